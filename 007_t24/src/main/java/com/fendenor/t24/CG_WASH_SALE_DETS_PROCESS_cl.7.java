package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CG_WASH_SALE_DETS_PROCESS_cl extends jRunTime {

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	public jVar _CG_CURRENCY;
	public jVar _DIS_POS;
	public jVar _TRANS_POS;
	public jVar _TXN_TYPE;
	public jVar _REP_CNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _INPUT_ID;
	public jVar _TAX_LOT_ID;
	public jVar _ACTION;
	public jVar _ORIGIN;
	public jVar _R_DISALLOWED_DETS;
	public jVar _TRD_NOMINAL;
	public jVar _PUR_TXN;
	public jVar _R_CG_TXN_BASE;
	public jVar _ACCRUED_INT;
	public jVar _TRADE_DATE_TIME;
	public jVar _ORIG_SAM_LIST;
	public jVar _SEC_CURRENCY;
	public jVar _REP_POS;
	public jVar _CG_POS;
	public jVar _DIS_CNT;
	public jVar _SEC_TRANS_ID;
	public jVar _ID_CG_TXN_BASE;
	public jVar _TRD_VALUE;
	public jVar _DISALLOW_POS;
	public jVar _OVERRIDE_MSGS;
	public jVar _EXPENSES;
	public jVar _INPUT_REC;
	public jVar _SALE_TXN_ERR;
	public jVar _RETRY;
	public jVar _TRA_CODE;

	protected static final int main = 0;
protected static final int lbl_REMOVE_DISALLOTMENT = 2;
protected static final int lbl_UPDATE_CG_TXN_BASE = 4;

/**
*
	*Builds the input record of the sale transaction and prepares the
	*CG.TXN.BASE update for it.
	*/
protected static final int lbl_INPUT_TXN = 12;
protected int lbl_INPUT_TXN() {
_l( 674); 
  set(_INPUT_ID, _ID_CG_TXN_BASE);
    
_l( 675);      getSC_SctCapitalGains().setCgThisTxnId(_SEC_TRANS_ID);
_l( 676); 
    set(_INPUT_REC, "");
_l( 677); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0,_SEC_CURRENCY);
_l( 678); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0,0,_CG_CURRENCY);
_l( 679); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian,0,0));
_l( 680); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId,0,0,_TAX_LOT_ID);
_l( 681); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0,_TRADE_DATE_TIME);
_l( 682); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate,0,0,_EFFECTIVE_DATE);
_l( 683); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType,0,0,_TXN_TYPE);
_l( 684); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal,0,0,_TRD_NOMINAL);
_l( 685); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue,0,0,_TRD_VALUE);
_l( 686); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt,0,0,_ACCRUED_INT);
_l( 687); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses,0,0,_EXPENSES);
_l( 688); 
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,0,0,get(_ORIG_SAM_LIST,_CG_POS,0,0));
_l( 689); 
    set(_ACTION, "INPUT");
_l( 690); 
    set(_OVERRIDE_MSGS, "");
_l( 691); 
    set(_ORIGIN, "MANUAL");
// Field 3 of _ORIGIN is set to YES after the whole value is replaced by MANUAL, so that order is
// required.
_l( 692); 
    set(_ORIGIN,3,0,0,"YES");
_l( 693); 
    set(_TRA_CODE, get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType,0,0));
_l( 694); 
 
    getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);
_l( 696, 257); 

	_Sys_ReturnTo = -1;
	return -1;
}

    /**
	**Removes the disallowed details of the sale transaction whose replacement
	**transactions are found in the old wash sale details, reduces the disallowed
	**nominal and loss of the matching purchases in the transaction base, then
	**writes or deletes the disallowed details record and updates the base.
	*/
protected int lbl_REMOVE_DISALLOTMENT() {
_l( 705); 
   set(_SALE_TXN_ERR,"");
_l( 706); 
   set(_RETRY,"");
_l( 707); 
    set(_R_DISALLOWED_DETS, getSC_SctCapitalGains().CgDisallowedDets_ReadU(_SEC_TRANS_ID, _SALE_TXN_ERR, _RETRY));
_l( 709); 
	        
	        set(_DIS_CNT, DCOUNT(get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTxnId,0,0),jAtVariable.VM));
_l( 710); 
	        jVar disLoop = jVarFactory.get(_DIS_CNT);
	        // Walks the purchase entries from last to first, so deleting entry _DIS_POS further
	        // down never shifts an entry not yet visited.
	        while (_TestFor_(disLoop,1L,-1L)){
	            set(_DIS_POS, disLoop);
	_isContinue_=false;    
_l( 711); 
	            // The _TRANS_POS and _PUR_TXN set by this LOCATE address the CG.TXN.BASE purchase
	            // whose disallowed nominal and loss are reduced below; only the case-0 outcome
	            // touches the base.
	            switch(LOCATE(get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTxnId,_DIS_POS,0), _R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId,_TRANS_POS, 1, null, null, _PUR_TXN, 1)) {
	            case 0:
_l( 712); 
	                
	                set(_REP_CNT, DCOUNT(get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn,_DIS_POS,0),jAtVariable.SM));
_l( 713); 
	                jVar repLoop = jVarFactory.get(_REP_CNT);
	                // Also counts down, because a matched replacement is deleted at _REP_POS and
	                // later sub-values would otherwise move into positions already passed.
	                while (_TestFor_(repLoop,1L,-1L)){
	                    set(_REP_POS, repLoop);
	_isContinue_=false;      
_l( 714); 
	                    // replacement txn present in the old wash sale details record
	                    switch(LOCATE(get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn,_DIS_POS,_REP_POS), getEB_SystemTables().getROld(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn), 1, 1, 0, null, null, _DISALLOW_POS, 1)) {
	                    case 0:
_l( 716); 
	                        set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedNom,_TRANS_POS,_PUR_TXN,op_sub(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedNom,_TRANS_POS,_PUR_TXN),get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedNom,_DIS_POS,_REP_POS)));
_l( 717); 
	                        set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedLoss,_TRANS_POS,_PUR_TXN,op_sub(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedLoss,_TRANS_POS,_PUR_TXN),get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedLoss,_DIS_POS,_REP_POS)));
_l( 718); 
	                        // All four replacement-level fields are deleted at the same position
	                        // so they stay aligned with each other.
	                        DEL(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedNom,_DIS_POS,_REP_POS);
_l( 719); 
	                        DEL(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedLoss,_DIS_POS,_REP_POS);
_l( 720); 
	                        DEL(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementBase,_DIS_POS,_REP_POS);
_l( 721); 
	                        DEL(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn,_DIS_POS,_REP_POS);
	                        break;
	                    default:
	                        break;
	                    }
	                    
_l( 722); 
_l( 723); 
	                    set(repLoop, _REP_POS);
	                    set(repLoop, _inc2(_REP_POS, -1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l( 724); 
	                    // When no replacement is left for this purchase, its whole entry is
	                    // dropped across all six purchase-level fields to keep them aligned.
	                    if (boolVal(op_equal(DCOUNT(get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn,_DIS_POS,0),jAtVariable.SM),0L))){
_l( 725); 
	                       
	                        DEL(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTxnId,_DIS_POS,0);
_l( 726); 
	                        DEL(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTaxLotId,_DIS_POS,0);
_l( 727); 
	                        DEL(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedNom,_DIS_POS,0);
_l( 728); 
	                        DEL(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedLoss,_DIS_POS,0);
_l( 729); 
	                        DEL(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementBase,_DIS_POS,0);
_l( 730); 
	                        DEL(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn,_DIS_POS,0);
	                    }
_l( 731); 
	                break;
	            default:
	                break;
    }    
_l( 732); 
_l( 733); 
	            set(disLoop, _DIS_POS);
	            set(disLoop, _inc2(_DIS_POS, -1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l( 734); 
    // The record is written back while any purchase id remains; an empty record is deleted
    // instead.
    if (boolVal(get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTxnId,0,0))){
_l( 735); 
       getSC_SctCapitalGains().CgDisallowedDets_Write(_SEC_TRANS_ID,_R_DISALLOWED_DETS);
	}
	else{
_l( 736); 
	    
_l( 737); 
       getSC_SctCapitalGains().CgDisallowedDets_Delete(_SEC_TRANS_ID);
	}

_l( 738); 
_l( 739, 180); 
    // The transaction base is updated only after the disallowed details are written or deleted;
    // any return value other than -1 is passed straight up to the caller.
    _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE();
    if (_Sys_PostGlobus!=-1)
       return _Sys_PostGlobus;
_l( 741, 257); 

	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object...args) {
	// The routine takes no arguments; any argument is rejected.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+"CG.WASH.SALE.DETS.PROCESS"+" has 0 arguments ");
	// A NeedRestartException restarts the routine with fresh state; this repeats for as long as
	// restarts keep being requested.
	while (true)
	try {
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("CG_WASH_SALE_DETS_PROCESS_cl", false, new jVar[]{});
		super.setNeedRestart(false);
		create();
	}
}

/**
 * One instance per session is cached and reused; a new one is created and initialised only when
 * the cache is empty.
 */
public static jRunTime INSTANCE(jSession _session) {
	jRunTime _cache = null;
	_cache = _session.getRuntimeCache("CG_WASH_SALE_DETS_PROCESS_cl");
	if (_cache == null) {
		_cache = new CG_WASH_SALE_DETS_PROCESS_cl();
		_cache.init(_session);
	}
	return _cache;
}
public void stack(CG_WASH_SALE_DETS_PROCESS_cl _wasOld) {
	if ((session.setRuntimeCache("CG_WASH_SALE_DETS_PROCESS_cl",_wasOld) == true)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	
	int _save_precision = session.getPrecision();
	invokeStart("CG_WASH_SALE_DETS_PROCESS_cl", false, new jVar[]{});
	JBCCatchableException _throw = null;
	int _label = 0;

	try {
		_label = main();
	} catch (JBCCatchableException _throwKet) {
		try {
			// Integer.MIN_VALUE from the catch handler means it did not handle the error, so the
			// original exception is rethrown after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _throw =_throwKet;
		} catch (JBCCatchableException _throwKet1) {
			_throw =_throwKet1;
		}
	}
	if (_label > 0) CB(_label); else check(_label);
	release();
	invokeStop("CG_WASH_SALE_DETS_PROCESS_cl", false, new jVar[]{});
	// The session precision is restored even if the routine changed it or threw an exception.
	session.setPrecision(_save_precision);
	stack(this);
	if (_throw == null) return _Sys_RetRoutine; else throw _throw;
}

public String getBASICName() { return "CG.WASH.SALE.DETS.PROCESS"; }
public static String getBASICNameStatic() { return "CG.WASH.SALE.DETS.PROCESS"; }
public int getNbLines() { return 423; }
public static int getNbLinesStatic() { return 423; }

}
