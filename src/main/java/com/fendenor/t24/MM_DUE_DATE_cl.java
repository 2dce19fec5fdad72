/*
 * Moves a money-market contract's current amounts into their overdue buckets on its
 * account-balance record. invoke binds a contract number, a set of schedule-type flags and a date,
 * then drives executeBlock through a stack of block numbers. The blocks read the money-market
 * record and classify it as loan or deposit, then read the balance record keyed by the contract
 * number plus "00". For each principal ("P"), interest ("I") or commission ("C") flag that is set,
 * they move the figures, then write the record back. A failed read prints a message and ends the
 * run without writing. The instance is cached per session: INSTANCE reuses it, stack stores it,
 * and init either creates or resets the working variables, while the remaining members let tools
 * list, read and set variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the MM.DUE.DATE routine; because the session keeps one cached instance, its
 * fields persist between calls until init, reset or create replace them.
 */
public class MM_DUE_DATE_cl extends jRunTime{

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first tries the session's component cache.
	 */
	public component_MM_Schedules_17_cl MM_Schedules = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	/**
	 * _inMove_ keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ; private boolean _commonWasNull = false ;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of allocating new variables with create.
	 */
	boolean _NeedInitialise_ = true ;
	String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	static String[] _paramList_ = null ;
	/**
	 * Working variables; _CONTRACT_NUMBER, _SCHED_TYPES and _YTODAY are the three parameters bound
	 * in invoke, while create allocates the others.
	 */
	public jVar _POSN ;
	public jVar _LOAN_OR_DEPOSIT ;
	public jVar _READ_ERROR ;
	public jVar _AMOUNT ;
	public jVar _CONTRACT_NUMBER ;
	public jVar _R_MONEY_MARKET ;
	public jVar _LD_CON_TYPE ;
	public jVar _K_ACCOUNT_BALANCES ;
	public jVar _R_ACCOUNT_BALANCES ;
	public jVar _F_LMM_ACCOUNT_BALANCES ;
	public jVar _F_MM_MONEY_MARKET ;
	public jVar _NEW_ODUE ;
	public jVar _SCHED_TYPES ;
	public jVar _YTODAY ;
	/**
	 * Block numbers used by executeBlock; the name suffixes do not match the values, so follow the
	 * value: _int_lbl_2 is block 5 and _int_lbl_5 is block 11. Every block number lies in 0..14,
	 * the range that executeBlock and invoke accept.
	 */
	private static final int _int_lbl_3 = 3 ;
	private static final int _int_lbl_2 = 5 ;
	private static final int _int_lbl_1 = 2 ;
	private static final int _int_lbl_0 = 1 ;
	private static final int MAIN_MM_DUE_DATE = 0 ;
	private static final int _int_lbl_12 = 12 ;
	private static final int _int_lbl_11 = 13 ;
	private static final int _int_lbl_10 = 10 ;
	private static final int _int_lbl_9 = 8 ;
	private static final int _int_lbl_8 = 7 ;
	private static final int _int_lbl_7 = 9 ;
	private static final int _int_lbl_6 = 6 ;
	private static final int _int_lbl_5 = 11 ;
	private static final int lbl_WRITEACCBAL = 14 ;
	private static final int _int_lbl_4 = 4 ;

	//================================================================= keepMoving

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true ;
		while ( _inMove_ )
		{ move() ; }
	}

	//================================================================== move

	public void move()
	{
		try { Thread.sleep(200) ; }
		catch (InterruptedException e) { }
	}

	//================================================================ stopMoving

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 *    executeBlock method
	 *      runs the code blocks of the program, following the block numbers pushed on the stack
	 *        @param stack stack holding the number of the next block to be executed
	 */
	private jVar executeBlock( jStack stack)
	{
		// Each case pushes its successor and breaks, breaks with nothing pushed so the run ends,
		// or falls into the case below it, so the order of the cases is part of the control flow.
		int now = stack.peek(); stack.pop();

		do
		{
			switch (now)
			{
				case MAIN_MM_DUE_DATE: // Main part of program
					_l(37) ;
					set( _NEW_ODUE, "") ;

					_l(43) ;
					set( _F_MM_MONEY_MARKET, "") ;

					_l(44) ;
					set( _F_LMM_ACCOUNT_BALANCES, "") ;

					_l(46) ;
					// Both files are opened into their file variables before any record is read.
					getEB_DataAccess().Opf( "F.MM.MONEY.MARKET", _F_MM_MONEY_MARKET) ;

					_l(47) ;
					getEB_DataAccess().Opf( "F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES) ;


					_l(53) ;
					set( _READ_ERROR, "") ;

					_l(54) ;
					set( _R_MONEY_MARKET, "") ;

					// After the read, a true _READ_ERROR stops the run; it is cleared just before
					// so that an earlier value cannot leak into this check.
					_l(56) ;
					set( _R_MONEY_MARKET, getMM_Contract().MoneyMarket_Read( _CONTRACT_NUMBER, _READ_ERROR)) ;

					_l(58) ;
					// Block 1 runs only on a clean read. Otherwise the message is printed, nothing
					// is pushed, the stack is empty, and executeBlock returns without touching the
					// balance record.
					if( !boolVal( _READ_ERROR ) )
					{
						stack.push( _int_lbl_0) ;
						break ;
					}

					_l(59) ;
					PRINT( 0, "ERROR NO CONTRACT ON MONEY MARKET", true) ;

					_l(60, 257) ;
					break ;

				case _int_lbl_0:
					_l(63) ;
					set( _LD_CON_TYPE, "") ;

					_l(64) ;
					set( _LOAN_OR_DEPOSIT, "") ;


					_l(66) ;
					// Contype receives the category field of the money-market record and fills
					// _LOAN_OR_DEPOSIT and _LD_CON_TYPE, which pick the branch in block 2 and
					// block 5.
					getMM_Foundation().Contype( get( _R_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_Category, 0, 0), _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", "") ;

					_l(68) ;
					set( _K_ACCOUNT_BALANCES, op_cat( _CONTRACT_NUMBER, "00")) ;

					_l(69) ;
					set( _READ_ERROR, "") ;

					_l(70) ;
					set( _R_ACCOUNT_BALANCES, "") ;

					_l(72) ;
					set( _R_ACCOUNT_BALANCES, getLM_Contract().LmmAccountBalances_Read( _K_ACCOUNT_BALANCES, _READ_ERROR)) ;

					_l(74) ;
					// As with the first read, an error prints a message and ends the run with an
					// empty stack, so nothing is written.
					if( !boolVal( _READ_ERROR ) )
					{
						stack.push( _int_lbl_1) ;
						break ;
					}

					_l(75) ;
					PRINT( 0, "ERROR NO CONTRACT ON ACCOUNT BALANCES", true) ;

					_l(76, 257) ;
					break ;

				case _int_lbl_1:
					_l(83) ;
					// Loans continue here; every other type jumps to block 5 for the deposit
					// tests.
					if( !boolVal( op_equal( _LOAN_OR_DEPOSIT, "LOAN") ) )
					{
						stack.push( _int_lbl_2) ;
						break ;
					}

					_l(84) ;
					// Value 1 of field 1 of _SCHED_TYPES flags principal, value 2 flags interest
					// and value 3 flags commission. Each flag is tested separately, so any
					// combination can apply.
					if( !boolVal( op_equal( get( _SCHED_TYPES, 1L, 1, 0), "P") ) )
					{
						stack.push( _int_lbl_3) ;
						break ;
					}

					_l(85) ;
					set( _POSN, op_add( COUNT( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), jAtVariable.VM), op_ne( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), ""))) ;

					_l(86) ;
					set( _AMOUNT, get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _POSN, 0)) ;

					_l(87) ;
					set( _NEW_ODUE, op_add( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, _POSN, 0), _AMOUNT)) ;

					_l(88) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt, op_neg( 1L), 0, _AMOUNT) ;

					_l(89) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, op_neg( 1L), 0, "0") ;

					_l(90) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, op_neg( 1L), 0, _NEW_ODUE) ;

					_l(91) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, op_neg( 1L), 0, _YTODAY) ;

					_l(92) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom, op_neg( 1L), 0, _YTODAY) ;

					_l(93) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc, op_neg( 1L), 0, "0") ;

					// Falls through into block 3, so the interest check still runs after principal
					// has moved.
					_l(94) ;

				case _int_lbl_3:
					_l(95) ;
					if( !boolVal( op_equal( get( _SCHED_TYPES, 1L, 2, 0), "I") ) )
					{
						stack.push( _int_lbl_4) ;
						break ;
					}

					_l(96) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0, op_add( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0), get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0))) ;

					_l(97) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0, "0") ;

					_l(98) ;

				// Loans never test the commission flag; block 4 goes straight to the write.
				case _int_lbl_4:
					_l(99) ;
					stack.push( lbl_WRITEACCBAL) ;
					break ;

				case _int_lbl_2:
					_l(106) ;
					// Non-sundry deposits take this branch; sundry deposits and every other type
					// go on to block 11.
					if( !boolVal( op_and( op_equal( _LOAN_OR_DEPOSIT, "DEPOSIT"), op_ne( _LD_CON_TYPE, "SUNDRY")) ) )
					{
						stack.push( _int_lbl_5) ;
						break ;
					}

					_l(107) ;
					if( !boolVal( op_equal( get( _SCHED_TYPES, 1L, 1, 0), "P") ) )
					{
						stack.push( _int_lbl_6) ;
						break ;
					}

					_l(108) ;
					set( _POSN, op_add( COUNT( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), jAtVariable.VM), op_ne( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), ""))) ;

					_l(109) ;
					set( _AMOUNT, get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _POSN, 0)) ;

					_l(110) ;
					set( _NEW_ODUE, op_add( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, _POSN, 0), _AMOUNT)) ;

					_l(111) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt, op_neg( 1L), 0, _AMOUNT) ;

					_l(112) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, op_neg( 1L), 0, "0") ;

					_l(113) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, op_neg( 1L), 0, _NEW_ODUE) ;

					_l(114) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, op_neg( 1L), 0, _YTODAY) ;

					_l(115) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom, op_neg( 1L), 0, _YTODAY) ;

					_l(116) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc, op_neg( 1L), 0, "0") ;

					_l(117) ;

				case _int_lbl_6:
					_l(118) ;
					if( !boolVal( op_equal( get( _SCHED_TYPES, 1L, 2, 0), "I") ) )
					{
						stack.push( _int_lbl_7) ;
						break ;
					}

					_l(121) ;
					// If current accrued interest payable is empty, IntPayableUcl is set to "0"
					// and block 7 is skipped; otherwise block 7 copies the payable amount into it.
					// Both paths then reach block 8, which zeroes the payable amount.
					if( !boolVal( op_equal( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0), "") ) )
					{
						stack.push( _int_lbl_8) ;
						break ;
					}

					_l(122) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntPayableUcl, 0, 0, "0") ;

					stack.push( _int_lbl_9) ;
					break ;
				case _int_lbl_8:
					_l(123) ;

					_l(124) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntPayableUcl, 0, 0, get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0)) ;
					_l(125) ;

				case _int_lbl_9:
					_l(126) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0, "0") ;

					_l(127) ;

				case _int_lbl_7:
					_l(131) ;
					// Commission overwrites the overdue commission with the accrued one rather
					// than adding them: accrued 30 with overdue 10 leaves overdue 30. Accrued is
					// then zeroed.
					if( !boolVal( op_equal( get( _SCHED_TYPES, 1L, 3, 0), "C") ) )
					{
						stack.push( _int_lbl_10) ;
						break ;
					}

					_l(132) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueCom, 0, 0, get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0)) ;

					_l(133) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0, "0") ;

					_l(134) ;

				case _int_lbl_10:
					_l(138) ;
					stack.push( lbl_WRITEACCBAL) ;
					break ;

				case _int_lbl_5:
					_l(145) ;
					// Sundry deposits move principal only; interest and commission flags are not
					// tested for them.
					if( !boolVal( op_and( op_equal( _LOAN_OR_DEPOSIT, "DEPOSIT"), op_equal( _LD_CON_TYPE, "SUNDRY")) ) )
					{
						stack.push( _int_lbl_11) ;
						break ;
					}

					_l(146) ;
					if( !boolVal( op_equal( get( _SCHED_TYPES, 1L, 1, 0), "P") ) )
					{
						stack.push( _int_lbl_12) ;
						break ;
					}

					_l(147) ;
					set( _POSN, op_add( COUNT( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), jAtVariable.VM), op_ne( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), ""))) ;

					_l(148) ;
					set( _AMOUNT, get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _POSN, 0)) ;

					_l(149) ;
					set( _NEW_ODUE, op_add( get( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, _POSN, 0), _AMOUNT)) ;

					_l(150) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt, op_neg( 1L), 0, _AMOUNT) ;

					_l(151) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, op_neg( 1L), 0, "0") ;

					_l(152) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, op_neg( 1L), 0, _NEW_ODUE) ;

					_l(153) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, op_neg( 1L), 0, _YTODAY) ;

					_l(154) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom, op_neg( 1L), 0, _YTODAY) ;

					_l(155) ;
					set( _R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc, op_neg( 1L), 0, "0") ;

					_l(156) ;

				case _int_lbl_12:
					_l(157) ;

				// Block 11 is also reached when the contract is neither loan nor deposit; it falls
				// into the write, so the record that was read goes back unchanged.
				case _int_lbl_11:

				case lbl_WRITEACCBAL:

					_l(163) ;
					// Every run that passes both reads ends here, writing the possibly modified
					// balance record under the key it was read with.
					getLM_Contract().LmmAccountBalancesWrite( _K_ACCOUNT_BALANCES, _R_ACCOUNT_BALANCES, "") ;



					_l(166, 257) ;
					break ;

				default:
					break ;

			} // End switch

			// Once a block has pushed nothing, the empty stack ends the run; otherwise the pushed
			// block is popped and run in the same loop.
			if ( stack.empty() )
			{ return null ; }

			now = stack.peek() ; stack.pop() ;
		}
		while( now >= 0 && now < 15 );

		// a block number outside this method goes back on the stack for the caller
		if ( now < 0 || now >= 15 )
		{ stack.push( now ) ; }

		// executeBlock returns null on every path, so invoke's result is always null.
		return null  ;
	}

	public static jRunTime INSTANCE( jSession s)
	{
		jRunTime cached = null;

		// Reuses the instance cached in the session; otherwise a new one is built and init
		// allocates its variables.
		cached =  s.getRuntimeCache( "MM_DUE_DATE_cl") ;

		if ( cached == null ) { cached = new MM_DUE_DATE_cl() ; cached.init( s) ; }

		return cached ;
	}

	public void stack( MM_DUE_DATE_cl myRoutine)
	{
		// Caches this instance in the session. When caching succeeds, later init calls only reset
		// the variables.
		if ( session.setRuntimeCache( "MM_DUE_DATE_cl", myRoutine) )
		{ _NeedInitialise_ = false ; }
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the working variables with create and retries the call from the
	 * start.
	 */
	@Override
	public jVar invoke( Object... argl)
	{
		/*
		 *         invoke the subroutine with its three arguments
		 */

		if ( argl.length != 3 )
		{ throw new RuntimeException( "Wrong number of arguments : MM.DUE.DATE has 3 arguments ") ; }


		while ( true )
			try { return invoke ( argl[ 0], argl[ 1], argl[ 2]) ;}
			catch ( NeedRestartException nre ) {
				invokeRestart( "MM_DUE_DATE_cl", false, new jVar[] { _CONTRACT_NUMBER, _SCHED_TYPES, _YTODAY }) ;
				super.setNeedRestart( false) ;
				create() ;
			}
	}

	public jVar invoke( Object o0, Object o1, Object o2)
	{
		jVar r = null ;

		// Binds the three arguments to the parameter variables before invokeStart, so that call
		// sees them.
		_CONTRACT_NUMBER = toVarNoCache( o0) ;
		_SCHED_TYPES = toVarNoCache( o1) ;
		_YTODAY = toVarNoCache( o2) ;



		// Saves the session precision, which is restored after invokeStop in case the called
		// components changed it.
		int prec = session.getPrecision() ;

		invokeStart( "MM_DUE_DATE_cl", false, new jVar[] { _CONTRACT_NUMBER, _SCHED_TYPES, _YTODAY }) ;

		jStack _stack = new jStack() ;

		int code ;

		// Block 0 is the entry point; executeBlock keeps running until the stack is empty.
		_stack.push( 0) ;

		while( !_stack.empty() )
		{
			code = _stack.peek() ;

			if ( code >= 0 && code < 15 ) { r = executeBlock( _stack) ; }

		}

		// Working variables are released before invokeStop, and then the instance is re-cached for
		// the next call.
		release() ;

		invokeStop( "MM_DUE_DATE_cl", false, new jVar[] { _CONTRACT_NUMBER, _SCHED_TYPES, _YTODAY }) ;
		session.setPrecision( prec) ;
		stack( this) ;

		return r ;
	}

	public String getBASICName()
	{ return "MM.DUE.DATE" ; }

	public static String getBASICNameStatic()
	{ return "MM.DUE.DATE" ; }

	public int getNbLines()
	{ return 82 ; }

	public static int getNbLinesStatic()
	{ return 82 ; }

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new  String[14] ;
			_varList_[0] ="AMOUNT(jVar)" ;
			_varList_[1] ="CONTRACT.NUMBER(jVar)" ;
			_varList_[2] ="F.LMM.ACCOUNT.BALANCES(jVar)" ;
			_varList_[3] ="F.MM.MONEY.MARKET(jVar)" ;
			_varList_[4] ="K.ACCOUNT.BALANCES(jVar)" ;
			_varList_[5] ="LD.CON.TYPE(jVar)" ;
			_varList_[6] ="LOAN.OR.DEPOSIT(jVar)" ;
			_varList_[7] ="NEW.ODUE(jVar)" ;
			_varList_[8] ="POSN(jVar)" ;
			_varList_[9] ="R.ACCOUNT.BALANCES(jVar)" ;
			_varList_[10] ="R.MONEY.MARKET(jVar)" ;
			_varList_[11] ="READ.ERROR(jVar)" ;
			_varList_[12] ="SCHED.TYPES(jVar)" ;
			_varList_[13] ="YTODAY(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue( String n)
	{
		// The type suffix in the name is ignored; the field's declared type is used instead.
		String t = "jVar" ;
		// Splits a name such as "AMOUNT(jVar)" into "AMOUNT" and "jVar"; a "(" at index 0 is not
		// treated as a suffix.
		int dotIndex = n.lastIndexOf( "(") ;
		if (dotIndex > 0)
		{
			t = n.substring( dotIndex + 1, n.length() - 1 ) ;
			n= n.substring(0, dotIndex);
		}

		// convertNameVar maps the routine's variable name to the Java field name that is looked up
		// by reflection.
		String var = jSystem.convertNameVar( n) ;

		try
		{
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass() ;

			Field field = null ;

			try { field = cls.getDeclaredField( var) ; }
			catch (NoSuchFieldException e) { }
			// Falls back to the superclass; if the field is missing there too, the exception is
			// caught and "N/A" is returned.
			if ( field == null )
			{
				cls = this.getClass().getSuperclass() ;
				field = cls.getDeclaredField( var) ;
			}

			// The field's declared type, not the suffix, decides how the value is formatted.
			t = field.getType().getName() ;

			if ( t.equals( "long") )
			{	long v = ( ( Long) field.get( this) ).longValue() ; return String.valueOf( v) ; }
			else if ( t.equals( "String") )
			{  return ( String) field.get( this) ; }
			else if ( t.equals( "unknow") ) // Unknown type: try each representation in turn
			{
				try { return ( ( jVar) field.get( this) ).toExternalString() ; }
				catch (Exception e2) { }
				try { return ( ( String) field.get( this) ) ; }
				catch (Exception e2) { }
				try { long v = ( ( Long) field.get( this) ).longValue() ; return String.valueOf( v) ; }
				catch (Exception e2) { }
				return "N/A" ;

			}
			else { return ( ( jVar) field.get( this) ).toExternalString() ; }
		}
		catch( Exception e ){ }
		return "N/A" ;
	}

	public String setVarValue( String n, String v)
	{

		String t = "jVar" ;
		int dotIndex = n.lastIndexOf( "(") ;
		if (dotIndex > 0)
		{
			t = n.substring( dotIndex + 1, n.length() - 1 ) ;
			n= n.substring(0, dotIndex);
		}

		String var = jSystem.convertNameVar( n) ;

		try
		{
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass() ;

			Field field = null ;

			try { field = cls.getDeclaredField( var) ; }
			catch (NoSuchFieldException e) { }
			if ( field == null )
			{
				cls = this.getClass().getSuperclass() ;
				field = cls.getDeclaredField( var) ;
			}

			// Unlike getVarValue, the suffix decides the conversion here. With no suffix, t stays
			// "jVar" and the text is set into the existing jVar, and any failure returns "!
			// Failure !".
			if ( t.equals( "long") )
			{ field.setLong( this, Long.parseLong( v)); }
			else if ( t.equals( "String") )
			{
				field.set( this, v) ;
			}
			else { ( ( jVar) field.get( this) ).set( v) ; }
		}
		catch( Exception e ){ return "! Failure !" ; }

		return v ;
	}

	@Override
	public void init(final jSession s)
	{
		super.init( s) ;
		// The first use allocates new jVars; a reused cached instance only resets the ones it
		// already has.
		if ( _NeedInitialise_ ) { create() ; }
		else { reset() ; }
	}

	private component_MM_Schedules_17_cl getMM_Schedules()
	{
		if (MM_Schedules != null)
		{ return MM_Schedules ; }
		// The component is looked up in the session cache first, so routines in the same session
		// share it. Otherwise a new one is created and the object returned by putComponentInCache
		// is kept.
		MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
		if (MM_Schedules == null) {
			MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
		}
		return MM_Schedules;
	}

	private component_LM_Contract_16_cl getLM_Contract()
	{
		if (LM_Contract != null)
		{ return LM_Contract ; }
		LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null) {
			LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
		}
		return LM_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{ return EB_DataAccess ; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_MM_Foundation_18_cl getMM_Foundation()
	{
		if (MM_Foundation != null)
		{ return MM_Foundation ; }
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		}
		return MM_Foundation;
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null)
		{ return MM_Contract ; }
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new  String[6] ;
			_componentList_[0] ="MM.Schedules" ;
			_componentList_[1] ="LM.Contract" ;
			_componentList_[2] ="EB.DataAccess" ;
			_componentList_[3] ="MM.Foundation" ;
			_componentList_[4] ="MM.Contract" ;
		}
		return _componentList_ ;
	}

	public void create()
	{
		// Allocates every working variable except the three parameters, which invoke binds on each
		// call.
		_POSN = jVarFactory.get() ;
		_LOAN_OR_DEPOSIT = jVarFactory.get() ;
		_READ_ERROR = jVarFactory.get() ;
		_AMOUNT = jVarFactory.get() ;
		_R_MONEY_MARKET = jVarFactory.get() ;
		_LD_CON_TYPE = jVarFactory.get() ;
		_K_ACCOUNT_BALANCES = jVarFactory.get() ;
		_R_ACCOUNT_BALANCES = jVarFactory.get() ;
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get() ;
		_F_MM_MONEY_MARKET = jVarFactory.get() ;
		_NEW_ODUE = jVarFactory.get() ;
	}

	public void reset()
	{
		// Resets the same eleven working variables that create allocates; the parameters are left
		// alone.
		_POSN.reset() ;
		_LOAN_OR_DEPOSIT.reset() ;
		_READ_ERROR.reset() ;
		_AMOUNT.reset() ;
		_R_MONEY_MARKET.reset() ;
		_LD_CON_TYPE.reset() ;
		_K_ACCOUNT_BALANCES.reset() ;
		_R_ACCOUNT_BALANCES.reset() ;
		_F_LMM_ACCOUNT_BALANCES.reset() ;
		_F_MM_MONEY_MARKET.reset() ;
		_NEW_ODUE.reset() ;
	}

	/**
	 * Unlike reset and release, CLEAR also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_POSN.CLEAR() ;
		_LOAN_OR_DEPOSIT.CLEAR() ;
		_READ_ERROR.CLEAR() ;
		_AMOUNT.CLEAR() ;
		_CONTRACT_NUMBER.CLEAR() ;
		_R_MONEY_MARKET.CLEAR() ;
		_LD_CON_TYPE.CLEAR() ;
		_K_ACCOUNT_BALANCES.CLEAR() ;
		_R_ACCOUNT_BALANCES.CLEAR() ;
		_F_LMM_ACCOUNT_BALANCES.CLEAR() ;
		_F_MM_MONEY_MARKET.CLEAR() ;
		_NEW_ODUE.CLEAR() ;
		_SCHED_TYPES.CLEAR() ;
		_YTODAY.CLEAR() ;
	}

	public void release()
	{
		// Releases the eleven working variables at the end of each invoke.
		_POSN.release() ;
		_LOAN_OR_DEPOSIT.release() ;
		_READ_ERROR.release() ;
		_AMOUNT.release() ;
		_R_MONEY_MARKET.release() ;
		_LD_CON_TYPE.release() ;
		_K_ACCOUNT_BALANCES.release() ;
		_R_ACCOUNT_BALANCES.release() ;
		_F_LMM_ACCOUNT_BALANCES.release() ;
		_F_MM_MONEY_MARKET.release() ;
		_NEW_ODUE.release() ;
	}

	public String[] getParamList()
	{
		// The list is built once into a static field, so it is shared with getParamListStatic and
		// all instances.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "CONTRACT.NUMBER" ;
			_paramList_[1] = "SCHED.TYPES" ;
			_paramList_[2] = "YTODAY" ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		// Parameters are returned in call order: contract number, schedule types, date.
		return new jVar[] { _CONTRACT_NUMBER, _SCHED_TYPES, _YTODAY };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "CONTRACT.NUMBER" ;
			_paramList_[1] = "SCHED.TYPES" ;
			_paramList_[2] = "YTODAY" ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Each field carrying the prefix
		// contributes its name, minus the prefix and with underscores turned into dots, and the
		// names are joined by field marks.
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup turns dots in the name back into underscores; field.get(null) needs a
			// static field. Any failure, including an unknown name, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String [] fields = (String []) field.get(null);
				boolean first = true;
				for (String name: fields){
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {/*ignore*/}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

/**
 * These metadata getters return fixed strings describing the source routine, its package and its
 * build, and each has a static twin returning the same value.
 */
public String getPathFileNameBasic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.DUE.DATE.b"; }

public static String getPathFileNameBasicStatic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.DUE.DATE.b"; }
public String getCompileInfo()
{ return "1588020050683\t27 Apr 2020 20:40:50\tbuild-host.example\t0"; }

public static String getCompileInfoStatic()
{ return "1588020050683\t27 Apr 2020 20:40:50\tbuild-host.example\t0"; }

public String getPackageBasic()
{ return "MM.Schedules"; }

public static String getPackageBasicStatic()
{ return "MM.Schedules"; }

public String getImportBasic()
{ return "com.fendenor.t24"; }

public static String getImportBasicStatic()
{ return "com.fendenor.t24"; }

public String getVersion()
{ return "R20_AMR.0"; }

public static String getVersionStatic()
{ return "R20_AMR.0"; }


	public String getReplacementInfo()
	{ return "false"; }

}// End of program class MM.DUE.DATE.b
