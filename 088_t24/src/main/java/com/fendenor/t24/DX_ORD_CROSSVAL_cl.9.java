package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation labels for the DX order held in R.NEW. Each label returns -1 for a normal
 * return; any other value is a jump target that callers return at once without running their
 * remaining steps.
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime {

    // Using this variable to differentiate if a break statement was used or not for if statement.
    private boolean _isBreak_ = false;
    // Using this variable to differentiate if a continue statement was used or not for if statement.
    private boolean _isContinue_ = false;
    // Flag used for label based loops
    private boolean _loop_ = true;

    // *******************************************
    // Variable declarations - Local working storage
    // *******************************************

    // Local Vars
    public jVar _PRODUCT_INSTALLED;

    public jVar _PRODUCT_CODE;

    public jVar _POS;

    public jVar _SELL_AMT;

    public jVar _BUY_CCY;

    public jVar _CUSTCNT;

    public jVar _NO_OF_CUST;

    public jVar _ERROR_TEXT;

    public jVar _EX_RATE;

    public jVar _CUST_BUY_SELL;

    public jVar _BUY_AMT;

    public jVar _INT_PRICE;

    public jVar _VALID_PRODUCT;

    public jVar _CNT;

    public jVar _NO_OF_TX_TYPE;

    public jVar _CONTRACT_CODE;

    public jVar _PRICE_TYPE;

    public jVar _CUST;

    public jVar _SELL_CCY;

    public jVar _NO_OF_ACY_AMT;

    public jVar _R_DXCM;

    public jVar _ER;

    public jVar _PRICE_DPS;

    public jVar _OVR_CODE;

    public jVar _EXT_PRICE;

    public jVar _MAT_PERIOD;

    public jVar _INT_STRIKE;

    public jVar _COMPANY_HAS_PRODUCT;

    public jVar _TOL_PCNT;

    public jVar _EXT_STRIKE;

    public jVar _R_CONTRACT_MASTER;

    // *******************************************
    // Labels section
    // *******************************************

    protected static final int lbl_CHECK_AND_CALC_STRIKE_PRICE = 4;

    protected static final int lbl_GET_EXCH_RATE = 7;

    protected static final int lbl_VALIDATE_TAX_TYPE = 8;

    protected static final int lbl_VALIDATE_TAX_CODE = 14;

    protected static final int lbl_VALID_CUST_COMBINATION = 19;

    protected static final int lbl_VALIDATE_TAX_AMT = 25;

    protected static final int lbl_CHECK_SY_INSTALLED = 29;

    protected static final int lbl_GET_TAX_AMT = 34;

    protected int lbl_CHECK_AND_CALC_STRIKE_PRICE() {
        _l(1177);
        // Each check below overwrites E, so only the last failing check's message survives. An
        // empty quote currency also fails the trade/delivery test, and that later message replaces
        // the mandatory one.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote), ""))) {
            _l(1178);
            getEB_SystemTables().setE("DX-STRIKE.QUOTE.MANDATORY");
        }
        _l(1179);
        _l(1180);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy), ""))) {
            _l(1181);
            getEB_SystemTables().setE("DX-STRIKE.QUOTE.CCY.MANDATORY");
        }
        _l(1182);
        _l(1184);
        // The strike quote currency has to be either the trade or the delivery currency
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy))))) {
            _l(1185);
            getEB_SystemTables().setE("DX-TRADE.OR.DLV.CCY");
        }
        _l(1186);
        _l(1188);
        // Pricing runs only if E is still empty here, including any error set before this label
        // was entered.
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            _l(1190);
            getDX_Trade().CalcFxotcAmtStrike();
            _l(1191);
            set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
            _l(1192);
            set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));
            _l(1193);
            set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikePrice));
            _l(1194);
            set(_INT_STRIKE, "");
            _l(1195);
            set(_PRICE_TYPE, "S");
            _l(1196);
            set(_ER, "");
            _l(1198);
            set(_EXT_PRICE, "");
            _l(1199);
            set(_INT_PRICE, "");
            _l(1200);
            set(_TOL_PCNT, "");
            _l(1201);
            set(_OVR_CODE, "");
            _l(1202);
            set(_R_CONTRACT_MASTER, "");
            _l(1204);
            // _EXT_STRIKE is both input and output; it and _INT_STRIKE are written back to the
            // order only when _ER comes back empty.
            getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
            _l(1206);
            if (boolVal(_ER)) {
                _l(1207);
                getEB_SystemTables().setE(_ER);
            } else {
                _l(1208);
                _l(1210);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikePrice, _EXT_STRIKE);
                _l(1211);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdIntStrikePrice, _INT_STRIKE);
                _l(1212);
                set(_PRICE_DPS, op_add(get(_R_DXCM, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0), 0L));
                _l(1213);
                // Round the strike quote to the contract's price decimals
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikeQuote, OCONV(ICONV(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote), op_cat("MD", _PRICE_DPS)), op_cat("MD", _PRICE_DPS)));
            }
            _l(1214);
        }
        _l(1216);
        _l(1217, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_SY_INSTALLED() {
        _l(1226);
        set(_PRODUCT_CODE, "SY");
        _l(1227);
        set(_VALID_PRODUCT, "");
        _l(1228);
        set(_PRODUCT_INSTALLED, "");
        _l(1229);
        set(_COMPANY_HAS_PRODUCT, "");
        _l(1230);
        set(_ERROR_TEXT, "");
        _l(1233);
        getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
        _l(1235);
        // Valid, installed and held by the company must all be true; an empty or zero result in
        // any one stores the error. The label still returns normally.
        if (!boolVal(op_and(op_and(_VALID_PRODUCT, _COMPANY_HAS_PRODUCT), _PRODUCT_INSTALLED))) {
            _l(1236);
            getEB_SystemTables().setEtext("DX.RTN.NO.INP.NO.SY.PROD");
            _l(1237);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1238);
        _l(1240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALID_CUST_COMBINATION() {
        _l(1288);
        // AF is set before each error so the stored error points at the field being checked.
        getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriBuySell);
        _l(1289);
        set(_CUST_BUY_SELL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriBuySell));
        _l(1290);
        // Primary and secondary sides must differ, e.g. both B is rejected.
        if (boolVal(op_equal(_CUST_BUY_SELL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecBuySell)))) {
            _l(1291);
            getEB_SystemTables().setAv(_CUSTCNT);
            _l(1292);
            getEB_SystemTables().setEtext(op_cat("DX-BUY.SELL.XVAL", _CUST_BUY_SELL).concat(jAtVariable.VM).concat(_CUST_BUY_SELL));
            _l(1293);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1294);
        _l(1299);
        getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriSecAcc);
        _l(1300);
        getEB_Template().Dup();
        _l(1306);
        getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecSecAcc);
        _l(1310);
        // Only for secondary customers that are not a broker, exchange or counterparty
        if (boolVal(op_and(NOT(op_match(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType), op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType), "")))) {
            _l(1311);
            // Case 0 is the found branch: the secondary account appears among the primary
            // accounts.
            switch (LOCATE(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc), 1, 1, 0, null, null, _POS, 1)) {
            case 0:
                _l(1312);
                getEB_SystemTables().setEtext("DX-SAME.PORTFOLIO.PRI/SEC");
                _l(1313);
                getEB_ErrorProcessing().StoreEndError();
                break;
            default:
                break;
            }
            _l(1314);
        }
        _l(1315);
        _l(1323);
        getEB_SystemTables().setAf(getDX_Order()._Order_OrdTaxAmtAcy);
        _l(1324);
        // The transaction-currency tax amounts are cleared so they are rebuilt by GET_TAX_AMT
        // below.
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTaxAmtTcy, "");
        _l(1328);
        set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), jAtVariable.VM));
        _l(1329);
        // Populate the tax amounts for every customer
        jVar custRef0 = jVarFactory.get(1);
        while (_TestFor_(custRef0, _NO_OF_CUST, 1L)) {
            set(_CUST, custRef0);
            _isContinue_ = false;
            _l(1330);
            set(_NO_OF_ACY_AMT, DCOUNT(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTaxAmtAcy), 1, _CUST, 0), jAtVariable.SM));
            _l(1331);
            jVar cNTRef0 = jVarFactory.get(1);
            while (_TestFor_(cNTRef0, _NO_OF_ACY_AMT, 1L)) {
                set(_CNT, cNTRef0);
                _isContinue_ = false;
                _l(1332, 180);
                _Sys_PostGlobus = lbl_GET_TAX_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1333);
                set(cNTRef0, _CNT);
                set(cNTRef0, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1334);
            set(custRef0, _CUST);
            set(custRef0, _inc2(_CUST, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1336);
        // Validate tax amount, tax code and tax types for every customer
        jVar custBRef0 = jVarFactory.get(1);
        while (_TestFor_(custBRef0, _NO_OF_CUST, 1L)) {
            set(_CUST, custBRef0);
            _isContinue_ = false;
            _l(1337, 180);
            // Amount, code and types are validated per customer in this order, and a jump from any
            // of them abandons the remaining customers.
            _Sys_PostGlobus = lbl_VALIDATE_TAX_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1339);
            getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTaxCode);
            _l(1340, 180);
            _Sys_PostGlobus = lbl_VALIDATE_TAX_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1344);
            getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTaxType);
            _l(1345);
            set(_NO_OF_TX_TYPE, DCOUNT(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTaxType), 1, _CUST, 0), jAtVariable.SM));
            _l(1346);
            jVar cNTRef1 = jVarFactory.get(1);
            while (_TestFor_(cNTRef1, _NO_OF_TX_TYPE, 1L)) {
                set(_CNT, cNTRef1);
                _isContinue_ = false;
                _l(1347);
                // Empty tax-type subvalues are skipped rather than validated.
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTaxType), 1, _CUST, _CNT), ""))) {
                    _l(1348, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_TAX_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1349);
                _l(1351);
                set(cNTRef1, _CNT);
                set(cNTRef1, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1353);
            set(custBRef0, _CUST);
            set(custBRef0, _inc2(_CUST, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1357, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_EXCH_RATE() {
        _l(1389);
        // Reads the currencies and amounts already placed in _BUY_CCY, _BUY_AMT, _SELL_CCY and
        // _SELL_AMT; the rate is returned in _EX_RATE.
        getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _EX_RATE, "", "", "");
        _l(1390, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
