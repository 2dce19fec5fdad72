package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day steps that process interest schedules, rollover dates and final
 * maturity for money market contracts.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {

    protected static final int lbl_GET_NEXT_I_SCHEDULE = 5;
    protected static final int lbl_CHECK_FINAL_MAT = 8;
    protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;
    protected static final int lbl_PROCESS_I_ROLL_DATE = 25;
    protected static final int lbl_CONVERT_TO_JULIAN = 30;
    protected static final int lbl_PROCESS_I_FIX_INT_LT_ROLL = 34;
    protected static final int lbl_UPDATE_FIX_INT_DATE = 36;
    protected static final int lbl_UPDATE_INTEREST_AMOUNT = 62;
    protected static final int lbl_SET_DATES_INT_PAY = 75;
    protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 78;
    protected static final int lbl_WRITE_MAIN_CONTRACT = 84;
    protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;
    protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 99;
    protected static final int lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT = 113;

    public jVar _ACCOUNT_TO_CHECK;
    public jVar _SCHEDULE_NO;
    public jVar _CURRENT_CONTRACT;
    public jVar _Y_MAT_DATE_IND;
    public jVar _SCHEDULE_DATES;
    public jVar _SCHEDULES_TO_CREATE;
    public jVar _REQUIRED_GREGORIAN_DATE;
    public jVar _Y_VALUE_DATE_IND;
    public jVar _C_END_DATE_FOR_INT;
    public jVar _START_DATE_FOR_INT;
    public jVar _END_DATE_FOR_INT;
    public jVar _NEXT_I_SCHEDULE_DATE;
    public jVar _JULIAN_DATE;
    public jVar _DATE_FREQ;
    public jVar _FIX_INT_DATE;

    protected int lbl_PROCESS_I_FIX_INT_LT_ROLL() {
        // The first eight characters of the interest schedule field give its date. The conversion
        // reads that date from _REQUIRED_GREGORIAN_DATE and leaves its result in _JULIAN_DATE.
        _l(5909);
        set(_REQUIRED_GREGORIAN_DATE, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8));
        _l(5912, 180);
        // Any result other than -1 from a called routine is returned at once, which skips the rest
        // of this routine. Every routine call in this class follows the same rule.
        if ((_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN()) != -1) return _Sys_PostGlobus;
        _l(5915);
        // Only the first seven characters of the current schedule entry are compared with the
        // converted date. If they differ, nothing below runs.
        if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), 1, 7), _JULIAN_DATE))) {
            _l(5917, 180);
            if ((_Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT()) != -1) return _Sys_PostGlobus;
            _l(5918);
            // This branch is taken only when a rollover date is set and the date in COMI has
            // reached it. An empty rollover date always goes to the else branch.
            if (boolVal(op_and(op_ge(fGet(getEB_SystemTables().getComi(), 1, 8), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0)), op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0), "")))) {
                _l(5919, 180);
                // lbl_CHECK_FINAL_MAT sets the interest period and _C_END_DATE_FOR_INT, and the
                // calculation below depends on both.
                if ((_Sys_PostGlobus = lbl_CHECK_FINAL_MAT()) != -1) return _Sys_PostGlobus;
                _l(5920);
                set(_Y_VALUE_DATE_IND, 1L);
                _l(5921);
                set(_Y_MAT_DATE_IND, 1L);
                _l(5922, 180);
                if ((_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5923, 180);
                if ((_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5924, 180);
                if ((_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5925);
                set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
                _l(5926, 180);
                if ((_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING()) != -1) return _Sys_PostGlobus;
            } else {
                _l(5927);
                _l(5931);
                set(_START_DATE_FOR_INT, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8));
                _l(5932);
                // With auto rollover "Y" and a maturity date before the COMI date, interest stops
                // at maturity. Otherwise it runs to the COMI date.
                if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y"), op_lt(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0), fGet(getEB_SystemTables().getComi(), 1, 8))))) {
                    _l(5933);
                    set(_END_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                } else {
                    _l(5934);
                    _l(5935);
                    set(_END_DATE_FOR_INT, fGet(getEB_SystemTables().getComi(), 1, 8));
                }
                _l(5936);
                _l(5937);
                // An empty final maturity never takes this branch. Once the COMI date reaches
                // final maturity, the next fixed interest date becomes the final maturity followed
                // by the schedule text from character nine onward, and the pending schedules are
                // cleared.
                if (boolVal(op_and(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0), op_ge(fGet(getEB_SystemTables().getComi(), 1, 8), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0))))) {
                    _l(5938);
                    set(_FIX_INT_DATE, op_cat(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0), fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 9, 99)));
                    _l(5939);
                    set(_SCHEDULES_TO_CREATE, "");
                } else {
                    _l(5940);
                    _l(5941);
                    set(_FIX_INT_DATE, getEB_SystemTables().getComi());
                }
                _l(5942);
                _l(5945);
                set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
                _l(5946, 180);
                if ((_Sys_PostGlobus = lbl_SET_DATES_INT_PAY()) != -1) return _Sys_PostGlobus;
                _l(5947);
                set(_ACCOUNT_TO_CHECK, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0));
                _l(5948, 180);
                if ((_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT()) != -1) return _Sys_PostGlobus;
                _l(5949);
                set(_Y_VALUE_DATE_IND, 1L);
                _l(5950);
                set(_Y_MAT_DATE_IND, 1L);
                _l(5951, 180);
                if ((_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5952, 180);
                if ((_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5953, 180);
                if ((_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT()) != -1) return _Sys_PostGlobus;
                _l(5954);
                set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
                _l(5955, 180);
                if ((_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING()) != -1) return _Sys_PostGlobus;
            }
            _l(5956);
        }
        _l(5957);
        _l(5960, 257);
        // -1 tells the caller the routine finished normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_I_ROLL_DATE() {
        _l(5968);
        set(_REQUIRED_GREGORIAN_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
        _l(5969, 180);
        if ((_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN()) != -1) return _Sys_PostGlobus;
        _l(5970);
        // This uses the same seven-character match as the fixed interest path. A mismatch skips
        // the whole rollover step.
        if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), 1, 7), _JULIAN_DATE))) {
            _l(5972, 180);
            if ((_Sys_PostGlobus = lbl_GET_NEXT_I_SCHEDULE()) != -1) return _Sys_PostGlobus;
            // Interest for the new period runs from the rollover date to the next schedule date
            // found by lbl_GET_NEXT_I_SCHEDULE.
            _l(5974);
            set(_START_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
            _l(5975);
            set(_END_DATE_FOR_INT, _NEXT_I_SCHEDULE_DATE);
            _l(5980);
            set(_Y_VALUE_DATE_IND, 1L);
            _l(5981);
            set(_Y_MAT_DATE_IND, 1L);
            _l(5983, 180);
            if ((_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
            _l(5984, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT()) != -1) return _Sys_PostGlobus;
            _l(5985, 180);
            if ((_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT()) != -1) return _Sys_PostGlobus;
            _l(5986, 180);
            if ((_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING()) != -1) return _Sys_PostGlobus;
            // Only this path writes the main contract. Unlike the fixed interest path, it does not
            // restore the end date before forward accounting.
            _l(5987, 180);
            if ((_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT()) != -1) return _Sys_PostGlobus;
        }
        _l(5988);
        _l(5990, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FINAL_MAT() {
        _l(5996);
        // This branch is taken when auto rollover is "Y" and either there is no final maturity or
        // the COMI date is still before it. Interest then runs from the schedule date to the
        // rollover date.
        if (boolVal(op_or(op_and(NOT(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0)), op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y")), op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y"), op_lt(fGet(getEB_SystemTables().getComi(), 1, 8), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0)))))) {
            _l(5998);
            set(_START_DATE_FOR_INT, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8));
            _l(6000);
            set(_END_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
            _l(6001);
            set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
            _l(6002);
            set(_FIX_INT_DATE, getEB_SystemTables().getComi());
            _l(6003, 180);
            if ((_Sys_PostGlobus = lbl_SET_DATES_INT_PAY()) != -1) return _Sys_PostGlobus;
            _l(6004);
            set(_ACCOUNT_TO_CHECK, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0));
            _l(6005, 180);
            if ((_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT()) != -1) return _Sys_PostGlobus;
        } else {
            _l(6006);
            _l(6008);
            set(_START_DATE_FOR_INT, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 1, 8));
            _l(6009);
            // A rollover marker of "1" ends interest at the COMI date instead of the rollover
            // date.
            if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), "1"))) {
                _l(6010);
                set(_END_DATE_FOR_INT, fGet(getEB_SystemTables().getComi(), 1, 8));
            } else {
                _l(6011);
                _l(6012);
                set(_END_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
            }
            _l(6013);
            _l(6014);
            set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
            _l(6015, 180);
            if ((_Sys_PostGlobus = lbl_SET_DATES_INT_PAY()) != -1) return _Sys_PostGlobus;
            _l(6016);
            // This runs when auto rollover is "N", or when a final maturity is set and the COMI
            // date has reached it.
            if (boolVal(op_or(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "N"), op_and(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0), op_ge(fGet(getEB_SystemTables().getComi(), 1, 8), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0)))))) {
                _l(6017);
                // Inside this case, auto rollover "Y" means final maturity has been reached, so
                // the pending schedules are always cleared. With "N" they are cleared only once
                // the COMI date reaches the maturity date.
                if (boolVal(op_or(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y"), op_ge(fGet(getEB_SystemTables().getComi(), 1, 8), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0))))) {
                    _l(6018);
                    set(_SCHEDULES_TO_CREATE, "");
                }
                _l(6019);
                _l(6020);
                set(_DATE_FREQ, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), 9, 99));
                _l(6021);
                // Without a final maturity, the fixed interest date comes from
                // lbl_UPDATE_FIX_INT_DATE instead.
                if (boolVal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0))) {
                    _l(6022);
                    set(_FIX_INT_DATE, op_cat(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0), _DATE_FREQ));
                } else {
                    _l(6023);
                    _l(6024, 180);
                    if ((_Sys_PostGlobus = lbl_UPDATE_FIX_INT_DATE()) != -1) return _Sys_PostGlobus;
                }
                _l(6025);
            }
            _l(6026);
        }
        _l(6027);
        _l(6028, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
