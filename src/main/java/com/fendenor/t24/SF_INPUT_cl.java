/*
 * Reads one field of terminal input into COMI at column C2 and row L2, with a check of time
 * windows held in R_USER before and after the read and a sign-off when the check or a time-out
 * fails. invoke wraps the three arguments as jVars and drives executeBlock0 through a jump stack.
 * Each switch case is a label: a jump pushes the target label and breaks, and a case with no jump
 * falls through to the next. Common slots such as COMI, ETEXT and R_USER are bound on first use
 * and then read and written in place. create, reset and release manage the local jVars, and stack
 * keeps the instance in the session cache between calls.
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

/*-----------------------------------------------------------------------------

                    PROGRAM DESCRIPTION

Subroutine for all input operation;
This subroutine accepts user input from the terminal starting
in column @C2, row @L2.

                        SUBROUTINE PARAMETER LIST

C2      - column number where input starts
L2      - row number where input starts
MAXLENGTH - maximum length of input

                        COMMON/GLOBUS/ ITEMS

variables   -   RUNNING.IN.JBASE
            -   TTYPE
            -   COMI
            -   ETEXT
            -   T.CONTROLWORD
-----------------------------------------------------------------------------

                        CALLING METHOD

CALL SF.INPUT(C2, L2, MAXLENGTH)

-----------------------------------------------------------------------------*/
public class SF_INPUT_cl extends jRunTime {
		
	/**
	 * Filled lazily by getEB_Display, first from the session component cache under "EB.Display",
	 * so one instance can be shared through that cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
    /**
     * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * While true, init builds fresh local jVars with create. stack clears it once the session
     * accepts this instance into its runtime cache, after which init only resets the existing
     * jVars.
     */
    boolean	_NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is filled on the first call to getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * Three groups of fields. Those bound in executeBlock0 through getCommonNamed (COMI, ETEXT,
     * LEVEL_NO, TTYPE, T_CONTROLWORD, R_USER, RUNNING_IN_JBASE and the S_ screen values) are
     * shared common slots and stay bound once set. The three parameters are replaced on every
     * invoke. The rest are allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _S_UNDERLINE_OFF;
    public jVar _S_CLEAR_SCREEN;
    public jVar _YAV;
    public jVar _ETEXT;
    public jVar _ATT_ON;
    public jVar _YCOUNT;
    public jVar _ATT_OFF;
    public jVar _S_NOECHO_OFF;
    public jVar _T_CONTROLWORD;
    public jVar _S_UNDERLINE_ON;
    public jVar _C2;
    public jVar _RUNNING_IN_JBASE;
    public jVar _localZoneTime;
    public jVar _R_USER;
    public jVar _OUToptions;
    public jVar _PASSED_NO;
    public jVar _localZoneDate;
    public jVar _LEVEL_NO;
    public jVar _TTYPE;
    public jVar _MAXLENGTH;
    public jVar _S_PRINT;
    /**
     * Deadline set to R_USER field 12 plus TIME() when a window matches before input; after input
     * it is compared with TIME() to decide a time-out sign-off.
     */
    public jVar _YTIME_OUT;
    public jVar _S_NOECHO_ON;
    public jVar _L2;
    public jVar _X;
    public jVar _reserved1;
    public jVar _S_CURSOR_BACK;
    public jVar _S_EOF;
    public jVar _S_PRINT_ECHO;
    public jVar _COMI;
    public jVar _locTime;
    public jVar _MSG;
    public jVar _INoptions;
    public jVar _S_CLEAR_EOL;
    public jVar _USER_POS;
    /**
     * Each constant is a case label in executeBlock0, and all values lie between 0 and 60. Both
     * executeBlock0 and invoke only run labels in 0 to 60, so a new label must stay below 61
     * unless both bounds change together.
     */
    private static final int STEP_19=19;
    private static final int STEP_5=5;
    private static final int STEP_22=22;
    private static final int STEP_2=2;
    private static final int STEP_1=1;
    private static final int lbl_COMMON_SIGN_OFF=52;
    private static final int STEP_21=21;
    private static final int STEP_18=18;
    private static final int STEP_53=53;
    private static final int STEP_14=14;
    private static final int STEP_54=54;
    private static final int STEP_15=15;
    private static final int STEP_51=51;
    private static final int STEP_16=16;
    private static final int STEP_47=47;
    private static final int STEP_13=13;
    private static final int STEP_43=43;
    private static final int STEP_12=12;
    private static final int STEP_44=44;
    private static final int STEP_17=17;
    private static final int STEP_45=45;
    private static final int STEP_20=20;
    private static final int STEP_42=42;
    private static final int STEP_11=11;
    private static final int STEP_41=41;
    private static final int lbl_REPEAT_INPUT_AFTER_PRINT=3;
    private static final int STEP_46=46;
    private static final int MAIN_SF_INPUT=0;
    private static final int lbl_CHECK_END_TIME_AFTER_INPUT=33;
    private static final int STEP_49=49;
    private static final int STEP_40=40;
    private static final int STEP_37=37;
    private static final int STEP_38=38;
    private static final int STEP_39=39;
    private static final int STEP_36=36;
    private static final int STEP_35=35;
    private static final int STEP_48=48;
    private static final int STEP_34=34;
    private static final int STEP_55=55;
    private static final int lbl_CHECK_END_TIME_BEFORE_INPUT=4;
    private static final int lbl_COMMON_END_TIME=50;
    private static final int STEP_31=31;
    private static final int STEP_28=28;
    private static final int STEP_29=29;
    private static final int STEP_27=27;
    private static final int STEP_30=30;
    private static final int STEP_26=26;
    private static final int STEP_25=25;
    private static final int STEP_56=56;
    private static final int STEP_24=24;
    private static final int STEP_57=57;
    private static final int STEP_32=32;
    private static final int STEP_58=58;
    private static final int STEP_23=23;
    private static final int STEP_59=59;
    private static final int STEP_60=60;
    private static final int STEP_8=8;
    private static final int STEP_9=9;
    private static final int STEP_10=10;
    private static final int STEP_7=7;
    private static final int STEP_6=6;

    
    /**
     * Repeatedly calls move() until stopMoving() is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 milliseconds.
     */
    public void move() {
        // An interrupt is caught and dropped, so keepMoving goes on looping; only stopMoving
        // clears the flag.
        try { Thread.sleep(200); } catch(InterruptedException e) { }
    }
    
    /**
     * Ends the loop in keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Pops the starting label and runs that case plus any cases it falls into. After each pass it
     * pops the next label and carries on while the label is in 0 to 60. The stack holds at most
     * one label at a time, so when a case breaks without pushing, the stack is empty and the
     * method returns. This is how the final step ends, and how any subroutine call that leaves
     * session state -3 ends the whole run. The return value is always null.
     */
    private jVar executeBlock0(jStack jumps) {
        int start = jumps.peek(); jumps.pop();
        while (true) {
            switch (start) {
                case MAIN_SF_INPUT:
                    _l(9, true);
                    // Each common slot is looked up by block name and index only while its field
                    // is still null. Later calls reuse the same jVar, so writes to COMI or ETEXT
                    // here are seen by other routines bound to that slot.
                    if(_COMI == null) {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");}
                    if(_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");}
                    if(_LEVEL_NO == null) {_LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64,"LEVEL.NO");}
                    if(_TTYPE == null) {_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89,"TTYPE");}
                    if(_T_CONTROLWORD == null) {_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");}
                    if(_R_USER == null) {_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");}
                    if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision becomes 13 when RUNNING_IN_JBASE is true. Otherwise STEP_1 sets it
                    // to 6 and falls into STEP_2. invoke restores the caller's precision on
                    // return, so this setting lasts only for this call.
                    if(!boolVal(_RUNNING_IN_JBASE)) {
                        jumps.push(STEP_1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    jumps.push(STEP_2);
                    break;
                case STEP_1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case STEP_2:
                    _l(10, true);
                    _l(11, true);
                    // The SCREEN block supplies everything printed below: the underline and
                    // no-echo attribute pairs, the clear sequences, the cursor offset
                    // S_CURSOR_BACK and the print sequences used by the row 22 branch.
                    if(_S_UNDERLINE_ON == null) {_S_UNDERLINE_ON = session.getCommonNamed("SCREEN", 0,"S.UNDERLINE.ON");}
                    if(_S_UNDERLINE_OFF == null) {_S_UNDERLINE_OFF = session.getCommonNamed("SCREEN", 1,"S.UNDERLINE.OFF");}
                    if(_S_NOECHO_ON == null) {_S_NOECHO_ON = session.getCommonNamed("SCREEN", 6,"S.NOECHO.ON");}
                    if(_S_NOECHO_OFF == null) {_S_NOECHO_OFF = session.getCommonNamed("SCREEN", 7,"S.NOECHO.OFF");}
                    if(_S_CLEAR_SCREEN == null) {_S_CLEAR_SCREEN = session.getCommonNamed("SCREEN", 8,"S.CLEAR.SCREEN");}
                    if(_S_CLEAR_EOL == null) {_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9,"S.CLEAR.EOL");}
                    if(_S_CURSOR_BACK == null) {_S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17,"S.CURSOR.BACK");}
                    if(_S_PRINT == null) {_S_PRINT = session.getCommonNamed("SCREEN", 18,"S.PRINT");}
                    if(_S_PRINT_ECHO == null) {_S_PRINT_ECHO = session.getCommonNamed("SCREEN", 19,"S.PRINT.ECHO");}
                    _l(12, true);
                    _l(15, true);
                // Target of the jump back from the print branch at the end, so a repeated read
                // passes through the time check again whenever LEVEL_NO is true.
                case lbl_REPEAT_INPUT_AFTER_PRINT:
                    _l(25, "I_SF.INPUT", false);
                    // A false LEVEL_NO skips the whole pre-input window check and jumps to
                    // STEP_22, leaving locTime, OUToptions and YTIME_OUT unset for this pass.
                    if(!boolVal(_LEVEL_NO)) {
                        jumps.push(STEP_22);
                        break;
                    }
                case lbl_CHECK_END_TIME_BEFORE_INPUT:
                    // check the user's start/end time for the local date before reading input
                    _l(31, "I_SF.INPUT", false);
                    set(_ATT_OFF, "");
                    // ATT_OFF, USER_POS and INoptions start empty on every pass, including repeats
                    // after the print branch, so LOCATE and the window scan never see a position
                    // from an earlier pass.
                    _l(32, "I_SF.INPUT", false);
                    set(_USER_POS, "");
                    _l(33, "I_SF.INPUT", false);
                    set(_INoptions, "");
                    _l(33, "I_SF.INPUT", false);
                    set(_INoptions, "");
                    // INoptions gets "DW" in field 1. EB.GetLocalZoneDateTime is then called with
                    // it and fills localZoneDate, localZoneTime, OUToptions and reserved1, which
                    // are passed as output jVars.
                    _l(35, "I_SF.INPUT", false);
                    set(_INoptions, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DW");
                    _l(36, "I_SF.INPUT", false);
                    // Under unit test the named stub stands in for the real subroutine; every
                    // external call in this method follows the same pattern.
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"EB.GetLocalZoneDateTime"}).invoke(new Object[] {"", "", _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1});
                    }else {
                        EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[] {"", "", _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1});
                    }
                    // A session state of -3 after the call breaks without pushing a label, which
                    // ends executeBlock0 and the whole invocation.
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // locTime is computed once from LOCALTIME of the current TIMESTAMP and
                    // OUToptions field 2, and every window comparison below uses it.
                    _l(37, "I_SF.INPUT", false);
                    set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
                    _l(39, "I_SF.INPUT", false);
                    // STEP_5 to STEP_18 sit between here and STEP_19 only as jump targets; STEP_19
                    // decides which of them runs.
                    jumps.push(STEP_19);
                    break;
                // Per-date windows. YCOUNT starts as one more than the number of SM marks across
                // the whole of R_USER field 63, and is raised to the same measure of field 64 when
                // that is larger. Example: field 63 holding one SM gives 2; field 64 holding two
                // SM gives 2 >= 2, so YCOUNT becomes 3.
                case STEP_5:
                    _l(40, "I_SF.INPUT", false);
                    set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
                    _l(41, "I_SF.INPUT", false);
                    if(!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
                        jumps.push(STEP_6);
                        break;
                    }
                    _l(42, "I_SF.INPUT", false);
                    set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
                    _l(43, "I_SF.INPUT", false);
                case STEP_6:
                    // ETEXT is preset to the error key and cleared only when a window matches, so
                    // an exhausted scan leaves it set. YAV starts at subvalue 1.
                    _l(45, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(45, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(47, "I_SF.INPUT", false);
                case STEP_7:
                    // A window matches when locTime is at or after field 63 and at or before field
                    // 64, both at value USER_POS and subvalue YAV. Both bounds are inclusive. A
                    // match clears ETEXT and sets YTIME_OUT to field 12 plus the current TIME().
                    _l(48, "I_SF.INPUT", false);
                    if(!boolVal(op_ge(_locTime, get(_R_USER, new Object[] {Integer.valueOf(63), _USER_POS, _YAV})))) {
                        jumps.push(STEP_9);
                        break;
                    }
                    _l(49, "I_SF.INPUT", false);
                    if(!boolVal(op_le(_locTime, get(_R_USER, new Object[] {Integer.valueOf(64), _USER_POS, _YAV})))) {
                        jumps.push(STEP_8);
                        break;
                    }
                    _l(50, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(51, "I_SF.INPUT", false);
                    set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
                    _l(52, "I_SF.INPUT", false);
                case STEP_8:
                    _l(53, "I_SF.INPUT", false);
                case STEP_9:
                    // The scan stops at the first match (ETEXT empty) or once YAV equals YCOUNT;
                    // otherwise YAV goes up by one and STEP_7 runs again. With YCOUNT 3 and no
                    // match, subvalues 1, 2 and 3 are tried, and ETEXT keeps the error key.
                    _l(54, "I_SF.INPUT", false);
                    if(boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                        jumps.push(STEP_10);
                        break;
                    }
                    _l(54, "I_SF.INPUT", false);
                    set(_YAV, op_add(_YAV, 1L));
                    _l(54, "I_SF.INPUT", false);
                    jumps.push(STEP_7);
                    break;
                case STEP_10:
                    jumps.push(STEP_20);
                    break;
                case STEP_11:
                    // Fallback windows in fields 10 and 11. They are counted by VM marks instead
                    // of SM and compared per value without USER_POS. YCOUNT becomes the larger
                    // value count of the two fields, found the same way as in STEP_5.
                    _l(55, "I_SF.INPUT", false);
                    _l(56, "I_SF.INPUT", false);
                    set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
                    _l(57, "I_SF.INPUT", false);
                    // When YCOUNT is not above zero, STEP_17 sets the error key without scanning.
                    if(!boolVal(op_gt(_YCOUNT, 0L))) {
                        jumps.push(STEP_17);
                        break;
                    }
                    _l(58, "I_SF.INPUT", false);
                    if(!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
                        jumps.push(STEP_12);
                        break;
                    }
                    _l(59, "I_SF.INPUT", false);
                    set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
                    _l(60, "I_SF.INPUT", false);
                case STEP_12:
                    _l(62, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(62, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(63, "I_SF.INPUT", false);
                case STEP_13:
                    _l(64, "I_SF.INPUT", false);
                    // The same inclusive test as STEP_7, made against field 10 value YAV and field
                    // 11 value YAV; a match also sets YTIME_OUT from field 12.
                    if(!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
                        jumps.push(STEP_15);
                        break;
                    }
                    _l(65, "I_SF.INPUT", false);
                    if(!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
                        jumps.push(STEP_14);
                        break;
                    }
                    _l(66, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(67, "I_SF.INPUT", false);
                    set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
                    _l(68, "I_SF.INPUT", false);
                case STEP_14:
                    _l(69, "I_SF.INPUT", false);
                case STEP_15:
                    _l(70, "I_SF.INPUT", false);
                    // The same stop rule as STEP_9: the scan ends on a match or at YAV equal to
                    // YCOUNT, then goes on to STEP_20 through STEP_16 and STEP_18.
                    if(boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                        jumps.push(STEP_16);
                        break;
                    }
                    _l(70, "I_SF.INPUT", false);
                    set(_YAV, op_add(_YAV, 1L));
                    _l(70, "I_SF.INPUT", false);
                    jumps.push(STEP_13);
                    break;
                case STEP_16:
                    jumps.push(STEP_18);
                    break;
                case STEP_17:
                    _l(71, "I_SF.INPUT", false);
                    _l(72, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(73, "I_SF.INPUT", false);
                case STEP_18:
                    jumps.push(STEP_20);
                    break;
                case STEP_19:
                    // LOCATE searches R_USER field 62 for localZoneDate from value 1 and stores
                    // the position in USER_POS. Result 0 selects the per-date windows in fields 63
                    // and 64 at that position, and 1 selects fields 10 and 11. Any other result
                    // goes straight to STEP_20, where ETEXT still holds whatever it held before
                    // this label.
                    _l(74, "I_SF.INPUT", false);
                    switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), null, null, _USER_POS, 10)) {
                        case 0:
                            jumps.push(STEP_5);
                            break;
                        case 1:
                            jumps.push(STEP_11);
                            break;
                        default:
                            jumps.push(STEP_20);
                            break;
                    }
                    break;
                case STEP_20:
                    // A non-empty ETEXT jumps straight to lbl_COMMON_END_TIME, which reports and
                    // signs off before any input is read. An empty ETEXT falls through to the
                    // read.
                    _l(75, "I_SF.INPUT", false);
                    if(!boolVal(op_ne(_ETEXT, ""))) {
                        jumps.push(STEP_21);
                        break;
                    }
                    _l(75, "I_SF.INPUT", false);
                    jumps.push(lbl_COMMON_END_TIME);
                    break;
                case STEP_21:
                    _l(76, "I_SF.INPUT", false);
                case STEP_22:
                    // EB.AUTO.LOGOUT is called with ON before the read and with OFF after it in
                    // STEP_32; the PST100 branch reaches the OFF call as well.
                    _l(81, "I_SF.INPUT", false);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"EB.AUTO.LOGOUT"}).invoke(new Object[] {"ON"});
                    }else {
                        EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[] {"ON"});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(83, "I_SF.INPUT", false);
                    // For TTYPE PST100 the whole read goes to SF.INPUT.PST100 with the three
                    // arguments. ATT_OFF is set empty and the flow jumps to STEP_32, skipping the
                    // prompt, the terminal-specific reads and the OCR check.
                    if(!boolVal(op_equal(_TTYPE, "PST100"))) {
                        jumps.push(STEP_23);
                        break;
                    }
                    _l(86, "I_SF.INPUT", false);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"SF.INPUT.PST100"}).invoke(new Object[] {_C2, _L2, _MAXLENGTH});
                    }else {
                        SF_INPUT_PST100_cl.INSTANCE(session).invoke(new Object[] {_C2, _L2, _MAXLENGTH});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(86, "I_SF.INPUT", false);
                    set(_ATT_OFF, "");
                    jumps.push(STEP_32);
                    break;
                case STEP_23:
                    _l(87, "I_SF.INPUT", false);
                    // S_EOF is the column just past the field: C2 10 with MAXLENGTH 20 gives 30.
                    _l(89, "I_SF.INPUT", false);
                    set(_S_EOF, op_add(_C2, _MAXLENGTH));
                    _l(91, "I_SF.INPUT", false);
                    // When T_CONTROLWORD field 1 is NV, the no-echo pair becomes ATT_ON and
                    // ATT_OFF; any other value selects the underline pair in STEP_24.
                    if(!boolVal(op_equal(get(_T_CONTROLWORD, 1L, 0, 0), "NV"))) {
                        jumps.push(STEP_24);
                        break;
                    }
                    _l(92, "I_SF.INPUT", false);
                    set(_ATT_ON, _S_NOECHO_ON);
                    _l(93, "I_SF.INPUT", false);
                    set(_ATT_OFF, _S_NOECHO_OFF);
                    jumps.push(STEP_25);
                    break;
                case STEP_24:
                    _l(94, "I_SF.INPUT", false);
                    _l(96, "I_SF.INPUT", false);
                    set(_ATT_ON, _S_UNDERLINE_ON);
                    _l(97, "I_SF.INPUT", false);
                    set(_ATT_OFF, _S_UNDERLINE_OFF);
                    _l(98, "I_SF.INPUT", false);
                case STEP_25:
                    // Prompt sequence: at S_EOF the attribute is turned off; at column C2 minus
                    // S_CURSOR_BACK it is turned on; back at S_EOF it is turned off again; the
                    // cursor is then left at C2 on row L2 for the read. With C2 10, MAXLENGTH 20
                    // and S_CURSOR_BACK 1 the columns are 30, 9, 30 and 10.
                    _l(100, "I_SF.INPUT", false);
                    PRINT(0, 
                        op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(positionScreenAt(_S_EOF,_L2),_ATT_OFF),positionScreenAt(op_sub(_C2,_S_CURSOR_BACK),_L2)),_ATT_ON),positionScreenAt(_S_EOF,_L2)),_ATT_OFF),positionScreenAt(_C2,_L2)), false);
                    _l(106, "I_SF.INPUT", false);
                    // For TV955 the read is wrapped in fCHARX(27) followed by an ampersand before
                    // it and fCHARX(27) followed by a quote after it. The flow then jumps to the
                    // COMI test in STEP_30.
                    if(!boolVal(op_equal(_TTYPE, "TV955"))) {
                        jumps.push(STEP_26);
                        break;
                    }
                    _l(107, "I_SF.INPUT", false);
                    PRINT(0, op_cat(fCHARX(27),"&"), false);
                    _l(108, "I_SF.INPUT", false);
                    INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                    _l(109, "I_SF.INPUT", false);
                    PRINT(0, op_cat(fCHARX(27),"'"), false);
                    jumps.push(STEP_30);
                    break;
                case STEP_26:
                    _l(110, "I_SF.INPUT", false);
                    // When fGet of TTYPE with 1 and 2 gives EC, the read is framed by printing
                    // ATT_ON before it and ATT_OFF after it.
                    _l(115, "I_SF.INPUT", false);
                    if(!boolVal(op_equal(fGet(_TTYPE, Integer.valueOf(1), Integer.valueOf(2)), "EC"))) {
                        jumps.push(STEP_27);
                        break;
                    }
                    _l(116, "I_SF.INPUT", false);
                    PRINT(0, _ATT_ON, false);
                    _l(117, "I_SF.INPUT", false);
                    INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                    _l(118, "I_SF.INPUT", false);
                    PRINT(0, _ATT_OFF, false);
                    jumps.push(STEP_29);
                    break;
                case STEP_27:
                    _l(119, "I_SF.INPUT", false);
                    // For TV924 the code prints ATT_ON, fCHARX(155), "F", fCHARX of 159 plus
                    // MAXLENGTH and fCHARX(160), then falls into the plain read; with MAXLENGTH 20
                    // the third code is fCHARX(179). Other terminal types reach STEP_28 directly
                    // and read with no prefix.
                    _l(126, "I_SF.INPUT", false);
                    if(!boolVal(op_equal(_TTYPE, "TV924"))) {
                        jumps.push(STEP_28);
                        break;
                    }
                    _l(127, "I_SF.INPUT", false);
                    PRINT(0, 
                        op_cat(op_cat(op_cat(_ATT_ON,fCHARX(155)),"F"),op_cat(fCHARX(op_add(159L,_MAXLENGTH)),fCHARX(Integer.valueOf(160)))), false);
                    _l(128, "I_SF.INPUT", false);
                case STEP_28:
                    _l(130, "I_SF.INPUT", false);
                    // Every non-PST100 branch reads into COMI with MAXLENGTH as the length limit.
                    INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                    _l(132, "I_SF.INPUT", false);
                case STEP_29:
                    _l(133, "I_SF.INPUT", false);
                case STEP_30:
                    // When fGet of COMI with 1 and 1 equals fCHARX(1), OCR.FIELD.INPUT is called
                    // with MAXLENGTH; the PST100 path never reaches this test.
                    _l(143, "I_SF.INPUT", false);
                    if(!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), fCHARX(Integer.valueOf(1))))) {
                        jumps.push(STEP_31);
                        break;
                    }
                    _l(144, "I_SF.INPUT", false);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"OCR.FIELD.INPUT"}).invoke(new Object[] {_MAXLENGTH});
                    }else {
                        OCR_FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {_MAXLENGTH});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(145, "I_SF.INPUT", false);
                case STEP_31:
                    _l(146, "I_SF.INPUT", false);
                case STEP_32:
                    _l(150, "I_SF.INPUT", false);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"EB.AUTO.LOGOUT"}).invoke(new Object[] {"OFF"});
                    }else {
                        EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[] {"OFF"});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // A false LEVEL_NO skips the post-input check and the time-out test, going
                    // straight to the row 22 test in STEP_55.
                    _l(154, "I_SF.INPUT", false);
                    if(!boolVal(_LEVEL_NO)) {
                        jumps.push(STEP_55);
                        break;
                    }
                case lbl_CHECK_END_TIME_AFTER_INPUT:
                    // check the user's start/end time again once input has been read
                    _l(161, "I_SF.INPUT", false);
                    set(_USER_POS, "");
                    // locTime is recomputed with OUToptions field 2 from the
                    // EB.GetLocalZoneDateTime call made before input; no new call is made. If the
                    // pre-input check was skipped in this run, OUToptions holds no value set in
                    // this run.
                    _l(163, "I_SF.INPUT", false);
                    set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
                    _l(164, "I_SF.INPUT", false);
                    // STEP_34 to STEP_47 repeat the pre-input scan with the same counts, bounds
                    // and LOCATE choice. A match here only clears ETEXT and leaves YTIME_OUT as it
                    // was set before input.
                    jumps.push(STEP_48);
                    break;
                case STEP_34:
                    _l(165, "I_SF.INPUT", false);
                    set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
                    _l(166, "I_SF.INPUT", false);
                    if(!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
                        jumps.push(STEP_35);
                        break;
                    }
                    _l(167, "I_SF.INPUT", false);
                    set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
                    _l(168, "I_SF.INPUT", false);
                case STEP_35:
                    _l(170, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(170, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(173, "I_SF.INPUT", false);
                case STEP_36:
                    _l(174, "I_SF.INPUT", false);
                    if(!boolVal(op_ge(_locTime, get(_R_USER, new Object[] {Integer.valueOf(63), _USER_POS, _YAV})))) {
                        jumps.push(STEP_38);
                        break;
                    }
                    _l(175, "I_SF.INPUT", false);
                    if(!boolVal(op_le(_locTime, get(_R_USER, new Object[] {Integer.valueOf(64), _USER_POS, _YAV})))) {
                        jumps.push(STEP_37);
                        break;
                    }
                    _l(176, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(177, "I_SF.INPUT", false);
                case STEP_37:
                    _l(178, "I_SF.INPUT", false);
                case STEP_38:
                    _l(179, "I_SF.INPUT", false);
                    if(boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                        jumps.push(STEP_39);
                        break;
                    }
                    _l(179, "I_SF.INPUT", false);
                    set(_YAV, op_add(_YAV, 1L));
                    _l(179, "I_SF.INPUT", false);
                    jumps.push(STEP_36);
                    break;
                case STEP_39:
                    jumps.push(STEP_49);
                    break;
                case STEP_40:
                    _l(180, "I_SF.INPUT", false);
                    _l(181, "I_SF.INPUT", false);
                    set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
                    _l(182, "I_SF.INPUT", false);
                    if(!boolVal(op_gt(_YCOUNT, 0L))) {
                        jumps.push(STEP_46);
                        break;
                    }
                    _l(183, "I_SF.INPUT", false);
                    if(!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
                        jumps.push(STEP_41);
                        break;
                    }
                    _l(184, "I_SF.INPUT", false);
                    set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
                    _l(185, "I_SF.INPUT", false);
                case STEP_41:
                    _l(187, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(187, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(188, "I_SF.INPUT", false);
                case STEP_42:
                    _l(189, "I_SF.INPUT", false);
                    if(!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
                        jumps.push(STEP_44);
                        break;
                    }
                    _l(190, "I_SF.INPUT", false);
                    if(!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
                        jumps.push(STEP_43);
                        break;
                    }
                    _l(191, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(192, "I_SF.INPUT", false);
                case STEP_43:
                    _l(193, "I_SF.INPUT", false);
                case STEP_44:
                    _l(194, "I_SF.INPUT", false);
                    if(boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                        jumps.push(STEP_45);
                        break;
                    }
                    _l(194, "I_SF.INPUT", false);
                    set(_YAV, op_add(_YAV, 1L));
                    _l(194, "I_SF.INPUT", false);
                    jumps.push(STEP_42);
                    break;
                case STEP_45:
                    jumps.push(STEP_47);
                    break;
                case STEP_46:
                    _l(195, "I_SF.INPUT", false);
                    _l(196, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(197, "I_SF.INPUT", false);
                case STEP_47:
                    jumps.push(STEP_49);
                    break;
                case STEP_48:
                    _l(198, "I_SF.INPUT", false);
                    // The same mapping as STEP_19: 0 scans fields 63 and 64 at USER_POS, 1 scans
                    // fields 10 and 11, and anything else goes to STEP_49.
                    switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), null, null, _USER_POS, 10)) {
                        case 0:
                            jumps.push(STEP_34);
                            break;
                        case 1:
                            jumps.push(STEP_40);
                            break;
                        default:
                            jumps.push(STEP_49);
                            break;
                    }
                    break;
                case STEP_49:
                    // A non-empty ETEXT after input restores the attribute at column C2 minus
                    // S_CURSOR_BACK and falls into lbl_COMMON_END_TIME; an empty ETEXT goes on to
                    // the time-out test.
                    _l(200, "I_SF.INPUT", false);
                    if(!boolVal(op_ne(_ETEXT, ""))) {
                        jumps.push(STEP_51);
                        break;
                    }
                    _l(201, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2,_S_CURSOR_BACK),_L2),_ATT_OFF), false);
                case lbl_COMMON_END_TIME:
                    // Builds MSG with "OUT OF START/END TIME" in field 1 and "SECURITY" in field
                    // 2, passes it to PRO and jumps to the sign-off. It is reached from STEP_20
                    // before input, without the attribute print, or from STEP_49 after input.
                    _l(205, "I_SF.INPUT", false);
                    set(_MSG, "OUT OF START/END TIME");
                    _l(206, "I_SF.INPUT", false);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(207, "I_SF.INPUT", false);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"PRO"}).invoke(new Object[] {_MSG});
                    }else {
                        PRO_cl.INSTANCE(session).invoke(new Object[] {_MSG});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(208, "I_SF.INPUT", false);
                    jumps.push(lbl_COMMON_SIGN_OFF);
                    break;
                case STEP_51:
                    _l(209, "I_SF.INPUT", false);
                    _l(210, "I_SF.INPUT", false);
                    // Once TIME() has reached YTIME_OUT, PRO gets the same two-field MSG with
                    // "TIME OUT EFFECTIVE" and control falls into the sign-off; otherwise STEP_53
                    // skips it. Example: field 12 of 600 with TIME() at 1000 before input gives
                    // 1600, so a read that finishes at 1700 signs off.
                    if(!boolVal(op_le(_YTIME_OUT, TIME()))) {
                        jumps.push(STEP_53);
                        break;
                    }
                    _l(211, "I_SF.INPUT", false);
                    set(_MSG, "TIME OUT EFFECTIVE");
                    _l(212, "I_SF.INPUT", false);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(213, "I_SF.INPUT", false);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"PRO"}).invoke(new Object[] {_MSG});
                    }else {
                        PRO_cl.INSTANCE(session).invoke(new Object[] {_MSG});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case lbl_COMMON_SIGN_OFF:
                    // Restores the field attribute, prints the clear-screen sequence at position
                    // 0,0 (the only PRINT here with a final argument of true) and calls SIGN.OFF.
                    // Control then still falls through the remaining steps into STEP_55.
                    _l(217, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2,_S_CURSOR_BACK),_L2),_ATT_OFF), false);
                    _l(218, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(0,0),_S_CLEAR_SCREEN), true);
                    _l(219, "I_SF.INPUT", false);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"SIGN.OFF"}).invoke(new Object[] { });
                    }else {
                        SIGN_OFF_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(220, "I_SF.INPUT", false);
                case STEP_53:
                    _l(221, "I_SF.INPUT", false);
                case STEP_54:
                    _l(222, "I_SF.INPUT", false);
                case STEP_55:
                    _l(226, "I_SF.INPUT", false);
                    // Only a field at column 8 on row 22 takes the print branch; any other
                    // position goes to STEP_60.
                    if(!boolVal(op_equal(_L2, 22L))) {
                        jumps.push(STEP_60);
                        break;
                    }
                    _l(226, "I_SF.INPUT", false);
                    if(!boolVal(op_equal(_C2, 8L))) {
                        jumps.push(STEP_59);
                        break;
                    }
                    _l(227, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(_C2,_L2),_S_CLEAR_EOL), false);
                    _l(228, "I_SF.INPUT", false);
                    // After the rest of that line is cleared, the branch needs COMI equal to
                    // CHAR(1) and S_PRINT true by boolVal. It prints S_PRINT and returns the
                    // cursor to 8,22, and if S_PRINT_ECHO is also true it reads into X with
                    // S_PRINT_ECHO as the length. It then jumps back to
                    // lbl_REPEAT_INPUT_AFTER_PRINT to read the field again.
                    if(!boolVal(op_equal(_COMI, CHAR(1)))) {
                        jumps.push(STEP_58);
                        break;
                    }
                    _l(228, "I_SF.INPUT", false);
                    if(!boolVal(_S_PRINT)) {
                        jumps.push(STEP_57);
                        break;
                    }
                    _l(229, "I_SF.INPUT", false);
                    PRINT(0, op_cat(_S_PRINT,positionScreenAt(8,22)), false);
                    _l(230, "I_SF.INPUT", false);
                    if(!boolVal(_S_PRINT_ECHO)) {
                        jumps.push(STEP_56);
                        break;
                    }
                    _l(230, "I_SF.INPUT", false);
                    INPUT(_X, _S_PRINT_ECHO, "", true, "", 0, 0);
                case STEP_56:
                    _l(231, "I_SF.INPUT", false);
                    jumps.push(lbl_REPEAT_INPUT_AFTER_PRINT);
                    break;
                case STEP_57:
                case STEP_58:
                    _l(233, "I_SF.INPUT", false);
                case STEP_59:
                case STEP_60:
                    // Every path that does not repeat the read ends here. The attribute is
                    // restored at C2 minus S_CURSOR_BACK, and because no label is pushed the stack
                    // empties and executeBlock0 returns.
                    _l(235, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2,_S_CURSOR_BACK),_L2),_ATT_OFF), false);
                    _l(18, 257);
                    break;
                default:
                    break;
            }
            if (jumps.empty()) break;
            start = jumps.peek(); jumps.pop();
            // A popped label outside 0 to 60 goes back on the stack and this pass ends.
            if(start >= MAIN_SF_INPUT && start < 61) {
            }else {
                jumps.push(start);
                break;
            }
        }
        return null;
    }
    
    /**
     * Returns the runtime cached in the session under "SF_INPUT_cl"; only when none is cached is a
     * new one built and passed to init. stack fills this cache at the end of invoke, so later
     * calls in the same session reuse the instance without calling init.
     */
    public static jRunTime INSTANCE(jSession jsession) {
		jRunTime jruntime = null;
        if ((jruntime = jsession.getRuntimeCache("SF_INPUT_cl")) == null) {
			jruntime = new SF_INPUT_cl();
            jruntime.init(jsession);
        }
		return jruntime;
	}
	
    /**
     * The flag is cleared only when setRuntimeCache reports success, so an instance the cache
     * refused keeps calling create on init.
     */
    public void stack(SF_INPUT_cl runtime) {
        if(getSession().setRuntimeCache("SF_INPUT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
        
    /**
     * Takes an argument array and requires exactly three entries. A NeedRestartException is
     * handled by reporting invokeRestart with the current parameters, clearing the restart flag
     * and rebuilding the locals with create, then running with the same three arguments again.
     * This repeats for as long as the exception recurs.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SF.INPUT has 3 arguments ");
        }
    		while(true) {
        	try {
        		return invoke(args[0], args[1], args[2]);
            } catch(NeedRestartException e) {
            		invokeRestart("SF_INPUT_cl", false, new jVar[] {(jVar)_C2, (jVar)_L2, (jVar)_MAXLENGTH});
                setNeedRestart(false);
            		create();
            }
        }
    }
    
    /**
     * Wraps each argument with toVarNoCache, saves the session precision and seeds the jump stack
     * with label 0. The loop calls executeBlock0 while the stack holds a label in range.
     * Afterwards the locals are released, invokeStop is reported, the saved precision is restored
     * (executeBlock0 sets 13 or 6) and the instance is cached through stack. The result is always
     * null, because executeBlock0 returns only null.
     */
    public jVar invoke(Object C2, Object L2, Object MAXLENGTH) {
						_C2 = toVarNoCache(C2);
						_L2 = toVarNoCache(L2);
						_MAXLENGTH = toVarNoCache(MAXLENGTH);
            
            int pcount = getSession().getPrecision();
      		
			jVar _r =null;
           		  			            			
            	invokeStart("SF_INPUT_cl", false, new jVar[] {(jVar)_C2, (jVar)_L2, (jVar)_MAXLENGTH});
            	jStack jumps = new jStack();
            	jumps.push(0);
            	while (!jumps.empty()) {
             	/* run the code block for the label on top of the stack */
             	int top = jumps.peek();
             	if (top >= MAIN_SF_INPUT && top < 61) {
						_r = executeBlock0(jumps);
				}
            	}
            release();
            invokeStop("SF_INPUT_cl", false, new jVar[] {(jVar)_C2, (jVar)_L2, (jVar)_MAXLENGTH});
            
            getSession().setPrecision(pcount);
      		
            stack(this);
			return _r;
    }
    /**
     * The same text as the routine name in the argument-count error raised by invoke.
     */
    public String getBASICName() {
        return "SF.INPUT";
    }
    
    public static String getBASICNameStatic() {
        return "SF.INPUT";
    }
    public int getNbLines() {
        return 41;
    }
    
    public static int getNbLinesStatic() {
        return 41;
    }
    
    /**
     * Built once per instance. Each of the 36 entries has the form NAME(kind), in character-code
     * order. Common entries carry the same block name and index that executeBlock0 passes to
     * getCommonNamed, so the two must be changed together.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
		_varList_ = new String[36];
			_varList_[0]="ATT.OFF(jVar)";
			_varList_[1]="ATT.ON(jVar)";
			_varList_[2]="C2(jVar)";
			_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="INoptions(jVar)";
			_varList_[6]="L2(jVar)";
			_varList_[7]="LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[8]="MAXLENGTH(jVar)";
			_varList_[9]="MSG(jVar)";
			_varList_[10]="OUToptions(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="R.USER(Common:GLOBUS1:0)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[16]="S.CLEAR.SCREEN(Common:SCREEN:8)";
			_varList_[17]="S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[18]="S.EOF(jVar)";
			_varList_[19]="S.NOECHO.OFF(Common:SCREEN:7)";
			_varList_[20]="S.NOECHO.ON(Common:SCREEN:6)";
			_varList_[21]="S.PRINT(Common:SCREEN:18)";
			_varList_[22]="S.PRINT.ECHO(Common:SCREEN:19)";
			_varList_[23]="S.UNDERLINE.OFF(Common:SCREEN:1)";
			_varList_[24]="S.UNDERLINE.ON(Common:SCREEN:0)";
			_varList_[25]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[26]="TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[27]="USER.POS(jVar)";
			_varList_[28]="X(jVar)";
			_varList_[29]="YAV(jVar)";
			_varList_[30]="YCOUNT(jVar)";
			_varList_[31]="YTIME.OUT(jVar)";
			_varList_[32]="locTime(jVar)";
			_varList_[33]="localZoneDate(jVar)";
			_varList_[34]="localZoneTime(jVar)";
			_varList_[35]="reserved1(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Accepts names in the NAME(kind) form of getVarList and strips the suffix; for reading the
     * kind is not used. The field is looked up on this class, then on its direct superclass, under
     * the name from jSystem.convertNameVar. Any lookup, access or cast failure gives "N/A" instead
     * of an exception.
     */
    public String getVarValue(String name) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			int posf = name.length();
			type = name.substring(pos + 1, posf - 1);
			name = name.substring(0, pos);
		}
		String varName =  jSystem.convertNameVar(name);
		Field field = null;
		String typeField = "";
		String result="";

		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field= this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
      // A primitive long field is read with getLong. A field whose type name is none of "long",
      // "String" or "unknow" is cast to jVar and shown with toExternalString, so a null jVar field
      // ends in the outer catch as "N/A".
      if (typeField.equals("long")){
        long lgResult = field.getLong(this);
        result = String.valueOf(lgResult);                
      }else if (typeField.equals("String")){
        result = (String)field.get(this);
      }else if (!typeField.equals("unknow")){
        jVar varResult = (jVar)field.get(this);
        result = varResult.toExternalString();
      }else{
        try{ // try with jVar
          jVar varResult = (jVar)field.get(this);
          result = varResult.toExternalString();
        }catch (Exception e){
          try{ // try with String 
            result = (String)field.get(this);
          }catch (Exception se){
            try{ // try with long
              long lgResult = field.getLong(this);
              result = String.valueOf(lgResult);                
            }catch (Exception le){
              result = "N/A";              
            }
          }      
        }        
      }
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}
    
    /**
     * Here the kind in the suffix does choose the write. "long" parses the text with
     * Long.parseLong and sets the primitive; "String" stores it directly; anything else, including
     * a name with no suffix, sets the text into the existing jVar in place. Returns the value on
     * success and "! Failure !" on any error, such as "abc" for a long field.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            int posf = name.length();
            type = name.substring(pos + 1, posf - 1);
    	    name = name.substring(0, pos);
		}
		String varName =  jSystem.convertNameVar(name);
        Field field;
        try{
   	    	try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar varValue = (jVar)field.get(this);
				varValue.set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
    }
    /**
     * Every fCHARX use in executeBlock0 goes through here. Under unit test the "CHARX" stub is
     * invoked and its result cast to jVar; otherwise the session's CHARX_cl runtime is used.
     */
    protected jVar fCHARX(Object _c_arg) {
        if(getSession().isUnitTest()) {
            return (jVar) getSession().findStub(new String[] {"CHARX"}).invoke(new Object[] {_c_arg});
        }else {
            return CHARX_cl.INSTANCE(getSession()).invoke(new Object[] {_c_arg});
        }
    }
    
    /**
     * The first init on a new instance allocates the locals with create. After stack has cached
     * the instance, a later init resets the same jVars instead of replacing them.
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
     * Resolves in three steps: the field if already set, then the session component cache under
     * "EB.Display", then a new component stored with putComponentInCache. The field keeps what
     * putComponentInCache returns.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if(EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if(EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

	/**
	 * Built on first call and returned as the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null ) {
			return _componentList_;
		}
		 _componentList_=new String[2];
		_componentList_[0]="EB.Display";
		return _componentList_;
	}
    
    /**
     * Allocates a fresh jVar from jVarFactory for each local. Commons and the three parameters are
     * not touched here, because executeBlock0 and invoke bind them.
     */
    public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _YAV = jVarFactory.get();
      _ATT_ON = jVarFactory.get();
      _YCOUNT = jVarFactory.get();
      _ATT_OFF = jVarFactory.get();
      _localZoneTime = jVarFactory.get();
      _OUToptions = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _localZoneDate = jVarFactory.get();
      _YTIME_OUT = jVarFactory.get();
      _X = jVarFactory.get();
      _reserved1 = jVarFactory.get();
      _S_EOF = jVarFactory.get();
      _locTime = jVarFactory.get();
      _MSG = jVarFactory.get();
      _INoptions = jVarFactory.get();
      _USER_POS = jVarFactory.get();
    } 
    
    /**
     * Resets in place the same locals that create allocates. It relies on create having run on
     * this instance, since a null field would throw.
     */
    public void reset() {
      _PASSED_CHAR.reset();
      _YAV.reset();
      _ATT_ON.reset();
      _YCOUNT.reset();
      _ATT_OFF.reset();
      _localZoneTime.reset();
      _OUToptions.reset();
      _PASSED_NO.reset();
      _localZoneDate.reset();
      _YTIME_OUT.reset();
      _X.reset();
      _reserved1.reset();
      _S_EOF.reset();
      _locTime.reset();
      _MSG.reset();
      _INoptions.reset();
      _USER_POS.reset();
    }
        
    /**
     * Unlike reset and release, this also clears the three parameter jVars; the common slots are
     * not cleared.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _YAV.CLEAR();
      _ATT_ON.CLEAR();
      _YCOUNT.CLEAR();
      _ATT_OFF.CLEAR();
      _C2.CLEAR();
      _localZoneTime.CLEAR();
      _OUToptions.CLEAR();
      _PASSED_NO.CLEAR();
      _localZoneDate.CLEAR();
      _MAXLENGTH.CLEAR();
      _YTIME_OUT.CLEAR();
      _L2.CLEAR();
      _X.CLEAR();
      _reserved1.CLEAR();
      _S_EOF.CLEAR();
      _locTime.CLEAR();
      _MSG.CLEAR();
      _INoptions.CLEAR();
      _USER_POS.CLEAR();
    }
    
    /**
     * invoke calls this after every run, for the locals that create allocated; the parameters and
     * commons are not released here.
     */
    public void release() {
      _PASSED_CHAR.release();
      _YAV.release();
      _ATT_ON.release();
      _YCOUNT.release();
      _ATT_OFF.release();
      _localZoneTime.release();
      _OUToptions.release();
      _PASSED_NO.release();
      _localZoneDate.release();
      _YTIME_OUT.release();
      _X.release();
      _reserved1.release();
      _S_EOF.release();
      _locTime.release();
      _MSG.release();
      _INoptions.release();
      _USER_POS.release();
    }
    
    /**
     * Shares the static cache with getParamListStatic, and the order matches the arguments of
     * invoke.
     */
    public String[] getParamList() {
        if (_paramList_ != null ) {
            return _paramList_;
        }
        _paramList_ = new String[3];
        _paramList_[0]="C2";
        _paramList_[1]="L2";
        _paramList_[2]="MAXLENGTH";
        return _paramList_;
    }
    
    
    /**
     * Returns the jVars bound by the last invoke, in parameter order; each entry is null before
     * the first call.
     */
    public jVar[] getParams() {
        return new jVar[] {_C2,_L2,_MAXLENGTH};
    }    
    
    public static String[] getParamListStatic() {
        if (_paramList_ != null ) {
            return _paramList_;
        }
        _paramList_ = new String[3];
        _paramList_[0]="C2";
        _paramList_[1]="L2";
        _paramList_[2]="MAXLENGTH";
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with sFM. Example: a field named
     * with the prefix followed by A_B yields "A.B". With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder list=new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isFirst==false) {
					list.append(sFM);
				}
				isFirst=false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
       return (jVarFactory.get(list.toString()));
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.INPUT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.INPUT.b";
    }
    
    public String getCompileInfo() {
        return "1588019384342\t27 Apr 2020 20:29:44\tbuild-host.example\t0";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019384342\t27 Apr 2020 20:29:44\tbuild-host.example\t0";
    }
    
    public String getPackageBasic() {
        return "EB.Display";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Display";
    }
    
    /**
     * Builds a new array on each call. The first six names and CHARX match the stub names used for
     * calls in this class.
     */
    public static String[] getDependenciesStatic() {
    		String[] dependencies = new String[10];
		dependencies[0] = "SIGN.OFF";
		dependencies[1] = "SF.INPUT.PST100";
		dependencies[2] = "EB.AUTO.LOGOUT";
		dependencies[3] = "EB.GetLocalZoneDateTime";
		dependencies[4] = "PRO";
		dependencies[5] = "OCR.FIELD.INPUT";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
        return (dependencies);
    }

    /**
     * The reverse of getDataStructureNames: "A.B" looks up the public field named with the prefix
     * followed by A_B, reads it as a static String[] and joins its entries with sFM. A missing
     * field or any other failure gives an empty jVar rather than an exception.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder list=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if(f != null) {
			    boolean isFirst = true;
			    for(String fieldName : (String[])f.get(null)) {
				    if(isFirst==false) {
					    list.append(sFM);
				    }
				    isFirst=false;
				    list.append(fieldName);
			    }
		    } 
		}catch(Exception e) {
		}
       return (jVarFactory.get(list.toString()));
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
