package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines share state through these public fields rather than through parameters, so a value set
 * by one gosub is read by the next.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {

    public jVar _CALL_NOTICE_CONTRACT;
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _END_DATE_FOR_COMM;
    public jVar _CURRENT_CONTRACT;
    public jVar _SCHEDULE_RECORD;
    public jVar _Y_MAT_DATE_IND;
    public jVar _RollMarkOneFlag;
    public jVar _POSN;
    public jVar _CURRENT_COMMITTED_INT;
    public jVar _REQUIRED_GREGORIAN_DATE;
    public jVar _Y_VALUE_DATE_IND;
    public jVar _ACCOUNT_BALANCES_REC;
    public jVar _CYCLE_END_DATE;
    public jVar _C_END_DATE_FOR_INT;
    public jVar _START_DATE_FOR_INT;
    public jVar _END_DATE_FOR_INT;
    public jVar _NEW_INTEREST_AMOUNT;
    public jVar _Y_INTERIM_PAY;
    public jVar _MAT_OR_INT_DUE_DATE;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _SCHEDULE_TYPE;
    public jVar _START_DATE_FOR_COMM;

    //Constants for labels
    protected static final int lbl_CALL_DETERMINE_ACTIVITY = 4;

    protected static final int lbl_UPDATE_SCHEDULES_PAST = 7;

    protected static final int lbl_CYCLE_INTERIM_DATES = 17;

    protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;

    protected static final int lbl_DELETE_SCHEDULE = 21;

    protected static final int lbl_PERFORM_DUE_DATE_PROCESSING = 23;

    protected static final int lbl_CONVERT_TO_JULIAN = 30;

    protected static final int lbl_PROCESS_I_AND_R_SCHEDULE = 60;

    protected static final int lbl_UPDATE_INTEREST_AMOUNT = 62;

    protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 78;

    protected static final int lbl_CHK_I_AND_R_SCH_DATE = 80;

    protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;

    protected static final int lbl_RESET_ACCOUNT_BALANCES = 88;

    protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 99;

    protected static final int lbl_GENERATE_SWIFT_REFERENCE = 120;

    protected static final int lbl_GENERATE_NEW_I_SCHEDULE = 126;

    /**
     * Gosub to Process Interest and Rollover Schedule
     */

    protected int lbl_PROCESS_I_AND_R_SCHEDULE() {
        _l(2135);
        set(_START_DATE_FOR_COMM, "");
        _l(2136);
        set(_END_DATE_FOR_COMM, "");
        _l(2138);
        set(_CURRENT_COMMITTED_INT, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
        ///*** Check to see if a call notice contract and if there is any deferred
        ///*** interest to be processed
        _l(2140);
        if (boolVal(_CALL_NOTICE_CONTRACT)) {
            _l(2141);
            if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0), "L"))) {
                _l(2142);
                set(_MAT_OR_INT_DUE_DATE, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0), 1, 8));
                _l(2143, 180);
                // Every gosub returns -1 on normal completion. Any other value is passed straight
                // up and the rest of this routine is skipped.
                _Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(2144);
                set(_POSN, "");
                _l(2145);
                // Only case 0 acts. The activity is determined first, then the advice type and its
                // date are removed at the same _POSN so the two lists stay aligned.
                switch (LOCATE("1090", _SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 1, 0, null, null, _POSN, 1)) {
                    case 0:
                        _l(2146, 180);
                        _Sys_PostGlobus = lbl_CALL_DETERMINE_ACTIVITY();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(2147);
                        DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, _POSN, 0);
                        _l(2148);
                        DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceDate, _POSN, 0);
                        break;
                }
                _l(2149);
            }
            _l(2150);
            _l(2152, 180);
            _Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2158);
            set(_ACCOUNT_TO_CHECK, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0));
            _l(2159, 180);
            _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2160);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0));
            _l(2164, 180);
            _Sys_PostGlobus = lbl_GENERATE_SWIFT_REFERENCE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            /// New margin
            _l(2167);
            // The spread is replaced only when a new one is given; an empty new spread leaves the
            // current one in place.
            if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0), ""))) {
                _l(2168);
                set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0));
            }
            _l(2169);
            /// Remove new margin
            _l(2173);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0, "");
            _l(2174);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0, "");
            _l(2175);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0, "");
            _l(2176);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0, "");
            _l(2177);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrevMatDate, 0, 0, "");
            _l(2179);
            set(_START_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0));
            _l(2180);
            set(_END_DATE_FOR_INT, getEB_SystemTables().getComi());
            _l(2181);
            set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
            _l(2182);
            if (boolVal(_Y_INTERIM_PAY)) {
                _l(2183);
                set(_CYCLE_END_DATE, 1L);
                _l(2184, 180);
                _Sys_PostGlobus = lbl_CYCLE_INTERIM_DATES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(2185);
            _l(2186);
            set(_Y_VALUE_DATE_IND, 1L);
            _l(2187);
            set(_Y_MAT_DATE_IND, 1L);
            _l(2190, 180);
            // UPDATE_INTEREST_AMOUNT reads _NEW_INTEREST_AMOUNT, so this calculation has to run
            // first. The two indicator flags are set just before it.
            _Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2191, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2192, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            /// Restore the end date saved before the interim cycling
            _l(2194);
            set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
            _l(2195, 180);
            _Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(2197);
            ///*** If not call notice finishing off interest schedule
            ///*** Set the interest due date to the maturity date
            _l(2199);
            set(_MAT_OR_INT_DUE_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
            _l(2201, 180);
            _Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(2202);
            set(_POSN, "");
            _l(2203);
            switch (LOCATE("1090", _SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 1, 0, null, null, _POSN, 1)) {
                case 0:
                    _l(2204, 180);
                    _Sys_PostGlobus = lbl_CALL_DETERMINE_ACTIVITY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(2207);
                    DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, _POSN, 0);
                    _l(2208);
                    DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceDate, _POSN, 0);
                    break;
            }
            _l(2209);
            /*** Check to see if a Rollover is to occur and then process
             ** depending upon the type of contract (Deposit or Loan)
             */
            _l(2211);
            // An empty rollover date skips the rollover check. The date is converted to Julian
            // before CHK_I_AND_R_SCH_DATE is called.
            if (boolVal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))) {
                _l(2212);
                set(_REQUIRED_GREGORIAN_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
                _l(2213, 180);
                _Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(2214, 180);
                _Sys_PostGlobus = lbl_CHK_I_AND_R_SCH_DATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(2215);
        }
        _l(2216);
        /*** Remove the processed schedule
         */
        _l(2218, 180);
        // Both branches end here: the processed schedule is deleted, past schedules are updated
        // and balances are reset, in that order.
        _Sys_PostGlobus = lbl_DELETE_SCHEDULE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(2219, 180);
        _Sys_PostGlobus = lbl_UPDATE_SCHEDULES_PAST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(2220, 180);
        _Sys_PostGlobus = lbl_RESET_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(2222, 257);
        // Returning -1 marks a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This sets TotInterestAmt from _NEW_INTEREST_AMOUNT according to rate sign, contract kind and
     * schedule type. It then mirrors the result into the committed interest of the account
     * balances record.
     */
    protected int lbl_UPDATE_INTEREST_AMOUNT() {
        _l(2229);
        if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NegativeRate, 0, 0), "YES"))) {
            _l(2230);
            if (boolVal(_CALL_NOTICE_CONTRACT)) {
                _l(2231);
                // "D" adds the new amount to the running total; any other value replaces the
                // total.
                if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0), "D"))) {
                    _l(2232);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, _NEW_INTEREST_AMOUNT);
                } else {
                    _l(2233);
                    ///*** This is a deferred interest amount
                    _l(2234);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, op_add(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), _NEW_INTEREST_AMOUNT));
                }
                _l(2235);
            } else {
                _l(2236);
                ///*** Negative interest amount
                _l(2237);
                // With a negative rate, an "R" schedule accumulates and any other type replaces
                // the total, with the sign kept.
                if (boolVal(op_equal(_SCHEDULE_TYPE, "R"))) {
                    _l(2238);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, op_add(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), _NEW_INTEREST_AMOUNT));
                } else {
                    _l(2239);
                    ///*** aggregated interest amount
                    _l(2240);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, _NEW_INTEREST_AMOUNT);
                }
                _l(2241);
            }
            _l(2242);
        } else {
            _l(2243);
            ///*** Positive interest amount
            _l(2244);
            if (boolVal(_CALL_NOTICE_CONTRACT)) {
                _l(2245);
                // On this branch the amount is stored as a magnitude, so a calculated -42.10
                // becomes 42.10. Under the negative-rate branch above, the sign is kept as
                // calculated.
                if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0), "D"))) {
                    _l(2246);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, ABS(_NEW_INTEREST_AMOUNT));
                } else {
                    _l(2247);
                    ///*** This is a deferred interest amount
                    _l(2248);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, op_add(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), ABS(_NEW_INTEREST_AMOUNT)));
                }
                _l(2249);
            } else {
                _l(2250);
                ///*** Positive interest amount
                _l(2251);
                // The amount is added only for an "R" schedule on a contract with no interest
                // schedule. Every other case replaces the total with this period's amount.
                if (boolVal(op_and(op_equal(_SCHEDULE_TYPE, "R"), NOT(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0))))) {
                    _l(2252);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, op_add(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), ABS(_NEW_INTEREST_AMOUNT)));
                } else {
                    _l(2253);
                    ///*** Aggregated interest amount
                    _l(2254);
                    set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, ABS(_NEW_INTEREST_AMOUNT));
                }
                _l(2255);
            }
            _l(2256);
        }
        _l(2257);
        ///*** In the case where there are MULTIPLE Interim payments
        ///*** AND there has been a negative interest amount calculated on any of the preceeding schedules
        ///*** The below will ensure that the proper amount is used for the liquidation
        ///*** therefore taking into account this negative interest amount
        ///*** making this default to what was calculated does not work in this case as it
        ///*** would be including this value a second time
        _l(2260);
        // This override runs after the branches above. For an "R" schedule with _RollMarkOneFlag
        // set, it discards any accumulation just made, so the total always ends equal to
        // NextIntAmount.
        if (boolVal(op_and(op_and(op_equal(_SCHEDULE_TYPE, "R"), _RollMarkOneFlag), op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NextIntAmount, 0, 0))))) {
            _l(2261);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NextIntAmount, 0, 0));
        }
        _l(2262);
        _l(2264);
        // Only the exact value "LOAN" is negated; any other value is stored as a deposit. A total
        // of 150.25 is written as -150.25 on a loan and as 150.25 otherwise.
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(2265);
            set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0, op_mult(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0), -1L));
        } else {
            _l(2266);
            _l(2267);
            set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0));
        }
        _l(2268);
        _l(2270, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
