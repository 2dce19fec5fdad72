/*
 * Works out, for the internet-services arrangement id passed to invoke, which customers, accounts,
 * deposits, loans, contracts and portfolios the external user may transact on or only see, and
 * publishes them as twelve named values through System.setVariable. main runs three steps in fixed
 * order: lbl_INITIALISE clears state, checks whether SC and LD are in the company applications,
 * and reads the user-rights and product-access conditions; lbl_FORM_CURR_SMS_VARIABLES_ARRAY
 * appends one field per accepted customer, direct or by proxy, to each CURR_SMS array;
 * lbl_SET_EXT_SMS_VARIABLES removes duplicates and publishes. The labels pass data only through
 * the shared jVar fields, and each returns -1 to let its caller go on, or another code that every
 * caller hands straight back up. The loop flags _isBreak_, _isContinue_ and _loop_ are shared as
 * well, so every loop restores them on exit. One instance is cached per session, its locals are
 * created once, reset for later calls and released after each run.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

    /**
     * Component handles start null and are filled on first use by the matching private get
     * accessor near the end of the class, which looks in the session component cache before
     * creating one; code in this class always goes through the accessor rather than the field.
     */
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
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
/**
 * These three flags are shared by every loop in the class. Each loop puts them back to false,
 * false and true once it exits, and since a label called from inside a loop does the same, an
 * outer loop always sees the defaults again after the call returns.
 */
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
    /**
     * True until stack() succeeds in caching this instance; init then calls reset() instead of
     * create(), so a reused instance keeps its jVar objects and only empties them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList or getComponentList and reused afterwards.
     */
    private java.lang.String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array, built by whichever of them
     * runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine locals. Each jVar is allocated in create(), emptied by reset() and released at the
     * end of invoke; most hold dynamic arrays split by FM, VM and SM marks, and they are how the
     * labels pass data to each other.
     */
    public jVar _ACCOUNT_ARR_ID;
    /**
     * The CURR_SMS arrays receive one new field per customer accepted in
     * lbl_FORM_CURR_SMS_VARIABLES_ARRAY, so field n of each array belongs to the nth accepted
     * customer and the arrays stay aligned.
     */
    public jVar _CURR_SMS_PORTFOLIOS_ARRAY;
    public jVar _ERR;
    /**
     * Filled by LOCATE in lbl_INITIALISE together with _SC_IN_COMPANY and forced to 0 in LOCATE's
     * case 1; portfolio fields are only handled when both flags test true.
     */
    public jVar _SC_IN_SPF;
    public jVar _GROUP_ACCOUNTS;
    public jVar _R_SEC_ACC_ERR;
    /**
     * Set the same way from the company applications; both contract loops in
     * lbl_FORM_CONTRACTS_ARRAY run only when it tests true.
     */
    public jVar _LD_IN_COMPANY;
    public jVar _R_LD_ERR;
    public jVar _PORTFOLIO_CNT;
    public jVar _PROD_POS;
    /**
     * _PROD_FLD_START and _PROD_FLD_END bound the product-access field numbers scanned,
     * inclusively, in lbl_READ_PRODUCT_ACCESS.
     */
    public jVar _PROD_FLD_END;
    public jVar _PROD_TRANS_SEE_LIST;
    /**
     * Holds the property class followed by -NULL, the cached marker that lbl_GET_ARRANGEMENT_CONDS
     * turns into an empty record.
     */
    public jVar _PROPERTY_IS_NULL;
    public jVar _EB_CUSTOMER_ACCOUNTS;
    public jVar _CURR_SMS_ARRANGEMENTS_VIEW_ARRAY;
    /**
     * VM list of proxy contracts that may be transacted on; _VIEW_CONTRACTS holds the see-only
     * ones from the next proxy field.
     */
    public jVar _ALLOWED_CONTRACTS;
    public jVar _CURR_SMS_CUSTOMERS_ARRAY;
    public jVar _ARR_ACTION;
    public jVar _PROPERTY_CLASS;
    public jVar _CURR_SMS_ACCOUNTS_ARRAY;
    public jVar _ACCT_NUMBER;
    public jVar _ACC_COUNT;
    public jVar _VIEW_CONTRACTS;
    public jVar _VIEW_ARRAY;
    /**
     * A plain long rather than a jVar, driving the loop in lbl_UNAUTH_ARR_ACCOUNT_LIST; reset and
     * release zero it by hand because it has no reset method.
     */
    public long _ACC_LIST_COUNT = 0;
    public jVar _CURR_SMS_PORTFOLIOS_VIEW_ARRAY;
    public jVar _PROXY_FLD_SELECT;
    public jVar _CURR_SMS_LENDING_VIEW_ARRAY;
    public jVar _PROXY_PROPERTY_RECORD;
    public jVar _PROD_ID;
    public jVar _RET_ERR;
    public jVar _CURR_SMS_ARRANGEMENTS_ARRAY;
    /**
     * _ALLOWED_ARRAY and _VIEW_ARRAY carry the category or managed-account results from a
     * FORM_PROD label to its FORM label, where a non-empty value replaces the merged list and is
     * then emptied.
     */
    public jVar _ALLOWED_ARRAY;
    public jVar _PROXY_ARRANGEMENT;
    public jVar _EXCLUDE_ARRAY;
    public jVar _VAR_POS;
    public jVar _DIRECT_USER_ARRANGEMENTS;
    public jVar _VIEW_CONTRACT_CNT;
    public jVar _PROD_EXCLUDE_POS;
    public jVar _ERR_MSG;
    public jVar _PRODUCT_ACCESS_EXIST;
    /**
     * VM list of field numbers whose record keeps an exclude list two fields further on; built
     * from product-access fields in lbl_FETCH_INT_SERVICES_PROP_DETAILS and rebuilt from
     * proxy-permission fields in lbl_FORM_PROXY_VARIABLES.
     */
    public jVar _EXCLD_PROD_LIST;
    public jVar _ARR_CACHE_ID;
    public jVar _DIRECT_DEPOSIT_ARRANGEMENTS;
    /**
     * Output of lbl_FILTER_DUPLICATE_ARRAY: the ids of PRODUCT_ARRAY that op_match does not find
     * in FILTER_PRODUCT_ARRAY, as values of field 1.
     */
    public jVar _FILTER_ARRAY;
    public jVar _ARR_ELEMENT;
    public jVar _PROD_FLD_START;
    public jVar _VIEW_PORTFOLIOS;
    /**
     * Parallel to _variableName: field n holds the lowered array published under the nth name, so
     * both lists must keep the same order.
     */
    public jVar _variableValue;
    public jVar _CURR_SMS_DEPOSITS_ARRAY;
    public jVar _ALLOWED_CUSTOMERS;
    public jVar _PROD_ALLOW_ARRANGEMENTS;
    public jVar _ARR_CACHE_TYPE;
    public jVar _PROXY_FLD_START;
    public jVar _DIRECT_VIEW_DEPOSIT_ARRANGEMENTS;
    public jVar _R_PRODUCT_ACCESS_REC;
    public jVar _ACCOUNTS_LIST;
    public jVar _PROXY_CUSTOMER;
    public jVar _DIRECT_VIEW_ARRANGEMENTS;
    public jVar _ALLOW_CNT;
    /**
     * _FILE_OPEN and _SEC_FILE_OPEN guard the customer-account and securities-customer reads;
     * while one is true the matching read is skipped and the earlier result reused.
     */
    public jVar _FILE_OPEN;
    public jVar _VIEW_DEPOSIT_ARRANGEMENTS;
    public jVar _FILTER_PRODUCT_ARRAY;
    public jVar _PROD_DEPOSIT_ARRANGEMENTS;
    public jVar _PROD_ALLOW_PORTFOLIOS;
    public jVar _POSITION;
    public jVar _PROPERTY_IDS;
    public jVar _INTERNET_SERVICES_ARR_ID;
    public jVar _CURR_SMS_CONTRACTS_VIEW_ARRAY;
    public jVar _ALLOWED_CONTRACTS_CNT;
    public jVar _R_SEC_ERR;
    public jVar _CUST_POS;
    /**
     * Position stored by LOCATE in lbl_FILTER_RESTRICTED_ARRAY and used as the value index to
     * delete.
     */
    public jVar _FOUND;
    public jVar _R_LD_CONTRACT;
    public jVar _variableName;
    public jVar _DIRECT_LENDING_ARRANGEMENTS;
    public jVar _PORTFOLIO_COUNT;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _POS;
    public jVar _EXCLUDE_DAS_LIST;
    public jVar _PROPERTY_RECORD;
    /**
     * The current name taken by REMOVE from _variableName in lbl_SET_EXT_SMS_VARIABLES.
     */
    public jVar _sms_variable;
    public jVar _DIRECT_VIEW_LENDING_ARRANGEMENTS;
    public jVar _PROXY_FLD_END;
    public jVar _R_SEC_ACC_MASTER;
    /**
     * FM list of account numbers whose arrangement status is not UNAUTH, appended to by
     * lbl_UNAUTH_ACCT_ARRANGEMENT_LIST and never cleared by it.
     */
    public jVar _PROD_ALLOWED_TRANS_SEE_ARRAY;
    public jVar _R_ACCOUNT;
    public jVar _CURR_SMS_ACCOUNTS_VIEW_ARRAY;
    public jVar _SC_IN_COMPANY;
    public jVar _VIEW_LENDING_ARRANGEMENTS;
    public jVar _PROD_LENDING_ARRANGEMENTS;
    public jVar _PRODUCT_ARRAY;
    public jVar _FLD_SELECT;
    public jVar _PROXY_PERMISSION_EXIST;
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
    public jVar _PROD_EXCLUDE_ID;
    public jVar _R_USER_RIGHTS_REC;
    public jVar _SEE_DAS_LIST;
    /**
     * VM list of field numbers walked with REMOVE; each one becomes PROD_FIELD for
     * lbl_SET_PROD_ACC_ATTRIBUTES, so its order is the dispatch order.
     */
    public jVar _PROD_LIST;
    public jVar _ARRANGEMENT_ID;
    public jVar _ARR_CACHE_VAL;
    public jVar _ARR_CNT;
    public jVar _TRANS_DAS_LIST;
    public jVar _DIRECT_USER_PORTFOLIOS;
    public jVar _ARR_ID;
    public jVar _USER_ALLOWED_ACCOUNTS;
    public jVar _VIEW_ARRANGEMENTS;
    /**
     * Input of lbl_DUP_REMOVE: one published value raised back to its FM and VM form.
     */
    public jVar _DUP_ARRAY;
    public jVar _DIRECT_VIEW_PORTFOLIOS;
    public jVar _CURR_SMS_CONTRACTS_ARRAY;
    /**
     * Return codes. -1 lets the caller continue with its next step; any other value is returned at
     * once by every caller up to invoke, which hands positive codes to CB and the rest to check.
     * The labels also return -3 when the session reports that state after a subroutine call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is main, the only label GOSUB dispatches.
     */
    protected static final int main = 0;
    /**
     * Together with the second group declared next to lbl_SET_PROD_ACC_ATTRIBUTES these label
     * numbers cover 1 to 28 without gaps, the same numbering getLabelName translates into names
     * for the call-stack check.
     */
    protected static final int lbl_READ_USER_RIGHTS = 2;
    protected static final int lbl_FORM_PROXY_VARIABLES = 4;
    protected static final int lbl_SET_EXT_SMS_VARIABLES = 6;
    protected static final int lbl_FORM_PROD_PORTFOLIO_ARRAYS = 8;

    // label constants
    protected static final int lbl_READ_CUSTOMER_ARRANGEMENT = 10;
    protected static final int lbl_FORM_ARRGT_ARRAYS = 11;
    protected static final int lbl_FORM_DEPOSIT_LENDING_ARRAY = 12;
    protected static final int lbl_GET_ARRANGEMENT_CONDS = 14;
    protected static final int lbl_DUP_REMOVE = 15;
    protected static final int lbl_UNAUTH_ACCT_ARRANGEMENT_LIST = 16;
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
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interruption just ends the pause early and the caller's loop goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving return after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three top-level steps; each must return -1 for the next to start, so a failure code
     * from initialisation skips building and publishing entirely.
     */
    protected int main() {
        _l(182, 180);
        // Initialisation must come first: it reads the user-rights record whose allowed customers
        // the next step walks, and it sets the DIRECT and USER lists that step appends.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(183, 180);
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
        // Every label sets _Sys_ReturnTo to -1 before its normal -1 return.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the shared lists, sets the SC and LD flags, then reads the arrangement conditions
     * through lbl_FETCH_INT_SERVICES_PROP_DETAILS. Clearing matters because later labels mostly
     * append to these lists or merge into them, and the instance is reused within a session.
     */
    protected int lbl_INITIALISE() {
        // The CURR_SMS arrays are emptied here; each accepted customer then adds exactly one
        // field.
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
        _l(221);
        // The result of getST_CompanyCreation() is not used; only the static field index from that
        // class is read, and the company record comes from EB_SystemTables.
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // LOCATE looks for SC in the applications field of the company record and stores the
        // position in _SC_IN_COMPANY; in its case 1 the flag is forced to 0, so
        // lbl_SET_PROD_ACC_ATTRIBUTES later skips every portfolio field.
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
        // Same test for SC in the SPF products field; portfolios need both this flag and the
        // company flag.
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
        // LD in the company applications; when its case 1 zeroes the flag, no contract is read at
        // all.
        switch (LOCATE("LD", eb_SystemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_IN_COMPANY, 2)) {
        case 1:
            _l(229);
            set(_LD_IN_COMPANY, (long) (0));
            break;
        }
        _l(230);
        // These working lists are shared by the account, arrangement and portfolio labels, which
        // merge each product field's results into them without clearing between fields.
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
        _l(277, 180);
        // The property reads run last, after the SC and LD flags are set, because the product
        // dispatch they trigger consults those flags.
        _Sys_PostGlobus = lbl_FETCH_INT_SERVICES_PROP_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(279, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds the three field-number lists used to walk the product-access record, reads the
     * user-rights and product-access conditions, and copies the lists produced by the product walk
     * into the DIRECT and USER variables that the external customer receives.
     */
    protected int lbl_FETCH_INT_SERVICES_PROP_DETAILS()
    {
        _l(286);
        // <EXCLD.PROD.LIST> = <ProdaAcctTrans>:@VM:<ProdaArrgtTrans>:@VM:<ProdaProdTrans>:@VM:<ProdaPortfolioTrans>
        jVar excludedProducts = _EXCLD_PROD_LIST;
        // The getAA_ARC() calls only make sure the component is in the cache; the field numbers
        // concatenated here are static members of that class.
        getAA_ARC();
        // Example: if the four field numbers were 5, 8, 11 and 14, EXCLD_PROD_LIST would become 5
        // VM 8 VM 11 VM 14, and op_match later tests PROD_FIELD against it.
        CharArray excluded1 = op_cat(component_AA_ARC_9_cl._ProductAccess_ProdaAcctTrans, jAtVariable.VM);
        getAA_ARC();
        CharArray excluded2 = excluded1.concat(component_AA_ARC_9_cl._ProductAccess_ProdaArrgtTrans).concat(jAtVariable.VM);
        getAA_ARC();
        CharArray excluded3 = excluded2.concat(component_AA_ARC_9_cl._ProductAccess_ProdaProdTrans).concat(jAtVariable.VM);
        getAA_ARC();
        set(excludedProducts, excluded3.concat(component_AA_ARC_9_cl._ProductAccess_ProdaPortfolioTrans));
        _l(287);
        // <APPLN.PROD.LIST> = <ProdaAcctTrans>:@VM:<ProdaArrgtTrans>:@VM:<ProdaPortfolioTrans>
        jVar applicationProducts = _APPLN_PROD_LIST;
        getAA_ARC();
        CharArray application1 = op_cat(component_AA_ARC_9_cl._ProductAccess_ProdaAcctTrans, jAtVariable.VM);
        getAA_ARC();
        CharArray application2 = application1.concat(component_AA_ARC_9_cl._ProductAccess_ProdaArrgtTrans).concat(jAtVariable.VM);
        getAA_ARC();
        set(applicationProducts, application2.concat(component_AA_ARC_9_cl._ProductAccess_ProdaPortfolioTrans));
        _l(288);
        // <PROD.LIST> = <ProdaAcctCatTrans>:@VM:<ProdaAcctTrans>:@VM:<ProdaProdGrpTrans>:@VM:<ProdaProdTrans>:@VM:<ProdaArrgtTrans>:@VM:<ProdaPortManAcctTrans>:@VM:<ProdaPortfolioTrans>
        jVar products = _PROD_LIST;
        getAA_ARC();
        CharArray product1 = op_cat(component_AA_ARC_9_cl._ProductAccess_ProdaAcctCatTrans, jAtVariable.VM);
        getAA_ARC();
        CharArray product2 = product1.concat(component_AA_ARC_9_cl._ProductAccess_ProdaAcctTrans).concat(jAtVariable.VM);
        getAA_ARC();
        CharArray product3 = product2.concat(component_AA_ARC_9_cl._ProductAccess_ProdaProdGrpTrans).concat(jAtVariable.VM);
        getAA_ARC();
        CharArray product4 = product3.concat(component_AA_ARC_9_cl._ProductAccess_ProdaProdTrans).concat(jAtVariable.VM);
        getAA_ARC();
        CharArray product5 = product4.concat(component_AA_ARC_9_cl._ProductAccess_ProdaArrgtTrans).concat(jAtVariable.VM);
        getAA_ARC();
        CharArray product6 = product5.concat(component_AA_ARC_9_cl._ProductAccess_ProdaPortManAcctTrans).concat(jAtVariable.VM);
        getAA_ARC();
        set(products, product6.concat(component_AA_ARC_9_cl._ProductAccess_ProdaPortfolioTrans));
        _l(290, 180);
        // GOSUB READ.USER.RIGHTS
        _Sys_PostGlobus = lbl_READ_USER_RIGHTS();
        // A code other than -1 from a sub-step ends this label with that code, before any of the
        // copies below.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(291, 180);
        // GOSUB READ.PRODUCT.ACCESS
        _Sys_PostGlobus = lbl_READ_PRODUCT_ACCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // These copies take the results of the product-access walk as the external customer's own
        // lists; lbl_FORM_PROXY_VARIABLES later overwrites the same variables from a proxy's
        // permissions.
        _l(293);
        // <DIRECT.DEPOSIT.ARRANGEMENTS> = <PROD.DEPOSIT.ARRANGEMENTS>
        set(_DIRECT_DEPOSIT_ARRANGEMENTS,_PROD_DEPOSIT_ARRANGEMENTS);
        _l(294);
        // <DIRECT.VIEW.DEPOSIT.ARRANGEMENTS> = <VIEW.DEPOSIT.ARRANGEMENTS>
        set(_DIRECT_VIEW_DEPOSIT_ARRANGEMENTS,_VIEW_DEPOSIT_ARRANGEMENTS);
        _l(295);
        // <DIRECT.LENDING.ARRANGEMENTS> = <PROD.LENDING.ARRANGEMENTS>
        set(_DIRECT_LENDING_ARRANGEMENTS,_PROD_LENDING_ARRANGEMENTS);
        _l(296);
        // <DIRECT.VIEW.LENDING.ARRANGEMENTS> = <VIEW.LENDING.ARRANGEMENTS>
        set(_DIRECT_VIEW_LENDING_ARRANGEMENTS,_VIEW_LENDING_ARRANGEMENTS);
        _l(298);
        // <USER.ALLOWED.ACCOUNTS> = <GROUP.ACCOUNTS>
        set(_USER_ALLOWED_ACCOUNTS,_GROUP_ACCOUNTS);
        _l(299);
        // <USER.VIEW.ACCOUNTS> = <VIEW.ACCOUNTS>
        set(_USER_VIEW_ACCOUNTS,_VIEW_ACCOUNTS);
        _l(300);
        // <DIRECT.USER.PORTFOLIOS> = <PROD.ALLOW.PORTFOLIOS>
        set(_DIRECT_USER_PORTFOLIOS,_PROD_ALLOW_PORTFOLIOS);
        _l(301);
        // <DIRECT.VIEW.PORTFOLIOS> = <VIEW.PORTFOLIOS>
        set(_DIRECT_VIEW_PORTFOLIOS,_VIEW_PORTFOLIOS);
        // RETURN
        _l(303, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks the allowed customers of the user-rights record. The external customer itself, and any
     * customer whose proxy arrangement names the external customer as proxy, each add one field to
     * every CURR_SMS array; other customers add nothing.
     */
    protected int lbl_FORM_CURR_SMS_VARIABLES_ARRAY()
    {
        // Counts customers as they are taken, giving the 1-based position of ALW_CUSTOMER in the
        // allowed list.
        _l(309);
        // <ALW.CUST.COUNT> = 0
        set(_ALW_CUST_COUNT,0L);
        _l(310);
        // <ALLOWED.CUSTOMERS> = <R.USER.RIGHTS.REC><UsrRgtAllowedCustomer>
        jVar allowedCustomers = _ALLOWED_CUSTOMERS;
        jVar userRightsRecord = _R_USER_RIGHTS_REC;
        getAA_ARC();
        set(allowedCustomers,get(userRightsRecord,component_AA_ARC_9_cl._UserRights_UsrRgtAllowedCustomer,0,0));
        _l(311);
        // REMOVE hands out one customer per pass and records the delimiter code in CUST_POS,
        // advancing its own pointer through ALLOWED_CUSTOMERS.
        do
        {
            _isContinue_ = false;
            _l(312);
            // REMOVE ALW.CUSTOMER FROM ALLOWED.CUSTOMERS SETTING CUST.POS
            REMOVE(_ALW_CUSTOMER, _ALLOWED_CUSTOMERS, _CUST_POS);
            _l(313);
            // Testing the concatenation rather than the customer alone keeps an empty value in the
            // middle of the list from ending the loop, since its delimiter code is still set; both
            // are empty only after the last value.
            if (_isBreak_ || !(boolVal(op_cat(_ALW_CUSTOMER, _CUST_POS)))) break;
            _l(314);
            // <ALW.CUST.COUNT> += 1
            set(_ALW_CUST_COUNT,op_add(_ALW_CUST_COUNT,1L));
            _l(315);
            // Example: with allowed customers C1 VM C2 and external customer C1, C1 takes this
            // branch and gets the direct lists, while C2 is checked as a possible proxy in the
            // else branch.
            if (boolVal(op_equal(_ALW_CUSTOMER, getEB_ErrorProcessing().getExternalCustomer())))
            {
                _l(316);
                // IF ALW.CUSTOMER = ExternalCustomer THEN
                _l(317);
                // <CURR.SMS.CUSTOMERS.ARRAY,0,0> = ALW.CUSTOMER
                set(_CURR_SMS_CUSTOMERS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ALW_CUSTOMER);
                _l(318);
                // <CURR.SMS.ACCOUNTS.ARRAY,0,0> = USER.ALLOWED.ACCOUNTS
                set(_CURR_SMS_ACCOUNTS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_USER_ALLOWED_ACCOUNTS);
                _l(319);
                // <CURR.SMS.DEPOSITS.ARRAY,0,0> = DIRECT.DEPOSIT.ARRANGEMENTS
                set(_CURR_SMS_DEPOSITS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_DEPOSIT_ARRANGEMENTS);
                _l(320);
                // <CURR.SMS.LENDING.ARRAY,0,0> = DIRECT.LENDING.ARRANGEMENTS
                set(_CURR_SMS_LENDING_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_LENDING_ARRANGEMENTS);
                _l(321);
                // <CURR.SMS.PORTFOLIOS.ARRAY,0,0> = DIRECT.USER.PORTFOLIOS
                set(_CURR_SMS_PORTFOLIOS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_USER_PORTFOLIOS);
                _l(322);
                // <CURR.SMS.ACCOUNTS.VIEW.ARRAY,0,0> = USER.VIEW.ACCOUNTS
                set(_CURR_SMS_ACCOUNTS_VIEW_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_USER_VIEW_ACCOUNTS);
                _l(323);
                // <CURR.SMS.DEPOSITS.VIEW.ARRAY,0,0> = DIRECT.VIEW.DEPOSIT.ARRANGEMENTS
                set(_CURR_SMS_DEPOSITS_VIEW_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_VIEW_DEPOSIT_ARRANGEMENTS);
                _l(324);
                // <CURR.SMS.LENDING.VIEW.ARRAY,0,0> = DIRECT.VIEW.LENDING.ARRANGEMENTS
                set(_CURR_SMS_LENDING_VIEW_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_VIEW_LENDING_ARRANGEMENTS);
                _l(325);
                // <CURR.SMS.PORTFOLIOS.VIEW.ARRAY,0,0> = DIRECT.VIEW.PORTFOLIOS
                set(_CURR_SMS_PORTFOLIOS_VIEW_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_VIEW_PORTFOLIOS);
            }
            else if (boolVal(op_ne(_ALW_CUSTOMER, getEB_ErrorProcessing().getExternalCustomer())))
            {
             // Get the arrangemnets
                _l(326);
                // IF ALW.CUSTOMER # ExternalCustomer THEN
                _l(328);
                // ARRANGEMENT.LIST = ''
                set(_ARRANGEMENT_LIST,"");
                // ARRANGEMENT_LIST has just been emptied so lbl_FORM_PROD_ARRGT_ARRAYS reads this
                // customer's arrangements afresh; the proxy arrangement is the value at this
                // customer's position.
                _l(329);
                // <PROXY.ARRANGEMENT> = <R.USER.RIGHTS.REC><UsrRgtProxyArrangement,ALW.CUST.COUNT>       ;* Get the arrangement for the corresponding customer
                jVar proxyArrangement = _PROXY_ARRANGEMENT;
                jVar rightsRecord = _R_USER_RIGHTS_REC;
                getAA_ARC();
                set(proxyArrangement,get(rightsRecord,Integer.valueOf(component_AA_ARC_9_cl._UserRights_UsrRgtProxyArrangement),_ALW_CUST_COUNT,0));
                _l(330, 180);
                // GOSUB GET.PROXY.CUSTOMER
                _Sys_PostGlobus = lbl_GET_PROXY_CUSTOMER();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(331);
                // Only a proxy arrangement whose PxyPerProxy is the external customer grants
                // access; if lbl_GET_PROXY_CUSTOMER hit an error, PROXY_CUSTOMER still holds its
                // earlier value and is compared as it stands.
                if (boolVal(op_equal(_PROXY_CUSTOMER, getEB_ErrorProcessing().getExternalCustomer())))
                {
                    _l(332, 180);
                    // GOSUB FORM.PROXY.VARIABLES
                    _Sys_PostGlobus = lbl_FORM_PROXY_VARIABLES();
                    // lbl_FORM_PROXY_VARIABLES replaces the DIRECT and USER lists only when the
                    // proxy record has some permission set; otherwise the lists appended below are
                    // the ones already held.
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(333);
                    // <CURR.SMS.CUSTOMERS.ARRAY,0,0> = ALW.CUSTOMER
                    set(_CURR_SMS_CUSTOMERS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ALW_CUSTOMER);
                    _l(334);
                    // <CURR.SMS.ACCOUNTS.ARRAY,0,0> = USER.ALLOWED.ACCOUNTS
                    set(_CURR_SMS_ACCOUNTS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_USER_ALLOWED_ACCOUNTS);
                    _l(335);
                    // <CURR.SMS.DEPOSITS.ARRAY,0,0> = DIRECT.DEPOSIT.ARRANGEMENTS
                    set(_CURR_SMS_DEPOSITS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_DEPOSIT_ARRANGEMENTS);
                    _l(336);
                    // <CURR.SMS.LENDING.ARRAY,0,0> = DIRECT.LENDING.ARRANGEMENTS
                    set(_CURR_SMS_LENDING_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_LENDING_ARRANGEMENTS);
                    _l(337);
                    // <CURR.SMS.PORTFOLIOS.ARRAY,0,0> = DIRECT.USER.PORTFOLIOS
                    set(_CURR_SMS_PORTFOLIOS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_USER_PORTFOLIOS);
                    _l(338);
                    // <CURR.SMS.ACCOUNTS.VIEW.ARRAY,0,0> = USER.VIEW.ACCOUNTS
                    set(_CURR_SMS_ACCOUNTS_VIEW_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_USER_VIEW_ACCOUNTS);
                    _l(339);
                    // <CURR.SMS.DEPOSITS.VIEW.ARRAY,0,0> = DIRECT.VIEW.DEPOSIT.ARRANGEMENTS
                    set(_CURR_SMS_DEPOSITS_VIEW_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_VIEW_DEPOSIT_ARRANGEMENTS);
                    _l(340);
                    // <CURR.SMS.LENDING.VIEW.ARRAY,0,0> = DIRECT.VIEW.LENDING.ARRANGEMENTS
                    set(_CURR_SMS_LENDING_VIEW_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_VIEW_LENDING_ARRANGEMENTS);
                    _l(341);
                    // <CURR.SMS.PORTFOLIOS.VIEW.ARRAY,0,0> = DIRECT.VIEW.PORTFOLIOS
                    set(_CURR_SMS_PORTFOLIOS_VIEW_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DIRECT_VIEW_PORTFOLIOS);
                }
                _l(342);
                // END
            }
            _l(343);
            // END
            _l(345);
        } while (!_isBreak_ && (_loop_));
        // Loop flags back to their defaults for the next loop in the run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // RETURN
        _l(347, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Publishes the twelve CURR_SMS arrays. Each array is lowered into one field of variableValue,
     * then raised again, stripped of duplicates, flattened to SM marks, written back and passed to
     * System.setVariable under its name.
     */
    protected int lbl_SET_EXT_SMS_VARIABLES()
    {
        // Set the variables
        _l(353);
        // <variableName> = 'EXT.SMS.CUSTOMERS':@fm:'EXT.SMS.ACCOUNTS':@fm:'EXT.SMS.DEPOSITS':@fm:'EXT.SMS.LOANS':@fm:'EXT.SMS.CONTRACTS':@fm:'EXT.SMS.PORTFOLIOS':@fm:'CUSTOMER.ARRANGEMENTS':@fm:'EXT.SMS.ACCOUNTS.SEE':@fm:'EXT.SMS.DEPOSITS.SEE':@fm:'EXT.SMS.LOANS.SEE':@fm:'EXT.SMS.PORTFOLIOS.SEE':@fm:'EXT.SMS.CONTRACTS.SEE'
        set(_variableName,op_cat("EXT.SMS.CUSTOMERS",Character.valueOf(jAtVariable.FM)).concat("EXT.SMS.ACCOUNTS").concat(jAtVariable.FM).concat("EXT.SMS.DEPOSITS").concat(jAtVariable.FM).concat("EXT.SMS.LOANS").concat(jAtVariable.FM).concat("EXT.SMS.CONTRACTS").concat(jAtVariable.FM).concat("EXT.SMS.PORTFOLIOS").concat(jAtVariable.FM).concat("CUSTOMER.ARRANGEMENTS").concat(jAtVariable.FM).concat("EXT.SMS.ACCOUNTS.SEE").concat(jAtVariable.FM).concat("EXT.SMS.DEPOSITS.SEE").concat(jAtVariable.FM).concat("EXT.SMS.LOANS.SEE").concat(jAtVariable.FM).concat("EXT.SMS.PORTFOLIOS.SEE").concat(jAtVariable.FM).concat("EXT.SMS.CONTRACTS.SEE"));
        // LOWER moves every mark down one level, FM to VM and VM to SM, so a whole array fits in
        // one field of variableValue at the same position as its name.
        _l(354);
        // <variableValue> = LOWER(CURR.SMS.CUSTOMERS.ARRAY):@fm:LOWER(CURR.SMS.ACCOUNTS.ARRAY):@fm:LOWER(CURR.SMS.DEPOSITS.ARRAY):@fm:LOWER(CURR.SMS.LENDING.ARRAY):@fm:LOWER(CURR.SMS.CONTRACTS.ARRAY):@fm:LOWER(CURR.SMS.PORTFOLIOS.ARRAY):@fm:LOWER(CURR.SMS.CUST.ARRG.ARRAY):@fm:LOWER(CURR.SMS.ACCOUNTS.VIEW.ARRAY):@fm:LOWER(CURR.SMS.DEPOSITS.VIEW.ARRAY):@fm:LOWER(CURR.SMS.LENDING.VIEW.ARRAY):@fm:LOWER(CURR.SMS.PORTFOLIOS.VIEW.ARRAY):@fm:LOWER(CURR.SMS.CONTRACTS.VIEW.ARRAY)
        set(_variableValue,op_cat(LOWER(_CURR_SMS_CUSTOMERS_ARRAY),Character.valueOf(jAtVariable.FM)).concat(LOWER(_CURR_SMS_ACCOUNTS_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_DEPOSITS_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_LENDING_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_CONTRACTS_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_PORTFOLIOS_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_CUST_ARRG_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_ACCOUNTS_VIEW_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_DEPOSITS_VIEW_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_LENDING_VIEW_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_PORTFOLIOS_VIEW_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_CONTRACTS_VIEW_ARRAY)));
        // COUNT_VAR is the position of the current name, used as the field index into
        // variableValue.
        _l(355);
        // <COUNT.VAR> = 0
        set(_COUNT_VAR,0L);
        _l(356);
        // REMOVE takes the names in order; the loop ends after the twelfth, when name and
        // delimiter code are both empty.
        do
        {
            _isContinue_ = false;
            _l(357);
            // REMOVE sms.variable FROM variableName SETTING POS
            REMOVE(_sms_variable, _variableName, _POS);
            _l(358);
            if (_isBreak_ || !(boolVal(op_cat(_sms_variable, _POS)))) break;
            _l(359);
            // <COUNT.VAR> += 1
            set(_COUNT_VAR,op_add(_COUNT_VAR,1L));
            // Worked example, if op_match treats already collected ids as matches: accounts A1 VM
            // A2 FM A2 are lowered to A1 SM A2 VM A2, RAISE gives back A1 VM A2 FM A2,
            // lbl_DUP_REMOVE leaves A1 FM A2, and the CONVERT below yields A1 SM A2.
            _l(360);
            // DUP.ARRAY = RAISE(<variableValue,COUNT.VAR>)
            set(_DUP_ARRAY,RAISE(get(_variableValue,_COUNT_VAR,0,0)));
            _l(361, 180);
            // GOSUB DUP.REMOVE
            _Sys_PostGlobus = lbl_DUP_REMOVE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(362);
            // CONVERT @FM TO @SM IN FILTERED.ARRAY
            CONVERT_STMT(jAtVariable.FM, jAtVariable.SM, _FILTERED_ARRAY, null, null, null);
            _l(363);
            // <variableValue,COUNT.VAR> = FILTERED.ARRAY
            set(_variableValue,_COUNT_VAR,Integer.valueOf(0),Integer.valueOf(0),_FILTERED_ARRAY);
            // The value published is the field just written back; a unit-test session invokes the
            // stub registered for System.setVariable instead of the real subroutine.
            _l(364);
            // System.setVariable(sms.variable,<variableValue,COUNT.VAR>)
            if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{_sms_variable,get(_variableValue,_COUNT_VAR,0,0)});
            else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{_sms_variable,get(_variableValue,_COUNT_VAR,0,0)});
            // A session state of -3 after the call aborts the whole routine with -3, leaving later
            // names unpublished.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(365);
        } while (!_isBreak_ && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // RETURN
        _l(367, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the PROXY.PERMISSIONS conditions of PROXY_ARRANGEMENT and takes the proxy customer
     * from the PxyPerProxy field. The raised record is kept in PROXY_PROPERTY_RECORD, which
     * lbl_FORM_PROXY_VARIABLES and lbl_FORM_CONTRACTS_ARRAY read next.
     */
    protected int lbl_GET_PROXY_CUSTOMER()
    {
        _l(373);
        // <ARR.ID> = <PROXY.ARRANGEMENT>
        set(_ARR_ID,_PROXY_ARRANGEMENT);
        _l(374);
        // <PROPERTY.CLASS> = 'PROXY.PERMISSIONS'
        set(_PROPERTY_CLASS,"PROXY.PERMISSIONS");
        _l(375, 180);
        // GOSUB GET.ARRANGEMENT.CONDS
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(376);
        // On an error neither PROXY_PROPERTY_RECORD nor PROXY_CUSTOMER is written, so both keep
        // whatever an earlier customer left.
        if (boolVal(NOT(_RET_ERR)))
        {
            _l(377);
            // PROXY.PROPERTY.RECORD = RAISE(PROPERTY.RECORD)
            set(_PROXY_PROPERTY_RECORD,RAISE(_PROPERTY_RECORD));
            _l(378);
            // <PROXY.CUSTOMER> = <PROXY.PROPERTY.RECORD><PxyPerProxy>
            jVar proxyCustomer = _PROXY_CUSTOMER;
            jVar proxyPropertyRecord = _PROXY_PROPERTY_RECORD;
            getAP_ARC();
            set(proxyCustomer,get(proxyPropertyRecord,component_AP_ARC_9_cl._ProxyPermissions_PxyPerProxy,0,0));
        }
        _l(379);
        // END
        // RETURN
        _l(381, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the USER.RIGHTS conditions of the internet-services arrangement into
     * R_USER_RIGHTS_REC, whose allowed-customer and proxy-arrangement fields drive
     * lbl_FORM_CURR_SMS_VARIABLES_ARRAY.
     */
    protected int lbl_READ_USER_RIGHTS()
    {
        _l(387);
        // <ARR.ID> = <INTERNET.SERVICES.ARR.ID>
        set(_ARR_ID,_INTERNET_SERVICES_ARR_ID);
        _l(388);
        // <PROPERTY.CLASS> = 'USER.RIGHTS'
        set(_PROPERTY_CLASS,"USER.RIGHTS");
        _l(389, 180);
        // GOSUB GET.ARRANGEMENT.CONDS
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(390);
        // On an error the record stays as lbl_INITIALISE left it, empty, so the customer walk
        // finds no customers.
        if (boolVal(NOT(_RET_ERR)))
        {
            _l(391);
            // <R.USER.RIGHTS.REC> = RAISE(<PROPERTY.RECORD>)
            set(_R_USER_RIGHTS_REC,RAISE(_PROPERTY_RECORD));
        }
        _l(392);
        // END
        // RETURN
        _l(394, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Reads the PRODUCT.ACCESS conditions, checks whether any product field in the scanned range
	 * is set and, if so, walks PROD_LIST sending each field with its transact, see and exclude
	 * lists through lbl_SET_PROD_ACC_ATTRIBUTES; results land in shared lists such as
	 * GROUP_ACCOUNTS and PROD_DEPOSIT_ARRANGEMENTS.
	 */
	protected int lbl_READ_PRODUCT_ACCESS()
	{
		_l(400); set(_ARR_ID,_INTERNET_SERVICES_ARR_ID);
		_l(401); set(_PROPERTY_CLASS,"PRODUCT.ACCESS");
		_l(402,180); _Sys_PostGlobus=lbl_GET_ARRANGEMENT_CONDS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		// A read error or an empty record returns here, leaving PRODUCT_ACCESS_EXIST empty and
		// every product list as lbl_INITIALISE cleared it.
		_l(403); if (boolVal(op_or(_RET_ERR,NOT(_PROPERTY_RECORD)))) { _l(404,257); _Sys_ReturnTo = -1; return -1; };
		_l(405);
		// RAISE turns the stored record back into one field per property field so field numbers
		// index it directly.
		_l(406); set(_R_PRODUCT_ACCESS_REC,RAISE(_PROPERTY_RECORD));
		// Every field number from ProdaAcctCatTrans to ProdaPortfolioExclude inclusive is tested,
		// like a FOR loop with step 1.
		_l(408); jVar fldStart=_PROD_FLD_START; set(fldStart,getAA_ARC()._ProductAccess_ProdaAcctCatTrans);
		_l(409); jVar fldEnd=_PROD_FLD_END; set(fldEnd,getAA_ARC()._ProductAccess_ProdaPortfolioExclude);
		// Stop at the first populated product access field
		_l(410); jVar fldIndex=jVarFactory.get(_PROD_FLD_START); while(_TestFor_(fldIndex,_PROD_FLD_END,1L)) {
		set(_FLD_SELECT,fldIndex); _isContinue_=false;
		// An empty field just steps the index past FLD_SELECT; a populated one sets
		// PRODUCT_ACCESS_EXIST, and the break sets _isBreak_ and clears _loop_, which the line
		// after the loop restores.
		_l(411); if (!boolVal(get(_R_PRODUCT_ACCESS_REC,_FLD_SELECT,0,0))) { _l(414);
		_l(415); set(fldIndex,_FLD_SELECT); set(fldIndex,_inc2(_FLD_SELECT,1L));
		continue; }; _l(412); set(_PRODUCT_ACCESS_EXIST,1L);
		_l(413); _isBreak_ = true; _loop_=false; break;
		}
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		// With any field set, each field in PROD_LIST is dispatched; with none,
		// lbl_FORM_PROD_ACCOUNT_ARRAYS runs once with PROD_FIELD, PROD_TRANS, PROD_SEE and
		// PROD_EXCLUDE as they stand.
		_l(416); if (boolVal(_PRODUCT_ACCESS_EXIST)) { _l(417); do { _isContinue_ = false;
		_l(418); REMOVE(_PROD_FIELD, _PROD_LIST, _POSITION);
		_l(419); if (_isBreak_ || !boolVal(op_cat(_PROD_FIELD,_POSITION))) { break; }
		// Record layout per product: field F lists what may be transacted on, F+1 what may only be
		// seen and, for fields in EXCLD_PROD_LIST, F+2 what is excluded. Example: a PROD_FIELD of
		// 8 in that list reads fields 8, 9 and 10.
		_l(420); if (boolVal(op_match(_PROD_FIELD,_EXCLD_PROD_LIST))) { _l(421); set(_PROD_EXCLUDE,get(_R_PRODUCT_ACCESS_REC,op_add(_PROD_FIELD,2L),0,0)); };
		_l(422);
		// The non-empty checks leave PROD_TRANS and PROD_SEE empty, as cleared after the previous
		// field, when the record has nothing there.
		_l(423); if (boolVal(op_ne(get(_R_PRODUCT_ACCESS_REC,_PROD_FIELD,0,0),""))) { _l(424); set(_PROD_TRANS,get(_R_PRODUCT_ACCESS_REC,_PROD_FIELD,0,0)); };
		_l(425);
		_l(426); if (boolVal(op_ne(get(_R_PRODUCT_ACCESS_REC,op_add(_PROD_FIELD,1L),0,0),""))) { _l(427); set(_PROD_SEE,get(_R_PRODUCT_ACCESS_REC,op_add(_PROD_FIELD,1L),0,0)); };
		_l(428);
		// PROD_FIELD still holds the current field number, which is how
		// lbl_SET_PROD_ACC_ATTRIBUTES picks the handler.
		_l(429,180); _Sys_PostGlobus=lbl_SET_PROD_ACC_ATTRIBUTES(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		// Clearing after each dispatch keeps one field's lists from leaking into the next field's
		// handler.
		_l(430); set(_PROD_TRANS,"");
		_l(431); set(_PROD_SEE,"");
		_l(432); set(_PROD_EXCLUDE,"");
		_l(433); } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else { _l(434);
		_l(435,180); _Sys_PostGlobus=lbl_FORM_PROD_ACCOUNT_ARRAYS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }; };
		_l(436);
		_l(438,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Fetches the conditions of PROPERTY_CLASS for arrangement ARR_ID into PROPERTY_RECORD, first
	 * from the ARC.ARR.CACHE cache and otherwise through AA_Framework.GetArrangementConditions.
	 * Callers set ARR_ID and PROPERTY_CLASS just before the call and read PROPERTY_RECORD and
	 * RET_ERR just after.
	 */
	protected int lbl_GET_ARRANGEMENT_CONDS()
	{
		_l(444); set(_ARR_CACHE_ID,"");
		_l(445); set(_ARR_CACHE_VAL,"");
		_l(446); set(_ARR_CACHE_TYPE,"ARC.ARR.CACHE");
		_l(447); set(_ARR_ACTION,"");
		// Cache key example: ARR_ID AA1, class USER.RIGHTS and external user U1 give
		// AA1_USER.RIGHTS_U1, so cached conditions are kept per arrangement, property class and
		// user.
		_l(449); set(_ARR_CACHE_ID,op_cat(_ARR_ID,"_").concat(_PROPERTY_CLASS).concat("_").concat(getEB_ErrorProcessing().getExternalUserId()));
		// OS.USE.CACHE receives the cache type, key, an empty action and ARR_CACHE_VAL, which was
		// emptied above so that an empty value after the call means nothing came back from the
		// cache.
		_l(451); if (session.isUnitTest()) { session.findStub(new String[] { "OS.USE.CACHE" }).invoke(new Object[] { _ARR_CACHE_TYPE, _ARR_CACHE_ID, _ARR_ACTION, _ARR_CACHE_VAL }); } else { OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[] { _ARR_CACHE_TYPE, _ARR_CACHE_ID, _ARR_ACTION, _ARR_CACHE_VAL }); }; if (session.getStateSubroutineAfterCall()==-3) return -3;
		// A cached class-name-plus-NULL marker, for example PRODUCT.ACCESS-NULL, yields an empty
		// PROPERTY_RECORD; any other cached value is used as the record itself.
		_l(452); if (boolVal(_ARR_CACHE_VAL)) { _l(453); set(_PROPERTY_IS_NULL,op_cat(_PROPERTY_CLASS,"-NULL"));
		_l(454); if (boolVal(op_equal(_ARR_CACHE_VAL,_PROPERTY_IS_NULL))) { _l(455); set(_PROPERTY_RECORD,""); } else { _l(456);
		_l(457); set(_PROPERTY_RECORD,_ARR_CACHE_VAL); };
		_l(458);
		} else { _l(459);
		_l(460); if (boolVal(INDEX(_ARR_ID,"/",1))) { _l(461); _ARR_ID.concat("/AUTH"); } else { _l(462);
		_l(463); _ARR_ID.concat("//AUTH"); };
		_l(464);
		// Only this branch writes PROPERTY_IDS and RET_ERR; after a cache hit RET_ERR keeps the
		// value from the previous call, and callers test it as it stands.
		_l(465); getAA_Framework().GetArrangementConditions(_ARR_ID,_PROPERTY_CLASS,"","",_PROPERTY_IDS,_PROPERTY_RECORD,_RET_ERR); };
		_l(466);
		_l(468,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the account list of ALW_CUSTOMER into ACCOUNTS_LIST, with the error in ERR.
	 */
	protected int lbl_READ_CUSTOMER_ACCOUNT()
	{
		// FILE_OPEN makes the read happen once until a caller clears it;
		// lbl_FORM_PROD_ACCOUNT_ARRAYS clears it first, so each of its calls reads the current
		// customer.
		_l(474); if (boolVal(NOT(_FILE_OPEN))) { _l(475); set(_FILE_OPEN,1L);
		_l(476); set(_ACCOUNTS_LIST,getAC_AccountOpening().CustomerAccount_Read(_ALW_CUSTOMER,_ERR)); };
		_l(477);
		_l(481,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the customer-arrangement record of ALW_CUSTOMER with the error in YERR; unlike the two
	 * account readers it has no guard and reads on every call.
	 */
	protected int lbl_READ_CUSTOMER_ARRANGEMENT()
	{
		_l(488); set(_R_CUSTOMER_ARRANGEMENT,getAA_Framework().CustomerArrangement_Read(_ALW_CUSTOMER,_YERR));
		_l(490,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the securities-account list of ALW_CUSTOMER into R_SEC_ACC_CUST, with the error in
	 * R_SEC_ERR.
	 */
	protected int lbl_READ_SEC_ACC_CUST()
	{
		// SEC_FILE_OPEN is cleared only in lbl_INITIALISE, so within one run the record is read
		// once, for whichever customer is current then, and later calls reuse it.
		_l(495); if (boolVal(NOT(_SEC_FILE_OPEN))) { _l(496); set(_SEC_FILE_OPEN,1L);
		_l(497); set(_R_SEC_ACC_CUST,getSC_ScvValuationUpdates().SecAccCust_Read(_ALW_CUSTOMER,_R_SEC_ERR)); };
		_l(498);
		_l(501,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Dispatches on PROD_FIELD: account fields to lbl_FORM_ACCOUNT_ARRAYS, product group, product
	 * and arrangement fields to lbl_FORM_ARRGT_ARRAYS, portfolio fields to
	 * lbl_FORM_PORTFOLIO_ARRAYS and the proxy contract field to lbl_FORM_CONTRACTS_ARRAY. Callers
	 * fill PROD_TRANS, PROD_SEE and PROD_EXCLUDE first and clear them afterwards.
	 */
	protected int lbl_SET_PROD_ACC_ATTRIBUTES()
	{
		// Both AA_ARC product-access and AP_ARC proxy field numbers are tested, because this label
		// is reached from the product-access walk and from the proxy walk.
		_l(507); if (boolVal(op_or(op_or(op_or(op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaAcctCatTrans),op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaAcctTrans)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerAcctCat)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerAccount))))
		{
			_l(508); _l(509,180); _Sys_PostGlobus=lbl_FORM_ACCOUNT_ARRAYS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		} else { if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaProdGrpTrans),op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaProdTrans)),op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaArrgtTrans)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerProdGrp)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerProd)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerArrangement))))
		{
			// Product group, product and arrangement fields, from either source, share the
			// arrangement handler.
			_l(510); _l(511,180); _Sys_PostGlobus=lbl_FORM_ARRGT_ARRAYS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		} else { if (boolVal(op_and(op_or(op_or(op_or(op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaPortManAcctTrans),op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaPortfolioTrans)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerPortManAcct)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerPortfolio)),op_and(_SC_IN_COMPANY,_SC_IN_SPF))))
		{
			// Portfolio fields are handled only when SC is in both the company applications and
			// the SPF products; otherwise they fall through to the contract test, which they fail,
			// and nothing happens.
			_l(512); _l(513,180); _Sys_PostGlobus=lbl_FORM_PORTFOLIO_ARRAYS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		} else { if (boolVal(op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerContract)))
		{
			// Only the proxy contract field gets here; the product-access PROD_LIST has no
			// contract field.
			_l(514); _l(515,180); _Sys_PostGlobus=lbl_FORM_CONTRACTS_ARRAY(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		} } } }
		// A field number matching none of the groups is ignored.
		_l(516);
		_l(518,257); _Sys_ReturnTo = -1; return -1;
	}

  /**
   * Second group of label numbers, filling the odd gaps left by the first group.
   */
  protected static final int lbl_FORM_PROD_ACCOUNT_ARRAYS=1,lbl_FORM_CONTRACTS_ARRAY=3,lbl_READ_CUSTOMER_ACCOUNT=5,
  lbl_FILTER_RESTRICTED_ARRAY=7,lbl_UNAUTH_ARR_ACCOUNT_LIST=9,lbl_FILTER_DUPLICATE_ARRAY=13,lbl_FORM_ACCOUNT_ARRAYS=17;

  /**
   * Files the proxy's contracts into the lending or deposit lists by asking LD.CONTYPE about each
   * contract's category. Transactable contracts go into both the working and view lists, see-only
   * contracts into the view lists only.
   */
  protected int lbl_FORM_CONTRACTS_ARRAY()
  {
    _l(524);if (boolVal(NOT(_ALW_CUSTOMER))) {
      _l(525);set(_ALW_CUSTOMER,getEB_ErrorProcessing().getExternalCustomer());
    }
    _l(526);
    // Contract ids come from the proxy record, so this label depends on lbl_GET_PROXY_CUSTOMER
    // having filled PROXY_PROPERTY_RECORD for the current customer.
    _l(527);set(_ALLOWED_CONTRACTS,get(_PROXY_PROPERTY_RECORD,getAP_ARC()._ProxyPermissions_PxyPerContract,0,0));
    _l(528);set(_VIEW_CONTRACTS,get(_PROXY_PROPERTY_RECORD,getAP_ARC()._ProxyPermissions_PxyPerContractSee,0,0));
    // Runs only when the list is non-empty and LD is in the company applications.
    _l(529);if (boolVal(op_and(_ALLOWED_CONTRACTS,_LD_IN_COMPANY))) {
      // DCOUNT counts values: K1 VM K2 gives 2 and an empty list 0, which skips the loop.
      _l(530);set(_ALLOWED_CONTRACTS_CNT,DCOUNT(_ALLOWED_CONTRACTS,jAtVariable.VM));
      _l(531);jVar _LOOPVAR_1 = jVarFactory.get(1);
      while (_TestFor_(_LOOPVAR_1,_ALLOWED_CONTRACTS_CNT,1L))
      {
        set(_ALLOW_CNT,_LOOPVAR_1);
        _isContinue_ = false;
        _l(532);set(_R_LD_CONTRACT,getLD_Contract().LoansAndDeposits_Read(get(_ALLOWED_CONTRACTS,1,_ALLOW_CNT,0),_R_LD_ERR));
        // unit tests run the registered stub in place of LD.CONTYPE
        _l(534);if (session.isUnitTest()) {
          session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_Category,0,0),_LOAN_OR_DEPOSIT,"","",""});
        }
        else {
          // LD.CONTYPE gets the contract category and returns its classification in
          // LOAN_OR_DEPOSIT; a unit-test session runs the registered stub instead.
          LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_Category,0,0),_LOAN_OR_DEPOSIT,"","",""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return(-3);
        }
        // Only LOAN files the contract as lending; any other result, including an empty one, files
        // it as a deposit.
        _l(535);if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
          // Field 1, value -1 appends the contract id as a new value of field 1.
          _l(536);set(_PROD_LENDING_ARRANGEMENTS,1,-1,0,get(_ALLOWED_CONTRACTS,1,_ALLOW_CNT,0));
          _l(537);set(_VIEW_LENDING_ARRANGEMENTS,1,-1,0,get(_ALLOWED_CONTRACTS,1,_ALLOW_CNT,0));
        }
        else {
          _l(538);
          _l(539);set(_PROD_DEPOSIT_ARRANGEMENTS,1,-1,0,get(_ALLOWED_CONTRACTS,1,_ALLOW_CNT,0));
          _l(540);set(_VIEW_DEPOSIT_ARRANGEMENTS,1,-1,0,get(_ALLOWED_CONTRACTS,1,_ALLOW_CNT,0));
        }
        _l(541);
        // The loop index restarts from ALLOW_CNT, so the next pass begins one past the current
        // contract.
        _l(542);set(_LOOPVAR_1,_ALLOW_CNT);
        set(_LOOPVAR_1,_inc2(_ALLOW_CNT,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(543);
    // See-only contracts follow the same pattern with their own count.
    _l(544);if (boolVal(op_and(_VIEW_CONTRACTS,_LD_IN_COMPANY))) {
      _l(545);set(_VIEW_CONTRACT_CNT,DCOUNT(_VIEW_CONTRACTS,jAtVariable.VM));
      _l(546);jVar _LOOPVAR_2 = jVarFactory.get(1);
      while (_TestFor_(_LOOPVAR_2,_VIEW_CONTRACT_CNT,1L))
      {
        set(_VIEW_CNT,_LOOPVAR_2);
        _isContinue_ = false;
        _l(547);set(_R_LD_CONTRACT,getLD_Contract().LoansAndDeposits_Read(get(_VIEW_CONTRACTS,1,_VIEW_CNT,0),_R_LD_ERR));
        _l(549);if (session.isUnitTest()) {
          session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_Category,0,0),_LOAN_OR_DEPOSIT,"","",""});
        }
        else {
          LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_Category,0,0),_LOAN_OR_DEPOSIT,"","",""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return(-3);
        }
        // See-only contracts go only to the view lists.
        _l(550);if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
          _l(551);set(_VIEW_LENDING_ARRANGEMENTS,1,-1,0,get(_VIEW_CONTRACTS,1,_VIEW_CNT,0));
        }
        else {
          _l(552);
          _l(553);set(_VIEW_DEPOSIT_ARRANGEMENTS,1,-1,0,get(_VIEW_CONTRACTS,1,_VIEW_CNT,0));
        }
        _l(554);
        _l(555);set(_LOOPVAR_2,_VIEW_CNT);
        set(_LOOPVAR_2,_inc2(_VIEW_CNT,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(556);
    _l(560,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resolves account access. For the account-category field it reads the customer's accounts and
   * files each one, by category, into exclude, transact-and-see or see lists handed over in
   * ALLOWED_ARRAY and VIEW_ARRAY; for account-id fields it filters the given ids by arrangement
   * status into PROD_ALLOWED_TRANS_ARRAY and PROD_VIEW_TRANS_ARRAY.
   */
  protected int lbl_FORM_PROD_ACCOUNT_ARRAYS()
  {
    // The account-category field is outside APPLN_PROD_LIST in both field sets, so it takes this
    // branch, where PROD_TRANS, PROD_SEE and PROD_EXCLUDE hold categories.
    _l(623);if (boolVal(NOT(op_match(_PROD_FIELD,_APPLN_PROD_LIST)))) {
      _l(624);if (boolVal(NOT(_ALW_CUSTOMER))) {
        _l(625);set(_ALW_CUSTOMER,getEB_ErrorProcessing().getExternalCustomer());
      }
      _l(626);
      // Clearing FILE_OPEN forces lbl_READ_CUSTOMER_ACCOUNT to read again for the current
      // customer.
      _l(627);set(_FILE_OPEN,"");
      _l(628,180);_Sys_PostGlobus = lbl_READ_CUSTOMER_ACCOUNT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // On a read error EB_CUSTOMER_ACCOUNTS keeps its earlier contents, empty at the start of a
      // run.
      _l(629);if (boolVal(NOT(_ERR))) {
        _l(630);set(_EB_CUSTOMER_ACCOUNTS,_ACCOUNTS_LIST);
      }
      _l(631);
      // Account ids are one per field; an empty list gives 0 and skips the loop.
      _l(632);set(_ACC_COUNT,DCOUNT(_EB_CUSTOMER_ACCOUNTS,jAtVariable.FM));
      _l(633);jVar _LOOPVAR_3 = jVarFactory.get(1);
      while (_TestFor_(_LOOPVAR_3,_ACC_COUNT,1L))
      {
        set(_I,_LOOPVAR_3);
        _isContinue_ = false;
        _l(634);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(get(_EB_CUSTOMER_ACCOUNTS,_I,0,0),_ERR));
        // Accounts that cannot be read are skipped.
        _l(636);if (boolVal(_R_ACCOUNT)) {
          _l(637);set(_R_ARRANGEMENT,"");
          _l(638);set(_ACCOUNT_ARR_STATUS,"");
          _l(639);set(_ACCOUNT_ARR_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
          // An account without an arrangement id keeps the empty status set above, which passes
          // the UNAUTH test.
          _l(640);if (boolVal(op_ne(_ACCOUNT_ARR_ID,""))) {
            _l(641);set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ACCOUNT_ARR_ID,_ERR_MSG));
            _l(642);set(_ACCOUNT_ARR_STATUS,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
          }
          _l(643);
          // Accounts whose arrangement status is UNAUTH are left out of every list; any other
          // status lets the category decide.
          _l(644);if (boolVal(op_ne(_ACCOUNT_ARR_STATUS,"UNAUTH"))) {
            // Exclusion is tested first, so a category matching both PROD_EXCLUDE and PROD_TRANS
            // is only excluded, and a transact match also grants see.
            _l(645);if (boolVal(op_match(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0),_PROD_EXCLUDE))) {
              _l(646);
              _l(647);set(_EXCLUDE_DAS_LIST,1,-1,0,get(_EB_CUSTOMER_ACCOUNTS,_I,0,0));
            }
            else {
              if (boolVal(op_match(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0),_PROD_TRANS))) {
                _l(648);
                _l(649);set(_TRANS_DAS_LIST,1,-1,0,get(_EB_CUSTOMER_ACCOUNTS,_I,0,0));
                _l(650);set(_SEE_DAS_LIST,1,-1,0,get(_EB_CUSTOMER_ACCOUNTS,_I,0,0));
              }
              else {
                if (boolVal(op_match(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0),_PROD_SEE))) {
                  _l(651);
                  _l(652);set(_SEE_DAS_LIST,1,-1,0,get(_EB_CUSTOMER_ACCOUNTS,_I,0,0));
                }
              }
            }
            _l(653);
          }
          _l(654);
        }
        _l(655);
        _l(656);set(_LOOPVAR_3,_I);
        set(_LOOPVAR_3,_inc2(_I,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // TRANS_DAS_LIST and SEE_DAS_LIST are not cleared in this label, so they hold everything
      // filed since they were last cleared.
      _l(657);set(_ALLOWED_ARRAY,_TRANS_DAS_LIST);
      _l(658);set(_VIEW_ARRAY,_SEE_DAS_LIST);
    }
    else {
      _l(660);
      // Account-id path: the transact ids are checked first, then the see ids.
      _l(661);set(_PROD_TRANS_SEE_LIST,_PROD_TRANS);
      _l(662,180);_Sys_PostGlobus = lbl_UNAUTH_ARR_ACCOUNT_LIST();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // After the first call the array holds the transact accounts whose arrangement is not
      // UNAUTH; the second call appends the see accounts to the same array without clearing it.
      _l(663);set(_PROD_ALLOWED_TRANS_ARRAY,_PROD_ALLOWED_TRANS_SEE_ARRAY);
      _l(664);set(_PROD_TRANS_SEE_LIST,_PROD_SEE);
      _l(665,180);_Sys_PostGlobus = lbl_UNAUTH_ARR_ACCOUNT_LIST();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // The view list is the transact accounts, a VM, then everything collected, so transact
      // accounts appear in the view list as well.
      _l(666);set(_PROD_VIEW_TRANS_ARRAY,op_cat(_PROD_ALLOWED_TRANS_ARRAY,jAtVariable.VM).concat(_PROD_ALLOWED_TRANS_SEE_ARRAY));
      _l(667);set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE);
    }
    _l(668);
    _l(670,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Merges one account field's results into GROUP_ACCOUNTS and VIEW_ACCOUNTS: new ids are added
   * when the target is empty, exclusions are removed, and category results, when present, replace
   * the lists outright. The three working arrays are emptied afterwards so the next field starts
   * clean.
   */
  protected int lbl_FORM_ACCOUNT_ARRAYS()
  {
    // The product-level step runs first; which of its outputs are non-empty decides which merges
    // below take place.
    _l(566,180);_Sys_PostGlobus = lbl_FORM_PROD_ACCOUNT_ARRAYS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // lbl_FILTER_DUPLICATE_ARRAY keeps the new ids not already in GROUP_ACCOUNTS; when
    // GROUP_ACCOUNTS is empty those ids become its value.
    _l(568);if (boolVal(op_ne(_PROD_ALLOWED_TRANS_ARRAY,""))) {
      _l(569);set(_FILTER_PRODUCT_ARRAY,_GROUP_ACCOUNTS);
      _l(570);set(_PRODUCT_ARRAY,_PROD_ALLOWED_TRANS_ARRAY);
      _l(571,180);_Sys_PostGlobus = lbl_FILTER_DUPLICATE_ARRAY();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(572);if (boolVal(op_and(_GROUP_ACCOUNTS,_FILTER_ARRAY))) {
        _l(573);
        _l(574);_GROUP_ACCOUNTS.concat(jAtVariable.VM).concat(_FILTER_ARRAY);
      }
      else if (boolVal(op_and(NOT(_GROUP_ACCOUNTS),_FILTER_ARRAY))) {
        _l(575);
        _l(576);set(_GROUP_ACCOUNTS,_FILTER_ARRAY);
      }
      _l(577);
      // Emptied so the next product field starts without these ids.
      _l(578);set(_PROD_ALLOWED_TRANS_ARRAY,"");
    }
    _l(579);
    _l(580);if (boolVal(op_ne(_PROD_VIEW_TRANS_ARRAY,""))) {
      _l(581);set(_FILTER_PRODUCT_ARRAY,_VIEW_ACCOUNTS);
      _l(582);set(_PRODUCT_ARRAY,_PROD_VIEW_TRANS_ARRAY);
      _l(583,180);_Sys_PostGlobus = lbl_FILTER_DUPLICATE_ARRAY();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(584);if (boolVal(op_and(_VIEW_ACCOUNTS,_FILTER_ARRAY))) {
        _l(585);
        _l(586);_VIEW_ACCOUNTS.concat(jAtVariable.VM).concat(_FILTER_ARRAY);
      }
      else if (boolVal(op_and(NOT(_VIEW_ACCOUNTS),_FILTER_ARRAY))) {
        _l(587);
        _l(588);set(_VIEW_ACCOUNTS,_FILTER_ARRAY);
      }
      _l(589);
      _l(590);set(_PROD_VIEW_TRANS_ARRAY,"");
    }
    _l(591);
    // Exclusions apply only when both lists are non-empty; lbl_FILTER_RESTRICTED_ARRAY deletes the
    // excluded ids from PRODUCT_ARRAY, which is then copied back.
    _l(592);if (boolVal(op_and(op_ne(_PROD_EXCLUDE_TRANS_ARRAY,""),op_ne(_GROUP_ACCOUNTS,"")))) {
      _l(593);set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_TRANS_ARRAY);
      _l(594);set(_PRODUCT_ARRAY,_GROUP_ACCOUNTS);
      _l(595,180);_Sys_PostGlobus = lbl_FILTER_RESTRICTED_ARRAY();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(596);set(_GROUP_ACCOUNTS,_PRODUCT_ARRAY);
    }
    _l(597);
    _l(598);if (boolVal(op_and(op_ne(_PROD_EXCLUDE_TRANS_ARRAY,""),op_ne(_VIEW_ACCOUNTS,"")))) {
      _l(599);set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_TRANS_ARRAY);
      _l(600);set(_PRODUCT_ARRAY,_VIEW_ACCOUNTS);
      _l(601,180);_Sys_PostGlobus = lbl_FILTER_RESTRICTED_ARRAY();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(602);set(_VIEW_ACCOUNTS,_PRODUCT_ARRAY);
    }
    _l(603);
    _l(604);set(_PROD_EXCLUDE_TRANS_ARRAY,"");
    // Category results take priority: a non-empty ALLOWED_ARRAY replaces GROUP_ACCOUNTS and is
    // emptied so it does not carry over into the next field.
    _l(605);if (boolVal(_ALLOWED_ARRAY)) {
      _l(606);set(_GROUP_ACCOUNTS,_ALLOWED_ARRAY);
      _l(607);set(_ALLOWED_ARRAY,"");
      _l(608);set(_PROD_ALLOWED_TRANS_ARRAY,"");
    }
    _l(609);
    _l(610);if (boolVal(_VIEW_ARRAY)) {
      _l(611);set(_VIEW_ACCOUNTS,_VIEW_ARRAY);
      _l(612);set(_VIEW_ARRAY,"");
      _l(613);set(_PROD_VIEW_TRANS_ARRAY,"");
    }
    _l(614);
    _l(616,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
	/**
	 * Resolves arrangement access for one product-group, product or arrangement field, then merges
	 * the results in two passes, deposits first and lending second, through the shared working
	 * variables.
	 */
	protected int lbl_FORM_ARRGT_ARRAYS() {
		

		_l(677) ;

	// DAS_AA_PROD gets the arrangement field holding the product group or the product, and
	// DAS_AA_PROD_LINE the product-line field; for arrangement-id fields neither branch runs and
	// both keep earlier values, which the else branch of lbl_FORM_PROD_ARRGT_ARRAYS does not read.
	if (boolVal(op_or(op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaProdGrpTrans),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerProdGrp)))) {

			_l(678) ;

			_l(679) ;
			set(_DAS_AA_PROD,getAA_Framework()._Arrangement_ArrProductGroup);

			_l(680) ;
			set(_DAS_AA_PROD_LINE,getAA_Framework()._Arrangement_ArrProductLine);

	}else if(boolVal(op_or(op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaProdTrans),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerProd)))) {

			_l(681) ;

			_l(682) ;
			set(_DAS_AA_PROD,getAA_Framework()._ArrangementSim_ArrProduct);

			_l(683) ;
			set(_DAS_AA_PROD_LINE,getAA_Framework()._Arrangement_ArrProductLine);

		}
		_l(684) ;

		_l(686, 180) ;
		_Sys_PostGlobus = lbl_FORM_PROD_ARRGT_ARRAYS();
		if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

		_l(687) ;
	// Two passes: ARR_CNT 1 loads the deposit arrays into the working variables
	// lbl_FORM_DEPOSIT_LENDING_ARRAY expects, ARR_CNT 2 the lending arrays.
	jVar FOR__init = jVarFactory.get(1);
	while (_TestFor_(FOR__init, 2L, 1L))
		{
		set(_ARR_CNT,FOR__init);
		_isContinue_ = false ;

			_l(688) ;

	if (boolVal(op_equal(_ARR_CNT,1L))) {

				_l(689) ;
				set(_PROD_ALLOWED_TRANS_ARRAY,_PROD_ALLOWED_DEPOSIT_ARRAY);


				_l(690) ;
				set(_PROD_VIEW_TRANS_ARRAY,_PROD_VIEW_DEPOSIT_ARRAY);

				_l(691) ;
				set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_DEPOSIT_ARRAY);

				_l(692) ;
				set(_PROD_ALLOW_ARRANGEMENTS,_ALLOWED_DEPOSIT_ARRAY);

				_l(693) ;
				set(_VIEW_ARRANGEMENTS,_VIEW_DEPOSIT_ARRAY);

				_l(694, 180) ;
				_Sys_PostGlobus = lbl_FORM_DEPOSIT_LENDING_ARRAY();
				if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

				// Results are copied back so the next pass can reuse the same working variables.
				_l(695) ;
				set(_PROD_DEPOSIT_ARRANGEMENTS,_PROD_ALLOW_ARRANGEMENTS);

				_l(696) ;
				set(_VIEW_DEPOSIT_ARRANGEMENTS,_VIEW_ARRANGEMENTS);
			}else {

				_l(697) ;

				_l(698) ;
				set(_PROD_ALLOWED_TRANS_ARRAY,_PROD_ALLOWED_LENDING_ARRAY);

				_l(699) ;
				set(_PROD_VIEW_TRANS_ARRAY,_PROD_VIEW_LENDING_ARRAY);


				_l(700) ;
				set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_LENDING_ARRAY);

				_l(701) ;
				set(_PROD_ALLOW_ARRANGEMENTS,_ALLOWED_LENDING_ARRAY);


				_l(702) ;
				set(_VIEW_ARRANGEMENTS,_VIEW_LENDING_ARRAY);


				_l(703, 180) ;
				_Sys_PostGlobus = lbl_FORM_DEPOSIT_LENDING_ARRAY();
				if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;


				_l(704) ;
				set(_PROD_LENDING_ARRANGEMENTS,_PROD_ALLOW_ARRANGEMENTS);


				_l(705) ;
				set(_VIEW_LENDING_ARRANGEMENTS,_VIEW_ARRANGEMENTS);
			}
			_l(706) ;

			_l(707) ;
			set(FOR__init,_ARR_CNT);
			set(FOR__init,_inc2(_ARR_CNT ,1L));
		}	
		_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;

		_l(709, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same merge as lbl_FORM_ACCOUNT_ARRAYS, applied to PROD_ALLOW_ARRANGEMENTS and
	 * VIEW_ARRANGEMENTS for whichever of deposits or lending lbl_FORM_ARRGT_ARRAYS has loaded.
	 */
	protected int lbl_FORM_DEPOSIT_LENDING_ARRAY() {
		

		_l(716) ;
	// New ids are those not already in PROD_ALLOW_ARRANGEMENTS; they become its value when it is
	// empty.
	if (boolVal(op_ne(_PROD_ALLOWED_TRANS_ARRAY,""))) {


			_l(717) ;
			set(_FILTER_PRODUCT_ARRAY,_PROD_ALLOW_ARRANGEMENTS);

			_l(718) ;
			set(_PRODUCT_ARRAY,_PROD_ALLOWED_TRANS_ARRAY);

			_l(719, 180) ;
			_Sys_PostGlobus = lbl_FILTER_DUPLICATE_ARRAY();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l(720) ;


	if (boolVal(op_and(_PROD_ALLOW_ARRANGEMENTS,_FILTER_ARRAY))) {

				_l(721) ;

				_l(722) ;
				_PROD_ALLOW_ARRANGEMENTS.concat(jAtVariable.VM ).concat(_FILTER_ARRAY) ;
	    	}else
	if (boolVal(op_and(NOT(_PROD_ALLOW_ARRANGEMENTS),_FILTER_ARRAY))) {

				_l(723) ;

				_l(724) ;
				set(_PROD_ALLOW_ARRANGEMENTS,_FILTER_ARRAY);
			}
			_l(725) ;

			_l(726) ;
			set(_PROD_ALLOWED_TRANS_ARRAY,"");

	}

		_l(727) ;

		_l(728) ;


	if (boolVal(op_ne(_PROD_VIEW_TRANS_ARRAY,""))) {


			_l(729) ;
			set(_FILTER_PRODUCT_ARRAY,_VIEW_ARRANGEMENTS);

			_l(730) ;
			set(_PRODUCT_ARRAY,_PROD_VIEW_TRANS_ARRAY);


			_l(731, 180) ;
			_Sys_PostGlobus = lbl_FILTER_DUPLICATE_ARRAY();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l(732) ;
	if (boolVal(op_and(_VIEW_ARRANGEMENTS,_FILTER_ARRAY))) {

				_l(733) ;

				_l(734) ;
				_VIEW_ARRANGEMENTS.concat(jAtVariable.VM ).concat(_FILTER_ARRAY) ;
	    	}else
	if (boolVal(op_and(NOT(_VIEW_ARRANGEMENTS),_FILTER_ARRAY))) {

				_l(735) ;

				_l(736) ;
				set(_VIEW_ARRANGEMENTS,_FILTER_ARRAY);
			}
			_l(737) ;

			_l(738) ;
			set(_PROD_VIEW_TRANS_ARRAY,"");

	}

		_l(739) ;

		_l(740) ;


	// Exclusions run only when both lists are non-empty and remove each excluded id from the list.
	if (boolVal(op_and(op_ne(_PROD_EXCLUDE_TRANS_ARRAY,""),op_ne(_PROD_ALLOW_ARRANGEMENTS,"")))) {


			_l(741) ;
			set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_TRANS_ARRAY);

			_l(742) ;
			set(_PRODUCT_ARRAY,_PROD_ALLOW_ARRANGEMENTS);


			_l(743, 180) ;
			_Sys_PostGlobus = lbl_FILTER_RESTRICTED_ARRAY();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;


			_l(744) ;
			set(_PROD_ALLOW_ARRANGEMENTS,_PRODUCT_ARRAY);

	}

		_l(745) ;

		_l(746) ;


	if (boolVal(op_and(op_ne(_PROD_EXCLUDE_TRANS_ARRAY,""),op_ne(_VIEW_ARRANGEMENTS,"")))) {

			_l(747) ;
			set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_TRANS_ARRAY);

			_l(748) ;
			set(_PRODUCT_ARRAY,_VIEW_ARRANGEMENTS);


			_l(749, 180) ;
			_Sys_PostGlobus = lbl_FILTER_RESTRICTED_ARRAY();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;


			_l(750) ;
			set(_VIEW_ARRANGEMENTS,_PRODUCT_ARRAY);

	}

		_l(751) ;

		_l(752) ;
		set(_PROD_EXCLUDE_TRANS_ARRAY,"");

		_l(753) ;


	// A non-empty ALLOWED_ARRAY replaces the merged list, as in the account and portfolio
	// handlers, and is then emptied.
	if (boolVal(_ALLOWED_ARRAY)) {


			_l(754) ;
			set(_PROD_ALLOW_ARRANGEMENTS,_ALLOWED_ARRAY);

			_l(755) ;
			set(_ALLOWED_ARRAY,"");

	}

		_l(756) ;

		_l(757) ;


	if (boolVal(_VIEW_ARRAY)) {


			_l(758) ;
			set(_VIEW_ARRANGEMENTS,_VIEW_ARRAY);

			_l(759) ;
			set(_VIEW_ARRAY,"");

	}

		_l(760) ;

		_l(761) ;


	// When DAS_AA_PROD is the simulation product field, both hand-over arrays are emptied before
	// returning.
	if (boolVal(op_equal(_DAS_AA_PROD,getAA_Framework()._ArrangementSim_ArrProduct))) {


			_l(762) ;
			set(_ALLOWED_ARRAY,"");

			_l(763) ;
			set(_VIEW_ARRAY,"");

	}

		_l(764) ;



		_l(766, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Further locals used by the labels, created, reset and released along with the rest.
     */
    public jVar _EXCLUDE_ARR_CNT/* Variable accessed from paragraphs */, 
        _TRANS_VIEW_ARR_CNT, 
        _ALLOWED_LENDING_ARRAY, 
        _VIEW_LENDING_ARRAY, 
        _PROD_TRANS, 
        _ARR_COUNT, 
        _APPLN_PROD_LIST, 
        _YERR, 
        _ALW_CUSTOMER, 
        _ALLOWED_DEPOSIT_ARRAY, 
        _PROD_VIEW_LENDING_ARRAY, 
        _PROD_FIELD, 
        _PROD_SEE, 
        _DAS_AA_PROD_LINE, 
        _PROD_EXCLUDE_TRANS_ARRAY, 
        _PROD_ALLOWED_LENDING_ARRAY, 
        _VIEW_DEPOSIT_ARRAY, 
        _EXCLUDE_DAS_LENDING_LIST, 
        _PROD_VIEW_CNT, 
        _ARR_ERR, 
        _PORD_EXCLUDE_ARR_CNT, 
        _EXCLUDE_DAS_DEPOSIT_LIST, 
        _PROD_ALLOWED_DEPOSIT_ARRAY, 
        _PROD_VIEW_TRANS_ARRAY, 
        _PROD_EXCLUDE_LENDING_ARRAY, 
        _PROD_VIEW_DEPOSIT_ARRAY, 
        _PROD_EXCLUDE, 
        _TRANS_DAS_LENDING_LIST, 
        _SEE_ARR_POS, 
        _R_ARRANGEMENT, 
        _PROD_ALLOWED_TRANS_ARRAY, 
        _TRANS_DAS_DEPOSIT_LIST, 
        _I, 
        _SEE_DAS_LENDING_LIST, 
        _ARRANGEMENT_LIST, 
        _TRANS_ARR_POS, 
        _R_CUSTOMER_ARRANGEMENT, 
        _DAS_AA_PROD, 
        _PROD_EXCLUDE_DEPOSIT_ARRAY, 
        _SEE_DAS_DEPOSIT_LIST;


    // Builds the product arrangement lists and the transaction, view and
    // exclude arrays from the customer's arrangements.
    protected int lbl_FORM_PROD_ARRGT_ARRAYS() {
        // The five per-call lists start empty; the ALLOWED and VIEW deposit and lending arrays
        // they are added to at the end keep growing over the run.
        _l(772);
        set(_EXCLUDE_DAS_DEPOSIT_LIST, "");
        _l(773);
        set(_TRANS_DAS_DEPOSIT_LIST, "");
        _l(774);
        set(_SEE_DAS_DEPOSIT_LIST, "");
        _l(775);
        set(_TRANS_DAS_LENDING_LIST, "");
        _l(776);
        set(_SEE_DAS_LENDING_LIST, "");
        _l(778);
        // Product-group and product fields take this branch; the arrangement-id field is in
        // APPLN_PROD_LIST and takes the else branch.
        if (boolVal(NOT(Long.valueOf(op_match(_PROD_FIELD, _APPLN_PROD_LIST))))) {
            _l(779);
            if (boolVal(NOT(_ALW_CUSTOMER))) {
                _l(780);
                set(_ALW_CUSTOMER, getEB_ErrorProcessing().getExternalCustomer());
            }
            _l(781);
            _l(782);
            // The customer's arrangements are read only when ARRANGEMENT_LIST is empty, which
            // lbl_FORM_CURR_SMS_VARIABLES_ARRAY ensures once per proxy, so the group and product
            // fields share one read.
            if (boolVal(NOT(_ARRANGEMENT_LIST))) {
                _l(783, 180);
                _Sys_PostGlobus = lbl_READ_CUSTOMER_ARRANGEMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(784);
                if (boolVal(NOT(_YERR))) {
                    _l(785);
                    set(_ARRANGEMENT_LIST, get(_R_CUSTOMER_ARRANGEMENT,
                            getAA_Framework()._CustomerArrangement_CusarrArrangement, 0, 0));
                    _l(786);
                    // The two converts flatten the list: A1 SM A2 VM A3 becomes A1 FM A2 FM A3,
                    // one arrangement per field, matching the FM count below.
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ARRANGEMENT_LIST, null, null, null);
                    _l(787);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ARRANGEMENT_LIST, null, null, null);
                }
                _l(788);
            }
            _l(789);
            // reading arrangements based on product condition for each deposit and 
            // lending types
            _l(790);
            set(_ARR_COUNT, DCOUNT(_ARRANGEMENT_LIST, Character.valueOf(jAtVariable.FM)));
            // An empty list gives a count of 0 and skips the loop.
            _l(791);
            jVar arrIndex = jVarFactory.get(1);
            while (_TestFor_(arrIndex, _ARR_COUNT, 1L)) {
                set(_I, arrIndex);
                _isContinue_ = false;
                _l(792);
                set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(
                        get(_ARRANGEMENT_LIST, _I, 0, 0), _ARR_ERR));
                _l(794);
                // Arrangements that cannot be read are skipped.
                if (boolVal(_R_ARRANGEMENT)) {
                    _l(795);
                    // Each arrangement is classed by its DAS_AA_PROD field against PROD_EXCLUDE,
                    // PROD_TRANS and PROD_SEE, and by its product line, DEPOSITS or LENDING. The
                    // first branch that matches wins, so exclusion outranks transact and transact
                    // outranks see; other product lines are ignored.
                    if (boolVal(op_and(op_match(
                            get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0), _PROD_EXCLUDE),
                            op_equal(get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "DEPOSITS")))) {
                        _l(796);
                        // storing the exclude arrangements
                        _l(797);
                        set(_EXCLUDE_DAS_DEPOSIT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                                get(_ARRANGEMENT_LIST, _I, 0, 0));
                    } else if (boolVal(op_and(
                            op_match(
                                    get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0),
                                    _PROD_TRANS),
                            op_equal(get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "DEPOSITS")))) {
                        _l(798);
                        // an allowed deposit arrangement may be transacted on and viewed
                        _l(799);
                        // The id is appended to the transact and see lists only in LOCATE's case 1
                        // for ALLOWED_DEPOSIT_ARRAY, with TRANS_ARR_POS receiving the position.
                        switch (LOCATE(get(_ARRANGEMENT_LIST, _I, 0, 0),
                                _ALLOWED_DEPOSIT_ARRAY, _TRANS_ARR_POS, 2)) {
                            case 1:
                                _l(800);
                                set(_TRANS_DAS_DEPOSIT_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                _l(801);
                                set(_SEE_DAS_DEPOSIT_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                break;
                            default:
                                break;
                        }
                        _l(802);
                    } else if (boolVal(op_and(
                            op_match(get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0),
                                    _PROD_SEE), op_equal(
                                    get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "DEPOSITS")))) {
                        _l(803);
                        // a viewable deposit arrangement may only be viewed
                        _l(804);
                        switch (LOCATE(get(_ARRANGEMENT_LIST, _I, 0, 0),
                                _VIEW_DEPOSIT_ARRAY, _SEE_ARR_POS, 2)) {
                            case 1:
                                _l(805);
                                set(_SEE_DAS_DEPOSIT_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                break;
                            default:
                                break;
                        }
                        if (!_isBreak_) {
                            _l(806);
                        }
                    } else if (boolVal(op_and(
                            op_match(
                                    get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0),
                                    _PROD_EXCLUDE),
                            op_equal(get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "LENDING")))) {
                        _l(807);
                        // storing the exclude arrangements
                        _l(808);
                        set(_EXCLUDE_DAS_LENDING_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                                get(_ARRANGEMENT_LIST, _I, 0, 0));
                    } else if (boolVal(op_and(
                            op_match(
                                    get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0),
                                    _PROD_TRANS),
                            op_equal(get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "LENDING")))) {
                        _l(809);
                        // an allowed lending arrangement may be transacted on and viewed
                        _l(810);
                        switch (LOCATE(get(_ARRANGEMENT_LIST, _I, 0, 0),
                                _ALLOWED_LENDING_ARRAY, _TRANS_ARR_POS, 2)) {
                            case 1:
                                _l(811);
                                set(_TRANS_DAS_LENDING_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                _l(812);
                                set(_SEE_DAS_LENDING_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                break;
                            default:
                                break;
                        }
                        if (!_isBreak_) {
                            _l(813);
                        }
                    } else if (boolVal(op_and(
                            op_match(get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0),
                                    _PROD_SEE), op_equal(
                                    get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "LENDING")))) {
                        _l(814);
                        _l(815);
                        switch (LOCATE(get(_ARRANGEMENT_LIST, _I, 0, 0),
                                _VIEW_LENDING_ARRAY, _SEE_ARR_POS, 2)) {
                            case 1:
                                _l(816);
                                // a viewable lending arrangement may only be viewed
                                set(_SEE_DAS_LENDING_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                break;
                            default:
                                break;
                        }
                        if (!_isBreak_) {
                            _l(818);
                        }
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(819);
                }
                _l(820);
                _l(821);
                set(arrIndex, _I);
                set(arrIndex, _inc2(_I, 1L));
            }
            // Loop reset variables
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(822);
            // Each non-empty list is appended as one new value of field 1, so D1 VM D2 added to an
            // empty ALLOWED_DEPOSIT_ARRAY gives D1 VM D2.
            if (boolVal(_TRANS_DAS_DEPOSIT_LIST)) {
                _l(823);
                set(_ALLOWED_DEPOSIT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        _TRANS_DAS_DEPOSIT_LIST);
            }
            _l(824);
            _l(825);
            if (boolVal(_TRANS_DAS_LENDING_LIST)) {
                _l(826);
                set(_ALLOWED_LENDING_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        _TRANS_DAS_LENDING_LIST);
            }
            _l(827);
            _l(828);
            if (boolVal(_SEE_DAS_DEPOSIT_LIST)) {
                _l(829);
                set(_VIEW_DEPOSIT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        _SEE_DAS_DEPOSIT_LIST);
            }
            _l(830);
            _l(831);
            if (boolVal(_SEE_DAS_LENDING_LIST)) {
                _l(832);
                set(_VIEW_LENDING_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        _SEE_DAS_LENDING_LIST);
            }
            _l(833);
        } else { 
            // Arrangement-id path: the transact ids alone, and transact followed by see ids, are
            // split by product line; then the exclude ids are split the same way.
            _l(834);
            _l(835);
            set(_PROD_ALLOWED_TRANS_ARRAY, _PROD_TRANS);
            _l(836);
            set(_PROD_VIEW_TRANS_ARRAY, op_cat(_PROD_TRANS, Character.valueOf(jAtVariable.VM)).concat(_PROD_SEE));
            // Example: PROD_TRANS X1 and PROD_SEE X2 give X1 VM X2 and a count of 2; with PROD_SEE
            // empty the trailing VM still counts, and the empty second value is read as well.
            _l(837);
            set(_PROD_VIEW_CNT, DCOUNT(_PROD_VIEW_TRANS_ARRAY, Character.valueOf(jAtVariable.VM)));
            _l(838, 180);
            _Sys_PostGlobus = lbl_FORM_TRANS_AND_VIEW_ARRANGEMENT_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(839);
            set(_PROD_EXCLUDE_TRANS_ARRAY, _PROD_EXCLUDE);
            _l(840);
            set(_PORD_EXCLUDE_ARR_CNT, DCOUNT(_PROD_EXCLUDE_TRANS_ARRAY, Character.valueOf(jAtVariable.VM)));
            _l(841, 180);
            _Sys_PostGlobus = lbl_FORM_EXCLUDE_ARRANGEMENT_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(842);
        _l(844, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits PROD_VIEW_TRANS_ARRAY by product line into view-deposit and view-lending lists, and
     * copies ids also found in PROD_ALLOWED_TRANS_ARRAY into the matching allowed list.
     */
    protected int lbl_FORM_TRANS_AND_VIEW_ARRANGEMENT_ARRAY() {
        _l(850);
        jVar viewIndex = jVarFactory.get(1);
        while (_TestFor_(viewIndex, _PROD_VIEW_CNT, 1L)) {
            set(_TRANS_VIEW_ARR_CNT, viewIndex);
            _isContinue_ = false;
            _l(851);
            set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(
                    get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0), _ARR_ERR));
            _l(853);
            // UNAUTH arrangements and other product lines are dropped from both lists. Example: X1
            // transactable and X2 see-only, both authorised deposits, give view-deposit X1 VM X2
            // and allowed-deposit X1.
            if (boolVal(op_and(
                    op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
                            "DEPOSITS"),
                    op_ne(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0),
                            "UNAUTH")))) {
                _l(854);
                // separate arrangements of deposits and lendings
                _l(855);
                set(_PROD_VIEW_DEPOSIT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0));
                _l(856);
                // fill the separate arrangements according to the trans allowed list
                if (boolVal(op_match(get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0),
                        _PROD_ALLOWED_TRANS_ARRAY))) {
                    _l(857);
                    set(_PROD_ALLOWED_DEPOSIT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0));
                }
                _l(858);
            } else if (boolVal(op_and(
                    op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
                            "LENDING"),
                    op_ne(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0),
                            "UNAUTH")))) {
                _l(859);
                _l(860);
                set(_PROD_VIEW_LENDING_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0));
                _l(861);
                // fill the separate arrangements according to the trans allowed list
                if (boolVal(op_match(get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0),
                        _PROD_ALLOWED_TRANS_ARRAY))) {
                    _l(862);
                    set(_PROD_ALLOWED_LENDING_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0));
                }
                _l(863);
            }
            _l(864);
            _l(865);
            set(viewIndex, _TRANS_VIEW_ARR_CNT);
            set(viewIndex, _inc2(_TRANS_VIEW_ARR_CNT, 1L));
        }
        // Loop reset variables
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(867, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the exclude ids by product line into the deposit and lending exclude lists.
     */
    protected int lbl_FORM_EXCLUDE_ARRANGEMENT_ARRAY() {
        _l(873);
        jVar excludeIndex = jVarFactory.get(1);
        while (_TestFor_(excludeIndex, _PORD_EXCLUDE_ARR_CNT, 1L)) {
            set(_EXCLUDE_ARR_CNT, excludeIndex);
            _isContinue_ = false;
            _l(874);
            set(_R_ARRANGEMENT,
                    getAA_Framework().Arrangement_Read(get(
                            _PROD_EXCLUDE_TRANS_ARRAY, Integer.valueOf(1), _EXCLUDE_ARR_CNT, 0), _ARR_ERR));
            _l(876);
            // No status check here, so an UNAUTH arrangement is still excluded.
            if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
                    "DEPOSITS"))) {
                _l(877);
                _l(878);
                set(_PROD_EXCLUDE_DEPOSIT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_PROD_EXCLUDE_TRANS_ARRAY, Integer.valueOf(1), _EXCLUDE_ARR_CNT, 0));
            } else if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
                    "LENDING"))) {
                _l(879);
                _l(880);
                set(_PROD_EXCLUDE_LENDING_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_PROD_EXCLUDE_TRANS_ARRAY, Integer.valueOf(1), _EXCLUDE_ARR_CNT, 0));
            }
            _l(881);
            _l(882);
            set(excludeIndex, _EXCLUDE_ARR_CNT);
            set(excludeIndex, _inc2(_EXCLUDE_ARR_CNT, 1L));
        }
        // Loop reset variables
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(884, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Label implementation for: lbl.FORM.PORTFOLIO.ARRAYS
    protected int lbl_FORM_PORTFOLIO_ARRAYS() {

        // Same merge as lbl_FORM_ACCOUNT_ARRAYS, applied to PROD_ALLOW_PORTFOLIOS and
        // VIEW_PORTFOLIOS after the product step.
        _l(890, 180);
        _Sys_PostGlobus = lbl_FORM_PROD_PORTFOLIO_ARRAYS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(892);
        if (boolVal(op_ne(_PROD_ALLOWED_TRANS_ARRAY, ("")))) {

            _l(893);
            set(_FILTER_PRODUCT_ARRAY, _PROD_ALLOW_PORTFOLIOS);
            _l(894);
            set(_PRODUCT_ARRAY, _PROD_ALLOWED_TRANS_ARRAY);
            _l(895, 180);
            _Sys_PostGlobus = lbl_FILTER_DUPLICATE_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(896);
            if (boolVal(op_and(_PROD_ALLOW_PORTFOLIOS, _FILTER_ARRAY))) {

                _l(897);
                _l(898);
                _PROD_ALLOW_PORTFOLIOS.concat(jAtVariable.VM).concat(_FILTER_ARRAY);
            }
            else if (boolVal(op_and(NOT(_PROD_ALLOW_PORTFOLIOS), _FILTER_ARRAY))) {

                _l(899);
                _l(900);
                set(_PROD_ALLOW_PORTFOLIOS, _FILTER_ARRAY);
            }
            _l(901);
            _l(902);
            set(_PROD_ALLOWED_TRANS_ARRAY, (""));
        }
        _l(903);
        _l(904);
        if (boolVal(op_ne(_PROD_VIEW_TRANS_ARRAY, ("")))) {

            _l(905);
            set(_FILTER_PRODUCT_ARRAY, _VIEW_PORTFOLIOS);
            _l(906);
            set(_PRODUCT_ARRAY, _PROD_VIEW_TRANS_ARRAY);
            _l(907, 180);
            _Sys_PostGlobus = lbl_FILTER_DUPLICATE_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(908);
            if (boolVal(op_and(_VIEW_PORTFOLIOS, _FILTER_ARRAY))) {

                _l(909);
                _l(910);
                _VIEW_PORTFOLIOS.concat(jAtVariable.VM).concat(_FILTER_ARRAY);
            }
            else if (boolVal(op_and(NOT(_VIEW_PORTFOLIOS), _FILTER_ARRAY))) {

                _l(911);
                _l(912);
                set(_VIEW_PORTFOLIOS, _FILTER_ARRAY);
            }
            _l(913);
            _l(914);
            set(_PROD_VIEW_TRANS_ARRAY, (""));
        }
        _l(915);
        _l(916);
        // Exclusions apply only when both lists are non-empty.
        if (boolVal(op_and(op_ne(_PROD_EXCLUDE_TRANS_ARRAY, ("")), op_ne(_PROD_ALLOW_PORTFOLIOS, (""))))) {

            _l(917);
            set(_PROD_EXCLUDE_TRANS_ARRAY, _PROD_EXCLUDE_TRANS_ARRAY);
            _l(918);
            set(_PRODUCT_ARRAY, _PROD_ALLOW_PORTFOLIOS);
            _l(919, 180);
            _Sys_PostGlobus = lbl_FILTER_RESTRICTED_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(920);
            set(_PROD_ALLOW_PORTFOLIOS, _PRODUCT_ARRAY);
        }
        _l(921);
        _l(922);
        if (boolVal(op_and(op_ne(_PROD_EXCLUDE_TRANS_ARRAY, ("")), op_ne(_VIEW_PORTFOLIOS, (""))))) {

            _l(923);
            set(_PROD_EXCLUDE_TRANS_ARRAY, _PROD_EXCLUDE_TRANS_ARRAY);
            _l(924);
            set(_PRODUCT_ARRAY, _VIEW_PORTFOLIOS);
            _l(925, 180);
            _Sys_PostGlobus = lbl_FILTER_RESTRICTED_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(926);
            set(_VIEW_PORTFOLIOS, _PRODUCT_ARRAY);
        }
        _l(927);
        _l(928);
        set(_PROD_EXCLUDE_TRANS_ARRAY, (""));
        _l(929);
        // A non-empty ALLOWED_ARRAY from the managed-account path replaces PROD_ALLOW_PORTFOLIOS
        // and is then emptied.
        if (boolVal(_ALLOWED_ARRAY)) {

            _l(930);
            set(_PROD_ALLOW_PORTFOLIOS, _ALLOWED_ARRAY);
            _l(931);
            set(_ALLOWED_ARRAY, (""));
        }
        _l(932);
        _l(933);
        if (boolVal(_VIEW_ARRAY)) {

            _l(934);
            set(_VIEW_PORTFOLIOS, _VIEW_ARRAY);
            _l(935);
            set(_VIEW_ARRAY, (""));
        }
        _l(936);
        _l(938, 257);
        _Sys_ReturnTo = (-1);
        return -1;
    }//End of Label lbl.FORM.PORTFOLIO.ARRAYS
    // Label implementation for: lbl.FORM.PROD.PORTFOLIO.ARRAYS
    protected int lbl_FORM_PROD_PORTFOLIO_ARRAYS() {

        // Clearing these lists here makes each managed-account call start fresh, unlike the
        // account-category path, which does not clear them.
        _l(944);
        set(_EXCLUDE_DAS_LIST, (""));
        _l(945);
        set(_TRANS_DAS_LIST, (""));
        _l(946);
        set(_SEE_DAS_LIST, (""));
        _l(948);
        // The managed-account field, product access's or a proxy's, is the one not in APPLN_PROD_LIST.
        if (boolVal(NOT(op_match(_PROD_FIELD, _APPLN_PROD_LIST)))) {

            // ALW_CUSTOMER falls back to the external customer when empty.
            _l(949);
            if (boolVal(NOT(_ALW_CUSTOMER))) {

                _l(950);
                set(_ALW_CUSTOMER, getEB_ErrorProcessing( ).getExternalCustomer());
            }
            _l(951);
            _l(952, 180);
            _Sys_PostGlobus = lbl_READ_SEC_ACC_CUST();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(953);
            // PORTFOLIO_COUNT changes only when the read had no error; otherwise the earlier
            // count, empty at the start of a run, bounds the loop.
            if (boolVal(NOT(_R_SEC_ERR))) {

                _l(954);
                set(_PORTFOLIO_COUNT, DCOUNT( _R_SEC_ACC_CUST, jAtVariable.FM ));
            }
            _l(955);
            _l(956);
            jVar _I_ = jVarFactory.get(1);
            while(_TestFor_(_I_, _PORTFOLIO_COUNT, 1)) {

                set(_PORTFOLIO_CNT, _I_);
                _isContinue_ = false;
                _l(957);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance( ).SecAccMaster_Read( get(_R_SEC_ACC_CUST, _PORTFOLIO_CNT, 0, 0), _R_SEC_ACC_ERR));
                _l(959);
                if (boolVal(_R_SEC_ACC_MASTER)) {

                    _l(960);
                    // A portfolio is classed by its managed account: excluded first, else transact
                    // (which also grants see), else see only.
                    if (boolVal(op_match(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance( ).  _SecAccMaster_ScSamManagedAccount, 0, 0), _PROD_EXCLUDE))) {

                        _l(961);
                        _l(962);
                        set(_EXCLUDE_DAS_LIST, 1, -1, 0, get(_R_SEC_ACC_CUST, _PORTFOLIO_CNT, 0, 0));
                    }
                    else if (boolVal(op_match(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance( ).  _SecAccMaster_ScSamManagedAccount, 0, 0), _PROD_TRANS))) {

                        _l(963);
                        _l(964);
                        set(_TRANS_DAS_LIST, 1, -1, 0, get(_R_SEC_ACC_CUST, _PORTFOLIO_CNT, 0, 0));
                        _l(965);
                        set(_SEE_DAS_LIST, 1, -1, 0, get(_R_SEC_ACC_CUST, _PORTFOLIO_CNT, 0, 0));
                    }
                    else if (boolVal(op_match(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance( ).  _SecAccMaster_ScSamManagedAccount, 0, 0), _PROD_SEE))) {

                        _l(966);
                        _l(967);
                        set(_SEE_DAS_LIST, 1, -1, 0, get(_R_SEC_ACC_CUST, _PORTFOLIO_CNT, 0, 0));
                    }
                    _l(968);
                }
                _l(969);
                _l(970);
                set(_I_, _PORTFOLIO_CNT);
                set(_I_, _inc2(_PORTFOLIO_CNT, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The results are handed over through ALLOWED_ARRAY and VIEW_ARRAY to
            // lbl_FORM_PORTFOLIO_ARRAYS.
            _l(971);
            set(_ALLOWED_ARRAY, _TRANS_DAS_LIST);
            _l(972);
            set(_VIEW_ARRAY, _SEE_DAS_LIST);
        }
        else {

            _l(973);
            // Portfolio-id path: the given lists are used as they are, with no record read or
            // status check.
            _l(974);
            set(_PROD_ALLOWED_TRANS_ARRAY, _PROD_TRANS);
            _l(975);
            set(_PROD_VIEW_TRANS_ARRAY, op_cat(_PROD_TRANS, jAtVariable.VM).concat(_PROD_SEE));
            _l(976);
            set(_PROD_EXCLUDE_TRANS_ARRAY, _PROD_EXCLUDE);
        }
        _l(977);
        _l(979, 257);
        _Sys_ReturnTo = (-1);
        return -1;
    }//End of Label lbl.FORM.PROD.PORTFOLIO.ARRAYS
    // Label implementation for: lbl.FORM.PROXY.VARIABLES
    protected int lbl_FORM_PROXY_VARIABLES() {

        // Rebuilds the three field-number lists from proxy-permission fields, adding the contract
        // field to APPLN_PROD_LIST and PROD_LIST, so the walk below dispatches proxy fields
        // through lbl_SET_PROD_ACC_ATTRIBUTES; the lists keep this proxy form for the rest of the
        // run.
        _l(985);
        set(_EXCLD_PROD_LIST, op_cat(getAP_ARC( ).  _ProxyPermissions_PxyPerAccount, jAtVariable.VM) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerProd ) .concat( jAtVariable.VM ) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerArrangement ) .concat( jAtVariable.VM ) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerPortfolio ));
        _l(986);
        set(_APPLN_PROD_LIST, op_cat(getAP_ARC( ).  _ProxyPermissions_PxyPerAccount, jAtVariable.VM) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerArrangement ) .concat( jAtVariable.VM ) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerPortfolio ) .concat( jAtVariable.VM ) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerContract ));
        _l(987);
        set(_PROD_LIST, op_cat(getAP_ARC( ).  _ProxyPermissions_PxyPerAcctCat, jAtVariable.VM) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerAccount ) .concat( jAtVariable.VM ) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerProdGrp ) .concat( jAtVariable.VM ) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerProd ) .concat( jAtVariable.VM ) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerArrangement ) .concat( jAtVariable.VM ) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerPortManAcct ) .concat( jAtVariable.VM ) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerPortfolio ) .concat( jAtVariable.VM ) .concat( getAP_ARC( ).  _ProxyPermissions_PxyPerContract ));
        _l(989);
        set(_PROXY_FLD_START, getAP_ARC( ).  _ProxyPermissions_PxyPerAcctCat);
        _l(990);
        set(_PROXY_FLD_END, getAP_ARC( ).  _ProxyPermissions_PxyPerPortfoloExclude);
        _l(991);
        // Every field from PxyPerAcctCat to PxyPerPortfoloExclude is tested in turn.
        jVar _I_ = jVarFactory.get(_PROXY_FLD_START);
        while(_TestFor_(_I_, _PROXY_FLD_END, 1)) {

            set(_PROXY_FLD_SELECT, _I_);
            _isContinue_ = false;
            _l(992);
            // Empty fields step the index; the first populated one sets PROXY_PERMISSION_EXIST and
            // leaves the loop.
            if (!boolVal(get(_PROXY_PROPERTY_RECORD, _PROXY_FLD_SELECT, 0, 0))) {

                _l(995);
                _l(996);
                set(_I_, _PROXY_FLD_SELECT);
                set(_I_, _inc2(_PROXY_FLD_SELECT, 1));
            }
            else {

                _l(993);
                set(_PROXY_PERMISSION_EXIST, 1);
                _l(994);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(997);
        // PROXY_PERMISSION_EXIST is cleared only in lbl_INITIALISE, so once one proxy has
        // permissions the walk also runs for later proxies.
        if (boolVal(_PROXY_PERMISSION_EXIST)) {

            _l(998);
            do {

            _isContinue_ = false;
            _l(999);
            // Same walk as lbl_READ_PRODUCT_ACCESS, but every list is read from
            // PROXY_PROPERTY_RECORD.
            REMOVE( _PROD_FIELD, _PROD_LIST,_POSITION );
            _l(1000);
            if (_isBreak_ || !boolVal(op_cat(_PROD_FIELD, _POSITION))) break;

                _l(1001);
                // Fields in the exclude list keep their exclude ids two fields further on.
                if (boolVal(op_match(_PROD_FIELD, _EXCLD_PROD_LIST))) {

                    _l(1002);
                    set(_PROD_EXCLUDE, get(_PROXY_PROPERTY_RECORD, op_add(_PROD_FIELD, 2), 0, 0));
                }
                _l(1003);
                _l(1004);
                if (boolVal(op_ne(get(_PROXY_PROPERTY_RECORD, _PROD_FIELD, 0, 0), ("")))) {

                    _l(1005);
                    set(_PROD_TRANS, get(_PROXY_PROPERTY_RECORD, _PROD_FIELD, 0, 0));
                }
                _l(1006);
                _l(1007);
                if (boolVal(op_ne(get(_PROXY_PROPERTY_RECORD, op_add(_PROD_FIELD, 1), 0, 0), ("")))) {

                    _l(1008);
                    set(_PROD_SEE, get(_PROXY_PROPERTY_RECORD, op_add(_PROD_FIELD, 1), 0, 0));
                }
                _l(1009);
                _l(1010, 180);
                _Sys_PostGlobus = lbl_SET_PROD_ACC_ATTRIBUTES();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(1011);
                set(_PROD_TRANS, (""));
                _l(1012);
                set(_PROD_SEE, (""));
                _l(1013);
                set(_PROD_EXCLUDE, (""));
                _l(1014);
            } while( !(_isBreak_ || !(_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The results replace the DIRECT and USER lists that lbl_FORM_CURR_SMS_VARIABLES_ARRAY
            // appends straight after this call.
            _l(1016);
            set(_DIRECT_DEPOSIT_ARRANGEMENTS, _PROD_DEPOSIT_ARRANGEMENTS);
            _l(1017);
            set(_DIRECT_VIEW_DEPOSIT_ARRANGEMENTS, _VIEW_DEPOSIT_ARRANGEMENTS);
            _l(1018);
            set(_DIRECT_LENDING_ARRANGEMENTS, _PROD_LENDING_ARRANGEMENTS);
            _l(1019);
            set(_DIRECT_VIEW_LENDING_ARRANGEMENTS, _VIEW_LENDING_ARRANGEMENTS);
            _l(1020);
            set(_USER_ALLOWED_ACCOUNTS, _GROUP_ACCOUNTS);
            _l(1021);
            set(_USER_VIEW_ACCOUNTS, _VIEW_ACCOUNTS);
            _l(1022);
            set(_DIRECT_USER_PORTFOLIOS, _PROD_ALLOW_PORTFOLIOS);
            _l(1023);
            set(_DIRECT_VIEW_PORTFOLIOS, _VIEW_PORTFOLIOS);
        }
        _l(1025);
        _l(1026, 257);
        _Sys_ReturnTo = (-1);
        return -1;
    }//End of Label lbl.FORM.PROXY.VARIABLES
    // Label implementation for: lbl.DUP.REMOVE
    protected int lbl_DUP_REMOVE() {

        // Collects each element of DUP_ARRAY once as a value of field 1, then turns VM into FM;
        // REMOVE steps through every delimiter level, so fields, values and subvalues are handled
        // alike.
        _l(1032);
        set(_FILTERED_ARRAY, (""));
        _l(1033);
        do {

        _isContinue_ = false;
        _l(1034);
        REMOVE( _ARR_ELEMENT, _DUP_ARRAY,_VAR_POS );
        _l(1035);
        if (_isBreak_ || !boolVal(op_cat(_ARR_ELEMENT, _VAR_POS))) break;

            _l(1036);
            // An element is kept only when op_match finds nothing for it in what has been
            // collected, so the first occurrence wins and the original order is kept.
            if (!boolVal(op_match(_ARR_ELEMENT, _FILTERED_ARRAY))) {

                _l(1037);
                set(_FILTERED_ARRAY, 1, -1, 0, _ARR_ELEMENT);
            }
            _l(1038);
            _l(1039);
        } while( !(_isBreak_ || !(_loop_)));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1040);
        // The result is one id per field, which lbl_SET_EXT_SMS_VARIABLES then turns into SM
        // marks.
        CONVERT_STMT( jAtVariable.VM , jAtVariable.FM , _FILTERED_ARRAY, null ,null, null );
        _l(1042, 257);
        _Sys_ReturnTo = (-1);
        return -1;
    }//End of Label lbl.DUP.REMOVE

    /**
     * Returns the instance cached in the session, or creates and initialises a new one; the new
     * one is cached only when invoke calls stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) 
    {
        // The cache key is the class name, so a session holds at most one instance under that key.
        jRunTime res = session.getRuntimeCache("EB_SET_CURRENT_SMS_VARIABLES_cl");
        if (res == null)
        {
            res = new EB_SET_CURRENT_SMS_VARIABLES_cl();
            res.init(session);
        }
        return res;
    }

    /**
     * Puts the instance into the session cache; when that succeeds, later init calls reset the
     * locals instead of creating them.
     */
    public void stack(EB_SET_CURRENT_SMS_VARIABLES_cl runtime)
    {
        if (session.setRuntimeCache("EB_SET_CURRENT_SMS_VARIABLES_cl", runtime) == true)
        {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Removes from PRODUCT_ARRAY each id listed in PROD_EXCLUDE_TRANS_ARRAY.
     */
    protected int lbl_FILTER_RESTRICTED_ARRAY()
    {
        _l(1048);
        set(_PROD_EXCLUDE_POS, "");
        _l(1049);
        do 
        {
            _isContinue_ = false;
            _l(1050);
            // REMOVE steps through the exclude ids one by one, with PROD_EXCLUDE_POS emptied
            // first.
            REMOVE(_PROD_EXCLUDE_ID,_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_POS);
            _l(1051);
            if (_isBreak_ || !(boolVal(op_cat(_PROD_EXCLUDE_ID,_PROD_EXCLUDE_POS)))) break ;
            _l(1052);
            // In case 0 the value at FOUND in field 1 is deleted; LOCATE gives one position, so
            // each excluded id removes at most one copy.
            switch (LOCATE(_PROD_EXCLUDE_ID,_PRODUCT_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,1))
            {
                case 0 :
                _l(1053);
                DEL(_PRODUCT_ARRAY,1,_FOUND,0);
                break;
            }

            _l(1054);

            _l(1055);
        } 
        while (!_isBreak_ && _loop_);
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;

        _l(1057, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Puts into FILTER_ARRAY the ids of PRODUCT_ARRAY that op_match does not find in
     * FILTER_PRODUCT_ARRAY.
     */
    protected int lbl_FILTER_DUPLICATE_ARRAY()
    {
        _l(1063);
        set(_FILTER_ARRAY, "");
        _l(1064);
        set(_PROD_POS, "");
        _l(1065);
        do 
        {
            _isContinue_ = false;
            _l(1066);
            REMOVE(_PROD_ID,_PRODUCT_ARRAY,_PROD_POS);
            _l(1067);
            if (_isBreak_ || !(boolVal(op_cat(_PROD_ID,_PROD_POS)))) break ;
            _l(1068);
            // Only FILTER_PRODUCT_ARRAY is checked, not FILTER_ARRAY, so a new id that appears
            // twice in PRODUCT_ARRAY is kept twice.
            if (!(boolVal(op_match(_PROD_ID,_FILTER_PRODUCT_ARRAY))))
            {
                _l(1069);
                set(_FILTER_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PROD_ID);
            }
            _l(1070);

            _l(1071);
        } 
        while (!_isBreak_ && _loop_);
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;

        _l(1073, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads each account in PROD_TRANS_SEE_LIST and passes its arrangement id to
     * lbl_UNAUTH_ACCT_ARRANGEMENT_LIST, which keeps the account when the arrangement is not
     * UNAUTH.
     */
    protected int lbl_UNAUTH_ARR_ACCOUNT_LIST()
    {
        _l(1079);
        set(_ACC_COUNT, DCOUNT(_PROD_TRANS_SEE_LIST, jAtVariable.VM));
        _l(1080);
        // The index steps from _ACC_LIST_COUNT, so the next pass starts one past the account just
        // handled; an empty list gives ACC_COUNT 0 and no passes.
        for (long index=1;_TestFor_(index,_ACC_COUNT,1L);index= _inc2(_ACC_LIST_COUNT,1L))
        {
            _ACC_LIST_COUNT=index;
            _isContinue_ = false;
            _l(1081);
            set(_ACCT_NUMBER, get(_PROD_TRANS_SEE_LIST, Integer.valueOf(1), Long.valueOf((long)_ACC_LIST_COUNT), 0));
            _l(1082);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NUMBER, _ERR));
            _l(1083);
            // Accounts that cannot be read add nothing.
            if (boolVal(_R_ACCOUNT))
            {
                _l(1084);
                set(_ARRANGEMENT_ID, get(_R_ACCOUNT, ((component_AC_AccountOpening_21_cl)getAC_AccountOpening())._Account_ArrangementId, 0,0));
                _l(1085, 180);

                _Sys_PostGlobus = lbl_UNAUTH_ACCT_ARRANGEMENT_LIST();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1086);

            _l(1087);
        }
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;

        _l(1089, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the arrangement ARRANGEMENT_ID and appends ACCT_NUMBER to PROD_ALLOWED_TRANS_SEE_ARRAY
     * unless its status is UNAUTH.
     */
    protected int lbl_UNAUTH_ACCT_ARRANGEMENT_LIST()
    {
        _l(1095);
        set(_R_ARRANGEMENT, "");
        _l(1096);
        set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERR_MSG));
        _l(1097);
        set(_ACCOUNT_ARR_STATUS, get(_R_ARRANGEMENT, ((component_AA_Framework_17_cl)getAA_Framework())._Arrangement_ArrArrStatus, 0,0));
        _l(1098);
        // Appended as a new field, so the array is FM-separated; an empty status, as when the read
        // gives no record, passes the test.
        if (boolVal(op_ne(_ACCOUNT_ARR_STATUS,"UNAUTH")))
        {
            _l(1099);
            set(_PROD_ALLOWED_TRANS_SEE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NUMBER);
        }
        _l(1100);

        _l(1102, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with the argument array: exactly one argument, the internet-services arrangement
     * id, is accepted.
     */
    @Override
    public jVar invoke(java.lang.Object... args)
    {
        // Any other count throws a RuntimeException before any state is touched.
        if (args.length != 1)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : EB.SET.CURRENT.SMS.VARIABLES has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException needRestartException)
            {
                // On NeedRestartException the restart is recorded, the flag cleared and every
                // local created afresh before the call is retried; the loop repeats for as long as
                // restarts are thrown.
                invokeRestart("EB_SET_CURRENT_SMS_VARIABLES_cl",false, new jVar[]{_INTERNET_SERVICES_ARR_ID});
                super.setNeedRestart(false);
                create();
            }
        }

    }
    /**
     * Binds the argument, runs main and tidies up: the session precision is saved and restored,
     * locals are released and the instance is returned to the session cache before any error is
     * rethrown.
     */
    public jVar invoke(java.lang.Object _instIN__INTERNET_SERVICES_ARR_ID_)
    {
        _INTERNET_SERVICES_ARR_ID = toVarNoCache(_instIN__INTERNET_SERVICES_ARR_ID_);
        // Saved so that whatever precision the run sets is undone afterwards.
        int precision= session.getPrecision();
        invokeStart("EB_SET_CURRENT_SMS_VARIABLES_cl",false, new jVar[]{_INTERNET_SERVICES_ARR_ID});
        int res = 0;
        JBCCatchableException e = null;
        try
        {
            res = main();
        }
        catch(JBCCatchableException s)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; an exception thrown by that handler replaces it; any other return
                // swallows the exception.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = s;
                }
            }
            catch(JBCCatchableException err)
            {
                e = err;
            }
        }
        // A positive result is a label number passed to CB; zero or negative codes go to check.
        if(res > 0)
        {
            CB(res);
        }
        else
        {
            check(res);
        }
        // Locals are released before invokeStop and before the instance is stacked, so a thrown
        // error is rethrown only after cleanup.
        release();
        invokeStop("EB_SET_CURRENT_SMS_VARIABLES_cl",false, new jVar[]{_INTERNET_SERVICES_ARR_ID});
        session.setPrecision(precision);
        // Returns the instance to the session cache so the next INSTANCE call finds it and init
        // resets rather than creates.
        stack(this);
        if (e!= null)
        {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The BASIC-style dotted name of the routine, also used in the argument-count message.
     */
    public String getBASICName()
    {
        return "EB.SET.CURRENT.SMS.VARIABLES";
    }

    public static String getBASICNameStatic()
    {
        return "EB.SET.CURRENT.SMS.VARIABLES";
    }

    /**
     * Instance and static forms return the same count.
     */
    public int getNbLines()
    {
        return 701;
    }

    public static int getNbLinesStatic()
    {
        return 701;
    }

    /**
     * Entries have the form NAME(type), the form getVarValue and setVarValue parse; names are
     * dotted and go through jSystem.convertNameVar to become field names.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[] {"ACC.COUNT(jVar)","ACC.LIST.COUNT(long)","ACCOUNT.ARR.ID(jVar)","ACCOUNT.ARR.STATUS(jVar)","ACCOUNTS.LIST(jVar)","ACCT.NUMBER(jVar)","ALLOW.CNT(jVar)","ALLOWED.ARRAY(jVar)","ALLOWED.CONTRACTS(jVar)","ALLOWED.CONTRACTS.CNT(jVar)","ALLOWED.CUSTOMERS(jVar)","ALLOWED.DEPOSIT.ARRAY(jVar)","ALLOWED.LENDING.ARRAY(jVar)","ALW.CUST.COUNT(jVar)","ALW.CUSTOMER(jVar)","APPLN.PROD.LIST(jVar)","ARR.ACTION(jVar)","ARR.CACHE.ID(jVar)","ARR.CACHE.TYPE(jVar)","ARR.CACHE.VAL(jVar)","ARR.CNT(jVar)","ARR.COUNT(jVar)","ARR.ELEMENT(jVar)","ARR.ERR(jVar)","ARR.ID(jVar)","ARRANGEMENT.ID(jVar)","ARRANGEMENT.LIST(jVar)","COUNT.VAR(jVar)","CURR.SMS.ACCOUNTS.ARRAY(jVar)","CURR.SMS.ACCOUNTS.VIEW.ARRAY(jVar)","CURR.SMS.ARRANGEMENTS.ARRAY(jVar)","CURR.SMS.ARRANGEMENTS.VIEW.ARRAY(jVar)","CURR.SMS.CONTRACTS.ARRAY(jVar)","CURR.SMS.CONTRACTS.VIEW.ARRAY(jVar)","CURR.SMS.CUST.ARRG.ARRAY(jVar)","CURR.SMS.CUSTOMERS.ARRAY(jVar)","CURR.SMS.DEPOSITS.ARRAY(jVar)","CURR.SMS.DEPOSITS.VIEW.ARRAY(jVar)","CURR.SMS.LENDING.ARRAY(jVar)","CURR.SMS.LENDING.VIEW.ARRAY(jVar)","CURR.SMS.PORTFOLIOS.ARRAY(jVar)","CURR.SMS.PORTFOLIOS.VIEW.ARRAY(jVar)","CUST.POS(jVar)","DAS.AA.PROD(jVar)","DAS.AA.PROD.LINE(jVar)","DIRECT.DEPOSIT.ARRANGEMENTS(jVar)","DIRECT.LENDING.ARRANGEMENTS(jVar)","DIRECT.USER.ARRANGEMENTS(jVar)","DIRECT.USER.PORTFOLIOS(jVar)","DIRECT.VIEW.ARRANGEMENTS(jVar)","DIRECT.VIEW.DEPOSIT.ARRANGEMENTS(jVar)","DIRECT.VIEW.LENDING.ARRANGEMENTS(jVar)","DIRECT.VIEW.PORTFOLIOS(jVar)","DUP.ARRAY(jVar)","EB.CUSTOMER.ACCOUNTS(jVar)","ERR(jVar)","ERR.MSG(jVar)","EXCLD.PROD.LIST(jVar)","EXCLUDE.ARR.CNT(jVar)","EXCLUDE.ARRAY(jVar)","EXCLUDE.DAS.DEPOSIT.LIST(jVar)","EXCLUDE.DAS.LENDING.LIST(jVar)","EXCLUDE.DAS.LIST(jVar)","FILE.OPEN(jVar)","FILTER.ARRAY(jVar)","FILTER.PRODUCT.ARRAY(jVar)","FILTERED.ARRAY(jVar)","FLD.SELECT(jVar)","FOUND(jVar)","GROUP.ACCOUNTS(jVar)","I(jVar)","INTERNET.SERVICES.ARR.ID(jVar)","LD.IN.COMPANY(jVar)","LOAN.OR.DEPOSIT(jVar)","PORD.EXCLUDE.ARR.CNT(jVar)","PORTFOLIO.CNT(jVar)","PORTFOLIO.COUNT(jVar)","POS(jVar)","POSITION(jVar)","PROD.ALLOW.ARRANGEMENTS(jVar)","PROD.ALLOW.PORTFOLIOS(jVar)","PROD.ALLOWED.DEPOSIT.ARRAY(jVar)","PROD.ALLOWED.LENDING.ARRAY(jVar)","PROD.ALLOWED.TRANS.ARRAY(jVar)","PROD.ALLOWED.TRANS.SEE.ARRAY(jVar)","PROD.DEPOSIT.ARRANGEMENTS(jVar)","PROD.EXCLUDE(jVar)","PROD.EXCLUDE.DEPOSIT.ARRAY(jVar)","PROD.EXCLUDE.ID(jVar)","PROD.EXCLUDE.LENDING.ARRAY(jVar)","PROD.EXCLUDE.POS(jVar)","PROD.EXCLUDE.TRANS.ARRAY(jVar)","PROD.FIELD(jVar)","PROD.FLD.END(jVar)","PROD.FLD.START(jVar)","PROD.ID(jVar)","PROD.LENDING.ARRANGEMENTS(jVar)","PROD.LIST(jVar)","PROD.POS(jVar)","PROD.SEE(jVar)","PROD.TRANS(jVar)","PROD.TRANS.SEE.LIST(jVar)","PROD.VIEW.CNT(jVar)","PROD.VIEW.DEPOSIT.ARRAY(jVar)","PROD.VIEW.LENDING.ARRAY(jVar)","PROD.VIEW.TRANS.ARRAY(jVar)","PRODUCT.ACCESS.EXIST(jVar)","PRODUCT.ARRAY(jVar)","PROPERTY.CLASS(jVar)","PROPERTY.IDS(jVar)","PROPERTY.IS.NULL(jVar)","PROPERTY.RECORD(jVar)","PROXY.ARRANGEMENT(jVar)","PROXY.CUSTOMER(jVar)","PROXY.FLD.END(jVar)","PROXY.FLD.SELECT(jVar)","PROXY.FLD.START(jVar)","PROXY.PERMISSION.EXIST(jVar)","PROXY.PROPERTY.RECORD(jVar)","R.ACCOUNT(jVar)","R.ARRANGEMENT(jVar)","R.CUSTOMER.ARRANGEMENT(jVar)","R.LD.CONTRACT(jVar)","R.LD.ERR(jVar)","R.PRODUCT.ACCESS.REC(jVar)","R.SEC.ACC.CUST(jVar)","R.SEC.ACC.ERR(jVar)","R.SEC.ACC.MASTER(jVar)","R.SEC.ERR(jVar)","R.USER.RIGHTS.REC(jVar)","RET.ERR(jVar)","SC.IN.COMPANY(jVar)","SC.IN.SPF(jVar)","SEC.FILE.OPEN(jVar)","SEE.ARR.POS(jVar)","SEE.DAS.DEPOSIT.LIST(jVar)","SEE.DAS.LENDING.LIST(jVar)","SEE.DAS.LIST(jVar)","TRANS.ARR.POS(jVar)","TRANS.DAS.DEPOSIT.LIST(jVar)","TRANS.DAS.LENDING.LIST(jVar)","TRANS.DAS.LIST(jVar)","TRANS.VIEW.ARR.CNT(jVar)","USER.ALLOWED.ACCOUNTS(jVar)","USER.VIEW.ACCOUNTS(jVar)","VAR.POS(jVar)","VIEW.ACCOUNTS(jVar)","VIEW.ARRANGEMENTS(jVar)","VIEW.ARRAY(jVar)","VIEW.CNT(jVar)","VIEW.CONTRACT.CNT(jVar)","VIEW.CONTRACTS(jVar)","VIEW.DEPOSIT.ARRANGEMENTS(jVar)","VIEW.DEPOSIT.ARRAY(jVar)","VIEW.LENDING.ARRANGEMENTS(jVar)","VIEW.LENDING.ARRAY(jVar)","VIEW.PORTFOLIOS(jVar)","YERR(jVar)","sms.variable(jVar)","variableName(jVar)","variableValue(jVar)",};
        }
        return _varList_;
    }

	// Reads a variable of this routine by name through reflection
	public String getVarValue(String pvar){
		// Example: ACC.LIST.COUNT(long) splits into name ACC.LIST.COUNT and type long; without a
		// parenthesis after the first character the whole string is the name.
		String wType="jVar";
		int sharp=pvar.lastIndexOf("(");
		if (sharp>0){
			wType = pvar.substring(sharp+1,pvar.length()-1);
			pvar = pvar.substring(0, sharp);
		}	
		Class<?> var = this.getClass();
		String wName = jSystem.convertNameVar(pvar);
		Field fld=null;
		String vName="";
		try{
			try{
				// The field is looked up among this class's declared fields, then among the direct
				// superclass's only.
				fld = var.getDeclaredField(wName);
				vName = fld.getType().getName();
			}
			catch(  NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(wName);
				vName = fld.getType().getName();
			}
			// The declared type of the field, not the type in the request, chooses the conversion;
			// any failure returns N/A.
			if (vName.equals("long")) 
				return String.valueOf(((Long) fld.get(this)).longValue());
			if (vName.equals("String")) 
				return (String) fld.get(this);
			if (vName.equals("unknow")) { 
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e) {
					try{
						return (String) fld.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) fld.get(this)).toExternalString(); 
		}
		catch (Exception e) {
			return "N/A"; 
		}
	}

	// Writes a variable of this routine by name through reflection
	public String setVarValue(String pvar,String wValue){
		// Here the requested type chooses: long parses the text, String stores it, anything else
		// is written into the existing jVar; a bad number or a missing field returns ! Failure !.
		String wType="jVar";
		int sharp=pvar.lastIndexOf("(");
		if (sharp>0){
			wType = pvar.substring(sharp+1,pvar.length()-1);
			pvar = pvar.substring(0, sharp);
		}	
		Class<?> var = this.getClass();
		String wName = jSystem.convertNameVar(pvar);
		Field fld=null;
		try{
			try{
				fld = var.getDeclaredField(wName);
			}
			catch(  NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(wName);
			}
			// Long.parseLong throws on text such as 1.5, which the outer catch turns into the
			// failure string.
			if (wType.equals("long")) { 
				fld.setLong(this,Long.parseLong(wValue)); 
				return wValue; }
			if (wType.equals("String")){ 
				fld.set(this, wValue); 
				return wValue; }
			((jVar) fld.get(this)).set(wValue);
			return wValue ;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
// Code for dynamic initialisation //

	public void init(jSession psession) {
		// The superclass is initialised before the locals, which are created on first use and only
		// reset once the instance has been stacked.
		super.init(psession);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Each accessor returns its field, else the session's shared component under that name, else
	 * creates one and puts it into the session cache, so later lookups in the session find the
	 * same object.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_LD_Contract_16_cl getLD_Contract(){
		if (LD_Contract != null) return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (LD_Contract == null) LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract" , new component_LD_Contract_16_cl(getSession()));
		return LD_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_AA_ARC_9_cl getAA_ARC(){
		if (AA_ARC != null) return AA_ARC;
		AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
		if (AA_ARC == null) AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC" , new component_AA_ARC_9_cl(getSession()));
		return AA_ARC;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates" , new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_ARC_9_cl getEB_ARC(){
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC" , new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface" , new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation" , new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_AP_ARC_9_cl getAP_ARC(){
		if (AP_ARC != null) return AP_ARC;
		AP_ARC = (component_AP_ARC_9_cl)getSession().getComponentCache("AP.ARC");
		if (AP_ARC == null) AP_ARC = (component_AP_ARC_9_cl)getSession().putComponentInCache("AP.ARC" , new component_AP_ARC_9_cl(getSession()));
		return AP_ARC;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security" , new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Names of the components this routine uses, in the same dotted form the accessors use as
	 * cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="LD.Contract";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="AA.ARC";
			_componentList_[6]="SC.ScvValuationUpdates";
			_componentList_[7]="AC.AccountOpening";
			_componentList_[8]="EB.ARC";
			_componentList_[9]="EB.Interface";
			_componentList_[10]="EB.Foundation";
			_componentList_[11]="AP.ARC";
			_componentList_[12]="EB.Security";
			_componentList_[13]="SC.ScoPortfolioMaintenance";
			_componentList_[14]="EB.API";
		}
		return _componentList_;
	}


/** The routine's locals, made once (create) and emptied for a later call (reset); the parameter is bound in invoke. */
public void create() {
	// Also called from invoke after a restart, replacing every local with a fresh jVar; the
	// argument variable is not among them.
	_DIRECT_USER_ARRANGEMENTS = jVarFactory.get(); _DIRECT_VIEW_ARRANGEMENTS = jVarFactory.get();
	_ARRANGEMENT_LIST = jVarFactory.get(); _ACCOUNTS_LIST = jVarFactory.get(); _ERR_MSG = jVarFactory.get();
	_CURR_SMS_ARRANGEMENTS_ARRAY = jVarFactory.get(); _CURR_SMS_ARRANGEMENTS_VIEW_ARRAY = jVarFactory.get();
	_CURR_SMS_CUST_ARRG_ARRAY = jVarFactory.get(); _VIEW_PORTFOLIOS = jVarFactory.get(); _FILE_OPEN = jVarFactory.get();
	_SEC_FILE_OPEN = jVarFactory.get(); _SC_IN_SPF = jVarFactory.get(); _SC_IN_COMPANY = jVarFactory.get();
	_LD_IN_COMPANY = jVarFactory.get(); _GROUP_ACCOUNTS = jVarFactory.get(); _EB_CUSTOMER_ACCOUNTS = jVarFactory.get();
	_USER_VIEW_ACCOUNTS = jVarFactory.get(); _VIEW_ACCOUNTS = jVarFactory.get();
	_DIRECT_DEPOSIT_ARRANGEMENTS = jVarFactory.get(); _DIRECT_LENDING_ARRANGEMENTS = jVarFactory.get();
	_VIEW_DEPOSIT_ARRANGEMENTS = jVarFactory.get(); _VIEW_LENDING_ARRANGEMENTS = jVarFactory.get();
	_VIEW_CONTRACTS = jVarFactory.get(); _DIRECT_USER_PORTFOLIOS = jVarFactory.get();
	_DIRECT_VIEW_PORTFOLIOS = jVarFactory.get(); _CURR_SMS_PORTFOLIOS_ARRAY = jVarFactory.get();
	_CURR_SMS_PORTFOLIOS_VIEW_ARRAY = jVarFactory.get(); _CURR_SMS_ACCOUNTS_ARRAY = jVarFactory.get();
	_CURR_SMS_ACCOUNTS_VIEW_ARRAY = jVarFactory.get(); _CURR_SMS_DEPOSITS_ARRAY = jVarFactory.get();
	_CURR_SMS_DEPOSITS_VIEW_ARRAY = jVarFactory.get(); _CURR_SMS_LENDING_ARRAY = jVarFactory.get();
	_CURR_SMS_LENDING_VIEW_ARRAY = jVarFactory.get(); _CURR_SMS_CONTRACTS_ARRAY = jVarFactory.get();
	_CURR_SMS_CONTRACTS_VIEW_ARRAY = jVarFactory.get(); _CURR_SMS_CUSTOMERS_ARRAY = jVarFactory.get();
	_variableName = jVarFactory.get(); _variableValue = jVarFactory.get(); _EXCLUDE_DAS_LIST = jVarFactory.get();
	_EXCLUDE_DAS_DEPOSIT_LIST = jVarFactory.get(); _EXCLUDE_DAS_LENDING_LIST = jVarFactory.get();
	_SEE_DAS_LIST = jVarFactory.get(); _DAS_AA_PROD = jVarFactory.get(); _DAS_AA_PROD_LINE = jVarFactory.get();
	_SEE_DAS_DEPOSIT_LIST = jVarFactory.get(); _SEE_DAS_LENDING_LIST = jVarFactory.get();
	_TRANS_DAS_LIST = jVarFactory.get(); _TRANS_DAS_DEPOSIT_LIST = jVarFactory.get();
	_TRANS_DAS_LENDING_LIST = jVarFactory.get(); _APPLN_PROD_LIST = jVarFactory.get();
	_EXCLD_PROD_LIST = jVarFactory.get(); _ARR_CACHE_ID = jVarFactory.get(); _ARR_CACHE_VAL = jVarFactory.get();
	_ARR_CACHE_TYPE = jVarFactory.get(); _sms_variable = jVarFactory.get(); _R_ACCOUNT = jVarFactory.get();
	_R_ARRANGEMENT = jVarFactory.get(); _R_LD_CONTRACT = jVarFactory.get(); _R_CUSTOMER_ARRANGEMENT = jVarFactory.get();
	_R_SEC_ACC_CUST = jVarFactory.get(); _R_SEC_ACC_MASTER = jVarFactory.get();
	_R_PRODUCT_ACCESS_REC = jVarFactory.get(); _R_LD_ERR = jVarFactory.get(); _R_USER_RIGHTS_REC = jVarFactory.get();
	_PROPERTY_IS_NULL = jVarFactory.get(); _PROPERTY_CLASS = jVarFactory.get(); _PROPERTY_RECORD = jVarFactory.get();
	_PROPERTY_IDS = jVarFactory.get(); _PROXY_PERMISSION_EXIST = jVarFactory.get();
	_PRODUCT_ACCESS_EXIST = jVarFactory.get(); _PROD_SEE = jVarFactory.get(); _PROD_TRANS = jVarFactory.get();
	_PROD_ALLOW_ARRANGEMENTS = jVarFactory.get(); _PROD_ALLOW_PORTFOLIOS = jVarFactory.get();
	_PROD_ALLOWED_TRANS_ARRAY = jVarFactory.get(); _PROD_VIEW_TRANS_ARRAY = jVarFactory.get();
	_PROD_EXCLUDE_TRANS_ARRAY = jVarFactory.get(); _PROD_FIELD = jVarFactory.get();
	_PROXY_ARRANGEMENT = jVarFactory.get(); _PROD_FLD_START = jVarFactory.get(); _PROD_FLD_END = jVarFactory.get();
	_PROD_TRANS_SEE_LIST = jVarFactory.get(); _PROD_EXCLUDE = jVarFactory.get(); _ERR = jVarFactory.get();
	_FOUND = jVarFactory.get(); _YERR = jVarFactory.get(); _FLD_SELECT = jVarFactory.get(); _ARR_ID = jVarFactory.get();
	_ARR_ACTION = jVarFactory.get(); _ARR_CNT = jVarFactory.get(); _POSITION = jVarFactory.get();
	_ARR_ELEMENT = jVarFactory.get(); _ARR_ERR = jVarFactory.get(); _RET_ERR = jVarFactory.get();
	_LOAN_OR_DEPOSIT = jVarFactory.get(); _POS = jVarFactory.get(); _PORTFOLIO_CNT = jVarFactory.get();
	_ACC_COUNT = jVarFactory.get(); _ALLOWED_CONTRACTS = jVarFactory.get(); _ALLOWED_CONTRACTS_CNT = jVarFactory.get();
	_VAR_POS = jVarFactory.get(); _ALLOW_CNT = jVarFactory.get(); _DUP_ARRAY = jVarFactory.get();
	_FILTER_ARRAY = jVarFactory.get(); _VIEW_DEPOSIT_ARRAY = jVarFactory.get(); _VIEW_LENDING_ARRAY = jVarFactory.get();
	_CUST_POS = jVarFactory.get(); _ALLOWED_CUSTOMERS = jVarFactory.get(); _ALW_CUST_COUNT = jVarFactory.get();
	_ALW_CUSTOMER = jVarFactory.get(); _SEE_ARR_POS = jVarFactory.get(); _PROD_POS = jVarFactory.get();
	_TRANS_ARR_POS = jVarFactory.get(); _VIEW_CNT = jVarFactory.get(); _VIEW_CONTRACT_CNT = jVarFactory.get();
	_COUNT_VAR = jVarFactory.get(); _ACCOUNT_ARR_ID = jVarFactory.get(); _ACCOUNT_ARR_STATUS = jVarFactory.get();
	_R_SEC_ACC_ERR = jVarFactory.get(); _EXCLUDE_ARR_CNT = jVarFactory.get(); _TRANS_VIEW_ARR_CNT = jVarFactory.get();
	_ALLOWED_LENDING_ARRAY = jVarFactory.get(); _ACCT_NUMBER = jVarFactory.get(); _VIEW_ARRAY = jVarFactory.get();
	_PROXY_FLD_SELECT = jVarFactory.get(); _PROXY_PROPERTY_RECORD = jVarFactory.get(); _PROD_ID = jVarFactory.get();
	_ARR_COUNT = jVarFactory.get(); _ALLOWED_ARRAY = jVarFactory.get(); _EXCLUDE_ARRAY = jVarFactory.get();
	_PROD_EXCLUDE_POS = jVarFactory.get(); _ALLOWED_DEPOSIT_ARRAY = jVarFactory.get();
	_PROD_VIEW_LENDING_ARRAY = jVarFactory.get(); _PROD_ALLOWED_LENDING_ARRAY = jVarFactory.get();
	_PROXY_FLD_START = jVarFactory.get(); _DIRECT_VIEW_DEPOSIT_ARRANGEMENTS = jVarFactory.get();
	_PROXY_CUSTOMER = jVarFactory.get(); _FILTER_PRODUCT_ARRAY = jVarFactory.get();
	_PROD_DEPOSIT_ARRANGEMENTS = jVarFactory.get(); _PROD_VIEW_CNT = jVarFactory.get(); _R_SEC_ERR = jVarFactory.get();
	_PORD_EXCLUDE_ARR_CNT = jVarFactory.get(); _PROD_ALLOWED_DEPOSIT_ARRAY = jVarFactory.get();
	_PROD_EXCLUDE_LENDING_ARRAY = jVarFactory.get(); _PORTFOLIO_COUNT = jVarFactory.get();
	_PROD_VIEW_DEPOSIT_ARRAY = jVarFactory.get(); _DIRECT_VIEW_LENDING_ARRANGEMENTS = jVarFactory.get();
	_PROXY_FLD_END = jVarFactory.get(); _PROD_ALLOWED_TRANS_SEE_ARRAY = jVarFactory.get();
	_PROD_LENDING_ARRANGEMENTS = jVarFactory.get(); _PRODUCT_ARRAY = jVarFactory.get(); _I = jVarFactory.get();
	_FILTERED_ARRAY = jVarFactory.get(); _PROD_EXCLUDE_ID = jVarFactory.get(); _PROD_LIST = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get(); _PROD_EXCLUDE_DEPOSIT_ARRAY = jVarFactory.get();
	_USER_ALLOWED_ACCOUNTS = jVarFactory.get(); _VIEW_ARRANGEMENTS = jVarFactory.get();
}

/**
 * Empties each local in place for the next call of a cached instance; the long counter is zeroed
 * by hand.
 */
public void reset() {
	_DIRECT_USER_ARRANGEMENTS.reset(); _DIRECT_VIEW_ARRANGEMENTS.reset(); _ARRANGEMENT_LIST.reset();
	_ACCOUNTS_LIST.reset(); _ERR_MSG.reset(); _CURR_SMS_ARRANGEMENTS_ARRAY.reset();
	_CURR_SMS_ARRANGEMENTS_VIEW_ARRAY.reset(); _CURR_SMS_CUST_ARRG_ARRAY.reset(); _VIEW_PORTFOLIOS.reset();
	_FILE_OPEN.reset(); _SEC_FILE_OPEN.reset(); _SC_IN_SPF.reset(); _SC_IN_COMPANY.reset(); _LD_IN_COMPANY.reset();
	_GROUP_ACCOUNTS.reset(); _EB_CUSTOMER_ACCOUNTS.reset(); _USER_VIEW_ACCOUNTS.reset(); _VIEW_ACCOUNTS.reset();
	_DIRECT_DEPOSIT_ARRANGEMENTS.reset(); _DIRECT_LENDING_ARRANGEMENTS.reset(); _VIEW_DEPOSIT_ARRANGEMENTS.reset();
	_VIEW_LENDING_ARRANGEMENTS.reset(); _VIEW_CONTRACTS.reset(); _DIRECT_USER_PORTFOLIOS.reset();
	_DIRECT_VIEW_PORTFOLIOS.reset(); _CURR_SMS_PORTFOLIOS_ARRAY.reset(); _CURR_SMS_PORTFOLIOS_VIEW_ARRAY.reset();
	_CURR_SMS_ACCOUNTS_ARRAY.reset(); _CURR_SMS_ACCOUNTS_VIEW_ARRAY.reset(); _CURR_SMS_DEPOSITS_ARRAY.reset();
	_CURR_SMS_DEPOSITS_VIEW_ARRAY.reset(); _CURR_SMS_LENDING_ARRAY.reset(); _CURR_SMS_LENDING_VIEW_ARRAY.reset();
	_CURR_SMS_CONTRACTS_ARRAY.reset(); _CURR_SMS_CONTRACTS_VIEW_ARRAY.reset(); _CURR_SMS_CUSTOMERS_ARRAY.reset();
	_variableName.reset(); _variableValue.reset(); _EXCLUDE_DAS_LIST.reset(); _EXCLUDE_DAS_DEPOSIT_LIST.reset();
	_EXCLUDE_DAS_LENDING_LIST.reset(); _SEE_DAS_LIST.reset(); _DAS_AA_PROD.reset(); _DAS_AA_PROD_LINE.reset();
	_SEE_DAS_DEPOSIT_LIST.reset(); _SEE_DAS_LENDING_LIST.reset(); _TRANS_DAS_LIST.reset();
	_TRANS_DAS_DEPOSIT_LIST.reset(); _TRANS_DAS_LENDING_LIST.reset(); _APPLN_PROD_LIST.reset(); _EXCLD_PROD_LIST.reset();
	_ARR_CACHE_ID.reset(); _ARR_CACHE_VAL.reset(); _ARR_CACHE_TYPE.reset(); _sms_variable.reset(); _R_ACCOUNT.reset();
	_R_ARRANGEMENT.reset(); _R_LD_CONTRACT.reset(); _R_CUSTOMER_ARRANGEMENT.reset(); _R_SEC_ACC_CUST.reset();
	_R_SEC_ACC_MASTER.reset(); _R_PRODUCT_ACCESS_REC.reset(); _R_LD_ERR.reset(); _R_USER_RIGHTS_REC.reset();
	_PROPERTY_IS_NULL.reset(); _PROPERTY_CLASS.reset(); _PROPERTY_RECORD.reset(); _PROPERTY_IDS.reset();
	_PROXY_PERMISSION_EXIST.reset(); _PRODUCT_ACCESS_EXIST.reset(); _PROD_SEE.reset(); _PROD_TRANS.reset();
	_PROD_ALLOW_ARRANGEMENTS.reset(); _PROD_ALLOW_PORTFOLIOS.reset(); _PROD_ALLOWED_TRANS_ARRAY.reset();
	_PROD_VIEW_TRANS_ARRAY.reset(); _PROD_EXCLUDE_TRANS_ARRAY.reset(); _PROD_FIELD.reset(); _PROXY_ARRANGEMENT.reset();
	_PROD_FLD_START.reset(); _PROD_FLD_END.reset(); _PROD_TRANS_SEE_LIST.reset(); _PROD_EXCLUDE.reset(); _ERR.reset();
	_FOUND.reset(); _YERR.reset(); _FLD_SELECT.reset(); _ARR_ID.reset(); _ARR_ACTION.reset(); _ARR_CNT.reset();
	_POSITION.reset(); _ARR_ELEMENT.reset(); _ARR_ERR.reset(); _RET_ERR.reset(); _LOAN_OR_DEPOSIT.reset(); _POS.reset();
	_PORTFOLIO_CNT.reset(); _ACC_COUNT.reset(); _ALLOWED_CONTRACTS.reset(); _ALLOWED_CONTRACTS_CNT.reset();
	_VAR_POS.reset(); _ALLOW_CNT.reset(); _DUP_ARRAY.reset(); _FILTER_ARRAY.reset(); _VIEW_DEPOSIT_ARRAY.reset();
	_VIEW_LENDING_ARRAY.reset(); _CUST_POS.reset(); _ALLOWED_CUSTOMERS.reset(); _ALW_CUST_COUNT.reset();
	_ALW_CUSTOMER.reset(); _SEE_ARR_POS.reset(); _PROD_POS.reset(); _TRANS_ARR_POS.reset(); _VIEW_CNT.reset();
	_VIEW_CONTRACT_CNT.reset(); _COUNT_VAR.reset(); _ACCOUNT_ARR_ID.reset(); _ACCOUNT_ARR_STATUS.reset();
	_R_SEC_ACC_ERR.reset(); _EXCLUDE_ARR_CNT.reset(); _TRANS_VIEW_ARR_CNT.reset(); _ALLOWED_LENDING_ARRAY.reset();
	_ACCT_NUMBER.reset(); _VIEW_ARRAY.reset(); _PROXY_FLD_SELECT.reset(); _PROXY_PROPERTY_RECORD.reset();
	_PROD_ID.reset(); _ARR_COUNT.reset(); _ALLOWED_ARRAY.reset(); _EXCLUDE_ARRAY.reset(); _PROD_EXCLUDE_POS.reset();
	_ALLOWED_DEPOSIT_ARRAY.reset(); _PROD_VIEW_LENDING_ARRAY.reset(); _PROD_ALLOWED_LENDING_ARRAY.reset();
	_PROXY_FLD_START.reset(); _DIRECT_VIEW_DEPOSIT_ARRANGEMENTS.reset(); _PROXY_CUSTOMER.reset();
	_FILTER_PRODUCT_ARRAY.reset(); _PROD_DEPOSIT_ARRANGEMENTS.reset(); _PROD_VIEW_CNT.reset(); _R_SEC_ERR.reset();
	_PORD_EXCLUDE_ARR_CNT.reset(); _PROD_ALLOWED_DEPOSIT_ARRAY.reset(); _PROD_EXCLUDE_LENDING_ARRAY.reset();
	_PORTFOLIO_COUNT.reset(); _PROD_VIEW_DEPOSIT_ARRAY.reset(); _DIRECT_VIEW_LENDING_ARRANGEMENTS.reset();
	_PROXY_FLD_END.reset(); _PROD_ALLOWED_TRANS_SEE_ARRAY.reset(); _PROD_LENDING_ARRANGEMENTS.reset();
	_PRODUCT_ARRAY.reset(); _I.reset(); _FILTERED_ARRAY.reset(); _PROD_EXCLUDE_ID.reset(); _PROD_LIST.reset();
	_ARRANGEMENT_ID.reset(); _PROD_EXCLUDE_DEPOSIT_ARRAY.reset(); _USER_ALLOWED_ACCOUNTS.reset();
	_VIEW_ARRANGEMENTS.reset();
	_ACC_LIST_COUNT = 0L;
}

/**
 * Called by invoke after every run, before the instance is put back into the session cache.
 */
public void	release() {
		_DIRECT_USER_ARRANGEMENTS.release();
		_DIRECT_VIEW_ARRANGEMENTS.release();
		_ARRANGEMENT_LIST.release();
		_ACCOUNTS_LIST.release();
		_ERR_MSG.release();
		_CURR_SMS_ARRANGEMENTS_ARRAY.release();
		_CURR_SMS_ARRANGEMENTS_VIEW_ARRAY.release();
		_CURR_SMS_CUST_ARRG_ARRAY.release();
		_VIEW_PORTFOLIOS.release();
		_FILE_OPEN.release();
		_SEC_FILE_OPEN.release();
		_SC_IN_SPF.release();
		_SC_IN_COMPANY.release();
		_LD_IN_COMPANY.release();
		_GROUP_ACCOUNTS.release();
		_EB_CUSTOMER_ACCOUNTS.release();
		_USER_VIEW_ACCOUNTS.release();
		_VIEW_ACCOUNTS.release();
		_DIRECT_DEPOSIT_ARRANGEMENTS.release();
		_DIRECT_LENDING_ARRANGEMENTS.release();
		_VIEW_DEPOSIT_ARRANGEMENTS.release();
		_VIEW_LENDING_ARRANGEMENTS.release();
		_VIEW_CONTRACTS.release();
		_DIRECT_USER_PORTFOLIOS.release();
		_DIRECT_VIEW_PORTFOLIOS.release();
		_CURR_SMS_PORTFOLIOS_ARRAY.release();
		_CURR_SMS_PORTFOLIOS_VIEW_ARRAY.release();
		_CURR_SMS_ACCOUNTS_ARRAY.release();
		_CURR_SMS_ACCOUNTS_VIEW_ARRAY.release();
		_CURR_SMS_DEPOSITS_ARRAY.release();
		_CURR_SMS_DEPOSITS_VIEW_ARRAY.release();
		_CURR_SMS_LENDING_ARRAY.release();
		_CURR_SMS_LENDING_VIEW_ARRAY.release();
		_CURR_SMS_CONTRACTS_ARRAY.release();
		_CURR_SMS_CONTRACTS_VIEW_ARRAY.release();
		_CURR_SMS_CUSTOMERS_ARRAY.release();
		_variableName.release();
		_variableValue.release();
		_EXCLUDE_DAS_LIST.release();
		_EXCLUDE_DAS_DEPOSIT_LIST.release();
		_EXCLUDE_DAS_LENDING_LIST.release();
		_SEE_DAS_LIST.release();
		_DAS_AA_PROD.release();
		_DAS_AA_PROD_LINE.release();
		_SEE_DAS_DEPOSIT_LIST.release();
		_SEE_DAS_LENDING_LIST.release();
		_TRANS_DAS_LIST.release();
		_TRANS_DAS_DEPOSIT_LIST.release();
		_TRANS_DAS_LENDING_LIST.release();
		_APPLN_PROD_LIST.release();
		_EXCLD_PROD_LIST.release();
		_ARR_CACHE_ID.release();
		_ARR_CACHE_VAL.release();
		_ARR_CACHE_TYPE.release();
		_sms_variable.release();
		_R_ACCOUNT.release();
		_R_ARRANGEMENT.release();
		_R_LD_CONTRACT.release();
		_R_CUSTOMER_ARRANGEMENT.release();
		_R_SEC_ACC_CUST.release();
		_R_SEC_ACC_MASTER.release();
		_R_PRODUCT_ACCESS_REC.release();
		_R_LD_ERR.release();
		_R_USER_RIGHTS_REC.release();
		_PROPERTY_IS_NULL.release();
		_PROPERTY_CLASS.release();
		_PROPERTY_RECORD.release();
		_PROPERTY_IDS.release();
		_PROXY_PERMISSION_EXIST.release();
		_PRODUCT_ACCESS_EXIST.release();
		_PROD_SEE.release();
		_PROD_TRANS.release();
		_PROD_ALLOW_ARRANGEMENTS.release();
		_PROD_ALLOW_PORTFOLIOS.release();
		_PROD_ALLOWED_TRANS_ARRAY.release();
		_PROD_VIEW_TRANS_ARRAY.release();
		_PROD_EXCLUDE_TRANS_ARRAY.release();
		_PROD_FIELD.release();
		_PROXY_ARRANGEMENT.release();
		_PROD_FLD_START.release();
		_PROD_FLD_END.release();
		_PROD_TRANS_SEE_LIST.release();
		_PROD_EXCLUDE.release();
		_ERR.release();
		_FOUND.release();
		_YERR.release();
		_FLD_SELECT.release();
		_ARR_ID.release();
		_ARR_ACTION.release();
		_ARR_CNT.release();
		_POSITION.release();
		_ARR_ELEMENT.release();
		_ARR_ERR.release();
		_RET_ERR.release();
		_LOAN_OR_DEPOSIT.release();
		_POS.release();
		_PORTFOLIO_CNT.release();
		_ACC_COUNT.release();
		_ALLOWED_CONTRACTS.release();
		_ALLOWED_CONTRACTS_CNT.release();
		_VAR_POS.release();
		_ALLOW_CNT.release();
		_DUP_ARRAY.release();
		_FILTER_ARRAY.release();
		_VIEW_DEPOSIT_ARRAY.release();
		_VIEW_LENDING_ARRAY.release();
		_CUST_POS.release();
		_ALLOWED_CUSTOMERS.release();
		_ALW_CUST_COUNT.release();
		_ALW_CUSTOMER.release();
		_SEE_ARR_POS.release();
		_PROD_POS.release();
		_TRANS_ARR_POS.release();
		_VIEW_CNT.release();
		_VIEW_CONTRACT_CNT.release();
		_COUNT_VAR.release();
		_ACC_LIST_COUNT = 0L;
		_ACCOUNT_ARR_ID.release();
		_ACCOUNT_ARR_STATUS.release();
		_R_SEC_ACC_ERR.release();
		_EXCLUDE_ARR_CNT.release();
		_TRANS_VIEW_ARR_CNT.release();
		_ALLOWED_LENDING_ARRAY.release();
		_ACCT_NUMBER.release();
		_VIEW_ARRAY.release();
		_PROXY_FLD_SELECT.release();
		_PROXY_PROPERTY_RECORD.release();
		_PROD_ID.release();
		_ARR_COUNT.release();
		_ALLOWED_ARRAY.release();
		_EXCLUDE_ARRAY.release();
		_PROD_EXCLUDE_POS.release();
		_ALLOWED_DEPOSIT_ARRAY.release();
		_PROD_VIEW_LENDING_ARRAY.release();
		_PROD_ALLOWED_LENDING_ARRAY.release();
		_PROXY_FLD_START.release();
		_DIRECT_VIEW_DEPOSIT_ARRANGEMENTS.release();
		_PROXY_CUSTOMER.release();
		_FILTER_PRODUCT_ARRAY.release();
		_PROD_DEPOSIT_ARRANGEMENTS.release();
		_PROD_VIEW_CNT.release();
		_R_SEC_ERR.release();
		_PORD_EXCLUDE_ARR_CNT.release();
		_PROD_ALLOWED_DEPOSIT_ARRAY.release();
		_PROD_EXCLUDE_LENDING_ARRAY.release();
		_PORTFOLIO_COUNT.release();
		_PROD_VIEW_DEPOSIT_ARRAY.release();
		_DIRECT_VIEW_LENDING_ARRANGEMENTS.release();
		_PROXY_FLD_END.release();
		_PROD_ALLOWED_TRANS_SEE_ARRAY.release();
		_PROD_LENDING_ARRANGEMENTS.release();
		_PRODUCT_ARRAY.release();
		_I.release();
		_FILTERED_ARRAY.release();
		_PROD_EXCLUDE_ID.release();
		_PROD_LIST.release();
		_ARRANGEMENT_ID.release();
		_PROD_EXCLUDE_DEPOSIT_ARRAY.release();
		_USER_ALLOWED_ACCOUNTS.release();
		_VIEW_ARRANGEMENTS.release();
}

/**
  * <p>Gosub accessor.</p>
  * 
 * @param label goto label indicating the gosub accessor to call.
 */
protected void GOSUB( int label) {
	// Checks the call stack by default.
	GOSUB(label, true);
}

/**
 * Runs a label as a subroutine call; CB uses it without the stack check.
 */
protected void GOSUB( int label, boolean checkStack) {
	int nextLabel = -1;
	if (checkStack) {
		try {
			// The stack entry is -gs: plus the label name; if the check throws, the session state
			// becomes -3 and no label runs.
			checkCallStack( "-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(-3);
			label = -3;
			nextLabel = -3;
		}
	}

	while(true) {
		// Only label 0, main, is dispatched; for any other label nextLabel stays as set above and
		// check receives it.
		switch (label){
			case 0:
				nextLabel = main();
				break;
		}
		break;
	}

	check(nextLabel);
}

/**
 * Used by invoke for a positive result code, skipping the call-stack check.
 */
protected void CB( int label) {
	GOSUB( label, false);
}

/**
 * Maps label numbers to names for the call-stack entry; each name matches the lbl_ constant of the
 * same number.
 */
private String getLabelName(int lbl) {

	if (lbl == 1) {
		return "FORM_PROD_ACCOUNT_ARRAYS";
	}
	if (lbl == 2) {
		return "READ_USER_RIGHTS";
	}
	if (lbl == 3) {
		return "FORM_CONTRACTS_ARRAY";
	}
	if (lbl == 4) {
		return "FORM_PROXY_VARIABLES";
	}
	if (lbl == 5) {
		return "READ_CUSTOMER_ACCOUNT";
	}
	if (lbl == 6) {
		return "SET_EXT_SMS_VARIABLES";
	}
	if (lbl == 7) {
		return "FILTER_RESTRICTED_ARRAY";
	}
	if (lbl == 8) {
		return "FORM_PROD_PORTFOLIO_ARRAYS";
	}
	if (lbl == 9) {
		return "UNAUTH_ARR_ACCOUNT_LIST";
	}
	if (lbl == 10) {
		return "READ_CUSTOMER_ARRANGEMENT";
	}
	if (lbl == 11) {
		return "FORM_ARRGT_ARRAYS";
	}
	if (lbl == 12) {
		return "FORM_DEPOSIT_LENDING_ARRAY";
	}
	if (lbl == 13) {
		return "FILTER_DUPLICATE_ARRAY";
	}
	if (lbl == 14) {
		return "GET_ARRANGEMENT_CONDS";
	}
	if (lbl == 15) {
		return "DUP_REMOVE";
	}
	if (lbl == 16) {
		return "UNAUTH_ACCT_ARRANGEMENT_LIST";
	}
	if (lbl == 17) {
		return "FORM_ACCOUNT_ARRAYS";
	}
	if (lbl == 18) {
		return "FORM_PORTFOLIO_ARRAYS";
	}
	if (lbl == 19) {
		return "INITIALISE";
	}
	if (lbl == 20) {
		return "FORM_TRANS_AND_VIEW_ARRANGEMENT_ARRAY";
	}
	if (lbl == 21) {
		return "FORM_PROD_ARRGT_ARRAYS";
	}
	if (lbl == 22) {
		return "FORM_CURR_SMS_VARIABLES_ARRAY";
	}
	if (lbl == 23) {
		return "FETCH_INT_SERVICES_PROP_DETAILS";
	}
	if (lbl == 24) {
		return "READ_SEC_ACC_CUST";
	}
	if (lbl == 25) {
		return "GET_PROXY_CUSTOMER";
	}
	if (lbl == 26) {
		return "FORM_EXCLUDE_ARRANGEMENT_ARRAY";
	}
	if (lbl == 27) {
		return "SET_PROD_ACC_ATTRIBUTES";
	}
	if (lbl == 28) {
		return "READ_PRODUCT_ACCESS";
	}

	// Unknown numbers, including 0 for main, give an empty name.
	return "";
}

/**
 * Lists the single parameter, INTERNET.SERVICES.ARR.ID, built once in the shared static array.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "INTERNET.SERVICES.ARR.ID";
	}
	return _paramList_;
}

/**
 * Returns the current argument value in a new array on each call.
 */
public jVar[] getParams() {
	return new jVar[] {
		_INTERNET_SERVICES_ARR_ID};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "INTERNET.SERVICES.ARR.ID";
	}
	return _paramList_;
}

/**
 * Lists, FM-separated, the data structures declared as public fields whose names begin with the
 * hidden-fields prefix.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructures = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				dataStructures.append(sFM);
			}
			first = false;
			// Example: a field named with the prefix followed by AB_CD is listed as AB.CD.
			dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructures.toString());
}

/**
 * Returns the FM-joined field names stored in the static array for the given data structure; dots
 * in the name map to underscores in the field name, and any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dsName = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();

	try {
		Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (fieldsField != null) {
			// The field is static, so it is read with a null instance.
			String[] dependencies = (String[]) fieldsField.get(null);
			boolean first = true;
			for (String dependency : dependencies) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(dependency);
			}
		}
	}
	catch (Exception ignored) {
	}

	return jVarFactory.get(fields.toString());
}

/**
 * The subroutines this routine invokes by name: LD.CONTYPE for contracts, System.setVariable to
 * publish and OS.USE.CACHE for cached conditions.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
		"LD.CONTYPE",
		"System.setVariable",
		"OS.USE.CACHE"
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.SET.CURRENT.SMS.VARIABLES.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.SET.CURRENT.SMS.VARIABLES.b";
}

public String getCompileInfo() {
	return "1588019432730\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019432730\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "EB.Security";
}

public static String getPackageBasicStatic() {
	return "EB.Security";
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
	return "false";
}
}
