package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one routine's variables as public jVar fields, plus fixed descriptive data about the
 * routine. Its parameters are YPGM, STAGE and ENTRIES, in that order.
 */
public class AZ_TXN_PROCESS_cl extends jRunTime
{
    /**
     * Every variable field starts as null; release() expects all of them to be non-null.
     */
    public jVar _STMT_NO = null;
    public jVar _SAVE_T_ETEXT = null;
    public jVar _SCH_HIST_REC = null;
    public jVar _SAVE_APPLICATION = null;
    public jVar _ID_TO_STORE = null;
    public jVar _U_ID = null;
    public jVar _AZ_INAU_FLAG = null;
    public jVar _SCH_OLD_REC = null;
    public jVar _FN_AZ_SCHEDULES = null;
    public jVar _SENTRY_TXN = null;
    public jVar _SAVE_LOCAL_REF_FIELD = null;
    public jVar _FV_AZ_SCHEDULES_NAU = null;
    public jVar _F_ACCOUNT = null;
    public jVar _SAVE_CONCATFILE = null;
    public jVar _ACC_ERR = null;
    public jVar _SAVE_T_ENRI = null;
    public jVar _R_AZ_ACCT_REC_NAU = null;
    public jVar _AZ_SET_ERR = null;
    public jVar _AZ_OK = null;
    public jVar _YENT_END1 = null;
    public jVar _SUB_ENTRIES = null;
    public jVar _STMT_ID = null;
    public jVar _SAVE_R_VERSION = null;
    public jVar _ADDL_TRANS = null;
    public jVar _R_AZ_ACCOUNT_REC = null;
    public jVar _AZ_REP_ACC_ERR = null;
    public jVar _FV_ENTRY_HOLD = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _LOCK_ERR = null;
    public jVar _SAVE_ID_CONCATFILE = null;
    public jVar _TR_REF_ID = null;
    public jVar _FV_AZ_ACCOUNT = null;
    public jVar _ACCTNG_NO = null;
    public jVar _U_RESTORE = null;
    public jVar _AC_FIELD_VALUES = null;
    public jVar _SE_ADDL_TRANS_REF = null;
    public jVar _AZ_ACCT_ID = null;
    public jVar _ENTRY_REC = null;
    public jVar _SAVE_OVERRIDE = null;
    public jVar _AZ_ERR = null;
    public jVar _TO_REC = null;
    public jVar _SAVE_FIELD_ENRI = null;
    public jVar _U_ADDL_TRANS_REF = null;
    public jVar _AZ_SET_REC = null;
    public jVar _APPS_REC = null;
    public jVar _UI = null;
    public jVar _AZ_INIT = null;
    public jVar _R_AZ_ACC_REC = null;
    public jVar _SAVE_LIVE_RECORD_MANDATORY = null;
    public jVar _AZ_REP_ACC_REC = null;
    public jVar _POS = null;
    public jVar _AC_WRK_PROCESSED = null;
    public jVar _NO_MV = null;
    public jVar _TXN_CODE_DR_PART = null;
    public jVar _LOCK_REC = null;
    public jVar _HOLD_ERR = null;
    public jVar _Y_REC = null;
    public jVar _Y_ADDL_TRANS_REF = null;
    public jVar _PASSED_NO = null;
    public jVar _FV_AZ_AVAILABLE_SUB_ACC = null;
    public jVar _HOLD_ID = null;
    public jVar _SETTLE_SUB_RTN = null;
    public jVar _FN_AZ_SCHEDULES_NAU = null;
    public jVar _FV_AZ_ACTIVE_SUB_ACC = null;
    public jVar _SETTLED_IDS = null;
    public jVar _NS_RESULT = null;
    public jVar _AZ_ACCT_TYPE = null;
    public jVar _AZ_POS = null;
    public jVar _SAVE_ENTRIES = null;
    public jVar _NEW_ENTRIES = null;
    public jVar _LOCK_ID = null;
    public jVar _SAVE_T_LOCREF = null;
    public jVar _SAVE_LASTP = null;
    public jVar _SHD_WRITE_DELETE = null;
    public jVar _LOC_REF_VALUE = null;
    public jVar _SAVE_V = null;
    public jVar _SAVE_T = null;
    public jVar _R_AZ = null;
    public jVar _SAVE_P = null;
    public jVar _SAVE_LASTA = null;
    public jVar _SAVE_N = null;
    public jVar _SAVE_F = null;
    public jVar _SAVE_A = null;
    public jVar _ALREADY_SET = null;
    public jVar _SAVE_R_NEW_LAST = null;
    public jVar _AZ_SCHEDULES_REC = null;
    public jVar _U_REDEM = null;
    public jVar _R_AZ_ACTIVE_SUB_ACC = null;
    public jVar _CNT = null;
    public jVar _U_AZ_ACCT_ID = null;
    public jVar _CURRENT_OVERRIDES = null;
    public jVar _FN_AZ_ACCOUNT_NAU = null;
    public jVar _UPDATE_FIRST_ENTRY = null;
    public jVar _FN_AZ_ACTIVE_SUB_ACC = null;
    public jVar _SAVE_ID_CHECKFILE = null;
    public jVar _YENT_BEGIN1 = null;
    public jVar _LAST_ENTRY_REC = null;
    public jVar _PROCESS_AZ = null;
    public jVar _SUB_ORDS = null;
    public jVar _U_R_NEW = null;
    public jVar _ACCT_REC = null;
    public jVar _SEND_LAST_ENTRY = null;
    public jVar _ORIG_PRINCIPAL = null;
    public jVar _F_POS = null;
    public jVar _ENTRY_TXN = null;
    public jVar _SAVED_ID_NEW = null;
    public jVar _PD_INSTALLED = null;
    public jVar _FIELD_ENRI = null;
    
    /**
     * Each field starts null and is dereferenced here without a check. So release must run only
     * after every listed field has been assigned. A null one throws NullPointerException and skips
     * every release after it.
     */
    public void release()
    {
        _STMT_NO.release();
        _SAVE_T_ETEXT.release();
        _SCH_HIST_REC.release();
        _SAVE_APPLICATION.release();
        _ID_TO_STORE.release();
        _U_ID.release();
        _AZ_INAU_FLAG.release();
        _SCH_OLD_REC.release();
        _FN_AZ_SCHEDULES.release();
        _SENTRY_TXN.release();
        _SAVE_LOCAL_REF_FIELD.release();
        _FV_AZ_SCHEDULES_NAU.release();
        _F_ACCOUNT.release();
        _SAVE_CONCATFILE.release();
        _ACC_ERR.release();
        _SAVE_T_ENRI.release();
        _R_AZ_ACCT_REC_NAU.release();
        _AZ_SET_ERR.release();
        _AZ_OK.release();
        _YENT_END1.release();
        _SUB_ENTRIES.release();
        _STMT_ID.release();
        _SAVE_R_VERSION.release();
        _ADDL_TRANS.release();
        _R_AZ_ACCOUNT_REC.release();
        _AZ_REP_ACC_ERR.release();
        _FV_ENTRY_HOLD.release();
        _FN_ACCOUNT.release();
        _LOCK_ERR.release();
        _SAVE_ID_CONCATFILE.release();
        _TR_REF_ID.release();
        _FV_AZ_ACCOUNT.release();
        _ACCTNG_NO.release();
        _U_RESTORE.release();
        _AC_FIELD_VALUES.release();
        _SE_ADDL_TRANS_REF.release();
        _AZ_ACCT_ID.release();
        _ENTRY_REC.release();
        _SAVE_OVERRIDE.release();
        _AZ_ERR.release();
        _TO_REC.release();
        _SAVE_FIELD_ENRI.release();
        _U_ADDL_TRANS_REF.release();
        _AZ_SET_REC.release();
        _APPS_REC.release();
        _UI.release();
        _AZ_INIT.release();
        _R_AZ_ACC_REC.release();
        _SAVE_LIVE_RECORD_MANDATORY.release();
        _AZ_REP_ACC_REC.release();
        _POS.release();
        _AC_WRK_PROCESSED.release();
        _NO_MV.release();
        _TXN_CODE_DR_PART.release();
        _LOCK_REC.release();
        _HOLD_ERR.release();
        _Y_REC.release();
        _Y_ADDL_TRANS_REF.release();
        _PASSED_NO.release();
        _FV_AZ_AVAILABLE_SUB_ACC.release();
        _HOLD_ID.release();
        _SETTLE_SUB_RTN.release();
        _FN_AZ_SCHEDULES_NAU.release();
        _FV_AZ_ACTIVE_SUB_ACC.release();
        _SETTLED_IDS.release();
        _NS_RESULT.release();
        _AZ_ACCT_TYPE.release();
        _AZ_POS.release();
        _SAVE_ENTRIES.release();
        _NEW_ENTRIES.release();
        _LOCK_ID.release();
        _SAVE_T_LOCREF.release();
        _SAVE_LASTP.release();
        _SHD_WRITE_DELETE.release();
        _LOC_REF_VALUE.release();
        _SAVE_V.release();
        _SAVE_T.release();
        _R_AZ.release();
        _SAVE_P.release();
        _SAVE_LASTA.release();
        _SAVE_N.release();
        _SAVE_F.release();
        _SAVE_A.release();
        _ALREADY_SET.release();
        _SAVE_R_NEW_LAST.release();
        _AZ_SCHEDULES_REC.release();
        _U_REDEM.release();
        _R_AZ_ACTIVE_SUB_ACC.release();
        _CNT.release();
        _U_AZ_ACCT_ID.release();
        _CURRENT_OVERRIDES.release();
        _FN_AZ_ACCOUNT_NAU.release();
        _UPDATE_FIRST_ENTRY.release();
        _FN_AZ_ACTIVE_SUB_ACC.release();
        _SAVE_ID_CHECKFILE.release();
        _YENT_BEGIN1.release();
        _LAST_ENTRY_REC.release();
        _PROCESS_AZ.release();
        _SUB_ORDS.release();
        _U_R_NEW.release();
        _ACCT_REC.release();
        _SEND_LAST_ENTRY.release();
        _ORIG_PRINCIPAL.release();
        _F_POS.release();
        _ENTRY_TXN.release();
        _SAVED_ID_NEW.release();
        _PD_INSTALLED.release();
        _FV_AZ_SCHEDULES_HIST.release();
        _FV_PD_PAYMENT_DUE_NAU.release();
        _FIELD_ENRI.release();
        _AMOUNT_TYPE.release();
        _FV_AZ_ACCOUNT_NAU.release();
        _OVETEXT.release();
        _DO_UPDATE.release();
        _AZ_ERR_NAU.release();
        _SUB_ACCT_REC.release();
        _SUB_NOS.release();
        _SAVE_ID_NEW.release();
        _STMT_NO_ALL.release();
        _FN_AZ_AVAILABLE_SUB_ACC.release();
        _TEMP_STMT_ENTRIES_WITH_IDS.release();
        _NO_ENT.release();
        _AZ_SCH_ERR.release();
        _FV_AZ_REPAY_ACCOUNT.release();
        _DATE_TIME.release();
        _ENTRY_HOLD.release();
        _SENTRY_REC.release();
        _STAT_PD.release();
        _FN_AZ_SCHEDULES_HIST.release();
        _STMT_ERR.release();
        _R_AZ_ACCT_REC.release();
        _U_ORIG_COMP.release();
        _R_ACCT_REC.release();
        _AIO_PRODUCT.release();
        _SAVE_R_NEW.release();
        _SAVE_V_d_FUNCTION.release();
        _NO_POS.release();
        _FIELD_NO.release();
        _SAVED_ID_COMPANY.release();
        _PD_PROCESSED.release();
        _NET_ENTRY.release();
        _SCH_ERR.release();
        _SIGNON_COMPANY.release();
        _FV_APP.release();
        _SP_FLAG.release();
        _CURRENT_COMPANY.release();
        _PD_PROCESSED_IDS.release();
        _FV_AZ_OVERDUES_NAU.release();
        _PASSED_CHAR.release();
        _YENT_DT.release();
        _FN_STMT_ENTRY.release();
        _AZ_d_PARAMETER_ERR.release();
        _FN_ENTRY_HOLD.release();
        _ORIG_ENTRIES.release();
        _REDEM_CNT.release();
        _AZ_OD_IDS.release();
        _STMT_REC.release();
        _ENTRY_REC_ARR.release();
        _AZ_MAIN_ID.release();
        _REPAY_CNT.release();
        _NS_INSTALLED.release();
        _SAVE_ID_OLD.release();
        _SAVE_T_FIELDNO.release();
        _YINT_ACC.release();
        _NO_ENTRIES.release();
        _SAVE_CHECKFILE.release();
        _FN_PD_PAYMENT_DUE_NAU.release();
        _FN_APP.release();
        _FN_AZ_OVERDUES_NAU.release();
        _AZ_PROCESS_TYPE.release();
        _R_ACCT.release();
        _SAVE_COMI.release();
        _LOAN_DEPOSIT.release();
        _YAF.release();
        _YCUR_HIST_NO.release();
        _FN_AZ_REPAY_ACCOUNT.release();
        _SAVE_AV.release();
        _SUB_ENTRY.release();
        _SAVE_AS.release();
        _X.release();
        _ACT_PRINCIPAL.release();
        _SAVE_AF.release();
        _YKEEP_CHANGE.release();
        _SAVE_R_OLD.release();
        _FV_AZ_SCHEDULES.release();
        _I.release();
        _SAVE_ID_T.release();
        _FV_AZ_SETTLEMENT_PRIORITY.release();
        _SAVE_ID_N.release();
        _NO_OF_OVE.release();
        _SAVE_ID_F.release();
        _AC_ERR.release();
        _R_AZ_AVAILABLE_SUB_ACC.release();
        _FV_STMT_ENTRY.release();
        _U_REPAY.release();
        _FN_AZ_ACCOUNT.release();
        _SAVE_ID_NEW_LAST.release();
    }
    
    /**
     * Names are matched to getParams() by position, so both lists must keep the same order and
     * length.
     */
    public String[] getParamList()
    {
        // The array is built once and shared with getParamListStatic through the same cache. Two
        // threads may both build it, but each fills in the same three names. A caller that writes
        // into the returned array changes it for every later caller.
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "YPGM";
            _paramList_[1] = "STAGE";
            _paramList_[2] = "ENTRIES";
        }
        return _paramList_;
    }

    /**
     * A new array is made on every call. It holds the current field references, which may be null
     * before assignment.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_YPGM,_STAGE,_ENTRIES};
    }

    /**
     * This returns the same cached array as getParamList, whichever of the two runs first.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "YPGM";
            _paramList_[1] = "STAGE";
            _paramList_[2] = "ENTRIES";
        }
        return _paramList_;
    }

    /**
     * Only public fields whose name starts with the marker prefix count. The prefix is cut off and
     * each '_' becomes '.', so a field named with the prefix followed by "A_B" is listed as "A.B".
     * Names are joined with sFM, and the result is empty when no such field exists. Java does not
     * fix the order of getFields(), so callers must not rely on the order of the list.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        String tab = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields())
        {
            if (f.getName().startsWith(tab))
            {
                if (first == false)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring(tab.length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * This reverses the name mapping of getDataStructureNames, turning '.' back into '_' and
     * adding the prefix. A null argument throws at toString before the try block.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructureStr = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        // A missing field, a non-static field, or a value that is not a String[] all land in the
        // empty catch. Each of these returns an empty jVar rather than an error.
        try
        {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
            if (field != null)
            {
                // get(null) reads a static field, so the field must be declared static.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (first == false)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * The array size must equal the number of entries filled in. A larger size leaves null slots;
     * a smaller one throws ArrayIndexOutOfBoundsException. A fresh array is returned each call, so
     * callers may change it freely.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[25];
        dep[0] = "F.READU";
        dep[1] = "PD.ONLINE.REPAYMENT";
        dep[2] = "AZ.INT.ADJ.PROCESS";
        dep[3] = "LOAD.COMPANY";
        dep[4] = "AZ.AUTO.REVERSAL";
        dep[5] = "F.WRITE";
        dep[6] = "AZ.NS.CHECK";
        dep[7] = "EB.READ.PARAMETER";
        dep[8] = "EB.COPY.LOCAL.FIELDS";
        dep[9] = "ERR";
        dep[10] = "DBR";
        dep[11] = "AZ.SE.LOCAL.REF.VALUE";
        dep[12] = "F.READ";
        dep[13] = "AZ.AUTH.AND.HIST.WRITE";
        dep[14] = "OPF";
        dep[15] = "AZ.INITIALISATION";
        dep[16] = "AZ.ENTRY.PROCESS";
        dep[17] = "AZ.UPDATE.HIST.FILE";
        dep[18] = "AZ.UPDATE.ACCOUNT";
        dep[19] = "INT.ACC";
        dep[20] = "F.DELETE";
        dep[21] = "SEQSX";
        dep[22] = "CHARX";
        dep[23] = "CHARSX";
        dep[24] = "SEQX";
        return dep;
    }

    /**
     * This must return the same string as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.TXN.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.TXN.PROCESS.b";
    }

    /**
     * This is a tab-separated value that must match getCompileInfoStatic exactly.
     */
    public String getCompileInfo()
    {
        return "1588019034305\t27 Apr 2020 20:23:54\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019034305\t27 Apr 2020 20:23:54\tbuildhost.example\t0";
    }

    /**
     * This must match getPackageBasicStatic.
     */
    public String getPackageBasic()
    {
        return "AZ.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "AZ.Foundation";
    }

    /**
     * This must match getImportBasicStatic and the package declared at the top of the file.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * This must match getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * The result is the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
