/*
 * Converts F.SEC.TRADE and its $NAU and $HIS variants by exchanging fields 93 and 94 in each
 * selected record, but only after showing the PGM.FILE reason text and getting a Y answer; it then
 * records a per-file count summary in the PGM.FILE record. invoke pushes label 0 on a new jStack,
 * and codeblock0 runs a switch over the label constants, where return labels pushed before a jump
 * let MODIFY_FILE, MODIFY_FILE_START and PRINT_SUMMARY act as subroutines that end with a bare
 * break. When FILE.CONTROL field 6 is not INT, the conversion repeats for each listed company
 * whose F.COMPANY field 3 can be read, under an F<mnemonic> prefix; otherwise it runs once on the
 * unprefixed name. Eight jVar fields are bound to session commons inside codeblock0, while the
 * rest are allocated by create, reset on reuse and freed by release. INSTANCE and stack keep one
 * instance per session, and the reflective accessors expose variable values and metadata to the
 * runtime.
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
 * This runs the conversion as a label-driven loop over a jStack. Return labels pushed before a
 * jump take the place of subroutine calls.
 */
public class CONV_SEC_TRADE_14_1_1A_cl extends jRunTime {

    /**
     * Filled lazily by getSC_SctTrading from the session's component cache under the key
     * SC.SctTrading, so instances in one session share one component object.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    /**
     * indicator for the status of the keepMoving
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init allocates the jVars through create; stack sets it false once
     * the session accepts this instance into its cache, and every later init then calls reset on
     * the existing objects instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the same empty array once it exists.
     */
    static String[] _paramList_ = null;
    /**
     * One field per BASIC variable. APPLICATION, FILE.TYPE, ID.COMPANY, TEXT, F.FILE,
     * F.FILE.CONTROL, R.USER and RUNNING.IN.JBASE are bound to session commons in codeblock0 and
     * are left alone by create, reset and release; the other 32 are local and handled by those
     * methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    /**
     * Set to 1 when READNEXT reports the end of the select list; it is emptied before each file's
     * select so every file starts unfinished.
     */
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    /**
     * A common slot that MODIFY_FILE reuses as its 1..3 loop counter, so after a run it holds the
     * last counter value.
     */
    public jVar _FILE_TYPE;
    /**
     * Field 7 of the PGM.FILE record, walked segment by segment and printed under Reason before
     * the confirmation prompt.
     */
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    /**
     * Screen-control string built once per run in lbl_INITIALISE and printed at the start of the
     * summary listing and after each CONTINUE answer of Y.
     */
    public jVar _CLS;
    public jVar _ADD_FIELD;
    /**
     * Holds the file name currently in use, with a suffix while a file is being converted.
     * FATAL_ERROR puts it into its message, so it must name the file whose record was missing at
     * that point.
     */
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _YLOCAL_REF;
    public jVar _MORE;
    public jVar _APPLICATION;
    public jVar _CANCEL_FIELD;
    /**
     * Common that carries text to and from OVE and REM, which take no arguments. The prompt is
     * placed here before each call, and the code reads the answer back from it after OVE returns.
     */
    public jVar _TEXT;
    /**
     * V$COUNT in BASIC: the number of records read and rewritten for the file currently being
     * converted.
     */
    public jVar _V_d_COUNT;
    public jVar _X;
    public jVar _YREC;
    public jVar _SUFFIX;
    public jVar _F_FILE;
    /**
     * True unless FILE.CONTROL field 6 equals INT; it chooses between the per-company loop and the
     * single unprefixed file.
     */
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    /**
     * A field-marked list whose first entry is the user and time. Each converted file appends one
     * line, and PRINT_SUMMARY prints the list before it is stored in PGM.FILE field 7.
     */
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;
    /**
     * Each label constant is a case in codeblock0. The values must be distinct and stay in 0..59,
     * because only that range is dispatched; lbl_FATAL_ERROR (0x3b = 59) is the highest.
     */
    private static final int lbl_MODIFY_FILE = 30;

    /**
     * The numeric suffix of an _int_lbl_ constant does not follow its value: for example
     * _int_lbl_3 is 6 and _int_lbl_2 is 5. When tracing control, go by the value and the case it
     * selects.
     */
    private static final int _int_lbl_4 = 0x4;

    private static final int _int_lbl_3 = 0x6;

    private static final int _int_lbl_2 = 0x5;

    private static final int _int_lbl_1 = 0x2;

    private static final int _int_lbl_0 = 0x1;

    private static final int _int_lbl_19 = 0x11;

    private static final int _int_lbl_18 = 0x12;

    private static final int _int_lbl_49 = 0x36;

    private static final int _int_lbl_17 = 0x10;

    private static final int _int_lbl_48 = 0x33;

    private static final int _int_lbl_16 = 0x14;

    private static final int _int_lbl_47 = 0x32;

    private static final int _int_lbl_15 = 0xf;

    private static final int _int_lbl_46 = 0x31;

    private static final int _int_lbl_14 = 0x15;

    /**
     * Reached from three places: a missing PGM.FILE record, a missing FILE.CONTROL record, and a
     * selected key that READ cannot find.
     */
    private static final int lbl_FATAL_ERROR = 0x3b;

    private static final int _int_lbl_45 = 0x2f;

    private static final int _int_lbl_13 = 0x1d;

    private static final int _int_lbl_44 = 0x2e;

    private static final int _int_lbl_12 = 0xe;

    private static final int _int_lbl_43 = 0x2d;

    private static final int _int_lbl_11 = 0xd;

    private static final int _int_lbl_42 = 0x30;

    private static final int _int_lbl_10 = 0xc;

    private static final int _int_lbl_41 = 0x34;

    private static final int _int_lbl_40 = 0x2c;

    /**
     * Reached only by fallthrough from _int_lbl_1, since no case pushes this value.
     */
    private static final int lbl_INITIALISE = 3;

    private static final int _int_lbl_39 = 0x28;

    private static final int _int_lbl_38 = 0x26;

    private static final int _int_lbl_37 = 0x27;

    private static final int _int_lbl_36 = 0x25;

    private static final int _int_lbl_35 = 0x22;

    private static final int _int_lbl_34 = 0x21;

    private static final int _int_lbl_33 = 0x20;

    private static final int _int_lbl_32 = 0x24;

    private static final int _int_lbl_31 = 0x23;

    /**
     * Pushed only from _int_lbl_26, with _int_lbl_27 pushed beneath it as the return point.
     */
    private static final int lbl_PRINT_SUMMARY = 53;

    private static final int _int_lbl_30 = 0x1f;

    /**
     * Label 0 is the one invoke pushes to start every run.
     */
    private static final int MAIN_CONV_SEC_TRADE_14_1_1A = 0;

    /**
     * Pushed only from _int_lbl_36, after _int_lbl_38 has been pushed as its return point, once
     * for each suffix whose OPEN succeeds.
     */
    private static final int lbl_MODIFY_FILE_START = 43;

    private static final int _int_lbl_29 = 0x2a;

    private static final int _int_lbl_28 = 0x29;

    private static final int _int_lbl_27 = 0x1c;

    private static final int _int_lbl_26 = 0x1b;

    private static final int _int_lbl_25 = 0x19;

    private static final int _int_lbl_24 = 0x17;

    private static final int _int_lbl_23 = 0x18;

    private static final int _int_lbl_22 = 0x16;

    private static final int _int_lbl_53 = 0x38;

    private static final int _int_lbl_21 = 0x1a;

    private static final int _int_lbl_52 = 0x37;

    private static final int _int_lbl_20 = 0x13;

    private static final int _int_lbl_51 = 0x39;

    private static final int _int_lbl_50 = 0x3a;

    private static final int _int_lbl_9 = 0xb;

    private static final int _int_lbl_8 = 0xa;

    private static final int _int_lbl_7 = 0x9;

    private static final int _int_lbl_6 = 0x8;

    private static final int _int_lbl_5 = 0x7;

    /**
     * This blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed. Only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {      }
    }

    /**
     * Clears the flag that keepMoving's loop tests; the loop ends at its next check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Swaps fields 93 and 94 on every record of the F.SEC.TRADE files (live, $NAU and $HIS),
    // per company when the file is multi-company, then appends a summary to the PGM.FILE record.
    private jVar codeblock0(jStack stack) {
        // The label on top of the stack is popped before dispatch, so the next label pushed by a
        // case is the next one run.
        int currentLabel = stack.peek();
        stack.pop();
        do {
            switch (currentLabel) {

            case MAIN_CONV_SEC_TRADE_14_1_1A:
                // Named commons are bound only while the field is still null, so later calls on a
                // cached instance reuse the session's shared values.
                _l(0x11, true);

                if (_APPLICATION==null)
                    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                if (_FILE_TYPE==null)
                    _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                if (_ID_COMPANY==null)
                    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                if (_TEXT==null)
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                if (_F_FILE==null)
                    _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                if (_F_FILE_CONTROL==null)
                    _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                if (_R_USER==null)
                    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                if (_RUNNING_IN_JBASE==null)
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                _l(0xf9, "I_COMMON", false);

                set(_PASSED_NO, "");
                _l(0xfa, "I_COMMON", false);

                set(_PASSED_CHAR, "");
                _l(0xfb, "I_COMMON", false);

                _l(0xfc, "I_COMMON", false);

                _l(0xfd, "I_COMMON", false);

                _l(0xfe, "I_COMMON", false);

                _l(0x100, "I_COMMON", false);

                // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores
                // the caller's precision afterwards.
                if (!boolVal(_RUNNING_IN_JBASE))
                {
                    stack.push(_int_lbl_0);
                    break;
                }

                _l(0x101, "I_COMMON", false);

                PRECISION(0xd);
                stack.push(_int_lbl_1);
                break;

            // There is no break at the end of this case, so it falls through into _int_lbl_1, just
            // as the true branch of the check does.
            case _int_lbl_0:

                _l(0x102, "I_COMMON", false);

                _l(0x103, "I_COMMON", false);

                PRECISION(0x6);
                _l(0x104, "I_COMMON", false);

            // Both precision branches meet here and fall through into lbl_INITIALISE with no stack
            // push.
            case _int_lbl_1:

                _l(0x12, true);

                _l(0x13, true);

                _l(0x14, true);

                _l(0x15, true);

                _l(0x16, true);

                _l(0x1a, true);

            // Everything from here up to the Y check runs before any data file is touched: CLS is
            // built, PGM.FILE and F.COMPANY are opened, and the PGM.FILE and FILE.CONTROL records
            // are read.
            case lbl_INITIALISE:

                _l(0x20);

                set(_CLS, "");
                _l(0x21);

                // X steps from 4 to 16 (0x10) to build the CLS string. A false result skips the
                // loop body and goes straight to _int_lbl_3.
                if (!_ForAccepted_(_int_lbl_4, 0x10, 1))
                {
                    stack.push(_int_lbl_3);
                    break;
                }

                set(_X, 0x4L);

            // Loop body for the CLS build. For X = 4, the output of positionScreenAt(0, 4) and of
            // getEscapeSequence(-4) is joined onto CLS, and each later pass does the same with the
            // new X.
            case _int_lbl_4: 
                {
                    _l(0x22);

                    _CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(0x4L)));
                    _l(0x23);

                }

            // Entered by fallthrough from the body, so X is incremented after each body run and
            // before the bound test that chooses between repeating and leaving.
            case _int_lbl_2: 
                {
                    set(_X, op_add(_X, 1L));
                    _l(0x22);

                    // The code loops back to _int_lbl_4 while _TestFor_ accepts X against the
                    // bound 16 with step 1.
                    if (!_TestFor_(_X, 0x10L, 1L))
                    {
                        stack.push(_int_lbl_3);
                    }
                    else
                    {
                        stack.push(_int_lbl_4);
                    }
                    break;
                }

            case _int_lbl_3: 
                {
                    // After the loop, CLS ends with positionScreenAt(0, 4).
                    _l(0x24);

                    _CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(0x4)));
                    // YFILE starts as F.SEC.TRADE. The part after its first dot, SEC.TRADE,
                    // becomes the FILE.CONTROL key and the base of each company's file name.
                    _l(0x25);

                    set(_YFILE, "F.SEC.TRADE");
                    _l(0x27);

                    set(_F_PGM_FILE, "");
                    _l(0x28);

                    // In a unit test, the stub registered under the BASIC name runs in place of
                    // the routine class. The same guard wraps every subroutine call in codeblock0.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    } else {
                        // F.PGM.FILE is passed as the name together with the F.PGM.FILE jVar, and
                        // the later READ and WRITE of the PGM.FILE record use that same jVar as
                        // their file variable.
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    }
                    // A state of -3 after a subroutine call leaves the case without pushing the
                    // next label. The loop then resumes whatever label is left on the stack, or
                    // stops if there is none.
                    if (session.getStateSubroutineAfterCall() == -0x3) break;
                    _l(0x2a);

                    stack.push(_int_lbl_6);
                    break;
                }

            case _int_lbl_5: 
                {
                    // ID and YFILE are set only so that FATAL_ERROR's message names the
                    // APPLICATION key and F.PGM.FILE.
                    _l(0x2b);

                    set(_ID, _APPLICATION);
                    _l(0x2c);

                    set(_YFILE, "F.PGM.FILE");
                    _l(0x2d);

                    stack.push(lbl_FATAL_ERROR);
                    break;
                }

            case _int_lbl_6: 
                _l(0x2e);

                // A READ result of 1 means the PGM.FILE record keyed by APPLICATION is missing,
                // and that path ends in FATAL_ERROR.
                switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2))
                {
                case 1: 
                    stack.push(_int_lbl_5);
                    break;

                default: 
                    stack.push(_int_lbl_7);
                    break;

                }
                break;

            case _int_lbl_7: 
                {
                    // DESCRIPTION is field 7 of the PGM.FILE record; the same field receives the
                    // summary at the end of the run.
                    _l(0x2f);

                    set(_DESCRIPTION, get(_R_PGM_FILE, 0x7L, 0, 0));
                    // FIELD with start 2 and count 99 keeps everything after the first dot, so
                    // F.SEC.TRADE gives the FILE.CONTROL key SEC.TRADE.
                    _l(0x31);

                    set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(0x63)));
                    _l(0x32);

                    stack.push(_int_lbl_9);
                    break;
                }

            case _int_lbl_8: 
                // ID still holds SEC.TRADE here, so the error reads RECORD SEC.TRADE MISSING FROM
                // F.FILE.CONTROL FILE.
                _l(0x33);

                set(_YFILE, "F.FILE.CONTROL");
                _l(0x34);

                stack.push(lbl_FATAL_ERROR);
                break;

            case _int_lbl_9: 
                _l(0x35);

                // A READ result of 1 here takes the same path for a missing FILE.CONTROL record.
                switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2))
                {
                case 1: 
                    stack.push(_int_lbl_8);
                    break;

                default: 
                    stack.push(_int_lbl_10);
                    break;

                }
                break;

            case _int_lbl_10: 
                // op_ne yields true for any field 6 other than exactly INT, and that includes an
                // empty field.
                _l(0x36);

                set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 0x6L, 0, 0), "INT"));
                _l(0x37);

                set(_F_COMPANY, "");
                _l(0x38);

                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                } else {
                    // F.COMPANY is opened whichever branch follows, because both the company loop
                    // and the single-company check read it with READV.
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                }
                if (session.getStateSubroutineAfterCall() == -0x3) break;
                _l(0x41);

                set(_CANCEL_FIELD, "");
                _l(0x4d);

                set(_ADD_FIELD, "");
                _l(0x56);

                // Reason: is printed at positionScreenAt(5, 4), and each segment of DESCRIPTION
                // follows on its own line, indented by five spaces.
                PRINT(0, op_cat(positionScreenAt(0x5, 0x4), "Reason:"), true);

                _l(0x57);

            case _int_lbl_11: 
                _l(0x58);

                // Each REMOVE takes the next delimited segment of DESCRIPTION. MORE becomes false
                // after the last segment, which ends the print loop.
                REMOVE(_LINE, _DESCRIPTION, _MORE);
                _l(0x59);

                PRINT(0, op_cat(SPACE(0x5), _LINE), true);

                _l(0x5a);

                if (!boolVal(_MORE))
                {
                    stack.push(_int_lbl_12);
                    break;
                }

                _l(0x5b);

                stack.push(_int_lbl_11);
                break;

            case _int_lbl_12: 
                // A blank line separates the reason text from the OVE prompt.
                _l(0x5c);

                PRINT(0, "", true);
                _l(0x5d);

                set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
                _l(0x5e);

                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"OVE"}).invoke(new Object[]{});
                } else {
                    OVE_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -0x3) break;
                _l(0x5f);

                // Anything other than exactly "Y" in TEXT after the OVE prompt ends the routine at
                // _int_lbl_13 without touching any file.
                if (!boolVal(op_equal(_TEXT, "Y")))
                {
                    stack.push(_int_lbl_13);
                    break;
                }

                // SUMMARY.REPORT starts as field 1 of R.USER, a space and TIMEDATE(); each
                // converted file later adds one line after it.
                _l(0x60);

                set(_SUMMARY_REPORT, op_cat(get(_R_USER, 0x1L, 0, 0), " ").concat(TIMEDATE()));
                _l(0x61);

                // A file whose FILE.CONTROL field 6 is INT skips the company list and goes to
                // _int_lbl_14.
                if (!boolVal(_MULTI_COMPANY_FILE))
                {
                    stack.push(_int_lbl_14);
                    break;
                }

                // EB.READLIST receives the SSELECT F.COMPANY command, with COM.LIST emptied and
                // YSEL set to 0 beforehand; COM.LIST is then consumed one id at a time by REMOVE.
                _l(0x62);

                set(_SEL_CMD, "SSELECT F.COMPANY");
                _l(0x63);

                set(_COM_LIST, "");
                _l(0x64);

                set(_YSEL, 0x0L);
                _l(0x65);

                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
                } else {
                    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
                }
                if (session.getStateSubroutineAfterCall() == -0x3) break;
                _l(0x66);

            case _int_lbl_15: 
                // Top of the company loop. Each pass removes one company id into K.COMPANY and the
                // delimiter code that follows it into END.OF.COMPANIES.
                _l(0x67);

                REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
                _l(0x68);

                // The company loop ends only when both the removed id and the delimiter code are
                // empty, which means the list is used up.
                if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES)))
                {
                    stack.push(_int_lbl_16);
                    break;
                }

                // With an id in hand, the company's field 3 is read next to decide whether its
                // files are converted.
                _l(0x69);

                stack.push(_int_lbl_18);
                break;

            case _int_lbl_17: 
                // For a mnemonic ABC with YFILE F.SEC.TRADE, FILE.NAME becomes FABC.SEC.TRADE.
                // This relies on MODIFY_FILE removing the suffix from YFILE at its end, so the
                // next company again finds SEC.TRADE after the first dot.
                _l(0x6a);

                set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(0x63))));
                _l(0x6b, 0xb4);

                // This works like a call. The return label is pushed first, and MODIFY_FILE ends
                // with a bare break, so the loop pops _int_lbl_19 next and continues with the next
                // company.
                stack.push(_int_lbl_19);
                stack.push(lbl_MODIFY_FILE);
                break;

            case _int_lbl_19: 
                // Return point after MODIFY_FILE for one company; it hands off to _int_lbl_20,
                // which loops back to the next REMOVE.
                stack.push(_int_lbl_20);
                break;

            case _int_lbl_18: 
                _l(0x6c);

                // A READV result of 0 converts this company's files. Any other result skips the
                // company and moves on to the next id.
                switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 0x3, null, 1))
                {
                case 0: 
                    stack.push(_int_lbl_17);
                    break;

                default: 
                    stack.push(_int_lbl_20);
                    break;

                }
                break;

            case _int_lbl_20: 
                // Both a converted company and a skipped one come back here before the next
                // REMOVE.
                _l(0x6d);

                stack.push(_int_lbl_15);
                break;

            case _int_lbl_16: 
                // The end of the company list bypasses the single-company path and goes straight
                // to the shared _int_lbl_21.
                stack.push(_int_lbl_21);
                break;

            case _int_lbl_14: 
                // Single-company path: YFILE still holds F.SEC.TRADE, and it is converted without
                // any mnemonic prefix.
                _l(0x6e);

                _l(0x6f);

                stack.push(_int_lbl_23);
                break;

            case _int_lbl_22: 
                {
                    // FILE.NAME takes the unprefixed YFILE, so MODIFY_FILE works on F.SEC.TRADE,
                    // F.SEC.TRADE$NAU and F.SEC.TRADE$HIS.
                    _l(0x70);

                    set(_FILE_NAME, _YFILE);
                    stack.push(_int_lbl_24);
                    stack.push(lbl_MODIFY_FILE);
                    break;
                }

            case _int_lbl_24: 
                // Return point after the single-company MODIFY_FILE.
                stack.push(_int_lbl_25);
                break;

            case _int_lbl_23: 
                // The READV of the current company's field 3 serves here only as a gate: on 0 the
                // unprefixed file is converted, and the mnemonic it fetches is not used on this
                // path.
                _l(0x71);

                switch (READV(_MNEMONIC, _F_COMPANY, _ID_COMPANY, 0x3, null, 1))
                {
                case 0: 
                    stack.push(_int_lbl_22);
                    break;

                default: 
                    stack.push(_int_lbl_25);
                    break;

                }
                break;

            case _int_lbl_25: 
                // Falls through into _int_lbl_21, where the single-company and multi-company paths
                // meet.
                _l(0x72);

            case _int_lbl_21: 
                // Either outcome of the ABORT.FLAG test leads to _int_lbl_26 and so to
                // PRINT_SUMMARY.
                _l(0x74);

                if (!boolVal(NOT(_ABORT_FLAG)))
                {
                    stack.push(_int_lbl_26);
                    break;
                }

                _l(0x78);

            case _int_lbl_26: 
                // PRINT_SUMMARY is called with _int_lbl_27 as its return point.
                _l(0x7a, 0xb4);

                stack.push(_int_lbl_27);
                stack.push(lbl_PRINT_SUMMARY);
                break;

            case _int_lbl_27: 
                // After the summary, a blank line is printed and CONVERSION COMPLETE is placed in
                // TEXT for REM.
                _l(0x7b);

                PRINT(0, "", true);
                _l(0x7c);

                set(_TEXT, "CONVERSION COMPLETE");
                _l(0x7d);

                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"REM"}).invoke(new Object[]{});
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -0x3) break;
                _l(0x7e);

            case _int_lbl_13: 
                // Shared exit for a non-Y answer and for the fallthrough after REM. Its break ends
                // codeblock0 when no return label is pending.
                _l(0x80, 0x101);

                break;
            // MODIFY_FILE runs FILE.TYPE through 1, 2 and 3, giving the suffixes "", "$NAU" and
            // "$HIS". FILE.TYPE is a named common, so the value it ends with stays visible to the
            // rest of the session.
            case lbl_MODIFY_FILE: 
                _l(0x86);

                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[]{});
                } else {
                    SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -0x3) break;
                _l(0x87);

                set(_TEXT, "");
                _l(0x88);

                // If _ForAccepted_ rejects the 1..3 range, the suffix loop is skipped and
                // _int_lbl_29 only strips YFILE.
                if (!_ForAccepted_(0x1, 0x3, 1))
                {
                    stack.push(_int_lbl_29);
                    break;
                }

                set(_FILE_TYPE, 0x1L);

            case _int_lbl_30: 
                // Top of the suffix loop; _int_lbl_31 picks the suffix from FILE.TYPE.
                _l(0x89);

                stack.push(_int_lbl_31);
                break;

            case _int_lbl_33: 
                // Each of the three suffix cases sets SUFFIX and then joins at _int_lbl_32.
                _l(0x8b);

                set(_SUFFIX, "");
                stack.push(_int_lbl_32);
                break;

            case _int_lbl_34: 
                _l(0x8d);

                set(_SUFFIX, "$NAU");
                stack.push(_int_lbl_32);
                break;

            case _int_lbl_35: 
                _l(0x8f);

                set(_SUFFIX, "$HIS");
                stack.push(_int_lbl_32);
                break;

            case _int_lbl_31: 
                // FILE.TYPE 1 selects no suffix, 2 selects $NAU and 3 selects $HIS; for example,
                // FILE.TYPE 2 with FILE.NAME FABC.SEC.TRADE leads to FABC.SEC.TRADE$NAU.
                if (boolVal(op_equal(_FILE_TYPE, 0x1L)))
                {
                    _l(0x8a);

                    stack.push(_int_lbl_33);
                    break;
                } else if (boolVal(op_equal(_FILE_TYPE, 0x2L)))
                {
                    _l(0x8c);

                    stack.push(_int_lbl_34);
                    break;
                } else if (boolVal(op_equal(_FILE_TYPE, 0x3L)))
                {
                    _l(0x8e);

                    stack.push(_int_lbl_35);
                    break;
                }

            case _int_lbl_32: 
                // YFILE becomes FILE.NAME joined with SUFFIX, and F.FILE is emptied so that OPEN
                // fills a clean handle for this suffix.
                _l(0x90);

                _l(0x91);

                set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
                _l(0x92);

                set(_F_FILE, "");
                _l(0x93);

                stack.push(_int_lbl_37);
                break;

            case _int_lbl_36: 
                // The opened file is converted by MODIFY_FILE_START, and _int_lbl_38 is pushed
                // first as its return point.
                _l(0x94, 0xb4);

                stack.push(_int_lbl_38);
                stack.push(lbl_MODIFY_FILE_START);
                break;

            case _int_lbl_38: 
                // Return point after MODIFY_FILE_START; it joins the path taken when OPEN failed.
                stack.push(_int_lbl_39);
                break;

            case _int_lbl_37: 
                _l(0x95);

                // Only a result of 0 converts the file. Any other result skips this suffix without
                // an error, so a company that lacks, say, a $HIS file is passed over.
                switch (OPEN("", _YFILE, _F_FILE, null, 8))
                {
                case 0: 
                    stack.push(_int_lbl_36);
                    break;

                default: 
                    stack.push(_int_lbl_39);
                    break;

                }
                break;

            case _int_lbl_39: 
                // Converted and skipped suffixes both reach the FILE.TYPE increment below.
                _l(0x96);

            case _int_lbl_28: 
                {
                    set(_FILE_TYPE, op_add(_FILE_TYPE, 0x1L));
                    _l(0x94);

                    // The loop to the next suffix repeats while _TestFor_ accepts FILE.TYPE
                    // against the bound 3 with step 1.
                    if (!_TestFor_(_FILE_TYPE, 0x3L, 1L))
                    {
                        stack.push(_int_lbl_29);

                    }
                    else
                    {
                        stack.push(_int_lbl_30);
                    }
                    break;
                }

            case _int_lbl_29: 
                // FIELD on $ with part 1 removes the suffix, so FABC.SEC.TRADE$HIS becomes
                // FABC.SEC.TRADE, while a name without $ stays as it is. The bare break then
                // resumes the return label the caller pushed.
                _l(0x97);

                set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
                _l(0x99, 0x101);

                break;
            case lbl_MODIFY_FILE_START: 
                // Works on the file already opened into F.FILE under the suffixed YFILE. SF.CLEAR
                // is given 1, 5 and the text CONVERTING: followed by that name.
                _l(0x9f);

                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{Integer.valueOf(0x1), Integer.valueOf(0x5), op_cat("CONVERTING:         ", _YFILE)});
                } else {
                    SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{Integer.valueOf(0x1), Integer.valueOf(0x5), op_cat("CONVERTING:         ", _YFILE)});
                }
                if (session.getStateSubroutineAfterCall() == -0x3) break;
                _l(0xa1);

                set(_V_d_COUNT, 0x0L);
                _l(0xa2);

                // The whole opened file is selected. V$COUNT is reset just before so the summary
                // line counts only this file.
                SELECT(_F_FILE, null, null, 0x0);
                _l(0xa3);

                set(_END_OF_FILE, "");
                _l(0xa4);

                set(_ABORT_FLAG, "");
                _l(0xa5);

            case _int_lbl_40: 
                // Top of the record loop. The check of END.OF.FILE comes before READNEXT, so once
                // the flag is set no further key is requested.
                _l(0xa6);

                // The loop runs until READNEXT reports the end of the list with a result of 1.
                // That sets END.OF.FILE, which sends control to the summary line.
                if (!boolVal(NOT(_END_OF_FILE)))
                {
                    stack.push(_int_lbl_42);
                    break;
                }

                _l(0xa7);

                stack.push(_int_lbl_44);
                break;

            case _int_lbl_44: 
                // A READNEXT result of 1 marks the end of the list; any other result goes on with
                // the key now in YID.
                switch (READNEXT(_YID, null, null, null, null, 2))
                {
                case 1: 
                    stack.push(_int_lbl_43);
                    break;

                default: 
                    stack.push(_int_lbl_45);
                    break;

                }
                break;

            case _int_lbl_43: 
                set(_END_OF_FILE, 0x1L);
                stack.push(_int_lbl_45);
                break;

            case _int_lbl_45: 
                _l(0xa8);

            case _int_lbl_42: 
                // Reached after each READNEXT and also when the flag was already set. A set flag
                // leads to the summary line at _int_lbl_41; otherwise the record for YID is read.
                _l(0xa9);

                if (boolVal(_END_OF_FILE))
                {
                    stack.push(_int_lbl_41);
                    break;
                }
                _l(0xab);

                stack.push(_int_lbl_47);
                break;

            case _int_lbl_46: 
                set(_ID, _YID);
                stack.push(lbl_FATAL_ERROR);
                break;

            case _int_lbl_47: 
                // A key that the select returned but READ cannot find aborts the whole run through
                // FATAL_ERROR.
                switch (READ(_YREC, _F_FILE, _YID, null, 2))
                {
                case 1:
                    stack.push(_int_lbl_46);
                    break;

                default: 
                    stack.push(_int_lbl_48);
                    break;

                }
                break;

            case _int_lbl_48: 
                {
                    _l(0xac);

                    if (session.isUnitTest())
                    {
                        // SF.CLEAR is given 1, 7 and the text CONVERTING RECORD: followed by the
                        // key.
                        session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{Integer.valueOf(0x1), Integer.valueOf(0x7), op_cat("CONVERTING RECORD:  ", _YID)});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{Integer.valueOf(0x1), Integer.valueOf(0x7), op_cat("CONVERTING RECORD:  ", _YID)});
                    }
                    if (session.getStateSubroutineAfterCall() == -0x3) break;
                    // The count goes up once per record read, before the swap and the write.
                    _l(0xad);

                    set(_V_d_COUNT, op_add(_V_d_COUNT, 0x1L));
                    // Field 93 is kept in YLOCAL.REF before it is overwritten, so that it can be
                    // put into field 94. For field 93 = A and field 94 = B, the record ends with
                    // field 93 = B and field 94 = A.
                    _l(0xae);

                    set(_YLOCAL_REF, get(_YREC, 0x5dL, 0, 0));
                    _l(0xaf);

                    set(_YREC, Integer.valueOf(0x5d), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 0x5eL, 0, 0));
                    _l(0xb0);

                    set(_YREC, Integer.valueOf(0x5e), Integer.valueOf(0), Integer.valueOf(0), _YLOCAL_REF);
                    _l(0xb2);

                    // Every record that was read is written back under its own key, even when
                    // fields 93 and 94 were already equal.
                    WRITE(_YREC, _F_FILE, _YID, null, 0);

                    _l(0xb4);

                    stack.push(_int_lbl_40);
                    break;
                }

            case _int_lbl_41: 
                {
                    // The -1 position appends one line to SUMMARY.REPORT: YFILE left-justified to
                    // 30 characters and V$COUNT right-justified to 6 with no decimals and a
                    // thousands comma, so 1234 records show as " 1,234". The bare break returns to
                    // _int_lbl_38.
                    _l(0xb5);

                    set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
                    _l(0xb6, 0x101);

                    break;
                }

            case lbl_PRINT_SUMMARY: 
                // LINE.NO restarts at 0 for each listing, so the first CONTINUE prompt comes after
                // the sixteenth line.
                _l(0xbb);

                set(_LINE_NO, 0x0L);
                _l(0xbc);

                PRINT(0, _CLS, false);
                _l(0xbd);

            case _int_lbl_49: 
                // Each pass removes the next entry of SUMMARY.REPORT into LINE and updates MORE,
                // then prints it.
                _l(0xbe);

                REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
                _l(0xbf);

                PRINT(0, _LINE, true);
                _l(0xc0);

                set(_LINE_NO, op_add(_LINE_NO, 0x1L));
                _l(0xc1);

                // Every 16th printed line (LINE.NO mod 16 = 0) pauses for a CONTINUE prompt. An
                // answer other than "Y" clears MORE, which ends the listing early. Answering "Y"
                // clears the screen and carries on.
                if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(0x10)))))
                {
                    stack.push(_int_lbl_51);
                    break;
                }

                _l(0xc2);

                set(_TEXT, "CONTINUE");
                _l(0xc3);

                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"OVE"}).invoke(new Object[]{});
                } else {
                    OVE_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -0x3) break;
                _l(0xc4);

                if (!boolVal(op_ne(_TEXT, "Y")))
                {
                    stack.push(_int_lbl_52);
                    break;
                }

                _l(0xc5);

                set(_MORE, "");
                stack.push(_int_lbl_53);
                break;

            case _int_lbl_52: 
                // On Y, CLS is printed again before the next line, and control falls through to
                // the MORE test.
                _l(0xc6);

                _l(0xc7);

                PRINT(0, _CLS, false);
                _l(0xc8);

            case _int_lbl_53: 
                _l(0xc9);

            case _int_lbl_51: 
                // The listing ends when MORE is false, either because REMOVE returned the last
                // entry or because a non-Y answer emptied it.
                _l(0xca);

                if (!boolVal(_MORE))
                {
                    stack.push(_int_lbl_50);
                    break;
                }

                _l(0xcb);

                stack.push(_int_lbl_49);
                break;

            case _int_lbl_50: 
                {
                    // LOWER turns the field-marked report into values of one field, TRIM squeezes
                    // the padding left by FMT, and the -1 position appends the result to field 7,
                    // the same field printed under Reason on the next run.
                    _l(0xcd);

                    set(_R_PGM_FILE, Integer.valueOf(0x7), op_neg(0x1L), Integer.valueOf(0x0), TRIM(LOWER(_SUMMARY_REPORT)));
                    _l(0xce);

                    // The PGM.FILE record is written back under APPLICATION, the same key it was
                    // read with. This happens even when the listing was cut short at a CONTINUE
                    // prompt.
                    WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);

                    _l(0xd0, 0x101);

                    break;
                }

            case lbl_FATAL_ERROR: 
                // SF.CLEAR is given 8, 22 (0x16) and a message built from ID and YFILE; for
                // example, with ID SEC.TRADE and YFILE F.FILE.CONTROL it reads RECORD SEC.TRADE
                // MISSING FROM F.FILE.CONTROL FILE. PGM.BREAK is called after it.
                _l(0xd6);

                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{Integer.valueOf(0x8), Integer.valueOf(0x16), op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                } else {
                    SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{Integer.valueOf(0x8), Integer.valueOf(0x16), op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                }
                if (session.getStateSubroutineAfterCall() == -0x3) break;
                _l(0xd7);

                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[]{});
                } else {
                    PGM_BREAK_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -0x3) break;
                // Pending return labels are discarded, so no caller resumes after a fatal error
                // and codeblock0 returns once the stack is empty.
                stack.clean();

                break;
            // A label inside 0..59 that has no case does nothing, and the next label is then taken
            // from the stack.
            default:
                break;
            }
            // An empty stack ends this block. A label outside 0..59 is pushed back and the loop
            // stops.
            if (stack.empty())
            {
                // Every return path of codeblock0 gives null, so invoke's return value is null.
                return null;
            }
            else
            {
                currentLabel = stack.peek();
                stack.pop();
            }
        } while (currentLabel >= 0 && currentLabel < 60);
        if (currentLabel < 0 || currentLabel >= 60)
        stack.push(currentLabel);
        return null;
    }
    
    /**
     * An instance cached in the session is reused. Otherwise a new one is created and initialised;
     * it is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession theSession) {
        Object returnCLInstance = null;
        // The cache key is the class name, not the dotted BASIC name.
        jRunTime instance = theSession.getRuntimeCache("CONV_SEC_TRADE_14_1_1A_cl");
        if (instance == null)
        {
            instance = new CONV_SEC_TRADE_14_1_1A_cl();
            // A new instance still has the flag at true, so init allocates its jVars with create.
            instance.init(theSession);
        }
        return instance;
    }

    public void stack(CONV_SEC_TRADE_14_1_1A_cl theInstance)
    {
        // Once caching succeeds, later init calls reset the existing variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("CONV_SEC_TRADE_14_1_1A_cl", theInstance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * invoke the real method
     * 
     * @category jRunTime
     */
    public jVar invoke(Object... o)
    {
        // The routine takes no arguments. A NeedRestartException recreates the local variables and
        // runs everything again from label 0, including the confirmation prompt.
        if (o.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.14.1.1A has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // create allocates new local jVars for the retry. The common fields are not null
                // by then, so codeblock0 keeps their existing session bindings.
                invokeRestart("CONV_SEC_TRADE_14_1_1A_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * invoke the selected method
     * 
     * @category jRunTime
     */
    public jVar invoke()
    {
        // Precision is saved here because the main block changes it.
        int oldPrecision = session.getPrecision();
        invokeStart("CONV_SEC_TRADE_14_1_1A_cl", false, new jVar[]{});
        int currentLabel;
        // Each call gets its own stack, so labels pending from an earlier run cannot carry over.
        jStack localStack = new jStack();
        jVar jReturnValue = null;
        // Execution always starts at label 0, MAIN_CONV_SEC_TRADE_14_1_1A.
        localStack.push(0);
        while (!localStack.empty())
        {
            currentLabel = localStack.peek(); 
            // codeblock0 itself returns when the stack empties, and this loop then ends on the
            // same empty test.
            if ((currentLabel >= 0) && (currentLabel < 60))
            jReturnValue = codeblock0(localStack);
        }
        // release runs before stack(this), so an instance cached here has released jVars, which
        // the next init passes to reset.
        this.release();
        invokeStop("CONV_SEC_TRADE_14_1_1A_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        this.stack(this);
        return jReturnValue;
    }

    public String getBASICName()
    {
        // The dotted BASIC name also appears in invoke's argument-count error, while INSTANCE and
        // the cache use the underscored class name.
        return "CONV.SEC.TRADE.14.1.1A";
    }

    public static String getBASICNameStatic()
    {
        return "CONV.SEC.TRADE.14.1.1A";
    }

    public int getNbLines()
    {
        return 131;
    }

    public static int getNbLinesStatic()
    {
        return 131;
    }

    /**
     * This lists the BASIC variable names in alphabetical order. Commons show their common block
     * and slot, and local variables show "(jVar)".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // 40 entries, one per jVar field: 32 local variables and 8 commons.
            _varList_ = new String[40];
            _varList_[0] = "ABORT.FLAG(jVar)";
            _varList_[1] = "ADD.FIELD(jVar)";
            _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[3] = "CANCEL.FIELD(jVar)";
            _varList_[4] = "CLS(jVar)";
            _varList_[5] = "COM.LIST(jVar)";
            _varList_[6] = "DESCRIPTION(jVar)";
            _varList_[7] = "END.OF.COMPANIES(jVar)";
            _varList_[8] = "END.OF.FILE(jVar)";
            _varList_[9] = "F.COMPANY(jVar)";
            _varList_[10] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[11] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[12] = "F.PGM.FILE(jVar)";
            _varList_[13] = "FILE.NAME(jVar)";
            _varList_[14] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[15] = "ID(jVar)";
            _varList_[16] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[17] = "K.COMPANY(jVar)";
            _varList_[18] = "LINE(jVar)";
            _varList_[19] = "LINE.NO(jVar)";
            _varList_[20] = "MNEMONIC(jVar)";
            _varList_[21] = "MORE(jVar)";
            _varList_[22] = "MULTI.COMPANY.FILE(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "R.FILE.CONTROL(jVar)";
            _varList_[26] = "R.PGM.FILE(jVar)";
            _varList_[27] = "R.USER(Common:GLOBUS1:0)";
            _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] = "SEL.CMD(jVar)";
            _varList_[30] = "SUFFIX(jVar)";
            _varList_[31] = "SUMMARY.REPORT(jVar)";
            _varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[33] = "V$COUNT(jVar)";
            _varList_[34] = "X(jVar)";
            _varList_[35] = "YFILE(jVar)";
            _varList_[36] = "YID(jVar)";
            _varList_[37] = "YLOCAL.REF(jVar)";
            _varList_[38] = "YREC(jVar)";
            _varList_[39] = "YSEL(jVar)";
        }
        return _varList_;
    }

    /**
     * The BASIC name is mapped to a Java field through jSystem.convertNameVar, falling back to the
     * superclass. Any failure returns "N/A".
     */
    public String getVarValue(String theName)
    {
        // For a name like APPLICATION(Common:THE.GLOBUS.COMMON:19), the text from the last bracket
        // onward is dropped before the name is converted. A name that starts with a bracket is
        // kept whole because index must be greater than 0.
        int index = theName.lastIndexOf("(");
        String typeName = "jVar";
        if (index > 0)
        {
            theName.substring(index + 1, theName.length() - 1);
            theName = theName.substring(0, index);
        }
        String javaName = jSystem.convertNameVar(theName);

        try
        {

            Class cl = this.getClass();
            Field field = null;
            String type = null;
            try
            {
                // Fields declared in this class are tried first. NoSuchFieldException falls back
                // to the direct superclass, and a miss there too ends in N/A.
                field = cl.getDeclaredField(javaName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                type = field.getType().getName();
            }

            // The type is the field's Java type name. Each jVar field declared here has a type
            // name other than unknow and goes through toExternalString in the next branch.
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            if (type.equals("String")) return (String) field.get(this);
            if (!type.equals("unknow"))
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
                        return (String) field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e2)
                        {

                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type in parentheses decides whether the value is parsed as a long, stored as a String,
     * or set into the jVar. Any failure returns "! Failure !".
     */
    public String setVarValue(String theName, String theValue)
    {
        // For X(jVar), typeName becomes jVar and the value goes through jVar.set; for a (long)
        // suffix it is parsed, and a non-numeric value throws and yields ! Failure !. A name
        // without brackets keeps the jVar default.
        int index = theName.lastIndexOf("(");
        String typeName = "jVar";
        if (index > 0)
        {
            typeName = theName.substring(index + 1, theName.length() - 1);
            theName = theName.substring(0, index);
        }
        String javaName = jSystem.convertNameVar(theName);
        try
        {

            Class cl = this.getClass();
            Field field = null;

            try
            {
                field = cl.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            if (typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(theValue));
            }
            else
            {
                if (typeName.equals("String"))
                {
                    field.set(this, theValue);
                }
                else
                {
                    ((jVar)field.get(this)).set(theValue);
                }
            }
            // On success the value passed in is echoed back unchanged.
            return theValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance allocates its variables. An instance already cached in the session only
     * resets them.
     */
    public void init(jSession jSession)
    {
        // super.init runs first, and the flag then chooses between allocating and resetting.
        super.init(jSession);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * The component is taken from the session cache, or created and cached on first use, and then
     * kept in the field.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        // Once set, the field answers every later call without consulting the cache. The value
        // stored is whatever putComponentInCache returns.
        if (SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null)
        {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            // Built once and kept; its single name is the same SC.SctTrading key used by
            // getSC_SctTrading.
            this._componentList_ = new String[2];
            this._componentList_[0] = "SC.SctTrading";
        }
        return this._componentList_;
    }

    /**
     * This allocates only the local jVars. The common ones are bound from the session inside
     * codeblock0.
     */
    public void create()
    {
        // Each call replaces all 32 local jVars with new objects from jVarFactory and leaves the
        // eight common fields untouched.
        this._PASSED_CHAR = jVarFactory.get();
        this._END_OF_FILE = jVarFactory.get();
        this._R_PGM_FILE = jVarFactory.get();
        this._LINE_NO = jVarFactory.get();
        this._DESCRIPTION = jVarFactory.get();
        this._K_COMPANY = jVarFactory.get();
        this._YSEL = jVarFactory.get();
        this._FILE_NAME = jVarFactory.get();
        this._R_FILE_CONTROL = jVarFactory.get();
        this._END_OF_COMPANIES = jVarFactory.get();
        this._F_COMPANY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CLS = jVarFactory.get();
        this._ADD_FIELD = jVarFactory.get();
        this._YFILE = jVarFactory.get();
        this._COM_LIST = jVarFactory.get();
        this._ABORT_FLAG = jVarFactory.get();
        this._YID = jVarFactory.get();
        this._YLOCAL_REF = jVarFactory.get();
        this._MORE = jVarFactory.get();
        this._CANCEL_FIELD = jVarFactory.get();
        this._V_d_COUNT = jVarFactory.get();
        this._X = jVarFactory.get();
        this._YREC = jVarFactory.get();
        this._SUFFIX = jVarFactory.get();
        this._MULTI_COMPANY_FILE = jVarFactory.get();
        this._LINE = jVarFactory.get();
        this._MNEMONIC = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._SUMMARY_REPORT = jVarFactory.get();
        this._F_PGM_FILE = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the same 32 jVars in place and keeps the objects, so create must have run before
        // on this instance.
        this._PASSED_CHAR.reset();
        this._END_OF_FILE.reset();
        this._R_PGM_FILE.reset();
        this._LINE_NO.reset();
        this._DESCRIPTION.reset();
        this._K_COMPANY.reset();
        this._YSEL.reset();
        this._FILE_NAME.reset();
        this._R_FILE_CONTROL.reset();
        this._END_OF_COMPANIES.reset();
        this._F_COMPANY.reset();
        this._PASSED_NO.reset();
        this._CLS.reset();
        this._ADD_FIELD.reset();
        this._YFILE.reset();
        this._COM_LIST.reset();
        this._ABORT_FLAG.reset();
        this._YID.reset();
        this._YLOCAL_REF.reset();
        this._MORE.reset();
        this._CANCEL_FIELD.reset();
        this._V_d_COUNT.reset();
        this._X.reset();
        this._YREC.reset();
        this._SUFFIX.reset();
        this._MULTI_COMPANY_FILE.reset();
        this._LINE.reset();
        this._MNEMONIC.reset();
        this._ID.reset();
        this._SEL_CMD.reset();
        this._SUMMARY_REPORT.reset();
        this._F_PGM_FILE.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._END_OF_FILE.CLEAR();
        this._R_PGM_FILE.CLEAR();
        this._LINE_NO.CLEAR();
        this._DESCRIPTION.CLEAR();
        this._K_COMPANY.CLEAR();
        this._YSEL.CLEAR();
        this._FILE_NAME.CLEAR();
        this._R_FILE_CONTROL.CLEAR();
        this._END_OF_COMPANIES.CLEAR();
        this._F_COMPANY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CLS.CLEAR();
        this._ADD_FIELD.CLEAR();
        this._YFILE.CLEAR();
        this._COM_LIST.CLEAR();
        this._ABORT_FLAG.CLEAR();
        this._YID.CLEAR();
        this._YLOCAL_REF.CLEAR();
        this._MORE.CLEAR();
        this._CANCEL_FIELD.CLEAR();
        this._V_d_COUNT.CLEAR();
        this._X.CLEAR();
        this._YREC.CLEAR();
        this._SUFFIX.CLEAR();
        this._MULTI_COMPANY_FILE.CLEAR();
        this._LINE.CLEAR();
        this._MNEMONIC.CLEAR();
        this._ID.CLEAR();
        this._SEL_CMD.CLEAR();
        this._SUMMARY_REPORT.CLEAR();
        this._F_PGM_FILE.CLEAR();
    }

    public void release()
    {
        // Releases the same 32 local jVars; invoke calls it once the label loop is done.
        this._PASSED_CHAR.release();
        this._END_OF_FILE.release();
        this._R_PGM_FILE.release();
        this._LINE_NO.release();
        this._DESCRIPTION.release();
        this._K_COMPANY.release();
        this._YSEL.release();
        this._FILE_NAME.release();
        this._R_FILE_CONTROL.release();
        this._END_OF_COMPANIES.release();
        this._F_COMPANY.release();
        this._PASSED_NO.release();
        this._CLS.release();
        this._ADD_FIELD.release();
        this._YFILE.release();
        this._COM_LIST.release();
        this._ABORT_FLAG.release();
        this._YID.release();
        this._YLOCAL_REF.release();
        this._MORE.release();
        this._CANCEL_FIELD.release();
        this._V_d_COUNT.release();
        this._X.release();
        this._YREC.release();
        this._SUFFIX.release();
        this._MULTI_COMPANY_FILE.release();
        this._LINE.release();
        this._MNEMONIC.release();
        this._ID.release();
        this._SEL_CMD.release();
        this._SUMMARY_REPORT.release();
        this._F_PGM_FILE.release();
    }

    public String[] getParamList()
    {
        // Zero entries, in line with the argument-count check in invoke.
        if (_paramList_ == null)
        {
            this._paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array on each call, since the routine has no parameters.
        jVar[] f_params = new jVar[0];
        return f_params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Names come from public fields with the given prefix. The prefix is stripped, '_' becomes
     * '.', and the names are joined with field marks. The result is empty when there are none.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        // getFields returns public fields, inherited ones included. A field named
        // _h__i__d__d__e__n__fields_MY_REC contributes MY.REC, and names after the first are
        // preceded by sFM.
        for(Field f:fields){

            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The structure name is mapped back to its field by turning '.' into '_'. An unknown name or
     * any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object arg0)
    {
        String sn=arg0.toString();
        StringBuilder sb = new StringBuilder();
        try{
            // The mapping runs in reverse, so MY.REC looks up _h__i__d__d__e__n__fields_MY_REC. It
            // is read with get(null), so it has to be a static String[]; its entries are joined
            // with sFM.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
            if(f!=null){
                String[] names = ((String[])f.get(null));
                boolean first = true;
                for(String name:names){
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The first seven names are the routines invoked in codeblock0, in alphabetical order
        // except that SF.CLEAR.STANDARD comes before SF.CLEAR.
        String[] dep = new String[11];
        dep[0] = "EB.READLIST";
        dep[1] = "OPF";
        dep[2] = "OVE";
        dep[3] = "PGM.BREAK";
        dep[4] = "REM";
        dep[5] = "SF.CLEAR.STANDARD";
        dep[6] = "SF.CLEAR";
        dep[7] = "SEQSX";
        dep[8] = "CHARX";
        dep[9] = "CHARSX";
        dep[10] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.14.1.1A.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.14.1.1A.b";
    }

    public String getCompileInfo()
    {
        return "1588022233709\t27 Apr 2020 21:17:13\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022233709\t27 Apr 2020 21:17:13\tbuild01.example\t0";
    }

    public String getPackageBasic()
    {
        // The same SC.SctTrading name serves as the component cache key and as the
        // getComponentList entry.
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctTrading";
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
