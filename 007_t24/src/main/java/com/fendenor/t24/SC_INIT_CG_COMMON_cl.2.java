package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Initialise step of the capital gains common routine: it clears the capital gains working
 * fields, opens the F.* files, reads the CG parameter record and branches to the later steps.
 */
public class SC_INIT_CG_COMMON_cl extends jRunTime {
    public jVar _CG_d_F_SC_PARAMETER;
    public jVar _FN_CG_TXN_BASE;
    public jVar _R_CG_TXN_BASE;
    public jVar _CTRY_ERR;
    public jVar _GROUP_NO;
    public jVar _SecAccMasterRec;
    public jVar _tmp_CG_d_F_SECURITY_MASTER;
    public jVar _tmp_CG_d_F_CG_TXN_BASE;
    public jVar _TmpCgRScParameter;
    public jVar _tmp_CG_d_F_REGION;
    public jVar _COUNTRY_ID;
    public jVar _FN_CG_TAPER_RELIEF;
    public jVar _INPUT_ID;
    public jVar _FN_CG_TAPER_RELIEF_CON;
    public jVar _CG_CALC_PARAM_ID;
    public jVar _tmp_CG_d_F_ASSET_TYPE;
    public jVar _tmp_CG_d_F_CG_PARAMETER;
    public jVar _R_COUNTRY;
    public jVar _VAL_DATE;
    public jVar _tmp_CG_d_F_CG_TAPER_RELIEF;
    public jVar _ORIGIN;
    public jVar _PORTFOLIO_NO;
    public jVar _tmp_CG_d_R_SC_PARAMETER;
    public jVar _tmp;
    public jVar _R_CG_CALC_PARAM;
    public jVar _F_CG_TAPER_RELIEF_CON;
    public jVar _EXTERNAL_CUST;
    public jVar _tmp_CG_d_F_COUNTRY;
    public jVar _NEW_CG_METHOD;
    public jVar _SamErr;
    protected static final int lbl_SET_REGION_PARAMS = 11;
    protected static final int lbl_INITIALISE = 13;
    protected static final int lbl_GET_CUSTOMER_NO = 1;
    protected static final int lbl_CHECK_PARAM_CONDITION = 17;
    protected static final int lbl_MODIFY_PERIOD_LIST = 5;

    /**
     * Runs the capital gains set-up in a fixed order: clear working fields, open files, check the
     * CG parameter record, then fill the derived settings. It returns -1 when it finishes
     * normally. Any other value from a sub-step is returned at once, and the rest of the set-up is
     * skipped.
     */
    protected int lbl_INITIALISE() {
        _l(268);
        getSC_SctCapitalGains().setCgInitError("");
        _l(269);
        getSC_SctCapitalGains().setCgMatchList("");
        _l(270);
        getSC_SctCapitalGains().setCgRRegion("");
        _l(271);
        // The incoming ID is saved before the MANUAL branch may overwrite INPUT_ID, so the
        // caller's value can still be read afterwards.
        getSC_SctCapitalGains().setCgSaveInputId(_INPUT_ID);
        _l(273);
        // MANUAL runs work on the current transaction ID. Other origins keep INPUT_ID and instead
        // clear the replacement-transaction and nominal-adjustment work fields.
        if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
            _l(274);
            set(_INPUT_ID, getSC_SctCapitalGains().getCgThisTxnId());
        } else {
            _l(275);
            _l(276);
            getSC_SctCapitalGains().setCgRepTransId("");
            _l(277);
            getSC_SctCapitalGains().setCgTempTradeNominalAdj("");
        }
        _l(278);
        _l(280);
        getSC_SctCapitalGains().setCgTxnIndex("");
        _l(281);
        getSC_SctCapitalGains().setCgInvBaseId("");
        _l(284);
        getSC_SctCapitalGains().setCgFCgParameter("F.CG.PARAMETER");
        _l(285);
        set(_tmp_CG_d_F_CG_PARAMETER, getSC_SctCapitalGains().getCgFCgParameter());
        _l(286);
        getEB_DataAccess().Opf("F.CG.PARAMETER", _tmp_CG_d_F_CG_PARAMETER);
        _l(287);
        getSC_SctCapitalGains().setCgFCgParameter(_tmp_CG_d_F_CG_PARAMETER);
        _l(289);
        getSC_SctCapitalGains().setCgFAssetType("");
        _l(290);
        set(_tmp_CG_d_F_ASSET_TYPE, getSC_SctCapitalGains().getCgFAssetType());
        _l(291);
        getEB_DataAccess().Opf("F.ASSET.TYPE", _tmp_CG_d_F_ASSET_TYPE);
        _l(292);
        getSC_SctCapitalGains().setCgFAssetType(_tmp_CG_d_F_ASSET_TYPE);
        _l(294);
        getSC_SctCapitalGains().setCgFCountry("");
        _l(295);
        set(_tmp_CG_d_F_COUNTRY, getSC_SctCapitalGains().getCgFCountry());
        _l(296);
        getEB_DataAccess().Opf("F.COUNTRY", _tmp_CG_d_F_COUNTRY);
        _l(297);
        getSC_SctCapitalGains().setCgFCountry(_tmp_CG_d_F_COUNTRY);
        _l(299);
        getSC_SctCapitalGains().setCgFSecurityMaster("");
        _l(300);
        set(_tmp_CG_d_F_SECURITY_MASTER, getSC_SctCapitalGains().getCgFSecurityMaster());
        _l(301);
        getEB_DataAccess().Opf("F.SECURITY.MASTER", _tmp_CG_d_F_SECURITY_MASTER);
        _l(302);
        getSC_SctCapitalGains().setCgFSecurityMaster(_tmp_CG_d_F_SECURITY_MASTER);
        _l(304);
        getSC_SctCapitalGains().setCgFRegion("");
        _l(305);
        set(_tmp_CG_d_F_REGION, getSC_SctCapitalGains().getCgFRegion());
        _l(306);
        getEB_DataAccess().Opf("F.REGION", _tmp_CG_d_F_REGION);
        _l(307);
        getSC_SctCapitalGains().setCgFRegion(_tmp_CG_d_F_REGION);
        _l(309);
        set(_FN_CG_TXN_BASE, "F.CG.TXN.BASE");
        _l(310);
        getSC_SctCapitalGains().setCgFCgTxnBase("");
        _l(311);
        set(_tmp_CG_d_F_CG_TXN_BASE, getSC_SctCapitalGains().getCgFCgTxnBase());
        _l(312);
        getEB_DataAccess().Opf("F.CG.TXN.BASE", _tmp_CG_d_F_CG_TXN_BASE);
        _l(313);
        getSC_SctCapitalGains().setCgFCgTxnBase(_tmp_CG_d_F_CG_TXN_BASE);
        _l(315);
        set(_CG_d_F_SC_PARAMETER, "");
        _l(316);
        getEB_DataAccess().Opf("F.SC.PARAMETER", _CG_d_F_SC_PARAMETER);
        _l(318);
        set(_FN_CG_TAPER_RELIEF_CON, "F.CG.TAPER.RELIEF.CON");
        _l(319);
        set(_F_CG_TAPER_RELIEF_CON, "");
        _l(320);
        getEB_DataAccess().Opf(_FN_CG_TAPER_RELIEF_CON, _F_CG_TAPER_RELIEF_CON);
        _l(322);
        set(_FN_CG_TAPER_RELIEF, "F.CG.TAPER.RELIEF");
        _l(323);
        getSC_SctCapitalGains().setCgFCgTaperRelief("");
        _l(324);
        set(_tmp_CG_d_F_CG_TAPER_RELIEF, getSC_SctCapitalGains().getCgFCgTaperRelief());
        _l(325);
        getEB_DataAccess().Opf(_FN_CG_TAPER_RELIEF, _tmp_CG_d_F_CG_TAPER_RELIEF);
        _l(326);
        getSC_SctCapitalGains().setCgFCgTaperRelief(_tmp_CG_d_F_CG_TAPER_RELIEF);
        _l(328);
        getSC_SctCapitalGains().setCgUseInflIndx("");
        _l(329);
        getEB_DataAccess().Opf("F.SUB.ASSET.TYPE", "");
        _l(331);
        getSC_SctCapitalGains().setCurrentCgBaseID("");
        _l(334);
        set(_GROUP_NO, "");
        _l(335, 180);
        // The rest of set-up relies on the parameter check having run first, because it reads
        // CgRCgParameter.
        _Sys_PostGlobus = lbl_CHECK_PARAM_CONDITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(337);
        component_SC_SctCapitalGains_21_cl sctCapitalGains = getSC_SctCapitalGains();
        jVar cgRCgParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        sctCapitalGains.setCgUseInflIndx(get(cgRCgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParUseInflIndx, 0, 0));
        _l(338);
        // An empty inflation-index flag defaults to NO. This happens before the STD method default
        // below, which fires only on YES.
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgUseInflIndx(), ""))) {
            _l(339);
            getSC_SctCapitalGains().setCgUseInflIndx("NO");
        }
        _l(340);
        _l(343);
        // An empty CG parameter record skips all the derived settings and ends with the error text
        // set further down.
        if (boolVal(getSC_SctCapitalGains().getCgRCgParameter())) {
            _l(345);
            set(_tmp, getSC_SctCapitalGains().getCgRCgParameter());
            jVar tmpAlias = _tmp;
            getSC_SctCapitalGains();
            set(tmpAlias, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo), Integer.valueOf(1), Integer.valueOf(0), "99999999");
            getSC_SctCapitalGains().setCgRCgParameter(_tmp);
            _l(347);
            // The period list is changed only for REALLOCATE runs with NEW_CG_METHOD set. Every
            // other origin goes straight to the customer lookup.
            if (boolVal(op_and(op_equal(_ORIGIN, "REALLOCATE"), _NEW_CG_METHOD))) {
                _l(348, 180);
                _Sys_PostGlobus = lbl_MODIFY_PERIOD_LIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(349);
            _l(353);
            _l(355, 180);
            _Sys_PostGlobus = lbl_GET_CUSTOMER_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(357);
            getSC_SctCapitalGains().setCgInflIndxMeth("");
            _l(359);
            set(_tmp_CG_d_R_SC_PARAMETER, getSC_SctCapitalGains().getCgRScParameter());
            _l(360);
            // The SC parameter record is read into a local and written back, the same round trip
            // as the file handles.
            getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_CG_d_R_SC_PARAMETER, "", "", "");
            _l(361);
            getSC_SctCapitalGains().setCgRScParameter(_tmp_CG_d_R_SC_PARAMETER);
            _l(362);
            component_SC_SctCapitalGains_21_cl sctCapitalGainsInfl = getSC_SctCapitalGains();
            jVar cgRScParameter = getSC_SctCapitalGains().getCgRScParameter();
            getSC_Config();
            sctCapitalGainsInfl.setCgInflIndxMeth(get(cgRScParameter, component_SC_Config_14_cl._Parameter_ParamInflIndxMeth, 0, 0));
            _l(364);
            // STD is applied only when no method is set and indexing is YES. With NO, an empty
            // method stays empty.
            if (boolVal(op_and(op_equal(getSC_SctCapitalGains().getCgInflIndxMeth(), ""), op_equal(getSC_SctCapitalGains().getCgUseInflIndx(), "YES")))) {
                _l(365);
                getSC_SctCapitalGains().setCgInflIndxMeth("STD");
            }
            _l(366);
            _l(371);
            set(_SecAccMasterRec, "");
            _l(372);
            set(_SamErr, "");
            _l(373);
            set(_SecAccMasterRec, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _SamErr));
            _l(375);
            jVar secAccMasterRec = _SecAccMasterRec;
            getSC_ScoPortfolioMaintenance();
            // A set value on the portfolio's master record overrides the SC parameter base-update
            // field in the common copy. This must happen before CgBaseUpdate is taken from that
            // copy below. If the order is reversed, the override is lost.
            if (boolVal(get(secAccMasterRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCgBaseUpdate, 0, 0))) {
                _l(376);
                set(_TmpCgRScParameter, getSC_SctCapitalGains().getCgRScParameter());
                _l(377);
                jVar tmpCgRScParameter = _TmpCgRScParameter;
                getSC_Config();
                Integer paramCgBaseUpdate = component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate;
                Integer fieldPos = 0;
                Integer valuePos = 0;
                jVar secAccMasterRec2 = _SecAccMasterRec;
                getSC_ScoPortfolioMaintenance();
                set(tmpCgRScParameter, paramCgBaseUpdate, fieldPos, valuePos, get(secAccMasterRec2, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCgBaseUpdate, 0, 0));
                _l(378);
                getSC_SctCapitalGains().setCgRScParameter(_TmpCgRScParameter);
            }
            _l(380);
            _l(381);
            component_SC_SctCapitalGains_21_cl sctCapitalGainsBase = getSC_SctCapitalGains();
            jVar cgRScParameterBase = getSC_SctCapitalGains().getCgRScParameter();
            getSC_Config();
            sctCapitalGainsBase.setCgBaseUpdate(get(cgRScParameterBase, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0));
            _l(382, 180);
            // Region settings are applied only after the base-update flag is final.
            _Sys_PostGlobus = lbl_SET_REGION_PARAMS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(385);
            set(_VAL_DATE, "");
            _l(386);
            getSC_SctCapitalGains().setCgTaxlotId("");
            _l(387);
            getSC_SctCapitalGains().setCgTaxlotStatus("");
            _l(388);
            getSC_SctCapitalGains().setCgCostPerUnit("");
            _l(389);
            getSC_SctCapitalGains().setCgExempt("");
            _l(390);
            getSC_SctCapitalGains().setCgCashNonCash("");
            _l(393);
            getSC_SctCapitalGains().setCgIndexed("");
            _l(394);
            getSC_SctCapitalGains().setCgDiscount("");
            _l(397);
            getSC_SctCapitalGains().setCgRCgCalcParam("");
            _l(398);
            jVar cgCalcParamId = _CG_CALC_PARAM_ID;
            jVar cgRCgParameterCalc = getSC_SctCapitalGains().getCgRCgParameter();
            getSC_SctCapitalGains();
            set(cgCalcParamId, get(cgRCgParameterCalc, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcParam, 0, 0));
            _l(399);
            set(_R_CG_CALC_PARAM, getSC_SctCapitalGains().CgCalcParam_CacheRead(_CG_CALC_PARAM_ID, ""));
            _l(400);
            if (boolVal(op_ne(_R_CG_CALC_PARAM, ""))) {
                _l(401);
                getSC_SctCapitalGains().setCgRCgCalcParam(_R_CG_CALC_PARAM);
            }
            _l(402);
            _l(404);
            getSC_SctCapitalGains().setCgTempPoolFactor("");
            _l(405);
            getSC_SctCapitalGains().setCgTempAdjPoolFactor("");
            _l(406);
            getSC_SctCapitalGains().setCgTempPurDispRatio("");
            _l(407);
            getSC_SctCapitalGains().setCgTempEntSecTransId("");
            _l(408);
            getSC_SctCapitalGains().setCgTempEntNominal("");
            _l(409);
            getSC_SctCapitalGains().setCgTempEntCost("");
            _l(411);
            getSC_SctCapitalGains().setCgPurTransIDList("");
            _l(412);
            getSC_SctCapitalGains().setCgPurTransNomList("");
            _l(413);
            getSC_SctCapitalGains().setCgNomToAllocate("");
            _l(414);
            getSC_SctCapitalGains().setCgEffectiveDate("");
            _l(417);
            component_SC_SctCapitalGains_21_cl sctCapitalGainsTxn = getSC_SctCapitalGains();
            jVar rCgTxnBase = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            // The security currency defaults to the one on the transaction base record.
            sctCapitalGainsTxn.setCgSecCurrency(get(rCgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
            _l(418);
            getSC_SctCapitalGains().setCgBuildCgTxnDets("");
            _l(423);
            jVar cgRCgParameterLcy = getSC_SctCapitalGains().getCgRCgParameter();
            getSC_SctCapitalGains();
            // When CG is computed in local currency, LCCY replaces the currency set just above.
            // These two steps must stay in this order.
            if (boolVal(op_equal(get(cgRCgParameterLcy, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcLcy, 0, 0), "YES"))) {
                _l(424);
                getSC_SctCapitalGains().setCgSecCurrency(getEB_SystemTables().getLccy());
            }
            _l(425);
            _l(427);
            set(_EXTERNAL_CUST, "");
            _l(430);
            getSC_SctCapitalGains().setCgTempReducedCost("");
            _l(431);
            getSC_SctCapitalGains().setCgTempIndexedCost("");
            _l(432);
            getSC_SctCapitalGains().setCgTempOriginalCost("");
            _l(433);
            getSC_SctCapitalGains().setCgTempStapledCompId("");
            _l(434);
            getSC_SctCapitalGains().setCgStapleRebuild("");
            _l(435);
            getSC_SctCapitalGains().setCgRCountry("");
            _l(437);
            // Country data is loaded only when a calc-param record was found. Otherwise CgRCountry
            // stays "".
            if (boolVal(getSC_SctCapitalGains().getCgRCgCalcParam())) {
                _l(440);
                set(_CTRY_ERR, "");
                _l(441);
                jVar countryId = _COUNTRY_ID;
                jVar cgRCgParameterCtry = getSC_SctCapitalGains().getCgRCgParameter();
                getSC_SctCapitalGains();
                set(countryId, get(cgRCgParameterCtry, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcParam, 0, 0));
                _l(442);
                set(_R_COUNTRY, getST_Config().Country_CacheRead(_COUNTRY_ID, _CTRY_ERR));
                _l(444);
                jVar rCountry = _R_COUNTRY;
                getST_Config();
                set(rCountry, Integer.valueOf(component_ST_Config_14_cl._Country_EbCouCgIndexDate), Integer.valueOf(1), Integer.valueOf(0), "999999999");
                _l(445);
                getSC_SctCapitalGains().setCgRCountry(_R_COUNTRY);
            }
            _l(446);
            _l(448, 257);
            // Reset so the caller treats this as a normal return with no pending jump.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(350);
        _l(351);
        // This is the only place an init error is set here. The method still returns -1, so
        // callers must check CgInitError and not rely on the return value.
        getSC_SctCapitalGains().setCgInitError("CG.PARAMETER MISSING");
        _l(352, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
