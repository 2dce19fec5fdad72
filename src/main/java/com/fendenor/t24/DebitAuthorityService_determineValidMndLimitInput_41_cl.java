/*
 * Builds a mandate-limit validation record from the debit authority details, the additional
 * context, the debtor party info and the clearing setting passed in by the caller. The
 * six-argument invoke binds the arguments to the parameter fields, then main runs four labels in
 * order: initialise blanks both outputs, setInputLog logs the start and each input, process copies
 * values into the output record, and setOutputLog logs the outputs and the end. A label that
 * returns anything but LABEL_NULL ends main early with that value. Record positions are read from
 * a component object that is fetched once from the session cache and kept in a field. After each
 * run the instance is put in the session runtime cache so INSTANCE can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class DebitAuthorityService_determineValidMndLimitInput_41_cl extends jRunTime
{
	
	/**
	 * Holds the record-position constants used by process; filled lazily by
	 * getPP_DebitAuthorityService, so code should read it through that getter rather than
	 * directly.
	 */
	public  component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
	 */
	private  boolean _inMove_= false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_= false;
	private  boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the instance has been
	 * stored in the session cache.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_= null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Second output; initialise blanks it and process never writes it, so it comes back empty and
	 * is logged blank.
	 */
	public jVar _oVldMndLmtResponse = null;
	
	/**
	 * Main output record; each value goes into a position named by a _ValidateMndLimit_ constant
	 * of the component.
	 */
	public jVar _oValidateMndLimit = null;
	
	public jVar _iDaAdditionalContext = null;
	
	public jVar _iDbtPartyInfo = null;
	
	public jVar _iClearingSetting = null;
	
	public jVar _iDebitAuthDetails = null;
	
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public  void keepMoving(){
    	_inMove_= true;
    	while(_inMove_){
    		move();
    	}
    }
    
    /**
     * One wait step of the keepMoving loop; an interruption is swallowed and the loop simply goes
     * on.
     */
    public  void move(){
    	try{
    		Thread.sleep(200);
    	}catch(InterruptedException e){
    	}
    }  

    public  void stopMoving(){
        _inMove_= false;
    }

    //Start label List
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //End label List
    
    protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Runs the labels strictly in the order initialise, input log, process, output log, so the
	 * output record is blank before it is filled and logged only after it is filled. The INSERT
	 * calls before them all return 0 and do nothing here.
	 */
	protected int main() 
	{
		_l( 38, true );
        INSERT__I__EQUATE();
        _l( 39, true );
        INSERT__I__DebitAuthorityService__DaAdditionalContext();
        _l( 40, true );
        INSERT__I__DebitAuthorityService__DebAuthDetails();
        _l( 41, true );
        INSERT__I__DebitAuthorityService__DbtPartyInfo();
        _l( 42, true );
        INSERT__I__LocalClearingService__ClearingSetting();
        _l( 43, true );
        INSERT__I__DebitAuthorityService__PaymentResponse();
        _l( 44, true );
        INSERT__I__DebitAuthorityService__ResponseMessage();
		
		
		// Initialise
 		_l( 47,  180 );
		_Sys_PostGlobus = lbl_initialise();
		// A non-null result, such as LABEL_EXIT from a logging step, is passed straight back to
		// invoke and the remaining labels are skipped.
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
 		_l( 48,  180 );
		_Sys_PostGlobus = lbl_setInputLog();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
 		_l( 49,  180 );
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
 		_l( 50,  180 );
		_Sys_PostGlobus = lbl_setOutputLog();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		// Normal end: all four labels returned LABEL_NULL.
		_l( 51, 257 );
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
//  DESCRIPTION
//  This routine determines if there are valid mandate limit to validate specifically for Mandate Limit Validation  request.
//  
//  IN PARAMETER
//  iDaAdditionalContext  - Custom record for holding the Set Mandate class subaction information.Acts as input parameter
//  iDebitAuthDetails     - Debit authority details.Acts as a input parameter.
//  
//  OUT PARAMETER
//  oValidateMndLimit     - Handles the information for Determine Mandate Limit Validation process.Helpful in validating the mandate

	// Initialise
	protected int lbl_initialise() 
	{
 		// Blanking both outputs first means positions that process does not write never keep
 		// content the caller passed in.
 		_l( 56 );
				set( _oValidateMndLimit, "" );
 		_l( 57 );
				set( _oVldMndLmtResponse, "" );
		_l( 59, 257 );
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Maps input fields to output positions; all values come from position 0 of each field, and
	 * the component getter is called on every access but resolves the cache only once.
	 */
	protected int lbl_process() 
	{
 		_l( 63 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_clearingId, 0, 0 , get( _iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_originatingSource, 0, 0 ) );
 		_l( 64 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_pmtTpSrvLvCd, 0, 0 , get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_serviceLevelCode, 0, 0 ) );

 		_l( 65 );
				// An amendment is detected by a non-empty original mandate reference. Example:
				// original "M1" and current "M2" give mandateReference M1 and
				// amendedMandateReference M2; with an empty original, mandateReference is M2 and
				// the amended value is blank.
				if ( boolVal(op_ne( get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference, 0, 0 ),"")))
		{
 		_l( 66 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_mandateReference, 0, 0 , get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference, 0, 0 ) );
 		_l( 67 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_amendedMandateReference, 0, 0 , get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0 ) );
		}
		else
		{
 		_l( 68 );
			
 		_l( 69 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_mandateReference, 0, 0 , get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0 ) );
 		_l( 70 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_amendedMandateReference, 0, 0 , "" );
		}

 		_l( 71 );
				
 		_l( 72 );
				// Same rule as for the mandate reference: original creditor "C1" with current "C2"
				// gives creditorID C1 and amendedCreditorID C2; otherwise creditorID is the
				// current value and amendedCreditorID is blank.
				if ( boolVal(op_ne( get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID, 0, 0 ),"")))
		{
 		_l( 73 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_creditorID, 0, 0 , get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID, 0, 0 ) );
 		_l( 74 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_amendedCreditorID, 0, 0 , get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_creditorID, 0, 0 ) );
		}
		else
		{
 		_l( 75 );
			
 		_l( 76 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_creditorID, 0, 0 , get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_creditorID, 0, 0 ) );
 		_l( 77 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_amendedCreditorID, 0, 0 , "" );
		}

 		_l( 78 );
				
 		_l( 79 );
				// The original debtor account is used only when position 26 of the clearing
				// setting is exactly "Y" and that original account is non-empty. A "Y" setting
				// with an empty original still falls through to the debtor party's account line.
				if ( boolVal(op_and(op_equal( get( _iClearingSetting, 26L, 0, 0 ),"Y"),op_ne( get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAccount, 0, 0 ),""))))
		{
 		_l( 80 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_debtorAccount, 0, 0 , get( _iDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAccount, 0, 0 ) );
		}
		else
		{
 		_l( 81 );
			
 		_l( 82 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_debtorAccount, 0, 0 , get( _iDbtPartyInfo, getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyAccountLine, 0, 0 ) );
		}

 		_l( 83 );
				
 		// The remaining four values are copied unconditionally from the additional context, with
 		// no check for empty input.
 		_l( 84 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_settlementDate, 0, 0 , get( _iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_requestedCollectionDate, 0, 0 ) );
 		_l( 85 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_directDebitScheme, 0, 0 , get( _iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_bankOperationCode, 0, 0 ) );
 		_l( 86 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_transactionAmount, 0, 0 , get( _iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_transactionAmount, 0, 0 ) );
 		_l( 87 );
				set( _oValidateMndLimit, getPP_DebitAuthorityService()._ValidateMndLimit_transactionCurrency, 0, 0 , get( _iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_transactionCurrencyCode, 0, 0 ) );

				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

	// Set InputLog
	protected int lbl_setInputLog() 
	{
 		// Each logging step calls the stub named TPSLogging when the session is in unit-test mode
 		// and the logging routine's shared instance otherwise, with the same arguments in both
 		// cases.
 		_l( 92 );
		 if ( session.isUnitTest() ) 
		 {
		 	session.findStub( new String[]{"TPSLogging"}).invoke( new Object[]{"Start", "DebitAuthority.determineValidMndLimitInput", "", ""} );
		 } 
		 else 
		 {
			TPSLogging_6_cl.INSTANCE( session ) .invoke( new Object[]{"Start", "DebitAuthority.determineValidMndLimitInput", "", ""} ); 
		 }
		 // After every logging call the session's post-call state is checked; LABEL_EXIT stops
		 // this label at once and, through main, also skips process and the output log.
		 if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		 { 
			 return LABEL_EXIT;
		 }
 		_l( 93 );
		 if ( session.isUnitTest() ) 
		 {
		 	session.findStub( new String[]{"TPSLogging"}).invoke( new Object[]{"Version", "DebitAuthority.determineValidMndLimitInput", "Task - 1534577, Date - 25-OCT-2016", ""} );
		 } 
		 else 
		 {
			TPSLogging_6_cl.INSTANCE( session ) .invoke( new Object[]{"Version", "DebitAuthority.determineValidMndLimitInput", "Task - 1534577, Date - 25-OCT-2016", ""} ); 
		 }
		 if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		 { 
			 return LABEL_EXIT;
		 }
 		_l( 94 );
		 if ( session.isUnitTest() ) 
		 {
		 	// Each input is logged as its name followed by its value in angle brackets, in the
		 	// order additional context, debit authority details, clearing setting, debtor party
		 	// info.
		 	session.findStub( new String[]{"TPSLogging"}).invoke( new Object[]{"Input Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("iDaAdditionalContext : <" , _iDaAdditionalContext ).concat( ">" ), ""} );
		 } 
		 else 
		 {
			TPSLogging_6_cl.INSTANCE( session ) .invoke( new Object[]{"Input Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("iDaAdditionalContext : <" , _iDaAdditionalContext ).concat( ">" ), ""} ); 
		 }
		 if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		 { 
			 return LABEL_EXIT;
		 }
 		_l( 95 );
		 if ( session.isUnitTest() ) 
		 {
		 	session.findStub( new String[]{"TPSLogging"}).invoke( new Object[]{"Input Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("iDebitAuthDetails : <" , _iDebitAuthDetails ).concat( ">" ), ""} );
		 } 
		 else 
		 {
			TPSLogging_6_cl.INSTANCE( session ) .invoke( new Object[]{"Input Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("iDebitAuthDetails : <" , _iDebitAuthDetails ).concat( ">" ), ""} ); 
		 }
		 if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		 { 
			 return LABEL_EXIT;
		 }
 		_l( 96 );
		 if ( session.isUnitTest() ) 
		 {
		 	session.findStub( new String[]{"TPSLogging"}).invoke( new Object[]{"Input Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("iClearingSetting : <" , _iClearingSetting ).concat( ">" ), ""} );
		 } 
		 else 
		 {
			TPSLogging_6_cl.INSTANCE( session ) .invoke( new Object[]{"Input Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("iClearingSetting : <" , _iClearingSetting ).concat( ">" ), ""} ); 
		 }
		 if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		 { 
			 return LABEL_EXIT;
		 }
 		_l( 97 );
		 if ( session.isUnitTest() ) 
		 {
		 	session.findStub( new String[]{"TPSLogging"}).invoke( new Object[]{"Input Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("iDbtPartyInfo : <" , _iDbtPartyInfo ).concat( ">" ), ""} );
		 } 
		 else 
		 {
			TPSLogging_6_cl.INSTANCE( session ) .invoke( new Object[]{"Input Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("iDbtPartyInfo : <" , _iDbtPartyInfo ).concat( ">" ), ""} ); 
		 }
		 if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		 { 
			 return LABEL_EXIT;
		 }
		_l( 99, 257 );
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
	
	// Set OutputLog
	protected int lbl_setOutputLog() 
	{
 		// Logs both outputs and then the end marker, with the same exit check after each call as
 		// the input log.
 		_l( 104 );
		 if ( session.isUnitTest() ) 
		 {
		 	session.findStub( new String[]{"TPSLogging"}).invoke( new Object[]{"Output Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("oValidateMndLimit : <" , _oValidateMndLimit ).concat( ">" ), ""} );
		 } 
		 else 
		 {
			TPSLogging_6_cl.INSTANCE( session ) .invoke( new Object[]{"Output Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("oValidateMndLimit : <" , _oValidateMndLimit ).concat( ">" ), ""} ); 
		 }
		 if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		 { 
			 return LABEL_EXIT;
		 }
 		_l( 105 );
		 if ( session.isUnitTest() ) 
		 {
		 	session.findStub( new String[]{"TPSLogging"}).invoke( new Object[]{"Output Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("oVldMndLmtResponse : <" , _oVldMndLmtResponse ).concat( ">" ), ""} );
		 } 
		 else 
		 {
			TPSLogging_6_cl.INSTANCE( session ) .invoke( new Object[]{"Output Parameter", "DebitAuthority.determineValidMndLimitInput", op_cat("oVldMndLmtResponse : <" , _oVldMndLmtResponse ).concat( ">" ), ""} ); 
		 }
		 if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		 { 
			 return LABEL_EXIT;
		 }
 		_l( 106 );
		 if ( session.isUnitTest() ) 
		 {
		 	session.findStub( new String[]{"TPSLogging"}).invoke( new Object[]{"End", "DebitAuthority.determineValidMndLimitInput", "", ""} );
		 } 
		 else 
		 {
			TPSLogging_6_cl.INSTANCE( session ) .invoke( new Object[]{"End", "DebitAuthority.determineValidMndLimitInput", "", ""} ); 
		 }
		 if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		 { 
			 return LABEL_EXIT;
		 }
		_l( 108, 257 );
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

	// invoke is use for external Call
	@Override
    public jVar invoke( Object... pParams0)
    {
		// External entry point taking an array; exactly six arguments are accepted and any other
		// count throws before any field is touched.
		if( pParams0.length != 6 ) 
		{
			throw new RuntimeException( "Wrong number of arguments : DebitAuthorityService.determineValidMndLimitInput has 6 arguments " );
		}
		// Retries the call after every NeedRestartException: the current parameter fields are
		// handed to invokeRestart, the restart flag is cleared and create runs (empty here) before
		// the next attempt.
		while (true) 
		{
			try 
			{
				return invoke( pParams0[0],pParams0[1],pParams0[2],pParams0[3],pParams0[4],pParams0[5]);
			}
			catch ( NeedRestartException e) 
			{ 
				invokeRestart("DebitAuthorityService_determineValidMndLimitInput_41_cl", false, new jVar[]{_iDaAdditionalContext,_iDebitAuthDetails,_iClearingSetting,_iDbtPartyInfo,_oValidateMndLimit,_oVldMndLmtResponse});
				super.setNeedRestart(false); 
				create(); 
			}
		}
    }
	
    // STATIC INSTANCE
	public static jRunTime INSTANCE( jSession pSession) 
	{
		// Reuses the instance the session has cached under this class name; only when none is
		// cached is a new one built and initialised, and it is not cached until stack runs at the
		// end of an invoke.
		jRunTime instance = null;
		instance = pSession.getRuntimeCache( "DebitAuthorityService_determineValidMndLimitInput_41_cl" );
		if( instance == null ) 
		{
			instance = new DebitAuthorityService_determineValidMndLimitInput_41_cl();
			instance.init( pSession );
		}
		return instance;
	}
	
    // STACK
	public void stack( DebitAuthorityService_determineValidMndLimitInput_41_cl instance ) 
	{
		// Only when the session accepts the instance does the next init call reset instead of
		// create.
		if ( session.setRuntimeCache( "DebitAuthorityService_determineValidMndLimitInput_41_cl", instance ) ) 
		{
			_NeedInitialise_ = false;
		}
	}
    
	// invoke is use for external Call
    public jVar invoke( Object pParam0, Object pParam1, Object pParam2, Object pParam3, Object pParam4, Object pParam5)
	{
		_iDaAdditionalContext = toVarNoCache( pParam0 );
		_iDebitAuthDetails = toVarNoCache( pParam1 );
		_iClearingSetting = toVarNoCache( pParam2 );
		_iDbtPartyInfo = toVarNoCache( pParam3 );
		_oValidateMndLimit = toVarNoCache( pParam4 );
		_oVldMndLmtResponse = toVarNoCache( pParam5 );

		// The session precision is saved so it can be put back after the run, whatever main
		// changed.
		int previousPrecision = session.getPrecision();
		
		invokeStart("DebitAuthorityService_determineValidMndLimitInput_41_cl",false, new jVar[]{_iDaAdditionalContext,_iDebitAuthDetails,_iClearingSetting,_iDbtPartyInfo,_oValidateMndLimit,_oVldMndLmtResponse});
		JBCCatchableException javaAbstractionCatchException = null;
		int ouputLabel = 0;
		try 
		{
			// Only JBCCatchableException is caught; the error label runs, and if it returns
			// Integer.MIN_VALUE the original exception is kept, while an exception thrown by the
			// handler replaces it.
			ouputLabel = main() ;
		}
		catch ( JBCCatchableException e)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					javaAbstractionCatchException = e;
				}
			}
			catch( JBCCatchableException e2)
			{
				javaAbstractionCatchException = e2;
			}
		}
		// A positive label from main goes through CB; zero and negative values, including
		// LABEL_EXIT, go to check.
		if ( ouputLabel > 0 )
		{
			CB( ouputLabel ); 
		}
		else
		{
			check( ouputLabel ); 
		}
		release();
		invokeStop("DebitAuthorityService_determineValidMndLimitInput_41_cl", false, new jVar[]{_iDaAdditionalContext,_iDebitAuthDetails,_iClearingSetting,_iDbtPartyInfo,_oValidateMndLimit,_oVldMndLmtResponse});
		session.setPrecision( previousPrecision );
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so a failing call still leaves the instance reusable.
		stack( this );
		if (javaAbstractionCatchException != null)
		{
			throw javaAbstractionCatchException;
		}
		return _Sys_RetRoutine;
	}

	// GETTER BASIC
	//  Return the JBC Name of this program
	public String getBASICName()
	{
		return "DebitAuthorityService.determineValidMndLimitInput";
	}
	// GETTER BASIC STATIC
	//  Return the JBC Name of this program
	public static String getBASICNameStatic()
	{
		return "DebitAuthorityService.determineValidMndLimitInput";
	}
	
	// GETTER NbLines
	public int getNbLines()
	{
		return 51;
	}
	// GETTER NbLines STATIC
	public static int getNbLinesStatic()
	{
		return 51;
	}
	
	// varList
	public String[] getVarList()
	{
		// Built once and kept; names are sorted alphabetically here, unlike the positional order
		// of getParamList.
		if ( _varList_ == null )
		{
			_varList_= new String[6];

			_varList_[0] = "iClearingSetting(jVar)";
			_varList_[1] = "iDaAdditionalContext(jVar)";
			_varList_[2] = "iDbtPartyInfo(jVar)";
			_varList_[3] = "iDebitAuthDetails(jVar)";
			_varList_[4] = "oValidateMndLimit(jVar)";
			_varList_[5] = "oVldMndLmtResponse(jVar)";

		}
		return _varList_;
	}
	
	// getVarValue
	public String getVarValue( String pFullJavaName )
    {
    	Object varValue = null;

		String varJBCname;
		String varJBCtype;
		int nPosVarType;

		String varJavaName;
		String varJavaType;

		// Splits a name such as "iClearingSetting(jVar)" at the last "(" into "iClearingSetting"
		// and "jVar"; a name with no "(" or one starting with "(" is taken whole.
		nPosVarType = pFullJavaName.lastIndexOf("(");
		varJBCtype = "jVar";
		if (nPosVarType > 0)
		{
			varJBCtype = pFullJavaName.substring(nPosVarType+1, pFullJavaName.length()-1);
			varJBCname = pFullJavaName.substring(0, nPosVarType);
		}
		else
		{
			varJBCname = pFullJavaName;
		}
		
		varJavaName = jSystem.convertNameVar(varJBCname);
    	
    	try
    	{
   			Class<?> oClass = this.getClass();
   			Field field = null;
   			// Looks for the field on this class first and then only on the direct superclass; a
   			// miss on both ends in the outer catch and "N/A".
   			try 
   			{
   				field = oClass.getDeclaredField(varJavaName);
   				varJavaType = field.getType().getName();
			}
   			catch (NoSuchFieldException e) 
			{
   				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
   				varJavaType = field.getType().getName();
			}
    		
    		// Branches on the field's Java type name, not on the type suffix in the request: a
    		// long is returned as decimal text, and other fields are read as jVar and rendered
    		// with toExternalString.
    		if (varJavaType.equals("long"))
    		{
				varValue = (Long)field.get(this);
				varValue = String.valueOf(((Long)varValue).longValue()); 
			}
			else
			{
			if (varJavaType.equals("String"))
			{
    			varValue = (String)field.get(this);
    		}
			else
			{
    		  if (!varJavaType.equals("unknow"))
    		  {
    			varValue = (jVar)field.get(this);
  				varValue = ((jVar)varValue).toExternalString();
    		  }
    		  else
    		  {
    			// Tries jVar, then String, then Long in turn, and answers "N/A" if all three casts
    			// fail.
    			try
    			{
    				varValue = (jVar)field.get(this);
    				varValue = ((jVar)varValue).toExternalString();  
    			}
    			catch(Exception eUnknow)
    			{
    				try
    				{
    					varValue = (String)field.get(this);
    				}
    				catch(Exception eString)
    				{
    					try
    					{
    						varValue = (Long)field.get(this);
    						varValue = String.valueOf(((Long)varValue).longValue());
    					}
    					catch(Exception eLong)
    					{
    						return "N/A";
    					}    	
    				}    	
    			}
    		  }
			}
			}
    		return (String)varValue;
	    }
    	catch (Exception e0)
		{
		}
		// Reached when the field lookup or the read throws.
		return "N/A";
    }

	// setVarValue
	public String setVarValue( String pVarJBCname, String pVarValue )
    {
		String varJBCname;
		String varJBCtype;
		int nPosVarType;

		String varJavaName;

		// Parses the name the same way as getVarValue, but here the suffix type from the request
		// decides how the value is written.
		nPosVarType = pVarJBCname.lastIndexOf("(");
		varJBCtype = "jVar";
		if (nPosVarType > 0)
		{
			varJBCtype = pVarJBCname.substring(nPosVarType+1, pVarJBCname.length()-1);
			varJBCname = pVarJBCname.substring(0, nPosVarType);
		}
		else
		{
			varJBCname = pVarJBCname;
		}

		varJavaName = jSystem.convertNameVar(varJBCname);
    	
    	try
    	{
   			Class<?> oClass = this.getClass();
   			Field field = null;
   			try 
   			{
   				field = oClass.getDeclaredField(varJavaName);
			}
   			catch (NoSuchFieldException e) 
			{
   				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
    		}
    		// A "long" suffix parses the text, so "12" sets 12 while "1x" throws and the method
    		// returns the failure text; a "String" suffix stores the text as is, and any other
    		// suffix sets it into the existing jVar.
    		if (varJBCtype.equals("long"))
    		{
    			field.setLong(this, Long.parseLong(pVarValue)); 
    		}
    		else
    		{
    			if (varJBCtype.equals("String"))
	    		{
	    			field.set(this, pVarValue); 
	    		}
	    		else
	    		{
	        	  jVar iField = (jVar)field.get(this);
	        	  ((jVar)iField).set(pVarValue);
	    		}
    		}
	    }
    	catch (Exception e0)
		{
    		return ("! Failure !");
		}
		// On success the value given is echoed back.
		return pVarValue;
	}

	public int INSERT__I__DebitAuthorityService__PaymentResponse() 
	{
		return 0 ;
	}
	public int INSERT__I__LocalClearingService__ClearingSetting() 
	{
		return 0 ;
	}
	public int INSERT__I__DebitAuthorityService__ResponseMessage() 
	{
		return 0 ;
	}
	public int INSERT__I__DebitAuthorityService__DebAuthDetails() 
	{
		return 0 ;
	}
	public int INSERT__I__DebitAuthorityService__DbtPartyInfo() 
	{
		return 0 ;
	}
	public int INSERT__I__EQUATE() 
	{
		return 0 ;
	}
	public int INSERT__I__DebitAuthorityService__DaAdditionalContext() 
	{
		return 0 ;
	}
	
	public DebitAuthorityService_determineValidMndLimitInput_41_cl ()
	{
		super();
	}
	
    // init
	@Override
	public void init( jSession pSession)
	{
		super.init( pSession );
		// A new instance still needs create; an instance already accepted into the session cache
		// only resets.
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	// create
	public void create()
	{
	}
	
	// reset
	public void reset()
	{
	}

	// create getter & setter
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{
		// Memoized: once set, the field is returned without touching the session.
		if( PP_DebitAuthorityService != null ) 
		{
			return PP_DebitAuthorityService ; 
		}
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache( "PP.DebitAuthorityService" );
		if( PP_DebitAuthorityService == null ) 
		{ 
			// Uses the object returned by putComponentInCache, so a component the session hands
			// back instead is the one kept.
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache( "PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl( getSession() ));
		}
		return PP_DebitAuthorityService ;
	}

    // getComponentList
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_= new String[2];
			// The key matches the one getPP_DebitAuthorityService uses for the session component
			// cache.
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_ ;
	}

	// CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oVldMndLmtResponse.CLEAR();
		_oValidateMndLimit.CLEAR();
		_iDaAdditionalContext.CLEAR();
		_iDbtPartyInfo.CLEAR();
		_iClearingSetting.CLEAR();
		_iDebitAuthDetails.CLEAR();
	}
	
	// release
	public void release()
	{
	}
	
    protected void GOSUB( int pSUBNAME) 
	{
		GOSUB( pSUBNAME, true );
	}
    protected void GOSUB( int pSUBNAME, boolean pCheckCallStack) 
	{
		// retCode stays LABEL_NULL unless the call-stack check fails or main is dispatched.
		int retCode = LABEL_NULL;
		if (pCheckCallStack)
		{
		 	try
			{
	 			// The call-stack check is tagged "-gs:" plus the label name; any exception from it
	 			// sets the session subroutine state to -3, the same value as LABEL_EXIT, and turns
	 			// the call into an exit.
	 			checkCallStack ("-gs:" + getLabelName(pSUBNAME));
			}
	    	catch ( Exception e0)
			{
				session.setStateSubroutine( -3 );
				pSUBNAME = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched; the four named labels fall through with retCode unchanged
		// before check runs.
		switch ( pSUBNAME)
		{
		case main : // Section 'main'
			 retCode = main();
			break;
		}
		check(retCode);
 	}
    
    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB( int pSUBNAME) 
	{
		GOSUB( pSUBNAME, false );
	}

    private String getLabelName( int pSUBNAME) 
	{
		// Maps the four label constants to their names; main and any other value give an empty
		// string.
		if ( pSUBNAME == lbl_setInputLog )
		{
			return "setInputLog";
		}
		if ( pSUBNAME == lbl_setOutputLog )
		{
			return "setOutputLog";
		}
		if ( pSUBNAME == lbl_process )
		{
			return "process";
		}
		if ( pSUBNAME == lbl_initialise )
		{
			return "initialise";
		}
		return "";
	}


	// getParamList
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_= new String[6];

			_paramList_[0] = "iDaAdditionalContext";  //  In
			_paramList_[1] = "iDebitAuthDetails";  //  In
			_paramList_[2] = "iClearingSetting";  //  In
			_paramList_[3] = "iDbtPartyInfo";  //  In
			_paramList_[4] = "oValidateMndLimit";  //  Out
			_paramList_[5] = "oVldMndLmtResponse";  //  Out
		}
		return _paramList_;
	}

    // getParams
	public jVar[] getParams()
	{
		// Returns the current parameter fields in the same positional order as getParamList, so a
		// fresh array reflects whatever invoke last bound.
		jVar[] params = new jVar[6];
		params[0] = this._iDaAdditionalContext;
		params[1] = this._iDebitAuthDetails;
		params[2] = this._iClearingSetting;
		params[3] = this._iDbtPartyInfo;
		params[4] = this._oValidateMndLimit;
		params[5] = this._oVldMndLmtResponse;
		return params;		
	}

	// getParamListStatic
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_= new String[6];
			_paramList_[0] = "iDaAdditionalContext";  //  In
			_paramList_[1] = "iDebitAuthDetails";  //  In
			_paramList_[2] = "iClearingSetting";  //  In
			_paramList_[3] = "iDbtPartyInfo";  //  In
			_paramList_[4] = "oValidateMndLimit";  //  Out
			_paramList_[5] = "oVldMndLmtResponse";  //  Out
		}
		return _paramList_;
	}

	// getDataStructureNames
	public jVar getDataStructureNames( )
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans only public fields whose names start with the hidden-fields prefix, strips it and
		// turns underscores into dots; for example a field ending in "A_B" yields "A.B". Names are
		// joined with sFM and none found gives an empty value.
		final Field[] declaredFields = this.getClass().getFields();
		for (Field field : declaredFields) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);	
				}		
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    return jVarFactory.get(sb.toString());
	}
	// getDataStructureFields
	public jVar getDataStructureFields( Object pDataStructName )
	{
		String dataStructName = pDataStructName.toString();
		StringBuilder sb = new StringBuilder();
		
		try 
		{
			// Reverse mapping of getDataStructureNames: dots become underscores and the static
			// String[] field is read and joined with sFM; any failure, including a missing field,
			// returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if (field != null)
			{
				final String[] listFields = (String[])((String[]) field.get(null));
				boolean first = true;
				for (String listField : listFields)
				{
					if (!first)
					{
						sb.append(sFM);	
					}  
					first = false;
					sb.append(listField);

				}
			}
		} 
		catch (Exception e) 
		{
		}
	    return jVarFactory.get(sb.toString());
	}
	
	// getDependenciesStatic
	public static String[] getDependenciesStatic()
	{
    	// Names only the logging routine, the one external routine the log labels call.
    	return new String[] {"TPSLogging"};
    }
	// getPathFileNameBasic
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.determineValidMndLimitInput.b";
	}
	// getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.determineValidMndLimitInput.b";
	}
	// getCompileInfo
	public String getCompileInfo()
	{
		return "1588020663061\t27 Apr 2020 20:51:03\tbuild-01.example\t3";
	}
	// getCompileInfoStatic
	public static String getCompileInfoStatic()
	{
		return "1588020663061\t27 Apr 2020 20:51:03\tbuild-01.example\t3";
	}
	// getPackageBasic
	public String getPackageBasic()
	{
		// Equal to the component cache key used by getPP_DebitAuthorityService.
		return "PP.DebitAuthorityService";
	}
	// getPackageBasicStatic
	public static String getPackageBasicStatic()
	{
		return "PP.DebitAuthorityService";
	}
	// getImportBasic
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	// getImportBasicStatic
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	// getVersion
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	// getVersionStatic
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	

	// getReplacementInfo
	public String getReplacementInfo()
	{
		return "false";
	}

}
