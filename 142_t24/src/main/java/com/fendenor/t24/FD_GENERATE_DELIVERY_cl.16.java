package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the delivery message for one order activity. Each lbl_ method returns -1 for a normal
 * return. Any other value is a jump target that the caller passes straight back up.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {

    private boolean _loop_ = true;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    protected static final int lbl_BUILD_SPECIAL_REC = 16;
    protected static final int lbl_CONVERT_AMOUNT = 34;

    protected static final int lbl_CALL_APPLICATION_HANDOFF = 40;

    protected static final int lbl_DEFINE_ADDITIONAL_REC = 42;
    protected static final int lbl_DEFINE_VAR = 48;
    protected static final int lbl_ACCOUNT_READ = 50;
    protected static final int lbl_FORMAT_AMOUNTS = 55;
    protected static final int lbl_ADDITIONAL_96 = 60;
    public jVar _YREF, _RECORD4, _RECORD3, _RECORD2, _RECORD1, _XDATE, _XRATE, _NB_AMT, _R_OLD_ORDER, _CCY_ACCT, _MAPPING_KEY, _INT_CCY;
    public jVar _VALUE_DATE, _FLG_FWD, _SPECIAL_REC, _CCY_MKT, _MESSAGE_TYPE, _CPT, _ADDITIONAL_REC, _RTN, _ORDER_ID, _YERR, _ACT_CODE;
    public jVar _ACTIVITY_REC, _AMOUNT, _ACC_REC, _DELIVERY_REF, _ACT_CNT, _TRANS_CCY, _YTEXT, _ACCT_ID, _TAB_AMOUNT, _COMM_CCY, _R_OLD_PLACEMENT, _HEADER_REC;

    protected int lbl_DEFINE_ADDITIONAL_REC() {
        _l(2275);
        // Equal transaction and commission currencies mean nothing needs converting, so fields 81
        // to 88 are left unset.
        if (boolVal(op_equal(_TRANS_CCY, _COMM_CCY))) {

            _l(2276, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(2277);
        _l(2279);
        set(_ADDITIONAL_REC, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), _COMM_CCY);

        _l(2282);
        // Values 1 to 4 of field 27 go to fields 81 to 84. Each is written as amount, rate and
        // forward flag joined by value marks.
        if (boolVal(get(_ADDITIONAL_REC, 27L, 1, 0))) {
            _l(2283);
            set(_XRATE, "");

            _l(2284);
            set(_AMOUNT, get(_ADDITIONAL_REC, 27L, 1, 0));

            _l(2285);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2286);
            component_FD_Foundation_18_cl foundation = getFD_Foundation();
            getFD_Contract();
            // The maturity date is used only when it has exactly 8 characters. Otherwise the value
            // date of the current activity is used.
            if (boolVal(op_equal(LEN(foundation.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdMaturityDate))), 8L))) {
                _l(2287);
                jVar xDate = _XDATE;
                component_FD_Foundation_18_cl foundationMat = getFD_Foundation();
                getFD_Contract();
                set(xDate, foundationMat.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdMaturityDate)));
            } else {
                _l(2288);

                _l(2289);
                set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));
            }

            _l(2290);

            _l(2291, 180);
            // A value other than -1 from the conversion leaves this routine at once. Any amount
            // fields already written stay in _ADDITIONAL_REC.
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2292);
            set(_ADDITIONAL_REC, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));

            // _FLG_FWD is set by the conversion but never cleared there. Clearing it after each
            // write stops one forward lookup from marking the next amount as forward too.
            _l(2293);
            set(_FLG_FWD, "");

        }

        _l(2294);

        _l(2297);
        if (boolVal(get(_ADDITIONAL_REC, 27L, 2, 0))) {
            _l(2298);
            set(_XRATE, "");

            _l(2299);
            set(_AMOUNT, get(_ADDITIONAL_REC, 27L, 2, 0));

            _l(2300);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2301);
            // This value, and value 4 below, always use the order value date. Values 1 and 3 use
            // the maturity date when it has exactly 8 characters.
            jVar xDate = _XDATE;
            component_FD_Foundation_18_cl foundation = getFD_Foundation();
            getFD_Contract();
            set(xDate, foundation.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdValueDate)));

            _l(2302, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2303);
            set(_ADDITIONAL_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2304);
            set(_FLG_FWD, "");

        }

        _l(2305);

        _l(2308);
        if (boolVal(get(_ADDITIONAL_REC, 27L, 3, 0))) {
            _l(2309);
            set(_XRATE, "");

            _l(2310);
            set(_AMOUNT, get(_ADDITIONAL_REC, 27L, 3, 0));

            _l(2311);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2312);
            component_FD_Foundation_18_cl foundation = getFD_Foundation();
            getFD_Contract();
            if (boolVal(op_equal(LEN(foundation.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdMaturityDate))), 8L))) {
                _l(2313);
                jVar xDate = _XDATE;
                component_FD_Foundation_18_cl foundationMat = getFD_Foundation();
                getFD_Contract();
                set(xDate, foundationMat.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdMaturityDate)));
            } else {
                _l(2314);

                _l(2315);
                set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));
            }

            _l(2316);

            _l(2317, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2318);
            set(_ADDITIONAL_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2319);
            set(_FLG_FWD, "");

        }

        _l(2320);

        _l(2323);
        if (boolVal(get(_ADDITIONAL_REC, 27L, 4, 0))) {
            _l(2324);
            set(_XRATE, "");

            _l(2325);
            set(_AMOUNT, get(_ADDITIONAL_REC, 27L, 4, 0));

            _l(2326);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2327);
            jVar xDate = _XDATE;
            component_FD_Foundation_18_cl foundation = getFD_Foundation();
            getFD_Contract();
            set(xDate, foundation.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdValueDate)));

            _l(2328, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2329);
            set(_ADDITIONAL_REC, Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2330);
            set(_FLG_FWD, "");

        }

        _l(2331);

        _l(2334);
        if (boolVal(get(_ADDITIONAL_REC, 44L, 0, 0))) {
            _l(2335);
            set(_NB_AMT, DCOUNT(get(_ADDITIONAL_REC, 44L, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(2336);
            // Forces at least one pass through the loop.
            if (boolVal(op_equal(_NB_AMT, 0L))) {
                _l(2337);
                set(_NB_AMT, 1L);
            }

            _l(2338);

            _l(2339);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _NB_AMT, 1L)) {
                set(_CPT, index);
                _isContinue_ = false;

                _l(2340);
                set(_XRATE, "");

                _l(2341);
                set(_AMOUNT, get(_ADDITIONAL_REC, Integer.valueOf(44), _CPT, 0));

                _l(2342);
                set(_CCY_ACCT, _COMM_CCY);

                _l(2343);
                set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));

                _l(2344, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(2345);
                // The first amount starts the list, and later amounts are meant to follow it after
                // a subvalue mark.
                if (boolVal(NOT(_TAB_AMOUNT))) {
                    _l(2346);
                    set(_TAB_AMOUNT, _AMOUNT);

                } else {
                    _l(2347);

                    _l(2348);
                    _TAB_AMOUNT.concat(jAtVariable.SM).concat(_AMOUNT);
                }

                _l(2349);

                _l(2350);
                set(index, _CPT);
                set(index, _inc2(_CPT, 1L));
            }
            // Resets the loop flags so a later loop in this routine starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2351);
            set(_ADDITIONAL_REC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_TAB_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2352);
            set(_FLG_FWD, "");
            // Cleared here so field 47 starts a fresh list instead of adding to field 44's
            // amounts.
            _l(2353);
            set(_TAB_AMOUNT, "");

        }

        _l(2354);

        _l(2357);
        // Field 45 is converted as a whole into field 86, and field 48 is converted the same way
        // into field 88.
        if (boolVal(get(_ADDITIONAL_REC, 45L, 0, 0))) {
            _l(2358);
            set(_XRATE, "");

            _l(2359);
            set(_AMOUNT, get(_ADDITIONAL_REC, 45L, 0, 0));

            _l(2360);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2361);
            set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));

            _l(2362, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2363);
            set(_ADDITIONAL_REC, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2364);
            set(_FLG_FWD, "");

        }

        _l(2365);

        _l(2368);
        // Same handling as field 44, but the result goes to field 87.
        if (boolVal(get(_ADDITIONAL_REC, 47L, 0, 0))) {
            _l(2369);
            set(_NB_AMT, DCOUNT(get(_ADDITIONAL_REC, 47L, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(2370);
            if (boolVal(op_equal(_NB_AMT, 0L))) {
                _l(2371);
                set(_NB_AMT, 1L);
            }

            _l(2372);

            _l(2373);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _NB_AMT, 1L)) {
                set(_CPT, index);
                _isContinue_ = false;

                _l(2374);
                set(_XRATE, "");

                _l(2375);
                set(_AMOUNT, get(_ADDITIONAL_REC, Integer.valueOf(47), _CPT, 0));

                _l(2376);
                set(_CCY_ACCT, _COMM_CCY);

                _l(2377);
                set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));

                _l(2378, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(2379);
                if (boolVal(NOT(_TAB_AMOUNT))) {
                    _l(2380);
                    set(_TAB_AMOUNT, _AMOUNT);

                } else {
                    _l(2381);

                    _l(2382);
                    _TAB_AMOUNT.concat(jAtVariable.SM).concat(_AMOUNT);
                }

                _l(2383);

                _l(2384);
                set(index, _CPT);
                set(index, _inc2(_CPT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2385);
            set(_ADDITIONAL_REC, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_TAB_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2386);
            set(_FLG_FWD, "");
            _l(2387);
            set(_TAB_AMOUNT, "");

        }

        _l(2388);

        _l(2391);
        if (boolVal(get(_ADDITIONAL_REC, 48L, 0, 0))) {
            _l(2392);
            set(_XRATE, "");

            _l(2393);
            set(_AMOUNT, get(_ADDITIONAL_REC, 48L, 0, 0));

            _l(2394);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2395);
            set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));

            _l(2396, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2397);
            set(_ADDITIONAL_REC, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2398);
            set(_FLG_FWD, "");

        }

        _l(2399);

        _l(2401, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ADDITIONAL_96() {
        _l(2410);
        set(_ADDITIONAL_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), "/FIDU/");

        _l(2412, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the working fields before each record is built. It then loads the market and
     * transaction currencies from the order, plus the currencies of the interest and commission
     * accounts.
     */
    protected int lbl_DEFINE_VAR() {
        _l(2420);

        set(_CPT, "");

        _l(2421);

        set(_FLG_FWD, "");

        _l(2422);

        set(_TAB_AMOUNT, "");

        _l(2423);

        set(_XRATE, "");

        _l(2424);

        set(_INT_CCY, "");

        _l(2425);
        set(_COMM_CCY, "");

        _l(2426);
        jVar ccyMkt = _CCY_MKT;
        component_FD_Foundation_18_cl foundationMkt = getFD_Foundation();
        getFD_Contract();
        set(ccyMkt, foundationMkt.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdCcyMarket)));

        _l(2427);
        jVar transCcy = _TRANS_CCY;
        component_FD_Foundation_18_cl foundationCcy = getFD_Foundation();
        getFD_Contract();
        set(transCcy, foundationCcy.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdCurrency)));

        _l(2429);
        jVar acctId = _ACCT_ID;
        component_FD_Foundation_18_cl foundationAcct = getFD_Foundation();
        getFD_Contract();
        set(acctId, foundationAcct.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdIntLiqAcct)));

        _l(2430, 180);
        _Sys_PostGlobus = lbl_ACCOUNT_READ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // _ACC_REC is read right after each account read. The currency must be taken before
        // _ACCT_ID is pointed at the commission account, or _INT_CCY would get the wrong account's
        // currency.
        _l(2431);
        jVar intCcy = _INT_CCY;
        jVar accRec = _ACC_REC;
        getAC_AccountOpening();
        set(intCcy, get(accRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));

        _l(2432);
        jVar commAcctId = _ACCT_ID;
        component_FD_Foundation_18_cl foundationComm = getFD_Foundation();
        getFD_Contract();
        set(commAcctId, foundationComm.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdCommChgAcct)));

        _l(2433, 180);
        // A jump result here leaves _COMM_CCY empty, as it was cleared above.
        _Sys_PostGlobus = lbl_ACCOUNT_READ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(2434);
        jVar commCcy = _COMM_CCY;
        jVar commAccRec = _ACC_REC;
        getAC_AccountOpening();
        set(commCcy, get(commAccRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));

        _l(2436, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CONVERT_AMOUNT() {
        _l(2442);
        // The test below decides on a fallback only when _XRATE is empty after this call. Callers
        // therefore clear _XRATE before every conversion, because a rate left from an earlier
        // amount would block the forward retry.
        getFD_Interest().GetIncome("LIV", _ORDER_ID, _CCY_MKT, _AMOUNT, _CCY_ACCT, _TRANS_CCY, _XRATE, _XDATE);

        _l(2444);
        // No rate found: retry with a forward rate and flag it
        if (boolVal(NOT(_XRATE))) {

            _l(2445);
            // The forward retry passes no order id and no date, so the rate does not depend on
            // _XDATE.
            getFD_Interest().GetIncome("FWD", "", _CCY_MKT, _AMOUNT, _CCY_ACCT, _TRANS_CCY, _XRATE, "");
            _l(2446);
            set(_FLG_FWD, "FWD");
        }

        _l(2447);

        _l(2449, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_SPECIAL_REC() {
        _l(2457);
        set(_SPECIAL_REC, "");

        _l(2458);

        jVar activityRec = _ACTIVITY_REC;
        getFD_Delivery();

        if (boolVal(get(activityRec, component_FD_Delivery_16_cl._Activity_ActHandoffRoutine, 0, 0))) {
            _l(2459);
            jVar rtn = _RTN;
            jVar handoffSource = _ACTIVITY_REC;
            getFD_Delivery();
            set(rtn, get(handoffSource, component_FD_Delivery_16_cl._Activity_ActHandoffRoutine, 0, 0));

            _l(2460);
            // The routine named on the activity record fills _SPECIAL_REC in place.
            CALL_AT(_RTN.toString(), new Object[]{_SPECIAL_REC});
            // -3 from the called subroutine is passed up unchanged, not turned into a normal
            // return.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(2461);

        _l(2463, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_APPLICATION_HANDOFF() {
        _l(2470);
        set(_RECORD1, getFD_Foundation().getDynArrayFromRPlacement());

        _l(2471);
        MATBUILD(_RECORD2, _R_OLD_PLACEMENT, null, null, null);

        _l(2472);
        set(_RECORD3, getFD_Foundation().getDynArrayFromROrder());

        _l(2473);
        MATBUILD(_RECORD4, _R_OLD_ORDER, null, null, null);

        _l(2474, 180);
        // Amounts are formatted before the handoff so the records it gets are already formatted.
        _Sys_PostGlobus = lbl_FORMAT_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(2476);
        set(_YREF, "");

        _l(2477);
        set(_MAPPING_KEY, op_cat(_MESSAGE_TYPE, ".FD").concat(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1))).concat(".1"));

        _l(2478);

        // Screen output happens only online. Batch runs skip it.
        if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
            _l(2479);
            set(_YTEXT, op_cat("GENERATING MESSAGE & ", Character.valueOf(jAtVariable.FM)).concat(_MAPPING_KEY));

            _l(2480);
            getEB_Display().Txt(_YTEXT);
            _l(2481);
            set(_YTEXT, op_cat(SPACE(5), _YTEXT));
            _l(2482);
            // Right-aligns the text to end at column 79 on row 22. For example, 30 characters
            // including the five leading spaces start at column 49.
            CRT(op_cat(positionScreenAt(79L - LEN(_YTEXT), 22), _YTEXT));
        }

        _l(2483);

        _l(2484);
        getDE_API().ApplicationHandoff(_RECORD1, _RECORD2, _RECORD3, _RECORD4, _HEADER_REC, _ADDITIONAL_REC, _SPECIAL_REC, "", "", _MAPPING_KEY, _YREF, _YERR);

        _l(2485);
        set(_DELIVERY_REF, Integer.valueOf(2), _ACT_CNT, Integer.valueOf(0), _YREF);

        _l(2487, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
