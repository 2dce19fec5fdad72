/*
 * Reads one bank-charges record whose key comes from the request and copies its multivalued fee
 * settings, position by position, into the fee-type output, or sets a "RECORD NOT FOUND" error
 * when no position was copied. Callers enter through invoke, which binds the three arguments to
 * fields, runs main, then releases the locals and returns the instance to the session runtime
 * cache. main runs lbl_initialise, logs the input, runs lbl_process (which ends by calling
 * lbl_errorData) and logs both outputs. Each step returns -1 to go on; any other code, or a callee
 * that leaves the session in LABEL_EXIT, ends the run at once with that code.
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
 * All per-call state lives in instance fields, so an instance's values belong to the call in
 * progress; instances are reused between calls through the session runtime cache rather than built
 * fresh each time.
 */
public class FeeDeterminationService_getPPLBankChargesFeeTypes_38_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_FeeDeterminationService; supplies the field positions used to read
	 * the request and record and to write the outputs.
	 */
	public  component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null ;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the existing locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	public  jVar _currentCount ;
	/**
	 * 0 until the copy loop runs at least once; lbl_errorData reads it to decide whether to report
	 * an error.
	 */
	public  long _recFoundFlag ;
	public  jVar _F_PPL_BANKCHARGESFEETYPE ;
	public  jVar _R_PPL_BANKCHARGESFEETYPE ;
	public  jVar _FN_PPL_BANKCHARGESFEETYPE ;
	public  jVar _totalRecords ;
	public  jVar _THE_LIST ;
	public  jVar _oBankFeeType ;
	public  jVar _txnID ;
	public  jVar _oBankFeeTypeError ;
	public  jVar _iAdditionalInfo ;
	public  jVar _tempCnt ;
	public  jVar _iBankFeeRequest ;
	public  jVar _iBankChargesId ;
	public  jVar _THE_ARGS ;
	public  jVar _ERR_PPL_BANKCHARGESFEETYPE ;
	/**
	 * Step return codes: -1 lets the caller go on, LABEL_EXIT asks every level to unwind; the
	 * positive values name the labels that GOSUB and getLabelName know.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_process = 1 ;
	protected static final int lbl_initialise = 2 ;
	protected static final int lbl_errorData = 3 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while( _inMove_ ){
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch ( InterruptedException ie1){ } 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// FeeDeterminationService.getPPLBankChargesFeeTypes
		// 
		// Description: This method will provide the Bank Fee Charge Types
		_l(32,true);
		// The INSERT__ calls return 0 and main ignores their results.
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__responseDetails();
		_l(34,true);
		INSERT__I__FeeDeterminationService__DASError();
		// REQUEST/RESPONSE(Here we use same incl for request and response as 
		// it is same for request and response)
		_l(35,true);
		INSERT__I__FeeDeterminationService__BankFeeTypeRequest();
		_l(36,true);
		INSERT__I__FeeDeterminationService__BankFeeTypeDetails();
		_l(37,true);
		INSERT__I__FeeDeterminationService__DASError();
		_l(49,180);
		// Must run first: it empties both outputs and sets recFoundFlag to 0, so a not-found error
		// reflects only this call.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus ;
		}
		_l(50);
		// Logging
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "FeeDeterminationService.getPPLBankChargesFeeTypes", "", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "FeeDeterminationService.getPPLBankChargesFeeTypes", "", ""});
		}
		// A logging call that leaves the session in LABEL_EXIT stops the routine here, before the
		// remaining steps run.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;        }
		_l(51);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "FeeDeterminationService.getPPLBankChargesFeeTypes", "Task: 1231586, Date: 22-Jan-2015", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "FeeDeterminationService.getPPLBankChargesFeeTypes", "Task: 1231586, Date: 22-Jan-2015", ""});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;        }
		_l(52);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.getPPLBankChargesFeeTypes", op_cat("iBankFeeRequest : <", _iBankFeeRequest).concat(">"), ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "FeeDeterminationService.getPPLBankChargesFeeTypes", op_cat("iBankFeeRequest : <", _iBankFeeRequest).concat(">"), ""});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;        }
		_l(53,180);
		// Fills oBankFeeType and oBankFeeTypeError; the output logging below shows what this call
		// produced.
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus ;
		}
		_l(54);
		// Logging
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.getPPLBankChargesFeeTypes", op_cat("oBankFeeType : <", _oBankFeeType).concat(">"), ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.getPPLBankChargesFeeTypes", op_cat("oBankFeeType : <", _oBankFeeType).concat(">"), ""});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;        }
		_l(55);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.getPPLBankChargesFeeTypes", op_cat("oBankFeeTypeError : <", _oBankFeeTypeError).concat(">"), ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.getPPLBankChargesFeeTypes", op_cat("oBankFeeTypeError : <", _oBankFeeTypeError).concat(">"), ""});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;        }
		_l(56);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "FeeDeterminationService.getPPLBankChargesFeeTypes", "", ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "FeeDeterminationService.getPPLBankChargesFeeTypes", "", ""});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;        }
		_l(57,257);
		// -1 tells invoke that main ended normally, so check rather than CB handles the code.
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * The record key is taken from the bankChargesID position of the request; the read result
	 * decides whether the copy loop runs, and lbl_errorData is always reached unless the read
	 * leaves the session in LABEL_EXIT.
	 */
	protected int lbl_process() {
		_l(63);
		set(_iBankChargesId,get(_iBankFeeRequest,getPP_FeeDeterminationService()._BankFeeTypeRequest_bankChargesID,0,0));
		_l(65);
		set(_iAdditionalInfo, "1");
		_l(66);
		// Read the F.PP.BANKCHARGES record
		if( session.isUnitTest() ) {
			// The file name, key, record, file handle, error output and extra-info value are
			// passed by position, so the record is returned in R_PPL_BANKCHARGESFEETYPE and any
			// read error lands directly in oBankFeeTypeError.
			session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_FN_PPL_BANKCHARGESFEETYPE, _iBankChargesId, _R_PPL_BANKCHARGESFEETYPE, _F_PPL_BANKCHARGESFEETYPE, _oBankFeeTypeError, _iAdditionalInfo});
		}
		else {
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_FN_PPL_BANKCHARGESFEETYPE, _iBankChargesId, _R_PPL_BANKCHARGESFEETYPE, _F_PPL_BANKCHARGESFEETYPE, _oBankFeeTypeError, _iAdditionalInfo});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;        }
		_l(68);
		// An empty record skips the loop, so recFoundFlag stays 0 and lbl_errorData reports the
		// error.
		if( boolVal(op_ne(_R_PPL_BANKCHARGESFEETYPE,"")) ) {
			_l(69);
			set(_currentCount,1L);
			_l(70);
			set(_totalRecords,DCOUNT(get(_R_PPL_BANKCHARGESFEETYPE,getPP_FeeDeterminationService()._Bankcharges_BchRanking,0,0),jAtVariable.VM));
			_l(71);
			while (!_isBreak_ && _loop_) {
				_isContinue_ = false;
				_l(72);
				// Ends the loop once currentCount exceeds totalRecords; with totalRecords 0 the
				// body never runs even though the record is not empty.
				if( !boolVal(op_le(_currentCount,_totalRecords)) ) {
					break;
				}
				// Output value position n always matches source value position n, so the lists
				// line up across all six output fields; both the ID and the fee-type positions
				// take the record's fee-type value.
				_l(73);
				set(_oBankFeeType,getPP_FeeDeterminationService()._BankFeeTypeDetails_bankChargesFeeTypeID,_currentCount,0,get(_R_PPL_BANKCHARGESFEETYPE,getPP_FeeDeterminationService()._Bankcharges_BchFeetype,_currentCount,0));
				_l(74);
				set(_oBankFeeType,getPP_FeeDeterminationService()._BankFeeTypeDetails_feeType,_currentCount,0,get(_R_PPL_BANKCHARGESFEETYPE,getPP_FeeDeterminationService()._Bankcharges_BchFeetype,_currentCount,0));
				_l(75);
				set(_oBankFeeType,getPP_FeeDeterminationService()._BankFeeTypeDetails_ranking,_currentCount,0,get(_R_PPL_BANKCHARGESFEETYPE,getPP_FeeDeterminationService()._Bankcharges_BchRanking,_currentCount,0));
				_l(76);
				set(_oBankFeeType,getPP_FeeDeterminationService()._BankFeeTypeDetails_alwaysApplyFlag,_currentCount,0,get(_R_PPL_BANKCHARGESFEETYPE,getPP_FeeDeterminationService()._Bankcharges_BchAlwaysapplyflag,_currentCount,0));
				_l(77);
				set(_oBankFeeType,getPP_FeeDeterminationService()._BankFeeTypeDetails_applyMeOnlyFlag,_currentCount,0,get(_R_PPL_BANKCHARGESFEETYPE,getPP_FeeDeterminationService()._Bankcharges_BchApplymeonlyflag,_currentCount,0));
				_l(78);
				set(_oBankFeeType,getPP_FeeDeterminationService()._BankFeeTypeDetails_percentageVatOnCharge,_currentCount,0,get(_R_PPL_BANKCHARGESFEETYPE,getPP_FeeDeterminationService()._Bankcharges_BchPercentagevatoncharge,_currentCount,0));
				_l(80);
				set(_currentCount,op_add(_currentCount,1L));
				_l(81);
				// Set on every pass, so any single copied position is enough to stop lbl_errorData
				// from reporting an error.
				_recFoundFlag = Long.valueOf(1L) ;
				_l(82);
			}
			// Restores the loop flags so a later loop in the same instance starts in a clean
			// state.
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}
		_l(83);
		_l(84,180);
		_Sys_PostGlobus = lbl_errorData();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus ;
		}
		_l(85,257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Sets the error text only when no position was copied; this overwrites only the error
	 * position of oBankFeeTypeError and leaves anything else the read put there.
	 */
	protected int lbl_errorData() {
		_l(90);
		if( boolVal(op_equal(_recFoundFlag,0L)) ) {
			_l(91);
			set(_oBankFeeTypeError,getPP_FeeDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Runs on every call, because the cached instance keeps its previous field values between
	 * calls.
	 */
	protected int lbl_initialise() {
		_l(99);
		set(_oBankFeeType, "");
		_l(100);
		set(_oBankFeeTypeError, "");
		_l(101);
		set(_FN_PPL_BANKCHARGESFEETYPE, "F.PP.BANKCHARGES");
		_l(102);
		set(_F_PPL_BANKCHARGESFEETYPE, "");
		_l(104);
		set(_R_PPL_BANKCHARGESFEETYPE, "");
		_l(105);
		set(_ERR_PPL_BANKCHARGESFEETYPE, "");
		_l(106);
		set(_txnID, "");
		_l(107);
		set(_tempCnt, "");
		_l(108);
		set(_THE_ARGS, "");
		_l(109);
		set(_THE_LIST, "");
		_l(110);
		_recFoundFlag = Long.valueOf(0L) ;
		_l(112,257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Accepts exactly three arguments in the order request, fee-type output and error output, and
	 * rejects any other count before any state is touched.
	 */
	@Override
	public jVar invoke(final Object... args){
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.getPPLBankChargesFeeTypes has 3 arguments ");
		}
		// A NeedRestartException tells the runtime to restart the call, then allocates fresh
		// locals and retries with the same arguments; the loop exits only by a return or another
		// exception.
		while(true){
			try{
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e){
				invokeRestart("FeeDeterminationService_getPPLBankChargesFeeTypes_38_cl",false,new jVar[]{_iBankFeeRequest, _oBankFeeType, _oBankFeeTypeError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache as it is; only a new instance goes
	 * through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("FeeDeterminationService_getPPLBankChargesFeeTypes_38_cl");
		if (INSTANCE == null){
			INSTANCE = new FeeDeterminationService_getPPLBankChargesFeeTypes_38_cl();
			INSTANCE.init(session);
		}
		return INSTANCE ;
	}

	/**
	 * If the session accepts the instance into its cache, later inits take the reset path.
	 */
	public void stack(FeeDeterminationService_getPPLBankChargesFeeTypes_38_cl obj){
		if (session.setRuntimeCache("FeeDeterminationService_getPPLBankChargesFeeTypes_38_cl",obj)){
			_NeedInitialise_= false;
		}
	}

	/**
	 * Arguments are bound to the parameter fields before main runs, so outputs written during the
	 * run are seen by the caller through those same variables.
	 */
	public jVar invoke(Object iBankFeeRequest000, Object oBankFeeType001, Object oBankFeeTypeError002) {
		Throwable jBCThrowable = null;
		int tempReturnCode = 0;
		_iBankFeeRequest = toVarNoCache(iBankFeeRequest000);
		_oBankFeeType = toVarNoCache(oBankFeeType001);
		_oBankFeeTypeError = toVarNoCache(oBankFeeTypeError002);
		// Saved because the called code can change the session precision; it is restored before
		// the instance is cached.
		int savePrecision = session.getPrecision();
		invokeStart("FeeDeterminationService_getPPLBankChargesFeeTypes_38_cl",false,new jVar[]{_iBankFeeRequest, _oBankFeeType, _oBankFeeTypeError});
		try {
			tempReturnCode = main();
		} catch(JBCCatchableException jBCThrowable1){
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other result swallows it, and an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jBCThrowable = jBCThrowable1;
				}
			} catch(JBCCatchableException jBCThrowable2){
				jBCThrowable = jBCThrowable2;
			}
		}
		// A positive code names a label to run next through CB; zero and negative codes go to
		// check instead.
		if( tempReturnCode > 0 ){
			CB(tempReturnCode);
		}
		else {
			check(tempReturnCode);
		}
		// Cleanup and caching happen before any saved exception is rethrown, so the instance is
		// returned to the cache even when the call fails.
		release();
		invokeStop("FeeDeterminationService_getPPLBankChargesFeeTypes_38_cl",false,new jVar[]{_iBankFeeRequest, _oBankFeeType, _oBankFeeTypeError});
		session.setPrecision(savePrecision);
		stack(this);
		if (jBCThrowable != null){
			throw (JBCCatchableException) jBCThrowable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Name and line count of the routine, reported in both an instance and a static form.
	 */
	public String getBASICName(){
		return "FeeDeterminationService.getPPLBankChargesFeeTypes";
	}

	public static String getBASICNameStatic(){
		return "FeeDeterminationService.getPPLBankChargesFeeTypes";
	}

	public int getNbLines(){
		return 51;
	}

	public static int getNbLinesStatic(){
		return 51;
	}

	/**
	 * Built once per instance; each entry names a local and gives its kind in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ){
			_varList_ = new String[16];
			_varList_[0] = "ERR.PPL.BANKCHARGESFEETYPE(jVar)";
			_varList_[1] = "F.PPL.BANKCHARGESFEETYPE(jVar)";
			_varList_[2] = "FN.PPL.BANKCHARGESFEETYPE(jVar)";
			_varList_[3] = "R.PPL.BANKCHARGESFEETYPE(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "currentCount(jVar)";
			_varList_[7] = "iAdditionalInfo(jVar)";
			_varList_[8] = "iBankChargesId(jVar)";
			_varList_[9] = "iBankFeeRequest(jVar)";
			_varList_[10] = "oBankFeeType(jVar)";
			_varList_[11] = "oBankFeeTypeError(jVar)";
			_varList_[12] = "recFoundFlag(long)";
			_varList_[13] = "tempCnt(jVar)";
			_varList_[14] = "totalRecords(jVar)";
			_varList_[15] = "txnID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a spec such as "totalRecords(jVar)" at the last parenthesis, converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class and then its superclass. The
	 * value is formatted by the field's declared Java type: long fields via Long, String fields as
	 * they are, other fields through toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varSpec){

		int i = varSpec.lastIndexOf("(");
		String ret = "" ;

		String varType = "jVar";
		if ( i > 0 ){
			varType = varSpec.substring(i+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,i);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		try{
			try{
				Class cls = this.getClass();
				Field field = null;
				String paramType = "";
				try { 
					field = cls.getDeclaredField(varSpec);
					paramType = field.getType().getName();
				} 
				catch (NoSuchFieldException e) { 
					field = this.getClass().getSuperclass().getDeclaredField(varSpec);
					paramType = field.getType().getName();
				}
				if ( paramType.equals("long")){
					ret = String.valueOf((((Long)field.get(this)).longValue()));
				} 
				else if ( paramType.equals("String")){
					ret = (String)field.get(this);
				}
				else if ( paramType.equals("unknow")){
					try{
						ret =  ((jVar)field.get(this)).toExternalString();	
					} catch (Exception e) { 
						try{ ret =  (String)field.get(this);	
						} catch (Exception e1) { 
							try{ ret =  String.valueOf((((Long)field.get(this)).longValue()));	
							} catch (Exception e2) {  
								ret =  "N/A";	
							} 
						} 
					}						
				}
				else {
					ret =  ((jVar)field.get(this)).toExternalString();
				}

			} catch (Exception e){
				ret ="N/A";
			}

		} catch (Exception e){
			ret ="N/A";
		}

		return ret;
	}

	/**
	 * Unlike getVarValue, the type written in the spec chooses how the value is stored: "long"
	 * parses it as a number, "String" stores it as it is, anything else sets it into the existing
	 * jVar. It returns the value on success and "! Failure !" on any error, such as an unknown
	 * name or a number that cannot be parsed.
	 */
	public String setVarValue(String varSpec, String value){

		int i = varSpec.lastIndexOf("(");

		String varType = "jVar";
		if ( i > 0 ){
			varType = varSpec.substring(i+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,i);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		try{
			try{
				Class cls = this.getClass();
				Field field = null;
				try { 
					field = cls.getDeclaredField(varSpec);
				} 
				catch (NoSuchFieldException e) { 
					field = this.getClass().getSuperclass().getDeclaredField(varSpec);
				}
				if ( varType.equals("long")){
					field.setLong(this,Long.parseLong(value));
				} 
				else if ( varType.equals("String")){
					field.set(this,value);
				}
				else {
					((jVar)field.get(this)).set(value);
				}

			} catch (Exception e){
				return "! Failure !";
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}

	}

	public int INSERT__I__FeeDeterminationService__BankFeeTypeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankFeeTypeRequest() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__DASError() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Allocates locals on the first init of an instance; later inits only reset the ones it
	 * already has.
	 */
	@Override
	public void init(jSession _session_){
		super.init(_session_);
		if ( _NeedInitialise_ ){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the session component cache first, so all runtimes in a session share one component
	 * instance; only if it is absent is a new one created and added to that cache.
	 */
	private  component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		if( PP_FeeDeterminationService != null ){
			return PP_FeeDeterminationService ;
		}
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService == null){
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService ;
	}

	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * The three parameter fields are not created here; invoke binds them from the caller's
	 * arguments.
	 */
	public void create(){
		_currentCount = jVarFactory.get();
		_recFoundFlag = 0L ;
		_F_PPL_BANKCHARGESFEETYPE = jVarFactory.get();
		_R_PPL_BANKCHARGESFEETYPE = jVarFactory.get();
		_FN_PPL_BANKCHARGESFEETYPE = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_txnID = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_tempCnt = jVarFactory.get();
		_iBankChargesId = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ERR_PPL_BANKCHARGESFEETYPE = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, keeping the objects themselves for reuse.
	 */
	public void reset(){
		_currentCount.reset();
		_recFoundFlag = 0L;
		_F_PPL_BANKCHARGESFEETYPE.reset();
		_R_PPL_BANKCHARGESFEETYPE.reset();
		_FN_PPL_BANKCHARGESFEETYPE.reset();
		_totalRecords.reset();
		_THE_LIST.reset();
		_txnID.reset();
		_iAdditionalInfo.reset();
		_tempCnt.reset();
		_iBankChargesId.reset();
		_THE_ARGS.reset();
		_ERR_PPL_BANKCHARGESFEETYPE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_currentCount.CLEAR();
		_recFoundFlag = 0L;
		_F_PPL_BANKCHARGESFEETYPE.CLEAR();
		_R_PPL_BANKCHARGESFEETYPE.CLEAR();
		_FN_PPL_BANKCHARGESFEETYPE.CLEAR();
		_totalRecords.CLEAR();
		_THE_LIST.CLEAR();
		_oBankFeeType.CLEAR();
		_txnID.CLEAR();
		_oBankFeeTypeError.CLEAR();
		_iAdditionalInfo.CLEAR();
		_tempCnt.CLEAR();
		_iBankFeeRequest.CLEAR();
		_iBankChargesId.CLEAR();
		_THE_ARGS.CLEAR();
		_ERR_PPL_BANKCHARGESFEETYPE.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached; recFoundFlag is zeroed here
	 * as well as in lbl_initialise.
	 */
	public void release(){
		_currentCount.release();
		_recFoundFlag = 0L;
		_F_PPL_BANKCHARGESFEETYPE.release();
		_R_PPL_BANKCHARGESFEETYPE.release();
		_FN_PPL_BANKCHARGESFEETYPE.release();
		_totalRecords.release();
		_THE_LIST.release();
		_txnID.release();
		_iAdditionalInfo.release();
		_tempCnt.release();
		_iBankChargesId.release();
		_THE_ARGS.release();
		_ERR_PPL_BANKCHARGESFEETYPE.release();
	}

	protected void GOSUB(int label) {
		GOSUB( label , true) ;
	}

	/**
	 * If the call-stack check throws, the session is put into LABEL_EXIT and that code is passed
	 * to check. Only main is dispatched by the switch; any other label leaves tempReturnCode at
	 * its starting value.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int tempReturnCode = LABEL_NULL;
		if ( checkStack ){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tempReturnCode = LABEL_EXIT;
			}
		}
		switch( label ){
			case main:
				tempReturnCode = main();
				break;
		}
		check(tempReturnCode);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack check; unknown labels, main included, get an empty
	 * name.
	 */
	private String getLabelName(int label){
		if ( label == lbl_process){
			return "process";
		}
		if ( label == lbl_initialise){
			return "initialise";
		}
		if ( label == lbl_errorData){
			return "errorData";
		}
		return "";
	}

	/**
	 * Order matches the argument order that invoke expects.
	 */
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] = "iBankFeeRequest";
			_paramList_[1] = "oBankFeeType";
			_paramList_[2] = "oBankFeeTypeError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter fields.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iBankFeeRequest, _oBankFeeType, _oBankFeeTypeError};
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] = "iBankFeeRequest";
			_paramList_[1] = "oBankFeeType";
			_paramList_[2] = "oBankFeeTypeError";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix and turns '_' into '.'; for example a suffix of "A_B" becomes "A.B". The names are
	 * joined with the field marker.
	 */
	public jVar getDataStructureNames(){
		StringBuilder returnValue = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String currentField = null;
		boolean first = true;
		for(int i=0;i<fields.length;i++){
			currentField=fields[i].getName();
			if ( currentField.startsWith("_h__i__d__d__e__n__fields_") ) {
				if( first == false ){
					returnValue.append(sFM);
				}
				first = false;
				returnValue.append(currentField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Does the reverse mapping ('.' becomes '_'), reads that static String array and joins its
	 * entries with the field marker; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object p0000){
		String[] fieldsList;
		StringBuilder returnValue = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+p0000.toString().replace('.', '_'));
			if(field != null){
				boolean first = true;
				fieldsList = (String[])field.get(null);
				for (String fieldName : fieldsList) {
					if( first == false ){
						returnValue.append(sFM);
					}
					first = false;
					returnValue.append(fieldName);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Lists the two routines this one calls: the record read and the logging routine.
	 */
	public static String[] getDependenciesStatic(){
		final String[] s = new String[2];
		s[0] = "PaymentFrameworkService.readRecord";
		s[1] = "TPSLogging";
		return s;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getPPLBankChargesFeeTypes.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getPPLBankChargesFeeTypes.b";
	}

	public String getCompileInfo(){
		return "1588020932786\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020932786\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.FeeDeterminationService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
