package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One block of the consolidation-key and balance-movement routine. The public jVar fields are the
 * routine's variables and are shared by every label, so values persist between calls.
 */
public class CONV_RE_LD_BAL_MOVE_cl extends jRunTime {

    public jVar       _YT_SCHD_AMT;
    public jVar       _YTEMP_VAR;
    public jVar       _YYCOUNT;
    public jVar       _YDEPOSIT_CONTRACT;
    public jVar       _YCHECK_CATEG;
    public jVar       _YFILE_VAR;
    public jVar       _YS_RANGE;
    public jVar       _ACCRUALS_PRESENT;
    public jVar       _YR_CONSOLIDATE_COND;
    public jVar       _Y_NAB_DB_TYPE;
    public jVar       _YMASTER_KEY;
    public jVar       _C_d_MULTI_BOOK;
    public jVar       _MSG;
    public jVar       _YLMM_ACC_BAL_REC;
    public jVar       _YCOMP_KEY;
    public jVar       _YLMM_BAL_AMT;
    public jVar       _YID_GEN_FILE;
    public jVar       _YYTYPE;
    public jVar       _Y_OD_CR_TYPE;
    public jVar       _YR_LOCAL_FILE_6;
    public jVar       _YR_LOCAL_FILE_5;
    public jVar       _YR_LOCAL_FILE_4;
    public jVar       _YR_LOCAL_FILE_3;
    public jVar       _YR_LOCAL_FILE_2;
    public jVar       _YR_LOCAL_FILE_1;
    public jVar       _YCHECK_AMT;
    public jVar       _Y_CCY_MKT;
    public jVar       _Y2;
    public jVar       _Y1;
    public jVar       _YEXCHANGE_RATE;
    public jVar       _LENF;
    public jVar       _COMP_KEY;
    public jVar       _YCURR_NO;
    public jVar       _Y_CURR_COMMITMENT_TYPE;
    public jVar       _YT_OD_AMT;
    public jVar       _YR_GEN_FILE;
    public jVar       _Y_FWD_COMMITMENT_TYPE;
    public jVar       _V_d_MOD;
    public jVar       _YYAMT;
    public jVar       _GMATCH;
    public jVar       _YT_LD_DET;
    public jVar       _YAV1;
    public jVar       _YREF_DBCR;
    public jVar       _ID_MNE;
    public jVar       _YT_BASE_REMOVED_KEY;
    public jVar       _YE_RANGE;
    public jVar       _POS;
    public jVar       _YKEY;
    public jVar       _YLOAN_CONTRACT;
    public jVar       _YPRINC_TYPE;
    public jVar       _YR_LOCAL_FILE;
    public jVar       _ROUT;
    public jVar       _YY_LCLAMT;
    public jVar       _YCON_FILE;
    public jVar       _YL_FILENAME;
    public jVar       _YT_FWD_AMT;
    public jVar       _YFLAG;
    public jVar       _YSPL_ENT_TXN_CODE;
    public jVar       _YMAT_FIELD;
    public jVar       _Y_LOCAL_FILE_ID;
    public jVar       _Y_CURR_CR_TYPE;
    public jVar       _PROCESS_BRANCH;
    public jVar       _Y_COMP_NO;
    public jVar       _ETEXT;
    public jVar       _DEPT;
    public jVar       _AMT_TO;
    public jVar       _Y_FWD_DB_TYPE;
    public jVar       _M2;
    public jVar       _M1;
    public jVar       _COD;
    public jVar       _Y_OD_DB_TYPE;
    public jVar       _Y_RE_ROUTINE;
    public jVar       _YF_GEN_FILE;
    public jVar       _YFIELDNO;
    public jVar       _ID_COMPANY;
    public jVar       _YR_COND_COMP;
    public jVar       _YLOC;
    public jVar       _RANGE_CNT;
    public jVar       _FN_EBC_CONTRACTS;
    public jVar       _YRE_LD_ACC_BAL_REC;
    public jVar       _YR_CONSOLFILE;
    public jVar       _YKEY_CURR;
    public jVar       _YCOM_DISCOUNT_BASIS;
    public jVar       _YNO_OF_COMP;
    public jVar       _FNM;
    public jVar       _ET;
    public jVar       _YDAYS;
    public jVar       _TYP;
    public jVar       _IMATCH;
    public jVar       _YMAT_LOC;
    public jVar       _Y_LD_REC;
    public jVar       _YMAT_APPS;
    public jVar       _Y_NAB_CR_TYPE;
    public jVar       _D2;
    public jVar       _D1;
    public jVar       _COMP_PROC;
    public jVar       _YY_ENTRY;
    public jVar       _APP;
    public jVar       _YFILE_PREV;
    public jVar       _LCCY;
    public jVar       _EVAL;
    public jVar       _V_d_KEY;
    public jVar       _Y_CURR_DB_TYPE;
    public jVar       _YDAT2;
    public jVar       _YDAT1;
    public jVar       _YMAT_DATE;
    public jVar       _R_USER;
    public jVar       _YFIELDNO2;
    public jVar       _YFIELDNO1;
    public jVar       _TEXT;
    public jVar       _Y_CCY;
    public jVar       _YMAT_MARKER;
    public jVar       _YC_CDE;
    public jVar       _YCOM_INT_BEARING_BASIS;
    public jVar       _YID;
    public jVar       _YDAT;
    public jVar       _END_RANGE;
    public jVar       _VAL;
    public jVar       _YCOUNT_AV;
    public jVar       _YT_NAB_AMT;

    // Runs the labels 210..554 of the routine, resuming at the label popped from the stack;
    // a label outside that range is pushed back for another code block.
    private jVar codeblock1(jStack resume) {
        // The stack is the only control state: a jump pushes one label, a call pushes its return
        // label and then its target, and a block that ends without pushing resumes at whatever
        // label sits on top.
        int location = resume.peek();
        resume.pop();
        do {
            // This label lets a found/not-found choice inside a nested switch leave the outer
            // switch straight away, so the label it pushed is popped on the next turn.
            dispatch: switch (location) {
                case 210:
                    _l(138, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 1L);
                    _l(138, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFILE_PREV, "");
                    _l(139, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(212);
                    break;
                case 211:
                    _l(139, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(139, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFLAG, 0L);
                    resume.push(213);
                    break;
                case 212:
                    // _YFLAG is used only as a flag: the not-found branch sets it to 0, so a
                    // positive value means "CUSTOMER" appears in field 24 of the condition.
                    switch (LOCATE("CUSTOMER", aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(24)}),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YFLAG, 2)) {
                        case 1:
                            resume.push(211);
                            break dispatch;
                        default:
                            resume.push(213);
                            break dispatch;
                    }
                case 213:
                    _l(144, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 214:
                    _l(145, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(216);
                    break;
                case 215:
                    _l(145, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(145, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 0L);
                    resume.push(217);
                    break;
                case 216:
                    // The search starts at _YAV and writes the hit back into it. Each occurrence
                    // of the application in field 23 is processed once, because 258 then moves one
                    // past it.
                    switch (LOCATE(_YAPPLICATION, aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(23)}),
                            Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2)) {
                        case 1:
                            resume.push(215);
                            break dispatch;
                        default:
                            resume.push(217);
                            break dispatch;
                    }
                case 217:
                    {
                        _l(146, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A zero position means no more occurrences, which ends the first section.
                        if (boolVal(op_equal(_YAV, 0L))) {
                            resume.push(259);
                            break;
                        }
                        _l(147, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YGEN_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(152, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Two rounds: round 1 builds the key from the record's own condition, and
                        // round 2 repeats it with company-level condition fields swapped in at
                        // 436.
                        if (!_ForAccepted_(1, 2, 1)) {
                            resume.push(257);
                            break;
                        }
                        set(_COMP_PROC, 1L);
                    }
                case 218:
                    _l(155, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Round 2 is skipped unless _PROCESS_BRANCH is set.
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), NOT(_PROCESS_BRANCH)))) {
                        resume.push(219);
                        break;
                    }
                    _l(155, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(255);
                    break;
                case 219:
                    _l(156, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV1, 1L);
                    _l(156, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPREV_FILE, "");
                    _l(157, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 220:
                    _l(158, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(222);
                    break;
                case 221:
                    _l(158, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(158, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV1, 0L);
                    resume.push(223);
                    break;
                case 222:
                    // This finds each component of field 2 that uses the same generation file,
                    // searching from _YAV1 onward.
                    switch (LOCATE(_YGEN_FILE, aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(2)}),
                            Integer.valueOf(1), _YAV1, Integer.valueOf(0), null, null, _YAV1, 2)) {
                        case 1:
                            resume.push(221);
                            break dispatch;
                        default:
                            resume.push(223);
                            break dispatch;
                    }
                case 223:
                    {
                        _l(159, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (boolVal(op_equal(_YAV1, 0L))) {
                            resume.push(252);
                            break;
                        }
                        _l(163, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Only the first component found in a round sets up the generation file
                        // and reads its record. Later components reuse _YR_GEN_FILE.
                        if (!boolVal(op_equal(_YPREV_FILE, ""))) {
                            resume.push(236);
                            break;
                        }
                        _l(164, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YF_GEN_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                                _YAV1, 0));
                        // _YPREV_FILE now holds the file name, so the next component skips this
                        // setup.
                        _l(165, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YPREV_FILE, _YF_GEN_FILE);
                        _l(166, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YR_GEN_FILE, "");
                        _l(167, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(225);
                        break;
                    }
                case 224:
                    _l(167, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(167, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(226);
                    break;
                case 225:
                    // The position of the file name in _YFILES_CON selects the open file variable
                    // in _YFILE_VAR.
                    switch (LOCATE(_YF_GEN_FILE, _YFILES_CON, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YLOC, 2)) {
                        case 1:
                            resume.push(224);
                            break dispatch;
                        default:
                            resume.push(226);
                            break dispatch;
                    }
                case 226:
                    {
                        _l(168, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YF_GEN_FILE, aGet(_YFILE_VAR, new Object[]{_YLOC}));
                        _l(169, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YL_FILENAME,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(25)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(170, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        // The return label goes on before the target, so when the code at 306 ends
                        // without pushing anything, the next pop resumes at 227. Every call in
                        // this block follows the same two-push order.
                        resume.push(227);
                        resume.push(306);
                        break;
                    }
                case 227:
                    _l(174, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // For CATEG.ENTRY, when "CUSTOMER" is in field 24 and field 8 of the local
                    // record is set, field 9 is blanked before keys are read.
                    if (!boolVal(op_and(op_gt(_YFLAG, 0L), op_equal(_YL_FILENAME, "CATEG.ENTRY")))) {
                        resume.push(229);
                        break;
                    }
                    _l(175, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_ne(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(8)}), ""))) {
                        resume.push(228);
                        break;
                    }
                    _l(176, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(9)}), "");
                    _l(177, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 228:
                    _l(178, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 229:
                    {
                        _l(179, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID_GEN_FILE, "");
                        _l(180, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // When the generation file is the local file itself, no read is needed and
                        // the id stays empty.
                        if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
                            resume.push(235);
                            break;
                        }
                        _l(181, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID_GEN_FILE,
                                aGet(_YR_LOCAL_FILE,
                                new Object[]{get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(26)}),
                                Integer.valueOf(1), _YAV, 0)}));
                        _l(182, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty id gives an empty generated record rather than a failed read.
                        if (!boolVal(op_ne(_YID_GEN_FILE, ""))) {
                            resume.push(233);
                            break;
                        }
                        _l(186, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(231);
                        break;
                    }
                case 230:
                    {
                        _l(186, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(187, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, op_cat(_YPREV_FILE, " - MISSING RECORD ID=").concat(_YID_GEN_FILE));
                        _l(188, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(189, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The missing-record message names the file and id, then stops through
                        // label 1173, which is outside this block.
                        resume.push(1173);
                        break;
                    }
                case 231:
                    _l(190, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // A return of 1 is the failed-read branch.
                    switch (READ(_YR_GEN_FILE, _YF_GEN_FILE, _YID_GEN_FILE, null, 2)) {
                        case 1:
                            resume.push(230);
                            break dispatch;
                        default:
                            resume.push(232);
                            break dispatch;
                    }
                case 232:
                    resume.push(234);
                    break;
                case 233:
                    _l(191, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(191, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YR_GEN_FILE, "");
                case 234:
                    _l(192, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 235:
                    _l(193, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 236:
                    _l(194, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // With no generated record id and a generation file different from the local
                    // file, the component is blanked and its range code is skipped.
                    if (!boolVal(op_and(op_equal(_YID_GEN_FILE, ""), op_ne(_YL_FILENAME, _YGEN_FILE)))) {
                        resume.push(237);
                        break;
                    }
                    _l(195, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                    resume.push(250);
                    break;
                case 237:
                    {
                        _l(196, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The "field.value" form: "12.3" means field 12, value 3, and no "." means
                        // value 1.
                        _l(197, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(198, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                        _l(199, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                        _l(200, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            resume.push(238);
                            break;
                        }
                        _l(200, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 238:
                    {
                        _l(201, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // When the generation file is the local file, values come from the loaded
                        // local matrix. Otherwise they come from the record read at 231.
                        if (!boolVal(op_equal(_YPREV_FILE, _YL_FILENAME))) {
                            resume.push(242);
                            break;
                        }
                        _l(205, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Field number 0 means the record id, not a field.
                        if (!boolVal(op_equal(_YFIELDNO, 0L))) {
                            resume.push(240);
                            break;
                        }
                        _l(206, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _YID_GEN_FILE);
                        _l(208, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT, ""))) {
                            resume.push(239);
                            break;
                        }
                        // With no id, the customer mnemonic from field 1 of the local record is
                        // looked up, and the value left in _RET_CODE is used.
                        _l(209, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ID_MNE, get(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(1)}), 1L, 1, 0));
                        _l(210, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Under unit test the stub named "DBR" takes the place of the subroutine
                        // with the same argument list. Both branches must be changed together, or
                        // tests and live runs will differ.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        }
                        // When the called subroutine leaves the session in state -3, nothing is
                        // pushed. Execution then resumes at the label on top of the stack, which
                        // is the pending return label when this code was called, or nothing when
                        // the stack is empty.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(211, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _RET_CODE);
                        _l(212, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 239:
                    resume.push(241);
                    break;
                case 240:
                    {
                        _l(213, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(214, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YFM, 1));
                        _l(215, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 241:
                    resume.push(246);
                    break;
                case 242:
                    {
                        _l(216, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(220, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFIELDNO, 0L))) {
                            resume.push(244);
                            break;
                        }
                        _l(221, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _YID_GEN_FILE);
                        _l(223, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT, ""))) {
                            resume.push(243);
                            break;
                        }
                        _l(224, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ID_MNE, get(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(1)}), 1L, 1, 0));
                        _l(225, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(226, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _RET_CODE);
                        _l(227, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 243:
                    resume.push(245);
                    break;
                case 244:
                    {
                        _l(228, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(229, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(_YR_GEN_FILE, _YFIELDNO, _YFM, 1));
                        _l(230, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 245:
                    _l(231, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 246:
                    {
                        // Bands for this component come from fields 4, 5 and 6, indexed by
                        // component position.
                        _l(232, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(233, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(234, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(235, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(247);
                        resume.push(318);
                        break;
                    }
                case 247:
                    _l(239, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The extra range filter at 447 runs only when fields 7 and 8 are both set for
                    // this component.
                    if (!boolVal(op_and(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(7)}),
                            Integer.valueOf(1), _YAV1, 0),
                            get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _YAV1,
                            0)))) {
                        resume.push(249);
                        break;
                    }
                    _l(240, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(248);
                    resume.push(447);
                    break;
                case 248:
                    _l(241, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 249:
                    _l(242, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 250:
                    _l(243, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // In the second round an empty component becomes "NULL" so that the merge at
                    // 442 still sees it as present and appends the "_" separator. Without it, that
                    // component would silently keep only the first-round value.
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
                        resume.push(251);
                        break;
                    }
                    _l(243, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
                case 251:
                    {
                        _l(244, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1, op_add(_YAV1, 1L));
                        _l(245, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(220);
                        break;
                    }
                case 252:
                    _l(249, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // After round 1 in a company-enabled pass, the key is parked and the condition
                    // swapped before round 2 begins.
                    if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
                        resume.push(254);
                        break;
                    }
                    _l(250, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(253);
                    resume.push(436);
                    break;
                case 253:
                    _l(251, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 254:
                case 255:
                    _l(254, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 256:
                    {
                        set(_COMP_PROC, op_add(_COMP_PROC, 1L));
                        _l(250, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_COMP_PROC, 2L, 1L)) {
                            resume.push(257);
                            break;
                        }
                        resume.push(218);
                        break;
                    }
                case 257:
                    // After both rounds, the code at 440 merges the two keys and restores the
                    // condition record.
                    _l(257, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(258);
                    resume.push(440);
                    break;
                case 258:
                    {
                        _l(258, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(259, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(214);
                        break;
                    }
                case 259:
                    _l(266, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(261);
                    break;
                case 260:
                    _l(267, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "Y");
                    _l(267, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMASTER_KEY, "");
                    resume.push(262);
                    break;
                case 261:
                    _l(268, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // "LOCAL" in field 2 of the company condition turns on round 2 for the second
                    // section and drops any parked key.
                    switch (LOCATE("LOCAL", aGet(_YR_COND_COMP, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            resume.push(260);
                            break dispatch;
                        default:
                            resume.push(262);
                            break dispatch;
                    }
                case 262:
                    _l(270, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The second section uses the same two-round scheme, driven by field 12 of the
                    // condition.
                    if (!_ForAccepted_(1, 2, 1)) {
                        resume.push(286);
                        break;
                    }
                    set(_COMP_PROC, 1L);
                case 263:
                    _l(273, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), NOT(_PROCESS_BRANCH)))) {
                        resume.push(264);
                        break;
                    }
                    _l(273, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(284);
                    break;
                case 264:
                    _l(274, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 1L);
                    _l(274, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPREV_FILE, "");
                    _l(275, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 265:
                    _l(276, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(267);
                    break;
                case 266:
                    _l(276, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(276, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 0L);
                    resume.push(268);
                    break;
                case 267:
                    switch (LOCATE(_YAPPLICATION, aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(12)}),
                            Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2)) {
                        case 1:
                            resume.push(266);
                            break dispatch;
                        default:
                            resume.push(268);
                            break dispatch;
                    }
                case 268:
                    {
                        _l(277, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (boolVal(op_equal(_YAV, 0L))) {
                            resume.push(281);
                            break;
                        }
                        _l(278, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YL_FILENAME,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(279, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The local record is reloaded only when the file name changes between
                        // entries.
                        if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
                            resume.push(270);
                            break;
                        }
                        _l(280, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(269);
                        resume.push(306);
                        break;
                    }
                case 269:
                    {
                        _l(281, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YPREV_FILE, _YL_FILENAME);
                        _l(282, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 270:
                    {
                        _l(283, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(284, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A field reference without "/" is a single value. With "/", field 15
                        // decides between the amount path and the period path.
                        if (!boolVal(NOT(Long.valueOf(INDEX(_YFIELDNO, "/", Integer.valueOf(1)))))) {
                            resume.push(272);
                            break;
                        }
                        _l(285, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(271);
                        resume.push(288);
                        break;
                    }
                case 271:
                    resume.push(277);
                    break;
                case 272:
                    _l(286, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(287, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(15)}),
                            Integer.valueOf(1), _YAV, 0), ""))) {
                        resume.push(274);
                        break;
                    }
                    _l(288, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(273);
                    resume.push(389);
                    break;
                case 273:
                    resume.push(276);
                    break;
                case 274:
                    _l(289, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(290, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(275);
                    resume.push(376);
                    break;
                case 275:
                    _l(291, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 276:
                    _l(292, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 277:
                    _l(295, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The check against another file runs only when fields 19 and 20 are both set.
                    if (!boolVal(op_and(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}),
                            Integer.valueOf(1), _YAV, 0),
                            get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1), _YAV,
                            0)))) {
                        resume.push(279);
                        break;
                    }
                    _l(296, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(278);
                    resume.push(341);
                    break;
                case 278:
                    _l(297, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 279:
                    _l(298, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // This is the same "NULL" placeholder as at 250. Here _YAV1 is the component
                    // index that the called range code took from field 11 of the condition.
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
                        resume.push(280);
                        break;
                    }
                    _l(298, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
                case 280:
                    {
                        _l(299, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(300, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(265);
                        break;
                    }
                case 281:
                    _l(303, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
                        resume.push(283);
                        break;
                    }
                    _l(304, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(282);
                    resume.push(436);
                    break;
                case 282:
                    _l(305, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 283:
                case 284:
                    _l(308, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 285:
                    {
                        set(_COMP_PROC, op_add(_COMP_PROC, 1L));
                        _l(304, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_COMP_PROC, 2L, 1L)) {
                            resume.push(286);
                            break;
                        }
                        resume.push(263);
                        break;
                    }
                case 286:
                    _l(312, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(287);
                    resume.push(440);
                    break;
                case 287:
                    // After both sections, the key is finalised at 461.
                    _l(314, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(461);
                    break;
                case 288:
                    // Single-field values: "12.3" reads field 12, value 3, of the local record,
                    // and a plain "12" reads value 1.
                    _l(319, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                    _l(320, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                    _l(321, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_equal(_YFM, ""))) {
                        resume.push(289);
                        break;
                    }
                    _l(321, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, 1L);
                case 289:
                    {
                        _l(322, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YFM, 1));
                        _l(324, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(293);
                        break;
                    }
                case 290:
                    {
                        _l(325, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The maturity field of an application listed in _YMAT_APPS is not matched
                        // as a date. It is first reduced to a one-letter class by the code at 296.
                        if (!boolVal(op_equal(_YFIELDNO, get(_YMAT_FIELD, Integer.valueOf(1), _YMAT_LOC, 0)))) {
                            resume.push(292);
                            break;
                        }
                        _l(326, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YMAT_DATE, _YDAT);
                        _l(326, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(291);
                        resume.push(296);
                        break;
                    }
                case 291:
                    _l(327, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 292:
                    resume.push(294);
                    break;
                case 293:
                    _l(328, "I_GOSUB.RE.KEY.GEN.CON", false);
                    switch (LOCATE(_YAPPLICATION, _YMAT_APPS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YMAT_LOC, 8)) {
                        case 0:
                            resume.push(290);
                            break dispatch;
                        default:
                            resume.push(294);
                            break dispatch;
                    }
                case 294:
                    {
                        // The field-14 path uses condition fields 16..18 for bands and takes the
                        // key component index from field 11. The index is not the loop position.
                        _l(330, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(331, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(332, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(333, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(334, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(295);
                        resume.push(318);
                        break;
                    }
                case 295:
                    _l(335, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 296:
                    _l(339, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(300);
                    break;
                case 297:
                    _l(340, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT, "T");
                    resume.push(301);
                    break;
                case 298:
                    _l(341, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT, "N");
                    resume.push(301);
                    break;
                case 299:
                    _l(342, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT, "C");
                    resume.push(301);
                    break;
                case 300:
                    // A value longer than four characters gives "T", any other true value gives
                    // "N", and an empty one gives "C". An eight-character value therefore becomes
                    // "T" before band matching.
                    if (boolVal(op_gt(LEN(_YDAT), 4L))) {
                        _l(340, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(297);
                        break;
                    }
                    if (boolVal(_YDAT)) {
                        _l(341, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(298);
                        break;
                    }
                    _l(342, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(299);
                    break;
                case 301:
                    _l(343, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(345, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 302:
                    // Company key lookup for multi-book mode: the company held in field 2 of the
                    // contracts record for _Y_LOCAL_FILE_ID is used when it is present.
                    _l(349, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_COMP_KEY, "");
                    _l(350, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_FN_EBC_CONTRACTS, "F.EBC.CONTRACTS");
                    _l(351, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_F_EBC_CONTRACTS, "");
                    _l(352, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EBC_CONTRACTS, _F_EBC_CONTRACTS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EBC_CONTRACTS, _F_EBC_CONTRACTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(353, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_EBC_CONTRACTS, _Y_LOCAL_FILE_ID, _R_EBC_CONTRACTS,
                                _F_EBC_CONTRACTS, _ET});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_EBC_CONTRACTS, _Y_LOCAL_FILE_ID, _R_EBC_CONTRACTS,
                                _F_EBC_CONTRACTS, _ET});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(354, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // A non-empty _ET means the read failed. It is cleared so a stale error does
                    // not leak into later checks, and the code falls back to the current company.
                    if (!boolVal(_ET)) {
                        resume.push(303);
                        break;
                    }
                    _l(355, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_ET, "");
                    resume.push(304);
                    break;
                case 303:
                    {
                        _l(356, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(357, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_KEY, get(_R_EBC_CONTRACTS, 2L, 0, 0));
                        _l(358, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 304:
                    {
                        _l(359, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty or missing company in the contracts record falls back to
                        // _ID_COMPANY, so component 13 is never left empty by this step.
                        if (boolVal(_COMP_KEY)) {
                            resume.push(305);
                            break;
                        }
                        _l(359, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(359, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_KEY, _ID_COMPANY);
                    }
                case 305:
                    // Component 13 is written directly by position, so the keys built by both
                    // rounds must not use component 13 themselves.
                    _l(360, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _COMP_KEY);
                    _l(362, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 306:
                    // Loads the local record for _YL_FILENAME by its position in
                    // _YLOCAL_FILENAMES.
                    _l(368, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(308);
                    break;
                case 307:
                    _l(368, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(368, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(309);
                    break;
                case 308:
                    switch (LOCATE(_YL_FILENAME, _YLOCAL_FILENAMES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YLOC, 2)) {
                        case 1:
                            resume.push(307);
                            break dispatch;
                        default:
                            resume.push(309);
                            break dispatch;
                    }
                case 309:
                    _l(369, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(316);
                    break;
                case 310:
                    _l(371, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_1);
                    resume.push(317);
                    break;
                case 311:
                    _l(373, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_2);
                    resume.push(317);
                    break;
                case 312:
                    _l(375, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_3);
                    resume.push(317);
                    break;
                case 313:
                    _l(377, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_4);
                    resume.push(317);
                    break;
                case 314:
                    _l(379, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_5);
                    resume.push(317);
                    break;
                case 315:
                    _l(381, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_6);
                    resume.push(317);
                    break;
                case 316:
                    // Only slots 1 to 6 exist. Any other position leaves _YR_LOCAL_FILE as it was.
                    if (boolVal(op_equal(_YLOC, 1L))) {
                        _l(370, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(310);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 2L))) {
                        _l(372, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(311);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 3L))) {
                        _l(374, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(312);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 4L))) {
                        _l(376, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(313);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 5L))) {
                        _l(378, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(314);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 6L))) {
                        _l(380, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(315);
                        break;
                    }
                case 317:
                    _l(382, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(383, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 318:
                    {
                        // The range list holds subvalues, so the band count is the number of
                        // subvalue marks plus one. Three bands give 3, and an empty list still
                        // gives 1, so the loop runs once.
                        _l(388, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(389, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Band matching: each band in _YS_RANGE/_YE_RANGE is paired by position
                        // with a code in _YC_CDE, and the first band that matches writes its code
                        // into component _YAV1.
                        if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                            resume.push(334);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 319:
                    _l(390, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(331);
                    break;
                case 320:
                    _l(392, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(322);
                    break;
                case 321:
                    _l(392, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(392, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YLOC, 0L);
                    resume.push(323);
                    break;
                case 322:
                    switch (LOCATE("REST", _YS_RANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
                            null, _YLOC, 2)) {
                        case 1:
                            resume.push(321);
                            break dispatch;
                        default:
                            resume.push(323);
                            break dispatch;
                    }
                case 323:
                    // For an empty value, the "REST" band's code is used if there is one.
                    // Otherwise the component is set empty.
                    _l(393, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_gt(_YLOC, 0L))) {
                        resume.push(324);
                        break;
                    }
                    _l(394, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                            get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
                    resume.push(325);
                    break;
                case 324:
                    _l(395, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(396, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(397, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 325:
                    {
                        // Setting the counter to the band count makes the next increment exceed
                        // it, so the loop ends after this turn.
                        _l(398, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(332);
                        break;
                    }
                case 326:
                    _l(399, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(332);
                    break;
                case 327:
                    _l(400, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(332);
                    break;
                case 328:
                    {
                        _l(402, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(403, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, "");
                        _l(403, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(332);
                        break;
                    }
                case 329:
                    {
                        _l(405, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A range match needs a non-empty end. A band with a start but no end
                        // therefore matches only on the exact value tested just before.
                        if (!boolVal(op_and(op_le(_YDAT,
                                get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})),
                                op_ne(get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), "")))) {
                            resume.push(330);
                            break;
                        }
                        // Clearing _YDAT on a match is the only record that a band matched. The
                        // fallback at 334 tests for it, so this clear must stay.
                        _l(406, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(407, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, "");
                        _l(407, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(408, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 330:
                    resume.push(332);
                    break;
                case 331:
                    // The order of these tests matters. An empty value is settled on the first
                    // turn, "REST" and empty bands are passed over, an exact start match wins, and
                    // only then is a start-to-end range tried.
                    if (boolVal(op_equal(_YDAT, ""))) {
                        _l(391, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(320);
                        break;
                    }
                    // "REST" is a catch-all and is not compared here. It is only used by the
                    // fallback after the loop, so a real band listed after it can still match.
                    if (boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                            "REST"))) {
                        _l(399, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(326);
                        break;
                    }
                    if (boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), ""))) {
                        _l(400, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(327);
                        break;
                    }
                    if (boolVal(op_equal(_YDAT,
                            get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                        _l(401, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(328);
                        break;
                    }
                    if (boolVal(op_ge(_YDAT, get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                        _l(404, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(329);
                        break;
                    }
                case 332:
                    _l(409, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(410, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 333:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(407, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            resume.push(334);
                            break;
                        }
                        resume.push(319);
                        break;
                    }
                case 334:
                    _l(411, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Reached with _YDAT still set only when no band matched. The "REST" code is
                    // used if present, and otherwise the raw value itself becomes the key
                    // component.
                    if (!boolVal(op_ne(_YDAT, ""))) {
                        resume.push(340);
                        break;
                    }
                    _l(415, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(336);
                    break;
                case 335:
                    _l(415, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(415, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YLOC, 0L);
                    resume.push(337);
                    break;
                case 336:
                    switch (LOCATE("REST", _YS_RANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
                            null, _YLOC, 2)) {
                        case 1:
                            resume.push(335);
                            break dispatch;
                        default:
                            resume.push(337);
                            break dispatch;
                    }
                case 337:
                    _l(416, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_ne(_YLOC, 0L))) {
                        resume.push(338);
                        break;
                    }
                    _l(417, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                            get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
                    resume.push(339);
                    break;
                case 338:
                    // With no match and no "REST" band, the component carries the data value
                    // unchanged, for example a value of 7 becomes component "7".
                    _l(418, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(419, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), _YDAT);
                    _l(420, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 339:
                    _l(421, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 340:
                    _l(422, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 341:
                    // The check against another file is applied only when a start or end range is
                    // set in fields 21/22. With both empty the component is left as already set.
                    _l(429, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(21)}),
                            Integer.valueOf(1), _YAV, 0), ""),
                            op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(22)}),
                            Integer.valueOf(1), _YAV, 0), "")))) {
                        resume.push(342);
                        break;
                    }
                    _l(430, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(375);
                    break;
                case 342:
                    {
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCON_FILE, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_LMATCH, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_GMATCH, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, "");
                        // All match flags and the id are cleared here, so a result from an earlier
                        // component cannot carry over into this check.
                        _l(433, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCON_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(434, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(344);
                        break;
                    }
                case 343:
                    _l(434, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(434, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(345);
                    break;
                case 344:
                    switch (LOCATE(_YCON_FILE, _YFILES_CON, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _YLOC, 2)) {
                        case 1:
                            resume.push(343);
                            break dispatch;
                        default:
                            resume.push(345);
                            break dispatch;
                    }
                case 345:
                    _l(435, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // When the file to check is the local file itself, the record already loaded
                    // is reused and no read is needed.
                    if (!boolVal(op_equal(_YCON_FILE,
                            get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _YAV,
                            0)))) {
                        resume.push(346);
                        break;
                    }
                    _l(436, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_CONFILE, _YR_LOCAL_FILE);
                    resume.push(364);
                    break;
                case 346:
                    _l(437, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(438, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YLOC, 1L);
                    _l(438, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPOS, "");
                    _l(439, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 347:
                    // This searches field 23 for the same application, starting at _YLOC, until an
                    // entry also matches both the local file name (field 25) and the file to check
                    // (field 24).
                    _l(441, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (boolVal(_LMATCH)) {
                        resume.push(354);
                        break;
                    }
                    _l(442, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(349);
                    break;
                case 348:
                    _l(442, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(443, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPOS, "");
                    _l(443, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_LMATCH, 1L);
                    resume.push(350);
                    break;
                case 349:
                    _l(444, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The not-found branch clears _YPOS and sets _LMATCH, so the loop ends and the
                    // error at 354 is raised.
                    switch (LOCATE(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(12)}),
                            Integer.valueOf(1), _YAV, 0), aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(23)}),
                            Integer.valueOf(1), _YLOC, Integer.valueOf(0), null, null, _YPOS, 2)) {
                        case 1:
                            resume.push(348);
                            break dispatch;
                        default:
                            resume.push(350);
                            break dispatch;
                    }
                case 350:
                    {
                        _l(445, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(_YPOS)) {
                            resume.push(353);
                            break;
                        }
                        _l(446, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A hit on the application alone is not enough. When the file names
                        // differ, the search resumes one position past this hit.
                        if (!boolVal(op_and(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}),
                                Integer.valueOf(1), _YAV, 0),
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(25)}), Integer.valueOf(1),
                                _YPOS, 0)),
                                op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}),
                                Integer.valueOf(1), _YAV, 0),
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1),
                                _YPOS, 0))))) {
                            resume.push(351);
                            break;
                        }
                        _l(447, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_LMATCH, 1L);
                        _l(447, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YLOC, _YPOS);
                        resume.push(352);
                        break;
                    }
                case 351:
                    {
                        _l(448, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(449, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YLOC, op_add(_YPOS, 1L));
                        _l(450, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 352:
                    _l(451, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 353:
                    _l(452, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(347);
                    break;
                case 354:
                    {
                        _l(453, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // No matching key definition means the record id cannot be built, so
                        // processing stops with this message at label 1173, which is outside this
                        // block.
                        if (!boolVal(NOT(_YPOS))) {
                            resume.push(355);
                            break;
                        }
                        _l(454, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, "KEY ID FOR CON ON FILE NOT DEFINED");
                        _l(455, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(456, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(1173);
                        break;
                    }
                case 355:
                    {
                        // The record id is the local-record field named in field 26 of the matched
                        // entry, at position _YLOC, not at _YAV.
                        _l(458, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID,
                                aGet(_YR_LOCAL_FILE,
                                new Object[]{get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(26)}),
                                Integer.valueOf(1), _YLOC, 0)}));
                        _l(459, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(357);
                        break;
                    }
                case 356:
                    _l(459, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(459, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(358);
                    break;
                case 357:
                    switch (LOCATE(_YCON_FILE, _YFILES_CON, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _YLOC, 2)) {
                        case 1:
                            resume.push(356);
                            break dispatch;
                        default:
                            resume.push(358);
                            break dispatch;
                    }
                case 358:
                    {
                        // _YCON_FILE switches here from a file name to the open file variable at
                        // the same position in _YFILE_VAR.
                        _l(460, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCON_FILE, aGet(_YFILE_VAR, new Object[]{_YLOC}));
                        _l(461, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty id gives an empty record rather than a read, so the range test
                        // below runs against empty values.
                        if (!boolVal(op_equal(_YID, ""))) {
                            resume.push(359);
                            break;
                        }
                        _l(462, "I_GOSUB.RE.KEY.GEN.CON", false);
                        MAT(_YR_CONFILE, "");
                        resume.push(363);
                        break;
                    }
                case 359:
                    _l(463, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(464, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(361);
                    break;
                case 360:
                    {
                        _l(464, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(465, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, op_cat("ERROR IN READING CON ON FILE",
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1),
                                _YAV, 0)).concat(" REC ID = ").concat(_YID));
                        _l(466, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(467, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(1173);
                        break;
                    }
                case 361:
                    _l(468, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // A return of 1 is the failure branch and stops processing with the file name
                    // and id in the message.
                    switch (MATREAD(_YR_CONFILE, _YCON_FILE, _YID, null, 2)) {
                        case 1:
                            resume.push(360);
                            break dispatch;
                        default:
                            resume.push(362);
                            break dispatch;
                    }
                case 362:
                    _l(469, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 363:
                    _l(470, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 364:
                    {
                        // Bands come from fields 21/22 and the field to test from field 20, using
                        // the same "field.value" form as elsewhere, with the value defaulting to
                        // 1.
                        _l(471, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(472, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(473, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(474, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(475, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                        _l(476, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                        _l(477, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            resume.push(365);
                            break;
                        }
                        _l(477, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 365:
                    {
                        _l(478, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(aGet(_YR_CONFILE, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YFM, 0));
                        _l(479, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                            resume.push(373);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 366:
                    {
                        _l(480, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // With both start and end set, the match is inclusive at both ends. With
                        // only a start, the match must be exact. A band with no start never
                        // matches.
                        if (!boolVal(op_and(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            resume.push(368);
                            break;
                        }
                        _l(481, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(op_ge(_YDAT,
                                get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})),
                                op_le(_YDAT, get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            resume.push(367);
                            break;
                        }
                        _l(482, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(482, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, 1L);
                        _l(483, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 367:
                    resume.push(371);
                    break;
                case 368:
                    {
                        _l(484, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(485, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                NOT(get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            resume.push(370);
                            break;
                        }
                        _l(486, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT,
                                get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            resume.push(369);
                            break;
                        }
                        _l(487, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(487, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, 1L);
                        _l(488, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 369:
                    _l(489, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 370:
                    _l(490, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 371:
                    _l(491, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 372:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(487, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            resume.push(373);
                            break;
                        }
                        resume.push(366);
                        break;
                    }
                case 373:
                    _l(492, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Failing every band blanks the key component. This step filters the component
                    // and never assigns a code.
                    if (!boolVal(NOT(_IMATCH))) {
                        resume.push(374);
                        break;
                    }
                    _l(492, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                case 374:
                case 375:
                    _l(494, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 376:
                    // Amount path: field 14 holds "amount/currency" as two field references, so
                    // "12.3/14" takes the amount from field 12 value 3 and the currency from field
                    // 14 value 1.
                    _l(500, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(377);
                    resume.push(432);
                    break;
                case 377:
                    {
                        _l(504, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, "");
                        _l(504, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_AMT_TO, "");
                        _l(504, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_CCY_TO, "");
                        _l(505, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty amount or currency is logged. This is a plain jump, not a call,
                        // so the log's return ends this whole step and no band code is written.
                        if (!boolVal(op_or(NOT(_YDAT1), NOT(_YDAT2)))) {
                            resume.push(378);
                            break;
                        }
                        _l(506, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ETEXT, op_cat("AMOUNT = ", _YDAT1).concat("  CCY = ").concat(_YDAT2));
                        _l(507, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", _ETEXT));
                        _l(508, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_FNM, _YL_FILENAME);
                        _l(509, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(435);
                        break;
                    }
                case 378:
                    {
                        _l(511, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An amount in a currency other than the one in field 15 is converted
                        // first, so bands are always compared in that currency.
                        if (!boolVal(op_ne(_YDAT2,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                _YAV, 0)))) {
                            resume.push(380);
                            break;
                        }
                        _l(512, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_CCY_TO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(513, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_AMT_TO, "");
                        _l(514, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CURR.CONV"})
                                    .invoke(new Object[]{_YDAT2, _YDAT1, _CCY_TO, _AMT_TO});
                        } else {
                            EB_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{_YDAT2, _YDAT1, _CCY_TO, _AMT_TO});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(517, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A non-empty _ETEXT after the conversion is treated as a failure and
                        // stops processing.
                        if (!boolVal(_ETEXT)) {
                            resume.push(379);
                            break;
                        }
                        _l(518, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, _ETEXT);
                        _l(518, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(518, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(1173);
                        break;
                    }
                case 379:
                    resume.push(381);
                    break;
                case 380:
                    {
                        _l(520, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(521, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_AMT_TO, _YDAT1);
                        _l(522, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 381:
                    {
                        // Amount bands hold upper limits in field 16, the key component index
                        // comes from field 11, and only field 17 is not used on this path.
                        _l(523, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(524, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(525, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(526, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(527, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                            resume.push(388);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 382:
                    {
                        _l(528, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // "REST" matches any amount that reaches it, so it should be the last
                        // band.
                        if (!boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                "REST"))) {
                            resume.push(383);
                            break;
                        }
                        _l(529, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(530, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(531, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(386);
                        break;
                    }
                case 383:
                    {
                        _l(533, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The first band whose limit is at or above the amount wins. With limits
                        // 1000, 5000 and REST, an amount of 1000 takes the first code and 3000
                        // takes the second.
                        if (!boolVal(op_le(_AMT_TO,
                                get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            resume.push(384);
                            break;
                        }
                        _l(534, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(535, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(385);
                        break;
                    }
                case 384:
                    // A missed band writes the last band's code as a default, and a later matching
                    // band overwrites it. 7000 against 1000 and 5000 ends with the last code.
                    _l(536, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(537, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                            get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YYCOUNT}));
                    _l(538, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 385:
                case 386:
                    _l(540, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 387:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(537, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            resume.push(388);
                            break;
                        }
                        resume.push(382);
                        break;
                    }
                case 388:
                    _l(541, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 389:
                    {
                        // Period path: two field references give a first and a second value,
                        // compared against bands such as "45", "10D" or "3M".
                        _l(547, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "");
                        _l(547, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD1, _YDAT1);
                        _l(547, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD2, _YDAT2);
                        _l(548, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(390);
                        resume.push(432);
                        break;
                    }
                case 390:
                    {
                        _l(549, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(550, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(551, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(552, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(553, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(554, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty first or second value is logged and, as a plain jump, ends this
                        // step without writing a code.
                        if (!boolVal(op_or(op_equal(_YDAT1, ""), op_equal(_YDAT2, "")))) {
                            resume.push(391);
                            break;
                        }
                        _l(555, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ETEXT, op_cat("DATE1 = ", _YDAT1).concat("  DATE2 = ").concat(_YDAT2));
                        _l(556, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", _ETEXT));
                        _l(557, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_FNM, _YL_FILENAME);
                        _l(558, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(435);
                        break;
                    }
                case 391:
                    // A second value of 999 or less is treated as a day count. Anything larger is
                    // treated as a date and compared with the first value.
                    _l(560, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(423);
                    break;
                case 392:
                    _l(562, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                        resume.push(400);
                        break;
                    }
                    set(_YAS, 1L);
                case 393:
                    {
                        _l(563, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                "REST"))) {
                            resume.push(394);
                            break;
                        }
                        _l(564, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(565, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(398);
                        break;
                    }
                case 394:
                    _l(566, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(567, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(395);
                    resume.push(425);
                    break;
                case 395:
                    {
                        _l(568, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // In the day-count branch only unsuffixed numeric bands can match. A band
                        // ending in "D" or "M" sets _EVAL and is passed over.
                        if (!boolVal(op_equal(_EVAL, ""))) {
                            resume.push(397);
                            break;
                        }
                        _l(569, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_YDAT2, _COMP_DAYS))) {
                            resume.push(396);
                            break;
                        }
                        _l(570, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(571, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(572, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 396:
                    _l(573, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 397:
                    _l(574, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 398:
                    _l(575, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 399:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(571, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            resume.push(400);
                            break;
                        }
                        resume.push(393);
                        break;
                    }
                case 400:
                    resume.push(424);
                    break;
                case 401:
                    // In the date branch only bands ending in "D" or "M" are evaluated. A plain
                    // numeric band falls through without matching.
                    _l(578, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                        resume.push(422);
                        break;
                    }
                    set(_YAS, 1L);
                case 402:
                    {
                        _l(579, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                "REST"))) {
                            resume.push(403);
                            break;
                        }
                        _l(580, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(581, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(420);
                        break;
                    }
                case 403:
                    _l(582, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(583, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(404);
                    resume.push(425);
                    break;
                case 404:
                    _l(585, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(418);
                    break;
                case 405:
                    {
                        _l(587, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "C");
                        _l(587, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD1, _YDAT1);
                        _l(587, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD2, _YDAT2);
                        _l(588, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ETEXT, "");
                        _l(589, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // CDD is called with _YDAYS preset to "C", and the value it returns in
                        // _YDAYS is compared with the band. A non-empty _ETEXT stops processing.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _YD1, _YD2, _YDAYS});
                        } else {
                            CDD_cl.INSTANCE(session).invoke(new Object[]{"", _YD1, _YD2, _YDAYS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(590, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(_ETEXT)) {
                            resume.push(406);
                            break;
                        }
                        _l(590, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _ETEXT);
                        _l(590, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(1173);
                        break;
                    }
                case 406:
                    {
                        _l(591, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The day difference is made non-negative, so the order of the two dates
                        // does not matter.
                        if (!boolVal(op_lt(_YDAYS, 0L))) {
                            resume.push(407);
                            break;
                        }
                        _l(591, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, op_mult(op_neg(1L), _YDAYS));
                    }
                case 407:
                    {
                        _l(592, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_YDAYS, _COMP_DAYS))) {
                            resume.push(408);
                            break;
                        }
                        _l(593, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(594, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(595, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 408:
                    resume.push(419);
                    break;
                case 409:
                    {
                        // The month comparison reads both values as year in characters 1-4, month
                        // in 5-6 and day in 7-8.
                        _l(597, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "");
                        _l(597, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD1, _YDAT1);
                        _l(597, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD2, _YDAT2);
                        _l(600, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y1, "");
                        _l(600, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M1, "");
                        _l(600, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D1, "");
                        _l(601, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y2, "");
                        _l(601, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M2, "");
                        _l(601, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D2, "");
                        _l(602, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y1, fGet(_YD1, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(602, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M1, fGet(_YD1, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(602, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D1, fGet(_YD1, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(603, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y2, fGet(_YD2, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(603, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M2, fGet(_YD2, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(603, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D2, fGet(_YD2, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(604, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The earlier date is put in the 1-values and the later in the 2-values,
                        // so the month difference below is never negative.
                        if (!boolVal(op_or(op_or(op_gt(_Y1, _Y2), op_and(op_equal(_Y1, _Y2), op_gt(_M1, _M2))),
                                op_and(op_and(op_equal(_Y1, _Y2), op_equal(_M1, _M2)), op_gt(_D1, _D2))))) {
                            resume.push(410);
                            break;
                        }
                        _l(605, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y2, fGet(_YD1, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(605, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M2, fGet(_YD1, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(605, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D2, fGet(_YD1, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(606, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y1, fGet(_YD2, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(606, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M1, fGet(_YD2, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(606, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D1, fGet(_YD2, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(607, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 410:
                    {
                        _l(608, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "");
                        // Whole months between the dates: a year gap of 1 and a month gap of -9
                        // give 12 - 9 = 3.
                        _l(609, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, op_add(op_mult(op_sub(_Y2, _Y1), 12L), op_sub(_M2, _M1)));
                        _l(613, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // With "Y" as the first character of field 33, an exact month count gets
                        // the band code with "E" appended. Otherwise a shorter count gets the
                        // plain code.
                        if (!boolVal(op_equal(fGet(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(33)}),
                                Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                            resume.push(414);
                            break;
                        }
                        _l(614, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAYS,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L))))) {
                            resume.push(411);
                            break;
                        }
                        _l(615, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), "E"));
                        _l(616, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(413);
                        break;
                    }
                case 411:
                    {
                        _l(617, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(618, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_YDAYS,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L))))) {
                            resume.push(412);
                            break;
                        }
                        _l(619, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(620, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(621, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 412:
                    _l(622, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 413:
                    resume.push(417);
                    break;
                case 414:
                    {
                        _l(623, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(624, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Without the field-33 "Y", reaching the same or a later day of the month
                        // adds one: day 5 to day 20 across a 3-month gap counts as 4.
                        if (!boolVal(op_ge(_D2, _D1))) {
                            resume.push(415);
                            break;
                        }
                        _l(624, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, op_add(_YDAYS, 1L));
                    }
                case 415:
                    {
                        _l(625, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_YDAYS,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L))))) {
                            resume.push(416);
                            break;
                        }
                        _l(626, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(627, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(628, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 416:
                    _l(629, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 417:
                    resume.push(419);
                    break;
                case 418:
                    // A suffix other than "D" or "M" matches nothing in this branch.
                    if (boolVal(op_equal(_EVAL, "D"))) {
                        _l(586, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(405);
                        break;
                    }
                    if (boolVal(op_equal(_EVAL, "M"))) {
                        _l(596, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(409);
                        break;
                    }
                case 419:
                    _l(630, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(632, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 420:
                    _l(634, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 421:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(631, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            resume.push(422);
                            break;
                        }
                        resume.push(402);
                        break;
                    }
                case 422:
                    resume.push(424);
                    break;
                case 423:
                    if (boolVal(op_le(_YDAT2, 999L))) {
                        _l(561, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(392);
                        break;
                    }
                    if (boolVal(op_gt(_YDAT2, 999L))) {
                        _l(577, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(401);
                        break;
                    }
                case 424:
                    _l(636, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(637, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 425:
                    {
                        // _LENF and _EVAL come from the current band's last character, and they
                        // are used again by the matching code after return.
                        _l(644, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_LENF, LEN(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})));
                        _l(645, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_EVAL,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), _LENF,
                                Integer.valueOf(1)));
                        _l(646, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A numeric last character means the band is a plain count used as is, and
                        // _EVAL is emptied to signal that.
                        if (!boolVal(op_equal(NUM(_EVAL), 1L))) {
                            resume.push(426);
                            break;
                        }
                        _l(647, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_EVAL, "");
                        _l(648, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_DAYS, get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        resume.push(431);
                        break;
                    }
                case 426:
                    _l(649, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(650, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(429);
                    break;
                case 427:
                    _l(652, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_COMP_DAYS,
                            fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                            Integer.valueOf(1), op_sub(_LENF, 1L)));
                    resume.push(430);
                    break;
                case 428:
                    {
                        // Months are converted at 30 days each, so "3M" gives 90. "10D" gives 10,
                        // the band minus its suffix.
                        _l(654, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_DAYS,
                                op_mult(fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L)), 30L));
                        resume.push(430);
                        break;
                    }
                case 429:
                    if (boolVal(op_equal(_EVAL, "D"))) {
                        _l(651, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(427);
                        break;
                    }
                    if (boolVal(op_equal(_EVAL, "M"))) {
                        _l(653, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(428);
                        break;
                    }
                case 430:
                    _l(655, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(656, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 431:
                    _l(657, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 432:
                    // Splits "a/b" into two references, each "field.value" with the value
                    // defaulting to 1, and reads both from the local record into _YDAT1 and
                    // _YDAT2.
                    _l(664, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT1, "");
                    _l(664, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT2, "");
                    _l(665, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO1, "");
                    _l(665, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO2, "");
                    _l(666, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO1, FIELD(_YFIELDNO, "/", Integer.valueOf(1)));
                    _l(666, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO2, FIELD(_YFIELDNO, "/", Integer.valueOf(2)));
                    _l(667, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, FIELD(_YFIELDNO1, ".", Integer.valueOf(2)));
                    _l(667, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO1, FIELD(_YFIELDNO1, ".", Integer.valueOf(1)));
                    _l(668, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_equal(_YFM, ""))) {
                        resume.push(433);
                        break;
                    }
                    _l(668, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, 1L);
                case 433:
                    {
                        _l(669, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT1, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO1}), Integer.valueOf(1), _YFM, 0));
                        _l(670, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO2, ".", Integer.valueOf(2)));
                        _l(670, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO2, FIELD(_YFIELDNO2, ".", Integer.valueOf(1)));
                        _l(671, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            resume.push(434);
                            break;
                        }
                        _l(671, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 434:
                    {
                        _l(672, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT2, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO2}), Integer.valueOf(1), _YFM, 0));
                        _l(673, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                        break;
                    }
                case 435:
                    {
                        // Exception entry for the RE application: module name, code "410", the
                        // local file id as key, and department from field 6 of the user record.
                        // The text is whatever _MSG and _FNM hold.
                        _l(681, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TYP, "U");
                        _l(682, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_APP, "RE");
                        _l(683, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ROUT, _Y_RE_ROUTINE);
                        _l(684, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_V_d_MOD, "GOSUB.RE.KEY.GEN.CON");
                        _l(685, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COD, "410");
                        _l(685, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_VAL, "");
                        _l(686, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_V_d_KEY, _Y_LOCAL_FILE_ID);
                        _l(687, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCURR_NO, "");
                        _l(688, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_DEPT, get(_R_USER, 6L, 0, 0));
                        _l(689, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EXCEPTION.LOG"})
                                    .invoke(new Object[]{_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY,
                                    _YCURR_NO, _MSG, _DEPT});
                        } else {
                            EXCEPTION_LOG_cl.INSTANCE(session)
                                    .invoke(new Object[]{_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY,
                                    _YCURR_NO, _MSG, _DEPT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(690, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                        break;
                    }
                case 436:
                    {
                        // This starts the company-level round: the key built so far is parked in
                        // _YMASTER_KEY, and _YTEMP_KEY starts empty for the second round.
                        _l(698, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YMASTER_KEY, _YTEMP_KEY);
                        _l(699, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, "");
                        _l(703, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The full condition record is saved first, because fields 2..22 are
                        // overwritten next and must be restored by 440 once the keys are merged.
                        MAT(_SAVE_CONSOL_COND, _YR_CONSOLIDATE_COND);
                        _l(704, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Only fields 2..22 come from _YR_COND_COMP. Field 1 and fields 23 and
                        // above stay from the record being processed, so the outer searches on
                        // fields 23 to 26 are not disturbed.
                        if (!_ForAccepted_(2, 22, 1)) {
                            resume.push(439);
                            break;
                        }
                        set(_I, 2L);
                    }
                case 437:
                    {
                        _l(705, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(aGet(_YR_CONSOLIDATE_COND, new Object[]{_I}), aGet(_YR_COND_COMP, new Object[]{_I}));
                        _l(706, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 438:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(705, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_I, 22L, 1L)) {
                            resume.push(439);
                            break;
                        }
                        resume.push(437);
                        break;
                    }
                case 439:
                    _l(708, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 440:
                    // Clearing the flag here means every later pass skips the second,
                    // company-level round until the code at 259 finds "LOCAL" again and sets it
                    // back to "Y".
                    _l(713, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "");
                    _l(714, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Without a saved first-round key there is nothing to merge, so the company
                    // key and the condition record are left exactly as the second round left them.
                    if (!boolVal(NOT(_YMASTER_KEY))) {
                        resume.push(441);
                        break;
                    }
                    _l(714, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 441:
                    {
                        // The second round's key is moved aside and the first round's key becomes
                        // the base, so each merged component is built as first-round value, then
                        // "_", then second-round value.
                        _l(718, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCOMP_KEY, _YTEMP_KEY);
                        _l(719, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YMASTER_KEY);
                        _l(721, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, 12, 1)) {
                            resume.push(446);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 442:
                    _l(722, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Only components 1..12 that are enabled in field 2 of _YR_COND_COMP, and
                    // non-empty in the second-round key, are merged. Other components keep the
                    // first-round value unchanged.
                    if (!boolVal(op_and(get(aGet(_YR_COND_COMP, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                            _I, 0), get(_YCOMP_KEY, _I, 0, 0)))) {
                        resume.push(444);
                        break;
                    }
                    _l(723, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // "NULL" is only a marker that a component was reached but empty. It is
                    // blanked here, so a first-round "AB" with a "NULL" second-round value gives
                    // "AB_", and with "X" gives "AB_X".
                    if (!boolVal(op_equal(get(_YCOMP_KEY, _I, 0, 0), "NULL"))) {
                        resume.push(443);
                        break;
                    }
                    _l(723, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YCOMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
                case 443:
                    _l(724, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_YMASTER_KEY, _I, 0, 0), "_").concat(get(_YCOMP_KEY, _I, 0, 0)));
                    _l(725, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 444:
                    _l(726, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 445:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(724, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_I, 12L, 1L)) {
                            resume.push(446);
                            break;
                        }
                        resume.push(442);
                        break;
                    }
                case 446:
                    // Restoring the saved condition record must come after the merge loop, which
                    // still reads field 2 of _YR_COND_COMP. Any later pass then works on the
                    // original fields 2..22.
                    _l(727, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMASTER_KEY, "");
                    _l(727, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YCOMP_KEY, "");
                    _l(729, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_CONSOLIDATE_COND, _SAVE_CONSOL_COND);
                    _l(730, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 447:
                    // Optional range filter on the generated record: with both fields 9 and 10
                    // empty, the component is left as set.
                    _l(740, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(9)}),
                            Integer.valueOf(1), _YAV1, 0), ""),
                            op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(10)}),
                            Integer.valueOf(1), _YAV1, 0), "")))) {
                        resume.push(448);
                        break;
                    }
                    _l(740, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 448:
                    // When no generated record was read, the local matrix is turned into a dynamic
                    // array so that the same field/value access works on either source.
                    _l(744, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(NOT(_YR_GEN_FILE))) {
                        resume.push(449);
                        break;
                    }
                    _l(745, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MATBUILD(_YR_CONSOLFILE, _YR_LOCAL_FILE, null, null, null);
                    resume.push(450);
                    break;
                case 449:
                    {
                        _l(746, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(747, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YR_CONSOLFILE, _YR_GEN_FILE);
                        _l(748, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 450:
                    {
                        _l(752, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_START_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(753, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_END_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1),
                                _YAV1, 0));
                        // Band count is the subvalue marks plus one, so the filter loop runs at
                        // least once.
                        _l(754, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_RANGE_CNT, op_add(COUNT(_START_RANGE, jAtVariable.SM), 1L));
                        _l(755, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(756, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                        _l(757, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                        _l(758, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            resume.push(451);
                            break;
                        }
                        _l(758, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 451:
                    {
                        // The value comes from field 8 of the condition, using the "field.value"
                        // form with the value defaulting to 1.
                        _l(761, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(_YR_CONSOLFILE, _YFIELDNO, _YFM, 1));
                        _l(763, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _RANGE_CNT, 1)) {
                            resume.push(459);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 452:
                    {
                        _l(765, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Both start and end are set, so the band is inclusive on both ends. A
                        // start-only band needs equality, and a band with no start matches
                        // nothing.
                        if (!boolVal(op_and(get(_START_RANGE,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            resume.push(454);
                            break;
                        }
                        _l(766, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(op_ge(_YDAT,
                                get(_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})),
                                op_le(_YDAT,
                                get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            resume.push(453);
                            break;
                        }
                        _l(767, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _RANGE_CNT);
                        _l(767, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, 1L);
                        _l(768, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 453:
                    resume.push(457);
                    break;
                case 454:
                    {
                        _l(769, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(771, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(get(_START_RANGE,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                NOT(get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            resume.push(456);
                            break;
                        }
                        _l(772, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT,
                                get(_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            resume.push(455);
                            break;
                        }
                        _l(773, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _RANGE_CNT);
                        _l(773, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, 1L);
                        _l(774, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 455:
                    _l(775, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 456:
                    _l(776, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 457:
                    _l(777, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 458:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(773, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _RANGE_CNT, 1L)) {
                            resume.push(459);
                            break;
                        }
                        resume.push(452);
                        break;
                    }
                case 459:
                    // No matching band blanks the component so that it adds nothing to the key.
                    _l(779, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(NOT(_IMATCH))) {
                        resume.push(460);
                        break;
                    }
                    _l(779, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                case 460:
                    _l(781, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 461:
                    {
                        // Key components are joined with "." at 469. A "." left inside a component
                        // would split it into two parts, so each one containing "." is rewritten
                        // first.
                        _l(786, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(INDEX(_YTEMP_KEY, ".", Integer.valueOf(1)))) {
                            resume.push(467);
                            break;
                        }
                        // The component count is one more than the number of field marks: three
                        // components give two marks and 3.
                        _l(790, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YNO_OF_COMP, op_add(COUNT(_YTEMP_KEY, jAtVariable.FM), 1L));
                        _l(791, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _YNO_OF_COMP, 1)) {
                            resume.push(466);
                            break;
                        }
                        set(_Y_COMP_NO, 1L);
                    }
                case 462:
                    {
                        _l(792, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(INDEX(get(_YTEMP_KEY, _Y_COMP_NO, 0, 0), ".", Integer.valueOf(1)))) {
                            resume.push(464);
                            break;
                        }
                        _l(793, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_VAR, get(_YTEMP_KEY, _Y_COMP_NO, 0, 0));
                        _l(794, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // "." becomes "\\" in this component only. "A.B" is stored back as "A\\B",
                        // and the change is logged at 435 with the key component name from field 1
                        // of the condition.
                        CONVERT_STMT(".", "\\", _YTEMP_VAR, null, null, null);
                        _l(795, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _Y_COMP_NO, Integer.valueOf(0), Integer.valueOf(0), _YTEMP_VAR);
                        _l(796, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_FNM, get(_YLOCAL_FILENAMES, 1L, 1, 0));
                        _l(797, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_MSG,
                                op_cat("KEY COMPONENT CHANGED TO \\ FOR ",
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
                                _Y_COMP_NO, 0)));
                        _l(798, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(463);
                        resume.push(435);
                        break;
                    }
                case 463:
                    _l(799, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 464:
                    _l(800, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 465:
                    {
                        set(_Y_COMP_NO, op_add(_Y_COMP_NO, 1L));
                        _l(798, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_Y_COMP_NO, _YNO_OF_COMP, 1L)) {
                            resume.push(466);
                            break;
                        }
                        resume.push(462);
                        break;
                    }
                case 466:
                    _l(801, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 467:
                    _l(803, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The company component is added only in multi-book mode. It lands at
                    // component 13, outside the 1..12 range that the merge at 440 touches.
                    if (!boolVal(_C_d_MULTI_BOOK)) {
                        resume.push(469);
                        break;
                    }
                    _l(804, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(468);
                    resume.push(302);
                    break;
                case 468:
                    _l(805, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 469:
                    {
                        // Field marks become "." only after the "." check above. Doing it before
                        // would make every separator look like a bad component.
                        _l(807, "I_GOSUB.RE.KEY.GEN.CON", false);
                        CONVERT_STMT(jAtVariable.FM, ".", _YTEMP_KEY, null, null, null);
                        _l(808, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _YKEY_CON.concat(".").concat(_YTEMP_KEY);
                        _l(1076, 257);
                        break;
                    }
                case 470:
                    {
                        // Builds a subvalue list: subvalue 1 from field 6 of the record and
                        // subvalue 2 from field 7, followed by empty subvalues.
                        _l(1089);
                        set(_YT_LD_DET,
                                op_cat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(6)}),
                                Character.valueOf(jAtVariable.SM))
                                .concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(7)})).concat(jAtVariable.SM)
                                .concat(jAtVariable.SM).concat(jAtVariable.SM));
                        _l(1090);
                        _YT_LD_DET.concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(17)})).concat(jAtVariable.SM)
                                .concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(18)}));
                        _l(1091, 257);
                        break;
                    }
                case 471:
                    // Fixed call sequence: each step runs in another block and returns here, so
                    // the order shown is the order of execution.
                    _l(1100, 180);
                    resume.push(472);
                    resume.push(481);
                    break;
                case 472:
                    _l(1102, 180);
                    resume.push(473);
                    resume.push(493);
                    break;
                case 473:
                    _l(1104, 180);
                    resume.push(474);
                    resume.push(563);
                    break;
                case 474:
                    _l(1106, 180);
                    resume.push(475);
                    resume.push(598);
                    break;
                case 475:
                    _l(1108, 180);
                    resume.push(476);
                    resume.push(721);
                    break;
                case 476:
                    _l(1110, 180);
                    resume.push(477);
                    resume.push(756);
                    break;
                case 477:
                    _l(1112, 180);
                    resume.push(478);
                    resume.push(784);
                    break;
                case 478:
                    _l(1114, 180);
                    resume.push(479);
                    resume.push(812);
                    break;
                case 479:
                case 480:
                    _l(1118, 257);
                    break;
                case 481:
                    // Basis and contract flags are reset first, so values from an earlier record
                    // cannot survive.
                    _l(1127);
                    set(_YINT_INT_BEARING_BASIS, "");
                    _l(1128);
                    set(_YINT_DISCOUNT_BASIS, "");
                    _l(1129);
                    set(_YCOM_INT_BEARING_BASIS, "");
                    _l(1130);
                    set(_YCOM_DISCOUNT_BASIS, "");
                    _l(1131);
                    set(_YLOAN_CONTRACT, "");
                    _l(1132);
                    set(_YDEPOSIT_CONTRACT, "");
                    _l(1133);
                    resume.push(484);
                    break;
                case 482:
                    _l(1136);
                    set(_YINT_INT_BEARING_BASIS, 1L);
                    resume.push(485);
                    break;
                case 483:
                    _l(1139);
                    set(_YINT_DISCOUNT_BASIS, 1L);
                    resume.push(485);
                    break;
                case 484:
                    // Only values 1 and 2 set a basis flag. Any other value leaves both flags
                    // empty.
                    if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(15)}), 1L))) {
                        _l(1134);
                        resume.push(482);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(15)}), 2L))) {
                        _l(1137);
                        resume.push(483);
                        break;
                    }
                case 485:
                    _l(1140);
                    _l(1141);
                    resume.push(488);
                    break;
                case 486:
                    _l(1144);
                    set(_YCOM_INT_BEARING_BASIS, 1L);
                    resume.push(489);
                    break;
                case 487:
                    _l(1147);
                    set(_YCOM_DISCOUNT_BASIS, 1L);
                    resume.push(489);
                    break;
                case 488:
                    if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(35)}), 1L))) {
                        _l(1142);
                        resume.push(486);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(35)}), 2L))) {
                        _l(1145);
                        resume.push(487);
                        break;
                    }
                case 489:
                    _l(1148);
                    _l(1150);
                    // A positive first value of field 4 marks a deposit. Zero, empty or negative
                    // marks a loan.
                    if (!boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 4L, 1, 0), 0L))) {
                        resume.push(490);
                        break;
                    }
                    _l(1151);
                    set(_YDEPOSIT_CONTRACT, 1L);
                    resume.push(491);
                    break;
                case 490:
                    _l(1152);
                    _l(1153);
                    set(_YLOAN_CONTRACT, 1L);
                    _l(1154);
                case 491:
                case 492:
                    _l(1158, 257);
                    break;
                case 493:
                    {
                        // The markers are cleared on every call, so the maturity handling at 552
                        // reacts only to this record.
                        _l(1167);
                        set(_YMAT_MARKER, "");
                        _l(1168);
                        set(_YT_BASE_REMOVED_KEY, "");
                        _l(1169);
                        set(_YT_SCHD_AMT, "");
                        _l(1170);
                        set(_YY_ENTRY, _YKEY);
                        _l(1172);
                        // An empty field 2 means there are no balances to move.
                        if (!boolVal(op_equal(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), ""))) {
                            resume.push(494);
                            break;
                        }
                        _l(1173);
                        resume.push(509);
                        break;
                    }
                case 494:
                    {
                        // The last multivalue of field 2 is used: "a", "b" and "c" give 3.
                        _l(1175);
                        set(_YCOUNT_AV, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), jAtVariable.VM), 1L));
                        _l(1179);
                        // Adding 0 makes empty count as zero. Only when all four balances at the
                        // last position are zero is the record marked for maturity.
                        if (!boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0), 0L), 0L))) {
                            resume.push(502);
                            break;
                        }
                        _l(1180);
                        if (!boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0), 0L), 0L))) {
                            resume.push(501);
                            break;
                        }
                        _l(1181);
                        if (!boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCOUNT_AV, 0), 0L), 0L))) {
                            resume.push(500);
                            break;
                        }
                        _l(1182);
                        if (!boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCOUNT_AV, 0), 0L), 0L))) {
                            resume.push(499);
                            break;
                        }
                        _l(1183);
                        set(_YMAT_MARKER, _YKEY);
                        // Label 1164 is in another block and sets _ACCRUALS_PRESENT, which is
                        // tested on return.
                        _l(1188, 180);
                        resume.push(495);
                        resume.push(1164);
                        break;
                    }
                case 495:
                    {
                        _l(1189);
                        // With no accruals, the key is recorded for base removal.
                        if (!boolVal(NOT(_ACCRUALS_PRESENT))) {
                            resume.push(498);
                            break;
                        }
                        _l(1190);
                        set(_YT_BASE_REMOVED_KEY, _YKEY);
                        _l(1191);
                        set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
                        _l(1192);
                        // For these category ranges, field 79 of the balance record is blanked
                        // before the call at 955.
                        if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
                                op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
                            resume.push(497);
                            break;
                        }
                        _l(1193);
                        set(_YLMM_ACC_BAL_REC, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1194, 180);
                        resume.push(496);
                        resume.push(955);
                        break;
                    }
                case 496:
                    _l(1195);
                case 497:
                    _l(1196);
                case 498:
                    _l(1198);
                case 499:
                    _l(1199);
                case 500:
                    _l(1200);
                case 501:
                    _l(1201);
                case 502:
                    _l(1203);
                    // The debit/credit side comes from the sign of the first value of field 4:
                    // positive gives CR, and everything else gives DB.
                    if (!boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 4L, 1, 0), 0L))) {
                        resume.push(503);
                        break;
                    }
                    _l(1204);
                    set(_YREF_DBCR, "CR");
                    resume.push(504);
                    break;
                case 503:
                    _l(1205);
                    _l(1206);
                    set(_YREF_DBCR, "DB");
                    _l(1207);
                case 504:
                    // The four balance types are handled in a fixed order, and each one updates
                    // its own fields of _YRE_LD_ACC_BAL_REC.
                    _l(1208, 180);
                    resume.push(505);
                    resume.push(510);
                    break;
                case 505:
                    _l(1209, 180);
                    resume.push(506);
                    resume.push(523);
                    break;
                case 506:
                    _l(1210, 180);
                    resume.push(507);
                    resume.push(538);
                    break;
                case 507:
                    _l(1211, 180);
                    resume.push(508);
                    resume.push(545);
                    break;
                case 508:
                    // Id and last field-2 value are copied only after all four types have been
                    // handled.
                    _l(1213);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, 1L, 0, 0));
                    _l(1214);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, Integer.valueOf(2), _YCOUNT_AV, 0));
                case 509:
                    _l(1217, 257);
                    break;
                case 510:
                    {
                        // The movement is the new balance minus the stored one: 1500 against 1000
                        // gives 500.
                        _l(1227);
                        set(_YT_FWD_AMT,
                                op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0),
                                get(_YRE_LD_ACC_BAL_REC, 3L, 0, 0)));
                        _l(1229);
                        // A zero movement posts nothing and leaves the stored fields as they are.
                        if (!boolVal(op_equal(_YT_FWD_AMT, 0L))) {
                            resume.push(511);
                            break;
                        }
                        _l(1230);
                        resume.push(522);
                        break;
                    }
                case 511:
                    {
                        // Adding 0 forces numeric values, so empty balances count as zero.
                        _l(1233);
                        set(_YLMM_BAL_AMT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0), 0L));
                        _l(1234);
                        set(_YRE_LD_BAL_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 3L, 0, 0), 0L));
                        _l(1235);
                        set(_YPRINC_TYPE, "F");
                        _l(1236, 180);
                        resume.push(512);
                        resume.push(552);
                        break;
                    }
                case 512:
                    {
                        _l(1238);
                        if (!boolVal(op_equal(_YREF_DBCR, "CR"))) {
                            resume.push(513);
                            break;
                        }
                        _l(1239);
                        set(_YYTYPE, _Y_FWD_CR_TYPE);
                        resume.push(514);
                        break;
                    }
                case 513:
                    {
                        _l(1240);
                        _l(1241);
                        set(_YYTYPE, _Y_FWD_DB_TYPE);
                        _l(1242);
                    }
                case 514:
                    {
                        // For these category ranges, the commitment type replaces the CR/DB type.
                        _l(1244);
                        set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
                        _l(1245);
                        if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
                                op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
                            resume.push(515);
                            break;
                        }
                        _l(1246);
                        set(_YYTYPE, _Y_FWD_COMMITMENT_TYPE);
                        _l(1247);
                    }
                case 515:
                    {
                        _l(1248);
                        set(_YYAMT, _YT_FWD_AMT);
                        // A new balance of zero or empty reverses the stored local amount in full:
                        // a stored 250 gives a local movement of -250, and fields 4 and 5 are
                        // cleared.
                        _l(1254);
                        if (!boolVal(op_or(op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0), 0L),
                                op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0), "")))) {
                            resume.push(516);
                            break;
                        }
                        _l(1255);
                        set(_YY_LCLAMT, op_mult(get(_YRE_LD_ACC_BAL_REC, 4L, 0, 0), op_neg(1L)));
                        _l(1259);
                        set(_YEXCHANGE_RATE, get(_YRE_LD_ACC_BAL_REC, 5L, 0, 0));
                        _l(1260);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1261);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                        resume.push(520);
                        break;
                    }
                case 516:
                    {
                        _l(1262);
                        // Currency and market are parts 4 and 2 of the "."-separated _YKEY_CURR.
                        _l(1263);
                        set(_Y_CCY, FIELD(_YKEY_CURR, ".", Integer.valueOf(4)));
                        _l(1264);
                        set(_Y_CCY_MKT, FIELD(_YKEY_CURR, ".", Integer.valueOf(2)));
                        _l(1265);
                        set(_YY_LCLAMT, "");
                        _l(1266);
                        // In local currency no local amount is computed, so field 4 is left as is.
                        if (!boolVal(op_ne(_Y_CCY, _LCCY))) {
                            resume.push(519);
                            break;
                        }
                        _l(1267);
                        set(_YCHECK_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 3L, 0, 0), 0L));
                        // With no previous balance, a fresh rate is obtained and stored in field
                        // 5.
                        _l(1268);
                        if (!boolVal(op_equal(_YCHECK_AMT, 0L))) {
                            resume.push(517);
                            break;
                        }
                        _l(1269);
                        set(_YEXCHANGE_RATE, "");
                        _l(1270);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        } else {
                            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1271);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                _YEXCHANGE_RATE);
                        resume.push(518);
                        break;
                    }
                case 517:
                    {
                        _l(1272);
                        // With an existing balance, the stored rate from field 5 is reused for the
                        // conversion.
                        _l(1274);
                        set(_YEXCHANGE_RATE, get(_YRE_LD_ACC_BAL_REC, 5L, 0, 0));
                        _l(1275);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        } else {
                            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1276);
                    }
                case 518:
                    // The local equivalent of the movement is added to the stored local amount.
                    _l(1278);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_YRE_LD_ACC_BAL_REC, 4L, 0, 0), _YY_LCLAMT));
                    _l(1279);
                case 519:
                    _l(1280);
                case 520:
                    _l(1282, 180);
                    resume.push(521);
                    resume.push(878);
                    break;
                case 521:
                    // The new balance is stored only after the movement has been passed on, so the
                    // next run's difference starts from this value.
                    _l(1284);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0));
                case 522:
                    _l(1287, 257);
                    break;
                case 523:
                    {
                        // Current balance: field 6 against stored field 6. Zero movement posts
                        // nothing.
                        _l(1298);
                        set(_YT_CURR_AMT,
                                op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0),
                                get(_YRE_LD_ACC_BAL_REC, 6L, 0, 0)));
                        _l(1300);
                        if (!boolVal(op_equal(_YT_CURR_AMT, 0L))) {
                            resume.push(524);
                            break;
                        }
                        _l(1301);
                        resume.push(531);
                        break;
                    }
                case 524:
                    {
                        _l(1304);
                        set(_YLMM_BAL_AMT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0), 0L));
                        _l(1305);
                        set(_YRE_LD_BAL_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 6L, 0, 0), 0L));
                        _l(1306);
                        set(_YPRINC_TYPE, "C");
                        _l(1307, 180);
                        resume.push(525);
                        resume.push(552);
                        break;
                    }
                case 525:
                    {
                        _l(1309);
                        if (!boolVal(op_equal(_YREF_DBCR, "CR"))) {
                            resume.push(526);
                            break;
                        }
                        _l(1310);
                        set(_YYTYPE, _Y_CURR_CR_TYPE);
                        resume.push(527);
                        break;
                    }
                case 526:
                    {
                        _l(1311);
                        _l(1312);
                        set(_YYTYPE, _Y_CURR_DB_TYPE);
                        _l(1313);
                    }
                case 527:
                    {
                        _l(1315);
                        set(_YYAMT, _YT_CURR_AMT);
                        _l(1316);
                        set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
                        // Only these category ranges get the commitment type and a local amount
                        // through 532. Other categories post with no local amount computed here.
                        _l(1317);
                        if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
                                op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
                            resume.push(529);
                            break;
                        }
                        _l(1318);
                        set(_YYTYPE, _Y_CURR_COMMITMENT_TYPE);
                        _l(1322, 180);
                        resume.push(528);
                        resume.push(532);
                        break;
                    }
                case 528:
                    _l(1323);
                case 529:
                    _l(1324, 180);
                    resume.push(530);
                    resume.push(878);
                    break;
                case 530:
                    _l(1326);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0));
                case 531:
                    _l(1329, 257);
                    break;
                case 532:
                    {
                        // This is the same local-amount logic as at 515, but it uses stored fields
                        // 57 and 58 and checks stored field 6 for a previous balance.
                        _l(1339);
                        if (!boolVal(op_or(op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0), 0L),
                                op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0), "")))) {
                            resume.push(533);
                            break;
                        }
                        _l(1340);
                        set(_YY_LCLAMT, op_mult(get(_YRE_LD_ACC_BAL_REC, 57L, 0, 0), op_neg(1L)));
                        _l(1342);
                        set(_YEXCHANGE_RATE, get(_YRE_LD_ACC_BAL_REC, 58L, 0, 0));
                        _l(1343);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1344);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "");
                        resume.push(537);
                        break;
                    }
                case 533:
                    {
                        _l(1345);
                        _l(1346);
                        set(_Y_CCY, FIELD(_YKEY_CURR, ".", Integer.valueOf(4)));
                        _l(1347);
                        set(_Y_CCY_MKT, FIELD(_YKEY_CURR, ".", Integer.valueOf(2)));
                        _l(1348);
                        set(_YY_LCLAMT, "");
                        _l(1349);
                        if (!boolVal(op_ne(_Y_CCY, _LCCY))) {
                            resume.push(536);
                            break;
                        }
                        _l(1350);
                        set(_YCHECK_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 6L, 0, 0), 0L));
                        _l(1351);
                        if (!boolVal(op_equal(_YCHECK_AMT, 0L))) {
                            resume.push(534);
                            break;
                        }
                        _l(1352);
                        set(_YEXCHANGE_RATE, "");
                        _l(1353);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        } else {
                            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1354);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0),
                                _YEXCHANGE_RATE);
                        resume.push(535);
                        break;
                    }
                case 534:
                    {
                        _l(1355);
                        _l(1357);
                        set(_YEXCHANGE_RATE, get(_YRE_LD_ACC_BAL_REC, 58L, 0, 0));
                        _l(1358);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        } else {
                            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1359);
                    }
                case 535:
                    _l(1361);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_YRE_LD_ACC_BAL_REC, 57L, 0, 0), _YY_LCLAMT));
                    _l(1362);
                case 536:
                    _l(1363);
                case 537:
                    _l(1365, 257);
                    break;
                case 538:
                    {
                        // Overdue balance: field 7 against stored field 7, with no local-amount
                        // step.
                        _l(1375);
                        set(_YT_OD_AMT,
                                op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCOUNT_AV, 0),
                                get(_YRE_LD_ACC_BAL_REC, 7L, 0, 0)));
                        _l(1377);
                        if (!boolVal(op_equal(_YT_OD_AMT, 0L))) {
                            resume.push(539);
                            break;
                        }
                        _l(1378);
                        resume.push(544);
                        break;
                    }
                case 539:
                    {
                        _l(1381);
                        set(_YLMM_BAL_AMT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCOUNT_AV, 0), 0L));
                        _l(1382);
                        set(_YRE_LD_BAL_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 7L, 0, 0), 0L));
                        _l(1383);
                        set(_YPRINC_TYPE, "P");
                        _l(1384, 180);
                        resume.push(540);
                        resume.push(552);
                        break;
                    }
                case 540:
                    {
                        _l(1386);
                        if (!boolVal(op_equal(_YREF_DBCR, "CR"))) {
                            resume.push(541);
                            break;
                        }
                        _l(1387);
                        set(_YYTYPE, _Y_OD_CR_TYPE);
                        resume.push(542);
                        break;
                    }
                case 541:
                    {
                        _l(1388);
                        _l(1389);
                        set(_YYTYPE, _Y_OD_DB_TYPE);
                        _l(1390);
                    }
                case 542:
                    {
                        _l(1391);
                        set(_YYAMT, _YT_OD_AMT);
                        _l(1392, 180);
                        resume.push(543);
                        resume.push(878);
                        break;
                    }
                case 543:
                    _l(1394);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCOUNT_AV, 0));
                case 544:
                    _l(1397, 257);
                    break;
                case 545:
                    {
                        // Field 8 against stored field 8, with no local-amount step.
                        _l(1408);
                        set(_YT_NAB_AMT,
                                op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCOUNT_AV, 0),
                                get(_YRE_LD_ACC_BAL_REC, 8L, 0, 0)));
                        _l(1410);
                        if (!boolVal(op_equal(_YT_NAB_AMT, 0L))) {
                            resume.push(546);
                            break;
                        }
                        _l(1411);
                        resume.push(551);
                        break;
                    }
                case 546:
                    {
                        _l(1414);
                        set(_YLMM_BAL_AMT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCOUNT_AV, 0), 0L));
                        _l(1415);
                        set(_YRE_LD_BAL_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 8L, 0, 0), 0L));
                        _l(1416);
                        set(_YPRINC_TYPE, "N");
                        _l(1417, 180);
                        resume.push(547);
                        resume.push(552);
                        break;
                    }
                case 547:
                    {
                        _l(1419);
                        if (!boolVal(op_equal(_YREF_DBCR, "CR"))) {
                            resume.push(548);
                            break;
                        }
                        _l(1420);
                        set(_YYTYPE, _Y_NAB_CR_TYPE);
                        resume.push(549);
                        break;
                    }
                case 548:
                    {
                        _l(1421);
                        _l(1422);
                        set(_YYTYPE, _Y_NAB_DB_TYPE);
                        _l(1423);
                    }
                case 549:
                    {
                        _l(1424);
                        set(_YYAMT, _YT_NAB_AMT);
                        _l(1425, 180);
                        resume.push(550);
                        resume.push(878);
                        break;
                    }
                case 550:
                    _l(1427);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCOUNT_AV, 0));
                case 551:
                    _l(1430, 257);
                    break;
                case 552:
                    {
                        // A matured record takes its transaction code from _YSPL_ENT_TXN_REF_MAT,
                        // and processing continues at label 562 in another block.
                        _l(1439);
                        if (!boolVal(_YMAT_MARKER)) {
                            resume.push(553);
                            break;
                        }
                        _l(1441);
                        set(_YSPL_ENT_TXN_CODE, _YSPL_ENT_TXN_REF_MAT);
                        _l(1442);
                        resume.push(562);
                        break;
                    }
                case 553:
                    {
                        // Otherwise the balance is made positive before continuing at 555, so the
                        // debit/credit side comes only from _YREF_DBCR.
                        _l(1445);
                        if (!boolVal(op_lt(_YLMM_BAL_AMT, 0L))) {
                            resume.push(554);
                            break;
                        }
                        _l(1446);
                        set(_YLMM_BAL_AMT, op_mult(_YLMM_BAL_AMT, op_neg(1L)));
                        _l(1447);
                    }
                case 554:
                    resume.push(555);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost call has returned, so the routine's flow ends
            // here rather than in another block.
            if (resume.empty()) {
                return null;
            }
            location = resume.peek();
            resume.pop();
        } while (location >= 210 && location < 555);
        if (location < 210 || location >= 555) {
            resume.push(location);
        }
        return null;
    }
}
