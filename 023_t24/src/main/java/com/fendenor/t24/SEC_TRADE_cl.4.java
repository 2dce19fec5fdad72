package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels in this class pass control to each other through a jump stack. Any value that has to
 * survive a trip to another label is kept in one of these public fields, not in a local. SAVE_AV
 * is one: it is written before the call to label 3374 and read back after that call returns.
 */
public class SEC_TRADE_cl extends jRunTime {
    public jVar _MY_MULTI_LIV_STMT;
    public jVar _BROKER_COUNT;
    public jVar _R_SC_CONSOL_ENTRIES;
    public jVar _ENRI2;
    public jVar _PC_ID;
    public jVar _ODD_POS;
    public jVar _UPFRONT_CODE_MATCHED;
    public jVar _JOURNAL_BYPASS;
    public jVar _WRITE_SEC_TRD_ENT;
    public jVar _BROKER_NO;
    public jVar _SEC_CCY;
    public jVar _END_ERROR;
    public jVar _REV_POSSIBLE;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _REF_KEY;
    public jVar _ID_NEW;
    public jVar _CT_CNT;
    public jVar _BROK_FOUND;
    public jVar _TRADING_UNITS;
    public jVar _POS;
    public jVar _R_NEW_LAST;
    public jVar _CTR;
    public jVar _CUS_AV;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _T_SEQU;
    public jVar _THIS_YEAR;
    public jVar _SC_TRA_CODE;
    public jVar _CUST_NAME;
    public jVar _YERR;
    public jVar _MARKER_FORMAT;
    public jVar _R_SC_DEL_INSTR;
    public jVar _CNN;
    public jVar _YEAR_DAYS;
    public jVar _CUM_EX_DIV;
    public jVar _tmp_OFS_d_BROWSER;
    public jVar _BR_AUTO_SETT;
    public jVar _YMODE;
    public jVar _ENRI_LIST;
    public jVar _ER;
    public jVar _ID_COMPANY;
    public jVar _CT;
    public jVar _CN;
    public jVar _FIELD_COUNT;
    public jVar _R_SEC_TRADE_ENTRIES_SAVE;
    public jVar _NYEAR_DAYS;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _BROK_POS;
    public jVar _INTEREST_DAYS;
    public jVar _R_NEW;
    public jVar _CHARGE_AMT;
    public jVar _COMI4;
    public jVar _COMI2;
    public jVar _TRN_CODE;
    public jVar _MESSAGE;
    public jVar _MONTH_DAYS;
    public jVar _NO_OF_BR_NO_NOM;
    public jVar _TRANS_CODES;
    public jVar _CT_NO_NOM;
    public jVar _REF_FLD_LIST;
    public jVar _SEC_TOT_NOM;
    public jVar _BROK_CNT;
    public jVar _BROKER_ARR;
    public jVar _OPT_POS;
    public jVar _R_DE_TRANS;
    public jVar _BROKER;
    public jVar _CR_CODE;
    public jVar _GROSS_INT_AMT;
    public jVar _ODD_LOT_UNIT_CHECK;
    public jVar _CT_NO;
    public jVar _SAVE_AV;
    public jVar _VALUE_DATE;
    public jVar _CUST_CONDITION;
    public jVar _prefLang;
    public jVar _EXTERNAL_TXN;
    public jVar _DE_TRANS;
    public jVar _R_BR_ACCOUNT;
    public jVar _RET_CODE;
    public jVar _COMI;
    public jVar _COMI_ENRI;
    public jVar _TOT_CU_TXN_CODE;
    public jVar _R_TRADE;
    public jVar _MY_MULTI_FWD_STMT;
    public jVar _ER1;
    public jVar _INTEREST_RATE;
    public jVar _LNGG;
    public jVar _MY_PORTFOLIO;
    public jVar _BULK_PROCESSING;
    public jVar _R_SEC_TRADE_ENTRIES;
    public jVar _ENRICH_NAME;
    public jVar _YCURR_NO;
    public jVar _TEXT;
    public jVar _MAX_LINES;
    public jVar _HOLD_COMI;
    public jVar _CGT_AMT_CHG_LIST;
    public jVar _GIBBON;
    public jVar _PORTFOLIO_NO;
    public jVar _SECURITY_PRICE;
    public jVar _GTSVAL;
    public jVar _CGT_SAM_POS;
    public jVar _BROKER_COMM;
    public jVar _R_SC_PARAMETER;
    public jVar _R_STD_SEC_TRADE;
    public jVar _BR_AV;
    public jVar _ETEXT;
    public jVar _DR_CODE;
    public jVar _R_SEC_MASTER;
    public jVar _ID_OLD;
    public jVar _customerKey;
    public jVar _TRANS_REF;
    public jVar _LINK_DATA;
    public jVar _NO_OF_CUSTOMERS;
    public jVar _DELIVER_CODE;
    public jVar _BRK_ACCOUNT;
    public jVar _FLD_NO;
    public jVar _ST_MARKERS;
    public jVar _NO_OF_BROKERS;
    public jVar _CUSTOMER;
    public jVar _TODAY;

    // Field-level validation and cross-validation labels; each label number is reached through the jump stack.
    private jVar codeblock4(jStack stack) {
        // The label to run is taken from the top of the stack. A case ends in one of three ways.
        // It can push the next label and break. It can fall into the case below it. Or it can push
        // a return label and then a target label, so the target runs first and the return label is
        // waiting underneath when the target finishes.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                // Label 1024 does nothing but forward to 65. It is the shortest route out of this
                // block for a caller that lands here.
                case 1024:
                    _l(6029);
                    stack.push(65);
                    break;
                case 1025:
                    {
                        _l(6031);
                        jVar field = _AF;
                        getSC_SctTrading();
                        // Customer stamp tax input is accepted only when the standard trade record
                        // has a stamp tax category plus both a credit and a debit transaction
                        // code. One blank setting is enough to reject it. An empty input always
                        // passes, because COMI is part of the AND.
                        long isStampTax = op_and(op_equal(field, component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax),
                                _COMI);
                        jVar stdTrade = _R_STD_SEC_TRADE;
                        getSC_Config();
                        long noTaxCat = NOT(get(stdTrade, component_SC_Config_14_cl._StdSecTrade_SstStampTaxCat, 0, 0));
                        jVar stdTrade2 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        long missingSetup = op_or(noTaxCat,
                                NOT(get(stdTrade2, component_SC_Config_14_cl._StdSecTrade_SstStampCrTransCde, 0, 0)));
                        jVar stdTrade3 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        if (!boolVal(op_and(isStampTax,
                                op_or(missingSetup,
                                NOT(get(stdTrade3, component_SC_Config_14_cl._StdSecTrade_SstStampDbTransCde, 0, 0)))))) {
                            stack.push(1026);
                            break;
                        }
                        _l(6032);
                        set(_E, "DEFAULT STAMP TAX CATEGORY NOT SET UP");
                        _l(6033);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6034);
                        // This error path pushes 65 directly, so it skips label 1240. The GTSVAL
                        // test and the append to T_SEQU in that label do not run for it. Error
                        // paths that fall into 1240 instead do get that append.
                        stack.push(65);
                        break;
                    }
                case 1026:
                    {
                        _l(6036);
                        jVar field = _AF;
                        getSC_SctTrading();
                        // Broker commission is reworked only when the first character of NetTrade
                        // is "P". Any other net-trade value goes straight to the common exit, and
                        // the commission input is left as entered.
                        long isBrokerComm = op_equal(field, component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsNetTrade;
                        if (!boolVal(op_and(isBrokerComm,
                                op_equal(fGet(aGet(record, fieldNo), Integer.valueOf(1), Integer.valueOf(1)), "P")))) {
                            stack.push(1036);
                            break;
                        }
                        _l(6037);
                        // Any false HOLD_COMI, 0 as well as an empty string, is stored back as an
                        // empty string before the portfolio lookup at label 1033.
                        if (!boolVal(NOT(_HOLD_COMI))) {
                            stack.push(1027);
                            break;
                        }
                        _l(6038);
                        set(_HOLD_COMI, "");
                        _l(6039);
                    }
                case 1027:
                    _l(6040);
                    stack.push(1033);
                    break;
                case 1028:
                    {
                        _l(6041);
                        // This label is reached from outcome 0 of the lookup. When HOLD_COMI
                        // equals 0 and INPUT_BUFFER is empty, the portfolio at AV is appended to
                        // LINK_DATA. Otherwise the LINK_DATA entry at GIBBON is deleted.
                        if (!boolVal(op_and(op_equal(_HOLD_COMI, 0L), op_equal(_INPUT_BUFFER, "")))) {
                            stack.push(1029);
                            break;
                        }
                        _l(6042);
                        jVar linkData = _LINK_DATA;
                        // A position of -1 appends a new field at the end of LINK_DATA instead of
                        // replacing an existing one. The value and sub-value positions of 0 make
                        // the whole new field the portfolio.
                        jVar appendPos = op_neg(1L);
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(linkData, appendPos, valuePos, subValuePos, get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0));
                        stack.push(1030);
                        break;
                    }
                case 1029:
                    _l(6043);
                    _l(6044);
                    // Deletes the LINK_DATA entry at GIBBON, the position the lookup at label 1033
                    // was given.
                    DEL(_LINK_DATA, _GIBBON, 0, 0);
                    _l(6045);
                case 1030:
                    stack.push(1034);
                    break;
                case 1031:
                    {
                        _l(6046);
                        _l(6047);
                        // Outcome 1 of the lookup appends the portfolio under the same HOLD_COMI
                        // and INPUT_BUFFER test. When that test fails, this branch has nothing to
                        // remove and goes straight on to store the commission.
                        if (!boolVal(op_and(op_equal(_HOLD_COMI, 0L), op_equal(_INPUT_BUFFER, "")))) {
                            stack.push(1032);
                            break;
                        }
                        _l(6048);
                        jVar linkData = _LINK_DATA;
                        jVar appendPos = op_neg(1L);
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(linkData, appendPos, valuePos, subValuePos, get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6049);
                    }
                case 1032:
                    stack.push(1034);
                    break;
                case 1033:
                    {
                        _l(6050);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        // The portfolio at AV is looked up in LINK_DATA with GIBBON as the
                        // position. Outcome 0 goes to 1028 and outcome 1 goes to 1031. Any other
                        // outcome leaves LINK_DATA alone and goes directly to storing the
                        // commission at 1034.
                        switch (LOCATE(get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0), _LINK_DATA, _GIBBON, 10)) {
                            case 0:
                                stack.push(1028);
                                break dispatch;
                            case 1:
                                stack.push(1031);
                                break dispatch;
                            default:
                                stack.push(1034);
                                break dispatch;
                        }
                    }
                case 1034:
                    {
                        _l(6051);
                        // HOLD_COMI is written into CuBrkrComm at AV before label 3374 runs, and
                        // PRORATA is raised for that call. The order matters: 3374 runs with the
                        // held value already in the record.
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm;
                        set(aGet(record, fieldNo), Integer.valueOf(1), _AV, Integer.valueOf(0), _HOLD_COMI);
                        _l(6052);
                        set(_PRORATA, jAtVariable.TRUE);
                        // AV is saved here and restored after 3374. This makes the read-back below
                        // come from the same value position that was just written, even if 3374
                        // moves AV.
                        _l(6053);
                        set(_SAVE_AV, _AV);
                        _l(6054, 180);
                        stack.push(1035);
                        stack.push(3374);
                        break;
                    }
                case 1035:
                    {
                        _l(6055);
                        set(_AV, _SAVE_AV);
                        _l(6056);
                        // COMI takes the commission as it stands after 3374 has run. The value
                        // shown for the field is therefore whatever that label left in CuBrkrComm
                        // at AV, not necessarily HOLD_COMI.
                        jVar comi = _COMI;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm;
                        set(comi, get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6057);
                    }
                case 1036:
                    stack.push(1240);
                    break;
                case 1037:
                    {
                        // Broker stamp tax and broker EBV fees share this label. Outside the OFS
                        // browser, an empty entry is replaced by 0. A 0 is false in the stamp tax
                        // test below, so a defaulted entry never raises the stamp tax error.
                        _l(6059);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(6060);
                        // Inside the OFS browser an empty entry is left empty and goes to the
                        // stamp tax test as it is.
                        if (!boolVal(op_and(op_equal(_COMI, ""), NOT(_tmp_OFS_d_BROWSER)))) {
                            stack.push(1038);
                            break;
                        }
                        _l(6061);
                        // The flag written back is the one just read, so the OFS browser setting
                        // is not changed by this step.
                        getEB_Interface().setOfsBrowser(_tmp_OFS_d_BROWSER);
                        _l(6062);
                        set(_COMI, 0L);
                        _l(6063);
                    }
                case 1038:
                    {
                        _l(6064);
                        jVar field = _AF;
                        getSC_SctTrading();
                        // This is the same rule as for customer stamp tax. A non-empty broker
                        // stamp tax entry needs a tax category plus a credit and a debit code on
                        // the standard trade record. Broker EBV fees never match the first part of
                        // the test, so they never raise this error.
                        long isStampTax = op_and(op_equal(field, component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax),
                                _COMI);
                        jVar stdTrade = _R_STD_SEC_TRADE;
                        getSC_Config();
                        long noTaxCat = NOT(get(stdTrade, component_SC_Config_14_cl._StdSecTrade_SstStampTaxCat, 0, 0));
                        jVar stdTrade2 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        long missingSetup = op_or(noTaxCat,
                                NOT(get(stdTrade2, component_SC_Config_14_cl._StdSecTrade_SstStampCrTransCde, 0, 0)));
                        jVar stdTrade3 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        if (!boolVal(op_and(isStampTax,
                                op_or(missingSetup,
                                NOT(get(stdTrade3, component_SC_Config_14_cl._StdSecTrade_SstStampDbTransCde, 0, 0)))))) {
                            stack.push(1039);
                            break;
                        }
                        _l(6065);
                        set(_E, "DEFAULT STAMP TAX CATEGORY NOT SET UP");
                        _l(6066);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6067);
                        stack.push(65);
                        break;
                    }
                case 1039:
                    stack.push(1240);
                    break;
                case 1040:
                    {
                        _l(6071);
                        jVar comi = _COMI;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                        // The maturity date is compared with ValueDate as a YYYYMMDD value. A
                        // maturity of 20230101 against a value date of 20230315 is rejected as
                        // matured. An equal date passes.
                        if (!boolVal(op_lt(comi, aGet(record, fieldNo)))) {
                            stack.push(1041);
                            break;
                        }
                        _l(6072);
                        set(_E, "SECURITY MATURED");
                        _l(6073);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6074);
                        stack.push(65);
                        break;
                    }
                case 1041:
                    {
                        _l(6076);
                        // The year of the value date is joined to the month and day of the
                        // maturity date. Example: a value date of 20240315 and a maturity of
                        // 20310630 give 20240630. If that is after TODAY, 10000 is taken off below
                        // to give 20230630.
                        jVar thisYear = _THIS_YEAR;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                        set(thisYear, fGet(aGet(record, fieldNo), Integer.valueOf(1), Integer.valueOf(4)));
                        _l(6077);
                        set(_COMI2, op_cat(_THIS_YEAR, fGet(_COMI, Integer.valueOf(5), Integer.valueOf(4))));
                        _l(6078);
                        if (!boolVal(op_gt(_COMI2, _TODAY))) {
                            stack.push(1042);
                            break;
                        }
                        // Subtracting 10000 from a YYYYMMDD number moves the date back one year
                        // and keeps the month and day. The result is the last anniversary on or
                        // before TODAY.
                        _l(6079);
                        set(_COMI2, op_sub(_COMI2, 10000L));
                        _l(6080);
                    }
                case 1042:
                    {
                        _l(6081);
                        // LastPaymntDate is set from the derived date and then clamped. If the
                        // result is earlier than IssueDate, IssueDate is used instead. COMI2
                        // follows the clamp, so the interest call below sees the same date as the
                        // record.
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                        set(aGet(record, fieldNo), _COMI2);
                        _l(6082);
                        jVar lastPayRecord = _R_NEW;
                        Object[] lastPayFieldNo = new Object[1];
                        getSC_SctTrading();
                        lastPayFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                        jVar lastPayDate = aGet(lastPayRecord, lastPayFieldNo);
                        jVar issueRecord = _R_NEW;
                        Object[] issueFieldNo = new Object[1];
                        getSC_SctTrading();
                        issueFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsIssueDate;
                        if (!boolVal(op_lt(lastPayDate, aGet(issueRecord, issueFieldNo)))) {
                            stack.push(1043);
                            break;
                        }
                        _l(6083);
                        jVar comi2 = _COMI2;
                        jVar issueRecord2 = _R_NEW;
                        Object[] issueFieldNo2 = new Object[1];
                        getSC_SctTrading();
                        issueFieldNo2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsIssueDate;
                        set(comi2, aGet(issueRecord2, issueFieldNo2));
                        _l(6084);
                        jVar record2 = _R_NEW;
                        Object[] fieldNo2 = new Object[1];
                        getSC_SctTrading();
                        fieldNo2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                        set(aGet(record2, fieldNo2), _COMI2);
                        _l(6085);
                    }
                case 1043:
                    {
                        // Every interest output holder is blanked before ScCalcIntAmt, so each one
                        // starts this call empty and no value from an earlier field is carried
                        // into it.
                        _l(6087);
                        set(_INTEREST_DAYS, "");
                        set(_INTEREST_AMT, "");
                        set(_MONTH_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(6088);
                        // YEAR_DAYS is loaded from the security master's interest day basis and is
                        // passed to the interest routine in the day-basis position.
                        jVar yearDays = _YEAR_DAYS;
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(yearDays, get(secMaster,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0));
                        // SEC_TOT_NOM starts at 0 and CUM_EX_DIV at "EX.DIV". Both are arguments
                        // to ScCalcIntAmt, so they must be set before it runs.
                        _l(6089);
                        set(_SEC_TOT_NOM, 0L);
                        _l(6090);
                        set(_CUM_EX_DIV, "EX.DIV");
                        _l(6091);
                        jVar interestRate = _INTEREST_RATE;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate;
                        set(interestRate, aGet(record, fieldNo));
                        _l(6092);
                        set(_GROSS_INT_AMT, "");
                        _l(6094);
                        set(_SECURITY_PRICE, "");
                        _l(6095);
                        set(_CAP_RATE, "");
                        _l(6096);
                        set(_CAP_AMT, "");
                        _l(6097);
                        component_SC_SctBonds_15_cl bonds = getSC_SctBonds();
                        jVar totalNominal = _SEC_TOT_NOM;
                        jVar comi2 = _COMI2;
                        jVar valueRecord = _R_NEW;
                        Object[] valueFieldNo = new Object[1];
                        getSC_SctTrading();
                        valueFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                        jVar valueDate = aGet(valueRecord, valueFieldNo);
                        jVar tradeRecord = _R_NEW;
                        Object[] tradeFieldNo = new Object[1];
                        getSC_SctTrading();
                        tradeFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
                        jVar tradeDate = aGet(tradeRecord, tradeFieldNo);
                        jVar rate = _INTEREST_RATE;
                        jVar dayBasis = _YEAR_DAYS;
                        jVar secRecord = _R_NEW;
                        Object[] secFieldNo = new Object[1];
                        getSC_SctTrading();
                        secFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        jVar securityCode = aGet(secRecord, secFieldNo);
                        jVar interestDays = _INTEREST_DAYS;
                        jVar interestAmt = _INTEREST_AMT;
                        jVar nYearDays = _NYEAR_DAYS;
                        jVar cumExDiv = _CUM_EX_DIV;
                        jVar portRecord = _R_NEW;
                        Object[] portFieldNo = new Object[1];
                        getSC_SctTrading();
                        portFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        // Arguments are passed by position, in this order: total nominal, last
                        // payment date, value date, trade date, rate, day basis and security. Then
                        // come the holders blanked above, the portfolio at AV, the cap rate, the
                        // cap amount, the price and the gross interest. Changing the order changes
                        // which value lands in which slot.
                        bonds.ScCalcIntAmt(totalNominal, comi2, valueDate, tradeDate, rate, dayBasis, securityCode,
                                interestDays, interestAmt, nYearDays, cumExDiv,
                                get(aGet(portRecord, portFieldNo), Integer.valueOf(1), _AV, 0), _CAP_RATE, _CAP_AMT,
                                _SECURITY_PRICE, _GROSS_INT_AMT);
                        _l(6098);
                        // InterestDays is copied from INTEREST_DAYS as the call left it. The
                        // rounding method is read from the bonds component after the call, so it
                        // matches the calculation just made.
                        jVar daysRecord = _R_NEW;
                        Object[] daysFieldNo = new Object[1];
                        getSC_SctTrading();
                        daysFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
                        set(aGet(daysRecord, daysFieldNo), _INTEREST_DAYS);
                        _l(6099);
                        jVar roundRecord = _R_NEW;
                        Object[] roundFieldNo = new Object[1];
                        getSC_SctTrading();
                        roundFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBndRndMeth;
                        set(aGet(roundRecord, roundFieldNo), getSC_SctBonds().getScBondRoundingId());
                        _l(6100);
                        // REF_FLD_LIST starts with the LastPaymntDate field number. InterestDays
                        // is concatenated after a field mark. ENRI_LIST is emptied before label
                        // 3451 runs.
                        jVar refFldList = _REF_FLD_LIST;
                        getSC_SctTrading();
                        set(refFldList, component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate);
                        _l(6101);
                        jVar refFldListFm = _REF_FLD_LIST.concat(jAtVariable.FM);
                        getSC_SctTrading();
                        refFldListFm.concat(component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays);
                        _l(6102);
                        set(_ENRI_LIST, "");
                        _l(6103, 180);
                        stack.push(1044);
                        stack.push(3451);
                        break;
                    }
                case 1044:
                    stack.push(1240);
                    break;
                case 1045:
                    {
                        _l(6105);
                        // Only the literal ONESIDED or an empty entry is accepted. The comparison
                        // is exact, so "onesided" in lower case is rejected.
                        if (!boolVal(op_and(op_ne(_COMI, "ONESIDED"), op_ne(_COMI, "")))) {
                            stack.push(1046);
                            break;
                        }
                        _l(6106);
                        set(_E, "Only 'ONESIDED' allowed");
                        _l(6107);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6108);
                        stack.push(65);
                        break;
                    }
                case 1046:
                    stack.push(1240);
                    break;
                case 1047:
                    {
                        _l(6112);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerType;
                        // Commission input means something only when the broker type at AV is
                        // CLIENT. For any other broker type a true entry is rejected, and an empty
                        // entry or 0 passes.
                        if (!boolVal(op_equal(get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0), "CLIENT"))) {
                            stack.push(1055);
                            break;
                        }
                        _l(6113);
                        // An empty entry is derived. TRN_CODE comes from BrTransCode at AV.
                        // Outside the OFS browser COMI first becomes 0, so a zero stands if no
                        // commission is found afterwards.
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(1054);
                            break;
                        }
                        _l(6114);
                        jVar trnCode = _TRN_CODE;
                        jVar transRecord = _R_NEW;
                        Object[] transFieldNo = new Object[1];
                        getSC_SctTrading();
                        transFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        set(trnCode, get(aGet(transRecord, transFieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6115);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(6116);
                        if (!boolVal(NOT(_tmp_OFS_d_BROWSER))) {
                            stack.push(1048);
                            break;
                        }
                        _l(6117);
                        getEB_Interface().setOfsBrowser(_tmp_OFS_d_BROWSER);
                        _l(6118);
                        set(_COMI, 0L);
                        _l(6119);
                    }
                case 1048:
                    _l(6120);
                    // With no transaction code at AV, the derivation stops and COMI keeps the
                    // value set above.
                    if (!boolVal(_TRN_CODE)) {
                        stack.push(1053);
                        break;
                    }
                    _l(6121);
                    stack.push(1051);
                    break;
                case 1049:
                    _l(6122, 180);
                    stack.push(1050);
                    stack.push(3403);
                    break;
                case 1050:
                    {
                        _l(6123);
                        set(_COMI, _BROKER_COMM);
                        stack.push(1052);
                        break;
                    }
                case 1051:
                    _l(6124);
                    // Only outcome 1 of the lookup of TRN_CODE in TRANS_CODES runs label 3403 and
                    // then copies BROKER_COMM into COMI. Any other outcome keeps COMI as it was.
                    switch (LOCATE(_TRN_CODE, _TRANS_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 2)) {
                        case 1:
                            stack.push(1049);
                            break dispatch;
                        default:
                            stack.push(1052);
                            break dispatch;
                    }
                case 1052:
                    _l(6125);
                case 1053:
                    _l(6126);
                case 1054:
                    stack.push(1057);
                    break;
                case 1055:
                    {
                        _l(6127);
                        _l(6128);
                        // A non-CLIENT broker type accepts no commission. An entry of 0 counts as
                        // no input and passes.
                        if (!boolVal(_COMI)) {
                            stack.push(1056);
                            break;
                        }
                        _l(6129);
                        set(_E, "INVALID INPUT FOR BROKER TYPE ");
                        _l(6130);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6131);
                        stack.push(65);
                        break;
                    }
                case 1056:
                    _l(6133);
                case 1057:
                    stack.push(1240);
                    break;
                case 1058:
                    // Label 4272 runs before COMI is looked at, so the tests below see COMI as
                    // that label leaves it.
                    _l(6136, 180);
                    stack.push(1059);
                    stack.push(4272);
                    break;
                case 1059:
                    {
                        _l(6137);
                        if (!boolVal(_COMI)) {
                            stack.push(1060);
                            break;
                        }
                        _l(6138);
                        // The consolidation rate input flag on the trading component is raised
                        // only for a true COMI. An entry of 0 or an empty entry leaves the flag
                        // unchanged.
                        getSC_SctTrading().setConsolRateInput(1);
                        _l(6139);
                    }
                case 1060:
                    {
                        _l(6140);
                        if (!boolVal(_COMI)) {
                            stack.push(1067);
                            break;
                        }
                        _l(6141);
                        // Attribute 3 of an entry in T is set either to "" or to "NOINPUT" in this
                        // block. Here it is cleared for CuExRateAcc once a rate has been entered.
                        jVar fieldTypes = _T;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc;
                        set(aGet(fieldTypes, fieldNo), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        // COMI is copied aside before labels 2988 and 2997 and put back after
                        // them. The field keeps the entered rate even if those labels reuse COMI.
                        _l(6142);
                        set(_Y4, _COMI);
                        _l(6143);
                        jVar record = _R_NEW;
                        Object[] rateFieldNo = new Object[1];
                        getSC_SctTrading();
                        rateFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate;
                        set(aGet(record, rateFieldNo), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
                        _l(6144);
                        component_SC_SctTrading_17_cl trading = getSC_SctTrading();
                        jVar feesRecord = _R_NEW;
                        Object[] feesFieldNo = new Object[1];
                        getSC_SctTrading();
                        feesFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuFeesMisc;
                        // setComiSev receives CuFeesMisc at AV before label 2988 runs.
                        trading.setComiSev(get(aGet(feesRecord, feesFieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6146, 180);
                        stack.push(1061);
                        stack.push(2988);
                        break;
                    }
                case 1061:
                    _l(6147, 180);
                    stack.push(1062);
                    stack.push(2997);
                    break;
                case 1062:
                    {
                        _l(6148);
                        set(_COMI, _Y4);
                        _l(6149);
                        jVar consolAmt = _Y1;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolAmt;
                        set(consolAmt, get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6150);
                        // Settlement is recalculated only when a consolidated amount exists at AV.
                        // With none, the rate is stored and nothing else changes.
                        if (!boolVal(op_ne(_Y1, ""))) {
                            stack.push(1066);
                            break;
                        }
                        _l(6151);
                        jVar ccy1 = _CCY1;
                        jVar tradeCcyRecord = _R_NEW;
                        Object[] tradeCcyFieldNo = new Object[1];
                        getSC_SctTrading();
                        tradeCcyFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCurr;
                        set(ccy1, get(aGet(tradeCcyRecord, tradeCcyFieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6152);
                        jVar ccy2 = _CCY2;
                        jVar settleCcyRecord = _R_NEW;
                        Object[] settleCcyFieldNo = new Object[1];
                        getSC_SctTrading();
                        settleCcyFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
                        set(ccy2, get(aGet(settleCcyRecord, settleCcyFieldNo), Integer.valueOf(1), _AV, 0));
                        // The holders passed to label 3359 are cleared first, RET_CODE included. A
                        // leftover from an earlier call can then never be read as this call's
                        // result.
                        _l(6153);
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(6154, 180);
                        stack.push(1063);
                        stack.push(3359);
                        break;
                    }
                case 1063:
                    {
                        _l(6155);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
                        // ChfRounding is applied only when the settlement currency at AV is CHF.
                        // Any other currency stores the amount as label 3359 left it.
                        if (!boolVal(op_equal(get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0), "CHF"))) {
                            stack.push(1064);
                            break;
                        }
                        _l(6156);
                        getSC_ScoFoundation().ChfRounding(_Y2);
                        _l(6157);
                    }
                case 1064:
                    {
                        _l(6158);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleAmt;
                        set(aGet(record, fieldNo), Integer.valueOf(1), _AV, Integer.valueOf(0), _Y2);
                        // The refresh key is the SettleAmt field number, a dot and AV. For value
                        // position 2 that is "<field>.2". Label 3015 runs after the refresh.
                        _l(6159);
                        component_EB_Display_15_cl display = getEB_Display();
                        getSC_SctTrading();
                        display.RefreshField(op_cat(component_SC_SctTrading_17_cl._SecTrade_SbsSettleAmt, ".")
                                .concat(_AV), "");
                        _l(6160, 180);
                        stack.push(1065);
                        stack.push(3015);
                        break;
                    }
                case 1065:
                    _l(6161);
                case 1066:
                    _l(6162);
                case 1067:
                    stack.push(1240);
                    break;
                case 1068:
                    {
                        _l(6164);
                        // An empty ConValDate takes the trade's ValueDate. A date that was
                        // supplied is kept as entered.
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(1069);
                            break;
                        }
                        _l(6165);
                        jVar comi = _COMI;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                        set(comi, aGet(record, fieldNo));
                        _l(6166);
                    }
                case 1069:
                    stack.push(1240);
                    break;
                case 1070:
                    {
                        _l(6169);
                        jVar markerFormat = _MARKER_FORMAT;
                        // The marker format comes from the SM parameter record. With SWIFT format,
                        // the whole stored field in AF is passed to CheckMarker. Any other format
                        // translates the input through a DE translation record instead.
                        jVar smParameter = _R_SM_PARAMETER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(markerFormat, get(smParameter,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SmParameter_SmParamPriceQualFormat, 0,
                                0));
                        _l(6170);
                        if (!boolVal(_COMI)) {
                            stack.push(1076);
                            break;
                        }
                        _l(6171);
                        // A false input skips both branches and goes straight to the ETEXT test at
                        // label 1076.
                        if (!boolVal(op_equal(_MARKER_FORMAT, "SWIFT"))) {
                            stack.push(1071);
                            break;
                        }
                        _l(6172);
                        set(_ST_MARKERS, aGet(_R_NEW, new Object[]{_AF}));
                        _l(6173);
                        getSC_ScoSecurityMasterMaintenance().CheckMarker(_ST_MARKERS);
                        stack.push(1075);
                        break;
                    }
                case 1071:
                    {
                        _l(6174);
                        _l(6175);
                        set(_ENRICH_NAME, "");
                        // The translation key is "SW" followed by the input. An input of "CUM"
                        // reads the key "SWCUM". ETEXT is cleared first so that only this read can
                        // set it.
                        _l(6178);
                        set(_DE_TRANS, op_cat("SW", _COMI));
                        _l(6179);
                        set(_ETEXT, "");
                        _l(6180);
                        set(_R_DE_TRANS, getDE_Config().Translation_Read(_DE_TRANS, _ETEXT));
                        _l(6181);
                        jVar enri2 = _ENRI2;
                        jVar deTrans = _R_DE_TRANS;
                        getDE_Config();
                        set(enri2, get(deTrans, component_DE_Config_14_cl._Translation_TraDescription, 0, 0));
                        _l(6182);
                        set(_X, _LNGG);
                        // The description in language LNGG is used when it is present. With LNGG 3
                        // and an empty third value, the first value is used instead. LNGG 1 or
                        // below uses position LNGG as it is.
                        if (!boolVal(op_gt(_X, 1L))) {
                            stack.push(1073);
                            break;
                        }
                        if (!boolVal(op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), ""))) {
                            stack.push(1072);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 1072:
                case 1073:
                    {
                        _l(6183);
                        set(_ENRICH_NAME, get(_ENRI2, Integer.valueOf(1), _X, 0));
                        _l(6184);
                        // The enrichment is set only when the translation read left ETEXT empty.
                        if (!boolVal(NOT(_ETEXT))) {
                            stack.push(1074);
                            break;
                        }
                        _l(6185);
                        set(_COMI_ENRI, _ENRICH_NAME);
                        _l(6186);
                    }
                case 1074:
                    _l(6187);
                case 1075:
                    _l(6188);
                case 1076:
                    {
                        _l(6189);
                        // A non-empty ETEXT at this point becomes the field error. The test runs
                        // on every path that reaches here, including an empty input that skipped
                        // the translation read.
                        if (!boolVal(_ETEXT)) {
                            stack.push(1077);
                            break;
                        }
                        _l(6190);
                        set(_E, _ETEXT);
                        _l(6191);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6192);
                        stack.push(65);
                        break;
                    }
                case 1077:
                    stack.push(1240);
                    break;
                case 1078:
                    {
                        _l(6196);
                        // An input equal to ID_COMPANY, or an empty input, is accepted with no
                        // checks. Any other input must have the portfolio at AV before its first
                        // dot. For portfolio "P1", "P1.5" passes and "P2.5" fails.
                        if (!boolVal(op_and(_COMI, op_ne(_COMI, _ID_COMPANY)))) {
                            stack.push(1080);
                            break;
                        }
                        _l(6197);
                        jVar portfolioNo = _PORTFOLIO_NO;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(portfolioNo, get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6198);
                        set(_PC_ID, FIELD(_COMI, ".", Integer.valueOf(1)));
                        _l(6199);
                        if (!boolVal(op_ne(_PC_ID, _PORTFOLIO_NO))) {
                            stack.push(1079);
                            break;
                        }
                        _l(6200);
                        set(_E, "INVALID CONSTRAINT NO");
                        _l(6201);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6202);
                        stack.push(65);
                        break;
                    }
                case 1079:
                    _l(6204);
                case 1080:
                    stack.push(1240);
                    break;
                case 1081:
                    _l(6206, 180);
                    stack.push(1082);
                    stack.push(4144);
                    break;
                case 1082:
                    {
                        _l(6207);
                        // YES is refused while EXTERNAL_TXN is true. The test runs after label
                        // 4144, so it sees EXTERNAL_TXN as that label leaves it.
                        if (!boolVal(op_and(op_equal(_COMI, "YES"), _EXTERNAL_TXN))) {
                            stack.push(1083);
                            break;
                        }
                        _l(6208);
                        set(_E, "SC-INP.NOT.ALLOWED.FOR.EXT.CUSTODY");
                        _l(6209);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6210);
                        stack.push(65);
                        break;
                    }
                case 1083:
                    {
                        _l(6212);
                        // An empty input on a trade that is not external takes ParamAdviceDefault
                        // from the SC parameter. An external trade keeps the empty value.
                        if (!boolVal(op_and(op_equal(_COMI, ""), NOT(_EXTERNAL_TXN)))) {
                            stack.push(1084);
                            break;
                        }
                        _l(6213);
                        jVar comi = _COMI;
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(comi, get(scParameter, component_SC_Config_14_cl._Parameter_ParamAdviceDefault, 0, 0));
                        _l(6214);
                    }
                case 1084:
                    {
                        _l(6215);
                        component_EB_Display_15_cl display = getEB_Display();
                        getSC_SctTrading();
                        display.RefreshField(component_SC_SctTrading_17_cl._SecTrade_SbsPaymentReqd, "");
                        stack.push(1240);
                        break;
                    }
                case 1085:
                    _l(6218, 180);
                    stack.push(1086);
                    stack.push(4144);
                    break;
                case 1086:
                    {
                        _l(6219);
                        if (!boolVal(op_and(op_equal(_COMI, "YES"), _EXTERNAL_TXN))) {
                            stack.push(1087);
                            break;
                        }
                        _l(6220);
                        set(_E, "SC-INP.NOT.ALLOWED.FOR.EXT.CUSTODY");
                        _l(6221);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6222);
                        stack.push(65);
                        break;
                    }
                case 1087:
                    {
                        _l(6224);
                        // NOT(COMI) also treats 0 as no input. Here, unlike the payment-required
                        // field, an entry of 0 is replaced by the parameter default.
                        if (!boolVal(op_and(NOT(_COMI), NOT(_EXTERNAL_TXN)))) {
                            stack.push(1088);
                            break;
                        }
                        _l(6225);
                        jVar comi = _COMI;
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(comi, get(scParameter, component_SC_Config_14_cl._Parameter_ParamAdviceDefault, 0, 0));
                        _l(6226);
                    }
                case 1088:
                    {
                        _l(6227);
                        component_EB_Display_15_cl display = getEB_Display();
                        getSC_SctTrading();
                        display.RefreshField(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerAdviceReqd, "");
                        stack.push(1240);
                        break;
                    }
                case 1089:
                    _l(6230, 180);
                    stack.push(1090);
                    stack.push(4144);
                    break;
                case 1090:
                    {
                        _l(6231);
                        if (!boolVal(op_and(op_equal(_COMI, "YES"), _EXTERNAL_TXN))) {
                            stack.push(1091);
                            break;
                        }
                        _l(6232);
                        set(_E, "SC-INP.NOT.ALLOWED.FOR.EXT.CUSTODY");
                        _l(6233);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6234);
                        stack.push(65);
                        break;
                    }
                case 1091:
                    {
                        _l(6236);
                        if (!boolVal(op_and(NOT(_COMI), NOT(_EXTERNAL_TXN)))) {
                            stack.push(1092);
                            break;
                        }
                        _l(6237);
                        jVar comi = _COMI;
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(comi, get(scParameter, component_SC_Config_14_cl._Parameter_ParamAdviceDefault, 0, 0));
                        _l(6238);
                    }
                case 1092:
                    {
                        _l(6239);
                        component_EB_Display_15_cl display = getEB_Display();
                        getSC_SctTrading();
                        display.RefreshField(component_SC_SctTrading_17_cl._SecTrade_SbsDepotAdviceReqd, "");
                        stack.push(1240);
                        break;
                    }
                case 1093:
                    {
                        _l(6242);
                        jVar comi = _COMI;
                        jVar stdTrade = _R_STD_SEC_TRADE;
                        getSC_Config();
                        // A treasury price is accepted only when the standard trade record has a
                        // treasury P&L category. This error falls into label 1240 instead of
                        // pushing 65, so the GTSVAL test and the T_SEQU append there still run.
                        if (!boolVal(op_and(comi,
                                NOT(get(stdTrade, component_SC_Config_14_cl._StdSecTrade_SstTreasuryPlCat, 0, 0))))) {
                            stack.push(1094);
                            break;
                        }
                        _l(6243);
                        set(_E, "SC-TREASURY.PL.CAT.IS.MANDATORY");
                        _l(6244);
                        getEB_ErrorProcessing().Err();
                        _l(6245);
                        set(_T_SEQU, "IFLD");
                        _l(6246);
                    }
                case 1094:
                    stack.push(1240);
                    break;
                case 1095:
                    _l(6250);
                    // Nothing is recorded when both the new input and the stored value at AV are
                    // empty. In every other case the account is checked against the capital gains
                    // lists.
                    if (!boolVal(NOT(Long.valueOf(op_and(op_equal(_COMI, ""),
                            op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "")))))) {
                        stack.push(1099);
                        break;
                    }
                    _l(6251);
                    stack.push(1097);
                    break;
                case 1096:
                    {
                        _l(6252);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
                        // The account and a "Y" are inserted at the same CGT_SAM_POS. This keeps
                        // CGT_SAM_LIST and CGT_AMT_CHG_LIST aligned entry for entry, and any other
                        // change to one list must be made to the other as well.
                        INS_BEFORE(get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0), _CGT_SAM_LIST, _CGT_SAM_POS, 0, 0);
                        _l(6253);
                        INS_BEFORE("Y", _CGT_AMT_CHG_LIST, _CGT_SAM_POS, 0, 0);
                        stack.push(1098);
                        break;
                    }
                case 1097:
                    {
                        _l(6254);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
                        // Only outcome 1 of the lookup inserts. Any other outcome leaves both
                        // lists as they are, so one lookup adds an account at most once.
                        switch (LOCATE(get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0), _CGT_SAM_LIST, _CGT_SAM_POS, 2)) {
                            case 1:
                                stack.push(1096);
                                break dispatch;
                            default:
                                stack.push(1098);
                                break dispatch;
                        }
                    }
                case 1098:
                    _l(6255);
                case 1099:
                    {
                        _l(6256);
                        // A true base amount writes the trade's security currency into CgtBamtCcy
                        // at AV.
                        if (!boolVal(_COMI)) {
                            stack.push(1100);
                            break;
                        }
                        _l(6257);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtBamtCcy;
                        jVar ccyTarget = aGet(record, fieldNo);
                        Integer valuePos = 1;
                        jVar av = _AV;
                        Integer subValuePos = 0;
                        jVar secRecord = _R_NEW;
                        Object[] secFieldNo = new Object[1];
                        getSC_SctTrading();
                        secFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        set(ccyTarget, valuePos, av, subValuePos, aGet(secRecord, secFieldNo));
                        _l(6258);
                    }
                case 1100:
                    stack.push(1240);
                    break;
                case 1101:
                    _l(6260);
                    stack.push(1111);
                    break;
                case 1102:
                    {
                        _l(6262);
                        set(_E, "MUST USE SUB-VALUE 1 ONLY");
                        _l(6263);
                        getEB_ErrorProcessing().Err();
                        _l(6264);
                        set(_T_SEQU, "IFLD");
                        // Both sub-value errors continue through label 1112 to 1240. Because
                        // T_SEQU now holds IFLD, the append in 1240 adds to it unless GTSVAL is
                        // set.
                        stack.push(1112);
                        break;
                    }
                case 1103:
                    {
                        _l(6266);
                        set(_E, "MUST DELETE ADDITION SUB-VALUES FIRST");
                        _l(6267);
                        getEB_ErrorProcessing().Err();
                        _l(6268);
                        set(_T_SEQU, "IFLD");
                        stack.push(1112);
                        break;
                    }
                case 1104:
                    {
                        _l(6270);
                        set(_LINK_ERROR, "");
                        _l(6271);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(1110);
                            break;
                        }
                        _l(6272);
                        set(_CUST_CONDITION, "");
                        // The charge call gets attribute 6 of CUST_CONDITION set to "T", and
                        // T_DATA with the input in attribute 1 and "TAX" in attribute 2.
                        _l(6273);
                        set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
                        _l(6274);
                        set(_T_DATA, _COMI);
                        _l(6275);
                        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                        _l(6276);
                        jVar chargeAmt = _CHARGE_AMT;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtBaseAmt;
                        set(chargeAmt, get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6277);
                        jVar secCcy = _SEC_CCY;
                        jVar secRecord = _R_NEW;
                        Object[] secFieldNo = new Object[1];
                        getSC_SctTrading();
                        secFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        set(secCcy, aGet(secRecord, secFieldNo));
                        _l(6278);
                        // SEC_CCY appears in two argument positions of CalculateCharge, next to
                        // the base amount taken from CgtBaseAmt at AV.
                        getCG_ChargeConfig()
                                .CalculateCharge("", _CHARGE_AMT, _SEC_CCY, _CCY_MKT, "", "", _SEC_CCY, _T_DATA,
                                _CUST_CONDITION, "", "");
                        _l(6280);
                        jVar cgtRecord = _R_NEW;
                        Object[] cgtFieldNo = new Object[1];
                        getSC_SctTrading();
                        // CgtCode at AV takes the first dot-separated part of each value in
                        // attribute 1 of T_DATA. LOWER then moves the delimiters down one level so
                        // the result fits inside a single value. Values "A.1" and "B.2" become "A"
                        // and "B", separated by a sub-value mark.
                        cgtFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtCode;
                        set(aGet(cgtRecord, cgtFieldNo), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                LOWER(FIELDS(get(_T_DATA, 1L, 0, 0), ".", Integer.valueOf(1))));
                        _l(6281);
                        getEB_Display().RefreshField(op_cat(_AF, ".").concat(_AV), "");
                        _l(6282);
                        // The capital gains lists are updated only when the charge call left
                        // LINK_ERROR empty and the field is not empty both before and after this
                        // input.
                        if (!boolVal(op_and(op_equal(_LINK_ERROR, ""),
                                NOT(Long.valueOf(op_and(op_equal(_COMI, ""),
                                op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))))))) {
                            stack.push(1108);
                            break;
                        }
                        _l(6283);
                        stack.push(1106);
                        break;
                    }
                case 1105:
                    {
                        _l(6284);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
                        INS_BEFORE(get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0), _CGT_SAM_LIST, _CGT_SAM_POS, 0, 0);
                        _l(6285);
                        INS_BEFORE("Y", _CGT_AMT_CHG_LIST, _CGT_SAM_POS, 0, 0);
                        stack.push(1107);
                        break;
                    }
                case 1106:
                    {
                        _l(6286);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
                        switch (LOCATE(get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0), _CGT_SAM_LIST, _CGT_SAM_POS, 2)) {
                            case 1:
                                stack.push(1105);
                                break dispatch;
                            default:
                                stack.push(1107);
                                break dispatch;
                        }
                    }
                case 1107:
                    _l(6287);
                case 1108:
                    {
                        _l(6288);
                        if (!boolVal(_COMI)) {
                            stack.push(1109);
                            break;
                        }
                        _l(6289);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtBamtCcy;
                        jVar ccyTarget = aGet(record, fieldNo);
                        Integer valuePos = 1;
                        jVar av = _AV;
                        Integer subValuePos = 0;
                        jVar secRecord = _R_NEW;
                        Object[] secFieldNo = new Object[1];
                        getSC_SctTrading();
                        secFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        set(ccyTarget, valuePos, av, subValuePos, aGet(secRecord, secFieldNo));
                        _l(6290);
                    }
                case 1109:
                    _l(6291);
                case 1110:
                    stack.push(1112);
                    break;
                case 1111:
                    // Only sub-value 1 may be entered, and only while the value at AV holds no
                    // more than one sub-value. AS 2 fails. AS 1 with three sub-values fails until
                    // the extra two are deleted.
                    if (boolVal(op_gt(_AS, 1L))) {
                        _l(6261);
                        stack.push(1102);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_AS, 1L),
                            op_gt(DCOUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            Character.valueOf(jAtVariable.SM)), 1L)))) {
                        _l(6265);
                        stack.push(1103);
                        break;
                    }
                    _l(6269);
                    stack.push(1104);
                    break;
                case 1112:
                    _l(6292);
                    stack.push(1240);
                    break;
                case 1113:
                    _l(6298);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(1114);
                        break;
                    }
                    // An empty CashHoldSettle is stored as NO. It then follows the non-YES path,
                    // which clears the suspense settings.
                    _l(6299);
                    set(_COMI, "NO");
                    _l(6300);
                case 1114:
                    _l(6301);
                    if (!boolVal(op_equal(_COMI, "YES"))) {
                        stack.push(1122);
                        break;
                    }
                    _l(6302, 180);
                    stack.push(1115);
                    stack.push(4144);
                    break;
                case 1115:
                    {
                        _l(6303);
                        // On an external trade YES is rejected and the category defaults are
                        // skipped. The jump to 1120 still compares the input with the stored
                        // value.
                        if (!boolVal(op_and(_EXTERNAL_TXN, _COMI))) {
                            stack.push(1116);
                            break;
                        }
                        _l(6304);
                        set(_E, "SC-INP.NOT.ALLOWED.FOR.EXT.CUSTODY");
                        _l(6305);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        stack.push(1120);
                        break;
                    }
                case 1116:
                    {
                        _l(6306);
                        _l(6307);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustActSuspCat;
                        // Each suspense category is filled from the SC parameter only while it is
                        // empty. A value already on the record is kept.
                        if (!boolVal(op_equal(aGet(record, fieldNo), ""))) {
                            stack.push(1117);
                            break;
                        }
                        _l(6308);
                        jVar catRecord = _R_NEW;
                        Object[] catFieldNo = new Object[1];
                        getSC_SctTrading();
                        catFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustActSuspCat;
                        jVar suspCat = aGet(catRecord, catFieldNo);
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(suspCat, get(scParameter, component_SC_Config_14_cl._Parameter_ParamCustActSuspCat, 0, 0));
                        _l(6309);
                    }
                case 1117:
                    {
                        _l(6310);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokActSuspCat;
                        if (!boolVal(op_equal(aGet(record, fieldNo), ""))) {
                            stack.push(1118);
                            break;
                        }
                        _l(6311);
                        jVar catRecord = _R_NEW;
                        Object[] catFieldNo = new Object[1];
                        getSC_SctTrading();
                        catFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokActSuspCat;
                        jVar suspCat = aGet(catRecord, catFieldNo);
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(suspCat, get(scParameter, component_SC_Config_14_cl._Parameter_ParamBrokActSuspCat, 0, 0));
                        _l(6312);
                    }
                case 1118:
                    {
                        _l(6313);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMiscActSuspCat;
                        if (!boolVal(op_equal(aGet(record, fieldNo), ""))) {
                            stack.push(1119);
                            break;
                        }
                        _l(6314);
                        jVar catRecord = _R_NEW;
                        Object[] catFieldNo = new Object[1];
                        getSC_SctTrading();
                        catFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMiscActSuspCat;
                        jVar suspCat = aGet(catRecord, catFieldNo);
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(suspCat, get(scParameter, component_SC_Config_14_cl._Parameter_ParamMiscActSuspCat, 0, 0));
                        _l(6315);
                    }
                case 1119:
                    {
                        _l(6316);
                        // The screen is rebuilt after the defaults are written, so the new
                        // category values are shown.
                        getEB_Display().RebuildScreen();
                        _l(6317);
                    }
                case 1120:
                    {
                        _l(6318);
                        // SupMisSusp is reset from the parameter only when the input differs from
                        // the value stored in the field.
                        if (!boolVal(op_ne(_COMI, aGet(_R_NEW, new Object[]{_AF})))) {
                            stack.push(1121);
                            break;
                        }
                        _l(6319);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSupMisSusp;
                        jVar supMisSusp = aGet(record, fieldNo);
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(supMisSusp, get(scParameter, component_SC_Config_14_cl._Parameter_ParamSupMisSusp, 0, 0));
                        _l(6320);
                    }
                case 1121:
                    stack.push(1123);
                    break;
                case 1122:
                    {
                        _l(6321);
                        _l(6322);
                        // Any value other than YES clears all three suspense categories, both
                        // auto-settlement flags and SupMisSusp, then rebuilds the screen.
                        jVar custCatRecord = _R_NEW;
                        Object[] custCatFieldNo = new Object[1];
                        getSC_SctTrading();
                        custCatFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustActSuspCat;
                        set(aGet(custCatRecord, custCatFieldNo), "");
                        _l(6323);
                        jVar brokCatRecord = _R_NEW;
                        Object[] brokCatFieldNo = new Object[1];
                        getSC_SctTrading();
                        brokCatFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokActSuspCat;
                        set(aGet(brokCatRecord, brokCatFieldNo), "");
                        _l(6324);
                        jVar miscCatRecord = _R_NEW;
                        Object[] miscCatFieldNo = new Object[1];
                        getSC_SctTrading();
                        miscCatFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMiscActSuspCat;
                        set(aGet(miscCatRecord, miscCatFieldNo), "");
                        _l(6325);
                        jVar custSettRecord = _R_NEW;
                        Object[] custSettFieldNo = new Object[1];
                        getSC_SctTrading();
                        custSettFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoCustSett;
                        set(aGet(custSettRecord, custSettFieldNo), "");
                        _l(6326);
                        jVar brokSettRecord = _R_NEW;
                        Object[] brokSettFieldNo = new Object[1];
                        getSC_SctTrading();
                        brokSettFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoBrokSett;
                        set(aGet(brokSettRecord, brokSettFieldNo), "");
                        _l(6327);
                        jVar supMisRecord = _R_NEW;
                        Object[] supMisFieldNo = new Object[1];
                        getSC_SctTrading();
                        supMisFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSupMisSusp;
                        set(aGet(supMisRecord, supMisFieldNo), "");
                        _l(6328);
                        getEB_Display().RebuildScreen();
                        _l(6329);
                    }
                case 1123:
                    stack.push(1240);
                    break;
                case 1124:
                    _l(6331);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(1125);
                        break;
                    }
                    _l(6332);
                    set(_COMI, "NO");
                    _l(6333);
                case 1125:
                    _l(6334, 180);
                    stack.push(1126);
                    stack.push(4144);
                    break;
                case 1126:
                    {
                        _l(6335);
                        if (!boolVal(op_and(op_equal(_COMI, "YES"), _EXTERNAL_TXN))) {
                            stack.push(1127);
                            break;
                        }
                        _l(6336);
                        set(_E, "SC-INP.NOT.ALLOWED.FOR.EXT.CUSTODY");
                        _l(6337);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6338);
                    }
                case 1127:
                    stack.push(1240);
                    break;
                case 1128:
                    {
                        _l(6340);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
                        // The category applies only when cash hold settlement is YES. Otherwise
                        // any input passes unchecked. An empty entry takes the matching parameter
                        // default.
                        if (!boolVal(op_equal(aGet(record, fieldNo), "YES"))) {
                            stack.push(1131);
                            break;
                        }
                        _l(6341);
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(1129);
                            break;
                        }
                        _l(6342);
                        jVar comi = _COMI;
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(comi, get(scParameter, component_SC_Config_14_cl._Parameter_ParamCustActSuspCat, 0, 0));
                        _l(6343);
                    }
                case 1129:
                    {
                        _l(6345);
                        // The entered or defaulted category must lie between 10000 and 19999. 9999
                        // and 20000 fail, and 10000 and 19999 pass. This error falls into label
                        // 1240.
                        if (!boolVal(op_or(op_lt(_COMI, 10000L), op_gt(_COMI, 19999L)))) {
                            stack.push(1130);
                            break;
                        }
                        _l(6346);
                        set(_E, "Suspense category must be between 10,000 and 19,999");
                        _l(6347);
                        getEB_ErrorProcessing().Err();
                        _l(6348);
                        set(_T_SEQU, "IFLD");
                        _l(6349);
                    }
                case 1130:
                    _l(6350);
                case 1131:
                    stack.push(1240);
                    break;
                case 1132:
                    {
                        _l(6353);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
                        if (!boolVal(op_equal(aGet(record, fieldNo), "YES"))) {
                            stack.push(1135);
                            break;
                        }
                        _l(6354);
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(1133);
                            break;
                        }
                        _l(6355);
                        jVar comi = _COMI;
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(comi, get(scParameter, component_SC_Config_14_cl._Parameter_ParamBrokActSuspCat, 0, 0));
                        _l(6356);
                    }
                case 1133:
                    {
                        _l(6358);
                        if (!boolVal(op_or(op_lt(_COMI, 10000L), op_gt(_COMI, 19999L)))) {
                            stack.push(1134);
                            break;
                        }
                        _l(6359);
                        set(_E, "Suspense category must be between 10,000 and 19,999");
                        _l(6360);
                        getEB_ErrorProcessing().Err();
                        _l(6361);
                        set(_T_SEQU, "IFLD");
                        _l(6362);
                    }
                case 1134:
                    _l(6363);
                case 1135:
                    stack.push(1240);
                    break;
                case 1136:
                    {
                        _l(6366);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
                        if (!boolVal(op_equal(aGet(record, fieldNo), "YES"))) {
                            stack.push(1139);
                            break;
                        }
                        _l(6367);
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(1137);
                            break;
                        }
                        _l(6368);
                        jVar comi = _COMI;
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(comi, get(scParameter, component_SC_Config_14_cl._Parameter_ParamMiscActSuspCat, 0, 0));
                        _l(6369);
                    }
                case 1137:
                    {
                        _l(6370);
                        if (!boolVal(op_or(op_lt(_COMI, 10000L), op_gt(_COMI, 19999L)))) {
                            stack.push(1138);
                            break;
                        }
                        _l(6371);
                        set(_E, "Suspense category must be between 10,000 and 19,999");
                        _l(6372);
                        getEB_ErrorProcessing().Err();
                        _l(6373);
                        set(_T_SEQU, "IFLD");
                        _l(6374);
                    }
                case 1138:
                    _l(6375);
                case 1139:
                    stack.push(1240);
                    break;
                case 1140:
                    {
                        _l(6378);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
                        long isCashHold = op_equal(aGet(record, fieldNo), "YES");
                        jVar secHoldRecord = _R_NEW;
                        Object[] secHoldFieldNo = new Object[1];
                        getSC_SctTrading();
                        secHoldFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
                        // Auto customer settlement is handled only when cash or security hold
                        // settlement is YES. Otherwise the input passes as entered.
                        if (!boolVal(op_or(isCashHold, op_equal(aGet(secHoldRecord, secHoldFieldNo), "YES")))) {
                            stack.push(1146);
                            break;
                        }
                        _l(6379);
                        jVar myPortfolio = _MY_PORTFOLIO;
                        jVar portRecord = _R_NEW;
                        Object[] portFieldNo = new Object[1];
                        getSC_SctTrading();
                        portFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(myPortfolio, get(aGet(portRecord, portFieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6380);
                        set(_DEAL_CHK, "");
                        // DEAL_CHK is cleared before the portfolio record is read, then loaded
                        // from its dealer book field.
                        _l(6382);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_MY_PORTFOLIO, ""));
                        _l(6383);
                        jVar dealChk = _DEAL_CHK;
                        jVar samRecord = _R_SAM;
                        getSC_ScoPortfolioMaintenance();
                        set(dealChk,
                                get(samRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0,
                                0));
                        _l(6385);
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(1143);
                            break;
                        }
                        _l(6386);
                        // For an empty input, a dealer book portfolio defaults to YES. Any other
                        // portfolio takes CscAutoCustSett from the security record of the customer
                        // at AV.
                        if (!boolVal(_DEAL_CHK)) {
                            stack.push(1141);
                            break;
                        }
                        _l(6387);
                        set(_COMI, "YES");
                        _l(6388);
                    }
                case 1141:
                    {
                        _l(6389);
                        if (!boolVal(NOT(_DEAL_CHK))) {
                            stack.push(1142);
                            break;
                        }
                        _l(6390);
                        set(_CUS_AV, _AV);
                        _l(6391);
                        jVar customer = _CUSTOMER;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        set(customer, get(aGet(record, fieldNo), Integer.valueOf(1), _CUS_AV, 0));
                        _l(6393);
                        set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_CUSTOMER, ""));
                        _l(6394);
                        jVar autoSett = _AUTO_SETT_Y_N;
                        jVar custSec = _R_CUST_SEC;
                        getSC_Config();
                        set(autoSett, get(custSec, component_SC_Config_14_cl._CustomerSecurity_CscAutoCustSett, 0, 0));
                        _l(6396);
                        set(_COMI, _AUTO_SETT_Y_N);
                        _l(6397);
                    }
                case 1142:
                    stack.push(1145);
                    break;
                case 1143:
                    {
                        _l(6398);
                        _l(6399);
                        // An entered NO on a dealer book portfolio is rejected. Any other entry
                        // passes.
                        if (!boolVal(op_and(op_equal(_COMI, "NO"), _DEAL_CHK))) {
                            stack.push(1144);
                            break;
                        }
                        _l(6400);
                        set(_E, "Dealer Book - Only Auto Settlement allowed");
                        _l(6401);
                        getEB_ErrorProcessing().Err();
                        _l(6402);
                        set(_T_SEQU, "IFLD");
                        _l(6403);
                    }
                case 1144:
                    _l(6404);
                case 1145:
                    _l(6405);
                case 1146:
                    stack.push(1240);
                    break;
                case 1147:
                    {
                        _l(6408);
                        // Each broker at AV that has a number is checked. Every nominal slot up to
                        // the count must be filled. Each gap raises its own end error through
                        // StoreEndError, so the loop keeps going and reports all gaps.
                        jVar noOfBrokers = _NO_OF_BROKERS;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(noOfBrokers, DCOUNT(aGet(record, fieldNo), Character.valueOf(jAtVariable.VM)));
                        _l(6409);
                        // With no brokers, the loop is not entered and control goes straight to
                        // the exit label.
                        if (!_ForAccepted_(1, _NO_OF_BROKERS, 1)) {
                            stack.push(1155);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1148:
                    {
                        _l(6410);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        if (!boolVal(op_ne(get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(1153);
                            break;
                        }
                        _l(6411);
                        set(_NO_OF_BR_NO_NOM, "");
                        _l(6412);
                        // The upper bound is the number of value marks in that broker's nominal
                        // entry plus one. An entry with no value mark gives one slot.
                        jVar noOfNom = _NO_OF_BR_NO_NOM;
                        jVar nomRecord = _R_NEW;
                        Object[] nomFieldNo = new Object[1];
                        getSC_SctTrading();
                        nomFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom;
                        set(noOfNom, op_add(COUNT(get(aGet(nomRecord, nomFieldNo), Integer.valueOf(1), _AV, 0), jAtVariable.VM), 1L));
                        _l(6413);
                        if (!_ForAccepted_(1, _NO_OF_BR_NO_NOM, 1)) {
                            stack.push(1152);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 1149:
                    {
                        _l(6414);
                        // The test reads the field in AF at AV and AS. AF must already be BrNoNom
                        // here, as it is when the dispatcher sends that field to this label.
                        if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                            stack.push(1150);
                            break;
                        }
                        _l(6415);
                        set(_ETEXT, "INPUT MISSING");
                        _l(6416);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(6417);
                    }
                case 1150:
                    _l(6418);
                case 1151:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(6416);
                        if (!_TestFor_(_AS, _NO_OF_BR_NO_NOM, 1L)) {
                            stack.push(1152);
                            break;
                        }
                        stack.push(1149);
                        break;
                    }
                case 1152:
                    _l(6419);
                case 1153:
                    _l(6420);
                case 1154:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(6416);
                        if (!_TestFor_(_AV, _NO_OF_BROKERS, 1L)) {
                            stack.push(1155);
                            break;
                        }
                        stack.push(1148);
                        break;
                    }
                case 1155:
                    stack.push(1240);
                    break;
                case 1156:
                    {
                        _l(6423);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
                        long isCashHold = op_equal(aGet(record, fieldNo), "YES");
                        jVar secHoldRecord = _R_NEW;
                        Object[] secHoldFieldNo = new Object[1];
                        getSC_SctTrading();
                        secHoldFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
                        // Auto broker settlement is derived only when a hold flag is YES and the
                        // input is empty. It comes from the broker's own customer security record.
                        if (!boolVal(op_or(isCashHold, op_equal(aGet(secHoldRecord, secHoldFieldNo), "YES")))) {
                            stack.push(1158);
                            break;
                        }
                        _l(6424);
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(1157);
                            break;
                        }
                        _l(6425);
                        set(_BR_AV, _AV);
                        _l(6426);
                        jVar broker = _BROKER;
                        jVar brokerRecord = _R_NEW;
                        Object[] brokerFieldNo = new Object[1];
                        getSC_SctTrading();
                        brokerFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(broker, get(aGet(brokerRecord, brokerFieldNo), Integer.valueOf(1), _BR_AV, 0));
                        _l(6428);
                        set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_BROKER, ""));
                        _l(6429);
                        jVar brAutoSett = _BR_AUTO_SETT;
                        jVar custSec = _R_CUST_SEC;
                        getSC_Config();
                        set(brAutoSett, get(custSec, component_SC_Config_14_cl._CustomerSecurity_CscAutoBrokSett, 0, 0));
                        _l(6431);
                        set(_COMI, _BR_AUTO_SETT);
                        _l(6432);
                    }
                case 1157:
                    _l(6433);
                case 1158:
                    stack.push(1240);
                    break;
                case 1159:
                    {
                        _l(6436);
                        if (!boolVal(op_equal(_COMI, "YES"))) {
                            stack.push(1185);
                            break;
                        }
                        _l(6437);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsServiceRef;
                        // A service-based order cannot be odd-lot. This error does not stop the
                        // checks below, so several odd-lot errors can be raised for one input.
                        if (!boolVal(op_ne(aGet(record, fieldNo), ""))) {
                            stack.push(1160);
                            break;
                        }
                        _l(6438);
                        set(_E, "Not allowed with Service based orders");
                        _l(6439);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6440);
                    }
                case 1160:
                    {
                        _l(6441);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        // The security master's odd-lot rules are checked only when a customer
                        // transaction code is present. Label 3770 runs before them.
                        if (!boolVal(aGet(record, fieldNo))) {
                            stack.push(1166);
                            break;
                        }
                        _l(6442);
                        jVar scTraCode = _SC_TRA_CODE;
                        jVar codeRecord = _R_NEW;
                        Object[] codeFieldNo = new Object[1];
                        getSC_SctTrading();
                        codeFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(scTraCode, aGet(codeRecord, codeFieldNo));
                        _l(6443, 180);
                        stack.push(1161);
                        stack.push(3770);
                        break;
                    }
                case 1161:
                    {
                        _l(6444);
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        // An empty odd-lot setting on the master rejects the input outright and
                        // skips the BUY and SELL checks.
                        if (!boolVal(op_equal(get(secMaster,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotTrade, 0, 0),
                                ""))) {
                            stack.push(1162);
                            break;
                        }
                        _l(6445);
                        set(_E, "Order lot not allowed for this security");
                        _l(6446);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        stack.push(1165);
                        break;
                    }
                case 1162:
                    {
                        _l(6447);
                        _l(6448);
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        long isBuyOnly = op_equal(get(secMaster,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotTrade, 0, 0),
                                "BUY");
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        // BUY on the master rejects a trade whose code equals DR_CODE. SELL
                        // rejects a trade whose code equals CR_CODE.
                        if (!boolVal(op_and(isBuyOnly, op_equal(aGet(record, fieldNo), _DR_CODE)))) {
                            stack.push(1163);
                            break;
                        }
                        _l(6449);
                        set(_E, "Only buy is allowed for this security");
                        _l(6450);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6451);
                    }
                case 1163:
                    {
                        _l(6452);
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        long isSellOnly = op_equal(get(secMaster,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotTrade, 0, 0),
                                "SELL");
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        if (!boolVal(op_and(isSellOnly, op_equal(aGet(record, fieldNo), _CR_CODE)))) {
                            stack.push(1164);
                            break;
                        }
                        _l(6453);
                        set(_E, "Only sell lot order allowed for this security");
                        _l(6454);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6455);
                    }
                case 1164:
                    _l(6456);
                case 1165:
                    _l(6457);
                case 1166:
                    {
                        _l(6458);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        jVar brokerNos = aGet(record, fieldNo);
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        // The broker restriction applies only when the trade has brokers and the
                        // master lists odd-lot brokers. Outcome 1 of the lookup is rejected.
                        if (!boolVal(op_and(brokerNos,
                                get(secMaster,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotBroker, 0, 0)))) {
                            stack.push(1170);
                            break;
                        }
                        _l(6459);
                        stack.push(1168);
                        break;
                    }
                case 1167:
                    {
                        _l(6460);
                        set(_E, "Order not allowed for this broker");
                        _l(6461);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        stack.push(1169);
                        break;
                    }
                case 1168:
                    {
                        _l(6462);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        jVar brokerNos = aGet(record, fieldNo);
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        switch (LOCATE(brokerNos, secMaster,
                                Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotBroker),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _ODD_POS, 2)) {
                            case 1:
                                stack.push(1167);
                                break dispatch;
                            default:
                                stack.push(1169);
                                break dispatch;
                        }
                    }
                case 1169:
                    _l(6463);
                case 1170:
                    {
                        _l(6464);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange;
                        jVar stockExchange = aGet(record, fieldNo);
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        // The exchange restriction follows the same rule: it is checked only when
                        // both sides are present, and outcome 1 is rejected.
                        if (!boolVal(op_and(stockExchange,
                                op_ne(get(secMaster,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotExch, 0, 0),
                                "")))) {
                            stack.push(1174);
                            break;
                        }
                        _l(6465);
                        stack.push(1172);
                        break;
                    }
                case 1171:
                    {
                        _l(6466);
                        set(_E, "Order not allowed for this stock exchange");
                        _l(6467);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        stack.push(1173);
                        break;
                    }
                case 1172:
                    {
                        _l(6468);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange;
                        jVar stockExchange = aGet(record, fieldNo);
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        switch (LOCATE(stockExchange, secMaster,
                                Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotExch),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _ODD_POS, 2)) {
                            case 1:
                                stack.push(1171);
                                break dispatch;
                            default:
                                stack.push(1173);
                                break dispatch;
                        }
                    }
                case 1173:
                    _l(6469);
                case 1174:
                    {
                        // TRADING_UNITS starts at 0. A trade without a security code therefore
                        // skips the lot size check below, which needs a true unit value.
                        _l(6470);
                        set(_TRADING_UNITS, 0L);
                        _l(6471);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        if (!boolVal(aGet(record, fieldNo))) {
                            stack.push(1176);
                            break;
                        }
                        _l(6472);
                        jVar tradingUnits = _TRADING_UNITS;
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tradingUnits,
                                get(secMaster,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits, 0, 0));
                        _l(6473);
                        set(_ODD_LOT_UNIT_CHECK, "");
                        _l(6474);
                        // For an odd-lot trade, the master's odd-lot units replace the trading
                        // units. ODD_LOT_UNIT_CHECK then selects the odd-lot wording of the error.
                        long isOddLot = op_equal(_COMI, "YES");
                        jVar oddLotMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        jVar oddLotUnits = get(oddLotMaster,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotUnits, 0, 0);
                        jVar oddLotMaster2 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_and(isOddLot,
                                op_or(oddLotUnits,
                                op_equal(get(oddLotMaster2,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotUnits, 0, 0),
                                0L))))) {
                            stack.push(1175);
                            break;
                        }
                        _l(6475);
                        jVar tradingUnits2 = _TRADING_UNITS;
                        jVar oddLotMaster3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tradingUnits2,
                                get(oddLotMaster3,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotUnits, 0, 0));
                        _l(6476);
                        set(_ODD_LOT_UNIT_CHECK, "1");
                        _l(6477);
                    }
                case 1175:
                    _l(6478);
                case 1176:
                    {
                        _l(6479);
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        // The lot size check runs unless ParamOverTradeUnit is YES. It never runs
                        // with zero or empty TRADING_UNITS, which also keeps the division below
                        // from dividing by zero.
                        if (!boolVal(op_and(op_ne(get(scParameter, component_SC_Config_14_cl._Parameter_ParamOverTradeUnit, 0,
                                0), "YES"), _TRADING_UNITS))) {
                            stack.push(1184);
                            break;
                        }
                        _l(6480);
                        // Every sub-value nominal of every customer is checked. CN walks the
                        // customers and CNN walks the nominals of each one.
                        jVar ctNo = _CT_NO;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        set(ctNo, DCOUNT(aGet(record, fieldNo), Character.valueOf(jAtVariable.VM)));
                        _l(6481);
                        set(_CN, 1L);
                        _l(6482);
                    }
                case 1177:
                    {
                        _l(6483);
                        if (!boolVal(op_le(_CN, _CT_NO))) {
                            stack.push(1183);
                            break;
                        }
                        _l(6484);
                        jVar ctNoNom = _CT_NO_NOM;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom;
                        set(ctNoNom, DCOUNT(get(aGet(record, fieldNo), Integer.valueOf(1), _CN, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(6485);
                        set(_CNN, 1L);
                        _l(6486);
                    }
                case 1178:
                    {
                        _l(6487);
                        if (!boolVal(op_le(_CNN, _CT_NO_NOM))) {
                            stack.push(1182);
                            break;
                        }
                        _l(6488);
                        // A nominal passes only when it is at least TRADING_UNITS and a whole
                        // multiple of it. With units of 100, 300 passes (ratio 3). 250 fails,
                        // because the ratio 2.5 has a part after the dot. 50 fails because it is
                        // below the unit.
                        jVar ratio = _RATIO_OF_TU;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom;
                        set(ratio, op_div(get(aGet(record, fieldNo), new Object[]{Integer.valueOf(1), _CN, _CNN}),
                                _TRADING_UNITS));
                        _l(6489);
                        jVar nomRecord = _R_NEW;
                        Object[] nomFieldNo = new Object[1];
                        getSC_SctTrading();
                        nomFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom;
                        // The first nominal that fails ends the whole check with a single error.
                        // The remaining nominals are not tested.
                        if (!boolVal(op_or(op_lt(get(aGet(nomRecord, nomFieldNo), new Object[]{Integer.valueOf(1), _CN, _CNN}),
                                _TRADING_UNITS), FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {
                            stack.push(1181);
                            break;
                        }
                        _l(6490);
                        if (!boolVal(_ODD_LOT_UNIT_CHECK)) {
                            stack.push(1179);
                            break;
                        }
                        _l(6491);
                        set(_E, "INVALID - NOMINAL < ODD LOT UNITS");
                        stack.push(1180);
                        break;
                    }
                case 1179:
                    _l(6492);
                    _l(6493);
                    set(_E, "INVALID - NOMINAL < TRADING UNITS");
                    _l(6494);
                case 1180:
                    {
                        _l(6495);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6496);
                        stack.push(65);
                        break;
                    }
                case 1181:
                    {
                        _l(6498);
                        set(_CNN, op_add(_CNN, 1L));
                        _l(6499);
                        stack.push(1178);
                        break;
                    }
                case 1182:
                    {
                        _l(6500);
                        set(_CN, op_add(_CN, 1L));
                        _l(6501);
                        stack.push(1177);
                        break;
                    }
                case 1183:
                    _l(6502);
                case 1184:
                    _l(6503);
                case 1185:
                    stack.push(1240);
                    break;
                case 1186:
                    {
                        _l(6506);
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(1187);
                            break;
                        }
                        _l(6507);
                        // An empty input takes the first five characters of TradeTime. "14:35:22"
                        // becomes "14:35".
                        jVar comi = _COMI;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeTime;
                        set(comi, fGet(aGet(record, fieldNo), Integer.valueOf(1), Integer.valueOf(5)));
                        stack.push(1188);
                        break;
                    }
                case 1187:
                    {
                        _l(6508);
                        // An entered value is written straight into the record field in AF.
                        _l(6509);
                        set(aGet(_R_NEW, new Object[]{_AF}), _COMI);
                        _l(6510);
                    }
                case 1188:
                    stack.push(1240);
                    break;
                case 1189:
                    {
                        _l(6513);
                        // ExchRateSec is opened for input when a contra reference is entered or
                        // already stored. Otherwise it is set to NOINPUT.
                        if (!boolVal(op_or(_COMI, aGet(_R_NEW, new Object[]{_AF})))) {
                            stack.push(1190);
                            break;
                        }
                        _l(6514);
                        jVar fieldTypes = _T;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateSec;
                        set(aGet(fieldTypes, fieldNo), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        stack.push(1191);
                        break;
                    }
                case 1190:
                    {
                        _l(6515);
                        _l(6516);
                        jVar fieldTypes = _T;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateSec;
                        set(aGet(fieldTypes, fieldNo), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        _l(6517);
                    }
                case 1191:
                    {
                        _l(6518);
                        if (!boolVal(_COMI)) {
                            stack.push(1193);
                            break;
                        }
                        _l(6519);
                        set(_SEC_CODE, "");
                        _l(6522);
                        set(_ER1, "");
                        // The referenced SEC.TRADE must exist. A read error in ER1 rejects the
                        // input.
                        _l(6523);
                        set(_R_TRADE, getSC_SctTrading().SecTrade_Read(_COMI, _ER1));
                        _l(6524);
                        jVar secCode = _SEC_CODE;
                        jVar trade = _R_TRADE;
                        getSC_SctTrading();
                        set(secCode, get(trade, component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode, 0, 0));
                        _l(6525);
                        if (!boolVal(_ER1)) {
                            stack.push(1192);
                            break;
                        }
                        _l(6526);
                        set(_E, "INVALID SEC.TRADE ID");
                        _l(6527);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6528);
                        stack.push(65);
                        break;
                    }
                case 1192:
                    _l(6530);
                case 1193:
                    stack.push(1240);
                    break;
                case 1194:
                    _l(6533);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(1198);
                        break;
                    }
                    _l(6534, 180);
                    stack.push(1195);
                    stack.push(3488);
                    break;
                case 1195:
                    _l(6535);
                    // An empty entry is derived. Label 3488 runs, and the result is YES when
                    // BULK_PROCESSING is TRUE and NO otherwise.
                    if (!boolVal(op_equal(_BULK_PROCESSING, jAtVariable.TRUE))) {
                        stack.push(1196);
                        break;
                    }
                    _l(6536);
                    set(_COMI, "YES");
                    stack.push(1197);
                    break;
                case 1196:
                    _l(6537);
                    _l(6538);
                    set(_COMI, "NO");
                    _l(6539);
                case 1197:
                    _l(6540);
                case 1198:
                    {
                        _l(6541);
                        long isBulk = op_equal(_COMI, "YES");
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsServiceRef;
                        // Bulk processing cannot be combined with a service reference, whether the
                        // YES was entered or derived.
                        if (!boolVal(op_and(isBulk, op_ne(aGet(record, fieldNo), "")))) {
                            stack.push(1199);
                            break;
                        }
                        _l(6542);
                        set(_E, "SC-NO.BULK.PROCESS.WITH.SERVICE");
                        _l(6543);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6544);
                        stack.push(65);
                        break;
                    }
                case 1199:
                    stack.push(1240);
                    break;
                case 1200:
                    {
                        _l(6549);
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(1201);
                            break;
                        }
                        _l(6550);
                        // An empty second beneficiary bank clears the stored value at AV.
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBenBankTwo;
                        set(aGet(record, fieldNo), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                        _l(6551);
                    }
                case 1201:
                    {
                        _l(6553);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBenBankOne;
                        // Two empty banks do not count as equal. The rule fires only when an
                        // entered value matches bank one at AV.
                        if (!boolVal(op_and(op_equal(get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0), _COMI), _COMI))) {
                            stack.push(1202);
                            break;
                        }
                        _l(6554);
                        set(_E, "INPUT MUST BE DIFFERENT FROM BR.BEN.BANK.1");
                        _l(6555);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6556);
                    }
                case 1202:
                    {
                        _l(6557);
                        if (!boolVal(_COMI)) {
                            stack.push(1205);
                            break;
                        }
                        _l(6559);
                        set(_customerKey, _COMI);
                        _l(6560);
                        set(_customerNameAddress, "");
                        _l(6561);
                        set(_prefLang, _LNGG);
                        _l(6562);
                        // A unit test session calls the stub registered under the service name.
                        // Any other session calls the service itself. Both get the same three
                        // arguments.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        // A state of -3 after the call ends this case without pushing a label, so
                        // control resumes at whatever label is already on the stack.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6563);
                        // The name is field 3 of the returned name and address, and it is used
                        // only when ETEXT is empty. On an error, both the name and ETEXT are
                        // blanked, so the enrichment is empty and no field error follows.
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(1203);
                            break;
                        }
                        _l(6564);
                        set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
                        stack.push(1204);
                        break;
                    }
                case 1203:
                    _l(6565);
                    _l(6566);
                    set(_CUST_NAME, "");
                    _l(6567);
                    set(_ETEXT, "");
                    _l(6568);
                case 1204:
                    {
                        _l(6570);
                        set(_COMI_ENRI, _CUST_NAME);
                        _l(6571);
                    }
                case 1205:
                    stack.push(1240);
                    break;
                case 1206:
                    _l(6575);
                    if (!boolVal(op_equal(_COMI, "YES"))) {
                        stack.push(1211);
                        break;
                    }
                    _l(6576, 180);
                    stack.push(1207);
                    stack.push(4287);
                    break;
                case 1207:
                    _l(6577, 180);
                    stack.push(1208);
                    stack.push(4289);
                    break;
                case 1208:
                    {
                        _l(6578);
                        // Authorising children needs a non-empty DAS_LIST once labels 4287 and
                        // 4289 have run. It also excludes reverse and delete.
                        if (!boolVal(op_equal(_DAS_LIST, ""))) {
                            stack.push(1209);
                            break;
                        }
                        _l(6579);
                        set(_E, "SC-NO.CHILD.TRADE.IN.EXCEPTION");
                        _l(6580);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6581);
                        stack.push(65);
                        break;
                    }
                case 1209:
                    {
                        _l(6584);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsReverseChild;
                        jVar reverseChild = aGet(record, fieldNo);
                        jVar deleteRecord = _R_NEW;
                        Object[] deleteFieldNo = new Object[1];
                        getSC_SctTrading();
                        deleteFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDeleteChild;
                        if (!boolVal(op_or(reverseChild, aGet(deleteRecord, deleteFieldNo)))) {
                            stack.push(1210);
                            break;
                        }
                        _l(6585);
                        set(_E, "SC-ONLY.ONE.ALLOWED");
                        _l(6586);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6587);
                        stack.push(65);
                        break;
                    }
                case 1210:
                    _l(6589);
                case 1211:
                    stack.push(1240);
                    break;
                case 1212:
                    _l(6593);
                    if (!boolVal(_COMI)) {
                        stack.push(1217);
                        break;
                    }
                    _l(6594, 180);
                    stack.push(1213);
                    stack.push(4287);
                    break;
                case 1213:
                    _l(6595, 180);
                    stack.push(1214);
                    stack.push(4289);
                    break;
                case 1214:
                    {
                        _l(6596);
                        // Reversing children is the opposite case: a non-empty DAS_LIST is
                        // rejected.
                        if (!boolVal(_DAS_LIST)) {
                            stack.push(1215);
                            break;
                        }
                        _l(6597);
                        set(_E, "SC-CHILD.TRADE.IN.EXCEPTION");
                        _l(6598);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6599);
                        stack.push(65);
                        break;
                    }
                case 1215:
                    {
                        _l(6601);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAuthoriseChild;
                        jVar authoriseChild = aGet(record, fieldNo);
                        jVar deleteRecord = _R_NEW;
                        Object[] deleteFieldNo = new Object[1];
                        getSC_SctTrading();
                        deleteFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDeleteChild;
                        long childSet = op_or(authoriseChild, aGet(deleteRecord, deleteFieldNo));
                        jVar bulkRecord = _R_NEW;
                        Object[] bulkFieldNo = new Object[1];
                        getSC_SctTrading();
                        bulkFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBulkUpdate;
                        // Reverse excludes authorise, delete and a bulk update of YES.
                        if (!boolVal(op_or(childSet, op_equal(aGet(bulkRecord, bulkFieldNo), "YES")))) {
                            stack.push(1216);
                            break;
                        }
                        _l(6602);
                        set(_E, "SC-ONLY.ONE.ALLOWED");
                        _l(6603);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6604);
                        stack.push(65);
                        break;
                    }
                case 1216:
                    _l(6606);
                case 1217:
                    stack.push(1240);
                    break;
                case 1218:
                    _l(6610);
                    if (!boolVal(_COMI)) {
                        stack.push(1223);
                        break;
                    }
                    _l(6611, 180);
                    stack.push(1219);
                    stack.push(4287);
                    break;
                case 1219:
                    _l(6612, 180);
                    stack.push(1220);
                    stack.push(4289);
                    break;
                case 1220:
                    {
                        _l(6613);
                        if (!boolVal(op_equal(_DAS_LIST, ""))) {
                            stack.push(1221);
                            break;
                        }
                        _l(6614);
                        set(_E, "SC-NO.CHILD.TRADE.IN.EXCEPTION");
                        _l(6615);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6616);
                        stack.push(65);
                        break;
                    }
                case 1221:
                    {
                        _l(6618);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAuthoriseChild;
                        jVar authoriseChild = aGet(record, fieldNo);
                        jVar reverseRecord = _R_NEW;
                        Object[] reverseFieldNo = new Object[1];
                        getSC_SctTrading();
                        reverseFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsReverseChild;
                        long childSet = op_or(authoriseChild, aGet(reverseRecord, reverseFieldNo));
                        jVar bulkRecord = _R_NEW;
                        Object[] bulkFieldNo = new Object[1];
                        getSC_SctTrading();
                        bulkFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBulkUpdate;
                        // Delete excludes authorise, reverse and a bulk update of YES.
                        if (!boolVal(op_or(childSet, op_equal(aGet(bulkRecord, bulkFieldNo), "YES")))) {
                            stack.push(1222);
                            break;
                        }
                        _l(6619);
                        set(_E, "SC-ONLY.ONE.OR.BULK.ALLOWED");
                        _l(6620);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6621);
                        stack.push(65);
                        break;
                    }
                case 1222:
                    _l(6623);
                case 1223:
                    stack.push(1240);
                    break;
                case 1224:
                    _l(6626);
                    if (!boolVal(op_equal(_COMI, "YES"))) {
                        stack.push(1228);
                        break;
                    }
                    _l(6627, 180);
                    stack.push(1225);
                    stack.push(4287);
                    break;
                case 1225:
                    // Bulk update runs label 4290 instead of 4289. It excludes only reverse and
                    // delete, so authorise may be set with it.
                    _l(6628, 180);
                    stack.push(1226);
                    stack.push(4290);
                    break;
                case 1226:
                    {
                        _l(6629);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsReverseChild;
                        jVar reverseChild = aGet(record, fieldNo);
                        jVar deleteRecord = _R_NEW;
                        Object[] deleteFieldNo = new Object[1];
                        getSC_SctTrading();
                        deleteFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDeleteChild;
                        if (!boolVal(op_or(reverseChild, aGet(deleteRecord, deleteFieldNo)))) {
                            stack.push(1227);
                            break;
                        }
                        _l(6630);
                        set(_E, "SC-CHECK.BULK.UPDATE");
                        _l(6631);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6632);
                        stack.push(65);
                        break;
                    }
                case 1227:
                    _l(6634);
                case 1228:
                    stack.push(1240);
                    break;
                case 1229:
                    {
                        _l(6636);
                        // Only a changed, non-empty option type is checked, and only for a
                        // security whose master allows reinvestment. Any other value passes.
                        if (!boolVal(op_and(_COMI, op_ne(aGet(_R_NEW, new Object[]{_AF}), _COMI)))) {
                            stack.push(1235);
                            break;
                        }
                        _l(6637);
                        jVar secCode = _SEC_CODE;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        set(secCode, aGet(record, fieldNo));
                        _l(6638);
                        set(_YERR, "");
                        // The security master is reread for the trade's security. This replaces
                        // R_SEC_MASTER for every label that runs after this one.
                        _l(6639);
                        set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _YERR));
                        _l(6640);
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(secMaster,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmReinvestAllowed, 0,
                                0), "YES"))) {
                            stack.push(1234);
                            break;
                        }
                        _l(6642);
                        stack.push(1232);
                        break;
                    }
                case 1230:
                    {
                        _l(6644);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        jVar depository = aGet(record, fieldNo);
                        // Option types and option depositories on the master are parallel lists.
                        // The depository at OPT_POS, where the type was found, goes into
                        // Depository, and SubAccount is cleared.
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(depository,
                                get(secMaster,
                                Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOptionDepository),
                                _OPT_POS, 0));
                        _l(6645);
                        jVar subAccRecord = _R_NEW;
                        Object[] subAccFieldNo = new Object[1];
                        getSC_SctTrading();
                        subAccFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount;
                        set(aGet(subAccRecord, subAccFieldNo), "");
                        stack.push(1233);
                        break;
                    }
                case 1231:
                    {
                        _l(6646);
                        _l(6648);
                        set(_E, "SC-INVEST.OPT.NOT.DEFINED.IN.SM");
                        _l(6649);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(6650);
                        stack.push(65);
                        break;
                    }
                case 1232:
                    {
                        _l(6651);
                        jVar comi = _COMI;
                        jVar secMaster = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        // Outcome 0 copies the matching depository. Outcome 1 reports the type as
                        // not defined. Any other outcome leaves the record as it is.
                        switch (LOCATE(comi, secMaster,
                                Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInvestOptionType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _OPT_POS, 10)) {
                            case 0:
                                stack.push(1230);
                                break dispatch;
                            case 1:
                                stack.push(1231);
                                break dispatch;
                            default:
                                stack.push(1233);
                                break dispatch;
                        }
                    }
                case 1233:
                    _l(6652);
                case 1234:
                    _l(6653);
                case 1235:
                    stack.push(1240);
                    break;
                case 1236:
                    {
                        _l(6656);
                        jVar comi = _COMI;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrChgAmtExRate;
                        // Only a changed rate is stored. BRK_ACCOUNT takes AS before label 4401
                        // runs.
                        if (!boolVal(op_ne(comi, get(aGet(record, fieldNo), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                            stack.push(1238);
                            break;
                        }
                        _l(6658);
                        jVar rateRecord = _R_NEW;
                        Object[] rateFieldNo = new Object[1];
                        getSC_SctTrading();
                        rateFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrChgAmtExRate;
                        set(aGet(rateRecord, rateFieldNo), Integer.valueOf(1), _AV, _AS, _COMI);
                        _l(6659);
                        set(_BRK_ACCOUNT, _AS);
                        _l(6660, 180);
                        stack.push(1237);
                        stack.push(4401);
                        break;
                    }
                case 1237:
                    _l(6661);
                case 1238:
                    stack.push(1240);
                    break;
                case 1239:
                    {
                        // Dispatch on the field currently being validated
                        jVar field = _AF;
                        getSC_SctTrading();
                        // Each test compares AF with one field constant and jumps to that field's
                        // label. Paired fields share a label. A field with no test here falls into
                        // label 1240, the common exit.
                        if (boolVal(op_equal(field, component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode))) {
                            _l(3241);
                            stack.push(79);
                            break;
                        }
                        jVar field1 = _AF;
                        getSC_SctTrading();
                        long firstMatch = op_equal(field1, component_SC_SctTrading_17_cl._SecTrade_SbsDepository);
                        jVar field2 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch,
                                op_equal(field2, component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange)))) {
                            _l(3489);
                            stack.push(142);
                            break;
                        }
                        jVar field3 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field3, component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate))) {
                            _l(3598);
                            stack.push(179);
                            break;
                        }
                        jVar field4 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field4, component_SC_SctTrading_17_cl._SecTrade_SbsTradeTime))) {
                            _l(3636);
                            stack.push(189);
                            break;
                        }
                        jVar field5 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field5, component_SC_SctTrading_17_cl._SecTrade_SbsBrTrdTime))) {
                            _l(3658);
                            stack.push(198);
                            break;
                        }
                        jVar field6 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field6, component_SC_SctTrading_17_cl._SecTrade_SbsValueDate))) {
                            _l(3680);
                            stack.push(206);
                            break;
                        }
                        jVar field7 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field7, component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy))) {
                            _l(3783);
                            stack.push(237);
                            break;
                        }
                        jVar field8 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field8, component_SC_SctTrading_17_cl._SecTrade_SbsNetTrade))) {
                            _l(3869);
                            stack.push(270);
                            break;
                        }
                        jVar field9 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field9, component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays))) {
                            _l(3910);
                            stack.push(293);
                            break;
                        }
                        jVar field10 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field10, component_SC_SctTrading_17_cl._SecTrade_SbsMarketType))) {
                            _l(3926);
                            stack.push(299);
                            break;
                        }
                        jVar field11 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field11, component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateRef))) {
                            _l(3954);
                            stack.push(312);
                            break;
                        }
                        jVar field12 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field12, component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees))) {
                            _l(3983);
                            stack.push(324);
                            break;
                        }
                        jVar field13 = _AF;
                        getSC_SctTrading();
                        long firstMatch1 = op_equal(field13, component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice);
                        jVar field14 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch1,
                                op_equal(field14, component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice)))) {
                            _l(3991);
                            stack.push(325);
                            break;
                        }
                        jVar field15 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field15, component_SC_SctTrading_17_cl._SecTrade_SbsIntCtr))) {
                            _l(4162);
                            stack.push(384);
                            break;
                        }
                        jVar field16 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field16, component_SC_SctTrading_17_cl._SecTrade_SbsBrokerType))) {
                            _l(4178);
                            stack.push(392);
                            break;
                        }
                        jVar field17 = _AF;
                        getSC_SctTrading();
                        long firstMatch2 = op_equal(field17, component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode);
                        jVar field18 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch2,
                                op_equal(field18, component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode)))) {
                            _l(4206);
                            stack.push(405);
                            break;
                        }
                        jVar field19 = _AF;
                        getSC_SctTrading();
                        long firstMatch3 = op_equal(field19, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo);
                        jVar field20 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch3,
                                op_equal(field20, component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo)))) {
                            _l(4297);
                            stack.push(434);
                            break;
                        }
                        jVar field21 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field21, component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo))) {
                            _l(4371);
                            stack.push(461);
                            break;
                        }
                        jVar field22 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field22, component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc))) {
                            _l(4577);
                            stack.push(514);
                            break;
                        }
                        jVar field23 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field23, component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo))) {
                            _l(4640);
                            stack.push(539);
                            break;
                        }
                        jVar field24 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field24, component_SC_SctTrading_17_cl._SecTrade_SbsCustNominee))) {
                            _l(4805);
                            stack.push(576);
                            break;
                        }
                        jVar field25 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field25, component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount))) {
                            _l(4816);
                            stack.push(583);
                            break;
                        }
                        jVar field26 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field26, component_SC_SctTrading_17_cl._SecTrade_SbsBrokerDepo))) {
                            _l(4863);
                            stack.push(601);
                            break;
                        }
                        jVar field27 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field27, component_SC_SctTrading_17_cl._SecTrade_SbsBrSecDepotAc))) {
                            _l(4931);
                            stack.push(623);
                            break;
                        }
                        jVar field28 = _AF;
                        getSC_SctTrading();
                        long firstMatch4 = op_equal(field28, component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom);
                        jVar field29 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch4,
                                op_equal(field29, component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom)))) {
                            _l(5001);
                            stack.push(648);
                            break;
                        }
                        jVar field30 = _AF;
                        getSC_SctTrading();
                        long firstMatch5 = op_equal(field30, component_SC_SctTrading_17_cl._SecTrade_SbsCuReallowance);
                        jVar field31 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch5,
                                op_equal(field31, component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowance)))) {
                            _l(5182);
                            stack.push(721);
                            break;
                        }
                        jVar field32 = _AF;
                        getSC_SctTrading();
                        long firstMatch6 = op_equal(field32, component_SC_SctTrading_17_cl._SecTrade_SbsCuReallowAmt);
                        jVar field33 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch6,
                                op_equal(field33, component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowAmt)))) {
                            _l(5237);
                            stack.push(755);
                            break;
                        }
                        jVar field34 = _AF;
                        getSC_SctTrading();
                        long firstMatch7 = op_equal(field34, component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt);
                        jVar field35 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch7,
                                op_equal(field35, component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd)))) {
                            _l(5274);
                            stack.push(771);
                            break;
                        }
                        jVar field36 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field36, component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc))) {
                            _l(5362);
                            stack.push(812);
                            break;
                        }
                        jVar field37 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field37, component_SC_SctTrading_17_cl._SecTrade_SbsCuDiscPcent))) {
                            _l(5455);
                            stack.push(840);
                            break;
                        }
                        jVar field38 = _AF;
                        getSC_SctTrading();
                        long firstMatch8 = op_equal(field38, component_SC_SctTrading_17_cl._SecTrade_SbsCuFeesMisc);
                        jVar field39 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch8,
                                op_equal(field39, component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc)))) {
                            _l(5479);
                            stack.push(848);
                            break;
                        }
                        jVar field40 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field40, component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd))) {
                            _l(5539);
                            stack.push(862);
                            break;
                        }
                        jVar field41 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field41, component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc))) {
                            _l(5567);
                            stack.push(872);
                            break;
                        }
                        jVar field42 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field42, component_SC_SctTrading_17_cl._SecTrade_SbsCuTaxCode))) {
                            _l(5632);
                            stack.push(894);
                            break;
                        }
                        jVar field43 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field43, component_SC_SctTrading_17_cl._SecTrade_SbsCuTaxType))) {
                            _l(5662);
                            stack.push(902);
                            break;
                        }
                        jVar field44 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field44, component_SC_SctTrading_17_cl._SecTrade_SbsCuIntCtr))) {
                            _l(5680);
                            stack.push(908);
                            break;
                        }
                        jVar field45 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field45, component_SC_SctTrading_17_cl._SecTrade_SbsCuMantaxtcy))) {
                            _l(5686);
                            stack.push(911);
                            break;
                        }
                        jVar field46 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field46, component_SC_SctTrading_17_cl._SecTrade_SbsCuAdviceReqd))) {
                            _l(5712);
                            stack.push(921);
                            break;
                        }
                        jVar field47 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field47, component_SC_SctTrading_17_cl._SecTrade_SbsCuDelivInstr))) {
                            _l(5718);
                            stack.push(924);
                            break;
                        }
                        jVar field48 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field48, component_SC_SctTrading_17_cl._SecTrade_SbsBrDelivInstr))) {
                            _l(5752);
                            stack.push(935);
                            break;
                        }
                        jVar field49 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field49, component_SC_SctTrading_17_cl._SecTrade_SbsBrBenAcct))) {
                            _l(5838);
                            stack.push(958);
                            break;
                        }
                        jVar field50 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field50, component_SC_SctTrading_17_cl._SecTrade_SbsBrExRateAcc))) {
                            _l(5843);
                            stack.push(960);
                            break;
                        }
                        jVar field51 = _AF;
                        getSC_SctTrading();
                        long firstMatch9 = op_equal(field51, component_SC_SctTrading_17_cl._SecTrade_SbsCuBenAddr);
                        jVar field52 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch9,
                                op_equal(field52, component_SC_SctTrading_17_cl._SecTrade_SbsBrBenAddr)))) {
                            _l(5866);
                            stack.push(967);
                            break;
                        }
                        jVar field53 = _AF;
                        getSC_SctTrading();
                        long firstMatch10 = op_equal(field53, component_SC_SctTrading_17_cl._SecTrade_SbsCuNarrative);
                        jVar field54 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_or(firstMatch10,
                                op_equal(field54, component_SC_SctTrading_17_cl._SecTrade_SbsBrNarrative)))) {
                            _l(5871);
                            stack.push(969);
                            break;
                        }
                        jVar field55 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field55, component_SC_SctTrading_17_cl._SecTrade_SbsCustRemarks))) {
                            _l(5876);
                            stack.push(971);
                            break;
                        }
                        jVar field56 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field56, component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission))) {
                            _l(5881);
                            stack.push(973);
                            break;
                        }
                        jVar field57 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field57, component_SC_SctTrading_17_cl._SecTrade_SbsExtCustodian))) {
                            _l(5952);
                            stack.push(999);
                            break;
                        }
                        jVar field58 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field58, component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm))) {
                            _l(5970);
                            stack.push(1008);
                            break;
                        }
                        jVar field59 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field59, component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee))) {
                            _l(5988);
                            stack.push(1013);
                            break;
                        }
                        jVar field60 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field60, component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee))) {
                            _l(6007);
                            stack.push(1018);
                            break;
                        }
                        jVar field61 = _AF;
                        getSC_SctTrading();
                        long firstMatch11 = op_equal(field61, component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm);
                        jVar field62 = _AF;
                        getSC_SctTrading();
                        long eitherMatch = op_or(firstMatch11,
                                op_equal(field62, component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax));
                        jVar field63 = _AF;
                        getSC_SctTrading();
                        // CuBrkrComm, CuStampTax and CuEbvFees share label 1021.
                        if (boolVal(op_or(eitherMatch, op_equal(field63, component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees)))) {
                            _l(6016);
                            stack.push(1021);
                            break;
                        }
                        jVar field64 = _AF;
                        getSC_SctTrading();
                        long firstMatch12 = op_equal(field64, component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax);
                        jVar field65 = _AF;
                        getSC_SctTrading();
                        // BrStampTax and BrEbvFees share label 1037, which defaults an empty entry
                        // to 0.
                        if (boolVal(op_or(firstMatch12,
                                op_equal(field65, component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees)))) {
                            _l(6058);
                            stack.push(1037);
                            break;
                        }
                        jVar field66 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field66, component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate))) {
                            _l(6070);
                            stack.push(1040);
                            break;
                        }
                        jVar field67 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field67, component_SC_SctTrading_17_cl._SecTrade_SbsConfByBroker))) {
                            _l(6104);
                            stack.push(1045);
                            break;
                        }
                        jVar field68 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field68, component_SC_SctTrading_17_cl._SecTrade_SbsClCommission))) {
                            _l(6111);
                            stack.push(1047);
                            break;
                        }
                        jVar field69 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field69, component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate))) {
                            _l(6135);
                            stack.push(1058);
                            break;
                        }
                        jVar field70 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field70, component_SC_SctTrading_17_cl._SecTrade_SbsConValDate))) {
                            _l(6163);
                            stack.push(1068);
                            break;
                        }
                        jVar field71 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field71, component_SC_SctTrading_17_cl._SecTrade_SbsCumExInd))) {
                            _l(6167);
                            stack.push(1070);
                            break;
                        }
                        jVar field72 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field72, component_SC_SctTrading_17_cl._SecTrade_SbsPortConstNo))) {
                            _l(6195);
                            stack.push(1078);
                            break;
                        }
                        jVar field73 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field73, component_SC_SctTrading_17_cl._SecTrade_SbsPaymentReqd))) {
                            _l(6205);
                            stack.push(1081);
                            break;
                        }
                        jVar field74 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field74, component_SC_SctTrading_17_cl._SecTrade_SbsBrokerAdviceReqd))) {
                            _l(6217);
                            stack.push(1085);
                            break;
                        }
                        jVar field75 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field75, component_SC_SctTrading_17_cl._SecTrade_SbsDepotAdviceReqd))) {
                            _l(6229);
                            stack.push(1089);
                            break;
                        }
                        jVar field76 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field76, component_SC_SctTrading_17_cl._SecTrade_SbsTreasuryPrice))) {
                            _l(6241);
                            stack.push(1093);
                            break;
                        }
                        jVar field77 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field77, component_SC_SctTrading_17_cl._SecTrade_SbsCgtBaseAmt))) {
                            _l(6249);
                            stack.push(1095);
                            break;
                        }
                        jVar field78 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field78, component_SC_SctTrading_17_cl._SecTrade_SbsCgtCode))) {
                            _l(6259);
                            stack.push(1101);
                            break;
                        }
                        jVar field79 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field79, component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle))) {
                            _l(6297);
                            stack.push(1113);
                            break;
                        }
                        jVar field80 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field80, component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle))) {
                            _l(6330);
                            stack.push(1124);
                            break;
                        }
                        jVar field81 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field81, component_SC_SctTrading_17_cl._SecTrade_SbsCustActSuspCat))) {
                            _l(6339);
                            stack.push(1128);
                            break;
                        }
                        jVar field82 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field82, component_SC_SctTrading_17_cl._SecTrade_SbsBrokActSuspCat))) {
                            _l(6352);
                            stack.push(1132);
                            break;
                        }
                        jVar field83 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field83, component_SC_SctTrading_17_cl._SecTrade_SbsMiscActSuspCat))) {
                            _l(6365);
                            stack.push(1136);
                            break;
                        }
                        jVar field84 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field84, component_SC_SctTrading_17_cl._SecTrade_SbsAutoCustSett))) {
                            _l(6377);
                            stack.push(1140);
                            break;
                        }
                        jVar field85 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field85, component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom))) {
                            _l(6407);
                            stack.push(1147);
                            break;
                        }
                        jVar field86 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field86, component_SC_SctTrading_17_cl._SecTrade_SbsAutoBrokSett))) {
                            _l(6422);
                            stack.push(1156);
                            break;
                        }
                        jVar field87 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field87, component_SC_SctTrading_17_cl._SecTrade_SbsOddLotTrade))) {
                            _l(6435);
                            stack.push(1159);
                            break;
                        }
                        jVar field88 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field88, component_SC_SctTrading_17_cl._SecTrade_SbsCgTradeTime))) {
                            _l(6505);
                            stack.push(1186);
                            break;
                        }
                        jVar field89 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field89, component_SC_SctTrading_17_cl._SecTrade_SbsToContraRef))) {
                            _l(6512);
                            stack.push(1189);
                            break;
                        }
                        jVar field90 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field90, component_SC_SctTrading_17_cl._SecTrade_SbsBulkProcessing))) {
                            _l(6532);
                            stack.push(1194);
                            break;
                        }
                        jVar field91 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field91, component_SC_SctTrading_17_cl._SecTrade_SbsBrBenBankTwo))) {
                            _l(6547);
                            stack.push(1200);
                            break;
                        }
                        jVar field92 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field92, component_SC_SctTrading_17_cl._SecTrade_SbsAuthoriseChild))) {
                            _l(6572);
                            stack.push(1206);
                            break;
                        }
                        jVar field93 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field93, component_SC_SctTrading_17_cl._SecTrade_SbsReverseChild))) {
                            _l(6592);
                            stack.push(1212);
                            break;
                        }
                        jVar field94 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field94, component_SC_SctTrading_17_cl._SecTrade_SbsDeleteChild))) {
                            _l(6608);
                            stack.push(1218);
                            break;
                        }
                        jVar field95 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field95, component_SC_SctTrading_17_cl._SecTrade_SbsBulkUpdate))) {
                            _l(6625);
                            stack.push(1224);
                            break;
                        }
                        jVar field96 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field96, component_SC_SctTrading_17_cl._SecTrade_SbsInvestOptiontype))) {
                            _l(6635);
                            stack.push(1229);
                            break;
                        }
                        jVar field97 = _AF;
                        getSC_SctTrading();
                        if (boolVal(op_equal(field97, component_SC_SctTrading_17_cl._SecTrade_SbsBrChgAmtExRate))) {
                            _l(6655);
                            stack.push(1236);
                            break;
                        }
                    }
                // This is the common exit for field checks. With GTSVAL set, INPUT_BUFFER is
                // cleared and the case ends without pushing anything, so control returns to the
                // label the caller left on the stack.
                case 1240:
                    _l(6663);
                    _l(6665);
                    if (!boolVal(_GTSVAL)) {
                        stack.push(1241);
                        break;
                    }
                    _l(6666);
                    set(_INPUT_BUFFER, "");
                    _l(6667, 257);
                    break;
                case 1241:
                    _l(6670);
                    // When T_SEQU already holds something, A+1 is appended as a new field. An
                    // "IFLD" set by a check that fell through to here becomes "IFLD", a field mark
                    // and 5 when A is 4.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(1242);
                        break;
                    }
                    _l(6671);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                    _l(6672);
                case 1242:
                    _l(6673);
                    stack.push(65);
                    break;
                case 1243:
                    _l(6676, 180);
                    stack.push(1244);
                    stack.push(2695);
                    break;
                // After label 2695, control goes on to 2583. That label is outside this block's
                // range, so the loop hands it back.
                case 1244:
                    stack.push(2583);
                    break;
                case 1245:
                    {
                        _l(6681);
                        jVar field = _AF;
                        getSC_SctTrading();
                        set(field, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo);
                        _l(6682);
                        jVar ctCnt = _CT_CNT;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        set(ctCnt, DCOUNT(aGet(record, fieldNo), Character.valueOf(jAtVariable.VM)));
                        _l(6683);
                        jVar parentRecord = _R_NEW;
                        Object[] parentFieldNo = new Object[1];
                        getSC_SctTrading();
                        parentFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        // A trade with a parent reference may carry only one customer. AF is
                        // pointed at CustomerNo so the end error is reported on that field.
                        if (!boolVal(op_and(aGet(parentRecord, parentFieldNo), op_gt(_CT_CNT, 1L)))) {
                            stack.push(1246);
                            break;
                        }
                        _l(6684);
                        set(_ETEXT, "SC-MULT.CUST.NOT.ALLOWED");
                        _l(6685);
                        jVar errorField = _AF;
                        getSC_SctTrading();
                        set(errorField, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo);
                        _l(6686);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(6687);
                    }
                case 1246:
                    {
                        _l(6690);
                        jVar field = _AF;
                        getSC_SctTrading();
                        set(field, component_SC_SctTrading_17_cl._SecTrade_SbsCuNarrative);
                        _l(6691);
                        // AF is set before each FtNullsChk call, once for the customer narrative
                        // and once for the broker narrative.
                        getEB_Template().FtNullsChk();
                        _l(6693);
                        jVar brNarrField = _AF;
                        getSC_SctTrading();
                        set(brNarrField, component_SC_SctTrading_17_cl._SecTrade_SbsBrNarrative);
                        _l(6694);
                        getEB_Template().FtNullsChk();
                        _l(6695);
                        jVar serviceRecord = _R_NEW;
                        Object[] serviceFieldNo = new Object[1];
                        getSC_SctTrading();
                        serviceFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsServiceRef;
                        // For a service-based trade, every field from CustomerNo through
                        // PortConstNo is blanked by field number. Any field placed between those
                        // two in the layout is cleared as well.
                        if (!boolVal(op_ne(aGet(serviceRecord, serviceFieldNo), ""))) {
                            stack.push(1250);
                            break;
                        }
                        _l(6698);
                        getSC_SctTrading();
                        Integer firstField = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        getSC_SctTrading();
                        if (!_ForAccepted_(firstField, component_SC_SctTrading_17_cl._SecTrade_SbsPortConstNo, 1)) {
                            stack.push(1249);
                            break;
                        }
                        jVar fldNo = _FLD_NO;
                        getSC_SctTrading();
                        set(fldNo, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo);
                    }
                case 1247:
                    _l(6699);
                    set(aGet(_R_NEW, new Object[]{_FLD_NO}), "");
                    _l(6700);
                case 1248:
                    {
                        set(_FLD_NO, op_add(_FLD_NO, 1L));
                        _l(6699);
                        jVar fldNo = _FLD_NO;
                        getSC_SctTrading();
                        // FLD_NO steps through field numbers one at a time, so the range follows
                        // the numeric order of the field constants.
                        if (!_TestFor_(fldNo, component_SC_SctTrading_17_cl._SecTrade_SbsPortConstNo, 1L)) {
                            stack.push(1249);
                            break;
                        }
                        stack.push(1247);
                        break;
                    }
                case 1249:
                    _l(6701);
                case 1250:
                    {
                        _l(6702);
                        // The capital gains working arrays and MESSAGE are reset for this pass.
                        // CHANGED_ENTRIES and JOURNAL_BYPASS are raised.
                        getSC_SctCapitalGains().setCgtStmtEntryArray("");
                        _l(6703);
                        getSC_SctCapitalGains().setCgtPortfolioGroupingOverride("");
                        _l(6704);
                        getSC_SctCapitalGains().setCgtPortfolioGroupingError("");
                        _l(6706);
                        set(_MESSAGE, "");
                        _l(6707);
                        set(_CHANGED_ENTRIES, jAtVariable.TRUE);
                        _l(6708);
                        set(_JOURNAL_BYPASS, 1L);
                        _l(6710);
                        jVar field = _AF;
                        getSC_SctTrading();
                        set(field, component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle);
                        _l(6711);
                        // The upfront cash rule applies only when CashHoldSettle is YES.
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "YES"))) {
                            stack.push(1255);
                            break;
                        }
                        _l(6713);
                        jVar totCuTxnCode = _TOT_CU_TXN_CODE;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(totCuTxnCode, DCOUNT(aGet(record, fieldNo), Character.valueOf(jAtVariable.VM)));
                        _l(6714);
                        if (!_ForAccepted_(1, _TOT_CU_TXN_CODE, 1)) {
                            stack.push(1254);
                            break;
                        }
                        set(_TXN_CODE, 1L);
                    }
                case 1251:
                    {
                        _l(6715);
                        jVar tradeTxnCode = _TRADE_TXN_CODE;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(tradeTxnCode, get(aGet(record, fieldNo), Integer.valueOf(1), _TXN_CODE, 0));
                        _l(6716);
                        jVar upfrontMatched = _UPFRONT_CODE_MATCHED;
                        jVar txnCode = _TRADE_TXN_CODE;
                        jVar scParameter = _R_SC_PARAMETER;
                        getSC_Config();
                        set(upfrontMatched,
                                op_match(txnCode,
                                get(scParameter, component_SC_Config_14_cl._Parameter_ParamUpfrontTxnCode, 0, 0)));
                        _l(6717);
                        jVar scParameter2 = _R_SC_PARAMETER;
                        getSC_Config();
                        jVar upfrontDirect = get(scParameter2, component_SC_Config_14_cl._Parameter_ParamUpfrontDirect, 0, 0);
                        jVar orderRecord = _R_NEW;
                        Object[] orderFieldNo = new Object[1];
                        getSC_SctTrading();
                        orderFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos;
                        // Each customer transaction code is matched against the
                        // ParamUpfrontTxnCode pattern. When upfront direct is set and the trade
                        // has order numbers, a match raises an end error for that code. The loop
                        // goes on to the remaining codes.
                        if (!boolVal(op_and(op_and(upfrontDirect, aGet(orderRecord, orderFieldNo)), _UPFRONT_CODE_MATCHED))) {
                            stack.push(1252);
                            break;
                        }
                        _l(6719);
                        set(_ETEXT, "SC-INVALID.INP.FOR.UPFRONT.CASH.PAYMENT");
                        _l(6720);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(6721);
                    }
                case 1252:
                    _l(6722);
                case 1253:
                    {
                        set(_TXN_CODE, op_add(_TXN_CODE, 1L));
                        _l(6720);
                        if (!_TestFor_(_TXN_CODE, _TOT_CU_TXN_CODE, 1L)) {
                            stack.push(1254);
                            break;
                        }
                        stack.push(1251);
                        break;
                    }
                case 1254:
                    _l(6723);
                case 1255:
                    {
                        _l(6725);
                        jVar field = _AF;
                        getSC_SctTrading();
                        set(field, component_SC_SctTrading_17_cl._SecTrade_SbsSettNarrative);
                        // Settlement narrative may hold at most 10 lines. Each extra line gets its
                        // own end error with AV on that line. Thirteen lines give errors on lines
                        // 11, 12 and 13.
                        _l(6726);
                        set(_NARR_COUNT, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(6727);
                        set(_MAX_LINES, 10L);
                        _l(6728);
                        // The limit is written twice, as MAX_LINES for the message and as the
                        // literal in this test. Changing one needs the other changed to match.
                        if (!boolVal(op_gt(_NARR_COUNT, 10L))) {
                            stack.push(1259);
                            break;
                        }
                        _l(6729);
                        if (!_ForAccepted_(11, _NARR_COUNT, 1)) {
                            stack.push(1258);
                            break;
                        }
                        set(_FIELD_COUNT, 11L);
                    }
                case 1256:
                    {
                        _l(6730);
                        set(_AV, _FIELD_COUNT);
                        // MAX_LINES follows the message key after a field mark, so the message can
                        // show the limit.
                        _l(6731);
                        set(_ETEXT,
                                op_cat("SC-MAX.LINES.EXCEEDED", Character.valueOf(jAtVariable.FM)).concat(_MAX_LINES));
                        _l(6732);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(6733);
                    }
                case 1257:
                    {
                        set(_FIELD_COUNT, op_add(_FIELD_COUNT, 1L));
                        _l(6732);
                        if (!_TestFor_(_FIELD_COUNT, _NARR_COUNT, 1L)) {
                            stack.push(1258);
                            break;
                        }
                        stack.push(1256);
                        break;
                    }
                case 1258:
                    _l(6734);
                case 1259:
                    {
                        _l(6737);
                        jVar brokerArr = _BROKER_ARR;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(brokerArr, aGet(record, fieldNo));
                        _l(6738);
                        // This is the duplicate broker check. For each broker except the last,
                        // later entries with the same broker number are searched for. Two entries
                        // on the same account number are rejected.
                        jVar brokerAccountNo = _BROKER_ACCOUNT_NO;
                        jVar accRecord = _R_NEW;
                        Object[] accFieldNo = new Object[1];
                        getSC_SctTrading();
                        accFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        set(brokerAccountNo, aGet(accRecord, accFieldNo));
                        _l(6739);
                        jVar brokCnt = _BROK_CNT;
                        jVar brokRecord = _R_NEW;
                        Object[] brokFieldNo = new Object[1];
                        getSC_SctTrading();
                        brokFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(brokCnt, DCOUNT(aGet(brokRecord, brokFieldNo), Character.valueOf(jAtVariable.VM)));
                        _l(6740);
                        // The outer loop stops at BROK_CNT - 1, because the last broker has no
                        // later entry to compare with. One broker or none skips the check.
                        if (!_ForAccepted_(1, op_sub(_BROK_CNT, 1L), 1)) {
                            stack.push(1269);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 1260:
                    {
                        _l(6741);
                        set(_BROK_FOUND, 1L);
                        _l(6742);
                        set(_CTR, _I);
                        _l(6743);
                    }
                case 1261:
                    {
                        _l(6744);
                        if (!boolVal(_BROK_FOUND)) {
                            stack.push(1267);
                            break;
                        }
                        // CTR moves on one position per pass, so each search starts one place
                        // later than the last. The inner loop ends once no further match is found.
                        _l(6745);
                        set(_CTR, op_add(_CTR, 1L));
                        _l(6746);
                        stack.push(1265);
                        break;
                    }
                case 1262:
                    {
                        _l(6747);
                        // Example: brokers A, B and A on accounts X, Y and X. For broker 1, the
                        // search from position 2 finds A at 3. X equals X, so the error is placed
                        // on account value 3.
                        if (!boolVal(op_equal(get(_BROKER_ACCOUNT_NO, Integer.valueOf(1), _I, 0),
                                get(_BROKER_ACCOUNT_NO, Integer.valueOf(1), _BROK_POS, 0)))) {
                            stack.push(1263);
                            break;
                        }
                        _l(6748);
                        set(_ETEXT, "SC-SAME.BROKER.SAME.ACCOUNT.NOT.ALLOWED");
                        _l(6749);
                        jVar field = _AF;
                        getSC_SctTrading();
                        set(field, component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo);
                        _l(6750);
                        set(_AV, _BROK_POS);
                        _l(6751);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(6752);
                        set(_I, _BROK_CNT);
                        _l(6753);
                        set(_BROK_FOUND, 0L);
                        _l(6754);
                    }
                case 1263:
                    stack.push(1266);
                    break;
                case 1264:
                    _l(6755);
                    _l(6756);
                    set(_BROK_FOUND, 0L);
                    stack.push(1266);
                    break;
                case 1265:
                    {
                        _l(6757);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        // The search starts at value CTR of BROKER_ARR. Outcome 0 compares
                        // accounts at BROK_POS, and outcome 1 ends the inner loop.
                        switch (LOCATE(get(aGet(record, fieldNo), Integer.valueOf(1), _I, 0), _BROKER_ARR, Integer.valueOf(1),
                                _CTR, Integer.valueOf(0), null, null, _BROK_POS, 10)) {
                            case 0:
                                stack.push(1262);
                                break dispatch;
                            case 1:
                                stack.push(1264);
                                break dispatch;
                            default:
                                stack.push(1266);
                                break dispatch;
                        }
                    }
                case 1266:
                    _l(6758);
                    stack.push(1261);
                    break;
                case 1267:
                    _l(6759);
                case 1268:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(6758);
                        if (!_TestFor_(_I, op_sub(_BROK_CNT, 1L), 1L)) {
                            stack.push(1269);
                            break;
                        }
                        stack.push(1260);
                        break;
                    }
                case 1269:
                    {
                        _l(6761);
                        set(_R_SEC_TRADE_ENTRIES_SAVE, "");
                        _l(6762);
                        set(_ER, "");
                        _l(6763);
                        jVar idOld = _ID_OLD;
                        jVar lastRecord = _R_NEW_LAST;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        // The save copy of the entries is read only when there is an old id or the
                        // last record had a security code. Otherwise the save variable stays
                        // empty.
                        if (!boolVal(op_or(idOld, aGet(lastRecord, fieldNo)))) {
                            stack.push(1275);
                            break;
                        }
                        _l(6764);
                        set(_R_SEC_TRADE_ENTRIES_SAVE, getSC_SctTrading().SecTradeEntriesSave_Read(_ID_NEW, _ER));
                        _l(6766);
                        // WRITE_SEC_TRD_ENT_SAVE is 1 when the save record could be read, meaning
                        // a save copy already exists.
                        if (!boolVal(NOT(_ER))) {
                            stack.push(1270);
                            break;
                        }
                        _l(6767);
                        set(_WRITE_SEC_TRD_ENT_SAVE, 1L);
                        stack.push(1271);
                        break;
                    }
                case 1270:
                    _l(6768);
                    _l(6769);
                    set(_WRITE_SEC_TRD_ENT_SAVE, 0L);
                    _l(6770);
                case 1271:
                    {
                        _l(6771);
                        set(_R_SEC_TRADE_ENTRIES, "");
                        _l(6772);
                        set(_ER, "");
                        _l(6773);
                        set(_R_SEC_TRADE_ENTRIES, getSC_SctTrading().SecTradeEntries_Read(_ID_NEW, _ER));
                        _l(6775);
                        // WRITE_SEC_TRD_ENT is 1 when the entries record could be read.
                        if (!boolVal(NOT(_ER))) {
                            stack.push(1272);
                            break;
                        }
                        _l(6776);
                        set(_WRITE_SEC_TRD_ENT, 1L);
                        stack.push(1273);
                        break;
                    }
                case 1272:
                    _l(6777);
                    _l(6778);
                    set(_WRITE_SEC_TRD_ENT, 0L);
                    _l(6779);
                case 1273:
                    {
                        _l(6780);
                        // When an existing trade has entries but no save copy yet, the current
                        // entries are written to the save file and become the save copy. A save
                        // copy that already exists is not overwritten by this step.
                        if (!boolVal(op_and(op_and(_WRITE_SEC_TRD_ENT, _ID_OLD), NOT(_WRITE_SEC_TRD_ENT_SAVE)))) {
                            stack.push(1274);
                            break;
                        }
                        _l(6781);
                        getSC_SctTrading().SecTradeEntriesSave_Write(_ID_NEW, _R_SEC_TRADE_ENTRIES);
                        _l(6783);
                        set(_R_SEC_TRADE_ENTRIES_SAVE, _R_SEC_TRADE_ENTRIES);
                        _l(6784);
                    }
                case 1274:
                    _l(6785);
                case 1275:
                    {
                        _l(6786);
                        // The entries are rewritten from the save copy, so this step must come
                        // after the save step above. When neither read condition held, the save
                        // variable is still empty and the entries record is written empty.
                        getSC_SctTrading().SecTradeEntries_Write(_ID_NEW, _R_SEC_TRADE_ENTRIES_SAVE);
                        _l(6789);
                        set(_MY_MULTI_FWD_STMT, "");
                        set(_MY_MULTI_LIV_STMT, "");
                        _l(6792);
                        // Only the D and R functions go further here. Every other function goes to
                        // label 1329.
                        if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
                            stack.push(1329);
                            break;
                        }
                        _l(6793);
                        jVar noOfCustomers = _NO_OF_CUSTOMERS;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        set(noOfCustomers, DCOUNT(aGet(record, fieldNo), Character.valueOf(jAtVariable.VM)));
                        _l(6794);
                        jVar noOfBrokers = _NO_OF_BROKERS;
                        jVar brokerRecord = _R_NEW;
                        Object[] brokerFieldNo = new Object[1];
                        getSC_SctTrading();
                        brokerFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(noOfBrokers, DCOUNT(aGet(brokerRecord, brokerFieldNo), Character.valueOf(jAtVariable.VM)));
                        _l(6798);
                        if (!boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                            stack.push(1289);
                            break;
                        }
                        _l(6799);
                        // A new trade, with no ID_OLD, runs label 4150 before 4157. An existing
                        // trade runs only 4157.
                        if (!boolVal(NOT(_ID_OLD))) {
                            stack.push(1277);
                            break;
                        }
                        _l(6800, 180);
                        stack.push(1276);
                        stack.push(4150);
                        break;
                    }
                case 1276:
                    _l(6801);
                case 1277:
                    _l(6802, 180);
                    stack.push(1278);
                    stack.push(4157);
                    break;
                case 1278:
                    {
                        _l(6803);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
                        // An IHLD trade has its filled orders posted under its own id. Label 3735
                        // also runs when the trade carries order numbers.
                        if (!boolVal(op_equal(aGet(record, fieldNo), "IHLD"))) {
                            stack.push(1281);
                            break;
                        }
                        _l(6804);
                        set(_TRANS_REF, _ID_NEW);
                        _l(6805);
                        set(_R_RECORD, "");
                        set(_YMODE, "");
                        _l(6806);
                        getSC_SctOrderCapture().ScPostFilledOrders(_TRANS_REF, _R_RECORD, _YMODE);
                        _l(6807);
                        jVar orderRecord = _R_NEW;
                        Object[] orderFieldNo = new Object[1];
                        getSC_SctTrading();
                        orderFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos;
                        if (!boolVal(aGet(orderRecord, orderFieldNo))) {
                            stack.push(1280);
                            break;
                        }
                        _l(6808, 180);
                        stack.push(1279);
                        stack.push(3735);
                        break;
                    }
                case 1279:
                    _l(6809);
                case 1280:
                    _l(6810);
                case 1281:
                    {
                        _l(6811);
                        set(_MY_MESS, "DEL");
                        // Deleting restores the entries from the save copy when one exists, and
                        // then removes the save copy.
                        _l(6812);
                        set(_R_SEC_TRADE_ENTRIES_SAVE, getSC_SctTrading().SecTradeEntriesSave_Read(_ID_NEW, _ER));
                        _l(6814);
                        if (!boolVal(_R_SEC_TRADE_ENTRIES_SAVE)) {
                            stack.push(1282);
                            break;
                        }
                        _l(6815);
                        getSC_SctTrading().SecTradeEntries_Write(_ID_NEW, _R_SEC_TRADE_ENTRIES_SAVE);
                        _l(6817);
                        getSC_SctTrading().SecTradeEntriesSave_Delete(_ID_NEW);
                        _l(6819);
                    }
                case 1282:
                    {
                        _l(6820);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
                        // An unauthorised new trade without end errors has all its consolidated
                        // entries removed under its id.
                        if (!boolVal(op_and(op_and(op_equal(aGet(record, fieldNo), "INAU"), NOT(_ID_OLD)), NOT(_END_ERROR)))) {
                            stack.push(1283);
                            break;
                        }
                        _l(6821);
                        getSC_SctDealerBook().ScConsolEntriesDelete(_ID_NEW, "");
                        stack.push(1288);
                        break;
                    }
                case 1283:
                    {
                        _l(6823);
                        _l(6824);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
                        if (!boolVal(op_and(op_and(op_equal(aGet(record, fieldNo), "INAU"), _ID_OLD), NOT(_END_ERROR)))) {
                            stack.push(1287);
                            break;
                        }
                        _l(6825);
                        set(_CT, 1L);
                        _l(6826);
                    }
                case 1284:
                    {
                        // Numbered copies ID;1, ID;2 and so on are read until the first one that
                        // is missing. If ID;1 and ID;2 exist and ID;3 does not, CT ends at 3.
                        _l(6827);
                        set(_REF_KEY, op_cat(_ID_NEW, ";").concat(_CT));
                        _l(6828);
                        set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_REF_KEY, _ETEXT));
                        _l(6830);
                        if (boolVal(_ETEXT)) {
                            stack.push(1285);
                            break;
                        }
                        // ETEXT is cleared after each successful read, so only the next read
                        // decides when the loop stops.
                        _l(6831);
                        set(_CT, op_add(_CT, 1L));
                        _l(6832);
                        set(_ETEXT, "");
                        _l(6833);
                        stack.push(1284);
                        break;
                    }
                case 1285:
                    {
                        _l(6834);
                        // With at least one numbered copy, the highest one is read and deleted,
                        // the plain id is deleted, and that copy is written back under the plain
                        // id. In the example, ID;2 replaces ID. With no numbered copy, the
                        // consolidated entries are left as they are.
                        if (!boolVal(op_gt(_CT, 1L))) {
                            stack.push(1286);
                            break;
                        }
                        _l(6835);
                        set(_CT, op_sub(_CT, 1L));
                        _l(6836);
                        set(_REF_KEY, op_cat(_ID_NEW, ";").concat(_CT));
                        _l(6837);
                        set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_REF_KEY, _ETEXT));
                        _l(6839);
                        getSC_SctDealerBook().ScConsolEntriesDelete(_REF_KEY, "");
                        _l(6841);
                        getSC_SctDealerBook().ScConsolEntriesDelete(_ID_NEW, "");
                        _l(6843);
                        getSC_SctDealerBook().ScConsolEntriesWrite(_ID_NEW, _R_SC_CONSOL_ENTRIES, "");
                        _l(6845);
                    }
                case 1286:
                    _l(6846);
                case 1287:
                    _l(6847);
                case 1288:
                    stack.push(1310);
                    break;
                case 1289:
                    {
                        _l(6848);
                        _l(6849);
                        set(_MY_MESS, "REV");
                        _l(6850);
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        if (!boolVal(aGet(record, fieldNo))) {
                            stack.push(1290);
                            break;
                        }
                        _l(6851);
                        set(_TEXT, "SC-REVERSAL.FOR.PARENT.TRADE");
                        _l(6852);
                        // The override index is one past the number of overrides already stored.
                        // Two stored overrides give 3.
                        jVar currNo = _YCURR_NO;
                        jVar overrideRecord = _R_NEW;
                        Object[] overrideFieldNo = new Object[1];
                        getSC_SctTrading();
                        overrideFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsOverride;
                        set(currNo, op_add(DCOUNT(aGet(overrideRecord, overrideFieldNo), Character.valueOf(jAtVariable.VM)), 1L));
                        _l(6853);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(6854);
                    }
                case 1290:
                    _l(6856);
                    if (!boolVal(_NO_OF_BROKERS)) {
                        stack.push(1293);
                        break;
                    }
                    _l(6857, 180);
                    stack.push(1291);
                    stack.push(3069);
                    break;
                case 1291:
                    _l(6858);
                    // A trade with brokers runs label 3069 first. When that label leaves
                    // REV_POSSIBLE false, JOURNAL_BYPASS is cleared and control goes to label 7,
                    // outside this block.
                    if (!boolVal(NOT(_REV_POSSIBLE))) {
                        stack.push(1292);
                        break;
                    }
                    _l(6859);
                    set(_JOURNAL_BYPASS, "");
                    _l(6860);
                    stack.push(7);
                    break;
                case 1292:
                    _l(6862);
                case 1293:
                    {
                        _l(6863);
                        jVar valueDate = _VALUE_DATE;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                        set(valueDate, aGet(record, fieldNo));
                        _l(6864);
                        jVar brokerCount = _BROKER_COUNT;
                        jVar brokerRecord = _R_NEW;
                        Object[] brokerFieldNo = new Object[1];
                        getSC_SctTrading();
                        brokerFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(brokerCount, DCOUNT(aGet(brokerRecord, brokerFieldNo), Character.valueOf(jAtVariable.VM)));
                        // AF is set to BrDelivInstr so the loop below reads each broker's delivery
                        // instruction through it.
                        _l(6865);
                        jVar field = _AF;
                        getSC_SctTrading();
                        set(field, component_SC_SctTrading_17_cl._SecTrade_SbsBrDelivInstr);
                        _l(6866);
                        if (!_ForAccepted_(1, _BROKER_COUNT, 1)) {
                            stack.push(1304);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1294:
                    {
                        _l(6867);
                        set(_SDI_ID, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(6868);
                        set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(_SDI_ID, ""));
                        _l(6870);
                        jVar payCode = _PAY_CODE;
                        jVar delInstr = _R_SC_DEL_INSTR;
                        getSC_Config();
                        set(payCode, get(delInstr, component_SC_Config_14_cl._DelInstr_DliWithPaymentFlag, 0, 0));
                        _l(6871);
                        jVar deliverCode = _DELIVER_CODE;
                        jVar delInstr2 = _R_SC_DEL_INSTR;
                        getSC_Config();
                        set(deliverCode, get(delInstr2, component_SC_Config_14_cl._DelInstr_DliToBeRecdOrDel, 0, 0));
                        _l(6872);
                        // The broker account checks run only when the instruction's payment flag
                        // differs from its receive-or-deliver code.
                        if (!boolVal(op_ne(_PAY_CODE, _DELIVER_CODE))) {
                            stack.push(1302);
                            break;
                        }
                        _l(6873);
                        jVar brAccount = _R_BR_ACCOUNT;
                        component_AC_AccountOpening_21_cl accountOpening = getAC_AccountOpening();
                        jVar accRecord = _R_NEW;
                        Object[] accFieldNo = new Object[1];
                        getSC_SctTrading();
                        accFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        set(brAccount,
                                accountOpening.Account_Read(get(aGet(accRecord, accFieldNo), Integer.valueOf(1), _AV, 0), _ETEXT));
                        _l(6875);
                        // A missing broker account raises an end error on BrAccNo and skips the
                        // remaining checks for that broker.
                        if (!boolVal(_ETEXT)) {
                            stack.push(1295);
                            break;
                        }
                        _l(6876);
                        set(_ETEXT, "BROKER ACCOUNT NOT ON FILE");
                        _l(6877);
                        jVar field = _AF;
                        getSC_SctTrading();
                        set(field, component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo);
                        _l(6878);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(1301);
                        break;
                    }
                case 1295:
                    {
                        _l(6879);
                        _l(6880);
                        jVar comi4 = _COMI4;
                        jVar record = _R_NEW;
                        Object[] fieldNo = new Object[1];
                        getSC_SctTrading();
                        fieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        set(comi4, get(aGet(record, fieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6881, 180);
                        stack.push(1296);
                        stack.push(3302);
                        break;
                    }
                case 1296:
                    {
                        _l(6882);
                        jVar brAccount = _R_BR_ACCOUNT;
                        getAC_AccountOpening();
                        // Delivery control applies only to a NOSTRO broker account whose customer
                        // is not the broker at AV, and only when COMI4 is DEBIT after label 3302.
                        long isNostro = op_equal(get(brAccount, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0),
                                "NOSTRO");
                        jVar brAccount2 = _R_BR_ACCOUNT;
                        getAC_AccountOpening();
                        jVar accountCustomer = get(brAccount2, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0);
                        jVar brokerRecord = _R_NEW;
                        Object[] brokerFieldNo = new Object[1];
                        getSC_SctTrading();
                        brokerFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        if (!boolVal(op_and(op_and(isNostro,
                                op_ne(accountCustomer, get(aGet(brokerRecord, brokerFieldNo), Integer.valueOf(1), _AV, 0))),
                                op_equal(_COMI4, "DEBIT")))) {
                            stack.push(1300);
                            break;
                        }
                        _l(6883);
                        set(_RET_CODE, "");
                        _l(6884);
                        jVar brokerNo = _BROKER_NO;
                        jVar brokerRecord2 = _R_NEW;
                        Object[] brokerFieldNo2 = new Object[1];
                        getSC_SctTrading();
                        brokerFieldNo2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(brokerNo, get(aGet(brokerRecord2, brokerFieldNo2), Integer.valueOf(1), _AV, 0));
                        _l(6885);
                        jVar brokerAcct = _BROKER_ACCT;
                        jVar accRecord = _R_NEW;
                        Object[] accFieldNo = new Object[1];
                        getSC_SctTrading();
                        accFieldNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        set(brokerAcct, get(aGet(accRecord, accFieldNo), Integer.valueOf(1), _AV, 0));
                        _l(6886);
                        getSC_SctTrading().RevDelivControl(_BROKER_NO, _BROKER_ACCT, _VALUE_DATE, _RET_CODE);
                        _l(6887);
                        // A non-empty RET_CODE raises an override asking whether to continue. An
                        // answer of NO clears TEXT and sends control to label 1297, outside this
                        // block.
                        if (!boolVal(_RET_CODE)) {
                            stack.push(1299);
                            break;
                        }
                        _l(6888);
                        set(_TEXT, "PAYMENT INST ALREADY SENT CONTINUE<Y/N> : ");
                        _l(6889);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(6890);
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(1298);
                            break;
                        }
                        _l(6891);
                        set(_TEXT, "");
                        stack.push(1297);
                        break;
                    }
                // An unknown label ends the case without pushing anything, so the next label comes
                // from the stack.
                default:
                    break;
            }
            // An empty stack leaves nowhere to go, so the method returns.
            if (stack.empty()) {
                return null;
            }
            // The next label is taken from the stack. The loop keeps running only while that label
            // lies between 1024 and 1296.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 1024 && peek < 1297);
        // A label outside 1024 to 1296 is pushed back for the caller to route, and this method
        // returns without running it.
        if (peek < 1024 || peek >= 1297) {
            stack.push(peek);
        }
        return null;
    }
}
