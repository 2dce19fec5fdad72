package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component class to represent <code>PD.BUILD.SCHEDULE.LIST</code>
 *
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CURR_BAL_REC;
    public jVar _INCREASE;
    public jVar _CNT;
    public jVar _TEMP_LIST;
    public jVar _DUE_AMOUNT;
    public jVar _DUE_POS;
    public jVar _NO_VMS;
    public jVar _NO_ADJUSTMENTS;
    public jVar _DUE_TYPE;
    public jVar _CNTR;
    protected static final int lbl_PROCESS_PENALTY_ADJUSTMENT_DECREASE = 4;
    protected static final int lbl_PROCESS_ADJUSTMENTS = 5;
    protected static final int lbl_RECALC_ACCRUALS = 16;
    protected static final int lbl_ADD_TO_LIST = 17;
    protected static final int lbl_PROCESS_PENALTY_ADJUSTMENT_INCREASE = 18;

    /**
     * Builds one schedule entry per sub-value of the new outstanding amount on the payment-due
     * record, or hands it to the penalty paragraphs. A return other than -1 from a called
     * paragraph is passed straight back so the caller can continue at that label; -1 means carry
     * on here.
     */
    protected int lbl_PROCESS_ADJUSTMENTS() {
        // These are reset once per call, not per entry, so after the loop they hold the values
        // from the last entry whose pay type was located in the balance record.
        _l(372);
        set(_DUE_TYPE, "");
        _l(373);
        set(_DUE_AMOUNT, 0L);
        _l(374);
        // With no new outstanding amounts there is nothing to adjust, and the method returns -1
        // without touching the list.
        if (boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_NewOutsAmt, 0, 0), ""))) {
            _l(375);
            set(_NO_VMS, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_NewOutsAmt, 0, 0),
                    Character.valueOf(jAtVariable.VM)));
            _l(376);
            // Accruals are recalculated before any entry is built, and only for the ADJUSTMENT
            // operation.
            if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0),
                    "ADJUSTMENT"))) {
                _l(377, 180);
                _Sys_PostGlobus = lbl_RECALC_ACCRUALS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(378);
            _l(379);
            // Loop counter over the value marks; _CNT is refreshed from it on every pass
            jVar cntIndex = jVarFactory.get(1);
            // Walks each value of the new outstanding amount; _NO_VMS is counted once, before the
            // loop starts.
            while (_TestFor_(cntIndex, _NO_VMS, 1L)) {
                set(_CNT, cntIndex);
                _isContinue_ = false;
                _l(380);
                // An empty value at this position is skipped, and its balance record is never
                // loaded.
                if (boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(),
                        Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt), _CNT, 0), ""))) {
                    _l(381);
                    set(_CURR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _CNT, 0, 0)));
                    _l(382);
                    set(_NO_ADJUSTMENTS, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),
                            Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt), _CNT, 0),
                            Character.valueOf(jAtVariable.SM)));
                    _l(383);
                    // Loop counter over the sub-values; _CNTR is refreshed from it on every pass
                    jVar cntrIndex = jVarFactory.get(1);
                    while (_TestFor_(cntrIndex, _NO_ADJUSTMENTS, 1L)) {
                        set(_CNTR, cntrIndex);
                        _isContinue_ = false;
                        _l(384);
                        // Negative new outstanding amounts are skipped, so they produce no
                        // schedule entry and no penalty call.
                        if (boolVal(op_ge(get(getPD_Foundation().getRPdPaymentDue(),
                                new Object[] {getPD_Contract()._PaymentDue_NewOutsAmt, _CNT, _CNTR}), 0L))) {
                            _l(385);
                            // An increase is flagged only when the new amount is strictly greater
                            // than the amount now outstanding; equal amounts count as a decrease.
                            if (boolVal(op_gt(
                                    get(getPD_Foundation().getRPdPaymentDue(),
                                            new Object[] {getPD_Contract()._PaymentDue_NewOutsAmt, _CNT, _CNTR}),
                                    get(getPD_Foundation().getRPdPaymentDue(),
                                            new Object[] {getPD_Contract()._PaymentDue_PayAmtOuts, _CNT, _CNTR})))) {
                                _l(386);
                                set(_INCREASE, 1L);
                            } else {
                                _l(387);
                                _l(388);
                                set(_INCREASE, "");
                            }
                            _l(389);
                            _l(390);
                            // PE and PS pay types never reach the schedule list here and go to the
                            // penalty paragraphs instead.
                            if (boolVal(op_or(
                                    op_equal(get(getPD_Foundation().getRPdPaymentDue(),
                                            new Object[] {getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR}), "PE"),
                                    op_equal(get(getPD_Foundation().getRPdPaymentDue(),
                                            new Object[] {getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR}), "PS")))) {
                                _l(394);
                                // Penalty adjustments are skipped when the repaid status matches
                                // either GRA or PRE.
                                if (boolVal(NOT(Long.valueOf(op_match(get(getPD_Foundation().getRPdPaymentDue(),
                                        Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _CNT, 0),
                                        op_cat("GRA", Character.valueOf(jAtVariable.VM)).concat("PRE")))))) {
                                    _l(395);
                                    if (boolVal(_INCREASE)) {
                                        _l(396, 180);
                                        _Sys_PostGlobus = lbl_PROCESS_PENALTY_ADJUSTMENT_INCREASE();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    } else {
                                        _l(397);
                                        _l(398, 180);
                                        _Sys_PostGlobus = lbl_PROCESS_PENALTY_ADJUSTMENT_DECREASE();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(399);
                                }
                                _l(400);
                            } else {
                                _l(402);
                                _l(403);
                                set(_TEMP_LIST, "");
                                _l(404);
                                // The schedule type follows the direction of the change: ADI for
                                // an increase, ADD otherwise.
                                if (boolVal(_INCREASE)) {
                                    _l(405);
                                    set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType),
                                            Integer.valueOf(0), "ADI");
                                } else {
                                    _l(406);
                                    _l(407);
                                    set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType),
                                            Integer.valueOf(0), "ADD");
                                }
                                _l(408);
                                // The amount is the old outstanding less the new one, so it is
                                // negative for an increase. For example, 100 outstanding and 150
                                // new gives -50, while 100 outstanding and 60 new gives 40.
                                _l(409);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount),
                                        Integer.valueOf(0),
                                        op_sub(get(getPD_Foundation().getRPdPaymentDue(),
                                                new Object[] {getPD_Contract()._PaymentDue_PayAmtOuts, _CNT, _CNTR}),
                                                get(getPD_Foundation().getRPdPaymentDue(),
                                                new Object[] {getPD_Contract()._PaymentDue_NewOutsAmt, _CNT, _CNTR})));
                                _l(410);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode),
                                        Integer.valueOf(0),
                                        get(getPD_Foundation().getRPdPaymentDue(),
                                                new Object[] {getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR}));
                                _l(411);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq),
                                        Integer.valueOf(0), getEB_SystemTables().getToday());
                                // The new outstanding amount itself is kept in the narrative.
                                _l(412);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNarrative),
                                        Integer.valueOf(0),
                                        get(getPD_Foundation().getRPdPaymentDue(),
                                                new Object[] {getPD_Contract()._PaymentDue_NewOutsAmt, _CNT, _CNTR}));
                                _l(414);
                                // The NAB indicator is set only for NAB contracts. If the balance
                                // record was created today and has no previous status, the flag is
                                // kept only when the pay type is found among its due types.
                                // Otherwise NAB always applies.
                                if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),
                                        Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _CNT, 0), "NAB"))) {
                                    _l(415);
                                    if (boolVal(op_and(
                                            op_equal(get(_CURR_BAL_REC, getPD_Config()._Balances_BalCreateDate, 0, 0),
                                                    getEB_SystemTables().getToday()),
                                            op_equal(get(_CURR_BAL_REC, getPD_Config()._Balances_BalPreviousStatus, 0, 0),
                                                    "")))) {
                                        _l(416);
                                        switch (LOCATE(get(getPD_Foundation().getRPdPaymentDue(),
                                                new Object[] {getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR}),
                                                _CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalDueType),
                                                Integer.valueOf(1), Integer.valueOf(0), null, null, _DUE_POS, 3)) {
                                            case 0:
                                                _l(417);
                                                set(_TEMP_LIST, Integer.valueOf(1),
                                                        Integer.valueOf(getPD_Schedules()._SchNabInd),
                                                        Integer.valueOf(0), "NAB");
                                                break;
                                            case 1:
                                                _l(418);
                                                _l(419);
                                                set(_TEMP_LIST, Integer.valueOf(1),
                                                        Integer.valueOf(getPD_Schedules()._SchNabInd),
                                                        Integer.valueOf(0), "");
                                                break;
                                            default:
                                                break;
                                        }
                                        _l(420);
                                    } else {
                                        _l(421);
                                        _l(422);
                                        set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNabInd),
                                                Integer.valueOf(0), "NAB");
                                    }
                                    _l(423);
                                } else {
                                    _l(424);
                                    _l(425);
                                    set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNabInd),
                                            Integer.valueOf(0), "");
                                }
                                _l(426);
                                _l(432);
                                // Due type and due amount are filled only when the pay type is
                                // located in the balance due types. If it is not, both fields stay
                                // empty in the entry.
                                switch (LOCATE(get(getPD_Foundation().getRPdPaymentDue(),
                                        new Object[] {getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR}),
                                        _CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalDueType),
                                        Integer.valueOf(1), Integer.valueOf(0), null, null, _DUE_POS, 1)) {
                                    case 0:
                                        _l(433);
                                        set(_DUE_TYPE, get(_CURR_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalDueType), _DUE_POS, 0));
                                        // The due amount is the balance due amount at the located
                                        // position less the new outstanding. For example, a due of
                                        // 500 with a new outstanding of 150 gives 350.
                                        _l(434);
                                        set(_DUE_AMOUNT, op_sub(
                                                get(_CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalDueAmt),
                                                        _DUE_POS, 0),
                                                get(getPD_Foundation().getRPdPaymentDue(),
                                                        new Object[] {getPD_Contract()._PaymentDue_NewOutsAmt, _CNT, _CNTR})));
                                        _l(435);
                                        set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDueType),
                                                Integer.valueOf(0), _DUE_TYPE);
                                        _l(436);
                                        set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDueAmt),
                                                Integer.valueOf(0), _DUE_AMOUNT);
                                        break;
                                    default:
                                        break;
                                }
                                if (_isBreak_) {
                                    break;
                                }
                                _l(437);
                                // The due date is taken per value (CNT), not per sub-value, so all
                                // entries from one value share it.
                                _l(438);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchBalDueDate),
                                        Integer.valueOf(0),
                                        get(getPD_Foundation().getRPdPaymentDue(),
                                                Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), _CNT, 0));
                                _l(439);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry),
                                        Integer.valueOf(0), "");
                                // The entry is appended only after every field above is set,
                                // because TEMP_LIST is cleared again for the next sub-value.
                                _l(440, 180);
                                _Sys_PostGlobus = lbl_ADD_TO_LIST();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(441);
                        }
                        _l(442);
                        // The next index is taken from _CNTR rather than from cntrIndex, so a
                        // called paragraph that changes _CNTR shifts where the inner loop resumes.
                        // The outer loop does the same with _CNT.
                        _l(443);
                        set(cntrIndex, _CNTR);
                        set(cntrIndex, _inc2(_CNTR, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(444);
                _l(445);
                set(cntIndex, _CNT);
                set(cntIndex, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(446);
        _l(448, 257);
        // -1 tells the caller to resume after its own call rather than jump to a label.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
