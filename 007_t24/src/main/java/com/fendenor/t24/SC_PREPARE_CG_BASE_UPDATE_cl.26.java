package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rebuilds the capital-gains working state for one transaction of R_CG_TXN_BASE, held at value
 * position _THIS_TXN, and hands it on for processing.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
																									
    public jVar _ACTION;
	public jVar _NO_REPEAT_FLAG;
	public jVar _EVENT_TYPE;
	public jVar _TEMP_TRADE_DATE;
	public jVar _INPUT_REC;
	public jVar _NOMINAL_TO_ALLOCATE;
	public jVar _NOM_TO_BE_ALLOCATE;
	public jVar _R_TXN_RULES;
	public jVar _RETAIN_OLD_ALLOC;
	public jVar _SPEC_PUR_TXN_NOM;
	public jVar _LOT_FIELD_LIST;
	public jVar _SPECIFIC_SALE_ALLOTTED;
	public long _FIELD_CNT;
	public jVar _R_CG_TXN_BASE;
	public jVar _LOCKED_PERIOD;
	public jVar _SPECIFIC_SALE_NOM;
	public jVar _TOTAL_LOT_FIELDS;
	public jVar _SPECIFIC_SALE_TAXLOT;
	public jVar _SPECIFIC_TXNS_LIST;
	public jVar _TRA_CODE;
	public jVar _ORIGIN;
	public jVar _TEMP_TRADE_TIME;
	public jVar _FM_VAL;
	public jVar _RETAIN_SPECIFIC_LOT;
	public jVar _SPEC_SELL_POS;
	public jVar _INPUT_ID;
	public jVar _SALE_POS;
	public jVar _OVERRIDE_MSGS;
	public jVar _TRANS_POS;
	public long _REBUILD_SPLIT;
	public jVar _THIS_TXN;
	public jVar _I;
	public jVar _SPEC_POS;
	public jVar _SPEC_PUR_TXN_ID;

    /**
     * These loop-control flags are shared by every loop in this class, so each loop puts them back
     * to their defaults when it exits.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	    
	
	protected static final int lbl_LOCK_DATE_PROCESSING = 5;
	protected static final int lbl_REBUILD_THIS_TXN = 9;
	protected static final int lbl_GET_TAX_LOT_FIELD_LIST = 39;
	protected static final int lbl_ASSIGN_PUR_TXNS = 82;
	protected static final int lbl_PROCESS_THE_TXN = 83;
	protected static final int lbl_GET_EVENT_TYPE = 88;
    
	protected int lbl_REBUILD_THIS_TXN() {
		_l(4907);
		// Allocation state is cleared first so nothing carries over from the previous transaction
		// when no branch below sets it again.
		getSC_SctCapitalGains().setRetainOldAllocation(jAtVariable.FALSE);
		_l(4908);
		getSC_SctCapitalGains().setCgNomToAllocate("");
		_l(4910);
		if (boolVal(_RETAIN_SPECIFIC_LOT)) {
				_l(4913);
				set(_SPECIFIC_TXNS_LIST, getSC_SctCapitalGains().getSpecificTxns());
				_l(4915);
				if (boolVal(get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSaleTxnId), _THIS_TXN, 1))) {
						_l(4916);
						// Branch 1 means the purchase id is not yet listed, so a new slot is
						// appended. For example, three ids in field 1 give position 4, and an
						// empty list gives position 1.
						switch(LOCATE((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0)), _SPECIFIC_TXNS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SPEC_POS, 2)) {
						case 1:
							_l(4917);
							set(_SPEC_POS, op_add((DCOUNT((get(_SPECIFIC_TXNS_LIST, 1L, 0, 0)), Character.valueOf(jAtVariable.VM))), 1L));
							break;
						}
						_l(4918);
						_l(4919);
						set(_SPECIFIC_TXNS_LIST, Integer.valueOf(1), _SPEC_POS, Integer.valueOf(0), (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0)));
						_l(4920);
						set(_SPECIFIC_TXNS_LIST, Integer.valueOf(2), _SPEC_POS, Integer.valueOf(0), (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSaleTxnId), _THIS_TXN, 0)));
						_l(4921);
						set(_SPECIFIC_TXNS_LIST, Integer.valueOf(3), _SPEC_POS, Integer.valueOf(0), (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSaleTxnNom), _THIS_TXN, 0)));
				}
				_l(4922);
				_l(4924);
				if (boolVal(op_equal((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgMethod), _THIS_TXN, 0)), "SPECIFIC"))) {
						_l(4926);
						// This branch takes the same LOCATE result that means not listed above. It
						// assigns purchase transactions before this transaction's sale entries are
						// stripped below.
						switch(LOCATE(_INPUT_ID, _SPECIFIC_SALE_ALLOTTED, _SPEC_SELL_POS, 2)) {
						case 1:
							_l(4927, 180);
							_Sys_PostGlobus = lbl_ASSIGN_PUR_TXNS();
							if ( _Sys_PostGlobus != -1 )
							 return _Sys_PostGlobus;
							break;
						}
						_l(4928);
						_l(4929);

                        // Strip every occurrence of this transaction from the sale ids of the specific list
                        while (true) {
                            // Positions are reset on every pass so a hit left over from the
                            // previous pass cannot cause a second deletion. Each pass removes one
                            // occurrence, and the loop ends once FINDSTR finds none.
                            _isContinue_ = false;
							_l(4930);
							set(_TRANS_POS, "");
							_l(4931);
							set(_SALE_POS, "");
							_l(4932);
							switch(FINDSTR((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0)), (get(_SPECIFIC_TXNS_LIST, 2L, 0, 0)), null, _FM_VAL, _TRANS_POS, _SALE_POS, 1)) {
							default:
								_l(4933);
								_l(4934);
								if (_isBreak_||  boolVal(NOT(_TRANS_POS))) {
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
									break;
                                }
								_l(4935);
								// Only one sale left for this purchase: drop the whole entry
								if (boolVal(NOT((get(_SPECIFIC_TXNS_LIST, Integer.valueOf(2), _TRANS_POS, 2))))) {
										_l(4936);
										// All three fields are deleted at the same position to
										// keep them parallel.
										DEL(_SPECIFIC_TXNS_LIST, 1, _TRANS_POS, 0);
										_l(4937);
										DEL(_SPECIFIC_TXNS_LIST, 2, _TRANS_POS, 0);
										_l(4938);
										DEL(_SPECIFIC_TXNS_LIST, 3, _TRANS_POS, 0);
								} else {
										_l(4939);
										_l(4940);
										// Only the matching sub-value is removed from the sale ids
										// and sale nominals. The purchase id in field 1 stays
										// because other sales still refer to it.
										DEL(_SPECIFIC_TXNS_LIST, 2, _TRANS_POS, _SALE_POS);
										_l(4941);
										DEL(_SPECIFIC_TXNS_LIST, 3, _TRANS_POS, _SALE_POS);
								}
								_l(4942);
								_l(4943);
								if (!_isBreak_ &&  _loop_) {
                                    continue;
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								break;
							}
							break;
						}
				}
				_l(4944);
				_l(4945);
				// The list is written back even if nothing was removed.
				getSC_SctCapitalGains().setSpecificTxns(_SPECIFIC_TXNS_LIST);
		}
		_l(4946);
		_l(4948);
		// The first 8 characters of the trade date-time are compared with _LOCKED_PERIOD. An empty
		// _LOCKED_PERIOD skips that test, so only _RETAIN_OLD_ALLOC can lead to lock-date
		// processing.
		if (boolVal(op_or((op_and((op_ne(_LOCKED_PERIOD, "")), (op_lt((fGet((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _THIS_TXN, 0)), Integer.valueOf(1), Integer.valueOf(8))), _LOCKED_PERIOD)))), _RETAIN_OLD_ALLOC))) {
				_l(4950);
				_l(4951, 180);
				_Sys_PostGlobus = lbl_LOCK_DATE_PROCESSING();
				if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
		} else {
				if (boolVal(op_and((op_and((op_equal(_ACTION, "REALLOCATE")), _RETAIN_SPECIFIC_LOT)), op_equal(get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgMethod), _THIS_TXN, 0), "SPECIFIC")))) {
						_l(4954);
						_l(4955, 180);
						_Sys_PostGlobus = lbl_ASSIGN_PUR_TXNS();
						if ( _Sys_PostGlobus != -1 )
						 return _Sys_PostGlobus;
				}
		}
		_l(4957);
		_l(4959);
		set(_NOMINAL_TO_ALLOCATE, "");
		_l(4961);
		getSC_SctCapitalGains().setCgTaxlotId("");
		_l(4962);
		getSC_SctCapitalGains().setCgTaxlotStatus("");
		_l(4963);
		getSC_SctCapitalGains().setCgCostPerUnit("");
		_l(4964);
		set(_INPUT_ID, (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0)));
		_l(4965);
		getSC_SctCapitalGains().setCgSecTransType((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType), _THIS_TXN, 0)));
		_l(4967);
		// Branch 0 means the sale was found among the allotted specific sales. Its purchase ids
		// and nominals are then read at _SPEC_SELL_POS.
		switch(LOCATE(_INPUT_ID, _SPECIFIC_SALE_ALLOTTED, _SPEC_SELL_POS, 1)) {
		case 0:
			_l(4968);
			set(_SPEC_PUR_TXN_ID, (get(_SPECIFIC_SALE_TAXLOT, _SPEC_SELL_POS, 0, 0)));
			_l(4969);
			set(_SPEC_PUR_TXN_NOM, (get(_SPECIFIC_SALE_NOM, _SPEC_SELL_POS, 0, 0)));
			_l(4970);
			// Value marks become field marks, so each purchase id and nominal is passed on as its
			// own field.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SPEC_PUR_TXN_ID, null, null, null);
			_l(4971);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SPEC_PUR_TXN_NOM, null, null, null);
			_l(4973);
			getSC_SctCapitalGains().setCgPurTransIDList(_SPEC_PUR_TXN_ID);
			_l(4974);
			getSC_SctCapitalGains().setCgPurTransNomList(_SPEC_PUR_TXN_NOM);
			_l(4976);
			set(_NOMINAL_TO_ALLOCATE, op_mult((get(_NOM_TO_BE_ALLOCATE, _SPEC_SELL_POS, 0, 0)), -1L));
			_l(4977);
			getSC_SctCapitalGains().setCgNomToAllocate(_NOMINAL_TO_ALLOCATE);
			break;
		}
		_l(4978);
		_l(4979);
		getSC_SctCapitalGains().setCgTempTradeNominal((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _THIS_TXN, 0)));
		_l(4980);
		getSC_SctCapitalGains().setCgTempTradeNominalAdj((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj), _THIS_TXN, 0)));
		_l(4981);
		getSC_SctCapitalGains().setCgTempTradeCost((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue), _THIS_TXN, 0)));
		_l(4982);
		getSC_SctCapitalGains().setCgTempCgtSrcLclTax((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt), _THIS_TXN, 0)));
		_l(4983);
		getSC_SctCapitalGains().setCgTempAccrInt((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt), _THIS_TXN, 0)));
		_l(4984);
		getSC_SctCapitalGains().setCgTempExpenses((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses), _THIS_TXN, 0)));
		_l(4986);
		getSC_SctCapitalGains().setCgTaxlotId((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId), _THIS_TXN, 0)));
		_l(4987);
		getSC_SctCapitalGains().setCgTaxlotStatus((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotStatus), _THIS_TXN, 0)));
		_l(4988);
		getSC_SctCapitalGains().setCgCostPerUnit((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCostPerUnit), _THIS_TXN, 0)));
		_l(4990);
		getSC_SctCapitalGains().setCgExempt((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExempt), _THIS_TXN, 0)));
		_l(4991);
		getSC_SctCapitalGains().setCgCashNonCash((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCashNonCash), _THIS_TXN, 0)));
		_l(4993);
		getSC_SctCapitalGains().setCgTempPurDispRatio((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurDispRatio), _THIS_TXN, 0)));
		_l(4995);
		getSC_SctCapitalGains().setCgTempPoolFactor((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPoolFactor), _THIS_TXN, 0)));
		_l(4996);
		getSC_SctCapitalGains().setCgTempAdjPoolFactor((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAdjPoolFactor), _THIS_TXN, 0)));
		_l(4997);
		getSC_SctCapitalGains().setCgTempStapledCompId((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnStapledComponentId), _THIS_TXN, 0)));
		_l(4998);
		getSC_SctCapitalGains().setCgStapleRebuild((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnStapleRebuild), _THIS_TXN, 0)));
		_l(5000);
		getSC_SctCapitalGains().setCgTempEntSecTransId((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId), _THIS_TXN, 0)));
		_l(5001);
		getSC_SctCapitalGains().setCgTempEntNominal((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntNominal), _THIS_TXN, 0)));
		_l(5002);
		getSC_SctCapitalGains().setCgTempEntCost((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntCost), _THIS_TXN, 0)));
		_l(5003);
		getSC_SctCapitalGains().setCgTempIndexedCost((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnIndexedCost), _THIS_TXN, 0)));
		_l(5004);
		getSC_SctCapitalGains().setCgTempReducedCost((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnReducedCost), _THIS_TXN, 0)));
		_l(5005);
		getSC_SctCapitalGains().setCgTempOriginalCost((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOriginalCost), _THIS_TXN, 0)));
		_l(5007);
		set(_TEMP_TRADE_DATE, (fGet((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _THIS_TXN, 0)), Integer.valueOf(1), Integer.valueOf(8))));
		_l(5008);
		set(_TEMP_TRADE_TIME, (fGet((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _THIS_TXN, 0)), Integer.valueOf(9), Integer.valueOf(4))));
		_l(5009);
		getSC_SctCapitalGains().setCgTempTradeDateTime(op_cat(_TEMP_TRADE_DATE, _TEMP_TRADE_TIME));
		_l(5010);
		getSC_SctCapitalGains().setCgTempTradeDate(_TEMP_TRADE_DATE);
		_l(5011);
		getSC_SctCapitalGains().setCgOrigSam((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam), _THIS_TXN, 0)));
		_l(5012);
		// Only when _REBUILD_SPLIT is 0 is the event type derived from the transaction type. Any
		// other value forces "BUY".
		if (boolVal(op_equal(_REBUILD_SPLIT, 0L))) {
				_l(5013);
				set(_TRA_CODE, getSC_SctCapitalGains().getCgSecTransType());
				_l(5014, 180);
				_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
				if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
		} else {
				_l(5015);
				_l(5016);
				set(_EVENT_TYPE, "BUY");
		}
		_l(5017);
		_l(5018);
		getSC_SctCapitalGains().setCgEffectiveDate((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate), _THIS_TXN, 0)));
		_l(5020, 180);
		// This call loads _LOT_FIELD_LIST and _TOTAL_LOT_FIELDS, which the loop below depends on.
		_Sys_PostGlobus = lbl_GET_TAX_LOT_FIELD_LIST();
		if ( _Sys_PostGlobus != -1 )
		 return _Sys_PostGlobus;
		_l(5022);
		set(_INPUT_REC, op_cat((get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0)), jAtVariable.FM).concat((get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExtCustodian, 0, 0))).concat(jAtVariable.FM));
		_l(5023);
		// If _TOTAL_LOT_FIELDS is zero, no lot fields are copied.
		for(long l=1L  ; _TestFor_(l,  _TOTAL_LOT_FIELDS,  1L); l =  _inc2(_FIELD_CNT,  1L) ) {
			_FIELD_CNT = l;
			_isContinue_ = false;
			_l(5024);
			set(_I, (get(_LOT_FIELD_LIST, _FIELD_CNT, 0, 0)));
			_l(5025);
			if (boolVal(op_equal(_I, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigNominal))) {
					_l(5026);
					_l(5027);
					// An empty original nominal falls back to the trade nominal.
					if (boolVal(op_equal((get(_R_CG_TXN_BASE,  _I, _THIS_TXN, 0)), ""))) {
							_l(5028);
							set(_INPUT_REC, _I, Integer.valueOf(0), Integer.valueOf(0), (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _THIS_TXN, 0)));
					} else {
							_l(5029);
							_l(5030);
							set(_INPUT_REC, _I, Integer.valueOf(0), Integer.valueOf(0), (get(_R_CG_TXN_BASE,  _I, _THIS_TXN, 0)));
					}
					_l(5031);
			} else {
					if (boolVal(op_equal(_I, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigValue))) {
							_l(5033);
							_l(5034);
							// An empty original value falls back to the trade value.
							if (boolVal(op_equal((get(_R_CG_TXN_BASE,  _I, _THIS_TXN, 0)), ""))) {
									_l(5035);
									set(_INPUT_REC, _I, Integer.valueOf(0), Integer.valueOf(0), (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue), _THIS_TXN, 0)));
							} else {
									_l(5036);
									_l(5037);
									set(_INPUT_REC, _I, Integer.valueOf(0), Integer.valueOf(0), (get(_R_CG_TXN_BASE,  _I, _THIS_TXN, 0)));
							}
							_l(5038);
					} else {
							_l(5040);
							_l(5041);
							set(_INPUT_REC, _I, Integer.valueOf(0), Integer.valueOf(0), (get(_R_CG_TXN_BASE,  _I, _THIS_TXN, 0)));
					}
			}
			_l(5043);
			_l(5044);
		
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(5046);
		// The "INIT.TAPER" call needs the completed _INPUT_REC and _INPUT_ID, so it must stay
		// after the loop.
		getSC_SctCapitalGains().ScInitCgCommon("INIT.TAPER", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES);
		_l(5048);
		// Corporate-action event types set the flag to "Y". Nothing here sets it back, so it stays
		// "Y" for later transactions unless the caller resets it.
		if (boolVal(op_match(_EVENT_TYPE, op_cat("CAPINCR.RIGHTS",Character.valueOf(jAtVariable.VM)).concat("BONUS.SHARE").concat(jAtVariable.VM).concat("MERGER").concat(jAtVariable.VM).concat("CONVERSION").concat(jAtVariable.VM).concat("ACTION.WARRANT").concat(jAtVariable.VM).concat("SPINOFF").concat(jAtVariable.VM).concat("STOCK.DIVIDEND").concat(jAtVariable.VM).concat("CAPITAL.REDUCTION")))) {
				_l(5049);
				set(_NO_REPEAT_FLAG, "Y");
		}
		_l(5050);
		_l(5052, 180);
		// A sub-label returning anything other than -1 is passed straight up, and the rest of this
		// rebuild is skipped.
		_Sys_PostGlobus = lbl_PROCESS_THE_TXN();
		if ( _Sys_PostGlobus != -1 )
		 return _Sys_PostGlobus;
		_l(5054);
		// Per-transaction allocation lists are cleared after processing so the next transaction
		// starts empty.
		getSC_SctCapitalGains().setCgLockDateProcess("");
		_l(5055);
		getSC_SctCapitalGains().setCgPurTransIDList("");
		_l(5056);
		getSC_SctCapitalGains().setCgPurTransNomList("");
		_l(5059);
		getSC_SctCapitalGains().setCgNomToAllocate("");
		_l(5060);
		getSC_SctCapitalGains().setRetainOldAllocation("");
		_l(5062,257);
		// Returning -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	} 

}
