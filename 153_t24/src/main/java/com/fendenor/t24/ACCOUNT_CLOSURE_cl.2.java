package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the ACCOUNT.CLOSURE screen flow as numbered labels driven by a jStack. The public fields
 * hold the routine's variables. Those bound in labels 0 and 2 are shared with other routines
 * through named commons, so a value set here is seen by every routine using the same common.
 */
public class ACCOUNT_CLOSURE_cl extends jRunTime {

    public jVar _DR_TXN_CODE;
    public jVar _Y_MULTI_STMT;
    public jVar _R_ACCOUNT_PARAMETER;
    public jVar _CNT_PR;
    public jVar _R_COMPANY;
    public jVar _R_SE;
    public jVar _FOR_AMT;
    public jVar _F_ACCOUNT;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _CONTINGENT;
    public jVar _ICinstalled;
    public jVar _LOCAL_CURRENCY;
    public jVar _V_d_FUNCTION;
    public jVar _DELIM;
    public jVar _PASS_DATA;
    public jVar _F_FILE_d_HIS;
    public jVar _CR_INT;
    public jVar _THE_LIST;
    public jVar _FCCY;
    public jVar _R_SETTLE_ACCOUNT;
    public jVar _SAVE_AMOUNT;
    public jVar _CLOSURE_REASON;
    public jVar _YACCT_SIZE;
    public jVar _F_AEF;
    public jVar _FN_ACCOUNT;
    public jVar _DR_INT;
    public jVar _TT_INSTALLED;
    public jVar _THE_ARGS;
    public jVar _COLL_ERR;
    public jVar _POSN;
    public jVar _ACC_REC;
    public jVar _ID_CONCATFILE_SAVE;
    public jVar _T_SEQU;
    public jVar _POSTING_RESTRICT;
    public jVar _A_INDEX;
    public jVar _DUMMY_REC;
    public jVar _F_FILE_d_NAME;
    public jVar _LOC_AMT;
    public jVar _TOTAL_TAX;
    public jVar _MKT;
    public jVar _SE_ID;
    public jVar _YR_ACCOUNT_ACCRUAL;
    public jVar _ID_CONCATFILE;
    public jVar _T_ENRI;
    public jVar _POS;
    public jVar _CLOSURE_NOTES;
    public jVar _OFS_d_OVERRIDES;
    public jVar _TOTAL_PENDING_TAX;
    public jVar _R_NEW;
    public jVar _ACCOUNT_NO;
    public jVar _FN_ACCOUNT_d_NAU;
    public jVar _ACCT_CL_INPUTTER;
    public jVar _PASSED_NO;
    public jVar _TT_DEF_REC;
    public jVar _TAX_CNT;
    public jVar _APP_CODE;
    public jVar _PROCESS_CNT;
    public jVar _CURR_NO;
    public jVar _RET_ERR;
    public jVar _TYPE;
    public jVar _F_FILE_d_NAU_SAVE;
    public jVar _onlineActualBal;
    public jVar _ERROR_DETAILS;
    public jVar _ETEXT;
    public jVar _FULL_FNAME_SAVE;
    public jVar _YCAP_DATE;
    public jVar _COLLATERAL_ID;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _accountKey;
    public jVar _R_AEF;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _F_COLLATERAL;
    public jVar _FT_ID;
    public jVar _response_Details;
    public jVar _CLOSE_ONLINE;
    public jVar _ID_COMPANY;
    public jVar _V_d_ERROR;
    public jVar _CHARGEABLE_AMT;
    public jVar _EXCH_RATE;
    public jVar _Y_SYSDATE;
    public jVar _F_FILE_d_NAU;
    public jVar _F_FILE_d_HIS_SAVE;
    public jVar _END_ERROR;
    public jVar _TOTAL_PENDING_DR;
    public jVar _SETTLE_ACCT;
    public jVar _AC_CCY;
    public jVar _ACCOUNT_REC;
    public jVar _RESERVED_OUT;
    public jVar _ER;
    public jVar _SCREEN_MODE;
    public jVar _F_FILE_SAVE;
    public jVar _COLLAT_RIGHT_ID;
    public jVar _CLOSE_MODE_PO;
    public jVar _CCY_MKT;
    public jVar _CO_INSTALLED;
    public jVar _AF;
    public jVar _DAS_d_NOTES;
    public jVar _LCCY;
    public jVar _R_USER;
    public jVar _CHARGES_DUE;
    public jVar _TABLE_SUFFIX;
    public jVar _ACCT_OFFICER;
    public jVar _TEXT;
    public jVar _TOTAL_PREMIUM_AMT;
    public jVar _F_FILE;
    public jVar _TOTAL_CHG;
    public jVar _R_ACCOUNT;
    public jVar _R_COLLATERAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YSTMT_ENTRY;
    public jVar _R_NEW_LAST;
    public jVar _PASSED_CHAR;
    public jVar _V_SAVE;
    public jVar _EXCEP_MESS;
    public jVar _SH_TIT_ENRI;
    public jVar _GTSACTIVE;
    public jVar _TOTAL_PENDING_CHG;

    // Label dispatcher: each case is a label; a GOSUB pushes its return label, then the target label.
    private jVar codeblock0(jStack stack) {
        // Starts at the label on top of the stack and removes it. Labels 0 to 208 run here, and
        // the loop keeps taking labels off the stack until it is empty or the next label is
        // outside that range. A label that ends with a bare break and pushes nothing acts as a
        // RETURN: control resumes at the return label that the caller pushed beneath its target.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    _l(650, true);
                    // Each common is bound only once per instance. DIM 500 runs only when the
                    // session reports that the common needs initialising, so contents that are
                    // already set survive.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[] { 500 });
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[] { 500 });
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_NEW_LAST == null) {
                        _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
                        if (_R_NEW_LAST.getNeedCommonInit()) {
                            DIM(_R_NEW_LAST, new Object[] { 500 });
                        }
                        _R_NEW_LAST.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[] { 500 });
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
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
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_R_ACCOUNT_PARAMETER == null) {
                        _R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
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
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (_F_FILE_d_HIS == null) {
                        _F_FILE_d_HIS = session.getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS");
                    }
                    if (_F_FILE_d_NAU == null) {
                        _F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
                    }
                    if (_RUNNING_UNDER_BATCH == null) {
                        _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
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
                    // Running under jBASE sets PRECISION 13 and skips label 1. Otherwise PRECISION
                    // 6 is set, and label 1 falls through into label 2.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(651, true);
                    _l(652, true);
                    _l(653, true);
                    _l(654, true);
                    _l(655, true);
                    _l(656, true);
                    _l(657, true);
                    _l(658, true);
                    _l(659, true);
                    _l(660, true);
                    _l(661, true);
                    _l(662, true);
                    _l(663, true);
                    _l(664, true);
                    _l(665, true);
                    _l(666, true);
                    _l(667, true);
                    _l(668, true);
                    _l(669, true);
                    _l(670, true);
                    _l(671, true);
                    _l(672, true);
                    _l(673, true);
                    if (_FN_TELLER_DEFAULT == null) {
                        _FN_TELLER_DEFAULT = session.getCommonNamed("TELLER", 10, "FN.TELLER.DEFAULT");
                    }
                    if (_F_TELLER_DEFAULT == null) {
                        _F_TELLER_DEFAULT = session.getCommonNamed("TELLER", 11, "F.TELLER.DEFAULT");
                    }
                    if (_FN_ACCOUNT == null) {
                        _FN_ACCOUNT = session.getCommonNamed("TELLER", 17, "FN.ACCOUNT");
                    }
                    if (_F_ACCOUNT == null) {
                        _F_ACCOUNT = session.getCommonNamed("TELLER", 18, "F.ACCOUNT");
                    }
                    if (_R_ACCOUNT == null) {
                        _R_ACCOUNT = session.getCommonNamed("TELLER", 46, "R.ACCOUNT");
                    }
                    if (_ER == null) {
                        _ER = session.getCommonNamed("TELLER", 79, "ER");
                    }
                    _l(674, true);
                    _l(675, true);
                    _l(676, true);
                    _l(677, true);
                    _l(678, true);
                    _l(679, true);
                    _l(680, true);
                    _l(681, true);
                    if (_GTSACTIVE == null) {
                        _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
                    }
                    if (_OFS_d_SOURCE_REC == null) {
                        _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
                    }
                    if (_OFS_d_OVERRIDES == null) {
                        _OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
                    }
                    _l(682, true);
                    _l(683, true);
                    _l(684, true);
                    _l(685, true);
                    if (_DAS_d_NOTES == null) {
                        _DAS_d_NOTES = session.getCommonNamed("DAS.INT.FWD.ENTRIES", 1, _DAS_d_NOTES, "DAS$NOTES");
                        if (_DAS_d_NOTES.getNeedCommonInit()) {
                            DIM(_DAS_d_NOTES, new Object[] { 100 });
                        }
                        _DAS_d_NOTES.setNeedCommonInit(false);
                    }
                    // DAS$NOTES entries 1 and 2 describe the DAS list numbers, and label 113 asks
                    // for list 2.
                    _l(19, "I_DAS.INT.FWD.ENTRIES.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "By id");
                    _l(20, "I_DAS.INT.FWD.ENTRIES.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Selects records  like some id");
                    _l(686, true);
                    _l(687, true);
                    _l(688, true);
                    _l(689, true);
                    _l(690, true);
                    _l(692, 180);
                    // Label 241 runs before the screen loop starts. It lies outside this block, so
                    // the loop exits here with 3 left on the stack as its return label.
                    stack.push(3);
                    stack.push(241);
                    break;
                case 3:
                    _l(694);
                    // A V$FUNCTION longer than one character skips the screen loop and ends the
                    // block at label 22.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(4);
                        break;
                    }
                    _l(695);
                    stack.push(22);
                    break;
                case 4:
                    _l(698);
                    if (session.isUnitTest()) {
                        // Under unit test, the stub registered under the routine's name runs in
                        // place of the routine's class. The same switch wraps every external call
                        // below.
                        session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // When the routine leaves subroutine state -3, the current label stops without
                    // pushing its successor. Control then resumes at whatever label is next on the
                    // stack. Every external call in this block is followed by the same test.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(699, 180);
                    stack.push(5);
                    stack.push(220);
                    break;
                case 5:
                    _l(706);
                case 6:
                    _l(708);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(710);
                    // "RET" from RECORDID.INPUT ends the loop through label 21, which returns with
                    // nothing left on the stack.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(21);
                        break;
                    }
                    _l(712);
                    set(_V_d_ERROR, "");
                    _l(714);
                    // A new function is checked at label 205 before it takes effect. E or L then
                    // runs FUNCTION.DISPLAY and clears V$FUNCTION, and the loop asks for a record
                    // id again.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(9);
                        break;
                    }
                    _l(716, 180);
                    stack.push(7);
                    stack.push(205);
                    break;
                case 7:
                    _l(718);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(8);
                        break;
                    }
                    _l(719);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(720);
                    set(_V_d_FUNCTION, "");
                    _l(721);
                case 8:
                    stack.push(19);
                    break;
                case 9:
                    _l(723);
                    _l(724, 180);
                    stack.push(10);
                    stack.push(59);
                    break;
                case 10:
                    _l(725);
                    // An id rejected at label 59 restarts the loop at label 20 without reading the
                    // record.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(11);
                        break;
                    }
                    _l(726);
                    stack.push(20);
                    break;
                case 11:
                    _l(728);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(730);
                    // "REPEAT" from RECORD.READ also restarts the loop at label 20.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(12);
                        break;
                    }
                    _l(731);
                    stack.push(20);
                    break;
                case 12:
                    _l(734);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(735, 180);
                    stack.push(13);
                    stack.push(61);
                    break;
                case 13:
                    _l(736);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(14);
                        break;
                    }
                    _l(737);
                    stack.push(20);
                    break;
                case 14:
                    _l(740);
                case 15:
                    _l(741, 180);
                    stack.push(16);
                    stack.push(23);
                    break;
                case 16:
                    _l(742, 180);
                    stack.push(17);
                    stack.push(34);
                    break;
                case 17:
                    _l(743);
                    // "ERROR" after processing sends control back to label 15 for more input on
                    // the same record, not to a new id.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stack.push(18);
                        break;
                    }
                    stack.push(15);
                    break;
                case 18:
                    _l(745);
                case 19:
                case 20:
                    _l(750);
                    // Every pass of the record loop, whether it ended in an error or a write,
                    // starts again at label 6.
                    stack.push(6);
                    break;
                case 21:
                case 22:
                    _l(754, 257);
                    break;
                case 23:
                    _l(762);
                case 24:
                    _l(763);
                    // MULTI screen mode uses the multi-field routines. A FILE.TYPE of "I" chooses
                    // input, and any other value chooses display.
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(27);
                        break;
                    }
                    _l(764);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(25);
                        break;
                    }
                    _l(765);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(26);
                    break;
                case 25:
                    _l(766);
                    _l(767);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(768);
                case 26:
                    stack.push(30);
                    break;
                case 27:
                    _l(769);
                    _l(770);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(28);
                        break;
                    }
                    _l(771);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(29);
                    break;
                case 28:
                    _l(772);
                    _l(773);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(774);
                case 29:
                    _l(775);
                case 30:
                    _l(777);
                    // While MESSAGE stays empty, the field checks at label 76 run and input
                    // resumes at label 24. A non-empty MESSAGE leaves the loop through label 33.
                    if (!boolVal(NOT(_MESSAGE))) {
                        stack.push(33);
                        break;
                    }
                    _l(779, 180);
                    stack.push(31);
                    stack.push(76);
                    break;
                case 31:
                    _l(781);
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(32);
                        break;
                    }
                    // Appends A+1 as a new last field, but only when T.SEQU already has content.
                    // After label 77 sets "IFLD" with A at 4, T.SEQU becomes "IFLD" FM "5".
                    _l(782);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                    _l(783);
                case 32:
                    _l(785);
                    stack.push(24);
                    break;
                case 33:
                    _l(787, 257);
                    break;
                case 34:
                    _l(793, 180);
                    stack.push(35);
                    stack.push(300);
                    break;
                case 35:
                    _l(794);
                    // A non-empty ETEXT from label 300 ends processing before any
                    // function-specific check runs.
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(36);
                        break;
                    }
                    _l(795, 257);
                    break;
                case 36:
                    _l(798);
                    // "VAL" is cleared before the checks, so later steps see an empty MESSAGE
                    // unless a check sets "ERROR". The "AUT" test at label 50 then runs on
                    // whatever MESSAGE holds.
                    if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        stack.push(50);
                        break;
                    }
                    _l(799);
                    set(_MESSAGE, "");
                    _l(800);
                    stack.push(45);
                    break;
                case 37:
                    _l(802, 180);
                    stack.push(38);
                    stack.push(95);
                    break;
                case 38:
                    stack.push(46);
                    break;
                case 39:
                    _l(805, 180);
                    stack.push(40);
                    stack.push(98);
                    break;
                case 40:
                    stack.push(46);
                    break;
                case 41:
                    _l(808, 180);
                    stack.push(42);
                    stack.push(79);
                    break;
                case 42:
                    _l(809);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(44);
                        break;
                    }
                    _l(810, 180);
                    stack.push(43);
                    stack.push(84);
                    break;
                case 43:
                    _l(811);
                case 44:
                    stack.push(46);
                    break;
                case 45:
                    // D and R get their own checks. Every other function gets cross-validation
                    // and, only if that raised no error, the override step.
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(801);
                        stack.push(37);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(804);
                        stack.push(39);
                        break;
                    }
                    _l(807);
                    stack.push(41);
                    break;
                case 46:
                    _l(812);
                    _l(813);
                    // The write is guarded twice: label 100 runs only without an error, and
                    // UNAUTH.RECORD.WRITE runs only if label 100 left no error either.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(48);
                        break;
                    }
                    _l(814, 180);
                    stack.push(47);
                    stack.push(100);
                    break;
                case 47:
                    _l(815);
                case 48:
                    _l(816);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(49);
                        break;
                    }
                    _l(817);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(818);
                case 49:
                    _l(820);
                case 50:
                    _l(822);
                    // Authorisation follows the same pattern: label 88 runs first, then label 170
                    // and AUTH.RECORD.WRITE each run only while V$ERROR is still empty.
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        stack.push(55);
                        break;
                    }
                    _l(823, 180);
                    stack.push(51);
                    stack.push(88);
                    break;
                case 51:
                    _l(824);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(53);
                        break;
                    }
                    _l(825, 180);
                    stack.push(52);
                    stack.push(170);
                    break;
                case 52:
                    _l(826);
                case 53:
                    _l(828);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(54);
                        break;
                    }
                    _l(829);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(830);
                case 54:
                    _l(832);
                case 55:
                    _l(834, 257);
                    break;
                case 56:
                    _l(840);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(57);
                        break;
                    }
                    _l(841);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(58);
                    break;
                case 57:
                    _l(842);
                    _l(843);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(844);
                case 58:
                    _l(846, 257);
                    break;
                case 59: {
                    // E, DUMMY.REC and V$ERROR are cleared first, so only AccountClosureCheckId
                    // decides the outcome. A non-empty E calls ERR and sets V$ERROR to 1.
                    _l(852);
                    set(_E, "");
                    _l(853);
                    set(_DUMMY_REC, "");
                    _l(854);
                    set(_V_d_ERROR, "");
                    _l(856);
                    getAC_AccountClosure().AccountClosureCheckId();
                    _l(858);
                    if (!boolVal(_E)) {
                        stack.push(60);
                        break;
                    }
                    _l(859);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(860);
                    set(_V_d_ERROR, 1L);
                    _l(861, 257);
                    break;
                }
                case 60:
                    _l(864, 257);
                    break;
                case 61: {
                    _l(874);
                    // Without IC installed, field 3 of the CAP.INTEREST entry in T is set to
                    // "NOINPUT". With IC installed, that entry is left as it is.
                    if (!boolVal(NOT(_ICinstalled))) {
                        stack.push(62);
                        break;
                    }
                    _l(875);
                    set(aGet(_T, new Object[] { getAC_AccountClosure()._AccountClosure_AclCapInterest }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(876);
                }
                case 62: {
                    _l(878);
                    set(_YINT_ACC, "");
                    _l(879);
                    set(_YACCT_OUTSIDE_BANK, "");
                    // AF points at SETTLEMENT.ACCT, both for this check and for the LOCATE at
                    // label 66.
                    _l(880);
                    set(_AF, getAC_AccountClosure()._AccountClosure_AclSettlementAcct);
                    _l(881);
                    // An empty settlement account skips the enrichment and goes straight to label
                    // 70.
                    if (!boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
                        stack.push(70);
                        break;
                    }
                    _l(883);
                    set(_SETTLE_ACCOUNT, aGet(_R_NEW, new Object[] { _AF }));
                    _l(884);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "INT.ACC" }).invoke(new Object[] { _SETTLE_ACCOUNT, _YINT_ACC });
                    } else {
                        INT_ACC_cl.INSTANCE(session).invoke(new Object[] { _SETTLE_ACCOUNT, _YINT_ACC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Label 208 runs the contingent check. Any E it leaves is moved to ETEXT and
                    // stored with STORE.END.ERROR before the settlement account is read.
                    _l(885, 180);
                    stack.push(63);
                    stack.push(208);
                    break;
                }
                case 63: {
                    _l(886);
                    if (!boolVal(_E)) {
                        stack.push(64);
                        break;
                    }
                    _l(887);
                    set(_ETEXT, _E);
                    _l(888);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(889);
                }
                case 64: {
                    _l(891);
                    set(_ENRIX, "");
                    _l(892);
                    set(_R_SETTLE_ACCOUNT, "");
                    _l(893);
                    set(_YERR, "");
                    _l(894);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // ACCOUNT.DBR is called with "5" FM "L" and the settlement account id, and its
                    // result becomes the enrichment.
                    _l(895);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ACCOUNT.DBR" }).invoke(new Object[] { op_cat(5, jAtVariable.FM).concat("L"), _SETTLE_ACCOUNT, _SH_TIT_ENRI });
                    } else {
                        ACCOUNT_DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat(5, jAtVariable.FM).concat("L"), _SETTLE_ACCOUNT, _SH_TIT_ENRI });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(896);
                    set(_ENRIX, _SH_TIT_ENRI);
                    _l(897);
                    // An empty enrichment sets YACCT.OUTSIDE.BANK to 1. Otherwise the enrichment
                    // goes into T.ENRI at AF's position in T.FIELDNO, or nowhere if AF is not
                    // listed there.
                    if (!boolVal(op_ne(_ENRIX, ""))) {
                        stack.push(68);
                        break;
                    }
                    _l(898);
                    set(_A_INDEX, "");
                    _l(899);
                    stack.push(66);
                    break;
                }
                case 65:
                    _l(900);
                    set(_T_ENRI, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
                    stack.push(67);
                    break;
                case 66:
                    _l(901);
                    // A result of 0 leads to label 65, which uses A.INDEX as AF's position. Any
                    // other result skips the enrichment.
                    switch (LOCATE(_AF, _T_FIELDNO, _A_INDEX, 8)) {
                        case 0:
                            stack.push(65);
                            break dispatch;

                        default:
                            stack.push(67);
                            break dispatch;
                    }
                case 67:
                    stack.push(69);
                    break;
                case 68:
                    _l(902);
                    _l(903);
                    set(_YACCT_OUTSIDE_BANK, 1L);
                    _l(904);
                case 69:
                    _l(905);
                case 70: {
                    _l(908);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                        stack.push(72);
                        break;
                    }
                    _l(912);
                    getAC_AccountClosure().BuildDefaultAcctCl(_ID_NEW, _R_ACCOUNT, "");
                    _l(913);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(917);
                    if (!boolVal(op_and(op_and(op_equal(_V_d_FUNCTION, "D"), _RUNNING_UNDER_BATCH), op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y")))) {
                        stack.push(71);
                        break;
                    }
                    _l(918, 257);
                    break;
                }
                case 71:
                    _l(920);
                case 72: {
                    _l(924);
                    // An empty CLO.CHARGE.POSTED defaults to "NO", and a value already present is
                    // kept.
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChargePosted })))) {
                        stack.push(73);
                        break;
                    }
                    _l(925);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChargePosted }), "NO");
                    _l(926);
                }
                case 73: {
                    _l(930);
                    if (!boolVal(_ICinstalled)) {
                        stack.push(75);
                        break;
                    }
                    _l(931);
                    // With IC installed, an empty CAP.INTEREST defaults to "YES".
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCapInterest })))) {
                        stack.push(74);
                        break;
                    }
                    _l(932);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCapInterest }), "YES");
                    _l(933);
                }
                case 74:
                    _l(934);
                case 75:
                    _l(935, 257);
                    break;
                case 76:
                    _l(940);
                    // With R.ACCOUNT field 181 non-empty and no batch run, the field checks are
                    // skipped. The same test guards cross-validation, overrides, the before-write
                    // steps and the online closure steps.
                    if (!boolVal(op_and(op_ne(get(_R_ACCOUNT, 181L, 0, 0), ""), NOT(_RUNNING_UNDER_BATCH)))) {
                        stack.push(77);
                        break;
                    }
                    _l(941, 257);
                    break;
                case 77: {
                    _l(944);
                    getAC_AccountClosure().AccountClosureCheckFields();
                    _l(946);
                    if (!boolVal(_E)) {
                        stack.push(78);
                        break;
                    }
                    // T.SEQU is set to "IFLD" before ERR, and label 31 then appends A+1 to it.
                    _l(947);
                    set(_T_SEQU, "IFLD");
                    _l(948);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(949);
                }
                case 78:
                    _l(951, 257);
                    break;
                case 79:
                    _l(955);
                    set(_V_d_ERROR, "");
                    _l(956);
                    set(_ETEXT, "");
                    _l(957);
                    set(_TEXT, "");
                    _l(959);
                    if (!boolVal(op_and(op_ne(get(_R_ACCOUNT, 181L, 0, 0), ""), NOT(_RUNNING_UNDER_BATCH)))) {
                        stack.push(80);
                        break;
                    }
                    _l(960, 257);
                    break;
                case 80: {
                    _l(963);
                    getAC_AccountClosure().AccountClosureCrossval();
                    _l(965);
                    // END.ERROR, not E, decides whether cross-validation failed.
                    if (!boolVal(_END_ERROR)) {
                        stack.push(83);
                        break;
                    }
                    _l(966);
                    set(_A, 1L);
                    _l(967);
                }
                case 81: {
                    // Finds the first non-empty T.ETEXT entry, starting at field 1. Its position A
                    // is what label 82 records.
                    if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
                        stack.push(82);
                        break;
                    }
                    set(_A, op_add(_A, 1L));
                    stack.push(81);
                    break;
                }
                case 82:
                    // Afterwards, T.SEQU holds "D" followed by A as a second field. With the first
                    // error on field 3, it becomes "D" FM "3".
                    _l(968);
                    set(_T_SEQU, "D");
                    _l(969);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
                    _l(970);
                    set(_V_d_ERROR, 1L);
                    _l(971);
                    set(_MESSAGE, "ERROR");
                    _l(972);
                case 83:
                    _l(974, 257);
                    break;
                case 84:
                    _l(981);
                    set(_V_d_ERROR, "");
                    _l(982);
                    set(_ETEXT, "");
                    _l(983);
                    set(_TEXT, "");
                    // CURR.NO starts at 0 for STORE.OVERRIDE and is then passed on to
                    // AccountClosureOverride.
                    _l(985);
                    set(_CURR_NO, 0L);
                    _l(986);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
                    } else {
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(988);
                    if (!boolVal(op_and(op_ne(get(_R_ACCOUNT, 181L, 0, 0), ""), NOT(_RUNNING_UNDER_BATCH)))) {
                        stack.push(85);
                        break;
                    }
                    _l(989, 257);
                    break;
                case 85: {
                    _l(992);
                    getAC_AccountClosure().AccountClosureOverride(_CURR_NO);
                }
                case 86:
                    _l(998);
                    // A TEXT of "NO" turns the override answer into an error. It also sets MESSAGE
                    // to "ERROR", which makes label 17 send the main loop back to label 15 for
                    // more input.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(87);
                        break;
                    }
                    _l(999);
                    set(_V_d_ERROR, 1L);
                    _l(1000);
                    set(_MESSAGE, "ERROR");
                    _l(1001, 257);
                    break;
                case 87:
                    _l(1013, 257);
                    break;
                case 88:
                    // E, DUMMY.REC and YERR are cleared so that only this label's reads decide the
                    // outcome.
                    _l(1020);
                    set(_E, "");
                    _l(1021);
                    set(_DUMMY_REC, "");
                    _l(1022);
                    set(_YERR, "");
                    _l(1023);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_d_NAU, _ID_NEW, _DUMMY_REC, _F_ACCOUNT_d_NAU, _YERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_d_NAU, _ID_NEW, _DUMMY_REC, _F_ACCOUNT_d_NAU, _YERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1024);
                    // An empty YERR from reading ACCOUNT$NAU sets E, which blocks authorisation.
                    if (!boolVal(NOT(_YERR))) {
                        stack.push(89);
                        break;
                    }
                    _l(1025);
                    set(_E, "AC.ACL.REC.EXISTS.ON.ACCOUNT$NAU.FILE.CANT.AUTHORISE");
                    _l(1026);
                case 89: {
                    _l(1029);
                    // The collateral check runs even when E is already set, and label 93 can
                    // replace that E.
                    if (!boolVal(_CO_INSTALLED)) {
                        stack.push(91);
                        break;
                    }
                    _l(1030);
                    set(_COLLAT_RIGHT_ID, "");
                    _l(1031);
                    set(_COLLATERAL_ID, "");
                    // The company mnemonic from R.COMPANY(3) is passed to
                    // GET.APPLICATION.COLLATERAL together with the application "AC".
                    _l(1032);
                    set(_COMP_MNEMONIC, aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) }));
                    _l(1033);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "GET.APPLICATION.COLLATERAL" }).invoke(new Object[] { "AC", _ID_NEW, _COMP_MNEMONIC, _COLLAT_RIGHT_ID, _COLLATERAL_ID });
                    } else {
                        GET_APPLICATION_COLLATERAL_cl.INSTANCE(session).invoke(new Object[] { "AC", _ID_NEW, _COMP_MNEMONIC, _COLLAT_RIGHT_ID, _COLLATERAL_ID });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1034, 180);
                    stack.push(90);
                    stack.push(93);
                    break;
                }
                case 90:
                    _l(1035);
                case 91:
                    _l(1037);
                    // An E from either check becomes V$ERROR 1 and MESSAGE "ERROR" before ERR
                    // runs.
                    if (!boolVal(_E)) {
                        stack.push(92);
                        break;
                    }
                    _l(1038);
                    set(_V_d_ERROR, 1L);
                    _l(1039);
                    set(_MESSAGE, "ERROR");
                    _l(1040);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1041);
                case 92:
                    _l(1043, 257);
                    break;
                case 93: {
                    // Only the first field of COLLATERAL.ID is checked.
                    _l(1049);
                    set(_COLLATERAL_ID, get(_COLLATERAL_ID, 1L, 0, 0));
                    _l(1050);
                    set(_FN_COLLATERAL, "F.COLLATERAL");
                    // The file handle, record and error are cleared before the read, so a record
                    // from an earlier pass cannot reach the test below.
                    _l(1051);
                    set(_F_COLLATERAL, "");
                    set(_R_COLLATERAL, "");
                    set(_COLL_ERR, "");
                    _l(1052);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COLLATERAL, _F_COLLATERAL });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _F_COLLATERAL });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1053);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL, _COLLATERAL_ID, _R_COLLATERAL, _F_COLLATERAL, _COLL_ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _COLLATERAL_ID, _R_COLLATERAL, _F_COLLATERAL, _COLL_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1054);
                    // A collateral record whose field 34 is not "LIQ" blocks the closure. E
                    // carries the collateral id after a field mark.
                    if (!boolVal(op_and(_R_COLLATERAL, op_ne(get(_R_COLLATERAL, 34L, 0, 0), "LIQ")))) {
                        stack.push(94);
                        break;
                    }
                    _l(1055);
                    set(_E, op_cat("AC.ACL.PART.COLLATERAL.CANT.CLOSE.1", Character.valueOf(jAtVariable.FM)).concat(_COLLATERAL_ID));
                    _l(1056);
                }
                case 94:
                    _l(1058, 257);
                    break;
                case 95: {
                    _l(1067);
                    // A PAYMENT closure with CLOSE.MODE.PO "1" returns without the delete step.
                    // Every other case runs label 259 with TYPE "DEL" and an empty Y.MULTI.STMT.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }), "PAYMENT"), op_equal(_CLOSE_MODE_PO, "1")))) {
                        stack.push(96);
                        break;
                    }
                    _l(1068, 257);
                    break;
                }
                case 96:
                    _l(1071);
                    set(_TYPE, "DEL");
                    _l(1072);
                    set(_Y_MULTI_STMT, "");
                    _l(1073, 180);
                    stack.push(97);
                    stack.push(259);
                    break;
                case 97:
                    _l(1074, 257);
                    break;
                case 98: {
                    _l(1077);
                    // Reversal is refused for an online closure.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y"))) {
                        stack.push(99);
                        break;
                    }
                    _l(1078);
                    set(_E, "REVERSAL NOT ALLOWED");
                    _l(1079);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1080);
                    set(_V_d_ERROR, 1L);
                    _l(1081);
                }
                case 99:
                    _l(1083, 257);
                    break;
                case 100:
                    // The closure reason is updated first for every function. Function D then
                    // returns without the charge and posting steps.
                    _l(1089, 180);
                    stack.push(101);
                    stack.push(146);
                    break;
                case 101:
                    _l(1090);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        stack.push(102);
                        break;
                    }
                    _l(1091, 257);
                    break;
                case 102:
                    _l(1095);
                    stack.push(137);
                    break;
                case 103:
                    _l(1097);
                    stack.push(138);
                    break;
                case 104: {
                    _l(1099);
                    // Charges are recalculated only when CLO.CHARGE.AMT is empty and a
                    // CLO.CHARGE.TYPE is set, so a charge amount already in the record is kept.
                    // The charge amount, tax type and tax amount are cleared together, so nothing
                    // from an earlier calculation is added into the new one.
                    if (!boolVal(op_and(NOT(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChargeAmt })), aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChargeType })))) {
                        stack.push(112);
                        break;
                    }
                    _l(1100);
                    set(_CHGABLE_AMT, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclChargeableAmt }));
                    _l(1101);
                    set(_PASS_DATA, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChargeType }));
                    _l(1102);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChargeAmt }), "");
                    _l(1103);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChTaxType }), "");
                    _l(1104);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }), "");
                    _l(1105);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "REBUILD.SCREEN" }).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1106);
                    if (!boolVal(_PASS_DATA)) {
                        stack.push(111);
                        break;
                    }
                    // Field 68 of PASS.DATA is set to "YES" before the call. PASS.DATA carries the
                    // charge type into CALCULATE.CHARGE, and its fields 1, 2, 4 and 5 are read
                    // back afterwards.
                    _l(1107);
                    set(_PASS_DATA, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
                    _l(1108);
                    set(_AC_CCY, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCurrency }));
                    _l(1109);
                    set(_CCY_MKT, get(_R_ACCOUNT, 9L, 0, 0));
                    _l(1110);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CALCULATE.CHARGE" }).invoke(new Object[] { "", _CHGABLE_AMT, _AC_CCY, _CCY_MKT, "", "", "", _PASS_DATA, "", "", "" });
                    } else {
                        CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] { "", _CHGABLE_AMT, _AC_CCY, _CCY_MKT, "", "", "", _PASS_DATA, "", "", "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1111);
                    // The charge follows the same preference. With <5,1> = 12.50 and <4,1> =
                    // 10.00, CLO.CHARGE.AMT becomes 12.50 and LCCY.CHARGE.AMT becomes 10.00. With
                    // <5,1> empty, both take <4,1>.
                    if (!boolVal(get(_PASS_DATA, 5L, 1, 0))) {
                        stack.push(105);
                        break;
                    }
                    _l(1112);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChargeAmt }), get(_PASS_DATA, 5L, 1, 0));
                    _l(1113);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclLccyChargeAmt }), get(_PASS_DATA, 4L, 1, 0));
                    stack.push(106);
                    break;
                }
                case 105: {
                    _l(1114);
                    _l(1115);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChargeAmt }), get(_PASS_DATA, 4L, 1, 0));
                    _l(1116);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclLccyChargeAmt }), get(_PASS_DATA, 4L, 1, 0));
                    _l(1117);
                }
                case 106: {
                    // TAX.CNT counts the values of PASS.DATA<2> and bounds the tax loop at label
                    // 139.
                    _l(1118);
                    set(_TAX_CNT, DCOUNT(get(_PASS_DATA, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1119);
                    stack.push(109);
                    break;
                }
                case 107:
                    _l(1120, 180);
                    stack.push(108);
                    stack.push(139);
                    break;
                case 108:
                    stack.push(110);
                    break;
                case 109:
                    _l(1121);
                    // Searches PASS.DATA<2> from value 1 for "TAX". When it is found, POSN holds
                    // the first TAX position and the tax loop starts there. If there is no TAX
                    // value, the tax fields stay as cleared above.
                    switch (LOCATE("TAX", _PASS_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                        case 0:
                            stack.push(107);
                            break dispatch;

                        default:
                            stack.push(110);
                            break dispatch;
                    }
                case 110:
                    _l(1122);
                case 111:
                    _l(1123);
                case 112:
                    _l(1124);
                    set(_TYPE, "DEL");
                    _l(1125);
                    set(_Y_MULTI_STMT, "");
                    _l(1126, 180);
                    stack.push(113);
                    stack.push(259);
                    break;
                case 113: {
                    _l(1128);
                    // Pending interest entries are checked only for an online closure whose
                    // accrual record has "NEXT" in field 4.
                    if (!boolVal(op_and(op_equal(get(_YR_ACCOUNT_ACCRUAL, 4L, 0, 0), "NEXT"), op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y")))) {
                        stack.push(116);
                        break;
                    }
                    // List 2 is the DAS$NOTES entry for selecting records like an id. The argument
                    // is ID.NEW followed by "-...".
                    _l(1130);
                    set(_THE_LIST, 2L);
                    _l(1131);
                    set(_THE_ARGS, op_cat(_ID_NEW, "-..."));
                    _l(1132);
                    set(_TABLE_SUFFIX, "");
                    _l(1133);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DAS" }).invoke(new Object[] { "INT.FWD.ENTRIES", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                    } else {
                        DAS_cl.INSTANCE(session).invoke(new Object[] { "INT.FWD.ENTRIES", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1135);
                    // Any id left in THE.LIST after the DAS call blocks the online closure through
                    // label 204.
                    if (!boolVal(_THE_LIST)) {
                        stack.push(115);
                        break;
                    }
                    _l(1136);
                    set(_E, "AC-ACL.CANT.CLOSE.ONLINE.PENDING.ENTRIES.EXIST");
                    _l(1137, 180);
                    stack.push(114);
                    stack.push(204);
                    break;
                }
                case 114:
                    _l(1138);
                case 115:
                    _l(1139);
                case 116: {
                    _l(1143);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1145);
                    // Posting steps run only for an online closure with a non-empty TOTAL.ACC.AMT.
                    // Otherwise the flow goes straight to the E check at label 134.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y"), aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })))) {
                        stack.push(134);
                        break;
                    }
                    _l(1146, 180);
                    stack.push(117);
                    stack.push(260);
                    break;
                }
                case 117:
                    _l(1147);
                    stack.push(132);
                    break;
                case 118: {
                    _l(1149);
                    // The teller steps run only when TT is installed and no settlement account is
                    // given. Label 193 writes the teller default only if label 215 left a record.
                    if (!boolVal(op_and(_TT_INSTALLED, op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }), "")))) {
                        stack.push(121);
                        break;
                    }
                    _l(1150, 180);
                    stack.push(119);
                    stack.push(215);
                    break;
                }
                case 119:
                    _l(1151, 180);
                    stack.push(120);
                    stack.push(193);
                    break;
                case 120:
                    _l(1152);
                case 121:
                    stack.push(133);
                    break;
                case 122: {
                    _l(1156);
                    set(_FT_ID, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclFtId }));
                    _l(1157);
                    if (!boolVal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }))) {
                        stack.push(124);
                        break;
                    }
                    _l(1158, 180);
                    stack.push(123);
                    stack.push(242);
                    break;
                }
                case 123:
                    _l(1159);
                case 124:
                    stack.push(133);
                    break;
                case 125: {
                    _l(1162);
                    set(_YERR, "");
                    _l(1163);
                    // Statement entries are built only when there is a total amount. Label 259
                    // then runs with TYPE "VAL" and both legs in Y.MULTI.STMT.
                    if (!boolVal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }))) {
                        stack.push(129);
                        break;
                    }
                    _l(1164, 180);
                    stack.push(126);
                    stack.push(147);
                    break;
                }
                case 126:
                    _l(1165, 180);
                    stack.push(127);
                    stack.push(154);
                    break;
                case 127:
                    _l(1166);
                    set(_TYPE, "VAL");
                    _l(1167, 180);
                    stack.push(128);
                    stack.push(259);
                    break;
                case 128:
                    _l(1168);
                case 129:
                    stack.push(133);
                    break;
                case 130:
                    _l(1172, 180);
                    stack.push(131);
                    stack.push(279);
                    break;
                case 131:
                    stack.push(133);
                    break;
                case 132: {
                    // Routes by CLOSE.MODE in this order: TELLER; FT, or PAYMENT when
                    // CLOSE.MODE.PO is not "1"; an empty mode with a settlement account; PAYMENT
                    // with CLOSE.MODE.PO "1". Any other value falls through to label 133 with no
                    // posting step.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }), "TELLER"))) {
                        _l(1148);
                        stack.push(118);
                        break;
                    }
                    if (boolVal(op_or(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }), "FT"), op_and(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }), "PAYMENT"), op_ne(_CLOSE_MODE_PO, "1"))))) {
                        _l(1155);
                        stack.push(122);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }), ""), aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct })))) {
                        _l(1161);
                        stack.push(125);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }), "PAYMENT"), op_equal(_CLOSE_MODE_PO, "1")))) {
                        _l(1171);
                        stack.push(130);
                        break;
                    }
                }
                case 133:
                    _l(1175);
                    _l(1176);
                case 134:
                    _l(1177);
                    // An error from any close mode ends the checks here. ERR runs, V$ERROR is set,
                    // and the record loop restarts at label 20 instead of returning.
                    if (!boolVal(_E)) {
                        stack.push(135);
                        break;
                    }
                    _l(1178);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1179);
                    set(_V_d_ERROR, 1L);
                    _l(1180);
                    stack.push(20);
                    break;
                case 135:
                    // Label 86 is entered here directly, without the clearing of TEXT done at
                    // label 84, so it tests whatever TEXT holds at this point.
                    _l(1183, 180);
                    stack.push(136);
                    stack.push(86);
                    break;
                case 136:
                    stack.push(138);
                    break;
                case 137:
                    // When the field 181 guard is met, charges and postings are skipped and the
                    // label returns through 138.
                    if (boolVal(op_and(op_ne(get(_R_ACCOUNT, 181L, 0, 0), ""), NOT(_RUNNING_UNDER_BATCH)))) {
                        _l(1096);
                        stack.push(103);
                        break;
                    }
                    _l(1098);
                    stack.push(104);
                    break;
                case 138:
                    _l(1185);
                    _l(1187, 257);
                    break;
                case 139: {
                    _l(1192);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChTaxType }), get(_PASS_DATA, Integer.valueOf(1), _POSN, 0));
                    _l(1193);
                    // PROCESS.CNT runs from POSN up to TAX.CNT, and POSN is advanced alongside it.
                    // When the first TAX position lies beyond TAX.CNT, the body is skipped and the
                    // label returns. Only the first TAX position supplies CLO.CH.TAX.TYPE; every
                    // TAX position from there on adds to CLO.CH.TAX.AMT.
                    if (!_ForAccepted_(_POSN, _TAX_CNT, 1)) {
                        stack.push(145);
                        break;
                    }
                    set(_PROCESS_CNT, _POSN);
                }
                case 140: {
                    _l(1194);
                    // Values that are not "TAX" are stepped over without adding. For example,
                    // PASS.DATA<2> = "CHG" VM "TAX" VM "TAX" with <4> = 5 VM 1 VM 2 and an empty
                    // <5> gives TAX.CNT 3, POSN 2, and a tax amount of 1 + 2 = 3, starting from
                    // the empty value cleared in label 104.
                    if (!boolVal(op_equal(get(_PASS_DATA, Integer.valueOf(2), _POSN, 0), "TAX"))) {
                        stack.push(143);
                        break;
                    }
                    _l(1195);
                    // A non-empty <5,POSN> is added in preference to <4,POSN>. The <4> value is
                    // used only when <5> is empty at that position.
                    if (!boolVal(get(_PASS_DATA, Integer.valueOf(5), _POSN, 0))) {
                        stack.push(141);
                        break;
                    }
                    _l(1196);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }), op_add(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }), get(_PASS_DATA, Integer.valueOf(5), _POSN, 0)));
                    stack.push(142);
                    break;
                }
                case 141: {
                    _l(1197);
                    _l(1198);
                    set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }), op_add(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }), get(_PASS_DATA, Integer.valueOf(4), _POSN, 0)));
                    _l(1199);
                }
                case 142:
                    _l(1200);
                case 143: {
                    _l(1201);
                    set(_POSN, op_add(_POSN, 1L));
                    _l(1202);
                }
                case 144: {
                    set(_PROCESS_CNT, op_add(_PROCESS_CNT, 1L));
                    _l(1201);
                    if (!_TestFor_(_PROCESS_CNT, _TAX_CNT, 1L)) {
                        stack.push(145);
                        break;
                    }
                    stack.push(140);
                    break;
                }
                case 145:
                    _l(1203, 257);
                    break;
                case 146: {
                    _l(1208);
                    set(_CLOSURE_REASON, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclClosureReason }));
                    _l(1209);
                    set(_CLOSURE_NOTES, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclClosureNotes }));
                    _l(1210);
                    set(_CLOSE_ONLINE, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }));
                    _l(1212);
                    // Passes the closure reason, notes and CLOSE.ONLINE value from R.NEW together
                    // with R.ACCOUNT.
                    getAC_AccountClosure().AcUpdateAccountClosureReason(_CLOSE_ONLINE, _CLOSURE_REASON, _CLOSURE_NOTES, _RESERVED_IN, _R_ACCOUNT, _ERROR_DETAILS, _RESERVED_OUT);
                    _l(1214, 257);
                    break;
                }
                case 147:
                    // Builds the settlement account's leg of the closure posting as one statement
                    // entry. Label 154 builds the closing account's leg, which carries the
                    // opposite sign.
                    _l(1218);
                    set(_YSTMT_ENTRY, "");
                    _l(1219);
                    set(_Y_MULTI_STMT, "");
                    _l(1220);
                    set(_YSTMT_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SETTLE_ACCT);
                    _l(1221);
                    set(_YSTMT_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_SETTLE_ACCOUNT, 2L, 0, 0));
                    _l(1222);
                    set(_YSTMT_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_SETTLE_ACCOUNT, 252L, 0, 0));
                    _l(1223);
                    // With YINT.ACC set, field 8 comes from the closing account rather than from
                    // the settlement account.
                    if (!boolVal(_YINT_ACC)) {
                        stack.push(148);
                        break;
                    }
                    _l(1224);
                    set(_YSTMT_ENTRY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 1L, 0, 0));
                    stack.push(149);
                    break;
                case 148:
                    _l(1225);
                    _l(1226);
                    set(_YSTMT_ENTRY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_SETTLE_ACCOUNT, 1L, 0, 0));
                    _l(1227);
                case 149: {
                    _l(1228);
                    set(_YSTMT_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_SETTLE_ACCOUNT, 11L, 0, 0));
                    _l(1229);
                    set(_YSTMT_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
                    _l(1230);
                    set(_YSTMT_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
                    _l(1231);
                    set(_YSTMT_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_SETTLE_ACCOUNT, 8L, 0, 0));
                    _l(1232);
                    set(_YSTMT_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_R_SETTLE_ACCOUNT, 9L, 0, 0));
                    _l(1233);
                    // Field 8 of the settlement account is compared with LOCAL.CURRENCY and used
                    // as the rounding currency. A local-currency total goes to field 3, and any
                    // other total goes to field 13 and is converted.
                    if (!boolVal(op_equal(get(_R_SETTLE_ACCOUNT, 8L, 0, 0), _LOCAL_CURRENCY))) {
                        stack.push(150);
                        break;
                    }
                    _l(1234);
                    set(_YSTMT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }));
                    _l(1235);
                    set(_SAVE_AMOUNT, get(_YSTMT_ENTRY, 3L, 0, 0));
                    // The total is rounded in the account's currency before being stored back in
                    // field 3.
                    _l(1236);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { get(_R_SETTLE_ACCOUNT, 8L, 0, 0), _SAVE_AMOUNT, "", "" });
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { get(_R_SETTLE_ACCOUNT, 8L, 0, 0), _SAVE_AMOUNT, "", "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1237);
                    set(_YSTMT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SAVE_AMOUNT);
                    stack.push(152);
                    break;
                }
                case 150: {
                    _l(1238);
                    _l(1239);
                    set(_YSTMT_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }));
                    _l(1240);
                    set(_SAVE_AMOUNT, get(_YSTMT_ENTRY, 13L, 0, 0));
                    _l(1241);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { get(_R_SETTLE_ACCOUNT, 8L, 0, 0), _SAVE_AMOUNT, "", "" });
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { get(_R_SETTLE_ACCOUNT, 8L, 0, 0), _SAVE_AMOUNT, "", "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1242);
                    set(_YSTMT_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _SAVE_AMOUNT);
                    // The conversion at label 162 reads its amount, currency and market from
                    // fields 13, 12 and 20, so all three must be set before the GOSUB.
                    _l(1243);
                    set(_FOR_AMT, get(_YSTMT_ENTRY, 13L, 0, 0));
                    _l(1244);
                    set(_FCCY, get(_YSTMT_ENTRY, 12L, 0, 0));
                    _l(1245);
                    set(_MKT, get(_YSTMT_ENTRY, 20L, 0, 0));
                    _l(1246, 180);
                    stack.push(151);
                    stack.push(162);
                    break;
                }
                case 151:
                    // After the conversion, field 3 carries the local equivalent and field 14 the
                    // rate. Label 159 then picks the transaction code from the sign of field 3.
                    _l(1247);
                    set(_YSTMT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LOC_AMT);
                    _l(1248);
                    set(_YSTMT_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
                    _l(1249);
                case 152:
                    _l(1250, 180);
                    stack.push(153);
                    stack.push(159);
                    break;
                case 153:
                    _l(1251);
                    set(_YSTMT_ENTRY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_SETTLE_ACCOUNT, 7L, 0, 0));
                    _l(1252);
                    set(_YSTMT_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), op_cat("ONLINE.AC.CLOSURE-", _ID_NEW));
                    _l(1253);
                    set(_YSTMT_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0));
                    _l(1254);
                    set(_YSTMT_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), op_cat("ONLINE.AC.CLOSURE-", _ID_NEW));
                    _l(1255);
                    set(_YSTMT_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
                    _l(1256);
                    set(_YSTMT_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
                    // LOWER turns the entry's field marks into value marks, so the whole entry
                    // fits in one new field of Y.MULTI.STMT. The settlement leg is appended first
                    // and the account leg second.
                    _l(1258);
                    set(_Y_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_YSTMT_ENTRY));
                    _l(1259, 257);
                    break;
                case 154: {
                    _l(1263);
                    set(_YSTMT_ENTRY, "");
                    _l(1264);
                    set(_YSTMT_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                    _l(1265);
                    set(_YSTMT_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 2L, 0, 0));
                    _l(1266);
                    set(_YSTMT_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 252L, 0, 0));
                    _l(1267);
                    set(_YSTMT_ENTRY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 1L, 0, 0));
                    _l(1268);
                    set(_YSTMT_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 11L, 0, 0));
                    _l(1269);
                    set(_YSTMT_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
                    _l(1270);
                    set(_YSTMT_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
                    _l(1271);
                    set(_YSTMT_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 8L, 0, 0));
                    _l(1272);
                    set(_YSTMT_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 9L, 0, 0));
                    _l(1273);
                    if (!boolVal(op_equal(get(_R_ACCOUNT, 8L, 0, 0), _LOCAL_CURRENCY))) {
                        stack.push(155);
                        break;
                    }
                    _l(1274);
                    set(_YSTMT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }));
                    _l(1275);
                    set(_SAVE_AMOUNT, get(_YSTMT_ENTRY, 3L, 0, 0));
                    _l(1276);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { get(_R_ACCOUNT, 8L, 0, 0), _SAVE_AMOUNT, "", "" });
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { get(_R_ACCOUNT, 8L, 0, 0), _SAVE_AMOUNT, "", "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // The account leg is negated after rounding, so both legs carry the same
                    // rounded amount with opposite signs. For example, a total that rounds to
                    // 150.26 gives +150.26 on the settlement leg and -150.26 here.
                    _l(1277);
                    set(_YSTMT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, op_neg(1L)));
                    stack.push(157);
                    break;
                }
                case 155: {
                    _l(1278);
                    _l(1279);
                    set(_YSTMT_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }));
                    _l(1280);
                    set(_SAVE_AMOUNT, get(_YSTMT_ENTRY, 13L, 0, 0));
                    _l(1281);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { get(_R_ACCOUNT, 8L, 0, 0), _SAVE_AMOUNT, "", "" });
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { get(_R_ACCOUNT, 8L, 0, 0), _SAVE_AMOUNT, "", "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // The same negation applies to a foreign amount. FOR.AMT is then negative, and
                    // so is the LOC.AMT that ends up in field 3.
                    _l(1282);
                    set(_YSTMT_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, op_neg(1L)));
                    _l(1283);
                    set(_FOR_AMT, get(_YSTMT_ENTRY, 13L, 0, 0));
                    _l(1284);
                    set(_FCCY, get(_YSTMT_ENTRY, 12L, 0, 0));
                    _l(1285);
                    set(_MKT, get(_YSTMT_ENTRY, 20L, 0, 0));
                    _l(1286, 180);
                    stack.push(156);
                    stack.push(162);
                    break;
                }
                case 156:
                    _l(1287);
                    set(_YSTMT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LOC_AMT);
                    _l(1288);
                    set(_YSTMT_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
                    _l(1289);
                case 157:
                    _l(1290, 180);
                    stack.push(158);
                    stack.push(159);
                    break;
                case 158:
                    _l(1291);
                    set(_YSTMT_ENTRY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 7L, 0, 0));
                    _l(1292);
                    set(_YSTMT_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), op_cat("ONLINE.AC.CLOSURE-", _ID_NEW));
                    _l(1293);
                    set(_YSTMT_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0));
                    _l(1294);
                    set(_YSTMT_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), op_cat("ONLINE.AC.CLOSURE-", _ID_NEW));
                    _l(1295);
                    set(_YSTMT_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
                    _l(1296);
                    set(_YSTMT_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
                    _l(1298);
                    set(_Y_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_YSTMT_ENTRY));
                    _l(1299, 257);
                    break;
                case 159:
                    _l(1303);
                    // A negative field 3 takes DR.TXN.CODE, and zero or a positive amount takes
                    // CR.TXN.CODE. With the -150.26 account leg, this leg gets the debit code and
                    // the settlement leg the credit code.
                    if (!boolVal(op_lt(get(_YSTMT_ENTRY, 3L, 0, 0), 0L))) {
                        stack.push(160);
                        break;
                    }
                    _l(1304);
                    set(_YSTMT_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
                    stack.push(161);
                    break;
                case 160:
                    _l(1305);
                    _l(1306);
                    set(_YSTMT_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
                    _l(1307);
                case 161:
                    _l(1308, 257);
                    break;
                case 162:
                    // EXCH.RATE and LOC.AMT are cleared so that values left by the previous leg
                    // are not passed into the conversion.
                    _l(1312);
                    set(_EXCH_RATE, "");
                    _l(1313);
                    set(_LOC_AMT, "");
                    _l(1314);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object[] { _FOR_AMT, _FCCY, _EXCH_RATE, _MKT, _LOC_AMT, "", "" });
                    } else {
                        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] { _FOR_AMT, _FCCY, _EXCH_RATE, _MKT, _LOC_AMT, "", "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // LOC.AMT is rounded in LCCY with "1" as the third argument, while the other
                    // roundings in this block pass "".
                    _l(1315);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _LOC_AMT, "1", "" });
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _LOC_AMT, "1", "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1317, 257);
                    break;
                case 163:
                    _l(1322, 257);
                    break;
                case 164:
                    _l(1329);
                    set(_R_ACCOUNT, "");
                    _l(1330);
                    set(_ACC_REC, "");
                    _l(1331);
                    set(_ERR_MSG, "");
                    _l(1332);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _ERR_MSG });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _ERR_MSG });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1333);
                    // A read error sets E, and the label still carries on into the update below.
                    if (!boolVal(_ERR_MSG)) {
                        stack.push(165);
                        break;
                    }
                    _l(1334);
                    set(_E, "AC.ACL.COULD.NOT.LOCK.AC.REC");
                    _l(1335);
                case 165: {
                    // Saves the closure's file name, file handles, concat id, V and the whole
                    // R.NEW before R.NEW is reused for the ACCOUNT record. Everything saved here
                    // is put back after AUTH.AND.HIST.WRITE. Moving the write before this save, or
                    // the restore before the write, would mix closure and account data in the
                    // shared commons.
                    _l(1344);
                    set(_FULL_FNAME_SAVE, _FULL_FNAME);
                    _l(1345);
                    set(_F_FILE_SAVE, _F_FILE);
                    _l(1346);
                    set(_ID_CONCATFILE_SAVE, _ID_CONCATFILE);
                    _l(1347);
                    // R.NEW.SAVE is dimensioned to the current V before the MAT copy, so it can
                    // hold every closure field.
                    DIM(_R_NEW_SAVE, new Object[] { _V });
                    _l(1348);
                    set(_V_SAVE, _V);
                    _l(1349);
                    MAT(_R_NEW_SAVE, _R_NEW);
                    _l(1350);
                    set(_F_FILE_d_NAU_SAVE, _F_FILE_d_NAU);
                    _l(1351);
                    set(_F_FILE_d_HIS_SAVE, _F_FILE_d_HIS);
                    _l(1355);
                    MAT(_R_NEW, "");
                    // V and YACCT.SIZE become 255 for the account record, and F.FILE points at
                    // F.ACCOUNT so the write goes to the account file.
                    _l(1356);
                    set(_V, 255L);
                    _l(1357);
                    set(_YACCT_SIZE, _V);
                    _l(1358);
                    set(_F_FILE, _F_ACCOUNT);
                    _l(1359);
                    // Splits R.ACCOUNT on field marks into R.NEW, one field per element. R.NEW was
                    // cleared just above, so no closure field is left beyond the account's length.
                    MATPARSE(_R_NEW, null, null, _R_ACCOUNT, jAtVariable.FM, null);
                    _l(1361);
                    // With ACCOUNT.PARAMETER field 120 equal to "SINGLE", or with an empty
                    // POSTING.RESTRICT, field 13 is replaced outright. In that case an empty
                    // POSTING.RESTRICT clears the field. Otherwise the restriction is added as a
                    // new value after the existing ones.
                    if (!boolVal(op_or(op_equal(get(_R_ACCOUNT_PARAMETER, 120L, 0, 0), "SINGLE"), op_equal(_POSTING_RESTRICT, "")))) {
                        stack.push(166);
                        break;
                    }
                    _l(1362);
                    set(aGet(_R_NEW, new Object[] { Integer.valueOf(13) }), _POSTING_RESTRICT);
                    stack.push(167);
                    break;
                }
                case 166: {
                    _l(1363);
                    // Counts the values already in field 13. For example, "11" VM "22" gives
                    // CNT.PR 2, so the new restriction goes in value 3.
                    _l(1364);
                    set(_CNT_PR, DCOUNT(aGet(_R_NEW, new Object[] { Integer.valueOf(13) }), Character.valueOf(jAtVariable.VM)));
                    _l(1365);
                    set(aGet(_R_NEW, new Object[] { Integer.valueOf(13) }), Integer.valueOf(1), op_add(_CNT_PR, 1L), Integer.valueOf(0), _POSTING_RESTRICT);
                    _l(1366);
                }
                case 167:
                    _l(1367);
                    // The group account update runs twice around the change to R.ACCOUNT. "DEL"
                    // runs with field 13 as read, and "ADD" runs after field 13 has been changed,
                    // so each call sees its own version of the record.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "UPDATE.GROUP.ACCOUNT" }).invoke(new Object[] { _ID_NEW, _R_ACCOUNT, "DEL" });
                    } else {
                        UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW, _R_ACCOUNT, "DEL" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1369);
                    // Applies the same replace-or-append rule that was used on R.NEW(13), now to
                    // R.ACCOUNT field 13.
                    if (!boolVal(op_or(op_equal(get(_R_ACCOUNT_PARAMETER, 120L, 0, 0), "SINGLE"), op_equal(_POSTING_RESTRICT, "")))) {
                        stack.push(168);
                        break;
                    }
                    _l(1370);
                    set(_R_ACCOUNT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _POSTING_RESTRICT);
                    stack.push(169);
                    break;
                case 168:
                    _l(1371);
                    // -1 appends the restriction as a new last value of field 13, matching the
                    // append done on R.NEW(13).
                    _l(1372);
                    set(_R_ACCOUNT, Integer.valueOf(13), op_neg(1L), Integer.valueOf(0), _POSTING_RESTRICT);
                    _l(1373);
                case 169: {
                    _l(1375);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "UPDATE.GROUP.ACCOUNT" }).invoke(new Object[] { _ID_NEW, _R_ACCOUNT, "ADD" });
                    } else {
                        UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW, _R_ACCOUNT, "ADD" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // FULL.FNAME and APPLICATION are switched to the account file for
                    // AUTH.AND.HIST.WRITE and set back to the closure file further down.
                    _l(1378);
                    set(_FULL_FNAME, _FN_ACCOUNT);
                    _l(1379);
                    set(_APPLICATION, "ACCOUNT");
                    // R.NEW now holds the account, so the closure inputter is taken from the saved
                    // closure record. Field 251 is cleared before the write.
                    _l(1380);
                    set(aGet(_R_NEW, new Object[] { 249 }), aGet(_R_NEW_SAVE, new Object[] { getAC_AccountClosure()._AccountClosure_AclInputter }));
                    _l(1381);
                    set(aGet(_R_NEW, new Object[] { Integer.valueOf(251) }), "");
                    _l(1382);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "AUTH.AND.HIST.WRITE" }).invoke(new Object[0]);
                    } else {
                        AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1386);
                    // ACC.REC is built from R.NEW as it was written, and then field 249 is set to
                    // the closure inputter. Label 190 passes ACC.REC to ProcessOnlineClosure, so
                    // this label must run first.
                    MATBUILD(_ACC_REC, _R_NEW, null, null, null);
                    _l(1387);
                    set(_ACC_REC, Integer.valueOf(249), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CL_INPUTTER);
                    _l(1388);
                    // R.NEW is cleared before the saved closure is copied back, so no account
                    // field remains in it.
                    MAT(_R_NEW, "");
                    _l(1389);
                    MAT(_R_NEW, _R_NEW_SAVE);
                    _l(1390);
                    set(_V, getAC_AccountClosure()._AccountClosure_AclAuditDateTime);
                    _l(1391);
                    set(_F_FILE, _F_FILE_SAVE);
                    _l(1392);
                    set(_F_FILE_d_NAME, _F_FILE_d_NAU_SAVE);
                    _l(1393);
                    set(_F_FILE_d_HIS, _F_FILE_d_HIS_SAVE);
                    _l(1394);
                    set(_APPLICATION, "ACCOUNT.CLOSURE");
                    // FULL.FNAME is rebuilt from the company mnemonic in R.COMPANY(3). A mnemonic
                    // of "XYZ" gives "FXYZ.ACCOUNT.CLOSURE".
                    _l(1395);
                    set(_FULL_FNAME, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".ACCOUNT.CLOSURE"));
                    _l(1396);
                    set(_ID_CONCATFILE, _ID_CONCATFILE_SAVE);
                    _l(1398, 257);
                    break;
                }
                case 170: {
                    // Takes only the first character of RECORD.STATUS, so any status beginning
                    // with "R" counts as "R" in labels 189 and 190.
                    _l(1410);
                    set(_REC_STATUS, fGet(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclRecordStatus }), Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1411);
                    set(_ACCT_CL_INPUTTER, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclInputter }));
                    _l(1412);
                    stack.push(189);
                    break;
                }
                case 171:
                    _l(1417);
                    set(_POSTING_RESTRICT, "");
                    _l(1418, 180);
                    stack.push(172);
                    stack.push(164);
                    break;
                case 172:
                    stack.push(190);
                    break;
                case 173: {
                    _l(1421);
                    set(_POSTING_RESTRICT, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclPostingRestrict }));
                    _l(1422, 180);
                    stack.push(174);
                    stack.push(164);
                    break;
                }
                case 174:
                    stack.push(190);
                    break;
                case 175: {
                    _l(1428);
                    set(_POSTING_RESTRICT, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclPostingRestrict }));
                    _l(1429, 180);
                    stack.push(176);
                    stack.push(164);
                    break;
                }
                case 176: {
                    _l(1431);
                    // Only an online closure computes interest and charges and checks the balance
                    // and forward entries.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y"))) {
                        stack.push(184);
                        break;
                    }
                    _l(1432);
                    set(_ACCOUNT_NO, _ID_NEW);
                    _l(1433);
                    set(_YCAP_DATE, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCapitalDate }));
                    _l(1434);
                    set(_CR_INT, 0L);
                    _l(1435);
                    set(_DR_INT, 0L);
                    _l(1436);
                    set(_TOTAL_CHG, 0L);
                    _l(1437);
                    set(_TOTAL_TAX, 0L);
                    _l(1438);
                    set(_CHARGES_DUE, 0L);
                    _l(1439);
                    set(_TOTAL_PREMIUM_AMT, 0L);
                    _l(1440);
                    set(_CHARGEABLE_AMT, 0L);
                    _l(1441);
                    // The figures are zeroed before the call. Only the first field of each is kept
                    // afterwards.
                    getAC_AccountClosure().CalcIntCharges(_ACCOUNT_NO, _YCAP_DATE, _CR_INT, _DR_INT, _TOTAL_CHG, _TOTAL_TAX, _CHARGES_DUE, _TOTAL_PREMIUM_AMT, _TOTAL_PENDING_DR, _TOTAL_PENDING_CHG, _TOTAL_PENDING_TAX);
                    _l(1446);
                    set(_CR_INT, get(_CR_INT, 1L, 0, 0));
                    _l(1447);
                    set(_DR_INT, get(_DR_INT, 1L, 0, 0));
                    _l(1448);
                    set(_TOTAL_CHG, get(_TOTAL_CHG, 1L, 0, 0));
                    _l(1449);
                    set(_TOTAL_TAX, get(_TOTAL_TAX, 1L, 0, 0));
                    _l(1452);
                    set(_SETTLE_ACCT, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }));
                    _l(1453, 180);
                    stack.push(177);
                    stack.push(265);
                    break;
                }
                case 177:
                    // R.ACCOUNT is read again after label 265, so the balance check and the later
                    // steps work on the record as it is now.
                    _l(1454);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _RET_ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _RET_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1455, 180);
                    stack.push(178);
                    stack.push(192);
                    break;
                case 178:
                    _l(1456);
                    // An empty or zero balance passes. Anything else sets "BALANCE NOT ZERO",
                    // calls ERR through label 204 and returns, which skips ProcessOnlineClosure at
                    // label 190.
                    if (!boolVal(get(_onlineActualBal, 1L, 0, 0))) {
                        stack.push(180);
                        break;
                    }
                    _l(1457);
                    set(_E, "BALANCE NOT ZERO");
                    _l(1458, 180);
                    stack.push(179);
                    stack.push(204);
                    break;
                case 179:
                    _l(1459, 257);
                    break;
                case 180:
                    _l(1461, 180);
                    stack.push(181);
                    stack.push(195);
                    break;
                case 181:
                    _l(1462);
                    // Forward entries found at label 195 end the label in the same way.
                    if (!boolVal(_E)) {
                        stack.push(183);
                        break;
                    }
                    _l(1463, 180);
                    stack.push(182);
                    stack.push(204);
                    break;
                case 182:
                    _l(1464, 257);
                    break;
                case 183:
                    stack.push(188);
                    break;
                case 184: {
                    _l(1466);
                    _l(1468);
                    if (!boolVal(op_and(_TT_INSTALLED, op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }), "")))) {
                        stack.push(187);
                        break;
                    }
                    _l(1469, 180);
                    stack.push(185);
                    stack.push(215);
                    break;
                }
                case 185:
                    _l(1470, 180);
                    stack.push(186);
                    stack.push(193);
                    break;
                case 186:
                    _l(1471);
                case 187:
                    _l(1472);
                case 188:
                    stack.push(190);
                    break;
                case 189:
                    // A reversal, or the authorisation of a record whose status begins with "R",
                    // clears POSTING.RESTRICT before the account update. Every other case uses the
                    // restriction held in the closure record.
                    if (boolVal(op_or(op_equal(_V_d_FUNCTION, "R"), op_and(op_equal(_V_d_FUNCTION, "A"), op_equal(_REC_STATUS, "R"))))) {
                        _l(1414);
                        stack.push(171);
                        break;
                    }
                    // When the field 181 guard is met, the account is still updated, but the
                    // online closure checks are skipped.
                    if (boolVal(op_and(op_ne(get(_R_ACCOUNT, 181L, 0, 0), ""), NOT(_RUNNING_UNDER_BATCH)))) {
                        _l(1419);
                        stack.push(173);
                        break;
                    }
                    _l(1423);
                    stack.push(175);
                    break;
                case 190: {
                    _l(1473);
                    _l(1477);
                    set(_DISP_MESSAGE, "");
                    _l(1478);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[] { _DISP_MESSAGE, "3" });
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _DISP_MESSAGE, "3" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1480);
                    // ProcessOnlineClosure runs only for an online closure whose status does not
                    // begin with "R". It uses the ACC.REC built at label 164.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y"), op_ne(_REC_STATUS, "R")))) {
                        stack.push(191);
                        break;
                    }
                    _l(1481);
                    getAC_AccountClosure().ProcessOnlineClosure(_ID_NEW, _ACC_REC);
                    _l(1482);
                }
                case 191:
                    _l(1484, 257);
                    break;
                case 192: {
                    _l(1490);
                    set(_accountKey, _ID_NEW);
                    _l(1491);
                    set(_response_Details, "");
                    _l(1492);
                    set(_onlineActualBal, "");
                    _l(1493);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "AccountService.getOnlineActualBalance" }).invoke(new Object[] { _accountKey, _onlineActualBal, _response_Details });
                    } else {
                        AccountService_getOnlineActualBalance_31_cl.INSTANCE(session).invoke(new Object[] { _accountKey, _onlineActualBal, _response_Details });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1495, 257);
                    break;
                }
                case 193:
                    _l(1500);
                    // The teller default is written only when TT.DEF.REC is non-empty.
                    if (!boolVal(_TT_DEF_REC)) {
                        stack.push(194);
                        break;
                    }
                    _l(1501);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_TELLER_DEFAULT, _ID_NEW, _TT_DEF_REC });
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_DEFAULT, _ID_NEW, _TT_DEF_REC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1502);
                case 194:
                    _l(1503, 257);
                    break;
                case 195:
                    _l(1508);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ACCT.ENT.FWD", _ID_NEW, _R_AEF, _F_AEF, _RET_ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCT.ENT.FWD", _ID_NEW, _R_AEF, _F_AEF, _RET_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1509);
                    // An empty ACCT.ENT.FWD record skips straight to the contract balances check.
                    if (!boolVal(_R_AEF)) {
                        stack.push(199);
                        break;
                    }
                    _l(1510);
                case 196:
                    _l(1511);
                    REMOVE(_SE_ID, _R_AEF, _POS);
                    _l(1512);
                    // REMOVE sets POS to 0 after the last id. Joining SE.ID with POS keeps the
                    // loop running for an empty id in mid-list and for the last id. The loop ends
                    // only when the id is empty and POS is 0, because the joined "0" tests false.
                    if (!boolVal(op_cat(_SE_ID, _POS))) {
                        stack.push(198);
                        break;
                    }
                    _l(1513);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.STMT.ENTRY", _SE_ID, _R_SE, _F_SE, _ER });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.STMT.ENTRY", _SE_ID, _R_SE, _F_SE, _ER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1514);
                    // A forward statement entry whose field 24 is anything other than "ICGC" sets
                    // E and returns at once. ICGC entries are passed over.
                    if (!boolVal(op_ne(get(_R_SE, 24L, 0, 0), "ICGC"))) {
                        stack.push(197);
                        break;
                    }
                    _l(1515);
                    set(_E, "Forward entries exist");
                    _l(1516, 257);
                    break;
                case 197:
                    _l(1518);
                    stack.push(196);
                    break;
                case 198:
                    _l(1519);
                case 199: {
                    _l(1524);
                    set(_YERR, "");
                    _l(1525);
                    set(_R_EB_CONTRACT_BALANCES, "");
                    _l(1526);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _YERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _YERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1527);
                    // Only a non-empty contract balances record read without error is scanned.
                    // Field 2 of that record supplies the type list.
                    if (!boolVal(op_and(NOT(_YERR), _R_EB_CONTRACT_BALANCES))) {
                        stack.push(203);
                        break;
                    }
                    _l(1528);
                    set(_TYPE_LIST, get(_R_EB_CONTRACT_BALANCES, 2L, 0, 0));
                    _l(1529);
                }
                case 200:
                    _l(1530);
                    REMOVE(_TYPE_SYSDATE, _TYPE_LIST, _DELIM);
                    _l(1531);
                    // Uses the same loop shape as label 196: joining the entry with its delimiter
                    // ends the loop once the list is used up.
                    if (!boolVal(op_cat(_TYPE_SYSDATE, _DELIM))) {
                        stack.push(202);
                        break;
                    }
                    // Takes the part after the first "-" of each type entry, so "AAA-BBB" gives
                    // "BBB". An entry without "-" gives an empty value, which the test below
                    // skips.
                    _l(1532);
                    set(_Y_SYSDATE, fGet(_TYPE_SYSDATE, "-", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1533);
                    // One entry whose second part is later than TODAY is enough to set E and
                    // return.
                    if (!boolVal(op_and(op_ne(_Y_SYSDATE, ""), op_gt(_Y_SYSDATE, _TODAY)))) {
                        stack.push(201);
                        break;
                    }
                    _l(1534);
                    set(_E, "Forward entries exist");
                    _l(1535, 257);
                    break;
                case 201:
                    _l(1537);
                    stack.push(200);
                    break;
                case 202:
                    _l(1538);
                case 203:
                    _l(1540, 257);
                    break;
                case 204:
                    _l(1545);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1546);
                    set(_V_d_ERROR, 1L);
                    _l(1547, 257);
                    break;
                case 205:
                    _l(1553);
                    // INDEX looks for V$FUNCTION inside "V", so function V is refused with an
                    // error and V$FUNCTION is cleared. Label 7 then skips FUNCTION.DISPLAY.
                    if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        stack.push(206);
                        break;
                    }
                    _l(1554);
                    set(_E, "AC.ACL.FUNT.NOT.ALLOWED.APP");
                    _l(1555);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1556);
                    set(_V_d_FUNCTION, "");
                    _l(1557);
                case 206:
                    _l(1559, 257);
                    break;
                case 207:
                    _l(1564);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EXCEPTION.LOG" }).invoke(new Object[] { "U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }), _EXCEP_MESS, _ACCT_OFFICER });
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] { "U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }), _EXCEP_MESS, _ACCT_OFFICER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1576, 257);
                    break;
                case 208: {
                    // CHECK.FOR.CONTINGENT receives R.ACCOUNT through ACCOUNT.REC.
                    _l(1581);
                    set(_ACCOUNT_REC, _R_ACCOUNT);
                    _l(1582);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CHECK.FOR.CONTINGENT" }).invoke(new Object[] { _ACCOUNT_REC, _CONTINGENT });
                    } else {
                        CHECK_FOR_CONTINGENT_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_REC, _CONTINGENT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Label 209 lies outside this block, so pushing it ends the loop and leaves
                    // 209 on the stack.
                    stack.push(209);
                    break;
                }
                default:
                    break;
            }
            // With no label left, the outermost routine has returned and the block ends.
            if (stack.empty()) {
                return null;
            }

            peek = stack.peek();
            // A negative label, or one of 209 and above, stops the loop and is handed back below.
            stack.pop();
        } while (peek >= 0 && peek < 209);

        // Labels handled by other code blocks go back on the stack.
        if (peek < 0 || peek >= 209) {
            stack.push(peek);
        }

        return null;
    }

}
