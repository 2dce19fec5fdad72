package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_RATE_CHANGE_cl extends jRunTime {

    public jVar _PRIN_DATA;
    public jVar _START_INT_PERIOD;
    public jVar _REVISED_RATE;
    public jVar _tmp;
    public jVar _INT_DAY_BASIS;
    public jVar _LPOS;
    public jVar _PREV_YEAR_ACCR;
    public jVar _RATE_POS;
    public jVar _DATE_ID;
    public jVar _OLD_THIS_MONTH_ACCR;
    public jVar _THIS_MONTH_ACCR;
    public long _INDIV_DEAL_RATE_CHANGE;
    public jVar _INT_DATA;
    public jVar _R_ACCRUAL_PARAM;
    public jVar _OLD_PREV_YEAR;
    public jVar _LIST_DEAL_ID;
    public jVar _TODAY_DATE;
    public jVar _Y_ERR;
    public jVar _OLD_PREV_MONTH_ACCR;
    public jVar _CCY;
    public jVar _DEAL_ERR;
    public jVar _OLD_THIS_MONTH;
    public jVar _OTS_AMOUNT;
    public jVar _PROCESS_RATE_CHANGE;
    public jVar _FIRST_SCHEDULE;
    public jVar _R_ACCRUAL;
    public jVar _REC_MD_DEAL;
    public jVar _OLD_PREV_YEAR_ACCR;
    public jVar _PREV_MONTH_ACCR;
    public jVar _RT_CHG_EFF_FROM;
    public jVar _RATE_REVISION_DATE;
    public jVar _START_CSN;
    public jVar _CALC_PERIOD;
    public jVar _DEAL_ID;
    public jVar _R_DEAL;
    public jVar _OLD_PREV_MONTH;
    public jVar _R_MD_RATE_CHANGE;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _DATE_EFFECTIVE;
    public jVar _ACCRUAL_PARAM_ID;
    public jVar _PREV_COMM_AMOUNT;
    public jVar _SOD_RATE_CHANGE;
    public long _PROCESS_REVISED_RATE;
    public jVar _ACCT_DATA;
    protected static final int lbl_CHECK_DEAL_TO_PROCESS = 2;
    protected static final int lbl_MAKE_ACCRUAL_ARRAY_NULL = 10;
    protected static final int lbl_READ_ACCRUAL_PARAM = 12;
    protected static final int lbl_GET_INT_DATA = 13;
    protected static final int lbl_GET_REVISED_RATE = 15;
    protected static final int lbl_CALC_PRESENT_SCHEDULE = 16;
    protected static final int lbl_GET_PAST_CALC_PERIOD = 18;
    protected static final int lbl_CALC_PREV_SCHEDULE = 19;
    protected static final int lbl_CALC_ST_EN_PERIOD_FOR_PAST = 21;
    protected static final int lbl_CALC_ACCRUAL = 26;
    protected static final int lbl_UPD_BAL_FOR_REVISED_RATE = 28;
    protected static final int lbl_PROCESS_RATE_CHANGE = 29;
    protected static final int lbl_INIT_ACC_VARIABLES = 33;
    protected static final int lbl_GET_ST_EN_PERIOD_FOR_PAST = 38;
    protected static final int lbl_GET_PRIN_DATA = 39;
    protected static final int lbl_CALC_REVISED_PREV_SCHEDULE = 45;
    protected static final int lbl_READ_MD_DEAL = 48;

    protected int lbl_READ_MD_DEAL() {
        _l(239);
        // Every element of the deal array is cleared first, so fields left over from the previous
        // deal cannot survive into this one when the new record parses into fewer fields.
        MAT(_R_DEAL, "");
        _l(240);
        set(_REC_MD_DEAL, "");
        _l(241);
        set(_DEAL_ERR, "");
        _l(242);
        set(_REC_MD_DEAL, getMD_Contract().Deal_Read(_DEAL_ID, _DEAL_ERR));
        _l(243);
        MATPARSE(_R_DEAL, null, null, _REC_MD_DEAL, jAtVariable.FM, null);
        _l(244);
        // The error text and the deal id are set before FatalError is called, so the fatal message
        // names the deal that failed to read.
        if (boolVal(_DEAL_ERR)) {
            _l(245);
            getEB_SystemTables().setEtext(_DEAL_ERR);
            _l(246);
            getEB_SystemTables().setText(op_cat(_DEAL_ID, " missing from file MD.DEAL"));
            _l(247);
            getEB_ErrorProcessing().FatalError("MD.EOD.RATE.CHANGE");
        }
        _l(248);
        _l(249);
        // The record is made R.NEW only after the error check, because later steps read deal
        // fields through getRNew.
        getEB_SystemTables().setDynArrayToRNew(_REC_MD_DEAL);
        _l(250, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_ACCRUAL_PARAM() {
        _l(258);
        // This local is the same jVar object as _ACCRUAL_PARAM_ID, so set() on it updates the
        // field that NOT() then tests. The same pattern recurs in the other steps.
        jVar Y_ACCRUAL_PARAM_ID = _ACCRUAL_PARAM_ID;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        set(Y_ACCRUAL_PARAM_ID, systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaAccrualParam)));
        _l(259);
        // A deal with no accrual parameter falls back to the record with id FIRST.
        if (boolVal(NOT(_ACCRUAL_PARAM_ID))) {
            _l(260);
            set(_ACCRUAL_PARAM_ID, "FIRST");
        }
        _l(261);
        _l(262);
        set(_R_ACCRUAL_PARAM, getAC_Fees().EbAccrualParam_Read(_ACCRUAL_PARAM_ID, _Y_ERR));
        _l(263, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_DEAL_TO_PROCESS() {
        _l(271);
        jVar Y_LIST_DEAL_ID = _LIST_DEAL_ID;
        jVar rateChange = _R_MD_RATE_CHANGE;
        getMD_Fees();
        set(Y_LIST_DEAL_ID, get(rateChange, component_MD_Fees_12_cl._CsnRateChange_CrcDealId, 0, 0));
        _l(272);
        // The flag is reset for each deal, so a match on an earlier deal cannot carry over.
        _INDIV_DEAL_RATE_CHANGE = 0L;
        _l(273);
        // A deal listed in the rate-change record takes its own rate from position _LPOS.
        // Otherwise GET_REVISED_RATE supplies the rate. In any other LOCATE result, _REVISED_RATE
        // keeps its previous value.
        switch (LOCATE(_DEAL_ID, _LIST_DEAL_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LPOS, 3)) {
        case 0:
            _l(275);
            _INDIV_DEAL_RATE_CHANGE = 1L;
            _l(276);
            jVar Y_REVISED_RATE = _REVISED_RATE;
            jVar rateChangeRec = _R_MD_RATE_CHANGE;
            getMD_Fees();
            set(Y_REVISED_RATE, get(rateChangeRec, Integer.valueOf(component_MD_Fees_12_cl._CsnRateChange_CrcDealCommRate), _LPOS, 0));
            break;
        case 1:
            _l(277);
            _l(279, 180);
            // a result other than -1 is a jump target that is passed up
            _Sys_PostGlobus = lbl_GET_REVISED_RATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        default:
            break;
        }
        _l(280);
        _l(281);
        set(_PROCESS_RATE_CHANGE, 1L);
        _l(282);
        jVar Y_RATE_REVISION_DATE = _RATE_REVISION_DATE;
        jVar balances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        set(Y_RATE_REVISION_DATE, get(balances, component_MD_Foundation_18_cl._Balances_BalRateRevisionDate, 0, 0));
        _l(284);
        jVar dateId = _DATE_ID;
        jVar revisionBalances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        // If a revision already exists on _DATE_ID with the same commission rate, the change is
        // skipped so the same rate is never applied twice.
        switch (LOCATE(dateId, revisionBalances, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalRateRevisionDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _RATE_POS, 1)) {
        case 0:
            _l(285);
            jVar rateBalances = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            if (boolVal(op_equal(get(rateBalances, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalCsnRate), _RATE_POS, 0), _REVISED_RATE))) {
                _l(286);
                set(_PROCESS_RATE_CHANGE, 0L);
            }
            _l(287);
            break;
        default:
            break;
        }
        _l(288);
        _l(290);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        // A start-of-day rate change dated today is skipped for deals whose process-at-SOD flag
        // matches the empty string or NO (the two patterns are joined by a value mark).
        if (boolVal(op_and(op_match(systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaProcessAtSod)), op_cat("", Character.valueOf(jAtVariable.VM)).concat("NO")), op_and(_SOD_RATE_CHANGE, op_equal(_DATE_ID, _TODAY_DATE))))) {
            _l(291);
            set(_PROCESS_RATE_CHANGE, 0L);
        }
        _l(292);
        _l(293, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This clears the working fields of the accrual calculation, so one calculation's principal,
     * interest and accrual data never leak into the next. Currency and day basis are read again
     * each time.
     */
    protected int lbl_INIT_ACC_VARIABLES() {
        _l(302);
        set(_PRIN_DATA, "");
        _l(303);
        set(_INT_DATA, "");
        _l(304);
        set(_CALC_PERIOD, "");
        _l(305);
        set(_R_ACCRUAL, "");
        _l(306);
        set(_OTS_AMOUNT, "");
        _l(307);
        jVar Y_CCY = _CCY;
        jVar balances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        set(Y_CCY, get(balances, component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
        _l(308);
        jVar Y_INT_DAY_BASIS = _INT_DAY_BASIS;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        set(Y_INT_DAY_BASIS, systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaInterestBasis)));
        _l(309, 180);
        _Sys_PostGlobus = lbl_MAKE_ACCRUAL_ARRAY_NULL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(310);
        set(_OLD_THIS_MONTH, "");
        _l(311);
        set(_OLD_PREV_MONTH, "");
        _l(312);
        set(_OLD_PREV_YEAR, "");
        _l(313);
        set(_THIS_MONTH_ACCR, "");
        _l(314);
        set(_START_INT_PERIOD, "");
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_RATE_CHANGE() {
        _l(323, 180);
        _Sys_PostGlobus = lbl_READ_ACCRUAL_PARAM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(324);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        // For participant deals, the revised rate is only stored in BalNewCsnRate and the balances
        // are written. No schedule is recalculated, no accounting is posted and no deal is
        // written.
        if (boolVal(systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaParticipant)))) {
            _l(325);
            set(_tmp, getMD_Foundation().getRMdBalances());
            jVar Y_tmp = _tmp;
            getMD_Foundation();
            set(Y_tmp, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalNewCsnRate), Integer.valueOf(0), Integer.valueOf(0), _REVISED_RATE);
            // The changed record is put back through setRMdBalances before it is fetched again for
            // the write.
            getMD_Foundation().setRMdBalances(_tmp);
            _l(326);
            set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(327);
            getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
            _l(328, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(329);
        _l(330);
        set(_ACCT_DATA, "");
        _l(331, 180);
        // The past schedule has to be computed before UPD_BAL_FOR_REVISED_RATE changes the
        // balances with the new rate.
        _Sys_PostGlobus = lbl_CALC_PREV_SCHEDULE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(332, 180);
        _Sys_PostGlobus = lbl_UPD_BAL_FOR_REVISED_RATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(334);
        jVar effectiveFrom = _RT_CHG_EFF_FROM;
        jVar balances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        // A change that takes effect after the current period ends needs no recalculation now.
        // Only the updated balances and the deal are saved.
        if (boolVal(op_gt(effectiveFrom, get(balances, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0)))) {
            _l(335);
            set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(336);
            getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
            _l(338);
            set(_REC_MD_DEAL, "");
            _l(339);
            MATBUILD(_REC_MD_DEAL, _R_DEAL, null, null, null);
            _l(340);
            getMD_Contract().DealWrite(_DEAL_ID, _REC_MD_DEAL, "");
            _l(341, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(342);
        _l(343);
        set(_FIRST_SCHEDULE, "");
        _l(344);
        jVar startBalances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        jVar startCsnPeriod = get(startBalances, component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod, 0, 0);
        component_EB_SystemTables_19_cl valueDateTables = getEB_SystemTables();
        getMD_Contract();
        // The current period counts as the first schedule when it starts on the deal value date.
        if (boolVal(op_equal(startCsnPeriod, valueDateTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaValueDate))))) {
            _l(345);
            set(_FIRST_SCHEDULE, 1L);
        }
        _l(346);
        _l(347);
        _PROCESS_REVISED_RATE = 1L;
        _l(348);
        jVar deal = _R_DEAL;
        Object[] indices = new Object[1];
        getMD_Contract();
        indices[0] = component_MD_Contract_16_cl._Deal_DeaAccrualParam;
        jVar dealAccrualParam = aGet(deal, indices);
        jVar accrualParam = _R_ACCRUAL_PARAM;
        getAC_Fees();
        // With last-day-inclusive accrual, a non-empty _DATE_ID on or before the start of a later
        // period skips the revised previous schedule.
        if (boolVal(op_and(dealAccrualParam, op_equal(get(accrualParam, component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES")))) {
            _l(349);
            jVar dateId = _DATE_ID;
            jVar compareDateId = _DATE_ID;
            jVar csnBalances = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            if (boolVal(op_and(op_and(dateId, op_le(compareDateId, get(csnBalances, component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod, 0, 0))), NOT(_FIRST_SCHEDULE)))) {
                _l(350);
                _PROCESS_REVISED_RATE = 0L;
            }
            _l(351);
        }
        _l(352);
        _l(353);
        if (boolVal(_PROCESS_REVISED_RATE)) {
            _l(354, 180);
            _Sys_PostGlobus = lbl_CALC_REVISED_PREV_SCHEDULE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(355);
        _l(356, 180);
        _Sys_PostGlobus = lbl_CALC_PRESENT_SCHEDULE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(357);
        // Accounting is posted only when the calculations above produced entries. It runs before
        // the balances and the deal are written.
        if (boolVal(_ACCT_DATA)) {
            _l(358);
            getMD_Accounting().Accounting(_ACCT_DATA, "INPUT", "MD.DEAL");
        }
        _l(359);
        _l(360);
        set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(361);
        getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
        _l(363);
        MATBUILD(_REC_MD_DEAL, _R_DEAL, null, null, null);
        _l(364);
        getMD_Contract().DealWrite(_DEAL_ID, _REC_MD_DEAL, "");
        _l(365, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALC_PREV_SCHEDULE() {
        _l(374);
        jVar effectiveFrom = _RT_CHG_EFF_FROM;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        // An effective date earlier than the value date is moved forward to the value date. For
        // example, a change effective two days before the deal starts is applied from the value
        // date.
        if (boolVal(op_lt(effectiveFrom, systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaValueDate))))) {
            _l(375);
            jVar dateEffective = _DATE_EFFECTIVE;
            component_EB_SystemTables_19_cl valueDateTables = getEB_SystemTables();
            getMD_Contract();
            set(dateEffective, valueDateTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaValueDate)));
        } else {
            _l(376);
            _l(377);
            set(_DATE_EFFECTIVE, _RT_CHG_EFF_FROM);
        }
        _l(378);
        _l(379);
        component_EB_SystemTables_19_cl dealTables = getEB_SystemTables();
        getMD_Contract();
        jVar valueDate = dealTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaValueDate));
        jVar balances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        // When the current period starts on the value date there is no earlier period, so there is
        // nothing to recalculate.
        if (boolVal(op_equal(valueDate, get(balances, component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod, 0, 0)))) {
            _l(380, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(381);
        _l(382, 180);
        _Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD_FOR_PAST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(383);
        // _START_CSN is set by CALC_ST_EN_PERIOD_FOR_PAST. A change effective on or after it does
        // not touch the past period.
        if (boolVal(op_ge(_DATE_EFFECTIVE, _START_CSN))) {
            _l(384, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(385);
        // These steps run in a fixed order. Each one reads the fields filled by the step before
        // it, ending with the accrual that fills _OTS_AMOUNT and the accrual fields.
        _l(386, 180);
        _Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(387, 180);
        _Sys_PostGlobus = lbl_GET_ST_EN_PERIOD_FOR_PAST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(388, 180);
        _Sys_PostGlobus = lbl_GET_PRIN_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(389, 180);
        _Sys_PostGlobus = lbl_GET_PAST_CALC_PERIOD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(390, 180);
        _Sys_PostGlobus = lbl_GET_INT_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(391, 180);
        _Sys_PostGlobus = lbl_CALC_ACCRUAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The amounts computed for the past period are kept in the PREV_COMM and OLD_ fields,
        // because the later calculations reuse and overwrite _OTS_AMOUNT and the accrual fields.
        _l(392);
        set(_PREV_COMM_AMOUNT, _OTS_AMOUNT);
        _l(393);
        set(_OLD_THIS_MONTH_ACCR, _THIS_MONTH_ACCR);
        _l(394);
        set(_OLD_PREV_MONTH_ACCR, _PREV_MONTH_ACCR);
        _l(395);
        set(_OLD_PREV_YEAR_ACCR, _PREV_YEAR_ACCR);
        _l(396, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
