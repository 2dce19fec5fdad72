package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This file is an excerpt of the class MM_EOD4_PROCESS_cl, which is split over several files.
 * It covers the end-of-day steps that find the next interest schedule, check whether schedules
 * still need creating, and post the due-date and payment-date processing for money market contracts.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_READ_CONTRACT_FROM_FILE()
 *   protected int lbl_READ_ACCOUNT_BALANCES()
 *   protected int lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT()
 *   protected int lbl_CALCULATE_TAX_AMOUNT()
 *   protected int lbl_WRITE_MAIN_CONTRACT()
 *   protected int lbl_WRITE_ACCOUNT_BALANCES()
 *   protected int lbl_WRITE_AMOUNTS_TO_HISTORY_LIST()
 *   protected int lbl_CONVERT_TO_GREGORIAN()
 *   private component_MM_Schedules_17_cl getMM_Schedules()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_LM_Contract_16_cl getLM_Contract()
 *   private component_LM_Schedules_17_cl getLM_Schedules()
 *   private component_MM_Contract_16_cl getMM_Contract()
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CURRENT_EOD_DATE;
    public jVar _CALL_NOTICE_CONTRACT;
    public jVar _PoEnabled;
    public jVar _SCHEDULE_NO;
    public jVar _NO_OF_SCHEDULES;
    public jVar _tmp;
    public jVar _CURRENT_CONTRACT;
    public jVar _SCHEDULE_TYPES;
    public jVar _LoanPositiveRate;
    public jVar _REQUIRED_JULIAN_DATE;
    public long _TYPE_P_PRESENT;
    public jVar _REST_OF_DATES;
    public jVar _Y_SCHED_TAX;
    public jVar _INT_AMOUNT_PAID;
    public long _OVERRIDE_SET;
    public jVar _SCHEDULE_DATES;
    public jVar _CONTRACT_ID;
    public jVar _COMM_AMOUNT_PAID;
    public jVar _DepositNegRate;
    public jVar _SCHEDULES_TO_CREATE;
    public jVar _PrinIncrEffDate;
    public jVar _NEXT_SCHEDULE_RECORD;
    public jVar _ACCOUNT_BALANCES_REC;
    public jVar _NEXT_SCHEDULE_KEY;
    public jVar _GREGORIAN_DATE;
    public jVar _NEXT_I_SCHEDULE_DATE;
    public jVar _CONTRACT_AT_MATURITY;
    public jVar _PMinusIDueToday;
    public jVar _tmp_SCHEDULES_FILE;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _SCHEDULE_TYPE;
    public jVar _PROCESSDATE;
    public jVar _PRIN_INCREASE_AMNT;
    public jVar _TYPE_I_PRESENT;

    protected static final int lbl_GET_NEXT_I_SCHEDULE = 5;
    protected static final int lbl_CHECK_SCHEDULE_TO_CREATE = 9;
    protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;
    protected static final int lbl_CALL_MM_DUE_DATE = 29;
    protected static final int lbl_CONVERT_TO_GREGORIAN = 32;
    protected static final int lbl_CALL_MM_PAYMENT_DATES = 37;
    protected static final int lbl_WRITE_AMOUNTS_TO_HISTORY_LIST = 43;
    protected static final int lbl_WRITE_MAIN_CONTRACT = 84;
    protected static final int lbl_CHECK_ACTIVE_SCHEDULES = 87;
    protected static final int lbl_READ_CONTRACT_FROM_FILE = 97;
    protected static final int lbl_READ_ACCOUNT_BALANCES = 109;
    protected static final int lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT = 113;
    protected static final int lbl_WRITE_ACCOUNT_BALANCES = 129;

    /**
     * Finds the next interest date for the contract. Every lbl_ routine here returns -1 to carry
     * on; any other value is passed straight back so the caller's jump still happens. If no date
     * is found, _NEXT_I_SCHEDULE_DATE stays empty.
     */
    protected int lbl_GET_NEXT_I_SCHEDULE() {
        _l(2964);
        set(_NEXT_I_SCHEDULE_DATE, "");
        _l(2966);
        // COMI is cleared first, so a value left from earlier work cannot be taken as the new
        // schedule.
        if (boolVal(op_equal(_SCHEDULE_TYPE, "IR"))) {
            _l(2968);
            getEB_SystemTables().setComi("");
            _l(2969);
            // A fresh fixed-interest schedule is generated only when an interest schedule is set
            // and its first eight characters match the rollover date.
            if (boolVal(op_and(op_ne(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),""), op_equal(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),Integer.valueOf(1),Integer.valueOf(8)),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))))) {
                _l(2970,180);
                _Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2971);
                set(_NEXT_I_SCHEDULE_DATE, fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
                _l(2972,180);
                // This can blank the date again if the generated schedule falls past maturity.
                _Sys_PostGlobus = lbl_CHECK_SCHEDULE_TO_CREATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2973);
        }
        _l(2974);
        _l(2976);
        // Walks the remaining schedule entries after _SCHEDULE_NO. It does nothing when
        // _SCHEDULE_NO is already at or past _NO_OF_SCHEDULES.
        if (boolVal(NOT(_NEXT_I_SCHEDULE_DATE))) {
            _l(2977);
            jVar scheduleIndex = jVarFactory.get(op_add(_SCHEDULE_NO, 1L));
            while (_TestFor_(scheduleIndex, _NO_OF_SCHEDULES, 1L)) {
                set(_REST_OF_DATES, scheduleIndex);
                _isContinue_ = false;
    // Active Schedule - Check Date.
                _l(2978,180);
                _Sys_PostGlobus = lbl_CHECK_ACTIVE_SCHEDULES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The index resumes from _REST_OF_DATES plus one. When lbl_CHECK_ACTIVE_SCHEDULES
                // sets _REST_OF_DATES to _NO_OF_SCHEDULES, the loop ends after the first active
                // interest entry.
                _l(2979);
                set(scheduleIndex, _REST_OF_DATES);
                set(scheduleIndex, _inc2(_REST_OF_DATES, 1L));
            }
            // Resets the shared loop flags so the next loop starts clean.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(2980);
        _l(2982);
        // Fallback when no schedule gave a date. Call-notice contracts use the interest due date;
        // others use a newly generated schedule or the maturity date.
        if (boolVal(NOT(_NEXT_I_SCHEDULE_DATE))) {
            _l(2983);
            if (boolVal(_CALL_NOTICE_CONTRACT)) {
                _l(2984);
                set(_NEXT_I_SCHEDULE_DATE,fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntDueDate, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));
            } else {
                _l(2985);
                _l(2986);
                // Unlike the IR branch, the generated date here is not checked by
                // lbl_CHECK_SCHEDULE_TO_CREATE.
                if (boolVal(op_and(op_ne(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),""), op_equal(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule, 0, 0),Integer.valueOf(1),Integer.valueOf(8)),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))))) {
                    _l(2987,180);
                    _Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2988);
                    set(_NEXT_I_SCHEDULE_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
                } else {
                    _l(2989);
                    _l(2990);
                    set(_NEXT_I_SCHEDULE_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                }
                _l(2991);
            }
            _l(2992);
        }
        _l(2993);
        _l(2997,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Drops the schedule held in COMI when its first eight characters compare greater than the
     * limiting maturity. The limit is the final maturity when set, and the maturity date
     * otherwise. On a drop, the next date, COMI and _SCHEDULES_TO_CREATE are all cleared together.
     */
    protected int lbl_CHECK_SCHEDULE_TO_CREATE() {
        _l(3004);
        if (boolVal(NOT(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0)))) {
            _l(3005);
            if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)))) {
                _l(3006);
                set(_NEXT_I_SCHEDULE_DATE, "");
                _l(3007);
                getEB_SystemTables().setComi("");
                _l(3008);
                set(_SCHEDULES_TO_CREATE, "");
            }
            _l(3009);
        } else {
            _l(3010);
            _l(3011);
            if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_FinalMaturity, 0, 0)))) {
                _l(3012);
                set(_NEXT_I_SCHEDULE_DATE, "");
                _l(3013);
                getEB_SystemTables().setComi("");
                _l(3014);
                set(_SCHEDULES_TO_CREATE, "");
            }
            _l(3015);
        }
        _l(3016);
        _l(3019,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    /**
     * Checks one entry of _SCHEDULE_DATES at position _REST_OF_DATES. Field 1 holds the date key
     * and field 2 the status; only status "A" entries are looked up.
     */
    protected int lbl_CHECK_ACTIVE_SCHEDULES() {
        _l(3026);
        set(_NEXT_SCHEDULE_RECORD, "");
        _l(3027);
        if (boolVal(op_equal(get(_SCHEDULE_DATES,_REST_OF_DATES, 2, 0),"A"))) {
            // The record key is the contract id, then the entry's date key, then "00".
            _l(3029);
            set(_NEXT_SCHEDULE_KEY, op_cat(_CONTRACT_ID,get(_SCHEDULE_DATES,_REST_OF_DATES, 1, 0)).concat("00"));
            // The schedules file setting is saved before the read and put back after it. Later
            // code then sees the same value as before the lookup.
            _l(3031);
            set(_tmp_SCHEDULES_FILE, getMM_Schedules().getSchedulesFile());
            _l(3032);
            set(_NEXT_SCHEDULE_RECORD, getLM_Schedules().LmmSchedules_Read(_NEXT_SCHEDULE_KEY,""));
            _l(3036);
            getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
            _l(3037);
            if (boolVal(op_equal(get(_NEXT_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0),"Y"))) {
                _l(3038);
                set(_REQUIRED_JULIAN_DATE,fGet(get(_SCHEDULE_DATES,_REST_OF_DATES, 1, 0),Integer.valueOf(1),Integer.valueOf(7)));
                _l(3039,180);
                _Sys_PostGlobus = lbl_CONVERT_TO_GREGORIAN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3040);
                set(_NEXT_I_SCHEDULE_DATE, _GREGORIAN_DATE);
                // Ending the scan here keeps the earliest matching entry.
                _l(3041);
                set(_REST_OF_DATES, _NO_OF_SCHEDULES);
            }
            _l(3042);
        }
        _l(3043);
        _l(3045,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    protected int lbl_CALL_MM_DUE_DATE() {
        _l(3053);
        set(_SCHEDULE_TYPES, "");
        _l(3054);
        if (boolVal(op_equal(_SCHEDULE_TYPE,"P"))) {
            _l(3055);
            _l(3056);
            set(_SCHEDULE_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"P");
        } else if (boolVal(op_equal(_SCHEDULE_TYPE,"I"))) {
            _l(3057);
            _l(3058);
            set(_SCHEDULE_TYPES,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"I");
        } else if (boolVal(op_equal(_SCHEDULE_TYPE,"IR"))) {
            _l(3059);
            _l(3060);
            set(_SCHEDULE_TYPES,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"I");
        } else if (boolVal(op_equal(_SCHEDULE_TYPE,"C"))) {
            _l(3061);
            // For commitment, outstanding accrued commission is reset from committed commission
            // before the balances are written.
            _l(3062);
            set(_SCHEDULE_TYPES,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"C");
			// refresh commitment
            _l(3069);
            set(_ACCOUNT_BALANCES_REC,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedComm, 0, 0));
        }
        _l(3071);
        _l(3073,180);
        // Balances and contract are written before DueDate runs, so it works from the stored
        // records.
        _Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3074,180);
        _Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3077);
        // Only the first twelve characters of the contract id are passed.
        getMM_Schedules().DueDate(fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)),_SCHEDULE_TYPES,_CURRENT_EOD_DATE);
        // The id is cut to twelve characters and both records are re-read, so the in-memory copies
        // match the files after DueDate.
        _l(3079);
        set(_CONTRACT_ID,fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)));
        _l(3081,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3082,180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3084,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    protected int lbl_CALL_MM_PAYMENT_DATES() {
        _l(3098);
        // Tax is calculated only for schedule types starting with "I" on contracts with a tax key
        // or tax type. _Y_SCHED_TAX keeps the resulting total interest tax.
        if (boolVal(op_and(op_equal(fGet(_SCHEDULE_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"I"),op_or(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0))))) {
            _l(3099,180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3100);
            set(_Y_SCHED_TAX,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotIntTax, 0, 0));
        }
        _l(3101);
        // Writes happen before PaymentDates for the same reason as in lbl_CALL_MM_DUE_DATE.
        _l(3103,180);
        _Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3104,180);
        _Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3106);
        set(_INT_AMOUNT_PAID, "");
        _l(3107);
        set(_COMM_AMOUNT_PAID, "");
        _l(3112);
        if (boolVal(op_and(op_and(_PoEnabled,_TYPE_P_PRESENT),_TYPE_I_PRESENT))) {
            _l(3113);
            set(_DepositNegRate,op_and(op_and(op_and(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"),op_lt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0),0L)),op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_NegativeRate, 0, 0),"YES")),op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0))));
            _l(3114);
            set(_PMinusIDueToday,op_and(_DepositNegRate,op_or(op_equal(_PROCESSDATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)),op_and(op_equal(_PROCESSDATE,_PrinIncrEffDate),op_lt(_PRIN_INCREASE_AMNT,0L)))));
            _l(3116);
            set(_LoanPositiveRate,op_and(op_and(op_and(op_equal(_LOAN_OR_DEPOSIT,"LOAN"),op_gt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0),0L)),op_and(op_equal(_PROCESSDATE,_PrinIncrEffDate),op_gt(_PRIN_INCREASE_AMNT,0L))),op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0))));
            _l(3117);
            if (boolVal(op_or(_PMinusIDueToday,_LoanPositiveRate))) {
                _l(3118);
                set(_INT_AMOUNT_PAID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PI");
            }
            _l(3119);
        }
        _l(3121);
        _l(3122);
        getMM_Schedules().PaymentDates(_CONTRACT_ID,_CONTRACT_AT_MATURITY,_SCHEDULE_TYPES,_INT_AMOUNT_PAID,_COMM_AMOUNT_PAID,_CURRENT_EOD_DATE);
        _l(3125);
        // The contract's overrides are appended to R.NEW's override field. This carries them past
        // the re-read below.
        if (boolVal(_OVERRIDE_SET)) {
            _l(3126);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Override, 0, 0));
            getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Override,_tmp);
        }
        _l(3127);
        _l(3129,180);
        _Sys_PostGlobus = lbl_WRITE_AMOUNTS_TO_HISTORY_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3131);
        set(_CONTRACT_ID,fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)));
        _l(3133,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3135);
        // The re-read replaced _CURRENT_CONTRACT, so the carried overrides are appended back onto
        // it.
        if (boolVal(_OVERRIDE_SET)) {
            _l(3136);
            set(_CURRENT_CONTRACT,Integer.valueOf(getMM_Contract()._MoneyMarket_Override),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)));
        }
        _l(3137);
        _l(3139,180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3141,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
}
