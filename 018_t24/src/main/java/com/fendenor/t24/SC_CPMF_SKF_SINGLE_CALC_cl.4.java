package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds per-depot, per-security safekeeping charge lists for one SCAC key and totals the charges
 * per safekeeping-params key.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	public jVar _K_SCAC;
    public jVar _tmp_MONTH_CHARGE_AMTS;
    public jVar _SKF_CALC_CUST_EXCH_RATES;
    public jVar _SCAC_CALC_METHOD;
    public jVar _PRIMARY_PORTFOLIO;
    public jVar _CUST_GROUP;
    public jVar _PERIOD_FROM;
    public jVar _SFG_SEC_PORT_BAL;
    public jVar _tmp_DAY_BASIS;
    public jVar _ER;
    public jVar _K_CUST;
    public long _CONCAT_FIELD;
    public jVar _ADD_FLAG;
    public jVar _YP1;
    public jVar _CUST_AVG_VALS;
    public jVar _CUST_SECNOS;
    public jVar _SEC_POS;
    public jVar _SFG_SEC_RATE;
    public jVar _SKF_CALC_CUST_CHG_TYPES;
    public jVar _SCSK_GROUP_ID;
    public jVar _PRIMARY_CHG_RATE;
    public jVar _R_SECURITY_MASTER;
    public jVar _SFG_SEC_BAL;
    public jVar _CUST_MONTH_END_DATES;
    public jVar _CUST_MONTH_CHARGE_AMTS;
    public jVar _SKF_CALC_CUST_MRKT_PRICES;
    public jVar _CUST_DEPS;
    public jVar _PRICE_CCY_RATE;
    public jVar _CUST_VALS;
    public jVar _MARKET_PRICE;
    public jVar _SCAC_SUFF;
    public jVar _K_EXTRACT;
    public jVar _TO_YYYYMM;
    public jVar _CUST_CHG_TYPES;
    public jVar _SFG_SEC_MONTH_CHARGE_AMTS;
    public jVar _CHG_MONTHS;
    public jVar _THE_JOB_NAME;
    public jVar _FROM_YYYYMM;
    public jVar _TMP_PERIOD_FROM;
    public jVar _CUST_MRKT_PRICES;
    public jVar _SKF_CALC_CUST_DEPS;
    public jVar _R_GROUP_SCAC;
    public jVar _CUST_NOMS;
    public jVar _PRICE_CCY;
    public jVar _SKF_CALC_CUST_VALS;
    public jVar _R_SCAC_GROUP_REC;
    public jVar _ACCRUAL_ACCOUNTING_DATE;
    public jVar _SKF_CUST_MONTH_CHARGE_AMTS;
    public jVar _CHARGE_AMT;
    public jVar _SKF_CALC_CUST_CHG_RATES;
    public jVar _CUST_BASIS_AMTS;
    public jVar _SKF_CALC_CUST_BASIS_AMTS;
    public jVar _tmp_NEXT_CHARGE_DATE;
    public jVar _DEP_POS;
    public jVar _SCAC_TAX_COMM_CODE;
    public jVar _SCAC_DEP_CHGS;
    public jVar _SKF_CALC_CUST_NOMS;
    public jVar _SAVE_SKF_CALC_CUST_DEPS;
    public jVar _SFG_SEC_TYPE;
    public jVar _SKIP_CNT;
    public jVar _CUST_EXCH_RATES;
    public jVar _SFG_SEC_NOS;
    public jVar _PRIMARY_CHG_TYPE;
    public jVar _R_CBL_KEYS;
    public jVar _CUST_CHG_RATES;
    public jVar _tmp_MONTH_END_DATES;
    public jVar _CLOSE_MRKT_VAL;
    public jVar _PRICE_TYPE;
    public jVar _OPEN_PROCESS;
    public jVar _SKF_CALC_CUST_SECNOS;
    public jVar _SFG_POS;
    public jVar _R_PRICE_TYPE;
    public jVar _tmp_R_EXTRACT;
    public jVar _tmp_SAM_LADDER_DATES;
    public jVar _R_SAM;
    public jVar _SFG_SECURITY_NO;
    public jVar _SKF_CALC_CUST_AVG_VALS;
    public jVar _tmp_SAM_LADDER_CHG_SCALES;
    public jVar _SKF_CUST_MONTH_END_DATES;
    public jVar _RECS_CTOT;
    public jVar _SFG_SEC_MONTH_END_DATES;
    public jVar _tmp_SECURITY_NO;
    public jVar _PRT_PERIOD_FROM;
    public jVar _SCAC_GLOBAL_TYPE;
    public jVar _FOUND_SEC;
	protected static final int	lbl_CALC_SCAC_CHARGES				= 5;
	protected static final int	lbl_CALC_DEP_CHG					= 10;
	protected static final int	lbl_SET_UP_DATES					= 21;
	protected static final int	lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES = 27;
	protected static final int	lbl_UPDATE_TABLE					= 29;
	protected static final int	lbl_ADD_MONTH_END_DATA				= 38;
	protected static final int	lbl_DEFINE_DEFAULTS					= 49;

	protected int lbl_CALC_SCAC_CHARGES() {
		_l(501);
		set(_K_CUST, FIELD(_K_SCAC, "-", Integer.valueOf(1)));
		_l(502);
		set(_SCAC_SUFF, FIELD(_K_SCAC, "-", Integer.valueOf(2)));
		_l(503);
		set(_RECS_CTOT, 0L);
		_l(504);
		getSC_ScfConfig().setAvgBalMnthsCtot("0");

		_l(508);
        set(_CUST_GROUP, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeChgScale, 0, 0));

		_l(509, 180);
		// Each label routine returns -1 to carry on. Any other value is passed straight back as
		// the next target.
		if ((_Sys_PostGlobus = lbl_READ_SCAC_SCSK_CONDITION()) != -1)
			return _Sys_PostGlobus;
		_l(510);
		getSC_ScfConfig().setRGroupRec("");
		set(_ER, "");
		_l(511);
		set(_SCSK_GROUP_ID, op_cat(_CUST_GROUP, ".").concat(get(_R_GROUP_SCAC, _CONCAT_FIELD, 0, 0)));
		_l(512);
		set(_R_SCAC_GROUP_REC, "");
		set(_ER, "");
		_l(513);
        set(_R_SCAC_GROUP_REC, getSC_ScfConfig().ScskGroupCondition_Read(_SCSK_GROUP_ID,_ER));

		_l(515);
		set(_PERIOD_FROM, "");
		_l(516);
		if (boolVal(op_equal(getSC_ScfSafekeepingFees().getCalculation(), "REAL"))) {
			_l(517, 180);
			if ((_Sys_PostGlobus = lbl_DEFINE_DEFAULTS()) != -1)
				return _Sys_PostGlobus;
			_l(518, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_TABLE()) != -1)
				return _Sys_PostGlobus;
			_l(519);
			set(_PERIOD_FROM, _YP1);
			_l(520);
			set(_TMP_PERIOD_FROM, op_cat(_PERIOD_FROM, "01"));
			_l(521);
			set(_PRT_PERIOD_FROM, OCONV(ICONV(_TMP_PERIOD_FROM, "D"), "D"));
		} else {
			_l(522);
			_l(523, 180);
			if ((_Sys_PostGlobus = lbl_SET_UP_DATES()) != -1)
				return _Sys_PostGlobus;
		}
		_l(524);
		_l(526);
		// Compares year-month prefixes. An accrual date of 20240315 against a today of 20240402
		// gives 202403 < 202404, so one more month is counted.
		if (boolVal(op_and(_OPEN_PROCESS, getSC_ScfConfig().getDailyAccrual()))) {
			_l(527);
			set(_FROM_YYYYMM, fGet(_ACCRUAL_ACCOUNTING_DATE, Integer.valueOf(1), Integer.valueOf(6)));
			_l(528);
			set(_TO_YYYYMM, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)));
			_l(529);
			if (boolVal(op_lt(_FROM_YYYYMM, _TO_YYYYMM))) {
				_l(531);
				getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(), 1L));

			}
			_l(532);
		}
		_l(533);
		_l(535);
		// Nothing to charge. The routine returns normally with ETEXT set so the caller can tell it
		// skipped.
		if (boolVal(op_or(op_equal(getSC_ScfConfig().getNoMonths(), 0L), op_equal(_CHG_MONTHS, 0L)))) {
			_l(536);
			getEB_SystemTables().setEtext("SC.RTN.RETURN");
			_l(537, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(538);
		_l(540);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(541);
			// A daily accrual with no days left to charge ends the routine with ETEXT set to
			// RETURN.
			if (boolVal(op_le(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), 0L))) {
				_l(542);
				getEB_SystemTables().setEtext("RETURN");
				_l(543, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(544);
		}
		_l(545);
		_l(548);
		// A primary portfolio always takes these settings from the group condition record. Others
		// fill them only when still empty.
		if (boolVal(op_or(_PRIMARY_PORTFOLIO, op_equal(_SCAC_CALC_METHOD, "")))) {
			_l(549);
            set(_SCAC_CALC_METHOD, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcCalcMethod, 0, 0));
		}
		_l(550);
		_l(551);
		// The PRATA job also always refreshes the global type and depot-charge flag, whatever the
		// portfolio.
		if (boolVal(op_or(op_or(_PRIMARY_PORTFOLIO, op_equal(_SCAC_GLOBAL_TYPE, "")),
				op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.PRATA.CALC")))) {
			_l(552);
            set(_SCAC_GLOBAL_TYPE, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcGlobalCode, 0, 0));
		}
		_l(553);
		_l(554);
		if (boolVal(op_or(_PRIMARY_PORTFOLIO, op_equal(_SCAC_TAX_COMM_CODE, "")))) {
			_l(555);
            set(_SCAC_TAX_COMM_CODE, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcTaxCommCode, 0, 0));
		}
		_l(556);
		_l(557);
		if (boolVal(op_or(op_or(_PRIMARY_PORTFOLIO, op_equal(_SCAC_DEP_CHGS, "")),
				op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.PRATA.CALC")))) {
			_l(558);
            set(_SCAC_DEP_CHGS, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcCalcDepCharges, 0, 0));
		}
		_l(559);
		_l(561);
		// Consumes _R_CBL_KEYS from the front. Each pass reads field 1 and deletes it at the end,
		// and an empty first field ends the loop even if later fields remain.
		do {
			_isContinue_ = false;
			_l(562);
			set(_K_EXTRACT, get(_R_CBL_KEYS, 1L, 0, 0));
			_l(563);
			if (_isBreak_ || !boolVal(_K_EXTRACT)) {
				break;
			}
			_l(565);
			// Extract keys are dot-separated: field 2 is the depot, field 3 the security number.
			getSC_ScfConfig().setSecurityNo(FIELD(_K_EXTRACT, ".", Integer.valueOf(3)));
			_l(566);
			getSC_ScfConfig().setDepot(FIELD(_K_EXTRACT, ".", Integer.valueOf(2)));
			_l(567);
			if (boolVal(op_equal(getSC_ScfConfig().getDepot(), ""))) {
				_l(568);
				getSC_ScfConfig().setDepot("DUMMY");
			}
			_l(569);
			_l(571);
			// The DUMMY depot has no security master or price type read. Their records are blanked
			// so values from the previous key are not reused.
			if (boolVal(op_ne(getSC_ScfConfig().getDepot(), "DUMMY"))) {
				_l(572);
				set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
				_l(573);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECURITY_NO,_ER));
				_l(575);
                set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
				_l(576);
                set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));
			} else {
				_l(578);
				_l(579);
				set(_R_SECURITY_MASTER, "");
				_l(580);
				set(_R_PRICE_TYPE, "");
			}
			_l(581);
			_l(582);
			// Cleared before the read so a failed read leaves a blank extract rather than the
			// previous record.
			getSC_ScfConfig().setRExtract("");
			set(_ER, "");
			_l(583);
			set(_tmp_R_EXTRACT, getSC_ScfConfig().getRExtract());
			_l(584);
            set(_tmp_R_EXTRACT, getSC_ScfSafekeepingFees().SafecustodyExtract_Read(_K_EXTRACT,_ER));
			_l(586);
			getSC_ScfConfig().setRExtract(_tmp_R_EXTRACT);
			_l(588);
			// Only a successful read is charged and counted in _RECS_CTOT, but the key is deleted
			// either way.
			if (boolVal(NOT(_ER))) {
				_l(590);
                getSC_ScfConfig().setPercent(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
				_l(591);
                getSC_ScfConfig().setBondOrShare(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(592);
                set(_PRICE_CCY, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency, 0, 0));
				_l(593);
                set(_PRICE_CCY_RATE, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCcyXrate, 0, 0));
				_l(594);
                set(_MARKET_PRICE, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketPrice, 0, 0));
				_l(595);
                set(_CLOSE_MRKT_VAL, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActMrktValLcy, 0, 0));
				_l(597);
				getSC_ScfConfig().setSamId(_K_SCAC);
				_l(598);
				getSC_ScfConfig().setCallType(getSC_ScfSafekeepingFees().getCalculation());
				_l(599);
				getSC_ScfConfig().setRGroupRec(_R_SCAC_GROUP_REC);
				_l(600);
				getSC_ScfConfig().setPeriodStartDate(_YP1);
				_l(601);
				getSC_ScfConfig().setChgParamSingleChargeMethod(getSC_ScfSafekeepingFees().getSingleChargeMethod());
				_l(602);
				// The SamId, call type, group record, period start and single-charge method must
				// all be set before this call. The charge amount is then taken from the config.
				getSC_ScfSafekeepingFees().GetSafeBaseChgValues();
				_l(603);
				set(_CHARGE_AMT, getSC_ScfConfig().getChgParamChargeAmt());
				_l(604, 180);
				if ((_Sys_PostGlobus = lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES()) != -1)
					return _Sys_PostGlobus;
				_l(606);
				if (boolVal(op_equal(_CUST_DEPS, ""))) {
					_l(607);
					set(_SAVE_SKF_CALC_CUST_DEPS, DCOUNT(_SKF_CALC_CUST_DEPS, Character.valueOf(jAtVariable.FM)));

				}
				_l(608);
				_l(610);
				// LOCATE yields 1 when the depot is not yet in _CUST_DEPS. _DEP_POS is then set to
				// -1, so this and the following assignments append a new field rather than
				// overwrite one.
				switch (LOCATE(getSC_ScfConfig().getDepot(), _CUST_DEPS, _DEP_POS, 2)) {
				case 1:
					_l(611);
					set(_DEP_POS, -1L);
					_l(612);
					set(_CUST_DEPS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getDepot());
					_l(613);
					set(_SKF_CALC_CUST_DEPS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getDepot());
				}
				_l(614);
				_l(615);
				set(_SEC_POS, op_add(DCOUNT(get(_CUST_SECNOS, _DEP_POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
				_l(616);
				set(_CUST_SECNOS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());
				_l(617);
				set(_CUST_NOMS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getNomQtyVal());
				_l(618);
				set(_CUST_BASIS_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CHARGE_AMT);
				_l(619);
				set(_CUST_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CLOSE_MRKT_VAL);
				_l(620);
				set(_CUST_AVG_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getMrktAvgVal());
				_l(621);
				set(_CUST_MRKT_PRICES, _DEP_POS, _SEC_POS, Integer.valueOf(0), _MARKET_PRICE);
				_l(622);
				set(_CUST_EXCH_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), _PRICE_CCY_RATE);
				_l(623);
				set(_CUST_CHG_TYPES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgType());
				_l(624);
				set(_CUST_CHG_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgRate());
				_l(625);
				set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
				_l(626);
				set(_CUST_MONTH_END_DATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));
				_l(627);
				set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
				_l(628);
				set(_CUST_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));
				_l(635);
				// A found depot's position in the per-customer lists is shifted by the saved count
				// to address the same depot in the cumulative SKF lists. For example, with 3
				// earlier depots saved and a position of 2, the SKF position is 5. A -1 is left as
				// is, so the SKF lists get a new field too.
				if (boolVal(op_ne(_DEP_POS, "-1"))) {
					_l(636);
					set(_DEP_POS, op_add(_SAVE_SKF_CALC_CUST_DEPS, _DEP_POS));
				}
				_l(637);
				_l(638);
				set(_SKF_CALC_CUST_SECNOS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());
				_l(639);
				set(_SKF_CALC_CUST_NOMS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getNomQtyVal());
				_l(640);
				set(_SKF_CALC_CUST_BASIS_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CHARGE_AMT);
				_l(641);
				set(_SKF_CALC_CUST_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CLOSE_MRKT_VAL);
				_l(642);
				set(_SKF_CALC_CUST_AVG_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getMrktAvgVal());
				_l(643);
				set(_SKF_CALC_CUST_MRKT_PRICES, _DEP_POS, _SEC_POS, Integer.valueOf(0), _MARKET_PRICE);
				_l(644);
				set(_SKF_CALC_CUST_EXCH_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), _PRICE_CCY_RATE);
				_l(645);
				set(_SKF_CALC_CUST_CHG_TYPES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgType());
				_l(646);
				set(_SKF_CALC_CUST_CHG_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgRate());
				_l(647);
				set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
				_l(648);
				set(_SKF_CUST_MONTH_END_DATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));
				_l(649);
				set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
				_l(650);
				set(_SKF_CUST_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));
				_l(653);
				set(_SFG_SECURITY_NO, getSC_ScfConfig().getKSafeParams());
				_l(654);
				// 0 means the safekeeping-params key is already listed, so its charge is added to
				// the running balance. 1 appends a new entry one past the field count, with its
				// rate, type and month data at the same position.
				switch (LOCATE(_SFG_SECURITY_NO, _SFG_SEC_NOS, _FOUND_SEC, 3)) {
				case 0:
					_l(655);
					set(_SFG_SEC_BAL, _FOUND_SEC, Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(_SFG_SEC_BAL, _FOUND_SEC, 0, 0), _CHARGE_AMT));
					_l(656);
					set(_ADD_FLAG, "CUST");
					_l(657, 180);
					if ((_Sys_PostGlobus = lbl_ADD_MONTH_END_DATA()) != -1)
						return _Sys_PostGlobus;
					break;
				default:
					break;
				case 1:
					_l(658);
					_l(659);
					set(_SFG_POS, op_add(DCOUNT(_SFG_SEC_NOS, Character.valueOf(jAtVariable.FM)), 1L));
					_l(660);
					set(_SFG_SEC_BAL, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMT);
					_l(661);
					set(_SFG_SEC_NOS, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), _SFG_SECURITY_NO);
					_l(662);
					set(_SFG_SEC_RATE, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgRate());
					_l(663);
					set(_SFG_SEC_TYPE, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgType());
					_l(664);
					set(_SFG_SEC_MONTH_END_DATES, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getMonthEndDates());
					_l(665);
					set(_SFG_SEC_MONTH_CHARGE_AMTS, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0),
							getSC_ScfConfig().getMonthChargeAmts());
					break;
				}
				if (_isBreak_)
					break;
				_l(666);
				_l(668);
				switch (LOCATE(_SFG_SECURITY_NO, _SFG_SEC_NOS, _FOUND_SEC, 1)) {
				case 0:
					// Accumulates the charge into row _SKIP_CNT of the portfolio balances, at the
					// column of the matched key.
					_l(669);
					set(_SFG_SEC_PORT_BAL, _SKIP_CNT, _FOUND_SEC, Integer.valueOf(0),
							op_add(get(_SFG_SEC_PORT_BAL, _SKIP_CNT, _FOUND_SEC, 0), _CHARGE_AMT));
					break;
				default:
					break;
				}
				if (_isBreak_)
					break;
				_l(670);
				_l(672);
				// For a primary portfolio the rate and type are overwritten on every record, so
				// the last one wins. Otherwise the first non-empty value is kept.
				if (boolVal(op_or(_PRIMARY_PORTFOLIO, op_equal(_PRIMARY_CHG_RATE, "")))) {
					_l(673);
					set(_PRIMARY_CHG_RATE, getSC_ScfConfig().getChgRate());
				}
				_l(674);
				_l(675);
				if (boolVal(op_or(_PRIMARY_PORTFOLIO, op_equal(_PRIMARY_CHG_TYPE, "")))) {
					_l(676);
					set(_PRIMARY_CHG_TYPE, getSC_ScfConfig().getChgType());
				}
				_l(677);
				_l(678, 180);
				if ((_Sys_PostGlobus = lbl_CALC_DEP_CHG()) != -1)
					return _Sys_PostGlobus;
				_l(679);
				set(_RECS_CTOT, op_add(_RECS_CTOT, 1L));
			}
			_l(680);
			_l(681);
			DEL(_R_CBL_KEYS, 1, 0, 0);
			_l(682);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so a later loop on this object starts afresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(684);
		// Only a primary portfolio on DAILY.RATES rebuilds the charge-scale ladder. The values go
		// through temporaries because the call updates its arguments, and the results are then
		// written back.
		if (boolVal(op_and(_PRIMARY_PORTFOLIO,
				op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES")))) {
			_l(685);
			set(_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
			_l(686);
			set(_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
			_l(687);
			set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
			_l(688);
			set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
			_l(689);
			getSC_ScfSafeAdvDailyAccr().ScBuildChgScaleLadder("SC", _K_SCAC, _ACCRUAL_ACCOUNTING_DATE,
					_tmp_NEXT_CHARGE_DATE, _R_SAM, _tmp_DAY_BASIS, _tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES);
			_l(690);
			getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
			_l(691);
			getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
			_l(692);
			getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
			_l(693);
			getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
		}
		_l(694);
		_l(696);
		set(_K_CUST, FIELD(_K_SCAC, "-", Integer.valueOf(1)));
		_l(698, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
