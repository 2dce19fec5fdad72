package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _YP1;
	public jVar _POS_MANAGED_ACCOUNT;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _YERR_VALUE;
	public jVar _CHARGE_AMT;
	public jVar _R_SAM;
	public jVar _CHG_MONTHS;
	public jVar _OPEN_PROCESS;
	public jVar _CARRY_OVER;
	public jVar _ER;
	public jVar _LAST_RUN_DATE;
	public jVar _DATES_COUNT;
	public jVar _SCAC_COMM_TAX_CODE;
	public jVar _tmp_SAM_LADDER_CHG_SCALES;
	public jVar _TMP_PERIOD_FROM;
	public jVar _GROUP_CALC_DATE;
	public jVar _PERIOD_FROM;
	public jVar _tmp_NEXT_CHARGE_DATE;
	public jVar _PRT_PERIOD_FROM;
	public jVar _CALCULATION;
	public long _CT;
	public jVar _K_AST_BAL;
	public jVar _SCPM_GROUP_ID;
	public long _CONCAT_FIELD;
	public jVar _tmp_R_AST_BAL;
	public jVar _SCAC_TOTAL_DETAILS;
	public jVar _tmp_DAY_BASIS;
	public jVar _SCAC_CALC_METHOD;
	public jVar _TO_YYYYMM;
	public jVar _PASSED_START_DATE;
	public jVar _R_ABL_KEYS;
	public jVar _RECS_CTOT;
	public jVar _YFILE;
	public jVar _K_CUST;
	public jVar _SCAC_GLOBAL_TYPE;
	public jVar _CUST_GROUP;
	public jVar _tmp_SAM_LADDER_DATES;
	public jVar _NEW_SAM;
	public jVar _SCAC_TOTAL_CODE;
	public jVar _ERR_TEXT;
	public jVar _K_SCAC;
	public jVar _FROM_YYYYMM;
	public jVar _R_GROUP_SCAC;
	public jVar _YCURR_NO;
	public jVar _EFFECTIVE_START_DATE;
	public jVar _SCAC_SUFF;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _SCAC_TOT_PERCENT;
	public jVar _tmp_R_GROUP_REC;
	protected static final int lbl_UPDATE_TABLE = 9;
	protected static final int lbl_CALC_SCAC_FEES = 15;
	protected static final int lbl_DEFINE_MIN_MAX = 24;
	protected static final int lbl_CALL_EXCEPTION_LOG = 27;
	protected static final int lbl_DEFINE_DEFAULTS = 32;

	/**
	 * CALCULATE THE FEES FOR EACH CUSTOMER GROUP
	 */
	protected int lbl_CALC_SCAC_FEES() {
		_l(764);
		set(_K_CUST, FIELD(_K_SCAC,"-", 1));
		_l(765);
		set(_SCAC_SUFF, FIELD(_K_SCAC,"-", 2));
		_l(766);
		set(_RECS_CTOT, 0);
		_l(767);
		getSC_ScfConfig().setAvgBalMnthsCtot("0");
		_l(768);
		set (_CUST_GROUP, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvChgScale,0,0));
		_l(769);
		set(_R_GROUP_SCAC,"");
		set(_ER,"");
		_l(770);
		set(_R_GROUP_SCAC,getSC_ScfAdvisoryFees().ScacScpmCondition_CacheRead( _CUST_GROUP, _ER));
		_l(773);
		set(_SCPM_GROUP_ID,"");
		_l(774);
		set (_DATES_COUNT,  DCOUNT(_R_GROUP_SCAC,jAtVariable.FM));
		_l(775);
		// DCOUNT gives 0 for an empty condition record. Forcing it to 1 lets the loop run once, so
		// the group id is built from the (empty) first field.
		if (boolVal(NOT(_DATES_COUNT))) {
			_l(776);
			set (_DATES_COUNT, 1);
		}
		_l(777);
		_l(778);
		_CONCAT_FIELD = 1;
		_l(782);
		set(_OPEN_PROCESS,"");
		_l(783);
		set (_CARRY_OVER, jAtVariable.FALSE);
		_l(785);
		set (_EFFECTIVE_START_DATE, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
		_l(786);
		// With daily accrual the effective start moves one calendar day later.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(787);
			getEB_API().Cdt("",_EFFECTIVE_START_DATE,"+01C");
		}
		_l(788);
		_l(790);
		if (boolVal(op_equal(_CALCULATION,"ACCRUAL"))) {
			_l(791);
			// An opening accrual runs only when the effective start is on or after the last run
			// date and the account has no advisory last-run date yet.
			if (boolVal(op_and(op_ge(_EFFECTIVE_START_DATE,_LAST_RUN_DATE),op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0),"")))) {
				_l(792);
				set(_OPEN_PROCESS,1);
			}
			_l(793);
		} else {
			_l(794);
			_l(795);
			// A REAL calculation counts as opening only when there is no last run date.
			if (boolVal(op_and(op_equal(_CALCULATION,"REAL"),op_equal(_LAST_RUN_DATE,"")))) {
				_l(796);
				set(_OPEN_PROCESS,1);
			}
			_l(797);
		}
		_l(798);
		_l(800);
		if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(),_OPEN_PROCESS))) {
			_l(801);
			set(_CARRY_OVER, jAtVariable.TRUE);
		}
		_l(802);
		_l(804);
		if (boolVal(_OPEN_PROCESS)) {
			_l(805);
			// This must come before the month count below, which reads the first six characters of
			// the last run date.
			set (_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
			_l(806);
			getSC_ScfConfig().setSubProcess("OPEN");
		}
		_l(807);
		_l(810);
		set (_GROUP_CALC_DATE, getEB_SystemTables().getToday());
        
		_l(812);
		// The highest-numbered field whose date is on or before today wins, so a later qualifying
		// field overrides an earlier one. If none qualifies, field 1 from the default above is
		// kept.
		for (_CT = 1; _TestFor_(_CT, _DATES_COUNT, 1); _CT = _inc2(_CT, 1)) {
			_isContinue_ = false;
			_l(813);
			if (boolVal(op_le(get(_R_GROUP_SCAC,_CT,0,0),_GROUP_CALC_DATE))) {
				_l(814);
				_CONCAT_FIELD = _CT;
			}
			_l(815);
			_l(816);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        
		_l(818);
		getSC_ScfConfig().setRGroupRec("");
		set(_ER,"");
		_l(819);
		// The id is the customer group, a dot, then the chosen date field, e.g. group "A" with
		// field "X" gives "A.X".
		set (_SCPM_GROUP_ID, op_cat(_CUST_GROUP, ".").concat(get(_R_GROUP_SCAC,_CONCAT_FIELD,0,0)));
		_l(820);
		set(_tmp_R_GROUP_REC, getSC_ScfConfig().getRGroupRec());
		_l(821);
		set(_tmp_R_GROUP_REC, getSC_ScfConfig().ScpmGroupCondition_CacheRead( _SCPM_GROUP_ID, _ER));
		_l(823);
		getSC_ScfConfig().setRGroupRec(_tmp_R_GROUP_REC);
		_l(825);
		if (boolVal(op_equal(_CALCULATION,"REAL"))) {
			_l(826, 180);
			// A result other than -1 from a called label is a jump target and is passed straight
			// back to the caller.
			_Sys_PostGlobus = lbl_DEFINE_DEFAULTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			_l(827, 180);
			_Sys_PostGlobus = lbl_UPDATE_TABLE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			_l(828);
			set (_PERIOD_FROM, _YP1);
			_l(829);
			// Appending "01" turns the YYYYMM period into the first day of that month before it is
			// converted for display.
			set (_TMP_PERIOD_FROM, op_cat(_PERIOD_FROM, "01"));
			_l(830);
			set (_PRT_PERIOD_FROM, OCONV(ICONV(_TMP_PERIOD_FROM,"D"),"D"));
		}
		_l(831);
		_l(832, 180);
		_Sys_PostGlobus = lbl_DEFINE_MIN_MAX(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(834);
		if (boolVal(_CARRY_OVER)) {
			_l(835);
			_l(836);
			getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(),1));
		} else if (boolVal(op_and(op_and(op_equal(getSC_ScfConfig().getSubProcess(),"OPEN"),op_equal(getSC_ScfConfig().getSamClosureDate(),"")),getSC_ScfConfig().getDailyAccrual()))) {
			_l(838);
			_l(839);
			set (_FROM_YYYYMM, fGet(_ACCRUAL_ACCOUNTING_DATE,1,6));
			_l(840);
			set (_TO_YYYYMM, fGet(getEB_SystemTables().getToday(),1,6));
			_l(841);
			// YYYYMM prefixes compare as strings of equal length, e.g. "202311" < "202401", so at
			// most one month is added however many months apart the dates are.
			if (boolVal(op_lt(_FROM_YYYYMM,_TO_YYYYMM))) {
				_l(843);
				getSC_ScfConfig().setNoMonths(op_add( getSC_ScfConfig().getNoMonths(),1));
			}
			_l(844);
			_l(846);
			set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		} else if (boolVal(op_and(op_and(op_and(op_equal(_CALCULATION,"ACCRUAL"),_OPEN_PROCESS),op_equal(getSC_ScfConfig().getSamClosureDate(),"")),NOT(_tmp_DAILY_ACCRUAL)))) {
			_l(847);
			_l(848);
			set (_FROM_YYYYMM, fGet(_LAST_RUN_DATE,1,6));
			_l(849);
			set (_TO_YYYYMM, fGet(getEB_SystemTables().getToday(),1,6));
			_l(850);
			if (boolVal(op_lt(_FROM_YYYYMM,_TO_YYYYMM))) {
				_l(851);
				getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(),1));
				_l(852);
				set (_CHG_MONTHS, op_add(_CHG_MONTHS,1));
			}
			_l(853);
		}
		_l(855);
		_l(857);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(858);
		// A zero month count, or zero charge months without daily accrual, is logged. ETEXT is set
		// to "RETURN" before leaving so the caller can see the stop.
		if (boolVal(op_or(op_equal(getSC_ScfConfig().getNoMonths(),0),op_and(op_equal(_CHG_MONTHS,0),NOT( _tmp_DAILY_ACCRUAL))))) {
			_l(859);
			set (_ERR_TEXT, op_cat("DATE PROBLEM FOR : " , _K_SCAC));
			_l(860);
			set (_YFILE, "F.SEC.ACC.MASTER");
			_l(861);
			set (_YCURR_NO, "");
			_l(862);
			set (_YERR_VALUE, getSC_ScfAdvisoryFees().getErrValue());
			_l(863, 180);
			_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			_l(864);
			getEB_SystemTables().setEtext("RETURN");
			_l(865, 257);
			_Sys_ReturnTo = -1; return -1 ;
		}
		_l(866);
		/*CHECK FOR DAYS.TO.CHARGE;IF THE NO.OF.DAYS TO CHARGE IS ZERO
		 *THEN GIVE ERROR*/
		_l(868);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(869);
			// Daily accrual needs a positive day count; zero or negative is logged and stops
			// processing.
			if (boolVal(op_le(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),0))) {
				_l(870);
				set (_ERR_TEXT, op_cat("NO DAYS.TO.CHARGE FOR THE A/C : " , _K_SCAC));
				_l(871);
				set (_YFILE, "F.SEC.ACC.MASTER");
				_l(872);
				set (_YCURR_NO, "");
				_l(873);
				set (_YERR_VALUE, getSC_ScfAdvisoryFees().getErrValue());
				_l(874, 180);
				_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				_l(875);
				getEB_SystemTables().setEtext("RETURN");
				_l(876, 257);
				_Sys_ReturnTo = -1; return -1 ;
			}
			_l(877);
		}
		_l(878);
		_l(880);
		set (_SCAC_COMM_TAX_CODE, "");
		_l(882);
		// Any error text still set at this point is logged against the customer charge file,
		// keeping the current number.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(883);
			set (_YERR_VALUE, "VALUE");
			_l(884);
			set (_YFILE, "F.CUSTOMER.CHARGE");
			_l(885);
			set (_YCURR_NO, getSC_ScfAdvisoryFees().getCurrNumber());
			_l(886);
			set (_ERR_TEXT, getEB_SystemTables().getEtext());
			_l(887, 180);
			_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			_l(888, 257);
			_Sys_ReturnTo = -1; return -1 ;
		}
		_l(889);
		_l(890);
		if (boolVal(_POS_MANAGED_ACCOUNT)) {
			_l(891);
			set(_SCAC_CALC_METHOD,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcCalcMethod,0,0));
			_l(892);
			set(_SCAC_GLOBAL_TYPE,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcGlobalCode,0,0));
			_l(893);
			set(_SCAC_COMM_TAX_CODE,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTaxCommCode,0,0));
			_l(894);
			set(_SCAC_TOTAL_DETAILS,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotalDetails,0,0));
			_l(895);
			set(_SCAC_TOTAL_CODE,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotCommCode,0,0));
			_l(896);
			set(_SCAC_TOT_PERCENT,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotPercent,0,0));
			_l(897);
			getSC_ScfConfig().setLineNo(0);
			_l(899);
			/* Process the asset balance keys one by one, removing each from the list */
			do {
				_isContinue_ = false;
				_l(900);
				set(_K_AST_BAL, get(_R_ABL_KEYS,1,0,0));
				_l(901);
				if (_isBreak_ || !boolVal(_K_AST_BAL)) break;
				_l(902);
				getSC_ScfConfig().setRAstBal("");
				set(_ER,"");
				_l(903);
				getSC_ScfConfig().setSecurityNo(FIELD(_K_AST_BAL,".", 2));
				_l(904);
				// A key with no second dot-separated part gets "XXX" as its security number.
				if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(),""))) {
					_l(905);
					getSC_ScfConfig().setSecurityNo("XXX");
				}
				_l(906);
				_l(907);
				set(_tmp_R_AST_BAL, getSC_ScfConfig().getRAstBal());
				_l(908);
				set(_tmp_R_AST_BAL, getSC_ScfAdvisoryFees().AssetBal_Read( _K_AST_BAL, _ER));
				_l(910);
				getSC_ScfConfig().setRAstBal(_tmp_R_AST_BAL);
				_l(912);
				// Only balances that were read without error are priced and counted; failed reads
				// are skipped without logging.
				if (boolVal(NOT(_ER))) {
					_l(913);
					getSC_ScfConfig().setCallType(_CALCULATION);
					_l(914);
					getSC_ScfConfig().setSamId(_K_SCAC);
					_l(915);
					getSC_ScfConfig().setPeriodStartDate(_YP1);
					_l(916);
					getSC_ScfConfig().setChgParamSingleChargeMethod(getSC_ScfAdvisoryFees().getSingleChargeMethod());
					_l(917);
					getSC_ScfAdvisoryFees().GetAdvChgParams();
					_l(918);
					set(_CHARGE_AMT, getSC_ScfConfig().getChgParamChargeAmt());
					_l(919);
					set(_RECS_CTOT, op_add(_RECS_CTOT,1));
				}
				_l(920);
				_l(921);
				set(_ER,"");
				_l(923);
				DEL(_R_ABL_KEYS,1,0,0);
				_l(924);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(926);
			/**Initialising the vars if non POS managed a/c*/
			_l(927);
			set(_RECS_CTOT, 1);
			_l(928);
			set(_SCAC_CALC_METHOD,"");
			_l(929);
			set(_SCAC_GLOBAL_TYPE,"");
			_l(930);
			set(_SCAC_TOTAL_DETAILS,"");
			_l(931);
			set(_SCAC_TOTAL_CODE,"");
			_l(932);
			set(_SCAC_TOT_PERCENT,"");
		}
		_l(933);
		_l(935);
		if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(),"DAILY.RATES"))) {
			_l(936);
			// A new account whose period start is after the account start date uses the account
			// start date; otherwise the period start is used.
			if (boolVal(op_and(_NEW_SAM,op_gt(_YP1,getSC_ScfConfig().getSamStartDate())))) {
				_l(937);
				set(_PASSED_START_DATE,getSC_ScfConfig().getSamStartDate());
			} else {
				_l(938);
				_l(939);
				set(_PASSED_START_DATE,_YP1);
			}
			_l(940);
			_l(941);
			// This uses >=, unlike the > above. The date moves one calendar day forward, then one
			// working day back.
			if (boolVal(op_and(_NEW_SAM,op_ge(_YP1,getSC_ScfConfig().getSamStartDate())))) {
				_l(944);
				getEB_API().Cdt("",_PASSED_START_DATE,"+01C");
				_l(945);
				getEB_API().Cdt("",_PASSED_START_DATE,"-01W");
			}
			_l(946);
			_l(947);
			set(_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
			_l(948);
			set(_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
			_l(949);
			set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
			_l(950);
			set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
			_l(951);
			// The ladder call updates these copies in place, so each one is written back after it.
			getSC_ScfSafeAdvDailyAccr().ScBuildChgScaleLadder("IC",_K_SCAC,_PASSED_START_DATE,_tmp_NEXT_CHARGE_DATE,_R_SAM,_tmp_DAY_BASIS, _tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES);
			_l(952);
			getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
			_l(953);
			getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
			_l(954);
			getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
			_l(955);
			getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
		}
		_l(956);
		_l(958, 257);
		_Sys_ReturnTo = -1; return -1 ;
	}
}
