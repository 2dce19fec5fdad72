package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Initialises the customer residence, the security master and the capital gains
 * settings, then works out the country, region, asset type and inclusion flags.
 */
public class SC_INIT_CG_COMMON_cl extends jRunTime {

    public jVar _ERR;
    public jVar _customerProfile;
    public jVar _tmp_ETEXT;
    public jVar _CUSTOMER_NO;
    public jVar _COUNTRY_ID;
    public jVar _CUST_RESIDENCE;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _customerKey;
    public jVar _ASSET_TYPE;
    public jVar _SECURITY_NUMBER;
    public jVar _tmp;
    protected final static int lbl_GET_CUSTOMER_NO = 1;
    protected final static int lbl_INIT_SECURITY = 2;
    protected final static int lbl_ASSIGN_SECURITY_NUMBER = 14;

    /**
     * Runs the capital gains set-up for one security and customer. It returns -1 when it finishes
     * normally; any other code from a called label, or -3 after the profile call, is passed
     * straight back to the caller.
     */
    protected int lbl_INIT_SECURITY()
    {
        _l(453, 180);
        // A called label returns -1 when it completes normally; any other value is a jump or
        // return code that must reach the caller unchanged.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_NO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(455);
        set(_customerKey, _CUSTOMER_NO);
        _l(456);
        set(_customerProfile, "");
        _l(457);
        if ((session.isUnitTest())) {
            session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _customerKey, _customerProfile });
        } else {
            CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerProfile });
        }
        // State -3 after the subroutine call stops all further set-up.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(458);
        // An empty Etext means the profile was read, and the residence is taken from its field 8.
        // Otherwise the residence is blanked and Etext is cleared, so the error does not drive the
        // country fallback below.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(459);
            set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
        } else {
            _l(460);
            _l(461);
            set(_CUST_RESIDENCE, "");
            _l(462);
            getEB_SystemTables().setEtext("");
        }
        _l(463);
        _l(465, 180);
        _Sys_PostGlobus = lbl_ASSIGN_SECURITY_NUMBER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(466);
        // The record is cleared first, so a failed read cannot leave the previous security's
        // record in place.
        getSC_SctCapitalGains().setCgRSecurityMaster("");
        _l(468);
        getSC_SctCapitalGains().setCgRSecurityMaster(getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, ""));
        //* If reacquisition period is not specified in the security master, take it from Capital Gains Parameter
        _l(472);
        getSC_SctCapitalGains().setCgReacqPrd("");
        _l(473);
        getSC_SctCapitalGains().setCgReacqFlag("");
        _l(474);
        // The period and the drop-loss flag always come from the same source. When the security
        // master period is empty, both come from the parameter, even if the security master has a
        // flag.
        if (boolVal(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmReacqPrd, 0, 0))) {
            _l(475);
            getSC_SctCapitalGains().setCgReacqPrd(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmReacqPrd, 0, 0));
            _l(476);
            getSC_SctCapitalGains().setCgReacqFlag(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmReacqDropLoss, 0, 0));
        } else {
            _l(477);
            //* No default specified at security master level so look for it
            //* at the capital gains parameters level
            _l(478);
            getSC_SctCapitalGains().setCgReacqPrd(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParReacqPrd, 0, 0));
            _l(479);
            getSC_SctCapitalGains().setCgReacqFlag(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParReacqDropLoss, 0, 0));
        }
        _l(480);
        //* Read the country or region record and set its index date to 999999999.
        _l(483);
        //* If no region record is loaded for the current security
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgRRegion(), ""))) {
            _l(485);
            // When the inflation index is not "YES", no country is read, and the index date below
            // is set on whatever country record is already held.
            if (boolVal(op_ne(getSC_SctCapitalGains().getCgUseInflIndx(), "YES"))) {
                _l(486);
            } else {
                //* Inflation index method ES
                if (boolVal(op_equal(getSC_SctCapitalGains().getCgInflIndxMeth(), "ES"))) {
                    _l(489);
                    //* Country key is the customer residence plus the trade year
                    _l(491);
                    set(_COUNTRY_ID, op_cat(_CUST_RESIDENCE, ".").concat(getSC_SctCapitalGains().getCgTradeYear()));
                    _l(492);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(493);
                    getSC_SctCapitalGains().setCgRCountry(getST_Config().Country_Read(_COUNTRY_ID, _tmp_ETEXT));
                    _l(495);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(497);
                    // Any non-empty Etext after the yearly read triggers the plain residence read.
                    // An error from that second read stays in Etext.
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(498);
                        //* If that read failed, read the residence country without the year
                        set(_COUNTRY_ID, _CUST_RESIDENCE);
                        _l(499);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(500);
                        getSC_SctCapitalGains().setCgRCountry(getST_Config().Country_Read(_COUNTRY_ID, _tmp_ETEXT));
                        _l(502);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                    }
                    _l(503);
                } else {
                    _l(504);
                    //* Read the customer's residence country
                    _l(505);
                    set(_COUNTRY_ID, _CUST_RESIDENCE);
                    _l(507);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(508);
                    getSC_SctCapitalGains().setCgRCountry(getST_Config().Country_Read(_COUNTRY_ID, _tmp_ETEXT));
                    _l(510);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                }
            }
            _l(511);
            //* Set the country's index date to 999999999
            _l(513);
            set(_tmp, getSC_SctCapitalGains().getCgRCountry());
            set(_tmp, getST_Config()._Country_EbCouCgIndexDate, 1, 0, "999999999");
            getSC_SctCapitalGains().setCgRCountry(_tmp);
        } else {
            _l(514);
            //* Set the region's index date to 999999999
            _l(515);
            set(_tmp, getSC_SctCapitalGains().getCgRRegion());
            set(_tmp, getST_Config()._Region_EbRegCgIndexDate, 1, 0, "999999999");
            getSC_SctCapitalGains().setCgRRegion(_tmp);
        }
        _l(516);
        //* Initialisation of inclusion flags from SECURITY.MASTER
        _l(519);
        // The flags are resolved by precedence: security master first, then asset type for any
        // still empty, then the capital gains parameter. Reordering these blocks changes which
        // source wins.
        getSC_SctCapitalGains().setCgCgInclAccrInt(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCgInclAccrInt, 0, 0));
        _l(520);
        getSC_SctCapitalGains().setCgCgInclExpense(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCgInclExpense, 0, 0));
        _l(521);
        getSC_SctCapitalGains().setCgWcgInclAccrInt(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmWcgInclAccrInt, 0, 0));
        _l(522);
        getSC_SctCapitalGains().setCgWcgInclExpense(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmWcgInclExpense, 0, 0));
        //* End of initialisation of inclusion flags from SECURITY.MASTER
        //* Initialisation of inclusion flags from ASSET TYPE and then CAPITAL.GAINS
        _l(525);
        set(_ASSET_TYPE, "");
        _l(526);
        set(_ERR, "");
        _l(527);
        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _ERR));
        _l(529);
        set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
        _l(530);
        // The record is cleared first so the earlier security's asset type is not reused if the
        // read returns nothing.
        getSC_SctCapitalGains().setCgRAssetType("");
        _l(531);
        getSC_SctCapitalGains().setCgRAssetType(getST_Valuation().AssetType_CacheRead(_ASSET_TYPE, ""));
        _l(535);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(), ""))) {
            _l(536);
            getSC_SctCapitalGains().setCgCgInclAccrInt(get(getSC_SctCapitalGains().getCgRAssetType(), getST_Valuation()._AssetType_AssCgInclAccrInt, 0, 0));
        }
        _l(537);
        _l(538);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(), ""))) {
            _l(539);
            getSC_SctCapitalGains().setCgCgInclExpense(get(getSC_SctCapitalGains().getCgRAssetType(), getST_Valuation()._AssetType_AssCgInclExpense, 0, 0));
        }
        _l(540);
        _l(541);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclAccrInt(), ""))) {
            _l(542);
            getSC_SctCapitalGains().setCgWcgInclAccrInt(get(getSC_SctCapitalGains().getCgRAssetType(), getST_Valuation()._AssetType_AssWcgInclAccrInt, 0, 0));
        }
        _l(543);
        _l(544);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclExpense(), ""))) {
            _l(545);
            getSC_SctCapitalGains().setCgWcgInclExpense(get(getSC_SctCapitalGains().getCgRAssetType(), getST_Valuation()._AssetType_AssWcgInclExpense, 0, 0));
        }
        _l(546);
        _l(550);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(), ""))) {
            _l(551);
            getSC_SctCapitalGains().setCgCgInclAccrInt(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgInclAccrInt, 0, 0));
        }
        _l(552);
        _l(553);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(), ""))) {
            _l(554);
            getSC_SctCapitalGains().setCgCgInclExpense(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgInclExpense, 0, 0));
        }
        _l(555);
        _l(556);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclAccrInt(), ""))) {
            _l(557);
            getSC_SctCapitalGains().setCgWcgInclAccrInt(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParWcgInclAccrInt, 0, 0));
        }
        _l(558);
        _l(559);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclExpense(), ""))) {
            _l(560);
            getSC_SctCapitalGains().setCgWcgInclExpense(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParWcgInclExpense, 0, 0));
        }
        //* End of initialisation of inclusion flags from ASSET TYPE and then CAPITAL.GAINS
        _l(561);
        _l(563, 257);
        // Setting no return target and returning -1 tells the caller the set-up completed
        // normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
