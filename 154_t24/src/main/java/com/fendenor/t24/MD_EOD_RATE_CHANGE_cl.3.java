package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * MD_EOD_RATE_CHANGE class.
 */
public class MD_EOD_RATE_CHANGE_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _PRIN_DATA;

    public jVar _REVISED_RATE;

    public jVar _tmp;

    public jVar _PRIN_EFF_DATE;

    public jVar _PRIN_MVMT_ORI;

    public jVar _YI;

    public jVar _POS;

    public jVar _YPOS;

    public jVar _PRIN_MVMT_PART;

    public long _I;

    public jVar _PRIN_MVMT;

    public jVar _R_ACCRUAL;

    public jVar _RT_CHG_EFF_FROM;

    public jVar _START_CSN;

    public jVar _CSN_POSITION;

    public jVar _R_DEAL;

    public jVar _R_MD_RATE_CHANGE;

    public jVar _PRIN_COUNT;

    public jVar _DATE_EFFECTIVE;

    protected static final int lbl_GET_CALC_PERIOD = 1;

    protected static final int lbl_CALC_COMM_FOR_REVISED_RATE = 8;

    protected static final int lbl_MAKE_ACCRUAL_ARRAY_NULL = 10;

    protected static final int lbl_GET_INT_DATA = 13;

    protected static final int lbl_GET_REVISED_RATE = 15;

    protected static final int lbl_CALC_PRESENT_SCHEDULE = 16;

    protected static final int lbl_GET_PAST_CALC_PERIOD = 18;

    protected static final int lbl_CALC_ST_EN_PERIOD_FOR_PAST = 21;

    protected static final int lbl_CALC_ST_EN_PERIOD = 24;

    protected static final int lbl_DO_COM_ADJUSTMENT_FOR_PAST = 25;

    protected static final int lbl_CALC_ACCRUAL = 26;

    protected static final int lbl_INIT_ACC_VARIABLES = 33;

    protected static final int lbl_GET_ST_EN_PERIOD_FOR_PAST = 38;

    protected static final int lbl_GET_PRIN_DATA = 39;

    protected static final int lbl_CALC_REVISED_PREV_SCHEDULE = 45;

    /**
     * Recalculates the commission for the past schedule with the revised rate.
     * A sub-routine result other than -1 is a pending jump and is passed on to the caller.
     */
    protected int lbl_CALC_REVISED_PREV_SCHEDULE() {
        // _DATE_EFFECTIVE becomes the later of the rate change date and the deal value date, so a
        // change dated before the deal is applied from the value date.
        _l(405);
        // If the rate change effective date is less than the deal value date
        if (boolVal(op_lt(_RT_CHG_EFF_FROM, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate))))) {
            _l(406);
            set(_DATE_EFFECTIVE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
        } else {
            _l(407);
            _l(408);
            set(_DATE_EFFECTIVE, _RT_CHG_EFF_FROM);
        }
        _l(409);
        _l(410);
        // Return if downpayment
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)))) {
            _l(411, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(412);
        _l(413, 180);
        // This runs before the START.CSN check below, which compares against whatever it leaves in
        // _START_CSN.
        _Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD_FOR_PAST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Equal dates also return, so a change starting exactly on START.CSN gives no past
        // adjustment.
        _l(414);
        // If the effective date >= START.CSN then ignore while calculating past commission adjustment
        if (boolVal(op_ge(_DATE_EFFECTIVE, _START_CSN))) {
            _l(415, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(416);
        // The steps run in a fixed order. Any step that returns other than -1 ends the chain, and
        // that value is handed to the caller unchanged.
        _l(417, 180);
        _Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(418, 180);
        _Sys_PostGlobus = lbl_GET_PRIN_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(419, 180);
        _Sys_PostGlobus = lbl_GET_ST_EN_PERIOD_FOR_PAST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(420, 180);
        _Sys_PostGlobus = lbl_GET_PAST_CALC_PERIOD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(421, 180);
        _Sys_PostGlobus = lbl_GET_INT_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(422, 180);
        _Sys_PostGlobus = lbl_CALC_ACCRUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(423, 180);
        _Sys_PostGlobus = lbl_DO_COM_ADJUSTMENT_FOR_PAST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(424, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Recalculates the commission for the present schedule with the revised rate.
     */
    protected int lbl_CALC_PRESENT_SCHEDULE() {
        // The downpayment handling runs only when LOCATE of "CSN" in BAL.PAST.SCHED.TYPE returns
        // 0. Any other result goes straight to the recalculation steps.
        _l(435);
        switch (LOCATE("CSN", getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _CSN_POSITION, 1)) {
            case 0: {
                // All three must hold: process at SOD is "YES", nothing is accrued to date yet,
                // and the payment type is "BEGIN".
                _l(436);
                // For downpayment only if accrual is not done
                if (boolVal(op_and(op_and(op_equal(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaProcessAtSod}), "YES"),
                        op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), "")),
                        op_equal(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "BEGIN")))) {
                    // The balances record is changed in _tmp and written back through
                    // setRMdBalances. Accrued to date becomes the commission negated, so a
                    // commission of 250 gives -250.
                    _l(437);
                    set(_tmp, getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0), -1L));
                    getMD_Foundation().setRMdBalances(_tmp);
                    // The first operand also requires DEA.CSN.DATE to be non-empty. Only its first
                    // value is compared with the value date.
                    _l(438);
                    // If the commission date equals the value date
                    if (boolVal(op_and(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnDate}),
                            op_equal(get(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnDate}), 1L, 1, 0),
                            aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaValueDate}))))) {
                        // Value 1 is deleted from every field from DEA.CSN.DATE through
                        // DEA.CONVERSION.RATE, so their remaining values stay aligned by position.
                        _l(439);
                        // Removes the first value of each deal field from DEA.CSN.DATE to DEA.CONVERSION.RATE
                        for (jVar fieldNo = jVarFactory.get(getMD_Contract()._Deal_DeaCsnDate);
                                _TestFor_(fieldNo, getMD_Contract()._Deal_DeaConversionRate, 1L);
                                set(fieldNo, _YI), set(fieldNo, _inc2(_YI, 1L))) {
                            set(_YI, fieldNo);
                            _isContinue_ = false;
                            _l(440);
                            DEL(aGet(_R_DEAL, new Object[]{_YI}), 1, 1, 0);
                            _l(441);
                        }
                        // Loop flags are reset so the next loop starts with no pending break or
                        // continue.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(442);
                }
                _l(443);
                break;
            }
            default:
                break;
        }
        _l(444);
        // Same chain as the past schedule, but with the present period steps and the revised rate
        // commission step at the end.
        _l(445, 180);
        _Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(446, 180);
        _Sys_PostGlobus = lbl_GET_PRIN_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(447, 180);
        _Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(448, 180);
        _Sys_PostGlobus = lbl_GET_CALC_PERIOD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(449, 180);
        _Sys_PostGlobus = lbl_GET_INT_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(450, 180);
        _Sys_PostGlobus = lbl_CALC_ACCRUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(451, 180);
        _Sys_PostGlobus = lbl_CALC_COMM_FOR_REVISED_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(452, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gets the revised commission rate for the deal sub type and category.
     */
    protected int lbl_GET_REVISED_RATE() {
        _l(461);
        // With no sub-type configured, the lookup is skipped and _REVISED_RATE keeps whatever
        // value it already had.
        if (boolVal(op_ne(get(_R_MD_RATE_CHANGE, getMD_Fees()._CsnRateChange_CrcDealSubType, 0, 0), ""))) {
            _l(462);
            // A result of 1 zeroes _YPOS, so the category search below is skipped.
            switch (LOCATE(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaDealSubType}), _R_MD_RATE_CHANGE,
                    Integer.valueOf(getMD_Fees()._CsnRateChange_CrcDealSubType),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                case 1:
                    _l(463);
                    set(_YPOS, 0L);
                    break;
                default:
                    break;
            }
            _l(464);
            _l(465);
            if (boolVal(_YPOS)) {
                _l(466);
                // The category is searched only among the sub-values of value _YPOS, so each
                // category list belongs to the matching sub-type. A result of 1 zeroes _POS.
                switch (LOCATE(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaCategory}), _R_MD_RATE_CHANGE,
                        Integer.valueOf(getMD_Fees()._CsnRateChange_CrcCategory), _YPOS,
                        Integer.valueOf(1), null, null, _POS, 2)) {
                    case 1:
                        _l(467);
                        set(_POS, 0L);
                        break;
                    default:
                        break;
                }
                _l(468);
                _l(469);
                if (boolVal(_POS)) {
                    // The rate is read at the same value and sub-value as the matched category. If
                    // either search fails, _REVISED_RATE is left as it was.
                    _l(470);
                    set(_REVISED_RATE,
                            get(get(_R_MD_RATE_CHANGE, getMD_Fees()._CsnRateChange_CrcCommRate, 0, 0),
                            new Object[]{Integer.valueOf(1), _YPOS, _POS}));
                }
                _l(471);
            }
            _l(472);
        }
        _l(473);
        _l(474, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the accrual record fields from EB.AC.FROM.DATE to EB.AC.ACCR.ACT.AMT.
     */
    protected int lbl_MAKE_ACCRUAL_ARRAY_NULL() {
        _l(482);
        // Every field from EB.AC.FROM.DATE through EB.AC.ACCR.ACT.AMT inclusive is emptied. Fields
        // outside that numbered range are untouched.
        for (jVar fieldNo = jVarFactory.get(getAC_Fees()._EbAcFromDate);
                _TestFor_(fieldNo, getAC_Fees()._EbAcAccrActAmt, 1L);
                set(fieldNo, _YI), set(fieldNo, _inc2(_YI, 1L))) {
            set(_YI, fieldNo);
            _isContinue_ = false;
            _l(483);
            set(_R_ACCRUAL, _YI, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(484);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(485, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * To get the principal details of the concerned deal.
     */
    protected int lbl_GET_PRIN_DATA() {
        // The working fields are emptied first, so nothing from an earlier call carries into this
        // one.
        _l(494);
        set(_PRIN_DATA, "");
        _l(495);
        set(_PRIN_MVMT_ORI, "");
        _l(496);
        set(_PRIN_MVMT_PART, "");
        // DCOUNT of an empty PRIN.BALANCE gives 0, so the loop below does not run and _PRIN_DATA
        // stays empty.
        _l(497);
        set(_PRIN_COUNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPrinBalance, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(499);
        // The increment reads _I, not loopIndex, so _I must keep the current index inside the
        // body.
        for (long loopIndex = 1L; _TestFor_(loopIndex, _PRIN_COUNT, 1L); loopIndex = _inc2(_I, 1L)) {
            _I = loopIndex;
            _isContinue_ = false;
            _l(500);
            // The first entry has nothing before it, so its movement is the whole balance plus the
            // part balance. For example, 1000 and 200 give 1200.
            if (boolVal(op_equal(_I, 1L))) {
                _l(502);
                set(_PRIN_MVMT,
                        op_add(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance),
                        Long.valueOf(_I), 0),
                        get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),
                        Long.valueOf(_I), 0)));
            } else {
                _l(503);
                // Later entries use differences. For example, balances of 1000 then 1500 give 500,
                // and if the part balance also moved from 200 to 300 the movement is 600.
                _l(506);
                // How much amount is released in the original schedule apart from part signoff
                set(_PRIN_MVMT_ORI,
                        op_sub(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance),
                        Long.valueOf(_I), 0),
                        get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance),
                        Long.valueOf(_I - 1L), 0)));
                set(_PRIN_MVMT_PART, "");
                // When the part balance is unchanged, _PRIN_MVMT_PART stays empty and adds nothing
                // to the movement.
                _l(507);
                if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),
                        Long.valueOf(_I), 0),
                        get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),
                        Long.valueOf(_I - 1L), 0)))) {
                    _l(508);
                    set(_PRIN_MVMT_PART,
                            op_sub(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),
                            Long.valueOf(_I), 0),
                            get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),
                            Long.valueOf(_I - 1L), 0)));
                }
                _l(509);
                _l(510);
                set(_PRIN_MVMT, op_add(_PRIN_MVMT_ORI, _PRIN_MVMT_PART));
            }
            _l(511);
            _l(512);
            set(_PRIN_EFF_DATE,
                    get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinEffDate),
                    Long.valueOf(_I), 0));
            _l(513);
            // Every entry is passed with the same _PRIN_DATA, which was emptied at the start of
            // this routine.
            getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA, _PRIN_EFF_DATE, _PRIN_MVMT);
            _l(514);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(515, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
