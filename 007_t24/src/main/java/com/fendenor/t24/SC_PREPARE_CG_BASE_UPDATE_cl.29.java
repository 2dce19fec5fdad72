package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capital-gains base update steps, each a label method that returns -1 to go back to its caller.
 * Any other value is a jump target, and callers pass it straight on.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _SECURITY_NO;
    public jVar _TEMP_VM_NO;
    public jVar _INPUTTER;
    public jVar _CG_ENH_PROCESS;
    public jVar _OUT_AMT;
    public jVar _tmp;
    public jVar _ID_LIST;
    public jVar _TRANS_KEY;
    public jVar _TAX_STATUS_LIST;
    public jVar _INPUT_REC;
    public jVar _OLD_CURRENCY;
    public jVar _CURR_NO;
    public jVar _TRADING_UNITS;
    public jVar _AUTHORISER;
    public jVar _TRA_REC;
    public jVar _OCCR;
    public jVar _R_CG_TXN_BASE;
    public jVar _PORTFOLIO_NO;
    public jVar _EXCH_RATE;
    public jVar _CUSTOMER_NO;
    public jVar _EXTERNAL_CUST;
    public jVar _NO_MORE_REPOSTS;
    public jVar _CC;
    public jVar _ID_TXN_BASE;
    public jVar _TRA_CODE;
    public jVar _ORIGIN;
    public jVar _DATE_TIME;
    public jVar _AMT;
    public jVar _TXN_BASE_ID;
    public jVar _K100;
    public jVar _DR_CODE;
    public jVar _TRANS_REC;
    public jVar _THIS_CNV;
    public jVar _DATE_LIST;
    public jVar _INPUT_ID;
    public jVar _YERR;
    public jVar _DUMMY;
    public jVar _THIS_NOM;
    public jVar _REPOST_TXN_ID;
    public jVar _TEMP_CG_TXN_BASE;
    public jVar _TYPE_LIST;
    public jVar _X;
    public jVar _TRANSACTION_TYPE;
    public jVar _COMPANY;
    public jVar _DEPARTMENT;
    public jVar _EXCH_CCY;
    protected static final int lbl_CHECK_TRA_CODE = 11;
    protected static final int lbl_AUDIT_UPDATE = 21;
    protected static final int lbl_ROUND_NOMINAL = 43;
    protected static final int lbl_GET_EXTERNAL_CTB_ID = 46;
    protected static final int lbl_PREPARE_ID = 58;
    protected static final int lbl_CALL_EXCHRATE = 62;
    protected static final int lbl_FATAL_ERROR = 73;
    protected static final int lbl_REPOST_TAX_FROM_OLD_REC = 75;
    protected static final int lbl_STORE_ID = 87;
    protected static final int lbl_REPOST_CGT_TAX_AMOUNTS = 101;

    protected int lbl_CHECK_TRA_CODE() {
        _l(5387);
        set(_TRANSACTION_TYPE, "");
        _l(5389);
        set(_TRANS_KEY, "");
        _l(5390);
        set(_TRA_REC, "");
        set(_YERR, "");
        _l(5391);
        set(_TRA_REC, getSC_Config().ScTraCode_CacheRead(_TRA_CODE, _YERR));
        _l(5393);
        set(_TRANS_KEY, get(_TRA_REC, 1L, 0, 0));
        _l(5395);
        // Etext is checked after each cache read. If either read fails, _TRANSACTION_TYPE stays
        // empty instead of "INPUT" or "OUTPUT".
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(5396);
            set(_DR_CODE, "");
            _l(5397);
            set(_TRANS_REC, "");
            set(_YERR, "");
            _l(5398);
            set(_TRANS_REC, getSC_Config().TransType_CacheRead(_TRANS_KEY, _YERR));
            _l(5400);
            jVar drCodeTarget = _DR_CODE;
            jVar transTypeRec = _TRANS_REC;
            getSC_Config();
            set(drCodeTarget, get(transTypeRec, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
            _l(5401);
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(5402);
                // Only the security debit code of the transaction type counts as "OUTPUT". Every
                // other code that reads cleanly is "INPUT".
                if (boolVal(op_equal(_TRA_CODE, _DR_CODE))) {
                    _l(5403);
                    set(_TRANSACTION_TYPE, "OUTPUT");
                } else {
                    _l(5404);
                    _l(5405);
                    set(_TRANSACTION_TYPE, "INPUT");
                }
                _l(5406);
            }
            _l(5407);
        }
        _l(5408);
        _l(5410, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PREPARE_ID() {
        _l(5416);
        set(_ID_LIST, "");
        _l(5417);
        set(_TYPE_LIST, "");
        _l(5418);
        set(_DATE_LIST, "");
        _l(5420);
        jVar idTarget = _ID_LIST;
        jVar cgBuildCgTxnBase = getSC_SctCapitalGains().getCgBuildCgTxnBase();
        getSC_SctCapitalGains();
        set(idTarget, get(cgBuildCgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId, 0, 0));
        _l(5421);
        jVar typeTarget = _TYPE_LIST;
        jVar cgBuildCgTxnBase1 = getSC_SctCapitalGains().getCgBuildCgTxnBase();
        getSC_SctCapitalGains();
        set(typeTarget, get(cgBuildCgTxnBase1, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnType, 0, 0));
        _l(5422);
        jVar dateTarget = _DATE_LIST;
        jVar cgBuildCgTxnBase2 = getSC_SctCapitalGains().getCgBuildCgTxnBase();
        getSC_SctCapitalGains();
        set(dateTarget, get(cgBuildCgTxnBase2, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate, 0, 0));
        _l(5424);
        // An empty id list means this is the first entry, so the lists start with the current
        // input rather than a leading value mark.
        if (boolVal(op_equal(_ID_LIST, ""))) {
            _l(5425);
            set(_ID_LIST, _INPUT_ID);
            _l(5426);
            set(_TYPE_LIST, getSC_SctCapitalGains().getCgSecTransType());
            _l(5427);
            set(_DATE_LIST, getSC_SctCapitalGains().getCgTempTradeDateTime());
        } else {
            _l(5428);
            _l(5429);
            // The id, type and date lists are extended together, so value n of each describes the
            // same transaction.
            _ID_LIST.concat(jAtVariable.VM).concat(_INPUT_ID);
            _l(5430);
            _TYPE_LIST.concat(jAtVariable.VM).concat(getSC_SctCapitalGains().getCgSecTransType());
            _l(5431);
            _DATE_LIST.concat(jAtVariable.VM).concat(getSC_SctCapitalGains().getCgTempTradeDateTime());
        }
        _l(5432);
        _l(5434, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_STORE_ID() {
        _l(5440);
        set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        jVar idTarget = _tmp;
        getSC_SctCapitalGains();
        set(idTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(0),
                Integer.valueOf(0), _ID_LIST);
        getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
        _l(5441);
        set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        jVar typeTarget = _tmp;
        getSC_SctCapitalGains();
        set(typeTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnType), Integer.valueOf(0),
                Integer.valueOf(0), _TYPE_LIST);
        getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
        _l(5442);
        set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        jVar dateTarget = _tmp;
        getSC_SctCapitalGains();
        set(dateTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate), Integer.valueOf(0),
                Integer.valueOf(0), _DATE_LIST);
        getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
        _l(5444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_AUDIT_UPDATE() {
        _l(5450);
        long op_ne = op_ne(_ORIGIN, "MANUAL");
        jVar coCodeSource = _R_CG_TXN_BASE;
        getSC_SctCapitalGains();
        // Audit fields are stamped unless the origin is "MANUAL", the company code is set and the
        // enhanced process is off. In that case the manual record keeps its own inputter and
        // times.
        if (boolVal(op_or(op_or(op_ne,
                op_equal(get(coCodeSource, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCoCode, 0, 0), "")),
                _CG_ENH_PROCESS))) {
            _l(5451);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l(5452);
            set(_X, OCONV(Long.valueOf(DATE()), "D-"));
            _l(5453);
            set(_CC, fGet(_X, Integer.valueOf(7), Integer.valueOf(2)));
            _l(5454);
            set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
                    fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
                    .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
                    .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
                    .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
            _l(5456);
            set(_DATE_TIME, _X);
            _l(5457);
            set(_INPUTTER, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
            _l(5458);
            set(_AUTHORISER, _INPUTTER);
            _l(5459);
            set(_COMPANY, getEB_SystemTables().getIdCompany());
            _l(5460);
            jVar deptTarget = _DEPARTMENT;
            jVar rUser = getEB_SystemTables().getRUser();
            getEB_Security();
            set(deptTarget, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
            _l(5462);
            jVar txnBase = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(txnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRecordStatus),
                    Integer.valueOf(0), Integer.valueOf(0), "");
            _l(5463);
            jVar currNoTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(currNoTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo), Integer.valueOf(0),
                    Integer.valueOf(0), _CURR_NO);
            _l(5464);
            jVar inputterTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(inputterTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnInputter), Integer.valueOf(0),
                    Integer.valueOf(0), _INPUTTER);
            _l(5465);
            jVar dateTimeTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(dateTimeTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDateTime), Integer.valueOf(0),
                    Integer.valueOf(0), _DATE_TIME);
            _l(5466);
            jVar cgupdtTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(cgupdtTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDateTimeCgupdt),
                    Integer.valueOf(0), Integer.valueOf(0), op_cat(_CC, _DATE_TIME));
            _l(5467);
            jVar authoriserTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(authoriserTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAuthoriser),
                    Integer.valueOf(0), Integer.valueOf(0), _AUTHORISER);
            _l(5468);
            jVar coCodeTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(coCodeTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCoCode), Integer.valueOf(0),
                    Integer.valueOf(0), _COMPANY);
            _l(5469);
            jVar deptCodeTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(deptCodeTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDeptCode), Integer.valueOf(0),
                    Integer.valueOf(0), _DEPARTMENT);
            _l(5470);
            jVar auditorTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(auditorTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAuditorCode),
                    Integer.valueOf(0), Integer.valueOf(0), "");
            _l(5471);
            jVar auditDateTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(auditDateTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAuditDateTime),
                    Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(5472);
        _l(5474);
        // Runs whether or not audit fields were stamped, so the record always carries the current
        // group number.
        jVar conditionTarget = _R_CG_TXN_BASE;
        getSC_SctCapitalGains();
        set(conditionTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnParamCondition),
                Integer.valueOf(0), Integer.valueOf(0), getSC_SctCapitalGains().getCgGroupNo());
        _l(5476, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_EXCHRATE() {
        _l(5482);
        set(_OUT_AMT, "");
        _l(5483);
        set(_EXCH_RATE, "");
        _l(5484);
        // Converts _AMT from _OLD_CURRENCY into _EXCH_CCY. The converted amount is returned in
        // _OUT_AMT and the rate in _EXCH_RATE.
        getST_ExchangeRate().Exchrate(1, _EXCH_CCY, _OUT_AMT, _OLD_CURRENCY, _AMT, _EXCH_CCY, _EXCH_RATE, "", "", "");
        _l(5486, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ROUND_NOMINAL() {
        _l(5494);
        jVar tradingUnitsTarget = _TRADING_UNITS;
        jVar cgRSecurityMaster = getSC_SctCapitalGains().getCgRSecurityMaster();
        getSC_ScoSecurityMasterMaintenance();
        set(tradingUnitsTarget, get(cgRSecurityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits,
                0, 0));
        _l(5495);
        // Decimal places for the nominal come from trading units. Zero gives six places, anything
        // above 1 gives none, and otherwise the length of the fractional part is used. For
        // example, 0.01 gives "MD2" and 1 gives "MD0".
        if (boolVal(op_equal(_TRADING_UNITS, 0L))) {
            _l(5496);
            _l(5497);
            set(_THIS_CNV, "MD6");
        } else if (boolVal(op_gt(_TRADING_UNITS, 1L))) {
            _l(5498);
            _l(5499);
            set(_THIS_CNV, "MD0");
        } else {
            _l(5500);
            _l(5501);
            set(_THIS_CNV, op_cat("MD", Long.valueOf(LEN(FIELD(_TRADING_UNITS, ".", Integer.valueOf(2))))));
        }
        _l(5502);
        _l(5503);
        set(_THIS_NOM, ICONV(_THIS_NOM, _THIS_CNV));
        _l(5504);
        set(_THIS_NOM, OCONV(_THIS_NOM, _THIS_CNV));
        _l(5506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL_ERROR() {
        _l(5512);
        // The init error text is set first, so FatalError reports it under this routine's name.
        getEB_SystemTables().setText(getSC_SctCapitalGains().getCgInitError());
        _l(5513);
        getEB_ErrorProcessing().FatalError("SC.PREPARE.CG.BASE.UPDATE");
        _l(5515, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REPOST_TAX_FROM_OLD_REC() {
        _l(5526);
        // For "SEC.TRANS", the base id is built from the portfolio and security on the input
        // record. "MANUAL" uses the saved input id. Any other origin leaves _ID_TXN_BASE as it
        // was.
        if (boolVal(op_equal(_ORIGIN, "SEC.TRANS"))) {
            _l(5527);
            _l(5529);
            jVar portfolioTarget = _PORTFOLIO_NO;
            jVar inputRec = _INPUT_REC;
            getSC_ScoSecurityPositionUpdate();
            set(portfolioTarget, get(inputRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
            _l(5530);
            jVar secNoTarget = _SECURITY_NO;
            jVar inputRecSecNo = _INPUT_REC;
            getSC_ScoSecurityPositionUpdate();
            set(secNoTarget, get(inputRecSecNo, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
            _l(5531);
            set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
            _l(5532);
            set(_ID_TXN_BASE, "");
            _l(5533);
            getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _ID_TXN_BASE);
            _l(5534);
            jVar extCustTarget = _EXTERNAL_CUST;
            jVar inputRecExt = _INPUT_REC;
            getSC_ScoSecurityPositionUpdate();
            set(extCustTarget, get(inputRecExt, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian, 0, 0));
            _l(5535);
            set(_TXN_BASE_ID, _ID_TXN_BASE);
            _l(5536, 180);
            // The external custodian may replace the id held in _TXN_BASE_ID, so the id is copied
            // in before this call and copied back after it.
            _Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5537);
            set(_ID_TXN_BASE, _TXN_BASE_ID);
        } else if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
            _l(5538);
            _l(5539);
            set(_ID_TXN_BASE, getSC_SctCapitalGains().getCgSaveInputId());
        }
        _l(5540);
        _l(5541);
        set(_TEMP_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_ID_TXN_BASE, _YERR));
        _l(5544);
        jVar taxStatusTarget = _TAX_STATUS_LIST;
        jVar tempTxnBase = _TEMP_CG_TXN_BASE;
        getSC_SctCapitalGains();
        set(taxStatusTarget, get(tempTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus, 0, 0));
        _l(5545);
        set(_NO_MORE_REPOSTS, jAtVariable.FALSE);
        _l(5546);
        set(_OCCR, 1L);
        _l(5547);
        do {
            _isContinue_ = false;
            _l(5548);
            // Finds occurrence _OCCR of "POSTED" in the tax status list and puts its value
            // position in _TEMP_VM_NO. Case 0 means found. Case 1 means there are no more
            // occurrences, so the loop stops.
            switch (FIND("POSTED", _TAX_STATUS_LIST, _OCCR, _DUMMY, _TEMP_VM_NO, null, 3)) {
                case 0:
                    {
                        _l(5549);
                        jVar repostTarget = _REPOST_TXN_ID;
                        jVar tempTxnBaseSecId = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(repostTarget,
                                get(tempTxnBaseSecId,
                                Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),
                                _TEMP_VM_NO, 0));
                        _l(5550);
                        jVar repostId = _REPOST_TXN_ID;
                        jVar cgBuildCgTxnBase = getSC_SctCapitalGains().getCgBuildCgTxnBase();
                        getSC_SctCapitalGains();
                        // A reposted transaction is only reprocessed if its id is already in the
                        // build record's sec-trans-id field. _K100 then holds its position there,
                        // which the tax-status check reads.
                        switch (LOCATE(repostId, cgBuildCgTxnBase,
                                Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _K100, 1)) {
                            case 0:
                                {
                                    _l(5551);
                                    jVar cgBuildCgTxnBase1 = getSC_SctCapitalGains().getCgBuildCgTxnBase();
                                    getSC_SctCapitalGains();
                                    // Reposts only entries still marked "TO_BE_CALC", so entries
                                    // already calculated are not posted twice.
                                    if (boolVal(op_equal(get(cgBuildCgTxnBase1,
                                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus),
                                            _K100, 0), "TO_BE_CALC"))) {
                                        _l(5552, 180);
                                        _Sys_PostGlobus = lbl_REPOST_CGT_TAX_AMOUNTS();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(5553);
                                    break;
                                }
                            default:
                                break;
                        }
                        _l(5554);
                        break;
                    }
                case 1:
                    {
                        _l(5555);
                        _l(5556);
                        set(_NO_MORE_REPOSTS, jAtVariable.TRUE);
                        break;
                    }
                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(5557);
            _l(5558);
            // Nothing in this method sets _isBreak_. The loop ends when the status list runs out
            // of "POSTED" entries, or when a called label returns a jump.
            if (_isBreak_ || boolVal(_NO_MORE_REPOSTS)) {
                break;
            }
            _l(5559);
            set(_OCCR, op_add(_OCCR, 1L));
            _l(5560);
        } while (!_isBreak_ && _loop_);
        // Resets the shared loop flags so the next loop in this class starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5562, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
