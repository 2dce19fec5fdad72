/*
 * Runs an interactive, one-off conversion of the F.SEC.TRADE file family: it shows a description,
 * asks for confirmation and then inserts empty fields into every record. It converts the live,
 * $NAU and $HIS files for each company when the FILE.CONTROL entry marks the file as
 * multi-company, or for the unprefixed file otherwise. A summary of records per file is paged to
 * the screen and appended to the program's PGM.FILE record. Control flows through codeblock0 as
 * numbered labels on a jStack, so GOTO and GOSUB become pushes. The labels share state only
 * through the instance jVar fields and the named common variables.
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
 * Runtime object for one program; the session's runtime cache holds one reusable instance, and
 * every piece of program state lives in fields so that the label-driven code in codeblock0 can
 * reach it from any case.
 */
public class CONV_SEC_TRADE_14_2_cl extends jRunTime {

    public CONV_SEC_TRADE_14_2_cl() {
    }

    /**
     * Blocks the calling thread by polling in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Lazily filled by getSC_SctTrading from the session component cache; nothing in invoke reads
     * it.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;

    /**
     * One polling step for keepMoving; an InterruptedException is swallowed, so an interrupt
     * neither ends nor shortens the wait loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Clearing the flag makes keepMoving return after its current 200 ms sleep at the latest.
     */
    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * Loop flag shared between keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * this instance is stored in the runtime cache, after which init calls reset instead.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and then reused.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The jVar fields below are the program's variables. Most are created by create, but the eight
     * that getVarList tags as Common are taken from named session commons in the MAIN case.
     */
    public jVar _R_FILE_CONTROL;
    public jVar _F_FILE_CONTROL;
    public jVar _R_USER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FILE_TYPE;
    public jVar _TEXT;
    public jVar _ETEXT;
    /**
     * Bound to a session common, so its value comes from the caller's session; it is the key for
     * both the PGM.FILE read and the final write.
     */
    public jVar _APPLICATION;
    public jVar _F_FILE;
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _LINE_NO;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _FILE_NAME;
    /**
     * Set to "114" in the setup steps; this is the record field inspected for an existing company
     * code before a record is converted.
     */
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _CLS;
    /**
     * Two-row table of field insertions: row 1 holds positions, row 2 holds counts, and one value
     * per insertion is stored at matching value positions.
     */
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    /**
     * Reset to empty each time a file's record loop starts; set to 1 only when the user answers Y
     * to the already-converted prompt.
     */
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _MORE;
    public jVar _POS;
    /**
     * Same layout as ADD_FIELD but for deletions. Because it is emptied during setup, the deletion
     * pass finds an empty first entry and goes straight to insertion.
     */
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _SUFFIX;
    /**
     * True when field 6 of the FILE.CONTROL record is anything other than INT. It selects between
     * the per-company loop and a single conversion of the unprefixed file name.
     */
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    /**
     * Starts as the user name and a timestamp. Each converted file appends one formatted line, and
     * lbl_PRINT_SUMMARY consumes it with REMOVE.
     */
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;
    /**
     * Static and lazily set to an empty array; invoke(Object...) compares against its length, so
     * any argument at all is rejected.
     */
    static String[] _paramList_ = null;

    /**
     * Entry point used with an argument array. The program takes no parameters, so any non-empty
     * call throws before anything runs.
     */
    @Override
    public jVar invoke(Object... params) {
         if (params.length!= getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.14.2 has " + getParamList().length + " arguments ");
        }
        // A NeedRestartException from any step reports the restart, clears the flag, rebuilds all
        // local variables with create and runs the whole program again from label 0, so a restart
        // never resumes midway.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("CONV_SEC_TRADE_14_2_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the program from label 0 until the label stack drains, then releases the locals, stores
     * this instance back in the runtime cache and restores the caller's precision. The return
     * value is always whatever codeblock0 last returned, which is null in every case shown.
     */
    public jVar invoke() {
        // PRECISION may be changed at the start of the program, so the caller's setting is saved
        // here and restored before returning.
        int previousPrecision = session.getPrecision();
        invokeStart("CONV_SEC_TRADE_14_2_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar rtnVal = null;
        // Label 0 is MAIN_CONV_SEC_TRADE_14_2, the first statement of the program.
        stack.push(0);
        while (!stack.empty()) {
            int returnPoint = stack.peek();
            // Every label constant lies between 0 and 69, so codeblock0 handles all of them. A
            // value outside that range is one that codeblock0 pushed back for another block.
            if (returnPoint >= MAIN_CONV_SEC_TRADE_14_2 && returnPoint <= lbl_FATAL_ERROR) {
                rtnVal = codeblock0(stack);
            }
        }
        // release runs only after the stack is empty, that is after the final RETURN or after
        // lbl_FATAL_ERROR cleaned the stack.
        release();
        invokeStop("CONV_SEC_TRADE_14_2_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision);
        // Putting the instance back in the cache lets INSTANCE reuse it; a successful store also
        // switches later init calls from create to reset.
        stack(this);
        return rtnVal;
    }

    // GOTO index enumeration

    private static final int MAIN_CONV_SEC_TRADE_14_2 = 0;
    /**
     * The label numbers do not follow the label names; what matters is that each constant names
     * exactly one case in codeblock0, and that adjacent cases fall through in source order to
     * model straight-line code.
     */
    private static final int LABEL_5 = 7;
    private static final int LABEL_47 = 49;
    private static final int LABEL_4 = 4;
    private static final int LABEL_46 = 50;
    private static final int LABEL_3 = 6;
    private static final int LABEL_45 = 48;
    private static final int LABEL_2 = 5;
    private static final int LABEL_44 = 47;
    private static final int LABEL_1 = 2;
    private static final int LABEL_43 = 46;
    private static final int LABEL_0 = 1;
    private static final int LABEL_42 = 44;
    private static final int LABEL_19 = 17;
    private static final int LABEL_41 = 43;
    private static final int LABEL_18 = 18;
    private static final int LABEL_40 = 42;
    private static final int LABEL_17 = 16;
    private static final int LABEL_39 = 45;
    private static final int LABEL_16 = 20;
    private static final int LABEL_38 = 62;
    private static final int LABEL_15 = 15;
    private static final int LABEL_37 = 41;
    private static final int LABEL_14 = 21;
    private static final int LABEL_36 = 37;
    private static final int LABEL_13 = 26;
    private static final int LABEL_35 = 35;
    private static final int LABEL_12 = 14;
    private static final int LABEL_34 = 36;
    private static final int LABEL_11 = 13;
    private static final int LABEL_33 = 34;
    private static final int LABEL_10 = 12;
    private static final int LABEL_32 = 31;
    private static final int LABEL_9 = 11;
    private static final int LABEL_31 = 30;
    private static final int LABEL_8 = 10;
    private static final int LABEL_30 = 29;
    private static final int LABEL_7 = 9;
    private static final int LABEL_29 = 33;
    private static final int LABEL_6 = 8;
    private static final int LABEL_28 = 32;
    private static final int LABEL_27 = 28;
    private static final int LABEL_26 = 39;
    private static final int LABEL_63 = 66;
    private static final int LABEL_25 = 38;
    private static final int LABEL_62 = 65;
    private static final int LABEL_24 = 25;
    private static final int LABEL_61 = 67;
    private static final int LABEL_60 = 68;
    private static final int LABEL_23 = 24;
    private static final int LABEL_59 = 64;
    private static final int LABEL_22 = 22;
    private static final int LABEL_58 = 57;
    private static final int LABEL_21 = 23;
    private static final int LABEL_57 = 59;
    private static final int LABEL_20 = 19;
    private static final int LABEL_56 = 58;
    private static final int LABEL_55 = 60;
    private static final int LABEL_54 = 56;
    private static final int LABEL_53 = 52;
    private static final int LABEL_52 = 54;
    private static final int LABEL_51 = 53;
    private static final int LABEL_50 = 55;
    private static final int lbl_MODIFY_FILE_START = 40;
    private static final int LABEL_49 = 51;
    private static final int lbl_MODIFY_FILE = 27;
    private static final int LABEL_48 = 61;
    private static final int lbl_PRINT_SUMMARY = 63;
    private static final int lbl_INITIALISE = 3;
    private static final int lbl_FATAL_ERROR = 69;

    /**
     * Executes labels until the stack is empty or until a label falls outside 0 to 69. A case
     * either pushes the next label and breaks, or it falls through into the case below. A GOSUB
     * pushes its return label and then the target label, and the subroutine's final bare break
     * lets the loop pop the return label. When a case breaks without pushing anything, control
     * resumes at whatever label is already on the stack.
     */
    private jVar codeblock0(jStack stack) {
        int returnPoint = stack.peek();
        stack.pop();
        // Each pass runs one switch step and then pops the next label; the first label comes from
        // the pop just above.
        do {
            switch (returnPoint) {
                // Common-bound variables are looked up only when their field is still null, so a
                // reused instance keeps its earlier binding.
                case MAIN_CONV_SEC_TRADE_14_2:
                    _l(11, true);
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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

                    _l( 249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l( 250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l( 251, "I_COMMON", false);
                    _l( 252, "I_COMMON", false);
                    _l( 253, "I_COMMON", false);
                    _l( 254, "I_COMMON", false);
                    _l( 256, "I_COMMON", false);

                    // When the running flag is false, the code takes LABEL_0 and sets precision 6;
                    // when it is true, it sets precision 13. Both paths continue at LABEL_1.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(LABEL_0);
                        break;
                    }

                    _l( 257, "I_COMMON", false);

                    PRECISION( 13 );
                    stack.push(LABEL_1);
                    break;

                case LABEL_0:
                    _l( 258, "I_COMMON", false);
                    _l( 259, "I_COMMON", false);

                    PRECISION( 6 );

                    _l( 260, "I_COMMON", false);
                case LABEL_1:
                    _l( 12, true );
                    _l( 13, true );
                    _l( 14, true );
                    _l( 15, true );
                    _l( 16, true );
                // Clears the screen-message variables and builds CLS, the sequence that
                // lbl_PRINT_SUMMARY prints to start each page.
                case lbl_INITIALISE:
                    _l( 27 );
                    set(_TEXT, "");
                    _l( 28 );
                    set(_ETEXT, "");
                    _l( 29 );
                    set(_CLS, "");
                    _l( 30 );

                    // FOR X = 4 TO 16. If the range is not accepted, the loop body is skipped and
                    // control goes straight to LABEL_3.
                    if (!_ForAccepted_(4, 16, 1)) {
                        stack.push(LABEL_3);
                        break;
                    }
                    set(_X, 4L);
                case LABEL_4:
                    _l( 31 );
                    // Each pass appends a cursor move to column 0, row X, followed by the escape
                    // sequence returned for -4. Over rows 4 to 16 that gives 13 such pairs.
                    _CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
                    _l( 32 );

                case LABEL_2: // FOR loop - ITERATE
                    set(_X, op_add(_X, 1L));
                    _l( 31 );

                    // Steps X by 1 and loops back to LABEL_4 while the FOR test still passes.
                    if (!_TestFor_(_X, 16L, 1L)) {
                        stack.push(LABEL_3);
                        break;
                    }

                    stack.push(LABEL_4);
                    break;
                // Ends CLS with a cursor move to row 4, so printing it leaves the cursor there.
                case LABEL_3:
                    _l( 33 );
                    _CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
                    _l( 34 );
                    set(_YFILE, "F.SEC.TRADE");
                    _l( 35 );
                    set(_COMPANY_CODE_POS, "114");
                    _l( 36 );
                    set(_F_PGM_FILE, "");
                    _l( 37 );

                    // Under unit tests the named stub replaces the real routine. Both receive the
                    // same arguments, and OPF is given the file name and the handle variable to
                    // open.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    }
                    // A state of -3 after a call stops this step without pushing a label. The same
                    // check follows every external call in this method.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 39 );

                    stack.push(LABEL_6);
                    break;

                // Reached when the PGM.FILE record for APPLICATION is missing. ID and YFILE are
                // set so that the fatal-error message names the missing key and file.
                case LABEL_5: // PGM.FILE record missing
                    _l( 40 );
                    set(_ID, _APPLICATION);
                    _l( 41 );
                    set(_YFILE, "F.PGM.FILE");
                    _l( 42 );

                    stack.push(lbl_FATAL_ERROR);
                    break;

                // A READ result of 1 means the record was not found and sends control to LABEL_5;
                // any other result continues at LABEL_7.
                case LABEL_6: // READ
                    _l( 43 );

                    switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
                        case 1:
                            stack.push(LABEL_5);
                            break;
                        default:
                            stack.push(LABEL_7);
                            break;
                    }
                    break;
                case LABEL_7:
                    _l( 44 );
                    set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
                    _l( 46 );
                    set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
                    _l( 47 );

                    stack.push(LABEL_9);
                    break;

                case LABEL_8: // FILE.CONTROL record missing
                    _l( 48 );
                    set(_YFILE, "F.FILE.CONTROL");
                    _l( 49 );

                    stack.push(lbl_FATAL_ERROR);
                    break;

                case LABEL_9: // READ
                    _l( 50 );

                    // A missing FILE.CONTROL record is fatal: LABEL_8 sets YFILE so that the
                    // message names F.FILE.CONTROL together with the SEC.TRADE key.
                    switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
                        case 1:
                            stack.push(LABEL_8);
                            break;
                        default:
                            stack.push(LABEL_10);
                            break;
                    }
                    break;
                case LABEL_10:
                    _l( 51 );
                    set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
                    _l( 52 );
                    set(_F_COMPANY, "");
                    _l( 53 );

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 65 );
                    set(_CANCEL_FIELD, "");
                    _l( 80 );
                    // ADD.FIELD<1,n> = field position, ADD.FIELD<2,n> = number of fields to insert
                    set(_ADD_FIELD, "");
                    // The insertions are stored in descending position order (94, then 54, then
                    // 35). Inserting at a higher position first leaves the lower positions
                    // pointing at the same fields, so the per-record pass can apply them one after
                    // another without any adjustment.
                    _l( 81 );
                    set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "94");
                    _l( 82 );
                    set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "6");
                    _l( 83 );
                    set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "54");
                    _l( 84 );
                    set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "5");
                    _l( 85 );
                    set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "35");
                    _l( 86 );
                    set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "1");
                    _l( 93 );

                    // Prints the heading at screen position 5,4; the description lines follow
                    // below it, indented by five spaces.
                    PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);

                    _l( 94 );

                // REMOVE takes the next element of DESCRIPTION on each pass and sets MORE to its
                // delimiter. The loop stops after the element whose delimiter is 0, which is the
                // last one.
                case LABEL_11:
                    _l( 95 );
                    REMOVE(_LINE, _DESCRIPTION, _MORE);
                    _l( 96 );
                    PRINT(0, op_cat(SPACE(5), _LINE), true);
                    _l( 97 );

                    if (!boolVal(_MORE)) {
                        stack.push(LABEL_12);
                        break;
                    }

                    _l( 98 );
                    stack.push(LABEL_11);
                    break;
                case LABEL_12:
                    _l( 99 );
                    PRINT(0, "", true);
                    _l( 100 );
                    set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
                    _l( 101 );

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l( 102 );

                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(LABEL_13);
                        break;
                    }

                    // The summary begins with field 1 of the user record and the TIMEDATE text,
                    // separated by a space; each file later adds one line below it.
                    _l( 103 );

                    set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
                    _l( 104 );

                    // Files that are not multi-company skip the company list and go to LABEL_14
                    // with the unprefixed name.
                    if (!boolVal(_MULTI_COMPANY_FILE)) {
                        stack.push(LABEL_14);
                        break;
                    }

                    _l( 105 );
                    set(_SEL_CMD, "SSELECT F.COMPANY");
                    _l( 106 );
                    set(_COM_LIST, "");
                    _l( 107 );
                    set(_YSEL, 0L);
                    _l( 108 );

                    // EB.READLIST runs the sorted select of F.COMPANY and fills COM.LIST with the
                    // company keys; YSEL is passed as zero before the call.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 109 );

                // Takes one company key per pass. END.OF.COMPANIES receives the delimiter that
                // followed it, and the delimiter is 0 after the last key.
                case LABEL_15: // next company
                    _l( 110 );
                    REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
                    _l( 111 );

                    // The key is concatenated with its delimiter so that the last key still
                    // passes. Example: last key X with delimiter 0 gives X0, which is true; the
                    // next REMOVE yields an empty key and 0, which gives 0, which is false and
                    // ends the loop at LABEL_16.
                    if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
                        stack.push(LABEL_16);
                        break;
                    }

                    _l( 112 );

                    stack.push(LABEL_18);
                    break;

                // Example: mnemonic BNK with YFILE F.SEC.TRADE gives FBNK.SEC.TRADE. The following
                // pushes make a GOSUB to lbl_MODIFY_FILE that returns to LABEL_19, and LABEL_19
                // moves on to the next company.
                case LABEL_17:
                    _l( 113 );
                    set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
                    _l( 114, 180 );

                    stack.push(LABEL_19);
                    stack.push(lbl_MODIFY_FILE);
                    break;
                case LABEL_19: // RETURN
                    stack.push(LABEL_20);
                    break;
                case LABEL_18: // READV company mnemonic
                    _l( 115 );

                    // Reads field 3 of the company record into MNEMONIC. Only a result of 0
                    // converts that company's files; any other result skips to the next company.
                    switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
                        case 0:
                            stack.push(LABEL_17);
                            break;
                        default:
                            stack.push(LABEL_20);
                            break;
                    }
                    break;
                case LABEL_20:
                    _l( 116 );
                    stack.push(LABEL_15);
                    break;
                case LABEL_16:
                    stack.push(LABEL_21);
                    break;
                // Single-file path: FILE.NAME is the base name F.SEC.TRADE, and after the GOSUB
                // control returns to LABEL_22 and falls into LABEL_21.
                case LABEL_14:
                    _l( 117 );
                    _l( 118 );
                    set(_FILE_NAME, _YFILE);

                    stack.push(LABEL_22);
                    stack.push(lbl_MODIFY_FILE);
                    break;
                case LABEL_22: // RETURN
                    _l( 119 );

                case LABEL_21:
                    _l( 121 );

                    // Both outcomes reach LABEL_23: a set ABORT.FLAG jumps there, and an unset one
                    // falls through into it. The summary is therefore always printed once the
                    // conversion phase ends.
                    if (!boolVal(NOT(_ABORT_FLAG))) {
                        stack.push(LABEL_23);
                        break;
                    }

                    _l( 125 );
                case LABEL_23:
                    _l( 127, 180 );

                    // GOSUB to lbl_PRINT_SUMMARY, which returns to LABEL_24.
                    stack.push(LABEL_24);
                    stack.push(lbl_PRINT_SUMMARY);
                    break;

                case LABEL_24: // RETURN
                    _l( 128 );

                    PRINT(0, "", true);
                    _l( 129 );
                    set(_TEXT, "CONVERSION COMPLETE");
                    _l( 130 );

                    // REM shows the CONVERSION COMPLETE text placed in TEXT just before the call.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 131 );

                case LABEL_13:
                    // Shared exit for the declined prompt and for normal completion; the bare
                    // break pops the empty stack, so the program ends.
                    _l( 133, 257 );
                    break;

                // Converts the live, $NAU and $HIS files of FILE.NAME
                case lbl_MODIFY_FILE:
                    _l( 139 );

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
                    } else {
                        SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 140 );
                    set(_TEXT, "");
                    _l( 141 );

                    // FOR FILE.TYPE = 1 TO 3 selects the suffix: 1 gives the live file, 2 gives
                    // $NAU and 3 gives $HIS. Each pass opens and converts one variant.
                    if (!_ForAccepted_(1, 3, 1)) {
                        stack.push(LABEL_26);
                        break;
                    }
                    set(_FILE_TYPE, 1L);
                case LABEL_27:
                    _l( 142 );

                    stack.push(LABEL_28);
                    break;
                case LABEL_30:
                    _l( 144 );
                    set(_SUFFIX, "");

                    stack.push(LABEL_29);
                    break;
                case LABEL_31:
                    _l( 146 );
                    set(_SUFFIX, "$NAU");

                    stack.push(LABEL_29);
                    break;
                case LABEL_32:
                    _l( 148 );
                    set(_SUFFIX, "$HIS");

                    stack.push(LABEL_29);
                    break;
                // Maps FILE.TYPE to a suffix case. Each suffix case jumps on to LABEL_29, so
                // exactly one suffix is set per pass.
                case LABEL_28:
                    // SWITCH begin

                    if (boolVal(op_equal(_FILE_TYPE, 1L))) {
                        _l( 143 );

                        stack.push(LABEL_30);
                        break;
                    }

                    if (boolVal(op_equal(_FILE_TYPE, 2L))) {
                        _l( 145 );

                        stack.push(LABEL_31);
                        break;
                    }

                    if (boolVal(op_equal(_FILE_TYPE, 3L))) {
                        _l( 147 );

                        stack.push(LABEL_32);
                        break;
                    }

                    // SWITCH end
                case LABEL_29:
                    // Example: FILE.NAME FBNK.SEC.TRADE with suffix $NAU gives YFILE
                    // FBNK.SEC.TRADE$NAU. F.FILE is cleared before the open so that it receives
                    // the new handle.
                    _l( 149 );
                    _l( 150 );
                    set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
                    _l( 151 );
                    set(_F_FILE, "");
                    _l( 152 );

                    stack.push(LABEL_34);
                    break;

                case LABEL_33: // OPEN - continued
                    _l( 153, 180 );
                    stack.push(LABEL_35);
                    // GOSUB to lbl_MODIFY_FILE_START for the open file; it returns to LABEL_35,
                    // which continues at LABEL_36.
                    stack.push(lbl_MODIFY_FILE_START);
                    break;
                case LABEL_35: // OPEN - continued
                    stack.push(LABEL_36);
                    break;
                case LABEL_34: // OPEN - try
                    _l( 154 );

                    // An OPEN result of 0 means the file opened and is converted. Any other result
                    // skips to LABEL_36, so a variant that cannot be opened is passed over
                    // silently and leaves no summary line.
                    switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
                        case 0:
                            stack.push(LABEL_33);
                            break;
                        default:
                            stack.push(LABEL_36);
                            break;
                    }
                    break;
                case LABEL_36: // OPEN - continued
                    _l( 155 );

                case LABEL_25: // FOR loop - ITERATE
                    set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
                    _l( 153 );

                    // Steps FILE.TYPE and repeats from LABEL_27 until it passes 3.
                    if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
                        stack.push(LABEL_26);
                        break;
                    }

                    stack.push(LABEL_27);
                    break;
                case LABEL_26:
                    // Drops any suffix from YFILE. For example, FBNK.SEC.TRADE$HIS becomes
                    // FBNK.SEC.TRADE, and the bare break then returns from the GOSUB.
                    _l( 156 );
                    set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
                    _l( 158, 257 );
                    break;

                // Converts every record of the opened file
                case lbl_MODIFY_FILE_START:
                    // Converts every record of F.FILE. It resets the counter and the end and abort
                    // flags, selects all ids, and loops over them until READNEXT runs out or the
                    // user aborts. It then appends one summary line for this file and returns.
                    _l( 164 );

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR"})
                                .invoke(new Object[]{1, 5, op_cat("CONVERTING:         ", _YFILE)});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session)
                                .invoke(new Object[]{1, 5, op_cat("CONVERTING:         ", _YFILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l( 166 );
                    set(_V_d_COUNT, 0L);
                    _l( 167 );

                    // Builds the id list of the open file that the READNEXT at LABEL_41 walks
                    // through.
                    SELECT(_F_FILE, null, null, 0);

                    _l( 168 );
                    set(_END_OF_FILE, "");
                    _l( 169 );
                    set(_ABORT_FLAG, "");
                    _l( 170 );
                case LABEL_37: // WHILE
                    _l( 171 );

                    // WHILE NOT(END.OF.FILE): once the flag is set, the loop goes straight to
                    // LABEL_39 and then to LABEL_38.
                    if (!boolVal(NOT(_END_OF_FILE))) {
                        stack.push(LABEL_39);
                        break;
                    }

                    _l( 172 );

                    stack.push(LABEL_41);
                    break;

                case LABEL_40: // READNEXT - no more ids
                    set(_END_OF_FILE, 1L);

                    stack.push(LABEL_42);
                    break;

                case LABEL_41: // READNEXT
                    // A READNEXT result of 1 means there are no more ids: LABEL_40 sets
                    // END.OF.FILE, and LABEL_42 falls into LABEL_39, which leaves the loop.
                    switch (READNEXT(_YID, null, null, null, null, 2)) {
                        case 1:
                            stack.push(LABEL_40);
                            break;
                        default:
                            stack.push(LABEL_42);
                            break;
                    }
                    break;
                case LABEL_42: // READNEXT - continued
                    _l( 173 );

                case LABEL_39:
                    _l( 174 );

                    // END.OF.FILE is tested again after READNEXT so that an exhausted list ends
                    // the loop before any READ.
                    if (boolVal(_END_OF_FILE)) {
                        stack.push(LABEL_38);
                        break;
                    }
                    _l( 176 );

                    stack.push(LABEL_44);
                    break;
                // An id that was selected but cannot be read ends the whole program through
                // lbl_FATAL_ERROR, which names that id and the current YFILE.
                case LABEL_43: // record missing
                    set(_ID, _YID);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_44: // READ
                    switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
                        case 1:
                            stack.push(LABEL_43);
                            break;
                        default:
                            stack.push(LABEL_45);
                            break;
                    }
                    break;
                case LABEL_45:
                    _l( 177 );

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR"})
                                .invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ", _YID)});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ", _YID)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The 2A7N pattern requires two letters followed by seven digits in field 114,
                    // such as AB1234567. A non-matching field means the record still needs
                    // converting and goes to LABEL_46.
                    _l( 178 );

                    // a company code already at the company position means the record is converted
                    if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
                        stack.push(LABEL_46);
                        break;
                    }

                    _l( 179 );
                    set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
                    _l( 180 );

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l( 181 );

                    // Either answer leaves this record unwritten and uncounted. With Y, the end
                    // and abort flags are also set, which stops this file's loop after this
                    // record. The abort does not stop the remaining FILE.TYPE passes or the
                    // company loop, because neither of them tests ABORT.FLAG.
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(LABEL_47);
                        break;
                    }

                    _l( 182 );
                    set(_END_OF_FILE, 1L);
                    _l( 183 );
                    set(_ABORT_FLAG, 1L);
                    _l( 184 );

                case LABEL_47:
                    stack.push(LABEL_48);
                    break;

                case LABEL_46:
                    // V$COUNT counts only records that go through the field changes and the WRITE;
                    // it becomes the number shown on this file's summary line.
                    _l( 185 );
                    _l( 186 );
                    set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                    _l( 190 );
                    set(_X, 0L);
                    _l( 191 );
                case LABEL_49:
                    set(_X, op_add(_X, 1L));

                    // Scans CANCEL.FIELD value by value and stops at the first empty position. For
                    // each entry it deletes field POS NOF times, and each deletion pulls the
                    // following fields down into POS.
                    if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {
                        stack.push(LABEL_50);
                        break;
                    }

                    _l( 192 );
                    set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
// POS OF FIELD
                    _l( 193 );
                    set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
// HOW MANY FIELDS TO REMOVE
                    _l( 194 );

                    if (!_ForAccepted_(1, _NOF, 1)) {
                        stack.push(LABEL_52);
                        break;
                    }
// delete the field
                    set(_Y, 1L);
                case LABEL_53:
                    _l( 195 );

                    // Each DEL removes field POS again, so NOF passes remove NOF consecutive
                    // fields that start at POS.
                    DEL(_YREC, _POS, 0, 0);
                    _l( 196 );
                case LABEL_51: // FOR loop - ITERATE
                    set(_Y, op_add(_Y, 1L));
                    _l( 195 );

                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        stack.push(LABEL_52);
                        break;
                    }

                    stack.push(LABEL_53);
                    break;
                case LABEL_52:
                    _l( 197 );
                    stack.push(LABEL_49);
                    break;

                case LABEL_50:
                    _l( 201 );
                    set(_X, 0L);
                    _l( 202 );
                case LABEL_54:
                    set(_X, op_add(_X, 1L));

                    // Walks ADD.FIELD positions 1, 2 and 3 and stops when X reaches 4, which is
                    // the first empty entry.
                    if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {
                        stack.push(LABEL_55);
                        break;
                    }

                    _l( 203 );
                    set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
// POS OF FIELD
                    _l( 204 );
                    set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
// HOW MANY FIELDS TO add
                    _l( 205 );

                    if (!_ForAccepted_(1, _NOF, 1)) {
                        stack.push(LABEL_57);
                        break;
                    }
// add the field
                    set(_Y, 1L);
                case LABEL_58:
                    _l( 206 );

                    // Each pass inserts one empty field before POS. Example: POS 94 with NOF 6
                    // pushes the old field 94 to position 100. Next, POS 54 with NOF 5 moves
                    // fields from 54 on by five. Last, POS 35 with NOF 1 moves fields from 35 on
                    // by one. A record therefore gains 12 fields in all.
                    INS_BEFORE("", _YREC, _POS, 0, 0);
                    _l( 207 );
                case LABEL_56: // FOR loop - ITERATE
                    set(_Y, op_add(_Y, 1L));
                    _l( 206 );

                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        stack.push(LABEL_57);
                        break;
                    }

                    stack.push(LABEL_58);
                    break;
                case LABEL_57:
                    _l( 208 );
                    stack.push(LABEL_54);
                    break;

                case LABEL_55: // WRITE
                    _l( 210 );

                    // Writes the changed record back under the same id in the same file; the
                    // fields were changed in place only in YREC.
                    WRITE(_YREC, _F_FILE, _YID, null, 0);
                    _l( 212 );

                case LABEL_48:
                    _l( 214 );
                    // Every record path returns to the WHILE test at LABEL_37.
                    stack.push(LABEL_37);
                    break;

                case LABEL_38:
                    // Appends a new summary line: the file name left-justified in 30 characters,
                    // followed by the count right-justified in 6 with thousands separators. For
                    // example, a count of 1234 appears as " 1,234".
                    _l( 215 );
                    set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
                    _l( 216, 257 );
                    break;

                // Prints CLS, then prints the summary one REMOVE element per line. After the last
                // line it writes the summary back into the PGM.FILE record. Because REMOVE
                // consumes SUMMARY.REPORT as it goes, this subroutine is meant to run once.
                case lbl_PRINT_SUMMARY:
                    _l( 221 );
                    set(_LINE_NO, 0L);
                    _l( 222 );
                    PRINT(0, _CLS, false);
                    _l( 223 );

                case LABEL_59:
                    _l( 224 );
                    REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
                    _l( 225 );
                    PRINT(0, _LINE, true);
                    _l( 226 );
                    set(_LINE_NO, op_add(_LINE_NO, 1L));
                    _l( 227 );

                    // pause every 16 lines
                    if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
                        stack.push(LABEL_61);
                        break;
                    }

                    _l( 228 );
                    set(_TEXT, "CONTINUE");
                    _l( 229 );

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 230 );

                    // Any answer other than Y clears MORE, so LABEL_61 ends the printing. The
                    // PGM.FILE write still happens, because LABEL_60 follows in either case.
                    if (!boolVal(op_ne(_TEXT, "Y"))) {
                        stack.push(LABEL_62);
                        break;
                    }

                    _l( 231 );
                    set(_MORE, "");

                    stack.push(LABEL_63);
                    break;
                case LABEL_62:
                    _l( 232 );
                    _l( 233 );
                    PRINT(0, _CLS, false);
                    _l( 234 );
                case LABEL_63:
                    _l( 235 );

                case LABEL_61:
                    _l( 236 );

                    // MORE holds the delimiter after the last REMOVE element, or it is empty after
                    // a declined prompt; either way, a false value moves on to the write.
                    if (!boolVal(_MORE)) {
                        stack.push(LABEL_60);
                        break;
                    }

                    _l( 237 );
                    stack.push(LABEL_59);
                    break;

                case LABEL_60:
                    // LOWER turns the summary's lines into values inside one field, and TRIM
                    // strips surplus spaces. The -1 position adds the result as a new value at the
                    // end of field 7 of the PGM.FILE record.
                    _l( 239 );
                    set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
                    _l( 240 );

                    WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
                    _l( 242, 257 );
                    break;

                // Reached from any missing-record path, with ID and YFILE set by the caller. It
                // shows the message, sets ETEXT and calls PGM.BREAK.
                case lbl_FATAL_ERROR:
                    _l( 248 );

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.CLEAR"})
                                .invoke(new Object[]{8, 22,
                                op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session)
                                .invoke(new Object[]{8, 22,
                                op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l( 249 );
                    set(_ETEXT, "Why program aborted");
                    _l( 250 );

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
                    } else {
                        PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Emptying the stack discards any pending GOSUB returns, so invoke's loop ends
                    // and the program stops here rather than resuming a caller label.
                    stack.clean();
                    return null;

            }
            // An empty stack after a step means the program has finished, or that a subroutine
            // returned to nothing.
            if (stack.empty()) return null;
            returnPoint = stack.peek();
            stack.pop();
            // Labels outside 0 to 69 belong to another code block, so this block stops and the
            // check below pushes that label back for the caller to handle.
            if (returnPoint < MAIN_CONV_SEC_TRADE_14_2 || returnPoint > lbl_FATAL_ERROR) break;
        } while (true);
        if (returnPoint < MAIN_CONV_SEC_TRADE_14_2 || returnPoint > lbl_FATAL_ERROR) {
            stack.push(returnPoint);
        }
        return null;
    }

    /**
     * Returns the cached runtime for the session if there is one; otherwise it builds a new
     * instance and inits it, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime cl = null;
        cl = aSession.getRuntimeCache("CONV_SEC_TRADE_14_2_cl");
        if (cl == null) {
            cl = new CONV_SEC_TRADE_14_2_cl();
            cl.init(aSession);
        }
        return cl;
    }

    /**
     * Stores the instance in the session cache under the class name; only a successful store turns
     * later inits into reset calls.
     */
    public void stack(CONV_SEC_TRADE_14_2_cl currentSub) {
        if (session.setRuntimeCache("CONV_SEC_TRADE_14_2_cl", currentSub)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The name the program is known by, with dots; the error text in invoke(Object...) uses the
     * same name.
     */
    public String getBASICName() {
        return "CONV.SEC.TRADE.14.2";
    }

    public static String getBASICNameStatic() {
        return "CONV.SEC.TRADE.14.2";
    }

    /**
     * Fixed count returned both here and by the static variant.
     */
    public int getNbLines() {
        return 160;
    }

    public static int getNbLinesStatic() {
        return 160;
    }

    /**
     * Lists all 43 variables as NAME(type) strings. Common entries carry the block name and index
     * that match the getCommonNamed calls in MAIN. getVarValue and setVarValue accept these
     * strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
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
            _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[11] = "F.COMPANY(jVar)";
            _varList_[12] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[13] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[14] = "F.PGM.FILE(jVar)";
            _varList_[15] = "FILE.NAME(jVar)";
            _varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[17] = "ID(jVar)";
            _varList_[18] = "K.COMPANY(jVar)";
            _varList_[19] = "LINE(jVar)";
            _varList_[20] = "LINE.NO(jVar)";
            _varList_[21] = "MNEMONIC(jVar)";
            _varList_[22] = "MORE(jVar)";
            _varList_[23] = "MULTI.COMPANY.FILE(jVar)";
            _varList_[24] = "NOF(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "POS(jVar)";
            _varList_[28] = "R.FILE.CONTROL(jVar)";
            _varList_[29] = "R.PGM.FILE(jVar)";
            _varList_[30] = "R.USER(Common:GLOBUS1:0)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "SEL.CMD(jVar)";
            _varList_[33] = "SUFFIX(jVar)";
            _varList_[34] = "SUMMARY.REPORT(jVar)";
            _varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[36] = "V$COUNT(jVar)";
            _varList_[37] = "X(jVar)";
            _varList_[38] = "Y(jVar)";
            _varList_[39] = "YFILE(jVar)";
            _varList_[40] = "YID(jVar)";
            _varList_[41] = "YREC(jVar)";
            _varList_[42] = "YSEL(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last parenthesis and maps NAME through jSystem.convertNameVar. It
     * looks the field up on this class first, then on the superclass. A long field is returned as
     * its number; any other found field is cast to jVar and rendered with toExternalString, so a
     * field that is not a jVar ends in N/A.
     */
    public String getVarValue(String varToShow) {
        int p = varToShow.lastIndexOf("(");
        String structName = "jVar";
        if (p > 0) {
            structName = varToShow.substring(p + 1, varToShow.length() - 1);
            varToShow = varToShow.substring(0, p);
        }
        String convertedVarName = jSystem.convertNameVar(varToShow);
        try {
            Field f;
            Class c = this.getClass();
            String fieldClassName = "unknow";
            try {
                f = c.getDeclaredField(convertedVarName);
                fieldClassName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                fieldClassName = f.getType().getName();
            }
            // Field type names come from Class.getName, so a primitive long reads as long here.
            if (fieldClassName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (fieldClassName.equals("String")) {
                return (String) f.get(this);
            }
            // Once a field is found, fieldClassName is always its type name, so this branch
            // handles every non-long field.
            if (!fieldClassName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }            // Try to cast into a jVar
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            // Try to cast into a String
            try {
                return (String) f.get(this);
            } catch (Exception e) {
            }
            // Try to cast into a long
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Same name parsing as getVarValue, except that the type inside the parentheses chooses how to
     * store the value: long uses setLong, String replaces the field, and anything else is set
     * through jVar.set. Any failure, including a number that fails to parse, returns "! Failure !"
     * instead of throwing.
     */
    public String setVarValue(String varToSet, String newValue) {
        int p = varToSet.lastIndexOf("(");
        String structName = "jVar";
        if (p > 0) {
            structName = varToSet.substring(p + 1, varToSet.length() - 1);
            varToSet = varToSet.substring(0, p);
        }
        String convertedVarName = jSystem.convertNameVar(varToSet);
        try {
            Field f;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            // For long, Long.parseLong runs before the field is touched, so text that is not a
            // number leaves the field unchanged.
            if (structName.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (structName.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }
            ((jVar) f.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * create allocates new jVars on the first use of an instance; reset clears the existing ones
     * when the instance comes back from the cache.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (this._NeedInitialise_) {
            create();
        } else reset();
    }

    /**
     * Three-level lookup: first this field, then the session's component cache, and finally a new
     * component that is stored in that cache. This lets instances in one session share one
     * component.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
        }
        return SC_SctTrading;
    }

    /**
     * Built once and then reused; the first entry is the same cache key that getSC_SctTrading
     * uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctTrading";
        }
        return _componentList_;
    }

    /**
     * This method will init the local variables of the program.
     */
    public void create() {
        // Allocates only the 35 local variables; the eight common-bound ones are not created here
        // and are bound in the MAIN case instead.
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
     * This method will allow to reset all the local variables.
     */
    public void reset() {
        // Must only run after create has filled these fields, because each call dereferences the
        // field; init ensures this through _NeedInitialise_.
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
     * This method allow to clear the local variables of the program.
     */
    public void CLEAR() {
        // Calls CLEAR on the file variable and then on each local jVar; the common-bound variables
        // are left alone.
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
     * This method will dissociate all local variables.
     */
    public void release() {
        // Called by invoke after the program finishes; like create and reset, it covers only the
        // 35 local variables.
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
     * Lazily set to an empty array; invoke(Object...) uses its length as the required argument
     * count.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, consistent with the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix. It strips the prefix, turns
     * underscores into dots and joins the results with field marks into one jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder listStructures = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field currentField : fields) {
            if (currentField.getName().startsWith("_" + "h__i__d__d__e__n__fields" + "_")) {
                if (!first) {
                    listStructures.append(sFM);
                }
                first = false;
                listStructures.append(currentField.getName().substring(("_" + "h__i__d__d__e__n__fields" + "_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listStructures.toString());
    }

    /**
     * Finds the static String[] field named by the prefix plus the structure name with dots
     * replaced by underscores, then joins its entries with field marks. Any lookup or cast failure
     * returns a jVar holding whatever was appended before it.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder listFields = new StringBuilder();
        try {
            Field structureField = this.getClass().getField("_" + "h__i__d__d__e__n__fields" + "_" + structureName.replace('.', '_'));
            if (structureField != null) {
                String[] tabFields = (String[]) structureField.get(null);
                boolean first = true;
                for (String currentField : tabFields) {
                    if (!first) {
                        listFields.append(sFM);
                    }
                    first = false;
                    listFields.append(currentField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(listFields.toString());
    }

    /**
     * The first seven names are the routines codeblock0 calls, through either the stub or the
     * INSTANCE path.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = {
                "EB.READLIST",
                "OPF",
                "OVE",
                "PGM.BREAK",
                "REM",
                "SF.CLEAR.STANDARD",
                "SF.CLEAR",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
        };
        return dependencies;
    }

    /**
     * Fixed source location string, the same one the static variant returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.14.2.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.14.2.b";
    }

    public String getCompileInfo() {
        return "1588022236454\t27 Apr 2020 21:17:16\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022236454\t27 Apr 2020 21:17:16\tbuildhost.example\t0";
    }

    /**
     * Package name; getSC_SctTrading uses it as the component cache key.
     */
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

    /**
     * Always returns the text false.
     */
    public String getReplacementInfo() {
        return "false";

    }

}
