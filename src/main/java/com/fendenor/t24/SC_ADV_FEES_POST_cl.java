/*
 * Drives an input and authorise screen for one application record through a label dispatch: invoke
 * pushes label 0 onto a jStack, and codeblock0 keeps popping labels, running the matching case and
 * pushing the next label until the stack is empty. The main path first defines the fields and
 * reads the safecustody parameter record once. It then repeats a cycle: ask for a record id, check
 * it, read the record, run the field-entry loop, and act on the resulting message (validate,
 * preview, unauthorised write, authorise). Shared state lives in the EB.SystemTables component
 * (function, message, error text, R.NEW and R.OLD) and in the jVar fields. create, reset and
 * release manage those fields for an instance cached per session.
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
 * One invoke call runs one whole screen session. The instance is kept in the jSession, so later
 * calls reuse the same jVar fields after a reset instead of building new ones.
 */
public class SC_ADV_FEES_POST_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching get methods.
     * Those methods look in the session component cache first, so each routine in a session shares
     * one instance per component name.
     */
    public  component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees=null;
    public  component_SC_ScfConfig_16_cl SC_ScfConfig=null;
    public  component_EB_Display_15_cl EB_Display=null;
    public  component_EB_Service_15_cl EB_Service=null;
    public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public  component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public  component_EB_Interface_17_cl EB_Interface=null;
    public  component_ST_Config_14_cl ST_Config=null;
    public  component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public  component_EB_SystemTables_19_cl EB_SystemTables=null;
    public  component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;

    /**
     * Loop flag for keepMoving. stopMoving clears it, and the polling loop then ends after its
     * current 200 ms sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack(this) manages to cache the instance. init calls create while it is
     * true and reset once it is false, so fresh jVars are built only for an instance that was
     * never cached.
     */
    boolean _NeedInitialise_= true;
    /**
     * Built on the first getVarList call and returned unchanged on later calls.
     */
    String[] _varList_= null;
    private String[] _componentList_=null;
    /**
     * Shared by getParamList and getParamListStatic. It stays an empty array because the routine
     * takes no arguments.
     */
    static String[] _paramList_=null; public jVar _tmp_V_d_FUNCTION;
    public jVar _SC_ADV_FEES_POST_WRK_ID;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _K_DEPT_ACCT_OFFICER;
    public jVar _R_SC_ADV_FEES_POST_WRK;
    public jVar _tmp_ETEXT;
    public jVar _SERVICE_ID;
    /**
     * Error flag for the current record. It is cleared to 0 or empty before each check and set to
     * 1 by CHECK.ID, CROSS.VALIDATION and BEFORE.UNAU.WRITE when they fail. Any true value sends
     * the main loop back to the id prompt, or stops the write steps in PROCESS.MESSAGE.
     */
    public jVar _V_d_ERROR;
    public jVar _R_SAFECUSTODY_VALUES;
    public jVar _COMPANY_POST;
    /**
     * Counter for the FOR I = 1 TO 3 loop that compares R.OLD and R.NEW in BEFORE.UNAU.WRITE.
     */
    public jVar _I;
    public jVar _R_SC_ADVISORY_CHG;
    public jVar _EXCEP_CODE;
    public jVar _ACCT_OFFICER;
    public jVar _YERR;
    public jVar _ADV_CHG_ID;
    public jVar _tmp_MESSAGE;
    public jVar _APP_CODE;
    public jVar _ONLINE_INDICATOR;
    public jVar _OVERRIDE_INDICATOR;
    public jVar _tmp;
    /**
     * LOCATE in CHECK.ID stores here the value position of the IC charge type. The same position
     * then picks the matching company-post value from the same parameter record.
     */
    public jVar _IC_POSN;
    /**
     * Set to 0 before the comparison loop and to 1 as soon as any of fields 1 to 3 differ between
     * R.OLD and R.NEW.
     */
    public jVar _CHANGED_RECORD;
    /**
     * True when the OFS message was PREVIEW at INITIALISE. PROCESS.MESSAGE turns it into a PREVIEW
     * message once and then sets it to 0.
     */
    public jVar _BROWSER_PREVIEW_ON;

    /**
     * These constants map each routine label to its case number in codeblock0; for example
     * lbl_CHECK_ID is 64 and lbl_INITIALISE is 101. The numbered _int_lbl_ constants name the
     * branch targets between labels. A case number can only change together with every push that
     * targets it, because the pushes use the literal numbers.
     */
    private static final int lbl_CHECK_RECORD=74;
    private static final int _int_lbl_9=8;
    private static final int _int_lbl_8=17;
    private static final int _int_lbl_7=6;
    private static final int lbl_DELIVERY_PREVIEW=86;
    private static final int _int_lbl_6=5;
    private static final int _int_lbl_5=7;
    private static final int _int_lbl_4=19;
    private static final int _int_lbl_3=4;
    private static final int lbl_INITIALISE=101;
    private static final int _int_lbl_2=3;
    private static final int _int_lbl_1=2;
    private static final int _int_lbl_0=1;
    private static final int _int_lbl_59=65;
    private static final int _int_lbl_58=60;
    private static final int _int_lbl_57=61;
    private static final int _int_lbl_56=62;
    private static final int _int_lbl_55=58;
    private static final int _int_lbl_54=59;
    private static final int _int_lbl_53=57;
    private static final int _int_lbl_52=63;
    private static final int _int_lbl_51=53;
    private static final int _int_lbl_50=54;
    private static final int lbl_CHECK_DELETE=84;
    private static final int lbl_CROSS_VALIDATION=77;
    private static final int lbl_PROCESS_FIELDS=21;
    private static final int _int_lbl_49=55;
    private static final int _int_lbl_48=51;
    private static final int _int_lbl_47=52;
    private static final int _int_lbl_46=47;
    private static final int _int_lbl_45=48;
    private static final int _int_lbl_44=46;
    private static final int _int_lbl_43=45;
    private static final int _int_lbl_42=44;
    private static final int _int_lbl_41=43;
    private static final int _int_lbl_40=42;
    private static final int lbl_OVERRIDES=81;
    /**
     * Entry label pushed by invoke. Case 0 starts the main program.
     */
    private static final int MAIN_SC_ADV_FEES_POST=0;
    private static final int _int_lbl_39=41;
    private static final int lbl_MAIN_REPEAT=18;
    private static final int _int_lbl_38=50;
    private static final int _int_lbl_37=49;
    private static final int _int_lbl_36=56;
    private static final int _int_lbl_35=38;
    private static final int _int_lbl_34=37;
    private static final int _int_lbl_33=39;
    private static final int _int_lbl_32=40;
    private static final int _int_lbl_31=36;
    private static final int lbl_PROCESS_MESSAGE=32;
    private static final int _int_lbl_30=33;
    private static final int lbl_READ_SC_ADV_CHG=98;
    private static final int lbl_CHECK_FUNCTION=99;
    private static final int lbl_CHECK_ID=64;
    private static final int _int_lbl_29=34;
    private static final int _int_lbl_28=35;
    private static final int _int_lbl_27=30;
    private static final int _int_lbl_26=29;
    private static final int _int_lbl_25=27;
    private static final int _int_lbl_24=26;
    private static final int _int_lbl_23=28;
    private static final int _int_lbl_22=24;
    private static final int _int_lbl_21=23;
    private static final int _int_lbl_20=25;
    private static final int _int_lbl_80=100;
    private static final int lbl_DEFINE_PARAMETERS=102;
    private static final int lbl_AUTH_CROSS_VALIDATION=83;
    private static final int lbl_BEFORE_AUTH_WRITE=97;
    private static final int _int_lbl_19=31;
    private static final int _int_lbl_18=22;
    private static final int _int_lbl_17=15;
    private static final int _int_lbl_16=14;
    private static final int _int_lbl_15=16;
    private static final int _int_lbl_79=94;
    private static final int _int_lbl_14=13;
    private static final int _int_lbl_78=93;
    private static final int _int_lbl_13=12;
    private static final int _int_lbl_77=90;
    private static final int lbl_V_d_EXIT=20;
    private static final int _int_lbl_12=11;
    private static final int _int_lbl_76=89;
    private static final int _int_lbl_11=10;
    private static final int _int_lbl_75=92;
    private static final int _int_lbl_10=9;
    private static final int _int_lbl_74=91;
    private static final int _int_lbl_73=88;
    private static final int _int_lbl_72=82;
    private static final int lbl_BEFORE_UNAU_WRITE=87;
    private static final int _int_lbl_71=79;
    private static final int _int_lbl_70=78;
    private static final int lbl_CHECK_REVERSAL=85;
    private static final int lbl_CHECK_FIELDS=75;
    private static final int lbl_AFTER_AUTH_WRITE=96;
    private static final int _int_lbl_69=80;
    private static final int _int_lbl_68=76;
    private static final int _int_lbl_67=73;
    private static final int _int_lbl_66=72;
    private static final int _int_lbl_65=70;
    private static final int _int_lbl_64=68;
    private static final int _int_lbl_63=69;
    private static final int _int_lbl_62=66;
    private static final int _int_lbl_61=67;
    private static final int _int_lbl_60=71;
    private static final int lbl_AFTER_UNAU_WRITE=95;

    /**
     * Leaves every jVar field null. init, which INSTANCE calls, must run before invoke, because
     * only create allocates the jVars.
     */
    public SC_ADV_FEES_POST_cl(){

}

    /**
     * Blocks the calling thread in a series of 200 ms sleeps until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interruption only ends that one sleep early, and the loop in keepMoving
     * carries on.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){
        }
    }

    /**
     * Takes effect the next time the keepMoving loop tests the flag, so the loop can run for up to
     * one more sleep.
     */
    public void stopMoving(){
        _inMove_ = false;
    }



    // Each case is a label of the BASIC routine; GOSUB pushes the return label, then the target label.
    private jVar codeblock0(jStack stack){

          // Pops the label to run. Each pass of the outer loop runs one case. Cases without a
          // break fall into the next case, just as the BASIC statements follow one another. A
          // RETURN case pushes nothing, so the next pop yields the return point that the calling
          // GOSUB pushed.
          int _act = stack.peek();

          stack.pop();
          while (true) {
             switch(_act){


             // Program start. The application fields are defined before anything else runs, and
             // control then returns to case 1.
             case 0:
                    _l(100,180);
                    // GOSUB DEFINE.PARAMETERS
                    {
                       stack.push(1); // return point
                       stack.push(102);
                       break;
                    }

             case 1:

                    _l(102);

                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());   // Assignment Variable

                    // A function code longer than one character ends the routine at once. For
                    // "AB", LEN is 2, which is greater than 1, so control jumps to V$EXIT; an
                    // empty or one-letter function carries on.
                    _l(103);

                    if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))) {
                       stack.push(2); // negative branch
                       break;
                    }
                    // true branch
                    _l(104);
                    // GOTO V$EXIT
                    {
                       stack.push(20);
                       break;
                    }

             case 2:

                    _l(107);

                    // MatrixUpdate runs once per invoke, before INITIALISE and before the first
                    // record id is asked for.
                    getEB_Display().MatrixUpdate();
                    _l(109,180);

                    // GOSUB INITIALISE
                    {
                       stack.push(3); // return point
                       stack.push(101);
                       break;
                    }

             case 3:
                    _l(115);

             // MAIN.REPEAT. Every path that finishes or rejects a record jumps back here through
             // case 18, so one invoke handles record after record until RecordidInput leaves RET
             // in MESSAGE.
             case 4:
                    _l(117);

                    getEB_TransactionControl().RecordidInput();

                    _l(119);

                    // RET ends the loop: case 19 falls into the RETURN at case 20, which pushes
                    // nothing. With the stack then empty, codeblock0 stops and invoke finishes.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                       stack.push(19);
                    } else {
                       _l(121);

                       set(_V_d_ERROR,"");

                       _l(123);

                       // A NEW FUNCTION message re-checks the function code instead of loading a
                       // record. Any other message goes on to CHECK.ID with V$ERROR already
                       // cleared.
                       if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
                          stack.push(7); // negative branch
                       } else {
                          _l(125,180);

                          // GOSUB CHECK.FUNCTION
                          stack.push(5); // return point
                          stack.push(99);
                       }
                    }
                    break;

             case 5:

                    _l(127);

                    // After CHECK.FUNCTION, functions E and L show the function display and then
                    // clear V$FUNCTION. Every outcome of this step returns to MAIN.REPEAT through
                    // case 17.
                    if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
                       stack.push(6); // negative branch
                       break;
                    }
                    // true branch
                    _l(128);

                    getEB_Display().FunctionDisplay();

                    _l(129);

                    getEB_SystemTables().setVFunction("");

                    _l(130);

             case 6:
                    stack.push(17);
                    break;

             case 7:
                    _l(132);
                    _l(134,180);

                    // GOSUB CHECK.ID
                    {
                       stack.push(8); // return point
                       stack.push(64);
                       break;
                    }

             case 8:

                    _l(135);

                    // CHECK.ID sets V$ERROR when it rejects the id. The record is then not read,
                    // and control goes straight back to the id prompt.
                    if (!(boolVal(_V_d_ERROR))) {
                       stack.push(9); // negative branch
                       break;
                    }
                    // true branch
                    {
                       stack.push(18);
                       break;
                    }

             case 9:

                    _l(137);

                    // RecordRead runs only for an accepted id. If it leaves REPEAT in MESSAGE, the
                    // id prompt is shown again without entering the field loop.
                    getEB_TransactionControl().RecordRead();

                    _l(139);

                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) {
                       stack.push(10); // negative branch
                       break;
                    }
                    // true branch
                    _l(140);

                    {
                       stack.push(18);
                       break;
                    }

             case 10:
                    _l(143,180);

                    // GOSUB CHECK.RECORD
                    {
                       stack.push(11); // return point
                       stack.push(74);
                       break;
                    }

             case 11:

                    _l(145);

                    // MatrixAlter runs after CHECK.RECORD and before the field loop. If V$ERROR is
                    // still set at this point, field entry is skipped for this record.
                    getEB_Display().MatrixAlter();

                    _l(147);

                    if (!(boolVal(_V_d_ERROR))) {
                       stack.push(12); // negative branch
                       break;
                    }
                    // true branch
                    {
                       stack.push(18);
                       break;
                    }

             case 12:
                    _l(149);

             // Field-entry loop. PROCESS.FIELDS and then PROCESS.MESSAGE repeat for as long as
             // PROCESS.MESSAGE leaves ERROR in MESSAGE; this is how validation failures and
             // previews keep the user on the same record.
             case 13:
                    _l(150,180);

                    // GOSUB PROCESS.FIELDS
                    {
                       stack.push(14); // return point
                       stack.push(21);
                       break;
                    }

             case 14:
                    _l(151,180);

                    // GOSUB PROCESS.MESSAGE
                    {
                       stack.push(15); // return point
                       stack.push(32);
                       break;
                    }

             case 15:

                    _l(152);

                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))) {
                       stack.push(16); // negative branch
                       break;
                    }
                    // true branch
                    {
                       stack.push(13);
                       break;
                    }

             case 16:
                    _l(154);

             // Cases 17 and 18 share the jump back to MAIN.REPEAT; case 16 falls into them once
             // the field loop ends without an ERROR message.
             case 17:

             case 18:
                    _l(157);
                    // GOTO MAIN.REPEAT
                    {
                       stack.push(4);
                       break;
                    }

             case 19:

             // End of the main program. Nothing is pushed here, so the stack is empty and
             // codeblock0 returns to invoke.
             case 20:
                    // RETURN
                    _l(160,257);
                    break;

             case 21:
                    _l(168);

             case 22:

                    _l(169);

                    if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) {
                       stack.push(25); // negative branch
                       break;
                    }
                    // true branch
                    _l(170);

                    if (!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))) {
                       stack.push(23); // negative branch
                       break;
                    }
                    // true branch
                    _l(171);

                    getEB_Display().FieldMultiInput();
                    stack.push(24);
                    break;

             case 23:
                    _l(172);
                    _l(173);

                    getEB_Display().FieldMultiDisplay();

                    _l(174);

             case 24:
                    stack.push(28);
                    break;

             case 25:
                    _l(175);
                    _l(176);

                    if (!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))) {
                       stack.push(26); // negative branch
                       break;
                    }
                    // true branch
                    _l(177);

                    getEB_Display().FieldInput();
                    stack.push(27);
                    break;

             case 26:
                    _l(178);
                    _l(179);

                    getEB_Display().FieldDisplay();

                    _l(180);

             case 27:
                    _l(181);

             case 28:

                    _l(183);

                    set(_tmp_MESSAGE,getEB_SystemTables().getMessage());

                    // MESSAGE is copied before the test. An empty message means a field was
                    // entered and must go through CHECK.FIELDS, after which the loop continues.
                    // Any non-empty message, such as VAL or AUT, ends PROCESS.FIELDS and is
                    // handled by PROCESS.MESSAGE.
                    _l(184);

                    if (!(boolVal(NOT(_tmp_MESSAGE)))) {
                       stack.push(31); // negative branch
                       break;
                    }
                    // true branch
                    _l(186,180);

                    // GOSUB CHECK.FIELDS
                    {
                       stack.push(29); // return point
                       stack.push(75);
                       break;
                    }

             case 29:

                    _l(188);

                    // When T.SEQU is not empty, A + 1 is appended to it as a new field and the
                    // array is written back; position -1 appends in BASIC dynamic arrays. For
                    // example, with A at 4 the appended value is 5.
                    if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))) {
                       stack.push(30); // negative branch
                       break;
                    }
                    // true branch
                    set(_tmp,getEB_SystemTables().getTSequ());   // Assignment Array
                    set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));

                    getEB_SystemTables().setTSequ(_tmp);

             case 30:

                    _l(190);

                    {
                       // Back to case 22 to input or display the next field.
                       stack.push(22);
                       break;
                    }

             case 31:
                    // RETURN
                    _l(192,257);
                    break;

             // PROCESS.MESSAGE runs its message checks in a fixed order: DEFAULT, the browser
             // preview flag, PREVIEW, VAL and then AUT. Each check can change MESSAGE, and the
             // checks that follow see that change.
             case 32:

                    _l(198);

                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))) {
                       stack.push(35); // negative branch
                       break;
                    }
                    // true branch
                    _l(199);

                    // Turning DEFAULT into ERROR keeps the field loop at case 15 running, so
                    // defaulting never leads to a write on this pass.
                    getEB_SystemTables().setMessage("ERROR");

                    _l(200);

                    // Cross-validation is skipped for functions D and R; in the VAL branch those
                    // two functions go to CHECK.DELETE and CHECK.REVERSAL instead.
                    if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))) {
                       stack.push(34); // negative branch
                       break;
                    }
                    // true branch
                    _l(201,180);

                    // GOSUB CROSS.VALIDATION
                    {
                       stack.push(33); // return point
                       stack.push(77);
                       break;
                    }

             case 33:
                    _l(202);

             case 34:
                    _l(203);

             case 35:

                    _l(205);

                    // A preview request from the OFS message becomes a PREVIEW message only once.
                    // The flag is then set to 0, so the next pass of the field loop does not
                    // preview again.
                    if (!(boolVal(_BROWSER_PREVIEW_ON))) {
                       stack.push(36); // negative branch
                       break;
                    }
                    // true branch
                    _l(208);

                    getEB_SystemTables().setMessage("PREVIEW");

                    _l(209);

                    set(_BROWSER_PREVIEW_ON,0L);

                    _l(210);

             case 36:

                    _l(213);

                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))) {
                       stack.push(40); // negative branch
                       break;
                    }
                    // true branch
                    _l(214);

                    // PREVIEW is also turned into ERROR, so the record is cross-validated for
                    // display but never written on this pass.
                    getEB_SystemTables().setMessage("ERROR");

                    _l(215);

                    if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))) {
                       stack.push(39); // negative branch
                       break;
                    }
                    // true branch
                    _l(216,180);

                    // GOSUB CROSS.VALIDATION
                    {
                       stack.push(37); // return point
                       stack.push(77);
                       break;
                    }

             case 37:

                    _l(217);

                    if (!(boolVal(NOT(_V_d_ERROR)))) {
                       stack.push(38); // negative branch
                       break;
                    }
                    // true branch
                    _l(219);

             case 38:
                    _l(220);

             case 39:
                    _l(221);

             case 40:

                    _l(223);

                    // VAL clears MESSAGE before the function branch, so the AUT check further down
                    // cannot also fire on the same pass.
                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))) {
                       stack.push(56); // negative branch
                       break;
                    }
                    // true branch
                    _l(224);

                    getEB_SystemTables().setMessage("");

                    _l(225);

                    {
                       stack.push(49);
                       break;
                    }

             case 41:
                    _l(227,180);

                    // GOSUB CHECK.DELETE
                    {
                       stack.push(42); // return point
                       stack.push(84);
                       break;
                    }

             case 42:
                    stack.push(50);
                    break;

             case 43:
                    _l(229,180);

                    // GOSUB CHECK.REVERSAL
                    {
                       stack.push(44); // return point
                       stack.push(85);
                       break;
                    }

             case 44:
                    stack.push(50);
                    break;

             case 45:
                    _l(231,180);

                    // GOSUB CROSS.VALIDATION
                    {
                       stack.push(46); // return point
                       stack.push(77);
                       break;
                    }

             case 46:

                    _l(232);

                    if (!(boolVal(NOT(_V_d_ERROR)))) {
                       stack.push(48); // negative branch
                       break;
                    }
                    // true branch
                    _l(233,180);

                    // GOSUB OVERRIDES
                    {
                       stack.push(47); // return point
                       stack.push(81);
                       break;
                    }

             case 47:
                    _l(234);

             case 48:
                    stack.push(50);
                    break;

             // Function D goes to CHECK.DELETE and R goes to CHECK.REVERSAL. Any other function
             // gets CROSS.VALIDATION, followed by OVERRIDES when no error was raised. All three
             // paths rejoin at case 50.
             case 49:
                    // BEGIN CASE on V$FUNCTION
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
                       _l(226);
                       stack.push(41);
                       break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
                       _l(228);
                       stack.push(43);
                       break;
                    }
                    _l(230);
                    stack.push(45);
                    break;

             case 50:
                    _l(235);
                    _l(236);

                    // Each write step tests V$ERROR again because the step before it can set the
                    // flag. Only a record whose flag is still clear reaches UnauthRecordWrite.
                    if (!(boolVal(NOT(_V_d_ERROR)))) {
                       stack.push(52); // negative branch
                       break;
                    }
                    // true branch
                    _l(237,180);

                    // GOSUB BEFORE.UNAU.WRITE
                    {
                       stack.push(51); // return point
                       stack.push(87);
                       break;
                    }

             case 51:
                    _l(238);

             case 52:
                    _l(239);

                    if (!(boolVal(NOT(_V_d_ERROR)))) {
                       stack.push(55); // negative branch
                       break;
                    }
                    // true branch
                    _l(240);

                    getEB_TransactionControl().UnauthRecordWrite();

                    _l(241);

                    // AFTER.UNAU.WRITE runs only when the unauthorised write leaves something
                    // other than ERROR in MESSAGE.
                    if (!(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))) {
                       stack.push(54); // negative branch
                       break;
                    }
                    // true branch
                    _l(242,180);

                    // GOSUB AFTER.UNAU.WRITE
                    {
                       stack.push(53); // return point
                       stack.push(95);
                       break;
                    }

             case 53:
                    _l(243);

             case 54:
                    _l(244);

             case 55:
                    _l(246);

             case 56:

                    _l(248);

                    // AUT follows the same pattern for authorisation. AUTH.CROSS.VALIDATION,
                    // BEFORE.AUTH.WRITE and AuthRecordWrite each run only while V$ERROR is clear,
                    // and AFTER.AUTH.WRITE runs only when MESSAGE is not ERROR after the write.
                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))) {
                       stack.push(63); // negative branch
                       break;
                    }
                    // true branch
                    _l(249,180);

                    // GOSUB AUTH.CROSS.VALIDATION
                    {
                       stack.push(57); // return point
                       stack.push(83);
                       break;
                    }

             case 57:

                    _l(250);

                    if (!(boolVal(NOT(_V_d_ERROR)))) {
                       stack.push(59); // negative branch
                       break;
                    }
                    // true branch
                    _l(251,180);

                    // GOSUB BEFORE.AUTH.WRITE
                    {
                       stack.push(58); // return point
                       stack.push(97);
                       break;
                    }

             case 58:
                    _l(252);

             case 59:

                    _l(254);

                    if (!(boolVal(NOT(_V_d_ERROR)))) {
                       stack.push(62); // negative branch
                       break;
                    }
                    // true branch
                    _l(256);

                    getEB_TransactionControl().AuthRecordWrite();

                    _l(258);

                    if (!(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))) {
                       stack.push(61); // negative branch
                       break;
                    }
                    // true branch
                    _l(259,180);

                    // GOSUB AFTER.AUTH.WRITE
                    {
                       stack.push(60); // return point
                       stack.push(96);
                       break;
                    }

             case 60:
                    _l(260);

             case 61:
                    _l(261);

             case 62:
                    _l(263);

             case 63:
                    // RETURN
                    _l(265,257);
                    break;

             // CHECK.ID clears V$ERROR and E, then requires an IC entry among the charge types of
             // the safecustody parameter record read in INITIALISE. Any E set in the steps below
             // is turned into V$ERROR = 1 and an error call at case 72.
             case 64:

                    _l(273);

                    set(_V_d_ERROR,0L);

                    _l(274);

                    getEB_SystemTables().setE("");

                    _l(276);

                    {
                       stack.push(71);
                       break;
                    }

             case 65:

                    // COMPANY.POST is taken from the company-post field at the value position that
                    // LOCATE found for IC.
                    _l(277);

                    set(_COMPANY_POST,get(_R_SAFECUSTODY_VALUES,getSC_ScfConfig()._SafecustodyValues_ScvCompanyPost,_IC_POSN,0));

                    _l(279);

                    // An id other than ALL is treated as a department account officer key. Its
                    // record is read, its name field goes into ID.ENRI, and a read error left in
                    // YERR becomes E.
                    if (!(boolVal(op_ne(getEB_SystemTables().getIdNew(),"ALL")))) {
                       stack.push(67); // negative branch
                       break;
                    }
                    // true branch
                    _l(280);

                    set(_R_DEPT_ACCT_OFFICER,"");

                    _l(281);

                    set(_YERR,"");

                    _l(282);

                    set(_K_DEPT_ACCT_OFFICER,getEB_SystemTables().getIdNew());

                    _l(283);

                    set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(_K_DEPT_ACCT_OFFICER,_YERR));

                    _l(285);

                    getEB_SystemTables().setIdEnri(get(_R_DEPT_ACCT_OFFICER,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName,0,0));

                    _l(286);

                    if (!(boolVal(_YERR))) {
                       stack.push(66); // negative branch
                       break;
                    }
                    // true branch
                    _l(287);

                    getEB_SystemTables().setE(_YERR);

                    _l(288);

             case 66:
                    _l(289);

             case 67:

                    _l(291);

                    // For function C, a portfolio number in R.NEW that is not ALL is cleared.
                    if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(),"C")))) {
                       stack.push(69); // negative branch
                       break;
                    }
                    // true branch
                    _l(292);

                    if (!(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpPortfolioNo),"ALL")))) {
                       stack.push(68); // negative branch
                       break;
                    }
                    // true branch
                    _l(293);

                    getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpPortfolioNo,"");

                    _l(294);

             case 68:
                    _l(295);

             case 69:
                    stack.push(72);
                    break;

             // Reached when LOCATE finds no IC charge type. The error text is set in E, and case
             // 72 turns it into V$ERROR.
             case 70:
                    _l(297);
                    _l(298);

                    getEB_SystemTables().setE("SC-ADVISORY.FEES.NOT.SET.UP");
                    stack.push(72);
                    break;

             case 71:

                    // LOCATE searches the charge-type field from position 1 and stores the
                    // matching value position in IC_POSN. A result of 0 continues at case 65, a
                    // result of 1 raises the not-set-up error at case 70, and any other result
                    // goes straight to the error test at case 72.
                    _l(299);

                    // LOCATE "IC" IN the charge types of SAFECUSTODY.VALUES
                    switch (LOCATE("IC",_R_SAFECUSTODY_VALUES,getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_IC_POSN,10)) {
                       case 0:
                          stack.push(65);
                          break;
                       case 1:
                          stack.push(70);
                          break;
                       default:
                          stack.push(72);
                          break;
                    }
                    break;

             case 72:

                    _l(301);

                    // A non-empty E marks the id as rejected. V$ERROR becomes 1 and the error is
                    // reported before control returns to the main loop, which then asks for a new
                    // id.
                    if (!(boolVal(getEB_SystemTables().getE()))) {
                       stack.push(73); // negative branch
                       break;
                    }
                    // true branch
                    _l(302);

                    set(_V_d_ERROR,1L);

                    _l(303);

                    getEB_ErrorProcessing().Err();
                    _l(304);

             case 73:
                    // RETURN
                    _l(306,257);
                    break;

             case 74:
                    _l(321,257);
                    break;

             // CHECK.FIELDS runs the application's field check, which reports a failure through E.
             // In that case T.SEQU is set to IFLD before the error call, and the field loop then
             // carries on.
             case 75:

                    _l(326);

                    getSC_ScfAdvisoryFees().AdvFeesPostCheckFields();

                    _l(328);

                    if (!(boolVal(getEB_SystemTables().getE()))) {
                       stack.push(76); // negative branch
                       break;
                    }
                    // true branch
                    _l(329);

                    getEB_SystemTables().setTSequ("IFLD");

                    _l(330);

                    getEB_ErrorProcessing().Err();

                    _l(331);

             case 76:
                    _l(333,257);
                    break;

             // CROSS.VALIDATION clears V$ERROR, ETEXT and TEXT, then runs the application
             // cross-validation. That routine reports errors through END.ERROR and the T.ETEXT
             // array.
             case 77:

                    _l(338);

                    set(_V_d_ERROR,"");

                    _l(339);

                    getEB_SystemTables().setEtext("");

                    _l(340);

                    getEB_SystemTables().setText("");

                    _l(342);

                    getSC_ScfAdvisoryFees().AdvFeesPostCrossval();

                    _l(346);

                    if (!(boolVal(getEB_SystemTables().getEndError()))) {
                       stack.push(80); // negative branch
                       break;
                    }
                    // true branch
                    _l(347);

                    // A starts at 1, and case 78 moves it to the first field of T.ETEXT that holds
                    // text. For example, when T.ETEXT has two empty fields followed by a message,
                    // A ends at 3.
                    getEB_SystemTables().setA(1);
                    _l(348);

             case 78:
                    // advance A to the first non-empty error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
                       stack.push(79);
                       break;
                    }
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
                    stack.push(78);
                    break;

             case 79:

                    _l(349);

                    // T.SEQU becomes D with A appended as its next field; A at 3 gives D followed
                    // by 3. V$ERROR and an ERROR message then keep the user in the field loop.
                    getEB_SystemTables().setTSequ("D");

                    _l(350);

                    set(_tmp,getEB_SystemTables().getTSequ());   // Assignment Array
                    set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
                    getEB_SystemTables().setTSequ(_tmp);

                    _l(351);

                    set(_V_d_ERROR,1L);

                    _l(352);

                    getEB_SystemTables().setMessage("ERROR");

                    _l(353);

             case 80:
                    _l(355,257);
                    break;

             case 81:

                    _l(362);

                    set(_V_d_ERROR,"");

                    _l(363);

                    getEB_SystemTables().setEtext("");

                    _l(364);

                    getEB_SystemTables().setText("");

                    _l(369);

                    if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) {
                       stack.push(82); // negative branch
                       break;
                    }
                    // true branch
                    _l(370);

                    set(_V_d_ERROR,1L);

                    _l(371);

                    getEB_SystemTables().setMessage("ERROR");

                    _l(373);

             case 82:
                    _l(375,257);
                    break;

             case 83:
                    _l(381,257);
                    break;

             case 84:
                    _l(387,257);
                    break;

             case 85:
                    _l(393,257);
                    break;

             case 86:
                    _l(398,257);
                    break;

             // BEFORE.UNAU.WRITE: when TEXT is NO, it aborts the transaction, sets V$ERROR and
             // puts ERROR in MESSAGE. It then returns at once, so none of the record adjustments
             // below run.
             case 87:

                    _l(407);

                    if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) {
                       stack.push(88); // negative branch
                       break;
                    }
                    // true branch
                    _l(408);

                    getEB_TransactionControl().TransactionAbort();

                    _l(409);

                    set(_V_d_ERROR,1L);

                    _l(410);

                    getEB_SystemTables().setMessage("ERROR");

                    _l(411,257);
                    break;

             case 88:

                    _l(414);

                    set(_CHANGED_RECORD,0L);

                    // When _ForAccepted_ rejects the range 1 to 3 with step 1, the loop body is
                    // skipped and control goes to case 92 with CHANGED_RECORD still 0.
                    _l(415);

                    // FOR I = 1 TO 3
                    if (!(_ForAccepted_(1,3,1))) {
                       stack.push(92);
                       break;
                    }
                    set(_I,1L);

             case 89:

                    _l(416);

                    if (!(boolVal(op_ne(getEB_SystemTables().getROld(_I),getEB_SystemTables().getRNew(_I))))) {
                       stack.push(90); // negative branch
                       break;
                    }
                    // true branch
                    _l(417);

                    set(_CHANGED_RECORD,1L);

                    _l(418);

             case 90:
                    _l(419);

             case 91:

                    set(_I,op_add(_I,1L));
                    _l(417);
                    if (!(_TestFor_(_I,3L,1L))) {
                       stack.push(92); // end of For
                       break;
                    }
                    stack.push(89);
                    break;

             case 92:

                    _l(420);

                    // The ScAfpReturnDe value in R.OLD is cleared only when all three hold: the
                    // ScAfpRecordUs field of R.NEW is not INAU, none of fields 1 to 3 changed, and
                    // R.OLD holds a ScAfpReturnDe value.
                    if (!(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpRecordUs),"INAU"),NOT(_CHANGED_RECORD)),getEB_SystemTables().getROld(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpReturnDe)))))
                    {
                       stack.push(93); // negative branch
                       break;
                    }
                    // true branch
                    _l(421);

                    getEB_SystemTables().setROld(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpReturnDe,"");

                    _l(422);

             case 93:

                    // An empty or zero ScAfpCurrNo in R.NEW is set to 1, while a value such as 3
                    // is kept unchanged.
                    _l(423);

                    if (!(boolVal(NOT(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpCurrNo))))) {
                       stack.push(94); // negative branch
                       break;
                    }
                    // true branch
                    _l(424);

                    getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpCurrNo,1);

                    _l(425);

             case 94:
                    _l(431,257);
                    break;

             case 95:
                    _l(437,257);
                    break;

             case 96:
                    _l(443,257);
                    break;

             // BEFORE.AUTH.WRITE builds a work record id by joining ID.NEW, the ScAfpPostNe value
             // and the ScAfpReturnDe value with asterisks. It writes the portfolio number under
             // that id and then starts two services.
             case 97:

                    _l(454);

                    set(_OVERRIDE_INDICATOR,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpReturnDe));

                    _l(455);

                    set(_ONLINE_INDICATOR,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpPostNe));
                    // For example, an ID.NEW of X, a ScAfpPostNe of Y and an empty ScAfpReturnDe
                    // give the id X*Y*; an empty part still keeps its separator.
                    _l(456);

                    set(_SC_ADV_FEES_POST_WRK_ID,op_cat(getEB_SystemTables().getIdNew(),"*").concat(_ONLINE_INDICATOR).concat("*").concat(_OVERRIDE_INDICATOR));

                    _l(457);

                    set(_R_SC_ADV_FEES_POST_WRK,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpPortfolioNo));
                    _l(458);

                    getSC_ScfAdvisoryFees().ScAdvFeesPostWrk_Write(_SC_ADV_FEES_POST_WRK_ID,_R_SC_ADV_FEES_POST_WRK);

                    // SERVICE.ID holds two fields, SC.ADV.FEES.POST followed by
                    // SC.ADV.FEES.CREATE, and ServiceControl receives both together with START.
                    _l(461);

                    set(_SERVICE_ID,"SC.ADV.FEES.POST");

                    _l(462);

                    set(_SERVICE_ID,2,0,0,"SC.ADV.FEES.CREATE");
                    _l(463);

                    getEB_Service().ServiceControl(_SERVICE_ID,"START","");

                    _l(465,257);
                    break;

             // READ.SC.ADV.CHG reads the advisory charge record keyed by ADV.CHG.ID. The read
             // error comes back through tmp.ETEXT, which starts empty because ETEXT was just
             // cleared, and is copied into ETEXT afterwards.
             case 98:

                    _l(470);

                    getEB_SystemTables().setEtext("");

                    _l(471);

                    set(_R_SC_ADVISORY_CHG,"");

                    _l(472);

                    set(_tmp_ETEXT,getEB_SystemTables().getEtext());

                    _l(473);

                    set(_R_SC_ADVISORY_CHG,getSC_ScfAdvisoryFees().AdvisoryChg_Read(_ADV_CHG_ID,_tmp_ETEXT));

                    _l(475);

                    getEB_SystemTables().setEtext(_tmp_ETEXT);

                    _l(477,257);
                    break;

             case 99:

                    _l(483);

                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

                    _l(484);

                    if (!(boolVal(INDEX("HRV",_tmp_V_d_FUNCTION,1)))) {
                       stack.push(100); // negative branch
                       break;
                    }
                    // true branch
                    _l(485);

                    getEB_SystemTables().setE("SC.SSFP.FUNT.NOT.ALLOW.APP");

                    _l(486);

                    getEB_ErrorProcessing().Err();

                    _l(487);

                    getEB_SystemTables().setVFunction("");

                    _l(488);

             case 100:
                    _l(490,257);
                    break;

             // INITIALISE runs once per invoke, before MAIN.REPEAT, so the preview flag and the
             // safecustody parameter record stay the same for every record handled in the loop.
             case 101:

                    _l(495);

                    set(_BROWSER_PREVIEW_ON,op_equal(getEB_Interface().getOfsMessage(),"PREVIEW"));   // Assignment Variable

                    _l(497);

                    set(_APP_CODE,"SC");

                    _l(498);

                    set(_ACCT_OFFICER,"");

                    _l(499);

                    set(_EXCEP_CODE,"");

                    _l(500);

                    getEB_SystemTables().setText("");

                    _l(503);

                    getEB_SystemTables().setEtext("");
                    _l(504);

                    set(_R_SAFECUSTODY_VALUES,"");

                    _l(505);

                    set(_tmp_ETEXT,getEB_SystemTables().getEtext());

                    _l(506);

                    // EbReadParameter fills R.SAFECUSTODY.VALUES and reports a failure through
                    // tmp.ETEXT, which is copied into ETEXT next. CHECK.ID later searches this
                    // record for the IC charge type.
                    getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES","N","",_R_SAFECUSTODY_VALUES,"","",_tmp_ETEXT);

                    _l(507);

                    getEB_SystemTables().setEtext(_tmp_ETEXT);

                    _l(509,257);
                    break;

             // DEFINE.PARAMETERS asks the application component for its field definitions. It runs
             // before the function-length check and before MatrixUpdate.
             case 102:

                    _l(515);

                    getSC_ScfAdvisoryFees().AdvFeesPostFields();

                    _l(517,257);
                    break;

             // A label with no case does nothing, and the loop then pops the next label.
             default:
                break;
       }
       // An empty stack means the main RETURN has been reached, so control goes back to invoke.
       if (stack.empty())  break;
       _act = stack.peek();
       stack.pop();
       if(_act < 0 || _act >= 103) break;
    }
    if(_act < 0 || _act >= 103) stack.push(_act);
    // Always returns null; the routine's results reach callers only through shared state.
    return null;

}


    /**
     * Returns the runtime cached in the session for this routine, or builds a new one and runs
     * init on it. A cached instance is returned as it is, without init.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime rt = session.getRuntimeCache("SC_ADV_FEES_POST_cl");
      if (rt == null) {
            rt = new SC_ADV_FEES_POST_cl();
            rt.init(session);
      }
      return rt;
    }

    /**
     * Stores this instance in the session runtime cache. Once that succeeds, _NeedInitialise_
     * becomes false, so the next init resets the existing jVars instead of creating new ones.
     */
    public void stack(SC_ADV_FEES_POST_cl instance)
	{
		if (session.setRuntimeCache("SC_ADV_FEES_POST_cl",instance)) _NeedInitialise_=false;
	}

       /**
        * Entry point that takes arguments; since the routine has none, any argument is rejected.
        * On a NeedRestartException it calls invokeRestart, clears the restart flag and rebuilds
        * the jVars with create, then starts the whole run again from label 0.
        */
       @Override
       public jVar invoke( Object... _params){
         if (_params.length!=0)  throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.POST has 0 arguments ");
         jVar returnVar = null;

         for (;;) // to handle restart
         {
            try{
                returnVar =  invoke();
                break;
            }
            catch(NeedRestartException e){
               invokeRestart( "SC_ADV_FEES_POST_cl",false, new jVar[0]);
               super.setNeedRestart(false);
               create();
            }
         }
         return returnVar ;
       }

    /**
     * Runs the routine from label 0 on a fresh stack until the stack is empty. It then releases
     * the jVars, restores the session precision saved at the start and caches this instance in the
     * session.
     */
    public jVar invoke( ) {

            int Old_Pre = session.getPrecision();

          invokeStart   ("SC_ADV_FEES_POST_cl",false, new jVar[0]);

            jStack stack = new jStack();

            jVar retval = null;

            stack.push(MAIN_SC_ADV_FEES_POST);
            int _act;

            while (!(stack.empty()))
            {
                _act = stack.peek();
                // Only labels 0 to 102 are handed to codeblock0, which keeps dispatching until the
                // stack empties or it meets a label outside that range.
                if (_act >= 0 && _act < 103)
                {
                        retval = codeblock0(stack);
                }
             }

             release();

            invokeStop   ("SC_ADV_FEES_POST_cl",false, new jVar[0]);
            session.setPrecision(Old_Pre);
             // Caching happens after release, so the next INSTANCE call returns this object and
             // init resets its jVars.
             stack(this);

            return retval ;
        }

    public String getBASICName(){
        return "SC.ADV.FEES.POST";
    }
    public static String getBASICNameStatic(){
        return "SC.ADV.FEES.POST";
    }

    public int getNbLines(){return 223;
    }
    public static int getNbLinesStatic(){return 223;
    }

    /**
     * Each name uses the BASIC spelling with a (jVar) suffix, in alphabetical order. getVarValue
     * and setVarValue accept such names, strip the suffix and convert the rest with
     * jSystem.convertNameVar.
     */
    public  String[] getVarList(){
        if (_varList_==null)
        {
        _varList_=new String[24];
        int i=0;
        _varList_[i++] = "ACCT.OFFICER(jVar)";
        _varList_[i++] = "ADV.CHG.ID(jVar)";
        _varList_[i++] = "APP.CODE(jVar)";
        _varList_[i++] = "BROWSER.PREVIEW.ON(jVar)";
        _varList_[i++] = "CHANGED.RECORD(jVar)";
        _varList_[i++] = "COMPANY.POST(jVar)";
        _varList_[i++] = "EXCEP.CODE(jVar)";
        _varList_[i++] = "I(jVar)";
        _varList_[i++] = "IC.POSN(jVar)";
        _varList_[i++] = "K.DEPT.ACCT.OFFICER(jVar)";
        _varList_[i++] = "ONLINE.INDICATOR(jVar)";
        _varList_[i++] = "OVERRIDE.INDICATOR(jVar)";
        _varList_[i++] = "R.DEPT.ACCT.OFFICER(jVar)";
        _varList_[i++] = "R.SAFECUSTODY.VALUES(jVar)";
        _varList_[i++] = "R.SC.ADV.FEES.POST.WRK(jVar)";
        _varList_[i++] = "R.SC.ADVISORY.CHG(jVar)";
        _varList_[i++] = "SC.ADV.FEES.POST.WRK.ID(jVar)";
        _varList_[i++] = "SERVICE.ID(jVar)";
        _varList_[i++] = "V$ERROR(jVar)";
        _varList_[i++] = "YERR(jVar)";
        _varList_[i++] = "tmp(jVar)";
        _varList_[i++] = "tmp.ETEXT(jVar)";
        _varList_[i++] = "tmp.MESSAGE(jVar)";
        _varList_[i++] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
        }

    /**
     * Reads a variable by its BASIC name. The bracketed part is cut off, and the rest is converted
     * to a field name and looked up first on this class, then on its superclass. jVar values come
     * back through toExternalString, and any lookup or cast failure gives N/A.
     */
    public String getVarValue(String vname)
    {
        String name=vname;
        String typeVar="jVar"; // default
        // For "I(jVar)", posOpen is 1, so typeVar becomes jVar and name becomes I. A name with no
        // bracket keeps the default jVar type.
        int posOpen=name.lastIndexOf("(");
        if (posOpen>0)
        {
                typeVar=name.substring(posOpen+1,name.length()-1);
                name=name.substring(0,posOpen);
        }
            name=jSystem.convertNameVar(name);

            try {

            Class c = this.getClass();
             Field field=null;
            try
            {
                field = c.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            String type=field.getType().getName();
            if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return ((String)field.get(this));
            }
            else  if (!type.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return ((String)field.get(this));
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception eee)
                        {
                        }
                    }


                }

            }
            return "N/A";

        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. The bracketed suffix chooses how: long parses the text, String
     * stores it directly, and anything else calls set on the existing jVar. Returns the value
     * written, or ! Failure ! when the field is missing or the conversion throws.
     */
    public String setVarValue(String vname,String value)
    {
        String name=vname;
        String typeVar="jVar"; // default
        int posOpen=name.lastIndexOf("(");
        if (posOpen>0)
        {
                typeVar=name.substring(posOpen+1,name.length()-1);
                name=name.substring(0,posOpen);
        }
            name=jSystem.convertNameVar(name);

            try {
            Class c = this.getClass();
             Field field=null;
            try
            {
                field = c.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (typeVar.equals("long"))
            {
                 field.setLong(this ,Long.parseLong(value));
            }
            else if (typeVar.equals("String"))
            {
                 field.set(this, value);
            }
            else
            {
                 ((jVar)field.get(this)).set(value);
            }
            return value;

        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

        /**
         * Runs the base init first, then allocates jVars for a new instance or resets those of a
         * cached one.
         */
        @Override
        public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();

    }

    /**
     * Three-step lookup: the field, then the session component cache under the component name, and
     * finally a new component stored in that cache. The value the cache returns is kept, so every
     * routine in the session shares it. The getters below follow the same steps.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
     if (SC_ScfAdvisoryFees!=null) return SC_ScfAdvisoryFees;
     SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
     if (SC_ScfAdvisoryFees==null)
     {
         SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
     }
        return SC_ScfAdvisoryFees;
}
    private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
     if (SC_ScfConfig!=null) return SC_ScfConfig;
     SC_ScfConfig=(component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
     if (SC_ScfConfig==null)
     {
         SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
     }
        return SC_ScfConfig;
}
    private component_EB_Display_15_cl getEB_Display(){
     if (EB_Display!=null) return EB_Display;
     EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
     if (EB_Display==null)
     {
         EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
     }
        return EB_Display;
}
    private component_EB_Service_15_cl getEB_Service(){
     if (EB_Service!=null) return EB_Service;
     EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
     if (EB_Service==null)
     {
         EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
     }
        return EB_Service;
}
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
     if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
     EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
     if (EB_ErrorProcessing==null)
     {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
     }
        return EB_ErrorProcessing;
}
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
     if (EB_TransactionControl!=null) return EB_TransactionControl;
     EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
     if (EB_TransactionControl==null)
     {
         EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
     }
        return EB_TransactionControl;
}
    private component_EB_Interface_17_cl getEB_Interface(){
     if (EB_Interface!=null) return EB_Interface;
     EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
     if (EB_Interface==null)
     {
         EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
     }
        return EB_Interface;
}
    private component_ST_Config_14_cl getST_Config(){
     if (ST_Config!=null) return ST_Config;
     ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
     if (ST_Config==null)
     {
         ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
     }
        return ST_Config;
}
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
     if (ST_CompanyCreation!=null) return ST_CompanyCreation;
     ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
     if (ST_CompanyCreation==null)
     {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
     }
        return ST_CompanyCreation;
}
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
     if (EB_SystemTables!=null) return EB_SystemTables;
     EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables==null)
     {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     }
        return EB_SystemTables;
}
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
     if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
     SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
     if (SC_ScoPortfolioMaintenance==null)
     {
         SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
     }
        return SC_ScoPortfolioMaintenance;
}
            /**
             * Component names used by the getters, built on the first call and returned unchanged
             * afterwards.
             */
            public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[12];
            int i=0;
            _componentList_[i++]="SC.ScfAdvisoryFees";
            _componentList_[i++]="SC.ScfConfig";
            _componentList_[i++]="EB.Display";
            _componentList_[i++]="EB.Service";
            _componentList_[i++]="EB.ErrorProcessing";
            _componentList_[i++]="EB.TransactionControl";
            _componentList_[i++]="EB.Interface";
            _componentList_[i++]="ST.Config";
            _componentList_[i++]="ST.CompanyCreation";
            _componentList_[i++]="EB.SystemTables";
            _componentList_[i++]="SC.ScoPortfolioMaintenance";
        }
         return _componentList_;
    }


    /**
     * Allocates a fresh jVar for every variable. It must run before invoke, and it runs again
     * after a restart.
     */
    public void create(){

        _tmp_V_d_FUNCTION = jVarFactory.get();
        _SC_ADV_FEES_POST_WRK_ID = jVarFactory.get();
        _R_DEPT_ACCT_OFFICER = jVarFactory.get();
        _K_DEPT_ACCT_OFFICER = jVarFactory.get();
        _R_SC_ADV_FEES_POST_WRK = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _SERVICE_ID = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _R_SAFECUSTODY_VALUES = jVarFactory.get();
        _COMPANY_POST = jVarFactory.get();
        _I = jVarFactory.get();
        _R_SC_ADVISORY_CHG = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ADV_CHG_ID = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _ONLINE_INDICATOR = jVarFactory.get();
        _OVERRIDE_INDICATOR = jVarFactory.get();
        _tmp = jVarFactory.get();
        _IC_POSN = jVarFactory.get();
        _CHANGED_RECORD = jVarFactory.get();
        _BROWSER_PREVIEW_ON = jVarFactory.get();
}
    /**
     * Resets the existing jVars in place. init calls this instead of create when the instance is
     * already cached in the session.
     */
    public void reset() {

        _tmp_V_d_FUNCTION.reset();
        _SC_ADV_FEES_POST_WRK_ID.reset();
        _R_DEPT_ACCT_OFFICER.reset();
        _K_DEPT_ACCT_OFFICER.reset();
        _R_SC_ADV_FEES_POST_WRK.reset();
        _tmp_ETEXT.reset();
        _SERVICE_ID.reset();
        _V_d_ERROR.reset();
        _R_SAFECUSTODY_VALUES.reset();
        _COMPANY_POST.reset();
        _I.reset();
        _R_SC_ADVISORY_CHG.reset();
        _EXCEP_CODE.reset();
        _ACCT_OFFICER.reset();
        _YERR.reset();
        _ADV_CHG_ID.reset();
        _tmp_MESSAGE.reset();
        _APP_CODE.reset();
        _ONLINE_INDICATOR.reset();
        _OVERRIDE_INDICATOR.reset();
        _tmp.reset();
        _IC_POSN.reset();
        _CHANGED_RECORD.reset();
        _BROWSER_PREVIEW_ON.reset();
}

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _SC_ADV_FEES_POST_WRK_ID.CLEAR();
        _R_DEPT_ACCT_OFFICER.CLEAR();
        _K_DEPT_ACCT_OFFICER.CLEAR();
        _R_SC_ADV_FEES_POST_WRK.CLEAR();
        _tmp_ETEXT.CLEAR();
        _SERVICE_ID.CLEAR();
        _V_d_ERROR.CLEAR();
        _R_SAFECUSTODY_VALUES.CLEAR();
        _COMPANY_POST.CLEAR();
        _I.CLEAR();
        _R_SC_ADVISORY_CHG.CLEAR();
        _EXCEP_CODE.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _YERR.CLEAR();
        _ADV_CHG_ID.CLEAR();
        _tmp_MESSAGE.CLEAR();
        _APP_CODE.CLEAR();
        _ONLINE_INDICATOR.CLEAR();
        _OVERRIDE_INDICATOR.CLEAR();
        _tmp.CLEAR();
        _IC_POSN.CLEAR();
        _CHANGED_RECORD.CLEAR();
        _BROWSER_PREVIEW_ON.CLEAR();
}
    /**
     * Called at the end of invoke after the last label has run. The fields keep their jVar
     * objects, so a later init can reset them.
     */
    public void release() {

        _tmp_V_d_FUNCTION.release();
        _SC_ADV_FEES_POST_WRK_ID.release();
        _R_DEPT_ACCT_OFFICER.release();
        _K_DEPT_ACCT_OFFICER.release();
        _R_SC_ADV_FEES_POST_WRK.release();
        _tmp_ETEXT.release();
        _SERVICE_ID.release();
        _V_d_ERROR.release();
        _R_SAFECUSTODY_VALUES.release();
        _COMPANY_POST.release();
        _I.release();
        _R_SC_ADVISORY_CHG.release();
        _EXCEP_CODE.release();
        _ACCT_OFFICER.release();
        _YERR.release();
        _ADV_CHG_ID.release();
        _tmp_MESSAGE.release();
        _APP_CODE.release();
        _ONLINE_INDICATOR.release();
        _OVERRIDE_INDICATOR.release();
        _tmp.release();
        _IC_POSN.release();
        _CHANGED_RECORD.release();
        _BROWSER_PREVIEW_ON.release();
}

    /**
     * Empty because the routine takes no arguments; invoke rejects any it is given.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots. The names are joined with field marks, and the
     * result is empty when no such field exists.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f: this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst){
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String array field, whose entries are joined with field marks. A missing field or any other
     * exception gives an empty value.
     */
    public jVar getDataStructureFields(Object DSName){
        String name = DSName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null){
                String[] value = (String[]) (String[])f.get(null);
                boolean isFirst = true;
                for(String s: value){
                    if (!isFirst){
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are declared; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic(){
        String[] deps = new String[0];
        return deps;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.POST.b";
    }
    public static  String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.POST.b";
    }
    public String getCompileInfo(){
        return "1588021943623"+"\t"+"27 Apr 2020 21:12:23"+"\t"+"buildhost01.example"+"\t"+"0";
    }

    public static  String getCompileInfoStatic(){
        return "1588021943623"+"\t"+"27 Apr 2020 21:12:23"+"\t"+"buildhost01.example"+"\t"+"0";
    }

    public String getPackageBasic(){
        return "SC.ScfAdvisoryFees";
    }
    public static  String getPackageBasicStatic(){
        return "SC.ScfAdvisoryFees";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static  String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
	return "R20_AMR.0";
    }
    public static  String getVersionStatic(){
	return "R20_AMR.0";
    }
    public String getReplacementInfo(){return "false";}
}
