/*
 * Runs the account-closure application as one invoke() that walks labels over an explicit jStack:
 * codeblock0 handles labels 0–208 and codeblock1 handles 209–307, and a GOSUB pushes its return
 * label and then its target. A run binds session commons, opens files, then loops reading a record
 * id, reading and editing the record, and processing the message. On VAL it validates the record
 * (delete, reversal, or cross-validation plus overrides) and writes it unauthorised; on AUT it
 * checks for pending account records and collateral, then writes it authorised. Authorisation
 * updates the account record, and online closures post settlement entries, check balance and
 * forward entries, and hand off to the closure component. Subroutines talk only through instance
 * jVar fields and session commons, so the order of GOSUBs decides what each one reads.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;


/**
 * One instance per session is kept in the runtime cache and reused: INSTANCE() returns the cached
 * object, and invoke() stores this object back once a run ends. The fields below therefore survive
 * between runs and are either recreated by create() or bound once to session commons inside label
 * 0.
 */
public class ACCOUNT_CLOSURE_cl extends jRunTime
{
    /**
     * Written by stopMoving() and read in keepMoving()'s loop; volatile makes a clear done on one
     * thread visible to a loop running on another.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, calling move() repeatedly until some other thread calls
     * stopMoving(); the flag is set true first, so a stopMoving() that ran earlier does not end
     * the wait.
     */
    public void keepMoving()                                // Usage : cl.keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {move();}
    }

    /**
     * Sleeps about 200 ms per call and discards an interruption, so an interrupt does not end
     * keepMoving(); only clearing the flag does.
     */
    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    /**
     * Clears the flag so the loop in keepMoving() ends after its current sleep, at most about 200
     * ms later.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each constant pairs a label name with the dispatcher case that implements it; for example
     * lbl_DO_ACCOUNTING = 265 is the codeblock1 case that reads the settlement account and posts
     * entries, and lbl_CHECK_FIELDS = 76 is the codeblock0 case that calls
     * AccountClosureCheckFields. The _int_lbl_ names mark branch targets inside those labels.
     */
    private static final int _int_lbl_103 = 117;
    private static final int lbl_RAISE_DEBIT_ENTRIES = 154;
    private static final int _int_lbl_102 = 134;
    private static final int _int_lbl_101 = 114;
    private static final int _int_lbl_100 = 115;
    /**
     * Label 22 is where the run ends: it pushes nothing, so the stack empties and invoke() stops.
     */
    private static final int lbl_V_d_EXIT = 22;
    private static final int lbl_SET_TXN_CODES = 159;
    private static final int lbl_DO_ACCOUNTING = 265;
    private static final int lbl_CHECK_FIELDS = 76;
    private static final int lbl_CHECK_IC_INSTALLED = 239;
    private static final int lbl_CHECK_REVERSAL = 98;
    private static final int lbl_UPDATE_TAX_FIELDS = 139;
    /**
     * Label 34 validates and writes the record once field input returns with a message.
     */
    private static final int lbl_PROCESS_MESSAGE = 34;
    private static final int lbl_BUILD_TELLER_DEFAULT = 215;
    private static final int lbl_OVERRIDES = 84;
    private static final int _int_lbl_99 = 116;
    private static final int _int_lbl_98 = 113;
    private static final int _int_lbl_97 = 110;
    private static final int _int_lbl_96 = 108;
    private static final int _int_lbl_95 = 109;
    private static final int _int_lbl_94 = 107;
    private static final int _int_lbl_93 = 106;
    private static final int _int_lbl_92 = 105;
    private static final int _int_lbl_91 = 111;
    /**
     * Label 20 is the common jump back to label 6, the top of the record loop.
     */
    private static final int lbl_MAIN_REPEAT = 20;
    private static final int _int_lbl_90 = 112;
    private static final int _int_lbl_89 = 104;
    private static final int _int_lbl_88 = 103;
    private static final int _int_lbl_87 = 138;
    private static final int _int_lbl_86 = 137;
    private static final int _int_lbl_85 = 102;
    private static final int _int_lbl_84 = 101;
    private static final int _int_lbl_83 = 99;
    private static final int _int_lbl_82 = 97;
    private static final int _int_lbl_81 = 96;
    private static final int lbl_CROSS_VALIDATION = 79;
    private static final int _int_lbl_80 = 94;
    private static final int lbl_READ_SETTLE_ACCT = 260;
    private static final int lbl_CALC_LOCAL_EQUIV = 162;
    private static final int _int_lbl_79 = 92;
    private static final int _int_lbl_78 = 90;
    private static final int _int_lbl_77 = 91;
    private static final int _int_lbl_76 = 89;
    private static final int _int_lbl_75 = 87;
    private static final int _int_lbl_74 = 85;
    private static final int _int_lbl_73 = 82;
    private static final int _int_lbl_72 = 81;
    private static final int _int_lbl_71 = 83;
    private static final int _int_lbl_70 = 80;
    private static final int lbl_UPDATE_ACCT_REC = 164;
    private static final int lbl_RAISE_CREDIT_ENTRIES = 147;
    private static final int _int_lbl_69 = 78;
    private static final int lbl_GET_AC_CLOSURE_PARAM = 305;
    private static final int _int_lbl_68 = 77;
    private static final int _int_lbl_67 = 74;
    private static final int _int_lbl_66 = 75;
    private static final int _int_lbl_65 = 73;
    private static final int _int_lbl_64 = 71;
    private static final int _int_lbl_63 = 72;
    private static final int _int_lbl_62 = 69;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 66;
    /**
     * Label 300 holds the close-mode checks that run before any VAL or AUT processing.
     */
    private static final int lbl_CHECK_MANDATORY = 300;
    private static final int lbl_PREPARE_PO_RECORD_BUILD = 297;
    private static final int lbl_CHECK_RECORD = 61;
    private static final int lbl_AFTER_UNAU_WRITE = 163;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 68;
    private static final int _int_lbl_57 = 64;
    private static final int _int_lbl_56 = 63;
    private static final int _int_lbl_55 = 70;
    private static final int _int_lbl_54 = 62;
    private static final int _int_lbl_53 = 60;
    private static final int _int_lbl_52 = 58;
    private static final int lbl_GET_ONLINE_ACTUAL_BAL = 192;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_50 = 54;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 51;
    private static final int _int_lbl_46 = 55;
    private static final int _int_lbl_45 = 49;
    private static final int lbl_VALIDATE_FOR_CONTINGENT = 208;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 48;
    private static final int _int_lbl_42 = 43;

    /**
     * Set in label 220 from field 99 of R.ACCOUNT.PARAMETER and used by label 159 for entries
     * whose amount is negative.
     */
    public jVar _DR_TXN_CODE;
    /**
     * Fields whose values come from session commons are bound in label 0 and not allocated in
     * create(); the rest are allocated there.
     */
    public jVar _A, _APPLICATION, _CHGABLE_AMT, _COMP_MNEMONIC, _DISP_MESSAGE, _ENRIX, _ERR_MSG, _FILE_TYPE, _FN_COLLATERAL,
            _FULL_FNAME, _F_SE, _MESSAGE, _REC_STATUS, _RESERVED_IN, _RUNNING_UNDER_BATCH, _R_NEW_SAVE, _SETTLE_ACCOUNT, _T,
            _TYPE_LIST, _TYPE_SYSDATE, _T_ETEXT, _T_FIELDNO, _V, _YACCT_OUTSIDE_BANK, _YINT_ACC;
    /**
     * Static and shared by getParamList() and getParamListStatic(); the first of the two to run
     * fills it with an empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * Collects entries appended by labels 147 and 154 and is handed to EB.ACCOUNTING by label 259;
     * callers clear it before each posting so entries from an earlier posting are not sent again.
     */
    public jVar _Y_MULTI_STMT;
    /**
     * Bound to a common in label 0; fields 98 and 99 supply the credit and debit transaction
     * codes, and field 120 equal to SINGLE changes how posting restrictions are written in label
     * 164.
     */
    public jVar _R_ACCOUNT_PARAMETER;
    public jVar _CNT_PR;
    public jVar _R_COMPANY;
    public jVar _R_SE;
    /**
     * Input amount for the conversion in label 162, filled by labels 150 and 155 from field 13 of
     * the entry being built.
     */
    public jVar _FOR_AMT;
    public jVar _F_ACCOUNT;
    /**
     * Field 2 equal to SESSION, together with GTSACTIVE, makes labels 242 and 279 look for a NO
     * override before building a transfer or payment order.
     */
    public jVar _OFS_d_SOURCE_REC;
    public jVar _FN_EB_CONTRACT_BALANCES;
    /**
     * Output of CHECK.FOR.CONTINGENT; label 208 sets it for the closing account, and label 211
     * overwrites it for the settlement account.
     */
    public jVar _CONTINGENT;
    /**
     * Filled by Product.isInCompany in label 239; labels 61, 73 and 221 branch on it.
     */
    public jVar _ICinstalled;
    /**
     * Taken from R.COMPANY position 16 in label 220; labels 147 and 154 compare account currencies
     * against it, while label 215 compares against LCCY instead.
     */
    public jVar _LOCAL_CURRENCY;
    public jVar _V_d_FUNCTION;
    public jVar _DELIM;
    /**
     * Carries the charge type into CALCULATE.CHARGE and its results back: field 2 holds types such
     * as TAX, and fields 4 and 5 hold amounts per position.
     */
    public jVar _PASS_DATA;
    public jVar _F_FILE_d_HIS;
    public jVar _CR_INT;
    public jVar _THE_LIST;
    public jVar _FCCY;
    /**
     * Read in label 64 and again in label 260; labels 147, 257 and 299 take its currency from
     * field 8.
     */
    public jVar _R_SETTLE_ACCOUNT;
    public jVar _SAVE_AMOUNT;
    public jVar _CLOSURE_REASON;
    public jVar _YACCT_SIZE;
    public jVar _F_AEF;
    public jVar _FN_ACCOUNT;
    public jVar _DR_INT;
    /**
     * Empty, or 1 when TT is located in R.COMPANY position 38 (labels 222–225); labels 118 and 184
     * build a teller default only when it is set.
     */
    public jVar _TT_INSTALLED;
    public jVar _THE_ARGS;
    public jVar _COLL_ERR;
    public jVar _POSN;
    /**
     * Built by MATBUILD in label 164 from the account record written there, then passed to
     * ProcessOnlineClosure in label 190.
     */
    public jVar _ACC_REC;
    public jVar _ID_CONCATFILE_SAVE;
    public jVar _T_SEQU;
    /**
     * Set to empty for reversals (label 171) or to the closure record's posting restriction
     * (labels 173, 175) before label 164 writes it into the account.
     */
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
    /**
     * Loop counter for the tax loop of labels 139–144; it advances in step with POSN.
     */
    public jVar _PROCESS_CNT;
    public jVar _CURR_NO;
    public jVar _RET_ERR;
    public jVar _TYPE;
    public jVar _F_FILE_d_NAU_SAVE;
    /**
     * Filled by label 192; its field 1 is the balance tested by labels 178 and 253 and compared
     * with transfer amounts in labels 249 and 251.
     */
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
    /**
     * Copied from the record's FtId in label 122; labels 242–257 use it to find an existing
     * unauthorised transfer and write the new or kept id back.
     */
    public jVar _FT_ID;
    public jVar _response_Details;
    /**
     * Copied from the record in label 146 and passed to AcUpdateAccountClosureReason.
     */
    public jVar _CLOSE_ONLINE;
    public jVar _ID_COMPANY;
    /**
     * Set to 1 after any failed check; the main loop and label 34 test it to skip later writes and
     * return to the record loop.
     */
    public jVar _V_d_ERROR;
    public jVar _CHARGEABLE_AMT;
    public jVar _EXCH_RATE;
    public jVar _Y_SYSDATE;
    public jVar _F_FILE_d_NAU;
    public jVar _F_FILE_d_HIS_SAVE;
    public jVar _END_ERROR;
    public jVar _TOTAL_PENDING_DR;
    /**
     * Settlement account id used for posting (labels 147, 176, 260, 272); it is separate from
     * _SETTLE_ACCOUNT, which label 62 fills for record checks.
     */
    public jVar _SETTLE_ACCT;
    public jVar _AC_CCY;
    public jVar _ACCOUNT_REC;
    public jVar _RESERVED_OUT;
    public jVar _ER;
    public jVar _SCREEN_MODE;
    public jVar _F_FILE_SAVE;
    public jVar _COLLAT_RIGHT_ID;
    /**
     * Empty, or 1 when AC.DETERMINE.PAYMENT.SYSTEM reports PAYMENT.ORDER in label 237; PAYMENT
     * close mode then goes through payment orders instead of transfers.
     */
    public jVar _CLOSE_MODE_PO;
    public jVar _CCY_MKT;
    /**
     * Receives the position of CO located in R.COMPANY position 38 (label 236), so it is non-empty
     * only when CO is found there; label 89 tests it before checking collateral.
     */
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
    /**
     * Scratch record for one accounting entry; labels 147 and 154 fill its fields and append it,
     * lowered, to Y.MULTI.STMT.
     */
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
        // Pops the label to run; a case that jumps pushes the next label, and a case that ends a
        // subroutine pushes nothing, so the next pop returns to the label its caller pushed.
        int peek = stack.peek();
        stack.pop();
        // Labels run inside this loop while they stay between 0 and 208, which avoids a return to
        // invoke() for each step.
        do {
            // Labelled so that the LOCATE switches nested in labels 66 and 109 can leave this
            // outer switch with break dispatch after pushing their target; a plain break there
            // would only leave the inner switch and fall into the next case.
            dispatch: switch (peek) {
                // Startup: each common-bound field is looked up once per instance, guarded by its
                // null check, so later runs reuse the bound objects.
                case 0:
                    _l(650, true);
                    // Array commons are dimensioned to 500 only when the session reports they
                    // still need setting up, and the flag is then cleared so other routines
                    // sharing the common do not resize it.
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
                    // Scalar commons are bound by block name and index; getVarList lists the same
                    // block and index for each one.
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
                    // PASSED.NO and PASSED.CHAR are reset at the start of every run, so values
                    // from a previous run are not carried over.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision is 13 when RUNNING.IN.JBASE is true, otherwise label 1 sets 6;
                    // invoke() restores the caller's precision when the run ends.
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
                // Label 2 binds the TELLER, V$GTS and DAS commons that the account and transfer
                // logic reads.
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
                    // DAS$NOTES is dimensioned to 100 on first use, and its first two entries are
                    // then set to fixed descriptive texts on every run.
                    if (_DAS_d_NOTES == null) {
                        _DAS_d_NOTES = session.getCommonNamed("DAS.INT.FWD.ENTRIES", 1, _DAS_d_NOTES, "DAS$NOTES");
                        if (_DAS_d_NOTES.getNeedCommonInit()) {
                            DIM(_DAS_d_NOTES, new Object[] { 100 });
                        }
                        _DAS_d_NOTES.setNeedCommonInit(false);
                    }
                    _l(19, "I_DAS.INT.FWD.ENTRIES.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "By id");
                    _l(20, "I_DAS.INT.FWD.ENTRIES.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Selects records  like some id");
                    _l(686, true);
                    _l(687, true);
                    _l(688, true);
                    _l(689, true);
                    _l(690, true);
                    // The GOSUB pattern: return label 3 is pushed under target 241, and label 241
                    // pushes nothing, so label 3 runs once the field definitions are loaded.
                    _l(692, 180);
                    stack.push(3);
                    stack.push(241);
                    break;
                case 3:
                    _l(694);
                    // A V$FUNCTION longer than one character, such as AB, goes straight to label
                    // 22 and ends the run before any file is opened.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(4);
                        break;
                    }
                    _l(695);
                    stack.push(22);
                    break;
                case 4:
                    _l(698);
                    // In unit-test mode each routine call goes to a stub found by the routine's
                    // name; otherwise it goes to the routine's session-cached INSTANCE.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // When the session reports state -3 after the call, the case breaks without
                    // pushing, so execution resumes at whatever label is already on the stack; the
                    // same test follows the other routine calls here.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // GOSUB 220 opens the files and sets the flags and transaction codes, then
                    // comes back to label 5 and falls into the record loop.
                    _l(699, 180);
                    stack.push(5);
                    stack.push(220);
                    break;
                case 5:
                    _l(706);
                // Top of the record loop; label 20 pushes 6 to come back here after each record.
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
                    // A RET message leaves the loop through label 21, which ends the run.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(21);
                        break;
                    }
                    _l(712);
                    set(_V_d_ERROR, "");
                    _l(714);
                    // NEW FUNCTION re-checks the function through label 205 instead of reading a
                    // record.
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
                    // Functions E and L get FUNCTION.DISPLAY and the function is then cleared, so
                    // the next id input starts without a function.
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
                    // Labels 8, 19 and 20 all lead back to label 6.
                    stack.push(19);
                    break;
                // Label 9 runs the id check (label 59) and then comes to label 10.
                case 9:
                    _l(723);
                    _l(724, 180);
                    stack.push(10);
                    stack.push(59);
                    break;
                case 10:
                    _l(725);
                    // A failed id check goes back to the loop without reading the record.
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
                    // REPEAT after RECORD.READ skips editing and asks for the next id.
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
                    // After MATRIX.ALTER, label 61 checks the loaded record, including the
                    // settlement account, before any field input.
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
                // Re-entry point for field input; label 17 jumps back here when processing ends
                // with MESSAGE ERROR.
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
                    // MESSAGE ERROR sends the user back to field input (label 15) with the same
                    // record instead of reading a new id.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stack.push(18);
                        break;
                    }
                    stack.push(15);
                    break;
                case 18:
                    _l(745);
                // Labels 19 and 20 share the jump back to the loop top.
                case 19:
                case 20:
                    _l(750);
                    stack.push(6);
                    break;
                // Labels 21 and 22 push nothing, so the stack empties, codeblock0 returns, and
                // invoke()'s loop stops.
                case 21:
                case 22:
                    _l(754, 257);
                    break;
                case 23:
                    _l(762);
                case 24:
                    _l(763);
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
                    // An empty MESSAGE means input ended without a command, so fields are checked
                    // through label 76 and the loop repeats at label 24; a non-empty MESSAGE
                    // returns to label 16 to be processed.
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
                    // When checks leave T.SEQU non-empty, A plus 1 is appended to it; with A equal
                    // to 4, for example, 5 is appended before input resumes.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(32);
                        break;
                    }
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
                    // GOSUB 300 runs the close-mode checks first; label 35 returns at once if they
                    // left ETEXT non-empty.
                    _l(793, 180);
                    stack.push(35);
                    stack.push(300);
                    break;
                case 35:
                    _l(794);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(36);
                        break;
                    }
                    _l(795, 257);
                    break;
                case 36:
                    _l(798);
                    // MESSAGE is cleared on VAL, so when control falls through to label 50 the AUT
                    // test fails and validation and authorisation never run in the same pass.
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
                    // Overrides run only if cross-validation left no error, since label 79 sets
                    // V$ERROR when END.ERROR is raised.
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
                    // Label 45 picks the validation: D goes to the delete checks (95), R to the
                    // reversal checks (98), and any other function to cross-validation (79).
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
                    // Label 100 runs only without an error; it recalculates charges and, for
                    // online closures, builds the settlement transfer, payment order or teller
                    // default.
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
                    // The unauthorised write happens only if label 100 also left V$ERROR empty.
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
                    // AUT runs the authorisation checks (label 88), then label 170's account
                    // updates, then AUTH.RECORD.WRITE, each step only if the previous one left no
                    // error.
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
                    // Label 56 shows the record with the multi-field or single-field display
                    // routine, chosen by screen mode.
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
                // Label 59 clears E, DUMMY.REC and V$ERROR so the component's id check starts from
                // a clean state; a non-empty E afterwards is reported through ERR and sets
                // V$ERROR.
                case 59: {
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
                    // Without IC installed, the CapInterest field definition gets NOINPUT in its
                    // third field, so that field cannot be entered.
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
                    _l(880);
                    set(_AF, getAC_AccountClosure()._AccountClosure_AclSettlementAcct);
                    _l(881);
                    // With no settlement account the whole settlement check is skipped and
                    // defaults are applied from label 70.
                    if (!boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
                        stack.push(70);
                        break;
                    }
                    _l(883);
                    set(_SETTLE_ACCOUNT, aGet(_R_NEW, new Object[] { _AF }));
                    _l(884);
                    // INT.ACC receives the settlement account and fills YINT.ACC, which label 147
                    // later uses to choose the source of an entry field.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "INT.ACC" }).invoke(new Object[] { _SETTLE_ACCOUNT, _YINT_ACC });
                    } else {
                        INT_ACC_cl.INSTANCE(session).invoke(new Object[] { _SETTLE_ACCOUNT, _YINT_ACC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // GOSUB 208 checks contingent status; it continues in codeblock1 (labels
                    // 209–214) and returns here at label 63.
                    _l(885, 180);
                    stack.push(63);
                    stack.push(208);
                    break;
                }
                case 63: {
                    _l(886);
                    // An error left by the contingent check is copied to ETEXT and stored against
                    // the field, and checking continues.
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
                        // Reads the settlement account into R.SETTLE.ACCOUNT; YERR is cleared
                        // first so a previous read error is not seen as this one.
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(895);
                    if (session.isUnitTest()) {
                        // ACCOUNT.DBR is passed 5 and L joined by a field mark and the settlement
                        // account, and returns SH.TIT.ENRI.
                        session.findStub(new String[] { "ACCOUNT.DBR" }).invoke(new Object[] { op_cat(5, jAtVariable.FM).concat("L"), _SETTLE_ACCOUNT, _SH_TIT_ENRI });
                    } else {
                        ACCOUNT_DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat(5, jAtVariable.FM).concat("L"), _SETTLE_ACCOUNT, _SH_TIT_ENRI });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(896);
                    set(_ENRIX, _SH_TIT_ENRI);
                    _l(897);
                    // A non-empty enrichment is placed in T.ENRI at the settlement field's
                    // position; an empty one marks the account as outside the bank through
                    // YACCT.OUTSIDE.BANK.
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
                    // LOCATE looks for AF in T.FIELDNO and sets A.INDEX; result 0 goes to label
                    // 65, which stores ENRIX there, and any other result skips it.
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
                    // Returns early only when the function is D, the run is under batch and
                    // CloseOnline is Y; otherwise defaulting continues at label 71.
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
                    // An empty CloChargePosted defaults to NO.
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
                    // With IC installed, an empty CapInterest defaults to YES.
                    if (!boolVal(_ICinstalled)) {
                        stack.push(75);
                        break;
                    }
                    _l(931);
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
                    // Returns at once when field 181 of R.ACCOUNT is non-empty and the run is not
                    // under batch; labels 79, 84, 137 and 189 use the same guard to skip their
                    // checks.
                    if (!boolVal(op_and(op_ne(get(_R_ACCOUNT, 181L, 0, 0), ""), NOT(_RUNNING_UNDER_BATCH)))) {
                        stack.push(77);
                        break;
                    }
                    _l(941, 257);
                    break;
                case 77: {
                    _l(944);
                    // A non-empty E from the component's field check sets T.SEQU to IFLD and is
                    // reported through ERR.
                    getAC_AccountClosure().AccountClosureCheckFields();
                    _l(946);
                    if (!boolVal(_E)) {
                        stack.push(78);
                        break;
                    }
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
                    // V$ERROR, ETEXT and TEXT are cleared so that only errors from this
                    // cross-validation are seen afterwards.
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
                    // When cross-validation raised END.ERROR, A starts at 1 and label 81 moves it
                    // to the first field with an error text.
                    if (!boolVal(_END_ERROR)) {
                        stack.push(83);
                        break;
                    }
                    _l(966);
                    set(_A, 1L);
                    _l(967);
                }
                case 81: {
                    // Scans T.ETEXT from A upward; if positions 1 and 2 are empty and 3 holds
                    // text, A ends at 3.
                    if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
                        stack.push(82);
                        break;
                    }
                    set(_A, op_add(_A, 1L));
                    stack.push(81);
                    break;
                }
                case 82:
                    // T.SEQU becomes D with that field number appended, and V$ERROR plus MESSAGE
                    // ERROR make label 17 send the user back to input.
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
                    // CURR.NO is set to 0 before STORE.OVERRIDE and then passed to the component's
                    // override check.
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
                    // The override check falls into label 86: a TEXT of NO afterwards marks the
                    // record in error.
                    getAC_AccountClosure().AccountClosureOverride(_CURR_NO);
                }
                case 86:
                    _l(998);
                    // TEXT NO, the only value tested here, sets V$ERROR and MESSAGE ERROR; any
                    // other value returns through label 87.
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
                    // Reads the account's unauthorised record; a successful read, with YERR left
                    // empty, means one is pending, and the record cannot be authorised.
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
                    if (!boolVal(NOT(_YERR))) {
                        stack.push(89);
                        break;
                    }
                    _l(1025);
                    set(_E, "AC.ACL.REC.EXISTS.ON.ACCOUNT$NAU.FILE.CANT.AUTHORISE");
                    _l(1026);
                case 89: {
                    _l(1029);
                    // Collateral is checked only when CO_INSTALLED holds a position.
                    if (!boolVal(_CO_INSTALLED)) {
                        stack.push(91);
                        break;
                    }
                    _l(1030);
                    set(_COLLAT_RIGHT_ID, "");
                    _l(1031);
                    set(_COLLATERAL_ID, "");
                    // The company mnemonic from R.COMPANY position 3 is passed with AC and the id
                    // to find the collateral linked to this account.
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
                    // Any E from the pending-record or collateral checks sets V$ERROR and MESSAGE
                    // ERROR and is reported through ERR.
                    _l(1037);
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
                    _l(1049);
                    set(_COLLATERAL_ID, get(_COLLATERAL_ID, 1L, 0, 0));
                    _l(1050);
                    set(_FN_COLLATERAL, "F.COLLATERAL");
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
                    // A collateral record that exists with field 34 other than LIQ blocks closure;
                    // E holds the message key and the collateral id separated by a field mark.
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
                    // A PAYMENT close mode with CLOSE.MODE.PO 1 returns without posting; otherwise
                    // entries of type DEL go to EB.ACCOUNTING with an empty statement list.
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
                    // A record already closed online (CloseOnline Y) cannot be reversed; the error
                    // sets V$ERROR.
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
                    // GOSUB 146 updates the closure reason first, so it runs for every function,
                    // including D, before the early return at label 101.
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
                    // Label 102 goes to label 137, which returns at once under the field-181 guard
                    // or continues with the charge recalculation at label 104.
                    _l(1095);
                    stack.push(137);
                    break;
                case 103:
                    _l(1097);
                    stack.push(138);
                    break;
                case 104: {
                    _l(1099);
                    // Charges are recalculated only when a charge type exists and the charge
                    // amount is empty; the old amount, tax type and tax amount are cleared and the
                    // screen rebuilt first.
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
                    // Empty charge data skips the calculation and goes to the DEL posting at label
                    // 112.
                    if (!boolVal(_PASS_DATA)) {
                        stack.push(111);
                        break;
                    }
                    // Field 68 of PASS.DATA is set to YES before CALCULATE.CHARGE runs.
                    _l(1107);
                    set(_PASS_DATA, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
                    _l(1108);
                    set(_AC_CCY, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCurrency }));
                    _l(1109);
                    set(_CCY_MKT, get(_R_ACCOUNT, 9L, 0, 0));
                    _l(1110);
                    if (session.isUnitTest()) {
                        // The chargeable amount, the record currency and R.ACCOUNT field 9 go in
                        // as amount, currency and market; PASS.DATA comes back filled.
                        session.findStub(new String[] { "CALCULATE.CHARGE" }).invoke(new Object[] { "", _CHGABLE_AMT, _AC_CCY, _CCY_MKT, "", "", "", _PASS_DATA, "", "", "" });
                    } else {
                        CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] { "", _CHGABLE_AMT, _AC_CCY, _CCY_MKT, "", "", "", _PASS_DATA, "", "", "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1111);
                    // A non-empty PASS.DATA<5,1> becomes the charge amount and <4,1> the local
                    // amount; otherwise both take <4,1>. With <5,1> = 12 and <4,1> = 10, for
                    // example, the charge is 12 and the local amount 10.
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
                    // LOCATE finds the first TAX value in field 2 and sets POSN; a result of 0
                    // runs the tax loop (label 139), any other result skips it.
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
                    // With accrual parameter field 4 set to NEXT and an online close, DAS lists
                    // forward entries for keys starting with the id; a non-empty list raises the
                    // pending-entries error through label 204.
                    if (!boolVal(op_and(op_equal(get(_YR_ACCOUNT_ACCRUAL, 4L, 0, 0), "NEXT"), op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y")))) {
                        stack.push(116);
                        break;
                    }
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
                        // The account is read again, so the close-mode branch below works on its
                        // current state.
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1145);
                    // Settlement handling runs only for online closures with a non-zero total; it
                    // first reads the settlement account (label 260), then label 132 picks the
                    // close mode.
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
                    // TELLER mode with TT installed and no settlement account builds a teller
                    // default (label 215) and writes it (label 193).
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
                    // An empty close mode with a settlement account posts credit and debit entries
                    // and sends them with type VAL.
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
                    // The first matching close mode wins; when none matches, the case falls into
                    // label 133 with nothing posted.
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
                    // A non-empty E here is reported, V$ERROR is set, and control jumps to label
                    // 20, the record loop, with no return label pushed.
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
                    // GOSUB 86 repeats only the TEXT NO test; the overrides are not recomputed.
                    _l(1183, 180);
                    stack.push(136);
                    stack.push(86);
                    break;
                case 136:
                    stack.push(138);
                    break;
                case 137:
                    // Chooses between an immediate return (label 103) under the field-181 guard
                    // and the charge work at label 104.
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
                    if (!_ForAccepted_(_POSN, _TAX_CNT, 1)) {
                        stack.push(145);
                        break;
                    }
                    set(_PROCESS_CNT, _POSN);
                }
                case 140: {
                    _l(1194);
                    // Only positions whose field 2 value is TAX add to the tax amount, taken from
                    // field 5 when present, else from field 4. With TAX at positions 2 and 3 and
                    // field 5 values 5 and 10, the tax grows by 15 when both are visited.
                    if (!boolVal(op_equal(get(_PASS_DATA, Integer.valueOf(2), _POSN, 0), "TAX"))) {
                        stack.push(143);
                        break;
                    }
                    _l(1195);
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
                    getAC_AccountClosure().AcUpdateAccountClosureReason(_CLOSE_ONLINE, _CLOSURE_REASON, _CLOSURE_NOTES, _RESERVED_IN, _R_ACCOUNT, _ERROR_DETAILS, _RESERVED_OUT);
                    _l(1214, 257);
                    break;
                }
                case 147:
                    // Builds the credit entry for the settlement account: field 1 holds
                    // SETTLE.ACCT, and fields 10 and 2 come from fields 2 and 252 of the
                    // settlement record.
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
                    // When INT.ACC set YINT.ACC, field 8 comes from the closing account's field 1;
                    // otherwise it comes from the settlement account.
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
                    // In the local currency, field 3 gets the record's total rounded for the
                    // settlement currency; in another currency, field 13 gets the rounded amount
                    // and field 3 gets the local equivalent from label 162.
                    if (!boolVal(op_equal(get(_R_SETTLE_ACCOUNT, 8L, 0, 0), _LOCAL_CURRENCY))) {
                        stack.push(150);
                        break;
                    }
                    _l(1234);
                    set(_YSTMT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }));
                    _l(1235);
                    set(_SAVE_AMOUNT, get(_YSTMT_ENTRY, 3L, 0, 0));
                    // EB.ROUND.AMOUNT rounds SAVE.AMOUNT in place for the currency in settlement
                    // field 8, and the rounded value is written back into the entry.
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
                    _l(1243);
                    set(_FOR_AMT, get(_YSTMT_ENTRY, 13L, 0, 0));
                    _l(1244);
                    set(_FCCY, get(_YSTMT_ENTRY, 12L, 0, 0));
                    _l(1245);
                    set(_MKT, get(_YSTMT_ENTRY, 20L, 0, 0));
                    // FOR.AMT, FCCY and MKT are copied from the entry fields just set, so label
                    // 162 converts exactly what was written.
                    _l(1246, 180);
                    stack.push(151);
                    stack.push(162);
                    break;
                }
                case 151:
                    _l(1247);
                    set(_YSTMT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LOC_AMT);
                    _l(1248);
                    set(_YSTMT_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
                    _l(1249);
                case 152:
                    // The transaction code is chosen only after field 3 holds its final amount,
                    // because label 159 picks it by sign.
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
                    // LOWER pushes the entry's marks down one level, so the whole entry fits in
                    // one field appended to Y.MULTI.STMT.
                    _l(1258);
                    set(_Y_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_YSTMT_ENTRY));
                    _l(1259, 257);
                    break;
                case 154: {
                    // Builds the debit entry for the closing account in the same way, but its
                    // amount is negated. A total of 250 gives -250 here against +250 on the credit
                    // side, so the pair nets to zero in one currency.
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
                    // A negative field 3 gets the debit code; zero or positive gets the credit
                    // code. For example -250 gets DR.TXN.CODE and 250 gets CR.TXN.CODE.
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
                    // EXCH.RATE and LOC.AMT are cleared so MIDDLE.RATE.CONV.CHECK fills them
                    // fresh; LOC.AMT is then rounded in LCCY, with 1 as the third argument.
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
                // Label 163 returns at once.
                case 163:
                    _l(1322, 257);
                    break;
                case 164:
                    // Reads the account again; a read error sets E to the could-not-lock message
                    // and the update still continues.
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
                    if (!boolVal(_ERR_MSG)) {
                        stack.push(165);
                        break;
                    }
                    _l(1334);
                    set(_E, "AC.ACL.COULD.NOT.LOCK.AC.REC");
                    _l(1335);
                case 165: {
                    // Before R.NEW is reused for the account, the file context and the closure
                    // record are saved; without this, restoring the closure record after the
                    // account write would be impossible.
                    _l(1344);
                    set(_FULL_FNAME_SAVE, _FULL_FNAME);
                    _l(1345);
                    set(_F_FILE_SAVE, _F_FILE);
                    _l(1346);
                    set(_ID_CONCATFILE_SAVE, _ID_CONCATFILE);
                    _l(1347);
                    // R.NEW.SAVE is sized to the current V, so the copy holds exactly the closure
                    // record's fields.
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
                    // R.NEW is emptied and V set to 255 before MATPARSE loads the account record
                    // field by field.
                    MAT(_R_NEW, "");
                    _l(1356);
                    set(_V, 255L);
                    _l(1357);
                    set(_YACCT_SIZE, _V);
                    _l(1358);
                    set(_F_FILE, _F_ACCOUNT);
                    _l(1359);
                    MATPARSE(_R_NEW, null, null, _R_ACCOUNT, jAtVariable.FM, null);
                    _l(1361);
                    // With parameter field 120 SINGLE, or no restriction given, position 13 is
                    // replaced; otherwise the restriction is added as a new value. With two
                    // existing values, CNT.PR is 2 and the restriction becomes value 3.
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
                    _l(1364);
                    set(_CNT_PR, DCOUNT(aGet(_R_NEW, new Object[] { Integer.valueOf(13) }), Character.valueOf(jAtVariable.VM)));
                    _l(1365);
                    set(aGet(_R_NEW, new Object[] { Integer.valueOf(13) }), Integer.valueOf(1), op_add(_CNT_PR, 1L), Integer.valueOf(0), _POSTING_RESTRICT);
                    _l(1366);
                }
                case 167:
                    _l(1367);
                    if (session.isUnitTest()) {
                        // UPDATE.GROUP.ACCOUNT removes the account using its old record (DEL), the
                        // same restriction change is made to R.ACCOUNT, and it is added back
                        // (ADD). The order keeps group data in line with the changed record.
                        session.findStub(new String[] { "UPDATE.GROUP.ACCOUNT" }).invoke(new Object[] { _ID_NEW, _R_ACCOUNT, "DEL" });
                    } else {
                        UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW, _R_ACCOUNT, "DEL" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1369);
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
                    // The write routine runs with FULL.FNAME and APPLICATION naming the account
                    // file.
                    _l(1378);
                    set(_FULL_FNAME, _FN_ACCOUNT);
                    _l(1379);
                    set(_APPLICATION, "ACCOUNT");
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
                    // ACC.REC is built from the written account and its field 249 set to the
                    // closure inputter, then handed to ProcessOnlineClosure in label 190.
                    MATBUILD(_ACC_REC, _R_NEW, null, null, null);
                    _l(1387);
                    set(_ACC_REC, Integer.valueOf(249), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CL_INPUTTER);
                    _l(1388);
                    // The closure record and file context are restored, V is set from
                    // AclAuditDateTime, and FULL.FNAME is rebuilt as F plus the company mnemonic
                    // plus .ACCOUNT.CLOSURE; with mnemonic BNK that gives FBNK.ACCOUNT.CLOSURE.
                    MAT(_R_NEW, "");
                    _l(1389);
                    MAT(_R_NEW, _R_NEW_SAVE);
                    _l(1390);
                    set(_V, getAC_AccountClosure()._AccountClosure_AclAuditDateTime);
                    _l(1391);
                    set(_F_FILE, _F_FILE_SAVE);
                    _l(1392);
                    set(_F_FILE_d_NAU, _F_FILE_d_NAU_SAVE);
                    _l(1393);
                    set(_F_FILE_d_HIS, _F_FILE_d_HIS_SAVE);
                    _l(1394);
                    set(_APPLICATION, "ACCOUNT.CLOSURE");
                    _l(1395);
                    set(_FULL_FNAME, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".ACCOUNT.CLOSURE"));
                    _l(1396);
                    set(_ID_CONCATFILE, _ID_CONCATFILE_SAVE);
                    _l(1398, 257);
                    break;
                }
                case 170: {
                    // Keeps an extract of the record status in REC.STATUS and the inputter for
                    // label 164, then label 189 picks the branch.
                    _l(1410);
                    set(_REC_STATUS, fGet(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclRecordStatus }), Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1411);
                    set(_ACCT_CL_INPUTTER, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclInputter }));
                    _l(1412);
                    stack.push(189);
                    break;
                }
                case 171:
                    // A reversal (function R, or A with status R) writes the account with an empty
                    // posting restriction.
                    _l(1417);
                    set(_POSTING_RESTRICT, "");
                    _l(1418, 180);
                    stack.push(172);
                    stack.push(164);
                    break;
                case 172:
                    stack.push(190);
                    break;
                // Under the field-181 guard, the account takes the record's restriction and no
                // online closure work runs.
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
                // Otherwise the account takes the restriction, and label 176 handles an online
                // closure.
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
                    // For an online closure, interest and charge totals start at 0, the component
                    // computes them up to the capital date, and only field 1 of each of the four
                    // main totals is kept.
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
                    // GOSUB 265 posts the settlement entries before the balance check, so the
                    // balance read afterwards reflects them.
                    _l(1453, 180);
                    stack.push(177);
                    stack.push(265);
                    break;
                }
                case 177:
                    _l(1454);
                    // The account is read again after posting, and label 192 then fetches its
                    // online balance.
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
                    // A non-empty, non-zero balance field 1 raises BALANCE NOT ZERO through label
                    // 204 and returns without the forward-entry check.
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
                    // GOSUB 195 checks for forward entries; any E it sets is reported through
                    // label 204.
                    _l(1461, 180);
                    stack.push(181);
                    stack.push(195);
                    break;
                case 181:
                    _l(1462);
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
                    // Closures that are not online still get a teller default when TT is installed
                    // and no settlement account is given.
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
                    // R, or A with status R, reverses; the field-181 guard comes next; all other
                    // cases take label 175.
                    if (boolVal(op_or(op_equal(_V_d_FUNCTION, "R"), op_and(op_equal(_V_d_FUNCTION, "A"), op_equal(_REC_STATUS, "R"))))) {
                        _l(1414);
                        stack.push(171);
                        break;
                    }
                    if (boolVal(op_and(op_ne(get(_R_ACCOUNT, 181L, 0, 0), ""), NOT(_RUNNING_UNDER_BATCH)))) {
                        _l(1419);
                        stack.push(173);
                        break;
                    }
                    _l(1423);
                    stack.push(175);
                    break;
                case 190: {
                    // DISPLAY.MESSAGE is called with an empty message and 3; an online closure
                    // that is not a reversal then gets ProcessOnlineClosure with the id and
                    // ACC.REC.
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
                    // Asks AccountService for the balance of the current id; onlineActualBal and
                    // response.Details are cleared first so old values do not remain.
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
                    // Writes the teller default only when label 215 filled it, which happens only
                    // without a settlement account and with a non-zero total.
                    _l(1500);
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
                    // Reads the forward-entry list for the account; an empty record skips to the
                    // contract-balance check at label 199.
                    _l(1508);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ACCT.ENT.FWD", _ID_NEW, _R_AEF, _F_AEF, _RET_ERR });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCT.ENT.FWD", _ID_NEW, _R_AEF, _F_AEF, _RET_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(1509);
                    if (!boolVal(_R_AEF)) {
                        stack.push(199);
                        break;
                    }
                    _l(1510);
                case 196:
                    _l(1511);
                    // REMOVE takes the next entry id and its delimiter on each pass; both empty
                    // means the list is finished.
                    REMOVE(_SE_ID, _R_AEF, _POS);
                    _l(1512);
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
                    // An entry whose field 24 is not ICGC sets E and returns; ICGC entries are
                    // skipped and the scan goes on.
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
                    // Checks contract balances: field 2 of the record lists type-date items,
                    // examined only when the read succeeded and the record is non-empty.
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
                    if (!boolVal(op_cat(_TYPE_SYSDATE, _DELIM))) {
                        stack.push(202);
                        break;
                    }
                    _l(1532);
                    set(_Y_SYSDATE, fGet(_TYPE_SYSDATE, "-", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1533);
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
                    // Shared error exit: reports E through ERR and sets V$ERROR to 1.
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
                    // INDEX looks for V$FUNCTION inside the one-letter string V, so function V is
                    // rejected: the error is reported and the function cleared.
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
                    // Logs an exception with the application, file name, id and the R.NEW position
                    // 7 before V.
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
                    // Copies R.ACCOUNT into ACCOUNT.REC for CHECK.FOR.CONTINGENT, then continues
                    // at label 209 in codeblock1.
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
                    stack.push(209);
                    break;
                }
                // An unknown label in range does nothing, and the next stack entry is taken.
                default:
                    break;
            }
            // An empty stack means the outermost level ended, so the whole run is finished.
            if (stack.empty()) {
                return null;
            }

            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 209);

        // Labels handled by other code blocks go back on the stack.
        if (peek < 0 || peek >= 209) {
            // The do-while already popped this label, so it is pushed back; otherwise invoke()
            // would lose it and could not dispatch it to the other block.
            stack.push(peek);
        }

        return null;
    }
	/**
	 * These fields belong to the labels in codeblock1 and are set up by create() like the earlier
	 * ones.
	 */
	public jVar _R_SET_AC;
	public jVar _PO_ID;
	public jVar _FN_PAYMENT_ORDER;
	/**
	 * Filled in label 240; when true, label 227 opens the card and cheque files.
	 */
	public jVar _CQinstalled;
	public jVar _Y_ERR;
	public jVar _F_CARD_ISSUE_ACCOUNT;
	public jVar _YCLOSE_AMT;
	public jVar _F_AC_ACCOUNT_LINK;
	/**
	 * 0 by default from label 237; label 306 sets it to 1 when the settlement account in R.NEW
	 * differs from R.NEW.LAST and neither is empty.
	 */
	public jVar _SETTLEMENT_ACC_CHANGED;
	public jVar _F_ACCOUNT_ACCRUAL;
	public jVar _F_CHEQUE_TYPE;
	public jVar _R_SETTLE_ACCT;
	public jVar _T1;
	/**
	 * Starts at 1 in label 237; label 293 sets it to 0 when an existing held payment order can be
	 * kept, so label 284 skips building a new one.
	 */
	public jVar _CREATE_NEW_PO_REC;
	public jVar _YCLOSE_VAL;
	public jVar _FN_CARD_ISSUE;
	public jVar _F_STO_ACCOUNT_LIST;
	public jVar _FN_AC_CLOSURE_ACCT_ACTIVITY;
	public jVar _PO_PMNT_AMT;
	public jVar _R_PAYMENT_ORDER;
	public jVar _Y_AC_ACCR_PARAM_ID;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _TMP_POS;
	public jVar _F_ACCOUNT_CLOSED;
	public jVar _YID_ACCT;
	public jVar _N1;
	public jVar _PO_READ_ERR;
	public jVar _FN_CHEQUE_TYPE;
	public jVar _F_PAYMENT_ORDER;
	public jVar _F_AC_CLOSURE_ACCT_ACTIVITY;
	public jVar _FN_ACCOUNT_CLOSED;
	public jVar _SORT_CODE;
	public jVar _AC_CLOSURE_PARAM_ERR;
	public jVar _F_ACCOUNT_CLOSURE_PARAM;
	public jVar _productId;

	public jVar _FN_CHEQUE_REGISTER;
	public jVar _YINT_CCY;
	public jVar _SETTLE_CURRENCY;
	public jVar _FT_REC;
	public jVar _OVERRIDE_POSITION;
	public jVar _FN_ACCOUNT_CLOSURE_PARAM;
	public jVar _TMP_POS1;
	public jVar _PO_DETAILS;
	public jVar _PO_STATUS;
	public jVar _FN_CARD_ISSUE_ACCOUNT;
	public jVar _YR_ACCOUNT_CLOSED;
	public jVar _FN_FUNDS_TRANSFER_d_NAU;
	public jVar _FN_AC_ACCOUNT_LINK;
	public jVar _R_ACCOUNT_CLOSURE_PARAM;
	public jVar _F_CARD_ISSUE;
	/**
	 * Error output of several reads (labels 64, 88, 199, 260); it is cleared before most reads so
	 * a stale error is not taken for a new one.
	 */
	public jVar _YERR;
	public jVar _ID_NEW;
	public jVar _PMNT_MODE;
	public jVar _FN_TELLER_DEFAULT;
	public jVar _CR_TXN_CODE;
	public jVar _F_TELLER_DEFAULT;
	public jVar _FT_INSTALLED;
	public jVar _SETTLE_AMOUNT;
	public jVar _TODAY;
	public jVar _FN_STO_ACCOUNT_LIST;
	public jVar _EXCEP_CODE;
	public jVar _F_ACCOUNT_d_NAU;
	public jVar _F_CHEQUE_REGISTER;
	public jVar _RS_INSTALLED;
	public jVar _CLOSURE_COMPANY;
	public jVar _E;
	/**
	 * Second half of the dispatcher, for labels 209 to 307, following the same push and pop rules
	 * as codeblock0.
	 */
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			// An account that is not contingent returns at once; a contingent one goes on to the
			// online and settlement checks.
			case 209:
				_l(1583);
				if (!boolVal(NOT(_CONTINGENT))) {
					stack.push(210);
					break;
				}
				_l(1584, 257);
				break;
			case 210:
				// A contingent account cannot be closed online
				_l(1586);
				if (!boolVal(op_equal(
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y"))) {
					stack.push(211);
					break;
				}
				_l(1587);
				set(_E, "AC.ACCL.CONT.ACCT.CANNOT.CLOSE.ONLINE");
				_l(1588, 257);
				break;
			case 211:
				/* Validate for an existing Settlement A/c */
				_l(1590);
				set(_R_SETTLE_ACCT, "");
				set(_RET_ERR, "");
				// Reads the settlement account into R.SETTLE.ACCT and then checks whether it is
				// contingent, reusing CONTINGENT.
				_l(1591);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" })
							.invoke(new Object[] { _FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCT, _F_ACCOUNT, _RET_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCT,
							_F_ACCOUNT, _RET_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1592);
				set(_ACCOUNT_REC, _R_SETTLE_ACCT);
				_l(1593);
				if (session.isUnitTest())
					session.findStub(new String[] { "CHECK.FOR.CONTINGENT" })
							.invoke(new Object[] { _ACCOUNT_REC, _CONTINGENT });
				else
					CHECK_FOR_CONTINGENT_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_REC, _CONTINGENT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1594);
				// A contingent settlement account goes on to the interest check at label 261; one
				// that is not contingent sets the must-be-contingent error.
				if (!boolVal(NOT(_CONTINGENT))) {
					stack.push(212);
					break;
				}
				_l(1595);
				set(_E, "AC.ACCL.MUST.BE.CONTINGENT");
				stack.push(214);
				break;
			case 212:
				_l(1596);
				// GOSUB 261 compares interest settings, then returns to label 213 and ends at 214.
				_l(1597, 180);
				stack.push(213);
				stack.push(261);
				break;
			case 213:
				// Special GOSUB - return from above to here
				_l(1598);
			case 214:
				_l(1599, 257);
				break;
			case 215:
				// Build the teller default record from the closure amounts
				_l(1608);
				set(_YINT_CCY, get(_R_ACCOUNT, 95L, 0, 0));
				// TT.DEF.REC is cleared first, so when a settlement account exists it stays empty
				// and label 193 writes nothing.
				_l(1609);
				set(_TT_DEF_REC, "");
				_l(1610);
				if (!boolVal(op_equal(
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }), ""))) {
					stack.push(219);
					break;
				}
				// The record's total is taken as an absolute value, so -500 and 500 both give 500;
				// a zero total leaves the record empty.
				_l(1611);
				set(_YCLOSE_AMT,
						ABS(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })));
				_l(1612);
				if (!boolVal(_YCLOSE_AMT)) {
					stack.push(218);
					break;
				}
				// The account currency goes in field 4, the id in field 5 and the capital date in
				// field 10.
				_l(1613);
				set(_TT_DEF_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 8L, 0, 0));
				_l(1614);
				set(_TT_DEF_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
				_l(1615);
				set(_YCLOSE_VAL, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCapitalDate }));
				_l(1616);
				set(_TT_DEF_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _YCLOSE_VAL);
				_l(1617);
				// An account in LCCY puts the amount in field 7; any other currency uses field 9.
				if (!boolVal(op_equal(get(_R_ACCOUNT, 8L, 0, 0), _LCCY))) {
					stack.push(216);
					break;
				}
				_l(1618);
				set(_TT_DEF_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _YCLOSE_AMT);
				stack.push(217);
				break;
			case 216:
				_l(1619);
				// Foreign currency amount
				_l(1620);
				set(_TT_DEF_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _YCLOSE_AMT);
				_l(1621);
			case 217:
				// Fields 38 to 43 copy the balance, interest, charge and tax totals from the
				// closure record, and field 44 gets TODAY.
				_l(1622);
				set(_TT_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclOnlineActualBal }));
				_l(1623);
				set(_TT_DEF_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalCrInterest }));
				_l(1624);
				set(_TT_DEF_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalDrInterest }));
				_l(1625);
				set(_TT_DEF_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalCharges }));
				_l(1626);
				set(_TT_DEF_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalTax }));
				_l(1627);
				set(_TT_DEF_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCcChgsOs }));
				_l(1628);
				set(_TT_DEF_REC, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
				_l(1629);
			case 218:
				_l(1630);
			case 219:
				// Finished with Settlement A/c
				_l(1632, 257);
				break;
			case 220:
				// Initialise Global Vars
				// INITIALISE & OPEN FILES
				_l(1636);
				set(_APP_CODE, "");
				_l(1637);
				set(_ACCT_OFFICER, "");
				_l(1638);
				set(_EXCEP_CODE, "");
				_l(1639);
				set(_N1, "");
				set(_T1, "");
				// The closing company and the local currency from R.COMPANY position 16 are set
				// before any account work.
				_l(1640);
				set(_CLOSURE_COMPANY, _ID_COMPANY);
				_l(1641);
				set(_LOCAL_CURRENCY, aGet(_R_COMPANY, new Object[] { 16 }));
				// Credit and debit transaction codes come from parameter fields 98 and 99 and are
				// used by label 159.
				_l(1642);
				set(_CR_TXN_CODE, get(_R_ACCOUNT_PARAMETER, 98L, 0, 0));
				_l(1643);
				set(_DR_TXN_CODE, get(_R_ACCOUNT_PARAMETER, 99L, 0, 0));
				// GOSUB 239 decides IC installation before label 221 opens accrual data.
				_l(1647, 180);
				stack.push(221);
				stack.push(239);
				break;
			case 221:
				_l(1648);
				// With IC installed, the accrual file is opened and its parameter read into
				// YR.ACCOUNT.ACCRUAL, whose field 4 label 113 tests for NEXT.
				if (!boolVal(_ICinstalled)) {
					stack.push(222);
					break;
				}
				_l(1649);
				set(_F_ACCOUNT_ACCRUAL, "");
				_l(1650);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ACCOUNT.ACCRUAL", _F_ACCOUNT_ACCRUAL });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT.ACCRUAL", _F_ACCOUNT_ACCRUAL });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1653);
				set(_YR_ACCOUNT_ACCRUAL, "");
				_l(1655);
				set(_Y_ERR, "");
				set(_Y_AC_ACCR_PARAM_ID, "");
				_l(1656);
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { "F.ACCOUNT.ACCRUAL", "N", "",
							_YR_ACCOUNT_ACCRUAL, _Y_AC_ACCR_PARAM_ID, _F_ACCOUNT_ACCRUAL, _Y_ERR });
				else
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT.ACCRUAL", "N", "", _YR_ACCOUNT_ACCRUAL,
							_Y_AC_ACCR_PARAM_ID, _F_ACCOUNT_ACCRUAL, _Y_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1658);
			case 222:
				// TT.INSTALLED starts empty so that the LOCATE result alone decides it.
				_l(1662);
				set(_TT_INSTALLED, "");
				_l(1663);
				stack.push(225);
				break;
			case 223:
				_l(1664);
				set(_TT_INSTALLED, 1L);
				_l(1665);
				set(_FN_TELLER_DEFAULT, "F.TELLER.DEFAULT");
				_l(1666);
				set(_F_TELLER_DEFAULT, "");
				_l(1667);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_TELLER_DEFAULT, _F_TELLER_DEFAULT });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_DEFAULT, _F_TELLER_DEFAULT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(226);
				break;
			case 224:
				_l(1668);
				_l(1669);
				set(_TT_INSTALLED, "");
				stack.push(226);
				break;
			case 225:
				// LOCATE looks for TT in company position 38: 0 sets TT installed and opens the
				// teller default file, 1 leaves it empty, and other results go straight on. The
				// inner breaks only leave the nested switch; the outer break ends the case.
				_l(1670);
				switch (LOCATE("TT", aGet(_R_COMPANY, new Object[] { 38 }), Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _TMP_POS, 10)) {
				case 0:
					stack.push(223);
					break;
				case 1:
					stack.push(224);
					break;
				default:
					stack.push(226);
					break;
				}
				break;
			case 226:
				// Opens the account, unauthorised account and standing-order list files that later
				// reads use.
				_l(1672);
				set(_FN_ACCOUNT, "F.ACCOUNT");
				_l(1673);
				set(_F_ACCOUNT, "");
				_l(1674);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1676);
				set(_FN_ACCOUNT_d_NAU, "F.ACCOUNT$NAU");
				_l(1677);
				set(_F_ACCOUNT_d_NAU, "");
				_l(1678);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_ACCOUNT_d_NAU, _F_ACCOUNT_d_NAU });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_d_NAU, _F_ACCOUNT_d_NAU });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1680);
				set(_FN_STO_ACCOUNT_LIST, "F.STO.ACCOUNT.LIST");
				_l(1681);
				set(_F_STO_ACCOUNT_LIST, "");
				_l(1682);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_STO_ACCOUNT_LIST, _F_STO_ACCOUNT_LIST });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STO_ACCOUNT_LIST, _F_STO_ACCOUNT_LIST });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// GOSUB 240 decides CQ installation before the card and cheque files are opened.
				_l(1687, 180);
				stack.push(227);
				stack.push(240);
				break;
			case 227:
				_l(1689);
				if (!boolVal(_CQinstalled)) {
					stack.push(228);
					break;
				}
				_l(1691);
				set(_FN_CARD_ISSUE_ACCOUNT, "F.CARD.ISSUE.ACCOUNT");
				_l(1692);
				set(_F_CARD_ISSUE_ACCOUNT, "");
				_l(1693);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1695);
				set(_F_CARD_ISSUE, "");
				_l(1696);
				set(_FN_CARD_ISSUE, "F.CARD.ISSUE");
				_l(1697);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_CARD_ISSUE, _F_CARD_ISSUE });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_ISSUE, _F_CARD_ISSUE });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1699);
				set(_FN_CHEQUE_TYPE, "F.CHEQUE.TYPE");
				_l(1700);
				set(_F_CHEQUE_TYPE, "");
				_l(1701);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_CHEQUE_TYPE, _F_CHEQUE_TYPE });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHEQUE_TYPE, _F_CHEQUE_TYPE });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1703);
				set(_FN_CHEQUE_REGISTER, "F.CHEQUE.REGISTER");
				_l(1704);
				set(_F_CHEQUE_REGISTER, "");
				_l(1705);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_CHEQUE_REGISTER, _F_CHEQUE_REGISTER });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHEQUE_REGISTER, _F_CHEQUE_REGISTER });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1707);
			case 228:
				_l(1709);
				stack.push(230);
				break;
			case 229:
				_l(1710);
				set(_FN_AC_ACCOUNT_LINK, "F.AC.ACCOUNT.LINK");
				_l(1711);
				set(_F_AC_ACCOUNT_LINK, "");
				_l(1712);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_AC_ACCOUNT_LINK, _F_AC_ACCOUNT_LINK });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_ACCOUNT_LINK, _F_AC_ACCOUNT_LINK });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(231);
				break;
			case 230:
				// The AC.ACCOUNT.LINK file is opened only when RS is located in company position
				// 38.
				_l(1713);
				switch (LOCATE("RS", aGet(_R_COMPANY, new Object[] { 38 }), Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _RS_INSTALLED, 8)) {
				case 0:
					stack.push(229);
					break;
				default:
					stack.push(231);
					break;
				}
				break;
			case 231:
				// FT.INSTALLED starts empty and is set to 1, with the unauthorised transfer file
				// opened, only when FT is located.
				_l(1720);
				set(_FT_INSTALLED, "");
				_l(1721);
				stack.push(233);
				break;
			case 232:
				_l(1722);
				set(_FT_INSTALLED, 1L);
				_l(1723);
				set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
				_l(1724);
				set(_F_FUNDS_TRANSFER_d_NAU, "");
				_l(1725);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(234);
				break;
			case 233:
				_l(1726);
				switch (LOCATE("FT", aGet(_R_COMPANY, new Object[] { 38 }), Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _TMP_POS1, 8)) {
				case 0:
					stack.push(232);
					break;
				default:
					stack.push(234);
					break;
				}
				break;
			case 234:
				_l(1729);
				set(_FN_AC_CLOSURE_ACCT_ACTIVITY, "F.AC.CLOSURE.ACCT.ACTIVITY");
				_l(1730);
				set(_F_AC_CLOSURE_ACCT_ACTIVITY, "");
				_l(1731);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_AC_CLOSURE_ACCT_ACTIVITY, _F_AC_CLOSURE_ACCT_ACTIVITY });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CLOSURE_ACCT_ACTIVITY, _F_AC_CLOSURE_ACCT_ACTIVITY });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1733);
				set(_CO_INSTALLED, "");
				_l(1734);
				stack.push(236);
				break;
			case 235:
				_l(1735);
				set(_CO_INSTALLED, "");
				stack.push(237);
				break;
			case 236:
				// LOCATE writes its position into CO_INSTALLED, so a found CO leaves it non-empty;
				// result 1 goes to label 235, which clears it.
				_l(1736);
				switch (LOCATE("CO", aGet(_R_COMPANY, new Object[] { 38 }), Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _CO_INSTALLED, 2)) {
				case 1:
					stack.push(235);
					break;
				default:
					stack.push(237);
					break;
				}
				break;
			case 237:
				// Reads the account for the current id into R.ACCOUNT, then opens the
				// closed-account and contract-balance files.
				_l(1738);
				set(_R_ACCOUNT, "");
				set(_RET_ERR, "");
				set(_ACCOUNT_REC, "");
				_l(1739);
				set(_CONTINGENT, "");
				_l(1740);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _RET_ERR });
				else
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _RET_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1742);
				set(_FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");
				_l(1743);
				set(_F_ACCOUNT_CLOSED, "");
				_l(1744);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1745);
				set(_YR_ACCOUNT_CLOSED, "");
				_l(1749);
				set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
				_l(1750);
				set(_F_EB_CONTRACT_BALANCES, "");
				_l(1751);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// These defaults are set on every run: a new payment order would be created, no
				// payment mode, no PO close mode, settlement unchanged.
				_l(1753);
				set(_CREATE_NEW_PO_REC, 1L);
				_l(1754);
				set(_PMNT_MODE, "");
				_l(1755);
				set(_CLOSE_MODE_PO, "");
				_l(1756);
				set(_SETTLEMENT_ACC_CHANGED, 0L);
				_l(1759);
				if (session.isUnitTest())
					session.findStub(new String[] { "AC.DETERMINE.PAYMENT.SYSTEM" }).invoke(
							new Object[] { _ID_COMPANY, _PMNT_MODE, "", "" });
				else
					AC_DETERMINE_PAYMENT_SYSTEM_cl.INSTANCE(session).invoke(new Object[] { _ID_COMPANY, _PMNT_MODE, "", "" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1760);
				// Only PAYMENT.ORDER sets CLOSE.MODE.PO to 1, and the PAYMENT tests compare that
				// against "1".
				if (!boolVal(op_equal(_PMNT_MODE, "PAYMENT.ORDER"))) {
					stack.push(238);
					break;
				}
				_l(1761);
				set(_CLOSE_MODE_PO, 1L);
				_l(1762);
			case 238:
				_l(1765, 257);
				break;
			case 239:
				// Asks Product.isInCompany whether IC exists and stores the answer in ICinstalled.
				_l(1771);
				set(_productId, "IC");
				_l(1772);
				set(_ICinstalled, "");
				_l(1773);
				if (session.isUnitTest())
					session.findStub(new String[] { "Product.isInCompany" })
							.invoke(new Object[] { _productId, _ICinstalled });
				else
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { _productId, _ICinstalled });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1775, 257);
				break;
			case 240:
				// Label 240 does the same check for CQ and stores the answer in CQinstalled.
				_l(1781);
				set(_productId, "CQ");
				_l(1782);
				set(_CQinstalled, "");
				_l(1783);
				if (session.isUnitTest())
					session.findStub(new String[] { "Product.isInCompany" })
							.invoke(new Object[] { _productId, _CQinstalled });
				else
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { _productId, _CQinstalled });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1785, 257);
				break;
			case 241:
				// Loads the application's field definitions through the component.
				_l(1791);
				getAC_AccountClosure().AccountClosureFieldDefinitions();
				_l(1793, 257);
				break;
			case 242:
				// Under a GTS session source, a NO in OFS$OVERRIDES field 2 skips building the
				// transfer; FIND result 0 goes to the plain return at label 243.
				_l(1800);
				if (!(boolVal(op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))))) {
					stack.push(246);
					break;
				}
				_l(1801);
				stack.push(244);
				break;
			case 243:
				_l(1802, 257);
				break;
			case 244:
				_l(1803);
				switch (FIND("NO", get(_OFS_d_OVERRIDES, 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 8)) {
				case 0:
					stack.push(243);
					break;
				default:
					stack.push(245);
					break;
				}
				break;
			case 245:
				_l(1804);
			case 246:
				_l(1807);
				// With no total or no FT.ID, the case goes straight to label 257 and builds a new
				// transfer; otherwise the pending transfer is read and the balance fetched first.
				if (!(boolVal(op_and(
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }), _FT_ID)))) {
					stack.push(257);
					break;
				}
				_l(1808);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_ID,
							_FT_REC, _F_FUNDS_TRANSFER_d_NAU, _ER });
				else
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_ID, _FT_REC, _F_FUNDS_TRANSFER_d_NAU, _ER });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1809, 180);
				stack.push(247);
				stack.push(192);
				break;
			case 247:
				_l(1810);
				// No transfer record found: FT.ID is cleared and a new one is built.
				if (!boolVal(_FT_REC)) {
					stack.push(255);
					break;
				}
				_l(1812);
				// Takes three characters from position 2 of status field 219, so IHLD yields HLD;
				// a transfer not on hold stores an error against the settlement field and returns
				// without building.
				if (!(boolVal(op_ne(fGet(get(_FT_REC, 219L, 0, 0), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
					stack.push(248);
					break;
				}
				_l(1813);
				set(_AF, getAC_AccountClosure()._AccountClosure_AclSettlementAcct);
				_l(1814);
				set(_ETEXT, "AC-NAU.FT.EXIST.NOT.CHG.SETL.AC");
				_l(1815);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1816, 257);
				break;
			case 248:
				_l(1818);
				stack.push(253);
				break;
			case 249:
				// With a negative balance, an existing transfer is kept when its field 6 equals
				// the balance; otherwise a new one is built.
				_l(1820);
				if (!boolVal(op_equal(get(_FT_REC, 6L, 0, 0), get(_onlineActualBal, 1L, 0, 0)))) {
					stack.push(250);
					break;
				}
				_l(1821, 257);
				break;
			case 250:
				stack.push(254);
				break;
			case 251:
				// With a zero or positive balance, field 14 is compared instead.
				_l(1824);
				if (!boolVal(op_equal(get(_FT_REC, 14L, 0, 0), get(_onlineActualBal, 1L, 0, 0)))) {
					stack.push(252);
					break;
				}
				_l(1825, 257);
				break;
			case 252:
				stack.push(254);
				break;
			case 253:
				// Picks the field to compare by the balance sign; a balance of -300, for example,
				// compares field 6 with -300.
				if (boolVal(op_lt(get(_onlineActualBal, 1L, 0, 0), 0L))) {
					_l(1819);
					stack.push(249);
					break;
				}
				_l(1823);
				stack.push(251);
				break;
			case 254:
				_l(1827);
				stack.push(256);
				break;
			case 255:
				// No unauthorised funds transfer found
				_l(1828);
				_l(1829);
				set(_FT_ID, "");
				_l(1830);
			case 256:
				// Finished with FT
				_l(1831);
			case 257:
				// COMMON.SAVE and COMMON.RESTORE surround the transfer build, so changes the
				// component makes to commons are undone before FtId is written back into R.NEW.
				_l(1832);
				if (session.isUnitTest())
					session.findStub(new String[] { "COMMON.SAVE" }).invoke(new Object[] {});
				else
					COMMON_SAVE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1833);
				set(_YID_ACCT, _ID_NEW);
				_l(1834);
				set(_SETTLE_CURRENCY, get(_R_SETTLE_ACCOUNT, 8L, 0, 0));
				_l(1835);
				set(_SETTLE_AMOUNT, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }));
				_l(1836);
				set(_SORT_CODE, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }));
				_l(1837);
				set(_FT_REC, "");
				_l(1838);
				getAC_AccountClosure().BuildFtRecord(_SORT_CODE, _YID_ACCT, _SETTLE_CURRENCY, _SETTLE_AMOUNT, _SETTLE_ACCT,
						_FT_ID);
				_l(1840);
				if (session.isUnitTest())
					session.findStub(new String[] { "COMMON.RESTORE" }).invoke(new Object[] {});
				else
					COMMON_RESTORE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1841);
				set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclFtId }), _FT_ID);
				_l(1842, 257);
				break;
			case 258:
				// Error control
				_l(1846);
				// Reports a fatal error for ACCOUNT.CLOSURE through FATAL.ERROR.
				if (session.isUnitTest())
					session.findStub(new String[] { "FATAL.ERROR" })
							.invoke(new Object[] { "ACCOUNT.CLOSURE" });
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT.CLOSURE" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1848, 257);
				break;
			case 259:
				// Posts Y.MULTI.STMT with the current TYPE, then reads the account again so
				// R.ACCOUNT reflects the postings.
				_l(1852);
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.ACCOUNTING" })
							.invoke(new Object[] { "ACCOUNT.CLOSURE", _TYPE, _Y_MULTI_STMT, "" });
				else
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT.CLOSURE", _TYPE, _Y_MULTI_STMT, "" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1853);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { "F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, "" });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, "" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1854, 257);
				break;
			case 260:
				// Reads the settlement account named in the record into R.SETTLE.ACCOUNT, with any
				// error left in YERR.
				_l(1858);
				set(_SETTLE_ACCT, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }));
				_l(1859);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { "F.ACCOUNT", _SETTLE_ACCT, _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR });
				else
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[] { "F.ACCOUNT", _SETTLE_ACCT, _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1860, 257);
				break;
			case 261:
				_l(1863);
				if (!(boolVal(op_and(get(_R_ACCOUNT, 143L, 0, 0), get(_R_SETTLE_ACCT, 143L, 0, 0))))) {
					stack.push(264);
					break;
				}
				_l(1864);
				if (!boolVal(op_ne(get(_R_ACCOUNT, 143L, 0, 0), get(_R_SETTLE_ACCT, 143L, 0, 0)))) {
					stack.push(263);
					break;
				}
				_l(1865);
				if (boolVal(op_and(op_equal(get(_R_ACCOUNT, 143L, 0, 0), "C"),
						op_equal(get(_R_SETTLE_ACCT, 143L, 0, 0), "I")))) {
					stack.push(262);
					break;
				}
				_l(1866);
				set(_E, "AC.ACCL.CONTINGENT.INT.MUST.MATCH");
				_l(1867);
			case 262:
				_l(1868);
			case 263:
				_l(1869);
			case 264:
				// Finished checking contingents
				_l(1870, 257);
				break;
			case 265:
				// Reads the settlement account first; a read error skips all posting.
				_l(1877);
				set(_R_SET_AC, "");
				_l(1878);
				set(_YERR, "");
				_l(1879, 180);
				stack.push(266);
				stack.push(260);
				break;
			case 266:
				_l(1880);
				set(_YSTMT_ENTRY, "");
				_l(1881);
				set(_Y_MULTI_STMT, "");
				_l(1882);
				if (!boolVal(op_equal(_YERR, ""))) {
					stack.push(274);
					break;
				}
				_l(1883);
				stack.push(272);
				break;
			case 267:
				_l(1885);
				set(_TYPE, "DEL");
				_l(1886, 180);
				stack.push(268);
				stack.push(259);
				break;
			case 268:
				_l(1887, 180);
				stack.push(269);
				stack.push(275);
				break;
			case 269:
				stack.push(273);
				break;
			case 270:
				_l(1889, 180);
				stack.push(271);
				stack.push(275);
				break;
			case 271:
				stack.push(273);
				break;
			case 272:
				// An empty close mode posts DEL entries and then new ones; AUTO posts the new
				// entries only; any other mode falls through without posting.
				if (boolVal(op_and(
						op_and(_SETTLE_ACCT, op_equal(
								aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }), "")),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })))) {
					_l(1884);
					stack.push(267);
					break;
				}
				if (boolVal(op_and(
						op_and(_SETTLE_ACCT, op_equal(
								aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }), "AUTO")),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })))) {
					_l(1888);
					stack.push(270);
					break;
				}
			case 273:
				_l(1890);
				_l(1891);
			case 274:
				_l(1893, 257);
				break;
			case 275:
				// Credit entries, then debit entries, then type SAO through EB.ACCOUNTING; the
				// credit step clears Y.MULTI.STMT, so only this pair is sent.
				_l(1900, 180);
				stack.push(276);
				stack.push(147);
				break;
			case 276:
				_l(1901, 180);
				stack.push(277);
				stack.push(154);
				break;
			case 277:
				_l(1902);
				set(_TYPE, "SAO");
				_l(1903, 180);
				stack.push(278);
				stack.push(259);
				break;
			case 278:
				_l(1905, 257);
				break;
			case 279:
				// The payment-order path has the same GTS skip as label 242: a NO override returns
				// without touching payment orders.
				_l(1915);
				if (!(boolVal(op_and(_GTSACTIVE,
						op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))))) {
					stack.push(283);
					break;
				}
				_l(1916);
				stack.push(281);
				break;
			case 280:
				_l(1917, 257);
				break;
			case 281:
				_l(1918);
				switch (FIND("NO", get(_OFS_d_OVERRIDES, 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 8)) {
				case 0:
					stack.push(280);
					break;
				default:
					stack.push(282);
					break;
				}
				break;
			case 282:
				_l(1919);
			case 283:
				// PO.ID starts from the record's FtId; with a non-zero total, label 288 decides
				// whether the existing order can be kept.
				_l(1920);
				set(_PO_ID, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclFtId }));
				_l(1921);
				if (!(boolVal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })))) {
					stack.push(287);
					break;
				}
				_l(1922, 180);
				stack.push(284);
				stack.push(288);
				break;
			case 284:
				_l(1924);
				// A new payment order is built unless label 293 cleared CREATE.NEW.PO.REC, and
				// PO.ID is then written back to FtId.
				if (!(boolVal(op_equal(_CREATE_NEW_PO_REC, 1L)))) {
					stack.push(286);
					break;
				}
				_l(1925, 180);
				stack.push(285);
				stack.push(297);
				break;
			case 285:
				_l(1926);
			case 286:
				_l(1928);
				set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclFtId }), _PO_ID);
				_l(1929);
			case 287:
				_l(1933, 257);
				break;
			case 288:
				// An empty PO.ID returns with CREATE.NEW.PO.REC still 1, so a new order is built.
				_l(1940);
				if (!boolVal(op_equal(_PO_ID, ""))) {
					stack.push(289);
					break;
				}
				_l(1941, 257);
				break;
			case 289:
				_l(1946, 180);
				stack.push(290);
				stack.push(296);
				break;
			case 290:
				_l(1947);
				// A failed read of the unauthorised order clears PO.ID, so a new one is built.
				if (!boolVal(op_ne(_PO_READ_ERR, ""))) {
					stack.push(291);
					break;
				}
				_l(1948);
				set(_PO_ID, "");
				_l(1949, 257);
				break;
			case 291:
				_l(1953);
				set(_PO_STATUS, get(_R_PAYMENT_ORDER, 201L, 0, 0));
				_l(1954);
				// An order whose status field 201 is not IHLD sets ETEXT and returns, leaving
				// creation enabled.
				if (!boolVal(op_ne(_PO_STATUS, "IHLD"))) {
					stack.push(292);
					break;
				}
				_l(1955);
				set(_ETEXT, "PI-PO.REC.NOT.IN.IHLD");
				_l(1956, 257);
				break;
			case 292:
				_l(1962);
				if (!boolVal(op_equal(_PO_STATUS, "IHLD"))) {
					stack.push(295);
					break;
				}
				_l(1964);
				set(_PO_PMNT_AMT, get(_R_PAYMENT_ORDER, 66L, 0, 0));
				// For a held order, its amount from field 66 is kept and label 306 checks whether
				// the settlement account changed.
				_l(1966, 180);
				stack.push(293);
				stack.push(306);
				break;
			case 293:
				_l(1969);
				// The order is kept only when its amount equals the total and the settlement
				// account is unchanged; for example a total of 1000 with an order of 1000 keeps
				// it, while 900 builds a new one.
				if (!(boolVal(op_and(
						op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),
								_PO_PMNT_AMT),
						op_equal(_SETTLEMENT_ACC_CHANGED, "0"))))) {
					stack.push(294);
					break;
				}
				_l(1970);
				set(_CREATE_NEW_PO_REC, 0L);
				_l(1971, 257);
				break;
			case 294:
				_l(1974);
			case 295:
				_l(1977, 257);
				break;
			case 296:
				// Reads PO.ID from the unauthorised payment-order file; PO.READ.ERR is cleared
				// first so label 290 sees only this read's error.
				_l(1985);
				set(_PO_READ_ERR, "");
				_l(1986);
				set(_FN_PAYMENT_ORDER, "F.PAYMENT.ORDER$NAU");
				_l(1987);
				set(_F_PAYMENT_ORDER, "");
				_l(1988);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PAYMENT_ORDER, _PO_ID,
							_R_PAYMENT_ORDER, _F_PAYMENT_ORDER, _PO_READ_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_PAYMENT_ORDER, _PO_ID, _R_PAYMENT_ORDER, _F_PAYMENT_ORDER, _PO_READ_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1990, 257);
				break;
			case 297:
				// Create a new PAYMENT.ORDER record
				_l(2000);
				set(_PO_DETAILS, "");
				// Reads the settlement account and the balance first, because the details below
				// use the settlement currency.
				_l(2001, 180);
				stack.push(298);
				stack.push(260);
				break;
			case 298:
				_l(2002, 180);
				stack.push(299);
				stack.push(192);
				break;
			case 299:
				// Details fields 1 to 5 hold sort code, id, settlement currency, settlement
				// account and total; BuildPaymentOrderRecord returns the new PO.ID.
				_l(2004);
				set(_PO_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }));
				_l(2005);
				set(_PO_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
				_l(2006);
				set(_PO_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SETTLE_ACCOUNT, 8L, 0, 0));
				_l(2007);
				set(_PO_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }));
				_l(2008);
				set(_PO_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }));
				_l(2011);
				getAC_AccountClosure().BuildPaymentOrderRecord(_PO_DETAILS, _PO_ID);
				_l(2013, 257);
				break;
			case 300:
				// Validations
				// Close mode AUTO or TELLER requires online close.
				_l(2025);
				// AUTO or TELLER mode without CloseOnline Y stores AC-INCORRECT.CLOSE.MODE against
				// the close-mode field.
				if (!(boolVal(op_and(
						op_ne(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y"),
						op_or(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }),
								"AUTO"),
								op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }),
										"TELLER")))))) {
					stack.push(301);
					break;
				}
				_l(2026);
				set(_AF, getAC_AccountClosure()._AccountClosure_AclCloseMode);
				_l(2027);
				set(_ETEXT, "AC-INCORRECT.CLOSE.MODE");
				_l(2028);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(2029);
			case 301:
				_l(2031);
				// For payment-order closures, the closure parameter is loaded and both PO product
				// types must not be empty.
				if (!(boolVal(op_and(
						op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }),
								"PAYMENT"),
						op_equal(_CLOSE_MODE_PO, "1"))))) {
					stack.push(304);
					break;
				}
				_l(2032, 180);
				stack.push(302);
				stack.push(305);
				break;
			case 302:
				_l(2033);
				if (!(boolVal(op_and(
						op_equal(get(_R_ACCOUNT_CLOSURE_PARAM,
								getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeAc, 0, 0), ""),
						op_equal(get(_R_ACCOUNT_CLOSURE_PARAM,
								getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeBc, 0, 0), ""))))) {
					stack.push(303);
					break;
				}
				_l(2034);
				set(_AF, getAC_AccountClosure()._AccountClosure_AclCloseMode);
				_l(2035);
				set(_ETEXT, "AC-PO.PROD.MISSING.IN.PARAM");
				_l(2036);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(2037);
			case 303:
				_l(2038);
			case 304:
				_l(2040, 257);
				break;
			case 305:
				// Loads the SYSTEM closure parameter through the component's cache read; any error
				// goes to AC.CLOSURE.PARAM.ERR.
				_l(2047);
				set(_FN_ACCOUNT_CLOSURE_PARAM, "F.ACCOUNT.CLOSURE.PARAM");
				_l(2048);
				set(_F_ACCOUNT_CLOSURE_PARAM, "");
				_l(2049);
				set(_AC_CLOSURE_PARAM_ERR, "");
				_l(2051);
				set(_R_ACCOUNT_CLOSURE_PARAM,
						getAC_AccountClosure().AccountClosureParam_CacheRead("SYSTEM", _AC_CLOSURE_PARAM_ERR));
				_l(2053, 257);
				break;
			case 306:
				_l(2060);
				// Sets the flag only when both the new and previous settlement accounts are
				// non-empty and differ; a previous empty value leaves it 0.
				if (!(boolVal(op_and(
						op_and(op_ne(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }),
								""),
								op_ne(aGet(_R_NEW_LAST,
										new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }), "")),
						op_ne(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }),
								aGet(_R_NEW_LAST,
										new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct })))))) {
					stack.push(307);
					break;
				}
				_l(2061);
				set(_SETTLEMENT_ACC_CHANGED, 1L);
				_l(2062);
			case 307:
				_l(2064, 257);
				break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 209 && peek < 308);
		// The label popped by the loop belongs to codeblock0, so it is pushed back for invoke() to
		// dispatch.
		if (!(peek >= 209 && peek < 308)) {
			stack.push(peek);
		}
		return null;
	}
 

    /**
     * True until stack() manages to cache this instance; init() then calls reset() instead of
     * create().
     */
    boolean _NeedInitialise_=true;
    String[] _varList_ = null;

    /**
     * Returns the session's cached runtime, or builds and inits a new one; a new object is cached
     * only when a run finishes through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime_=session.getRuntimeCache("ACCOUNT_CLOSURE_cl");
        if (_runtime_==null) {
            _runtime_=new ACCOUNT_CLOSURE_cl();
            _runtime_.init(session);
        }
        return _runtime_;
    }

    /**
     * Caches the instance under its class name; when the cache accepts it, later init() calls
     * reuse the fields through reset().
     */
    public void stack(ACCOUNT_CLOSURE_cl arg) {
        boolean cacheStored=session.setRuntimeCache("ACCOUNT_CLOSURE_cl",arg);
        if (cacheStored) _NeedInitialise_=false;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any passed argument is rejected before a run starts.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE has 0 arguments ");
        jVar rvalue;
        for(;;) {
            try {
                rvalue=invoke();
                break;
            } catch(NeedRestartException e) {
                invokeRestart("ACCOUNT_CLOSURE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return rvalue;
    }

    /**
     * Saves the session precision, runs the label loop from label 0, releases the run's fields and
     * caches this instance; the precision is restored because label 0 changes it.
     */
    public jVar invoke() {
        int _saveContext_ = session.getPrecision();
        invokeStart("ACCOUNT_CLOSURE_cl",false,new jVar[0]);
        jStack _s_=new jStack();
        jVar rvalue=null;
        _s_.push(0);
        // dispatch to the code block that holds the current label
        while (!_s_.empty()) {
            // Each pass hands the stack to the block that owns the top label; a block returns when
            // its label leaves its range or the stack empties.
            int pos=_s_.peek();
            if ((pos>=0) && (pos<209)) rvalue=codeblock0(_s_);
            if ((pos>=209) && (pos<308)) rvalue=codeblock1(_s_);
        }
        release();
        invokeStop("ACCOUNT_CLOSURE_cl",false,new jVar[0]);
        session.setPrecision(_saveContext_);
        stack(this);
        return rvalue;
    }
    public String getBASICName() {  return "ACCOUNT.CLOSURE"; }
    public static String getBASICNameStatic() {  return "ACCOUNT.CLOSURE"; }
    public int getNbLines() {  return 905; }
    public static int getNbLinesStatic() {  return 905; }
    /**
     * Builds the debugger name list once; entries tagged Common give the block and index used in
     * label 0, and the others are plain jVar fields.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[209];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "A.INDEX(jVar)";
            _varList_[2] = "AC.CCY(jVar)";
            _varList_[3] = "AC.CLOSURE.PARAM.ERR(jVar)";
            _varList_[4] = "ACC.REC(jVar)";
            _varList_[5] = "ACCOUNT.NO(jVar)";
            _varList_[6] = "ACCOUNT.REC(jVar)";
            _varList_[7] = "ACCT.CL.INPUTTER(jVar)";
            _varList_[8] = "ACCT.OFFICER(jVar)";
            _varList_[9] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[10] = "APP.CODE(jVar)";
            _varList_[11] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[12] = "CCY.MKT(jVar)";
            _varList_[13] = "CHARGEABLE.AMT(jVar)";
            _varList_[14] = "CHARGES.DUE(jVar)";
            _varList_[15] = "CHGABLE.AMT(jVar)";
            _varList_[16] = "CLOSE.MODE.PO(jVar)";
            _varList_[17] = "CLOSE.ONLINE(jVar)";
            _varList_[18] = "CLOSURE.COMPANY(jVar)";
            _varList_[19] = "CLOSURE.NOTES(jVar)";
            _varList_[20] = "CLOSURE.REASON(jVar)";
            _varList_[21] = "CNT.PR(jVar)";
            _varList_[22] = "CO.INSTALLED(jVar)";
            _varList_[23] = "COLL.ERR(jVar)";
            _varList_[24] = "COLLAT.RIGHT.ID(jVar)";
            _varList_[25] = "COLLATERAL.ID(jVar)";
            _varList_[26] = "COMP.MNEMONIC(jVar)";
            _varList_[27] = "CONTINGENT(jVar)";
            _varList_[28] = "CQinstalled(jVar)";
            _varList_[29] = "CR.INT(jVar)";
            _varList_[30] = "CR.TXN.CODE(jVar)";
            _varList_[31] = "CREATE.NEW.PO.REC(jVar)";
            _varList_[32] = "CURR.NO(jVar)";
            _varList_[33] = "DAS$NOTES(Common:DAS.INT.FWD.ENTRIES:1)";
            _varList_[34] = "DELIM(jVar)";
            _varList_[35] = "DISP.MESSAGE(jVar)";
            _varList_[36] = "DR.INT(jVar)";
            _varList_[37] = "DR.TXN.CODE(jVar)";
            _varList_[38] = "DUMMY.REC(jVar)";
            _varList_[39] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[40] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[41] = "ENRIX(jVar)";
            _varList_[42] = "ER(Common:TELLER:79)";
            _varList_[43] = "ERR.MSG(jVar)";
            _varList_[44] = "ERROR.DETAILS(jVar)";
            _varList_[45] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[46] = "EXCEP.CODE(jVar)";
            _varList_[47] = "EXCEP.MESS(jVar)";
            _varList_[48] = "EXCH.RATE(jVar)";
            _varList_[49] = "F.AC.ACCOUNT.LINK(jVar)";
            _varList_[50] = "F.AC.CLOSURE.ACCT.ACTIVITY(jVar)";
            _varList_[51] = "F.ACCOUNT$NAU(jVar)";
            _varList_[52] = "F.ACCOUNT(Common:TELLER:18)";
            _varList_[53] = "F.ACCOUNT.ACCRUAL(jVar)";
            _varList_[54] = "F.ACCOUNT.CLOSED(jVar)";
            _varList_[55] = "F.ACCOUNT.CLOSURE.PARAM(jVar)";
            _varList_[56] = "F.AEF(jVar)";
            _varList_[57] = "F.CARD.ISSUE(jVar)";
            _varList_[58] = "F.CARD.ISSUE.ACCOUNT(jVar)";
            _varList_[59] = "F.CHEQUE.REGISTER(jVar)";
            _varList_[60] = "F.CHEQUE.TYPE(jVar)";
            _varList_[61] = "F.COLLATERAL(jVar)";
            _varList_[62] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[63] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
            _varList_[64] = "F.FILE$HIS.SAVE(jVar)";
            _varList_[65] = "F.FILE$NAME(jVar)";
            _varList_[66] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
            _varList_[67] = "F.FILE$NAU.SAVE(jVar)";
            _varList_[68] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[69] = "F.FILE.SAVE(jVar)";
            _varList_[70] = "F.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[71] = "F.PAYMENT.ORDER(jVar)";
            _varList_[72] = "F.SE(jVar)";
            _varList_[73] = "F.STO.ACCOUNT.LIST(jVar)";
            _varList_[74] = "F.TELLER.DEFAULT(Common:TELLER:11)";
            _varList_[75] = "FCCY(jVar)";
            _varList_[76] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[77] = "FN.AC.ACCOUNT.LINK(jVar)";
            _varList_[78] = "FN.AC.CLOSURE.ACCT.ACTIVITY(jVar)";
            _varList_[79] = "FN.ACCOUNT$NAU(jVar)";
            _varList_[80] = "FN.ACCOUNT(Common:TELLER:17)";
            _varList_[81] = "FN.ACCOUNT.CLOSED(jVar)";
            _varList_[82] = "FN.ACCOUNT.CLOSURE.PARAM(jVar)";
            _varList_[83] = "FN.CARD.ISSUE(jVar)";
            _varList_[84] = "FN.CARD.ISSUE.ACCOUNT(jVar)";
            _varList_[85] = "FN.CHEQUE.REGISTER(jVar)";
            _varList_[86] = "FN.CHEQUE.TYPE(jVar)";
            _varList_[87] = "FN.COLLATERAL(jVar)";
            _varList_[88] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[89] = "FN.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[90] = "FN.PAYMENT.ORDER(jVar)";
            _varList_[91] = "FN.STO.ACCOUNT.LIST(jVar)";
            _varList_[92] = "FN.TELLER.DEFAULT(Common:TELLER:10)";
            _varList_[93] = "FOR.AMT(jVar)";
            _varList_[94] = "FT.ID(jVar)";
            _varList_[95] = "FT.INSTALLED(jVar)";
            _varList_[96] = "FT.REC(jVar)";
            _varList_[97] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[98] = "FULL.FNAME.SAVE(jVar)";
            _varList_[99] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[100] = "ICinstalled(jVar)";
            _varList_[101] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[102] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[103] = "ID.CONCATFILE.SAVE(jVar)";
            _varList_[104] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[105] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[106] = "LOC.AMT(jVar)";
            _varList_[107] = "LOCAL.CURRENCY(jVar)";
            _varList_[108] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[109] = "MKT(jVar)";
            _varList_[110] = "N1(jVar)";
            _varList_[111] = "OFS$OVERRIDES(Common:V$GTS:26)";
            _varList_[112] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[113] = "OVERRIDE.POSITION(jVar)";
            _varList_[114] = "PASS.DATA(jVar)";
            _varList_[115] = "PASSED.CHAR(jVar)";
            _varList_[116] = "PASSED.NO(jVar)";
            _varList_[117] = "PMNT.MODE(jVar)";
            _varList_[118] = "PO.DETAILS(jVar)";
            _varList_[119] = "PO.ID(jVar)";
            _varList_[120] = "PO.PMNT.AMT(jVar)";
            _varList_[121] = "PO.READ.ERR(jVar)";
            _varList_[122] = "PO.STATUS(jVar)";
            _varList_[123] = "POS(jVar)";
            _varList_[124] = "POSN(jVar)";
            _varList_[125] = "POSTING.RESTRICT(jVar)";
            _varList_[126] = "PROCESS.CNT(jVar)";
            _varList_[127] = "R.ACCOUNT(Common:TELLER:46)";
            _varList_[128] = "R.ACCOUNT.CLOSURE.PARAM(jVar)";
            _varList_[129] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
            _varList_[130] = "R.AEF(jVar)";
            _varList_[131] = "R.COLLATERAL(jVar)";
            _varList_[132] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[133] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[134] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[135] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[136] = "R.NEW.SAVE(jVar)";
            _varList_[137] = "R.PAYMENT.ORDER(jVar)";
            _varList_[138] = "R.SE(jVar)";
            _varList_[139] = "R.SET.AC(jVar)";
            _varList_[140] = "R.SETTLE.ACCOUNT(jVar)";
            _varList_[141] = "R.SETTLE.ACCT(jVar)";
            _varList_[142] = "R.USER(Common:GLOBUS1:0)";
            _varList_[143] = "REC.STATUS(jVar)";
            _varList_[144] = "RESERVED.IN(jVar)";
            _varList_[145] = "RESERVED.OUT(jVar)";
            _varList_[146] = "RET.ERR(jVar)";
            _varList_[147] = "RS.INSTALLED(jVar)";
            _varList_[148] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[149] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[150] = "SAVE.AMOUNT(jVar)";
            _varList_[151] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[152] = "SE.ID(jVar)";
            _varList_[153] = "SETTLE.ACCOUNT(jVar)";
            _varList_[154] = "SETTLE.ACCT(jVar)";
            _varList_[155] = "SETTLE.AMOUNT(jVar)";
            _varList_[156] = "SETTLE.CURRENCY(jVar)";
            _varList_[157] = "SETTLEMENT.ACC.CHANGED(jVar)";
            _varList_[158] = "SH.TIT.ENRI(jVar)";
            _varList_[159] = "SORT.CODE(jVar)";
            _varList_[160] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[161] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[162] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[163] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[164] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[165] = "T1(jVar)";
            _varList_[166] = "TABLE.SUFFIX(jVar)";
            _varList_[167] = "TAX.CNT(jVar)";
            _varList_[168] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[169] = "THE.ARGS(jVar)";
            _varList_[170] = "THE.LIST(jVar)";
            _varList_[171] = "TMP.POS(jVar)";
            _varList_[172] = "TMP.POS1(jVar)";
            _varList_[173] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[174] = "TOTAL.CHG(jVar)";
            _varList_[175] = "TOTAL.PENDING.CHG(jVar)";
            _varList_[176] = "TOTAL.PENDING.DR(jVar)";
            _varList_[177] = "TOTAL.PENDING.TAX(jVar)";
            _varList_[178] = "TOTAL.PREMIUM.AMT(jVar)";
            _varList_[179] = "TOTAL.TAX(jVar)";
            _varList_[180] = "TT.DEF.REC(jVar)";
            _varList_[181] = "TT.INSTALLED(jVar)";
            _varList_[182] = "TYPE(jVar)";
            _varList_[183] = "TYPE.LIST(jVar)";
            _varList_[184] = "TYPE.SYSDATE(jVar)";
            _varList_[185] = "V$ERROR(jVar)";
            _varList_[186] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[187] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[188] = "V.SAVE(jVar)";
            _varList_[189] = "Y.AC.ACCR.PARAM.ID(jVar)";
            _varList_[190] = "Y.ERR(jVar)";
            _varList_[191] = "Y.MULTI.STMT(jVar)";
            _varList_[192] = "Y.SYSDATE(jVar)";
            _varList_[193] = "YACCT.OUTSIDE.BANK(jVar)";
            _varList_[194] = "YACCT.SIZE(jVar)";
            _varList_[195] = "YCAP.DATE(jVar)";
            _varList_[196] = "YCLOSE.AMT(jVar)";
            _varList_[197] = "YCLOSE.VAL(jVar)";
            _varList_[198] = "YERR(jVar)";
            _varList_[199] = "YID.ACCT(jVar)";
            _varList_[200] = "YINT.ACC(jVar)";
            _varList_[201] = "YINT.CCY(jVar)";
            _varList_[202] = "YR.ACCOUNT.ACCRUAL(jVar)";
            _varList_[203] = "YR.ACCOUNT.CLOSED(jVar)";
            _varList_[204] = "YSTMT.ENTRY(jVar)";
            _varList_[205] = "accountKey(jVar)";
            _varList_[206] = "onlineActualBal(jVar)";
            _varList_[207] = "productId(jVar)";
            _varList_[208] = "response.Details(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name like R.NEW(Common:THE.GLOBUS.COMMON:6) into R.NEW and its tag, converts the
     * name to a field name, and looks for it on this class and then on the superclass.
     */
    public String getVarValue(String name) {
        int posindex=name.lastIndexOf("(");
        String type="jVar";
        if (posindex>0) {
            type=name.substring(posindex+1,name.length()-1);
            name=name.substring(0,posindex);
        }
        String var_name=jSystem.convertNameVar(name);
        try {
            Class classs=getClass();
            Field field=null;
            String ftype="";
            try {
                field=classs.getDeclaredField(var_name);
                ftype=field.getType().getName();
            } catch(NoSuchFieldException f) {
                field=getClass().getSuperclass().getDeclaredField(var_name);
                ftype=field.getType().getName();
            }
            // The value is formatted by the field's declared type; a jVar uses its external
            // string, and any failure gives N/A.
            if (ftype.equals("long")) {
                Long l=(Long)field.get(this);
                return String.valueOf(l.longValue());
            } else if (ftype.equals("String")) {
                return (String)field.get(this);
            } else if (!ftype.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            Long l=(Long)field.get(this);
                            return String.valueOf(l.longValue());
                        } catch(Exception  e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Converts the value using the type given in the name's parentheses: long is parsed, String
     * assigned, and anything else set into the existing jVar. Any exception returns "! Failure !"
     * instead of the value.
     */
    public String setVarValue(String name,String newValue) {
        int posindex=name.lastIndexOf("(");
        String type="jVar";
        if (posindex>0) {
            type=name.substring(posindex+1,name.length()-1);
            name=name.substring(0,posindex);
        }
        String var_name=jSystem.convertNameVar(name);
        try {
            Class classs=getClass();
            Field field=null;
            try {
                field=classs.getDeclaredField(var_name);
            } catch(NoSuchFieldException f) {
                field=getClass().getSuperclass().getDeclaredField(var_name);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this,newValue);
            } else {
                jVar var=(jVar)field.get(this);
                var.set(newValue);
            }
        } catch(Exception e) {
            return "! Failure !";
        }
        return newValue;
    }

    /**
     * Allocates fresh fields when this instance was never cached, otherwise resets the ones
     * already there.
     */
    @Override
    public void init(jSession arg) {
        super.init(arg);
        if (_NeedInitialise_) create();
        else reset();
    }
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    private String[] _componentList_ = null;

    /**
     * Uses the field once set, then the session's component cache, and otherwise creates the
     * component and stores it there, so every routine in a session shares one component.
     */
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure!=null)
             return AC_AccountClosure;
        AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null){
            AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "AC.AccountClosure";
        }
        return _componentList_;
    }
    /**
     * Allocates one jVar per run-local field; common-bound fields such as R.NEW are left out
     * because label 0 binds them.
     */
    public void create() {
        _DR_TXN_CODE=jVarFactory.get();
        _Y_MULTI_STMT=jVarFactory.get();
        _CNT_PR=jVarFactory.get();
        _R_SE=jVarFactory.get();
        _FOR_AMT=jVarFactory.get();
        _R_SET_AC=jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES=jVarFactory.get();
        _CONTINGENT=jVarFactory.get();
        _ICinstalled=jVarFactory.get();
        _LOCAL_CURRENCY=jVarFactory.get();
        _DELIM=jVarFactory.get();
        _PO_ID=jVarFactory.get();
        _PASS_DATA=jVarFactory.get();
        _CR_INT=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _FCCY=jVarFactory.get();
        _R_SETTLE_ACCOUNT=jVarFactory.get();
        _SAVE_AMOUNT=jVarFactory.get();
        _FN_PAYMENT_ORDER=jVarFactory.get();
        _CQinstalled=jVarFactory.get();
        _CLOSURE_REASON=jVarFactory.get();
        _YACCT_SIZE=jVarFactory.get();
        _F_AEF=jVarFactory.get();
        _Y_ERR=jVarFactory.get();
        _DR_INT=jVarFactory.get();
        _F_CARD_ISSUE_ACCOUNT=jVarFactory.get();
        _TT_INSTALLED=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _YCLOSE_AMT=jVarFactory.get();
        _COLL_ERR=jVarFactory.get();
        _F_AC_ACCOUNT_LINK=jVarFactory.get();
        _POSN=jVarFactory.get();
        _ACC_REC=jVarFactory.get();
        _ID_CONCATFILE_SAVE=jVarFactory.get();
        _POSTING_RESTRICT=jVarFactory.get();
        _SETTLEMENT_ACC_CHANGED=jVarFactory.get();
        _F_ACCOUNT_ACCRUAL=jVarFactory.get();
        _A_INDEX=jVarFactory.get();
        _DUMMY_REC=jVarFactory.get();
        _F_CHEQUE_TYPE=jVarFactory.get();
        _F_FILE_d_NAME=jVarFactory.get();
        _LOC_AMT=jVarFactory.get();
        _TOTAL_TAX=jVarFactory.get();
        _MKT=jVarFactory.get();
        _SE_ID=jVarFactory.get();
        _R_SETTLE_ACCT=jVarFactory.get();
        _YR_ACCOUNT_ACCRUAL=jVarFactory.get();
        _POS=jVarFactory.get();
        _CLOSURE_NOTES=jVarFactory.get();
        _T1=jVarFactory.get();
        _CREATE_NEW_PO_REC=jVarFactory.get();
        _TOTAL_PENDING_TAX=jVarFactory.get();
        _YCLOSE_VAL=jVarFactory.get();
        _ACCOUNT_NO=jVarFactory.get();
        _FN_CARD_ISSUE=jVarFactory.get();
        _FN_ACCOUNT_d_NAU=jVarFactory.get();
        _F_STO_ACCOUNT_LIST=jVarFactory.get();
        _ACCT_CL_INPUTTER=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FN_AC_CLOSURE_ACCT_ACTIVITY=jVarFactory.get();
        _TT_DEF_REC=jVarFactory.get();
        _TAX_CNT=jVarFactory.get();
        _APP_CODE=jVarFactory.get();
        _PO_PMNT_AMT=jVarFactory.get();
        _R_PAYMENT_ORDER=jVarFactory.get();
        _PROCESS_CNT=jVarFactory.get();
        _Y_AC_ACCR_PARAM_ID=jVarFactory.get();
        _F_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
        _CURR_NO=jVarFactory.get();
        _RET_ERR=jVarFactory.get();
        _TMP_POS=jVarFactory.get();
        _TYPE=jVarFactory.get();
        _F_FILE_d_NAU_SAVE=jVarFactory.get();
        _onlineActualBal=jVarFactory.get();
        _ERROR_DETAILS=jVarFactory.get();
        _F_ACCOUNT_CLOSED=jVarFactory.get();
        _YID_ACCT=jVarFactory.get();
        _N1=jVarFactory.get();
        _FULL_FNAME_SAVE=jVarFactory.get();
        _YCAP_DATE=jVarFactory.get();
        _COLLATERAL_ID=jVarFactory.get();
        _R_EB_CONTRACT_BALANCES=jVarFactory.get();
        _accountKey=jVarFactory.get();
        _PO_READ_ERR=jVarFactory.get();
        _R_AEF=jVarFactory.get();
        _FN_CHEQUE_TYPE=jVarFactory.get();
        _F_EB_CONTRACT_BALANCES=jVarFactory.get();
        _F_PAYMENT_ORDER=jVarFactory.get();
        _F_COLLATERAL=jVarFactory.get();
        _FT_ID=jVarFactory.get();
        _F_AC_CLOSURE_ACCT_ACTIVITY=jVarFactory.get();
        _response_Details=jVarFactory.get();
        _CLOSE_ONLINE=jVarFactory.get();
        _V_d_ERROR=jVarFactory.get();
        _CHARGEABLE_AMT=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _Y_SYSDATE=jVarFactory.get();
        _FN_ACCOUNT_CLOSED=jVarFactory.get();
        _SORT_CODE=jVarFactory.get();
        _AC_CLOSURE_PARAM_ERR=jVarFactory.get();
        _F_FILE_d_HIS_SAVE=jVarFactory.get();
        _TOTAL_PENDING_DR=jVarFactory.get();
        _SETTLE_ACCT=jVarFactory.get();
        _AC_CCY=jVarFactory.get();
        _ACCOUNT_REC=jVarFactory.get();
        _F_ACCOUNT_CLOSURE_PARAM=jVarFactory.get();
        _RESERVED_OUT=jVarFactory.get();
        _productId=jVarFactory.get();
        _F_FILE_SAVE=jVarFactory.get();
        _COLLAT_RIGHT_ID=jVarFactory.get();
        _CLOSE_MODE_PO=jVarFactory.get();
        _FN_CHEQUE_REGISTER=jVarFactory.get();
        _YINT_CCY=jVarFactory.get();
        _SETTLE_CURRENCY=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _FT_REC=jVarFactory.get();
        _CO_INSTALLED=jVarFactory.get();
        _OVERRIDE_POSITION=jVarFactory.get();
        _FN_ACCOUNT_CLOSURE_PARAM=jVarFactory.get();
        _TMP_POS1=jVarFactory.get();
        _PO_DETAILS=jVarFactory.get();
        _PO_STATUS=jVarFactory.get();
        _FN_CARD_ISSUE_ACCOUNT=jVarFactory.get();
        _YR_ACCOUNT_CLOSED=jVarFactory.get();
        _CHARGES_DUE=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _ACCT_OFFICER=jVarFactory.get();
        _FN_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
        _FN_AC_ACCOUNT_LINK=jVarFactory.get();
        _TOTAL_PREMIUM_AMT=jVarFactory.get();
        _TOTAL_CHG=jVarFactory.get();
        _R_COLLATERAL=jVarFactory.get();
        _R_ACCOUNT_CLOSURE_PARAM=jVarFactory.get();
        _F_CARD_ISSUE=jVarFactory.get();
        _YSTMT_ENTRY=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _V_SAVE=jVarFactory.get();
        _EXCEP_MESS=jVarFactory.get();
        _SH_TIT_ENRI=jVarFactory.get();
        _TOTAL_PENDING_CHG=jVarFactory.get();
        _YERR=jVarFactory.get();
        _CHGABLE_AMT=jVarFactory.get();
        _PMNT_MODE=jVarFactory.get();
        _CR_TXN_CODE=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _REC_STATUS=jVarFactory.get();
        _TYPE_SYSDATE=jVarFactory.get();
        _RESERVED_IN=jVarFactory.get();
        _FT_INSTALLED=jVarFactory.get();
        _SETTLE_AMOUNT=jVarFactory.get();
        _YINT_ACC=jVarFactory.get();
        _R_NEW_SAVE=jVarFactory.get();
        _COMP_MNEMONIC=jVarFactory.get();
        _FN_STO_ACCOUNT_LIST=jVarFactory.get();
        _DISP_MESSAGE=jVarFactory.get();
        _EXCEP_CODE=jVarFactory.get();
        _F_ACCOUNT_d_NAU=jVarFactory.get();
        _F_CHEQUE_REGISTER=jVarFactory.get();
        _RS_INSTALLED=jVarFactory.get();
        _F_SE=jVarFactory.get();
        _TYPE_LIST=jVarFactory.get();
        _CLOSURE_COMPANY=jVarFactory.get();
        _YACCT_OUTSIDE_BANK=jVarFactory.get();
        _FN_COLLATERAL=jVarFactory.get();
        _ENRIX=jVarFactory.get();
        _SETTLE_ACCOUNT=jVarFactory.get();
    }

   /**
    * Releases each field that create() allocated; invoke() calls it when the label loop ends.
    */
   public void release()
   {
      _DR_TXN_CODE.release();
      _Y_MULTI_STMT.release();
      _CNT_PR.release();
      _R_SE.release();
      _FOR_AMT.release();
      _R_SET_AC.release();
      _FN_EB_CONTRACT_BALANCES.release();
      _CONTINGENT.release();
      _ICinstalled.release();
      _LOCAL_CURRENCY.release();
      _DELIM.release();
      _PO_ID.release();
      _PASS_DATA.release();
      _CR_INT.release();
      _THE_LIST.release();
      _FCCY.release();
      _R_SETTLE_ACCOUNT.release();
      _SAVE_AMOUNT.release();
      _FN_PAYMENT_ORDER.release();
      _CQinstalled.release();
      _CLOSURE_REASON.release();
      _YACCT_SIZE.release();
      _F_AEF.release();
      _Y_ERR.release();
      _DR_INT.release();
      _F_CARD_ISSUE_ACCOUNT.release();
      _TT_INSTALLED.release();
      _THE_ARGS.release();
      _YCLOSE_AMT.release();
      _COLL_ERR.release();
      _F_AC_ACCOUNT_LINK.release();
      _POSN.release();
      _ACC_REC.release();
      _ID_CONCATFILE_SAVE.release();
      _POSTING_RESTRICT.release();
      _SETTLEMENT_ACC_CHANGED.release();
      _F_ACCOUNT_ACCRUAL.release();
      _A_INDEX.release();
      _DUMMY_REC.release();
      _F_CHEQUE_TYPE.release();
      _F_FILE_d_NAME.release();
      _LOC_AMT.release();
      _TOTAL_TAX.release();
      _MKT.release();
      _SE_ID.release();
      _R_SETTLE_ACCT.release();
      _YR_ACCOUNT_ACCRUAL.release();
      _POS.release();
      _CLOSURE_NOTES.release();
      _T1.release();
      _CREATE_NEW_PO_REC.release();
      _TOTAL_PENDING_TAX.release();
      _YCLOSE_VAL.release();
      _ACCOUNT_NO.release();
      _FN_CARD_ISSUE.release();
      _FN_ACCOUNT_d_NAU.release();
      _F_STO_ACCOUNT_LIST.release();
      _ACCT_CL_INPUTTER.release();
      _PASSED_NO.release();
      _FN_AC_CLOSURE_ACCT_ACTIVITY.release();
      _TT_DEF_REC.release();
      _TAX_CNT.release();
      _APP_CODE.release();
      _PO_PMNT_AMT.release();
      _R_PAYMENT_ORDER.release();
      _PROCESS_CNT.release();
      _Y_AC_ACCR_PARAM_ID.release();
      _F_FUNDS_TRANSFER_d_NAU.release();
      _CURR_NO.release();
      _RET_ERR.release();
      _TMP_POS.release();
      _TYPE.release();
      _F_FILE_d_NAU_SAVE.release();
      _onlineActualBal.release();
      _ERROR_DETAILS.release();
      _F_ACCOUNT_CLOSED.release();
      _YID_ACCT.release();
      _N1.release();
      _FULL_FNAME_SAVE.release();
      _YCAP_DATE.release();
      _COLLATERAL_ID.release();
      _R_EB_CONTRACT_BALANCES.release();
      _accountKey.release();
      _PO_READ_ERR.release();
      _R_AEF.release();
      _FN_CHEQUE_TYPE.release();
      _F_EB_CONTRACT_BALANCES.release();
      _F_PAYMENT_ORDER.release();
      _F_COLLATERAL.release();
      _FT_ID.release();
      _F_AC_CLOSURE_ACCT_ACTIVITY.release();
      _response_Details.release();
      _CLOSE_ONLINE.release();
      _V_d_ERROR.release();
      _CHARGEABLE_AMT.release();
      _EXCH_RATE.release();
      _Y_SYSDATE.release();
      _FN_ACCOUNT_CLOSED.release();
      _SORT_CODE.release();
      _AC_CLOSURE_PARAM_ERR.release();
      _F_FILE_d_HIS_SAVE.release();
      _TOTAL_PENDING_DR.release();
      _SETTLE_ACCT.release();
      _AC_CCY.release();
      _ACCOUNT_REC.release();
      _F_ACCOUNT_CLOSURE_PARAM.release();
      _RESERVED_OUT.release();
      _productId.release();
      _F_FILE_SAVE.release();
      _COLLAT_RIGHT_ID.release();
      _CLOSE_MODE_PO.release();
      _FN_CHEQUE_REGISTER.release();
      _YINT_CCY.release();
      _SETTLE_CURRENCY.release();
      _CCY_MKT.release();
      _FT_REC.release();
      _CO_INSTALLED.release();
      _OVERRIDE_POSITION.release();
      _FN_ACCOUNT_CLOSURE_PARAM.release();
      _TMP_POS1.release();
      _PO_DETAILS.release();
      _PO_STATUS.release();
      _FN_CARD_ISSUE_ACCOUNT.release();
      _YR_ACCOUNT_CLOSED.release();
      _CHARGES_DUE.release();
      _TABLE_SUFFIX.release();
      _ACCT_OFFICER.release();
      _FN_FUNDS_TRANSFER_d_NAU.release();
      _FN_AC_ACCOUNT_LINK.release();
      _TOTAL_PREMIUM_AMT.release();
      _TOTAL_CHG.release();
      _R_COLLATERAL.release();
      _R_ACCOUNT_CLOSURE_PARAM.release();
      _F_CARD_ISSUE.release();
      _YSTMT_ENTRY.release();
      _PASSED_CHAR.release();
      _V_SAVE.release();
      _EXCEP_MESS.release();
      _SH_TIT_ENRI.release();
      _TOTAL_PENDING_CHG.release();
      _YERR.release();
      _CHGABLE_AMT.release();
      _PMNT_MODE.release();
      _CR_TXN_CODE.release();
      _ERR_MSG.release();
      _REC_STATUS.release();
      _TYPE_SYSDATE.release();
      _RESERVED_IN.release();
      _FT_INSTALLED.release();
      _SETTLE_AMOUNT.release();
      _YINT_ACC.release();
      _R_NEW_SAVE.release();
      _COMP_MNEMONIC.release();
      _FN_STO_ACCOUNT_LIST.release();
      _DISP_MESSAGE.release();
      _EXCEP_CODE.release();
      _F_ACCOUNT_d_NAU.release();
      _F_CHEQUE_REGISTER.release();
      _RS_INSTALLED.release();
      _F_SE.release();
      _TYPE_LIST.release();
      _CLOSURE_COMPANY.release();
      _YACCT_OUTSIDE_BANK.release();
      _FN_COLLATERAL.release();
      _ENRIX.release();
      _SETTLE_ACCOUNT.release();
   }

   /**
    * Get list of parameter names.
    */
   public String[] getParamList() {
      // The routine has no parameters, so the list stays empty.
      if (_paramList_ == null)
         _paramList_ = new String[] {
         };      
      return _paramList_;
   }

   /**
    * Get array of parameters.
    */
   public jVar[] getParams() {
      // Returns a new empty array on each call.
      return new jVar[] {
      };
   }

   /**
    * Get list of parameter names.
    */
   public static String[] getParamListStatic() {
      // Shares the static _paramList_ with the instance method.
      if (_paramList_ == null)
         _paramList_ = new String[] {
         };      
      return _paramList_;
   }

   /**
    * Get data structure names.
    */
   public jVar getDataStructureNames () {
      // Collects public fields whose names start with the hidden-fields prefix, strips it, and
      // turns underscores into dots; a field named prefix plus AB_CD gives AB.CD. Names are joined
      // by field marks.
      StringBuilder names = new StringBuilder() ;
      boolean first = true ;
      for (java.lang.reflect.Field f: getClass().getFields()) {
         if (f.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
            // The separator is added before every name except the first, so the result has no
            // leading mark.
            if (!first) names.append(sFM) ; first = false ;
                        names.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
         }
      }
      return jVarFactory.get(names.toString()) ;
   }

   /**
    * Get data structure fields.
    */
   public jVar getDataStructureFields (Object dataname) {
      // Maps a data name back to its hidden field by turning dots into underscores and joins the
      // stored field names with field marks.
      String ds = dataname.toString() ;
      StringBuilder names = new StringBuilder() ;
      try {
        java.lang.reflect.Field f = getClass().getField ("_h__i__d__d__e__n__fields_" + ds.replace('.','_')) ;
        if (f != null) {
           String[] fields = (String[]) f.get(null) ;
           boolean first = true ;
           for (String name: fields) {
              if (!first) names.append(sFM) ; first = false ;
              names.append (name) ;
           }
        }
      } catch (Exception e) {}     
      // A missing field or any lookup error leaves the result empty.
      return jVarFactory.get(names.toString()) ;
   }

   /**
    * Get list of dependencies.
    */
   public static String[] getDependenciesStatic() {
      // Names of the routines this class calls, kept as a fixed list.
      return new String[] {
      "OPF",
      "MATRIX.UPDATE",
      "DAS",
      "DISPLAY.MESSAGE",
      "FIELD.MULTI.DISPLAY",
      "CHECK.FOR.CONTINGENT",
      "ACCOUNT.DBR",
      "COMMON.SAVE",
      "FIELD.INPUT",
      "F.WRITE",
      "EXCEPTION.LOG",
      "Product.isInCompany",
      "MATRIX.ALTER",
      "INT.ACC",
      "F.READ",
      "STORE.END.ERROR",
      "EB.ROUND.AMOUNT",
      "RECORD.READ",
      "ERR",
      "EB.READ.PARAMETER",
      "AccountService.getOnlineActualBalance",
      "CALCULATE.CHARGE",
      "FATAL.ERROR",
      "FUNCTION.DISPLAY",
      "COMMON.RESTORE",
      "AUTH.RECORD.WRITE",
      "RECORDID.INPUT",
      "STORE.OVERRIDE",
      "MIDDLE.RATE.CONV.CHECK",
      "UPDATE.GROUP.ACCOUNT",
      "REBUILD.SCREEN",
      "FIELD.MULTI.INPUT",
      "UNAUTH.RECORD.WRITE",
      "EB.ACCOUNTING",
      "AUTH.AND.HIST.WRITE",
      "GET.APPLICATION.COLLATERAL",
      "AC.DETERMINE.PAYMENT.SYSTEM",
      "FIELD.DISPLAY",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX",
      };
   }
   

   /**
    * Get pathFileName indicating location of Basic
    * source file on the server.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.b" ;
   }

   /**
    * Get pathFileName indicating location of Basic
    * source file on the server.
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.b" ;
   }

   /**
    * Get compilation information.
    */
   public String getCompileInfo() {
      return "1588018885085\t27 Apr 2020 20:21:25\tbuildhost.example\t0" ;
   }

   /**
    * Get compilation information.
    */
   public static String getCompileInfoStatic() {
      return "1588018885085\t27 Apr 2020 20:21:25\tbuildhost.example\t0" ;
   }

   /**
    * Get Basic package.
    */
   public String getPackageBasic() {
      // Returns the fixed package name used for this routine.
      return "AC.AccountClosure" ;
   }

   /**
    * Get Basic package.
    */
   public static String getPackageBasicStatic() {
      return "AC.AccountClosure" ;
   }

   /**
    * Get import package.
    */
   public String getImportBasic() {
      return "com.fendenor.t24" ;
   }

   /**
    * Get import package.
    */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24" ;
   }

   /**
    * Get version of T24.
    */
   public String getVersion() {
      return "R20_AMR.0" ;
   }

   /**
    * Get version of T24.
    */
   public static String getVersionStatic() {
      return "R20_AMR.0" ;
   }

   /**
    * Get replacement information.
    */
   public String getReplacementInfo() {
      // Returns the fixed text false.
      return "false" ;
   }
}
