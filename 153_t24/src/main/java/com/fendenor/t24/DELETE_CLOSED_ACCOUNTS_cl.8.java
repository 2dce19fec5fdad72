package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine taking one parameter, YID.ACCT. Each public jVar field holds one routine variable, named
 * with a leading '_' and '.' replaced by '_' (YID.ACCT is held in _YID_ACCT).
 */
public class DELETE_CLOSED_ACCOUNTS_cl extends jRunTime {

    public jVar _processingDateTime;
    public jVar _YCONS_KEY;
    public jVar _ERR;
    public jVar _YLOC;
    public jVar _BENEFICIAL_CUSTOMERS;
    public jVar _BEN_CUR;
    public jVar _AZ_INSTALLED;
    public jVar _YDEL_ID;
    public jVar _CARD_ISSUES;
    public jVar _R_CUST_ACCOUNT;
    public jVar _DR_POS;
    public jVar _EXP_DATE;
    public jVar _theList;
    public jVar _CURR_LIST;
    public jVar _R_CUST_ACCT_LIST;
    public jVar _theArgs;
    public jVar _R_ISSUE;
    public jVar _FREQ_ID;
    public jVar _FREQ_ONLINE_LIST;
    public jVar _STO_POS;
    public jVar _R_ALT_DETAILS;
    public jVar _YTYPE;
    public jVar _R_IC_CHARGE_NAU;
    public jVar _RECORD_LOCK;
    public jVar _NOSTRO_NUM_ERR;
    public jVar _R_IC_CHARGE;
    public jVar _benID;
    public jVar _CLOSURE_NOTES;
    public jVar _POLD_REF;
    public jVar _YACCT_COMP;
    public jVar _PLIAB_NO;
    public jVar _PCURR_NO;
    public jVar _ER;
    public jVar _R_ACCOUNT_HIS;
    public jVar _PACC_CCY;
    public jVar _IDS_NAU;
    public jVar _I_ACCT;
    public jVar _customerRec;
    public jVar _AC_CNT;
    public jVar _TABLE_SUFFIX;
    public jVar _YSUSP_FLAG;
    public jVar _CLOSE_ONLINE;
    public jVar _RET_ERR;
    public jVar _DR_DATE;
    public jVar _REF_KEY_ID;
    public jVar _productId;
    public jVar _FREQ_DATE_LIST;
    public jVar _ADL_POS;
    public jVar _F__d_NAU_FILE;
    public jVar _response_Details;
    public jVar _ACCT_CO_CODE;
    public jVar _YERR;
    public jVar _tmp_F_CUSTOMER_ACCOUNT;
    public jVar _accountExposureDates;
    public jVar _YT_CR_DATE;
    public jVar _ADL_DATE;
    public jVar _CR_DATE;
    public jVar _tmp_F_ACCOUNT_COMPENSATION;
    public jVar _PCUST_NO;
    public jVar _YT_DR_DATE;
    public jVar _YID_STO;
    public jVar _END_OF_IDS;
    public jVar _ID_NAU;
    public jVar _FN_ACCOUNT;
    public jVar _AUTO_PAYACT;
    public jVar _R_ACCOUNT_OVERDRAWN_CUST;
    public jVar _accountExposureDatesOut;
    public jVar _F_AC_SUB_ACCOUNT;
    public jVar _YCR_INT;
    public jVar _ACNT;
    public jVar _PNEW_SER;
    public jVar _CQinstalled;
    public jVar _WRK_REC;
    /**
     * Distinct from _processingDateTime; Java names are case-sensitive, so both are kept and
     * released separately.
     */
    public jVar _ProcessingDateTime;
    public jVar _YACCT_CHG;
    public jVar _YSTO_NUM;
    public jVar _YT_ADL_DATE;
    public jVar _YHIS_ID;
    public jVar _YR_STO;
    public jVar _CLOSURE_REASON;
    public jVar _ACCT_CUST_ID;
    public jVar _HIS_ID;
    public jVar _tmp_F_ACCOUNT_CLOSED;
    public jVar _workingBal;
    public jVar _customerParent;
    public jVar _ICinstalled;
    public jVar _YINTM_CAP;
    public jVar _FN_FILE_NAME_HIS;
    public jVar _YACCT_INT_LIQU;
    public jVar _YX;
    public jVar _YFILE;
    public jVar _CUST_POS;
    public jVar _YDR_LIM;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _YID;
    public jVar _DATE_EXP_ID;
    public jVar _CARD_ISSUES_LEFT;
    public jVar _ACCT_ERR;
    public jVar _BEN_CNT;
    public jVar _ACCOUNT_OVERDRAWN_CUST_ID;
    public jVar _POLD_SER;
    public jVar _YACCT_CUST;
    public jVar _SpfOpConsole;
    public jVar _TIME_STAMP_VAL;
    public jVar _FN_FILE_NAME;
    public jVar _POS;
    public jVar _YR_ACCOUNT;
    public jVar _E_ACCOUNT_OVERDRAWN_CUST;
    public jVar _R_SUB_ACCOUNT;
    public jVar _FN_CARD_ISSUE_FILE;
    public jVar _NOSTRO_MNE_ERR;
    public jVar _PRE_HIST_RTN_VAL;
    public jVar _PACC_NO;
    public jVar _DF_INSTALLED;
    public jVar _YLMT_REF;
    public jVar _YDR_INT;
    public jVar _EXP_DATE_LIST;
    public jVar _PREV_ID_NEW;
    public jVar _X;

    /**
     * Calls release on each variable field in turn. If any field is null, a NullPointerException
     * stops the sequence and every later field stays unreleased.
     */
    public void release() {
        this._processingDateTime.release();
        this._YCONS_KEY.release();
        this._ERR.release();
        this._YLOC.release();
        this._BENEFICIAL_CUSTOMERS.release();
        this._BEN_CUR.release();
        this._AZ_INSTALLED.release();
        this._YDEL_ID.release();
        this._CARD_ISSUES.release();
        this._R_CUST_ACCOUNT.release();
        this._DR_POS.release();
        this._EXP_DATE.release();
        this._theList.release();
        this._CURR_LIST.release();
        this._R_CUST_ACCT_LIST.release();
        this._theArgs.release();
        this._R_ISSUE.release();
        this._FREQ_ID.release();
        this._FREQ_ONLINE_LIST.release();
        this._STO_POS.release();
        this._R_ALT_DETAILS.release();
        this._YTYPE.release();
        this._R_IC_CHARGE_NAU.release();
        this._RECORD_LOCK.release();
        this._NOSTRO_NUM_ERR.release();
        this._R_IC_CHARGE.release();
        this._benID.release();
        this._CLOSURE_NOTES.release();
        this._POLD_REF.release();
        this._YACCT_COMP.release();
        this._PLIAB_NO.release();
        this._PCURR_NO.release();
        this._ER.release();
        this._R_ACCOUNT_HIS.release();
        this._PACC_CCY.release();
        this._IDS_NAU.release();
        this._I_ACCT.release();
        this._customerRec.release();
        this._AC_CNT.release();
        this._TABLE_SUFFIX.release();
        this._YSUSP_FLAG.release();
        this._CLOSE_ONLINE.release();
        this._RET_ERR.release();
        this._DR_DATE.release();
        this._REF_KEY_ID.release();
        this._productId.release();
        this._FREQ_DATE_LIST.release();
        this._ADL_POS.release();
        this._F__d_NAU_FILE.release();
        this._response_Details.release();
        this._ACCT_CO_CODE.release();
        this._YERR.release();
        this._tmp_F_CUSTOMER_ACCOUNT.release();
        this._accountExposureDates.release();
        this._YT_CR_DATE.release();
        this._ADL_DATE.release();
        this._CR_DATE.release();
        this._tmp_F_ACCOUNT_COMPENSATION.release();
        this._PCUST_NO.release();
        this._YT_DR_DATE.release();
        this._YID_STO.release();
        this._END_OF_IDS.release();
        this._ID_NAU.release();
        this._FN_ACCOUNT.release();
        this._AUTO_PAYACT.release();
        this._R_ACCOUNT_OVERDRAWN_CUST.release();
        this._accountExposureDatesOut.release();
        this._F_AC_SUB_ACCOUNT.release();
        this._YCR_INT.release();
        this._ACNT.release();
        this._PNEW_SER.release();
        this._CQinstalled.release();
        this._WRK_REC.release();
        this._ProcessingDateTime.release();
        this._YACCT_CHG.release();
        this._YSTO_NUM.release();
        this._YT_ADL_DATE.release();
        this._YHIS_ID.release();
        this._YR_STO.release();
        this._CLOSURE_REASON.release();
        this._ACCT_CUST_ID.release();
        this._HIS_ID.release();
        this._tmp_F_ACCOUNT_CLOSED.release();
        this._workingBal.release();
        this._customerParent.release();
        this._ICinstalled.release();
        this._YINTM_CAP.release();
        this._FN_FILE_NAME_HIS.release();
        this._YACCT_INT_LIQU.release();
        this._YX.release();
        this._YFILE.release();
        this._CUST_POS.release();
        this._YDR_LIM.release();
        this._R_EB_CONTRACT_BALANCES.release();
        this._YID.release();
        this._DATE_EXP_ID.release();
        this._CARD_ISSUES_LEFT.release();
        this._ACCT_ERR.release();
        this._BEN_CNT.release();
        this._ACCOUNT_OVERDRAWN_CUST_ID.release();
        this._POLD_SER.release();
        this._YACCT_CUST.release();
        this._SpfOpConsole.release();
        this._TIME_STAMP_VAL.release();
        this._FN_FILE_NAME.release();
        this._POS.release();
        this._YR_ACCOUNT.release();
        this._E_ACCOUNT_OVERDRAWN_CUST.release();
        this._R_SUB_ACCOUNT.release();
        this._FN_CARD_ISSUE_FILE.release();
        this._NOSTRO_MNE_ERR.release();
        this._PRE_HIST_RTN_VAL.release();
        this._PACC_NO.release();
        this._DF_INSTALLED.release();
        this._YLMT_REF.release();
        this._YDR_INT.release();
        this._EXP_DATE_LIST.release();
        this._PREV_ID_NEW.release();
        this._tmp_F_CUSTOMER_CCY_ACCT.release();
        this._YREC_ID.release();
        this._READ_ERR.release();
        this._EB_CONTRACT_BAL_REC.release();
        this._customerKey.release();
        this._tmp_F_ACCOUNT_LIQUIDATION.release();
        this._FN__d_NAU_FILE.release();
        this._FN_CUST_ACCT_CLOSURE_LIST.release();
        this._PRETURN_CODE.release();
        this._accountKey.release();
        this._YACPOS.release();
        this._X.release();
        this._YACCT_GROUP.release();
        this._INT_LIQU_ACCTS.release();
        this._YREC.release();
        this._DATE_POS.release();
        this._IC_CHG_ID.release();
        this._F_CARD_ISSUE_FILE.release();
        this._tmp_F_ACCOUNT_d_HIS.release();
        this._YR_NOSTRO_NUM.release();
        this._ALT_CNT.release();
        this._STO_LIST.release();
        this._R_ACCOUNT_RECORD.release();
        this._CR_POS.release();
        this._YACCT_CCY.release();
        this._YR_STO_LIST.release();
        this._YCURR_NO.release();
        this._responseDetails.release();
        this._F_ACCOUNT.release();
        this._YACCT_LIQU.release();
        this._NO_OF_IDS.release();
        this._ACCT_LIST.release();
        this._YR_ACCOUNT_CLOSED.release();
        this._READ_FAILED.release();
        this._THE_ARGS.release();
        this._R_CUST_ACCT_CCY_REC.release();
        this._PACC_COMPANY.release();
        this._YR_NOSTRO_MNE.release();
        this._YDEL_DELIM.release();
        this._YACCT_MNE.release();
        this._COMP_MNE.release();
        this._ARRANGEMENT_ID.release();
        this._PACC_BAL.release();
        this._PAUTH_OR_VALIDATE.release();
        this._I_ALT.release();
        this._CUST_ACCT_CCY_ACCTS.release();
        this._ORIG_COMP.release();
        this._ACC_ERR.release();
        this._ACCT_CNT.release();
        this._tmp_F_ACCOUNT_CHARGE.release();
        this._NO_ACCT.release();
        this._HVT_CLOSURE_VAL.release();
        this._IC_CHG_ERR.release();
        this._ID_NAU_FILE.release();
        this._ISSUE_ID.release();
        this._PNEW_REF.release();
        this._WORK_ID.release();
    }

    /**
     * Single-argument form, which always checks the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a labelled block, optionally checking the call stack first. Only label 0 is dispatched
     * here, to main(); any other label reaches check() with result still -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // The stack entry is "-gs:" plus the label name. Label 0 has no name, so its entry
                // is just "-gs:".
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                // If the stack check throws, the label is forced to -3. The switch then skips
                // main() and check() receives -3 instead of a block result.
                this.session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
        }
        // Every path ends here, including the failed stack check and unknown labels.
        check(result);
    }

    /**
     * Same dispatch with the stack check turned off.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 26 to block names. Only these names feed the "-gs:" stack entry.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "PROCESS_FOR_AA_ACCOUNT";
        else if (label == 2)
            return "DELETE_ACCOUNT_RECS";
        else if (label == 3)
            return "CLEAR_DATE_EXPOSURE";
        else if (label == 4)
            return "READ_HIS_REC";
        else if (label == 5)
            return "CHECK_IC_INSTALLED";
        else if (label == 6)
            return "LOCATE_DEL_DATE_RECS";
        else if (label == 7)
            return "INITIALISATION";
        else if (label == 8)
            return "UPDATE_CUST_LIST";
        else if (label == 9)
            return "DELETE_SUB_ACCOUNTS";
        else if (label == 10)
            return "UPDATE_ACCOUNT_OVERDRAWN_CUST";
        else if (label == 11)
            return "ACCT_LOAD_COMPANY";
        else if (label == 12)
            return "GROUP_ACCT_DELETE";
        else if (label == 13)
            return "DELETE_CUST_TABLES";
        else if (label == 14)
            return "UPDATE_DEL_CUS_CCY_ACCT";
        else if (label == 15)
            return "REMOVE_ACC_LIMIT_PROCESS";
        else if (label == 16)
            return "DELETE_ACCR_FILES";
        else if (label == 17)
            return "DEL_INT_RECS";
        else if (label == 18)
            return "SELECT_STO_FREQ_ONLINE";
        else if (label == 19)
            return "DELETE_NOSTRO_MNEMONIC";
        else if (label == 20)
            return "CHECK_CQ_INSTALLED";
        else if (label == 21)
            return "DELETE_NOSTRO_NUMBER";
        else if (label == 22)
            return "UPDATE_CARD_AUDIT_DET";
        else if (label == 23)
            return "REMOVE_ACC_CHEQUEANDCARD";
        else if (label == 24)
            return "SELECT_STO_FREQ_DATE";
        else if (label == 25)
            return "DELETE_NAU_FILE";
        else if (label == 26)
            return "LOCATE_AND_DELETE_REC";
        // Any unmapped label, including 0 and negatives, gets an empty name.
        return "";
    }

    public String[] getParamList() {
        // _paramList_ is also read by the static method below, so it is static and shared.
        // Whichever method runs first fills it, and both return the same array.
        if (this._paramList_ == null) {
            this._paramList_ = new String[1];
            // Parameter names keep '.'; the matching field replaces it with '_', as getParams
            // shows.
            this._paramList_[0] = "YID.ACCT";
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        // Must stay in the same order and length as getParamList; here both hold the single entry
        // YID.ACCT.
        return new jVar[] { _YID_ACCT };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YID.ACCT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstTime = true;
        for (Field field : this.getClass().getFields()) {
            // Only public fields are seen (getFields), including inherited ones. The order Java
            // returns them in is unspecified, so callers must not rely on the order of the names.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are joined with sFM; with no matching field the result is an empty jVar.
                if (!firstTime)
                    names.append(sFM);
                firstTime = false;
                // Strips the prefix and turns every '_' into '.'. For example, a field
                // "_h__i__d__d__e__n__fields_F_ACCOUNT" gives "F.ACCOUNT".
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object filename) {
        // This runs outside the try, so a null filename throws NullPointerException rather than
        // giving an empty result.
        String nameStr = filename.toString();
        StringBuilder value = new StringBuilder();
        try {
            // Reverse of the naming in getDataStructureNames: "F.ACCOUNT" looks up
            // "_h__i__d__d__e__n__fields_F_ACCOUNT".
            Field file = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (file != null) {
                // get(null) only works for a static String[] field. An instance field, a wrong
                // type or a missing name all land in the catch.
                String[] fileVars = (String[]) file.get(null);
                boolean firstTime = true;
                for (String var : fileVars) {
                    if (!firstTime)
                        value.append(sFM);
                    firstTime = false;
                    value.append(var);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        // Any failure above yields an empty jVar, not an error; matching entries are joined with
        // sFM.
        return jVarFactory.get(value.toString());
    }

    public static String[] getDependenciesStatic() {
        // Two entries; the split literal concatenates at compile time to
        // "CustomerService.getParent".
        return new String[] { "CustomerService.getRecord", "CustomerService." + "getParent" };
    }

    /**
     * Instance and static forms must return the same path.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.b";
    };

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.b";
    };

    /**
     * Four tab-separated fields. The static form below must return the identical string.
     */
    public String getCompileInfo() {
        return "1588018886281\t" + "27 Apr 2020 20:21:26\t" + "build-host.example\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588018886281\t" + "27 Apr 2020 20:21:26\t" + "build-host.example\t" + "3";
    }

    /**
     * Kept equal to getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
    }

    /**
     * Kept equal to getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Kept equal to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
