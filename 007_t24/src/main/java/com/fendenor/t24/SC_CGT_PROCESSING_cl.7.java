package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program Name : SC.CGT.PROCESSING
 */
public class SC_CGT_PROCESSING_cl extends jRunTime {


    public jVar _CUST_ACCT;
    public jVar _TAX_ENTRY_CCY;
    public jVar _TAX_FCY_AMOUNT;
    public jVar _CREDIT_TXN_CODE;
    public jVar _DEBIT_TXN_CODE;
    public jVar _EXCH_RATE;

    protected static final int main = 0;
    protected static final int lbl_CREATE_CGT_POSTINGS = 4;
    /**
     * Posts one capital gains tax entry per tax code. Every per-code list is read at value
     * position _TAX_CNT of attribute 1, so all the lists must stay aligned by tax position. A
     * result of -1 means return to the caller. Any other value from a called label is passed
     * straight up, and the remaining tax codes are then not processed.
     */
    protected int lbl_CREATE_CGT_POSTINGS() {

        // The customer account is the one at position _SAM_POS of _CUST_ACCOUNTS. It is read once
        // and used for every tax code.
        _l(1319);
        set(_CUST_ACCT, get(_CUST_ACCOUNTS, _SAM_POS, 0, 0));

        _l(1321);
        // The increment is taken from _TAX_CNT rather than _FOR_, so changing _TAX_CNT inside the
        // body changes which tax code comes next.
        for (long _FOR_ = 1L; _TestFor_(_FOR_, _NO_TAX_CODES, 1L); _FOR_ = _inc2(_TAX_CNT, 1L)) {

            _TAX_CNT = _FOR_;
            _isContinue_ = false;
            _l(1322);
            set(_TAX_ACCOUNT, get(_TAX_ACCOUNTS, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1323);
            set(_TAX_ENTRY_CCY, get(_TAX_ENTRY_CCYS, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1324);
            set(_TAX_LCY_AMOUNT, get(_TAX_LCY_AMOUNTS, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1325);
            set(_TAX_FCY_AMOUNT, get(_TAX_FCY_AMOUNTS, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1326);
            set(_CREDIT_TXN_CODE, get(_CREDIT_TXN_CODES, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1327);
            set(_DEBIT_TXN_CODE, get(_DEBIT_TXN_CODES, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1328);
            set(_EXCH_RATE, get(_EXCH_RATES, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1330);
            // Only a local amount above zero is posted. Zero and negative amounts are skipped
            // without reading the account.
            if (boolVal(op_gt(_TAX_LCY_AMOUNT, 0L))) {

                _l(1333);
                set(_CGT_ENTRY, "");

                _l(1334);
                set(_CUST_ACCT_CCY, "");

                _l(1335);
                // ETEXT is cleared first so that error text left by earlier processing cannot end
                // this pass at the check below.
                getEB_SystemTables().setEtext("");

                _l(1336);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());

                _l(1337);
                set(_R_ACCOUNT, this.getAC_AccountOpening().Account_Read(_CUST_ACCT, _tmp_ETEXT));

                _l(1339);
                // The read reports errors only through _tmp_ETEXT. This copy back must happen
                // before ETEXT is tested.
                getEB_SystemTables().setEtext(_tmp_ETEXT);

                _l(1340);
                set(_CUST_ACCT_CCY, get(_R_ACCOUNT, this.getAC_AccountOpening()._Account_Currency, 0, 0));

                _l(1341);
                // Any non-empty error text ends the whole routine. Tax codes after this one are
                // then not posted.
                if (boolVal(getEB_SystemTables().getEtext())) {

                    _l(1342, 257);
                    _Sys_ReturnTo = -1;
                    return -1;

                }
                else {

                    _l(1343);
                }
                _l(1345);
                set(_NEW_TAX_LCY_AMOUNT, "");

                _l(1347);
                // A recalculation is needed only when the customer account currency differs from
                // the drawdown currency.
                if (boolVal(op_ne(_CUST_ACCT_CCY, _DRAWDOWN_CCY))) {

                    _l(1352);
                    _l(1353, 180);
                    _Sys_PostGlobus = lbl_RECALC_CUST_TAX_AMTS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                }
                else {

                    _l(1356);
                    _l(1357);
                }
                _l(1359);
                _l(1361, 180);
                _Sys_PostGlobus = lbl_CREATE_CGT_ENTRY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }
            _l(1362);
            _l(1364);
        }
        // These reset the loop flags so that the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1367, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    public jVar _R_SEC_TRANS;
    public jVar _SEC_CCY;

    public jVar _BASE_AMT;
    public jVar _SEC_TRANS_ID;

    protected static final int lbl_UPDATE_SECURITY_TRANS = 9;
    /**
     * Stores the capital gains tax results on the security transaction record and writes it under
     * _SEC_TRANS_ID. Each set replaces a whole field (value 0, subvalue 0), so the multivalue
     * lists are stored as they are. All fields must be set before the write.
     */
    protected int lbl_UPDATE_SECURITY_TRANS() {

        _l(1456);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtBaseAmtCcy), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);

        _l(1457);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtBaseAmount), Integer.valueOf(0), Integer.valueOf(0), _BASE_AMT);

        _l(1459);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtTaxCode), Integer.valueOf(0), Integer.valueOf(0), _TAX_CODES);

        _l(1460);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtTaxRate), Integer.valueOf(0), Integer.valueOf(0), _TAX_RATES);

        _l(1461);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtTaxAmtLcl), Integer.valueOf(0), Integer.valueOf(0), _TAX_LCY_AMOUNTS);

        _l(1462);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtTaxAmount), Integer.valueOf(0), Integer.valueOf(0), _TAX_FCY_AMOUNTS);

        _l(1465);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtParamCond), Integer.valueOf(0), Integer.valueOf(0), _CGT_PARAM_COND);

        _l(1466);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtSrcLclTax), Integer.valueOf(0), Integer.valueOf(0), _CGT_SRC_LCL_TAX);

        _l(1468);
        this.getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TRANS_ID, _R_SEC_TRANS, "");

        _l(1471, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    public jVar _YOUT_REC;
    public jVar _REF_NO_SEQUENCE;
    public jVar _YERR;
    public jVar _YPOS;
    public jVar _OUT_ACCT;
    public jVar _YBROKER_NO;

    protected static final int lbl_GET_DIARY_NOSTRO = 10;
    /**
     * Looks up the depository account for _YBROKER_NO in the diary record.
     */
    protected int lbl_GET_DIARY_NOSTRO() {

        // This keeps only the part before the first dot, for example "X.2" becomes "X". It is done
        // in place, so later users of _REF_NO_SEQUENCE see the shortened reference.
        _l(1398);
        set(_REF_NO_SEQUENCE, FIELD(_REF_NO_SEQUENCE, ".", Integer.valueOf(1)));

        _l(1399);
        set(_YOUT_REC, this.getSC_SccEventCapture().Diary_Read(_REF_NO_SEQUENCE, _YERR));

        _l(1401);
        // _OUT_ACCT is taken from the same position _YPOS only when LOCATE yields 0. Any other
        // result leaves _OUT_ACCT as it was.
        switch(LOCATE(
                _YBROKER_NO,
                _YOUT_REC,
                Integer.valueOf(this.getSC_SccEventCapture()._Diary_DiaDepNo),
                Integer.valueOf(1),
                Integer.valueOf(0),
                null,
                null,
                _YPOS,
                1)) {

            case 0:

                _l(1402);
                set(_OUT_ACCT, get(_YOUT_REC, Integer.valueOf(this.getSC_SccEventCapture()._Diary_DiaDepAccountNo), _YPOS, 0));
                break;

            default:
                break;
        }

        _l(1403);
        _l(1405, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    public jVar _R_ACCOUNT;
    public jVar _CUST_ACCOUNTS;

    protected static final int lbl_GET_SECURITY_TRANSFER_NOSTRO = 18;
    protected int lbl_GET_SECURITY_TRANSFER_NOSTRO() {

        _l(1414);
        // While SECURITY.TRANSFER itself is the running application, the broker account comes from
        // the record being input, not from the file.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"))) {

            _l(1415);
            set(_OUT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrAccNo)));

        }
        else {

            _l(1416);
            _l(1417);
            set(_OUT_ACCT, this.getSC_SctOffMarketTrades().SecurityTransfer_ReadNau(_REF_NO_SEQUENCE, _YERR));

            _l(1419);
            // The unauthorised record is tried first, and the live record is read only when that
            // read reports an error.
            if (boolVal(op_ne(_YERR, ""))) {

                _l(1420);
                set(_OUT_ACCT, this.getSC_SctOffMarketTrades().SecurityTransfer_Read(_REF_NO_SEQUENCE, _YERR));

            }
            _l(1422);
            _l(1423);
            set(_OUT_ACCT, get(_YOUT_REC, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrAccNo, 0, 0));
        }

        _l(1424);
        _l(1427, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected static final int lbl_GET_SEC_TRADE_NOSTRO = 19;
    protected int lbl_GET_SEC_TRADE_NOSTRO() {

        _l(1376);
        // While SEC.TRADE is the running application, the whole record in input is used instead of
        // a file read.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {

            _l(1377);
            set(_YOUT_REC, getEB_SystemTables().getDynArrayFromRNew());

        }
        else {

            _l(1378);
            _l(1379);
            set(_YOUT_REC, this.getSC_SctTrading().SecTrade_ReadNau(_REF_NO_SEQUENCE, _YERR));

            _l(1381);
            // The live record is read only when the unauthorised read fails.
            if (boolVal(op_ne(_YERR, ""))) {

                _l(1382);
                set(_YOUT_REC, this.getSC_SctTrading().SecTrade_Read(_REF_NO_SEQUENCE, _YERR));

            }
            _l(1384);
        }
        _l(1385);
        _l(1387);
        set(_YPOS, 1L);

        _l(1388);
        set(_OUT_ACCT, get(_YOUT_REC, Integer.valueOf(this.getSC_SctTrading()._SecTrade_SbsBrAccNo), _YPOS, 0));

        _l(1390, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected static final int lbl_GET_SC_SEC_TRADE_CUST_DETAIL_NOSTRO = 23;
    protected int lbl_GET_SC_SEC_TRADE_CUST_DETAIL_NOSTRO() {

        _l(1435);
        // While SC.SEC.TRADE.CUST.DETAIL is the running application, the broker account comes from
        // the record being input.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL"))) {

            _l(1436);
            set(_OUT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdBrAccNo)));

        }
        else {

            _l(1437);
            _l(1438);
            set(_OUT_ACCT, this.getSC_SctServiceBasedOrders().SecTradeCustDetail_ReadNau(_REF_NO_SEQUENCE, _YERR));

            _l(1440);
            if (boolVal(op_ne(_YERR, ""))) {

                _l(1441);
                set(_OUT_ACCT, this.getSC_SctServiceBasedOrders().SecTradeCustDetail_Read(_REF_NO_SEQUENCE, _YERR));

            }
            _l(1443);
            _l(1444);
            set(_YPOS, 1L);

            _l(1445);
            set(_OUT_ACCT, get(_YOUT_REC, Integer.valueOf(this.getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdBrAccNo), _YPOS, 0));
        }

        _l(1446);
        _l(1448, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    public jVar _TAX_ACCOUNTS;
    public jVar _CGT_SRC_LCL_TAX;
    public jVar _TAX_CODES;
    public jVar _TAX_RATES;
    public jVar _TAX_LCY_AMOUNTS;
    public jVar _TAX_FCY_AMOUNTS;
    public jVar _TAX_ENTRY_CCYS;
    public jVar _CREDIT_TXN_CODES;
    public jVar _DEBIT_TXN_CODES;
    public jVar _EXCH_RATES;
    public long _TAX_CNT;
    public jVar _TAX_ACCOUNT;
    public jVar _TAX_LCY_AMOUNT;
    public jVar _CUST_ACCT_CCY;
    public jVar _CGT_ENTRY;

    protected static final int lbl_CREATE_CGT_ENTRY = 12;
    protected static final int lbl_RECALC_CUST_TAX_AMTS = 27;

    public jVar _tmp_ETEXT;
    public jVar _CGT_AMTS;
    public jVar _CGT_LCL_AMTS;
    public jVar _NEW_TAX_LCY_AMOUNT;
    public jVar _DRAWDOWN_CCY;
    public jVar _CGT_PARAM_COND;
    public jVar _NO_TAX_CODES;
    public jVar _CGT_CATEG_CODES;
    public jVar _VALUE_DATE;
    public jVar _CGT_TAX_CODES;
    public jVar _CGT_ENTRIES;
    public jVar _SAM_POS;
    public jVar _SAM_IDS;
    public jVar _ACTION;
    public jVar _R_CG_TXN_BASE;
    public jVar _CGT_TXN_CODES;
    public jVar _CGT_RATES;
    public jVar _PASSED_ID_NEW;
    public jVar _CGT_ADJ_BASE_AMTS;
    public jVar _CGT_BASE_AMTS;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    // Runs the routine again from scratch whenever the runtime asks for a restart.
    @Override
    public jVar invoke(Object...params) {

        // Arity is checked before the retry loop, so a wrong argument count fails at once and
        // never triggers a restart.
        if (params.length != 19) throw new RuntimeException("Wrong number of arguments : SC.CGT.PROCESSING has 19 arguments ");
        while ( true ) {
            try {
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10],params[11],params[12],params[13],params[14],params[15],params[16],params[17],params[18]);
            }
            catch (NeedRestartException e) {
                invokeRestart("SC_CGT_PROCESSING_cl", false, new jVar[] {_CUST_ACCOUNTS,_SAM_IDS,_VALUE_DATE,_DRAWDOWN_CCY,_SEC_CCY,_CGT_BASE_AMTS,_CGT_ADJ_BASE_AMTS,_CGT_TAX_CODES,_CGT_CATEG_CODES,_CGT_TXN_CODES,_CGT_RATES,_CGT_AMTS,_CGT_LCL_AMTS,_CGT_PARAM_COND,_CGT_SRC_LCL_TAX,_CGT_ENTRIES,_ACTION,_PASSED_ID_NEW,_R_CG_TXN_BASE});
                // The restart flag is cleared and the state is rebuilt before the loop calls the
                // routine again with the same arguments.
                super.setNeedRestart(false); create();
            }
        }
    }

    /**
     * Returns the instance cached for this session. A new one is created and initialised only when
     * none is cached. It is not cached here; stack() does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtimeCache = session.getRuntimeCache("SC_CGT_PROCESSING_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_CGT_PROCESSING_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(SC_CGT_PROCESSING_cl processing) {

        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("SC_CGT_PROCESSING_cl", processing)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object custAccounts, Object samIds, Object valueDate, Object drawdownCcy, Object secCcy,
            Object cgtBaseAmts, Object cgtAdjBaseAmts, Object cgtTaxCodes, Object cgtCategCodes, Object cgtTxnCodes,
            Object cgtRates, Object cgtAmts, Object cgtLclAmts, Object cgtParamCond, Object cgtSrcLclTax,
            Object cgtEntries, Object action, Object passedIdNew, Object rCgTxnBase) {

        _CUST_ACCOUNTS = toVarNoCache(custAccounts);
        _SAM_IDS = toVarNoCache(samIds);
        _VALUE_DATE = toVarNoCache(valueDate);
        _DRAWDOWN_CCY = toVarNoCache(drawdownCcy);
        _SEC_CCY = toVarNoCache(secCcy);
        _CGT_BASE_AMTS = toVarNoCache(cgtBaseAmts);
        _CGT_ADJ_BASE_AMTS = toVarNoCache(cgtAdjBaseAmts);
        _CGT_TAX_CODES = toVarNoCache(cgtTaxCodes);
        _CGT_CATEG_CODES = toVarNoCache(cgtCategCodes);
        _CGT_TXN_CODES = toVarNoCache(cgtTxnCodes);
        _CGT_RATES = toVarNoCache(cgtRates);
        _CGT_AMTS = toVarNoCache(cgtAmts);
        _CGT_LCL_AMTS = toVarNoCache(cgtLclAmts);
        _CGT_PARAM_COND = toVarNoCache(cgtParamCond);
        _CGT_SRC_LCL_TAX = toVarNoCache(cgtSrcLclTax);
        _CGT_ENTRIES = toVarNoCache(cgtEntries);
        _ACTION = toVarNoCache(action);
        _PASSED_ID_NEW = toVarNoCache(passedIdNew);
        _R_CG_TXN_BASE = toVarNoCache(rCgTxnBase);
        // The session precision is saved here and restored after the routine, so changes made
        // inside it do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("SC_CGT_PROCESSING_cl", false, new jVar[] {_CUST_ACCOUNTS,_SAM_IDS,_VALUE_DATE,_DRAWDOWN_CCY,_SEC_CCY,_CGT_BASE_AMTS,_CGT_ADJ_BASE_AMTS,_CGT_TAX_CODES,_CGT_CATEG_CODES,_CGT_TXN_CODES,_CGT_RATES,_CGT_AMTS,_CGT_LCL_AMTS,_CGT_PARAM_COND,_CGT_SRC_LCL_TAX,_CGT_ENTRIES,_ACTION,_PASSED_ID_NEW,_R_CG_TXN_BASE});
        // A caught error is held back rather than thrown, so that release, invokeStop, the
        // precision restore and caching still run.
        JBCCatchableException pending = null;
        int status = 0;
        try {
            status = main();
        }
        catch (JBCCatchableException caught) {
            try {
                // A handler result of Integer.MIN_VALUE means the original error is rethrown after
                // cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            }
            catch (JBCCatchableException handlerError) {
                // An error thrown by the handler itself replaces the original one.
                pending = handlerError;
            }
        }
        // A positive status is passed to CB. Zero and negative values go to check.
        if (status > 0) {
            CB(status);
        }
        else {
            check(status);
        }
        release();
        invokeStop("SC_CGT_PROCESSING_cl", false, new jVar[] {_CUST_ACCOUNTS,_SAM_IDS,_VALUE_DATE,_DRAWDOWN_CCY,_SEC_CCY,_CGT_BASE_AMTS,_CGT_ADJ_BASE_AMTS,_CGT_TAX_CODES,_CGT_CATEG_CODES,_CGT_TXN_CODES,_CGT_RATES,_CGT_AMTS,_CGT_LCL_AMTS,_CGT_PARAM_COND,_CGT_SRC_LCL_TAX,_CGT_ENTRIES,_ACTION,_PASSED_ID_NEW,_R_CG_TXN_BASE});
        session.setPrecision(precision);
        // This caches the instance so the next INSTANCE call in this session reuses it.
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.CGT.PROCESSING";
    }

    public static String getBASICNameStatic() {
        return "SC.CGT.PROCESSING";
    }

    public int getNbLines() {
        return 739;
    }

    public static int getNbLinesStatic() {
        return 739;
    }

}
