package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The labels share state through these fields rather than parameters, so each label reads what an
 * earlier label left in them and overwrites it for later ones.
 */
public class MM_P_DATES_ACCT_cl extends jRunTime {
    public jVar _FID_CALL_ERR, _SELL_AMT, _tmp_LCCY, _ACC_CCY, _CCY_MKT, _FGP_ERR, _STE_CRF_CCY, _ACCOUNT, _ERROR_CODE;
    public long _Y_PREV_CALL_NOTICE;
    public jVar _Y_FID_CALL_NOTICE, _LD_CON_TYPE, _INT_LCY, _CURRENT_EOD_DATE, _STMT_ENTRY_REC, _Y_CALL_NOTICE_PERIOD;
    public jVar _DEFAULT_DEBIT_ACCT, _DEFAULT_CREDIT_ACCT, _Y_FID_GRP_REC, _STMT_CCY_MKT,
            _MM_FID_GROUP_PAYMENT_FILE, _V_d_KEY, _CRF_RECORD, _LOAN_OR_DEPOSIT, _FILE, _MM_FID_CALL_NOTICE,
            _BUY_AMT, _R_ACCOUNT, _Y_FID_CALL_NOTICE_REC, _EXCHANGE_RATE, _tmp_ID_NEW, _ACC_CATEGORY, _Y_CALL_NOTICE,
            _TAX_AMT_LCY, _SELL_CCY, _F_ACCOUNT, _Y_FID_KEY, _ENTRY_TYPE, _ERROR_MESSAGE, _STE_CRF_AMOUNT;
    protected static final int lbl_CHECK_FID_BACKDATE = 7;
    protected static final int lbl_UPDATE_AMOUNT_DETAILS = 11;
    protected static final int lbl_CHECK_MAT_CALL_NOTICE = 13;
    protected static final int lbl_BUILD_SUSPENSE_ACCTS = 15;
    protected static final int lbl_CHECK_ACCOUNT_NUMBER = 18;
    protected static final int lbl_GET_DEFAULT_ACCOUNT = 22;
    protected static final int lbl_READ_FID_GRP_PAYMENT = 23;
    protected static final int lbl_CALL_FATAL_ERROR = 24;

    /**
     * Fills the local amount, foreign amount and exchange rate of the entry record. A
     * local-currency entry gets its foreign amount and rate cleared. With no entry amount, the
     * record changes only when the entry currency differs from the account currency.
     */
    protected int lbl_UPDATE_AMOUNT_DETAILS() {
        _l(1084);
        if (boolVal(_STE_CRF_AMOUNT)) {
            _l(1085);
            if (boolVal(op_ne(_STE_CRF_CCY, getEB_SystemTables().
                    getLccy()))) {
                _l(1086);
                set(_SELL_AMT, _STE_CRF_AMOUNT);
                _l(1087);
                set(_SELL_CCY, _STE_CRF_CCY);
                _l(1088);
                set(_CCY_MKT, _STMT_CCY_MKT);
                _l(1090);
                set(_BUY_AMT, "");
                _l(1091);
                set(_tmp_LCCY, getEB_SystemTables().
                        getLccy());
                _l(1092);
                getEB_Foundation().
                        ScFormatCcyAmt(_tmp_LCCY, _INT_LCY);
                _l(1093);
                getEB_SystemTables().
                        setLccy(_tmp_LCCY);
                _l(1094);
                set(_BUY_AMT,
                        op_add(_INT_LCY, _TAX_AMT_LCY));
                _l(1095);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteAmountLcy),
                        Integer.valueOf(0), Integer.valueOf(0),
                        _BUY_AMT);
                _l(1097);
                // The foreign amount is formatted in its own currency before it is stored.
                getEB_Foundation().
                        ScFormatCcyAmt(_SELL_CCY,
                                _STE_CRF_AMOUNT);
                _l(1099);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteAmountFcy),
                        Integer.valueOf(0), Integer.valueOf(0),
                        _STE_CRF_AMOUNT);
                _l(1100);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteExchangeRate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        _EXCHANGE_RATE);
            } else {
                _l(1101);
                _l(1102);
                set(_tmp_LCCY, getEB_SystemTables().
                        getLccy());
                _l(1103);
                getEB_Foundation().
                        ScFormatCcyAmt(_tmp_LCCY, _STE_CRF_AMOUNT);
                _l(1104);
                getEB_SystemTables().
                        setLccy(_tmp_LCCY);
                _l(1105);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteAmountLcy),
                        Integer.valueOf(0), Integer.valueOf(0),
                        _STE_CRF_AMOUNT);
                _l(1106);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteAmountFcy),
                        Integer.valueOf(0), Integer.valueOf(0),
                        "");
                _l(1107);
                set(_CRF_RECORD,
                        Integer.valueOf(getAC_EntryCreation().
                                _StmtEntry_SteExchangeRate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        "");
            }
            _l(1108);
        } else {
            _l(1110);
            _l(1111);
            // When the entry currency equals the account currency, the record is left as it is.
            if (boolVal(op_ne(_STE_CRF_CCY, _ACC_CCY))) {
                _l(1112);
                if (boolVal(op_equal(_STE_CRF_CCY, getEB_SystemTables().
                        getLccy()))) {
                    _l(1113);
                    set(_CRF_RECORD,
                            Integer.valueOf(getAC_EntryCreation().
                                    _StmtEntry_SteAmountFcy),
                            Integer.valueOf(0), Integer.valueOf(0),
                            "");
                    _l(1114);
                    set(_CRF_RECORD,
                            Integer.valueOf(getAC_EntryCreation().
                                    _StmtEntry_SteExchangeRate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            "");
                } else {
                    _l(1115);
                    _l(1116);
                    // Foreign amount mirrors the local amount at a rate of 1
                    set(_CRF_RECORD,
                            Integer.valueOf(getAC_EntryCreation().
                                    _StmtEntry_SteAmountFcy),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_CRF_RECORD,
                                    getAC_EntryCreation().
                                            _StmtEntry_SteAmountLcy,
                                    0, 0));
                    _l(1117);
                    set(_CRF_RECORD,
                            Integer.valueOf(getAC_EntryCreation().
                                    _StmtEntry_SteExchangeRate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            new PreciseDecimal("1.00"));
                }
                _l(1118);
            }
            _l(1119);
        }
        _l(1120);
        _l(1122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only contracts whose type starts with "FID" are checked. Other types leave the call-notice
     * flag empty.
     */
    protected int lbl_CHECK_FID_BACKDATE() {
        _l(1128);
        set(_Y_CALL_NOTICE, "");
        _l(1129);
        if (boolVal(op_equal(fGet(_LD_CON_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "FID"))) {
            _l(1130);
            // A maturity date of at most 3 characters is a call/notice period rather than a date
            set(_Y_CALL_NOTICE,
                    op_le(
                            LEN(getEB_SystemTables().
                                    getRNew(
                                            Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate))),
                            3L));
            _l(1131, 180);
            // A result other than -1 is a jump target and is handed back unchanged, which ends
            // this label early.
            _Sys_PostGlobus = lbl_CHECK_MAT_CALL_NOTICE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1132);
            // Call-notice handling applies when the current maturity field holds a period or a
            // call-notice record exists. The label above must run first because it sets both the
            // flag and the period used in the key.
            if (boolVal(op_or(_Y_CALL_NOTICE, _Y_PREV_CALL_NOTICE))) {
                _l(1133);
                // When the eighth character of the contract id is 9, the key starts with the
                // customer. Otherwise it starts with the fiduciary bank, e.g. customer 100001,
                // USD, period 30 gives "100001.USD.30".
                if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(1)), 9L))) {
                    _l(1134);
                    set(_Y_FID_KEY,
                            op_cat(
                                    getEB_SystemTables().
                                            getRNew(
                                                    getMM_Contract()._MoneyMarket_CustomerId),
                                    ".")
                                    .concat(getEB_SystemTables().
                                            getRNew(
                                                    Integer.valueOf(getMM_Contract()._MoneyMarket_Currency)))
                                    .concat(".").concat(_Y_CALL_NOTICE_PERIOD));
                } else {
                    _l(1135);
                    _l(1136);
                    set(_Y_FID_KEY,
                            op_cat(
                                    getEB_SystemTables().
                                            getRNew(
                                                    getMM_Contract()._MoneyMarket_FiduciaryBank),
                                    ".")
                                    .concat(getEB_SystemTables().
                                            getRNew(
                                                    Integer.valueOf(getMM_Contract()._MoneyMarket_Currency)))
                                    .concat(".").concat(_Y_CALL_NOTICE_PERIOD));
                }
                _l(1137);
                _l(1138, 180);
                _Sys_PostGlobus = lbl_READ_FID_GRP_PAYMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The group payment record is known to be present here, since a missing one goes
                // to the fatal-error label.
                _l(1139);
                set(_STMT_ENTRY_REC,
                        Integer.valueOf(11),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_Y_FID_GRP_REC,
                                getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate,
                                0, 0));
            }
            _l(1140);
        }
        _l(1141);
        _l(1143, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the previous-call-notice flag and the period used in group payment keys. The period
     * defaults to the maturity field and is replaced by field 1 of an existing call-notice record.
     */
    protected int lbl_CHECK_MAT_CALL_NOTICE() {
        _l(1149);
        set(_MM_FID_CALL_NOTICE, "");
        _l(1150);
        getEB_DataAccess().Opf("F.MM.FID.CALL.NOTICE", _MM_FID_CALL_NOTICE);
        _l(1152);
        set(_Y_FID_CALL_NOTICE_REC, "");
        _l(1153);
        _Y_PREV_CALL_NOTICE = 0L;
        _l(1154);
        set(_Y_CALL_NOTICE_PERIOD,
                getEB_SystemTables().getRNew(
                        Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
        _l(1157);
        set(_FID_CALL_ERR, "");
        _l(1158);
        set(_tmp_ID_NEW, getEB_SystemTables().
                getIdNew());
        _l(1159);
        set(_Y_FID_CALL_NOTICE_REC,
                getMM_Fiduciary().FidCallNotice_Read(_tmp_ID_NEW, _FID_CALL_ERR));
        _l(1161);
        getEB_SystemTables().
                setIdNew(_tmp_ID_NEW);
        _l(1162);
        // A read error counts the same as no call-notice record.
        if (boolVal(_FID_CALL_ERR)) {
            _l(1163);
            set(_Y_FID_CALL_NOTICE_REC, "");
        }
        _l(1164);
        _l(1166);
        if (boolVal(op_ne(_Y_FID_CALL_NOTICE_REC, ""))) {
            _l(1167);
            _Y_PREV_CALL_NOTICE = 1L;
            _l(1168);
            set(_Y_CALL_NOTICE_PERIOD, get(_Y_FID_CALL_NOTICE_REC, 1L, 0, 0));
        }
        _l(1169);
        _l(1171);
        // On the maturity date itself the flag is cleared even when a record was found. The period
        // taken from the record stays.
        if (boolVal(op_equal(_CURRENT_EOD_DATE,
                getEB_SystemTables().getRNew(
                        Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate))))) {
            _l(1172);
            _Y_PREV_CALL_NOTICE = 0L;
        }
        _l(1173);
        _l(1175, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both a read error and an empty record stop processing with error 920. Key and file name are
     * left in fields for the error label.
     */
    protected int lbl_READ_FID_GRP_PAYMENT() {
        _l(1181);
        set(_MM_FID_GROUP_PAYMENT_FILE, "");
        _l(1182);
        getEB_DataAccess().Opf("F.MM.FID.GROUP.PAYMENT", _MM_FID_GROUP_PAYMENT_FILE);
        _l(1184);
        set(_FGP_ERR, "");
        _l(1185);
        set(_Y_FID_GRP_REC,
                getMM_Fiduciary().FidGroupPayment_Read(_Y_FID_KEY, _FGP_ERR));
        _l(1187);
        if (boolVal(_FGP_ERR)) {
            _l(1188);
            set(_Y_FID_GRP_REC, "");
        }
        _l(1189);
        _l(1191);
        if (boolVal(op_equal(_Y_FID_GRP_REC, ""))) {
            _l(1192);
            set(_V_d_KEY, _Y_FID_KEY);
            _l(1193);
            set(_FILE, "F.MM.FID.GROUP.PAYMENT");
            _l(1194);
            set(_ERROR_MESSAGE, "FATAL - CANNOT READ FILE");
            _l(1195);
            set(_ERROR_CODE, "920");
            _l(1196, 180);
            _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1197);
        _l(1199, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets account currency and category. A one-digit account is first replaced by a default
     * account. An all-digit number is read from the account file. Any other value has currency in
     * characters 1-3 and category in characters 4-8, e.g. "USD1234500010001" gives "USD" and
     * "12345".
     */
    protected int lbl_CHECK_ACCOUNT_NUMBER() {
        _l(1205);
        if (boolVal(op_match(_ACCOUNT, "1N"))) {
            _l(1206, 180);
            _Sys_PostGlobus = lbl_GET_DEFAULT_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1207);
            set(_ACC_CCY, fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)));
            _l(1208);
            set(_ACC_CATEGORY, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
        } else {
            _l(1209);
            _l(1210);
            if (boolVal(op_match(_ACCOUNT, "0N"))) {
                _l(1211);
                set(_F_ACCOUNT, "");
                _l(1212);
                getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT);
                _l(1213);
                set(_R_ACCOUNT, "");
                _l(1214);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT, ""));
                _l(1216);
                set(_ACC_CCY,
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0,
                                0));
                _l(1217);
                set(_ACC_CATEGORY,
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0,
                                0));
            } else {
                _l(1218);
                _l(1219);
                // Internal account: currency and category are encoded in the number
                set(_ACC_CCY, fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)));
                _l(1220);
                set(_ACC_CATEGORY, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
            }
            _l(1221);
        }
        _l(1222);
        _l(1224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * TAX entries return with the account unchanged. Loans and commission use the default debit
     * account. Everything else uses the default credit account.
     */
    protected int lbl_GET_DEFAULT_ACCOUNT() {
        _l(1230);
        if (boolVal(op_equal(_ENTRY_TYPE, "TAX"))) {
            _l(1231, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1232);
        _l(1234);
        // Suspense accounts are built only when no default debit account is set yet, so later
        // calls reuse them.
        if (boolVal(NOT(_DEFAULT_DEBIT_ACCT))) {
            _l(1235, 180);
            _Sys_PostGlobus = lbl_BUILD_SUSPENSE_ACCTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1236);
        _l(1238);
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(1239);
            set(_ACCOUNT, _DEFAULT_DEBIT_ACCT);
        } else {
            _l(1240);
            _l(1241);
            if (boolVal(op_equal(_ENTRY_TYPE, "COMMISSION"))) {
                _l(1242);
                set(_ACCOUNT, _DEFAULT_DEBIT_ACCT);
            } else {
                _l(1243);
                _l(1244);
                set(_ACCOUNT, _DEFAULT_CREDIT_ACCT);
            }
            _l(1245);
        }
        _l(1246);
        _l(1248, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
