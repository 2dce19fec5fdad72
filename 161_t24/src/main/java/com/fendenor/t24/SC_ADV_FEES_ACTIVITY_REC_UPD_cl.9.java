package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_ADV_FEES_ACTIVITY_REC_UPD_cl extends jRunTime {
	public jVar _AMT;
	public jVar _PREV_ABL_ACT;
	public jVar _NOM_MONTHS_AVG;
	public jVar _PREV_NOMINAL_LCY;
	public jVar _tmp_LCCY;
	public jVar _PREV_DAY_CNT;
	public jVar _VALUE_DATE;
	public jVar _NWD;
	public jVar _SEC_CCY;
	public jVar _AVG_CLOSING_NOM_LCY;
	public jVar _DATE_LIST;
	public long _UPDATE_ALL;
	public jVar _FOR_CCY;
	public jVar _SAS_POS;
	public jVar _SECURITY_NO;
	public jVar _PREV_ASSET_BAL_LCY;
	public jVar _SAB_ASSET_BAL_FIELD;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _DAYS_SINCE_SPOT;
	public jVar _SEC_NO;
	public jVar _SAB_NOMINAL_LCY_FIELD;
	public jVar _INTERPOLATION_MKR;
	public jVar _DATE_OR_REST;
	public jVar _DATE_CNT;
	public jVar _THIS_CL_NOM_LCY;
	public jVar _EOM_DATE;
	public jVar _NEXT_ARG_DD;
	public jVar _RET_CODE;
	public jVar _SAB_TOT_AVG_NOMINAL_FIELD;
	public jVar _SAB_SECURITY_CODE_FIELD;
	public jVar _DT_POS;
	public jVar _YREGION;
	public jVar _NEXT_ARG_DATE;
	public long _ARG_POS;
	public jVar _SAB_AST_BAL_SCY_FIELD;
	public jVar _SAB_TOT_AST_BAL_SCY_FIELD;
	public jVar _SEC_CCY_ARR;
	public jVar _ASSET_BAL_LCY;
	public jVar _SAB_NOMINAL_FIELD;
	public jVar _MONTH_YYYY;
	public jVar _UPDATE_MODE;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _AGAINST_LCY_RATE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _NEW_ACTIVITY_RECORD;
	public jVar _NEXT_ACT_DD;
	public jVar _SAB_PORTFOLIO_FIELD;
	public jVar _YERR;
	public jVar _CLOSING_NOM_LCY;
	public jVar _PREV_YEAR;
	public jVar _NOM_QTY;
	public jVar _CHARGE_POS;
	public jVar _PERIOD_FROM;
	public jVar _NOM_LIST;
	public jVar _VAL_DATE;
	public jVar _INNER_LOOP_COMPLETE;
	public jVar _NO_OF_SETS_PASSED;
	public jVar _NOM_QTY_LCY;
	public jVar _INTERPOLATE;
	public long _UPDATE_EXTRACT;
	public jVar _AST_MONTHS_AVG_SCY;
	public jVar _SET_POS;
	public jVar _SC_ADVISORY_CHG_POSTED_ID;
	public jVar _SAB_TOT_AV_AS_BL_SC_FIELD;
	public jVar _REST_TEXT;
	public jVar _ACCR_DIV_AMT;
	public jVar _PREV_CLOSING_NOM;
	public jVar _RETURN_CODE;
	public jVar _CHARGE_TYPES;
	public jVar _READ_ERR;
	public jVar _AST_MONTHS_AVG;
	public jVar _SAB_TOT_AVG_AST_BAL_FIELD;
	public jVar _AGAINST_CCY;
	public jVar _SAB_TOT_AVG_NOM_LCY_FIELD;
	public jVar _ABL_SCY;
	public jVar _D4;
	public jVar _MONTH_MM;
	public jVar _D3;
	public jVar _FOR_LCY_RATE;
	public jVar _D2;
	public jVar _AMT_LIST_SCY;
	public jVar _D1;
	public jVar _DAY_NO_COUNT;
	public jVar _UPDATE_POS_FROM;
	public jVar _NO_OF_DAYS;
	public jVar _PREV_ABL_ACT_KEY;
	public long _UPDATE_ACTIVITY;
	public jVar _CHARGE_TYPE;
	public jVar _ARG_DD;
	public jVar _THIS_MONTH;
	public jVar _SAB_PRODUCT_FIELD;
	public jVar _SAB_TOT_ASSET_BAL_FIELD;
	public jVar _THIS_QTY_LCY;
	public jVar _AMT_LIST;
	public jVar _PERIOD_TO;
	public jVar _ARG_DATE;
	public jVar _SAB_EXT_DATE_FIELD;
	public jVar _EX_RATE;
	public jVar _FORWARD_RATE;
	public jVar _SAB_CUSTOMER_FIELD;
	public jVar _CCY_MKY;
	public jVar _ABL_LCY;
	public jVar _PREV_ASSET_BAL_SCY;
	public jVar _SAB_ASSET_ID_FIELD;
	public jVar _CCY_MKT;

	/**
	 * Every jVar field is released, and the long fields, which have no release, are set back to
	 * 0L. A field added to the class needs its own line here, or it keeps its value after release.
	 */
	public void release() {
		_AMT.release();
		_PREV_ABL_ACT.release();
		_NOM_MONTHS_AVG.release();
		_PREV_NOMINAL_LCY.release();
		_tmp_LCCY.release();
		_PREV_DAY_CNT.release();
		_VALUE_DATE.release();
		_NWD.release();
		_SEC_CCY.release();
		_AVG_CLOSING_NOM_LCY.release();
		_DATE_LIST.release();
		_UPDATE_ALL=0L;
		_FOR_CCY.release();
		_SAS_POS.release();
		_SECURITY_NO.release();
		_PREV_ASSET_BAL_LCY.release();
		_SAB_ASSET_BAL_FIELD.release();
		_FN_SEC_ACC_MASTER.release();
		_DAYS_SINCE_SPOT.release();
		_SEC_NO.release();
		_SAB_NOMINAL_LCY_FIELD.release();
		_INTERPOLATION_MKR.release();
		_DATE_OR_REST.release();
		_DATE_CNT.release();
		_THIS_CL_NOM_LCY.release();
		_EOM_DATE.release();
		_NEXT_ARG_DD.release();
		_RET_CODE.release();
		_SAB_TOT_AVG_NOMINAL_FIELD.release();
		_SAB_SECURITY_CODE_FIELD.release();
		_DT_POS.release();
		_YREGION.release();
		_NEXT_ARG_DATE.release();
		_ARG_POS=0L;
		_SAB_AST_BAL_SCY_FIELD.release();
		_SAB_TOT_AST_BAL_SCY_FIELD.release();
		_SEC_CCY_ARR.release();
		_ASSET_BAL_LCY.release();
		_SAB_NOMINAL_FIELD.release();
		_MONTH_YYYY.release();
		_UPDATE_MODE.release();
		_F_SEC_ACC_MASTER.release();
		_AGAINST_LCY_RATE.release();
		_R_SEC_ACC_MASTER.release();
		_NEW_ACTIVITY_RECORD.release();
		_NEXT_ACT_DD.release();
		_SAB_PORTFOLIO_FIELD.release();
		_YERR.release();
		_CLOSING_NOM_LCY.release();
		_PREV_YEAR.release();
		_NOM_QTY.release();
		_CHARGE_POS.release();
		_PERIOD_FROM.release();
		_NOM_LIST.release();
		_VAL_DATE.release();
		_INNER_LOOP_COMPLETE.release();
		_NO_OF_SETS_PASSED.release();
		_NOM_QTY_LCY.release();
		_INTERPOLATE.release();
		_UPDATE_EXTRACT=0L;
		_AST_MONTHS_AVG_SCY.release();
		_SET_POS.release();
		_SC_ADVISORY_CHG_POSTED_ID.release();
		_SAB_TOT_AV_AS_BL_SC_FIELD.release();
		_REST_TEXT.release();
		_ACCR_DIV_AMT.release();
		_PREV_CLOSING_NOM.release();
		_RETURN_CODE.release();
		_CHARGE_TYPES.release();
		_READ_ERR.release();
		_AST_MONTHS_AVG.release();
		_SAB_TOT_AVG_AST_BAL_FIELD.release();
		_AGAINST_CCY.release();
		_SAB_TOT_AVG_NOM_LCY_FIELD.release();
		_ABL_SCY.release();
		_D4.release();
		_MONTH_MM.release();
		_D3.release();
		_FOR_LCY_RATE.release();
		_D2.release();
		_AMT_LIST_SCY.release();
		_D1.release();
		_DAY_NO_COUNT.release();
		_UPDATE_POS_FROM.release();
		_NO_OF_DAYS.release();
		_PREV_ABL_ACT_KEY.release();
		_UPDATE_ACTIVITY=0L;
		_CHARGE_TYPE.release();
		_ARG_DD.release();
		_THIS_MONTH.release();
		_SAB_PRODUCT_FIELD.release();
		_SAB_TOT_ASSET_BAL_FIELD.release();
		_THIS_QTY_LCY.release();
		_AMT_LIST.release();
		_PERIOD_TO.release();
		_ARG_DATE.release();
		_SAB_EXT_DATE_FIELD.release();
		_EX_RATE.release();
		_FORWARD_RATE.release();
		_SAB_CUSTOMER_FIELD.release();
		_CCY_MKY.release();
		_ABL_LCY.release();
		_PREV_ASSET_BAL_SCY.release();
		_SAB_ASSET_ID_FIELD.release();
		_SAB_SUB_AST_TYPE_FIELD.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_THIS_DATE.release();
		_R_SC_ADVISORY_CHG_POSTED.release();
		_NEW_EXTRACT_RECORD.release();
		_PREV_MONTH.release();
		_FEE_GROUP.release();
		_ACTION_REQUIRED.release();
		_SAB_REFERENCE_CCY_FIELD.release();
		_SAB_SECURITY_CCY_FIELD.release();
	}

	/**
	 * Checks the call stack by default before running the label.
	 */
	protected void GOSUB(int tSub) {
		GOSUB(tSub, true);
	}

	/**
	 * If checkCallStack throws, the session state and tSub both become -3. The switch then matches
	 * nothing, and check(i) receives -3 instead of a result from main().
	 */
	protected void GOSUB(int tSub, boolean tChk) {
		int i = -1;
		try {
			if (tChk) {
				checkCallStack("-gs:" + this.getLabelName(tSub));
			}
		} catch (Exception ex) {
			session.setStateSubroutine(-3);
			tSub=-3;
			i = -3;
		}
		// Only label 0 runs code here, calling main(). Any other number, including the 1 to 14
		// named in getLabelName, leaves i at -1 for check().
		switch (tSub) {
			case 0:
				i = main();
				break;
			default:
				break;
		}
		this.check(i);
	}

	/**
	 * Runs a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int tSub) {
		GOSUB(tSub, false);
	}

	/**
	 * Label 0 and any number outside 1..14 map to "", so the main entry is checked as "-gs:" with
	 * no name after it.
	 */
	private String getLabelName(int tSub) {
		if (tSub == 1) { return "INSERT_PREV_MONTH_FIGURES"; } else if (tSub == 2) { return "REMOVE_DUPLICATE_SETS"; } else if (tSub == 3) { return "GET_FORWARD_RATE"; } else if (tSub == 4) { return "FATAL"; } else if (tSub == 5) { return "READ_SEC_ACC_MASTER"; } else if (tSub == 6) { return "SET_RETURN_VARIABLES"; } else if (tSub == 7) { return "PRE_PROCESSING"; } else if (tSub == 8) { return "INSERT_CHANGE_DAY"; } else if (tSub == 9) { return "EXTRACT_FIELD_MAPPING"; } else if (tSub == 10) { return "INITIALISATION"; } else if (tSub == 11) { return "READ_POSTED_FEE_RECORD"; } else if (tSub == 12) { return "UPDATE_EXTRACT_RECORD"; } else if (tSub == 13) { return "UPDATE_AVERAGES"; } else if (tSub == 14) { return "UPDATE_ACTIVITY_RECORD"; }
		return "";
	}

	/**
	 * Filled once, on first call. The positions are significant: entry n names the jVar at index n
	 * of getParams(), so both lists must keep the same 25 entries in the same order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[25];
			_paramList_[0] = "PASSED.UPDATE.MODE";
			_paramList_[1] = "SAM.ID";
			_paramList_[2] = "ASSET.ID";
			_paramList_[3] = "SUB.AST";
			_paramList_[4] = "SCPA.APPLICATION";
			_paramList_[5] = "CHANGE.DATE";
			_paramList_[6] = "MONTH.DATE";
			_paramList_[7] = "ABL.ACT.KEY";
			_paramList_[8] = "ABL.KEY";
			_paramList_[9] = "POSTED.PERIOD";
			_paramList_[10] = "ORIG.ACCR.DIV";
			_paramList_[11] = "NET.ACCR.DIV";
			_paramList_[12] = "ACCRUED.INT";
			_paramList_[13] = "SECURITY.CCY";
			_paramList_[14] = "SHORT.NAME";
			_paramList_[15] = "ASSET.BAL.SCY";
			_paramList_[16] = "NO.NOMINAL";
			_paramList_[17] = "DIV.ACC.TYPE";
			_paramList_[18] = "R.SC.PARAMETER";
			_paramList_[19] = "R.SCV";
			_paramList_[20] = "PASSED.XRATE";
			_paramList_[21] = "R.ABL.ACT";
			_paramList_[22] = "R.SAB";
			_paramList_[23] = "ACTIVITY.UPDATED";
			_paramList_[24] = "EXTRACT.UPDATED";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the parameter jVars in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PASSED_UPDATE_MODE, _SAM_ID, _ASSET_ID, _SUB_AST, _SCPA_APPLICATION, _CHANGE_DATE, _MONTH_DATE, _ABL_ACT_KEY, _ABL_KEY, _POSTED_PERIOD, _ORIG_ACCR_DIV, _NET_ACCR_DIV, _ACCRUED_INT, _SECURITY_CCY, _SHORT_NAME, _ASSET_BAL_SCY, _NO_NOMINAL, _DIV_ACC_TYPE, _R_SC_PARAMETER, _R_SCV, _PASSED_XRATE, _R_ABL_ACT, _R_SAB, _ACTIVITY_UPDATED, _EXTRACT_UPDATED};
	}

	/**
	 * Fills the same _paramList_ cache as getParamList, so whichever runs first supplies the array
	 * both return.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[25];
			_paramList_[0] = "PASSED.UPDATE.MODE";
			_paramList_[1] = "SAM.ID";
			_paramList_[2] = "ASSET.ID";
			_paramList_[3] = "SUB.AST";
			_paramList_[4] = "SCPA.APPLICATION";
			_paramList_[5] = "CHANGE.DATE";
			_paramList_[6] = "MONTH.DATE";
			_paramList_[7] = "ABL.ACT.KEY";
			_paramList_[8] = "ABL.KEY";
			_paramList_[9] = "POSTED.PERIOD";
			_paramList_[10] = "ORIG.ACCR.DIV";
			_paramList_[11] = "NET.ACCR.DIV";
			_paramList_[12] = "ACCRUED.INT";
			_paramList_[13] = "SECURITY.CCY";
			_paramList_[14] = "SHORT.NAME";
			_paramList_[15] = "ASSET.BAL.SCY";
			_paramList_[16] = "NO.NOMINAL";
			_paramList_[17] = "DIV.ACC.TYPE";
			_paramList_[18] = "R.SC.PARAMETER";
			_paramList_[19] = "R.SCV";
			_paramList_[20] = "PASSED.XRATE";
			_paramList_[21] = "R.ABL.ACT";
			_paramList_[22] = "R.SAB";
			_paramList_[23] = "ACTIVITY.UPDATED";
			_paramList_[24] = "EXTRACT.UPDATED";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the prefix, with the prefix stripped,
	 * underscores turned into dots, and entries joined by sFM. For example,
	 * "_h__i__d__d__e__n__fields_R_SAB" gives "R.SAB". With no such field the result is empty. The
	 * order follows getFields(), which the JDK does not fix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sBuilder = new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sBuilder.append(sFM);
				}
				bFirst = false;
				sBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuilder.toString());
	}

	/**
	 * Reverses the naming rule by turning dots into underscores. The field is read with get(null),
	 * so it must be a static String[]. An absent field, wrong type or null name is caught, and the
	 * result is then an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		StringBuilder sBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean bFirst = true;
				for (String fieldName : fields) {
					if (!bFirst) {
						sBuilder.append(sFM);
					}
					bFirst = false;
					sBuilder.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sBuilder.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so change both
	 * together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACTIVITY.REC.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACTIVITY.REC.UPD.b";
	}

	public String getCompileInfo() {
		return "1588021943495\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021943495\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
