package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the AZ pre-closure accounting routine. Declares its working
 * variables, resets and releases them, and supplies parameter, dependency, path,
 * compile and version information.
 */
public class AZ_PRE_CLOSURE_ACCOUNTING_cl extends jRunTime {
	/**
	 * Each working variable of the routine is a public jVar field. CLEAR and release list them one
	 * by one, so a new variable needs a matching line in both methods.
	 */
	public jVar _START_DATE;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _TELL_AMT;
	public jVar _R_AZ_ACT_SUB_ACC;
	public jVar _AZ_SCH_ERR;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _CHRG_CATEG;
	public jVar _MARKET;
	public jVar _CR_ACCT;
	public jVar _REDEM_DATE;
	public jVar _FN_AZ_SCH_NAU;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _SUB_POS;
	public jVar _FIXED_RATE;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _PRE_CLOSE_RTN;
	public jVar _NO_OF_DATES;
	public jVar _R_AZ_ACCT;
	public jVar _NOM_ACCT;
	public jVar _TOTAL_CHARGES;
	public jVar _CHARGE_AMOUNT;
	public jVar _ALL_CHG_CODE;
	public jVar _accountKey;
	public jVar _READ_ERR;
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	public jVar _MAIN_ACC_ID;
	public jVar _ID_NEW_STORE;
	public jVar _PRE_CLOSURE_IND;
	public jVar _STAGE;
	public jVar _REDEM_AMT;
	public jVar _NO_OF_CHG;
	public jVar _YLAMT;
	public jVar _DIFF_INT;
	public jVar _onlineClearedBal;
	public jVar _DEPT_CODE;
	public jVar _TEMP_ACCOUNT_TYPE;
	public jVar _Y_CHARGE_AMOUNT;
	public jVar _SKIP_ENTRIES;
	public jVar _Y_ACCT_ID;
	public jVar _FV_AZ_SCH_NAU;
	public jVar _SCH_DATE;
	public jVar _CCY_MKT;
	public jVar _REPAY_ACCOUNT;
	public jVar _CAT_ACC;
	public jVar _ACC_REC;
	public jVar _CUSTOMER;
	public jVar _PASS_ENTRIES;
	public jVar _FUNC_TO_DO;
	public jVar _R_AZ_SCHEDULES;
	public jVar _SUB_ACC_REC;
	public jVar _SAVE_R_SCHEDULES;
	public jVar _REQD_AMT;
	public jVar _SCH_NO;
	public jVar _CHG_FROM_RED_AMT;
	public jVar _ACCT_CCY;
	public jVar _TELL_DEF_REC;
	public jVar _SAVE_ID_NEW;
	public jVar _TOT_DBT_AMT;
	public jVar _END_DATE;
	public jVar _U_COMPOUND_TYPE;
	public jVar _AC_ID;
	public jVar _Y_AZ_ERR;
	public jVar _AIO_PRODUCT;
	public jVar _ACCT_CATEG;
	public jVar _response_Details;
	public jVar _Y_EAR_RED_INT;
	public jVar _ALL_CHG_AMT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _INT_AMT;
	public jVar _PASSED_NO;
	public jVar _AC_ONLINE_CLEAR_BAL;
	public jVar _LOAN_DEPOSIT;
	public jVar _RATE1;
	public jVar _AC_ERR;
	public jVar _ENTRIES;
	public jVar _ACCT_OFFICER;
	public jVar _NO_OF_SUB_ACC;
	public jVar _LAST_ACC;
	public jVar _SUB_ENTRIES;
	public jVar _Y_CHG_CODE;
	public jVar _CODE_POS;
	public jVar _SAVE_R_NEW;
	public jVar _INTEREST_AMOUNT;
	public jVar _AC_CCY;
	public jVar _TT_DEF_AMT;
	public jVar _TXN_CODE;
	public jVar _PENAL_CHARGES;
	public jVar _STAGE_TYPE;
	public jVar _RET_AMOUNT;
	public jVar _AC_CLEARED_BAL;
	public jVar _FV_ACCOUNT;
	public jVar _TOT_AMT_DUE;
	public jVar _YDIF_AMT;
	public jVar _AC_CAT;
	public jVar _SIGN;
	public jVar _SAVE_AZ_d_R_ACCOUNT;
	public jVar _CNT;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _CHG_AMT;
	public jVar _TT_INSTALLED;
	public jVar _INT_BASIS;
	public jVar _INT_AMTS;
	public jVar _TMP_POS;
	public jVar _AMT_POS;
	public jVar _SCH_ERR;
	public jVar _ACCOUNT_NO;
	public jVar _TOTAL_B_AMT;
	public jVar _PEN_ID;
	public jVar _R_ACCOUNT_REC;

	/**
	 * Resets every working variable, plus the file variable _file0001, so the routine can run
	 * again on the same instance without values left over from the previous call.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TELL_AMT.CLEAR();
		_R_AZ_ACT_SUB_ACC.CLEAR();
		_AZ_SCH_ERR.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_CHRG_CATEG.CLEAR();
		_MARKET.CLEAR();
		_CR_ACCT.CLEAR();
		_REDEM_DATE.CLEAR();
		_FN_AZ_SCH_NAU.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_SUB_POS.CLEAR();
		_FIXED_RATE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_FV_AZ_SCHEDULES.CLEAR();
		_PRE_CLOSE_RTN.CLEAR();
		_NO_OF_DATES.CLEAR();
		_R_AZ_ACCT.CLEAR();
		_NOM_ACCT.CLEAR();
		_TOTAL_CHARGES.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_ALL_CHG_CODE.CLEAR();
		_accountKey.CLEAR();
		_READ_ERR.CLEAR();
		_YDIF_RTE.CLEAR();
		_YDIF_RATE.CLEAR();
		_MAIN_ACC_ID.CLEAR();
		_ID_NEW_STORE.CLEAR();
		_PRE_CLOSURE_IND.CLEAR();
		_STAGE.CLEAR();
		_REDEM_AMT.CLEAR();
		_NO_OF_CHG.CLEAR();
		_YLAMT.CLEAR();
		_DIFF_INT.CLEAR();
		_onlineClearedBal.CLEAR();
		_DEPT_CODE.CLEAR();
		_TEMP_ACCOUNT_TYPE.CLEAR();
		_Y_CHARGE_AMOUNT.CLEAR();
		_SKIP_ENTRIES.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_FV_AZ_SCH_NAU.CLEAR();
		_SCH_DATE.CLEAR();
		_CCY_MKT.CLEAR();
		_REPAY_ACCOUNT.CLEAR();
		_CAT_ACC.CLEAR();
		_ACC_REC.CLEAR();
		_CUSTOMER.CLEAR();
		_PASS_ENTRIES.CLEAR();
		_FUNC_TO_DO.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_SUB_ACC_REC.CLEAR();
		_SAVE_R_SCHEDULES.CLEAR();
		_REQD_AMT.CLEAR();
		_SCH_NO.CLEAR();
		_CHG_FROM_RED_AMT.CLEAR();
		_ACCT_CCY.CLEAR();
		_TELL_DEF_REC.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_TOT_DBT_AMT.CLEAR();
		_END_DATE.CLEAR();
		_U_COMPOUND_TYPE.CLEAR();
		_AC_ID.CLEAR();
		_Y_AZ_ERR.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_ACCT_CATEG.CLEAR();
		_response_Details.CLEAR();
		_Y_EAR_RED_INT.CLEAR();
		_ALL_CHG_AMT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_INT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ONLINE_CLEAR_BAL.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_RATE1.CLEAR();
		_AC_ERR.CLEAR();
		_ENTRIES.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_NO_OF_SUB_ACC.CLEAR();
		_LAST_ACC.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_Y_CHG_CODE.CLEAR();
		_CODE_POS.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_AC_CCY.CLEAR();
		_TT_DEF_AMT.CLEAR();
		_TXN_CODE.CLEAR();
		_PENAL_CHARGES.CLEAR();
		_STAGE_TYPE.CLEAR();
		_RET_AMOUNT.CLEAR();
		_AC_CLEARED_BAL.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_TOT_AMT_DUE.CLEAR();
		_YDIF_AMT.CLEAR();
		_AC_CAT.CLEAR();
		_SIGN.CLEAR();
		_SAVE_AZ_d_R_ACCOUNT.CLEAR();
		_CNT.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_CHG_AMT.CLEAR();
		_TT_INSTALLED.CLEAR();
		_INT_BASIS.CLEAR();
		_INT_AMTS.CLEAR();
		_TMP_POS.CLEAR();
		_AMT_POS.CLEAR();
		_SCH_ERR.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_TOTAL_B_AMT.CLEAR();
		_PEN_ID.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_I.CLEAR();
		_NARRATIVE.CLEAR();
		_TXN_CODE_DR.CLEAR();
		_DR_ACCT.CLEAR();
		_CHG_POS.CLEAR();
		_ENTRY.CLEAR();
		_U_PARAMETER.CLEAR();
		_YRATE.CLEAR();
		_Y_STAGE_TYPE.CLEAR();
		_TOTAL_RATE.CLEAR();
		_TXN_CODE_CR.CLEAR();
		_AZ_ERR.CLEAR();
	}

	/**
	 * Frees the working variables. Unlike CLEAR, it does not touch _file0001.
	 */
	public void release() {
		_START_DATE.release();
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_TELL_AMT.release();
		_R_AZ_ACT_SUB_ACC.release();
		_AZ_SCH_ERR.release();
		_FN_AZ_SCHEDULES.release();
		_CHRG_CATEG.release();
		_MARKET.release();
		_CR_ACCT.release();
		_REDEM_DATE.release();
		_FN_AZ_SCH_NAU.release();
		_RESERVED_3.release();
		_RESERVED_2.release();
		_RESERVED_1.release();
		_SUB_POS.release();
		_FIXED_RATE.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_FV_AZ_SCHEDULES.release();
		_PRE_CLOSE_RTN.release();
		_NO_OF_DATES.release();
		_R_AZ_ACCT.release();
		_NOM_ACCT.release();
		_TOTAL_CHARGES.release();
		_CHARGE_AMOUNT.release();
		_ALL_CHG_CODE.release();
		_accountKey.release();
		_READ_ERR.release();
		_YDIF_RTE.release();
		_YDIF_RATE.release();
		_MAIN_ACC_ID.release();
		_ID_NEW_STORE.release();
		_PRE_CLOSURE_IND.release();
		_REDEM_AMT.release();
		_NO_OF_CHG.release();
		_YLAMT.release();
		_DIFF_INT.release();
		_onlineClearedBal.release();
		_DEPT_CODE.release();
		_TEMP_ACCOUNT_TYPE.release();
		_Y_CHARGE_AMOUNT.release();
		_SKIP_ENTRIES.release();
		_Y_ACCT_ID.release();
		_FV_AZ_SCH_NAU.release();
		_SCH_DATE.release();
		_CCY_MKT.release();
		_REPAY_ACCOUNT.release();
		_CAT_ACC.release();
		_ACC_REC.release();
		_CUSTOMER.release();
		_PASS_ENTRIES.release();
		_FUNC_TO_DO.release();
		_R_AZ_SCHEDULES.release();
		_SUB_ACC_REC.release();
		_SAVE_R_SCHEDULES.release();
		_REQD_AMT.release();
		_SCH_NO.release();
		_CHG_FROM_RED_AMT.release();
		_ACCT_CCY.release();
		_TELL_DEF_REC.release();
		_SAVE_ID_NEW.release();
		_TOT_DBT_AMT.release();
		_END_DATE.release();
		_U_COMPOUND_TYPE.release();
		_Y_AZ_ERR.release();
		_AIO_PRODUCT.release();
		_ACCT_CATEG.release();
		_response_Details.release();
		_Y_EAR_RED_INT.release();
		_ALL_CHG_AMT.release();
		_FN_AZ_ACCOUNT.release();
		_INT_AMT.release();
		_PASSED_NO.release();
		_AC_ONLINE_CLEAR_BAL.release();
		_LOAN_DEPOSIT.release();
		_RATE1.release();
		_AC_ERR.release();
		_ENTRIES.release();
		_ACCT_OFFICER.release();
		_NO_OF_SUB_ACC.release();
		_LAST_ACC.release();
		_SUB_ENTRIES.release();
		_Y_CHG_CODE.release();
		_CODE_POS.release();
		_SAVE_R_NEW.release();
		_INTEREST_AMOUNT.release();
		_AC_CCY.release();
		_TT_DEF_AMT.release();
		_TXN_CODE.release();
		_PENAL_CHARGES.release();
		_STAGE_TYPE.release();
		_RET_AMOUNT.release();
		_AC_CLEARED_BAL.release();
		_FV_ACCOUNT.release();
		_TOT_AMT_DUE.release();
		_YDIF_AMT.release();
		_AC_CAT.release();
		_SIGN.release();
		_SAVE_AZ_d_R_ACCOUNT.release();
		_CNT.release();
		_FV_AZ_ACCOUNT.release();
		_CHG_AMT.release();
		_TT_INSTALLED.release();
		_INT_BASIS.release();
		_INT_AMTS.release();
		_TMP_POS.release();
		_AMT_POS.release();
		_SCH_ERR.release();
		_ACCOUNT_NO.release();
		_TOTAL_B_AMT.release();
		_PEN_ID.release();
		_R_ACCOUNT_REC.release();
		_I.release();
		_NARRATIVE.release();
		_TXN_CODE_DR.release();
		_DR_ACCT.release();
		_CHG_POS.release();
		_ENTRY.release();
		_U_PARAMETER.release();
		_YRATE.release();
		_Y_STAGE_TYPE.release();
		_TOTAL_RATE.release();
		_TXN_CODE_CR.release();
		_AZ_ERR.release();
	}

	/**
	 * Built on first use and kept in _paramList_, which the static variant fills too, so both
	 * return the same array. Names keep their dotted form, and their order must match getParams.
	 */
	public String[] getParamList() {

		if ( _paramList_ == null ){
			_paramList_ = new String[2];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "STAGE";

		}
		return _paramList_;
	}


		/**
		 * Returns a new array on each call, but its elements are the routine's own jVar objects
		 * rather than copies. A caller that changes params[0] changes _AC_ID itself. Index 0 is
		 * AC.ID and index 1 is STAGE, matching getParamList.
		 */
		public jVar[] getParams() {
		jVar[] params = new jVar[2];
                params[0] = _AC_ID;
                params[1] = _STAGE;
		return params;
	}


	/**
	 * Static twin of getParamList. It shares the same cache, so whichever runs first fixes the
	 * contents for both.
	 */
	public static String[] getParamListStatic() {

		if ( _paramList_ == null ){
			_paramList_ = new String[2];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "STAGE";

		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names carry the hidden-fields prefix.
	 * The rest of each name has underscores turned into dots; for example, a suffix of AZ_ACCOUNT
	 * yields "AZ.ACCOUNT". Names are joined with the field mark sFM, and the result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		// Class.getFields gives fields in no particular order, so the order of the returned names
		// is not fixed.
		for ( Field f : getClass().getFields() ){
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				// Separators go only between entries, so there is no leading or trailing field
				// mark.
				if ( !isFirst ) s.append(sFM);
				isFirst = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Inverse of getDataStructureNames: dots in the name become underscores to locate the field. A
	 * null argument fails at toString, before the try block.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();

		StringBuilder s = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( f != null ) {
				// Passing null to get works only for a static field, and the value must be a
				// String array.
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for ( String fieldName : fieldNames ){
					if ( !isFirst ) s.append(sFM);
					isFirst = false;
					s.append(fieldName);
				}
			}
		} catch ( Exception e ){
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * A new array is built on each call. Its size of 28 must equal the number of entries below, or
	 * a slot stays null or the assignment overflows.
	 */
	public static String[] getDependenciesStatic(){

                String[] dependencies = new String[28];
                dependencies[0] = "AZ.LOAN.PRE.CLOSURE";
                dependencies[1] = "AZ.INTEREST.CALC";
                dependencies[2] = "AZ.SCHEDULES.CROSSVAL";
                dependencies[3] = "AZ.ACCOUNT.TYPE";
                dependencies[4] = "STORE.OVERRIDE";
                dependencies[5] = "F.WRITE";
                dependencies[6] = "EB.ACCOUNTING";
                dependencies[7] = "AZ.GET.TT.DEFAULT.AMOUNT";
                dependencies[8] = "F.MATREAD";
                dependencies[9] = "ERR";
                dependencies[10] = "DBR";
                dependencies[11] = "F.READ";
                dependencies[12] = "OPF";
                dependencies[13] = "UPD.CCY";
                dependencies[14] = "AZ.CHECK.FT.TT.DEFAULT";
                dependencies[15] = "AZ.GET.TXN.CODE";
                dependencies[16] = "AccountService.getOnlineClearedBalance";
                dependencies[17] = "AZ.CALL.REBUILD.SCHEDULES";
                dependencies[18] = "MIDDLE.RATE.CONV.CHECK";
                dependencies[19] = "AZ.RAISE.PENAL.ENTRIES";
                dependencies[20] = "F.DELETE";
                dependencies[21] = "AZ.UPDATE.TELLER.DEFAULT";
                dependencies[22] = "AZ.CHARGE.ACCOUNTING";
                dependencies[23] = "AZ.CALC.REDEM.RATE";
                dependencies[24] = "SEQSX";
                dependencies[25] = "CHARX";
                dependencies[26] = "CHARSX";
                dependencies[27] = "SEQX";
		return dependencies;
	}

	/**
	 * Instance and static variants return the same source path, so change both together.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.PRE.CLOSURE.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.PRE.CLOSURE.ACCOUNTING.b";
	}

	/**
	 * Tab-separated compile stamp. The instance and static forms must stay identical.
	 */
	public String getCompileInfo(){
		return "1588019032657\t27 Apr 2020 20:23:52\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019032657\t27 Apr 2020 20:23:52\tbuildhost.example\t0";
	}

	/**
	 * BASIC-side package name in dotted form, which is distinct from the Java package returned by
	 * getImportBasic.
	 */
	public String getPackageBasic(){
		return "AZ.Accounting";
	}

	public static String getPackageBasicStatic(){
		return "AZ.Accounting";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static variants must report the same version string.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
