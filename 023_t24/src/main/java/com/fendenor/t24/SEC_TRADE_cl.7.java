package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All routine variables are public jVar fields, so every code block reads and writes the same
 * values. Control moves between blocks through labels held on a jStack.
 */
public class SEC_TRADE_cl extends jRunTime {
  public jVar _MY_MULTI_LIV_STMT;
  public jVar _OLD_YARRAY;
  public jVar _BULK_LOG_ID;
  public jVar _SAVE_CTAX_STATUS;
  public jVar _DAP;
  public jVar _getfieldName;
  public jVar _R_BULK_EXCEPTION;
  public jVar _FROM_REFERENCE;
  public jVar _JOURNAL_BYPASS;
  public jVar _NO_CGT_ENTRIES;
  public jVar _IGNORE_ACC;
  public jVar _ID_T;
  public jVar _END_ERROR;
  public jVar _REV_POSSIBLE;
  public jVar _XX;
  public jVar _CHECKFILE;
  public jVar _TO_REFERENCE;
  public jVar _YERROR;
  public jVar _R_TRD_WRK;
  public jVar _PARENT_REF;
  public jVar _ID_NEW;
  public jVar _YARRAY;
  public jVar _TRADE_TIME_FLAG;
  public jVar _CHANGE_MADE;
  public jVar _R_NEW_LAST;
  public jVar _DEF_PRICE;
  public jVar _ORDER_NO;
  public jVar _HIST_REC;
  public jVar _LOCALI;
  public jVar _OVE_MESS;
  public jVar _LOCAL6;
  public jVar _LOCAL3;
  public jVar _LOCAL1;
  public jVar _CUSNO;
  public jVar _MY_MESSAGE;
  public jVar _CG_TAX_EFF_DATE;
  public jVar _R_SC_PARENT_CHILD_TRD_REV_WRK;
  public jVar _OVE_TEXT;
  public jVar _PSET;
  public jVar _FRE;
  public jVar _YMODE;
  public jVar _ER;
  public jVar _ID_COMPANY;
  public jVar _BRKR;
  public jVar _AV;
  public jVar _AF;
  public jVar _R_SC_BULK_EXCEPTION_LOG;
  public jVar _R_NEW;
  public jVar _SAVE_OVERRIDE;
  public jVar _MESSAGE;
  public jVar _R_TEMP;
  public jVar _SC_PARENT_REFERENCE;
  public jVar _TRANS_CODES;
  public jVar _NO_OF_CUST;
  public jVar _Error;
  public jVar _getSSRec;
  public jVar _SC_CHILD_UPDATE_WORK_ID;
  public jVar _REC_STATUS;
  public jVar _SEGREGATED_ACC;
  public jVar _R_SC_CHILD_BULK_UPDATE;
  public jVar _MAX_INTERMEDIARIES;
  public jVar _R_STD_NEW_ISSUE;
  public jVar _POPULATE_FLD_VAL;
  public jVar _TRADE_ID;
  public jVar _PM_CALL;
  public jVar _RAISE_OVERRIDE_SUPP_EXCH_PL;
  public jVar _TAXPOS;
  public jVar _CALL_TRANS_UPD;
  public jVar _F_SC_PARENT_CHILD_TRD_WRK;
  public jVar _ID_CHECKFILE;
  public jVar _ACTUAL_SETTLEMENT;
  public jVar _REV_FLAG;
  public jVar _R_TRADE;
  public jVar _ACC_ROUTINE;
  public jVar _CHILD_LINK_ID;
  public jVar _MY_MULTI_FWD_STMT;
  public jVar _ID_NEW_LAST;
  public jVar _CHANGE_STATUS;
  public jVar _tmp_CGT_d_STMT_ENTRY_ARRAY;
  public jVar _R_CG_PARAMETER;
  public jVar _WRK_ERR;
  public jVar _TXN_CODE_LIST;
  public jVar _BULK_PROCESSING;
  public jVar _YCURR_NO;
  public jVar _TEXT;
  public jVar _CGT_ENTRIES;
  public jVar _PL_CALCULATION;
  public jVar _LOCAL_TRADING;
  public jVar _VER_BROKER_NO;
  public jVar _ENTRY_ID;
  public jVar _HOLD_FUNK;
  public jVar _CGT_AMT_CHG_LIST;
  public jVar _TY_INSTALLED;
  public jVar _YCGT_STMT_ENT;
  public jVar _TTYPE;
  public jVar _BULK_LOG_ERR;
  public jVar _R_SC_PARAMETER;
  public jVar _R_STD_SEC_TRADE;
  public jVar _ETEXT;
  public jVar _R_SEC_MASTER;
  public jVar _MY_MULTI_STMT;
  public jVar _ID_OLD;
  public jVar _SETTLE_METHOD;
  public jVar _EXCEPTION_ERROR;
  public jVar _TRANS_REF;
  public jVar _PARENT_REFERENCE;
  public jVar _NO_OF_CUSTOMERS;
  public jVar _CONCATFILE;
  public jVar _TXN_TYPE_CODE;
  public jVar _ST_GTSERROR_OLD;
  public jVar _CHANGED_ENTRIES;
  public jVar _R_SC_PARENT_CHILD_TRD_REV;
  public jVar _INPUT_BUFFER;
  public jVar _V;

    // Runs labels 2369 to 2598; a label outside that range is left on the stack for the caller.
    private jVar codeblock9( jStack stack )
    {
      int label = stack.peek();
      stack.pop();

      do
      {
        switch( label )
        {
          // This only jumps to 2365. That label is outside this block, so the loop exits and hands
          // it back.
          case 2369:
            _l( 10260 );
            stack.push( 2365 );
            break;
          // 2370 falls into 2371, so the end of the loop body and a direct jump to 2371 share the
          // same increment of _I.
          case 2370:
            _l( 10261 );
          case 2371:
            set( _I , op_add( _I , 1L ) );
            _l( 10260 );
            // _TestFor_ decides whether the loop over _NO_OF_CUST goes on. If it does, control
            // goes back to 2362, which is outside this block and is handed to the caller.
            // Otherwise the contra checks at 2372 run once, after the loop.
            if( !_TestFor_( _I , _NO_OF_CUST , 1L ) )
            {
              stack.push( 2372 );
            }
            else
            {
              stack.push( 2362 );
            }
            break;
          // A contra reference must name a readable trade with the same security code. A trade
          // that cannot be read, or one with an empty code, gives "INVALID SEC.TRADE ID".
          case 2372:
            _l( 10262 );
            set( _AF , getSC_SctTrading()._SecTrade_SbsToContraRef );
            _l( 10263 );
            if( !boolVal( aGet( _R_NEW , new Object[]{ _AF } ) ) )
            {
              stack.push( 2376 );
              break;
            }
            _l( 10264 );
            set( _SEC_CODE , "" );
            _l( 10266 );
            set( _TRADE_ID , aGet( _R_NEW , new Object[]{ _AF } ) );
            _l( 10267 );
            set( _R_TRADE , getSC_SctTrading().SecTrade_Read( _TRADE_ID , "" ) );
            _l( 10268 );
            set( _SEC_CODE , get( _R_TRADE , getSC_SctTrading()._SecTrade_SbsSecurityCode , 0 , 0 ) );
            _l( 10270 );
            if( !boolVal( _SEC_CODE ) )
            {
              stack.push( 2374 );
              break;
            }
            _l( 10271 );
            if( !boolVal( op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsSecurityCode } ) , _SEC_CODE ) ) )
            {
              stack.push( 2373 );
              break;
            }
            _l( 10272 );
            set( _ETEXT , "CONTRA Transaction not allowed - SECURITY.CODE is different" );
            _l( 10273 );
            getEB_ErrorProcessing().StoreEndError();
            _l( 10274 );
          // Two paths meet here: the matching-code path jumps to this label, and the mismatch path
          // falls through after its error. Both skip the invalid-ID error at 2374 by going on to
          // 2375.
          case 2373:
            stack.push( 2375 );
            break;
          case 2374:
            _l( 10275 );
            _l( 10276 );
            set( _ETEXT , "INVALID SEC.TRADE ID" );
            _l( 10277 );
            getEB_ErrorProcessing().StoreEndError();
            _l( 10278 );
          case 2375:
            _l( 10279 );
          case 2376:
            _l( 10280 );
            set( _AF , getSC_SctTrading()._SecTrade_SbsBulkProcessing );
            _l( 10281 , 180 );
            // Calls another routine: the return label 2377 is pushed first and the target 3488
            // second. The target runs next, and when its code ends without pushing a label, the
            // loop pops 2377 and carries on here. Every other pair of pushes in this block works
            // the same way.
            stack.push( 2377 );
            stack.push( 3488 );
            break;
          case 2377:
            // An empty BULK.PROCESSING field is defaulted from _BULK_PROCESSING: "YES" when it is
            // TRUE, "NO" otherwise.
            _l( 10282 );
            if( !boolVal( op_equal( aGet( _R_NEW , new Object[]{ _AF } ) , "" ) ) )
            {
              stack.push( 2380 );
              break;
            }
            _l( 10283 );
            if( !boolVal( op_equal( _BULK_PROCESSING , jAtVariable.TRUE ) ) )
            {
              stack.push( 2378 );
              break;
            }
            _l( 10284 );
            set( aGet( _R_NEW , new Object[]{ _AF } ) , "YES" );
            stack.push( 2379 );
            break;
          case 2378:
            _l( 10285 );
            _l( 10286 );
            set( aGet( _R_NEW , new Object[]{ _AF } ) , "NO" );
            _l( 10287 );
          case 2379:
            _l( 10288 );
          case 2380:
            // The three checks below cover each way the flag and the field can disagree. Flag and
            // field both on raises an override. Field on with the flag FALSE is set back to "NO"
            // when _TEXT comes back "Y". Flag on with the field "NO" clears the flag when _TEXT
            // comes back "Y".
            _l( 10290 );
            if( !boolVal( op_and( op_equal( _BULK_PROCESSING , jAtVariable.TRUE ) , op_equal( aGet( _R_NEW , new Object[]{ _AF } ) , "YES" ) ) ) )
            {
              stack.push( 2381 );
              break;
            }
            _l( 10291 );
            set( _TEXT , "BULK.PROCESSING" );
            _l( 10292 );
            getEB_OverrideProcessing().StoreOverride( _YCURR_NO );
            _l( 10293 );
          case 2381:
            _l( 10294 );
            if( !boolVal( op_and( op_equal( _BULK_PROCESSING , jAtVariable.FALSE ) , op_equal( aGet( _R_NEW , new Object[]{ _AF } ) , "YES" ) ) ) )
            {
              stack.push( 2383 );
              break;
            }
            _l( 10295 );
            set( _TEXT , "NO.BULK.PROCESSING" );
            _l( 10296 );
            getEB_OverrideProcessing().StoreOverride( _YCURR_NO );
            _l( 10297 );
            if( !boolVal( op_equal( _TEXT , "Y" ) ) )
            {
              stack.push( 2382 );
              break;
            }
            _l( 10298 );
            set( aGet( _R_NEW , new Object[]{ _AF } ) , "NO" );
            _l( 10299 );
          case 2382:
            _l( 10300 );
          case 2383:
            _l( 10301 );
            if( !boolVal( op_and( op_equal( _BULK_PROCESSING , jAtVariable.TRUE ) , op_equal( aGet( _R_NEW , new Object[]{ _AF } ) , "NO" ) ) ) )
            {
              stack.push( 2385 );
              break;
            }
            _l( 10302 );
            set( _TEXT , "ELIGIBLE.FOR.BULK.PROCESSING" );
            _l( 10303 );
            getEB_OverrideProcessing().StoreOverride( _YCURR_NO );
            _l( 10304 );
            if( !boolVal( op_equal( _TEXT , "Y" ) ) )
            {
              stack.push( 2384 );
              break;
            }
            _l( 10305 );
            set( _BULK_PROCESSING , jAtVariable.FALSE );
            _l( 10306 );
          case 2384:
            _l( 10307 );
          case 2385:
            _l( 10309 );
            set( _AF , getSC_SctTrading()._SecTrade_SbsToContraRef );
            // Amended records only: a contra reference raises the "This is Contra Trade" override,
            // and refusing it with "NO" leaves through 65.
            _l( 10310 );
            if( !boolVal( _ID_OLD ) )
            {
              stack.push( 2389 );
              break;
            }
            _l( 10311 );
            set( _OVE_MESS , "" );
            _l( 10312 );
            if( !boolVal( aGet( _R_NEW , new Object[]{ _AF } ) ) )
            {
              stack.push( 2386 );
              break;
            }
            _l( 10313 );
            set( _OVE_MESS , "This is Contra Trade" );
            _l( 10314 );
          case 2386:
            _l( 10315 );
            if( !boolVal( _OVE_MESS ) )
            {
              stack.push( 2388 );
              break;
            }
            _l( 10316 );
            set( _TEXT , _OVE_MESS );
            _l( 10317 );
            getEB_OverrideProcessing().StoreOverride( _YCURR_NO );
            _l( 10318 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2387 );
              break;
            }
            _l( 10319 );
            set( _TEXT , "" );
            _l( 10320 );
            stack.push( 65 );
            break;
          case 2387:
            _l( 10322 );
          case 2388:
            _l( 10323 );
          case 2389:
            _l( 10324 );
            if( !boolVal( aGet( _R_NEW , new Object[]{ _AF } ) ) )
            {
              stack.push( 2393 );
              break;
            }
            _l( 10325 );
            set( _SEC_CODE , "" );
            _l( 10327 );
            set( _TRADE_ID , aGet( _R_NEW , new Object[]{ _AF } ) );
            _l( 10328 );
            set( _R_TRADE , getSC_SctTrading().SecTrade_Read( _TRADE_ID , "" ) );
            _l( 10329 );
            set( _SEC_CODE , get( _R_TRADE , getSC_SctTrading()._SecTrade_SbsSecurityCode , 0 , 0 ) );
            _l( 10331 );
            if( !boolVal( _SEC_CODE ) )
            {
              stack.push( 2391 );
              break;
            }
            _l( 10332 );
            if( !boolVal( op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsSecurityCode } ) , _SEC_CODE ) ) )
            {
              stack.push( 2390 );
              break;
            }
            _l( 10333 );
            set( _ETEXT , "CONTRA Transaction not allowed - SECURITY.CODE is different" );
            _l( 10334 );
            getEB_ErrorProcessing().StoreEndError();
            _l( 10335 );
          case 2390:
            stack.push( 2392 );
            break;
          case 2391:
            _l( 10336 );
            _l( 10337 );
            set( _ETEXT , "INVALID SEC.TRADE ID" );
            _l( 10338 );
            getEB_ErrorProcessing().StoreEndError();
            _l( 10339 );
          case 2392:
            _l( 10340 );
          case 2393:
            _l( 10341 );
            set( _AF , getSC_SctTrading()._SecTrade_SbsContraByRef );
            // Same as 2385 for an amended record that is the target of a contra trade.
            _l( 10342 );
            if( !boolVal( _ID_OLD ) )
            {
              stack.push( 2397 );
              break;
            }
            _l( 10343 );
            set( _OVE_MESS , "" );
            _l( 10344 );
            if( !boolVal( aGet( _R_NEW , new Object[]{ _AF } ) ) )
            {
              stack.push( 2394 );
              break;
            }
            _l( 10345 );
            set( _OVE_MESS , "This Trade has a CONTRA Trade" );
            _l( 10346 );
          case 2394:
            _l( 10347 );
            if( !boolVal( _OVE_MESS ) )
            {
              stack.push( 2396 );
              break;
            }
            _l( 10348 );
            set( _TEXT , _OVE_MESS );
            _l( 10349 );
            getEB_OverrideProcessing().StoreOverride( _YCURR_NO );
            _l( 10350 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2395 );
              break;
            }
            _l( 10351 );
            set( _TEXT , "" );
            _l( 10352 );
            stack.push( 65 );
            break;
          case 2395:
            _l( 10354 );
          case 2396:
            _l( 10355 );
          case 2397:
            _l( 10356 );
            set( _AF , getSC_SctTrading()._SecTrade_SbsCgTaxEffDate );
            _l( 10358 );
            set( _CG_TAX_EFF_DATE , getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsCgTaxEffDate ) ) );
            _l( 10359 );
            set( _TRD_DT , getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsTradeDate ) ) );
            // An empty CG tax effective date skips this check. A date before the trade date is an
            // error.
            _l( 10360 );
            if( !boolVal( op_and( _CG_TAX_EFF_DATE , op_lt( _CG_TAX_EFF_DATE , _TRD_DT ) ) ) )
            {
              stack.push( 2398 );
              break;
            }
            _l( 10361 );
            getEB_SystemTables().setEtext( "SC-MUST.BE.GT.TRD.DT" );
            _l( 10362 );
            getEB_ErrorProcessing().StoreEndError();
            _l( 10363 );
          case 2398:
            _l( 10366 );
            getSC_ScoFoundation().ValidateStapleSecurities( _R_SEC_MASTER , "" , "" );
            _l( 10368 );
            // The per-customer currency check runs only if no end error has been stored yet.
            // _ForAccepted_ decides whether the loop over _NO_OF_CUSTOMERS is entered at all.
            if( !boolVal( NOT( _END_ERROR ) ) )
            {
              stack.push( 2404 );
              break;
            }
            _l( 10369 );
            if( !_ForAccepted_( 1 , _NO_OF_CUSTOMERS , 1 ) )
            {
              stack.push( 2403 );
              break;
            }
            set( _CUSNO , 1L );
          case 2399:
            // ACCOUNT.CCY is compared at value position _CUSNO. The override text carries that
            // customer's security account after a field mark, and _AV points the override at the
            // same position. A "NO" reply turns it into an end error on CUST.ACC.NO.
            _l( 10370 );
            if( !boolVal( op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsTradeCcy } ) , get( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCuAccountCcy } ) , Integer.valueOf( 1 ) , _CUSNO , 0 ) ) ) )
            {
              stack.push( 2401 );
              break;
            }
            _l( 10371 );
            set( _OVE_TEXT , op_cat( "ACCOUNT CCY FOR SEC.ACC & NOT THE SAME AS TRADE.CCY" , jAtVariable.FM ).concat( get( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCustSecAcc } ) , Integer.valueOf( 1 ) , _CUSNO , 0 ) ) );
            _l( 10372 );
            set( _TEXT , _OVE_TEXT );
            _l( 10373 );
            set( _AV , _CUSNO );
            _l( 10374 );
            getEB_OverrideProcessing().StoreOverride( _YCURR_NO );
            _l( 10375 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2400 );
              break;
            }
            _l( 10376 );
            set( _AF , getSC_SctTrading()._SecTrade_SbsCustAccNo );
            _l( 10377 );
            set( _ETEXT , _OVE_TEXT );
            _l( 10378 );
            getEB_ErrorProcessing().StoreEndError();
            _l( 10379 );
            set( _TEXT , "" );
            _l( 10380 );
          case 2400:
            _l( 10381 );
          case 2401:
            _l( 10382 );
          case 2402:
            set( _CUSNO , op_add( _CUSNO , 1L ) );
            _l( 10379 );
            if( !_TestFor_( _CUSNO , _NO_OF_CUSTOMERS , 1L ) )
            {
              stack.push( 2403 );
              break;
            }
            stack.push( 2399 );
            break;
          case 2403:
            _l( 10383 );
          case 2404:
            _l( 10384 );
            set( _LOCAL6 , "" );
            _l( 10385 );
            if( !boolVal( op_equal( _END_ERROR , "" ) ) )
            {
              stack.push( 2441 );
              break;
            }
            _l( 10386 );
            set( _CHANGE_MADE , 0L );
            _l( 10387 );
            set( _MY_ARRAY , "" );
            // Only records whose status neither starts with R nor has HLD in characters 2 to 4
            // take this path. "RNAU"[1,1] is "R" and "IHLD"[2,3] is "HLD", so both of those go to
            // 2432.
            _l( 10389 );
            if( !boolVal( op_and( op_ne( fGet( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) , "R" ) , op_ne( fGet( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , Integer.valueOf( 2 ) , Integer.valueOf( 3 ) ) , "HLD" ) ) ) )
            {
              stack.push( 2432 );
              break;
            }
            _l( 10390 );
            if( !_ForAccepted_( 1 , _V , 1 ) )
            {
              stack.push( 2409 );
              break;
            }
            set( _XX , 1L );
          case 2405:
            // The test reads the security code of R_NEW_LAST, not field _XX, so it gives the same
            // answer on every pass. Either all _V fields are copied into _MY_ARRAY, or the loop
            // ends at once because _XX is set to _V.
            _l( 10391 );
            if( !boolVal( aGet( _R_NEW_LAST , new Object[]{ getSC_SctTrading()._SecTrade_SbsSecurityCode } ) ) )
            {
              stack.push( 2406 );
              break;
            }
            _l( 10392 );
            set( _MY_ARRAY , _XX , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , aGet( _R_NEW_LAST , new Object[]{ _XX } ) );
            stack.push( 2407 );
            break;
          case 2406:
            _l( 10393 );
            _l( 10394 );
            set( _XX , _V );
            _l( 10395 );
          case 2407:
            _l( 10396 );
          case 2408:
            set( _XX , op_add( _XX , 1L ) );
            _l( 10394 );
            if( !_TestFor_( _XX , _V , 1L ) )
            {
              stack.push( 2409 );
              break;
            }
            stack.push( 2405 );
            break;
          case 2409:
            // _MY_ARRAY<1> is set only when a last unauthorised image was copied above. The field
            // comparison happens only in that case.
            _l( 10397 );
            if( !boolVal( get( _MY_ARRAY , 1L , 0 , 0 ) ) )
            {
              stack.push( 2418 );
              break;
            }
            _l( 10399 );
            if( !_ForAccepted_( 1 , op_sub( _V , 10L ) , 1 ) )
            {
              stack.push( 2413 );
              break;
            }
            set( _XX , 1L );
          case 2410:
            // Only fields 1 to _V-10 are compared, so the last ten fields never count as a change.
            // With _V = 100, fields 91 to 100 are ignored. The first difference sets _CHANGE_MADE
            // and ends the loop by moving _XX past the limit.
            _l( 10400 );
            if( !boolVal( op_ne( aGet( _R_NEW , new Object[]{ _XX } ) , aGet( _R_NEW_LAST , new Object[]{ _XX } ) ) ) )
            {
              stack.push( 2411 );
              break;
            }
            _l( 10401 );
            set( _CHANGE_MADE , 1L );
            _l( 10402 );
            set( _XX , _V );
            _l( 10403 );
          case 2411:
            _l( 10404 );
          case 2412:
            set( _XX , op_add( _XX , 1L ) );
            _l( 10402 );
            if( !_TestFor_( _XX , op_sub( _V , 10L ) , 1L ) )
            {
              stack.push( 2413 );
              break;
            }
            stack.push( 2410 );
            break;
          case 2413:
            // A record with no _ID_OLD has no stored version, so it is always treated as changed.
            _l( 10405 );
            if( !boolVal( NOT( _ID_OLD ) ) )
            {
              stack.push( 2414 );
              break;
            }
            _l( 10406 );
            set( _CHANGE_MADE , 1L );
            _l( 10407 );
          case 2414:
            _l( 10408 );
            if( !boolVal( _CHANGE_MADE ) )
            {
              stack.push( 2417 );
              break;
            }
            // Swap pattern: the current input is parked in _LOCALI and R_NEW is loaded with
            // another image for the 2732 call. Afterwards only field _V-9 is carried back before
            // R_NEW is restored from _LOCALI. With _V = 100 that is field 91.
            _l( 10409 );
            MAT( _LOCALI , "" );
            _l( 10410 );
            MAT( _LOCALI , _R_NEW );
            _l( 10411 );
            MAT( _R_NEW , _R_NEW_LAST );
            _l( 10412 );
            set( aGet( _R_NEW , new Object[]{ op_sub( _V , 9L ) } ) , aGet( _LOCALI , new Object[]{ op_sub( _V , 9L ) } ) );
            _l( 10413 );
            set( _CHANGE_STATUS , "RNAU" );
            _l( 10414 );
            set( _MY_MESSAGE , op_cat( "AUT" , Character.valueOf( jAtVariable.FM ) ).concat( "DI" ) );
            _l( 10415 , 180 );
            stack.push( 2415 );
            stack.push( 2732 );
            break;
          case 2415:
            // The 2732 routine reports refusal through _TEXT. A "NO" aborts the transaction,
            // clears _TEXT so the answer is not read again, and leaves through label 65. Every
            // later 2732 call is followed by the same check.
            _l( 10416 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2416 );
              break;
            }
            _l( 10417 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10418 );
            set( _TEXT , "" );
            _l( 10419 );
            stack.push( 65 );
            break;
          case 2416:
            // Field _V-9 is the only value kept from the 2732 run. Every other field in R_NEW goes
            // back to the user's input.
            _l( 10421 );
            set( aGet( _LOCALI , new Object[]{ op_sub( _V , 9L ) } ) , aGet( _R_NEW , new Object[]{ op_sub( _V , 9L ) } ) );
            _l( 10422 );
            MAT( _R_NEW , _LOCALI );
            _l( 10423 );
          case 2417:
            stack.push( 2422 );
            break;
          case 2418:
            // No last unauthorised image: for an amended record, the stored R_OLD is run through
            // 2732 with "AUT" and the vault movement is reversed. Again only field _V-9 is kept
            // from that run.
            _l( 10424 );
            _l( 10425 );
            if( !boolVal( _ID_OLD ) )
            {
              stack.push( 2421 );
              break;
            }
            _l( 10426 );
            MAT( _LOCALI , "" );
            _l( 10427 );
            MAT( _LOCALI , _R_NEW );
            _l( 10428 );
            MAT( _R_NEW , _R_OLD );
            _l( 10429 );
            set( _CHANGE_STATUS , "RNAU" );
            _l( 10430 );
            set( _MY_MESSAGE , "AUT" );
            _l( 10431 , 180 );
            stack.push( 2419 );
            stack.push( 2732 );
            break;
          case 2419:
            _l( 10432 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2420 );
              break;
            }
            _l( 10433 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10434 );
            set( _TEXT , "" );
            _l( 10435 );
            stack.push( 65 );
            break;
          case 2420:
            _l( 10437 );
            getSC_SctVault().VaultReverse();
            _l( 10438 );
            set( aGet( _LOCALI , new Object[]{ op_sub( _V , 9L ) } ) , aGet( _R_NEW , new Object[]{ op_sub( _V , 9L ) } ) );
            _l( 10439 );
            MAT( _R_NEW , _LOCALI );
            _l( 10440 );
          case 2421:
            _l( 10441 );
          case 2422:
            // The "CHK" pass runs whenever there is no last image or something changed.
            _l( 10442 );
            if( !boolVal( op_or( NOT( get( _MY_ARRAY , 1L , 0 , 0 ) ) , _CHANGE_MADE ) ) )
            {
              stack.push( 2425 );
              break;
            }
            _l( 10443 );
            set( _MY_MESSAGE , "CHK" );
            _l( 10444 , 180 );
            stack.push( 2423 );
            stack.push( 2732 );
            break;
          case 2423:
            _l( 10445 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2424 );
              break;
            }
            _l( 10446 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10447 );
            set( _TEXT , "" );
            _l( 10448 );
            stack.push( 65 );
            break;
          case 2424:
            _l( 10450 );
          case 2425:
            // This label is also reached straight from 2422 when the "CHK" pass was skipped. In
            // that case a "NO" left in _TEXT by an earlier step is handled here. When coming from
            // 2424, _TEXT is never "NO".
            _l( 10451 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2431 );
              break;
            }
            _l( 10452 );
            if( !boolVal( _CHANGE_MADE ) )
            {
              stack.push( 2430 );
              break;
            }
            // On a refusal with changes, the last unauthorised image is put through "VAL" and then
            // "AUT" before leaving. _JOURNAL_BYPASS is cleared on this exit, as on the others.
            _l( 10453 );
            MAT( _R_NEW , _R_NEW_LAST );
            _l( 10454 );
            set( _MY_MESSAGE , "VAL" );
            _l( 10455 , 180 );
            stack.push( 2426 );
            stack.push( 2732 );
            break;
          case 2426:
            _l( 10456 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2427 );
              break;
            }
            _l( 10457 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10458 );
            set( _TEXT , "" );
            _l( 10459 );
            stack.push( 65 );
            break;
          case 2427:
            _l( 10461 );
            set( _MY_MESSAGE , "AUT" );
            _l( 10462 , 180 );
            stack.push( 2428 );
            stack.push( 2732 );
            break;
          case 2428:
            _l( 10463 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2429 );
              break;
            }
            _l( 10464 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10465 );
            set( _TEXT , "" );
            _l( 10466 );
            stack.push( 65 );
            break;
          case 2429:
            _l( 10468 );
            set( aGet( _LOCALI , new Object[]{ op_sub( _V , 9L ) } ) , aGet( _R_NEW , new Object[]{ op_sub( _V , 9L ) } ) );
            _l( 10469 );
            MAT( _R_NEW , _LOCALI );
            _l( 10470 );
          case 2430:
            _l( 10471 );
            set( _JOURNAL_BYPASS , "" );
            _l( 10472 );
            stack.push( 65 );
            break;
          case 2431:
            stack.push( 2440 );
            break;
          case 2432:
            // The status either starts with R or has HLD at characters 2 to 4. Only HLD is acted
            // on here; an R status drops through to 2441.
            _l( 10474 );
            _l( 10475 );
            if( !boolVal( op_equal( fGet( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , Integer.valueOf( 2 ) , Integer.valueOf( 3 ) ) , "HLD" ) ) )
            {
              stack.push( 2439 );
              break;
            }
            _l( 10476 );
            if( !boolVal( _ID_OLD ) )
            {
              stack.push( 2435 );
              break;
            }
            _l( 10477 );
            MAT( _LOCALI , "" );
            _l( 10478 );
            MAT( _LOCALI , _R_NEW );
            _l( 10479 );
            MAT( _R_NEW , _R_OLD );
            _l( 10480 );
            set( _CHANGE_STATUS , "RNAU" );
            _l( 10481 );
            set( _MY_MESSAGE , "AUT" );
            _l( 10482 , 180 );
            stack.push( 2433 );
            stack.push( 2732 );
            break;
          case 2433:
            _l( 10483 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2434 );
              break;
            }
            _l( 10484 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10485 );
            set( _TEXT , "" );
            _l( 10486 );
            stack.push( 65 );
            break;
          case 2434:
            _l( 10488 );
            getSC_SctVault().VaultReverse();
            _l( 10489 );
            set( aGet( _LOCALI , new Object[]{ op_sub( _V , 9L ) } ) , aGet( _R_NEW , new Object[]{ op_sub( _V , 9L ) } ) );
            _l( 10490 );
            MAT( _R_NEW , _LOCALI );
            _l( 10491 );
          case 2435:
            _l( 10492 );
            set( _MY_MESSAGE , "CHK" );
            _l( 10493 , 180 );
            stack.push( 2436 );
            stack.push( 2732 );
            break;
          case 2436:
            _l( 10494 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2437 );
              break;
            }
            _l( 10495 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10496 );
            set( _TEXT , "" );
            _l( 10497 );
            stack.push( 65 );
            break;
          case 2437:
            _l( 10499 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2438 );
              break;
            }
            _l( 10500 );
            set( _JOURNAL_BYPASS , "" );
            _l( 10501 );
            stack.push( 65 );
            break;
          case 2438:
            _l( 10503 );
          case 2439:
            _l( 10504 );
          case 2440:
            _l( 10505 );
          case 2441:
            // This label is also reached when _END_ERROR was set, which skips the change handling
            // above.
            _l( 10507 );
            set( _AF , getSC_SctTrading()._SecTrade_SbsSuppExchPl );
            _l( 10508 );
            if( !boolVal( op_equal( aGet( _R_NEW , new Object[]{ _AF } ) , "YES" ) ) )
            {
              stack.push( 2448 );
              break;
            }
            // 4434 runs first, and the two override flags are read only after it. The
            // same-currency override takes precedence: the broker-currency override is considered
            // only when _RAISE_OVERRIDE_SAME_CCY is not "Y".
            _l( 10509 , 180 );
            stack.push( 2442 );
            stack.push( 4434 );
            break;
          case 2442:
            _l( 10510 );
            if( !boolVal( op_equal( _RAISE_OVERRIDE_SAME_CCY , "Y" ) ) )
            {
              stack.push( 2444 );
              break;
            }
            _l( 10511 );
            set( _TEXT , "SC-TRADE.CCY.EQ.SETTLE.CCY" );
            _l( 10512 );
            getEB_OverrideProcessing().StoreOverride( _YCURR_NO );
            _l( 10513 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2443 );
              break;
            }
            _l( 10514 );
            set( _TEXT , "" );
            _l( 10515 );
            stack.push( 65 );
            break;
          case 2443:
            stack.push( 2447 );
            break;
          case 2444:
            _l( 10517 );
            _l( 10518 );
            if( !boolVal( op_equal( _RAISE_OVERRIDE_SUPP_EXCH_PL , "Y" ) ) )
            {
              stack.push( 2446 );
              break;
            }
            _l( 10519 );
            set( _TEXT , "SC-BR.CCY.NE.CU.CCY" );
            _l( 10520 );
            getEB_OverrideProcessing().StoreOverride( _YCURR_NO );
            _l( 10521 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2445 );
              break;
            }
            _l( 10522 );
            set( _TEXT , "" );
            _l( 10523 );
            stack.push( 65 );
            break;
          case 2445:
            _l( 10525 );
          case 2446:
            _l( 10526 );
          case 2447:
            _l( 10528 );
          case 2448:
            _l( 10529 );
          case 2449:
            _l( 10534 );
          case 2450:
            // _JOURNAL_BYPASS stays 1 for the whole posting section. It is cleared on each exit
            // through 65 and again at 2559.
            _l( 10535 );
            set( _JOURNAL_BYPASS , 1L );
            _l( 10536 );
            // Posting runs only for functions other than D and R, with no end error, and with
            // _CHANGED_ENTRIES true. Its starting value "NEW" from 2591 is a non-empty string, so
            // it counts as true until 2570 replaces it.
            if( !boolVal( op_and( op_and( op_and( op_ne( _V_d_FUNCTION , "D" ) , op_ne( _V_d_FUNCTION , "R" ) ) , NOT( _END_ERROR ) ) , _CHANGED_ENTRIES ) ) )
            {
              stack.push( 2507 );
              break;
            }
            _l( 10537 );
            if( !boolVal( get( _MY_ARRAY , 1L , 0 , 0 ) ) )
            {
              stack.push( 2451 );
              break;
            }
            _l( 10538 );
            set( _MY_MESS , "CHG" );
            stack.push( 2452 );
            break;
          case 2451:
            _l( 10539 );
            _l( 10540 );
            set( _MY_MESS , "VAL" );
            _l( 10541 );
          case 2452:
            // A "CHG" message is kept only when the last image's STATEMENT.NOS holds exactly
            // "VAL". An empty field or any other value falls back to "VAL".
            _l( 10542 );
            if( !boolVal( op_and( op_equal( _MY_MESS , "CHG" ) , op_or( NOT( aGet( _R_NEW_LAST , new Object[]{ getSC_SctTrading()._SecTrade_SbsStatementNos } ) ) , op_ne( aGet( _R_NEW_LAST , new Object[]{ getSC_SctTrading()._SecTrade_SbsStatementNos } ) , "VAL" ) ) ) ) )
            {
              stack.push( 2453 );
              break;
            }
            _l( 10543 );
            set( _MY_MESS , "VAL" );
            _l( 10544 );
          case 2453:
            _l( 10545 );
            if( !boolVal( op_or( NOT( get( _MY_ARRAY , 1L , 0 , 0 ) ) , _CHANGE_MADE ) ) )
            {
              stack.push( 2459 );
              break;
            }
            _l( 10546 );
            // If the last image is in HLD status, _ID_NEW_LAST is cleared before the "VAL" and
            // "AUT"/"IU" passes.
            if( !boolVal( op_equal( fGet( aGet( _R_NEW_LAST , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , Integer.valueOf( 2 ) , Integer.valueOf( 3 ) ) , "HLD" ) ) )
            {
              stack.push( 2454 );
              break;
            }
            _l( 10547 );
            set( _ID_NEW_LAST , "" );
            _l( 10548 );
          case 2454:
            _l( 10549 );
            set( _MY_MESSAGE , "VAL" );
            _l( 10550 , 180 );
            stack.push( 2455 );
            stack.push( 2732 );
            break;
          case 2455:
            _l( 10551 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2456 );
              break;
            }
            _l( 10552 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10553 );
            set( _TEXT , "" );
            _l( 10554 );
            stack.push( 65 );
            break;
          case 2456:
            _l( 10556 );
            set( _MY_MESSAGE , op_cat( "AUT" , Character.valueOf( jAtVariable.FM ) ).concat( "IU" ) );
            _l( 10557 , 180 );
            stack.push( 2457 );
            stack.push( 2732 );
            break;
          case 2457:
            _l( 10558 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2458 );
              break;
            }
            _l( 10559 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10560 );
            set( _TEXT , "" );
            _l( 10561 );
            stack.push( 65 );
            break;
          case 2458:
            _l( 10563 );
          case 2459:
            _l( 10565 );
            if( !boolVal( op_ne( getSC_SctCapitalGains().getCgtStmtEntryArray() , "" ) ) )
            {
              stack.push( 2465 );
              break;
            }
            _l( 10568 );
            set( _tmp_CGT_d_STMT_ENTRY_ARRAY , getSC_SctCapitalGains().getCgtStmtEntryArray() );
            _l( 10569 );
            set( _NO_CGT_ENTRIES , DCOUNT( _tmp_CGT_d_STMT_ENTRY_ARRAY , Character.valueOf( jAtVariable.FM ) ) );
            _l( 10571 );
            if( !_ForAccepted_( 1 , _NO_CGT_ENTRIES , 1 ) )
            {
              stack.push( 2464 );
              break;
            }
            set( _YCNT , 1L );
          case 2460:
            _l( 10572 );
            set( _YCGT_STMT_ENT , get( getSC_SctCapitalGains().getCgtStmtEntryArray() , _YCNT , 0 , 0 ) );
            // INDEX is a substring search. An entry ID that appears anywhere in _MY_MULTI_STMT,
            // even inside a longer ID, counts as already present and is not added. Index -1
            // appends a new field.
            _l( 10573 );
            if( !boolVal( INDEX( _MY_MULTI_STMT , _YCGT_STMT_ENT , Integer.valueOf( 1 ) ) ) )
            {
              stack.push( 2461 );
              break;
            }
            stack.push( 2462 );
            break;
          case 2461:
            _l( 10575 );
            _l( 10576 );
            set( _MY_MULTI_STMT , op_neg( 1L ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _YCGT_STMT_ENT );
            _l( 10577 );
          case 2462:
            _l( 10578 );
          case 2463:
            set( _YCNT , op_add( _YCNT , 1L ) );
            _l( 10576 );
            if( !_TestFor_( _YCNT , _NO_CGT_ENTRIES , 1L ) )
            {
              stack.push( 2464 );
              break;
            }
            stack.push( 2460 );
            break;
          case 2464:
            // The CGT array is emptied once it has been merged, so the same entries are not merged
            // again on a later pass.
            _l( 10579 );
            getSC_SctCapitalGains().setCgtStmtEntryArray( "" );
            _l( 10580 );
          case 2465:
            _l( 10581 , 180 );
            stack.push( 2466 );
            stack.push( 3575 );
            break;
          case 2466:
            _l( 10583 );
            // The extra CGT steps run only when the CGT flag is set and the CG parameter's
            // enhanced-process field is empty. The steps are 3756, then 3544 with _AF on
            // CGT.BASE.AMT.
            if( !boolVal( op_and( _CGT_FLAG , NOT( get( _R_CG_PARAMETER , getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess , 0 , 0 ) ) ) ) )
            {
              stack.push( 2470 );
              break;
            }
            _l( 10584 );
            set( _ETEXT , "" );
            _l( 10585 , 180 );
            stack.push( 2467 );
            stack.push( 3756 );
            break;
          case 2467:
            _l( 10586 );
            set( _AF , getSC_SctTrading()._SecTrade_SbsCgtBaseAmt );
            _l( 10587 , 180 );
            stack.push( 2468 );
            stack.push( 3544 );
            break;
          case 2468:
            _l( 10588 );
            if( !boolVal( op_and( NOT( _END_ERROR ) , _CGT_ENTRIES ) ) )
            {
              stack.push( 2469 );
              break;
            }
            _l( 10589 );
            _MY_MULTI_STMT.concat( jAtVariable.FM ).concat( _CGT_ENTRIES );
            _l( 10590 );
          case 2469:
            _l( 10591 );
          case 2470:
            _l( 10592 );
            // An end error aborts and jumps to 2541. This skips all posting and the
            // function-specific status handling, but the transaction-info and child-trade steps
            // from 2541 on still run.
            if( !boolVal( _END_ERROR ) )
            {
              stack.push( 2471 );
              break;
            }
            _l( 10593 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10594 );
            stack.push( 2541 );
            break;
          case 2471:
            // _IGNORE_ACC holds the strings "0" and "1". "0" is numeric zero and tests false,
            // which lets posting go ahead at 2481.
            _l( 10596 );
            set( _IGNORE_ACC , "0" );
            _l( 10597 );
            set( _REV_FLAG , "" );
            _l( 10598 , 180 );
            stack.push( 2472 );
            stack.push( 3344 );
            break;
          case 2472:
            // Entries in _RB_MULTI_STMT are appended to the main list. For cash-hold settlement
            // they are also appended to the live list.
            _l( 10599 );
            if( !boolVal( _RB_MULTI_STMT ) )
            {
              stack.push( 2474 );
              break;
            }
            _l( 10600 );
            set( _MY_MULTI_STMT , op_neg( 1L ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _RB_MULTI_STMT );
            _l( 10601 );
            if( !boolVal( op_equal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCashHoldSettle } ) , "YES" ) ) )
            {
              stack.push( 2473 );
              break;
            }
            _l( 10602 );
            set( _MY_MULTI_LIV_STMT , op_neg( 1L ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _RB_MULTI_STMT );
            _l( 10603 );
          case 2473:
            _l( 10604 );
          case 2474:
            // If STATEMENT.NOS is already set but nothing is left to post, the message becomes
            // "DEL" so the earlier entries are removed. If neither exists, _IGNORE_ACC is set and
            // posting is skipped.
            _l( 10605 );
            if( !boolVal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsStatementNos } ) ) )
            {
              stack.push( 2476 );
              break;
            }
            _l( 10606 );
            if( !boolVal( NOT( _MY_MULTI_STMT ) ) )
            {
              stack.push( 2475 );
              break;
            }
            _l( 10607 );
            set( _MY_MESS , "DEL" );
            _l( 10608 );
          case 2475:
            stack.push( 2478 );
            break;
          case 2476:
            _l( 10609 );
            _l( 10610 );
            if( !boolVal( NOT( _MY_MULTI_STMT ) ) )
            {
              stack.push( 2477 );
              break;
            }
            _l( 10611 );
            set( _IGNORE_ACC , "1" );
            _l( 10612 );
          case 2477:
            _l( 10613 );
          case 2478:
            // Cash-hold settlement on a new record, or on one with no statements yet: any
            // settlement entries under _ID_NEW are deleted before they are rewritten at 2489.
            _l( 10615 );
            if( !boolVal( op_equal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCashHoldSettle } ) , "YES" ) ) )
            {
              stack.push( 2480 );
              break;
            }
            _l( 10616 );
            if( !boolVal( op_or( NOT( _ID_OLD ) , NOT( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsStatementNos } ) ) ) ) )
            {
              stack.push( 2479 );
              break;
            }
            _l( 10617 );
            getSC_SctSettlement().ScSettEntriesDelete( _ID_NEW , "" );
            _l( 10620 );
            getSC_SctSettlement().ScSettEntriesOrgDelete( _ID_NEW , "" );
            _l( 10622 );
          case 2479:
            _l( 10623 );
          case 2480:
            // Changing cash-hold settlement from "YES" to anything else deletes the settlement
            // entries left by the last image.
            _l( 10624 );
            if( !boolVal( op_and( op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCashHoldSettle } ) , "YES" ) , op_equal( aGet( _R_NEW_LAST , new Object[]{ getSC_SctTrading()._SecTrade_SbsCashHoldSettle } ) , "YES" ) ) ) )
            {
              stack.push( 2481 );
              break;
            }
            _l( 10625 );
            getSC_SctSettlement().ScSettEntriesDelete( _ID_NEW , "" );
            _l( 10628 );
            getSC_SctSettlement().ScSettEntriesOrgDelete( _ID_NEW , "" );
            _l( 10630 );
          case 2481:
            _l( 10631 );
            if( !boolVal( NOT( _IGNORE_ACC ) ) )
            {
              stack.push( 2506 );
              break;
            }
            _l( 10632 );
            set( _TRANS_REF , _ID_NEW );
            _l( 10633 );
            set( _R_RECORD , "" );
            set( _YMODE , "" );
            // Filled orders are posted only when the first CU.ORDER.NOS value is set, and only in
            // one of three cases: a new record, a record holding neither cash nor securities for
            // settlement, or a record with no statements yet.
            _l( 10634 );
            if( !boolVal( op_or( op_or( NOT( _ID_OLD ) , op_and( op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCashHoldSettle } ) , "YES" ) , op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsSecHoldSettle } ) , "YES" ) ) ) , NOT( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsStatementNos } ) ) ) ) )
            {
              stack.push( 2483 );
              break;
            }
            _l( 10636 );
            if( !boolVal( get( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCuOrderNos } ) , 1L , 1 , 1 ) ) )
            {
              stack.push( 2482 );
              break;
            }
            _l( 10637 );
            getSC_SctOrderCapture().ScPostFilledOrders( _TRANS_REF , _R_RECORD , _YMODE );
            _l( 10638 );
          case 2482:
            _l( 10639 );
          case 2483:
            // An amended record with no hold settlement has its old entries purged before the new
            // list is posted.
            _l( 10640 );
            if( !boolVal( op_and( op_and( _ID_OLD , op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCashHoldSettle } ) , "YES" ) ) , op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsSecHoldSettle } ) , "YES" ) ) ) )
            {
              stack.push( 2484 );
              break;
            }
            _l( 10641 );
            getSC_SctTrading().PurgeEntries( _MY_MULTI_STMT );
            _l( 10642 );
          case 2484:
            // Nothing to post: the entries are deleted and STATEMENT.NOS is restored from R_OLD
            // instead of keeping the input value.
            _l( 10643 );
            if( !boolVal( op_equal( _MY_MULTI_STMT , "" ) ) )
            {
              stack.push( 2485 );
              break;
            }
            _l( 10644 );
            getAC_API().EbAccounting( "SC" , "DEL" , "" , "" );
            _l( 10645 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsStatementNos } ) , aGet( _R_OLD , new Object[]{ getSC_SctTrading()._SecTrade_SbsStatementNos } ) );
            _l( 10646 );
            stack.push( 2499 );
            break;
          case 2485:
            _l( 10648 );
            if( !boolVal( op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCashHoldSettle } ) , "YES" ) ) )
            {
              stack.push( 2489 );
              break;
            }
            // Without a service reference, the entries are posted directly with _MY_MESS. With
            // one, they are written to the service work file under _ID_NEW and not posted here.
            _l( 10649 );
            if( !boolVal( op_equal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsServiceRef } ) , "" ) ) )
            {
              stack.push( 2487 );
              break;
            }
            _l( 10650 );
            if( !boolVal( _MY_MULTI_STMT ) )
            {
              stack.push( 2486 );
              break;
            }
            _l( 10651 );
            getAC_API().EbAccounting( "SC" , _MY_MESS , _MY_MULTI_STMT , "" );
            _l( 10652 );
          case 2486:
            stack.push( 2488 );
            break;
          case 2487:
            _l( 10653 );
            _l( 10654 );
            getSC_SctServiceBasedOrders().SecTradeServiceWorkWrite( _ID_NEW , _MY_MULTI_STMT , "" );
            _l( 10656 );
          case 2488:
            stack.push( 2498 );
            break;
          case 2489:
            _l( 10657 );
            // Cash-hold settlement on a new record or one without statements: the entries are
            // stored as settlement entries. Any statements of the last image are deleted and
            // STATEMENT.NOS is cleared before the live and forward lists are handled.
            _l( 10658 );
            if( !boolVal( op_or( NOT( _ID_OLD ) , NOT( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsStatementNos } ) ) ) ) )
            {
              stack.push( 2495 );
              break;
            }
            _l( 10660 );
            getSC_SctSettlement().ScSettEntriesWrite( _ID_NEW , _MY_MULTI_STMT , "" );
            _l( 10663 );
            getSC_SctSettlement().ScSettEntriesOrgWrite( _ID_NEW , _MY_MULTI_STMT , "" );
            _l( 10666 );
            if( !boolVal( op_ne( aGet( _R_NEW_LAST , new Object[]{ getSC_SctTrading()._SecTrade_SbsStatementNos } ) , "" ) ) )
            {
              stack.push( 2490 );
              break;
            }
            _l( 10667 );
            getAC_API().EbAccounting( "SC" , "DEL" , "" , "" );
            _l( 10668 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsStatementNos } ) , "" );
            _l( 10669 );
          case 2490:
            _l( 10674 );
            set( _MY_MESS , "ADD" );
            _l( 10675 );
            if( !boolVal( _MY_MULTI_LIV_STMT ) )
            {
              stack.push( 2491 );
              break;
            }
            // Live entries are added and then deleted, both with "1" as the fourth argument.
            // Another "DEL" with "1" follows at 2491 whether or not there were live entries.
            _l( 10676 );
            getAC_API().EbAccounting( "SC" , _MY_MESS , _MY_MULTI_LIV_STMT , "1" );
            _l( 10677 );
            getAC_API().EbAccounting( "SC" , "DEL" , "" , "1" );
            _l( 10678 );
          case 2491:
            _l( 10679 );
            getAC_API().EbAccounting( "SC" , "DEL" , "" , "1" );
            _l( 10681 );
            set( _MY_MESS , "ADD" );
            // Forward entries are skipped when SUP.ACT.FWD.ENT is "YES". With a service reference
            // they are written under _ID_NEW with ".FWD" appended, so "ABC1" becomes "ABC1.FWD".
            _l( 10682 );
            if( !boolVal( op_and( op_ne( _SUP_ACT_FWD_ENT , "YES" ) , _MY_MULTI_FWD_STMT ) ) )
            {
              stack.push( 2494 );
              break;
            }
            _l( 10683 );
            if( !boolVal( op_equal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsServiceRef } ) , "" ) ) )
            {
              stack.push( 2492 );
              break;
            }
            _l( 10684 );
            getAC_API().EbAccounting( "SC" , _MY_MESS , _MY_MULTI_FWD_STMT , "1" );
            stack.push( 2493 );
            break;
          case 2492:
            _l( 10685 );
            _l( 10686 );
            getSC_SctServiceBasedOrders().SecTradeServiceWorkWrite( op_cat( _ID_NEW , ".FWD" ) , _MY_MULTI_FWD_STMT , "" );
            _l( 10688 );
          case 2493:
            _l( 10689 );
          case 2494:
            stack.push( 2497 );
            break;
          case 2495:
            _l( 10690 );
            // An amended cash-hold record that already has statements only gets a "VAL" pass on
            // its entries.
            _l( 10691 );
            if( !boolVal( _MY_MULTI_STMT ) )
            {
              stack.push( 2496 );
              break;
            }
            _l( 10692 );
            getAC_API().EbAccounting( "SC" , "VAL" , _MY_MULTI_STMT , "" );
            _l( 10693 );
          case 2496:
            _l( 10694 );
          case 2497:
            _l( 10695 );
          case 2498:
          case 2499:
            // Every posting branch arrives here. A "NO" in _TEXT undoes the work: if the record
            // changed, the last image goes through "VAL" and "AUT"/"IU". Then the transaction is
            // aborted and _AF is cleared before leaving through 65.
            _l( 10699 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2505 );
              break;
            }
            _l( 10700 );
            if( !boolVal( _CHANGE_MADE ) )
            {
              stack.push( 2504 );
              break;
            }
            _l( 10701 );
            MAT( _LOCALI , "" );
            _l( 10702 );
            MAT( _LOCALI , _R_NEW );
            _l( 10703 );
            MAT( _R_NEW , _R_NEW_LAST );
            _l( 10704 );
            set( _MY_MESSAGE , "VAL" );
            _l( 10705 , 180 );
            stack.push( 2500 );
            stack.push( 2732 );
            break;
          case 2500:
            _l( 10706 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2501 );
              break;
            }
            _l( 10707 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10708 );
            set( _TEXT , "" );
            _l( 10709 );
            stack.push( 65 );
            break;
          case 2501:
            _l( 10711 );
            set( _MY_MESSAGE , op_cat( "AUT" , Character.valueOf( jAtVariable.FM ) ).concat( "IU" ) );
            _l( 10712 , 180 );
            stack.push( 2502 );
            stack.push( 2732 );
            break;
          case 2502:
            _l( 10713 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2503 );
              break;
            }
            _l( 10714 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10715 );
            set( _TEXT , "" );
            _l( 10716 );
            stack.push( 65 );
            break;
          case 2503:
            _l( 10718 );
            set( aGet( _LOCALI , new Object[]{ op_sub( _V , 9L ) } ) , aGet( _R_NEW , new Object[]{ op_sub( _V , 9L ) } ) );
            _l( 10719 );
            MAT( _R_NEW , _LOCALI );
            _l( 10720 );
          case 2504:
            // The abort here runs on both the changed and the unchanged paths.
            _l( 10721 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10722 );
            set( _JOURNAL_BYPASS , "" );
            _l( 10723 );
            set( _TEXT , "" );
            _l( 10724 );
            set( _AF , "" );
            _l( 10725 );
            stack.push( 65 );
            break;
          case 2505:
            _l( 10727 );
          case 2506:
            _l( 10728 );
          case 2507:
            _l( 10729 );
            set( _R_TEMP , "" );
            // For PM with changed entries, _R_TEMP takes the held entry already in memory.
            // Otherwise it is read from the entry-hold file under "SC" plus _ID_NEW, so ID "ABC1"
            // gives "SCABC1". _R_TEMP is passed to ControlSc at 2559.
            _l( 10730 );
            if( !boolVal( op_and( _PM_CALL , _CHANGED_ENTRIES ) ) )
            {
              stack.push( 2510 );
              break;
            }
            _l( 10731 );
            if( !boolVal( op_ne( _R_HOLD_ENTRY , "" ) ) )
            {
              stack.push( 2508 );
              break;
            }
            _l( 10732 );
            set( _R_TEMP , _R_HOLD_ENTRY );
            stack.push( 2509 );
            break;
          case 2508:
            _l( 10733 );
            _l( 10734 );
            set( _ER , "" );
            _l( 10735 );
            set( _ENTRY_ID , op_cat( "SC" , _ID_NEW ) );
            _l( 10736 );
            set( _R_TEMP , getAC_EntryCreation().EntryHold_Read( _ENTRY_ID , _ER ) );
            _l( 10738 );
          case 2509:
            _l( 10739 );
          case 2510:
            _l( 10740 );
            if( !boolVal( NOT( _END_ERROR ) ) )
            {
              stack.push( 2512 );
              break;
            }
            _l( 10741 , 180 );
            stack.push( 2511 );
            stack.push( 2671 );
            break;
          case 2511:
            _l( 10742 );
          case 2512:
            _l( 10743 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2513 );
              break;
            }
            _l( 10744 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10745 );
            set( _TEXT , "" );
            _l( 10746 );
            stack.push( 65 );
            break;
          case 2513:
            // The override field is saved before the function-specific 2732 passes below. Those
            // passes default to "VAL".
            _l( 10749 );
            set( _SAVE_OVERRIDE , aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsOverride } ) );
            _l( 10750 );
            set( _MY_MESSAGE , "VAL" );
            // A reversal (function R) runs "AUT"/"RU" with CHANGE.STATUS "RNAU".
            _l( 10752 );
            if( !boolVal( op_equal( _V_d_FUNCTION , "R" ) ) )
            {
              stack.push( 2516 );
              break;
            }
            _l( 10753 );
            set( _CHANGE_STATUS , "RNAU" );
            _l( 10754 );
            set( _MY_MESSAGE , op_cat( "AUT" , Character.valueOf( jAtVariable.FM ) ).concat( "RU" ) );
            _l( 10755 , 180 );
            stack.push( 2514 );
            stack.push( 2732 );
            break;
          case 2514:
            _l( 10756 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2515 );
              break;
            }
            _l( 10757 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10758 );
            set( _TEXT , "" );
            _l( 10759 );
            stack.push( 65 );
            break;
          case 2515:
            stack.push( 2539 );
            break;
          case 2516:
            _l( 10761 );
            // Deleting a record in a reversal status runs three passes with "INAU": "VAL",
            // "AUT"/"DR" and "UPD.DATE". It then puts _ORIG_STATUS back into RECORD.STATUS and
            // calls 3581.
            _l( 10762 );
            if( !boolVal( op_and( op_equal( _V_d_FUNCTION , "D" ) , op_equal( fGet( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) , "R" ) ) ) )
            {
              stack.push( 2524 );
              break;
            }
            _l( 10763 );
            set( _CHANGE_STATUS , "INAU" );
            _l( 10764 );
            set( _MY_MESSAGE , "VAL" );
            _l( 10765 , 180 );
            stack.push( 2517 );
            stack.push( 2732 );
            break;
          case 2517:
            _l( 10766 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2518 );
              break;
            }
            _l( 10767 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10768 );
            set( _TEXT , "" );
            _l( 10769 );
            stack.push( 65 );
            break;
          case 2518:
            _l( 10771 );
            set( _CHANGE_STATUS , "INAU" );
            _l( 10772 );
            set( _MY_MESSAGE , op_cat( "AUT" , Character.valueOf( jAtVariable.FM ) ).concat( "DR" ) );
            _l( 10773 , 180 );
            stack.push( 2519 );
            stack.push( 2732 );
            break;
          case 2519:
            _l( 10774 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2520 );
              break;
            }
            _l( 10775 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10776 );
            set( _TEXT , "" );
            _l( 10777 );
            stack.push( 65 );
            break;
          case 2520:
            _l( 10779 );
            set( _CHANGE_STATUS , "INAU" );
            _l( 10780 );
            set( _MY_MESSAGE , "UPD.DATE" );
            _l( 10781 , 180 );
            stack.push( 2521 );
            stack.push( 2732 );
            break;
          case 2521:
            _l( 10782 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2522 );
              break;
            }
            _l( 10783 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10784 );
            set( _TEXT , "" );
            _l( 10785 );
            stack.push( 65 );
            break;
          case 2522:
            _l( 10787 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , _ORIG_STATUS );
            _l( 10788 , 180 );
            stack.push( 2523 );
            stack.push( 3581 );
            break;
          case 2523:
            stack.push( 2538 );
            break;
          case 2524:
            _l( 10789 );
            _l( 10790 );
            if( !boolVal( op_equal( _V_d_FUNCTION , "D" ) ) )
            {
              stack.push( 2537 );
              break;
            }
            _l( 10791 );
            set( _MY_MESSAGE , "AUT" );
            _l( 10792 );
            if( !boolVal( op_equal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCashHoldSettle } ) , "YES" ) ) )
            {
              stack.push( 2525 );
              break;
            }
            _l( 10793 );
            getSC_SctSettlement().ScSettEntriesOrgDelete( _ID_NEW , "" );
            _l( 10796 );
            getSC_SctSettlement().ScSettEntriesDelete( _ID_NEW , "" );
            _l( 10798 );
          case 2525:
            // Delete of a non-HLD record: the status is "RNAU" while 3505 runs and is put back
            // from _ORIG_STATUS at 2531 on both branches. _CALL_TRANS_UPD starts TRUE and is read
            // after 3505. It chooses between the "AUT"/"DI" pass and 3536 with REC_STATUS "AUTH".
            _l( 10799 );
            if( !boolVal( op_ne( fGet( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , Integer.valueOf( 2 ) , Integer.valueOf( 3 ) ) , "HLD" ) ) )
            {
              stack.push( 2536 );
              break;
            }
            _l( 10800 );
            MAT( _LOCALI , "" );
            _l( 10801 );
            MAT( _LOCALI , _R_NEW );
            _l( 10802 );
            set( _ORIG_STATUS , aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) );
            _l( 10803 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , "RNAU" );
            _l( 10804 );
            set( _CALL_TRANS_UPD , jAtVariable.TRUE );
            _l( 10805 , 180 );
            stack.push( 2526 );
            stack.push( 3505 );
            break;
          case 2526:
            _l( 10806 );
            if( !boolVal( _CALL_TRANS_UPD ) )
            {
              stack.push( 2529 );
              break;
            }
            _l( 10807 );
            set( _MY_MESSAGE , op_cat( "AUT" , Character.valueOf( jAtVariable.FM ) ).concat( "DI" ) );
            _l( 10808 , 180 );
            stack.push( 2527 );
            stack.push( 2732 );
            break;
          case 2527:
            _l( 10809 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2528 );
              break;
            }
            _l( 10810 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10811 );
            set( _TEXT , "" );
            _l( 10812 );
            stack.push( 65 );
            break;
          case 2528:
            stack.push( 2531 );
            break;
          case 2529:
            _l( 10814 );
            _l( 10815 );
            set( _REC_STATUS , "AUTH" );
            _l( 10816 , 180 );
            stack.push( 2530 );
            stack.push( 3536 );
            break;
          case 2530:
            _l( 10817 );
          case 2531:
            _l( 10818 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , _ORIG_STATUS );
            _l( 10819 );
            if( !boolVal( _CALL_TRANS_UPD ) )
            {
              stack.push( 2535 );
              break;
            }
            // If the flag is still set, an amended record also has its stored R_OLD run through
            // "AUT". R_NEW is restored from _LOCALI in every case.
            _l( 10820 );
            if( !boolVal( _ID_OLD ) )
            {
              stack.push( 2534 );
              break;
            }
            _l( 10821 );
            MAT( _R_NEW , _R_OLD );
            _l( 10822 );
            set( _MY_MESSAGE , "AUT" );
            _l( 10823 , 180 );
            stack.push( 2532 );
            stack.push( 2732 );
            break;
          case 2532:
            _l( 10824 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2533 );
              break;
            }
            _l( 10825 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10826 );
            set( _TEXT , "" );
            _l( 10827 );
            stack.push( 65 );
            break;
          case 2533:
            _l( 10829 );
          case 2534:
            _l( 10830 );
          case 2535:
            _l( 10831 );
            MAT( _R_NEW , _LOCALI );
            _l( 10832 );
          case 2536:
            _l( 10833 );
          case 2537:
            _l( 10834 );
          case 2538:
            _l( 10835 );
          case 2539:
            _l( 10836 );
            if( !boolVal( op_equal( _TEXT , "NO" ) ) )
            {
              stack.push( 2540 );
              break;
            }
            _l( 10837 );
            getEB_TransactionControl().TransactionAbort();
            _l( 10838 );
            set( _TEXT , "" );
            _l( 10839 );
            stack.push( 65 );
            break;
          case 2540:
          case 2541:
            // This runs unless the SC parameter's SEC.TRANS.INFO is exactly "NO", so an empty
            // value still runs 3652.
            _l( 10844 );
            if( !boolVal( op_ne( get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamSecTransInfo , 0 , 0 ) , "NO" ) ) )
            {
              stack.push( 2543 );
              break;
            }
            _l( 10845 , 180 );
            stack.push( 2542 );
            stack.push( 3652 );
            break;
          case 2542:
            _l( 10846 );
          case 2543:
            _l( 10848 );
            if( !boolVal( op_and( op_and( op_or( op_equal( _V_d_FUNCTION , "I" ) , op_equal( _V_d_FUNCTION , "C" ) ) , op_equal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsAuthoriseChild } ) , "YES" ) ) , NOT( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsBulkUpdate } ) ) ) ) )
            {
              stack.push( 2547 );
              break;
            }
            _l( 10851 );
            set( _PARENT_REF , aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParentReference } ) );
            _l( 10852 );
            set( _R_TRD_WRK , "" );
            _l( 10853 );
            set( _WRK_ERR , "" );
            _l( 10854 );
            set( _F_SC_PARENT_CHILD_TRD_WRK , "" );
            _l( 10855 );
            if( !boolVal( _PARENT_REF ) )
            {
              stack.push( 2546 );
              break;
            }
            _l( 10856 );
            getSC_SctServiceBasedOrders().ScParentChildTrdWrkLock( _PARENT_REF , _R_TRD_WRK , _WRK_ERR , "" , "" );
            _l( 10858 );
            if( !boolVal( op_equal( get( _R_TRD_WRK , 2L , 0 , 0 ) , "" ) ) )
            {
              stack.push( 2544 );
              break;
            }
            _l( 10859 );
            set( _R_TRD_WRK , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "AUTH" );
            _l( 10860 );
            getSC_SctServiceBasedOrders().ScParentChildTrdWrkWrite( _PARENT_REF , _R_TRD_WRK , "" );
            stack.push( 2545 );
            break;
          case 2544:
            _l( 10862 );
            _l( 10863 );
            getEB_DataAccess().FRelease( "F.SC.PARENT.CHILD.TRD.WRK" , _PARENT_REF , _F_SC_PARENT_CHILD_TRD_WRK );
            _l( 10864 );
          case 2545:
            _l( 10865 );
          case 2546:
            _l( 10866 );
          case 2547:
            _l( 10868 );
            if( !boolVal( op_and( op_and( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParentReference } ) , op_equal( aGet( _R_VERSION , new Object[]{ getEB_Versions()._Version_VerNoOfAuth } ) , 0L ) ) , op_or( op_equal( _V_d_FUNCTION , "I" ) , op_equal( _V_d_FUNCTION , "C" ) ) ) ) )
            {
              stack.push( 2552 );
              break;
            }
            _l( 10869 );
            set( _PARENT , aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParent } ) );
            _l( 10870 );
            set( _HIST_REC , "" );
            _l( 10873 );
            if( !boolVal( op_and( _PARENT_REFERENCE , _PARENT ) ) )
            {
              stack.push( 2548 );
              break;
            }
            _l( 10874 );
            set( _FN_SC_EXE_SEC_ORDERS_d_HIS , "F.SC.EXE.SEC.ORDERS$HIS" );
            _l( 10875 );
            set( _F_SC_EXE_SEC_ORDERS_d_HIS , "" );
            _l( 10876 );
            getEB_DataAccess().Opf( _FN_SC_EXE_SEC_ORDERS_d_HIS , _F_SC_EXE_SEC_ORDERS_d_HIS );
            _l( 10877 );
            set( _ORDER_NO , get( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsCuOrderNos } ) , 1L , 1 , 1 ) );
            _l( 10878 );
            getEB_DataAccess().ReadHistoryRec( _F_SC_EXE_SEC_ORDERS_d_HIS , _ORDER_NO , _HIST_REC , _YERROR );
            _l( 10879 );
          case 2548:
            _l( 10880 );
            set( _BULK_LOG_ID , getEB_SystemTables().getIdNew() );
            _l( 10881 );
            set( _R_BULK_EXCEPTION , "" );
            _l( 10882 );
            set( _R_BULK_EXCEPTION , getSC_SctServiceBasedOrders().BulkExceptionLog_Read( _BULK_LOG_ID , _Error ) );
            // Parent authorisation is marked when the order history says "YES" and the log has
            // either no TRADE.CREATED value or one that differs from TRADE.AUTHORISED.
            _l( 10884 );
            if( !boolVal( op_and( op_equal( get( _HIST_REC , getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade , 0 , 0 ) , "YES" ) , op_or( op_and( get( _R_BULK_EXCEPTION , getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTradeCreated , 0 , 0 ) , op_ne( get( _R_BULK_EXCEPTION , getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTradeCreated , 0 , 0 ) , get( _R_BULK_EXCEPTION , getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTradeAuthorised , 0 , 0 ) ) ) , NOT( get( _R_BULK_EXCEPTION , getSC_SctServiceBasedOrders()._BulkExceptionLog_BleTradeCreated , 0 , 0 ) ) ) ) ) )
            {
              stack.push( 2549 );
              break;
            }
            _l( 10885 );
            set( _R_BULK_EXCEPTION , Integer.valueOf( getSC_SctServiceBasedOrders()._BulkExceptionLog_BleParentAuth ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "YES" );
            _l( 10886 );
            getSC_SctServiceBasedOrders().ScBulkExceptionLogWrite( _BULK_LOG_ID , _R_BULK_EXCEPTION , "" );
            stack.push( 2551 );
            break;
          case 2549:
            _l( 10887 );
            _l( 10888 );
            set( _EXCEPTION_ERROR , "" );
            _l( 10889 );
            getSC_SctServiceBasedOrders().BulkTradeException( _PARENT_REFERENCE , _ID_NEW , "A" , _EXCEPTION_ERROR );
            _l( 10890 );
            if( !boolVal( _EXCEPTION_ERROR ) )
            {
              stack.push( 2550 );
              break;
            }
            // An exception error is stored against field 1.
            _l( 10891 );
            set( _AF , 1L );
            _l( 10892 );
            set( _ETEXT , "SC-EXCEPTION.ERROR" );
            _l( 10893 );
            getEB_ErrorProcessing().StoreEndError();
            _l( 10894 );
          case 2550:
            _l( 10895 );
          case 2551:
            _l( 10896 );
          case 2552:
            _l( 10897 );
            if( !boolVal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParentReference } ) ) )
            {
              stack.push( 2554 );
              break;
            }
            _l( 10898 );
            set( _BULK_LOG_ID , aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParentReference } ) );
            _l( 10899 );
            set( _R_SC_BULK_EXCEPTION_LOG , "" );
            set( _BULK_LOG_ERR , "" );
            _l( 10901 );
            set( _R_SC_BULK_EXCEPTION_LOG , getSC_SctServiceBasedOrders().BulkExceptionLog_Read( _BULK_LOG_ID , _BULK_LOG_ERR ) );
            // If no log exists under the parent reference, the log keyed by _ID_NEW is read
            // instead.
            _l( 10904 );
            if( !boolVal( NOT( _R_SC_BULK_EXCEPTION_LOG ) ) )
            {
              stack.push( 2553 );
              break;
            }
            _l( 10905 );
            set( _BULK_LOG_ID , _ID_NEW );
            _l( 10906 );
            set( _R_SC_BULK_EXCEPTION_LOG , getSC_SctServiceBasedOrders().BulkExceptionLog_Read( _BULK_LOG_ID , _BULK_LOG_ERR ) );
            _l( 10908 );
          case 2553:
            _l( 10909 );
          case 2554:
            // 2557 chooses between 2555 and 2556, or else falls into 2558. BULK.UPDATE is checked
            // before DELETE.CHILD, so with both set to "YES" only the update work record is
            // written.
            _l( 10910 );
            stack.push( 2557 );
            break;
          case 2555:
            // Both 2555 and 2556 set NO.OF.AUTH in R_VERSION to "1" before writing their work
            // record, then go on at 2558.
            _l( 10914 );
            set( aGet( _R_VERSION , new Object[]{ getEB_Versions()._Version_VerNoOfAuth } ) , "1" );
            _l( 10915 );
            set( _SC_CHILD_UPDATE_WORK_ID , op_cat( "UPDATE*" , _ID_NEW ) );
            _l( 10916 );
            set( _R_SC_CHILD_BULK_UPDATE , "" );
            _l( 10917 );
            getSC_SctServiceBasedOrders().ScChildUpdateWorkWrite( _SC_CHILD_UPDATE_WORK_ID , _R_SC_CHILD_BULK_UPDATE , "" );
            stack.push( 2558 );
            break;
          case 2556:
            _l( 10923 );
            set( aGet( _R_VERSION , new Object[]{ getEB_Versions()._Version_VerNoOfAuth } ) , "1" );
            _l( 10924 );
            set( _R_SC_PARENT_CHILD_TRD_REV_WRK , "DEL" );
            _l( 10925 );
            set( _SC_PARENT_REFERENCE , aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParentReference } ) );
            _l( 10926 );
            getSC_SctServiceBasedOrders().ScParentChildTrdRevWrkWrite( _SC_PARENT_REFERENCE , _R_SC_PARENT_CHILD_TRD_REV_WRK , "" );
            stack.push( 2558 );
            break;
          case 2557:
            if( boolVal( op_and( op_or( op_equal( _V_d_FUNCTION , "C" ) , op_equal( _V_d_FUNCTION , "I" ) ) , op_equal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsBulkUpdate } ) , "YES" ) ) ) )
            {
              _l( 10913 );
              stack.push( 2555 );
              break;
            }
            if( boolVal( op_and( op_or( op_equal( _V_d_FUNCTION , "C" ) , op_equal( _V_d_FUNCTION , "I" ) ) , op_equal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsDeleteChild } ) , "YES" ) ) ) )
            {
              _l( 10920 );
              stack.push( 2556 );
              break;
            }
          case 2558:
            _l( 10928 );
            _l( 10930 , 180 );
            stack.push( 2559 );
            stack.push( 4373 );
            break;
          case 2559:
            _l( 10932 );
            set( _JOURNAL_BYPASS , "" );
            _l( 10933 );
            // Everything up to 4426 runs only when _MESSAGE is not "RET".
            if( !boolVal( op_ne( _MESSAGE , "RET" ) ) )
            {
              stack.push( 2564 );
              break;
            }
            _l( 10934 );
            if( !boolVal( op_and( op_and( op_and( _PM_CALL , op_ne( _V_d_FUNCTION , "A" ) ) , _CHANGED_ENTRIES ) , op_equal( _END_ERROR , "" ) ) ) )
            {
              stack.push( 2560 );
              break;
            }
            _l( 10935 );
            getPM_Engine().ControlSc( _R_TEMP );
            _l( 10936 );
          case 2560:
            _l( 10937 );
            if( !boolVal( op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsServiceRef } ) , "" ) ) )
            {
              stack.push( 2561 );
              break;
            }
            _l( 10938 );
            getSC_ScoFoundation().ServiceUpdate();
            _l( 10939 );
          case 2561:
            _l( 10940 );
            // On an end error, the override field and the OFS overrides are cleared before the
            // unauthorised record is written.
            if( !boolVal( _END_ERROR ) )
            {
              stack.push( 2562 );
              break;
            }
            _l( 10941 );
            getEB_SystemTables().setRNew( getSC_SctTrading()._SecTrade_SbsOverride , "" );
            _l( 10942 );
            getEB_Interface().setOfsOverrides( "" );
            _l( 10943 );
          case 2562:
            _l( 10944 );
            getEB_TransactionControl().UnauthRecordWrite();
            // The blotter concat ID is taken from ID.NEW right after the unauthorised write and
            // set before 4426 runs.
            _l( 10946 );
            set( _blotterConcatId , getEB_SystemTables().getIdNew() );
            _l( 10947 , 180 );
            stack.push( 2563 );
            stack.push( 4426 );
            break;
          case 2563:
            _l( 10948 );
          case 2564:
            // The exit depends on _MESSAGE: "RET" goes to 7, "ERROR" to 65, and "AUT" to 76 with
            // the statement list emptied. Any other value goes to 2583 and then 7.
            _l( 10950 );
            if( !boolVal( op_equal( _MESSAGE , "RET" ) ) )
            {
              stack.push( 2565 );
              break;
            }
            _l( 10951 );
            set( _JOURNAL_BYPASS , "" );
            _l( 10952 );
            stack.push( 7 );
            break;
          case 2565:
            _l( 10955 );
            if( !boolVal( op_equal( _MESSAGE , "ERROR" ) ) )
            {
              stack.push( 2566 );
              break;
            }
            _l( 10956 );
            set( _JOURNAL_BYPASS , "" );
            _l( 10957 );
            stack.push( 65 );
            break;
          case 2566:
            _l( 10959 );
            if( !boolVal( op_equal( _MESSAGE , "AUT" ) ) )
            {
              stack.push( 2567 );
              break;
            }
            _l( 10960 );
            set( _MY_MULTI_STMT , "" );
            _l( 10961 );
            stack.push( 76 );
            break;
          case 2567:
            stack.push( 2583 );
            break;
          case 2568:
            // A child trade being reversed records a reversal work entry for its parent. That
            // applies when REVERSE.CHILD is set, the function is R, or the status starts with R.
            // Field 1 gets "YES" only when REVERSE.CHILD is set; field 2 gets the depository.
            _l( 10967 );
            if( !boolVal( op_and( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParent } ) , op_or( op_or( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsReverseChild } ) , op_equal( _V_d_FUNCTION , "R" ) ) , op_equal( fGet( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) , "R" ) ) ) ) )
            {
              stack.push( 2570 );
              break;
            }
            _l( 10968 );
            set( _PARENT_REFERENCE , aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParentReference } ) );
            _l( 10969 );
            set( _R_SC_PARENT_CHILD_TRD_REV , "" );
            _l( 10970 );
            if( !boolVal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsReverseChild } ) ) )
            {
              stack.push( 2569 );
              break;
            }
            _l( 10971 );
            set( _R_SC_PARENT_CHILD_TRD_REV , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "YES" );
            _l( 10972 );
          case 2569:
            _l( 10973 );
            set( _R_SC_PARENT_CHILD_TRD_REV , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsDepository } ) );
            _l( 10974 );
            getSC_SctServiceBasedOrders().ScParentChildTrdRevWrkWrite( _PARENT_REFERENCE , _R_SC_PARENT_CHILD_TRD_REV , "" );
            _l( 10976 );
          case 2570:
            // This resolves the starting value "NEW". It becomes TRUE by default, but FALSE for an
            // amended record not in reversal status, and then 3694 runs.
            _l( 10978 );
            if( !boolVal( op_equal( _CHANGED_ENTRIES , "NEW" ) ) )
            {
              stack.push( 2573 );
              break;
            }
            _l( 10979 );
            set( _CHANGED_ENTRIES , jAtVariable.TRUE );
            _l( 10980 );
            if( !boolVal( op_and( _ID_OLD , op_ne( fGet( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) , "R" ) ) ) )
            {
              stack.push( 2572 );
              break;
            }
            _l( 10981 );
            set( _CHANGED_ENTRIES , jAtVariable.FALSE );
            _l( 10982 , 180 );
            stack.push( 2571 );
            stack.push( 3694 );
            break;
          case 2571:
            _l( 10983 );
          case 2572:
            _l( 10984 );
          case 2573:
            // These per-trade values are reset before the authorisation processing.
            _l( 10985 );
            getSC_SctCapitalGains().setCgtPortfolioGroupingOverride( "" );
            _l( 10986 );
            getSC_SctCapitalGains().setCgtPortfolioGroupingError( "" );
            _l( 10987 );
            getSC_SctTrading().setConsolRateInput( 0 );
            _l( 10988 );
            set( _HOLD_FUNK , "" );
            // Authorising a reversal, or reversing: the child link is removed and the parent link
            // is updated through 4264. DealSlipControl then runs with the function forced to "R".
            // _HOLD_FUNK keeps the real function and restores it just after; on other paths it is
            // empty, so nothing is restored.
            _l( 10989 );
            if( !boolVal( op_or( op_and( op_equal( _V_d_FUNCTION , "A" ) , op_equal( fGet( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsRecordStatus } ) , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) , "R" ) ) , op_equal( _V_d_FUNCTION , "R" ) ) ) )
            {
              stack.push( 2578 );
              break;
            }
            // 4270 runs only when UPD.CHILD.LINK is set in the standard settings, PARENT is empty
            // and a parent reference exists.
            _l( 10990 );
            if( !boolVal( op_and( op_and( get( _R_STD_SEC_TRADE , getSC_Config()._StdSecTrade_SstUpdChildLink , 0 , 0 ) , op_equal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParent } ) , "" ) ) , aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParentReference } ) ) ) )
            {
              stack.push( 2575 );
              break;
            }
            _l( 10991 , 180 );
            stack.push( 2574 );
            stack.push( 4270 );
            break;
          case 2574:
            _l( 10992 );
          case 2575:
            _l( 10993 );
            getEB_TransactionControl().ConcatFileUpdate( "F.SC.CHILD.TRADE.LINK" , _CHILD_LINK_ID , _ID_NEW , "D" , "" );
            _l( 10995 );
            if( !boolVal( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParent } ) ) )
            {
              stack.push( 2577 );
              break;
            }
            _l( 10996 );
            set( _FROM_REFERENCE , _ID_NEW );
            _l( 10997 );
            set( _TO_REFERENCE , aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsParentReference } ) );
            _l( 10998 , 180 );
            stack.push( 2576 );
            stack.push( 4264 );
            break;
          case 2576:
            _l( 10999 );
          case 2577:
            _l( 11000 );
            set( _HOLD_FUNK , _V_d_FUNCTION );
            _l( 11001 );
            set( _V_d_FUNCTION , "R" );
            _l( 11002 );
          case 2578:
            _l( 11004 );
            getEB_Dealslip().DealSlipControl();
            _l( 11006 );
            if( !boolVal( _HOLD_FUNK ) )
            {
              stack.push( 2579 );
              break;
            }
            _l( 11007 );
            set( _V_d_FUNCTION , _HOLD_FUNK );
            _l( 11008 );
          case 2579:
            _l( 11010 );
            if( !boolVal( op_equal( get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamProduceMtFivThrSix , 0 , 0 ) , "YES" ) ) )
            {
              stack.push( 2580 );
              break;
            }
            _l( 11011 );
            getSC_SctTransactionStatement().MtFivThrSixTransDetUpdate();
            _l( 11012 );
          case 2580:
            _l( 11013 , 180 );
            stack.push( 2581 );
            stack.push( 3915 );
            break;
          case 2581:
            stack.push( 2583 );
            break;
          // Dispatch on _MESSAGE: "" goes to 77, "VER" to 1243, "VAL" to 1245 and "AUT" to 2568.
          // Any other value falls into 2583.
          case 2582:
            if( boolVal( op_equal( _MESSAGE , "" ) ) )
            {
              _l( 3228 );
              stack.push( 77 );
              break;
            }
            if( boolVal( op_equal( _MESSAGE , "VER" ) ) )
            {
              _l( 6675 );
              stack.push( 1243 );
              break;
            }
            if( boolVal( op_equal( _MESSAGE , "VAL" ) ) )
            {
              _l( 6678 );
              stack.push( 1245 );
              break;
            }
            if( boolVal( op_equal( _MESSAGE , "AUT" ) ) )
            {
              _l( 10964 );
              stack.push( 2568 );
              break;
            }
          case 2583:
            _l( 11014 );
            _l( 11016 );
            stack.push( 7 );
            break;
          case 2584:
            _l( 11020 );
            set( _BRKR , "" );
            // With no broker number, nothing is cleared, PSET included.
            _l( 11021 );
            if( !boolVal( op_ne( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsBrokerNo } ) , "" ) ) )
            {
              stack.push( 2588 );
              break;
            }
            // _BRKR counts the broker numbers by value mark, so three values give 3. For each one,
            // the agent, depository, buyer/seller, P&L and stamp fields are cleared at the same
            // value position.
            _l( 11022 );
            set( _BRKR , DCOUNT( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsBrokerNo } ) , Character.valueOf( jAtVariable.VM ) ) );
            _l( 11023 );
            if( !_ForAccepted_( 1 , _BRKR , 1 ) )
            {
              stack.push( 2587 );
              break;
            }
            set( _AV , 1L );
          case 2585:
            _l( 11024 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsBrAgent } ) , Integer.valueOf( 1 ) , _AV , Integer.valueOf( 0 ) , "" );
            _l( 11025 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsBrAgentAc } ) , Integer.valueOf( 1 ) , _AV , Integer.valueOf( 0 ) , "" );
            _l( 11026 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsBrokerDepo } ) , Integer.valueOf( 1 ) , _AV , Integer.valueOf( 0 ) , "" );
            _l( 11027 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsBrSecDepotAc } ) , Integer.valueOf( 1 ) , _AV , Integer.valueOf( 0 ) , "" );
            _l( 11028 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsBuyrSeller } ) , Integer.valueOf( 1 ) , _AV , Integer.valueOf( 0 ) , "" );
            _l( 11029 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsBuyrSellerAc } ) , Integer.valueOf( 1 ) , _AV , Integer.valueOf( 0 ) , "" );
            _l( 11030 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsPlCode } ) , Integer.valueOf( 1 ) , _AV , Integer.valueOf( 0 ) , "" );
            _l( 11031 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsPlSafekeep } ) , Integer.valueOf( 1 ) , _AV , Integer.valueOf( 0 ) , "" );
            _l( 11032 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsStampIndicator } ) , Integer.valueOf( 1 ) , _AV , Integer.valueOf( 0 ) , "" );
            _l( 11033 );
          case 2586:
            set( _AV , op_add( _AV , 1L ) );
            _l( 11032 );
            if( !_TestFor_( _AV , _BRKR , 1L ) )
            {
              stack.push( 2587 );
              break;
            }
            stack.push( 2585 );
            break;
          case 2587:
            _l( 11034 );
            set( aGet( _R_NEW , new Object[]{ getSC_SctTrading()._SecTrade_SbsPset } ) , "" );
            _l( 11035 );
          case 2588:
            // This path pushes no label, so the loop pops whatever the caller left beneath this
            // routine's entry label and goes back to it.
            _l( 11036 , 257 );
            break;
          case 2589:
            _l( 11040 );
            MAT( _F , "" );
            MAT( _N , "" );
            MAT( _T , "" );
            set( _ID_T , "" );
            _l( 11041 );
            MAT( _CHECKFILE , "" );
            MAT( _CONCATFILE , "" );
            _l( 11042 );
            set( _ID_CHECKFILE , "" );
            set( _ID_CONCATFILE , "" );
            _l( 11046 );
            getSC_SctTrading().setConsolRateInput( 0 );
            _l( 11047 );
            set( _ACC_ROUTINE , "SC.SEC.TRADE.ACC" );
            _l( 11054 );
            set( _VER_BROKER_NO , "" );
            // For GUI input, the buffer carries a broker number after "*": "ABC*123" gives
            // _VER_BROKER_NO "123" and leaves "ABC". The broker part must be taken first because
            // the next step overwrites the buffer. Without "*", the broker number is empty and the
            // buffer is unchanged.
            _l( 11055 );
            if( !boolVal( INDEX( _TTYPE , "GUI" , Integer.valueOf( 1 ) ) ) )
            {
              stack.push( 2590 );
              break;
            }
            _l( 11056 );
            set( _VER_BROKER_NO , FIELD( _INPUT_BUFFER , "*" , Integer.valueOf( 2 ) ) );
            _l( 11057 );
            set( _INPUT_BUFFER , FIELD( _INPUT_BUFFER , "*" , Integer.valueOf( 1 ) ) );
            _l( 11058 );
          case 2590:
            _l( 11060 );
            getSC_SctTrading().SecTradeFields();
            // Like 2588, this ends without pushing a label, so control goes back to the label the
            // caller left on the stack.
            _l( 11062 , 257 );
            break;
          case 2591:
            _l( 11066 );
            DIM( _YARRAY , new Object[]{ 55 } );
            _l( 11067 );
            DIM( _OLD_YARRAY , new Object[]{ 55 } );
            _l( 11068 );
            // _LOCALI is sized to _V so that a whole-record MAT copy of R_NEW fits. The swaps in
            // this block depend on that size.
            DIM( _LOCALI , new Object[]{ _V } );
            _l( 11069 );
            MAT( _YARRAY , "" );
            _l( 11070 );
            MAT( _OLD_YARRAY , "" );
            _l( 11071 );
            set( _OLD_TRADE_DATE , "" );
            _l( 11072 );
            getSC_SctTrading().setSaveBrokeCat( "" );
            _l( 11073 );
            set( _DISC_AMOUNT , 0L );
            _l( 11074 );
            set( _TXN_TYPE_CODE , "" );
            _l( 11075 );
            set( _getfieldName , "" );
            _l( 11076 );
            getEB_Iris().RpGetIsUxpBrowser( _isUxpBrowser );
            _l( 11077 );
            getEB_API().GetStandardSelectionDets( "SEC.TRADE" , _getSSRec );
            _l( 11078 );
            getSC_SctTrading().setTxnTaxCumAmt( "" );
            _l( 11079 );
            set( _PL_CALCULATION , "" );
            _l( 11080 );
            set( _CGT_SAM_LIST , "" );
            _l( 11081 );
            set( _CGT_AMT_CHG_LIST , "" );
            _l( 11082 );
            set( _DEF_PRICE , 0L );
            // _CHANGED_ENTRIES starts as "NEW" and is only turned into TRUE or FALSE at 2570.
            _l( 11083 );
            set( _CHANGED_ENTRIES , "NEW" );
            _l( 11084 );
            set( _TAXPOS , 0L );
            _l( 11085 );
            set( _CU_TAX_STATUS , "" );
            _l( 11086 );
            set( _CU_TAX_ERROR , "" );
            _l( 11087 );
            set( _POPULATE_FLD_VAL , 0L );
            _l( 11088 );
            set( _SECURITY_CCY , "" );
            _l( 11089 );
            set( _SAVE_CTAX_STATUS , "" );
            _l( 11090 );
            getSC_SctTrading().setCuNavType( "GROSS" );
            _l( 11091 );
            set( _PSET , "" );
            _l( 11092 );
            set( _LOCAL1 , "" );
            _l( 11093 );
            set( _LOCAL3 , "" );
            _l( 11095 );
            set( _ST_GTSERROR_OLD , "" );
            _l( 11097 );
            set( _CONSTRAINT_SEL_DONE , 0L );
            _l( 11099 );
            set( _blotterConcatId , "" );
            _l( 11101 );
            set( _TY_INSTALLED , "" );
            _l( 11102 );
            getEB_Delivery().ValProduct( "TY" , "" , "" , _TY_INSTALLED , "" );
            _l( 11104 );
            if( !boolVal( INDEX( _TTYPE , "GUI" , Integer.valueOf( 1 ) ) ) )
            {
              stack.push( 2593 );
              break;
            }
            _l( 11107 , 180 );
            stack.push( 2592 );
            stack.push( 2674 );
            break;
          case 2592:
            _l( 11108 );
          case 2593:
            _l( 11110 , 180 );
            stack.push( 2594 );
            stack.push( 3683 );
            break;
          case 2594:
            _l( 11111 );
            set( _ER , "" );
            set( _R_STD_NEW_ISSUE , "" );
            // Errors from the new-issue read are ignored because _ER is cleared again before the
            // standard trade read. That read's failure is fatal and leaves through 4079.
            _l( 11112 );
            getST_CompanyCreation().EbReadParameter( "F.SC.STD.NEW.ISSUE" , "N" , "" , _R_STD_NEW_ISSUE , "" , "" , _ER );
            _l( 11114 );
            set( _ER , "" );
            set( _R_STD_SEC_TRADE , "" );
            _l( 11115 );
            getST_CompanyCreation().EbReadParameter( "F.SC.STD.SEC.TRADE" , "N" , "" , _R_STD_SEC_TRADE , "" , "" , _ER );
            _l( 11116 );
            if( !boolVal( _ER ) )
            {
              stack.push( 2595 );
              break;
            }
            _l( 11117 );
            set( _E , "RECORD MISSING FROM \"SC.STD.SEC.TRADE\"" );
            _l( 11118 );
            stack.push( 4079 );
            break;
          case 2595:
            _l( 11120 );
            set( _FRE , get( _R_STD_SEC_TRADE , getSC_Config()._StdSecTrade_SstFreCode , 0 , 0 ) );
            _l( 11121 );
            set( _DAP , get( _R_STD_SEC_TRADE , getSC_Config()._StdSecTrade_SstDapCode , 0 , 0 ) );
            _l( 11122 );
            set( _TRANS_CODES , get( _R_STD_SEC_TRADE , getSC_Config()._StdSecTrade_SstNoComTrnCds , 0 , 0 ) );
            _l( 11123 );
            set( _TRADE_TIME_FLAG , get( _R_STD_SEC_TRADE , getSC_Config()._StdSecTrade_SstTradeTimeFlag , 0 , 0 ) );
            // When CONSOLIDATE.FX is "Y", the third attribute of the T entry for CU.EX.RATE.ACC is
            // set to "NOINPUT".
            _l( 11124 );
            if( !boolVal( op_equal( get( _R_STD_SEC_TRADE , getSC_Config()._StdSecTrade_SstConsolidateFx , 0 , 0 ) , "Y" ) ) )
            {
              stack.push( 2596 );
              break;
            }
            _l( 11125 );
            set( aGet( _T , new Object[]{ getSC_SctTrading()._SecTrade_SbsCuExRateAcc } ) , Integer.valueOf( 3 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "NOINPUT" );
            _l( 11126 );
          case 2596:
            _l( 11128 );
            getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER" , "N" , "" , _R_SC_PARAMETER , "" , "" , _ER );
            // A missing SC.PARAMETER is fatal. The company ID is appended to the message after a
            // field mark.
            _l( 11130 );
            if( !boolVal( op_ne( _ER , "" ) ) )
            {
              stack.push( 2597 );
              break;
            }
            _l( 11131 );
            set( _E , op_cat( "& MISSING FROM F.SC.PARAMETER" , Character.valueOf( jAtVariable.FM ) ).concat( _ID_COMPANY ) );
            _l( 11132 );
            stack.push( 4079 );
            break;
          case 2597:
            _l( 11137 );
            set( _LOCAL_TRADING , get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamScLocalTrading , 0 , 0 ) );
            _l( 11140 );
            set( _SETTLE_METHOD , get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamSettleMethod , 0 , 0 ) );
            _l( 11142 );
            set( _MAX_INTERMEDIARIES , get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamIntermediary , 0 , 0 ) );
            // An empty INTERMEDIARY setting is stored as 0 so the value can be used as a count.
            _l( 11143 );
            if( !boolVal( op_equal( _MAX_INTERMEDIARIES , "" ) ) )
            {
              stack.push( 2598 );
              break;
            }
            _l( 11144 );
            set( _MAX_INTERMEDIARIES , 0L );
            _l( 11145 );
          case 2598:
            _l( 11147 );
            set( _ACTUAL_SETTLEMENT , get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamActualSettlement , 0 , 0 ) );
            _l( 11148 );
            set( _SUP_ACT_FWD_ENT , get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamSupActFwdEnt , 0 , 0 ) );
            _l( 11149 );
            set( _TXN_CODE_LIST , "" );
            _l( 11150 );
            set( _TXN_CODE_LIST , op_cat( get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamExtCrTxn , 0 , 0 ) , jAtVariable.VM ).concat( get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamExtDrTxn , 0 , 0 ) ) );
            _l( 11152 );
            set( _SEGREGATED_ACC , get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamSegregatedAcc , 0 , 0 ) );
            _l( 11154 );
            set( _ETEXT , "" );
            _l( 11155 );
            set( _REV_POSSIBLE , "" );
            _l( 11157 );
            set( _R_VAULT_PARAMETER , "" );
            stack.push( 2599 );
            break;
          // A label in range that has no case pushes nothing, so execution goes on at the next
          // label on the stack.
          default:
            break;
        }
        // An empty stack means no return label is waiting, so the whole dispatch ends here.
        if( stack.empty() )
        {
          return null;
        }
        label = stack.peek();
        stack.pop();
      }
      while( label >= 2369 && label < 2599 );
      // The loop stops at the first label outside this block's range. That label is pushed back so
      // the caller's dispatcher runs it.
      if( label < 2369 || label >= 2599 )
      {
        stack.push( label );
      }
      return null;
    }

}
