package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs MM.EOD4.PROCESS for one contract id and one current end-of-day date. Each lbl_ method
 * stands for a routine label and returns -1 to let the caller carry on. Any other value is passed
 * straight up, which ends the calling label early.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    public jVar _PoEnabled;
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _NO_OF_SCHEDULES;
    public jVar _PoTxnCode;
    public jVar _STE_CRF_CCY;
    public jVar _PoAccTransfer;
    public jVar _CURRENT_CONTRACT;
    public jVar _NostroNoCustomerCheck;
    public jVar _FN_MM_EVENT_PO;
    public jVar _PrinMovValue;
    public jVar _LoanPositiveRate;
    public jVar _PI_INSTALLED;
    public jVar _DaysSendPo;
    public jVar _SCH_DATE;
    public jVar _CompanyID;
    public jVar _TyInstalled;
    public jVar _SCHEDULE_DATES;
    public jVar _CONTRACT_ID;
    public jVar _DepositNegRate;
    public jVar _ACCOUNT;
    public jVar _DynRNew;
    public jVar _EvntPoRec;
    public jVar _TmPoRec;
    public jVar _ACCOUNT_BALANCES_REC;
    public long _PROCESS_MSGS;
    public jVar _TxnRef;
    public jVar _DynRNewLast;
    public jVar _TXN_CODE;
    public jVar _RET_CODE;
    public jVar _F_MM_EVENT_PO;
    public jVar _PoWashCateg;
    public jVar _S_SCH_TO_DELETE;
    public jVar _SCH_COUNT;
    public jVar _CURR_EOD_DATE;
    public jVar _TM_INSTALLED;
    public jVar _NEW_INTEREST_AMOUNT;
    public jVar _PoNostro;
    public jVar _PMinusIDueToday;
    public jVar _SCH_KEY;
    public jVar _ACCOUNT_IS_A_NOSTRO;
    public jVar _tmp_SCHEDULES_FILE;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _DynROld;
    public jVar _Mode;
    protected static final int main = 0;
    protected static final int lbl_MmPoIntegration = 3;
    protected static final int lbl_PoProcess = 22;
    protected static final int lbl_TyTriggerDealLimits = 90;
    protected static final int lbl_PoTrigger = 98;
    protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 99;
    protected static final int lbl_DeleteEventPo = 103;
    protected static final int lbl_CHECK_TYPE_S_TO_DELETE = 128;
    protected static final int lbl_TransactWashAccount = 133;
    protected static final int lbl_UPDATE_OLD_INTEREST_AMOUNT = 137;
    protected static final int lbl_DeletePrinMovEventPo = 140;
    protected static final int lbl_CheckSendPoHold = 142;

    /**
     * Walks the schedule dates from the last field down to field 1. It deletes the first LMM
     * schedule flagged "Y" for type S, then stops, so at most one is deleted per call. If
     * _NO_OF_SCHEDULES is empty or 0, nothing is read.
     */
    protected int lbl_CHECK_TYPE_S_TO_DELETE() {
        _l(6328);
        set(_SCH_COUNT, _NO_OF_SCHEDULES);
        _l(6329);
        do {
            _isContinue_ = false;

            _l(6331);
            if (_isBreak_ || !boolVal(_SCH_COUNT)) {
                break;
            }

            _l(6332);
            set(_SCH_DATE, get(_SCHEDULE_DATES, _SCH_COUNT, 1, 0));
            _l(6333);
            set(_SCH_KEY, op_cat(_CONTRACT_ID, _SCH_DATE).concat("00"));

            _l(6335);
            set(_tmp_SCHEDULES_FILE, getMM_Schedules().getSchedulesFile());
            _l(6336);
            set(_S_SCH_TO_DELETE, getLM_Schedules().LmmSchedules_Read(_SCH_KEY, ""));

            _l(6338);
            getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
            _l(6339);
            if (boolVal(op_equal(get(_S_SCH_TO_DELETE,
                    getLM_Schedules()._LmmSchedules_LdNinTypeS,
                    0, 0), "Y"))) {
                _l(6340);
                getLM_Schedules().LmmSchedulesDelete(_SCH_KEY, "");
                _l(6342);
                // Both flags must be set for the do-while to exit. They are reset after the loop
                // so the next call starts clean.
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(6343);

            _l(6345);
            set(_SCH_COUNT, op_sub(_SCH_COUNT, 1L));
            _l(6347);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(6349, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For a loan the committed interest is negated, so 150 becomes -150. For a deposit it is
     * copied unchanged.
     */
    protected int lbl_UPDATE_OLD_INTEREST_AMOUNT() {
        _l(6361);
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(6362);
            set(_NEW_INTEREST_AMOUNT, op_mult(get(_ACCOUNT_BALANCES_REC,
                    getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,
                    0, 0), -1L));
        } else {
            _l(6363);
            _l(6364);
            set(_NEW_INTEREST_AMOUNT, get(_ACCOUNT_BALANCES_REC,
                    getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,
                    0, 0));
        }
        _l(6365);

        _l(6369, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TyTriggerDealLimits() {
        _l(6380);
        set(_TyInstalled, "");

        _l(6381);
        // LOCATE stores the position in _TyInstalled; case 1 means TY is not among the company's applications
        switch (LOCATE("TY",
                getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                1, 1, 0, null, null, _TyInstalled, 2)) {
            case 1:
                _l(6382);
                set(_TyInstalled, 0L);
                break;
            default:
                break;
        }
        _l(6383);

        _l(6384);
        // _TyInstalled holds the position LOCATE found, which is non-zero, or 0 when TY is absent.
        if (boolVal(_TyInstalled)) {
            _l(6385);
            set(_Mode, "A");
            _l(6386);
            set(_TxnRef, getEB_SystemTables().getIdNew());
            _l(6387);
            set(_DynRNew, getEB_SystemTables().getDynArrayFromRNew());
            _l(6388);
            set(_DynROld, getEB_SystemTables().getDynArrayFromROld());
            _l(6389);
            set(_CompanyID, getEB_SystemTables().getIdCompany());
            _l(6390);
            set(_DynRNewLast, "");

            _l(6392);
            getTY_Limits().TyMmLimitCheck(_Mode, _TxnRef, _DynRNew, _DynROld,
                    _CompanyID, _DynRNewLast, "", "");
        }
        _l(6393);

        _l(6396, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PoTrigger() {
        _l(6406);
        set(_ACCOUNT_TO_CHECK, _ACCOUNT);
        _l(6407, 180);
        _Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(6408, 180);
        _Sys_PostGlobus = lbl_PoProcess();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(6410, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PoProcess() {
        _l(6417);
        // If both conditions hold, the wash account is built twice with the same result.
        if (boolVal(op_and(_ACCOUNT_IS_A_NOSTRO, _PoNostro))) {
            _l(6418, 180);
            _Sys_PostGlobus = lbl_TransactWashAccount();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(6419);

        _l(6420);
        if (boolVal(op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck)))) {
            _l(6421, 180);
            _Sys_PostGlobus = lbl_TransactWashAccount();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(6422);

        _l(6423, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TransactWashAccount() {
        _l(6430);
        set(_ACCOUNT, op_cat(_STE_CRF_CCY, FMT(_PoWashCateg, "5'0'R")).concat("0001"));
        _l(6431);
        getAC_AccountOpening().IntAccOpen(_ACCOUNT, _RET_CODE);

        _l(6432);
        set(_TXN_CODE, _PoTxnCode);

        _l(6434, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every PO setting is cleared first, so a company lacking TM or PI ends up with PO disabled
     * and an empty wash category and transaction code.
     */
    protected int lbl_MmPoIntegration() {
        _l(6442);
        set(_TM_INSTALLED, "");
        set(_PI_INSTALLED, "");

        _l(6443);
        set(_PoNostro, "");
        _l(6444);
        set(_PoAccTransfer, "");

        _l(6445);
        set(_TmPoRec, "");
        set(_PoEnabled, "");
        set(_DaysSendPo, "");

        _l(6446);
        set(_DepositNegRate, "");
        set(_PMinusIDueToday, "");
        set(_LoanPositiveRate, "");

        _l(6448);
        switch (LOCATE("TM",
                getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                1, 1, 0, null, null, _TM_INSTALLED, 2)) {
            case 1:
                _l(6449);
                set(_TM_INSTALLED, 0L);
                break;
            default:
                break;
        }

        _l(6450);

        _l(6453);
        switch (LOCATE("PI",
                getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                1, 1, 0, null, null, _PI_INSTALLED, 2)) {
            case 1:
                _l(6454);
                set(_PI_INSTALLED, 0L);
                break;
            default:
                break;
        }

        _l(6455);

        _l(6457);
        // The PO configuration is read only when both TM and PI are among the company's
        // applications.
        if (boolVal(op_and(_TM_INSTALLED, _PI_INSTALLED))) {

            _l(6458);
            set(_TmPoRec, "");

            _l(6459);
            getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoEnabled,
                    _DaysSendPo, "");
        }

        _l(6460);

        _l(6462);
        set(_PoAccTransfer, op_and(_PoEnabled, op_equal(get(_TmPoRec,
                getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0),
                "YES")));
        _l(6463);
        set(_PoNostro, _PoEnabled);
        _l(6464);
        set(_PoWashCateg, get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg, 0, 0));
        _l(6465);
        set(_PoTxnCode, get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmPoSuspTxnCode,
                0, 0));

        _l(6467, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DeleteEventPo() {
        _l(6476);
        set(_EvntPoRec, getMM_Contract().MmEventPo_Read(getEB_SystemTables().getIdNew(),
                ""));

        _l(6477);
        // The event PO file is opened and the record deleted only when a record was read for
        // ID.NEW.
        if (boolVal(_EvntPoRec)) {

            _l(6480);
            set(_FN_MM_EVENT_PO, "F.MM.EVENT.PO");
            _l(6481);
            set(_F_MM_EVENT_PO, "");
            _l(6482);
            getEB_DataAccess().Opf(_FN_MM_EVENT_PO, _F_MM_EVENT_PO);
            _l(6483);
            getEB_DataAccess().FDelete(_FN_MM_EVENT_PO, getEB_SystemTables().getIdNew());

        }
        _l(6484);

        _l(6485, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SendPayment "NO" turns message processing off, and any other value turns it on. When PO is
     * enabled, SendPo overrides this: "HOLD" gives 0 and anything else gives 1. The two checks
     * below never both apply.
     */
    protected int lbl_CheckSendPoHold() {
        _l(6494);
        _PROCESS_MSGS = op_ne(get(_CURRENT_CONTRACT,
                getMM_Contract()._MoneyMarket_SendPayment, 0, 0), "NO");

        _l(6496);
        if (boolVal(
                op_and(_PoEnabled, op_equal(get(_CURRENT_CONTRACT,
                        getMM_Contract()._MoneyMarket_SendPo, 0, 0), "HOLD")))) {
            _l(6497);
            _PROCESS_MSGS = 0L;
        }
        _l(6498);

        _l(6499);
        if (boolVal(
                op_and(_PoEnabled, op_ne(get(_CURRENT_CONTRACT,
                        getMM_Contract()._MoneyMarket_SendPo, 0, 0),
                        "HOLD")))) {
            _l(6500);
            _PROCESS_MSGS = 1L;
        }
        _l(6501);

        _l(6502, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DeletePrinMovEventPo() {
        _l(6511);
        getMM_Contract().mmGetEventPoPrinMov(_CONTRACT_ID, _PrinMovValue);
        _l(6512);
        // Fields 1 and 2 of the principal movement record are blanked and written back, but only
        // when the read returned something.
        if (boolVal(_PrinMovValue)) {
            _l(6513);
            set(_PrinMovValue, 1, 0, 0, "");
            _l(6514);
            set(_PrinMovValue, 2, 0, 0, "");
            _l(6515);
            getMM_Contract().mmUpdEventPoPrinMov(_CONTRACT_ID,
                    _PrinMovValue);

        }
        _l(6516);

        _l(6517, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... os) {
        if (os.length != 2) {
            throw new RuntimeException("Wrong number of arguments : MM.EOD4.PROCESS has 2 arguments ");
        }
        // Re-run the routine from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(os[0], os[1]);
            } catch (NeedRestartException e) {
                invokeRestart("MM_EOD4_PROCESS_cl", false, new jVar[]{_CONTRACT_ID, _CURR_EOD_DATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a fresh one that is cached only when stack runs at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("MM_EOD4_PROCESS_cl");
        if (runtimeCache == null) {
            runtimeCache = new MM_EOD4_PROCESS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(MM_EOD4_PROCESS_cl process_cl) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("MM_EOD4_PROCESS_cl", process_cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object contractId, Object currEodDate) {
        _CONTRACT_ID = toVarNoCache(contractId);
        _CURR_EOD_DATE = toVarNoCache(currEodDate);
        // The session precision is saved here and restored after the run, whatever the routine
        // changed it to.
        int precision = session.getPrecision();
        invokeStart("MM_EOD4_PROCESS_cl", false, new jVar[]{_CONTRACT_ID, _CURR_EOD_DATE});
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException ex) {
            try {
                // The handler returning Integer.MIN_VALUE means the original exception must be
                // rethrown. An exception thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = ex;
                }
            } catch (JBCCatchableException handlerEx) {
                pending = handlerEx;
            }
        }
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("MM_EOD4_PROCESS_cl", false, new jVar[]{_CONTRACT_ID, _CURR_EOD_DATE});
        session.setPrecision(precision);
        stack(this);
        // The error is rethrown only after release, invokeStop, the precision restore and caching
        // have run, so they happen on failure too.
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MM.EOD4.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "MM.EOD4.PROCESS";
    }

    public int getNbLines() {
        return 3306;
    }

    public static int getNbLinesStatic() {
        return 3306;
    }
}
