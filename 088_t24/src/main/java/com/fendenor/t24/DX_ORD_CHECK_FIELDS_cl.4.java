package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks and defaults the fields of a DX order. The label routines share state through the public
 * jVar fields below rather than through parameters. Each routine returns -1 to continue, and any
 * other value is passed straight up to the caller.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {

    /**
     * These fields keep their values between label routines and between calls, so a value left by
     * one routine is visible to the next. _PRIMARY, _DX_PARAM_SET, _INTO_FIELD, _CUR_ID_STAGE and
     * _OTC_OPTION are only read in the method shown.
     */
    public jVar _COMM_PRC_BASE_AMT;
    public jVar _tmp_E;
    public jVar _ER;
    public jVar _tmp;
    public jVar _OVERRIDE_POSITION;
    public jVar _NO_LOTS_TO_ASSIGN;
    public jVar _CCY_TO_FIND;
    public jVar _DEFAULTED_ENRI;
    public jVar _INTO_FIELD;
    public jVar _PRICE;
    public jVar _MAT_DATE;
    public jVar _R_DX_ACC_MASTER;
    public jVar _YERR;
    public jVar _RTN_ENRI;
    public jVar _CONTRACT_CODE;
    public jVar _COMM_TYPE;
    public jVar _COMM_PRC_AMT;
    public jVar _PRIMARY;
    public jVar _TRADE_REC;
    public jVar _tmp_OFS_d_BROWSER;
    public jVar _OTC_OPTION;
    public jVar _LOTS;
    public jVar _SCDX_MANUAL_FLAG;
    public jVar _SELL_AMT;
    public jVar _ID_DX_CUSTOMER;
    public jVar _LOTS_CNT;
    public jVar _RET_CODE;
    public jVar _RETURN_CODE;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _tmp_AF;
    public jVar _RETURN_DATE;
    public jVar _CUR_ID_STAGE;
    public jVar _COMM_CODE;
    public jVar _OTHER_CUST;
    public jVar _R_DX_CUSTOMER;
    public jVar _ID_SAM;
    public jVar _DX_PARAM_SET;
    public jVar _CUST_TYPE;
    public jVar _CUST_SEC_ACC;
    public jVar _FUTURE_OR_OPTION;
    public jVar _DEFAULTED_FIELD;
    public jVar _CAN_UPDATE;

    // <editor-fold desc="Label Declarations">
    protected static final int lbl_FORCE_LINK_FIELD = 9;
    protected static final int lbl_IS_FX_OTC_CONTRACT = 12;
    protected static final int lbl_CALC_PRC_COMM_AMT = 13;
    protected static final int lbl_SET_CCY_FOR_PRI_COMM_ACC = 17;
    protected static final int lbl_SET_T_ARRAY_FOR_FX_OTC = 18;
    protected static final int lbl_UPDATE_COMMISSION = 19;
    protected static final int lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM = 20;
    protected static final int lbl_DEFAULT_CUSTOMER_RELATED = 32;
    protected static final int lbl_MANUAL_COMM_CODE_DEFAULTS = 45;
    protected static final int lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM = 47;
    protected static final int lbl_DEFAULT_FROM_CONTRACT = 49;
    protected static final int lbl_DEFAULT_ACCOUNT_RELATED = 63;
    protected static final int lbl_SET_CCY_FOR_SEC_COMM_ACC = 65;
    protected static final int lbl_DOF_EXOTIC_TYPE = 66;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 70;
    protected static final int lbl_SET_T_ARRAY_FOR_NON_FX_OTC = 82;
    protected static final int lbl_DEFAULT_CACC_CCY = 91;
    protected static final int lbl_CALC_CACC_AMT = 92;
    // </editor-fold>

    protected int lbl_DEFAULT_OTHER_FIELDS() {
        // Defaults fields that depend on the field just input. AF picks exactly one branch of the
        // else-if chain, and the first match wins. COMI holds the input value, and AV and AS are
        // its value and subvalue positions. Branches record in _DEFAULTED_FIELD and
        // _DEFAULTED_ENRI what must be redisplayed. Both are cleared first so nothing from an
        // earlier call is refreshed again.
        _l(962);
        set(_DEFAULTED_FIELD, "");
        _l(963);
        set(_DEFAULTED_ENRI, "");
        _l(964);
        // Default the dependent fields according to the field just input (AF)
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdContractCode))) {
            {
                _l(968);
                _l(969, 180);
                // A routine that returns anything other than -1 ends this method at once and
                // passes that value up. This skips the rest of the branch and the field refresh.
                // The same holds for every label call below.
                _Sys_PostGlobus = lbl_DEFAULT_FROM_CONTRACT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            {
                _l(971, 180);
                _Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(972);
            // _OTC_OPTION is not set in this method. It is read only after lbl_IS_FX_OTC_CONTRACT
            // has run, so that call must stay before this test.
            if (boolVal(_OTC_OPTION)) {
                {
                    _l(973, 180);
                    _Sys_PostGlobus = lbl_SET_T_ARRAY_FOR_FX_OTC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            } else {
                _l(974);
                {
                    _l(976, 180);
                    _Sys_PostGlobus = lbl_SET_T_ARRAY_FOR_NON_FX_OTC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }
            _l(977);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdExecutingBroker))) {
            {
                _l(980);
                {
                    _l(982);
                    set(_RTN_ENRI, "");
                    _l(983);
                    set(_ID_DX_CUSTOMER, getEB_SystemTables().getComi());
                    _l(984);
                    set(_R_DX_CUSTOMER, "");
                    _l(985);
                    set(_YERR, "");
                    _l(986);
                    set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_ID_DX_CUSTOMER, _YERR));
                    // Default an empty secondary customer to the clearing broker of the input customer
                    {
                        _l(988);
                        // A default is made only when the customer record has a clearing broker
                        // and no secondary customer is input yet. An existing secondary customer
                        // is never replaced, and _YERR is not examined.
                        if (boolVal(op_and(get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuClrBroker,
                                0, 0), op_equal(getEB_SystemTables()
                                .getRNew(getDX_Order()._Order_OrdSecCustNo), "")))) {
                            _l(989);
                            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCustNo,
                                    get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuClrBroker, 0, 0));
                            _l(990);
                            set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdSecCustNo);
                        }
                        _l(991);
                    }
                }
            }
        } else if (boolVal(op_and(
                op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdAltIndId),
                op_ne(getEB_SystemTables()
                        .getRNew(getDX_Order()._Order_OrdContractCode), "")))) {
            {
                // Input of this field re-runs the contract defaults, but only once a contract code
                // is present.
                _l(993);
                {
                    _l(995, 180);
                    _Sys_PostGlobus = lbl_DEFAULT_FROM_CONTRACT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdMaturityDate))) {
            {
                _l(1002);
                {
                    _l(1003);
                    set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
                    _l(1004);
                    set(_FUTURE_OR_OPTION, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeType));
                    // Trade types other than "OPTION" default nothing in this branch.
                    _l(1005);
                    // For options the declaration date is taken from the contract dates
                    if (boolVal(op_equal(_FUTURE_OR_OPTION, "OPTION"))) {
                        {
                            _l(1006);
                            set(_RETURN_DATE, "");
                            // The input maturity date selects which contract dates are looked up.
                            _l(1007);
                            set(_MAT_DATE, getEB_SystemTables().getComi());
                            _l(1009);
                            set(_RET_CODE, "");
                            _l(1011);
                            // "DEC.DATE" requests the declaration date. _RET_CODE is not examined,
                            // and the result is stored as returned, even when it is empty.
                            getDX_Foundation()
                                    .GetContractDates(_RETURN_DATE, _CONTRACT_CODE, _MAT_DATE, "DEC.DATE",
                                            _RET_CODE);
                            _l(1012);
                            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdDecDate, _RETURN_DATE);
                            _l(1014);
                            set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdDecDate);
                        }
                    }
                    _l(1015);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdSecPrice))) {
            _l(1021);
            // Set both prices to the input price
            {
                _l(1023);
                // Both price fields take the same input, so after this step the primary and
                // secondary prices are equal.
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, getEB_SystemTables().getComi());
                _l(1024);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, getEB_SystemTables().getComi());
                {
                    _l(1027);
                    // Outside cross validation the premium price and total premium are cleared so
                    // they are worked out again. Under cross validation they are kept.
                    if (boolVal(op_ne(getDX_Foundation().getCDxCalledFrom(), "DX.ORD.CROSSVAL"))) {
                        _l(1028);
                        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, "");
                        _l(1029);
                        getEB_SystemTables()
                                .setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, "");
                    }
                }
                _l(1030);
                // Only the primary price needs refreshing, because the secondary price is the
                // field just input.
                _l(1031);
                set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdPriPrice);
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriBuySell))) {
            _l(1036);
            // The secondary side takes the opposite direction
            {
                _l(1038);
                // Only the first character counts. "B" or "BUY" gives SELL, and anything else,
                // including empty input, gives BUY.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "B"))) {
                    _l(1039);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecBuySell, "SELL");
                } else {
                    _l(1040);
                    _l(1041);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecBuySell, "BUY");
                }
                _l(1042);
                // Propagate change via EB.
                _l(1043);
                set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdSecBuySell);
            }
        } else if (boolVal(op_or(
                op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriHedgeTrade),
                op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdSecHedgeTrade)))) {
            _l(1047);
            {
                _l(1049, 180);
                _Sys_PostGlobus = lbl_FORCE_LINK_FIELD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriLots))) {
            {
                _l(1054);
                // Copy the input lots to the original lots while original or settled lots are empty
                _l(1056);
                // For the value at AV, lots input while either the original or the settled lots
                // are empty also become the original lots. Once both are set, later changes leave
                // the original lots alone.
                if (boolVal(op_or(
                        op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriOrigLots),
                                1, getEB_SystemTables().getAv(), 0), ""),
                        op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSettlots),
                                1, getEB_SystemTables().getAv(), 0), "")))) {
                    _l(1057);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1058);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriOrigLots));
                    set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriOrigLots, _tmp);
                }
                _l(1059);
                // The refresh target takes the form "field.value", for example "n.2" for field n
                // when AV is 2.
                _l(1060);
                set(_DEFAULTED_FIELD, op_cat(getDX_Order()._Order_OrdPriOrigLots, ".")
                        .concat(getEB_SystemTables().getAv()));
                _l(1061);
                set(_tmp_AV, getEB_SystemTables().getAv());
                // The input lots are written back into their own field at AV as well.
                _l(1062);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots));
                set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, _tmp);
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCustNo),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCustNo)))) {
            {
                _l(1067);
                {
                    _l(1069, 180);
                    _Sys_PostGlobus = lbl_DEFAULT_CUSTOMER_RELATED();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriAutoManual),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecAutoManual)))) {
            {
                _l(1073);
                {
                    _l(1075);
                    set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1076);
                    // _DX_PARAM_SET and _PRIMARY are not assigned in this method. They choose
                    // between parameter-driven and fee-driven handling, and between the primary
                    // and secondary side.
                    if (boolVal(_DX_PARAM_SET)) {
                        {
                            _l(1079);
                            // Update the charges of the primary or the secondary side from the parameter
                            {
                                _l(1081);
                                if (boolVal(_PRIMARY)) {
                                    {
                                        _l(1082, 180);
                                        _Sys_PostGlobus = lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                    }
                                } else {
                                    _l(1083);
                                    {
                                        _l(1085, 180);
                                        _Sys_PostGlobus = lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                    }
                                }
                                _l(1086);
                            }
                        }
                    } else {
                        _l(1087);
                        {
                            _l(1088);
                            // Re-initialise the commission fields when the value changed or is automatic
                            if (boolVal(op_or(
                                    op_ne(getEB_SystemTables().getComi(),
                                            _INTO_FIELD),
                                    op_equal(
                                            getEB_SystemTables().getComi(),
                                            getDX_Fees()._EqAutomatic)))) {
                                _l(1089);
                                getDX_Fees()
                                        .CommissionValidation(_PRIMARY, "COMM.FIELDS.INIT", "");
                            }
                            _l(1090);
                        }
                        {
                            _l(1092);
                            // The flag is cleared before any recalculation. It ends TRUE only when
                            // an automatic calculation ran and left no message.
                            getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
                        }
                        {
                            _l(1094);
                            if (boolVal(op_equal(getEB_SystemTables().getComi(),
                                    getDX_Fees()._EqAutomatic))) {
                                {
                                    // The record is read again from R.NEW after the validation
                                    // call. This way lbl_UPDATE_COMMISSION sees the current
                                    // record, not the copy taken at the start of this branch.
                                    _l(1095);
                                    set(_TRADE_REC, "");
                                    set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                                    _l(1096);
                                    set(_COMM_TYPE, getEB_SystemTables().getComi());
                                    _l(1097, 180);
                                    _Sys_PostGlobus = lbl_UPDATE_COMMISSION();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                    _l(1098);
                                    // Without an error message the automatic commission is calculated
                                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                                        _l(1100);
                                        getDX_Fees().setAutoCommCalculated(jAtVariable.TRUE);
                                    }
                                }
                                _l(1101);
                            }
                        }
                        _l(1102);
                    }
                }
                _l(1103);
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommCde),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCommCde)))) {
            {
                _l(1105);
                {
                    _l(1106);
                    // A commission code starting with "*" gets manual defaults only when no
                    // parameter set applies. With the parameter set, the input is left as it is.
                    if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "*"),
                            NOT(_DX_PARAM_SET)))) {
                        {
                            _l(1107, 180);
                            _Sys_PostGlobus = lbl_MANUAL_COMM_CODE_DEFAULTS();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                    }
                    _l(1108);
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommPrc),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCommPrc)))) {
            {
                _l(1110);
                // Only when called from the cross validation
                {
                    _l(1112);
                    // The commission amount from a percentage is worked out only under cross
                    // validation and when _CUR_ID_STAGE is not the string "0". During plain field
                    // input the amount is left alone.
                    if (boolVal(op_and(
                            op_equal(getDX_Foundation().getCDxCalledFrom(), "DX.ORD.CROSSVAL"),
                            op_ne(_CUR_ID_STAGE, "0")))) {
                        _l(1113);
                        if (boolVal(_PRIMARY)) {
                            {
                                _l(1114);
                                set(_PRICE, getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdPriIntPrice));
                                _l(1115);
                                set(_LOTS, get(getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdPriLots), 1,
                                        getEB_SystemTables().getAv(), 0));
                                _l(1116);
                                set(_COMM_PRC_BASE_AMT, op_mult(_PRICE, _LOTS));
                                _l(1117);
                                set(_CUST_TYPE, get(getEB_SystemTables().getRNew(
                                        getDX_Order()._Order_OrdPriCustType), 1,
                                        getEB_SystemTables().getAv(), 0));
                                _l(1118);
                                set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(
                                        getDX_Order()._Order_OrdPriSecAcc), 1,
                                        getEB_SystemTables().getAv(), 0));
                                _l(1119);
                                set(_OTHER_CUST,
                                        getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType));
                                // Calculate the commission amount only when none was input
                                _l(1121);
                                // The primary amount is tested and written at value AV and
                                // subvalue AS. Only an empty amount receives the calculated one,
                                // so an amount already input is kept.
                                if (boolVal(op_equal(get(getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdPriCommAmt),
                                        new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}), ""))) {
                                    {
                                        _l(1122, 180);
                                        _Sys_PostGlobus = lbl_CALC_PRC_COMM_AMT();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                    }
                                    _l(1123);
                                    set(_tmp_AV, getEB_SystemTables().getAv());
                                    _l(1124);
                                    set(_tmp_AS, getEB_SystemTables().getAs());
                                    _l(1125);
                                    set(_tmp, getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdPriCommAmt));
                                    set(_tmp, 1, _tmp_AV, _tmp_AS, _COMM_PRC_AMT);
                                    getEB_SystemTables()
                                            .setRNew(getDX_Order()._Order_OrdPriCommAmt, _tmp);
                                    _l(1126);
                                    set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdPriCommAmt);
                                }
                                _l(1127);
                            }
                        } else {
                            _l(1128);
                            {
                                _l(1129);
                                set(_PRICE, getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdSecIntPrice));
                                _l(1130);
                                set(_LOTS, getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdSecLots));
                                _l(1131);
                                set(_COMM_PRC_BASE_AMT, op_mult(_PRICE, _LOTS));
                                _l(1132);
                                set(_CUST_TYPE, getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdSecCustType));
                                _l(1133);
                                set(_CUST_SEC_ACC, getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdSecSecAcc));
                                _l(1134);
                                set(_OTHER_CUST, get(getEB_SystemTables().getRNew(
                                        getDX_Order()._Order_OrdPriCustType), 1L, 1, 0));
                                // Calculate the commission amount only when none was input
                                _l(1136);
                                // The secondary amount is tested and written at value AV only,
                                // with no subvalue.
                                if (boolVal(op_equal(get(getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdSecCommAmt), 1,
                                        getEB_SystemTables().getAv(), 0), ""))) {
                                    {
                                        _l(1137, 180);
                                        _Sys_PostGlobus = lbl_CALC_PRC_COMM_AMT();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                    }
                                    _l(1138);
                                    set(_tmp_AV, getEB_SystemTables().getAv());
                                    _l(1139);
                                    set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCommAmt));
                                    set(_tmp, 1, _tmp_AV, 0, _COMM_PRC_AMT);
                                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCommAmt, _tmp);
                                    _l(1140);
                                    set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdSecCommAmt);
                                }
                                _l(1141);
                            }
                        }
                        _l(1142);
                    }
                    _l(1143);
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommCcy),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCommCcy)))) {
            {
                _l(1145);
                {
                    _l(1146);
                    set(_CCY_TO_FIND, getEB_SystemTables().getComi());
                    _l(1147);
                    if (boolVal(_PRIMARY)) {
                        {
                            _l(1148);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdPriCommCde),
                                    new Object[]{1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                            _l(1149);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdPriAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1150);
                            if (boolVal(op_or(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                                {
                                    _l(1151, 180);
                                    _Sys_PostGlobus = lbl_SET_CCY_FOR_PRI_COMM_ACC();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1152);
                        }
                    } else {
                        _l(1153);
                        {
                            _l(1154);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdSecCommCde), 1,
                                    getEB_SystemTables().getAv(), 0));
                            _l(1155);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdSecAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1156);
                            // On the secondary side an override commission code also needs a
                            // secondary customer number. A manual entry with the parameter set is
                            // enough on either side.
                            if (boolVal(op_or(op_and(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride),
                                    op_ne(getEB_SystemTables().getRNew(
                                            getDX_Order()._Order_OrdSecCustNo), "")),
                                    _SCDX_MANUAL_FLAG))) {
                                {
                                    _l(1157, 180);
                                    _Sys_PostGlobus = lbl_SET_CCY_FOR_SEC_COMM_ACC();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1158);
                        }
                    }
                    _l(1159);
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommAmt),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCommAmt)))) {
            {
                _l(1161);
                // Append the commission exchange and account amount fields to the defaulted fields
                {
                    _l(1163);
                    _DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCommExc)
                            .concat(".")
                            .concat(getEB_SystemTables().getAv())
                            .concat(".")
                            .concat(getEB_SystemTables().getAs())
                            .concat(jAtVariable.FM);
                    _l(1164);
                    _DEFAULTED_ENRI.concat(jAtVariable.FM);
                    _l(1165);
                    _DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCaccAmt)
                            .concat(".")
                            .concat(getEB_SystemTables().getAv())
                            .concat(".")
                            .concat(getEB_SystemTables().getAs())
                            .concat(jAtVariable.FM);
                    _l(1166);
                    _DEFAULTED_ENRI.concat("");
                    _l(1167);
                    if (boolVal(_PRIMARY)) {
                        {
                            _l(1168);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdPriCommCde),
                                    new Object[]{1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                            _l(1169);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdPriAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1170);
                            if (boolVal(op_or(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                                {
                                    // The amount comes from COMI because the commission amount is
                                    // the field just input.
                                    _l(1171);
                                    set(_SELL_AMT, getEB_SystemTables().getComi());
                                    _l(1173);
                                    set(_TRADE_REC, "");
                                    set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                                    _l(1174);
                                    set(_COMM_TYPE,
                                            getDX_Fees()._EqOverride);
                                    _l(1175, 180);
                                    _Sys_PostGlobus = lbl_CALC_CACC_AMT();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1176);
                        }
                    } else {
                        _l(1177);
                        {
                            _l(1178);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdSecCommCde), 1,
                                    getEB_SystemTables().getAv(), 0));
                            _l(1179);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdSecAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1180);
                            if (boolVal(op_or(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                                {
                                    _l(1181);
                                    set(_SELL_AMT, getEB_SystemTables().getComi());
                                    _l(1183);
                                    set(_TRADE_REC, "");
                                    set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                                    _l(1184);
                                    set(_COMM_TYPE,
                                            getDX_Fees()._EqOverride);
                                    _l(1185, 180);
                                    _Sys_PostGlobus = lbl_CALC_CACC_AMT();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1186);
                        }
                    }
                    _l(1187);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommExc))) {
            {
                _l(1190);
                {
                    _l(1191);
                    _DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCaccAmt)
                            .concat(".")
                            .concat(getEB_SystemTables().getAv())
                            .concat(".")
                            .concat(getEB_SystemTables().getAs());
                    _l(1192);
                    _DEFAULTED_ENRI.concat("");
                    _l(1193);
                    set(_COMM_CODE,
                            get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdPriCommCde),
                                    new Object[]{1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                    _l(1194);
                    set(_SCDX_MANUAL_FLAG,
                            op_and(op_equal(get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdPriAutoManual), 1,
                                    getEB_SystemTables().getAv(), 0),
                                    getDX_Fees()._EqManual), _DX_PARAM_SET));
                    {
                        _l(1195);
                        if (boolVal(op_or(op_equal(_COMM_CODE,
                                getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                            {
                                _l(1196);
                                set(_TRADE_REC, "");
                                set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                                _l(1197);
                                set(_COMM_TYPE,
                                        getDX_Fees()._EqOverride);
                                _l(1198, 180);
                                _Sys_PostGlobus = lbl_CALC_CACC_AMT();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                            }
                        }
                    }
                    _l(1199);
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommAcc),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCommAcc)))) {
            {
                _l(1201);
                {
                    _l(1203);
                    _DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCommExc)
                            .concat(".")
                            .concat(getEB_SystemTables().getAv())
                            .concat(".")
                            .concat(getEB_SystemTables().getAs())
                            .concat(jAtVariable.FM);
                    _l(1204);
                    _DEFAULTED_ENRI.concat(jAtVariable.FM);
                    _l(1205);
                    _DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCaccAmt)
                            .concat(".")
                            .concat(getEB_SystemTables().getAv())
                            .concat(".")
                            .concat(getEB_SystemTables().getAs())
                            .concat(jAtVariable.FM);
                    _l(1206);
                    _DEFAULTED_ENRI.concat("");
                    _l(1207);
                    if (boolVal(_PRIMARY)) {
                        {
                            _l(1208);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdPriCommCde),
                                    new Object[]{1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                            _l(1209);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdPriAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1210);
                            if (boolVal(op_or(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                                _l(1211);
                                set(_SELL_AMT, get(getEB_SystemTables().getRNew(
                                        getDX_Order()._Order_OrdPriCommAmt),
                                        new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}));
                                {
                                    // The currency routine runs before the amount routine. An
                                    // early return from it skips the amount calculation.
                                    _l(1212, 180);
                                    _Sys_PostGlobus = lbl_DEFAULT_CACC_CCY();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                                {
                                    _l(1213, 180);
                                    _Sys_PostGlobus = lbl_CALC_CACC_AMT();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1214);
                        }
                    } else {
                        _l(1215);
                        {
                            _l(1216);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdSecCommCde), 1,
                                    getEB_SystemTables().getAv(), 0));
                            _l(1217);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdSecAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1218);
                            if (boolVal(op_or(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                                _l(1219);
                                set(_SELL_AMT, get(getEB_SystemTables().getRNew(
                                        getDX_Order()._Order_OrdSecCommAmt), 1,
                                        getEB_SystemTables().getAv(), 0));
                                {
                                    _l(1220, 180);
                                    _Sys_PostGlobus = lbl_DEFAULT_CACC_CCY();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                                {
                                    _l(1221, 180);
                                    _Sys_PostGlobus = lbl_CALC_CACC_AMT();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1222);
                        }
                    }
                    _l(1223);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdSecLots))) {
            {
                _l(1228);
                {
                    _l(1232);
                    // Copy the input lots to the original lots while original or settled lots are empty
                    if (boolVal(op_or(
                            op_equal(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdSecOrigLots), ""),
                            op_equal(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdSecSettlots), "")))) {
                        _l(1233);
                        getEB_SystemTables().setRNew(
                                getDX_Order()._Order_OrdSecOrigLots,
                                getEB_SystemTables().getComi());
                    }
                    _l(1234);
                    _l(1235);
                    set(_DEFAULTED_FIELD,
                            getDX_Order()._Order_OrdSecOrigLots);
                    {
                        _l(1237);
                        getEB_SystemTables().setRNew(
                                getDX_Order()._Order_OrdSecLots,
                                getEB_SystemTables().getComi());
                        _l(1242);
                        set(_NO_LOTS_TO_ASSIGN, getEB_SystemTables().getComi());
                        _l(1246);
                        // With OFS overrides, update only when "NO" is found in their second field
                        if (boolVal(getEB_Interface().getOfsOverrides())) {
                            {
                                _l(1247);
                                // FIND looks for "NO" in the second field of the OFS overrides. A
                                // result of 1 means found and allows the update. Any other result
                                // leaves _CAN_UPDATE as it already was.
                                switch (FIND("NO", get(getEB_Interface().getOfsOverrides(), 2L, 0, 0), null,
                                        _OVERRIDE_POSITION, null, null, 2)) {
                                    case 1:
                                        {
                                            _l(1248);
                                            set(_CAN_UPDATE, jAtVariable.TRUE);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                _l(1249);
                            }
                        } else {
                            _l(1250);
                            {
                                _l(1251);
                                set(_CAN_UPDATE, jAtVariable.TRUE);
                            }
                        }
                        _l(1252);
                        _l(1254);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1255);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        {
                            _l(1256);
                            // Lots are assigned only when E holds no error, and the call either
                            // does not come from the OFS browser or passed the override check
                            // above.
                            if (boolVal(op_and(op_or(
                                    op_and(getEB_Interface().getOfsBrowser(),
                                            _CAN_UPDATE),
                                    NOT(_tmp_OFS_d_BROWSER)), NOT(_tmp_E)))) {
                                {
                                    _l(1259);
                                    getDX_Order().OrdAssignLots(_NO_LOTS_TO_ASSIGN, _RETURN_CODE);
                                    {
                                        _l(1261);
                                        // The input lots are compared with the open lots. For
                                        // example, 3 input against 5 open gives PARTIAL, while 5
                                        // or more gives FILLED.
                                        if (boolVal(op_lt(getEB_SystemTables().getComi(),
                                                getEB_SystemTables()
                                                        .getRNew(getDX_Order()._Order_OrdLotsOpen)))) {
                                            _l(1262);
                                            getEB_SystemTables().setRNew(
                                                    getDX_Order()._Order_OrdOrderStatus,
                                                    "PARTIAL");
                                        } else {
                                            _l(1263);
                                            _l(1264);
                                            getEB_SystemTables().setRNew(
                                                    getDX_Order()._Order_OrdOrderStatus,
                                                    "FILLED");
                                        }
                                        _l(1265);
                                        _l(1267);
                                        set(_LOTS_CNT,
                                                SUM(getEB_SystemTables().getRNew(
                                                        getDX_Order()._Order_OrdCloseoutLots)));
                                        _l(1268);
                                        // A zero or empty close-out total leaves the close-out
                                        // lots alone. A total that differs from the secondary lots
                                        // is replaced by them. For example, close-out values 2 and
                                        // 3 (total 5) against 4 secondary lots become the single
                                        // value 4.
                                        if (boolVal(op_and(_LOTS_CNT,
                                                op_ne(_LOTS_CNT, getEB_SystemTables()
                                                        .getRNew(getDX_Order()._Order_OrdSecLots))))) {
                                            _l(1269);
                                            getEB_SystemTables().setRNew(
                                                    getDX_Order()._Order_OrdCloseoutLots,
                                                    getEB_SystemTables()
                                                            .getRNew(getDX_Order()._Order_OrdSecLots));
                                        }
                                        _l(1270);
                                        _l(1271);
                                        _DEFAULTED_FIELD.concat(jAtVariable.FM)
                                                .concat(getDX_Order()._Order_OrdOrderStatus)
                                                .concat(".")
                                                .concat(getEB_SystemTables().getAv());
                                        _l(1272);
                                        _DEFAULTED_FIELD.concat(jAtVariable.FM)
                                                .concat(getDX_Order()._Order_OrdPriLots)
                                                .concat(".")
                                                .concat(getEB_SystemTables().getAv());
                                        _l(1273);
                                        _DEFAULTED_FIELD.concat(jAtVariable.FM)
                                                .concat(getDX_Order()._Order_OrdCloseoutLots)
                                                .concat(".")
                                                .concat(getEB_SystemTables().getAv());
                                    }
                                }
                            }
                            _l(1274);
                        }
                    }
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriAccount),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecAccount)))) {
            {
                _l(1276);
                {
                    _l(1278);
                    // Account-related defaults run only once a trade currency is present.
                    if (boolVal(
                            op_ne(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdTradeCcy), ""))) {
                        {
                            _l(1279, 180);
                            _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT_RELATED();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                    }
                    _l(1280);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdSecSecAcc))) {
            {
                _l(1285);
                // Default the portfolio and company keys of the selected account
                {
                    _l(1289);
                    set(_ID_SAM, getEB_SystemTables().getComi());
                    _l(1290);
                    set(_R_DX_ACC_MASTER, "");
                    _l(1291);
                    set(_R_DX_ACC_MASTER,
                            getDX_Portfolio()
                                    .AccMaster_Read(_ID_SAM, _ER));
                    _l(1292);
                    // A failed account read clears both the error and the record. The portfolio
                    // and company fields are then defaulted to empty rather than left as they
                    // were.
                    if (boolVal(_ER)) {
                        _l(1293);
                        set(_ER, "");
                        _l(1294);
                        set(_R_DX_ACC_MASTER, "");
                    }
                    _l(1295);
                }
                _l(1297);
                getEB_SystemTables().setRNew(
                        getDX_Order()._Order_OrdSecRtPortId,
                        get(_R_DX_ACC_MASTER,
                                getDX_Portfolio()._AccMaster_AcmRtPortId, 0, 0));
                _l(1298);
                getEB_SystemTables()
                        .setRNew(
                                getDX_Order()._Order_OrdSecRtCompany,
                                get(_R_DX_ACC_MASTER,
                                        getDX_Portfolio()._AccMaster_AcmRtCompId, 0, 0));
                // Both defaulted fields are refreshed, joined by a field mark.
                _l(1299);
                set(_DEFAULTED_FIELD, op_cat(getDX_Order()._Order_OrdSecRtPortId, jAtVariable.FM)
                        .concat(getDX_Order()._Order_OrdSecRtCompany));
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdExoticType))) {
            {
                _l(1301);
                {
                    _l(1303, 180);
                    _Sys_PostGlobus = lbl_DOF_EXOTIC_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriPremiumCcy))) {
            {
                _l(1305);
                {
                    _l(1306);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1307);
                    // The value copied is the primary field as stored in R.NEW, not COMI.
                    getEB_SystemTables().setRNew(
                            getDX_Order()._Order_OrdSecPremiumCcy,
                            getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1308);
                    set(_DEFAULTED_FIELD,
                            getDX_Order()._Order_OrdSecPremiumCcy);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriPremExchRate))) {
            {
                _l(1310);
                {
                    _l(1311);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1312);
                    // As above, the stored primary exchange rate is copied, not COMI.
                    getEB_SystemTables().setRNew(
                            getDX_Order()._Order_OrdSecPremExchRate,
                            getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1313);
                    set(_DEFAULTED_FIELD,
                            getDX_Order()._Order_OrdSecPremExchRate);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdSecCommCcy))) {
            {
                _l(1316);
                // Automatic secondary commission: the commission currency is not input
                {
                    _l(1317);
                    if (boolVal(op_and(_DX_PARAM_SET,
                            op_equal(
                                    getEB_SystemTables().getRNew(
                                            getDX_Order()._Order_OrdSecAutoManual),
                                    "AUTOMATIC")))) {
                        _l(1318);
                        set(_tmp, "");
                        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdSecCommCcy));
                        set(_tmp, 3, 0, 0, "NOINPUT");
                        getEB_SystemTables().setT(
                                getDX_Order()._Order_OrdSecCommCcy,
                                _tmp);
                    }
                    _l(1319);
                }
            }
        }
        _l(1320);
        _l(1322);
        // Every branch that does not return early ends here, so the refresh runs once per call.
        // When no branch defaulted anything, both arguments are the empty strings set at the top.
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(1324, 257);
        // -1 is the "carry on" result. Every label call in this method tests for anything other
        // than -1 and returns it at once, so normal completion must return -1.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
