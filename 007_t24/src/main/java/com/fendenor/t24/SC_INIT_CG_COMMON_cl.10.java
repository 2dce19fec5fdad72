package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Declares working variables of SC_INIT_CG_COMMON_cl, releases them, dispatches
 * subroutine calls by label, and exposes the parameter lists, data structure
 * metadata and build information.
 */
public class SC_INIT_CG_COMMON_cl extends jRunTime {
	public jVar _TOT_LINES;
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _CAP_RATE;
	public jVar _CG_d_F_SC_PARAMETER;
	public jVar _OLD_METHOD_APPLICABLE_TILL;
	public jVar _tmp_CG_d_SEC_TRANS_TYPE;
	public jVar _CURR_ACCR_INT;
	public jVar _R_SC_TRA_CODE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_CG_PARAMETER;
	public jVar _FN_CG_TXN_BASE;
	public jVar _PERIOD_END_DATE_POS;
	public jVar _RESERVED4;
	public jVar _RESERVED3;
	public jVar _VALUE_DATE;
	public jVar _RESERVED2;
	public jVar _tmp_CG_d_SAVE_INPUT_ID;
	public jVar _RESERVED1;
	public jVar _ROUTINE;
	public jVar _tmp_cg_param;
	public jVar _customerProfile;
	public jVar _INV_TRD_DATE;
	public jVar _CG_d_TEMP_TRADE_SECS;
	public jVar _POSN;
	public jVar _TAPER_ID;
	public jVar _IN_AMT;
	public jVar _SEC_CCY;
	public jVar _LOCKED_PERIOD;
	public jVar _DIARY_ID;
	public jVar _CG_INV_BASE_ID;
	public jVar _DR_CODE;
	public jVar _tmp_ETEXT;
	public jVar _PERIOD_BEGIN;
	public jVar _CG_d_TEMP_TRADE_HOUR;
	public jVar _ACCOUNT_CURR;
	public jVar _TRANS_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CTRY_ERR;
	public jVar _RET_ERR;
	public jVar _PAY_DATE;
	public jVar _POS_TRFR_FLAG;
	public jVar _CUST_NO;
	public jVar _TRD_CCY;
	public jVar _YERR;
	public jVar _R_ORIG_BASE;
	public jVar _CG_INV_REC;
	public jVar _GROUP_NO;
	public jVar _SECURITY_NO;
	public jVar _SecAccMasterRec;
	public jVar _CUSTOMER_NO;
	public jVar _Y_ERR3;
	public jVar _Y_ERR2;
	public jVar _Y_ERR1;
	public jVar _RET_CODE;
	public jVar _tmp_CG_d_F_SECURITY_MASTER;
	public jVar _TmpCgParameter;
	public jVar _tmp_CG_d_F_CG_TXN_BASE;
	public jVar _TmpCgRScParameter;
	public jVar _SEC_NO;
	public jVar _tmp_RCG;
	public jVar _tmp_CG_d_F_REGION;
	public jVar _CGT_SOURCE_LOCAL_TAX;
	public jVar _THIS_TRADE_DATE;
	public jVar _TRADE_DATE;
	public jVar _COUNTRY_ID;
	public jVar _BASE_CCY;
	public jVar _FN_CG_TAPER_RELIEF;
	public jVar _ID_DATE;
	public jVar _PERIOD_END_DATE;
	public jVar _CUST_RESIDENCE;
	public jVar _FN_CG_TAPER_RELIEF_CON;
	public jVar _CURRENT_CG_BASE_ID;
	public jVar _R_ENTIT;
	public jVar _SECURITY_CODE;
	public jVar _CG_d_TEMP_TRADE_TIME;
	public jVar _CURR_TRD_NOM;
	public jVar _CG_CALC_PARAM_ID;
	public jVar _tmp_CG_d_F_ASSET_TYPE;
	public jVar _CST_PER_UNIT;
	public jVar _REC_RULES;
	public jVar _REF_NO_SEQUENCE;
	public jVar _EFFECTIVE_DATE;
	public jVar _tmp_CG_d_F_CG_PARAMETER;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _CG_DATE_LIST;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _R_COUNTRY;
	public jVar _OUT_CCY;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _CG_METHOD_LIST;
	public jVar _PUR_TRANS_ID_LIST;
	public jVar _R_DIARY;
	public jVar _VAL_DATE;
	public jVar _READ_ERR;
	public jVar _customerKey;
	public jVar _Y_TRANS_CODE;
	public jVar _tmp_CG_d_F_CG_TAPER_RELIEF;
	public jVar _CURR_EXPENSE;
	public jVar _tmp_CGR;
	public jVar _PORTFOLIO_NO;
	public jVar _REGION_ID;
	public jVar _EVENT_TYPE;
	public jVar _ASSET_TYPE;
	public jVar _tmp_CG_d_R_SC_PARAMETER;
	public jVar _TAPER_IN_PARAMETER;

	/**
	 * Each variable, including those declared elsewhere in this class, is dereferenced here, so
	 * all must be assigned before release() runs or it throws NullPointerException. Any new
	 * variable needs its own release call added here.
	 */
	public void release() {
		_TOT_LINES.release();
		_RETURN_CODE.release();
		_ERR.release();
		_CAP_RATE.release();
		_CG_d_F_SC_PARAMETER.release();
		_OLD_METHOD_APPLICABLE_TILL.release();
		_tmp_CG_d_SEC_TRANS_TYPE.release();
		_CURR_ACCR_INT.release();
		_R_SC_TRA_CODE.release();
		_CCY2.release();
		_CCY1.release();
		_R_CG_PARAMETER.release();
		_FN_CG_TXN_BASE.release();
		_PERIOD_END_DATE_POS.release();
		_RESERVED4.release();
		_RESERVED3.release();
		_VALUE_DATE.release();
		_RESERVED2.release();
		_tmp_CG_d_SAVE_INPUT_ID.release();
		_RESERVED1.release();
		_ROUTINE.release();
		_tmp_cg_param.release();
		_customerProfile.release();
		_INV_TRD_DATE.release();
		_CG_d_TEMP_TRADE_SECS.release();
		_POSN.release();
		_TAPER_ID.release();
		_IN_AMT.release();
		_SEC_CCY.release();
		_LOCKED_PERIOD.release();
		_DIARY_ID.release();
		_CG_INV_BASE_ID.release();
		_DR_CODE.release();
		_tmp_ETEXT.release();
		_PERIOD_BEGIN.release();
		_CG_d_TEMP_TRADE_HOUR.release();
		_ACCOUNT_CURR.release();
		_TRANS_KEY.release();
		_R_SC_TRANS_TYPE.release();
		_CTRY_ERR.release();
		_RET_ERR.release();
		_PAY_DATE.release();
		_POS_TRFR_FLAG.release();
		_CUST_NO.release();
		_TRD_CCY.release();
		_YERR.release();
		_R_ORIG_BASE.release();
		_CG_INV_REC.release();
		_GROUP_NO.release();
		_SECURITY_NO.release();
		_SecAccMasterRec.release();
		_CUSTOMER_NO.release();
		_Y_ERR3.release();
		_Y_ERR2.release();
		_Y_ERR1.release();
		_RET_CODE.release();
		_tmp_CG_d_F_SECURITY_MASTER.release();
		_TmpCgParameter.release();
		_tmp_CG_d_F_CG_TXN_BASE.release();
		_TmpCgRScParameter.release();
		_SEC_NO.release();
		_tmp_RCG.release();
		_tmp_CG_d_F_REGION.release();
		_CGT_SOURCE_LOCAL_TAX.release();
		_THIS_TRADE_DATE.release();
		_TRADE_DATE.release();
		_COUNTRY_ID.release();
		_BASE_CCY.release();
		_FN_CG_TAPER_RELIEF.release();
		_ID_DATE.release();
		_PERIOD_END_DATE.release();
		_CUST_RESIDENCE.release();
		_FN_CG_TAPER_RELIEF_CON.release();
		_CURRENT_CG_BASE_ID.release();
		_R_ENTIT.release();
		_SECURITY_CODE.release();
		_CG_d_TEMP_TRADE_TIME.release();
		_CURR_TRD_NOM.release();
		_CG_CALC_PARAM_ID.release();
		_tmp_CG_d_F_ASSET_TYPE.release();
		_CST_PER_UNIT.release();
		_REC_RULES.release();
		_REF_NO_SEQUENCE.release();
		_EFFECTIVE_DATE.release();
		_tmp_CG_d_F_CG_PARAMETER.release();
		_Y6.release();
		_Y5.release();
		_CG_DATE_LIST.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_R_COUNTRY.release();
		_OUT_CCY.release();
		_R_SUB_ASSET_TYPE.release();
		_CG_METHOD_LIST.release();
		_PUR_TRANS_ID_LIST.release();
		_R_DIARY.release();
		_VAL_DATE.release();
		_READ_ERR.release();
		_customerKey.release();
		_Y_TRANS_CODE.release();
		_tmp_CG_d_F_CG_TAPER_RELIEF.release();
		_CURR_EXPENSE.release();
		_tmp_CGR.release();
		_PORTFOLIO_NO.release();
		_REGION_ID.release();
		_EVENT_TYPE.release();
		_ASSET_TYPE.release();
		_tmp_CG_d_R_SC_PARAMETER.release();
		_TAPER_IN_PARAMETER.release();
		_I.release();
		_tmp_CG_d_R_CG_PARAMETER.release();
		_SECURITY_NUMBER.release();
		_OLD_METHOD_APPLICABLE_TILL_POS.release();
		_tmp.release();
		_UNIQUE_ID.release();
		_EX_DATE.release();
		_KEY_PARAMETER.release();
		_COUPON_RATE.release();
		_R_CG_CALC_PARAM.release();
		_REF_NO.release();
		_PUR_TRANS_NOM.release();
		_F_CG_TAPER_RELIEF_CON.release();
		_OUT_AMT.release();
		_CURR_TRD_COST.release();
		_EXTERNAL_CUST.release();
		_FACTOR.release();
		_CG_d_RESIDENCE_REGION.release();
		_TAXLOT_KEY.release();
		_tmp_CG_d_F_COUNTRY.release();
		_NEW_CG_METHOD.release();
		_NB_STEP20.release();
		_ID_CG_CA_RULES.release();
		_PERIOD_END.release();
		_LockPrd.release();
		_SamErr.release();
		_CG_ID.release();
		_PORTF_NO.release();
		_IN_CCY.release();
		_R_CG_TAPER_RELIEF_CON.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {

		int result = -1;

		if (checkStack) {
			try {
				// The label name is only looked up for this check, so a label without a name is
				// still checked, under the bare "-gs:" prefix.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				// A failed stack check turns the call into the -3 state. Setting label to -3 makes
				// the switch fall to default, so main() is skipped and check() receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		// Only label 0 runs code (main). Any other label leaves result at -1 unless the stack
		// check failed.
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}

		check(result);
		return;
	}

	protected void CB(int label) {
		// CB dispatches like GOSUB but never runs the call-stack check, so the -3 path cannot
		// occur here.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Labels 0 and 6, and any value outside 1 to 18, map to the empty string.
		if (label == 1)
			return "GET_CUSTOMER_NO";
		if (label == 2)
			return "INIT_SECURITY";
		if (label == 3)
			return "ADJUST_DATES_AND_METHODS";
		if (label == 4)
			return "CALC_EXCHRATE";
		if (label == 5)
			return "MODIFY_PERIOD_LIST";
		if (label == 7)
			return "INIT_TAPER";
		if (label == 8)
			return "GET_SEC_TRANS_DATE";
		if (label == 9)
			return "INIT_UNIQUE";
		if (label == 10)
			return "INIT_AMOUNT";
		if (label == 11)
			return "SET_REGION_PARAMS";
		if (label == 12)
			return "GET_TRD_FACTOR";
		if (label == 13)
			return "INITIALISE";
		if (label == 14)
			return "ASSIGN_SECURITY_NUMBER";
		if (label == 15)
			return "ASSIGN_CG_CURRENCY";
		if (label == 16)
			return "PROCESS_CG_LCY";
		if (label == 17)
			return "CHECK_PARAM_CONDITION";
		if (label == 18)
			return "GET_VAL_DATE";

		return "";
	}

	public String[] getParamList() {
		// The array is built once and shared with getParamListStatic. The name order must match
		// the jVar order in getParams, since position pairs each name with its variable.
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "EVENT";
			_paramList_[1] = "R.CG.TXN.BASE";
			_paramList_[2] = "INPUT.REC";
			_paramList_[3] = "INPUT.ID";
			_paramList_[4] = "ACTION";
			_paramList_[5] = "OVERRIDE.MSGS";
			_paramList_[6] = "ORIGIN";
			_paramList_[7] = "R.TXN.RULES";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is returned on each call, in the same order as getParamList: EVENT first,
		// R.TXN.RULES last.
		return new jVar[] { _EVENT, _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "EVENT";
			_paramList_[1] = "R.CG.TXN.BASE";
			_paramList_[2] = "INPUT.REC";
			_paramList_[3] = "INPUT.ID";
			_paramList_[4] = "ACTION";
			_paramList_[5] = "OVERRIDE.MSGS";
			_paramList_[6] = "ORIGIN";
			_paramList_[7] = "R.TXN.RULES";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// getFields returns only public fields, in no guaranteed order, so callers must not rely
		// on the order of the returned names.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					// Names are joined with sFM, with no leading or trailing separator. If no
					// field has the prefix, the result is an empty jVar.
					result.append(sFM);
				}
				first = false;
				String structureNamePart = field.getName().substring(prefix.length());
				// Every underscore becomes a dot. For example, a field named with the prefix
				// followed by CG_PARAMETER yields "CG.PARAMETER".
				String structureName = structureNamePart.replace('_', '.');
				result.append(structureName);
			}
		}
		return jVarFactory.get(result.toString());
	}	

	public jVar getDataStructureFields(Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames. "CG.PARAMETER" becomes the
			// prefix followed by CG_PARAMETER.
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fieldsField != null) {
				// get(null) works only on a static field. A non-static field throws here, and the
				// catch below turns that into an empty result.
				String[] fields = (String[])fieldsField.get(null);
				boolean firstField = true;
				for (String fieldName : fields) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	static public String[] getDependenciesStatic() {
		// Lists the single external routine this class calls, so dependency checks can find it.
		String[] deps = new String[1];
		deps[0] = "CustomerService.getProfile";
		return deps;
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.INIT.CG.COMMON.b";
	}


	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.INIT.CG.COMMON.b";
	}

	
	public String getCompileInfo() {
		// The fields are separated by tabs, and the static twin must return identical text.
		return "1588022096052\t27 Apr 2020 21:14:56\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022096052\t27 Apr 2020 21:14:56\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	static public String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}	

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	


	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// A string, not a boolean, so callers must compare it as text.
		return "false";
	}

}
