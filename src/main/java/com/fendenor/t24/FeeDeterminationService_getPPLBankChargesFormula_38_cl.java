/*
 * Looks up a bank-charges record and returns the fee formula for the one tier that fits a
 * transaction amount. The request's charges id, fee type and amount come from the first argument.
 * The shared fee component reads the record and finds the sub-values for that fee type. The
 * matching tier's values are copied into the second argument. The entry invoke runs main, which
 * clears the outputs, logs, runs the tier search and then fills the third argument with an error
 * when no formula was found. Instances are cached per session and reused, with their local
 * variables reset between calls.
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
 * Each session reuses one instance through INSTANCE and stack. Its jVar fields therefore hold
 * state between calls until reset, create or release run.
 */
public class FeeDeterminationService_getPPLBankChargesFormula_38_cl extends jRunTime {
	/**
	 * Holds the fee component that lends field positions and record reads; it is filled lazily by
	 * getPP_FeeDeterminationService.
	 */
	public component_PP_FeeDeterminationService_29_cl	PP_FeeDeterminationService	= null;
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean								_inMove_			= false;
	private boolean								_commonWasNull		= false;
	/**
	 * The loop-control flags are checked by the tier loop in lbl_process and put back to their
	 * defaults after it, so the next call starts clean.
	 */
	private boolean		                        _isBreak_           = false;
    private boolean                             _isContinue_        = false;
    private boolean                             _loop_              = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean		                        _NeedInitialise_    = true;
    /**
     * The name lists are built lazily on first request. The static parameter list is shared by
     * every instance.
     */
    private String[]                             _varList_ = null;
    private String[]                             _componentList_ = null;
    private static String[]                      _paramList_ = null;
	

	// variables defined in the user Basic program
	public jVar _iLocalCount;
	public jVar _maximumFeeTierRange;
	public jVar _iBankChargesFeeType;
	public jVar _iBankChGetFormula;
	public jVar _feeTierLowerLimit;
	public jVar _oError;
	public jVar _oGetBFormulaError;
	public jVar _oBankChargesFormula;
	public jVar _iTotalRecords;
	public jVar _iBankChargesId;
	public jVar _oRecord;
	public jVar _iPosition;
	public jVar _iFeeTypeList;

	// here follows some standard methods
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not end keepMoving.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// here follows the "constants"
	protected static final int LABEL_EXIT                 = -3;
	/**
	 * Label results: LABEL_NULL (-1) means "carry on" to every caller in main and lbl_process. Any
	 * other value is returned upward at once.
	 */
	protected static final int LABEL_STOP                 = -2;
	protected static final int LABEL_NULL                 = -1;
	// here follows the labels
	protected static final int main                       = 0;  // entry label
	protected static final int lbl_process                = 1;   
	protected static final int lbl_localInitialise        = 2;   
	protected static final int lbl_errorData              = 3;   
	
	// here begin the methods that represent the user basic programs
	protected int main()
	{
		
		// The include calls all return 0 and have no effect.
		_l(27,true) ;
    	INSERT__I__EQUATE() ;
    	_l(28,true) ;
    	INSERT__I__responseDetails() ;
    	_l(29,true) ;
    	INSERT__I__DAS_COMMON() ;
    	_l(30,true) ;
    	INSERT__I__FeeDeterminationService__DASError() ;
    	_l(31,true) ;
    	INSERT__I__FeeDeterminationService__BankChargesFormulaDet() ;
    	_l(32,true) ;
    	INSERT__I__FeeDeterminationService__BankChargesGetFormula() ;
		
		// lbl_localInitialise must run before lbl_process. It empties both outputs, which
		// lbl_errorData then tests to decide whether to report "RECORD NOT FOUND".
		_l(42,180);
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(43);
		// In unit-test sessions the logger is a stub looked up by name; otherwise it is the
		// session's logging instance. Every logging call below uses the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"Start", "FeeDeterminationService.getPPLBankChargesFormula", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"Start", "FeeDeterminationService.getPPLBankChargesFormula", "", ""});
		}
		// A called routine can put the session into the exit state. Each call is followed by this
		// check, so the routine stops at once instead of going on.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"Version", "FeeDeterminationService.getPPLBankChargesFormula", "Task: 2330036, Date: 03-Nov-2017", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"Version", "FeeDeterminationService.getPPLBankChargesFormula", "Task: 2330036, Date: 03-Nov-2017", ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"DB Input", "FeeDeterminationService.getPPLBankChargesFormula", op_cat("iBankChGetFormula : <", _iBankChGetFormula).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"DB Input", "FeeDeterminationService.getPPLBankChargesFormula", op_cat("iBankChGetFormula : <", _iBankChGetFormula).concat(">"), ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// Runs the lookup. A result other than -1 is passed straight up, which skips the output
		// and end logging.
		_l(46,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"DB Output", "FeeDeterminationService.getPPLBankChargesFormula", op_cat("oBankChargesFormula : <", _oBankChargesFormula).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"DB Output", "FeeDeterminationService.getPPLBankChargesFormula", op_cat("oBankChargesFormula : <", _oBankChargesFormula).concat(">"), ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"DB Output", "FeeDeterminationService.getPPLBankChargesFormula", op_cat("oGetBFormulaError : <", _oGetBFormulaError).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"DB Output", "FeeDeterminationService.getPPLBankChargesFormula", op_cat("oGetBFormulaError : <", _oGetBFormulaError).concat(">"), ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"End", "FeeDeterminationService.getPPLBankChargesFormula", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"End", "FeeDeterminationService.getPPLBankChargesFormula", "", ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// The normal end. Returning LABEL_NULL tells invoke no callback is pending.
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);	

	}

	// @ label process
	protected int lbl_process()
	{
		
		// Pulls the charges id and the fee type from the request. The field positions come from
		// the shared component.
		_l(57) ;
		set(_iBankChargesId,get(_iBankChGetFormula,getPP_FeeDeterminationService()._BankChargesGetFormula_bankChargesID,0,0)) ;
		_l(58) ;
		set(_iBankChargesFeeType,get(_iBankChGetFormula,getPP_FeeDeterminationService()._BankChargesGetFormula_bankChargesFeeTypeID,0,0)) ;
		_l(59) ;
		set(_oError,"") ;
		_l(60) ;
		set(_oRecord,getPP_FeeDeterminationService().Bankcharges_Read(_iBankChargesId, _oError)) ;
		// _oError is emptied first and then handed to the read along with the id. A missing record
		// leaves _oRecord empty, which the test below relies on.
		_l(61) ;
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("oRecord Formula : <", _oRecord).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("oRecord Formula : <", _oRecord).concat(">"), ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(62);
		// An empty record skips the whole search, so the formula stays empty and lbl_errorData
		// flags it.
		if (boolVal(op_ne(_oRecord, ""))){
			
			// _iFeeTypeList is the record's multi-valued fee-type field. _iPosition starts at 0 so
			// LOCATE can store the index of the matching fee type in it.
			_l(63) ;
			set(_iFeeTypeList,get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchFeetype,0,0)) ;
			_l(64) ;
			set(_iPosition,0L) ;
			_l(65) ;
			set(_maximumFeeTierRange,"") ;
			// The request's transaction amount in fee currency is the upper bound. A tier applies
			// only if its lower limit is at or below this amount.
			_l(66) ;
			set(_maximumFeeTierRange,get(_iBankChGetFormula,getPP_FeeDeterminationService()._BankChargesGetFormula_transactionAmountInFeeCcy,0,0)) ;
			// The current best lower limit starts at 0. Any tier with a non-negative limit at or
			// below the amount can therefore be taken first.
			_l(67) ;
			set(_feeTierLowerLimit,0L) ;
			_l(69) ;
	        if (session.isUnitTest()) {
				session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("iFeeTypeList Formula : <", _iFeeTypeList).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("iFeeTypeList Formula : <", _iFeeTypeList).concat(">"), ""});
			}
	        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	        _l(70);
		    if (session.isUnitTest()) {
				session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("iBankChargesFeeType Formula : <", _iBankChargesFeeType).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("iBankChargesFeeType Formula : <", _iBankChargesFeeType).concat(">"), ""});
			}
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		    _l(71) ;
		    // Searches the fee-type list for the requested type and stores the position in
		    // _iPosition. Only a result of 0 goes on to the tier scan; any other result falls to
		    // default, so the formula stays empty.
		    switch (LOCATE(_iBankChargesFeeType,_iFeeTypeList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_iPosition,1))
	        {
		    
			    // Tiers of one fee type are sub-values at position _iPosition. They are scanned
			    // from 1 to _iTotalRecords.
			    case 0:
			    	_l(72);
			     	set(_iLocalCount,1L) ;
			     	// Counts sub-values in the lower-limit field at this position. With limits 0,
			     	// 1000 and 5000, _iTotalRecords is 3. An empty field gives 0, so the loop body
			     	// never runs.
			     	_l(73) ;
			     	set(_iTotalRecords,DCOUNT(get(_oRecord,Integer.valueOf(getPP_FeeDeterminationService()._Bankcharges_BchFeetierrangelowerlimit),_iPosition,0),Character.valueOf(jAtVariable.SM))) ;
			     	_l(75);
		    	    if (session.isUnitTest()) {
						session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("iTotalRecords Formula : <", _iTotalRecords).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("iTotalRecords Formula : <", _iTotalRecords).concat(">"), ""});
					}
			    	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			        _l(76);
	        	    if (session.isUnitTest()) {
						session.findStub(new String [] {"TPSLogging"}).invoke(new Object []{"DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("oRecord Formula : <", _oRecord).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{"DB Output", "FeeDeterminationService.findPPLBankCharges", op_cat("oRecord Formula : <", _oRecord).concat(">"), ""});
					}
	        	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			     	_l(77);
			     	// keep the tier with the highest lower limit that does not exceed the amount
	        	    do {
	        	    	_isContinue_ = false;
			     		_l(78);
						// The loop ends when the counter passes the tier count or a break flag is
						// set. This check at the top makes an empty tier list safe.
						if (_isBreak_ || !boolVal(op_le(_iLocalCount,_iTotalRecords))) break;
						_l(79);
						// A tier qualifies if its lower limit is at or below the amount and at or
						// above the best limit so far. With an amount of 2500 and limits 0, 1000
						// and 5000, tiers 1 and 2 are taken in turn, tier 3 fails, and the formula
						// ends with tier 2.
						long belowMaximum = op_le(get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchFeetierrangelowerlimit,_iPosition,_iLocalCount),_maximumFeeTierRange);
						long aboveLowerLimit = op_le(_feeTierLowerLimit,get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchFeetierrangelowerlimit,_iPosition,_iLocalCount));
						// Equal limits also pass, so of two tiers with the same lower limit the
						// later one wins.
						if (boolVal(op_and(belowMaximum, aboveLowerLimit))){
							
							// Each qualifying tier overwrites all eight formula fields at once.
							// Fields from different tiers are never mixed.
							_l(80) ;
							set(_oBankChargesFormula,getPP_FeeDeterminationService()._BankChargesFormulaDet_feeTierLowerLimit,Integer.valueOf(0),Integer.valueOf(0),get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchFeetierrangelowerlimit,_iPosition,_iLocalCount)) ;
							_l(81) ;
							set(_oBankChargesFormula,getPP_FeeDeterminationService()._BankChargesFormulaDet_fixedChargeAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchFixedchargeamount,_iPosition,_iLocalCount)) ;
							_l(82) ;
							set(_oBankChargesFormula,getPP_FeeDeterminationService()._BankChargesFormulaDet_percentageVariableFee,Integer.valueOf(0),Integer.valueOf(0),get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchPercentagevariablefee,_iPosition,_iLocalCount)) ;
							_l(83) ;
							set(_oBankChargesFormula,getPP_FeeDeterminationService()._BankChargesFormulaDet_baseChargeAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchBasechargeamount,_iPosition,_iLocalCount)) ;
							_l(84) ;
							set(_oBankChargesFormula,getPP_FeeDeterminationService()._BankChargesFormulaDet_chargeDiscountAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchChargediscountamount,_iPosition,_iLocalCount)) ;
							_l(85) ;
							set(_oBankChargesFormula,getPP_FeeDeterminationService()._BankChargesFormulaDet_chargeRiseAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchChargeriseamount,_iPosition,_iLocalCount)) ;
							_l(86) ;
							set(_oBankChargesFormula,getPP_FeeDeterminationService()._BankChargesFormulaDet_minChargeAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchMinimumchargeamount,_iPosition,_iLocalCount)) ;
							_l(87) ;
							set(_oBankChargesFormula,getPP_FeeDeterminationService()._BankChargesFormulaDet_maxChargeAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchMaximumchargeamount,_iPosition,_iLocalCount)) ;
							// Raising the best limit to this tier's value makes later tiers with
							// lower limits fail the second test.
							_l(88) ;
							set(_feeTierLowerLimit,get(_oRecord,getPP_FeeDeterminationService()._Bankcharges_BchFeetierrangelowerlimit,_iPosition,_iLocalCount)) ;
						}
						_l(89);
						// The counter goes up after each tier, whether or not that tier qualified.
						_l(90) ;
						set(_iLocalCount,op_add(_iLocalCount, 1L)) ;
						_l(91);
					} while (! _isBreak_ && _loop_);
	        	    // Puts the shared loop flags back to their defaults so a later loop in the
	        	    // same instance is not cut short.
	        	    _loop_  = true;      
	        		_isBreak_   = false;
	        		_isContinue_ = false;
			     	break;
	   		    
				// A fee type that is not found leaves the formula empty.
				default:
					break;
	        }
			_l(92) ;
	    	
	    }
		_l(93) ;
		// lbl_errorData runs on every path through lbl_process that does not exit early, including
		// the no-record path.
		_l(94,180);
		_Sys_PostGlobus = lbl_errorData();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);	

	}

	// @ label errorData
	protected int lbl_errorData()
	{
		
		_l(102);
		// An empty formula covers three cases: no record, a fee type not listed, or no tier at or
		// below the amount. All three get the same "RECORD NOT FOUND" error field.
		if (boolVal(op_equal(_oBankChargesFormula,""))){
			
			_l(103) ;
			set(_oGetBFormulaError,getPP_FeeDeterminationService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND") ;
		}
		_l(104) ;
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);	

	}

	// @ label localInitialise
	protected int lbl_localInitialise()
	{
		
		// Both outputs are caller-supplied variables. They are emptied here so values left in them
		// cannot pass for a result.
		_l(110) ;
		set(_oBankChargesFormula,"") ;
		_l(111) ;
		set(_oGetBFormulaError,"") ;
		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);	

	}

  /**
   * Entry by argument array. It accepts exactly three arguments and throws RuntimeException
   * otherwise.
   */
  @Override
  public jVar invoke( Object... params ) {
	// Retries without limit while the runtime asks for a restart. Each retry builds fresh local
	// variables with create. Any other exception or a normal return ends the loop.
	if (params.length == 3){
		while (true){
			try{
				return(invoke(params[0],params[1],params[2]));
			}
			catch(NeedRestartException need){
				// The restart hook gets the same three parameters as the start and stop hooks in
				// the three-argument invoke.
				invokeRestart("FeeDeterminationService_getPPLBankChargesFormula_38_cl", false, new jVar[]{_iBankChGetFormula,_oBankChargesFormula,_oGetBFormulaError});
				super.setNeedRestart(false);
				create();
			} 
		}		
	} else {
		throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.getPPLBankChargesFormula has 3 arguments ");
	}
  }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one, and
     * init calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime firstProgram = null;
        jRunTime runTimeCache = session.getRuntimeCache("FeeDeterminationService_getPPLBankChargesFormula_38_cl"); 
        
        // A new instance is not cached here. It enters the cache only when stack runs at the end
        // of invoke.
        if (runTimeCache == null) {
        	firstProgram = new FeeDeterminationService_getPPLBankChargesFormula_38_cl();
        	firstProgram.init(session);
        } else {
        	firstProgram = runTimeCache;
        }
        return firstProgram;
    }

	/**
	 * The flag is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(FeeDeterminationService_getPPLBankChargesFormula_38_cl run) {
        if (session.setRuntimeCache("FeeDeterminationService_getPPLBankChargesFormula_38_cl", run)) {
        	_NeedInitialise_ = false;
        }
	}

  /**
   * Runs one lookup. Argument 1 is the request, argument 2 receives the formula and argument 3
   * receives the error. The session's numeric precision is saved and put back around the run.
   */
  public jVar invoke( Object iBankChGetFormula2,  Object oBankChargesFormula3,  Object oGetBFormulaError4 )
	{
		// Parameters are bound without caching, so the output writes in the labels land in the
		// caller's variables.
		_iBankChGetFormula =  toVarNoCache(iBankChGetFormula2);
		_oBankChargesFormula =  toVarNoCache(oBankChargesFormula3);
		_oGetBFormulaError =  toVarNoCache(oGetBFormulaError4);
		JBCCatchableException eMain = null;
		int returnCode;
		int preci = session.getPrecision();
		invokeStart("FeeDeterminationService_getPPLBankChargesFormula_38_cl", false, new jVar[]{_iBankChGetFormula,_oBankChargesFormula,_oGetBFormulaError});
		returnCode = 0;
		try{
			returnCode = main();
		}
		catch (JBCCatchableException e){
			// A caught runtime error goes to the catch label. If that returns Integer.MIN_VALUE,
			// the first error is kept to be rethrown. If the handler itself throws, its own error
			// is kept instead.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eMain = e;
			}catch (JBCCatchableException ee){
				eMain = ee;
			}
		}
		// A positive return code is a label to continue at, run through CB. Other codes go to
		// check.
		if (returnCode > 0){
			CB(returnCode);
		}
		else{
			check(returnCode);
		}
    
		// Cleanup runs before any kept error is rethrown. Locals are released, the stop hook
		// fires, precision is restored and the instance returns to the cache.
		release();
		invokeStop("FeeDeterminationService_getPPLBankChargesFormula_38_cl", false , new jVar[]{_iBankChGetFormula,_oBankChargesFormula,_oGetBFormulaError});
		session.setPrecision(preci);
    
		stack(this);

		// The error is thrown only after the instance has been cached again.
		if (eMain != null) throw eMain;
		// The outputs travel through argument variables 2 and 3. This value is the runtime's own
		// routine return.
		return  _Sys_RetRoutine;
	}

  public String getBASICName() {
	return "FeeDeterminationService.getPPLBankChargesFormula";
  }

	static public String getBASICNameStatic() {
		return "FeeDeterminationService.getPPLBankChargesFormula";
	}

  public int getNbLines() {
	return 59;
  }

	static public int getNbLinesStatic() {
		return 59;
	}

  public String[] getVarList() {
    if (_varList_ == null){
    	_varList_ = new String[13];
    	_varList_[0] = "feeTierLowerLimit(jVar)" ;
    	_varList_[1] = "iBankChGetFormula(jVar)" ;
    	_varList_[2] = "iBankChargesFeeType(jVar)" ;
    	_varList_[3] = "iBankChargesId(jVar)" ;
    	_varList_[4] = "iFeeTypeList(jVar)" ;
    	_varList_[5] = "iLocalCount(jVar)" ;
    	_varList_[6] = "iPosition(jVar)" ;
    	_varList_[7] = "iTotalRecords(jVar)" ;
    	_varList_[8] = "maximumFeeTierRange(jVar)" ;
    	_varList_[9] = "oBankChargesFormula(jVar)" ;
    	_varList_[10] = "oError(jVar)" ;
    	_varList_[11] = "oGetBFormulaError(jVar)" ;
    	_varList_[12] = "oRecord(jVar)" ;
    }
    return _varList_;
  }

  /**
   * Debugger read of a field by name. A trailing "(type)" is cut off, so "oRecord(jVar)" looks up
   * oRecord. This class is searched first, then its direct superclass, and any failure returns
   * "N/A".
   */
  public String getVarValue(String name) {
    int posDebArray = name.lastIndexOf("(");
    String typeAttribut = "jVar";
    // Only the base name is used from here on. The text in parentheses does not steer the read.
    if (posDebArray > 0){
      String tabIndice = name.substring(posDebArray+1,name.length()-1);
      name = name.substring(0, posDebArray);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      Class rc = this.getClass();
      String typeReflect = "";
      try {
        f = rc.getDeclaredField(name);
        typeReflect = f.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        // A field missing from this class and the superclass throws NoSuchFieldException, which
        // the outer catch turns into "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(name);
        typeReflect = f.getType().getName();
      }
      // The type test uses the reflected field type. A long is formatted directly; other known
      // types are read as jVar external strings.
      if (typeReflect.equals("long")) {
         return String.valueOf(f.getLong(this));
      }
      else if (typeReflect.equals("String")) {
        return (String)f.get(this);
      }
      else if (!typeReflect.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      else{
        try {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e) {
          try {
            return (String)f.get(this);
          }
          catch(Exception e1) {
            try {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception e2) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
        return "N/A";
    }
  }

  /**
   * Debugger write of a field. The text in parentheses picks the conversion: "x(long)" parses a
   * long, "x(String)" stores the text, and anything else, including no suffix, calls set on the
   * jVar.
   */
  public String setVarValue(String name , String Value) {
    int posDebArray = name.lastIndexOf("(");
    String typeAttribut = "jVar";
    if (posDebArray > 0){
        typeAttribut = name.substring(posDebArray+1,name.length()-1);
        name = name.substring(0, posDebArray);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      Class rc = this.getClass();
      
      try {
        f = rc.getDeclaredField(name);
      }
      catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // A value that is not numeric makes parseLong throw, which ends up as the failure result.
      if (typeAttribut.equals("long")) {
        f.setLong(this,Long.parseLong(Value)) ;
        return(Value);
      }
      else if (typeAttribut.equals("String")) {
        f.set(this, Value) ;
        return(Value);
      }
      ((jVar)f.get(this)).set(Value);
      return(Value);
    } catch (Exception e) {
        // Every reflection, cast or parse error gives the same marker string instead of an
        // exception.
        return("! Failure !");
    }
  }

  /**
   * These include calls do nothing and return 0. main calls them only for their order.
   */
  public int INSERT__I__FeeDeterminationService__BankChargesFormulaDet()
	{
		return 0;
	}
  public int INSERT__I__FeeDeterminationService__DASError()
	{
		return 0;
	}
  public int INSERT__I__responseDetails()
	{
		return 0;
	}
  public int INSERT__I__FeeDeterminationService__BankChargesGetFormula()
	{
		return 0;
	}
  public int INSERT__I__DAS_COMMON()
	{
		return 0;
	}
  public int INSERT__I__EQUATE()
	{
		return 0;
	}
  
    /**
     * A fresh instance gets new variables. One already cached by stack reuses its variables, which
     * are reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){
        	create();
        } else {
        	reset();
        }    		
    }
	/**
	 * Finds the component in three steps: the field, then the session component cache under
	 * "PP.FeeDeterminationService", then a new instance put into that cache. The whole session
	 * therefore shares one instance.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(
			) {
		if (PP_FeeDeterminationService != null ) {
			return (component_PP_FeeDeterminationService_29_cl)PP_FeeDeterminationService;
		}
		PP_FeeDeterminationService  = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			// The field takes the object returned by putComponentInCache, not the new instance
			// directly.
			PP_FeeDeterminationService  = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}
	
  public String[] getComponentList() {
    if (_componentList_ == null){
    	_componentList_ = new String[2];
    	_componentList_[0] = "PP.FeeDeterminationService" ;
    }
    return _componentList_;
  }
    
    /**
     * Only the ten locals are made here. The three parameters are bound on each invoke.
     */
    public void create() {
         this._iLocalCount = jVarFactory.get() ;
         this._maximumFeeTierRange = jVarFactory.get() ;
         this._iBankChargesFeeType = jVarFactory.get() ;
         this._feeTierLowerLimit = jVarFactory.get() ;
         this._oError = jVarFactory.get() ;
         this._iTotalRecords = jVarFactory.get() ;
         this._iBankChargesId = jVarFactory.get() ;
         this._oRecord = jVarFactory.get() ;
         this._iPosition = jVarFactory.get() ;
         this._iFeeTypeList = jVarFactory.get() ;
     }
     
	    /**
	     * Clears the locals in place for reuse, so no values carry over from the last call.
	     */
	    public void reset() {
	         this._iLocalCount.reset() ;
	         this._maximumFeeTierRange.reset() ;
	         this._iBankChargesFeeType.reset() ;
	         this._feeTierLowerLimit.reset() ;
	         this._oError.reset() ;
	         this._iTotalRecords.reset() ;
	         this._iBankChargesId.reset() ;
	         this._oRecord.reset() ;
	         this._iPosition.reset() ;
	         this._iFeeTypeList.reset() ;
      }

    public void CLEAR() {
         _file0001.CLEAR();
  		 this._iLocalCount.CLEAR() ;
         this._maximumFeeTierRange.CLEAR() ;
         this._iBankChargesFeeType.CLEAR() ;
         this._iBankChGetFormula.CLEAR() ;
         this._feeTierLowerLimit.CLEAR() ;
         this._oError.CLEAR() ;
         this._oGetBFormulaError.CLEAR() ;
         this._oBankChargesFormula.CLEAR() ;
         this._iTotalRecords.CLEAR() ;
         this._iBankChargesId.CLEAR() ;
         this._oRecord.CLEAR() ;
         this._iPosition.CLEAR() ;
         this._iFeeTypeList.CLEAR() ;
     }

    /**
     * Called at the end of every invoke. After release the instance waits in the cache until the
     * next init resets it.
     */
    public void release() {
	     this._iLocalCount.release() ;
	     this._maximumFeeTierRange.release() ;
	     this._iBankChargesFeeType.release() ;
	     this._feeTierLowerLimit.release() ;
	     this._oError.release() ;
	     this._iTotalRecords.release() ;
	     this._iBankChargesId.release() ;
	     this._oRecord.release() ;
	     this._iPosition.release() ;
	     this._iFeeTypeList.release() ;        
    }
    
    /**
     * A GOSUB by default checks the call stack.
     */
    protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched. Any other label leaves return_label at -1, or LABEL_EXIT
	 * if the stack check failed, and it goes straight to check.
	 */
	protected void GOSUB(int label, boolean activeCheck)
	{
		int return_label = -1;
		if (activeCheck)
		{
			try
			{
				// A failed stack check puts the session into the exit state. Callers that test the
				// state after a call then stop.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// System or User error
				// Exit the component
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				return_label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				return_label = main();
				break;
		}
		check(return_label);
	}

	/**
	 * Used by invoke for positive return codes. It skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 3 to their names for the call-stack check. main and any
	 * unknown label give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "process";
		}
		if (label == 2)
		{
			return "localInitialise";
		}
		if (label == 3)
		{
			return "errorData";
		}
		return "";
	}
  /**
   * Lists the names in the same order as invoke takes its arguments and getParams returns them.
   */
  public String[] getParamList() {
    if (_paramList_ == null ){
    	_paramList_ = new String[3];
    	_paramList_[0] = "iBankChGetFormula";
    	_paramList_[1] = "oBankChargesFormula";
    	_paramList_[2] = "oGetBFormulaError";
    }
    return _paramList_;
	}
  /**
   * Returns the current parameter variables. They are null before the first invoke.
   */
  public jVar[] getParams() {
    return new jVar[] {_iBankChGetFormula,_oBankChargesFormula,_oGetBFormulaError};
	}

	static public String[] getParamListStatic() {
    if (_paramList_ == null ){
    	_paramList_ = new String[3];
    	_paramList_[0] = "iBankChGetFormula";
    	_paramList_[1] = "oBankChargesFormula";
    	_paramList_[2] = "oGetBFormulaError";
    }
    return _paramList_;
	}
  /**
   * Joins, with field marks, the names of public fields that carry the hidden-structure prefix.
   * The prefix is removed and underscores become dots.
   */
  public jVar getDataStructureNames() {
    StringBuilder ldataName = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) ldataName.append(sFM);
        first = false;
        ldataName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ldataName.toString());
  }

  /**
   * Turns dots into underscores to find the static String[] of that structure, then joins its
   * entries with field marks. A missing field or any error gives an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String dataName = name.toString();
	StringBuilder ldataFields = new StringBuilder(); 
	try {
	  java.lang.reflect.Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
	  if (champ != null){
	    String[] structureFields = (String[])champ.get(null);
	    boolean first = true;
	    for (String fieldName : structureFields) {
	      if (!first) ldataFields.append(sFM);
	      first = false;
	      ldataFields.append(fieldName);
	    }
	  }    		  
	} catch (Exception e) {
	}
    return jVarFactory.get(ldataFields.toString());
  }

	/**
	 * Lists the single routine this code calls by name.
	 */
	static public String[] getDependenciesStatic() {
		String[] _depByCode = new String[1];
    	_depByCode[0] = "TPSLogging";
    	return _depByCode;
	}

  /**
   * These accessors return fixed metadata strings. Each static twin returns the same value as its
   * instance method.
   */
  public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getPPLBankChargesFormula.b";
  }

  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getPPLBankChargesFormula.b";
  }
  
  public String getCompileInfo() {
		return "1588020935561\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}

  public static String getCompileInfoStatic() {
	return "1588020935561\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
	return "PP.FeeDeterminationService";
  }

  public static String getPackageBasicStatic() {
	return "PP.FeeDeterminationService";
  }

  public String getImportBasic() {
	return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
	return "com.fendenor.t24";
  }

  public String getVersion() {
	return "R20_AMR.0";
  }

  public static String getVersionStatic() {
	return "R20_AMR.0";
  }

  public String getReplacementInfo() {
	return "false";
  }
}
