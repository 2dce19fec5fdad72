package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capital-gains base preparation routine on the TAFJ runtime. State passes between labels through
 * the instance fields, so each label reads what the one before it left in them.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime { 

	/**
	 * Loop control flags. Every loop resets all three on exit, so a break taken in one loop cannot
	 * end the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	public jVar _CGT_d_CGT_PORTFOLIO_GROUPING_ERROR,_TOT_TRD_NOMINAL,_OLD_CCY_COST,_ACTION,_TOT_TRD_COST,_SECURITY_NO,_EVENT_TYPE,_SEC_CODE;
	public jVar _SEC_TRANS_POS,_NEW_TRD_COST,_TOT_TXN_LINES,_Y_REMAINDER,_NO_OF_SHARES;
	public jVar _TOT_LINES,_OUT_AMT,_tmp,_R_DIARY,_TOT_CNT,_ST_TRADE_COST_BCKUP,_FLD_NO,_INDIV_TRADE_DATE;
	public jVar _FINAL_EXP_POSN,_INPUT_REC,_OLD_CCY_EXP,_ST_TRADE_COST,_IDX_VALUE,_LAST_POS,_Y_ERR,_TOT_COST_PER_RIGHT,_R_TXN_RULES;
	public jVar _OLD_CURRENCY,_REC_ORIG_CG_BASE_OLD,_INDIV_EXP,_Y_ERR7,_TOT_NOM_ST,_Y_ERR4,_Y_ERR3,_Y_ERR2,_POS4,_POS3;
	public jVar _R_RIGHTS_LIST,_DIA_ID,_DIVIDE_RATIO,_ST_REST,_TRADE_ID,_Y_ERR13,_Y_ERR12,_NEW_CG_CCY,_SEC_TRADE_EXPENSE,_R_ENTIT_IDS;
	public jVar _IND_DIST_VAL,_ST_TRADE_NOMINAL,_STRANS_ID,_EXCESS_RTS_COST,_INDIV_DISTR_EXP,_INPUT_REC_BCKUP,_SEC_TRADE_COST,_CHANGED;
	public jVar _NB_STEP9,_NB_STEP8,_NB_STEP7;
	public long _NB_STEP6;
	public jVar _NB_STEP5,_TEMP_CNT3,_TEMP_CNT1,_NB_STEP1,_SEC_TR_ENT,_FINAL_REST,_SEC_TRADE_FLAG,_SECUR_NO,_TOT_TRD_NOM;
	public jVar _NEW_EXP,_SUM_REST_NOM,_OLD_CG_CCY,_CG_d_BUILD_CG_TXN_BASE_BCKUP,_YCCY,_LAST_COST,_SEC_TRD_CCY,_INPUT_ID_BCKUP,_CG_CORP_TXN_LIST;
	public jVar _STRANS_REC,_TOT_EXPENSES,_ADD_COST_INCURRED,_ST_SEC_NO,_YAMT,_ST_TR_COST,_EXP_COST,_FINAL_COST_POSN,_ST_EXPENSE;
	public jVar _ST_TRADE_NOMINAL_BCKUP,_NEW_TXN_LINES,_tmp_CG_d_F_CG_TXN_BASE,_NOM_REST,_R_CG_TXN_BASE,_NEW_CCY_EXP,_CG_TXN_LINES,_PORTFOLIO_NO,_TOT_NEW_NOM;
	public jVar _CUST_TOT_NOM,_NO_TXN_LINES,_CUSTOMER_NO,_REC_TXN_BASE,_CURR_COST,_PORTF_NO,_NEW_COST,_EXTERNAL_CUST;
	public jVar _RIGHTS_TO_SHARE_RATIO,_RIGHT_LIST,_INDIV_EXP_COST,_SEC_COST_POSN;

  /**
   * Capital-increase handling. A normal finish sets _Sys_ReturnTo to -1 and returns -1. Any other
   * value from a called label is returned at once, and the steps after that call are skipped.
   */
  protected int lbl_CAPINCR_PROCESSING() {
	_l(2172);
	// Read and process SC TRANSFER REGISTRATION tx's only
	if (boolVal(op_equal(fGet(_INPUT_ID,Integer.valueOf(1),Integer.valueOf(4)),"SCTR")))
	{
		_l(2173);
		// A transfer registration goes on only if its id is already in the corporate transaction
		// ids of the build base.
		switch(LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(1),Integer.valueOf(0),null,null,_SEC_TRANS_POS,1)) {
		case 0:
			_l(2174, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(2175);
			break;
		}
		_l(2176, 180);
		_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2177);
		set(_TRADE_ID,FIELD(_INPUT_ID,".",Integer.valueOf(1)));
		_l(2178);
		set(_R_SEC_TRADE,"");
		_l(2179);
		set(_SEC_CODE,"");
		_l(2180);
		set(_NEW_ADDIT_COST,0L);
		_l(2181);
		set(_SEC_CODE,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0));
		_l(2182);
		set(_CUST_TOT_NOM,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0));
		_l(2183);
		set(_TOT_COST_RIGHTS,op_add(getSC_SctCapitalGains().getCgTempTradeCost(),getSC_SctCapitalGains().getCgTempExpenses()));
		// Calculate the cost per right
		_l(2184);
		set(_TOT_COST_PER_RIGHT,op_div(_TOT_COST_RIGHTS,_CUST_TOT_NOM));
		// Cost per right is trade cost plus expenses over the total nominal. Example:
		// (1000+50)/500 = 2.1.
		_l(2186);
		set(_NEW_ADDIT_COST,0L);
		_l(2187);
		set(_CUS_ACC,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));
		_l(2188);
		set(_R_RIGHTS_LIST,"");
		_l(2189);
		set(_R_RIGHTS_LIST,getSC_SccEntitlements().ScRights_Read(_SEC_CODE,_Y_ERR3));
		_l(2191);
		// Walks the rights list with REMOVE. The loop ends once REMOVE returns an empty id with
		// delimiter code 0, so an empty list makes no pass.
		do {
			_isContinue_ = false;
			_l(2192);
			REMOVE(_DIARY_ID,_R_RIGHTS_LIST,_POS3);
			_l(2193);
			if (_isBreak_ || !boolVal(op_cat(_DIARY_ID,_POS3)))  break;
			_l(2194);
			set(_R_ENTIT_IDS,"");
			_l(2195);
			set(_R_ENTIT_IDS,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID,_Y_ERR4));
			_l(2197);
			do {
				_isContinue_ = false;
				_l(2198);
				REMOVE(_ENTIT_ID,_R_ENTIT_IDS,_POS4);
				_l(2199);
				if (_isBreak_ || !boolVal(op_cat(_ENTIT_ID,_POS4)))  break;
				_l(2200);
				set(_R_ENTIT_REC,getSC_SccEntitlements().Entitlement_ReadNau(_ENTIT_ID,_Y_ERR4));
				_l(2202);
				if (boolVal(op_ne(_R_ENTIT_REC,"")))
				{
					_l(2210);
					set(_POS3,"");
					_l(2211);
					switch(LOCATE(get(_R_ENTIT_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,0,0), _CUS_ACC, _POS3,1)) {
					case 0:
						_l(2213);
						// In BATCH mode the flags come from the stored SEC.TRADE record; otherwise
						// they come from the record being input.
						if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdateMethod,0,0),"BATCH")))
						{
							// If update method is BATCH read the SEC.TRADE record for the odd rights flags
							_l(2214);
							set(_STR_ID,FIELD(_INPUT_ID,".",Integer.valueOf(1)));
							_l(2215);
							set(_STR_REC,"");
							set(_YERR,"");
							_l(2216);
							set(_STR_REC,getSC_SctTrading().SecTrade_Read(_STR_ID,_YERR));
							_l(2218);
							set(_RTS_ARR,get(_STR_REC, component_SC_SctTrading_17_cl._SecTrade_SbsOddRtsCgt,0,0));
						}
						else
						{
							_l(2219);
							_l(2220);
							set(_RTS_ARR,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsOddRtsCgt)));
						}
						// Get the RTS flag , If value = Y , do the processing
						_l(2221);
						_l(2222);
						set(_RTS_FLAG,get(_RTS_ARR,_POS3,0,0));
						_l(2224);
						if (boolVal(op_equal(_RTS_FLAG,"Y")))
						{
							_l(2226);
							// Cost is only updated when the restatement rule is Y or the
							// transaction is being input. Otherwise the flag is only cleared.
							if (boolVal(op_or(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"), op_equal(_TRANSACTION_TYPE,"INPUT"))))
							{
								// Calculate the additional cost incurred on rights
								_l(2228, 180);
								_Sys_PostGlobus = lbl_CHECK_ADDIT_COST();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								// Update the position with this additional cost incurred
								_l(2230);
								set(_R_CG_TXN_BASE_BCKUP,_R_CG_TXN_BASE);
								_l(2231);
								getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_BASE);
								_l(2233);
								// The update flag is Y only for the duration of ScLoadCgBase and
								// is set back to N right after.
								getSC_SctCapitalGains().setCgUpdateFlag("Y");
								// Prepare the CgTxnBase
								_l(2234);
								getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
								_l(2235);
								getSC_SctCapitalGains().setCgUpdateFlag("N");
								// Process the ID
								_l(2236, 180);
								_Sys_PostGlobus = lbl_PREPARE_ID();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								// Write the record
								_l(2237, 180);
								_Sys_PostGlobus = lbl_STORE_ID();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(2238);
								set(_REC_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
								// Update the transaction base to process further
								_l(2240, 180);
								_Sys_PostGlobus = lbl_UPDATING_CG_TXN_BASE();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(2241);
								getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE_BCKUP);
								_l(2242);
								set(_R_CG_TXN_BASE,_R_CG_TXN_BASE_BCKUP);
							}
							_l(2243);
							// Remove odd rts flag once updated
							_l(2244);
							set(_R_ENTIT_REC, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOddRtsBam),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
							_l(2245);
							set(_R_ENTIT_REC, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOddRtsSam),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
							// Both odd-rights fields are reset to 0 whether or not the cost update
							// ran, and the entitlement is written back as unauthorised.
							_l(2246);
							getSC_SccEntitlements().EntitlementWrite(_ENTIT_ID,_R_ENTIT_REC,"NAU");
						}
						_l(2248);
						break;
					default:
						break;
					}
					_l(2249);
				}
				_l(2250);
				_l(2251);
			} while (!_isBreak_ && (_loop_)); _loop_= true;_isBreak_ = false;_isContinue_ = false;
			_l(2252);
		} while (!_isBreak_ && (_loop_)); _loop_= true;_isBreak_ = false;_isContinue_ = false;

		_l(2257);
		set(_INPUT_REC,_INPUT_REC_BCKUP);
		_l(2258, 180);
		_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Drawdown the values
		_l(2259);
		// Drawdown in proportion. Both lines divide by _TOT_COST_RIGHTS, which was fixed before
		// either amount changed, so lowering expenses first does not skew the trade-cost share.
		// Example: trade cost 900, expenses 100, total 1000, added cost 200 gives expenses
		// 100-20=80 and trade cost 900-180=720. The pair drops by exactly 200, and while
		// _NEW_ADDIT_COST stays 0 both are unchanged.
		getSC_SctCapitalGains().setCgTempExpenses(op_sub(getSC_SctCapitalGains().getCgTempExpenses(),op_mult(op_div(getSC_SctCapitalGains().getCgTempExpenses(),_TOT_COST_RIGHTS),_NEW_ADDIT_COST)));
		_l(2260);
		getSC_SctCapitalGains().setCgTempTradeCost(op_sub(getSC_SctCapitalGains().getCgTempTradeCost(),op_mult(op_div(getSC_SctCapitalGains().getCgTempTradeCost(),_TOT_COST_RIGHTS),_NEW_ADDIT_COST)));
		// Rejoin mainline processing
		_l(2261, 180);
		_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}						
	_l(2265);
	// For all except SC Transfer Registration
	_l(2271, 180);
	_Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2272);
	set(_TOT_TRD_NOMINAL,0L);
	_l(2273);
	set(_TOT_TRD_COST,0L);
	_l(2274);
	set(_ST_SEC_NO,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0));
	// Read the security master record
	_l(2282);
	set(_ST_REC,"");
	set(_YERR,"");
	_l(2283);
	set(_ST_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ST_SEC_NO,_YERR));
	// Check the rights flag from the security master record
	_l(2285);
	set(_CHK_RTS_FLAG,get(_ST_REC, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRightsFlag,0,0));
	_l(2286);
	if (boolVal(op_ne(_CHK_RTS_FLAG,"Y")))
	{
		_l(2287);
		set(_CG_CORP_TXN_LIST,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId,0,0));
		_l(2288);
		// An id missing from the corporate transaction list ends processing with nothing updated.
		switch(LOCATE(_INPUT_ID, _CG_CORP_TXN_LIST, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null,_POS4,3)) {
		case 0:
			// Id not in the corporate transaction list: nothing to update
			_l(2294, 257);
			_Sys_ReturnTo = -1;
			return -1;
		case 1:
			_l(2295);
			_l(2296);
			set(_ST_TRADE_NOMINAL,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0));
			_l(2297);
			set(_ST_TRADE_COST,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr,0,0));
			// Nominal and cost are saved here because _ST_TRADE_NOMINAL is overwritten below and
			// the unit cost is taken from these saved values.
			_l(2298);
			set(_ST_TRADE_NOMINAL_BCKUP,_ST_TRADE_NOMINAL);
			_l(2299);
			set(_ST_TRADE_COST_BCKUP,_ST_TRADE_COST);
			_l(2300);
			set(_FINAL_COST_POSN,0L);
			_l(2301);
			set(_FINAL_EXP_POSN,0L);
			_l(2302);
			if (boolVal(op_ne(get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId,1,0),"")))
			{
				_l(2307);
				set(_SEC_TRADE_FLAG,"Y");
				_l(2308, 180);
				_Sys_PostGlobus = lbl_CHECK_DIARY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Rights id from the diary
				_l(2309);
				set(_RIGHT_ID,get(_RIGHT_LIST,_IDX_VALUE,0,0));
				_l(2311);
				set(_BUY_NOM,0L);
				_l(2312);
				set(_SEL_NOM,0L);
				// Net traded nominal over all SEC.TRADE values: a value with a buy number adds it,
				// otherwise its sell number is added. Example: buys 30, sell 10 gives net 20.
				_l(2313);
				set(_SEC_TR_ENT,DCOUNT(get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId,0,0),Character.valueOf(jAtVariable.VM)));
				_l(2314);
				for (jVar idx9=jVarFactory.get(1); _TestFor_(idx9,_SEC_TR_ENT,1L); )
				{
					set(_NB_STEP9,idx9);
					_isContinue_ = false;
					_l(2315);
					if (boolVal(get(_REC_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber),_NB_STEP9,0)))
					{
						_l(2316);
						set(_BUY_NOM,op_add(_BUY_NOM,get(_REC_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber),_NB_STEP9,0)));
					}
					else
					{
						_l(2317);
						_l(2318);
						set(_SEL_NOM,op_add(_SEL_NOM,get(_REC_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSellNumber),_NB_STEP9,0)));
					}
					_l(2319);
					_l(2320);
					set(idx9,_NB_STEP9);
					set(idx9,_inc2(_NB_STEP9,1L));
				}
				_loop_= true;_isBreak_ = false;_isContinue_ = false;
				_l(2321);
				set(_TOT_NOM_ST,op_sub(_BUY_NOM,_SEL_NOM));
				_l(2322);
				set(_EVENT_NOMINAL,get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal,0,0));
				_l(2323);
				set(_RIGHTS_TO_SHARE_RATIO,get(_REC_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio),_IDX_VALUE,1));
				_l(2324);
				set(_MULTIPLY_RATIO,FIELD(_RIGHTS_TO_SHARE_RATIO,":",Integer.valueOf(1)));
				_l(2325);
				set(_DIVIDE_RATIO,FIELD(_RIGHTS_TO_SHARE_RATIO,":",Integer.valueOf(2)));
				_l(2326);
				set(_Y_ERR7,"");
				_l(2327);
				set(_NO_OF_SHARES,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal,1,0));
				_l(2328);
				// Rounds the event nominal to a whole multiple of the ratio divisor. This runs
				// only when the net traded nominal is positive and there is a remainder; otherwise
				// _NO_OF_SHARES keeps the first nominal of the input record. Example with ratio
				// 2:10 and event nominal 105: the remainder is 5. A buy gives (105+10-5)/10*2 = 22
				// and lowers _TOT_NOM_ST by 5. A sell gives (105-5)/10*2 = 20 and raises it by 5.
				if (boolVal(op_gt(_TOT_NOM_ST,0L)))
				{
					_l(2329);
					set(_Y_REMAINDER,MOD(_EVENT_NOMINAL,_DIVIDE_RATIO));
					_l(2333);
					if (boolVal(op_gt(_Y_REMAINDER,0L)))
					{
						_l(2335);
						// The direction comes from the first buy number of the entitlement:
						// non-empty rounds up as a buy, empty rounds down as a sell.
						if (boolVal(op_ne(get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber,1,0),"")))
						{
							_l(2336);
							set(_NO_OF_SHARES,op_mult(op_div(op_add(_EVENT_NOMINAL,op_sub(_DIVIDE_RATIO,_Y_REMAINDER)),_DIVIDE_RATIO),_MULTIPLY_RATIO));
							_l(2337);
							set(_TOT_NOM_ST,op_sub(_TOT_NOM_ST,_Y_REMAINDER));
						}
						else
						{
							_l(2338);
							_l(2339);
							set(_NO_OF_SHARES,op_mult(op_div(op_sub(_EVENT_NOMINAL,_Y_REMAINDER),_DIVIDE_RATIO),_MULTIPLY_RATIO));
							_l(2340);
							set(_TOT_NOM_ST,op_add(_TOT_NOM_ST,_Y_REMAINDER));
						}
						_l(2341);
					}
					_l(2343);
				}
				_l(2344);
				_l(2346);
				set(_ST_TRADE_NOMINAL,_NO_OF_SHARES);
				// The cost is rescaled at the original unit cost, and whatever is not kept goes to
				// the SEC.TRADE part. Example: backup nominal 100, cost 5000, new nominal 22 gives
				// cost 1100. That leaves _SEC_TRADE_SHARES 78 and _SEC_TRADE_COST 3900, before the
				// rights cost position is added.
				_l(2347);
				set(_ST_TRADE_COST,op_mult(op_div(_ST_TRADE_COST_BCKUP,_ST_TRADE_NOMINAL_BCKUP),_ST_TRADE_NOMINAL));
				_l(2348);
				set(_SEC_TRADE_SHARES,op_sub(_ST_TRADE_NOMINAL_BCKUP,_ST_TRADE_NOMINAL));
				_l(2349);
				set(_SEC_TRADE_COST,op_sub(_ST_TRADE_COST_BCKUP,_ST_TRADE_COST));
				_l(2350);
				set(_PORTF_NO,get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,0,0));
				_l(2351);
				set(_STRANS_ID,op_cat(get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId,1,0),".1"));
				_l(2352);
				set(_STRANS_REC,"");
				set(_YERR,"");
				_l(2353);
				set(_STRANS_REC,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_STRANS_ID,_YERR));
				_l(2355);
				set(_SECU_NO,get(_STRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0));
				_l(2357);
				set(_PORTFOLIO_NO,_PORTF_NO);
				_l(2358);
				set(_SECURITY_NO,_SECU_NO);
				_l(2359);
				set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(1)));
				_l(2360);
				set(_CTB_ID,"");
				_l(2361);
				getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_CTB_ID);
				_l(2362);
				set(_EXTERNAL_CUST,get(_STRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian,0,0));
				_l(2363);
				set(_TXN_BASE_ID,_CTB_ID);
				_l(2364, 180);
				_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(2365);
				set(_CTB_ID,_TXN_BASE_ID);
				// Read RTS record from SC CG TXN Base.
				_l(2366);
				set(_REC_RTS_CTB,getSC_SctCapitalGains().CgTxnBase_Read(_CTB_ID,_Y_ERR12));
				_l(2368);
				set(_SEC_TRD_CCY,get(_REC_RTS_CTB, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
				_l(2369);
				set(_TOT_LINES,DCOUNT(get(_REC_RTS_CTB, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
				// The last line, counted from the trade date-times, gives the cost and expense
				// positions.
				_l(2370);
				set(_SEC_COST_POSN,get(_REC_RTS_CTB, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCostOfPosn),_TOT_LINES,0));
				_l(2371);
				set(_FINAL_EXP_POSN,get(_REC_RTS_CTB, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpPosn),_TOT_LINES,0));
				_l(2372);
				// When the rights base currency differs from the build base, both positions go
				// through CALL_EXCHRATE via _AMT and _OUT_AMT. Empty amounts are left as they are.
				if (boolVal(op_ne(_SEC_TRD_CCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0))))
				{
					_l(2373);
					set(_OLD_CURRENCY,_SEC_TRD_CCY);
					_l(2374);
					set(_EXCH_CCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
					_l(2375);
					set(_AMT,_SEC_COST_POSN);
					_l(2376);
					if (boolVal(op_ne(_AMT,"")))
					{
						_l(2377, 180);
						_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2378);
						set(_SEC_COST_POSN,_OUT_AMT);
					}
					_l(2379);
					_l(2381);
					set(_AMT,_FINAL_EXP_POSN);
					_l(2382);
					if (boolVal(op_ne(_AMT,"")))
					{
						_l(2383, 180);
						_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2384);
						set(_FINAL_EXP_POSN,_OUT_AMT);
					}
					_l(2385);
				}
				_l(2387);
				_l(2388);
				set(_SEC_TRADE_COST,op_add(_SEC_TRADE_COST,_SEC_COST_POSN));
				_l(2389);
				set(_SEC_TRADE_EXPENSE,_FINAL_EXP_POSN);
				// The final cost position is cost plus expense position, taken after any
				// conversion.
				_l(2390);
				set(_FINAL_COST_POSN,op_add(_SEC_COST_POSN,_FINAL_EXP_POSN));
			}
			_l(2391);
			_l(2393);
			if (boolVal(op_equal(getSC_SctCapitalGains().getCgSameSecurityNo(),1L)))
			{

			_l(2397);
			set(_TOT_TXN_LINES,DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
			_l(2398);
			set(_TOT_EXPENSES,0L);
			_l(2399);
			for (jVar idx5=jVarFactory.get(1); _TestFor_(idx5,_TOT_TXN_LINES,1L); )
			{
				set(_NB_STEP5,idx5);
				_isContinue_ = false;
				_l(2400);
				if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP5,0),0L)))
				{
					_l(2401);
					set(_TOT_TRD_NOM,op_add(_TOT_TRD_NOM,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP5,0)));
					_l(2402);
					set(_TOT_TRD_COST,op_add(_TOT_TRD_COST,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP5,0)));
					_l(2403);
					set(_TOT_EXPENSES,op_add(_TOT_EXPENSES,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_NB_STEP5,0)));
				}
				_l(2404);
				_l(2405);
				set(idx5,_NB_STEP5);
				set(idx5,_inc2(_NB_STEP5,1L));
			}
			_loop_= true;_isBreak_ = false;_isContinue_ = false;
			_l(2406);
			// Final-cost condition, used again in each branch below. It needs a positive final
			// cost, or a negative one with the restatement rule Y, and no shares left to the
			// SEC.TRADE. _FINAL_COST_POSN is only non-zero when the SEC.TRADE block above ran.
			if (boolVal(op_and(op_or(op_gt(_FINAL_COST_POSN,0L),op_and(op_lt(_FINAL_COST_POSN,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))),op_equal(_SEC_TRADE_SHARES,0L))))
			{
				// Distribute the final cost over the lines in proportion to their nominal
				_l(2407);
				set(_FINAL_REST,_FINAL_COST_POSN);
				_l(2408);
				for (long idx6=1L; _TestFor_(idx6,_TOT_TXN_LINES,1L); idx6=_inc2(_NB_STEP6,1L))
				{
					_NB_STEP6 = idx6;
					_isContinue_ = false;
					_l(2409);
					set(_TRD_NOM,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP6),0));
					_l(2410);
					if (boolVal(op_gt(_TRD_NOM,0L)))
					{
						_l(2411);
						set(_DIST_COST,op_div(op_mult(_FINAL_COST_POSN,_TRD_NOM),_TOT_TRD_NOM));
						_l(2412);
						set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),Long.valueOf(_NB_STEP6),Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),Long.valueOf(_NB_STEP6),0),_DIST_COST));
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						_l(2413);
						set(_FINAL_REST,op_sub(_FINAL_REST,_DIST_COST));
						_l(2414);
						set(_LAST_POS,_NB_STEP6);
					}
					_l(2415);
					_l(2416);
				}
				_loop_= true;_isBreak_ = false;_isContinue_ = false;
				_l(2417);
				if (boolVal(op_ne(_FINAL_REST,0L)))
				{
					_l(2418);
					set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
					set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,0),_FINAL_REST));
					getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				}
				_l(2419);
			}
			_l(2420);
			_l(2421);
			if (boolVal(op_ne(_ST_TRADE_COST,0L)))
			{
				_l(2422);
				// Rule N or empty posts the trade as new lines: .1 for the traded nominal, and .2
				// as a BUY for the shares left to the SEC.TRADE. Any other value folds the trade
				// into the existing lines.
				if (boolVal(op_or(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"N"),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),""))))
				{
					_l(2423);
					getSC_SctCapitalGains().setCgTempTradeNominal(_ST_TRADE_NOMINAL);
					_l(2424);
					set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".1"));
					_l(2425, 180);
					_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Additional line for the remaining shares, id suffixed with .2
					_l(2426);
					if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
					{
						_l(2427);
						getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
						_l(2428);
						getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
						_l(2429);
						getSC_SctCapitalGains().setCgTempExpenses(_SEC_TRADE_EXPENSE);
						_l(2430);
						set(_EVENT_TYPE,"BUY");
						_l(2431);
						set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".2"));
						_l(2432, 180);
						_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(2433);
				}
				else
				{
					_l(2434);
					_l(2435);
					set(_ST_REST,_ST_TRADE_NOMINAL);
					_l(2436);
					set(_ST_TR_COST,_ST_TRADE_COST);
					_l(2437);
					// The nominal share is truncated with INT but the cost share is not. Nominal
					// rest and cost rest both go to the last line with positive nominal. Example:
					// 10 units costing 55 over lines 30 and 70 (total 100) gives nominals 3 and 7
					// and costs 16.5 and 38.5.
					for (jVar idx30=jVarFactory.get(1); _TestFor_(idx30,_TOT_TXN_LINES,1L); )
					{
						set(_NB_STEP30,idx30);
						_isContinue_ = false;
						_l(2438);
						if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP30,0),0L)))
						{
							_l(2439);
							set(_CURR_NOM,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP30,0));
							_l(2440);
							set(_CURR_COST,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP30,0));
							// proportionate allotment
							_l(2441);
							set(_PROP_ALLOT,INT(op_div(op_mult(_CURR_NOM,_ST_TRADE_NOMINAL),_TOT_TRD_NOM)));
							_l(2442);
							set(_PROP_COST,op_div(op_mult(_CURR_NOM,_ST_TRADE_COST),_TOT_TRD_NOM));
							_l(2443);
							set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
							set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP30,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP30,0),_PROP_ALLOT));
							getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
							_l(2444);
							set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
							set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP30,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP30,0),_PROP_COST));
							getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
							_l(2445);
							set(_ST_REST,op_sub(_ST_REST,_PROP_ALLOT));
							_l(2446);
							set(_ST_TR_COST,op_sub(_ST_TR_COST,_PROP_COST));
							_l(2447);
							set(_LAST_POS,_NB_STEP30);
						}
						_l(2448);
						_l(2449);
						set(idx30,_NB_STEP30);
						set(idx30,_inc2(_NB_STEP30,1L));
					}
					_loop_= true;_isBreak_ = false;_isContinue_ = false;
					_l(2450);
					if (boolVal(op_or(op_ne(_ST_REST,0L),op_ne(_ST_TR_COST,0L))))
					{
						// Put the rounding rest on the last line
						_l(2451);
						set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_LAST_POS,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_LAST_POS,0),_ST_REST));
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						_l(2452);
						set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,0),_ST_TR_COST));
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
					}
					_l(2453);
					_l(2454);
					getSC_SctCapitalGains().setCgUpdateFlag("Y");
					// Prepare the CgTxnBase
					_l(2455);
					getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
					_l(2456);
					getSC_SctCapitalGains().setCgUpdateFlag("N");
					_l(2457);
					set(_INPUT_ID,_INPUT_ID_BCKUP);
					_l(2458, 180);
					_Sys_PostGlobus = lbl_PREPARE_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Store Record
					_l(2459, 180);
					_Sys_PostGlobus = lbl_STORE_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2460);
				_l(2461);
				if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
				{
					_l(2462);
					getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
					_l(2463);
					getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
					_l(2464);
					set(_EVENT_TYPE,"BUY");
					_l(2465);
					set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".2"));
					_l(2466, 180);
					_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2467);
			}
			else
			{
				_l(2468);
				_l(2469);
				set(_LAST_POS,0L);
				_l(2470);
				set(_NOM_REST,_ST_TRADE_NOMINAL);
				_l(2471);
				for (long idx6=1L; _TestFor_(idx6,_TOT_TXN_LINES,1L); idx6=_inc2(_NB_STEP6,1L))
				{
					_NB_STEP6 = idx6;
					_isContinue_ = false;
					_l(2472);
					set(_TRD_NOM,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP6),0));
					_l(2473);
					if (boolVal(op_gt(_TRD_NOM,0L)))
					{
						_l(2474);
						set(_DISTR_NOM,INT(op_div(op_mult(_ST_TRADE_NOMINAL,_TRD_NOM),_TOT_TRD_NOM)));
						_l(2475);
						if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"Y")))
						{
							_l(2476);
							set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
							set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP6),Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP6),0),_DISTR_NOM));
							getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						}
						else
						{
							_l(2477);
							_l(2478);
							set(_TOT_DIST_NOM,op_add(_TOT_DIST_NOM,_DISTR_NOM));
						}
						_l(2479);
						_l(2480);
						set(_NOM_REST,op_sub(_NOM_REST,_DISTR_NOM));
						_l(2481);
						set(_LAST_POS,_NB_STEP6);
					}
					_l(2482);
					_l(2483);
				}
				_loop_= true;_isBreak_ = false;_isContinue_ = false;
				_l(2484);
				// The nominal rest is placed only if at least one line had positive nominal.
				// _LAST_POS was reset to 0 above, so 0 means no line qualified.
				if (boolVal(op_and(op_ne(_NOM_REST,0L),op_ne(_LAST_POS,0L))))
				{
					_l(2485);
					if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"Y")))
					{
						_l(2486);
						set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_LAST_POS,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_LAST_POS,0),_NOM_REST));
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
					}
					else
					{
						_l(2487);
						_l(2488);
						set(_TOT_DIST_NOM,op_add(_TOT_DIST_NOM,_NOM_REST));
					}
					_l(2489);
				}
				_l(2490);
				_l(2491);
				if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"Y")))
				{
					_l(2492);
					getSC_SctCapitalGains().setCgUpdateFlag("Y");
					// Prepare the CgTxnBase
					_l(2493);
					getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
					_l(2494);
					getSC_SctCapitalGains().setCgUpdateFlag("N");
					_l(2495);
					set(_INPUT_ID,_INPUT_ID_BCKUP);
					_l(2496, 180);
					_Sys_PostGlobus = lbl_PREPARE_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Store Record
					_l(2497, 180);
					_Sys_PostGlobus = lbl_STORE_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(2498);
					_l(2499);
					getSC_SctCapitalGains().setCgTempTradeNominal(_TOT_DIST_NOM);
					_l(2500);
					set(_EVENT_TYPE,"BUY");
					_l(2501);
					set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".1"));
					_l(2502, 180);
					_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2503);
				_l(2504);
				if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
				{
					_l(2505);
					getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
					_l(2506);
					getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
					_l(2507);
					set(_EVENT_TYPE,"BUY");
					_l(2508);
					set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".2"));
					_l(2509, 180);
					_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2510);
			}
			_l(2511);
		}
		else
		{
			_l(2515);

_l(2520);
set(_CG_d_BUILD_CG_TXN_BASE_BCKUP,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(2521);
set(_INPUT_ID_BCKUP,_INPUT_ID);
_l(2522);
set(_TOT_TRD_NOM,0L);
_l(2523);
set(_TOT_TRD_COST,0L);
_l(2524);
set(_TOT_EXP,0L);
_l(2525);
set(_INDIV_DISTR_EXP,0L);
_l(2526);
set(_INDIV_EXP,"");
_l(2527);
set(_LAST_COST,0L);
_l(2528);
set(_LAST_EXP,0L);
_l(2529);
set(_NEW_COST,0L);
_l(2530);
set(_NEW_EXP,0L);
_l(2531);
set(_INDIV_DATE_TIME,"");
_l(2532);
set(_INDIV_DISTR_NOM,0L);
_l(2533);
set(_INDIV_NOM,"");
_l(2534);
set(_INDIV_DISTR_COST,0L);
_l(2535);
set(_INDIV_COST,"");
_l(2536);
set(_INDIV_EXPENSE,"");
_l(2537);
set(_REC_ORIG_CG_BASE,"");
_l(2538);
set(_PORTFOLIO_NO,get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));
_l(2539);
set(_CGT_d_CGT_PORTFOLIO_GROUPING_ERROR,"");
_l(2540, 180);
_Sys_PostGlobus = lbl_CHECK_DIARY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2541);
set(_SECURITY_NO,_SECUR_NO);
_l(2542);
set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(1)));
_l(2543);
set(_ORIG_CGT_ID,"");
_l(2544);
getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_ORIG_CGT_ID);
_l(2545);
set(_EXTERNAL_CUST,get(_INPUT_REC_BCKUP,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian,0,0));
_l(2546);
set(_TXN_BASE_ID,_ORIG_CGT_ID);
_l(2547, 180);
_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2548);
set(_ORIG_CGT_ID,_TXN_BASE_ID);
// CgFCgTxnBase is saved before the read and put back after it, so later code sees the value it
// held before the read.
_l(2549);
set(_tmp_CG_d_F_CG_TXN_BASE,getSC_SctCapitalGains().getCgFCgTxnBase());
_l(2550);
set(_REC_ORIG_CG_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_ORIG_CGT_ID,_Y_ERR));
_l(2552);
getSC_SctCapitalGains().setCgFCgTxnBase(_tmp_CG_d_F_CG_TXN_BASE);
_l(2553);
set(_CG_CORP_TXN_LIST,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId,0,0));
_l(2554);
switch(LOCATE(_INPUT_ID, _CG_CORP_TXN_LIST, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null,_POS4,1)) {
case 0:
_l(2555, 257);
_Sys_ReturnTo = -1;
return -1;
default:
_l(2556);
break;
}
_l(2557);
set(_REC_ORIG_CG_BASE_OLD,_REC_ORIG_CG_BASE);
_l(2558);
set(_REC_ORIG_CCY,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2559);
set(_NO_TXN_LINES,DCOUNT(get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
// Total the lines of this portfolio
_l(2560);
// Only lines with positive nominal whose OrigSam equals the input's security account are totalled.
// The same filter selects the lines changed below.
for (jVar idx7=jVarFactory.get(1); _TestFor_(idx7,_NO_TXN_LINES,1L); )
{
set(_NB_STEP7,idx7);
_isContinue_ = false;
_l(2561);
if (boolVal(op_gt(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP7,0),0L)))
{
_l(2562);
if (boolVal(op_equal(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_NB_STEP7,0),get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0))))
{
_l(2563);
set(_TOT_TRD_NOM,op_add(_TOT_TRD_NOM,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP7,0)));
_l(2564);
set(_TOT_TRD_COST,op_add(_TOT_TRD_COST,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP7,0)));
_l(2565);
set(_TOT_EXP,op_add(_TOT_EXP,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_NB_STEP7,0)));
}
_l(2566);
}
_l(2567);
_l(2568);
set(idx7,_NB_STEP7);
set(idx7,_inc2(_NB_STEP7,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2570);
set(_NOM_REST,_ST_TRADE_NOMINAL);
_l(2571);
set(_COST_REST,_ST_TRADE_COST);
_l(2572);
set(_TEMP_CNT,0L);
_l(2573);
if (boolVal(op_equal(_ST_TRADE_COST,0L)))
{
_l(2574);
for (jVar idx7b=jVarFactory.get(1); _TestFor_(idx7b,_NO_TXN_LINES,1L); )
{
set(_NB_STEP7,idx7b);
_isContinue_ = false;
_l(2575);
if (boolVal(op_gt(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP7,0),0L)))
{
_l(2576);
if (boolVal(op_equal(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_NB_STEP7,0),get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0))))
{
_l(2577);
set(_TEMP_CNT,op_add(_TEMP_CNT,1L));
_l(2578);
set(_TRD_NOM,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP7,0));
_l(2579);
set(_TRD_COST,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP7,0));
_l(2580);
set(_EXP_COST,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_NB_STEP7,0));
_l(2581);
set(_INDIV_DATE_TIME,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),get(getSC_SctCapitalGains().getCgOrigAcqDt(),_NB_STEP7,0,0));
_l(2582);
set(_INDIV_DISTR_NOM,INT(op_div(op_mult(_ST_TRADE_NOMINAL,_TRD_NOM),_TOT_TRD_NOM)));
_l(2583);
set(_INDIV_NOM,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),_INDIV_DISTR_NOM);
// The original cost is spread over old plus new nominal, and the share that belongs to the new
// nominal is moved off the original line. Example: line nominal 100, cost 1000, new nominal 25
// gives 25*1000/125 = 200 moved and 800 left, so both carry 8 per unit.
_l(2584);
set(_INDIV_DISTR_COST,op_div(op_mult(_INDIV_DISTR_NOM,_TRD_COST),op_add(_TRD_NOM,_INDIV_DISTR_NOM)));
_l(2585);
set(_INDIV_EXP_COST,op_div(op_mult(_INDIV_DISTR_NOM,_EXP_COST),op_add(_TRD_NOM,_INDIV_DISTR_NOM)));
_l(2586);
set(_YCCY,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2587);
// Amounts are formatted to the base currency before being subtracted, so the amount taken off the
// line matches the amount recorded for the new entry.
getEB_Foundation().ScFormatCcyAmt(_YCCY,_INDIV_DISTR_COST);
_l(2588);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_INDIV_EXP_COST);
_l(2589);
set(_INDIV_COST,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),_INDIV_DISTR_COST);
_l(2590);
set(_INDIV_EXP,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),_INDIV_EXP_COST);
_l(2591);
set(_REC_ORIG_CG_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP7,Integer.valueOf(0),op_sub(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP7,0),_INDIV_DISTR_COST));
_l(2592);
set(_REC_ORIG_CG_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_NB_STEP7,Integer.valueOf(0),op_sub(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_NB_STEP7,0),_INDIV_EXP_COST));
_l(2593);
set(_NOM_REST,op_sub(_NOM_REST,_INDIV_DISTR_NOM));
_l(2594);
set(_LAST_POS,_NB_STEP7);
}
_l(2595);
}
_l(2596);
_l(2598);
set(idx7b,_NB_STEP7);
set(idx7b,_inc2(_NB_STEP7,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2600);
// The nominal rest is added to the last entry, and its cost and expense are recomputed with the
// same formula using that entry's line values. The difference against _LAST_COST and _LAST_EXP is
// then taken off the last line.
if (boolVal(op_and(op_ne(_NOM_REST,0L),op_ne(_LAST_POS,0L))))
{
_l(2601);
set(_INDIV_NOM,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_NOM,_TEMP_CNT,0,0),_NOM_REST));
_l(2602);
set(_INDIV_COST,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),op_div(op_mult(get(_INDIV_NOM,_TEMP_CNT,0,0),_TRD_COST),op_add(_TRD_NOM,get(_INDIV_NOM,_TEMP_CNT,0,0))));
_l(2603);
set(_INDIV_EXP,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),op_div(op_mult(get(_INDIV_NOM,_TEMP_CNT,0,0),_EXP_COST),op_add(_TRD_NOM,get(_INDIV_NOM,_TEMP_CNT,0,0))));
_l(2604);
set(_YCCY,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2605);
set(_YAMT,get(_INDIV_COST,_TEMP_CNT,0,0));
_l(2606);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
_l(2607);
set(_INDIV_COST,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),_YAMT);
_l(2609);
set(_YAMT,get(_INDIV_EXP,_TEMP_CNT,0,0));
_l(2610);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
_l(2611);
set(_INDIV_EXP,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),_YAMT);
_l(2612);
set(_NEW_COST,op_sub(get(_INDIV_COST,_TEMP_CNT,0,0),_LAST_COST));
_l(2613);
set(_NEW_EXP,op_sub(get(_INDIV_EXP,_TEMP_CNT,0,0),_LAST_EXP));
_l(2614);
set(_YCCY,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2615);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_NEW_COST);
_l(2616);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_NEW_EXP);
_l(2617);
set(_REC_ORIG_CG_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,Integer.valueOf(0),op_sub(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,0),_NEW_COST));
_l(2618);
set(_REC_ORIG_CG_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_LAST_POS,Integer.valueOf(0),op_sub(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_LAST_POS,0),_NEW_EXP));
}
_l(2619);
// store the new distributed prices
_l(2622);
// The edited original record becomes the build base. The id is restored before PREPARE_ID, and the
// update flag is Y only around ScLoadCgBase.
getSC_SctCapitalGains().setCgBuildCgTxnBase(_REC_ORIG_CG_BASE);
_l(2623);
set(_INPUT_ID,_INPUT_ID_BCKUP);
_l(2624, 180);
_Sys_PostGlobus = lbl_PREPARE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2625);
getSC_SctCapitalGains().setCgUpdateFlag("Y");
// Prepare the CgTxnBase
_l(2626);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
_l(2627);
getSC_SctCapitalGains().setCgUpdateFlag("N");
_l(2628, 180);
_Sys_PostGlobus = lbl_STORE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2630);
if (boolVal(op_equal(_ACTION,"MATCH")))
{
_l(2631);
set(_OVERRIDE_MSGS,getSC_SctCapitalGains().getCgMatchList());
}
_l(2632);
// check if the tax lot id or lt and st pl has been changed
// If yes call audit update
_l(2633);
set(_CHANGED,"");
_l(2634);
set(_NO_FLDS,op_sub(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRecordStatus,1L));
_l(2635);
// Change detection covers two ranges. It compares every field before the record-status field
// between the original base as read and as edited. It then compares the tax-lot to short-term P&L
// range between the old and current transaction base. Both loops stop at the first difference, and
// only then is the audit update run.
for (jVar idxFld=jVarFactory.get(1); _TestFor_(idxFld,_NO_FLDS,1L); )
{
set(_FLD_NO,idxFld);
_isContinue_ = false;
if (boolVal(_CHANGED))  break;
_l(2636);
set(_CHANGED,op_ne(get(_REC_ORIG_CG_BASE_OLD, _FLD_NO,0,0),get(_REC_ORIG_CG_BASE, _FLD_NO,0,0)));
_l(2637);
set(idxFld,_FLD_NO);
set(idxFld,_inc2(_FLD_NO,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2639);
for (jVar idxFld=jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId); _TestFor_(idxFld,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPlLcy,1L); )
{
set(_FLD_NO,idxFld);
_isContinue_ = false;
if (boolVal(_CHANGED))  break;
_l(2640);
set(_CHANGED,op_ne(get(_R_OLD_TXN_BASE, _FLD_NO,0,0),get(_R_CG_TXN_BASE, _FLD_NO,0,0)));
_l(2641);
set(idxFld,_FLD_NO);
set(idxFld,_inc2(_FLD_NO,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2642);
if (boolVal(_CHANGED))
{
_l(2643, 180);
_Sys_PostGlobus = lbl_AUDIT_UPDATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2644);
// Update the record here
_l(2646);
set(_REC_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(2647, 180);
_Sys_PostGlobus = lbl_UPDATING_CG_TXN_BASE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Back to the initial stage
_l(2650);
// The build base, id and input record go back to the values saved on entry to this branch, so the
// postings below start from the unmodified input.
getSC_SctCapitalGains().setCgBuildCgTxnBase(_CG_d_BUILD_CG_TXN_BASE_BCKUP);
_l(2651);
set(_INPUT_ID,_INPUT_ID_BCKUP);
_l(2652);
set(_INPUT_REC,_INPUT_REC_BCKUP);
_l(2653);
// When the currencies differ, the entry amounts are converted into the build base currency.
if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0),_REC_ORIG_CCY)))
{
_l(2654);
set(_OLD_CG_CCY,_REC_ORIG_CCY);
_l(2655);
set(_NEW_CG_CCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2656);
set(_OLD_CCY_COST,_INDIV_COST);
_l(2657);
set(_OLD_CCY_EXP,_INDIV_EXP);
_l(2658, 180);
_Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2660);
set(_INDIV_COST,_NEW_CCY_COST);
}
_l(2661);
// Check the rule Y-N for UPDORIGNOM
_l(2662);
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"Y")))
{
_l(2663);
set(_REC_ORIG_CG_BASE_OLD,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(2664);
set(_TOT_NEW_SEC_LINES,DCOUNT(_INDIV_NOM,Character.valueOf(jAtVariable.FM)));
_l(2665);
for (jVar idx8=jVarFactory.get(1); _TestFor_(idx8,_TOT_NEW_SEC_LINES,1L); )
{
set(_NB_STEP8,idx8);
_isContinue_ = false;
// Date time
_l(2666);
getSC_SctCapitalGains().setCgTempTradeDateTime(get(_INDIV_DATE_TIME,_NB_STEP8,0,0));
// Cost
_l(2667);
getSC_SctCapitalGains().setCgTempTradeCost(get(_INDIV_COST,_NB_STEP8,0,0));
// Expenses
_l(2668);
getSC_SctCapitalGains().setCgTempExpenses(get(_INDIV_EXP,_NB_STEP8,0,0));
_l(2669);
if (boolVal(op_and(op_or(op_gt(_FINAL_COST_POSN,0L),op_and(op_lt(_FINAL_COST_POSN,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))),op_equal(_SEC_TRADE_SHARES,0L))))
{
_l(2670);
set(_NEW_TRD_COST,op_mult(op_div(_FINAL_COST_POSN,_ST_TRADE_NOMINAL),get(_INDIV_NOM,_NB_STEP8,0,0)));
_l(2671);
set(_NEW_EXP_COST,op_mult(op_div(_SEC_TRADE_EXPENSE,_ST_TRADE_NOMINAL),get(_INDIV_NOM,_NB_STEP8,0,0)));
_l(2672);
set(_YCCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2673);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_NEW_TRD_COST);
_l(2674);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_NEW_EXP_COST);
_l(2675);
getSC_SctCapitalGains().setCgTempTradeCost(op_add(getSC_SctCapitalGains().getCgTempTradeCost(),_NEW_TRD_COST));
_l(2676);
getSC_SctCapitalGains().setCgTempExpenses(op_add(getSC_SctCapitalGains().getCgTempExpenses(),_NEW_EXP_COST));
}
_l(2677);
// Nominal
_l(2678);
getSC_SctCapitalGains().setCgTempTradeNominal(get(_INDIV_NOM,_NB_STEP8,0,0));
_l(2679);
_INPUT_ID.concat(".").concat(_NB_STEP8);
_l(2680, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Set back to the original
_l(2681);
set(_INPUT_ID,_INPUT_ID_BCKUP);
_l(2682);
set(_INPUT_REC,_INPUT_REC_BCKUP);
_l(2683, 180);
_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2684);
set(idx8,_NB_STEP8);
set(idx8,_inc2(_NB_STEP8,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2686);
if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
{
_l(2687);
getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
_l(2688);
getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
_l(2689);
set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".").concat(op_add(_NB_STEP8,1L)));
_l(2690);
set(_EVENT_TYPE,"BUY");
_l(2691, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2692);
}
else
{
_l(2693);
_l(2694);
set(_TEMP_CNT13,DCOUNT(_INDIV_NOM,Character.valueOf(jAtVariable.FM)));
_l(2695);
set(_TOT_NEW_COST,0L);
_l(2696);
// Without the rule, all entries are summed into one posting of nominal, cost and expenses.
for (jVar idx14=jVarFactory.get(1); _TestFor_(idx14,_TEMP_CNT13,1L); )
{
set(_NB_STEP14,idx14);
_isContinue_ = false;
_l(2697);
set(_TOT_NEW_COST,op_add(_TOT_NEW_COST,get(_INDIV_COST,_NB_STEP14,0,0)));
_l(2698);
set(_TOT_NEW_NOM,op_add(_TOT_NEW_NOM,get(_INDIV_NOM,_NB_STEP14,0,0)));
_l(2699);
set(_TOT_NEW_EXP,op_add(_TOT_NEW_EXP,get(_INDIV_EXP,_NB_STEP14,0,0)));
_l(2700);
set(idx14,_NB_STEP14);
set(idx14,_inc2(_NB_STEP14,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2701);
getSC_SctCapitalGains().setCgTempTradeNominal(_TOT_NEW_NOM);
_l(2702);
getSC_SctCapitalGains().setCgTempTradeCost(_TOT_NEW_COST);
_l(2703);
getSC_SctCapitalGains().setCgTempExpenses(_TOT_NEW_EXP);
_l(2704);
if (boolVal(op_and(op_or(op_gt(_FINAL_COST_POSN,0L),op_and(op_lt(_FINAL_COST_POSN,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))),op_equal(_SEC_TRADE_SHARES,0L))))
{
_l(2705);
getSC_SctCapitalGains().setCgTempTradeCost(op_add(getSC_SctCapitalGains().getCgTempTradeCost(),_FINAL_COST_POSN));
_l(2706);
getSC_SctCapitalGains().setCgTempExpenses(op_add(getSC_SctCapitalGains().getCgTempExpenses(),_SEC_TRADE_EXPENSE));
}
_l(2707);
_l(2708, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2709);
}
else
{
_l(2710);
_l(2711);
set(_NOM_REST,_ST_TRADE_NOMINAL);
_l(2712);
set(_ST_EXPENSE,0L);
_l(2713);
set(_TEMP_CNT3,0L);
_l(2714);
set(_LAST_POS,0L);
_l(2715);
// When the final-cost condition holds, the final cost and SEC.TRADE expense are merged into the
// amounts split below, before the rests are taken.
if (boolVal(op_and(op_or(op_gt(_FINAL_COST_POSN,0L),op_and(op_lt(_FINAL_COST_POSN,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))),op_equal(_SEC_TRADE_SHARES,0L))))
{
_l(2716);
set(_ST_TRADE_COST,op_add(_ST_TRADE_COST,_FINAL_COST_POSN));
_l(2717);
set(_ST_EXPENSE,_SEC_TRADE_EXPENSE);
}
_l(2718);
_l(2719);
set(_NOM_REST,_ST_TRADE_NOMINAL);
_l(2720);
set(_COST_REST,_ST_TRADE_COST);
_l(2721);
set(_EXP_REST,_ST_EXPENSE);
_l(2722);
set(_INDIV_TRADE_DATE,"");
_l(2723);
for (long idx25=1L; _TestFor_(idx25,_NO_TXN_LINES,1L); idx25=_inc2(_NB_STEP25,1L))
{
_NB_STEP25 = idx25;
_isContinue_ = false;
_l(2724);
if (boolVal(op_gt(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP25),0),0L)))
{
_l(2725);
if (boolVal(op_equal(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),Long.valueOf(_NB_STEP25),0),get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0))))
{
_l(2726);
set(_CURR_NOM,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP25),0));
_l(2727);
set(_TEMP_CNT3,op_add(_TEMP_CNT3,1L));
_l(2728);
set(_INDIV_TRADE_DATE,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),get(getSC_SctCapitalGains().getCgOrigAcqDt(),_NB_STEP25,0,0));
_l(2729);
set(_INDIV_NOM,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(INT(op_div(op_mult(_ST_TRADE_NOMINAL,_CURR_NOM),_TOT_TRD_NOM))));
_l(2730);
set(_INDIV_COST,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),op_div(op_mult(_ST_TRADE_COST,get(_INDIV_NOM,_TEMP_CNT3,0,0)),_ST_TRADE_NOMINAL));
_l(2731);
set(_INDIV_EXPENSE,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),op_div(op_mult(_ST_EXPENSE,get(_INDIV_NOM,_TEMP_CNT3,0,0)),_ST_TRADE_NOMINAL));
_l(2732);
set(_YCCY,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2733);
set(_YAMT,get(_INDIV_COST,_TEMP_CNT3,0,0));
_l(2734);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
_l(2735);
set(_INDIV_COST,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),_YAMT);
_l(2737);
set(_YAMT,get(_INDIV_EXPENSE,_TEMP_CNT3,0,0));
_l(2738);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
_l(2739);
set(_INDIV_EXPENSE,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),_YAMT);
_l(2740);
set(_NOM_REST,op_sub(_NOM_REST,get(_INDIV_NOM,_TEMP_CNT3,0,0)));
_l(2741);
set(_COST_REST,op_sub(_COST_REST,get(_INDIV_COST,_TEMP_CNT3,0,0)));
_l(2742);
set(_EXP_REST,op_sub(_EXP_REST,get(_INDIV_EXPENSE,_TEMP_CNT3,0,0)));
_l(2743);
set(_LAST_POS,_NB_STEP25);
}
_l(2744);
}
_l(2745);
_l(2746);
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2748);
// The expense rest is added along with the nominal and cost rests. All three go to the last entry
// built.
if (boolVal(op_or(op_ne(_NOM_REST,0L),op_ne(_COST_REST,0L))))
{
// Put the rounding rest on the last individual line
_l(2749);
set(_INDIV_NOM,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_NOM,_TEMP_CNT3,0,0),_NOM_REST));
_l(2750);
set(_INDIV_COST,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_COST,_TEMP_CNT3,0,0),_COST_REST));
_l(2751);
set(_INDIV_EXPENSE,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_EXPENSE,_TEMP_CNT3,0,0),_EXP_REST));
}
_l(2752);
_l(2754);
if (boolVal(op_ne(_REC_ORIG_CCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0))))
{
_l(2755);
set(_OLD_CG_CCY,_REC_ORIG_CCY);
_l(2756);
set(_NEW_CG_CCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2758);
set(_OLD_CCY_COST,_INDIV_COST);
_l(2759);
set(_OLD_CCY_EXP,_INDIV_EXP);
_l(2760, 180);
_Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2761);
set(_INDIV_COST,_NEW_CCY_COST);
_l(2762);
set(_INDIV_EXP,_NEW_CCY_EXP);
}
_l(2764);
_l(2765);
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"Y")))
{
_l(2766);
set(_NEW_TXN_LINES,DCOUNT(_INDIV_NOM,Character.valueOf(jAtVariable.FM)));
_l(2767);
for (jVar idx32=jVarFactory.get(1); _TestFor_(idx32,_NEW_TXN_LINES,1L); )
{
set(_NB_STEP32,idx32);
_isContinue_ = false;
_l(2768);
getSC_SctCapitalGains().setCgTempTradeDateTime(get(_INDIV_TRADE_DATE,_NB_STEP32,0,0));
_l(2769);
getSC_SctCapitalGains().setCgTempTradeNominal(get(_INDIV_NOM,_NB_STEP32,0,0));
_l(2770);
getSC_SctCapitalGains().setCgTempTradeCost(get(_INDIV_COST,_NB_STEP32,0,0));
_l(2771);
getSC_SctCapitalGains().setCgTempExpenses(get(_INDIV_EXPENSE,_NB_STEP32,0,0));
_l(2772);
set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".").concat(_NB_STEP32));
_l(2773, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2774);
set(_INPUT_REC,_INPUT_REC_BCKUP);
_l(2775, 180);
_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2776);
set(idx32,_NB_STEP32);
set(idx32,_inc2(_NB_STEP32,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2777);
if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
{
_l(2778);
getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
_l(2779);
getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
_l(2780);
set(_EVENT_TYPE,"BUY");
_l(2781);
set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".").concat(op_add(_NB_STEP32,1L)));
_l(2782, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2783);
}
else
{
_l(2784);
_l(2785);
getSC_SctCapitalGains().setCgTempTradeNominal(_ST_TRADE_NOMINAL);
_l(2786);
getSC_SctCapitalGains().setCgTempTradeCost(_ST_TRADE_COST);
_l(2787);
if (boolVal(op_and(op_or(op_gt(_FINAL_COST_POSN,0L),op_and(op_lt(_FINAL_COST_POSN,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))),op_equal(_SEC_TRADE_SHARES,0L))))
{
_l(2788);
getSC_SctCapitalGains().setCgTempTradeCost(op_add(getSC_SctCapitalGains().getCgTempTradeCost(),_FINAL_COST_POSN));
}
_l(2789);
_l(2790);
set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".1"));
_l(2791, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2792);
if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
{
_l(2793);
getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
_l(2794);
getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
_l(2795);
set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".2"));
_l(2796);
set(_EVENT_TYPE,"BUY");
_l(2797, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2798);
}
_l(2799);
}
_l(2800);
}
_l(2801);
}
_l(2802);
}
else
{
_l(2807);
_l(2813);
set(_ST_TRADE_NOMINAL,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0));
_l(2815);
set(_ST_TRADE_COST,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr,0,0));
_l(2816);
set(_INPUT_ID,_INPUT_ID_BCKUP);
// Check the transaction type here
_l(2817, 180);
_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2818);
if (boolVal(op_equal(_TRANSACTION_TYPE,"INPUT")))
{
_l(2825);
// In ONLINE mode the diary comes from the record being input when the application is DIARY;
// otherwise it is read by the first part of the reference number. An empty diary is fatal.
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdateMethod,0,0),"ONLINE")))
{
_l(2826);
set(_Y_ERR2,"");
_l(2827);
set(_R_DIARY,"");
_l(2828);
set(_DIA_ID,FIELD(get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence,0,0),".",Integer.valueOf(1)));
_l(2831);
if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DIARY")))
{
_l(2832);
set(_R_DIARY,getEB_SystemTables().getDynArrayFromRNew());
}
else
{
_l(2833);
_l(2834);
set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIA_ID,_Y_ERR2));
}
_l(2836);
_l(2838);
if (boolVal(op_equal(_R_DIARY,"")))
{
_l(2839);
getEB_SystemTables().setText(op_cat("MISSING DIARY ",_DIA_ID));
_l(2840);
getEB_ErrorProcessing().FatalError("SC.PREPARE.CG.BASE");
}
_l(2841);
// Security No
_l(2842);
set(_SECUR_NO,get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo,0,0));
// Store rights list.
_l(2843);
set(_RIGHT_LIST,get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo,0,0));

_l(2847);
set(_PORTFOLIO_NO,get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));
_l(2848);
set(_SECURITY_NO,_SECUR_NO);
_l(2849);
set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(1)));
_l(2850);
set(_ORIG_CGT_ID,"");
_l(2852);
// The portfolio grouping error is cleared before the base id is resolved.
getSC_SctCapitalGains().setCgtPortfolioGroupingError("");
_l(2854);
getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_ORIG_CGT_ID);
_l(2855);
set(_EXTERNAL_CUST,get(_INPUT_REC_BCKUP,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian,0,0));
_l(2856);
set(_TXN_BASE_ID,_ORIG_CGT_ID);
_l(2857, 180);
_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2858);
set(_ORIG_CGT_ID,_TXN_BASE_ID);
}
else
{
_l(2859);
_l(2860, 180);
_Sys_PostGlobus = lbl_CHECK_DIARY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2861);
_l(2863);
set(_REC_ORIG_CGT,getSC_SctCapitalGains().CgTxnBase_Read(_ORIG_CGT_ID,_YERR));
_l(2866);
set(_CG_TXN_LINES,DCOUNT(get(_REC_ORIG_CGT, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
_l(2867);
set(_SUM_TRD_VAL,0L);
_l(2868);
set(_SUM_TRD_NOM,0L);
_l(2869);
set(_TOT_CNT,0L);
_l(2870);
// Totals value and nominal of the lines with positive nominal for this security account; _TOT_CNT
// counts them.
for (jVar idx1=jVarFactory.get(1); _TestFor_(idx1,_CG_TXN_LINES,1L); )
{
set(_NB_STEP1,idx1);
_isContinue_ = false;
_l(2871);
if (boolVal(op_gt(get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP1,0),0L)))
{
_l(2872);
if (boolVal(op_equal(get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_NB_STEP1,0),get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0))))
{
_l(2873);
set(_SUM_TRD_VAL,op_add(_SUM_TRD_VAL,get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP1,0)));
_l(2874);
set(_SUM_TRD_NOM,op_add(_SUM_TRD_NOM,get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP1,0)));
_l(2875);
set(_TOT_CNT,op_add(_TOT_CNT,1L));
}
_l(2876);
}
_l(2877);
_l(2879);
set(idx1,_NB_STEP1);
set(idx1,_inc2(_NB_STEP1,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2880);
set(_SUM_REST_NOM,_ST_TRADE_NOMINAL);
_l(2881);
set(_SUM_REST_VAL,_ST_TRADE_COST);
_l(2882);
set(_IND_DIST_NOM,0L);
_l(2883);
set(_IND_DIST_VAL,0L);
_l(2884);
set(_TEMP_CNT1,1L);
_l(2885);
// _TEMP_CNT1 starts at 1 and is raised before the test, so the loop posts only the first
// _TOT_CNT-1 lines with positive nominal. The last share is posted after the loop with whatever
// nominal and value remain, which absorbs the INT truncation. Example: with 3 such lines, lines 1
// and 2 post here and _TEMP_CNT1 ends at 4, then is cut back to 3.
for (jVar idx1b=jVarFactory.get(1); _TestFor_(idx1b,_CG_TXN_LINES,1L); )
{
set(_NB_STEP1,idx1b);
_isContinue_ = false;
_l(2886);
set(_CURR_NOM,get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP1,0));
_l(2887);
if (boolVal(op_gt(_CURR_NOM,0L)))
{
_l(2888);
set(_TEMP_CNT1,op_add(_TEMP_CNT1,1L));
_l(2889);
if (boolVal(op_le(_TEMP_CNT1,_TOT_CNT)))
{
_l(2890);
_INPUT_ID.concat(".").concat(op_sub(_TEMP_CNT1,1L));
_l(2891);
set(_CURR_COST,get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP1,0));
// Nominal and value are both truncated with INT. The value is then formatted to the build-base
// currency.
_l(2892);
set(_IND_DIST_NOM,INT(op_div(op_mult(_CURR_NOM,_ST_TRADE_NOMINAL),_SUM_TRD_NOM)));
_l(2893);
set(_IND_DIST_VAL,INT(op_div(op_mult(_CURR_COST,_ST_TRADE_COST),_SUM_TRD_VAL)));
_l(2894);
set(_YCCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2895);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_IND_DIST_VAL);
_l(2896);
if (boolVal(getSC_SctCapitalGains().getCgExDateTime()))
{
_l(2897);
getSC_SctCapitalGains().setCgTempTradeDateTime(getSC_SctCapitalGains().getCgExDateTime());
}
// When the original-acquisition-date rule is Y, it overrides the ex-date set just above, so the
// order of these two checks decides which date wins.
_l(2898);
_l(2899);
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulOrigAcqDt,0,0),"Y")))
{
_l(2900);
getSC_SctCapitalGains().setCgTempTradeDateTime(get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),_NB_STEP1,0));
}
_l(2901);
_l(2902);
getSC_SctCapitalGains().setCgTempTradeNominal(_IND_DIST_NOM);
_l(2903);
getSC_SctCapitalGains().setCgTempTradeCost(_IND_DIST_VAL);
_l(2904);
set(_SUM_REST_NOM,op_sub(_SUM_REST_NOM,_IND_DIST_NOM));
_l(2905);
set(_SUM_REST_VAL,op_sub(_SUM_REST_VAL,_IND_DIST_VAL));
_l(2906, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2907);
set(_INPUT_ID,_INPUT_ID_BCKUP);
_l(2908);
set(_INPUT_REC,_INPUT_REC_BCKUP);
_l(2909, 180);
_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2910);
}
_l(2911);
_l(2912);
set(idx1b,_NB_STEP1);
set(idx1b,_inc2(_NB_STEP1,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2913);
set(_TEMP_CNT1,op_sub(_TEMP_CNT1,1L));
_l(2914);
_INPUT_ID.concat(".").concat(_TEMP_CNT1);
// date time
_l(2915);
if (boolVal(getSC_SctCapitalGains().getCgExDateTime()))
{
_l(2916);
getSC_SctCapitalGains().setCgTempTradeDateTime(getSC_SctCapitalGains().getCgExDateTime());
}
_l(2917);
_l(2918);
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulOrigAcqDt,0,0),"Y")))
{
_l(2919);
getSC_SctCapitalGains().setCgTempTradeDateTime(get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),_TEMP_CNT1,0));
}
_l(2920);
// nominal
_l(2921);
getSC_SctCapitalGains().setCgTempTradeNominal(_SUM_REST_NOM);
_l(2922);
getSC_SctCapitalGains().setCgTempTradeCost(_SUM_REST_VAL);
_l(2923, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2924);
set(_INPUT_ID,_INPUT_ID_BCKUP);
}
else
{
_l(2928);
_l(2938);
set(_ADD_COST_INCURRED,0L);
_l(2943);
set(_TOT_LINES,DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
_l(2944);
set(_ADD_COST_INCURRED,op_sub(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCostOfPosn),_TOT_LINES,0),get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPlPosn),_TOT_LINES,0)));
_l(2945);
// A negative amount under the restatement rule is spread over the original base. The entitlement
// is read unauthorised when ONLINE and authorised otherwise. The trade cost then becomes
// _EXCESS_RTS_COST.
if (boolVal(op_and(op_lt(_ADD_COST_INCURRED,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))))
{
_l(2946);
_l(2947);
set(_ENTIT_ID,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence,0,0));
_l(2948);
set(_R_ENTIT_REC,"");
_l(2949);
set(_Y_ERR13,"");
_l(2950);
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdateMethod,0,0),"ONLINE")))
{
// For online
_l(2951);
set(_R_ENTIT_REC,getSC_SccEntitlements().Entitlement_ReadNau(_ENTIT_ID,_Y_ERR13));
}
else
{
// For batch
_l(2953);
_l(2954);
set(_R_ENTIT_REC,getSC_SccEntitlements().Entitlement_Read(_ENTIT_ID,_Y_ERR13));
}
_l(2956);
_l(2957, 180);
_Sys_PostGlobus = lbl_DISTRIB_COST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2958);
set(_CG_d_BUILD_CG_TXN_BASE_BCKUP,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(2959);
getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_BASE);
_l(2960);
getSC_SctCapitalGains().setCgUpdateFlag("Y");
// Prepare the CgTxnBase
_l(2961);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
_l(2962);
getSC_SctCapitalGains().setCgUpdateFlag("N");
// Process the ID
_l(2963, 180);
_Sys_PostGlobus = lbl_PREPARE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Write the record
_l(2964, 180);
_Sys_PostGlobus = lbl_STORE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2965);
if (boolVal(op_equal(_ACTION,"MATCH")))
{
_l(2966);
set(_OVERRIDE_MSGS,getSC_SctCapitalGains().getCgMatchList());
}
_l(2967);
// check if the tax lot id or lt and st pl has been changed
// If yes call audit update
_l(2968);
set(_CHANGED,"");
_l(2969);
set(_NO_FLDS,op_sub(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRecordStatus,1L));
_l(2970);
for (jVar idxFld=jVarFactory.get(1); _TestFor_(idxFld,_NO_FLDS,1L); )
{
set(_FLD_NO,idxFld);
_isContinue_ = false;
if (boolVal(_CHANGED))  break;
_l(2971);
set(_CHANGED,op_ne(get(_REC_ORIG_CG_BASE_OLD, _FLD_NO,0,0),get(_REC_ORIG_CG_BASE, _FLD_NO,0,0)));
_l(2972);
set(idxFld,_FLD_NO);
set(idxFld,_inc2(_FLD_NO,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2974);
for (jVar idxFld=jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId); _TestFor_(idxFld,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPlLcy,1L); )
{
set(_FLD_NO,idxFld);
_isContinue_ = false;
if (boolVal(_CHANGED))  break;
_l(2975);
set(_CHANGED,op_ne(get(_R_OLD_TXN_BASE, _FLD_NO,0,0),get(_R_CG_TXN_BASE, _FLD_NO,0,0)));
_l(2976);
set(idxFld,_FLD_NO);
set(idxFld,_inc2(_FLD_NO,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2977);
if (boolVal(_CHANGED))
{
_l(2978, 180);
_Sys_PostGlobus = lbl_AUDIT_UPDATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2979);
// Update the record here
_l(2980);
set(_REC_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(2981, 180);
_Sys_PostGlobus = lbl_UPDATING_CG_TXN_BASE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Back to the initial stage
_l(2983);
// The build base saved before the swap is restored before the mainline runs.
getSC_SctCapitalGains().setCgBuildCgTxnBase(_CG_d_BUILD_CG_TXN_BASE_BCKUP);
_l(2984);
getSC_SctCapitalGains().setCgTempTradeCost(_EXCESS_RTS_COST);
}
else
{
_l(2986);
if (boolVal(op_gt(_ADD_COST_INCURRED,0L)))
{
_l(2987);
getSC_SctCapitalGains().setCgTempTradeCost(op_mult(-1L,_ADD_COST_INCURRED));
}
}
_l(2989);
_l(2991, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2993);
}
_l(2994);
_l(2995);
_l(2996, 257);
_Sys_ReturnTo = -1;
return -1;
  }

}
