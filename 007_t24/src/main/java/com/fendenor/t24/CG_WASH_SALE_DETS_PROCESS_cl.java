package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the wash-sale details update as numbered labels. Each label method returns -1 to let its
 * caller carry on; any other value is passed straight back up, so the remaining steps are skipped.
 */
public class CG_WASH_SALE_DETS_PROCESS_cl extends jRunTime{
	public component_SC_CapitalGainsService_25_cl SC_CapitalGainsService = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _CG_CURRENCY;
	public jVar _DIS_POS;
	public jVar _AS;
	public jVar _PUR_TXN_NOM;
	public jVar _REV_NOMINAL;
	public jVar _THIS_TXN;
	public jVar _TRANS_POS;
	public jVar _TOT_REPL_TXNS;
	public jVar _tmp;
	public jVar _TXN_TYPE;
	public jVar _UPDATED_BASE;
	public jVar _EXCH_RATE;
	public jVar _REP_CNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _TAX_LOT_ID_LIST;
	public jVar _FORMAT_AMT;
	public jVar _DISALLOWED_NOM_RATIO;
	public jVar _PUR_TXN_ID_LIST;
	public jVar _REV_ACCR_INT;
	public jVar _ORIGINAL_ACCRUED_INT;
	public jVar _REPL_DISALLOWED_BASE_LIST;
	public jVar _INPUT_ID;
	public jVar _PUR_TXN_LOSS;
	public jVar _TOT_SALE_TXNS;
	public jVar _TOT_SPLIT_TXN;
	public jVar _TAX_LOT_ID;
	public jVar _ORIGINAL_TRD_VALUE;
	public jVar _SELL_AMT;
	public jVar _ACTION;
	public jVar _ORIGIN;
	public jVar _R_DISALLOWED_DETS;
	public jVar _EFFECTIVE_DATE_LIST;
	public jVar _TRD_NOMINAL;
	public jVar _SALE_CG_CURRENCY_LIST;
	public jVar _SALE_BASE_LIST;
	public jVar _LCY_AMT;
	public jVar _CG_TXN_REBUILD_LIST;
	public jVar _REV_TRD_VALUE;
	public jVar _DISALLOWED_NOM;
	public jVar _ORIGINAL_NOMINAL;
	public jVar _I_CTB;
	public jVar _PUR_TXN;
	public jVar _TOT_REBUILD_LIST;
	public jVar _R_CG_TXN_BASE;
	public jVar _NEXT_SALE_TXN;
	public jVar _ACCRUED_INT;
	public jVar _MAX_REP_QUANTITY;
	public jVar _TRADE_DATE_TIME;
	public jVar _CG_ERR;
	public jVar _ORIG_SAM_LIST;
	public jVar _REVERSE_MARK;
	public jVar _SALE_EFFECTIVE_DATE_LIST;
	public jVar _TRD_NOMINAL_LIST;
	public jVar _ALLOCATED_TXN;
	public jVar _TXN_TYPE_LIST;
	public jVar _TRADE_DATE_TIME_LIST;
	public jVar _HIST_ID;
	public jVar _REPL_DISALLOWED_NOM_LIST;
	public jVar _SEC_CURRENCY;
	public jVar _REPL_POS;
	public jVar _REP_POS;
	public jVar _CG_POS;
	public jVar _DIS_CNT;
	public jVar _REPL_DISALLOWED_LOSS_LIST;
	public jVar _DISALLOWED_LOSS_LIST;
	public jVar _ID_CG_TXN_BASE_LIST;
	public jVar _I;
	public jVar _CCY_BUY;
	public jVar _SEC_TRANS_ID;
	public jVar _R_CG_TXN_BASE_LIST;
	public jVar _REV_EXPENSES;
	public jVar _RETURN_CODE;
	public jVar _ID_CG_TXN_BASE;
	public jVar _TRD_VALUE_LIST;
	public jVar _TRD_VALUE;
	public jVar _SAVE_R_CG_TXN_BASE;
	public jVar _DISALLOWED_TXN;
	public jVar _DISALLOWED_LOSS;
	public jVar _TOTAL_ALLOCATED_TXNS;
	public jVar _SALE_TXN_LIST;
	public jVar _DIFF;
	public jVar _DISALLOW_POS;
	public jVar _OVERRIDE_MSGS;
	public jVar _EXPENSES_LIST;
	public jVar _EXPENSES;
	public jVar _CCY_SELL;
	public jVar _REPL_DISALLOWED_TXN_LIST;
	public jVar _INPUT_REC;
	public jVar _REPL_DISALLOWED_LOSS;
	public jVar _ORIGINAL_EXPENSES;
	public jVar _ORIG_SAM;
	public jVar _SALE_TXN;
	public jVar _DISALLOWED_NOM_LIST;
	public jVar _NEXT_DISALLOWED_TXN;
	public jVar _SALE_TXN_ERR;
	public jVar _CG_TXN_RETAIN_LIST;
	public jVar _PUR_TXN_POS;
	public jVar _BASE_CCY;
	public jVar _R_OLD_CG_TXN_BASE;
	public jVar _PUR_DATE_TIME_LIST;
	public jVar _BUY_AMT;
	public jVar _RETRY;
	public jVar _PUR_TAX_LOT_ID_LIST;
	public jVar _ACCRUED_INT_LIST;
	public jVar _REBUILD_POS;
	public jVar _REPL_TXN;
	public jVar _REVERSE_LIST;
	public jVar _TOTAL_CG_TXN_BASE;
	public jVar _TRA_CODE;
	public jVar _SEC_TRANS_ID_LIST;
	public jVar _R_OLD_CG_TXN_BASE_LIST;
	public jVar _AV;
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_CONVERT_LOSS= 1;
	protected static final int lbl_REMOVE_DISALLOTMENT= 2;
	protected static final int lbl_REBUILD_BASE_FROM_REBUILD_LIST= 3;
	protected static final int lbl_UPDATE_CG_TXN_BASE= 4;
	protected static final int lbl_UPDATE_DISALLOWED_DETS= 5;
	protected static final int lbl_RELEASE_CG_TXN_BASE= 6;
	protected static final int lbl_GET_CG_TXN_BASE= 7;
	protected static final int lbl_REVERSE_PROCESS= 8;
	protected static final int lbl_REVERSE_TXN= 9;
	protected static final int lbl_INAU_PROCESS= 10;
	protected static final int lbl_GET_CG_CURRENCY= 11;
	protected static final int lbl_INPUT_TXN= 12;
	protected static final int lbl_PROCESS= 13;
	protected static final int lbl_INPUT_SPLIT_TXN= 14;
	protected static final int lbl_REVERSE_AND_INPUT_MAIN_TXN= 15;
	protected static final int lbl_UPDATE_OR_RELEASE_CTB= 16;
	protected static final int lbl_REPLACE_DISALLOWED_TXN= 17;
	protected static final int lbl_PROCESS_REPLACEMENT= 18;
	protected static final int lbl_INITIALISE= 19;
	protected static final int lbl_GET_ALLOCATED_TXNS_WITH_LOSS= 20;
	protected static final int lbl_WRITE_CG_TXN_BASE= 21;
	protected static final int lbl_REBUILD_TXN_BASE= 22;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt is ignored here, so only stopMoving ends the loop.
		try{Thread.sleep(200L);} catch (InterruptedException e){};
	}
	public void stopMoving(){
		_inMove_ = false;
	}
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
	protected int lbl_INITIALISE()
	{
		// The lists are emptied so nothing carried over from an earlier call on this instance is
		// rebuilt or retained.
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
	protected int lbl_PROCESS()
	{
		_l(84);
		// These three flags stay set through the reversal and the INAU processing, and are cleared
		// only at the end of PROCESS.
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.TRUE);
		_l(85);
		getSC_SctCapitalGains().setReverseInputIdOnly(jAtVariable.TRUE);
		_l(86);
		getSC_SctCapitalGains().setRetainOldAllocation(jAtVariable.TRUE);
		// An old record exists: undo its effects first
		_l(89);
		// Only an existing old record has effects to reverse; a new record goes straight to the
		// rebuild step.
		if (boolVal(getEB_SystemTables().getIdOld())){
			_l(90, 180);
			_Sys_PostGlobus = lbl_REVERSE_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(91);
		_l(93);
		// Rebuilds run with CgOnlyUpdate off, then it is switched back on before the next stage.
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.FALSE);
		_l(96, 180);
		_Sys_PostGlobus = lbl_REBUILD_BASE_FROM_REBUILD_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(98);
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.TRUE);
		_l(99);
		set(_CG_TXN_REBUILD_LIST,"");
		_l(100);
		set(_CG_TXN_RETAIN_LIST,"");
		_l(102);
		// New allocations are made only for function "I". Other functions just rebuild what the
		// reversal queued.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))){
			_l(103, 180);
			_Sys_PostGlobus = lbl_INAU_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(104);
		_l(106);
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.FALSE);
		_l(108, 180);
		_Sys_PostGlobus = lbl_REBUILD_BASE_FROM_REBUILD_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(109, 180);
		_Sys_PostGlobus = lbl_UPDATE_OR_RELEASE_CTB();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(111);
		getSC_SctCapitalGains().setReverseInputIdOnly(jAtVariable.FALSE);
		_l(112);
		getSC_SctCapitalGains().setRetainOldAllocation(jAtVariable.FALSE);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_REVERSE_PROCESS()
	{
		//* Here to Remove any disallotment against the Sales Txns in the old record
		_l(122);
		set(_TOT_SALE_TXNS,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn)),Character.valueOf(jAtVariable.VM)));
		_l(123);
		jVar saleIndex = jVarFactory.get(1);
		while (_TestFor_(saleIndex,_TOT_SALE_TXNS,1L)){
			set(_AV,saleIndex);
			_isContinue_ = false;
			_l(124);
			set(_ID_CG_TXN_BASE,get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleCgTxnBase)),Integer.valueOf(1),_AV,0));
			_l(125, 180);
			_Sys_PostGlobus = lbl_GET_CG_TXN_BASE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(126);
			set(_SEC_TRANS_ID,get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn)),Integer.valueOf(1),_AV,0));
			_l(127);
			// LOCATE returns 0 when the id is found and sets _TRANS_POS to its position. A sale no
			// longer in its base is skipped.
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
		// The loop flags are reset so a break or continue from the sale loop cannot carry into the
		// replacement loop.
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
			// Replacement entries with no SecTransId value are skipped.
			if (boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId)),Integer.valueOf(1),_AV,1))){
				_l(136);
				set(_ID_CG_TXN_BASE,get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepCgTxnBase)),Integer.valueOf(1),_AV,0));
				_l(137, 180);
				_Sys_PostGlobus = lbl_GET_CG_TXN_BASE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(138, 180);
				_Sys_PostGlobus = lbl_GET_CG_CURRENCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(139);
				set(_SEC_TRANS_ID,get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn)),Integer.valueOf(1),_AV,0));
				_l(140);
				switch (LOCATE(_SEC_TRANS_ID,_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),Integer.valueOf(1),Integer.valueOf(0),null,null,_TRANS_POS,1)) {
				case 0:
					_l(142, 180);
					_Sys_PostGlobus = lbl_REVERSE_AND_INPUT_MAIN_TXN();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(144);
					// LOCATE returns 1 when the id is absent and leaves _REBUILD_POS at the append
					// position. A base already queued is not added twice.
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
					// The base is updated on every match, whether or not it was newly queued.
					_Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// The replacement loop ends here only if a called label has set _isBreak_.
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

}
