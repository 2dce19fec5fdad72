package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the routine as a public jVar field so the runtime can reset and release
 * them as one set.
 */
public class AM_ORDER_cl extends jRunTime {
	static String[] _paramList_ = null;
	public jVar _COMPARE_ID;
	public jVar _SAM_ID;
	public jVar _NB_SCENARIO;
	public jVar _tmp_AV;
	public jVar _LAST_ORDER;
	public jVar _CONCATFILE;
	public jVar _R_SECURITY_MASTER;
	public jVar _SCENARIO_LIST;
	public jVar _tmp;
	public jVar _AF;
	public jVar _ERR;
	public jVar _BLOCK_POS;
	public jVar _SECURITY_NO;
	public jVar _FIRST_ORDER;
	public jVar _YSTATUS;
	public jVar _tmp_AF;
	public jVar _SCENARIO_CODE;
	public jVar _RECORD_READ_SCENARIO_ORDER_LIST;
	public jVar _FUNCTION_SAVE;
	public jVar _JUST_ONE;
	public jVar _R_POS_CON_SCAC;
	public jVar _YLOCK_SCE_ORDER;
	public jVar _FN_SECURITY_POSITION;
	public jVar _tmp_ID_COMPANY;
	public jVar _R_AM_PARAMETER;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _SAM_CURRENCY;
	public jVar _YEAR_DAYS;
	public jVar _NB_ORDER;
	public jVar _DATE_FROM;
	public jVar _YWRITE;
	public jVar _INTEREST_AMT;
	public jVar _LCY_AMT;
	public jVar _SAM_CODE;
	public jVar _ENRI2;
	public jVar _CAP_AMT;
	public jVar _ER;
	public jVar _NOMINAL;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SP_RECORD;
	public jVar _LOCK_RECORD;
	public jVar _DATE_TO;
	public jVar _tmp_C_F;
	public jVar _ORDER_AS_CHANGE;
	public jVar _BUY_CCY;
	public jVar _ORDER_OLD;
	public jVar _READ_ERROR;
	public jVar _EXCHANGE_RATE;
	public jVar _INTEREST_DAY_BASIS;
	public jVar _FN_SECURITY_MASTER;
	public jVar _R_SC_PARAMETER;
	public jVar _SHORT_NAME;
	public jVar _Z;
	public jVar _ID_CHECKFILE;
	public jVar _SP_RECORD_ORG;
	public jVar _PRICE;
	public jVar _X;
	public jVar _SCA_NOMINAL;
	public jVar _ORDER_NEW;
	public jVar _V;
	public jVar _T;
	public jVar _MORE_SCAC;
	public jVar _V_d_ERROR;
	public jVar _tmp_TODAY;
	public jVar _TABLE_SUFFIX;
	public jVar _R_AM_SCENARIO;
	public jVar _R_NEW_DYN;
	public jVar _CAP_RATE;
	public jVar _N;
	public jVar _NB_BLOCK;
	public jVar _FACTOR;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _F;
	public jVar _INTEREST_DAYS;
	public jVar _LAST_SAM;
	public jVar _UNSETT_POS;
	public jVar _SECURITY;
	public jVar _tmp_A;
	public jVar _SCENARIO;
	public jVar _THE_ARGS;
	public jVar _OFFSET;
	public jVar _R_SCENARIO;
	public jVar _RATIO_OF_TU;
	public jVar _MSG_TXT;
	public jVar _ID_CONCATFILE;
	public jVar _REV4;
	public jVar _DIFFERENCE;
	public jVar _YODD_LOT_UNITS;
	public jVar _NOM_HELD;
	public jVar _REV3;
	public jVar _tmp_END_ERROR;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _SELL_CCY;
	public jVar _R_SECURITY_POSITION;
	public jVar _SP_ID;
	public jVar _ACCOUNT_NAME;
	public jVar _POS_VALUATION;
	public jVar _LAST_SM;
	public jVar _TRADING_UNITS;
	public jVar _SUM_BLOCK;
	public jVar _CONSID;
	public jVar _TRADE_DATE;
	public jVar _ID_T;
	public jVar _CHECKFILE;
	public jVar _INTEREST_RATE;
	public jVar _NOM_AVAILABLE;
	public jVar _ID_N;
	public jVar _LENT_POS;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _BUY_AMT;
	public jVar _PRICE_CCY;
	public jVar _ID_F;
	public jVar _GROSS_INT_AMT;
	public jVar _PROCESS_MAIN_SP;
	public jVar _EXIST_ONE_ORDER;
	public jVar _CUM_EX_DIV;
	public jVar _YACCRUED_INTEREST;
	public jVar _AV;

	/**
	 * Resets every working variable of the routine between uses. A field added to the class must
	 * also be added here and in release, or it keeps its value across resets.
	 */
	public void CLEAR() {

		// Unlike release, this also clears _file0001, which is not among the fields declared here.
		_file0001.CLEAR();
		_COMPARE_ID.CLEAR();
		_SAM_ID.CLEAR();
		_NB_SCENARIO.CLEAR();
		_tmp_AV.CLEAR();
		_LAST_ORDER.CLEAR();
		_CONCATFILE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SCENARIO_LIST.CLEAR();
		_tmp.CLEAR();
		_AF.CLEAR();
		_ERR.CLEAR();
		_BLOCK_POS.CLEAR();
		_SECURITY_NO.CLEAR();
		_FIRST_ORDER.CLEAR();
		_YSTATUS.CLEAR();
		_tmp_AF.CLEAR();
		_SCENARIO_CODE.CLEAR();
		_RECORD_READ_SCENARIO_ORDER_LIST.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_JUST_ONE.CLEAR();
		_R_POS_CON_SCAC.CLEAR();
		_YLOCK_SCE_ORDER.CLEAR();
		_FN_SECURITY_POSITION.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_SAM_CURRENCY.CLEAR();
		_YEAR_DAYS.CLEAR();
		_NB_ORDER.CLEAR();
		_DATE_FROM.CLEAR();
		_YWRITE.CLEAR();
		_INTEREST_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_SAM_CODE.CLEAR();
		_ENRI2.CLEAR();
		_CAP_AMT.CLEAR();
		_ER.CLEAR();
		_NOMINAL.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SP_RECORD.CLEAR();
		_LOCK_RECORD.CLEAR();
		_DATE_TO.CLEAR();
		_tmp_C_F.CLEAR();
		_ORDER_AS_CHANGE.CLEAR();
		_BUY_CCY.CLEAR();
		_ORDER_OLD.CLEAR();
		_READ_ERROR.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_INTEREST_DAY_BASIS.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SHORT_NAME.CLEAR();
		_Z.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_PRICE.CLEAR();
		_X.CLEAR();
		_SCA_NOMINAL.CLEAR();
		_ORDER_NEW.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_MORE_SCAC.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_TODAY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_R_NEW_DYN.CLEAR();
		_CAP_RATE.CLEAR();
		_N.CLEAR();
		_NB_BLOCK.CLEAR();
		_FACTOR.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_F.CLEAR();
		_INTEREST_DAYS.CLEAR();
		_LAST_SAM.CLEAR();
		_UNSETT_POS.CLEAR();
		_SECURITY.CLEAR();
		_tmp_A.CLEAR();
		_SCENARIO.CLEAR();
		_THE_ARGS.CLEAR();
		_OFFSET.CLEAR();
		_R_SCENARIO.CLEAR();
		_RATIO_OF_TU.CLEAR();
		_MSG_TXT.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_REV4.CLEAR();
		_DIFFERENCE.CLEAR();
		_YODD_LOT_UNITS.CLEAR();
		_NOM_HELD.CLEAR();
		_REV3.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_SELL_CCY.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_SP_ID.CLEAR();
		_ACCOUNT_NAME.CLEAR();
		_POS_VALUATION.CLEAR();
		_LAST_SM.CLEAR();
		_TRADING_UNITS.CLEAR();
		_SUM_BLOCK.CLEAR();
		_CONSID.CLEAR();
		_TRADE_DATE.CLEAR();
		_ID_T.CLEAR();
		_CHECKFILE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_NOM_AVAILABLE.CLEAR();
		_ID_N.CLEAR();
		_LENT_POS.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_DEFAULT_CCY_MARKET.CLEAR();
		_BUY_AMT.CLEAR();
		_PRICE_CCY.CLEAR();
		_ID_F.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_EXIST_ONE_ORDER.CLEAR();
		_CUM_EX_DIV.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
		_AV.CLEAR();
	}

	/**
	 * Releases the same set of variables that CLEAR resets, except _file0001.
	 */
	public void release() {
		_COMPARE_ID.release();
		_SAM_ID.release();
		_NB_SCENARIO.release();
		_tmp_AV.release();
		_LAST_ORDER.release();
		_CONCATFILE.release();
		_R_SECURITY_MASTER.release();
		_SCENARIO_LIST.release();
		_tmp.release();
		_AF.release();
		_ERR.release();
		_BLOCK_POS.release();
		_SECURITY_NO.release();
		_FIRST_ORDER.release();
		_YSTATUS.release();
		_tmp_AF.release();
		_SCENARIO_CODE.release();
		_RECORD_READ_SCENARIO_ORDER_LIST.release();
		_FUNCTION_SAVE.release();
		_JUST_ONE.release();
		_R_POS_CON_SCAC.release();
		_YLOCK_SCE_ORDER.release();
		_FN_SECURITY_POSITION.release();
		_tmp_ID_COMPANY.release();
		_R_AM_PARAMETER.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_SAM_CURRENCY.release();
		_YEAR_DAYS.release();
		_NB_ORDER.release();
		_DATE_FROM.release();
		_YWRITE.release();
		_INTEREST_AMT.release();
		_LCY_AMT.release();
		_SAM_CODE.release();
		_ENRI2.release();
		_CAP_AMT.release();
		_ER.release();
		_NOMINAL.release();
		_R_SEC_ACC_MASTER.release();
		_SP_RECORD.release();
		_LOCK_RECORD.release();
		_DATE_TO.release();
		_tmp_C_F.release();
		_ORDER_AS_CHANGE.release();
		_BUY_CCY.release();
		_ORDER_OLD.release();
		_READ_ERROR.release();
		_EXCHANGE_RATE.release();
		_INTEREST_DAY_BASIS.release();
		_FN_SECURITY_MASTER.release();
		_R_SC_PARAMETER.release();
		_SHORT_NAME.release();
		_Z.release();
		_ID_CHECKFILE.release();
		_SP_RECORD_ORG.release();
		_PRICE.release();
		_X.release();
		_SCA_NOMINAL.release();
		_ORDER_NEW.release();
		_V.release();
		_T.release();
		_MORE_SCAC.release();
		_V_d_ERROR.release();
		_tmp_TODAY.release();
		_TABLE_SUFFIX.release();
		_R_AM_SCENARIO.release();
		_R_NEW_DYN.release();
		_CAP_RATE.release();
		_N.release();
		_NB_BLOCK.release();
		_FACTOR.release();
		_K.release();
		_J.release();
		_I.release();
		_tmp_V_d_FUNCTION.release();
		_F.release();
		_INTEREST_DAYS.release();
		_LAST_SAM.release();
		_UNSETT_POS.release();
		_SECURITY.release();
		_tmp_A.release();
		_SCENARIO.release();
		_THE_ARGS.release();
		_OFFSET.release();
		_R_SCENARIO.release();
		_RATIO_OF_TU.release();
		_MSG_TXT.release();
		_ID_CONCATFILE.release();
		_REV4.release();
		_DIFFERENCE.release();
		_YODD_LOT_UNITS.release();
		_NOM_HELD.release();
		_REV3.release();
		_tmp_END_ERROR.release();
		_REV2.release();
		_REV1.release();
		_SELL_CCY.release();
		_R_SECURITY_POSITION.release();
		_SP_ID.release();
		_ACCOUNT_NAME.release();
		_POS_VALUATION.release();
		_LAST_SM.release();
		_TRADING_UNITS.release();
		_SUM_BLOCK.release();
		_CONSID.release();
		_TRADE_DATE.release();
		_ID_T.release();
		_CHECKFILE.release();
		_INTEREST_RATE.release();
		_NOM_AVAILABLE.release();
		_ID_N.release();
		_LENT_POS.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_DEFAULT_CCY_MARKET.release();
		_BUY_AMT.release();
		_PRICE_CCY.release();
		_ID_F.release();
		_GROSS_INT_AMT.release();
		_PROCESS_MAIN_SP.release();
		_EXIST_ONE_ORDER.release();
		_CUM_EX_DIV.release();
		_YACCRUED_INTEREST.release();
		_AV.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is built on every call; the routine takes no parameters.
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		// Shares the static array with getParamList. Both fill it lazily with the same empty list,
		// so either may run first.
		if (_paramList_==null) _paramList_ = new String[] {
		};
		return _paramList_;
	}

	// Lists the data structures declared as public fields with the hidden-fields prefix, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bfirst = true;
		// getFields sees public fields only, including inherited ones, so a non-public structure
		// field is never listed.
		Field[] ff = this.getClass().getFields();
		for (Field f : ff) {
			String sf = f.getName();
			if (sf.startsWith("_h__i__d__d__e__n__fields_")) {
				// A field mark goes before every entry except the first, so no match gives an
				// empty value and one match gives no separator.
				if (!bfirst) sb.append(sFM);
				bfirst = false;
				// Strips the prefix and turns every underscore into a dot, so a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". A structure name that really
				// contains an underscore is therefore listed with a dot.
				sb.append(sf.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object aArrayKey) {
		// The key is converted before the try block, so a null key throws out of this method
		// instead of giving an empty value.
		String sArrayKey = aArrayKey.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping used by getDataStructureNames, so dots in the key become
			// underscores. For example, key "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sArrayKey.replace('.','_'));
			// getField throws for a missing name, and the empty catch below swallows it, so an
			// unknown key gives an empty value rather than an error.
			if (f!=null) {
				// Reading with a null target works only for a static String[] field; an instance
				// field or another type throws, is caught, and gives an empty or partly built
				// value.
				String [] dd = (String [])f.get(null);
				boolean bfirst = true;
				for (String d : dd) {
					if (!bfirst) sb.append(sFM);
					bfirst = false;
					sb.append(d);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, and each call returns a fresh empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.ORDER.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.ORDER.b";
	}

	/**
	 * Returns four tab-separated fields, the same text as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019005875\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019005875\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
