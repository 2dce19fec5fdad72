/*
 * Revalues one position-asset record passed in by the caller and then hands it to
 * UpdateCPFValuation. The revaluation happens only when the security's EXTERNAL.PROD local
 * reference field is "Y". invoke binds the record and runs main, which calls INITIALISE and then
 * PROCESS. PROCESS may pass through the local-field lookup, the signature-portfolio read, a
 * currency-converting override of the estimation and a market-price derivation. The labels share
 * state only through the jVar fields, and each label returns -1 to mean "carry on". The runtime
 * instance is cached per session, so fields are reset, not reallocated, on later calls.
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

/**
 * The runtime version of UPDATE.PORTFOLIO.VALUATION
 * PGM UPDATE.PORTFOLIO.VALUATION.
 *          SUBROUTINE UPDATE.PORTFOLIO.VALUATION(R.SC.POS.ASSET)
 */
public class UPDATE_PORTFOLIO_VALUATION_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters from the
	 * session component cache, so they must be read through those getters, never directly.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
    
    /**
     * local variable declaration
     */
	 public jVar _Last_Price ;
	 public jVar _SECURITY_MASTER_CCY ;
	 public jVar _MARKET_PRICE ;
	 public jVar _Signature_Portfolio_Record ;
	 /**
	  * Receives the position list that MultiGetLocRef returns for the EXTERNAL.PROD local field;
	  * GET_LOCAL_FIELD_VALUE takes its first value as the index into the security's local
	  * reference field.
	  */
	 public jVar _localFieldPos ;
	 /**
	  * Old market price, nominals and estimation come from the stored position-asset record and
	  * act as the baseline that the incoming nominals are compared against.
	  */
	 public jVar _Old_Market_Price ;
	 public jVar _Old_Nominals ;
	 public jVar _LCCY ;
	 public jVar _VALUATION_CCY ;
	 public jVar _Signature_Portfolio_ID ;
	 public jVar _Buy_Nominals ;
	 public jVar _Current_Nominals ;
	 public jVar _Local_Ref ;
	 public jVar _Estimation_Value ;
	 public jVar _CURRENT_VALUATION_AMOUNT ;
	 public jVar _VALUATION_AMOUNT ;
	 public jVar _Old_Estimation ;
	 public jVar _Sec_Acct_Master ;
	 public jVar _Sec_Master_Record ;
	 public jVar _R_Sub_Asset_Type ;
	 public jVar _External_Ind_Pos ;
	 public jVar _Sec_Master_No ;
	 /**
	  * Holds the signature-portfolio action indicator; "YES" triggers the valuation-amount
	  * override, and "" allows the incremental-buy estimation path.
	  */
	 public jVar _Action_Indicator ;
	 /**
	  * The caller's record is bound in invoke rather than in create, so create, reset and release
	  * never touch it; CLEAR is the only bulk method that clears it.
	  */
	 public jVar _R_SC_POS_ASSET ;
	 public jVar _R_SC_POS_ASSET_OLD ;
	 public jVar _Sub_Asset_type ;
	 public jVar _Asset_Type_Code ;
	 public jVar _Sc_Pos_Asset_Id ;
	 public jVar _Error ;
	 public jVar _EXTERNAL_PROD ;
	 public jVar _SEC_MASTER_ERROR ;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * After stack has registered this instance in the session cache, this becomes false so init
     * calls reset instead of reallocating every variable with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list getters share one lazily built array.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Label codes. Values above zero are dispatched through CB, -1 means "continue", and the
     * negative codes mark exit and stop states.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_LOCAL_FIELD_VALUE = 2;
    protected static final int lbl_UPDATE_SC_POS_ASSET = 3;
    protected static final int lbl_RETRIEVE_VALUATION_AMOUNT = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_MARKET_PRICE_CALCULATION = 6;
    protected static final int lbl_READ_SIGNATURE_PORTFOLIO_RECORD = 7;
    
    /**
     * Blocks the calling thread, polling every 200 ms through move, until another caller invokes
     * stopMoving.
     */
    public void keepMoving( )
    {

        _inMove_ = true;
        while(_inMove_) {
            move(); 
        }

    }

    /**
     * One polling step: sleeps 200 ms and ignores interruption, so interrupting the thread does
     * not end keepMoving.
     */
    public void move( )
    {
        try {

			Thread.sleep(200);

		} catch(InterruptedException e) {

			;
		}

    }

    /**
     * Ends the keepMoving loop after its current sleep completes.
     */
    public void stopMoving( )
    {

        _inMove_ = false;

    }

    /**
     * Entry label: runs INITIALISE and then PROCESS, and stops early if either returns anything
     * other than -1.
     */
    protected int main()
    {
    	_l(47,180);
    	// Any result other than -1 is passed straight up so that invoke can dispatch it, which
    	// leaves PROCESS unrun.
    	_Sys_PostGlobus = lbl_INITIALISE( );
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(48,180);
    	_Sys_PostGlobus = lbl_PROCESS( );
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(50,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Gathers every lookup value before PROCESS changes anything. It takes the security number and
     * current nominals from the incoming record, then reads the security master and its sub-asset
     * type. It uses those to build the key of the stored position-asset record and loads that
     * record as the "old" baseline. The read errors land in _SEC_MASTER_ERROR and _Error, and this
     * label does not test them.
     */
    protected int lbl_INITIALISE()
    {
    	_l(57);
		set(_Sec_Master_No, get( _R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0 ));
		_l(59);
		set(_Sec_Acct_Master, getSC_ScvValuationUpdates().getStoreIdSecAcc());
		// The security master record read here also supplies the sub-asset type, the local
		// reference field and the security currency used later.
		_l(60);
		set(_Sec_Master_Record,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _Sec_Master_No,_SEC_MASTER_ERROR));
		_l(62);
        set(_Current_Nominals, get( _R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, 0, 0 ));
		_l(64);
        set(_Sub_Asset_type, get( _Sec_Master_Record,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0 ));
		_l(65);
		set(_R_Sub_Asset_Type,getST_Valuation().SubAssetType_Read( _Sub_Asset_type,_Error));
		_l(66);
        set(_Asset_Type_Code, get( _R_Sub_Asset_Type,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0 ));
		// Key is account, sub-asset type and asset type code joined by dots, for example "ACC1"
		// with "BND" and "10" gives "ACC1.BND.10".
		_l(67);
        set(_Sc_Pos_Asset_Id, op_cat( op_cat( op_cat( op_cat(_Sec_Acct_Master , "." ) , _Sub_Asset_type ) , "." ) , _Asset_Type_Code ));
		// Reads the position-asset record already stored under that key; its fields become the
		// baseline for detecting a nominal increase.
		_l(69);
		set(_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates().PosAsset_Read( _Sc_Pos_Asset_Id,_Error));
		_l(71);
        set(_Old_Market_Price, get( _R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice, 0, 0 ));
		_l(72);
        set(_Old_Nominals, get( _R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, 0, 0 ));
		_l(73);
        set(_Old_Estimation, get( _R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasEstimation, 0, 0 ));
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Finds the EXTERNAL.PROD flag of the security. When the flag is "Y", it recomputes the market
     * price and estimation in _R_SC_POS_ASSET, possibly first applying a signature-portfolio
     * valuation override. Whatever the flag, the record is then passed to UpdateCPFValuation, so
     * non-external securities go through unchanged.
     */
    protected int lbl_PROCESS()
    {
    	_l(83);
		set(_localFieldPos,"");
		_l(84);
		getEB_Updates().MultiGetLocRef("SECURITY.MASTER","EXTERNAL.PROD", _localFieldPos );
		_l(86,180);
    	// Must run after MultiGetLocRef, because it reads the position list that call just filled.
    	_Sys_PostGlobus = lbl_GET_LOCAL_FIELD_VALUE( );
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(89);
        // Only an exact "Y" triggers revaluation; an empty or other value skips straight to
        // UpdateCPFValuation.
        if(boolVal(op_equal( _EXTERNAL_PROD, "Y" )))
        {
			_l(91);
            set(_SECURITY_MASTER_CCY, get( _Sec_Master_Record,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0 ));
			_l(92,180);
			_Sys_PostGlobus = lbl_READ_SIGNATURE_PORTFOLIO_RECORD( );
        	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(93);
            // With "YES", UPDATE_SC_POS_ASSET writes the converted valuation amount into the
            // record's estimation field and clears the indicator in the stored signature record.
            // The local _Action_Indicator stays "YES" for the checks below.
            if(boolVal(op_equal( _Action_Indicator, "YES" )))
            {
            	_l(94,180);
				_Sys_PostGlobus = lbl_UPDATE_SC_POS_ASSET( );
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
			_l(95);
			// The estimation is read back after the override, so on the "YES" path it already
			// holds the valuation amount.
			_l(96);
            set(_Estimation_Value, get( _R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation, 0, 0 ));
			_l(97);
            // Incremental-buy path, taken only when the indicator is empty. Example: old nominals
            // 100, current 150, incoming market price 2 and old estimation 200 give buy nominals
            // 50 and an estimation of 50*2+200=300.
            if(boolVal(op_and(op_ge( _Current_Nominals, _Old_Nominals ), op_equal( _Action_Indicator, "" ))))
            {
				_l(98);
                set(_Last_Price, get( _R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice, 0, 0 ));
				_l(99);
                set(_Buy_Nominals, op_sub( _Current_Nominals, _Old_Nominals ));
				_l(100);
                set(_Estimation_Value, op_add( op_mult( _Buy_Nominals, _Last_Price ), _Old_Estimation ));
            }
			_l(101);
			_l(102);
            // The price is estimation divided by current nominals, so the incremental example
            // yields 300/150=2, and on the "YES" path it is valuation amount divided by nominals.
            // When nominals fell and the indicator is not "YES", the old price is kept and the
            // estimation becomes current nominals times old price, for example 80*2=160.
            if(boolVal(op_or(op_ge( _Current_Nominals, _Old_Nominals ), op_equal( _Action_Indicator, "YES" ))))
            {
				_l(103);
                set(_MARKET_PRICE, op_div( _Estimation_Value, _Current_Nominals ));
            }
            else
			{
				_l(104);
				_l(105);
                set(_MARKET_PRICE, _Old_Market_Price);
				_l(106);
                set(_Estimation_Value, op_mult( _Current_Nominals, _Old_Market_Price ));
			}
			_l(107);
			_l(108);
            set( _R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice),Integer.valueOf(0),Integer.valueOf(0),_MARKET_PRICE); 
			_l(109);
            set( _R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation),Integer.valueOf(0),Integer.valueOf(0),_Estimation_Value); 
        }
		_l(110);
		_l(112);
		// Runs on both branches, so every call forwards the record, revalued or not.
		getFNDINV_Foundation().UpdateCPFValuation( _R_SC_POS_ASSET);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Reads the EXTERNAL.PROD value from the security master's local reference field, at the
     * position that MultiGetLocRef reported.
     */
    protected int lbl_GET_LOCAL_FIELD_VALUE()
    {
    	_l(120);
		set(_External_Ind_Pos, get( _localFieldPos, 1L, 1, 0 ));
		_l(121);
        set(_Local_Ref, get( _Sec_Master_Record,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, 0, 0 ));
		_l(122);
        set(_EXTERNAL_PROD, get( _Local_Ref, Integer.valueOf(1), _External_Ind_Pos, 0 ));
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Builds the signature-portfolio key from the security account and the security number, reads
     * that parameter record and, when it is non-empty, takes its action indicator.
     */
    protected int lbl_READ_SIGNATURE_PORTFOLIO_RECORD()
    {
    	_l(129);
        set(_Signature_Portfolio_ID, op_cat( op_cat(_Sec_Acct_Master , ".") , _Sec_Master_No ));
		_l(130);
		set(_Signature_Portfolio_Record,getFNDINV_Foundation().SignaturePFParam_Read( _Signature_Portfolio_ID,_Error));
		_l(131);
        // An empty record leaves _Action_Indicator unchanged, so neither override branch is forced
        // by this read.
        if(boolVal(op_ne( _Signature_Portfolio_Record, "" )))
        {
			_l(132);
            set(_Action_Indicator, get( _Signature_Portfolio_Record,getFNDINV_Foundation()._SignaturePFParam_ActionIndicator, 0, 0 ));
        }
		_l(133);
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Takes the valuation amount and currency from the signature record and brings the amount into
     * the security currency. It then always calls MARKET_PRICE_CALCULATION to store the amount and
     * clear the indicator.
     */
    protected int lbl_UPDATE_SC_POS_ASSET()
    {
    	_l(141);
        set(_VALUATION_AMOUNT, get( _Signature_Portfolio_Record,getFNDINV_Foundation()._SignaturePFParam_ValuationAmount, 0, 0 ));
		_l(142);
        set(_VALUATION_CCY, get( _Signature_Portfolio_Record,getFNDINV_Foundation()._SignaturePFParam_ValuationCcy, 0, 0 ));
		_l(144);
        set(_LCCY, getEB_SystemTables().getLccy());
		_l(146);
        // When the valuation and security currencies match, the amount is used as it is and no
        // conversion call is made.
        if(boolVal(op_ne( _VALUATION_CCY, _SECURITY_MASTER_CCY )))
        {
			_l(147);
            // With local currency "USD", a valuation in "GBP" and a security in "USD", the
            // middle-rate conversion runs here; the result comes back in _CURRENT_VALUATION_AMOUNT
            // and replaces _VALUATION_AMOUNT.
            if(boolVal(op_equal( _SECURITY_MASTER_CCY, _LCCY )))
            {
				_l(149);
				getST_ExchangeRate().MiddleRateConvCheck( _VALUATION_AMOUNT,_VALUATION_CCY,"","", _CURRENT_VALUATION_AMOUNT,"","");
				_l(150);
                set(_VALUATION_AMOUNT, _CURRENT_VALUATION_AMOUNT);
            }
            else
			{
				_l(151);
				_l(152,180);
				// The security currency is not local here, so RETRIEVE_VALUATION_AMOUNT chooses
				// between a middle-rate and a cross-rate conversion.
				_Sys_PostGlobus = lbl_RETRIEVE_VALUATION_AMOUNT( );
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(153);
        }
		_l(154);
		_l(155,180);
		// Runs after every currency case, including the no-conversion case, so the estimation is
		// always overwritten and the indicator always cleared once the override path is entered.
		_Sys_PostGlobus = lbl_MARKET_PRICE_CALCULATION( );
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Stores the valuation amount as the record's estimation, clears the action indicator in the
     * signature record and writes that record back under the same key. A later run therefore reads
     * an empty indicator until the stored record is set to "YES" again.
     */
    protected int lbl_MARKET_PRICE_CALCULATION()
    {
    	_l(164);
        set( _R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation),Integer.valueOf(0),Integer.valueOf(0),_VALUATION_AMOUNT); 
		_l(166);
        set( _Signature_Portfolio_Record, Integer.valueOf(getFNDINV_Foundation()._SignaturePFParam_ActionIndicator),Integer.valueOf(0),Integer.valueOf(0),""); 
		_l(167);
		// The write uses _Signature_Portfolio_ID, which READ_SIGNATURE_PORTFOLIO_RECORD must have
		// built earlier in the same call.
		getFNDINV_Foundation().SignaturePFParam_Write( _Signature_Portfolio_ID, _Signature_Portfolio_Record);
		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Reached only when the valuation and security currencies differ and the security currency is
     * not local. The case is chosen by whether the valuation currency is the local currency.
     */
    protected int lbl_RETRIEVE_VALUATION_AMOUNT()
    {
    	_l(176);
        // Example: local "USD", valuation "USD" and security "EUR" take the middle-rate branch;
        // valuation "GBP" with security "EUR" takes the cross-rate branch below.
        if(boolVal(op_equal( _VALUATION_CCY, _LCCY )))
        {
			_l(177);
			getST_ExchangeRate().MiddleRateConvCheck( _CURRENT_VALUATION_AMOUNT,_SECURITY_MASTER_CCY,"","", _VALUATION_AMOUNT,"","");
			_l(178);
            set(_VALUATION_AMOUNT, _CURRENT_VALUATION_AMOUNT);
        }
        else
		{
			_l(179);
			_l(181);
			// Cross-currency conversion from the valuation currency to the security currency; the
			// converted amount lands in _CURRENT_VALUATION_AMOUNT and is copied into
			// _VALUATION_AMOUNT.
			getST_ExchangeRate().Exchrate( "1", _VALUATION_CCY, _VALUATION_AMOUNT, _SECURITY_MASTER_CCY, _CURRENT_VALUATION_AMOUNT, "", "", "", "","");
			_l(182);
            set(_VALUATION_AMOUNT, _CURRENT_VALUATION_AMOUNT);
		}
		_l(183);
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    
        /**
         * Varargs entry point that requires exactly one argument, the position-asset record. It
         * retries the whole run whenever the runtime signals a restart.
         */
        @Override
    public jVar invoke ( Object ... paramsO )
    {
        if ( paramsO.length != 1 )
        {
            throw new RuntimeException ( "Wrong number of arguments : UPDATE.PORTFOLIO.VALUATION has 1 arguments " );
        }
        // The loop repeats only through the restart catch, because a normal run returns and other
        // exceptions propagate.
        while(true)
		{
			try
            {
        		return invoke( paramsO[0] );
        	}
        	catch(NeedRestartException e)
     		{
     			// Before retrying, it reports the restart, clears the restart flag and reallocates
     			// all local variables with create, so the retry starts from fresh state.
     			invokeRestart("UPDATE_PORTFOLIO_VALUATION_cl",false, new jVar[]{ _R_SC_POS_ASSET });
     			super.setNeedRestart(false);
     			create();                          // init
     		}
        }
    }
    
    /**
     * Returns the session-cached runtime when present; otherwise it builds and initialises a new
     * one, which is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession cur_session )
    {
		jRunTime run = null;
		run = (jRunTime)cur_session.getRuntimeCache( "UPDATE_PORTFOLIO_VALUATION_cl" );
		if ( run == null ) {
		  	run = new UPDATE_PORTFOLIO_VALUATION_cl();
           	run.init( cur_session );
		} 
        return ( jRunTime )run;
	}

    /**
     * Registers the instance in the session runtime cache; only a successful registration switches
     * later init calls from create to reset.
     */
    public void stack(UPDATE_PORTFOLIO_VALUATION_cl valuation_cl )
    {
      if ( session.setRuntimeCache( "UPDATE_PORTFOLIO_VALUATION_cl", valuation_cl ) == true )
           _NeedInitialise_ = false;
    }

    /**
     * Runs the routine once for the given record: binds the parameter, runs main, dispatches any
     * label code, then releases variables, reports the stop, restores the precision and caches the
     * instance. A catchable error is rethrown only after all of that cleanup.
     */
    public jVar invoke ( Object param )
    {

//Parametres + init
      this._R_SC_POS_ASSET = toVarNoCache(param);
      // The session precision is saved here and restored after the run, so changes made during the
      // routine do not leak to the caller.
      int precision = session.getPrecision();



//Debut du programme propement dit
      invokeStart( "UPDATE_PORTFOLIO_VALUATION_cl",false, new jVar[]{ _R_SC_POS_ASSET });
      
      JBCCatchableException jbcCEClassException = null;
      int cb = 0;
      try
      {
          // Stays 0 if main throws, so the check below still runs with a neutral code.
          cb = main();
          
      }
      catch(JBCCatchableException jbcCEClassException2)
      {
          try
          {
              // the original error is rethrown only when the catch label did not handle it
              if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                  jbcCEClassException = jbcCEClassException2;
          }
          catch(JBCCatchableException jbcCEClassException3)
          {
              jbcCEClassException = jbcCEClassException3;
          }
      }
      // Positive codes name a label to run through CB; zero and negative codes go to check.
      if ( cb > 0) CB(cb);
      else check ( cb );

//Fin du programme propement dit
      release();
      invokeStop("UPDATE_PORTFOLIO_VALUATION_cl",false, new jVar[]{ _R_SC_POS_ASSET });
      
      // Restored before the exception rethrow below, so the precision is put back even when the
      // run fails.
      session.setPrecision( precision );
      
      // Caching happens on the error path too, so a failed run still leaves this instance
      // available for reuse.
      stack( this );
      if ( jbcCEClassException != null )
          throw jbcCEClassException;
      return ( _Sys_RetRoutine );
   }  


   
     /**
      * Returns the dotted routine name used for call tracing and lookup; the static twin returns
      * the same value without an instance.
      */
     public String getBASICName( )
           {
               return "UPDATE.PORTFOLIO.VALUATION";
           }

           public static String getBASICNameStatic( )
           {
               return "UPDATE.PORTFOLIO.VALUATION";
           }

           /**
            * Fixed line count of the routine; the instance and static forms agree.
            */
           public int getNbLines( )
           {
               return 77;
           }

           public static int getNbLinesStatic( )
           {
               return 77;
           }



           /**
            * Lazily builds 31 "Name(type)" entries, one for each declared jVar including the
            * parameter, in the format that getVarValue and setVarValue parse.
            */
           public String[] getVarList()
           {
               if (_varList_ == null)
               {
                       _varList_ = new String[31];
                       	_varList_[0] = "Action.Indicator(jVar)";
                       	_varList_[1] = "Asset.Type.Code(jVar)";
                       	_varList_[2] = "Buy.Nominals(jVar)";
                       	_varList_[3] = "CURRENT.VALUATION.AMOUNT(jVar)";
                       	_varList_[4] = "Current.Nominals(jVar)";
                       	_varList_[5] = "EXTERNAL.PROD(jVar)";
                       	_varList_[6] = "Error(jVar)";
                       	_varList_[7] = "Estimation.Value(jVar)";
                       	_varList_[8] = "External.Ind.Pos(jVar)";
                       	_varList_[9] = "LCCY(jVar)";
                       	_varList_[10] = "Last.Price(jVar)";
                       	_varList_[11] = "Local.Ref(jVar)";
                       	_varList_[12] = "MARKET.PRICE(jVar)";
                       	_varList_[13] = "Old.Estimation(jVar)";
                       	_varList_[14] = "Old.Market.Price(jVar)";
                       	_varList_[15] = "Old.Nominals(jVar)";
                       	_varList_[16] = "R.SC.POS.ASSET(jVar)";
                       	_varList_[17] = "R.SC.POS.ASSET.OLD(jVar)";
                       	_varList_[18] = "R.Sub.Asset.Type(jVar)";
                       	_varList_[19] = "SEC.MASTER.ERROR(jVar)";
                       	_varList_[20] = "SECURITY.MASTER.CCY(jVar)";
                       	_varList_[21] = "Sc.Pos.Asset.Id(jVar)";
                       	_varList_[22] = "Sec.Acct.Master(jVar)";
                       	_varList_[23] = "Sec.Master.No(jVar)";
                       	_varList_[24] = "Sec.Master.Record(jVar)";
                       	_varList_[25] = "Signature.Portfolio.ID(jVar)";
                       	_varList_[26] = "Signature.Portfolio.Record(jVar)";
                       	_varList_[27] = "Sub.Asset.type(jVar)";
                       	_varList_[28] = "VALUATION.AMOUNT(jVar)";
                       	_varList_[29] = "VALUATION.CCY(jVar)";
                       	_varList_[30] = "localFieldPos(jVar)";
                   }
               return _varList_;
           }

           /**
            * Returns a variable's external text form by reflection and gives "N/A" on any failure.
            * The name is parsed as "Name(type)", converted to a field name, and looked up in this
            * class and then its direct superclass. The field's declared type then overrides the
            * type in the suffix.
            */
           public String getVarValue(String name)
           {
               Field field;
               String type;

               // Example: "Sec.Master.No(jVar)" splits into name "Sec.Master.No" and type "jVar";
               // a name with no "(" keeps type "jVar".
               int index = name.lastIndexOf("(");
               type = "jVar";

               if (index > 0)
               {
                   type = name.substring(index + 1, name.length() - 1);
                   name = name.substring(0, index);
               }
               // Converts the dotted name into the Java field name before reflection.
               name = jSystem.convertNameVar( name );

               try
               {
                   //on recherche dans la classe associe a l'objet le field de nom name
                  try{
                       // Only this class and its immediate superclass are searched; a field
                       // declared higher up ends in the "N/A" result.
                       field = getClass().getDeclaredField(name);
                       type =field.getType().getName();
                   }catch(java.lang.NoSuchFieldException e)
                   {
                       //si non trouve on regarde dans la classe parent
                       field = getClass().getSuperclass().getDeclaredField(name);
                       type =field.getType().getName();
                   }
                   // Checks for primitive long first; other types are treated as jVar and fall
                   // back through String and long casts if that fails.
                   if (type.equals("long"))
                        return String.valueOf(field.getLong(this));
                   if (type.equals("String"))
                        return (String) field.get(this);
                   if ( !type.equals("unknow"))
                       return ((jVar) field.get(this)).toExternalString();
                   else
                   {

                       try
                       {

                          return ((jVar) field.get(this)).toExternalString();
                       }
                       catch(Exception e)
                       {

                           try
                           {

                              return (String) field.get(this);
                           }
                           catch(Exception e1)
                           {
                               try
                               {
                                   return String.valueOf(field.getLong(this));
                               }
                               catch(Exception e2)
                               {
                               }
                            }
                       }
                   }
               }

               catch (Exception e)
               {
               }

               // Any lookup or cast failure reaches this fallback, because all exceptions above
               // are swallowed.
               return "N/A";
           }

           /**
            * Sets a variable from text by reflection and echoes the value on success. Unlike
            * getVarValue, it trusts the type in the name suffix, so a missing suffix means the
            * field is treated as a jVar.
            */
           public String setVarValue(String name, String value)
           {
               Field field;
               String type;
               int index = name.lastIndexOf("(");
               type = "jVar";

               if (index > 0)
               {
                   type = name.substring(index + 1, name.length() - 1);
                   name = name.substring(0, index);
               }
               name = jSystem.convertNameVar( name );

               try
               {
                   //on recherche dans la classe associe a l'objet le field de nom name
                  try{
                       field = getClass().getDeclaredField(name);
                   }catch(java.lang.NoSuchFieldException e)
                   {
                       //si non trouve on regarde dans la classe parent
                       field = getClass().getSuperclass().getDeclaredField(name);
                   }
                   // Example: "Count(long)" parses the value with Long.parseLong; a non-numeric
                   // value throws and yields the failure marker.
                   if (type.equals("long"))
                        field.setLong(this,Long.parseLong(value));
                   else if(type.equals("String"))
                        field.set(this, value);
                   else
                        ((jVar) field.get(this)).set(value);
                   return value;
               }
               catch (Exception e)
               {
               }

               // Returned for a missing field, a wrong cast or a parse error alike.
               return "! Failure !";
           }

           /**
            * Must run before the first invoke: a first-time instance allocates its variables, and
            * a cached one only resets them.
            */
           public void init( jSession session )
           {
              super.init( session );

              if (_NeedInitialise_)
              {
                 create();
              }
              else
              {
                 reset();
              }
           }
      
   /**
    * Each component getter returns its field if set; otherwise it takes the shared component from
    * the session cache, creating and caching one on a miss, so one instance serves the whole
    * session.
    */
   private  component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
       {
           if (SC_ScvValuationUpdates != null)
           {
              return SC_ScvValuationUpdates;
           }
           SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
           if (SC_ScvValuationUpdates == null)
           {
              SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
           }
           return SC_ScvValuationUpdates;

        }
   	private  component_ST_ExchangeRate_19_cl getST_ExchangeRate()
       {
           if (ST_ExchangeRate != null)
           {
              return ST_ExchangeRate;
           }
           ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
           if (ST_ExchangeRate == null)
           {
              ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
           }
           return ST_ExchangeRate;

        }
   	private  component_EB_DataAccess_17_cl getEB_DataAccess()
       {
           if (EB_DataAccess != null)
           {
              return EB_DataAccess;
           }
           EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
           if (EB_DataAccess == null)
           {
              EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
           }
           return EB_DataAccess;

        }
   	private  component_FNDINV_Foundation_18_cl getFNDINV_Foundation()
       {
           if (FNDINV_Foundation != null)
           {
              return FNDINV_Foundation;
           }
           FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().getComponentCache("FNDINV.Foundation");
           if (FNDINV_Foundation == null)
           {
              FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().putComponentInCache("FNDINV.Foundation", new component_FNDINV_Foundation_18_cl(getSession()));
           }
           return FNDINV_Foundation;

        }
   	private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
       {
           if (SC_ScoSecurityMasterMaintenance != null)
           {
              return SC_ScoSecurityMasterMaintenance;
           }
           SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
           if (SC_ScoSecurityMasterMaintenance == null)
           {
              SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
           }
           return SC_ScoSecurityMasterMaintenance;

        }
   	private  component_EB_Updates_15_cl getEB_Updates()
       {
           if (EB_Updates != null)
           {
              return EB_Updates;
           }
           EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
           if (EB_Updates == null)
           {
              EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
           }
           return EB_Updates;

        }
   	private  component_EB_SystemTables_19_cl getEB_SystemTables()
       {
           if (EB_SystemTables != null)
           {
              return EB_SystemTables;
           }
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
           if (EB_SystemTables == null)
           {
              EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
           }
           return EB_SystemTables;

        }
   	private  component_ST_Valuation_17_cl getST_Valuation()
       {
           if (ST_Valuation != null)
           {
              return ST_Valuation;
           }
           ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
           if (ST_Valuation == null)
           {
              ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
           }
           return ST_Valuation;

        }

        /**
         * Lazily builds the list of component names this routine resolves through the getters
         * below.
         */
        public String[] getComponentList()
        {
           if ( _componentList_ == null )
           {
              _componentList_ = new String[9];
                 _componentList_[0]= "SC.ScvValuationUpdates";
   	         _componentList_[1]= "ST.ExchangeRate";
   	         _componentList_[2]= "EB.DataAccess";
   	         _componentList_[3]= "FNDINV.Foundation";
   	         _componentList_[4]= "SC.ScoSecurityMasterMaintenance";
   	         _componentList_[5]= "EB.Updates";
   	         _componentList_[6]= "EB.SystemTables";
   	         _componentList_[7]= "ST.Valuation";
           }
           return _componentList_;
        }
                

        /**
         * Allocates a fresh jVar for each local variable; it runs on first init and after a
         * restart.
         */
        public void create()
        {
                   _Last_Price = jVarFactory.get();
   	         _SECURITY_MASTER_CCY = jVarFactory.get();
   	         _MARKET_PRICE = jVarFactory.get();
   	         _Signature_Portfolio_Record = jVarFactory.get();
   	         _localFieldPos = jVarFactory.get();
   	         _Old_Market_Price = jVarFactory.get();
   	         _Old_Nominals = jVarFactory.get();
   	         _LCCY = jVarFactory.get();
   	         _VALUATION_CCY = jVarFactory.get();
   	         _Signature_Portfolio_ID = jVarFactory.get();
   	         _Buy_Nominals = jVarFactory.get();
   	         _Current_Nominals = jVarFactory.get();
   	         _Local_Ref = jVarFactory.get();
   	         _Estimation_Value = jVarFactory.get();
   	         _CURRENT_VALUATION_AMOUNT = jVarFactory.get();
   	         _VALUATION_AMOUNT = jVarFactory.get();
   	         _Old_Estimation = jVarFactory.get();
   	         _Sec_Acct_Master = jVarFactory.get();
   	         _Sec_Master_Record = jVarFactory.get();
   	         _R_Sub_Asset_Type = jVarFactory.get();
   	         _External_Ind_Pos = jVarFactory.get();
   	         _Sec_Master_No = jVarFactory.get();
   	         _Action_Indicator = jVarFactory.get();
   	         _R_SC_POS_ASSET_OLD = jVarFactory.get();
   	         _Sub_Asset_type = jVarFactory.get();
   	         _Asset_Type_Code = jVarFactory.get();
   	         _Sc_Pos_Asset_Id = jVarFactory.get();
   	         _Error = jVarFactory.get();
   	         _EXTERNAL_PROD = jVarFactory.get();
   	         _SEC_MASTER_ERROR = jVarFactory.get();
        }

        /**
         * Resets each local in place for a cached instance; it assumes create has already run,
         * since the fields must be non-null.
         */
        public void reset()
        {
             _Last_Price.reset();
   	         _SECURITY_MASTER_CCY.reset();
   	         _MARKET_PRICE.reset();
   	         _Signature_Portfolio_Record.reset();
   	         _localFieldPos.reset();
   	         _Old_Market_Price.reset();
   	         _Old_Nominals.reset();
   	         _LCCY.reset();
   	         _VALUATION_CCY.reset();
   	         _Signature_Portfolio_ID.reset();
   	         _Buy_Nominals.reset();
   	         _Current_Nominals.reset();
   	         _Local_Ref.reset();
   	         _Estimation_Value.reset();
   	         _CURRENT_VALUATION_AMOUNT.reset();
   	         _VALUATION_AMOUNT.reset();
   	         _Old_Estimation.reset();
   	         _Sec_Acct_Master.reset();
   	         _Sec_Master_Record.reset();
   	         _R_Sub_Asset_Type.reset();
   	         _External_Ind_Pos.reset();
   	         _Sec_Master_No.reset();
   	         _Action_Indicator.reset();
   	         _R_SC_POS_ASSET_OLD.reset();
   	         _Sub_Asset_type.reset();
   	         _Asset_Type_Code.reset();
   	         _Sc_Pos_Asset_Id.reset();
   	         _Error.reset();
   	         _EXTERNAL_PROD.reset();
   	         _SEC_MASTER_ERROR.reset();
        }

	 /**
	  * Clears _file0001 and every jVar including the bound parameter record, which create, reset
	  * and release leave alone.
	  */
	 public void CLEAR()
 	{
		_file0001.CLEAR();
                 	         _Last_Price.CLEAR();	      
   	         _SECURITY_MASTER_CCY.CLEAR();	      
   	         _MARKET_PRICE.CLEAR();	      
   	         _Signature_Portfolio_Record.CLEAR();	      
   	         _localFieldPos.CLEAR();	      
   	         _Old_Market_Price.CLEAR();	      
   	         _Old_Nominals.CLEAR();	      
   	         _LCCY.CLEAR();	      
   	         _VALUATION_CCY.CLEAR();	      
   	         _Signature_Portfolio_ID.CLEAR();	      
   	         _Buy_Nominals.CLEAR();	      
   	         _Current_Nominals.CLEAR();	      
   	         _Local_Ref.CLEAR();	      
   	         _Estimation_Value.CLEAR();	      
   	         _CURRENT_VALUATION_AMOUNT.CLEAR();	      
   	         _VALUATION_AMOUNT.CLEAR();	      
   	         _Old_Estimation.CLEAR();	      
   	         _Sec_Acct_Master.CLEAR();	      
   	         _Sec_Master_Record.CLEAR();	      
   	         _R_Sub_Asset_Type.CLEAR();	      
   	         _External_Ind_Pos.CLEAR();	      
   	         _Sec_Master_No.CLEAR();	      
   	         _Action_Indicator.CLEAR();	      
   	         _R_SC_POS_ASSET.CLEAR();	      
   	         _R_SC_POS_ASSET_OLD.CLEAR();	      
   	         _Sub_Asset_type.CLEAR();	      
   	         _Asset_Type_Code.CLEAR();	      
   	         _Sc_Pos_Asset_Id.CLEAR();	      
   	         _Error.CLEAR();	      
   	         _EXTERNAL_PROD.CLEAR();	      
   	         _SEC_MASTER_ERROR.CLEAR();
		
	}	


        /**
         * Releases every local except the parameter record at the end of invoke, before the
         * instance is cached.
         */
        public void release()
        {
                    _Last_Price.release();
   	         _SECURITY_MASTER_CCY.release();
   	         _MARKET_PRICE.release();
   	         _Signature_Portfolio_Record.release();
   	         _localFieldPos.release();
   	         _Old_Market_Price.release();
   	         _Old_Nominals.release();
   	         _LCCY.release();
   	         _VALUATION_CCY.release();
   	         _Signature_Portfolio_ID.release();
   	         _Buy_Nominals.release();
   	         _Current_Nominals.release();
   	         _Local_Ref.release();
   	         _Estimation_Value.release();
   	         _CURRENT_VALUATION_AMOUNT.release();
   	         _VALUATION_AMOUNT.release();
   	         _Old_Estimation.release();
   	         _Sec_Acct_Master.release();
   	         _Sec_Master_Record.release();
   	         _R_Sub_Asset_Type.release();
   	         _External_Ind_Pos.release();
   	         _Sec_Master_No.release();
   	         _Action_Indicator.release();
   	         _R_SC_POS_ASSET_OLD.release();
   	         _Sub_Asset_type.release();
   	         _Asset_Type_Code.release();
   	         _Sc_Pos_Asset_Id.release();
   	         _Error.release();
   	         _EXTERNAL_PROD.release();
   	         _SEC_MASTER_ERROR.release();
        }
        
 


 /******* Methode outils /********/
          
        protected void GOSUB(int label)
        {
                   GOSUB(label, true);
        }
		
        /**
         * Dispatches a label code. For a real gosub it first checks the call stack, and a failure
         * forces the exit state so nothing runs. Only main is dispatched; any other code leaves
         * the result at its prior value and goes to check.
         */
        protected void GOSUB(int label, boolean isGosub)
        {
                int res = LABEL_NULL;
		if(isGosub) {
		  try {
		      // The label's name is prefixed with "-gs:" to mark a gosub entry in the call-stack
		      // check.
		      checkCallStack("-gs:" + getLabelName(label));
		  }
		  catch(Exception e) {
		      session.setStateSubroutine(LABEL_EXIT);
		      label = LABEL_EXIT;
		      res = LABEL_EXIT;
		  }
		}
		
                // After a failed call-stack check, the label is LABEL_EXIT, which matches no case,
                // so check receives LABEL_EXIT.
                switch(label)
                {
                         case main : res = main();break;

                                        
                }
		
                check(res);
        }
           

        /**
         * Dispatches a code that a label returned, skipping the call-stack check that GOSUB
         * performs.
         */
        protected void CB(int label)
        {
  		GOSUB(label, false);
	}

        /**
         * Maps the internal label codes to their names for call-stack tracing; main and the
         * negative codes give "".
         */
        private String getLabelName(int nLabel)
    	{
		if( nLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if( nLabel == lbl_GET_LOCAL_FIELD_VALUE) {
			return "GET_LOCAL_FIELD_VALUE";
		}
		if( nLabel == lbl_UPDATE_SC_POS_ASSET) {
			return "UPDATE_SC_POS_ASSET";
		}
		if( nLabel == lbl_RETRIEVE_VALUATION_AMOUNT) {
			return "RETRIEVE_VALUATION_AMOUNT";
		}
		if( nLabel == lbl_PROCESS) {
			return "PROCESS";
		}
		if( nLabel == lbl_MARKET_PRICE_CALCULATION) {
			return "MARKET_PRICE_CALCULATION";
		}
		if( nLabel == lbl_READ_SIGNATURE_PORTFOLIO_RECORD) {
			return "READ_SIGNATURE_PORTFOLIO_RECORD";
		}

		return "";
	}

	/**
	 * Lazily fills the shared static array; it returns the same array object as
	 * getParamListStatic.
	 */
	public String[] getParamList()
    	{
	
			if(_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "R.SC.POS.ASSET";
			}
			return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the currently bound record.
	 */
	public jVar[] getParams()
	{
                return new jVar[]{_R_SC_POS_ASSET};
	}

	public static String[] getParamListStatic()
    	{
			if(_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "R.SC.POS.ASSET";
			}
			return _paramList_;
	}

        /**
         * Collects the names of data-structure fields found by a special name prefix among public
         * fields, turning underscores into dots and separating names with sFM.
         */
        public jVar getDataStructureNames()
        {
            StringBuffer sb = new StringBuffer();
            Field[] fields = getClass().getFields();
            boolean first = true;
            for ( Field f : fields )
            {
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
                {
                    if(!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    // Example: a field named with the prefix followed by "A_B" contributes "A.B".
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }            
            return jVarFactory.get(sb.toString());            
        }

        /**
         * Returns the member names of one data structure, joined by sFM. It gives an empty value
         * when no matching static String[] field exists.
         */
        public jVar getDataStructureFields(Object structId)
        {            
            String structIdStr = structId.toString();
            StringBuilder sb = new StringBuilder();
            try
            {
                // getField throws rather than returning null when the field is absent, so a
                // missing structure ends in the catch with an empty result.
                Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structIdStr.replace('.','_'));
                
                if(fields != null)
                {
                    String[] names = (String[])fields.get(null);
                    boolean first = true;
                    for(String name : names)
                    {
                        if(!first)
                        {
                            sb.append(sFM);
                        }
                        first = false;
                        sb.append(name);
                    }
                }
            }
            catch(Exception e) {}
            
            return jVarFactory.get(sb.toString());         
        } 
        
        /**
         * Returns an empty array on every call.
         */
        public static String[] getDependenciesStatic(){
            String[] dependencies = new String[0];
            return dependencies;
        }
        
        /**
         * Fixed source-path string; the static twin returns the same text.
         */
        public String getPathFileNameBasic()
        { 
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/UPDATE.PORTFOLIO.VALUATION.b";
        }
        
        public static String getPathFileNameBasicStatic()
        { 
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/UPDATE.PORTFOLIO.VALUATION.b";
        }
        
        /**
         * Fixed tab-separated metadata string, identical in the instance and static forms.
         */
        public String getCompileInfo()
        {
            return "1588019594914\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
        }
        
        public static String getCompileInfoStatic()
        {
            return "1588019594914\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
        }
        
        /**
         * Fixed package name string, identical in the instance and static forms.
         */
        public String getPackageBasic()
        {
            return "FNDINV.Foundation";
        }
        
        public static String getPackageBasicStatic()
        {
            return "FNDINV.Foundation";
        }
        
        public String getImportBasic()
        {
            return "com.fendenor.t24";
        }
        
        public static String getImportBasicStatic()
        {
            return "com.fendenor.t24";
        }
        
        /**
         * Fixed version label string, identical in the instance and static forms.
         */
        public String getVersion()
        {
            return "R20_AMR.0";
        }
        
        public static String getVersionStatic()
        {
            return "R20_AMR.0";
        }
        
        /**
         * Always returns the text "false".
         */
        public String getReplacementInfo()
        {
            return "false";
        }
        
}
