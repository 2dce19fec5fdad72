package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for a BASIC-style routine. Each lbl_ method is a GOSUB label, and all working data
 * lives in the public jVar fields shared between labels. A label returns -1 on a normal RETURN;
 * any other value is passed up by the caller.
 */
public class EB_SET_CURRENT_SMS_VARIABLES_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CURR_SMS_PORTFOLIOS_ARRAY;
    public jVar _GROUP_ACCOUNTS;
    public jVar _CURR_SMS_CUSTOMERS_ARRAY;
    public jVar _PROPERTY_CLASS;
    public jVar _CURR_SMS_ACCOUNTS_ARRAY;
    public jVar _CURR_SMS_PORTFOLIOS_VIEW_ARRAY;
    public jVar _CURR_SMS_LENDING_VIEW_ARRAY;
    public jVar _PROXY_PROPERTY_RECORD;
    public jVar _RET_ERR;
    public jVar _APPLN_PROD_LIST;
    public jVar _PROXY_ARRANGEMENT;
    public jVar _ALW_CUSTOMER;
    public jVar _EXCLD_PROD_LIST;
    public jVar _DIRECT_DEPOSIT_ARRANGEMENTS;
    public jVar _VIEW_PORTFOLIOS;
    public jVar _variableValue;
    public jVar _CURR_SMS_DEPOSITS_ARRAY;
    public jVar _ALLOWED_CUSTOMERS;
    public jVar _DIRECT_VIEW_DEPOSIT_ARRANGEMENTS;
    public jVar _PROXY_CUSTOMER;
    public jVar _VIEW_DEPOSIT_ARRANGEMENTS;
    public jVar _PROD_DEPOSIT_ARRANGEMENTS;
    public jVar _PROD_ALLOW_PORTFOLIOS;
    public jVar _INTERNET_SERVICES_ARR_ID;
    public jVar _CURR_SMS_CONTRACTS_VIEW_ARRAY;
    public jVar _CUST_POS;
    public jVar _variableName;
    public jVar _DIRECT_LENDING_ARRANGEMENTS;
    public jVar _POS;
    public jVar _PROPERTY_RECORD;
    public jVar _sms_variable;
    public jVar _DIRECT_VIEW_LENDING_ARRANGEMENTS;
    public jVar _CURR_SMS_ACCOUNTS_VIEW_ARRAY;
    public jVar _VIEW_LENDING_ARRANGEMENTS;
    public jVar _PROD_LENDING_ARRANGEMENTS;
    public jVar _CURR_SMS_DEPOSITS_VIEW_ARRAY;
    public jVar _FILTERED_ARRAY;
    public jVar _CURR_SMS_LENDING_ARRAY;
    public jVar _VIEW_ACCOUNTS;
    public jVar _COUNT_VAR;
    public jVar _ALW_CUST_COUNT;
    public jVar _USER_VIEW_ACCOUNTS;
    public jVar _CURR_SMS_CUST_ARRG_ARRAY;
    public jVar _ARRANGEMENT_LIST;
    public jVar _R_USER_RIGHTS_REC;
    public jVar _PROD_LIST;
    public jVar _DIRECT_USER_PORTFOLIOS;
    public jVar _ARR_ID;
    public jVar _USER_ALLOWED_ACCOUNTS;
    public jVar _DUP_ARRAY;
    public jVar _DIRECT_VIEW_PORTFOLIOS;
    public jVar _CURR_SMS_CONTRACTS_ARRAY;
    /**
     * Label ids used for jumps between labels.
     */
    protected static final int lbl_READ_USER_RIGHTS = 2;
    protected static final int lbl_FORM_PROXY_VARIABLES = 4;
    protected static final int lbl_SET_EXT_SMS_VARIABLES = 6;
    protected static final int lbl_GET_ARRANGEMENT_CONDS = 14;
    protected static final int lbl_DUP_REMOVE = 15;
    protected static final int lbl_FORM_CURR_SMS_VARIABLES_ARRAY = 22;
    protected static final int lbl_FETCH_INT_SERVICES_PROP_DETAILS = 23;
    protected static final int lbl_GET_PROXY_CUSTOMER = 25;
    protected static final int lbl_READ_PRODUCT_ACCESS = 28;

    /**
     * Builds three value-mark lists of ProductAccess constants. It then reads the user rights and
     * product access, and copies their results into the working variables used by
     * FORM.CURR.SMS.VARIABLES.ARRAY.
     */
    protected int lbl_FETCH_INT_SERVICES_PROP_DETAILS()
    {
        _l(286);
        // <EXCLD.PROD.LIST> = <ProdaAcctTrans>:@VM:<ProdaArrgtTrans>:@VM:<ProdaProdTrans>:@VM:<ProdaPortfolioTrans>
        jVar excludedProducts = _EXCLD_PROD_LIST;
        // getAA_ARC() is called before every read of a component_AA_ARC_9_cl constant. Keep that
        // pairing when adding entries.
        getAA_ARC();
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
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(291, 180);
        // GOSUB READ.PRODUCT.ACCESS
        _Sys_PostGlobus = lbl_READ_PRODUCT_ACCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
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
     * For each allowed customer, appends one field to every CURR.SMS array. This happens directly
     * when the customer is the external customer, or when its proxy arrangement resolves to the
     * external customer. Customers matching neither add nothing.
     */
    protected int lbl_FORM_CURR_SMS_VARIABLES_ARRAY()
    {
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
        do
        {
            _isContinue_ = false;
            _l(312);
            // REMOVE ALW.CUSTOMER FROM ALLOWED.CUSTOMERS SETTING CUST.POS
            REMOVE(_ALW_CUSTOMER, _ALLOWED_CUSTOMERS, _CUST_POS);
            _l(313);
            // The loop stops only when both the removed item and its delimiter code are empty,
            // that is, once the list is used up. An empty item in the middle still carries a
            // delimiter code, so the loop goes on.
            if (_isBreak_ || !(boolVal(op_cat(_ALW_CUSTOMER, _CUST_POS)))) break;
            _l(314);
            // <ALW.CUST.COUNT> += 1
            set(_ALW_CUST_COUNT,op_add(_ALW_CUST_COUNT,1L));
            _l(315);
            // ALW.CUST.COUNT was already incremented for this customer, so it matches the
            // customer's position in UsrRgtAllowedCustomer. The proxy arrangement read below uses
            // that same position. For example, the third allowed customer reads value 3 of
            // UsrRgtProxyArrangement.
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
                _l(329);
                // <PROXY.ARRANGEMENT> = <R.USER.RIGHTS.REC><UsrRgtProxyArrangement,ALW.CUST.COUNT>       ;* Get the arrangement for the corresponding customer
                jVar proxyArrangement = _PROXY_ARRANGEMENT;
                jVar rightsRecord = _R_USER_RIGHTS_REC;
                getAA_ARC();
                set(proxyArrangement,get(rightsRecord,Integer.valueOf(component_AA_ARC_9_cl._UserRights_UsrRgtProxyArrangement),_ALW_CUST_COUNT,0));
                _l(330, 180);
                // GOSUB GET.PROXY.CUSTOMER
                _Sys_PostGlobus = lbl_GET_PROXY_CUSTOMER();
                // Any result other than -1 from a label is a jump or exit and is passed straight
                // up, leaving this loop unfinished. The same check follows every GOSUB in this
                // class.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(331);
                // PROXY.CUSTOMER is assigned in GET.PROXY.CUSTOMER only when the lookup returns no
                // error. Otherwise it keeps the value it held before this iteration.
                if (boolVal(op_equal(_PROXY_CUSTOMER, getEB_ErrorProcessing().getExternalCustomer())))
                {
                    _l(332, 180);
                    // GOSUB FORM.PROXY.VARIABLES
                    _Sys_PostGlobus = lbl_FORM_PROXY_VARIABLES();
                    // This runs before the appends below, which read the shared DIRECT, USER and
                    // VIEW variables.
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
        // These loop flags are shared fields. They are reset so the next loop in this class starts
        // with a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // RETURN
        _l(347, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Publishes twelve system variables. Name n in variableName is paired with field n of
     * variableValue, so both lists must keep the same order and count.
     */
    protected int lbl_SET_EXT_SMS_VARIABLES()
    {
        // Set the variables
        _l(353);
        // <variableName> = 'EXT.SMS.CUSTOMERS':@fm:'EXT.SMS.ACCOUNTS':@fm:'EXT.SMS.DEPOSITS':@fm:'EXT.SMS.LOANS':@fm:'EXT.SMS.CONTRACTS':@fm:'EXT.SMS.PORTFOLIOS':@fm:'CUSTOMER.ARRANGEMENTS':@fm:'EXT.SMS.ACCOUNTS.SEE':@fm:'EXT.SMS.DEPOSITS.SEE':@fm:'EXT.SMS.LOANS.SEE':@fm:'EXT.SMS.PORTFOLIOS.SEE':@fm:'EXT.SMS.CONTRACTS.SEE'
        set(_variableName,op_cat("EXT.SMS.CUSTOMERS",Character.valueOf(jAtVariable.FM)).concat("EXT.SMS.ACCOUNTS").concat(jAtVariable.FM).concat("EXT.SMS.DEPOSITS").concat(jAtVariable.FM).concat("EXT.SMS.LOANS").concat(jAtVariable.FM).concat("EXT.SMS.CONTRACTS").concat(jAtVariable.FM).concat("EXT.SMS.PORTFOLIOS").concat(jAtVariable.FM).concat("CUSTOMER.ARRANGEMENTS").concat(jAtVariable.FM).concat("EXT.SMS.ACCOUNTS.SEE").concat(jAtVariable.FM).concat("EXT.SMS.DEPOSITS.SEE").concat(jAtVariable.FM).concat("EXT.SMS.LOANS.SEE").concat(jAtVariable.FM).concat("EXT.SMS.PORTFOLIOS.SEE").concat(jAtVariable.FM).concat("EXT.SMS.CONTRACTS.SEE"));
        _l(354);
        // <variableValue> = LOWER(CURR.SMS.CUSTOMERS.ARRAY):@fm:LOWER(CURR.SMS.ACCOUNTS.ARRAY):@fm:LOWER(CURR.SMS.DEPOSITS.ARRAY):@fm:LOWER(CURR.SMS.LENDING.ARRAY):@fm:LOWER(CURR.SMS.CONTRACTS.ARRAY):@fm:LOWER(CURR.SMS.PORTFOLIOS.ARRAY):@fm:LOWER(CURR.SMS.CUST.ARRG.ARRAY):@fm:LOWER(CURR.SMS.ACCOUNTS.VIEW.ARRAY):@fm:LOWER(CURR.SMS.DEPOSITS.VIEW.ARRAY):@fm:LOWER(CURR.SMS.LENDING.VIEW.ARRAY):@fm:LOWER(CURR.SMS.PORTFOLIOS.VIEW.ARRAY):@fm:LOWER(CURR.SMS.CONTRACTS.VIEW.ARRAY)
        set(_variableValue,op_cat(LOWER(_CURR_SMS_CUSTOMERS_ARRAY),Character.valueOf(jAtVariable.FM)).concat(LOWER(_CURR_SMS_ACCOUNTS_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_DEPOSITS_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_LENDING_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_CONTRACTS_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_PORTFOLIOS_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_CUST_ARRG_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_ACCOUNTS_VIEW_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_DEPOSITS_VIEW_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_LENDING_VIEW_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_PORTFOLIOS_VIEW_ARRAY)).concat(jAtVariable.FM).concat(LOWER(_CURR_SMS_CONTRACTS_VIEW_ARRAY)));
        _l(355);
        // <COUNT.VAR> = 0
        set(_COUNT_VAR,0L);
        _l(356);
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
            _l(364);
            // System.setVariable(sms.variable,<variableValue,COUNT.VAR>)
            if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{_sms_variable,get(_variableValue,_COUNT_VAR,0,0)});
            else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{_sms_variable,get(_variableValue,_COUNT_VAR,0,0)});
            // A -3 session state after the call ends this label at once, with the remaining
            // variables left unset.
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
     * Resolves PROXY.ARRANGEMENT to its proxy customer through the PROXY.PERMISSIONS conditions.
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
     * Loads the USER.RIGHTS conditions of INTERNET.SERVICES.ARR.ID into R.USER.RIGHTS.REC.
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
        // On error R.USER.RIGHTS.REC is not assigned and keeps whatever value it held before.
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
}
