package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CALC_ONLY;
    public jVar _tmp_C_d_PD_BALANCES_IDS;
    public jVar _BAL_CNT;
    public jVar _NO_PAY_TYPES;
    public jVar _ADJUST_REQD;
    public jVar _ADJ;
    public jVar _MAX_BALS;
    public jVar _ACC;
    public jVar _CNT;
    public jVar _ACCR_TO_DATE;
    public jVar _RPOS;
    public jVar _CHECK_DATE;
    public jVar _ACCRUAL_TODAY;
    public jVar _CUR_BAL_REC;
    public jVar _tmp_C_d_PD_ID;
    public jVar _NO_REPAY_TYPES;
    public jVar _OS_EFF_DT;
    public jVar _tmp;
    public jVar _ADJ_DATE;
    public jVar _OS_ERR;
    public jVar _PD_OS_REC;
    protected static final int lbl_ACCRUAL_FOR_REPAYMENTS = 9;
    protected static final int lbl_CALL_PERFORM_ACCRUAL = 10;

    /**
     * Works out whether an accrual adjustment is needed for the current repayment. If it is, it
     * runs the accrual, then rebuilds the repayment data and the outstanding and original amounts
     * in R.NEW from the balance records. It returns -1 on normal finish, or the value passed up
     * from the accrual label.
     */
    protected int lbl_ACCRUAL_FOR_REPAYMENTS() {
        _l(1015);
        set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
        _l(1016);
        set(_PD_OS_REC, getPD_Interface().OsPrincMvmt_Read(_tmp_C_d_PD_ID, _OS_ERR));
        _l(1017);
        // Writes the id back so the common field holds whatever the read left in the local copy.
        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        _l(1018);
        // OS_EFF_DT is only set when a record comes back from the read. Otherwise it keeps
        // whatever value it already had.
        if (boolVal(_PD_OS_REC)) {
            _l(1019);
            jVar osEffDt = _OS_EFF_DT;
            jVar pdOsRec = _PD_OS_REC;
            getPD_Interface();
            set(osEffDt, get(pdOsRec, component_PD_Interface_17_cl._OsPrincMvmt_OsMvmtEventDate, 0, 0));
        }
        _l(1020);
        _l(1022);
        jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        // Both conditions are needed: a repayment date before today and a non-empty
        // NO_REPAY_TYPES. Otherwise only a movement date before today starts an adjustment.
        if (boolVal(op_and(op_lt(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0),
                getEB_SystemTables().getToday()), _NO_REPAY_TYPES))) {
            _l(1023);
            set(_ADJUST_REQD, "1");
            _l(1024);
            jVar osEffDt = _OS_EFF_DT;
            jVar osEffDt2 = _OS_EFF_DT;
            jVar paymentDue2 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            // Takes the earlier of the movement date and the repayment date, but only when a
            // movement date was read.
            if (boolVal(op_and(osEffDt,
                    op_lt(osEffDt2, get(paymentDue2, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0))))) {
                _l(1025);
                set(_ADJ, _OS_EFF_DT);
            } else {
                _l(1026);
                _l(1027);
                jVar adj = _ADJ;
                jVar paymentDue3 = getPD_Foundation().getRPdPaymentDue();
                getPD_Contract();
                set(adj, get(paymentDue3, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0));
            }
            _l(1028);
        } else {
            _l(1029);
            _l(1030);
            if (boolVal(op_and(_OS_EFF_DT, op_lt(_OS_EFF_DT, getEB_SystemTables().getToday())))) {
                _l(1031);
                set(_ADJUST_REQD, "1");
                _l(1032);
                set(_ADJ, _OS_EFF_DT);
            }
            _l(1033);
        }
        _l(1034);
        _l(1036);
        if (boolVal(_ADJUST_REQD)) {
            _l(1041);
            jVar acc = _ACC;
            jVar paymentDue4 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(acc, get(paymentDue4, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0));
            _l(1044);
            // Unless ACCRUAL_TODAY is exactly "YES", both dates move back one calendar day. An
            // empty ADJ is left empty.
            if (boolVal(op_ne(_ACCRUAL_TODAY, "YES"))) {
                _l(1046);
                getEB_API().Cdt("", _ACC, "-1C");
                _l(1047);
                if (boolVal(_ADJ)) {
                    _l(1048);
                    getEB_API().Cdt("", _ADJ, "-1C");
                }
                _l(1049);
            }
            _l(1051);
            _l(1053);
            // CHECK_DATE keeps the repayment date unshifted, while ACC and ADJ may be a day
            // earlier. All balance record tests below use this unshifted date.
            jVar checkDate = _CHECK_DATE;
            jVar paymentDue5 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(checkDate, get(paymentDue5, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0));
            // ACCR_TO_DATE, ADJ_DATE and CALC_ONLY must all be in place before the accrual label
            // is entered.
            _l(1055);
            set(_ACCR_TO_DATE, _ACC);
            _l(1056);
            set(_ADJ_DATE, _ADJ);
            _l(1057);
            set(_CALC_ONLY, "2");
            _l(1058, 180);
            // Any result other than -1 is handed straight back to the caller, and the balance walk
            // below is skipped. -1 is the normal finish, as at the end of this label.
            _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1064);
            set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
            _l(1065);
            set(_MAX_BALS, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
            _l(1066);
            // Writes the ids back so the common field matches the local copy just counted.
            getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
            _l(1067);
            jVar _balCount = jVarFactory.get(_MAX_BALS);
            // Walks the balance records from the last down to the first. With 3 ids it visits 3,
            // 2, 1, and with no ids the body never runs.
            while (_TestFor_(_balCount, 1L, -1L)) {
                set(_BAL_CNT, _balCount);
                _isContinue_ = false;
                _l(1068);
                set(_CUR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_CNT, 0, 0)));
                _l(1070);
                jVar checkDate2 = _CHECK_DATE;
                jVar curBalRec = _CUR_BAL_REC;
                getPD_Config();
                // Only balance records started by the check date are touched. Later ones leave
                // R.NEW and the repayment data unchanged.
                if (boolVal(op_ge(checkDate2, get(curBalRec, component_PD_Config_14_cl._Balances_BalRecordStartDate, 0, 0)))) {
                    _l(1071);
                    jVar noPayTypes = _NO_PAY_TYPES;
                    jVar curBalRec2 = _CUR_BAL_REC;
                    getPD_Config();
                    set(noPayTypes,
                            DCOUNT(get(curBalRec2, component_PD_Config_14_cl._Balances_BalAmtType, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1072);
                    jVar _cnt = jVarFactory.get(1);
                    while (_TestFor_(_cnt, _NO_PAY_TYPES, 1L)) {
                        set(_CNT, _cnt);
                        _isContinue_ = false;
                        _l(1073);
                        jVar curBalRec3 = _CUR_BAL_REC;
                        getPD_Config();
                        // Compares only the first two characters of the amount type.
                        long isPe = op_equal(fGet(get(curBalRec3,
                                Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType), _CNT, 0),
                                Integer.valueOf(1), Integer.valueOf(2)), "PE");
                        jVar checkDate3 = _CHECK_DATE;
                        jVar curBalRec4 = _CUR_BAL_REC;
                        getPD_Config();
                        // A "PE" type whose calculation starts after the check date gets zero
                        // outstanding and original amounts at value _BAL_CNT, subvalue _CNT of
                        // R.NEW. It adds nothing to the repayment data.
                        if (boolVal(op_and(isPe,
                                op_lt(checkDate3, get(curBalRec4, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0))))) {
                            _l(1074);
                            _l(1075);
                            jVar tmp = _tmp;
                            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                            getPD_Contract();
                            set(tmp,
                                    systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts)));
                            set(_tmp, Integer.valueOf(1), _BAL_CNT, _CNT, Integer.valueOf(0));
                            component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                            getPD_Contract();
                            systemTables2.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts, _tmp);
                            _l(1076);
                            jVar tmp2 = _tmp;
                            component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
                            getPD_Contract();
                            set(tmp2,
                                    systemTables3.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig)));
                            set(_tmp, Integer.valueOf(1), _BAL_CNT, _CNT, Integer.valueOf(0));
                            component_EB_SystemTables_19_cl systemTables4 = getEB_SystemTables();
                            getPD_Contract();
                            systemTables4.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig, _tmp);
                        } else {
                            jVar curBalRec5 = _CUR_BAL_REC;
                            getPD_Config();
                            long isPs = op_equal(fGet(get(curBalRec5,
                                    Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType), _CNT, 0),
                                    Integer.valueOf(1), Integer.valueOf(2)), "PS");
                            jVar checkDate4 = _CHECK_DATE;
                            jVar curBalRec6 = _CUR_BAL_REC;
                            getPD_Config();
                            // Same rule as "PE", applied to "PS" types.
                            if (boolVal(op_and(isPs,
                                    op_lt(checkDate4, get(curBalRec6, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0))))) {
                                _l(1077);
                                _l(1078);
                                jVar tmp = _tmp;
                                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                                getPD_Contract();
                                set(tmp,
                                        systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts)));
                                set(_tmp, Integer.valueOf(1), _BAL_CNT, _CNT, Integer.valueOf(0));
                                component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                                getPD_Contract();
                                systemTables2.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts, _tmp);
                                _l(1079);
                                jVar tmp2 = _tmp;
                                component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
                                getPD_Contract();
                                set(tmp2,
                                        systemTables3.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig)));
                                set(_tmp, Integer.valueOf(1), _BAL_CNT, _CNT, Integer.valueOf(0));
                                component_EB_SystemTables_19_cl systemTables4 = getEB_SystemTables();
                                getPD_Contract();
                                systemTables4.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig, _tmp);
                            } else {
                                _l(1080);
                                _l(1081);
                                jVar curBalRec7 = _CUR_BAL_REC;
                                getPD_Config();
                                // LOCATE sets _RPOS to this amount type's position in field 1 of
                                // the repayment data, and result 1 writes the type there. Field 1
                                // types and field 2 totals share _RPOS, so the two fields stay
                                // aligned position by position.
                                switch (LOCATE(get(curBalRec7,
                                        Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType), _CNT, 0),
                                        getPD_Foundation().getCRepaymentData(), Integer.valueOf(1), Integer.valueOf(1),
                                        Integer.valueOf(0), null, null, _RPOS, 2)) {
                                    case 1:
                                        {
                                            _l(1082);
                                            set(_tmp, getPD_Foundation().getCRepaymentData());
                                            jVar repaymentData = _tmp;
                                            Integer field = 1;
                                            jVar rpos = _RPOS;
                                            Integer subValue = 0;
                                            jVar curBalRec8 = _CUR_BAL_REC;
                                            getPD_Config();
                                            set(repaymentData, field, rpos, subValue,
                                                    get(curBalRec8,
                                                    Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                                    _CNT, 0));
                                            getPD_Foundation().setCRepaymentData(_tmp);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                _l(1083);
                                _l(1084);
                                set(_tmp, getPD_Foundation().getCRepaymentData());
                                jVar repaymentData = _tmp;
                                Integer field = 2;
                                jVar rpos = _RPOS;
                                Integer subValue = 0;
                                jVar currentAmount = get(getPD_Foundation().getCRepaymentData(), Integer.valueOf(2), _RPOS, 0);
                                jVar curBalRec9 = _CUR_BAL_REC;
                                getPD_Config();
                                set(repaymentData, field, rpos, subValue,
                                        op_add(currentAmount,
                                        get(curBalRec9, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),
                                        _CNT, 0)));
                                getPD_Foundation().setCRepaymentData(_tmp);
                                _l(1085);
                                set(_tmp, getPD_Foundation().getCRepaymentData());
                                set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                        getPD_Foundation().getCPdId());
                                getPD_Foundation().setCRepaymentData(_tmp);
                                _l(1086);
                                jVar tmp = _tmp;
                                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                                getPD_Contract();
                                set(tmp,
                                        systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts)));
                                jVar amtOuts = _tmp;
                                Integer outsField = 1;
                                jVar outsBalCnt = _BAL_CNT;
                                jVar outsCnt = _CNT;
                                jVar curBalRec10 = _CUR_BAL_REC;
                                getPD_Config();
                                set(amtOuts, outsField, outsBalCnt, outsCnt,
                                        get(curBalRec10, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),
                                        _CNT, 0));
                                component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                                getPD_Contract();
                                systemTables2.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts, _tmp);
                                _l(1087);
                                jVar tmp2 = _tmp;
                                component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
                                getPD_Contract();
                                set(tmp2,
                                        systemTables3.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig)));
                                jVar amtOrig = _tmp;
                                Integer origField = 1;
                                jVar origBalCnt = _BAL_CNT;
                                jVar origCnt = _CNT;
                                jVar curBalRec11 = _CUR_BAL_REC;
                                getPD_Config();
                                set(amtOrig, origField, origBalCnt, origCnt,
                                        get(curBalRec11, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),
                                        _CNT, 0));
                                component_EB_SystemTables_19_cl systemTables4 = getEB_SystemTables();
                                getPD_Contract();
                                systemTables4.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig, _tmp);
                            }
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(1088);
                        _l(1089);
                        set(_cnt, _CNT);
                        set(_cnt, _inc2(_CNT, 1L));
                    }
                    // Loop flags are reset so that a later loop does not see a break or continue
                    // left over from this one.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(1090);
                _l(1092);
                set(_balCount, _BAL_CNT);
                set(_balCount, _inc2(_BAL_CNT, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1094);
        _l(1096, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
