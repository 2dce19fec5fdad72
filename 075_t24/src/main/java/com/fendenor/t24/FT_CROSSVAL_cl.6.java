package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jRunTime subclass whose public jVar fields hold the routine's variables. These fields keep their
 * values across code blocks and across calls, which is why flags are reset explicitly before use.
 */
public class FT_CROSSVAL_cl extends jRunTime {
    public com.fendenor.tafj.common.jVar _CHANGED_FIELDS;
    public com.fendenor.tafj.common.jVar _errorText;
    public com.fendenor.tafj.common.jVar _FIELD_TO_CHECK;
    public com.fendenor.tafj.common.jVar _LOCATE_ACCT_FIELD;
    public com.fendenor.tafj.common.jVar _LOCATE_IBAN_FIELD;
    public com.fendenor.tafj.common.jVar _includeInBkToBkInfo;
    public com.fendenor.tafj.common.jVar _CHANGE_IN_IBAN;
    public com.fendenor.tafj.common.jVar _CHANGE_IN_ACCT;
    public com.fendenor.tafj.common.jVar _TRAN_TYPE;
    public com.fendenor.tafj.common.jVar _BUY_LEG;
    public com.fendenor.tafj.common.jVar _SELL_LEG;
    public com.fendenor.tafj.common.jVar _FXCRSS_ERROR;
    public com.fendenor.tafj.common.jVar _CALCULATED_VALUES;
    public com.fendenor.tafj.common.jVar _POS;
    public com.fendenor.tafj.common.jVar _lineCnt;
    public com.fendenor.tafj.common.jVar _IN_LINES;
    public com.fendenor.tafj.common.jVar _InBkToBkInfo;
    public com.fendenor.tafj.common.jVar _NCNT;
    public com.fendenor.tafj.common.jVar _NO_OUT;
    public com.fendenor.tafj.common.jVar _NSM_LINES;
    public com.fendenor.tafj.common.jVar _CURR_BK_OUT;
    public com.fendenor.tafj.common.jVar _ACCNO;
    public com.fendenor.tafj.common.jVar _BROWSER_REQUEST;
    public com.fendenor.tafj.common.jVar _VALID_BEN_TXN_TYPES;
    public com.fendenor.tafj.common.jVar _YCOUNT;
    public com.fendenor.tafj.common.jVar _benCustomer;
    public com.fendenor.tafj.common.jVar _benName;
    public com.fendenor.tafj.common.jVar _AV_CNT;
    public com.fendenor.tafj.common.jVar _SELF;
    public com.fendenor.tafj.common.jVar _DR_ACCT_REC;
    public com.fendenor.tafj.common.jVar _ER;
    public com.fendenor.tafj.common.jVar _DR_ARRANGEMENT_ID;
    public com.fendenor.tafj.common.jVar _DEBT_ACCT_NO;
    public com.fendenor.tafj.common.jVar _CRDT_ACCT_NO;
    public com.fendenor.tafj.common.jVar _CR_ACCT_REC;
    public com.fendenor.tafj.common.jVar _AA_INSTALLED;
    public com.fendenor.tafj.common.jVar _EFF_DATE;
    public com.fendenor.tafj.common.jVar _TXN_BC_TYPES;
    public com.fendenor.tafj.common.jVar _CR_ARRANGEMENT_ID;
    public com.fendenor.tafj.common.jVar _DR_ARR_ID;
    public com.fendenor.tafj.common.jVar _CR_ARR_ID;
    public com.fendenor.tafj.common.jVar _DR_ACT_STATUS;
    public com.fendenor.tafj.common.jVar _CR_ACT_STATUS;
    public com.fendenor.tafj.common.jVar _Reserved1;
    public com.fendenor.tafj.common.jVar _Reserved2;
    public com.fendenor.tafj.common.jVar _Reserved3;
    public com.fendenor.tafj.common.jVar _Reserved4;
    public com.fendenor.tafj.common.jVar _DR_CCY;
    public com.fendenor.tafj.common.jVar _CR_CCY;
    public com.fendenor.tafj.common.jVar _CCY_LIST;
    public com.fendenor.tafj.common.jVar _Reserve;
    public com.fendenor.tafj.common.jVar _ErrMsg;
    public com.fendenor.tafj.common.jVar _SETTLEMENT_ACCOUNT;
    public com.fendenor.tafj.common.jVar _ER1;
    public com.fendenor.tafj.common.jVar _CB_DBT_ACT_REC;
    public com.fendenor.tafj.common.jVar _CB_DBT_CCY;
    public com.fendenor.tafj.common.jVar _A1;
    public com.fendenor.tafj.common.jVar _A2;
    public com.fendenor.tafj.common.jVar _CB_CR_ACT_REC;
    public com.fendenor.tafj.common.jVar _CB_CR_CCY;
    public com.fendenor.tafj.common.jVar _Reserve1;
    public com.fendenor.tafj.common.jVar _Reserve2;
    public com.fendenor.tafj.common.jVar _CreditValueDate;
    public com.fendenor.tafj.common.jVar _MinExpDate;
    public com.fendenor.tafj.common.jVar _ExpPos;
    public com.fendenor.tafj.common.jVar _Refdataitem;
    public com.fendenor.tafj.common.jVar _Refdatavalue;
    public com.fendenor.tafj.common.jVar _Referr;
    public com.fendenor.tafj.common.jVar _SplitExposureDate;
    public com.fendenor.tafj.common.jVar _SplitExposureAmt;
    public com.fendenor.tafj.common.jVar _SplitExposureVal;
    public com.fendenor.tafj.common.jVar _TotSplitExpAmts;
    public com.fendenor.tafj.common.jVar _ExpAmt;
    public com.fendenor.tafj.common.jVar _TotSplitExpDates;
    public com.fendenor.tafj.common.jVar _ExpDate;
    public com.fendenor.tafj.common.jVar _MaxForwardValue;

    // Runs labels 1381..1516 taken from the stack; a label outside that range is pushed back for the caller.
    private com.fendenor.tafj.common.jVar codeblock5(final jStack stack) {
        // A case ends in one of three ways. Pushing one label is a jump. Pushing a return label
        // and then a target is a call. Pushing nothing returns to whatever label the caller left
        // on the stack.
        int resumeEntry = stack.peek();
        stack.pop();
        do {
            switch (resumeEntry) {
                case 1381:
                    _l(6383);
                    set(_Refdatavalue, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RefDataValue)));
                    _l(6385);
                    // Validation runs when either the item or the value is present. _Refdataitem
                    // is used as it stands on entry, and only the value is read from R.NEW here.
                    // When both are empty the block returns without the Dup check.
                    if (!boolVal(op_or(op_ne(_Refdataitem, ""), op_ne(_Refdatavalue, "")))) {
                        stack.push(1387);
                        break;
                    }
                    _l(6386);
                    getST_Customer().Refdatavalidate(_Refdataitem, _Refdatavalue, _Referr);
                    _l(6388);
                    if (!boolVal(op_ne(_Referr, ""))) {
                        stack.push(1386);
                        break;
                    }
                    // COUNT of field marks plus one gives the number of fields in _Referr.
                    // Example: "a" FM "" FM "c" gives 2 + 1 = 3 fields, and positions 1 and 3 are
                    // reported.
                    _l(6389);
                    set(_YCOUNT, op_add(COUNT(_Referr, jAtVariable.FM), 1L));
                    _l(6390);
                    // _ForAccepted_ skips the loop when the start exceeds the end. Here _YCOUNT is
                    // at least 1.
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack.push(1385);
                        break;
                    }
                    set(_AV_CNT, 1L);
                case 1382:
                    _l(6391);
                    // Every non-empty entry of _Referr raises the same fixed message at that
                    // position in AV. The text of the entry itself is not passed on.
                    if (!boolVal(op_ne(get(_Referr, _AV_CNT, 0, 0), ""))) {
                        stack.push(1383);
                        break;
                    }
                    _l(6392);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RefDataItem);
                    _l(6393);
                    getEB_SystemTables().setAv(_AV_CNT);
                    _l(6394);
                    getEB_SystemTables().setEtext("ST-REF.DATA.ITEM.CANNOT.BE.BLANK");
                    _l(6395);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6396);
                case 1383:
                    _l(6397);
                case 1384:
                    set(_AV_CNT, op_add(_AV_CNT, 1L));
                    _l(6395);
                    // _TestFor_ ends the loop once _AV_CNT passes _YCOUNT. The error path at label
                    // 1382 reaches this increment by falling through labels 1383 and 1384.
                    if (!_TestFor_(_AV_CNT, _YCOUNT, 1L)) {
                        stack.push(1385);
                    } else {
                        stack.push(1382);
                    }
                    break;
                case 1385:
                    _l(6398);
                case 1386:
                    _l(6400);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RefDataItem);
                    _l(6401);
                    // Dup runs after the per-position errors as well as when Refdatavalidate
                    // returned nothing.
                    getEB_Template().Dup();
                    _l(6402);
                case 1387:
                    _l(6404, 257);
                    break;
                case 1388:
                    _l(6415);
                    set(_errorText, "");
                    _l(6416);
                    // The beneficiary checks are skipped for _SELF and when the transaction type
                    // condition FtSixNoBenCustYN is "YES".
                    if (!boolVal(op_and(NOT(_SELF), op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixNoBenCustYN)), "YES")))) {
                        stack.push(1395);
                        break;
                    }
                    _l(6417);
                    stack.push(1393);
                    break;
                case 1389:
                    _l(6420);
                    // The first two characters of TransactionType are matched against the
                    // value-mark-separated entries of _VALID_BEN_TXN_TYPES.
                    if (!boolVal(op_and(op_and(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_BEN_TXN_TYPES), op_equal(_benName, "")), op_equal(_benCustomer, "")))) {
                        stack.push(1390);
                        break;
                    }
                    _l(6421);
                    getEB_SystemTables().setEtext("FT-BEN.CUS.OR.NAME.MUST.INP");
                    _l(6422);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6423);
                case 1390:
                    stack.push(1394);
                    break;
                case 1391:
                    _l(6426);
                    // The error is raised for any type matching _VALID_BEN_TXN_TYPES. For a type
                    // in _TXN_BC_TYPES it is raised only when BenBank is empty. _benName and
                    // _benCustomer are not consulted on this path.
                    if (!boolVal(op_or(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_BEN_TXN_TYPES), op_and(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)), ""))))) {
                        stack.push(1392);
                        break;
                    }
                    _l(6427);
                    getEB_SystemTables().setEtext("FT-BEN.CUS.MUST.INP");
                    _l(6428);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6429);
                case 1392:
                    stack.push(1394);
                    break;
                case 1393:
                    // Only the exact list "OC" VM "OD" selects the check that accepts either a
                    // beneficiary customer or a beneficiary name. Any other list uses the check at
                    // label 1391.
                    if (boolVal(op_equal(_VALID_BEN_TXN_TYPES, op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OD")))) {
                        _l(6418);
                        stack.push(1389);
                        break;
                    }
                    _l(6424);
                    stack.push(1391);
                    break;
                case 1394:
                    _l(6430);
                    _l(6431);
                case 1395:
                    _l(6432, 257);
                    break;
                case 1396:
                    _l(6442);
                    // Characters 3 to 5 of InwardPayType choose the path. Any type other than 202,
                    // 205, 103 or 203 is handed to ValBkToBk and the block returns. Those four go
                    // on to the line checks, which run only when InBkToBkInfo is present.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), Integer.valueOf(3), Integer.valueOf(3)), op_cat("202", Character.valueOf(jAtVariable.VM)).concat("205").concat(jAtVariable.VM).concat("103").concat(jAtVariable.VM).concat("203")))))) {
                        stack.push(1397);
                        break;
                    }
                    _l(6443);
                    getEB_Delivery().ValBkToBk();
                    _l(6444, 257);
                    break;
                case 1397:
                    _l(6448);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBkToBkInfo))))) {
                        stack.push(1398);
                        break;
                    }
                    _l(6449, 257);
                    break;
                case 1398:
                    _l(6453);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BkToBkOut);
                    _l(6454);
                    set(_IN_LINES, "");
                    // Calls label 1472, which sets _IN_LINES when the inward info is to be
                    // counted, then resumes at label 1399.
                    _l(6456, 180);
                    stack.push(1399);
                    stack.push(1472);
                    break;
                case 1399:
                    // DCOUNT gives 0 for an empty field, so with no BkToBkOut the loop body never
                    // runs.
                    _l(6457);
                    set(_NO_OUT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkOut)), Character.valueOf(jAtVariable.VM)));
                    _l(6459);
                    if (!_ForAccepted_(1, _NO_OUT, 1)) {
                        stack.push(1407);
                        break;
                    }
                    set(_NCNT, 1L);
                case 1400:
                    _l(6461);
                    // A value is checked when its MessageType matches one of the four message
                    // types, or when the whole MessageType field is empty; in that case every
                    // value is checked.
                    if (!boolVal(op_or(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MessageType)), Integer.valueOf(1), _NCNT, 0), op_cat("202", jAtVariable.VM).concat("205").concat(jAtVariable.VM).concat("103").concat(jAtVariable.VM).concat("203")), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MessageType)))))) {
                        stack.push(1405);
                        break;
                    }
                    _l(6462);
                    set(_CURR_BK_OUT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkOut)), Integer.valueOf(1), _NCNT, 0));
                    _l(6463);
                    set(_NSM_LINES, DCOUNT(_CURR_BK_OUT, Character.valueOf(jAtVariable.SM)));
                    _l(6464);
                    // _IN_LINES stays "" unless label 1472 decided to count the inward info, and
                    // "" adds as zero, so the six-line limit then applies to the outgoing value
                    // alone. Each value of BkToBkOut is checked on its own against the same inward
                    // count.
                    if (!boolVal(op_gt(op_add(_IN_LINES, _NSM_LINES), 6L))) {
                        stack.push(1404);
                        break;
                    }
                    _l(6465);
                    getEB_SystemTables().setAv(_NCNT);
                    _l(6466);
                    // Only the outgoing subvalues past the sixth combined line are flagged, each
                    // at its own AS. Example: _IN_LINES 2 and _NSM_LINES 6 give 8 lines, so the
                    // loop runs from 7 - 2 = 5 to 6 and marks subvalues 5 and 6.
                    if (!_ForAccepted_(op_sub(7L, _IN_LINES), _NSM_LINES, 1)) {
                        stack.push(1403);
                        break;
                    }
                    set(_lineCnt, op_sub(7L, _IN_LINES));
                case 1401:
                    _l(6467);
                    getEB_SystemTables().setAs(_lineCnt);
                    _l(6468);
                    // The message carries 6, the line limit, as its parameter after a field mark.
                    getEB_SystemTables().setEtext(op_cat("EB.RTN.MAX.LINES.EXCEEDED", jAtVariable.FM).concat("6"));
                    _l(6469);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6470);
                case 1402:
                    set(_lineCnt, op_add(_lineCnt, 1L));
                    _l(6469);
                    if (!_TestFor_(_lineCnt, _NSM_LINES, 1L)) {
                        stack.push(1403);
                        break;
                    }
                    stack.push(1401);
                    break;
                case 1403:
                    _l(6471);
                case 1404:
                    _l(6472);
                case 1405:
                    _l(6473);
                case 1406:
                    set(_NCNT, op_add(_NCNT, 1L));
                    _l(6469);
                    if (!_TestFor_(_NCNT, _NO_OUT, 1L)) {
                        stack.push(1407);
                        break;
                    }
                    stack.push(1400);
                    break;
                case 1407:
                    _l(6476, 257);
                    break;
                case 1408:
                    _l(6483);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)), "")))) {
                        stack.push(1410);
                        break;
                    }
                    _l(6484);
                    // Runs only when both currencies are entered. Equal debit and credit
                    // currencies raise an error, and processing still goes on to the AA steps.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
                        stack.push(1409);
                        break;
                    }
                    _l(6485);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
                    _l(6486);
                    getEB_SystemTables().setEtext("FT-FT.DR.CR.CCY.SHLD.NOT.BE.SAME.FOR.BTB.FX");
                    _l(6487);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6488);
                case 1409:
                    _l(6489);
                case 1410:
                    _l(6493);
                    // _AA_INSTALLED receives whether the AA product is installed in the current
                    // company.
                    getEB_API().ProductIsInCompany("AA", _AA_INSTALLED);
                    _l(6495);
                    set(_DR_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), _ER));
                    _l(6496);
                    set(_DR_ARR_ID, get(_DR_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
                    _l(6498);
                    set(_CR_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), _ER));
                    _l(6499);
                    set(_CR_ARR_ID, get(_CR_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
                    _l(6501);
                    // All three conditions must hold: AA installed in the company, and an
                    // ArrangementId on both accounts. _ER is reused by both account reads and is
                    // not examined.
                    if (!boolVal(op_and(op_and(_AA_INSTALLED, op_ne(_DR_ARR_ID, "")), op_ne(_CR_ARR_ID, "")))) {
                        stack.push(1428);
                        break;
                    }
                    _l(6504);
                    set(_DEBT_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                    _l(6505);
                    set(_CRDT_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(6507);
                    stack.push(1414);
                    break;
                case 1411:
                    _l(6509);
                    set(_EFF_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
                    stack.push(1415);
                    break;
                case 1412:
                    _l(6511);
                    set(_EFF_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
                    stack.push(1415);
                    break;
                case 1413:
                    _l(6513);
                    set(_EFF_DATE, getEB_SystemTables().getToday());
                    stack.push(1415);
                    break;
                case 1414:
                    // The effective date is CreditValueDate when present, otherwise
                    // ProcessingDate, otherwise today.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)), ""))) {
                        _l(6508);
                        stack.push(1411);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)), ""))) {
                        _l(6510);
                        stack.push(1412);
                        break;
                    }
                    _l(6512);
                    stack.push(1413);
                    break;
                case 1415:
                    _l(6514);
                    _l(6516);
                    set(_DR_ARRANGEMENT_ID, "");
                    _l(6517);
                    set(_DR_ACT_STATUS, "");
                    _l(6518);
                    set(_Reserved1, "");
                    _l(6519);
                    set(_Reserved2, "");
                    _l(6520);
                    set(_Reserved3, "");
                    _l(6521);
                    set(_Reserved4, "");
                    _l(6522);
                    // Both pool lookups use the same _EFF_DATE, so the debit and credit details
                    // are taken as of one date.
                    getAA_Account().GetAccountPoolInfo(_DEBT_ACCT_NO, _EFF_DATE, _DR_ARRANGEMENT_ID, _DR_ACT_STATUS, _Reserved1, _Reserved2, _Reserved3, _Reserved4);
                    _l(6523);
                    getAA_Account().GetAccountPoolInfo(_CRDT_ACCT_NO, _EFF_DATE, _CR_ARRANGEMENT_ID, _CR_ACT_STATUS, _Reserved1, _Reserved2, _Reserved3, _Reserved4);
                    _l(6525);
                    // CB accounts and rates are derived only when both accounts share the
                    // arrangement part before the first "/" and both statuses are LIVE. In every
                    // other case control goes straight to the CB account checks at label 1428.
                    if (!boolVal(op_and(op_and(op_and(op_equal(FIELD(_DR_ARRANGEMENT_ID, "/", Integer.valueOf(1)), FIELD(_CR_ARRANGEMENT_ID, "/", Integer.valueOf(1))), op_ne(_DR_ARRANGEMENT_ID, "")), op_equal(_DR_ACT_STATUS, "LIVE")), op_equal(_CR_ACT_STATUS, "LIVE")))) {
                        stack.push(1427);
                        break;
                    }
                    _l(6526);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)), "")))) {
                        stack.push(1420);
                        break;
                    }
                    _l(6527);
                    set(_DR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
                    _l(6528);
                    set(_CR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(6529);
                    set(_CCY_LIST, op_cat(_DR_CCY, Character.valueOf(jAtVariable.VM)).concat(_CR_CCY));
                    _l(6530);
                    set(_Reserve, "");
                    _l(6531);
                    set(_ErrMsg, "");
                    _l(6532);
                    set(_SETTLEMENT_ACCOUNT, "");
                    _l(6533);
                    getAA_Settlement().GetFxContraAccounts(_DR_ARRANGEMENT_ID, _CCY_LIST, _EFF_DATE, _Reserve, _ErrMsg, _SETTLEMENT_ACCOUNT);
                    _l(6535);
                    // A non-empty _ErrMsg skips both defaults, and the returned text is reported
                    // against DebitAcctNo.
                    if (!boolVal(op_equal(_ErrMsg, ""))) {
                        stack.push(1418);
                        break;
                    }
                    _l(6536);
                    // Only an empty CB account field is filled, and an entered one is kept. The
                    // debit and credit checks are independent, so one account can be derived while
                    // the other keeps its input.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)), ""), op_ne(_DR_ARRANGEMENT_ID, "")))) {
                        stack.push(1416);
                        break;
                    }
                    _l(6537);
                    // CbDebitAccount takes value 2 of _SETTLEMENT_ACCOUNT and CbCreditAccount
                    // takes value 1, while _CCY_LIST holds the debit currency at value 1 and the
                    // credit currency at value 2. The checks after label 1439 require the CB debit
                    // currency to equal the contract credit currency and the CB credit currency to
                    // equal the contract debit currency, so the value order here and the order of
                    // _CCY_LIST must be changed together.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CbDebitAccount, get(_SETTLEMENT_ACCOUNT, 1L, 2, 0));
                    _l(6538);
                case 1416:
                    _l(6539);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)), ""), op_ne(_CR_ARRANGEMENT_ID, "")))) {
                        stack.push(1417);
                        break;
                    }
                    _l(6540);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CbCreditAccount, get(_SETTLEMENT_ACCOUNT, 1L, 1, 0));
                    _l(6541);
                case 1417:
                    stack.push(1419);
                    break;
                case 1418:
                    _l(6542);
                    _l(6543);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
                    _l(6544);
                    getEB_SystemTables().setEtext(_ErrMsg);
                    _l(6545);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6546);
                case 1419:
                    _l(6547);
                case 1420:
                    _l(6550);
                    // The rate lookup runs only when no TreasuryRate was entered, so an entered
                    // rate is always kept.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)), ""))) {
                        stack.push(1426);
                        break;
                    }
                    _l(6551);
                    set(_TRAN_TYPE, "INTERNAL");
                    _l(6553);
                    // DebitAmount sets the direction. When it is present, the debit side is the
                    // buy leg and uses CbCreditAccount. When it is absent, CreditAmount drives the
                    // sell leg, which uses CbDebitAccount.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)), ""))) {
                        stack.push(1421);
                        break;
                    }
                    _l(6554);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)));
                    _l(6555);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
                    _l(6556);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
                    _l(6558);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
                    _l(6559);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(6560);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                    stack.push(1422);
                    break;
                case 1421:
                    _l(6561);
                    _l(6563);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
                    _l(6564);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
                    _l(6565);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                    _l(6567);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)));
                    _l(6568);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(6569);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
                    _l(6570);
                case 1422:
                    _l(6572);
                    set(_FXCRSS_ERROR, "");
                    _l(6573);
                    set(_CALCULATED_VALUES, "");
                    _l(6574);
                    // Values 1 to 3 of each leg hold account, currency and amount. Only the side
                    // whose amount was entered carries an account and an amount; the other side
                    // passes just its currency.
                    getAA_Settlement().GetFxCrossCurrencyAmounts(_DR_ARRANGEMENT_ID, _TRAN_TYPE, _BUY_LEG, _SELL_LEG, _EFF_DATE, _Reserve1, _Reserve2, _CALCULATED_VALUES, _FXCRSS_ERROR);
                    _l(6575);
                    if (!boolVal(op_equal(_FXCRSS_ERROR, ""))) {
                        stack.push(1423);
                        break;
                    }
                    _l(6576);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, get(_CALCULATED_VALUES, 1L, 4, 0));
                    _l(6577);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, get(_CALCULATED_VALUES, 1L, 1, 0));
                    _l(6578);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, get(_CALCULATED_VALUES, 1L, 5, 0));
                    _l(6579);
                case 1423:
                    _l(6580);
                    // Fallback for both the success and the error path. When value 4 of the
                    // results left TreasuryRate empty, value 1 of _CALCULATED_VALUES becomes the
                    // treasury rate. The missing-rate error below is raised only when that is
                    // empty too.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)), ""), op_ne(get(_CALCULATED_VALUES, 1L, 1, 0), "")))) {
                        stack.push(1424);
                        break;
                    }
                    _l(6581);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, get(_CALCULATED_VALUES, 1L, 1, 0));
                    _l(6582);
                case 1424:
                    _l(6584);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)), ""))) {
                        stack.push(1425);
                        break;
                    }
                    _l(6585);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
                    _l(6586);
                    getEB_SystemTables().setEtext("FT-FT.MISSING.TREASURY.RATE");
                    _l(6587);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6588);
                case 1425:
                    _l(6589);
                case 1426:
                    _l(6590);
                case 1427:
                    _l(6591);
                case 1428:
                    _l(6594);
                    // AF is not set before this error, so it is reported against whatever field AF
                    // holds at this point. This check runs for every contract that reaches label
                    // 1428, whether or not derivation took place.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)), "")))) {
                        stack.push(1429);
                        break;
                    }
                    _l(6595);
                    getEB_SystemTables().setEtext("FT-FT.MISSING.CB.CR.DR.ACCOUNT");
                    _l(6596);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6597);
                case 1429:
                    _l(6600);
                    // A CB credit account may not repeat either contract account.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditAccount), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))), op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditAccount), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)))))) {
                        stack.push(1430);
                        break;
                    }
                    _l(6601);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbCreditAccount);
                    _l(6602);
                    getEB_SystemTables().setEtext("FT-FT.CB.ACT.EQ.CR.DR.ACT");
                    _l(6603);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6604);
                case 1430:
                    _l(6606);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitAccount), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))), op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitAccount), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))) {
                        stack.push(1431);
                        break;
                    }
                    _l(6607);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbDebitAccount);
                    _l(6608);
                    getEB_SystemTables().setEtext("FT-FT.CB.ACT.EQ.CR.DR.ACT");
                    _l(6609);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6610);
                case 1431:
                    _l(6614);
                    set(_CB_DBT_ACT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)), _ER1));
                    _l(6615);
                    // When the CB debit account cannot be read, its currency is neither defaulted
                    // nor checked, and no error is raised here.
                    if (!boolVal(op_equal(_ER1, ""))) {
                        stack.push(1435);
                        break;
                    }
                    _l(6616);
                    set(_CB_DBT_CCY, get(_CB_DBT_ACT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(6617);
                    // An empty CbDebitCcy is filled from the account record. An entered one must
                    // equal the account currency.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitCcy)), ""))) {
                        stack.push(1432);
                        break;
                    }
                    _l(6618);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CbDebitCcy, _CB_DBT_CCY);
                    stack.push(1434);
                    break;
                case 1432:
                    _l(6619);
                    _l(6620);
                    if (!boolVal(op_ne(_CB_DBT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitCcy))))) {
                        stack.push(1433);
                        break;
                    }
                    _l(6621);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbDebitCcy);
                    _l(6622);
                    getEB_SystemTables().setEtext("FT-FT.CB.DR.ACT.CCY.NOT.EQ.CB.DR.CCY");
                    _l(6623);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6624);
                case 1433:
                    _l(6625);
                case 1434:
                    _l(6626);
                case 1435:
                    // _ER1 is cleared so the check below reflects only the CB credit account read,
                    // not a failure left by the debit read.
                    _l(6627);
                    set(_ER1, "");
                    _l(6629);
                    set(_CB_CR_ACT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)), _ER1));
                    _l(6630);
                    if (!boolVal(op_equal(_ER1, ""))) {
                        stack.push(1439);
                        break;
                    }
                    _l(6631);
                    set(_CB_CR_CCY, get(_CB_CR_ACT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(6632);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditCcy)), ""))) {
                        stack.push(1436);
                        break;
                    }
                    _l(6633);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CbCreditCcy, _CB_CR_CCY);
                    stack.push(1438);
                    break;
                case 1436:
                    _l(6634);
                    _l(6635);
                    if (!boolVal(op_ne(_CB_CR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditCcy))))) {
                        stack.push(1437);
                        break;
                    }
                    _l(6636);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbCreditCcy);
                    _l(6637);
                    getEB_SystemTables().setEtext("FT-FT.CB.CR.ACT.CCY.NOT.EQ.CB.CR.CCY");
                    _l(6638);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6639);
                case 1437:
                    _l(6640);
                case 1438:
                    _l(6641);
                case 1439:
                    _l(6642);
                    set(_A1, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditCcy)));
                    _l(6643);
                    set(_A2, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitCcy)));
                    _l(6646);
                    // Once either CB currency is present, both cross pairings are enforced: CB
                    // credit currency with the contract debit currency, and CB debit currency with
                    // the contract credit currency. An empty CB currency compares unequal to a
                    // non-empty contract currency and raises its error.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditCcy)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitCcy)), "")))) {
                        stack.push(1442);
                        break;
                    }
                    _l(6647);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditCcy))))) {
                        stack.push(1440);
                        break;
                    }
                    _l(6648);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbCreditCcy);
                    _l(6649);
                    getEB_SystemTables().setEtext("FT-FT.CB.DR.CCY.NOT.EQ.CONT.CR.CCY");
                    _l(6650);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6651);
                case 1440:
                    _l(6653);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitCcy))))) {
                        stack.push(1441);
                        break;
                    }
                    _l(6654);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbDebitCcy);
                    _l(6655);
                    getEB_SystemTables().setEtext("FT-FT.CB.CR.CCY.NOT.EQ.CONT.DR.CCY");
                    _l(6656);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6657);
                case 1441:
                    _l(6658);
                case 1442:
                    _l(6660, 257);
                    break;
                case 1443:
                    _l(6665);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        stack.push(1445);
                        break;
                    }
                    _l(6666);
                    // MapApiFields runs only for function "I" and only when R.NEW.LAST is empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getDynArrayFromRNewLast(), ""))) {
                        stack.push(1444);
                        break;
                    }
                    _l(6667);
                    getFT_Contract().MapApiFields();
                    _l(6668);
                case 1444:
                    _l(6669);
                case 1445:
                    _l(6671, 257);
                    break;
                case 1446:
                    _l(6678);
                    // AV is cleared and AF points at SplitExposureDate, so errors raised before a
                    // position is chosen address the whole date field.
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_SplitExposureDate);
                    // This value is the upper bound for every split exposure date.
                    _l(6679);
                    set(_MaxForwardValue, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
                    _l(6680);
                    set(_SplitExposureDate, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SplitExposureDate)));
                    _l(6681);
                    set(_SplitExposureVal, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSplitExposure)));
                    _l(6682);
                    set(_SplitExposureAmt, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SplitExposureAmt)));
                    _l(6683);
                    set(_CreditValueDate, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
                    _l(6684);
                    stack.push(1470);
                    break;
                case 1447:
                    _l(6686);
                    getEB_SystemTables().setEtext("FT.FC.EXPOSURE.DATE.INVALID.CR.ACCT.INT.OR.PL");
                    _l(6687);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6688, 257);
                    break;
                case 1448:
                    _l(6690);
                    stack.push(1451);
                    break;
                case 1449:
                    _l(6692);
                    getEB_SystemTables().setEtext("FT-TYPE.NOT.OPTED.SPLIT");
                    _l(6693);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6694, 257);
                    break;
                case 1450:
                    _l(6696);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_SplitExposureAmt);
                    _l(6697);
                    getEB_SystemTables().setEtext("FT-TYPE.NOT.OPTED.SPLIT");
                    _l(6698);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6699, 257);
                    break;
                case 1451:
                    // Reached only when the transaction type has not opted for split exposure. A
                    // date, with or without an amount, reports against SplitExposureDate, which is
                    // still in AF from label 1446. An amount alone reports against
                    // SplitExposureAmt.
                    if (boolVal(op_or(op_and(_SplitExposureDate, NOT(_SplitExposureAmt)), op_and(_SplitExposureDate, _SplitExposureAmt)))) {
                        _l(6691);
                        stack.push(1449);
                        break;
                    }
                    if (boolVal(op_and(_SplitExposureAmt, NOT(_SplitExposureDate)))) {
                        _l(6695);
                        stack.push(1450);
                        break;
                    }
                case 1452:
                    _l(6700);
                    stack.push(1471);
                    break;
                case 1453:
                    // COUNT of value marks plus one: a single amount gives 1, and "A" VM "B" gives
                    // 2.
                    _l(6702);
                    set(_TotSplitExpAmts, op_add(COUNT(_SplitExposureAmt, jAtVariable.VM), 1L));
                    _l(6703);
                    if (!_ForAccepted_(1, _TotSplitExpAmts, 1)) {
                        stack.push(1457);
                        break;
                    }
                    set(_ExpAmt, 1L);
                case 1454:
                    _l(6704);
                    getEB_SystemTables().setAv(_ExpAmt);
                    _l(6705);
                    // This branch is entered only when no exposure date is present at all, so the
                    // first value already lacks its date and the error is reported at AV 1. Every
                    // error exit here returns without looking at further values.
                    if (!boolVal(op_equal(get(_SplitExposureDate, Integer.valueOf(1), _ExpAmt, 0), ""))) {
                        stack.push(1455);
                        break;
                    }
                    _l(6706);
                    getEB_SystemTables().setEtext("FT-EXPOSURE.DATE.AND.AMOUNT.ASSOCIATED");
                    _l(6707);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6708, 257);
                    break;
                case 1455:
                    _l(6710);
                case 1456:
                    set(_ExpAmt, op_add(_ExpAmt, 1L));
                    _l(6708);
                    if (!_TestFor_(_ExpAmt, _TotSplitExpAmts, 1L)) {
                        stack.push(1457);
                        break;
                    }
                    stack.push(1454);
                    break;
                case 1457:
                    stack.push(1471);
                    break;
                case 1458:
                    _l(6712);
                    set(_TotSplitExpDates, op_add(COUNT(_SplitExposureDate, jAtVariable.VM), 1L));
                    _l(6713);
                    if (!_ForAccepted_(1, _TotSplitExpDates, 1)) {
                        stack.push(1468);
                        break;
                    }
                    set(_ExpDate, 1L);
                case 1459:
                    _l(6715);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_SplitExposureDate);
                    _l(6716);
                    getEB_Template().Dup();
                    _l(6717);
                    // Dup checks the whole SplitExposureDate field once on every pass. Any ETEXT
                    // it leaves ends the checks at once.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1460);
                        break;
                    }
                    _l(6718, 257);
                    break;
                case 1460:
                    _l(6721);
                    // The first date beyond the maximum forward value date ends the checks, with
                    // AV at that position.
                    if (!boolVal(op_gt(get(_SplitExposureDate, Integer.valueOf(1), _ExpDate, 0), _MaxForwardValue))) {
                        stack.push(1461);
                        break;
                    }
                    _l(6722);
                    getEB_SystemTables().setAv(_ExpDate);
                    _l(6723);
                    getEB_SystemTables().setEtext("AC-EXP.DATE.GT.MAX.FWD.DATE");
                    _l(6724);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6725, 257);
                    break;
                case 1461:
                    // MINIMUM covers the whole date list and is recomputed on every pass, although
                    // the list does not change inside the loop.
                    _l(6729);
                    set(_MinExpDate, MINIMUM(_SplitExposureDate));
                    _l(6730);
                    stack.push(1463);
                    break;
                case 1462:
                    _l(6731);
                    stack.push(1464);
                    break;
                case 1463:
                    _l(6732);
                    switch (LOCATE(_MinExpDate, _SplitExposureDate, _ExpPos, 8)) {
                        case 0:
                            stack.push(1462);
                            break;
                        default:
                            stack.push(1464);
                            break;
                    }
                    break;
                case 1464:
                    _l(6733);
                    // Applies when CreditValueDate is before today: the earliest exposure date may
                    // not be earlier than CreditValueDate. The error goes to the position of that
                    // earliest date, found by the LOCATE above, not to the current loop value.
                    if (!boolVal(op_and(op_and(_CreditValueDate, op_lt(_CreditValueDate, getEB_SystemTables().getToday())), op_and(_MinExpDate, op_gt(_CreditValueDate, _MinExpDate))))) {
                        stack.push(1465);
                        break;
                    }
                    _l(6734);
                    getEB_SystemTables().setAv(_ExpPos);
                    _l(6735);
                    getEB_SystemTables().setEtext("FT-SPLIT.DATE.LATER.TO.CREDIT.VALUEDATE");
                    _l(6736);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6737, 257);
                    break;
                case 1465:
                    _l(6740);
                    // For a CreditValueDate of today or later, each exposure date must be today or
                    // later. An empty CreditValueDate skips both this check and the one above.
                    if (!boolVal(op_and(op_and(_CreditValueDate, op_ge(_CreditValueDate, getEB_SystemTables().getToday())), op_lt(get(_SplitExposureDate, Integer.valueOf(1), _ExpDate, 0), getEB_SystemTables().getToday())))) {
                        stack.push(1466);
                        break;
                    }
                    _l(6741);
                    getEB_SystemTables().setAv(_ExpDate);
                    _l(6742);
                    getEB_SystemTables().setEtext("FT.FC.DATE.CANT.BACKVALUED");
                    _l(6743);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6744, 257);
                    break;
                case 1466:
                    _l(6746);
                case 1467:
                    set(_ExpDate, op_add(_ExpDate, 1L));
                    _l(6744);
                    if (!_TestFor_(_ExpDate, _TotSplitExpDates, 1L)) {
                        stack.push(1468);
                        break;
                    }
                    stack.push(1459);
                    break;
                case 1468:
                    _l(6748);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ExposureDate)))) {
                        stack.push(1469);
                        break;
                    }
                    _l(6749);
                    // Reached only after every split date has passed, so the single ExposureDate
                    // is blanked and only the split dates remain.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ExposureDate, "");
                    _l(6750);
                case 1469:
                    stack.push(1471);
                    break;
                case 1470:
                    // The order of these tests matters. A non-numeric CreditAcctNo rejects any
                    // split input first, then a transaction type that has not opted in, then an
                    // amount without a date. Only an opted-in date list reaches the per-date
                    // checks, and input with neither date nor amount goes straight to the exit.
                    if (boolVal(op_and(op_or(_SplitExposureDate, _SplitExposureAmt), NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))))) {
                        _l(6685);
                        stack.push(1447);
                        break;
                    }
                    // _SplitExposureVal must be exactly "Y" for split input to be accepted.
                    if (boolVal(op_and(op_or(_SplitExposureDate, _SplitExposureAmt), op_ne(_SplitExposureVal, "Y")))) {
                        _l(6689);
                        stack.push(1448);
                        break;
                    }
                    if (boolVal(op_and(_SplitExposureAmt, NOT(_SplitExposureDate)))) {
                        _l(6701);
                        stack.push(1453);
                        break;
                    }
                    if (boolVal(op_and(_SplitExposureDate, op_equal(_SplitExposureVal, "Y")))) {
                        _l(6711);
                        stack.push(1458);
                        break;
                    }
                case 1471:
                    _l(6752);
                    _l(6753, 257);
                    break;
                case 1472:
                    // Reset on every call. The field keeps its value between calls, so without the
                    // reset a previous result would carry over.
                    _l(6764);
                    set(_includeInBkToBkInfo, 0L);
                    _l(6765);
                    set(_InBkToBkInfo, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBkToBkInfo)));
                    _l(6767);
                    stack.push(1490);
                    break;
                case 1473:
                    _l(6769);
                    stack.push(1475);
                    break;
                case 1474:
                    _l(6770);
                    set(_includeInBkToBkInfo, 1L);
                    stack.push(1476);
                    break;
                case 1475:
                    _l(6771);
                    // A 0 result from FINDSTR raises the flag. The next search still runs, and
                    // after the reset at label 1472 the flag is only ever raised, never lowered.
                    switch (FINDSTR("/INS/", _InBkToBkInfo, null, _POS, null, null, 8)) {
                        case 0:
                            stack.push(1474);
                            break;
                        default:
                            stack.push(1476);
                            break;
                    }
                    break;
                case 1476:
                    _l(6772);
                    stack.push(1478);
                    break;
                case 1477:
                    _l(6773);
                    set(_includeInBkToBkInfo, 1L);
                    stack.push(1479);
                    break;
                case 1478:
                    _l(6774);
                    switch (FINDSTR("/ACC/", _InBkToBkInfo, null, _POS, null, null, 8)) {
                        case 0:
                            stack.push(1477);
                            break;
                        default:
                            stack.push(1479);
                            break;
                    }
                    break;
                case 1479:
                    stack.push(1491);
                    break;
                case 1480:
                    _l(6776);
                    stack.push(1482);
                    break;
                case 1481:
                    _l(6777);
                    set(_includeInBkToBkInfo, 1L);
                    stack.push(1483);
                    break;
                case 1482:
                    _l(6778);
                    switch (FINDSTR("/INS/", _InBkToBkInfo, null, _POS, null, null, 8)) {
                        case 0:
                            stack.push(1481);
                            break;
                        default:
                            stack.push(1483);
                            break;
                    }
                    break;
                case 1483:
                    _l(6779);
                    stack.push(1485);
                    break;
                case 1484:
                    _l(6780);
                    set(_includeInBkToBkInfo, 1L);
                    stack.push(1486);
                    break;
                case 1485:
                    _l(6781);
                    switch (FINDSTR("/ACC/", _InBkToBkInfo, null, _POS, null, null, 8)) {
                        case 0:
                            stack.push(1484);
                            break;
                        default:
                            stack.push(1486);
                            break;
                    }
                    break;
                case 1486:
                    _l(6782);
                    stack.push(1488);
                    break;
                case 1487:
                    _l(6783);
                    set(_includeInBkToBkInfo, 1L);
                    stack.push(1489);
                    break;
                case 1488:
                    _l(6784);
                    switch (FINDSTR("/BNF/", _InBkToBkInfo, null, _POS, null, null, 8)) {
                        case 0:
                            stack.push(1487);
                            break;
                        default:
                            stack.push(1489);
                            break;
                    }
                    break;
                case 1489:
                    stack.push(1491);
                    break;
                case 1490:
                    // Pay type 103 counts the inward info when it contains /INS/ or /ACC/. Types
                    // 202, 203 and 205 also accept /BNF/. Any other type leaves the flag at 0, and
                    // _IN_LINES keeps the value the caller set.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), Integer.valueOf(3), Integer.valueOf(3)), "103"))) {
                        _l(6768);
                        stack.push(1473);
                        break;
                    }
                    if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), Integer.valueOf(3), Integer.valueOf(3)), op_cat("202", Character.valueOf(jAtVariable.VM)).concat("203").concat(jAtVariable.VM).concat("205")))) {
                        _l(6775);
                        stack.push(1480);
                        break;
                    }
                case 1491:
                    _l(6785);
                    _l(6787);
                    if (!boolVal(_includeInBkToBkInfo)) {
                        stack.push(1492);
                        break;
                    }
                    // Each value of InBkToBkInfo counts as one line toward the combined limit of
                    // six.
                    _l(6788);
                    set(_IN_LINES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBkToBkInfo)), Character.valueOf(jAtVariable.VM)));
                    _l(6789);
                case 1492:
                    _l(6791, 257);
                    break;
                case 1493:
                    _l(6797);
                    stack.push(1506);
                    break;
                case 1494:
                    _l(6799);
                    if (!boolVal(_BROWSER_REQUEST)) {
                        stack.push(1496);
                        break;
                    }
                    _l(6800, 180);
                    stack.push(1495);
                    stack.push(1508);
                    break;
                case 1495:
                    stack.push(1499);
                    break;
                case 1496:
                    _l(6801);
                    _l(6802);
                    // Compares the field addressed by AF, as set by the caller, and any difference
                    // raises _CHANGE_IN_IBAN.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
                        stack.push(1497);
                        break;
                    }
                    // The change flags are only ever set to 1 in this block, so they must be
                    // cleared before it runs.
                    _l(6803);
                    set(_CHANGE_IN_IBAN, 1L);
                    _l(6804);
                case 1497:
                    _l(6806);
                    // The new value here is _ACCNO, not R.NEW. _FIELD_TO_CHECK names the field
                    // read from R.NEW.LAST.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_FIELD_TO_CHECK), _ACCNO))) {
                        stack.push(1498);
                        break;
                    }
                    _l(6807);
                    set(_CHANGE_IN_ACCT, 1L);
                    _l(6808);
                case 1498:
                    _l(6809);
                case 1499:
                    stack.push(1507);
                    break;
                case 1500:
                    _l(6811);
                    if (!boolVal(_BROWSER_REQUEST)) {
                        stack.push(1502);
                        break;
                    }
                    _l(6812, 180);
                    stack.push(1501);
                    stack.push(1508);
                    break;
                case 1501:
                    stack.push(1505);
                    break;
                case 1502:
                    _l(6813);
                    _l(6814);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
                        stack.push(1503);
                        break;
                    }
                    _l(6815);
                    set(_CHANGE_IN_IBAN, 1L);
                    _l(6816);
                case 1503:
                    _l(6818);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(_FIELD_TO_CHECK), _ACCNO))) {
                        stack.push(1504);
                        break;
                    }
                    _l(6819);
                    set(_CHANGE_IN_ACCT, 1L);
                    _l(6820);
                case 1504:
                    _l(6821);
                case 1505:
                    stack.push(1507);
                    break;
                case 1506:
                    // A record with a RecordStatus is compared with R.NEW.LAST, and one without is
                    // compared with R.OLD. Browser requests use _CHANGED_FIELDS through label 1508
                    // instead.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), ""))) {
                        _l(6798);
                        stack.push(1494);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), ""))) {
                        _l(6810);
                        stack.push(1500);
                        break;
                    }
                case 1507:
                    _l(6822);
                    _l(6824, 257);
                    break;
                case 1508:
                    _l(6831);
                    stack.push(1510);
                    break;
                case 1509:
                    _l(6832);
                    set(_CHANGE_IN_IBAN, 1L);
                    stack.push(1511);
                    break;
                case 1510:
                    _l(6833);
                    // A 0 result from LOCATE marks the IBAN field as changed. The account field is
                    // looked up next in either case.
                    switch (LOCATE(_LOCATE_IBAN_FIELD, _CHANGED_FIELDS, _POS, 8)) {
                        case 0:
                            stack.push(1509);
                            break;
                        default:
                            stack.push(1511);
                            break;
                    }
                    break;
                case 1511:
                    _l(6835);
                    stack.push(1513);
                    break;
                case 1512:
                    _l(6836);
                    set(_CHANGE_IN_ACCT, 1L);
                    stack.push(1514);
                    break;
                case 1513:
                    _l(6837);
                    switch (LOCATE(_LOCATE_ACCT_FIELD, _CHANGED_FIELDS, _POS, 8)) {
                        case 0:
                            stack.push(1512);
                            break;
                        default:
                            stack.push(1514);
                            break;
                    }
                    break;
                case 1514:
                    _l(6839);
                    // When a browser request on a record with a RecordStatus lists neither field
                    // as changed, a difference between R.OLD and R.NEW at AF still sets
                    // _CHANGE_IN_ACCT, not the IBAN flag.
                    if (!boolVal(op_and(op_and(NOT(_CHANGE_IN_IBAN), NOT(_CHANGE_IN_ACCT)), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), "")))) {
                        stack.push(1516);
                        break;
                    }
                    _l(6840);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
                        stack.push(1515);
                        break;
                    }
                    _l(6841);
                    set(_CHANGE_IN_ACCT, 1L);
                    _l(6842);
                case 1515:
                    _l(6843);
                case 1516:
                    _l(6845, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost call has returned, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            resumeEntry = stack.peek();
            stack.pop();
        } while (resumeEntry >= 1381 && resumeEntry < 1517);
        // A label outside this range is run by another code block. Putting it back lets the
        // dispatcher that called this method run it.
        if (resumeEntry < 1381 || resumeEntry >= 1517) {
            stack.push(resumeEntry);
        }
        return null;
    }
}
