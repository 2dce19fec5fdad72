package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works out advisory fees for one portfolio record held in _R_SAM, either as a real charge or as
 * an accrual, depending on _CALCULATION.
 */
public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {
    public jVar _YP2;
    public jVar _YP1;
    public jVar _R_SAM;
    public jVar _CUST_PERIOD_CHGS;
    public jVar _YC1;
    public jVar _CHG_MONTHS;
    public jVar _ER;
    public jVar _LAST_RUN_DATE;
    public jVar _YREGION;
    public jVar _CALCULATION;
    public jVar _AMT_LCY;
    public jVar _YX1;
    public jVar _DATE_POS;
    public jVar _EFFECTIVE_START_DATE;
    public jVar _tmp_DAILY_ACCRUAL;
    protected static final int lbl_UPDATE_CHARGES = 11;
    protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 12;
    protected static final int lbl_CALC_SCAC_FEES = 15;
    protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 16;
    protected static final int lbl_SET_UP_DATES = 18;
    protected static final int lbl_PROCESS = 23;
    protected static final int lbl_WRITE_TO_REPORT = 29;
    protected static final int lbl_CALC_DATE = 33;

    /**
     * Any value other than -1 from a called section is passed straight up, so the caller stops at
     * once. Returning -1 is the normal return. A _CALCULATION other than REAL or ACCRUAL does
     * nothing.
     */
    protected int lbl_PROCESS() {

        _l(640);
        if (boolVal(op_equal(_CALCULATION, "REAL"))) {
            _l(642);

            _l(644, 180);
            _Sys_PostGlobus = lbl_CALC_SCAC_FEES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(646);
            // An Etext of RETURN means skip this portfolio quietly. It is cleared here so that it
            // is not treated as an error later.
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), "RETURN"))) {
                _l(647);
                getEB_SystemTables().setEtext("");
            }
            else {
                _l(648);

                _l(649);
                // An error from the fee calculation stops this section before any charges are
                // written.
                if (boolVal(op_or(op_ne(_ER, ""), op_ne(getEB_SystemTables().getEtext(), "")))) {
                    _l(650, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(651);

                _l(652, 180);
                _Sys_PostGlobus = lbl_UPDATE_CHARGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(653);
                if (boolVal(op_ne(getSC_ScfConfig().getCustSecnos(), ""))) {
                    _l(654, 180);
                    _Sys_PostGlobus = lbl_WRITE_TO_REPORT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(655);

            }
            _l(656);

        }
        else {
            // Only the accrual path sets up the period dates before calculating.
            if (boolVal(op_equal(_CALCULATION, "ACCRUAL"))) {
                _l(658);
                _l(660, 180);
                _Sys_PostGlobus = lbl_SET_UP_DATES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(661, 180);
                _Sys_PostGlobus = lbl_CALC_SCAC_FEES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(663);
                if (boolVal(op_equal(getEB_SystemTables().getEtext(), "RETURN"))) {
                    _l(664);
                    getEB_SystemTables().setEtext("");
                }
                else {
                    _l(665);

                    _l(666);
                    if (boolVal(op_or(op_ne(_ER, ""), op_ne(getEB_SystemTables().getEtext(), "")))) {
                        _l(667, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(668);

                    _l(670, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CHARGES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(672);
                    set(_AMT_LCY, _CUST_PERIOD_CHGS);
                    _l(673);
                    // A zero or empty period charge raises no accrual entries.
                    if (boolVal(_AMT_LCY)) {
                        _l(674, 180);
                        _Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(675);

                    _l(676);
                    set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
                    _l(677);
                    // Without daily accrual, the period charge is also stored against the month
                    // end. Month-end dates and fees are parallel multivalue lists, so the fee at
                    // _DATE_POS belongs to the date at the same position.
                    if (boolVal(NOT(_tmp_DAILY_ACCRUAL))) {
                        _l(678);
                        jVar sam = _R_SAM;
                        getSC_ScoPortfolioMaintenance();
                        if (boolVal(get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, 0, 0))) {
                            _l(679);
                            // Update the fees of a known month end, otherwise append a new month end entry
                            {jVar monthEnd = getSC_ScfAdvisoryFees().getMonthEnd();
                            getSC_ScoPortfolioMaintenance();
                            switch (LOCATE(monthEnd, sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 3)) {
                            case 0:
                                {
                                    _l(680);
                                    getSC_ScoPortfolioMaintenance();
                                    set(sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees), _DATE_POS, Integer.valueOf(0), _CUST_PERIOD_CHGS);
                                    break;
                                }
                            case 1:
                                {
                                    _l(681);
                                    _l(682);
                                    getSC_ScoPortfolioMaintenance();
                                    set(sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0), get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), getSC_ScfAdvisoryFees().getMonthEnd())));
                                    _l(683);
                                    getSC_ScoPortfolioMaintenance();
                                    set(sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees), Integer.valueOf(0), Integer.valueOf(0), get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _CUST_PERIOD_CHGS)));
                                    break;
                                }
                            }
                            }
                            _l(684);
                        }
                        else {
                            // No month end is stored yet, so the first pair is written without a
                            // separator.
                            _l(685);
                            _l(686);
                            getSC_ScoPortfolioMaintenance();
                            set(sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfAdvisoryFees().getMonthEnd());
                            _l(687);
                            getSC_ScoPortfolioMaintenance();
                            set(sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees), Integer.valueOf(0), Integer.valueOf(0), _CUST_PERIOD_CHGS);

                        }
                        _l(688);
                    }
                    _l(689);

                }
                _l(690);

            }
        }
        _l(692);

        _l(694, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the period start (_YP1), period end (_YP2), _CHG_MONTHS and the month count NoMonths.
     * Dates are YYYYMMDD.
     */
    protected int lbl_SET_UP_DATES() {

        _l(702);
        set(_LAST_RUN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
        _l(703);
        getEB_API().Cdt("", _LAST_RUN_DATE, "-01C");

        _l(705);
        /* Date the account comes on line */
        jVar effectiveStartDate = _EFFECTIVE_START_DATE;
        jVar sam = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(effectiveStartDate, get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0));
        _l(706);
        // With daily accrual, the start date is moved forward one day.
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(707);
            getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
        }
        _l(708);

        _l(710);
        getSC_ScoPortfolioMaintenance();
        // A last run later than the previous month end takes over from it.
        if (boolVal(op_gt(get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastRun, 0, 0), _LAST_RUN_DATE))) {
            _l(711);
            jVar lastRunDate = _LAST_RUN_DATE;
            getSC_ScoPortfolioMaintenance();
            set(lastRunDate, get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastRun, 0, 0));
            _l(712);
            // A last run beyond TODAY under daily accrual falls back to the day before the last
            // accrual date. If there is no accrual date, it falls back to the effective start
            // date.
            if (boolVal(op_and(op_gt(lastRunDate, getEB_SystemTables().getToday()), getSC_ScfConfig().getDailyAccrual()))) {
                _l(714);
                getSC_ScoPortfolioMaintenance();
                set(lastRunDate, get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastAccrDte, 0, 0));
                _l(715);
                if (boolVal(lastRunDate)) {
                    _l(716);
                    getEB_API().Cdt(_YREGION, lastRunDate, "-1C");
                }
                else {
                    _l(717);
                    _l(718);
                    set(lastRunDate, _EFFECTIVE_START_DATE);
                }
                _l(719);
            }
            _l(720);
        }
        _l(721);
        //   Check the effective start date, which adjusts the last run date if necessary as well.
        _l(723);
        // The period never starts before the account's effective start date.
        if (boolVal(op_gt(_EFFECTIVE_START_DATE, _LAST_RUN_DATE))) {
            _l(724);
            set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
        }
        _l(725);
        _l(727);
        getSC_ScoPortfolioMaintenance();
        // Under daily accrual, a portfolio with no last run starts from its effective start date.
        // This applies even when that date is earlier than the previous month end.
        if (boolVal(op_and(op_equal(get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastRun, 0, 0), ""), getSC_ScfConfig().getDailyAccrual()))) {
            _l(728);
            set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
        }
        _l(729);
        _l(731);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(732, 180);
            _Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(733);

        _l(735);
        // CALC_DATE takes its selector in _YX1 and leaves its date result in _YX1. Each result
        // must therefore be copied out before _YX1 is set again.
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(736);
            set(_YP1, _YC1);
        }
        else {
            _l(737);
            _l(738);
            set(_YX1, "L");

            _l(739, 180);
            _Sys_PostGlobus = lbl_CALC_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(740);
            set(_YP1, _YX1);
        }
        _l(741);
        _l(742);
        set(_YX1, "C");

        _l(743, 180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(744);
        set(_YP2, _YX1);
        _l(745);
        set(_YX1, 1L);

        _l(746, 180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(748);
        // Dates as month counts: year * 12 + month
        set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))));
        _l(749);
        // This counts whole months from _YP1 to _YP2. Y/03 to Y/06 gives 3. Y/11 to (Y+1)/01 gives
        // 2.
        getSC_ScfConfig().setNoMonths(op_sub(op_add(op_mult(fGet(_YP2, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YP2, Integer.valueOf(5), Integer.valueOf(2))), op_add(op_mult(fGet(_YP1, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YP1, Integer.valueOf(5), Integer.valueOf(2)))));

        _l(752);
        // Both dates in the same month give 0. This is raised to 1 so that one month is still
        // charged.
        if (boolVal(op_equal(getSC_ScfConfig().getNoMonths(), 0L))) {
            _l(753);
            getSC_ScfConfig().setNoMonths(1);
        }
        _l(754);

        _l(756, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
