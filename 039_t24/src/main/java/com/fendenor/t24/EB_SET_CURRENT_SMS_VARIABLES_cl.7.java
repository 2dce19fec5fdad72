package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SET_CURRENT_SMS_VARIABLES_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _GROUP_ACCOUNTS;
    public jVar _R_SEC_ACC_ERR;
    public jVar _PORTFOLIO_CNT;
    public jVar _VIEW_ARRAY;
    public jVar _PROD_TRANS;
    public jVar _PROXY_FLD_SELECT;
    public jVar _PROXY_PROPERTY_RECORD;
    public jVar _APPLN_PROD_LIST;
    public jVar _ALLOWED_ARRAY;
    public jVar _VAR_POS;
    public jVar _ALW_CUSTOMER;
    public jVar _EXCLD_PROD_LIST;
    public jVar _DIRECT_DEPOSIT_ARRANGEMENTS;
    public jVar _FILTER_ARRAY;
    public jVar _ARR_ELEMENT;
    public jVar _VIEW_PORTFOLIOS;
    public jVar _PROD_FIELD;
    public jVar _PROD_SEE;
    public jVar _PROD_EXCLUDE_TRANS_ARRAY;
    public jVar _PROXY_FLD_START;
    public jVar _DIRECT_VIEW_DEPOSIT_ARRANGEMENTS;
    public jVar _VIEW_DEPOSIT_ARRANGEMENTS;
    public jVar _FILTER_PRODUCT_ARRAY;
    public jVar _PROD_DEPOSIT_ARRANGEMENTS;
    public jVar _PROD_ALLOW_PORTFOLIOS;
    public jVar _POSITION;
    public jVar _R_SEC_ERR;
    public jVar _PROD_VIEW_TRANS_ARRAY;
    public jVar _DIRECT_LENDING_ARRANGEMENTS;
    public jVar _PORTFOLIO_COUNT;
    public jVar _EXCLUDE_DAS_LIST;
    public jVar _PROD_EXCLUDE;
    public jVar _DIRECT_VIEW_LENDING_ARRANGEMENTS;
    public jVar _PROXY_FLD_END;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _PROD_ALLOWED_TRANS_ARRAY;
    public jVar _VIEW_LENDING_ARRANGEMENTS;
    public jVar _PROD_LENDING_ARRANGEMENTS;
    public jVar _PRODUCT_ARRAY;
    public jVar _PROXY_PERMISSION_EXIST;
    public jVar _R_SEC_ACC_CUST;
    public jVar _FILTERED_ARRAY;
    public jVar _VIEW_ACCOUNTS;
    public jVar _USER_VIEW_ACCOUNTS;
    public jVar _SEE_DAS_LIST;
    public jVar _PROD_LIST;
    public jVar _TRANS_DAS_LIST;
    public jVar _DIRECT_USER_PORTFOLIOS;
    public jVar _USER_ALLOWED_ACCOUNTS;
    public jVar _DUP_ARRAY;
    public jVar _DIRECT_VIEW_PORTFOLIOS;


    protected final static int lbl_FORM_PROXY_VARIABLES = 4;

    protected final static int lbl_FILTER_RESTRICTED_ARRAY = 7;

    protected final static int lbl_FORM_PROD_PORTFOLIO_ARRAYS = 8;

    protected final static int lbl_FILTER_DUPLICATE_ARRAY = 13;

    protected final static int lbl_DUP_REMOVE = 15;

    protected final static int lbl_FORM_PORTFOLIO_ARRAYS = 18;

    protected final static int lbl_READ_SEC_ACC_CUST = 24;

    protected final static int lbl_SET_PROD_ACC_ATTRIBUTES = 27;

    // Label implementation for: lbl.FORM.PORTFOLIO.ARRAYS
    protected int lbl_FORM_PORTFOLIO_ARRAYS() {

        _l(890, 180);
        // A label returns -1 to fall through. Any other value is passed straight back, so the
        // caller stops at once.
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
            // If FILTER_ARRAY comes back empty neither branch runs and PROD_ALLOW_PORTFOLIOS is
            // left unchanged.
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
        // Exclusions run only after the allowed and view lists have been merged, so they also
        // strip entries just added from FILTER_ARRAY.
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
        // ALLOWED_ARRAY is only filled by the managed-account branch. It replaces the allowed
        // portfolios outright and is cleared so it applies to one pass only.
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
        // Normal completion: no jump target, fall through to the caller.
        _Sys_ReturnTo = (-1);
        return -1;
    }//End of Label lbl.FORM.PORTFOLIO.ARRAYS
    // Label implementation for: lbl.FORM.PROD.PORTFOLIO.ARRAYS
    protected int lbl_FORM_PROD_PORTFOLIO_ARRAYS() {

        // These lists are rebuilt from empty on every call because the loop only appends to them.
        _l(944);
        set(_EXCLUDE_DAS_LIST, (""));
        _l(945);
        set(_TRANS_DAS_LIST, (""));
        _l(946);
        set(_SEE_DAS_LIST, (""));
        _l(948);
        if (boolVal(op_equal(_PROD_FIELD, getAA_ARC( ).  _ProductAccess_ProdaPortManAcctTrans))) {

            _l(949);
            // The external customer is used only when no customer was supplied.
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
                // Portfolios whose master record cannot be read land in none of the lists.
                if (boolVal(_R_SEC_ACC_MASTER)) {

                    _l(960);
                    // Exclude is tested first, so a portfolio matching PROD_EXCLUDE never reaches
                    // the transact or see lists. A transact match is also added to the see list.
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
            _l(971);
            set(_ALLOWED_ARRAY, _TRANS_DAS_LIST);
            _l(972);
            set(_VIEW_ARRAY, _SEE_DAS_LIST);
        }
        else {

            _l(973);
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
        jVar _I_ = jVarFactory.get(_PROXY_FLD_START);
        // Scans every field from PxyPerAcctCat to PxyPerPortfoloExclude inclusive and stops at the
        // first non-empty one. If all are empty, PROXY_PERMISSION_EXIST keeps whatever it held
        // before.
        while(_TestFor_(_I_, _PROXY_FLD_END, 1)) {

            set(_PROXY_FLD_SELECT, _I_);
            _isContinue_ = false;
            _l(992);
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
        // The DIRECT and USER copies are only refreshed when some proxy permission field holds a
        // value.
        if (boolVal(_PROXY_PERMISSION_EXIST)) {

            _l(998);
            do {

            _isContinue_ = false;
            _l(999);
            REMOVE( _PROD_FIELD, _PROD_LIST,_POSITION );
            _l(1000);
            // REMOVE walks PROD_LIST one value at a time. The loop ends only when both the value
            // and its delimiter code are empty, so an empty value in the middle of the list still
            // gets a pass.
            if (_isBreak_ || !boolVal(op_cat(_PROD_FIELD, _POSITION))) break;

                _l(1001);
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
                // These are reset after every field because they are only assigned when the source
                // is non-empty. Without the reset one field's values would carry into the next.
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
            // An element is kept only if it does not match anything already kept, so the first
            // occurrence survives in its original order.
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
        // Value marks become field marks, so A VM B VM A ends as A FM B.
        CONVERT_STMT( jAtVariable.VM , jAtVariable.FM , _FILTERED_ARRAY, null ,null, null );
        _l(1042, 257);
        _Sys_ReturnTo = (-1);
        return -1;
    }//End of Label lbl.DUP.REMOVE
}
