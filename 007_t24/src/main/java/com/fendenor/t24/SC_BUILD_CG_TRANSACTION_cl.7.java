package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {
    public  jVar _DIFF_COST;
    public  jVar _RETURN_CODE;
    public  jVar _MARKET_VALUE;
    public  jVar _ORIGINAL_COST;
    public  jVar _CG_CURRENCY;
    public  jVar _CCY2;
    public  jVar _CCY1;
    public  jVar _INDEXED_COST;
    public  jVar _LOT_COST_TYPE;
    public  jVar _MULTIPLE_SETT;
    public  jVar _RIGHTS_SECURITY;
    public  jVar _CASH_VALUE;
    public  jVar _ENT_INCOME;
    public  jVar _SECURITY_ERR;
    public  long _REDEMPTION;
    public  long _FACTOR_PAYMENT;
    public  jVar _ENTITLEMENT_AMT;
    public  jVar _DISC_TENDER;
    public  jVar _NO_NOMINAL_TOTAL;
    public  jVar _NOM_DISP_RATIO;
    public  jVar _BUYBACK_PROCEEDS;
    public  jVar _INDEXATION_FACTOR;
    public  jVar _INT_POS;
    public  jVar _DEMERGE_RATIO;
    public  jVar _HANDLE_DIFF_NOM;
    public  jVar _RETAIN_ORIGINAL;
    public  jVar _NEW_MKT_PRC;
    public  jVar _GROSS_COST;
    public  jVar _PUR_TXN_ID_LIST;
    public  jVar _NEW_SECURITIES;
    public  jVar _R_SECURITY_MASTER;
    public  jVar _GET_DEMERGE_RATIO;
    public  jVar _POOL_FACTOR;
    public  long _CASH;
    public  jVar _NOMINAL;
    public  jVar _ENT_CURRENCY;
    public  jVar _DISP_DATE;
    public  jVar _R_DIARY_TYPE;
    public  jVar _CURRENT_SEC_NO;
    public  jVar _DEMERGE_ORIGINAL;
    public  jVar _CREDIT_TXN;
    public  jVar _GET_ALLOTTED_LOTS;
    public  jVar _Y6;
    public  jVar _Y5;
    public  jVar _Y4;
    public  jVar _Y3;
    public  jVar _Y2;
    public  jVar _Y1;
    public  long _SINKING_FUND;
    public  long _NIL_SEC_CREDIT;
    public  jVar _R_DIARY;
    public  jVar _COMP_RATIO;
    public  jVar _SEC_CURRENCY;
    public  jVar _AMT_TO_CONVERT;
    public  jVar _LOOP_NO;
    public  long _CONVERSION;
    public  jVar _EXPENSES;
    public  jVar _ENT_NOMINAL;
    public  jVar _TXN_COST;
    public  jVar _REDUCED_COST;
    public  jVar _SUB_KEY_POS;
    public  jVar _VALUE_SPLIT;
    public  long _FACTOR_REDUCTION;
    public  jVar _PUR_TXN_NOM_LIST;
    public  jVar _NEW_PRC;
    public  jVar _R_ENTITLEMENT;
    public  jVar _R_SECURITY_TRANS;
    public  jVar _TRANS_EXPENSES;
    public  jVar _DIFF_COST_BASE;

    protected static final int lbl_CALL_EXCHRATE = 1;
    protected static final int lbl_FORMAT_COSTS = 10;
    protected static final int lbl_GET_ENTITLEMENT_INCOME = 12;
    protected static final int lbl_UPDATE_DEBIT_MVMT = 13;
    protected static final int lbl_CONVERT_FROM_SEC_TO_CG_CCY = 16;
    protected static final int lbl_HANDLE_DEBIT_MOVEMENTS = 18;
    protected static final int lbl_HANDLE_CONVERSION_DEBIT_MOVEMENTS = 22;
    protected static final int lbl_HANDLE_RIGHTS_DEBIT_MOVEMENTS = 23;
    protected static final int lbl_CONVERT_TO_CG_CCY = 24;
    protected static final int lbl_GET_BUYBCK_PROCEEDS = 26;
    protected static final int lbl_GET_AMTS_FROM_ENTITLEMENT = 31;
    protected static final int lbl_CONVERT_FROM_ENT_TO_CG_CCY = 37;
    protected static final int lbl_GET_CG_TOTAL_COSTS = 38;
    protected static final int lbl_GET_DEMERGE_COST_RATIO = 40;
    protected static final int lbl_GET_COSTS_FOR_DIFF_NOM = 42;

    /**
     * Works out TXN_COST in the capital gains currency from LOT_COST_TYPE. Like every label
     * routine here it returns -1 when it finishes normally. Any other value from a called routine
     * is returned at once, and the rest is skipped.
     */
    protected int lbl_GET_CG_TOTAL_COSTS() {
        _l(1021);
        //###DESC  Get total cost.
        set(_TXN_COST, "");
        _l(1022);
        set(_EXPENSES, _TRANS_EXPENSES);
        _l(1023);
        set(_REDUCED_COST, "");
        _l(1024);
        set(_INDEXATION_FACTOR, "");
        _l(1025);
        set(_INDEXED_COST, "");
        _l(1026);
        set(_ORIGINAL_COST, "");
        _l(1027);
        set(_DEMERGE_RATIO, "");
        //###DESC  Determine total cost based on the lot cost type.
        _l(1029);
        // The cost type is tested against both value-marked patterns. Either DEMERGE.COST or
        // PRORATA, or a set DEMERGE_ORIGINAL flag, takes the ratio route.
        if (boolVal(op_or(op_match(_LOT_COST_TYPE, op_cat("DEMERGE.COST", jAtVariable.VM).concat("PRORATA")), _DEMERGE_ORIGINAL))) {
            _l(1031);
            _l(1032, 180);
            _Sys_PostGlobus = lbl_GET_DEMERGE_COST_RATIO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_LOT_COST_TYPE, "GROSS.COST"))) {
            _l(1034);
            _l(1035);
            set(_TXN_COST, ABS(_GROSS_COST));
        } else if (boolVal(op_equal(_LOT_COST_TYPE, "DIVIDEND"))) {
            //*  Cost is the market value of the nominal plus its share of the entitlement cash.
            _l(1037);
            _l(1039);
            set(_AMT_TO_CONVERT, op_mult(_NOMINAL, _NEW_MKT_PRC));
            _l(1040, 180);
            _Sys_PostGlobus = lbl_CONVERT_FROM_SEC_TO_CG_CCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // AMT_TO_CONVERT is the shared in/out field of the conversion routines, so the market
            // value is kept in its own field before further routines run.
            _l(1041);
            set(_MARKET_VALUE, _AMT_TO_CONVERT);
            _l(1043, 180);
            _Sys_PostGlobus = lbl_GET_AMTS_FROM_ENTITLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1045);
            set(_CASH_VALUE, op_mult(op_div(_NOMINAL, _ENT_NOMINAL), _ENTITLEMENT_AMT));
            _l(1046);
            getEB_Foundation().ScFormatCcyAmt(_ENT_CURRENCY, _CASH_VALUE);
            _l(1048);
            set(_TXN_COST, op_add(_MARKET_VALUE, _CASH_VALUE));
        } else if (boolVal(op_equal(_LOT_COST_TYPE, "ZERO"))) {
            _l(1050);
            _l(1051);
            set(_TXN_COST, 0L);
        } else if (boolVal(op_equal(_LOT_COST_TYPE, "MKT.PRC"))) {
            _l(1053);
            _l(1055);
            set(_AMT_TO_CONVERT, op_mult(_NOMINAL, _NEW_MKT_PRC));
            _l(1056, 180);
            _Sys_PostGlobus = lbl_CONVERT_FROM_SEC_TO_CG_CCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1057);
            set(_TXN_COST, _AMT_TO_CONVERT);
        } else if (boolVal(op_equal(_LOT_COST_TYPE, "NEW.PRC"))) {
            _l(1059);
            _l(1061);
            set(_AMT_TO_CONVERT, op_mult(_NOMINAL, _NEW_PRC));
            _l(1062, 180);
            _Sys_PostGlobus = lbl_CONVERT_FROM_SEC_TO_CG_CCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1063);
            set(_TXN_COST, _AMT_TO_CONVERT);
        } else {
            _l(1065);
        }
        _l(1068);
        _l(1070);
        // This can run the ratio routine a second time when the demerge branch above already ran
        // it.
        if (boolVal(_GET_DEMERGE_RATIO)) {
            _l(1071, 180);
            _Sys_PostGlobus = lbl_GET_DEMERGE_COST_RATIO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1072);
        _l(1074, 180);
        _Sys_PostGlobus = lbl_FORMAT_COSTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1076, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CONVERT_FROM_SEC_TO_CG_CCY() {
        //This is for converting the amount from security currency to Capital gain currency.
        //The amount is passed in and returned in AMT.TO.CONVERT.
        _l(1084);
        set(_CCY1, _SEC_CURRENCY);
        _l(1085, 180);
        _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1087, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CONVERT_FROM_ENT_TO_CG_CCY() {
        _l(1095);
        set(_CCY1, _ENT_CURRENCY);
        _l(1096, 180);
        _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1098, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CONVERT_TO_CG_CCY() {
        _l(1106);
        set(_CCY2, _CG_CURRENCY);
        _l(1107);
        getEB_Foundation().ScFormatCcyAmt(_CCY1, _AMT_TO_CONVERT);
        _l(1108);
        // The amount is first formatted in CCY1, so any conversion starts from that figure.
        // Conversion runs only when both currencies are given and differ; otherwise the formatted
        // CCY1 amount is returned unchanged.
        if (boolVal(op_and(op_and(_CCY1, _CCY2), op_ne(_CCY1, _CCY2)))) {
            _l(1109);
            set(_Y1, _AMT_TO_CONVERT);
            _l(1110, 180);
            _Sys_PostGlobus = lbl_CALL_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1111);
            set(_AMT_TO_CONVERT, _Y2);
        }
        _l(1112);
        _l(1114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_EXCHRATE() {
        _l(1122);
        set(_RETURN_CODE, "");
        // The outputs are cleared so nothing from an earlier rate call survives.
        _l(1123);
        set(_Y4, "");
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        _l(1125);
        // Y1 carries the CCY1 amount in and Y2 receives the CCY2 result. No rate call is made for
        // an empty or zero amount.
        if (boolVal(_Y1)) {
            _l(1126);
            getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RETURN_CODE);
        }
        _l(1127);
        _l(1129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FORMAT_COSTS() {
        _l(1137);
        // Both figures are formatted in CG_CURRENCY whichever branch produced them.
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _TXN_COST);
        _l(1138);
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _EXPENSES);
        _l(1140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_COSTS_FOR_DIFF_NOM() {
        _l(1149);
        set(_DIFF_COST, "");
        _l(1150);
        // DIFF_COST stays empty unless different-nominal handling is on and its base is MKT.PRC.
        if (boolVal(_HANDLE_DIFF_NOM)) {
            _l(1151);
            if (boolVal(op_equal(_DIFF_COST_BASE, "MKT.PRC"))) {
                _l(1152);
                _l(1154);
                set(_AMT_TO_CONVERT, op_mult(_NOMINAL, _NEW_MKT_PRC));
                _l(1155, 180);
                _Sys_PostGlobus = lbl_CONVERT_FROM_SEC_TO_CG_CCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1156);
                set(_DIFF_COST, _AMT_TO_CONVERT);
            }
            _l(1158);
        }
        _l(1159);
        _l(1161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_HANDLE_DEBIT_MOVEMENTS() {
        _l(1169);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CURRENT_SEC_NO, _SECURITY_ERR));
        _l(1170);
        jVar securityMaster = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        // Only the exact value YES marks a sinking fund.
        _SINKING_FUND = op_equal(get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSinkingFund, 0, 0), "YES");
        _l(1172);
        long sinkingFund = _SINKING_FUND;
        long factorPayment = _FACTOR_PAYMENT;
        jVar diary = _R_DIARY;
        getSC_SccEventCapture();
        // FACTOR_PAYMENT is rebuilt from its own incoming value. A sinking fund always sets it.
        // Otherwise it stays true only if it was already true and the diary holds a first old
        // factor, so without a sinking fund it can be cleared here but never set.
        _FACTOR_PAYMENT = op_or(sinkingFund, op_and(factorPayment, get(diary, component_SC_SccEventCapture_21_cl._Diary_DiaOldFactor, 1, 0)));
        _l(1174);
        // A factor reduction needs a sinking fund or factor payment, a cash event, the original
        // holding retained and no security credit. REDEMPTION requires the original not retained,
        // so the two are never both true.
        _FACTOR_REDUCTION = op_and(op_and(op_and(op_or(_SINKING_FUND, _FACTOR_PAYMENT), _CASH), _RETAIN_ORIGINAL), _NIL_SEC_CREDIT);
        _l(1176);
        _REDEMPTION = op_and(op_and(NOT(_RETAIN_ORIGINAL), _CASH), _NIL_SEC_CREDIT);
        _l(1178);
        // CONVERSION can be true together with REDEMPTION. Redemption is tested first below, so it
        // wins.
        _CONVERSION = op_and(NOT(_RETAIN_ORIGINAL), _NEW_SECURITIES);
        _l(1180);
        jVar discTender = _DISC_TENDER;
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        set(discTender, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryDiscTender, 0, 0));
        _l(1181);
        jVar multipleSett = _MULTIPLE_SETT;
        jVar diaryType2 = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        set(multipleSett, get(diaryType2, component_SC_SccEventCapture_21_cl._DiaryType_DryMultipleSett, 0, 0));
        _l(1183);
        jVar purTxnIds = _PUR_TXN_ID_LIST;
        jVar securityTrans = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(purTxnIds, get(securityTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTaxlotAllocate, 0, 0));
        _l(1184);
        jVar purTxnNoms = _PUR_TXN_NOM_LIST;
        jVar securityTrans2 = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(purTxnNoms, get(securityTrans2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctQtyAlloted, 0, 0));
        _l(1186);
        set(_NOMINAL, _NO_NOMINAL_TOTAL);
        _l(1187);
        set(_EXPENSES, _TRANS_EXPENSES);
        _l(1188);
        set(_NOM_DISP_RATIO, "");
        _l(1189);
        set(_GET_ALLOTTED_LOTS, "");
        _l(1191);
        jVar diaryType3 = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        // The branch order is the priority: discount tender first, then factor reduction,
        // redemption, rights, conversion, and last a plain debit of a holding not retained. A
        // retained holding that matches none of the first four posts no debit movement.
        if (boolVal(get(diaryType3, component_SC_SccEventCapture_21_cl._DiaryType_DryDiscTender, 0, 0))) {
            //*  For PRE.BUY.BACK event.
            _l(1192);
            _l(1193, 180);
            _Sys_PostGlobus = lbl_GET_BUYBCK_PROCEEDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1194);
            set(_TXN_COST, _BUYBACK_PROCEEDS);
            _l(1195, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(_FACTOR_REDUCTION)) {
            //   Handle factor reduction first.
            _l(1197);
            // Factor reduction debits at the gross cost and passes the first new factor from the
            // diary as POOL_FACTOR.
            _l(1198);
            set(_TXN_COST, _GROSS_COST);
            _l(1200);
            jVar poolFactor = _POOL_FACTOR;
            jVar diary2 = _R_DIARY;
            getSC_SccEventCapture();
            set(poolFactor, get(diary2, component_SC_SccEventCapture_21_cl._Diary_DiaNewFactor, 1, 0));
            _l(1201, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(_REDEMPTION)) {
            _l(1203);
            _l(1204);
            if (boolVal(_MULTIPLE_SETT)) {
                //*  To handle the multi-settlement
                _l(1208);
                jVar nominal = _NOMINAL;
                jVar entitlement = _R_ENTITLEMENT;
                // The key addresses the first value and the LOOP_NO sub-value, so LOOP_NO selects
                // the settlement being handled.
                Object[] nominalKey = new Object[3];
                getSC_SccEntitlements();
                nominalKey[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntIntElectedNom;
                nominalKey[1] = 1;
                nominalKey[2] = _LOOP_NO;
                set(nominal, get(entitlement, nominalKey));
                _l(1210);
                // An empty or zero COMP_RATIO leaves the elected nominal unscaled.
                if (boolVal(_COMP_RATIO)) {
                    _l(1211);
                    set(_NOMINAL, op_mult(_NOMINAL, _COMP_RATIO));
                }
                _l(1212);
                _l(1213);
                jVar amountToConvert = _AMT_TO_CONVERT;
                jVar entitlement2 = _R_ENTITLEMENT;
                Object[] amountKey = new Object[3];
                getSC_SccEntitlements();
                amountKey[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntIntEntitlementAmt;
                amountKey[1] = 1;
                amountKey[2] = _LOOP_NO;
                set(amountToConvert, get(entitlement2, amountKey));
                _l(1214);
                if (boolVal(_VALUE_SPLIT)) {
                    // VALUE.SPLIT is a percentage of the entitlement amount.
                    _l(1215);
                    set(_AMT_TO_CONVERT, op_mult(_AMT_TO_CONVERT, op_div(_VALUE_SPLIT, 100L)));
                }
                _l(1216);
                _l(1217, 180);
                _Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1218);
                set(_TXN_COST, _AMT_TO_CONVERT);
                _l(1219);
                // TXN_COST is set in any case, but the debit movement is posted only for a
                // non-zero elected nominal. Only then are DISP_DATE, SUB_KEY_POS and
                // GET_ALLOTTED_LOTS set for it.
                if (boolVal(_NOMINAL)) {
                    _l(1221);
                    jVar dispDate = _DISP_DATE;
                    jVar entitlement3 = _R_ENTITLEMENT;
                    Object[] dateKey = new Object[3];
                    getSC_SccEntitlements();
                    dateKey[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntIntElectedDate;
                    dateKey[1] = 1;
                    dateKey[2] = _LOOP_NO;
                    set(dispDate, get(entitlement3, dateKey));
                    _l(1222);
                    set(_SUB_KEY_POS, _INT_POS);
                    _l(1223);
                    set(_GET_ALLOTTED_LOTS, jAtVariable.TRUE);
                    _l(1224, 180);
                    _Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1225);
            } else {
                _l(1226);
                _l(1227, 180);
                _Sys_PostGlobus = lbl_GET_ENTITLEMENT_INCOME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1229);
                // Scaling runs only when both income and split are non-zero. The scaled income is
                // formatted again in CG_CURRENCY, since the percentage can add decimal places:
                // 100.01 at 50 gives 50.005.
                if (boolVal(op_and(_ENT_INCOME, _VALUE_SPLIT))) {
                    _l(1230);
                    set(_ENT_INCOME, op_mult(_ENT_INCOME, op_div(_VALUE_SPLIT, 100L)));
                    _l(1231);
                    getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_INCOME);
                }
                _l(1232);
                _l(1233);
                set(_TXN_COST, _ENT_INCOME);
                _l(1234, 180);
                _Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1235);
        } else if (boolVal(op_and(op_equal(_CURRENT_SEC_NO, _RIGHTS_SECURITY), NOT(_CREDIT_TXN)))) {
            _l(1237);
            _l(1238, 180);
            _Sys_PostGlobus = lbl_HANDLE_RIGHTS_DEBIT_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(_CONVERSION)) {
            _l(1240);
            _l(1241, 180);
            _Sys_PostGlobus = lbl_HANDLE_CONVERSION_DEBIT_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(NOT(_RETAIN_ORIGINAL))) {
            _l(1243);
            // A holding given up with no other qualifying event is debited at zero cost.
            _l(1244);
            set(_TXN_COST, 0L);
            _l(1245, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1247);
        _l(1249, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
