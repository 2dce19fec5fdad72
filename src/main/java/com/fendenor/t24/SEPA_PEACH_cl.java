/*
 * Runs an interactive maintenance screen for SEPA.PEACH records. It defines the record's field
 * layout, then loops: it reads a record id, reads the record, lets the user edit fields and acts
 * on the MESSAGE value each subroutine call leaves behind, such as RET, NEW FUNCTION, REPEAT,
 * ERROR, VAL and AUT. Control runs as a label machine: invoke seeds a jStack with the main label,
 * and codeblock0 pops labels and runs one switch case at a time. Each case falls through, pushes
 * the next label, or pushes a return label plus a subroutine label to act as a GOSUB. Nearly all
 * state lives in named common variables bound from the session, and BIC codes are checked by
 * length and characters, account numbers through SEPA.VALIDATE.IBAN.ACCT, and an optional
 * enrichment routine named in the SEPA parameter record is called by name. The rest of the class
 * caches one instance per session, reruns on NeedRestartException and exposes variables by
 * reflection.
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
 * One instance per session is kept in the session runtime cache by INSTANCE and stack. Its jVar
 * locals are built once by create and cleared by reset on reuse. The common-backed fields stay
 * bound across calls, because codeblock0 binds a common only while its field is still null.
 */
public class SEPA_PEACH_cl extends jRunTime {

    /**
     * Filled lazily by getEP_Config, from the session component cache or by building a new
     * component. codeblock0 reads the component's field-position constants statically, but calls
     * getEP_Config first so the component exists in this instance and in the session cache.
     */
    public component_EP_Config_14_cl EP_Config = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     * Nothing else in this class sets the flag back to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so it only cuts the current pause short, and
     * keepMoving keeps looping.
     */
    public void move() {
        try {
            java.lang.Thread.currentThread().sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Ends keepMoving's loop at its next wake-up, so up to one 200 ms pause can pass before
     * keepMoving returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Tells init whether to build the locals fresh with create or clear them with reset. stack
     * turns it off once the session cache accepts this instance.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the same empty list is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Fields that getVarList marks as jVar are locals built in create. All the others stay null
     * until the MAIN case binds them to a slot in a named common block, and a reused instance
     * keeps those bindings.
     */
    public jVar _PASSED_CHAR;
    public jVar _CHECKFILE;
    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _PAS;
    public jVar _ID_CHECKFILE;
    public jVar _BANK_ENRI_RTN;
    /**
     * Local error flag for the current record. It is set to 1 by CROSS_VALIDATION, by the override
     * and pre-write abort checks, and by CHECK_ID's error branch, and it is tested before each
     * write step. Every pass of the record loop clears it right after the RET test.
     */
    public jVar _V_d_ERROR;
    public jVar _TEXT;
    public jVar _R_SEPA_PARAMETER;
    public jVar _E_TEXT;
    public jVar _AV;
    public jVar _AF;
    public jVar _Y_BANK;
    public jVar _SAVE_COMI;
    public jVar _COMPILED_OR_NOT;
    public jVar _VIRTUAL_TABLE_LIST;
    public jVar _COMI_ENRI;
    public jVar _FILE_TYPE;
    public jVar _T_FIELDNO;
    public jVar _ID_T;
    public jVar _IJK;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _T_ETEXT;
    public jVar _COMI;
    public jVar _PREFIX;
    public jVar _ETEXT;
    public jVar _N_COMI_LENGTH;
    public jVar _PASSED_NO;
    public jVar _T_SEQU;
    public jVar _SCREEN_MODE;
    public jVar _ID_CONCATFILE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CURR_NO;
    public jVar _END_ERROR;
    public jVar _MESSAGE;
    public jVar _V_d_FUNCTION;
    public jVar _RETURN_INFO;
    public jVar _YR_OPTION;
    public jVar _YR_ERROR;
    public jVar _Z;
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _YR_ACCOUNT;
    /**
     * Case labels for codeblock0. Named ones mark BASIC labels and subroutine entries, and
     * _int_lbl_ ones are internal jump targets. All values lie in 0..115, the range both dispatch
     * loops accept, so any new label must be unique and stay inside that range.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 67;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 9;
    private static final int lbl_DELIVERY_PREVIEW = 102;
    private static final int _int_lbl_6 = 21;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 114;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 61;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 63;
    private static final int _int_lbl_56 = 59;
    private static final int _int_lbl_55 = 60;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_53 = 64;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 56;
    private static final int lbl_CHECK_DELETE = 100;
    private static final int lbl_CROSS_VALIDATION = 92;
    private static final int lbl_PROCESS_FIELDS = 23;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_OVERRIDES = 96;
    private static final int lbl_ERR_OVERRIDE = 97;
    private static final int _int_lbl_39 = 51;
    private static final int lbl_MAIN_REPEAT = 20;
    private static final int _int_lbl_38 = 50;
    private static final int MAIN_SEPA_PEACH = 0;
    private static final int _int_lbl_37 = 57;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 40;
    private static final int _int_lbl_33 = 41;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 36;
    private static final int lbl_PROCESS_MESSAGE = 34;
    private static final int _int_lbl_30 = 37;
    private static final int _int_lbl_93 = 113;
    private static final int _int_lbl_92 = 109;
    private static final int _int_lbl_91 = 108;
    private static final int _int_lbl_90 = 111;
    private static final int lbl_CHECK_FUNCTION = 112;
    private static final int lbl_CHECK_ID = 65;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_89 = 110;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_88 = 104;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_87 = 98;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_86 = 94;
    private static final int _int_lbl_21 = 33;
    private static final int _int_lbl_85 = 93;
    private static final int _int_lbl_20 = 24;
    private static final int _int_lbl_84 = 95;
    private static final int _int_lbl_83 = 91;
    private static final int _int_lbl_82 = 87;
    private static final int _int_lbl_81 = 86;
    private static final int _int_lbl_80 = 88;
    private static final int lbl_DEFINE_PARAMETERS = 115;
    private static final int lbl_AUTH_CROSS_VALIDATION = 99;
    private static final int lbl_BEFORE_AUTH_WRITE = 107;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 16;
    private static final int _int_lbl_17 = 18;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_79 = 85;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_78 = 81;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_77 = 82;
    private static final int lbl_V_d_EXIT = 22;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_76 = 78;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 77;
    private static final int _int_lbl_10 = 19;
    private static final int _int_lbl_74 = 80;
    private static final int _int_lbl_73 = 79;
    private static final int _int_lbl_72 = 83;
    private static final int lbl_BEFORE_UNAU_WRITE = 103;
    private static final int _int_lbl_71 = 76;
    private static final int _int_lbl_70 = 84;
    private static final int lbl_CHECK_REVERSAL = 101;
    private static final int lbl_CHECK_FIELDS = 74;
    private static final int lbl_AFTER_AUTH_WRITE = 106;
    private static final int _int_lbl_69 = 75;
    private static final int _int_lbl_68 = 90;
    private static final int _int_lbl_67 = 89;
    private static final int _int_lbl_66 = 70;
    private static final int _int_lbl_65 = 69;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_63 = 71;
    private static final int _int_lbl_62 = 72;
    private static final int _int_lbl_61 = 73;
    private static final int _int_lbl_60 = 66;
    private static final int lbl_AFTER_UNAU_WRITE = 105;

    // Each case is a BASIC label; a pushed label before a jump is the GOSUB return point.
    private jVar codeblock0(jStack lblStack) {
        // Takes the label on top of the stack as the first case to run. Each later round of the do
        // loop pops the next label the same way, so a case that pushes nothing hands control to
        // whatever label was pushed earlier.
        int nextLbl = lblStack.peek();
        lblStack.pop();
        do {
            switch (nextLbl) {
                // Binds each common variable only when its field is still null, so a cached
                // instance keeps its earlier bindings. The number passed is the slot within the
                // named block, and the same block and slot appear in getVarList.
                case MAIN_SEPA_PEACH:
                    _l(55, true);
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        // A matrix common is dimensioned to 500 only when the shared slot reports
                        // that it needs initialising. Clearing the flag afterwards stops later
                        // binds, here or in other routines using the block, from dimensioning it
                        // again.
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[] {500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[] {500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[] {500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[] {500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[] {500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[] {500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons need no dimensioning, so they use the shorter getCommonNamed
                    // form without the previous value.
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null) {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_PREFIX == null) {
                        _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_ETEXT == null) {
                        _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision becomes 13 when the flag bound last among the commons is true, and
                    // 6 otherwise. Both branches meet at _int_lbl_1, the false one by falling
                    // through. invoke saves the session precision before the run and restores it
                    // afterwards.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        lblStack.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    lblStack.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case _int_lbl_1:
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    _l(59, true);
                    // The SEPA parameter record comes from its own named block, SEPAPAR, slot 0.
                    // CHECK_RECORD and CHECK_FIELDS take the enrichment routine name from one of
                    // its fields.
                    if (_R_SEPA_PARAMETER == null) {
                        _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
                    }
                    _l(60, true);
                    _l(64, 180);
                    // GOSUB pattern: _int_lbl_2 sits under DEFINE_PARAMETERS. That subroutine ends
                    // with a bare break, so the next pop resumes here. This places the field
                    // layout before MATRIX.UPDATE and before the record loop.
                    lblStack.push(_int_lbl_2);
                    lblStack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_2:
                    _l(66);
                    // A function code longer than one character ends the run at once, before any
                    // matrix update or initialisation. For example, AB has length 2, which is
                    // greater than 1, so control jumps to lbl_V_d_EXIT.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        lblStack.push(_int_lbl_3);
                        break;
                    }
                    _l(67);
                    lblStack.push(lbl_V_d_EXIT);
                    break;
                case _int_lbl_3:
                    _l(70);
                    // In unit-test sessions each subroutine is reached through a stub looked up by
                    // its BASIC name instead of its runtime class. The argument array is the same
                    // either way.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MATRIX.UPDATE"})
                                .invoke(new Object[] {});
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session)
                                .invoke(new Object[] {});
                    }
                    // A state of -3 after a call leaves the switch without pushing a label.
                    // Control then goes to whatever return label is on the stack, or the run ends
                    // when the stack is empty. Every call in this method is followed by the same
                    // test.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(72, 180);
                    lblStack.push(_int_lbl_4);
                    lblStack.push(lbl_INITIALISE);
                    break;
                case _int_lbl_4:
                    _l(78);
                // _int_lbl_5 is the top of the record loop. lbl_MAIN_REPEAT pushes it again after
                // each record, each rejected id and each function change.
                case _int_lbl_5:
                    _l(80);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"RECORDID.INPUT"})
                                .invoke(new Object[] {});
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(82);
                    // RET from RECORDID.INPUT leaves the loop through _int_lbl_6, which shares its
                    // case with the exit label.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        lblStack.push(_int_lbl_6);
                        break;
                    }
                    _l(84);
                    set(_V_d_ERROR, "");
                    _l(86);
                    // Any message other than NEW FUNCTION is taken as a record id and goes to
                    // CHECK_ID at _int_lbl_7.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        lblStack.push(_int_lbl_7);
                        break;
                    }
                    _l(88, 180);
                    lblStack.push(_int_lbl_8);
                    lblStack.push(lbl_CHECK_FUNCTION);
                    break;
                case _int_lbl_8:
                    _l(90);
                    // After CHECK_FUNCTION, functions E and L are passed to FUNCTION.DISPLAY and
                    // the function is then cleared. Any other function returns straight to the
                    // loop top through _int_lbl_9 and _int_lbl_10.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"),
                            op_equal(_V_d_FUNCTION, "L")))) {
                        lblStack.push(_int_lbl_9);
                        break;
                    }
                    _l(91);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FUNCTION.DISPLAY"})
                                .invoke(new Object[] {});
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(92);
                    set(_V_d_FUNCTION, "");
                    _l(93);
                case _int_lbl_9:
                    lblStack.push(_int_lbl_10);
                    break;
                case _int_lbl_7:
                    _l(95);
                    _l(97, 180);
                    lblStack.push(_int_lbl_11);
                    lblStack.push(lbl_CHECK_ID);
                    break;
                case _int_lbl_11:
                    _l(98);
                    // A set V$ERROR after CHECK_ID drops this id and asks for another.
                    if (!boolVal(_V_d_ERROR)) {
                        lblStack.push(_int_lbl_12);
                        break;
                    }
                    _l(99);
                    lblStack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_12:
                    _l(102);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"RECORD.READ"})
                                .invoke(new Object[] {});
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(104);
                    // REPEAT from RECORD.READ also restarts the loop without editing the record.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        lblStack.push(_int_lbl_13);
                        break;
                    }
                    _l(105);
                    lblStack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_13:
                    _l(108);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MATRIX.ALTER"})
                                .invoke(new Object[] {});
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(110, 180);
                    lblStack.push(_int_lbl_14);
                    // CHECK_RECORD runs after RECORD.READ and MATRIX.ALTER, so it works on the
                    // record now held in R.NEW.
                    lblStack.push(lbl_CHECK_RECORD);
                    break;
                case _int_lbl_14:
                    _l(111);
                    if (!boolVal(_V_d_ERROR)) {
                        lblStack.push(_int_lbl_15);
                        break;
                    }
                    _l(112);
                    lblStack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_15:
                    _l(114);
                // Edit loop: fields are processed and the message is handled, repeating until
                // PROCESS_MESSAGE leaves MESSAGE as something other than ERROR. For example, a
                // DEFAULT message becomes ERROR inside PROCESS_MESSAGE, which sends the user back
                // to field input.
                case _int_lbl_16:
                    _l(115, 180);
                    lblStack.push(_int_lbl_18);
                    lblStack.push(lbl_PROCESS_FIELDS);
                    break;
                case _int_lbl_18:
                    _l(116, 180);
                    lblStack.push(_int_lbl_19);
                    lblStack.push(lbl_PROCESS_MESSAGE);
                    break;
                case _int_lbl_19:
                    _l(117);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        lblStack.push(_int_lbl_17);
                        break;
                    }
                    lblStack.push(_int_lbl_16);
                    break;
                case _int_lbl_17:
                    _l(119);
                // The normal end of an edit and the early-repeat paths all land here, and push
                // _int_lbl_5 to ask for the next record id.
                case _int_lbl_10:
                case lbl_MAIN_REPEAT:
                    _l(122);
                    lblStack.push(_int_lbl_5);
                    break;
                case _int_lbl_6:
                // Exit case: it pushes nothing. At the outer level the stack is then empty, so
                // codeblock0 returns and invoke's loop stops.
                case lbl_V_d_EXIT:
                    _l(125, 257);
                    break;
                case lbl_PROCESS_FIELDS:
                    _l(135);
                case _int_lbl_20:
                    _l(136);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        lblStack.push(_int_lbl_22);
                        break;
                    }
                    _l(137);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        lblStack.push(_int_lbl_23);
                        break;
                    }
                    _l(138);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FIELD.MULTI.INPUT"})
                                .invoke(new Object[] {});
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    lblStack.push(_int_lbl_24);
                    break;
                case _int_lbl_23:
                    _l(139);
                    _l(140);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FIELD.MULTI.DISPLAY"})
                                .invoke(new Object[] {});
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(141);
                case _int_lbl_24:
                    lblStack.push(_int_lbl_25);
                    break;
                case _int_lbl_22:
                    _l(142);
                    _l(143);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        lblStack.push(_int_lbl_26);
                        break;
                    }
                    _l(144);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FIELD.INPUT"})
                                .invoke(new Object[] {});
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    lblStack.push(_int_lbl_27);
                    break;
                case _int_lbl_26:
                    _l(145);
                    _l(146);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FIELD.DISPLAY"})
                                .invoke(new Object[] {});
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(147);
                case _int_lbl_27:
                    _l(148);
                case _int_lbl_25:
                    _l(150);
                    // An empty MESSAGE means a field value was entered: it is checked by
                    // CHECK_FIELDS, and the loop goes back to _int_lbl_20 for more input. Any
                    // non-empty message ends PROCESS_FIELDS, so PROCESS_MESSAGE can act on it.
                    if (!boolVal(NOT(_MESSAGE))) {
                        lblStack.push(_int_lbl_21);
                        break;
                    }
                    _l(152, 180);
                    lblStack.push(_int_lbl_28);
                    lblStack.push(lbl_CHECK_FIELDS);
                    break;
                case _int_lbl_28:
                    _l(154);
                    // When T.SEQU already holds something, the next field number A+1 is appended
                    // as a new attribute at position -1. For example, after CHECK_FIELDS sets
                    // T.SEQU to IFLD with A = 3, T.SEQU becomes IFLD, a field mark, then 4.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        lblStack.push(_int_lbl_29);
                        break;
                    }
                    _l(155);
                    set(_T_SEQU,
                            op_neg(1L), 0, 0,
                            op_add(_A, 1L));
                    _l(156);
                case _int_lbl_29:
                    _l(157);
                    lblStack.push(_int_lbl_20);
                    break;
                case _int_lbl_21:
                    // Returns to the label the caller pushed, _int_lbl_18 in the edit loop.
                    _l(159, 257);
                    break;
                // Handles the message in a fixed order: DEFAULT, PREVIEW, VAL, then AUT. DEFAULT
                // and PREVIEW first turn MESSAGE into ERROR, so the edit loop runs again. Both
                // skip cross validation when the function is D or R.
                case lbl_PROCESS_MESSAGE:
                    _l(167);
                    if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
                        lblStack.push(_int_lbl_30);
                        break;
                    }
                    _l(168);
                    set(_MESSAGE, "ERROR");
                    _l(169);
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"),
                            op_ne(_V_d_FUNCTION, "R")))) {
                        lblStack.push(_int_lbl_31);
                        break;
                    }
                    _l(170, 180);
                    lblStack.push(_int_lbl_32);
                    lblStack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_32:
                    _l(171);
                case _int_lbl_31:
                    _l(172);
                case _int_lbl_30:
                    _l(174);
                    if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
                        lblStack.push(_int_lbl_33);
                        break;
                    }
                    _l(175);
                    set(_MESSAGE, "ERROR");
                    _l(176);
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"),
                            op_ne(_V_d_FUNCTION, "R")))) {
                        lblStack.push(_int_lbl_34);
                        break;
                    }
                    _l(177, 180);
                    lblStack.push(_int_lbl_35);
                    lblStack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_35:
                    _l(178);
                    // Nothing extra happens after a clean preview cross validation. Both outcomes
                    // fall through to the VAL test.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        lblStack.push(_int_lbl_36);
                        break;
                    }
                    _l(180);
                case _int_lbl_36:
                    _l(181);
                case _int_lbl_34:
                    _l(182);
                case _int_lbl_33:
                    _l(184);
                    // VAL clears MESSAGE, which also keeps the later AUT test false. It lets the
                    // edit loop end unless a write step sets MESSAGE to ERROR.
                    if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        lblStack.push(_int_lbl_37);
                        break;
                    }
                    _l(185);
                    set(_MESSAGE, "");
                    _l(186);
                    lblStack.push(_int_lbl_38);
                    break;
                case _int_lbl_40:
                    _l(188, 180);
                    lblStack.push(_int_lbl_41);
                    lblStack.push(lbl_CHECK_DELETE);
                    break;
                case _int_lbl_41:
                    lblStack.push(_int_lbl_39);
                    break;
                case _int_lbl_42:
                    _l(190, 180);
                    lblStack.push(_int_lbl_43);
                    lblStack.push(lbl_CHECK_REVERSAL);
                    break;
                case _int_lbl_43:
                    lblStack.push(_int_lbl_39);
                    break;
                case _int_lbl_44:
                    _l(192, 180);
                    lblStack.push(_int_lbl_45);
                    lblStack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_45:
                    _l(193);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        lblStack.push(_int_lbl_46);
                        break;
                    }
                    _l(194, 180);
                    lblStack.push(_int_lbl_47);
                    lblStack.push(lbl_OVERRIDES);
                    break;
                case _int_lbl_47:
                    _l(195);
                case _int_lbl_46:
                    lblStack.push(_int_lbl_39);
                    break;
                // VAL dispatch by function: D goes to CHECK_DELETE and R to CHECK_REVERSAL. Any
                // other function goes to CROSS_VALIDATION, followed by OVERRIDES only when no
                // error was found. All three paths rejoin at _int_lbl_39.
                case _int_lbl_38:
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(187);
                        lblStack.push(_int_lbl_40);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(189);
                        lblStack.push(_int_lbl_42);
                        break;
                    }
                    _l(191);
                    lblStack.push(_int_lbl_44);
                    break;
                // Unauthorised write sequence: BEFORE_UNAU_WRITE, UNAUTH.RECORD.WRITE and
                // AFTER_UNAU_WRITE each run only while V$ERROR is still clear. The after-hook also
                // needs MESSAGE to be other than ERROR once the write returns.
                case _int_lbl_39:
                    _l(196);
                    _l(197);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        lblStack.push(_int_lbl_48);
                        break;
                    }
                    _l(198, 180);
                    lblStack.push(_int_lbl_49);
                    lblStack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case _int_lbl_49:
                    _l(199);
                case _int_lbl_48:
                    _l(200);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        lblStack.push(_int_lbl_50);
                        break;
                    }
                    _l(201);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"UNAUTH.RECORD.WRITE"})
                                .invoke(new Object[] {});
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(202);
                    if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        lblStack.push(_int_lbl_51);
                        break;
                    }
                    _l(203, 180);
                    lblStack.push(_int_lbl_52);
                    lblStack.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case _int_lbl_52:
                    _l(204);
                case _int_lbl_51:
                    _l(205);
                case _int_lbl_50:
                    _l(207);
                case _int_lbl_37:
                    _l(209);
                    // The AUT path mirrors the unauthorised one, using AUTH_CROSS_VALIDATION,
                    // BEFORE_AUTH_WRITE, AUTH.RECORD.WRITE and AFTER_AUTH_WRITE with the same
                    // V$ERROR and MESSAGE gates. Any other message skips straight to the return.
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        lblStack.push(_int_lbl_53);
                        break;
                    }
                    _l(210, 180);
                    lblStack.push(_int_lbl_54);
                    lblStack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case _int_lbl_54:
                    _l(211);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        lblStack.push(_int_lbl_55);
                        break;
                    }
                    _l(212, 180);
                    lblStack.push(_int_lbl_56);
                    lblStack.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case _int_lbl_56:
                    _l(213);
                case _int_lbl_55:
                    _l(215);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        lblStack.push(_int_lbl_57);
                        break;
                    }
                    _l(217);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AUTH.RECORD.WRITE"})
                                .invoke(new Object[] {});
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(219);
                    if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        lblStack.push(_int_lbl_58);
                        break;
                    }
                    _l(220, 180);
                    lblStack.push(_int_lbl_59);
                    lblStack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case _int_lbl_59:
                    _l(221);
                case _int_lbl_58:
                    _l(222);
                case _int_lbl_57:
                    _l(224);
                case _int_lbl_53:
                    _l(226, 257);
                    break;
                case lbl_CHECK_ID:
                    _l(236);
                    set(_E, "");
                    _l(238);
                    if (!boolVal(_E)) {
                        lblStack.push(_int_lbl_60);
                        break;
                    }
                    _l(239);
                    set(_V_d_ERROR, 1L);
                    _l(240);
                case _int_lbl_60:
                    // Returns to _int_lbl_11, where V$ERROR decides whether the id is rejected.
                    _l(241, 257);
                    break;
                // Enriches the BIC already stored in the record. The bank code comes from R.NEW at
                // the BIC.CODE position, and the routine name is the second @-separated part of
                // the parameter field. For example, @ABC gives ABC, while a value without @ gives
                // an empty name.
                case lbl_CHECK_RECORD:
                    _l(249);
                    set(_COMPILED_OR_NOT, "");
                    _l(250);
                    getEP_Config();
                    set(_Y_BANK, aGet(_R_NEW,
                            new Object[] {component_EP_Config_14_cl._SepaPeach_SepPeaBicCode}));
                    _l(251);
                    getEP_Config();
                    set(_BANK_ENRI_RTN,
                            FIELD(get(_R_SEPA_PARAMETER, component_EP_Config_14_cl._SepaParameter_SepParBicEnrichmentRtn, 0, 0), "@", 2));
                    _l(252);
                    // Both the bank code and the routine name must be non-empty. Otherwise control
                    // jumps to _int_lbl_61, and COMI is never saved or changed.
                    if (!boolVal(op_and(_Y_BANK, _BANK_ENRI_RTN))) {
                        lblStack.push(_int_lbl_61);
                        break;
                    }
                    // COMI is loaded with the bank code before the call by name, and read back
                    // afterwards as the result. Every path from here reaches _int_lbl_62, which
                    // puts the saved value back.
                    _l(253);
                    set(_SAVE_COMI, _COMI);
                    _l(254);
                    set(_COMI, _Y_BANK);
                    _l(255);
                    // _COMPILED_OR_NOT was cleared just before, so the routine is called only if
                    // CHECK.ROUTINE.EXIST leaves it true.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CHECK.ROUTINE.EXIST"})
                                .invoke(new Object[] {_BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO});
                    } else {
                        CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
                                .invoke(new Object[] {_BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(256);
                    if (!boolVal(_COMPILED_OR_NOT)) {
                        lblStack.push(_int_lbl_62);
                        break;
                    }
                    _l(257);
                    // CALL_AT calls the routine whose name is held in BANK_ENRI_RTN, resolved at
                    // run time.
                    CALL_AT(_BANK_ENRI_RTN.toString(), new Object[] {});
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(258);
                    // An empty COMI after the call means no enrichment value, so nothing is
                    // stored.
                    if (!boolVal(_COMI)) {
                        lblStack.push(_int_lbl_63);
                        break;
                    }
                    _l(259);
                    lblStack.push(_int_lbl_65);
                    break;
                case _int_lbl_64:
                    _l(260);
                    set(_T_ENRI, _PAS, 0, 0, _COMI);
                    lblStack.push(_int_lbl_66);
                    break;
                case _int_lbl_65:
                    _l(261);
                    getEP_Config();
                    // LOCATE searches T.FIELDNO for the BIC.CODE position and leaves the index in
                    // PAS. A result of 0 leads to _int_lbl_64, which stores the enriched COMI in
                    // T.ENRI at that index. Any other result skips the store.
                    switch (LOCATE(component_EP_Config_14_cl._SepaPeach_SepPeaBicCode, _T_FIELDNO, _PAS, 8)) {
                        case 0:
                            lblStack.push(_int_lbl_64);
                            break;
                        default:
                            lblStack.push(_int_lbl_66);
                            break;
                    }
                    break;
                case _int_lbl_66:
                    _l(262);
                case _int_lbl_63:
                    _l(263);
                case _int_lbl_62:
                    // Restores COMI on every path that saved it. _int_lbl_61 is entered only from
                    // the path that never saved it.
                    _l(264);
                    set(_COMI, _SAVE_COMI);
                    _l(265);
                case _int_lbl_61:
                    _l(266, 257);
                    break;
                case lbl_CHECK_FIELDS:
                    // E is cleared first, so the error test at _int_lbl_68 sees only an error
                    // raised while this field is checked.
                    _l(272);
                    set(_E, "");
                    _l(273);
                    lblStack.push(_int_lbl_67);
                    break;
                case _int_lbl_69:
                    _l(276);
                    // An empty BIC is accepted without any checks.
                    if (!boolVal(_COMI)) {
                        lblStack.push(_int_lbl_70);
                        break;
                    }
                    _l(277);
                    set(_N_COMI_LENGTH, LEN(_COMI));
                    _l(278);
                    // Only lengths 8 and 11 pass. For example, a 9-character code stores
                    // EB-SEPA.BIC.CODE.LENGTH through STORE.END.ERROR and jumps to _int_lbl_72.
                    // That skips both the character check and the enrichment call.
                    if (!boolVal(op_and(op_ne(_N_COMI_LENGTH, 8L), op_ne(_N_COMI_LENGTH, 11L)))) {
                        lblStack.push(_int_lbl_71);
                        break;
                    }
                    _l(279);
                    set(_ETEXT, "EB-SEPA.BIC.CODE.LENGTH");
                    _l(280);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"STORE.END.ERROR"})
                                .invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session)
                                .invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    lblStack.push(_int_lbl_72);
                    break;
                case _int_lbl_71:
                    _l(281);
                    _l(282);
                    // FOR IJK = 1 TO N.COMI.LENGTH. _ForAccepted_ decides whether the body runs at
                    // all, _int_lbl_75 is the body, and _int_lbl_73 adds 1 to IJK and loops again
                    // while _TestFor_ allows.
                    if (!_ForAccepted_(1, _N_COMI_LENGTH, 1)) {
                        lblStack.push(_int_lbl_74);
                        break;
                    }
                    set(_IJK, 1L);
                case _int_lbl_75:
                    _l(283);
                    // Each BIC character must be A-Z or 0-9
                    if (boolVal(op_or(op_and(op_ge(fGet(_COMI, _IJK, 1), "A"),
                            op_le(fGet(_COMI, _IJK, 1), "Z")),
                            op_and(op_ge(fGet(_COMI, _IJK, 1), "0"),
                            op_le(fGet(_COMI, _IJK, 1), "9"))))) {
                        lblStack.push(_int_lbl_76);
                        break;
                    }
                    // The error text carries the offending character after a field mark. The loop
                    // then goes on, so each bad character stores its own end error. For example, a
                    // lower-case code abcdefgh has every character above Z and not a digit, so it
                    // stores eight errors.
                    _l(284);
                    set(_ETEXT,
                            op_cat("EB-SEPA.BIC.CODE.CHARACTER", Character.valueOf(jAtVariable.FM))
                            .concat(fGet(_COMI, _IJK, 1)));
                    _l(285);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"STORE.END.ERROR"})
                                .invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session)
                                .invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(286);
                case _int_lbl_76:
                    _l(287);
                case _int_lbl_73:
                    set(_IJK, op_add(_IJK, 1L));
                    _l(285);
                    if (!_TestFor_(_IJK, _N_COMI_LENGTH, 1L)) {
                        lblStack.push(_int_lbl_74);
                        break;
                    }
                    lblStack.push(_int_lbl_75);
                    break;
                // Reached for any code of valid length, even one with bad characters. The
                // enrichment routine is read again from the parameter record. If
                // CHECK.ROUTINE.EXIST accepts it, the routine is called with COMI still holding
                // the entered BIC, and its COMI output is copied to COMI.ENRI.
                case _int_lbl_74:
                    _l(288);
                    set(_COMPILED_OR_NOT, "");
                    _l(289);
                    getEP_Config();
                    set(_BANK_ENRI_RTN,
                            FIELD(get(_R_SEPA_PARAMETER, component_EP_Config_14_cl._SepaParameter_SepParBicEnrichmentRtn, 0, 0), "@", 2));
                    _l(290);
                    if (!boolVal(_BANK_ENRI_RTN)) {
                        lblStack.push(_int_lbl_77);
                        break;
                    }
                    _l(291);
                    set(_SAVE_COMI, _COMI);
                    _l(292);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CHECK.ROUTINE.EXIST"})
                                .invoke(new Object[] {_BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO});
                    } else {
                        CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
                                .invoke(new Object[] {_BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(293);
                    if (!boolVal(_COMPILED_OR_NOT)) {
                        lblStack.push(_int_lbl_78);
                        break;
                    }
                    _l(294);
                    CALL_AT(_BANK_ENRI_RTN.toString(), new Object[] {});
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(295);
                    set(_COMI_ENRI, _COMI);
                    _l(296);
                // COMI is put back both when the routine was called and when the exists check
                // failed, so the entered BIC stays in COMI for the field routines.
                case _int_lbl_78:
                    _l(297);
                    set(_COMI, _SAVE_COMI);
                    _l(298);
                case _int_lbl_77:
                    _l(299);
                case _int_lbl_72:
                    _l(300);
                case _int_lbl_70:
                    lblStack.push(_int_lbl_68);
                    break;
                case _int_lbl_79:
                    _l(303);
                    // An empty account field is accepted without checks.
                    if (!boolVal(_COMI)) {
                        lblStack.push(_int_lbl_80);
                        break;
                    }
                    _l(304);
                    set(_YR_ACCOUNT, _COMI);
                    _l(305);
                    set(_YR_OPTION, "G");
                    _l(306);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SEPA.VALIDATE.IBAN.ACCT"})
                                .invoke(new Object[] {_YR_ACCOUNT, _YR_OPTION, _YR_ERROR});
                    } else {
                        SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session)
                                .invoke(new Object[] {_YR_ACCOUNT, _YR_OPTION, _YR_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(307);
                    if (!boolVal(op_equal(_YR_ERROR, ""))) {
                        lblStack.push(_int_lbl_81);
                        break;
                    }
                    _l(308);
                    // On success, YR_ACCOUNT, as it stands after the validator, is written into
                    // the IBAN.NUMBER element of R.NEW at value position AV.
                    getEP_Config();
                    set(aGet(_R_NEW, new Object[] {component_EP_Config_14_cl._SepaPeach_SepPeaIbanNumber}),
                            1,
                            _AV,
                            0,
                            _YR_ACCOUNT);
                    lblStack.push(_int_lbl_82);
                    break;
                case _int_lbl_81:
                    _l(309);
                    _l(310);
                    set(_ETEXT, _YR_ERROR);
                    _l(311);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"STORE.END.ERROR"})
                                .invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session)
                                .invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(312);
                    set(_YR_ERROR, "");
                    _l(313);
                case _int_lbl_82:
                    _l(314);
                case _int_lbl_80:
                    lblStack.push(_int_lbl_68);
                    break;
                case _int_lbl_67:
                    getEP_Config();
                    // Dispatch on AF, the field just entered: BIC.CODE goes to _int_lbl_69 and the
                    // account number to _int_lbl_79. Any other field falls through to the shared
                    // error test at _int_lbl_68.
                    if (boolVal(
                            op_equal(_AF,
                                    component_EP_Config_14_cl._SepaPeach_SepPeaBicCode))) {
                        _l(275);
                        lblStack.push(_int_lbl_69);
                        break;
                    }
                    getEP_Config();
                    if (boolVal(
                            op_equal(_AF,
                                    component_EP_Config_14_cl._SepaPeach_SepPeaAcctNumber))) {
                        _l(302);
                        lblStack.push(_int_lbl_79);
                        break;
                    }
                case _int_lbl_68:
                    _l(316);
                    _l(320);
                    // A non-empty E marks the field with IFLD in T.SEQU and reports it through
                    // ERR. PROCESS_FIELDS then appends A+1 after that marker.
                    if (!boolVal(_E)) {
                        lblStack.push(_int_lbl_83);
                        break;
                    }
                    _l(321);
                    set(_T_SEQU, "IFLD");
                    _l(322);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"})
                                .invoke(new Object[] {});
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(323);
                case _int_lbl_83:
                    _l(325, 257);
                    break;
                // Clears E, V$ERROR, ETEXT and TEXT, and sets CURR.NO to 0. When END.ERROR shows
                // stored end errors, it moves to the first one. For example, with T.ETEXT empty at
                // 1 and 2 but set at 3, the scan gives A = 3, T.SEQU = 3, V$ERROR = 1 and MESSAGE
                // ERROR.
                case lbl_CROSS_VALIDATION:
                    _l(332);
                    set(_E, "");
                    _l(333);
                    set(_V_d_ERROR, "");
                    _l(334);
                    set(_ETEXT, "");
                    _l(335);
                    set(_TEXT, "");
                    _l(336);
                    set(_CURR_NO, 0L);
                    _l(342);
                    if (!boolVal(_END_ERROR)) {
                        lblStack.push(_int_lbl_84);
                        break;
                    }
                    _l(343);
                    set(_A, 1L);
                    _l(344);
                case _int_lbl_85:
                    // Find the first stored end error
                    if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
                        lblStack.push(_int_lbl_86);
                        break;
                    }
                    set(_A, op_add(_A, 1L));
                    lblStack.push(_int_lbl_85);
                    break;
                case _int_lbl_86:
                    _l(345);
                    set(_T_SEQU, _A);
                    _l(346);
                    set(_V_d_ERROR, 1L);
                    _l(347);
                    set(_MESSAGE, "ERROR");
                    _l(348);
                case _int_lbl_84:
                    _l(350, 257);
                    break;
                // Clears V$ERROR, ETEXT and TEXT, then runs the ERR_OVERRIDE check. A TEXT of NO
                // calls TRANSACTION.ABORT, sets V$ERROR and turns MESSAGE into ERROR, so the edit
                // loop runs again and the write steps are skipped.
                case lbl_OVERRIDES:
                    _l(358);
                    set(_V_d_ERROR, "");
                    _l(359);
                    set(_ETEXT, "");
                    _l(360);
                    set(_TEXT, "");
                case lbl_ERR_OVERRIDE:
                    _l(365);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        lblStack.push(_int_lbl_87);
                        break;
                    }
                    _l(366);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TRANSACTION.ABORT"})
                                .invoke(new Object[] {});
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session)
                                .invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(367);
                    set(_V_d_ERROR, 1L);
                    _l(368);
                    set(_MESSAGE, "ERROR");
                    _l(369);
                case _int_lbl_87:
                    _l(371, 257);
                    break;
                // AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW each
                // return at once, so they add no checks to their paths.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(377, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(383, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(389, 257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(394, 257);
                    break;
                // A TEXT of NO aborts through TRANSACTION.ABORT and sets V$ERROR, which skips
                // UNAUTH.RECORD.WRITE and the after-hook. Any other TEXT returns through
                // _int_lbl_88 without changes.
                case lbl_BEFORE_UNAU_WRITE:
                    _l(404);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        lblStack.push(_int_lbl_88);
                        break;
                    }
                    _l(405);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TRANSACTION.ABORT"})
                                .invoke(new Object[] {});
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session)
                                .invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(406);
                    set(_V_d_ERROR, 1L);
                    _l(407);
                    set(_MESSAGE, "ERROR");
                    _l(408, 257);
                    break;
                case _int_lbl_88:
                    _l(418, 257);
                    break;
                // Both after-write hooks return at once.
                case lbl_AFTER_UNAU_WRITE:
                    _l(425, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(432, 257);
                    break;
                // Tests the record status held at R.NEW(V-8), which is element 21, since
                // DEFINE_PARAMETERS sets V to 29. The INA or CNA branch, the RNA branch and the
                // default all meet at _int_lbl_90 and return without further action.
                case lbl_BEFORE_AUTH_WRITE:
                    _l(438);
                    lblStack.push(_int_lbl_89);
                    break;
                case _int_lbl_91:
                    lblStack.push(_int_lbl_90);
                    break;
                case _int_lbl_92:
                    lblStack.push(_int_lbl_90);
                    break;
                case _int_lbl_89:
                    // Record status taken from the first three characters of R.NEW(V-8)
                    if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), 1, 3), "INA"),
                            op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), 1, 3), "CNA")))) {
                        _l(439);
                        lblStack.push(_int_lbl_91);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), 1, 3), "RNA"))) {
                        _l(444);
                        lblStack.push(_int_lbl_92);
                        break;
                    }
                case _int_lbl_90:
                    _l(447);
                    _l(449, 257);
                    break;
                // INDEX looks for V$FUNCTION inside the string V. So the function V gives 1 and is
                // rejected with EB-SEPA.INVALID.FUNCTION through ERR, and the function is then
                // cleared. Other single letters give 0 and pass.
                case lbl_CHECK_FUNCTION:
                    _l(457);
                    if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
                        lblStack.push(_int_lbl_93);
                        break;
                    }
                    _l(458);
                    set(_E, "EB-SEPA.INVALID.FUNCTION");
                    _l(459);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"})
                                .invoke(new Object[] {});
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(460);
                    set(_V_d_FUNCTION, "");
                    _l(461);
                case _int_lbl_93:
                    _l(463, 257);
                    break;
                // Copies ETEXT into E_TEXT and passes E_TEXT to EP.LOAD.SEPAPAR. This runs after
                // MATRIX.UPDATE and before the first record id is read.
                case lbl_INITIALISE:
                    _l(469);
                    set(_E_TEXT, _ETEXT);
                    _l(470);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EP.LOAD.SEPAPAR"})
                                .invoke(new Object[] {_E_TEXT});
                    } else {
                        EP_LOAD_SEPAPAR_cl.INSTANCE(session)
                                .invoke(new Object[] {_E_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(472, 257);
                    break;
                // Builds the field layout. F, N, T, CHECKFILE and CONCATFILE are cleared, then
                // each field takes the next Z, so field numbers start at 1 in the order listed.
                // Inserting a field renumbers all later ones, moves any CHECKFILE entry stored at
                // the same Z, and changes V.
                case lbl_DEFINE_PARAMETERS:
                    _l(478);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(479);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(480);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(481);
                    set(_Z, 0L);
                    _l(482);
                    set(_ID_F, "PEACH.ID");
                    set(_ID_N, "10.1");
                    set(_ID_T, "A");
                    _l(485);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.LL.NAME");
                    set(aGet(_N, new Object[] {_Z}), "35.1");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(486);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.COMMENT");
                    set(aGet(_N, new Object[] {_Z}), "35.1");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(487);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "BIC.CODE");
                    set(aGet(_N, new Object[] {_Z}), "11..C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(489);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX<MSG.NATURE");
                    set(aGet(_N, new Object[] {_Z}), "2..C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(490);
                    getEP_Config();
                    set(aGet(_CHECKFILE, new Object[] {_Z}),
                            op_cat("SEPA.NATURE", jAtVariable.FM)
                                    .concat(component_EP_Config_14_cl._SepaNature_SepNatDescription)
                                    .concat(jAtVariable.FM).concat("L"));
                    _l(491);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-ACCT.NUMBER");
                    set(aGet(_N, new Object[] {_Z}), "16..C");
                    set(aGet(_T, new Object[] {_Z}), "ANT");
                    _l(492);
                    set(aGet(_CHECKFILE, new Object[] {_Z}),
                            op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM)
                                    .concat("L"));
                    _l(493);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-IBAN.NUMBER");
                    set(aGet(_N, new Object[] {_Z}), "34..C");
                    set(aGet(_T, new Object[] {_Z}), "AA");
                    _l(494);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-LAST.OUT.NUMBER");
                    set(aGet(_N, new Object[] {_Z}), "35..C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(495);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX>SERVICE.ID");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(496);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "CLEAR.SYSTEM.ID");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(501);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "FILE.NO");
                    set(aGet(_N, new Object[] {_Z}), "6");
                    set(aGet(_T, new Object[] {_Z}), "N");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(502);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "FILE.DATE");
                    set(aGet(_N, new Object[] {_Z}), "8");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(503);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "FILE.NAME.CRT.RTN");
                    set(aGet(_N, new Object[] {_Z}), "45");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(506);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "SDD.FILE.PER.TYPE");
                    set(aGet(_N, new Object[] {_Z}), "3");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES_NO");
                    _l(509);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "BULKING.ALLOWED");
                    set(aGet(_N, new Object[] {_Z}), "3");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES_NO");
                    _l(511);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XML.WITH.CRLF");
                    set(aGet(_N, new Object[] {_Z}), "3");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES_NO");
                    _l(513);
                    set(_VIRTUAL_TABLE_LIST, "");
                    _l(514);
                    set(_VIRTUAL_TABLE_LIST, "PEACH.NAMES");
                    _l(515);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EB.LOOKUP.LIST"})
                                .invoke(new Object[] {_VIRTUAL_TABLE_LIST});
                    } else {
                        EB_LOOKUP_LIST_cl.INSTANCE(session)
                                .invoke(new Object[] {_VIRTUAL_TABLE_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(516);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "PEACH.NAME");
                    set(aGet(_N, new Object[] {_Z}), "10.1");
                    set(aGet(_T, new Object[] {_Z}), _VIRTUAL_TABLE_LIST);
                    _l(518);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
                    set(aGet(_N, new Object[] {_Z}), "1");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(519);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
                    set(aGet(_N, new Object[] {_Z}), "1");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(520);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.LOCAL.REF");
                    set(aGet(_N, new Object[] {_Z}), "30");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(521);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(523);
                    set(_V, op_add(_Z, 9L));
                    set(_PREFIX, "SEP.PEA");
                    _l(525, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outer flow has finished, so the method returns and invoke's
            // loop stops.
            if (lblStack.empty()) return null;
            nextLbl = lblStack.peek();
            lblStack.pop();
        } while (nextLbl >= 0 && nextLbl < 116);
        // A label outside 0..115 ends the do loop and is pushed back, so the caller sees it on top
        // of the stack.
        if (nextLbl < 0 || nextLbl >= 116) {
            lblStack.push(nextLbl);
        }
        return null;
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a new instance
     * and runs init, which calls create because _NeedInitialise_ starts true. A new instance
     * enters the cache only when invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime forSession = null;
        forSession = session.getRuntimeCache("SEPA_PEACH_cl");
        if (forSession == null) {
            forSession = new SEPA_PEACH_cl();
            forSession.init(session);
        }
        return forSession;
    }

    /**
     * Puts this runtime into the session cache. When the cache accepts it, _NeedInitialise_ is
     * turned off, so a later init calls reset instead of create.
     */
    public void stack(SEPA_PEACH_cl runtime) {
        if (session.setRuntimeCache("SEPA_PEACH_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Takes no arguments and throws if any are given. On NeedRestartException it calls
     * invokeRestart, clears the restart flag and rebuilds the locals with create. It then runs
     * again from the start, repeating until a run completes.
     */
    public jVar invoke(Object... argumentList) {
        if (argumentList.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : SEPA.PEACH has 0 arguments ");
        }
        do {
	    	try {
	    		return invoke();
	    	}
	    	catch (NeedRestartException e) {
	    		invokeRestart("SEPA_PEACH_cl", false, new jVar[]{});
	    		super.setNeedRestart(false);
	    		create();
	    	}
    	} while(true);

    }

    /**
     * Starts from MAIN_SEPA_PEACH on a fresh label stack and calls codeblock0 until the stack is
     * empty. rtnvar is whatever the last codeblock0 call returned, which here is always null. It
     * then releases the locals, ends the invocation and caches this instance.
     */
    public jVar invoke() {
        int _saveprecision = session.getPrecision();
        invokeStart("SEPA_PEACH_cl", false, new jVar[] {});
        jStack lblStack = new jStack();
        jVar rtnvar = null;
        lblStack.push(MAIN_SEPA_PEACH);
        while (!lblStack.empty()) {
            int nextLbl = lblStack.peek();
            if (nextLbl >= MAIN_SEPA_PEACH && nextLbl <= 115) {
                rtnvar = codeblock0(lblStack);
            }
        }
        release();
        invokeStop("SEPA_PEACH_cl", false, new jVar[] {});
        // Puts back the precision saved on entry, undoing the PRECISION call made in the MAIN
        // case.
        session.setPrecision(_saveprecision);
        stack(this);
        return rtnvar;
    }


    public String getBASICName() {
        return "SEPA.PEACH";
    }

    public static String getBASICNameStatic() {
        return "SEPA.PEACH";
    }

    public int getNbLines() {
        return 266;
    }

    public static int getNbLinesStatic() {
        return 266;
    }

    /**
     * Builds the 50 variable descriptors once, in alphabetical order. Each is the BASIC name
     * followed by jVar for a local, or by Common, block and slot for a common, matching the slots
     * bound in the MAIN case.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[50];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "BANK.ENRI.RTN(jVar)";
            _varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[7] = "COMPILED.OR.NOT(jVar)";
            _varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[9] = "CURR.NO(jVar)";
            _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[11] = "E.TEXT(jVar)";
            _varList_[12] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[14] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[16] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[17] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[18] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[19] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[20] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[21] = "IJK(jVar)";
            _varList_[22] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[23] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[24] = "N.COMI.LENGTH(jVar)";
            _varList_[25] = "PAS(jVar)";
            _varList_[26] = "PASSED.CHAR(jVar)";
            _varList_[27] = "PASSED.NO(jVar)";
            _varList_[28] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
            _varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[30] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
            _varList_[31] = "RETURN.INFO(jVar)";
            _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[33] = "SAVE.COMI(jVar)";
            _varList_[34] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[35] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[36] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[37] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[38] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[39] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[41] = "V$ERROR(jVar)";
            _varList_[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[43] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[44] = "VIRTUAL.TABLE.LIST(jVar)";
            _varList_[45] = "Y.BANK(jVar)";
            _varList_[46] = "YR.ACCOUNT(jVar)";
            _varList_[47] = "YR.ERROR(jVar)";
            _varList_[48] = "YR.OPTION(jVar)";
            _varList_[49] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any trailing parenthesised suffix and maps the name with jSystem.convertNameVar. It
     * then looks the field up in this class, then in the superclass. Long fields are formatted
     * with String.valueOf, and jVar fields return toExternalString. Any failure, such as an
     * unknown name or an unbound field, gives N/A.
     */
    public String getVarValue(String varname) {
        jVar dummyVar;
        String correctVarName = varname;
        String arraySuffix = null;
        String cname;
        int point = varname.lastIndexOf("(");
        if (point > 0) {
            // For example, Z(jVar) gives the name Z and the suffix jVar. The lookup below uses
            // only the name.
            arraySuffix = varname.substring(point + 1, (varname.length() - 1));
            correctVarName = varname.substring(0, point);
        }
        correctVarName = jSystem.convertNameVar(correctVarName);
        try {
            Class cls = getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(correctVarName);
                cname = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                f = getClass().getSuperclass().getDeclaredField(correctVarName);
                cname = f.getType().getName();
            }
            if (cname.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (cname.equals("String")) {
                return ((String) f.get(this));
            } else {
                if (!cname.equals("unknow")) {
                    dummyVar = ((jVar) f.get(this));
                    return dummyVar.toExternalString();
                } else {
                    try {
                        dummyVar = ((jVar) f.get(this));
                        return dummyVar.toExternalString();
                    } catch (Exception e) {
                        try {
                            return ((String) f.get(this));
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(f.getLong(this));
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Uses the text inside the trailing parentheses as the type. long parses the value and String
     * stores it as given. Anything else, including the default jVar when there is no suffix, sets
     * the existing jVar in place. It returns the value, or ! Failure ! on any exception such as a
     * bad number or a missing field.
     */
    public String setVarValue(String varname, String value) {
        jVar v;
        String correctVarName = varname;
        String arraySuffix = "jVar";
        int point = varname.lastIndexOf("(");
        if (point > 0) {
            arraySuffix = correctVarName.substring(point + 1, (correctVarName.length() - 1));
            correctVarName = correctVarName.substring(0, point);
        }
        correctVarName = jSystem.convertNameVar(correctVarName);
        try {
            Class cls = getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(correctVarName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(correctVarName);
            }
            if (arraySuffix.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (arraySuffix.equals("String")) {
                f.set(this, value);
            } else {
                v = (jVar) f.get(this);
                v.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Calls the base init, then create on first use, or reset for a cached instance whose locals
     * already exist.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: this instance's field, then the session component cache under
     * EP.Config, then a new component. The new component is stored through putComponentInCache,
     * and what that call returns is kept, so later calls in this session share one component.
     */
    private component_EP_Config_14_cl getEP_Config() {
        if (EP_Config != null) {
            return EP_Config;
        }
        EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
        if (EP_Config == null) {
            EP_Config = (component_EP_Config_14_cl) getSession()
                    .putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
        }
        return EP_Config;
    }

    /**
     * Names EP.Config, the one component getEP_Config loads.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates a jVar from jVarFactory for each of the 18 locals. Common-backed fields are not
     * touched here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PAS = jVarFactory.get();
        _BANK_ENRI_RTN = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _E_TEXT = jVarFactory.get();
        _Y_BANK = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _VIRTUAL_TABLE_LIST = jVarFactory.get();
        _IJK = jVarFactory.get();
        _N_COMI_LENGTH = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _YR_OPTION = jVarFactory.get();
        _YR_ERROR = jVarFactory.get();
        _Z = jVarFactory.get();
        _YR_ACCOUNT = jVarFactory.get();
    }

    /**
     * Resets the same 18 locals for a reused instance. Each field is dereferenced, so create must
     * have run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PAS.reset();
        _BANK_ENRI_RTN.reset();
        _V_d_ERROR.reset();
        _E_TEXT.reset();
        _Y_BANK.reset();
        _SAVE_COMI.reset();
        _COMPILED_OR_NOT.reset();
        _VIRTUAL_TABLE_LIST.reset();
        _IJK.reset();
        _N_COMI_LENGTH.reset();
        _PASSED_NO.reset();
        _CURR_NO.reset();
        _RETURN_INFO.reset();
        _YR_OPTION.reset();
        _YR_ERROR.reset();
        _Z.reset();
        _YR_ACCOUNT.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PAS.CLEAR();
        _BANK_ENRI_RTN.CLEAR();
        _V_d_ERROR.CLEAR();
        _E_TEXT.CLEAR();
        _Y_BANK.CLEAR();
        _SAVE_COMI.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _VIRTUAL_TABLE_LIST.CLEAR();
        _IJK.CLEAR();
        _N_COMI_LENGTH.CLEAR();
        _PASSED_NO.CLEAR();
        _CURR_NO.CLEAR();
        _RETURN_INFO.CLEAR();
        _YR_OPTION.CLEAR();
        _YR_ERROR.CLEAR();
        _Z.CLEAR();
        _YR_ACCOUNT.CLEAR();

    }

    /**
     * Called by invoke after the label loop. It releases the same 18 locals and leaves the
     * common-backed fields bound.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PAS.release();
        _BANK_ENRI_RTN.release();
        _V_d_ERROR.release();
        _E_TEXT.release();
        _Y_BANK.release();
        _SAVE_COMI.release();
        _COMPILED_OR_NOT.release();
        _VIRTUAL_TABLE_LIST.release();
        _IJK.release();
        _N_COMI_LENGTH.release();
        _PASSED_NO.release();
        _CURR_NO.release();
        _RETURN_INFO.release();
        _YR_OPTION.release();
        _YR_ERROR.release();
        _Z.release();
        _YR_ACCOUNT.release();

    }

    /**
     * Returns the shared static empty list, the same one getParamListStatic returns, since
     * SEPA.PEACH takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        int _len = 0;
        jVar[] _param = new jVar[_len];
        return _param;

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots. The names are joined with field marks. For example, a field
     * named with the prefix followed by A_B yields A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder retour = new StringBuilder();
        boolean first = true;
        Class cls = this.getClass();
        for (Field f : cls.getFields()) {
            String fieldName = f.getName();

            if (fieldName
                    .startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    retour.append(sFM);
                first = false;
                retour.append(fieldName.substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(retour.toString());
    }

    /**
     * Reverses the name mapping, with dots becoming underscores after the prefix. It reads that
     * static String array and joins its entries with field marks. Any failure, such as no matching
     * field, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String searchedName = dataStructureName.toString();
        StringBuilder retour = new StringBuilder();
        try {
            Field dyn = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + searchedName.replace('.', '_'));
            if (dyn != null) {
                String[] tab = (String[]) dyn.get(null);

                boolean first = true;
                for (String aTab : tab) {
                    if (!first)
                        retour.append(sFM);
                    first = false;
                    retour.append(aTab);
                }
            }
        } catch (@SuppressWarnings("unused") Exception ignored) {
        }
        return jVarFactory.get(retour.toString());
    }

    /**
     * The first 18 names match the subroutines codeblock0 calls through INSTANCE or findStub.
     */
    public static String[] getDependenciesStatic() {
        String[] _list = new String[22];
        _list[0] = "RECORD.READ";
        _list[1] = "CHECK.ROUTINE.EXIST";
        _list[2] = "RECORDID.INPUT";
        _list[3] = "FIELD.DISPLAY";
        _list[4] = "FIELD.INPUT";
        _list[5] = "MATRIX.ALTER";
        _list[6] = "ERR";
        _list[7] = "EP.LOAD.SEPAPAR";
        _list[8] = "EB.LOOKUP.LIST";
        _list[9] = "FIELD.MULTI.INPUT";
        _list[10] = "STORE.END.ERROR";
        _list[11] = "FUNCTION.DISPLAY";
        _list[12] = "SEPA.VALIDATE.IBAN.ACCT";
        _list[13] = "FIELD.MULTI.DISPLAY";
        _list[14] = "TRANSACTION.ABORT";
        _list[15] = "AUTH.RECORD.WRITE";
        _list[16] = "UNAUTH.RECORD.WRITE";
        _list[17] = "MATRIX.UPDATE";
        _list[18] = "SEQSX";
        _list[19] = "CHARX";
        _list[20] = "CHARSX";
        _list[21] = "SEQX";
        return _list;
    }

    /**
     * Returns a fixed source path string, the same as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PEACH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PEACH.b";
    }
    /**
     * Returns a fixed tab-separated string of four parts, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019490199\t27 Apr 2020 20:31:30\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019490199\t27 Apr 2020 20:31:30\tbuild-host.example\t0";
    }
    /**
     * Returns EP.Config, the same name as the component getEP_Config caches and getComponentList
     * lists.
     */
    public String getPackageBasic() {
        return "EP.Config";
    }
    public static String getPackageBasicStatic() {
        return "EP.Config";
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
