package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Fee accrual routine that takes one parameter, "JOB.LIST.ID". Its state lives in public jVar
 * fields, which release frees and getParams exposes.
 */
public class SC_SAFE_FEES_ACC_cl extends jRunTime {
    public jVar _ACCT_CAT;
    public jVar _SEC_ACC_DESC;
    public jVar _RETURN_OVERRIDE;
    public jVar _S_FILEUNAU;
    public jVar _SAVE_ID_COMPANY;
    public jVar _S_FUNCTION;
    public jVar _LOCAL_ACCRUAL_PER_DAY_ACY;
    public jVar _DAYS_IN_FEB;
    public jVar _tmp_LCCY;
    public jVar _TXN_CODE;
    public jVar _REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY;
    public jVar _FCY_AMT;
    public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo;
    public jVar _S_FILE;
    public jVar _APP_ID;
    public jVar _tmp_SINGLE_CHARGE_METHOD;
    public jVar _SAM_FILE_CLASS;
    public jVar _NEXT_CAL_DD;
    public jVar _AC_TYPE;
    public jVar _SAVE_DEAL_AMOUNT;
    public jVar _TAX_CODE;
    public jVar _ACTUAL_LOCAL_ACCRUAL_TO_DATE;
    public jVar _ACCRUAL_ACCOUNTING_DATE;
    public jVar _S_APPLICATION;
    public jVar _NEXT_CAL_YYYY;
    public jVar _VALUE_DATE;
    public jVar _tmp_BV_FEE_RECALC;
    public jVar _R_SAM;
    public jVar _tmp_ID_COMPANY;
    public jVar _CURR_NO;
    public jVar _CONTRACT_BAL_ID;
    public jVar _R_MESS8;
    public jVar _LOCAL_ACCRUAL_PER_DAY;
    public jVar _REVISED_ACY_TOTAL;
    public jVar _R_MESS3;
    public jVar _CATEGORY;
    public jVar _RETRY;
    public jVar _ER;
    public jVar _D_PRD_TO;
    public jVar _TYPE;
    public jVar _TAX_TRANS;
    public jVar _SAVE_AMT_FCY;
    public jVar _R_ACCT_PASSED;
    public jVar _R_CAT;
    public jVar _FEE_CHANGED;
    public jVar _R_EB_ACCRUAL;
    public jVar _customerAccountOfficer;
    public jVar _tmp_CCY_MKT;
    public jVar _FILE_NAME;
    public jVar _CUST_NO;
    public jVar _S_FILEHIST;
    public jVar _CALCULATED_LOCAL_FEE_LCY;
    public jVar _ENTERED_LOCAL_FEE_LCY;
    public jVar _YERR;
    public jVar _LOCAL_AMOUNT_LEFT_TO_ACCRUE;
    public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode;
    public jVar _PERIOD_FROM;
    public jVar _DAYS_IN_CHARGE_PERIOD;
    public jVar _tmp_LOCAL_CCY;
    public jVar _T_DATA;
    public jVar _YREGION;
    public jVar _ONLINE_SESSION;
    public jVar _ERR_MSG;
    public jVar _NEXT_CAL_MM;
    public jVar _AMT_LCY;
    public jVar _D_PRD_FROM;
    public jVar _ACCRUAL_DIFFERENCE;
    public jVar _COB_IS_ON;
    public jVar _ACCOUNT_OFFICER;
    public jVar _PERID_TO;
    public jVar _RET_CODE;
    public jVar _LOCAL_ACCRUAL_DUE_NOW_ACY;
    public jVar _FUTURE_LOCAL_ACCRUAL_ACY;
    public jVar _UPD_FLAG;
    public jVar _AMT_FCY;
    public jVar _RANGE_END_YYYY;
    public jVar _CHARGE_ACC_NO;
    public jVar _XCHANGE;
    public jVar _MEMO_ACC;
    public jVar _tmp_FULL_FNAME;
    public jVar _FCY_AMT_TO_PASS;
    public jVar _customerLanguage;
    public jVar _ACCT_TITLE;
    public jVar _K_EB_ACCRUAL;
    public jVar _TAX_NARR;
    public jVar _F_CCY;
    public jVar _R_ACCT;
    public jVar _CHG_AMT;
    public jVar _YMON;
    public jVar _ACC_NO;
    public jVar _DEAL_AMOUNT;
    public jVar _ACCRUAL_ACCOUNT;
    public jVar _ACCR_ER;
    public jVar _CHG_DATE;
    public jVar _CUST_ACCT;
    public jVar _PRD_CAT;
    public jVar _tmp_FN_SC_FEE_GROUP;
    public jVar _CHG_AC_CCY;
    public jVar _EOM_DATE;
    public jVar _RANGE_END_DATE;
    public jVar _REV3;
    public jVar _REV2;
    public jVar _V_d_KEY;
    public jVar _CHG_LOCAL_CCY;
    public jVar _ACCOUNT_DESC;

    /**
     * Releases every jVar this instance holds. Each field must be assigned before this runs,
     * because a null field throws NullPointerException and stops the remaining releases. When
     * adding a field, add its release call here as well.
     */
    public void release() {
        this._ACCT_CAT.release();
        this._SEC_ACC_DESC.release();
        this._RETURN_OVERRIDE.release();
        this._S_FILEUNAU.release();
        this._SAVE_ID_COMPANY.release();
        this._S_FUNCTION.release();
        this._LOCAL_ACCRUAL_PER_DAY_ACY.release();
        this._DAYS_IN_FEB.release();
        this._tmp_LCCY.release();
        this._TXN_CODE.release();
        this._REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY.release();
        this._FCY_AMT.release();
        this._tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo.release();
        this._S_FILE.release();
        this._APP_ID.release();
        this._tmp_SINGLE_CHARGE_METHOD.release();
        this._SAM_FILE_CLASS.release();
        this._NEXT_CAL_DD.release();
        this._AC_TYPE.release();
        this._SAVE_DEAL_AMOUNT.release();
        this._TAX_CODE.release();
        this._ACTUAL_LOCAL_ACCRUAL_TO_DATE.release();
        this._ACCRUAL_ACCOUNTING_DATE.release();
        this._S_APPLICATION.release();
        this._NEXT_CAL_YYYY.release();
        this._VALUE_DATE.release();
        this._tmp_BV_FEE_RECALC.release();
        this._R_SAM.release();
        this._tmp_ID_COMPANY.release();
        this._CURR_NO.release();
        this._CONTRACT_BAL_ID.release();
        this._R_MESS8.release();
        this._LOCAL_ACCRUAL_PER_DAY.release();
        this._REVISED_ACY_TOTAL.release();
        this._R_MESS3.release();
        this._CATEGORY.release();
        this._RETRY.release();
        this._ER.release();
        this._D_PRD_TO.release();
        this._TYPE.release();
        this._TAX_TRANS.release();
        this._SAVE_AMT_FCY.release();
        this._R_ACCT_PASSED.release();
        this._R_CAT.release();
        this._FEE_CHANGED.release();
        this._R_EB_ACCRUAL.release();
        this._customerAccountOfficer.release();
        this._tmp_CCY_MKT.release();
        this._FILE_NAME.release();
        this._CUST_NO.release();
        this._S_FILEHIST.release();
        this._CALCULATED_LOCAL_FEE_LCY.release();
        this._ENTERED_LOCAL_FEE_LCY.release();
        this._YERR.release();
        this._LOCAL_AMOUNT_LEFT_TO_ACCRUE.release();
        this._tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode.release();
        this._PERIOD_FROM.release();
        this._DAYS_IN_CHARGE_PERIOD.release();
        this._tmp_LOCAL_CCY.release();
        this._T_DATA.release();
        this._YREGION.release();
        this._ONLINE_SESSION.release();
        this._ERR_MSG.release();
        this._NEXT_CAL_MM.release();
        this._AMT_LCY.release();
        this._D_PRD_FROM.release();
        this._ACCRUAL_DIFFERENCE.release();
        this._COB_IS_ON.release();
        this._ACCOUNT_OFFICER.release();
        this._PERID_TO.release();
        this._RET_CODE.release();
        this._LOCAL_ACCRUAL_DUE_NOW_ACY.release();
        this._FUTURE_LOCAL_ACCRUAL_ACY.release();
        this._UPD_FLAG.release();
        this._AMT_FCY.release();
        this._RANGE_END_YYYY.release();
        this._CHARGE_ACC_NO.release();
        this._XCHANGE.release();
        this._MEMO_ACC.release();
        this._tmp_FULL_FNAME.release();
        this._FCY_AMT_TO_PASS.release();
        this._customerLanguage.release();
        this._ACCT_TITLE.release();
        this._K_EB_ACCRUAL.release();
        this._TAX_NARR.release();
        this._F_CCY.release();
        this._R_ACCT.release();
        this._CHG_AMT.release();
        this._YMON.release();
        this._ACC_NO.release();
        this._DEAL_AMOUNT.release();
        this._ACCRUAL_ACCOUNT.release();
        this._ACCR_ER.release();
        this._CHG_DATE.release();
        this._CUST_ACCT.release();
        this._PRD_CAT.release();
        this._tmp_FN_SC_FEE_GROUP.release();
        this._CHG_AC_CCY.release();
        this._EOM_DATE.release();
        this._RANGE_END_DATE.release();
        this._REV3.release();
        this._REV2.release();
        this._V_d_KEY.release();
        this._CHG_LOCAL_CCY.release();
        this._ACCOUNT_DESC.release();

        // These releases cover further jVars held by the instance. The same rule applies: each
        // must be non-null when release runs.
        this._DAYS_LEFT_TO_ACCRUE.release();
        this._TOTAL_CHARGE_LOCAL.release();
        this._S_OPERATOR.release();
        this._RANGE_END_DD.release();
        this._CHG_LCL_CCY.release();
        this._ACCT_ERR.release();
        this._CHARGE_TYPE.release();
        this._PRD_FROM.release();
        this._K_CUST.release();
        this._YEAR_DAYS.release();
        this._MESS_TYPE.release();

        this._LCCY_TO_PASS.release();
        this._Y6.release();
        this._Y5.release();
        this._POS.release();
        this._Y3.release();
        this._ADJUST_PERC.release();
        this._ACCOUNT_CHANGED.release();
        this._OVER_CT.release();
        this._RANGE_START_DATE.release();
        this._ENTRIES.release();
        this._DAY_RESULT.release();
        this._R_SC_ADV_CHG.release();
        this._OVCT.release();
        this._CUST_ACCT_CCY.release();
        this._RATE.release();
        this._TOTAL_CHARGE_FOREIGN.release();
        this._DAY_BASIS.release();
        this._TAX_ACCOUNT.release();
        this._NEXT_CALENDAR_DAY.release();
        this._R_WRK.release();
        this._LAST_PERIOD_START.release();
        this._YLNGG.release();
        this._customerKey.release();
        this._YAMT.release();
        this._R_ACCOUNT.release();
        this._R_MESS.release();
        this._DAYS_ELAPSED.release();
        this._MONTH_DAYS.release();
        this._X.release();
        this._L_CCY.release();
        this._PRD_TO.release();
        this._ONLINE_SESSION_DATE.release();
        this._K_FEES_TO_POST.release();
        this._LOCAL_AMT.release();
        this._STORED_ID_NEW.release();
        this._I.release();
        this._EXCEP_VALUE.release();
        this._FUTURE_LOCAL_ACCRUAL.release();
        this._tmp.release();
        this._R_FEES_TO_POST.release();
        this._POST_ID.release();
        this._ACCT_CCY.release();
        this._TXN_NAME.release();
        this._PERIOD_TO.release();
        this._RANGE_END_MM.release();
        this._YAMT1.release();
        this._TPOS.release();
        this._LCY_AMT.release();
        this._XRATE.release();
        this._AMOUNT_LEFT_TO_ACCRUE_ACY.release();
        this._LANGUAGE.release();
        this._Y_NARR.release();
        this._POSTED_PERID_TO.release();
        this._R_CALL_DATA.release();
        this._LOCAL_ACCRUAL_DUE_NOW.release();
        this._CREDIT_CATEGORY.release();
        this._tmp_DAILY_ACCRUAL.release();
        this._NEW_PERIOD_START.release();
        this._IS_NS_INSTALLED.release();
        this._REQUIRED_LOCAL_ACCRUAL_TO_DATE.release();
        this._MAPPING_KEY.release();
        this._tmp_SAM_ID.release();
        this._CHG_LCY_CCY.release();
        this._NARR.release();
        this._OWN_COMP_ID.release();
        this._EXTRA_DAYS.release();
        this._SAVE_CR_CATEG_CODE.release();
        this._POS_TYPE.release();
        this._tmp_FV_SC_FEE_GROUP.release();
        this._R_NEW_DYN.release();
    }

    /**
     * Default entry point, which always performs the call-stack check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs the routine for a label and passes the result code to check. With dchk true, the call
     * stack is checked first under the tag "-gs:" plus the label name. Label 0 has no name in
     * getLabelName, so it is checked as "-gs:".
     */
    protected void GOSUB(int label, boolean dchk)
    {
        int res = -1;

        if (dchk)
        {
            // If the call-stack check throws, the session's subroutine state becomes -3. The label
            // is forced to -3 so the switch below runs nothing, and check receives -3 instead of a
            // routine result.
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(-3);
                label = -3;
                res = -3;
            }
        }

        // Only label 0 is dispatched, to main. Any other label, including those named in
        // getLabelName, leaves res at its initial -1.
        switch (label)
        {
            case 0:
                res = this.main(); break;
        }

        // check always runs, whether main ran, the stack check failed (-3) or no case matched
        // (-1).
        check(res);
    }

    /**
     * Same dispatch as GOSUB, but with the call-stack check skipped.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps a label number to the name used in the call-stack tag. Numbers outside 1 to 19,
     * including 0, give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "WRITE_TO_EXCEPTION";
        if (label == 2) return "SETUP_ACCT_REC";
        if (label == 3) return "ADJUST_FOR_DAY_BASIS";
        if (label == 4) return "DISCOUNT_PL";
        if (label == 5) return "SETUP";
        if (label == 6) return "REVISE_F_ENTRY";
        if (label == 7) return "CALC_DAYS_IN_RANGE";
        if (label == 8) return "CREDIT_SUSPENSE_ACCOUNT";
        if (label == 9) return "ACCT_UPDATE";
        if (label == 10) return "SETUP_DELIVERY";
        if (label == 11) return "PROCESS";
        if (label == 12) return "READ_SEC_ACC_MASTER";
        if (label == 13) return "CONVERT_AMTS";
        if (label == 14) return "PROCESS_CHANGE_TO_FEE";
        if (label == 15) return "REVERSE_F_ENTRY";
        if (label == 16) return "UPDATE_FEES_TO_POST";
        if (label == 17) return "FATAL";
        if (label == 18) return "CYCLE_DAILY_ACCRUAL_DATE";
        if (label == 19) return "UPD_ASSET_BAL_REC";
        return "";
    }

    /**
     * Lazily fills the shared parameter-name list with its single entry, "JOB.LIST.ID". This
     * method and getParamListStatic write the same _paramList_. Changing one without the other
     * lets the result depend on which is called first.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "JOB.LIST.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current value of the single parameter, in the same position as "JOB.LIST.ID" in
     * getParamList. A new array is built on each call, but it holds the live field, not a copy of
     * its value.
     */
    public jVar[] getParams()
    {
        return new jVar[] { this._JOB_LIST_ID };

    }

    /**
     * Static twin of getParamList. It must produce the same list.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "JOB.LIST.ID";
        }

        return _paramList_;
    }

    /**
     * Builds a field-mark-separated list of data structure names. Each name comes from a public
     * field whose name starts with the hidden-fields prefix. The prefix is cut off and underscores
     * become dots. For example, "_h__i__d__d__e__n__fields_SC_FEE" yields "SC.FEE". With no such
     * fields, the result is an empty jVar. Order follows getFields, which Java does not guarantee.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the field list of one data structure, joined by field marks. The name is mapped back
     * with dots turned into underscores, so "SC.FEE" looks up "_h__i__d__d__e__n__fields_SC_FEE".
     * That field is read statically through get(null) and must hold a String[].
     */
    public jVar getDataStructureFields(Object sName)
    {
        String strName = sName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));

            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;

                for (String s: fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }


    /**
     * Names the external service calls this routine depends on: the customer's account officer and
     * language lookups.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"CustomerService.getAccountOfficer","CustomerService.getLanguage"};
    }

                                                                                                                        /**
                                                                                                                         * Fixed source path for this routine. It must match
                                                                                                                         * getPathFileNameBasicStatic.
                                                                                                                         */
                                                                                                                        public String getPathFileNameBasic() {
                                                                                                                            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.b";
                                                                                                                        }

                                                                                                                        public static String getPathFileNameBasicStatic() {
                                                                                                                            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.b";
                                                                                                                        }

                                                                                                                        /**
                                                                                                                         * Tab-separated build record. It must match
                                                                                                                         * getCompileInfoStatic.
                                                                                                                         */
                                                                                                                        public String getCompileInfo() {
                                                                                                                            return "1588021953363\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
                                                                                                                        }

                                                                                                                        public static String getCompileInfoStatic() {
                                                                                                                            return "1588021953363\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
                                                                                                                        }

                                                                                                                        /**
                                                                                                                         * Dotted package name of the routine. It must match
                                                                                                                         * getPackageBasicStatic.
                                                                                                                         */
                                                                                                                        public String getPackageBasic() {
                                                                                                                            return "SC.ScfAdvisoryFees";
                                                                                                                        }

                                                                                                                        public static String getPackageBasicStatic() {
                                                                                                                            return "SC.ScfAdvisoryFees";
                                                                                                                        }

                                                                                                                        /**
                                                                                                                         * Java package the routine's dependencies resolve
                                                                                                                         * in. It matches this file's package declaration.
                                                                                                                         */
                                                                                                                        public String getImportBasic() {
                                                                                                                            return "com.fendenor.t24";
                                                                                                                        }

                                                                                                                        public static String getImportBasicStatic() {
                                                                                                                            return "com.fendenor.t24";
                                                                                                                        }

                                                                                                                        /**
                                                                                                                         * Release tag reported for the routine. It must
                                                                                                                         * match getVersionStatic.
                                                                                                                         */
                                                                                                                        public String getVersion() {
                                                                                                                            return "R20_AMR.0";
                                                                                                                        }

                                                                                                                        public static String getVersionStatic() {
                                                                                                                            return "R20_AMR.0";
                                                                                                                        }

                                                                                                                        /**
                                                                                                                         * Always the string "false", not a boolean.
                                                                                                                         */
                                                                                                                        public String getReplacementInfo() {
                                                                                                                            return "false";
                                                                                                                        }
}
