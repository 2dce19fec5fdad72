package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields hold state shared between the labelled sections: each section reads and sets them, and
 * nothing is passed as parameters.
 */
public class SC_SAFE_FEES_ACC_cl extends jRunTime {
    public jVar _TXN_CODE;
    public jVar _SAVE_DEAL_AMOUNT;
    public jVar _TAX_CODE;
    public jVar _R_SAM;
    public jVar _CATEGORY;
    public jVar _TAX_TRANS;
    public jVar _SAVE_AMT_FCY;
    public jVar _tmp_CCY_MKT;
    public jVar _CUST_NO;
    public jVar _tmp_LOCAL_CCY;
    public jVar _T_DATA;
    public jVar _AMT_LCY;
    public jVar _AMT_FCY;
    public jVar _XCHANGE;
    public jVar _TAX_NARR;
    public jVar _ACC_NO;
    public jVar _DEAL_AMOUNT;
    public jVar _PRD_CAT;
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _K_CUST;
    public jVar _POS;
    public jVar _CUST_ACCT_CCY;
    public jVar _RATE;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _TAX_ACCOUNT;
    public jVar _LOCAL_AMT;
    public jVar _ACCT_CCY;
    public jVar _TXN_NAME;
    public jVar _TPOS;
    public jVar _CHG_LCY_CCY;
    public jVar _POS_TYPE;

    /**
     * Label numbers returned by sections to ask the caller to jump there. -1 means continue.
     */
    protected static final int lbl_SETUP_ACCT_REC = 2;
    protected static final int lbl_DISCOUNT_PL = 4;
    protected static final int lbl_CREDIT_SUSPENSE_ACCOUNT = 8;
    protected static final int lbl_CONVERT_AMTS = 13;

    protected int lbl_CREDIT_SUSPENSE_ACCOUNT() {
        /** <region name = "CREDIT.SUSPENSE.ACCOUNT"> */
        _l(703);
        // An advisory accrual account on the portfolio takes priority over the configured internal
        // account. Characters 4 to 8 of it give the product category.
        if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0))) {
            _l(704);
            set(_ACC_NO, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0));
            _l(705);
            set(_PRD_CAT, fGet(_ACC_NO, 4, 5));
        } else {
            _l(706);
            _l(707);
            set(_ACC_NO, getSC_ScfConfig().getIntlAcct());
        }
        _l(708);
        _l(710);
        set(_CUST_NO, fGet(getSC_ScfConfig().getSamId(), "-", 1, 1));
        _l(712);
        // CATEGORY is set only when the portfolio has no advisory accrual account, so the second
        // posting below happens only in that case.
        if (boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0), ""))) {
            _l(713);
            set(_CATEGORY, getSC_ScfAdvisoryFees().getCreditCat());
        } else {
            _l(714);
            _l(715);
            set(_CATEGORY, "");
        }
        _l(716);
        _l(718);
        set(_TXN_CODE, getSC_ScfConfig().getCreditTrans());
        _l(719);
        set(_TXN_NAME, getSC_ScfConfig().getCreditName());
        _l(720);
        set(_CUST_ACCT_CCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy));
        _l(723);
        // With accrual off and a discount P&L set, the discount is posted separately and the
        // credit stays gross. With fees 100, a transaction fee of 20 and a discount of 10, this
        // gives 120, while the other branch gives 110.
        if (boolVal(op_and(op_equal(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual, _POS, 0), "NO"), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscountPl)))) {
            _l(724, 180);
            _Sys_PostGlobus = lbl_DISCOUNT_PL();
            // A called section returns -1 to carry on here; any other value is a jump target and
            // is passed straight up.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(725);
            set(_AMT_LCY, op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee)));
        } else {
            _l(726);
            _l(727);
            set(_AMT_LCY, op_sub(op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee)), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy)));
        }
        _l(728);
        _l(729);
        set(_ACCT_CCY, getSC_ScfConfig().getLocalCcy());
        _l(732);
        if (boolVal(_ACC_NO)) {
            _l(733);
            // The first three characters of the account number are taken as its currency. _XCHANGE
            // is cleared first, so CONVERT.AMTS gets no rate left from an earlier step, and the
            // rate it returns in _RATE is kept.
            if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(), fGet(_ACC_NO, 1, 3)))) {
                _l(734);
                set(_XCHANGE, "");
                _l(735);
                set(_CUST_ACCT_CCY, fGet(_ACC_NO, 1, 3));
                _l(736);
                set(_ACCT_CCY, fGet(_ACC_NO, 1, 3));
                _l(737);
                set(_CHG_LCY_CCY, _AMT_LCY);
                _l(738, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(739);
                set(_AMT_FCY, _LOCAL_AMT);
                _l(740);
                set(_XCHANGE, _RATE);
            } else {
                _l(741);
                _l(742);
                set(_ACCT_CCY, getSC_ScfConfig().getLocalCcy());
                _l(743);
                set(_AMT_FCY, "");
                _l(744);
                set(_XCHANGE, "");
                _l(745);
                set(_POS_TYPE, "");
            }
            _l(746);
            _l(747);
            if (boolVal(_AMT_LCY)) {
                _l(748, 180);
                _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(749);
        }
        _l(750);
        _l(752);
        if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(), _CUST_ACCT_CCY))) {
            _l(753);
            set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate));
            _l(754);
            set(_ACCT_CCY, _CUST_ACCT_CCY);
            _l(755);
            set(_CHG_LCY_CCY, _AMT_LCY);
            _l(756, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(757);
            set(_AMT_FCY, _LOCAL_AMT);
        } else {
            _l(758);
            _l(759);
            set(_ACCT_CCY, getSC_ScfConfig().getLocalCcy());
            _l(760);
            set(_AMT_FCY, "");
            _l(761);
            set(_XCHANGE, "");
            _l(762);
            set(_POS_TYPE, "");
        }
        _l(763);
        _l(765);
        if (boolVal(op_and(_AMT_LCY, _CATEGORY))) {
            _l(766, 180);
            _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(767);
        _l(771);
        set(_TAX_CODE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode));
        _l(772);
        // Tax is posted only when both a tax code and a local tax amount are present.
        if (boolVal(op_and(_TAX_CODE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy)))) {
            _l(773);
            if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(), _CUST_ACCT_CCY))) {
                _l(774);
                set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate));
                _l(775);
                set(_ACCT_CCY, _CUST_ACCT_CCY);
                _l(776);
                set(_CHG_LCY_CCY, op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee)));
                _l(777, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(778);
                set(_DEAL_AMOUNT, _LOCAL_AMT);
                _l(779);
                set(_AMT_FCY, _LOCAL_AMT);
                _l(780);
                // LOCAL.CCY is switched to the customer currency only for CalculateCharge and is
                // set back to LCCY right after the call, so the currency checks for the tax
                // account see LCCY again.
                getSC_ScfConfig().setLocalCcy(_CUST_ACCT_CCY);
            } else {
                _l(781);
                _l(782);
                set(_DEAL_AMOUNT, op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee)));
                _l(783);
                getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getLccy());
            }
            _l(784);
            _l(785);
            set(_SAVE_DEAL_AMOUNT, _DEAL_AMOUNT);
            _l(786);
            set(_T_DATA, _TAX_CODE);
            _l(787);
            set(_TOTAL_CHARGE_LOCAL, "");
            set(_TOTAL_CHARGE_FOREIGN, "");
            _l(788);
            set(_T_DATA, 2, 0, 0, "TAX");
            _l(790);
            set(_K_CUST, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer));
            _l(791);
            set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
            _l(792);
            set(_tmp_LOCAL_CCY, getSC_ScfConfig().getLocalCcy());
            _l(793);
            getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _tmp_LOCAL_CCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
            _l(794);
            getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getLccy());
            _l(795);
            set(_TAX_NARR, "");
            _l(796);
            set(_DEAL_AMOUNT, _SAVE_DEAL_AMOUNT);
            _l(797);
            // CalculateCharge fills T_DATA, and the "TAX" entry in field 2 gives the position for
            // the tax account (field 3), transaction (field 7) and narrative (field 12). Only
            // TAX_NARR is cleared first, so if "TAX" is not found, TAX_ACCOUNT and TAX_TRANS keep
            // whatever they held before.
            switch (LOCATE("TAX", _T_DATA, 2, 1, 0, null,null, _TPOS, 1)) {
                case 0:
                    _l(798);
                    set(_TAX_ACCOUNT, get(_T_DATA, 3, _TPOS, 0));
                    _l(799);
                    set(_TAX_TRANS, get(_T_DATA, 7, _TPOS, 0));
                    _l(800);
                    set(_TAX_NARR, get(_T_DATA, 12, _TPOS, 0));
                    break;
            }/*End Case*/
            _l(801);
            _l(803);
            set(_ACC_NO, _TAX_ACCOUNT);
            _l(804);
            set(_PRD_CAT, fGet(_ACC_NO, 4, 5));
            _l(805);
            set(_TXN_CODE, _TAX_TRANS);
            _l(806);
            set(_CATEGORY, "");
            _l(808);
            if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(), fGet(_ACC_NO, 1, 3)))) {
                _l(809);
                set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate));
                _l(810);
                set(_ACCT_CCY, _CUST_ACCT_CCY);
                _l(811);
                set(_CHG_LCY_CCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy));
                _l(812, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(813);
                set(_AMT_FCY, _LOCAL_AMT);
                _l(814);
                set(_SAVE_AMT_FCY, _AMT_FCY);
                _l(815);
                set(_AMT_FCY, _LOCAL_AMT);
                _l(816);
                set(_AMT_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy));
                _l(817);
                set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate));
                _l(818);
                set(_POS_TYPE, "TR");
                _l(819);
                set(_AMT_FCY, _SAVE_AMT_FCY);
                _l(820);
                set(_AMT_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy));
            } else {
                _l(821);
                _l(822);
                set(_ACCT_CCY, getEB_SystemTables().getLccy());
                _l(823);
                set(_AMT_FCY, "");
                _l(824);
                set(_XCHANGE, "");
                _l(825);
                set(_POS_TYPE, "");
            }
            _l(826);
            _l(827);
            set(_AMT_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy));
            _l(828);
            if (boolVal(_AMT_LCY)) {
                _l(829, 180);
                _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(830);
        }
        _l(831);
        _l(833, 257);
        /** </region> */
        _Sys_ReturnTo = -1;
        return -1;/*Exit*/
    }


}
