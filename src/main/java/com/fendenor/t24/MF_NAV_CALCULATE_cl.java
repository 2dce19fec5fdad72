/*
 * Computes a net asset value for one account id and accumulates it in the first parameter. The
 * two-argument invoke stores both parameters and runs main. main zeroes the total and reads the
 * account record for its valuation currency. Only when that record's ScSamDealerBook field is set
 * does it walk the account's valuation position list, adding each security's asset value and
 * accrued interest, converted through the exchange-rate component when currencies differ. The
 * label methods share state only through the instance jVar fields, and instances are cached per
 * session so that init must run before invoke.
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

public class MF_NAV_CALCULATE_cl extends jRunTime  {

	// BASIC Internal Common Variables - Begin
	private volatile boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	
	/**
	 * Loop-control flags for the position walk; READ_SC_POS_ASSET resets all three after each pass
	 * and after the loop, so a later call starts with them cleared.
	 */
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_  = true;
	/**
	 * True until stack has placed this instance in the session runtime cache; init then calls
	 * create while true and reset once false.
	 */
	private boolean  _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are special program-counter values; GOSUB uses LABEL_EXIT when the call-stack
	 * check fails, and the positive codes match the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main 	   = 0;
	protected static final int lbl_INITIALISE 	   = 1;
	protected static final int lbl_PROCESS_NET_ASSET_VALUE 	   = 2;
	protected static final int lbl_CALL_EXCHRATE 	   = 3;
	protected static final int lbl_READ_SC_POS_ASSET 	   = 5;

	/**
	 * Working variables of the routine; the label methods pass data to each other through these
	 * fields rather than through arguments.
	 */
	public jVar _K_POS_ASSET;
	public jVar _T_ERR_MES;
	public jVar _EXCH_RATE;
	public jVar _T_CNT_SEC;
	public jVar _T_MULT;
	public jVar _BASE_CCY;
	public jVar _BUY_CCY;
	public jVar _SELL_AMT;
	public jVar _POS;
	public jVar _READ_ERR;
	public jVar _SAM_ID;
	public jVar _T_ACCRD_INT;
	public jVar _T_SEC_CCY;
	/**
	 * Primitive loop index kept equal to the local tCnt, because the for-loop increment reads it.
	 */
	public long _T_CNT;
	public jVar _REF_CCY;
	public jVar _T_NOMI;
	public jVar _T_ESTIM;
	public jVar _SC_POS_ASSET_LIST;
	/**
	 * _NET_ASSET_VALUE and _SAM_ID are the two parameters; invoke assigns them, while create,
	 * reset and release leave them untouched.
	 */
	public jVar _NET_ASSET_VALUE;
	public jVar _BUY_AMT;
	public jVar _T_MKT_PRI;
	public jVar _LCY_AMT;
	public jVar _FERR;
	public jVar _DIFF;
	public jVar _R_SAM;
	public jVar _R_POS_ASSET;
	public jVar _T_ASS_VAL;
	public jVar _RET_CODE;
	public jVar _SELL_CCY;
	public jVar _tmp_CCY_MKT;
	public jVar _T_MES;

	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// File: ./Source/Private/MF.NAV.CALCULATE.b

	// BASIC Internal Common Variables - End

	//================MAIN
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt only cuts one sleep short; the loop in keepMoving carries on until
			// stopMoving is called.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	//===========================

    protected int main() {
	// Runs INITIALISE, then PROCESS_NET_ASSET_VALUE; each returns -1 to continue, and any other
	// value is a jump code passed straight back to invoke.
	_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
	_l(39,180);
		_Sys_PostGlobus = lbl_PROCESS_NET_ASSET_VALUE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
	_l(40,257);
		// Returning -1 tells invoke the routine ended normally, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
    protected int lbl_PROCESS_NET_ASSET_VALUE() {
	// R_SAM and FERR are cleared first so a failed read cannot leave the previous call's record or
	// error behind.
	_l(45);
		set(_R_SAM,"");
		set(_FERR,"");
	_l(46);
		set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_FERR));
	_l(48);
		set(_REF_CCY,get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency,0,0));
	_l(49);
		// An empty or zero flag skips the position walk, so the total stays at the zero set by
		// INITIALISE.
		if (boolVal(get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook,0,0))) {
			_l(50,180);
			_Sys_PostGlobus = lbl_READ_SC_POS_ASSET();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
	_l(51);
	_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    protected int lbl_READ_SC_POS_ASSET() {
	// READ_ERR receives any read error; the list is then consumed element by element with REMOVE.
	_l(59);
		set(_SC_POS_ASSET_LIST,getSC_ScvValuationUpdates().ValPositions_Read(_SAM_ID,_READ_ERR));
	_l(62);
		// walk the position list until REMOVE yields no further key
		do {
			_isContinue_ = false;
			_l(63);
			// REMOVE returns the next element in K_POS_ASSET and sets POS to the delimiter code
			// after it, which is 0 once the list is exhausted.
			REMOVE(_K_POS_ASSET,_SC_POS_ASSET_LIST,_POS);
			_l(64);
			// The key and delimiter are joined so the loop ends only when both are empty or zero:
			// the last key "P1" with POS 0 gives "P10" and is processed, and the following call
			// gives "0" and stops.
			if (_isBreak_ || !boolVal(op_cat(_K_POS_ASSET,_POS))) {
				break;
			}
			_l(66);
			set(_R_POS_ASSET,"");
			_l(67);
			set(_T_MULT,1L);
			_l(68);
			set(_R_POS_ASSET,"");
			set(_FERR,"");
			_l(69);
			set(_R_POS_ASSET,getSC_ScvValuationUpdates().PosAsset_Read(_K_POS_ASSET,_FERR));
			_l(72);
			set(_T_CNT_SEC,DCOUNT(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,0,0),Character.valueOf(jAtVariable.VM)));
			_l(74);
			long tCnt;

			// Runs tCnt from 1 up to the count inclusive; _TestFor_ compares against the count
			// jVar.
			for (tCnt = 1L; _TestFor_(tCnt,_T_CNT_SEC,1L); tCnt =_inc2(_T_CNT,1L)) {
				_T_CNT = tCnt;
				_isContinue_ = false;
			_l(77);
				set(_T_SEC_CCY,"");
			_l(78);
				set(_T_NOMI,0L);
			_l(79);
				set(_T_MKT_PRI,0L);
			_l(80);
				set(_T_ESTIM,0L);
			_l(81);
				set(_T_ACCRD_INT,0L);
			_l(85);
				set(_T_SEC_CCY,get(_R_POS_ASSET,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),Long.valueOf(_T_CNT),0));
			_l(87);
				set(_T_NOMI,get(_R_POS_ASSET,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal),Long.valueOf(_T_CNT),0));
			_l(88);
				set(_T_MKT_PRI,get(_R_POS_ASSET,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice),Long.valueOf(_T_CNT),0));
			_l(89);
				set(_T_ESTIM,get(_R_POS_ASSET,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation),Long.valueOf(_T_CNT),0));
			// Adding 0 makes the accrued interest numeric, so an empty value becomes 0 before
			// conversion and summation.
			_l(90);
				set(_T_ACCRD_INT,op_add(get(_R_POS_ASSET,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt),Long.valueOf(_T_CNT),0),0L));
			_l(93);
				// A non-empty, non-zero market price selects the estimation, otherwise the
				// nominal: price 101.5 with estimation 5000 and nominal 4000 gives 5000, and price
				// 0 gives 4000.
				if (boolVal(_T_MKT_PRI)) {
					_l(94);
					set(_T_ASS_VAL,_T_ESTIM);
				} else {
				_l(95);
				_l(96);
					set(_T_ASS_VAL,_T_NOMI);
				}
			_l(97);
			_l(99);
				// When the security currency equals the reference currency, no exchange call is
				// made and the amounts are used as read.
				if (boolVal(op_ne(_T_SEC_CCY,_REF_CCY))) {
					_l(100);
					set(_SELL_CCY,_T_SEC_CCY);
					set(_BUY_CCY,_REF_CCY);
				// CALL_EXCHRATE reads SELL_CCY, BUY_CCY and SELL_AMT with BUY_AMT cleared, and the
				// converted figure is read back from BUY_AMT.
				_l(101);
					set(_SELL_AMT,_T_ASS_VAL);
					set(_BUY_AMT,"");
				_l(102,180);
					_Sys_PostGlobus = lbl_CALL_EXCHRATE();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				// This must be taken before the second conversion below reuses and overwrites
				// BUY_AMT.
				_l(103);
					set(_T_ASS_VAL,_BUY_AMT);
				_l(105);
					set(_SELL_CCY,_T_SEC_CCY);
					set(_BUY_CCY,_REF_CCY);
				_l(106);
					set(_SELL_AMT,_T_ACCRD_INT);
					set(_BUY_AMT,"");
				_l(107,180);
					_Sys_PostGlobus = lbl_CALL_EXCHRATE();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				_l(108);
					set(_T_ACCRD_INT,_BUY_AMT);
				}
			_l(109);
			_l(111);
				set(_T_ASS_VAL,op_mult(_T_ASS_VAL,_T_MULT));
			_l(112);
				set(_T_ACCRD_INT,op_mult(_T_ACCRD_INT,_T_MULT));
			// Both amounts go into the running total: estimation 5000 and accrued interest 12.5 in
			// the reference currency raise it by 5012.5.
			_l(114);
				set(_NET_ASSET_VALUE,op_add(_NET_ASSET_VALUE,_T_ASS_VAL));
			_l(115);
				set(_NET_ASSET_VALUE,op_add(_NET_ASSET_VALUE,_T_ACCRD_INT));
			_l(117);
			}
			// Reset after each position so the do-while condition stays true until the break above
			// fires.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(119);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(121,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Converts SELL_AMT from SELL_CCY into BUY_CCY through the exchange-rate component, leaving
     * the result in BUY_AMT for the caller.
     */
    protected int lbl_CALL_EXCHRATE() {
	_l(126);
		// Error code and text are cleared before the call so that the check below sees only text
		// raised by this conversion.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE,"");
	// BASE_CCY takes the reference currency, and the other output fields are emptied so nothing
	// from a previous conversion is passed in.
	_l(127);
		set(_BASE_CCY,_REF_CCY);
		set(_EXCH_RATE,"");
		set(_DIFF,"");
		set(_LCY_AMT,"");
	// The currency market comes from the shared NAV-calculation component, not from the position
	// record.
	_l(128);
		set(_tmp_CCY_MKT,getMF_NAVCalculation().getCcyMkt());
	_l(129);
		getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFF,_LCY_AMT,_RET_CODE);
	_l(133);
		// Non-empty error text builds a message such as MF.NAV.CALCULATE EXCHRATE RETURNED CODE "
		// <code>"-<text> and hands it to FatalError.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(134);
			set(_T_MES,"MF.NAV.CALCULATE");
			_l(135);
			set(_T_ERR_MES,op_cat(_T_MES," EXCHRATE RETURNED CODE \" ").concat(_RET_CODE).concat("\"-").concat(getEB_SystemTables().getEtext()));
			_l(136);
			getEB_ErrorProcessing().FatalError(_T_ERR_MES);
		}
	_l(137);
	_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Zeroes the total, so any value passed in as the first parameter is replaced before
     * accumulation begins.
     */
    protected int lbl_INITIALISE() {
	_l(144);
		set(_NET_ASSET_VALUE,0L);
	_l(145);
		set(_T_CNT_SEC,0L);
	_l(146);
		_T_CNT = 0L;
	_l(148,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//================RUN
	
@Override
	 public jVar invoke(Object ...arguments){
		// Exactly two arguments are accepted, in the order of getParamList.
		if (arguments.length !=  2) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 2 arguments "); 
		}
		
		jVar picksys_retro__;
		// On NeedRestartException the runtime is notified, fresh variables are created and the
		// same arguments are run again; any other exception propagates.
		while(true) {
			try {
				picksys_retro__ = invoke(arguments[0], arguments[1]);
				break;
			} catch (NeedRestartException r) {
				invokeRestart("MF_NAV_CALCULATE_cl",false,new jVar[]{_NET_ASSET_VALUE,_SAM_ID});
				super.setNeedRestart(false);
				create();
				
			}
		}
		
		return picksys_retro__;
		
	}
	
	public static jRunTime INSTANCE(jSession session_) {
		// Returns the instance cached in the session, or builds and initialises a new one; the new
		// instance is cached only later, by stack at the end of invoke.
		jRunTime instance = session_.getRuntimeCache("MF_NAV_CALCULATE_cl");		
		if ( instance == null ) {
			instance = new MF_NAV_CALCULATE_cl();
			instance.init(session_);
		}
		return instance;
	}
	
	public void stack(MF_NAV_CALCULATE_cl component) {
		// Once the cache accepts this instance, later init calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("MF_NAV_CALCULATE_cl", component)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps both arguments into jVars, runs main, then always releases variables, restores
	 * precision and caches the instance before any caught error is rethrown.
	 */
	public jVar invoke(Object netAssetValue, Object samId) { 
		
		 	 _NET_ASSET_VALUE=toVarNoCache(netAssetValue);  
		 	 _SAM_ID=toVarNoCache(samId);  
	
		// The session precision is saved here and restored after the run, so a change made while
		// running does not outlast the call.
		int pc=session.getPrecision();

		invokeStart("MF_NAV_CALCULATE_cl",false,new jVar[]{_NET_ASSET_VALUE,_SAM_ID});

		JBCCatchableException jex = null;
		int picksys_pc__ = 0;
		try {
			picksys_pc__ = main();
			
		} catch (JBCCatchableException e_) {
			try {
				
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error counts as unhandled
				// and is kept for rethrowing after cleanup; an error raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jex = e_;
				}else{
					// OnError has caught the error we raise no exception
				}
			} catch (JBCCatchableException e__) {
				jex = e__;
			}
		}

		// A positive result is a label to continue at, dispatched through CB without a call-stack
		// check; zero or negative values go to check.
		if( picksys_pc__ > 0) {
			CB(picksys_pc__);
		} else {
			check(picksys_pc__);
		}
				
		release();

		invokeStop("MF_NAV_CALCULATE_cl",false,new jVar[]{_NET_ASSET_VALUE,_SAM_ID});
		
		session.setPrecision(pc);

		this.stack(this);

		// Rethrown only after cleanup, so precision and the cache entry are restored even when the
		// routine fails.
		if ( jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;

	}
	

	//================init
public void create() {
		// Allocates a new jVar for every working variable except the two parameters, which invoke
		// assigns.
		_K_POS_ASSET = jVarFactory.get();
		_T_ERR_MES = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_T_CNT_SEC = jVarFactory.get();
		_T_MULT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		
		_T_ACCRD_INT = jVarFactory.get();
		_T_SEC_CCY = jVarFactory.get();
		_T_CNT = 0;
		_REF_CCY = jVarFactory.get();
		_T_NOMI = jVarFactory.get();
		_T_ESTIM = jVarFactory.get();
		_SC_POS_ASSET_LIST = jVarFactory.get();
		
		
		_BUY_AMT = jVarFactory.get();
		_T_MKT_PRI = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_FERR = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_R_POS_ASSET = jVarFactory.get();
		_T_ASS_VAL = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_tmp_CCY_MKT = jVarFactory.get();
		_T_MES = jVarFactory.get();
		

}

/**
 * Resets the same variables create allocates, keeping the objects for reuse by a cached instance.
 */
public void reset() {

		_K_POS_ASSET .reset();
		_T_ERR_MES .reset();
		_EXCH_RATE .reset();
		_T_CNT_SEC .reset();
		_T_MULT .reset();
		_BASE_CCY .reset();
		_BUY_CCY .reset();
		_SELL_AMT .reset();
		_POS .reset();
		_READ_ERR .reset();
		_T_ACCRD_INT .reset();
		_T_SEC_CCY .reset();
		_T_CNT = 0;
		_REF_CCY .reset();
		_T_NOMI .reset();
		_T_ESTIM .reset();
		_SC_POS_ASSET_LIST .reset();
		_BUY_AMT .reset();
		_T_MKT_PRI .reset();
		_LCY_AMT .reset();
		_FERR .reset();
		_DIFF .reset();
		_R_SAM .reset();
		_R_POS_ASSET .reset();
		_T_ASS_VAL .reset();
		_RET_CODE .reset();
		_SELL_CCY .reset();
		_tmp_CCY_MKT .reset();
		_T_MES .reset();
		

}

/**
 * Unlike reset and release, this also clears both parameter variables.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_K_POS_ASSET.CLEAR();
		_T_ERR_MES.CLEAR();
		_EXCH_RATE.CLEAR();
		_T_CNT_SEC.CLEAR();
		_T_MULT.CLEAR();
		_BASE_CCY.CLEAR();
		_BUY_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_POS.CLEAR();
		_READ_ERR.CLEAR();
		_SAM_ID.CLEAR();
		_T_ACCRD_INT.CLEAR();
		_T_SEC_CCY.CLEAR();
		_T_CNT = 0;
		_REF_CCY.CLEAR();
		_T_NOMI.CLEAR();
		_T_ESTIM.CLEAR();
		_SC_POS_ASSET_LIST.CLEAR();
		_NET_ASSET_VALUE.CLEAR();
		_BUY_AMT.CLEAR();
		_T_MKT_PRI.CLEAR();
		_LCY_AMT.CLEAR();
		_FERR.CLEAR();
		_DIFF.CLEAR();
		_R_SAM.CLEAR();
		_R_POS_ASSET.CLEAR();
		_T_ASS_VAL.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_CCY.CLEAR();
		_tmp_CCY_MKT.CLEAR();
		_T_MES.CLEAR();
		

}

/**
 * Releases the working variables after each run; the parameter variables are left as they are.
 */
public void release() {
		_K_POS_ASSET.release();
		_T_ERR_MES.release();
		_EXCH_RATE.release();
		_T_CNT_SEC.release();
		_T_MULT.release();
		_BASE_CCY.release();
		_BUY_CCY.release();
		_SELL_AMT.release();
		_POS.release();
		_READ_ERR.release();
		_T_ACCRD_INT.release();
		_T_SEC_CCY.release();
		_T_CNT = 0;
		_REF_CCY.release();
		_T_NOMI.release();
		_T_ESTIM.release();
		_SC_POS_ASSET_LIST.release();
		_BUY_AMT.release();
		_T_MKT_PRI.release();
		_LCY_AMT.release();
		_FERR.release();
		_DIFF.release();
		_R_SAM.release();
		_R_POS_ASSET.release();
		_T_ASS_VAL.release();
		_RET_CODE.release();
		_SELL_CCY.release();
		_tmp_CCY_MKT.release();
		_T_MES.release();
		

}

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With isStacked true, a failing call-stack check forces LABEL_EXIT; only the main label is
	 * dispatched, and any other label reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean isStacked){
		int picksys_pc__ = -1;
		if(isStacked) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (java.lang.Exception ej_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				picksys_pc__=LABEL_EXIT;
			}
		}
			  
		switch (label) {

		case main:
				picksys_pc__ = main();
			break;

		default:
			break;
		}
	
		check(picksys_pc__);
		
	}

	/**
	 * Used by invoke for jump codes returned from main, skipping the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps the label codes to their names for call-stack messages; unlisted codes, main included,
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		String labelName="";

		if  (label == 1){
			labelName="INITIALISE";
		}
		if  (label == 2){
			labelName="PROCESS_NET_ASSET_VALUE";
		}
		if  (label == 3){
			labelName="CALL_EXCHRATE";
		}
		if  (label == 5){
			labelName="READ_SC_POS_ASSET";
		}
		return labelName;
	}
	
	/**
	 * Instance and static variants return the same dotted routine name.
	 */
	public String getBASICName() {
		return "MF.NAV.CALCULATE";
	}

	public static String getBASICNameStatic() {
		return "MF.NAV.CALCULATE";
	}

	/**
	 * Fixed line count; the static variant returns the same number.
	 */
	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}
	/**
	 * Built once per instance; each entry is NAME(type), the format getVarValue and setVarValue
	 * take apart at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "BASE.CCY(jVar)";
			_varList_[1] = "BUY.AMT(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "DIFF(jVar)";
			_varList_[4] = "EXCH.RATE(jVar)";
			_varList_[5] = "FERR(jVar)";
			_varList_[6] = "K.POS.ASSET(jVar)";
			_varList_[7] = "LCY.AMT(jVar)";
			_varList_[8] = "NET.ASSET.VALUE(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.POS.ASSET(jVar)";
			_varList_[11] = "R.SAM(jVar)";
			_varList_[12] = "READ.ERR(jVar)";
			_varList_[13] = "REF.CCY(jVar)";
			_varList_[14] = "RET.CODE(jVar)";
			_varList_[15] = "SAM.ID(jVar)";
			_varList_[16] = "SC.POS.ASSET.LIST(jVar)";
			_varList_[17] = "SELL.AMT(jVar)";
			_varList_[18] = "SELL.CCY(jVar)";
			_varList_[19] = "T.ACCRD.INT(jVar)";
			_varList_[20] = "T.ASS.VAL(jVar)";
			_varList_[21] = "T.CNT(long)";
			_varList_[22] = "T.CNT.SEC(jVar)";
			_varList_[23] = "T.ERR.MES(jVar)";
			_varList_[24] = "T.ESTIM(jVar)";
			_varList_[25] = "T.MES(jVar)";
			_varList_[26] = "T.MKT.PRI(jVar)";
			_varList_[27] = "T.MULT(jVar)";
			_varList_[28] = "T.NOMI(jVar)";
			_varList_[29] = "T.SEC.CCY(jVar)";
			_varList_[30] = "tmp.CCY.MKT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// "T.CNT(long)" splits into varName "T.CNT" and type "long"; a name without a parenthesis
		// is used whole.
		int idx = varName.lastIndexOf("(");
		String name = "jVar";
		if (idx > 0) { 
			name = varName.substring(idx + 1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		
		// The dotted name is converted to a Java field name, looked up on this class first and
		// then on the direct superclass.
		varName=jSystem.convertNameVar(varName);
		Field f;
		try { 
			String type;
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfj) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			// The branch is chosen by the field's declared Java type: long is printed in decimal,
			// and other types are read as jVar and rendered with toExternalString.
			if (type.equals("long")) {
				Long var = f.getLong(this);
				String value = String.valueOf(var);
				return value;

			} else if (type.equals("String")) {
				String value = (String)f.get(this);
				return value;
			    }else if (!type.equals("unknow")){
			    	String value = ((jVar)f.get(this)).toExternalString();
			    	return value;			    	
			    }else{
			    	try {
			    		String value = ((jVar)f.get(this)).toExternalString();
			    		return value;			    		
			    	}catch (Exception e) {
			    		try {
			    			String value = (String)f.get(this);
			    			return value;
			    		}catch (Exception e_) {
			    			try {
			    				Long var = f.getLong(this);
								String value = String.valueOf(var);
								return value;			    				
			    			}catch (Exception e__) {}
			    		}	
			    	}
				}

			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	
	/**
	 * Unlike getVarValue, the write is chosen by the type suffix: "T.CNT(long)" with "7" calls
	 * setLong, while "BUY.AMT(jVar)" sets the existing jVar; any failure, including a non-numeric
	 * long, returns "! Failure !".
	 */
	public String	setVarValue(String varName, String Value) {

		int idx = varName.lastIndexOf("(");
		String name = "jVar";
		if (idx > 0) {
			name = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfj) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
		
			if (name.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				return Value;
			}else if (name.equals("String")) {
				f.set(this, Value);
				return Value;
			}else{
				((jVar)f.get(this)).set(Value);
				return Value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
    
	/**
	 * Allocates variables on first use and only resets them once stack has cached the instance.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component from this field first, then from the session component cache by its
	 * dotted name, and otherwise builds one and stores whatever the cache returns; the other
	 * component getters follow the same pattern.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (this.SC_ScvValuationUpdates != null) {
			return this.SC_ScvValuationUpdates;
		}
		component_SC_ScvValuationUpdates_25_cl tmp_ = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (tmp_ != null) {
			this.SC_ScvValuationUpdates = tmp_;
		} else {
			tmp_ = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
			this.SC_ScvValuationUpdates = tmp_;
		}
		return this.SC_ScvValuationUpdates;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		component_ST_ExchangeRate_19_cl tmp_ = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (tmp_ != null) {
			this.ST_ExchangeRate = tmp_;
		} else {
			tmp_ = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			this.ST_ExchangeRate = tmp_;
		}
		return this.ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		component_EB_ErrorProcessing_22_cl tmp_ = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (tmp_ != null) {
			this.EB_ErrorProcessing = tmp_;
		} else {
			tmp_ = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			this.EB_ErrorProcessing = tmp_;
		}
		return this.EB_ErrorProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		}
		component_SC_ScoSecurityMasterMaintenance_33_cl tmp_ = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (tmp_ != null) {
			this.SC_ScoSecurityMasterMaintenance = tmp_;
		} else {
			tmp_ = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
			this.SC_ScoSecurityMasterMaintenance = tmp_;
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
		if (this.MF_NAVCalculation != null) {
			return this.MF_NAVCalculation;
		}
		component_MF_NAVCalculation_19_cl tmp_ = (component_MF_NAVCalculation_19_cl) getSession().getComponentCache("MF.NAVCalculation");
		if (tmp_ != null) {
			this.MF_NAVCalculation = tmp_;
		} else {
			tmp_ = (component_MF_NAVCalculation_19_cl) getSession().putComponentInCache("MF.NAVCalculation", new component_MF_NAVCalculation_19_cl(getSession()));
			this.MF_NAVCalculation = tmp_;
		}
		return this.MF_NAVCalculation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		component_EB_SystemTables_19_cl tmp_ = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (tmp_ != null) {
			this.EB_SystemTables = tmp_;
		} else {
			tmp_ = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			this.EB_SystemTables = tmp_;
		}
		return this.EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}
		component_SC_ScoPortfolioMaintenance_29_cl tmp_ = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (tmp_ != null) {
			this.SC_ScoPortfolioMaintenance = tmp_;
		} else {
			tmp_ = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			this.SC_ScoPortfolioMaintenance = tmp_;
		}
		return this.SC_ScoPortfolioMaintenance;
	}
    
	/**
	 * Dotted names here are the same cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "MF.NAVCalculation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
	    return _componentList_;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "NET.ASSET.VALUE";
			_paramList_[1] = "SAM.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the invoke parameters.
	 */
	public jVar[] getParams(){		
		return new jVar[]{_NET_ASSET_VALUE,_SAM_ID}; 
		
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "NET.ASSET.VALUE";
			_paramList_[1] = "SAM.ID";
		}
		return _paramList_;
	}

	/**
	 * Retrieves the list of datastructures used in this component
	 * 
	 * @return The datastructure names as a MV String
	 */
	public jVar getDataStructureNames(){
		// Public fields carrying the marker prefix name data structures: the prefix is stripped,
		// underscores become dots, and names are joined with field marks.
		StringBuilder names = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for ( Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * Retrieves the fields of a datastructure used in this component
	 * 
	 * @param dataStructure
	 *            The name of the datastructure to retrieve the fields from
	 * @return The datastructure fields as a MV String
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dataStructureStr = dataStructure.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			// Reverses the naming above; field.get(null) needs a static String[] field, and any
			// failure yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if ( !first ) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}

			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(fieldNames.toString());

	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		
		return new String[0];
	}

	/**
	 * Instance and static variants return the same fixed source location.
	 */
	public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.NAV.CALCULATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.NAV.CALCULATE.b";
	}

	/**
	 * Four fixed values joined by tabs; the static variant returns the same string.
	 */
	public String getCompileInfo () {
		
		return "1588020027595" + "	" + "27 Apr 2020 20:40:27" + "	" + "buildhost.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		
		return "1588020027595" + "	" + "27 Apr 2020 20:40:27" + "	" + "buildhost.example" + "	" + "3";
	}

	/**
	 * Package and import names are fixed strings, with matching static variants.
	 */
	public String getPackageBasic() {
		
		return "MF.NAVCalculation";
	}
	public static String getPackageBasicStatic() {
		
		return "MF.NAVCalculation" ;
	}	
	public String getImportBasic() {
		
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24" ;
	}
		
	/**
	 * Fixed version string, also exposed statically.
	 */
	public String getVersion() {
		
		return "R20_AMR.0";	
	}
		
	public static String getVersionStatic() {
		
		return "R20_AMR.0" ;
	}	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
