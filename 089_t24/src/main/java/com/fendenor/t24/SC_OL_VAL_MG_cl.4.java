package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state lives in instance fields, so values persist between calls on the same instance
 * until CLEAR resets them.
 */
public class SC_OL_VAL_MG_cl extends jRunTime{

	public jVar _SHORT_NAME;
	public jVar _CUST_ID;
	public jVar _K_SC_POS_ASSET;
	public jVar _USER_DEF_SEL_LIST;
	public jVar _MORE_DELS;
	public jVar _K_ASSET_TYPE;
	public jVar _ONLINE_SESSION;
	public jVar _MSG;
	public jVar _PRINCIPAL_AMT;
	public jVar _MORE_SECS;
	/**
	 * Holds the single parameter; getParams exposes it under the name ID.SEC.ACC.NO.
	 */
	public jVar _ID_SEC_ACC_NO;
	public jVar _MORE_CONS;
	public jVar _MG_DESC;
	public jVar _CONTRACT_NO;
	public jVar _SEC_ACC_NO;
	public jVar _MARGINVAL;
	public jVar _CATEGORY;
	public jVar _KEY_FOUND;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _Y_ERR;
	public jVar _ASSET_KEYS;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _SPA_ID;
	public jVar _R_ASSET_TYPE;
	public jVar _POSN;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_MORTGAGE;
	public jVar _customerLanguage;
	public jVar _MARGIN_AMT;
	public jVar _VAL_DATE;
	public jVar _DEP_CUST;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _MARGIN_VALUE;
	public jVar _PORT_SUBR;
	public jVar _OVF_DATA;
	public jVar _VAL_ERR;
	public jVar _CUR_COST_REF;
	public jVar _ESTIMATEAMT;
	public jVar _EX_RATE;
	public jVar _OLD_COST_REF;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _EST_INCOME;
	public jVar _PASSED_NO;
	public jVar _MORE_SEC_NOS;
	public jVar _OUT_ID_LIST;
	public jVar _CATEG_SUB_ASSET;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	public jVar _XCHANGE;
	public jVar _CNT;
	public jVar _SEC_ID;
	public jVar _NEW_ASSET;
	public jVar _DYN_R_SC_POS_ASSET_REC;
	public jVar _R_MG_CUSTOMER;
	public jVar _OVF_LEN;
	public jVar _SELL_OUT_AMT;
	public jVar _OLD_SEC_CCY;
	public jVar _OLD_MARGIN_VAL;
	public jVar _R_SC_VAL_POS;
	public jVar _DEPOSIT_CCY;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _ER;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _K_ASSET;
	public jVar _R_MG_BALANCES;
	public jVar _OLD_MG_IDS;
	public jVar _VALUE_DATE;
	public jVar _MARGIN_ALLOWED;
	public jVar _COMMIT_TXN;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _CCY_MKT;
	public jVar _DISP_INTEREST;
	public jVar _ESTIMATION_AMT;
	public jVar _COWNT;
	public jVar _OLD_ESTIMATION;
	public jVar _USER_LNGG;
	public jVar _MAT_TXT;
	public jVar _DYN_SC_POS_ASSET;
	public jVar _MG_SEC_ACC_SUFF;
	public jVar _INTEREST_DATE;
	public jVar _K_OLD_ESTMATION;
	public jVar _RT_CODE;
	public jVar _MATURITY_DATE;
	public jVar _MARGIN_RATE;
	public jVar _DONE_A_DELETE;
	public jVar _DEL_ARRAY;
	public jVar _OLD_INT_AMT;
	public jVar _OLD_SEC_ACC;
	public jVar _TOP_UP_AMT;
	public jVar _REV_FLAG;
	public jVar _ASSET_NO;
	public jVar _ESTIMATION_LIST;
	public jVar _VAL_KEY;
	public jVar _COST_REF_CCY_LIST;
	public jVar _PASSED_CHAR;
	public jVar _NO_FLDS;
	public jVar _SECURITY_LIST;
	public jVar _COST_REF_CCY;
	public jVar _RECORD_NO;
	public jVar _YERR;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _MAT_DATE;
	public jVar _K_COST_REF_CCY;
	public jVar _DUMMY;
	public jVar _NS_INSTALLED;
	public jVar _customerKey;
	public jVar _RET_CODE;
	public jVar _WRITE_ASSET;
	public jVar _PRIN_BALANCE;
	public jVar _RETRY;
	public jVar _K_SECURITY_NO;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _CUST_NO;
	public jVar _CCY2;
	public jVar _REF_CCY;
	public jVar _CCY1;

	/**
	 * Resets every working variable so a reused instance starts with no values left from an
	 * earlier call. A newly added variable needs a line here and in release, or it keeps its old
	 * value.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SHORT_NAME.CLEAR();
		_CUST_ID.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_USER_DEF_SEL_LIST.CLEAR();
		_MORE_DELS.CLEAR();
		_K_ASSET_TYPE.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_MSG.CLEAR();
		_PRINCIPAL_AMT.CLEAR();
		_MORE_SECS.CLEAR();
		_ID_SEC_ACC_NO.CLEAR();
		_MORE_CONS.CLEAR();
		_MG_DESC.CLEAR();
		_CONTRACT_NO.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_MARGINVAL.CLEAR();
		_CATEGORY.CLEAR();
		_KEY_FOUND.CLEAR();
		_OLD_K_SC_POS_ASSET.CLEAR();
		_Y_ERR.CLEAR();
		_ASSET_KEYS.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_SPA_ID.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_POSN.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_R_MORTGAGE.CLEAR();
		_customerLanguage.CLEAR();
		_MARGIN_AMT.CLEAR();
		_VAL_DATE.CLEAR();
		_DEP_CUST.CLEAR();
		_SC_POS_ASSET_KEY.CLEAR();
		_MARGIN_VALUE.CLEAR();
		_PORT_SUBR.CLEAR();
		_OVF_DATA.CLEAR();
		_VAL_ERR.CLEAR();
		_CUR_COST_REF.CLEAR();
		_ESTIMATEAMT.CLEAR();
		_EX_RATE.CLEAR();
		_OLD_COST_REF.CLEAR();
		_ASSET_BY_CATEG_REC.CLEAR();
		_EST_INCOME.CLEAR();
		_PASSED_NO.CLEAR();
		_MORE_SEC_NOS.CLEAR();
		_OUT_ID_LIST.CLEAR();
		_CATEG_SUB_ASSET.CLEAR();
		_SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
		_XCHANGE.CLEAR();
		_CNT.CLEAR();
		_SEC_ID.CLEAR();
		_NEW_ASSET.CLEAR();
		_DYN_R_SC_POS_ASSET_REC.CLEAR();
		_R_MG_CUSTOMER.CLEAR();
		_OVF_LEN.CLEAR();
		_SELL_OUT_AMT.CLEAR();
		_OLD_SEC_CCY.CLEAR();
		_OLD_MARGIN_VAL.CLEAR();
		_R_SC_VAL_POS.CLEAR();
		_DEPOSIT_CCY.CLEAR();
		_K_SC_VAL_POSITIONS.CLEAR();
		_ER.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_K_ASSET.CLEAR();
		_R_MG_BALANCES.CLEAR();
		_OLD_MG_IDS.CLEAR();
		_VALUE_DATE.CLEAR();
		_MARGIN_ALLOWED.CLEAR();
		_COMMIT_TXN.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
		_CCY_MKT.CLEAR();
		_DISP_INTEREST.CLEAR();
		_ESTIMATION_AMT.CLEAR();
		_COWNT.CLEAR();
		_OLD_ESTIMATION.CLEAR();
		_USER_LNGG.CLEAR();
		_MAT_TXT.CLEAR();
		_DYN_SC_POS_ASSET.CLEAR();
		_MG_SEC_ACC_SUFF.CLEAR();
		_INTEREST_DATE.CLEAR();
		_K_OLD_ESTMATION.CLEAR();
		_RT_CODE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_MARGIN_RATE.CLEAR();
		_DONE_A_DELETE.CLEAR();
		_DEL_ARRAY.CLEAR();
		_OLD_INT_AMT.CLEAR();
		_OLD_SEC_ACC.CLEAR();
		_TOP_UP_AMT.CLEAR();
		_REV_FLAG.CLEAR();
		_ASSET_NO.CLEAR();
		_ESTIMATION_LIST.CLEAR();
		_VAL_KEY.CLEAR();
		_COST_REF_CCY_LIST.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_FLDS.CLEAR();
		_SECURITY_LIST.CLEAR();
		_COST_REF_CCY.CLEAR();
		_RECORD_NO.CLEAR();
		_YERR.CLEAR();
		_SEC_ACC_MASTER_LIST.CLEAR();
		_MAT_DATE.CLEAR();
		_K_COST_REF_CCY.CLEAR();
		_DUMMY.CLEAR();
		_NS_INSTALLED.CLEAR();
		_customerKey.CLEAR();
		_RET_CODE.CLEAR();
		_WRITE_ASSET.CLEAR();
		_PRIN_BALANCE.CLEAR();
		_RETRY.CLEAR();
		_K_SECURITY_NO.CLEAR();
		_CATEG_ASSET_TYPE.CLEAR();
		_CUST_NO.CLEAR();
		_CCY2.CLEAR();
		_REF_CCY.CLEAR();
		_CCY1.CLEAR();
		_Y_CONTRACT_TYPE.CLEAR();
		_DO_TXN_DELETE.CLEAR();
		_INTEREST_CCY.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_KEY_POS.CLEAR();
		_SECURITY_CUST.CLEAR();
		_X.CLEAR();
		_NEW_KEY.CLEAR();
		_ASSET_MAT.CLEAR();
		_INTEREST_AMT.CLEAR();
		_INTEREST_RATE.CLEAR();
		_ASSET_TYPE_CODE.CLEAR();
		_FOUND.CLEAR();
	}

	public void release() {
		_SHORT_NAME.release();
		_CUST_ID.release();
		_K_SC_POS_ASSET.release();
		_USER_DEF_SEL_LIST.release();
		_MORE_DELS.release();
		_K_ASSET_TYPE.release();
		_ONLINE_SESSION.release();
		_MSG.release();
		_PRINCIPAL_AMT.release();
		_MORE_SECS.release();
		_MORE_CONS.release();
		_MG_DESC.release();
		_CONTRACT_NO.release();
		_SEC_ACC_NO.release();
		_MARGINVAL.release();
		_CATEGORY.release();
		_KEY_FOUND.release();
		_OLD_K_SC_POS_ASSET.release();
		_Y_ERR.release();
		_ASSET_KEYS.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_SPA_ID.release();
		_R_ASSET_TYPE.release();
		_POSN.release();
		_R_SEC_ACC_MASTER.release();
		_R_MORTGAGE.release();
		_customerLanguage.release();
		_MARGIN_AMT.release();
		_VAL_DATE.release();
		_DEP_CUST.release();
		_SC_POS_ASSET_KEY.release();
		_MARGIN_VALUE.release();
		_PORT_SUBR.release();
		_OVF_DATA.release();
		_VAL_ERR.release();
		_CUR_COST_REF.release();
		_ESTIMATEAMT.release();
		_EX_RATE.release();
		_OLD_COST_REF.release();
		_ASSET_BY_CATEG_REC.release();
		_EST_INCOME.release();
		_PASSED_NO.release();
		_MORE_SEC_NOS.release();
		_OUT_ID_LIST.release();
		_CATEG_SUB_ASSET.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_XCHANGE.release();
		_CNT.release();
		_SEC_ID.release();
		_NEW_ASSET.release();
		_DYN_R_SC_POS_ASSET_REC.release();
		_R_MG_CUSTOMER.release();
		_OVF_LEN.release();
		_SELL_OUT_AMT.release();
		_OLD_SEC_CCY.release();
		_OLD_MARGIN_VAL.release();
		_R_SC_VAL_POS.release();
		_DEPOSIT_CCY.release();
		_K_SC_VAL_POSITIONS.release();
		_ER.release();
		_AMT2.release();
		_AMT1.release();
		_K_ASSET.release();
		_R_MG_BALANCES.release();
		_OLD_MG_IDS.release();
		_VALUE_DATE.release();
		_MARGIN_ALLOWED.release();
		_COMMIT_TXN.release();
		_DYN_R_SC_POS_ASSET.release();
		_CCY_MKT.release();
		_DISP_INTEREST.release();
		_ESTIMATION_AMT.release();
		_COWNT.release();
		_OLD_ESTIMATION.release();
		_USER_LNGG.release();
		_MAT_TXT.release();
		_DYN_SC_POS_ASSET.release();
		_MG_SEC_ACC_SUFF.release();
		_INTEREST_DATE.release();
		_K_OLD_ESTMATION.release();
		_RT_CODE.release();
		_MATURITY_DATE.release();
		_MARGIN_RATE.release();
		_DONE_A_DELETE.release();
		_DEL_ARRAY.release();
		_OLD_INT_AMT.release();
		_OLD_SEC_ACC.release();
		_TOP_UP_AMT.release();
		_REV_FLAG.release();
		_ASSET_NO.release();
		_ESTIMATION_LIST.release();
		_VAL_KEY.release();
		_COST_REF_CCY_LIST.release();
		_PASSED_CHAR.release();
		_NO_FLDS.release();
		_SECURITY_LIST.release();
		_COST_REF_CCY.release();
		_RECORD_NO.release();
		_YERR.release();
		_SEC_ACC_MASTER_LIST.release();
		_MAT_DATE.release();
		_K_COST_REF_CCY.release();
		_DUMMY.release();
		_NS_INSTALLED.release();
		_customerKey.release();
		_RET_CODE.release();
		_WRITE_ASSET.release();
		_PRIN_BALANCE.release();
		_RETRY.release();
		_K_SECURITY_NO.release();
		_CATEG_ASSET_TYPE.release();
		_CUST_NO.release();
		_CCY2.release();
		_REF_CCY.release();
		_CCY1.release();
		_Y_CONTRACT_TYPE.release();
		_DO_TXN_DELETE.release();
		_INTEREST_CCY.release();
		_R_SUB_ASSET_TYPE.release();
		_KEY_POS.release();
		_SECURITY_CUST.release();
		_X.release();
		_NEW_KEY.release();
		_ASSET_MAT.release();
		_INTEREST_AMT.release();
		_INTEREST_RATE.release();
		_ASSET_TYPE_CODE.release();
		_FOUND.release();
	}

	/**
	 * Fills the shared static name list on first use; the instance and static forms write the same
	 * array, so both must keep the same names.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// The order here must match the names in getParamList: slot 0 holds the value for
		// ID.SEC.ACC.NO.
		return new jVar[]{
			_ID_SEC_ACC_NO,
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	// Data structures are public static fields whose names carry the hidden-fields prefix.
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		// getFields lists public fields of this class and its supertypes in no guaranteed order,
		// so the order of names can differ between runs.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between entries only, never before the first or after the last.
				if (!first) r.append(sFM);
				else first = false;
				// Strips the prefix and turns underscores back into dots, so
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". The result is empty when no field
				// carries the prefix.
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String name = id.toString();
		StringBuilder r = new StringBuilder();
		try {
			// Dots in the id become underscores to form the field name, so "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B". getField throws for an unknown name rather than
			// returning null, so an unknown id lands in the catch and yields an empty string. A
			// null id throws before the try.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// The field must be static, since it is read with a null target, and must hold a
				// String[]; anything else is caught and gives an empty or partial result.
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for (String s : fs) {
					if (!first) r.append(sFM);
					else first = false;
					r.append(s);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(r.toString());
	}

public static String[] getDependenciesStatic() {
	// Names of the routines this one calls. A fresh array is built on each call, so a caller may
	// change the returned array without affecting later calls.
	final String[] s_Deps = {
		"EXCHRATE",
		"F.READU",
		"SC.CASH.FLOW.UPD",
		"F.WRITE",
		"DBR",
		"JOURNAL.UPDATE",
		"F.READ",
		"DIETER.DATE",
		"FATAL.ERROR",
		"F.RELEASE",
		"TXT",
		"SC.FORMAT.CCY.AMT",
		"CACHE.READ",
		"CustomerService.getLanguage",
		"SC.GET.SYSTEM.STATUS",
		"SC.OL.VAL.PORT.SFX",
		"F.DELETE",
		"SC.CALCULATE.MARGIN",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
	};
	return s_Deps;
}

	/**
	 * The instance and static forms of each descriptor below return the same constant; a change to
	 * one must be made to the other.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Interface/./Source/Private/SC.OL.VAL.MG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Interface/./Source/Private/SC.OL.VAL.MG.b";
	}

	public String getCompileInfo() {
		return "1588020034694\t27 Apr 2020 20:40:34\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020034694\t27 Apr 2020 20:40:34\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "MG.Interface";
	}

	public static String getPackageBasicStatic() {
		return "MG.Interface";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
