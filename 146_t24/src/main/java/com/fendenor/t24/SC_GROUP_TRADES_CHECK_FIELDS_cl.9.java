package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file shows part of the class SC_GROUP_TRADES_CHECK_FIELDS_cl. It covers clearing and releasing
// the variables, the subroutine dispatch and label lookup, and the metadata accessors.
// Members used here, declared in other parts:
//   private static String[] _paramList_;
//   public jVar _IN_ACCT;
//   public jVar _OUT_REGION;
//   public jVar _DEPOT_LIST;
//   public jVar _R_RP_GROUP_PARAMETER;
//   public jVar _K_VALUE;
//   public jVar _K_SEC_ID;
//   public jVar _APPL;
//   public jVar _CUSTOMER_SECURITY_ID;
//   public jVar _SEC;
//   public jVar _K_REC_PRIN_CR;
//   public jVar _K_APPLICATION_POS;
//   public jVar _K_CONSOLIDATED_CR;
//   public jVar _K_SUSPENSE_ACCOUNT;
//   public jVar _SS_ID;
//   public jVar _BACKUP_COMI;
//   public jVar _FILE_POS;
//   public jVar _SELECTED;
//   public jVar _K_CONSOLIDATE_NOMINAL;
//   public jVar _MORE_MATCH_FIELDS;
//   public jVar _K_REC_DEPOSITORY;
//   public jVar _DEPO_ID;
//   public jVar _FMC;
//   public jVar _LIST_OF_CONTRACTS;
//   public jVar _DEFAULTED_ENRI;
//   public jVar _FIELD_NAME;
//   public jVar _TEMP_FILE_NAME_ID;
//   public jVar _VALID_RECORD_COUNT;
//   public jVar _LOAD_ERR;
//   public jVar _COUNTERPARTY_FOUND;
//   protected int main();
public class SC_GROUP_TRADES_CHECK_FIELDS_cl extends jRunTime {
    public jVar _PARAMETER_SUSPENSE_ACCOUNT;
    public jVar _K_TEMP_COUNTERPARTY_DEPO;
    public jVar _FIELD_NAMES;
    public jVar _K_DELIVERY;
    public jVar _K_MESSAGE_TYPE;
    public jVar _K_NOMINAL;
    public jVar _tmp_AV;
    public jVar _R_SECURITY_MASTER;
    public jVar _K_TOTAL_SETTLEMENT;
    public jVar _LIST_OF_IDS;
    public jVar _REC_LOCK;
    public jVar _FPOS;
    public jVar _tmp;
    public jVar _COMI_ENRI_SAVE;
    public jVar _N1;
    public jVar _MORE_DEPOS;
    public jVar _FIELD_POS;
    public jVar _T1;
    public jVar _TEST_TO_DO;
    public jVar _KEY_POS;
    public jVar _SYSTEM_RETURN_CODE;
    public jVar _R_SC_GROUP_TRADES_MAN_ACT;
    public jVar _K_MATURITY_DATE;
    public jVar _tmp_AF;
    public jVar _OUT_CCY;
    public jVar _CPTY;
    public jVar _SV_POS;
    public jVar _MANDATORY_POS;
    public jVar _K_FWD_SETTLEMENT;
    public jVar _T_DATE;
    public jVar _tmp_SC_d_SGT_SELECTION_FIELDS;
    public jVar _CONCAT_ID;
    public jVar _TEST_APPLICATION;
    public jVar _FN_TEMP_FILE_NAME;
    public jVar _APPLICATION_LIST;
    public jVar _MV_POS;
    public jVar _APPL_ID;
    public jVar _K_REC_NOMINAL;
    public jVar _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT;
    public jVar _RET_CODE;
    public jVar _R_SC_GROUP_TRADES_CONCAT;
    public jVar _K_CPARTY;
    public jVar _OUT_TXN;
    public jVar _DIM_PARAM_REC;
    public jVar _ABBREV;
    public jVar _RP_GROUP_PARAMETER_ID;
    public jVar _INTO_FIELD;
    public jVar _MATCHING_ARRAY;
    public jVar _DEFAULTED_FIELD;
    public jVar _K_REC_VALUE_DATE;
    public jVar _REPO_INSTALLED;
    public jVar _K_TEMP_SECURITY;
    public jVar _PROC;
    public jVar _SS_REC;
    public jVar _SELECT_STATEMENT;
    public jVar _ID_FOUND;
    public jVar _SELECTION_LIST;
    public jVar _R_ACCOUNT;
    public jVar _K_CASH_NEEDED;
    public jVar _FILE_VARIABLE_LIST;
    public jVar _FIELD_NO;
    public jVar _OUT_ACCT;
    public jVar _YERR;
    public jVar _MAIN_FIELD_DATA;
    public jVar _SGT;
    public jVar _F_TEMP_FILE_NAME;
    public jVar _MORE_APPLS;
    public jVar _ALREADY_FAR_NETTED;
    public jVar _R_TEMP_FILE_NAME;
    public jVar _VMC;
    public jVar _K_SECURITY_CCY;
    public jVar _K_MATURITY;
    public jVar _SEL_APPL;
    public jVar _LIST_NAME;
    public jVar _OUT_COMP;
    public jVar _DYN_PARAM_REC;
    public jVar _DEPO_POS;
    public jVar _MATCHING_KEY;
    public jVar _K_NETTING;
    public jVar _R_SC_DEL_INSTR;
    public jVar _IN_TXN;
    public jVar _K_FILE_NAME;
    public jVar _SMC;
    public jVar _FILE_NAME_LIST;
    public jVar _ALREADY_NETTED;
    public jVar _K_SETTLE;
    public jVar _TEMP_FILE_NAME_NO_F;
    public jVar _DUPLICATE_APPL;
    public jVar _SECURITY_MASTER_ID;
    public jVar _FIELD_DATA;
    public jVar _VALID_RECORD;
    public jVar _MORE_SEL_APPL;
    public jVar _MORE_MV;
    public jVar _TEMP_FILE_NAME;
    public jVar _RETURN_CODE;
    public jVar _MAIN_DATA;
    public jVar _K_TEMP_COUNTERPARTY;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _K_REC_SUB_ACCOUNT;
    public jVar _GRP_VAL_DATE;
    public jVar _K_REC_PRIN_DR;
    public jVar _OCCURRENCE;
    public jVar _GRP_MAT_DATE;
    public jVar _BACKUP_AV;
    public jVar _PARAM_ID;
    public jVar _REAL_FILE_NAME_LIST;
    public jVar _KEY_LIST;
    public jVar _MORE_FIELDS;
    public jVar _APPL_POS;
    public jVar _K_CONSOLIDATED_DR;
    public jVar _NETTING_DETAILS;

    /**
     * Resets every variable of this class to empty. A new variable must be added here and in
     * release(), or it keeps its old value between runs.
     */
    public void CLEAR() {
        // The file variable is reset along with the others; release() does not touch it.
        _file0001.CLEAR();
        _PARAMETER_SUSPENSE_ACCOUNT.CLEAR();
        _K_TEMP_COUNTERPARTY_DEPO.CLEAR();
        _FIELD_NAMES.CLEAR();
        _K_DELIVERY.CLEAR();
        _K_MESSAGE_TYPE.CLEAR();
        _K_NOMINAL.CLEAR();
        _tmp_AV.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _K_TOTAL_SETTLEMENT.CLEAR();
        _LIST_OF_IDS.CLEAR();
        _REC_LOCK.CLEAR();
        _FPOS.CLEAR();
        _tmp.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _N1.CLEAR();
        _MORE_DEPOS.CLEAR();
        _FIELD_POS.CLEAR();
        _T1.CLEAR();
        _TEST_TO_DO.CLEAR();
        _KEY_POS.CLEAR();
        _SYSTEM_RETURN_CODE.CLEAR();
        _R_SC_GROUP_TRADES_MAN_ACT.CLEAR();
        _K_MATURITY_DATE.CLEAR();
        _tmp_AF.CLEAR();
        _OUT_CCY.CLEAR();
        _CPTY.CLEAR();
        _SV_POS.CLEAR();
        _MANDATORY_POS.CLEAR();
        _K_FWD_SETTLEMENT.CLEAR();
        _T_DATE.CLEAR();
        _tmp_SC_d_SGT_SELECTION_FIELDS.CLEAR();
        _CONCAT_ID.CLEAR();
        _TEST_APPLICATION.CLEAR();
        _FN_TEMP_FILE_NAME.CLEAR();
        _APPLICATION_LIST.CLEAR();
        _MV_POS.CLEAR();
        _APPL_ID.CLEAR();
        _K_REC_NOMINAL.CLEAR();
        _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT.CLEAR();
        _RET_CODE.CLEAR();
        _R_SC_GROUP_TRADES_CONCAT.CLEAR();
        _K_CPARTY.CLEAR();
        _OUT_TXN.CLEAR();
        _DIM_PARAM_REC.CLEAR();
        _ABBREV.CLEAR();
        _RP_GROUP_PARAMETER_ID.CLEAR();
        _INTO_FIELD.CLEAR();
        _MATCHING_ARRAY.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _K_REC_VALUE_DATE.CLEAR();
        _REPO_INSTALLED.CLEAR();
        _K_TEMP_SECURITY.CLEAR();
        _PROC.CLEAR();
        _SS_REC.CLEAR();
        _SELECT_STATEMENT.CLEAR();
        _ID_FOUND.CLEAR();
        _SELECTION_LIST.CLEAR();
        _R_ACCOUNT.CLEAR();
        _K_CASH_NEEDED.CLEAR();
        _FILE_VARIABLE_LIST.CLEAR();
        _FIELD_NO.CLEAR();
        _OUT_ACCT.CLEAR();
        _YERR.CLEAR();
        _MAIN_FIELD_DATA.CLEAR();
        _SGT.CLEAR();
        _F_TEMP_FILE_NAME.CLEAR();
        _MORE_APPLS.CLEAR();
        _ALREADY_FAR_NETTED.CLEAR();
        _R_TEMP_FILE_NAME.CLEAR();
        _VMC.CLEAR();
        _K_SECURITY_CCY.CLEAR();
        _K_MATURITY.CLEAR();
        _SEL_APPL.CLEAR();
        _LIST_NAME.CLEAR();
        _OUT_COMP.CLEAR();
        _DYN_PARAM_REC.CLEAR();
        _DEPO_POS.CLEAR();
        _MATCHING_KEY.CLEAR();
        _K_NETTING.CLEAR();
        _R_SC_DEL_INSTR.CLEAR();
        _IN_TXN.CLEAR();
        _K_FILE_NAME.CLEAR();
        _SMC.CLEAR();
        _FILE_NAME_LIST.CLEAR();
        _ALREADY_NETTED.CLEAR();
        _K_SETTLE.CLEAR();
        _TEMP_FILE_NAME_NO_F.CLEAR();
        _DUPLICATE_APPL.CLEAR();
        _SECURITY_MASTER_ID.CLEAR();
        _FIELD_DATA.CLEAR();
        _VALID_RECORD.CLEAR();
        _MORE_SEL_APPL.CLEAR();
        _MORE_MV.CLEAR();
        _TEMP_FILE_NAME.CLEAR();
        _RETURN_CODE.CLEAR();
        _MAIN_DATA.CLEAR();
        _K_TEMP_COUNTERPARTY.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _K_REC_SUB_ACCOUNT.CLEAR();
        _GRP_VAL_DATE.CLEAR();
        _K_REC_PRIN_DR.CLEAR();
        _OCCURRENCE.CLEAR();
        _GRP_MAT_DATE.CLEAR();
        _BACKUP_AV.CLEAR();
        _PARAM_ID.CLEAR();
        _REAL_FILE_NAME_LIST.CLEAR();
        _KEY_LIST.CLEAR();
        _MORE_FIELDS.CLEAR();
        _APPL_POS.CLEAR();
        _K_CONSOLIDATED_DR.CLEAR();
        _NETTING_DETAILS.CLEAR();
        _IN_ACCT.CLEAR();
        _OUT_REGION.CLEAR();
        _DEPOT_LIST.CLEAR();
        _R_RP_GROUP_PARAMETER.CLEAR();
        _K_VALUE.CLEAR();
        _K_SEC_ID.CLEAR();
        _APPL.CLEAR();
        _CUSTOMER_SECURITY_ID.CLEAR();
        _SEC.CLEAR();
        _K_REC_PRIN_CR.CLEAR();
        _K_APPLICATION_POS.CLEAR();
        _K_CONSOLIDATED_CR.CLEAR();
        _K_SUSPENSE_ACCOUNT.CLEAR();
        _SS_ID.CLEAR();
        _BACKUP_COMI.CLEAR();
        _FILE_POS.CLEAR();
        _SELECTED.CLEAR();
        _K_CONSOLIDATE_NOMINAL.CLEAR();
        _MORE_MATCH_FIELDS.CLEAR();
        _K_REC_DEPOSITORY.CLEAR();
        _DEPO_ID.CLEAR();
        _FMC.CLEAR();
        _LIST_OF_CONTRACTS.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _FIELD_NAME.CLEAR();
        _TEMP_FILE_NAME_ID.CLEAR();
        _VALID_RECORD_COUNT.CLEAR();
        _LOAD_ERR.CLEAR();
        _COUNTERPARTY_FOUND.CLEAR();
    }

    /**
     * Releases each variable that CLEAR() resets, in the same order, leaving out the file
     * variable.
     */
    public void release() {
        _PARAMETER_SUSPENSE_ACCOUNT.release();
        _K_TEMP_COUNTERPARTY_DEPO.release();
        _FIELD_NAMES.release();
        _K_DELIVERY.release();
        _K_MESSAGE_TYPE.release();
        _K_NOMINAL.release();
        _tmp_AV.release();
        _R_SECURITY_MASTER.release();
        _K_TOTAL_SETTLEMENT.release();
        _LIST_OF_IDS.release();
        _REC_LOCK.release();
        _FPOS.release();
        _tmp.release();
        _COMI_ENRI_SAVE.release();
        _N1.release();
        _MORE_DEPOS.release();
        _FIELD_POS.release();
        _T1.release();
        _TEST_TO_DO.release();
        _KEY_POS.release();
        _SYSTEM_RETURN_CODE.release();
        _R_SC_GROUP_TRADES_MAN_ACT.release();
        _K_MATURITY_DATE.release();
        _tmp_AF.release();
        _OUT_CCY.release();
        _CPTY.release();
        _SV_POS.release();
        _MANDATORY_POS.release();
        _K_FWD_SETTLEMENT.release();
        _T_DATE.release();
        _tmp_SC_d_SGT_SELECTION_FIELDS.release();
        _CONCAT_ID.release();
        _TEST_APPLICATION.release();
        _FN_TEMP_FILE_NAME.release();
        _APPLICATION_LIST.release();
        _MV_POS.release();
        _APPL_ID.release();
        _K_REC_NOMINAL.release();
        _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT.release();
        _RET_CODE.release();
        _R_SC_GROUP_TRADES_CONCAT.release();
        _K_CPARTY.release();
        _OUT_TXN.release();
        _DIM_PARAM_REC.release();
        _ABBREV.release();
        _RP_GROUP_PARAMETER_ID.release();
        _INTO_FIELD.release();
        _MATCHING_ARRAY.release();
        _DEFAULTED_FIELD.release();
        _K_REC_VALUE_DATE.release();
        _REPO_INSTALLED.release();
        _K_TEMP_SECURITY.release();
        _PROC.release();
        _SS_REC.release();
        _SELECT_STATEMENT.release();
        _ID_FOUND.release();
        _SELECTION_LIST.release();
        _R_ACCOUNT.release();
        _K_CASH_NEEDED.release();
        _FILE_VARIABLE_LIST.release();
        _FIELD_NO.release();
        _OUT_ACCT.release();
        _YERR.release();
        _MAIN_FIELD_DATA.release();
        _SGT.release();
        _F_TEMP_FILE_NAME.release();
        _MORE_APPLS.release();
        _ALREADY_FAR_NETTED.release();
        _R_TEMP_FILE_NAME.release();
        _VMC.release();
        _K_SECURITY_CCY.release();
        _K_MATURITY.release();
        _SEL_APPL.release();
        _LIST_NAME.release();
        _OUT_COMP.release();
        _DYN_PARAM_REC.release();
        _DEPO_POS.release();
        _MATCHING_KEY.release();
        _K_NETTING.release();
        _R_SC_DEL_INSTR.release();
        _IN_TXN.release();
        _K_FILE_NAME.release();
        _SMC.release();
        _FILE_NAME_LIST.release();
        _ALREADY_NETTED.release();
        _K_SETTLE.release();
        _TEMP_FILE_NAME_NO_F.release();
        _DUPLICATE_APPL.release();
        _SECURITY_MASTER_ID.release();
        _FIELD_DATA.release();
        _VALID_RECORD.release();
        _MORE_SEL_APPL.release();
        _MORE_MV.release();
        _TEMP_FILE_NAME.release();
        _RETURN_CODE.release();
        _MAIN_DATA.release();
        _K_TEMP_COUNTERPARTY.release();
        _R_CUSTOMER_SECURITY.release();
        _K_REC_SUB_ACCOUNT.release();
        _GRP_VAL_DATE.release();
        _K_REC_PRIN_DR.release();
        _OCCURRENCE.release();
        _GRP_MAT_DATE.release();
        _BACKUP_AV.release();
        _PARAM_ID.release();
        _REAL_FILE_NAME_LIST.release();
        _KEY_LIST.release();
        _MORE_FIELDS.release();
        _APPL_POS.release();
        _K_CONSOLIDATED_DR.release();
        _NETTING_DETAILS.release();
        _IN_ACCT.release();
        _OUT_REGION.release();
        _DEPOT_LIST.release();
        _R_RP_GROUP_PARAMETER.release();
        _K_VALUE.release();
        _K_SEC_ID.release();
        _APPL.release();
        _CUSTOMER_SECURITY_ID.release();
        _SEC.release();
        _K_REC_PRIN_CR.release();
        _K_APPLICATION_POS.release();
        _K_CONSOLIDATED_CR.release();
        _K_SUSPENSE_ACCOUNT.release();
        _SS_ID.release();
        _BACKUP_COMI.release();
        _FILE_POS.release();
        _SELECTED.release();
        _K_CONSOLIDATE_NOMINAL.release();
        _MORE_MATCH_FIELDS.release();
        _K_REC_DEPOSITORY.release();
        _DEPO_ID.release();
        _FMC.release();
        _LIST_OF_CONTRACTS.release();
        _DEFAULTED_ENRI.release();
        _FIELD_NAME.release();
        _TEMP_FILE_NAME_ID.release();
        _VALID_RECORD_COUNT.release();
        _LOAD_ERR.release();
        _COUNTERPARTY_FOUND.release();
    }

    /**
     * Default entry point for internal subroutine calls, with the call-stack check turned on.
     */
    protected void GOSUB(int progLabel) {
        GOSUB(progLabel, true);
    }

    /**
     * Runs the routine for a label number, then passes the resulting goto label to check().
     */
    protected void GOSUB(int progLabel, boolean checkStack) {
        int gotoLabel = -1;
        // The tag is "-gs:" plus the label name, so a call to main (label 0) is checked as just
        // "-gs:".
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(progLabel));
            } catch (Exception e) {
                // If the call-stack check throws, the session state becomes -3. progLabel is also
                // set to -3 so the switch below runs nothing, and check() receives -3 instead of
                // -1.
                session.setStateSubroutine(-3);
                progLabel = -3;
                gotoLabel = -3;
            }
        }
        // Only label 0 runs code, by calling main(). Every other number, including the named
        // labels 1 to 21, leaves gotoLabel at -1.
        switch(progLabel) {
            case 0:
                gotoLabel = main();
                break;
            default:
                break;
        }
        // Runs on every path: after main(), after an unknown label, and after a failed stack
        // check.
        check(gotoLabel);
    }

    /**
     * Same dispatch as GOSUB but with no call-stack check, so it can never take the -3 path.
     */
    protected void CB(int progLabel) {
        GOSUB(progLabel, false);
    }

    /**
     * Used only to build the call-stack tag. Numbers 1 to 21 have names; 0, negatives and anything
     * above 21 fall through to the empty string.
     */
    private String getLabelName(int labelNo) {
        if (labelNo == 1) {
            return "RESET_MV_FIELDS";
        } else if (labelNo == 2) {
            return "DEFAULT_OTHER_FIELDS";
        } else if (labelNo == 3) {
            return "POPULATE_VARIABLES";
        } else if (labelNo == 4) {
            return "LOAD_APPLICATION_VARIABLES";
        } else if (labelNo == 5) {
            return "NET_TRANSACTIONS";
        } else if (labelNo == 6) {
            return "GET_SECURITY_CCY";
        } else if (labelNo == 7) {
            return "GET_SUSPENSE_ACCOUNT";
        } else if (labelNo == 8) {
            return "TEST_DATA";
        } else if (labelNo == 9) {
            return "SC_GROUP_TRADES_AUTO_SELECT";
        } else if (labelNo == 10) {
            return "DEFAULT_FIELDS";
        } else if (labelNo == 11) {
            return "CHECK_FIELDS";
        } else if (labelNo == 12) {
            return "CHECK_IF_OPF_REQUIRED";
        } else if (labelNo == 13) {
            return "READ_RECORD";
        } else if (labelNo == 14) {
            return "CREATE_MATCHING_ID";
        } else if (labelNo == 15) {
            return "TEST_IF_ALREADY_NETTED";
        } else if (labelNo == 16) {
            return "DETERMINE_IF_DELIVERY_POSSIBLE";
        } else if (labelNo == 17) {
            return "POPULATE_FINAL_ARRAY";
        } else if (labelNo == 18) {
            return "INITIALISE";
        } else if (labelNo == 19) {
            return "UPDATE_CONSOLIDATED_FIELDS";
        } else if (labelNo == 20) {
            return "GET_DEPO_DETAILS";
        } else if (labelNo == 21) {
            return "PROCESS_RECORD";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the list is always empty.
     */
    public String[] getParamList() {
        // Created on first use and stored in a static field, so this method and
        // getParamListStatic() return the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    /**
     * Shares the static array with getParamList(); whichever runs first creates it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    // Lists the data structures declared by public fields with the hidden-fields prefix, separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // getFields() returns only public fields, including inherited ones. Java does not fix
        // their order, so the order of names in the result is not guaranteed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // The separator goes before every name except the first. One structure gives
                    // no separator; no matching fields gives an empty string.
                    builder.append(sFM);
                }
                first = false;
                // The prefix is removed before underscores become dots. For example,
                // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the field names stored in the static String[] of the given structure, joined by
     * field marks.
     */
    public jVar getDataStructureFields(Object structureName) {
        // This runs outside the try, so a null structureName throws to the caller instead of
        // giving an empty result.
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the mapping in getDataStructureNames(): "AB.CD" looks up the field ending
            // in "AB_CD". A structure whose name was built from an underscore rather than a dot
            // cannot be told apart from one built from a dot.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // Passing null as the instance only works for a static field. An instance field,
                // or a value that is not a String[], throws, and the catch below absorbs it.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    // A null entry in the array is appended as the text "null" by StringBuilder.
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        // An unknown name, a lookup failure and a structure with no fields all return the same
        // empty value.
        return jVarFactory.get(builder.toString());
    }

    /**
     * The routine declares no dependencies, and a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Each instance accessor from here on has a static twin that returns the same literal. Change
     * both together so the instance and class-level answers stay the same.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.CHECK.FIELDS.b";
    }

    /**
     * The value is tab-separated. Callers splitting on tabs get four parts.
     */
    public String getCompileInfo() {
        return "1588021890695\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021890695\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
    }

    /**
     * Package name in dotted form, unlike the Java package returned by getImportBasic().
     */
    public String getPackageBasic() {
        return "SC.ReposInterface";
    }

    public static String getPackageBasicStatic() {
        return "SC.ReposInterface";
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
     * Returns the text "false", not a boolean. Callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
