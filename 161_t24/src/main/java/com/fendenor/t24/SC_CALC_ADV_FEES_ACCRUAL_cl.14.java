package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

	//-------------------------------
	// Local Working Vars
	//-------------------------------

	public jVar _OLD_CHAR;
	public jVar _tmp_F_SC_ADVISORY_CHG_d_HIS;
	public jVar _TXN_FEE_AMT_LCY;
	public jVar _RETURN_CODE;
	public jVar _YFIELDS;
	public jVar _TYPE_POS;
	public jVar _R_ADV;
	public jVar _TXN_CODE_CR;
	public jVar _CALC_ZERO_BASIS;
	public jVar _YVALUE_DATE;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;
	public jVar _tmp_CUST_PRODUCTS;
	public jVar _SFG_GRP_CUST_MONTH_CHARGE_AMTS;
	public jVar _tmp_LCCY;
	public jVar _YD2;
	public jVar _YD1;
	public jVar _PARAMS_TO_PASS;
	public jVar _THIS_CHARGE_CODE;
	public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
	public jVar _TO_YYYY;
	public jVar _CCY2;
	public jVar _tmp_APP;
	public jVar _CCY1;
	public jVar _Y_CUST_NO;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	public jVar _ORIGINAL_CHARGE_LCY;
	public jVar _YP2;
	public jVar _FROM_MM;
	public jVar _YEGION;
	public jVar _YP1;
	public jVar _CUST_DEPS;
	public jVar _FROM_YYYY;
	public jVar _INCL_NO_POSN;
	public jVar _CCY_SELL;
	public jVar _AC_TYPE;
	public jVar _Y_MIN_AMOUNT;
	public jVar _THIS_CHARGE_DATE;
	public jVar _TAX_CODE;
	public jVar _INTERNAL_ACCOUNT_ID;
	public jVar _POS_MANAGED_ACCOUNT;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _YERR_VALUE;
	public jVar _CHARGE_AMT;
	public jVar _THIS_CHARGE_LOCAL_LCY;
	public jVar _CUST_PERIOD_CHGS;
	public jVar _YC2;
	public jVar _YC1;
	public jVar _YTYPE;
	public jVar _CHG_MONTHS;
	public jVar _YEAR_DIFF;
	public jVar _OPEN_PROCESS;
	public jVar _tmp_ROUTINE;
	public jVar _SFG_SEC_CUST_MONTH_CHARGE_AMTS;
	public jVar _DAY_TYPE;
	public jVar _CARRY_OVER;
	public jVar _INT_AMT;
	public jVar _R_CUSTOMER;
	public jVar _ER;
	public jVar _PRODUCT_LIST;
	public jVar _LINKED_VALUE;
	public jVar _TXN_BASE_CALC;
	public jVar _Y_MIN_MAX_CCY;
	public jVar _TYPE;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
	public jVar _tmp_PRT_CUST_BASIS_AMTS;
	public jVar _tmp_DAILY_ACCR_TYPE;
	public jVar _DATES_COUNT;
	public jVar _tmp_CUST_CHG_TYPES;
	public jVar _SCAC_COMM_TAX_CODE;
	public jVar _SAME_MONTH_CLOSURE;
	public jVar _PRT_CUST_CHG_TYPES;
	public jVar _AMOUNT_LIST;
	public jVar _SCAC_DAILY_PRODUCTS;
	public jVar _tmp_SAM_LADDER_CHG_SCALES;
	public jVar _Y_PERIOD_START;
	public jVar _TMP_PERIOD_FROM;
	public jVar _tmp_CCY_MKT;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
	public jVar _CHG_LEFT_TO_ACCRUE;
	public jVar _YCHAR;
	public jVar _tmp_ERR_CODE;
	public jVar _tmp_CUST_SECNOS;
	public jVar _YERR;
	public jVar _DAY_LIST;
	public jVar _TOT_BASIS_AMT_BY_MONTH;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
	public jVar _GROUP_CALC_DATE;
	public jVar _PERIOD_FROM;
	public jVar _T_DATA;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
	public jVar _YREGION;
	public jVar _tmp_NEXT_CHARGE_DATE;
	public jVar _PRT_PERIOD_FROM;
	public jVar _Y_NO_OF_MONTHS;
	public jVar _R_SC_ADVISORY_CHG;
	/**
	 * This counter is a plain long, not a jVar, so release() resets it to 0.
	 */
	public long _CT;
	public jVar _AMT_LCY;
	public jVar _COMM_CODE;
	public jVar _tmp_DAYS_IN_YEAR;
	public jVar _YX1;
	
	
	/**
	 * Frees every working variable. The primitive counters cannot be released, so they are set
	 * back to zero instead.
	 */
	public void release() {
		_OLD_CHAR.release();
		_tmp_F_SC_ADVISORY_CHG_d_HIS.release();
		_TXN_FEE_AMT_LCY.release();
		_RETURN_CODE.release();
		_YFIELDS.release();
		_TYPE_POS.release();
		_R_ADV.release();
		_TXN_CODE_CR.release();
		_CALC_ZERO_BASIS.release();
		_YVALUE_DATE.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES.release();
		_tmp_CUST_PRODUCTS.release();
		_SFG_GRP_CUST_MONTH_CHARGE_AMTS.release();
		_tmp_LCCY.release();
		_YD2.release();
		_YD1.release();
		_PARAMS_TO_PASS.release();
		_THIS_CHARGE_CODE.release();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.release();
		_TO_YYYY.release();
		_CCY2.release();
		_tmp_APP.release();
		_CCY1.release();
		_Y_CUST_NO.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
		_ORIGINAL_CHARGE_LCY.release();
		_YP2.release();
		_FROM_MM.release();
		_YEGION.release();
		_YP1.release();
		_CUST_DEPS.release();
		_FROM_YYYY.release();
		_INCL_NO_POSN.release();
		_CCY_SELL.release();
		_AC_TYPE.release();
		_Y_MIN_AMOUNT.release();
		_THIS_CHARGE_DATE.release();
		_TAX_CODE.release();
		_INTERNAL_ACCOUNT_ID.release();
		_POS_MANAGED_ACCOUNT.release();
		_ACCRUAL_ACCOUNTING_DATE.release();
		_YERR_VALUE.release();
		_CHARGE_AMT.release();
		_THIS_CHARGE_LOCAL_LCY.release();
		_CUST_PERIOD_CHGS.release();
		_YC2.release();
		_YC1.release();
		_YTYPE.release();
		_CHG_MONTHS.release();
		_YEAR_DIFF.release();
		_OPEN_PROCESS.release();
		_tmp_ROUTINE.release();
		_SFG_SEC_CUST_MONTH_CHARGE_AMTS.release();
		_DAY_TYPE.release();
		_CARRY_OVER.release();
		_INT_AMT.release();
		_R_CUSTOMER.release();
		_ER.release();
		_PRODUCT_LIST.release();
		_LINKED_VALUE.release();
		_TXN_BASE_CALC.release();
		_Y_MIN_MAX_CCY.release();
		_TYPE.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES.release();
		_tmp_PRT_CUST_BASIS_AMTS.release();
		_tmp_DAILY_ACCR_TYPE.release();
		_DATES_COUNT.release();
		_tmp_CUST_CHG_TYPES.release();
		_SCAC_COMM_TAX_CODE.release();
		_SAME_MONTH_CLOSURE.release();
		_PRT_CUST_CHG_TYPES.release();
		_AMOUNT_LIST.release();
		_SCAC_DAILY_PRODUCTS.release();
		_tmp_SAM_LADDER_CHG_SCALES.release();
		_Y_PERIOD_START.release();
		_TMP_PERIOD_FROM.release();
		_tmp_CCY_MKT.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.release();
		_CHG_LEFT_TO_ACCRUE.release();
		_YCHAR.release();
		_tmp_ERR_CODE.release();
		_tmp_CUST_SECNOS.release();
		_YERR.release();
		_DAY_LIST.release();
		_TOT_BASIS_AMT_BY_MONTH.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.release();
		_GROUP_CALC_DATE.release();
		_PERIOD_FROM.release();
		_T_DATA.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.release();
		_YREGION.release();
		_tmp_NEXT_CHARGE_DATE.release();
		_PRT_PERIOD_FROM.release();
		_Y_NO_OF_MONTHS.release();
		_R_SC_ADVISORY_CHG.release();
		_CT = 0;
		_AMT_LCY.release();
		_COMM_CODE.release();
		_tmp_DAYS_IN_YEAR.release();
		_TXN_COUNT.release();
		_RET_CODE.release();
		_tmp_MODULE.release();
		_K_AST_BAL.release();
		_SCPM_GROUP_ID.release();
		_AMT_FCY.release();
		_INTERNAL_ACCOUNT.release();
		_AMTS_TO_ACCRUE.release();
		_INSUFFICIENT_DATA.release();
		_CONCAT_FIELD = 0L;
		_YX1.release();
		_REF_CCY.release();
		_SC_ADVISORY_CHG_HIS_ID.release();
		_tmp_R_AST_BAL.release();
		_SCAC_TOTAL_DETAILS.release();
		_DATES_TO_ACCRUE.release();
		_F_CCY.release();
		_tmp_FN_SC_ASSET_BAL.release();
		_tmp_DAY_BASIS.release();
		_DEAL_CURRENCY.release();
		_R_ACCOUNT_CLASS.release();
		_TXN_BASED_FEE.release();
		_TMP_FEE2.release();
		_TMP_FEE1.release();
		_CHG_AMTS_TO_ACCRUE.release();
		_ACC_NO.release();
		_DEAL_AMOUNT.release();
		_TAX_AMT.release();
		_SCAC_CALC_METHOD.release();
		_TO_YYYYMM.release();
		_Y_MAX_AMOUNT.release();
		_HIS_ID.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.release();
		_PRD_CAT.release();
		_R_NEW_REC.release();
		_tmp_CUST_ARRAY.release();
		_CHG_AC_CCY.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.release();
		_CURR_VER_NO.release();
		_MONTH_BASED_CALC.release();
		_PASSED_START_DATE.release();
		_tmp_TOT_CUST_CHGS.release();
		_EB_EVENT_TYPE.release();
		_R_ABL_KEYS.release();
		_tmp_DAYS_TO_CHARGE.release();
		_RECS_CTOT.release();
		_Y_DEF_CCY.release();
		_SFG_GRP_CUST_MONTH_END_DATES.release();
		_Y_DELIV_END.release();
		_tmp_CUST_MONTH_END_DATES.release();
		_DE_O_HEADER.release();
		_YFILE.release();
		_tmp_CUST_CHG_RATES.release();
		_DISCOUNT_LCY.release();
		_TO_MM.release();
		_PRT_CUST_CHG_RATES.release();
		_TOTAL_CHARGE_LOCAL.release();
		_CHG_XRATE.release();
		_R_OLD_REC.release();
		_YC.release();
		_SFG_SEC_CUST_MONTH_END_DATES.release();
		_K_CUST.release();
		_EXCH_ER.release();
		_tmp_SCAC_DAILY_MONTH_END_DATES.release();
		_SCAC_GLOBAL_TYPE.release();
		_Y6.release();
		_Y5.release();
		_TAX_XRATE.release();
		_POS.release();
		_EXCH_DATE.release();
		_Y3.release();
		_ACC_CLASS_CAT.release();
		_ENTRIES.release();
		_tmp_F_ACCOUNT.release();
		_CUST_GROUP.release();
		_RATE.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_tmp_PRT_CUST_AVG_VALS.release();
		_R_PASS_DATA.release();
		_R_WRK.release();
		_tmp_SAM_LADDER_DATES.release();
		_NEW_SAM.release();
		_EXIT_ROUTINE.release();
		_YDT3.release();
		_YDT2.release();
		_TOT_CUST_CHGS_LCY.release();
		_YDT1.release();
		_SCAC_TOTAL_CODE.release();
		_tmp_AC_CCY.release();
		_R_ACCOUNT.release();
		_SUBSCRIPTION_ID.release();
		_ERR_TEXT.release();
		_tmp_CUST_MONTH_CHARGE_AMTS.release();
		_X.release();
		_FROM_YYYYMM.release();
		_tmp_PRT_CUST_VALS.release();
		_tmp_CUST_ASSTYPS.release();
		_R_GROUP_SCAC.release();
		_DATE_POS.release();
		_ASSET_TYPE.release();
		_STORED_ID_NEW.release();
		_HIS_ERR.release();
		_I = 0L;
		_TAX_AMT_LCY.release();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.release();
		_tmp.release();
		_NO_OF_EXT_DATES.release();
		_tmp_PRT_CUST_NOMS.release();
		_Y_PERIOD_END.release();
		_YCURR_NO.release();
		_TMP_AMT.release();
		_TPOS.release();
		_EFFECTIVE_START_DATE.release();
		_PASS_DATA.release();
		_R_ADC_HIS.release();
		_SCAC_SUFF.release();
		_tmp_CHARGE_TYPE.release();
		_CUST_CHGS_LCY.release();
		_ROUND_AMT.release();
		_tmp_ERR_TYPE.release();
		_PL_CATEGORY.release();
		_tmp_DAILY_ACCRUAL.release();
		_ASSET_LIST.release();
		_Y_TYPES.release();
		_SCAC_TOT_PERCENT.release();
		_CCY_BUY.release();
		_tmp_R_GROUP_REC.release();
		_tmp_USER_DEPT.release();
		_TXN_CODE_DR.release();
		_AMT2.release();
		_AMT1.release();
		_NARR.release();
		_DATE_LIST.release();
		_Y_DELIV_START.release();
		_TOT_BASIS_AMT.release();
		_SCAC_DAILY_CHARGES_LOCAL_ACY.release();
		_tmp_CUST_BASIS_AMTS.release();
		_SCAC_DAILY_SECS.release();
		_tmp_SAM_START_DATE.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * With the stack check on, a failed checkCallStack forces the label to -3, which matches no
	 * case, so main() is skipped and check() receives -3 with the session subroutine state also
	 * set to -3.
	 */
	protected void GOSUB(int label, boolean doCheckStack) {
		int returnLabel = -1;
		if (doCheckStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception ex) { returnLabel = -3; session.setStateSubroutine(-3); label = -3; }
		}

		// Only label 0 is dispatched here, to main(). Any other label leaves returnLabel at -1, or
		// -3 after a failed stack check, and check() gets that value.
		switch (label) {
			case (0) : returnLabel = main(); break;
		}

		check(returnLabel);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, so no "-gs:" entry is pushed and
	 * the -3 path cannot be taken.
	 */
	protected void CB(int label) { GOSUB(label, false); }

		/**
		 * Label 0 and any number outside 1 to 33 give an empty name, so the stack entry for the
		 * main label is just "-gs:".
		 */
		private String getLabelName(int label) {
		if (label == 1) return "UPDATE_MTH_END_FIELDS";
		if (label == 2) return "STORE_CALC_DETAIL";
		if (label == 3) return "CALC_ADVISORY_CHARGES";
		if (label == 4) return "PROCESS_EVENT_DETECTION";
		if (label == 5) return "DAILY_APPORTIONMENT";
		if (label == 6) return "CHECK_MIN_MAX";
		if (label == 7) return "GET_INT_SUSP_ACC_INFO";
		if (label == 8) return "CALC_DISCOUNT_AMT";
		if (label == 9) return "UPDATE_TABLE";
		if (label == 10) return "CALCULATE_ACY_MONTH_END_AMOUNTS";
		if (label == 11) return "UPDATE_CHARGES";
		if (label == 12) return "DAILY_ACCRUAL_INITIALISATION";
		if (label == 13) return "GET_CUSTOMER_DETAILS";
		if (label == 14) return "ROUNDING";
		if (label == 15) return "CALC_SCAC_FEES";
		if (label == 16) return "RAISE_ACCRUAL_ENTRIES";
		if (label == 17) return "WRITE_CHARGE_RECORD";
		if (label == 18) return "SET_UP_DATES";
		if (label == 19) return "CALL_TEC_RECORD_EVENT";
		if (label == 20) return "CALC_TXN_BASED_FEE";
		if (label == 21) return "DEFAULT_WORKING_DAY";
		if (label == 22) return "CONVERT_AMT";
		if (label == 23) return "PROCESS";
		if (label == 24) return "DEFINE_MIN_MAX";
		if (label == 25) return "PROCESS_CHAR";
		if (label == 26) return "CALCULATE_TAX_AMT";
		if (label == 27) return "CALL_EXCEPTION_LOG";
		if (label == 28) return "WORK_OUT_THE_DAILY_INCREMENT";
		if (label == 29) return "WRITE_TO_REPORT";
		if (label == 30) return "INITIALISE";
		if (label == 31) return "FATAL";
		if (label == 32) return "DEFINE_DEFAULTS";
		if (label == 33) return "CALC_DATE";
		return "";
	}

	/**
	 * The list is built once into _paramList_ and then reused. Its six names must stay in the same
	 * order as the values from getParams(), because position is the only link between a name and
	 * its value.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "K.SCAC";
		_paramList_[1] = "R.SAM";
		_paramList_[2] = "PROCESS.TYPE";
		_paramList_[3] = "LAST.RUN.DATE";
		_paramList_[4] = "TOT.CHGS.ACCR";
		_paramList_[5] = "CALCULATION";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on every call, but it holds the same jVar objects as the fields, so
		// a change made through the array changes the routine's own parameters.
		return new jVar[] { 
					_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION };
	}

	/**
	 * This fills the same _paramList_ as getParamList(). Whichever runs first builds it, so both
	 * must list identical names in identical order.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "K.SCAC";
		_paramList_[1] = "R.SAM";
		_paramList_[2] = "PROCESS.TYPE";
		_paramList_[3] = "LAST.RUN.DATE";
		_paramList_[4] = "TOT.CHGS.ACCR";
		_paramList_[5] = "CALCULATION";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean p = true;
		// Order follows Class.getFields(), which Java does not guarantee, so callers should not
		// rely on the position of a name.
		for (Field field : getClass().getFields()) {
			// Every public field with this prefix is one data structure. Its name has the prefix
			// removed and each '_' turned into '.', so a suffix of R_SAM is listed as "R.SAM".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Entries are joined with the field mark, and none goes before the first. With no
				// matching field the result is an empty string.
				if (!p) { sb.append(sFM); } p = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structName_ = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the mapping used in getDataStructureNames: '.' becomes '_' before the
			// prefix is added, so "R.SAM" looks up the field whose suffix is R_SAM.
			Field arrField = getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
			if (arrField != null) {
				// The field is read with a null instance, so it has to be a static String[]. Any
				// other kind fails and is caught below.
				String[] fieldNames = (String[]) arrField.get(null);
				boolean p = true;
				for (String fieldName : fieldNames) {
					if (!p) { sb.append(sFM); } p = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) { /*ignore*/ }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The only external service this routine declares it calls. Add an entry here if another
	 * service call is introduced.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getRecord" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CALC.ADV.FEES.ACCRUAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CALC.ADV.FEES.ACCRUAL.b";
	}

	/**
	 * Four tab-separated fields. The instance and static versions must return the same text.
	 */
	public String getCompileInfo() {
		return "1588021948339" + "\t" + "27 Apr 2020 21:12:28" + "\t" + "build-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021948339" + "\t" + "27 Apr 2020 21:12:28" + "\t" + "build-01.example" + "\t" + "3";
	}

	/**
	 * Package name in dotted form. It must match getPackageBasicStatic().
	 */
	public String getPackageBasic() {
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

	/**
	 * The flag is returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
