package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _ACTION;
    public jVar _SD_DIARY_ID;
    public jVar _SD_ERR;
    public jVar _EVENT_TYPE;
    public jVar _SD_ORIG_BASE_REC;
    public jVar _tmp;
    public jVar _INPUT_REC;
    public jVar _R_TXN_RULES;
    public long _FALSE;
    public jVar _INPUT_REC_BCKUP;
    public long _SD_MKT_NEW;
    public jVar _SD_INPUT_ID_BCKUP;
    public jVar _SD_DATE_ARR;
    public jVar _SD_DIARY_REC;
    public jVar _CNT;
    public jVar _R_CG_TXN_BASE;
    public jVar _NO_TXN_LINES;
    public jVar _SD_PROP_TOT_NOM;
    public jVar _SD_CG_TRD_COST;
    public jVar _SD_SECURITY_NO;
    public jVar _TRA_CODE;
    public jVar _ORIGIN;
    public jVar _SD_COST_ARR;
    public long _TRUE;
    public jVar _SD_POSITION;
    public jVar _SD_INPUT_REC_BCKUP;
    public jVar _SD_CG_TRD_DATE_TIME;
    public jVar _SD_NOM_ARR;
    public jVar _INPUT_ID;
    public jVar _SD_LAST_POS;
    public jVar _OVERRIDE_MSGS;
    public jVar _YERR;
    public jVar _SD_ENT_ID;
    public jVar _SD_TOT_NOM;
    public long _SD_ACQ_DT;
    public long _SD_ORIG_NOM;
    public jVar _SD_CG_NOMINAL;
    public jVar _SD_MKT_PRICE;
    public jVar _SD_ENT_REC;
    protected static final int lbl_GET_PROPORTION = 13;
    protected static final int lbl_READ_DIARY_REC = 16;
    protected static final int lbl_STOCK_DIV_INITIALISE = 29;
    protected static final int lbl_STANDARD_PROCESSING = 48;
    protected static final int lbl_PREPARE_ID = 58;
    protected static final int lbl_UPDATE_CG_BUILD = 85;
    protected static final int lbl_STORE_ID = 87;
    protected static final int lbl_UPDATE_CG_TEMP = 97;
    protected static final int lbl_UPDATE_NEW_MV = 111;

    protected int lbl_GET_PROPORTION() {
        // Counts value marks in the trade date and time field. An empty field gives 0, and every
        // loop below is then skipped.
        _l(5707);
        set(_NO_TXN_LINES, DCOUNT(get(getSC_SctCapitalGains().getCgSavingForInput(),
                getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0),
                Character.valueOf(jAtVariable.VM)));

        /* Total the nominal of the lines with a positive nominal that */
        /* belong to the current account.                               */
        _l(5709);
        // First pass: totals the positive nominals of lines whose OrigSam equals the security
        // account in _INPUT_REC_BCKUP. _SD_TOT_NOM is not reset here; it relies on the 0 set in
        // lbl_STOCK_DIV_INITIALISE.
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_TXN_LINES, 1L)) {
            set(_CNT, counter);
            _isContinue_ = false;
            _l(5710);
            jVar savingForInput = getSC_SctCapitalGains().getCgSavingForInput();
            if (boolVal(op_gt(get(savingForInput,
                    getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0), 0L))) {
                _l(5711);
                jVar origSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                jVar origSam = get(origSavingForInput,
                        getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, _CNT, 0);
                jVar inputRecBackup = _INPUT_REC_BCKUP;
                if (boolVal(op_equal(origSam,
                        get(inputRecBackup, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
                    _l(5712);
                    jVar totalNominal = _SD_TOT_NOM;
                    jVar previousTotal = _SD_TOT_NOM;
                    jVar nominalSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                    set(totalNominal,
                            op_add(previousTotal,
                            get(nominalSavingForInput,
                            getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0)));
                }
                _l(5713);
            }
            _l(5714);
            _l(5715);
            set(counter, _CNT);
            set(counter, _inc2(_CNT, 1L));
        }
        // The loop control flags are reset so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /* The last line worked on is stored in LastPos, */
        /* because any rounding errors are dumped there. */
        _l(5717);
        jVar lineCounter = jVarFactory.get(1);
        while (_TestFor_(lineCounter, _NO_TXN_LINES, 1L)) {
            set(_CNT, lineCounter);
            _isContinue_ = false;
            _l(5718);
            jVar savingForInput = getSC_SctCapitalGains().getCgSavingForInput();
            // This filter must match the first pass exactly, or the proportions will not sum to
            // the total. The division only runs on a matched line, and a matched line has a
            // positive nominal, so _SD_TOT_NOM is positive here.
            if (boolVal(op_gt(get(savingForInput,
                    getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0), 0L))) {
                /* Check that the CgTxnBase line is related to the current a/c */
                _l(5719);
                jVar origSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                jVar origSam = get(origSavingForInput,
                        getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, _CNT, 0);
                jVar inputRecBackup = _INPUT_REC_BCKUP;
                if (boolVal(op_equal(origSam,
                        get(inputRecBackup, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
                    _l(5720);
                    set(_SD_LAST_POS, _CNT);
                    _l(5721);
                    set(_SD_POSITION, op_add(_SD_POSITION, 1L));
                    _l(5722);
                    jVar nominalArray = _SD_NOM_ARR;
                    jVar line = _CNT;
                    Integer value = 0;
                    Integer subValue = 0;
                    jVar inputRec = _INPUT_REC;
                    // Each matched line gets SctNoNominalTotal / _SD_TOT_NOM times its own
                    // nominal, truncated by INT. For example, a total of 100 over lines of 30 and
                    // 40 gives INT(42.86)=42 and INT(57.14)=57. That sums to 99, and the missing 1
                    // is added to the last line afterwards.
                    jVar proportion = op_div(get(inputRec,
                            getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0),
                            _SD_TOT_NOM);
                    jVar nominalSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                    set(nominalArray, line, value, subValue,
                            Long.valueOf(INT(op_mult(proportion,
                            get(nominalSavingForInput,
                            getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0)))));
                    _l(5723);
                    set(_SD_PROP_TOT_NOM, op_add(_SD_PROP_TOT_NOM, get(_SD_NOM_ARR, _CNT, 0, 0)));
                    _l(5724);
                    set(_SD_COST_ARR, _CNT, 0, 0,
                            op_mult(get(_SD_NOM_ARR, _CNT, 0, 0), _SD_MKT_PRICE));
                    _l(5725);
                    // CgOrigAcqDt is indexed by _SD_POSITION, not by line number. Otherwise every
                    // line gets the same temporary trade date and time.
                    if (boolVal(op_or(getSC_SctCapitalGains().getCgSameSecurityNo(), _SD_ACQ_DT))) {
                        /* Use the original acquisition date of the position */
                        _l(5726);
                        set(_SD_DATE_ARR, _CNT, 0, 0,
                                get(getSC_SctCapitalGains().getCgOrigAcqDt(), _SD_POSITION, 0, 0));
                    } else {
                        _l(5727);
                        _l(5728);
                        set(_SD_DATE_ARR, _CNT, 0, 0,
                                getSC_SctCapitalGains().getCgTempTradeDateTime());
                    }
                    _l(5729);
                }
                _l(5730);
            }
            _l(5731);
            _l(5732);
            set(lineCounter, _CNT);
            set(lineCounter, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /* Dump any rounding errors into the last position worked on. */
        _l(5735);
        // Any rounding loss goes onto the last matched line, so the lines sum exactly to
        // SctNoNominalTotal. If no line matched, _SD_LAST_POS keeps the 1 set in
        // lbl_STOCK_DIV_INITIALISE, and the adjustment lands on line 1.
        jVar nominalArray = _SD_NOM_ARR;
        jVar lastPosition = _SD_LAST_POS;
        Integer value = 0;
        Integer subValue = 0;
        jVar lastNominal = get(_SD_NOM_ARR, _SD_LAST_POS, 0, 0);
        jVar inputRec = _INPUT_REC;
        set(nominalArray, lastPosition, value, subValue,
                op_add(lastNominal,
                op_sub(get(inputRec, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0),
                _SD_PROP_TOT_NOM)));
        // The cost of the last line is recomputed because its nominal has just changed.
        _l(5736);
        set(_SD_COST_ARR, _SD_LAST_POS, 0, 0,
                op_mult(get(_SD_NOM_ARR, _SD_LAST_POS, 0, 0), _SD_MKT_PRICE));
        _l(5738, 257);
        // Returning -1 means a normal return to the caller. Any other value is a jump target that
        // callers pass upward.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_CG_BUILD() {
        _l(5743);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_TXN_LINES, 1L)) {
            set(_CNT, counter);
            _isContinue_ = false;
            _l(5744);
            jVar savingForInput = getSC_SctCapitalGains().getCgSavingForInput();
            if (boolVal(op_gt(get(savingForInput,
                    getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0), 0L))) {
                _l(5745);
                jVar origSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                jVar origSam = get(origSavingForInput,
                        getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, _CNT, 0);
                jVar inputRecBackup = _INPUT_REC_BCKUP;
                if (boolVal(op_equal(origSam,
                        get(inputRecBackup, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
                    _l(5746);
                    set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
                    jVar nominalTarget = _tmp;
                    Integer nominalField = getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal;
                    jVar nominalLine = _CNT;
                    Integer nominalSubValue = 0;
                    jVar nominalSource = _tmp;
                    set(nominalTarget, nominalField, nominalLine, nominalSubValue,
                            op_add(get(nominalSource,
                            getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0),
                            get(_SD_NOM_ARR, _CNT, 0, 0)));
                    getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                    _l(5747);
                    set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
                    jVar costTarget = _tmp;
                    Integer costField = getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost;
                    jVar costLine = _CNT;
                    Integer costSubValue = 0;
                    jVar costSource = _tmp;
                    set(costTarget, costField, costLine, costSubValue,
                            op_add(get(costSource,
                            getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, _CNT, 0),
                            get(_SD_COST_ARR, _CNT, 0, 0)));
                    getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                }
                _l(5748);
            }
            _l(5749);
            _l(5751);
            set(counter, _CNT);
            set(counter, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5753, 180);
        // The id is prepared and stored before the base is loaded. A jump out of either step
        // returns at once, and the load is skipped.
        _Sys_PostGlobus = lbl_PREPARE_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5754, 180);
        _Sys_PostGlobus = lbl_STORE_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5756);
        // Loads the capital gains base for the "UPDATE.POSITION" action from the current input id
        // and record.
        getSC_SctCapitalGains()
                .ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS,
                _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
        _l(5758, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_CG_TEMP() {
        _l(5763);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_TXN_LINES, 1L)) {
            set(_CNT, counter);
            _isContinue_ = false;
            _l(5764);
            jVar savingForInput = getSC_SctCapitalGains().getCgSavingForInput();
            if (boolVal(op_gt(get(savingForInput,
                    getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0), 0L))) {
                _l(5765);
                jVar origSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                jVar origSam = get(origSavingForInput,
                        getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, _CNT, 0);
                jVar inputRecBackup = _INPUT_REC_BCKUP;
                if (boolVal(op_equal(origSam,
                        get(inputRecBackup, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
                    _l(5766);
                    set(_SD_CG_NOMINAL, get(_SD_NOM_ARR, _CNT, 0, 0));
                    _l(5767);
                    set(_SD_CG_TRD_COST, get(_SD_COST_ARR, _CNT, 0, 0));
                    _l(5768);
                    set(_SD_CG_TRD_DATE_TIME, get(_SD_DATE_ARR, _CNT, 0, 0));
                    /* Update the existing CgTxn base. */
                    _l(5769, 180);
                    // Runs once for each matched line, carrying that line's nominal, cost and
                    // date.
                    _Sys_PostGlobus = lbl_UPDATE_NEW_MV();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(5770);
            }
            _l(5771);
            _l(5773);
            set(counter, _CNT);
            set(counter, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5775, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_NEW_MV() {
        _l(5780);
        getSC_SctCapitalGains().setCgTempTradeNominal(_SD_CG_NOMINAL);
        _l(5781);
        getSC_SctCapitalGains().setCgTempTradeDateTime(_SD_CG_TRD_DATE_TIME);
        _l(5782);
        getSC_SctCapitalGains().setCgTempTradeCost(_SD_CG_TRD_COST);

        /* Back up the input id and record; they are restored after standard processing. */
        _l(5783);
        set(_SD_INPUT_ID_BCKUP, _INPUT_ID);
        _l(5784);
        set(_SD_INPUT_REC_BCKUP, _INPUT_REC);
        _l(5785);
        _INPUT_ID.concat(".").concat(_CNT);
        _l(5786, 180);
        // If standard processing returns a jump, the restore below is skipped, and _INPUT_ID and
        // _INPUT_REC stay as processing left them.
        _Sys_PostGlobus = lbl_STANDARD_PROCESSING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5787);
        set(_INPUT_ID, _SD_INPUT_ID_BCKUP);
        _l(5788);
        set(_INPUT_REC, _SD_INPUT_REC_BCKUP);
        _l(5790, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_DIARY_REC() {
        _l(5795);
        set(_SD_DIARY_ID, FIELD(_SD_ENT_ID, ".", 1));
        _l(5796);
        set(_SD_DIARY_REC, getSC_SccEventCapture().Diary_Read(_SD_DIARY_ID, _SD_ERR));
        _l(5799, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_STOCK_DIV_INITIALISE() {
        _l(5804);
        // _TRUE and _FALSE are set here, so the flags below that use them depend on this routine
        // running first.
        _TRUE = 1L;
        _FALSE = 0L;
        set(_CNT, 1L);
        _l(5805);
        _SD_ORIG_NOM = _FALSE;
        _l(5806);
        _SD_ACQ_DT = _FALSE;
        _l(5807);
        _SD_MKT_NEW = _FALSE;
        _l(5808);
        set(_SD_LAST_POS, 1L);
        _l(5810);
        set(_SD_ORIG_BASE_REC, "");
        set(_SD_ENT_REC, "");
        set(_SD_DIARY_REC, "");
        _l(5811);
        set(_YERR, "");
        set(_SD_ERR, "");
        _l(5812);
        set(_SD_MKT_PRICE, "");
        set(_SD_TOT_NOM, 0L);
        _l(5813);
        set(_SD_NOM_ARR, "");
        set(_SD_COST_ARR, "");
        set(_SD_DATE_ARR, "");
        _l(5815);
        jVar securityNo = _SD_SECURITY_NO;
        jVar inputRec = _INPUT_REC;
        set(securityNo, get(inputRec, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
        _l(5818, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
