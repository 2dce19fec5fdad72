package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <code>SC_PREPARE_CG_BASE_UPDATE_cl</code> is a class translated from a T24
 * routine called <code>SC_PREPARE.CG.BASE.UPDATE</code>.
 * 
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //
    // Local Variables
    //

    public jVar _TOTAL_COST;
    public jVar _CG_METHOD;
    public jVar _THIS_CG_POSITION;
    public jVar _TOTAL_NOMINAL;
    public jVar _LIFO_START_POS;
    public jVar _AVERAGE_START_POS;
    public jVar _TOTAL_INTEREST;
    public jVar _TOTAL_EXPENSES;
    public jVar _TIME_POS;
    public jVar _AVERAGE_END_POS;
    public jVar _I;

    //
    // Labels
    //
    protected static final int lbl_CALCULATE_CG_TOTALS = 12;
    protected static final int lbl_FIND_THE_CG_METHOD = 54;

    //
    // Label methods
    //
    protected int lbl_FIND_THE_CG_METHOD() {

        //
        // SC_PREPARE.CG.BASE.UPDATE.1 - FIND THE APPROPRIATE ACTION
        //

        _l(5825);
        set(_CG_METHOD, "FIFO");

        _l(5828);
        // With no capital gains parameters, the method stays FIFO and no position is searched.
        if (boolVal(getSC_SctCapitalGains().getCgRCgParameter())) {

            _l(5829);
            // A found trade date-time steps _TIME_POS back one row, so the parameter row read
            // below depends on LOCATE's result, not just on the returned position.
            switch (LOCATE(getSC_SctCapitalGains().getCgTempTradeDateTime(),
                    getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo,
                    1, 0, null, "DR", _TIME_POS, 2)) {

            case 1: {

                _l(5830);
                set(_TIME_POS, op_sub(_TIME_POS, 1L));
                break;
            }
            default:
                break;
            }

            _l(5831);
            _l(5832);
            // The method comes from row _TIME_POS, so the LOCATE above must run first. Any value
            // other than AVERAGE or LIFO keeps the FIFO default.
            if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgMethod,
                    _TIME_POS, 0), "AVERAGE"))) {

                _l(5833);
                _l(5835);
                set(_CG_METHOD, "AVERAGE");

            } else {

                if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgMethod,
                        _TIME_POS, 0), "LIFO"))) {

                    _l(5837);
                    _l(5839);
                    // The "0000" suffix pads the DateTo value to the width of a trade date-time,
                    // so value D becomes "D0000" before the ascending search.
                    CharArray array = op_cat(get(getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo, _TIME_POS, 0), "0000");
                    switch (LOCATE(
                            array,
                            getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 1, 0, null, "AR", _LIFO_START_POS, 2)) {

                    // A result of 1 steps _LIFO_START_POS back one row, as for _TIME_POS above.
                    case 1: {

                        _l(5840);
                        set(_LIFO_START_POS, op_sub(_LIFO_START_POS, 1L));
                        break;
                    }
                    default:
                        break;
                    }

                    _l(5841);
                    _l(5842);
                    set(_CG_METHOD, "LIFO");
                }
            }

            _l(5844);
        }

        _l(5845);
        /*
         * | NOTE: At this point we have the appropriate average or LIFO record
         * for this position, | which is record _TIME_POS from table RCgParameter
         */

        _l(5847, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALCULATE_CG_TOTALS() {

        //
        // SC_PREPARE.CG.BASE.UPDATE.2 - CALCULATE THE CG TOTALS
        //

        _l(5854);
        set(_TOTAL_NOMINAL, 0L);

        _l(5855);
        set(_TOTAL_COST, 0L);

        _l(5856);
        set(_TOTAL_EXPENSES, 0L);

        _l(5857);
        set(_TOTAL_INTEREST, 0L);

        // | Since we have the required position, we now find the totals of all
        // subpositions

        _l(5860);
        jVar FVAR_I;
        // Rows _AVERAGE_START_POS to _AVERAGE_END_POS are summed with both ends included. _I is
        // copied back into FVAR_I before each increment, so a change to _I inside the body moves
        // the loop.
        for (
                FVAR_I = jVarFactory.get(_AVERAGE_START_POS);
                _TestFor_(FVAR_I, _AVERAGE_END_POS, 1L);
                set(FVAR_I, _I), set(FVAR_I, _inc2(_I, 1L))) {

            set(_I, FVAR_I);
            // The continue flag is cleared on every pass so a flag from an earlier row does not
            // carry over.
            _isContinue_ = false;

            _l(5862);
            // Any non-empty, non-zero adjusted nominal takes priority. The row then adds that
            // adjustment instead of its capital gains nominal.
            if (boolVal(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                    component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj, _I, 0))) {

                _l(5863);

                _l(5864);
                set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, get(
                        getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj, _I, 0)));

                _l(5870);
                set(_TOTAL_COST, op_add(_TOTAL_COST, get(
                        getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _I, 0)));

                _l(5871);
                set(_TOTAL_EXPENSES, op_add(_TOTAL_EXPENSES, get(
                        getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _I, 0)));

                _l(5872);
                set(_TOTAL_INTEREST, op_add(_TOTAL_INTEREST, get(
                        getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt, _I, 0)));

            } else {

                // A purchase row counts only when both its trade nominal and its capital gains
                // nominal are positive. Rows that match no branch add nothing.
                if (boolVal(op_and(
                        op_gt(
                                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, _I, 0), 0L),
                        op_gt(
                                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _I, 0), 0L)))) {

                    _l(5874);

                    _l(5875);
                    set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, get(
                            getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _I, 0)));

                    _l(5876);
                    set(_TOTAL_COST, op_add(_TOTAL_COST, get(
                            getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _I, 0)));

                    _l(5877);
                    set(_TOTAL_EXPENSES, op_add(_TOTAL_EXPENSES, get(
                            getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _I, 0)));

                    _l(5878);
                    set(_TOTAL_INTEREST, op_add(_TOTAL_INTEREST, get(
                            getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt, _I, 0)));

                } else {

                    // A sale that leaves a positive position can rescale the totals.
                    if (boolVal(op_and(
                            op_lt(
                                    get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, _I, 0),
                                    0L),
                            op_gt(
                                    get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition, _I, 0),
                                    0L)))) {

                        _l(5880);

                        _l(5884);
                        // Rescaling happens only at the last sale of a run: the next row is a
                        // purchase, or this is the final row.
                        if (boolVal(op_or(
                                op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, op_add(_I, 1L), 0),
                                        0L),
                                op_equal(_I, _AVERAGE_END_POS)))) {

                            _l(5885);
                            // This check avoids dividing by zero when nothing has been summed yet.
                            if (boolVal(op_ne(_TOTAL_NOMINAL, "0"))) {

                                _l(5886);
                                set(_THIS_CG_POSITION, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition, _I, 0));

                                // Multiplying before dividing keeps precision. Totals of nominal
                                // 100 and cost 5000 with position 40 give 40 * 5000 / 100 = 2000.
                                // _TOTAL_NOMINAL itself is not rescaled.
                                _l(5887);
                                set(_TOTAL_COST,
                                        op_div(op_mult(_THIS_CG_POSITION, _TOTAL_COST), _TOTAL_NOMINAL));

                                _l(5888);
                                set(_TOTAL_EXPENSES,
                                        op_div(op_mult(_THIS_CG_POSITION, _TOTAL_EXPENSES), _TOTAL_NOMINAL));

                                _l(5889);
                                set(_TOTAL_INTEREST,
                                        op_div(op_mult(_THIS_CG_POSITION, _TOTAL_INTEREST), _TOTAL_NOMINAL));
                            }

                            _l(5890);
                        }

                        _l(5891);
                    }
                }
            }

            _l(5893);

            _l(5894);
        }

        // The loop flags are reset so a later loop in this routine starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(5896, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
