package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compiled form of the IFRS.REGULATION.PROCESS routine.
 */
public class IFRS_REGULATION_PROCESS_cl extends jRunTime {
	/**
	 * Each public jVar holds one variable of the routine. A field added here must also be added to
	 * CLEAR and release, or its value is left behind between runs.
	 */
	public jVar _PIT_ECL;
	public jVar _PDS;
	public jVar _CON_NPV;
	public jVar _CON_CASHFLOW_AMT;
	public jVar _Y_CON_CASHFLOW_DATE;
	public jVar _CON_CASHFLOW_DATE;
	public jVar _Y_R_EB_CAHSLOW;
	public jVar _IFRS_POSTED_AMT;
	public jVar _FIRST_WRITE;
	public jVar _RATE_TO_USE;
	public jVar _ERR;
	public jVar _SAVE_ID_NEW;
	public jVar _RATE;
	public jVar _AMC;
	public jVar _NEW_STAGE;
	public jVar _ECL_ERR;
	public jVar _AMC_POSN;
	public jVar _NPVS;
	public jVar _EXP_CASHFLOW_INFO;
	public jVar _IFDC_ID;
	public jVar _START_DATE;
	public jVar _INT_BASIS;
	public jVar _IFRS_POSTED_AMT_LCY;
	public jVar _FV;
	public jVar _ERR_MESSAGE;
	public jVar _SignChange;
	public jVar _MV_POS;
	public jVar _REVERSAL_BAL;
	public jVar _AMOUNT_TO_POST;
	public jVar _FV_POS;
	public jVar _OPERATION;
	public jVar _CURR_ECL;
	public jVar _CUSTOMER;
	public jVar _ECB_CONSOL_CO_CODE;
	public jVar _IFRS9_HEAD_FOUND;
	public jVar _AMC_POS;
	public jVar _LGDS;
	public jVar _R_IFRS_DATA_CAPTURE;
	public jVar _ARRAY;
	public jVar _LAST_DATE;
	public jVar _F_APPLN;
	public jVar _BAL_ERR;
	public jVar _PdReqDate;
	public jVar _CURR_DATE;
	public jVar _EXC_BAL_TYPE_LIST;
	public jVar _CARRY_AMT;
	public jVar _STG_POS;
	public jVar _TARRAY;
	public jVar _ASSET_CNT;
	public jVar _ECF_ID;
	public jVar _PRESENT_STAGE;
	public jVar _Retry;
	public jVar _Y_CON_CASHFLOW_AMT;
	public jVar _SAVED_COMPANY;
	public jVar _R_IFRS_ACCT_METHODS;
	public jVar _ACCT_POS;
	public jVar _LGD_STAGE;
	public jVar _CASHFLOW_ID;
	public jVar _CASH_FLOW_DATE;
	public jVar _ERR_DETAIL;
	public jVar _CONTRACT_COMPANY;
	public jVar _API_ERR;
	public jVar _HIST_ID;
	public jVar _Y_ERR;
	public jVar _RECLASSIFY_DATE;
	public jVar _CON_CASHFLOW_DATE_WITH_DUE;
	public jVar _ECL;
	public jVar _AC_BAL_ERR;
	public jVar _FN_APPLN;
	public jVar _R_AC_BALANCE_TYPE;
	public jVar _MULTI_ENTRIES;
	public jVar _PREVIOUS_STAGE;
	public jVar _PL_INDICATOR;
	public jVar _tECL;
	public jVar _WORK_ID;
	public jVar _CF_ERR;
	public jVar _FREQ;
	public jVar _PROFIT_LOSS;
	public jVar _NPV_ERR;
	public jVar _R_ARRANGEMENT;
	public jVar _R_IFRS_POSTING_DETAILS;
	public jVar _R_IFRS_ACCT_BALANCES;
	public jVar _CONT_BAL;
	public jVar _Suffix;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _CONTRACTUAL_CASH_FLOW;
	public jVar _NO_OF_PD;
	public jVar _OD_ACCOUNT;
	public jVar _EXP_NPV;
	public jVar _R_APPLICATION;
	public jVar _VM2_POS;
	public jVar _RECORD_ID;
	public jVar _ACCT_METHODS_ID;
	public jVar _CURR_STAGE;
	public jVar _ExternalApi;
	public jVar _PROD_CATEGORY;
	public jVar _Error;
	public jVar _NEW_CONTARCT;
	public jVar _IMP_STATUS;
	public jVar _ID;
	public jVar _ASSET_INFO;
	public jVar _ECB_CO_CODE_VAL;
	public jVar _HEAD;
	public jVar _IFDC_ERR;
	public jVar _CUR_PD_VALUE;
	public jVar _R_EB_CASHFLOW;
	public jVar _EXPECTED_CASHFLOW_WITH_DUE;
	public jVar _PAST_DUE_BAL;
	public jVar _EXP_CASHFLOW_AMT;
	public jVar _ACCOUNTING_COMP_FLAG;
	public jVar _REL_CASHFLOW;
	public jVar _START_END_DATE;
	public jVar _VM1_POS;
	public jVar _NPV_VAL;
	public jVar _BAL_TO_BE_EXCLUDED;
	public jVar _ASSET_HEAD;

/**
 * Empties every working variable. Any value left from an earlier run would otherwise feed into the
 * next one.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_PIT_ECL.CLEAR();
		_PDS.CLEAR();
		_CON_NPV.CLEAR();
		_CON_CASHFLOW_AMT.CLEAR();
		_Y_CON_CASHFLOW_DATE.CLEAR();
		_CON_CASHFLOW_DATE.CLEAR();
		_Y_R_EB_CAHSLOW.CLEAR();
		_IFRS_POSTED_AMT.CLEAR();
		_FIRST_WRITE.CLEAR();
		_RATE_TO_USE.CLEAR();
		_ERR.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_RATE.CLEAR();
		_AMC.CLEAR();
		_NEW_STAGE.CLEAR();
		_ECL_ERR.CLEAR();
		_AMC_POSN.CLEAR();
		_NPVS.CLEAR();
		_EXP_CASHFLOW_INFO.CLEAR();
		_IFDC_ID.CLEAR();
		_START_DATE.CLEAR();
		_INT_BASIS.CLEAR();
		_IFRS_POSTED_AMT_LCY.CLEAR();
		_FV.CLEAR();
		_ERR_MESSAGE.CLEAR();
		_SignChange.CLEAR();
		_MV_POS.CLEAR();
		_REVERSAL_BAL.CLEAR();
		_AMOUNT_TO_POST.CLEAR();
		_FV_POS.CLEAR();
		_OPERATION.CLEAR();
		_CURR_ECL.CLEAR();
		_CUSTOMER.CLEAR();
		_ECB_CONSOL_CO_CODE.CLEAR();
		_IFRS9_HEAD_FOUND.CLEAR();
		_AMC_POS.CLEAR();
		_LGDS.CLEAR();
		_R_IFRS_DATA_CAPTURE.CLEAR();
		_ARRAY.CLEAR();
		_LAST_DATE.CLEAR();
		_F_APPLN.CLEAR();
		_BAL_ERR.CLEAR();
		_PdReqDate.CLEAR();
		_CURR_DATE.CLEAR();
		_EXC_BAL_TYPE_LIST.CLEAR();
		_CARRY_AMT.CLEAR();
		_STG_POS.CLEAR();
		_TARRAY.CLEAR();
		_ASSET_CNT.CLEAR();
		_ECF_ID.CLEAR();
		_PRESENT_STAGE.CLEAR();
		_Retry.CLEAR();
		_Y_CON_CASHFLOW_AMT.CLEAR();
		_SAVED_COMPANY.CLEAR();
		_R_IFRS_ACCT_METHODS.CLEAR();
		_ACCT_POS.CLEAR();
		_LGD_STAGE.CLEAR();
		_CASHFLOW_ID.CLEAR();
		_CASH_FLOW_DATE.CLEAR();
		_ERR_DETAIL.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_API_ERR.CLEAR();
		_HIST_ID.CLEAR();
		_Y_ERR.CLEAR();
		_RECLASSIFY_DATE.CLEAR();
		_CON_CASHFLOW_DATE_WITH_DUE.CLEAR();
		_ECL.CLEAR();
		_AC_BAL_ERR.CLEAR();
		_FN_APPLN.CLEAR();
		_R_AC_BALANCE_TYPE.CLEAR();
		_MULTI_ENTRIES.CLEAR();
		_PREVIOUS_STAGE.CLEAR();
		_PL_INDICATOR.CLEAR();
		_tECL.CLEAR();
		_WORK_ID.CLEAR();
		_CF_ERR.CLEAR();
		_FREQ.CLEAR();
		_PROFIT_LOSS.CLEAR();
		_NPV_ERR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_R_IFRS_POSTING_DETAILS.CLEAR();
		_R_IFRS_ACCT_BALANCES.CLEAR();
		_CONT_BAL.CLEAR();
		_Suffix.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_CONTRACTUAL_CASH_FLOW.CLEAR();
		_NO_OF_PD.CLEAR();
		_OD_ACCOUNT.CLEAR();
		_EXP_NPV.CLEAR();
		_R_APPLICATION.CLEAR();
		_VM2_POS.CLEAR();
		_RECORD_ID.CLEAR();
		_ACCT_METHODS_ID.CLEAR();
		_CURR_STAGE.CLEAR();
		_ExternalApi.CLEAR();
		_PROD_CATEGORY.CLEAR();
		_Error.CLEAR();
		_NEW_CONTARCT.CLEAR();
		_IMP_STATUS.CLEAR();
		_ID.CLEAR();
		_ASSET_INFO.CLEAR();
		_ECB_CO_CODE_VAL.CLEAR();
		_HEAD.CLEAR();
		_IFDC_ERR.CLEAR();
		_CUR_PD_VALUE.CLEAR();
		_R_EB_CASHFLOW.CLEAR();
		_EXPECTED_CASHFLOW_WITH_DUE.CLEAR();
		_PAST_DUE_BAL.CLEAR();
		_EXP_CASHFLOW_AMT.CLEAR();
		_ACCOUNTING_COMP_FLAG.CLEAR();
		_REL_CASHFLOW.CLEAR();
		_START_END_DATE.CLEAR();
		_VM1_POS.CLEAR();
		_NPV_VAL.CLEAR();
		_BAL_TO_BE_EXCLUDED.CLEAR();
		_ASSET_HEAD.CLEAR();
		_R_IFRS_PARAM.CLEAR();
		_T_FLAG.CLEAR();
		_PD_ERR.CLEAR();
		_WRITE_IFRS_ACCT_BAL_FLAG.CLEAR();
		_VALUE.CLEAR();
		_FV_POSN.CLEAR();
		_PREV_PD.CLEAR();
		_EXPECTED_CASHFLOW.CLEAR();
		_ADDL_INFO.CLEAR();
		_NEXT_REVIEW_DATE.CLEAR();
		_STAGE_CHANGE.CLEAR();
		_POSTING_DETAILS_ID.CLEAR();
		_MATURITY_DATE.CLEAR();
		_REG_PROCESS_JOB.CLEAR();
} // end of routine CLEAR

/**
 * Frees each variable in turn. The list must follow the declared fields, as CLEAR does.
 */
public void release() {
		_PIT_ECL.release();
		_PDS.release();
		_CON_NPV.release();
		_CON_CASHFLOW_AMT.release();
		_Y_CON_CASHFLOW_DATE.release();
		_CON_CASHFLOW_DATE.release();
		_Y_R_EB_CAHSLOW.release();
		_IFRS_POSTED_AMT.release();
		_FIRST_WRITE.release();
		_RATE_TO_USE.release();
		_ERR.release();
		_SAVE_ID_NEW.release();
		_RATE.release();
		_AMC.release();
		_NEW_STAGE.release();
		_ECL_ERR.release();
		_AMC_POSN.release();
		_NPVS.release();
		_EXP_CASHFLOW_INFO.release();
		_IFDC_ID.release();
		_START_DATE.release();
		_INT_BASIS.release();
		_IFRS_POSTED_AMT_LCY.release();
		_FV.release();
		_ERR_MESSAGE.release();
		_SignChange.release();
		_MV_POS.release();
		_REVERSAL_BAL.release();
		_AMOUNT_TO_POST.release();
		_FV_POS.release();
		_OPERATION.release();
		_CURR_ECL.release();
		_CUSTOMER.release();
		_ECB_CONSOL_CO_CODE.release();
		_IFRS9_HEAD_FOUND.release();
		_AMC_POS.release();
		_LGDS.release();
		_R_IFRS_DATA_CAPTURE.release();
		_ARRAY.release();
		_LAST_DATE.release();
		_F_APPLN.release();
		_BAL_ERR.release();
		_PdReqDate.release();
		_CURR_DATE.release();
		_EXC_BAL_TYPE_LIST.release();
		_CARRY_AMT.release();
		_STG_POS.release();
		_TARRAY.release();
		_ASSET_CNT.release();
		_PRESENT_STAGE.release();
		_Retry.release();
		_Y_CON_CASHFLOW_AMT.release();
		_SAVED_COMPANY.release();
		_R_IFRS_ACCT_METHODS.release();
		_ACCT_POS.release();
		_LGD_STAGE.release();
		_CASHFLOW_ID.release();
		_CASH_FLOW_DATE.release();
		_ERR_DETAIL.release();
		_CONTRACT_COMPANY.release();
		_API_ERR.release();
		_HIST_ID.release();
		_Y_ERR.release();
		_RECLASSIFY_DATE.release();
		_CON_CASHFLOW_DATE_WITH_DUE.release();
		_ECL.release();
		_AC_BAL_ERR.release();
		_FN_APPLN.release();
		_R_AC_BALANCE_TYPE.release();
		_MULTI_ENTRIES.release();
		_PREVIOUS_STAGE.release();
		_PL_INDICATOR.release();
		_tECL.release();
		_WORK_ID.release();
		_CF_ERR.release();
		_FREQ.release();
		_PROFIT_LOSS.release();
		_NPV_ERR.release();
		_R_ARRANGEMENT.release();
		_R_IFRS_POSTING_DETAILS.release();
		_R_IFRS_ACCT_BALANCES.release();
		_CONT_BAL.release();
		_Suffix.release();
		_R_EB_CONTRACT_BALANCES.release();
		_CONTRACTUAL_CASH_FLOW.release();
		_NO_OF_PD.release();
		_OD_ACCOUNT.release();
		_EXP_NPV.release();
		_R_APPLICATION.release();
		_VM2_POS.release();
		_RECORD_ID.release();
		_ACCT_METHODS_ID.release();
		_CURR_STAGE.release();
		_ExternalApi.release();
		_PROD_CATEGORY.release();
		_Error.release();
		_NEW_CONTARCT.release();
		_IMP_STATUS.release();
		_ID.release();
		_ASSET_INFO.release();
		_ECB_CO_CODE_VAL.release();
		_HEAD.release();
		_IFDC_ERR.release();
		_CUR_PD_VALUE.release();
		_R_EB_CASHFLOW.release();
		_EXPECTED_CASHFLOW_WITH_DUE.release();
		_PAST_DUE_BAL.release();
		_EXP_CASHFLOW_AMT.release();
		_ACCOUNTING_COMP_FLAG.release();
		_REL_CASHFLOW.release();
		_START_END_DATE.release();
		_VM1_POS.release();
		_NPV_VAL.release();
		_BAL_TO_BE_EXCLUDED.release();
		_ASSET_HEAD.release();
		_R_IFRS_PARAM.release();
		_T_FLAG.release();
		_PD_ERR.release();
		_WRITE_IFRS_ACCT_BAL_FLAG.release();
		_VALUE.release();
		_FV_POSN.release();
		_PREV_PD.release();
		_EXPECTED_CASHFLOW.release();
		_ADDL_INFO.release();
		_NEXT_REVIEW_DATE.release();
		_STAGE_CHANGE.release();
		_POSTING_DETAILS_ID.release();
		_MATURITY_DATE.release();
		_REG_PROCESS_JOB.release();
} // end of routine release

/**
 * This form always records the call on the call stack before dispatching.
 */
protected void GOSUB(int SS_) {
			 GOSUB(SS_, true);
		}

/**
 * When addtocs is false, the call-stack check is skipped entirely, so a failure there can never
 * abort the call. CB relies on this.
 */
protected void GOSUB(int SS_, boolean addtocs) {
			int SCN_ = -1;
		if (addtocs) {
			try {
				// The stack check may throw. The catch then marks the subroutine state as aborted
				// and sets both SS_ and SCN_ to -3, so the switch matches no label and check
				// receives -3 instead of -1.
				checkCallStack("-gs:" + getLabelName(SS_));
			} catch (Exception e) {
				// call stack check failed: mark the subroutine state as aborted
				session.setStateSubroutine(-3);
				SS_ = -3;
				SCN_ = -3;
			}
		}
		// Only label 0 is dispatched here, to main. Any other number leaves SCN_ at -1, which is
		// then passed to check unchanged.
		switch (SS_) {
				case 0:
					SCN_ = main();
					break;
				default:
					break;
		}
		// Receives the result of the label that ran, -1 when no label ran, or -3 after a failed
		// stack check.
		check(SCN_);
}

protected void CB(int SS_) {
			GOSUB(SS_, false);
		}

/**
 * Maps label numbers 1 to 35 to names used only for the call-stack entry text. For example, SS_ 2
 * gives "-gs:DO_CALCULATION". Label 0 and any unknown number return an empty string, so the entry
 * is just "-gs:".
 */
private String getLabelName(int SS_) {
		if (SS_==1)
			return "CHECK_ECB_CONSOL_CO_CODE";
		if (SS_==2)
			return "DO_CALCULATION";
		if (SS_==3)
			return "READ_UPDATE_ACCT_BAL";
		if (SS_==4)
			return "RAISE_REVERSAL_ENT";
		if (SS_==5)
			return "CHECK_OD_ACCOUNT";
		if (SS_==6)
			return "GET_FV_OR_AMC";
		if (SS_==7)
			return "UPDATE_ASSET_INFO";
		if (SS_==8)
			return "GET_IFRS_POSTED_AMT";
		if (SS_==9)
			return "OPEN_UNDERLYING_CONTRACT";
		if (SS_==10)
			return "GET_CASHFLOW_DETAILS";
		if (SS_==11)
			return "CYCLE_REVIEW_DATE";
		if (SS_==12)
			return "FORM_ASSET_INFO";
		if (SS_==13)
			return "ROUND_VALUE";
		if (SS_==14)
			return "GET_CURRENT_PD";
		if (SS_==15)
			return "UNIMPAIR_PROCESS";
		if (SS_==16)
			return "GET_NEW_STAGE";
		if (SS_==17)
			return "DETERMINE_OPERATION";
		if (SS_==18)
			return "RAISE_ENTRIES";
		if (SS_==19)
			return "GET_BAL_ECF_ECL";
		if (SS_==20)
			return "DETERMINE_PL_INDICATOR";
		if (SS_==21)
			return "READ_ACT_BAL";
		if (SS_==22)
			return "PROCESS";
		if (SS_==23)
			return "READ_ACCT_METHODS";
		if (SS_==24)
			return "PROCESS_OD_ACCOUNT";
		if (SS_==25)
			return "INITIALISE";
		if (SS_==26)
			return "RELEASE_EB_CASHFLOW";
		if (SS_==27)
			return "GET_ECL_FOR_OTHR_PERIODS";
		if (SS_==28)
			return "WRITE_ACCOUNTING_DET";
		if (SS_==29)
			return "READ_POSTING_DETAILS";
		if (SS_==30)
			return "WRITE_CASHFLOW";
		if (SS_==31)
			return "READ_EB_CASHFLOW";
		if (SS_==32)
			return "GET_BALANCE_TYPE";
		if (SS_==33)
			return "UPDATE_AMT_INFO";
		if (SS_==34)
			return "WRITE_ACCT_BAL";
		if (SS_==35)
			return "RELEASE_IFRS_ACCT_BALANCES";
		return "";
	}

/**
 * Built once and then reused. The single name "ECF.ID" must stay in the same position as _ECF_ID
 * in getParams.
 */
public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "ECF.ID";
			}
			return _paramList_;
		}

/**
 * A new array is built on each call, but it holds the same _ECF_ID object, so a caller that
 * changes the element changes the routine's parameter.
 */
public jVar[] getParams() {
			return new jVar[] {_ECF_ID};
		}

/**
 * Shares _paramList_ with getParamList, so whichever method runs first fills it for both.
 */
public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "ECF.ID";
			}
			return _paramList_;
		}

/**
 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
 * removed, underscores turned into dots, and entries joined by sFM. For example,
 * "_h__i__d__d__e__n__fields_R_X" gives "R.X". Every underscore is replaced, so a name that had
 * its own underscore cannot be told apart from one with a dot. If no field matches, the result is
 * empty.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * The inverse of getDataStructureNames: dots in the name become underscores to find the field. The
 * field is read with get(null), so it must be a static String[]. An exception from a missing
 * field, a non-static field or a wrong type is swallowed, and the result is an empty jVar.
 */
public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String fld: (String[])f.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * No dependencies are declared, so callers always get an empty array.
 */
public static String[] getDependenciesStatic()  { return new String[] {}; }

public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.REGULATION.PROCESS.b";
		}

public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.REGULATION.PROCESS.b";
		}

/**
 * Four tab-separated fields. The text must match getCompileInfoStatic exactly.
 */
public String getCompileInfo() {
			return "1588019663444\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
		}

public static String getCompileInfoStatic() {
			return "1588019663444\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
		}

public String getPackageBasic() {
			return "I9.Valuation";
		}

public static String getPackageBasicStatic() {
			return "I9.Valuation";
		}

public String getImportBasic() {
			return "com.fendenor.t24";
		}

public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

/**
 * Each instance getter has a static twin that returns the same text, and both must be changed
 * together.
 */
public String getVersion() {
			return "R20_AMR.0";
		}

public static String getVersionStatic() {
			return "R20_AMR.0";
		}

/**
 * Returns the word "false" as a String, not a boolean, so callers must compare it as text.
 */
public String getReplacementInfo() {
			return "false";
		}

}
