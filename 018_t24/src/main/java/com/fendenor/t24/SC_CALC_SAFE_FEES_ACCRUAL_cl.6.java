package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {

	public jVar _MONTH_BASED_CALC;
	public jVar _DAILY_FEE_EST;
	public jVar _ER;
	public jVar _TOT_DEAL_AMOUNT;
	public jVar _RATE;
	public jVar _TOT_EST_FEE_REAL;
	public jVar _R_ACCOUNT;
	public jVar _CALCULATION;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _tmp_LCCY;
	public jVar _CUST_PERIOD_CHGS;
	public jVar _CUST_NET_CHG;
	public jVar _CHG_AC_CCY;
	public jVar _SAFEKEEP_CHG_LCY;
	public jVar _UPDATE_TYPE;
	public jVar _CALC_ZERO_BASIS;
	public jVar _CUST_CHGS_LCY;
	public jVar _CHG_MONTHS;
	public jVar _tmp_DAYS_IN_YEAR;
	public jVar _INT_AMT;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _R_SHD;
	public jVar _TOT_EST_FEE;
	public jVar _tmp_TOT_CUST_CHGS;
	public jVar _DISCOUNT_LCY;
	public jVar _tmp_DAYS_TO_CHARGE;
	public jVar _R_SAM;
	protected static final int lbl_UPDATE_CHARGES = 6; // Statement label
	protected static final int lbl_UPDATE_MTH_FIELDS = 7; // Statement label
	protected static final int lbl_CALC_DISCOUNT_AMT = 10; // Statement label
	protected static final int lbl_CALC_SAFEKEEP_CHARGES = 11; // Statement label
	protected static final int lbl_GET_INT_SUSP_ACC_INFO = 15; // Statement label
	protected static final int lbl_WRITE_CHARGE_RECORD = 17; // Statement label
	protected static final int lbl_PROCESS_EVENT_DETECTION = 26; // Statement label
	protected static final int lbl_DAILY_APPORTIONMENT = 28; // Statement label
	protected static final int lbl_CHECK_MIN_MAX = 30; // Statement label
	protected static final int lbl_CALCULATE_DEPOSITORY_CHARGES = 31; // Statement label

// Works out the safekeeping charges, applies accrual and discount, and writes the charge record for a real calculation
	protected int lbl_UPDATE_CHARGES() {
		_l(1217);
		set(_R_SHD,"");
		_l(1218);
		// Use the safekeeping charge account when the portfolio is not a memo account, or is a
		// memo account that has its own safekeeping charge account; otherwise the account comes
		// from GET_INT_SUSP_ACC_INFO.
		if (boolVal((op_or(op_equal(get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount), 0, 0), "NO"), (op_and(op_equal(get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount), 0, 0), "Y"), get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc), 0, 0))))))) {
			_l(1219);
			set(_R_SHD, (getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo), 0, 0, get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc), 0, 0));
			_l(1220);
			// The currency is cleared first so that, if no charge account is set, the
			// empty-currency fallback below still fires.
			getSC_ScfSafeAdvDailyAccr().setAcCcy("");
			_l(1221);
			//Default if no safekeeping account
			if (boolVal(op_ne(get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc), 0, 0), ""))) {
				_l(1222);
				//get account ccy
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_R_SHD, (getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo), 0, 0), _ER));
				_l(1224);
				getSC_ScfSafeAdvDailyAccr().setAcCcy(get(_R_ACCOUNT, (getAC_AccountOpening()._Account_Currency), 0, 0));
			}
			_l(1225);
		} else {
			_l(1226);
			_l(1227, 180);
			// Every label call returns -1 to continue; any other value is passed straight back to
			// the caller and ends this routine.
			_Sys_PostGlobus = lbl_GET_INT_SUSP_ACC_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1228);
		_l(1230);
		// This covers both an unset charge account and an account read that left no currency.
		if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getAcCcy(), ""))) {
			_l(1231, 180);
			_Sys_PostGlobus = lbl_GET_INT_SUSP_ACC_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1232);
		_l(1237);
		set(_CUST_CHGS_LCY,"");
		_l(1238);
		set(_CHG_AC_CCY,"");
		//Work out safekeeping charges
		_l(1240, 180);
		_Sys_PostGlobus = lbl_CALC_SAFEKEEP_CHARGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1242);
		set(_DISCOUNT_LCY,0L);
		_l(1243);
		set(_TOT_CUST_CHGS_LCY,"");
		_l(1244);
		if (boolVal(NOT(_MONTH_BASED_CALC))) {
			_l(1245);
			// The per-period charges are summed and made positive before the discount is worked
			// out.
			getSC_ScfSafeAdvDailyAccr().setTotCustChgs(ABS(SUM(SUM(_CUST_CHGS_LCY))));
			_l(1246);
			set(_TOT_CUST_CHGS_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
			_l(1247);
			set(_SAFEKEEP_CHG_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
			_l(1248, 180);
			_Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1249);
		_l(1251);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1252);
			// S/Keep Daily Accrual Changes
			if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
				_l(1253);
				// If the Charge type is "daily rates",then the apportion
				_l(1254);
				//values are equal to the Primary charge dates.
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargeDates(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
				_l(1255);
				// Depository apportionment is off here because depository charges are handled
				// later by CALCULATE_DEPOSITORY_CHARGES.
				getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
				_l(1256, 180);
				_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1257);
				set(_SAFEKEEP_CHG_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l(1258);
				set(_TOT_CUST_CHGS_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l(1259, 180);
				_Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1260);
				set(_TOT_CUST_CHGS_LCY,op_add(getSC_ScfSafeAdvDailyAccr().getTotCustChgs(), _DISCOUNT_LCY));
			} else if(boolVal(_MONTH_BASED_CALC)) {
				_l(1262);
				_l(1263);
				getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
				_l(1264, 180);
				_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1265);
				set(_SAFEKEEP_CHG_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l(1266);
				set(_TOT_CUST_CHGS_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l(1267, 180);
				_Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1268);
				set(_TOT_CUST_CHGS_LCY,op_add(getSC_ScfSafeAdvDailyAccr().getTotCustChgs(), _DISCOUNT_LCY));
			} else {
				//prorate the yearly charges over the days to charge
				_l(1269);
				_l(1270);
				set(_tmp_DAYS_IN_YEAR,getSC_ScfSafeAdvDailyAccr().getDaysInYear());
				_l(1271);
				set(_tmp_DAYS_TO_CHARGE,getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
				// The yearly total is prorated by days, then the discount is added. For example,
				// 3650 × 30 / 365 = 300, plus the discount.
				_l(1272);
				set(_TOT_CUST_CHGS_LCY,op_add(ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY, _tmp_DAYS_TO_CHARGE), _tmp_DAYS_IN_YEAR)), _DISCOUNT_LCY));
			}
			_l(1273);
		} else {
			// Without daily accrual, the yearly total is prorated by months. For example, 1200 × 3
			// / 12 = 300, plus the discount.
			_l(1274);
			//prorate the yearly charges over the charged months
			_l(1275);
			set(_TOT_CUST_CHGS_LCY,op_add(ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY, _CHG_MONTHS), 12L)), _DISCOUNT_LCY));
		}
		_l(1276);
		_l(1279);
		// A daily fee estimate replaces the computed total; REAL calculations use the real
		// estimate instead.
		if (boolVal(_DAILY_FEE_EST)) {
			_l(1280);
			set(_TOT_CUST_CHGS_LCY,_TOT_EST_FEE);
			_l(1281);
			if (boolVal(op_equal(_CALCULATION, "REAL"))) {
				_l(1282);
				set(_TOT_CUST_CHGS_LCY,_TOT_EST_FEE_REAL);
			}
			_l(1283);
		}
		_l(1284);
		// UPDATE_MTH_FIELDS reads the update type, so it is set before the call.
		_l(1286);
		set(_UPDATE_TYPE,"LOCAL");
		_l(1287, 180);
		_Sys_PostGlobus = lbl_UPDATE_MTH_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1289);
		set(_RATE,"");
		_l(1292);
		set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
		_l(1293);
		// Minimum and maximum limits apply only to REAL calculations without daily accrual, and
		// only with a non-zero deal amount or a zero basis flagged YES.
		if (boolVal(op_and(op_and(NOT(_tmp_DAILY_ACCRUAL), op_equal(_CALCULATION, "REAL")), op_or(_TOT_DEAL_AMOUNT, op_equal(_CALC_ZERO_BASIS, "YES"))))) {
			_l(1294, 180);
			_Sys_PostGlobus = lbl_CHECK_MIN_MAX();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1295);
		_l(1297);
		set(_tmp_TOT_CUST_CHGS,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
		_l(1298);
		// The stored total is filled only when it is empty or zero and the local total is not.
		if (boolVal(op_and(NOT(_tmp_TOT_CUST_CHGS), _TOT_CUST_CHGS_LCY))) {
			_l(1299);
			getSC_ScfSafeAdvDailyAccr().setTotCustChgs(_TOT_CUST_CHGS_LCY);
		}
		_l(1300);
		_l(1302);
		set(_SAFEKEEP_CHG_LCY,_TOT_CUST_CHGS_LCY);
		_l(1304);
		if (boolVal(NOT(_MONTH_BASED_CALC))) {
			_l(1305);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(1306);
			getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 1, "");
			_l(1307);
			// After rounding to local currency, any fractional part pushes the amount up to the
			// next whole unit, so 12.30 becomes 13.
			if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(2))))) {
				_l(1308);
				set(_INT_AMT,FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(1)));
				_l(1309);
				set(_TOT_CUST_CHGS_LCY,op_add(_INT_AMT, 1L));
			}
			_l(1310);
		}
		_l(1311);
		_l(1312);
		set(_CUST_NET_CHG,_TOT_CUST_CHGS_LCY);
		_l(1313);
		set(_CUST_PERIOD_CHGS,_TOT_CUST_CHGS_LCY);
		_l(1314);
		// Currency formatting is skipped when round-up is on, keeping the whole-unit amount.
		if (!boolVal(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"))) {
			_l(1315);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(1316);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _CUST_PERIOD_CHGS);
		}
		_l(1317);
		_l(1319);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1320, 180);
			_Sys_PostGlobus = lbl_CALCULATE_DEPOSITORY_CHARGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1321);
		_l(1325);
		// Only REAL calculations write the charge record and run event detection.
		if (boolVal(op_equal(_CALCULATION, "REAL"))) {
			_l(1326, 180);
			_Sys_PostGlobus = lbl_WRITE_CHARGE_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1327, 180);
			_Sys_PostGlobus = lbl_PROCESS_EVENT_DETECTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1328);
		_l(1330, 257);
		// Returning -1 signals normal completion to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
