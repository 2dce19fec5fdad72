package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine taking one parameter, STATIC.CHANGES.ID, held in _STATIC_CHANGES_ID; its working
 * variables live in the fields below.
 */
public class MD_EOD_STATIC_CHANGES_cl extends jRunTime {

	private static String[] _paramList_ = null;
	public jVar _STATIC_DEAL_ID;
	public jVar _NO_OF_AV;
	public jVar _STATIC_CHANGES_ID;
	public jVar _tmp_CONCAT;
	public jVar _REV_ENTRY_REQD;
	public jVar _MAT_POS;
	public jVar _TR_POS;
	public jVar _HIS_ID;
	public jVar _EXCH_RATE;
	public jVar _ERR;
	public jVar _CONSOL_REC;
	public jVar _R_SL_PARAMETER;
	public jVar _OLD_ASSET_TYPE;
	public jVar _REVERSED_REC;
	public jVar _OLD_CONSOL_KEY;
	public long _Y_SIGN;
	public jVar _LOCAL_CCY;
	public jVar _PART_IDX;
	public jVar _TRANCHE_CODE_LIST;
	public jVar _POS;
	public jVar _SPLIT_MONTH_END;
	public jVar _CONSOL_STORE;
	public jVar _CURR_CONTRACT_TYPE;
	public jVar _SAVE_CRF_CCY;
	public jVar _XX;
	public jVar _CONTRACT_TYPES;
	public jVar _F_MD_DL_d_HIS;
	public jVar _CONCAT_REC;
	public jVar _SL_PARAM_ERR;
	public jVar _CONT_ACTG;
	public jVar _SL_CCY;
	public jVar _REC_MD_DEAL_TODAY;
	public jVar _OWN_CUST_REF;
	public jVar _LOC_AMT;
	public jVar _R_LAST_EOD_ORDER;
	public jVar _CUST_NO;
	public jVar _TRANCHE_END_DTE;
	public jVar _YERR;
	public jVar _TPOS;
	public jVar _MAT_CHANGE;
	public jVar _STATIC_DEAL_TODAY_ID;
	public jVar _CRF_CCY;
	public jVar _TYPE_SYSDATE;
	public jVar _NEW_MVMT_DATES;
	public jVar _STATIC_CUST_ID;
	public jVar _UPDATE_REQUIRED;
	public long _BACK_DATE_WITH_MATURITY_TODAY;
	public jVar _XRATE;
	public jVar _NO_OF_SYSDATE;
	public jVar _C_d_SL_PARAM_ID;
	public jVar _VAL_DTE;
	public jVar _NS_CONTRACT;
	public jVar _V_d_ERROR;
	public jVar _ERR_VAR;
	public jVar _CNT_AV;
	public jVar _ADVICE_EXP_HOLIDAY;
	public jVar _OLD_CRF_KEY;
	public jVar _CRF_KEY_CHANGE;
	public jVar _OLD_MVMT_DATES;
	public jVar _I;
	public jVar _TMP_AMT2;
	public jVar _ONLINE_CONTRACT;
	public jVar _REC_MD_DEAL;
	public jVar _EOD_PROCESS;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _MAT_DTE;
	public jVar _DEAL_ID;
	public jVar _OLD_TPOS;
	public jVar _R_OLD_ORDER;
	public jVar _SAVE_CRF_AMT;
	public jVar _POSN;
	public jVar _SAVE_TXN_CODE;
	public jVar _R_MD_DEAL;
	public jVar _OLD_CONTRACT_TYPE;
	public jVar _tmp_R_MD_BALANCES;
	public jVar _CRF_KEY_OLD;
	public jVar _RET;
	public jVar _R_MD_DEAL_HIS;
	public jVar _PART_CUST;
	public jVar _R_SCT;
	public jVar _FAC_ID;
	public jVar _ASST_TYPE;
	public jVar _TRANCHE_CODE;
	public jVar _tmp_R_d_FACILITY_REC;
	public jVar _TDY;
	public jVar _CRF_MKT;
	public jVar _NEW_ASSET_TYPE;
	public jVar _NEW_CONSOL_KEY;
	public jVar _SL_PARAMETER_REC;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_AMT;
	public jVar _PROCESS_RST;
	public jVar _LAST_CRF_APP;
	public jVar _CRF_TYPE;
	public long _INV_MAT_PROCESS;
	public jVar _BACK_DATED_DEAL;
	public jVar _PART_COUNT;
	public jVar _F_MD_BALANCES;
	public long _FWD_TO_CURR;

	/**
	 * Resets every variable in place; the long fields go back to 0 because they hold no value to
	 * clear.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_STATIC_DEAL_ID.CLEAR();
		_NO_OF_AV.CLEAR();
		_STATIC_CHANGES_ID.CLEAR();
		_tmp_CONCAT.CLEAR();
		_REV_ENTRY_REQD.CLEAR();
		_MAT_POS.CLEAR();
		_TR_POS.CLEAR();
		_HIS_ID.CLEAR();
		_EXCH_RATE.CLEAR();
		_ERR.CLEAR();
		_CONSOL_REC.CLEAR();
		_R_SL_PARAMETER.CLEAR();
		_OLD_ASSET_TYPE.CLEAR();
		_REVERSED_REC.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_Y_SIGN = 0L;
		_LOCAL_CCY.CLEAR();
		_PART_IDX.CLEAR();
		_TRANCHE_CODE_LIST.CLEAR();
		_POS.CLEAR();
		_SPLIT_MONTH_END.CLEAR();
		_CONSOL_STORE.CLEAR();
		_CURR_CONTRACT_TYPE.CLEAR();
		_SAVE_CRF_CCY.CLEAR();
		_XX.CLEAR();
		_CONTRACT_TYPES.CLEAR();
		_F_MD_DL_d_HIS.CLEAR();
		_CONCAT_REC.CLEAR();
		_SL_PARAM_ERR.CLEAR();
		_CONT_ACTG.CLEAR();
		_SL_CCY.CLEAR();
		_REC_MD_DEAL_TODAY.CLEAR();
		_OWN_CUST_REF.CLEAR();
		_LOC_AMT.CLEAR();
		_R_LAST_EOD_ORDER.CLEAR();
		_CUST_NO.CLEAR();
		_TRANCHE_END_DTE.CLEAR();
		_YERR.CLEAR();
		_TPOS.CLEAR();
		_MAT_CHANGE.CLEAR();
		_STATIC_DEAL_TODAY_ID.CLEAR();
		_CRF_CCY.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_NEW_MVMT_DATES.CLEAR();
		_STATIC_CUST_ID.CLEAR();
		_UPDATE_REQUIRED.CLEAR();
		_BACK_DATE_WITH_MATURITY_TODAY = 0L;
		_XRATE.CLEAR();
		_NO_OF_SYSDATE.CLEAR();
		_C_d_SL_PARAM_ID.CLEAR();
		_VAL_DTE.CLEAR();
		_NS_CONTRACT.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR_VAR.CLEAR();
		_CNT_AV.CLEAR();
		_ADVICE_EXP_HOLIDAY.CLEAR();
		_OLD_CRF_KEY.CLEAR();
		_CRF_KEY_CHANGE.CLEAR();
		_OLD_MVMT_DATES.CLEAR();
		_I.CLEAR();
		_TMP_AMT2.CLEAR();
		_ONLINE_CONTRACT.CLEAR();
		_REC_MD_DEAL.CLEAR();
		_EOD_PROCESS.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_MAT_DTE.CLEAR();
		_DEAL_ID.CLEAR();
		_OLD_TPOS.CLEAR();
		_R_OLD_ORDER.CLEAR();
		_SAVE_CRF_AMT.CLEAR();
		_POSN.CLEAR();
		_SAVE_TXN_CODE.CLEAR();
		_R_MD_DEAL.CLEAR();
		_OLD_CONTRACT_TYPE.CLEAR();
		_tmp_R_MD_BALANCES.CLEAR();
		_CRF_KEY_OLD.CLEAR();
		_RET.CLEAR();
		_R_MD_DEAL_HIS.CLEAR();
		_PART_CUST.CLEAR();
		_R_SCT.CLEAR();
		_FAC_ID.CLEAR();
		_ASST_TYPE.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_tmp_R_d_FACILITY_REC.CLEAR();
		_TDY.CLEAR();
		_CRF_MKT.CLEAR();
		_NEW_ASSET_TYPE.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_SL_PARAMETER_REC.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_CRF_AMT.CLEAR();
		_PROCESS_RST.CLEAR();
		_LAST_CRF_APP.CLEAR();
		_CRF_TYPE.CLEAR();
		_INV_MAT_PROCESS = 0L;
		_BACK_DATED_DEAL.CLEAR();
		_PART_COUNT.CLEAR();
		_F_MD_BALANCES.CLEAR();
		_FWD_TO_CURR = 0L;
	}

	/**
	 * The long fields are set to 0 since they have nothing to release.
	 */
	public void release() {
		_STATIC_DEAL_ID.release();
		_NO_OF_AV.release();
		_tmp_CONCAT.release();
		_REV_ENTRY_REQD.release();
		_MAT_POS.release();
		_TR_POS.release();
		_HIS_ID.release();
		_EXCH_RATE.release();
		_ERR.release();
		_CONSOL_REC.release();
		_R_SL_PARAMETER.release();
		_OLD_ASSET_TYPE.release();
		_REVERSED_REC.release();
		_OLD_CONSOL_KEY.release();
		_Y_SIGN = 0L;
		_LOCAL_CCY.release();
		_PART_IDX.release();
		_TRANCHE_CODE_LIST.release();
		_POS.release();
		_SPLIT_MONTH_END.release();
		_CONSOL_STORE.release();
		_CURR_CONTRACT_TYPE.release();
		_SAVE_CRF_CCY.release();
		_XX.release();
		_CONTRACT_TYPES.release();
		_F_MD_DL_d_HIS.release();
		_CONCAT_REC.release();
		_SL_PARAM_ERR.release();
		_CONT_ACTG.release();
		_SL_CCY.release();
		_REC_MD_DEAL_TODAY.release();
		_OWN_CUST_REF.release();
		_LOC_AMT.release();
		_R_LAST_EOD_ORDER.release();
		_CUST_NO.release();
		_TRANCHE_END_DTE.release();
		_YERR.release();
		_TPOS.release();
		_MAT_CHANGE.release();
		_STATIC_DEAL_TODAY_ID.release();
		_CRF_CCY.release();
		_TYPE_SYSDATE.release();
		_NEW_MVMT_DATES.release();
		_STATIC_CUST_ID.release();
		_UPDATE_REQUIRED.release();
		_BACK_DATE_WITH_MATURITY_TODAY = 0L;
		_XRATE.release();
		_NO_OF_SYSDATE.release();
		_C_d_SL_PARAM_ID.release();
		_VAL_DTE.release();
		_NS_CONTRACT.release();
		_V_d_ERROR.release();
		_ERR_VAR.release();
		_CNT_AV.release();
		_ADVICE_EXP_HOLIDAY.release();
		_OLD_CRF_KEY.release();
		_CRF_KEY_CHANGE.release();
		_OLD_MVMT_DATES.release();
		_I.release();
		_TMP_AMT2.release();
		_ONLINE_CONTRACT.release();
		_REC_MD_DEAL.release();
		_EOD_PROCESS.release();
		_R_EB_CONTRACT_BALANCES.release();
		_MAT_DTE.release();
		_DEAL_ID.release();
		_OLD_TPOS.release();
		_R_OLD_ORDER.release();
		_SAVE_CRF_AMT.release();
		_POSN.release();
		_SAVE_TXN_CODE.release();
		_R_MD_DEAL.release();
		_OLD_CONTRACT_TYPE.release();
		_tmp_R_MD_BALANCES.release();
		_CRF_KEY_OLD.release();
		_RET.release();
		_R_MD_DEAL_HIS.release();
		_PART_CUST.release();
		_R_SCT.release();
		_FAC_ID.release();
		_ASST_TYPE.release();
		_TRANCHE_CODE.release();
		_tmp_R_d_FACILITY_REC.release();
		_TDY.release();
		_CRF_MKT.release();
		_NEW_ASSET_TYPE.release();
		_NEW_CONSOL_KEY.release();
		_SL_PARAMETER_REC.release();
		_CRF_TXN_CODE.release();
		_CRF_AMT.release();
		_PROCESS_RST.release();
		_LAST_CRF_APP.release();
		_CRF_TYPE.release();
		_INV_MAT_PROCESS = 0L;
		_BACK_DATED_DEAL.release();
		_PART_COUNT.release();
		_F_MD_BALANCES.release();
		_FWD_TO_CURR = 0L;
	}

	/**
	 * Label number for main; GOSUB dispatches it through case 0.
	 */
	protected static final int main = 0;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the labelled block and always finishes with check(status), whatever the outcome of the
	 * stack check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {
				// getLabelName has no entry for 0, so main is checked as "-gs:" with an empty
				// name.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A failed call-stack check sets the state to -3 and forces the label to -3, so
				// the switch runs nothing and check receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		// Only label 0 dispatches; any other label runs nothing and check gets -1.
		switch (label) {
		case 0:
			// main
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels with no entry here, such as 0, 1 and 9, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 2) {
			return "PROCESS_STATIC_CHANGES";
		}
		if (label == 3) {
			return "BUILD_CR_DR_AMT";
		}
		if (label == 4) {
			return "DETERMINE_CRF_TYPE";
		}
		if (label == 5) {
			return "PROCESS_DEAL_CHANGE";
		}
		if (label == 6) {
			return "PROCESS_DEAL";
		}
		if (label == 7) {
			return "PROCESS_PARAMETER_CHANGES";
		}
		if (label == 8) {
			return "CHECK_FRONTING_GTEE";
		}
		if (label == 10) {
			return "READ_DEAL_RECS";
		}
		if (label == 11) {
			return "READ_BALANCES_REC";
		}
		if (label == 12) {
			return "FATAL_ERROR";
		}
		if (label == 13) {
			return "PROCESS_DEAL_NEW_REV";
		}
		if (label == 14) {
			return "BUILD_CONSOL_REC";
		}
		if (label == 15) {
			return "PROCESS_MATURED_CONTRACTS";
		}
		if (label == 16) {
			return "DO_BASE_CCY_CONV";
		}
		if (label == 17) {
			return "REVERSE_SIGN_FOR_LIAB";
		}
		if (label == 18) {
			return "CALL_EB_CONSOL_UPDATE";
		}
		if (label == 19) {
			return "PROCESS_DEAL_CONTRACTS";
		}
		if (label == 20) {
			return "MD_PROCESS_REINSTATE";
		}
		if (label == 21) {
			return "FIND_TXN_CODE";
		}
		if (label == 22) {
			return "PROCESS_MVMT_ENTRIES";
		}
		if (label == 23) {
			return "BUILD_ENTRY_ARRAY";
		}
		if (label == 24) {
			return "RAISE_LIVECMT_FOR_LIN_OR_LRP";
		}
		if (label == 25) {
			return "INITIALISE";
		}
		if (label == 26) {
			return "CALC_LOCAL_EQUIV";
		}
		if (label == 27) {
			return "PROCESS_CUSTOMER_STATIC";
		}
		if (label == 28) {
			return "UPDATE_STATIC_CHANGE_TODAY";
		}
		return "";
	}

	public String[] getParamList() {
		// The same array is returned to every caller and instance; writing into it changes what
		// all of them report.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STATIC.CHANGES.ID";
		}
		return _paramList_;
	}

	/**
	 * Order must match getParamList: one value per listed name.
	 */
	public jVar[] getParams() {
		return new jVar[] { _STATIC_CHANGES_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STATIC.CHANGES.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists one name per public field carrying the prefix, separated by field marks, taken from
	 * the runtime class of this instance.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		// getFields returns fields in no fixed order, so the order of names is not guaranteed;
		// with no matching field the result is empty.
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// Every underscore becomes a dot, so suffix "A_B" is reported as "A.B"; a name
				// that held a real underscore cannot be told apart from one with a dot.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames, turning '.' into '_', so "A.B" reads the
	 * field with suffix "A_B"; its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// A null name throws here, before the try, so it reaches the caller instead of giving an
		// empty result.
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				// Passing null as the instance only works for a static field; an instance field,
				// or a value that is not a String[], also ends in the catch with an empty result.
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : names) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * A new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.STATIC.CHANGES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.STATIC.CHANGES.b";
	}

	public String getCompileInfo() {
		return "1588020006616\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020006616\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.COB";
	}

	public static String getPackageBasicStatic() {
		return "MD.COB";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
