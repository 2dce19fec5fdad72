package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_AUTO_ROLLOVER_cl extends jRunTime
{
    public jVar _YEFF_DATE;
    public jVar _BRT_ERR;
    public jVar _INTRATE;
    public jVar _INT_END_DATE;
    public jVar _MARGIN_RATE;
    public jVar _MM_ID;
    public long _UPDATE_ACCBAL;
    public jVar _INTEREST_KEY;
    public jVar _INTEREST_AMOUNT;
    public jVar _INTEREST_SPREAD;
    public jVar _CALC_END_DATE;
    public jVar _ACTUAL_INT_AMT;
    public jVar _FIX_INTERIM_PAY;
    public jVar _INT_REC;
    public jVar _ROUND_RULE;
    public jVar _MARGIN_ROUTINE;
    public jVar _AMOUNT;
    public jVar _INT_METHOD;
    public jVar _MM_DEAL;
    public jVar _R_BRT;
    public jVar _MAT_DATE;
    public jVar _CURRENCY;
    public jVar _APPROPRIATE_BASIS;
    public jVar _INT_START_DATE;
    public jVar _RET_CODE;
    public jVar _CALC_START_DATE;
    public jVar _LEN_MGN_RTN;

    protected static final int lbl_RECALC_TOT_INT_FOR_IP = 2;
    protected static final int lbl_CALL_INT_CALC = 4;

    // Recalculates the total interest amount when interim payments are fixed
    protected int lbl_RECALC_TOT_INT_FOR_IP()
    {
        _l(609);
        // Cleared on entry and set to 1 only after TotInterestAmt is rewritten, so callers see 1
        // only when a recalculation really happened.
        _UPDATE_ACCBAL = 0L;
        _l(610);
        if (boolVal(_FIX_INTERIM_PAY))
        {
            _l(613);
            set(_MAT_DATE, "");
            _l(614);
            if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate)))
            {
                _l(615);
                set(_MAT_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate));
            }
            _l(616);
            _l(617);
            // Recalculates only when a rollover date is set and the first 8 characters of the
            // first interest schedule sort after it.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate),
                    op_gt(fGet(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule), 1, 8),
                    getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate)))))
            {
                _l(618);
                set(_APPROPRIATE_BASIS, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestBasis));
                _l(619);
                set(_INTRATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestRate));
                _l(620);
                set(_INTEREST_SPREAD, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestSpreadOne));
                _l(621);
                set(_CALC_START_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntPeriodStart));
                _l(622);
                set(_INT_METHOD, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntRateType));
                _l(623);
                set(_INTEREST_KEY, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_InterestKey));
                _l(624);
                set(_CURRENCY, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
                _l(626);
                // Interest is computed up to the rollover date, not the maturity date, so the
                // period ends where the rollover starts.
                if (boolVal(op_ne(_MAT_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate))))
                {
                    _l(627);
                    set(_MAT_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverDate));
                }
                _l(628);
                _l(629);
                set(_CALC_END_DATE, _MAT_DATE);
                _l(630);
                set(_AMOUNT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal));
                _l(631);
                set(_AMOUNT, ABS(_AMOUNT));
                _l(632, 180);
                _Sys_PostGlobus = lbl_CALL_INT_CALC();
                // Any value other than -1, such as -3 after a failed margin routine, leaves
                // TotInterestAmt and the balance flag untouched.
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(633);
                getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_TotInterestAmt, _INTEREST_AMOUNT);
                _l(634);
                _UPDATE_ACCBAL = 1L;
            }
            _l(636);
        }
        _l(637);
        _l(639, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Computes interest on _AMOUNT from _CALC_START_DATE to _CALC_END_DATE into _INTEREST_AMOUNT;
     * returns -1 to continue, or -3 when a called routine aborts.
     */
    protected int lbl_CALL_INT_CALC()
    {
        _l(645);
        set(_INTEREST_AMOUNT, "");
        _l(646);
        set(_ACTUAL_INT_AMT, "");
        _l(648);
        set(_INT_START_DATE, _CALC_START_DATE);
        _l(649);
        set(_INT_END_DATE, _CALC_END_DATE);
        _l(651);
        set(_INTEREST_AMOUNT, "");
        _l(652);
        set(_ACTUAL_INT_AMT, "");
        _l(653);
        set(_YEFF_DATE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntPeriodStart));
        _l(654);
        // Cleared here so that any message present after IntCalc comes from this calculation and
        // sets _RET_CODE.
        getEB_SystemTables().setEtext("");
        _l(655);
        set(_INT_REC, "");
        _l(656);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntRateType), 3L)))
        {
            _l(658);
            getMM_Foundation().GetInterest(_INTEREST_KEY, _CURRENCY, _INT_START_DATE, _INT_REC, "");  // to get the interest record
            _l(659);
            // A zero or empty basic rate falls back to the negative interest rate field.
            if (boolVal(get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0)))
            {
                _l(660);
                set(_INTRATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
            }
            else
            {
                _l(661);
                _l(662);
                set(_INTRATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
            }
            _l(663);
            _l(664);
            set(_INTRATE, op_add(_INTRATE, _INTEREST_SPREAD));
            _l(666);
            set(_BRT_ERR, "");
            _l(667);
            set(_R_BRT, getST_RateParameters().BasicRateText_Read(_INTEREST_KEY, _BRT_ERR));
            _l(669);
            // A failed read clears the record, so the margin step below is skipped.
            if (boolVal(_BRT_ERR))
            {
                _l(670);
                set(_R_BRT, "");
            }
            _l(671);
            _l(672);
            if (boolVal(_R_BRT))
            {
                _l(673);
                if (boolVal(op_ne(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0), "")))
                {
                    _l(674);
                    set(_MARGIN_RATE, _INT_START_DATE);
                    _l(675);
                    set(_LEN_MGN_RTN, LEN(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0)));
                    _l(676);
                    set(_MARGIN_ROUTINE, fGet(get(_R_BRT, getST_RateParameters()._BasicRateText_EbBrtMarginRoutine, 0, 0), 2, _LEN_MGN_RTN));
                    _l(677);
                    CALL_AT(_MARGIN_ROUTINE.toString(), new Object[]{ _R_BRT, _MARGIN_RATE });
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                    _l(678);
                    set(_INTRATE, op_add(_INTRATE, _MARGIN_RATE));
                }
                _l(679);
            }
            _l(680);
        }
        _l(682);
        _l(684);
        set(_MM_ID, "");
        _l(685);
        set(_ROUND_RULE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RoundingRule));
        _l(686);
        set(_MM_ID, op_cat(getEB_SystemTables().getIdNew(), Character.valueOf(jAtVariable.FM)).concat(_ROUND_RULE));
        _l(688);
        set(_MM_DEAL, getEB_SystemTables().getDynArrayFromRNew());
        _l(690);
        getMM_Interest().IntCalc(_AMOUNT, _INTRATE, _CURRENCY, _INT_START_DATE, _INT_END_DATE, _APPROPRIATE_BASIS, _MM_ID, "", _ACTUAL_INT_AMT, "", _MM_DEAL, "", "1");
        _l(692);
        set(_INTEREST_AMOUNT, _ACTUAL_INT_AMT);
        _l(693);
        // Currency formatting applies only when the deal has no rounding rule of its own.
        if (boolVal(NOT(_ROUND_RULE)))
        {
            _l(694);
            getEB_Foundation().ScFormatCcyAmt(_CURRENCY, _INTEREST_AMOUNT);
        }
        _l(695);
        _l(696);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(697);
            set(_RET_CODE, "1");
        }
        _l(698);
        _l(700, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
