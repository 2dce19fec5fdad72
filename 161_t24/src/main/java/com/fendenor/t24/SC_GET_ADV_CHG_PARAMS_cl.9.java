package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables of this routine, kept as fields. Most are jVar; _SAST, _NEW_REC and
 * _CLOSE_MKT_VAL are primitive longs, so CLEAR and release reset them to 0L.
 */
public class SC_GET_ADV_CHG_PARAMS_cl extends jRunTime {
    public jVar _DPOS;
    public jVar _MARKET_VALUE;
    public jVar _PREV_ABL_ACT;
    public jVar _DUMMY;
    public jVar _CLOSE_MRKT_VAL;
    public jVar _tmp_CALL_TYPE;
    public jVar _LAST_DAY;
    public jVar _DATE_LIST;
    public jVar _tmp;
    public jVar _tmp_SAM_CLOSURE_DATE;
    public jVar _ASS_POS;
    public jVar _ERR;
    public jVar _DELIM_DATES;
    public jVar _ACC_MONTH_AVG;
    public jVar _CALC_AMT;
    public jVar _PREV_ASSET_BAL_LCY;
    public jVar _QTY_AMT;
    public jVar _SAST_QTYS_LCY;
    public jVar _tmp_K_SAFE_PARAMS;
    public jVar _SAFA_ID;
    public jVar _ASSET_TYPE;
    public jVar _EXT_END_DATE;
    public jVar _SFG_MV;
    public jVar _NO_OF_END_DATES;
    public jVar _PRODUCT_CODE;
    public jVar _tmp_NO_MONTHS;
    public long _SAST;
    public jVar _tmp_GROUP_CNT;
    public jVar _SFG_AF;
    public jVar _POS;
    public jVar _tmp_PERIOD_START_DATE;
    public jVar _THIS_END_DATE;
    public jVar _CHARGE_AMT;
    public jVar _SCAC_DAILY_MONTH_END_DATES;
    public jVar _tmp_GET_NO;
    public jVar _MVC;
    public jVar _DT_POS;
    public jVar _PARAMS_IN;
    public jVar _SAST_VALS;
    public jVar _MARKET_END_DATES;
    public jVar _NOM_END_DATES;
    public jVar _CURR_DATE;
    public jVar _DELIM_AMTS;
    public jVar _MRKT_AVG_VAL;
    public jVar _QTY_POS;
    public jVar _NO_SUB_ASTS;
    public jVar _BASE_VALUE_LIST;
    public jVar _tmp_NO_OF_PERIOD;
    public jVar _VAL;
    public jVar _SFG_SEC_PORT_MONTH_END_DATES;
    public jVar _NO_EXT_DATES;
    public jVar _TEMP_DATE;
    public jVar _GRP_MV;
    public jVar _CNT2;
    public jVar _tmp_SECURITY_NO;
    public jVar _CALC_NOM;
    public jVar _SA_CLOSE;
    public jVar _PREV_YEAR;
    public jVar _MONTH_AVG;
    public jVar _CASH_ACCOUNT_ID;
    public jVar _NOM_QTY;
    public jVar _MONTH_CHARGE_AMTS;
    public jVar _SAST_QTYS;
    public jVar _tmp_GRP_CNT;
    public jVar _SFG_SECURITY_NO;
    public jVar _tmp_DAILY_ACCRUAL;
    public jVar _SAST_MV;
    public jVar _SFG_SEC_MONTH_END_DATES;
    public jVar _MORE_DATES;
    public jVar _TODAY_DATE;
    public long _NEW_REC;
    public jVar _tmp_SAM_START_DATE;
    public jVar _NOM_QTY_LCY;
    public jVar _K_ASSET;
    public jVar _CLOSE_NO_NOM;
    public long _CLOSE_MKT_VAL;
    public jVar _CUST_MV;
    public jVar _ST_POS;
    public jVar _R_SAFA;
    public jVar _YDATE_YEAR;
    public jVar _EXT_DT;
    public jVar _SAST_LAST_VALS;
    public jVar _SECURE_R_AST_BAL;
    public jVar _SFG_SEC_PORT_MONTH_CHARGE_AMTS;
    public jVar _THIS_CHARGE_AMT;
    public jVar _K_SUB_ASSET;
    public jVar _BASE_DATE_STRING;
    public jVar _NOM_QTY_VAL;
    public jVar _SEC_ERR;
    public jVar _SINGLE_CHARGE_METHOD;
    public jVar _tmp_CUST_SECNOS;
    public jVar _Y_CURR_MONTH;
    public jVar _PREV_CLOSING_NOM;
    public jVar _READ_ERR;
    public jVar _BASE_AMT_STRING;
    public jVar _Y_POS;
    public jVar _ERR1;
    public jVar _NOM_CHARGE_AMTS;
    public jVar _tmp_CUST;
    public jVar _TOTAL_BASE_VALUE;
    public jVar _tmp_DEPOT;
    public jVar _VAL_AMT;
    public jVar _NEW_DELIM_PERIOD;
    public jVar _tmp_GRP_NO;
    public jVar _R_SEC_MASTER;
    public jVar _tmp_GET_BNO;
    public jVar _R_SECURITY_TYPES;
    public jVar _NO_OF_DAYS;
    public jVar _NEXT_WORK_DAY;
    public jVar _SUB_ASSETS;
    public jVar _BASE_DATE_LIST;
    public jVar _tmp_SUB_PROCESS;

    /**
     * Resets every working variable so the instance starts the next run empty. _file0001 is reset
     * first and is not touched by release().
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DPOS.CLEAR();
        _MARKET_VALUE.CLEAR();
        _PREV_ABL_ACT.CLEAR();
        _DUMMY.CLEAR();
        _CLOSE_MRKT_VAL.CLEAR();
        _tmp_CALL_TYPE.CLEAR();
        _LAST_DAY.CLEAR();
        _DATE_LIST.CLEAR();
        _tmp.CLEAR();
        _tmp_SAM_CLOSURE_DATE.CLEAR();
        _ASS_POS.CLEAR();
        _ERR.CLEAR();
        _DELIM_DATES.CLEAR();
        _ACC_MONTH_AVG.CLEAR();
        _CALC_AMT.CLEAR();
        _PREV_ASSET_BAL_LCY.CLEAR();
        _QTY_AMT.CLEAR();
        _SAST_QTYS_LCY.CLEAR();
        _tmp_K_SAFE_PARAMS.CLEAR();
        _SAFA_ID.CLEAR();
        _ASSET_TYPE.CLEAR();
        _EXT_END_DATE.CLEAR();
        _SFG_MV.CLEAR();
        _NO_OF_END_DATES.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _tmp_NO_MONTHS.CLEAR();
        // A primitive long has no CLEAR, so zero is its empty state.
        _SAST = 0L;
        _tmp_GROUP_CNT.CLEAR();
        _SFG_AF.CLEAR();
        _POS.CLEAR();
        _tmp_PERIOD_START_DATE.CLEAR();
        _THIS_END_DATE.CLEAR();
        _CHARGE_AMT.CLEAR();
        _SCAC_DAILY_MONTH_END_DATES.CLEAR();
        _tmp_GET_NO.CLEAR();
        _MVC.CLEAR();
        _DT_POS.CLEAR();
        _PARAMS_IN.CLEAR();
        _SAST_VALS.CLEAR();
        _MARKET_END_DATES.CLEAR();
        _NOM_END_DATES.CLEAR();
        _CURR_DATE.CLEAR();
        _DELIM_AMTS.CLEAR();
        _MRKT_AVG_VAL.CLEAR();
        _QTY_POS.CLEAR();
        _NO_SUB_ASTS.CLEAR();
        _BASE_VALUE_LIST.CLEAR();
        _tmp_NO_OF_PERIOD.CLEAR();
        _VAL.CLEAR();
        _SFG_SEC_PORT_MONTH_END_DATES.CLEAR();
        _NO_EXT_DATES.CLEAR();
        _TEMP_DATE.CLEAR();
        _GRP_MV.CLEAR();
        _CNT2.CLEAR();
        _tmp_SECURITY_NO.CLEAR();
        _CALC_NOM.CLEAR();
        _SA_CLOSE.CLEAR();
        _PREV_YEAR.CLEAR();
        _MONTH_AVG.CLEAR();
        _CASH_ACCOUNT_ID.CLEAR();
        _NOM_QTY.CLEAR();
        _MONTH_CHARGE_AMTS.CLEAR();
        _SAST_QTYS.CLEAR();
        _tmp_GRP_CNT.CLEAR();
        _SFG_SECURITY_NO.CLEAR();
        _tmp_DAILY_ACCRUAL.CLEAR();
        _SAST_MV.CLEAR();
        _SFG_SEC_MONTH_END_DATES.CLEAR();
        _MORE_DATES.CLEAR();
        _TODAY_DATE.CLEAR();
        _NEW_REC = 0L;
        _tmp_SAM_START_DATE.CLEAR();
        _NOM_QTY_LCY.CLEAR();
        _K_ASSET.CLEAR();
        _CLOSE_NO_NOM.CLEAR();
        _CLOSE_MKT_VAL = 0L;
        _CUST_MV.CLEAR();
        _ST_POS.CLEAR();
        _R_SAFA.CLEAR();
        _YDATE_YEAR.CLEAR();
        _EXT_DT.CLEAR();
        _SAST_LAST_VALS.CLEAR();
        _SECURE_R_AST_BAL.CLEAR();
        _SFG_SEC_PORT_MONTH_CHARGE_AMTS.CLEAR();
        _THIS_CHARGE_AMT.CLEAR();
        _K_SUB_ASSET.CLEAR();
        _BASE_DATE_STRING.CLEAR();
        _NOM_QTY_VAL.CLEAR();
        _SEC_ERR.CLEAR();
        _SINGLE_CHARGE_METHOD.CLEAR();
        _tmp_CUST_SECNOS.CLEAR();
        _Y_CURR_MONTH.CLEAR();
        _PREV_CLOSING_NOM.CLEAR();
        _READ_ERR.CLEAR();
        _BASE_AMT_STRING.CLEAR();
        _Y_POS.CLEAR();
        _ERR1.CLEAR();
        _NOM_CHARGE_AMTS.CLEAR();
        _tmp_CUST.CLEAR();
        _TOTAL_BASE_VALUE.CLEAR();
        _tmp_DEPOT.CLEAR();
        _VAL_AMT.CLEAR();
        _NEW_DELIM_PERIOD.CLEAR();
        _tmp_GRP_NO.CLEAR();
        _R_SEC_MASTER.CLEAR();
        _tmp_GET_BNO.CLEAR();
        _R_SECURITY_TYPES.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _NEXT_WORK_DAY.CLEAR();
        _SUB_ASSETS.CLEAR();
        _BASE_DATE_LIST.CLEAR();
        _tmp_SUB_PROCESS.CLEAR();
        _MARKET_CHARGE_AMTS.CLEAR();
        _SAST_INDEX.CLEAR();
        _CNT.CLEAR();
        _YDATE_MONTH.CLEAR();
        _SFG_SEC_MONTH_CHARGE_AMTS.CLEAR();
        _tmp_LINE_NO.CLEAR();
        _AMT_LIST.CLEAR();
        _SAME_MONTH_CLOSURE.CLEAR();
        _MONTH_END_DATES.CLEAR();
        _tmp_SFG_SEC_PORT_MONTH_END_DATES.CLEAR();
        _tmp_R_CHG_PARAMS.CLEAR();
        _tmp_SFG_SEC_ARRAY.CLEAR();
        _FOUND_SEC.CLEAR();
        _VAL_POS.CLEAR();
        _SAST_DATES.CLEAR();
        _SAST_PRODUCTS.CLEAR();
        _PREV_SAFA_ID.CLEAR();
        _tmp_LNO.CLEAR();
        _PREV_MONTH.CLEAR();
        _tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS.CLEAR();
        _DEP_POS.CLEAR();
        _NO_OF_DELIM_PERIODS.CLEAR();
    }

    /**
     * Releases each jVar held by this instance. The three long fields go back to 0L, since they
     * have no release.
     */
    public void release() {
        _DPOS.release();
        _MARKET_VALUE.release();
        _PREV_ABL_ACT.release();
        _DUMMY.release();
        _CLOSE_MRKT_VAL.release();
        _tmp_CALL_TYPE.release();
        _LAST_DAY.release();
        _DATE_LIST.release();
        _tmp.release();
        _tmp_SAM_CLOSURE_DATE.release();
        _ASS_POS.release();
        _ERR.release();
        _DELIM_DATES.release();
        _ACC_MONTH_AVG.release();
        _CALC_AMT.release();
        _PREV_ASSET_BAL_LCY.release();
        _QTY_AMT.release();
        _SAST_QTYS_LCY.release();
        _tmp_K_SAFE_PARAMS.release();
        _SAFA_ID.release();
        _ASSET_TYPE.release();
        _EXT_END_DATE.release();
        _SFG_MV.release();
        _NO_OF_END_DATES.release();
        _PRODUCT_CODE.release();
        _tmp_NO_MONTHS.release();
        _SAST = 0L;
        _tmp_GROUP_CNT.release();
        _SFG_AF.release();
        _POS.release();
        _tmp_PERIOD_START_DATE.release();
        _THIS_END_DATE.release();
        _CHARGE_AMT.release();
        _SCAC_DAILY_MONTH_END_DATES.release();
        _tmp_GET_NO.release();
        _MVC.release();
        _DT_POS.release();
        _PARAMS_IN.release();
        _SAST_VALS.release();
        _MARKET_END_DATES.release();
        _NOM_END_DATES.release();
        _CURR_DATE.release();
        _DELIM_AMTS.release();
        _MRKT_AVG_VAL.release();
        _QTY_POS.release();
        _NO_SUB_ASTS.release();
        _BASE_VALUE_LIST.release();
        _tmp_NO_OF_PERIOD.release();
        _VAL.release();
        _SFG_SEC_PORT_MONTH_END_DATES.release();
        _NO_EXT_DATES.release();
        _TEMP_DATE.release();
        _GRP_MV.release();
        _CNT2.release();
        _tmp_SECURITY_NO.release();
        _CALC_NOM.release();
        _SA_CLOSE.release();
        _PREV_YEAR.release();
        _MONTH_AVG.release();
        _CASH_ACCOUNT_ID.release();
        _NOM_QTY.release();
        _MONTH_CHARGE_AMTS.release();
        _SAST_QTYS.release();
        _tmp_GRP_CNT.release();
        _SFG_SECURITY_NO.release();
        _tmp_DAILY_ACCRUAL.release();
        _SAST_MV.release();
        _SFG_SEC_MONTH_END_DATES.release();
        _MORE_DATES.release();
        _TODAY_DATE.release();
        _NEW_REC = 0L;
        _tmp_SAM_START_DATE.release();
        _NOM_QTY_LCY.release();
        _K_ASSET.release();
        _CLOSE_NO_NOM.release();
        _CLOSE_MKT_VAL = 0L;
        _CUST_MV.release();
        _ST_POS.release();
        _R_SAFA.release();
        _YDATE_YEAR.release();
        _EXT_DT.release();
        _SAST_LAST_VALS.release();
        _SECURE_R_AST_BAL.release();
        _SFG_SEC_PORT_MONTH_CHARGE_AMTS.release();
        _THIS_CHARGE_AMT.release();
        _K_SUB_ASSET.release();
        _BASE_DATE_STRING.release();
        _NOM_QTY_VAL.release();
        _SEC_ERR.release();
        _SINGLE_CHARGE_METHOD.release();
        _tmp_CUST_SECNOS.release();
        _Y_CURR_MONTH.release();
        _PREV_CLOSING_NOM.release();
        _READ_ERR.release();
        _BASE_AMT_STRING.release();
        _Y_POS.release();
        _ERR1.release();
        _NOM_CHARGE_AMTS.release();
        _tmp_CUST.release();
        _TOTAL_BASE_VALUE.release();
        _tmp_DEPOT.release();
        _VAL_AMT.release();
        _NEW_DELIM_PERIOD.release();
        _tmp_GRP_NO.release();
        _R_SEC_MASTER.release();
        _tmp_GET_BNO.release();
        _R_SECURITY_TYPES.release();
        _NO_OF_DAYS.release();
        _NEXT_WORK_DAY.release();
        _SUB_ASSETS.release();
        _BASE_DATE_LIST.release();
        _tmp_SUB_PROCESS.release();
        _MARKET_CHARGE_AMTS.release();
        _SAST_INDEX.release();
        _CNT.release();
        _YDATE_MONTH.release();
        _SFG_SEC_MONTH_CHARGE_AMTS.release();
        _tmp_LINE_NO.release();
        _AMT_LIST.release();
        _SAME_MONTH_CLOSURE.release();
        _MONTH_END_DATES.release();
        _tmp_SFG_SEC_PORT_MONTH_END_DATES.release();
        _tmp_R_CHG_PARAMS.release();
        _tmp_SFG_SEC_ARRAY.release();
        _FOUND_SEC.release();
        _VAL_POS.release();
        _SAST_DATES.release();
        _SAST_PRODUCTS.release();
        _PREV_SAFA_ID.release();
        _tmp_LNO.release();
        _PREV_MONTH.release();
        _tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS.release();
        _DEP_POS.release();
        _NO_OF_DELIM_PERIODS.release();
    }

    /**
     * Checked call: records the label on the call stack before running it.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When z is true, the label is registered as "-gs:" plus its name, for example label 3 gives
     * "-gs:UPDATE_MONTH_BASED_DATES". If that check throws, the session subroutine state and the
     * result both become -3, and no label runs.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        // Only label 0 runs anything here (main). Any other value, including 1 to 13, leaves i1 at
        // -1, and that value goes to check unchanged.
        switch (i) {
        case 0:
            i1 = main();
            break;
        default:
            break;
        }
        // Always called, so a failed stack check (-3) or an unhandled label (-1) still reaches
        // check.
        check(i1);
    }

    /**
     * Same dispatch as GOSUB, but skips the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps labels 1 to 13 to their names, only for the call-stack entry. Label 0 and any unknown
     * value map to the empty string, so the entry is just "-gs:".
     */
    private String getLabelName(int label) {
    	if(label == 1)
			return "INITIALISE";
		if(label == 2)
			return "GET_CHG_PARAMS";
		if(label == 3)
			return "UPDATE_MONTH_BASED_DATES";
		if(label == 4)
			return "INSERT_MONTH";
		if(label == 5)
			return "RECORD_MONTHLY_DETAILS_QTY";
		if(label == 6)
			return "BUILD_NOMINAL_VALUE_LISTS_PER_PDAY";
		if(label == 7)
			return "MESH_SFG_SEC_MONTHLY_DETAILS";
		if(label == 8)
			return "CALCULATE_AVERAGE";
		if(label == 9)
			return "MESH_SFG_SEC_PORT_BAL_DETAILS";
		if(label == 10)
			return "CALC_BASIS_VALUE";
		if(label == 11)
			return "RECORD_MONTHLY_DETAILS_VAL";
		if(label == 12)
			return "MESH_SFG_SEC_PORT_BACKVALUE";
		if(label == 13)
			return "UPDATE_SUB_ASSET_ARRAYS";
			return "";
    }

    ///////////////////////////////////////////
    ///////////Class Information///////////////
    ///////////////////////////////////////////
    public String[] getParamList() {
		// Built lazily and shared with getParamListStatic through _paramList_. This routine takes
		// no parameters, so the list stays empty.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String [] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Lists every public field, inherited ones included, whose name starts with the hidden-fields
     * prefix. Each name has the prefix removed and every '_' turned into '.', and the names are
     * joined with sFM. For example "_h__i__d__d__e__n__fields_A_B" becomes "A.B". With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    result.append(sFM);
                }
                first = false;
                // The mapping can't be undone exactly: a '_' in a structure name comes back as
                // '.'.
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of getDataStructureNames: turns '.' into '_' and looks up the prefixed field. The
     * field has to be a public static String[], because it is read with get(null).
     */
    public jVar getDataStructureFields(Object o) {
        String dataStructName = o.toString();
        StringBuilder result = new StringBuilder();
        try {
            // getField throws on an unknown name instead of returning null. The catch below then
            // yields an empty result.
            Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
            if (fieldsField != null) {
                // An instance field or a field that isn't String[] throws here, and the caller
                // also gets an empty jVar.
                String[] fields = (String[])fieldsField.get(null);
                boolean first = true;
                for(java.lang.String field : fields) {
                    if(!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * This routine lists no dependencies.
     */
    public static String [] getDependenciesStatic() {
        return new String[]{
        };
    }

	/**
	 * Instance and static variants return the same literal; change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.GET.ADV.CHG.PARAMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.GET.ADV.CHG.PARAMS.b";
	}

	/**
	 * Tab-separated record, returned identically by the static variant below. Keep both in step.
	 */
	public String getCompileInfo() {
		return "1588021953128\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021953128\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}

	/**
	 * Basic package name in dotted form, unlike the Java package declared above.
	 */
	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
	}

	/**
	 * Java package to import; it matches this file's package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Same literal as getVersionStatic; keep both equal.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
