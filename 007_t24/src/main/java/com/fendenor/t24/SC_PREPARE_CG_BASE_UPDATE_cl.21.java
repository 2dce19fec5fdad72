package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

    //=======================
    // DECLARATION SECTION
    //=======================

    //Public variables
    public jVar _ACTION;
    public jVar _EVENT_TYPE;
    public jVar _INPUT_REC;
    public jVar _EXPENSE_TOT;
    public jVar _TOT_COST_PER_RIGHT;
    public jVar _R_TXN_RULES;
    public jVar _Y_ERR7;
    public jVar _Y_ERR6;
    public jVar _POS6;
    public jVar _POS5;
    public jVar _REC_ENTL_RIGHTS;
    public jVar _Y_BAM;
    public jVar _ADD_COST_INCURRED;
    public jVar _R_CG_TXN_BASE;
    public jVar _CUST_TOT_NOM;
    public jVar _REC_TXN_BASE;
    public jVar _Y_ENT_ID;
    public jVar _R_ENTIT_REC;
    public jVar _TRA_CODE;
    public jVar _ORIGIN;
    public jVar _STR_ID;
    public jVar _TOT_COST;
    public jVar _R_CG_BASE;
    public jVar _Y_SAM;
    public jVar _TRADE_COST_GROSS;
    public jVar _INPUT_ID;
    public jVar _OVERRIDE_MSGS;
    public jVar _R_ADJ_REC;
    public jVar _TOT_ENT;
    public jVar _TRANSACTION_TYPE;

	//Label mappings
	protected static final int lbl_UPDATING_CG_TXN_BASE = 1; /* Label updating cg txn base */
	protected static final int lbl_CHECK_TRA_CODE = 11; /* Label check tra code */

	protected static final int lbl_ADJUST_BEFORE_REVERSAL = 52; /* Label adjust before reversal */
	protected static final int lbl_DISTRIB_COST = 63;


    /**
     * Reverses a rights adjustment before the trade is reversed, for input ids starting with
     * "SCTR" only. Returns -1 when done; any other value is a label to jump to and is passed
     * straight back.
     */
    protected int lbl_ADJUST_BEFORE_REVERSAL() {

        _l(4288);
        set(_R_ENTIT_REC, "");
        _l(4289);
        set(_Y_ERR6, "");
        _l(4290);
        set(_Y_ERR7, "");
        _l(4291);
        set(_R_ADJ_REC, "");

        _l(4293);
        // The adjustment key is the part of the input id before the first ".", so "SCTR1.2" reads
        // adjustment "SCTR1".
        if (boolVal(op_equal(fGet(_INPUT_ID, Integer.valueOf(1), Integer.valueOf(4)), "SCTR"))) {

            _l(4294);
            set(_STR_ID, FIELD(_INPUT_ID, ".", Integer.valueOf(1)));

            _l(4295);
            set(_R_ADJ_REC, getSC_ScoSecurityPositionUpdate().ScConRtsAdjust_Read(_STR_ID, _Y_ERR6));

            _l(4297);
            // An empty read means there is no adjustment, and nothing is changed. Fields 1 to 3
            // hold the entitlement id, BAM and SAM.
            if (boolVal(op_ne(_R_ADJ_REC, ""))) {

                _l(4298);
                set(_TOT_ENT, DCOUNT(_R_ADJ_REC, Character.valueOf(jAtVariable.FM)));

                _l(4299);
                set(_Y_ENT_ID, get(_R_ADJ_REC, 1L, 0, 0));

                _l(4300);
                set(_Y_BAM, get(_R_ADJ_REC, 2L, 0, 0));

                _l(4301);
                set(_Y_SAM, get(_R_ADJ_REC, 3L, 0, 0));

                _l(4302, 180);
                // A non -1 result from the sub-label ends this method at once and skips every
                // later update.
                _Sys_PostGlobus = lbl_CHECK_TRA_CODE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(4303);
                set(_R_ENTIT_REC, getSC_SccEntitlements().Entitlement_ReadNau(_Y_ENT_ID, _Y_ERR7));

                _l(4305);
                // If the unauthorised entitlement is missing, the adjustment, CG base and rights
                // list are all left untouched.
                if (boolVal(op_ne(_R_ENTIT_REC, ""))) {

                    _l(4306);
                    set(_CUST_TOT_NOM, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));

                    _l(4308);
                    set(_TRADE_COST_GROSS, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0));

                    // Sum of all trade expenses
                    _l(4309);
                    set(_EXPENSE_TOT, op_add(op_add(op_add(op_add(op_add(op_add(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBrokerComms, 0, 0), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchngeFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOtherForeignFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc, 0, 0)));

                    _l(4310);
                    // For OUTPUT the expenses are subtracted, so total cost is gross less expenses
                    // rather than gross plus expenses.
                    if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {
                        _l(4311);
                        set(_EXPENSE_TOT, op_neg(_EXPENSE_TOT));
                    }

                    _l(4312);

                    _l(4313);
                    set(_TOT_COST, op_add(_TRADE_COST_GROSS, _EXPENSE_TOT));

                    // Example: gross 1000, expenses 50 and nominal 100 give 10.5 per right for
                    // INPUT. For OUTPUT they give 950 / 100 = 9.5.
                    _l(4314);
                    set(_TOT_COST_PER_RIGHT, op_div(_TOT_COST, _CUST_TOT_NOM));

                    _l(4316);
                    // INPUT charges the BAM quantity as a negative cost: BAM 3 at 10.5 gives
                    // -31.5. Otherwise SAM is used with a positive sign: SAM 3 at 9.5 gives 28.5.
                    if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT"))) {

                        _l(4317);
                        set(_ADD_COST_INCURRED, op_mult(op_mult(_Y_BAM, _TOT_COST_PER_RIGHT), -1L));

                    } else {

                        _l(4318);

                        _l(4319);
                        set(_ADD_COST_INCURRED, op_mult(_Y_SAM, _TOT_COST_PER_RIGHT));
                    }

                    _l(4320);

                    _l(4322);
                    set(_R_ENTIT_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddRtsBam), Integer.valueOf(0), Integer.valueOf(0), _Y_BAM);

                    _l(4323);
                    set(_R_ENTIT_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddRtsSam), Integer.valueOf(0), Integer.valueOf(0), _Y_SAM);

                    _l(4325, 180);
                    _Sys_PostGlobus = lbl_DISTRIB_COST();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // Drop the corporate transaction entry from the CG base if present
                    _l(4327);
                    // LOCATE returns 0 when found. Id, type and date are parallel multi-values, so
                    // all three are deleted at the same position to keep them aligned.
                    switch (LOCATE(_INPUT_ID, _R_CG_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS5, 1)) {
                    case 0:
                        {
                            _l(4328);
                            DEL(_R_CG_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, _POS5, 0);

                            _l(4329);
                            DEL(_R_CG_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnType, _POS5, 0);

                            _l(4330);
                            DEL(_R_CG_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate, _POS5, 0);
                            break;
                        }
                    default:
                        break;
                    }

                    _l(4331);

                    _l(4333);
                    // The CG base is passed in through the setter and read back after loading. The
                    // update flag is "Y" only for the duration of this call.
                    getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_BASE);

                    _l(4334);
                    getSC_SctCapitalGains().setCgUpdateFlag("Y");

                    _l(4335);
                    getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);

                    _l(4336);
                    getSC_SctCapitalGains().setCgUpdateFlag("N");

                    _l(4337);
                    set(_REC_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());

                    _l(4338, 180);
                    _Sys_PostGlobus = lbl_UPDATING_CG_TXN_BASE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(4339);
                    // The adjustment is deleted only after the CG base has been rebuilt and
                    // updated.
                    getSC_ScoSecurityPositionUpdate().ScConRtsAdjustDelete(_STR_ID, "");

                    _l(4341);
                    set(_REC_ENTL_RIGHTS, getSC_ScoSecurityPositionUpdate().ConEntlRights_Read(_Y_ENT_ID, _Y_ERR6));

                    // Remove the adjustment id from the entitlement rights list
                    _l(4343);
                    // The rights list is rewritten only when the adjustment id is found in it.
                    switch (LOCATE(_STR_ID, _REC_ENTL_RIGHTS, _POS6, 1)) {
                    case 0:
                        {
                            _l(4344);
                            DEL(_REC_ENTL_RIGHTS, _POS6, 0, 0);

                            _l(4345);
                            getSC_ScoSecurityPositionUpdate().ScConEntlRightsWrite(_Y_ENT_ID, _REC_ENTL_RIGHTS, "");
                            break;
                        }
                    default:
                        break;
                    }

                    _l(4347);

                    _l(4349);
                    // The entitlement is written back to the unauthorised file it was read from,
                    // with the BAM and SAM values set above.
                    getSC_SccEntitlements().EntitlementWrite(_Y_ENT_ID, _R_ENTIT_REC, "NAU");
                }

                _l(4351);
            }

            _l(4352);
        }

        _l(4353);

        _l(4355, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
