package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods share their working values through the public jVar fields rather than parameters,
 * so a value such as _CNT or _AMOUNT_NEEDED set in one label is still visible after another label
 * runs. Each label method returns -1 to mean "carry on"; any other value is passed straight back
 * up unchanged.
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /* <jBC> variable declarations. */

    public jVar _NAB_AMOUNT;

    public jVar _tmp_C_d_PD_BALANCES_IDS;

    public jVar _PDO_AMOUNT;

    public jVar _CNT;

    public jVar _TEMP_LIST;

    public jVar _BAL_STATUS;

    public jVar _CUR_BAL_REC;

    public jVar _DUE_AMOUNT;

    public jVar _OUTS_AMT;

    public jVar _DUE_POS;

    public jVar _DUE_TYPE;

    public jVar _NO_REPAY_TYPES;

    public jVar _BAL_COUNT;

    public jVar _POS;

    public jVar _AMOUNT_NEEDED;

    public jVar _PAY_STATUS;

    public jVar _REPAY_REF;

    public jVar _YREPAID_AMOUNT;

    public jVar _REPAY_DATE;

    public jVar _MAX_BALANCES;

    /* <jBC> label declarations. */

    protected static final int lbl_PROCESS_REPAYMENTS = 3;

    protected static final int lbl_PROCESS_TAX_ON_REPAYMENTS = 13;

    protected static final int lbl_PROCESS_TAX_ON_CHARGES = 15;

    protected static final int lbl_RECALC_ACCRUALS = 16;

    protected static final int lbl_ADD_TO_LIST = 17;

    protected static final int lbl_PROCESS_CHARGES = 20;

    protected static final int lbl_PROCESS_CE_CS_PENALTY_REPAYMENT = 24;

    protected static final int lbl_PROCESS_PENALTY_REPAYMENT = 26;

    /*
     * For each repay type of the payment due record, spreads the repaid amount over the
     * balances (newest first) and adds RPY schedule entries for the NAB and PDO parts.
     */
    protected int lbl_PROCESS_REPAYMENTS() {
        // The repayment date and reference are read once here and reused for every schedule entry
        // built below, whatever repay type it belongs to.
        _l(751);
        jVar repayDate = _REPAY_DATE;
        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        jVar nextInd1 = get(rPdPaymentDue,
                component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0);
        set(repayDate, nextInd1);
        _l(752);
        jVar repayRef = _REPAY_REF;
        jVar rPdPaymentDue_repRef = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        jVar nextInd2 = get(rPdPaymentDue_repRef,
                component_PD_Contract_16_cl._PaymentDue_RepaymentRef, 0, 0);
        set(repayRef, LOWER(nextInd2));
        _l(754, 180);
        // Charges, tax on charges and tax on repayments are handled before any repay type is
        // spread over the balances. If any of them returns something other than -1, this label
        // stops there and nothing below runs.
        _Sys_PostGlobus = lbl_PROCESS_CHARGES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(755, 180);
        _Sys_PostGlobus = lbl_PROCESS_TAX_ON_CHARGES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(756, 180);
        _Sys_PostGlobus = lbl_PROCESS_TAX_ON_REPAYMENTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(759);
        set(_DUE_TYPE, "");
        _l(761);
        jVar rPdPaymentDue2 = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        jVar valueNe = get(rPdPaymentDue2,
                component_PD_Contract_16_cl._PaymentDue_RepayType, 0, 0);
        // When the whole RepayType field is empty, no repay type is processed and accruals are not
        // recalculated.
        long nextInd = op_ne(valueNe, "");
        if (boolVal(nextInd)) {
            _l(762);
            jVar noRepayTypes = _NO_REPAY_TYPES;
            jVar rPdPaymentDue_noRb = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            jVar nextInd_noRb = get(rPdPaymentDue_noRb,
                    component_PD_Contract_16_cl._PaymentDue_RepayType, 0, 0);
            // The number of repay types is the count of VM-separated values. The empty case is
            // already excluded above, so this is at least 1.
            jVar nextInd_noRy = DCOUNT(nextInd_noRb, Character.valueOf(jAtVariable.VM));
            set(noRepayTypes, nextInd_noRy);
            _l(766, 180);
            // Accruals are recalculated before any balance record is read for allocation, and only
            // when there is at least one repay type.
            _Sys_PostGlobus = lbl_RECALC_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(768);
            jVar cnt = jVarFactory.get(1);
            // Walks the repay types 1 to _NO_REPAY_TYPES. _CNT indexes the same position in both
            // the RepayType and RepayAmt values.
            while (_TestFor_(cnt, _NO_REPAY_TYPES, 1L)) {
                set(_CNT, cnt);
                _isContinue_ = false;
                _l(769);
                jVar rPdPaymentDue4 = getPD_Foundation().getRPdPaymentDue();
                getPD_Contract();
                jVar valueNe2 = get(rPdPaymentDue4,
                        Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType), _CNT, 0);
                long nextInd2_1 = op_ne(valueNe2, "");
                jVar rPdPaymentDue5 = getPD_Foundation().getRPdPaymentDue();
                getPD_Contract();
                jVar valueGt = get(rPdPaymentDue5,
                        Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayAmt), _CNT, 0);
                long nextInd_1 = op_gt(valueGt, 0L);
                long repayCheck = op_and(nextInd2_1, nextInd_1);
                // A repay type is processed only if it is non-blank and its amount is strictly
                // positive. A zero or negative amount produces no schedule entry.
                if (boolVal(repayCheck)) {
                    _l(770);
                    jVar rPdPaymentDue6 = getPD_Foundation().getRPdPaymentDue();
                    getPD_Contract();
                    jVar valueNe3 = get(rPdPaymentDue6,
                            Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType), _CNT, 0);
                    jVar nextInd3 = op_cat("PE", Character.valueOf(jAtVariable.VM));
                    jVar nextInd3_1 = nextInd3.concat("PS");
                    jVar nextInd3_2 = nextInd3_1.concat(jAtVariable.VM);
                    jVar nextInd3_3 = nextInd3_2.concat("PF");
                    // The pattern list is VM-separated, so a type matching any of PE, PS or PF
                    // goes to the penalty label instead. For those types the accumulators below
                    // are not reset or used.
                    long nextInd3_4 = op_match(valueNe3, nextInd3_3);
                    if (!boolVal(nextInd3_4)) {
                        _l(772);
                        _l(773);
                        // The accumulators are reset for every repay type, so each type produces
                        // its own NAB and PDO amounts. They never carry over from the previous
                        // type.
                        jVar value_1 = _AMOUNT_NEEDED;
                        jVar rPdPaymentDue7 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        jVar nextInd4 = get(rPdPaymentDue7,
                                Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayAmt), _CNT, 0);
                        set(value_1, nextInd4);
                        _l(774);
                        jVar value_1_1 = _NAB_AMOUNT;
                        set(value_1_1, 0L);
                        _l(775);
                        jVar value_1_2 = _PDO_AMOUNT;
                        set(value_1_2, 0L);
                        _l(776);
                        jVar value_1_3 = _DUE_TYPE;
                        set(value_1_3, "");
                        _l(777);
                        jVar value_1_4 = _DUE_AMOUNT;
                        set(value_1_4, 0L);
                        _l(778);
                        jVar value_1_5 = _YREPAID_AMOUNT;
                        set(value_1_5, 0L);
                        _l(779);
                        jVar value_1_6 = _tmp_C_d_PD_BALANCES_IDS;
                        jVar nextInd9 = getPD_Foundation().getCPdBalancesIds();
                        set(value_1_6, nextInd9);
                        _l(780);
                        jVar value_1_7 = _MAX_BALANCES;
                        // One balance record per field of the balance ids, so the field count is
                        // the number of balances to visit.
                        jVar nextInd10 = DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM));
                        set(value_1_7, nextInd10);
                        _l(781);
                        jVar tmp_C_d_PD_BALANCES_IDS = _tmp_C_d_PD_BALANCES_IDS;
                        getPD_Foundation().setCPdBalancesIds(tmp_C_d_PD_BALANCES_IDS);
                        _l(782);
                        jVar balCount = jVarFactory.get(_MAX_BALANCES);
                        // Counts down from _MAX_BALANCES to 1, so the highest-indexed balance is
                        // offered the money first. With no balances the loop body does not run and
                        // both amounts stay 0.
                        while (_TestFor_(balCount, 1L, -1L)) {
                            set(_BAL_COUNT, balCount);
                            _isContinue_ = false;
                            _l(783);
                            // Once the needed amount reaches 0, the remaining balances are still
                            // visited but nothing is allocated to them.
                            long nextInd11 = op_gt(_AMOUNT_NEEDED, 0L);
                            if (boolVal(nextInd11)) {
                                _l(784);
                                jVar value_2 = _CUR_BAL_REC;
                                jVar rPdBalances = getPD_Foundation().getRPdBalances();
                                jVar nextInd12 = get(rPdBalances, _BAL_COUNT, 0, 0);
                                // Balance records are held one per field with their delimiters
                                // lowered. RAISE restores the record's own field and value
                                // structure so its fields can be addressed directly.
                                jVar nextInd13 = RAISE(nextInd12);
                                set(value_2, nextInd13);

                                _l(785);
                                jVar repayType = getPD_Foundation().getRPdPaymentDue();
                                getPD_Contract();
                                Integer repayType1 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                                jVar repayType2 = get(repayType, repayType1, _CNT, 0);

                                jVar balances = _CUR_BAL_REC;
                                getPD_Config();
                                Integer nextInd14 = component_PD_Config_14_cl._Balances_BalAmtType;

                                Integer one = Integer.valueOf(1);
                                // _POS is set to where the repay type sits in BalAmtType. In these
                                // switches, case 0 is the found branch and case 1 the not-found
                                // branch. A balance that does not carry the repay type is skipped
                                // without reducing _AMOUNT_NEEDED.
                                int nextInd_2 = LOCATE(repayType2, balances, nextInd14, one, Integer.valueOf(0), null, null, _POS, 1);
                                switch (nextInd_2) {
                                case 0:
                                    _l(786);
                                    jVar value_2_1 = _OUTS_AMT;
                                    jVar rPdBalances2 = _CUR_BAL_REC;
                                    getPD_Config();
                                    Integer nextInd14_1 = component_PD_Config_14_cl._Balances_BalCurrOsAmt;
                                    jVar nextInd15 = _POS;
                                    jVar nextInd16 = get(rPdBalances2, nextInd14_1, nextInd15, 0);
                                    set(value_2_1, nextInd16);
                                    _l(787);
                                    jVar value_2_2 = _BAL_STATUS;
                                    jVar rPdBalances3 = _CUR_BAL_REC;
                                    getPD_Config();
                                    // Classification uses the balance's previous status, not its
                                    // current one.
                                    jVar nextInd17 = get(rPdBalances3,
                                            component_PD_Config_14_cl._Balances_BalPreviousStatus, 0, 0);
                                    set(value_2_2, nextInd17);
                                    _l(788);
                                    jVar value_2_3 = _PAY_STATUS;
                                    jVar rPdBalances4 = _CUR_BAL_REC;
                                    getPD_Config();
                                    jVar nextInd18 = get(rPdBalances4,
                                            component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0);
                                    set(value_2_3, nextInd18);
                                    _l(789);
                                    // Two cases follow. If the outstanding amount fits within what
                                    // is still needed, the whole outstanding is taken; otherwise
                                    // only the remainder needed is taken.
                                    long nextInd19 = op_le(_OUTS_AMT, _AMOUNT_NEEDED);
                                    if (boolVal(nextInd19)) {
                                        _l(790);
                                        // A balance whose previous status is NAB always adds to
                                        // the NAB amount.
                                        long nextInd20 = op_equal(_BAL_STATUS, "NAB");
                                        if (boolVal(nextInd20)) {
                                            _l(791);
                                            jVar value_2_4 = _NAB_AMOUNT;
                                            jVar nextInd21_1 = _NAB_AMOUNT;
                                            jVar nextInd21 = op_add(nextInd21_1, _OUTS_AMT);
                                            set(value_2_4, nextInd21);
                                        } else {
                                            _l(792);
                                            _l(793);
                                            // A blank status or FWOF always counts as PDO. Any
                                            // other status is NAB only if the repay type also
                                            // appears in BalDueType, and PDO otherwise.
                                            long nextInd22_1 = op_ne(_BAL_STATUS, "FWOF");
                                            long nextInd22_2 = op_ne(_BAL_STATUS, "");
                                            long nextInd22 = op_and(nextInd22_1, nextInd22_2);
                                            if (boolVal(nextInd22)) {
                                                _l(794);
                                                jVar repayType_1 = getPD_Foundation().getRPdPaymentDue();
                                                getPD_Contract();
                                                Integer repayType_2 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                                                jVar repayType_3 = get(repayType_1, repayType_2, _CNT, 0);

                                                jVar balances_1 = _CUR_BAL_REC;
                                                getPD_Config();
                                                Integer nextInd23_1 = component_PD_Config_14_cl._Balances_BalDueType;

                                                Integer three = Integer.valueOf(3);
                                                int nextInd23_2 = LOCATE(repayType_3, balances_1, nextInd23_1, one, Integer.valueOf(0), null, null, _DUE_POS, three);
                                                switch (nextInd23_2) {
                                                case 0:
                                                    _l(795);
                                                    jVar value_2_5 = _NAB_AMOUNT;
                                                    jVar nextInd24_1 = _NAB_AMOUNT;
                                                    jVar nextInd24 = op_add(nextInd24_1, _OUTS_AMT);
                                                    set(value_2_5, nextInd24);
                                                    break;
                                                case 1:
                                                    _l(796);
                                                    _l(797);
                                                    jVar value_2_6 = _PDO_AMOUNT;
                                                    jVar nextInd25_1 = _PDO_AMOUNT;
                                                    jVar nextInd25 = op_add(nextInd25_1, _OUTS_AMT);
                                                    set(value_2_6, nextInd25);
                                                    break;
                                                }
                                                _l(798);
                                            } else {
                                                _l(799);
                                                _l(800);
                                                jVar value_2_7 = _PDO_AMOUNT;
                                                jVar nextInd26_1 = _PDO_AMOUNT;
                                                jVar nextInd26 = op_add(nextInd26_1, _OUTS_AMT);
                                                set(value_2_7, nextInd26);
                                            }
                                            _l(801);
                                        }
                                        _l(802);
                                        _l(803);
                                        // _YREPAID_AMOUNT holds only this balance's share, not a
                                        // running total. It feeds the due-amount step below.
                                        jVar value_2_8 = _YREPAID_AMOUNT;
                                        jVar nextInd27 = _OUTS_AMT;
                                        set(value_2_8, nextInd27);
                                        _l(804);
                                        jVar value_2_9 = _AMOUNT_NEEDED;
                                        jVar nextInd28_1 = _AMOUNT_NEEDED;
                                        // For example, needing 150 against balances outstanding
                                        // 100 and then 80: the first takes 100 and leaves 50
                                        // needed; the second, falling into the partial case, takes
                                        // the remaining 50.
                                        jVar nextInd28 = op_sub(nextInd28_1, _OUTS_AMT);
                                        set(value_2_9, nextInd28);
                                    } else {
                                        _l(805);
                                        _l(806);
                                        // Same classification rules as the full-repayment branch,
                                        // applied to the smaller amount still needed.
                                        long nextInd29 = op_equal(_BAL_STATUS, "NAB");
                                        if (boolVal(nextInd29)) {
                                            _l(807);
                                            jVar value_2_10 = _NAB_AMOUNT;
                                            jVar nextInd29_1 = _NAB_AMOUNT;
                                            jVar nextInd29_2 = op_add(nextInd29_1, _AMOUNT_NEEDED);
                                            set(value_2_10, nextInd29_2);
                                        } else {
                                            _l(808);
                                            _l(809);
                                            long nextInd30_1 = op_ne(_BAL_STATUS, "FWOF");
                                            long nextInd30_2 = op_ne(_BAL_STATUS, "");
                                            long nextInd30 = op_and(nextInd30_1, nextInd30_2);
                                            if (boolVal(nextInd30)) {
                                                _l(810);
                                                jVar repayType_4 = getPD_Foundation().getRPdPaymentDue();
                                                getPD_Contract();
                                                Integer nextInd31_1 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                                                jVar nextInd31_2 = get(repayType_4, nextInd31_1, _CNT, 0);
                                                jVar balances_2 = _CUR_BAL_REC;
                                                getPD_Config();
                                                Integer nextInd31 = component_PD_Config_14_cl._Balances_BalDueType;

                                                Integer nextInd31_3 = Integer.valueOf(3);
                                                int nextInd31_4 = LOCATE(nextInd31_2, balances_2, nextInd31, one, Integer.valueOf(0), null, null, _DUE_POS, nextInd31_3);
                                                switch (nextInd31_4) {
                                                case 0:
                                                    _l(811);
                                                    jVar value_2_11 = _NAB_AMOUNT;
                                                    jVar nextInd32_1 = _NAB_AMOUNT;
                                                    jVar nextInd32_2 = op_add(nextInd32_1, _AMOUNT_NEEDED);
                                                    set(value_2_11, nextInd32_2);
                                                    break;
                                                case 1:
                                                    _l(812);
                                                    _l(813);
                                                    jVar value_2_12 = _PDO_AMOUNT;
                                                    jVar nextInd32 = _PDO_AMOUNT;
                                                    jVar nextInd33 = op_add(nextInd32, _AMOUNT_NEEDED);
                                                    set(value_2_12, nextInd33);
                                                    break;
                                                }
                                                if (_isBreak_) {
                                                    break;
                                                }
                                                _l(814);
                                            } else {
                                                _l(815);
                                                _l(816);
                                                jVar value_2_13 = _PDO_AMOUNT;
                                                jVar nextInd34_1 = _PDO_AMOUNT;
                                                jVar nextInd34 = op_add(nextInd34_1, _AMOUNT_NEEDED);
                                                set(value_2_13, nextInd34);
                                            }
                                            _l(817);
                                        }
                                        _l(818);
                                        _l(819);
                                        // The partial case consumes everything still needed, so
                                        // this balance's share equals the remaining need.
                                        jVar value_2_14 = _YREPAID_AMOUNT;
                                        jVar nextInd35 = _AMOUNT_NEEDED;
                                        set(value_2_14, nextInd35);
                                        _l(820);
                                        jVar value_2_15 = _AMOUNT_NEEDED;
                                        set(value_2_15, 0L);
                                    }
                                    _l(821);
                                    _l(825);
                                    // Due details are collected only for balances that actually
                                    // received part of the repayment in this pass.
                                    if (boolVal(_YREPAID_AMOUNT)) {
                                        _l(826);
                                        jVar repayType_5 = getPD_Foundation().getRPdPaymentDue();
                                        getPD_Contract();
                                        Integer nextInd37_1 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                                        jVar nextInd37_2 = get(repayType_5, nextInd37_1, _CNT, 0);
                                        jVar balances_3 = _CUR_BAL_REC;
                                        getPD_Config();
                                        Integer nextInd37 = component_PD_Config_14_cl._Balances_BalDueType;

                                        Integer one_1 = Integer.valueOf(1);
                                        int nextInd37_3 = LOCATE(nextInd37_2, balances_3, nextInd37, one, Integer.valueOf(0), null, null, _DUE_POS, one_1);
                                        switch (nextInd37_3) {
                                        case 0:
                                            _l(827);
                                            jVar value_2_16 = _DUE_TYPE;
                                            jVar rPdBalances5 = _CUR_BAL_REC;
                                            getPD_Config();
                                            Integer nextInd38_1 = component_PD_Config_14_cl._Balances_BalDueType;
                                            jVar nextInd38_2 = _DUE_POS;
                                            // _DUE_TYPE is overwritten by each matching balance.
                                            // Because the walk runs downward, the value left is
                                            // the one from the lowest-indexed balance that
                                            // matched.
                                            jVar nextInd38 = get(rPdBalances5, nextInd38_1, nextInd38_2, 0);
                                            set(value_2_16, nextInd38);
                                            _l(829);
                                            jVar yRepaid = _YREPAID_AMOUNT;
                                            jVar rPdBalances7 = _CUR_BAL_REC;
                                            getPD_Config();
                                            Integer nextInd39_1 = component_PD_Config_14_cl._Balances_BalDueAmt;
                                            jVar nextInd39_2 = _DUE_POS;
                                            jVar nextInd39_3 = get(rPdBalances7, nextInd39_1, nextInd39_2, 0);
                                            // The share counted as due is capped at the balance's
                                            // due amount, and the result accumulates across
                                            // balances. For example, a share of 100 against a due
                                            // amount of 60 adds 60; a share of 40 adds 40.
                                            long nextInd39 = op_gt(yRepaid, nextInd39_3);
                                            if (boolVal(nextInd39)) {
                                                _l(830);
                                                jVar value_2_17 = _DUE_AMOUNT;
                                                jVar nextInd40_1 = _DUE_AMOUNT;
                                                jVar rPdBalances8 = _CUR_BAL_REC;
                                                getPD_Config();
                                                Integer nextInd40_2 = component_PD_Config_14_cl._Balances_BalDueAmt;
                                                jVar nextInd40_3 = _DUE_POS;
                                                jVar nextInd40_4 = get(rPdBalances8, nextInd40_2, nextInd40_3, 0);
                                                jVar nextInd40 = op_add(nextInd40_1, nextInd40_4);
                                                set(value_2_17, nextInd40);
                                            } else {
                                                _l(831);
                                                _l(832);
                                                jVar value_2_18 = _DUE_AMOUNT;
                                                jVar nextInd41_1 = _DUE_AMOUNT;
                                                jVar nextInd41_2 = _YREPAID_AMOUNT;
                                                jVar nextInd41 = op_add(nextInd41_1, nextInd41_2);
                                                set(value_2_18, nextInd41);
                                            }
                                            _l(833);
                                            break;
                                        }
                                        if (_isBreak_) {
                                            break;
                                        }
                                        _l(835);
                                    }
                                    _l(836);
                                    break;
                                }
                                if (_isBreak_) {
                                    break;
                                }
                                _l(838);
                            }
                            _l(839);
                            _l(840);
                            jVar balCount2 = balCount;
                            set(balCount2, _BAL_COUNT);
                            jVar balCount3 = balCount;
                            set(balCount3, _inc2(_BAL_COUNT, -1L));
                        }
                        // The loop flags are reset after the balance loop, so a break or continue
                        // raised in it does not carry into the repay-type loop.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(842);
                        jVar nabAmount = _NAB_AMOUNT;
                        long nextInd42 = op_gt(nabAmount, 0L);
                        // A NAB schedule entry is built only for a positive NAB amount. A type
                        // whose money all went to PDO produces no NAB entry.
                        if (boolVal(nextInd42)) {
                            _l(843);
                            jVar value_1_8 = _TEMP_LIST;
                            set(value_1_8, "");
                            _l(844);
                            jVar tempList = _TEMP_LIST;
                            Integer nextInd44_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schedType = component_PD_Schedules_17_cl._SchSchedType;
                            Integer nextInd44_2 = Integer.valueOf(0);
                            String nextInd44_3 = "RPY";
                            set(tempList, nextInd44_1, schedType, nextInd44_2, nextInd44_3);
                            _l(845);
                            jVar tempList_1 = _TEMP_LIST;
                            Integer nextInd45_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schedCode = component_PD_Schedules_17_cl._SchSchedCode;
                            Integer nextInd45_2 = Integer.valueOf(0);
                            jVar repayType_6 = getPD_Foundation().getRPdPaymentDue();
                            getPD_Contract();
                            Integer nextInd45_3 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                            jVar nextInd45_4 = get(repayType_6, nextInd45_3, _CNT, 0);
                            set(tempList_1, nextInd45_1, schedCode, nextInd45_2, nextInd45_4);
                            _l(846);
                            jVar tempList_2 = _TEMP_LIST;
                            Integer nextInd46_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer dateFreq = component_PD_Schedules_17_cl._SchDateFreq;
                            Integer nextInd46_2 = Integer.valueOf(0);
                            // The repayment date is stored in the SchDateFreq field of the entry.
                            jVar repayDate_1 = _REPAY_DATE;
                            set(tempList_2, nextInd46_1, dateFreq, nextInd46_2, repayDate_1);
                            _l(847);
                            jVar tempList_3 = _TEMP_LIST;
                            Integer nextInd47_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schAmount = component_PD_Schedules_17_cl._SchAmount;
                            Integer nextInd47_2 = Integer.valueOf(0);
                            jVar nabAmount_1 = _NAB_AMOUNT;
                            set(tempList_3, nextInd47_1, schAmount, nextInd47_2, nabAmount_1);
                            _l(848);
                            jVar tempList_4 = _TEMP_LIST;
                            Integer nextInd48_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schNarrative = component_PD_Schedules_17_cl._SchNarrative;
                            Integer nextInd48_2 = Integer.valueOf(0);
                            jVar repayRef_1 = _REPAY_REF;
                            set(tempList_4, nextInd48_1, schNarrative, nextInd48_2, repayRef_1);
                            _l(849);
                            jVar tempList_5 = _TEMP_LIST;
                            Integer nextInd49_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schNabInd = component_PD_Schedules_17_cl._SchNabInd;
                            Integer nextInd49_2 = Integer.valueOf(0);
                            // This indicator marks the entry as the NAB part. The PDO entry below
                            // does not set it.
                            String nextInd49_3 = "NAB";
                            set(tempList_5, nextInd49_1, schNabInd, nextInd49_2, nextInd49_3);
                            _l(850);
                            jVar tempList_6 = _TEMP_LIST;
                            Integer nextInd50_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer forwardEntry = component_PD_Schedules_17_cl._SchForwardEntry;
                            Integer nextInd50_2 = Integer.valueOf(0);
                            String nextInd50_3 = "";
                            set(tempList_6, nextInd50_1, forwardEntry, nextInd50_2, nextInd50_3);
                            _l(851);
                            jVar tempList_7 = _TEMP_LIST;
                            Integer nextInd51_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schDueType = component_PD_Schedules_17_cl._SchDueType;
                            Integer nextInd51_2 = Integer.valueOf(0);
                            jVar dueType = _DUE_TYPE;
                            set(tempList_7, nextInd51_1, schDueType, nextInd51_2, dueType);
                            _l(852);
                            jVar tempList_8 = _TEMP_LIST;
                            Integer nextInd52_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schDueAmt = component_PD_Schedules_17_cl._SchDueAmt;
                            Integer nextInd52_2 = Integer.valueOf(0);
                            jVar dueAmount = _DUE_AMOUNT;
                            set(tempList_8, nextInd52_1, schDueAmt, nextInd52_2, dueAmount);
                            _l(854, 180);
                            // The entry is added straight away, before the PDO entry is built. A
                            // non -1 result abandons the remaining repay types.
                            _Sys_PostGlobus = lbl_ADD_TO_LIST();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(855);
                        _l(857);
                        jVar pdoAmount = _PDO_AMOUNT;
                        long nextInd53 = op_gt(pdoAmount, 0L);
                        if (boolVal(nextInd53)) {
                            _l(858);
                            jVar value_1_9 = _TEMP_LIST;
                            set(value_1_9, "");
                            _l(859);
                            jVar tempList_9 = _TEMP_LIST;
                            Integer nextInd55_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schedType_1 = component_PD_Schedules_17_cl._SchSchedType;
                            Integer nextInd55_2 = Integer.valueOf(0);
                            String nextInd55_3 = "RPY";
                            set(tempList_9, nextInd55_1, schedType_1, nextInd55_2, nextInd55_3);
                            _l(860);
                            jVar tempList_10 = _TEMP_LIST;
                            Integer nextInd56_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schedCode_1 = component_PD_Schedules_17_cl._SchSchedCode;
                            Integer nextInd56_2 = Integer.valueOf(0);
                            jVar repayType_7 = getPD_Foundation().getRPdPaymentDue();
                            getPD_Contract();
                            Integer nextInd56_3 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                            jVar nextInd56_4 = get(repayType_7, nextInd56_3, _CNT, 0);
                            set(tempList_10, nextInd56_1, schedCode_1, nextInd56_2, nextInd56_4);
                            _l(861);
                            jVar tempList_11 = _TEMP_LIST;
                            Integer nextInd57_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer dateFreq_1 = component_PD_Schedules_17_cl._SchDateFreq;
                            Integer nextInd57_2 = Integer.valueOf(0);
                            jVar repayDate_2 = _REPAY_DATE;
                            set(tempList_11, nextInd57_1, dateFreq_1, nextInd57_2, repayDate_2);
                            _l(862);
                            jVar tempList_12 = _TEMP_LIST;
                            Integer nextInd58_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schAmount_1 = component_PD_Schedules_17_cl._SchAmount;
                            Integer nextInd58_2 = Integer.valueOf(0);
                            jVar pdoAmount_1 = _PDO_AMOUNT;
                            set(tempList_12, nextInd58_1, schAmount_1, nextInd58_2, pdoAmount_1);
                            _l(863);
                            jVar tempList_13 = _TEMP_LIST;
                            Integer nextInd59_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schNarrative_1 = component_PD_Schedules_17_cl._SchNarrative;
                            Integer nextInd59_2 = Integer.valueOf(0);
                            jVar repayRef_2 = _REPAY_REF;
                            set(tempList_13, nextInd59_1, schNarrative_1, nextInd59_2, repayRef_2);
                            _l(864);
                            jVar tempList_14 = _TEMP_LIST;
                            Integer nextInd60_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer forwardEntry_1 = component_PD_Schedules_17_cl._SchForwardEntry;
                            Integer nextInd60_2 = Integer.valueOf(0);
                            String nextInd60_3 = "";
                            set(tempList_14, nextInd60_1, forwardEntry_1, nextInd60_2, nextInd60_3);
                            _l(865);
                            jVar nabAmount_2 = _NAB_AMOUNT;
                            jVar dueAmount = _DUE_AMOUNT;
                            // Due type and amount go on the PDO entry only when there is no NAB
                            // amount and the due amount is non-zero. When both entries exist, the
                            // due details appear only once, on the NAB entry.
                            if (boolVal(op_and(NOT(nabAmount_2), dueAmount))) {
                                _l(866);
                                jVar tempList_15 = _TEMP_LIST;
                                Integer nextInd62_1 = Integer.valueOf(1);
                                getPD_Schedules();
                                Integer dueType_1 = component_PD_Schedules_17_cl._SchDueType;
                                Integer nextInd62_2 = Integer.valueOf(0);
                                jVar dueType_2 = _DUE_TYPE;
                                set(tempList_15, nextInd62_1, dueType_1, nextInd62_2, dueType_2);
                                _l(867);
                                jVar tempList_16 = _TEMP_LIST;
                                Integer nextInd63_1 = Integer.valueOf(1);
                                getPD_Schedules();
                                Integer dueAmt = component_PD_Schedules_17_cl._SchDueAmt;
                                Integer nextInd63_2 = Integer.valueOf(0);
                                jVar dueAmount_1 = _DUE_AMOUNT;
                                set(tempList_16, nextInd63_1, dueAmt, nextInd63_2, dueAmount_1);
                            }
                            _l(868);
                            _l(869, 180);
                            _Sys_PostGlobus = lbl_ADD_TO_LIST();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(870);
                        _l(874);
                        jVar repayType_8 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        Integer nextInd64_1 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                        jVar nextInd64_2 = get(repayType_8, nextInd64_1, _CNT, 0);
                        // Only CE or CS repay types get the extra penalty step, and only when part
                        // of the repayment was classed as NAB. It runs after both schedule entries
                        // have been added.
                        jVar nextInd64_3 = op_cat("CE", Character.valueOf(jAtVariable.VM));
                        jVar nextInd64 = nextInd64_3.concat("CS");
                        long nextInd64_4 = op_match(nextInd64_2, nextInd64);
                        if (boolVal(nextInd64_4)) {
                            _l(875);
                            jVar nabAmount_3 = _NAB_AMOUNT;
                            long nextInd65 = op_gt(nabAmount_3, 0L);
                            if (boolVal(nextInd65)) {
                                _l(876, 180);
                                _Sys_PostGlobus = lbl_PROCESS_CE_CS_PENALTY_REPAYMENT();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(877);
                        }
                        _l(878);
                    } else {
                        // Types matching PE, PS or PF skip the whole balance allocation and are
                        // handled entirely by this label.
                        _l(771, 180);
                        _Sys_PostGlobus = lbl_PROCESS_PENALTY_REPAYMENT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(880);
                }
                _l(881);
                _l(882);
                jVar cnt2 = cnt;
                set(cnt2, _CNT);
                jVar cnt3 = cnt;
                set(cnt3, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(883);
        _l(885, 257);
        // Returning -1 tells the caller to carry on past this label. _Sys_ReturnTo is cleared to
        // match.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
