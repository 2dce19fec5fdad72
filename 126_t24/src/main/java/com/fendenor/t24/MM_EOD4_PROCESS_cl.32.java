package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * MM_EOD4_PROCESS.
 *
 */
public class MM_EOD4_PROCESS_cl extends jRunTime{

	/**
	 * These loop flags are shared by every loop in the class, so each loop resets them when it
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ACCOUNT_TO_CHECK;

	public jVar _TABLE_SUFFIX;

	public jVar _APP_AMOUNT_PAID;

	public jVar _KEY_LIST;

	public jVar _BI_DATE_RECALC;

	public jVar _THE_ARGS;

	public jVar _CURRENT_CONTRACT;

	public jVar _SCHEDULE_RECORD;

	public jVar _Y_MAT_DATE_IND;

	public jVar _POSN;

	public jVar _INT_KEY;

	public jVar _RET_INT_RATE;

	public jVar _APP_ACTION_CODE;

	public jVar _YPRIN_INCR_DATE;

	public jVar _TEMP_END_DATE_FOR_INT;

	public jVar _POS;

	public jVar _TEMP_START_DATE_FOR_INT;

	public jVar _Y_VALUE_DATE_IND;

	public jVar _ACCOUNT_BALANCES_REC;

	public jVar _PRINCIPAL_AMT;

	public jVar _Y_FLOAT_DATES;

	public jVar _DO_RECALC_INT;

	public jVar _PI_SEQ_VAR;

	public jVar _THE_LIST;

	public jVar _Y_CURRENT_NO;

	public jVar _CYCLE_END_DATE;

	public jVar _C_END_DATE_FOR_INT;

	public jVar _RET_CODE;

	public jVar _DBL_QUOTE;

	public jVar _START_DATE_FOR_INT;

	public jVar _C_START_DATE_FOR_INT;

	public jVar _END_DATE_FOR_INT;

	public jVar _FID_PROCESS_REQ;

	public jVar _Y_INTERIM_PAY;

	public jVar _Y_BIN_ID;

	public jVar _SNG_QUOTE;

	public jVar _YSCHD_DT;

	/**
	 * This flag is a long, unlike the jVar fields, and is used directly as a truth value in the
	 * recalculation test.
	 */
	public long _PRINCIPAL_INCREASE;

	public jVar _CURRENCY;

	public jVar _INTEREST_METHOD;

	public jVar _MAT_OR_INT_DUE_DATE;

	public jVar _LOAN_OR_DEPOSIT;


    //Constant References
    protected static final int lbl_CALL_DETERMINE_ACTIVITY = 4;
    protected static final int lbl_CYCLE_INTERIM_DATES = 17;
    protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;
    protected static final int lbl_PERFORM_DUE_DATE_PROCESSING = 23;
    protected static final int lbl_UPDATE_INTEREST_AMOUNT = 62;
    protected static final int lbl_PROCESS_I_CALL_NOTICE = 64;
    protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 78;
    protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;
    protected static final int lbl_UPDATE_HISTORY_LIST = 89;
    protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 99;
    protected static final int lbl_GENERATE_NEW_I_SCHEDULE = 126;
    protected static final int lbl_GET_RATE_FROM_BI = 147;

    protected int lbl_PROCESS_I_CALL_NOTICE()
    {
        _l(6033);
        jVar contract = _CURRENT_CONTRACT;
        getMM_Contract();
        // A contract whose LiqDeferInterest is "L" gets due-date processing here. A pending "1090"
        // notice advice is handled through CALL_DETERMINE_ACTIVITY and then removed. The "D" test
        // below is a separate if, but the same field cannot hold both values, so at most one of
        // the two blocks runs.
        if (boolVal(op_equal(get(contract, component_MM_Contract_16_cl._MoneyMarket_LiqDeferInterest, 0, 0), "L")))
        {
            _l(6034);
            jVar matOrIntDueDate = _MAT_OR_INT_DUE_DATE;
            jVar contract2 = _CURRENT_CONTRACT;
            getMM_Contract();
            set(matOrIntDueDate, fGet(get(contract2, component_MM_Contract_16_cl._MoneyMarket_IntDueDate, 0, 0), 1, 8));
            _l(6036, 180);
            _Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
            // Every label returns -1 to mean "carry on". Any other value ends this routine at once
            // and is passed up unchanged, so later steps such as schedule deletion or history
            // update are skipped.
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            // LOCATE writes the found position into POSN, so POSN is cleared first so that no
            // value from an earlier search is reused.
            _l(6037);
            set(_POSN, "");
            _l(6038);
            jVar scheduleRecord = _SCHEDULE_RECORD;
            getLM_Schedules();
            switch (LOCATE("1090", scheduleRecord, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, 1, 0, null, null, _POSN, 1))
            {
                case 0:
                    _l(6039, 180);
                    _Sys_PostGlobus = lbl_CALL_DETERMINE_ACTIVITY();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    // Advice type and advice date are parallel lists. Both are deleted at the same
                    // POSN so that the remaining types still line up with their dates.
                    _l(6040);
                    jVar scheduleRecord2 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord2, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, _POSN, 0);
                    _l(6041);
                    jVar scheduleRecord3 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord3, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceDate, _POSN, 0);
                // Case 0 falls through into this empty default, so no break is needed.
                default:
            }
            _l(6042);
        }
        _l(6043);
        _l(6047);
        jVar contract3 = _CURRENT_CONTRACT;
        getMM_Contract();
        if (boolVal(op_equal(get(contract3, component_MM_Contract_16_cl._MoneyMarket_LiqDeferInterest, 0, 0), "D")))
        {
            _l(6048);
            set(_POSN, "");
            _l(6049);
            jVar scheduleRecord = _SCHEDULE_RECORD;
            getLM_Schedules();
            switch (LOCATE("1090", scheduleRecord, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, 1, 0, null, null, _POSN, 1))
            {
                case 0:
                    _l(6050);
                    jVar scheduleRecord2 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord2, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, _POSN, 0);
                    _l(6051);
                    jVar scheduleRecord3 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord3, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceDate, _POSN, 0);
                default:
            }
            _l(6052);
            _l(6053);
            set(_APP_ACTION_CODE, "");
            _l(6054);
            set(_APP_AMOUNT_PAID, "");
            // The history entry is written under the next current number. For example, CurrNo 4
            // gives 5.
            _l(6055);
            jVar yCurrentNo = _Y_CURRENT_NO;
            jVar contract2 = _CURRENT_CONTRACT;
            getMM_Contract();
            set(yCurrentNo, op_add(get(contract2, component_MM_Contract_16_cl._MoneyMarket_CurrNo, 0, 0), 1L));
            _l(6056, 180);
            _Sys_PostGlobus = lbl_UPDATE_HISTORY_LIST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(6057);
        _l(6059);
        // With no FID processing required, a new interest schedule is built for the period from
        // IntDueDate to COMI. Both dates are cut to their first 8 characters.
        if (boolVal(NOT(_FID_PROCESS_REQ)))
        {
            _l(6060, 180);
            _Sys_PostGlobus = lbl_GENERATE_NEW_I_SCHEDULE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(6066);
            jVar accountToCheck = _ACCOUNT_TO_CHECK;
            jVar contract2 = _CURRENT_CONTRACT;
            getMM_Contract();
            set(accountToCheck, get(contract2, component_MM_Contract_16_cl._MoneyMarket_IntLiqAcct, 0, 0));
            _l(6067, 180);
            _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(6068);
            jVar startDateForInt = _START_DATE_FOR_INT;
            jVar contract4 = _CURRENT_CONTRACT;
            getMM_Contract();
            set(startDateForInt, fGet(get(contract4, component_MM_Contract_16_cl._MoneyMarket_IntDueDate, 0, 0), 1, 8));
            _l(6069);
            set(_END_DATE_FOR_INT, fGet(getEB_SystemTables().getComi(), 1, 8));
            _l(6071);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMM_Contract();
            if (boolVal(eb_SystemTables.getRNew(component_MM_Contract_16_cl._MoneyMarket_PiIntKey)))
            {
                _l(6072);
                jVar piSeqVar = _PI_SEQ_VAR;
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getMM_Contract();
                set(piSeqVar, fGet(eb_SystemTables1.getRNew(component_MM_Contract_16_cl._MoneyMarket_PiIntKey), 1, 2));
                _l(6073);
                jVar currency = _CURRENCY;
                jVar contract5 = _CURRENT_CONTRACT;
                getMM_Contract();
                set(currency, get(contract5, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0));
                _l(6074);
                jVar principalAmt = _PRINCIPAL_AMT;
                jVar contract6 = _CURRENT_CONTRACT;
                getMM_Contract();
                set(principalAmt, get(contract6, component_MM_Contract_16_cl._MoneyMarket_Principal, 0, 0));
                _l(6075);
                set(_TEMP_START_DATE_FOR_INT, _START_DATE_FOR_INT);
                _l(6076);
                set(_TEMP_END_DATE_FOR_INT, _END_DATE_FOR_INT);
                _l(6077);
                getST_ExchangeRate().Termrate("", _PI_SEQ_VAR, "", _CURRENCY, _TEMP_START_DATE_FOR_INT, fGet(_LOAN_OR_DEPOSIT, 1, 1), _PRINCIPAL_AMT, _TEMP_END_DATE_FOR_INT, "", _RET_INT_RATE, "", "", "", "", _RET_CODE);
                _l(6078);
                // The contract rate is overwritten only when Termrate returns a non-empty,
                // non-zero rate. It is stored cut to 11 characters.
                if (boolVal(_RET_INT_RATE))
                {
                    _l(6079);
                    jVar contract7 = _CURRENT_CONTRACT;
                    getMM_Contract();
                    set(contract7, component_MM_Contract_16_cl._MoneyMarket_InterestRate, 0, 0, fGet(_RET_INT_RATE, 1, 11));
                }
                _l(6080);
            }
            _l(6081);
            _l(6082);
            set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
            _l(6083);
            set(_C_START_DATE_FOR_INT, _START_DATE_FOR_INT);
            _l(6084);
            if (boolVal(_Y_INTERIM_PAY))
            {
                _l(6085);
                set(_CYCLE_END_DATE, 1L);
                _l(6086, 180);
                _Sys_PostGlobus = lbl_CYCLE_INTERIM_DATES();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(6087);
            _l(6093);
            set(_Y_VALUE_DATE_IND, 1L);
            _l(6094);
            set(_Y_MAT_DATE_IND, 1L);
            _l(6098);
            // When a principal increase dated today is flagged for recalculation under interest
            // method 3, both recalculation flags are cleared before interest is calculated.
            if (boolVal(op_and(op_and(op_and(_PRINCIPAL_INCREASE, _DO_RECALC_INT), op_equal(_INTEREST_METHOD, 3L)), op_equal(_YPRIN_INCR_DATE, getEB_SystemTables().getToday()))))
            {
                _l(6099);
                set(_DO_RECALC_INT, "");
                _l(6100);
                set(_BI_DATE_RECALC, "");
            }
            _l(6101);
            _l(6103, 180);
            _Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            // Interest is calculated, then stored, then taxed. The tax step runs on the amount
            // just updated.
            _l(6104, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(6105, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            // Forward accounting must see the period as it was before the interim cycle and the
            // interest calculation ran.
            _l(6106);
            set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
            _l(6107);
            set(_START_DATE_FOR_INT, _C_START_DATE_FOR_INT);
            _l(6108, 180);
            _Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            // When FID processing is required, no new schedule is built. The 1090 advice is
            // removed and the period interest totals are rolled over instead.
            _l(6109);
            _l(6110, 180);
            _Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(6111);
            set(_POSN, "");
            _l(6112);
            jVar scheduleRecord = _SCHEDULE_RECORD;
            getLM_Schedules();
            switch (LOCATE("1090", scheduleRecord, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, 1, 0, null, null, _POSN, 1))
            {
                case 0:
                    _l(6113, 180);
                    _Sys_PostGlobus = lbl_CALL_DETERMINE_ACTIVITY();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(6114);
                    jVar scheduleRecord2 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord2, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceType, _POSN, 0);
                    _l(6115);
                    jVar scheduleRecord3 = _SCHEDULE_RECORD;
                    getLM_Schedules();
                    DEL(scheduleRecord3, component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceDate, _POSN, 0);
                default:
            }
            _l(6116);
            _l(6117);
            jVar contract2 = _CURRENT_CONTRACT;
            getMM_Contract();
            set(contract2, component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt, 0, 0, "");
            _l(6118);
            jVar accountBalancesRec = _ACCOUNT_BALANCES_REC;
            getLM_Contract();
            set(accountBalancesRec, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0, "");
            _l(6119);
            jVar accountBalancesRec2 = _ACCOUNT_BALANCES_REC;
            getLM_Contract();
            // EndPeriodInt is copied into StartPeriodInt before it is cleared. Reversing these two
            // steps would lose the carried amount.
            jVar accountBalancesRec3 = _ACCOUNT_BALANCES_REC;
            getLM_Contract();
            set(accountBalancesRec2, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0, get(accountBalancesRec3, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
            _l(6120);
            jVar accountBalancesRec4 = _ACCOUNT_BALANCES_REC;
            getLM_Contract();
            set(accountBalancesRec4, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0, "");
        }
        _l(6121);
        _l(6123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_RATE_FROM_BI()
    {
        _l(6131);
        set(_KEY_LIST, "");
        set(_POS, "");
        set(_THE_ARGS, "");
        set(_TABLE_SUFFIX, "");
        _l(6132);
        set(_THE_LIST, 4L);
        _l(6133);
        set(_THE_ARGS, 1, 0, 0, op_cat(_DBL_QUOTE, _SNG_QUOTE).concat(_INT_KEY).concat(_SNG_QUOTE).concat("...").concat(_DBL_QUOTE));
        _l(6134);
        set(_THE_ARGS, 2, 0, 0, op_cat(_INT_KEY, _CURRENCY).concat(_START_DATE_FOR_INT));
        _l(6135);
        set(_THE_ARGS, 3, 0, 0, op_cat(_INT_KEY, _CURRENCY).concat(_END_DATE_FOR_INT));
        _l(6136);
        getEB_DataAccess().Das("BASIC.INTEREST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(6137);
        set(_KEY_LIST, _THE_LIST);
        _l(6138);
        set(_Y_BIN_ID, "");
        set(_Y_FLOAT_DATES, "");
        _l(6139);
        do {
            _isContinue_ = false;
            _l(6140);
            // REMOVE takes the next key from KEY_LIST and leaves the delimiter it stopped at in
            // POS.
            REMOVE(_Y_BIN_ID, _KEY_LIST, _POS);
            _l(6141);
            // The loop stops only when both the key and the delimiter are empty. An empty key in
            // the middle of the list is therefore still processed. An empty select leaves
            // Y_FLOAT_DATES empty.
            if ( _isBreak_ || !boolVal(op_cat(_Y_BIN_ID, _POS)) ) break;
            _l(6142);
            // the last 8 characters of the key are the date
            set(_YSCHD_DT, fGet(_Y_BIN_ID, LEN(_Y_BIN_ID) - 7L, 8));
            _l(6143);
            set(_Y_FLOAT_DATES, 1, -1, 0, _YSCHD_DT);
            _l(6144);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(6147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
