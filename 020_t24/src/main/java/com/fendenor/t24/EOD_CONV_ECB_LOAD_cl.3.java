package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Load routine for EOD_CONV_ECB. The public jVar fields hold file names (_FN_), file handles (_F_
 * and _FV_), product flags (_INSTALLED) and working records used by its labels.
 */
public class EOD_CONV_ECB_LOAD_cl extends jRunTime {

    public jVar _F_FD_FID_ORDER_HIS;
    public jVar _FN_SC_TRADING_POSITION;
    public jVar _FN_EOD_CONSOL_UPDATE_DETAIL;
    public jVar _F_RE_LMM_INSTALL_CONDS;
    public jVar _FN_FOREX;
    public jVar _FN_CONSOL_ENT_TODAY;
    public jVar _FN_CONSOL_ENT_FWD;
    public jVar _F_FRA_DEAL;
    public jVar _F_MG_MORTGAGE;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _FN_ND_BALANCES;
    /**
     * Error text from the LC parameter read. Any non-empty value leads to lbl_FATAL_ERROR.
     */
    public jVar _ER;
    public jVar _FN_FRA_PARAMETER;
    public jVar _FN_LIMIT_PREV;
    /**
     * Attributes 1 and 2 receive fields 1 and 2 of the LD charge condition record, or "" when no
     * record is found.
     */
    public jVar _LOCAL6;
    public jVar _FN_FRA_DEAL;
    public jVar _FN_MG_BALANCES;
    public jVar _FV_MD_BALANCES;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _FN_BL_REGISTER;
    public jVar _F_FACILITY;
    public jVar _F_EOD_CONSOL_UPDATE_DETAIL;
    public jVar _LC_INSTALLED;
    public jVar _F_FD_FIDUCIARY_HIS;
    public jVar _FN_EB_ACCRUAL;
    public jVar _F_FOREX_d_HIS;
    public jVar _F_BL_BALANCES;
    /**
     * Always forwarded to RE_ConBalanceUpdates, whether CO was found or not.
     */
    public jVar _CO_INSTALLED;
    public jVar _F_RE_CONTRACT_DETAIL;
    public jVar _FN_FACILITY;
    public jVar _F_LETTER_OF_CREDIT;
    public jVar _FN_SEC_ACC_MASTER;
    public jVar _F_CONSOL_ENT_TODAY;
    /**
     * Message for lbl_FATAL_ERROR. It is set from the failing read's error text just before that
     * label is called.
     */
    public jVar _TEXT;
    public jVar _F_RE_CONTRACT_BALANCES;
    public jVar _FN_RE_LD_ACC_BAL;
    public jVar _F_SL_PRESYN_BALANCES;
    public jVar _MD_INSTALLED;
    /**
     * Key for the LD charge condition read.
     */
    public jVar _ID_COMPANY;
    public jVar _FN_FD_FIDUCIARY;
    public jVar _FN_SL_LOANS;
    public jVar _F_MM_MONEY_MARKET_d_HIS;
    public jVar _F_FRA_PARAMETER;
    public jVar _FN_PRE_SYNDICATION_FILE;
    public jVar _FV_RE_MD_BALANCES;
    public jVar _F_RE_MG_BALANCES;
    public jVar _F_SWAP;
    public jVar _F_LD;
    public jVar _SC_INSTALLED;
    public jVar _F_LC_ACCOUNT_BALANCES;
    public jVar _F_LC_TYPES;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _AC_INSTALLED;
    public jVar _FN_DX_TRANS_BALANCES;
    public jVar _FN_RE_MG_BALANCES;
    public jVar _FD_INSTALLED;
    public jVar _FN_LC_TYPES;
    public jVar _FN_MD_BALANCES;
    public jVar _F_SC_TRADING_POSITION;
    public jVar _FN_RE_LMM_INSTALL_CONDS;
    public jVar _FR_INSTALLED;
    public jVar _FN_ND_DEAL;
    public jVar _F_RE_LD_ACC_BAL;
    public jVar _BL_INSTALLED;
    public jVar _F_CONSOL_ENT_LWD;
    /**
     * Company record. Field 38 is searched for the product codes that decide which files are
     * opened.
     */
    public jVar _R_COMPANY;
    public jVar _F_MG_PARAMETER;
    public jVar _F_LD_d_HIS;
    public jVar _FN_AC_CONV_ENTRY;
    public jVar _F_RE_POSITION_BALANCE;
    public jVar _FN_LMM_ACCOUNT_BALANCES;
    public jVar _FN_FX_HISTORY_TODAY;
    public jVar _LI_INSTALLED;
    public jVar _FV_MD_DEAL;
    public jVar _FN_SWAP_BALANCES;
    public jVar _F_SL_LOANS;
    public jVar _F_HISTORY_DEAL;
    public jVar _FN_EB_ACCRUAL_CONCAT;
    public jVar _FN_TODAY_FRA;
    public jVar _FN_SWAP;
    public jVar _MG_INSTALLED;
    public jVar _FN_LMM_ACCT_BAL_HIST;
    public jVar _F_PD_PAYMENT_DUE;
    public jVar _FN_MM_MONEY_MARKET_d_HIS;
    public jVar _FN_MM_MONEY_MARKET;
    public jVar _F_RE_FD_BALANCES;
    public jVar _IA_INSTALLED;
    public jVar _F_FD_FID_ORDER;
    public jVar _FN_LC_ACCOUNT_BALANCES;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _F_ND_BALANCES;
    public jVar _FN_FOREX_d_HIS;
    public jVar _FN_PD_PAYMENT_DUE;
    public jVar _F_LIMIT_PREV;
    public jVar _F_LIMIT;
    public jVar _ND_INSTALLED;


    /**
     * Opens the files used by the consolidation balance updates and registers each name and handle
     * with getRE_ConBalanceUpdates(). The first three files are opened whatever products are
     * installed. The rest depend on the product codes found in the company record. Returns -1 on
     * completion and -3 as soon as a called routine leaves state -3. Any other value is one
     * returned by lbl_READ_LMM_INSTALL_CONDS or lbl_FATAL_ERROR. As a side effect, each product's
     * _INSTALLED flag holds the LOCATE result, or "" when the product is absent.
     */
    protected int lbl_OPEN_FILES() {/* Open local files */ // line:374
        _l(374);
        // In unit-test mode the call goes to the stub found under the name "OPF". The parameter
        // reads below use "EB.READ.PARAMETER" the same way. Tests must register stubs under
        // exactly these names. Both paths receive the same name and handle pair.
        if (session.isUnitTest()) { // line:374
            session.findStub("OPF").invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        }
        // Every OPF and EB.READ.PARAMETER call is followed by this check. A state of -3 after the
        // call makes the method return -3 at once, so no file later in the sequence is opened or
        // registered. The check runs after a stub call as well.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(375);
        // The name and handle are registered only after OPF has returned and the -3 check has
        // passed. RE_ConBalanceUpdates therefore receives the handle as OPF left it. Every file
        // here follows this open-then-register order.
        getRE_ConBalanceUpdates().setFnEbContractBalances(_FN_EB_CONTRACT_BALANCES); // line:375
        _l(376);
        getRE_ConBalanceUpdates().setFEbContractBalances(_F_EB_CONTRACT_BALANCES); // line:376
        _l(377);
        if (session.isUnitTest()) { // line:377
            session.findStub("OPF").invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_DETAIL, _F_EOD_CONSOL_UPDATE_DETAIL});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_DETAIL, _F_EOD_CONSOL_UPDATE_DETAIL});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(378);
        getRE_ConBalanceUpdates().setFnEodConsolUpdateDetail(_FN_EOD_CONSOL_UPDATE_DETAIL); // line:378
        _l(379);
        getRE_ConBalanceUpdates().setFEodConsolUpdateDetail(_F_EOD_CONSOL_UPDATE_DETAIL); // line:379
        _l(380);
        if (session.isUnitTest()) { // line:380
            session.findStub("OPF").invoke(new Object[]{_FN_RE_CONTRACT_BALANCES, _F_RE_CONTRACT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONTRACT_BALANCES, _F_RE_CONTRACT_BALANCES});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(381);
        getRE_ConBalanceUpdates().setFnReContractBalances(_FN_RE_CONTRACT_BALANCES); // line:381
        _l(382);
        getRE_ConBalanceUpdates().setFReContractBalances(_F_RE_CONTRACT_BALANCES); // line:382

        _l(384);
        // Each product block searches field 38 of R_COMPANY for a two-letter code. Outcome 0 opens
        // and registers that product's files. Outcome 1 opens nothing and clears the product's
        // _INSTALLED flag.
        switch (LOCATE("AC", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _AC_INSTALLED, 3)) { // line:384
            case 0:/* AC installed */ // line:385
                _l(385);
                if (session.isUnitTest()) { // line:385
                    session.findStub("OPF").invoke(new Object[]{_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(386);
                getRE_ConBalanceUpdates().setFnAcConvEntry(_FN_AC_CONV_ENTRY); // line:386
                _l(387);
                getRE_ConBalanceUpdates().setFAcConvEntry(_F_AC_CONV_ENTRY); // line:387
                _l(388);
                if (session.isUnitTest()) { // line:388
                    session.findStub("OPF").invoke(new Object[]{_FN_CONSOL_ENT_TODAY, _F_CONSOL_ENT_TODAY});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOL_ENT_TODAY, _F_CONSOL_ENT_TODAY});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(389);
                getRE_ConBalanceUpdates().setFnConsolEntToday(_FN_CONSOL_ENT_TODAY); // line:389
                _l(390);
                getRE_ConBalanceUpdates().setFConsolEntToday(_F_CONSOL_ENT_TODAY); // line:390
                _l(391);
                if (session.isUnitTest()) { // line:391
                    session.findStub("OPF").invoke(new Object[]{_FN_CONSOL_ENT_FWD, _F_CONSOL_ENT_FWD});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOL_ENT_FWD, _F_CONSOL_ENT_FWD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(392);
                getRE_ConBalanceUpdates().setFnConsolEntFwd(_FN_CONSOL_ENT_FWD); // line:392
                _l(393);
                getRE_ConBalanceUpdates().setFConsolEntFwd(_F_CONSOL_ENT_FWD); // line:393
                _l(394);
                if (session.isUnitTest()) { // line:394
                    // The name variable here is _FN_CONSOL_ENT_LWORK_DAY, but its handle is
                    // _F_CONSOL_ENT_LWD. The two setters below keep that same pairing, so rename
                    // all four together.
                    session.findStub("OPF").invoke(new Object[]{_FN_CONSOL_ENT_LWORK_DAY, _F_CONSOL_ENT_LWD});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOL_ENT_LWORK_DAY, _F_CONSOL_ENT_LWD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(395);
                getRE_ConBalanceUpdates().setFnConsolEntLworkDay(_FN_CONSOL_ENT_LWORK_DAY); // line:395
                _l(396);
                getRE_ConBalanceUpdates().setFConsolEntLwd(_F_CONSOL_ENT_LWD); // line:396
                _l(397);
                if (session.isUnitTest()) { // line:397
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_POSITION_BALANCE, _F_RE_POSITION_BALANCE});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_POSITION_BALANCE, _F_RE_POSITION_BALANCE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(398);
                getRE_ConBalanceUpdates().setFnRePositionBalance(_FN_RE_POSITION_BALANCE); // line:398
                _l(399);
                getRE_ConBalanceUpdates().setFRePositionBalance(_F_RE_POSITION_BALANCE); // line:399
                break;
            case 1:/* AC not installed */ // line:401
                _l(400);
                _l(401);
                set(_AC_INSTALLED, ""); // line:401
                break;
        }
        _l(402);

        _l(404);
        switch (LOCATE("LI", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _LI_INSTALLED, 3)) { // line:404
            case 0:/*LI installed */ // line:405
                _l(405);
                if (session.isUnitTest()) { // line:405
                    session.findStub("OPF").invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(406);
                getRE_ConBalanceUpdates().setFnLimit(_FN_LIMIT);// line:406
                _l(407);
                getRE_ConBalanceUpdates().setFLimit(_F_LIMIT);// line:407
                _l(408);
                if (session.isUnitTest()) { // line:408
                    session.findStub("OPF").invoke(new Object[]{_FN_LIMIT_PREV, _F_LIMIT_PREV});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_PREV, _F_LIMIT_PREV});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(409);
                getRE_ConBalanceUpdates().setFnLimitPrev(_FN_LIMIT_PREV);// line:409
                _l(410);
                getRE_ConBalanceUpdates().setFLimitPrev(_F_LIMIT_PREV);// line:410
                break;
            case 1:/* LI not installed */ // line:412
                _l(411);
                _l(412);
                set(_LI_INSTALLED, ""); // line:412
                break;
        }
        _l(413);

        _l(416);
        switch (LOCATE("MM", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _MM_INSTALLED, 3)) { // line:416
            case 0:/*MM installed */ // line:417
                _l(417);
                if (session.isUnitTest()) { // line:417
                    session.findStub("OPF").invoke(new Object[]{_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(418);
                getRE_ConBalanceUpdates().setFnMmMoneyMarket(_FN_MM_MONEY_MARKET);// line:418
                _l(419);
                getRE_ConBalanceUpdates().setFMmMoneyMarket(_F_MM_MONEY_MARKET);// line:419
                _l(420);
                if (session.isUnitTest()) { // line:420
                    session.findStub("OPF").invoke(new Object[]{_FN_MM_MONEY_MARKET_d_HIS, _F_MM_MONEY_MARKET_d_HIS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MM_MONEY_MARKET_d_HIS, _F_MM_MONEY_MARKET_d_HIS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(421);
                getRE_ConBalanceUpdates().setFnMmMoneyMarketHis(_FN_MM_MONEY_MARKET_d_HIS);// line:421
                _l(422);
                getRE_ConBalanceUpdates().setFMmMoneyMarketHis(_F_MM_MONEY_MARKET_d_HIS);// line:422
                _l(423);
                if (session.isUnitTest()) { // line:423
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_LMM_BALANCES, _F_RE_LMM_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_LMM_BALANCES, _F_RE_LMM_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(424);
                getRE_ConBalanceUpdates().setFnReLmmBalances(_FN_RE_LMM_BALANCES);// line:424
                _l(425);
                getRE_ConBalanceUpdates().setFReLmmBalances(_F_RE_LMM_BALANCES);// line:425
                break;
            case 1:/* MM not installed */ // line:427
                _l(426);
                _l(427);
                set(_MM_INSTALLED, "");// line:427
                break;
        }
        _l(428);

        _l(430);
        switch (LOCATE("SC", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _SC_INSTALLED, 3)) { // line:430
            case 0:/*SC installed */ // line:431
                _l(431);
                if (session.isUnitTest()) { // line:431
                    session.findStub("OPF").invoke(new Object[]{_FN_SC_TRADING_POSITION, _F_SC_TRADING_POSITION});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _F_SC_TRADING_POSITION});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(432);
                getRE_ConBalanceUpdates().setFnScTradingPosition(_FN_SC_TRADING_POSITION);// line:432
                _l(433);
                getRE_ConBalanceUpdates().setFScTradingPosition(_F_SC_TRADING_POSITION);// line:433
                _l(434);
                if (session.isUnitTest()) { // line:434
                    session.findStub("OPF").invoke(new Object[]{_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(435);
                getRE_ConBalanceUpdates().setFnSecAccMaster(_FN_SEC_ACC_MASTER);// line:435
                _l(436);
                getRE_ConBalanceUpdates().setFSecAccMaster(_F_SEC_ACC_MASTER);// line:436
                _l(437);
                if (session.isUnitTest()) { // line:437
                    session.findStub("OPF").invoke(new Object[]{_FN_SECURITY_MASTER, _F_SECURITY_MASTER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER, _F_SECURITY_MASTER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(438);
                getRE_ConBalanceUpdates().setFnSecurityMaster(_FN_SECURITY_MASTER);// line:438
                _l(439);
                getRE_ConBalanceUpdates().setFSecurityMaster(_F_SECURITY_MASTER);// line:439
                break;
            case 1:/* SC not installed */ // line:441
                _l(440);
                _l(441);
                set(_SC_INSTALLED, "");// line:441
                break;
        }
        _l(442);

        _l(445);
        switch (LOCATE("LD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _LD_INSTALLED, 3)) { // line:445
            case 0:/*LD installed */ // line:446
                _l(446);
                if (session.isUnitTest()) { // line:446
                    session.findStub("OPF").invoke(new Object[]{_FN_LD, _F_LD});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD, _F_LD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(447);
                getRE_ConBalanceUpdates().setFnLd(_FN_LD);// line:447
                _l(448);
                getRE_ConBalanceUpdates().setFLd(_F_LD);// line:448
                _l(449);
                if (session.isUnitTest()) { // line:449
                    session.findStub("OPF").invoke(new Object[]{_FN_LD_d_HIS, _F_LD_d_HIS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_d_HIS, _F_LD_d_HIS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(450);
                getRE_ConBalanceUpdates().setFnLdHis(_FN_LD_d_HIS);// line:450
                _l(451);
                getRE_ConBalanceUpdates().setFLdHis(_F_LD_d_HIS);// line:451
                _l(452);
                if (session.isUnitTest()) { // line:452
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_LD_ACC_BAL, _F_RE_LD_ACC_BAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_LD_ACC_BAL, _F_RE_LD_ACC_BAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(453);
                getRE_ConBalanceUpdates().setFnReLdAccBal(_FN_RE_LD_ACC_BAL);// line:453
                _l(454);
                getRE_ConBalanceUpdates().setFReLdAccBal(_F_RE_LD_ACC_BAL);// line:454
                _l(455);
                if (session.isUnitTest()) { // line:455
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_LD_CHARGE_COND, _F_RE_LD_CHARGE_COND});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_LD_CHARGE_COND, _F_RE_LD_CHARGE_COND});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    // This handle is used only for the READ just below. It is not passed to
                    // RE_ConBalanceUpdates.
                    return -3;
                }


                _l(457);
                // Reads the LD charge conditions for the current company, keyed by _ID_COMPANY.
                // Outcome 1 is handled as no charges defined: the record is blanked, so the two
                // field copies below give empty values.
                switch (READ(_R_LD_CHARGE_COND, _F_RE_LD_CHARGE_COND, _ID_COMPANY, null, 2)) { // line:457
                    case 1:/* NO CHARGES */ // line:458
                        _l(458);
                        set(_R_LD_CHARGE_COND, ""); // line:458
                        break;
                }
                _l(459);

                _l(461);
                set(_LOCAL6, 1, 0, 0, get(_R_LD_CHARGE_COND, 1L, 0, 0)); // line:461
                _l(462);
                set(_LOCAL6, 2, 0, 0, get(_R_LD_CHARGE_COND, 2L, 0, 0)); // line:462
                break;
            case 1:/* LD not installed */ // line:464
                _l(463);
                _l(464);
                set(_LD_INSTALLED, ""); // line:464
                break;
        }
        _l(465);

        _l(468);
        switch (LOCATE("PD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _PD_INSTALLED, 3)) { // line:468
            case 0:/*PD installed */ // line:469
                _l(469);
                if (session.isUnitTest()) { // line:469
                    session.findStub("OPF").invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(470);
                getRE_ConBalanceUpdates().setFnPdPaymentDue(_FN_PD_PAYMENT_DUE);// line:470
                _l(471);
                getRE_ConBalanceUpdates().setFPdPaymentDue(_F_PD_PAYMENT_DUE);// line:471
                break;
            case 1:/* PD not installed */ // line:473
                _l(472);
                _l(473);
                set(_PD_INSTALLED, "");// line:473
                break;
        }
        _l(474);

        _l(477);
        // The LD and MM blocks above each leave their flag set to "" when that product is absent.
        // This block opens the four LMM files if either flag is set, so it must stay after both
        // blocks. If neither product is found, none of these files are opened and the LMM install
        // conditions are not read.
        if (boolVal(op_or(_LD_INSTALLED, _MM_INSTALLED))) {
            _l(478);
            if (session.isUnitTest()) { // line:478
                session.findStub("OPF").invoke(new Object[]{_FN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(479);
            getRE_ConBalanceUpdates().setFnLmmInstallConds(_FN_LMM_INSTALL_CONDS);// line:479
            _l(480);
            getRE_ConBalanceUpdates().setFLmmInstallConds(_F_LMM_INSTALL_CONDS);// line:480
            _l(481);
            if (session.isUnitTest()) { // line:481
                session.findStub("OPF").invoke(new Object[]{_FN_RE_LMM_INSTALL_CONDS, _F_RE_LMM_INSTALL_CONDS});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_LMM_INSTALL_CONDS, _F_RE_LMM_INSTALL_CONDS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(482);
            getRE_ConBalanceUpdates().setFnReLmmInstallConds(_FN_RE_LMM_INSTALL_CONDS);// line:482
            _l(483);
            getRE_ConBalanceUpdates().setFReLmmInstallConds(_F_RE_LMM_INSTALL_CONDS);// line:483
            _l(484);
            if (session.isUnitTest()) { // line:484
                session.findStub("OPF").invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(485);
            getRE_ConBalanceUpdates().setFnLmmAccountBalances(_FN_LMM_ACCOUNT_BALANCES);// line:485
            _l(486);
            getRE_ConBalanceUpdates().setFLmmAccountBalances(_F_LMM_ACCOUNT_BALANCES);// line:486
            _l(487);
            if (session.isUnitTest()) { // line:487
                session.findStub("OPF").invoke(new Object[]{_FN_LMM_ACCT_BAL_HIST, _F_LMM_ACCT_BAL_HIST});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCT_BAL_HIST, _F_LMM_ACCT_BAL_HIST});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(488);
            getRE_ConBalanceUpdates().setFnLmmAcctBalHist(_FN_LMM_ACCT_BAL_HIST);// line:488
            _l(489);
            getRE_ConBalanceUpdates().setFLmmAcctBalHist(_F_LMM_ACCT_BAL_HIST);// line:489
            _l(490, 180);/* Read LMM install conditions */ // line:490
            // The LMM files opened just above are in place before the install conditions are read.
            // A return of -1 from the label means carry on; any other value ends this method with
            // that value.
            _Sys_PostGlobus = lbl_READ_LMM_INSTALL_CONDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line:490
        }
        _l(491);

        _l(493);
        switch (LOCATE("MG", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _MG_INSTALLED, 3)) { // line:493
            case 0:/*MG installed */ // line:494
                _l(494);
                if (session.isUnitTest()) { // line:494
                    session.findStub("OPF").invoke(new Object[]{_FN_MG_BALANCES, _F_MG_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_BALANCES, _F_MG_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(495);
                getRE_ConBalanceUpdates().setFnMgBalances(_FN_MG_BALANCES);// line:495
                _l(496);
                getRE_ConBalanceUpdates().setFMgBalances(_F_MG_BALANCES);// line:496
                _l(497);
                if (session.isUnitTest()) { // line:497
                    session.findStub("OPF").invoke(new Object[]{_FN_MG_MORTGAGE, _F_MG_MORTGAGE});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_MORTGAGE, _F_MG_MORTGAGE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(498);
                getRE_ConBalanceUpdates().setFnMgMortgage(_FN_MG_MORTGAGE);// line:498
                _l(499);
                getRE_ConBalanceUpdates().setFMgMortgage(_F_MG_MORTGAGE);// line:499
                _l(500);
                if (session.isUnitTest()) { // line:500
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_MG_BALANCES, _F_RE_MG_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_MG_BALANCES, _F_RE_MG_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(501);
                getRE_ConBalanceUpdates().setFnReMgBalances(_FN_RE_MG_BALANCES);// line:501
                _l(502);
                getRE_ConBalanceUpdates().setFReMgBalances(_F_RE_MG_BALANCES);// line:502
                _l(503);
                if (session.isUnitTest()) { // line:503
                    session.findStub("OPF").invoke(new Object[]{_FN_MG_PARAMETER, _F_MG_PARAMETER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_PARAMETER, _F_MG_PARAMETER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(504);
                getRE_ConBalanceUpdates().setFnMgParameter(_FN_MG_PARAMETER);// line:504
                _l(505);
                getRE_ConBalanceUpdates().setFMgParameter(_F_MG_PARAMETER);// line:505
                break;
            case 1:/* MG not installed */ // line:507
                _l(506);
                _l(507);
                set(_MG_INSTALLED, "");// line:507
                break;
        }
        _l(508);

        _l(510);
        switch (LOCATE("MD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _MD_INSTALLED, 3)) { // line:510
            case 0:/* MD installed */ // line:511
                _l(511);
                if (session.isUnitTest()) { // line:511
                    // MD handles are held in _FV_ variables and registered through the setFv
                    // setters, not the _F_ handles and setF setters used by the other products.
                    // Keep each name with its own handle and setter.
                    session.findStub("OPF").invoke(new Object[]{_FN_MD_PARAMETER, _FV_MD_PARAMETER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MD_PARAMETER, _FV_MD_PARAMETER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(512);
                getRE_ConBalanceUpdates().setFnMdParameter(_FN_MD_PARAMETER);// line:512
                _l(513);
                getRE_ConBalanceUpdates().setFvMdParameter(_FV_MD_PARAMETER);// line:513
                _l(514);
                if (session.isUnitTest()) { // line:514
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_MD_BALANCES, _FV_RE_MD_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_MD_BALANCES, _FV_RE_MD_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(515);
                getRE_ConBalanceUpdates().setFnReMdBalances(_FN_RE_MD_BALANCES);// line:515
                _l(516);
                getRE_ConBalanceUpdates().setFvReMdBalances(_FV_RE_MD_BALANCES);// line:516
                _l(517);
                if (session.isUnitTest()) { // line:517
                    session.findStub("OPF").invoke(new Object[]{_FN_MD_BALANCES, _FV_MD_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MD_BALANCES, _FV_MD_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(518);
                getRE_ConBalanceUpdates().setFnMdBalances(_FN_MD_BALANCES);// line:518
                _l(519);
                getRE_ConBalanceUpdates().setFvMdBalances(_FV_MD_BALANCES);// line:519
                _l(520);
                if (session.isUnitTest()) { // line:520
                    session.findStub("OPF").invoke(new Object[]{_FN_MD_DEAL, _FV_MD_DEAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MD_DEAL, _FV_MD_DEAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(521);
                getRE_ConBalanceUpdates().setFnMdDeal(_FN_MD_DEAL);// line:521
                _l(522);
                getRE_ConBalanceUpdates().setFvMdDeal(_FV_MD_DEAL);// line:522
                break;
            case 1:/* MD not installed */ // line:524
                _l(523);
                _l(524);
                set(_MD_INSTALLED, "");// line:524
                break;
        }
        _l(525);

        _l(527);
        switch (LOCATE("SL", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _SL_INSTALLED, 3)) { // line:527
            case 0:/*SL installed */ // line:528
                _l(528);
                if (session.isUnitTest()) { // line:528
                    session.findStub("OPF").invoke(new Object[]{_FN_FACILITY, _F_FACILITY});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FACILITY, _F_FACILITY});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(529);
                getRE_ConBalanceUpdates().setFnFacility(_FN_FACILITY);// line:529
                _l(530);
                getRE_ConBalanceUpdates().setFFacility(_F_FACILITY);// line:530
                _l(531);
                if (session.isUnitTest()) { // line:531
                    session.findStub("OPF").invoke(new Object[]{_FN_SL_LOANS, _F_SL_LOANS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SL_LOANS, _F_SL_LOANS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(532);
                getRE_ConBalanceUpdates().setFnSlLoans(_FN_SL_LOANS);// line:532
                _l(533);
                getRE_ConBalanceUpdates().setFSlLoans(_F_SL_LOANS);// line:533
                _l(534);
                if (session.isUnitTest()) { // line:534
                    session.findStub("OPF").invoke(new Object[]{_FN_PRE_SYNDICATION_FILE, _F_PRE_SYNDICATION_FILE});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PRE_SYNDICATION_FILE, _F_PRE_SYNDICATION_FILE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(535);
                getRE_ConBalanceUpdates().setFnPreSyndicationFile(_FN_PRE_SYNDICATION_FILE);// line:535
                _l(536);
                getRE_ConBalanceUpdates().setFPreSyndicationFile(_F_PRE_SYNDICATION_FILE);// line:536
                _l(537);
                if (session.isUnitTest()) { // line:537
                    session.findStub("OPF").invoke(new Object[]{_FN_SL_PRESYN_BALANCES, _F_SL_PRESYN_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SL_PRESYN_BALANCES, _F_SL_PRESYN_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(538);
                getRE_ConBalanceUpdates().setFnSlPresynBalances(_FN_SL_PRESYN_BALANCES);// line:538
                _l(539);
                getRE_ConBalanceUpdates().setFSlPresynBalances(_F_SL_PRESYN_BALANCES);// line:539
                break;
            case 1:/* SL not installed */ // line:541
                _l(540);
                _l(541);
                set(_SL_INSTALLED, "");// line:541
                break;
        }
        _l(542);

        _l(544);
        switch (LOCATE("FX", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _FX_INSTALLED, 3)) { // line:544
            case 0:/*FX installed */ // line:545
                _l(545);
                if (session.isUnitTest()) { // line:545
                    session.findStub("OPF").invoke(new Object[]{_FN_FOREX, _F_FOREX});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX, _F_FOREX});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(546);
                getRE_ConBalanceUpdates().setFnForex(_FN_FOREX);// line:546
                _l(547);
                getRE_ConBalanceUpdates().setFForex(_F_FOREX);// line:547
                _l(548);
                if (session.isUnitTest()) { // line:548
                    session.findStub("OPF").invoke(new Object[]{_FN_FOREX_d_HIS, _F_FOREX_d_HIS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX_d_HIS, _F_FOREX_d_HIS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(549);
                getRE_ConBalanceUpdates().setFnForexHis(_FN_FOREX_d_HIS);// line:549
                _l(550);
                getRE_ConBalanceUpdates().setFForexHis(_F_FOREX_d_HIS);// line:550
                _l(551);
                if (session.isUnitTest()) { // line:551
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_FOREX_OPTION, _F_RE_FOREX_OPTION});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_FOREX_OPTION, _F_RE_FOREX_OPTION});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(552);
                getRE_ConBalanceUpdates().setFnReForexOption(_FN_RE_FOREX_OPTION);// line:552
                _l(553);
                getRE_ConBalanceUpdates().setFReForexOption(_F_RE_FOREX_OPTION);// line:553
                _l(554);
                if (session.isUnitTest()) { // line:554
                    session.findStub("OPF").invoke(new Object[]{_FN_FX_HISTORY_TODAY, _F_FX_HISTORY_TODAY});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FX_HISTORY_TODAY, _F_FX_HISTORY_TODAY});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(555);
                getRE_ConBalanceUpdates().setFnFxHistoryToday(_FN_FX_HISTORY_TODAY);// line:555
                _l(556);
                getRE_ConBalanceUpdates().setFFxHistoryToday(_F_FX_HISTORY_TODAY);// line:556
                break;
            case 1:/* FX not installed */ // line:558
                _l(557);
                _l(558);
                set(_FX_INSTALLED, ""); // line:558
                break;
        }
        _l(559);

        _l(561);
        switch (LOCATE("LC", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _LC_INSTALLED, 3)) { // line:561
            case 0:/* LC installed */ // line:562
                _l(562);
                if (session.isUnitTest()) { // line:562
                    session.findStub("OPF").invoke(new Object[]{_FN_LETTER_OF_CREDIT, _F_LETTER_OF_CREDIT});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LETTER_OF_CREDIT, _F_LETTER_OF_CREDIT});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(563);
                getRE_ConBalanceUpdates().setFnLetterOfCredit(_FN_LETTER_OF_CREDIT);// line:563
                _l(564);
                getRE_ConBalanceUpdates().setFLetterOfCredit(_F_LETTER_OF_CREDIT);// line:564
                _l(565);
                if (session.isUnitTest()) { // line:565
                    session.findStub("OPF").invoke(new Object[]{_FN_DRAWINGS, _F_DRAWINGS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DRAWINGS, _F_DRAWINGS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(566);
                getRE_ConBalanceUpdates().setFnDrawings(_FN_DRAWINGS);// line:566
                _l(567);
                getRE_ConBalanceUpdates().setFDrawings(_F_DRAWINGS);// line:567
                _l(568);
                if (session.isUnitTest()) { // line:568
                    session.findStub("OPF").invoke(new Object[]{_FN_LC_TYPES, _F_LC_TYPES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LC_TYPES, _F_LC_TYPES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(569);
                getRE_ConBalanceUpdates().setFnLcTypes(_FN_LC_TYPES);// line:569
                _l(570);
                getRE_ConBalanceUpdates().setFLcTypes(_F_LC_TYPES);// line:570
                _l(571);
                if (session.isUnitTest()) { // line:571
                    session.findStub("OPF").invoke(new Object[]{_FN_LC_ACCOUNT_BALANCES, _F_LC_ACCOUNT_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LC_ACCOUNT_BALANCES, _F_LC_ACCOUNT_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(572);
                getRE_ConBalanceUpdates().setFnLcAccountBalances(_FN_LC_ACCOUNT_BALANCES);// line:572
                _l(573);
                getRE_ConBalanceUpdates().setFLcAccountBalances(_F_LC_ACCOUNT_BALANCES);// line:573
                _l(574);
                if (session.isUnitTest()) { // line:574
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_CONTRACT_DETAIL, _F_RE_CONTRACT_DETAIL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONTRACT_DETAIL, _F_RE_CONTRACT_DETAIL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(575);
                getRE_ConBalanceUpdates().setFnReContractDetail(_FN_RE_CONTRACT_DETAIL);// line:575
                _l(576);
                getRE_ConBalanceUpdates().setFReContractDetail(_F_RE_CONTRACT_DETAIL);// line:576

                // Both are set empty for the LC parameter read. Only _PARAM_REC is passed to the
                // call, as its record argument.
                _l(578);
                set(_PARAM_ID, ""); // line:578
                _l(579);
                set(_PARAM_REC, ""); // line:579
                _l(580);
                if (session.isUnitTest()) { // line:580
                    // _PARAM_REC is the record argument and _ER the error argument; both are
                    // examined straight after the call.
                    session.findStub("EB.READ.PARAMETER").invoke(new Object[]{"F.LC.PARAMETERS", "", "", _PARAM_REC, "", "", _ER});
                } else {
                    EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.LC.PARAMETERS", "", "", _PARAM_REC, "", "", _ER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(581);
                // _ER is empty only when the LC parameter read reported no error. Only then is
                // field 35 of the record passed on through setUncCtg. Any non-empty error text is
                // copied to _TEXT and handled as fatal.
                if (boolVal(NOT(_ER))) {/* Get the parm rec */ // line:581
                    _l(582);
                    getRE_ConBalanceUpdates().setUncCtg(get(_PARAM_REC, 35L, 0, 0)); // line:582
                } else {
                    _l(583);
                    _l(584);
                    set(_TEXT, _ER); // line:584
                    // Any value other than -1 from lbl_FATAL_ERROR is returned straight to the
                    // caller. On -1, execution continues and the LC block ends without setUncCtg
                    // having been called.
                    _l(585, 180);/* Fatal error */ // line:585
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line:585
                }
                _l(586);
                break;
            case 1:/* LC not installed */ // line:588
                _l(587);
                _l(588);
                set(_LC_INSTALLED, "");// line:588
                break;
        }
        _l(589);

        _l(591);
        switch (LOCATE("SW", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _SW_INSTALLED, 3)) { // line:591
            case 0:/* SW installed */ // line:592
                _l(592);
                if (session.isUnitTest()) { // line:592
                    session.findStub("OPF").invoke(new Object[]{_FN_SWAP, _F_SWAP});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SWAP, _F_SWAP});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(593);
                getRE_ConBalanceUpdates().setFnSwap(_FN_SWAP);// line:593
                _l(594);
                if (session.isUnitTest()) { // line:594
                    session.findStub("OPF").invoke(new Object[]{_FN_SWAP_BALANCES, _F_SWAP_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SWAP_BALANCES, _F_SWAP_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(595);
                getRE_ConBalanceUpdates().setFnSwapBalances(_FN_SWAP_BALANCES);// line:595
                _l(596);
                getRE_ConBalanceUpdates().setFSwapBalances(_F_SWAP_BALANCES);// line:596
                break;
            case 1:/* SW not installed */ // line:598
                _l(597);
                _l(598);
                set(_SW_INSTALLED, ""); // line:598
                break;
        }
        _l(599);

        _l(601);
        switch (LOCATE("DX", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _DX_INSTALLED, 3)) { // line:601
            case 0:/* DX installed */ // line:602
                _l(602);
                if (session.isUnitTest()) { // line:602
                    session.findStub("OPF").invoke(new Object[]{_FN_DX_TRANS_BALANCES, _F_DX_TRANS_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_TRANS_BALANCES, _F_DX_TRANS_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(603);
                getRE_ConBalanceUpdates().setFnDxTransBalances(_FN_DX_TRANS_BALANCES);// line:603
                _l(604);
                getRE_ConBalanceUpdates().setFDxTransBalances(_F_DX_TRANS_BALANCES);// line:604
                break;
            case 1:/* DX not installed */ // line:606
                _l(605);
                _l(606);
                set(_DX_INSTALLED, ""); // line:606
                break;
        }
        _l(607);

        _l(609);
        switch (LOCATE("ND", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _ND_INSTALLED, 3)) { // line:609
            case 0:/*ND installed */ // line:610
                _l(610);
                if (session.isUnitTest()) { // line:610
                    session.findStub("OPF").invoke(new Object[]{_FN_ND_DEAL, _F_ND_DEAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ND_DEAL, _F_ND_DEAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(611);
                getRE_ConBalanceUpdates().setFnNdDeal(_FN_ND_DEAL);// line:611
                _l(612);
                getRE_ConBalanceUpdates().setFNdDeal(_F_ND_DEAL);// line:612
                _l(613);
                if (session.isUnitTest()) { // line:613
                    session.findStub("OPF").invoke(new Object[]{_FN_ND_BALANCES, _F_ND_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ND_BALANCES, _F_ND_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(614);
                getRE_ConBalanceUpdates().setFnNdBalances(_FN_ND_BALANCES);// line:614
                _l(615);
                getRE_ConBalanceUpdates().setFNdBalances(_F_ND_BALANCES);// line:615
                break;
            case 1:/* ND not installed */ // line:617
                _l(616);
                _l(617);
                set(_ND_INSTALLED, "");// line:617
                break;
        }
        _l(618);

        _l(620);
        switch (LOCATE("BL", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _BL_INSTALLED, 3)) { // line:620
            case 0:/* BL installed */ // line:621
                _l(621);
                if (session.isUnitTest()) { // line:621
                    session.findStub("OPF").invoke(new Object[]{_FN_BL_REGISTER, _F_BL_REGISTER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BL_REGISTER, _F_BL_REGISTER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(622);
                getRE_ConBalanceUpdates().setFnBlRegister(_FN_BL_REGISTER);// line:622
                _l(623);
                getRE_ConBalanceUpdates().setFBlRegister(_F_BL_REGISTER);// line:623
                _l(624);
                if (session.isUnitTest()) { // line:624
                    session.findStub("OPF").invoke(new Object[]{_FN_BL_BALANCES, _F_BL_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BL_BALANCES, _F_BL_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(625);
                getRE_ConBalanceUpdates().setFnBlBalances(_FN_BL_BALANCES);// line:625
                _l(626);
                getRE_ConBalanceUpdates().setFBlBalances(_F_BL_BALANCES);// line:626
                break;
            case 1:/* BL not installed */ // line:628
                _l(627);
                _l(628);
                set(_BL_INSTALLED, "");// line:628
                break;
        }
        _l(629);

        _l(631);
        switch (LOCATE("FR", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _FR_INSTALLED, 3)) { // line:631
            case 0:/*FR installed */ // line:632
                _l(632);
                if (session.isUnitTest()) { // line:632
                    session.findStub("OPF").invoke(new Object[]{_FN_FRA_DEAL, _F_FRA_DEAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FRA_DEAL, _F_FRA_DEAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(633);
                getRE_ConBalanceUpdates().setFnFraDeal(_FN_FRA_DEAL);// line:633
                _l(634);
                getRE_ConBalanceUpdates().setFFraDeal(_F_FRA_DEAL);// line:634
                _l(635);
                if (session.isUnitTest()) { // line:635
                    session.findStub("OPF").invoke(new Object[]{_FN_FRA_PARAMETER, _F_FRA_PARAMETER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FRA_PARAMETER, _F_FRA_PARAMETER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(636);
                getRE_ConBalanceUpdates().setFnFraParameter(_FN_FRA_PARAMETER);// line:636
                _l(637);
                getRE_ConBalanceUpdates().setFFraParameter(_F_FRA_PARAMETER);// line:637
                _l(638);
                if (session.isUnitTest()) { // line:638
                    session.findStub("OPF").invoke(new Object[]{_FN_TODAY_FRA, _F_TODAY_FRA});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TODAY_FRA, _F_TODAY_FRA});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(639);
                getRE_ConBalanceUpdates().setFnTodayFra(_FN_TODAY_FRA);// line:639
                _l(640);
                getRE_ConBalanceUpdates().setFTodayFra(_F_TODAY_FRA);// line:640
                _l(641);
                if (session.isUnitTest()) { // line:641
                    session.findStub("OPF").invoke(new Object[]{_FN_HISTORY_DEAL, _F_HISTORY_DEAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_HISTORY_DEAL, _F_HISTORY_DEAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(642);
                getRE_ConBalanceUpdates().setFnHistoryDeal(_FN_HISTORY_DEAL);// line:642
                _l(643);
                getRE_ConBalanceUpdates().setFHistoryDeal(_F_HISTORY_DEAL);// line:643
                break;
            case 1:/* FR not installed */ // line:645
                _l(644);
                _l(645);
                set(_FR_INSTALLED, "");// line:645
                break;
        }
        _l(646);

        _l(650);
        // When FD is found, the EB accrual files are opened and registered before the FD files
        // themselves.
        switch (LOCATE("FD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _FD_INSTALLED, 3)) { // line:650
            case 0:/*FD is installed*/ // line:651
                _l(651);
                if (session.isUnitTest()) { // line:651
                    session.findStub("OPF").invoke(new Object[]{_FN_EB_ACCRUAL_CONCAT, _F_EB_ACCRUAL_CONCAT});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_ACCRUAL_CONCAT, _F_EB_ACCRUAL_CONCAT});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(652);
                getRE_ConBalanceUpdates().setFnEbAccrualConcat(_FN_EB_ACCRUAL_CONCAT);// line:652
                _l(653);
                getRE_ConBalanceUpdates().setFEbAccrualConcat(_F_EB_ACCRUAL_CONCAT);// line:653
                _l(654);
                if (session.isUnitTest()) { // line:654
                    session.findStub("OPF").invoke(new Object[]{_FN_EB_ACCRUAL, _F_EB_ACCRUAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_ACCRUAL, _F_EB_ACCRUAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(655);
                getRE_ConBalanceUpdates().setFnEbAccrual(_FN_EB_ACCRUAL);// line:655
                _l(656);
                getRE_ConBalanceUpdates().setFEbAccrual(_F_EB_ACCRUAL);// line:656
                _l(657);
                if (session.isUnitTest()) { // line:657
                    session.findStub("OPF").invoke(new Object[]{_FN_FD_FID_ORDER, _F_FD_FID_ORDER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FD_FID_ORDER, _F_FD_FID_ORDER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(658);
                getRE_ConBalanceUpdates().setFnFdFidOrder(_FN_FD_FID_ORDER);// line:658
                _l(659);
                getRE_ConBalanceUpdates().setFFdFidOrder(_F_FD_FID_ORDER);// line:659
                _l(660);
                if (session.isUnitTest()) { // line:660
                    session.findStub("OPF").invoke(new Object[]{_FN_FD_FIDUCIARY, _F_FD_FIDUCIARY});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FD_FIDUCIARY, _F_FD_FIDUCIARY});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(661);
                getRE_ConBalanceUpdates().setFnFdFiduciary(_FN_FD_FIDUCIARY);// line:661
                _l(662);
                getRE_ConBalanceUpdates().setFFdFiduciary(_F_FD_FIDUCIARY);// line:662
                _l(663);
                if (session.isUnitTest()) { // line:663
                    session.findStub("OPF").invoke(new Object[]{_FN_FD_FID_ORDER_HIS, _F_FD_FID_ORDER_HIS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FD_FID_ORDER_HIS, _F_FD_FID_ORDER_HIS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(664);
                getRE_ConBalanceUpdates().setFnFdFidOrderHis(_FN_FD_FID_ORDER_HIS);// line:664
                _l(665);
                getRE_ConBalanceUpdates().setFFdFidOrderHis(_F_FD_FID_ORDER_HIS);// line:665
                _l(666);
                if (session.isUnitTest()) { // line:666
                    session.findStub("OPF").invoke(new Object[]{_FN_FD_FIDUCIARY_HIS, _F_FD_FIDUCIARY_HIS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FD_FIDUCIARY_HIS, _F_FD_FIDUCIARY_HIS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(667);
                getRE_ConBalanceUpdates().setFnFdFiduciaryHis(_FN_FD_FIDUCIARY_HIS);// line:667
                _l(668);
                getRE_ConBalanceUpdates().setFFdFiduciaryHis(_F_FD_FIDUCIARY_HIS);// line:668
                _l(669);
                if (session.isUnitTest()) { // line:669
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_FD_BALANCES, _F_RE_FD_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_FD_BALANCES, _F_RE_FD_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(670);
                getRE_ConBalanceUpdates().setFnReFdBalances(_FN_RE_FD_BALANCES);// line:670
                _l(671);
                getRE_ConBalanceUpdates().setFReFdBalances(_F_RE_FD_BALANCES);// line:671


                // The FD parameter record starts empty before EB.READ.PARAMETER is called with it.
                _l(672);
                set(_R_FD_PARAMETER, ""); // line:672
                _l(673);
                if (session.isUnitTest()) { // line:673
                    session.findStub("EB.READ.PARAMETER").invoke(new Object[]{"F.FD.PARAMETER", "", "", _R_FD_PARAMETER, "SYSTEM", "", _FD_ERR});
                } else {
                    EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.FD.PARAMETER", "", "", _R_FD_PARAMETER, "SYSTEM", "", _FD_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(674);
                // Any non-empty _FD_ERR is fatal. This read passes "SYSTEM" in the position where
                // the LC read passes "".
                if (boolVal(_FD_ERR)) {
                    _l(675);
                    set(_TEXT, _FD_ERR); // line:675
                    _l(676, 180);/* Fatal error */ // line:676
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line:676
                }
                _l(677);
                _l(678);
                // This is also reached when lbl_FATAL_ERROR returns -1. In that case the record
                // handed over is whatever _R_FD_PARAMETER holds after the failed read.
                getRE_ConBalanceUpdates().setRFdParameter(_R_FD_PARAMETER);// line:678
                break;
            case 1:/* FD is not installed */ // line:680
                _l(679);
                _l(680);
                set(_FD_INSTALLED, "");// line:680
                break;
        }
        _l(681);


        _l(685);
        switch (LOCATE("IA", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _IA_INSTALLED, 3)) { // line:685
            case 0:/* IA installed */ // line:686
                _l(686);
                if (session.isUnitTest()) { // line:686
                    session.findStub("OPF").invoke(new Object[]{_FN_IAS_CONTRACT_BALANCES, _F_IAS_CONTRACT_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_IAS_CONTRACT_BALANCES, _F_IAS_CONTRACT_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(687);
                getRE_ConBalanceUpdates().setFnIasContractBalances(_FN_IAS_CONTRACT_BALANCES);// line:687
                _l(688);
                getRE_ConBalanceUpdates().setFIasContractBalances(_F_IAS_CONTRACT_BALANCES);// line:688
                break;
            case 1:/* IA not installed */ // line:690
                _l(689);
                _l(690);
                set(_IA_INSTALLED, "");// line:690
                break;
        }
        _l(691);

        _l(694);
        // Unlike the other products, this LOCATE passes 2 as its last argument, and only the
        // not-found outcome is handled. No file is opened for CO. When CO is found, _CO_INSTALLED
        // keeps whatever LOCATE left in it.
        switch (LOCATE("CO", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _CO_INSTALLED, 2)) {
            case 1:/* CO not installed */ // line:695
                _l(695);
                set(_CO_INSTALLED, "");// line:695
                break;
        }
        _l(696);

        _l(697);
        // This runs whether or not CO was found. RE_ConBalanceUpdates therefore always receives
        // either the LOCATE result or "".
        getRE_ConBalanceUpdates().setCoInstalled(_CO_INSTALLED);// line:697
        _l(698, 257);
        // -1 is the normal completion value, the same value this method treats as carry on when it
        // comes back from lbl_READ_LMM_INSTALL_CONDS or lbl_FATAL_ERROR.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
