package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DELETE_CLOSED_ACCOUNTS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _YID_ACCT;
    public jVar _ERR;
    public jVar _CARD_ISSUES;
    public jVar _EXP_DATE;
    public jVar _R_CUST_ACCT_LIST;
    public jVar _R_ISSUE;
    public jVar _RECORD_LOCK;
    public jVar _POLD_REF;
    public jVar _PLIAB_NO;
    public jVar _PCURR_NO;
    public jVar _ER;
    public jVar _PACC_CCY;
    public jVar _REF_KEY_ID;
    public jVar _YERR;
    public jVar _accountExposureDates;
    public jVar _PCUST_NO;
    public jVar _accountExposureDatesOut;
    public jVar _PNEW_SER;
    public jVar _YHIS_ID;
    public jVar _ACCT_CUST_ID;
    public jVar _workingBal;
    public jVar _customerParent;
    public jVar _DATE_EXP_ID;
    public jVar _CARD_ISSUES_LEFT;
    public jVar _POLD_SER;
    public jVar _YACCT_CUST;
    public jVar _YR_ACCOUNT;
    public jVar _PACC_NO;
    public jVar _YLMT_REF;
    public jVar _EXP_DATE_LIST;
    public jVar _tmp_F_CUSTOMER_CCY_ACCT;
    public jVar _YREC_ID;
    public jVar _EB_CONTRACT_BAL_REC;
    public jVar _customerKey;
    public jVar _FN_CUST_ACCT_CLOSURE_LIST;
    public jVar _PRETURN_CODE;
    public jVar _YACPOS;
    public jVar _YREC;
    public jVar _DATE_POS;
    public jVar _YACCT_CCY;
    public jVar _responseDetails;
    public jVar _PACC_COMPANY;
    public jVar _PACC_BAL;
    public jVar _PAUTH_OR_VALIDATE;
    public jVar _ISSUE_ID;
    public jVar _PNEW_REF;
    protected static final int lbl_CLEAR_DATE_EXPOSURE = 3;
    protected static final int lbl_UPDATE_CUST_LIST = 8;
    protected static final int lbl_UPDATE_DEL_CUS_CCY_ACCT = 14;
    protected static final int lbl_REMOVE_ACC_LIMIT_PROCESS = 15;
    protected static final int lbl_UPDATE_CARD_AUDIT_DET = 22;
    protected static final int lbl_REMOVE_ACC_CHEQUEANDCARD = 23;
    protected static final int lbl_LOCATE_AND_DELETE_REC = 26;

    /**
     * Deletes every date exposure record of the account, then clears the exposure details held in
     * its contract balances.
     */
    protected int lbl_CLEAR_DATE_EXPOSURE() {
        _l(1169);
        jVar expDateList = _EXP_DATE_LIST;
        jVar exposureDates = _accountExposureDates;
        getAC_CashFlow();
        set(expDateList, LOWER(get(exposureDates, component_AC_CashFlow_15_cl._ExposuredetailsExposuredates, 0, 0)));
        _l(1171);
        do {
            _isContinue_ = false;
            _l(1172);
            REMOVE(_EXP_DATE, _EXP_DATE_LIST, _DATE_POS);
            _l(1173);
            // Joining the value and its delimiter code is false only when the value is empty and
            // the code is zero, that is, when the list is spent; an empty entry in mid-list does
            // not end the loop.
            if (_isBreak_ || !boolVal(op_cat(_EXP_DATE, _DATE_POS))) {
                break;
            }
            _l(1174);
            set(_DATE_EXP_ID, op_cat(_YID_ACCT, "-").concat(_EXP_DATE));
            _l(1175);
            getAC_CashFlow().DateExposureDelete(_DATE_EXP_ID, "");
            _l(1176);
        } while (!_isBreak_ && _loop_);
        // The shared break and continue flags are reset so the next loop on this instance starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1178);
        // The reset runs after all deletions, and its output goes into a freshly read balance
        // record that is then written back, so read, set and write must keep this order.
        getAC_CashFlow()
                .AccountserviceResetexposuredetails(_accountExposureDates, _accountExposureDatesOut, _responseDetails);
        _l(1179);
        getAC_API().EbReadContractBalances(_YID_ACCT, _EB_CONTRACT_BAL_REC, _YERR, _RECORD_LOCK);
        _l(1180);
        getAC_CashFlow()
                .AccountserviceSetexposuredetails(_accountExposureDatesOut, _EB_CONTRACT_BAL_REC, _responseDetails);
        _l(1181);
        getAC_API().EbWriteContractBalances(_YID_ACCT, _EB_CONTRACT_BAL_REC);
        _l(1183, 257);
        // -1 marks a normal return; callers pass any other value straight up.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the account out of its customer's currency-account record, and deletes that record
     * once it is empty.
     */
    protected int lbl_UPDATE_DEL_CUS_CCY_ACCT() {
        _l(1191);
        if (boolVal(_YACCT_CUST)) {
            _l(1192);
            jVar recId = _YREC_ID;
            // The key joins customer, currency and currency market with no separator, e.g.
            // "100100", "USD" and "1" give "100100USD1".
            CharArray acctCcyKey = op_cat(_YACCT_CUST, _YACCT_CCY);
            jVar acctRec = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(recId, acctCcyKey.concat(get(acctRec, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0)));
            _l(1193);
            // This read takes a lock, so every path below writes the record, deletes it or
            // releases it.
            getAC_AccountOpening().CustomerCcyAcctLock(_YREC_ID, _YREC, "", "", "");
            _l(1194);
            if (boolVal(op_ne(_YREC, ""))) {
                _l(1195, 180);
                _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1196);
                // Once its last entry is gone the record is deleted rather than written.
                if (boolVal(op_equal(_YREC, ""))) {
                    _l(1197);
                    getAC_AccountOpening().CustomerCcyAcctDelete(_YREC_ID, "");
                } else {
                    _l(1198);
                    _l(1199);
                    getAC_AccountOpening().CustomerCcyAcctWrite(_YREC_ID, _YREC, "");
                }
                _l(1200);
            } else {
                _l(1201);
                _l(1202);
                set(_tmp_F_CUSTOMER_CCY_ACCT, "");
                _l(1203);
                // With nothing to update, the lock taken above is released.
                getEB_DataAccess().FRelease("F.CUSTOMER.CCY.ACCT", _YREC_ID, _tmp_F_CUSTOMER_CCY_ACCT);
            }
            _l(1204);
        }
        _l(1205);
        _l(1207, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gathers the account details and passes them to LimitAccountInclude with blank new references
     * and a return code of zero.
     */
    protected int lbl_REMOVE_ACC_LIMIT_PROCESS() {
        _l(1214);
        jVar limitRef = _YLMT_REF;
        jVar acctRec = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(limitRef, get(acctRec, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0));
        _l(1215);
        jVar refKey = _REF_KEY_ID;
        jVar acctRecForKey = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(refKey, get(acctRecForKey, component_AC_AccountOpening_21_cl._Account_LimitKey, 0, 0));
        _l(1216);
        set(_PACC_COMPANY, getEB_SystemTables().getIdCompany());
        _l(1217);
        set(_PACC_NO, _YID_ACCT);
        _l(1218);
        jVar bal = _PACC_BAL;
        jVar workingBal = _workingBal;
        getAC_CashFlow();
        set(bal, get(workingBal, component_AC_CashFlow_15_cl._BalanceWorkingbal, 0, 0));
        _l(1219);
        jVar ccy = _PACC_CCY;
        jVar acctRecForCcy = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(ccy, get(acctRecForCcy, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(1220);
        jVar cust = _PCUST_NO;
        jVar acctRecForCust = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(cust, get(acctRecForCust, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
        _l(1221);
        set(_PLIAB_NO, "");
        _l(1222);
        getEB_SystemTables().setEtext("");
        _l(1223);
        set(_POLD_REF, "");
        _l(1224);
        set(_POLD_SER, "");
        _l(1225);
        set(_PCURR_NO, "");
        _l(1226);
        set(_PNEW_REF, "");
        _l(1227);
        set(_PNEW_SER, "");
        _l(1228);
        set(_PRETURN_CODE, 0L);
        _l(1229);
        jVar acctRecForType = _YR_ACCOUNT;
        getAC_AccountOpening();
        // Contract-type limits are left untouched; the parameters above are already cleared.
        if (boolVal(op_equal(get(acctRecForType, component_AC_AccountOpening_21_cl._Account_LimitProcType, 0, 0), "CONTRACT"))) {
            _l(1231);
            _l(1232, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // A limit key takes precedence over the limit reference; an empty or NOSTRO reference
        // leaves no old reference, so the limit call is skipped.
        if (boolVal(op_ne(_REF_KEY_ID, ""))) {
            _l(1233);
            _l(1234);
            set(_POLD_REF, _REF_KEY_ID);
        } else if (boolVal(op_and(op_ne(_YLMT_REF, ""), op_ne(_YLMT_REF, "NOSTRO")))) {
            _l(1235);
            _l(1236);
            set(_customerKey, _PCUST_NO);
            _l(1237);
            set(_customerParent, "");
            _l(1239);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getParent"})
                        .invoke(new Object[]{_customerKey, _customerParent});
            } else {
                CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
            }
            // A state of -3 after the customer service call is returned straight to the caller and
            // stops this routine.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1240);
            set(_PLIAB_NO, get(_customerParent, 1L, 0, 0));
            _l(1241);
            // The old reference and serial are set only if the parent lookup left no error text.
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(1242);
                set(_POLD_REF, FIELD(_YLMT_REF, ".", Integer.valueOf(1)));
                _l(1243);
                set(_POLD_SER, FIELD(_YLMT_REF, ".", Integer.valueOf(2)));
            }
            _l(1244);
        }
        _l(1245);
        _l(1247);
        if (boolVal(op_ne(_POLD_REF, ""))) {
            _l(1252);
            // The limit call runs with V of at least 11 and an empty RNew.
            if (boolVal(op_lt(getEB_SystemTables().getV(), 11L))) {
                _l(1253);
                getEB_SystemTables().setV(11);
                _l(1254);
                getEB_SystemTables().clearRNew();
            }
            _l(1255);
            _l(1256);
            set(_PAUTH_OR_VALIDATE, "A");
            _l(1258);
            getLI_LimitTransaction()
                    .LimitAccountInclude(_PLIAB_NO, _PCUST_NO, _PACC_COMPANY, _PACC_NO, _PACC_BAL, _PACC_CCY, _POLD_REF,
                    _POLD_SER, _PNEW_REF, _PNEW_SER, _PCURR_NO, _PAUTH_OR_VALIDATE, _PRETURN_CODE);
        }
        _l(1259);
        _l(1261, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Removes the account from its card issues, cancels cards tied to this account alone, then
     * rewrites or deletes the account's card issue list.
     */
    protected int lbl_REMOVE_ACC_CHEQUEANDCARD() {
        _l(1267);
        set(_CARD_ISSUES, "");
        set(_CARD_ISSUES_LEFT, "");
        _l(1269);
        set(_ERR, "");
        _l(1270);
        set(_CARD_ISSUES, getCQ_Cards().CardIssueAccount_Read(_YID_ACCT, _ERR));
        _l(1271);
        // A failed read is treated as an account with no card issues.
        if (boolVal(_ERR)) {
            _l(1272);
            set(_CARD_ISSUES, "");
        }
        _l(1273);
        _l(1274);
        do {
            _isContinue_ = false;
            _l(1275);
            set(_ISSUE_ID, get(_CARD_ISSUES, 1L, 0, 0));
            _l(1276);
            // Each pass removes the first entry; an empty issue id ends the loop.
            DEL(_CARD_ISSUES, 1, 0, 0);
            _l(1277);
            if (_isBreak_ || !boolVal(_ISSUE_ID)) {
                break;
            }
            _l(1278);
            set(_R_ISSUE, "");
            _l(1279);
            set(_R_ISSUE, getCQ_Cards().CardIssue_Read(_ISSUE_ID, _ER));
            _l(1280);
            // A card issue that cannot be read is skipped.
            if (boolVal(NOT(_R_ISSUE))) {
                _l(1281);
                _isContinue_ = true;
            } else {
                _l(1282);
                _l(1286);
                // issueRec is the same jVar as _R_ISSUE, so the deletions and assignments below
                // change _R_ISSUE itself.
                jVar issueRec = _R_ISSUE;
                getCQ_Cards();
                // A card issue shared by several accounts only loses this account and is not kept
                // in the remaining list; only the case 0 outcome of LOCATE removes the entry at
                // _YACPOS and records audit details.
                if (boolVal(op_gt(DCOUNT(get(issueRec, component_CQ_Cards_13_cl._CardIssue_CardIsAccount, 0, 0),
                        Character.valueOf(jAtVariable.VM)), 1L))) {
                    _l(1287);
                    jVar acctId = _YID_ACCT;
                    getCQ_Cards();
                    switch (LOCATE(acctId, issueRec, Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YACPOS, 1)) {
                        case 0:
                            {
                                _l(1288);
                                getCQ_Cards();
                                DEL(issueRec, component_CQ_Cards_13_cl._CardIssue_CardIsAccount, _YACPOS, 0);
                                _l(1289, 180);
                                _Sys_PostGlobus = lbl_UPDATE_CARD_AUDIT_DET();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    _l(1290);
                } else {
                    _l(1291);
                    _l(1292);
                    set(_CARD_ISSUES_LEFT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ISSUE_ID);
                    _l(1293);
                    getCQ_Cards();
                    long isCancelDateEmpty = op_equal(get(issueRec, component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate, 0, 0),
                            "");
                    getCQ_Cards();
                    // An empty or future cancellation date is set to today; a past one is kept.
                    if (boolVal(op_or(isCancelDateEmpty,
                            op_gt(get(issueRec, component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate, 0, 0),
                            getEB_SystemTables().getToday())))) {
                        _l(1294);
                        getCQ_Cards();
                        set(issueRec, Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                        _l(1295, 180);
                        _Sys_PostGlobus = lbl_UPDATE_CARD_AUDIT_DET();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1296);
                }
                _l(1297);
                _l(1299);
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1302);
        // With no issues left the account's card issue record is deleted; otherwise it is replaced
        // by the remaining list.
        if (boolVal(op_equal(_CARD_ISSUES_LEFT, ""))) {
            _l(1303);
            getCQ_Cards().CardIssueAccountDelete(_YID_ACCT, "");
        } else {
            _l(1304);
            _l(1305);
            getCQ_Cards().CardIssueAccountWrite(_YID_ACCT, _CARD_ISSUES_LEFT, "");
        }
        _l(1306);
        _l(1308, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_CUST_LIST() {
        _l(1316);
        set(_R_CUST_ACCT_LIST, op_cat(_YACCT_CUST, "*").concat(_YHIS_ID));
        _l(1317);
        set(_FN_CUST_ACCT_CLOSURE_LIST, "F.CUST.ACCT.CLOSURE.LIST");
        _l(1318);
        set(_ACCT_CUST_ID, op_cat(_YACCT_CUST, "*").concat(_YHIS_ID));
        _l(1320);
        getAC_AccountClosure().CustAcctClosureList_Write(_ACCT_CUST_ID, _R_CUST_ACCT_LIST);
        _l(1323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
