package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Single-portfolio advisory fee calculation. Each label method returns -1 to continue, and any
 * other value is passed straight back to the caller.
 */
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _tmp_APP;
    public jVar _YP1;
    public jVar _POS_MANAGED_ACCOUNT;
    public jVar _ACCRUAL_ACCOUNTING_DATE;
    public jVar _CHARGE_AMT;
    public jVar _R_SAM;
    public jVar _CHG_MONTHS;
    public jVar _tmp_ROUTINE;
    public jVar _tmp_ER;
    public jVar _tmp_ETEXT;
    public jVar _DATES_COUNT;
    public jVar _SCAC_COMM_TAX_CODE;
    public jVar _tmp_SAM_LADDER_CHG_SCALES;
    public jVar _TMP_PERIOD_FROM;
    public jVar _tmp_CCY_MKT;
    public jVar _tmp_ERR_CODE;
    public jVar _GROUP_CALC_DATE;
    public jVar _PERIOD_FROM;
    public jVar _tmp_NEXT_CHARGE_DATE;
    public jVar _PRT_PERIOD_FROM;
    public long _CT;
    public jVar _RET_CODE;
    public jVar _tmp_MODULE;
    public jVar _K_AST_BAL;
    public jVar _SCPM_GROUP_ID;
    public long _CONCAT_FIELD;
    public jVar _SC_GRP_FEES;
    public jVar _tmp_R_AST_BAL;
    public jVar _SCAC_TOTAL_DETAILS;
    public jVar _tmp_DAY_BASIS;
    public jVar _SCAC_CALC_METHOD;
    public jVar _TO_YYYYMM;
    public jVar _R_ABL_KEYS;
    public jVar _RECS_CTOT;
    public jVar _tmp_CURR_NUMBER;
    public jVar _K_CUST;
    public jVar _SCAC_GLOBAL_TYPE;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _THE_JOB_NAME;
    public jVar _Y3;
    public jVar _CUST_GROUP;
    public jVar _RATE;
    public jVar _tmp_SAM_LADDER_DATES;
    public jVar _SCAC_TOTAL_CODE;
    public jVar _K_SCAC;
    public jVar _FROM_YYYYMM;
    public jVar _R_GROUP_SCAC;
    public jVar _tmp_CUSTOMER_CHARGE_FILE;
    public jVar _SCAC_SUFF;
    public jVar _tmp_ERR_TYPE;
    public jVar _SCAC_TOT_PERCENT;
    public jVar _tmp_R_GROUP_REC;
    public jVar _NEW_REC;
    public jVar _tmp_USER_DEPT;
    public jVar _AMT2;
    public jVar _AMT1;

    protected static final int lbl_UPDATE_TABLE = 7;

    protected static final int lbl_CALC_SCAC_FEES = 10;

    protected static final int lbl_SET_UP_DATES = 14;

    protected static final int lbl_CONVERT_AMT = 20;

    protected static final int lbl_FATAL = 31;

    protected static final int lbl_DEFINE_DEFAULTS = 32;

    /**
     * Splits K_SCAC on "-" into the customer (field 1) and suffix (field 2), picks the group
     * condition for today, and prepares the charge parameters. Early exits set Etext or
     * SC_GRP_FEES and return -1.
     */
    protected int lbl_CALC_SCAC_FEES() {
        _l(460);
        set(this._K_CUST, FIELD(this._K_SCAC, "-", 1));
        _l(461);
        set(this._SCAC_SUFF, FIELD(this._K_SCAC, "-", 2));
        _l(462);
        set(this._RECS_CTOT, 0L);
        _l(463);
        this.getSC_ScfConfig().setAvgBalMnthsCtot("0");
        _l(465);
        set(this._CUST_GROUP, this.get(_R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvChgScale, 0, 0));
        _l(466);
        set(this._R_GROUP_SCAC, "");
        _l(467);
        // Er is cleared before the cached read, so only an error from this read is seen
        // afterwards.
        this.getSC_ScfAdvisoryFees().setEr("");
        _l(468);
        set(this._tmp_ER, this.getSC_ScfAdvisoryFees().getEr());
        _l(469);
        set(this._R_GROUP_SCAC, this.getSC_ScfAdvisoryFees().ScacScpmCondition_CacheRead(_CUST_GROUP, this._tmp_ER));
        _l(471);
        this.getSC_ScfAdvisoryFees().setEr(this._tmp_ER);
        _l(473);
        set(this._SCPM_GROUP_ID, "");
        _l(474);
        set(this._DATES_COUNT, DCOUNT(this._R_GROUP_SCAC, Character.valueOf(jAtVariable.FM)));
        _l(475);
        // An empty condition list counts as one entry, so the loop runs once and the default field
        // 1 is used.
        if (boolVal(NOT(this._DATES_COUNT))) {
            _l(476);
            set(this._DATES_COUNT, 1L);
        }
        _l(477);
        _l(478);
        // Field 1 is the fallback when no condition date is on or before today.
        this._CONCAT_FIELD = 1L;
        _l(480);
        set(this._GROUP_CALC_DATE, this.getEB_SystemTables().getToday());
        _l(482);
        // Pick the latest group condition date that is not after the calculation date
        for (long ct = 1L; this._TestFor_(ct, this._DATES_COUNT, 1L); ct = this._inc2(_CT, 1L)) {
            this._CT = ct;
            _isContinue_ = false;
            _l(483);
            // Later matches overwrite earlier ones. The result is the last qualifying field in
            // list order, which is the latest date only if the list is ascending.
            if (boolVal(this.op_le(this.get(_R_GROUP_SCAC, this._CT, 0, 0), this._GROUP_CALC_DATE))) {
                _l(484);
                this._CONCAT_FIELD = this._CT;
            }
            _l(485);
            _l(486);
            long ctCopy = _CT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(487);
        // Clearing the record and error first keeps a previous group's data from surviving a
        // failed read.
        getSC_ScfConfig().setRGroupRec("");
        getSC_ScfAdvisoryFees().setEr("");
        _l(488);
        set(this._SCPM_GROUP_ID, this.op_cat(_CUST_GROUP, ".").concat(this.get(_R_GROUP_SCAC, this._CONCAT_FIELD, 0, 0)));
        _l(489);
        set(this._tmp_ER, this.getSC_ScfAdvisoryFees().getEr());
        _l(490);
        set(this._tmp_R_GROUP_REC, this.getSC_ScfConfig().getRGroupRec());
        _l(491);
        set(this._tmp_R_GROUP_REC, this.getSC_ScfConfig().ScpmGroupCondition_CacheRead(_SCPM_GROUP_ID, this._tmp_ER));
        _l(493);
        getSC_ScfConfig().setRGroupRec(this._tmp_R_GROUP_REC);
        _l(494);
        getSC_ScfAdvisoryFees().setEr(this._tmp_ER);
        _l(496);
        if (boolVal(this.op_equal(getSC_ScfAdvisoryFees().getCalculation(), "REAL"))) {
            _l(497, 180);
            _Sys_PostGlobus = lbl_DEFINE_DEFAULTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(498, 180);
            _Sys_PostGlobus = lbl_UPDATE_TABLE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(499);
            set(this._TMP_PERIOD_FROM, this.op_cat(_PERIOD_FROM, "01"));
            _l(500);
            set(this._PRT_PERIOD_FROM, this.OCONV(this.ICONV(_TMP_PERIOD_FROM, "D"), "D"));
        } else {
            _l(501);
            _l(502, 180);
            _Sys_PostGlobus = lbl_SET_UP_DATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(503);
        _l(506);
        set(this._PERIOD_FROM, this._YP1);
        _l(508);
        // For an open sub-process with daily accrual, fGet(...,1,6) gives YYYYMM. When the accrual
        // month is earlier than today's month, one more month is charged.
        if (boolVal(this.op_and(this.op_equal(getSC_ScfConfig().getSubProcess(), "OPEN"), getSC_ScfConfig().getDailyAccrual()))) {
            _l(509);
            set(this._FROM_YYYYMM, this.fGet(_ACCRUAL_ACCOUNTING_DATE, 1, 6));
            _l(510);
            set(this._TO_YYYYMM, this.fGet(this.getEB_SystemTables().getToday(), 1, 6));
            _l(511);
            if (boolVal(this.op_lt(_FROM_YYYYMM, _TO_YYYYMM))) {
                _l(513);
                getSC_ScfConfig().setNoMonths(this.op_add(getSC_ScfConfig().getNoMonths(), 1L));
            }
            _l(514);
        }

        _l(515);
        _l(517);
        if (boolVal(this.op_or(this.op_equal(getSC_ScfConfig().getNoMonths(), 0L), this.op_equal(_CHG_MONTHS, 0L)))) {
            _l(518);
            this.getEB_SystemTables().setEtext("SC.RTN.RETURN");
            _l(519, 257);
            _Sys_ReturnTo = -1;
            return -1;
            // Nothing to calculate
        }
        _l(520);

        _l(522);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(523);
            // Zero or negative days to charge ends the run with Etext "RETURN". Like the branch
            // above, this exit skips the exception log below.
            if (boolVal(this.op_le(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), 0L))) {
                _l(524);
                this.getEB_SystemTables().setEtext("RETURN");
                _l(525, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(526);
        }
        _l(527);
        _l(529);
        // Any Etext still set here, for example from the defaults, table update or date set-up, is
        // logged as an exception and ends the calculation.
        if (boolVal(this.getEB_SystemTables().getEtext())) {
            _l(530);
            set(this._tmp_USER_DEPT, getSC_ScfConfig().getUserDept());
            _l(531);
            set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
            _l(532);
            set(this._tmp_CURR_NUMBER, getSC_ScfAdvisoryFees().getCurrNumber());
            _l(533);
            set(this._tmp_CUSTOMER_CHARGE_FILE, getSC_ScfAdvisoryFees().getCustomerChargeFile());
            _l(534);
            set(this._tmp_ERR_CODE, getSC_ScfAdvisoryFees().getErrCode());
            _l(535);
            set(this._tmp_MODULE, getSC_ScfAdvisoryFees().getModule());
            _l(536);
            set(this._tmp_ROUTINE, getSC_ScfAdvisoryFees().getRoutine());
            _l(537);
            set(this._tmp_APP, getSC_ScfAdvisoryFees().getApp());
            _l(538);
            set(this._tmp_ERR_TYPE, getSC_ScfAdvisoryFees().getErrType());
            _l(539);
            this.getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE, _tmp_APP, _tmp_ROUTINE, _tmp_MODULE, _tmp_ERR_CODE, "VALUE",
                    _tmp_CUSTOMER_CHARGE_FILE, "", _tmp_CURR_NUMBER, _tmp_ETEXT, _tmp_USER_DEPT);
            _l(540, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(541);
        // For position managed accounts we have to override the charging parameter details
        _l(542);
        if (boolVal(this._POS_MANAGED_ACCOUNT)) {
            _l(543);
            // For the primary portfolio the group record always overrides the field. Otherwise it
            // only fills a field that is empty. The same rule applies to the five fields below.
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_CALC_METHOD, "")))) {
                _l(544);
                set(this._SCAC_CALC_METHOD, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcCalcMethod, 0, 0));
            }
            _l(545);
            _l(546);
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_GLOBAL_TYPE, "")))) {
                _l(547);
                set(this._SCAC_GLOBAL_TYPE, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcGlobalCode, 0, 0));
            }
            _l(548);
            _l(549);
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_COMM_TAX_CODE, "")))) {
                _l(550);
                set(this._SCAC_COMM_TAX_CODE, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcTaxCommCode, 0, 0));
            }
            _l(551);
            _l(552);
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_TOTAL_DETAILS, "")))) {
                _l(553);
                set(this._SCAC_TOTAL_DETAILS, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotalDetails, 0, 0));
            }
            _l(554);
            _l(555);
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_TOTAL_CODE, "")))) {
                _l(556);
                set(this._SCAC_TOTAL_CODE, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotCommCode, 0, 0));
            }
            _l(557);
            _l(558);
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_TOT_PERCENT, "")))) {
                _l(559);
                set(this._SCAC_TOT_PERCENT, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotPercent, 0, 0));
            }
            _l(560);
            // Check if the scpm fee details are correctly set up
            _l(562);
            set(this._SC_GRP_FEES, "");
            _l(563);
            // With no asset balance keys in the PRATA job, SC_GRP_FEES is flagged and the method
            // returns before the daily-rate ladder is built.
            if (boolVal(this.op_and(this.op_equal(_R_ABL_KEYS, ""), this.op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.PRATA.CALC")))) {
                _l(564);
                set(this._SC_GRP_FEES, 1L);
                _l(565, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(566);
            _l(568);
            getSC_ScfConfig().setLineNo(0);
            _l(569);
            // Process each asset balance key in turn until the list is empty
            do {
                _isContinue_ = false;
                _l(570);
                set(this._K_AST_BAL, this.get(_R_ABL_KEYS, 1L, 0, 0));
                _l(571);
                if (_isBreak_ || !boolVal(this._K_AST_BAL)) {
                    break;
                }
                _l(572);
                // Record and error are cleared so a failed read is not mistaken for the previous
                // key's data.
                getSC_ScfConfig().setRAstBal("");
                getSC_ScfAdvisoryFees().setEr("");
                _l(573);
                set(this._tmp_ER, getSC_ScfAdvisoryFees().getEr());
                _l(574);
                set(this._tmp_R_AST_BAL, getSC_ScfConfig().getRAstBal());
                _l(575);
                set(this._tmp_R_AST_BAL, getSC_ScfAdvisoryFees().AssetBal_Read(_K_AST_BAL, this._tmp_ER));
                _l(577);
                getSC_ScfConfig().setRAstBal(this._tmp_R_AST_BAL);
                _l(578);
                getSC_ScfAdvisoryFees().setEr(this._tmp_ER);
                _l(580);
                set(this._tmp_ER, getSC_ScfAdvisoryFees().getEr());
                _l(581);
                // Only a successful read bumps the group number and the record count. A failed key
                // is skipped without error.
                if (boolVal(this.NOT(this._tmp_ER))) {
                    _l(582);
                    set(this._NEW_REC, 1L);
                    _l(583);
                    getSC_ScfConfig().setGrpNo(this.op_add(getSC_ScfConfig().getGrpNo(), 1L));
                    _l(584);
                    // The security number is the second dot-separated part of the key, or "XXX"
                    // when there is none. For example, "K.S" gives "S".
                    getSC_ScfConfig().setSecurityNo(FIELD(this._K_AST_BAL, ".", 2));
                    _l(585);
                    if (boolVal(this.op_equal(getSC_ScfConfig().getSecurityNo(), ""))) {
                        _l(586);
                        getSC_ScfConfig().setSecurityNo("XXX");
                    }
                    _l(587);

                    // Set params up for charging
                    _l(589);
                    getSC_ScfConfig().setCallType(getSC_ScfAdvisoryFees().getCalculation());
                    _l(590);
                    getSC_ScfConfig().setSamId(this._K_SCAC);
                    _l(591);
                    getSC_ScfConfig().setPeriodStartDate(this._YP1);
                    _l(592);
                    getSC_ScfConfig().setChgParamSingleChargeMethod(getSC_ScfAdvisoryFees().getSingleChargeMethod());
                    _l(593);
                    getSC_ScfAdvisoryFees().GetAdvChgParams();
                    _l(594);
                    set(this._CHARGE_AMT, getSC_ScfConfig().getChgParamChargeAmt());
                    _l(596);
                    set(this._RECS_CTOT, this.op_add(this._RECS_CTOT, 1L));
                }
                _l(597);
                _l(598);
                // Must run even after a failed read. Without it the same first key would be read
                // forever.
                DEL(this._R_ABL_KEYS, 1, 0, 0);
                _l(599);
            } while (!_isBreak_ && (_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(600);
            _l(601);
            set(this._RECS_CTOT, 1L);
        }

        _l(602);
        // If daily accrual make sure corresponding chg params set up
        _l(604);
        // The ladder is built only for the primary portfolio using DAILY.RATES. The values are
        // copied into temporaries and written back because the routine updates its arguments.
        if (boolVal(this.op_and(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES")))) {
            _l(605);
            set(this._tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
            _l(606);
            set(this._tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
            _l(607);
            set(this._tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
            _l(608);
            set(this._tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
            _l(609);
            getSC_ScfSafeAdvDailyAccr().ScBuildChgScaleLadder("IC", this._K_SCAC, this._ACCRUAL_ACCOUNTING_DATE, this._tmp_NEXT_CHARGE_DATE,
                    this._R_SAM, this._tmp_DAY_BASIS, this._tmp_SAM_LADDER_DATES, this._tmp_SAM_LADDER_CHG_SCALES);
            _l(610);
            getSC_ScfSafeAdvDailyAccr().setNextChargeDate(this._tmp_NEXT_CHARGE_DATE);
            _l(611);
            getSC_ScfSafeAdvDailyAccr().setDayBasis(this._tmp_DAY_BASIS);
            _l(612);
            getSC_ScfSafeAdvDailyAccr().setSamLadderDates(this._tmp_SAM_LADDER_DATES);
            _l(613);
            getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(this._tmp_SAM_LADDER_CHG_SCALES);
        }
        _l(614);
        _l(616, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts AMT1 in CCY1 to AMT2 in CCY2 using the configured currency market. Outputs are
     * blanked first so values from an earlier call cannot leak.
     */
    protected int lbl_CONVERT_AMT() {

        _l(624);
        set(this._Y3, "");
        set(this._Y5, "");
        set(this._Y6, "");
        set(this._RET_CODE, "");
        set(this._RATE, "");
        _l(625);
        // Conversion runs only when both currencies are set. Otherwise AMT2 and RATE stay as they
        // were or blank.
        if (boolVal(this.op_and(this.op_ne(_CCY1, ""), this.op_ne(_CCY2, "")))) {
            _l(626);
            set(this._tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
            _l(627);
            this.getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _CCY1, this._AMT1, _CCY2, this._AMT2, this._Y3, _RATE, this._Y5, this._Y6, _RET_CODE);
            // Call to standard routine to do Conversion
        }
        _l(628);
        _l(629);
        // The check also runs when no conversion was made, so an Etext left from earlier
        // processing also leads to the fatal path.
        if (boolVal(this.getEB_SystemTables().getEtext())) {
            _l(630);
            this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
            _l(631, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(632);
        _l(634, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL() {

        _l(642);
        // Reports a fatal error under the job name, after the caller has copied Etext into Text.
        this.getEB_ErrorProcessing().FatalError(this._THE_JOB_NAME);
        _l(644, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
