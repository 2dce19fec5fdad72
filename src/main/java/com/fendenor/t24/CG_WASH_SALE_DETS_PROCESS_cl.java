/*
 * Undoes and reapplies wash sale loss disallowances on capital gains transaction base records for
 * one wash sale details record, which the system tables component holds as an old and a new
 * record. main runs INITIALISE and then PROCESS. PROCESS reverses the disallowances and split
 * transactions of any old record and rebuilds the bases this queued. When the function is "I" it
 * also finds sales whose allocated purchases carry a loss, splits each replacement purchase into
 * pro rata parts, records them in disallowed details records and inputs the splits. Fetched bases
 * are cached in parallel field-mark lists indexed by _CG_POS, so GET_CG_TXN_BASE must run before
 * any step that reads _R_CG_TXN_BASE or _CG_POS. Each step returns -1 to go on, and any other
 * value is handed straight back up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * The instance is cached on the session and reused. All working state is held in public jVar
 * fields, which create() allocates once and reset() empties on later calls, so a reused instance
 * starts from empty fields.
 */
public class CG_WASH_SALE_DETS_PROCESS_cl extends jRunTime{

    /**
     * Component handles start null and are filled on first use by the private getters near the end
     * of the class, which look in the session component cache before creating a component.
     */
    public component_SC_CapitalGainsService_25_cl SC_CapitalGainsService = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack() succeeds in placing this instance in the session runtime cache. Until
	 * then init calls create(); afterwards it calls reset(), so the jVar fields are allocated only
	 * once.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _DIS_POS;
	public jVar _PUR_TXN_NOM;
	public jVar _REV_NOMINAL;
	public jVar _TXN_TYPE;
	public jVar _EXCH_RATE;
	public jVar _REP_CNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _FORMAT_AMT;
	public jVar _DISALLOWED_NOM_RATIO;
	public jVar _REV_ACCR_INT;
	public jVar _ORIGINAL_ACCRUED_INT;
	public jVar _PUR_TXN_LOSS;
	public jVar _TAX_LOT_ID;
	public jVar _ORIGINAL_TRD_VALUE;
	public jVar _SELL_AMT;
	public jVar _TRD_NOMINAL;
	public jVar _SALE_CG_CURRENCY_LIST;
	public jVar _SALE_BASE_LIST;
	public jVar _LCY_AMT;
	public jVar _REV_TRD_VALUE;
	public jVar _ORIGINAL_NOMINAL;
	public jVar _I_CTB;
	public jVar _PUR_TXN;
	public jVar _TOT_REBUILD_LIST;
	public jVar _ACCRUED_INT;
	public jVar _TRADE_DATE_TIME;
	public jVar _REVERSE_MARK;
	public jVar _SALE_EFFECTIVE_DATE_LIST;
	public jVar _ALLOCATED_TXN;
	public jVar _HIST_ID;
	public jVar _REP_POS;
	public jVar _DIS_CNT;
	public jVar _I;
	public jVar _CCY_BUY;
	public jVar _REV_EXPENSES;
	public jVar _RETURN_CODE;
	public jVar _TRD_VALUE;
	public jVar _SAVE_R_CG_TXN_BASE;
	public jVar _TOTAL_ALLOCATED_TXNS;
	public jVar _DIFF;
	public jVar _DISALLOW_POS;
	public jVar _EXPENSES;
	public jVar _CCY_SELL;
	public jVar _REPL_DISALLOWED_LOSS;
	public jVar _ORIGINAL_EXPENSES;
	public jVar _ORIG_SAM;
	public jVar _BASE_CCY;
	public jVar _R_OLD_CG_TXN_BASE;
	public jVar _PUR_DATE_TIME_LIST;
	public jVar _BUY_AMT;
	public jVar _REPL_TXN;
	public jVar _REVERSE_LIST;
	public jVar _TOTAL_CG_TXN_BASE;
	/**
	 * Negative label results are control codes. -1 means carry on, and every label method in this
	 * class returns it on a normal finish.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	protected static final int main = 0;

	/**
	 * Label numbers match the names returned by getLabelName. They name steps for the call stack
	 * check, while the steps themselves run as direct method calls.
	 */
	protected static final int lbl_CONVERT_LOSS = 1;
protected static final int lbl_REMOVE_DISALLOTMENT = 2;
	protected static final int lbl_REBUILD_BASE_FROM_REBUILD_LIST = 3;
	protected static final int lbl_RELEASE_CG_TXN_BASE = 6;
	protected static final int lbl_REVERSE_PROCESS= 8;
	protected static final int lbl_INAU_PROCESS= 10;
	protected static final int lbl_GET_CG_CURRENCY= 11;

/**
*
	*Builds the input record of the sale transaction and prepares the
	*CG.TXN.BASE update for it.
	*/
protected static final int lbl_INPUT_TXN = 12;
	protected static final int lbl_PROCESS= 13;
	protected static final int lbl_REVERSE_AND_INPUT_MAIN_TXN = 15;
	protected static final int lbl_UPDATE_OR_RELEASE_CTB = 16;
	protected static final int lbl_REPLACE_DISALLOWED_TXN = 17;
	protected static final int lbl_INITIALISE= 19;
	protected static final int lbl_GET_ALLOCATED_TXNS_WITH_LOSS= 20;
	protected static final int lbl_WRITE_CG_TXN_BASE = 21;
	protected static final int lbl_REBUILD_TXN_BASE = 22;
	/**
	 * Busy waits in 200 ms sleeps until another thread calls stopMoving. An interrupt is
	 * swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{Thread.sleep(200L);} catch (InterruptedException e){};
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Entry step called by invoke. INITIALISE must run first because PROCESS relies on the caches
	 * and lists being empty. A non -1 result from either step is returned at once, so PROCESS is
	 * skipped if INITIALISE hands back a control code.
	 */
	protected int main()
	{
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties the shared lists at the start of each run. The id, record, old record and ORIG.SAM
	 * lists are parallel: GET_CG_TXN_BASE writes all four at one position, so they must start
	 * empty together for positions to stay aligned. The rebuild and retain lists are paired by
	 * position in the same way.
	 */
	protected int lbl_INITIALISE()
	{
		_l(66);
		set(_R_DISALLOWED_DETS,"");
		_l(68);
		set(_CG_TXN_REBUILD_LIST,"");
		_l(69);
		set(_CG_TXN_RETAIN_LIST,"");
		_l(71);
		set(_ID_CG_TXN_BASE_LIST,"");
		_l(72);
		set(_R_CG_TXN_BASE_LIST,"");
		_l(73);
		set(_R_OLD_CG_TXN_BASE_LIST,"");
		_l(74);
		set(_ORIG_SAM_LIST,"");
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Drives the run in a fixed order. The three flags on the capital gains component are set
	 * before any base update, so reversal and input prepare their updates in the mode those flags
	 * select. CgOnlyUpdate is cleared only around each rebuild pass. The rebuild and retain lists
	 * are emptied between the two passes, so the second pass covers only the bases queued while
	 * the new record is applied. UPDATE_OR_RELEASE_CTB comes last because it needs every base
	 * fetched in the run to be in the cache.
	 */
	protected int lbl_PROCESS()
	{
		_l(84);
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.TRUE);
		_l(85);
		getSC_SctCapitalGains().setReverseInputIdOnly(jAtVariable.TRUE);
		_l(86);
		getSC_SctCapitalGains().setRetainOldAllocation(jAtVariable.TRUE);
		// An old record exists: undo its effects first
		_l(89);
		// A non-empty old id means an earlier version of this record exists, and its effects on
		// the bases must be removed before the new record is applied.
		if (boolVal(getEB_SystemTables().getIdOld())){
			_l(90, 180);
			_Sys_PostGlobus = lbl_REVERSE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(91);
		_l(93);
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.FALSE);
		_l(96, 180);
		// Rebuilds the bases that REVERSE_PROCESS queued, each with the retain flag stored beside
		// it in the retain list.
		_Sys_PostGlobus = lbl_REBUILD_BASE_FROM_REBUILD_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(98);
		// Set back to TRUE straight after the rebuild, so the input steps that follow run with it
		// on again.
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.TRUE);
		_l(99);
		set(_CG_TXN_REBUILD_LIST,"");
		_l(100);
		set(_CG_TXN_RETAIN_LIST,"");
		_l(102);
		// Only the "I" function applies the new record. Any other function just reverses the old
		// one and then writes or releases the bases touched.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))){
			_l(103, 180);
			_Sys_PostGlobus = lbl_INAU_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(104);
		_l(106);
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.FALSE);
		_l(108, 180);
		// The second rebuild pass covers the bases that PROCESS_REPLACEMENT queued with retain
		// TRUE.
		_Sys_PostGlobus = lbl_REBUILD_BASE_FROM_REBUILD_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(109, 180);
		// Runs after both rebuilds, so each cached record holds every change of this run before it
		// is written.
		_Sys_PostGlobus = lbl_UPDATE_OR_RELEASE_CTB();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(111);
		// The two flags set at the start are cleared here on a normal finish, so later callers
		// find them off.
		getSC_SctCapitalGains().setReverseInputIdOnly(jAtVariable.FALSE);
		_l(112);
		getSC_SctCapitalGains().setRetainOldAllocation(jAtVariable.FALSE);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Undoes the old record in two passes over its multi-value fields. The first pass takes each
	 * sale transaction, finds it in its base and strips the disallowed amounts that the old
	 * replacement transactions carried. The second pass takes each replacement that has split
	 * transactions, reverses those splits, re-inputs the replacement as one transaction and queues
	 * its base for rebuild without retaining the old allocation.
	 */
	protected int lbl_REVERSE_PROCESS()
	{
		//* Here to Remove any disallotment against the Sales Txns in the old record
		_l(122);
		set(_TOT_SALE_TXNS,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn)),Character.valueOf(jAtVariable.VM)));
		_l(123);
		jVar saleIndex = jVarFactory.get(1);
		// _TestFor_ keeps the loop going while the counter is within the total, counting up by 1.
		// The body works on _AV, and the counter is reloaded from _AV plus 1 at the end, so the
		// index is the value position in the old record field. With no sale transactions DCOUNT
		// gives 0 and the body never runs.
		while (_TestFor_(saleIndex,_TOT_SALE_TXNS,1L)){
			set(_AV,saleIndex);
			_isContinue_ = false;
			// Sale ids and base ids sit at the same value position, so _AV picks the base that
			// holds this sale.
			_l(124);
			set(_ID_CG_TXN_BASE,get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleCgTxnBase)),Integer.valueOf(1),_AV,0));
			_l(125, 180);
			_Sys_PostGlobus = lbl_GET_CG_TXN_BASE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(126);
			set(_SEC_TRANS_ID,get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn)),Integer.valueOf(1),_AV,0));
			_l(127);
			// Searches the sale id among the values of the base's SecTransId field and sets
			// _TRANS_POS to its value position. The code takes 0 as found; a sale missing from its
			// base is skipped and nothing is changed.
			switch (LOCATE(_SEC_TRANS_ID,_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),Integer.valueOf(1),Integer.valueOf(0),null,null,_TRANS_POS,1)) {
			case 0:
				_l(128, 180);
				_Sys_PostGlobus = lbl_REMOVE_DISALLOTMENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(130);
			_l(131);
			set(saleIndex,_AV);
			set(saleIndex,_inc2(_AV,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Then the replacement txns of the old record
		_l(133);
		set(_TOT_REPL_TXNS,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn)),Character.valueOf(jAtVariable.VM)));
		_l(134);
		jVar replIndex = jVarFactory.get(1);
		while (_TestFor_(replIndex,_TOT_REPL_TXNS,1L)){
			set(_AV,replIndex);
			_isContinue_ = false;
			_l(135);
			// Only replacements whose first SecTransId subvalue is set had split transactions
			// input by an earlier run, so those without it have nothing to reverse.
			if (boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId)),Integer.valueOf(1),_AV,1))){
				_l(136);
				set(_ID_CG_TXN_BASE,get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepCgTxnBase)),Integer.valueOf(1),_AV,0));
				_l(137, 180);
				_Sys_PostGlobus = lbl_GET_CG_TXN_BASE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(138, 180);
				// The currency is read before the reversal because INPUT_TXN puts _SEC_CURRENCY
				// and _CG_CURRENCY into the re-input record.
				_Sys_PostGlobus = lbl_GET_CG_CURRENCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(139);
				set(_SEC_TRANS_ID,get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn)),Integer.valueOf(1),_AV,0));
				_l(140);
				// The replacement is located in its own base in the same way. Only when it is
				// found are its splits reversed and the replacement re-input.
				switch (LOCATE(_SEC_TRANS_ID,_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),Integer.valueOf(1),Integer.valueOf(0),null,null,_TRANS_POS,1)) {
				case 0:
					_l(142, 180);
					_Sys_PostGlobus = lbl_REVERSE_AND_INPUT_MAIN_TXN();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(144);
					// The code takes 1 as not found and then uses _REBUILD_POS as the place to add
					// the id. The id and its retain flag therefore land at the same position in
					// the two paired lists, and a base already queued keeps its first flag. For
					// example, with two ids queued, a new id goes to position 3 in both lists.
					switch (LOCATE(_ID_CG_TXN_BASE,_CG_TXN_REBUILD_LIST,_REBUILD_POS,3)) {
					case 1:
						_l(145);
						_l(146);
						set(_CG_TXN_REBUILD_LIST,_REBUILD_POS,Integer.valueOf(0),Integer.valueOf(0),_ID_CG_TXN_BASE);
						_l(148);
						set(_CG_TXN_RETAIN_LIST,_REBUILD_POS,Integer.valueOf(0),Integer.valueOf(0),jAtVariable.FALSE);	//* Don't keep this in the list
					}
					_l(149);
					_l(150, 180);
					// Stores _R_CG_TXN_BASE, as left by the reversal and re-input, back into the
					// cache and marks it updated, so UPDATE_OR_RELEASE_CTB writes it rather than
					// releasing it.
					_Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				if (_isBreak_) break;
				_l(151);
			}
			_l(152);
			_l(153);
			set(replIndex,_AV);
			set(replIndex,_inc2(_AV,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
 * Steps that walk the sale and replacement transactions of the wash sale details,
 * fetch each capital gains transaction base with its currency, and store the
 * results back to the record.
 */
  public jVar _TRANS_POS,_tmp,_UPDATED_BASE,_TOT_SALE_TXNS,_CG_ERR,_REPL_DISALLOWED_NOM_LIST,_DISALLOWED_LOSS_LIST,_ID_CG_TXN_BASE_LIST,_R_CG_TXN_BASE_LIST,_DISALLOWED_NOM_LIST,_NEXT_DISALLOWED_TXN
,_ACCRUED_INT_LIST,_SEC_TRANS_ID_LIST,_R_OLD_CG_TXN_BASE_LIST,_AV;




/**
 * Applies the new record in three stages. First, each sale found in its base has its loss-making
 * purchases gathered by GET_ALLOCATED_TXNS_WITH_LOSS, and the purchase ids, available nominals and
 * losses are written to the new record. Next, each replacement transaction in turn absorbs
 * disallowed nominal, up to its own CG nominal, through REPLACE_DISALLOWED_TXN, which fills the
 * split lists at the replacement's value position. Last, the split lists are written to the new
 * record, and PROCESS_REPLACEMENT reverses each replacement and re-inputs it as its splits.
 */
protected int lbl_INAU_PROCESS() {
_l(163);
 set(_TOT_SALE_TXNS,DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn),jAtVariable.VM));
_l(164);
jVar saleTxnIdx=jVarFactory.get(1);
while(_TestFor_(saleTxnIdx,_TOT_SALE_TXNS,1L))
{
 set(_AV,saleTxnIdx);
_isContinue_=false;
_l(165);
 set(_ID_CG_TXN_BASE,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleCgTxnBase),1,_AV,0));
_l(166,180);
 _Sys_PostGlobus=lbl_GET_CG_TXN_BASE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(167,180);
 _Sys_PostGlobus=lbl_GET_CG_CURRENCY();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(168);
 set(_SEC_TRANS_ID,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn),1,_AV,0));
_l(169);
 // Purchases are gathered only for sales present in their base. The _TRANS_POS set by this search
 // tells GET_ALLOCATED_TXNS_WITH_LOSS which value of the base to read.
 switch (LOCATE(_SEC_TRANS_ID,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,1,0,null,null,_TRANS_POS,1))
 {
 case 0:
_l(170,180);
 _Sys_PostGlobus=lbl_GET_ALLOCATED_TXNS_WITH_LOSS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 break;
 default:
 }
_l(171);
_l(172);
 set(saleTxnIdx,_AV);
 set(saleTxnIdx,_inc2(_AV,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(174);
 // Each list keeps one value per sale and one subvalue per qualifying purchase, so these fields of
 // the new record line up with its sale transaction field.
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetPurTxnId,_PUR_TXN_ID_LIST);
_l(175);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetMaxDisallowNom,_DISALLOWED_NOM_LIST);
_l(176);
 // The loss list holds positive amounts, taken with ABS when gathered, so NEGS writes each
 // subvalue as a negative figure in the record.
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetMaxDisallowLoss,NEGS(_DISALLOWED_LOSS_LIST));
// The sale and purchase cursors start at the first cell. REPLACE_DISALLOWED_TXN moves them on as
// disallowed nominal is used up, and they carry over from one replacement transaction to the next.
_l(178);
 set(_NEXT_SALE_TXN,1L);
_l(179);
 set(_NEXT_DISALLOWED_TXN,1L);
_l(180);
 set(_TOT_REPL_TXNS,DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn),jAtVariable.VM));
_l(181);
jVar replTxnIdx=jVarFactory.get(1);
while(_TestFor_(replTxnIdx,_TOT_REPL_TXNS,1L))
{
 set(_AV,replTxnIdx);
// The check below ends the loop once the cell at the cursors is empty. That happens when the
// cursors have moved past the last gathered purchase, or when no purchase was gathered at all; the
// remaining replacements then get no split lists.
_isContinue_=false;
// stop once there is no more disallowed nominal to replace
if (boolVal(op_equal(get(_DISALLOWED_NOM_LIST,new Object[]{1,_NEXT_SALE_TXN,_NEXT_DISALLOWED_TXN}),"")) ){
break;
}
_l(182);
 set(_ID_CG_TXN_BASE,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepCgTxnBase),1,_AV,0));
_l(183,180);
 _Sys_PostGlobus=lbl_GET_CG_TXN_BASE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(184,180);
 _Sys_PostGlobus=lbl_GET_CG_CURRENCY();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(185);
 set(_SEC_TRANS_ID,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn),1,_AV,0));
_l(186);
 switch (LOCATE(_SEC_TRANS_ID,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,1,0,null,null,_TRANS_POS,1))
 {
 case 0:
// The replacement's own CG nominal caps how much disallowed nominal it can absorb.
_l(188);
 set(_MAX_REP_QUANTITY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_TRANS_POS,0));
// The whole RepQuantity field is copied, changed at value _AV and written back, since setRNew
// replaces the field as one value.
_l(189);
 set(_tmp,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepQuantity));
_l(190);
 set(_tmp,1,_AV,0,_MAX_REP_QUANTITY);
_l(191);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepQuantity,_tmp);
_l(192,180);
 // Consumes disallowed nominal for this replacement and fills its split lists at value _AV.
 _Sys_PostGlobus=lbl_REPLACE_DISALLOWED_TXN();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 break;
 default:
 }
_l(193);
_l(194);
 set(replTxnIdx,_AV);
 set(replTxnIdx,_inc2(_AV,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(196);
 // Writes all split lists in one go after the loop. In each value, subvalue 1 holds what is left
 // of the replacement itself, and subvalues 2 onward hold the parts tied to disallowed purchases,
 // as REPLACE_DISALLOWED_TXN lays them out.
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId,_SEC_TRANS_ID_LIST);
_l(197);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTaxLotId,_TAX_LOT_ID_LIST);
_l(198);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTradeDateTime,_TRADE_DATE_TIME_LIST);
_l(199);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetEffectiveDate,_EFFECTIVE_DATE_LIST);
_l(200);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdNominal,_TRD_NOMINAL_LIST);
_l(201);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdValue,_TRD_VALUE_LIST);
_l(202);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetExpenses,_EXPENSES_LIST);
_l(203);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetAccruedInt,_ACCRUED_INT_LIST);
_l(204);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetDisallowedTxn,_REPL_DISALLOWED_TXN_LIST);
_l(205);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetDisallowedBase,_REPL_DISALLOWED_BASE_LIST);
_l(206);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetDisallowedLoss,_REPL_DISALLOWED_LOSS_LIST);
_l(207);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetDisallowedNom,_REPL_DISALLOWED_NOM_LIST);
_l(209,180);
 // The splits must be in the new record first, because PROCESS_REPLACEMENT reads the SecTransId
 // field from it to decide which replacements to process.
 _Sys_PostGlobus=lbl_PROCESS_REPLACEMENT();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(211,257);
 _Sys_ReturnTo=-1;
 return -1;
}



//-----------------------------------------------------------------------------
 //GET_CG_TXN_BASE
 //Get capital gain txn base record
 //-----------------------------------------------------------------------------
protected int lbl_GET_CG_TXN_BASE()
{

// Returns the base record for _ID_CG_TXN_BASE from the run's cache, reading it only the first
// time. On a hit, _CG_POS points at the cached copy and RAISE turns it back into a full record. On
// a miss, the record is read and added at _CG_POS to the id, current and old lists, together with
// its ORIG.SAM value. LOWER pushes each mark down one level so that a whole record fits in one
// field of a list, and the old copy stays as read for the history write at the end.
_l(219);
 switch (LOCATE(_ID_CG_TXN_BASE,_ID_CG_TXN_BASE_LIST,_CG_POS,3))
 {
 case 0:
_l(221);
 set(_R_CG_TXN_BASE,RAISE(get(_R_CG_TXN_BASE_LIST,_CG_POS,0,0)));
 break;
 case 1:
_l(222);
_l(224);
 set(_CG_ERR,"");
_l(225);
 set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_ID_CG_TXN_BASE,_CG_ERR));
_l(226);
 set(_ID_CG_TXN_BASE_LIST,_CG_POS,0,0,_ID_CG_TXN_BASE);
_l(227);
 set(_R_CG_TXN_BASE_LIST,_CG_POS,0,0,LOWER(_R_CG_TXN_BASE));
_l(228);
 set(_R_OLD_CG_TXN_BASE_LIST,_CG_POS,0,0,LOWER(_R_CG_TXN_BASE));
// ORIG.SAM is cached when the record is read, so later reversal, rebuild and input records carry
// the value the base had on first read, even after the base has changed.
_l(229);
 set(_ORIG_SAM_LIST,_CG_POS,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,1,0));
 break;
 default:
 }
_l(230);
_l(232,257);
 _Sys_ReturnTo=-1;
 return -1;
}



//-----------------------------------------------------------------------------
 //UPDATE_CG_TXN_BASE
 //Update the CG txn base record
 //-----------------------------------------------------------------------------
protected int lbl_UPDATE_CG_TXN_BASE()
{

// Puts the working record back into the cache at the id's position and flags that position as
// updated. An id not in the cache is left alone, so GET_CG_TXN_BASE must have been called for it
// first.
_l(240);
 switch (LOCATE(_ID_CG_TXN_BASE,_ID_CG_TXN_BASE_LIST,_CG_POS,1))
 {
 case 0:
_l(242);
 set(_R_CG_TXN_BASE_LIST,_CG_POS,0,0,LOWER(_R_CG_TXN_BASE));
_l(243);
 set(_UPDATED_BASE,_CG_POS,0,0,jAtVariable.TRUE);
 break;
 default:
 }
_l(244);
_l(246,257);
 _Sys_ReturnTo=-1;
 return -1;
}



//-----------------------------------------------------------------------------
 //GET_CG_CURRENCY
 //get CG currency for calculation
 //-----------------------------------------------------------------------------
protected int lbl_GET_CG_CURRENCY()
{

// Both currencies start as the security currency of the working base. The CG currency is then
// replaced by the base's own CG currency field whenever that field is non-empty. For example,
// security currency USD with an empty CG currency gives USD for both, while a CG currency of EUR
// gives EUR for calculations.
_l(254);
 set(_SEC_CURRENCY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
_l(255);
 set(_CG_CURRENCY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
_l(256);
if (boolVal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0,0)) ){
_l(257);
 set(_CG_CURRENCY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0,0));
}
_l(258);
_l(260,257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Every list is written at value position _AV, so a sale's details and its purchases stay aligned
 * across the lists.
 */
//***************
//* Determines whether a CG.TXN sale is a washed sale and collects the
//* details of the purchases whose losses are disallowed.
//***************************************************************************************************
  protected int lbl_GET_ALLOCATED_TXNS_WITH_LOSS() {
    // Purchases sit as subvalues under the sale's value, so counting subvalue marks in PurTxnId
    // gives the number of allocations; a sale with none gives 0 and the loop is skipped. Kept
    // purchases get consecutive subvalue numbers from 1 in _DISALLOWED_TXN, so five allocations of
    // which two lose money fill subvalues 1 and 2.
    _l(268);
    //** Get the number of allocated purchases for the sale
    set(_TOTAL_ALLOCATED_TXNS,DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId,_TRANS_POS,0),Character.valueOf(jAtVariable.SM)));
    _l(269);
    // Initialize the no.of disallowed txns
    set(_DISALLOWED_TXN,0L);
    _l(270);
    //** Loop through all the allocated purchases
    jVar allocatedTxnCounter = jVarFactory.get(1);
    while(_TestFor_(allocatedTxnCounter,_TOTAL_ALLOCATED_TXNS,1L)) {
      set(_ALLOCATED_TXN,allocatedTxnCounter);
      _isContinue_=false;
      _l(271);
      set(_PUR_TXN_LOSS,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurCgPl,_TRANS_POS,_ALLOCATED_TXN));
      _l(272);
      // Consider only losses of a purchase
      if(boolVal(op_lt(op_sub(_PUR_TXN_LOSS,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedLoss,_TRANS_POS,_ALLOCATED_TXN)),0L))) {
        _l(274);
        set(_PUR_TXN_NOM,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom,_TRANS_POS,_ALLOCATED_TXN));
        _l(275);
        set(_DISALLOWED_TXN,op_add(_DISALLOWED_TXN,1L));
        _l(277);
        //** Store the purchase details for disallowed loss calculation
        set(_PUR_TXN_ID_LIST,1,_AV,_DISALLOWED_TXN,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId,_TRANS_POS,_ALLOCATED_TXN));
        _l(278);
        set(_PUR_TAX_LOT_ID_LIST,1,_AV,_DISALLOWED_TXN,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTaxLotId,_TRANS_POS,_ALLOCATED_TXN));
        _l(279);
        set(_PUR_DATE_TIME_LIST,1,_AV,_DISALLOWED_TXN,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnTime,_TRANS_POS,_ALLOCATED_TXN));
        // For example, a purchase nominal of 100 with 40 already disallowed leaves 60 for this
        // run.
        _l(280);
        //* Available nominal in a purchase is derived by subtracting the disallowed nominal from the purchase nominal
        set(_DISALLOWED_NOM_LIST,1,_AV,_DISALLOWED_TXN,op_sub(_PUR_TXN_NOM,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedNom,_TRANS_POS,_ALLOCATED_TXN)));
        // ABS stores the loss as a positive amount, so the -70 of the example above is stored as
        // 70. INAU_PROCESS negates it again when it writes the record.
        _l(281);
        set(_DISALLOWED_LOSS_LIST,1,_AV,_DISALLOWED_TXN,ABS(op_sub(_PUR_TXN_LOSS,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedLoss,_TRANS_POS,_ALLOCATED_TXN))));
      }
      _l(282);
      _l(283);
      set(allocatedTxnCounter,_ALLOCATED_TXN);
      set(allocatedTxnCounter,_inc2(_ALLOCATED_TXN,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(285);
    //** Determine for the security sale is a washed sale transaction
    if(boolVal(_DISALLOWED_TXN)) {
      _l(286);
      //** Store the details of the Sale transaction for Disallow Loss Calculation
      set(_SALE_BASE_LIST,1,_AV,0,_ID_CG_TXN_BASE);
      _l(287);
      set(_SALE_TXN_LIST,1,_AV,0,_SEC_TRANS_ID);
      _l(288);
      set(_SALE_CG_CURRENCY_LIST,1,_AV,0,_CG_CURRENCY);
      _l(289);
      set(_SALE_EFFECTIVE_DATE_LIST,1,_AV,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate,_TRANS_POS,0));
    }
    _l(290);
    _l(292, 257);
    _Sys_ReturnTo=-1;return(-1);
  }

/*This part of the component creates the replacement transactions for disallowed wash sale losses.
 * Each disallowed purchase of a sale is taken in turn until the maximum replacement quantity is used up,
 * and the original sale values (nominal, trade value, expenses, accrued interest) are split pro rata
 * between the replacement transactions. Any remaining original values go to the first replacement transaction.*/

	protected int lbl_REPLACE_DISALLOWED_TXN()
	{
		// _REPL_TXN starts at 2 because subvalue 1 is kept for what remains of the replacement
		// itself. The working record is saved before the loop and restored after it, so the fields
		// read after the loop see it as it stood on entry. For example, with MAX_REP_QUANTITY 100
		// and purchases offering 60 and 80, the first pass takes all 60 and moves the cursor on,
		// leaving 40. The second pass takes 40 of the 80 and keeps the cursor there, and the loop
		// ends as the quantity reaches 0.
		_l(302);
		set(_REPL_TXN,2L);

//set the original transaction values to be used later in the process i.e. original sale values
		_l(304);
		set(_ORIGINAL_NOMINAL,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal),_TRANS_POS,0));
		_l(305);
		set(_ORIGINAL_TRD_VALUE,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue),_TRANS_POS,0));
		_l(306);
		set(_ORIGINAL_EXPENSES,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses),_TRANS_POS,0));
		_l(307);
		set(_ORIGINAL_ACCRUED_INT,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt),_TRANS_POS,0));

//first save the existing values
		_l(309);
		set(_SAVE_R_CG_TXN_BASE,_R_CG_TXN_BASE);
//loop while there is replacement quantity left and a disallowed nominal to replace
		_l(311);
	LABEL_0 : do {
				_isContinue_ = false;
				_l(312);
				// An empty cell counts as false, so cursors moved past the last gathered purchase
				// also stop the loop before any split is made.
				if (_isBreak_ || !boolVal(op_and(_MAX_REP_QUANTITY,get(_DISALLOWED_NOM_LIST,new Object[]{Integer.valueOf(1),_NEXT_SALE_TXN,_NEXT_DISALLOWED_TXN})))) break LABEL_0;

				// The cursors are copied before they are advanced, so the rest of the pass still
				// reads the purchase being consumed.
				_l(314);
				set(_DISALLOWED_TXN,_NEXT_DISALLOWED_TXN);
				_l(315);
				set(_SALE_TXN,_NEXT_SALE_TXN);
//If the disallowed nominal fits in the remaining replacement quantity take all of it and move on to the next disallowed purchase
				_l(317);
				// Compares the purchase's remaining disallowed nominal with the replacement
				// quantity still unused.
				if (boolVal(op_le(get(_DISALLOWED_NOM_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}),_MAX_REP_QUANTITY)))
				{
					_l(318);
					set(_DISALLOWED_NOM,get(_DISALLOWED_NOM_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}));
					_l(321);
					// DCOUNT of the sale's subvalues gives the number of purchases the sale has.
					// Before the last one the cursor moves to the next purchase; after the last it
					// moves to purchase 1 of the next sale.
					if (boolVal(op_lt(_DISALLOWED_TXN,DCOUNT(get(_DISALLOWED_NOM_LIST,Integer.valueOf(1),_SALE_TXN,0),Character.valueOf(jAtVariable.SM)))))
					{
						_l(322);
						set(_NEXT_DISALLOWED_TXN,op_add(_DISALLOWED_TXN,1L));
					}
					else
					{
						_l(323);
						_l(324);
						set(_NEXT_SALE_TXN,op_add(_SALE_TXN,1L));
						_l(325);
						set(_NEXT_DISALLOWED_TXN,1L);
					}
					_l(326);
				}
				else
				{
					_l(327);
					// Only part of the purchase fits, so the cursor stays where it is and the
					// remainder is offered to the next replacement.
					_l(328);
					set(_DISALLOWED_NOM,_MAX_REP_QUANTITY);
				}
				// The loss taken is the cell's remaining loss times the share of its remaining
				// nominal being used. For example, a loss of 70 over nominal 100: taking 40 gives
				// 28 and leaves 42 over 60, and taking the last 60 then gives 42. The parts
				// therefore add up to 70, apart from currency rounding.
				_l(329);
//disallowed loss in proportion to the replaced nominal
				_l(333);
				set(_FORMAT_AMT,(op_mult(get(_DISALLOWED_LOSS_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}),op_div(_DISALLOWED_NOM,get(_DISALLOWED_NOM_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN})))));
				_l(334);
				// The call works on _FORMAT_AMT in place, so the formatted amount is read back
				// from that variable rather than taken as a result.
				getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_FORMAT_AMT);
				_l(335);
				set(_DISALLOWED_LOSS,_FORMAT_AMT);
	//update the disallowed loss list with the residue
				_l(336);
				set(_DISALLOWED_LOSS_LIST,Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN,op_sub(get(_DISALLOWED_LOSS_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}),_DISALLOWED_LOSS));
				_l(338, 180);
			// Sets _REPL_DISALLOWED_LOSS, the loss in the replacement's CG currency, which is
			// stored in the split lists further down.
			_Sys_PostGlobus = lbl_CONVERT_LOSS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
/*Set the disallowed nominal values for the sale transaction*/
				_l(342);
				set(_DISALLOWED_NOM_LIST,Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN,op_sub(get(_DISALLOWED_NOM_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}),_DISALLOWED_NOM));

				// The nominal in the cell was just reduced by the same amount as the loss, so
				// later passes take their ratio from the remaining share only. What is left of the
				// replacement's quantity is offered to the next purchase in the loop test.
				_l(346);
				set(_MAX_REP_QUANTITY,op_sub(_MAX_REP_QUANTITY,_DISALLOWED_NOM));
//Now reduce the original values which will remain for subsequent disallowed purchases
				_l(348);
			set(_DISALLOWED_NOM_RATIO,op_div(_DISALLOWED_NOM,_ORIGINAL_NOMINAL));
				_l(349);
				set(_ORIGINAL_NOMINAL,op_sub(_ORIGINAL_NOMINAL,_DISALLOWED_NOM));
//replacement transaction id: sec trans id . sale txn * purchase tax lot id
				_l(351);
				set(_SEC_TRANS_ID_LIST,Integer.valueOf(1),_AV,_REPL_TXN,op_cat(_SEC_TRANS_ID,".").concat(get(_SALE_TXN_LIST,Integer.valueOf(1),_SALE_TXN,0)).concat("*").concat(get(_PUR_TAX_LOT_ID_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN})));
				// The split's nominal is the amount just consumed. Its trade time is taken from
				// the purchase and its effective date from the sale.
				_l(352);
				set(_TRD_NOMINAL_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_DISALLOWED_NOM);
				_l(353);
				set(_TRADE_DATE_TIME_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_PUR_DATE_TIME_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}));
				_l(354);
				set(_EFFECTIVE_DATE_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_SALE_EFFECTIVE_DATE_LIST,Integer.valueOf(1),_SALE_TXN,0));
				// Each amount is formatted for the CG currency before the remaining original value
				// is reduced by the formatted figure. Rounding therefore goes into what is left,
				// and the parts still add up to the original.
				_l(357);
				set(_FORMAT_AMT,op_mult(_ORIGINAL_TRD_VALUE,_DISALLOWED_NOM_RATIO));
				_l(358);
			getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_FORMAT_AMT);
				_l(359);
			set(_TRD_VALUE_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_FORMAT_AMT);
//need to recalculate the ORIGINAL trd value less the disallowed portion
				_l(360);
				set(_ORIGINAL_TRD_VALUE,op_sub(_ORIGINAL_TRD_VALUE,_FORMAT_AMT));
				// Expenses and accrued interest are split the same way as the trade value, each
				// with its own running remainder.
				_l(363);
				set(_FORMAT_AMT,op_mult(_ORIGINAL_EXPENSES,_DISALLOWED_NOM_RATIO));
				_l(364);
				getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_FORMAT_AMT);
				_l(365);
				set(_EXPENSES_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_FORMAT_AMT);
				_l(366);
				set(_ORIGINAL_EXPENSES,op_sub(_ORIGINAL_EXPENSES,_FORMAT_AMT));
				_l(369);
				set(_FORMAT_AMT,op_mult(_ORIGINAL_ACCRUED_INT,_DISALLOWED_NOM_RATIO));
				_l(370);
				getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_FORMAT_AMT);
				_l(371);
				set(_ACCRUED_INT_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_FORMAT_AMT);
				_l(372);
				set(_ORIGINAL_ACCRUED_INT,op_sub(_ORIGINAL_ACCRUED_INT,_FORMAT_AMT));
//keep a record of what was disallowed for later use
				_l(376);
				set(_REPL_DISALLOWED_BASE_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_SALE_BASE_LIST,Integer.valueOf(1),_SALE_TXN,0));
				// The base and transaction ids tie the split to the sale and purchase whose loss
				// it carries. The disallowed transaction id is the sale's transaction id and the
				// purchase id joined with "*".
				_l(377);
				set(_REPL_DISALLOWED_TXN_LIST,Integer.valueOf(1),_AV,_REPL_TXN,op_cat(get(_SALE_TXN_LIST,Integer.valueOf(1),_SALE_TXN,0),"*").concat(get(_PUR_TXN_ID_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN})));
				_l(378);
				set(_REPL_DISALLOWED_LOSS_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_REPL_DISALLOWED_LOSS);
				_l(379);
				set(_REPL_DISALLOWED_NOM_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_DISALLOWED_NOM);
				_l(380, 180);
			// Updates the sale's disallowed details record with this part before the cursors are
			// used again, since that step reads _SALE_TXN and _DISALLOWED_TXN.
			_Sys_PostGlobus = lbl_UPDATE_DISALLOWED_DETS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// Each pass fills the next subvalue, so two passes leave _REPL_TXN at 4, with
				// splits in subvalues 2 and 3.
				_l(383);
				set(_REPL_TXN,op_add(_REPL_TXN,1L));
				_l(385);
			} while (!(_isBreak_ || !_loop_)); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
//Restore the original value for the old list of subvalues
		_l(387);
		set(_R_CG_TXN_BASE,_SAVE_R_CG_TXN_BASE);
		_l(389);
		// A value above 2 means at least one split was made. Only then is subvalue 1 filled with
		// the replacement's own ids and its remaining nominal and amounts, and its transaction
		// type set once at value level, which INPUT_SPLIT_TXN reads for every split of that value.
		// If nothing was split, the lists stay empty for this replacement.
		if (boolVal(op_gt(_REPL_TXN,2L)))
		{
//the first replacement transaction takes the remaining original values
			_l(391);
			set(_REPL_TXN,1L);
			_l(392);
			set(_SEC_TRANS_ID_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),_TRANS_POS,0));
			_l(393);
			set(_TAX_LOT_ID_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId),_TRANS_POS,0));
			_l(394);
			set(_TRADE_DATE_TIME_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime),_TRANS_POS,0));
			_l(395);
			set(_EFFECTIVE_DATE_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate),_TRANS_POS,0));
//set the transaction type
			_l(396);
			set(_TXN_TYPE_LIST,Integer.valueOf(1),_AV,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType),_TRANS_POS,0));
//now set the remaining quantity, value, expenses and accrued interest
			_l(397);
			set(_TRD_NOMINAL_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_ORIGINAL_NOMINAL);
			// These amounts, like the nominal above, are the running remainders after all
			// disallowed parts. For example, a trade nominal of 150 with 100 consumed leaves 50
			// here.
			_l(398);
			set(_TRD_VALUE_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_ORIGINAL_TRD_VALUE);
			_l(399);
			set(_EXPENSES_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_ORIGINAL_EXPENSES);
			_l(400);
			set(_ACCRUED_INT_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_ORIGINAL_ACCRUED_INT);
		}
		_l(401);
		_l(403, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
 * Wash sale details processing: update of the disallowed details, processing of the
 * replacement transactions, reversal of a transaction and input of split transactions.
 */

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	/**
	 * Working variables shared by the steps. Several of them, such as _R_CG_TXN_BASE, _CG_POS and
	 * _TRANS_POS, carry values from one step into the next, so the order of calls matters.
	 */
	public jVar _CG_CURRENCY, _AS, _THIS_TXN, _TOT_REPL_TXNS, _TAX_LOT_ID_LIST, _PUR_TXN_ID_LIST,
		_REPL_DISALLOWED_BASE_LIST, _INPUT_ID, _TOT_SPLIT_TXN, _ACTION, _ORIGIN, _R_DISALLOWED_DETS, _EFFECTIVE_DATE_LIST,
		_CG_TXN_REBUILD_LIST, _DISALLOWED_NOM, _R_CG_TXN_BASE, _NEXT_SALE_TXN, _MAX_REP_QUANTITY, _ORIG_SAM_LIST,
		_TRD_NOMINAL_LIST, _TXN_TYPE_LIST, _TRADE_DATE_TIME_LIST, _SEC_CURRENCY, _REPL_POS, _CG_POS, _REPL_DISALLOWED_LOSS_LIST,
		_SEC_TRANS_ID, _ID_CG_TXN_BASE, _TRD_VALUE_LIST, _DISALLOWED_TXN, _DISALLOWED_LOSS, _SALE_TXN_LIST, _OVERRIDE_MSGS,
		_EXPENSES_LIST, _REPL_DISALLOWED_TXN_LIST, _INPUT_REC, _SALE_TXN, _SALE_TXN_ERR, _CG_TXN_RETAIN_LIST, _PUR_TXN_POS;

	public jVar _RETRY, _PUR_TAX_LOT_ID_LIST, _REBUILD_POS, _TRA_CODE;

	// Labels
	protected static final int lbl_UPDATE_CG_TXN_BASE = 4, lbl_UPDATE_DISALLOWED_DETS = 5, lbl_GET_CG_TXN_BASE = 7,
			lbl_REVERSE_TXN = 9, lbl_INPUT_SPLIT_TXN = 14, lbl_PROCESS_REPLACEMENT = 18;

	/**
	 * Adds one split's disallowed nominal and loss to the sale's disallowed details record. The
	 * record is read for update only when the buffer is empty, so consecutive parts of one sale
	 * share one read. The purchase is found or added as a value, and the replacement is found or
	 * added as a subvalue under it. The amounts are then added to whatever that cell already
	 * holds, with the loss stored negated.
	 */
	protected int lbl_UPDATE_DISALLOWED_DETS()
	{
		_l(411);
		if (boolVal(NOT(_R_DISALLOWED_DETS)))
		{
			_l(414);
			set(_SALE_TXN_ERR,"");
			_l(415);
			set(_RETRY,"");
			_l(416);
			set(_R_DISALLOWED_DETS,getSC_SctCapitalGains().CgDisallowedDets_ReadU(get(_SALE_TXN_LIST, Integer.valueOf(1), _SALE_TXN, 0),_SALE_TXN_ERR,_RETRY));
		}
		_l(417);

		_l(419);
		// If the purchase is absent, the code takes result 1 and adds it with its tax lot at the
		// returned position, so the id and tax lot fields stay aligned by value.
		switch(LOCATE(get(_PUR_TXN_ID_LIST, new Object[]{Integer.valueOf(1), _SALE_TXN, _DISALLOWED_TXN}),_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTxnId),Integer.valueOf(1),Integer.valueOf(0),null,null,_PUR_TXN_POS,3))
		{
			case 1:
				_l(420);

				_l(421);
				set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTxnId),_PUR_TXN_POS,Integer.valueOf(0),get(_PUR_TXN_ID_LIST, new Object[]{Integer.valueOf(1), _SALE_TXN, _DISALLOWED_TXN}));

				_l(422);
				set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTaxLotId),_PUR_TXN_POS,Integer.valueOf(0),get(_PUR_TAX_LOT_ID_LIST, new Object[]{Integer.valueOf(1), _SALE_TXN, _DISALLOWED_TXN}));
				break;
			default:
				break;
		}
		_l(423);

		_l(425);
		// The replacement is searched only within the purchase's value, so the same replacement
		// under two purchases gets a separate cell under each.
		switch(LOCATE(_SEC_TRANS_ID,_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn),_PUR_TXN_POS,Integer.valueOf(1),null,null,_REPL_POS,3))
		{
			case 1:
				_l(426);

				_l(427);
				set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementBase),_PUR_TXN_POS,_REPL_POS,_ID_CG_TXN_BASE);

				_l(428);
				set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn),_PUR_TXN_POS,_REPL_POS,_SEC_TRANS_ID);
				break;
			default:
				break;
		}
		_l(429);

		// Adding to the cell lets several parts for the same replacement and purchase accumulate;
		// for example, 40 then 20 gives 60.
		_l(431);
		set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedNom),_PUR_TXN_POS,_REPL_POS,op_add(get(_R_DISALLOWED_DETS,new Object[]{Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedNom),_PUR_TXN_POS,_REPL_POS}),_DISALLOWED_NOM));
		_l(432);
		set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedLoss),_PUR_TXN_POS,_REPL_POS,op_add(get(_R_DISALLOWED_DETS,new Object[]{Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedLoss),_PUR_TXN_POS,_REPL_POS}),NEG(_DISALLOWED_LOSS)));
		_l(434);
		// Writes the record when this sale is finished, which is when the cursor has moved to the
		// next sale, or when the replacement's quantity is used up. For example, with _SALE_TXN 1
		// and _NEXT_SALE_TXN 2, the record of sale 1 is written and the buffer emptied, so the
		// next part reads sale 2's record.
		if (boolVal(op_or(op_equal(op_add(_SALE_TXN,1L),_NEXT_SALE_TXN),NOT(_MAX_REP_QUANTITY))))
		{
			_l(436);
			getSC_SctCapitalGains().CgDisallowedDets_Write(get(_SALE_TXN_LIST, Integer.valueOf(1), _SALE_TXN, 0),_R_DISALLOWED_DETS);
			_l(437);
			set(_R_DISALLOWED_DETS,"");
		}
		_l(438);
		_l(440,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//****************************************************************************************
	protected int lbl_PROCESS_REPLACEMENT()
	{
		// Reverses each replacement that has splits and inputs the splits in its place. The loop
		// stops at the first replacement with no first SecTransId subvalue. Each base is fetched
		// and queued for rebuild with the old allocation retained; after the reversal and inputs
		// it is stored back as updated.
		_l(449);
		for (jVar avIndex=jVarFactory.get(1) ;
			 _TestFor_(avIndex, _TOT_REPL_TXNS, 1L);
			 set(avIndex,_AV), set(avIndex,_inc2(_AV,1L)) )
		{
			set(_AV,avIndex);
			_isContinue_ = false;

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId)),Integer.valueOf(1),_AV,1),"")))
				break;

			_l(450);
			set(_ID_CG_TXN_BASE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepCgTxnBase)),Integer.valueOf(1),_AV,0));
			_l(451,180);
			_Sys_PostGlobus=lbl_GET_CG_TXN_BASE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(453);
			// The same paired add as in REVERSE_PROCESS, but with retain TRUE. A base that is
			// already queued keeps the flag it was given first.
			switch(LOCATE(_ID_CG_TXN_BASE,_CG_TXN_REBUILD_LIST,_REBUILD_POS,3))
			{
				case 1:
					_l(454);

					_l(455);
					set(_CG_TXN_REBUILD_LIST,_REBUILD_POS,Integer.valueOf(0),Integer.valueOf(0),_ID_CG_TXN_BASE);

					_l(456);
					set(_CG_TXN_RETAIN_LIST,_REBUILD_POS,Integer.valueOf(0),Integer.valueOf(0),jAtVariable.TRUE);
					break;
				default:
					break;
			}
			_l(457);

			// Subvalue 1 holds the replacement's own id, which is the transaction reversed before
			// the splits are input.
			_l(458);
			set(_THIS_TXN,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId)),Integer.valueOf(1),_AV,1));
			_l(459,180);
			_Sys_PostGlobus=lbl_REVERSE_TXN();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			// Splits are counted by subvalue marks in this replacement's value. Subvalue 1, the
			// remaining part, is input again along with the disallowed parts.
			_l(460);
			set(_TOT_SPLIT_TXN,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId)),Integer.valueOf(1),_AV,0),jAtVariable.SM));
			_l(461);
			for (jVar asIndex=jVarFactory.get(1) ;
				 _TestFor_(asIndex, _TOT_SPLIT_TXN, 1L);
				 set(asIndex,_AS), set(asIndex,_inc2(_AS,1L)) )
			{
				set(_AS,asIndex);
				_isContinue_ = false;

				_l(462,180);
					_Sys_PostGlobus=lbl_INPUT_SPLIT_TXN();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(463);
			}
			_isBreak_=false;_loop_=true;
			_isContinue_ = false;

			_l(464,180);
			_Sys_PostGlobus=lbl_UPDATE_CG_TXN_BASE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(465);
		}
		_isBreak_=false;_loop_=true;
		_isContinue_ = false;
		_l(467,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//*****************************************************************************************
	protected int lbl_REVERSE_TXN()
	{
		// Prepares a reversal of _THIS_TXN on the working base. The input record carries only
		// ORIG.SAM, taken from the cache at _CG_POS, so GET_CG_TXN_BASE must have been called for
		// this base. The origin is MANUAL with YES in its third field, and no transaction code is
		// passed.
		_l(476);
		set(_INPUT_REC,"");

		_l(478);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam),Integer.valueOf(0),Integer.valueOf(0),get(_ORIG_SAM_LIST,_CG_POS,0,0));
		_l(479);
		set(_INPUT_ID,_ID_CG_TXN_BASE);

		_l(480);
		getSC_SctCapitalGains().setCgThisTxnId(_THIS_TXN);
		_l(481);
		set(_ACTION,"REVERSAL");
		_l(482);
		set(_OVERRIDE_MSGS,"");
		_l(483);
		set(_ORIGIN,"MANUAL");
		_l(484);
		set(_ORIGIN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(485);
		set(_TRA_CODE,"");
		_l(486);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);

		_l(488,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//****************************************************************************************
	protected int lbl_INPUT_SPLIT_TXN()
	{
		// Builds an input record for split _AS of replacement _AV from the split lists. The
		// currencies come from the last GET_CG_CURRENCY call, and the custodian and ORIG.SAM from
		// the working base. The disallowed base, transaction and loss fields tie the split to its
		// sale, and the transaction code passed is the record's own transaction type.
		_l(496);
		set(_INPUT_ID,_ID_CG_TXN_BASE);

		_l(497);
		getSC_SctCapitalGains().setCgThisTxnId(get(_SEC_TRANS_ID_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(498);
		set(_INPUT_REC,"");

		_l(499);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency),Integer.valueOf(0),Integer.valueOf(0),_SEC_CURRENCY);

		_l(500);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency),Integer.valueOf(0),Integer.valueOf(0),_CG_CURRENCY);
		_l(501);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian,0,0));
		_l(502);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId),Integer.valueOf(0),Integer.valueOf(0),get(_TAX_LOT_ID_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));

		_l(503);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime),Integer.valueOf(0),Integer.valueOf(0),get(_TRADE_DATE_TIME_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(504);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),get(_EFFECTIVE_DATE_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(505);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType),Integer.valueOf(0),Integer.valueOf(0),get(_TXN_TYPE_LIST,Integer.valueOf(1),_AV,0));

		_l(506);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal),Integer.valueOf(0),Integer.valueOf(0),get(_TRD_NOMINAL_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));

		_l(507);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue),Integer.valueOf(0),Integer.valueOf(0),get(_TRD_VALUE_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(508);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt),Integer.valueOf(0),Integer.valueOf(0),get(_ACCRUED_INT_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));

		_l(509);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses),Integer.valueOf(0),Integer.valueOf(0),get(_EXPENSES_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(510);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam),Integer.valueOf(0),Integer.valueOf(0),get(_ORIG_SAM_LIST,_CG_POS,0,0));

		// For subvalue 1 the disallowed lists have no entry, so the remaining part is input with
		// these fields empty.
		_l(511);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedBase),Integer.valueOf(0),Integer.valueOf(0),get(_REPL_DISALLOWED_BASE_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(512);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedTxn),Integer.valueOf(0),Integer.valueOf(0),get(_REPL_DISALLOWED_TXN_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));

		_l(513);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnDisLossToRplTxn),Integer.valueOf(0),Integer.valueOf(0),get(_REPL_DISALLOWED_LOSS_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));

		_l(514);
		set(_ACTION,"INPUT");
		_l(515);
		set(_OVERRIDE_MSGS,"");
		_l(516);
		set(_ORIGIN,"MANUAL");
		_l(517);
		set(_ORIGIN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(518);
		set(_TRA_CODE,get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType,0,0));
		_l(519);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);

		_l(521,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//***************************************************************************************



	protected int lbl_REBUILD_BASE_FROM_REBUILD_LIST()
	{
		// Rebuilds each queued base in list order. The retain flag at the same position is given
		// to the component before each rebuild, so every base is rebuilt with its own setting;
		// after the loop the flag keeps the last base's value. An empty list gives a count of 0,
		// and nothing is rebuilt.
		_l(529);
		set(_TOT_REBUILD_LIST, DCOUNT(_CG_TXN_REBUILD_LIST, Character.valueOf(jAtVariable.FM)));
		_l(530);
		{ jVar FVAR_I=jVarFactory.get(1);
		for(;_TestFor_(FVAR_I,_TOT_REBUILD_LIST,1L);set(FVAR_I,_I),set(FVAR_I,_inc2(_I,1L)))
		{
			set(_I, FVAR_I);
			_isContinue_=false;
			_l(531);
			set(_ID_CG_TXN_BASE, get(_CG_TXN_REBUILD_LIST, _I, 0, 0));
			_l(532);
			getSC_SctCapitalGains().setRetainOldAllocation(get(_CG_TXN_RETAIN_LIST, _I, 0, 0));
			_l(533, 180 );
			_Sys_PostGlobus =lbl_GET_CG_TXN_BASE();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			_l(534, 180 );
			_Sys_PostGlobus =lbl_REBUILD_TXN_BASE();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			_l(535, 180 );
			_Sys_PostGlobus =lbl_UPDATE_CG_TXN_BASE();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			_l(536);
		}}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(538, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Prepares a REBUILD of the working base. The input record holds only ORIG.SAM, and the origin
	 * is the same manual one used by the reversal and input steps.
	 */
	protected int lbl_REBUILD_TXN_BASE()
	{
		_l(547);
		set(_INPUT_ID, _ID_CG_TXN_BASE);
		_l(548);
		set(_INPUT_REC, "");

		_l(552);
		set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), Integer.valueOf(0), Integer.valueOf(0), get(_ORIG_SAM_LIST, _CG_POS, 0, 0));
		_l(553);
		set(_ACTION, "REBUILD");
		_l(554);
		set(_OVERRIDE_MSGS, "");
		_l(555);
		set(_ORIGIN, "MANUAL");
		_l(556);
		set(_ORIGIN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "YES");
		_l(557);
		set(_TRA_CODE, "");

		_l(558);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate( _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
		_l(560, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Settles every base fetched in this run, in cache order. For a base flagged as updated, the
	 * record as first read goes to history under the id and its current number, the number is
	 * raised by one, the new record is written, and both copies are passed to the outward
	 * interface. A base that was never updated is released instead. For example, a base read with
	 * CurrNo 4 goes to history as id;4 and is written with CurrNo 5.
	 */
	protected int lbl_UPDATE_OR_RELEASE_CTB()
	{
		_l(568);
		set(_TOTAL_CG_TXN_BASE, DCOUNT(_ID_CG_TXN_BASE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(569);
		{ jVar FVAR_I_CTB=jVarFactory.get(1);
		for(;_TestFor_(FVAR_I_CTB,_TOTAL_CG_TXN_BASE,1L);set(FVAR_I_CTB,_I_CTB),set(FVAR_I_CTB,_inc2(_I_CTB,1L)))
		{
			set(_I_CTB, FVAR_I_CTB);
			_isContinue_=false;
			_l(570);
			set(_ID_CG_TXN_BASE, get(_ID_CG_TXN_BASE_LIST, _I_CTB, 0, 0));
			_l(571);
			if (boolVal(get(_UPDATED_BASE, _I_CTB, 0, 0)))
			{
			{
			// The old record list still holds the record as first read, since updates change only
			// the current list.
			_l(572);
			set(_R_OLD_CG_TXN_BASE, RAISE(get(_R_OLD_CG_TXN_BASE_LIST, _I_CTB, 0, 0)));
			_l(573);
			set(_HIST_ID, op_cat(_ID_CG_TXN_BASE, ";").concat(get(_R_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0)));
			_l(574);
			getSC_SctCapitalGains().CgTxnBase_WriteHis( _HIST_ID, _R_OLD_CG_TXN_BASE);
			_l(575);
			set(_R_CG_TXN_BASE, RAISE(get(_R_CG_TXN_BASE_LIST, _I_CTB, 0, 0)));
			_l(576);
			set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0),1L));
			_l(577, 180 );
			// WRITE_CG_TXN_BASE relies on the id still being in the cache list.
			_Sys_PostGlobus =lbl_WRITE_CG_TXN_BASE();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			_l(578);
			getSC_CapitalGainsService().CgOutwardInterface( _ID_CG_TXN_BASE, _R_OLD_CG_TXN_BASE, _R_CG_TXN_BASE, "", "");
			}
			}
			else
			{
			_l(579);
			{
			_l(580, 180 );
			_Sys_PostGlobus =lbl_RELEASE_CG_TXN_BASE();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			}
			}
			{
			_l(581);
			}
			_l(582);
		}}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(584, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Writes the working record only if its id is in the cache list. The lookup also sets _CG_POS.
	 */
	protected int lbl_WRITE_CG_TXN_BASE()
	{
		_l(593);
		switch(LOCATE(_ID_CG_TXN_BASE, _ID_CG_TXN_BASE_LIST, _CG_POS, 1))
		{
			case 0:
			{
				_l(594);
				getSC_SctCapitalGains().CgTxnBase_Write(_ID_CG_TXN_BASE, _R_CG_TXN_BASE);
				break;
			}
		}
		_l(595);
		_l(597, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Calls the release for a base whose id is in the cache list; ids not fetched in this run are
	 * skipped.
	 */
	protected int lbl_RELEASE_CG_TXN_BASE()
	{
		_l(605);
		switch(LOCATE(_ID_CG_TXN_BASE, _ID_CG_TXN_BASE_LIST, _CG_POS, 1))
		{
			case 0:
			{
				_l(606);
				getEB_DataAccess().FRelease("F.CG.TXN.BASE", _ID_CG_TXN_BASE, "");
				break;
			}
		}
		_l(607);
		_l(609, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Puts the disallowed loss into the replacement's CG currency. When the sale had a different
	 * CG currency, the exchange rate call sells the loss in the sale's currency and buys the
	 * replacement's currency, with the buy amount left empty and read back after the call.
	 * Otherwise the loss is taken as it is.
	 */
	protected int lbl_CONVERT_LOSS()
	{
		_l(618);
		if (boolVal(op_ne(_CG_CURRENCY, get(_SALE_CG_CURRENCY_LIST, Integer.valueOf(1), _SALE_TXN, 0))))
		{
		{
		_l(619);
		set(_CCY_BUY, _CG_CURRENCY);
		_l(620);
		set(_BUY_AMT, "");
		_l(621);
		set(_CCY_SELL, get(_SALE_CG_CURRENCY_LIST, Integer.valueOf(1), _SALE_TXN, 0));
		_l(622);
		set(_SELL_AMT, _DISALLOWED_LOSS);
		_l(623);
		set(_BASE_CCY, "");
		_l(624);
		set(_EXCH_RATE, "");
		_l(625);
		set(_DIFF, "");
		_l(626);
		set(_LCY_AMT, "");
		_l(627);
		set(_RETURN_CODE, "");

		_l(628);

		getST_ExchangeRate().Exchrate( "1", _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCY_AMT, _RETURN_CODE);
		_l(629);
		set(_REPL_DISALLOWED_LOSS, _BUY_AMT);
		}
		}
		else
		{
		_l(630);
		{
		_l(631);
		set(_REPL_DISALLOWED_LOSS, _DISALLOWED_LOSS);
		}
		}
		{
		_l(632);
		}

		_l(634, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Rebuilds the replacement as a single transaction from its splits. Each amount is the base's
	 * value at _TRANS_POS plus the old splits' total less subvalue 1, the part that kept the
	 * replacement's own id. For example, old split nominals 40 and 60 with 40 in the base give 100
	 * minus 40, which is 60, and an input nominal of 100. The ids, dates, type and ORIG.SAM come
	 * from the base, and every old split is reversed before INPUT_TXN runs.
	 */
	protected int lbl_REVERSE_AND_INPUT_MAIN_TXN()
	{
		_l(643);
		set(_TAX_LOT_ID, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId), _TRANS_POS, 0));
		_l(644);
		set(_TRADE_DATE_TIME, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), _TRANS_POS, 0));
		_l(645);
		set(_EFFECTIVE_DATE, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate), _TRANS_POS, 0));
		_l(646);
		set(_REV_NOMINAL, op_sub(SUM(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdNominal)), Integer.valueOf(1), _AV, 0)), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdNominal)), Integer.valueOf(1), _AV, 1)));
		_l(647);
		set(_TRD_NOMINAL, op_add(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), _TRANS_POS, 0), _REV_NOMINAL));
		_l(648);
		set(_REV_TRD_VALUE, op_sub(SUM(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdValue)), Integer.valueOf(1), _AV, 0)), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdValue)), Integer.valueOf(1), _AV, 1)));
		_l(649);
		set(_TRD_VALUE, op_add(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue), _TRANS_POS, 0), _REV_TRD_VALUE));
		_l(650);
		set(_REV_EXPENSES, op_sub(SUM(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetExpenses)), Integer.valueOf(1), _AV, 0)), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetExpenses)), Integer.valueOf(1), _AV, 1)));
		_l(651);
		set(_EXPENSES, op_add(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses), _TRANS_POS, 0), _REV_EXPENSES));
		_l(652);
		set(_REV_ACCR_INT, op_sub(SUM(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetAccruedInt)), Integer.valueOf(1), _AV, 0)), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetAccruedInt)), Integer.valueOf(1), _AV, 1)));
		_l(653);
		set(_ACCRUED_INT, op_add(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt), _TRANS_POS, 0), _REV_ACCR_INT));
		_l(654);
		set(_ORIG_SAM, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), _TRANS_POS, 0));
		_l(655);
		set(_TXN_TYPE, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType), _TRANS_POS, 0));


		_l(657);
		set(_REVERSE_LIST, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId)), Integer.valueOf(1), _AV, 0));
		_l(658);
		 // REMOVE takes the next element of the list and its delimiter on each pass. The loop ends
		 // only when both are empty, so an empty element in the middle is still passed to
		 // REVERSE_TXN.
		 do
		{
			_isContinue_ = false;
			_l(659);
			REMOVE(_THIS_TXN, _REVERSE_LIST, _REVERSE_MARK);
			_l(660);
			if (_isBreak_ || !boolVal(op_cat(_THIS_TXN, _REVERSE_MARK)))
			break;
			_l(661, 180 );
			_Sys_PostGlobus =lbl_REVERSE_TXN();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			_l(662);
		}while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(664, 180 );
		// The input follows all the reversals, so the base holds none of the old splits when the
		// single transaction is added.
		_Sys_PostGlobus =lbl_INPUT_TXN();
		if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		_l(666, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}
/**
 * Prepares an INPUT of _SEC_TRANS_ID on the working base. It uses the amounts summed by
 * REVERSE_AND_INPUT_MAIN_TXN, the currencies from GET_CG_CURRENCY and ORIG.SAM from the cache at
 * _CG_POS, and passes the record's own transaction type as the transaction code.
 */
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
// Both loops below count down because DEL shifts later values and subvalues left; working from the
// end means the positions still to visit do not move. The details record is read for update under
// the sale id. A purchase in that record that is not found among the sale's allocations is left as
// it is.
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
	        // _TestFor_ with step -1 counts down from _DIS_CNT to 1. An empty record gives 0, and
	        // the loop does not run.
	        while (_TestFor_(disLoop,1L,-1L)){
	            set(_DIS_POS, disLoop);
	_isContinue_=false;    
_l( 711); 
	            // The purchase is searched among the subvalues of the sale's value at _TRANS_POS,
	            // and _PUR_TXN receives its subvalue position in the base.
	            switch(LOCATE(get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTxnId,_DIS_POS,0), _R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId,_TRANS_POS, 1, null, null, _PUR_TXN, 1)) {
	            case 0:
_l( 712); 
	                
	                set(_REP_CNT, DCOUNT(get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn,_DIS_POS,0),jAtVariable.SM));
_l( 713); 
	                jVar repLoop = jVarFactory.get(_REP_CNT);
	                while (_TestFor_(repLoop,1L,-1L)){
	                    set(_REP_POS, repLoop);
	_isContinue_=false;      
// Only replacements named in the old record's ReplacementTxn field are taken out; any other
// replacement under the purchase is kept.
_l( 714); 
	                    // replacement txn present in the old wash sale details record
	                    switch(LOCATE(get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn,_DIS_POS,_REP_POS), getEB_SystemTables().getROld(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn), 1, 1, 0, null, null, _DISALLOW_POS, 1)) {
	                    case 0:
// For example, a disallowed nominal of 60 in the base with 40 recorded in this cell leaves 20.
_l( 716); 
	                        set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedNom,_TRANS_POS,_PUR_TXN,op_sub(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedNom,_TRANS_POS,_PUR_TXN),get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedNom,_DIS_POS,_REP_POS)));
_l( 717); 
	                        set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedLoss,_TRANS_POS,_PUR_TXN,op_sub(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedLoss,_TRANS_POS,_PUR_TXN),get(_R_DISALLOWED_DETS,getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedLoss,_DIS_POS,_REP_POS)));
_l( 718); 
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
	                    // A purchase left with no replacements is removed from all six fields, so
	                    // the record keeps no empty entries.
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
    // A non-empty first purchase id means something remains, so the record is written back;
    // otherwise the record is deleted under the sale id.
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
    // Marks the base as updated, so its changed disallowed amounts are written at the end.
    _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE();
    if (_Sys_PostGlobus!=-1)
       return _Sys_PostGlobus;
_l( 741, 257); 

	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Takes no arguments. When a restart is signalled, it restarts the routine, clears the flag,
 * allocates fresh variables and tries again, looping until a call ends without that exception.
 */
@Override
public jVar invoke(Object...args) {
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+"CG.WASH.SALE.DETS.PROCESS"+" has 0 arguments ");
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
 * Returns the session's cached instance if there is one, and otherwise makes and initialises a new
 * one. The new instance enters the cache only when invoke calls stack.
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
/**
 * When the cache accepts the instance, later init calls reset the fields instead of allocating new
 * ones.
 */
public void stack(CG_WASH_SALE_DETS_PROCESS_cl _wasOld) {
	if ((session.setRuntimeCache("CG_WASH_SALE_DETS_PROCESS_cl",_wasOld) == true)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Runs main with the session precision saved. A catchable exception goes to the catch handler, and
 * is rethrown after cleanup only when the handler returns Integer.MIN_VALUE or throws itself. A
 * positive label result is run through CB; otherwise check handles the control code. The variables
 * are then released, the precision restored and the instance cached again before _Sys_RetRoutine
 * is returned.
 */
public jVar invoke() {
	
	int _save_precision = session.getPrecision();
	invokeStart("CG_WASH_SALE_DETS_PROCESS_cl", false, new jVar[]{});
	JBCCatchableException _throw = null;
	int _label = 0;

	try {
		_label = main();
	} catch (JBCCatchableException _throwKet) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _throw =_throwKet;
		} catch (JBCCatchableException _throwKet1) {
			_throw =_throwKet1;
		}
	}
	if (_label > 0) CB(_label); else check(_label);
	release();
	invokeStop("CG_WASH_SALE_DETS_PROCESS_cl", false, new jVar[]{});
	session.setPrecision(_save_precision);
	stack(this);
	if (_throw == null) return _Sys_RetRoutine; else throw _throw;
}

/**
 * Fixed names reported to the runtime; the instance and static forms must match.
 */
public String getBASICName() { return "CG.WASH.SALE.DETS.PROCESS"; }
public static String getBASICNameStatic() { return "CG.WASH.SALE.DETS.PROCESS"; }
/**
 * A fixed count reported to the runtime, kept equal in both forms.
 */
public int getNbLines() { return 423; }
public static int getNbLinesStatic() { return 423; }

/**
  * This file is an excerpt of the class CG_WASH_SALE_DETS_PROCESS_cl. It holds the component
  * fields and their lazy getters, the variable and component name lists, and reflective
  * get and set access to variables by name.
  */
    private component_SC_CapitalGainsService_25_cl getSC_CapitalGainsService() {
		// Each getter first returns the field if it is set, then tries the session component cache
		// by name, and creates a new component only when none is cached. The new one is stored in
		// the cache, so other code in the session shares it.
		if (SC_CapitalGainsService != null) return SC_CapitalGainsService;
		SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl) getSession().getComponentCache("SC.CapitalGainsService");
		if (SC_CapitalGainsService == null) SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl) getSession().putComponentInCache("SC.CapitalGainsService", new component_SC_CapitalGainsService_25_cl(getSession()));
		return SC_CapitalGainsService;
	}
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
    private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

    /**
     * Built once on first call. The 112 names are in alphabetical order, each with its type in
     * brackets, which is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[112];
    		_varList_[0] = "ACCRUED.INT(jVar)";
    		_varList_[1] = "ACCRUED.INT.LIST(jVar)";
    		_varList_[2] = "ACTION(jVar)";
    		_varList_[3] = "ALLOCATED.TXN(jVar)";
    		_varList_[4] = "AS(jVar)";
    		_varList_[5] = "AV(jVar)";
    		_varList_[6] = "BASE.CCY(jVar)";
    		_varList_[7] = "BUY.AMT(jVar)";
    		_varList_[8] = "CCY.BUY(jVar)";
    		_varList_[9] = "CCY.SELL(jVar)";
    		_varList_[10] = "CG.CURRENCY(jVar)";
    		_varList_[11] = "CG.ERR(jVar)";
    		_varList_[12] = "CG.POS(jVar)";
    		_varList_[13] = "CG.TXN.REBUILD.LIST(jVar)";
    		_varList_[14] = "CG.TXN.RETAIN.LIST(jVar)";
    		_varList_[15] = "DIFF(jVar)";
    		_varList_[16] = "DIS.CNT(jVar)";
    		_varList_[17] = "DIS.POS(jVar)";
    		_varList_[18] = "DISALLOW.POS(jVar)";
    		_varList_[19] = "DISALLOWED.LOSS(jVar)";
    		_varList_[20] = "DISALLOWED.LOSS.LIST(jVar)";
    		_varList_[21] = "DISALLOWED.NOM(jVar)";
    		_varList_[22] = "DISALLOWED.NOM.LIST(jVar)";
    		_varList_[23] = "DISALLOWED.NOM.RATIO(jVar)";
    		_varList_[24] = "DISALLOWED.TXN(jVar)";
    		_varList_[25] = "EFFECTIVE.DATE(jVar)";
    		_varList_[26] = "EFFECTIVE.DATE.LIST(jVar)";
    		_varList_[27] = "EXCH.RATE(jVar)";
    		_varList_[28] = "EXPENSES(jVar)";
    		_varList_[29] = "EXPENSES.LIST(jVar)";
    		_varList_[30] = "FORMAT.AMT(jVar)";
    		_varList_[31] = "HIST.ID(jVar)";
    		_varList_[32] = "I(jVar)";
    		_varList_[33] = "I.CTB(jVar)";
    		_varList_[34] = "ID.CG.TXN.BASE(jVar)";
    		_varList_[35] = "ID.CG.TXN.BASE.LIST(jVar)";
    		_varList_[36] = "INPUT.ID(jVar)";
    		_varList_[37] = "INPUT.REC(jVar)";
    		_varList_[38] = "LCY.AMT(jVar)";
    		_varList_[39] = "MAX.REP.QUANTITY(jVar)";
    		_varList_[40] = "NEXT.DISALLOWED.TXN(jVar)";
    		_varList_[41] = "NEXT.SALE.TXN(jVar)";
    		_varList_[42] = "ORIG.SAM(jVar)";
    		_varList_[43] = "ORIG.SAM.LIST(jVar)";
    		_varList_[44] = "ORIGIN(jVar)";
    		_varList_[45] = "ORIGINAL.ACCRUED.INT(jVar)";
    		_varList_[46] = "ORIGINAL.EXPENSES(jVar)";
    		_varList_[47] = "ORIGINAL.NOMINAL(jVar)";
    		_varList_[48] = "ORIGINAL.TRD.VALUE(jVar)";
    		_varList_[49] = "OVERRIDE.MSGS(jVar)";
    		_varList_[50] = "PUR.DATE.TIME.LIST(jVar)";
    		_varList_[51] = "PUR.TAX.LOT.ID.LIST(jVar)";
    		_varList_[52] = "PUR.TXN(jVar)";
    		_varList_[53] = "PUR.TXN.ID.LIST(jVar)";
    		_varList_[54] = "PUR.TXN.LOSS(jVar)";
    		_varList_[55] = "PUR.TXN.NOM(jVar)";
    		_varList_[56] = "PUR.TXN.POS(jVar)";
    		_varList_[57] = "R.CG.TXN.BASE(jVar)";
    		_varList_[58] = "R.CG.TXN.BASE.LIST(jVar)";
    		_varList_[59] = "R.DISALLOWED.DETS(jVar)";
    		_varList_[60] = "R.OLD.CG.TXN.BASE(jVar)";
    		_varList_[61] = "R.OLD.CG.TXN.BASE.LIST(jVar)";
    		_varList_[62] = "REBUILD.POS(jVar)";
    		_varList_[63] = "REP.CNT(jVar)";
    		_varList_[64] = "REP.POS(jVar)";
    		_varList_[65] = "REPL.DISALLOWED.BASE.LIST(jVar)";
    		_varList_[66] = "REPL.DISALLOWED.LOSS(jVar)";
    		_varList_[67] = "REPL.DISALLOWED.LOSS.LIST(jVar)";
    		_varList_[68] = "REPL.DISALLOWED.NOM.LIST(jVar)";
    		_varList_[69] = "REPL.DISALLOWED.TXN.LIST(jVar)";
    		_varList_[70] = "REPL.POS(jVar)";
    		_varList_[71] = "REPL.TXN(jVar)";
    		_varList_[72] = "RETRY(jVar)";
    		_varList_[73] = "RETURN.CODE(jVar)";
    		_varList_[74] = "REV.ACCR.INT(jVar)";
    		_varList_[75] = "REV.EXPENSES(jVar)";
    		_varList_[76] = "REV.NOMINAL(jVar)";
    		_varList_[77] = "REV.TRD.VALUE(jVar)";
    		_varList_[78] = "REVERSE.LIST(jVar)";
    		_varList_[79] = "REVERSE.MARK(jVar)";
    		_varList_[80] = "SALE.BASE.LIST(jVar)";
    		_varList_[81] = "SALE.CG.CURRENCY.LIST(jVar)";
    		_varList_[82] = "SALE.EFFECTIVE.DATE.LIST(jVar)";
    		_varList_[83] = "SALE.TXN(jVar)";
    		_varList_[84] = "SALE.TXN.ERR(jVar)";
    		_varList_[85] = "SALE.TXN.LIST(jVar)";
    		_varList_[86] = "SAVE.R.CG.TXN.BASE(jVar)";
    		_varList_[87] = "SEC.CURRENCY(jVar)";
    		_varList_[88] = "SEC.TRANS.ID(jVar)";
    		_varList_[89] = "SEC.TRANS.ID.LIST(jVar)";
    		_varList_[90] = "SELL.AMT(jVar)";
    		_varList_[91] = "TAX.LOT.ID(jVar)";
    		_varList_[92] = "TAX.LOT.ID.LIST(jVar)";
    		_varList_[93] = "THIS.TXN(jVar)";
    		_varList_[94] = "TOT.REBUILD.LIST(jVar)";
    		_varList_[95] = "TOT.REPL.TXNS(jVar)";
    		_varList_[96] = "TOT.SALE.TXNS(jVar)";
    		_varList_[97] = "TOT.SPLIT.TXN(jVar)";
    		_varList_[98] = "TOTAL.ALLOCATED.TXNS(jVar)";
    		_varList_[99] = "TOTAL.CG.TXN.BASE(jVar)";
    		_varList_[100] = "TRA.CODE(jVar)";
    		_varList_[101] = "TRADE.DATE.TIME(jVar)";
    		_varList_[102] = "TRADE.DATE.TIME.LIST(jVar)";
    		_varList_[103] = "TRANS.POS(jVar)";
    		_varList_[104] = "TRD.NOMINAL(jVar)";
    		_varList_[105] = "TRD.NOMINAL.LIST(jVar)";
    		_varList_[106] = "TRD.VALUE(jVar)";
    		_varList_[107] = "TRD.VALUE.LIST(jVar)";
    		_varList_[108] = "TXN.TYPE(jVar)";
    		_varList_[109] = "TXN.TYPE.LIST(jVar)";
    		_varList_[110] = "UPDATED.BASE(jVar)";
    		_varList_[111] = "tmp(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Names used as keys in the session component cache by the getters above.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[8];
    		_componentList_[0] = "SC.CapitalGainsService";
    		_componentList_[1] = "ST.ExchangeRate";
    		_componentList_[2] = "SC.ScoFoundation";
    		_componentList_[3] = "EB.DataAccess";
    		_componentList_[4] = "EB.Foundation";
    		_componentList_[5] = "SC.SctCapitalGains";
    		_componentList_[6] = "EB.SystemTables";
    	}
    	return _componentList_;
    }

    /**
     * Reads a working variable by name. A trailing bracket part such as (jVar) is cut off, and the
     * rest is converted to a field name by jSystem.convertNameVar. That field is looked up on this
     * class and then on its direct superclass. A long, String or jVar field is turned into text,
     * and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String varNameGen = varName;
        String parametre = "jVar";
        int ipos = varName.lastIndexOf("(");
        if(ipos > 0) {
            parametre = varName.substring(ipos+1, varName.length()-1);
            varNameGen = varName.substring(0, ipos);
        }
        String varNameGenFinal = jSystem.convertNameVar(varNameGen);
        try {
            Class cl1 = this.getClass();
            Field field;
            String typeName;
            try {
                field = cl1.getDeclaredField(varNameGenFinal);
                typeName = field.getType().getName();
            }catch(NoSuchFieldException nsfe) {
                cl1 = this.getClass().getSuperclass();
                field = cl1.getDeclaredField(varNameGenFinal);
                typeName = field.getType().getName();
            } 
            if (typeName.equals("long")) {
                return String.valueOf( ((Long)field.get(this)).longValue() );
            } else if(typeName.equals("String")) {
                return (String)field.get(this);
            } else {
                if(!(typeName.equals("unknow"))) {
                    return ((jVar)field.get(this)).toExternalString();
                } else { // type unknown: try jVar, then String, then long
                	try { 
                        return ((jVar)field.get(this)).toExternalString();
                	}catch(Exception e0) {
                        try{
                        	return (String)field.get(this);
                        }catch(Exception e1) {
                            try {
                                return String.valueOf( ((Long)field.get(this)).longValue() );
                            }catch(Exception e2){
                                return "N/A";
                            }
                        }
                    }
                }
            }
        }catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a working variable from text by name. The bracketed type chooses the write: long parses
     * the text, String stores it, and anything else, including no bracket, calls set on the
     * existing jVar. Returns the value on success and "! Failure !" on any exception, such as a
     * bad number or an unknown name.
     */
    public String setVarValue(String varName, String varValue) {
        String varNameGen = varName;
        String parametre = "jVar";
        int ipos = varName.lastIndexOf("(");
        if(ipos > 0) {
            parametre = varName.substring(ipos+1, varName.length()-1);
            varNameGen = varName.substring(0, ipos);
        }
        String varNameGenFinal = jSystem.convertNameVar(varNameGen);
        try {
            Class cl1 = this.getClass();
            Field field;
            try {
                field = cl1.getDeclaredField(varNameGenFinal);
            }catch(NoSuchFieldException nsfe) {
                cl1 = this.getClass().getSuperclass();
                field = cl1.getDeclaredField(varNameGenFinal);
            } 

            if (parametre.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if(parametre.equals("String")) {
                field.set(this, varValue);
            } else {
                    ((jVar)field.get(this)).set(varValue);
            }
            return varValue;
        }catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base init, allocates the variables on first use and only empties them when the
     * instance came back from the session cache.
     */
    @Override
    public void init(jSession session){
      super.init(session);
      if(_NeedInitialise_) create();
      else reset();
    }

	/** Makes the working variables, as the siblings' create() does. */
	public void create() {
		// Every field that reset, CLEAR and release touch is allocated here, so all four lists
		// must be kept in step when a variable is added.
		_CG_CURRENCY = jVarFactory.get();
		_DIS_POS = jVarFactory.get();
		_AS = jVarFactory.get();
		_PUR_TXN_NOM = jVarFactory.get();
		_REV_NOMINAL = jVarFactory.get();
		_THIS_TXN = jVarFactory.get();
		_TRANS_POS = jVarFactory.get();
		_TOT_REPL_TXNS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TXN_TYPE = jVarFactory.get();
		_UPDATED_BASE = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_REP_CNT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_TAX_LOT_ID_LIST = jVarFactory.get();
		_FORMAT_AMT = jVarFactory.get();
		_DISALLOWED_NOM_RATIO = jVarFactory.get();
		_PUR_TXN_ID_LIST = jVarFactory.get();
		_REV_ACCR_INT = jVarFactory.get();
		_ORIGINAL_ACCRUED_INT = jVarFactory.get();
		_REPL_DISALLOWED_BASE_LIST = jVarFactory.get();
		_INPUT_ID = jVarFactory.get();
		_PUR_TXN_LOSS = jVarFactory.get();
		_TOT_SALE_TXNS = jVarFactory.get();
		_TOT_SPLIT_TXN = jVarFactory.get();
		_TAX_LOT_ID = jVarFactory.get();
		_ORIGINAL_TRD_VALUE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_ORIGIN = jVarFactory.get();
		_R_DISALLOWED_DETS = jVarFactory.get();
		_EFFECTIVE_DATE_LIST = jVarFactory.get();
		_TRD_NOMINAL = jVarFactory.get();
		_SALE_CG_CURRENCY_LIST = jVarFactory.get();
		_SALE_BASE_LIST = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_CG_TXN_REBUILD_LIST = jVarFactory.get();
		_REV_TRD_VALUE = jVarFactory.get();
		_DISALLOWED_NOM = jVarFactory.get();
		_ORIGINAL_NOMINAL = jVarFactory.get();
		_I_CTB = jVarFactory.get();
		_PUR_TXN = jVarFactory.get();
		_TOT_REBUILD_LIST = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_NEXT_SALE_TXN = jVarFactory.get();
		_ACCRUED_INT = jVarFactory.get();
		_MAX_REP_QUANTITY = jVarFactory.get();
		_TRADE_DATE_TIME = jVarFactory.get();
		_CG_ERR = jVarFactory.get();
		_ORIG_SAM_LIST = jVarFactory.get();
		_REVERSE_MARK = jVarFactory.get();
		_SALE_EFFECTIVE_DATE_LIST = jVarFactory.get();
		_TRD_NOMINAL_LIST = jVarFactory.get();
		_ALLOCATED_TXN = jVarFactory.get();
		_TXN_TYPE_LIST = jVarFactory.get();
		_TRADE_DATE_TIME_LIST = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_REPL_DISALLOWED_NOM_LIST = jVarFactory.get();
		_SEC_CURRENCY = jVarFactory.get();
		_REPL_POS = jVarFactory.get();
		_REP_POS = jVarFactory.get();
		_CG_POS = jVarFactory.get();
		_DIS_CNT = jVarFactory.get();
		_REPL_DISALLOWED_LOSS_LIST = jVarFactory.get();
		_DISALLOWED_LOSS_LIST = jVarFactory.get();
		_ID_CG_TXN_BASE_LIST = jVarFactory.get();
		_I = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_R_CG_TXN_BASE_LIST = jVarFactory.get();
		_REV_EXPENSES = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ID_CG_TXN_BASE = jVarFactory.get();
		_TRD_VALUE_LIST = jVarFactory.get();
		_TRD_VALUE = jVarFactory.get();
		_SAVE_R_CG_TXN_BASE = jVarFactory.get();
		_DISALLOWED_TXN = jVarFactory.get();
		_DISALLOWED_LOSS = jVarFactory.get();
		_TOTAL_ALLOCATED_TXNS = jVarFactory.get();
		_SALE_TXN_LIST = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_DISALLOW_POS = jVarFactory.get();
		_OVERRIDE_MSGS = jVarFactory.get();
		_EXPENSES_LIST = jVarFactory.get();
		_EXPENSES = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_REPL_DISALLOWED_TXN_LIST = jVarFactory.get();
		_INPUT_REC = jVarFactory.get();
		_REPL_DISALLOWED_LOSS = jVarFactory.get();
		_ORIGINAL_EXPENSES = jVarFactory.get();
		_ORIG_SAM = jVarFactory.get();
		_SALE_TXN = jVarFactory.get();
		_DISALLOWED_NOM_LIST = jVarFactory.get();
		_NEXT_DISALLOWED_TXN = jVarFactory.get();
		_SALE_TXN_ERR = jVarFactory.get();
		_CG_TXN_RETAIN_LIST = jVarFactory.get();
		_PUR_TXN_POS = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_R_OLD_CG_TXN_BASE = jVarFactory.get();
		_PUR_DATE_TIME_LIST = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PUR_TAX_LOT_ID_LIST = jVarFactory.get();
		_ACCRUED_INT_LIST = jVarFactory.get();
		_REBUILD_POS = jVarFactory.get();
		_REPL_TXN = jVarFactory.get();
		_REVERSE_LIST = jVarFactory.get();
		_TOTAL_CG_TXN_BASE = jVarFactory.get();
		_TRA_CODE = jVarFactory.get();
		_SEC_TRANS_ID_LIST = jVarFactory.get();
		_R_OLD_CG_TXN_BASE_LIST = jVarFactory.get();
		_AV = jVarFactory.get();
	}

	/** Empties the working variables for the next call. */
	public void reset() {
		_CG_CURRENCY.reset();
		_DIS_POS.reset();
		_AS.reset();
		_PUR_TXN_NOM.reset();
		_REV_NOMINAL.reset();
		_THIS_TXN.reset();
		_TRANS_POS.reset();
		_TOT_REPL_TXNS.reset();
		_tmp.reset();
		_TXN_TYPE.reset();
		_UPDATED_BASE.reset();
		_EXCH_RATE.reset();
		_REP_CNT.reset();
		_EFFECTIVE_DATE.reset();
		_TAX_LOT_ID_LIST.reset();
		_FORMAT_AMT.reset();
		_DISALLOWED_NOM_RATIO.reset();
		_PUR_TXN_ID_LIST.reset();
		_REV_ACCR_INT.reset();
		_ORIGINAL_ACCRUED_INT.reset();
		_REPL_DISALLOWED_BASE_LIST.reset();
		_INPUT_ID.reset();
		_PUR_TXN_LOSS.reset();
		_TOT_SALE_TXNS.reset();
		_TOT_SPLIT_TXN.reset();
		_TAX_LOT_ID.reset();
		_ORIGINAL_TRD_VALUE.reset();
		_SELL_AMT.reset();
		_ACTION.reset();
		_ORIGIN.reset();
		_R_DISALLOWED_DETS.reset();
		_EFFECTIVE_DATE_LIST.reset();
		_TRD_NOMINAL.reset();
		_SALE_CG_CURRENCY_LIST.reset();
		_SALE_BASE_LIST.reset();
		_LCY_AMT.reset();
		_CG_TXN_REBUILD_LIST.reset();
		_REV_TRD_VALUE.reset();
		_DISALLOWED_NOM.reset();
		_ORIGINAL_NOMINAL.reset();
		_I_CTB.reset();
		_PUR_TXN.reset();
		_TOT_REBUILD_LIST.reset();
		_R_CG_TXN_BASE.reset();
		_NEXT_SALE_TXN.reset();
		_ACCRUED_INT.reset();
		_MAX_REP_QUANTITY.reset();
		_TRADE_DATE_TIME.reset();
		_CG_ERR.reset();
		_ORIG_SAM_LIST.reset();
		_REVERSE_MARK.reset();
		_SALE_EFFECTIVE_DATE_LIST.reset();
		_TRD_NOMINAL_LIST.reset();
		_ALLOCATED_TXN.reset();
		_TXN_TYPE_LIST.reset();
		_TRADE_DATE_TIME_LIST.reset();
		_HIST_ID.reset();
		_REPL_DISALLOWED_NOM_LIST.reset();
		_SEC_CURRENCY.reset();
		_REPL_POS.reset();
		_REP_POS.reset();
		_CG_POS.reset();
		_DIS_CNT.reset();
		_REPL_DISALLOWED_LOSS_LIST.reset();
		_DISALLOWED_LOSS_LIST.reset();
		_ID_CG_TXN_BASE_LIST.reset();
		_I.reset();
		_CCY_BUY.reset();
		_SEC_TRANS_ID.reset();
		_R_CG_TXN_BASE_LIST.reset();
		_REV_EXPENSES.reset();
		_RETURN_CODE.reset();
		_ID_CG_TXN_BASE.reset();
		_TRD_VALUE_LIST.reset();
		_TRD_VALUE.reset();
		_SAVE_R_CG_TXN_BASE.reset();
		_DISALLOWED_TXN.reset();
		_DISALLOWED_LOSS.reset();
		_TOTAL_ALLOCATED_TXNS.reset();
		_SALE_TXN_LIST.reset();
		_DIFF.reset();
		_DISALLOW_POS.reset();
		_OVERRIDE_MSGS.reset();
		_EXPENSES_LIST.reset();
		_EXPENSES.reset();
		_CCY_SELL.reset();
		_REPL_DISALLOWED_TXN_LIST.reset();
		_INPUT_REC.reset();
		_REPL_DISALLOWED_LOSS.reset();
		_ORIGINAL_EXPENSES.reset();
		_ORIG_SAM.reset();
		_SALE_TXN.reset();
		_DISALLOWED_NOM_LIST.reset();
		_NEXT_DISALLOWED_TXN.reset();
		_SALE_TXN_ERR.reset();
		_CG_TXN_RETAIN_LIST.reset();
		_PUR_TXN_POS.reset();
		_BASE_CCY.reset();
		_R_OLD_CG_TXN_BASE.reset();
		_PUR_DATE_TIME_LIST.reset();
		_BUY_AMT.reset();
		_RETRY.reset();
		_PUR_TAX_LOT_ID_LIST.reset();
		_ACCRUED_INT_LIST.reset();
		_REBUILD_POS.reset();
		_REPL_TXN.reset();
		_REVERSE_LIST.reset();
		_TOTAL_CG_TXN_BASE.reset();
		_TRA_CODE.reset();
		_SEC_TRANS_ID_LIST.reset();
		_R_OLD_CG_TXN_BASE_LIST.reset();
		_AV.reset();
	}

	/**
	 * Clears every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CG_CURRENCY.CLEAR();
		_DIS_POS.CLEAR();
		_AS.CLEAR();
		_PUR_TXN_NOM.CLEAR();
		_REV_NOMINAL.CLEAR();
		_THIS_TXN.CLEAR();
		_TRANS_POS.CLEAR();
		_TOT_REPL_TXNS.CLEAR();
		_tmp.CLEAR();
		_TXN_TYPE.CLEAR();
		_UPDATED_BASE.CLEAR();
		_EXCH_RATE.CLEAR();
		_REP_CNT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TAX_LOT_ID_LIST.CLEAR();
		_FORMAT_AMT.CLEAR();
		_DISALLOWED_NOM_RATIO.CLEAR();
		_PUR_TXN_ID_LIST.CLEAR();
		_REV_ACCR_INT.CLEAR();
		_ORIGINAL_ACCRUED_INT.CLEAR();
		_REPL_DISALLOWED_BASE_LIST.CLEAR();
		_INPUT_ID.CLEAR();
		_PUR_TXN_LOSS.CLEAR();
		_TOT_SALE_TXNS.CLEAR();
		_TOT_SPLIT_TXN.CLEAR();
		_TAX_LOT_ID.CLEAR();
		_ORIGINAL_TRD_VALUE.CLEAR();
		_SELL_AMT.CLEAR();
		_ACTION.CLEAR();
		_ORIGIN.CLEAR();
		_R_DISALLOWED_DETS.CLEAR();
		_EFFECTIVE_DATE_LIST.CLEAR();
		_TRD_NOMINAL.CLEAR();
		_SALE_CG_CURRENCY_LIST.CLEAR();
		_SALE_BASE_LIST.CLEAR();
		_LCY_AMT.CLEAR();
		_CG_TXN_REBUILD_LIST.CLEAR();
		_REV_TRD_VALUE.CLEAR();
		_DISALLOWED_NOM.CLEAR();
		_ORIGINAL_NOMINAL.CLEAR();
		_I_CTB.CLEAR();
		_PUR_TXN.CLEAR();
		_TOT_REBUILD_LIST.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_NEXT_SALE_TXN.CLEAR();
		_ACCRUED_INT.CLEAR();
		_MAX_REP_QUANTITY.CLEAR();
		_TRADE_DATE_TIME.CLEAR();
		_CG_ERR.CLEAR();
		_ORIG_SAM_LIST.CLEAR();
		_REVERSE_MARK.CLEAR();
		_SALE_EFFECTIVE_DATE_LIST.CLEAR();
		_TRD_NOMINAL_LIST.CLEAR();
		_ALLOCATED_TXN.CLEAR();
		_TXN_TYPE_LIST.CLEAR();
		_TRADE_DATE_TIME_LIST.CLEAR();
		_HIST_ID.CLEAR();
		_REPL_DISALLOWED_NOM_LIST.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_REPL_POS.CLEAR();
		_REP_POS.CLEAR();
		_CG_POS.CLEAR();
		_DIS_CNT.CLEAR();
		_REPL_DISALLOWED_LOSS_LIST.CLEAR();
		_DISALLOWED_LOSS_LIST.CLEAR();
		_ID_CG_TXN_BASE_LIST.CLEAR();
		_I.CLEAR();
		_CCY_BUY.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_R_CG_TXN_BASE_LIST.CLEAR();
		_REV_EXPENSES.CLEAR();
		_RETURN_CODE.CLEAR();
		_ID_CG_TXN_BASE.CLEAR();
		_TRD_VALUE_LIST.CLEAR();
		_TRD_VALUE.CLEAR();
		_SAVE_R_CG_TXN_BASE.CLEAR();
		_DISALLOWED_TXN.CLEAR();
		_DISALLOWED_LOSS.CLEAR();
		_TOTAL_ALLOCATED_TXNS.CLEAR();
		_SALE_TXN_LIST.CLEAR();
		_DIFF.CLEAR();
		_DISALLOW_POS.CLEAR();
		_OVERRIDE_MSGS.CLEAR();
		_EXPENSES_LIST.CLEAR();
		_EXPENSES.CLEAR();
		_CCY_SELL.CLEAR();
		_REPL_DISALLOWED_TXN_LIST.CLEAR();
		_INPUT_REC.CLEAR();
		_REPL_DISALLOWED_LOSS.CLEAR();
		_ORIGINAL_EXPENSES.CLEAR();
		_ORIG_SAM.CLEAR();
		_SALE_TXN.CLEAR();
		_DISALLOWED_NOM_LIST.CLEAR();
		_NEXT_DISALLOWED_TXN.CLEAR();
		_SALE_TXN_ERR.CLEAR();
		_CG_TXN_RETAIN_LIST.CLEAR();
		_PUR_TXN_POS.CLEAR();
		_BASE_CCY.CLEAR();
		_R_OLD_CG_TXN_BASE.CLEAR();
		_PUR_DATE_TIME_LIST.CLEAR();
		_BUY_AMT.CLEAR();
		_RETRY.CLEAR();
		_PUR_TAX_LOT_ID_LIST.CLEAR();
		_ACCRUED_INT_LIST.CLEAR();
		_REBUILD_POS.CLEAR();
		_REPL_TXN.CLEAR();
		_REVERSE_LIST.CLEAR();
		_TOTAL_CG_TXN_BASE.CLEAR();
		_TRA_CODE.CLEAR();
		_SEC_TRANS_ID_LIST.CLEAR();
		_R_OLD_CG_TXN_BASE_LIST.CLEAR();
		_AV.CLEAR();
	}

	/**
	 * Called by invoke after main has finished, once for each working variable.
	 */
	public void release() {
		_CG_CURRENCY.release();
		_DIS_POS.release();
		_AS.release();
		_PUR_TXN_NOM.release();
		_REV_NOMINAL.release();
		_THIS_TXN.release();
		_TRANS_POS.release();
		_TOT_REPL_TXNS.release();
		_tmp.release();
		_TXN_TYPE.release();
		_UPDATED_BASE.release();
		_EXCH_RATE.release();
		_REP_CNT.release();
		_EFFECTIVE_DATE.release();
		_TAX_LOT_ID_LIST.release();
		_FORMAT_AMT.release();
		_DISALLOWED_NOM_RATIO.release();
		_PUR_TXN_ID_LIST.release();
		_REV_ACCR_INT.release();
		_ORIGINAL_ACCRUED_INT.release();
		_REPL_DISALLOWED_BASE_LIST.release();
		_INPUT_ID.release();
		_PUR_TXN_LOSS.release();
		_TOT_SALE_TXNS.release();
		_TOT_SPLIT_TXN.release();
		_TAX_LOT_ID.release();
		_ORIGINAL_TRD_VALUE.release();
		_SELL_AMT.release();
		_ACTION.release();
		_ORIGIN.release();
		_R_DISALLOWED_DETS.release();
		_EFFECTIVE_DATE_LIST.release();
		_TRD_NOMINAL.release();
		_SALE_CG_CURRENCY_LIST.release();
		_SALE_BASE_LIST.release();
		_LCY_AMT.release();
		_CG_TXN_REBUILD_LIST.release();
		_REV_TRD_VALUE.release();
		_DISALLOWED_NOM.release();
		_ORIGINAL_NOMINAL.release();
		_I_CTB.release();
		_PUR_TXN.release();
		_TOT_REBUILD_LIST.release();
		_R_CG_TXN_BASE.release();
		_NEXT_SALE_TXN.release();
		_ACCRUED_INT.release();
		_MAX_REP_QUANTITY.release();
		_TRADE_DATE_TIME.release();
		_CG_ERR.release();
		_ORIG_SAM_LIST.release();
		_REVERSE_MARK.release();
		_SALE_EFFECTIVE_DATE_LIST.release();
		_TRD_NOMINAL_LIST.release();
		_ALLOCATED_TXN.release();
		_TXN_TYPE_LIST.release();
		_TRADE_DATE_TIME_LIST.release();
		_HIST_ID.release();
		_REPL_DISALLOWED_NOM_LIST.release();
		_SEC_CURRENCY.release();
		_REPL_POS.release();
		_REP_POS.release();
		_CG_POS.release();
		_DIS_CNT.release();
		_REPL_DISALLOWED_LOSS_LIST.release();
		_DISALLOWED_LOSS_LIST.release();
		_ID_CG_TXN_BASE_LIST.release();
		_I.release();
		_CCY_BUY.release();
		_SEC_TRANS_ID.release();
		_R_CG_TXN_BASE_LIST.release();
		_REV_EXPENSES.release();
		_RETURN_CODE.release();
		_ID_CG_TXN_BASE.release();
		_TRD_VALUE_LIST.release();
		_TRD_VALUE.release();
		_SAVE_R_CG_TXN_BASE.release();
		_DISALLOWED_TXN.release();
		_DISALLOWED_LOSS.release();
		_TOTAL_ALLOCATED_TXNS.release();
		_SALE_TXN_LIST.release();
		_DIFF.release();
		_DISALLOW_POS.release();
		_OVERRIDE_MSGS.release();
		_EXPENSES_LIST.release();
		_EXPENSES.release();
		_CCY_SELL.release();
		_REPL_DISALLOWED_TXN_LIST.release();
		_INPUT_REC.release();
		_REPL_DISALLOWED_LOSS.release();
		_ORIGINAL_EXPENSES.release();
		_ORIG_SAM.release();
		_SALE_TXN.release();
		_DISALLOWED_NOM_LIST.release();
		_NEXT_DISALLOWED_TXN.release();
		_SALE_TXN_ERR.release();
		_CG_TXN_RETAIN_LIST.release();
		_PUR_TXN_POS.release();
		_BASE_CCY.release();
		_R_OLD_CG_TXN_BASE.release();
		_PUR_DATE_TIME_LIST.release();
		_BUY_AMT.release();
		_RETRY.release();
		_PUR_TAX_LOT_ID_LIST.release();
		_ACCRUED_INT_LIST.release();
		_REBUILD_POS.release();
		_REPL_TXN.release();
		_REVERSE_LIST.release();
		_TOTAL_CG_TXN_BASE.release();
		_TRA_CODE.release();
		_SEC_TRANS_ID_LIST.release();
		_R_OLD_CG_TXN_BASE_LIST.release();
		_AV.release();
	}

	/**
	 * Runs a label with the call stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Before running a label, records it on the call stack as "-gs:" plus its name. If that check
	 * throws, the subroutine state and the label are set to -3, so nothing runs. Only label 0,
	 * main, is dispatched here; any other label runs nothing and leaves a result of -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack overflow: abort the subroutine
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Called by invoke for positive label results, without the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to step names for the stack check. Numbers outside 1 to 22, including
	 * main's 0, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "CONVERT_LOSS";
		}
		if (label == 2) {
			return "REMOVE_DISALLOTMENT";
		}
		if (label == 3) {
			return "REBUILD_BASE_FROM_REBUILD_LIST";
		}
		if (label == 4) {
			return "UPDATE_CG_TXN_BASE";
		}
		if (label == 5) {
			return "UPDATE_DISALLOWED_DETS";
		}
		if (label == 6) {
			return "RELEASE_CG_TXN_BASE";
		}
		if (label == 7) {
			return "GET_CG_TXN_BASE";
		}
		if (label == 8) {
			return "REVERSE_PROCESS";
		}
		if (label == 9) {
			return "REVERSE_TXN";
		}
		if (label == 10) {
			return "INAU_PROCESS";
		}
		if (label == 11) {
			return "GET_CG_CURRENCY";
		}
		if (label == 12) {
			return "INPUT_TXN";
		}
		if (label == 13) {
			return "PROCESS";
		}
		if (label == 14) {
			return "INPUT_SPLIT_TXN";
		}
		if (label == 15) {
			return "REVERSE_AND_INPUT_MAIN_TXN";
		}
		if (label == 16) {
			return "UPDATE_OR_RELEASE_CTB";
		}
		if (label == 17) {
			return "REPLACE_DISALLOWED_TXN";
		}
		if (label == 18) {
			return "PROCESS_REPLACEMENT";
		}
		if (label == 19) {
			return "INITIALISE";
		}
		if (label == 20) {
			return "GET_ALLOCATED_TXNS_WITH_LOSS";
		}
		if (label == 21) {
			return "WRITE_CG_TXN_BASE";
		}
		if (label == 22) {
			return "REBUILD_TXN_BASE";
		}
		return "";
	}

	/**
	 * No parameters, which matches the argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the marker prefix.
	 * The rest of each name becomes a dotted name, and the names are joined with field marks; with
	 * no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the marker field for the dotted name and joins its string array with field marks.
	 * Any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each descriptive getter below has a static twin returning the same constant, so both must
	 * change together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588022081515\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022081515\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
