package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Merges the dated balance types of a contract balances record into one entry per type. Working
 * values are kept in the public jVar fields, so the label methods pass data to each other through
 * them. A label returns -1 to carry on, and any other value is passed straight back to the caller.
 */
public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime {

    // Loop control flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ASST_MAT_DATE;
    public jVar _MERGE_BAL_TYPE;
    public jVar _NEW_TYPE;
    public jVar _COB_YEST;
    public jVar _MD_CNT;
    public jVar _TYPE_IDX;
    public jVar _IDX;
    public jVar _R_CONTRACT_BALANCES;
    public jVar _MPOS;
    public jVar _NEW_BAL_DETS;
    public jVar _CONTING_WK;
    public long _MD_IDX;
    public jVar _CHECK_TYPE;
    public jVar _NEW_BAL;
    public jVar _MAT_DATE_POS;
    public jVar _NEXT_TYPE_POS;
    public jVar _TYPE_CNT;
    public jVar _COB_TODAY;
    public jVar _MERGE_TYPE;
    public jVar _ENTRY_TYPE;
    public jVar _SAVE_ENTRY_TYPE;

    // Label constants
    protected static final int lbl_CHECK_ZERO_BAL = 3;
    protected static final int lbl_DETERMINE_NEW_TYPE = 7;
    protected static final int lbl_MERGE_PROCESS = 8;
    protected static final int lbl_CHECK_ZERO_MAT_BAL = 11;
    protected static final int lbl_CLEAR_STMT_DATE = 17;
    protected static final int lbl_CHECK_LAST_UPDATE = 22;

    protected int lbl_CHECK_LAST_UPDATE()
    {
        _l(1276);
        set(_SAVE_ENTRY_TYPE, "");

        // Rebuild the balance details when the record was last updated on another day
        _l(1277);
        // Runs once per day: a record already stamped with _COB_TODAY is left as it is.
        if (boolVal(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, 0, 0), _COB_TODAY))) {

            // _ENTRY_TYPE is blanked while the details are rebuilt and put back afterwards. The
            // saved copy is only used inside this branch.
            _l(1283);
            set(_SAVE_ENTRY_TYPE, _ENTRY_TYPE);

            _l(1284);
            set(_ENTRY_TYPE, "");
            set(_NEW_BAL_DETS, "");

            // DCOUNT of an empty field is 0, so a record with no types skips the loop.
            // _NEW_BAL_DETS then stays empty, and the copy below blanks those fields.
            _l(1285);
            set(_TYPE_CNT, DCOUNT(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1286);
            jVar typePos = jVarFactory.get(1);
            while (_TestFor_(typePos, _TYPE_CNT, 1L)) {
                set(_TYPE_IDX, typePos);
                _isContinue_ = false;

                // Process each asset type
                _l(1287, 180);
                _Sys_PostGlobus = lbl_MERGE_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The counter is read back from _TYPE_IDX. lbl_MERGE_PROCESS uses _TYPE_IDX as the
                // column to read and must leave it unchanged.
                _l(1288);
                set(typePos, _TYPE_IDX);
                set(typePos, _inc2(_TYPE_IDX, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Move the new details back into the record
            _l(1291);
            // Copies every field from TypeSysdate through CurrAssetType by number, so those fields
            // must form one unbroken range.
            jVar assetPos = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate);
            while (_TestFor_(assetPos, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 1L)) {
                set(_IDX, assetPos);
                _isContinue_ = false;

                _l(1292);
                set(_R_CONTRACT_BALANCES, _IDX, 0, 0, get(_NEW_BAL_DETS, _IDX, 0, 0));
                _l(1293);
                set(assetPos, _IDX);
                set(assetPos, _inc2(_IDX, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(1298);
            // The date is only moved forward. A date later than _COB_TODAY is kept.
            if (boolVal(op_lt(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, 0, 0), _COB_TODAY))) {

                // Update the last changed date
                _l(1299);
                set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, 0, 0, _COB_TODAY);
            }
            _l(1300);
            _l(1301);
            // Restore the original entry type
            set(_ENTRY_TYPE, _SAVE_ENTRY_TYPE);

            _l(1303);
            if (boolVal(op_equal(_ENTRY_TYPE, "S"))) {

                _l(1304, 180);
                _Sys_PostGlobus = lbl_CLEAR_STMT_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1305);
        }
        _l(1307);
        _l(1309, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Processes one member of the asset type array
    protected int lbl_MERGE_PROCESS()
    {
        _l(1314);
        set(_CHECK_TYPE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _TYPE_IDX, 0));

        // Types dated from yesterday on are copied to a new position, older ones are merged
        _l(1315);
        // _CHECK_TYPE holds "TYPE-DATE". When the date is not before _COB_YEST, the whole column
        // is copied unchanged to the next free position.
        if (!boolVal(op_lt(fGet(_CHECK_TYPE, "-", 2, 1), _COB_YEST))) {

            _l(1364);
            _l(1365);
            set(_NEXT_TYPE_POS, op_add(DCOUNT(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));

            _l(1366);
            jVar assetTypePos = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate);
            while (_TestFor_(assetTypePos, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 1L)) {
                set(_IDX, assetTypePos);
                _isContinue_ = false;

                _l(1367);
                set(_NEW_BAL_DETS, _IDX, _NEXT_TYPE_POS, 0, get(_R_CONTRACT_BALANCES, _IDX, _TYPE_IDX, 0));

                _l(1368);
                set(assetTypePos, _IDX);
                set(assetTypePos, _inc2(_IDX, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(1316);
            set(_MERGE_TYPE, fGet(_CHECK_TYPE, "-", 1, 1));

            // From here on _CHECK_TYPE holds only the part before "-", the same as _MERGE_TYPE.
            _l(1317);
            set(_CHECK_TYPE, fGet(_CHECK_TYPE, "-", 1, 1));
            _l(1318);
            set(_MERGE_BAL_TYPE, FIELD(_MERGE_TYPE, ".", 1));
            _l(1319);
            if (boolVal(fGet(_MERGE_BAL_TYPE, "*", 2, 1))) {

                _l(1320);
                set(_MERGE_BAL_TYPE, fGet(_MERGE_BAL_TYPE, "*", 2, 1));
            }
            _l(1321);
            _l(1322);
            switch (LOCATE(_MERGE_BAL_TYPE, getRE_Consolidation().getContTypes(), _CONTING_WK, 2)) {
                case 1:
                    _l(1323);
                    set(_CONTING_WK, "");
                    break;
                default:
                    break;
            }
            _l(1324);
            // Obtain the position of the merge type
            _l(1325);
            // _MPOS receives the slot for the merge type. In the case that returns 1, the slot
            // takes the type and its other fields are blanked, so the sums below start from empty.
            switch (LOCATE(_MERGE_TYPE, _NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 1, 0, null, null, _MPOS, 2)) {
                case 1:
                    {
                        _l(1326);
                        set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _MPOS, 0, _MERGE_TYPE);

                        _l(1327);
                        jVar assetPosInner = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate);
                        while (_TestFor_(assetPosInner, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 1L)) {
                            set(_IDX, assetPosInner);
                            _isContinue_ = false;

                            _l(1328);
                            set(_NEW_BAL_DETS, _IDX, _MPOS, 0, "");
                            _l(1329);
                            set(assetPosInner, _IDX);
                            set(assetPosInner, _inc2(_IDX, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        break;
                    }
                default:
                    break;
            }
            _l(1330);
            _l(1335);
            set(_NEW_BAL, "");

            _l(1336);
            set(_MD_CNT, DCOUNT(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_IDX, 0), Character.valueOf(jAtVariable.SM)));
            _l(1337);
            if (boolVal(op_equal(_MD_CNT, 0L))) {

                // Without maturity dates the loop still runs once
                _l(1338);
                set(_MD_CNT, 1L);
            }
            _l(1339);
            // Add up the balances of each maturity date of this type
            _l(1340);
            long mdIdx = 1L;
            while (_TestFor_(mdIdx, _MD_CNT, 1L)) {
                _MD_IDX = mdIdx;
                _isContinue_ = false;

                _l(1341);
                set(_ASST_MAT_DATE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_IDX, _MD_IDX));

                _l(1342);
                // Every branch goes to default. The amounts are added at _MAT_DATE_POS whether or
                // not the date is already listed, so equal dates from several older types add up
                // in one slot.
                switch (LOCATE(_ASST_MAT_DATE, _NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _MPOS, 1, null, null, _MAT_DATE_POS, 2)) {
                    default:
                        _l(1343);
                        _l(1344);
                        set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, _MAT_DATE_POS, op_add(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, _MAT_DATE_POS), op_add(op_add(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _TYPE_IDX, _MD_IDX), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _TYPE_IDX, _MD_IDX)), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _TYPE_IDX, _MD_IDX))));

                        _l(1345);
                        // Local amounts are only summed when the record currency differs from the
                        // local currency.
                        if (boolVal(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0), getEB_SystemTables().getLccy()))) {

                            // Foreign currency balances
                            _l(1346);
                            set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _MPOS, _MAT_DATE_POS, op_add(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _MPOS, _MAT_DATE_POS), op_add(op_add(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _TYPE_IDX, _MD_IDX), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCrMvmtLcl, _TYPE_IDX, _MD_IDX)), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl, _TYPE_IDX, _MD_IDX))));
                        }
                        _l(1347);
                        // Carry forward the maturity date
                        _l(1348);
                        set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _MPOS, _MAT_DATE_POS, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_IDX, _MD_IDX));
                        _l(1349);
                        // The counter is advanced inside the switch, so every pass of the loop
                        // moves on.
                        mdIdx = _inc2(_MD_IDX, 1L);
                        continue;
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1351);
            // Only runs when the merged slot holds a maturity date.
            if (boolVal(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _MPOS, 0))) {

                _l(1352, 180);
                _Sys_PostGlobus = lbl_CHECK_ZERO_MAT_BAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1353);
            // Closing balance of the merged type
            _l(1356);
            set(_NEW_BAL, op_add(op_add(SUM(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, 0)), SUM(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _MPOS, 0))), SUM(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _MPOS, 0))));

            _l(1357, 180);
            _Sys_PostGlobus = lbl_DETERMINE_NEW_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1358);
            set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, _MPOS, 0, _NEW_TYPE);

            _l(1359);
            set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate, _MPOS, 0, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate, _TYPE_IDX, 0));

            _l(1362, 180);
            _Sys_PostGlobus = lbl_CHECK_ZERO_BAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1369);
        _l(1371, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
