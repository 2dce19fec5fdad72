package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * State-machine dispatch that sets up the common variables and file handles,
 * opens the LD and RE files, and walks the balance, charge and exception
 * records for the balance move conversion.
 */
public class CONV_RE_LD_BAL_MOVE_cl extends jRunTime {
    public jVar _YLAST_RUN_MONTH;
    public jVar _YACCRUAL_CODE;
    public jVar _F_LMM_INSTALL_CONDS;
    public jVar _Y_HIS_CNOS;
    public jVar _YNEXT_WORKING_DAY;
    public jVar _YCONS_EXCHANGE_RATES;
    public jVar _YMVMT_ENTRY;
    public jVar _Y_CALL_TYPE;
    public jVar _YSPL_ENT_TXN_REF_APP;
    public jVar _COMB_APP_ABBREV;
    public jVar _YCHECK_IRA;
    public jVar _YFILE_VAR;
    public jVar _Y_MAT_DATE_INCLUDED_IN_KEY;
    public jVar _YR_CONSOLIDATE_COND;
    public jVar _Y_INSTL_REC;
    public jVar _Y_CONSOL_KEY_GENERATED;
    public jVar _Y_NAB_DB_TYPE;
    public jVar _Y_BASE_KEYS;
    public jVar _YMASTER_KEY;
    public jVar _YT_JULDATE;
    public jVar _AVAIL_NEW_CHRG_CATEG_CODES;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YLMM_CNO;
    public jVar _YCONS_SPL_ENT_TXN_CODES;
    public jVar _YFWD_BAL;
    public jVar _TODAY_CHRG_CATEG_CODES;
    public jVar _Y_DB_MVMT;
    public jVar _YLMM_ACC_BAL_REC;
    public jVar _YSPL_ENT_TXN_REF_INC;
    public jVar _YCHECK_IPA;
    public jVar _BATCH_DETAILS;
    public jVar _YFN_LD_LOANS_AND_DEPOSITS_d_HIS;
    public jVar _YCHRG_LOC;
    public jVar _YLAST_RUN_DATE;
    public jVar _Y_EXC_ERR_CODE;
    public jVar _YYTYPE;
    public jVar _YSPL_ENT_TXN_REF_NEW;
    public jVar _Y_OD_CR_TYPE;
    public jVar _Y_VM;
    public jVar _YR_LOCAL_FILE_6;
    public jVar _YR_LOCAL_FILE_5;
    public jVar _YR_LOCAL_FILE_4;
    public jVar _YR_LOCAL_FILE_3;
    public jVar _YR_LOCAL_FILE_2;
    public jVar _YR_LOCAL_FILE_1;
    public jVar _YOD_BAL;
    public jVar _Y_MVMT_ID;
    public jVar _Y_DATES;
    public jVar _YFN_LMM_SCHEDULES_PAST_HIST;
    public jVar _YJ;
    public jVar _YI;
    public jVar _YEXCHANGE_RATE;
    public jVar _YDELIM_LMM;
    public jVar _YCHECK_IR_PEN;
    public jVar _Y_SM;
    public jVar _LENF;
    public jVar _YMAT_DATE_PREV;
    public jVar _Y_CURR_COMMITMENT_TYPE;
    public jVar _YEXC_FLD;
    public jVar _YFN_LD_LOANS_AND_DEPOSITS;
    public jVar _YLMM_KEY;
    public jVar _YCHARGE_COND_REC;
    public jVar _Y_EOL;
    public jVar _Y_FWD_COMMITMENT_TYPE;
    public jVar _YERR_CODE;
    public jVar _YFEE_AMT;
    public jVar _YYAMT;
    public jVar _Y_CALL_CCY_MKT;
    public jVar _SELECT_COMMAND;
    public jVar _Y_ENDRUN;
    public jVar _Y_EXC_VAL;
    public jVar _Y_CONTRACT_CCY_MKT;
    public jVar _YID_LMM_CHARGE_CONDITIONS;
    public jVar _Y_MVMT_ENTRY;
    public jVar _Y_CR_LCL_MVMT;
    public jVar _YCHECK_IP_CUR;
    public jVar _Y_HIS_NO;
    public jVar _Y_EOD_NO;
    public jVar _YACC_MVMT_ENTRY;
    public jVar _YID_LMM_ACC_BAL;
    public jVar _YRE_LD_ACC_BAL_CNOS;
    public jVar _YKEY;
    public jVar _Y_LMM_EOD_REC;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _YR_LOCAL_FILE;
    public jVar _PASSED_NO;
    public jVar _F_LMM_CHARGE_CONDITIONS;
    public jVar _F_LD_COMMITMENT;
    public jVar _SAVE_YKEY_CON;
    public jVar _YEXC_AMT;
    public jVar _YY_LCLAMT;
    public jVar _YCON_FILE;
    public jVar _YT_FWD_AMT;
    public jVar _Y_EXC_ERR_MSG;
    public jVar _YTABLE_CHANGED_CODE;
    public jVar _YMAT_FIELD;
    public jVar _Y_LOCAL_FILE_ID;
    public jVar _Y_CURR_CR_TYPE;

    /**
     * Runs labels 0 to 209 as a state machine on the jStack. A GOSUB is two pushes, the return
     * label first and the target second, so the target runs next. When the target ends with a bare
     * break, the return label is popped. Adjacent cases with no break between them fall through as
     * ordinary sequential code. A label outside 0..209, such as 1141 or 1173, ends this method
     * with that label pushed back so the caller can run it.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    _l(66, true);
                    // Named commons are shared by every routine in the session. Each is attached
                    // only when its field is still null, and DIM runs only when the common is new,
                    // so an array already sized by another routine keeps its contents.
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        // Clearing the flag marks the common as set up, so later routines sharing
                        // it do not size it again.
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_BATCH_DETAILS == null) {
                        _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
                    }
                    if (_LOCAL7 == null) {
                        _LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7");
                    }
                    if (_LOCAL8 == null) {
                        _LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_MULTI_BOOK == null) {
                        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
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
                    // Precision is 13 digits when RUNNING_IN_JBASE is true and 6 otherwise. Case 1
                    // sets 6 and falls into case 2.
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
                    _l(67, true);
                    _l(68, true);
                    _l(69, true);
                    _l(70, true);
                    _l(71, true);
                    _l(72, true);
                    _l(73, true);
                    _l(74, true);
                    _l(75, true);
                    _l(76, true);
                    _l(77, true);
                    _l(78, true);
                    _l(79, true);
                    _l(80, true);
                    _l(81, true);
                    _l(83, true);
                    if (_YR_CONSOLIDATE_COND == null) {
                        _YR_CONSOLIDATE_COND = session.getCommonNamed("RE.INIT", 0, _YR_CONSOLIDATE_COND,
                                "YR.CONSOLIDATE.COND");
                        if (_YR_CONSOLIDATE_COND.getNeedCommonInit()) {
                            DIM(_YR_CONSOLIDATE_COND, new Object[]{500});
                        }
                        _YR_CONSOLIDATE_COND.setNeedCommonInit(false);
                    }
                    if (_YR_COND_COMP == null) {
                        _YR_COND_COMP = session.getCommonNamed("RE.INIT", 3, _YR_COND_COMP, "YR.COND.COMP");
                        if (_YR_COND_COMP.getNeedCommonInit()) {
                            DIM(_YR_COND_COMP, new Object[]{500});
                        }
                        _YR_COND_COMP.setNeedCommonInit(false);
                    }
                    if (_YFILE_VAR == null) {
                        _YFILE_VAR = session.getCommonNamed("RE.INIT", 4, _YFILE_VAR, "YFILE.VAR");
                        if (_YFILE_VAR.getNeedCommonInit()) {
                            // YFILE_VAR holds 6 elements, while the other RE.INIT arrays here hold
                            // 500.
                            DIM(_YFILE_VAR, new Object[]{6});
                        }
                        _YFILE_VAR.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE == null) {
                        _YR_LOCAL_FILE = session.getCommonNamed("RE.INIT", 5, _YR_LOCAL_FILE, "YR.LOCAL.FILE");
                        if (_YR_LOCAL_FILE.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE, new Object[]{500});
                        }
                        _YR_LOCAL_FILE.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_1 == null) {
                        _YR_LOCAL_FILE_1 = session.getCommonNamed("RE.INIT", 6, _YR_LOCAL_FILE_1, "YR.LOCAL.FILE.1");
                        if (_YR_LOCAL_FILE_1.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_1, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_1.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_2 == null) {
                        _YR_LOCAL_FILE_2 = session.getCommonNamed("RE.INIT", 7, _YR_LOCAL_FILE_2, "YR.LOCAL.FILE.2");
                        if (_YR_LOCAL_FILE_2.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_2, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_2.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_3 == null) {
                        _YR_LOCAL_FILE_3 = session.getCommonNamed("RE.INIT", 8, _YR_LOCAL_FILE_3, "YR.LOCAL.FILE.3");
                        if (_YR_LOCAL_FILE_3.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_3, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_3.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_4 == null) {
                        _YR_LOCAL_FILE_4 = session.getCommonNamed("RE.INIT", 9, _YR_LOCAL_FILE_4, "YR.LOCAL.FILE.4");
                        if (_YR_LOCAL_FILE_4.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_4, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_4.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_5 == null) {
                        _YR_LOCAL_FILE_5 = session.getCommonNamed("RE.INIT", 10, _YR_LOCAL_FILE_5, "YR.LOCAL.FILE.5");
                        if (_YR_LOCAL_FILE_5.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_5, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_5.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_6 == null) {
                        _YR_LOCAL_FILE_6 = session.getCommonNamed("RE.INIT", 11, _YR_LOCAL_FILE_6, "YR.LOCAL.FILE.6");
                        if (_YR_LOCAL_FILE_6.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_6, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_6.setNeedCommonInit(false);
                    }
                    if (_YKEY_CON == null) {
                        _YKEY_CON = session.getCommonNamed("RE.INIT", 13, "YKEY.CON");
                    }
                    if (_YFILES_CON == null) {
                        _YFILES_CON = session.getCommonNamed("RE.INIT", 17, "YFILES.CON");
                    }
                    if (_YID_CON == null) {
                        _YID_CON = session.getCommonNamed("RE.INIT", 19, "YID.CON");
                    }
                    if (_YLOCAL_FILENAMES == null) {
                        _YLOCAL_FILENAMES = session.getCommonNamed("RE.INIT", 20, "YLOCAL.FILENAMES");
                    }
                    if (_Y_RE_ROUTINE == null) {
                        _Y_RE_ROUTINE = session.getCommonNamed("RE.INIT", 21, "Y.RE.ROUTINE");
                    }
                    if (_ALL_APP_LIST == null) {
                        _ALL_APP_LIST = session.getCommonNamed("RE.INIT", 22, "ALL.APP.LIST");
                    }
                    if (_YMAT_APPS == null) {
                        _YMAT_APPS = session.getCommonNamed("RE.INIT", 24, "YMAT.APPS");
                    }
                    if (_YMAT_FIELD == null) {
                        _YMAT_FIELD = session.getCommonNamed("RE.INIT", 25, "YMAT.FIELD");
                    }
                    if (_COMB_APP_ABBREV == null) {
                        _COMB_APP_ABBREV = session.getCommonNamed("RE.INIT", 27, "COMB.APP.ABBREV");
                    }
                    if (_COMB_APP_NAMES == null) {
                        _COMB_APP_NAMES = session.getCommonNamed("RE.INIT", 28, "COMB.APP.NAMES");
                    }
                    _l(91);
                    set(_Y_RE_ROUTINE, "RE.LD.BAL.MOVE");
                    // Main sequence: label 5 runs all the set-up steps and returns to label 3.
                    // Label 3 runs the contract loop at label 90 and then returns to label 4,
                    // which finishes.
                    _l(93, 180);
                    stack.push(3);
                    stack.push(5);
                    break;
                case 3:
                    _l(95, 180);
                    stack.push(4);
                    stack.push(90);
                    break;
                case 4:
                    _l(97, 257);
                    break;
                case 5:
                    // Set-up runs in a fixed order: local arrays and key fields (16), working
                    // values (27), files (29), date lists (34), key lists (42), label 1141,
                    // install-condition comparison (56), charge conditions (71) and currency
                    // market (88). Case 42 needs the file names and EOD list file from 29 and the
                    // julian dates from 34.
                    _l(109, 180);
                    stack.push(6);
                    stack.push(16);
                    break;
                case 6:
                    _l(111, 180);
                    stack.push(7);
                    stack.push(27);
                    break;
                case 7:
                    _l(115, 180);
                    stack.push(8);
                    stack.push(29);
                    break;
                case 8:
                    _l(119, 180);
                    stack.push(9);
                    stack.push(34);
                    break;
                case 9:
                    _l(123, 180);
                    stack.push(10);
                    stack.push(42);
                    break;
                case 10:
                    _l(127, 180);
                    stack.push(11);
                    stack.push(1141);
                    break;
                case 11:
                    _l(132, 180);
                    stack.push(12);
                    stack.push(56);
                    break;
                case 12:
                    _l(138, 180);
                    stack.push(13);
                    stack.push(71);
                    break;
                case 13:
                    _l(143);
                    set(_Y_MVMT_ID, "");
                    _l(144);
                    set(_Y_CALL_TYPE, 1L);
                    _l(145);
                    set(_Y_CONTRACT_CCY_MKT, "");
                    _l(146, 180);
                    stack.push(14);
                    stack.push(88);
                    break;
                case 14:
                case 15:
                    _l(150, 257);
                    break;
                case 16:
                    // Y_LD_REC and YR_LOCAL_FILE_1 are sized to 253, the same value as Y_MAX_DIM,
                    // so the LD record can be copied across with MAT in case 196. The other local
                    // files are cut to one element and blanked.
                    _l(160);
                    DIM(_Y_LD_REC, new Object[]{253});
                    DIM(_YR_LOCAL_FILE_1, new Object[]{253});
                    _l(161);
                    DIM(_YR_LOCAL_FILE_2, new Object[]{1});
                    DIM(_YR_LOCAL_FILE_3, new Object[]{1});
                    DIM(_YR_LOCAL_FILE_4, new Object[]{1});
                    _l(162);
                    DIM(_YR_LOCAL_FILE_5, new Object[]{1});
                    DIM(_YR_LOCAL_FILE_6, new Object[]{1});
                    _l(163);
                    set(_YID_CON, "ASSET&LIAB");
                    set(_Y_MAX_DIM, 253L);
                    _l(164);
                    MAT(_YR_LOCAL_FILE_2, "");
                    _l(165);
                    MAT(_YR_LOCAL_FILE_3, "");
                    _l(166);
                    MAT(_YR_LOCAL_FILE_4, "");
                    _l(167);
                    MAT(_YR_LOCAL_FILE_5, "");
                    _l(168);
                    MAT(_YR_LOCAL_FILE_6, "");
                    _l(169);
                    set(_YLOCAL_FILENAMES, "LD.LOANS.AND.DEPOSITS");
                    _l(170);
                    set(_YMAT_DATE, "");
                    _l(171);
                    set(_YMAT_DATE_PREV, "");
                    _l(176);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RE.INIT.CON"}).invoke(new Object[0]);
                    } else {
                        RE_INIT_CON_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // A subroutine state of -3 after a call stops dispatch at once. The same check
                    // follows every call in this method.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(181, 180);
                    stack.push(17);
                    stack.push(19);
                    break;
                case 17:
                case 18:
                    _l(185, 257);
                    break;
                case 19:
                    // Builds Y_LD_KEY_FIELDS, the LD field numbers named in the consolidation
                    // conditions. Sets Y_MAT_DATE_INCLUDED_IN_KEY to "Y" when field 7 is one of
                    // them.
                    _l(190);
                    set(_Y_MAT_DATE_INCLUDED_IN_KEY, "");
                    _l(191);
                    set(_Y_LD_KEY_FIELDS, "");
                    _l(192);
                    set(_YAV, 1L);
                    _l(193);
                case 20:
                    {
                        // loop over the consolidation files, collecting the LD key field numbers
                        _l(194);
                        set(_YCON_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(195);
                        // The scan stops at the first empty value, so file names after a gap in
                        // element 13 are never read.
                        if (boolVal(op_equal(_YCON_FILE, ""))) {
                            stack.push(25);
                            break;
                        }
                        _l(196);
                        if (!boolVal(op_equal(_YCON_FILE, "LD.LOANS.AND.DEPOSITS"))) {
                            stack.push(24);
                            break;
                        }
                        _l(197);
                        set(_YFD_NO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(198);
                        // The field number comes from element 14 at the same value position as the
                        // file name. Entries containing "/" are skipped, so only plain field
                        // numbers are collected.
                        if (!boolVal(INDEX(_YFD_NO, "/", Integer.valueOf(1)))) {
                            stack.push(21);
                            break;
                        }
                        _l(199);
                        stack.push(23);
                        break;
                    }
                case 21:
                    {
                        _l(200);
                        // INSERT at -1 appends, so the numbers keep the order of the conditions.
                        // Fields 3, 7 and 52 are stored in that order.
                        _l(201);
                        set(_Y_LD_KEY_FIELDS,
                                INSERT(_Y_LD_KEY_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFD_NO));
                        _l(202);
                        if (!boolVal(op_equal(_YFD_NO, 7L))) {
                            stack.push(22);
                            break;
                        }
                        set(_Y_MAT_DATE_INCLUDED_IN_KEY, "Y");
                    }
                case 22:
                    _l(203);
                case 23:
                    _l(204);
                case 24:
                    {
                        _l(205);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(206);
                        stack.push(20);
                        break;
                    }
                case 25:
                case 26:
                    _l(210, 257);
                    break;
                case 27:
                    {
                        _l(217);
                        set(_Y_FWD_CR_TYPE, "FORWARDCR");
                        _l(218);
                        set(_Y_FWD_DB_TYPE, "FORWARDDB");
                        _l(219);
                        set(_Y_CURR_CR_TYPE, "LIVECR");
                        _l(220);
                        set(_Y_CURR_DB_TYPE, "LIVEDB");
                        _l(221);
                        set(_Y_OD_DB_TYPE, "OVERDUEDB");
                        _l(222);
                        set(_Y_OD_CR_TYPE, "OVERDUECR");
                        _l(223);
                        set(_Y_NAB_DB_TYPE, "NABDB");
                        _l(224);
                        set(_Y_NAB_CR_TYPE, "NABCR");
                        _l(225);
                        set(_Y_FWD_COMMITMENT_TYPE, "FORWARDCMT");
                        _l(226);
                        set(_Y_CURR_COMMITMENT_TYPE, "LIVECMT");
                        _l(227);
                        set(_YT_FWD_AMT, "");
                        set(_YT_CURR_AMT, "");
                        _l(228);
                        set(_YLMM_CNO, 1L);
                        _l(229);
                        set(_YRE_LD_CNO, 1L);
                        _l(230);
                        set(_Y_HIS_NO, 1L);
                        set(_Y_EOD_NO, 1L);
                        _l(231);
                        set(_YHIST_PROCESS, "");
                        _l(232);
                        set(_Y_ENDRUN, "");
                        _l(233);
                        set(_Y_CR_MVMT, "");
                        _l(234);
                        set(_Y_DB_MVMT, "");
                        _l(235);
                        set(_Y_CR_LCL_MVMT, "");
                        _l(236);
                        set(_Y_DB_LCL_MVMT, "");
                        _l(237);
                        set(_Y_SCHD_AMT, "");
                        _l(238);
                        set(_Y_MVMT_ENTRY, "");
                        _l(239);
                        set(_Y_LD_DETAILS, "");
                        _l(240);
                        set(_Y_TYPES, "");
                        _l(241);
                        set(_Y_BASE_KEYS, "");
                        _l(242);
                        set(_Y_BASE_REMOVED_KEYS, "");
                        _l(243);
                        set(_YYAMT, "");
                        set(_YYTYPE, "");
                        _l(244);
                        set(_YY_LCLAMT, "");
                        _l(245);
                        set(_YCONS_SPL_ENT_TXN_CODES, "");
                        _l(246);
                        set(_YCONS_EXCHANGE_RATES, "");
                        _l(247);
                        set(_YEXCHANGE_RATE, "");
                        _l(248);
                        set(_YUSED_CATEG_CODE, "");
                        // Both flags start at 1, so the first pass of the merge in case 113 takes
                        // a key from each list.
                        _l(253);
                        set(_YGET_NEXT_RE_LD, 1L);
                        _l(254);
                        set(_YGET_NEXT_LMM, 1L);
                        _l(258);
                        set(_YSPL_ENT_TXN_REF_NEW, "NW");
                        _l(259);
                        set(_YSPL_ENT_TXN_REF_INC, "IN");
                        _l(260);
                        set(_YSPL_ENT_TXN_REF_REP, "RP");
                        _l(261);
                        set(_YSPL_ENT_TXN_REF_MAT, "MAT");
                        _l(262);
                        set(_YSPL_ENT_TXN_REF_CUS, "CUS");
                        _l(263);
                        set(_YSPL_ENT_TXN_REF_APP, "APP");
                        _l(264);
                        set(_LOCAL7, "LDMOVEMENT");
                        _l(265);
                        set(_LOCAL8, 1L);
                        // Field 1 of BATCH_DETAILS is 3 while the routine runs. Case 111 sets it
                        // to 2 once the contract loop has ended.
                        _l(266);
                        set(_BATCH_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(3));
                        // Y_SCHD_TYPES holds ten field-mark separated entries in this exact order,
                        // with CR before DB in each pair: FORWARDCR, FORWARDDB, LIVECR, LIVEDB,
                        // NABCR, NABDB, OVERDUECR, OVERDUEDB, FORWARDCMT, LIVECMT. LIVEDB, for
                        // example, is entry 4.
                        _l(268);
                        set(_Y_SCHD_TYPES,
                                op_cat(_Y_FWD_CR_TYPE, Character.valueOf(jAtVariable.FM)).concat(_Y_FWD_DB_TYPE)
                                .concat(jAtVariable.FM).concat(_Y_CURR_CR_TYPE).concat(jAtVariable.FM)
                                .concat(_Y_CURR_DB_TYPE).concat(jAtVariable.FM).concat(_Y_NAB_CR_TYPE)
                                .concat(jAtVariable.FM).concat(_Y_NAB_DB_TYPE).concat(jAtVariable.FM)
                                .concat(_Y_OD_CR_TYPE).concat(jAtVariable.FM).concat(_Y_OD_DB_TYPE)
                                .concat(jAtVariable.FM).concat(_Y_FWD_COMMITMENT_TYPE).concat(jAtVariable.FM)
                                .concat(_Y_CURR_COMMITMENT_TYPE));
                        // Element 4 of R.DATES is also read as YNEXT_RUN_DATE in case 36.
                        _l(270);
                        set(_YNEXT_WORKING_DAY, aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));
                        _l(272);
                        set(_YTABLE_CHANGED_CODE, "TAB");
                        _l(273);
                        set(_YDUE_CODE, "DUE");
                        _l(274);
                        set(_YPAID_CODE, "PAY");
                        _l(275);
                        set(_YACCRUAL_CODE, "ACC");
                        _l(276);
                        set(_YCAPITALISE_CODE, "CAP");
                        _l(277);
                        set(_YRESERVE_CODE, "RES");
                        _l(279);
                        set(_YACC_MVMT_ENTRY, "ACCRUAL");
                        _l(280);
                        set(_YCAP_MVMT_ENTRY, "CAPITALISE");
                        _l(281);
                        set(_YFEE_MVMT_ENTRY, "FEES");
                        _l(282);
                        set(_YMVMT_ENTRY, "ENTRY");
                        _l(286);
                        set(_Y_EXC_USER, "S");
                        _l(287);
                        set(_Y_EXC_APPLIC, "RE");
                        _l(288);
                        set(_Y_EXC_RTN, "RE.LD.BAL.MOVE");
                        _l(289);
                        set(_Y_EXC_MODULE, "RE.LD.BAL.MOVE");
                        _l(290);
                        set(_Y_EXC_ERR_CODE, "980");
                        _l(291);
                        set(_Y_EXC_VAL, "");
                        _l(292);
                        set(_Y_EXC_FILE, "RE.LD.ACC.BAL");
                        _l(293);
                        set(_Y_EXC_CURR_NO, "");
                        // The exception department code is field 6 of R.USER.
                        _l(294);
                        set(_Y_EXC_DEPT_CODE, get(_R_USER, 6L, 0, 0));
                    }
                case 28:
                    _l(298, 257);
                    break;
                case 29:
                    // Each file is opened through OPF into its handle, which is blanked first. The
                    // name is kept in a YFN variable so the SSELECT commands in case 42 can reuse
                    // it. A state of -3 after any open stops the opens that remain.
                    _l(304);
                    set(_YFN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
                    _l(305);
                    set(_F_LMM_ACCOUNT_BALANCES, "");
                    _l(306);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(308);
                    set(_YFN_LMM_ACCOUNT_BALANCES_HIST, "F.LMM.ACCOUNT.BALANCES.HIST");
                    _l(309);
                    set(_F_LMM_ACCOUNT_BALANCES_HIST, "");
                    _l(310);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_ACCOUNT_BALANCES_HIST});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_ACCOUNT_BALANCES_HIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(312);
                    set(_YFN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
                    _l(313);
                    set(_F_LD_LOANS_AND_DEPOSITS, "");
                    _l(314);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(316);
                    set(_YFN_LMM_INSTALL_CONDS, "F.LMM.INSTALL.CONDS");
                    _l(317);
                    set(_F_LMM_INSTALL_CONDS, "");
                    _l(318);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(320);
                    set(_YFN_RE_LMM_INSTALL_CONDS, "F.RE.LMM.INSTALL.CONDS");
                    _l(321);
                    set(_F_RE_LMM_INSTALL_CONDS, "");
                    _l(322);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_RE_LMM_INSTALL_CONDS, _F_RE_LMM_INSTALL_CONDS});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_RE_LMM_INSTALL_CONDS, _F_RE_LMM_INSTALL_CONDS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(324);
                    set(_YFN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
                    _l(325);
                    set(_F_LMM_SCHEDULES_PAST, "");
                    _l(326);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(328);
                    set(_YFN_LMM_SCHEDULES_PAST_HIST, "F.LMM.SCHEDULES.PAST.HIST");
                    _l(329);
                    set(_F_LMM_SCHEDULES_PAST_HIST, "");
                    _l(330);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_SCHEDULES_PAST_HIST, _F_LMM_SCHEDULES_PAST_HIST});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LMM_SCHEDULES_PAST_HIST, _F_LMM_SCHEDULES_PAST_HIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(332);
                    set(_YFN_LMM_HISTORY_LIST, "F.LMM.HISTORY.LIST");
                    _l(333);
                    set(_F_LMM_HISTORY_LIST, "");
                    _l(334);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_HISTORY_LIST, _F_LMM_HISTORY_LIST});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_HISTORY_LIST, _F_LMM_HISTORY_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(336);
                    set(_YFN_LD_LOANS_AND_DEPOSITS_d_HIS, "F.LD.LOANS.AND.DEPOSITS$HIS");
                    _l(337);
                    set(_F_LD_LOANS_AND_DEPOSITS_d_HIS, "");
                    _l(338);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS_d_HIS, _F_LD_LOANS_AND_DEPOSITS_d_HIS});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS_d_HIS, _F_LD_LOANS_AND_DEPOSITS_d_HIS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(340);
                    set(_YFN_RE_LD_ACC_BAL, "F.RE.LD.ACC.BAL");
                    _l(341);
                    set(_F_RE_LD_ACC_BAL, "");
                    _l(342);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFN_RE_LD_ACC_BAL, _F_RE_LD_ACC_BAL});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_RE_LD_ACC_BAL, _F_RE_LD_ACC_BAL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(344);
                    set(_YFN_LMM_CHARGE_CONDITIONS, "F.LMM.CHARGE.CONDITIONS");
                    _l(345);
                    set(_F_LMM_CHARGE_CONDITIONS, "");
                    _l(346);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_CHARGE_CONDITIONS, _F_LMM_CHARGE_CONDITIONS});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LMM_CHARGE_CONDITIONS, _F_LMM_CHARGE_CONDITIONS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(348);
                    set(_YFN_RE_LD_CHARGE_COND, "F.RE.LD.CHARGE.COND");
                    _l(349);
                    set(_F_RE_LD_CHARGE_COND, "");
                    _l(350);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_RE_LD_CHARGE_COND, _F_RE_LD_CHARGE_COND});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_RE_LD_CHARGE_COND, _F_RE_LD_CHARGE_COND});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(352);
                    set(_YFN_LMM_EOD_LIST, "F.LMM.EOD.LIST");
                    _l(353);
                    set(_F_LMM_EOD_LIST, "");
                    _l(354);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFN_LMM_EOD_LIST, _F_LMM_EOD_LIST});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_EOD_LIST, _F_LMM_EOD_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(356);
                    set(_YFN_LMM_HISTORY_TODAY, "F.LMM.HISTORY.TODAY");
                    _l(357);
                    set(_F_LMM_HISTORY_TODAY, "");
                    _l(358);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_HISTORY_TODAY, _F_LMM_HISTORY_TODAY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_HISTORY_TODAY, _F_LMM_HISTORY_TODAY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(360);
                    set(_YFN_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
                    _l(361);
                    set(_F_LMM_SCHEDULE_DATES, "");
                    _l(362);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(364);
                    set(_F_LD_COMMITMENT, "");
                    _l(365);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.COMMITMENT", _F_LD_COMMITMENT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.COMMITMENT", _F_LD_COMMITMENT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The saved-lists file is opened last. A failure to open it reaches
                    // FATAL.ERROR with TEXT already set.
                    _l(367);
                    stack.push(31);
                    break;
                case 30:
                    _l(368);
                    set(_TEXT, "CANNOT OPEN &SAVEDLISTS&");
                    _l(369);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.RE.LD.BAL.MOVE"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.RE.LD.BAL.MOVE"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // If FATAL.ERROR returns, flow takes the same return as a successful open.
                    stack.push(32);
                    break;
                case 31:
                    _l(370);
                    // Result 1 is the failure branch in case 30. Any other result returns
                    // normally.
                    switch (OPEN("", "&SAVEDLISTS&", _F_SL, null, 2)) {
                        case 1:
                            stack.push(30);
                            break dispatch;
                        default:
                            stack.push(32);
                            break dispatch;
                    }
                case 32:
                case 33:
                    _l(374, 257);
                    break;
                case 34:
                    {
                        // The month is characters 5 and 6 of a YYYYMMDD date. If the last run was
                        // in an earlier month, the list starts on the 1st of this month (YYYYMM
                        // plus "01"), so days of this month before today are included. Otherwise
                        // it starts today.
                        _l(391);
                        set(_YLAST_RUN_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
                        _l(392);
                        set(_YLAST_RUN_MONTH, fGet(_YLAST_RUN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(393);
                        set(_YCURR_MONTH, fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(394);
                        if (!boolVal(op_ne(_YLAST_RUN_MONTH, _YCURR_MONTH))) {
                            stack.push(35);
                            break;
                        }
                        _l(395);
                        set(_YSTART_DATE, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(6)), "01"));
                        stack.push(36);
                        break;
                    }
                case 35:
                    {
                        _l(396);
                        _l(397);
                        set(_YSTART_DATE, _TODAY);
                        _l(398);
                    }
                case 36:
                    {
                        _l(399);
                        set(_Y_JULDATES, "");
                        _l(400);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_YSTART_DATE, _Y_JULDATES});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YSTART_DATE, _Y_JULDATES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Only characters 3 to 7 of the JULDATE result are kept, five characters
                        // per date. The EOD list records are read with these values as keys.
                        _l(401);
                        set(_Y_JULDATES, fGet(_Y_JULDATES, Integer.valueOf(3), Integer.valueOf(5)));
                        _l(402);
                        set(_Y_DATES, _YSTART_DATE);
                        _l(404);
                        set(_YNEXT_RUN_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));
                        _l(405);
                        set(_YNEXT_RUN_MONTH, fGet(_YNEXT_RUN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                        // If the next run falls in a later month, the list stops at the 1st of
                        // that month, which keeps each list inside the current month. Otherwise it
                        // stops at the next run date.
                        _l(406);
                        if (!boolVal(op_ne(_YNEXT_RUN_MONTH, _YCURR_MONTH))) {
                            stack.push(37);
                            break;
                        }
                        _l(407);
                        set(_YEND_DATE, op_cat(fGet(_YNEXT_RUN_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
                        stack.push(38);
                        break;
                    }
                case 37:
                    {
                        _l(408);
                        _l(409);
                        set(_YEND_DATE, _YNEXT_RUN_DATE);
                        _l(410);
                    }
                case 38:
                    {
                        // Y_DATES and Y_JULDATES already hold the start date. The loop below adds
                        // every later day before YEND_DATE but not the end date itself. Example: a
                        // start on day 1 and an end on day 4 give days 1, 2 and 3.
                        _l(414);
                        set(_YT_DATE, _YSTART_DATE);
                        _l(415);
                    }
                case 39:
                    // build the calendar and julian date lists up to the end date
                    _l(416);
                    // CDT moves YT_DATE forward one calendar day in place ("+1C") before the end
                    // test is made.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _YT_DATE, "+1C"});
                    } else {
                        CDT_cl.INSTANCE(session).invoke(new Object[]{"", _YT_DATE, "+1C"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(417);
                    if (boolVal(op_equal(_YT_DATE, _YEND_DATE))) {
                        stack.push(40);
                        break;
                    }
                    _l(418);
                    set(_Y_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YT_DATE);
                    _l(419);
                    set(_YT_JULDATE, "");
                    _l(420);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_YT_DATE, _YT_JULDATE});
                    } else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YT_DATE, _YT_JULDATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(421);
                    set(_Y_JULDATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_YT_JULDATE, Integer.valueOf(3), Integer.valueOf(5)));
                    _l(422);
                    stack.push(39);
                    break;
                case 40:
                case 41:
                    _l(426, 257);
                    break;
                case 42:
                    _l(444);
                    set(_YLMM_ACC_BAL_CNOS, "");
                    _l(445);
                    set(_YID_LMM_ACC_BAL, "");
                    // The default select list is cleared before each EB.READLIST so an earlier
                    // list cannot feed the new one.
                    _l(447);
                    CLEARSELECT(null);
                    // SSELECT returns the keys sorted, which the merge in case 113 relies on. Only
                    // LMM balance ids starting with LD are taken.
                    _l(456);
                    set(_SELECT_COMMAND, op_cat("SSELECT ", _YFN_LMM_ACCOUNT_BALANCES).concat(" WITH @ID LIKE LD... "));
                    _l(457);
                    set(_YLMM_ACC_BAL_CNOS, "");
                    _l(458);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SELECT_COMMAND, _YLMM_ACC_BAL_CNOS, "LD.ACCBAL", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session)
                                .invoke(new Object[]{_SELECT_COMMAND, _YLMM_ACC_BAL_CNOS, "LD.ACCBAL", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(463);
                    set(_YID_RE_LD_ACC_BAL, "");
                    _l(464);
                    set(_YRE_LD_ACC_BAL_CNOS, "");
                    _l(465);
                    CLEARSELECT(null);
                    _l(474);
                    set(_SELECT_COMMAND, op_cat("SSELECT ", _YFN_RE_LD_ACC_BAL));
                    _l(475);
                    set(_YRE_LD_ACC_BAL_CNOS, "");
                    _l(476);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SELECT_COMMAND, _YRE_LD_ACC_BAL_CNOS, "LD.RE.ACCBAL", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session)
                                .invoke(new Object[]{_SELECT_COMMAND, _YRE_LD_ACC_BAL_CNOS, "LD.RE.ACCBAL", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(480);
                    set(_Y_EOD_CNOS, "");
                    _l(481);
                    set(_YI, 1L);
                    _l(482);
                case 43:
                    // collect the LD contract numbers from the EOD lists of each julian date
                    if (boolVal(op_equal(get(_Y_JULDATES, _YI, 0, 0), ""))) {
                        stack.push(54);
                        break;
                    }
                    _l(483);
                    stack.push(45);
                    break;
                case 44:
                    set(_Y_LMM_EOD_REC, "");
                    stack.push(46);
                    break;
                case 45:
                    // A missing EOD list record for a date is treated as empty (case 44) rather
                    // than as an error.
                    switch (READ(_Y_LMM_EOD_REC, _F_LMM_EOD_LIST, get(_Y_JULDATES, _YI, 0, 0), null, 2)) {
                        case 1:
                            stack.push(44);
                            break dispatch;
                        default:
                            stack.push(46);
                            break dispatch;
                    }
                case 46:
                    _l(484);
                    if (!boolVal(op_ne(_Y_LMM_EOD_REC, ""))) {
                        stack.push(53);
                        break;
                    }
                    _l(485);
                    set(_YJ, 1L);
                    _l(486);
                case 47:
                    // The scan of one EOD record stops at its first empty field.
                    if (boolVal(op_equal(get(_Y_LMM_EOD_REC, _YJ, 0, 0), ""))) {
                        stack.push(52);
                        break;
                    }
                    _l(487);
                    // Only entries whose first two characters are "LD" are collected.
                    if (!boolVal(op_equal(fGet(get(_Y_LMM_EOD_REC, _YJ, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                            "LD"))) {
                        stack.push(51);
                        break;
                    }
                    _l(488);
                    stack.push(49);
                    break;
                case 48:
                    _l(489);
                    INS_BEFORE(get(_Y_LMM_EOD_REC, _YJ, 0, 0), _Y_EOD_CNOS, _YLOC, 0, 0);
                    stack.push(50);
                    break;
                case 49:
                    _l(490);
                    // Y_EOD_CNOS is kept in ascending order with no repeats. Result 1, the
                    // not-found branch, inserts the number at the position LOCATE reported, and a
                    // number already present is left alone. Example: LD2 added to LD1, LD3 gives
                    // LD1, LD2, LD3.
                    switch (LOCATE(get(_Y_LMM_EOD_REC, _YJ, 0, 0), _Y_EOD_CNOS, Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), null, "AL", _YLOC, 2)) {
                        case 1:
                            stack.push(48);
                            break dispatch;
                        default:
                            stack.push(50);
                            break dispatch;
                    }
                case 50:
                    _l(491);
                case 51:
                    {
                        _l(492);
                        set(_YJ, op_add(_YJ, 1L));
                        _l(493);
                        stack.push(47);
                        break;
                    }
                case 52:
                    _l(494);
                case 53:
                    {
                        _l(495);
                        set(_YI, op_add(_YI, 1L));
                        _l(496);
                        stack.push(43);
                        break;
                    }
                case 54:
                    // Today's LMM history ids that start with LD, sorted, become Y_HIS_CNOS for
                    // the history test in case 179.
                    _l(509);
                    set(_SELECT_COMMAND, op_cat("SSELECT ", _YFN_LMM_HISTORY_TODAY).concat(" WITH @ID LIKE LD..."));
                    _l(510);
                    set(_Y_HIS_CNOS, "");
                    _l(511);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SELECT_COMMAND, _Y_HIS_CNOS, "LD.RE.HIS", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session)
                                .invoke(new Object[]{_SELECT_COMMAND, _Y_HIS_CNOS, "LD.RE.HIS", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 55:
                    _l(515, 257);
                    break;
                case 56:
                    {
                        // Every check flag starts at 0. YINSTALL_COND_CHANGED records whether any
                        // of fields 30 to 41 differ between YPREV_INSTALL_REC and Y_INSTL_REC.
                        // YCHECK_WHT and the YCHECK_TAX flags are reset here but are not set by
                        // this block.
                        _l(529);
                        set(_YCHECK_IR_CUR, 0L);
                        _l(530);
                        set(_YCHECK_CR_CUR, 0L);
                        _l(531);
                        set(_YCHECK_IP_CUR, 0L);
                        _l(532);
                        set(_YCHECK_IPA, 0L);
                        _l(533);
                        set(_YCHECK_IRA, 0L);
                        _l(534);
                        set(_YCHECK_CRA, 0L);
                        _l(535);
                        set(_YCHECK_IR_PEN, 0L);
                        _l(536);
                        set(_YCHECK_CR_PEN, 0L);
                        _l(537);
                        set(_YCHECK_IR_PEN_M, 0L);
                        _l(538);
                        set(_YCHECK_CR_PEN_M, 0L);
                        _l(539);
                        set(_YCHECK_IR_SUS, 0L);
                        _l(540);
                        set(_YCHECK_CR_SUS, 0L);
                        _l(541);
                        set(_YCHECK_WHT, 0L);
                        _l(542);
                        set(_YCHECK_TAX_WHT, 0L);
                        _l(543);
                        set(_YCHECK_TAX_WHT_NT, 0L);
                        _l(544);
                        set(_YCHECK_TAX_WHT_GS, 0L);
                        _l(545);
                        set(_YINSTALL_COND_CHANGED, 0L);
                        _l(547);
                        // With no saved record, the current one is stored and no flag is set, so
                        // the first call never reports a change. This block stores the record only
                        // while YPREV_INSTALL_REC is empty.
                        if (!boolVal(op_equal(_YPREV_INSTALL_REC, ""))) {
                            stack.push(57);
                            break;
                        }
                        _l(548);
                        set(_YPREV_INSTALL_REC, _Y_INSTL_REC);
                        _l(549);
                        stack.push(70);
                        break;
                    }
                case 57:
                    _l(551);
                    // Fields are compared one at a time, and each difference sets its own flag, so
                    // several flags can be set together. Field 34 maps to YCHECK_IP_CUR and field
                    // 33 to YCHECK_CRA, out of numeric order.
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 30L, 0, 0), get(_Y_INSTL_REC, 30L, 0, 0)))) {
                        stack.push(58);
                        break;
                    }
                    _l(552);
                    set(_YCHECK_IR_CUR, 1L);
                    _l(553);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(554);
                case 58:
                    _l(556);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 31L, 0, 0), get(_Y_INSTL_REC, 31L, 0, 0)))) {
                        stack.push(59);
                        break;
                    }
                    _l(557);
                    set(_YCHECK_CR_CUR, 1L);
                    _l(558);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(559);
                case 59:
                    _l(561);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 32L, 0, 0), get(_Y_INSTL_REC, 32L, 0, 0)))) {
                        stack.push(60);
                        break;
                    }
                    _l(562);
                    set(_YCHECK_IRA, 1L);
                    _l(563);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(564);
                case 60:
                    _l(566);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 34L, 0, 0), get(_Y_INSTL_REC, 34L, 0, 0)))) {
                        stack.push(61);
                        break;
                    }
                    _l(567);
                    set(_YCHECK_IP_CUR, 1L);
                    _l(568);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(569);
                case 61:
                    _l(571);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 33L, 0, 0), get(_Y_INSTL_REC, 33L, 0, 0)))) {
                        stack.push(62);
                        break;
                    }
                    _l(572);
                    set(_YCHECK_CRA, 1L);
                    _l(573);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(574);
                case 62:
                    _l(576);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 35L, 0, 0), get(_Y_INSTL_REC, 35L, 0, 0)))) {
                        stack.push(63);
                        break;
                    }
                    _l(577);
                    set(_YCHECK_IPA, 1L);
                    _l(578);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(579);
                case 63:
                    _l(581);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 36L, 0, 0), get(_Y_INSTL_REC, 36L, 0, 0)))) {
                        stack.push(64);
                        break;
                    }
                    _l(582);
                    set(_YCHECK_IR_PEN, 1L);
                    _l(583);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(584);
                case 64:
                    _l(586);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 37L, 0, 0), get(_Y_INSTL_REC, 37L, 0, 0)))) {
                        stack.push(65);
                        break;
                    }
                    _l(587);
                    set(_YCHECK_CR_PEN, 1L);
                    _l(588);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(589);
                case 65:
                    _l(591);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 38L, 0, 0), get(_Y_INSTL_REC, 38L, 0, 0)))) {
                        stack.push(66);
                        break;
                    }
                    _l(592);
                    set(_YCHECK_IR_PEN_M, 1L);
                    _l(593);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(594);
                case 66:
                    _l(596);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 39L, 0, 0), get(_Y_INSTL_REC, 39L, 0, 0)))) {
                        stack.push(67);
                        break;
                    }
                    _l(597);
                    set(_YCHECK_CR_PEN_M, 1L);
                    _l(598);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(599);
                case 67:
                    _l(601);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 40L, 0, 0), get(_Y_INSTL_REC, 40L, 0, 0)))) {
                        stack.push(68);
                        break;
                    }
                    _l(602);
                    set(_YCHECK_IR_SUS, 1L);
                    _l(603);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(604);
                case 68:
                    _l(606);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 41L, 0, 0), get(_Y_INSTL_REC, 41L, 0, 0)))) {
                        stack.push(69);
                        break;
                    }
                    _l(607);
                    set(_YCHECK_CR_SUS, 1L);
                    _l(608);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(609);
                case 69:
                case 70:
                    _l(613, 257);
                    break;
                case 71:
                    {
                        _l(625);
                        set(_AVAIL_CHRG_CODES, "");
                        _l(626);
                        set(_AVAIL_OLD_CHRG_CATEG_CODES, "");
                        _l(627);
                        set(_AVAIL_NEW_CHRG_CATEG_CODES, "");
                        _l(628);
                        set(_TODAY_CHRG_CODES, "");
                        _l(629);
                        set(_TODAY_CHRG_CATEG_CODES, "");
                        // The RE.LD.CHARGE.COND record used here is keyed by the company id.
                        _l(633);
                        set(_YID_RE_LD_CHARGE_COND, _ID_COMPANY);
                        _l(634, 180);
                        stack.push(72);
                        stack.push(1148);
                        break;
                    }
                case 72:
                    {
                        _l(635);
                        set(_AVAIL_CHRG_CODES, get(_YRE_LD_CHARGE_COND_REC, 1L, 0, 0));
                        _l(636);
                        set(_AVAIL_OLD_CHRG_CATEG_CODES, get(_YRE_LD_CHARGE_COND_REC, 2L, 0, 0));
                        _l(637);
                        set(_AVAIL_NEW_CHRG_CATEG_CODES, get(_YRE_LD_CHARGE_COND_REC, 2L, 0, 0));
                        _l(641);
                        set(_YID_LMM_CHARGE_CONDITIONS, "");
                        _l(642);
                        CLEARSELECT(null);
                        _l(643);
                        // A plain SELECT returns charge ids in file order. The sorted inserts
                        // below put them into code order.
                        EXECUTE(op_cat("SELECT ", _YFN_LMM_CHARGE_CONDITIONS), null, null, null, null, null, null);
                        _l(644);
                    }
                case 73:
                    _l(645);
                    stack.push(75);
                    break;
                case 74:
                    set(_YID_LMM_CHARGE_CONDITIONS, "");
                    stack.push(76);
                    break;
                case 75:
                    switch (READNEXT(_YID_LMM_CHARGE_CONDITIONS, null, null, null, null, 2)) {
                        case 1:
                            stack.push(74);
                            break dispatch;
                        default:
                            stack.push(76);
                            break dispatch;
                    }
                case 76:
                    _l(646);
                    // At the end of the list, READNEXT sends the flow through case 74, which
                    // blanks the id, so an empty id ends the loop. An id that evaluates as false,
                    // such as 0, would also end it.
                    if (!boolVal(_YID_LMM_CHARGE_CONDITIONS)) {
                        stack.push(85);
                        break;
                    }
                    _l(647, 180);
                    stack.push(77);
                    stack.push(1152);
                    break;
                case 77:
                    {
                        _l(648);
                        set(_YCHRG_CATEG_CODE, get(_YCHARGE_COND_REC, 3L, 0, 0));
                        _l(649);
                        stack.push(79);
                        break;
                    }
                case 78:
                    _l(650);
                    _l(651);
                    // Today's codes and categories are parallel lists kept in ascending code
                    // order. Both values are inserted at the position the AR search reported, and
                    // a code already present, which takes the found branch, is not added twice.
                    INS_BEFORE(_YID_LMM_CHARGE_CONDITIONS, _TODAY_CHRG_CODES, 1, _YCHRG_LOC, 0);
                    _l(652);
                    INS_BEFORE(_YCHRG_CATEG_CODE, _TODAY_CHRG_CATEG_CODES, 1, _YCHRG_LOC, 0);
                    stack.push(80);
                    break;
                case 79:
                    _l(653);
                    // Searches the values of field 1 in "AR" order. Result 1 is the not-found
                    // branch, which adds the code.
                    switch (LOCATE(_YID_LMM_CHARGE_CONDITIONS, _TODAY_CHRG_CODES, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
                        case 1:
                            stack.push(78);
                            break dispatch;
                        default:
                            stack.push(80);
                            break dispatch;
                    }
                case 80:
                    // The position left by the search of today's list must not leak into the
                    // search of the available list, so it is cleared first.
                    _l(655);
                    set(_YCHRG_LOC, "");
                    _l(656);
                    stack.push(82);
                    break;
                case 81:
                    _l(657);
                    _l(658);
                    // The three available lists are parallel. The code, an empty old category and
                    // the new category go in at the same position, so value n of each list still
                    // belongs to the same charge. Example: codes A, C with B new give A, B, C, and
                    // the old categories gain an empty middle value.
                    INS_BEFORE(_YID_LMM_CHARGE_CONDITIONS, _AVAIL_CHRG_CODES, 1, _YCHRG_LOC, 0);
                    _l(659);
                    INS_BEFORE("", _AVAIL_OLD_CHRG_CATEG_CODES, 1, _YCHRG_LOC, 0);
                    _l(660);
                    INS_BEFORE(_YCHRG_CATEG_CODE, _AVAIL_NEW_CHRG_CATEG_CODES, 1, _YCHRG_LOC, 0);
                    // Blanked after the insert so the step below, which overwrites the new
                    // category at YCHRG_LOC, runs only for a code that was already in the
                    // available list.
                    _l(661);
                    set(_YCHRG_LOC, "");
                    stack.push(83);
                    break;
                case 82:
                    _l(662);
                    switch (LOCATE(_YID_LMM_CHARGE_CONDITIONS, _AVAIL_CHRG_CODES, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
                        case 1:
                            stack.push(81);
                            break dispatch;
                        default:
                            stack.push(83);
                            break dispatch;
                    }
                case 83:
                    _l(663);
                    // A non-empty YCHRG_LOC here means the code was found in the available list.
                    // Its new category is replaced, and the old category at the same position is
                    // kept.
                    if (!boolVal(_YCHRG_LOC)) {
                        stack.push(84);
                        break;
                    }
                    _l(664);
                    set(_AVAIL_NEW_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, Integer.valueOf(0),
                            _YCHRG_CATEG_CODE);
                    _l(665);
                case 84:
                    _l(666);
                    stack.push(73);
                    break;
                case 85:
                    // Today's lists replace fields 1 and 2 of the company record before label 1140
                    // runs. Codes that are no longer in the charge-condition file therefore drop
                    // out of these two fields.
                    _l(670);
                    set(_YRE_LD_CHARGE_COND_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            _TODAY_CHRG_CODES);
                    _l(671);
                    set(_YRE_LD_CHARGE_COND_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            _TODAY_CHRG_CATEG_CODES);
                    _l(672, 180);
                    stack.push(86);
                    stack.push(1140);
                    break;
                case 86:
                case 87:
                    _l(675, 257);
                    break;
                case 88:
                    {
                        _l(684);
                        set(_Y_APPL_ID, "LD");
                        _l(685);
                        set(_Y_CALL_CCY_MKT, "");
                        _l(686);
                        set(_YERR_CODE, "");
                        _l(687);
                        set(_YERR_MSG, "");
                        // The call type is 1 and the movement id is empty, both set in case 13.
                        // The contract's currency market is passed in through Y_TXN_CCY_MKT.
                        _l(688);
                        set(_Y_TXN_CCY_MKT, _Y_CONTRACT_CCY_MKT);
                        _l(689);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FIND.CCY.MKT"})
                                    .invoke(new Object[]{_Y_APPL_ID, _Y_CALL_TYPE, _Y_MVMT_ID, _Y_CALL_CCY_MKT,
                                    _Y_TXN_CCY_MKT, _YERR_CODE, _YERR_MSG});
                        } else {
                            FIND_CCY_MKT_cl.INSTANCE(session)
                                    .invoke(new Object[]{_Y_APPL_ID, _Y_CALL_TYPE, _Y_MVMT_ID, _Y_CALL_CCY_MKT,
                                    _Y_TXN_CCY_MKT, _YERR_CODE, _YERR_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(697);
                        // A non-empty error code puts "LD.RTN..CCY.MKT" and the message into E,
                        // separated by a field mark, and jumps to label 1173.
                        if (!boolVal(_YERR_CODE)) {
                            stack.push(89);
                            break;
                        }
                        _l(698);
                        set(_E, op_cat("LD.RTN..CCY.MKT", Character.valueOf(jAtVariable.FM)).concat(_YERR_MSG));
                        _l(699);
                        stack.push(1173);
                        break;
                    }
                case 89:
                    _l(701, 257);
                    break;
                case 90:
                    _l(709);
                case 91:
                    // Each pass handles one contract. The loop ends when case 113 raises Y_ENDRUN.
                    _l(711);
                    if (boolVal(_Y_ENDRUN)) {
                        stack.push(111);
                        break;
                    }
                case 92:
                    _l(713, 180);
                    stack.push(93);
                    stack.push(113);
                    break;
                case 93:
                    _l(715);
                    // An empty YKEY_BAL, meaning a dropped RE-only key or the end of both lists,
                    // skips the rest of the pass.
                    if (!boolVal(_YKEY_BAL)) {
                        stack.push(110);
                        break;
                    }
                    _l(716, 180);
                    stack.push(94);
                    stack.push(1099);
                    break;
                case 94:
                    _l(720, 180);
                    stack.push(95);
                    stack.push(179);
                    break;
                case 95:
                    _l(724, 180);
                    stack.push(96);
                    stack.push(190);
                    break;
                case 96:
                    {
                        // YKEY_CURR takes the consolidation key from case 190 before labels 470
                        // and 471 run.
                        _l(725);
                        set(_YKEY_CURR, _YKEY_CON);
                        _l(729, 180);
                        stack.push(97);
                        stack.push(470);
                        break;
                    }
                case 97:
                    _l(731, 180);
                    stack.push(98);
                    stack.push(471);
                    break;
                case 98:
                    _l(733);
                    // Label 816 runs only when case 56 found a changed install condition.
                    if (!boolVal(_YINSTALL_COND_CHANGED)) {
                        stack.push(100);
                        break;
                    }
                    _l(734, 180);
                    stack.push(99);
                    stack.push(816);
                    break;
                case 99:
                    _l(735);
                case 100:
                    _l(737);
                    // History steps run only for contracts in today's history list (case 179), and
                    // only when Y_LD_REC_FOUND is set.
                    if (!boolVal(_YHIST_PROCESS)) {
                        stack.push(104);
                        break;
                    }
                    _l(738);
                    if (!boolVal(_Y_LD_REC_FOUND)) {
                        stack.push(103);
                        break;
                    }
                    _l(739, 180);
                    stack.push(101);
                    stack.push(928);
                    break;
                case 101:
                    _l(741);
                    // A changed key field discards Y_BASE_KEYS.
                    if (!boolVal(_YKEY_FIELD_CHANGED)) {
                        stack.push(102);
                        break;
                    }
                    _l(745);
                    set(_Y_BASE_KEYS, "");
                    _l(747);
                case 102:
                    _l(748);
                case 103:
                    _l(749);
                case 104:
                    _l(750, 180);
                    stack.push(105);
                    stack.push(907);
                    break;
                case 105:
                    _l(752);
                    // Reversed contracts go to label 1139 and all others to label 1138.
                    if (!boolVal(_YREVERSED_CONTRACT)) {
                        stack.push(107);
                        break;
                    }
                    _l(753, 180);
                    stack.push(106);
                    stack.push(1139);
                    break;
                case 106:
                    stack.push(109);
                    break;
                case 107:
                    _l(754);
                    _l(755, 180);
                    stack.push(108);
                    stack.push(1138);
                    break;
                case 108:
                    _l(756);
                case 109:
                    _l(757);
                case 110:
                    _l(758);
                    stack.push(91);
                    break;
                case 111:
                    // Reached once Y_ENDRUN is set. Field 1 of BATCH_DETAILS moves from 3 to 2.
                    _l(760);
                    set(_BATCH_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
                case 112:
                    _l(764, 257);
                    break;
                // Finds the next contract for the main loop and leaves it in YKEY_BAL. It merges
                // two ascending key lists: all RE.LD.ACC.BAL keys and the LD keys of
                // LMM.ACCOUNT.BALANCES. Example with RE keys A, C and LMM keys B, C: A is RE-only
                // and goes to the history check, B is LMM-only and is processed, and C is in both,
                // so it is processed once and both lists move on.
                case 113:
                    _l(780);
                    set(_YCONTRACT_FOUND, 0L);
                    _l(781);
                    set(_YREVERSED_CONTRACT, 0L);
                    _l(782);
                case 114:
                    // walk the two sorted key lists together until a contract is found
                    if (boolVal(op_or(_YCONTRACT_FOUND, _Y_ENDRUN))) {
                        stack.push(136);
                        break;
                    }
                    _l(783);
                    // Only a list whose key was used on the last pass is advanced. The other key
                    // is held so it can be compared again with the next key of the advanced list.
                    if (!boolVal(_YGET_NEXT_RE_LD)) {
                        stack.push(115);
                        break;
                    }
                    _l(784);
                    // REMOVE walks the list from its saved position and leaves in YDELIM_LD the
                    // delimiter that followed the key, which is 0 once the end of the list is
                    // reached.
                    REMOVE(_YRE_LD_KEY, _YRE_LD_ACC_BAL_CNOS, _YDELIM_LD);
                    _l(785);
                case 115:
                    _l(786);
                    if (!boolVal(_YGET_NEXT_LMM)) {
                        stack.push(116);
                        break;
                    }
                    _l(787);
                    REMOVE(_YLMM_KEY, _YLMM_ACC_BAL_CNOS, _YDELIM_LMM);
                    _l(788);
                case 116:
                    {
                        _l(789);
                        set(_YGET_NEXT_RE_LD, "");
                        _l(790);
                        set(_YGET_NEXT_LMM, "");
                        // Both advance flags are cleared here, and each branch below sets the flag
                        // of every list whose key it used.
                        _l(791);
                        set(_Y_EOL, op_add(_YDELIM_LD, _YDELIM_LMM));
                        // Y_EOL adds both end delimiters and one for each key still held, so it is
                        // zero only when both lists have ended and both keys are empty. Example:
                        // delimiters 0 and 0 with one key still held give 1, so that last key is
                        // still handled on this pass.
                        _l(792);
                        set(_Y_EOL, op_add(_Y_EOL, op_add(op_ne(_YRE_LD_KEY, ""), op_ne(_YLMM_KEY, ""))));
                        _l(793);
                        // Once Y_ENDRUN is set, the test at the top of case 114 and the main loop
                        // in case 91 both stop.
                        if (!boolVal(NOT(_Y_EOL))) {
                            stack.push(117);
                            break;
                        }
                        _l(794);
                        set(_Y_ENDRUN, 1L);
                        _l(795);
                    }
                case 117:
                    _l(797);
                    // An empty LMM key means that list has ended, so every remaining RE key is
                    // handled on its own in case 129.
                    if (!boolVal(_YLMM_KEY)) {
                        stack.push(129);
                        break;
                    }
                    _l(798);
                    // An empty RE key with an LMM key still held means every remaining LMM key is
                    // processed on its own and only the LMM list moves on.
                    if (!boolVal(_YRE_LD_KEY)) {
                        stack.push(127);
                        break;
                    }
                    _l(799);
                    stack.push(125);
                    break;
                case 118:
                    {
                        _l(801);
                        set(_YKEY_BAL, _YRE_LD_KEY);
                        _l(802, 180);
                        stack.push(119);
                        stack.push(137);
                        break;
                    }
                case 119:
                    _l(803);
                    // An RE-only key is processed only when its history balance record exists,
                    // which leaves YREVERSED_CONTRACT at 1 after case 137. Otherwise its RE
                    // balances are checked for leftovers in case 141 and the key is dropped.
                    if (!boolVal(_YREVERSED_CONTRACT)) {
                        stack.push(120);
                        break;
                    }
                    _l(804);
                    set(_YCONTRACT_FOUND, 1L);
                    stack.push(122);
                    break;
                case 120:
                    _l(805);
                    _l(806, 180);
                    stack.push(121);
                    stack.push(141);
                    break;
                case 121:
                    // Blanking YKEY_BAL stops a dropped key from being handed to the main loop,
                    // which skips an empty key.
                    _l(807);
                    set(_YKEY_BAL, "");
                    _l(808);
                case 122:
                    _l(809);
                    set(_YGET_NEXT_RE_LD, 1L);
                    stack.push(126);
                    break;
                case 123:
                    {
                        _l(811);
                        set(_YKEY_BAL, _YLMM_KEY);
                        _l(812);
                        set(_YCONTRACT_FOUND, 1L);
                        _l(813);
                        set(_YGET_NEXT_LMM, 1L);
                        stack.push(126);
                        break;
                    }
                case 124:
                    {
                        _l(815);
                        set(_YKEY_BAL, _YLMM_KEY);
                        _l(816);
                        set(_YCONTRACT_FOUND, 1L);
                        _l(817);
                        set(_YGET_NEXT_RE_LD, 1L);
                        _l(818);
                        set(_YGET_NEXT_LMM, 1L);
                        stack.push(126);
                        break;
                    }
                case 125:
                    // The comparison must order keys the same way SSELECT sorted the two lists. If
                    // it does not, a contract present in both lists is seen as two unmatched keys.
                    if (boolVal(op_gt(_YLMM_KEY, _YRE_LD_KEY))) {
                        // The LMM key is higher, so the RE key has no LMM balance at this point.
                        // Only the RE list moves on.
                        _l(800);
                        stack.push(118);
                        break;
                    }
                    if (boolVal(op_lt(_YLMM_KEY, _YRE_LD_KEY))) {
                        // The LMM key is lower, so a contract with balances but no RE record is
                        // processed and only the LMM list moves on.
                        _l(810);
                        stack.push(123);
                        break;
                    }
                    // Equal keys are one contract present in both lists, so both lists move on.
                    _l(814);
                    stack.push(124);
                    break;
                case 126:
                    _l(819);
                    stack.push(128);
                    break;
                case 127:
                    {
                        _l(820);
                        _l(821);
                        set(_YKEY_BAL, _YLMM_KEY);
                        _l(822);
                        set(_YGET_NEXT_LMM, 1L);
                        _l(823);
                        set(_YCONTRACT_FOUND, 1L);
                        _l(824);
                    }
                case 128:
                    stack.push(135);
                    break;
                case 129:
                    {
                        _l(825);
                        _l(826);
                        set(_YKEY_BAL, _YRE_LD_KEY);
                        _l(827, 180);
                        stack.push(130);
                        stack.push(137);
                        break;
                    }
                case 130:
                    _l(828);
                    if (!boolVal(_YREVERSED_CONTRACT)) {
                        stack.push(131);
                        break;
                    }
                    _l(829);
                    set(_YCONTRACT_FOUND, 1L);
                    stack.push(134);
                    break;
                case 131:
                    _l(830);
                    _l(831);
                    // RE keys left after the LMM list ends go through the same history check as
                    // above. The exception checks in case 141 are skipped when the key is empty.
                    if (!boolVal(_YKEY_BAL)) {
                        stack.push(133);
                        break;
                    }
                    _l(832, 180);
                    stack.push(132);
                    stack.push(141);
                    break;
                case 132:
                    _l(833);
                    set(_YKEY_BAL, "");
                    _l(834);
                case 133:
                    _l(835);
                case 134:
                    _l(836);
                    set(_YGET_NEXT_RE_LD, 1L);
                    _l(837);
                case 135:
                    _l(840);
                    stack.push(114);
                    break;
                case 136:
                    _l(842, 257);
                    break;
                case 137:
                    // The contract is first marked reversed. The flag is cleared only when the
                    // history balance record cannot be read. After a successful read,
                    // YLMM_ACC_BAL_REC holds the history record.
                    _l(851);
                    set(_YREVERSED_CONTRACT, 1L);
                    _l(852);
                    stack.push(139);
                    break;
                case 138:
                    _l(853);
                    _l(854);
                    set(_YLMM_ACC_BAL_REC, "");
                    _l(855);
                    set(_YREVERSED_CONTRACT, "");
                    stack.push(140);
                    break;
                case 139:
                    _l(856);
                    // Result 1 is the failed-read branch. It also empties YLMM_ACC_BAL_REC so that
                    // balances of an earlier contract cannot remain in it.
                    switch (READ(_YLMM_ACC_BAL_REC, _F_LMM_ACCOUNT_BALANCES_HIST, _YKEY_BAL, null, 2)) {
                        case 1:
                            stack.push(138);
                            break dispatch;
                        default:
                            stack.push(140);
                            break dispatch;
                    }
                case 140:
                    _l(858, 257);
                    break;
                case 141:
                    _l(873, 180);
                    stack.push(142);
                    stack.push(1134);
                    break;
                case 142:
                    {
                        // Adding 0 turns an empty field into numeric 0, so a missing balance
                        // counts as zero in the test below.
                        _l(877);
                        set(_YFWD_BAL, op_add(get(_YRE_LD_ACC_BAL_REC, 3L, 0, 0), 0L));
                        _l(878);
                        set(_YCURR_BAL, op_add(get(_YRE_LD_ACC_BAL_REC, 6L, 0, 0), 0L));
                        _l(879);
                        set(_YOD_BAL, op_add(get(_YRE_LD_ACC_BAL_REC, 7L, 0, 0), 0L));
                        _l(880);
                        set(_YNAB_BAL, op_add(get(_YRE_LD_ACC_BAL_REC, 8L, 0, 0), 0L));
                        _l(882);
                        // If any of fields 3, 6, 7 or 8 is non-zero, E is set with the contract
                        // key and control goes to label 1173 instead of logging exceptions. All
                        // four must be zero to reach the interest and charge checks.
                        if (!boolVal(op_or(op_or(op_or(_YFWD_BAL, _YCURR_BAL), _YOD_BAL), _YNAB_BAL))) {
                            stack.push(143);
                            break;
                        }
                        _l(883);
                        set(_E, op_cat("LC.RTN.CONTRACT.NO.PRINCIPAL.BAL.PRE.ACBAL.REC.MISS",
                                Character.valueOf(jAtVariable.FM)).concat(_YKEY_BAL));
                        _l(884);
                        stack.push(1173);
                        break;
                    }
                case 143:
                    _l(889, 180);
                    stack.push(144);
                    stack.push(147);
                    break;
                case 144:
                    // After the exceptions are logged, a dropped RE-only contract goes through
                    // label 1139, the same label the main loop uses for reversed contracts.
                    _l(891, 180);
                    stack.push(145);
                    stack.push(1139);
                    break;
                case 145:
                case 146:
                    _l(895, 257);
                    break;
                case 147:
                    {
                        // Every exception that label 177 writes during these checks is filed
                        // against the contract key in YKEY_BAL.
                        _l(903);
                        set(_Y_EXC_REC_ID, _YKEY_BAL);
                        _l(905);
                        set(_YEXC_FLD, "CURR.INT");
                        _l(906);
                        set(_YEXC_AMT, 0L);
                        // Each check sets YEXC_FLD and YEXC_AMT and then calls label 177. Where
                        // two fields are summed, amounts of 50 and -50 cancel out and nothing is
                        // logged.
                        _l(907);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 9L, 0, 0), get(_YRE_LD_ACC_BAL_REC, 11L, 0, 0)));
                        _l(908, 180);
                        stack.push(148);
                        stack.push(177);
                        break;
                    }
                case 148:
                    {
                        _l(910);
                        set(_YEXC_FLD, "INT.REC.IN.ADV");
                        _l(911);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 12L, 0, 0), 0L));
                        _l(912, 180);
                        stack.push(149);
                        stack.push(177);
                        break;
                    }
                case 149:
                    {
                        _l(914);
                        set(_YEXC_FLD, "CURR.COMM");
                        _l(915);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 13L, 0, 0), get(_YRE_LD_ACC_BAL_REC, 14L, 0, 0)));
                        _l(916, 180);
                        stack.push(150);
                        stack.push(177);
                        break;
                    }
                case 150:
                    {
                        _l(918);
                        set(_YEXC_FLD, "COM.REC.IN.ADV");
                        _l(919);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 16L, 0, 0), 0L));
                        _l(920, 180);
                        stack.push(151);
                        stack.push(177);
                        break;
                    }
                case 151:
                    {
                        _l(922);
                        set(_YEXC_FLD, "PEN.INT");
                        _l(923);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 17L, 0, 0), get(_YRE_LD_ACC_BAL_REC, 19L, 0, 0)));
                        _l(924, 180);
                        stack.push(152);
                        stack.push(177);
                        break;
                    }
                case 152:
                    {
                        _l(926);
                        set(_YEXC_FLD, "MEMO BASIS INT");
                        _l(927);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 20L, 0, 0), 0L));
                        _l(928, 180);
                        stack.push(153);
                        stack.push(177);
                        break;
                    }
                case 153:
                    {
                        _l(930);
                        set(_YEXC_FLD, "PEN.COMM");
                        _l(931);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 21L, 0, 0), get(_YRE_LD_ACC_BAL_REC, 23L, 0, 0)));
                        _l(932, 180);
                        stack.push(154);
                        stack.push(177);
                        break;
                    }
                case 154:
                    {
                        _l(934);
                        set(_YEXC_FLD, "MEMO BASIS COMM");
                        _l(935);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 24L, 0, 0), 0L));
                        _l(936, 180);
                        stack.push(155);
                        stack.push(177);
                        break;
                    }
                case 155:
                    {
                        _l(938);
                        set(_YEXC_FLD, "NAB INT");
                        _l(939);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 25L, 0, 0), 0L));
                        _l(940, 180);
                        stack.push(156);
                        stack.push(177);
                        break;
                    }
                case 156:
                    {
                        _l(942);
                        set(_YEXC_FLD, "NAB COMM");
                        _l(943);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 26L, 0, 0), 0L));
                        _l(944, 180);
                        stack.push(157);
                        stack.push(177);
                        break;
                    }
                case 157:
                    {
                        _l(946);
                        set(_YEXC_FLD, "INT PAYABLE");
                        _l(947);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 27L, 0, 0), get(_YRE_LD_ACC_BAL_REC, 28L, 0, 0)));
                        _l(948, 180);
                        stack.push(158);
                        stack.push(177);
                        break;
                    }
                case 158:
                    {
                        _l(950);
                        set(_YEXC_FLD, "INT.PAID.IN.ADV");
                        _l(951);
                        set(_YEXC_AMT, get(_YRE_LD_ACC_BAL_REC, 29L, 0, 0));
                        _l(952, 180);
                        stack.push(159);
                        stack.push(177);
                        break;
                    }
                case 159:
                    {
                        _l(956);
                        set(_YEXC_FLD, "FEE.PAID.IN.ADV");
                        _l(957);
                        set(_YEXC_AMT, 0L);
                        _l(958);
                        if (!boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 30L, 0, 0), ""))) {
                            stack.push(164);
                            break;
                        }
                        // The value count is one more than the number of value marks. A field
                        // holding three values has two marks, so YNO_OF_FEES is 3. An empty field
                        // is skipped before this point, so the count is at least 1.
                        _l(959);
                        set(_YNO_OF_FEES, op_add(COUNT(get(_YRE_LD_ACC_BAL_REC, 30L, 0, 0), jAtVariable.VM), 1L));
                        _l(960);
                        if (!_ForAccepted_(1, _YNO_OF_FEES, 1)) {
                            stack.push(163);
                            break;
                        }
                        set(_YFEE, 1L);
                    }
                case 160:
                    {
                        _l(961);
                        // Only fees with a non-zero value in field 33 add to the amount. The
                        // others are passed over.
                        if (!boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(33), _YFEE, 0), 0L))) {
                            stack.push(161);
                            break;
                        }
                        // Fee amount is field 30 less the product of (field 34 minus field 33) and
                        // field 32, all at the same value position. Example: 100 - (30 - 10) * 2 =
                        // 60.
                        _l(962);
                        set(_YFEE_AMT,
                                op_sub(get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(30), _YFEE, 0),
                                op_mult(op_sub(get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(34), _YFEE, 0),
                                get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(33), _YFEE, 0)),
                                get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(32), _YFEE, 0))));
                        _l(963);
                        set(_YEXC_AMT, op_add(_YEXC_AMT, _YFEE_AMT));
                        _l(964);
                    }
                case 161:
                    _l(965);
                case 162:
                    {
                        set(_YFEE, op_add(_YFEE, 1L));
                        _l(963);
                        // The loop variable was already incremented above, so this test decides
                        // whether another value exists. The body is re-entered at case 160.
                        if (!_TestFor_(_YFEE, _YNO_OF_FEES, 1L)) {
                            stack.push(163);
                            break;
                        }
                        stack.push(160);
                        break;
                    }
                case 163:
                    _l(966);
                case 164:
                    // Label 177 is called even when no fee added anything. With YEXC_AMT at 0, it
                    // logs nothing.
                    _l(967, 180);
                    stack.push(165);
                    stack.push(177);
                    break;
                case 165:
                    {
                        _l(971);
                        set(_YEXC_FLD, "CHARGES DUE");
                        _l(972);
                        set(_YEXC_AMT, 0L);
                        _l(973);
                        if (!boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 36L, 0, 0), ""))) {
                            stack.push(169);
                            break;
                        }
                        _l(974);
                        set(_YNO_OF_FEES, op_add(COUNT(get(_YRE_LD_ACC_BAL_REC, 36L, 0, 0), jAtVariable.VM), 1L));
                        _l(975);
                        if (!_ForAccepted_(1, _YNO_OF_FEES, 1)) {
                            stack.push(168);
                            break;
                        }
                        set(_YFEE, 1L);
                    }
                case 166:
                    {
                        // Each charge value adds field 36 and field 39 at the same value position.
                        _l(976);
                        set(_YFEE_AMT,
                                op_add(get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(36), _YFEE, 0),
                                get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(39), _YFEE, 0)));
                        _l(977);
                        set(_YEXC_AMT, op_add(_YEXC_AMT, _YFEE_AMT));
                        _l(978);
                    }
                case 167:
                    {
                        set(_YFEE, op_add(_YFEE, 1L));
                        _l(977);
                        if (!_TestFor_(_YFEE, _YNO_OF_FEES, 1L)) {
                            stack.push(168);
                            break;
                        }
                        stack.push(166);
                        break;
                    }
                case 168:
                    _l(979);
                case 169:
                    _l(980, 180);
                    stack.push(170);
                    stack.push(177);
                    break;
                case 170:
                    {
                        _l(984);
                        set(_YEXC_FLD, "FEES DUE");
                        _l(985);
                        set(_YEXC_AMT, 0L);
                        _l(986);
                        if (!boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 41L, 0, 0), ""))) {
                            stack.push(174);
                            break;
                        }
                        _l(987);
                        set(_YNO_OF_FEES, op_add(COUNT(get(_YRE_LD_ACC_BAL_REC, 41L, 0, 0), jAtVariable.VM), 1L));
                        _l(988);
                        if (!_ForAccepted_(1, _YNO_OF_FEES, 1)) {
                            stack.push(173);
                            break;
                        }
                        set(_YFEE, 1L);
                    }
                case 171:
                    {
                        // Each fee value adds field 41 and field 44 at the same value position.
                        _l(989);
                        set(_YFEE_AMT,
                                op_add(get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(41), _YFEE, 0),
                                get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(44), _YFEE, 0)));
                        _l(990);
                        set(_YEXC_AMT, op_add(_YEXC_AMT, _YFEE_AMT));
                        _l(991);
                    }
                case 172:
                    {
                        set(_YFEE, op_add(_YFEE, 1L));
                        _l(990);
                        if (!_TestFor_(_YFEE, _YNO_OF_FEES, 1L)) {
                            stack.push(173);
                            break;
                        }
                        stack.push(171);
                        break;
                    }
                case 173:
                    _l(992);
                case 174:
                    _l(993, 180);
                    stack.push(175);
                    stack.push(177);
                    break;
                case 175:
                case 176:
                    _l(997, 257);
                    break;
                case 177:
                    _l(1003);
                    // Only a non-zero amount is logged, and negative amounts are logged as well.
                    if (!boolVal(_YEXC_AMT)) {
                        stack.push(178);
                        break;
                    }
                    // Example message for field CURR.INT with amount 25: "OUTSTANDING CURR.INT
                    // AMOUNT - 25".
                    _l(1004);
                    set(_Y_EXC_ERR_MSG, op_cat("OUTSTANDING ", _YEXC_FLD).concat(" AMOUNT - ").concat(_YEXC_AMT));
                    _l(1006);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"})
                                .invoke(new Object[]{_Y_EXC_USER, _Y_EXC_APPLIC, _Y_EXC_RTN, _Y_EXC_MODULE,
                                _Y_EXC_ERR_CODE, _Y_EXC_VAL, _Y_EXC_FILE, _Y_EXC_REC_ID, _Y_EXC_CURR_NO, _Y_EXC_ERR_MSG,
                                _Y_EXC_DEPT_CODE});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session)
                                .invoke(new Object[]{_Y_EXC_USER, _Y_EXC_APPLIC, _Y_EXC_RTN, _Y_EXC_MODULE,
                                _Y_EXC_ERR_CODE, _Y_EXC_VAL, _Y_EXC_FILE, _Y_EXC_REC_ID, _Y_EXC_CURR_NO, _Y_EXC_ERR_MSG,
                                _Y_EXC_DEPT_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1007);
                case 178:
                    _l(1009, 257);
                    break;
                case 179:
                    // Decides how the contract in YKEY is handled. If it is in today's history
                    // list, both YHIST_PROCESS and YSETTLEMENT_PROCESS are set. If it is only in
                    // the EOD lists of the run's dates, only YSETTLEMENT_PROCESS is set. Otherwise
                    // both stay empty. Both flags are cleared first so nothing carries over from
                    // the previous contract.
                    _l(1018);
                    set(_YHIST_PROCESS, "");
                    _l(1019);
                    set(_YSETTLEMENT_PROCESS, "");
                    _l(1021);
                    stack.push(181);
                    break;
                case 180:
                    _l(1022);
                    // LOCATE takes this branch when the key is absent, but it still leaves an
                    // insertion point in YHIST_POS. Blanking the position makes the test below
                    // read the key as not in today's history.
                    _l(1023);
                    set(_YHIST_POS, "");
                    stack.push(182);
                    break;
                case 181:
                    _l(1024);
                    // Y_HIS_CNOS comes from SSELECT and Y_EOD_CNOS is built in ascending order,
                    // which is what the "AL" searches here expect.
                    switch (LOCATE(_YKEY, _Y_HIS_CNOS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
                            "AL", _YHIST_POS, 2)) {
                        case 1:
                            stack.push(180);
                            break dispatch;
                        default:
                            stack.push(182);
                            break dispatch;
                    }
                case 182:
                    _l(1026);
                    stack.push(184);
                    break;
                case 183:
                    // Same reason as above: the insertion point LOCATE leaves for an absent key
                    // must not look like a match in the test below.
                    _l(1027);
                    _l(1028);
                    set(_YEOD_POS, "");
                    stack.push(185);
                    break;
                case 184:
                    _l(1029);
                    switch (LOCATE(_YKEY, _Y_EOD_CNOS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
                            "AL", _YEOD_POS, 2)) {
                        case 1:
                            stack.push(183);
                            break dispatch;
                        default:
                            stack.push(185);
                            break dispatch;
                    }
                case 185:
                    _l(1031);
                    // The history list is tested first, so a key found in both lists is treated as
                    // history.
                    if (!boolVal(_YHIST_POS)) {
                        stack.push(186);
                        break;
                    }
                    _l(1032);
                    set(_YSETTLEMENT_PROCESS, 1L);
                    _l(1033);
                    set(_YHIST_PROCESS, 1L);
                    stack.push(188);
                    break;
                case 186:
                    _l(1034);
                    _l(1035);
                    if (!boolVal(_YEOD_POS)) {
                        stack.push(187);
                        break;
                    }
                    _l(1036);
                    set(_YSETTLEMENT_PROCESS, 1L);
                    _l(1037);
                case 187:
                    _l(1038);
                case 188:
                case 189:
                    _l(1042, 257);
                    break;
                case 190:
                    {
                        _l(1048);
                        set(_Y_CONSOL_KEY_GENERATED, "");
                        _l(1049);
                        // A consolidation key already stored in field 79 of the balance record is
                        // reused as is. A new key is built only when that field is empty.
                        if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 79L, 0, 0), ""))) {
                            stack.push(191);
                            break;
                        }
                        _l(1050);
                        set(_YKEY_CON, get(_YLMM_ACC_BAL_REC, 79L, 0, 0));
                        // A key taken from field 79 is used without a maturity date.
                        _l(1051);
                        set(_YMAT_DATE, "");
                        stack.push(194);
                        break;
                    }
                case 191:
                    _l(1052);
                    _l(1053, 180);
                    stack.push(192);
                    stack.push(196);
                    break;
                case 192:
                    // History processing is switched off for a contract whose key had to be built
                    // here.
                    _l(1054);
                    set(_YHIST_PROCESS, "");
                    // Field 79 is updated before label 955 runs, so that label sees the new key.
                    _l(1055);
                    set(_YLMM_ACC_BAL_REC, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), _YKEY_CON);
                    _l(1056, 180);
                    stack.push(193);
                    stack.push(955);
                    break;
                case 193:
                    // Y_CONSOL_KEY_GENERATED is cleared at the start of case 190 and is set only
                    // on this path.
                    _l(1057);
                    set(_Y_CONSOL_KEY_GENERATED, 1L);
                    _l(1058);
                case 194:
                case 195:
                    _l(1062, 257);
                    break;
                case 196:
                    {
                        _l(1068);
                        // YR_LOCAL_FILE_1 and Y_LD_REC were both dimensioned to 253 in case 16, so
                        // the whole LD record fits the copy.
                        MAT(_YR_LOCAL_FILE_1, _Y_LD_REC);
                        // The base key is "LD." followed by LD fields 3, 52 and 2, joined by dots.
                        // Fields X, Y and Z give "LD.X.Y.Z".
                        _l(1069);
                        set(_YKEY_CON,
                                op_cat("LD", ".").concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(3)})).concat(".")
                                .concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(52)})).concat(".")
                                .concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)})));
                        _l(1070);
                        set(_Y_LOCAL_FILE_ID, _YKEY);
                        _l(1072, true);
                        _l(96, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // RE.INIT.CON runs again only when YFILES_CON is empty or its field 2
                        // differs from ID_COMPANY.
                        if (!boolVal(op_or(NOT(_YFILES_CON), op_ne(get(_YFILES_CON, 2L, 0, 0), _ID_COMPANY)))) {
                            stack.push(197);
                            break;
                        }
                        // YKEY_CON is a shared common. It is saved before RE.INIT.CON and put back
                        // after it, so the key built above is the one the following steps see.
                        _l(97, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_SAVE_YKEY_CON, _YKEY_CON);
                        _l(98, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"RE.INIT.CON"}).invoke(new Object[0]);
                        } else {
                            RE_INIT_CON_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(99, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YKEY_CON, _SAVE_YKEY_CON);
                        _l(100, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 197:
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMAT_DATE, "");
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, "");
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT1, "");
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT2, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_EVAL, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_LENF, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_IMATCH, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    DIM(_YR_CONFILE, new Object[]{500});
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YD1, "");
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YD2, "");
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_COMP_DAYS, "");
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_NL, "");
                    // The application is the text before the first dot of the key, which is "LD"
                    // for a key built in this block.
                    _l(105, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAPPLICATION, FIELD(_YKEY_CON, ".", Integer.valueOf(1)));
                    _l(108, "I_GOSUB.RE.KEY.GEN.CON", false);
                    DIM(_SAVE_CONSOL_COND, new Object[]{500});
                    _l(109, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMASTER_KEY, "");
                    _l(113, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // PROCESS_BRANCH is "Y" when element 2 of YR_COND_COMP is true, and empty
                    // otherwise.
                    if (!boolVal(aGet(_YR_COND_COMP, new Object[]{Integer.valueOf(2)}))) {
                        stack.push(198);
                        break;
                    }
                    _l(114, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "Y");
                    stack.push(199);
                    break;
                case 198:
                    _l(115, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(116, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "");
                    _l(117, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 199:
                    {
                        // One YTEMP_KEY field is blanked for each value in element 1 of
                        // YR_CONSOLIDATE_COND. When there are no values, the loop body is skipped.
                        _l(119, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_NAME_CTR,
                                DCOUNT(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(1)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(120, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _NAME_CTR, 1)) {
                            stack.push(202);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 200:
                    _l(121, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(122, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 201:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(121, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_I, _NAME_CTR, 1L)) {
                            stack.push(202);
                            break;
                        }
                        stack.push(200);
                        break;
                    }
                case 202:
                    _l(124, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(208);
                    break;
                case 203:
                    {
                        _l(125, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAPPLICATION, get(_ALL_APP_LIST, Integer.valueOf(2), _YLOC, 0));
                        stack.push(209);
                        break;
                    }
                case 204:
                    _l(126, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(132, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_Y_FM, "");
                    _l(132, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_Y_VM, "");
                    _l(132, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_Y_SM, "");
                    _l(133, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(206);
                    break;
                case 205:
                    {
                        _l(134, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAPPLICATION, get(_COMB_APP_NAMES, new Object[]{_Y_FM, _Y_VM, _Y_SM}));
                        stack.push(207);
                        break;
                    }
                case 206:
                    _l(135, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // FIND fills Y_FM, Y_VM and Y_SM, which were cleared just before, with the
                    // match position. Result 0 reads the name at that position of COMB_APP_NAMES.
                    // With no match, YAPPLICATION keeps its value.
                    switch (FIND(_YAPPLICATION, _COMB_APP_ABBREV, null, _Y_FM, _Y_VM, _Y_SM, 8)) {
                        case 0:
                            stack.push(205);
                            break dispatch;
                        default:
                            stack.push(207);
                            break dispatch;
                    }
                case 207:
                    stack.push(209);
                    break;
                case 208:
                    _l(136, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Here result 0 is the found branch, which maps the application through field
                    // 2 of ALL_APP_LIST at the same position. Result 1 searches the combined
                    // abbreviations instead. Any other result leaves YAPPLICATION unchanged.
                    switch (LOCATE(_YAPPLICATION, _ALL_APP_LIST, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YLOC, 10)) {
                        case 0:
                            stack.push(203);
                            break dispatch;
                        case 1:
                            stack.push(204);
                            break dispatch;
                        default:
                            stack.push(209);
                            break dispatch;
                    }
                case 209:
                    // Label 210 lies outside this block, so pushing it ends this method and leaves
                    // the rest of the key generation to the caller.
                    stack.push(210);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been taken and the routine has
            // finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 210);
        // labels outside this block are handed back to the caller
        if (peek < 0 || peek >= 210) {
            // The out-of-range label was already popped above, so it has to go back on the stack
            // or the caller would never see the jump.
            stack.push(peek);
        }
        return null;
    }
}
