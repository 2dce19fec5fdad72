/*
 * Runs a one-off record conversion through a runtime class that keeps all of its state in jVar
 * fields. The work happens in codeblock0, a switch over numbered blocks driven by a jStack.
 * Pushing a return block before a target block gives gosubs into MODIFY.FILE, MODIFY.FILE.START,
 * PRINT.SUMMARY and FATAL.ERROR. Through those blocks the program checks PGM.FILE and
 * FILE.CONTROL, asks the user to confirm, inserts empty fields into each SEC.TRADE record, prints
 * a summary and appends it to the PGM.FILE record. invoke seeds the stack with block 0 and loops
 * until it empties, then releases the locals, restores precision and caches the instance. The
 * remaining methods expose variables by reflection and return fixed metadata.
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
 * Runtime for CONV.SEC.TRADE.14.1. One instance is cached per session and rerun through invoke(),
 * with its locals reset between runs.
 */
public class CONV_SEC_TRADE_14_1_cl extends jRunTime {
    /**
     * Filled lazily by getSC_SctTrading from the session's component cache. It stays null until
     * that method runs.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving
     * without further locking.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag. An
     * interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Does one 200 ms polling step for keepMoving. Catching InterruptedException here clears the
     * thread's interrupt status, so after the wait the caller cannot see that an interrupt
     * happened.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Writes the volatile flag. keepMoving notices the change only when its current sleep ends, so
     * it can take up to 200 ms to return.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Starts true for each new instance, which makes init call create. stack() sets it false once
     * the session cache accepts the instance, and from then on init calls reset instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards, so the names it lists must be kept
     * in step with the fields by hand.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one empty array.
     */
    static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    public jVar _FILE_TYPE;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _MORE;
    public jVar _POS;
    public jVar _APPLICATION;
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    public jVar _TEXT;
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _SUFFIX;
    public jVar _F_FILE;
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;
    /**
     * These are block numbers for the switch in codeblock0. All must stay below 70, the bound both
     * codeblock0 and invoke use to decide which blocks this method runs.
     */
    private static final int lbl_MODIFY_FILE = 0x1b;
    /**
     * A LABEL_n name does not equal its block number: LABEL_4 is 4, but LABEL_3 is 6 and LABEL_0
     * is 1. Most cases in codeblock0 are written with numeric literals, so when tracing the flow,
     * find a block by its number and not by its LABEL_n name.
     */
    private static final int LABEL_4 = 4;
    private static final int LABEL_3 = 6;
    private static final int LABEL_2 = 5;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_19 = 0x11;
    private static final int LABEL_18 = 0x12;
    private static final int LABEL_49 = 0x33;
    private static final int LABEL_17 = 0x10;
    private static final int LABEL_48 = 0x3d;
    private static final int LABEL_16 = 0x14;
    private static final int LABEL_47 = 0x31;
    private static final int LABEL_15 = 0xf;
    private static final int LABEL_46 = 0x32;
    private static final int LABEL_14 = 0x15;
    /**
     * At 0x45, which is 69, this is the highest block number. It sits one below the bound of 70
     * that invoke and codeblock0 check.
     */
    private static final int lbl_FATAL_ERROR = 0x45;
    private static final int LABEL_45 = 0x30;
    private static final int LABEL_13 = 0x1a;
    private static final int LABEL_44 = 0x2f;
    private static final int LABEL_12 = 0xe;
    private static final int LABEL_43 = 0x2e;
    private static final int LABEL_11 = 0xd;
    private static final int LABEL_42 = 0x2c;
    private static final int LABEL_10 = 0xc;
    private static final int LABEL_41 = 0x2b;
    private static final int LABEL_40 = 0x2a;
    private static final int lbl_INITIALISE = 3;
    private static final int LABEL_39 = 0x2d;
    private static final int LABEL_38 = 0x3e;
    private static final int LABEL_37 = 0x29;
    private static final int LABEL_36 = 0x25;
    private static final int LABEL_35 = 0x23;
    private static final int LABEL_34 = 0x24;
    private static final int LABEL_33 = 0x22;
    private static final int LABEL_32 = 0x1f;
    private static final int LABEL_63 = 0x42;
    private static final int LABEL_31 = 0x1e;
    private static final int LABEL_62 = 0x41;
    /**
     * 0x3f is block 63. 0x1b is block 27 for MODIFY.FILE, and 0x28 is block 40 for
     * MODIFY.FILE.START.
     */
    private static final int lbl_PRINT_SUMMARY = 0x3f;
    private static final int LABEL_30 = 0x1d;
    private static final int LABEL_61 = 0x43;
    private static final int LABEL_60 = 0x44;
    private static final int lbl_MODIFY_FILE_START = 0x28;
    private static final int LABEL_29 = 0x21;
    private static final int LABEL_28 = 0x20;
    private static final int LABEL_59 = 0x40;
    private static final int LABEL_27 = 0x1c;
    private static final int LABEL_58 = 0x39;
    private static final int LABEL_26 = 0x27;
    private static final int LABEL_57 = 0x3b;
    private static final int LABEL_25 = 0x26;
    private static final int LABEL_56 = 0x3a;
    private static final int LABEL_24 = 0x19;
    private static final int LABEL_55 = 0x3c;
    private static final int LABEL_23 = 0x18;
    private static final int LABEL_54 = 0x38;
    private static final int LABEL_22 = 0x16;
    private static final int LABEL_53 = 0x34;
    private static final int LABEL_21 = 0x17;
    private static final int LABEL_52 = 0x36;
    private static final int LABEL_20 = 0x13;
    private static final int LABEL_51 = 0x35;
    private static final int LABEL_50 = 0x37;
    private static final int LABEL_9 = 0xb;
    private static final int MAIN_CONV_SEC_TRADE_14_1 = 0;
    private static final int LABEL_8 = 10;
    private static final int LABEL_7 = 9;
    private static final int LABEL_6 = 8;
    private static final int LABEL_5 = 7;

    /*
    Converts every F.SEC.TRADE record (live, $NAU and $HIS files, per company
    when the file is multi-company) by inserting the fields listed in ADD.FIELD,
    then stores a summary of the converted record counts on the PGM.FILE record.
    */
    private jVar codeblock0(jStack stack) {
        // Labels are block numbers kept on a jStack. Each case pushes the next block and breaks,
        // and cases without a break fall through. A gosub pushes its return block before its
        // target, so the subroutine's final break resumes at the return block.
        int __lbl__ = stack.peek();
        // The top label is consumed before the switch runs. Each case then decides what comes next
        // only by pushing onto the stack.
        stack.pop();
        do {
            switch (__lbl__) {
                case MAIN_CONV_SEC_TRADE_14_1:
                    _l(11, true);

                    // Named commons are looked up only while the field is null, so each slot is
                    // fetched once per instance. These fields are not built by create(), and reset
                    // and release do not touch them.
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (_F_FILE_CONTROL == null) {
                        _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    // PASSED.NO and PASSED.CHAR are cleared on every run. The other variables in
                    // this group are set only where the code below uses them.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // The precision chosen here, 13 or 6, stays in force for the whole run. invoke
                    // restores the caller's precision on the way out.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                // Reached only when RUNNING.IN.JBASE is false. It sets precision 6 and then falls
                // through into block 2, which joins the other path.
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(12, true);
                    _l(13, true);
                    _l(14, true);
                    _l(15, true);
                    _l(16, true);
                    _l(20, true);
                // INITIALISE rebuilds CLS from empty on every run, so a reused instance does not
                // append to the previous screen string.
                case lbl_INITIALISE:
                    _l(26);
                    set(_CLS, "");
                    _l(27);
                    if (!_ForAccepted_(4, 16, 1)) {
                        stack.push(6);
                        break;
                    }
                    set(_X, 4L);
                case 4:
                    _l(28);
                    // Runs once for each X from 4 to 16. CLS is printed at the top of the summary
                    // and of each later page.
                    _CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
                    _l(29);
                case 5:
                    set(_X, op_add(_X, 1L));
                    _l(28);
                    if (!_TestFor_(_X, 16L, 1L)) {
                        stack.push(6);
                    } else {
                        stack.push(4);
                    }
                    break;
                case 6:
                    _l(30);
                    _CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
                    _l(31);
                    set(_YFILE, "F.SEC.TRADE");
                    _l(32);
                    set(_COMPANY_CODE_POS, 102L);
                    _l(33);
                    set(_F_PGM_FILE, "");
                    _l(34);
                    // In unit tests each called routine is looked up as a stub by its dotted name
                    // and gets the same arguments. Otherwise the session's instance runs.
                    // F.PGM.FILE is passed in and then used as the file variable for the READ and
                    // WRITE of the PGM.FILE record.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    }
                    // When the called routine leaves state -3, nothing is pushed. Control then
                    // passes to the label already on the stack, which is the return point of an
                    // enclosing gosub. In the main flow the stack is empty and the method returns.
                    // The same holds at every such check below.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(36);
                    stack.push(8);
                    break;
                case 7:
                    _l(37);
                    set(_ID, _APPLICATION);
                    _l(38);
                    set(_YFILE, "F.PGM.FILE");
                    _l(39);
                    // ID and YFILE are set just before this, so the error message names the
                    // PGM.FILE key that was not found.
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case 8:
                    _l(40);
                    // A READ result of 1 takes the not-found path to block 7 and FATAL.ERROR. Any
                    // other result goes on to block 9.
                    switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
                        case 1:
                            stack.push(7);
                            break;
                        default:
                            stack.push(9);
                            break;
                    }
                    break;
                case 9:
                    _l(41);
                    set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
                    _l(43);
                    set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(44);
                    stack.push(11);
                    break;
                case 10:
                    _l(45);
                    set(_YFILE, "F.FILE.CONTROL");
                    _l(46);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case 11:
                    _l(47);
                    switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
                        case 1:
                            stack.push(10);
                            break;
                        default:
                            stack.push(12);
                            break;
                    }
                    break;
                case 12:
                    _l(48);
                    set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
                    _l(49);
                    set(_F_COMPANY, "");
                    _l(50);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(59);
                    set(_CANCEL_FIELD, "");
                    _l(71);
                    set(_ADD_FIELD, "");
                    _l(72);
                    set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(71));
                    _l(73);
                    set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1));
                    _l(80);
                    PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
                    _l(81);
                case 13:
                    _l(82);
                    // Prints field 7 of the PGM.FILE record line by line, five spaces in, until
                    // REMOVE reports no further delimiter.
                    REMOVE(_LINE, _DESCRIPTION, _MORE);
                    _l(83);
                    PRINT(0, op_cat(SPACE(5), _LINE), true);
                    _l(84);
                    if (!boolVal(_MORE)) {
                        // REMOVE cleared MORE on the last line, so the loop ends after that line
                        // has been printed.
                        stack.push(14);
                        break;
                    }
                    _l(85);
                    stack.push(13);
                    break;
                case 14:
                    _l(86);
                    PRINT(0, "", true);
                    _l(87);
                    set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
                    _l(88);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(89);
                    // Any answer other than "Y" skips both the conversion and the summary and ends
                    // the program.
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(26);
                        break;
                    }
                    _l(90);
                    set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
                    _l(91);
                    // When the file is not multi-company, block 21 converts F.SEC.TRADE once, with
                    // no company loop.
                    if (!boolVal(_MULTI_COMPANY_FILE)) {
                        stack.push(21);
                        break;
                    }
                    _l(92);
                    set(_SEL_CMD, "SSELECT F.COMPANY");
                    _l(93);
                    set(_COM_LIST, "");
                    _l(94);
                    set(_YSEL, 0L);
                    _l(95);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(96);
                case 15:
                    _l(97);
                    // Each REMOVE moves past one company id in COM.LIST. END.OF.COMPANIES receives
                    // the code of the delimiter that followed that id.
                    REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
                    _l(98);
                    // The company loop ends once the concatenation of the removed id and its
                    // delimiter code tests false, which happens when the list is used up and both
                    // are empty.
                    if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
                        stack.push(20);
                        break;
                    }
                    _l(99);
                    stack.push(18);
                    break;
                case 16:
                    _l(100);
                    set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
                    _l(101, 180);
                    stack.push(17);
                    // This is a gosub. Block 17 is pushed first, so MODIFY.FILE returns there and
                    // moves on to the next company.
                    stack.push(lbl_MODIFY_FILE);
                    break;
                case 17:
                    // After MODIFY.FILE returns, blocks 17, 19 and 15 lead back to REMOVE for the
                    // next company.
                    stack.push(19);
                    break;
                case 18:
                    _l(102);
                    // Field 3 of the company record is read as the mnemonic. A company that cannot
                    // be read is skipped, not treated as fatal.
                    switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
                        case 0:
                            stack.push(16);
                            break;
                        default:
                            stack.push(19);
                            break;
                    }
                    break;
                case 19:
                    _l(103);
                    stack.push(15);
                    break;
                case 20:
                    // After the last company, control skips the single-file branch and goes to the
                    // ABORT.FLAG test.
                    stack.push(23);
                    break;
                case 21:
                    _l(104);
                    _l(105);
                    set(_FILE_NAME, _YFILE);
                    stack.push(22);
                    stack.push(lbl_MODIFY_FILE);
                    break;
                case 22:
                    _l(106);
                case 23:
                    _l(108);
                    // ABORT.FLAG is cleared at the start of each file in MODIFY.FILE.START, so
                    // here it reflects only the last file opened. Both branches reach block 24, so
                    // the summary is printed either way.
                    if (!boolVal(NOT(_ABORT_FLAG))) {
                        stack.push(24);
                        break;
                    }
                    _l(112);
                case 24:
                    // This is a gosub to PRINT.SUMMARY. Block 25 is pushed first, so the
                    // completion message follows once printing has finished.
                    _l(114, 180);
                    stack.push(25);
                    stack.push(lbl_PRINT_SUMMARY);
                    break;
                case 25:
                    _l(115);
                    PRINT(0, "", true);
                    _l(116);
                    set(_TEXT, "CONVERSION COMPLETE");
                    _l(117);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(118);
                case 26:
                    // This is the normal end of the main flow. The stack is empty here, so
                    // codeblock0 returns and invoke's loop stops.
                    _l(120, 257);
                    break;
                // MODIFY.FILE tries the live, $NAU and $HIS forms of FILE.NAME in turn. It
                // converts each form that opens through MODIFY.FILE.START.
                case lbl_MODIFY_FILE:
                    _l(126);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
                    } else {
                        SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(127);
                    set(_TEXT, "");
                    _l(128);
                    if (!_ForAccepted_(1, 3, 1)) {
                        stack.push(39);
                        break;
                    }
                    set(_FILE_TYPE, 1L);
                case 28:
                    _l(129);
                    stack.push(32);
                    break;
                case 29:
                    _l(131);
                    set(_SUFFIX, "");
                    stack.push(33);
                    break;
                case 30:
                    _l(133);
                    set(_SUFFIX, "$NAU");
                    stack.push(33);
                    break;
                case 31:
                    _l(135);
                    set(_SUFFIX, "$HIS");
                    stack.push(33);
                    break;
                case 32:
                    // FILE.TYPE can only be 1, 2 or 3 inside this loop, so one of these branches
                    // sets SUFFIX before block 33.
                    if (boolVal(op_equal(_FILE_TYPE, 1L))) {
                        _l(130);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, 2L))) {
                        _l(132);
                        stack.push(30);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, 3L))) {
                        _l(134);
                        stack.push(31);
                        break;
                    }
                case 33:
                    _l(136);
                    _l(137);
                    set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
                    _l(138);
                    set(_F_FILE, "");
                    _l(139);
                    stack.push(36);
                    break;
                case 34:
                    // This is a gosub to MODIFY.FILE.START returning to block 35, which goes to
                    // block 37 and moves on to the next file type.
                    _l(140, 180);
                    stack.push(35);
                    stack.push(lbl_MODIFY_FILE_START);
                    break;
                case 35:
                    stack.push(37);
                    break;
                case 36:
                    _l(141);
                    // A file that fails to open is skipped without a message and gets no summary
                    // line.
                    switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
                        case 0:
                            stack.push(34);
                            break;
                        default:
                            stack.push(37);
                            break;
                    }
                    break;
                case 37:
                    _l(142);
                case 38:
                    set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
                    _l(140);
                    // After $HIS, FILE.TYPE becomes 4. _TestFor_ then fails and control goes to
                    // block 39.
                    if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
                        stack.push(39);
                        break;
                    }
                    stack.push(28);
                    break;
                case 39:
                    _l(143);
                    set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
                    // The break leaves the return block pushed by the caller on top of the stack,
                    // and that ends the gosub.
                    _l(145, 257);
                    break;
                case lbl_MODIFY_FILE_START:
                    _l(151);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 5, op_cat("CONVERTING:         ", _YFILE)});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 5, op_cat("CONVERTING:         ", _YFILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(153);
                    set(_V_d_COUNT, 0L);
                    _l(154);
                    // Selects every key of the opened file. The counter and flags are cleared
                    // first, so each file's summary line counts only its own records.
                    SELECT(_F_FILE, null, null, 0);
                    _l(155);
                    set(_END_OF_FILE, "");
                    _l(156);
                    set(_ABORT_FLAG, "");
                    _l(157);
                case 41:
                    _l(158);
                    if (!boolVal(NOT(_END_OF_FILE))) {
                        stack.push(45);
                        break;
                    }
                    _l(159);
                    stack.push(43);
                    break;
                case 42:
                    set(_END_OF_FILE, 1L);
                    stack.push(44);
                    break;
                case 43:
                    // The ELSE path of READNEXT means the selection is exhausted.
                    switch (READNEXT(_YID, null, null, null, null, 2)) {
                        case 1:
                            stack.push(42);
                            break;
                        default:
                            stack.push(44);
                            break;
                    }
                    break;
                case 44:
                    _l(160);
                case 45:
                    _l(161);
                    // This check follows READNEXT, so the pass that finds the list exhausted goes
                    // to the summary line without reading a record.
                    if (boolVal(_END_OF_FILE)) {
                        stack.push(62);
                        break;
                    }
                    _l(163);
                    stack.push(47);
                    break;
                case 46:
                    set(_ID, _YID);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case 47:
                    // A key that was selected but cannot be read ends the run through FATAL.ERROR.
                    switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
                        case 1:
                            stack.push(46);
                            break;
                        default:
                            stack.push(48);
                            break;
                    }
                    break;
                case 48:
                    _l(164);
                    if (session.isUnitTest()) {
                        // The record id is shown on row 7, below the file name that block 40 shows
                        // on row 5.
                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ", _YID)});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ", _YID)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(165);
                    // A record counts as already converted when its field at COMPANY.CODE.POS
                    // (102) matches two letters followed by seven digits. Such a record is never
                    // rewritten. A "Y" to the prompt ends this file's loop and sets ABORT.FLAG.
                    if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
                        stack.push(50);
                        break;
                    }
                    _l(166);
                    set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
                    _l(167);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(168);
                    // Any answer other than "Y" skips only this record and continues with the next
                    // key.
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(49);
                        break;
                    }
                    _l(169);
                    set(_END_OF_FILE, 1L);
                    _l(170);
                    set(_ABORT_FLAG, 1L);
                    _l(171);
                case 49:
                    // Block 49 leads through block 61 back to block 41. An already-converted
                    // record is neither counted nor written.
                    stack.push(61);
                    break;
                case 50:
                    _l(172);
                    _l(173);
                    set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                    _l(177);
                    set(_X, 0L);
                    _l(178);
                case 51:
                    set(_X, op_add(_X, 1L));
                    // CANCEL.FIELD is set to empty before the run, so this loop ends on its first
                    // pass and no field is deleted. Any entries would use the same position/count
                    // layout as ADD.FIELD and are applied before any insert.
                    if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {
                        stack.push(55);
                        break;
                    }
                    _l(179);
                    set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
                    _l(180);
                    set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
                    _l(181);
                    if (!_ForAccepted_(1, _NOF, 1)) {
                        stack.push(54);
                        break;
                    }
                    set(_Y, 1L);
                case 52:
                    _l(182);
                    // Each delete shifts the later fields down by one, so repeating it at the same
                    // POS removes NOF consecutive fields. For example, POS 5 with NOF 2 removes
                    // the old fields 5 and 6.
                    DEL(_YREC, _POS, 0, 0);
                    _l(183);
                case 53:
                    set(_Y, op_add(_Y, 1L));
                    _l(182);
                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        stack.push(54);
                        break;
                    }
                    stack.push(52);
                    break;
                case 54:
                    _l(184);
                    stack.push(51);
                    break;
                case 55:
                    _l(188);
                    set(_X, 0L);
                    _l(189);
                case 56:
                    set(_X, op_add(_X, 1L));
                    // Worked through with the setup in block 12: when X is 1, POS is 71 and NOF is
                    // 1, giving one insert. When X is 2, value 2 of field 1 is empty, so control
                    // goes to block 60 and the WRITE.
                    if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {
                        stack.push(60);
                        break;
                    }
                    _l(190);
                    set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
                    _l(191);
                    set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
                    _l(192);
                    if (!_ForAccepted_(1, _NOF, 1)) {
                        stack.push(59);
                        break;
                    }
                    set(_Y, 1L);
                // The loop runs NOF times at the same POS, so the empty fields end up next to each
                // other, starting at POS.
                case 57:
                    _l(193);
                    // Each ADD.FIELD entry inserts NOF empty fields before POS. With the single
                    // entry set up here (71, 1), old field 71 becomes field 72 and every later
                    // field moves up by one. Entries are applied in order, so a later POS must be
                    // given against the record as already shifted by earlier entries.
                    INS_BEFORE("", _YREC, _POS, 0, 0);
                    _l(194);
                case 58:
                    set(_Y, op_add(_Y, 1L));
                    _l(193);
                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        stack.push(59);
                        break;
                    }
                    stack.push(57);
                    break;
                case 59:
                    _l(195);
                    stack.push(56);
                    break;
                case 60:
                    _l(197);
                    // The record is written back under the same key in the same file, once, after
                    // all deletes and inserts.
                    WRITE(_YREC, _F_FILE, _YID, null, 0);
                    _l(199);
                case 61:
                    _l(201);
                    // Control returns to block 41, which tests END.OF.FILE before the next
                    // READNEXT.
                    stack.push(41);
                    break;
                case 62:
                    _l(202);
                    set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
                    _l(203, 257);
                    break;
                case lbl_PRINT_SUMMARY:
                    _l(208);
                    set(_LINE_NO, 0L);
                    _l(209);
                    PRINT(0, _CLS, false);
                    _l(210);
                case 64:
                    _l(211);
                    // Each REMOVE takes the next line of SUMMARY.REPORT. MORE is left false after
                    // the last line, so block 67 then ends the loop.
                    REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
                    _l(212);
                    PRINT(0, _LINE, true);
                    _l(213);
                    set(_LINE_NO, op_add(_LINE_NO, 1L));
                    _l(214);
                    // Printing pauses after every 16th line. An answer other than "Y" clears MORE,
                    // which stops the printing but still saves the summary below.
                    if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
                        stack.push(67);
                        break;
                    }
                    _l(215);
                    set(_TEXT, "CONTINUE");
                    _l(216);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(217);
                    if (!boolVal(op_ne(_TEXT, "Y"))) {
                        stack.push(65);
                        break;
                    }
                    _l(218);
                    set(_MORE, "");
                    stack.push(66);
                    break;
                case 65:
                    _l(219);
                    _l(220);
                    // After a "Y" answer the screen is cleared and printing goes on with the next
                    // line.
                    PRINT(0, _CLS, false);
                    _l(221);
                case 66:
                    _l(222);
                case 67:
                    _l(223);
                    if (!boolVal(_MORE)) {
                        stack.push(68);
                        break;
                    }
                    _l(224);
                    stack.push(64);
                    break;
                case 68:
                    _l(226);
                    set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
                    _l(227);
                    // The PGM.FILE record is written even when a file was aborted or the summary
                    // printing was stopped early.
                    WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
                    _l(229, 257);
                    break;
                case lbl_FATAL_ERROR:
                    _l(235);
                    if (session.isUnitTest()) {
                        // Shows the key from ID and the file from YFILE. Every path into this
                        // block sets both variables first.
                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(236);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
                    } else {
                        PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Emptying the stack drops every pending return label, so the program ends
                    // here instead of going back to the block that reached the error.
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means the program finished or a fatal error cleared it. A label
            // outside 0..69 is pushed back for invoke, since no block of this method handles it.
            if (stack.empty()) {
                return null;
            }
            __lbl__ = stack.peek();
            stack.pop();
        } while (__lbl__ >= 0 && __lbl__ < 70);
        // The label that stopped the loop is put back on the stack, so invoke's loop finds it
        // again.
        if (__lbl__ < 0 || __lbl__ >= 70) {
            stack.push(__lbl__);
        }
        return null;
    }

    /**
     * Returns the session's cached instance when there is one. Only a newly built instance is
     * initialised, and init chooses create or reset from _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession jSession) {
        // The key is the class name. stack() uses the same key when invoke ends.
        jRunTime jrt = jSession.getRuntimeCache("CONV_SEC_TRADE_14_1_cl");

        if (jrt == null) {
            jrt = new CONV_SEC_TRADE_14_1_cl();
            jrt.init(jSession);
        }
        return jrt;
    }

    /**
     * Only when the session cache accepts this instance does the next init reset the existing
     * locals instead of building new ones.
     */
    public void stack(CONV_SEC_TRADE_14_1_cl jrt) {
        // setRuntimeCache decides whether the instance is kept. When it is not, _NeedInitialise_
        // stays true.
        if (session.setRuntimeCache("CONV_SEC_TRADE_14_1_cl", jrt)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... objArgs) {
        // The program takes no arguments. On NeedRestartException the locals are rebuilt with
        // create() and the program starts again from the top, with no limit on retries.
        if (objArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.14.1 has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // invokeRestart and setNeedRestart(false) are called before create(), so the flag
                // is cleared before invoke() is called again by the loop.
                invokeRestart("CONV_SEC_TRADE_14_1_cl", false);
                setNeedRestart(false);
                create();
            }
        } while(true);
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run because the main block changes it.
        int previousPrecision = session.getPrecision();
        jVar retVal = null;

        invokeStart("CONV_SEC_TRADE_14_1_cl", false);
        // A new jStack is made for each run, so labels left over from an earlier run cannot be
        // carried into this one.
        jStack stack = new jStack();

        stack.push(MAIN_CONV_SEC_TRADE_14_1);
        // codeblock0 is called only for labels 0..69.
        while (!stack.empty()) {
            int blk = stack.peek();
            if (blk >= 0 && blk < 70) {
                retVal = codeblock0(stack);
            }
        }

        // The locals are released before the instance is cached. The next run on a new instance
        // rebuilds them through init.
        release();
        invokeStop("CONV_SEC_TRADE_14_1_cl", false);
        session.setPrecision(previousPrecision);
        // Caches this instance in the session so the next INSTANCE call can reuse it.
        stack(this);

        return retVal;
    }

    /**
     * This dotted name is the one used in the wrong-argument message in invoke.
     */
    public String getBASICName() {
        return "CONV.SEC.TRADE.14.1";
    }

    public static String getBASICNameStatic() {
        return "CONV.SEC.TRADE.14.1";
    }

    /**
     * Returns a fixed count from this method and from getNbLinesStatic. No other method in this
     * class uses it.
     */
    public int getNbLines() {
        return 154;
    }

    public static int getNbLinesStatic() {
        return 154;
    }

    /**
     * There are 42 names in alphabetical order. A Common:block:slot suffix marks a variable bound
     * by getCommonNamed in codeblock0, and jVar marks a local built by create.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[42];
            _varList_[0] = "ABORT.FLAG(jVar)";
            _varList_[1] = "ADD.FIELD(jVar)";
            _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[3] = "CANCEL.FIELD(jVar)";
            _varList_[4] = "CLS(jVar)";
            _varList_[5] = "COM.LIST(jVar)";
            _varList_[6] = "COMPANY.CODE.POS(jVar)";
            _varList_[7] = "DESCRIPTION(jVar)";
            _varList_[8] = "END.OF.COMPANIES(jVar)";
            _varList_[9] = "END.OF.FILE(jVar)";
            _varList_[10] = "F.COMPANY(jVar)";
            _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[13] = "F.PGM.FILE(jVar)";
            _varList_[14] = "FILE.NAME(jVar)";
            _varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[16] = "ID(jVar)";
            _varList_[17] = "K.COMPANY(jVar)";
            _varList_[18] = "LINE(jVar)";
            _varList_[19] = "LINE.NO(jVar)";
            _varList_[20] = "MNEMONIC(jVar)";
            _varList_[21] = "MORE(jVar)";
            _varList_[22] = "MULTI.COMPANY.FILE(jVar)";
            _varList_[23] = "NOF(jVar)";
            _varList_[24] = "PASSED.CHAR(jVar)";
            _varList_[25] = "PASSED.NO(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "R.FILE.CONTROL(jVar)";
            _varList_[28] = "R.PGM.FILE(jVar)";
            _varList_[29] = "R.USER(Common:GLOBUS1:0)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "SEL.CMD(jVar)";
            _varList_[32] = "SUFFIX(jVar)";
            _varList_[33] = "SUMMARY.REPORT(jVar)";
            _varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[35] = "V$COUNT(jVar)";
            _varList_[36] = "X(jVar)";
            _varList_[37] = "Y(jVar)";
            _varList_[38] = "YFILE(jVar)";
            _varList_[39] = "YID(jVar)";
            _varList_[40] = "YREC(jVar)";
            _varList_[41] = "YSEL(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "NAME" or "NAME(index)". The name is mapped by jSystem.convertNameVar and looked up
     * on this class, then on its direct superclass. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String paramName) {
        // lastIndexOf is used so that only the final parenthesised part is split off. For example,
        // "YREC(3)" gives the name YREC, and a name with no parenthesis is used as given.
        int arrPos = paramName.lastIndexOf("(");
        String className = "jVar";
        String fieldIndex = null;
        if (arrPos > 0) {
            fieldIndex = paramName.substring(arrPos + 1, paramName.length() - 1);
            paramName = paramName.substring(0, arrPos);
        }
        // jSystem.convertNameVar maps the BASIC name to the Java field name before the reflective
        // lookup.
        paramName = jSystem.convertNameVar(paramName);
        try {
            Class<?> cls = this.getClass();
            Field field;
            String fieldClassName;
            try {
                field = cls.getDeclaredField(paramName);
                fieldClassName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched. A field declared further up the
                // hierarchy is not found and ends in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(paramName);
                fieldClassName = field.getType().getName();
            }
            if (fieldClassName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldClassName.equals("String")) {
                return (String) field.get(this);
            } else if(!fieldClassName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * A suffix in parentheses names the target type. "long" and "String" set the field directly,
     * and anything else is treated as a jVar. Any failure returns "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String paramName, String paramValue) {
        Field field;
        // For example, "X(long)" sets the primitive long field X, while a plain "X" goes through
        // jVar.set.
        int arrPos = paramName.lastIndexOf("(");
        String className = "jVar";
        if (arrPos > 0) {
            className = paramName.substring(arrPos + 1, paramName.length() - 1);
            paramName = paramName.substring(0, arrPos);
        }
        paramName = jSystem.convertNameVar(paramName);
        try {
            field = null;
            Class<?> cls = this.getClass();
            try {
                field = cls.getDeclaredField(paramName);
            } catch (NoSuchFieldException e) {
                // As in getVarValue, only this class and its direct superclass are searched.
                field = this.getClass().getSuperclass().getDeclaredField(paramName);
            }
            if (className.equals("long")) {
                field.setLong(this, Long.parseLong(paramValue));
                return paramValue;
            } else if (className.equals("String")) {
                field.set(this, paramValue);
                return paramValue;
            }
            ((jVar) field.get(this)).set(paramValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return paramValue;
    }

    @Override
    public void init(jSession jSession) {
        // super.init runs first, so the session is set before create or reset runs.
        super.init(jSession);
        // A cached instance keeps its jVar objects and only resets them. A new one builds them
        // with create().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looked up once per instance. The session's component cache is shared, so the first instance
     * stored under "SC.SctTrading" is reused.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
                    new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    /**
     * Built once per instance on first use and then returned on each later call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctTrading";
        }
        return _componentList_;
    }

    /**
     * Does not touch the named-common fields, which are bound in codeblock0.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _END_OF_FILE = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _LINE_NO = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _K_COMPANY = jVarFactory.get();
        _YSEL = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _R_FILE_CONTROL = jVarFactory.get();
        _COMPANY_CODE_POS = jVarFactory.get();
        _END_OF_COMPANIES = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CLS = jVarFactory.get();
        _ADD_FIELD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _COM_LIST = jVarFactory.get();
        _ABORT_FLAG = jVarFactory.get();
        _YID = jVarFactory.get();
        _MORE = jVarFactory.get();
        _POS = jVarFactory.get();
        _CANCEL_FIELD = jVarFactory.get();
        _NOF = jVarFactory.get();
        _V_d_COUNT = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YREC = jVarFactory.get();
        _SUFFIX = jVarFactory.get();
        _MULTI_COMPANY_FILE = jVarFactory.get();
        _LINE = jVarFactory.get();
        _MNEMONIC = jVarFactory.get();
        _ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _SUMMARY_REPORT = jVarFactory.get();
        _F_PGM_FILE = jVarFactory.get();
    }

    /**
     * Calls reset on each local built by create, so create must have run on this instance first. A
     * fresh instance always has _NeedInitialise_ true, so init calls create in that case.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _END_OF_FILE.reset();
        _R_PGM_FILE.reset();
        _LINE_NO.reset();
        _DESCRIPTION.reset();
        _K_COMPANY.reset();
        _YSEL.reset();
        _FILE_NAME.reset();
        _R_FILE_CONTROL.reset();
        _COMPANY_CODE_POS.reset();
        _END_OF_COMPANIES.reset();
        _F_COMPANY.reset();
        _PASSED_NO.reset();
        _CLS.reset();
        _ADD_FIELD.reset();
        _YFILE.reset();
        _COM_LIST.reset();
        _ABORT_FLAG.reset();
        _YID.reset();
        _MORE.reset();
        _POS.reset();
        _CANCEL_FIELD.reset();
        _NOF.reset();
        _V_d_COUNT.reset();
        _Y.reset();
        _X.reset();
        _YREC.reset();
        _SUFFIX.reset();
        _MULTI_COMPANY_FILE.reset();
        _LINE.reset();
        _MNEMONIC.reset();
        _ID.reset();
        _SEL_CMD.reset();
        _SUMMARY_REPORT.reset();
        _F_PGM_FILE.reset();
    }

    /**
     * Calls CLEAR on each local that create builds, leaving the objects in place.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _END_OF_FILE.CLEAR();
        _R_PGM_FILE.CLEAR();
        _LINE_NO.CLEAR();
        _DESCRIPTION.CLEAR();
        _K_COMPANY.CLEAR();
        _YSEL.CLEAR();
        _FILE_NAME.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _COMPANY_CODE_POS.CLEAR();
        _END_OF_COMPANIES.CLEAR();
        _F_COMPANY.CLEAR();
        _PASSED_NO.CLEAR();
        _CLS.CLEAR();
        _ADD_FIELD.CLEAR();
        _YFILE.CLEAR();
        _COM_LIST.CLEAR();
        _ABORT_FLAG.CLEAR();
        _YID.CLEAR();
        _MORE.CLEAR();
        _POS.CLEAR();
        _CANCEL_FIELD.CLEAR();
        _NOF.CLEAR();
        _V_d_COUNT.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YREC.CLEAR();
        _SUFFIX.CLEAR();
        _MULTI_COMPANY_FILE.CLEAR();
        _LINE.CLEAR();
        _MNEMONIC.CLEAR();
        _ID.CLEAR();
        _SEL_CMD.CLEAR();
        _SUMMARY_REPORT.CLEAR();
        _F_PGM_FILE.CLEAR();
    }

    /**
     * invoke calls this at the end of every run, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _END_OF_FILE.release();
        _R_PGM_FILE.release();
        _LINE_NO.release();
        _DESCRIPTION.release();
        _K_COMPANY.release();
        _YSEL.release();
        _FILE_NAME.release();
        _R_FILE_CONTROL.release();
        _COMPANY_CODE_POS.release();
        _END_OF_COMPANIES.release();
        _F_COMPANY.release();
        _PASSED_NO.release();
        _CLS.release();
        _ADD_FIELD.release();
        _YFILE.release();
        _COM_LIST.release();
        _ABORT_FLAG.release();
        _YID.release();
        _MORE.release();
        _POS.release();
        _CANCEL_FIELD.release();
        _NOF.release();
        _V_d_COUNT.release();
        _Y.release();
        _X.release();
        _YREC.release();
        _SUFFIX.release();
        _MULTI_COMPANY_FILE.release();
        _LINE.release();
        _MNEMONIC.release();
        _ID.release();
        _SEL_CMD.release();
        _SUMMARY_REPORT.release();
        _F_PGM_FILE.release();
    }

    /**
     * The program takes no parameters, and this array has length 0. The arrays from this method
     * and from getParamListStatic are the same shared static object.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, consistent with invoke rejecting any arguments.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields carrying the hidden-fields prefix, with underscores turned back into
     * dots, separated by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Class<?> cls = this.getClass();
        boolean first = true;
        for (Field field : cls.getFields()) {
            // For example, a public field named _h__i__d__d__e__n__fields_A_B adds A.B to the
            // result. getFields also includes public fields inherited from superclasses.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * An unknown structure name gives an empty result, since every exception here is swallowed.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStr = dataStructure.toString();
        Field field;
        StringBuilder result = new StringBuilder();
        try {
            // The structure name has its dots changed back to underscores, and the field is read
            // as a static String[] through get(null).
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String name : (String[])field.get(null)) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(name);
                }
            }
        } catch (Exception e) {
            // error being ignored
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // The first seven names are the routines codeblock0 calls, and it calls each one through a
        // session stub in unit tests.
        String[] result = new String[11];
        result[0] = "EB.READLIST";
        result[1] = "OPF";
        result[2] = "OVE";
        result[3] = "PGM.BREAK";
        result[4] = "REM";
        result[5] = "SF.CLEAR.STANDARD";
        result[6] = "SF.CLEAR";
        result[7] = "SEQSX";
        result[8] = "CHARX";
        result[9] = "CHARSX";
        result[10] = "SEQX";
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.14.1.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.14.1.b";
    }

    public String getCompileInfo() {
        return "1588022236401\t27 Apr 2020 21:17:16\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022236401\t27 Apr 2020 21:17:16\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctTrading";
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
