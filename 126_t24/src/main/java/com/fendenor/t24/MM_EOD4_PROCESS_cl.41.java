package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MM_EOD4_PROCESS_cl extends jRunTime {

    private static String[] _paramList_ = null;

    public jVar _CONTRACT_ID;
    public jVar _CURR_EOD_DATE;

    /**
     * Label number for the main paragraph, and the only case the GOSUB switch dispatches.
     */
    protected static final int main = 0;

    protected void GOSUB(int __label) {
        GOSUB(__label, true);
    }
    protected void GOSUB(int __label, boolean callstackCheck) {
        // Stays -1 when the label matches no case, so check still runs once per GOSUB even if
        // nothing was dispatched.
        int __handler = -1;
        if (callstackCheck) {
            try {
                // When the call-stack check throws, the subroutine state is set to -3 and the
                // label is forced to -3. The switch then matches no case, and check receives -3
                // instead of the result of a paragraph.
                checkCallStack("-gs:" + getLabelName(__label));
            } catch (Exception __ex) {
                session.setStateSubroutine(-3);
                __label = -3;
                __handler = -3;
            }
        }
        // Only label 0 (main) is dispatched here. Every other number, including the ones
        // getLabelName knows, falls through to default.
        switch(__label) {
        case main:
            __handler = main();
            break;
        default:
            break;
        }//switch
        check(__handler);
    }//GOSUB

    /**
     * Same dispatch as GOSUB, but without the call-stack check, so no "-gs:" entry is checked for
     * this call.
     */
    protected void CB(int __label) {
        GOSUB(__label, false);
    }

    // Maps a label number to the name of its BASIC paragraph.
    private String getLabelName(int __label) {
        // Label 0 is not in this table, so GOSUB(main) checks the key "-gs:" with an empty name.
        // Any other unlisted number, such as 127, also maps to "".
        if (__label == 1)
            return "READ_MAIN_CONTRACT";
        else if (__label == 2)
            return "RESET_VARIABLES";
        else if (__label == 3)
            return "MmPoIntegration";
        else if (__label == 4)
            return "CALL_DETERMINE_ACTIVITY";
        else if (__label == 5)
            return "GET_NEXT_I_SCHEDULE";
        else if (__label == 6)
            return "UPDATE_FILES";
        else if (__label == 7)
            return "UPDATE_SCHEDULES_PAST";
        else if (__label == 8)
            return "CHECK_FINAL_MAT";
        else if (__label == 9)
            return "CHECK_SCHEDULE_TO_CREATE";
        else if (__label == 10)
            return "PROCESS_PAST_SCHEDULE";
        else if (__label == 11)
            return "PROCESS_THE_SCHEDULE";
        else if (__label == 12)
            return "CHECK_ACCOUNT_NO";
        else if (__label == 13)
            return "CALL_EXCHANGE_RATE";
        else if (__label == 14)
            return "READ_PARAMETER";
        else if (__label == 15)
            return "READ_SCHEDULE_DATES";
        else if (__label == 16)
            return "RECALCULATE_INT_AND_COMM";
        else if (__label == 17)
            return "CYCLE_INTERIM_DATES";
        else if (__label == 18)
            return "CHECK_DELETE_SCH";
        else if (__label == 19)
            return "SCHEDULE_CLEAR_AUDIT";
        else if (__label == 20)
            return "CALCULATE_TAX_AMOUNT";
        else if (__label == 21)
            return "DELETE_SCHEDULE";
        else if (__label == 22)
            return "PoProcess";
        else if (__label == 23)
            return "PERFORM_DUE_DATE_PROCESSING";
        else if (__label == 24)
            return "GET_INT_CCY_MKT";
        else if (__label == 25)
            return "PROCESS_I_ROLL_DATE";
        else if (__label == 26)
            return "GENERATE_PAST_I_SCHEDULE";
        else if (__label == 27)
            return "CALL_MM_INT_CALC";
        else if (__label == 28)
            return "PROCESS_I_FIX_CONT";
        else if (__label == 29)
            return "CALL_MM_DUE_DATE";
        else if (__label == 30)
            return "CONVERT_TO_JULIAN";
        else if (__label == 31)
            return "CHECK_IS_PROCESS_REQ";
        else if (__label == 32)
            return "CONVERT_TO_GREGORIAN";
        else if (__label == 33)
            return "CHECK_DELETE_S_SCH";
        else if (__label == 34)
            return "PROCESS_I_FIX_INT_LT_ROLL";
        else if (__label == 35)
            return "WHAT_TYPE_OF_P_SCHEDULE";
        else if (__label == 36)
            return "UPDATE_FIX_INT_DATE";
        else if (__label == 37)
            return "CALL_MM_PAYMENT_DATES";
        else if (__label == 38)
            return "PROCESS_NEXT_I_SCH";
        else if (__label == 39)
            return "GET_DEAL_CCY_MKT";
        else if (__label == 40)
            return "CHECK_SCHD_DATE";
        else if (__label == 41)
            return "CALL_OBTAIN_CLAIMS_AND_ADVICES";
        else if (__label == 42)
            return "PROCESS_I_FIX_INT_GT_ROLL";
        else if (__label == 43)
            return "WRITE_AMOUNTS_TO_HISTORY_LIST";
        else if (__label == 44)
            return "CHECK_JUL_DATE";
        else if (__label == 45)
            return "DELETE_SCHEDULE_RECORDS_PARA";
        else if (__label == 46)
            return "OPEN_FILES";
        else if (__label == 47)
            return "CALCULATE_INT_BY_SLICING";
        else if (__label == 48)
            return "PROCESS_PRINCIPAL_REPAYMENT";
        else if (__label == 49)
            return "UPDATE_STMT_ENTRY";
        else if (__label == 50)
            return "CHECK_FOR_A_TYPE_SCHEDULE";
        else if (__label == 51)
            return "WRITE_TO_REPO_CONTRACT";
        else if (__label == 52)
            return "PROCESS_FIX_INT_NON_ROLL";
        else if (__label == 53)
            return "GENERATE_STMT_ENTRY";
        else if (__label == 54)
            return "CHECK_FID_MATURE_CALL_NOTICE";
        else if (__label == 55)
            return "PROCESS_C_SCHEDULE";
        else if (__label == 56)
            return "CALL_ACCOUNTING";
        else if (__label == 57)
            return "PROCESS_PRINCIPAL_INCREASE";
        else if (__label == 58)
            return "GET_ACCR_CRF_TYPE";
        else if (__label == 59)
            return "GENERATE_210_SCHEDULE";
        else if (__label == 60)
            return "PROCESS_I_AND_R_SCHEDULE";
        else if (__label == 61)
            return "CREATE_SCHEDULE_RECORDS";
        else if (__label == 62)
            return "UPDATE_INTEREST_AMOUNT";
        else if (__label == 63)
            return "CHECK_FOR_P_TYPE_SCHEDULE";
        else if (__label == 64)
            return "PROCESS_I_CALL_NOTICE";
        else if (__label == 65)
            return "DELETE_SCHEDULE_RECORDS";
        else if (__label == 66)
            return "PRINC_PROCESS";
        else if (__label == 67)
            return "GET_PREV_DAY";
        else if (__label == 68)
            return "CHECK_FOR_S_TYPE_SCHEDULE";
        else if (__label == 69)
            return "UPDATE_SCHEDULE_DATES";
        else if (__label == 70)
            return "CAPITALISE_INTEREST";
        else if (__label == 71)
            return "WRITE_SCHEDULE_DATES";
        else if (__label == 72)
            return "PROCESS_POST_ROLLOVER";
        else if (__label == 73)
            return "RESET_R_FIELDS";
        else if (__label == 74)
            return "CALL_FATAL_ERROR";
        else if (__label == 75)
            return "SET_DATES_INT_PAY";
        else if (__label == 76)
            return "CALL_INT_CALC";
        else if (__label == 77)
            return "GENERATE_PAST_C_SCHEDULE";
        else if (__label == 78)
            return "CALCULATE_INTEREST_AMOUNT";
        else if (__label == 79)
            return "CHECK_INCREASE_OR_REPAYMENT";
        else if (__label == 80)
            return "CHK_I_AND_R_SCH_DATE";
        else if (__label == 81)
            return "GET_NEXT_DAY";
        else if (__label == 82)
            return "PERFORM_ACCRUAL_PROCESSING";
        else if (__label == 83)
            return "SUBTRACT_NO_OF_DAYS";
        else if (__label == 84)
            return "WRITE_MAIN_CONTRACT";
        else if (__label == 85)
            return "CALL_FORWARD_ACCOUNTING";
        else if (__label == 86)
            return "MAIN_PROCESS";
        else if (__label == 87)
            return "CHECK_ACTIVE_SCHEDULES";
        else if (__label == 88)
            return "RESET_ACCOUNT_BALANCES";
        else if (__label == 89)
            return "UPDATE_HISTORY_LIST";
        else if (__label == 90)
            return "TyTriggerDealLimits";
        else if (__label == 91)
            return "UPDATE_PRIN_REPMNT_SCHED";
        else if (__label == 92)
            return "INITIALISE";
        else if (__label == 93)
            return "CHECK_DELETION_OK";
        else if (__label == 94)
            return "PASS_TAX_ACCTNG_ENTRY";
        else if (__label == 95)
            return "GET_DEFAULT_ACCOUNT";
        else if (__label == 96)
            return "GET_REPO_CONTRACT_ID";
        else if (__label == 97)
            return "READ_CONTRACT_FROM_FILE";
        else if (__label == 98)
            return "PoTrigger";
        else if (__label == 99)
            return "IS_IT_A_NOSTRO_ACCOUNT";
        else if (__label == 100)
            return "RAISE_EXCEPTION";
        else if (__label == 101)
            return "CHK_INT_SCH_ROLL_DATE";
        else if (__label == 102)
            return "DEFINE_FIELD_POSITIONS";
        else if (__label == 103)
            return "DeleteEventPo";
        else if (__label == 104)
            return "CALL_WORKING_DAY";
        else if (__label == 105)
            return "CALL_LIMIT_CHECK";
        else if (__label == 106)
            return "PROCESS_R_ALONE";
        else if (__label == 107)
            return "UPD_MERGE_AMOUNT";
        else if (__label == 108)
            return "REMOVE_PL";
        else if (__label == 109)
            return "READ_ACCOUNT_BALANCES";
        else if (__label == 110)
            return "GET_PRINCIPAL_AMOUNT";
        else if (__label == 111)
            return "PROCESS_TO_DELETE_SCH";
        else if (__label == 112)
            return "GENERATE_S_SCHEDULE";
        else if (__label == 113)
            return "GENERATE_NEW_I_SCHEDULE_FIXED_INT";
        else if (__label == 114)
            return "CALL_MM_TAX_CALC";
        else if (__label == 115)
            return "GENERATE_NEW_210_SCHEDULE";
        else if (__label == 116)
            return "RESET_I_FIELDS";
        else if (__label == 117)
            return "CALL_EB_DETERMINE_MAT_DATE";
        else if (__label == 118)
            return "CHECK_COMI_TO_PROCESS_SCH";
        else if (__label == 119)
            return "GET_ARGUMENTS_REQUIRED";
        else if (__label == 120)
            return "GENERATE_SWIFT_REFERENCE";
        else if (__label == 121)
            return "INTEREST_CAPITALISATION_ENTRIES";
        else if (__label == 122)
            return "ADD_TO_SCHEDULE_DATES";
        else if (__label == 123)
            return "CALL_UPDATE_UNCONF_FILE";
        else if (__label == 124)
            return "PROCESS_SCHEDULE_TYPE";
        else if (__label == 125)
            return "GENERATE_NEW_S_SCHEDULE";
        else if (__label == 126)
            return "GENERATE_NEW_I_SCHEDULE";
        else if (__label == 128)
            return "CHECK_TYPE_S_TO_DELETE";
        else if (__label == 129)
            return "WRITE_ACCOUNT_BALANCES";
        else if (__label == 130)
            return "WRITE_NEW_SCHEDULE";
        else if (__label == 131)
            return "CHK_DELETE_SCHEDULE";
        else if (__label == 132)
            return "RESET_P_FIELDS";
        else if (__label == 133)
            return "TransactWashAccount";
        else if (__label == 134)
            return "GET_LCY_AMOUNT";
        else if (__label == 135)
            return "PROCESS_I_ALONE";
        else if (__label == 136)
            return "GET_MAIN_ASSET_TYPE";
        else if (__label == 137)
            return "UPDATE_OLD_INTEREST_AMOUNT";
        else if (__label == 138)
            return "DECIDE_WHATS_ON_SCHEDULE";
        else if (__label == 139)
            return "GENERATE_PAST_P_SCHEDULE";
        else if (__label == 140)
            return "DeletePrinMovEventPo";
        else if (__label == 141)
            return "READ_SCHEDULES_FILE";
        else if (__label == 142)
            return "CheckSendPoHold";
        else if (__label == 143)
            return "ACCRUE_TO_EVENT";
        else if (__label == 144)
            return "IS_PROCESSING_REQUIRED";
        else if (__label == 145)
            return "UPDATE_HISTORY_TODAY";
        else if (__label == 146)
            return "RATE_CHANGE_DATE_PARA";
        else if (__label == 147)
            return "GET_RATE_FROM_BI";
        else if (__label == 148)
            return "GET_TAX_CCY_MKT";
        else if (__label == 149)
            return "CALC_INT_COMM_FID_CALL_NOTICE";
        else if (__label == 150)
            return "RESET_C_FIELDS";
        else
            return "";
    }//getLabelName

    public String[] getParamList() {
        // _paramList_ is static and filled on first use by either getParamList or
        // getParamListStatic. Both methods then hand back the same array instance, so a change
        // made by one caller is seen by every caller.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            // The position of each name must match getParams: index 0 pairs with _CONTRACT_ID and
            // index 1 with _CURR_EOD_DATE.
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "CURR.EOD.DATE";
        }
        return _paramList_;
    }//getParamList

    public jVar[] getParams() {
        // A new array is built on every call. It holds the current field references, so it shows
        // null for a parameter that has not been assigned.
        jVar[] _params_ = new jVar[2];

        _params_[0] = _CONTRACT_ID;

        _params_[1] = _CURR_EOD_DATE;
        return _params_;
    }//getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "CURR.EOD.DATE";
        }
        return _paramList_;
    }//getParamListStatic

    // Lists the data structures exposed as public "_h__i__d__d__e__n__fields_" fields, separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder names_builder__ = new StringBuilder();
        {
            boolean first__ = true;
            // getFields returns only public fields, inherited ones included, in no guaranteed
            // order. The order of the returned names can therefore vary.
            for (Field field__ : this.getClass().getFields()) {
                if (field__.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first__) {
                        // The separator goes only between names. A single match gives a bare name,
                        // and no match gives an empty value.
                        names_builder__.append(sFM);
                    }
                    first__ = false;
                    // Strips the prefix and turns every underscore into a dot. For example, field
                    // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
                    names_builder__.append(field__.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        }
        return jVarFactory.get(names_builder__.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        // A null name fails here, before the try block, so the error reaches the caller instead of
        // giving an empty result.
        String dataStructName_unjVar__ = dataStructName.toString();
        StringBuilder fields_builder__ = new StringBuilder();
        try {
            // Reverses the mapping used in getDataStructureNames by turning dots back into
            // underscores. For example, "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
            Field temp__ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_unjVar__.replace('.', '_'));
            if (temp__ != null) {
                // get(null) only works for a static field. A non-static or non-String[] field
                // throws here, and the catch below turns that into an empty result.
                String[] fields__ = (String[]) temp__.get(null);
                boolean first__ = true;
                for (String fieldName__ : fields__) {
                    if (!first__) {
                        fields_builder__.append(sFM);
                    }
                    first__ = false;
                    fields_builder__.append(fieldName__);
                }
            }
        } catch(Exception __ex) {
        }
        // Field names are joined with field marks and have no leading or trailing mark. The result
        // is empty when the lookup fails for any reason.
        return jVarFactory.get(fields_builder__.toString());
    }

    public static String[] getDependenciesStatic() {
        // A fresh array is built on every call, so a caller may change it without affecting later
        // calls.
        String[] dependencies = new String[3];
        dependencies[0] = "CustomerService.getParent";
        dependencies[1] = "CustomerService.getProfile";
        dependencies[2] = "CHARX";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.EOD4.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.EOD4.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588020051286\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020051286\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MM.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "MM.Schedules";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}//MM_EOD4_PROCESS_cl
