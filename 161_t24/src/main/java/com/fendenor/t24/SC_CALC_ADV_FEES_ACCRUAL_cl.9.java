package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the routines that parse the accrual
// field string, build the accrual date values and raise the advisory fee accrual entries.
// Members used here but declared elsewhere in the class:
//   protected int lbl_WORK_OUT_THE_DAILY_INCREMENT()
//   protected int lbl_STORE_CALC_DETAIL()
//   protected int lbl_FATAL()
//   protected int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS()
//   private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_EB_API_9_cl getEB_API()
//   private component_AC_API_9_cl getAC_API()
//   private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
//   private component_SC_ScfConfig_16_cl getSC_ScfConfig()
//   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _OLD_CHAR, _YFIELDS, _THIS_CHARGE_CODE, _AC_TYPE, _ACCRUAL_ACCOUNTING_DATE, _R_SAM,
            _CUST_PERIOD_CHGS, _YC2, _LAST_RUN_DATE, _TYPE, _tmp_CCY_MKT, _YCHAR, _CALCULATION, _AMT_LCY, _YX1,
            _MONTH_BASED_CALC, _YC, _ENTRIES, _YDT3, _YDT2, _YDT1, _K_SCAC, _STORED_ID_NEW;
    public long _I;
    public jVar _tmp, _EFFECTIVE_START_DATE, _tmp_CHARGE_TYPE, _tmp_DAILY_ACCRUAL, _NARR,
            _SCAC_DAILY_CHARGES_LOCAL_ACY;
    protected static final int lbl_STORE_CALC_DETAIL = 2;
    protected static final int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS = 10;
    protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 16;
    protected static final int lbl_PROCESS_CHAR = 25;
    protected static final int lbl_WORK_OUT_THE_DAILY_INCREMENT = 28;
    protected static final int lbl_FATAL = 31;
    protected static final int lbl_CALC_DATE = 33;

    /**
     * Calculate accrual dates
     */
    protected int lbl_CALC_DATE() {
        // Turns the accrual field in _YX1 into a year and month "YYYYMM". Each date is handled as
        // a month count, year * 12 + month. Returning -1 means carry on, and any other value is a
        // label passed back up unchanged.
        _l(1580);
        getEB_SystemTables().setComi(_YX1);
        _l(1581);
        set(_YFIELDS, "");
        _l(1582);
        set(_OLD_CHAR, "");
        _l(1583);
        set(_YCHAR, "");
        _l(1584);
        set(_YC, 1L);
        _l(1585);
        do {
            _isContinue_ = false;
            _l(1586);
            set(_YCHAR, fGet(getEB_SystemTables().getComi(), _YC, Integer.valueOf(1)));
            _l(1587);
            // If COMI is empty or zero, no character is processed and the empty _YCHAR ends the
            // loop at once.
            if (boolVal(getEB_SystemTables().getComi())) {
                _l(1588, 180);
                _Sys_PostGlobus = lbl_PROCESS_CHAR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1589);
            _l(1590);
            if (_isBreak_) {
                break;
            } else if (boolVal(op_equal(_YCHAR, ""))) {
                break;
            }
            _l(1591);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1593);
        set(_YX1, _YFIELDS);
        _l(1594);
        getEB_SystemTables().setComi("");
        // Work out next month end for a daily accrual otherwise today
        _l(1596);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(1597);
            // If the next working day falls in a later month, that month is used. For example,
            // today 20240329 and next working day 20240401 give 2024 * 12 + 4 = 24292.
            if (boolVal(op_ne(fGet(getSC_ScfAdvisoryFees().getNextWrkDay(), Integer.valueOf(5), Integer.valueOf(2)),
                    fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))))) {
                _l(1598);
                set(_YDT1,
                        op_add(
                                op_mult(fGet(getSC_ScfAdvisoryFees().getNextWrkDay(), Integer.valueOf(1),
                                        Integer.valueOf(4)), 12L),
                                fGet(getSC_ScfAdvisoryFees().getNextWrkDay(), Integer.valueOf(5), Integer.valueOf(2))));
            } else {
                _l(1599);
                _l(1600);
                set(_YDT1,
                        op_add(
                                op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 12L),
                                fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))));
            }
            _l(1601);
        } else {
            _l(1602);
            _l(1603);
            set(_YDT1,
                    op_add(op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 12L),
                    fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))));
        }
        _l(1604);
        // Last date the calc was run
        _l(1605);
        set(_YDT2,
                op_add(op_mult(fGet(_LAST_RUN_DATE, Integer.valueOf(1), Integer.valueOf(4)), 12L),
                fGet(_LAST_RUN_DATE, Integer.valueOf(5), Integer.valueOf(2))));
        _l(1606);
        // Charge start date
        set(_EFFECTIVE_START_DATE,
                get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
        _l(1607);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(1608);
            // With a daily accrual the start date moves one calendar day on before its month is
            // taken, so 20240131 counts as February.
            getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
        }
        _l(1609);
        // Start date
        _l(1610);
        set(_YDT3,
                op_add(
                        op_mult(fGet(_EFFECTIVE_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), 12L),
                        fGet(_EFFECTIVE_START_DATE, Integer.valueOf(5), Integer.valueOf(2))));
        _l(1611);
        set(_YX1, CHANGE(_YX1, "C", _YDT1, Integer.valueOf(-1)));
        _l(1612);
        set(_YX1, CHANGE(_YX1, "L", _YDT2, Integer.valueOf(-1)));
        _l(1613);
        set(_YX1, CHANGE(_YX1, "O", _YDT3, Integer.valueOf(-1)));
        // Apply each sign to the value that follows it and zero the sign itself
        _l(1615);
        set(_YFIELDS, _YX1);
        _l(1616);
        set(_YC, DCOUNT(_YFIELDS, Character.valueOf(jAtVariable.FM)));
        _l(1617);
        for (long loopIndex = 1L; _TestFor_(loopIndex, _YC, 1L); loopIndex = _inc2(_I, 1L)) {
            _I = loopIndex;
            _isContinue_ = false;
            _l(1618);
            // A "-" negates the field right after it. The sign field itself becomes 0 so SUM
            // ignores it. A "+" is zeroed the same way and leaves the next field as it is.
            if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "-"))) {
                _l(1619);
                set(_YFIELDS, Long.valueOf(_I + 1L), Integer.valueOf(0), Integer.valueOf(0),
                        op_neg(get(_YFIELDS, _I + 1L, 0, 0)));
                _l(1620);
                set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            _l(1621);
            _l(1622);
            if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "+"))) {
                _l(1623);
                set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            _l(1624);
            _l(1625);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1627);
        set(_YX1, _YFIELDS);
        _l(1628);
        // Sum the month counts and turn the total back into year and month
        set(_YX1, SUM(_YX1));
        _l(1629);
        set(_YX1,
                op_cat(FMT(Long.valueOf(INT(op_div(op_sub(_YX1, 1L), 12L))), "4'0'R"),
                        FMT(op_add(MOD(op_sub(_YX1, 1L), Integer.valueOf(12)), 1L), "2'0'R")));
        _l(1631, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the accrual field into FM-separated tokens. Consecutive digits form one token, and
     * each letter or sign is a token on its own. A token is stored only once the next character
     * shows it has ended.
     */
    protected int lbl_PROCESS_CHAR() {
        _l(1638);
        // Only L, C, O, + and - and digits are accepted. Any other character stops processing
        // through lbl_FATAL.
        if (boolVal(op_or(INDEX("LCO+-", _YCHAR, Integer.valueOf(1)), NUM(_YCHAR)))) {
            _l(1639);
            if (boolVal(op_and(NUM(_YCHAR), NUM(_OLD_CHAR)))) {
                _l(1640);
                // This is the empty character that ends the string. The pending number is stored
                // here and _YC stays put, because the calling loop stops on this character.
                if (boolVal(op_equal(_YCHAR, ""))) {
                    _l(1641);
                    // put in current old value
                    set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                } else {
                    _l(1642);
                    // Concat the two numbers as they may get bigger
                    _l(1643);
                    _OLD_CHAR.concat(_YCHAR);
                    _l(1644);
                    set(_YC, op_add(_YC, 1L));
                }
                _l(1645);
            } else {
                _l(1646);
                _l(1647);
                // The character type has changed, so the pending token is stored and a new one
                // starts with this character.
                if (boolVal(op_and(NUM(_YCHAR), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) {
                    _l(1648);
                    set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                    _l(1649);
                    set(_YC, op_add(_YC, 1L));
                    _l(1650);
                    set(_OLD_CHAR, _YCHAR);
                } else {
                    _l(1651);
                    _l(1652);
                    if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NUM(_OLD_CHAR)))) {
                        _l(1653);
                        set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                        _l(1654);
                        set(_YC, op_add(_YC, 1L));
                        _l(1655);
                        set(_OLD_CHAR, _YCHAR);
                    } else {
                        _l(1656);
                        _l(1657);
                        // Two non-numeric characters in a row are never joined. Each sign or
                        // letter keeps its own field.
                        if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) {
                            _l(1658);
                            set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                            _l(1659);
                            set(_YC, op_add(_YC, 1L));
                            _l(1660);
                            set(_OLD_CHAR, _YCHAR);
                        }
                        _l(1661);
                    }
                    _l(1662);
                }
                _l(1663);
            }
            _l(1664);
        } else {
            _l(1665);
            _l(1666);
            // The "&" in the message is filled from the value after the FM, which is the whole
            // field being parsed.
            getEB_SystemTables()
                    .setText(op_cat("INVALID ELEMENT IN FIELD &", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
            _l(1667, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1668);
        _l(1670, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Builds the accrual charge details and posts the accrual entries
    protected int lbl_RAISE_ACCRUAL_ENTRIES() {
        _l(1678);
        set(_ENTRIES, "");
        _l(1679);
        getEB_SystemTables().setIdNew(_K_SCAC);
        _l(1680);
        // Charge type defaults back to IC for Safe Advisory Fees, and is amended on a daily accrual
        getSC_ScfSafeAdvDailyAccr().setChargeType("IC");
        _l(1681);
        if (boolVal(op_equal(getSC_ScfConfig().getDailyAccrual(), jAtVariable.TRUE))) {
            _l(1682, 180);
            _Sys_PostGlobus = lbl_WORK_OUT_THE_DAILY_INCREMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1685);
            // Charge code
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0));
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1686);
            // Flag as daily accrual
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), jAtVariable.TRUE);
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1687);
            // Accounting date
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_ACCOUNTING_DATE);
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1688);
            // A real calculation records the account's last advisory run. Any other calculation
            // records _YC2 instead.
            if (boolVal(op_equal(_CALCULATION, "REAL"))) {
                _l(1689);
                // Last date this customer was calcuated
                set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
                set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
                getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            } else {
                _l(1690);
                _l(1691);
                set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
                set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _YC2);
                getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            }
            _l(1692);
            // No charge code means a minimum charge
            _l(1694);
            if (boolVal(op_equal(get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0), ""))) {
                _l(1695);
                set(_THIS_CHARGE_CODE, "(Minimum charge)");
            } else {
                _l(1696);
                _l(1697);
                // With DAILY.RATES the narrative carries no charge code, even when one is set.
                if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
                    _l(1698);
                    set(_THIS_CHARGE_CODE, get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0));
                } else {
                    _l(1699);
                    _l(1700);
                    set(_THIS_CHARGE_CODE, "");
                }
                _l(1701);
            }
            _l(1702);
            _l(1704);
            set(_NARR,
                    op_cat("Advisory fee accrual. Days:", getSC_ScfSafeAdvDailyAccr().getDaysToCharge()).concat(" ")
                            .concat(_THIS_CHARGE_CODE));
            _l(1705);
            // Month end date that this is calculated for
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                    getSC_ScfConfig().getScacDailyMonthEndDates());
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1706);
            // Calculated value that month
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                    getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1709);
            // Account currency is the safekeeping currency
            getSC_ScfSafeAdvDailyAccr()
                    .setAcCcy(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepCcy, 0, 0));
            _l(1710, 180);
            _Sys_PostGlobus = lbl_CALCULATE_ACY_MONTH_END_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1711);
            // FCY daily charges
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _SCAC_DAILY_CHARGES_LOCAL_ACY);
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1714);
            set(_CUST_PERIOD_CHGS, _AMT_LCY);
            _l(1715);
            // Sub process
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSubProcess());
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
        } else {
            _l(1717);
            _l(1718);
            set(_NARR, "ACCRUAL FOR ADVISORY CHARGES");
        }
        _l(1719);
        _l(1721);
        // With a daily accrual no entry is raised for a zero charge
        set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
        _l(1722);
        // A zero charge is skipped only with a daily accrual. Without one, accounting is called
        // even for a zero amount.
        if (boolVal(NOT(Long.valueOf(op_and(_tmp_DAILY_ACCRUAL, op_equal(_AMT_LCY, 0L)))))) {
            _l(1723);
            set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
            _l(1724);
            set(_tmp_CHARGE_TYPE, getSC_ScfSafeAdvDailyAccr().getChargeType());
            _l(1725);
            getSC_ScfSafeAdvDailyAccr()
                    .ScSafeAccounting(_tmp_CHARGE_TYPE, _ENTRIES, _R_SAM, _AMT_LCY, _tmp_CCY_MKT, _NARR);
        }
        _l(1726);
        // If there are entries create them
        _l(1728);
        if (boolVal(_ENTRIES)) {
            _l(1729);
            // Id.new is changed below, so keep it to set it back afterwards
            set(_STORED_ID_NEW, getEB_SystemTables().getIdNew());
            _l(1730);
            set(_TYPE, "");
            _l(1731);
            set(_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.ACTIVITY");
            _l(1732);
            // Here the daily accrual flag must equal TRUE exactly. The other checks in this file
            // accept any true value.
            if (boolVal(op_equal(getSC_ScfConfig().getDailyAccrual(), jAtVariable.TRUE))) {
                _l(1733);
                // The entry key has the form charge account*charge type field 1*last accrual date,
                // and field 1 is "IC" as set above.
                getEB_SystemTables()
                        .setIdNew(op_cat(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc,
                                0, 0), "*")
                                        .concat(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0))
                                        .concat("*")
                                        .concat(get(_R_SAM,
                                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte,
                                                0, 0)));
                _l(1734);
                set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADD.AUT");
                _l(1735);
                set(_AC_TYPE, 1L);
            } else {
                _l(1736);
                _l(1737);
                set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SAO");
                _l(1738);
                set(_AC_TYPE, "");
            }
            _l(1739);
            _l(1740);
            // Post the entries
            getAC_API().EbAccounting("SC", _TYPE, _ENTRIES, _AC_TYPE);
            _l(1741);
            // ID.NEW is restored only when entries were posted. Otherwise it still holds _K_SCAC
            // from the start of this routine.
            getEB_SystemTables().setIdNew(_STORED_ID_NEW);
        }
        _l(1742);
        // Store the calculation detail
        _l(1743);
        // The calculation detail is stored only for a daily accrual that is also month based.
        if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), _MONTH_BASED_CALC))) {
            _l(1744, 180);
            _Sys_PostGlobus = lbl_STORE_CALC_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1745);
        _l(1747, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
