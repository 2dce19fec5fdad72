package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the E_RECENT_TXNS_MOBILE routine. Its state lives in the public jVar and
 * component fields below, so everything it holds is per instance and visible to other code.
 */
public class E_RECENT_TXNS_MOBILE_cl extends jRunTime {
    private String[] _componentList_ = null;

    /**
     * Component fields start null and are filled only by the matching private getter. Because they
     * are public, other code reading a field directly can see null if the getter has not run yet.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_ST_Payments_16_cl ST_Payments = null;

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

    public component_AC_Config_14_cl AC_Config = null;

    public component_EB_Security_16_cl EB_Security = null;

    public component_FT_Config_14_cl FT_Config = null;

    public component_MO_ModelBank_16_cl MO_ModelBank = null;

    /**
     * jVar fields have no initializer. They are null until create() assigns them.
     */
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

    /**
     * Resolves EB.Reports in three steps. First it returns the field if already set. Next it tries
     * the session's component cache. Only when both miss does it build a new component and
     * register it. The other component getters follow the same pattern under their own keys.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        // Checking the field first means repeat calls on this instance never go back to the
        // session.
        if (EB_Reports != null) {
            return EB_Reports;
        }
        // The cache is keyed by the dotted component name. The cast assumes the entry under
        // "EB.Reports" has this class; an entry of another type throws ClassCastException here.
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            // The field keeps the value returned by putComponentInCache, not the local new object.
            // Whatever the cache reports for the key becomes this instance's component.
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        // Same cache lookup as getEB_Reports, keyed by "AC.AccountOpening".
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                    "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_ST_Payments_16_cl getST_Payments() {
        if (ST_Payments != null) {
            return ST_Payments;
        }
        // Same cache lookup, keyed by "ST.Payments".
        ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
        if (ST_Payments == null) {
            ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",
                    new component_ST_Payments_16_cl(getSession()));
        }
        return ST_Payments;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        // Same cache lookup, keyed by "AC.EntryCreation".
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                    new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        // Same cache lookup, keyed by "ST.Config".
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        }
        // Same cache lookup, keyed by "AC.AccountStatement".
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache(
                "AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache(
                    "AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        // Same cache lookup, keyed by "AC.Config".
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
                    new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        // Same cache lookup, keyed by "EB.Security".
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) {
            return FT_Config;
        }
        // Same cache lookup, keyed by "FT.Config".
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
                    new component_FT_Config_14_cl(getSession()));
        }
        return FT_Config;
    }

    private component_MO_ModelBank_16_cl getMO_ModelBank() {
        if (MO_ModelBank != null) {
            return MO_ModelBank;
        }
        // Same cache lookup, keyed by "MO.ModelBank".
        MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
        if (MO_ModelBank == null) {
            MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank",
                    new component_MO_ModelBank_16_cl(getSession()));
        }
        return MO_ModelBank;
    }

    /**
     * Returns the names of the components this routine refers to. The array is built on the first
     * call and the same array object is returned afterwards. A caller that changes an entry
     * therefore changes what every later caller sees.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Array length is fixed at 17, and entries are written by explicit index. Adding a
            // name means keeping the index inside that length.
            _componentList_ = new String[17];

            // The first six names, indices 0 to 5, have no getter in this class. Indices 6 to 15
            // use the same keys as the cached component getters above.
            _componentList_[0] = "EB.DataAccess";

            _componentList_[1] = "ST.CompanyCreation";

            _componentList_[2] = "AC.HighVolume";

            _componentList_[3] = "EB.SystemTables";

            _componentList_[4] = "AA.Framework";

            _componentList_[5] = "FT.Contract";

            // From here the order matches the getters: EB.Reports at 6 through MO.ModelBank at 15.
            _componentList_[6] = "EB.Reports";

            _componentList_[7] = "AC.AccountOpening";

            _componentList_[8] = "ST.Payments";

            _componentList_[9] = "AC.EntryCreation";

            _componentList_[10] = "ST.Config";

            _componentList_[11] = "AC.AccountStatement";

            _componentList_[12] = "AC.Config";

            _componentList_[13] = "EB.Security";

            _componentList_[14] = "FT.Config";

            _componentList_[15] = "MO.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field its object from jVarFactory. Until this runs those fields are null,
     * and any routine that reads one will fail with a NullPointerException. Calling create() again
     * replaces every reference, so values held in the old jVars are no longer reachable through
     * these fields.
     */
    public void create() {
        _TEMP_STMT_ID = jVarFactory.get();

        _FT__ID = jVarFactory.get();

        _F_ACCOUNT_STATEMENT_HIS = jVarFactory.get();

        _ERR = jVarFactory.get();

        _YSORT_DETS = jVarFactory.get();

        _YSTMT_CHK = jVarFactory.get();

        _YENTRY_IDS = jVarFactory.get();

        _TXN_CODE = jVarFactory.get();

        _ERR_BEN = jVarFactory.get();

        _Y_AMOUNT = jVarFactory.get();

        _NEXT_ACCT_FLAG = jVarFactory.get();

        _STMT_PARAM = jVarFactory.get();

        _FWD_STMT1_LIST = jVarFactory.get();

        _R_SUB_ACC_LIST = jVarFactory.get();

        _MOBILE_TXN_REC = jVarFactory.get();

        _RE_COMP_MNE = jVarFactory.get();

        _Y_AC_NO = jVarFactory.get();

        _STMT2_PRINTED_ID = jVarFactory.get();

        _YY_CO_CODE = jVarFactory.get();

        _Y_ENTRY_ID = jVarFactory.get();

        _YTYPE = jVarFactory.get();

        _ENTRIES_CNT = jVarFactory.get();

        _PROCESS_FLAG = jVarFactory.get();

        _YACCT_STMT_DATES = jVarFactory.get();

        _YENQ_LIST_COPY = jVarFactory.get();

        _YNO_STMTS = jVarFactory.get();

        _YR_ACCOUNT_STATEMENT = jVarFactory.get();

        _YR_ACCT_STMT_PRINT = jVarFactory.get();

        _YACCT_ID_LIST = jVarFactory.get();

        _Y_COMPANY_ID = jVarFactory.get();

        _ENT_CNT = jVarFactory.get();

        _ER = jVarFactory.get();

        _YEND_DATE = jVarFactory.get();

        _YR_ENTRY_LIST = jVarFactory.get();

        _Y_AC_POS = jVarFactory.get();

        _ID_STMT_PRINTED = jVarFactory.get();

        _AC_CNT = jVarFactory.get();

        _Y_ENTRY_CHECK = jVarFactory.get();

        _TABLE_SUFFIX = jVarFactory.get();

        _Y_CONCAT_REC_ID = jVarFactory.get();

        _Y_END = jVarFactory.get();

        _YENQ_LIST = jVarFactory.get();

        _STMT_ENTRY_DETAIL_ID = jVarFactory.get();

        _YAMOUNT_POS = jVarFactory.get();

        _ERR_ACCOUNT = jVarFactory.get();

        _ENTRY_ID = jVarFactory.get();

        _FWD_STMT_LIST = jVarFactory.get();

        _AC_COUNT = jVarFactory.get();

        _YERR = jVarFactory.get();

        _YENTRY_ID = jVarFactory.get();

        _FN_FUNDS_TRANSFER_d_HIS_NEW = jVarFactory.get();

        _FN_AAA_HIS = jVarFactory.get();

        _YBOOK_DATE = jVarFactory.get();

        _YR_ACCT_STMT2_PRINT = jVarFactory.get();

        _R_MNEM = jVarFactory.get();

        _FWD_STMT2_LIST = jVarFactory.get();

        _ERR_MSG = jVarFactory.get();

        _YCOUNT = jVarFactory.get();

        _YACCT_STMT_BAL = jVarFactory.get();

        _PROCESS_DATE_LIST = jVarFactory.get();

        _CNT = jVarFactory.get();

        _R_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();

        _ERR_ACCT = jVarFactory.get();

        _YSTORE_BAL_DATE = jVarFactory.get();

        _MOB_TXN_ID_OLD = jVarFactory.get();

        _YOPERAND = jVarFactory.get();

        _TXN_NARR = jVarFactory.get();

        _BEN_TITLE = jVarFactory.get();

        _FN_ACCOUNT_STATEMENT_HIS = jVarFactory.get();

        _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();

        _MOB_TXN_ID = jVarFactory.get();

        _MOB_PAYMENT_DET = jVarFactory.get();

        _R_BEN = jVarFactory.get();

        _YACCT_STMT_TYPE = jVarFactory.get();

        _FWD_MVMT_REQD = jVarFactory.get();

        _F_FUNDS_TRANSFER_d_HIS_NEW = jVarFactory.get();

        _ADD_DET = jVarFactory.get();

        _R_ACCT = jVarFactory.get();

        _NO_OF_TXNS = jVarFactory.get();

        _YERR_TRANSACTION = jVarFactory.get();

        _VALUE_FLAG = jVarFactory.get();

        _ACC_NO = jVarFactory.get();

        _YSTART_DATE = jVarFactory.get();

        _ENT_POS = jVarFactory.get();

        _YR_ENTRY_FILE = jVarFactory.get();

        _YCODE = jVarFactory.get();

        _ENTRYID_LIST = jVarFactory.get();

        _AC_POS = jVarFactory.get();

        _STMT_CNT = jVarFactory.get();

        _Y_CONCAT_REC_SEP_ID = jVarFactory.get();

        _ACCOUNT_NUMBER = jVarFactory.get();

        _TEMP_PROCESS_DATE = jVarFactory.get();

        _STMT_ENT_ID = jVarFactory.get();

        _STMT_DATE_FIELD = jVarFactory.get();

        _YLE_DATE = jVarFactory.get();

        _BOOK_DATES = jVarFactory.get();

        _YDATE = jVarFactory.get();

        _END_FLAG = jVarFactory.get();

        _SORT_BY = jVarFactory.get();

        _EXPOSURE_FLAG = jVarFactory.get();

        _TEMP_CONCAT_REC = jVarFactory.get();

        _FWD_MVMT_FLAG = jVarFactory.get();

        _ENTRY_FOUND = jVarFactory.get();

        _YACCT_AC_NO = jVarFactory.get();

        _YAC_LOC = jVarFactory.get();

        _YLAST_DATE = jVarFactory.get();

        _YACC = jVarFactory.get();

        _YPROCESS_POS = jVarFactory.get();

        _Y_DATE = jVarFactory.get();

        _SORT_FLD = jVarFactory.get();

        _PROCESSING_DATE = jVarFactory.get();

        _YOPEN_BAL = jVarFactory.get();

        _F_FUNDS_TRANSFER_HIS = jVarFactory.get();

        _STMT_ENT_REC = jVarFactory.get();

        _POS = jVarFactory.get();

        _FN_FUNDS_TRANSFER_NEW = jVarFactory.get();

        _STMT_XREF_ID = jVarFactory.get();

        _R_FUNDS_TRANSFER = jVarFactory.get();

        _TEMP_DATE = jVarFactory.get();

        _R_AAAC = jVarFactory.get();

        _YACCT_LIST = jVarFactory.get();

        _R_STMT_ENTRY = jVarFactory.get();

        _REC_ENTRY_FILE = jVarFactory.get();

        _Y_CONCAT_REC = jVarFactory.get();

        _R_ACCOUNT = jVarFactory.get();

        _YACCOUNT_POS = jVarFactory.get();

        _OWN_PARTY_ACC = jVarFactory.get();

        _ENT_J = jVarFactory.get();

        _ENT_I = jVarFactory.get();

        _STMT_ID = jVarFactory.get();

        _YR_STMT_ENTRY = jVarFactory.get();

        _SUB_ACC_LIST = jVarFactory.get();

        _F_AAA_HIS = jVarFactory.get();

        _YDATE_POS = jVarFactory.get();

        _K = jVarFactory.get();

        _J = jVarFactory.get();

        _ERR_FUNDS_TRANSFER = jVarFactory.get();

        _I = jVarFactory.get();

        _FREQ_NOS = jVarFactory.get();

        _YNO_TXNS_POS = jVarFactory.get();

        _R_CSG = jVarFactory.get();

        _R_ENTRY = jVarFactory.get();

        _CONCAT_REC = jVarFactory.get();

        _BOOK_FLAG = jVarFactory.get();

        _THE_ARGS = jVarFactory.get();

        _NO_OF_TXNS_CNTR = jVarFactory.get();

        _ERR_COMP = jVarFactory.get();

        _F_FUNDS_TRANSFER_NEW = jVarFactory.get();

        _YBOOK_POS = jVarFactory.get();

        _YACCT_NO = jVarFactory.get();

        _ERR_AAA = jVarFactory.get();

        _R_TRANSACTION = jVarFactory.get();

        _MOB_PAYMENT_DET2 = jVarFactory.get();

        _MOB_PAYMENT_DET1 = jVarFactory.get();

        _MOB_OTHER_PARTY_ACC = jVarFactory.get();

        _SAVE_Y_AC_NO = jVarFactory.get();

        _YPOS = jVarFactory.get();

        _R_COMP = jVarFactory.get();

        _YVALUE = jVarFactory.get();
    }
}
