package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {

    public jVar _EL_APP;
    public jVar _EL_ROUTINE;
    public jVar _EL_MODULE;
    public jVar _EL_CODE;
    public jVar _EL_VALUE;
    public jVar _EL_FILENAME;
    public jVar _EL_KEY;
    public jVar _EL_DEPT;
    public jVar _EL_TYPE;
    public jVar _EL_MESSAGE;
    public jVar _EL_CURR_NO;
    public jVar _SWIFT_CUST_ID;
    public jVar _COMMON_RATE;
    public jVar _COMMON_REF;
    public jVar _CONTRACT_AT_MATURITY;
    public jVar _CONTRACT_ID;
    public jVar _NEW_TAX_AMOUNT;
    public jVar _MAT_OR_INT_DUE_DATE;
    public jVar _CALL_NOTICE_CONTRACT;
    public jVar _NEXT_I_SCHEDULE_DATE;
    public jVar _TYPE_S_PROCESSED;
    public jVar _JULIAN_DATE;
    public jVar _REQUIRED_GREGORIAN_DATE;
    public jVar _INTEREST_METHOD;
    public long _PRINCIPAL_INCREASE;
    public jVar _Y_MAT_DATE_IND;
    public jVar _START_DATE_FOR_INT;
    public jVar _INT_FLG;
    public jVar _CURRENT_CONTRACT;
    public jVar _ACCOUNT_BALANCES_REC;
    public jVar _END_DATE_FOR_INT;
    public jVar _SCHEDULE_DATES;
    public jVar _C_END_DATE_FOR_INT;
    public jVar _Y_VALUE_DATE_IND;
    public jVar _RollWithPi;
    public jVar _SCHEDULE_TYPE;
    public jVar _SCHEDULE_NO;
    public jVar _CURRENT_EOD_DATE;

    // Jump targets of the BASIC labels
    protected static final int lbl_GET_NEXT_I_SCHEDULE = 5;
    protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;
    protected static final int lbl_PERFORM_DUE_DATE_PROCESSING = 23;
    protected static final int lbl_CALL_MM_DUE_DATE = 29;
    protected static final int lbl_CONVERT_TO_JULIAN = 30;
    protected static final int lbl_CALL_MM_PAYMENT_DATES = 37;
    protected static final int lbl_PROCESS_NEXT_I_SCH = 38;
    protected static final int lbl_CHECK_JUL_DATE = 44;
    protected static final int lbl_UPDATE_INTEREST_AMOUNT = 62;
    protected static final int lbl_PRINC_PROCESS = 66;
    protected static final int lbl_SET_DATES_INT_PAY = 75;
    protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 78;
    protected static final int lbl_CHK_I_AND_R_SCH_DATE = 80;
    protected static final int lbl_WRITE_MAIN_CONTRACT = 84;
    protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;
    protected static final int lbl_TyTriggerDealLimits = 90;
    protected static final int lbl_RAISE_EXCEPTION = 100;
    protected static final int lbl_GET_PRINCIPAL_AMOUNT = 110;
    protected static final int lbl_GENERATE_SWIFT_REFERENCE = 120;

    // Each label returns -1 to carry on, or the jump target of a pending GOTO
    protected int lbl_CHK_I_AND_R_SCH_DATE() {
        _l(2278);
        if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), 1, 7), _JULIAN_DATE))) {
            _l(2280, 180);
            if ((_Sys_PostGlobus = lbl_GET_NEXT_I_SCHEDULE()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2282);
            set(_START_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
            _l(2283);
            set(_END_DATE_FOR_INT, _NEXT_I_SCHEDULE_DATE);
            _l(2284);
            set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
            _l(2285, 180);
            if ((_Sys_PostGlobus = lbl_SET_DATES_INT_PAY()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2286);
            set(_Y_VALUE_DATE_IND, 1L);
            _l(2287);
            set(_Y_MAT_DATE_IND, 1L);
            _l(2289);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0,
                get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0));
            _l(2290, 180);
            if ((_Sys_PostGlobus = lbl_GENERATE_SWIFT_REFERENCE()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2293);
            // Deal limits are triggered only if both the rollover marker and the rollover date are
            // set and both Capitalisation and AutoCapitalise are "N".
            if (boolVal(op_and(op_and(op_and(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0),
                get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0)),
                op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "N")),
                op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoCapitalise, 0, 0), "N"))))
            {
                _l(2294, 180);
                if ((_Sys_PostGlobus = lbl_TyTriggerDealLimits()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2295);
            _l(2297);
            // An empty new spread leaves the current spread one unchanged.
            if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0), ""))) {
                _l(2298);
                set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0,
                    get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0));
            }
            _l(2299);
            _l(2302);
            set(_RollWithPi, 0L);
            _l(2303);
            if (boolVal(op_and(_PRINCIPAL_INCREASE, op_equal(_INTEREST_METHOD, 3L)))) {
                _l(2304);
                set(_RollWithPi, 1L);
            }
            _l(2305);
            _l(2306);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0, "");
            _l(2307);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0, "");
            _l(2308);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0, "");
            _l(2309);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0, "");
            _l(2310);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrevMatDate, 0, 0, "");
            _l(2312, 180);
            if ((_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2313, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2314);
            set(_INT_FLG, 2L);
            _l(2315, 180);
            if ((_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2316);
            set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
            _l(2318);
            // The schedule is copied from COMI only if both the R.NEW IntSchedule and COMI are
            // non-empty and non-zero.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule),
                getEB_SystemTables().getComi()))) {
                _l(2320);
                set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0,
                    getEB_SystemTables().getComi());
            }
            _l(2321);
            _l(2323, 180);
            if ((_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2325);
            set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0, "N");
            _l(2326, 180);
            if ((_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT()) != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2327);
            _l(2329);
            if (boolVal(op_and(op_or(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0),
                op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y")),
                op_ge(_CURRENT_EOD_DATE,
                get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0)))))
            {
                _l(2330, 180);
                if ((_Sys_PostGlobus = lbl_GET_NEXT_I_SCHEDULE()) != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2331, 180);
                if ((_Sys_PostGlobus = lbl_PROCESS_NEXT_I_SCH()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2332);
        }
        _l(2333);
        _l(2334, 257);
        // Normal completion: no GOTO is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Logs an exception only if type S is processed and the new tax amount differs from the tax
     * total stored on the contract.
     */
    protected int lbl_RAISE_EXCEPTION() {
        _l(2343);
        if (boolVal(op_and(_TYPE_S_PROCESSED,
            op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotIntTax, 0, 0), _NEW_TAX_AMOUNT))))
        {
            _l(2344);
            set(_EL_MESSAGE, "INTEREST TAX CHANGED SINCE PAYMENT SENT");
            _l(2345);
            _EL_MESSAGE.concat(jAtVariable.VM).concat("FROM ")
                .concat(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotIntTax, 0, 0));
            _l(2346);
            _EL_MESSAGE.concat(" TO ").concat(_NEW_TAX_AMOUNT);
            _l(2347);
            set(_EL_TYPE, "U");
            _l(2348);
            set(_EL_APP, "MM");
            _l(2349);
            set(_EL_ROUTINE, "MM.EOD4.PROCESS");
            _l(2350);
            set(_EL_MODULE, "MM.END.OF.DAY");
            _l(2351);
            set(_EL_CODE, "");
            _l(2352);
            set(_EL_VALUE, "");
            _l(2353);
            set(_EL_FILENAME, "F.MM.MONEY.MARKET");
            _l(2354);
            set(_EL_CURR_NO, 1L);
            _l(2355);
            set(_EL_DEPT, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DeptCode));
            _l(2356);
            set(_EL_KEY, _CONTRACT_ID);
            // The log entry is keyed by the contract id and carries the department from R.NEW.
            _l(2357);
            getEB_ErrorProcessing().ExceptionLog(_EL_TYPE,
                _EL_APP, _EL_ROUTINE, _EL_MODULE, _EL_CODE, _EL_VALUE, _EL_FILENAME, _EL_KEY,
                _EL_CURR_NO, _EL_MESSAGE, _EL_DEPT);
            _l(2358);
            set(_EL_MESSAGE, "");
        }
        _l(2359);
        _l(2360, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the common SWIFT reference from the contract's current interest rate and stores it on
     * the contract.
     */
    protected int lbl_GENERATE_SWIFT_REFERENCE() {
        _l(2365);
        set(_COMMON_RATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
        _l(2366);
        set(_COMMON_RATE, ABS(_COMMON_RATE));
        _l(2368);
        // A non-empty fiduciary bank takes precedence over the contract customer.
        if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ""))) {
            _l(2369);
            set(_SWIFT_CUST_ID, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0));
        } else {
            _l(2370);
            _l(2371);
            set(_SWIFT_CUST_ID, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
        }
        _l(2372);
        _l(2374);
        set(_COMMON_REF, "");
        _l(2375);
        getEB_Delivery().GetSwiftCommonRef(_SWIFT_CUST_ID, _COMMON_RATE, _COMMON_REF);
        _l(2377);
        set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_SwiftCommonRef, 0, 0, _COMMON_REF);
        _l(2379, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routes an interest or maturity due date either to the due-date and payment-date steps or to
     * the principal steps.
     */
    protected int lbl_PERFORM_DUE_DATE_PROCESSING() {
        _l(2385);
        // Call/notice contracts skip the Julian check and are never treated as at maturity.
        if (boolVal(NOT(_CALL_NOTICE_CONTRACT))) {
            _l(2386);
            set(_REQUIRED_GREGORIAN_DATE, _MAT_OR_INT_DUE_DATE);
            _l(2387, 180);
            if ((_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2388, 180);
            if ((_Sys_PostGlobus = lbl_CHECK_JUL_DATE()) != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2389);
            _l(2390);
            set(_CONTRACT_AT_MATURITY, 0L);
        }
        _l(2391);
        _l(2393);
        // Non-capitalising contracts, contracts at maturity and schedule type "C" all take the
        // due-date path. Every other schedule type goes through the principal steps.
        if (boolVal(op_or(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "N"),
            _CONTRACT_AT_MATURITY)))
        {
            _l(2396, 180);
            if ((_Sys_PostGlobus = lbl_CALL_MM_DUE_DATE()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(2397, 180);
            if ((_Sys_PostGlobus = lbl_CALL_MM_PAYMENT_DATES()) != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2398);
            _l(2400);
            if (boolVal(op_equal(_SCHEDULE_TYPE, "C"))) {
                _l(2401, 180);
                if ((_Sys_PostGlobus = lbl_CALL_MM_DUE_DATE()) != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2402, 180);
                if ((_Sys_PostGlobus = lbl_CALL_MM_PAYMENT_DATES()) != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2403);
                _l(2406, 180);
                if ((_Sys_PostGlobus = lbl_GET_PRINCIPAL_AMOUNT()) != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2407, 180);
                if ((_Sys_PostGlobus = lbl_PRINC_PROCESS()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2408);
        }
        _l(2409);
        _l(2411, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
