package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _BUY_CCY, _CCY2, _CCY1;
    public jVar _CU_WHT_TAX, _R_ACC_REC, _NO_TAX_AMTS, _T_DATA, _BASE_CCY, _BUY_AMT;

    public jVar _LOCAL3_CNT;
    public long _CU_WHT_TAX_FLAG;
    public jVar _CUST_REL_ID, _LOCAL_AMT, _ACC_CCY, _BROK_RATE, _TAX_REPORT_DETAILS;
    public jVar _BR_AMOUNT_DUE_ACC;
    public long _TAX_FOUND_POS;
    public jVar _TXN_REF, _XX, _tmp_LCCY, _Y6, _Y5, _Y4, _Y3, _Y2, _AMT, _Y1;
    public jVar _TAX_AMT_LIST, _LOCAL_CCY_SELL, _RESERVED2, _TRADE_CCY, _RESERVED1;
    public jVar _TAX_DETAILS, _COMI4, _CUST_RATE, _FILE_STAGE;
    public jVar _CUSTOMER_NO, _YAMT, _TXN_TAX_CCY, _SELL_CCY, _TAX_TYPE, _INCOME_TYPE, _TAX_ACC_LIST;
    public jVar _SELL_AMT, _BROK_EXCH_PL, _EXCH_CATEGORY, _NO_SUSP_ENTRY;
    public jVar _RET_CODE, _T_CUST_CONDITION, _RET_ERROR;
    public jVar _LOCAL_AMT2, _LOCAL_AMT1;
    public jVar _BROK_COMM_15, _BROK_COMM_14, _NARR2, _NARR1, _WHTCUM, _MKT_ID, _CURRENCY;
    public jVar _TOTAL_LOC_AMTS, _tmp_LOCAL3, _LOCAL_CCY_BUY, _TAX_POS, _COMM_AMT;

    protected static final int lbl_BUILD_ENTRY_REC = 6;
    protected static final int lbl_SET_ACCT_REC = 7;
    protected static final int lbl_BUILD_TAX_DETAILS = 11;
    protected static final int lbl_FATAL_ERR = 21;
    protected static final int lbl_PROCESS_TAX_AMT_LIST = 45;
    protected static final int lbl_CALC_EXCHRATE = 61;

    // =====================================================================================
    // Calculates the broker rate and the broker amounts.

    protected static final int lbl_BROK_RATE_CALL = 76;

    // =====================================================================================
    protected int lbl_BROK_RATE_CALL()
    {
        _l(2330);
        if( boolVal( _NO_SUSP_ENTRY  ) )
        {
            _l(2340);
            getEB_SystemTables().setE( "" );
            getEB_SystemTables().setEtext( "" );
            set( _RET_CODE, "" );
            _l(2341);
            set( _Y2, "" );
            set( _Y3, "" );
            set( _Y4, "" );
            set( _Y5, "" );
            set( _Y6, "" );
            // _Y4 carries the broker rate into Exchrate. The other outputs are cleared first so no
            // earlier value survives.
            _l(2342);
            set( _Y4, _BROK_RATE );
            _l(2343);
            getST_ExchangeRate().Exchrate( _MKT_ID, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE );
            _l(2344);
            set( _BR_AMOUNT_DUE_ACC, _Y2 );
            _l(2346);
            set( _Y1, _BR_AMOUNT_DUE_ACC );
            _l(2347);
            set( _AMT, _Y1 );
            _l(2349);
            if( boolVal( op_ne( _ACC_CCY,getEB_SystemTables().getLccy( ) ) ) )
            {
                _l(2350);
                set( _CCY1, _ACC_CCY );
                _l(2351);
                set( _CCY2, getEB_SystemTables().getLccy( ) );
                // _Y2 is cleared so lbl_CALC_EXCHRATE converts _Y1 into local currency.
                _l(2352);
                set( _Y2, "" );
                _l(2353,180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                // A section returns -1 to continue here. Any other value is a jump target and is
                // passed straight up.
                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                _l(2354);
                set( _AMT, _Y1 );
                _l(2355);
                set( _LOCAL_AMT, _Y2 );
                _l(2356);
                set( _CUST_RATE, _Y4 );
            }
            else
            {
                // The rate is 1 because no conversion is needed.
                _l(2357);
// Account in local currency
                _l(2358);
                set( _CUST_RATE, "1" );
            }

            _l(2359);
        }
        else
        {
            _l(2360);

            _l(2362);
            if( boolVal( op_equal( _COMI4, "DEBIT" ) ) )
            {
                _l(2363);

                set( _BUY_CCY, _CCY1 );
                set( _SELL_CCY, _CCY2 );
                // The empty sell amount is the side Custrate works out. In the other branch the
                // buy amount is left empty instead.
                _l(2364);
                set( _BUY_AMT, _Y1 );
                set( _SELL_AMT, "" );
            }
            else
            {
                _l(2365);
                _l(2366);
                set( _BUY_CCY, _CCY2 );
                set( _SELL_CCY, _CCY1 );
                _l(2367);
                set( _SELL_AMT, _Y1 );
                set( _BUY_AMT, "" );
            }

            _l(2368);

            _l(2370);

            getST_ExchangeRate().Custrate( _MKT_ID, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _BROK_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE );
            _l(2372);
            if( boolVal( getEB_SystemTables().getEtext( ) ) )
            {
                _l(2373,257);
                // Returning here on Etext leaves _AMT, _LOCAL_AMT and _BROK_EXCH_PL with their
                // earlier values. Etext stays set for the caller.
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(2374);
            _l(2375);

            if( boolVal( op_equal( _COMI4, "DEBIT" ) ) )
            {
                // For a debit the trade amount is the computed sell side. For a credit it is the
                // computed buy side.
                _l(2376);

                set( _AMT, _SELL_AMT ) ;
                _l(2377);

                set( _LOCAL_AMT2, _LOCAL_CCY_SELL ) ;
                _l(2378);

                set( _LOCAL_AMT1, _LOCAL_CCY_BUY ) ;
                _l(2379);

                set( _LOCAL_AMT, _LOCAL_CCY_SELL ) ;
            }
            else
            {
                _l(2380);
                {
                    _l(2381);

                    set( _AMT, _BUY_AMT ) ;
                    _l(2382);

                    set( _LOCAL_AMT1, _LOCAL_CCY_SELL ) ;
                    _l(2383);

                    set( _LOCAL_AMT2, _LOCAL_CCY_BUY ) ;
                    _l(2384);
                    set( _LOCAL_AMT, _LOCAL_CCY_BUY ) ;
                }
            }

            // The P&L is positive when the bought side is worth more in local currency than the
            // sold side. For example, buy 1000.00 and sell 990.00 gives a P&L of 10.00.
            _l(2385);

// Broker exchange P&L in local currency
            _l(2386);
            set( _BROK_EXCH_PL, op_sub(_LOCAL_CCY_BUY,_LOCAL_CCY_SELL) ) ;
        }

        _l(2387);
        _l(2388,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =====================================================================================
    // This section below creates the broker exchange P&L accounting entry.

    protected static final int lbl_CREATE_BROKER_EXCH_PL = 35;

    // =====================================================================================
    protected int lbl_CREATE_BROKER_EXCH_PL()
    {

        _l(2392);
        // Nothing is posted when the P&L is empty or zero.
        if( boolVal( _BROK_EXCH_PL  ) )
        {
// Only if there is a P/L
            _l(2393);
            set( _R_ACC_REC, "" ) ;

            _l(2394);
            set( _YAMT, _BROK_EXCH_PL ) ;

            _l(2395);
            set( _tmp_LCCY, getEB_SystemTables().getLccy( ) ) ;


            _l(2396);
            // The amount is rounded to local currency decimals before it is used, so the posted
            // amount and the running total agree.
            getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _YAMT ) ;
            _l(2397);
            set( _R_ACC_REC, 3, 0, 0, _YAMT ) ;

            // Field 3 is read back after formatting, so the total adds exactly what is posted.
            _l(2398);
            set( _TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3,0,0)) ) ;

            _l(2399);
            set( _R_ACC_REC, 4, 0, 0, _BROK_COMM_15 ) ;

            _l(2400);
            set( _R_ACC_REC, 6, 1, 0, _NARR1 ) ;

            _l(2401);
            // The second narrative value is set only when _NARR2 is non-empty.
            if( boolVal( _NARR2  ) )
            {
                _l(2402);
                set( _R_ACC_REC, 6, 2, 0, _NARR2 ) ;
            }

            _l(2403);

            _l(2404);
            set( _R_ACC_REC, 7, 0, 0, _BROK_COMM_14 ) ;

            _l(2405);
            // An entry cannot be posted without a P&L category, so lbl_FATAL_ERR runs with E set.
            if( boolVal( op_equal(get(_R_ACC_REC,7,0,0),"") ) )
            {
                _l(2406);

                getEB_SystemTables().setE( "MISSING MARKET PL CATEGORY" ) ;
                _l(2407,180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }

            _l(2408);

            _l(2409);

            set( _R_ACC_REC, 8, 0, 0, get(getEB_SystemTables().getRNew( getSC_SctTrading()._SecTrade_SbsBrokerNo ),1,_XX,0) ) ;

            _l(2410);
            set( _R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY ) ;
            _l(2411);
            set( _R_ACC_REC, 12, 0, 0, getEB_SystemTables().getLccy( ) ) ;

            _l(2412,180);
            _Sys_PostGlobus = lbl_SET_ACCT_REC();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(2413);
        _l(2414,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =====================================================================================
    // Here we get the customer WHT and TAXES

    protected static final int lbl_CREATE_CUST_WHT_TAX = 8;

    // =====================================================================================
    protected int lbl_CREATE_CUST_WHT_TAX()
    {

        _l(2420);

        set( _tmp_LOCAL3, getEB_SystemTables().getLocalThr( ) ) ;
        _l(2421);
        set( _LOCAL3_CNT, DCOUNT(_tmp_LOCAL3,Character.valueOf(jAtVariable.SM)) ) ;

        _l(2422);
        set( _WHTCUM, "" ) ;

        _l(2423);
        set( _CURRENCY, _TRADE_CCY ) ;

        _l(2424);
        jVar whtIndex = jVarFactory.get( 1 );
        while( _TestFor_( whtIndex,_LOCAL3_CNT, 1 ) )
        {
            set( _WHTCUM , whtIndex );

            _isContinue_ = false;

            // Each withholding sub-value starts a fresh entry record.
            _l(2425);
            set( _R_ACC_REC, "" );

            _l(2426);
            set( _R_ACC_REC, 2, 0, 0, getEB_SystemTables().getIdCompany( ) );

            _l(2427);
            set( _T_DATA, getEB_SystemTables().getLocalOne( ) );

            _l(2428);
            set( _T_DATA, 2, 0, 0, "TAX" );

// Set Amount
            _l(2430);
            set( _COMM_AMT, get(_CU_WHT_TAX,1,1,_WHTCUM) );

            _l(2431);
            set( _CURRENCY, _TRADE_CCY );

            _l(2434);
            set( _INCOME_TYPE, "US.WHT" );

            _l(2435);
            set( _TAX_TYPE, getEB_SystemTables().getRNew( getSC_SctTrading()._SecTrade_SbsWhtTaxCode ) );

            _l(2436);

            // Without a related customer the tax is calculated here; with one it comes from the
            // tax report details. When _COMM_AMT is empty or zero, neither branch runs.
            if( boolVal( op_and(_COMM_AMT,NOT(_CUST_REL_ID)) ) )
            {
                _l(2438);
                set( _TXN_TAX_CCY, "" );
                _l(2439);
                set( _T_CUST_CONDITION, "" );
                _l(2440);
                set( _T_CUST_CONDITION, 6, 0, 0, "T" );
                _l(2441);
                set( _T_DATA, 68, 0 , 0, "YES" );
                _l(2442);
                getCG_ChargeConfig().CalculateCharge( _CUSTOMER_NO, _COMM_AMT, _CURRENCY, _MKT_ID, "", "", "", _T_DATA, _T_CUST_CONDITION, "", "" );
                // LocalThr is read again here, after CalculateCharge, and not from _tmp_LOCAL3.
                // Value 1, sub-value _WHTCUM holds this entry's tax amounts.
                _l(2443);
                set( _TAX_AMT_LIST, get(getEB_SystemTables().getLocalThr( ), 1, 1, _WHTCUM) );
                _l(2444);
                set( _TAX_ACC_LIST, get(_T_DATA,3,0,0) );

            }
            else
            {

                _l(2445);
                _l(2447);
                if( boolVal( op_and(_COMM_AMT,_CUST_REL_ID) ) )
                {
                    _l(2448,180);
                    _Sys_PostGlobus = lbl_GET_TAX_REPORT_DETAILS();
                    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
                _l(2449);
            }

            _l(2450);

            _l(2452);

            // Marks the entries built next as customer WHT entries
            _CU_WHT_TAX_FLAG = 1;
            // If BUILD_ENTRY_REC returns a jump target, the reset below is skipped and
            // _CU_WHT_TAX_FLAG stays 1.
            _l(2453,180);
            _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            _l(2454);
            _CU_WHT_TAX_FLAG = 0;
            // The next index is taken from _WHTCUM, so a called section that changes _WHTCUM also
            // moves this loop.
            _l(2455);
            set( whtIndex , _WHTCUM );
            set( whtIndex, _inc2( _WHTCUM,1 ) );
        }

       // These flags are shared by every loop in the class, so they are reset before the next loop
       // starts.
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
        _l(2457,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *******************************************************************************************

    protected static final int lbl_GET_TAX_REPORT_DETAILS = 26;

    // *******************************************************************************************
    protected int lbl_GET_TAX_REPORT_DETAILS()
    {
        _l(2462,180);
        // This must run before GetTaxReportDetails, which takes _TAX_DETAILS.
        _Sys_PostGlobus = lbl_BUILD_TAX_DETAILS();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(2463);
        getCG_ChargeConfig().GetTaxReportDetails( _TXN_REF, _TAX_DETAILS, _FILE_STAGE, _RESERVED1, _RESERVED2, _TAX_REPORT_DETAILS, _RET_ERROR );

        _l(2464);
        set( _TAX_AMT_LIST, "" );
        _l(2465);
        set( _TAX_ACC_LIST, "" );
        _l(2466);
        _TAX_FOUND_POS = 1;

        _l(2467);
        set( _TAX_POS, 0 );
        _l(2468);
        do
        {

            _isContinue_ = false;
            _l(2469);
            if( _isBreak_ ||   !boolVal( _TAX_FOUND_POS ) ) break;

            // LOCATE searches the tax-type field from _TAX_POS + 1 and stores the hit in _TAX_POS,
            // so each pass finds the next match. With types A]B]A and _TAX_TYPE A, the passes find
            // 1 and then 3, then return 1 and the loop stops.
            _l(2470);
            // Collect the amount and account of every tax entry of the tax type
            switch( LOCATE(_TAX_TYPE,_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxType,1,op_add(_TAX_POS,1),null,null,_TAX_POS,3) )
            {
                case 0 :
                    // Position -1 appends a new field, so amounts and accounts stay paired by
                    // field position.
                    _l(2471);
                    set( _TAX_AMT_LIST, -1, 0, 0, get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxAmtSplit,1,_TAX_POS) );
                    _l(2472);
                    set( _TAX_ACC_LIST, -1, 0, 0, get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetails_TaxRepTaxAccount,1,_TAX_POS) );
                    break;

                case 1 :
                    _l(2473);
                    _l(2474);
                    _TAX_FOUND_POS = 0;
                    break;

                default : break;

            }

            _l(2475);
            _l(2476);
        }
        while (!_isBreak_ && _loop_);


    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;


        // DCOUNT counts fields, so an empty list gives 0.
        _l(2477);
        set( _NO_TAX_AMTS, DCOUNT(_TAX_AMT_LIST,Character.valueOf(jAtVariable.FM)  ) );
        _l(2478,180);
        _Sys_PostGlobus = lbl_PROCESS_TAX_AMT_LIST();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(2479,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
