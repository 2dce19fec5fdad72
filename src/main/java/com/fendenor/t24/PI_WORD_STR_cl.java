/*
 * Turns the amount held in the single parameter YDATA into words, for example "1234.56" into
 * "<currency name> <words for 1234> AND <words for 56> <decimal name> ONLY ", and writes the
 * wrapped result back into YDATA. invoke stores the argument and runs main, which calls the label
 * methods INITIALISE, STRING_LENGTH and NUM_TO_STR in that order; NUM_TO_STR then calls PROCESS.
 * The label methods share no locals and pass every value through the instance's jVar fields, so
 * each step relies on fields filled by the one before it. The instance is cached per session and
 * reused: stack stores it, INSTANCE fetches it, and init resets its variables instead of
 * rebuilding them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one routine's working state as instance fields, so a cached instance must not be run by
 * two callers at once.
 */
public class PI_WORD_STR_cl extends jRunTime{

	/**
	 * Each component reference starts null and is filled on first use by its private getter, from
	 * the session's component cache.
	 */
	public component_PI_Contract_16_cl PI_Contract = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
	public component_DE_Outward_15_cl DE_Outward = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_PI_ModelBank_16_cl PI_ModelBank = null; 
	/**
	 * Keeps keepMoving's loop running until stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * These three loop-control flags are tested by every do/while in PROCESS and reset after each
	 * loop ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session caches
	 * this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	public jVar _F_CCY = null; 
	public jVar _FIN_STR = null; 
	public jVar _ER_CCY_PARAM = null; 
	public jVar _AMT_FRAC = null; 
	public jVar _DECIMAL_NAME = null; 
	public jVar _X = null; 
	public jVar _ADV_LENS = null; 
	public jVar _LANG_ERR = null; 
	/**
	 * Both the input amount text and the output: PROCESS overwrites it with the worded, wrapped
	 * text.
	 */
	public jVar _YDATA = null; 
	public jVar _ER_CCY = null; 
	public jVar _DATA_TEXT = null; 
	public jVar _REC_LANG = null; 
	public jVar _F_CCY_PARAM = null; 
	public jVar _R_CCY = null; 
	public jVar _CODES = null; 
	public jVar _FN_CCY_PARAM = null; 
	public jVar _DEC_POS = null; 
	public jVar _DD_CCY = null; 
	public jVar _R_CCY_PARAM = null; 
	public jVar _SWIFT_STR = null; 
	public jVar _STR_LENGTH = null; 
	public jVar _GET_STR = null; 
	public jVar _ADV_STR = null; 
	public jVar _COUNTRY_CODE = null; 
	public jVar _LENGTH = null; 
	/**
	 * The only plain long variable, so getVarValue and setVarValue handle it through the "long"
	 * branch rather than as a jVar.
	 */
	public long _AMT_LEN = 0; 
	public jVar _ER = null; 
	public jVar _INTEGER = null; 
	public jVar _REST = null; 
	public jVar _FN_CCY = null; 
	public jVar _LANG_ID = null; 
	public jVar _FRACTION = null; 
	public jVar _CCY_DESC = null; 
	public jVar _AMT_INT = null; 
	public jVar _GET_SPACE = null; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true ; 
		while(_inMove_)
		{
			move ( ) ;
		}
	} // public void

	/**
	 * One 200 ms pause; if the thread is interrupted the sleep just ends early and keepMoving
	 * keeps looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep ( 200 ) ;
		}
		catch ( InterruptedException err )
		{
		}
	} // public void

	public void stopMoving()
	{
		_inMove_ = false ; 
	} // public void

	/**
	 * Label numbers used by GOSUB and getLabelName; every label method returns LABEL_NULL (-1)
	 * when it finishes normally, and any other value is a jump that callers pass straight up.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ; 
	protected static final int lbl_INITIALISE = 1 ; 
	protected static final int lbl_NUM_TO_STR = 2 ; 
	protected static final int lbl_STRING_LENGTH = 3 ; 
	protected static final int lbl_PROCESS = 4 ; 

	/**
	 * The order matters: STRING_LENGTH needs nothing from INITIALISE, but NUM_TO_STR uses the
	 * integer and fraction parts and the country code that STRING_LENGTH stores, and its PROCESS
	 * step uses the file names set here.
	 */
	protected int main()//main
	{
		_l ( 32 , 180 ) ; 
		_Sys_PostGlobus = lbl_INITIALISE ( ) ; 
		if ( _Sys_PostGlobus != - 1 ) return _Sys_PostGlobus ; 
		_l ( 33 , 180 ) ; 
		_Sys_PostGlobus = lbl_STRING_LENGTH ( ) ; 
		if ( _Sys_PostGlobus != - 1 ) return _Sys_PostGlobus ; 
		_l ( 34 , 180 ) ; 
		_Sys_PostGlobus = lbl_NUM_TO_STR ( ) ; 
		if ( _Sys_PostGlobus != - 1 ) return _Sys_PostGlobus ; 
		_l ( 36 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	} // protected int

	/**
	 * Clears the record, error and result variables and sets the two file names that PROCESS reads
	 * from, so nothing left over from an earlier call on a cached instance leaks in.
	 */
	protected int lbl_INITIALISE()//INITIALISE
	{
		_l ( 41 ) ; 
		set ( _REC_LANG , "" ) ; 
		_l ( 42 ) ; 
		set ( _LANG_ERR , "" ) ; 
		_l ( 44 ) ; 
		set ( _FN_CCY , "F.CURRENCY" ) ; 
		_l ( 45 ) ; 
		set ( _F_CCY , "" ) ; 
		_l ( 46 ) ; 
		set ( _R_CCY , "" ) ; 
		_l ( 47 ) ; 
		set ( _ER_CCY , "" ) ; 
		_l ( 49 ) ; 
		set ( _FN_CCY_PARAM , "F.CURRENCY.PARAM" ) ; 
		_l ( 50 ) ; 
		set ( _F_CCY_PARAM , "" ) ; 
		_l ( 51 ) ; 
		set ( _R_CCY_PARAM , "" ) ; 
		_l ( 52 ) ; 
		set ( _ER_CCY_PARAM , "" ) ; 
		_l ( 54 ) ; 
		set ( _AMT_INT , "" ) ; 
		_l ( 55 ) ; 
		set ( _AMT_FRAC , "" ) ; 
		_l ( 58 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	} // protected int

	/**
	 * Words the integer part into AMT_INT and the fraction into AMT_FRAC through DE_Outward, then
	 * hands both to PROCESS unless an error came back.
	 */
	protected int lbl_NUM_TO_STR()//NUM.TO.STR
	{
		_l ( 90 ) ; 
		// Both OPrintWords calls write any error into the same ER, so the check below covers
		// either call; STRING_LENGTH cleared ER beforehand.
		getDE_Outward ( ) .OPrintWords ( _INTEGER , _AMT_INT , _COUNTRY_CODE , _LENGTH , 1 , _ER ) ; 
		_l ( 91 ) ; 
		// An empty fraction, or one equal to zero, skips the second OPrintWords call and uses the
		// literal word ZERO, so "1234" and "1234.00" both end in "AND ZERO".
		if ( boolVal ( _FRACTION ) )
		{
			_l ( 92 ) ; 
			getDE_Outward ( ) .OPrintWords ( _FRACTION , _AMT_FRAC , _COUNTRY_CODE , _LENGTH , 1 , _ER ) ; 
		}
		else
		{
			_l ( 93 ) ; 
			_l ( 94 ) ; 
			set ( _AMT_FRAC , "ZERO" ) ; 
		} // end bloc if
		_l ( 95 ) ; 
		_l ( 96 ) ; 
		// On any wording error the message is passed to setEtext and the routine returns before
		// PROCESS, which leaves YDATA holding the original amount text.
		if ( boolVal ( _ER ) )
		{
			_l ( 97 ) ; 
			getEB_SystemTables ( ) .setEtext ( _ER ) ; 
			_l ( 98 , 257 ) ; 
			_Sys_ReturnTo = LABEL_NULL ; 
			return LABEL_NULL ; 
		} // end bloc if
		_l ( 99 ) ; 
		_l ( 100 ) ; 
		// Each asterisk in the worded text becomes a space before the two parts are joined into
		// one sentence.
		CONVERT_STMT ( "*" , " " , _AMT_INT , null , null , null ) ; 
		_l ( 101 ) ; 
		CONVERT_STMT ( "*" , " " , _AMT_FRAC , null , null , null ) ; 
		_l ( 102 , 180 ) ; 
		_Sys_PostGlobus = lbl_PROCESS ( ) ; 
		if ( _Sys_PostGlobus != - 1 ) return _Sys_PostGlobus ; 
		_l ( 103 ) ; 
		_l ( 104 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	} // protected int

	/**
	 * Splits the amount text at its first decimal point and looks up the session language's record
	 * to get the country code used for wording.
	 */
	protected int lbl_STRING_LENGTH()//STRING.LENGTH
	{
		_l ( 63 ) ; 
		set ( _DATA_TEXT , _YDATA ) ; 
		_l ( 64 ) ; 
		_AMT_LEN = LEN ( _DATA_TEXT ) ; 
		_l ( 65 ) ; 
		// INDEX returns 0 when no point is found; the branch below then puts the point just past
		// the end, so "1234" gives DEC_POS 5 and the integer part takes all four characters.
		set ( _DEC_POS , INDEX ( _DATA_TEXT , "." , 1 ) ) ; 
		_l ( 66 ) ; 
		if ( boolVal ( NOT ( _DEC_POS ) ) )
		{
			_l ( 67 ) ; 
			set ( _DEC_POS , _AMT_LEN + 1L ) ; 
		} // end bloc if
		_l ( 68 ) ; 
		_l ( 70 ) ; 
		// For "1234.56", AMT_LEN is 7 and DEC_POS is 5, so the integer part is the 4 characters
		// from position 1, "1234", and the fraction is the last 7 - 5 = 2 characters, "56".
		set ( _INTEGER , fGet ( _DATA_TEXT , 1 , op_sub ( _DEC_POS , 1L ) ) ) ; 
		_l ( 71 ) ; 
		// one-argument substring takes the trailing characters after the decimal point
		set ( _FRACTION , fGet ( _DATA_TEXT , op_sub ( _AMT_LEN , _DEC_POS ) ) ) ; 
		// ER and AMT_INT are cleared here, before NUM_TO_STR uses them, so an error left from an
		// earlier call cannot end the wording early.
		_l ( 73 ) ; 
		set ( _ER , "" ) ; 
		set ( _AMT_INT , "" ) ; 
		_l ( 74 ) ; 
		set ( _LENGTH , "" ) ; 
		_l ( 75 ) ; 
		set ( _LANG_ID , getEB_SystemTables ( ) .getLngg ( ) ) ; 
		_l ( 76 ) ; 
		// The read fills REC_LANG on success and LANG_ERR on failure; a failed read falls through
		// to an empty country code rather than stopping.
		getEB_DataAccess ( ) .CacheRead ( "F.LANGUAGE" , _LANG_ID , _REC_LANG , _LANG_ERR ) ; 
		_l ( 77 ) ; 
		if ( boolVal ( NOT ( _LANG_ERR ) ) )
		{
			_l ( 78 ) ; 
			set ( _COUNTRY_CODE , get ( _REC_LANG , getEB_SystemTables ( ) ._Language_LanMnemonic , 0 , 0 ) ) ; 
		}
		else
		{
			_l ( 79 ) ; 
			_l ( 80 ) ; 
			set ( _COUNTRY_CODE , "" ) ; 
		} // end bloc if
		_l ( 81 ) ; 
		_l ( 83 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	} // protected int

	/**
	 * Builds the full sentence from the currency records of the payment currency, then wraps it to
	 * each line width listed in ADV_LENS and stores the first wrapped form back in YDATA.
	 */
	protected int lbl_PROCESS()//PROCESS
	{
		_l ( 109 ) ; 
		// The currency code comes from the payment-currency field of the record being entered, so
		// this routine depends on that record being loaded in the session.
		set ( _DD_CCY , getEB_SystemTables ( ) .getRNew ( getPI_Contract ( ) ._PaymentOrder_PoPaymentCurrency ) ) ; 
		_l ( 111 ) ; 
		getEB_DataAccess ( ) .FRead ( _FN_CCY , _DD_CCY , _R_CCY , _F_CCY , _ER_CCY ) ; 
		_l ( 112 ) ; 
		// Takes the first value of the currency-name field; a failed read leaves R_CCY empty, and
		// the name is then blank.
		set ( _CCY_DESC , get ( get ( _R_CCY , getST_CurrencyConfig ( ) ._Currency_EbCurCcyName , 0 , 0 ) , 1L , 1 , 0 ) ) ; 
		_l ( 114 ) ; 
		getEB_DataAccess ( ) .FRead ( _FN_CCY_PARAM , _DD_CCY , _R_CCY_PARAM , _F_CCY_PARAM , _ER_CCY_PARAM ) ; 
		_l ( 115 ) ; 
		set ( _DECIMAL_NAME , get ( _R_CCY_PARAM , getST_CurrencyConfig ( ) ._CurrencyParam_EbCupDecimalName , 1 , 0 ) ) ; 
		_l ( 117 ) ; 
		// For "1234.56" the result reads "<currency name> <words for 1234> AND <words for 56>
		// <decimal name> ONLY ", with a trailing space.
		set ( _GET_STR , op_cat ( _CCY_DESC , " " ) .concat ( _AMT_INT ) .concat ( " AND " ) .concat ( _AMT_FRAC ) .concat ( " " ) .concat ( _DECIMAL_NAME ) .concat ( " ONLY " ) ) ; 
		_l ( 118 ) ; 
		set ( _REST , _GET_STR ) ; 
		_l ( 119 ) ; 
		// STR_LENGTH is set to 80, so the branch below always runs and replaces the first
		// attribute of ADV_LENS ("250") with 80, leaving a one-entry width list.
		set ( _STR_LENGTH , 80L ) ; 
		_l ( 120 ) ; 
		set ( _SWIFT_STR , "" ) ; 
		_l ( 121 ) ; 
		set ( _ADV_STR , "" ) ; 
		_l ( 122 ) ; 
		set ( _ADV_LENS , "250" ) ; 
		_l ( 123 ) ; 
		if ( boolVal ( _STR_LENGTH ) )
		{
			_l ( 124 ) ; 
			set ( _ADV_LENS , 1 , 0 , 0 , _STR_LENGTH ) ; 
		} // end bloc if
		_l ( 125 ) ; 
		_l ( 126 ) ; 
		set ( _FIN_STR , "" ) ; 
		_l ( 127 ) ; 
		// wrap the text at the last space within each line length
		do 
		{
			_isContinue_ = false ; 
			_l ( 128 ) ; 
			// REMOVE takes the next element of ADV_LENS into STR_LENGTH on each pass (the
			// delimiter code goes to CODES); once the list is used up STR_LENGTH is empty and the
			// loop breaks.
			REMOVE ( _STR_LENGTH , _ADV_LENS , _CODES ) ; 
			_l ( 129 ) ; 
			if ( _isBreak_ || ! boolVal ( _STR_LENGTH ) ) break ; 
			_l ( 130 ) ; 
			do 
			{
				_isContinue_ = false ; 
				_l ( 131 ) ; 
				// Wrapping stops once the remaining text is empty or has no character at position
				// STR_LENGTH, that is, once it fits within one line.
				if ( _isBreak_ || boolVal ( op_or ( op_equal ( _REST , "" ) , op_equal ( fGet ( _REST , _STR_LENGTH , 1 ) , "" ) ) ) ) break ; 
				_l ( 132 ) ; 
				set ( _X , _STR_LENGTH ) ; 
				_l ( 133 ) ; 
				// Walks X back from the line width to the nearest space at or before it, so a line
				// is broken only between words.
				do 
				{
					_isContinue_ = false ; 
					_l ( 134 ) ; 
					set ( _GET_SPACE , fGet ( _REST , _X , 1 ) ) ; 
					_l ( 135 ) ; 
					if ( _isBreak_ || boolVal ( op_equal ( _GET_SPACE , " " ) ) ) break ; 
					_l ( 136 ) ; 
					set ( _X , op_sub ( _X , 1L ) ) ; 
					_l ( 137 ) ; 
				}
				while(! _isBreak_ && _loop_ ); 
				_loop_ = true ; 
				_isBreak_ = false ; 
				_isContinue_ = false ; 
				_l ( 140 ) ; 
				// Takes the text before the space, then a line-feed character and four spaces that
				// indent the next line.
				_FIN_STR .concat ( fGet ( _REST , 1 , op_sub ( _X , 1L ) ) ) .concat ( getEB_SystemTables ( ) .getCCharx ( 10 ) ) .concat ( "    " ) ; 
				_l ( 141 ) ; 
				// Drops the part already placed and the space itself. Example: with width 80, 100
				// chars left and the space at 76, chars 1–75 are placed and REST keeps chars
				// 77–100, which is 24 chars, so the inner loop ends.
				set ( _REST , fGet ( _REST , op_add ( _X , 1L ) , 99999 ) ) ; 
				_l ( 142 ) ; 
			}
			while(! _isBreak_ && _loop_ ); 
			_loop_ = true ; 
			_isBreak_ = false ; 
			_isContinue_ = false ; 
			_l ( 143 ) ; 
			// Whatever is left, now shorter than the width, closes the wrapped text.
			_FIN_STR .concat ( _REST ) ; 
			_l ( 144 ) ; 
			// The first width's result goes to SWIFT_STR and any later width's to ADV_STR; with
			// the one-entry list set above, only SWIFT_STR is filled.
			if ( boolVal ( op_equal ( _SWIFT_STR , "" ) ) )
			{
				_l ( 145 ) ; 
				set ( _SWIFT_STR , _FIN_STR ) ; 
			}
			else
			{
				_l ( 146 ) ; 
				_l ( 147 ) ; 
				set ( _ADV_STR , _FIN_STR ) ; 
			} // end bloc if
			_l ( 148 ) ; 
			_l ( 149 ) ; 
			set ( _FIN_STR , "" ) ; 
			_l ( 150 ) ; 
			// Each width wraps the full sentence again, not what the previous width left over.
			set ( _REST , _GET_STR ) ; 
			_l ( 151 ) ; 
		}
		while(! _isBreak_ && _loop_ ); 
		_loop_ = true ; 
		_isBreak_ = false ; 
		_isContinue_ = false ; 
		_l ( 152 ) ; 
		set ( _STR_LENGTH , "" ) ; 
		_l ( 153 ) ; 
		// Value marks in the result become spaces before it is returned.
		CONVERT_STMT ( jAtVariable.VM , " " , _SWIFT_STR , null , null , null ) ; 
		_l ( 154 ) ; 
		// Writing to YDATA is how the caller receives the output, since YDATA wraps the caller's
		// argument.
		set ( _YDATA , _SWIFT_STR ) ; 
		_l ( 156 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	} // protected int

	/**
	 * Retries the call after a restart request: invokeRestart is notified, the restart flag is
	 * cleared and create builds fresh variables before the next try.
	 */
	@Override
	public jVar invoke ( Object... _callParams_ )
	{
		// Exactly one argument is accepted; anything else fails before any state is touched.
		if ( _callParams_.length != 1 ) throw new RuntimeException ( "Wrong number of arguments : PI.WORD.STR has 1 arguments " ) ; 
		for ( ; ; )
		{
			try
			{
				return invoke ( _callParams_ [ 0 ] ) ; 
			}
			catch ( NeedRestartException err )
			{
				invokeRestart ( "PI_WORD_STR_cl" , false , new jVar [ ] { ( jVar ) _YDATA } ) ; 
				super.setNeedRestart ( false ) ; 
				create ( ) ; 
			}
		} // end for
	} // public jVar

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE ( jSession currentSession )
	{
		jRunTime currentRuntime ; 
		currentRuntime = null ; 
		currentRuntime = currentSession.getRuntimeCache ( "PI_WORD_STR_cl" ) ; 
		if ( currentRuntime == null )
		{
			currentRuntime = new PI_WORD_STR_cl ( ) ; 
			currentRuntime.init ( currentSession ) ; 
		} // end bloc if
		return currentRuntime ; 
	} // public static jRunTime

	/**
	 * Marks the instance as initialised only when the session accepts it into the cache, so the
	 * next init resets rather than recreates.
	 */
	public void stack ( PI_WORD_STR_cl currentRuntime )
	{
		if ( session.setRuntimeCache ( "PI_WORD_STR_cl" , currentRuntime ) )
		{
			_NeedInitialise_ = false ; 
		} // end bloc if
	} // public void

	/**
	 * Runs one call: stores the argument, runs main, handles catchable errors and jumps, then
	 * releases variables, restores the session precision and caches this instance.
	 */
	public jVar invoke ( Object _callParams_ )
	{
		int _nb_ = 0 ; 
		int _currentPrecision_ ; 
		_YDATA = toVarNoCache ( _callParams_ ) ; 
		// The precision is saved here and restored after the run, so the routine cannot leave a
		// changed precision behind in the session.
		_currentPrecision_ = session.getPrecision ( ) ; 
		invokeStart ( "PI_WORD_STR_cl" , false , new jVar [ ] { ( jVar ) _YDATA } ) ; 
		JBCCatchableException errBasic= null ; 
		try
		{
			_nb_ = main ( ) ; 
		}
		catch ( JBCCatchableException err )
		{
			try
			{
				// The inherited catch handler decides the outcome: if it returns Integer.MIN_VALUE
				// the original error is kept and rethrown after cleanup, and an error thrown by
				// the handler itself replaces it.
				if ( lbl_CATCH__ERROR ( ) == Integer.MIN_VALUE )
				{
					errBasic = err ; 
				} // end if
			}
			catch ( JBCCatchableException errJump )
			{
				errBasic = errJump ; 
			} // end try-catch
		} // end try-catch
		// A positive result is a label to jump to, done through CB; zero or negative results go to
		// check.
		if ( _nb_ > 0 )
		{
			CB ( _nb_ ) ; 
		}
		else
		{
			check ( _nb_ ) ; 
		}
		release ( ) ; 
		invokeStop ( "PI_WORD_STR_cl" , false , new jVar [ ] { ( jVar ) _YDATA } ) ; 
		session.setPrecision ( _currentPrecision_ ) ; 
		// The error is rethrown only after release, precision restore and caching, so those steps
		// run on failure too.
		stack ( this ) ; 
		if ( errBasic != null ) throw errBasic ; 
		return _Sys_RetRoutine ; 
	} // public jVar

	public String getBASICName ( )
	{
		return "PI.WORD.STR" ; 
	} // public String

	public static String getBASICNameStatic ( )
	{
		return "PI.WORD.STR" ; 
	} // public static String

	/**
	 * Returns a fixed count of 92 for this routine's line total.
	 */
	public int getNbLines ( )
	{
		return 92 ; 
	} // public int

	public static int getNbLinesStatic ( )
	{
		return 92 ; 
	} // public static int

	/**
	 * Built once and reused; each entry is "NAME(type)", the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[ ] getVarList ( )
	{
		if ( _varList_ == null )
		{
			_varList_ = new String [ 35 ] ; 
			_varList_ [ 0 ] = "ADV.LENS(jVar)" ; 
			_varList_ [ 1 ] = "ADV.STR(jVar)" ; 
			_varList_ [ 2 ] = "AMT.FRAC(jVar)" ; 
			_varList_ [ 3 ] = "AMT.INT(jVar)" ; 
			_varList_ [ 4 ] = "AMT.LEN(long)" ; 
			_varList_ [ 5 ] = "CCY.DESC(jVar)" ; 
			_varList_ [ 6 ] = "CODES(jVar)" ; 
			_varList_ [ 7 ] = "COUNTRY.CODE(jVar)" ; 
			_varList_ [ 8 ] = "DATA.TEXT(jVar)" ; 
			_varList_ [ 9 ] = "DD.CCY(jVar)" ; 
			_varList_ [ 10 ] = "DEC.POS(jVar)" ; 
			_varList_ [ 11 ] = "DECIMAL.NAME(jVar)" ; 
			_varList_ [ 12 ] = "ER(jVar)" ; 
			_varList_ [ 13 ] = "ER.CCY(jVar)" ; 
			_varList_ [ 14 ] = "ER.CCY.PARAM(jVar)" ; 
			_varList_ [ 15 ] = "F.CCY(jVar)" ; 
			_varList_ [ 16 ] = "F.CCY.PARAM(jVar)" ; 
			_varList_ [ 17 ] = "FIN.STR(jVar)" ; 
			_varList_ [ 18 ] = "FN.CCY(jVar)" ; 
			_varList_ [ 19 ] = "FN.CCY.PARAM(jVar)" ; 
			_varList_ [ 20 ] = "FRACTION(jVar)" ; 
			_varList_ [ 21 ] = "GET.SPACE(jVar)" ; 
			_varList_ [ 22 ] = "GET.STR(jVar)" ; 
			_varList_ [ 23 ] = "INTEGER(jVar)" ; 
			_varList_ [ 24 ] = "LANG.ERR(jVar)" ; 
			_varList_ [ 25 ] = "LANG.ID(jVar)" ; 
			_varList_ [ 26 ] = "LENGTH(jVar)" ; 
			_varList_ [ 27 ] = "R.CCY(jVar)" ; 
			_varList_ [ 28 ] = "R.CCY.PARAM(jVar)" ; 
			_varList_ [ 29 ] = "REC.LANG(jVar)" ; 
			_varList_ [ 30 ] = "REST(jVar)" ; 
			_varList_ [ 31 ] = "STR.LENGTH(jVar)" ; 
			_varList_ [ 32 ] = "SWIFT.STR(jVar)" ; 
			_varList_ [ 33 ] = "X(jVar)" ; 
			_varList_ [ 34 ] = "YDATA(jVar)" ; 
		} // end bloc if
		return _varList_ ; 
	} // public String

	/**
	 * Reads a variable by its listed name through reflection, looking in this class first and then
	 * in the direct superclass.
	 */
	public String getVarValue ( String fieldName )
	{
		String _fieldNameWithoutArg_ = fieldName ; 
		int opening = fieldName.lastIndexOf ( "(" ) ; 
		String typeName = "jVar" ; 
		// The type written in brackets is only a default; both lookup branches below replace it
		// with the field's declared type name.
		if ( opening > 0 )
		{
			typeName = fieldName.substring ( opening + 1 , fieldName.length ( ) - 1 ) ; 
			_fieldNameWithoutArg_ = fieldName.substring ( 0 , opening ) ; 
		} // end bloc if
		String lookedFor = jSystem.convertNameVar ( _fieldNameWithoutArg_ ) ; 
		try
		{
			Class currentClass = this.getClass ( ) ; 
			Field currentField = null ; 
			try
			{
				currentField = currentClass.getDeclaredField ( lookedFor ) ; 
				typeName = currentField.getType ( ).getName ( ) ; 
			}
			catch ( NoSuchFieldException err )
			{
				currentField = this.getClass ( ).getSuperclass ( ).getDeclaredField ( lookedFor ) ; 
				typeName = currentField.getType ( ).getName ( ) ; 
			} // end try-catch
			// A long field is read back boxed as a Long by Field.get, so it is unboxed before
			// being turned to text.
			if ( typeName.equals ( "long" ) ) return String.valueOf ( ( ( Long ) currentField.get ( this ) ).longValue ( ) ) ; 
			if ( typeName.equals ( "String" ) ) return ( String ) currentField.get ( this ) ; 
			if ( typeName.equals ( "unknow" ) )
			{
				try
				{
					return ( ( jVar ) currentField.get ( this ) ).toExternalString ( ) ; 
				}
				catch ( Exception err )
				{
				}
				try
				{
					return ( String ) currentField.get ( this ) ; 
				}
				catch ( Exception err2 )
				{
				}
				try
				{
					return String.valueOf ( ( ( Long ) currentField.get ( this ) ).longValue ( ) ) ; 
				}
				catch ( Exception err2 )
				{
				}
				return "N/A" ; 
			} // end bloc if
			jVar variable = ( jVar ) currentField.get ( this ) ; 
			return variable.toExternalString ( ) ; 
		}
		catch ( Exception err )
		{
			// Any failure, such as an unknown name or a null variable, yields "N/A" instead of an
			// exception.
			return "N/A" ; 
		} // end try-catch
	} // public String

	/**
	 * Unlike getVarValue, the type here comes only from the bracketed suffix, so "AMT.LEN(long)"
	 * must carry "(long)" for the value to be parsed as a number.
	 */
	public String setVarValue ( String fieldName , String value )
	{
		String _fieldNameWithoutArg_ = fieldName ; 
		int opening = fieldName.lastIndexOf ( "(" ) ; 
		String typeName = "jVar" ; 
		if ( opening > 0 )
		{
			typeName = fieldName.substring ( opening + 1 , fieldName.length ( ) - 1 ) ; 
			_fieldNameWithoutArg_ = fieldName.substring ( 0 , opening ) ; 
		} // end bloc if
		String lookedFor = jSystem.convertNameVar ( _fieldNameWithoutArg_ ) ; 
		try
		{
			Class currentClass = this.getClass ( ) ; 
			Field currentField = null ; 
			try
			{
				currentField = currentClass.getDeclaredField ( lookedFor ) ; 
			}
			catch ( NoSuchFieldException err )
			{
				currentField = this.getClass ( ).getSuperclass ( ).getDeclaredField ( lookedFor ) ; 
			} // end try-catch
			if ( typeName.equals ( "long" ) )
			{
				// A non-numeric value makes parseLong throw, which the catch below turns into "!
				// Failure !".
				currentField.setLong ( this , Long.parseLong ( value ) ) ; 
				return value ; 
			} // end bloc if
			if ( typeName.equals ( "String" ) )
			{
				currentField.set ( this , value ) ; 
				return value ; 
			} // end bloc if
			// Any other name is treated as a jVar and updated in place, so the field keeps the
			// same object.
			jVar variable = ( jVar ) currentField.get ( this ) ; 
			variable.set ( value ) ; 
			return value ; 
		}
		catch ( Exception err )
		{
			return "! Failure !" ; 
		} // end try-catch
	} // public String

	/**
	 * The superclass init must run first, since create and reset work on a session-bound runtime.
	 */
	@Override
	public void init ( jSession session )
	{
		super.init ( session ) ; 
		if ( _NeedInitialise_ )
		{
			create ( ) ; 
		}
		else
		{
			reset ( ) ; 
		} // end bloc if
	} // public void

	/**
	 * Each component getter checks the field, then the session cache, and only then creates and
	 * caches a new component, so every routine in a session shares one instance per component
	 * name.
	 */
	private component_PI_Contract_16_cl getPI_Contract ( )
	{
		if ( this.PI_Contract != null ) return this.PI_Contract ; 
		this.PI_Contract = ( component_PI_Contract_16_cl ) this.getSession ( ).getComponentCache ( "PI.Contract" ) ; 
		if ( this.PI_Contract == null )
		{
			this.PI_Contract = ( component_PI_Contract_16_cl ) this.getSession ( ).putComponentInCache ( "PI.Contract" , new component_PI_Contract_16_cl ( this.getSession ( ) ) ) ; 
		} // end bloc if
		return this.PI_Contract ; 
	} // private component_PI_Contract_16_cl

	private component_EB_DataAccess_17_cl getEB_DataAccess ( )
	{
		if ( this.EB_DataAccess != null ) return this.EB_DataAccess ; 
		this.EB_DataAccess = ( component_EB_DataAccess_17_cl ) this.getSession ( ).getComponentCache ( "EB.DataAccess" ) ; 
		if ( this.EB_DataAccess == null )
		{
			this.EB_DataAccess = ( component_EB_DataAccess_17_cl ) this.getSession ( ).putComponentInCache ( "EB.DataAccess" , new component_EB_DataAccess_17_cl ( this.getSession ( ) ) ) ; 
		} // end bloc if
		return this.EB_DataAccess ; 
	} // private component_EB_DataAccess_17_cl

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig ( )
	{
		if ( this.ST_CurrencyConfig != null ) return this.ST_CurrencyConfig ; 
		this.ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl ) this.getSession ( ).getComponentCache ( "ST.CurrencyConfig" ) ; 
		if ( this.ST_CurrencyConfig == null )
		{
			this.ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl ) this.getSession ( ).putComponentInCache ( "ST.CurrencyConfig" , new component_ST_CurrencyConfig_21_cl ( this.getSession ( ) ) ) ; 
		} // end bloc if
		return this.ST_CurrencyConfig ; 
	} // private component_ST_CurrencyConfig_21_cl

	private component_DE_Outward_15_cl getDE_Outward ( )
	{
		if ( this.DE_Outward != null ) return this.DE_Outward ; 
		this.DE_Outward = ( component_DE_Outward_15_cl ) this.getSession ( ).getComponentCache ( "DE.Outward" ) ; 
		if ( this.DE_Outward == null )
		{
			this.DE_Outward = ( component_DE_Outward_15_cl ) this.getSession ( ).putComponentInCache ( "DE.Outward" , new component_DE_Outward_15_cl ( this.getSession ( ) ) ) ; 
		} // end bloc if
		return this.DE_Outward ; 
	} // private component_DE_Outward_15_cl

	private component_EB_SystemTables_19_cl getEB_SystemTables ( )
	{
		if ( this.EB_SystemTables != null ) return this.EB_SystemTables ; 
		this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) this.getSession ( ).getComponentCache ( "EB.SystemTables" ) ; 
		if ( this.EB_SystemTables == null )
		{
			this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) this.getSession ( ).putComponentInCache ( "EB.SystemTables" , new component_EB_SystemTables_19_cl ( this.getSession ( ) ) ) ; 
		} // end bloc if
		return this.EB_SystemTables ; 
	} // private component_EB_SystemTables_19_cl

	private component_PI_ModelBank_16_cl getPI_ModelBank ( )
	{
		if ( this.PI_ModelBank != null ) return this.PI_ModelBank ; 
		this.PI_ModelBank = ( component_PI_ModelBank_16_cl ) this.getSession ( ).getComponentCache ( "PI.ModelBank" ) ; 
		if ( this.PI_ModelBank == null )
		{
			this.PI_ModelBank = ( component_PI_ModelBank_16_cl ) this.getSession ( ).putComponentInCache ( "PI.ModelBank" , new component_PI_ModelBank_16_cl ( this.getSession ( ) ) ) ; 
		} // end bloc if
		return this.PI_ModelBank ; 
	} // private component_PI_ModelBank_16_cl

	/**
	 * Lists the component names by the same keys used in the session component cache.
	 */
	public String[ ] getComponentList ( )
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String [ 7 ] ; 
			_componentList_ [ 0 ] = "PI.Contract" ; 
			_componentList_ [ 1 ] = "EB.DataAccess" ; 
			_componentList_ [ 2 ] = "ST.CurrencyConfig" ; 
			_componentList_ [ 3 ] = "DE.Outward" ; 
			_componentList_ [ 4 ] = "EB.SystemTables" ; 
			_componentList_ [ 5 ] = "PI.ModelBank" ; 
		} // end bloc if
		return _componentList_ ; 
	} // public String

	/**
	 * Allocates a fresh jVar for each local; YDATA is not among them because invoke sets it from
	 * the argument.
	 */
	public void create ( )
	{
		_F_CCY = jVarFactory.get ( ) ; 
		_FIN_STR = jVarFactory.get ( ) ; 
		_ER_CCY_PARAM = jVarFactory.get ( ) ; 
		_AMT_FRAC = jVarFactory.get ( ) ; 
		_DECIMAL_NAME = jVarFactory.get ( ) ; 
		_X = jVarFactory.get ( ) ; 
		_ADV_LENS = jVarFactory.get ( ) ; 
		_LANG_ERR = jVarFactory.get ( ) ; 
		_ER_CCY = jVarFactory.get ( ) ; 
		_DATA_TEXT = jVarFactory.get ( ) ; 
		_REC_LANG = jVarFactory.get ( ) ; 
		_F_CCY_PARAM = jVarFactory.get ( ) ; 
		_R_CCY = jVarFactory.get ( ) ; 
		_CODES = jVarFactory.get ( ) ; 
		_FN_CCY_PARAM = jVarFactory.get ( ) ; 
		_DEC_POS = jVarFactory.get ( ) ; 
		_DD_CCY = jVarFactory.get ( ) ; 
		_R_CCY_PARAM = jVarFactory.get ( ) ; 
		_SWIFT_STR = jVarFactory.get ( ) ; 
		_STR_LENGTH = jVarFactory.get ( ) ; 
		_GET_STR = jVarFactory.get ( ) ; 
		_ADV_STR = jVarFactory.get ( ) ; 
		_COUNTRY_CODE = jVarFactory.get ( ) ; 
		_LENGTH = jVarFactory.get ( ) ; 
		// The plain long is reset by assignment, as it has no jVar methods.
		_AMT_LEN = 0 ; 
		_ER = jVarFactory.get ( ) ; 
		_INTEGER = jVarFactory.get ( ) ; 
		_REST = jVarFactory.get ( ) ; 
		_FN_CCY = jVarFactory.get ( ) ; 
		_LANG_ID = jVarFactory.get ( ) ; 
		_FRACTION = jVarFactory.get ( ) ; 
		_CCY_DESC = jVarFactory.get ( ) ; 
		_AMT_INT = jVarFactory.get ( ) ; 
		_GET_SPACE = jVarFactory.get ( ) ; 
	} // public void

	/**
	 * Clears the existing jVars in place for a reused instance instead of allocating new ones.
	 */
	public void reset ( )
	{
		_F_CCY.reset ( ) ; 
		_FIN_STR.reset ( ) ; 
		_ER_CCY_PARAM.reset ( ) ; 
		_AMT_FRAC.reset ( ) ; 
		_DECIMAL_NAME.reset ( ) ; 
		_X.reset ( ) ; 
		_ADV_LENS.reset ( ) ; 
		_LANG_ERR.reset ( ) ; 
		_ER_CCY.reset ( ) ; 
		_DATA_TEXT.reset ( ) ; 
		_REC_LANG.reset ( ) ; 
		_F_CCY_PARAM.reset ( ) ; 
		_R_CCY.reset ( ) ; 
		_CODES.reset ( ) ; 
		_FN_CCY_PARAM.reset ( ) ; 
		_DEC_POS.reset ( ) ; 
		_DD_CCY.reset ( ) ; 
		_R_CCY_PARAM.reset ( ) ; 
		_SWIFT_STR.reset ( ) ; 
		_STR_LENGTH.reset ( ) ; 
		_GET_STR.reset ( ) ; 
		_ADV_STR.reset ( ) ; 
		_COUNTRY_CODE.reset ( ) ; 
		_LENGTH.reset ( ) ; 
		_AMT_LEN = 0 ; 
		_ER.reset ( ) ; 
		_INTEGER.reset ( ) ; 
		_REST.reset ( ) ; 
		_FN_CCY.reset ( ) ; 
		_LANG_ID.reset ( ) ; 
		_FRACTION.reset ( ) ; 
		_CCY_DESC.reset ( ) ; 
		_AMT_INT.reset ( ) ; 
		_GET_SPACE.reset ( ) ; 
	} // public void

	/**
	 * Unlike reset and release, this also clears YDATA and the inherited file variable.
	 */
	public void CLEAR ( )
	{
		_file0001.CLEAR ( ) ; 
		_F_CCY.CLEAR ( ) ; 
		_FIN_STR.CLEAR ( ) ; 
		_ER_CCY_PARAM.CLEAR ( ) ; 
		_AMT_FRAC.CLEAR ( ) ; 
		_DECIMAL_NAME.CLEAR ( ) ; 
		_X.CLEAR ( ) ; 
		_ADV_LENS.CLEAR ( ) ; 
		_LANG_ERR.CLEAR ( ) ; 
		_YDATA.CLEAR ( ) ; 
		_ER_CCY.CLEAR ( ) ; 
		_DATA_TEXT.CLEAR ( ) ; 
		_REC_LANG.CLEAR ( ) ; 
		_F_CCY_PARAM.CLEAR ( ) ; 
		_R_CCY.CLEAR ( ) ; 
		_CODES.CLEAR ( ) ; 
		_FN_CCY_PARAM.CLEAR ( ) ; 
		_DEC_POS.CLEAR ( ) ; 
		_DD_CCY.CLEAR ( ) ; 
		_R_CCY_PARAM.CLEAR ( ) ; 
		_SWIFT_STR.CLEAR ( ) ; 
		_STR_LENGTH.CLEAR ( ) ; 
		_GET_STR.CLEAR ( ) ; 
		_ADV_STR.CLEAR ( ) ; 
		_COUNTRY_CODE.CLEAR ( ) ; 
		_LENGTH.CLEAR ( ) ; 
		_AMT_LEN = 0 ; 
		_ER.CLEAR ( ) ; 
		_INTEGER.CLEAR ( ) ; 
		_REST.CLEAR ( ) ; 
		_FN_CCY.CLEAR ( ) ; 
		_LANG_ID.CLEAR ( ) ; 
		_FRACTION.CLEAR ( ) ; 
		_CCY_DESC.CLEAR ( ) ; 
		_AMT_INT.CLEAR ( ) ; 
		_GET_SPACE.CLEAR ( ) ; 
	} // public void

	/**
	 * Runs at the end of every invoke, after the result has been written into YDATA.
	 */
	public void release ( )
	{
		_F_CCY.release ( ) ; 
		_FIN_STR.release ( ) ; 
		_ER_CCY_PARAM.release ( ) ; 
		_AMT_FRAC.release ( ) ; 
		_DECIMAL_NAME.release ( ) ; 
		_X.release ( ) ; 
		_ADV_LENS.release ( ) ; 
		_LANG_ERR.release ( ) ; 
		_ER_CCY.release ( ) ; 
		_DATA_TEXT.release ( ) ; 
		_REC_LANG.release ( ) ; 
		_F_CCY_PARAM.release ( ) ; 
		_R_CCY.release ( ) ; 
		_CODES.release ( ) ; 
		_FN_CCY_PARAM.release ( ) ; 
		_DEC_POS.release ( ) ; 
		_DD_CCY.release ( ) ; 
		_R_CCY_PARAM.release ( ) ; 
		_SWIFT_STR.release ( ) ; 
		_STR_LENGTH.release ( ) ; 
		_GET_STR.release ( ) ; 
		_ADV_STR.release ( ) ; 
		_COUNTRY_CODE.release ( ) ; 
		_LENGTH.release ( ) ; 
		_AMT_LEN = 0 ; 
		_ER.release ( ) ; 
		_INTEGER.release ( ) ; 
		_REST.release ( ) ; 
		_FN_CCY.release ( ) ; 
		_LANG_ID.release ( ) ; 
		_FRACTION.release ( ) ; 
		_CCY_DESC.release ( ) ; 
		_AMT_INT.release ( ) ; 
		_GET_SPACE.release ( ) ; 
	} // public void

	/**
	 * The one-argument form records the jump on the call stack; CB uses the two-argument form to
	 * skip that.
	 */
	protected void GOSUB( int label )
	{
		GOSUB ( label , true ) ; 
	} // protected void

	protected void GOSUB( int label , boolean saveLabel )
	{
		int nb = -1 ; 
		if ( saveLabel )
		{
			try 
			{ 
				// A failed call-stack check turns the jump into LABEL_EXIT, both for the session's
				// subroutine state and for the result passed to check.
				checkCallStack ( "-gs:" + getLabelName ( label ) ) ; 
			}
			catch ( Exception err ) 
			{
				session.setStateSubroutine ( LABEL_EXIT ) ; 
				label = LABEL_EXIT; 
				nb = LABEL_EXIT;
			}
		} // end bloc if
		// Only main is dispatched; any other label leaves nb as it was (-1, or LABEL_EXIT after a
		// failed check) and goes straight to check.
		switch ( label ) 
		{
			case main:
				nb = main ( ) ; 
				break ; 
			default:
				break ; 
		} // end bloc case
		check ( nb ) ; 
	} // protected void

	/**
	 * Follows a jump returned by main without recording it on the call stack.
	 */
	protected void CB ( int label )
	{
		GOSUB ( label , false ) ; 
	} // protected void

	/**
	 * Gives the name used in call-stack entries; main and unknown labels map to an empty string.
	 */
	private String getLabelName( int label )
	{
		if ( label == lbl_INITIALISE ) return "INITIALISE" ; 
		if ( label == lbl_NUM_TO_STR ) return "NUM_TO_STR" ; 
		if ( label == lbl_STRING_LENGTH ) return "STRING_LENGTH" ; 
		if ( label == lbl_PROCESS ) return "PROCESS" ; 
		return "" ; 
	} // private String

	public String[ ] getParamList ( )
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String [ 1 ] ; 
			_paramList_ [ 0 ] = "YDATA" ; 
		} // end bloc if
		return _paramList_ ; 
	} // public String

	/**
	 * Returns a new array each time, holding the current YDATA variable.
	 */
	public jVar[ ] getParams ( )
	{
		return new jVar [ ] { _YDATA } ; 
	} // public jVar

	public static String[ ] getParamListStatic ( )
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String [ 1 ] ; 
			_paramList_ [ 0 ] = "YDATA" ; 
		} // end bloc if
		return _paramList_ ; 
	} // public static String

	/**
	 * Finds public fields whose names start with the marker prefix, inherited ones included, and
	 * joins the rest of each name with field marks, turning underscores into dots.
	 */
	public jVar getDataStructureNames ( )
	{
		StringBuilder names = new StringBuilder ( ) ; 
		boolean first = true ; 
		for ( Field fld : this.getClass ( ).getFields ( ) )
		{
			if ( fld.getName ( ).startsWith ( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( ! first ) 
				{
					names.append ( sFM )  ; 
				}
				first = false ; 
				String dataName = fld.getName ( ).substring ( "_h__i__d__d__e__n__fields_".length ( ) ) ; 
				dataName = dataName.replace ( '_' , '.' ) ; 
				names.append ( dataName ) ; 
			} // end bloc if
		} // end for
		return jVarFactory.get ( names.toString ( ) ) ; 
	} // public jVar

	/**
	 * Reverses the name mapping from getDataStructureNames and joins the static String array held
	 * in that field; an unknown name makes getField throw, so the result is an empty value.
	 */
	public jVar getDataStructureFields ( Object dataStructureName )
	{
		String dataName = dataStructureName.toString ( ) ; 
		StringBuilder names = new StringBuilder ( ) ; 
		try
		{
			Field fld = this.getClass ( ).getField ( "_h__i__d__d__e__n__fields_" + dataName.replace ( '.' , '_' ) ) ; 
			if ( fld != null ) 
			{
				String [ ] nameTab = ( String [ ] ) fld.get ( null ) ; 
				boolean first = true ; 
				for ( String currName : nameTab )
				{
					if ( ! first )
					{
						names.append ( sFM ) ; 
					}
					first = false ; 
					names.append ( currName ) ; 
				} // end for
			} // endbloc if
		}
		catch ( Exception err ) {}
		return jVarFactory.get ( names.toString ( ) ) ; 
	} // public jVar

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[ ] getDependenciesStatic ( )
	{
		return new String [ 0 ] ; 
	} // public static String

	/**
	 * This and the following getters return fixed metadata strings, each paired with a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic ( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.WORD.STR.b" ; 
	} // public String

	public static String getPathFileNameBasicStatic ( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.WORD.STR.b" ; 
	} // public static String

	public String getCompileInfo ( )
	{
		return "1588020250795\t27 Apr 2020 20:44:10\tbuild-node.example\t3" ; 
	} // public String

	public static String getCompileInfoStatic ( )
	{
		return "1588020250795\t27 Apr 2020 20:44:10\tbuild-node.example\t3" ; 
	} // public static String

	public String getPackageBasic ( )
	{
		return "PI.ModelBank" ; 
	} // public String

	public static String getPackageBasicStatic ( )
	{
		return "PI.ModelBank" ; 
	} // public static String

	public String getImportBasic ( )
	{
		return "com.fendenor.t24" ; 
	} // public String

	public static String getImportBasicStatic ( )
	{
		return "com.fendenor.t24" ; 
	} // public static String

	public String getVersion ( )
	{
		return "R20_AMR.0" ; 
	} // public String

	public static String getVersionStatic ( )
	{
		return "R20_AMR.0" ; 
	} // public static String

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"; 
	} // public String

} // end class PI_WORD_STR_cl
