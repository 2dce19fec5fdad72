package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables are public fields, not locals, so a value set by one label method is still
 * there for the next. _ACCR_TODAY and _PD_PARM_ID are only read in the method here, never set.
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _PREV_YR_CO;

    public jVar _PR_AMOUNT;

    public jVar _OLD_CURR_MTH;

    public jVar _PEN_END_DATE;

    public jVar _SUSPEND_INCOME;

    public jVar _TOT_DUE_POS;

    public jVar _tmp_C_d_PD_BALANCES_IDS;

    public jVar _INT2_AMOUNT;

    public jVar _A4_AMOUNT;

    public jVar _CS_AMOUNT;

    public jVar _DUE_INT;

    public jVar _TX_AMOUNT;

    public jVar _UL_OVERDUE_STATUS;

    public jVar _DUE_COMM;

    public jVar _IN_AMT;

    public jVar _CURR_MTH_IN;

    public jVar _SCH_TYPE;

    public jVar _FN_LD_LOANS_AND_DEPOSITS;

    public jVar _FN_MG_MORTGAGE;

    public jVar _PD_BAL_REC;

    public jVar _A1_AMOUNT;

    public jVar _OLD_PREV_YR;

    public jVar _IND;

    public jVar _PREV_MTH_CO;

    public jVar _R_MG_MORTGAGE;

    public jVar _LD_ERR;

    public jVar _TEMP_LIST;

    public jVar _INT3_AMOUNT;

    public jVar _A5_AMOUNT;

    public jVar _SCHED_CNT;

    public jVar _NO_PD_BAL;

    public jVar _PREV_YR_IN;

    public jVar _OLD_PREV_MTH;

    public jVar _tmp_C_d_PD_ID;

    public jVar _A2_AMOUNT;

    public jVar _PEN_START_DATE;

    public jVar _DUE_IN_POS;

    public jVar _IN_AMOUNT;

    public jVar _YI;

    public jVar _ACCR_AMT;

    public jVar _SCH_CODE;

    public jVar _NO_TYPES;

    public jVar _R_LD_LOANS_AND_DEPOSITS;

    public jVar _YSUSP;

    public jVar _CURR_MTH_CO;

    public jVar _COM_PAYMT_MTHD;

    public jVar _F_MG_MORTGAGE;

    public jVar _MG_ERR;

    public jVar _NAB_AMT;

    /**
     * Read but never assigned here. Only the exact value YES enables the partial penalty move.
     */
    public jVar _ACCR_TODAY;

    public jVar _I;

    public jVar _INT_PAYMT_MTHD;

    public jVar _CALL_PD_ACCR;

    public jVar _tmp;

    public jVar _CURR_OS_ACCR;

    public jVar _INT1_AMOUNT;

    public jVar _CH_AMOUNT;

    public jVar _A3_AMOUNT;

    public jVar _PREV_MTH_IN;

    public jVar _PRIN_AMOUNT;

    public jVar _COMM_AMT;

    public jVar _CE_AMOUNT;

    public jVar _CO_AMOUNT;

    public jVar _YPOS;

    public jVar _F_LD_LOANS_AND_DEPOSITS;

    public jVar _UL_NAB_START_DATE;

    /**
     * Compared with the foundation's parameter id to choose between the per-product and the
     * single-value suspend-income lookup.
     */
    public jVar _PD_PARM_ID;

    protected static final int lbl_PERFORM_ACCRUALS = 8;

    protected static final int lbl_RAISE_NAB_MOVEMENTS = 14;

    protected static final int lbl_ADD_TO_LIST = 17;

    protected static final int lbl_PROCESS_PRIN_STATUS_CHANGES = 23;

    protected static final int lbl_INITIALISE_AMOUNTS = 25;

    /**
     * Processes payment-status changes of the PD balance records. Amounts on balances that have
     * just become NAB are moved to NAB fields, income is reversed where suspended, and one NAB
     * movement is raised per non-zero amount type. Records are updated in place in the
     * foundation's balances, starting from index 1.
     */
    protected int lbl_PROCESS_PRIN_STATUS_CHANGES() {
        _l(1321);
        set(_YI, 1L);
        _l(1322, 180);
        // Any value other than -1 from a called label ends this method at once and is passed
        // straight back. -1 means carry on.
        _Sys_PostGlobus = lbl_INITIALISE_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // * Create the NAB movement records from the schedule

        _l(1324);
        set(_TEMP_LIST, "");
        set(_SCHED_CNT, "");
        // TEMP_LIST and SCHED_CNT are emptied before the accrual step and before any NAB movement
        // is raised. The list tested at the end therefore holds only what this run added.
        _l(1326, 180);
        _Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The suspension flags and due totals are reset for every call, so ids that are neither LD
        // nor MG never carry suspension from a previous contract.
        _l(1329);
        set(_SUSPEND_INCOME, "");
        _l(1331);
        set(_UL_OVERDUE_STATUS, "");
        _l(1332);
        set(_UL_NAB_START_DATE, "");
        _l(1333);
        set(_DUE_INT, 0L);
        _l(1334);
        set(_DUE_COMM, 0L);
        _l(1337);
        set(_CURR_MTH_IN, 0L);
        _l(1338);
        set(_PREV_MTH_IN, 0L);
        _l(1339);
        set(_PREV_YR_IN, 0L);
        _l(1341);
        set(_CURR_MTH_CO, 0L);
        _l(1342);
        set(_PREV_MTH_CO, 0L);
        _l(1343);
        set(_PREV_YR_CO, 0L);
        _l(1345);
        // Characters 3 and 4 of the PD id give the product. For example, an id of PDLD0001 gives
        // LD, and the contract key starts at character 3, so it is LD0001.
        if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer
                .valueOf(2)), "LD"))) {
            _l(1346);
            set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
            _l(1347);
            set(_F_LD_LOANS_AND_DEPOSITS, "");
            _l(1348);
            set(_LD_ERR, "");
            _l(1349);
            set(_R_LD_LOANS_AND_DEPOSITS, "");
            _l(1350);
            set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(1351);
            set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract().LoansAndDeposits_Read(
                    fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(99)), _LD_ERR));
            _l(1352);
            // The foundation's PD id is written back after every read so that it holds the same
            // value it had before the call.
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
            _l(1353);
            set(_UL_OVERDUE_STATUS, get(_R_LD_LOANS_AND_DEPOSITS,
                    getLD_Contract()._LoansAndDeposits_OverdueStatus, 0, 0));
            _l(1354);
            set(_INT_PAYMT_MTHD, get(_R_LD_LOANS_AND_DEPOSITS,
                    getLD_Contract()._LoansAndDeposits_IntPaymtMethod, 0, 0));
            _l(1355);
            set(_COM_PAYMT_MTHD, get(_R_LD_LOANS_AND_DEPOSITS,
                    getLD_Contract()._LoansAndDeposits_CommPaymtMethod, 0, 0));
            _l(1356);
            set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(1357);
            // The balances key is the contract key with 00 appended. For example, contract LD0001
            // reads the NAB start date of LD000100.
            getEB_DataAccess().Dbr(
                    op_cat("LMM.ACCOUNT.BALANCES",jAtVariable.FM).concat(
                            getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate),
                    op_cat(fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(99)), "00"),
                    _UL_NAB_START_DATE);
            _l(1358);
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
            _l(1359);
            // _PD_PARM_ID is not set in this method, so the branch taken depends on the value it
            // already holds.
            if (boolVal(op_equal(getPD_Foundation().getCPdParamId(), _PD_PARM_ID))) {
                _l(1360);
                // When this is the configured parameter record, income is suspended only if LD
                // appears in its suspend-income values. The case that returns 1 (no match) clears
                // YPOS, so a position left over from earlier cannot set the flag.
                switch (LOCATE("LD", getPD_Foundation().getRPdParameter(),
                        Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                case 1:
                    _l(1361);
                    set(_YPOS, 0L);
                    break;
                default:
                    break;
                }
                _l(1362);
                _l(1363);
                if (boolVal(_YPOS)) {
                    _l(1364);
                    set(_SUSPEND_INCOME, "1");
                }
                _l(1365);
            } else {
                _l(1366);
                _l(1367);
                // Any other parameter record uses a single suspend-income value, which must be
                // exactly YES.
                if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                        getPD_Config()._Parameter_ParSuspendIncome, 0, 0), "YES"))) {
                    _l(1368);
                    set(_SUSPEND_INCOME, "1");
                }
                _l(1369);
            }
            _l(1370);
            // YSUSP is set only for LD or MG ids. It is used only by the income reversals, which
            // run only when suspension applied.
            _l(1371);
            set(_YSUSP, "ACCR");
        }
        _l(1372);

        // * Check if income suspended for this MG contract
        _l(1374);
        // Runs independently of the LD block, but both test the same two characters, so at most
        // one of them applies.
        if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer
                .valueOf(2)), "MG"))) {
            _l(1375);
            set(_FN_MG_MORTGAGE, "F.MG.MORTGAGE");
            _l(1376);
            set(_F_MG_MORTGAGE, "");
            _l(1377);
            set(_MG_ERR, "");
            _l(1378);
            set(_R_MG_MORTGAGE, "");
            _l(1379);
            set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(1380);
            set(_R_MG_MORTGAGE, getMG_Contract().Mortgage_Read(
                    fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(99)), _MG_ERR));
            _l(1381);
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
            _l(1382);
            set(_UL_OVERDUE_STATUS, get(_R_MG_MORTGAGE,
                    getMG_Contract()._Mortgage_OverdueStatus, 0, 0));
            _l(1383);
            set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(1384);
            // The MG balances key is the contract key with nothing appended, unlike the LD key.
            getEB_DataAccess().Dbr(
                    op_cat("MG.BALANCES",jAtVariable.FM).concat(
                            getMG_Contract()._Balances_BalNabStartDate),
                    fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(99)), _UL_NAB_START_DATE);
            _l(1385);
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
            _l(1386);
            if (boolVal(op_equal(getPD_Foundation().getCPdParamId(), _PD_PARM_ID))) {
                _l(1387);
                // Same per-product lookup as for LD, but looking for MG.
                switch (LOCATE("MG", getPD_Foundation().getRPdParameter(),
                        Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                case 1:
                    _l(1388);
                    set(_YPOS, 0L);
                    break;
                default:
                    break;
                }
                _l(1389);
                _l(1390);
                if (boolVal(_YPOS)) {
                    _l(1391);
                    set(_SUSPEND_INCOME, "1");
                }
                _l(1392);
            } else {
                _l(1393);
                _l(1394);
                // Same exact YES check as in the LD branch.
                if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                        getPD_Config()._Parameter_ParSuspendIncome, 0, 0), "YES"))) {
                    _l(1395);
                    set(_SUSPEND_INCOME, "1");
                }
                _l(1396);
            }
            _l(1397);
            // Same suspension type as for LD.
            _l(1398);
            set(_YSUSP, "ACCR");
        }
        _l(1399);

        // * If a balance has just moved to NAB and the parameter is set to reverse P&L at NAB,
        // capture the penalty start and end dates and call an accrual.
        _l(1401);
        set(_PEN_START_DATE, "");
        _l(1402);
        set(_PEN_END_DATE, "");
        _l(1403);
        set(_CALL_PD_ACCR, "");
        _l(1404);
        if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                getPD_Config()._Parameter_ParReversePlAtNab, 0, 0), "YES"))) {
            // Reads the balance ids into a working copy and writes the same value back unchanged.
            _l(1405);
            set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
            _l(1406);
            set(_NO_PD_BAL, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
            _l(1407);
            getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
            _l(1408);
            jVar iCounter = jVarFactory.get(_NO_PD_BAL);
            // Counts down from the last balance id to 1, so the highest-numbered record that just
            // moved to NAB supplies the penalty dates. With no balance ids, DCOUNT gives 0 and the
            // loop body never runs.
            while (_TestFor_(iCounter, 1L, -1L)) {
                set(_I, iCounter);
                _isContinue_ = false;
                _l(1409);
                set(_PD_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _I, 0, 0)));
                _l(1410);
                // Skips a record unless it has just moved to NAB: PAYMENT.STATUS is NAB and
                // PREVIOUS.STATUS matches one of the value-mark separated patterns (empty, PRE,
                // GRA or PDO). Non-matching records step the counter down and go on to the next
                // one.
                if (!boolVal(op_and(
                        op_equal(get(_PD_BAL_REC,
                                getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB"),
                        op_match(get(_PD_BAL_REC,
                                getPD_Config()._Balances_BalPreviousStatus, 0, 0), op_cat(
                                "",Character.valueOf(jAtVariable.VM)).concat("PRE").concat(
                                jAtVariable.VM).concat("GRA").concat(jAtVariable.VM).concat("PDO"))))) {
                    _l(1415);
                    _l(1416);
                    set(iCounter, _I);
                    set(iCounter, _inc2(_I, -1L));
                    continue;
                }
                _l(1411);
                set(_PEN_START_DATE,
                        get(_PD_BAL_REC,
                                getPD_Config()._Balances_BalCalcStartDate, 0, 0));
                _l(1412);
                set(_PEN_END_DATE, get(_PD_BAL_REC,
                        getPD_Config()._Balances_BalPostEndDate, 0, 0));
                _l(1413);
                set(_CALL_PD_ACCR, 1L);
                // Stops at the first match found from the end, so only one record's dates are used
                // even if several moved to NAB.
                _l(1414);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            // Loop flags are reset after each loop, so the break above does not stop the balance
            // loop that follows.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1418);
            if (boolVal(_CALL_PD_ACCR)) {
                _l(1419);
                // Moves the penalty end date back one calendar day before the accrual is run. With
                // an end date of 20240310 the accrual receives 20240309.
                getEB_API().Cdt("", _PEN_END_DATE, "-1C");
                _l(1421);
                // Only runs when a record above has just moved to NAB and the parameter reverses
                // P&L at NAB. End date comes before start date in this call.
                getPD_Interest().PerformAccrual(_PEN_END_DATE, _PEN_START_DATE, "3");
            }
            _l(1422);
        }
        _l(1423);

        do {
            _isContinue_ = false;
            _l(1426);
            if (_isBreak_) {
                break;
            }
            // Walks balance records from _YI upward and stops at the first empty or false balance
            // id. Records after such a gap are never visited or written back.
            if (!boolVal(get(getPD_Foundation().getCPdBalancesIds(), _YI, 0, 0))) {
                break;
            }
            _l(1427);
            set(_PD_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _YI, 0, 0)));
            _l(1429);
            // No status change: the record is only written back with its statuses unchanged.
            if (boolVal(op_equal(get(_PD_BAL_REC, getPD_Config()._Balances_BalPaymentStatus,
                    0, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalPreviousStatus,
                    0, 0)))) {
                _l(1430);
            } else {
                // A record whose previous status matches NAB or WOF has already been moved, so no
                // amounts are processed for it.
                if (boolVal(op_match(get(_PD_BAL_REC,
                        getPD_Config()._Balances_BalPreviousStatus, 0, 0), op_cat("NAB",
                        Character.valueOf(jAtVariable.VM)).concat("WOF")))) {
                    _l(1432);
                } else {
                    // Amounts are moved only on a transition into NAB from empty, PRE, GRA or PDO.
                    // Any other status change only updates PREVIOUS.STATUS below.
                    if (boolVal(op_and(op_equal(get(_PD_BAL_REC,
                            getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB"),
                            op_match(get(_PD_BAL_REC,
                                    getPD_Config()._Balances_BalPreviousStatus, 0, 0),
                                    op_cat("",Character.valueOf(jAtVariable.VM)).concat("PRE")
                                            .concat(jAtVariable.VM).concat("GRA").concat(
                                                    jAtVariable.VM).concat("PDO"))))) {
                        // Loops over every amount type in the record. An empty AMT.TYPE gives a
                        // count of 0, and nothing is moved for that record.
                        _l(1434);

                        // * Reverse accrual and penalty accrual
                        _l(1438);
                        set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC,
                                getPD_Config()._Balances_BalAmtType, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1439);
                        jVar indCounter = jVarFactory.get(1);
                        while (_TestFor_(indCounter, _NO_TYPES, 1L)) {
                            set(_IND, indCounter);
                            _isContinue_ = false;
                            _l(1440);
                            // Amount types are matched on their first two characters only. Any
                            // type whose prefix is not listed below is left unchanged.
                            if (boolVal(op_equal(fGet(get(_PD_BAL_REC,
                                    Integer.valueOf(getPD_Config()._Balances_BalAmtType),
                                    _IND, 0), Integer.valueOf(1), Integer.valueOf(2)), "PE"))) {
                                _l(1441);
                                _l(1442);
                                if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                                        getPD_Config()._Parameter_ParReversePlAtNab, 0,
                                        0), "YES"))) {
                                    // Reversing P&L moves this type's outstanding accrual into its
                                    // outstanding NAB balance, then zeroes the accrual. The add
                                    // must come before the zeroing.
                                    _l(1443);
                                    set(_INT1_AMOUNT, op_add(_INT1_AMOUNT, get(_PD_BAL_REC,
                                            Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                            _IND, 0)));
                                    _l(1444);
                                    set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, Integer.valueOf(0),
                                            op_add(get(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                                                    _IND, 0), get(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                    _IND, 0)));
                                    _l(1445);
                                    set(_PD_BAL_REC,
                                            Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                            _IND, Integer.valueOf(0), Integer.valueOf(0));
                                    _l(1449);
                                    set(_ACCR_AMT, get(_PD_BAL_REC,
                                            getPD_Config()._Balances_BalPenIntAccrAmt, 0,
                                            0));
                                    _l(1450);
                                    set(_PD_BAL_REC,
                                            getPD_Config()._Balances_BalPenIntNabAmt,
                                            Integer.valueOf(0), Integer.valueOf(0),
                                            op_add(get(_PD_BAL_REC,
                                                    getPD_Config()._Balances_BalPenIntNabAmt,
                                                    0, 0), _ACCR_AMT));
                                    _l(1451);
                                    set(_PD_BAL_REC,
                                            Integer.valueOf(getPD_Config()._Balances_BalPenIntAccrAmt),
                                            Integer.valueOf(0), Integer.valueOf(0),
                                            Integer.valueOf(0));
                                } else {
                                    _l(1452);

                                    _l(1453);
                                    // Without P&L reversal, only the penalty accrued beyond the
                                    // outstanding accrual moves to NAB. For example, accrued 150
                                    // with outstanding 100 leaves 100 accrued and adds 50 to
                                    // PEN.INT.NAB.AMT.
                                    if (boolVal(op_equal(_ACCR_TODAY, "YES"))) {
                                        _l(1454);
                                        set(_ACCR_AMT, get(_PD_BAL_REC,
                                                getPD_Config()._Balances_BalPenIntAccrAmt,
                                                0, 0));
                                        _l(1455);
                                        set(_CURR_OS_ACCR, get(_PD_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                _IND, 0));
                                        _l(1456);
                                        set(_PD_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalPenIntAccrAmt),
                                                Integer.valueOf(0), Integer.valueOf(0),
                                                _CURR_OS_ACCR);
                                        _l(1457);
                                        set(_ACCR_AMT, op_sub(_ACCR_AMT, _CURR_OS_ACCR));
                                        _l(1458);
                                        set(_PD_BAL_REC,
                                                getPD_Config()._Balances_BalPenIntNabAmt,
                                                Integer.valueOf(0), Integer.valueOf(0),
                                                op_add(get(_PD_BAL_REC,
                                                        getPD_Config()._Balances_BalPenIntNabAmt,
                                                        0, 0), _ACCR_AMT));
                                    }
                                    _l(1459);
                                }
                                _l(1460);
                            } else {
                                if (boolVal(op_equal(fGet(get(_PD_BAL_REC,
                                        Integer.valueOf(getPD_Config()._Balances_BalAmtType),
                                        _IND, 0), Integer.valueOf(1), Integer.valueOf(2)), "PS"))) {
                                    _l(1462);
                                    _l(1463);
                                    if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                                            getPD_Config()._Parameter_ParReversePlAtNab,
                                            0, 0), "YES"))) {
                                        // Same move as for PE, using the second penalty fields and
                                        // INT2_AMOUNT.
                                        _l(1464);
                                        set(_INT2_AMOUNT, op_add(_INT2_AMOUNT, get(_PD_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                _IND, 0)));
                                        _l(1465);
                                        set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, Integer.valueOf(0),
                                                op_add(get(_PD_BAL_REC,
                                                        Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                                                        _IND, 0), get(_PD_BAL_REC,
                                                        Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                        _IND, 0)));
                                        _l(1466);
                                        set(_PD_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                _IND, Integer.valueOf(0), Integer.valueOf(0));
                                        _l(1470);
                                        set(_ACCR_AMT, get(_PD_BAL_REC,
                                                getPD_Config()._Balances_BalPenIntTwoAccrAmt,
                                                0, 0));
                                        _l(1471);
                                        set(_PD_BAL_REC,
                                                getPD_Config()._Balances_BalPenIntTwoNabAmt,
                                                Integer.valueOf(0), Integer.valueOf(0),
                                                op_add(get(_PD_BAL_REC,
                                                        getPD_Config()._Balances_BalPenIntTwoNabAmt,
                                                        0, 0), _ACCR_AMT));
                                        _l(1472);
                                        set(_PD_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoAccrAmt),
                                                Integer.valueOf(0), Integer.valueOf(0),
                                                Integer.valueOf(0));
                                    } else {
                                        _l(1473);
                                        // * If we are not reversing the penalty charge, move what was accrued
                                        // beyond the outstanding accrual to the NAB amount
                                        _l(1474);
                                        // Same excess-over-outstanding move as for PE. For
                                        // example, accrued 80 with outstanding 60 adds 20 to
                                        // PEN.INT.TWO.NAB.AMT.
                                        if (boolVal(op_equal(_ACCR_TODAY, "YES"))) {
                                            _l(1475);
                                            set(_ACCR_AMT, get(_PD_BAL_REC,
                                                    getPD_Config()._Balances_BalPenIntTwoAccrAmt,
                                                    0, 0));
                                            _l(1476);
                                            set(_CURR_OS_ACCR, get(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                    _IND, 0));
                                            _l(1477);
                                            set(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoAccrAmt),
                                                    Integer.valueOf(0), Integer.valueOf(0),
                                                    _CURR_OS_ACCR);
                                            _l(1478);
                                            set(_ACCR_AMT, op_sub(_ACCR_AMT, _CURR_OS_ACCR));
                                            _l(1479);
                                            set(_PD_BAL_REC,
                                                    getPD_Config()._Balances_BalPenIntTwoNabAmt,
                                                    Integer.valueOf(0), Integer.valueOf(0),
                                                    op_add(get(_PD_BAL_REC,
                                                            getPD_Config()._Balances_BalPenIntTwoNabAmt,
                                                            0, 0), _ACCR_AMT));
                                        }
                                        _l(1480);
                                    }
                                    _l(1481);
                                } else {
                                    if (boolVal(op_equal(fGet(get(_PD_BAL_REC,
                                            Integer.valueOf(getPD_Config()._Balances_BalAmtType),
                                            _IND, 0), Integer.valueOf(1), Integer.valueOf(2)), "PF"))) {
                                        _l(1483);
                                        // * If parameters say reverse fees at NAB then do so
                                        _l(1485);
                                        if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                                                getPD_Config()._Parameter_ParReversePlAtNab,
                                                0, 0), "YES"))) {
                                            // PF reversal uses the outstanding amount, not the
                                            // outstanding accrual, as the value moved to NAB.
                                            _l(1486);
                                            set(_INT3_AMOUNT, op_add(_INT3_AMOUNT, get(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                    _IND, 0)));
                                            _l(1487);
                                            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND,
                                                    Integer.valueOf(0), op_add(get(_PD_BAL_REC,
                                                            Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                                                            _IND, 0), get(_PD_BAL_REC,
                                                            Integer
                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                            _IND, 0)));
                                            _l(1488);
                                            set(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                    _IND, Integer.valueOf(0), Integer.valueOf(0));
                                            _l(1489);
                                            set(_SCH_CODE, "PF");
                                        }
                                        _l(1490);
                                    } else {
                                        _l(1491);

                                        _l(1493);
                                        // Single-pass block, so that a break can leave the
                                        // amount-type chain and still reach the common code after
                                        // it.
                                        switch (1) {
                                        case 1:
                                            if (boolVal(op_equal(fGet(get(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalAmtType),
                                                    _IND, 0), Integer.valueOf(1), Integer.valueOf(2)),
                                                    "CO"))) {
                                                _l(1495);
                                                _l(1496);
                                                set(_CO_AMOUNT, op_add(_CO_AMOUNT, get(_PD_BAL_REC,
                                                        Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                        _IND, 0)));
                                                _l(1499);
                                                // CO is recorded as due and split for suspension
                                                // only when all of these hold: the parameter
                                                // reverses P&L at NAB, the underlying contract is
                                                // not already NAB, the record started on or before
                                                // the contract's NAB start date, and income is
                                                // suspended. SUSPEND_INCOME can only be set for LD
                                                // or MG ids.
                                                if (boolVal(op_and(
                                                        op_and(op_and(op_equal(get(getPD_Foundation().getRPdParameter(),
                                                                getPD_Config()._Parameter_ParReversePlAtNab,
                                                                0, 0), "YES"),
                                                                op_ne(_UL_OVERDUE_STATUS, "NAB")),
                                                                op_le(get(_PD_BAL_REC,
                                                                        getPD_Config()._Balances_BalRecordStartDate,
                                                                        0, 0),
                                                                        _UL_NAB_START_DATE)),
                                                        _SUSPEND_INCOME))) {

                                                    // Record the CO amount as due unless the commission payment
                                                    // method is 2, then split it for income suspension
                                                    _l(1500);
                                                    // Payment method 2 leaves DUE.TYPE and DUE.AMT
                                                    // untouched, but the amount is still counted and
                                                    // split for suspension below.
                                                    if (boolVal(op_ne(_COM_PAYMT_MTHD, "2"))) {
                                                        _l(1501);
                                                        // Return 0 means CO already has a DUE.TYPE entry at
                                                        // _DUE_IN_POS, and the amount is added to it. Return
                                                        // 1 means it has none, and a new type/amount pair is
                                                        // inserted.
                                                        switch (LOCATE("CO", _PD_BAL_REC,
                                                                Integer.valueOf(getPD_Config()._Balances_BalDueType),
                                                                Integer.valueOf(1), Integer.valueOf(0), null, null,
                                                                _DUE_IN_POS, 3)) {
                                                        case 0:
                                                            _l(1502);
                                                            set(_PD_BAL_REC,
                                                                    getPD_Config()._Balances_BalDueAmt,
                                                                    _DUE_IN_POS, Integer.valueOf(0),
                                                                    op_add(get(_PD_BAL_REC,
                                                                            Integer.valueOf(getPD_Config()._Balances_BalDueAmt),
                                                                            _DUE_IN_POS, 0), get(
                                                                            _PD_BAL_REC,
                                                                            Integer
                                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                            _IND, 0)));
                                                            break;
                                                        case 1:
                                                            _l(1503);
                                                            _l(1504);
                                                            set(_TOT_DUE_POS,
                                                                    DCOUNT(get(
                                                                            _PD_BAL_REC,
                                                                            getPD_Config()._Balances_BalDueType,
                                                                            0, 0), Character.valueOf(jAtVariable.VM)));
                                                            _l(1505);
                                                            // A new due type is inserted at position
                                                            // TOT_DUE_POS, which is the current count of due
                                                            // types. The amount goes in at the same position two
                                                            // lines below, so DUE.TYPE and DUE.AMT stay paired
                                                            // value for value. With three due types present,
                                                            // both inserts use position 3.
                                                            INS_BEFORE("CO", _PD_BAL_REC,
                                                                    getPD_Config()._Balances_BalDueType,
                                                                    _TOT_DUE_POS, 0);
                                                            _l(1506);
                                                            INS_BEFORE(get(
                                                                    _PD_BAL_REC,
                                                                    Integer
                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                    _IND, 0), _PD_BAL_REC,
                                                                    getPD_Config()._Balances_BalDueAmt,
                                                                    _TOT_DUE_POS, 0);
                                                            break;
                                                        default:
                                                            break;
                                                        }
                                                        _l(1507);
                                                    }
                                                    _l(1508);
                                                    // DUE_COMM grows whenever the suspension conditions
                                                    // hold, even when payment method 2 skipped the
                                                    // due-amount update. DUE_COMM and CO_AMOUNT are
                                                    // separate totals.
                                                    _l(1509);
                                                    set(_DUE_COMM, op_add(_DUE_COMM,
                                                            get(_PD_BAL_REC,
                                                                    Integer
                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                    _IND, 0)));
                                                    _l(1510);
                                                    set(_tmp_C_d_PD_ID, getPD_Foundation()
                                                            .getCPdId());
                                                    _l(1511);
                                                    // Splits the CO amount into current month, previous
                                                    // month and previous year parts, returned in the
                                                    // three OLD_ variables. The id saved just before
                                                    // this call is written back into the foundation
                                                    // straight after it.
                                                    getPD_Suspension().SuspendSplitInCoAmount(
                                                            get(getPD_Foundation()
                                                                    .getCPdBalancesIds(), _YI, 0, 0),
                                                            fGet(_tmp_C_d_PD_ID, Integer.valueOf(3),
                                                                    Integer.valueOf(2)), "", "CO",
                                                            get(
                                                                    _PD_BAL_REC,
                                                                    Integer
                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                    _IND, 0), _OLD_CURR_MTH,
                                                            _OLD_PREV_MTH, _OLD_PREV_YR);
                                                    _l(1512);
                                                    getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
                                                    _l(1514);
                                                    set(_CURR_MTH_CO, op_add(_CURR_MTH_CO,
                                                            _OLD_CURR_MTH));
                                                    _l(1515);
                                                    set(_PREV_MTH_CO, op_add(_PREV_MTH_CO,
                                                            _OLD_PREV_MTH));
                                                    _l(1516);
                                                    set(_PREV_YR_CO,
                                                            op_add(_PREV_YR_CO, _OLD_PREV_YR));
                                                }
                                                _l(1517);
                                            } else {
                                                if (boolVal(op_equal(
                                                        fGet(
                                                                get(
                                                                        _PD_BAL_REC,
                                                                        Integer
                                                                                .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                        _IND, 0),
                                                                        Integer.valueOf(1), Integer
                                                                                .valueOf(2)), "PR"))) {
                                                    _l(1520);
                                                    _l(1521);
                                                    set(_PR_AMOUNT, op_add(_PR_AMOUNT, get(
                                                            _PD_BAL_REC,
                                                            Integer
                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                            _IND, 0)));
                                                } else {
                                                    if (boolVal(op_equal(
                                                            fGet(
                                                                    get(
                                                                            _PD_BAL_REC,
                                                                            Integer
                                                                                    .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                            _IND, 0), Integer
                                                                            .valueOf(1), Integer
                                                                            .valueOf(2)), "IN"))) {
                                                        _l(1523);
                                                        _l(1524);
                                                        set(_IN_AMOUNT, op_add(_IN_AMOUNT, get(
                                                                _PD_BAL_REC,
                                                                Integer
                                                                        .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                _IND, 0)));
                                                        _l(1527);
                                                        // Same four conditions as for CO, applied to the IN
                                                        // amount type.
                                                        if (boolVal(op_and(
                                                                op_and(op_and(op_equal(
                                                                        get(getPD_Foundation()
                                                                                .getRPdParameter(),
                                                                                getPD_Config()._Parameter_ParReversePlAtNab,
                                                                                0, 0), "YES"), op_ne(_UL_OVERDUE_STATUS, "NAB")),
                                                                        op_le(get(
                                                                                _PD_BAL_REC,
                                                                                getPD_Config()._Balances_BalRecordStartDate,
                                                                                0, 0),
                                                                                _UL_NAB_START_DATE)),
                                                                _SUSPEND_INCOME))) {

                                                            // Record the IN amount as due unless the interest payment
                                                            // method is 2, then split it for income suspension
                                                            _l(1528);
                                                            // Interest payment method 2 skips the due-amount
                                                            // update only; the split below still runs.
                                                            if (boolVal(op_ne(_INT_PAYMT_MTHD, "2"))) {
                                                                _l(1529);
                                                                // Same add-or-insert handling as for CO, but for the
                                                                // IN due type.
                                                                switch (LOCATE("IN", _PD_BAL_REC,
                                                                        Integer.valueOf(getPD_Config()._Balances_BalDueType),
                                                                        Integer.valueOf(1),
                                                                        Integer.valueOf(0), null,
                                                                        null, _DUE_IN_POS, 3)) {
                                                                case 0:
                                                                    _l(1530);
                                                                    set(_PD_BAL_REC,
                                                                            getPD_Config()._Balances_BalDueAmt,
                                                                            _DUE_IN_POS,
                                                                            Integer.valueOf(0),
                                                                            op_add(
                                                                                    get(
                                                                                            _PD_BAL_REC,
                                                                                            Integer.valueOf(getPD_Config()._Balances_BalDueAmt),
                                                                                            _DUE_IN_POS,
                                                                                            0), get(
                                                                                            _PD_BAL_REC,
                                                                                            Integer
                                                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                            _IND, 0)));
                                                                    break;
                                                                case 1:
                                                                    _l(1531);
                                                                    _l(1532);
                                                                    set(_TOT_DUE_POS,
                                                                            DCOUNT(
                                                                                    get(
                                                                                            _PD_BAL_REC,
                                                                                            getPD_Config()._Balances_BalDueType,
                                                                                            0, 0),
                                                                                    Character
                                                                                            .valueOf(jAtVariable.VM)));
                                                                    _l(1533);
                                                                    INS_BEFORE(
                                                                            "IN",
                                                                            _PD_BAL_REC,
                                                                            getPD_Config()._Balances_BalDueType,
                                                                            _TOT_DUE_POS, 0);
                                                                    _l(1534);
                                                                    INS_BEFORE(
                                                                            get(
                                                                                    _PD_BAL_REC,
                                                                                    Integer
                                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                    _IND, 0),
                                                                            _PD_BAL_REC,
                                                                            getPD_Config()._Balances_BalDueAmt,
                                                                            _TOT_DUE_POS, 0);
                                                                    break;
                                                                default:
                                                                    break;
                                                                }
                                                                if (_isBreak_) {
                                                                    break;
                                                                }
                                                                _l(1535);
                                                            }
                                                            _l(1536);
                                                            // DUE_INT grows whenever the suspension conditions
                                                            // hold, regardless of the interest payment method.
                                                            _l(1537);
                                                            set(_DUE_INT, op_add(_DUE_INT, get(
                                                                    _PD_BAL_REC,
                                                                    Integer
                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                    _IND, 0)));
                                                            _l(1538);
                                                            set(_tmp_C_d_PD_ID,
                                                                    getPD_Foundation().getCPdId());
                                                            _l(1539);
                                                            // Splits the IN amount the same way as CO. The three
                                                            // parts are summed into the IN totals below.
                                                            getPD_Suspension()
                                                                    .SuspendSplitInCoAmount(
                                                                            get(
                                                                                    getPD_Foundation()
                                                                                            .getCPdBalancesIds(),
                                                                                    _YI, 0, 0),
                                                                            fGet(_tmp_C_d_PD_ID,
                                                                                    Integer
                                                                                            .valueOf(3),
                                                                                    Integer
                                                                                            .valueOf(2)),
                                                                            "", "IN", get(
                                                                                    _PD_BAL_REC,
                                                                                    Integer
                                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                    _IND, 0),
                                                                            _OLD_CURR_MTH,
                                                                            _OLD_PREV_MTH,
                                                                            _OLD_PREV_YR);
                                                            _l(1540);
                                                            getPD_Foundation().setCPdId(
                                                                    _tmp_C_d_PD_ID);
                                                            _l(1542);
                                                            set(_CURR_MTH_IN, op_add(_CURR_MTH_IN,
                                                                    _OLD_CURR_MTH));
                                                            _l(1543);
                                                            set(_PREV_MTH_IN, op_add(_PREV_MTH_IN,
                                                                    _OLD_PREV_MTH));
                                                            _l(1544);
                                                            set(_PREV_YR_IN, op_add(_PREV_YR_IN,
                                                                    _OLD_PREV_YR));
                                                        }
                                                        _l(1545);
                                                    } else {
                                                        if (boolVal(op_equal(
                                                                fGet(
                                                                        get(
                                                                                _PD_BAL_REC,
                                                                                Integer
                                                                                        .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                _IND, 0), Integer
                                                                                .valueOf(1), Integer
                                                                                .valueOf(2)), "TX"))) {
                                                            _l(1548);
                                                            _l(1549);
                                                            set(_TX_AMOUNT, op_add(_TX_AMOUNT, get(
                                                                    _PD_BAL_REC,
                                                                    Integer
                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                    _IND, 0)));
                                                        } else {
                                                            if (boolVal(op_equal(
                                                                    fGet(
                                                                            get(
                                                                                    _PD_BAL_REC,
                                                                                    Integer
                                                                                            .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                    _IND, 0),
                                                                                    Integer
                                                                                            .valueOf(1),
                                                                                    Integer
                                                                                            .valueOf(2)),
                                                                    "CH"))) {
                                                                _l(1551);
                                                                _l(1552);
                                                                set(_CH_AMOUNT,
                                                                        op_add(
                                                                                _CH_AMOUNT,
                                                                                get(
                                                                                        _PD_BAL_REC,
                                                                                        Integer
                                                                                                .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                        _IND, 0)));
                                                            } else {
                                                                if (boolVal(op_equal(
                                                                        fGet(
                                                                                get(
                                                                                        _PD_BAL_REC,
                                                                                        Integer
                                                                                                .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                        _IND, 0),
                                                                                        Integer
                                                                                                .valueOf(1),
                                                                                        Integer
                                                                                                .valueOf(2)),
                                                                        "A1"))) {
                                                                    _l(1554);
                                                                    _l(1555);
                                                                    set(_A1_AMOUNT,
                                                                            op_add(
                                                                                    _A1_AMOUNT,
                                                                                    get(
                                                                                            _PD_BAL_REC,
                                                                                            Integer
                                                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                            _IND, 0)));
                                                                } else {
                                                                    if (boolVal(op_equal(
                                                                            fGet(
                                                                                    get(
                                                                                            _PD_BAL_REC,
                                                                                            Integer
                                                                                                    .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                            _IND,
                                                                                            0),
                                                                                    Integer
                                                                                            .valueOf(1),
                                                                                    Integer
                                                                                            .valueOf(2)),
                                                                            "A2"))) {
                                                                        _l(1557);
                                                                        _l(1558);
                                                                        set(_A2_AMOUNT,
                                                                                op_add(
                                                                                        _A2_AMOUNT,
                                                                                        get(
                                                                                                _PD_BAL_REC,
                                                                                                Integer
                                                                                                        .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                _IND,
                                                                                                0)));
                                                                    } else {
                                                                        if (boolVal(op_equal(
                                                                                fGet(
                                                                                        get(
                                                                                                _PD_BAL_REC,
                                                                                                Integer
                                                                                                        .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                                _IND,
                                                                                                0),
                                                                                        Integer
                                                                                                .valueOf(1),
                                                                                        Integer
                                                                                                .valueOf(2)),
                                                                                "A3"))) {
                                                                            _l(1560);
                                                                            _l(1561);
                                                                            set(
                                                                                    _A3_AMOUNT,
                                                                                    op_add(
                                                                                            _A3_AMOUNT,
                                                                                            get(
                                                                                                    _PD_BAL_REC,
                                                                                                    Integer
                                                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                    _IND,
                                                                                                    0)));
                                                                        } else {
                                                                            if (boolVal(op_equal(
                                                                                    fGet(
                                                                                            get(
                                                                                                    _PD_BAL_REC,
                                                                                                    Integer
                                                                                                            .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                                    _IND,
                                                                                                    0),
                                                                                                    Integer
                                                                                                            .valueOf(1),
                                                                                                    Integer
                                                                                                            .valueOf(2)),
                                                                                    "A4"))) {
                                                                                _l(1563);
                                                                                _l(1564);
                                                                                set(
                                                                                        _A4_AMOUNT,
                                                                                        op_add(
                                                                                                _A4_AMOUNT,
                                                                                                get(
                                                                                                        _PD_BAL_REC,
                                                                                                        Integer
                                                                                                                .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                        _IND,
                                                                                                        0)));
                                                                            } else {
                                                                                if (boolVal(op_equal(
                                                                                        fGet(
                                                                                                get(
                                                                                                        _PD_BAL_REC,
                                                                                                        Integer
                                                                                                                .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                                        _IND,
                                                                                                        0),
                                                                                                        Integer
                                                                                                                .valueOf(1),
                                                                                                        Integer
                                                                                                                .valueOf(2)),
                                                                                        "A5"))) {
                                                                                    _l(1566);
                                                                                    _l(1567);
                                                                                    set(
                                                                                            _A5_AMOUNT,
                                                                                            op_add(
                                                                                                    _A5_AMOUNT,
                                                                                                    get(
                                                                                                            _PD_BAL_REC,
                                                                                                            Integer
                                                                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                            _IND,
                                                                                                            0)));
                                                                                } else {
                                                                                    if (boolVal(op_equal(
                                                                                            fGet(
                                                                                                    get(
                                                                                                            _PD_BAL_REC,
                                                                                                            Integer
                                                                                                                    .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                                            _IND,
                                                                                                            0),
                                                                                                            Integer
                                                                                                                    .valueOf(1),
                                                                                                            Integer
                                                                                                                    .valueOf(2)),
                                                                                            "CE"))) {
                                                                                        _l(1570);
                                                                                        _l(1571);
                                                                                        set(
                                                                                                _CE_AMOUNT,
                                                                                                op_add(
                                                                                                        _CE_AMOUNT,
                                                                                                        get(
                                                                                                                _PD_BAL_REC,
                                                                                                                Integer
                                                                                                                        .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                                _IND,
                                                                                                                0)));
                                                                                    } else {
                                                                                        if (boolVal(op_equal(
                                                                                                fGet(
                                                                                                        get(
                                                                                                                _PD_BAL_REC,
                                                                                                                Integer
                                                                                                                        .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                                                _IND,
                                                                                                                0),
                                                                                                                Integer
                                                                                                                        .valueOf(1),
                                                                                                                Integer
                                                                                                                        .valueOf(2)),
                                                                                                "CS"))) {
                                                                                            _l(1573);
                                                                                            _l(1574);
                                                                                            set(
                                                                                                    _CS_AMOUNT,
                                                                                                    op_add(
                                                                                                            _CS_AMOUNT,
                                                                                                            get(
                                                                                                                    _PD_BAL_REC,
                                                                                                                    Integer
                                                                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                                    _IND,
                                                                                                                    0)));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (_isBreak_) {
                                                break;
                                            }
                                            _l(1577);
                                            break;
                                        }
                                        if (_isBreak_) {
                                            break;
                                        }
                                    }
                                }
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(1579);
                            _l(1580);
                            set(indCounter, _IND);
                            set(indCounter, _inc2(_IND, 1L));
                        }
                        // Clears the break set inside the amount-type loop so that the outer
                        // balance loop carries on with the next record.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                }
            }
            _l(1582);
            // Every visited record gets PREVIOUS.STATUS copied from PAYMENT.STATUS, whether or not
            // a branch above did any work. A later pass then finds the two equal and takes the
            // no-change branch, so a move to NAB is processed only once. The copy must come after
            // the branches above, because they all compare the old previous status.
            _l(1583);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalPreviousStatus,
                    Integer.valueOf(0), Integer.valueOf(0), get(_PD_BAL_REC,
                            getPD_Config()._Balances_BalPaymentStatus, 0, 0));
            // The raised copy is lowered and stored back at position _YI of the foundation's
            // balances, which is how every change above is kept.
            _l(1584);
            set(_tmp, getPD_Foundation().getRPdBalances());
            set(_tmp, _YI, Integer.valueOf(0), Integer.valueOf(0), LOWER(_PD_BAL_REC));
            getPD_Foundation().setRPdBalances(_tmp);
            // Moves on to the next balance id. The loop ends at the first empty id or on a break.
            _l(1586);

            set(_YI, op_add(_YI, 1L));
            _l(1588);
        } while (!_isBreak_ && _loop_);
        _isContinue_ = false;
        _loop_ = true;
        _isBreak_ = false;
        _l(1590);
        // PRIN_AMOUNT is never added to in this method. A principal NAB movement is raised only
        // when it is non-zero on arrival here.
        if (boolVal(_PRIN_AMOUNT)) {
            _l(1591);
            set(_SCH_TYPE, "NAB");
            set(_NAB_AMT, _PRIN_AMOUNT);
            _l(1592, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1593);

        _l(1594);
        // Reversed PE accruals are raised as NA1 only when the penalty accrual above was not
        // called. If CALL_PD_ACCR is set, INT1_AMOUNT is still accumulated but no movement is
        // raised for it.
        if (boolVal(op_and(_INT1_AMOUNT, NOT(_CALL_PD_ACCR)))) {
            _l(1595);
            set(_SCH_TYPE, "NA1");
            set(_NAB_AMT, _INT1_AMOUNT);
            _l(1596, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1597);

        _l(1598);
        // Same rule as NA1: PS amounts are raised as NA2 only when the penalty accrual above did
        // not run.
        if (boolVal(op_and(_INT2_AMOUNT, NOT(_CALL_PD_ACCR)))) {
            _l(1599);
            set(_SCH_TYPE, "NA2");
            set(_NAB_AMT, _INT2_AMOUNT);
            _l(1600, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1601);

        _l(1603);
        // SCH_CODE is not set for NA3. The only assignment to it earlier in this method is the PF
        // one inside the balance loop, which runs in the same branch that adds to INT3_AMOUNT.
        if (boolVal(_INT3_AMOUNT)) {
            _l(1604);
            set(_SCH_TYPE, "NA3");
            set(_NAB_AMT, _INT3_AMOUNT);
            _l(1605, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1606);

        _l(1607);
        // A NAB movement for CO is raised whenever CO_AMOUNT is non-zero. The income reversal
        // before it happens only when part of that amount was recorded as due under suspension.
        if (boolVal(_CO_AMOUNT)) {
            _l(1610);
            if (boolVal(_DUE_COMM)) {
                // Builds a three-field list of current month, previous month and previous year
                // commission. For example, 30, 50 and 20 give 30 FM 50 FM 20.
                _l(1611);
                set(_COMM_AMT, op_cat(_CURR_MTH_CO,Character.valueOf(jAtVariable.FM)).concat(
                        _PREV_MTH_CO).concat(jAtVariable.FM).concat(_PREV_YR_CO));
                _l(1612);
                // DUE_COMM is non-zero only when SUSPEND_INCOME was set. That happens only in the
                // LD and MG blocks, and both of them set YSUSP to ACCR.
                getPD_Suspension().ReverseIncome("CO", _COMM_AMT, _YSUSP);
            }
            _l(1613);

            // * Generate NAB record
            _l(1615);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "CO");
            set(_NAB_AMT, _CO_AMOUNT);
            _l(1616, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1617);

        _l(1619);
        // Each remaining amount type raises its own NAB movement only when its total is non-zero.
        // Zero totals raise nothing.
        if (boolVal(_PR_AMOUNT)) {
            _l(1620);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "PR");
            set(_NAB_AMT, _PR_AMOUNT);
            _l(1621, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1622);

        _l(1624);
        if (boolVal(_IN_AMOUNT)) {
            _l(1627);
            if (boolVal(_DUE_INT)) {
                // Same three-field layout as for commission, built from the IN period totals.
                _l(1628);
                set(_IN_AMT, op_cat(_CURR_MTH_IN,Character.valueOf(jAtVariable.FM)).concat(
                        _PREV_MTH_IN).concat(jAtVariable.FM).concat(_PREV_YR_IN));
                _l(1629);
                getPD_Suspension().ReverseIncome("IN", _IN_AMT, _YSUSP);
            }
            _l(1630);

            // * Generate NAB record
            _l(1632);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "IN");
            set(_NAB_AMT, _IN_AMOUNT);
            _l(1633, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1634);

        _l(1636);
        if (boolVal(_TX_AMOUNT)) {
            _l(1637);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "TX");
            set(_NAB_AMT, _TX_AMOUNT);
            _l(1638, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1639);

        _l(1641);
        if (boolVal(_CH_AMOUNT)) {
            _l(1642);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "CH");
            set(_NAB_AMT, _CH_AMOUNT);
            _l(1643, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1644);

        _l(1646);
        if (boolVal(_A1_AMOUNT)) {
            _l(1647);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "A1");
            set(_NAB_AMT, _A1_AMOUNT);
            _l(1648, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1649);

        _l(1651);
        if (boolVal(_A2_AMOUNT)) {
            _l(1652);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "A2");
            set(_NAB_AMT, _A2_AMOUNT);
            _l(1653, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1654);

        _l(1656);
        if (boolVal(_A3_AMOUNT)) {
            _l(1657);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "A3");
            set(_NAB_AMT, _A3_AMOUNT);
            _l(1658, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1659);

        _l(1661);
        if (boolVal(_A4_AMOUNT)) {
            _l(1662);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "A4");
            set(_NAB_AMT, _A4_AMOUNT);
            _l(1663, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1664);

        _l(1666);
        if (boolVal(_A5_AMOUNT)) {
            _l(1667);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "A5");
            set(_NAB_AMT, _A5_AMOUNT);
            _l(1668, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1669);

        _l(1670);
        if (boolVal(_CE_AMOUNT)) {
            _l(1671);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "CE");
            set(_NAB_AMT, _CE_AMOUNT);
            _l(1672, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1673);

        _l(1675);
        if (boolVal(_CS_AMOUNT)) {
            _l(1676);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "CS");
            set(_NAB_AMT, _CS_AMOUNT);
            _l(1677, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1678);

        _l(1680);
        // Only a non-empty list is passed on. TEMP_LIST was emptied near the start of this method.
        if (boolVal(_TEMP_LIST)) {
            _l(1681, 180);
            _Sys_PostGlobus = lbl_ADD_TO_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1682);

        _l(1683, 257);
        // -1 tells the caller that this label finished normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
