package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the AZ.SUB.CREATE routine. Each public jVar field holds one routine variable.
 * The six listed by getParams are the call parameters.
 */
public class AZ_SUB_CREATE_cl extends jRunTime
{

	public jVar _PASSED_CHAR;
	public jVar _DD_AMOUNT;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _MARKET;
	public jVar _EXIT_STAGE;
	public jVar _VAL_DATE;
	public jVar _ID_CUS;
	public jVar _ALTID_ROUTINE;
	public jVar _SE_MAIN_AMT;
	public jVar _U_MULTI;
	public jVar _FN_ACCOUNT;
	public jVar _CC_ID_OLD;
	public jVar _ACC_ERR;
	public jVar _PI_END_DATE;
	public jVar _DATE_TIME;
	public jVar _FN_AZ_ACCOUNT_WORK;
	public jVar _AZ_SUB_PRINCIPAL;
	public jVar _AC_AUTO_REC;
	public jVar _FN_AZ_ACCOUNT_NAU;
	public jVar _SUB_ACCT_NO;
	public jVar _accountKey;
	public jVar _AC_FIELD_VALUES;
	public jVar _YDIF_RTE;
	public jVar _ST_ENTRY;
	public jVar _ALT_IDS;
	public jVar _TRN_TYPE;
	public jVar _PROCESS_DATE;
	public jVar _ORD_SUB_CONTRACT;
	public jVar _FV_AZ_ACCOUNT_WORK;
	public jVar _YLAMT;
	public jVar _U_ORIG_CC_ACCT;
	public jVar _R_MAIN_REC;
	public jVar _SUB_ENTRY_REC;
	public jVar _XX;
	public jVar _AZ_MAIN_ID;
	public jVar _workingBal;
	public jVar _U_SUB_ACC;
	public jVar _YFILE;
	public jVar _CREATE_AZ_SUB;
	public jVar _ID_PROD_AC;
	public jVar _FV_AZ_AVAILABLE_SUB_ACC;
	public jVar _SAVE_ALT_IDS;
	public jVar _FV_ACCOUNT_DEBIT_INT;
	public jVar _AZ_SUB_ID;
	public jVar _AZ_SUB_REC;
	public jVar _AC_MAIN_BAL;
	public jVar _MAIN_ACCT_ID;
	public jVar _R_AZ_SUB_ACC_REC;
	public jVar _F_AZ_SCHEDULES;
	public jVar _FV_AZ_ACCOUNT_NAU;
	public jVar _ERR_SUB_CONTRACT;
	public jVar _AIO_PRODUCT;
	public jVar _SUBREC;
	public jVar _response_Details;
	public jVar _FN_ACCOUNT_DEBIT_INT;
	public jVar _R_AZ_SUB_REC;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _AZ_PROCESS_TYPE;
	public jVar _PI_START_DATE;
	public jVar _PASSED_NO;
	public jVar _NO_SUB;
	public jVar _INT_FROM;
	public jVar _LOAN_DEPOSIT;
	public jVar _FN_AZ_AVAILABLE_SUB_ACC;
	public jVar _RATE1;
	public jVar _NEW_ENTRY_REC;
	public jVar _AC_ERR;
	public jVar _SAVE_AZ_ACCOUNT_TYPE;
	public jVar _ADDL_TRANS;
	public jVar _SUB_CATEG;
	public jVar _U_CHQ_COLL;
	public jVar _SUB_ENTRIES;
	public jVar _FLD_POS;
	public jVar _AZ_MAIN_REC;
	public jVar _SAVED_ID_NEW;
	public jVar _PRIN_AMOUNT;
	public jVar _SUB_START_DATE;
	public jVar _ZEROS;
	public jVar _FN_AC_AUTO_ACCOUNT;
	public jVar _SUB_ERR;
	public jVar _FV_ACCOUNT;
	public jVar _U_ADDL_TRANS_REF;
	public jVar _YDIF_AMT;
	public jVar _R_AZ_AVAILABLE_SUB_ACC;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _SAVE_V_FUNCTION;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _AZ_INT_RATE;
	public jVar _FV_AZ_ACTIVE_SUB_ACC;
	public jVar _ENTRY_REC;
	public jVar _FV_AC_AUTO_ACCOUNT;
	public jVar _OLD_ALTID;
	public jVar _X;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _NARRATIVE;
	public jVar _FN_AZ_ACTIVE_SUB_ACC;
	public jVar _AZ_MAIN_ACCOUNT;
	public jVar _F_POS;
	public jVar _R_AZ_ACCOUNT_REC;
	public jVar _SAVE_ID_OLD;
	public jVar _SUSP_CAT;
	public jVar _AZ_SUB_ACCOUNT;
	public jVar _AZ_ERR;
	public jVar _SUB_REC;
	public jVar _R_AZ_ACTIVE_SUB_ACC;

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DD_AMOUNT.CLEAR();
		_FN_AZ_ACCT_BAL.CLEAR();
		_MARKET.CLEAR();
		_EXIT_STAGE.CLEAR();
		_VAL_DATE.CLEAR();
		_ID_CUS.CLEAR();
		_ALTID_ROUTINE.CLEAR();
		_SE_MAIN_AMT.CLEAR();
		_U_MULTI.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CC_ID_OLD.CLEAR();
		_ACC_ERR.CLEAR();
		_PI_END_DATE.CLEAR();
		_DATE_TIME.CLEAR();
		_FN_AZ_ACCOUNT_WORK.CLEAR();
		_AZ_SUB_PRINCIPAL.CLEAR();
		_AC_AUTO_REC.CLEAR();
		_FN_AZ_ACCOUNT_NAU.CLEAR();
		_SUB_ACCT_NO.CLEAR();
		_accountKey.CLEAR();
		_AC_FIELD_VALUES.CLEAR();
		_YDIF_RTE.CLEAR();
		_ST_ENTRY.CLEAR();
		_ALT_IDS.CLEAR();
		_TRN_TYPE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_ORD_SUB_CONTRACT.CLEAR();
		_FV_AZ_ACCOUNT_WORK.CLEAR();
		_YLAMT.CLEAR();
		_U_ORIG_CC_ACCT.CLEAR();
		_R_MAIN_REC.CLEAR();
		_SUB_ENTRY_REC.CLEAR();
		_XX.CLEAR();
		_AZ_MAIN_ID.CLEAR();
		_workingBal.CLEAR();
		_U_SUB_ACC.CLEAR();
		_YFILE.CLEAR();
		_CREATE_AZ_SUB.CLEAR();
		_ID_PROD_AC.CLEAR();
		_FV_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_SAVE_ALT_IDS.CLEAR();
		_FV_ACCOUNT_DEBIT_INT.CLEAR();
		_AZ_SUB_ID.CLEAR();
		_AZ_SUB_REC.CLEAR();
		_AC_MAIN_BAL.CLEAR();
		_MAIN_ACCT_ID.CLEAR();
		_R_AZ_SUB_ACC_REC.CLEAR();
		_F_AZ_SCHEDULES.CLEAR();
		_FV_AZ_ACCOUNT_NAU.CLEAR();
		_ERR_SUB_CONTRACT.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_SUBREC.CLEAR();
		_response_Details.CLEAR();
		_FN_ACCOUNT_DEBIT_INT.CLEAR();
		_R_AZ_SUB_REC.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AZ_PROCESS_TYPE.CLEAR();
		_PI_START_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_SUB.CLEAR();
		_INT_FROM.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_FN_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_RATE1.CLEAR();
		_NEW_ENTRY_REC.CLEAR();
		_AC_ERR.CLEAR();
		_SAVE_AZ_ACCOUNT_TYPE.CLEAR();
		_ADDL_TRANS.CLEAR();
		_SUB_CATEG.CLEAR();
		_U_CHQ_COLL.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_FLD_POS.CLEAR();
		_AZ_MAIN_REC.CLEAR();
		_SAVED_ID_NEW.CLEAR();
		_PRIN_AMOUNT.CLEAR();
		_SUB_START_DATE.CLEAR();
		_ZEROS.CLEAR();
		_FN_AC_AUTO_ACCOUNT.CLEAR();
		_SUB_ERR.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_U_ADDL_TRANS_REF.CLEAR();
		_YDIF_AMT.CLEAR();
		_R_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_FV_AZ_ACCT_BAL.CLEAR();
		_SAVE_V_FUNCTION.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_AZ_INT_RATE.CLEAR();
		_FV_AZ_ACTIVE_SUB_ACC.CLEAR();
		_ENTRY_REC.CLEAR();
		_FV_AC_AUTO_ACCOUNT.CLEAR();
		_OLD_ALTID.CLEAR();
		_X.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_NARRATIVE.CLEAR();
		_FN_AZ_ACTIVE_SUB_ACC.CLEAR();
		_AZ_MAIN_ACCOUNT.CLEAR();
		_F_POS.CLEAR();
		_R_AZ_ACCOUNT_REC.CLEAR();
		_SAVE_ID_OLD.CLEAR();
		_SUSP_CAT.CLEAR();
		_AZ_SUB_ACCOUNT.CLEAR();
		_AZ_ERR.CLEAR();
		_SUB_REC.CLEAR();
		_R_AZ_ACTIVE_SUB_ACC.CLEAR();
		_ERR_SCH.CLEAR();
		_ID_REPAY_AC.CLEAR();
	}

	/**
	 * Every routine variable is released except the six parameter variables that getParams
	 * returns. CLEAR, by contrast, does reset those six.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_DD_AMOUNT.release();
		_FN_AZ_ACCT_BAL.release();
		_MARKET.release();
		_EXIT_STAGE.release();
		_VAL_DATE.release();
		_ID_CUS.release();
		_ALTID_ROUTINE.release();
		_SE_MAIN_AMT.release();
		_U_MULTI.release();
		_FN_ACCOUNT.release();
		_CC_ID_OLD.release();
		_ACC_ERR.release();
		_PI_END_DATE.release();
		_DATE_TIME.release();
		_FN_AZ_ACCOUNT_WORK.release();
		_AZ_SUB_PRINCIPAL.release();
		_AC_AUTO_REC.release();
		_FN_AZ_ACCOUNT_NAU.release();
		_accountKey.release();
		_AC_FIELD_VALUES.release();
		_YDIF_RTE.release();
		_ST_ENTRY.release();
		_ALT_IDS.release();
		_TRN_TYPE.release();
		_PROCESS_DATE.release();
		_ORD_SUB_CONTRACT.release();
		_FV_AZ_ACCOUNT_WORK.release();
		_YLAMT.release();
		_U_ORIG_CC_ACCT.release();
		_R_MAIN_REC.release();
		_SUB_ENTRY_REC.release();
		_XX.release();
		_AZ_MAIN_ID.release();
		_workingBal.release();
		_U_SUB_ACC.release();
		_YFILE.release();
		_CREATE_AZ_SUB.release();
		_ID_PROD_AC.release();
		_FV_AZ_AVAILABLE_SUB_ACC.release();
		_SAVE_ALT_IDS.release();
		_FV_ACCOUNT_DEBIT_INT.release();
		_AZ_SUB_ID.release();
		_AZ_SUB_REC.release();
		_AC_MAIN_BAL.release();
		_R_AZ_SUB_ACC_REC.release();
		_F_AZ_SCHEDULES.release();
		_FV_AZ_ACCOUNT_NAU.release();
		_ERR_SUB_CONTRACT.release();
		_AIO_PRODUCT.release();
		_SUBREC.release();
		_response_Details.release();
		_FN_ACCOUNT_DEBIT_INT.release();
		_R_AZ_SUB_REC.release();
		_FN_AZ_ACCOUNT.release();
		_PI_START_DATE.release();
		_PASSED_NO.release();
		_NO_SUB.release();
		_INT_FROM.release();
		_LOAN_DEPOSIT.release();
		_FN_AZ_AVAILABLE_SUB_ACC.release();
		_RATE1.release();
		_NEW_ENTRY_REC.release();
		_AC_ERR.release();
		_SAVE_AZ_ACCOUNT_TYPE.release();
		_ADDL_TRANS.release();
		_SUB_CATEG.release();
		_U_CHQ_COLL.release();
		_FLD_POS.release();
		_SAVED_ID_NEW.release();
		_PRIN_AMOUNT.release();
		_SUB_START_DATE.release();
		_ZEROS.release();
		_FN_AC_AUTO_ACCOUNT.release();
		_SUB_ERR.release();
		_FV_ACCOUNT.release();
		_U_ADDL_TRANS_REF.release();
		_YDIF_AMT.release();
		_R_AZ_AVAILABLE_SUB_ACC.release();
		_FV_AZ_ACCT_BAL.release();
		_SAVE_V_FUNCTION.release();
		_FV_AZ_ACCOUNT.release();
		_AZ_INT_RATE.release();
		_FV_AZ_ACTIVE_SUB_ACC.release();
		_FV_AC_AUTO_ACCOUNT.release();
		_OLD_ALTID.release();
		_X.release();
		_R_ALTERNATE_ACCOUNT.release();
		_NARRATIVE.release();
		_FN_AZ_ACTIVE_SUB_ACC.release();
		_AZ_MAIN_ACCOUNT.release();
		_F_POS.release();
		_R_AZ_ACCOUNT_REC.release();
		_SAVE_ID_OLD.release();
		_SUSP_CAT.release();
		_AZ_SUB_ACCOUNT.release();
		_AZ_ERR.release();
		_SUB_REC.release();
		_R_AZ_ACTIVE_SUB_ACC.release();
		_ERR_SCH.release();
		_ID_REPAY_AC.release();
	}

	public String[] getParamList()
	{
		// The names are built once into the shared _paramList_ and reused on later calls. Index i
		// here must name the same variable as params[i] in getParams, so reorder both lists
		// together.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "MAIN.ACCT.ID";
			_paramList_[1] = "AZ.MAIN.REC";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ACCT.NO";
			_paramList_[4] = "SUB.ENTRIES";
			_paramList_[5] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the same jVar objects as the fields.
		// Changes made through the array are seen by this instance.
		jVar[] params = new jVar[6];
		params[0] = _MAIN_ACCT_ID;
		params[1] = _AZ_MAIN_REC;
		params[2] = _ENTRY_REC;
		params[3] = _SUB_ACCT_NO;
		params[4] = _SUB_ENTRIES;
		params[5] = _AZ_PROCESS_TYPE;
		return params;
	}

	public static String[] getParamListStatic()
	{
		// This fills the same shared _paramList_ as getParamList with the same six names.
		// Whichever of the two runs first does the building.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "MAIN.ACCT.ID";
			_paramList_[1] = "AZ.MAIN.REC";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ACCT.NO";
			_paramList_[4] = "SUB.ENTRIES";
			_paramList_[5] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dsns = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields whose names carry this prefix count as data structures. getFields
			// also returns inherited public fields, so those are included.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// Names are joined with sFM and there is no trailing separator. When no field
					// matches, the result is an empty jVar.
					dsns.append(sFM);
				}
				first = false;
				// The suffix after the prefix becomes the structure name, with every underscore
				// turned into a dot. A name that really contains an underscore therefore always
				// comes back with a dot instead.
				String filename = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dsns.append(filename);
			}
		}
		return jVarFactory.get(dsns.toString());
	}

	public jVar getDataStructureFields(Object dsn)
	{
		String filename = dsn.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This is the reverse of the name mapping in getDataStructureNames. Dots become
			// underscores so that "AZ.ACCOUNT" finds the field with the suffix "AZ_ACCOUNT".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (field != null) {
				// The static array is read with a null instance, so the matched field must be
				// static. An instance field would throw here, and the catch would turn that into
				// an empty result.
				String[] dsf = (String[]) field.get(null);
				boolean first = true;
				for (String f : dsf) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The array length must equal the number of entries below. A larger size leaves null
		// slots, and a smaller one throws ArrayIndexOutOfBoundsException.
		String[] dependencies = new String[29];
		dependencies[0] = "F.READU";
		dependencies[1] = "AZ.UPDATE.CASHFLOW.DATA";
		dependencies[2] = "CONCAT.FILE.UPDATE";
		dependencies[3] = "AZ.SUB.SCHEDULES";
		dependencies[4] = "F.WRITE";
		dependencies[5] = "TABLE.FILE.UPDATE";
		dependencies[6] = "AZ.ACCOUNT.FIELD.DEFINITIONS";
		dependencies[7] = "ERR";
		dependencies[8] = "CHECK.CHEQUE.COLLECTION";
		dependencies[9] = "F.READ";
		dependencies[10] = "AZ.AUTH.AND.HIST.WRITE";
		dependencies[11] = "AZ.GET.INT.RATE";
		dependencies[12] = "OPF";
		dependencies[13] = "F.RELEASE";
		dependencies[14] = "AZ.CALL.REBUILD.SCHEDULES";
		dependencies[15] = "MIDDLE.RATE.CONV.CHECK";
		dependencies[16] = "AZ.VALIDATIONS";
		dependencies[17] = "AZ.UPDATE.ACCOUNT";
		dependencies[18] = "AZ.UPDATE.ACCT.BAL";
		dependencies[19] = "AZ.AUTO.SCHEDULES";
		dependencies[20] = "AZ.OVERRIDES";
		dependencies[21] = "F.DELETE";
		dependencies[22] = "SUB.ACC.CREATE";
		dependencies[23] = "AC.ALTID.PROCESS";
		dependencies[24] = "AccountService.getWorkingBalance";
		dependencies[25] = "SEQSX";
		dependencies[26] = "CHARX";
		dependencies[27] = "CHARSX";
		dependencies[28] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.SUB.CREATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.SUB.CREATE.b";
	}

	/**
	 * Returns four tab-separated fields with no trailing tab. getCompileInfoStatic must build the
	 * identical string.
	 */
	public String getCompileInfo()
	{
		String compileInfo = "";
		compileInfo += "1588019032988\t";
		compileInfo += "27 Apr 2020 20:23:52\t";
		compileInfo += "build-host.example\t";
		compileInfo += "0";
		return compileInfo;
	}

	public static String getCompileInfoStatic()
	{
		String compileInfo = "";
		compileInfo += "1588019032988\t";
		compileInfo += "27 Apr 2020 20:23:52\t";
		compileInfo += "build-host.example\t";
		compileInfo += "0";
		return compileInfo;
	}

	public String getPackageBasic()
	{
		return "AZ.Accounting";
	}

	public static String getPackageBasicStatic()
	{
		return "AZ.Accounting";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Gives "R20_AMR.0", the release tag and a level joined by a dot.
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR" + "." + "0";
	}

	/**
	 * Always returns "false".
	 */
	public String getReplacementInfo()
	{
		StringBuilder ri = new StringBuilder();
		ri.append("false");
		return ri.toString();
	}

}
