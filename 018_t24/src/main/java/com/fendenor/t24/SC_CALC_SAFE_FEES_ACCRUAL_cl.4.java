package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _K_SCAC;
	public jVar _tmp_MONTH_CHARGE_AMTS;
	public jVar _SCAC_CALC_METHOD;
	public jVar _CUST_GROUP;
	public jVar _PERIOD_FROM;
	public jVar _DAILY_FEE_EST;
	public jVar _tmp_DAY_BASIS;
	public jVar _ER;
	public jVar _YCURR_NO;
	public jVar _NEW_SAM;
	public jVar _TOT_EST_FEE_REAL;
	public jVar _K_CUST;
	public jVar _DATES_COUNT;
	public long _CONCAT_FIELD;
	public long _CT;
	public jVar _YP1;
	public jVar _NOM_TO_DISP;
	public jVar _CUST_AVG_VALS;
	public jVar _CUST_SECNOS;
	public jVar _CALCULATION;
	public jVar _EST_FEE_CNT;
	public jVar _SEC_POS;
	public jVar _SCSK_GROUP_ID;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _R_SECURITY_MASTER;
	public jVar _CUST_MONTH_END_DATES;
	public jVar _CUST_MONTH_CHARGE_AMTS;
	public jVar _CUST_DEPS;
	public jVar _YFILE;
	public jVar _PRICE_CCY_RATE;
	public jVar _CUST_VALS;
	public jVar _MARKET_PRICE;
	public jVar _SCAC_SUFF;
	public jVar _K_EXTRACT;
	public jVar _TO_YYYYMM;
	public jVar _CUST_CHG_TYPES;
	public jVar _YERR_VALUE;
	public jVar _CHG_MONTHS;
	public jVar _FROM_YYYYMM;
	public jVar _TMP_PERIOD_FROM;
	public jVar _CUST_MRKT_PRICES;
	public jVar _R_GROUP_SCAC;
	public jVar _CUST_NOMS;
	public jVar _PRICE_CCY;
	public jVar _R_SCAC_GROUP_REC;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _CHARGE_AMT;
	public jVar _CUST_BASIS_AMTS;
	public jVar _tmp_NEXT_CHARGE_DATE;
	public jVar _DEP_POS;
	public jVar _SCAC_TAX_COMM_CODE;
	public jVar _PASSED_START_DATE;
	public jVar _SCAC_DEP_CHGS;
	public jVar _CUST_EXCH_RATES;
	public jVar _TOT_EST_FEE;
	public jVar _R_CBL_KEYS;
	public jVar _CUST_CHG_RATES;
	public jVar _tmp_MONTH_END_DATES;
	public jVar _CLOSE_MRKT_VAL;
	public jVar _GROUP_CALC_DATE;
	public jVar _PRICE_TYPE;
	public jVar _ERR_TEXT;
	public jVar _OPEN_PROCESS;
	public jVar _R_PRICE_TYPE;
	public jVar _CARRY_OVER;
	public jVar _tmp_R_EXTRACT;
	public jVar _tmp_SAM_LADDER_DATES;
	public jVar _R_SAM;
	public jVar _tmp_SAM_LADDER_CHG_SCALES;
	public jVar _LAST_RUN_DATE;
	public jVar _EFFECTIVE_START_DATE;
	public jVar _RECS_CTOT;
	public jVar _tmp_SECURITY_NO;
	public jVar _PRT_PERIOD_FROM;
	public jVar _SCAC_GLOBAL_TYPE;

	/* Method Numbers */

	protected static final int lbl_CALC_SCAC_CHARGES = 2;
	protected static final int lbl_DEFINE_MIN_MAX = 3;
	protected static final int lbl_CALC_DEP_CHG = 9;
	protected static final int lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES = 22;
	protected static final int lbl_UPDATE_TABLE = 23;
	protected static final int lbl_CALL_EXCEPTION_LOG = 33;
	protected static final int lbl_DEFINE_DEFAULTS = 39;

	/**
	 * Builds the per depot and per security charge details of the securities
	 * account _K_SCAC from its extract records in _R_CBL_KEYS.
	 */
	protected int lbl_CALC_SCAC_CHARGES() {
		_l(748);
		set(_K_CUST, FIELD(_K_SCAC, "-", 1));
		_l(749);
		set(_SCAC_SUFF, FIELD(_K_SCAC, "-", 2));
		_l(750);
		set(_RECS_CTOT, 0L);
		_l(751);
		getSC_ScfConfig().setAvgBalMnthsCtot("0");

		_l(755);
		set(_CUST_GROUP, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeChgScale, 0, 0));
		_l(756);
		// No safe charge scale on the account: nothing is calculated and nothing is logged.
		if (!boolVal(_CUST_GROUP)) {
			_l(757, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(758);

		_l(759);
		set(_R_GROUP_SCAC, "");
		_l(760);
		set(_ER, "");
		_l(761);
		set(_R_GROUP_SCAC, getSC_ScfSafekeepingFees().ScacScskCondition_CacheRead(_CUST_GROUP, _ER));

		_l(763);
		set(_SCSK_GROUP_ID, "");
		_l(764);
		set(_DATES_COUNT, DCOUNT(_R_GROUP_SCAC, (char) jAtVariable.FM));
		_l(765);
		// An empty or missing condition record has zero fields. Forcing 1 lets the loop run once,
		// and the group id then ends in an empty date.
		if (boolVal(NOT(_DATES_COUNT))) {
			_l(766);
			set(_DATES_COUNT, 1L);
		}
		_l(767);

		_l(769);
		// Default when no condition date is on or before the calculation date: the first date is
		// used.
		_CONCAT_FIELD = 1;
		_l(774);
		set(_OPEN_PROCESS, "");
		_l(775);
		set(_CARRY_OVER, jAtVariable.FALSE);

		_l(777);
		set(_EFFECTIVE_START_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));

		_l(778);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(779);
			// The result is not assigned, so Cdt is relied on to change _EFFECTIVE_START_DATE in
			// place; the same holds for the Cdt calls below.
			getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
		}
		_l(780);

		_l(782);
		// Opening run: an ACCRUAL whose start is on or after the last run and whose account has no
		// safe last-run value, or a REAL with no last run date.
		if (boolVal(op_equal(_CALCULATION, "ACCRUAL"))) {
			_l(783);
			if (boolVal(
					op_and(op_ge(_EFFECTIVE_START_DATE, _LAST_RUN_DATE), op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0), "")))) {
				_l(784);
				set(_OPEN_PROCESS, 1L);
			}
			_l(785);
		}

		else {
			_l(786);
			_l(787);
			if (boolVal(op_and(op_equal(_CALCULATION, "REAL"), op_equal(_LAST_RUN_DATE, "")))) {
				_l(788);
				set(_OPEN_PROCESS, 1L);
			}
			_l(789);
		}
		_l(790);

		_l(792);
		// Only a daily-accrual opening carries over, which always counts one month below.
		if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), _OPEN_PROCESS))) {
			_l(793);
			set(_CARRY_OVER, jAtVariable.TRUE);
		}
		_l(794);

		_l(796);
		// An opening calculates from the account's effective start instead of the last run.
		if (boolVal(_OPEN_PROCESS)) {
			_l(797);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
			_l(798);
			getSC_ScfConfig().setSubProcess("OPEN");
		}
		_l(799);

		_l(801);
		set(_GROUP_CALC_DATE, _LAST_RUN_DATE);
		_l(802);
		getEB_API().Cdt("", _GROUP_CALC_DATE, "+01C");
		_l(803);
		// keep the last condition date that is not after the group calculation date
		for (long i = 1L; _TestFor_(i, _DATES_COUNT, 1L); i = _inc2(_CT, 1L)) {
			_CT = i;
			_isContinue_ = false;
			_l(804);
			if (boolVal(op_le(get(_R_GROUP_SCAC, _CT, 0, 0), _GROUP_CALC_DATE))) {
				_l(805);
				_CONCAT_FIELD = _CT;
			}
			_l(806);
			_l(807);
			long loopCt = _CT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(808);
		getSC_ScfConfig().setRGroupRec("");
		_l(809);
		set(_ER, "");

		_l(810);
		set(_SCSK_GROUP_ID, op_cat(_CUST_GROUP, ".").concat(get(_R_GROUP_SCAC, _CONCAT_FIELD, 0, 0)));
		_l(811);
		set(_R_SCAC_GROUP_REC, "");
		_l(812);
		set(_ER, "");
		_l(813);
		set(_R_SCAC_GROUP_REC, getSC_ScfConfig().ScskGroupCondition_CacheRead(_SCSK_GROUP_ID, _ER));

		_l(816);
		if (boolVal(op_equal(_CALCULATION, "REAL"))) {
			_l(817, 180);
			// A label returns -1 to carry on; any other value is passed straight up.
			_Sys_PostGlobus = lbl_DEFINE_DEFAULTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(818, 180);
			_Sys_PostGlobus = lbl_UPDATE_TABLE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(819);
			set(_PERIOD_FROM, _YP1);
			_l(820);
			set(_TMP_PERIOD_FROM, op_cat(_PERIOD_FROM, "01"));
			_l(821);
			set(_PRT_PERIOD_FROM, OCONV(ICONV(_TMP_PERIOD_FROM, "D"), "D"));

		}
		_l(822);

		_l(823, 180);
		_Sys_PostGlobus = lbl_DEFINE_MIN_MAX();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(824);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(825);
		// A carried-over daily opening always adds one month. The branches below add one only when
		// the start month is earlier than today's month.
		if (boolVal(_CARRY_OVER)) {
			_l(826);
			_l(827);
			getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(), 1L));
		}

		else {
			if (boolVal(
					op_and(op_and(_OPEN_PROCESS, op_equal(getSC_ScfConfig().getSamClosureDate(), "")), getSC_ScfConfig().getDailyAccrual()))) {
				_l(829);
				_l(830);
				set(_FROM_YYYYMM, fGet(_ACCRUAL_ACCOUNTING_DATE, 1, 6));
				_l(831);
				set(_TO_YYYYMM, fGet(getEB_SystemTables().getToday(), 1, 6));
				_l(832);
				// fGet with 1,6 gives YYYYMM, for example 20210615 gives 202106. Both sides have
				// six digits, so the comparison follows calendar order.
				if (boolVal(op_lt(_FROM_YYYYMM, _TO_YYYYMM))) {
					_l(834);
					getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(), 1L));
				}
				_l(835);

			}

			else {
				if (boolVal(
						op_and(op_and(op_and(op_equal(_CALCULATION, "ACCRUAL"), _OPEN_PROCESS), op_equal(getSC_ScfConfig().getSamClosureDate(), "")), NOT(_tmp_DAILY_ACCRUAL)))) {
					_l(837);
					_l(838);
					set(_FROM_YYYYMM, fGet(_LAST_RUN_DATE, 1, 6));
					_l(839);
					set(_TO_YYYYMM, fGet(getEB_SystemTables().getToday(), 1, 6));
					_l(840);
					if (boolVal(op_lt(_FROM_YYYYMM, _TO_YYYYMM))) {
						_l(841);
						getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(), 1L));
						_l(842);
						set(_CHG_MONTHS, op_add(_CHG_MONTHS, 1L));
					}
					_l(843);

				}

			}
		}
		_l(845);

		_l(847);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());

		_l(848);
		// Aborts the account when no month is counted, or, without daily accrual, when no charge
		// month is counted. Etext "RETURN" is set for the caller to see.
		if (boolVal(op_or(op_equal(getSC_ScfConfig().getNoMonths(), 0L),
				op_and(op_equal(_CHG_MONTHS, 0L), NOT(_tmp_DAILY_ACCRUAL))))) {
			_l(849);
			set(_ERR_TEXT, op_cat("DATE PROBLEM FOR : ", _K_SCAC));
			_l(850);
			set(_YFILE, "F.SEC.ACC.MASTER");
			_l(851);
			set(_YCURR_NO, "");

			_l(852, 180);
			_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(853);
			getEB_SystemTables().setEtext("RETURN");
			_l(854, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(855);

			_l(857);
			if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
				_l(858);
				if (boolVal(op_le(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), 0L))) {
					_l(859);
					set(_ERR_TEXT, op_cat("NO DAYS.TO.CHARGE FOR THE A/C : ", _K_SCAC));
					_l(860);
					set(_YFILE, "F.SEC.ACC.MASTER");
					_l(861);
					set(_YCURR_NO, "");
					_l(862);
					set(_YERR_VALUE, getSC_ScfSafekeepingFees().getErrValue());

					_l(863, 180);
					_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(864);
					getEB_SystemTables().setEtext("RETURN");
					_l(865, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(866);

			}

		}
		_l(867);

		_l(869);
		set(_SCAC_CALC_METHOD, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcCalcMethod, 0, 0));
		_l(870);
		set(_SCAC_GLOBAL_TYPE, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcGlobalCode, 0, 0));
		_l(871);
		set(_SCAC_TAX_COMM_CODE, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcTaxCommCode, 0, 0));
		_l(872);
		set(_SCAC_DEP_CHGS, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcCalcDepCharges, 0, 0));

		_l(874);
		set(_TOT_EST_FEE, "");
		_l(875);
		set(_TOT_EST_FEE_REAL, "");
		_l(876);
		// process the extract keys one by one, removing each one once handled
		while (true) {
			_isContinue_ = false;
			_l(877);
			set(_K_EXTRACT, get(_R_CBL_KEYS, 1L, 0, 0));
			_l(878);
			if (_isBreak_ || !boolVal(_K_EXTRACT))
				break;

			_l(879);
			set(_ER, "");
			_l(880);
			getSC_ScfConfig().setRExtract("");

			_l(881);
			// The key is split on "."; for example, "A.B.C" gives depot B and security C.
			getSC_ScfConfig().setSecurityNo(FIELD(_K_EXTRACT, ".", 3));
			_l(882);
			getSC_ScfConfig().setDepot(FIELD(_K_EXTRACT, ".", 2));
			_l(883);
			// An extract key with no depot part is grouped under the depot name DUMMY. No security
			// master is read for it, but it is still stored and charged.
			if (boolVal(op_equal(getSC_ScfConfig().getDepot(), ""))) {
				_l(884);
				getSC_ScfConfig().setDepot("DUMMY");
			}
			_l(885);
			_l(887);
			set(_tmp_R_EXTRACT, getSC_ScfConfig().getRExtract());
			_l(888);
			set(_tmp_R_EXTRACT, getSC_ScfSafekeepingFees().SafecustodyExtract_Read(_K_EXTRACT, _ER));
			_l(890);
			getSC_ScfConfig().setRExtract(_tmp_R_EXTRACT);

			_l(892);
			// Adds only the last value of the total estimated fee. For example, 5]7]9 adds 9,
			// while the REAL total below sums all values and adds 21.
			if (boolVal(_DAILY_FEE_EST)) {
				_l(893);
				set(_EST_FEE_CNT, DCOUNT(get(getSC_ScfConfig().getRExtract(),
						getSC_ScfSafekeepingFees()._SafecustodyExtract_CblTotEstFeeLcy, 0, 0),
						(char) jAtVariable.VM));
				_l(894);
				set(_TOT_EST_FEE, op_add(_TOT_EST_FEE,
						get(getSC_ScfConfig().getRExtract(),
								getSC_ScfSafekeepingFees()._SafecustodyExtract_CblTotEstFeeLcy, _EST_FEE_CNT, 0)));
				_l(896);
				if (boolVal(op_equal(_CALCULATION, "REAL"))) {
					_l(897);
					set(_TOT_EST_FEE_REAL, op_add(_TOT_EST_FEE_REAL,
							SUM(get(getSC_ScfConfig().getRExtract(),
									getSC_ScfSafekeepingFees()._SafecustodyExtract_CblTotEstFeeLcy, 0, 0))));
				}
				_l(898);
			}
			_l(899);

			_l(900);
			if (boolVal(op_ne(getSC_ScfConfig().getDepot(), "DUMMY"))) {
				_l(901);
				set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
				_l(902);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECURITY_NO, _ER));

				_l(904);
				getSC_ScfConfig().setBondOrShare(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(905);
				set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
				_l(906);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));

				_l(908);
				getSC_ScfConfig().setPercent(
						get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
			} else {
				_l(909);
				_l(910);
				getSC_ScfConfig().setPercent("");
				_l(911);
				getSC_ScfConfig().setBondOrShare("");
				_l(912);
				set(_R_SECURITY_MASTER, "");
			}
			_l(913);

			_l(915);
			// _ER holds the error of the last read: the price type read for a real depot, or the
			// extract read for DUMMY. Records that fail are skipped silently and are not counted
			// in _RECS_CTOT.
			if (boolVal(NOT(_ER))) {
				_l(916);
				set(_PRICE_CCY, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency, 0, 0));
				_l(917);
				set(_PRICE_CCY_RATE, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCcyXrate, 0, 0));
				_l(918);
				set(_MARKET_PRICE, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketPrice, 0, 0));
				_l(919);
				set(_CLOSE_MRKT_VAL, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActMrktValLcy, 0, 0));

				_l(921);
				// Inputs are placed on the shared config before GetSafeBaseChgValues runs. The
				// charge amount, types, rates and month lists read below come back through the
				// same object.
				getSC_ScfConfig().setSamId(_K_SCAC);
				_l(922);
				getSC_ScfConfig().setCallType(_CALCULATION);
				_l(923);
				getSC_ScfConfig().setRGroupRec(_R_SCAC_GROUP_REC);
				_l(924);
				getSC_ScfConfig().setPeriodStartDate(_YP1);
				_l(925);
				getSC_ScfConfig().setChgParamSingleChargeMethod(getSC_ScfSafekeepingFees().getSingleChargeMethod());

				_l(926);
				getSC_ScfSafekeepingFees().GetSafeBaseChgValues();

				_l(927);
				set(_CHARGE_AMT, getSC_ScfConfig().getChgParamChargeAmt());

				_l(928, 180);
				_Sys_PostGlobus = lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(930);
				// LOCATE takes case 1 when the depot is not yet in _CUST_DEPS. _DEP_POS is then
				// zeroed so the else branch appends a new depot field; otherwise _DEP_POS holds
				// the depot's field number.
				switch (LOCATE(getSC_ScfConfig().getDepot(), _CUST_DEPS, _DEP_POS, 2)) {

				case 1:
					_l(931);
					set(_DEP_POS, 0L);
					break;

				}
				_l(932);
				_l(934);
				// Existing depot: the security goes into the next value of that depot's field. For
				// example, two securities already there puts it at value 3. Every _CUST_* array
				// and _NOM_TO_DISP must stay aligned on the same field and value.
				if (boolVal(_DEP_POS)) {
					_l(935);
					set(_SEC_POS, DCOUNT(get(_CUST_SECNOS, _DEP_POS, 0, 0), (char) jAtVariable.VM));
					_l(936);
					set(_SEC_POS, op_add(_SEC_POS, 1L));

					_l(937);
					set(_CUST_SECNOS, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getSecurityNo());
					_l(938);
					set(_CUST_NOMS, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getNomQtyVal());
					_l(939);
					set(_NOM_TO_DISP, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getNomToDisplay());
					_l(940);
					set(_CUST_BASIS_AMTS, _DEP_POS, _SEC_POS, 0, _CHARGE_AMT);
					_l(941);
					// A missing market value is stored as 0.
					if (boolVal(NOT(_CLOSE_MRKT_VAL))) {
						_l(942);
						set(_CLOSE_MRKT_VAL, 0L);
					}
					_l(943);
					_l(944);
					set(_CUST_VALS, _DEP_POS, _SEC_POS, 0, _CLOSE_MRKT_VAL);
					_l(945);
					set(_CUST_AVG_VALS, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getMrktAvgVal());
					_l(946);
					set(_CUST_MRKT_PRICES, _DEP_POS, _SEC_POS, 0, _MARKET_PRICE);
					_l(947);
					set(_CUST_EXCH_RATES, _DEP_POS, _SEC_POS, 0, _PRICE_CCY_RATE);
					_l(948);
					set(_CUST_CHG_TYPES, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getChgType());
					_l(949);
					set(_CUST_CHG_RATES, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getChgRate());

					_l(950);
					set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
					// LOWER pushes the list's delimiters down one level, so the whole list fits
					// into one value at this depot and security.
					_l(951);
					set(_CUST_MONTH_END_DATES, _DEP_POS, _SEC_POS, 0, LOWER(_tmp_MONTH_END_DATES));

					_l(952);
					set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
					_l(953);
					set(_CUST_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, 0, LOWER(_tmp_MONTH_CHARGE_AMTS));
				} else {
					_l(954);
					_l(955);
					set(_DEP_POS, DCOUNT(_CUST_DEPS, (char) jAtVariable.FM));
					_l(956);
					set(_DEP_POS, op_add(_DEP_POS, 1L));

					_l(957);
					set(_CUST_DEPS, _DEP_POS, 0, 0, getSC_ScfConfig().getDepot());
					_l(958);
					set(_CUST_SECNOS, _DEP_POS, 0, 0, getSC_ScfConfig().getSecurityNo());
					_l(959);
					set(_CUST_NOMS, _DEP_POS, 0, 0, getSC_ScfConfig().getNomQtyVal());
					_l(960);
					set(_NOM_TO_DISP, _DEP_POS, 0, 0, getSC_ScfConfig().getNomToDisplay());
					_l(961);
					set(_CUST_BASIS_AMTS, _DEP_POS, 0, 0, _CHARGE_AMT);
					_l(962);
					if (boolVal(NOT(_CLOSE_MRKT_VAL))) {
						_l(963);
						set(_CLOSE_MRKT_VAL, 0L);
					}
					_l(964);
					_l(965);
					set(_CUST_VALS, _DEP_POS, 0, 0, _CLOSE_MRKT_VAL);
					_l(966);
					set(_CUST_AVG_VALS, _DEP_POS, 0, 0, getSC_ScfConfig().getMrktAvgVal());
					_l(967);
					set(_CUST_MRKT_PRICES, _DEP_POS, 0, 0, _MARKET_PRICE);
					_l(968);
					set(_CUST_EXCH_RATES, _DEP_POS, 0, 0, _PRICE_CCY_RATE);
					_l(969);
					set(_CUST_CHG_TYPES, _DEP_POS, 0, 0, getSC_ScfConfig().getChgType());
					_l(970);
					set(_CUST_CHG_RATES, _DEP_POS, 0, 0, getSC_ScfConfig().getChgRate());

					_l(971);
					set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
					_l(972);
					set(_CUST_MONTH_END_DATES, _DEP_POS, 0, 0, LOWER(_tmp_MONTH_END_DATES));

					_l(973);
					set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
					_l(974);
					set(_CUST_MONTH_CHARGE_AMTS, _DEP_POS, 0, 0, LOWER(_tmp_MONTH_CHARGE_AMTS));
				}
				_l(975);

				_l(976, 180);
				_Sys_PostGlobus = lbl_CALC_DEP_CHG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(978);
				set(_RECS_CTOT, op_add(_RECS_CTOT, 1L));
			}
			_l(979);
			_l(980);
			set(_ER, "");
			_l(981);
			DEL(_R_CBL_KEYS, 1, 0, 0);
			_l(982);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(984);
		if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
			_l(985);
			if (boolVal(op_and(_NEW_SAM, op_gt(_YP1, getSC_ScfConfig().getSamStartDate())))) {
				_l(986);
				set(_PASSED_START_DATE, getSC_ScfConfig().getSamStartDate());
			} else {
				_l(987);
				_l(988);
				set(_PASSED_START_DATE, _YP1);
			}
			_l(989);
			_l(990);
			// Applies when _YP1 is on or after the start date, including equal dates. The start is
			// moved one calendar day forward and then one working day back.
			if (boolVal(op_and(_NEW_SAM, op_ge(_YP1, getSC_ScfConfig().getSamStartDate())))) {
				_l(993);
				getEB_API().Cdt("", _PASSED_START_DATE, "+01C");
				_l(994);
				getEB_API().Cdt("", _PASSED_START_DATE, "-01W");
			}
			_l(995);

			_l(996);
			set(_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
			_l(997);
			set(_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
			_l(998);
			set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
			_l(999);
			set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
			_l(1000);
			// Works on copies taken from the shared object and writes them back after the call, so
			// the ladder built there is what later steps see.
			getSC_ScfSafeAdvDailyAccr().ScBuildChgScaleLadder("SC", _K_SCAC, _PASSED_START_DATE, _tmp_NEXT_CHARGE_DATE, _R_SAM, _tmp_DAY_BASIS,
					_tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES);

			_l(1001);
			getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
			_l(1002);
			getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
			_l(1003);
			getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
			_l(1004);
			getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
		}
		_l(1005);

		_l(1007);
		set(_K_CUST, FIELD(_K_SCAC, "-", 1));

		_l(1009, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
