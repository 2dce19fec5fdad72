package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the paragraphs of the SC.ADV.FEES.ACTIVITY.REC.UPD routine as label methods that share
 * state through the fields below. Every label ends by setting _Sys_ReturnTo to -1 and returning
 * -1, and the label constants further down identify each paragraph.
 */
public class SC_ADV_FEES_ACTIVITY_REC_UPD_cl extends jRunTime {
    public jVar _PREV_ABL_ACT;
    public jVar _NOM_MONTHS_AVG;
    public jVar _SAM_ID;
    public jVar _PREV_NOMINAL_LCY;
    public jVar _tmp_LCCY;
    public jVar _PREV_DAY_CNT;
    public jVar _SEC_CCY;
    public jVar _AVG_CLOSING_NOM_LCY;
    public jVar _DATE_LIST;
    public jVar _R_ABL_ACT;
    public jVar _PREV_ASSET_BAL_LCY;
    /**
     * The _SAB_*_FIELD variables hold field positions, not data. lbl_EXTRACT_FIELD_MAPPING fills
     * them, so that later code can read a posted-period record and an asset-balance record through
     * the same names.
     */
    public jVar _SAB_ASSET_BAL_FIELD;
    public jVar _SAB_NOMINAL_LCY_FIELD;
    public jVar _DATE_CNT;
    public jVar _SAB_TOT_AVG_NOMINAL_FIELD;
    public jVar _POSTED_PERIOD;
    public jVar _SAB_SECURITY_CODE_FIELD;
    public jVar _SAB_AST_BAL_SCY_FIELD;
    public jVar _SAB_TOT_AST_BAL_SCY_FIELD;
    public jVar _SAB_NOMINAL_FIELD;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SAB_PORTFOLIO_FIELD;
    public jVar _YERR;
    public jVar _PREV_YEAR;
    public jVar _NOM_LIST;
    public jVar _NOM_QTY_LCY;
    public jVar _AST_MONTHS_AVG_SCY;
    public jVar _SAB_TOT_AV_AS_BL_SC_FIELD;
    public jVar _PREV_CLOSING_NOM;
    public jVar _READ_ERR;
    public jVar _AST_MONTHS_AVG;
    public jVar _SAB_TOT_AVG_AST_BAL_FIELD;
    public jVar _SAB_TOT_AVG_NOM_LCY_FIELD;
    public jVar _SECURITY_CCY;
    public jVar _AMT_LIST_SCY;
    public jVar _PREV_ABL_ACT_KEY;
    public jVar _THIS_MONTH;
    public jVar _SAB_PRODUCT_FIELD;
    public jVar _SAB_TOT_ASSET_BAL_FIELD;
    public jVar _AMT_LIST;
    public jVar _SAB_EXT_DATE_FIELD;
    public jVar _SCPA_APPLICATION;
    public jVar _SAB_CUSTOMER_FIELD;
    public jVar _PREV_ASSET_BAL_SCY;
    public jVar _ABL_ACT_KEY;
    public jVar _SAB_ASSET_ID_FIELD;
    public jVar _SAB_SUB_AST_TYPE_FIELD;
    public jVar _PREV_MONTH;
    public jVar _SAB_REFERENCE_CCY_FIELD;
    public jVar _SAB_SECURITY_CCY_FIELD;
    protected static final int lbl_INSERT_PREV_MONTH_FIGURES = 1;
    protected static final int lbl_FATAL = 4;
    protected static final int lbl_READ_SEC_ACC_MASTER = 5;
    protected static final int lbl_EXTRACT_FIELD_MAPPING = 9;
    protected static final int lbl_UPDATE_AVERAGES = 13;

    /**
     * Picks one of two record layouts according to _POSTED_PERIOD. Both branches must assign the
     * same nineteen _SAB_* positions. A position added to only one branch would keep its old value
     * whenever the other layout is in use.
     */
    protected int lbl_EXTRACT_FIELD_MAPPING() {
        _l(753);
        if (boolVal(_POSTED_PERIOD)) {
            _l(754);
            jVar customerField = _SAB_CUSTOMER_FIELD;
            // The return value of getAM_Fees() is not used here. The position is read from the
            // static field of component_AM_Fees_12_cl.
            getAM_Fees();
            set(customerField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpCustomer);
            _l(755);
            jVar referenceCcyField = _SAB_REFERENCE_CCY_FIELD;
            getAM_Fees();
            set(referenceCcyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpReferenceCcy);
            _l(756);
            jVar portfolioField = _SAB_PORTFOLIO_FIELD;
            getAM_Fees();
            set(portfolioField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpPortfolio);
            _l(757);
            jVar securityCodeField = _SAB_SECURITY_CODE_FIELD;
            getAM_Fees();
            set(securityCodeField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpSecurityCode);
            _l(758);
            jVar subAstTypeField = _SAB_SUB_AST_TYPE_FIELD;
            getAM_Fees();
            set(subAstTypeField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpSubAstType);
            _l(759);
            jVar assetBalField = _SAB_ASSET_BAL_FIELD;
            getAM_Fees();
            set(assetBalField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpAssetBal);
            _l(760);
            jVar nominalField = _SAB_NOMINAL_FIELD;
            getAM_Fees();
            set(nominalField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpNominal);
            _l(761);
            jVar nominalLcyField = _SAB_NOMINAL_LCY_FIELD;
            getAM_Fees();
            set(nominalLcyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpNominalLcy);
            _l(762);
            jVar totAssetBalField = _SAB_TOT_ASSET_BAL_FIELD;
            getAM_Fees();
            set(totAssetBalField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAssetBal);
            _l(763);
            jVar productField = _SAB_PRODUCT_FIELD;
            getAM_Fees();
            set(productField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpProduct);
            _l(764);
            jVar astBalScyField = _SAB_AST_BAL_SCY_FIELD;
            getAM_Fees();
            set(astBalScyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpAstBalScy);
            _l(765);
            jVar totAstBalScyField = _SAB_TOT_AST_BAL_SCY_FIELD;
            getAM_Fees();
            set(totAstBalScyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAstBalScy);
            _l(766);
            jVar securityCcyField = _SAB_SECURITY_CCY_FIELD;
            getAM_Fees();
            set(securityCcyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpSecurityCcy);
            _l(767);
            jVar assetIdField = _SAB_ASSET_ID_FIELD;
            getAM_Fees();
            set(assetIdField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpAssetId);
            _l(768);
            jVar extDateField = _SAB_EXT_DATE_FIELD;
            getAM_Fees();
            set(extDateField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpExtDate);
            _l(769);
            jVar totAvgNominalField = _SAB_TOT_AVG_NOMINAL_FIELD;
            getAM_Fees();
            set(totAvgNominalField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAvgNominal);
            _l(770);
            jVar totAvgAstBalField = _SAB_TOT_AVG_AST_BAL_FIELD;
            getAM_Fees();
            set(totAvgAstBalField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAvgAstBal);
            _l(771);
            jVar totAvgNomLcyField = _SAB_TOT_AVG_NOM_LCY_FIELD;
            getAM_Fees();
            set(totAvgNomLcyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAvgNomLcy);
            _l(772);
            jVar totAvAsBlScField = _SAB_TOT_AV_AS_BL_SC_FIELD;
            getAM_Fees();
            set(totAvAsBlScField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAvAsBlSc);
        } else {
            _l(773);
            _l(774);
            jVar customerField = _SAB_CUSTOMER_FIELD;
            // This is the same mapping as above, taken from the asset-balance positions of
            // component_SC_ScfAdvisoryFees_21_cl.
            getSC_ScfAdvisoryFees();
            set(customerField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblCustomer);
            _l(775);
            jVar referenceCcyField = _SAB_REFERENCE_CCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(referenceCcyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblReferenceCcy);
            _l(776);
            jVar portfolioField = _SAB_PORTFOLIO_FIELD;
            getSC_ScfAdvisoryFees();
            set(portfolioField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblPortfolio);
            _l(777);
            jVar securityCodeField = _SAB_SECURITY_CODE_FIELD;
            getSC_ScfAdvisoryFees();
            set(securityCodeField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblSecurityCode);
            _l(778);
            jVar subAstTypeField = _SAB_SUB_AST_TYPE_FIELD;
            getSC_ScfAdvisoryFees();
            set(subAstTypeField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblSubAstType);
            _l(779);
            jVar assetBalField = _SAB_ASSET_BAL_FIELD;
            getSC_ScfAdvisoryFees();
            set(assetBalField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblAssetBal);
            _l(780);
            jVar nominalField = _SAB_NOMINAL_FIELD;
            getSC_ScfAdvisoryFees();
            set(nominalField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblNominal);
            _l(781);
            jVar nominalLcyField = _SAB_NOMINAL_LCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(nominalLcyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblNominalLcy);
            _l(782);
            jVar totAssetBalField = _SAB_TOT_ASSET_BAL_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAssetBalField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAssetBal);
            _l(783);
            jVar productField = _SAB_PRODUCT_FIELD;
            getSC_ScfAdvisoryFees();
            set(productField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblProduct);
            _l(784);
            jVar astBalScyField = _SAB_AST_BAL_SCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(astBalScyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblAstBalScy);
            _l(785);
            jVar totAstBalScyField = _SAB_TOT_AST_BAL_SCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAstBalScyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAstBalScy);
            _l(786);
            jVar securityCcyField = _SAB_SECURITY_CCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(securityCcyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblSecurityCcy);
            _l(787);
            jVar assetIdField = _SAB_ASSET_ID_FIELD;
            getSC_ScfAdvisoryFees();
            set(assetIdField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblAssetId);
            _l(788);
            jVar extDateField = _SAB_EXT_DATE_FIELD;
            getSC_ScfAdvisoryFees();
            set(extDateField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblExtDate);
            _l(789);
            jVar totAvgNominalField = _SAB_TOT_AVG_NOMINAL_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAvgNominalField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAvgNominal);
            _l(790);
            jVar totAvgAstBalField = _SAB_TOT_AVG_AST_BAL_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAvgAstBalField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAvgAstBal);
            _l(791);
            jVar totAvgNomLcyField = _SAB_TOT_AVG_NOM_LCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAvgNomLcyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAvgNomLcy);
            _l(792);
            jVar totAvAsBlScField = _SAB_TOT_AV_AS_BL_SC_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAvAsBlScField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAvAsBlSc);
        }
        _l(793);
        _l(795, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Seeds the averaging lists with the closing figures of the previous month's activity record.
     * The lists are replaced, not appended to, so anything already in them is discarded.
     */
    protected int lbl_INSERT_PREV_MONTH_FIGURES() {
        _l(808);
        set(_PREV_ABL_ACT_KEY,
                op_cat(fGet(_ABL_ACT_KEY, Integer.valueOf(1), Long.valueOf(LEN(_ABL_ACT_KEY) - 6L)), _PREV_YEAR)
                .concat(FMT(_PREV_MONTH, "2'0'R")));
        _l(810);
        set(_PREV_ABL_ACT, "");
        _l(811);
        set(_READ_ERR, "");
        _l(812);
        set(_PREV_ABL_ACT, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_PREV_ABL_ACT_KEY, _READ_ERR));
        _l(815);
        jVar prevDayCnt = _PREV_DAY_CNT;
        jVar prevAblAct = _PREV_ABL_ACT;
        getSC_ScfAdvisoryFees();
        set(prevDayCnt,
                DCOUNT(get(prevAblAct, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(816);
        jVar prevClosingNom = _PREV_CLOSING_NOM;
        getSC_ScfAdvisoryFees();
        set(prevClosingNom,
                RAISE(get(prevAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominal),
                _PREV_DAY_CNT, 0)));
        _l(817);
        jVar prevAssetBalLcy = _PREV_ASSET_BAL_LCY;
        getSC_ScfAdvisoryFees();
        set(prevAssetBalLcy,
                RAISE(get(prevAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetBal),
                _PREV_DAY_CNT, 0)));
        _l(818);
        jVar prevAssetBalScy = _PREV_ASSET_BAL_SCY;
        getSC_ScfAdvisoryFees();
        set(prevAssetBalScy,
                RAISE(get(prevAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAsstBalScy),
                _PREV_DAY_CNT, 0)));
        _l(820);
        jVar prevNominalLcy = _PREV_NOMINAL_LCY;
        getSC_ScfAdvisoryFees();
        set(prevNominalLcy,
                RAISE(get(prevAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominalLcy),
                _PREV_DAY_CNT, 0)));
        _l(822);
        set(_DATE_LIST, op_cat(_THIS_MONTH, "01"));
        _l(823);
        set(_NOM_LIST, _PREV_CLOSING_NOM);
        _l(824);
        set(_AMT_LIST, _PREV_ASSET_BAL_LCY);
        _l(825);
        set(_AMT_LIST_SCY, _PREV_ASSET_BAL_SCY);
        _l(827);
        set(_NOM_QTY_LCY, _PREV_NOMINAL_LCY);
        _l(829, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each average is cleared, computed by CalculateMonthsAvg over an amount list and _DATE_LIST,
     * formatted, and then written to value position _DATE_CNT of _R_ABL_ACT. Each amount list must
     * stay parallel to _DATE_LIST.
     */
    protected int lbl_UPDATE_AVERAGES() {
        _l(838);
        set(_NOM_MONTHS_AVG, "");
        _l(839);
        getSC_ScfConfig().CalculateMonthsAvg(_NOM_LIST, _DATE_LIST, _NOM_MONTHS_AVG);
        _l(840);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(841);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _NOM_MONTHS_AVG);
        _l(843);
        jVar rAblAct = _R_ABL_ACT;
        getSC_ScfAdvisoryFees();
        set(rAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgNominal), _DATE_CNT,
                Integer.valueOf(0), _NOM_MONTHS_AVG);
        _l(844);
        // A separate local-currency nominal average is computed only when the local currency
        // differs from _SEC_CCY and _SCPA_APPLICATION is "SC". Otherwise the nominal average
        // already computed is stored unchanged as the local-currency figure.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY), op_equal(_SCPA_APPLICATION, "SC")))) {
            _l(845);
            set(_AVG_CLOSING_NOM_LCY, "");
            _l(846);
            getSC_ScfConfig().CalculateMonthsAvg(_NOM_QTY_LCY, _DATE_LIST, _AVG_CLOSING_NOM_LCY);
            _l(847);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(848);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AVG_CLOSING_NOM_LCY);
        } else {
            _l(849);
            _l(850);
            set(_AVG_CLOSING_NOM_LCY, _NOM_MONTHS_AVG);
        }
        _l(851);
        _l(853);
        rAblAct = _R_ABL_ACT;
        getSC_ScfAdvisoryFees();
        set(rAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgNomLcy), _DATE_CNT,
                Integer.valueOf(0), _AVG_CLOSING_NOM_LCY);
        _l(855);
        set(_AST_MONTHS_AVG, "");
        _l(856);
        getSC_ScfConfig().CalculateMonthsAvg(_AMT_LIST, _DATE_LIST, _AST_MONTHS_AVG);
        _l(857);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(858);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AST_MONTHS_AVG);
        _l(859);
        rAblAct = _R_ABL_ACT;
        getSC_ScfAdvisoryFees();
        set(rAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgAstBal), _DATE_CNT,
                Integer.valueOf(0), _AST_MONTHS_AVG);
        _l(861);
        set(_AST_MONTHS_AVG_SCY, "");
        _l(862);
        getSC_ScfConfig().CalculateMonthsAvg(_AMT_LIST_SCY, _DATE_LIST, _AST_MONTHS_AVG_SCY);
        _l(863);
        // The security-currency asset average is formatted in _SECURITY_CCY, not in the local
        // currency used for the other three averages.
        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _AST_MONTHS_AVG_SCY);
        _l(864);
        rAblAct = _R_ABL_ACT;
        getSC_ScfAdvisoryFees();
        set(rAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgAstScy), _DATE_CNT,
                Integer.valueOf(0), _AST_MONTHS_AVG_SCY);
        _l(866, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stops processing through FatalError, which receives this routine's name.
     */
    protected int lbl_FATAL() {
        _l(875);
        getEB_ErrorProcessing().FatalError("SC.ADV.FEES.ACTIVITY.REC.UPD");
        _l(877, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the SEC.ACC.MASTER record keyed by _SAM_ID. The record and _YERR are cleared first, so
     * after the call _YERR reflects only this read.
     */
    protected int lbl_READ_SEC_ACC_MASTER() {
        _l(886);
        set(_R_SEC_ACC_MASTER, "");
        _l(887);
        set(_YERR, "");
        _l(888);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _YERR));
        _l(890, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
