package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Excerpt: this file holds part of the EB_SET_CURRENT_SMS_VARIABLES_cl class. It covers the
 * entry point and the initialisation step, which clears the SMS variable arrays, checks
 * company and product applications, and then hands off to the next steps.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_FETCH_INT_SERVICES_PROP_DETAILS()
 *   protected int lbl_FORM_CURR_SMS_VARIABLES_ARRAY()
 *   protected int lbl_SET_EXT_SMS_VARIABLES()
 *   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 */
public class EB_SET_CURRENT_SMS_VARIABLES_cl extends jRunTime {

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_ARC_9_cl AA_ARC = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AP_ARC_9_cl AP_ARC = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ACCOUNT_ARR_ID;
    public jVar _CURR_SMS_PORTFOLIOS_ARRAY;
    public jVar _ERR;
    public jVar _SC_IN_SPF;
    public jVar _GROUP_ACCOUNTS;
    public jVar _R_SEC_ACC_ERR;
    public jVar _LD_IN_COMPANY;
    public jVar _R_LD_ERR;
    public jVar _PORTFOLIO_CNT;
    public jVar _PROD_POS;
    public jVar _PROD_FLD_END;
    public jVar _PROD_TRANS_SEE_LIST;
    public jVar _EXCLUDE_ARR_CNT;
    public jVar _PROPERTY_IS_NULL;
    public jVar _EB_CUSTOMER_ACCOUNTS;
    public jVar _CURR_SMS_ARRANGEMENTS_VIEW_ARRAY;
    public jVar _ALLOWED_CONTRACTS;
    public jVar _CURR_SMS_CUSTOMERS_ARRAY;
    public jVar _ARR_ACTION;
    public jVar _PROPERTY_CLASS;
    public jVar _TRANS_VIEW_ARR_CNT;
    public jVar _CURR_SMS_ACCOUNTS_ARRAY;
    public jVar _ALLOWED_LENDING_ARRAY;
    public jVar _VIEW_LENDING_ARRAY;
    public jVar _ACCT_NUMBER;
    public jVar _ACC_COUNT;
    public jVar _VIEW_CONTRACTS;
    public jVar _VIEW_ARRAY;
    public long _ACC_LIST_COUNT;
    public jVar _CURR_SMS_PORTFOLIOS_VIEW_ARRAY;
    public jVar _PROD_TRANS;
    public jVar _PROXY_FLD_SELECT;
    public jVar _CURR_SMS_LENDING_VIEW_ARRAY;
    public jVar _PROXY_PROPERTY_RECORD;
    public jVar _PROD_ID;
    public jVar _RET_ERR;
    public jVar _ARR_COUNT;
    public jVar _CURR_SMS_ARRANGEMENTS_ARRAY;
    public jVar _APPLN_PROD_LIST;
    public jVar _ALLOWED_ARRAY;
    public jVar _YERR;
    public jVar _PROXY_ARRANGEMENT;
    public jVar _EXCLUDE_ARRAY;
    public jVar _VAR_POS;
    public jVar _DIRECT_USER_ARRANGEMENTS;
    public jVar _VIEW_CONTRACT_CNT;
    public jVar _PROD_EXCLUDE_POS;
    public jVar _ERR_MSG;
    public jVar _PRODUCT_ACCESS_EXIST;
    public jVar _ALW_CUSTOMER;
    public jVar _ALLOWED_DEPOSIT_ARRAY;
    public jVar _EXCLD_PROD_LIST;
    public jVar _ARR_CACHE_ID;
    public jVar _DIRECT_DEPOSIT_ARRANGEMENTS;
    public jVar _FILTER_ARRAY;
    public jVar _ARR_ELEMENT;
    public jVar _PROD_FLD_START;
    public jVar _VIEW_PORTFOLIOS;
    public jVar _variableValue;
    public jVar _CURR_SMS_DEPOSITS_ARRAY;
    public jVar _ALLOWED_CUSTOMERS;
    public jVar _PROD_VIEW_LENDING_ARRAY;
    public jVar _PROD_FIELD;
    public jVar _PROD_SEE;
    public jVar _DAS_AA_PROD_LINE;
    public jVar _PROD_ALLOW_ARRANGEMENTS;
    public jVar _ARR_CACHE_TYPE;
    public jVar _PROD_EXCLUDE_TRANS_ARRAY;
    public jVar _PROD_ALLOWED_LENDING_ARRAY;
    public jVar _PROXY_FLD_START;
    public jVar _DIRECT_VIEW_DEPOSIT_ARRANGEMENTS;
    public jVar _R_PRODUCT_ACCESS_REC;
    public jVar _ACCOUNTS_LIST;
    public jVar _PROXY_CUSTOMER;
    public jVar _VIEW_DEPOSIT_ARRAY;
    public jVar _DIRECT_VIEW_ARRANGEMENTS;
    public jVar _ALLOW_CNT;
    public jVar _FILE_OPEN;
    public jVar _EXCLUDE_DAS_LENDING_LIST;
    public jVar _VIEW_DEPOSIT_ARRANGEMENTS;
    public jVar _FILTER_PRODUCT_ARRAY;
    public jVar _PROD_DEPOSIT_ARRANGEMENTS;
    public jVar _PROD_ALLOW_PORTFOLIOS;
    public jVar _POSITION;
    public jVar _PROPERTY_IDS;
    public jVar _INTERNET_SERVICES_ARR_ID;
    public jVar _CURR_SMS_CONTRACTS_VIEW_ARRAY;
    public jVar _PROD_VIEW_CNT;
    public jVar _ALLOWED_CONTRACTS_CNT;
    public jVar _R_SEC_ERR;
    public jVar _ARR_ERR;
    public jVar _CUST_POS;
    public jVar _PORD_EXCLUDE_ARR_CNT;
    public jVar _EXCLUDE_DAS_DEPOSIT_LIST;
    public jVar _FOUND;
    public jVar _R_LD_CONTRACT;
    public jVar _PROD_ALLOWED_DEPOSIT_ARRAY;
    public jVar _PROD_VIEW_TRANS_ARRAY;
    public jVar _PROD_EXCLUDE_LENDING_ARRAY;
    public jVar _variableName;
    public jVar _DIRECT_LENDING_ARRANGEMENTS;
    public jVar _PORTFOLIO_COUNT;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _POS;
    public jVar _PROD_VIEW_DEPOSIT_ARRAY;
    public jVar _EXCLUDE_DAS_LIST;
    public jVar _PROD_EXCLUDE;
    public jVar _TRANS_DAS_LENDING_LIST;
    public jVar _PROPERTY_RECORD;
    public jVar _sms_variable;
    public jVar _DIRECT_VIEW_LENDING_ARRANGEMENTS;
    public jVar _PROXY_FLD_END;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _PROD_ALLOWED_TRANS_SEE_ARRAY;
    public jVar _R_ACCOUNT;
    public jVar _CURR_SMS_ACCOUNTS_VIEW_ARRAY;
    public jVar _SEE_ARR_POS;
    public jVar _R_ARRANGEMENT;
    public jVar _PROD_ALLOWED_TRANS_ARRAY;
    public jVar _SC_IN_COMPANY;
    public jVar _VIEW_LENDING_ARRANGEMENTS;
    public jVar _TRANS_DAS_DEPOSIT_LIST;
    public jVar _PROD_LENDING_ARRANGEMENTS;
    public jVar _PRODUCT_ARRAY;
    public jVar _FLD_SELECT;
    public jVar _PROXY_PERMISSION_EXIST;
    public jVar _I;
    public jVar _R_SEC_ACC_CUST;
    public jVar _CURR_SMS_DEPOSITS_VIEW_ARRAY;
    public jVar _FILTERED_ARRAY;
    public jVar _SEC_FILE_OPEN;
    public jVar _CURR_SMS_LENDING_ARRAY;
    public jVar _VIEW_ACCOUNTS;
    public jVar _ACCOUNT_ARR_STATUS;
    public jVar _COUNT_VAR;
    public jVar _ALW_CUST_COUNT;
    public jVar _VIEW_CNT;
    public jVar _USER_VIEW_ACCOUNTS;
    public jVar _CURR_SMS_CUST_ARRG_ARRAY;
    public jVar _SEE_DAS_LENDING_LIST;
    public jVar _ARRANGEMENT_LIST;
    public jVar _PROD_EXCLUDE_ID;
    public jVar _R_USER_RIGHTS_REC;
    public jVar _SEE_DAS_LIST;
    public jVar _PROD_LIST;
    public jVar _ARRANGEMENT_ID;
    public jVar _ARR_CACHE_VAL;
    public jVar _TRANS_ARR_POS;
    public jVar _ARR_CNT;
    public jVar _R_CUSTOMER_ARRANGEMENT;
    public jVar _DAS_AA_PROD;
    public jVar _TRANS_DAS_LIST;
    public jVar _PROD_EXCLUDE_DEPOSIT_ARRAY;
    public jVar _DIRECT_USER_PORTFOLIOS;
    public jVar _ARR_ID;
    public jVar _USER_ALLOWED_ACCOUNTS;
    public jVar _VIEW_ARRANGEMENTS;
    public jVar _SEE_DAS_DEPOSIT_LIST;
    public jVar _DUP_ARRAY;
    public jVar _DIRECT_VIEW_PORTFOLIOS;
    public jVar _CURR_SMS_CONTRACTS_ARRAY;
    /**
     * Negative values are control results rather than steps. LABEL_NULL (-1) is the "continue"
     * value that every step here returns on success. The positive constants number the labelled
     * steps, and each value must stay unique.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FORM_PROD_ACCOUNT_ARRAYS = 1;
    protected static final int lbl_READ_USER_RIGHTS = 2;
    protected static final int lbl_FORM_CONTRACTS_ARRAY = 3;
    protected static final int lbl_FORM_PROXY_VARIABLES = 4;
    protected static final int lbl_READ_CUSTOMER_ACCOUNT = 5;
    protected static final int lbl_SET_EXT_SMS_VARIABLES = 6;
    protected static final int lbl_FILTER_RESTRICTED_ARRAY = 7;
    protected static final int lbl_FORM_PROD_PORTFOLIO_ARRAYS = 8;
    protected static final int lbl_UNAUTH_ARR_ACCOUNT_LIST = 9;
    protected static final int lbl_READ_CUSTOMER_ARRANGEMENT = 10;
    protected static final int lbl_FORM_ARRGT_ARRAYS = 11;
    protected static final int lbl_FORM_DEPOSIT_LENDING_ARRAY = 12;
    protected static final int lbl_FILTER_DUPLICATE_ARRAY = 13;
    protected static final int lbl_GET_ARRANGEMENT_CONDS = 14;
    protected static final int lbl_DUP_REMOVE = 15;
    protected static final int lbl_UNAUTH_ACCT_ARRANGEMENT_LIST = 16;
    protected static final int lbl_FORM_ACCOUNT_ARRAYS = 17;
    protected static final int lbl_FORM_PORTFOLIO_ARRAYS = 18;
    protected static final int lbl_INITIALISE = 19;
    protected static final int lbl_FORM_TRANS_AND_VIEW_ARRANGEMENT_ARRAY = 20;
    protected static final int lbl_FORM_PROD_ARRGT_ARRAYS = 21;
    protected static final int lbl_FORM_CURR_SMS_VARIABLES_ARRAY = 22;
    protected static final int lbl_FETCH_INT_SERVICES_PROP_DETAILS = 23;
    protected static final int lbl_READ_SEC_ACC_CUST = 24;
    protected static final int lbl_GET_PROXY_CUSTOMER = 25;
    protected static final int lbl_FORM_EXCLUDE_ARRANGEMENT_ARRAY = 26;
    protected static final int lbl_SET_PROD_ACC_ATTRIBUTES = 27;
    protected static final int lbl_READ_PRODUCT_ACCESS = 28;

    /**
     * Blocks the calling thread, waking every 200 ms, and returns only once stopMoving has cleared
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for about 200 ms. An interrupt ends the pause early and is not rethrown, so
     * keepMoving simply checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Takes effect at keepMoving's next wake-up, so the caller may stay blocked for up to one more
     * 200 ms pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three top-level steps in a fixed order. Initialisation must come first because the
     * later steps fill the arrays it clears. Each step returns -1 to mean carry on. Any other
     * value is passed straight back to the caller, and the remaining steps are skipped.
     */
    protected int main() {
        _l(182, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(183, 180);
        // Runs only after initialisation has returned -1, so the SMS arrays it builds start out
        // empty.
        _Sys_PostGlobus = lbl_FORM_CURR_SMS_VARIABLES_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(184, 180);
        _Sys_PostGlobus = lbl_SET_EXT_SMS_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(186, 257);
        // Reaching this point means all three steps returned -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the working fields to "" on every call. They are instance fields, so values from an
     * earlier run on the same object would otherwise leak into this one. _ACC_LIST_COUNT is not
     * reset here.
     */
    protected int lbl_INITIALISE() {
        _l(194);
        set(_CURR_SMS_CUSTOMERS_ARRAY, "");
        _l(195);
        set(_CURR_SMS_ACCOUNTS_ARRAY, "");
        _l(196);
        set(_CURR_SMS_ARRANGEMENTS_ARRAY, "");
        _l(197);
        set(_CURR_SMS_CONTRACTS_ARRAY, "");
        _l(198);
        set(_CURR_SMS_PORTFOLIOS_ARRAY, "");
        _l(199);
        set(_CURR_SMS_CUST_ARRG_ARRAY, "");
        _l(200);
        set(_CURR_SMS_ACCOUNTS_VIEW_ARRAY, "");
        _l(201);
        set(_CURR_SMS_ARRANGEMENTS_VIEW_ARRAY, "");
        _l(202);
        set(_CURR_SMS_PORTFOLIOS_VIEW_ARRAY, "");
        _l(203);
        set(_CURR_SMS_CONTRACTS_VIEW_ARRAY, "");
        _l(205);
        set(_EB_CUSTOMER_ACCOUNTS, "");
        _l(206);
        set(_R_ARRANGEMENT, "");
        _l(207);
        set(_R_CUSTOMER_ARRANGEMENT, "");
        _l(208);
        set(_YERR, "");
        _l(209);
        set(_R_SEC_ACC_CUST, "");
        _l(211);
        set(_R_USER_RIGHTS_REC, "");
        _l(212);
        set(_R_PRODUCT_ACCESS_REC, "");
        _l(215);
        set(_SEC_FILE_OPEN, "");
        _l(216);
        set(_FILE_OPEN, "");
        _l(217);
        set(_FILTERED_ARRAY, "");
        _l(218);
        set(_SC_IN_COMPANY, "");
        _l(219);
        set(_SC_IN_SPF, "");
        _l(220);
        set(_LD_IN_COMPANY, "");
        // The product-availability flags are cleared immediately before the LOCATE calls that
        // write into them.
        _l(221);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // LOCATE writes the position of "SC" within the company's application list into
        // _SC_IN_COMPANY. That field was cleared to "" just above so no earlier value can survive.
        // When LOCATE returns 1, the flag is forced to 0. Any other outcome keeps what LOCATE
        // wrote.
        switch (LOCATE("SC", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_IN_COMPANY, 2)) {
        case 1:
            _l(222);
            set(_SC_IN_COMPANY, (long) (0));
            break;
        }
        _l(223);
        _l(224);
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        // Same pattern, but it searches the SPF system record's product field rather than the
        // company record. _SC_IN_SPF can therefore differ from _SC_IN_COMPANY. A return of 1
        // leaves it at 0.
        switch (LOCATE("SC", rSpfSystem, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_IN_SPF, 2)) {
        case 1:
            _l(225);
            set(_SC_IN_SPF, (long) (0));
            break;
        }
        _l(226);
        _l(228);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getST_CompanyCreation();
        // Same check for "LD" against the company's application list. A return of 1 leaves
        // _LD_IN_COMPANY at 0.
        switch (LOCATE("LD", eb_SystemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_IN_COMPANY, 2)) {
        case 1:
            _l(229);
            set(_LD_IN_COMPANY, (long) (0));
            break;
        }
        _l(230);
        // The allowed, view and exclude working lists are cleared after the availability checks.
        // Their order relative to those checks does not matter, because none of them are read by
        // the checks.
        _l(232);
        set(_ALLOWED_ARRAY, "");
        _l(233);
        set(_VIEW_ARRAY, "");
        _l(234);
        set(_EXCLUDE_ARRAY, "");
        _l(236);
        set(_PROD_TRANS, "");
        _l(237);
        set(_PROD_SEE, "");
        _l(238);
        set(_PROD_EXCLUDE, "");
        _l(240);
        set(_DUP_ARRAY, "");
        _l(241);
        set(_FILTER_PRODUCT_ARRAY, "");
        _l(242);
        set(_PRODUCT_ARRAY, "");
        _l(244);
        set(_DAS_AA_PROD, "");
        _l(245);
        set(_ARRANGEMENT_LIST, "");
        _l(246);
        set(_DIRECT_USER_ARRANGEMENTS, "");
        _l(247);
        set(_DIRECT_VIEW_ARRANGEMENTS, "");
        _l(248);
        set(_DIRECT_USER_PORTFOLIOS, "");
        _l(249);
        set(_DIRECT_VIEW_PORTFOLIOS, "");
        _l(251);
        set(_VIEW_ACCOUNTS, "");
        _l(252);
        set(_GROUP_ACCOUNTS, "");
        _l(254);
        set(_VIEW_ARRANGEMENTS, "");
        _l(255);
        set(_PROD_ALLOW_ARRANGEMENTS, "");
        _l(257);
        set(_PORTFOLIO_COUNT, "");
        _l(258);
        set(_PROD_ALLOW_PORTFOLIOS, "");
        _l(259);
        set(_VIEW_PORTFOLIOS, "");
        _l(261);
        set(_PROD_ALLOWED_TRANS_ARRAY, "");
        _l(262);
        set(_PROD_VIEW_TRANS_ARRAY, "");
        _l(263);
        set(_PROD_EXCLUDE_TRANS_ARRAY, "");
        _l(265);
        set(_RET_ERR, "");
        _l(266);
        set(_PRODUCT_ACCESS_EXIST, "");
        _l(267);
        set(_PROXY_PERMISSION_EXIST, "");
        _l(268);
        set(_ALW_CUSTOMER, "");
        _l(269);
        set(_TRANS_DAS_LIST, "");
        _l(270);
        set(_SEE_DAS_LIST, "");
        _l(272);
        set(_ACCOUNT_ARR_STATUS, "");
        _l(273);
        set(_ACCOUNT_ARR_ID, "");
        _l(274);
        set(_ACCT_NUMBER, "");
        _l(275);
        set(_ARRANGEMENT_ID, "");
        // The handoff happens last, after every field above has been reset. Its result is returned
        // as-is, so a non -1 value from it also stops main before the remaining steps.
        _l(277, 180);
        _Sys_PostGlobus = lbl_FETCH_INT_SERVICES_PROP_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(279, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
