package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Payment check steps for fixed maturity, rollover and principal and interest amounts.
// Members used here but declared elsewhere in the class:
//   protected int lbl_SUBTRACT_DAYS_DELIVERY()
//   protected int lbl_CHECK_DEP_VAL_DATE()
//   protected int lbl_CHECK_FIXED_INT_AMT_ON_MATURITY()
//   protected int lbl_IS_IT_A_NOSTRO_ACCOUNT()
//   protected int lbl_PREPARE_PAYMENT_IF_REQUIRED()
//   protected int lbl_CHECK_PAYMENT_REQUIRED_ON_MANUAL_ROLLOVER()
//   protected int lbl_CHECK_DAYS_SEND_PO()
//   protected int lbl_CheckPoGeneration()
//   protected int lbl_CheckFixedMaturityLoan()
//   protected int lbl_FindDateMatDateChange()
//   protected int lbl_CheckPoGenerationForInterest()
//   private component_LM_Contract_16_cl getLM_Contract()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_MM_Contract_16_cl getMM_Contract()
public class MM_DTLS_PAYMENT_cl extends jRunTime {

    // Program variables.
    public jVar _Event;
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _PROCESSDATE;
    public jVar _PoNostro;
    public jVar _PoAccTransfer;
    public jVar _DATE_LESS_DAYS_DELIVERY;
    public jVar _NostroNoCustomerCheck;
    public jVar _ACCOUNT_IS_A_NOSTRO;
    public jVar _DAYS_DELIVERY;
    public jVar _DATE_TO_CHECK;
    public jVar _SAVE_DATE_TO_CHECK;
    public jVar _COUNTRY_CODE;
    public jVar _INT_COUNTRY_CODE;
    public jVar _PRIN_COUNTRY_CODE;
    public jVar _INT_DAYS_DELIVERY;
    public jVar _PRIN_DAYS_DELIVERY;
    public jVar _INTEREST_AMT;
    public jVar _PRINCIPAL_AMT;
    public jVar _INT_DUE_DATE;
    public jVar _PRINCIPAL_DUE_DATE;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _CONTRACT_DECREASE;
    public long _CONTRACT_INCREASE;
    public jVar _PAYMENT_REQUIRED;
    public jVar _R_ACCBAL;
    public jVar _PRINCIPAL_DUE;
    public jVar _PAYMENT_DATE;
    public jVar _LAST_PAYMENT;
    public jVar _PAYMENT_FOUND;
    /**
     * At 1, a negative total interest is routed as a loan, and it also allows interest payment on
     * rollover.
     */
    public long _NEGATIVE_FLAG;
    public jVar _GEN_ERROR;
    public long _PoGenerationMade;

    // Labels for GOSUBs and other jumps using a label variable.
    protected static final int lbl_PREPARE_PAYMENT_IF_REQUIRED = 5;
    protected static final int lbl_CheckFixedMaturityLoan = 6;
    protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 10;
    protected static final int lbl_CHECK_FIXED_PRIN_AMT_ON_MATURITY = 11;
    protected static final int lbl_CHECK_DEP_VAL_DATE = 14;
    protected static final int lbl_CHECK_FIXED_INTEREST_ON_ROLLOVER = 15;
    protected static final int lbl_CHECK_FIXED_MATURITY_DEPOSIT = 16;
    protected static final int lbl_CHECK_FIXED_INT_AMT_ON_MATURITY = 18;
    protected static final int lbl_CheckPoGenerationForInterest = 19;
    protected static final int lbl_FindDateMatDateChange = 21;
    protected static final int lbl_CheckPoGeneration = 22;
    protected static final int lbl_CHECK_PAYMENT_REQUIRED_ON_MANUAL_ROLLOVER = 27;
    protected static final int lbl_CHECK_DAYS_SEND_PO = 29;
    protected static final int lbl_SUBTRACT_DAYS_DELIVERY = 32;

    /**
     * Checks payments for a fixed-maturity deposit: interest on rollover, the negative-interest
     * loan case, then principal and interest at maturity within the delivery window.
     */
    protected int lbl_CHECK_FIXED_MATURITY_DEPOSIT() {
        _l(668);
        // Only runs when the contract is neither decreased nor increased.
        if (boolVal(op_and(op_equal(_CONTRACT_DECREASE, 0L), op_equal(_CONTRACT_INCREASE, 0L)))) {
            _l(669);
            set(_PAYMENT_REQUIRED, "");
            _l(670, 180);
            _Sys_PostGlobus = lbl_CHECK_PAYMENT_REQUIRED_ON_MANUAL_ROLLOVER();
            // Each GOSUB returns -1 when it ends normally. Any other value is a jump target and
            // must be returned at once, before further steps run.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(671);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMM_Contract();
            long isAutoRollover = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_AutoRollover)), "Y");
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getMM_Contract();
            long rolloverWithoutCapitalise = op_and(isAutoRollover, op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_AutoCapitalise)), "N"));
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getMM_Contract();
            // Interest is checked either on an auto rollover without capitalising and with no
            // rollover marker, or when a manual rollover needs payment. The principal checks below
            // run after it in both cases.
            if (boolVal(op_or(op_and(rolloverWithoutCapitalise, op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_RolloverMarker)), "")), _PAYMENT_REQUIRED))) {
                _l(672, 180);
                _Sys_PostGlobus = lbl_CHECK_FIXED_INTEREST_ON_ROLLOVER();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(673);
        }
        _l(674);
        _l(676);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMM_Contract();
        // A negative total interest with _NEGATIVE_FLAG at 1 is handled as a loan, and the deposit
        // path ends. The payment fields are cleared first so the loan path starts with none left
        // over.
        if (boolVal(op_and(op_lt(eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt)), 0L), op_equal(_NEGATIVE_FLAG, 1L)))) {
            _l(677);
            set(_PAYMENT_DATE, "");
            set(_PRINCIPAL_AMT, "");
            set(_INTEREST_AMT, "");
            _l(678);
            set(_LOAN_OR_DEPOSIT, "LOAN");
            _l(679, 180);
            _Sys_PostGlobus = lbl_CheckFixedMaturityLoan();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(680, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(681);
        _l(683);
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getMM_Contract();
        set(_DATE_TO_CHECK, eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
        _l(684);
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getMM_Contract();
        if (boolVal(op_equal(eb_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_AutoRollover)), "Y"))) {
            _l(685);
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getMM_Contract();
            if (boolVal(op_equal(eb_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_FinalMaturity)), ""))) {
                _l(686);
                set(_DATE_TO_CHECK, "99999999");
            } else {
                _l(687);
                _l(688);
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getMM_Contract();
                set(_DATE_TO_CHECK, eb_SystemTables6.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_FinalMaturity)));
            }
            _l(689);
        }
        _l(690);
        _l(691);
        set(_SAVE_DATE_TO_CHECK, _DATE_TO_CHECK);
        _l(692);
        set(_COUNTRY_CODE, _PRIN_COUNTRY_CODE);
        _l(693);
        set(_DAYS_DELIVERY, _PRIN_DAYS_DELIVERY);
        _l(694);
        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
        getMM_Contract();
        set(_ACCOUNT_TO_CHECK, eb_SystemTables7.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct)));
        _l(695, 180);
        _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(697, 180);
        _Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(698, 180);
        _Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(700);
        // Payments are only prepared once the processing date has reached the check date less the
        // delivery days.
        if (boolVal(op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE))) {
            _l(702);
            // Goes ahead when the account is a nostro, or when account-transfer POs apply and
            // _NostroNoCustomerCheck is off.
            if (boolVal(op_or(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_ACCOUNT_IS_A_NOSTRO, _PoNostro)), op_and(NOT(_NostroNoCustomerCheck), _PoAccTransfer)))) {
                _l(704, 180);
                _Sys_PostGlobus = lbl_FindDateMatDateChange();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(706);
                component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                getMM_Contract();
                jVar prinLiqAcct = eb_SystemTables8.getRNew(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct);
                component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                getMM_Contract();
                // Event PI when principal and interest settle to the same account, otherwise P.
                if (boolVal(op_equal(prinLiqAcct, eb_SystemTables9.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntLiqAcct))))) {
                    _l(707);
                    set(_Event, "PI");
                } else {
                    _l(708);
                    _l(709);
                    set(_Event, "P");
                }
                _l(710);
                _l(711, 180);
                _Sys_PostGlobus = lbl_CheckPoGeneration();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(712);
                // Stop here when the record had an earlier version, PO routing is on, the earlier
                // SendPo was RELEASE and a PO was just made. _PoGenerationMade is read after
                // lbl_CheckPoGeneration, so that call must come first.
                long prinPoOnAmendment = op_and(getEB_SystemTables().getIdOld(), op_or(_PoNostro, _PoAccTransfer));
                component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                getMM_Contract();
                if (boolVal(op_and(op_and(prinPoOnAmendment, op_equal(eb_SystemTables10.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_SendPo)), "RELEASE")), _PoGenerationMade))) {
                    _l(713, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(714);
                _l(715, 180);
                _Sys_PostGlobus = lbl_CHECK_FIXED_PRIN_AMT_ON_MATURITY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(716);
            _l(722);
            set(_DATE_TO_CHECK, _PRINCIPAL_DUE_DATE);
            _l(724);
            set(_Event, "I");
            _l(725, 180);
            _Sys_PostGlobus = lbl_CheckPoGenerationForInterest();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(726);
            long intPoOnAmendment = op_and(getEB_SystemTables().getIdOld(), op_or(_PoNostro, _PoAccTransfer));
            component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
            getMM_Contract();
            if (boolVal(op_and(op_and(intPoOnAmendment, op_equal(eb_SystemTables11.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_SendPo)), "RELEASE")), _PoGenerationMade))) {
                _l(727, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(728);
            _l(730, 180);
            _Sys_PostGlobus = lbl_CHECK_FIXED_INT_AMT_ON_MATURITY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(731);
        _l(733, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the interest payment on rollover or maturity for the interest liquidation account,
     * then prepares it when interest is due.
     */
    protected int lbl_CHECK_FIXED_INTEREST_ON_ROLLOVER() {
        _l(740);
        // A manual rollover needing payment uses the rollover date, otherwise the maturity date.
        if (boolVal(_PAYMENT_REQUIRED)) {
            _l(741);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMM_Contract();
            set(_DATE_TO_CHECK, eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_RolloverDate)));
        } else {
            _l(742);
            _l(743);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getMM_Contract();
            set(_DATE_TO_CHECK, eb_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
        }
        _l(744);
        _l(746);
        set(_COUNTRY_CODE, _INT_COUNTRY_CODE);
        _l(747);
        set(_DAYS_DELIVERY, _INT_DAYS_DELIVERY);
        _l(748);
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getMM_Contract();
        set(_ACCOUNT_TO_CHECK, eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntLiqAcct)));
        _l(749, 180);
        _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(750, 180);
        _Sys_PostGlobus = lbl_CHECK_DAYS_SEND_PO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(751, 180);
        _Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(753);
        if (boolVal(op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE))) {
            _l(755);
            if (boolVal(op_or(op_or(_ACCOUNT_IS_A_NOSTRO, op_and(_ACCOUNT_IS_A_NOSTRO, _PoNostro)), op_and(NOT(_NostroNoCustomerCheck), _PoAccTransfer)))) {
                _l(756);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getMM_Contract();
                set(_INTEREST_AMT, eb_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt)));
                _l(757);
                if (boolVal(_PAYMENT_REQUIRED)) {
                    _l(758);
                    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                    getMM_Contract();
                    set(_INT_DUE_DATE, eb_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_RolloverDate)));
                } else {
                    _l(759);
                    _l(760);
                    component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                    getMM_Contract();
                    set(_INT_DUE_DATE, eb_SystemTables6.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
                }
                _l(761);
                _l(762);
                set(_Event, "I");
                _l(763, 180);
                _Sys_PostGlobus = lbl_CheckPoGeneration();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(764);
                // On this early exit the interest due date and amount are cleared, so no
                // half-built interest payment is left behind.
                long poOnAmendment = op_and(getEB_SystemTables().getIdOld(), op_or(_PoNostro, _PoAccTransfer));
                component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                getMM_Contract();
                if (boolVal(op_and(op_and(poOnAmendment, op_equal(eb_SystemTables7.getROld(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_SendPo)), "RELEASE")), _PoGenerationMade))) {
                    _l(765);
                    set(_INT_DUE_DATE, "");
                    set(_INTEREST_AMT, "");
                    _l(766, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(767);
            }
            _l(769);
        }
        _l(770);
        _l(772);
        set(_GEN_ERROR, 0L);
        _l(773);
        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
        getMM_Contract();
        jVar oldFinalMaturity = eb_SystemTables8.getROld(component_MM_Contract_16_cl._MoneyMarket_FinalMaturity);
        component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
        getMM_Contract();
        // The deposit value date is only checked again when the final maturity changed.
        if (boolVal(op_ne(oldFinalMaturity, eb_SystemTables9.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_FinalMaturity))))) {
            _l(774, 180);
            _Sys_PostGlobus = lbl_CHECK_DEP_VAL_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(775);
        _l(777);
        long noGenError = NOT(_GEN_ERROR);
        component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
        getMM_Contract();
        // Needs no error, plus either a positive total interest or _NEGATIVE_FLAG at 1.
        if (boolVal(op_and(noGenError, op_or(op_gt(eb_SystemTables10.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt)), 0L), op_equal(_NEGATIVE_FLAG, 1L))))) {
            _l(778, 180);
            _Sys_PostGlobus = lbl_PREPARE_PAYMENT_IF_REQUIRED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(779);
            set(_PAYMENT_DATE, "");
            set(_PRINCIPAL_AMT, "");
            set(_INTEREST_AMT, "");
        }
        _l(780);
        _l(782, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the principal due date and amount and finds the last principal payment recorded for
     * that date.
     */
    protected int lbl_CHECK_FIXED_PRIN_AMT_ON_MATURITY() {
        _l(788);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMM_Contract();
        set(_PRINCIPAL_DUE_DATE, eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate)));
        _l(789);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getMM_Contract();
        // An auto rollover is due at final maturity. Unlike the caller, an empty final maturity is
        // copied as is, not replaced by the all-nines date.
        if (boolVal(op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_AutoRollover)), "Y"))) {
            _l(790);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getMM_Contract();
            set(_PRINCIPAL_DUE_DATE, eb_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_FinalMaturity)));
        }
        _l(791);
        _l(792);
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getMM_Contract();
        jVar principal = eb_SystemTables4.getRNew(component_MM_Contract_16_cl._MoneyMarket_Principal);
        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
        getMM_Contract();
        set(_PRINCIPAL_DUE, op_add(principal, eb_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinIncrease))));
        _l(794);
        jVar accountBalances = _R_ACCBAL;
        getLM_Contract();
        // Looks for the principal due date among the balance dates and puts its position in
        // _PAYMENT_FOUND. Case 1 resets the position to 0, which the next test reads as no
        // matching date.
        switch (LOCATE(_PRINCIPAL_DUE_DATE, accountBalances, Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDatePrinRec), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMENT_FOUND, 2)) {
            case 1:
                _l(795);
                set(_PAYMENT_FOUND, 0L);
                break;
        }
        _l(796);
        _l(798);
        if (boolVal(NOT(_PAYMENT_FOUND))) {
            _l(799);
            set(_PRINCIPAL_AMT, _PRINCIPAL_DUE);
        } else {
            _l(800);
            _l(801);
            // At position 1 there is no earlier entry, so the first cumulative value is the
            // payment itself.
            if (boolVal(op_equal(_PAYMENT_FOUND, 1L))) {
                _l(802);
                jVar lastPayment = _LAST_PAYMENT;
                getLM_Contract();
                set(lastPayment, get(_R_ACCBAL, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec, 1, 0));
            } else {
                _l(803);
                _l(804);
                jVar lastPayment = _LAST_PAYMENT;
                jVar balances = _R_ACCBAL;
                getLM_Contract();
                jVar cumPrinRec = get(balances, Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec), _PAYMENT_FOUND, 0);
                jVar previousBalances = _R_ACCBAL;
                getLM_Contract();
                set(lastPayment, op_sub(cumPrinRec, get(previousBalances, Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec), op_sub(_PAYMENT_FOUND, 1L), 0)));
            }
            _l(805);
            _l(807);
            set(_PRINCIPAL_AMT, _PRINCIPAL_DUE);
        }
        _l(808);
        _l(810, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
