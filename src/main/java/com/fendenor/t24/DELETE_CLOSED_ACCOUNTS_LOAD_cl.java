/*
 * Prepares the account-closure component for later processing by opening every file it needs and
 * storing the resulting handles on it. main first resets the component's common area. It then
 * pairs each EB.DataAccess.Opf call with a setter on AC.AccountClosure, and for some files also
 * passes the file name. Some groups of files are opened only under a condition: EB.API reports the
 * IC or CQ product installed, the FT local-clearing record names a clearing system, or "TT"
 * appears among the company applications. invoke() wraps main with start/stop bookkeeping,
 * precision save and restore, error routing, release of every jVar and caching of the instance in
 * the session. The component getters fetch shared components lazily from the session cache, while
 * create, reset, CLEAR and release manage the jVar fields.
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

public class DELETE_CLOSED_ACCOUNTS_LOAD_cl extends jRunTime {
    /**
     * Shared components, all null until their private getter first runs. Each getter then fills
     * its field from the session component cache, or builds and caches a new component, so every
     * program in the session that uses the same cache key works on the same component.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving. stopMoving clears it so that the sleep loop ends on its next pass.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides what init does: true builds fresh jVars through create, false resets the existing
     * ones. stack turns it false once the session accepts this instance into its runtime cache, so
     * a reused cached instance keeps its jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array; the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Every public jVar below is created in create, reset in reset and released in release. Fields
     * named _tmp_F_ receive file handles from Opf. Fields named _tmp_FN_ hold the file name that
     * is given both to Opf and to the matching setter on the component.
     */
    public jVar _tmp_F_ACCR_ACCT_DR2;
    /**
     * Reused in main: it holds "IC" for the first ProductIsInCompany check and then "CQ" for the
     * second.
     */
    public jVar _productId;
    public jVar _tmp_F_SPECIAL_STATEMENT;
    public jVar _tmp_F_ACCOUNT_DEBIT_INT_d_HIS;
    public jVar _tmp_F_ACCR_ACCT_CR2;

    public jVar _tmp_F_ACCR_ACCT_DR;

    public jVar _tmp_F_ACCOUNT_STATEMENT;

    public jVar _tmp_F_ACCOUNT_OVERDRAWN;

    public jVar _tmp_F_ACCOUNT_DEBIT_LIMIT_d_HIS;

    public jVar _tmp_FN_EB_CONTRACT_BALANCES;

    public jVar _tmp_F_EOD_BAL_REFER;

    /**
     * Holds the local-clearing record read for the key "SYSTEM". Its LcClearingSystem field
     * decides whether the BC parameter is read.
     */
    public jVar _R_FT_LOCAL_CLEARING;

    public jVar _tmp_F_RE_CONSOL_CLOSED_ACCS;

    public jVar _tmp_F_ACCR_ACCT_CR;

    public jVar _tmp_F_NOTICE_WITHDRAWAL;

    public jVar _tmp_F_ACCOUNT_LIQUIDATION;

    public jVar _tmp_FV_EB_CONTRACT_BALANCES;

    public jVar _tmp_F_ACCR_ACCT_CH;

    public jVar _tmp_F_ACCOUNT_CREDIT_INT;

    public jVar _tmp_F_ACCOUNT_REFER;

    public jVar _tmp_F_ACCOUNT_DEBIT_LIMIT;

    public jVar _tmp_FN_GROUP_ACCOUNT;

    public jVar _tmp_F_EXCESS_OD_CUMUL;

    public jVar _tmp_F_CARD_ISSUE;

    public jVar _tmp_F_ACCOUNT_DEBIT_INT;

    public jVar _tmp_F_ACCOUNT_STATEMENT_d_HIS;

    /**
     * Error slot passed to both FT.Clearing read calls. main never inspects it, so a failed read
     * shows up only through the returned record.
     */
    public jVar _ER;

    public jVar _tmp_F_CARD_TYPE;

    public jVar _tmp_F_AVAIL_FUNDS_UPDATE_WORK;

    public jVar _tmp_F_CHEQUE_TYPE;

    public jVar _tmp_FN_ACCR_ACCT_DR;

    /**
     * Holds the BC parameter record keyed by the clearing system. It is filled only when the
     * local-clearing record names a clearing system.
     */
    public jVar _R_FT_BC_PARAMETER;

    public jVar _tmp_F_ACCOUNT_GEN_CHG;

    public jVar _tmp_FN_DEL_CCY_WRK;

    public jVar _tmp_F_STANDING_ORDER_d_HIS;

    public jVar _tmp_FN_ACCOUNT_GEN_CHG;

    public jVar _tmp_FN_RE_CONSOL_CLOSED_ACCS;

    public jVar _tmp_FN_AVAIL_FUNDS_UPDATE_WORK;

    public jVar _tmp_F_ACCT_INTERIM_CAP;

    public jVar _tmp_F_ACCOUNT;

    public jVar _tmp_F_CUST_ACCT_CCY_REC;

    public jVar _tmp_F_CCY_NOSTRO_ACCT;

    public jVar _tmp_FN_ACCOUNT_CLOSED;

    public jVar _tmp_F_TELLER_DEFAULT;

    public jVar _tmp_F_CUSTOMER_CCY_ACCT;

    public jVar _tmp_F_MNEMONIC_ACCOUNT;

    public jVar _tmp_FN_EXCESS_OD;

    public jVar _tmp_FN_ACCR_ACCT_DR2;

    public jVar _tmp_F_ACCOUNT_CLOSED;

    public jVar _tmp_F_NOSTRO_ACCOUNT_d_HIS;

    public jVar _tmp_FN_ACCR_ACCT_CR;

    public jVar _tmp_FN_ACCR_ACCT_CR2;

    public jVar _tmp_FN_CUST_ACCT_CLOSURE_LIST;

    public jVar _tmp_F_STANDING_ORDER;

    public jVar _tmp_FN_CUST_ACCT_CCY_REC;

    public jVar _tmp_FN_IC_CHARGE_d_NAU;

    public jVar _tmp_FN_ACCR_ACCT_CH;

    public jVar _tmp_F_ACCOUNT_CHARGE;

    public jVar _tmp_F_CUSTOMER_ACCOUNT;

    public jVar _tmp_F_IC_CHARGE;

    /**
     * Receives the IC product answer from ProductIsInCompany. Through boolVal it decides whether
     * the seventeen interest and charge files are opened.
     */
    public jVar _ICinstalled;

    /**
     * Receives the CQ product answer. When boolVal is true the cheque-type and card files are
     * opened.
     */
    public jVar _CQInstalled;

    public jVar _tmp_F_CUST_ACCT_CLOSURE_LIST;

    public jVar _tmp_F_STO_ACCOUNT_LIST;

    /**
     * Output slot for LOCATE. When "TT" is found, the value LOCATE leaves here is passed to
     * setTtInstalled.
     */
    public jVar _TT_INSTALLED_VAL;

    public jVar _tmp_F_ACCOUNT_d_HIS;

    public jVar _tmp_FV_EXCESS_OD;

    public jVar _tmp_F_DEL_CCY_WRK;

    public jVar _tmp_F_ACCOUNT_CREDIT_INT_d_HIS;

    public jVar _tmp_F_ACCOUNT_CLOSURE;

    public jVar _tmp_F_STO_BAL_MAINT;

    public jVar _tmp_F_NOSTRO_ACCOUNT;

    public jVar _tmp_F_GROUP_ACCOUNT;

    public jVar _tmp_F_FT_LOC_CLR;

    public jVar _tmp_FN_NOSTRO_NUM_MNE;

    public jVar _tmp_FN_FT_LOC_CLR;

    public jVar _tmp_F_CATEG_INT_ACCT;

    public jVar _tmp_FN_IC_CHARGE;

    public jVar _tmp_F_ACCOUNT_COMPENSATION;

    public jVar _tmp_F_NOSTRO_NUM_MNE;

    public jVar _tmp_F_ACCT_CAPITALISATION;

    public jVar _tmp_F_CARD_ISSUE_ACCOUNT;

    public jVar _tmp_F_IC_CHARGE_d_NAU;

    /**
     * Label codes for GOSUB and check. main (0) is the only target GOSUB dispatches. main returns
     * -1 (LABEL_NULL), so invoke passes that result to check rather than to CB, which handles only
     * positive labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
            // clears the loop flag.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole load in a fixed order and always returns -1. The reset must come first so
     * that no value from an earlier run survives. For each file the code empties the local jVar,
     * opens the file into it with Opf, and then hands it to the component. Skipping the emptying
     * step would give Opf whatever an earlier run left in the variable.
     */
    protected int main() {
        // Reset the common area before starting the programme
        _l(121);
        getAC_AccountClosure().AccountClosureResetCommon();
        _l(124);
        set(_tmp_F_ACCOUNT_CLOSED, "");
        _l(125);
        set(_tmp_FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");
        _l(126);
        // This file is opened by the name held in _tmp_FN_ACCOUNT_CLOSED. That name is then stored
        // on the component with setFnAccountClosed, next to the handle set just after it.
        getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_CLOSED, _tmp_F_ACCOUNT_CLOSED);
        _l(127);
        getAC_AccountClosure().setFnAccountClosed(_tmp_FN_ACCOUNT_CLOSED);
        _l(128);
        getAC_AccountClosure().setFAccountClosed(_tmp_F_ACCOUNT_CLOSED);
        _l(130);
        set(_tmp_F_ACCOUNT, "");
        _l(131);
        getEB_DataAccess().Opf("F.ACCOUNT", _tmp_F_ACCOUNT);
        _l(132);
        getAC_AccountClosure().setFAccount(_tmp_F_ACCOUNT);
        _l(134);
        set(_tmp_F_SPECIAL_STATEMENT, "");
        _l(135);
        getEB_DataAccess().Opf("F.SPECIAL.STATEMENT", _tmp_F_SPECIAL_STATEMENT);
        _l(136);
        getAC_AccountClosure().setFSpecialStatement(_tmp_F_SPECIAL_STATEMENT);
        _l(139);
        set(_tmp_F_STO_BAL_MAINT, "");
        _l(140);
        getEB_DataAccess().Opf("F.STO.BAL.MAINT", _tmp_F_STO_BAL_MAINT);
        _l(141);
        getAC_AccountClosure().setFStoBalMaint(_tmp_F_STO_BAL_MAINT);
        _l(144);
        set(_tmp_F_STO_ACCOUNT_LIST, "");
        _l(145);
        getEB_DataAccess().Opf("F.STO.ACCOUNT.LIST", _tmp_F_STO_ACCOUNT_LIST);
        _l(146);
        getAC_AccountClosure().setFStoAccountList(_tmp_F_STO_ACCOUNT_LIST);
        _l(149);
        set(_tmp_F_STANDING_ORDER, "");
        _l(150);
        getEB_DataAccess().Opf("F.STANDING.ORDER", _tmp_F_STANDING_ORDER);
        _l(151);
        getAC_AccountClosure().setFStandingOrder(_tmp_F_STANDING_ORDER);
        _l(153);
        // The standing-order history slot on the component is cleared first. Its now empty value
        // is copied into the local jVar, the file is opened into that jVar, and the handle is
        // stored back on the component. The component slot therefore holds "" until Opf has
        // finished.
        getAC_AccountClosure().setFStandingOrderHis("");
        _l(154);
        set(_tmp_F_STANDING_ORDER_d_HIS, getAC_AccountClosure().getFStandingOrderHis());
        _l(155);
        getEB_DataAccess().Opf("F.STANDING.ORDER$HIS", _tmp_F_STANDING_ORDER_d_HIS);
        _l(156);
        getAC_AccountClosure().setFStandingOrderHis(_tmp_F_STANDING_ORDER_d_HIS);
        _l(159);
        set(_tmp_F_ACCOUNT_STATEMENT, "");
        _l(160);
        getEB_DataAccess().Opf("F.ACCOUNT.STATEMENT", _tmp_F_ACCOUNT_STATEMENT);
        _l(161);
        getAC_AccountClosure().setFAccountStatement(_tmp_F_ACCOUNT_STATEMENT);
        _l(164);
        set(_tmp_F_EOD_BAL_REFER, "");
        _l(165);
        getEB_DataAccess().Opf("F.EOD.BAL.REFER", _tmp_F_EOD_BAL_REFER);
        _l(166);
        getAC_AccountClosure().setFEodBalRefer(_tmp_F_EOD_BAL_REFER);
        _l(168);
        set(_tmp_F_ACCOUNT_REFER, "");
        _l(169);
        getEB_DataAccess().Opf("F.ACCOUNT.REFER", _tmp_F_ACCOUNT_REFER);
        _l(170);
        getAC_AccountClosure().setFAccountRefer(_tmp_F_ACCOUNT_REFER);
        _l(174);
        set(_productId, "IC");
        _l(175);
        set(_ICinstalled, "");
        _l(176);
        getEB_API().ProductIsInCompany(_productId, _ICinstalled);
        _l(177);
        // When boolVal reports false, none of the seventeen files in this block is opened and none
        // of their setters is called. The component's slots for them then hold whatever the reset
        // at the start of main left.
        if (boolVal(_ICinstalled)) {
            _l(179);
            set(_tmp_F_ACCT_CAPITALISATION, "");
            _l(180);
            getEB_DataAccess().Opf("F.ACCT.CAPITALISATION", _tmp_F_ACCT_CAPITALISATION);
            _l(181);
            getAC_AccountClosure().setFAcctCapitalisation(_tmp_F_ACCT_CAPITALISATION);
            _l(183);
            set(_tmp_F_ACCOUNT_LIQUIDATION, "");
            _l(184);
            getEB_DataAccess().Opf("F.ACCOUNT.LIQUIDATION", _tmp_F_ACCOUNT_LIQUIDATION);
            _l(185);
            getAC_AccountClosure().setFAccountLiquidation(_tmp_F_ACCOUNT_LIQUIDATION);
            _l(187);
            set(_tmp_F_ACCOUNT_COMPENSATION, "");
            _l(188);
            getEB_DataAccess().Opf("F.ACCOUNT.COMPENSATION", _tmp_F_ACCOUNT_COMPENSATION);
            _l(189);
            getAC_AccountClosure().setFAccountCompensation(_tmp_F_ACCOUNT_COMPENSATION);
            _l(192);
            set(_tmp_F_ACCOUNT_CHARGE, "");
            _l(193);
            getEB_DataAccess().Opf("F.ACCOUNT.CHARGE", _tmp_F_ACCOUNT_CHARGE);
            _l(194);
            getAC_AccountClosure().setFAccountCharge(_tmp_F_ACCOUNT_CHARGE);
            _l(196);
            set(_tmp_F_ACCOUNT_CREDIT_INT, "");
            _l(197);
            getEB_DataAccess().Opf("F.ACCOUNT.CREDIT.INT", _tmp_F_ACCOUNT_CREDIT_INT);
            _l(198);
            getAC_AccountClosure().setFAccountCreditInt(_tmp_F_ACCOUNT_CREDIT_INT);
            _l(201);
            set(_tmp_F_ACCOUNT_DEBIT_INT, "");
            _l(202);
            getEB_DataAccess().Opf("F.ACCOUNT.DEBIT.INT", _tmp_F_ACCOUNT_DEBIT_INT);
            _l(203);
            getAC_AccountClosure().setFAccountDebitInt(_tmp_F_ACCOUNT_DEBIT_INT);
            _l(205);
            set(_tmp_F_ACCOUNT_CREDIT_INT_d_HIS, "");
            _l(206);
            getEB_DataAccess().Opf("F.ACCOUNT.CREDIT.INT$HIS", _tmp_F_ACCOUNT_CREDIT_INT_d_HIS);
            _l(207);
            getAC_AccountClosure().setFAccountCreditIntHis(_tmp_F_ACCOUNT_CREDIT_INT_d_HIS);
            _l(210);
            set(_tmp_F_ACCOUNT_DEBIT_INT_d_HIS, "");
            _l(211);
            getEB_DataAccess().Opf("F.ACCOUNT.DEBIT.INT$HIS", _tmp_F_ACCOUNT_DEBIT_INT_d_HIS);
            _l(212);
            getAC_AccountClosure().setFAccountDebitIntHis(_tmp_F_ACCOUNT_DEBIT_INT_d_HIS);
            _l(214);
            set(_tmp_F_IC_CHARGE, "");
            _l(215);
            set(_tmp_FN_IC_CHARGE, "F.IC.CHARGE");
            _l(216);
            // For IC.CHARGE the file name and the handle go to two separate setters, setFnIcCharge
            // and setFIcCharge. The same name-plus-handle pattern repeats for every file that has
            // an FN variable.
            getEB_DataAccess().Opf(_tmp_FN_IC_CHARGE, _tmp_F_IC_CHARGE);
            _l(217);
            getAC_AccountClosure().setFnIcCharge(_tmp_FN_IC_CHARGE);
            _l(218);
            getAC_AccountClosure().setFIcCharge(_tmp_F_IC_CHARGE);
            _l(220);
            set(_tmp_F_ACCOUNT_GEN_CHG, "");
            _l(221);
            set(_tmp_FN_ACCOUNT_GEN_CHG, "F.ACCOUNT.GEN.CHG");
            _l(222);
            getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_GEN_CHG, _tmp_F_ACCOUNT_GEN_CHG);
            _l(223);
            getAC_AccountClosure().setFnAccountGenChg(_tmp_FN_ACCOUNT_GEN_CHG);
            _l(224);
            getAC_AccountClosure().setFAccountGenChg(_tmp_F_ACCOUNT_GEN_CHG);
            _l(226);
            set(_tmp_F_ACCT_INTERIM_CAP, "");
            _l(227);
            getEB_DataAccess().Opf("F.ACCT.INTERIM.CAP", _tmp_F_ACCT_INTERIM_CAP);
            _l(228);
            getAC_AccountClosure().setFAcctInterimCap(_tmp_F_ACCT_INTERIM_CAP);
            _l(230);
            set(_tmp_F_ACCR_ACCT_CH, "");
            _l(231);
            set(_tmp_FN_ACCR_ACCT_CH, "F.ACCR.ACCT.CH");
            _l(232);
            getEB_DataAccess().Opf(_tmp_FN_ACCR_ACCT_CH, _tmp_F_ACCR_ACCT_CH);
            _l(233);
            getAC_AccountClosure().setFnAccrAcctCh(_tmp_FN_ACCR_ACCT_CH);
            _l(234);
            getAC_AccountClosure().setFAccrAcctCh(_tmp_F_ACCR_ACCT_CH);
            _l(237);
            set(_tmp_F_ACCR_ACCT_CR, "");
            _l(238);
            set(_tmp_FN_ACCR_ACCT_CR, "F.ACCR.ACCT.CR");
            _l(239);
            getEB_DataAccess().Opf(_tmp_FN_ACCR_ACCT_CR, _tmp_F_ACCR_ACCT_CR);
            _l(240);
            getAC_AccountClosure().setFnAccrAcctCr(_tmp_FN_ACCR_ACCT_CR);
            _l(241);
            getAC_AccountClosure().setFAccrAcctCr(_tmp_F_ACCR_ACCT_CR);
            _l(244);
            set(_tmp_F_ACCR_ACCT_CR2, "");
            _l(245);
            set(_tmp_FN_ACCR_ACCT_CR2, "F.ACCR.ACCT.CR2");
            _l(246);
            // The CR2 and DR2 files are stored through setters ending in Two, not 2, so
            // setFnAccrAcctCrTwo receives the name "F.ACCR.ACCT.CR2".
            getEB_DataAccess().Opf(_tmp_FN_ACCR_ACCT_CR2, _tmp_F_ACCR_ACCT_CR2);
            _l(247);
            getAC_AccountClosure().setFnAccrAcctCrTwo(_tmp_FN_ACCR_ACCT_CR2);
            _l(248);
            getAC_AccountClosure().setFAccrAcctCrTwo(_tmp_F_ACCR_ACCT_CR2);
            _l(251);
            set(_tmp_F_ACCR_ACCT_DR, "");
            _l(252);
            set(_tmp_FN_ACCR_ACCT_DR, "F.ACCR.ACCT.DR");
            _l(253);
            getEB_DataAccess().Opf(_tmp_FN_ACCR_ACCT_DR, _tmp_F_ACCR_ACCT_DR);
            _l(254);
            getAC_AccountClosure().setFnAccrAcctDr(_tmp_FN_ACCR_ACCT_DR);
            _l(255);
            getAC_AccountClosure().setFAccrAcctDr(_tmp_F_ACCR_ACCT_DR);
            _l(257);
            set(_tmp_F_ACCR_ACCT_DR2, "");
            _l(258);
            set(_tmp_FN_ACCR_ACCT_DR2, "F.ACCR.ACCT.DR2");
            _l(259);
            getEB_DataAccess().Opf(_tmp_FN_ACCR_ACCT_DR2, _tmp_F_ACCR_ACCT_DR2);
            _l(260);
            getAC_AccountClosure().setFnAccrAcctDrTwo(_tmp_FN_ACCR_ACCT_DR2);
            _l(261);
            getAC_AccountClosure().setFAccrAcctDrTwo(_tmp_F_ACCR_ACCT_DR2);
            _l(263);
            set(_tmp_F_IC_CHARGE_d_NAU, "");
            _l(264);
            set(_tmp_FN_IC_CHARGE_d_NAU, "F.IC.CHARGE$NAU");
            _l(265);
            getEB_DataAccess().Opf(_tmp_FN_IC_CHARGE_d_NAU, _tmp_F_IC_CHARGE_d_NAU);
            _l(266);
            getAC_AccountClosure().setFnIcChargeNau(_tmp_FN_IC_CHARGE_d_NAU);
            _l(267);
            getAC_AccountClosure().setFIcChargeNau(_tmp_F_IC_CHARGE_d_NAU);
        }
        _l(268);
        _l(271);
        set(_tmp_F_CUSTOMER_CCY_ACCT, "");
        _l(272);
        // From here on, files are opened whether or not IC is installed, with the next condition
        // starting at the CQ check.
        getEB_DataAccess().Opf("F.CUSTOMER.CCY.ACCT", _tmp_F_CUSTOMER_CCY_ACCT);
        _l(273);
        getAC_AccountClosure().setFCustomerCcyAcct(_tmp_F_CUSTOMER_CCY_ACCT);
        _l(276);
        set(_tmp_F_CUSTOMER_ACCOUNT, "");
        _l(277);
        getEB_DataAccess().Opf("F.CUSTOMER.ACCOUNT", _tmp_F_CUSTOMER_ACCOUNT);
        _l(278);
        getAC_AccountClosure().setFCustomerAccount(_tmp_F_CUSTOMER_ACCOUNT);
        _l(281);
        set(_tmp_F_GROUP_ACCOUNT, "");
        _l(282);
        set(_tmp_FN_GROUP_ACCOUNT, "F.GROUP.ACCOUNT");
        _l(283);
        getEB_DataAccess().Opf(_tmp_FN_GROUP_ACCOUNT, _tmp_F_GROUP_ACCOUNT);
        _l(284);
        getAC_AccountClosure().setFnGroupAccount(_tmp_FN_GROUP_ACCOUNT);
        _l(285);
        getAC_AccountClosure().setFGroupAccount(_tmp_F_GROUP_ACCOUNT);
        _l(288);
        set(_tmp_F_MNEMONIC_ACCOUNT, "");
        _l(289);
        getEB_DataAccess().Opf("F.MNEMONIC.ACCOUNT", _tmp_F_MNEMONIC_ACCOUNT);
        _l(290);
        getAC_AccountClosure().setFMnemonicAccount(_tmp_F_MNEMONIC_ACCOUNT);
        _l(292);
        set(_tmp_F_NOSTRO_ACCOUNT, "");
        _l(293);
        getEB_DataAccess().Opf("F.NOSTRO.ACCOUNT", _tmp_F_NOSTRO_ACCOUNT);
        _l(294);
        getAC_AccountClosure().setFNostroAccount(_tmp_F_NOSTRO_ACCOUNT);
        _l(296);
        set(_tmp_F_ACCOUNT_DEBIT_LIMIT, "");
        _l(297);
        getEB_DataAccess().Opf("F.ACCOUNT.DEBIT.LIMIT", _tmp_F_ACCOUNT_DEBIT_LIMIT);
        _l(298);
        getAC_AccountClosure().setFAccountDebitLimit(_tmp_F_ACCOUNT_DEBIT_LIMIT);
        _l(301);
        set(_tmp_F_ACCOUNT_d_HIS, "");
        _l(302);
        getEB_DataAccess().Opf("F.ACCOUNT$HIS", _tmp_F_ACCOUNT_d_HIS);
        _l(303);
        getAC_AccountClosure().setFAccountHis(_tmp_F_ACCOUNT_d_HIS);
        _l(306);
        set(_tmp_F_ACCOUNT_STATEMENT_d_HIS, "");
        _l(307);
        getEB_DataAccess().Opf("F.ACCOUNT.STATEMENT$HIS", _tmp_F_ACCOUNT_STATEMENT_d_HIS);
        _l(308);
        getAC_AccountClosure().setFAccountStatementHis(_tmp_F_ACCOUNT_STATEMENT_d_HIS);
        _l(311);
        set(_tmp_F_NOSTRO_ACCOUNT_d_HIS, "");
        _l(312);
        getEB_DataAccess().Opf("F.NOSTRO.ACCOUNT$HIS", _tmp_F_NOSTRO_ACCOUNT_d_HIS);
        _l(313);
        getAC_AccountClosure().setFNostroAccountHis(_tmp_F_NOSTRO_ACCOUNT_d_HIS);
        _l(315);
        set(_tmp_F_ACCOUNT_DEBIT_LIMIT_d_HIS, "");
        _l(316);
        getEB_DataAccess().Opf("F.ACCOUNT.DEBIT.LIMIT$HIS", _tmp_F_ACCOUNT_DEBIT_LIMIT_d_HIS);
        _l(317);
        getAC_AccountClosure().setFAccountDebitLimitHis(_tmp_F_ACCOUNT_DEBIT_LIMIT_d_HIS);
        _l(320);
        set(_tmp_F_ACCOUNT_OVERDRAWN, "");
        _l(321);
        getEB_DataAccess().Opf("F.ACCOUNT.OVERDRAWN", _tmp_F_ACCOUNT_OVERDRAWN);
        _l(322);
        getAC_AccountClosure().setFAccountOverdrawn(_tmp_F_ACCOUNT_OVERDRAWN);
        _l(325);
        set(_tmp_F_EXCESS_OD_CUMUL, "");
        _l(326);
        getEB_DataAccess().Opf("F.EXCESS.OD.CUMUL", _tmp_F_EXCESS_OD_CUMUL);
        _l(327);
        getAC_AccountClosure().setFExcessOdCumul(_tmp_F_EXCESS_OD_CUMUL);
        _l(333);
        set(_tmp_F_CATEG_INT_ACCT, "");
        _l(334);
        getEB_DataAccess().Opf("F.CATEG.INT.ACCT", _tmp_F_CATEG_INT_ACCT);
        _l(335);
        getAC_AccountClosure().setFCategIntAcct(_tmp_F_CATEG_INT_ACCT);
        _l(338);
        set(_tmp_F_ACCOUNT_CLOSURE, "");
        _l(339);
        getEB_DataAccess().Opf("F.ACCOUNT.CLOSURE", _tmp_F_ACCOUNT_CLOSURE);
        _l(340);
        getAC_AccountClosure().setFAccountClosure(_tmp_F_ACCOUNT_CLOSURE);
        _l(345);
        set(_tmp_F_CCY_NOSTRO_ACCT, "");
        _l(346);
        getEB_DataAccess().Opf("F.CCY.NOSTRO.ACCT", _tmp_F_CCY_NOSTRO_ACCT);
        _l(347);
        getAC_AccountClosure().setFCcyNostroAcct(_tmp_F_CCY_NOSTRO_ACCT);
        _l(351);
        set(_productId, "CQ");
        _l(352);
        set(_CQInstalled, "");
        _l(353);
        getEB_API().ProductIsInCompany(_productId, _CQInstalled);
        _l(355);
        if (boolVal(_CQInstalled)) {
            _l(357);
            set(_tmp_F_CHEQUE_TYPE, "");
            _l(358);
            getEB_DataAccess().Opf("F.CHEQUE.TYPE", _tmp_F_CHEQUE_TYPE);
            _l(359);
            getAC_AccountClosure().setFChequeType(_tmp_F_CHEQUE_TYPE);
            _l(361);
            set(_tmp_F_CARD_TYPE, "");
            _l(362);
            getEB_DataAccess().Opf("F.CARD.TYPE", _tmp_F_CARD_TYPE);
            _l(363);
            getAC_AccountClosure().setFCardType(_tmp_F_CARD_TYPE);
            _l(365);
            set(_tmp_F_CARD_ISSUE_ACCOUNT, "");
            _l(366);
            getEB_DataAccess().Opf("F.CARD.ISSUE.ACCOUNT", _tmp_F_CARD_ISSUE_ACCOUNT);
            _l(367);
            getAC_AccountClosure().setFCardIssueAccount(_tmp_F_CARD_ISSUE_ACCOUNT);
            _l(369);
            set(_tmp_F_CARD_ISSUE, "");
            _l(370);
            getEB_DataAccess().Opf("F.CARD.ISSUE", _tmp_F_CARD_ISSUE);
            _l(371);
            getAC_AccountClosure().setFCardIssue(_tmp_F_CARD_ISSUE);
        }
        _l(373);
        _l(375);
        set(_tmp_F_NOTICE_WITHDRAWAL, "");
        _l(376);
        getEB_DataAccess().Opf("F.NOTICE.WITHDRAWAL", _tmp_F_NOTICE_WITHDRAWAL);
        _l(377);
        getAC_AccountClosure().setFNoticeWithdrawal(_tmp_F_NOTICE_WITHDRAWAL);
        _l(381);
        set(_tmp_F_FT_LOC_CLR, "");
        _l(382);
        set(_tmp_FN_FT_LOC_CLR, "F.FT.LOCAL.CLEARING");
        _l(383);
        getEB_DataAccess().Opf(_tmp_FN_FT_LOC_CLR, _tmp_F_FT_LOC_CLR);
        _l(384);
        getAC_AccountClosure().setFnFtLocClr(_tmp_FN_FT_LOC_CLR);
        _l(385);
        getAC_AccountClosure().setFFtLocClr(_tmp_F_FT_LOC_CLR);
        _l(387);
        set(_R_FT_LOCAL_CLEARING, "");
        _l(388);
        set(_R_FT_LOCAL_CLEARING, getFT_Clearing().LocalClearing_Read("SYSTEM", _ER));

        _l(391);
        // The pre-history routine name is cleared before the clearing check. When no clearing
        // system is named it stays empty, and setPreHistRtn is not called at all.
        getAC_AccountClosure().setPreHistSubName("");
        _l(392);
        jVar localClearing = _R_FT_LOCAL_CLEARING;
        // The standalone getFT_Clearing() calls here and below discard their result. They only
        // make sure the FT_Clearing field is loaded.
        getFT_Clearing();
        // Pulls the LcClearingSystem field from the local-clearing record using get with value and
        // subvalue 0. A true boolVal means a clearing system is named, and that value is then used
        // as the key for the BC parameter read.
        if (boolVal(get(localClearing, component_FT_Clearing_16_cl._LocalClearing_LcClearingSystem, 0, 0))) {
            _l(393);
            set(_R_FT_BC_PARAMETER, "");
            _l(394);
            jVar bcParameter = _R_FT_BC_PARAMETER;
            component_FT_Clearing_16_cl ftClearing = getFT_Clearing();
            jVar localClearingVar = _R_FT_LOCAL_CLEARING;
            getFT_Clearing();
            set(bcParameter, ftClearing.BcParameter_Read(get(localClearingVar, component_FT_Clearing_16_cl._LocalClearing_LcClearingSystem, 0, 0), _ER));
            _l(395);
            component_AC_AccountClosure_21_cl ac_AccountClosure = getAC_AccountClosure();
            jVar bcParameterVar = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            // Takes the BcAccountUpdRtn field from the BC parameter record as the pre-history
            // routine name. The next step copies the same name into setPreHistRtn, so both
            // component slots hold one value.
            ac_AccountClosure.setPreHistSubName(get(bcParameterVar, component_FT_Clearing_16_cl._BcParameter_BcAccountUpdRtn, 0, 0));
            _l(396);
            getAC_AccountClosure().setPreHistRtn(getAC_AccountClosure().getPreHistSubName());
        }
        _l(397);
        _l(401);
        set(_TT_INSTALLED_VAL, "");
        _l(402);
        // Teller is installed when "TT" is listed among the company applications
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // LOCATE searches the company's EbComApplications field, obtained through getRCompany, for
        // "TT" and stores a position in _TT_INSTALLED_VAL. The switch acts on LOCATE's return
        // code. Code 0 passes the stored value to setTtInstalled and opens TELLER.DEFAULT. Code 1
        // sets the flag to 0. Any other code changes nothing on the component.
        switch (LOCATE("TT", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _TT_INSTALLED_VAL, 3)) {
        case 0:
            _l(403);
            getAC_AccountClosure().setTtInstalled(_TT_INSTALLED_VAL);
            _l(405);
            set(_tmp_F_TELLER_DEFAULT, "");
            _l(406);
            getEB_DataAccess().Opf("F.TELLER.DEFAULT", _tmp_F_TELLER_DEFAULT);
            _l(407);
            getAC_AccountClosure().setFTellerDefault(_tmp_F_TELLER_DEFAULT);
            break;
        case 1:
            _l(408);
            _l(409);
            // In the not-found case the teller default file is not opened, so the component's
            // teller-default slot keeps the value the reset left.
            getAC_AccountClosure().setTtInstalled(0);
            break;
        default:
            break;
        }
        _l(410);
        _l(417);
        set(_tmp_F_CUST_ACCT_CCY_REC, "");
        _l(418);
        set(_tmp_FN_CUST_ACCT_CCY_REC, "F.CUST.ACCT.CCY.REC");
        _l(419);
        getEB_DataAccess().Opf(_tmp_FN_CUST_ACCT_CCY_REC, _tmp_F_CUST_ACCT_CCY_REC);
        _l(420);
        getAC_AccountClosure().setFnCustAcctCcyRec(_tmp_FN_CUST_ACCT_CCY_REC);
        _l(421);
        getAC_AccountClosure().setFCustAcctCcyRec(_tmp_F_CUST_ACCT_CCY_REC);
        _l(426);
        set(_tmp_F_DEL_CCY_WRK, "");
        _l(427);
        set(_tmp_FN_DEL_CCY_WRK, "F.DEL.CCY.WORK");
        _l(428);
        getEB_DataAccess().Opf(_tmp_FN_DEL_CCY_WRK, _tmp_F_DEL_CCY_WRK);
        _l(429);
        getAC_AccountClosure().setFnDelCcyWrk(_tmp_FN_DEL_CCY_WRK);
        _l(430);
        getAC_AccountClosure().setFDelCcyWrk(_tmp_F_DEL_CCY_WRK);
        _l(433);
        set(_tmp_F_NOSTRO_NUM_MNE, "");
        _l(434);
        set(_tmp_FN_NOSTRO_NUM_MNE, "F.NOSTRO.NUM.MNE");
        _l(435);
        getEB_DataAccess().Opf(_tmp_FN_NOSTRO_NUM_MNE, _tmp_F_NOSTRO_NUM_MNE);
        _l(436);
        getAC_AccountClosure().setFnNostroNumMne(_tmp_FN_NOSTRO_NUM_MNE);
        _l(437);
        getAC_AccountClosure().setFNostroNumMne(_tmp_F_NOSTRO_NUM_MNE);
        _l(440);
        set(_tmp_F_AVAIL_FUNDS_UPDATE_WORK, "");
        _l(441);
        set(_tmp_FN_AVAIL_FUNDS_UPDATE_WORK, "F.AVAIL.FUNDS.UPDATE.WORK");
        _l(442);
        getEB_DataAccess().Opf(_tmp_FN_AVAIL_FUNDS_UPDATE_WORK, _tmp_F_AVAIL_FUNDS_UPDATE_WORK);
        _l(443);
        getAC_AccountClosure().setFnAvailFundsUpdateWork(_tmp_FN_AVAIL_FUNDS_UPDATE_WORK);
        _l(444);
        getAC_AccountClosure().setFAvailFundsUpdateWork(_tmp_F_AVAIL_FUNDS_UPDATE_WORK);
        _l(447);
        set(_tmp_FV_EXCESS_OD, "");
        _l(448);
        set(_tmp_FN_EXCESS_OD, "F.EXCESS.OD");
        _l(449);
        // The EXCESS.OD and EB.CONTRACT.BALANCES handles go through setters prefixed Fv rather
        // than F, alongside the usual Fn name setter.
        getEB_DataAccess().Opf(_tmp_FN_EXCESS_OD, _tmp_FV_EXCESS_OD);
        _l(450);
        getAC_AccountClosure().setFnExcessOd(_tmp_FN_EXCESS_OD);
        _l(451);
        getAC_AccountClosure().setFvExcessOd(_tmp_FV_EXCESS_OD);
        _l(455);
        set(_tmp_FV_EB_CONTRACT_BALANCES, "");
        _l(456);
        set(_tmp_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(457);
        getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES, _tmp_FV_EB_CONTRACT_BALANCES);
        _l(458);
        getAC_AccountClosure().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
        _l(459);
        getAC_AccountClosure().setFvEbContractBalances(_tmp_FV_EB_CONTRACT_BALANCES);
        _l(462);
        set(_tmp_F_RE_CONSOL_CLOSED_ACCS, "");
        _l(463);
        set(_tmp_FN_RE_CONSOL_CLOSED_ACCS, "F.RE.CONSOL.CLOSED.ACCS");
        _l(464);
        getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_CLOSED_ACCS, _tmp_F_RE_CONSOL_CLOSED_ACCS);
        _l(465);
        getAC_AccountClosure().setFnReConsolClosedAccs(_tmp_FN_RE_CONSOL_CLOSED_ACCS);
        _l(466);
        getAC_AccountClosure().setFReConsolClosedAccs(_tmp_F_RE_CONSOL_CLOSED_ACCS);
        _l(469);
        set(_tmp_F_CUST_ACCT_CLOSURE_LIST, "");
        _l(470);
        set(_tmp_FN_CUST_ACCT_CLOSURE_LIST, "F.CUST.ACCT.CLOSURE.LIST");
        _l(471);
        getEB_DataAccess().Opf(_tmp_FN_CUST_ACCT_CLOSURE_LIST, _tmp_F_CUST_ACCT_CLOSURE_LIST);
        _l(472);
        getAC_AccountClosure().setFnCustAcctClosureList(_tmp_FN_CUST_ACCT_CLOSURE_LIST);
        _l(473);
        getAC_AccountClosure().setFCustAcctClosureList(_tmp_F_CUST_ACCT_CLOSURE_LIST);
        _l(475, 257);
        // Both the return-to marker and the return value are -1 (LABEL_NULL). invoke therefore
        // calls check with it instead of jumping through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : DELETE.CLOSED.ACCOUNTS.LOAD has 0 arguments ");
        jVar ret;
        while (true) {
            try {
                ret = invoke();
                return ret;
            } catch (NeedRestartException restart) {
                invokeRestart("DELETE_CLOSED_ACCOUNTS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. Otherwise it builds one
     * and calls init, which runs create because _NeedInitialise_ starts true. The new instance is
     * not cached here; stack caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime ret = s.getRuntimeCache("DELETE_CLOSED_ACCOUNTS_LOAD_cl");
        if (ret == null) {
            ret = new DELETE_CLOSED_ACCOUNTS_LOAD_cl();
            ret.init(s);
        }
        return ret;
    }

    /**
     * Puts the instance into the session runtime cache. Only when setRuntimeCache reports success
     * does it turn off _NeedInitialise_, so a later init on this object resets the jVars instead
     * of recreating them.
     */
    public void stack(DELETE_CLOSED_ACCOUNTS_LOAD_cl instance) {
        boolean isStacked = session.setRuntimeCache("DELETE_CLOSED_ACCOUNTS_LOAD_cl", instance);
        if (isStacked) {
            /* BASIC is now stacked */
            _NeedInitialise_ = false; // do not initialise next time
        }
    }

    /**
     * Runs one execution. It saves the session precision, runs main and routes the returned label.
     * It then releases all jVars, restores the precision and caches the instance. A caught
     * exception is rethrown only after all of that has happened.
     */
    public jVar invoke() {
        /* Before executing ... Must store the Precision */
        int stor_Precision = session.getPrecision();
        invokeStart("DELETE_CLOSED_ACCOUNTS_LOAD_cl", false, new jVar[0]);

        JBCCatchableException Catchable = null;
        int nextLabel = 0;

        try {
            // If main throws, nextLabel stays 0, so the code below calls check(0) rather than CB.
            nextLabel = this.main();

        } catch (JBCCatchableException ex) {
            try {
                // The error handler label runs first. When it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrowing. If the handler itself throws, that
                // second exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    Catchable = ex;
                }

            } catch (JBCCatchableException ex2) {
                Catchable = ex2;
            }
        }
        // Only a positive label is dispatched through CB, which skips the call-stack check. Zero
        // and the negative codes, such as main's -1, go to check.
        if (nextLabel > 0)
            CB(nextLabel);
        else
            check(nextLabel);
        // Releases every jVar, including the file handles opened in main, before the instance is
        // stacked for reuse.
        this.release();
        invokeStop("DELETE_CLOSED_ACCOUNTS_LOAD_cl", false, new jVar[0]);

        session.setPrecision(stor_Precision);
        this.stack(this);
        if (Catchable != null) {
            throw Catchable;
        }
        // The result is _Sys_RetRoutine, which main never sets itself.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the BASIC name
     *
     * @return BASIC name
     */
    public String getBASICName() {
        return "DELETE.CLOSED.ACCOUNTS.LOAD";
    }

    /**
     * Static twin of getBASICName, usable without an instance.
     */
    public static String getBASICNameStatic() {
        return "DELETE.CLOSED.ACCOUNTS.LOAD";
    }

    /**
     * Returns a fixed count; getNbLinesStatic returns the same value.
     */
    public int getNbLines() {
        return 237;
    }

    public static int getNbLinesStatic() {
        return 237;
    }

    /**
     * Builds, on first call, 83 variable names in dotted BASIC form, each with a "(jVar)" suffix.
     * The suffix tells setVarValue to treat the field as a jVar, and getVarValue strips it before
     * the lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[83];
            _varList_[0] = "CQInstalled(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "ICinstalled(jVar)";
            _varList_[3] = "R.FT.BC.PARAMETER(jVar)";
            _varList_[4] = "R.FT.LOCAL.CLEARING(jVar)";
            _varList_[5] = "TT.INSTALLED.VAL(jVar)";
            _varList_[6] = "productId(jVar)";
            _varList_[7] = "tmp.F.ACCOUNT$HIS(jVar)";
            _varList_[8] = "tmp.F.ACCOUNT(jVar)";
            _varList_[9] = "tmp.F.ACCOUNT.CHARGE(jVar)";
            _varList_[10] = "tmp.F.ACCOUNT.CLOSED(jVar)";
            _varList_[11] = "tmp.F.ACCOUNT.CLOSURE(jVar)";
            _varList_[12] = "tmp.F.ACCOUNT.COMPENSATION(jVar)";
            _varList_[13] = "tmp.F.ACCOUNT.CREDIT.INT$HIS(jVar)";
            _varList_[14] = "tmp.F.ACCOUNT.CREDIT.INT(jVar)";
            _varList_[15] = "tmp.F.ACCOUNT.DEBIT.INT$HIS(jVar)";
            _varList_[16] = "tmp.F.ACCOUNT.DEBIT.INT(jVar)";
            _varList_[17] = "tmp.F.ACCOUNT.DEBIT.LIMIT$HIS(jVar)";
            _varList_[18] = "tmp.F.ACCOUNT.DEBIT.LIMIT(jVar)";
            _varList_[19] = "tmp.F.ACCOUNT.GEN.CHG(jVar)";
            _varList_[20] = "tmp.F.ACCOUNT.LIQUIDATION(jVar)";
            _varList_[21] = "tmp.F.ACCOUNT.OVERDRAWN(jVar)";
            _varList_[22] = "tmp.F.ACCOUNT.REFER(jVar)";
            _varList_[23] = "tmp.F.ACCOUNT.STATEMENT$HIS(jVar)";
            _varList_[24] = "tmp.F.ACCOUNT.STATEMENT(jVar)";
            _varList_[25] = "tmp.F.ACCR.ACCT.CH(jVar)";
            _varList_[26] = "tmp.F.ACCR.ACCT.CR(jVar)";
            _varList_[27] = "tmp.F.ACCR.ACCT.CR2(jVar)";
            _varList_[28] = "tmp.F.ACCR.ACCT.DR(jVar)";
            _varList_[29] = "tmp.F.ACCR.ACCT.DR2(jVar)";
            _varList_[30] = "tmp.F.ACCT.CAPITALISATION(jVar)";
            _varList_[31] = "tmp.F.ACCT.INTERIM.CAP(jVar)";
            _varList_[32] = "tmp.F.AVAIL.FUNDS.UPDATE.WORK(jVar)";
            _varList_[33] = "tmp.F.CARD.ISSUE(jVar)";
            _varList_[34] = "tmp.F.CARD.ISSUE.ACCOUNT(jVar)";
            _varList_[35] = "tmp.F.CARD.TYPE(jVar)";
            _varList_[36] = "tmp.F.CATEG.INT.ACCT(jVar)";
            _varList_[37] = "tmp.F.CCY.NOSTRO.ACCT(jVar)";
            _varList_[38] = "tmp.F.CHEQUE.TYPE(jVar)";
            _varList_[39] = "tmp.F.CUST.ACCT.CCY.REC(jVar)";
            _varList_[40] = "tmp.F.CUST.ACCT.CLOSURE.LIST(jVar)";
            _varList_[41] = "tmp.F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[42] = "tmp.F.CUSTOMER.CCY.ACCT(jVar)";
            _varList_[43] = "tmp.F.DEL.CCY.WRK(jVar)";
            _varList_[44] = "tmp.F.EOD.BAL.REFER(jVar)";
            _varList_[45] = "tmp.F.EXCESS.OD.CUMUL(jVar)";
            _varList_[46] = "tmp.F.FT.LOC.CLR(jVar)";
            _varList_[47] = "tmp.F.GROUP.ACCOUNT(jVar)";
            _varList_[48] = "tmp.F.IC.CHARGE$NAU(jVar)";
            _varList_[49] = "tmp.F.IC.CHARGE(jVar)";
            _varList_[50] = "tmp.F.MNEMONIC.ACCOUNT(jVar)";
            _varList_[51] = "tmp.F.NOSTRO.ACCOUNT$HIS(jVar)";
            _varList_[52] = "tmp.F.NOSTRO.ACCOUNT(jVar)";
            _varList_[53] = "tmp.F.NOSTRO.NUM.MNE(jVar)";
            _varList_[54] = "tmp.F.NOTICE.WITHDRAWAL(jVar)";
            _varList_[55] = "tmp.F.RE.CONSOL.CLOSED.ACCS(jVar)";
            _varList_[56] = "tmp.F.SPECIAL.STATEMENT(jVar)";
            _varList_[57] = "tmp.F.STANDING.ORDER$HIS(jVar)";
            _varList_[58] = "tmp.F.STANDING.ORDER(jVar)";
            _varList_[59] = "tmp.F.STO.ACCOUNT.LIST(jVar)";
            _varList_[60] = "tmp.F.STO.BAL.MAINT(jVar)";
            _varList_[61] = "tmp.F.TELLER.DEFAULT(jVar)";
            _varList_[62] = "tmp.FN.ACCOUNT.CLOSED(jVar)";
            _varList_[63] = "tmp.FN.ACCOUNT.GEN.CHG(jVar)";
            _varList_[64] = "tmp.FN.ACCR.ACCT.CH(jVar)";
            _varList_[65] = "tmp.FN.ACCR.ACCT.CR(jVar)";
            _varList_[66] = "tmp.FN.ACCR.ACCT.CR2(jVar)";
            _varList_[67] = "tmp.FN.ACCR.ACCT.DR(jVar)";
            _varList_[68] = "tmp.FN.ACCR.ACCT.DR2(jVar)";
            _varList_[69] = "tmp.FN.AVAIL.FUNDS.UPDATE.WORK(jVar)";
            _varList_[70] = "tmp.FN.CUST.ACCT.CCY.REC(jVar)";
            _varList_[71] = "tmp.FN.CUST.ACCT.CLOSURE.LIST(jVar)";
            _varList_[72] = "tmp.FN.DEL.CCY.WRK(jVar)";
            _varList_[73] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[74] = "tmp.FN.EXCESS.OD(jVar)";
            _varList_[75] = "tmp.FN.FT.LOC.CLR(jVar)";
            _varList_[76] = "tmp.FN.GROUP.ACCOUNT(jVar)";
            _varList_[77] = "tmp.FN.IC.CHARGE$NAU(jVar)";
            _varList_[78] = "tmp.FN.IC.CHARGE(jVar)";
            _varList_[79] = "tmp.FN.NOSTRO.NUM.MNE(jVar)";
            _varList_[80] = "tmp.FN.RE.CONSOL.CLOSED.ACCS(jVar)";
            _varList_[81] = "tmp.FV.EB.CONTRACT.BALANCES(jVar)";
            _varList_[82] = "tmp.FV.EXCESS.OD(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. Any text from the last "(" onward is dropped,
     * and the rest is converted with jSystem.convertNameVar. The field is looked up in this class
     * first and then in its direct superclass. Any failure in the lookup or read yields "N/A".
     */
    public String getVarValue(String VarName) {
        int ind;
        // The > 0 test means a "(" at index 0 does not count as a suffix, so such a name is passed
        // on whole.
        if ((ind = VarName.lastIndexOf("(")) > 0) { /* WITH indice */
            VarName.substring(ind + 1, VarName.length() - 1);
            VarName = VarName.substring(0, ind);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Class programClass = this.getClass();
            Field field = null;
            String indice;
            try {
                field = programClass.getDeclaredField(VarName);
                indice = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                programClass = this.getClass().getSuperclass();
                field = programClass.getDeclaredField(VarName);
                indice = field.getType().getName();
            }

            // The branch is picked from the field's runtime type name. "long" is read as a Long.
            // Any name other than "unknow" is cast to jVar and shown with toExternalString. The
            // "unknow" branch tries jVar, then String, then Long in turn.
            if (indice.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (indice.equals("String")) {
                return ((String) field.get(this));
            } else if (!indice.equals("unknow")) {
                jVar jvar = (jVar) field.get(this);
                return jvar.toExternalString();
            } else {
                try {
                    jVar jvar2 = (jVar) field.get(this);
                    return jvar2.toExternalString();
                } catch (Exception ex2) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex4) {

                        }
                    }
                }
                return "N/A";
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. A "(type)" suffix picks how, for example "ER(jVar)" or "X(long)",
     * and it defaults to jVar when no suffix is given. "long" parses the text with Long.parseLong,
     * "String" stores the text as it is, and anything else calls set on the existing jVar object.
     * On success the value is echoed back; any exception, such as a non-numeric long, yields "!
     * Failure !".
     */
    public String setVarValue(String VarName, String value) {
        int ind;
        String indice = "jVar";
        if ((ind = VarName.lastIndexOf("(")) > 0) { /* WITH indice */
            indice = VarName.substring(ind + 1, VarName.length() - 1);
            VarName = VarName.substring(0, ind);
        }

        VarName = jSystem.convertNameVar(VarName);
        try {
            Class<? extends Object> programClass = this.getClass();
            Field field = null;
            try {
                field = programClass.getDeclaredField(VarName);
            } catch (NoSuchFieldException ex) {
                programClass = this.getClass().getSuperclass();
                field = programClass.getDeclaredField(VarName);
            }
            if (indice.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (indice.equals("String")) {
                field.set(this, value);
            } else {
                jVar jvar = (jVar) field.get(this);
                jvar.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else
            this.reset();
    }

    /**
     * Lazy getter, which the five getters below repeat with their own cache key. It checks the
     * field first, then the session component cache under "FT.Clearing", and only then constructs
     * a component. The value returned by putComponentInCache is the one kept.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null)
            return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure != null)
            return AC_AccountClosure;
        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null) {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the cache keys the private getters use, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "FT.Clearing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AC.AccountClosure";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Replaces every jVar field with a new object from jVarFactory. It runs from init on first use
     * and from invoke(Object...) after a restart.
     */
    public void create() {

        _tmp_F_ACCR_ACCT_DR2 = jVarFactory.get();
        _productId = jVarFactory.get();
        _tmp_F_SPECIAL_STATEMENT = jVarFactory.get();
        _tmp_F_ACCOUNT_DEBIT_INT_d_HIS = jVarFactory.get();
        _tmp_F_ACCR_ACCT_CR2 = jVarFactory.get();
        _tmp_F_ACCR_ACCT_DR = jVarFactory.get();
        _tmp_F_ACCOUNT_STATEMENT = jVarFactory.get();
        _tmp_F_ACCOUNT_OVERDRAWN = jVarFactory.get();
        _tmp_F_ACCOUNT_DEBIT_LIMIT_d_HIS = jVarFactory.get();
        _tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _tmp_F_EOD_BAL_REFER = jVarFactory.get();
        _R_FT_LOCAL_CLEARING = jVarFactory.get();
        _tmp_F_RE_CONSOL_CLOSED_ACCS = jVarFactory.get();
        _tmp_F_ACCR_ACCT_CR = jVarFactory.get();
        _tmp_F_NOTICE_WITHDRAWAL = jVarFactory.get();
        _tmp_F_ACCOUNT_LIQUIDATION = jVarFactory.get();
        _tmp_FV_EB_CONTRACT_BALANCES = jVarFactory.get();
        _tmp_F_ACCR_ACCT_CH = jVarFactory.get();
        _tmp_F_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _tmp_F_ACCOUNT_REFER = jVarFactory.get();
        _tmp_F_ACCOUNT_DEBIT_LIMIT = jVarFactory.get();
        _tmp_FN_GROUP_ACCOUNT = jVarFactory.get();
        _tmp_F_EXCESS_OD_CUMUL = jVarFactory.get();
        _tmp_F_CARD_ISSUE = jVarFactory.get();
        _tmp_F_ACCOUNT_DEBIT_INT = jVarFactory.get();
        _tmp_F_ACCOUNT_STATEMENT_d_HIS = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp_F_CARD_TYPE = jVarFactory.get();
        _tmp_F_AVAIL_FUNDS_UPDATE_WORK = jVarFactory.get();
        _tmp_F_CHEQUE_TYPE = jVarFactory.get();
        _tmp_FN_ACCR_ACCT_DR = jVarFactory.get();
        _R_FT_BC_PARAMETER = jVarFactory.get();
        _tmp_F_ACCOUNT_GEN_CHG = jVarFactory.get();
        _tmp_FN_DEL_CCY_WRK = jVarFactory.get();
        _tmp_F_STANDING_ORDER_d_HIS = jVarFactory.get();
        _tmp_FN_ACCOUNT_GEN_CHG = jVarFactory.get();
        _tmp_FN_RE_CONSOL_CLOSED_ACCS = jVarFactory.get();
        _tmp_FN_AVAIL_FUNDS_UPDATE_WORK = jVarFactory.get();
        _tmp_F_ACCT_INTERIM_CAP = jVarFactory.get();
        _tmp_F_ACCOUNT = jVarFactory.get();
        _tmp_F_CUST_ACCT_CCY_REC = jVarFactory.get();
        _tmp_F_CCY_NOSTRO_ACCT = jVarFactory.get();
        _tmp_FN_ACCOUNT_CLOSED = jVarFactory.get();
        _tmp_F_TELLER_DEFAULT = jVarFactory.get();
        _tmp_F_CUSTOMER_CCY_ACCT = jVarFactory.get();
        _tmp_F_MNEMONIC_ACCOUNT = jVarFactory.get();
        _tmp_FN_EXCESS_OD = jVarFactory.get();
        _tmp_FN_ACCR_ACCT_DR2 = jVarFactory.get();
        _tmp_F_ACCOUNT_CLOSED = jVarFactory.get();
        _tmp_F_NOSTRO_ACCOUNT_d_HIS = jVarFactory.get();
        _tmp_FN_ACCR_ACCT_CR = jVarFactory.get();
        _tmp_FN_ACCR_ACCT_CR2 = jVarFactory.get();
        _tmp_FN_CUST_ACCT_CLOSURE_LIST = jVarFactory.get();
        _tmp_F_STANDING_ORDER = jVarFactory.get();
        _tmp_FN_CUST_ACCT_CCY_REC = jVarFactory.get();
        _tmp_FN_IC_CHARGE_d_NAU = jVarFactory.get();
        _tmp_FN_ACCR_ACCT_CH = jVarFactory.get();
        _tmp_F_ACCOUNT_CHARGE = jVarFactory.get();
        _tmp_F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _tmp_F_IC_CHARGE = jVarFactory.get();
        _ICinstalled = jVarFactory.get();
        _CQInstalled = jVarFactory.get();
        _tmp_F_CUST_ACCT_CLOSURE_LIST = jVarFactory.get();
        _tmp_F_STO_ACCOUNT_LIST = jVarFactory.get();
        _TT_INSTALLED_VAL = jVarFactory.get();
        _tmp_F_ACCOUNT_d_HIS = jVarFactory.get();
        _tmp_FV_EXCESS_OD = jVarFactory.get();
        _tmp_F_DEL_CCY_WRK = jVarFactory.get();
        _tmp_F_ACCOUNT_CREDIT_INT_d_HIS = jVarFactory.get();
        _tmp_F_ACCOUNT_CLOSURE = jVarFactory.get();
        _tmp_F_STO_BAL_MAINT = jVarFactory.get();
        _tmp_F_NOSTRO_ACCOUNT = jVarFactory.get();
        _tmp_F_GROUP_ACCOUNT = jVarFactory.get();
        _tmp_F_FT_LOC_CLR = jVarFactory.get();
        _tmp_FN_NOSTRO_NUM_MNE = jVarFactory.get();
        _tmp_FN_FT_LOC_CLR = jVarFactory.get();
        _tmp_F_CATEG_INT_ACCT = jVarFactory.get();
        _tmp_FN_IC_CHARGE = jVarFactory.get();
        _tmp_F_ACCOUNT_COMPENSATION = jVarFactory.get();
        _tmp_F_NOSTRO_NUM_MNE = jVarFactory.get();
        _tmp_F_ACCT_CAPITALISATION = jVarFactory.get();
        _tmp_F_CARD_ISSUE_ACCOUNT = jVarFactory.get();
        _tmp_F_IC_CHARGE_d_NAU = jVarFactory.get();

    }

    /**
     * Resets each existing jVar in place without replacing it, unlike create. init uses it when
     * the instance has already been stacked.
     */
    public void reset() {

        _tmp_F_ACCR_ACCT_DR2.reset();
        _productId.reset();
        _tmp_F_SPECIAL_STATEMENT.reset();
        _tmp_F_ACCOUNT_DEBIT_INT_d_HIS.reset();
        _tmp_F_ACCR_ACCT_CR2.reset();
        _tmp_F_ACCR_ACCT_DR.reset();
        _tmp_F_ACCOUNT_STATEMENT.reset();
        _tmp_F_ACCOUNT_OVERDRAWN.reset();
        _tmp_F_ACCOUNT_DEBIT_LIMIT_d_HIS.reset();
        _tmp_FN_EB_CONTRACT_BALANCES.reset();
        _tmp_F_EOD_BAL_REFER.reset();
        _R_FT_LOCAL_CLEARING.reset();
        _tmp_F_RE_CONSOL_CLOSED_ACCS.reset();
        _tmp_F_ACCR_ACCT_CR.reset();
        _tmp_F_NOTICE_WITHDRAWAL.reset();
        _tmp_F_ACCOUNT_LIQUIDATION.reset();
        _tmp_FV_EB_CONTRACT_BALANCES.reset();
        _tmp_F_ACCR_ACCT_CH.reset();
        _tmp_F_ACCOUNT_CREDIT_INT.reset();
        _tmp_F_ACCOUNT_REFER.reset();
        _tmp_F_ACCOUNT_DEBIT_LIMIT.reset();
        _tmp_FN_GROUP_ACCOUNT.reset();
        _tmp_F_EXCESS_OD_CUMUL.reset();
        _tmp_F_CARD_ISSUE.reset();
        _tmp_F_ACCOUNT_DEBIT_INT.reset();
        _tmp_F_ACCOUNT_STATEMENT_d_HIS.reset();
        _ER.reset();
        _tmp_F_CARD_TYPE.reset();
        _tmp_F_AVAIL_FUNDS_UPDATE_WORK.reset();
        _tmp_F_CHEQUE_TYPE.reset();
        _tmp_FN_ACCR_ACCT_DR.reset();
        _R_FT_BC_PARAMETER.reset();
        _tmp_F_ACCOUNT_GEN_CHG.reset();
        _tmp_FN_DEL_CCY_WRK.reset();
        _tmp_F_STANDING_ORDER_d_HIS.reset();
        _tmp_FN_ACCOUNT_GEN_CHG.reset();
        _tmp_FN_RE_CONSOL_CLOSED_ACCS.reset();
        _tmp_FN_AVAIL_FUNDS_UPDATE_WORK.reset();
        _tmp_F_ACCT_INTERIM_CAP.reset();
        _tmp_F_ACCOUNT.reset();
        _tmp_F_CUST_ACCT_CCY_REC.reset();
        _tmp_F_CCY_NOSTRO_ACCT.reset();
        _tmp_FN_ACCOUNT_CLOSED.reset();
        _tmp_F_TELLER_DEFAULT.reset();
        _tmp_F_CUSTOMER_CCY_ACCT.reset();
        _tmp_F_MNEMONIC_ACCOUNT.reset();
        _tmp_FN_EXCESS_OD.reset();
        _tmp_FN_ACCR_ACCT_DR2.reset();
        _tmp_F_ACCOUNT_CLOSED.reset();
        _tmp_F_NOSTRO_ACCOUNT_d_HIS.reset();
        _tmp_FN_ACCR_ACCT_CR.reset();
        _tmp_FN_ACCR_ACCT_CR2.reset();
        _tmp_FN_CUST_ACCT_CLOSURE_LIST.reset();
        _tmp_F_STANDING_ORDER.reset();
        _tmp_FN_CUST_ACCT_CCY_REC.reset();
        _tmp_FN_IC_CHARGE_d_NAU.reset();
        _tmp_FN_ACCR_ACCT_CH.reset();
        _tmp_F_ACCOUNT_CHARGE.reset();
        _tmp_F_CUSTOMER_ACCOUNT.reset();
        _tmp_F_IC_CHARGE.reset();
        _ICinstalled.reset();
        _CQInstalled.reset();
        _tmp_F_CUST_ACCT_CLOSURE_LIST.reset();
        _tmp_F_STO_ACCOUNT_LIST.reset();
        _TT_INSTALLED_VAL.reset();
        _tmp_F_ACCOUNT_d_HIS.reset();
        _tmp_FV_EXCESS_OD.reset();
        _tmp_F_DEL_CCY_WRK.reset();
        _tmp_F_ACCOUNT_CREDIT_INT_d_HIS.reset();
        _tmp_F_ACCOUNT_CLOSURE.reset();
        _tmp_F_STO_BAL_MAINT.reset();
        _tmp_F_NOSTRO_ACCOUNT.reset();
        _tmp_F_GROUP_ACCOUNT.reset();
        _tmp_F_FT_LOC_CLR.reset();
        _tmp_FN_NOSTRO_NUM_MNE.reset();
        _tmp_FN_FT_LOC_CLR.reset();
        _tmp_F_CATEG_INT_ACCT.reset();
        _tmp_FN_IC_CHARGE.reset();
        _tmp_F_ACCOUNT_COMPENSATION.reset();
        _tmp_F_NOSTRO_NUM_MNE.reset();
        _tmp_F_ACCT_CAPITALISATION.reset();
        _tmp_F_CARD_ISSUE_ACCOUNT.reset();
        _tmp_F_IC_CHARGE_d_NAU.reset();
    }

    /**
     * Calls CLEAR on every jVar and on _file0001, which is not declared in this class and so comes
     * from jRunTime.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _tmp_F_ACCR_ACCT_DR2.CLEAR();
        _productId.CLEAR();
        _tmp_F_SPECIAL_STATEMENT.CLEAR();
        _tmp_F_ACCOUNT_DEBIT_INT_d_HIS.CLEAR();
        _tmp_F_ACCR_ACCT_CR2.CLEAR();
        _tmp_F_ACCR_ACCT_DR.CLEAR();
        _tmp_F_ACCOUNT_STATEMENT.CLEAR();
        _tmp_F_ACCOUNT_OVERDRAWN.CLEAR();
        _tmp_F_ACCOUNT_DEBIT_LIMIT_d_HIS.CLEAR();
        _tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
        _tmp_F_EOD_BAL_REFER.CLEAR();
        _R_FT_LOCAL_CLEARING.CLEAR();
        _tmp_F_RE_CONSOL_CLOSED_ACCS.CLEAR();
        _tmp_F_ACCR_ACCT_CR.CLEAR();
        _tmp_F_NOTICE_WITHDRAWAL.CLEAR();
        _tmp_F_ACCOUNT_LIQUIDATION.CLEAR();
        _tmp_FV_EB_CONTRACT_BALANCES.CLEAR();
        _tmp_F_ACCR_ACCT_CH.CLEAR();
        _tmp_F_ACCOUNT_CREDIT_INT.CLEAR();
        _tmp_F_ACCOUNT_REFER.CLEAR();
        _tmp_F_ACCOUNT_DEBIT_LIMIT.CLEAR();
        _tmp_FN_GROUP_ACCOUNT.CLEAR();
        _tmp_F_EXCESS_OD_CUMUL.CLEAR();
        _tmp_F_CARD_ISSUE.CLEAR();
        _tmp_F_ACCOUNT_DEBIT_INT.CLEAR();
        _tmp_F_ACCOUNT_STATEMENT_d_HIS.CLEAR();
        _ER.CLEAR();
        _tmp_F_CARD_TYPE.CLEAR();
        _tmp_F_AVAIL_FUNDS_UPDATE_WORK.CLEAR();
        _tmp_F_CHEQUE_TYPE.CLEAR();
        _tmp_FN_ACCR_ACCT_DR.CLEAR();
        _R_FT_BC_PARAMETER.CLEAR();
        _tmp_F_ACCOUNT_GEN_CHG.CLEAR();
        _tmp_FN_DEL_CCY_WRK.CLEAR();
        _tmp_F_STANDING_ORDER_d_HIS.CLEAR();
        _tmp_FN_ACCOUNT_GEN_CHG.CLEAR();
        _tmp_FN_RE_CONSOL_CLOSED_ACCS.CLEAR();
        _tmp_FN_AVAIL_FUNDS_UPDATE_WORK.CLEAR();
        _tmp_F_ACCT_INTERIM_CAP.CLEAR();
        _tmp_F_ACCOUNT.CLEAR();
        _tmp_F_CUST_ACCT_CCY_REC.CLEAR();
        _tmp_F_CCY_NOSTRO_ACCT.CLEAR();
        _tmp_FN_ACCOUNT_CLOSED.CLEAR();
        _tmp_F_TELLER_DEFAULT.CLEAR();
        _tmp_F_CUSTOMER_CCY_ACCT.CLEAR();
        _tmp_F_MNEMONIC_ACCOUNT.CLEAR();
        _tmp_FN_EXCESS_OD.CLEAR();
        _tmp_FN_ACCR_ACCT_DR2.CLEAR();
        _tmp_F_ACCOUNT_CLOSED.CLEAR();
        _tmp_F_NOSTRO_ACCOUNT_d_HIS.CLEAR();
        _tmp_FN_ACCR_ACCT_CR.CLEAR();
        _tmp_FN_ACCR_ACCT_CR2.CLEAR();
        _tmp_FN_CUST_ACCT_CLOSURE_LIST.CLEAR();
        _tmp_F_STANDING_ORDER.CLEAR();
        _tmp_FN_CUST_ACCT_CCY_REC.CLEAR();
        _tmp_FN_IC_CHARGE_d_NAU.CLEAR();
        _tmp_FN_ACCR_ACCT_CH.CLEAR();
        _tmp_F_ACCOUNT_CHARGE.CLEAR();
        _tmp_F_CUSTOMER_ACCOUNT.CLEAR();
        _tmp_F_IC_CHARGE.CLEAR();
        _ICinstalled.CLEAR();
        _CQInstalled.CLEAR();
        _tmp_F_CUST_ACCT_CLOSURE_LIST.CLEAR();
        _tmp_F_STO_ACCOUNT_LIST.CLEAR();
        _TT_INSTALLED_VAL.CLEAR();
        _tmp_F_ACCOUNT_d_HIS.CLEAR();
        _tmp_FV_EXCESS_OD.CLEAR();
        _tmp_F_DEL_CCY_WRK.CLEAR();
        _tmp_F_ACCOUNT_CREDIT_INT_d_HIS.CLEAR();
        _tmp_F_ACCOUNT_CLOSURE.CLEAR();
        _tmp_F_STO_BAL_MAINT.CLEAR();
        _tmp_F_NOSTRO_ACCOUNT.CLEAR();
        _tmp_F_GROUP_ACCOUNT.CLEAR();
        _tmp_F_FT_LOC_CLR.CLEAR();
        _tmp_FN_NOSTRO_NUM_MNE.CLEAR();
        _tmp_FN_FT_LOC_CLR.CLEAR();
        _tmp_F_CATEG_INT_ACCT.CLEAR();
        _tmp_FN_IC_CHARGE.CLEAR();
        _tmp_F_ACCOUNT_COMPENSATION.CLEAR();
        _tmp_F_NOSTRO_NUM_MNE.CLEAR();
        _tmp_F_ACCT_CAPITALISATION.CLEAR();
        _tmp_F_CARD_ISSUE_ACCOUNT.CLEAR();
        _tmp_F_IC_CHARGE_d_NAU.CLEAR();
    }

    /**
     * Releases every jVar. invoke() calls it after each run, before invokeStop and before the
     * instance is stacked.
     */
    public void release() {

        _tmp_F_ACCR_ACCT_DR2.release();
        _productId.release();
        _tmp_F_SPECIAL_STATEMENT.release();
        _tmp_F_ACCOUNT_DEBIT_INT_d_HIS.release();
        _tmp_F_ACCR_ACCT_CR2.release();
        _tmp_F_ACCR_ACCT_DR.release();
        _tmp_F_ACCOUNT_STATEMENT.release();
        _tmp_F_ACCOUNT_OVERDRAWN.release();
        _tmp_F_ACCOUNT_DEBIT_LIMIT_d_HIS.release();
        _tmp_FN_EB_CONTRACT_BALANCES.release();
        _tmp_F_EOD_BAL_REFER.release();
        _R_FT_LOCAL_CLEARING.release();
        _tmp_F_RE_CONSOL_CLOSED_ACCS.release();
        _tmp_F_ACCR_ACCT_CR.release();
        _tmp_F_NOTICE_WITHDRAWAL.release();
        _tmp_F_ACCOUNT_LIQUIDATION.release();
        _tmp_FV_EB_CONTRACT_BALANCES.release();
        _tmp_F_ACCR_ACCT_CH.release();
        _tmp_F_ACCOUNT_CREDIT_INT.release();
        _tmp_F_ACCOUNT_REFER.release();
        _tmp_F_ACCOUNT_DEBIT_LIMIT.release();
        _tmp_FN_GROUP_ACCOUNT.release();
        _tmp_F_EXCESS_OD_CUMUL.release();
        _tmp_F_CARD_ISSUE.release();
        _tmp_F_ACCOUNT_DEBIT_INT.release();
        _tmp_F_ACCOUNT_STATEMENT_d_HIS.release();
        _ER.release();
        _tmp_F_CARD_TYPE.release();
        _tmp_F_AVAIL_FUNDS_UPDATE_WORK.release();
        _tmp_F_CHEQUE_TYPE.release();
        _tmp_FN_ACCR_ACCT_DR.release();
        _R_FT_BC_PARAMETER.release();
        _tmp_F_ACCOUNT_GEN_CHG.release();
        _tmp_FN_DEL_CCY_WRK.release();
        _tmp_F_STANDING_ORDER_d_HIS.release();
        _tmp_FN_ACCOUNT_GEN_CHG.release();
        _tmp_FN_RE_CONSOL_CLOSED_ACCS.release();
        _tmp_FN_AVAIL_FUNDS_UPDATE_WORK.release();
        _tmp_F_ACCT_INTERIM_CAP.release();
        _tmp_F_ACCOUNT.release();
        _tmp_F_CUST_ACCT_CCY_REC.release();
        _tmp_F_CCY_NOSTRO_ACCT.release();
        _tmp_FN_ACCOUNT_CLOSED.release();
        _tmp_F_TELLER_DEFAULT.release();
        _tmp_F_CUSTOMER_CCY_ACCT.release();
        _tmp_F_MNEMONIC_ACCOUNT.release();
        _tmp_FN_EXCESS_OD.release();
        _tmp_FN_ACCR_ACCT_DR2.release();
        _tmp_F_ACCOUNT_CLOSED.release();
        _tmp_F_NOSTRO_ACCOUNT_d_HIS.release();
        _tmp_FN_ACCR_ACCT_CR.release();
        _tmp_FN_ACCR_ACCT_CR2.release();
        _tmp_FN_CUST_ACCT_CLOSURE_LIST.release();
        _tmp_F_STANDING_ORDER.release();
        _tmp_FN_CUST_ACCT_CCY_REC.release();
        _tmp_FN_IC_CHARGE_d_NAU.release();
        _tmp_FN_ACCR_ACCT_CH.release();
        _tmp_F_ACCOUNT_CHARGE.release();
        _tmp_F_CUSTOMER_ACCOUNT.release();
        _tmp_F_IC_CHARGE.release();
        _ICinstalled.release();
        _CQInstalled.release();
        _tmp_F_CUST_ACCT_CLOSURE_LIST.release();
        _tmp_F_STO_ACCOUNT_LIST.release();
        _TT_INSTALLED_VAL.release();
        _tmp_F_ACCOUNT_d_HIS.release();
        _tmp_FV_EXCESS_OD.release();
        _tmp_F_DEL_CCY_WRK.release();
        _tmp_F_ACCOUNT_CREDIT_INT_d_HIS.release();
        _tmp_F_ACCOUNT_CLOSURE.release();
        _tmp_F_STO_BAL_MAINT.release();
        _tmp_F_NOSTRO_ACCOUNT.release();
        _tmp_F_GROUP_ACCOUNT.release();
        _tmp_F_FT_LOC_CLR.release();
        _tmp_FN_NOSTRO_NUM_MNE.release();
        _tmp_FN_FT_LOC_CLR.release();
        _tmp_F_CATEG_INT_ACCT.release();
        _tmp_FN_IC_CHARGE.release();
        _tmp_F_ACCOUNT_COMPENSATION.release();
        _tmp_F_NOSTRO_NUM_MNE.release();
        _tmp_F_ACCT_CAPITALISATION.release();
        _tmp_F_CARD_ISSUE_ACCOUNT.release();
        _tmp_F_IC_CHARGE_d_NAU.release();
    }

    /**
     * The plain GOSUB always performs the call-stack check. CB skips it.
     */
    protected void GOSUB(int dest_label) {
        this.GOSUB(dest_label, true);
    }

    /**
     * With check on, it passes "-gs:" plus the label name to checkCallStack; since getLabelName
     * always returns "", the string is "-gs:". If that check throws, the subroutine state and the
     * target both become LABEL_EXIT. The switch knows only main, so any other target leaves label
     * at LABEL_NULL, or LABEL_EXIT, and hands it to check.
     */
    protected void GOSUB(int dest_label, boolean check) {
        int label = LABEL_NULL;

        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(dest_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                dest_label = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (dest_label) {

        case main:
            label = main();
            break;
        }
        check(label);
    }

    /**
     * Jumps to a label without the call-stack check. invoke() uses it only when main returns a
     * positive label.
     */
    protected void CB(int dest_label) {
        GOSUB(dest_label, false);
    }

    /**
     * Returns "" for every label, so call-stack entries built from it never carry a label name.
     */
    private String getLabelName(int dest_label) {
        String ret = "";
        return ret;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Returns a fresh empty array on each call, because the routine declares no parameters.
     */
    public jVar[] getParams() {
        jVar[] var = new jVar[0];

        // no params

        return var;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with
     * "_h__i__d__d__e__n__fields_". Each name has the prefix removed and its underscores turned
     * into dots, and the results are joined with sFM. A field ending in "AB_CD" gives "AB.CD". No
     * field declared in this class carries the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);

                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots in the key become underscores and
     * the prefix is added. It then reads that public field as a static String[] and joins its
     * entries with sFM. Any lookup or cast failure is swallowed, so an unknown key yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String keyS = key.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyS.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);

                boolean first = true;
                for (String name : names) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reports no dependencies, returning a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    /**
     * Returns the path to the original BASIC file name
     *
     * @return path to BASIC
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.LOAD.b";
    }

    /**
     * Returns the compilation info
     *
     * @return compilation info
     */
    public String getCompileInfo() {
        return "1588018885734\t27 Apr 2020 20:21:25\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018885734\t27 Apr 2020 20:21:25\tbuild-host.example\t3";
    }

    /**
     * Returns the package of the BASIC
     *
     * @return package
     */
    public String getPackageBasic() {
        // This string is the same as the cache key getAC_AccountClosure uses.
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
    }

    /**
     * Returns the import directives used into BASIC
     *
     * @return import directives
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the version
     *
     * @return version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns replacement info
     *
     * @return replacement info
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
