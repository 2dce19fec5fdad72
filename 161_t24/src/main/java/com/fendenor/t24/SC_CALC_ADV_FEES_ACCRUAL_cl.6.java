package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

	public jVar _tmp_F_SC_ADVISORY_CHG_d_HIS;

	public jVar _R_ADV;

	public jVar _tmp_LCCY;

	public jVar _TO_YYYY;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _YP2;

	public jVar _FROM_MM;

	public jVar _FROM_YYYY;

	public jVar _TAX_CODE;

	public jVar _ACCRUAL_ACCOUNTING_DATE;

	public jVar _YERR_VALUE;

	public jVar _R_SAM;

	public jVar _CUST_PERIOD_CHGS;

	public jVar _CHG_MONTHS;

	public jVar _YEAR_DIFF;

	public jVar _INT_AMT;

	public jVar _TXN_BASE_CALC;

	public jVar _PROCESS_TYPE;

	public jVar _CHG_LEFT_TO_ACCRUE;

	public jVar _YERR;

	public jVar _PERIOD_FROM;

	public jVar _R_SC_ADVISORY_CHG;

	public jVar _AMT_LCY;

	public jVar _COMM_CODE;

	public jVar _TXN_COUNT;

	public jVar _SC_ADVISORY_CHG_HIS_ID;

	public jVar _TXN_BASED_FEE;

	public jVar _DEAL_AMOUNT;

	public jVar _TAX_AMT;

	public jVar _HIS_ID;

	public jVar _CHG_AC_CCY;

	public jVar _CURR_VER_NO;

	public jVar _MONTH_BASED_CALC;

	public jVar _tmp_TOT_CUST_CHGS;

	public jVar _YFILE;

	public jVar _DISCOUNT_LCY;

	public jVar _TO_MM;

	public jVar _TOT_CHGS_ACCR;

	public jVar _K_CUST;

	public jVar _TAX_XRATE;

	public jVar _RATE;

	public jVar _TOT_CUST_CHGS_LCY;

	public jVar _ERR_TEXT;

	public jVar _K_SCAC;

	public jVar _X;

	public jVar _HIS_ERR;

	public jVar _TAX_AMT_LCY;

	public jVar _YCURR_NO;

	public jVar _TMP_AMT;

	public jVar _R_ADC_HIS;

	public jVar _tmp_DAILY_ACCRUAL;

	public jVar _AMT2;

	public jVar _AMT1;

	public jVar _TOT_BASIS_AMT;

	protected static final int lbl_UPDATE_MTH_END_FIELDS = 1;

	protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 16;

	protected static final int lbl_WRITE_CHARGE_RECORD = 17;

	protected static final int lbl_DEFAULT_WORKING_DAY = 21;

	protected static final int lbl_CONVERT_AMT = 22;

	protected static final int lbl_CALCULATE_TAX_AMT = 26;

	protected static final int lbl_CALL_EXCEPTION_LOG = 27;

	/**
	 * Builds and writes the advisory charge record for one account. It raises accruals for any
	 * charge still unaccrued, fills the record fields, files the previous version to history,
	 * writes the record and adds the period charges to the running total. Returns -1 when it runs
	 * to the end; any other value from a called step is handed straight back to the caller.
	 */
	protected int lbl_WRITE_CHARGE_RECORD() {
		// This uses the total as it stood on entry, because the total is overwritten from
		// CUST_PERIOD_CHGS further down. Any nonzero difference raises entries, including a
		// negative one.
		_l(1064);
		set(_CHG_LEFT_TO_ACCRUE, op_sub(_TOT_CUST_CHGS_LCY,
				_TOT_CHGS_ACCR));
		_l(1065);
		if (boolVal(_CHG_LEFT_TO_ACCRUE)) {
			_l(1066);
			set(_AMT_LCY, _CHG_LEFT_TO_ACCRUE);
			_l(1067, 180);
			// A result of -1 means carry on; anything else is a jump target for the caller.
			_Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1068);
		_l(1070);
		jVar advRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(advRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCustomer,
				0, 0, _K_CUST);
		_l(1071);
		// With daily accrual, the period starts at the first six characters (YYYYMM) of the
		// accrual accounting date. Otherwise it starts at PERIOD_FROM.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1072);
			jVar periodFromRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(periodFromRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodFrom,
					0, 0, fGet(_ACCRUAL_ACCOUNTING_DATE, 1, 6));
		} else {
			_l(1073);
			_l(1074);
			jVar periodFromRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(periodFromRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodFrom,
					0, 0, fGet(_PERIOD_FROM, 1, 6));
		}
		_l(1075);
		_l(1076);
		jVar periodToRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(periodToRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodTo, 0,
				0, _YP2);
		_l(1077);
		jVar acCcyRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(acCcyRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAccountCcy,
				0, 0, getSC_ScfSafeAdvDailyAccr().getAcCcy());
		_l(1078);
		if (boolVal(op_equal(getSC_ScfAdvisoryFees()
				.getDefaultValueDate(), "YES"))) {
			_l(1079);
			if (boolVal(op_equal(getSC_ScfAdvisoryFees()
					.getUseWorkingDay(), "YES"))) {
				_l(1080, 180);
				_Sys_PostGlobus = lbl_DEFAULT_WORKING_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(1081);
				_l(1082);
				jVar valueDateRec = _R_ADV;
				getSC_ScfAdvisoryFees();
				Integer valueDateField = component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcValueDate;
				Integer valueDateValuePos = 0;
				Integer valueDateSubValuePos = 0;
				jVar samRec = _R_SAM;
				getSC_ScoPortfolioMaintenance();
				set(valueDateRec, valueDateField, valueDateValuePos, valueDateSubValuePos,
						get(
								samRec,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastRun,
								0, 0));
			}
			_l(1083);
		}
		_l(1084);
		_l(1085);
		set(_CHG_MONTHS, op_mult(_CHG_MONTHS, 1L));
		_l(1087);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1088);
			jVar fromYyyyVar = _FROM_YYYY;
			jVar fromYyyySrc = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(fromYyyyVar,
					fGet(
							get(fromYyyySrc,
									component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodFrom,
									0, 0), 1, 4));
			_l(1089);
			jVar fromMmVar = _FROM_MM;
			jVar fromMmSrc = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(fromMmVar,
					fGet(
							get(fromMmSrc,
									component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodFrom,
									0, 0), 5, 2));
			_l(1090);
			jVar toYyyyVar = _TO_YYYY;
			jVar toYyyySrc = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(toYyyyVar,
					fGet(get(toYyyySrc,
							component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodTo,
							0, 0), 1, 4));
			_l(1091);
			jVar toMmVar = _TO_MM;
			jVar toMmSrc = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(toMmVar,
					fGet(get(toMmSrc,
							component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodTo,
							0, 0), 5, 2));
			// Months are counted inclusively. For example, month 11 of one year to month 2 of the
			// next gives 2 + 12*1 - 11 + 1 = 4.
			_l(1092);
			set(_YEAR_DIFF, op_sub(_TO_YYYY, _FROM_YYYY));
			_l(1093);
			// If the period ends in an earlier year than it starts, IntMonths is left blank rather
			// than negative.
			if (boolVal(op_ge(_YEAR_DIFF, 0L))) {
				_l(1094);
				_l(1095);
				jVar intMonthsRec = _R_ADV;
				getSC_ScfAdvisoryFees();
				set(intMonthsRec,
						component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcIntMonths,
						0, 0, op_add(
								op_sub(
										op_add(_TO_MM, op_mult(12L,
												_YEAR_DIFF)), _FROM_MM),
								1L));
			} else {
				_l(1096);
				_l(1097);
				jVar intMonthsRec = _R_ADV;
				getSC_ScfAdvisoryFees();
				set(intMonthsRec,
						component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcIntMonths,
						0, 0, "");
			}
			_l(1098);
		} else {
			_l(1099);
			_l(1100);
			jVar intMonthsRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(intMonthsRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcIntMonths,
					0, 0, _CHG_MONTHS);
		}
		_l(1101);
		_l(1103);
		set(_TMP_AMT, _DEAL_AMOUNT);
		_l(1104);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(1105);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT);
		_l(1106);
		// A blank basis becomes 0 so that rounding and the average balance get a number.
		if (boolVal(op_equal(_TOT_BASIS_AMT, ""))) {
			_l(1107);
			set(_TOT_BASIS_AMT, 0L);
		}
		_l(1108);
		_l(1109);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(1110);
		getEB_API().RoundAmount(_tmp_LCCY, _TOT_BASIS_AMT, 2, "");
		_l(1112);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(1115);
		// The calculation is transaction based only when the calc method is NONE and both the
		// start transaction and the transaction fee are filled in.
		jVar txnBaseCalc = _TXN_BASE_CALC;
		jVar calcMethodGroupRec = getSC_ScfConfig().getRGroupRec();
		getSC_ScfConfig();
		long calcMethodNone = op_equal(
				get(
						calcMethodGroupRec,
						component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcCalcMethod,
						0, 0), "NONE");
		jVar startTxnGroupRec = getSC_ScfConfig().getRGroupRec();
		getSC_ScfConfig();
		long hasStartTxn = op_and(
				calcMethodNone,
				op_ne(
						get(
								startTxnGroupRec,
								component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeStartTxn,
								0, 0), ""));
		jVar txnFeeGroupRec = getSC_ScfConfig().getRGroupRec();
		getSC_ScfConfig();
		set(txnBaseCalc,
				op_and(
						hasStartTxn,
						op_ne(
								get(
										txnFeeGroupRec,
										component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFee,
										0, 0), "")));
		_l(1116);
		// The average asset balance is stored only for month-based calculation that is not
		// transaction based.
		if (boolVal(op_and(NOT(_tmp_DAILY_ACCRUAL),
				NOT(_TXN_BASE_CALC)))) {
			_l(1117);
			jVar avgBalRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(avgBalRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAvgAssetBal,
					0, 0, _TOT_BASIS_AMT);
		}
		_l(1118);
		_l(1120);
		set(_TOT_CUST_CHGS_LCY, _CUST_PERIOD_CHGS);
		_l(1122);
		// Adding 0 forces a numeric compare, so both blank and 0.00 skip the rounding.
		if (boolVal(op_ne(op_add(_TOT_CUST_CHGS_LCY, 0L), 0L))) {
			_l(1123);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1124);
			getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
			_l(1126);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1127);
			getEB_API().RoundAmount(_tmp_LCCY, _TXN_BASED_FEE, 2, "");
			_l(1128);
			// round up to the next whole unit when there is a fractional part
			if (boolVal(op_and(
					op_equal(getSC_ScfAdvisoryFees()
							.getIntRoundUp(), "Y"),
					FIELD(_TOT_CUST_CHGS_LCY, ".", 2)))) {
				_l(1129);
				set(_INT_AMT, FIELD(_TOT_CUST_CHGS_LCY, ".", 1));
				_l(1130);
				set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
			}
			_l(1131);
		}
		_l(1132);
		_l(1134);
		if (boolVal(_MONTH_BASED_CALC)) {
			_l(1135, 180);
			_Sys_PostGlobus = lbl_UPDATE_MTH_END_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1136);
		_l(1139);
		jVar txnFeeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(txnFeeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcTxnBasedFee,
				0, 0, _TXN_BASED_FEE);
		_l(1140);
		jVar txnCountRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(txnCountRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcTxnCount, 0,
				0, _TXN_COUNT);
		_l(1143);
		jVar localFeesRec = _R_ADV;
		// Local fees take whatever is not the transaction fee, so any round-up lands here.
		getSC_ScfAdvisoryFees();
		set(localFeesRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcLocalFeesLcy,
				0, 0, op_sub(_TOT_CUST_CHGS_LCY, _TXN_BASED_FEE));
		_l(1145);
		jVar discRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(discRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcDiscAmountLcy,
				0, 0, _DISCOUNT_LCY);
		_l(1146);
		jVar stageRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(stageRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcProcessStage,
				0, 0, "CALCULATED");
		_l(1147);
		if (boolVal(op_equal(_PROCESS_TYPE, "CLOSURE"))) {
			_l(1148);
			jVar typeRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(typeRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcProcessType,
					0, 0, "CLOSURE");
		} else {
			_l(1149);
			_l(1150);
			jVar typeRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(typeRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcProcessType,
					0, 0, "PERIODIC");
		}
		_l(1151);
		_l(1153);
		set(_RATE, "");
		_l(1154, 180);
		_Sys_PostGlobus = lbl_CALCULATE_TAX_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1156);
		jVar chargesLcyRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(chargesLcyRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesLcy,
				0, 0, _TOT_CUST_CHGS_LCY);
		_l(1157);
		jVar actChargesRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		Integer actChargesField = component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcActCharges;
		Integer actChargesValuePos = 0;
		Integer actChargesSubValuePos = 0;
		// This copies the ChargesLcy value stored just above.
		jVar chargesLcySrc = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(actChargesRec, actChargesField, actChargesValuePos, actChargesSubValuePos,
				get(
						chargesLcySrc,
						component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesLcy,
						0, 0));
		_l(1158);
		jVar taxAmtRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(taxAmtRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesTaxAmt,
				0, 0, _TAX_AMT);
		_l(1159);
		jVar taxAmtLcyRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(taxAmtLcyRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesTaxLcy,
				0, 0, _TAX_AMT_LCY);
		_l(1160);
		jVar chargeCodeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(chargeCodeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargeCode,
				0, 0, _COMM_CODE);
		_l(1161);
		jVar taxCodeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(taxCodeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcTaxCode, 0,
				0, _TAX_CODE);
		_l(1162);
		jVar taxXrateRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(taxXrateRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcTaxXrate, 0,
				0, _TAX_XRATE);
		_l(1164);
		// AMT2 is cleared so that only the converted amount is read back into CHG_AC_CCY.
		if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(),
				getEB_SystemTables().getLccy()))) {
			_l(1165);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l(1166);
			set(_AMT1, _TOT_CUST_CHGS_LCY);
			_l(1167);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(1168);
			set(_AMT2, "");
			_l(1169, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1170);
			set(_CHG_AC_CCY, _AMT2);
		} else {
			_l(1171);
			_l(1172);
			set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
			_l(1173);
			set(_RATE, 1L);
		}
		_l(1174);
		_l(1176);
		// A conversion that yields nothing is stored as 0.
		if (boolVal(op_equal(_CHG_AC_CCY, ""))) {
			_l(1177);
			set(_CHG_AC_CCY, 0L);
		}
		_l(1178);
		_l(1179);
		set(_tmp_TOT_CUST_CHGS,
				getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
		_l(1180);
		// The total is set only when it is empty or zero and the new total is nonzero, so the
		// first nonzero total is kept.
		if (boolVal(op_and(NOT(_tmp_TOT_CUST_CHGS), _TOT_CUST_CHGS_LCY))) {
			_l(1181);
			getSC_ScfSafeAdvDailyAccr().setTotCustChgs(_TOT_CUST_CHGS_LCY);
		}
		_l(1182);
		_l(1184);
		jVar acCcyChgRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(acCcyChgRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesAcCcy,
				0, 0, _CHG_AC_CCY);
		_l(1185);
		jVar acyRateRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(acyRateRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAcyLcyRate, 0,
				0, _RATE);
		_l(1187);
		// The stored record is removed from the unauthorised file, then the live one is read into
		// R.NEW and ID.NEW. The checks below look at that stored version, not at R_ADV.
		getSC_ScfAdvisoryFees().AdvisoryChg_DeleteNau(_K_SCAC);
		_l(1190);
		set(_R_SC_ADVISORY_CHG, "");
		_l(1191);
		set(_YERR, "");
		_l(1192);
		set(_R_SC_ADVISORY_CHG, getSC_ScfAdvisoryFees()
				.AdvisoryChg_Read(_K_SCAC, _YERR));
		_l(1194);
		getEB_SystemTables().setDynArrayToRNew(_R_SC_ADVISORY_CHG);
		_l(1195);
		getEB_SystemTables().setIdNew(_K_SCAC);
		_l(1197);
		component_EB_SystemTables_19_cl customerSysTables = getEB_SystemTables();
		getSC_ScfAdvisoryFees();
		jVar customerNew = customerSysTables
				.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCustomer);
		component_EB_SystemTables_19_cl currNoSysTables = getEB_SystemTables();
		getSC_ScfAdvisoryFees();
		// The old version goes to history only if the stored record has both a customer and a
		// current number. Its key is K_SCAC;CURRNO.
		if (boolVal(op_and(
				customerNew,
				currNoSysTables.getRNew(
						component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo)))) {
			_l(1199);
			jVar ycurrNoVar = _YCURR_NO;
			component_EB_SystemTables_19_cl ycurrNoSysTables = getEB_SystemTables();
			getSC_ScfAdvisoryFees();
			set(ycurrNoVar, ycurrNoSysTables
					.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo));
			_l(1200);
			set(_SC_ADVISORY_CHG_HIS_ID, op_cat(_K_SCAC, ";").concat(
					_YCURR_NO));
			_l(1202);
			component_EB_SystemTables_19_cl stmtNosSysTables = getEB_SystemTables();
			getSC_ScfAdvisoryFees();
			long noStatementNos = op_equal(stmtNosSysTables
					.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcStatementNos),
					"");
			component_EB_SystemTables_19_cl acCcySysTables = getEB_SystemTables();
			getSC_ScfAdvisoryFees();
			// Stored account-currency charges with no statement numbers are logged, and the
			// history write still follows unless the log step returns a jump.
			if (boolVal(op_and(
					noStatementNos,
					acCcySysTables
							.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesAcCcy)))) {
				_l(1203);
				set(_ERR_TEXT, op_cat(
						"PREVIOUS CHARGES NOT POSTED FOR THE ACC : ", _K_SCAC));
				_l(1204);
				set(_YFILE, getSC_ScfAdvisoryFees().getFnScAdvisoryChg());
				_l(1205);
				set(_YERR_VALUE,
						getSC_ScfAdvisoryFees().getErrValue());
				_l(1206, 180);
				_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1207);
			_l(1209);
			getSC_ScfAdvisoryFees().AdvisoryChg_WriteHis(
					_SC_ADVISORY_CHG_HIS_ID, _R_SC_ADVISORY_CHG);
		}
		_l(1212);
		_l(1213);
		component_EB_SystemTables_19_cl currNoCheckSysTables = getEB_SystemTables();
		getSC_ScfAdvisoryFees();
		// The version number is the stored CurrNo plus 1. Without a live record it comes from the
		// history record instead, and a blank history gives "" + 1 = 1.
		if (boolVal(currNoCheckSysTables.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo))) {
			_l(1214);
			jVar currVerNoVar = _CURR_VER_NO;
			component_EB_SystemTables_19_cl currNoIncSysTables = getEB_SystemTables();
			getSC_ScfAdvisoryFees();
			set(
					currVerNoVar,
					op_add(
							currNoIncSysTables
									.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo),
							1L));
		} else {
			_l(1215);
			_l(1216);
			set(_R_ADC_HIS, "");
			_l(1217);
			set(_HIS_ERR, "");
			_l(1218);
			set(_HIS_ID, getEB_SystemTables().getIdNew());
			_l(1219);
			set(_tmp_F_SC_ADVISORY_CHG_d_HIS, getSC_ScfAdvisoryFees()
					.getFScAdvisoryChgHis());
			_l(1220);
			getEB_DataAccess().ReadHistoryRec(
					_tmp_F_SC_ADVISORY_CHG_d_HIS, _HIS_ID, _R_ADC_HIS,
					_HIS_ERR);
			_l(1221);
			getSC_ScfAdvisoryFees().setFScAdvisoryChgHis(_tmp_F_SC_ADVISORY_CHG_d_HIS);
			_l(1222);
			jVar currVerNoVar = _CURR_VER_NO;
			jVar hisRec = _R_ADC_HIS;
			getSC_ScfAdvisoryFees();
			set(
					currVerNoVar,
					op_add(
							get(hisRec,
									component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo,
									0, 0), 1L));
		}
		_l(1223);
		_l(1225);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1226);
			// The key has the form safekeeping charge account*K_SCAC.IC*accounting date.
			jVar accrualKeyRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			Integer accrualKeyField = component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAccrualKey;
			Integer accrualKeyValuePos = 0;
			Integer accrualKeySubValuePos = 0;
			jVar samAccRec = _R_SAM;
			getSC_ScoPortfolioMaintenance();
			set(
					accrualKeyRec,
					accrualKeyField,
					accrualKeyValuePos,
					accrualKeySubValuePos,
					op_cat(
							get(
									samAccRec,
									component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepChrgAcc,
									0, 0), "*").concat(_K_SCAC).concat(
							".IC*").concat(
							_ACCRUAL_ACCOUNTING_DATE));
		}
		_l(1227);
		_l(1229);
		jVar recStatusRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(recStatusRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcRecordStatus,
				0, 0, "");
		_l(1230);
		jVar currNoRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(currNoRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo,
				0, 0, _CURR_VER_NO);
		_l(1231);
		jVar inputterRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(inputterRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcInputter,
				0, 0, op_cat(
				getEB_SystemTables().getTno(), "_").concat(
				getEB_SystemTables().getOperator()));
		_l(1233);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(1234);
		set(_X, OCONV(DATE(), "D-"));
		_l(1235);
		set(
				_X,
				op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(
						fGet(_X, 4, 2)).concat(
						fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
						.concat(
								fGet(getEB_SystemTables().getTimeStamp(),
										4, 2)));
		_l(1236);
		jVar dateTimeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(dateTimeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcDateTime,
				0, 0, _X);
		_l(1238);
		jVar coCodeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(coCodeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCoCode,
				0, 0, getEB_SystemTables().getIdCompany());
		_l(1239);
		jVar deptCodeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(deptCodeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcDeptCode,
				0, 0, getSC_ScfConfig().getUserDept());
		_l(1242);
		// The record is written before the activity work entry is deleted.
		getSC_ScfAdvisoryFees().AdvisoryChg_Write(_K_SCAC, _R_ADV);
		_l(1247);
		getSC_ScfAdvisoryFees().ScAdvFeesActivityWrk_Delete(_K_SCAC);
		_l(1250);
		// The running total adds the unrounded period charges, not the rounded or rounded-up total
		// stored on the record.
		getSC_ScfAdvisoryFees().setTotalChgLcy(
				op_add(getSC_ScfAdvisoryFees().getTotalChgLcy(),
						_CUST_PERIOD_CHGS));
		_l(1252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
