package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each dotted variable name is held in a public jVar field with a leading underscore and dots
 * turned into underscores, so ACCT.ID lives in _ACCT_ID; getParams and getDataStructureFields rely
 * on this mapping.
 */
public class AZ_ENTRY_PROCESS_cl extends jRunTime {

	public jVar _AZ_d_PARAMETER_ERR;
	public jVar _PASSED_CHAR;
	public jVar _FN_AZ_SCH;
	public jVar _REV_TXN_FLAG;
	public jVar _ALL_NEW_AMOUNT;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _AZS_ERR;
	public jVar _ACCOUNT_TYPE;
	public jVar _TXN_FLAG;
	public jVar _AZ_OD_REC;
	public jVar _VAL_DATE;
	public jVar _GRACE_FLAG;
	public jVar _I_CNT;
	public jVar _MAIN_ACCT;
	public jVar _SAVE_ENTRY_REC;
	public jVar _R_AZ_ACCOUNT_NAU;
	public jVar _E_ACCOUNT;
	public jVar _F_AZ_ACCOUNT_NAU;
	public jVar _SAVE_ETEXT;
	public jVar _PR_AMOUNT;
	public jVar _CHG_DATE;
	public jVar _NO_NEW_AMT;
	public jVar _TYPE_OF_SCH;
	public jVar _SUB_ACCT_NO;
	public jVar _MYAMT;
	public jVar _R_ACCOUNT;
	public jVar _FN_APP;
	public jVar _INT_ADJ_AMT;
	public jVar _TRN_TYPE;
	public jVar _PROCESS_DATE;
	public jVar _INPER;
	public jVar _ASP_ERR;
	public jVar _R_AZ_SETTLEMENT_PRIORITY;
	public jVar _PASSED_ENTRY;
	public jVar _LOCK_REC;
	public jVar _LOCK_ID;
	public jVar _AZ_SCH_REC;
	public jVar _FV_AZ_SCH;
	public jVar _R_AZ_MAIN;
	public jVar _Y_ACCT_ID;
	public jVar _ACCT_ID;
	public jVar _E_AZ_ACCOUNT_NAU;
	public jVar _COUNT_LAST_PD_DATE;
	public jVar _TOT_NEW_AMOUNT;
	public jVar _SUB_ACC;
	public jVar _INT_ADJ_ARRAY;
	public jVar _DD_POS;
	public jVar _IVAL_DATE;
	public jVar _EXCEP_MESSAGE;
	public jVar _NO_REP;
	public jVar _R_AZS;
	public jVar _OD_NO;
	public jVar _AIO_PRODUCT;
	public jVar _SUSP_CATEG;
	public jVar _F_ACCOUNT;
	public jVar _TOTAL_PAID_AMOUNT;
	public jVar _MASTER_FLAG;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _AZ_PROCESS_TYPE;
	public jVar _PASSED_NO;
	public jVar _ENTRY_TXN;
	public jVar _PD_ERR1;
	public jVar _NO_SUB;
	public jVar _LOAN_DEPOSIT;
	public jVar _CHG_TAX_FLAG;
	public jVar _DEP_TXN_FLAG;
	public jVar _FN_PD_PAYMENT_DUE_NAU;
	public jVar _ADDL_TRANS;
	public jVar _K_MYAMT;
	public jVar _ACCT_REC;
	public jVar _SUB_ENTRIES;
	public jVar _FV_APP;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _PD_AZ_REC;
	public jVar _PD_ERR;
	public jVar _STAGE_TYPE;
	public jVar _YDATE;
	public jVar _ACCOUNT_TYPE_SET;
	public jVar _U_ADDL_TRANS_REF;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _MAS;
	public jVar _ALL_PAID_AMOUNT;
	public jVar _PD_INSTALLED;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _REPAY_ACC_FLAG;
	public jVar _OD_PRIN_AMT;
	public jVar _CAP_DATE;
	public jVar _CHG_AMT;
	public jVar _NEW_AMT_CNT;
	public jVar _PD_AZ_REC1;
	public jVar _FIRST_DD_DATE;
	public jVar _TR_AMOUNT;
	public jVar _ENTRY_REC;
	public jVar _CNT_SUB_ENTRIES;
	public jVar _IN_AUTO;
	public jVar _U_NEW_AMOUNT;
	public jVar _I_SCH_CNT;
	public jVar _NO_CNT;
	public jVar _RET_TXN_FLAG;
	public jVar _STMT_CCY;
	public jVar _NO_OF_OD;
	public jVar _K_ENTRY_REC;
	public jVar _ALL_AZ_OD_DATE;
	public jVar _PD_STAT;
	public jVar _FV_PD_PAYMENT_DUE_NAU;
	public jVar _R_AZ_ACCOUNT_REC;
	public jVar _REP_AZ_ACC;
	public jVar _ALL_AZ_OD_PRIN;
	public jVar _PD_AZ_ID;
	public jVar _AZ_ERR;


	/**
	 * Every field added to this class needs a matching CLEAR call here so that no value carries
	 * over when the instance is reused.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_AZ_d_PARAMETER_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AZ_SCH.CLEAR();
		_REV_TXN_FLAG.CLEAR();
		_ALL_NEW_AMOUNT.CLEAR();
		_FN_AZ_ACCT_BAL.CLEAR();
		_AZS_ERR.CLEAR();
		_ACCOUNT_TYPE.CLEAR();
		_TXN_FLAG.CLEAR();
		_AZ_OD_REC.CLEAR();
		_VAL_DATE.CLEAR();
		_GRACE_FLAG.CLEAR();
		_I_CNT.CLEAR();
		_MAIN_ACCT.CLEAR();
		_SAVE_ENTRY_REC.CLEAR();
		_R_AZ_ACCOUNT_NAU.CLEAR();
		_E_ACCOUNT.CLEAR();
		_F_AZ_ACCOUNT_NAU.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_PR_AMOUNT.CLEAR();
		_CHG_DATE.CLEAR();
		_NO_NEW_AMT.CLEAR();
		_TYPE_OF_SCH.CLEAR();
		_SUB_ACCT_NO.CLEAR();
		_MYAMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_APP.CLEAR();
		_INT_ADJ_AMT.CLEAR();
		_TRN_TYPE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_INPER.CLEAR();
		_ASP_ERR.CLEAR();
		_R_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_PASSED_ENTRY.CLEAR();
		_LOCK_REC.CLEAR();
		_LOCK_ID.CLEAR();
		_AZ_SCH_REC.CLEAR();
		_FV_AZ_SCH.CLEAR();
		_R_AZ_MAIN.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_ACCT_ID.CLEAR();
		_E_AZ_ACCOUNT_NAU.CLEAR();
		_COUNT_LAST_PD_DATE.CLEAR();
		_TOT_NEW_AMOUNT.CLEAR();
		_SUB_ACC.CLEAR();
		_INT_ADJ_ARRAY.CLEAR();
		_DD_POS.CLEAR();
		_IVAL_DATE.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_NO_REP.CLEAR();
		_R_AZS.CLEAR();
		_OD_NO.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_SUSP_CATEG.CLEAR();
		_F_ACCOUNT.CLEAR();
		_TOTAL_PAID_AMOUNT.CLEAR();
		_MASTER_FLAG.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AZ_PROCESS_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_ENTRY_TXN.CLEAR();
		_PD_ERR1.CLEAR();
		_NO_SUB.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_CHG_TAX_FLAG.CLEAR();
		_DEP_TXN_FLAG.CLEAR();
		_FN_PD_PAYMENT_DUE_NAU.CLEAR();
		_ADDL_TRANS.CLEAR();
		_K_MYAMT.CLEAR();
		_ACCT_REC.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_FV_APP.CLEAR();
		_FN_PD_PAYMENT_DUE.CLEAR();
		_PD_AZ_REC.CLEAR();
		_PD_ERR.CLEAR();
		_STAGE_TYPE.CLEAR();
		_YDATE.CLEAR();
		_ACCOUNT_TYPE_SET.CLEAR();
		_U_ADDL_TRANS_REF.CLEAR();
		_FV_AZ_ACCT_BAL.CLEAR();
		_MAS.CLEAR();
		_ALL_PAID_AMOUNT.CLEAR();
		_PD_INSTALLED.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_REPAY_ACC_FLAG.CLEAR();
		_OD_PRIN_AMT.CLEAR();
		_CAP_DATE.CLEAR();
		_CHG_AMT.CLEAR();
		_NEW_AMT_CNT.CLEAR();
		_PD_AZ_REC1.CLEAR();
		_FIRST_DD_DATE.CLEAR();
		_TR_AMOUNT.CLEAR();
		_ENTRY_REC.CLEAR();
		_CNT_SUB_ENTRIES.CLEAR();
		_IN_AUTO.CLEAR();
		_U_NEW_AMOUNT.CLEAR();
		_I_SCH_CNT.CLEAR();
		_NO_CNT.CLEAR();
		_RET_TXN_FLAG.CLEAR();
		_STMT_CCY.CLEAR();
		_NO_OF_OD.CLEAR();
		_K_ENTRY_REC.CLEAR();
		_ALL_AZ_OD_DATE.CLEAR();
		_PD_STAT.CLEAR();
		_FV_PD_PAYMENT_DUE_NAU.CLEAR();
		_R_AZ_ACCOUNT_REC.CLEAR();
		_REP_AZ_ACC.CLEAR();
		_ALL_AZ_OD_PRIN.CLEAR();
		_PD_AZ_ID.CLEAR();
		_AZ_ERR.CLEAR();
		_LOCK_ERR.CLEAR();
		_FV_PD_PAYMENT_DUE.CLEAR();
	}


	/**
	 * Releases each field's jVar; a new field should be added here as well as in CLEAR.
	 */
	public void release()
	{
		_AZ_d_PARAMETER_ERR.release();
		_PASSED_CHAR.release();
		_FN_AZ_SCH.release();
		_REV_TXN_FLAG.release();
		_ALL_NEW_AMOUNT.release();
		_FN_AZ_ACCT_BAL.release();
		_AZS_ERR.release();
		_ACCOUNT_TYPE.release();
		_TXN_FLAG.release();
		_AZ_OD_REC.release();
		_VAL_DATE.release();
		_GRACE_FLAG.release();
		_I_CNT.release();
		_MAIN_ACCT.release();
		_SAVE_ENTRY_REC.release();
		_R_AZ_ACCOUNT_NAU.release();
		_E_ACCOUNT.release();
		_F_AZ_ACCOUNT_NAU.release();
		_SAVE_ETEXT.release();
		_PR_AMOUNT.release();
		_CHG_DATE.release();
		_NO_NEW_AMT.release();
		_TYPE_OF_SCH.release();
		_SUB_ACCT_NO.release();
		_MYAMT.release();
		_R_ACCOUNT.release();
		_FN_APP.release();
		_INT_ADJ_AMT.release();
		_TRN_TYPE.release();
		_PROCESS_DATE.release();
		_INPER.release();
		_ASP_ERR.release();
		_R_AZ_SETTLEMENT_PRIORITY.release();
		_PASSED_ENTRY.release();
		_LOCK_REC.release();
		_LOCK_ID.release();
		_AZ_SCH_REC.release();
		_FV_AZ_SCH.release();
		_R_AZ_MAIN.release();
		_Y_ACCT_ID.release();
		_E_AZ_ACCOUNT_NAU.release();
		_COUNT_LAST_PD_DATE.release();
		_TOT_NEW_AMOUNT.release();
		_SUB_ACC.release();
		_INT_ADJ_ARRAY.release();
		_DD_POS.release();
		_IVAL_DATE.release();
		_EXCEP_MESSAGE.release();
		_NO_REP.release();
		_R_AZS.release();
		_OD_NO.release();
		_AIO_PRODUCT.release();
		_SUSP_CATEG.release();
		_F_ACCOUNT.release();
		_TOTAL_PAID_AMOUNT.release();
		_MASTER_FLAG.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_ENTRY_TXN.release();
		_PD_ERR1.release();
		_NO_SUB.release();
		_LOAN_DEPOSIT.release();
		_CHG_TAX_FLAG.release();
		_DEP_TXN_FLAG.release();
		_FN_PD_PAYMENT_DUE_NAU.release();
		_ADDL_TRANS.release();
		_K_MYAMT.release();
		_FV_APP.release();
		_FN_PD_PAYMENT_DUE.release();
		_PD_AZ_REC.release();
		_PD_ERR.release();
		_STAGE_TYPE.release();
		_YDATE.release();
		_ACCOUNT_TYPE_SET.release();
		_U_ADDL_TRANS_REF.release();
		_FV_AZ_ACCT_BAL.release();
		_MAS.release();
		_ALL_PAID_AMOUNT.release();
		_PD_INSTALLED.release();
		_FV_AZ_ACCOUNT.release();
		_REPAY_ACC_FLAG.release();
		_OD_PRIN_AMT.release();
		_CAP_DATE.release();
		_CHG_AMT.release();
		_NEW_AMT_CNT.release();
		_PD_AZ_REC1.release();
		_FIRST_DD_DATE.release();
		_TR_AMOUNT.release();
		_CNT_SUB_ENTRIES.release();
		_IN_AUTO.release();
		_U_NEW_AMOUNT.release();
		_I_SCH_CNT.release();
		_NO_CNT.release();
		_RET_TXN_FLAG.release();
		_STMT_CCY.release();
		_NO_OF_OD.release();
		_K_ENTRY_REC.release();
		_ALL_AZ_OD_DATE.release();
		_PD_STAT.release();
		_FV_PD_PAYMENT_DUE_NAU.release();
		_R_AZ_ACCOUNT_REC.release();
		_REP_AZ_ACC.release();
		_ALL_AZ_OD_PRIN.release();
		_PD_AZ_ID.release();
		_AZ_ERR.release();
		_LOCK_ERR.release();
		_FV_PD_PAYMENT_DUE.release();
	}


	public String[] getParamList()
	{
		// The names are built on first call only. Position i must name the variable at position i
		// of getParams, so reorder both together.
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "ACCT.REC";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ENTRIES";
			_paramList_[4] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// A new array is built on every call, but it holds the field objects themselves, so a
		// caller changing an element changes this instance's state.
		return new jVar[] {
			_ACCT_ID,
			_ACCT_REC,
			_ENTRY_REC,
			_SUB_ENTRIES,
			_AZ_PROCESS_TYPE
		};
	}


	public static String[] getParamListStatic()
	{
		// Fills the same _paramList_ with the same five names as getParamList, so whichever runs
		// first the cached array is identical.
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "ACCT.REC";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ENTRIES";
			_paramList_[4] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}


	// Data structures are exposed as public fields whose names carry the hidden-fields prefix.
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// Only fields carrying this exact prefix count as data structures; all other public
			// fields are ignored.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					// A separator goes before every name except the first, so no sFM leads or
					// trails; with no matching fields the result is empty.
					sb.append(sFM);
				}
				first = false;
				// Strips the prefix and turns every underscore back into a dot, so
				// _h__i__d__d__e__n__fields_AZ_REC is listed as AZ.REC. The order follows
				// Class.getFields, which Java leaves unspecified.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// The list is returned as a single field-mark separated jVar rather than as an array.
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object aStructureName)
	{
		String structure_name = aStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// getField finds only public fields, and field.get(null) needs a static String[]. A
			// missing field, an instance field or another type throws, and the catch below turns
			// that into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure_name.replace('.', '_'));
			if (field != null)
			{
				String[] value = (String[])field.get(null);
				boolean first = true;
				// Entries are joined with sFM, so ["A","B"] becomes A, field mark, B; an empty
				// array yields an empty string.
				for (String s : value)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries below. A larger size leaves trailing
		// nulls, and a smaller one throws ArrayIndexOutOfBoundsException.
		String deps[] = new String[30];
		deps[0] = "AZ.INT.ADJ.PROCESS";
		deps[1] = "AZ.LOAN.PRE.CLOSURE";
		deps[2] = "AZ.BUILD.N.ENTRY";
		deps[3] = "AZ.ACCOUNT.TYPE";
		deps[4] = "F.WRITE";
		deps[5] = "EB.READ.PARAMETER";
		deps[6] = "ERR";
		deps[7] = "DBR";
		deps[8] = "AZ.OVERDUES.READ.WRITE";
		deps[9] = "CHECK.CHEQUE.COLLECTION";
		deps[10] = "F.READ";
		deps[11] = "OPF";
		deps[12] = "AZ.DEPOSIT.CAP";
		deps[13] = "AZ.SETTLE.REPAYMENTS";
		deps[14] = "AZ.INT.PROCESS";
		deps[15] = "AZ.DEPOSIT.REVERSAL";
		deps[16] = "EXCEPTION.LOG";
		deps[17] = "AZ.DEPOSIT.CREDIT.PROCESS";
		deps[18] = "AZ.BV.INT.PROCESS";
		deps[19] = "AZ.UPDATE.ACCT.BAL";
		deps[20] = "AZ.SUB.CREATE";
		deps[21] = "AZ.DEP.INT.CALC";
		deps[22] = "AZ.SETTLEMENT.ENGINE";
		deps[23] = "F.DELETE";
		deps[24] = "AZ.GET.N.AMOUNT";
		deps[25] = "AZ.GET.EVENT.TYPES";
		deps[26] = "SEQSX";
		deps[27] = "CHARX";
		deps[28] = "CHARSX";
		deps[29] = "SEQX";
		return deps;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.ENTRY.PROCESS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.ENTRY.PROCESS.b";
	}


	public String getCompileInfo()
	{
		return "1588019033459\t27 Apr 2020 20:23:53\tbuildhost-01.example\t0";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019033459\t27 Apr 2020 20:23:53\tbuildhost-01.example\t0";
	}


	/**
	 * The instance and static forms of each getter below return the same literal and must be
	 * changed together.
	 */
	public String getPackageBasic()
	{
		return "AZ.Foundation";
	}


	public static String getPackageBasicStatic()
	{
		return "AZ.Foundation";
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
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
