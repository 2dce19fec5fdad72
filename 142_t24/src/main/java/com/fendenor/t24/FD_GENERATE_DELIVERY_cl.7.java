package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ADDITIONAL_nn method fills the field of the same number in _ADDITIONAL_REC (the first
 * three positional arguments of set/get), and always ends with a RETURN to the caller (-1).
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime{
    public jVar _END_DATE;
    public jVar _ADDITIONAL_REC;
    public jVar _COMPARE_ACCT;
    public jVar _ACT_CODE;
    public jVar _YDATE;
    public jVar _DAY_BASIS;
    public jVar _NO_DAYS;
    public jVar _STR_DATE;
    protected static final int lbl_ADDITIONAL_26 = 7;
    protected static final int lbl_ADDITIONAL_25 = 8;
    protected static final int lbl_ADDITIONAL_24 = 9;
    protected static final int lbl_ADDITIONAL_23 = 10;
    protected static final int lbl_ADDITIONAL_22 = 12;
    protected static final int lbl_ADDITIONAL_21 = 13;
    protected static final int lbl_ADDITIONAL_20 = 14;
    protected static final int lbl_ADDITIONAL_19 = 18;
    /**
     * Field 19 is filled only when field 18 is non-empty; otherwise it is left as it was.
     */
    protected int lbl_ADDITIONAL_19()
    {
        _l(1238);if (boolVal(op_ne(get(_ADDITIONAL_REC,18l,0,0),""))) {
            // A "P" in _ACT_CODE[2,1] reads the placement record; any other code reads the order
            // record.
            _l(1239);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"P"))) {
                _l(1240);set(_ADDITIONAL_REC,19,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate));
            }
            else {
                _l(1241);_l(1242);set(_ADDITIONAL_REC,19,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate));
            }
            _l(1243);
        }
        _l(1244);
        // RETURN
        _l(1246,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    protected int lbl_ADDITIONAL_20()
    {
        // When field 14 is set, amount and interest go negated into values 1 and 2; otherwise one
        // value holds their negated sum, e.g. 1000 and 25 give -1025.
        _l(1255);if (boolVal(get(_ADDITIONAL_REC,14l,0,0))) {
            _l(1256);set(_ADDITIONAL_REC,20,0,0,op_mult(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount),-1l));
            _l(1257);set(_ADDITIONAL_REC,20,2,0,op_mult(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestAmt),-1l));
        }
        else {
            _l(1258);_l(1259);set(_ADDITIONAL_REC,20,0,0,op_mult(op_add(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestAmt)),-1l));
        }
        _l(1260);
        // RETURN
        _l(1262,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    protected int lbl_ADDITIONAL_21()
    {
        // This applies only when _ACT_CODE[3,3] matches the interest-pay action; for other actions
        // field 21 is untouched.
        _l(1269);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(3),Integer.valueOf(3)),getFD_Delivery()._ActIntPay))) {
            // This takes value 1, subvalue 2 of the interest pay date balances; lbl_ADDITIONAL_22
            // takes subvalue 1 of the same value.
            _l(1270);set(_YDATE,get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalIntPayDate),1l,2,0));
            _l(1271);if (boolVal(_YDATE)) {
                // Cdt changes _YDATE in place by "+1C"; an empty date falls back to the record
                // start date.
                _l(1272);getEB_API().Cdt("",_YDATE,"+1C");
            }
            else {
                _l(1273);_l(1274);set(_YDATE,getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalRecordStartDate));
            }
            _l(1275);
            _l(1276);set(_ADDITIONAL_REC,21,0,0,_YDATE);
        }
        _l(1277);
        // RETURN
        _l(1279,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    protected int lbl_ADDITIONAL_22()
    {
        _l(1286);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(3),Integer.valueOf(3)),getFD_Delivery()._ActIntPay))) {
            _l(1287);set(_ADDITIONAL_REC,22,0,0,get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalIntPayDate),1l,1,0));
        }
        _l(1288);
        // RETURN
        _l(1290,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    protected int lbl_ADDITIONAL_23()
    {
        _l(1298);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"P"))) {
            // Field 23 copies field 3 only when it differs from the fiduciary bank, so a matching
            // bank leaves any earlier value in place.
            _l(1299);if (boolVal(op_ne(get(_ADDITIONAL_REC,3l,0,0),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank)))) {
                _l(1300);set(_ADDITIONAL_REC,23,0,0,get(_ADDITIONAL_REC,3l,0,0));
            }
            _l(1301);
        }
        _l(1302);
        // RETURN
        _l(1304,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    protected int lbl_ADDITIONAL_24()
    {
        _l(1314);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"P"))) {
            // The interest account is written only when it differs from the principal account. The
            // interest-pay order case writes it every time.
            _l(1315);if (boolVal(op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntLiqAcct)))) {
                _l(1316);set(_ADDITIONAL_REC,24,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntLiqAcct));
            }
            _l(1317);
        }
        else {
            _l(1318);_l(1319);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(3),Integer.valueOf(3)),getFD_Delivery()._ActIntPay))) {
                _l(1320);set(_ADDITIONAL_REC,24,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdIntLiqAcct));
            }
            else {
                _l(1321);_l(1322);if (boolVal(op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPrinLiqAcct),getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdIntLiqAcct)))) {
                    _l(1323);set(_ADDITIONAL_REC,24,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdIntLiqAcct));
                }
                _l(1324);
            }
            _l(1325);
            // With ADVANCE commission, the charge account is compared with the drawdown account.
            // Otherwise it is compared with the liquidation account for this action. Value 2 is
            // written only when they differ.
            _l(1327);if (boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommTaken),"ADVANCE"))) {
                _l(1328);if (boolVal(op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdDrawdownAcct),getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommChgAcct)))) {
                    _l(1329);set(_ADDITIONAL_REC,24,2,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommChgAcct));
                }
                _l(1330);
            }
            else {
                _l(1331);_l(1332);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(3),Integer.valueOf(3)),getFD_Delivery()._ActIntPay))) {
                    // _COMPARE_ACCT is a field, so the last comparison account stays set after
                    // return.
                    _l(1333);set(_COMPARE_ACCT,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdIntLiqAcct));
                }
                else {
                    _l(1334);_l(1335);set(_COMPARE_ACCT,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPrinLiqAcct));
                }
                _l(1336);
                _l(1337);if (boolVal(op_ne(_COMPARE_ACCT,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommChgAcct)))) {
                    _l(1338);set(_ADDITIONAL_REC,24,2,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommChgAcct));
                }
                _l(1339);
            }
            _l(1340);
        }
        _l(1341);
        // RETURN
        _l(1343,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    protected int lbl_ADDITIONAL_25()
    {
        // Code "O" leaves both values of field 25 untouched.
        _l(1353);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"O"))) {
            _l(1354);
        }
        else {
            // A bank equal to the fiduciary bank is written as "YOURSELVES" rather than its id.
            if (boolVal(op_equal(get(_ADDITIONAL_REC,12l,0,0),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank)))) {
                _l(1355);_l(1356);set(_ADDITIONAL_REC,25,0,0,"YOURSELVES");
            }
            else {
                if (boolVal(op_ne(get(_ADDITIONAL_REC,12l,0,0),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank)))) {
                    _l(1357);_l(1358);set(_ADDITIONAL_REC,25,0,0,get(_ADDITIONAL_REC,12l,0,0));
                }
            }
        }
        _l(1359);
        _l(1363);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"O"))) {
            _l(1364);
        }
        else {
            // "PRIN" wins over the field 14 check when principal and interest share one account.
            if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntLiqAcct)))) {
                _l(1365);_l(1366);set(_ADDITIONAL_REC,25,2,0,"PRIN");
            }
            else {
                if (boolVal(op_equal(get(_ADDITIONAL_REC,14l,0,0),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank)))) {
                    _l(1367);_l(1368);set(_ADDITIONAL_REC,25,2,0,"YOURSELVES");
                }
                else {
                    _l(1369);_l(1370);set(_ADDITIONAL_REC,25,2,0,get(_ADDITIONAL_REC,14l,0,0));
                }
            }
        }
        _l(1371);
        // RETURN
        _l(1373,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    protected int lbl_ADDITIONAL_26()
    {
        // Field 26 is set only for codes starting with "F".
        _l(1380);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(1),Integer.valueOf(1)),"F"))) {
            _l(1381);set(_STR_DATE,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ValueDate));
            set(_END_DATE,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_MaturityDate));
            _l(1382);set(_DAY_BASIS,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntDayBasis));
            set(_NO_DAYS,"");
            _l(1383);getAC_Fees().BdCalcDays(_STR_DATE,_END_DATE,_DAY_BASIS,_NO_DAYS);
            _l(1384);set(_ADDITIONAL_REC,26,0,0,_NO_DAYS);
        }
        else {
            _l(1385);
        }
        _l(1386);
        // RETURN
        _l(1388,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
}
