package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _OUTS_PDO_AMT;
    public jVar _CE_CS_POS;
    public jVar _NAB_AMOUNT;
    public jVar _tmp_C_d_PD_BALANCES_IDS;
    public jVar _OUTS_CURR_AMT;
    public jVar _CNT;
    public jVar _TEMP_LIST;
    public jVar _CUR_BAL_REC;
    public jVar _OUTS_AMT;
    public jVar _BAL_COUNT;
    public jVar _CE_CS_NAB_AMOUNT;
    public jVar _CE_CS_PDO_AMOUNT;
    public jVar _AMOUNT_NEEDED;
    public jVar _REPAY_REF;
    public jVar _REPAY_DATE;
    public jVar _MAX_BALANCES;

    protected static final int lbl_PROCESS_CE_CS_PENALTY_REPAYMENT = 24;
    protected static final int lbl_ADD_TO_LIST = 17;

    /**
     * Covers _NAB_AMOUNT from the balances, splitting it into a NAB part and a PDO part, then
     * queues up to two CAP schedules. Returns -1 to carry on, or any other label number passed up
     * from ADD_TO_LIST.
     */
    protected int lbl_PROCESS_CE_CS_PENALTY_REPAYMENT()
    {
        _l(1186);
        set(_AMOUNT_NEEDED, _NAB_AMOUNT);
        _l(1187);
        set(_CE_CS_NAB_AMOUNT, 0L);
        _l(1188);
        set(_CE_CS_PDO_AMOUNT, 0L);
        _l(1189);
        set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
        _l(1190);
        set(_MAX_BALANCES, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
        _l(1191);
        getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
        _l(1192);
        // Walk the balances from the last one down to the first
        jVar balCounter = jVarFactory.get(_MAX_BALANCES);
        // Counts from _MAX_BALANCES down to 1, so later balances are used before earlier ones.
        while (_TestFor_(balCounter, 1L, -1L))
        {
            set(_BAL_COUNT, balCounter);
            _isContinue_ = false;
            _l(1193);
            // Once the need reaches zero the remaining balances are skipped, but the counter still
            // runs down to 1.
            if (boolVal(op_gt(_AMOUNT_NEEDED, 0L)))
            {
                _l(1194);
                set(_CUR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
                _l(1195);
                jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                getPD_Contract();
                // _CNT must already select the payment-due entry. Its repay type picks the balance
                // amount type here and is also the schedule code below.
                jVar repayType = get(rPdPaymentDue, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType), _CNT, 0);
                jVar curBalRec = _CUR_BAL_REC;
                getPD_Config();
                // Balances whose amount-type list does not give 0 from LOCATE add nothing.
                // _CE_CS_POS is then the position used for the three amount reads.
                switch (LOCATE(repayType, curBalRec, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _CE_CS_POS, 1))
                {
                case 0:
                {
                    _l(1196);
                    jVar currAmtTarget = _OUTS_CURR_AMT;
                    jVar currAmtSource = _CUR_BAL_REC;
                    getPD_Config();
                    set(currAmtTarget,
                            get(currAmtSource, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),
                            _CE_CS_POS, 0));
                    _l(1197);
                    jVar nabTarget = _OUTS_AMT;
                    jVar nabSource = _CUR_BAL_REC;
                    getPD_Config();
                    set(nabTarget,
                            get(nabSource, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab),
                            _CE_CS_POS, 0));
                    _l(1198);
                    jVar accrTarget = _OUTS_PDO_AMT;
                    jVar accrSource = _CUR_BAL_REC;
                    getPD_Config();
                    set(accrTarget,
                            get(accrSource, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr),
                            _CE_CS_POS, 0));
                    _l(1199);
                    // The whole current outstanding amount fits, so this balance's NAB and accrual
                    // parts are both taken. The need drops by the current amount, not by their
                    // sum.
                    if (boolVal(op_le(_OUTS_CURR_AMT, _AMOUNT_NEEDED)))
                    {
                        _l(1200);
                        set(_CE_CS_NAB_AMOUNT, op_add(_CE_CS_NAB_AMOUNT, _OUTS_AMT));
                        _l(1201);
                        set(_CE_CS_PDO_AMOUNT, op_add(_CE_CS_PDO_AMOUNT, _OUTS_PDO_AMT));
                        _l(1202);
                        set(_AMOUNT_NEEDED, op_sub(_AMOUNT_NEEDED, _OUTS_CURR_AMT));
                    }
                    else
                    {
                        _l(1203);
                        _l(1204);
                        // The balance is larger than the need, so the need is filled NAB first and
                        // the rest goes to PDO. E.g. need 100, NAB 60: NAB +60, need 40, PDO +40,
                        // need then 0.
                        if (boolVal(op_le(_AMOUNT_NEEDED, _OUTS_AMT)))
                        {
                            _l(1205);
                            set(_CE_CS_NAB_AMOUNT, op_add(_CE_CS_NAB_AMOUNT, _AMOUNT_NEEDED));
                        }
                        else
                        {
                            _l(1206);
                            _l(1207);
                            set(_CE_CS_NAB_AMOUNT, op_add(_CE_CS_NAB_AMOUNT, _OUTS_AMT));
                            _l(1208);
                            set(_AMOUNT_NEEDED, op_sub(_AMOUNT_NEEDED, _OUTS_AMT));
                            _l(1209);
                            set(_CE_CS_PDO_AMOUNT, op_add(_CE_CS_PDO_AMOUNT, _AMOUNT_NEEDED));
                        }
                        _l(1210);
                        _l(1211);
                        set(_AMOUNT_NEEDED, 0L);
                    }
                    _l(1212);
                    break;
                }
                default:
                    break;
                }
                _l(1213);
            }
            _l(1214);
            _l(1215);
            set(balCounter, _BAL_COUNT);
            set(balCounter, _inc2(_BAL_COUNT, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1218);
        // A schedule is queued only for a positive total, and the NAB schedule always goes before
        // the PDO one.
        if (boolVal(op_gt(_CE_CS_NAB_AMOUNT, 0L)))
        {
            _l(1219);
            set(_TEMP_LIST, "");
            _l(1220);
            jVar schedTypeList = _TEMP_LIST;
            Integer schedTypeRow = 1;
            getPD_Schedules();
            set(schedTypeList, schedTypeRow, Integer.valueOf(component_PD_Schedules_17_cl._SchSchedType), Integer.valueOf(0), "CAP");
            _l(1221);
            jVar schedCodeList = _TEMP_LIST;
            Integer schedCodeRow = 1;
            getPD_Schedules();
            Integer schedCodeField = component_PD_Schedules_17_cl._SchSchedCode;
            Integer schedCodeSub = 0;
            jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(schedCodeList, schedCodeRow, schedCodeField, schedCodeSub,
                    get(rPdPaymentDue, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType), _CNT, 0));
            _l(1222);
            jVar dateFreqList = _TEMP_LIST;
            Integer dateFreqRow = 1;
            getPD_Schedules();
            set(dateFreqList, dateFreqRow, Integer.valueOf(component_PD_Schedules_17_cl._SchDateFreq), Integer.valueOf(0),
                    _REPAY_DATE);
            _l(1223);
            jVar amountList = _TEMP_LIST;
            Integer amountRow = 1;
            getPD_Schedules();
            set(amountList, amountRow, Integer.valueOf(component_PD_Schedules_17_cl._SchAmount), Integer.valueOf(0),
                    _CE_CS_NAB_AMOUNT);
            _l(1224);
            jVar narrativeList = _TEMP_LIST;
            Integer narrativeRow = 1;
            getPD_Schedules();
            set(narrativeList, narrativeRow, Integer.valueOf(component_PD_Schedules_17_cl._SchNarrative), Integer.valueOf(0),
                    _REPAY_REF);
            _l(1225);
            jVar nabIndList = _TEMP_LIST;
            Integer nabIndRow = 1;
            getPD_Schedules();
            set(nabIndList, nabIndRow, Integer.valueOf(component_PD_Schedules_17_cl._SchNabInd), Integer.valueOf(0), "NAB");
            _l(1226);
            jVar forwardEntryList = _TEMP_LIST;
            Integer forwardEntryRow = 1;
            getPD_Schedules();
            set(forwardEntryList, forwardEntryRow, Integer.valueOf(component_PD_Schedules_17_cl._SchForwardEntry), Integer.valueOf(0), "");
            _l(1227,180);
            _Sys_PostGlobus = lbl_ADD_TO_LIST();
            // Any value other than -1 is a label to jump to. It is returned at once, so the PDO
            // schedule is not queued.
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1228);
        _l(1229);
        if (boolVal(op_gt(_CE_CS_PDO_AMOUNT, 0L)))
        {
            _l(1230);
            set(_TEMP_LIST, "");
            _l(1231);
            jVar schedTypeList = _TEMP_LIST;
            Integer schedTypeRow = 1;
            getPD_Schedules();
            set(schedTypeList, schedTypeRow, Integer.valueOf(component_PD_Schedules_17_cl._SchSchedType), Integer.valueOf(0), "CAP");
            _l(1232);
            jVar schedCodeList = _TEMP_LIST;
            Integer schedCodeRow = 1;
            getPD_Schedules();
            Integer schedCodeField = component_PD_Schedules_17_cl._SchSchedCode;
            Integer schedCodeSub = 0;
            jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(schedCodeList, schedCodeRow, schedCodeField, schedCodeSub,
                    get(rPdPaymentDue, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType), _CNT, 0));
            _l(1233);
            jVar dateFreqList = _TEMP_LIST;
            Integer dateFreqRow = 1;
            getPD_Schedules();
            set(dateFreqList, dateFreqRow, Integer.valueOf(component_PD_Schedules_17_cl._SchDateFreq), Integer.valueOf(0),
                    _REPAY_DATE);
            _l(1234);
            jVar amountList = _TEMP_LIST;
            Integer amountRow = 1;
            getPD_Schedules();
            set(amountList, amountRow, Integer.valueOf(component_PD_Schedules_17_cl._SchAmount), Integer.valueOf(0),
                    _CE_CS_PDO_AMOUNT);
            _l(1235);
            jVar narrativeList = _TEMP_LIST;
            Integer narrativeRow = 1;
            getPD_Schedules();
            set(narrativeList, narrativeRow, Integer.valueOf(component_PD_Schedules_17_cl._SchNarrative), Integer.valueOf(0),
                    _REPAY_REF);
            _l(1236);
            jVar forwardEntryList = _TEMP_LIST;
            Integer forwardEntryRow = 1;
            getPD_Schedules();
            set(forwardEntryList, forwardEntryRow, Integer.valueOf(component_PD_Schedules_17_cl._SchForwardEntry), Integer.valueOf(0), "");
            _l(1237,180);
            _Sys_PostGlobus = lbl_ADD_TO_LIST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1238);
        _l(1240,257);
        // -1 tells the caller to carry on after this label.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
