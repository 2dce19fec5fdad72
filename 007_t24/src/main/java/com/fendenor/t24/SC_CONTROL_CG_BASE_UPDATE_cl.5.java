package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CONTROL_CG_BASE_UPDATE_cl extends  jRunTime {

    public jVar _fieldOption;

    public jVar _BAZE_CCY;
    public jVar _TEMP_CG_PL;
    public jVar _CUSTOMER_NO;
    public jVar _THIS_TXN;

    public jVar _R_SECURITY_MASTER;
    public jVar _TEMP_TRADE_TIME;
    public jVar _MULTI_SEC_TRANS_IDS;
    public jVar _EXPS_DISPOSED;
    public jVar _EXCH_RATE;
    public jVar _CG_METHOD;
    public jVar _ERR;
    public jVar _COST_APPORT;
    public jVar _NOM_DISPOSED_RATIO;
    public jVar _TEMP_CG_TXN_BASE;
    public jVar _INDEX_POS;
    public jVar _ASSET_TYPE;
    public jVar _MULTI_R_SEC_TRANS;
    public jVar _EXPENSE_RATIO;
    public jVar _TEMP_TRADE_HOUR;
    public jVar _R_CG_PARAMETER;
    public jVar _R_REGION;
    public jVar _TXN_INDEX;
    public jVar _TEMP_TRADE_NOMINAL;

    public jVar _CG_INCL_ACCR_INT;

    public jVar _NO_OF_TXNS;
    public jVar _R_SEC_TRANS;
    public jVar _ACTION;
    public jVar _NO_OF_ST_IDS;
    public jVar _CG_INCL_EXPENSE;

    public jVar _TEMP_WHT_PL;
    public jVar _MATCH_INDEX;
    public jVar _NOM_RATIO;
    public jVar _REACQ_PRD;
    public jVar _SEC_CNT;
    public jVar _TXN_ACCR;
    public jVar _TEMP_EXPENSES;
    public jVar _RETURN_CODES;
    public jVar _LOC_REF_REGION_DESC;
    public jVar _BRP_POS;
    public jVar _TEMP_TRADE_COST;
    public jVar _AMT2;
    public jVar _TEMP_ORIG_SAM;
    public jVar _AMT1;
    public jVar _INDATE;
    public jVar _R_CG_TXN_BASE;
    public jVar _INDEX_DATE;
    public jVar _LCCY_AMT;
    public jVar _CUST_REGION;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _TEMP_TXN_POS;
    public jVar _TEMP_TRADE_DATE_TIME;
    public jVar _SEC_CURRENCY;
    public jVar _ACCR_APPORT;
    public jVar _CUT_OFF;
    public jVar _TXN_POS;

    public jVar _SAVE_SEC_TRANS_ID;


    public jVar _fieldNumber;
    public jVar _fieldName;
    public jVar _R_SC_TRA_CODE;
    public jVar _NOM_DISPOSED;
    public jVar _WCG_INCL_ACCR_INT;
    public jVar _SEC_TRANS_POS;
    public jVar _TRANS_TYPE;
    public jVar _I;
    public jVar _TIME_POS;
    public jVar _SEC_TRANS_ID;
    public jVar _REACQ_FLAG;
    public jVar _TXN_EXPS;
    public jVar _SEC_TRANS_TYPE;

    public jVar _REG_INDEX;
    public jVar _TEMP_TRADE_SECS;
    public jVar _EXPS_APPORT;
    public jVar _customerKey;
    public jVar _TEMP_ACCR_INT;

    public jVar _V_d_INDEX;
    public jVar _DIFFERENCE;
    public jVar _MATCH_LIST;
    public jVar _TEMP_TRADE_DATE;
    public jVar _ACCR_DISPOSED;
    public jVar _OVERRIDE_MSGS;
    public jVar _MATCH_POS;
    public jVar _tmp_ETEXT;
    public jVar _TRANS_KEY;
    public jVar _TOT_WHT_PL;
    public jVar _COST_DISPOSED;
    public jVar _STEP_POS;
    public jVar _R_COUNTRY;
    public jVar _DR_CODE;
    public jVar _WCG_INCL_EXPENSE;
    public jVar _R_SC_TRANS_TYPE;

    public jVar _LIFO_START_POS;
    public jVar _TOT_CG_PL;
    public jVar _CCY_MKT;
    public jVar _FLD_NO;
    public jVar _dataField;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _R_BRP;
    public jVar _NO_OF_TXN_LINES;
    public jVar _R_ASSET_TYPE;
    public jVar _INDEX_RATIO;

    /**
     * Unlike release, this also clears the five parameter variables (R.CG.TXN.BASE, R.SEC.TRANS,
     * SEC.TRANS.ID, ACTION, OVERRIDE.MSGS), so their values are emptied as well.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _fieldOption.CLEAR();

        _BAZE_CCY.CLEAR();
        _TEMP_CG_PL.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _THIS_TXN.CLEAR();

        _R_SECURITY_MASTER.CLEAR();
        _TEMP_TRADE_TIME.CLEAR();
        _MULTI_SEC_TRANS_IDS.CLEAR();
        _EXPS_DISPOSED.CLEAR();
        _EXCH_RATE.CLEAR();
        _CG_METHOD.CLEAR();
        _ERR.CLEAR();
        _COST_APPORT.CLEAR();
        _NOM_DISPOSED_RATIO.CLEAR();
        _TEMP_CG_TXN_BASE.CLEAR();
        _INDEX_POS.CLEAR();
        _ASSET_TYPE.CLEAR();
        _MULTI_R_SEC_TRANS.CLEAR();
        _EXPENSE_RATIO.CLEAR();
        _TEMP_TRADE_HOUR.CLEAR();
        _R_CG_PARAMETER.CLEAR();
        _R_REGION.CLEAR();
        _TXN_INDEX.CLEAR();
        _TEMP_TRADE_NOMINAL.CLEAR();

        _CG_INCL_ACCR_INT.CLEAR();

        _NO_OF_TXNS.CLEAR();
        _R_SEC_TRANS.CLEAR();
        _ACTION.CLEAR();
        _NO_OF_ST_IDS.CLEAR();
        _CG_INCL_EXPENSE.CLEAR();

        _TEMP_WHT_PL.CLEAR();
        _MATCH_INDEX.CLEAR();
        _NOM_RATIO.CLEAR();
        _REACQ_PRD.CLEAR();
        _SEC_CNT.CLEAR();
        _TXN_ACCR.CLEAR();
        _TEMP_EXPENSES.CLEAR();
        _RETURN_CODES.CLEAR();
        _LOC_REF_REGION_DESC.CLEAR();
        _BRP_POS.CLEAR();
        _TEMP_TRADE_COST.CLEAR();
        _AMT2.CLEAR();
        _TEMP_ORIG_SAM.CLEAR();

        _AMT1.CLEAR();
        _INDATE.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _INDEX_DATE.CLEAR();
        _LCCY_AMT.CLEAR();
        _CUST_REGION.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _TEMP_TXN_POS.CLEAR();
        _TEMP_TRADE_DATE_TIME.CLEAR();
        _SEC_CURRENCY.CLEAR();
        _ACCR_APPORT.CLEAR();
        _CUT_OFF.CLEAR();
        _TXN_POS.CLEAR();

        _SAVE_SEC_TRANS_ID.CLEAR();

        _fieldNumber.CLEAR();
        _fieldName.CLEAR();
        _R_SC_TRA_CODE.CLEAR();
        _NOM_DISPOSED.CLEAR();
        _WCG_INCL_ACCR_INT.CLEAR();
        _SEC_TRANS_POS.CLEAR();
        _TRANS_TYPE.CLEAR();
        _I.CLEAR();
        _TIME_POS.CLEAR();
        _SEC_TRANS_ID.CLEAR();
        _REACQ_FLAG.CLEAR();
        _TXN_EXPS.CLEAR();
        _SEC_TRANS_TYPE.CLEAR();
        _REG_INDEX.CLEAR();
        _TEMP_TRADE_SECS.CLEAR();
        _EXPS_APPORT.CLEAR();
        _customerKey.CLEAR();
        _TEMP_ACCR_INT.CLEAR();

        _V_d_INDEX.CLEAR();
        _DIFFERENCE.CLEAR();
        _MATCH_LIST.CLEAR();
        _TEMP_TRADE_DATE.CLEAR();
        _ACCR_DISPOSED.CLEAR();
        _OVERRIDE_MSGS.CLEAR();
        _MATCH_POS.CLEAR();
        _tmp_ETEXT.CLEAR();
        _TRANS_KEY.CLEAR();
        _TOT_WHT_PL.CLEAR();
        _COST_DISPOSED.CLEAR();
        _STEP_POS.CLEAR();
        _R_COUNTRY.CLEAR();
        _DR_CODE.CLEAR();
        _WCG_INCL_EXPENSE.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _LIFO_START_POS.CLEAR();
        _TOT_CG_PL.CLEAR();
        _CCY_MKT.CLEAR();
        _FLD_NO.CLEAR();
        _dataField.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _R_BRP.CLEAR();
        _NO_OF_TXN_LINES.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _INDEX_RATIO.CLEAR();

    };

    // The routine's parameters (R.CG.TXN.BASE, R.SEC.TRANS, SEC.TRANS.ID, ACTION, OVERRIDE.MSGS) are not released here.
    public void release() {
        // Every listed field must already hold a jVar. A null one throws NullPointerException
        // partway through, and the variables after it are not released.
        _fieldOption.release();

        _BAZE_CCY.release();
        _TEMP_CG_PL.release();
        _CUSTOMER_NO.release();
        _THIS_TXN.release();

        _R_SECURITY_MASTER.release();
        _TEMP_TRADE_TIME.release();
        _MULTI_SEC_TRANS_IDS.release();
        _EXPS_DISPOSED.release();
        _EXCH_RATE.release();
        _CG_METHOD.release();
        _ERR.release();
        _COST_APPORT.release();
        _NOM_DISPOSED_RATIO.release();
        _TEMP_CG_TXN_BASE.release();
        _INDEX_POS.release();
        _ASSET_TYPE.release();
        _MULTI_R_SEC_TRANS.release();
        _EXPENSE_RATIO.release();
        _TEMP_TRADE_HOUR.release();
        _R_CG_PARAMETER.release();
        _R_REGION.release();
        _TXN_INDEX.release();
        _TEMP_TRADE_NOMINAL.release();

        _CG_INCL_ACCR_INT.release();

        _NO_OF_TXNS.release();

        _NO_OF_ST_IDS.release();
        _CG_INCL_EXPENSE.release();

        _TEMP_WHT_PL.release();
        _MATCH_INDEX.release();
        _NOM_RATIO.release();
        _REACQ_PRD.release();
        _SEC_CNT.release();
        _TXN_ACCR.release();
        _TEMP_EXPENSES.release();
        _RETURN_CODES.release();
        _LOC_REF_REGION_DESC.release();
        _BRP_POS.release();
        _TEMP_TRADE_COST.release();
        _AMT2.release();
        _TEMP_ORIG_SAM.release();

        _AMT1.release();
        _INDATE.release();
        _INDEX_DATE.release();
        _LCCY_AMT.release();
        _CUST_REGION.release();
        _R_SUB_ASSET_TYPE.release();
        _TEMP_TXN_POS.release();
        _TEMP_TRADE_DATE_TIME.release();
        _SEC_CURRENCY.release();
        _ACCR_APPORT.release();
        _CUT_OFF.release();
        _TXN_POS.release();

        _SAVE_SEC_TRANS_ID.release();

        _fieldNumber.release();
        _fieldName.release();
        _R_SC_TRA_CODE.release();
        _NOM_DISPOSED.release();
        _WCG_INCL_ACCR_INT.release();
        _SEC_TRANS_POS.release();
        _TRANS_TYPE.release();
        _I.release();
        _TIME_POS.release();

        _REACQ_FLAG.release();
        _TXN_EXPS.release();
        _SEC_TRANS_TYPE.release();
        _REG_INDEX.release();
        _TEMP_TRADE_SECS.release();
        _EXPS_APPORT.release();
        _customerKey.release();
        _TEMP_ACCR_INT.release();

        _V_d_INDEX.release();
        _DIFFERENCE.release();
        _MATCH_LIST.release();
        _TEMP_TRADE_DATE.release();
        _ACCR_DISPOSED.release();

        _MATCH_POS.release();
        _tmp_ETEXT.release();
        _TRANS_KEY.release();
        _TOT_WHT_PL.release();
        _COST_DISPOSED.release();
        _STEP_POS.release();
        _R_COUNTRY.release();
        _DR_CODE.release();
        _WCG_INCL_EXPENSE.release();
        _R_SC_TRANS_TYPE.release();

        _LIFO_START_POS.release();
        _TOT_CG_PL.release();
        _CCY_MKT.release();
        _FLD_NO.release();
        _dataField.release();
        _CCY2.release();
        _CCY1.release();
        _R_BRP.release();
        _NO_OF_TXN_LINES.release();
        _R_ASSET_TYPE.release();
        _INDEX_RATIO.release();

    };

    /**
     * Static, so one name list serves every instance of this routine.
     */
    static String[] _paramList_ = null;

    @Override
    public String[] getParamList() {
        // This array is static and shared with getParamListStatic, and whichever method runs first
        // fills it. Both methods must therefore list the same names in the same order.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "R.CG.TXN.BASE";
            _paramList_[1] = "R.SEC.TRANS";
            _paramList_[2] = "SEC.TRANS.ID";
            _paramList_[3] = "ACTION";
            _paramList_[4] = "OVERRIDE.MSGS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _p_ = new jVar[5];
        // The positions here must match getParamList, from index 0 for R.CG.TXN.BASE to index 4
        // for OVERRIDE.MSGS. A new array is built on each call, but it holds the same jVar objects
        // as the fields, so changes made through it reach this routine.
        _p_[0] = _R_CG_TXN_BASE;
        _p_[1] = _R_SEC_TRANS;
        _p_[2] = _SEC_TRANS_ID;
        _p_[3] = _ACTION;
        _p_[4] = _OVERRIDE_MSGS;
        return _p_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "R.CG.TXN.BASE";
            _paramList_[1] = "R.SEC.TRANS";
            _paramList_[2] = "SEC.TRANS.ID";
            _paramList_[3] = "ACTION";
            _paramList_[4] = "OVERRIDE.MSGS";
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields named with a fixed prefix; their names are joined with field marks.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class<?> clazz = getClass();
        // getFields returns public fields only, inherited ones included, and the language does not
        // fix their order, so callers must not rely on the order of the names.
        Field[] fields = clazz.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                // The field mark goes only between names. With no matching field, the result is an
                // empty value.
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Worked example: a public field named "_h__i__d__d__e__n__fields_SC_TRANS" is
                // listed as "SC.TRANS". Every underscore after the prefix becomes a dot, so a
                // listed name never contains an underscore.
                String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                dataStructureName = dataStructureName.replace('_', '.');
                sb.append(dataStructureName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The argument is turned into a string before the try block, so a null argument throws
     * NullPointerException to the caller instead of giving an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String str = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Class<?> clazz = getClass();
            // The lookup reverses the naming used by getDataStructureNames, turning dots back into
            // underscores, so "SC.TRANS" finds the field ending in "SC_TRANS". An unknown name
            // makes getField throw, and the empty catch turns that into an empty result.
            Field field = clazz.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                // Passing null as the target works only for a static field. An instance field, or
                // one that does not hold a String array, throws before anything is appended, so
                // the result is empty.
                String[] fields = (String[]) field.get(null);
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new one-element array is built on each call, so a caller that changes it affects only
        // its own copy.
        String[] deps = new String[1];
        deps[0] = "CustomerService.getProperty";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CONTROL.CG.BASE.UPDATE.b";
    };

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CONTROL.CG.BASE.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1588022092973\t27 Apr 2020 21:14:52\tbuildhost-01.example\t0";
    };

    public static String getCompileInfoStatic() {
        return "1588022092973\t27 Apr 2020 21:14:52\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    };

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    };

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    };

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // This is the string "false", not a boolean.
        return "false";
    };

}
