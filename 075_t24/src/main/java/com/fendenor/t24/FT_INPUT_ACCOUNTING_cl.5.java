package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the routine as a jVar field, and exposes three of them as call
 * parameters by name and by position.
 */
public class FT_INPUT_ACCOUNTING_cl extends jRunTime {

static String[] _paramList_=null;

public jVar _R_DEBIT_ACCT_REC;
public jVar _STORE_CHG_OVERRIDE;
public jVar _AMT;
public jVar _SAVE_R_NEW;
public jVar _PT_POS;
public jVar _CHARGE_CCY_MKT;
public jVar _VALUE_DATE;
public jVar _STORE_CR_OVERRIDE;
public jVar _TOTAL_CHG;
public jVar _tmp;
public jVar _DETAIL_COMM_CHG;
public jVar _FND_CCY_MKT;
public jVar _CB_CR_ACT_REC;
public jVar _RUNNING_UNDER_BATCH_VAL;
public jVar _COMM_TYPE_CNT;
public jVar _COM_X;
public jVar _CHG_X;
public jVar _SAVE_ID_NEW;
public jVar _TOT_TAX;
public jVar _BASE_CCY_MKT;
public jVar _GTSACTIVE_VAL;
public jVar _RATE_FIX_FLAG_VAL;
public jVar _TXN_CODE_DR;
public jVar _CHG_AMT;
public jVar _SAVE_LOC_AMT;
public jVar _TAX_X;
public jVar _R_STD_ENTRY_REC;
public jVar _TAX_CCY_MKT;
public jVar _CHARGE;
public jVar _CHRG_TYPE_CNT;
public jVar _STORE_LOC_TAX_VAL;
public jVar _CHG_ACCT_NO;
public jVar _R_DR_CHARGE_ACCOUNT_REC;
public jVar _SAVE_AMT_CREDITED;
public jVar _DRINT_ACCT;
public jVar _ER1;
public jVar _TRANSACTION_CODE;
public jVar _LCY_AMT;
public jVar _F_FT_COMMISSION_TYPE_LOC;
public jVar _ER;
public jVar _OVERRIDES;
public jVar _DEAL_DESK;
public jVar _N1_VAL;
public jVar _FCY_AMT;
public jVar _CALL_TYPE;
public jVar _CHARGE_ACCT_CAT_CODE;
public jVar _STORE_DR_OVERRIDE;
public jVar _DD_DEBIT;
public jVar _TYP;
public jVar _FWD_MVMT;
public jVar _ID_SEQ;
public jVar _YCALL_TYPE;
public jVar _X;
public jVar _DETAIL_TAX;
public jVar _YR_ACCT;
public jVar _TOTAL_TAX;
public jVar _TAX_CNT;
public jVar _F_ACCOUNT_CLASS;
public jVar _CB_DR_ACT_REC;
public jVar _I;
public jVar _DD_CCY;
public jVar _COMM_ACCT_CAT_CODE;
public jVar _AMT_IN_LCY;
public jVar _TOT_CHARGE;
public jVar _RETURN_CODE;
public jVar _CC_CCY;
public jVar _MVMT_ID;
public jVar _CHARGED_ACCOUNT_NO;
public jVar _PGM_POS;
public jVar _TAX_CODE_REQ;
public jVar _TXN_CCY_MKT;
public jVar _STORE_LOC_COMM_VAL;
public jVar _TAX_TYPE_CNT;
public jVar _CRINT_ACCT;
public jVar _STORE_LOC_CHARGE_VAL;
public jVar _TOTAL_CHG_PLUS_TAX;
public jVar _YINT_ACC;
public jVar _ENTRY_REC;
public jVar _EB_Utility_Dates_DatToday;
public jVar _TAX_AMT;
public jVar _SAVE_AMT_DEBITED;
public jVar _COMM_AMT;
public jVar _R_CREDIT_ACCT_REC;
public jVar _ERROR_MESSAGE;
public jVar _I2;
public jVar _COM_CNT;
public jVar _ST_ID;
public jVar _LOC_CCY;
public jVar _TOTAL_COM;
public jVar _CC_CREDIT;
public jVar _F_FT_CHARGE_TYPE_LOC;
public jVar _LOC_CC_CREDIT;
public jVar _CONSOLIDATE_CHARGE;
public jVar _R_PASSED_ENTRY2;
public jVar _CHG_CNT;
public jVar _R_PASSED_ENTRY;
public jVar _ACCT_NO;
public jVar _SplitExposureDate;
public jVar _APPLICATION_ID;
public jVar _CHARGE_PLUS_TAX;
public jVar _SplitExposureAmt;
public jVar _TOT_COMM;
public jVar _PostingType;

/**
 * Resets every variable, including _file0001 and the three parameters, so an instance can run
 * again from an empty state.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_R_DEBIT_ACCT_REC.CLEAR();
	_STORE_CHG_OVERRIDE.CLEAR();
	_AMT.CLEAR();
	_SAVE_R_NEW.CLEAR();
	_PT_POS.CLEAR();
	_CHARGE_CCY_MKT.CLEAR();
	_VALUE_DATE.CLEAR();
	_STORE_CR_OVERRIDE.CLEAR();
	_TOTAL_CHG.CLEAR();
	_tmp.CLEAR();
	_DETAIL_COMM_CHG.CLEAR();
	_FND_CCY_MKT.CLEAR();
	_CB_CR_ACT_REC.CLEAR();
	_RUNNING_UNDER_BATCH_VAL.CLEAR();
	_COMM_TYPE_CNT.CLEAR();
	_COM_X.CLEAR();
	_CHG_X.CLEAR();
	_SAVE_ID_NEW.CLEAR();
	_TOT_TAX.CLEAR();
	_BASE_CCY_MKT.CLEAR();
	_GTSACTIVE_VAL.CLEAR();
	_RATE_FIX_FLAG_VAL.CLEAR();
	_TXN_CODE_DR.CLEAR();
	_CHG_AMT.CLEAR();
	_SAVE_LOC_AMT.CLEAR();
	_TAX_X.CLEAR();
	_R_STD_ENTRY_REC.CLEAR();
	_TAX_CCY_MKT.CLEAR();
	_CHARGE.CLEAR();
	_CHRG_TYPE_CNT.CLEAR();
	_STORE_LOC_TAX_VAL.CLEAR();
	_CHG_ACCT_NO.CLEAR();
	_R_DR_CHARGE_ACCOUNT_REC.CLEAR();
	_SAVE_AMT_CREDITED.CLEAR();
	_DRINT_ACCT.CLEAR();
	_ER1.CLEAR();
	_TRANSACTION_CODE.CLEAR();
	_LCY_AMT.CLEAR();
	_F_FT_COMMISSION_TYPE_LOC.CLEAR();
	_ER.CLEAR();
	_OVERRIDES.CLEAR();
	_DEAL_DESK.CLEAR();
	_N1_VAL.CLEAR();
	_FCY_AMT.CLEAR();
	_CALL_TYPE.CLEAR();
	_CHARGE_ACCT_CAT_CODE.CLEAR();
	_STORE_DR_OVERRIDE.CLEAR();
	_DD_DEBIT.CLEAR();
	_TYP.CLEAR();
	_FWD_MVMT.CLEAR();
	_ID_SEQ.CLEAR();
	_YCALL_TYPE.CLEAR();
	_X.CLEAR();
	_DETAIL_TAX.CLEAR();
	_YR_ACCT.CLEAR();
	_TOTAL_TAX.CLEAR();
	_TAX_CNT.CLEAR();
	_F_ACCOUNT_CLASS.CLEAR();
	_CB_DR_ACT_REC.CLEAR();
	_I.CLEAR();
	_DD_CCY.CLEAR();
	_COMM_ACCT_CAT_CODE.CLEAR();
	_AMT_IN_LCY.CLEAR();
	_TOT_CHARGE.CLEAR();
	_RETURN_CODE.CLEAR();
	_CC_CCY.CLEAR();
	_MVMT_ID.CLEAR();
	_CHARGED_ACCOUNT_NO.CLEAR();
	_PGM_POS.CLEAR();
	_TAX_CODE_REQ.CLEAR();
	_TXN_CCY_MKT.CLEAR();
	_STORE_LOC_COMM_VAL.CLEAR();
	_TAX_TYPE_CNT.CLEAR();
	_CRINT_ACCT.CLEAR();
	_STORE_LOC_CHARGE_VAL.CLEAR();
	_TOTAL_CHG_PLUS_TAX.CLEAR();
	_YINT_ACC.CLEAR();
	_ENTRY_REC.CLEAR();
	_EB_Utility_Dates_DatToday.CLEAR();
	_TAX_AMT.CLEAR();
	_SAVE_AMT_DEBITED.CLEAR();
	_COMM_AMT.CLEAR();
	_R_CREDIT_ACCT_REC.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_I2.CLEAR();
	_COM_CNT.CLEAR();
	_ST_ID.CLEAR();
	_LOC_CCY.CLEAR();
	_TOTAL_COM.CLEAR();
	_CC_CREDIT.CLEAR();
	_F_FT_CHARGE_TYPE_LOC.CLEAR();
	_LOC_CC_CREDIT.CLEAR();
	_CONSOLIDATE_CHARGE.CLEAR();
	_R_PASSED_ENTRY2.CLEAR();
	_CHG_CNT.CLEAR();
	_R_PASSED_ENTRY.CLEAR();
	_ACCT_NO.CLEAR();
	_SplitExposureDate.CLEAR();
	_APPLICATION_ID.CLEAR();
	_CHARGE_PLUS_TAX.CLEAR();
	_SplitExposureAmt.CLEAR();
	_TOT_COMM.CLEAR();
	_PostingType.CLEAR();
}


/**
 * Unlike CLEAR, this leaves out _file0001 and the three parameter variables returned by getParams.
 */
public void release() {
	_R_DEBIT_ACCT_REC.release();
	_AMT.release();
	_SAVE_R_NEW.release();
	_PT_POS.release();
	_CHARGE_CCY_MKT.release();
	_VALUE_DATE.release();
	_TOTAL_CHG.release();
	_tmp.release();
	_DETAIL_COMM_CHG.release();
	_FND_CCY_MKT.release();
	_CB_CR_ACT_REC.release();
	_RUNNING_UNDER_BATCH_VAL.release();
	_COMM_TYPE_CNT.release();
	_COM_X.release();
	_CHG_X.release();
	_SAVE_ID_NEW.release();
	_TOT_TAX.release();
	_BASE_CCY_MKT.release();
	_GTSACTIVE_VAL.release();
	_RATE_FIX_FLAG_VAL.release();
	_TXN_CODE_DR.release();
	_CHG_AMT.release();
	_SAVE_LOC_AMT.release();
	_TAX_X.release();
	_R_STD_ENTRY_REC.release();
	_TAX_CCY_MKT.release();
	_CHARGE.release();
	_CHRG_TYPE_CNT.release();
	_STORE_LOC_TAX_VAL.release();
	_CHG_ACCT_NO.release();
	_R_DR_CHARGE_ACCOUNT_REC.release();
	_SAVE_AMT_CREDITED.release();
	_DRINT_ACCT.release();
	_ER1.release();
	_TRANSACTION_CODE.release();
	_LCY_AMT.release();
	_F_FT_COMMISSION_TYPE_LOC.release();
	_ER.release();
	_OVERRIDES.release();
	_DEAL_DESK.release();
	_N1_VAL.release();
	_FCY_AMT.release();
	_CALL_TYPE.release();
	_CHARGE_ACCT_CAT_CODE.release();
	_DD_DEBIT.release();
	_TYP.release();
	_FWD_MVMT.release();
	_ID_SEQ.release();
	_YCALL_TYPE.release();
	_X.release();
	_DETAIL_TAX.release();
	_YR_ACCT.release();
	_TOTAL_TAX.release();
	_TAX_CNT.release();
	_F_ACCOUNT_CLASS.release();
	_CB_DR_ACT_REC.release();
	_I.release();
	_DD_CCY.release();
	_COMM_ACCT_CAT_CODE.release();
	_AMT_IN_LCY.release();
	_TOT_CHARGE.release();
	_RETURN_CODE.release();
	_CC_CCY.release();
	_MVMT_ID.release();
	_CHARGED_ACCOUNT_NO.release();
	_PGM_POS.release();
	_TAX_CODE_REQ.release();
	_TXN_CCY_MKT.release();
	_STORE_LOC_COMM_VAL.release();
	_TAX_TYPE_CNT.release();
	_CRINT_ACCT.release();
	_STORE_LOC_CHARGE_VAL.release();
	_TOTAL_CHG_PLUS_TAX.release();
	_YINT_ACC.release();
	_ENTRY_REC.release();
	_EB_Utility_Dates_DatToday.release();
	_TAX_AMT.release();
	_SAVE_AMT_DEBITED.release();
	_COMM_AMT.release();
	_R_CREDIT_ACCT_REC.release();
	_ERROR_MESSAGE.release();
	_I2.release();
	_COM_CNT.release();
	_ST_ID.release();
	_LOC_CCY.release();
	_TOTAL_COM.release();
	_CC_CREDIT.release();
	_F_FT_CHARGE_TYPE_LOC.release();
	_LOC_CC_CREDIT.release();
	_CONSOLIDATE_CHARGE.release();
	_R_PASSED_ENTRY2.release();
	_CHG_CNT.release();
	_R_PASSED_ENTRY.release();
	_ACCT_NO.release();
	_SplitExposureDate.release();
	_APPLICATION_ID.release();
	_CHARGE_PLUS_TAX.release();
	_SplitExposureAmt.release();
	_TOT_COMM.release();
	_PostingType.release();
}


/**
 * Fills the shared static name list on first use. The same array object is then returned to every
 * caller, here and from getParamListStatic, so changing one of its elements changes it for all
 * callers.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "STORE.CR.OVERRIDE";
		_paramList_[1] = "STORE.DR.OVERRIDE";
		_paramList_[2] = "STORE.CHG.OVERRIDE";
	}
	return _paramList_;
}


public jVar[] getParams() {
	// Positions must match getParamList: index 0 is STORE.CR.OVERRIDE, 1 is STORE.DR.OVERRIDE and
	// 2 is STORE.CHG.OVERRIDE. Reordering either side pairs a name with the wrong variable.
	return new jVar[]{  _STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE};
}


public static String[] getParamListStatic() {
	// Must stay identical to getParamList, because whichever of the two runs first fills the
	// shared array for both.
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "STORE.CR.OVERRIDE";
		_paramList_[1] = "STORE.DR.OVERRIDE";
		_paramList_[2] = "STORE.CHG.OVERRIDE";
	}
	return _paramList_;
}

// Data structures are exposed as public fields whose names carry this prefix.
public jVar getDataStructureNames()	{
	// Names are joined with sFM and follow getFields order, which Java does not define. With no
	// matching public field the result is empty.
	StringBuilder sDataStructureNames = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field: this.getClass().getFields())	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
			if (!first)
				sDataStructureNames.append(sFM);
			first = false;
			// Strips the prefix and turns underscores into dots. For example, the field
			// _h__i__d__d__e__n__fields_AB_CD gives AB.CD. An underscore in a data-structure name
			// can therefore not be told apart from a dot.
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sDataStructureNames.append(name);
		}
	}

	return jVarFactory.get(sDataStructureNames.toString());
}

public jVar getDataStructureFields(Object dataStructureName)	{
	// dataStructureName must be non-null. Its toString runs before the try, so a null argument
	// throws to the caller instead of giving an empty result.
	String dataStructureKey = dataStructureName.toString();
	StringBuilder sSelectionFields = new StringBuilder();
	try	{
		// Dots become underscores, the reverse of getDataStructureNames, so AB.CD looks up the
		// field ending in AB_CD.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureKey.replace('.', '_'));
		if (field != null)	{
			// Passing null as the target works only for a static field. An instance field, a value
			// that is not a String[] or an absent name all end in the catch below and give an
			// empty result.
			String[] selectionFields = (String[])field.get(null);
			boolean first = true;
			for (String selectionField: selectionFields)	{
				if (!first)
					sSelectionFields.append(sFM);
				first = false;
				sSelectionFields.append(selectionField);
			}
		}
	} catch (Exception ex) {
		// Data Structure not present. Empty string will be returned.
	}

	return jVarFactory.get(sSelectionFields.toString());
}


public static String[] getDependenciesStatic() {
	// Returns a new empty array on each call, so this routine lists no dependencies.
	return new String[]{
	};
}



public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.INPUT.ACCOUNTING.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.INPUT.ACCOUNTING.b";
}

public String getCompileInfo() {
	return "1588019612898\t27 Apr 2020 20:33:32\tbuildhost.example\t0";
}

public static String getCompileInfoStatic() {
	return "1588019612898\t27 Apr 2020 20:33:32\tbuildhost.example\t0";
}

public String getPackageBasic() {
	return "FT.Contract";
}

public static String getPackageBasicStatic() {
	return "FT.Contract";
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
	// Returns the text "false", not a boolean.
	return "false";
}

}
