package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutines share state through these fields, not parameters. Each returns -1 to resume its
 * caller; every caller passes any other value straight up unchanged.
 */
public class MM_AUTO_SCHEDULES_cl extends jRunTime {

    // Uninitialised
    public jVar _ADVICE_SENT;
    public jVar _CCY_TO_USE;
    public jVar _FOUND;
    public jVar _POS;
    public jVar _ASSOC_DUE_DATE;
    public jVar _SAdviceNegLoan;
    public jVar _VAL_DATE;
    public jVar _NEW_REC;
    public jVar _PE_REC;
    public jVar _IS_NEGATIVE_RATE;
    public long _DO_ADD_MSG;
    public jVar _RETURN_CODE;
    public jVar _CALL_NOTICE;
    public long _DO_PROCESS;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _YINT_REC;
    public jVar _PROCESSDATE;
    protected static final int lbl_AUTO_ROLLOVER = 11;
    protected static final int lbl_DECIDE_DEPOSIT_PROCESS = 16;
    protected static final int lbl_GENERATE_A_SCHEDULE = 19;
    protected static final int lbl_CHECK_ADV_SENT = 39;
    protected static final int lbl_DECIDE_LOAN_PROCESS = 45;
    protected static final int lbl_DECIDE_ADD_MSG = 46;
    protected static final int lbl_DECIDE_NEG_DO_PROCESS = 47;
    protected static final int lbl_DECIDE_DO_PROCESS = 49;
    protected static final int lbl_IS_NEW_RATE_NEGATIVE = 53;
    protected static final int lbl_GENERATE_S_SCHEDULE = 54;


//=====
    /**
     *  Subroutine CHECK.ADV.SENT
     */
//=====
    protected int lbl_CHECK_ADV_SENT() {
        // FOUND is both the LOCATE position and the result. ADVICE_SENT is only ever raised to 1
        // here, never cleared, so it must be reset beforehand. A value date different from
        // ASSOC_DUE_DATE leaves it as it was.
        _l(879);
        set(_FOUND, 0L);
        _l(883);
        if (boolVal(op_equal(_ASSOC_DUE_DATE, get(_PE_REC, getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate, 0, 0)))) {
            _l(888);
            {jVar atVar1 = _PE_REC; Integer atVar2 = getMM_PaymentAndReceipt()._PaymentEntry_PaActivity, atVar3 = 1, atVar4 = 0;
            int atResult1 = LOCATE("100", atVar1, atVar2, atVar3, atVar4, null, null, _FOUND, 2);
            switch (atResult1) {
              case 1:
                _l(889);
                set(_FOUND, 0L);
                _l(890);
                {jVar atVar5 = _PE_REC; Integer atVar6 = getMM_PaymentAndReceipt()._PaymentEntry_PaActivity, atVar7 = 1, atVar8 = 0;
                int atResult2 = LOCATE("202", atVar5, atVar6, atVar7, atVar8, null, null, _FOUND, 2);
                switch (atResult2) {
                  case 1:
                    _l(891);
                    set(_FOUND, 0L);
                    break;
                }
                }
                _l(892);
                break;
            }
            }
            _l(893);
        }
        _l(894);
        _l(896);
        if (boolVal(_FOUND)) {
            _l(897);
            set(_ADVICE_SENT, 1L);
        }
        _l(898);
        _l(900, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine AUTO.ROLLOVER
     */
//=====
    protected int lbl_AUTO_ROLLOVER() {
        // Contracts with neither flag "N" return early with no schedule unless the maturity date
        // equals the final maturity. If either flag is "N", processing goes on.
        _l(905);
        if (boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoRollover), "N"))) {
            _l(906);
        } else {
            if (boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoCapitalise), "N"))) {
                _l(907);
            } else {
                if (!boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_MaturityDate), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_FinalMaturity)))) {
                    _l(909);
                    _l(911, 257);
                    _Sys_ReturnTo = -1;
                    return(-1);
                }
                _l(908);
            }
        }
        _l(912);
        _l(916, 180);
        // Always takes the loan-side decision, which resets DO_PROCESS first.
        _Sys_PostGlobus = lbl_DECIDE_LOAN_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(917);
        // A forward contract being processed needs "210" among its activity codes. When LOCATE
        // returns 0, the routine exits without any schedule.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Status), "FWD"), _DO_PROCESS))) {
            _l(918);
            {jVar atVar9 = getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_ActivityCode), atVar10 = _POS; int atVar11 = 1;
            int atResult3 = LOCATE("210", atVar9, atVar10, atVar11);
            switch (atResult3) {
              case 0:
                _l(919, 257);
                _Sys_ReturnTo = -1;
                return(-1);
            }
            }
            _l(920);
        }
        _l(921);
        _l(923);
        // Exactly one schedule follows. It is A only when DO_PROCESS is set and SAdviceNegLoan is
        // not, and S in every other case, including DO_PROCESS 0.
        if (boolVal(op_and(_DO_PROCESS, NOT(_SAdviceNegLoan)))) {
            _l(924, 180);
            _Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
            if (_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        } else {
            _l(925);
            _l(926, 180);
            _Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE();
            if (_Sys_PostGlobus != -1) {
                return(_Sys_PostGlobus);
            }
        }
        _l(927);
        _l(928, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine DECIDE.LOAN.PROCESS
     */
//=====
    protected int lbl_DECIDE_LOAN_PROCESS() {
        _l(933);
        // Cleared here because the deciders below only ever set it to 1. With LiqDeferInterest
        // "D", or LOAN_OR_DEPOSIT neither LOAN nor DEPOSIT, it stays 0.
        _DO_PROCESS = 0L;
        _l(934);
        if (boolVal(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_LiqDeferInterest), "D"))) {
            _l(935);
            if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                _l(936, 180);
                _Sys_PostGlobus = lbl_DECIDE_DO_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(937);
            _l(939);
            // The opposite side is considered only with negative total interest, and under the
            // inverse rule.
            if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"), op_lt(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_TotInterestAmt), 0L)))) {
                _l(940, 180);
                _Sys_PostGlobus = lbl_DECIDE_NEG_DO_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(941);
        }
        _l(942);
        _l(944, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine DECIDE.DEPOSIT.PROCESS
     */
//=====
    protected int lbl_DECIDE_DEPOSIT_PROCESS() {
        // Mirror of DECIDE.LOAN.PROCESS with LOAN and DEPOSIT swapped.
        _l(949);
        _DO_PROCESS = 0L;
        _l(950);
        if (boolVal(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_LiqDeferInterest), "D"))) {
            _l(951);
            if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
                _l(952, 180);
                _Sys_PostGlobus = lbl_DECIDE_DO_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(953);
            _l(955);
            if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_lt(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_TotInterestAmt), 0L)))) {
                _l(956, 180);
                _Sys_PostGlobus = lbl_DECIDE_NEG_DO_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(957);
        }
        _l(958);
        _l(960, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine DECIDE.DO.PROCESS
     */
//=====
    protected int lbl_DECIDE_DO_PROCESS() {
        // Only raises DO_PROCESS, so the caller's reset sets the default. Zero or positive
        // interest always processes. Negative interest under CALL_NOTICE leaves it unchanged.
        _l(966);
        if (boolVal(op_ge(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_TotInterestAmt), 0L))) {
            _l(967);
            _l(968);
            _DO_PROCESS = 1L;
        } else {
            if (boolVal(op_and(op_lt(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_TotInterestAmt), 0L), NOT(_CALL_NOTICE)))) {
                _l(969);
                _l(970);
                if (boolVal(op_or(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoRollover), "Y"), op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_MaturityDate), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_FinalMaturity))))) {
                    _l(971);
                    _DO_PROCESS = 1L;
                }
                _l(972);
                _l(973);
                // Also runs when the test above already set the flag at final maturity. It cannot
                // clear DO_PROCESS there, but it still overwrites IS_NEGATIVE_RATE and, for rate
                // type "3", the rate work fields.
                if (boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoRollover), "Y"))) {
                    _l(974, 180);
                    _Sys_PostGlobus = lbl_IS_NEW_RATE_NEGATIVE();
                    if (_Sys_PostGlobus != -1) {
                        return(_Sys_PostGlobus);
                    }
                    _l(975);
                // Negative interest on a rollover before final maturity is processed only if the
                // new rate is not negative.
                if (boolVal(NOT(_IS_NEGATIVE_RATE))) {
                    _l(976);
                    _DO_PROCESS = 1L;
                }
                _l(977);
                }
                _l(978);
            }
        }
        _l(979);
        _l(981, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine DECIDE.NEG.DO.PROCESS
     */
//=====
    protected int lbl_DECIDE_NEG_DO_PROCESS() {
        // Inverse of DECIDE.DO.PROCESS. CALL_NOTICE always processes, and a rollover before final
        // maturity processes only when the new rate is negative.
        _l(985);
        if (boolVal(_CALL_NOTICE)) {
            _l(986);
            _l(987);
            _DO_PROCESS = 1L;
        } else {
            if (boolVal(op_and(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoRollover), "Y"), op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_MaturityDate), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_FinalMaturity))))) {
                _l(988);
                _l(989, 180);
                _Sys_PostGlobus = lbl_IS_NEW_RATE_NEGATIVE();
                if (_Sys_PostGlobus != -1) {
                    return(_Sys_PostGlobus);
                }
                _l(990);
                if (boolVal(_IS_NEGATIVE_RATE)) {
                    _l(991);
                    _DO_PROCESS = 1L;
                }
                _l(992);
            }
        }
        _l(993);
        _l(995, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine IS.NEW.RATE.NEGATIVE
     */
//=====
    protected int lbl_IS_NEW_RATE_NEGATIVE() {
        // Defaults to negative. Only a rollover date on or after PROCESSDATE with marker "2" can
        // clear it, and rate types other than "1" and "3" then end as not negative. Under
        // DECIDE.DO.PROCESS the default blocks processing; under DECIDE.NEG.DO.PROCESS it allows
        // it.
        _l(1000);
        set(_IS_NEGATIVE_RATE, 1L);
        _l(1001);
        if (boolVal(op_and(op_ge(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_RolloverDate), _PROCESSDATE), op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_RolloverMarker), "2")))) {
            _l(1002);
            set(_IS_NEGATIVE_RATE, 0L);
            _l(1003);
            if (boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntRateType), "1"))) {
                _l(1004);
                _l(1005);
                if (boolVal(op_lt(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_NewInterestRate), 0L))) {
                    _l(1006);
                    set(_IS_NEGATIVE_RATE, 1L);
                }
                _l(1007);
            } else {
                if (boolVal(op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntRateType), "3"))) {
                    _l(1008);
                    _l(1009);
                    set(_RETURN_CODE, "");
                    _l(1010);
                    set(_VAL_DATE, aGet(_NEW_REC,getMM_Contract()._MoneyMarket_ValueDate));
                    _l(1011);
                    set(_YINT_REC, "");
                    _l(1012);
                    set(_CCY_TO_USE, aGet(_NEW_REC,getMM_Contract()._MoneyMarket_Currency));
                    _l(1013);
                    // IntCcy wins only when set and different from Currency. Currency EUR with
                    // IntCcy USD uses USD; an empty IntCcy or EUR uses EUR.
                    if (boolVal(op_and(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntCcy), ""), op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntCcy), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_Currency))))) {
                        _l(1014);
                        set(_CCY_TO_USE, aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntCcy));
                    }
                    _l(1015);
                    _l(1017);
                    getMM_Foundation().GetInterest(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_InterestKey), _CCY_TO_USE, _VAL_DATE, _YINT_REC, _RETURN_CODE);
                    _l(1019);
                    // An empty or zero spread skips the test, so a negative base rate alone never
                    // counts. Base -0.50 plus spread 0.25 gives -0.25, which is negative; with no
                    // spread the result stays 0.
                    if (boolVal(op_and(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_NewIntrstSpread), op_lt(op_add(get(_YINT_REC, 1L, 0, 0), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_NewIntrstSpread)), 0L)))) {
                        _l(1020);
                        set(_IS_NEGATIVE_RATE, 1L);
                    }
                    _l(1021);
                }
            }
            _l(1022);
        }
        _l(1023);
        _l(1025, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//=====
    /**
     *  Subroutine DECIDE.ADD.MSG
     */
//=====
    protected int lbl_DECIDE_ADD_MSG() {
        // DO_ADD_MSG is 1 only in a narrow case. Interest must be negative without CALL_NOTICE,
        // with no auto rollover or at final maturity. Principal and interest must also settle to
        // different accounts.
        _l(1030);
        _DO_ADD_MSG = 0L;
        _l(1031);
        if (boolVal(op_and(op_lt(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_TotInterestAmt), 0L), NOT(_CALL_NOTICE)))) {
            _l(1032);
            if (boolVal(op_or(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_AutoRollover), "Y"), op_equal(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_MaturityDate), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_FinalMaturity))))) {
                _l(1033);
                if (boolVal(op_ne(aGet(_NEW_REC,getMM_Contract()._MoneyMarket_PrinLiqAcct), aGet(_NEW_REC,getMM_Contract()._MoneyMarket_IntLiqAcct)))) {
                    _l(1034);
                    _DO_ADD_MSG = 1L;
                }
                _l(1035);
            }
            _l(1036);
        }
        _l(1037);
        _l(1039, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

}
