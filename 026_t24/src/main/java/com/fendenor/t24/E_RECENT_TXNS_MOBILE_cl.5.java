package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine that takes a single parameter. Each public jVar field holds one of
 * its working variables between calls.
 */
public class E_RECENT_TXNS_MOBILE_cl extends jRunTime {
    public jVar _TEMP_STMT_ID;
    public jVar _FT__ID;
    public jVar _F_ACCOUNT_STATEMENT_HIS;
    public jVar _ERR;
    public jVar _YSORT_DETS;
    public jVar _YSTMT_CHK;
    public jVar _YENTRY_IDS;
    public jVar _TXN_CODE;
    public jVar _ERR_BEN;
    public jVar _Y_AMOUNT;
    public jVar _NEXT_ACCT_FLAG;
    public jVar _STMT_PARAM;
    public jVar _FWD_STMT1_LIST;
    public jVar _R_SUB_ACC_LIST;
    public jVar _MOBILE_TXN_REC;
    public jVar _RE_COMP_MNE;
    public jVar _Y_AC_NO;
    public jVar _STMT2_PRINTED_ID;
    public jVar _YY_CO_CODE;
    public jVar _Y_ENTRY_ID;
    public jVar _YTYPE;
    public jVar _ENTRIES_CNT;
    public jVar _PROCESS_FLAG;
    public jVar _YACCT_STMT_DATES;
    public jVar _YENQ_LIST_COPY;
    public jVar _YNO_STMTS;
    public jVar _YR_ACCOUNT_STATEMENT;
    public jVar _YR_ACCT_STMT_PRINT;
    public jVar _YACCT_ID_LIST;
    public jVar _Y_COMPANY_ID;
    public jVar _ENT_CNT;
    public jVar _ER;
    public jVar _YEND_DATE;
    public jVar _YR_ENTRY_LIST;
    public jVar _Y_AC_POS;
    public jVar _ID_STMT_PRINTED;
    public jVar _AC_CNT;
    public jVar _Y_ENTRY_CHECK;
    public jVar _TABLE_SUFFIX;
    public jVar _Y_CONCAT_REC_ID;
    public jVar _Y_END;
    public jVar _YENQ_LIST;
    public jVar _STMT_ENTRY_DETAIL_ID;
    public jVar _YAMOUNT_POS;
    public jVar _ERR_ACCOUNT;
    public jVar _ENTRY_ID;
    public jVar _FWD_STMT_LIST;
    public jVar _AC_COUNT;
    public jVar _YERR;
    public jVar _YENTRY_ID;
    public jVar _FN_FUNDS_TRANSFER_d_HIS_NEW;
    public jVar _FN_AAA_HIS;
    public jVar _YBOOK_DATE;
    public jVar _YR_ACCT_STMT2_PRINT;
    public jVar _R_MNEM;
    public jVar _FWD_STMT2_LIST;
    public jVar _ERR_MSG;
    public jVar _YCOUNT;
    public jVar _YACCT_STMT_BAL;
    public jVar _PROCESS_DATE_LIST;
    public jVar _CNT;
    public jVar _R_STMT_ENTRY_DETAIL_XREF;
    public jVar _ERR_ACCT;
    public jVar _YSTORE_BAL_DATE;
    public jVar _MOB_TXN_ID_OLD;
    public jVar _YOPERAND;
    public jVar _TXN_NARR;
    public jVar _BEN_TITLE;
    public jVar _FN_ACCOUNT_STATEMENT_HIS;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _MOB_TXN_ID;
    public jVar _MOB_PAYMENT_DET;
    public jVar _R_BEN;
    public jVar _YACCT_STMT_TYPE;
    public jVar _FWD_MVMT_REQD;
    public jVar _F_FUNDS_TRANSFER_d_HIS_NEW;
    public jVar _ADD_DET;
    public jVar _R_ACCT;
    public jVar _NO_OF_TXNS;
    public jVar _YERR_TRANSACTION;
    public jVar _VALUE_FLAG;
    public jVar _ACC_NO;
    public jVar _YSTART_DATE;
    public jVar _ENT_POS;
    public jVar _YR_ENTRY_FILE;
    public jVar _YCODE;
    public jVar _ENTRYID_LIST;
    public jVar _AC_POS;
    public jVar _STMT_CNT;
    public jVar _Y_CONCAT_REC_SEP_ID;
    public jVar _ACCOUNT_NUMBER;
    public jVar _TEMP_PROCESS_DATE;
    public jVar _STMT_ENT_ID;
    public jVar _STMT_DATE_FIELD;
    public jVar _YLE_DATE;
    public jVar _BOOK_DATES;
    public jVar _YDATE;
    public jVar _END_FLAG;
    public jVar _SORT_BY;
    public jVar _EXPOSURE_FLAG;
    public jVar _TEMP_CONCAT_REC;
    public jVar _FWD_MVMT_FLAG;
    public jVar _ENTRY_FOUND;
    public jVar _YACCT_AC_NO;
    public jVar _YAC_LOC;
    public jVar _YLAST_DATE;
    public jVar _YACC;
    public jVar _YPROCESS_POS;
    public jVar _Y_DATE;
    public jVar _SORT_FLD;
    public jVar _POS;

    /**
     * Releases every working variable. Any jVar field added to the class must also be released
     * here, or it is left out when the instance is released.
     */
    public void release() {
        _TEMP_STMT_ID.release();
        _FT__ID.release();
        _F_ACCOUNT_STATEMENT_HIS.release();
        _ERR.release();
        _YSORT_DETS.release();
        _YSTMT_CHK.release();
        _YENTRY_IDS.release();
        _TXN_CODE.release();
        _ERR_BEN.release();
        _Y_AMOUNT.release();
        _NEXT_ACCT_FLAG.release();
        _STMT_PARAM.release();
        _FWD_STMT1_LIST.release();
        _R_SUB_ACC_LIST.release();
        _MOBILE_TXN_REC.release();
        _RE_COMP_MNE.release();
        _Y_AC_NO.release();
        _STMT2_PRINTED_ID.release();
        _YY_CO_CODE.release();
        _Y_ENTRY_ID.release();
        _YTYPE.release();
        _ENTRIES_CNT.release();
        _PROCESS_FLAG.release();
        _YACCT_STMT_DATES.release();
        _YENQ_LIST_COPY.release();
        _YNO_STMTS.release();
        _YR_ACCOUNT_STATEMENT.release();
        _YR_ACCT_STMT_PRINT.release();
        _YACCT_ID_LIST.release();
        _Y_COMPANY_ID.release();
        _ENT_CNT.release();
        _ER.release();
        _YEND_DATE.release();
        _YR_ENTRY_LIST.release();
        _Y_AC_POS.release();
        _ID_STMT_PRINTED.release();
        _AC_CNT.release();
        _Y_ENTRY_CHECK.release();
        _TABLE_SUFFIX.release();
        _Y_CONCAT_REC_ID.release();
        _Y_END.release();
        _YENQ_LIST.release();
        _STMT_ENTRY_DETAIL_ID.release();
        _YAMOUNT_POS.release();
        _ERR_ACCOUNT.release();
        _ENTRY_ID.release();
        _FWD_STMT_LIST.release();
        _AC_COUNT.release();
        _YERR.release();
        _YENTRY_ID.release();
        _FN_FUNDS_TRANSFER_d_HIS_NEW.release();
        _FN_AAA_HIS.release();
        _YBOOK_DATE.release();
        _YR_ACCT_STMT2_PRINT.release();
        _R_MNEM.release();
        _FWD_STMT2_LIST.release();
        _ERR_MSG.release();
        _YCOUNT.release();
        _YACCT_STMT_BAL.release();
        _PROCESS_DATE_LIST.release();
        _CNT.release();
        _R_STMT_ENTRY_DETAIL_XREF.release();
        _ERR_ACCT.release();
        _YSTORE_BAL_DATE.release();
        _MOB_TXN_ID_OLD.release();
        _YOPERAND.release();
        _TXN_NARR.release();
        _BEN_TITLE.release();
        _FN_ACCOUNT_STATEMENT_HIS.release();
        _FN_FUNDS_TRANSFER_HIS.release();
        _MOB_TXN_ID.release();
        _MOB_PAYMENT_DET.release();
        _R_BEN.release();
        _YACCT_STMT_TYPE.release();
        _FWD_MVMT_REQD.release();
        _F_FUNDS_TRANSFER_d_HIS_NEW.release();
        _ADD_DET.release();
        _R_ACCT.release();
        _NO_OF_TXNS.release();
        _YERR_TRANSACTION.release();
        _VALUE_FLAG.release();
        _ACC_NO.release();
        _YSTART_DATE.release();
        _ENT_POS.release();
        _YR_ENTRY_FILE.release();
        _YCODE.release();
        _ENTRYID_LIST.release();
        _AC_POS.release();
        _STMT_CNT.release();
        _Y_CONCAT_REC_SEP_ID.release();
        _ACCOUNT_NUMBER.release();
        _TEMP_PROCESS_DATE.release();
        _STMT_ENT_ID.release();
        _STMT_DATE_FIELD.release();
        _YLE_DATE.release();
        _BOOK_DATES.release();
        _YDATE.release();
        _END_FLAG.release();
        _SORT_BY.release();
        _EXPOSURE_FLAG.release();
        _TEMP_CONCAT_REC.release();
        _FWD_MVMT_FLAG.release();
        _ENTRY_FOUND.release();
        _YACCT_AC_NO.release();
        _YAC_LOC.release();
        _YLAST_DATE.release();
        _YACC.release();
        _YPROCESS_POS.release();
        _Y_DATE.release();
        _SORT_FLD.release();
        _PROCESSING_DATE.release();
        _YOPEN_BAL.release();
        _F_FUNDS_TRANSFER_HIS.release();
        _STMT_ENT_REC.release();
        _POS.release();
        _FN_FUNDS_TRANSFER_NEW.release();
        _STMT_XREF_ID.release();
        _R_FUNDS_TRANSFER.release();
        _TEMP_DATE.release();
        _R_AAAC.release();
        _YACCT_LIST.release();
        _R_STMT_ENTRY.release();
        _REC_ENTRY_FILE.release();
        _Y_CONCAT_REC.release();
        _R_ACCOUNT.release();
        _YACCOUNT_POS.release();
        _OWN_PARTY_ACC.release();
        _ENT_J.release();
        _ENT_I.release();
        _STMT_ID.release();
        _YR_STMT_ENTRY.release();
        _SUB_ACC_LIST.release();
        _F_AAA_HIS.release();
        _YDATE_POS.release();
        _K.release();
        _J.release();
        _ERR_FUNDS_TRANSFER.release();
        _I.release();
        _FREQ_NOS.release();
        _YNO_TXNS_POS.release();
        _R_CSG.release();
        _R_ENTRY.release();
        _CONCAT_REC.release();
        _BOOK_FLAG.release();
        _THE_ARGS.release();
        _NO_OF_TXNS_CNTR.release();
        _ERR_COMP.release();
        _F_FUNDS_TRANSFER_NEW.release();
        _YBOOK_POS.release();
        _YACCT_NO.release();
        _ERR_AAA.release();
        _R_TRANSACTION.release();
        _MOB_PAYMENT_DET2.release();
        _MOB_PAYMENT_DET1.release();
        _MOB_OTHER_PARTY_ACC.release();
        _SAVE_Y_AC_NO.release();
        _YPOS.release();
        _R_COMP.release();
        _YVALUE.release();
    }

    /**
     * The name list is built once and cached in _paramList_, which the static variant shares. Both
     * must keep the same single entry.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Must stay in the same order as getParamList(): index 0 pairs the name "Y.ID.LIST" with
     * _Y_ID_LIST.
     */
    public jVar[] getParams() {
        return new jVar[]{_Y_ID_LIST};
    }

    /**
     * Static twin of getParamList(). It fills the same cache, so whichever runs first creates the
     * array the other returns.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Builds a field-mark separated list of the data-structure names held in public fields
     * carrying the hidden-fields prefix. Returns an empty jVar when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        // getFields() lists public fields, inherited ones included, in no guaranteed order, so
        // callers should not rely on the order of the names.
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // i starts at 1 so no separator goes before the first name. Every later name gets
                // an sFM in front.
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                // The prefix is stripped and underscores become dots. For example, a field named
                // with the prefix followed by A_B yields "A.B".
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse lookup of getDataStructureNames(): the name is mapped back from dots to underscores,
     * and the field's String[] is joined with sFM.
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // "A.B" becomes the prefix followed by A_B. An unknown name makes getField throw,
            // which ends in the empty result below.
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads the value without an instance, so only a static field
                // works here. A non-static field or a non-String[] value throws instead.
                String[] ss = (String[]) (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        // Any exception above was swallowed, so every failed lookup returns an empty jVar rather
        // than raising an error.
        return jVarFactory.get(builder.toString());
    }

    /**
     * This routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The instance and static variants return the same literal. If one is changed, the other must
     * change with it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.RECENT.TXNS.MOBILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.RECENT.TXNS.MOBILE.b";
    }

    /**
     * The value is tab-separated, and the static variant below must return the identical string.
     */
    public String getCompileInfo() {
        return "1588020051590\t27 Apr 2020 20:40:51\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588020051590\t27 Apr 2020 20:40:51\tbuildhost.example\t0";
    }

    /**
     * Package name in dotted form. The static variant must match it.
     */
    public String getPackageBasic() {
        return "MO.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "MO.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must match getVersionStatic().
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
