package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one BASIC-style subroutine: its local variables are public fields, and its
 * eight call parameters are named by getParamList and returned in the same order by getParams.
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {
    public jVar _GROUP_POS;
    public jVar _DIFF_COST;
    public jVar _RETURN_CODE;
    public jVar _TOTAL_NOMINAL;
    public jVar _PUR_DISP_RATIO;
    public jVar _MARKET_VALUE;
    public jVar _ORIGINAL_COST;
    public jVar _ID_DIARY;
    public jVar _PROCESS_CONTINUE;
    public jVar _CG_CURRENCY;
    /**
     * The long-typed fields hold plain numbers, so release resets them to 0 instead of calling
     * release on them.
     */
    public long _RIGHTS_DEBIT;
    public jVar _TOTAL_CONVERSION_PROCEEDS;
    public jVar _EXER_POS;
    public jVar _NEW_INCOME;
    public jVar _OPTION_DESC_COUNT;
    public jVar _HIST_CNT;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _OPT;
    public jVar _INPUT_REC;
    public jVar _NEW_INCOME_LIST;
    public jVar _INDEXED_COST;
    public jVar _RUL_EVENT_DATE;
    public jVar _E_SECURITY_MASTER;
    public jVar _LAPSE_POS;
    public jVar _STAPLE_POS;
    public jVar _LOT_COST_TYPE;
    public jVar _NEW_SEC_CAP_RET_LIST;
    public jVar _MULTIPLE_SETT;
    public jVar _RIGHTS_SECURITY;
    public jVar _CG_EXEMPT;
    public jVar _CASH_VALUE;
    public jVar _RECORD_DATE;
    public jVar _ENT_INCOME;
    public jVar _SECURITY_ERR;
    public jVar _BOOK_COST;
    public jVar _ID_DIARY_TYPE;
    public long _REDEMPTION;
    public jVar _DR_CODE;
    public jVar _EVENT_DATE;
    public jVar _UPD_NOM_IN_NEW_LOT;
    public jVar _SKIP_LOOP;
    public long _RIGHTS;
    public long _RIGHTS_CREDIT;
    public jVar _NOTIONAL_PROCEEDS;
    public jVar _CHOOSE_CA_LOTS;
    public long _FACTOR_PAYMENT;
    public jVar _TRANS_KEY;
    public jVar _STAPLED_COMP_ID;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _TRANS_ERR;
    public jVar _ENTITLEMENT_AMT;
    public jVar _CR_CODE;
    public jVar _DISC_TENDER;
    public jVar _CASH_RECD_OR_PAID;
    public jVar _NEW_SECURITY_LIST;
    public jVar _CALC_CG;
    public jVar _CG_d_TEMP_TIME;
    public jVar _NO_NOMINAL_TOTAL;
    public jVar _CAPITAL_RETURN_AMT;
    public jVar _NOM_DISP_RATIO;
    public jVar _CORP_ELIG_NOMINAL;
    public jVar _DEMERGE_TXN_ID;
    public jVar _INCOME_EVENT;
    public long _I_SEC;
    public jVar _BUYBACK_PROCEEDS;
    public jVar _LOT_DATE_TYPE;
    public jVar _CORP_ORIG_SECURITY;
    public jVar _INDEXATION_FACTOR;
    public jVar _INT_POS;
    public jVar _DEMERGE_RATIO;
    public jVar _HANDLE_DIFF_NOM;
    public jVar _COST_RATIO;
    public jVar _RETAIN_ORIGINAL;
    public jVar _NEW_MKT_PRC;
    public jVar _GROSS_COST;
    public jVar _UPDATE_TYPE;
    public jVar _ELECTED_NOMINAL;
    public jVar _CG_ROLL_PRE_CGT_DATE;
    public jVar _PUR_TXN_ID_LIST;
    public jVar _E_DIARY_TYPE;
    public jVar _NEW_SECURITIES;
    public jVar _CG_ANTI_OVERLAP;
    public jVar _TOTAL_ELIG_NOMINAL;
    public jVar _LOT_DATE;
    public jVar _NON_ADDON_SEC_NOMINAL;
    public jVar _ADDON_SEC;
    public jVar _TOTAL_ELECTIONS;
    public jVar _R_SECURITY_MASTER;
    public jVar _PREV_ELECTIONS;
    public jVar _FREE_SECURITIES;
    public jVar _I_OPT;
    public jVar _CG_NOT_CAP_RETURN;
    public jVar _NOMINAL_LIST;
    public jVar _SEC_TRANS_COSTS;
    public long _REINVEST;
    public jVar _GET_DEMERGE_RATIO;
    public jVar _TOTAL_SEC;
    public jVar _CRED_DEB;
    public jVar _READ_SAM_ERR;
    public jVar _POOL_FACTOR;
    public jVar _TRANS_TYPE;
    public jVar _BOOK_COST_PERC_LIST;
    public long _OVER_ALLOT;
    public long _CASH;
    public jVar _GROUP_TYPE;
    public jVar _NOMINAL;
    public jVar _UPD_NET_NOM;
    public jVar _ADDON_SEC_LIST;

    /**
     * Resets every variable so this instance can run again without values left from the previous
     * call. A variable added to the class must be added here too, and a jVar field that is still
     * null makes this method throw NullPointerException partway through.
     */
    public void release() {
        _GROUP_POS.release();
        _DIFF_COST.release();
        _RETURN_CODE.release();
        _TOTAL_NOMINAL.release();
        _PUR_DISP_RATIO.release();
        _MARKET_VALUE.release();
        _ORIGINAL_COST.release();
        _ID_DIARY.release();
        _PROCESS_CONTINUE.release();
        _CG_CURRENCY.release();
        _RIGHTS_DEBIT = 0;
        _TOTAL_CONVERSION_PROCEEDS.release();
        _EXER_POS.release();
        _NEW_INCOME.release();
        _OPTION_DESC_COUNT.release();
        _HIST_CNT.release();
        _CCY2.release();
        _CCY1.release();
        _OPT.release();
        _INPUT_REC.release();
        _NEW_INCOME_LIST.release();
        _INDEXED_COST.release();
        _RUL_EVENT_DATE.release();
        _E_SECURITY_MASTER.release();
        _LAPSE_POS.release();
        _STAPLE_POS.release();
        _LOT_COST_TYPE.release();
        _NEW_SEC_CAP_RET_LIST.release();
        _MULTIPLE_SETT.release();
        _RIGHTS_SECURITY.release();
        _CG_EXEMPT.release();
        _CASH_VALUE.release();
        _RECORD_DATE.release();
        _ENT_INCOME.release();
        _SECURITY_ERR.release();
        _BOOK_COST.release();
        _ID_DIARY_TYPE.release();
        _REDEMPTION = 0;
        _DR_CODE.release();
        _EVENT_DATE.release();
        _UPD_NOM_IN_NEW_LOT.release();
        _SKIP_LOOP.release();
        _RIGHTS = 0;
        _RIGHTS_CREDIT = 0;
        _NOTIONAL_PROCEEDS.release();
        _CHOOSE_CA_LOTS.release();
        _FACTOR_PAYMENT = 0;
        _TRANS_KEY.release();
        _STAPLED_COMP_ID.release();
        _R_SC_TRANS_TYPE.release();
        _TRANS_ERR.release();
        _ENTITLEMENT_AMT.release();
        _CR_CODE.release();
        _DISC_TENDER.release();
        _CASH_RECD_OR_PAID.release();
        _NEW_SECURITY_LIST.release();
        _CALC_CG.release();
        _CG_d_TEMP_TIME.release();
        _NO_NOMINAL_TOTAL.release();
        _CAPITAL_RETURN_AMT.release();
        _NOM_DISP_RATIO.release();
        _CORP_ELIG_NOMINAL.release();
        _DEMERGE_TXN_ID.release();
        _INCOME_EVENT.release();
        _I_SEC = 0;
        _BUYBACK_PROCEEDS.release();
        _LOT_DATE_TYPE.release();
        _CORP_ORIG_SECURITY.release();
        _INDEXATION_FACTOR.release();
        _INT_POS.release();
        _DEMERGE_RATIO.release();
        _HANDLE_DIFF_NOM.release();
        _COST_RATIO.release();
        _RETAIN_ORIGINAL.release();
        _NEW_MKT_PRC.release();
        _GROSS_COST.release();
        _UPDATE_TYPE.release();
        _ELECTED_NOMINAL.release();
        _CG_ROLL_PRE_CGT_DATE.release();
        _PUR_TXN_ID_LIST.release();
        _E_DIARY_TYPE.release();
        _NEW_SECURITIES.release();
        _CG_ANTI_OVERLAP.release();
        _TOTAL_ELIG_NOMINAL.release();
        _LOT_DATE.release();
        _NON_ADDON_SEC_NOMINAL.release();
        _ADDON_SEC.release();
        _TOTAL_ELECTIONS.release();
        _R_SECURITY_MASTER.release();
        _PREV_ELECTIONS.release();
        _FREE_SECURITIES.release();
        _I_OPT.release();
        _CG_NOT_CAP_RETURN.release();
        _NOMINAL_LIST.release();
        _SEC_TRANS_COSTS.release();
        _REINVEST = 0;
        _GET_DEMERGE_RATIO.release();
        _TOTAL_SEC.release();
        _CRED_DEB.release();
        _READ_SAM_ERR.release();
        _POOL_FACTOR.release();
        _TRANS_TYPE.release();
        _BOOK_COST_PERC_LIST.release();
        _OVER_ALLOT = 0;
        _CASH = 0;
        _GROUP_TYPE.release();
        _NOMINAL.release();
        _UPD_NET_NOM.release();
        _ADDON_SEC_LIST.release();
        _ENT_CURRENCY.release();
        _DISP_DATE.release();
        _R_SC_STAPLED_COMP.release();
        _CURRENT_SEC_POS.release();
        _R_DIARY_TYPE.release();
        _NEW_MKT_PRC_LIST.release();
        _ORIG_SECURITY.release();
        _DUMMY.release();
        _MBS_PAID_AMT.release();
        _UPD_LOTS.release();
        _EVENT_NOM_COMP_RATIO.release();
        _DEMERGE_REQUIRED = 0;
        _ACQ_DATE.release();
        _DEMERGE_ORIGINAL.release();
        _STOCK_CONV_OPTION.release();
        _SEC_POS.release();
        _CG_ROLL_PRE_CGT.release();
        _TAX_RESIDENCE.release();
        _CREDIT_TXN.release();
        _RETAIL_PREMIUM_AMT.release();
        _TOTAL_OPTIONS.release();
        _RETAIN_NOMINAL.release();
        _GET_ALLOTTED_LOTS.release();
        _Y6.release();
        _INT_ELECTIONS.release();
        _Y5.release();
        _Y4.release();
        _NEW_SEC_CAP_RET.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _SINKING_FUND = 0;
        _NIL_SEC_CREDIT = 0;
        _R_PREV_ENTITLEMENT.release();
        _INSTAL_DISTR = 0;
        _R_DIARY.release();
        _COMP_RATIO.release();
        _R_INT_ENTITLEMENT.release();
        _SEC_CURRENCY.release();
        _PARENT_STAPLE.release();
        _AMT_TO_CONVERT.release();
        _READ_ERR.release();
        _UPD_COST.release();
        _DRIPS = 0;
        _R_SEC_ACC_MASTER.release();
        _SECURITY_CREDIT = 0;
        _R_CG_CA_RULES.release();
        _NEW_PRC_LIST.release();
        _ORIGIN.release();
        _YSIGN = 0;
        _LOOP_NO.release();
        _CONVERSION = 0;
        _EXPENSES.release();
        _DIFF_PROCEEDS.release();
        _ENT_NOMINAL.release();
        _PORTFOLIO_NO.release();
        _TXN_COST.release();
        _DEM_BOOK_COST = 0;
        _OPT_POS.release();
        _I = 0;
        _ENT_TEMP_TRADE_TIME.release();
        _REDUCED_COST.release();
        _SUB_KEY_POS.release();
        _DEM_TRANS_TYPE.release();
        _EX_DATE.release();
        _VALUE_SPLIT.release();
        _CG_ROLLOVER.release();
        _LOCAL_COUNTRY.release();
        _CAPITAL_PROCEEDS.release();
        _EVENT_SECURITY.release();
        _E_CG_CA_RULES.release();
        _CHILD_POS.release();
        _ID_SECURITY_MASTER.release();
        _ELECTED_DATE.release();
        _FACTOR_REDUCTION = 0;
        _TOTAL_EXPENSES.release();
        _PUR_TXN_NOM_LIST.release();
        _NEW_PRC.release();
        _TOTAL_NEW_SEC.release();
        _BOOK_COST_LIST.release();
        _MKT_VALUE_OF_NEW_SHARES.release();
        _TRANS_EXPENSES.release();
        _DIFF_COST_BASE.release();
        _CUSTOMER_NUMBER.release();
        _BOOK_COST_PERC.release();
        _ID_CG_CA_RULES.release();
        _E_DIARY.release();
        _EVENT_NOMINAL.release();
        _EXT_CUSTODIAN.release();
        _R_OLD_ENTITLEMENT.release();
        _CASH_OR_NON_CASH.release();
    }

    /**
     * Default entry point: runs the label with the call-stack check switched on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs one label and always passes its result to check, even when the label runs no code.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnCode = -1;
        if (checkStack) {
            try {
                // The stack entry is "-gs:" plus the label name. Label 0 has no name, so its entry
                // is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                // If the stack check throws, the subroutine state becomes -3 and the label is
                // forced to -3. The switch then runs nothing, and check receives -3.
                session.setStateSubroutine(-3);
                label = -3;
                returnCode = -3;
            }
        }
        // Only label 0 is dispatched, and it goes to main. Any other label, 1 to 47 included,
        // leaves returnCode at -1, and check receives -1.
        switch(label) {
            case 0:
                returnCode = main();
                break;
            default:
                break;
        }
        check(returnCode);
    }

    /**
     * Same as GOSUB, but without the call-stack check, so no "-gs:" entry is checked for this
     * call.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 47 to their names for stack entries. Label 0, negatives and anything
     * above 47 give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "CALL_EXCHRATE";
        if (label == 2)
            return "GET_DIFF_PROCEEDS";
        if (label == 3)
            return "GET_CG_GROUP";
        if (label == 4)
            return "GET_EVENT_DATE";
        if (label == 5)
            return "CHECK_TRA_CODE";
        if (label == 6)
            return "GET_VALUE_SPLIT_AND_COMP_RATIO";
        if (label == 7)
            return "GET_CONVERSION_VALUE";
        if (label == 8)
            return "GET_CAP_RETURN_ON_EVENT_SECURITY";
        if (label == 9)
            return "SET_OTHER_PARAMS";
        if (label == 10)
            return "FORMAT_COSTS";
        if (label == 11)
            return "GET_DIARY_RECORD";
        if (label == 12)
            return "GET_ENTITLEMENT_INCOME";
        if (label == 13)
            return "UPDATE_DEBIT_MVMT";
        if (label == 14)
            return "HANDLE_CREDIT_MOVEMENTS";
        if (label == 15)
            return "PROCESS_WITHOUT_TRANS";
        if (label == 16)
            return "CONVERT_FROM_SEC_TO_CG_CCY";
        if (label == 17)
            return "PROCESS_WITH_TRANS";
        if (label == 18)
            return "HANDLE_DEBIT_MOVEMENTS";
        if (label == 19)
            return "GET_NOTIONAL_PROCEEDS";
        if (label == 20)
            return "UPDATE_CREDIT_MVMT";
        if (label == 21)
            return "CHECK_CG_EXEMPT";
        if (label == 22)
            return "HANDLE_CONVERSION_DEBIT_MOVEMENTS";
        if (label == 23)
            return "HANDLE_RIGHTS_DEBIT_MOVEMENTS";
        if (label == 24)
            return "CONVERT_TO_CG_CCY";
        if (label == 25)
            return "UPDATE_CORP_TXN_UPDATE";
        if (label == 26)
            return "GET_BUYBCK_PROCEEDS";
        if (label == 27)
            return "GET_RETAIL_PREMIUM_AMT";
        if (label == 28)
            return "UPDATE_DEMERGE_ORIG_MVMT";
        if (label == 29)
            return "GET_INT_ENTITLEMENT_REC";
        if (label == 30)
            return "GET_NEW_SEC_DATA";
        if (label == 31)
            return "GET_AMTS_FROM_ENTITLEMENT";
        if (label == 32)
            return "GET_TXN_DATES";
        if (label == 33)
            return "PROCESS_CG_SETUPS";
        if (label == 34)
            return "GET_LAPSE_POS";
        if (label == 35)
            return "GET_DEM_ORIGINAL_TRANS_TYPE";
        if (label == 36)
            return "GET_UPDATE_TYPE";
        if (label == 37)
            return "CONVERT_FROM_ENT_TO_CG_CCY";
        if (label == 38)
            return "GET_CG_TOTAL_COSTS";
        if (label == 39)
            return "GET_CG_CURRENCY";
        if (label == 40)
            return "GET_DEMERGE_COST_RATIO";
        if (label == 41)
            return "GET_SECURITY_TRANS_COSTS";
        if (label == 42)
            return "GET_COSTS_FOR_DIFF_NOM";
        if (label == 43)
            return "GET_DIARY_TYPE_PARAMS";
        if (label == 44)
            return "UPDATE_CORP_COST_MOVEMENTS";
        if (label == 45)
            return "GET_PARCEL_SELECTION";
        if (label == 46)
            return "UPDATE_CORP_CREDIT_MVMT";
        if (label == 47)
            return "GET_MKT_VAL_EACH_OPTIONS";
        return "";
    }

    /**
     * Fills the shared _paramList_ on first use, and later calls return that same array. The name
     * order must match the value order in getParams, since callers pair them by position.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "ID.ENTITLEMENT";
            _paramList_[1] = "R.ENTITLEMENT";
            _paramList_[2] = "CURRENT.SEC.NO";
            _paramList_[3] = "STAPLE.DETAILS";
            _paramList_[4] = "SEC.TRANS.KEY";
            _paramList_[5] = "R.SECURITY.TRANS";
            _paramList_[6] = "ID.CG.TXN.BASE";
            _paramList_[7] = "R.CG.TXN.BASE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call. Position i holds the value of the parameter named at
     * position i of getParamList, e.g. index 2 is CURRENT.SEC.NO.
     */
    public jVar[] getParams() {
        return new jVar[] { _ID_ENTITLEMENT, _R_ENTITLEMENT, _CURRENT_SEC_NO, _STAPLE_DETAILS, _SEC_TRANS_KEY, _R_SECURITY_TRANS, _ID_CG_TXN_BASE, _R_CG_TXN_BASE };
    }

    /**
     * Static twin of getParamList that fills the same _paramList_ field. Whichever runs first
     * builds it, so both must list identical names in identical order.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "ID.ENTITLEMENT";
            _paramList_[1] = "R.ENTITLEMENT";
            _paramList_[2] = "CURRENT.SEC.NO";
            _paramList_[3] = "STAPLE.DETAILS";
            _paramList_[4] = "SEC.TRANS.KEY";
            _paramList_[5] = "R.SECURITY.TRANS";
            _paramList_[6] = "ID.CG.TXN.BASE";
            _paramList_[7] = "R.CG.TXN.BASE";
        }
        return _paramList_;
    }

    /**
     * Lists the structure names carried by public fields whose names start with the hidden-fields
     * prefix. The prefix is stripped, and underscores become dots. For example, a field named
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        // Reflection returns fields in no particular order, so the order of names in the result is
        // not fixed.
        for(Field field : getClass().getFields()) {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                // Names are joined with sFM and get no leading separator. If no field matches, the
                // result is an empty string.
                if( !isFirst )
                    builder.append(sFM);
                isFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the field names of one structure, joined with sFM. The structure name goes through
     * the reverse mapping (dots to underscores), so "A.B" looks up
     * "_h__i__d__d__e__n__fields_A_B".
     */
    public jVar getDataStructureFields(Object structure) {
        final String structname = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structname.replace('.', '_'));
            if( field != null ) {
                // field.get(null) reads a static field, so the matching field must be a static
                // String array.
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for(String fname : fields) {
                    if( !isFirst )
                        builder.append(sFM);
                    isFirst = false;
                    builder.append(fname);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The subroutine declares no dependencies, so callers get an empty array, never null.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Instance and static variants return the same source path string, so they must be changed
     * together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TRANSACTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TRANSACTION.b";
    }

    /**
     * Instance and static variants return the same tab-separated string, so they must be changed
     * together.
     */
    public String getCompileInfo() {
        return "1588022089595\t27 Apr 2020 21:14:49\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022089595\t27 Apr 2020 21:14:49\tbuildhost-01.example\t3";
    }

    /**
     * Package name in dotted form, matching the static variant below.
     */
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    /**
     * Import name, matching the static variant below.
     */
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
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
