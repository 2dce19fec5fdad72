package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SC_SEC_TRADE_ACC_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	public jVar _INT_DEPT_CODE;
	public jVar _THIS_AMT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SECURITY_CODE;
	public jVar _TRA_CODE;
	public jVar _R_ACC_REC;
	public jVar _NO_TAX_AMTS;
	public jVar _T_DATA;
	public jVar _ER;
	public jVar _SH_CR_CATEG;
	public jVar _CUST_REL_ID;
	public jVar _CURR_TAX_ACC;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _SH_DR_CATEG;
	public jVar _tmp_ETEXT;
	public jVar _DR_CODE;
	public jVar _R_SC_TRA_CODE;
	public jVar _TAX_REPORT_DETAILS;
	public long _AMT_LEN;
	public jVar _CR_CODE;
	public jVar _TXN_REF;
	public jVar _tmp_LCCY;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _TAX_AMT_LIST;
	public jVar _TAX_DETAILS;
	public jVar _ACC_POS;
	public jVar _FILE_STAGE;
	public jVar _CUSTOMER_NO;
	public jVar _BD_CR_CATEG;
	public jVar _TXN_TAX_CCY;
	public jVar _TAX_TYPE;
	public jVar _INCOME_TYPE;
	public jVar _TAX_ACC_LIST;
	public jVar _TXN_TAX_CAT;
	public jVar _VAL_CNT;
	public jVar _SEC_PORT;
	public jVar _FIN_CODE_DB;
	public jVar _CUST_TRANS_CODE;
	public jVar _TXN_TAX_DR;
	public jVar _FIN_CODE_CR;
	public jVar _R_SC_CONSOL_ENTRIES;
	public jVar _CURR_TAX_AMT;
	public jVar _tmp_ID_NEW;
	public jVar _TXN_TAX_CR;
	public jVar _BOND_SHARE;
	public jVar _TPOS;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _AMT_POS;
	public jVar _BD_DR_CATEG;
	public jVar _CUST_SEC_ACC;
	public jVar _CURRENCY;
	public jVar _TRANS_KEY;
	public jVar _TAX_DATA;
	public jVar _TOTAL_LOC_AMTS;
	public jVar _CON_ENT_POSN;

    protected static final int lbl_BUILD_ENTRY_REC = 6;
    protected static final int lbl_SET_ACCT_REC = 7;
    protected static final int lbl_BUILD_TAX_DETAILS = 11;
    protected static final int lbl_CHECK_CONSOL_ENTRIES = 19;
    protected static final int lbl_PROCESS_TAX_AMT_LIST = 45;
    protected static final int lbl_BUILD_TAX_ENTRY_REC = 46;
    protected static final int lbl_CALC_EXCHRATE = 61;
    protected static final int lbl_GET_TRANS_TYPE = 70;

    /**
     * Builds one accounting entry per tax amount, or the tax entry record when there are none. A
     * return value other than -1 from a called label is passed straight back to the caller.
     */
    protected int lbl_BUILD_ENTRY_REC() {
        /*
        * Build the accounting entry records.
        */

        _l(2488);
        set(_NO_TAX_AMTS, DCOUNT(_TAX_AMT_LIST, Character.valueOf(jAtVariable.FM)));

        _l(2489);
        set(_VAL_CNT, 1L);

        _l(2490);
        // An empty tax amount list skips the loop entirely.
        if (boolVal(_TAX_AMT_LIST)) {
            _l(2491);
            // The amount and account lists are walked in step by their own REMOVE pointers, so the
            // nth amount always pairs with the nth account.
            do {
                _isContinue_ = false;
                _l(2492);
                /* get the values. Double check that there is a tax amount to work with. */
                REMOVE(_CURR_TAX_AMT, _TAX_AMT_LIST, _AMT_POS);

                _l(2493);
                REMOVE(_CURR_TAX_ACC, _TAX_ACC_LIST, _ACC_POS);

                _l(2494);
                // Both REMOVEs run before this test, so the final pass reads one past the end
                // before leaving. This break is the only exit, because _loop_ stays true.
                if (_isBreak_ || !boolVal(op_le(_VAL_CNT, _NO_TAX_AMTS))) {
                    break;
                }

                // The tax account id holds the currency in characters 1-3 and the category in 4-8,
                // e.g. "USD12345" gives "USD" and "12345".
                _l(2496);
                set(_TXN_TAX_CCY, fGet(_CURR_TAX_ACC, Integer.valueOf(1), Integer.valueOf(3)));

                _l(2497);
                set(_TXN_TAX_CAT, fGet(_CURR_TAX_ACC, Integer.valueOf(4), Integer.valueOf(5)));

                _l(2498);
                /* get the tax AC transaction codes. */
                if (boolVal(_CUST_REL_ID)) {
                    // With a related customer, the codes come from the value matching this tax
                    // amount's position.
                    _l(2499);
                    set(_TXN_TAX_CR, get(_TAX_REPORT_DETAILS, new Object[] { getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTrCodeCr, 1, _VAL_CNT }));

                    _l(2500);
                    set(_TXN_TAX_DR, get(_TAX_REPORT_DETAILS, new Object[] { getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTrCodeDr, 1, _VAL_CNT }));
                } else {
                    _l(2501);
                    _l(2502);
                    // A result of 0 means "TAX" was found in field 2 and TPOS points at it. If it
                    // is not found, the codes keep whatever they held before, possibly from the
                    // previous amount.
                    switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 1)) {
                        case 0:
                        {
                            _l(2503);
                            set(_TXN_TAX_CR, get(_T_DATA, Integer.valueOf(7), _TPOS, 0));

                            _l(2504);
                            set(_TXN_TAX_DR, get(_T_DATA, Integer.valueOf(8), _TPOS, 0));
                        }
                        default:
                            break;
                    }

                    _l(2505);
                }

                _l(2506);

                _l(2508);
                /* Start building the record. */
                set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_TRANS_CODE);

                _l(2509);
                if (boolVal(_TXN_TAX_CR)) {
                    _l(2510);
                    set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TXN_TAX_CR);
                }

                _l(2511);
                _l(2512);
                set(_TRA_CODE, _CUST_TRANS_CODE);

                _l(2513, 180);
                _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(2514);
                set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);

                _l(2515);
                set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TXN_TAX_CAT);

                _l(2517);
                // There are three cases: the deal is in local currency, only the tax account is in
                // local currency, or both are foreign. Field 3 always ends up as the local amount.
                if (boolVal(op_equal(getEB_SystemTables().getLccy(), _CURRENCY))) {

                    _l(2518);
                    set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getLccy(), _TXN_TAX_CAT).concat(_INT_DEPT_CODE));

                    _l(2520);
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());

                    _l(2521);
                    // The amount is formatted in place, so field 3 gets the formatted value.
                    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _CURR_TAX_AMT);

                    _l(2522);
                    set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURR_TAX_AMT);

                    _l(2523);
                    set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
                } else {
                    _l(2524);
                    _l(2525);
                    if (boolVal(op_equal(getEB_SystemTables().getLccy(), _TXN_TAX_CCY))) {

                        _l(2526);
                        set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TXN_TAX_CCY, _TXN_TAX_CAT).concat(_INT_DEPT_CODE));

                        _l(2527);
                        set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TXN_TAX_CCY);

                        _l(2528);
                        set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURR_TAX_AMT);
                    } else {
                        _l(2529);
                        _l(2530);
                        set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CURRENCY, _TXN_TAX_CAT).concat(_INT_DEPT_CODE));

                        // A foreign tax amount goes in field 13, and its local equivalent goes in
                        // field 3.
                        _l(2532);
                        set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CURR_TAX_AMT);

                        _l(2533);
                        /* Add the currency of the transaction */
                        set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);

                        _l(2534);
                        set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);

                        _l(2535);
                        set(_Y1, _CURR_TAX_AMT);

                        _l(2536);
                        set(_CCY1, _CURRENCY);

                        _l(2537);
                        set(_CCY2, getEB_SystemTables().getLccy());

                        _l(2538, 180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(2539);
                        set(_tmp_LCCY, getEB_SystemTables().getLccy());

                        _l(2540);
                        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _Y2);

                        _l(2541);
                        set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y2);
                    }

                    _l(2542);
                }

                _l(2543);

                _l(2545);
                /* Add current narratives. */
                set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _NARR1);

                _l(2546);
                // The second narrative takes value 2 of field 6 only when present. Otherwise a
                // value from an earlier pass can remain, because R_ACC_REC is not cleared between
                // amounts.
                if (boolVal(_NARR2)) {
                    _l(2547);
                    set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
                }

                _l(2548);

                _l(2550);
                set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));

                _l(2552);
                // Only non-zero local amounts are posted. TAX_DATA is ID.NEW, customer, income
                // type and tax type, separated by VM.
                if (boolVal(get(_R_ACC_REC, 3L, 0, 0))) {
                    _l(2553);
                    set(_TAX_DATA, op_cat(getEB_SystemTables().getIdNew(), Character.valueOf(jAtVariable.VM)).concat(_CUSTOMER_NO).concat(jAtVariable.VM).concat(_INCOME_TYPE).concat(jAtVariable.VM).concat(_TAX_TYPE));

                    _l(2554, 180);
                    _Sys_PostGlobus = lbl_SET_ACCT_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }

                _l(2555);
                _l(2557);
                set(_VAL_CNT, op_add(_VAL_CNT, 1L));

                _l(2560);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2561);
            set(_TAX_DATA, "");
        } else {
            _l(2562);
            /* No tax amounts: build the tax entry record instead. */
            _l(2563, 180);
            _Sys_PostGlobus = lbl_BUILD_TAX_ENTRY_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(2564);
        _l(2565, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    /**
     * Removes the first three characters of every tax amount in place. NO_TAX_AMTS must already
     * hold the count; when it is zero, nothing changes.
     */
    protected int lbl_PROCESS_TAX_AMT_LIST() {
        _l(2572);
        final jVar amtIndex = jVarFactory.get(1);
        while (_TestFor_(amtIndex, _NO_TAX_AMTS, 1L)) {
            set(_THIS_AMT, amtIndex);
            _isContinue_ = false;
            _l(2573);
            _AMT_LEN = LEN(get(_TAX_AMT_LIST, _THIS_AMT, 0, 0));

            _l(2574);
            // Strip off the three leading characters.
            set(_TAX_AMT_LIST, _THIS_AMT, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_TAX_AMT_LIST, _THIS_AMT, 0, 0), Integer.valueOf(4), Long.valueOf(_AMT_LEN)));

            _l(2575);
            set(amtIndex, _THIS_AMT);
            set(amtIndex, _inc2(_THIS_AMT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2576, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    /**
     * Fills TAX_DETAILS with seven fields in fixed order. Fields 3, 5 and 7 are written empty so
     * the positions stay fixed.
     */
    protected int lbl_BUILD_TAX_DETAILS() {
        _l(2581);
        // Only "S" counts as a share. Any other value, including empty, is treated as a bond.
        if (boolVal(op_equal(_BOND_SHARE, "S"))) {
            _l(2582);
            set(_INCOME_TYPE, "CAPITAL.GAINS");
        } else {
            _l(2583);
            /* otherwise assume a bond */
            _l(2584);
            set(_INCOME_TYPE, "HOLDING.PERIOD.INTEREST");
        }

        _l(2585);

        _l(2586);
        set(_TXN_REF, getEB_SystemTables().getIdNew());

        _l(2588);
        set(_FILE_STAGE, "VAL");

        _l(2589);
        set(_TAX_DETAILS, "");

        _l(2590);
        set(_TAX_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);

        _l(2591);
        set(_TAX_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INCOME_TYPE);

        _l(2592);
        set(_TAX_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(2593);
        set(_TAX_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TAX_TYPE);

        _l(2594);
        set(_TAX_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(2595);
        set(_TAX_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);

        _l(2596);
        set(_TAX_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(2598, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    /**
     * The lookup chain is TRA_CODE, then the SC.TRA.CODE record, whose field 1 is the key into
     * TRANS.TYPE. ER is filled by each read but never checked here.
     */
    protected int lbl_GET_TRANS_TYPE() {
        // Initialise the transaction type entries.

        _l(2604);
        set(_R_SC_TRA_CODE, "");

        set(_TRANS_KEY, "");

        _l(2605);
        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRA_CODE, _ER));

        _l(2608);
        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));

        _l(2609);
        set(_DR_CODE, "");

        set(_CR_CODE, "");

        set(_R_SC_TRANS_TYPE, "");

        _l(2610);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));

        _l(2613);
        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));

        _l(2614);
        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

        _l(2616);
        set(_FIN_CODE_CR, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));

        _l(2617);
        set(_FIN_CODE_DB, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));

        _l(2619);
        set(_BD_CR_CATEG, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnProductCatCrBd, 0, 0));

        _l(2620);
        set(_SH_CR_CATEG, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnProductCatCrSh, 0, 0));

        _l(2621);
        set(_BD_DR_CATEG, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnProductCatDrBd, 0, 0));

        _l(2622);
        set(_SH_DR_CATEG, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnProductCatDrSh, 0, 0));

        _l(2624, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    protected int lbl_CHECK_CONSOL_ENTRIES() {
        /*
        * Find the position of this security account / security pair in the
        * consolidated entries; a new pair goes after the last one, and the
        * position is capped at AV.
        */
        _l(2634);
        /* Read the consolidated entries. */
        set(_R_SC_CONSOL_ENTRIES, "");

        _l(2635);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(2636);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

        _l(2637);
        set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_tmp_ID_NEW, _tmp_ETEXT));

        _l(2639);
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(2640);
        // Any read error, such as no record for this ID.NEW, puts the pair at position 1. ETEXT
        // stays set for the caller.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2641);
            set(_CON_ENT_POSN, 1L);
        } else {
            _l(2642);
            _l(2643);
            set(_SEC_PORT, op_cat(_CUST_SEC_ACC, ".").concat(_SECURITY_CODE));

            _l(2644);
            // A result of 1 means the pair is absent, so it goes after the last value. For
            // example, 3 existing values give position 4.
            switch (LOCATE(_SEC_PORT, _R_SC_CONSOL_ENTRIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CON_ENT_POSN, 2)) {
                case 1:
                {
                    _l(2645);
                    set(_CON_ENT_POSN, op_add(DCOUNT(get(_R_SC_CONSOL_ENTRIES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                }
                default:
                    break;
            }

            _l(2646);

            _l(2649);
            // The position never exceeds AV. For example, with AV at 2, position 4 becomes 2.
            if (boolVal(op_lt(getEB_SystemTables().getAv(), _CON_ENT_POSN))) {
                _l(2650);
                set(_CON_ENT_POSN, getEB_SystemTables().getAv());
            }

            _l(2651);
        }

        _l(2652);
        _l(2654, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
}
