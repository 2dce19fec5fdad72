package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capital gains preparation for a stock dividend. Each label method returns -1 to mean "carry on";
 * any other value is handed straight back to the caller unchanged.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

    public jVar _SD_ERR;

    public jVar _SD_NEW_SEC_VM;

    public jVar _SEC_TRANS_POS;

    public jVar _SD_ORIG_BASE_REC;

    public jVar _SD_NEW_SEC_SM;

    public jVar _INPUT_REC;

    public long _SD_MKT_NEW;

    public jVar _SD_ORIG_BASE_ID;

    public jVar _SD_OPTION;

    public jVar _SD_DIARY_REC;

    public jVar _EXTERNAL_CUST;

    public jVar _SD_CUST_NO;

    public jVar _SD_CG_TRD_COST;

    public jVar _SD_PORT_NO;

    public jVar _SD_SECURITY_NO;

    public long _TRUE;

    public jVar _SD_SEC_NO;

    public jVar _SD_CG_TRD_DATE_TIME;

    public jVar _TXN_BASE_ID;

    public jVar _INPUT_ID;

    public jVar _YERR;

    public long _SD_DISTRIBUTE;

    public jVar _SD_ENT_ID;

    public jVar _TEMP_DIARY_NEW_SEC;

    public long _SD_ACQ_DT;

    public long _SD_ORIG_NOM;

    public jVar _SD_CG_NOMINAL;

    public jVar _SD_MKT_PRICE;

    public jVar _SD_ENT_REC;

    protected static final int lbl_STOCK_DIV_PROCESS = 8;

    protected static final int lbl_GET_PROPORTION = 13;

    protected static final int lbl_READ_DIARY_REC = 16;

    protected static final int lbl_READ_ORIG_BASE = 26;

    protected static final int lbl_STOCK_DIV_INITIALISE = 29;

    protected static final int lbl_GET_EXTERNAL_CTB_ID = 46;

    protected static final int lbl_CHECK_ENTITLEMENT = 57;

    protected static final int lbl_STOCK_DIV_PROCESSING = 69;

    protected static final int lbl_UPDATE_CG_BUILD = 85;

    protected static final int lbl_READ_ORIG_SEC_BASE = 94;

    protected static final int lbl_UPDATE_CG_TEMP = 97;

    protected static final int lbl_READ_CHECK_VARIABLES = 109;

    protected static final int lbl_UPDATE_NEW_MV = 111;

    /**
     * Runs the stock dividend steps in a fixed order and stops at the first step that returns
     * something other than -1.
     */
    protected int lbl_STOCK_DIV_PROCESSING() {
        _l(5568, 180);
        _Sys_PostGlobus = lbl_STOCK_DIV_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5569, 180);
        _Sys_PostGlobus = lbl_READ_ORIG_SEC_BASE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5570, 180);
        // Must run before lbl_STOCK_DIV_PROCESS, which decides on _SD_MKT_NEW and _SD_ORIG_NOM as
        // set here.
        _Sys_PostGlobus = lbl_READ_CHECK_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5571, 180);
        _Sys_PostGlobus = lbl_STOCK_DIV_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5573, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     Locates the input transaction among the corporate transaction ids of the build
     and, when building, keeps the original CG.TXN.BASE record for input.
     */
    protected int lbl_READ_ORIG_SEC_BASE() {
        _l(5578);
        // A result of 0 means the input id is not among the corporate transaction ids, and the
        // method returns without touching the saved input.
        switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _SEC_TRANS_POS, 1)) {
            case 0:
                _l(5579, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(5580);
                _l(5582);
                if (boolVal(op_equal(getSC_SctCapitalGains().getCgOrigBaseRec(), "BUILD"))) {
                    _l(5583);
                    // Cleared first, so a build where no base record is found leaves nothing for
                    // input.
                    getSC_SctCapitalGains().setCgSavingForInput("");

                    _l(5584, 180);
                    _Sys_PostGlobus = lbl_READ_ORIG_BASE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(5586);
                    if (boolVal(_SD_ORIG_BASE_REC)) {
                        _l(5587);
                        getSC_SctCapitalGains().setCgSavingForInput(_SD_ORIG_BASE_REC);
                    }
                    _l(5588);
                }
                _l(5589);
                _l(5591, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     Read entitlement record
     Prepare the key of CG.TXN.BASE from customer and security
     */
    protected int lbl_READ_ORIG_BASE() {
        _l(5596);

        set(_SD_ENT_ID, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));

        _l(5597);
        // Only entitlement references starting with DIARSC lead to a base record read. For any
        // other reference, _SD_ORIG_BASE_REC and _SD_OPTION are not set here.
        if (boolVal(op_equal(fGet(_SD_ENT_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
            _l(5599);
            // With the BATCH update method, the authorised entitlement and its stored option are
            // used. Otherwise the unauthorised entitlement is read and the option comes from the
            // record being input.
            if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),
                    getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0), "BATCH"))) {
                _l(5600);

                set(_SD_ENT_REC, getSC_SccEntitlements().Entitlement_Read(_SD_ENT_ID, _YERR));

                _l(5602);

                set(_SD_OPTION, get(_SD_ENT_REC, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
            } else {
                _l(5603);

                _l(5604);

                set(_SD_ENT_REC, getSC_SccEntitlements().Entitlement_ReadNau(_SD_ENT_ID, _YERR));

                _l(5606);

                set(_SD_OPTION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)));
            }
            _l(5607);

            _l(5609);

            set(_SD_SEC_NO, get(_SD_ENT_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));

            _l(5610);

            set(_SD_PORT_NO, get(_SD_ENT_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));

            // The customer is the part of the portfolio number before the first "-", e.g.
            // "100123-1" gives "100123".
            _l(5612);

            set(_SD_CUST_NO, FIELD(_SD_PORT_NO, "-", Integer.valueOf(1)));

            // Emptied so that ScGetBaseId starts from no id.
            _l(5613);

            set(_SD_ORIG_BASE_ID, "");

            _l(5614);

            getSC_SctCapitalGains().ScGetBaseId(_SD_CUST_NO, _SD_SEC_NO, _SD_PORT_NO, _SD_ORIG_BASE_ID);

            _l(5615);

            set(_EXTERNAL_CUST, get(_SD_ENT_REC, getSC_SccEntitlements()._Entitlement_EntExtCustodian, 0, 0));

            _l(5616);

            set(_TXN_BASE_ID, _SD_ORIG_BASE_ID);

            // Whatever id lbl_GET_EXTERNAL_CTB_ID leaves in _TXN_BASE_ID is the one read below.
            _l(5617, 180);
            _Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(5618);

            set(_SD_ORIG_BASE_ID, _TXN_BASE_ID);

            _l(5619);

            set(_SD_ORIG_BASE_REC, getSC_SctCapitalGains().CgTxnBase_Read(_SD_ORIG_BASE_ID, _SD_ERR));
        }
        _l(5621);

        _l(5623, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     Sets the flags for original nominal, original acquisition date and new market value
     from the capital gains transaction rules.
     */
    protected int lbl_READ_CHECK_VARIABLES() {
        // Flags are only raised here, never lowered. Their values before this come from the steps
        // that run earlier.
        _l(5628);
        if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),
                getSC_SctCapitalGains()._CgTxnRules_CgRulUpdOrigNom, 0, 0), "Y"))) {
            _l(5629);

            _SD_ORIG_NOM = _TRUE;
        }

        _l(5630);

        _l(5631);
        if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),
                getSC_SctCapitalGains()._CgTxnRules_CgRulOrigAcqDt, 0, 0), "Y"))) {
            _l(5632);

            _SD_ACQ_DT = _TRUE;
        }

        _l(5633);

        _l(5634);
        if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),
                getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew, 0, 0), "Y"))) {
            _l(5635);

            _SD_MKT_NEW = _TRUE;
        }

        _l(5636);

        _l(5638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     Takes the new market price from the diary when required, then either distributes
     the original holdings or updates the new market value.
     */
    protected int lbl_STOCK_DIV_PROCESS() {
        _l(5643, 180);
        _Sys_PostGlobus = lbl_READ_DIARY_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5644);
        if (boolVal(_SD_MKT_NEW)) {
            _l(5648);

            set(_TEMP_DIARY_NEW_SEC, get(_SD_DIARY_REC, getSC_SccEventCapture()._Diary_DiaNewSecNo, 0, 0));

            // RAISE lifts the new security numbers one delimiter level so LOCATE can search them
            // at the value level.
            _l(5649);

            set(_TEMP_DIARY_NEW_SEC, RAISE(_TEMP_DIARY_NEW_SEC));

            _l(5651);
            switch (LOCATE(_SD_SECURITY_NO, _TEMP_DIARY_NEW_SEC, _SD_NEW_SEC_VM, 2)) {
                case 1:
                    _l(5652);

                    set(_SD_NEW_SEC_VM, 1L);
            }

            _l(5653);

            _l(5655);
            // A non-empty entitlement option is used as the value position, so the price is taken
            // for that option.
            if (boolVal(_SD_OPTION)) {
                _l(5656);

                set(_SD_NEW_SEC_VM, _SD_OPTION);
            }

            _l(5657);

            _l(5659);
            switch (LOCATE(_SD_SECURITY_NO, _TEMP_DIARY_NEW_SEC, _SD_NEW_SEC_VM, Integer.valueOf(1), Integer.valueOf(0), null, null, _SD_NEW_SEC_SM, 2)) {
                case 1:
                    _l(5660);

                    set(_SD_NEW_SEC_SM, "");
            }

            _l(5661);

            _l(5663);

            set(_SD_MKT_PRICE, get(_SD_DIARY_REC, getSC_SccEventCapture()._Diary_DiaNewMktPrc, _SD_NEW_SEC_VM, _SD_NEW_SEC_SM));
        } else {
            _l(5664);

            // With no new market value, the trade cost computed further down is always 0.
            _l(5665);

            set(_SD_MKT_PRICE, 0L);
        }

        _l(5666);

        _l(5679);

        // Distribution happens only when the original nominal rule is Y.
        _SD_DISTRIBUTE = _SD_ORIG_NOM;

        _l(5682);
        if (boolVal(_SD_DISTRIBUTE)) {
            _l(5684, 180);
            _Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(5685, 180);
            _Sys_PostGlobus = lbl_GET_PROPORTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(5687);
            // Same security number updates the build directly; otherwise the temporary set is
            // updated.
            if (boolVal(getSC_SctCapitalGains().getCgSameSecurityNo())) {
                _l(5688, 180);
                _Sys_PostGlobus = lbl_UPDATE_CG_BUILD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(5689);

                _l(5690, 180);
                _Sys_PostGlobus = lbl_UPDATE_CG_TEMP();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(5691);
        } else {

            _l(5693);

            _l(5694, 180);
            _Sys_PostGlobus = lbl_READ_DIARY_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(5695);

            set(_SD_CG_TRD_DATE_TIME, getSC_SctCapitalGains().getCgTempTradeDateTime());

            _l(5696);

            set(_SD_CG_NOMINAL, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));

            // Cost is the total nominal times the diary market price, e.g. 500 × 12.5 = 6250.
            _l(5697);

            set(_SD_CG_TRD_COST, op_mult(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0), _SD_MKT_PRICE));

            _l(5698, 180);
            _Sys_PostGlobus = lbl_UPDATE_NEW_MV();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(5699);

        _l(5701, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
