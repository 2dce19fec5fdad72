package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables of the routine named by getPathFileNameBasic, along with the
 * metadata accessors for it.
 */
public class PD_ACCOUNTING_cl extends jRunTime {

	static String[] _paramList_ = null;

	public jVar _NO_AC;
	public jVar _tmp_C_d_EXP_CATEG;
	public jVar _ASST_POS;
	public jVar _tmp_LCCY;
	public jVar _TR_CODE;
	public jVar _ACCT_FILE;
	public jVar _tmp;
	public jVar _ACCT_REC;
	public jVar _AMT_TYP_REC;
	public jVar _SAVE_SCHED_AMOUNT;
	public jVar _EXCH_RATE;
	public jVar _PM_TYPE;
	public jVar _ACCT_CATEG;
	public jVar _WRT_OFF_BCK;
	public jVar _tmp_C_d_PD_ID;
	public jVar _SCHED_BAL_DUE_DATE;
	public jVar _PR_DT;
	public jVar _CHG_AMT;
	public jVar _R_ASSET_CLASS;
	public jVar _NO_UPDATE;
	public jVar _BACK_DATED_REPAY_WITH_LLR;
	public jVar _ERR_PRBAL;
	public jVar _SCHED_AMOUNT;
	public jVar _tmp_ID_NEW;
	public jVar _SKIP_FLAG;
	public jVar _BCK_ASS_CLS;
	public jVar _RESV_CATEG;
	public jVar _PRV_DATES;
	public jVar _CIN_PROCESS_REQD;
	public jVar _CR_TXN_CODE;
	public jVar _AMT_TYP_ID;
	public jVar _STL_ACC_NO;
	public jVar _SCHED_NAB_IND;
	public jVar _SCHED_FORWARD_ENTRY;
	public jVar _ACCT_ERR;
	public jVar _R_PR_BAL;
	public jVar _TOTAL_SUS_PE_LCY_AMT;
	public jVar _OLD_ASSET_CLASS;
	public jVar _TOTAL_SUS_PE_FCY_AMT;
	public jVar _DUE_AMT;
	public jVar _ACC_CUST;
	public jVar _SCHED_AMOUNT_BCKUP;
	public jVar _ACCOUNT_NUMBER;
	public jVar _CHARGE_CATEGORY;
	public jVar _PD_CCY;
	public jVar _SCHED_LCL_AMT;
	public jVar _OLD_PROV_AMT;
	public jVar _FWOF_FULL_REPAYMENT;
	public jVar _SCHED_CODE;
	public jVar _NO_AC_I;
	public jVar _CUST_CONDITION;
	public jVar _tmp_C_d_ACCOUNTING_ENTRIES;
	public jVar _FWOF_PROCESS;
	public jVar _TEMP_CODE;
	public jVar _YERC;
	public jVar _tmp_C_d_SCHEDULE_LIST;
	public jVar _DUE_POS;
	public jVar _YRC;
	public jVar _temp_array;
	public jVar _PD_CCY_MKT;
	public jVar _NO_OF_BAL;
	public jVar _F_ASST_CLASS;
	public jVar _CHG_DATA;
	public jVar _AC_CNT;
	public jVar _ACL_CNT;
	public jVar _SCHED_INT_SPRD;
	public jVar _REPAY_ACCT_NOT_ON_LIVE;
	public jVar _I;
	public jVar _ENTRY;
	public jVar _ACL_DT;
	public jVar _SCHED_TYPE;
	public jVar _DR_TXN_CODE;
	public jVar _FCY_AMOUNT;
	public jVar _DUE_TYPE;
	public jVar _SCHED_INT_RATE;
	public jVar _F_PR_BAL;
	public jVar _WOF_PROCESS;
	public jVar _LLR_DATE;
	public jVar _PL_CATEGORY;
	public jVar _SCHED_XRATE;
	public jVar _PRV_ASS_CLS;
	public jVar _ORIG_ACC_NOT_ON_LIVE;
	public jVar _tmp_PAYDUE;
	public jVar _CNT;
	public jVar _NO_SCHEDS;
	public jVar _ERR_ASST;
	public jVar _TAX_ACCOUNT;
	public jVar _YSUSP;
	public jVar _PD_BAL_REC;
	public jVar _SCHED_NAB_AMOUNT;
	public jVar _SCHED_NARR;
	public jVar _SUS_EXCH_RATE;
	public jVar _UNDERLYING_CATEGORY;
	public jVar _INTERNAL_ACC_NO;
	public jVar _ORIG_SLTMT_AC;
	public jVar _TOTAL_SUS_PS_LCY_AMT;
	public jVar _PL_CATEG;
	public jVar _TAX_NARR;
	public jVar _LCY_AMOUNT;
	public jVar _TOTAL_SUS_PS_FCY_AMT;
	public jVar _PD_CUST;
	public jVar _SCHED_AMOUNT_CHANGE;
	public jVar _SCHED_ADV_SENT;
	public jVar _CRF_TYPE;
	public jVar _tmp_C_d_RESV_CATEG;
	public jVar _SCHED_END_DATE;
	public jVar _WOF_CATEGORY;
	public jVar _SIGN;
	public jVar _INT_ACC_NO;




	/**
	 * Resets every working variable and _file0001, so values from one run cannot leak into the
	 * next. A variable added to the class needs a line here and one in release.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NO_AC.CLEAR();
		_tmp_C_d_EXP_CATEG.CLEAR();
		_ASST_POS.CLEAR();
		_tmp_LCCY.CLEAR();
		_TR_CODE.CLEAR();
		_ACCT_FILE.CLEAR();
		_tmp.CLEAR();
		_ACCT_REC.CLEAR();
		_AMT_TYP_REC.CLEAR();
		_SAVE_SCHED_AMOUNT.CLEAR();
		_EXCH_RATE.CLEAR();
		_PM_TYPE.CLEAR();
		_ACCT_CATEG.CLEAR();
		_WRT_OFF_BCK.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_SCHED_BAL_DUE_DATE.CLEAR();
		_PR_DT.CLEAR();
		_CHG_AMT.CLEAR();
		_R_ASSET_CLASS.CLEAR();
		_NO_UPDATE.CLEAR();
		_BACK_DATED_REPAY_WITH_LLR.CLEAR();
		_ERR_PRBAL.CLEAR();
		_SCHED_AMOUNT.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SKIP_FLAG.CLEAR();
		_BCK_ASS_CLS.CLEAR();
		_RESV_CATEG.CLEAR();
		_PRV_DATES.CLEAR();
		_CIN_PROCESS_REQD.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_AMT_TYP_ID.CLEAR();
		_STL_ACC_NO.CLEAR();
		_SCHED_NAB_IND.CLEAR();
		_SCHED_FORWARD_ENTRY.CLEAR();
		_ACCT_ERR.CLEAR();
		_R_PR_BAL.CLEAR();
		_TOTAL_SUS_PE_LCY_AMT.CLEAR();
		_OLD_ASSET_CLASS.CLEAR();
		_TOTAL_SUS_PE_FCY_AMT.CLEAR();
		_DUE_AMT.CLEAR();
		_ACC_CUST.CLEAR();
		_SCHED_AMOUNT_BCKUP.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_CHARGE_CATEGORY.CLEAR();
		_PD_CCY.CLEAR();
		_SCHED_LCL_AMT.CLEAR();
		_OLD_PROV_AMT.CLEAR();
		_FWOF_FULL_REPAYMENT.CLEAR();
		_SCHED_CODE.CLEAR();
		_NO_AC_I.CLEAR();
		_CUST_CONDITION.CLEAR();
		_tmp_C_d_ACCOUNTING_ENTRIES.CLEAR();
		_FWOF_PROCESS.CLEAR();
		_TEMP_CODE.CLEAR();
		_YERC.CLEAR();
		_tmp_C_d_SCHEDULE_LIST.CLEAR();
		_DUE_POS.CLEAR();
		_YRC.CLEAR();
		_temp_array.CLEAR();
		_PD_CCY_MKT.CLEAR();
		_NO_OF_BAL.CLEAR();
		_F_ASST_CLASS.CLEAR();
		_CHG_DATA.CLEAR();
		_AC_CNT.CLEAR();
		_ACL_CNT.CLEAR();
		_SCHED_INT_SPRD.CLEAR();
		_REPAY_ACCT_NOT_ON_LIVE.CLEAR();
		_I.CLEAR();
		_ENTRY.CLEAR();
		_ACL_DT.CLEAR();
		_SCHED_TYPE.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_DUE_TYPE.CLEAR();
		_SCHED_INT_RATE.CLEAR();
		_F_PR_BAL.CLEAR();
		_WOF_PROCESS.CLEAR();
		_LLR_DATE.CLEAR();
		_PL_CATEGORY.CLEAR();
		_SCHED_XRATE.CLEAR();
		_PRV_ASS_CLS.CLEAR();
		_ORIG_ACC_NOT_ON_LIVE.CLEAR();
		_tmp_PAYDUE.CLEAR();
		_CNT.CLEAR();
		_NO_SCHEDS.CLEAR();
		_ERR_ASST.CLEAR();
		_TAX_ACCOUNT.CLEAR();
		_YSUSP.CLEAR();
		_PD_BAL_REC.CLEAR();
		_SCHED_NAB_AMOUNT.CLEAR();
		_SCHED_NARR.CLEAR();
		_SUS_EXCH_RATE.CLEAR();
		_UNDERLYING_CATEGORY.CLEAR();
		_INTERNAL_ACC_NO.CLEAR();
		_ORIG_SLTMT_AC.CLEAR();
		_TOTAL_SUS_PS_LCY_AMT.CLEAR();
		_PL_CATEG.CLEAR();
		_TAX_NARR.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_TOTAL_SUS_PS_FCY_AMT.CLEAR();
		_PD_CUST.CLEAR();
		_SCHED_AMOUNT_CHANGE.CLEAR();
		_SCHED_ADV_SENT.CLEAR();
		_CRF_TYPE.CLEAR();
		_tmp_C_d_RESV_CATEG.CLEAR();
		_SCHED_END_DATE.CLEAR();
		_WOF_CATEGORY.CLEAR();
		_SIGN.CLEAR();
		_INT_ACC_NO.CLEAR();
		_SCHED_AMOUNT_SAVE.CLEAR();
		_SCHED_DATE_FREQ.CLEAR();


	}

	/**
	 * Frees the same working variables CLEAR resets. It does not touch _file0001.
	 */
	public void release(){
		_NO_AC.release();
		_tmp_C_d_EXP_CATEG.release();
		_ASST_POS.release();
		_tmp_LCCY.release();
		_TR_CODE.release();
		_ACCT_FILE.release();
		_tmp.release();
		_ACCT_REC.release();
		_AMT_TYP_REC.release();
		_SAVE_SCHED_AMOUNT.release();
		_EXCH_RATE.release();
		_PM_TYPE.release();
		_ACCT_CATEG.release();
		_WRT_OFF_BCK.release();
		_tmp_C_d_PD_ID.release();
		_SCHED_BAL_DUE_DATE.release();
		_PR_DT.release();
		_CHG_AMT.release();
		_R_ASSET_CLASS.release();
		_NO_UPDATE.release();
		_BACK_DATED_REPAY_WITH_LLR.release();
		_ERR_PRBAL.release();
		_SCHED_AMOUNT.release();
		_tmp_ID_NEW.release();
		_SKIP_FLAG.release();
		_BCK_ASS_CLS.release();
		_RESV_CATEG.release();
		_PRV_DATES.release();
		_CIN_PROCESS_REQD.release();
		_CR_TXN_CODE.release();
		_AMT_TYP_ID.release();
		_STL_ACC_NO.release();
		_SCHED_NAB_IND.release();
		_SCHED_FORWARD_ENTRY.release();
		_ACCT_ERR.release();
		_R_PR_BAL.release();
		_TOTAL_SUS_PE_LCY_AMT.release();
		_OLD_ASSET_CLASS.release();
		_TOTAL_SUS_PE_FCY_AMT.release();
		_DUE_AMT.release();
		_ACC_CUST.release();
		_SCHED_AMOUNT_BCKUP.release();
		_ACCOUNT_NUMBER.release();
		_CHARGE_CATEGORY.release();
		_PD_CCY.release();
		_SCHED_LCL_AMT.release();
		_OLD_PROV_AMT.release();
		_FWOF_FULL_REPAYMENT.release();
		_SCHED_CODE.release();
		_NO_AC_I.release();
		_CUST_CONDITION.release();
		_tmp_C_d_ACCOUNTING_ENTRIES.release();
		_FWOF_PROCESS.release();
		_TEMP_CODE.release();
		_YERC.release();
		_tmp_C_d_SCHEDULE_LIST.release();
		_DUE_POS.release();
		_YRC.release();
		_temp_array.release();
		_PD_CCY_MKT.release();
		_NO_OF_BAL.release();
		_F_ASST_CLASS.release();
		_CHG_DATA.release();
		_AC_CNT.release();
		_ACL_CNT.release();
		_SCHED_INT_SPRD.release();
		_REPAY_ACCT_NOT_ON_LIVE.release();
		_I.release();
		_ENTRY.release();
		_ACL_DT.release();
		_SCHED_TYPE.release();
		_DR_TXN_CODE.release();
		_FCY_AMOUNT.release();
		_DUE_TYPE.release();
		_SCHED_INT_RATE.release();
		_F_PR_BAL.release();
		_WOF_PROCESS.release();
		_LLR_DATE.release();
		_PL_CATEGORY.release();
		_SCHED_XRATE.release();
		_PRV_ASS_CLS.release();
		_ORIG_ACC_NOT_ON_LIVE.release();
		_tmp_PAYDUE.release();
		_CNT.release();
		_NO_SCHEDS.release();
		_ERR_ASST.release();
		_TAX_ACCOUNT.release();
		_YSUSP.release();
		_PD_BAL_REC.release();
		_SCHED_NAB_AMOUNT.release();
		_SCHED_NARR.release();
		_SUS_EXCH_RATE.release();
		_UNDERLYING_CATEGORY.release();
		_INTERNAL_ACC_NO.release();
		_ORIG_SLTMT_AC.release();
		_TOTAL_SUS_PS_LCY_AMT.release();
		_PL_CATEG.release();
		_TAX_NARR.release();
		_LCY_AMOUNT.release();
		_TOTAL_SUS_PS_FCY_AMT.release();
		_PD_CUST.release();
		_SCHED_AMOUNT_CHANGE.release();
		_SCHED_ADV_SENT.release();
		_CRF_TYPE.release();
		_tmp_C_d_RESV_CATEG.release();
		_SCHED_END_DATE.release();
		_WOF_CATEGORY.release();
		_SIGN.release();
		_INT_ACC_NO.release();
		_SCHED_AMOUNT_SAVE.release();
		_SCHED_DATE_FREQ.release();

	}

	public String[] getParamList(){
		// The static and instance getters share one cached empty array, so callers get the same
		// instance every time. The routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}

	public jVar[] getParams() {
		// A new empty array is built on each call, which matches the empty parameter list.
		jVar[] paramVars = new jVar[0];
		return paramVars;
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields named with this prefix.
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		// getFields returns public fields, inherited ones included, in no particular order, so the
		// order of the names in the result is not fixed.
		Field[] fields = this.getClass().getFields();
		boolean firstElement = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes only between names, so with no matching fields the result is an empty
				// string, with no separator.
				if(!firstElement)
					str.append(sFM);
				firstElement = false;
				// The prefix is removed and underscores become dots. For example, a prefixed field
				// whose remaining name is PD_BAL is listed as PD.BAL.
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object strName) {
		// This runs outside the try block, so a null strName throws instead of returning an empty
		// value.
		String str = strName.toString();
		StringBuilder str2 = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores, so "A.B" and "A_B" resolve
			// to the same field. Because getDataStructureNames turns every underscore into a dot,
			// a structure whose name has an underscore comes back with a dot instead.
			Field arrField = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if(arrField != null) {
				// get(null) only works for a static field. An instance field, a missing field or
				// an element that is not a String array throws, and the catch below turns that
				// into an empty result.
				String[] arr = (String[]) arrField.get(null);
				boolean firstElement = true;
				for(String s : arr) {
					// Elements are joined with sFM and no trailing mark, so an empty array gives
					// an empty string, just like a failed lookup.
					if(!firstElement)
						str2.append(sFM);
					firstElement = false;
					str2.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(str2.toString());
	}

	public static String[] getDependenciesStatic() { 
		// The routine declares no dependencies, and each call returns a new empty array.
		String[] dependencies = {};
		return dependencies;
	}
	
	/**
	 * The instance and static versions return the same literal, so change them together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.ACCOUNTING.b";
	}

	/**
	 * The value holds tab-separated fields. The instance and static versions must return the same
	 * string.
	 */
	public String getCompileInfo() {
		return "1588020164806\t27 Apr 2020 20:42:44\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020164806\t27 Apr 2020 20:42:44\tbuildhost.example\t0";
	}

	/**
	 * This uses the dotted form, while getImportBasic uses the Java package name. The static twin
	 * must match.
	 */
	public String getPackageBasic() {
		return "PD.AccountLimit";
	}

	public static String getPackageBasicStatic() {
		return "PD.AccountLimit";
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
		// This returns the text "false", not a boolean.
		return "false";
	}

}
