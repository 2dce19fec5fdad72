package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of MM.EOD4.PROCESS that share state through the public fields. Each lbl method
 * returns -1 when it finishes normally.
 */
@SuppressWarnings("all")
public class MM_EOD4_PROCESS_cl extends jRunTime {

    /**
     * Loop control flags, put back to their starting values after each loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CURRENT_EOD_DATE;
    public jVar _DEAL_CCY_MKT;
    public jVar _F_RP_MM_CONTRACT;
    public jVar _TXN_CCY_MKT;
    public jVar _ERR;
    public jVar _CURRENT_CONTRACT;
    public jVar _F_REPO;
    public jVar _CALLED_FROM_REPO;
    public jVar _ROLL_RTN;
    public jVar _FND_CCY_MKT;
    public jVar _DIETER_FMT_DATE;
    public jVar _FERR;
    public jVar _PRIME_DATE;
    public long _CYCLE_START_DATE;
    public jVar _FN_REPO;
    public jVar _TEMP_CURRENT_EOD_DATE;
    public jVar _RP_ID;
    public jVar _CONTRACT_ID;
    public jVar _TAX_CCY_MKT;
    public jVar _ADVICE;
    public jVar _ACCOUNT_BALANCES_REC;
    public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId;
    public jVar _FIX_INTERIM_PAY;
    public jVar _F_REPO_HIS;
    public jVar _CALL_TYPE;
    public jVar _ROLL_ADV_FLAG;
    public jVar _CYCLE_END_DATE;
    public jVar _RATE_CHANGE_DATE;
    public jVar _TMP_DATE;
    public jVar _RETURN_CODE;
    public jVar _MM_REC;
    public jVar _START_DATE_FOR_INT;
    public jVar _END_DATE_FOR_INT;
    public jVar _RP_REC;
    public jVar _Y_ROLL_DET;
    public jVar _INT_CCY_MKT;
    public jVar _ACCBAL_REC;
    public jVar _MVMT_ID;
    public jVar _ERROR_MESSAGE;
    public jVar _RP_CONCAT_REC;
    protected static final int lbl_CYCLE_INTERIM_DATES = 17;
    protected static final int lbl_GET_INT_CCY_MKT = 24;
    protected static final int lbl_GET_DEAL_CCY_MKT = 39;
    protected static final int lbl_PROCESS_POST_ROLLOVER = 72;
    protected static final int lbl_SET_DATES_INT_PAY = 75;
    protected static final int lbl_GET_NEXT_DAY = 81;
    protected static final int lbl_GET_REPO_CONTRACT_ID = 96;
    protected static final int lbl_RATE_CHANGE_DATE_PARA = 146;
    protected static final int lbl_GET_TAX_CCY_MKT = 148;

    /**
     * Shifts the interest start date and end date by one day each, but only when their flag is
     * non-zero. _DIETER_FMT_DATE carries each date into and out of GET.NEXT.DAY.
     */
    protected int lbl_CYCLE_INTERIM_DATES() {
        _l(5772);
        if (boolVal(_CYCLE_START_DATE)) {
            _l(5773);
            set(_DIETER_FMT_DATE, _START_DATE_FOR_INT);
            _l(5774, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_DAY();
            // Any result other than -1 is returned at once, skipping the rest of this paragraph.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5775);
            set(_START_DATE_FOR_INT, _DIETER_FMT_DATE);
        }
        _l(5776);
        _l(5778);
        if (boolVal(_CYCLE_END_DATE)) {
            _l(5779);
            set(_DIETER_FMT_DATE, _END_DATE_FOR_INT);
            _l(5780, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_DAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5781);
            set(_END_DATE_FOR_INT, _DIETER_FMT_DATE);
        }
        _l(5782);
        _l(5786, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INT_CCY_MKT() {
        _l(5644);
        // --* Get the currency market for the INTEREST movement
        set(_CALL_TYPE, 4L);
        _l(5645);
        set(_MVMT_ID, "INTEREST");
        _l(5646);
        set(_FND_CCY_MKT, "");
        _l(5647);
        // ccyMkt is the same object as _TXN_CCY_MKT, so the contract's interest currency market
        // becomes the transaction market passed to FindCcyMkt.
        jVar ccyMkt = _TXN_CCY_MKT;
        jVar contract = _CURRENT_CONTRACT;
        getMM_Contract();
        set(ccyMkt, get(contract, component_MM_Contract_16_cl._MoneyMarket_IntCcyMkt, 0, 0));
        _l(5648);
        set(_RETURN_CODE, "");
        _l(5649);
        set(_ERROR_MESSAGE, "");
        _l(5651);
        getEB_API().FindCcyMkt("MM", _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
        _l(5652);
        if (boolVal(op_gt(_RETURN_CODE, 0L))) {
            _l(5653);
            getEB_SystemTables().setText(_ERROR_MESSAGE);
            _l(5654);
            getEB_ErrorProcessing().FatalError("MM.EOD4.PROCESS");
        } else {
            _l(5655);
            _l(5656);
            set(_INT_CCY_MKT, _FND_CCY_MKT);
        }
        _l(5657);
        _l(5659, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DEAL_CCY_MKT() {
        _l(5610);
        // --* Initialise the variables for this call
        set(_CALL_TYPE, 1L);
        _l(5611);
        set(_MVMT_ID, "");
        _l(5612);
        set(_FND_CCY_MKT, "");
        _l(5613);
        set(_TXN_CCY_MKT, "");
        _l(5614);
        set(_RETURN_CODE, "");
        _l(5615);
        set(_ERROR_MESSAGE, "");
        _l(5617);
        // The first call uses type 1 with no movement id. A return code above 0 here is fatal
        // before the DEAL lookup begins.
        getEB_API().FindCcyMkt("MM", _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
        _l(5618);
        if (boolVal(op_gt(_RETURN_CODE, 0L))) {
            _l(5619);
            getEB_SystemTables().setText(_ERROR_MESSAGE);
            _l(5620);
            getEB_ErrorProcessing().FatalError("MM.EOD4.PROCESS");
        }
        _l(5621);
        //
        // --*  Now get the currency market for DEAL
        //
        _l(5623);
        set(_CALL_TYPE, 4L);
        _l(5624);
        set(_MVMT_ID, "DEAL");
        _l(5625);
        set(_FND_CCY_MKT, "");
        _l(5626);
        // ccyMkt is the same object as _TXN_CCY_MKT, so the contract's currency market becomes the
        // transaction market for the DEAL lookup.
        jVar ccyMkt = _TXN_CCY_MKT;
        jVar contract = _CURRENT_CONTRACT;
        getMM_Contract();
        set(ccyMkt, get(contract, component_MM_Contract_16_cl._MoneyMarket_CurrencyMarket, 0, 0));
        _l(5627);
        set(_RETURN_CODE, "");
        _l(5628);
        set(_ERROR_MESSAGE, "");
        _l(5630);
        getEB_API().FindCcyMkt("MM", _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
        _l(5631);
        if (boolVal(op_gt(_RETURN_CODE, 0L))) {
            _l(5632);
            getEB_SystemTables().setText(_ERROR_MESSAGE);
            _l(5633);
            getEB_ErrorProcessing().FatalError("MM.EOD4.PROCESS");
        } else {
            _l(5634);
            _l(5635);
            set(_DEAL_CCY_MKT, _FND_CCY_MKT);
        }
        _l(5636);
        _l(5638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_POST_ROLLOVER() {
        _l(5710);
        set(_MM_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(5711);
        set(_ACCBAL_REC, "");
        //
        // Setup rollover details
        //
        _l(5714);
        getMM_Schedules().SetupRolloverDetails(_CONTRACT_ID, _MM_REC, _ACCBAL_REC);
        _l(5715);
        // The record is written to R.NEW and read straight back, so _MM_REC matches what R.NEW now
        // holds when the later steps use it.
        getEB_SystemTables().setDynArrayToRNew(_MM_REC);
        _l(5716);
        set(_MM_REC, getEB_SystemTables().getDynArrayFromRNew());
        //
        // Call the rollover routine when rolled over today and the post flag is set
        //
        _l(5719);
        // The rollover routine runs only when the first value of _Y_ROLL_DET equals today and the
        // post flag is "Y". Otherwise no routine is called and no advice is raised.
        if (boolVal(op_and(op_equal(get(_Y_ROLL_DET, 1L, 0, 0), getEB_SystemTables().getToday()), op_equal(getMM_Schedules().getFlagPostDel(), "Y")))) {
            _l(5720);
            jVar rollRtn = _ROLL_RTN;
            jVar instConds = getMM_Schedules().getRLmmInstConds();
            getLM_Config();
            set(rollRtn, get(instConds, component_LM_Config_14_cl._LmmInstallConds_LdThrZerRolloverRtn, 0, 0));
            _l(5721);
            jVar customerId = _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMM_Contract();
            set(customerId, systemTables.getRNew(component_MM_Contract_16_cl._MoneyMarket_CustomerId));
            _l(5722);
            // The routine gets a copy of the customer id taken from R.NEW, and the copy is written
            // back afterwards. If the state after the call is -3, the paragraph returns -3 before
            // that write-back.
            CALL_AT(_ROLL_RTN.toString(), new Object[]{_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId, _ROLL_ADV_FLAG});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(5723);
            component_EB_SystemTables_19_cl systemTablesAfterCall = getEB_SystemTables();
            getMM_Contract();
            systemTablesAfterCall.setRNew(component_MM_Contract_16_cl._MoneyMarket_CustomerId, _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId);
            _l(5724);
            // Advice 1070 is raised only when _ROLL_ADV_FLAG holds "Y" after the rollover routine
            // returns.
            if (boolVal(op_equal(_ROLL_ADV_FLAG, "Y"))) {
                _l(5725);
                set(_ADVICE, "1070");
                _l(5727);
                getMM_Delivery().DetermineActivity("EOD", _ADVICE, "", "", "", "", "", _CONTRACT_ID, "", "", _MM_REC, "", "", _ACCBAL_REC, "", "", "");
            }
            _l(5729);
        }
        _l(5730);
        _l(5731, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SET_DATES_INT_PAY() {
        _l(5753);
        // Dates move only when _FIX_INTERIM_PAY is set. _CYCLE_START_DATE is not changed here, so
        // the start date moves only on the value it already holds.
        if (boolVal(_FIX_INTERIM_PAY)) {
            // --* Decide whether the end date for interest has to be moved to the next day
            _l(5754);
            getMM_Contract();
            // The end date moves a day when it is before maturity, or on auto rollover when it is
            // before final maturity or no final maturity is held. Otherwise _CYCLE_END_DATE is 0
            // and the date stays.
            if (boolVal(op_lt(_END_DATE_FOR_INT, get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_MaturityDate, 0, 0)))) {
                // This is to check if the paydate is less than the maturity date
                _l(5755);
                _l(5756);
                set(_CYCLE_END_DATE, 1L);
            } else {
                getMM_Contract();
                if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_AutoRollover, 0, 0), "Y"), op_lt(_END_DATE_FOR_INT, get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_FinalMaturity, 0, 0))))) {
                    _l(5757);
                    _l(5758);
                    set(_CYCLE_END_DATE, 1L);
                } else {
                    getMM_Contract();
                    if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_AutoRollover, 0, 0), "Y"), NOT(get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_FinalMaturity, 0, 0))))) {
                        _l(5759);
                        _l(5760);
                        set(_CYCLE_END_DATE, 1L);
                    } else {
                        _l(5761);
                        _l(5762);
                        set(_CYCLE_END_DATE, 0L);
                    }
                }
            }
            _l(5763);
            _l(5764, 180);
            _Sys_PostGlobus = lbl_CYCLE_INTERIM_DATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(5765);
        _l(5767, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves _DIETER_FMT_DATE forward by converting it into _PRIME_DATE, adding 1 and converting
     * back. Callers load the date into _DIETER_FMT_DATE and read the result from it.
     */
    protected int lbl_GET_NEXT_DAY() {
        _l(5740);
        set(_PRIME_DATE, "");
        _l(5741);
        getST_Config().DieterDate(_DIETER_FMT_DATE, _PRIME_DATE, "");
        _l(5742);
        set(_PRIME_DATE, op_add(_PRIME_DATE, 1L));
        // Cleared before the second conversion, as _PRIME_DATE was before the first, so each
        // DieterDate call here starts with the value it derives empty.
        _l(5743);
        set(_DIETER_FMT_DATE, (""));
        _l(5744);
        getST_Config().DieterDate(_DIETER_FMT_DATE, _PRIME_DATE, "");
        _l(5746, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_REPO_CONTRACT_ID() {
        _l(5687);
        // * INitialise the return variables;
        set(_RP_ID, "");
        _l(5688);
        set(_RP_REC, "");
        _l(5689);
        // always 1
        set(_CALLED_FROM_REPO, 1L);
        _l(5690);
        getEB_DataAccess().Opf("F.REPO" + "$HIS", _F_REPO_HIS);
        _l(5691);
        set(_FN_REPO, "F.REPO");
        _l(5692);
        getEB_DataAccess().Opf(_FN_REPO, _F_REPO);
        _l(5693);
        getEB_DataAccess().Opf("F.RP.MM.CONTRACT", _F_RP_MM_CONTRACT);
        _l(5694);
        set(_RP_CONCAT_REC, getRP_Foundation().RpMmContract_Read(_CONTRACT_ID, _ERR));
        _l(5696);
        // * getting the repo rec id
        set(_RP_ID, _RP_CONCAT_REC);
        _l(5697);
        // * getting the repo rec
        set(_RP_REC, getRP_Contract().Repo_Read(_RP_ID, _FERR));
        _l(5699, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RATE_CHANGE_DATE_PARA() {
        _l(5591);
        // * Recalculate accruals for each date held in the rate change list
        getLM_Contract();
        if (boolVal(op_lt(_CURRENT_EOD_DATE, get(_ACCOUNT_BALANCES_REC, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0)))) {
            // Use the day before the current EOD date
            _l(5592);
            set(_TMP_DATE, get(_CURRENT_EOD_DATE, 1L, 0, 0));
            _l(5593);
            getEB_API().Cdt("", _TMP_DATE, "-1C");
            _l(5594);
            set(_RATE_CHANGE_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TMP_DATE);
        } else {
            _l(5595);
            _l(5596);
            set(_RATE_CHANGE_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_EOD_DATE);
        }
        _l(5597);
        // * Perform accruals for each date, removing it from the list
        _l(5598);
        // Each pass accrues for the first date and then deletes it, so the loop ends once the list
        // is empty. For example, two dates already held plus the one just appended give three
        // accrual passes, in list order.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(_RATE_CHANGE_DATE)) break;
            _l(5599);
            set(_TEMP_CURRENT_EOD_DATE, get(_RATE_CHANGE_DATE, 1L, 0, 0));
            _l(5600);
            getMM_Interest().PerformAccruals(_CONTRACT_ID, _TEMP_CURRENT_EOD_DATE, "I", "", "", "");
            _l(5601);
            DEL(_RATE_CHANGE_DATE, 0x01, 0x00, 0x00);
            _l(5602);
        } while (!_isBreak_ && _loop_);
        // Reset so the next loop in this class starts with clear break and loop flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5604, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TAX_CCY_MKT() {
        _l(5665);
        // --* Initialise the variables for this call
        set(_CALL_TYPE, 6L);
        _l(5666);
        // MM Money Market - MoneyMarket.TaxInterestKey
        getMM_Contract();
        set(_MVMT_ID, (get(_CURRENT_CONTRACT, component_MM_Contract_16_cl._MoneyMarket_TaxInterestKey, 1, 0)));
        _l(5667);
        set(_FND_CCY_MKT, "");
        _l(5668);
        set(_TXN_CCY_MKT, "");
        _l(5669);
        set(_RETURN_CODE, "");
        _l(5670);
        set(_ERROR_MESSAGE, "");
        // --* Now get the currency market for the tax application
        _l(5672);
        getEB_API().FindCcyMkt("TX", _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
        _l(5673);
        if (boolVal(op_gt(_RETURN_CODE, 0L))) {
            _l(5674);
            // The prefix marks the error as coming from the tax currency market lookup.
            getEB_SystemTables().setText(op_cat("FOR TAX APPLN ", _ERROR_MESSAGE));
            _l(5675);
            getEB_ErrorProcessing().FatalError("MM.EOD4.PROCESS");
        } else {
            _l(5676);
            _l(5677);
            set(_TAX_CCY_MKT, _FND_CCY_MKT);
        }
        _l(5678);
        _l(5680, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
