package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the sub-asset array update
// step, which fills the per-position arrays for the advisory charge parameters.
// Members used here but declared elsewhere in the class:
//   private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
//   private component_SC_ScfConfig_16_cl getSC_ScfConfig()
//   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
public class SC_GET_ADV_CHG_PARAMS_cl extends jRunTime {
    public jVar _MARKET_VALUE;
    public jVar _SAST_QTYS_LCY;
    public long _SAST;
    public jVar _POS;
    public jVar _SAST_VALS;
    public jVar _NO_SUB_ASTS;
    public jVar _NOM_QTY;
    public jVar _SAST_QTYS;
    public jVar _SAST_MV;
    public jVar _K_ASSET;
    public jVar _EXT_DT;
    public jVar _SAST_LAST_VALS;
    public jVar _K_SUB_ASSET;
    public jVar _R_SEC_MASTER;
    public jVar _SUB_ASSETS;
    public jVar _SAST_INDEX;
    public jVar _SAST_DATES;
    public jVar _SAST_PRODUCTS;
    protected static final int lbl_UPDATE_SUB_ASSET_ARRAYS = 13;

    /**
     * Adds the balance entry at (_EXT_DT, _SAST) to the parallel sub-asset arrays keyed by
     * _SAST_INDEX.
     */
    protected int lbl_UPDATE_SUB_ASSET_ARRAYS() {
        _l(366);
        if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))) {
            _l(367);
            set(_K_ASSET, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblAssetId, _EXT_DT, _SAST));
            _l(368);
            set(_K_SUB_ASSET, op_cat(get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType, _EXT_DT, _SAST), ".").concat(_K_ASSET));
        }
        else {
            _l(369);
            _l(370);
            set(_K_ASSET, getSC_ScfConfig().getSecurityNo());
            _l(371);
            set(_K_SUB_ASSET, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
        }
        _l(372);
        _l(373);
        set(_NOM_QTY, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblNominal, _EXT_DT, _SAST));
        _l(374);
        set(_MARKET_VALUE, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal, _EXT_DT, _SAST));
        _l(376);
        // A found key returns 0 and sets _POS. An unknown key returns 1 and gets a new position
        // below.
        switch(LOCATE(_K_SUB_ASSET, _SAST_INDEX, _POS, 3)) {
            case 0:
                // Sub-asset already indexed: add a new value under its position
                _l(377);
                set(_SAST_MV, op_add(DCOUNT(get(_SAST_DATES, _POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                _l(378);
                set(_SAST_DATES, _POS, _SAST_MV, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, _EXT_DT, 0));
                _l(379);
                set(_SAST_QTYS, _POS, _SAST_MV, 0, _NOM_QTY);
                _l(380);
                set(_SAST_QTYS_LCY, _POS, _SAST_MV, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblNominalLcy, _EXT_DT, _SAST));
                _l(381);
                set(_SAST_VALS, _POS, _SAST_MV, 0, _MARKET_VALUE);
                _l(382);
                if (boolVal(op_gt(_MARKET_VALUE, 0L))) {
                    _l(383);
                    set(_SAST_LAST_VALS, _POS, 0, 0, op_mult(_MARKET_VALUE, op_equal(_SAST, _NO_SUB_ASTS)));
                }
                _l(384);
                _l(385);
                set(_SAST_PRODUCTS, _POS, 0, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblProduct, _EXT_DT, _SAST));
                break;
            case 1:
                // New sub-asset: append a new position to every array
                _l(386);
                _l(387);
                set(_POS, op_add(DCOUNT(_SAST_INDEX, Character.valueOf(jAtVariable.FM)), 1L));
                _l(388);
                if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))) {
                    _l(389);
                    set(_SUB_ASSETS, _POS, 0, 0, FIELD(_K_SUB_ASSET, ".", 1));
                }
                else {
                    _l(390);
                    _l(391);
                    set(_SUB_ASSETS, _POS, 0, 0, _K_SUB_ASSET);
                }
                _l(392);
                _l(393);
                set(_SAST_INDEX, _POS, 0, 0, _K_SUB_ASSET);
                _l(394);
                set(_SAST_DATES, _POS, 0, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, _EXT_DT, 0));
                _l(395);
                set(_SAST_QTYS, _POS, 0, 0, _NOM_QTY);
                _l(396);
                set(_SAST_QTYS_LCY, _POS, 0, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblNominalLcy, _EXT_DT, _SAST));
                _l(397);
                set(_SAST_VALS, _POS, 0, 0, _MARKET_VALUE);
                _l(398);
                set(_SAST_LAST_VALS, _POS, 0, 0, op_mult(_MARKET_VALUE, op_equal(_SAST, _NO_SUB_ASTS)));
                _l(399);
                set(_SAST_PRODUCTS, _POS, 0, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblProduct, _EXT_DT, _SAST));
                break;
        }
        _l(400);
        _l(402, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
