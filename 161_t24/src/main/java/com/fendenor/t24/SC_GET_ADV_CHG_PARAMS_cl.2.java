package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method carries out one labelled step of the routine; -1 means "continue normally", and
 * any other value is handed straight back to the caller.
 */
public class SC_GET_ADV_CHG_PARAMS_cl extends jRunTime
{
	/**
	 * Loop-control flags; every loop below resets all three on exit so the next loop starts with
	 * no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _MARKET_VALUE;
	public jVar _CLOSE_MRKT_VAL;
	public jVar _tmp_CALL_TYPE;
	public jVar _tmp;
	public jVar _tmp_SAM_CLOSURE_DATE;
	public jVar _ERR;
	public jVar _SAST_QTYS_LCY;
	public jVar _tmp_K_SAFE_PARAMS;
	public jVar _ASSET_TYPE;
	public jVar _PRODUCT_CODE;
	public jVar _tmp_NO_MONTHS;
	public long _SAST;
	public jVar _POS;
	public jVar _tmp_PERIOD_START_DATE;
	public jVar _MVC;
	public jVar _PARAMS_IN;
	public jVar _SAST_VALS;
	public jVar _MARKET_END_DATES;
	public jVar _NOM_END_DATES;
	public jVar _QTY_POS;
	public jVar _NO_SUB_ASTS;
	public jVar _BASE_VALUE_LIST;
	public jVar _VAL;
	public jVar _NO_EXT_DATES;
	public jVar _tmp_SECURITY_NO;
	public jVar _SA_CLOSE;
	public jVar _CASH_ACCOUNT_ID;
	public jVar _NOM_QTY;
	public jVar _SAST_QTYS;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _tmp_SAM_START_DATE;
	public jVar _NOM_QTY_LCY;
	public jVar _CLOSE_NO_NOM;
	public long _CLOSE_MKT_VAL;
	public jVar _EXT_DT;
	public jVar _SAST_LAST_VALS;
	public jVar _SECURE_R_AST_BAL;
	public jVar _K_SUB_ASSET;
	public jVar _SEC_ERR;
	public jVar _SINGLE_CHARGE_METHOD;
	public jVar _NOM_CHARGE_AMTS;
	public jVar _TOTAL_BASE_VALUE;
	public jVar _tmp_DEPOT;
	public jVar _R_SEC_MASTER;
	public jVar _R_SECURITY_TYPES;
	public jVar _SUB_ASSETS;
	public jVar _BASE_DATE_LIST;
	public jVar _tmp_SUB_PROCESS;
	public jVar _MARKET_CHARGE_AMTS;
	public jVar _SAST_INDEX;
	public jVar _SAME_MONTH_CLOSURE;
	public jVar _tmp_R_CHG_PARAMS;
	public jVar _SAST_DATES;
	public jVar _SAST_PRODUCTS;

	protected static final int lbl_GET_CHG_PARAMS = 2;
	protected static final int lbl_UPDATE_MONTH_BASED_DATES = 3;
	protected static final int lbl_CALC_BASIS_VALUE = 10;
	protected static final int lbl_UPDATE_SUB_ASSET_ARRAYS = 13;

	/**
	 * Builds the charge base values. If the security is listed in the group's security types, it
	 * does one nominal pass and one market pass for that security. Otherwise it works through each
	 * sub asset type in turn.
	 */
	protected int lbl_GET_CHG_PARAMS()
	{
		_l(128);
		set(_SECURE_R_AST_BAL,getSC_ScfConfig().getRAstBal());/* Store asset balance array  */
		_l(129);
		// Only when some date holds subvalue balances are they collapsed to one total per date;
		// for example, subvalues 100 and 50 under one date become 150.
		if (boolVal(INDEX(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,0,0),jAtVariable.SM,1)))
		{
			_l(130);
			set(_NO_EXT_DATES,DCOUNT(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,0,0),jAtVariable.VM));
			_l(131);
			// _MVC is the live counter; index_ is reloaded from it after each pass, so the loop
			// follows any change made to _MVC.
			for(jVar index_ = jVarFactory.get(1); _TestFor_(index_, _NO_EXT_DATES, 1L); set(index_, _inc2(_MVC, 1L)))
			{
				set(_MVC,index_);
				_isContinue_ = false;
				_l(132);
				set(_tmp,getSC_ScfConfig().getRAstBal());/* Add values to advisory fee summation total  */
				set(_tmp,getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,_MVC,0,SUM(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,_MVC,0)));
				getSC_ScfConfig().setRAstBal(_tmp);
				_l(133);
				set(index_,_MVC);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(134);
		/* For each base value array, create a separate base values array  */
		_l(136);
		set(_BASE_DATE_LIST,get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblExtDate,0,0));
		_l(137);
		set(_BASE_VALUE_LIST,get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,0,0));
		_l(138);
		set(_tmp_SAM_CLOSURE_DATE,getSC_ScfConfig().getSamClosureDate());
		_l(139);
		set(_tmp_SAM_START_DATE,getSC_ScfConfig().getSamStartDate());
		_l(140);
		set(_tmp_SUB_PROCESS,getSC_ScfConfig().getSubProcess());
		_l(141);
		set(_tmp_NO_MONTHS,getSC_ScfConfig().getNoMonths());
		_l(142);
		set(_tmp_PERIOD_START_DATE,getSC_ScfConfig().getPeriodStartDate());
		_l(143);
		set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
		_l(144);
		set(_tmp_CALL_TYPE,getSC_ScfConfig().getCallType());
		_l(145);
		// The tmp values are written back into the config after the call, so any change made
		// through the arguments is kept for the calls that follow.
		getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_MARKET_END_DATES,_MARKET_CHARGE_AMTS);
		_l(146);
		getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
		_l(147);
		getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
		_l(148);
		getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
		_l(149);
		getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
		_l(150);
		getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
		_l(151);
		getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
		_l(152);
		getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
		_l(153);
		set(_MARKET_VALUE,_TOTAL_BASE_VALUE);
		_l(154);
		// Adds this period's monthly average to the running total; for example, a base of 1200
		// over 12 months adds 100.
		getSC_ScfConfig().setAvgBalMnthsCtot(op_add(getSC_ScfConfig().getAvgBalMnthsCtot(),op_div(_MARKET_VALUE,getSC_ScfConfig().getNoMonths())));
		// The summed totals were only needed for the call above; later passes read the original
		// per-subvalue balances, so the saved copy must be put back first.
		_l(155);
		/* Restore the asset balance array  */
		getSC_ScfConfig().setRAstBal(_SECURE_R_AST_BAL);
		_l(157);
		set(_VAL,0L);
		_l(158);
		// _POS stays non-zero only when the security number is in the group's security types; that
		// value picks the single-security branch below.
		switch(LOCATE(getSC_ScfConfig().getSecurityNo(), getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcSecurityType,1,0,null, null,_POS,2))
		{
			case 1:
				_l(159);
				/* Set to 0 if no set found to avoid failure caused by dodgy agreement  */
				set(_POS,0L);
				break;
			default:
				break;
		}
		_l(160);
		// COUNT of value marks plus one for a non-empty field gives the number of dates; for
		// example, two dates give 1 + 1 = 2, and an empty field gives 0 rather than 1.
		_l(161);
		set(_NO_EXT_DATES,COUNT(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblExtDate,0,0),jAtVariable.VM)+op_ne(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblExtDate,0,0),""));
		_l(162);
		set(_CLOSE_NO_NOM,0L);
		_l(163);
		_CLOSE_MKT_VAL=0;
		_l(165);
		set(_R_SEC_MASTER,"");
		_l(166);
		set(_SEC_ERR,"");
		_l(167);
		// The security master is read only for a real security number; for "" or "XXX",
		// _R_SEC_MASTER stays empty.
		if (boolVal(op_and(op_ne(getSC_ScfConfig().getSecurityNo(),""),op_ne(getSC_ScfConfig().getSecurityNo(),"XXX"))))
		{
			_l(168);
			set(_tmp_SECURITY_NO,getSC_ScfConfig().getSecurityNo());
			_l(169);
			set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECURITY_NO,_SEC_ERR));
		}
		_l(171);
		/* Charge amounts per period  */
		_l(173);
		// Single-security branch: the charge parameters are keyed by the security number itself.
		// This branch returns on its own, so the sub-asset processing is skipped.
		if (boolVal(_POS))
		{
			_l(174);
			set(_K_SUB_ASSET,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
			_l(175);
			getSC_ScfConfig().setKSafeParams(getSC_ScfConfig().getSecurityNo());
			_l(176);
			getSC_ScfConfig().setRChgParams("");/* Get R.ADV.CHG.PARAMs  */
			set(_ERR,"");
			_l(177);
			set(_tmp_R_CHG_PARAMS,getSC_ScfConfig().getRChgParams());
			_l(178);
			set(_tmp_K_SAFE_PARAMS,getSC_ScfConfig().getKSafeParams());
			_l(179);
			set(_tmp_R_CHG_PARAMS,getSC_ScfConfig().ScpmChargeParameter_CacheRead(_tmp_K_SAFE_PARAMS,_ERR));
			_l(181);
			getSC_ScfConfig().setRChgParams(_tmp_R_CHG_PARAMS);
			_l(182);
			// COMI carries the base quantities into _BASE_VALUE_LIST below. It is switched to the
			// local-currency nominal when the charge parameters list NOMINAL.LCY as a base code.
			getEB_SystemTables().setComi(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblNominal,0,0));/* Get the nominal quantity  */
			_l(183);
			getSC_ScfConfig().setNomQtyLcy(0);
			_l(184);
			switch(LOCATE("NOMINAL.LCY", getSC_ScfConfig().getRChgParams(), getSC_ScfConfig()._ScpmChargeParameter_SpmBaseCode,1,0,null, null,_NOM_QTY_LCY,3))
			{
				case 0:
					_l(185);
					getEB_SystemTables().setComi(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblNominalLcy,0,0));/* Get the nominal quantity - in the LCY  */
					break;
				case 1:
					_l(186);
					_l(187);
					getSC_ScfConfig().setNomQtyLcy(0);
					break;
				default:
					break;
			}
			_l(188);
			_l(190);
			set(_BASE_DATE_LIST,get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblExtDate,0,0));
			_l(191);
			set(_BASE_VALUE_LIST,getEB_SystemTables().getComi());
			_l(192);
			set(_tmp_SAM_CLOSURE_DATE,getSC_ScfConfig().getSamClosureDate());
			_l(193);
			set(_tmp_SAM_START_DATE,getSC_ScfConfig().getSamStartDate());
			_l(194);
			set(_tmp_SUB_PROCESS,getSC_ScfConfig().getSubProcess());
			_l(195);
			set(_tmp_NO_MONTHS,getSC_ScfConfig().getNoMonths());
			_l(196);
			set(_tmp_PERIOD_START_DATE,getSC_ScfConfig().getPeriodStartDate());
			_l(197);
			set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
			_l(198);
			set(_tmp_CALL_TYPE,getSC_ScfConfig().getCallType());
			_l(199);
			getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_NOM_END_DATES,_NOM_CHARGE_AMTS);
			_l(200);
			getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
			_l(201);
			getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
			_l(202);
			getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
			_l(203);
			getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
			_l(204);
			getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
			_l(205);
			getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
			_l(206);
			getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
			_l(207);
			set(_NOM_QTY,op_div(_TOTAL_BASE_VALUE,getSC_ScfConfig().getNoMonths()));
			_l(209);
			set(_CLOSE_NO_NOM,_SA_CLOSE);
			_l(211);
			set(_BASE_VALUE_LIST,get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal,0,0));
			_l(212);
			set(_tmp_SAM_CLOSURE_DATE,getSC_ScfConfig().getSamClosureDate());
			_l(213);
			set(_tmp_SAM_START_DATE,getSC_ScfConfig().getSamStartDate());
			_l(214);
			set(_tmp_SUB_PROCESS,getSC_ScfConfig().getSubProcess());
			_l(215);
			set(_tmp_NO_MONTHS,getSC_ScfConfig().getNoMonths());
			_l(216);
			set(_tmp_PERIOD_START_DATE,getSC_ScfConfig().getPeriodStartDate());
			_l(217);
			set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
			_l(218);
			set(_tmp_CALL_TYPE,getSC_ScfConfig().getCallType());
			_l(219);
			getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_MARKET_END_DATES,_MARKET_CHARGE_AMTS);
			_l(220);
			getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
			_l(221);
			getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
			_l(222);
			getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
			_l(223);
			getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
			_l(224);
			getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
			_l(225);
			getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
			_l(226);
			getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
			_l(227);
			set(_MARKET_VALUE,op_div(_TOTAL_BASE_VALUE,getSC_ScfConfig().getNoMonths()));
			_l(229);
			set(_CLOSE_MRKT_VAL,_SA_CLOSE);
			_l(230, 180);
			// The basis value is calculated before the month-based dates are updated; a non -1
			// result from either stops this method at once.
			_Sys_PostGlobus = lbl_CALC_BASIS_VALUE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(231, 180);
			_Sys_PostGlobus = lbl_UPDATE_MONTH_BASED_DATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(233, 257);
			// Clearing _Sys_ReturnTo and returning -1 ends the step normally.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(234);
		/* For each sub asset type, find the product for that asset type  */
		_l(235);
		set(_SUB_ASSETS,"");/* Build set of unique sub asset types  */
		_l(236);
		set(_SAST_DATES,"");/* Build corresponding assoc array of dates  */
		_l(237);
		set(_SAST_QTYS,"");/* Build corresponding assoc array of balances  */
		_l(238);
		set(_SAST_QTYS_LCY,"");/* Build corresponding assoc array of nominals  */
		_l(239);
		set(_SAST_VALS,"");/* Build corresponding assoc array of values  */
		_l(240);
		set(_SAST_LAST_VALS,"");/* Build corresponding assoc array of last basis values  */
		_l(241);
		set(_SAST_PRODUCTS,"");/* Build corresponding assoc array of products  */
		_l(242);
		set(_SAST_INDEX,"");
		_l(250);
		// For every date and every sub asset type under it, the parallel _SAST arrays are filled
		// in. The counters are stored in _EXT_DT and _SAST before each call, and then reloaded
		// from them.
		for(jVar ext_dt_ = jVarFactory.get(1); _TestFor_(ext_dt_, _NO_EXT_DATES, 1L); set(ext_dt_, _inc2(_EXT_DT, 1L)))
		{
			set(_EXT_DT,ext_dt_);
			_isContinue_ = false;
			_l(251);
			set(_NO_SUB_ASTS,COUNT(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType,_EXT_DT,0),jAtVariable.SM)+op_ne(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType,_EXT_DT,0),""));
			_l(252);
			for(long sast_ = 1L; _TestFor_(sast_, _NO_SUB_ASTS, 1L); sast_ = _inc2(_SAST, 1L))
			{
				_SAST = sast_;
				_isContinue_ = false;
				_l(253, 180);
				_Sys_PostGlobus = lbl_UPDATE_SUB_ASSET_ARRAYS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(254);
				sast_ = _SAST;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(255);
			set(ext_dt_,_EXT_DT);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(257);
		/* For each sub asset type, create a separate base values array 
    	* For each sub asset type, get charge params and get base values for type
    	* K.SUB.ASSET contains the current sub asset type  */
		getSC_ScfConfig().setKSafeParams("");
		_l(258);
		// The loop always works on entry 1 of the arrays and deletes it at the end. It stops when
		// the first sub asset type is empty, so an empty entry ends the processing even if entries
		// follow it.
		do
		{
			_isContinue_ = false;
			_l(259);
			if (_isBreak_ || !boolVal(op_ne(get(_SUB_ASSETS,1L,0,0),"")))
			{
				break;
			}
			_l(261);
			set(_K_SUB_ASSET,get(_SUB_ASSETS,1L,0,0));
			_l(262);
			set(_R_SECURITY_TYPES,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcSecurityType,0,0));
			_l(263);
			// For "XXX", the cash account is the second dot-separated part of the sub asset index;
			// for example, "A.B.C" gives "B". The product comes from the matching array entry.
			if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(),"XXX")))
			{
				_l(264);
				set(_CASH_ACCOUNT_ID,FIELD(get(_SAST_INDEX,1L,0,0),".",2));/* Get the cash account from the composite sub asset index  */
				_l(265);
				set(_PARAMS_IN,_CASH_ACCOUNT_ID);
				_l(266);
				set(_PRODUCT_CODE,get(_SAST_PRODUCTS,1L,0,0));
			}
			else
			{
				_l(267);
				_l(268);
				set(_PRODUCT_CODE,"SC");
				_l(269);
				set(_CASH_ACCOUNT_ID,"");
				_l(270);
				set(_PARAMS_IN,getSC_ScfConfig().getSecurityNo());
			}
			_l(271);
			/* A sub asset type may apply to more than 1 product type,
        	therefore pick the 1st product matching the sub asset.  */
			_l(272);
			set(_PARAMS_IN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_SAST_PRODUCTS,1L,0,0));
			_l(273);
			set(_tmp_K_SAFE_PARAMS,getSC_ScfConfig().getKSafeParams());
			_l(274);
			set(_tmp_DEPOT,getSC_ScfConfig().getDepot());
			_l(275);
			getSC_ScfSafeAdvDailyAccr().ScGetChargeParamKey("IC",_K_SUB_ASSET,_PARAMS_IN,_tmp_DEPOT,_R_SECURITY_TYPES,_tmp_K_SAFE_PARAMS,_POS,_ASSET_TYPE);
			_l(276);
			// The depot and key may be changed by the lookup, so both are stored back before the
			// charge parameters are read with that key.
			getSC_ScfConfig().setDepot(_tmp_DEPOT);
			_l(277);
			getSC_ScfConfig().setKSafeParams(_tmp_K_SAFE_PARAMS);
			_l(278);
			getEB_SystemTables().setComi(get(_SAST_QTYS,1L,0,0));
			_l(279);
			getSC_ScfConfig().setRChgParams("");
			set(_ERR,"");
			_l(280);
			set(_tmp_R_CHG_PARAMS,getSC_ScfConfig().getRChgParams());
			_l(281);
			set(_tmp_K_SAFE_PARAMS,getSC_ScfConfig().getKSafeParams());
			_l(282);
			set(_tmp_R_CHG_PARAMS,getSC_ScfConfig().ScpmChargeParameter_CacheRead(_tmp_K_SAFE_PARAMS,_ERR));
			_l(284);
			getSC_ScfConfig().setRChgParams(_tmp_R_CHG_PARAMS);
			_l(286);
			getSC_ScfConfig().setNomQtyLcy(0);
			_l(287);
			switch(LOCATE("NOMINAL.LCY", getSC_ScfConfig().getRChgParams(), getSC_ScfConfig()._ScpmChargeParameter_SpmBaseCode,1,0,null, null,_NOM_QTY_LCY,3))
			{
				case 0:
					_l(288);
					set(_QTY_POS,	getSC_ScfConfig().getNomQtyLcy());
					break;
				case 1:
					_l(289);
					_l(290);
					getSC_ScfConfig().setNomQtyLcy(0);
					break;
				default:
					break;
			}
			_l(291);
			_l(292);
			if (boolVal(getSC_ScfConfig().getNomQtyLcy()))
			{
				_l(293);
				getEB_SystemTables().setComi(get(_SAST_QTYS_LCY,1L,0,0));
			}
			_l(294);
			/* Update base values * 	
                    * -- From here on, same code as market and nominal sections  */
			_l(296);
			set(_BASE_DATE_LIST,get(_SAST_DATES,1L,0,0));
			_l(297);
			set(_BASE_VALUE_LIST,getEB_SystemTables().getComi());
			_l(298);
			set(_tmp_SAM_CLOSURE_DATE,getSC_ScfConfig().getSamClosureDate());
			_l(299);
			set(_tmp_SAM_START_DATE,getSC_ScfConfig().getSamStartDate());
			_l(300);
			set(_tmp_SUB_PROCESS,getSC_ScfConfig().getSubProcess());
			_l(301);
			set(_tmp_NO_MONTHS,getSC_ScfConfig().getNoMonths());
			_l(302);
			set(_tmp_PERIOD_START_DATE,getSC_ScfConfig().getPeriodStartDate());
			_l(303);
			set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
			_l(304);
			set(_tmp_CALL_TYPE,getSC_ScfConfig().getCallType());
			_l(305);
			getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_NOM_END_DATES,_NOM_CHARGE_AMTS);
			_l(306);
			getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
			_l(307);
			getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
			_l(308);
			getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
			_l(309);
			getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
			_l(310);
			getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
			_l(311);
			getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
			_l(312);
			getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
			_l(313);
			set(_SAST_QTYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_BASE_VALUE);
			_l(315);
			set(_NOM_QTY,op_div(get(_SAST_QTYS,1L,0,0),getSC_ScfConfig().getNoMonths()));
			_l(317);
			set(_CLOSE_NO_NOM,_SA_CLOSE);
			_l(319);
			set(_BASE_DATE_LIST,get(_SAST_DATES,1L,0,0));
			_l(320);
			set(_BASE_VALUE_LIST,get(_SAST_VALS,1L,0,0));
			_l(321);
			set(_tmp_SAM_CLOSURE_DATE,getSC_ScfConfig().getSamClosureDate());
			_l(322);
			set(_tmp_SAM_START_DATE,getSC_ScfConfig().getSamStartDate());
			_l(323);
			set(_tmp_SUB_PROCESS,getSC_ScfConfig().getSubProcess());
			_l(324);
			set(_tmp_NO_MONTHS,getSC_ScfConfig().getNoMonths());
			_l(325);
			set(_tmp_PERIOD_START_DATE,getSC_ScfConfig().getPeriodStartDate());
			_l(326);
			set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
			_l(327);
			set(_tmp_CALL_TYPE,getSC_ScfConfig().getCallType());
			_l(328);
			getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_MARKET_END_DATES,_MARKET_CHARGE_AMTS);
			_l(329);
			getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
			_l(330);
			getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
			_l(331);
			getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
			_l(332);
			getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
			_l(333);
			getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
			_l(334);
			getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
			_l(335);
			getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
			_l(336);
			set(_SAST_VALS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_BASE_VALUE);
			_l(338);
			set(_CLOSE_MRKT_VAL,_SA_CLOSE);
			_l(339);
			// An empty or zero number of months gives a market value of 0 instead of dividing by
			// it.
			if (boolVal(op_or(op_equal(getSC_ScfConfig().getNoMonths(),""),op_equal(getSC_ScfConfig().getNoMonths(),0L))))
			{
				_l(340);
				set(_MARKET_VALUE,0L);
			}
			else
			{
				_l(341);
				_l(342);
				set(_MARKET_VALUE,op_div(get(_SAST_VALS,1L,0,0),getSC_ScfConfig().getNoMonths()));
			}
			_l(343);
			// If either call returns non -1, the method exits before the deletions below, and the
			// head entries stay in the arrays.
			_l(345, 180);
			_Sys_PostGlobus = lbl_CALC_BASIS_VALUE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(346, 180);
			_Sys_PostGlobus = lbl_UPDATE_MONTH_BASED_DATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// All eight arrays must lose their first entry together; skipping one would pair the
			// next sub asset with another type's dates, values or product.
			_l(348);
			DEL(_SUB_ASSETS,1,0,0);/* Shift up index  */
			_l(349);
			DEL(_SAST_QTYS,1,0,0);
			_l(350);
			DEL(_SAST_VALS,1,0,0);
			_l(351);
			DEL(_SAST_LAST_VALS,1,0,0);
			_l(352);
			DEL(_SAST_DATES,1,0,0);
			_l(353);
			DEL(_SAST_PRODUCTS,1,0,0);/* Keep arrays parallel  */
			_l(354);
			DEL(_SAST_INDEX,1,0,0);
			_l(355);
			DEL(_SAST_QTYS_LCY,1,0,0);
			_l(356);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
