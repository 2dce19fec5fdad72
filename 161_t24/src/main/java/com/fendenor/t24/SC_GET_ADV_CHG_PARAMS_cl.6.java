package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels share state through these public fields rather than parameters. Each label returns -1 to
 * end normally, and any other value from a called label is passed straight up as the next GOTO
 * target.
 */
public class SC_GET_ADV_CHG_PARAMS_cl extends jRunTime {

	// Start Declarations
	public jVar _DPOS;
	public jVar _PREV_ABL_ACT;
	public jVar _LAST_DAY;
	public jVar _DATE_LIST;
	public jVar _ACC_MONTH_AVG;
	public jVar _CALC_AMT;
	public jVar _PREV_ASSET_BAL_LCY;
	public jVar _SAFA_ID;
	public jVar _NO_OF_END_DATES;
	public jVar _DT_POS;
	public jVar _MARKET_END_DATES;
	public jVar _CURR_DATE;
	public jVar _TEMP_DATE;
	public jVar _CNT2;
	public jVar _CALC_NOM;
	public jVar _PREV_YEAR;
	public jVar _MONTH_AVG;
	public jVar _CASH_ACCOUNT_ID;
	public jVar _MONTH_CHARGE_AMTS;
	public jVar _TODAY_DATE;
	public jVar _ST_POS;
	public jVar _R_SAFA;
	public jVar _YDATE_YEAR;
	public jVar _SECURE_R_AST_BAL;
	public jVar _K_SUB_ASSET;
	public jVar _Y_CURR_MONTH;
	public jVar _PREV_CLOSING_NOM;
	public jVar _READ_ERR;
	public jVar _Y_POS;
	public jVar _ERR1;
	public jVar _NO_OF_DAYS;
	public jVar _NEXT_WORK_DAY;
	public jVar _MARKET_CHARGE_AMTS;
	public jVar _CNT;
	public jVar _YDATE_MONTH;
	public jVar _AMT_LIST;
	public jVar _MONTH_END_DATES;
	public jVar _VAL_POS;
	public jVar _PREV_SAFA_ID;
	public jVar _PREV_MONTH;
	// End Declarations

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Labels used as GOTO targets
	protected static final int lbl_INSERT_MONTH = 4;
	protected static final int lbl_BUILD_NOMINAL_VALUE_LISTS_PER_PDAY = 6;
	protected static final int lbl_CALCULATE_AVERAGE = 8;
	protected static final int lbl_RECORD_MONTHLY_DETAILS_VAL = 11;

	/********************************************************************
	 ** Advisory Fees: Function to calculate the average month balance **
	 ********************************************************************/
	protected int lbl_CALCULATE_AVERAGE() {
		_l(814);
		set(_CURR_DATE, "");
		_l(815);
		set(_SAFA_ID, "");
		_l(816);
		set(_R_SAFA, "");
		_l(817);
		set(_NO_OF_DAYS, "");
		_l(818);
		set(_CNT, "");
		_l(819);
		set(_CNT2, "");
		_l(820);
		set(_DATE_LIST, "");
		_l(821);
		set(_AMT_LIST, "");
		_l(822);
		set(_ACC_MONTH_AVG, "");
		_l(823);
		set(_TEMP_DATE, "");
		_l(824);
		set(_NEXT_WORK_DAY, "");
		_l(825);
		set(_TODAY_DATE, "");
		_l(827);
		// For an accrual that is not an opening run, averaging starts at the month after the
		// period start. A start of 20241215 gives year 2024 and month 13, which rolls to CURR.DATE
		// 202501.
		if (boolVal(op_and(op_equal(getSC_ScfConfig().getCallType(), "ACCRUAL"), op_ne(getSC_ScfConfig().getSubProcess(), "OPEN")))) {
			_l(830);
			set(_YDATE_YEAR, fGet(getSC_ScfConfig().getPeriodStartDate(), Integer.valueOf(1), Integer.valueOf(4)));
			_l(831);
			set(_YDATE_MONTH, fGet(getSC_ScfConfig().getPeriodStartDate(), Integer.valueOf(5), Integer.valueOf(2))); // get the 2 digit month part of the period start date into Y.DATE.MONTH
			_l(832);
			set(_YDATE_MONTH, op_add(_YDATE_MONTH, 1l)); // increment Y.DATE.MONTH by 1
			_l(833);
			if (boolVal(op_gt(_YDATE_MONTH, 12l))) {
				_l(834);
				set(_YDATE_MONTH, 1l); // initialise the Y.DATE.MONTH value to 1 if Y.DATE.MONTH value is greater than 12
				_l(835);
				set(_YDATE_YEAR, op_add(_YDATE_YEAR, 1l));
			}
			_l(836);
			_l(837);
			set(_CURR_DATE, op_cat(_YDATE_YEAR, FMT(_YDATE_MONTH, "2'0'R")));
		} else {
			_l(838);
			_l(839);
			set(_CURR_DATE, getSC_ScfConfig().getPeriodStartDate());
		}
		_l(840);
		_l(842);
		set(_TEMP_DATE, getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
		_l(843);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(844);
		jVar limitc_atvar1 = jVarFactory.get(1);
		while (_TestFor_(limitc_atvar1, getSC_ScfConfig().getNoMonths(), 1l)) { // For loop for number of months
			set(_CNT, limitc_atvar1);
			_isContinue_ = false;
			_l(845);
			// The loop relies on CURR.DATE being YYYYMM digits. Adding 1 at the end of each pass
			// turns 202412 into 202413, which this block rolls over to 202501.
			if (boolVal(op_gt(fGet(_CURR_DATE, Integer.valueOf(5), Integer.valueOf(2)), 12l))/* If the month value is > 12 roll over to the next year */) {
				_l(846);
				set(_CURR_DATE, op_sub(fGet(_CURR_DATE, Integer.valueOf(5), Integer.valueOf(2)), 12l), new jPosition(Integer.valueOf(5), Integer.valueOf(2)));
				_l(847);
				set(_CURR_DATE, op_add(fGet(_CURR_DATE, Integer.valueOf(1), Integer.valueOf(4)), 1l), new jPosition(Integer.valueOf(1), Integer.valueOf(4)));
			}
			_l(848);
			_l(849);
			set(_Y_CURR_MONTH, fGet(_CURR_DATE, Integer.valueOf(5), Integer.valueOf(2))/*Get the month Parts*/);
			// The subtraction above writes the month as one digit, giving "20251", so it is padded
			// back to "202501" here.
			_l(850);
			set(_CURR_DATE, FMT(_Y_CURR_MONTH, "2'0'R"), new jPosition(Integer.valueOf(5), Integer.valueOf(2))/*Format the month in 2 digit*/);
			_l(851);
			// The activity key has an empty security part when the security number is XXX, for
			// example samId..202501.
			if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))) {
				_l(852);
				set(_SAFA_ID, op_cat(getSC_ScfConfig().getSamId(), "..").concat(_CURR_DATE));
			} else {
				_l(853);
				_l(854);
				set(_SAFA_ID, op_cat(getSC_ScfConfig().getSamId(), ".").concat(getSC_ScfConfig().getSecurityNo()).concat(".").concat(_CURR_DATE));
			}
			_l(855);
			_l(856);
			set(_R_SAFA, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_SAFA_ID, _ERR1));
			_l(858);
			set(_NO_OF_DAYS, DCOUNT(get(_R_SAFA, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(859);
			set(_DATE_LIST, "");
			_l(860);
			set(_AMT_LIST, "");
			_l(862, 180);
			_Sys_PostGlobus = lbl_BUILD_NOMINAL_VALUE_LISTS_PER_PDAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(864);
			if (boolVal(op_ne(_DATE_LIST, ""))) {
				_l(865);
				// The search is ascending and right-justified, so DT.POS gets the position where
				// the first of the month is or would be inserted. When it is not found, an opening
				// entry is inserted there so the list stays in date order.
				switch (LOCATE(op_cat(fGet(_CURR_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"), _DATE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DT_POS, 2)) {
					case 1:
						_l(866, 180);
						_Sys_PostGlobus = lbl_INSERT_MONTH();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
				}
				_l(867);
				_l(868);
				set(_NEXT_WORK_DAY, get(_DATE_LIST, DCOUNT(_DATE_LIST, Character.valueOf(jAtVariable.FM)), 0, 0));
				_l(872);
				// TODAY and the next working day are set from that last day before
				// CalculateMonthsAvg runs. Cdt moves NEXT.WORK.DAY forward one working day in
				// place.
				getEB_SystemTables().setToday(_NEXT_WORK_DAY);
				_l(873);
				getEB_API().Cdt("", _NEXT_WORK_DAY, "+1W");
				_l(874);
				getEB_SystemTables().setRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, _NEXT_WORK_DAY);
				_l(875);
				getSC_ScfConfig().CalculateMonthsAvg(_AMT_LIST, _DATE_LIST, _MONTH_AVG);
				_l(876);
				set(_ACC_MONTH_AVG, op_add(_ACC_MONTH_AVG, _MONTH_AVG));
			}
			_l(877);
			_l(878);
			set(_CURR_DATE, op_add(_CURR_DATE, 1l));
			_l(879);
			set(limitc_atvar1, _CNT);
			set(limitc_atvar1, _inc2(_CNT, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(880);
		// These two restores must stay after the loop so the caller sees its own dates again.
		getEB_SystemTables().setRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, _TEMP_DATE);
		_l(881);
		getEB_SystemTables().setToday(_TODAY_DATE);
		_l(882, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/****************************************************************
	 ** Advisory Fees: Function to build nominal value list per day **
	 ****************************************************************/
	protected int lbl_BUILD_NOMINAL_VALUE_LISTS_PER_PDAY() {
		_l(889);
		jVar limitc_atvar2 = jVarFactory.get(1);
		while (_TestFor_(limitc_atvar2, _NO_OF_DAYS, 1l)) {
			set(_CNT2, limitc_atvar2);
			_isContinue_ = false;
			_l(890);
			if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))) {
				_l(891);
				// For security XXX, only the subvalue matching the cash account, or else the
				// sub-asset type, is used. When none matches, Y.POS is 0 and the day is skipped.
				if (boolVal(_CASH_ACCOUNT_ID)) {
					_l(892);
					switch (LOCATE(_CASH_ACCOUNT_ID, _R_SAFA, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetId), _CNT2, Integer.valueOf(1), null, null, _Y_POS, 2)) {
						case 1:
							_l(893);
							set(_Y_POS, 0l);
					}
					_l(894);
				} else {
					_l(895);
					_l(896);
					switch (LOCATE(_K_SUB_ASSET, _R_SAFA, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaSubAstType), _CNT2, Integer.valueOf(1), null, null, _Y_POS, 2)) {
						case 1:
							_l(897);
							set(_Y_POS, 0l);
					}
					if (_isBreak_) break;
					_l(898);
				}
				_l(899);
			} else {
				_l(900);
				// For a named security, the first subvalue of each day is taken.
				_l(904);
				set(_Y_POS, 1l);
			}
			_l(905);
			_l(906);
			if (boolVal(_Y_POS)) {
				_l(907);
				set(_DATE_LIST, -1, 0, 0, op_cat(_CURR_DATE, get(_R_SAFA, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo), _CNT2, 0)));
				_l(908);
				if (boolVal(op_equal(_CALC_NOM, "Y"))) {
					_l(909);
					set(_AMT_LIST, -1, 0, 0, ABS(get(_R_SAFA, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominal), _CNT2, _Y_POS)));
				}
				_l(910);
				_l(911);
				if (boolVal(op_equal(_CALC_AMT, "Y"))) {
					_l(912);
					set(_AMT_LIST, -1, 0, 0, ABS(get(_R_SAFA, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetBal), _CNT2, _Y_POS)));
				}
				_l(913);
			}
			_l(914);
			_l(915);
			set(limitc_atvar2, _CNT2);
			set(limitc_atvar2, _inc2(_CNT2, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(917, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**********************************************************************
	 ** Advisory Fees: Function to Insert an entry for month in Datelists **
	 **********************************************************************/
	protected int lbl_INSERT_MONTH() {
		_l(925);
		// The inserted month-start date carries the closing values of the previous month's last
		// day. A CURR.DATE of 202501 reads the activity record for 202412.
		INS_BEFORE(op_cat(fGet(_CURR_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"), _DATE_LIST, _DT_POS, 0, 0);
		_l(926);
		set(_PREV_YEAR, fGet(_CURR_DATE, Integer.valueOf(1), Integer.valueOf(4))/*get the year*/);
		_l(927);
		set(_PREV_MONTH, op_sub(fGet(_CURR_DATE, Integer.valueOf(5), Integer.valueOf(2)), 1l)/*previous month*/);
		_l(928);
		if (boolVal(op_lt(_PREV_MONTH, 1l))) {
			_l(929);
			set(_PREV_MONTH, 12l);
			_l(930);
			set(_PREV_YEAR, op_sub(_PREV_YEAR, 1l));
		}
		_l(931);
		_l(932);
		if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))) {
			_l(933);
			set(_PREV_SAFA_ID, op_cat(getSC_ScfConfig().getSamId(), "..").concat(_PREV_YEAR).concat(FMT(_PREV_MONTH, "2'0'R")));
		} else {
			_l(934);
			_l(935);
			set(_PREV_SAFA_ID, op_cat(getSC_ScfConfig().getSamId(), ".").concat(getSC_ScfConfig().getSecurityNo()).concat(".").concat(_PREV_YEAR).concat(FMT(_PREV_MONTH, "2'0'R")));
		}
		_l(936);
		_l(939);
		set(_PREV_ABL_ACT, "");
		_l(940);
		set(_READ_ERR, "");
		_l(941);
		set(_PREV_ABL_ACT, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_PREV_SAFA_ID, _READ_ERR));
		_l(944);
		set(_PREV_CLOSING_NOM, 0l);
		_l(945);
		set(_PREV_ASSET_BAL_LCY, new PreciseDecimal(".00"));
		// LAST.DAY is the count of day entries in the previous record, so values are read from its
		// final day.
		_l(946);
		set(_LAST_DAY, DCOUNT(get(_PREV_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, 0, 0), Character.valueOf(jAtVariable.VM))/*set the last day*/);
		_l(947);
		if (boolVal(_CASH_ACCOUNT_ID)) {
			_l(948);
			switch (LOCATE(_CASH_ACCOUNT_ID, _PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetId), _LAST_DAY, Integer.valueOf(1), null, null, _ST_POS, 2)) {
				case 1:
					_l(949);
					set(_ST_POS, 0l);
			}
			_l(950);
		} else {
			_l(951);
			_l(952);
			switch (LOCATE(_K_SUB_ASSET, _PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaSubAstType), _LAST_DAY, Integer.valueOf(1), null, null, _ST_POS, 3)/*locate the sub asset type*/) {
				case 0:
					_l(957);
					set(_SECURE_R_AST_BAL, getSC_ScfConfig().getRAstBal());
					_l(958);
					// Only the first value of the product field is checked. SC balances are taken
					// as absolute values, matching the per-day lists.
					if (boolVal(op_equal(get(_SECURE_R_AST_BAL, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblProduct, 1, 0), "SC"))) {
						_l(959);
						set(_PREV_CLOSING_NOM, ABS(get(_PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominal), _LAST_DAY, _ST_POS))/*For SC product always send Abs Value */);
						_l(960);
						set(_PREV_ASSET_BAL_LCY, ABS(get(_PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetBal), _LAST_DAY, _ST_POS)));
					} else {
						_l(961);
						_l(962);
						set(_PREV_CLOSING_NOM, get(_PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominal), _LAST_DAY, _ST_POS)/*Send Amount as it is for other Products*/);
						_l(963);
						set(_PREV_ASSET_BAL_LCY, get(_PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetBal), _LAST_DAY, _ST_POS));
					}
					_l(964);
					break;
				case 1:
					_l(965);
					_l(966);
					set(_ST_POS, 0l);
			}
			_l(967);
		}
		_l(968);
		_l(969);
		if (boolVal(op_equal(_CALC_NOM, "Y"))) {
			_l(970);
			// Inserting at the same DT.POS keeps each amount aligned with the date inserted above.
			INS_BEFORE(_PREV_CLOSING_NOM, _AMT_LIST, _DT_POS, 0, 0);
		}
		_l(971);
		_l(972);
		if (boolVal(op_equal(_CALC_AMT, "Y"))) {
			_l(973);
			INS_BEFORE(_PREV_ASSET_BAL_LCY, _AMT_LIST, _DT_POS, 0, 0);
		}
		_l(974);
		_l(976, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*****************************************************************
	 ** Advisory Fees: Function to Record the Month charge details. **
	 ******************************************************************/
	protected int lbl_RECORD_MONTHLY_DETAILS_VAL() {
		_l(984);
		set(_MONTH_END_DATES, _MARKET_END_DATES);
		_l(985);
		set(_MONTH_CHARGE_AMTS, _MARKET_CHARGE_AMTS);
		_l(987);
		set(_NO_OF_END_DATES, DCOUNT(_MONTH_END_DATES, Character.valueOf(jAtVariable.VM)));
		_l(988);
		jVar limitc_atvar3 = jVarFactory.get(1);
		while (_TestFor_(limitc_atvar3, _NO_OF_END_DATES, 1l)) {
			set(_DPOS, limitc_atvar3);
			_isContinue_ = false;
			_l(989);
			set(_MONTH_CHARGE_AMTS, 1, _DPOS, 0, op_div(op_mult(get(_MONTH_CHARGE_AMTS, Integer.valueOf(1), _DPOS, 0), get(getSC_ScfConfig().getRChgParams(), Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage), _VAL_POS, 0)), 100l));
			_l(990);
			set(limitc_atvar3, _DPOS);
			set(limitc_atvar3, _inc2(_DPOS, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(992, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
