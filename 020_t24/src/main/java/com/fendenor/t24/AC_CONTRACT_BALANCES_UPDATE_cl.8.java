package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _LOCAL_FIELD;
    public jVar _FGN_FIELD;
    public jVar _COB_YEST;
    public jVar _ASSET_TYPE;
    public jVar _TYPE_POS;
    public jVar _IDX;
    public jVar _R_CONTRACT_BALANCES;
    public long _MATURITY_SPLIT_ENTRY;
    public jVar _PROCESSING_DATE;
    public jVar _MDPOS;
    public jVar _MAT_DATE;
    public jVar _CHECK_TYPE;
    public jVar _SPLIT_AMOUNT;
    public jVar _ENTRY_REC;
    public jVar _ENTRY_TYPE;
    
    protected static final int lbl_UPDATE_VALUE_DATE = 1;
    protected static final int lbl_UPDATE_MOVEMENT = 32;
    protected static final int lbl_UPDATE_STMT_CNT = 36;

    /**
     * Posts one entry's amounts into the contract balances record under the type and maturity-date
     * position it belongs to. It returns -1 on normal completion; any other value comes from a
     * called section and is passed straight back.
     */
    protected int lbl_UPDATE_MOVEMENT()
    {
            _l(1376);
            // Entries of type "C" leave the balances record untouched.
            if (boolVal(op_equal(_ENTRY_TYPE,"C"))) {
                _l(1380, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1381);
            /*
             * Entries processed after the COB date are kept under a dated type (ASSET.TYPE-PROCESSING.DATE)
             */
            _l(1383);
            // After the COB date, amounts go to a separate dated type, so the same asset type gets
            // its own slot per processing date.
            if (boolVal(op_gt(_PROCESSING_DATE,_COB_YEST))) {
                _l(1384);
                set(_CHECK_TYPE, op_cat(_ASSET_TYPE, "-").concat(_PROCESSING_DATE));
            } else {
                _l(1385);
                _l(1386);
                set(_CHECK_TYPE, _ASSET_TYPE);
            }
            _l(1387);
            _l(1389);
            jVar locateOperand = _CHECK_TYPE;
            jVar locateTarget = _R_CONTRACT_BALANCES;
            getRE_ConBalanceUpdates();
            // A new type was not found: append it and clear its movement fields
            if (LOCATE(locateOperand, locateTarget, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,
                    1, 0, null, null, _TYPE_POS, 2) == 1) {
                _l(1390);
                jVar typeRecord = _R_CONTRACT_BALANCES;
                getRE_ConBalanceUpdates();
                set(typeRecord, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, _TYPE_POS, 0, _CHECK_TYPE);
                _l(1391);
                // The asset type field keeps only the text before the first "-", so a dated type
                // such as "X-D" records "X" as its asset type.
                jVar assetRecord = _R_CONTRACT_BALANCES;
                getRE_ConBalanceUpdates();
                set(assetRecord, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, _TYPE_POS, 0, fGet(_CHECK_TYPE, "-", 1, 1));
                _l(1393);
                getRE_ConBalanceUpdates();
                // Blanks every field from value date through local debit movement, inclusive, at
                // the new type position so the appended slot starts empty before any amount is
                // added.
                jVar _idx = jVarFactory.get(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbValueDate);
                while (true)
                {
                    getRE_ConBalanceUpdates();
                    if (!_TestFor_(_idx, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDbMvmtLcl, 1L)) {
                        break;
                    }
                    set(_IDX, _idx);
                    _isContinue_ = false;
                    _l(1394);
                    set(_R_CONTRACT_BALANCES, _IDX, _TYPE_POS, 0, "");
                    _l(1395);
                    set(_idx, _IDX);
                    set(_idx, _inc2(_IDX,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1396);
            /*
             * Find the position of the maturity date under this type
             */
            _l(1399);
            // The LOCATE result is not checked, so _MDPOS is used whether or not the maturity date
            // already exists under this type.
            if (boolVal(op_ne(_MAT_DATE,""))) {
                _l(1400);
                jVar matDateOperand = _MAT_DATE;
                jVar matDateTarget = _R_CONTRACT_BALANCES;
                getRE_ConBalanceUpdates();
                LOCATE(matDateOperand, matDateTarget, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate, _TYPE_POS,
                        1, null, null, _MDPOS, 2);
                _l(1401);
            } else {
                _l(1402);
                _l(1403);
                set(_MDPOS, 1L);
            }
            _l(1404);
            _l(1406);
            // Writes the maturity date at _MDPOS. An existing entry gets the same value back. With
            // no maturity date, position 1 is set to empty.
            jVar matDateRecord = _R_CONTRACT_BALANCES;
            getRE_ConBalanceUpdates();
            set(matDateRecord, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate, _TYPE_POS, _MDPOS, _MAT_DATE);
            _l(1407, 180);
            // The value dates are updated before any movement field is chosen. If that section
            // returns anything other than -1, this method stops and returns the same value.
            _Sys_PostGlobus = lbl_UPDATE_VALUE_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1409);
            jVar entryRec = _ENTRY_REC;
            getAC_EntryCreation();
            // A reversal swaps the sides only when the account parameter flag is "YES". A positive
            // amount then goes to debit movement instead of credit.
            long isReversal = op_equal(get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker, 0, 0),"R");
            jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
            getAC_Config();
            if (boolVal(op_and(isReversal,op_equal(get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParCrfReversalFlag, 0, 0),"YES")))) {
                _l(1410);
                jVar amountRec = _ENTRY_REC;
                getAC_EntryCreation();
                // The side is credit-like if either the local amount or the split amount is
                // positive, so a positive split amount overrides a negative entry amount.
                if (boolVal(op_or(op_gt(get(amountRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0),0L),op_gt(_SPLIT_AMOUNT,0L)))) {
                    _l(1411);
                    jVar localField = _LOCAL_FIELD;
                    getRE_ConBalanceUpdates();
                    set(localField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDbMvmtLcl);
                    _l(1412);
                    jVar fgnField = _FGN_FIELD;
                    getRE_ConBalanceUpdates();
                    set(fgnField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt);
                } else {
                    _l(1413);
                    _l(1414);
                    jVar localField = _LOCAL_FIELD;
                    getRE_ConBalanceUpdates();
                    set(localField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCrMvmtLcl);
                    _l(1415);
                    jVar fgnField = _FGN_FIELD;
                    getRE_ConBalanceUpdates();
                    set(fgnField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt);
                }
                _l(1416);
            } else {
                _l(1417);
                _l(1418);
                jVar amountRec = _ENTRY_REC;
                getAC_EntryCreation();
                if (boolVal(op_or(op_gt(get(amountRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0),0L),op_gt(_SPLIT_AMOUNT,0L)))) {
                    _l(1419);
                    jVar localField = _LOCAL_FIELD;
                    getRE_ConBalanceUpdates();
                    set(localField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCrMvmtLcl);
                    _l(1420);
                    jVar fgnField = _FGN_FIELD;
                    getRE_ConBalanceUpdates();
                    set(fgnField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt);
                } else {
                    _l(1421);
                    _l(1422);
                    jVar localField = _LOCAL_FIELD;
                    getRE_ConBalanceUpdates();
                    set(localField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDbMvmtLcl);
                    _l(1423);
                    jVar fgnField = _FGN_FIELD;
                    getRE_ConBalanceUpdates();
                    set(fgnField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt);
                }
                _l(1424);
            }
            _l(1425);
            _l(1429);
            jVar currencyRec = _R_CONTRACT_BALANCES;
            getRE_ConBalanceUpdates();
            // Only a contract in foreign currency gets the local amount in the local movement
            // field. For a local-currency contract, the local amount goes to the foreign field
            // instead. For example, a local amount of 100 adds 100 to the foreign field, and the
            // local field is not changed.
            if (boolVal(op_ne(get(currencyRec, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, 0, 0),getEB_SystemTables().getLccy()))) {
                _l(1430);
                jVar localTarget = _R_CONTRACT_BALANCES;
                jVar localField = _LOCAL_FIELD;
                jVar typePos = _TYPE_POS;
                jVar mdPos = _MDPOS;
                jVar localBalance = get(_R_CONTRACT_BALANCES, new Object[]{_LOCAL_FIELD, _TYPE_POS, _MDPOS});
                jVar lcyEntry = _ENTRY_REC;
                getAC_EntryCreation();
                set(localTarget, localField, typePos, mdPos, op_add(localBalance,get(lcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
            }
            /*
             * Pick up any FCY amount on the entry and add it to the appropriate field
             */
            _l(1431);
            _l(1432);
            jVar fgnCurrencyRec = _R_CONTRACT_BALANCES;
            getRE_ConBalanceUpdates();
            if (boolVal(op_ne(get(fgnCurrencyRec, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, 0, 0),getEB_SystemTables().getLccy()))) {
                _l(1433);
                jVar fgnTarget = _R_CONTRACT_BALANCES;
                jVar fgnField = _FGN_FIELD;
                jVar typePos = _TYPE_POS;
                jVar mdPos = _MDPOS;
                jVar fgnBalance = get(_R_CONTRACT_BALANCES, new Object[]{_FGN_FIELD, _TYPE_POS, _MDPOS});
                jVar fcyEntry = _ENTRY_REC;
                getAC_EntryCreation();
                set(fgnTarget, fgnField, typePos, mdPos, op_add(fgnBalance,get(fcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
            } else {
                // For a local-currency contract, the "foreign" field holds the local amount.
                _l(1434);
                _l(1435);
                jVar fgnTarget = _R_CONTRACT_BALANCES;
                jVar fgnField = _FGN_FIELD;
                jVar typePos = _TYPE_POS;
                jVar mdPos = _MDPOS;
                jVar fgnBalance = get(_R_CONTRACT_BALANCES, new Object[]{_FGN_FIELD, _TYPE_POS, _MDPOS});
                jVar lcyEntry = _ENTRY_REC;
                getAC_EntryCreation();
                set(fgnTarget, fgnField, typePos, mdPos, op_add(fgnBalance,get(lcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
            }
            _l(1436);
            /*
             * A maturity split entry also adds the split amount
             */
            _l(1438);
            // The split amount is added only to the foreign field, whatever the contract currency.
            if (boolVal(_MATURITY_SPLIT_ENTRY)) {
                _l(1439);
                set(_R_CONTRACT_BALANCES, _FGN_FIELD, _TYPE_POS, _MDPOS, op_add(get(_R_CONTRACT_BALANCES, new Object[]{_FGN_FIELD, _TYPE_POS, _MDPOS}),_SPLIT_AMOUNT));
            }
            _l(1440);
            _l(1442);
            // Only "S" entries update the statement count. A non -1 result from that section is
            // returned as is.
            if (boolVal(op_equal(_ENTRY_TYPE,"S"))) {
                _l(1443, 180);
                _Sys_PostGlobus = lbl_UPDATE_STMT_CNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1444);
            _l(1446, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }
}
