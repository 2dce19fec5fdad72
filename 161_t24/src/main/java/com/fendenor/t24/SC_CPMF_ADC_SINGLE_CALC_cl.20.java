package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime state for one routine: every jVar used by the routine is a public field, so release()
 * and the reflective lookups below can reach it.
 */
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {
	// Fields
	public jVar _OLD_CHAR;
	public jVar _END_POS;
	public jVar _YFIELDS;
	public jVar _TYPE_POS;
	public jVar _SFG_TOT_PORT_BAL;
	public jVar _R_ADV;
	public jVar _TXN_CODE_CR;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;
	public jVar _tmp_LCCY;
	public jVar _YD2;
	public jVar _YD1;
	public jVar _THIS_CHARGE_CODE;
	public jVar _PORT_LIST;
	public jVar _tmp_ERR_VALUE;
	public jVar _ORIGINAL_CHG_LCY;
	public jVar _TOT_ACCRUAL_AMT_ARR;
	public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
	public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo;
	public jVar _SFG_PORT_BAL;
	public jVar _CCY2;
	public jVar _SFG_TOT_SEC;
	public jVar _CCY1;
	public jVar _tmp_APP;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	public jVar _ORIGINAL_CHARGE_LCY;
	public jVar _YP2;
	public jVar _YP1;
	public jVar _CUST_DEPS;
	public jVar _SFG_SEC_PORT_CHG;
	public jVar _TOT_AVG_ASSET_BAL;
	public jVar _CCY_SELL;
	public jVar _AC_TYPE;
	public jVar _Y_MIN_AMOUNT;
	public jVar _THIS_CHARGE_DATE;
	public jVar _TAX_CODE;
	public jVar _POS_MANAGED_ACCOUNT;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _CHARGE_AMT;
	public jVar _R_SAM;
	public jVar _THIS_CHARGE_LOCAL_LCY;
	public jVar _CUST_PERIOD_CHGS;
	public jVar _YC2;
	public jVar _YC1;
	public jVar _CHG_MONTHS;
	public jVar _YTYPE;
	public jVar _SAM_ERR;
	public jVar _tmp_SFG_SEC_PORT_BAL;
	public jVar _tmp_ROUTINE;
	public jVar _INT_AMT;
	public jVar _GROUP_CHARGE_LOCAL;
	public jVar _RETRY;
	public jVar _POSN;
	public jVar _PORT_LIST_ARRAY;
	public jVar _CNT4_LIST;
	public jVar _LAST_RUN_DATE;
	public jVar _DT_CNT;
	public jVar _tmp_ER;
	public jVar _PORT_DATE_POS;
	public jVar _tmp_SFG_SEC_PRODUCTS;
	public jVar _tmp_COMI;
	public jVar _tmp_SFG_SEC_NOS;
	public jVar _tmp_ETEXT;
	public jVar _Y_MIN_MAX_CCY;
	public jVar _TYPE;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
	public jVar _CURR_SAM_ID;
	public jVar _tmp_DAILY_ACCR_TYPE;
	public jVar _DATES_COUNT;
	public jVar _tmp_SAFEKEEP_FEES;
	public jVar _SCAC_COMM_TAX_CODE;
	public jVar _AVG_ASSET_BAL;
	public jVar _tmp_SFG_SEC_RATE;
	public jVar _SAME_MONTH_CLOSURE;
	public jVar _CALC_CUST_CHG_TYPES;
	public jVar _PRT_CUST_CHG_TYPES;
	public jVar _SCAC_DAILY_PRODUCTS;
	public jVar _PROCESS_TYPE;
	public jVar _tmp_SAM_LADDER_CHG_SCALES;
	public jVar _Y_PERIOD_START;
	public jVar _TMP_PERIOD_FROM;
	public jVar _tmp_CCY_MKT;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
	public jVar _CHGS_LEFT_ACCRUE;
	public jVar _YCHAR;
	public jVar _tmp_ERR_CODE;
	public jVar _COMPANY_CALC;
	public jVar _CALC_CUST_ARRAY;
	public jVar _YERR;
	public jVar _TOT_BASIS_AMT_BY_MONTH;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
	public jVar _SFG_SEC_PORT_MONTH_CHARGES_LOCAL;
	public jVar _GROUP_CALC_DATE;
	public jVar _PRIMARY_ID;
	public jVar _PERIOD_FROM;
	public jVar _T_DATA;
	public jVar _YREGION;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
	public jVar _NOM_QTY_POSN;

	/** 
	 * Implements the cleardown for this object.
	 */
	public void release() {
		_OLD_CHAR.release();
		_END_POS.release();
		_YFIELDS.release();
		_TYPE_POS.release();
		_SFG_TOT_PORT_BAL.release();
		_R_ADV.release();
		_TXN_CODE_CR.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES.release();
		_tmp_LCCY.release();
		_YD2.release();
		_YD1.release();
		_THIS_CHARGE_CODE.release();
		_PORT_LIST.release();
		_tmp_ERR_VALUE.release();
		_ORIGINAL_CHG_LCY.release();
		_TOT_ACCRUAL_AMT_ARR.release();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.release();
		_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo.release();
		_SFG_PORT_BAL.release();
		_CCY2.release();
		_SFG_TOT_SEC.release();
		_CCY1.release();
		_tmp_APP.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
		_ORIGINAL_CHARGE_LCY.release();
		_YP2.release();
		_YP1.release();
		_CUST_DEPS.release();
		_SFG_SEC_PORT_CHG.release();
		_TOT_AVG_ASSET_BAL.release();
		_CCY_SELL.release();
		_AC_TYPE.release();
		_Y_MIN_AMOUNT.release();
		_THIS_CHARGE_DATE.release();
		_TAX_CODE.release();
		_POS_MANAGED_ACCOUNT.release();
		_ACCRUAL_ACCOUNTING_DATE.release();
		_CHARGE_AMT.release();
		_R_SAM.release();
		_THIS_CHARGE_LOCAL_LCY.release();
		_CUST_PERIOD_CHGS.release();
		_YC2.release();
		_YC1.release();
		_CHG_MONTHS.release();
		_YTYPE.release();
		_SAM_ERR.release();
		_tmp_SFG_SEC_PORT_BAL.release();
		_tmp_ROUTINE.release();
		_INT_AMT.release();
		_GROUP_CHARGE_LOCAL.release();
		_RETRY.release();
		_POSN.release();
		_PORT_LIST_ARRAY.release();
		_CNT4_LIST.release();
		_LAST_RUN_DATE.release();
		_DT_CNT.release();
		_tmp_ER.release();
		_PORT_DATE_POS.release();
		_tmp_SFG_SEC_PRODUCTS.release();
		_tmp_COMI.release();
		_tmp_SFG_SEC_NOS.release();
		_tmp_ETEXT.release();
		_Y_MIN_MAX_CCY.release();
		_TYPE.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES.release();
		_CURR_SAM_ID.release();
		_tmp_DAILY_ACCR_TYPE.release();
		_DATES_COUNT.release();
		_tmp_SAFEKEEP_FEES.release();
		_SCAC_COMM_TAX_CODE.release();
		_AVG_ASSET_BAL.release();
		_tmp_SFG_SEC_RATE.release();
		_SAME_MONTH_CLOSURE.release();
		_CALC_CUST_CHG_TYPES.release();
		_PRT_CUST_CHG_TYPES.release();
		_SCAC_DAILY_PRODUCTS.release();
		_PROCESS_TYPE.release();
		_tmp_SAM_LADDER_CHG_SCALES.release();
		_Y_PERIOD_START.release();
		_TMP_PERIOD_FROM.release();
		_tmp_CCY_MKT.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.release();
		_CHGS_LEFT_ACCRUE.release();
		_YCHAR.release();
		_tmp_ERR_CODE.release();
		_COMPANY_CALC.release();
		_CALC_CUST_ARRAY.release();
		_YERR.release();
		_TOT_BASIS_AMT_BY_MONTH.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.release();
		_SFG_SEC_PORT_MONTH_CHARGES_LOCAL.release();
		_GROUP_CALC_DATE.release();
		_PRIMARY_ID.release();
		_PERIOD_FROM.release();
		_T_DATA.release();
		_YREGION.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.release();
		_NOM_QTY_POSN.release();
		_tmp_NEXT_CHARGE_DATE.release();
		_PRT_PERIOD_FROM.release();
		_R_SAM_d_NAU.release();
		_MPOS.release();
		_Y_NO_OF_MONTHS.release();
		_AMT_LCY.release();
		// _CT, _TOT_GRP_CHG, _CONCAT_FIELD, _I and _CNT2 are primitives with no release(), so they
		// are cleared by assigning 0.
		_CT = 0L;
		_COMM_CODE.release();
		_SFG_TOT_BASIS_AMT.release();
		_REC_ASSET_BAL.release();
		_TOT_GRP_CHG = 0L;
		_tmp_DAYS_IN_YEAR.release();
		_RET_CODE.release();
		_tmp_MODULE.release();
		_K_AST_BAL.release();
		_SCPM_GROUP_ID.release();
		_ADJUSTED_CHARGE.release();
		_INSUFFICIENT_DATA.release();
		_CONCAT_FIELD = 0L;
		_YX1.release();
		_REF_CCY.release();
		_SC_GRP_FEES.release();
		_tmp_R_AST_BAL.release();
		_SCAC_TOTAL_DETAILS.release();
		_REC_STORE_ADV.release();
		_F_CCY.release();
		_tmp_DAY_BASIS.release();
		_DEAL_CURRENCY.release();
		_R_ACCOUNT_CLASS.release();
		_TMP_FEE2.release();
		_TMP_FEE1.release();
		_tmp_SC_ASSET_BAL.release();
		_DEAL_AMOUNT.release();
		_tmp_SFG_SEC_BAL.release();
		_ACC_NO.release();
		_TAX_AMT.release();
		_GROUP_CHARGE.release();
		_SCAC_CALC_METHOD.release();
		_TO_YYYYMM.release();
		_Y_MAX_AMOUNT.release();
		_SKIP_FAMILY.release();
		_PAYMENT_SFG.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.release();
		_PRD_CAT.release();
		_SFG_GROUP_ARR.release();
		_SEC_ACC_MAST_ERR.release();
		_CHG_AC_CCY.release();
		_TOT_ACCRUAL.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.release();
		_TOT_ACCR_AMT_ARR.release();
		_EOM_DATE.release();
		_CURR_VER_NO.release();
		_MONTH_BASED_CALC.release();
		_R_ABL_KEYS.release();
		_tmp_DAYS_TO_CHARGE.release();
		_RECS_CTOT.release();
		_Y_DEF_CCY.release();
		_GRP_TOTAL_CHARGE.release();
		_Y_DELIV_END.release();
		_TOT_GROUP.release();
		_DISCOUNT_LCY.release();
		_CALC_CUST_CHG_RATES.release();
		_PRT_CUST_CHG_RATES.release();
		_SAM_BASIS_AMT.release();
		_tmp_CURR_NUMBER.release();
		_ICPOS.release();
		_TOTAL_CHARGE_LOCAL.release();
		_tmp_CALCULATION.release();
		_CHG_XRATE.release();
		_ACCR_AMT.release();
		_TEST_DATE.release();
		_YC.release();
		_ACCRUAL_ARR.release();
		_K_CUST.release();
		_EXCH_ER.release();
		_SCAC_GLOBAL_TYPE.release();
		_tmp_SCAC_DAILY_MONTH_END_DATES.release();
		_Y6.release();
		_TAX_XRATE.release();
		_Y5.release();
		_POS.release();
		_EXCH_DATE.release();
		_THE_JOB_NAME.release();
		_Y3.release();
		_ENTRIES.release();
		_ACC_CLASS_CAT.release();
		_GROUP_BASIS_AMT.release();
		_CNT4_MAX.release();
		_CUST_GROUP.release();
		_RATE.release();
		_PRIMARY_CUSTOMER.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL.release();
		_CHG_LEFT_ACCRUE.release();
		_CALC_CUST_BASIS_AMTS.release();
		_CALC_CUST_MONTH_END_DATES.release();
		_NEW_SAM.release();
		_tmp_SAM_LADDER_DATES.release();
		_YDT3.release();
		_TOT_CUST_CHGS_LCY.release();
		_YDT2.release();
		_YDT1.release();
		_SCAC_TOTAL_CODE.release();
		_tmp_AC_CCY.release();
		_R_ACCOUNT.release();
		_DEC_AMT.release();
		_SFG_CALC_METHOD.release();
		_ERR_TEXT.release();
		_K_SCAC.release();
		_X.release();
		_FROM_YYYYMM.release();
		_tmp_ID_NEW.release();
		_PROCESS_DATE.release();
		_THIS_CHARGE.release();
		_CALC_CUST_MONTH_CHARGE_AMTS.release();
		_R_GROUP_SCAC.release();
		_DATE_POS.release();
		_tmp_CUSTOMER_CHARGE_FILE.release();
		_tmp_SFG_SEC_TYPE.release();
		_ASSET_TYPE.release();
		_STORED_ID_NEW.release();
		_I = 0L;
		_R_SAM_ACCR.release();
		_TAX_AMT_LCY.release();
		_ACCR_POS.release();
		_tmp.release();
		_SFG_CHR_ARRAY.release();
		_NO_OF_EXT_DATES.release();
		_UPD_CNT.release();
		_SCAC_DAILY_POS.release();
		_GROUP_DEAL_AMOUNT.release();
		_Y_PERIOD_END.release();
		_CALC_CUST_SECNOS.release();
		_CALC_CUST_PRODUCTS.release();
		_SKIP_CNT.release();
		_TPOS.release();
		_SFG_SEC_PORT_MONTH_BASIS_AMTS.release();
		_EFFECTIVE_START_DATE.release();
		_CNT4.release();
		_CNT3.release();
		_CNT2 = 0L;
		_CNT1.release();
		_END_MPOS.release();
		_SCAC_SUFF.release();
		_tmp_CHARGE_TYPE.release();
		_CUST_CHGS_LCY.release();
		_tmp_SFG_SEC_ARRAY.release();
		_tmp_ERR_TYPE.release();
		_tmp_SFG_SEC_MONTH_END_DATES.release();
		_PL_CATEGORY.release();
		_tmp_DAILY_ACCRUAL.release();
		_Y_TYPES.release();
		_SCAC_TOT_PERCENT.release();
		_CCY_BUY.release();
		_tmp_R_GROUP_REC.release();
		_NEW_REC.release();
		_tmp_USER_DEPT.release();
		_SFG_TOTAL_GROUP_CHARGE.release();
		_TXN_CODE_DR.release();
		_AMT2.release();
		_AMT1.release();
		_NARR.release();
		_EOM_DATE_FOUND.release();
		_tmp_SFG_SEC_MONTH_CHARGE_AMTS.release();
		_Y_DELIV_START.release();
		_TOT_BASIS_AMT.release();
		_tmp_CUST_BASIS_AMTS.release();
		_SCAC_DAILY_SECS.release();
		_R_NEW_DYN.release();
	}

	/**
	 * jGOSUB method (with call stack check)
	 */
	protected void GOSUB(final int label) {
		// Ordinary GOSUBs always pass through the call stack check; use CB to skip it.
		GOSUB(label, true);
	}

	/**
	 * jGOSUB method
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		// Stays -1 for any label with no case below, so check() receives -1 rather than a result
		// from a routine.
		int result = -1;

		// On a failed call stack check, dispatch nothing and report state -3
		if (checkStack)
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; result = -3; }
		// Now dispatch
		switch (label) {
			// Only label 0 is dispatched. After a failed stack check the label is -3, which falls
			// to default, so nothing runs and -3 is passed on.
			case 0 : result = main(); break;
			default: break;
		}
		// Receives -3 after a failed stack check, -1 for any label other than 0, otherwise the
		// value returned by main().
		check(result);
	}

	/**
	 * Dispatches a label without the call stack check
	 */
	protected void CB(final int label) {
		// Same dispatch as GOSUB, but no "-gs:" stack entry is checked.
		GOSUB(label, false);
	}

	/**
	 * Used only to build the "-gs:<name>" tag for the stack check. Labels with no name here, such
	 * as 0 and 18, give "", so the tag is just "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label == 1) return "SFG_WRITE_TO_HISTORY";
		if (label == 2) return "CALC_ADVISORY_CHARGES";
		if (label == 3) return "CALCULATE_GROUP_CHARGE";
		if (label == 4) return "DAILY_APPORTIONMENT";
		if (label == 5) return "CALC_CHG_AC_CCY";
		if (label == 6) return "CHECK_MIN_MAX";
		if (label == 7) return "UPDATE_TABLE";
		if (label == 8) return "SAM_INITIALISE";
		if (label == 9) return "DAILY_ACCRUAL_INITIALISATION";
		if (label == 10) return "CALC_SCAC_FEES";
		if (label == 11) return "DEDUCE_MONTHWISE_PRATA_CHARGES";
		if (label == 12) return "UPDATE_ADV_REC";
		if (label == 13) return "RAISE_ACCRUAL_ENTRIES";
		if (label == 14) return "SET_UP_DATES";
		if (label == 15) return "UPDATE_PRORATA_CALC";
		if (label == 16) return "CALCULATE_TAX";
		if (label == 17) return "GET_ACCRUAL";
		if (label == 19) return "DEDUCE_CHARGES_FOR_PRATA";
		if (label == 20) return "CONVERT_AMT";
		if (label == 21) return "DEF_MIN_MAX_CCY";
		if (label == 22) return "SFG_UPDATE_DATE_FIELDS";
		if (label == 23) return "ROUND_ADJUSTED_CHARGE";
		if (label == 24) return "MAIN_PROCESS";
		if (label == 25) return "UPDATE_MONTH_BASED_SETS";
		if (label == 26) return "STANDARD_PRORATA_UPDATES";
		if (label == 27) return "MONTH_BASED_PRORATA_UPDATES";
		if (label == 28) return "INITIALISE";
		if (label == 29) return "SFG_ADV_RECORD_WRITE";
		if (label == 30) return "CYCLE_SAM";
		if (label == 31) return "FATAL";
		if (label == 32) return "DEFINE_DEFAULTS";
		if (label == 33) return "CALC_DATE";
		if (label == 34) return "UPDATE_CHARGE_DETAILS";
		return "";
	}

	// Gets the list of parameters
	public String[] getParamList() {
		// Built once and then shared with getParamListStatic(). The names must stay in the same
		// order as the values in getParams().
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ARRAY";
		}
		return _paramList_;
	}

	// Get the actual parameters
	public jVar[] getParams() {
		// A new array on each call. Position 0 pairs with the name "LIST.ARRAY" from
		// getParamList().
		return new jVar[] {
			_LIST_ARRAY
		};
	}

	// Get the parameters for this program
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ARRAY";
		}
		return _paramList_;
	}

	// Get data structure names, separated by field marks
	public jVar getDataStructureNames() {
		// getFields() returns public fields only, so a non-public structure field is never listed.
		// A field mark goes between names, never before the first one.
		boolean first = true;
		StringBuilder retType = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Field "_h__i__d__d__e__n__fields_R_SAM" is listed as "R.SAM". Every underscore after
			// the prefix becomes a dot, so a name that itself contains a dot or an underscore
			// comes out the same either way.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					retType.append(sFM);
				// Strip the prefix and turn underscores into dots
				retType.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retType.toString());
	}

	// Get data structure fields, separated by field marks
	public jVar getDataStructureFields(Object _dataStructureName) {
		// A null name throws NullPointerException here, outside the try block below.
		String dataStructureName = _dataStructureName.toString();
		StringBuilder retType = new StringBuilder();
		try {
			// Reverses the mapping above: "R.SAM" looks up field
			// "_h__i__d__d__e__n__fields_R_SAM".
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				// get(null) works only for a static field, and the cast works only for a String[].
				// Any other field fails into the catch below.
				String[] fields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first)
						first = false;
					else
						retType.append(sFM);
					retType.append(field);
				}
			}
		} catch (Exception e) {
		}
		// A missing field, a non-static field, a wrong type or any other exception all give an
		// empty jVar here, never an error. An empty array also gives an empty jVar.
		return jVarFactory.get(retType.toString());
	}

	// Dependencies of the component
	public static String[] getDependenciesStatic() {
		// A new empty array on each call, so callers may change it without affecting later calls.
		String[] deps={};
		return deps;
	}

	// Return the full path and filename of the Basic file
	public String getPathFileNameBasic() {
		// Must return the same text as getPathFileNameBasicStatic().
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.SINGLE.CALC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.SINGLE.CALC.b";
	}

	// Return compile information
	public String getCompileInfo() {
		// Tab-separated fields. Keep this in step with getCompileInfoStatic().
		return "1588021948542\t27 Apr 2020 21:12:28\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021948542\t27 Apr 2020 21:12:28\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// Dotted package name, unlike the underscored Java package. Keep this in step with
		// getPackageBasicStatic().
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}

}
