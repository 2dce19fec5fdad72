/*
 * Opens a fixed list of data files for a batch load step and hands each file's name and open
 * handle to a component cached in the session. main first binds the named common blocks.
 * INITIALISE then fills the file-name variables, adding the IC, SC, PO and RS groups only when
 * those codes appear in field 38 of R.COMPANY. OPEN_FILES opens each file through OPF, reads the
 * SYSTEM control record and the parameter record, and passes names and handles to the component.
 * invoke wraps a run with start and stop hooks, a precision restore, a restart loop and session
 * caching, and reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The label routines return an int. LABEL_NULL means the routine ran to its end and the caller
 * carries on. Any other value is returned straight up through main to invoke, which is how an exit
 * state or a fatal stop unwinds the whole run without throwing.
 */
public class EU_ACCT_CCY_CONVERT_LOAD_cl extends jRunTime {

    //runtime components
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

    //initialisation
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_=true;
    /**
     * Built on the first getVarList call and reused for the life of the instance.
     */
    private String[] _varList_ = null;
    /**
     * Filled on the first getComponentList call and reused afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances and getParamListStatic share one empty array; the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    // ------------------------------------------------  main    --------------------------------------

    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes of the label routines. LABEL_NULL (-1) lets the caller continue. LABEL_STOP
     * (-2) is what FATAL_ERROR returns after reporting. LABEL_EXIT (-3) is returned as soon as a
     * called subroutine leaves the session's post-call state at exit.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Zero and the positive values identify label routines. getLabelName turns 1 to 3 into names
     * for the call-stack check. GOSUB only dispatches main (0); any other label makes GOSUB a
     * plain state check.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_FATAL_ERROR=3;
    protected static final int lbl_OPEN_FILES=1;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
     * _inMove_ turns false. It does no other work and has no timeout of its own.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One pause of 200 ms. An interrupt only shortens this pause and is swallowed, so a caller
     * looping in keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException x) {
        }
    }

    /**
     * Ends a keepMoving loop at its next test of _inMove_, which comes after the current 200 ms
     * pause finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the routine body: binds the common blocks, then runs INITIALISE, then OPEN_FILES, and
     * returns LABEL_NULL when both finish. The order matters. INITIALISE writes into common-bound
     * variables such as _F_ACCOUNT and reads R.COMPANY, and both are null until the INSERT calls
     * bind them. OPEN_FILES needs the names that INITIALISE assigned.
     */
    protected int main() {
        //check common
        _l(97,true);
        // Binds R.COMPANY, R.DATES, TEXT and RUNNING.IN.JBASE and sets the arithmetic precision.
        // invoke restores the precision from its saved value when the run ends.
        INSERT__I__COMMON();
        _l(98,true);
        // The INSERT calls that only return 0 add nothing at run time, and main ignores every
        // return value. Only the COMMON, EU_COMMON and EU_AC_EURO_CONV_FILES_COMMON calls change
        // state.
        INSERT__I__EQUATE();
        _l(99,true);
        INSERT__I__EU_COMMON();
        _l(100,true);
        INSERT__I__F_COMPANY();
        _l(101,true);
        INSERT__I__F_DATES();
        _l(102,true);
        INSERT__I__F_ACCOUNT();
        _l(103,true);
        INSERT__I__F_ACCOUNT_STATEMENT();
        _l(104,true);
        INSERT__I__F_ACCOUNT_CLOSURE();
        _l(105,true);
        INSERT__I__F_STANDING_ORDER();
        _l(106,true);
        INSERT__I__F_EU_PARAMETER();
        _l(107,true);
        INSERT__I__F_AC_PENDING();
        _l(108,true);
        INSERT__I__F_SEC_ACC_MASTER();
        _l(109,true);
        INSERT__I__F_NOTICE_WITHDRAWAL();
        _l(110,true);
        INSERT__I__F_STMT_ENTRY();
        _l(111,true);
        INSERT__I__F_SAFEKEEP_HOLDING();
        _l(112,true);
        INSERT__I__F_SC_ADVISORY_CHG();
        _l(113,true);
        INSERT__I__F_AC_ACCOUNT_LINK();
        _l(114,true);
        // Must run before INITIALISE. It binds the shared-file slots (F.ACCOUNT,
        // F.AC.CCY.CONVERSION, R.SYSTEM and others), and the set calls that follow would otherwise
        // act on null fields.
        INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
        //line 117
        _l(117,180);
        // lbl_INITIALISE returns something other than LABEL_NULL only when one of its OPF calls
        // leaves the exit state. In that case OPEN_FILES is skipped and LABEL_EXIT goes back to
        // invoke.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(118,180);
        // lbl_OPEN_FILES returns LABEL_EXIT after a call that left the exit state, or
        // FATAL_ERROR's code when the SYSTEM record is missing. A missing parameter record returns
        // LABEL_NULL, so main still reaches its normal return.
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // 120 Return
        _l(120,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gives each file-name variable its file name and clears the matching handle variable, so
     * OPEN_FILES has names to open. The IC, SC, PO and RS groups are assigned only when their code
     * is in field 38 of R.COMPANY, and a flag records each outcome for OPEN_FILES. EXCESS.OD.CUMUL
     * and CLEARED.OD are opened here rather than in OPEN_FILES.
     */
    protected int lbl_INITIALISE() {
        // Clears C$EU.CONV.PARAM from the EU common at the start of each run, so no value from an
        // earlier run in the same session stays in it.
        _l(125);
        set(_C_d_EU_CONV_PARAM,"");
        _l(130);
        // Set up the name of the EU.PARAMETER file
        set(_F_EU_PARAMETER,"");
        _l(131);
        set(_FN_EU_PARAMETER,"F.EU.PARAMETER");
        _l(133);
        set(_F_EU_ACCOUNT_CONTROL,"");
        _l(134);
        set(_FN_EU_ACCOUNT_CONTROL,"F.EU.ACCOUNT.CONTROL");
        // _FN_ACCOUNT and _F_ACCOUNT are slots 6 and 7 of the shared files common, so these
        // assignments are visible to any routine bound to the same block.
        _l(136);
        set(_F_ACCOUNT,"");
        _l(137);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(139);
        set(_F_ACCOUNT_d_HIS,"");
        _l(140);
        set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");
        _l(142);
        set(_F_AC_CCY_CONVERSION,"");
        _l(143);
        set(_FN_AC_CCY_CONVERSION,"F.AC.CCY.CONVERSION");
        _l(145);
        set(_F_ACCOUNT_CLOSURE,"");
        _l(146);
        set(_FN_ACCOUNT_CLOSURE,"F.ACCOUNT.CLOSURE");
        _l(148);
        set(_F_STANDING_ORDER,"");
        _l(149);
        set(_FN_STANDING_ORDER,"F.STANDING.ORDER");
        _l(151);
        set(_F_STANDING_ORDER_d_HIS,"");
        _l(152);
        set(_FN_STANDING_ORDER_d_HIS,"F.STANDING.ORDER$HIS");
        _l(154);
        set(_F_ACCOUNT_STATEMENT,"");
        _l(155);
        set(_FN_ACCOUNT_STATEMENT,"F.ACCOUNT.STATEMENT");
        _l(157);
        set(_F_ACCOUNT_STATEMENT_d_HIS,"");
        _l(158);
        set(_FN_ACCOUNT_STATEMENT_d_HIS,"F.ACCOUNT.STATEMENT$HIS");
        // IC, SC, PO and RS files are only set up when the product code is found in R.COMPANY<38>
        _l(161);
        // LOCATE searches the values of R.COMPANY field 38 for "IC" and stores a position in
        // _IC_FOUND. Case 0 (found) assigns the IC names and keeps that position. If field 38
        // holds the values AC, IC, SC, the flag becomes 2 and OPEN_FILES treats it as true. Case 1
        // (not found) forces the flag to 0 so the IC files are skipped later.
        switch (LOCATE("IC",aGet(_R_COMPANY,38),1,1,0,null,null,_IC_FOUND,3)) {
            case 0:
                _l(162);
                set(_F_AC_PENDING,"");
                _l(163);
                set(_FN_AC_PENDING,"F.AC.PENDING");
                _l(165);
                set(_F_AC_PENDING_d_HIS,"");
                _l(166);
                set(_FN_AC_PENDING_d_HIS,"F.AC.PENDING$HIS");
                _l(168);
                set(_F_ACCOUNT_DEBIT_INT,"");
                _l(169);
                set(_FN_ACCOUNT_DEBIT_INT,"F.ACCOUNT.DEBIT.INT");
                _l(171);
                set(_F_ACCOUNT_CREDIT_INT,"");
                _l(172);
                set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT");
                _l(174);
                set(_F_ACCOUNT_DEBIT_LIMIT,"");
                _l(175);
                set(_FN_ACCOUNT_DEBIT_LIMIT,"F.ACCOUNT.DEBIT.LIMIT");
                _l(177);
                set(_F_ACCOUNT_DEBIT_INT_d_HIS,"");
                _l(178);
                set(_FN_ACCOUNT_DEBIT_INT_d_HIS,"F.ACCOUNT.DEBIT.INT$HIS");
                _l(180);
                set(_F_ACCOUNT_CREDIT_INT_d_HIS,"");
                _l(181);
                set(_FN_ACCOUNT_CREDIT_INT_d_HIS,"F.ACCOUNT.CREDIT.INT$HIS");
                _l(183);
                set(_F_ACCOUNT_CHARGE,"");
                _l(184);
                set(_FN_ACCOUNT_CHARGE,"F.ACCOUNT.CHARGE");
                _l(186);
                set(_F_ACCOUNT_DEBIT_LIMIT_d_HIS,"");
                _l(187);
                set(_FN_ACCOUNT_DEBIT_LIMIT_d_HIS,"F.ACCOUNT.DEBIT.LIMIT$HIS");
                _l(189);
                set(_F_PRIOR_ACCT_ACTIVITY,"");
                _l(190);
                set(_FN_PRIOR_ACCT_ACTIVITY,"F.PRIOR.ACCT.ACTIVITY");
                _l(192);
                set(_F_PRIOR_ACCT_ACCT_ACTIVITY,"");
                _l(193);
                set(_FN_PRIOR_ACCT_ACCT_ACTIVITY,"F.PRIOR.ACCT.ACCT.ACTIVITY");
                _l(195);
                set(_F_ACCOUNT_COMPENSATION,"");
                _l(196);
                set(_FN_ACCOUNT_COMPENSATION,"F.ACCOUNT.COMPENSATION");
                break;
            // The zero matters. After a failed search the flag can hold a non-zero position.
            // boolVal would read that as true, and OPEN_FILES would then open files whose names
            // this run did not assign.
            case 1:
                _l(198);
                _l(199);
                set(_IC_FOUND,0L);
                break;
            // Any other LOCATE result leaves the flag as the search left it and assigns none of
            // the IC names.
            default:
                break;
        }
        // STO.ACCOUNT.LIST and AC.AUTO.PAY.TODAY are assigned whatever the IC result, and
        // OPEN_FILES opens both without testing a flag.
        _l(200);
        _l(202);
        set(_F_STO_ACCOUNT_LIST,"");
        _l(203);
        set(_FN_STO_ACCOUNT_LIST,"F.STO.ACCOUNT.LIST");
        _l(205);
        set(_F_AC_AUTO_PAY_TODAY,"");
        _l(206);
        set(_FN_AC_AUTO_PAY_TODAY,"F.AC.AUTO.PAY.TODAY");
        // The SC flag is emptied before its search. The IC, PO and RS flags are not; they start
        // from whatever create or reset left in them.
        _l(208);
        set(_tmp_SC_FOUND,"");
        _l(210);
        // Uses the same found and not-found handling as the IC check, applied to "SC". A match
        // assigns the names SEC.ACC.MASTER, SC.REF.ACCOUNT, SAFEKEEP.HOLDING and SC.ADVISORY.CHG.
        switch (LOCATE("SC",aGet(_R_COMPANY,38),1,1,0,null,null,_tmp_SC_FOUND,3)) {
            case 0:
                _l(212);
                set(_F_SEC_ACC_MASTER,"");
                _l(213);
                set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER");
                _l(215);
                set(_F_SC_REF_ACCOUNT,"");
                _l(216);
                set(_FN_SC_REF_ACCOUNT,"F.SC.REF.ACCOUNT");
                _l(219);
                set(_F_SAFEKEEP_HOLDING,"");
                _l(220);
                set(_FN_SAFEKEEP_HOLDING,"F.SAFEKEEP.HOLDING");
                _l(222);
                set(_F_SC_ADVISORY_CHG,"");
                _l(223);
                set(_FN_SC_ADVISORY_CHG,"F.SC.ADVISORY.CHG");
                break;
            case 1:
                _l(225);
                _l(226);
                set(_tmp_SC_FOUND,0L);
                break;
            default:
                break;
        }
        _l(227);
        _l(228);
        // The SC result goes to the component rather than staying in a local flag. OPEN_FILES
        // reads it back through getScFound, so the value the component holds at that point decides
        // whether the four SC files open.
        getEU_AccountEuroConversion().setScFound(_tmp_SC_FOUND);
        // NOTICE.WITHDRAWAL through REBUILD.ACCT.AVAIL are assigned unconditionally, and
        // OPEN_FILES opens each of them without checking a product flag.
        _l(230);
        set(_F_NOTICE_WITHDRAWAL,"");
        _l(231);
        set(_FN_NOTICE_WITHDRAWAL,"F.NOTICE.WITHDRAWAL");
        _l(233);
        set(_F_ACCT_AVAILABILITY,"");
        _l(234);
        set(_FN_ACCT_AVAILABILITY,"F.ACCT.AVAILABILITY");
        // _FN_AGC is given the name F.ACCT.GROUP.CONDITION, so that file is opened and handed over
        // under the AGC variables in OPEN_FILES.
        _l(236);
        set(_F_AGC,"");
        _l(237);
        set(_FN_AGC,"F.ACCT.GROUP.CONDITION");
        _l(239);
        set(_F_ACCT_ACTIVITY,"");
        _l(240);
        set(_FN_ACCT_ACTIVITY,"F.ACCT.ACTIVITY");
        _l(242);
        set(_F_OD_ACCT_ACTIVITY,"");
        _l(243);
        set(_FN_OD_ACCT_ACTIVITY,"F.OD.ACCT.ACTIVITY");
        _l(245);
        set(_F_ACCT_ENT_FWD,"");
        _l(246);
        set(_FN_ACCT_ENT_FWD,"F.ACCT.ENT.FWD");
        _l(248);
        set(_F_STMT_ENTRY,"");
        _l(249);
        set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
        _l(251);
        set(_F_STMT_VAL_ENTRY,"");
        _l(252);
        set(_FN_STMT_VAL_ENTRY,"F.STMT.VAL.ENTRY");
        _l(254);
        set(_F_ACCOUNT_LIQUIDATION,"");
        _l(255);
        set(_FN_ACCOUNT_LIQUIDATION,"F.ACCOUNT.LIQUIDATION");
        _l(257);
        set(_F_DATE_EXPOSURE,"");
        _l(258);
        set(_FN_DATE_EXPOSURE,"F.DATE.EXPOSURE");
        _l(260);
        set(_F_DATE_EXP_WORK,"");
        _l(261);
        set(_FN_DATE_EXP_WORK,"F.DATE.EXP.WORK");
        _l(263);
        set(_F_SPECIAL_STATEMENT,"");
        _l(264);
        set(_FN_SPECIAL_STATEMENT,"F.SPECIAL.STATEMENT");
        _l(266);
        set(_F_REBUILD_ACCT_AVAIL,"");
        _l(267);
        set(_FN_REBUILD_ACCT_AVAIL,"F.REBUILD.ACCT.AVAIL");
        // EXCESS.OD.CUMUL is opened straight away, before the PO and RS checks, and its handle is
        // kept in an FV_ variable. In a unit-test session the stub registered as OPF receives the
        // same two-element argument array in place of the OPF runtime.
        _l(269);
        set(_FN_EXCESS_OD_CUMUL,"F.EXCESS.OD.CUMUL");
        _l(270);
        set(_FV_EXCESS_OD_CUMUL,"");
        _l(271);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EXCESS_OD_CUMUL,_FV_EXCESS_OD_CUMUL});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EXCESS_OD_CUMUL,_FV_EXCESS_OD_CUMUL});
        // This post-call check follows each subroutine call in the class. If the session reports
        // the exit state after the call, the routine returns LABEL_EXIT at once, and later names
        // stay unassigned and later files unopened.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        // CLEARED.OD gets its name and an empty handle on one line and is opened at once, in the
        // same way as EXCESS.OD.CUMUL.
        _l(273);
        set(_FN_CLEARED_OD,"F.CLEARED.OD"); set(_FV_CLEARED_OD,"");
        _l(274);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CLEARED_OD,_FV_CLEARED_OD});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CLEARED_OD,_FV_CLEARED_OD});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(278);
        // The PO check uses the same found and not-found handling as IC. A match assigns eight
        // names. OPEN_FILES opens all eight but passes only six to the component, because the
        // concat and group-parameter files live in the shared common.
        switch (LOCATE("PO",aGet(_R_COMPANY,38),1,1,0,null,null,_PO_FOUND,3)) {
            case 0:
                _l(280);
                set(_F_AC_CASH_POOL,"");
                _l(281);
                set(_FN_AC_CASH_POOL,"F.AC.CASH.POOL");
                _l(283);
                set(_F_AC_CASH_POOL_d_NAU,"");
                _l(284);
                set(_FN_AC_CASH_POOL_d_NAU,"F.AC.CASH.POOL$NAU");
                _l(286);
                set(_F_AC_CASH_POOL_d_HIS,"");
                _l(287);
                set(_FN_AC_CASH_POOL_d_HIS,"F.AC.CASH.POOL$HIS");
                _l(289);
                set(_F_AC_CASH_POOL_CONCAT,"");
                _l(290);
                set(_FN_AC_CASH_POOL_CONCAT,"F.AC.CASH.POOL.CONCAT");
                _l(292);
                set(_F_AC_CASH_POOL_LINK,"");
                _l(293);
                set(_FN_AC_CASH_POOL_LINK,"F.AC.CASH.POOL.LINK");
                _l(295);
                set(_F_AC_CP_GROUP_PARAM,"");
                _l(296);
                set(_FN_AC_CP_GROUP_PARAM,"F.AC.CP.GROUP.PARAM");
                _l(298);
                set(_F_AC_SHARED_ACCOUNT,"");
                _l(299);
                set(_FN_AC_SHARED_ACCOUNT,"F.AC.SHARED.ACCOUNT");
                _l(301);
                set(_F_CPSW_SOD_WORK_LIST,"");
                _l(302);
                set(_FN_CPSW_SOD_WORK_LIST,"F.CPSW.SOD.WORK.LIST");
                break;
            case 1:
                _l(304);
                _l(305);
                set(_PO_FOUND,0L);
                break;
            default:
                break;
        }
        _l(306);
        // EU.ACCP.ACCT.LIST is slots 0 and 1 of the shared files common. OPEN_FILES opens it
        // unconditionally but passes nothing to the component, so other routines reach it through
        // that common.
        _l(308);
        set(_F_EU_ACCP_ACCT_LIST,"");
        _l(309);
        set(_FN_EU_ACCP_ACCT_LIST,"F.EU.ACCP.ACCT.LIST");
        _l(311);
        set(_F_AC_SWEEP_TYPE,"");
        _l(312);
        set(_FN_AC_SWEEP_TYPE,"F.AC.SWEEP.TYPE");
        _l(314);
        set(_F_AC_ACCOUNT_SWEEP_HIST,"");
        _l(315);
        set(_FN_AC_ACCOUNT_SWEEP_HIST,"F.AC.ACCOUNT.SWEEP.HIST");
        _l(317);
        set(_F_AC_CCY_CONVERSION,"");
        _l(318);
        set(_FN_AC_CCY_CONVERSION,"F.AC.CCY.CONVERSION");
        // The history name for AC.CCY.CONVERSION sits in shared common slot 14. Its handle is a
        // local FV_ variable, which OPEN_FILES later passes on through setFvAcCcyConversionHis.
        _l(320);
        set(_FN_AC_CCY_CONVERSION_HIS,"F.AC.CCY.CONVERSION$HIS");
        _l(321);
        set(_FV_AC_CCY_CONVERSION_HIS,"");
        // EB.CONTRACT.BALANCES and CATEG.INT.ACCT are assigned and later opened regardless of
        // product codes.
        _l(323);
        set(_F_EB_CONTRACT_BALANCES,"");
        _l(324);
        set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
        _l(327);
        set(_F_CATEG_INT_ACCT,"");
        _l(328);
        set(_FN_CATEG_INT_ACCT,"F.CATEG.INT.ACCT");
        _l(330);
        // The RS check follows the same pattern as IC. A match assigns the account-link file and
        // its concat file; OPEN_FILES opens both and hands both to the component.
        switch (LOCATE("RS",aGet(_R_COMPANY,38),1,1,0,null,null,_RS_FOUND,3)) {
            case 0:
                _l(331);
                set(_F_AC_ACCOUNT_LINK_CONCAT,"");
                _l(332);
                set(_FN_AC_ACCOUNT_LINK_CONCAT,"F.AC.ACCOUNT.LINK.CONCAT");
                _l(334);
                set(_F_AC_ACCOUNT_LINK,"");
                _l(335);
                set(_FN_AC_ACCOUNT_LINK,"F.AC.ACCOUNT.LINK");
                break;
            case 1:
                _l(336);
                _l(337);
                set(_RS_FOUND,0L);
                break;
            default:
                break;
        }
        // EU.ACCT.ORIG.CURRENCY, ACCT.TRANS.FWD and ACCT.TRANS.FWD.WORK end the list and are
        // opened unconditionally.
        _l(338);
        _l(339);
        set(_F_EU_ACCT_ORIG_CURRENCY,"");
        _l(340);
        set(_FN_EU_ACCT_ORIG_CURRENCY,"F.EU.ACCT.ORIG.CURRENCY");
        _l(342);
        set(_F_ACCT_TRANS_FWD,"");
        _l(343);
        set(_FN_ACCT_TRANS_FWD,"F.ACCT.TRANS.FWD");
        _l(345);
        set(_F_ACCT_TRANS_FWD_WORK,"");
        _l(346);
        set(_FN_ACCT_TRANS_FWD_WORK,"F.ACCT.TRANS.FWD.WORK");
        // Normal end: LABEL_NULL tells main to go on to OPEN_FILES.
        _l(348,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //Routines OPEN FILES

    protected int lbl_OPEN_FILES() {
        // Opens the files named by INITIALISE in a fixed order. After each OPF call that returns
        // without the exit state, the name and handle usually go to the component through a setter
        // pair. Files held in the shared files common skip that step: ACCOUNT, AC.CCY.CONVERSION,
        // EU.ACCP.ACCT.LIST, AC.CASH.POOL.CONCAT and AC.CP.GROUP.PARAM. A missing SYSTEM record
        // stops the run through FATAL_ERROR. A failed parameter read ends the routine early but as
        // a normal return.
        _l(353);
        // EU.PARAMETER is opened first because EB.READ.PARAMETER, further down, takes both its
        // name and its handle.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_PARAMETER,_F_EU_PARAMETER});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_PARAMETER,_F_EU_PARAMETER});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(354);
        // The setter pair runs only after the post-call check, so a run that exits during OPF
        // hands nothing for that file to the component.
        getEU_AccountEuroConversion().setFnEuParameter(_FN_EU_PARAMETER);
        _l(355);
        getEU_AccountEuroConversion().setFEuParameter(_F_EU_PARAMETER);
        _l(356);
        // EU.ACCOUNT.CONTROL has to be open before the READ below, which takes its handle.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_ACCOUNT_CONTROL,_F_EU_ACCOUNT_CONTROL});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_ACCOUNT_CONTROL,_F_EU_ACCOUNT_CONTROL});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(357);
        getEU_AccountEuroConversion().setFnEuAccountControl(_FN_EU_ACCOUNT_CONTROL);
        _l(358);
        getEU_AccountEuroConversion().setFEuAccountControl(_F_EU_ACCOUNT_CONTROL);
        // ER is emptied so the test after the READ reflects only this read. R.SYSTEM is shared
        // common slot 10, so the record read next is what other routines bound to that slot see.
        _l(360);
        set(_ER,"");
        _l(361);
        set(_R_SYSTEM,"");
        _l(362);
        // Reads the record keyed SYSTEM into R.SYSTEM. Return code 1 is the record-not-found case
        // and puts a message in ER. Any other code leaves ER empty and lets processing continue.
        switch (READ(_R_SYSTEM, _F_EU_ACCOUNT_CONTROL,"SYSTEM", null,2)) {
            case 1:
//RECORD NOT FOUND
                _l(363);
                set(_ER,"RECORD NOT FOUND");
                break;
            default:
                break;
        }
        _l(364);
        _l(365);
        // ER is non-empty here only after the not-found branch has set it.
        if (boolVal(_ER))
        {
            // TEXT is bound to slot 84 of THE.GLOBUS.COMMON and holds this message when
            // FATAL_ERROR is called.
            _l(366);
            set(_TEXT,"NO SYSTEM RECORD IN EU.ACCOUNT.CONTROL");
            _l(367,180);
            // lbl_FATAL_ERROR returns either LABEL_EXIT or LABEL_STOP and never LABEL_NULL, so
            // this return is taken on every path. When the SYSTEM record is missing, no file after
            // this point is opened.
            _Sys_PostGlobus=lbl_FATAL_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(368);
        _l(370);
        // period end taken from R.DATES field 12
        getEU_AccountEuroConversion().setPeriodEnd(aGet(_R_DATES,12));
        _l(372);
        set(_R_EU_PARAM,"");
        _l(373);
        set(_ER,"");
        _l(374);
        set(_Y_EU_PARAM_ID,"");
        _l(375);
        // EB.READ.PARAMETER receives, in this order: the parameter file name, the literals "N" and
        // "", the record variable, the id variable, the open handle and the error variable. This
        // routine inspects only ER and Y.EU.PARAM.ID afterwards.
        if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_EU_PARAMETER,"N","",_R_EU_PARAM,_Y_EU_PARAM_ID,_F_EU_PARAMETER,_ER});
        else EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_PARAMETER,"N","",_R_EU_PARAM,_Y_EU_PARAM_ID,_F_EU_PARAMETER,_ER});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(377);
        // A truthy ER puts a message in TEXT and returns LABEL_NULL instead of stopping fatally.
        // main then finishes normally, but none of the files below is opened and none of their
        // setters runs. With an id of ABC, the text reads NO EU.PARAMETER FOR COMPANY ABC.
        if (boolVal(_ER))
        {
            _l(378);
            set(_TEXT,op_cat("NO EU.PARAMETER FOR COMPANY ",_Y_EU_PARAM_ID));
            _l(379,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(380);
        _l(382);
        // The F.ACCOUNT handle goes into shared common slot 7 and gets no setter call; other
        // routines reach it through that common.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(383);
        // ACCOUNT$HIS is opened and passed to the component separately from ACCOUNT, which stays
        // in the common.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(384);
        getEU_AccountEuroConversion().setFnAccountHis(_FN_ACCOUNT_d_HIS);
        _l(385);
        getEU_AccountEuroConversion().setFAccountHis(_F_ACCOUNT_d_HIS);
        _l(386);
        // The AC.CCY.CONVERSION handle lands in shared common slot 9 and gets no setter call.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CCY_CONVERSION,_F_AC_CCY_CONVERSION});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CCY_CONVERSION,_F_AC_CCY_CONVERSION});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(387);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(388);
        getEU_AccountEuroConversion().setFnAccountClosure(_FN_ACCOUNT_CLOSURE);
        _l(389);
        getEU_AccountEuroConversion().setFAccountClosure(_F_ACCOUNT_CLOSURE);
        _l(390);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STANDING_ORDER,_F_STANDING_ORDER});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER,_F_STANDING_ORDER});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(391);
        getEU_AccountEuroConversion().setFnStandingOrder(_FN_STANDING_ORDER);
        _l(392);
        getEU_AccountEuroConversion().setFStandingOrder(_F_STANDING_ORDER);
        _l(393);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STANDING_ORDER_d_HIS,_F_STANDING_ORDER_d_HIS});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER_d_HIS,_F_STANDING_ORDER_d_HIS});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(394);
        getEU_AccountEuroConversion().setFnStandingOrderHis(_FN_STANDING_ORDER_d_HIS);
        _l(395);
        getEU_AccountEuroConversion().setFStandingOrderHis(_F_STANDING_ORDER_d_HIS);
        _l(396);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(397);
        getEU_AccountEuroConversion().setFnAccountStatement(_FN_ACCOUNT_STATEMENT);
        _l(398);
        getEU_AccountEuroConversion().setFAccountStatement(_F_ACCOUNT_STATEMENT);
        _l(399);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_STATEMENT_d_HIS,_F_ACCOUNT_STATEMENT_d_HIS});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_STATEMENT_d_HIS,_F_ACCOUNT_STATEMENT_d_HIS});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(400);
        getEU_AccountEuroConversion().setFnAccountStatementHis(_FN_ACCOUNT_STATEMENT_d_HIS);
        _l(401);
        getEU_AccountEuroConversion().setFAccountStatementHis(_F_ACCOUNT_STATEMENT_d_HIS);
        _l(403);
        // The IC block opens twelve files and hands each one to the component. It runs only when
        // INITIALISE left _IC_FOUND truthy, which needs "IC" among the values of R.COMPANY field
        // 38.
        if (boolVal(_IC_FOUND))
        {
            _l(404);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_PENDING,_F_AC_PENDING});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_PENDING,_F_AC_PENDING});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(405);
            getEU_AccountEuroConversion().setFnAcPending(_FN_AC_PENDING);
            _l(406);
            getEU_AccountEuroConversion().setFAcPending(_F_AC_PENDING);
            _l(407);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_PENDING_d_HIS,_F_AC_PENDING_d_HIS});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_PENDING_d_HIS,_F_AC_PENDING_d_HIS});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(408);
            getEU_AccountEuroConversion().setFnAcPendingHis(_FN_AC_PENDING_d_HIS);
            _l(409);
            getEU_AccountEuroConversion().setFAcPendingHis(_F_AC_PENDING_d_HIS);
            _l(410);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_DEBIT_INT,_F_ACCOUNT_DEBIT_INT});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_DEBIT_INT,_F_ACCOUNT_DEBIT_INT});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(411);
            getEU_AccountEuroConversion().setFnAccountDebitInt(_FN_ACCOUNT_DEBIT_INT);
            _l(412);
            getEU_AccountEuroConversion().setFAccountDebitInt(_F_ACCOUNT_DEBIT_INT);
            _l(413);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(414);
            getEU_AccountEuroConversion().setFnAccountCreditInt(_FN_ACCOUNT_CREDIT_INT);
            _l(415);
            getEU_AccountEuroConversion().setFAccountCreditInt(_F_ACCOUNT_CREDIT_INT);
            _l(416);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_DEBIT_LIMIT,_F_ACCOUNT_DEBIT_LIMIT});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_DEBIT_LIMIT,_F_ACCOUNT_DEBIT_LIMIT});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(417);
            getEU_AccountEuroConversion().setFnAccountDebitLimit(_FN_ACCOUNT_DEBIT_LIMIT);
            _l(418);
            getEU_AccountEuroConversion().setFAccountDebitLimit(_F_ACCOUNT_DEBIT_LIMIT);
            _l(419);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_DEBIT_INT_d_HIS,_F_ACCOUNT_DEBIT_INT_d_HIS});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_DEBIT_INT_d_HIS,_F_ACCOUNT_DEBIT_INT_d_HIS});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(420);
            getEU_AccountEuroConversion().setFnAccountDebitIntHis(_FN_ACCOUNT_DEBIT_INT_d_HIS);
            _l(421);
            getEU_AccountEuroConversion().setFAccountDebitIntHis(_F_ACCOUNT_DEBIT_INT_d_HIS);
            _l(422);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT_d_HIS,_F_ACCOUNT_CREDIT_INT_d_HIS});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT_d_HIS,_F_ACCOUNT_CREDIT_INT_d_HIS});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(423);
            getEU_AccountEuroConversion().setFnAccountCreditIntHis(_FN_ACCOUNT_CREDIT_INT_d_HIS);
            _l(424);
            getEU_AccountEuroConversion().setFAccountCreditIntHis(_F_ACCOUNT_CREDIT_INT_d_HIS);
            _l(425);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CHARGE,_F_ACCOUNT_CHARGE});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CHARGE,_F_ACCOUNT_CHARGE});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(426);
            getEU_AccountEuroConversion().setFnAccountCharge(_FN_ACCOUNT_CHARGE);
            _l(427);
            getEU_AccountEuroConversion().setFAccountCharge(_F_ACCOUNT_CHARGE);
            _l(428);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_DEBIT_LIMIT_d_HIS,_F_ACCOUNT_DEBIT_LIMIT_d_HIS});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_DEBIT_LIMIT_d_HIS,_F_ACCOUNT_DEBIT_LIMIT_d_HIS});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(429);
            getEU_AccountEuroConversion().setFnAccountDebitLimitHis(_FN_ACCOUNT_DEBIT_LIMIT_d_HIS);
            _l(430);
            getEU_AccountEuroConversion().setFAccountDebitLimitHis(_F_ACCOUNT_DEBIT_LIMIT_d_HIS);
            _l(431);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PRIOR_ACCT_ACTIVITY,_F_PRIOR_ACCT_ACTIVITY});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PRIOR_ACCT_ACTIVITY,_F_PRIOR_ACCT_ACTIVITY});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(432);
            getEU_AccountEuroConversion().setFnPriorAcctActivity(_FN_PRIOR_ACCT_ACTIVITY);
            _l(433);
            getEU_AccountEuroConversion().setFPriorAcctActivity(_F_PRIOR_ACCT_ACTIVITY);
            _l(434);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PRIOR_ACCT_ACCT_ACTIVITY,_F_PRIOR_ACCT_ACCT_ACTIVITY});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PRIOR_ACCT_ACCT_ACTIVITY,_F_PRIOR_ACCT_ACCT_ACTIVITY});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(435);
            getEU_AccountEuroConversion().setFnPriorAcctAcctActivity(_FN_PRIOR_ACCT_ACCT_ACTIVITY);
            _l(436);
            getEU_AccountEuroConversion().setFPriorAcctAcctActivity(_F_PRIOR_ACCT_ACCT_ACTIVITY);
            _l(437);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_COMPENSATION,_F_ACCOUNT_COMPENSATION});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_COMPENSATION,_F_ACCOUNT_COMPENSATION});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(438);
            getEU_AccountEuroConversion().setFnAccountCompensation(_FN_ACCOUNT_COMPENSATION);
            _l(439);
            getEU_AccountEuroConversion().setFAccountCompensation(_F_ACCOUNT_COMPENSATION);
        }
        _l(440);
        _l(442);
        // AC.AUTO.PAY.TODAY and STO.ACCOUNT.LIST are opened and handed over whatever the product
        // codes say.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_AUTO_PAY_TODAY,_F_AC_AUTO_PAY_TODAY});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_AUTO_PAY_TODAY,_F_AC_AUTO_PAY_TODAY});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(443);
        getEU_AccountEuroConversion().setFnAcAutoPayToday(_FN_AC_AUTO_PAY_TODAY);
        _l(444);
        getEU_AccountEuroConversion().setFAcAutoPayToday(_F_AC_AUTO_PAY_TODAY);
        _l(445);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STO_ACCOUNT_LIST,_F_STO_ACCOUNT_LIST});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STO_ACCOUNT_LIST,_F_STO_ACCOUNT_LIST});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(446);
        getEU_AccountEuroConversion().setFnStoAccountList(_FN_STO_ACCOUNT_LIST);
        _l(447);
        getEU_AccountEuroConversion().setFStoAccountList(_F_STO_ACCOUNT_LIST);
        _l(448);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_NOTICE_WITHDRAWAL,_F_NOTICE_WITHDRAWAL});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_NOTICE_WITHDRAWAL,_F_NOTICE_WITHDRAWAL});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(449);
        getEU_AccountEuroConversion().setFnNoticeWithdrawal(_FN_NOTICE_WITHDRAWAL);
        _l(450);
        getEU_AccountEuroConversion().setFNoticeWithdrawal(_F_NOTICE_WITHDRAWAL);
        _l(451);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_AVAILABILITY,_F_ACCT_AVAILABILITY});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_AVAILABILITY,_F_ACCT_AVAILABILITY});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(452);
        getEU_AccountEuroConversion().setFnAcctAvailability(_FN_ACCT_AVAILABILITY);
        _l(453);
        getEU_AccountEuroConversion().setFAcctAvailability(_F_ACCT_AVAILABILITY);
        _l(455);
        // The SC test reads the flag back from the component, not from _tmp_SC_FOUND, so it
        // depends on the value setScFound stored during INITIALISE. A truthy value opens the four
        // SC files.
        if (boolVal(getEU_AccountEuroConversion().getScFound()))
        {
            _l(456);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(457);
            getEU_AccountEuroConversion().setFnSecAccMaster(_FN_SEC_ACC_MASTER);
            _l(458);
            getEU_AccountEuroConversion().setFSecAccMaster(_F_SEC_ACC_MASTER);
            _l(459);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_REF_ACCOUNT,_F_SC_REF_ACCOUNT});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_REF_ACCOUNT,_F_SC_REF_ACCOUNT});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(460);
            getEU_AccountEuroConversion().setFnScRefAccount(_FN_SC_REF_ACCOUNT);
            _l(461);
            getEU_AccountEuroConversion().setFScRefAccount(_F_SC_REF_ACCOUNT);
            _l(462);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SAFEKEEP_HOLDING,_F_SAFEKEEP_HOLDING});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SAFEKEEP_HOLDING,_F_SAFEKEEP_HOLDING});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(463);
            getEU_AccountEuroConversion().setFnSafekeepHolding(_FN_SAFEKEEP_HOLDING);
            _l(464);
            getEU_AccountEuroConversion().setFSafekeepHolding(_F_SAFEKEEP_HOLDING);
            _l(465);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_ADVISORY_CHG,_F_SC_ADVISORY_CHG});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_ADVISORY_CHG,_F_SC_ADVISORY_CHG});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(466);
            getEU_AccountEuroConversion().setFnScAdvisoryChg(_FN_SC_ADVISORY_CHG);
            _l(467);
            getEU_AccountEuroConversion().setFScAdvisoryChg(_F_SC_ADVISORY_CHG);
        }
        _l(468);
        _l(470);
        // Opens the file named F.ACCT.GROUP.CONDITION through the AGC variables and passes both to
        // the component.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AGC,_F_AGC});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AGC,_F_AGC});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(471);
        getEU_AccountEuroConversion().setFnAgc(_FN_AGC);
        _l(472);
        getEU_AccountEuroConversion().setFAgc(_F_AGC);
        _l(473);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(474);
        getEU_AccountEuroConversion().setFnAcctActivity(_FN_ACCT_ACTIVITY);
        _l(475);
        getEU_AccountEuroConversion().setFAcctActivity(_F_ACCT_ACTIVITY);
        _l(476);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OD_ACCT_ACTIVITY,_F_OD_ACCT_ACTIVITY});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OD_ACCT_ACTIVITY,_F_OD_ACCT_ACTIVITY});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(477);
        getEU_AccountEuroConversion().setFnOdAcctActivity(_FN_OD_ACCT_ACTIVITY);
        _l(478);
        getEU_AccountEuroConversion().setFOdAcctActivity(_F_OD_ACCT_ACTIVITY);
        _l(479);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ENT_FWD,_F_ACCT_ENT_FWD});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_FWD,_F_ACCT_ENT_FWD});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(480);
        getEU_AccountEuroConversion().setFnAcctEntFwd(_FN_ACCT_ENT_FWD);
        _l(481);
        getEU_AccountEuroConversion().setFAcctEntFwd(_F_ACCT_ENT_FWD);
        _l(482);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(483);
        getEU_AccountEuroConversion().setFnStmtEntry(_FN_STMT_ENTRY);
        _l(484);
        getEU_AccountEuroConversion().setFStmtEntry(_F_STMT_ENTRY);
        _l(485);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_VAL_ENTRY,_F_STMT_VAL_ENTRY});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_VAL_ENTRY,_F_STMT_VAL_ENTRY});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(486);
        getEU_AccountEuroConversion().setFnStmtValEntry(_FN_STMT_VAL_ENTRY);
        _l(487);
        getEU_AccountEuroConversion().setFStmtValEntry(_F_STMT_VAL_ENTRY);
        _l(488);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_LIQUIDATION,_F_ACCOUNT_LIQUIDATION});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_LIQUIDATION,_F_ACCOUNT_LIQUIDATION});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(489);
        getEU_AccountEuroConversion().setFnAccountLiquidation(_FN_ACCOUNT_LIQUIDATION);
        _l(490);
        getEU_AccountEuroConversion().setFAccountLiquidation(_F_ACCOUNT_LIQUIDATION);
        _l(491);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATE_EXPOSURE,_F_DATE_EXPOSURE});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATE_EXPOSURE,_F_DATE_EXPOSURE});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(492);
        getEU_AccountEuroConversion().setFnDateExposure(_FN_DATE_EXPOSURE);
        _l(493);
        getEU_AccountEuroConversion().setFDateExposure(_F_DATE_EXPOSURE);
        _l(494);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATE_EXP_WORK,_F_DATE_EXP_WORK});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATE_EXP_WORK,_F_DATE_EXP_WORK});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(495);
        getEU_AccountEuroConversion().setFnDateExpWork(_FN_DATE_EXP_WORK);
        _l(496);
        getEU_AccountEuroConversion().setFDateExpWork(_F_DATE_EXP_WORK);
        _l(497);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SPECIAL_STATEMENT,_F_SPECIAL_STATEMENT});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SPECIAL_STATEMENT,_F_SPECIAL_STATEMENT});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(498);
        getEU_AccountEuroConversion().setFnSpecialStatement(_FN_SPECIAL_STATEMENT);
        _l(499);
        getEU_AccountEuroConversion().setFSpecialStatement(_F_SPECIAL_STATEMENT);
        _l(500);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REBUILD_ACCT_AVAIL,_F_REBUILD_ACCT_AVAIL});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REBUILD_ACCT_AVAIL,_F_REBUILD_ACCT_AVAIL});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(501);
        getEU_AccountEuroConversion().setFnRebuildAcctAvail(_FN_REBUILD_ACCT_AVAIL);
        _l(502);
        getEU_AccountEuroConversion().setFRebuildAcctAvail(_F_REBUILD_ACCT_AVAIL);
        _l(505);
        // The PO block runs only when _PO_FOUND is truthy after INITIALISE.
        if (boolVal(_PO_FOUND))
        {
            _l(506);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CASH_POOL,_F_AC_CASH_POOL});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CASH_POOL,_F_AC_CASH_POOL});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(507);
            getEU_AccountEuroConversion().setFnAcCashPool(_FN_AC_CASH_POOL);
            _l(508);
            getEU_AccountEuroConversion().setFAcCashPool(_F_AC_CASH_POOL);
            _l(509);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CASH_POOL_d_NAU,_F_AC_CASH_POOL_d_NAU});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CASH_POOL_d_NAU,_F_AC_CASH_POOL_d_NAU});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(510);
            getEU_AccountEuroConversion().setFnAcCashPoolNau(_FN_AC_CASH_POOL_d_NAU);
            _l(511);
            getEU_AccountEuroConversion().setFAcCashPoolNau(_F_AC_CASH_POOL_d_NAU);
            _l(512);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CASH_POOL_d_HIS,_F_AC_CASH_POOL_d_HIS});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CASH_POOL_d_HIS,_F_AC_CASH_POOL_d_HIS});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(513);
            getEU_AccountEuroConversion().setFnAcCashPoolHis(_FN_AC_CASH_POOL_d_HIS);
            _l(514);
            getEU_AccountEuroConversion().setFAcCashPoolHis(_F_AC_CASH_POOL_d_HIS);
            _l(515);
            // AC.CASH.POOL.CONCAT uses shared common slots 2 and 3, so it is opened without a
            // setter call.
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CASH_POOL_CONCAT,_F_AC_CASH_POOL_CONCAT});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CASH_POOL_CONCAT,_F_AC_CASH_POOL_CONCAT});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(516);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CASH_POOL_LINK,_F_AC_CASH_POOL_LINK});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CASH_POOL_LINK,_F_AC_CASH_POOL_LINK});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(517);
            getEU_AccountEuroConversion().setFnAcCashPoolLink(_FN_AC_CASH_POOL_LINK);
            _l(518);
            getEU_AccountEuroConversion().setFAcCashPoolLink(_F_AC_CASH_POOL_LINK);
            _l(519);
            // AC.CP.GROUP.PARAM uses shared common slots 4 and 5. Like the concat file, it is
            // opened without a setter call.
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CP_GROUP_PARAM,_F_AC_CP_GROUP_PARAM});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CP_GROUP_PARAM,_F_AC_CP_GROUP_PARAM});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(520);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SHARED_ACCOUNT,_F_AC_SHARED_ACCOUNT});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SHARED_ACCOUNT,_F_AC_SHARED_ACCOUNT});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(521);
            getEU_AccountEuroConversion().setFnAcSharedAccount(_FN_AC_SHARED_ACCOUNT);
            _l(522);
            getEU_AccountEuroConversion().setFAcSharedAccount(_F_AC_SHARED_ACCOUNT);
            _l(523);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CPSW_SOD_WORK_LIST,_F_CPSW_SOD_WORK_LIST});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CPSW_SOD_WORK_LIST,_F_CPSW_SOD_WORK_LIST});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(524);
            getEU_AccountEuroConversion().setFnCpswSodWorkList(_FN_CPSW_SOD_WORK_LIST);
            _l(525);
            getEU_AccountEuroConversion().setFCpswSodWorkList(_F_CPSW_SOD_WORK_LIST);
        }
        _l(527);
        _l(528);
        // EU.ACCP.ACCT.LIST fills shared common slot 1 and is not passed to the component.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_ACCP_ACCT_LIST,_F_EU_ACCP_ACCT_LIST});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_ACCP_ACCT_LIST,_F_EU_ACCP_ACCT_LIST});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(529);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SWEEP_TYPE,_F_AC_SWEEP_TYPE});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SWEEP_TYPE,_F_AC_SWEEP_TYPE});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(530);
        getEU_AccountEuroConversion().setFnAcSweepType(_FN_AC_SWEEP_TYPE);
        _l(531);
        getEU_AccountEuroConversion().setFAcSweepType(_F_AC_SWEEP_TYPE);
        _l(532);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_ACCOUNT_SWEEP_HIST,_F_AC_ACCOUNT_SWEEP_HIST});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_ACCOUNT_SWEEP_HIST,_F_AC_ACCOUNT_SWEEP_HIST});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(533);
        getEU_AccountEuroConversion().setFnAcAccountSweepHist(_FN_AC_ACCOUNT_SWEEP_HIST);
        _l(534);
        getEU_AccountEuroConversion().setFAcAccountSweepHist(_F_AC_ACCOUNT_SWEEP_HIST);
        _l(535);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CCY_CONVERSION,_F_AC_CCY_CONVERSION});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CCY_CONVERSION,_F_AC_CCY_CONVERSION});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(537);
        // The history file's handle goes into the local FV_ variable, and only that handle is
        // passed on. Its name stays in shared common slot 14.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CCY_CONVERSION_HIS,_FV_AC_CCY_CONVERSION_HIS});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CCY_CONVERSION_HIS,_FV_AC_CCY_CONVERSION_HIS});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(538);
        getEU_AccountEuroConversion().setFvAcCcyConversionHis(_FV_AC_CCY_CONVERSION_HIS);
        _l(540);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(541);
        getEU_AccountEuroConversion().setFnEbContractBalances(_FN_EB_CONTRACT_BALANCES);
        _l(542);
        getEU_AccountEuroConversion().setFEbContractBalances(_F_EB_CONTRACT_BALANCES);
        _l(544);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEG_INT_ACCT,_F_CATEG_INT_ACCT});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEG_INT_ACCT,_F_CATEG_INT_ACCT});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(545);
        getEU_AccountEuroConversion().setFnCategIntAcct(_FN_CATEG_INT_ACCT);
        _l(546);
        getEU_AccountEuroConversion().setFCategIntAcct(_F_CATEG_INT_ACCT);
        _l(548);
        // The RS block runs only when _RS_FOUND is truthy, and both link files go to the
        // component.
        if (boolVal(_RS_FOUND))
        {
            _l(549);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_ACCOUNT_LINK,_F_AC_ACCOUNT_LINK});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_ACCOUNT_LINK,_F_AC_ACCOUNT_LINK});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(550);
            getEU_AccountEuroConversion().setFnAcAccountLink(_FN_AC_ACCOUNT_LINK);
            _l(551);
            getEU_AccountEuroConversion().setFAcAccountLink(_F_AC_ACCOUNT_LINK);
            _l(552);
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_ACCOUNT_LINK_CONCAT,_F_AC_ACCOUNT_LINK_CONCAT});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_ACCOUNT_LINK_CONCAT,_F_AC_ACCOUNT_LINK_CONCAT});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(553);
            getEU_AccountEuroConversion().setFnAcAccountLinkConcat(_FN_AC_ACCOUNT_LINK_CONCAT);
            _l(554);
            getEU_AccountEuroConversion().setFAcAccountLinkConcat(_F_AC_ACCOUNT_LINK_CONCAT);
        }
        _l(555);
        _l(556);
        // The remaining three files are opened and handed over whatever the product codes say.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_ACCT_ORIG_CURRENCY,_F_EU_ACCT_ORIG_CURRENCY});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_ACCT_ORIG_CURRENCY,_F_EU_ACCT_ORIG_CURRENCY});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(557);
        getEU_AccountEuroConversion().setFnEuAcctOrigCurrency(_FN_EU_ACCT_ORIG_CURRENCY);
        _l(558);
        getEU_AccountEuroConversion().setFEuAcctOrigCurrency(_F_EU_ACCT_ORIG_CURRENCY);
        _l(559);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_TRANS_FWD,_F_ACCT_TRANS_FWD});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_TRANS_FWD,_F_ACCT_TRANS_FWD});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(560);
        getEU_AccountEuroConversion().setFnAcctTransFwd(_FN_ACCT_TRANS_FWD);
        _l(561);
        getEU_AccountEuroConversion().setFAcctTransFwd(_F_ACCT_TRANS_FWD);
        _l(562);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_TRANS_FWD_WORK,_F_ACCT_TRANS_FWD_WORK});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_TRANS_FWD_WORK,_F_ACCT_TRANS_FWD_WORK});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(563);
        getEU_AccountEuroConversion().setFnAcctTransFwdWork(_FN_ACCT_TRANS_FWD_WORK);
        _l(564);
        getEU_AccountEuroConversion().setFAcctTransFwdWork(_F_ACCT_TRANS_FWD_WORK);
        // Reaching this point means every file that applies to this company was opened; LABEL_NULL
        // lets main return normally.
        _l(566,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //Routines FATAL ERROR

    protected int lbl_FATAL_ERROR() {
        // Calls FATAL.ERROR with this routine's own name, after the caller has put the message in
        // TEXT. Unless that call leaves the exit state, the routine returns LABEL_STOP. OPEN_FILES
        // and main pass it straight back to invoke, where check receives it.
        _l(570);
        if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EU.ACCT.CCY.CONVERT.LOAD"});
        else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EU.ACCT.CCY.CONVERT.LOAD"});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        return LABEL_STOP;
    }

    /**
     * Public entry taking a varargs list. Any argument makes it throw, since the routine takes
     * none. It calls invoke() in a loop. A NeedRestartException triggers invokeRestart, clears the
     * restart flag, rebuilds the local variables with create and runs the body again. The first
     * pass that ends without a restart returns its result or propagates its exception.
     */
    public jVar invoke(Object... ps) {
        if (ps.length!=0)
            throw new RuntimeException( "Wrong number of arguments"
                    + " : EU.ACCT.CCY.CONVERT.LOAD"
                    + " has 0 arguments "
            );
        jVar tmp;
        while (true) {
            try {
                tmp=invoke();
                return tmp;
            }
            catch (NeedRestartException x) {
                // The order matters. The restart hook runs first. Then the flag is cleared, so the
                // next pass is not treated as a restart. Then create replaces the local variables
                // with fresh ones before the retry.
                invokeRestart("EU_ACCT_CCY_CONVERT_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache under this class name. If none is
     * cached, it builds and initialises a new one but does not cache it here. Caching happens in
     * stack at the end of invoke, so until a run completes, each INSTANCE call creates a fresh
     * object.
     */
    public static jRunTime INSTANCE(jSession _session){
        jRunTime _obj=_session.getRuntimeCache("EU_ACCT_CCY_CONVERT_LOAD_cl");
        if (_obj==null) {
            _obj=new EU_ACCT_CCY_CONVERT_LOAD_cl();
            _obj.init(_session);
        }
        return _obj;
    }

    /**
     * Offers this instance to the session runtime cache. When the cache accepts it,
     * _NeedInitialise_ becomes false, so a later init on this object calls reset to empty the
     * variables instead of create to allocate new ones.
     */
    public void stack(EU_ACCT_CCY_CONVERT_LOAD_cl invoker){
        if (session.setRuntimeCache("EU_ACCT_CCY_CONVERT_LOAD_cl", invoker))
            _NeedInitialise_ = false;
    }


    public jVar invoke() {
        // Precision is saved first because INSERT__I__COMMON changes it to 13 or 6 during main; it
        // is put back after the run.
        int _precision=session.getPrecision();
        Throwable _exThrow=null;
        invokeStart("EU_ACCT_CCY_CONVERT_LOAD_cl", false, new jVar[]{});
        int _state=0;
        try {
            _state=main();
        }
        catch (JBCCatchableException _jbcE) {
            try {
                // A catchable exception from main is passed to lbl_CATCH__ERROR. Only a result of
                // Integer.MIN_VALUE, or a second exception from the handler, marks it for rethrow.
                // The rethrow waits until after cleanup, so release, invokeStop, the precision
                // restore and stack still run.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exThrow=_jbcE;
            }
            catch (JBCCatchableException _jbcE2) {
                _exThrow=_jbcE2;
            }
        }
        // A positive state goes to CB, which is GOSUB without the call-stack check. Zero or a
        // negative code such as LABEL_STOP or LABEL_EXIT goes to check. When an exception was
        // caught, _state is still its initial 0.
        if (_state>0) CB(_state);
        else check(_state);
        // Cleanup runs in this order: release the locals, signal invokeStop, restore the saved
        // precision, then offer this instance to the cache through stack.
        release();
        invokeStop("EU_ACCT_CCY_CONVERT_LOAD_cl", false, new jVar[]{});
        session.setPrecision(_precision);
        stack(this);
        if (_exThrow!=null) throw (JBCCatchableException) _exThrow;
        return _Sys_RetRoutine;
    }


    //general
    public String getBASICName(){return "EU.ACCT.CCY.CONVERT.LOAD";
    }
    public static String getBASICNameStatic(){return "EU.ACCT.CCY.CONVERT.LOAD";
    }
    /**
     * Constant line count reported to the runtime; the instance and static forms both return 367.
     */
    public int getNbLines(){return 367;
    }
    public static int getNbLinesStatic(){return 367;
    }
    /**
     * Builds, once, a table of 139 variable descriptors in the form NAME(kind). The kind is jVar
     * for locals, or Common:BLOCK:slot for common-bound values. These are the names getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[139];
            // The slot in each Common tag matches the index passed to getCommonNamed in the INSERT
            // methods. For example, F.ACCOUNT is slot 7 of EU.AC.EURO.CONV.FILES.COMMON in both
            // places.
            _varList_[0]="C$EU.CONV.PARAM(Common:EU:26)"; //Common
            _varList_[1]="ER(jVar)"; //Variant
            _varList_[2]="F.AC.ACCOUNT.LINK(jVar)"; //Variant
            _varList_[3]="F.AC.ACCOUNT.LINK.CONCAT(jVar)"; //Variant
            _varList_[4]="F.AC.ACCOUNT.SWEEP.HIST(jVar)"; //Variant
            _varList_[5]="F.AC.AUTO.PAY.TODAY(jVar)"; //Variant
            _varList_[6]="F.AC.CASH.POOL$HIS(jVar)"; //Variant
            _varList_[7]="F.AC.CASH.POOL$NAU(jVar)"; //Variant
            _varList_[8]="F.AC.CASH.POOL(jVar)"; //Variant
            _varList_[9]="F.AC.CASH.POOL.CONCAT(Common:EU.AC.EURO.CONV.FILES.COMMON:3)"; //Common
            _varList_[10]="F.AC.CASH.POOL.LINK(jVar)"; //Variant
            _varList_[11]="F.AC.CCY.CONVERSION(Common:EU.AC.EURO.CONV.FILES.COMMON:9)"; //Common
            _varList_[12]="F.AC.CP.GROUP.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:5)"; //Common
            _varList_[13]="F.AC.PENDING$HIS(jVar)"; //Variant
            _varList_[14]="F.AC.PENDING(jVar)"; //Variant
            _varList_[15]="F.AC.SHARED.ACCOUNT(jVar)"; //Variant
            _varList_[16]="F.AC.SWEEP.TYPE(jVar)"; //Variant
            _varList_[17]="F.ACCOUNT$HIS(jVar)"; //Variant
            _varList_[18]="F.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:7)"; //Common
            _varList_[19]="F.ACCOUNT.CHARGE(jVar)"; //Variant
            _varList_[20]="F.ACCOUNT.CLOSURE(jVar)"; //Variant
            _varList_[21]="F.ACCOUNT.COMPENSATION(jVar)"; //Variant
            _varList_[22]="F.ACCOUNT.CREDIT.INT$HIS(jVar)"; //Variant
            _varList_[23]="F.ACCOUNT.CREDIT.INT(jVar)"; //Variant
            _varList_[24]="F.ACCOUNT.DEBIT.INT$HIS(jVar)"; //Variant
            _varList_[25]="F.ACCOUNT.DEBIT.INT(jVar)"; //Variant
            _varList_[26]="F.ACCOUNT.DEBIT.LIMIT$HIS(jVar)"; //Variant
            _varList_[27]="F.ACCOUNT.DEBIT.LIMIT(jVar)"; //Variant
            _varList_[28]="F.ACCOUNT.LIQUIDATION(jVar)"; //Variant
            _varList_[29]="F.ACCOUNT.STATEMENT$HIS(jVar)"; //Variant
            _varList_[30]="F.ACCOUNT.STATEMENT(jVar)"; //Variant
            _varList_[31]="F.ACCT.ACTIVITY(jVar)"; //Variant
            _varList_[32]="F.ACCT.AVAILABILITY(jVar)"; //Variant
            _varList_[33]="F.ACCT.ENT.FWD(jVar)"; //Variant
            _varList_[34]="F.ACCT.TRANS.FWD(jVar)"; //Variant
            _varList_[35]="F.ACCT.TRANS.FWD.WORK(jVar)"; //Variant
            _varList_[36]="F.AGC(jVar)"; //Variant
            _varList_[37]="F.CATEG.INT.ACCT(jVar)"; //Variant
            _varList_[38]="F.CPSW.SOD.WORK.LIST(jVar)"; //Variant
            _varList_[39]="F.DATE.EXP.WORK(jVar)"; //Variant
            _varList_[40]="F.DATE.EXPOSURE(jVar)"; //Variant
            _varList_[41]="F.EB.CONTRACT.BALANCES(jVar)"; //Variant
            _varList_[42]="F.EU.ACCOUNT.CONTROL(jVar)"; //Variant
            _varList_[43]="F.EU.ACCP.ACCT.LIST(Common:EU.AC.EURO.CONV.FILES.COMMON:1)"; //Common
            _varList_[44]="F.EU.ACCT.ORIG.CURRENCY(jVar)"; //Variant
            _varList_[45]="F.EU.PARAMETER(jVar)"; //Variant
            _varList_[46]="F.NOTICE.WITHDRAWAL(jVar)"; //Variant
            _varList_[47]="F.OD.ACCT.ACTIVITY(jVar)"; //Variant
            _varList_[48]="F.PRIOR.ACCT.ACCT.ACTIVITY(jVar)"; //Variant
            _varList_[49]="F.PRIOR.ACCT.ACTIVITY(jVar)"; //Variant
            _varList_[50]="F.REBUILD.ACCT.AVAIL(jVar)"; //Variant
            _varList_[51]="F.SAFEKEEP.HOLDING(jVar)"; //Variant
            _varList_[52]="F.SC.ADVISORY.CHG(jVar)"; //Variant
            _varList_[53]="F.SC.REF.ACCOUNT(jVar)"; //Variant
            _varList_[54]="F.SEC.ACC.MASTER(jVar)"; //Variant
            _varList_[55]="F.SPECIAL.STATEMENT(jVar)"; //Variant
            _varList_[56]="F.STANDING.ORDER$HIS(jVar)"; //Variant
            _varList_[57]="F.STANDING.ORDER(jVar)"; //Variant
            _varList_[58]="F.STMT.ENTRY(jVar)"; //Variant
            _varList_[59]="F.STMT.VAL.ENTRY(jVar)"; //Variant
            _varList_[60]="F.STO.ACCOUNT.LIST(jVar)"; //Variant
            _varList_[61]="FN.AC.ACCOUNT.LINK(jVar)"; //Variant
            _varList_[62]="FN.AC.ACCOUNT.LINK.CONCAT(jVar)"; //Variant
            _varList_[63]="FN.AC.ACCOUNT.SWEEP.HIST(jVar)"; //Variant
            _varList_[64]="FN.AC.AUTO.PAY.TODAY(jVar)"; //Variant
            _varList_[65]="FN.AC.CASH.POOL$HIS(jVar)"; //Variant
            _varList_[66]="FN.AC.CASH.POOL$NAU(jVar)"; //Variant
            _varList_[67]="FN.AC.CASH.POOL(jVar)"; //Variant
            _varList_[68]="FN.AC.CASH.POOL.CONCAT(Common:EU.AC.EURO.CONV.FILES.COMMON:2)"; //Common
            _varList_[69]="FN.AC.CASH.POOL.LINK(jVar)"; //Variant
            _varList_[70]="FN.AC.CCY.CONVERSION(Common:EU.AC.EURO.CONV.FILES.COMMON:8)"; //Common
            _varList_[71]="FN.AC.CCY.CONVERSION.HIS(Common:EU.AC.EURO.CONV.FILES.COMMON:14)"; //Common
            _varList_[72]="FN.AC.CP.GROUP.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:4)"; //Common
            _varList_[73]="FN.AC.PENDING$HIS(jVar)"; //Variant
            _varList_[74]="FN.AC.PENDING(jVar)"; //Variant
            _varList_[75]="FN.AC.SHARED.ACCOUNT(jVar)"; //Variant
            _varList_[76]="FN.AC.SWEEP.TYPE(jVar)"; //Variant
            _varList_[77]="FN.ACCOUNT$HIS(jVar)"; //Variant
            _varList_[78]="FN.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:6)"; //Common
            _varList_[79]="FN.ACCOUNT.CHARGE(jVar)"; //Variant
            _varList_[80]="FN.ACCOUNT.CLOSURE(jVar)"; //Variant
            _varList_[81]="FN.ACCOUNT.COMPENSATION(jVar)"; //Variant
            _varList_[82]="FN.ACCOUNT.CREDIT.INT$HIS(jVar)"; //Variant
            _varList_[83]="FN.ACCOUNT.CREDIT.INT(jVar)"; //Variant
            _varList_[84]="FN.ACCOUNT.DEBIT.INT$HIS(jVar)"; //Variant
            _varList_[85]="FN.ACCOUNT.DEBIT.INT(jVar)"; //Variant
            _varList_[86]="FN.ACCOUNT.DEBIT.LIMIT$HIS(jVar)"; //Variant
            _varList_[87]="FN.ACCOUNT.DEBIT.LIMIT(jVar)"; //Variant
            _varList_[88]="FN.ACCOUNT.LIQUIDATION(jVar)"; //Variant
            _varList_[89]="FN.ACCOUNT.STATEMENT$HIS(jVar)"; //Variant
            _varList_[90]="FN.ACCOUNT.STATEMENT(jVar)"; //Variant
            _varList_[91]="FN.ACCT.ACTIVITY(jVar)"; //Variant
            _varList_[92]="FN.ACCT.AVAILABILITY(jVar)"; //Variant
            _varList_[93]="FN.ACCT.ENT.FWD(jVar)"; //Variant
            _varList_[94]="FN.ACCT.TRANS.FWD(jVar)"; //Variant
            _varList_[95]="FN.ACCT.TRANS.FWD.WORK(jVar)"; //Variant
            _varList_[96]="FN.AGC(jVar)"; //Variant
            _varList_[97]="FN.CATEG.INT.ACCT(jVar)"; //Variant
            _varList_[98]="FN.CLEARED.OD(jVar)"; //Variant
            _varList_[99]="FN.CPSW.SOD.WORK.LIST(jVar)"; //Variant
            _varList_[100]="FN.DATE.EXP.WORK(jVar)"; //Variant
            _varList_[101]="FN.DATE.EXPOSURE(jVar)"; //Variant
            _varList_[102]="FN.EB.CONTRACT.BALANCES(jVar)"; //Variant
            _varList_[103]="FN.EU.ACCOUNT.CONTROL(jVar)"; //Variant
            _varList_[104]="FN.EU.ACCP.ACCT.LIST(Common:EU.AC.EURO.CONV.FILES.COMMON:0)"; //Common
            _varList_[105]="FN.EU.ACCT.ORIG.CURRENCY(jVar)"; //Variant
            _varList_[106]="FN.EU.PARAMETER(jVar)"; //Variant
            _varList_[107]="FN.EXCESS.OD.CUMUL(jVar)"; //Variant
            _varList_[108]="FN.NOTICE.WITHDRAWAL(jVar)"; //Variant
            _varList_[109]="FN.OD.ACCT.ACTIVITY(jVar)"; //Variant
            _varList_[110]="FN.PRIOR.ACCT.ACCT.ACTIVITY(jVar)"; //Variant
            _varList_[111]="FN.PRIOR.ACCT.ACTIVITY(jVar)"; //Variant
            _varList_[112]="FN.REBUILD.ACCT.AVAIL(jVar)"; //Variant
            _varList_[113]="FN.SAFEKEEP.HOLDING(jVar)"; //Variant
            _varList_[114]="FN.SC.ADVISORY.CHG(jVar)"; //Variant
            _varList_[115]="FN.SC.REF.ACCOUNT(jVar)"; //Variant
            _varList_[116]="FN.SEC.ACC.MASTER(jVar)"; //Variant
            _varList_[117]="FN.SPECIAL.STATEMENT(jVar)"; //Variant
            _varList_[118]="FN.STANDING.ORDER$HIS(jVar)"; //Variant
            _varList_[119]="FN.STANDING.ORDER(jVar)"; //Variant
            _varList_[120]="FN.STMT.ENTRY(jVar)"; //Variant
            _varList_[121]="FN.STMT.VAL.ENTRY(jVar)"; //Variant
            _varList_[122]="FN.STO.ACCOUNT.LIST(jVar)"; //Variant
            _varList_[123]="FV.AC.CCY.CONVERSION.HIS(jVar)"; //Variant
            _varList_[124]="FV.CLEARED.OD(jVar)"; //Variant
            _varList_[125]="FV.EXCESS.OD.CUMUL(jVar)"; //Variant
            _varList_[126]="IC.FOUND(jVar)"; //Variant
            _varList_[127]="PASSED.CHAR(jVar)"; //Variant
            _varList_[128]="PASSED.NO(jVar)"; //Variant
            _varList_[129]="PO.FOUND(jVar)"; //Variant
            _varList_[130]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; //Common
            _varList_[131]="R.DATES(Common:THE.GLOBUS.COMMON:3)"; //Common
            _varList_[132]="R.EU.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:11)"; //Common
            _varList_[133]="R.SYSTEM(Common:EU.AC.EURO.CONV.FILES.COMMON:10)"; //Common
            _varList_[134]="RS.FOUND(jVar)"; //Variant
            _varList_[135]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //Common
            _varList_[136]="TEXT(Common:THE.GLOBUS.COMMON:84)"; //Common
            _varList_[137]="Y.EU.PARAM.ID(jVar)"; //Variant
            _varList_[138]="tmp.SC.FOUND(jVar)"; //Variant
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection, or "N/A" when the name cannot be resolved
     * or read. It splits off the part in parentheses and maps the rest through
     * jSystem.convertNameVar. It then looks the field up in this class and, failing that, in the
     * direct superclass only.
     */
    public String getVarValue(String pName) {
        String value= "N/A";
        // Splitting at the last "(" turns "TEXT(Common:THE.GLOBUS.COMMON:84)" into TEXT and
        // Common:THE.GLOBUS.COMMON:84. A "(" at index 0, or none at all, leaves the whole string
        // as the name.
        int iCnn=pName.lastIndexOf("(");

        String fileInfo="jVar"; //default value if needed
        if (iCnn>0) {
            fileInfo=pName.substring(iCnn+1,pName.length()-1);
            pName=pName.substring(0,iCnn);
        }
        String fieldName=jSystem.convertNameVar(pName);
        String fieldType="";
        try {
            Field field;
            try {
                field=getClass().getDeclaredField(fieldName);
                fieldType=field.getType().getName();
            }
            catch (NoSuchFieldException e){
                field=getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType=field.getType().getName();
            }
            // The branch depends on the field's declared Java type name. long is unboxed and
            // printed. A type named String is returned as is. Any other type except "unknow" is
            // cast to jVar and printed with toExternalString. A failed cast or a null field value
            // throws, and the outer catch returns "N/A".
            if (fieldType.equals("long")) value= String.valueOf(((Long)field.get(this)).longValue());
            else if (fieldType.equals("String")) value=((String) field.get(this));
            else if (!fieldType.equals("unknow")) value=( (jVar) field.get(this)).toExternalString() ;
            else {
                // For a type reported as "unknow", the value is tried as jVar, then String, then
                // long, and "N/A" comes back if all three casts fail.
                try {
                    value=((jVar) field.get(this)).toExternalString();
                }
                catch (Exception objE) {
                    try {
                        value=((String) field.get(this));
                        return value;
                    }
                    catch (Exception objE2) {
                        try {
                            value=String.valueOf(((Long)field.get(this)).longValue());
                            return value;
                        }
                        catch (Exception objE3) {
                            return value;
                        }
                    }
                }
            }
        }
        catch (Exception objE) {
            return value;
        }

        return value;
    }
    /**
     * Sets a variable by name and returns the new value, or "! Failure !" when lookup, parsing or
     * assignment throws. The text in parentheses picks the write: long parses pValue and uses
     * setLong, String stores it directly, and anything else calls set on the existing jVar. So
     * setVarValue("ER(jVar)", "X") puts X into _ER and returns X, while "ER(long)" with "5" fails
     * because _ER is not a long field.
     */
    public String setVarValue(String pName,String pValue) {
        String value= "! Failure !";
        int iCnn=pName.lastIndexOf("(");

        String fileType="jVar";
        if (iCnn>0) {
            fileType=pName.substring(iCnn+1,pName.length()-1);
            pName=pName.substring(0,iCnn);
        }
        String fieldName=jSystem.convertNameVar(pName);
        try {
            Field field;
            try {
                field=getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e){
                field=getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fileType.equals("long")) field.setLong(this,Long.parseLong(pValue));
            else if (fileType.equals("String")) field.set(this,pValue);
            else ((jVar) field.get(this)).set(pValue) ;
        }
        catch (Exception objE) {
            return value;
        }
        value=pValue;

        return value;
    }
    /**
     * Include stubs like this one contribute no code at run time, and main ignores their 0 result.
     */
    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }
    public int INSERT__I__F_COMPANY(){
        return 0;
    }
    public int INSERT__I__F_STANDING_ORDER(){
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    public int INSERT__I__F_EU_PARAMETER(){
        return 0;
    }

    /**
     * Binds the general commons and the run's arithmetic precision, and empties PASSED.NO and
     * PASSED.CHAR on each call.
     */
    public int INSERT__I__COMMON(){

        // Each common is bound only while its field is still null, so later runs of the same
        // instance reuse the first binding.
        if (_R_COMPANY==null) {
            _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            // The DIM to 500 happens only for a common that the session flags as needing setup.
            // Clearing the flag afterwards keeps other routines bound to the same slot from
            // dimensioning it again.
            if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_R_DATES==null) {
            _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
            _R_DATES.setNeedCommonInit(false);
        }

        if (_TEXT==null) {
            _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }

        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision after the run.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_AC_ACCOUNT_LINK(){
        return 0;
    }
    public int INSERT__I__F_ACCOUNT_CLOSURE(){
        return 0;
    }
    public int INSERT__I__F_SC_ADVISORY_CHG(){
        return 0;
    }
    public int INSERT__I__F_SAFEKEEP_HOLDING(){
        return 0;
    }
    public int INSERT__I__F_DATES(){
        return 0;
    }
    /**
     * Binds C$EU.CONV.PARAM to slot 26 of the EU common; INITIALISE then clears it.
     */
    public int INSERT__I__EU_COMMON(){

        if (_C_d_EU_CONV_PARAM==null) {
            _C_d_EU_CONV_PARAM=session.getCommonNamed("EU",26,"C$EU.CONV.PARAM");
        }

        return 0;
    }
    public int INSERT__I__F_SEC_ACC_MASTER(){
        return 0;
    }
    public int INSERT__I__F_ACCOUNT_STATEMENT(){
        return 0;
    }
    /**
     * Binds the shared files common. It holds names and handles for EU.ACCP.ACCT.LIST (0, 1),
     * AC.CASH.POOL.CONCAT (2, 3), AC.CP.GROUP.PARAM (4, 5), ACCOUNT (6, 7) and AC.CCY.CONVERSION
     * (8, 9). It also holds R.SYSTEM (10), R.EU.PARAM (11) and the conversion history name (14).
     * Values written to these fields reach other routines through this block rather than through
     * the component.
     */
    public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON(){

        if (_FN_EU_ACCP_ACCT_LIST==null) {
            _FN_EU_ACCP_ACCT_LIST=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",0,"FN.EU.ACCP.ACCT.LIST");
        }

        if (_F_EU_ACCP_ACCT_LIST==null) {
            _F_EU_ACCP_ACCT_LIST=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",1,"F.EU.ACCP.ACCT.LIST");
        }

        if (_FN_AC_CASH_POOL_CONCAT==null) {
            _FN_AC_CASH_POOL_CONCAT=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",2,"FN.AC.CASH.POOL.CONCAT");
        }

        if (_F_AC_CASH_POOL_CONCAT==null) {
            _F_AC_CASH_POOL_CONCAT=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",3,"F.AC.CASH.POOL.CONCAT");
        }

        if (_FN_AC_CP_GROUP_PARAM==null) {
            _FN_AC_CP_GROUP_PARAM=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",4,"FN.AC.CP.GROUP.PARAM");
        }

        if (_F_AC_CP_GROUP_PARAM==null) {
            _F_AC_CP_GROUP_PARAM=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",5,"F.AC.CP.GROUP.PARAM");
        }

        if (_FN_ACCOUNT==null) {
            _FN_ACCOUNT=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",6,"FN.ACCOUNT");
        }

        if (_F_ACCOUNT==null) {
            _F_ACCOUNT=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",7,"F.ACCOUNT");
        }

        if (_FN_AC_CCY_CONVERSION==null) {
            _FN_AC_CCY_CONVERSION=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",8,"FN.AC.CCY.CONVERSION");
        }

        if (_F_AC_CCY_CONVERSION==null) {
            _F_AC_CCY_CONVERSION=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",9,"F.AC.CCY.CONVERSION");
        }

        if (_R_SYSTEM==null) {
            _R_SYSTEM=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",10,"R.SYSTEM");
        }

        if (_R_EU_PARAM==null) {
            _R_EU_PARAM=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",11,"R.EU.PARAM");
        }

        if (_FN_AC_CCY_CONVERSION_HIS==null) {
            _FN_AC_CCY_CONVERSION_HIS=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",14,"FN.AC.CCY.CONVERSION.HIS");
        }

        return 0;
    }
    public int INSERT__I__F_AC_PENDING(){
        return 0;
    }
    public int INSERT__I__F_NOTICE_WITHDRAWAL(){
        return 0;
    }
    public int INSERT__I__F_STMT_ENTRY(){
        return 0;
    }

    /**
     * INSTANCE calls this on a fresh object. With _NeedInitialise_ still true, it allocates the
     * locals through create. After stack has set the flag false, it calls reset to reuse the
     * existing ones.
     */
    public void init(jSession _obj){
        super.init(_obj);
        if (_NeedInitialise_) create();
        else reset();
    }


    // to create the object
    public void create(){
        // Allocates a new jVar from jVarFactory for each local variable, replacing any earlier
        // one. The common-bound fields are not listed and keep their bindings. invoke(Object...)
        // calls this again after a restart.
        _PASSED_CHAR=jVarFactory.get();
        _F_ACCOUNT_LIQUIDATION=jVarFactory.get();
        _FN_CPSW_SOD_WORK_LIST=jVarFactory.get();
        _FN_ACCOUNT_CREDIT_INT=jVarFactory.get();
        _FN_EXCESS_OD_CUMUL=jVarFactory.get();
        _FN_PRIOR_ACCT_ACCT_ACTIVITY=jVarFactory.get();
        _F_AGC=jVarFactory.get();
        _FN_ACCOUNT_CLOSURE=jVarFactory.get();
        _FN_AC_CASH_POOL_LINK=jVarFactory.get();
        _FN_ACCOUNT_STATEMENT=jVarFactory.get();
        _ER=jVarFactory.get();
        _F_STANDING_ORDER_d_HIS=jVarFactory.get();
        _FN_AC_ACCOUNT_LINK_CONCAT=jVarFactory.get();
        _FV_AC_CCY_CONVERSION_HIS=jVarFactory.get();
        _F_DATE_EXP_WORK=jVarFactory.get();
        _FN_AC_CASH_POOL=jVarFactory.get();
        _F_AC_CASH_POOL_LINK=jVarFactory.get();
        _F_ACCOUNT_STATEMENT=jVarFactory.get();
        _F_SEC_ACC_MASTER=jVarFactory.get();
        _FN_AC_AUTO_PAY_TODAY=jVarFactory.get();
        _F_ACCT_TRANS_FWD=jVarFactory.get();
        _FV_EXCESS_OD_CUMUL=jVarFactory.get();
        _FN_STO_ACCOUNT_LIST=jVarFactory.get();
        _F_ACCOUNT_DEBIT_LIMIT_d_HIS=jVarFactory.get();
        _F_ACCOUNT_d_HIS=jVarFactory.get();
        _F_PRIOR_ACCT_ACCT_ACTIVITY=jVarFactory.get();
        _F_AC_PENDING=jVarFactory.get();
        _FN_ACCOUNT_CREDIT_INT_d_HIS=jVarFactory.get();
        _FN_AC_ACCOUNT_LINK=jVarFactory.get();
        _FN_AC_SHARED_ACCOUNT=jVarFactory.get();
        _F_ACCOUNT_COMPENSATION=jVarFactory.get();
        _FN_STMT_ENTRY=jVarFactory.get();
        _FN_SEC_ACC_MASTER=jVarFactory.get();
        _F_ACCOUNT_DEBIT_INT_d_HIS=jVarFactory.get();
        _FN_ACCT_TRANS_FWD=jVarFactory.get();
        _F_AC_ACCOUNT_LINK=jVarFactory.get();
        _FN_ACCOUNT_DEBIT_LIMIT=jVarFactory.get();
        _RS_FOUND=jVarFactory.get();
        _F_EU_PARAMETER=jVarFactory.get();
        _F_AC_SHARED_ACCOUNT=jVarFactory.get();
        _FN_ACCT_ACTIVITY=jVarFactory.get();
        _FN_REBUILD_ACCT_AVAIL=jVarFactory.get();
        _FN_ACCOUNT_LIQUIDATION=jVarFactory.get();
        _FN_SC_ADVISORY_CHG=jVarFactory.get();
        _F_SC_ADVISORY_CHG=jVarFactory.get();
        _FN_NOTICE_WITHDRAWAL=jVarFactory.get();
        _tmp_SC_FOUND=jVarFactory.get();
        _F_STO_ACCOUNT_LIST=jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES=jVarFactory.get();
        _FV_CLEARED_OD=jVarFactory.get();
        _F_CPSW_SOD_WORK_LIST=jVarFactory.get();
        _F_ACCOUNT_CREDIT_INT=jVarFactory.get();
        _FN_PRIOR_ACCT_ACTIVITY=jVarFactory.get();
        _F_ACCT_TRANS_FWD_WORK=jVarFactory.get();
        _FN_AC_CASH_POOL_d_NAU=jVarFactory.get();
        _FN_ACCOUNT_STATEMENT_d_HIS=jVarFactory.get();
        _F_SC_REF_ACCOUNT=jVarFactory.get();
        _F_STMT_VAL_ENTRY=jVarFactory.get();
        _FN_SAFEKEEP_HOLDING=jVarFactory.get();
        _F_STANDING_ORDER=jVarFactory.get();
        _F_ACCT_ACTIVITY=jVarFactory.get();
        _FN_DATE_EXPOSURE=jVarFactory.get();
        _F_ACCT_ENT_FWD=jVarFactory.get();
        _FN_ACCOUNT_DEBIT_INT=jVarFactory.get();
        _FN_EU_PARAMETER=jVarFactory.get();
        _F_AC_AUTO_PAY_TODAY=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FN_STMT_VAL_ENTRY=jVarFactory.get();
        _F_ACCOUNT_CHARGE=jVarFactory.get();
        _FN_EU_ACCT_ORIG_CURRENCY=jVarFactory.get();
        _FN_ACCT_AVAILABILITY=jVarFactory.get();
        _F_AC_ACCOUNT_LINK_CONCAT=jVarFactory.get();
        _FN_AGC=jVarFactory.get();
        _F_AC_CASH_POOL_d_NAU=jVarFactory.get();
        _FN_AC_CASH_POOL_d_HIS=jVarFactory.get();
        _FN_AC_SWEEP_TYPE=jVarFactory.get();
        _FN_AC_PENDING=jVarFactory.get();
        _FN_ACCOUNT_COMPENSATION=jVarFactory.get();
        _F_REBUILD_ACCT_AVAIL=jVarFactory.get();
        _F_ACCOUNT_CREDIT_INT_d_HIS=jVarFactory.get();
        _F_SAFEKEEP_HOLDING=jVarFactory.get();
        _F_ACCOUNT_STATEMENT_d_HIS=jVarFactory.get();
        _F_AC_PENDING_d_HIS=jVarFactory.get();
        _FN_ACCOUNT_DEBIT_LIMIT_d_HIS=jVarFactory.get();
        _FN_ACCT_TRANS_FWD_WORK=jVarFactory.get();
        _F_DATE_EXPOSURE=jVarFactory.get();
        _F_NOTICE_WITHDRAWAL=jVarFactory.get();
        _FN_OD_ACCT_ACTIVITY=jVarFactory.get();
        _FN_EU_ACCOUNT_CONTROL=jVarFactory.get();
        _FN_SPECIAL_STATEMENT=jVarFactory.get();
        _FN_AC_PENDING_d_HIS=jVarFactory.get();
        _FN_STANDING_ORDER_d_HIS=jVarFactory.get();
        _FN_ACCT_ENT_FWD=jVarFactory.get();
        _F_EU_ACCOUNT_CONTROL=jVarFactory.get();
        _F_STMT_ENTRY=jVarFactory.get();
        _F_AC_CASH_POOL_d_HIS=jVarFactory.get();
        _FN_SC_REF_ACCOUNT=jVarFactory.get();
        _F_PRIOR_ACCT_ACTIVITY=jVarFactory.get();
        _F_EU_ACCT_ORIG_CURRENCY=jVarFactory.get();
        _FN_CLEARED_OD=jVarFactory.get();
        _F_SPECIAL_STATEMENT=jVarFactory.get();
        _F_ACCOUNT_CLOSURE=jVarFactory.get();
        _F_AC_ACCOUNT_SWEEP_HIST=jVarFactory.get();
        _F_AC_SWEEP_TYPE=jVarFactory.get();
        _FN_STANDING_ORDER=jVarFactory.get();
        _PO_FOUND=jVarFactory.get();
        _F_AC_CASH_POOL=jVarFactory.get();
        _F_ACCOUNT_DEBIT_INT=jVarFactory.get();
        _FN_AC_ACCOUNT_SWEEP_HIST=jVarFactory.get();
        _Y_EU_PARAM_ID=jVarFactory.get();
        _F_OD_ACCT_ACTIVITY=jVarFactory.get();
        _FN_DATE_EXP_WORK=jVarFactory.get();
        _FN_ACCOUNT_CHARGE=jVarFactory.get();
        _F_CATEG_INT_ACCT=jVarFactory.get();
        _FN_ACCOUNT_d_HIS=jVarFactory.get();
        _F_ACCT_AVAILABILITY=jVarFactory.get();
        _F_EB_CONTRACT_BALANCES=jVarFactory.get();
        _F_ACCOUNT_DEBIT_LIMIT=jVarFactory.get();
        _IC_FOUND=jVarFactory.get();
        _FN_CATEG_INT_ACCT=jVarFactory.get();
        _FN_ACCOUNT_DEBIT_INT_d_HIS=jVarFactory.get();
    }

    // To reset the object
    public void reset(){
        // Resets each local jVar in place, keeping the objects that create allocated. init uses it
        // once the instance has been cached. The common-bound fields are left alone.
        _PASSED_CHAR.reset();
        _F_ACCOUNT_LIQUIDATION.reset();
        _FN_CPSW_SOD_WORK_LIST.reset();
        _FN_ACCOUNT_CREDIT_INT.reset();
        _FN_EXCESS_OD_CUMUL.reset();
        _FN_PRIOR_ACCT_ACCT_ACTIVITY.reset();
        _F_AGC.reset();
        _FN_ACCOUNT_CLOSURE.reset();
        _FN_AC_CASH_POOL_LINK.reset();
        _FN_ACCOUNT_STATEMENT.reset();
        _ER.reset();
        _F_STANDING_ORDER_d_HIS.reset();
        _FN_AC_ACCOUNT_LINK_CONCAT.reset();
        _FV_AC_CCY_CONVERSION_HIS.reset();
        _F_DATE_EXP_WORK.reset();
        _FN_AC_CASH_POOL.reset();
        _F_AC_CASH_POOL_LINK.reset();
        _F_ACCOUNT_STATEMENT.reset();
        _F_SEC_ACC_MASTER.reset();
        _FN_AC_AUTO_PAY_TODAY.reset();
        _F_ACCT_TRANS_FWD.reset();
        _FV_EXCESS_OD_CUMUL.reset();
        _FN_STO_ACCOUNT_LIST.reset();
        _F_ACCOUNT_DEBIT_LIMIT_d_HIS.reset();
        _F_ACCOUNT_d_HIS.reset();
        _F_PRIOR_ACCT_ACCT_ACTIVITY.reset();
        _F_AC_PENDING.reset();
        _FN_ACCOUNT_CREDIT_INT_d_HIS.reset();
        _FN_AC_ACCOUNT_LINK.reset();
        _FN_AC_SHARED_ACCOUNT.reset();
        _F_ACCOUNT_COMPENSATION.reset();
        _FN_STMT_ENTRY.reset();
        _FN_SEC_ACC_MASTER.reset();
        _F_ACCOUNT_DEBIT_INT_d_HIS.reset();
        _FN_ACCT_TRANS_FWD.reset();
        _F_AC_ACCOUNT_LINK.reset();
        _FN_ACCOUNT_DEBIT_LIMIT.reset();
        _RS_FOUND.reset();
        _F_EU_PARAMETER.reset();
        _F_AC_SHARED_ACCOUNT.reset();
        _FN_ACCT_ACTIVITY.reset();
        _FN_REBUILD_ACCT_AVAIL.reset();
        _FN_ACCOUNT_LIQUIDATION.reset();
        _FN_SC_ADVISORY_CHG.reset();
        _F_SC_ADVISORY_CHG.reset();
        _FN_NOTICE_WITHDRAWAL.reset();
        _tmp_SC_FOUND.reset();
        _F_STO_ACCOUNT_LIST.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
        _FV_CLEARED_OD.reset();
        _F_CPSW_SOD_WORK_LIST.reset();
        _F_ACCOUNT_CREDIT_INT.reset();
        _FN_PRIOR_ACCT_ACTIVITY.reset();
        _F_ACCT_TRANS_FWD_WORK.reset();
        _FN_AC_CASH_POOL_d_NAU.reset();
        _FN_ACCOUNT_STATEMENT_d_HIS.reset();
        _F_SC_REF_ACCOUNT.reset();
        _F_STMT_VAL_ENTRY.reset();
        _FN_SAFEKEEP_HOLDING.reset();
        _F_STANDING_ORDER.reset();
        _F_ACCT_ACTIVITY.reset();
        _FN_DATE_EXPOSURE.reset();
        _F_ACCT_ENT_FWD.reset();
        _FN_ACCOUNT_DEBIT_INT.reset();
        _FN_EU_PARAMETER.reset();
        _F_AC_AUTO_PAY_TODAY.reset();
        _PASSED_NO.reset();
        _FN_STMT_VAL_ENTRY.reset();
        _F_ACCOUNT_CHARGE.reset();
        _FN_EU_ACCT_ORIG_CURRENCY.reset();
        _FN_ACCT_AVAILABILITY.reset();
        _F_AC_ACCOUNT_LINK_CONCAT.reset();
        _FN_AGC.reset();
        _F_AC_CASH_POOL_d_NAU.reset();
        _FN_AC_CASH_POOL_d_HIS.reset();
        _FN_AC_SWEEP_TYPE.reset();
        _FN_AC_PENDING.reset();
        _FN_ACCOUNT_COMPENSATION.reset();
        _F_REBUILD_ACCT_AVAIL.reset();
        _F_ACCOUNT_CREDIT_INT_d_HIS.reset();
        _F_SAFEKEEP_HOLDING.reset();
        _F_ACCOUNT_STATEMENT_d_HIS.reset();
        _F_AC_PENDING_d_HIS.reset();
        _FN_ACCOUNT_DEBIT_LIMIT_d_HIS.reset();
        _FN_ACCT_TRANS_FWD_WORK.reset();
        _F_DATE_EXPOSURE.reset();
        _F_NOTICE_WITHDRAWAL.reset();
        _FN_OD_ACCT_ACTIVITY.reset();
        _FN_EU_ACCOUNT_CONTROL.reset();
        _FN_SPECIAL_STATEMENT.reset();
        _FN_AC_PENDING_d_HIS.reset();
        _FN_STANDING_ORDER_d_HIS.reset();
        _FN_ACCT_ENT_FWD.reset();
        _F_EU_ACCOUNT_CONTROL.reset();
        _F_STMT_ENTRY.reset();
        _F_AC_CASH_POOL_d_HIS.reset();
        _FN_SC_REF_ACCOUNT.reset();
        _F_PRIOR_ACCT_ACTIVITY.reset();
        _F_EU_ACCT_ORIG_CURRENCY.reset();
        _FN_CLEARED_OD.reset();
        _F_SPECIAL_STATEMENT.reset();
        _F_ACCOUNT_CLOSURE.reset();
        _F_AC_ACCOUNT_SWEEP_HIST.reset();
        _F_AC_SWEEP_TYPE.reset();
        _FN_STANDING_ORDER.reset();
        _PO_FOUND.reset();
        _F_AC_CASH_POOL.reset();
        _F_ACCOUNT_DEBIT_INT.reset();
        _FN_AC_ACCOUNT_SWEEP_HIST.reset();
        _Y_EU_PARAM_ID.reset();
        _F_OD_ACCT_ACTIVITY.reset();
        _FN_DATE_EXP_WORK.reset();
        _FN_ACCOUNT_CHARGE.reset();
        _F_CATEG_INT_ACCT.reset();
        _FN_ACCOUNT_d_HIS.reset();
        _F_ACCT_AVAILABILITY.reset();
        _F_EB_CONTRACT_BALANCES.reset();
        _F_ACCOUNT_DEBIT_LIMIT.reset();
        _IC_FOUND.reset();
        _FN_CATEG_INT_ACCT.reset();
        _FN_ACCOUNT_DEBIT_INT_d_HIS.reset();
    }

    /**
     * Clears _file0001 and each local variable. The common-bound fields keep their contents.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_ACCOUNT_LIQUIDATION.CLEAR();
        _FN_CPSW_SOD_WORK_LIST.CLEAR();
        _FN_ACCOUNT_CREDIT_INT.CLEAR();
        _FN_EXCESS_OD_CUMUL.CLEAR();
        _FN_PRIOR_ACCT_ACCT_ACTIVITY.CLEAR();
        _F_AGC.CLEAR();
        _FN_ACCOUNT_CLOSURE.CLEAR();
        _FN_AC_CASH_POOL_LINK.CLEAR();
        _FN_ACCOUNT_STATEMENT.CLEAR();
        _ER.CLEAR();
        _F_STANDING_ORDER_d_HIS.CLEAR();
        _FN_AC_ACCOUNT_LINK_CONCAT.CLEAR();
        _FV_AC_CCY_CONVERSION_HIS.CLEAR();
        _F_DATE_EXP_WORK.CLEAR();
        _FN_AC_CASH_POOL.CLEAR();
        _F_AC_CASH_POOL_LINK.CLEAR();
        _F_ACCOUNT_STATEMENT.CLEAR();
        _F_SEC_ACC_MASTER.CLEAR();
        _FN_AC_AUTO_PAY_TODAY.CLEAR();
        _F_ACCT_TRANS_FWD.CLEAR();
        _FV_EXCESS_OD_CUMUL.CLEAR();
        _FN_STO_ACCOUNT_LIST.CLEAR();
        _F_ACCOUNT_DEBIT_LIMIT_d_HIS.CLEAR();
        _F_ACCOUNT_d_HIS.CLEAR();
        _F_PRIOR_ACCT_ACCT_ACTIVITY.CLEAR();
        _F_AC_PENDING.CLEAR();
        _FN_ACCOUNT_CREDIT_INT_d_HIS.CLEAR();
        _FN_AC_ACCOUNT_LINK.CLEAR();
        _FN_AC_SHARED_ACCOUNT.CLEAR();
        _F_ACCOUNT_COMPENSATION.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _FN_SEC_ACC_MASTER.CLEAR();
        _F_ACCOUNT_DEBIT_INT_d_HIS.CLEAR();
        _FN_ACCT_TRANS_FWD.CLEAR();
        _F_AC_ACCOUNT_LINK.CLEAR();
        _FN_ACCOUNT_DEBIT_LIMIT.CLEAR();
        _RS_FOUND.CLEAR();
        _F_EU_PARAMETER.CLEAR();
        _F_AC_SHARED_ACCOUNT.CLEAR();
        _FN_ACCT_ACTIVITY.CLEAR();
        _FN_REBUILD_ACCT_AVAIL.CLEAR();
        _FN_ACCOUNT_LIQUIDATION.CLEAR();
        _FN_SC_ADVISORY_CHG.CLEAR();
        _F_SC_ADVISORY_CHG.CLEAR();
        _FN_NOTICE_WITHDRAWAL.CLEAR();
        _tmp_SC_FOUND.CLEAR();
        _F_STO_ACCOUNT_LIST.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _FV_CLEARED_OD.CLEAR();
        _F_CPSW_SOD_WORK_LIST.CLEAR();
        _F_ACCOUNT_CREDIT_INT.CLEAR();
        _FN_PRIOR_ACCT_ACTIVITY.CLEAR();
        _F_ACCT_TRANS_FWD_WORK.CLEAR();
        _FN_AC_CASH_POOL_d_NAU.CLEAR();
        _FN_ACCOUNT_STATEMENT_d_HIS.CLEAR();
        _F_SC_REF_ACCOUNT.CLEAR();
        _F_STMT_VAL_ENTRY.CLEAR();
        _FN_SAFEKEEP_HOLDING.CLEAR();
        _F_STANDING_ORDER.CLEAR();
        _F_ACCT_ACTIVITY.CLEAR();
        _FN_DATE_EXPOSURE.CLEAR();
        _F_ACCT_ENT_FWD.CLEAR();
        _FN_ACCOUNT_DEBIT_INT.CLEAR();
        _FN_EU_PARAMETER.CLEAR();
        _F_AC_AUTO_PAY_TODAY.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_STMT_VAL_ENTRY.CLEAR();
        _F_ACCOUNT_CHARGE.CLEAR();
        _FN_EU_ACCT_ORIG_CURRENCY.CLEAR();
        _FN_ACCT_AVAILABILITY.CLEAR();
        _F_AC_ACCOUNT_LINK_CONCAT.CLEAR();
        _FN_AGC.CLEAR();
        _F_AC_CASH_POOL_d_NAU.CLEAR();
        _FN_AC_CASH_POOL_d_HIS.CLEAR();
        _FN_AC_SWEEP_TYPE.CLEAR();
        _FN_AC_PENDING.CLEAR();
        _FN_ACCOUNT_COMPENSATION.CLEAR();
        _F_REBUILD_ACCT_AVAIL.CLEAR();
        _F_ACCOUNT_CREDIT_INT_d_HIS.CLEAR();
        _F_SAFEKEEP_HOLDING.CLEAR();
        _F_ACCOUNT_STATEMENT_d_HIS.CLEAR();
        _F_AC_PENDING_d_HIS.CLEAR();
        _FN_ACCOUNT_DEBIT_LIMIT_d_HIS.CLEAR();
        _FN_ACCT_TRANS_FWD_WORK.CLEAR();
        _F_DATE_EXPOSURE.CLEAR();
        _F_NOTICE_WITHDRAWAL.CLEAR();
        _FN_OD_ACCT_ACTIVITY.CLEAR();
        _FN_EU_ACCOUNT_CONTROL.CLEAR();
        _FN_SPECIAL_STATEMENT.CLEAR();
        _FN_AC_PENDING_d_HIS.CLEAR();
        _FN_STANDING_ORDER_d_HIS.CLEAR();
        _FN_ACCT_ENT_FWD.CLEAR();
        _F_EU_ACCOUNT_CONTROL.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _F_AC_CASH_POOL_d_HIS.CLEAR();
        _FN_SC_REF_ACCOUNT.CLEAR();
        _F_PRIOR_ACCT_ACTIVITY.CLEAR();
        _F_EU_ACCT_ORIG_CURRENCY.CLEAR();
        _FN_CLEARED_OD.CLEAR();
        _F_SPECIAL_STATEMENT.CLEAR();
        _F_ACCOUNT_CLOSURE.CLEAR();
        _F_AC_ACCOUNT_SWEEP_HIST.CLEAR();
        _F_AC_SWEEP_TYPE.CLEAR();
        _FN_STANDING_ORDER.CLEAR();
        _PO_FOUND.CLEAR();
        _F_AC_CASH_POOL.CLEAR();
        _F_ACCOUNT_DEBIT_INT.CLEAR();
        _FN_AC_ACCOUNT_SWEEP_HIST.CLEAR();
        _Y_EU_PARAM_ID.CLEAR();
        _F_OD_ACCT_ACTIVITY.CLEAR();
        _FN_DATE_EXP_WORK.CLEAR();
        _FN_ACCOUNT_CHARGE.CLEAR();
        _F_CATEG_INT_ACCT.CLEAR();
        _FN_ACCOUNT_d_HIS.CLEAR();
        _F_ACCT_AVAILABILITY.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
        _F_ACCOUNT_DEBIT_LIMIT.CLEAR();
        _IC_FOUND.CLEAR();
        _FN_CATEG_INT_ACCT.CLEAR();
        _FN_ACCOUNT_DEBIT_INT_d_HIS.CLEAR();
    }

    /**
     * invoke calls this after main returns or its catchable exception has been handled, and before
     * the instance is cached. It releases each local variable; the commons are not released.
     */
    public void release(){
        _PASSED_CHAR.release();
        _F_ACCOUNT_LIQUIDATION.release();
        _FN_CPSW_SOD_WORK_LIST.release();
        _FN_ACCOUNT_CREDIT_INT.release();
        _FN_EXCESS_OD_CUMUL.release();
        _FN_PRIOR_ACCT_ACCT_ACTIVITY.release();
        _F_AGC.release();
        _FN_ACCOUNT_CLOSURE.release();
        _FN_AC_CASH_POOL_LINK.release();
        _FN_ACCOUNT_STATEMENT.release();
        _ER.release();
        _F_STANDING_ORDER_d_HIS.release();
        _FN_AC_ACCOUNT_LINK_CONCAT.release();
        _FV_AC_CCY_CONVERSION_HIS.release();
        _F_DATE_EXP_WORK.release();
        _FN_AC_CASH_POOL.release();
        _F_AC_CASH_POOL_LINK.release();
        _F_ACCOUNT_STATEMENT.release();
        _F_SEC_ACC_MASTER.release();
        _FN_AC_AUTO_PAY_TODAY.release();
        _F_ACCT_TRANS_FWD.release();
        _FV_EXCESS_OD_CUMUL.release();
        _FN_STO_ACCOUNT_LIST.release();
        _F_ACCOUNT_DEBIT_LIMIT_d_HIS.release();
        _F_ACCOUNT_d_HIS.release();
        _F_PRIOR_ACCT_ACCT_ACTIVITY.release();
        _F_AC_PENDING.release();
        _FN_ACCOUNT_CREDIT_INT_d_HIS.release();
        _FN_AC_ACCOUNT_LINK.release();
        _FN_AC_SHARED_ACCOUNT.release();
        _F_ACCOUNT_COMPENSATION.release();
        _FN_STMT_ENTRY.release();
        _FN_SEC_ACC_MASTER.release();
        _F_ACCOUNT_DEBIT_INT_d_HIS.release();
        _FN_ACCT_TRANS_FWD.release();
        _F_AC_ACCOUNT_LINK.release();
        _FN_ACCOUNT_DEBIT_LIMIT.release();
        _RS_FOUND.release();
        _F_EU_PARAMETER.release();
        _F_AC_SHARED_ACCOUNT.release();
        _FN_ACCT_ACTIVITY.release();
        _FN_REBUILD_ACCT_AVAIL.release();
        _FN_ACCOUNT_LIQUIDATION.release();
        _FN_SC_ADVISORY_CHG.release();
        _F_SC_ADVISORY_CHG.release();
        _FN_NOTICE_WITHDRAWAL.release();
        _tmp_SC_FOUND.release();
        _F_STO_ACCOUNT_LIST.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _FV_CLEARED_OD.release();
        _F_CPSW_SOD_WORK_LIST.release();
        _F_ACCOUNT_CREDIT_INT.release();
        _FN_PRIOR_ACCT_ACTIVITY.release();
        _F_ACCT_TRANS_FWD_WORK.release();
        _FN_AC_CASH_POOL_d_NAU.release();
        _FN_ACCOUNT_STATEMENT_d_HIS.release();
        _F_SC_REF_ACCOUNT.release();
        _F_STMT_VAL_ENTRY.release();
        _FN_SAFEKEEP_HOLDING.release();
        _F_STANDING_ORDER.release();
        _F_ACCT_ACTIVITY.release();
        _FN_DATE_EXPOSURE.release();
        _F_ACCT_ENT_FWD.release();
        _FN_ACCOUNT_DEBIT_INT.release();
        _FN_EU_PARAMETER.release();
        _F_AC_AUTO_PAY_TODAY.release();
        _PASSED_NO.release();
        _FN_STMT_VAL_ENTRY.release();
        _F_ACCOUNT_CHARGE.release();
        _FN_EU_ACCT_ORIG_CURRENCY.release();
        _FN_ACCT_AVAILABILITY.release();
        _F_AC_ACCOUNT_LINK_CONCAT.release();
        _FN_AGC.release();
        _F_AC_CASH_POOL_d_NAU.release();
        _FN_AC_CASH_POOL_d_HIS.release();
        _FN_AC_SWEEP_TYPE.release();
        _FN_AC_PENDING.release();
        _FN_ACCOUNT_COMPENSATION.release();
        _F_REBUILD_ACCT_AVAIL.release();
        _F_ACCOUNT_CREDIT_INT_d_HIS.release();
        _F_SAFEKEEP_HOLDING.release();
        _F_ACCOUNT_STATEMENT_d_HIS.release();
        _F_AC_PENDING_d_HIS.release();
        _FN_ACCOUNT_DEBIT_LIMIT_d_HIS.release();
        _FN_ACCT_TRANS_FWD_WORK.release();
        _F_DATE_EXPOSURE.release();
        _F_NOTICE_WITHDRAWAL.release();
        _FN_OD_ACCT_ACTIVITY.release();
        _FN_EU_ACCOUNT_CONTROL.release();
        _FN_SPECIAL_STATEMENT.release();
        _FN_AC_PENDING_d_HIS.release();
        _FN_STANDING_ORDER_d_HIS.release();
        _FN_ACCT_ENT_FWD.release();
        _F_EU_ACCOUNT_CONTROL.release();
        _F_STMT_ENTRY.release();
        _F_AC_CASH_POOL_d_HIS.release();
        _FN_SC_REF_ACCOUNT.release();
        _F_PRIOR_ACCT_ACTIVITY.release();
        _F_EU_ACCT_ORIG_CURRENCY.release();
        _FN_CLEARED_OD.release();
        _F_SPECIAL_STATEMENT.release();
        _F_ACCOUNT_CLOSURE.release();
        _F_AC_ACCOUNT_SWEEP_HIST.release();
        _F_AC_SWEEP_TYPE.release();
        _FN_STANDING_ORDER.release();
        _PO_FOUND.release();
        _F_AC_CASH_POOL.release();
        _F_ACCOUNT_DEBIT_INT.release();
        _FN_AC_ACCOUNT_SWEEP_HIST.release();
        _Y_EU_PARAM_ID.release();
        _F_OD_ACCT_ACTIVITY.release();
        _FN_DATE_EXP_WORK.release();
        _FN_ACCOUNT_CHARGE.release();
        _F_CATEG_INT_ACCT.release();
        _FN_ACCOUNT_d_HIS.release();
        _F_ACCT_AVAILABILITY.release();
        _F_EB_CONTRACT_BALANCES.release();
        _F_ACCOUNT_DEBIT_LIMIT.release();
        _IC_FOUND.release();
        _FN_CATEG_INT_ACCT.release();
        _FN_ACCOUNT_DEBIT_INT_d_HIS.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkStack){
        int _state=LABEL_NULL;
        if (checkStack) {
            try {
                // The stack check is tagged "-gs:" plus the label name. For main (0), getLabelName
                // returns "", so the tag is just "-gs:". If the check throws, the session state
                // and the local state become LABEL_EXIT and the label changes, so main does not
                // run.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception x) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _state=LABEL_EXIT;
            }
        }
        // Only main has a case here. Any other label, including LABEL_EXIT after a failed stack
        // check, goes straight to check with the state set above.
        switch (label) {
            case main:
                _state=main();
                break;
            default:
                break;
        }
        check(_state);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it for a positive state from
     * main.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Maps the three subroutine labels to names for the stack-check tag; any other value, main
     * included, gives "".
     */
    private String getLabelName(int label){
        if (label==lbl_OPEN_FILES) return "OPEN_FILES";
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_FATAL_ERROR) return "FATAL_ERROR";
        return "";
    }

    /**
     * Creates the shared empty parameter array on first use, matching the zero-argument check in
     * invoke(Object...).
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins, with the field mark sFM, the names of public fields that start with the fixed prefix.
     * The prefix is dropped and underscores become dots, so the prefix followed by MY_REC is
     * reported as MY.REC. getFields also returns inherited public fields, in whatever order
     * reflection gives.
     */
    public jVar getDataStructureNames(){
        StringBuilder builder=new StringBuilder();
        boolean first=true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first=false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName){
        String name=structureName.toString();
        StringBuilder builder=new StringBuilder();
        try {
            // Reverses that naming: dots become underscores and the prefix is added. The static
            // String[] in the field found is then joined with sFM. A name with no such field makes
            // getField throw, and the empty catch turns that into an empty result.
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null) {
                String[] fieldNames=(String[]) field.get(null);
                boolean first=true;
                for (String fieldName : fieldNames) {
                    if (!first) builder.append(sFM);
                    first=false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception x) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Builds a new array on each call listing the names of the routines this one depends on,
     * including the three it calls: FATAL.ERROR, OPF and EB.READ.PARAMETER.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies=new String[7];
        dependencies[0]="FATAL.ERROR";
        dependencies[1]="OPF";
        dependencies[2]="EB.READ.PARAMETER";
        dependencies[3]="SEQSX";
        dependencies[4]="CHARX";
        dependencies[5]="CHARSX";
        dependencies[6]="SEQX";
        return dependencies;
    }

    /**
     * Fixed descriptive strings about this routine's source and package; each instance getter
     * returns the same value as its static twin.
     */
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.CCY.CONVERT.LOAD.b";
    }
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.CCY.CONVERT.LOAD.b";
    }
    public String getCompileInfo(){return "1588019565902\t27 Apr 2020 20:32:45\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic(){return "1588019565902\t27 Apr 2020 20:32:45\tbuild01.example\t3";
    }
    public String getPackageBasic(){return "EU.AccountEuroConversion";
    }
    public static String getPackageBasicStatic(){return "EU.AccountEuroConversion";
    }
    public String getImportBasic(){return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){return "com.fendenor.t24";
    }
    public String getVersion(){return "R20_AMR.0";
    }
    public static String getVersionStatic(){return "R20_AMR.0";
    }
    public String getReplacementInfo(){return "false";
    }


    /**
     * Returns the component, looking it up only once per instance. On the first call it checks the
     * session component cache under EU.AccountEuroConversion, and otherwise creates a component
     * and keeps whatever putComponentInCache returns. Routines sharing the session can therefore
     * reach the names and handles that OPEN_FILES set.
     */
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion(){
        if (EU_AccountEuroConversion!=null) return EU_AccountEuroConversion;
        EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
        if (EU_AccountEuroConversion==null) {
            EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
        }
        return EU_AccountEuroConversion;
    }
    /**
     * Builds, once, the list naming the component this routine uses.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];            _componentList_[0]="EU.AccountEuroConversion";
        }
        return _componentList_;
    }





    //public commons/common:
    public jVar _C_d_EU_CONV_PARAM;//Common
    /**
     * Fields bound to named common blocks by the INSERT methods through session.getCommonNamed.
     * They stay null until main's INSERT calls run, and they are shared by block name and slot
     * with other routines in the session.
     */
    public jVar _FN_EU_ACCP_ACCT_LIST;//Common
    public jVar _F_EU_ACCP_ACCT_LIST;//Common
    public jVar _FN_AC_CASH_POOL_CONCAT;//Common
    public jVar _F_AC_CASH_POOL_CONCAT;//Common
    public jVar _FN_AC_CP_GROUP_PARAM;//Common
    public jVar _F_AC_CP_GROUP_PARAM;//Common
    public jVar _FN_ACCOUNT;//Common
    public jVar _F_ACCOUNT;//Common
    public jVar _FN_AC_CCY_CONVERSION;//Common
    public jVar _F_AC_CCY_CONVERSION;//Common
    public jVar _R_SYSTEM;//Common
    public jVar _R_EU_PARAM;//Common
    public jVar _FN_AC_CCY_CONVERSION_HIS;//Common
    /**
     * R.COMPANY and R.DATES are slots 1 and 3 of THE.GLOBUS.COMMON. INITIALISE reads field 38 of
     * R.COMPANY, and OPEN_FILES reads field 12 of R.DATES.
     */
    public jVar _R_COMPANY;//Common
    public jVar _R_DATES;//Common
    /**
     * TEXT, slot 84, carries the message set before FATAL_ERROR and after a failed parameter read.
     */
    public jVar _TEXT;//Common
    public jVar _RUNNING_IN_JBASE;//Common

    // variables declaration
    public jVar _PASSED_CHAR;//jVar
    /**
     * Local variables owned by this instance. create allocates them, reset empties them and
     * release frees them, and getVarValue and setVarValue reach them by name.
     */
    public jVar _F_ACCOUNT_LIQUIDATION;//jVar
    public jVar _FN_CPSW_SOD_WORK_LIST;//jVar
    public jVar _FN_ACCOUNT_CREDIT_INT;//jVar
    public jVar _FN_EXCESS_OD_CUMUL;//jVar
    public jVar _FN_PRIOR_ACCT_ACCT_ACTIVITY;//jVar
    public jVar _F_AGC;//jVar
    public jVar _FN_ACCOUNT_CLOSURE;//jVar
    public jVar _FN_AC_CASH_POOL_LINK;//jVar
    public jVar _FN_ACCOUNT_STATEMENT;//jVar
    /**
     * Error text. It is empty on success, holds the not-found message after the SYSTEM READ, and
     * holds EB.READ.PARAMETER's result after that call.
     */
    public jVar _ER;//jVar
    public jVar _F_STANDING_ORDER_d_HIS;//jVar
    public jVar _FN_AC_ACCOUNT_LINK_CONCAT;//jVar
    /**
     * Handle for the AC.CCY.CONVERSION history file; its name is in shared common slot 14.
     */
    public jVar _FV_AC_CCY_CONVERSION_HIS;//jVar
    public jVar _F_DATE_EXP_WORK;//jVar
    public jVar _FN_AC_CASH_POOL;//jVar
    public jVar _F_AC_CASH_POOL_LINK;//jVar
    public jVar _F_ACCOUNT_STATEMENT;//jVar
    public jVar _F_SEC_ACC_MASTER;//jVar
    public jVar _FN_AC_AUTO_PAY_TODAY;//jVar
    public jVar _F_ACCT_TRANS_FWD;//jVar
    public jVar _FV_EXCESS_OD_CUMUL;//jVar
    public jVar _FN_STO_ACCOUNT_LIST;//jVar
    public jVar _F_ACCOUNT_DEBIT_LIMIT_d_HIS;//jVar
    public jVar _F_ACCOUNT_d_HIS;//jVar
    public jVar _F_PRIOR_ACCT_ACCT_ACTIVITY;//jVar
    public jVar _F_AC_PENDING;//jVar
    public jVar _FN_ACCOUNT_CREDIT_INT_d_HIS;//jVar
    public jVar _FN_AC_ACCOUNT_LINK;//jVar
    public jVar _FN_AC_SHARED_ACCOUNT;//jVar
    public jVar _F_ACCOUNT_COMPENSATION;//jVar
    public jVar _FN_STMT_ENTRY;//jVar
    public jVar _FN_SEC_ACC_MASTER;//jVar
    public jVar _F_ACCOUNT_DEBIT_INT_d_HIS;//jVar
    public jVar _FN_ACCT_TRANS_FWD;//jVar
    public jVar _F_AC_ACCOUNT_LINK;//jVar
    public jVar _FN_ACCOUNT_DEBIT_LIMIT;//jVar
    /**
     * RS product flag: a LOCATE position when "RS" is in R.COMPANY field 38, 0 when it is not.
     * OPEN_FILES tests it for truth.
     */
    public jVar _RS_FOUND;//jVar
    public jVar _F_EU_PARAMETER;//jVar
    public jVar _F_AC_SHARED_ACCOUNT;//jVar
    public jVar _FN_ACCT_ACTIVITY;//jVar
    public jVar _FN_REBUILD_ACCT_AVAIL;//jVar
    public jVar _FN_ACCOUNT_LIQUIDATION;//jVar
    public jVar _FN_SC_ADVISORY_CHG;//jVar
    public jVar _F_SC_ADVISORY_CHG;//jVar
    public jVar _FN_NOTICE_WITHDRAWAL;//jVar
    /**
     * SC product flag, emptied before its search and passed to the component; OPEN_FILES reads the
     * component's copy, not this field.
     */
    public jVar _tmp_SC_FOUND;//jVar
    public jVar _F_STO_ACCOUNT_LIST;//jVar
    public jVar _FN_EB_CONTRACT_BALANCES;//jVar
    public jVar _FV_CLEARED_OD;//jVar
    public jVar _F_CPSW_SOD_WORK_LIST;//jVar
    public jVar _F_ACCOUNT_CREDIT_INT;//jVar
    public jVar _FN_PRIOR_ACCT_ACTIVITY;//jVar
    public jVar _F_ACCT_TRANS_FWD_WORK;//jVar
    public jVar _FN_AC_CASH_POOL_d_NAU;//jVar
    public jVar _FN_ACCOUNT_STATEMENT_d_HIS;//jVar
    public jVar _F_SC_REF_ACCOUNT;//jVar
    public jVar _F_STMT_VAL_ENTRY;//jVar
    public jVar _FN_SAFEKEEP_HOLDING;//jVar
    public jVar _F_STANDING_ORDER;//jVar
    public jVar _F_ACCT_ACTIVITY;//jVar
    public jVar _FN_DATE_EXPOSURE;//jVar
    public jVar _F_ACCT_ENT_FWD;//jVar
    public jVar _FN_ACCOUNT_DEBIT_INT;//jVar
    public jVar _FN_EU_PARAMETER;//jVar
    public jVar _F_AC_AUTO_PAY_TODAY;//jVar
    public jVar _PASSED_NO;//jVar
    public jVar _FN_STMT_VAL_ENTRY;//jVar
    public jVar _F_ACCOUNT_CHARGE;//jVar
    public jVar _FN_EU_ACCT_ORIG_CURRENCY;//jVar
    public jVar _FN_ACCT_AVAILABILITY;//jVar
    public jVar _F_AC_ACCOUNT_LINK_CONCAT;//jVar
    public jVar _FN_AGC;//jVar
    public jVar _F_AC_CASH_POOL_d_NAU;//jVar
    public jVar _FN_AC_CASH_POOL_d_HIS;//jVar
    public jVar _FN_AC_SWEEP_TYPE;//jVar
    public jVar _FN_AC_PENDING;//jVar
    public jVar _FN_ACCOUNT_COMPENSATION;//jVar
    public jVar _F_REBUILD_ACCT_AVAIL;//jVar
    public jVar _F_ACCOUNT_CREDIT_INT_d_HIS;//jVar
    public jVar _F_SAFEKEEP_HOLDING;//jVar
    public jVar _F_ACCOUNT_STATEMENT_d_HIS;//jVar
    public jVar _F_AC_PENDING_d_HIS;//jVar
    public jVar _FN_ACCOUNT_DEBIT_LIMIT_d_HIS;//jVar
    public jVar _FN_ACCT_TRANS_FWD_WORK;//jVar
    public jVar _F_DATE_EXPOSURE;//jVar
    public jVar _F_NOTICE_WITHDRAWAL;//jVar
    public jVar _FN_OD_ACCT_ACTIVITY;//jVar
    public jVar _FN_EU_ACCOUNT_CONTROL;//jVar
    public jVar _FN_SPECIAL_STATEMENT;//jVar
    public jVar _FN_AC_PENDING_d_HIS;//jVar
    public jVar _FN_STANDING_ORDER_d_HIS;//jVar
    public jVar _FN_ACCT_ENT_FWD;//jVar
    public jVar _F_EU_ACCOUNT_CONTROL;//jVar
    public jVar _F_STMT_ENTRY;//jVar
    public jVar _F_AC_CASH_POOL_d_HIS;//jVar
    public jVar _FN_SC_REF_ACCOUNT;//jVar
    public jVar _F_PRIOR_ACCT_ACTIVITY;//jVar
    public jVar _F_EU_ACCT_ORIG_CURRENCY;//jVar
    public jVar _FN_CLEARED_OD;//jVar
    public jVar _F_SPECIAL_STATEMENT;//jVar
    public jVar _F_ACCOUNT_CLOSURE;//jVar
    public jVar _F_AC_ACCOUNT_SWEEP_HIST;//jVar
    public jVar _F_AC_SWEEP_TYPE;//jVar
    public jVar _FN_STANDING_ORDER;//jVar
    /**
     * PO product flag, set in the same way as the RS flag; it decides whether the eight PO files
     * open.
     */
    public jVar _PO_FOUND;//jVar
    public jVar _F_AC_CASH_POOL;//jVar
    public jVar _F_ACCOUNT_DEBIT_INT;//jVar
    public jVar _FN_AC_ACCOUNT_SWEEP_HIST;//jVar
    /**
     * Parameter id from EB.READ.PARAMETER, used only in the failure message.
     */
    public jVar _Y_EU_PARAM_ID;//jVar
    public jVar _F_OD_ACCT_ACTIVITY;//jVar
    public jVar _FN_DATE_EXP_WORK;//jVar
    public jVar _FN_ACCOUNT_CHARGE;//jVar
    public jVar _F_CATEG_INT_ACCT;//jVar
    public jVar _FN_ACCOUNT_d_HIS;//jVar
    public jVar _F_ACCT_AVAILABILITY;//jVar
    public jVar _F_EB_CONTRACT_BALANCES;//jVar
    public jVar _F_ACCOUNT_DEBIT_LIMIT;//jVar
    /**
     * IC product flag, set in the same way as the RS flag; it decides whether the twelve IC files
     * open.
     */
    public jVar _IC_FOUND;//jVar
    public jVar _FN_CATEG_INT_ACCT;//jVar
    public jVar _FN_ACCOUNT_DEBIT_INT_d_HIS;//jVar

}
