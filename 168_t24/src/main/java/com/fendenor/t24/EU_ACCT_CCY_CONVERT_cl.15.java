package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method sets _Sys_ReturnTo to -1 and returns -1 after a normal pass. Any other value,
 * such as -3 after a service call, is handed straight back to the caller.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime
{
	/**
	 * These flags are shared by every loop in the class, so each loop resets them on exit to give
	 * the next loop a clean start.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_ACCOUNT_COMP;
	public jVar _R_ACCOUNT_LIQU;
	public jVar _R_AC_CCY_CONV;
	public jVar _F_ACCOUNT;
	public jVar _F_DATE_EXP_WORK;
	public jVar _responseDetails;
	public jVar _STMT_ID;
	public jVar _FN_ACCOUNT;
	public jVar _ACCT_ID;
	public jVar _INS_POS;
	public jVar _LOCKED_DETAILS;
	public jVar _F_STMT_ENTRY;
	public jVar _F_ACCOUNT_CHARGE;
	public jVar _FN_ACCOUNT_COMPENSATION;
	public jVar _NO_OF_LOCKED_AMTS;
	public jVar _R_ACCOUNT_CHRG;
	public jVar _FN_ACCOUNT_LIQUIDATION;
	public jVar _FN_ACCOUNT_CHARGE;
	public jVar _RESPONSE_DETAILS;
	public jVar _ACCOUNT_ID;
	public jVar _OLD_CCY_ID;
	public jVar _accountKey;
	public jVar _FN_DATE_EXPOSURE;
	public jVar _DTE_MARKER;
	public jVar _OLD_ACCT_CCY;
	public jVar _EXPOSURE_DATE_LIST;
	public jVar _LIQU_ACCOUNT;
	public jVar _R_STMT_ENTRY;
	public jVar _R_CONCAT;
	public jVar _EXP_ID;
	public jVar _F_ACCOUNT_LIQUIDATION;
	public jVar _F_ACCOUNT_COMPENSATION;
	public jVar _R_DATE_EXPOSURE;
	public long _LAMT;
	public jVar _SELL_AMT;
	public jVar _STMT_MARKER;
	public jVar _R_ACCOUNT;
	public jVar _FN_DATE_EXP_WORK;
	public jVar _F_DATE_EXPOSURE;
	public jVar _OLD_EXP_ID;
	public jVar _FN_STMT_ENTRY;
	public jVar _YERR;
	public jVar _CONCAT_MARKER;
	public jVar _CONTROL_LIST;
	public jVar _R_ACCT;
	public jVar _NXT_EXP_DTE;
	public jVar _R_DATE_EXP_WORK;
	public jVar _accountExposureDates;
	public jVar _BUY_AMT;
	public jVar _RENUMBERED_ID;
	public jVar _LOCKED_AMTS;

	protected static final int lbl_CALL_EXCHRATE = 2;
	protected static final int lbl_CHECK_ACCOUNT_LIQU = 8;
	protected static final int lbl_BUILD_WORK_FILES = 11;
	protected static final int lbl_UPD_LINKED_ACCTS = 17;
	protected static final int lbl_CONV_AC_LOCKED_AMTS = 38;

	protected int lbl_UPD_LINKED_ACCTS( )
	{
		// Point accounts linked for liquidation at the renumbered id and move the concat record
		_l( 2472 );
		set( _R_CONCAT ,  "" );
		_l( 2473 );
		set( _YERR ,  "" );
		_l( 2474 );
		// A read error means there is no liquidation link list, so nothing is written or deleted.
		getEB_DataAccess( ) . FRead( _FN_ACCOUNT_LIQUIDATION ,  _ACCOUNT_ID , _R_CONCAT , _F_ACCOUNT_LIQUIDATION , _YERR );
		_l( 2475 );
		if (boolVal ( NOT ( _YERR ) ))
		{
			_l( 2476 );
			do{
				_isContinue_ = false;
				_l( 2477 );
				REMOVE( _ACCT_ID , _R_CONCAT, _CONCAT_MARKER );
				_l( 2478 );
				// The loop ends only when both the id and its delimiter are empty, meaning the
				// list is used up. An empty id that is followed by a delimiter still gets a pass.
				if (_isBreak_ || !(boolVal( op_cat ( _ACCT_ID , _CONCAT_MARKER ) )))
				{
					_isBreak_ = false;
					break;
				}
				_l( 2479 );
				set( _R_ACCT ,  "" );
				_l( 2480 );
				set( _YERR ,  "" );
				_l( 2481 );
				getEB_DataAccess( ) . FRead( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT , _F_ACCOUNT , _YERR );
				_l( 2482 );
				// Linked accounts that can't be read are skipped, but they stay in the list that
				// is moved below.
				if (boolVal ( NOT ( _YERR ) ))
				{
					_l( 2483 );
					set( _R_ACCT, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RENUMBERED_ID );
					_l( 2484 );
					getEB_DataAccess( ) . FWrite( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT );
				}
				_l( 2485 );
				_l( 2486 );
			}while (!(_isBreak_) && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			_l( 2487 );
			// The list is written under the renumbered id before the old key is deleted, so a
			// failure between the two leaves it stored twice rather than lost.
			getEB_DataAccess( ) . FWrite( _FN_ACCOUNT_LIQUIDATION ,  _RENUMBERED_ID , _R_CONCAT );
			_l( 2488 );
			getEB_DataAccess( ) . FDelete( _FN_ACCOUNT_LIQUIDATION ,  _ACCOUNT_ID );
		}
		_l( 2489 );

		_l( 2491 );
		jVar acCcyConv = _R_AC_CCY_CONV;
		getEU_AccountEuroConversion(  );
		// Compensation links are moved only when the compensate flag is anything other than "YES",
		// including empty.
		if (boolVal ( op_ne ( get( acCcyConv, component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyIntCompensate, 0, 0) , "YES" ) ))
		{
			_l( 2492 );
			set( _R_CONCAT ,  "" );
			_l( 2493 );
			set( _YERR ,  "" );
			_l( 2494 );
			getEB_DataAccess( ) . FRead( _FN_ACCOUNT_COMPENSATION ,  _ACCOUNT_ID , _R_CONCAT , _F_ACCOUNT_COMPENSATION , _YERR );
			_l( 2495 );
			if (boolVal ( NOT ( _YERR ) ))
			{
				_l( 2496 );
				do{
					_isContinue_ = false;
					_l( 2497 );
					REMOVE( _ACCT_ID , _R_CONCAT, _CONCAT_MARKER );
					_l( 2498 );
					if (_isBreak_ || !(boolVal( op_cat ( _ACCT_ID , _CONCAT_MARKER ) )))
					{
						_isBreak_ = false;
						break;
					}
					_l( 2499 );
					set( _R_ACCT ,  "" );
					_l( 2500 );
					set( _YERR ,  "" );
					_l( 2501 );
					getEB_DataAccess( ) . FRead( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT , _F_ACCOUNT , _YERR );
					_l( 2502 );
					if (boolVal ( NOT ( _YERR ) ))
					{
						_l( 2503 );
						set( _R_ACCT, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _RENUMBERED_ID );
						_l( 2504 );
						getEB_DataAccess( ) . FWrite( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT );
					}
					_l( 2505 );
					_l( 2506 );
				}while (!(_isBreak_) && _loop_);
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
				_l( 2507 );
				getEB_DataAccess( ) . FWrite( _FN_ACCOUNT_COMPENSATION ,  _RENUMBERED_ID , _R_CONCAT );
				_l( 2508 );
				getEB_DataAccess( ) . FDelete( _FN_ACCOUNT_COMPENSATION ,  _ACCOUNT_ID );
			}
			_l( 2510 );

		}
		_l( 2511 );

		_l( 2513 );
		set( _R_CONCAT ,  "" );
		_l( 2514 );
		set( _YERR ,  "" );
		_l( 2515 );
		getEB_DataAccess( ) . FRead( _FN_ACCOUNT_CHARGE ,  _ACCOUNT_ID , _R_CONCAT , _F_ACCOUNT_CHARGE , _YERR );
		_l( 2516 );
		if (boolVal ( NOT ( _YERR ) ))
		{
			_l( 2517 );
			do{
				_isContinue_ = false;
				_l( 2518 );
				REMOVE( _ACCT_ID , _R_CONCAT, _CONCAT_MARKER );
				_l( 2519 );
				if (_isBreak_ || !(boolVal( op_cat ( _ACCT_ID , _CONCAT_MARKER ) )))
				{
					_isBreak_ = false;
					break;
				}
				_l( 2520 );
				set( _R_ACCT ,  "" );
				_l( 2521 );
				set( _YERR ,  "" );
				_l( 2522 );
				getEB_DataAccess( ) . FRead( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT , _F_ACCOUNT , _YERR );
				_l( 2523 );
				if (boolVal ( NOT ( _YERR ) ))
				{
					_l( 2524 );
					set( _R_ACCT, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _RENUMBERED_ID );
					_l( 2525 );
					getEB_DataAccess( ) . FWrite( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT );
				}
				_l( 2526 );
				_l( 2527 );
			}while (!(_isBreak_) && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			_l( 2528 );
			getEB_DataAccess( ) . FWrite( _FN_ACCOUNT_CHARGE ,  _RENUMBERED_ID , _R_CONCAT );
			_l( 2529 );
			getEB_DataAccess( ) . FDelete( _FN_ACCOUNT_CHARGE ,  _ACCOUNT_ID );
		}
		_l( 2531 );

		_l( 2533, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_BUILD_WORK_FILES( )
	{
		_l( 2539 );
		set( _EXP_ID ,  "" );
		_l( 2540 );
		set( _accountExposureDates ,  "" );
		_l( 2541 );
		set( _responseDetails ,  "" );
		_l( 2542 );
		set( _accountKey ,  _ACCOUNT_ID );
		_l( 2543 );
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "AccountService.getExposureDetails" } ).invoke( new Object[]{ _accountKey , _accountExposureDates , _responseDetails } ) ;
		}
		else
		{
			AccountService_getExposureDetails_28_cl . INSTANCE( session ) . invoke( new Object[]{ _accountKey , _accountExposureDates , _responseDetails } ) ;
		}
		// State -3 returns before anything is read or written, leaving the exposure and work
		// records unchanged.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l( 2544 );
		set( _EXPOSURE_DATE_LIST ,  get( _accountExposureDates, 1L, 0, 0) );

		_l( 2546 );
		// An empty date list means no work record is written at all.
		if (boolVal ( _EXPOSURE_DATE_LIST ))
		{
			_l( 2547 );
			set( _R_DATE_EXP_WORK ,  "" );
			_l( 2548 );
			// No error variable is passed, so a missing work record starts empty and is built from
			// scratch.
			getEB_DataAccess( ) . FRead( _FN_DATE_EXP_WORK ,  _ACCOUNT_ID , _R_DATE_EXP_WORK , _F_DATE_EXP_WORK , "" );
			_l( 2549 );
			do{
				_isContinue_ = false;
				_l( 2550 );
				REMOVE( _NXT_EXP_DTE , _EXPOSURE_DATE_LIST, _DTE_MARKER );
				_l( 2551 );
				if (_isBreak_ || !(boolVal( op_cat ( _NXT_EXP_DTE , _DTE_MARKER ) )))
				{
					_isBreak_ = false;
					break;
				}
				_l( 2553 );
				set( _EXP_ID , op_cat ( _ACCOUNT_ID , "-" ) . concat( _NXT_EXP_DTE ) );
				_l( 2554 );
				set( _OLD_EXP_ID , op_cat ( _RENUMBERED_ID , "-" ) . concat( _NXT_EXP_DTE ) );
				_l( 2555 );
				set( _R_DATE_EXPOSURE ,  "" );
				_l( 2556 );
				set( _YERR ,  "" );
				_l( 2557 );
				getEB_DataAccess( ) . FRead( _FN_DATE_EXPOSURE ,  _EXP_ID , _R_DATE_EXPOSURE , _F_DATE_EXPOSURE , _YERR );
				_l( 2558 );
				if (boolVal ( NOT ( _YERR ) ))
				{
					_l( 2559 );
					do{
						_isContinue_ = false;
						_l( 2560 );
						REMOVE( _STMT_ID , _R_DATE_EXPOSURE, _STMT_MARKER );
						_l( 2561 );
						if (_isBreak_ || !(boolVal( op_cat ( _STMT_ID , _STMT_MARKER ) )))
						{
							_isBreak_ = false;
							break;
						}
						_l( 2562 );
						set( _R_STMT_ENTRY ,  "" );
						_l( 2563 );
						set( _YERR ,  "" );
						_l( 2564 );
						getEB_DataAccess( ) . FRead( _FN_STMT_ENTRY ,  _STMT_ID , _R_STMT_ENTRY , _F_STMT_ENTRY , _YERR );
						_l( 2565 );
						if (boolVal ( NOT ( _YERR ) ))
						{
							// Find the sorted insert position, then insert the entry's values there
							_l( 2566 );
							// The position is found in ascending, right-justified order on field
							// 1. A match changes nothing: the value is still inserted at the found
							// position, so duplicates end up side by side.
							switch (LOCATE( get( _R_STMT_ENTRY, 11L, 0, 0) , _R_DATE_EXP_WORK , 1 , 1 , 0 , null , "AR" , _INS_POS, 2 ))
							{
							case 1:
								_l( 2567 );
								break;
							}
							_l( 2568 );
							_l( 2569 );
							// Fields 1 to 3 are kept parallel, since each entry inserts one value
							// into each field at the same position.
							INS_BEFORE( get( _R_STMT_ENTRY, 11L, 0, 0) , _R_DATE_EXP_WORK , 1 , _INS_POS , 0 );
							_l( 2570 );
							// Field 13 is used when it has a value; otherwise field 3 is used.
							if (boolVal ( get( _R_STMT_ENTRY, 13L, 0, 0) ))
							{
								_l( 2571 );
								INS_BEFORE( get( _R_STMT_ENTRY, 13L, 0, 0) , _R_DATE_EXP_WORK , 2 , _INS_POS , 0 );
							}
							else
							{
								_l( 2572 );
								_l( 2573 );
								INS_BEFORE( get( _R_STMT_ENTRY, 3L, 0, 0) , _R_DATE_EXP_WORK , 2 , _INS_POS , 0 );
							}
							_l( 2574 );
							_l( 2575 );
							INS_BEFORE( get( _R_STMT_ENTRY, 19L, 0, 0) , _R_DATE_EXP_WORK , 3 , _INS_POS , 0 );
						}
						_l( 2576 );
						_l( 2577 );
					}while (!(_isBreak_) && _loop_);
					_isBreak_ = false;
					_loop_ = true;
					_isContinue_ = false;
					_l( 2578 );
					getEB_DataAccess( ) . FWrite( _FN_DATE_EXPOSURE ,  _OLD_EXP_ID , _R_DATE_EXPOSURE );
					_l( 2579 );
					getEB_DataAccess( ) . FDelete( _FN_DATE_EXPOSURE ,  _EXP_ID );
				}
				_l( 2580 );
				_l( 2581 );
			}while (!(_isBreak_) && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			_l( 2582 );
			// The work record is written once, after all dates, so entries from every date land in
			// one sorted record.
			getEB_DataAccess( ) . FWrite( _FN_DATE_EXP_WORK ,  _ACCOUNT_ID , _R_DATE_EXP_WORK );
		}
		_l( 2583 );
		_l( 2585, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CHECK_ACCOUNT_LIQU( )
	{
		_l( 2606 );
		// Only the first value of field 1 is tested; for any other value the flag keeps its prior
		// value.
		if (boolVal ( op_equal ( get( _CONTROL_LIST, 1L, 1, 0), "LIQU" ) ))
		{
			_l( 2607 );
			getEB_DataAccess( ) . FRead( _FN_ACCOUNT_LIQUIDATION ,  _ACCOUNT_ID , _R_ACCOUNT_LIQU , _F_ACCOUNT_LIQUIDATION , _YERR );
			_l( 2608 );
			// The first non-empty link record wins: the flag is set to 1 and the remaining files
			// are not read. Nothing here ever resets it to 0.
			if (boolVal ( _R_ACCOUNT_LIQU ))
			{
				_l( 2609 );
				set( _LIQU_ACCOUNT ,  1L );
				_l( 2610, 257 );
				_Sys_ReturnTo = -1; return -1;
			}
			_l( 2611 );

			_l( 2612 );
			getEB_DataAccess( ) . FRead( _FN_ACCOUNT_COMPENSATION ,  _ACCOUNT_ID , _R_ACCOUNT_COMP , _F_ACCOUNT_COMPENSATION , _YERR );
			_l( 2613 );
			if (boolVal ( _R_ACCOUNT_COMP ))
			{
				_l( 2614 );
				set( _LIQU_ACCOUNT ,  1L );
				_l( 2615, 257 );
				_Sys_ReturnTo = -1; return -1;
			}
			_l( 2616 );

			_l( 2617 );
			getEB_DataAccess( ) . FRead( _FN_ACCOUNT_CHARGE ,  _ACCOUNT_ID , _R_ACCOUNT_CHRG , _F_ACCOUNT_CHARGE , _YERR );
			_l( 2618 );
			if (boolVal ( _R_ACCOUNT_CHRG ))
			{
				_l( 2619 );
				set( _LIQU_ACCOUNT ,  1L );
				_l( 2620, 257 );
				_Sys_ReturnTo = -1; return -1;
			}
			_l( 2621 );
		}
		_l( 2622 );
		_l( 2623, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CONV_AC_LOCKED_AMTS( )
	{
		_l( 2590 );
		set( _LOCKED_DETAILS ,  "" );
		_l( 2591 );
		set( _RESPONSE_DETAILS ,  "" );
		_l( 2592 );
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "AccountService.getLockedAmountDetails" } ).invoke( new Object[]{ _ACCOUNT_ID , _LOCKED_DETAILS , _RESPONSE_DETAILS } ) ;
		}
		else
		{
			AccountService_getLockedAmountDetails_31_cl . INSTANCE( session ) . invoke( new Object[]{ _ACCOUNT_ID , _LOCKED_DETAILS , _RESPONSE_DETAILS } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l( 2593 );
		set( _LOCKED_AMTS ,  get( _LOCKED_DETAILS, 2L, 0, 0) );
		_l( 2594 );
		set( _NO_OF_LOCKED_AMTS , DCOUNT( _LOCKED_AMTS , jAtVariable.VM ) );
		_l( 2595 );
		set( _OLD_CCY_ID ,  _OLD_ACCT_CCY );
		_l( 2596 );

		// Convert each locked amount and store the converted value on the account record
		for( long index=1L; _TestFor_( index, _NO_OF_LOCKED_AMTS, 1L ); index =_inc2(_LAMT, 1L) )
		{
			_LAMT = index;
			_isContinue_ = false;
			_l( 2597 );
			set( _SELL_AMT ,  get( _LOCKED_AMTS, Integer.valueOf(1), Long.valueOf(_LAMT), 0) );
			_l( 2598, 180 );
			// Any result other than -1 stops the loop at once, and amounts before this index keep
			// their converted values.
			_Sys_PostGlobus = lbl_CALL_EXCHRATE( ); 
			if (_Sys_PostGlobus != -1){  return _Sys_PostGlobus ;  }
			_l( 2599 );
			set( aGet( _R_ACCOUNT, new Object[]{ Integer.valueOf(122) } ), Integer.valueOf(1), Long.valueOf(_LAMT), Integer.valueOf(0), _BUY_AMT );
			_l( 2600 );
		}
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l( 2602, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
}
