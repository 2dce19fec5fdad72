package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * FN fields carry file names and the F or FV fields their matching variables, grouped by contract
 * area.
 */
public class EOD_CONV_ECB_LOAD_cl extends jRunTime {

    public jVar _FN_RE_LMM_INSTALL_CONDS;
    public jVar _F_RE_LMM_INSTALL_CONDS;
    public jVar _FN_LMM_ACCOUNT_BALANCES;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _FN_LMM_ACCT_BAL_HIST;
    public jVar _F_LD;
    public jVar _F_LD_d_HIS;
    public jVar _FN_AC_CONV_ENTRY;
    public jVar _F_AC_CONV_ENTRY;
    public jVar _FN_MM_MONEY_MARKET;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _FN_MM_MONEY_MARKET_d_HIS;
    public jVar _F_MM_MONEY_MARKET_d_HIS;
    public jVar _FN_RE_CONTRACT_BALANCES;
    public jVar _F_RE_CONTRACT_BALANCES;
    public jVar _FN_PD_PAYMENT_DUE;
    public jVar _F_PD_PAYMENT_DUE;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _FN_CONSOL_ENT_TODAY;
    public jVar _F_CONSOL_ENT_TODAY;
    public jVar _FN_CONSOL_ENT_FWD;
    public jVar _FN_EOD_CONSOL_UPDATE_DETAIL;
    public jVar _F_EOD_CONSOL_UPDATE_DETAIL;
    public jVar _FN_RE_LD_ACC_BAL;
    public jVar _F_RE_LD_ACC_BAL;
    public jVar _FN_RE_LD_CHARGE_COND;
    public jVar _F_CONSOL_ENT_LWD;
    public jVar _FN_SC_TRADING_POSITION;
    public jVar _F_SC_TRADING_POSITION;
    public jVar _FN_SEC_ACC_MASTER;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _FN_MG_BALANCES;
    public jVar _F_MG_BALANCES;
    public jVar _F_MG_MORTGAGE;
    public jVar _FN_RE_MG_BALANCES;
    public jVar _F_RE_MG_BALANCES;
    public jVar _F_MG_PARAMETER;
    public jVar _F_RE_POSITION_BALANCE;
    public jVar _FN_RE_MD_BALANCES;
    public jVar _FV_RE_MD_BALANCES;
    public jVar _FN_MD_BALANCES;
    public jVar _FV_MD_BALANCES;
    public jVar _FV_MD_DEAL;
    public jVar _FN_SL_LOANS;
    public jVar _F_SL_LOANS;
    public jVar _FN_FACILITY;
    public jVar _F_FACILITY;
    public jVar _FN_PRE_SYNDICATION_FILE;
    public jVar _F_SL_PRESYN_BALANCES;
    public jVar _FN_FOREX;
    public jVar _FN_FOREX_d_HIS;
    public jVar _F_FOREX_d_HIS;
    public jVar _FN_FX_HISTORY_TODAY;
    public jVar _F_FX_HISTORY_TODAY;
    public jVar _F_LIMIT;
    public jVar _FN_LIMIT_PREV;
    public jVar _F_LIMIT_PREV;
    public jVar _F_LETTER_OF_CREDIT;
    public jVar _FN_LC_TYPES;
    public jVar _F_LC_TYPES;
    public jVar _FN_LC_ACCOUNT_BALANCES;
    public jVar _F_LC_ACCOUNT_BALANCES;
    public jVar _F_RE_CONTRACT_DETAIL;
    public jVar _FN_SWAP;
    public jVar _F_SWAP;
    public jVar _FN_SWAP_BALANCES;
    public jVar _FN_DX_TRANS_BALANCES;
    public jVar _FN_ND_DEAL;
    public jVar _FN_ND_BALANCES;
    public jVar _F_ND_BALANCES;
    public jVar _FN_BL_REGISTER;
    public jVar _F_BL_BALANCES;
    public jVar _FN_FRA_DEAL;
    public jVar _F_FRA_DEAL;
    public jVar _FN_FRA_PARAMETER;
    public jVar _F_FRA_PARAMETER;
    public jVar _FN_TODAY_FRA;
    public jVar _F_HISTORY_DEAL;
    public jVar _FN_EB_ACCRUAL_CONCAT;
    public jVar _FN_EB_ACCRUAL;
    public jVar _F_FD_FID_ORDER;
    public jVar _FN_FD_FIDUCIARY;
    public jVar _F_FD_FIDUCIARY;
    public jVar _F_FD_FID_ORDER_HIS;
    public jVar _F_FD_FIDUCIARY_HIS;
    public jVar _FN_RE_FD_BALANCES;
    public jVar _F_RE_FD_BALANCES;
    public jVar _F_IAS_CONTRACT_BALANCES;
    /**
     * _CONT_TYPES and the two flags below are filled at the end of setup and handed on to the
     * balance-update object.
     */
    public jVar _CONT_TYPES;
    public jVar _SELF_BALANCING_REQ;
    public jVar _FX_SELF_BAL_REQ;

    /**
     * Sets the file names and empty handles for every contract area. It then loads the contract
     * types and the ASSET&LIAB self-balancing flags into the balance-update object. Returns -3 as
     * soon as a called routine ends in that state, otherwise -1.
     */
    protected int lbl_INITIALISE_FILES() {

        // Each FN field gets a file name and its paired F field is reset to empty. No file is
        // opened in this routine.
        _l(144);
        set(_FN_LMM_INSTALL_CONDS, "F.LMM.INSTALL.CONDS");
        _l(145);
        set(_F_LMM_INSTALL_CONDS, "");

        _l(147);
        set(_FN_RE_LMM_INSTALL_CONDS, "F.RE.LMM.INSTALL.CONDS");
        _l(148);
        set(_F_RE_LMM_INSTALL_CONDS, "");

        _l(150);
        set(_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
        _l(151);
        set(_F_LMM_ACCOUNT_BALANCES, "");

        _l(153);
        set(_FN_LMM_ACCT_BAL_HIST, "F.LMM.ACCOUNT.BALANCES.HIST");
        _l(154);
        set(_F_LMM_ACCT_BAL_HIST, "");

        _l(156);
        set(_FN_LD, "F.LD.LOANS.AND.DEPOSITS");
        _l(157);
        set(_F_LD, "");

        // Fields with _d_HIS in the name hold the history file, whose name ends in "$HIS".
        _l(159);
        set(_FN_LD_d_HIS, "F.LD.LOANS.AND.DEPOSITS$HIS");
        _l(160);
        set(_F_LD_d_HIS, "");

        _l(162);
        set(_FN_AC_CONV_ENTRY, "F.AC.CONV.ENTRY");
        _l(163);
        set(_F_AC_CONV_ENTRY, "");

        _l(165);
        set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
        _l(166);
        set(_F_MM_MONEY_MARKET, "");

        _l(168);
        set(_FN_MM_MONEY_MARKET_d_HIS, "F.MM.MONEY.MARKET$HIS");
        _l(169);
        set(_F_MM_MONEY_MARKET_d_HIS, "");

        _l(171);
        set(_FN_RE_LMM_BALANCES, "F.RE.LMM.BALANCES");
        _l(172);
        set(_F_RE_LMM_BALANCES, "");
        _l(174);
        set(_FN_RE_CONTRACT_BALANCES, "F.RE.CONTRACT.BALANCES");
        _l(175);
        set(_F_RE_CONTRACT_BALANCES, "");
        _l(177);
        set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
        _l(178);
        set(_F_PD_PAYMENT_DUE, "");
        _l(180);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(181);
        set(_F_EB_CONTRACT_BALANCES, "");
        _l(183);
        set(_FN_CONSOL_ENT_TODAY, "F.CONSOL.ENT.TODAY");
        _l(184);
        set(_F_CONSOL_ENT_TODAY, "");
        _l(186);
        set(_FN_CONSOL_ENT_FWD, "F.CONSOL.ENT.FWD");
        _l(187);
        set(_F_CONSOL_ENT_FWD, "");
        _l(189);
        set(_FN_EOD_CONSOL_UPDATE_DETAIL, "F.EOD.CONSOL.UPDATE.DETAIL");
        _l(190);
        set(_F_EOD_CONSOL_UPDATE_DETAIL, "");
        _l(192);
        set(_FN_RE_LD_ACC_BAL, "F.RE.LD.ACC.BAL");
        _l(193);
        set(_F_RE_LD_ACC_BAL, "");
        _l(195);
        set(_FN_RE_LD_CHARGE_COND, "F.RE.LD.CHARGE.COND");
        _l(196);
        set(_F_RE_LD_CHARGE_COND, "");
        _l(198);
        set(_FN_CONSOL_ENT_LWORK_DAY, "F.CONSOL.ENT.LWORK.DAY");
        _l(199);
        set(_F_CONSOL_ENT_LWD, "");
        _l(202);
        set(_FN_SC_TRADING_POSITION, "F.SC.TRADING.POSITION");
        _l(203);
        set(_F_SC_TRADING_POSITION, "");
        _l(205);
        set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
        _l(206);
        set(_F_SEC_ACC_MASTER, "");
        _l(208);
        set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
        _l(209);
        set(_F_SECURITY_MASTER, "");

        _l(211);
        set(_FN_MG_BALANCES, "F.MG.BALANCES");
        _l(212);
        set(_F_MG_BALANCES, "");

        _l(214);
        set(_FN_MG_MORTGAGE, "F.MG.MORTGAGE");
        _l(215);
        set(_F_MG_MORTGAGE, "");

        _l(217);
        set(_FN_RE_MG_BALANCES, "F.RE.MG.BALANCES");
        _l(218);
        set(_F_RE_MG_BALANCES, "");

        _l(220);
        set(_FN_MG_PARAMETER, "F.MG.PARAMETER");
        _l(221);
        set(_F_MG_PARAMETER, "");

        _l(223);
        set(_FN_RE_POSITION_BALANCE, "F.RE.POSITION.BALANCE");
        _l(224);
        set(_F_RE_POSITION_BALANCE, "");

        _l(227);
        set(_FN_MD_PARAMETER, "F.MD.PARAMETER");
        _l(228);
        set(_FV_MD_PARAMETER, "");

        _l(230);
        set(_FN_RE_MD_BALANCES, "F.RE.MD.BALANCES");
        _l(231);
        set(_FV_RE_MD_BALANCES, "");

        _l(233);
        set(_FN_MD_BALANCES, "F.MD.BALANCES");
        _l(234);
        set(_FV_MD_BALANCES, "");

        _l(236);
        set(_FN_MD_DEAL, "F.MD.DEAL");
        _l(237);
        set(_FV_MD_DEAL, "");

        _l(241);
        set(_FN_SL_LOANS, "F.SL.LOANS");
        _l(242);
        set(_F_SL_LOANS, "");

        _l(244);
        set(_FN_FACILITY, "F.FACILITY");
        _l(245);
        set(_F_FACILITY, "");

        _l(247);
        set(_FN_PRE_SYNDICATION_FILE, "F.PRE.SYNDICATION.FILE");
        _l(248);
        set(_F_PRE_SYNDICATION_FILE, "");

        _l(250);
        set(_FN_SL_PRESYN_BALANCES, "F.SL.PRESYN.BALANCES");
        _l(251);
        set(_F_SL_PRESYN_BALANCES, "");

// ***************************************************************
// Forex Contracts
// ****************************************************************
        _l(254);
        set(_FN_FOREX, "F.FOREX");
        _l(255);
        set(_F_FOREX, "");

        _l(257);
        set(_FN_FOREX_d_HIS, "F.FOREX$HIS");
        _l(258);
        set(_F_FOREX_d_HIS, "");

        _l(260);
        set(_FN_FX_HISTORY_TODAY, "F.FX.HISTORY.TODAY");
        _l(261);
        set(_F_FX_HISTORY_TODAY, "");

        _l(263);
        set(_FN_RE_FOREX_OPTION, "F.RE.FOREX.OPTION");
        _l(264);
        set(_F_RE_FOREX_OPTION, "");

        _l(266);
        set(_FN_LIMIT, "F.LIMIT");
        _l(267);
        set(_F_LIMIT, "");

        _l(269);
        set(_FN_LIMIT_PREV, "F.LIMIT.PREV");
        _l(270);
        set(_F_LIMIT_PREV, "");

// ********************************************************************
// Export and Import
// ********************************************************************
        _l(274);
        set(_FN_LETTER_OF_CREDIT, "F.LETTER.OF.CREDIT");
        _l(275);
        set(_F_LETTER_OF_CREDIT, "");

        _l(277);
        set(_FN_DRAWINGS, "F.DRAWINGS");
        _l(278);
        set(_F_DRAWINGS, "");

        _l(280);
        set(_FN_LC_TYPES, "F.LC.TYPES");
        _l(281);
        set(_F_LC_TYPES, "");

        _l(283);
        set(_FN_LC_ACCOUNT_BALANCES, "F.LC.ACCOUNT.BALANCES");
        _l(284);
        set(_F_LC_ACCOUNT_BALANCES, "");

        _l(286);
        set(_FN_RE_CONTRACT_DETAIL, "F.RE.CONTRACT.DETAIL");
        _l(287);
        set(_F_RE_CONTRACT_DETAIL, "");
// ********************************************************
// Swaps
// ********************************************************
        _l(289);
        set(_FN_SWAP, "F.SWAP");
        _l(290);
        set(_F_SWAP, "");

        _l(292);
        set(_FN_SWAP_BALANCES, "F.SWAP.BALANCES");
        _l(293);
        set(_F_SWAP_BALANCES, "");

        _l(295);
        set(_FN_DX_TRANS_BALANCES, "F.DX.TRANS.BALANCES");
        _l(296);
        set(_F_DX_TRANS_BALANCES, "");

// *******************************************************
// Derivative Issues
// ********************************************************
        _l(298);
        set(_FN_ND_DEAL, "F.ND.DEAL");
        _l(299);
        set(_F_ND_DEAL, "");

        _l(301);
        set(_FN_ND_BALANCES, "F.ND.BALANCES");
        _l(302);
        set(_F_ND_BALANCES, "");

        _l(304);
        set(_FN_BL_REGISTER, "F.BL.REGISTER");
        _l(305);
        set(_F_BL_REGISTER, "");

        _l(307);
        set(_FN_BL_BALANCES, "F.BL.BALANCES");
        _l(308);
        set(_F_BL_BALANCES, "");

// ***********************************************************
// Forward Rate Agreements
// ***********************************************************
        _l(312);
        set(_FN_FRA_DEAL, "F.FRA.DEAL");

        _l(313);
        set(_F_FRA_DEAL, "");

        _l(315);
        set(_FN_FRA_PARAMETER, "F.FRA.PARAMETER");

        _l(316);
        set(_F_FRA_PARAMETER, "");

        _l(318);
        set(_FN_TODAY_FRA, "F.TODAY.FRA");

        _l(319);
        set(_F_TODAY_FRA, "");

        _l(321);
        set(_FN_HISTORY_DEAL, "F.FRA.DEAL$HIS");
        _l(322);
        set(_F_HISTORY_DEAL, "");

// ************************************************************
// Accruals
// ************************************************************
        _l(326);
        set(_FN_EB_ACCRUAL_CONCAT, "F.EB.ACCRUAL.CONCAT");
        _l(327);
        set(_F_EB_ACCRUAL_CONCAT, "");

        _l(329);
        set(_FN_EB_ACCRUAL, "F.EB.ACCRUAL");
        _l(330);
        set(_F_EB_ACCRUAL, "");

// ***********************************************************
// Managed Funds
// ***********************************************************

        _l(332);
        set(_FN_FD_FID_ORDER, "F.FD.FID.ORDER");
        _l(333);
        set(_F_FD_FID_ORDER, "");

        _l(335);
        set(_FN_FD_FIDUCIARY, "F.FD.FIDUCIARY");
        _l(336);
        set(_F_FD_FIDUCIARY, "");

        _l(338);
        set(_FN_FD_FID_ORDER_HIS, "F.FD.FID.ORDER$HIS");
        _l(339);
        set(_F_FD_FID_ORDER_HIS, "");

        _l(341);
        set(_FN_FD_FIDUCIARY_HIS, "F.FD.FIDUCIARY$HIS");
        _l(342);
        set(_F_FD_FIDUCIARY_HIS, "");

        _l(344);
        set(_FN_RE_FD_BALANCES, "F.RE.FD.BALANCES");

        _l(345);
        set(_F_RE_FD_BALANCES, "");
        
 // ********************************************************
 // IAS Contracts
 // ********************************************************

        _l(349);
        set(_FN_IAS_CONTRACT_BALANCES, "F.IAS.CONTRACT.BALANCES");
        _l(350);
        set(_F_IAS_CONTRACT_BALANCES, "");

        // Cleared first so that only what RE.TYPES leaves in it reaches setContTypes.
        _l(353);
        set(_CONT_TYPES, "");

        _l(354);
        // In unit tests the RE.TYPES stub is called instead of the real routine. Both receive
        // "ALL.CB" and _CONT_TYPES as the variable to be filled.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"RE.TYPES"}).invoke(new Object[] { "ALL.CB", _CONT_TYPES });
        } else {
            RE_TYPES_cl.INSTANCE(session).invoke(new Object[] { "ALL.CB", _CONT_TYPES });
        }
        // A -3 state after the call goes straight back to the caller. On that path the contract
        // types are never stored and the consolidation condition is never read.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(355);
        // The contract types reach the shared balance-update object only after RE.TYPES returns
        // without the -3 state.
        getRE_ConBalanceUpdates().setContTypes(_CONT_TYPES);

        // Both flags and _R_COND are emptied first so that no earlier value carries into them
        // before the read.
        _l(357);
        set(_SELF_BALANCING_REQ, "");
        set(_R_COND, "");
        _l(358);
        set(_FX_SELF_BAL_REQ, "");
        _l(359);
        // Same stub-or-routine switch as for RE.TYPES, reading the ASSET&LIAB condition into
        // _R_COND.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"RE.READ.CONSOLIDATE.COND"}).invoke(new Object[] { "ASSET&LIAB", _R_COND, "" });
        } else {
            RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session).invoke(new Object[] { "ASSET&LIAB", _R_COND, "" });
        }
        // Same early exit for the condition read. On -3 both self-balancing flags keep the empty
        // values set above and are never passed on.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Field 29 of the ASSET&LIAB consolidation condition, taken whole (value and sub-value 0),
        // becomes the self-balancing flag. Field 30 feeds the FX flag the same way on the next
        // step.
        _l(360);
        set(_SELF_BALANCING_REQ, get(_R_COND, 29L, 0, 0));
        _l(361);
        set(_FX_SELF_BAL_REQ, get(_R_COND, 30L, 0, 0));
        
        _l(363);
        // The update object gets both flags only on the normal path, because the -3 exits above
        // skip these calls.
        getRE_ConBalanceUpdates().setSelfBalancingReq(_SELF_BALANCING_REQ);
        
        _l(364);
        getRE_ConBalanceUpdates().setFxSelfBalReq(_FX_SELF_BAL_REQ);
        
        _l(366, 257);
        // Normal completion sets _Sys_ReturnTo and returns -1, which a caller can tell apart from
        // the -3 early exits.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
