package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day rate-change processing for an MD deal. It recalculates accruals after a back-dated
 * rate change and converts amounts between currencies. The labels share state only through these
 * public fields, so each label reads what earlier labels left in them.
 */
public class MD_EOD_RATE_CHANGE_cl extends jRunTime {

    public jVar _DEAL_CCY;
    public jVar _ACC_CCY;
    public jVar _START_INT_PERIOD;
    public jVar _EXCH_RATE;
    public jVar _SELL_AMOUNT;
    public jVar _ACCRUAL_TO_DATE;
    public jVar _SAVE_ACCRUAL_FROM_DATE;
    public jVar _PREV_YEAR_ACCR;
    public jVar _RET_CODE;
    public jVar _ACC_CNT;
    public jVar _SAVE_ACCRUAL_TO_DATE;
    public jVar _OLD_THIS_MONTH_ACCR;
    public jVar _THIS_MONTH_ACCR;
    public jVar _ACC_REC;
    public jVar _ACCOUNT_NUMBER;
    public long _CONV_COMM;
    public jVar _DATE_TO_CLEAR;
    public jVar _LOCAL_CCY_SELL;
    public jVar _ACCR_AMOUNT;
    public jVar _OLD_PREV_MONTH_ACCR;
    public jVar _TRANS_TYPE;
    public jVar _R_ACCRUAL;
    public jVar _OLD_PREV_YEAR_ACCR;
    public jVar _PREV_MONTH_ACCR;
    public jVar _RT_CHG_EFF_FROM;
    public jVar _ERR1;
    public jVar _FCY_AMOUNT;
    public jVar _DATE_EFFECTIVE;
    public jVar _LOCAL_CCY_BUY;
    public jVar _ACCRUAL_PARAM_ID;
    public jVar _LCY_AMOUNT;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;

    protected static final int lbl_DO_ACCRUAL_ADJUSTMENT = 6;

    protected static final int lbl_CONV_COMM_CURRENCY = 9;

    protected static final int lbl_INIT_ACC_VARIABLES = 33;

    protected static final int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST = 34;

    protected static final int lbl_GET_PRIN_DATA = 39;

    protected static final int lbl_CALC_ACCRUAL = 26;

    protected static final int lbl_GET_INT_DATA = 13;

    protected static final int lbl_BUILD_ACCT_DATA = 43;

    protected static final int lbl_READ_ACCRUAL_DATA = 17;

    protected static final int lbl_WRITE_ACCRUAL_DATA = 31;

    protected static final int lbl_FIND_DATE_TO_CLEAR = 42;

    /**
     * Converts amounts for _ACCOUNT_NUMBER by the mode in _CONV_COMM and leaves the results in
     * _FCY_AMOUNT, _LCY_AMOUNT and _EXCH_RATE. Always returns -1, the normal return.
     */
    protected int lbl_CONV_COMM_CURRENCY() {
        _l(750);
        { set(_CCY_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket)); }
        _l(751);
        { set(_ACC_REC, ""); }
        _l(752);
        { set(_ACC_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ERR1)); }
        _l(753);
        { set(_ACC_CCY, get(_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0)); }
        // * Dont do anything if there is no currency rec.
        _l(754);
        // An account without a currency gets no conversion, and the amounts are left as they were.
        if (boolVal(op_equal(_ACC_CCY, ""))) {
            _l(755, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // * Convert the fcy to lcy
        _l(756);
        // * Conversion mode 1
        _l(758);
        // Only modes 1 and 2 act. Any other value falls through and converts nothing.
        if (boolVal(op_equal(_CONV_COMM, 1L))) {
            // * Convert the amount to LCY
            _l(759);
            // Mode 1 converts whatever is already in _FCY_AMOUNT, which is not loaded from
            // _ACCR_AMOUNT here. It converts only when the account currency differs from the local
            // currency.
            _l(760);
            { set(_RET_CODE, ""); }
            _l(761);
            { set(_BASE_CCY, ""); }
            _l(762);
            { set(_LOCAL_CCY_BUY, ""); }
            _l(763);
            { set(_LOCAL_CCY_SELL, ""); }
            _l(764);
            // * Call the routine to convert the amount to LCY
            if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
                _l(765);
                // * Use the deal's rounding rule, otherwise the parameter's
                if (boolVal(op_ne(
                        getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule),
                        ""))) {
                    _l(766);
                    { set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule)); }
                } else {
                    _l(767);
                    _l(768);
                    // The parameter's rule is copied only when non-empty and non-zero. If neither
                    // rule is set, _CCY_MKT stays as loaded at the start of this label.
                    if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
                        _l(769);
                        { set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0)); }
                    }
                    _l(770);
                }
                _l(771);
                _l(772);
                { set(_LCY_AMOUNT, _LCY_AMOUNT); }
                _l(773);
                getST_ExchangeRate()
                        .Custrate(_CCY_MKT, _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT, _BASE_CCY, "",
                        _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                _l(774);
                { set(_FCY_AMOUNT, _FCY_AMOUNT); }
                _l(775);
                { set(_LCY_AMOUNT, _LCY_AMOUNT); }
            }
            _l(776);
        } else if (boolVal(op_equal(_CONV_COMM, 2L))) {
            _l(778);
            // * Convert the amount to the customer's currency
            _l(779);
            // * Check if the customer and deal currency are different
            if (boolVal(op_and(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()), op_ne(_ACC_CCY, _DEAL_CCY)))) {
                // * Read the cross rate
                _l(780);
                { set(_EXCH_RATE, ""); }
                // * For cross rates read the cross - currency exchange rate
                _l(781);
                // _EXCH_RATE was just cleared so a rate from an earlier conversion is not reused.
                // The deal's first conversion rate, when non-empty and non-zero, fixes the rate
                // used.
                if (boolVal(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0))) {
                    _l(782);
                    { set(_EXCH_RATE, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0)); }
                }
                // * Convert the amount to sell to LCY
                _l(783);
                // The accrual amount goes in as the deal-currency amount. The fields cleared next
                // are emptied so nothing from an earlier conversion carries into this call.
                _l(784);
                { set(_SELL_AMOUNT, _ACCR_AMOUNT); }
                _l(785);
                { set(_LCY_AMOUNT, ""); }
                _l(786);
                { set(_RET_CODE, ""); }
                _l(787);
                { set(_FCY_AMOUNT, ""); }
                _l(788);
                { set(_BASE_CCY, ""); }
                _l(789);
                { set(_LOCAL_CCY_BUY, ""); }
                _l(790);
                { set(_LOCAL_CCY_SELL, ""); }
                _l(791);
                if (boolVal(op_ne(
                        getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule),
                        ""))) {
                    _l(792);
                    { set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule)); }
                } else {
                    _l(793);
                    _l(794);
                    if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
                        _l(795);
                        { set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0)); }
                    }
                    _l(796);
                }
                _l(797);
                _l(798);
                // Unlike the other two calls, _LCY_AMOUNT sits where _LOCAL_CCY_BUY goes, and the
                // emptied _FCY_AMOUNT fills the account-currency amount slot.
                getST_ExchangeRate()
                        .Custrate(_CCY_MKT, _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT, _BASE_CCY, "",
                        _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE);
                _l(799);
                { set(_FCY_AMOUNT, _FCY_AMOUNT); }
                _l(800);
                { set(_LCY_AMOUNT, _LCY_AMOUNT); }
            } else {
                _l(801);
                // * Check if the customer and deal currency are different
                _l(802);
                // This branch is reached only when the account currency is the local currency or
                // equals the deal currency. So inside this test the account currency is always the
                // local currency, and when it equals the deal currency nothing is converted.
                if (boolVal(op_ne(_ACC_CCY, _DEAL_CCY))) {
                    // * Pick up the bought and sold exchange rates for the deal currency
                    _l(803);
                    { set(_EXCH_RATE, ""); }
                    // * For cross rates read the cross - currency exchange rate
                    _l(804);
                    if (boolVal(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0))) {
                        _l(805);
                        { set(_EXCH_RATE, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0)); }
                    }
                    _l(806);
                    // * Convert the amount to LCY
                    _l(808);
                    { set(_FCY_AMOUNT, _ACCR_AMOUNT); }
                    _l(809);
                    { set(_LCY_AMOUNT, ""); }
                    _l(810);
                    { set(_RET_CODE, ""); }
                    _l(811);
                    { set(_BASE_CCY, ""); }
                    _l(812);
                    { set(_LOCAL_CCY_BUY, ""); }
                    _l(813);
                    { set(_LOCAL_CCY_SELL, ""); }
                    _l(815);
                    // * Set the rounding rule for the currency
                    if (boolVal(op_ne(
                            getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule),
                            ""))) {
                        _l(816);
                        { set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule)); }
                    } else {
                        _l(817);
                        _l(818);
                        if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
                            _l(819);
                            { set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0)); }
                        }
                        _l(820);
                    }
                    _l(821);
                    _l(822);
                    { set(_FCY_AMOUNT, _FCY_AMOUNT); }
                    _l(823);
                    // The account-currency slot takes the emptied _LCY_AMOUNT, since the account
                    // currency is the local currency here. The accrual goes in as the
                    // deal-currency amount through _FCY_AMOUNT.
                    getST_ExchangeRate()
                            .Custrate(_CCY_MKT, _ACC_CCY, _LCY_AMOUNT, _DEAL_CCY, _FCY_AMOUNT,
                            _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL,
                            _RET_CODE);
                    _l(824);
                    { set(_FCY_AMOUNT, _FCY_AMOUNT); }
                    _l(825);
                    { set(_LCY_AMOUNT, _LCY_AMOUNT); }
                }
                // * CHECK CCY
                _l(826);
            }
            _l(827);
        }
        // * _CONV_COMM = 2
        _l(828);
        _l(830, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DO_ACCRUAL_ADJUSTMENT() {
        // * ********************************************************
        // *
        // * Do the accrual adjustment calculations when a rate change has
        // * occurred retroactively.
        // *
        // * WARNING!
        // * Rate change processing uses variables and assumes the state
        // * of many fields that other processes use as well.
        // * *******************************************************
        _l(838);
        // The adjustment runs only when the balance's first accrual-to date is set and the rate
        // change takes effect on or before it. An empty accrual-to date skips the whole
        // adjustment.
        if (boolVal(op_and(op_le(_RT_CHG_EFF_FROM, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)))) {
            _l(839, 180);
            // Each called label returns -1 when done. Any other value is passed straight back and
            // the remaining steps are skipped, so the order below is the order the state is built
            // in.
            _Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Check if there is an accrual and if so
            _l(840, 180);
            _Sys_PostGlobus = lbl_READ_ACCRUAL_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Get the data from the ACCRUAL.ADJUST parameter record and
            _l(841);
            { set(_START_INT_PERIOD, getAC_Fees()._EbAdjRecordStart, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate)); }
            // * set up START.INT.PERIOD, so that the T.START.CSN and
            _l(842);
            { set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrStart, 0, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)); }
            // * the T.END.CSN can be set up correctly from the balance file
            _l(843);
            { set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrEnd, 0, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0)); }
            // _START_INT_PERIOD is passed whole to EbAccrualAdjust as one record. It holds the
            // deal value date, the balance's CSN period start and end, and the accrual parameter
            // id.
            _l(844);
            { set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrualParam, 0, 0, _ACCRUAL_PARAM_ID); }
            // * Get the last accrual to date from the balance
            _l(845);
            { set(_ACC_CNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrFromDate, 0, 0), Character.valueOf(jAtVariable.VM))); }
            // _ACC_CNT is the number of accrual-from values, so this saves the latest from-date.
            // The to-date saved next is the first value.
            _l(846);
            { set(_SAVE_ACCRUAL_FROM_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrFromDate, _ACC_CNT, 0)); }
            _l(847);
            { set(_SAVE_ACCRUAL_TO_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)); }
            // * Set up the date to clear from the balances if they exist
            _l(848);
            { set(_DATE_TO_CLEAR, _DATE_EFFECTIVE); }
            // * otherwise from the date effecive
            _l(849);
            // An effective date earlier than the CSN period start is replaced by
            // FIND_DATE_TO_CLEAR. Otherwise clearing starts from the effective date itself.
            if (boolVal(op_lt(_DATE_EFFECTIVE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)))) {
                _l(850, 180);
                _Sys_PostGlobus = lbl_FIND_DATE_TO_CLEAR();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            // * Now do the accrual adjustment
            _l(851);
            _l(852);
            // The three _OLD_ totals passed here are the ones subtracted from the recalculated
            // totals when the postings are built.
            getAC_Fees()
                    .EbAccrualAdjust(_DATE_TO_CLEAR, _START_INT_PERIOD, _R_ACCRUAL,
                    _OLD_PREV_YEAR_ACCR, _OLD_PREV_MONTH_ACCR, _OLD_THIS_MONTH_ACCR);
            // * Reset the values of the ACCRUAL_TO_DATE as otherwise that will be
            // * set in CALC_ACCRUAL and have the wrong date for the rate change calculations
            _l(853);
            { set(_ACCRUAL_TO_DATE, _SAVE_ACCRUAL_TO_DATE); }
            // * If the accrual to date has gone beyond
            _l(854);
            // Compares the accrual record's first to-date. Leaving here skips the postings and
            // WRITE_ACCRUAL_DATA.
            if (boolVal(op_ge(get(_R_ACCRUAL, getAC_Fees()._EbAcToDate, 1, 0), _ACCRUAL_TO_DATE))) {
                // * the balance to date then no more to do.
                _l(855, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(856);
            // * GET Principal DATA
            _l(857, 180);
            _Sys_PostGlobus = lbl_GET_PRIN_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Calculate the accrual period
            _l(858, 180);
            _Sys_PostGlobus = lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Get the interest data such as rate, minimum amount, etc.
            _l(859, 180);
            _Sys_PostGlobus = lbl_GET_INT_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Calculate the accrual
            _l(860, 180);
            _Sys_PostGlobus = lbl_CALC_ACCRUAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Build all the accrual posting records
            _l(861);
            { set(_ACCOUNT_NUMBER, ""); }
            _l(862);
            // A bucket is posted only when its new total is non-zero, and only the difference from
            // the total before adjustment is posted. For example, 120.50 now against 100.00 before
            // posts 20.50.
            if (boolVal(_THIS_MONTH_ACCR)) {
                _l(863);
                { set(_TRANS_TYPE, "THIS.MONTH.ACCR"); }
                _l(864);
                { set(_ACCR_AMOUNT, op_sub(_THIS_MONTH_ACCR, _OLD_THIS_MONTH_ACCR)); }
                _l(865, 180);
                _Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(866);
            _l(868);
            // Same rule for the previous-month bucket. _TRANS_TYPE and _ACCR_AMOUNT are shared, so
            // each bucket sets both before BUILD_ACCT_DATA.
            if (boolVal(_PREV_MONTH_ACCR)) {
                _l(869);
                { set(_TRANS_TYPE, "PREV.MONTH.ACCR"); }
                _l(870);
                { set(_ACCR_AMOUNT, op_sub(_PREV_MONTH_ACCR, _OLD_PREV_MONTH_ACCR)); }
                _l(871, 180);
                _Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(872);
            _l(874);
            // Same rule for the previous-year bucket.
            if (boolVal(_PREV_YEAR_ACCR)) {
                _l(875);
                { set(_TRANS_TYPE, "PREV.YEAR.ACCR"); }
                _l(876);
                { set(_ACCR_AMOUNT, op_sub(_PREV_YEAR_ACCR, _OLD_PREV_YEAR_ACCR)); }
                _l(877, 180);
                _Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            // * Write the Accrual data
            _l(878);
            _l(879, 180);
            // Reached only when every step above returned -1.
            _Sys_PostGlobus = lbl_WRITE_ACCRUAL_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        // * END If rate change effective date <= accrual to date
        _l(880);
        // * PROG_EXIT
        _l(881, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
