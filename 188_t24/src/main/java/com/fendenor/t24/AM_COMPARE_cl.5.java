package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of the AM_COMPARE_cl class. It declares the shared variable fields and
// the reset, clear and release operations over them, plus the parameter, dependency, and
// compile metadata accessors.
public class AM_COMPARE_cl extends jRunTime {
    /**
     * Shared by every instance and filled lazily by getParamList and getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Each jVar field below must be listed in reset, CLEAR and release. A field left out of one of
     * them keeps its state across that operation.
     */
    public jVar _thisIsCrossval;
    public jVar _AS;
    public jVar _NO_OF_AV;
    public jVar _ACTION_TYPE;
    public jVar _GROUP_TYPE_ID;
    public jVar _tmp_AV;
    public jVar _dasList;
    public jVar _GRP_CNT;
    public jVar _SAM_VAL_AMT_ERR;
    public jVar _tmp_AS;
    public jVar _tmp;
    public jVar _FLD_TYPE;
    public jVar _AF;
    public jVar _TOT_RAISE_CASH;
    public jVar _NO_OF_SV;
    public jVar _NB_YAV;
    public jVar _NB_YAS;
    public jVar _tmp_AF;
    public jVar _ERROR_FILE;
    public jVar _R_AM_CRITERIA;
    public jVar _GRP_ID;
    public jVar _A_FLD_NOT_NULL;
    public jVar _FUNCTION_SAVE;
    public jVar _dasFileName;
    public jVar _CCY_POS;
    public jVar _scenarioFound;
    public jVar _tmp_ID_NEW;
    public jVar _searchRoutine;
    public jVar _YAV;
    public jVar _R_AM_PARAMETER;
    public jVar _YAS;
    public jVar _POS;
    public jVar _RET_CODE;
    public jVar _SELL_AMT;
    public jVar _PORT_NOT_IN_REBAL_GRP;
    public jVar _YSESSION_TYPE;
    public jVar _FIELD_FOUND;
    public jVar _GROUP_ID;
    public jVar _NO_OF_GROUPS;
    public jVar _dasFileSuffix;
    public jVar _YWRITE;
    public jVar _YDEPTH;
    public jVar _FN_STANDARD_SELECTION;
    public jVar _LCY_AMT;
    public jVar _SAM_CODE;
    public jVar _YENRI_FLD;
    public jVar _ID_OK;
    public jVar _ER;
    public jVar _T_DYN;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _FILE_MAT_ERR;
    public jVar _SAM_VALUATION;
    public jVar _YERR;
    public jVar _noValidRoutines;
    public jVar _dasArgs;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _tmp_C_F;
    public jVar _SAVE_AV;
    public jVar _BUY_CCY;
    public jVar _NB_CRITERIA;
    public jVar _EXCHANGE_RATE;
    public jVar _CHAR_POS;
    public jVar _R_AM_COMPARE_DETAIL;
    public jVar _SEC_ACC_MASTER_ID;
    public jVar _R_AM_PORT_GROUP_CONCAT;
    public jVar _YTEXT;
    public jVar _SAVE_AF;
    public jVar _YPOS;
    public jVar _YT_SAVED;
    public jVar _V_d_ERROR;
    public jVar _CHAR_TO_TEST;
    public jVar _R_AM_SCENARIO;
    public jVar _ACTIONS_TO_STORE;
    public jVar _FILE_NAME;
    public jVar _YLOCK_FOUND;
    public jVar _SELECTION_CNT;
    public jVar _YSAVED_AV;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _YSAVED_AS;
    public jVar _YCHECK_MV_SV;
    public jVar _FIELD_NUMBER;
    public jVar _tmp_E;
    public jVar _tmp_A;
    public jVar _YSAVED_AF;
    public jVar _NO_OF_REBAL_GRP;
    public jVar _mark;
    public jVar _DIFFERENCE;
    public jVar _GENERATE_METHOD;
    public jVar _tmp_END_ERROR;
    public jVar _UNIQUE_TIME;
    public jVar _OK_STRING;
    public jVar _SELL_CCY;
    public jVar _tmp_ETEXT;
    public jVar _INITIAL_COMPANY;
    public jVar _GROUP_ID_LIST;
    public jVar _CHK_SESSION_TYPE;
    public jVar _ID_AM_SCENARIO;
    public jVar _NEXT_TASK;
    public jVar _GRP_PORT_POS;
    public jVar _YENRI;
    public jVar _tmp_COMI;
    public jVar _AM_COMPARE_DETAIL_ID;
    public jVar _R_STANDARD_SELECTION;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _ERROR_ID;
    public jVar _BUY_AMT;
    public jVar _PORT_IN_MORE_THAN_ONE_REBAL_GRP;
    public jVar _FIELD_NAME;
    public jVar _FILES_ALLOWED;
    public jVar _A_FLD_IS_NULL;
    public jVar _NO_CHARS;
    public jVar _AV;
    public jVar _YACCRUED_INTEREST;

    /**
     * Calls reset on every field in declaration order. Every field must be non-null first, because
     * a null one throws NullPointerException and the fields after it are left untouched.
     */
    public void reset() {
        _thisIsCrossval.reset();
        _AS.reset();
        _NO_OF_AV.reset();
        _ACTION_TYPE.reset();
        _GROUP_TYPE_ID.reset();
        _tmp_AV.reset();
        _dasList.reset();
        _GRP_CNT.reset();
        _SAM_VAL_AMT_ERR.reset();
        _tmp_AS.reset();
        _tmp.reset();
        _FLD_TYPE.reset();
        _AF.reset();
        _TOT_RAISE_CASH.reset();
        _NO_OF_SV.reset();
        _NB_YAV.reset();
        _NB_YAS.reset();
        _tmp_AF.reset();
        _ERROR_FILE.reset();
        _R_AM_CRITERIA.reset();
        _GRP_ID.reset();
        _A_FLD_NOT_NULL.reset();
        _FUNCTION_SAVE.reset();
        _dasFileName.reset();
        _CCY_POS.reset();
        _scenarioFound.reset();
        _tmp_ID_NEW.reset();
        _searchRoutine.reset();
        _YAV.reset();
        _R_AM_PARAMETER.reset();
        _YAS.reset();
        _POS.reset();
        _RET_CODE.reset();
        _SELL_AMT.reset();
        _PORT_NOT_IN_REBAL_GRP.reset();
        _YSESSION_TYPE.reset();
        _FIELD_FOUND.reset();
        _GROUP_ID.reset();
        _NO_OF_GROUPS.reset();
        _dasFileSuffix.reset();
        _YWRITE.reset();
        _YDEPTH.reset();
        _FN_STANDARD_SELECTION.reset();
        _LCY_AMT.reset();
        _SAM_CODE.reset();
        _YENRI_FLD.reset();
        _ID_OK.reset();
        _ER.reset();
        _T_DYN.reset();
        _R_SEC_ACC_MASTER.reset();
        _FILE_MAT_ERR.reset();
        _SAM_VALUATION.reset();
        _YERR.reset();
        _noValidRoutines.reset();
        _dasArgs.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _tmp_C_F.reset();
        _SAVE_AV.reset();
        _BUY_CCY.reset();
        _NB_CRITERIA.reset();
        _EXCHANGE_RATE.reset();
        _CHAR_POS.reset();
        _R_AM_COMPARE_DETAIL.reset();
        _SEC_ACC_MASTER_ID.reset();
        _R_AM_PORT_GROUP_CONCAT.reset();
        _YTEXT.reset();
        _SAVE_AF.reset();
        _YPOS.reset();
        _YT_SAVED.reset();
        _V_d_ERROR.reset();
        _CHAR_TO_TEST.reset();
        _R_AM_SCENARIO.reset();
        _ACTIONS_TO_STORE.reset();
        _FILE_NAME.reset();
        _YLOCK_FOUND.reset();
        _SELECTION_CNT.reset();
        _YSAVED_AV.reset();
        _tmp_V_d_FUNCTION.reset();
        _YSAVED_AS.reset();
        _YCHECK_MV_SV.reset();
        _FIELD_NUMBER.reset();
        _tmp_E.reset();
        _tmp_A.reset();
        _YSAVED_AF.reset();
        _NO_OF_REBAL_GRP.reset();
        _mark.reset();
        _DIFFERENCE.reset();
        _GENERATE_METHOD.reset();
        _tmp_END_ERROR.reset();
        _UNIQUE_TIME.reset();
        _OK_STRING.reset();
        _SELL_CCY.reset();
        _tmp_ETEXT.reset();
        _INITIAL_COMPANY.reset();
        _GROUP_ID_LIST.reset();
        _CHK_SESSION_TYPE.reset();
        _ID_AM_SCENARIO.reset();
        _NEXT_TASK.reset();
        _GRP_PORT_POS.reset();
        _YENRI.reset();
        _tmp_COMI.reset();
        _AM_COMPARE_DETAIL_ID.reset();
        _R_STANDARD_SELECTION.reset();
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _ERROR_ID.reset();
        _BUY_AMT.reset();
        _PORT_IN_MORE_THAN_ONE_REBAL_GRP.reset();
        _FIELD_NAME.reset();
        _FILES_ALLOWED.reset();
        _A_FLD_IS_NULL.reset();
        _NO_CHARS.reset();
        _AV.reset();
        _YACCRUED_INTEREST.reset();
    }

    public void CLEAR() {
        // CLEAR also clears _file0001, which reset and release do not touch. It runs first, so if
        // it throws, none of the variables are cleared.
        _file0001.CLEAR();
        _thisIsCrossval.CLEAR();
        _AS.CLEAR();
        _NO_OF_AV.CLEAR();
        _ACTION_TYPE.CLEAR();
        _GROUP_TYPE_ID.CLEAR();
        _tmp_AV.CLEAR();
        _dasList.CLEAR();
        _GRP_CNT.CLEAR();
        _SAM_VAL_AMT_ERR.CLEAR();
        _tmp_AS.CLEAR();
        _tmp.CLEAR();
        _FLD_TYPE.CLEAR();
        _AF.CLEAR();
        _TOT_RAISE_CASH.CLEAR();
        _NO_OF_SV.CLEAR();
        _NB_YAV.CLEAR();
        _NB_YAS.CLEAR();
        _tmp_AF.CLEAR();
        _ERROR_FILE.CLEAR();
        _R_AM_CRITERIA.CLEAR();
        _GRP_ID.CLEAR();
        _A_FLD_NOT_NULL.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _dasFileName.CLEAR();
        _CCY_POS.CLEAR();
        _scenarioFound.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _searchRoutine.CLEAR();
        _YAV.CLEAR();
        _R_AM_PARAMETER.CLEAR();
        _YAS.CLEAR();
        _POS.CLEAR();
        _RET_CODE.CLEAR();
        _SELL_AMT.CLEAR();
        _PORT_NOT_IN_REBAL_GRP.CLEAR();
        _YSESSION_TYPE.CLEAR();
        _FIELD_FOUND.CLEAR();
        _GROUP_ID.CLEAR();
        _NO_OF_GROUPS.CLEAR();
        _dasFileSuffix.CLEAR();
        _YWRITE.CLEAR();
        _YDEPTH.CLEAR();
        _FN_STANDARD_SELECTION.CLEAR();
        _LCY_AMT.CLEAR();
        _SAM_CODE.CLEAR();
        _YENRI_FLD.CLEAR();
        _ID_OK.CLEAR();
        _ER.CLEAR();
        _T_DYN.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _FILE_MAT_ERR.CLEAR();
        _SAM_VALUATION.CLEAR();
        _YERR.CLEAR();
        _noValidRoutines.CLEAR();
        _dasArgs.CLEAR();
        _R_SC_STD_SEC_TRADE.CLEAR();
        _tmp_C_F.CLEAR();
        _SAVE_AV.CLEAR();
        _BUY_CCY.CLEAR();
        _NB_CRITERIA.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _CHAR_POS.CLEAR();
        _R_AM_COMPARE_DETAIL.CLEAR();
        _SEC_ACC_MASTER_ID.CLEAR();
        _R_AM_PORT_GROUP_CONCAT.CLEAR();
        _YTEXT.CLEAR();
        _SAVE_AF.CLEAR();
        _YPOS.CLEAR();
        _YT_SAVED.CLEAR();
        _V_d_ERROR.CLEAR();
        _CHAR_TO_TEST.CLEAR();
        _R_AM_SCENARIO.CLEAR();
        _ACTIONS_TO_STORE.CLEAR();
        _FILE_NAME.CLEAR();
        _YLOCK_FOUND.CLEAR();
        _SELECTION_CNT.CLEAR();
        _YSAVED_AV.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _YSAVED_AS.CLEAR();
        _YCHECK_MV_SV.CLEAR();
        _FIELD_NUMBER.CLEAR();
        _tmp_E.CLEAR();
        _tmp_A.CLEAR();
        _YSAVED_AF.CLEAR();
        _NO_OF_REBAL_GRP.CLEAR();
        _mark.CLEAR();
        _DIFFERENCE.CLEAR();
        _GENERATE_METHOD.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _UNIQUE_TIME.CLEAR();
        _OK_STRING.CLEAR();
        _SELL_CCY.CLEAR();
        _tmp_ETEXT.CLEAR();
        _INITIAL_COMPANY.CLEAR();
        _GROUP_ID_LIST.CLEAR();
        _CHK_SESSION_TYPE.CLEAR();
        _ID_AM_SCENARIO.CLEAR();
        _NEXT_TASK.CLEAR();
        _GRP_PORT_POS.CLEAR();
        _YENRI.CLEAR();
        _tmp_COMI.CLEAR();
        _AM_COMPARE_DETAIL_ID.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _BASE_CCY.CLEAR();
        _CCY_MKT.CLEAR();
        _ERROR_ID.CLEAR();
        _BUY_AMT.CLEAR();
        _PORT_IN_MORE_THAN_ONE_REBAL_GRP.CLEAR();
        _FIELD_NAME.CLEAR();
        _FILES_ALLOWED.CLEAR();
        _A_FLD_IS_NULL.CLEAR();
        _NO_CHARS.CLEAR();
        _AV.CLEAR();
        _YACCRUED_INTEREST.CLEAR();
    }

    /**
     * Calls release on every field, under the same non-null rule as reset. _file0001 is not
     * released here.
     */
    public void release() {
        _thisIsCrossval.release();
        _AS.release();
        _NO_OF_AV.release();
        _ACTION_TYPE.release();
        _GROUP_TYPE_ID.release();
        _tmp_AV.release();
        _dasList.release();
        _GRP_CNT.release();
        _SAM_VAL_AMT_ERR.release();
        _tmp_AS.release();
        _tmp.release();
        _FLD_TYPE.release();
        _AF.release();
        _TOT_RAISE_CASH.release();
        _NO_OF_SV.release();
        _NB_YAV.release();
        _NB_YAS.release();
        _tmp_AF.release();
        _ERROR_FILE.release();
        _R_AM_CRITERIA.release();
        _GRP_ID.release();
        _A_FLD_NOT_NULL.release();
        _FUNCTION_SAVE.release();
        _dasFileName.release();
        _CCY_POS.release();
        _scenarioFound.release();
        _tmp_ID_NEW.release();
        _searchRoutine.release();
        _YAV.release();
        _R_AM_PARAMETER.release();
        _YAS.release();
        _POS.release();
        _RET_CODE.release();
        _SELL_AMT.release();
        _PORT_NOT_IN_REBAL_GRP.release();
        _YSESSION_TYPE.release();
        _FIELD_FOUND.release();
        _GROUP_ID.release();
        _NO_OF_GROUPS.release();
        _dasFileSuffix.release();
        _YWRITE.release();
        _YDEPTH.release();
        _FN_STANDARD_SELECTION.release();
        _LCY_AMT.release();
        _SAM_CODE.release();
        _YENRI_FLD.release();
        _ID_OK.release();
        _ER.release();
        _T_DYN.release();
        _R_SEC_ACC_MASTER.release();
        _FILE_MAT_ERR.release();
        _SAM_VALUATION.release();
        _YERR.release();
        _noValidRoutines.release();
        _dasArgs.release();
        _R_SC_STD_SEC_TRADE.release();
        _tmp_C_F.release();
        _SAVE_AV.release();
        _BUY_CCY.release();
        _NB_CRITERIA.release();
        _EXCHANGE_RATE.release();
        _CHAR_POS.release();
        _R_AM_COMPARE_DETAIL.release();
        _SEC_ACC_MASTER_ID.release();
        _R_AM_PORT_GROUP_CONCAT.release();
        _YTEXT.release();
        _SAVE_AF.release();
        _YPOS.release();
        _YT_SAVED.release();
        _V_d_ERROR.release();
        _CHAR_TO_TEST.release();
        _R_AM_SCENARIO.release();
        _ACTIONS_TO_STORE.release();
        _FILE_NAME.release();
        _YLOCK_FOUND.release();
        _SELECTION_CNT.release();
        _YSAVED_AV.release();
        _tmp_V_d_FUNCTION.release();
        _YSAVED_AS.release();
        _YCHECK_MV_SV.release();
        _FIELD_NUMBER.release();
        _tmp_E.release();
        _tmp_A.release();
        _YSAVED_AF.release();
        _NO_OF_REBAL_GRP.release();
        _mark.release();
        _DIFFERENCE.release();
        _GENERATE_METHOD.release();
        _tmp_END_ERROR.release();
        _UNIQUE_TIME.release();
        _OK_STRING.release();
        _SELL_CCY.release();
        _tmp_ETEXT.release();
        _INITIAL_COMPANY.release();
        _GROUP_ID_LIST.release();
        _CHK_SESSION_TYPE.release();
        _ID_AM_SCENARIO.release();
        _NEXT_TASK.release();
        _GRP_PORT_POS.release();
        _YENRI.release();
        _tmp_COMI.release();
        _AM_COMPARE_DETAIL_ID.release();
        _R_STANDARD_SELECTION.release();
        _BASE_CCY.release();
        _CCY_MKT.release();
        _ERROR_ID.release();
        _BUY_AMT.release();
        _PORT_IN_MORE_THAN_ONE_REBAL_GRP.release();
        _FIELD_NAME.release();
        _FILES_ALLOWED.release();
        _A_FLD_IS_NULL.release();
        _NO_CHARS.release();
        _AV.release();
        _YACCRUED_INTEREST.release();
    }

    public String[] getParamList() {
        // The array is built on first use and cached in the shared static field, so this method
        // and getParamListStatic return the same instance. A caller that writes into it changes
        // what later callers see.
        if (_paramList_ == null) {
            // An empty list means this routine declares no parameters. Its length must match the
            // array built by getParams.
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on every call, unlike getParamList, and it must keep the same
        // length and order as that list. Here both are empty.
        jVar[] _params_ = new jVar[] {
        };
        return _params_;
    }

    public static String[] getParamListStatic() {
        // There is no locking, so two threads may each build an array on first use. Both arrays
        // are empty, so either one gives the same result.
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first= true;
        // Names come from public fields starting with the "_h__i__d__d__e__n__fields_" prefix. The
        // prefix is stripped and every '_' becomes '.', so a field
        // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". getFields() has no fixed order, so
        // callers must not depend on the order of the names.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are joined with sFM and no separator is written before the first one. If
                // no field matches, the result is an empty jVar.
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        // structureName must not be null. This call sits outside the try block, so a null argument
        // throws instead of giving an empty result.
        String structName = structureName.toString();
        StringBuilder fieldsInStructure = new StringBuilder();
        try {
            // This reverses the mapping in getDataStructureNames, turning '.' back into '_'. A
            // name read from there therefore finds its own field again.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                // The field is read with a null target, so it must be a static String[]. An
                // instance field or a different type throws, and the catch below turns that into
                // an empty result.
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) fieldsInStructure.append(sFM);
                    first = false;
                    fieldsInStructure.append(fieldName);
                }
            }
        }
        catch (Exception e) {  }
        return jVarFactory.get(fieldsInStructure.toString());
    }

    public static String[] getDependenciesStatic() {
        // A fresh empty array is returned on each call, so callers may change it without affecting
        // later calls.
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        // The instance and static forms return the same literal and must be kept identical.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COMPARE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COMPARE.b";
    }

    public String getCompileInfo() {
        // The value holds four tab-separated fields. The static form below must return the same
        // string.
        return "1588019004801\t27 Apr 2020 20:23:24\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019004801\t27 Apr 2020 20:23:24\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        // Dotted package name, returned the same way by the static form.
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
        // The instance and static forms must report the same version string.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // The value is the string "false", not a boolean, so callers compare it as text.
        return "false";
    }

}
