package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NO_MULTI_VALUES;
	public jVar _SECURITY_NO;
	public jVar _CG_BASE_ID;
	public jVar _R_DIARY;
	public jVar _TOT_COST_PER_RIGHT;
	public jVar _REC_ORIG_CG_BASE_OLD;
	public jVar _Y_ERR4;
	public jVar _DIA_ID;
	public jVar _EXCESS_RTS_COST;
	public jVar _INPUT_REC_BCKUP;
	public jVar _NB_STEP8;
	public jVar _SECUR_NO;
	public jVar _TOT_TRD_NOM;
	public jVar _YCCY;
	public jVar _YADD_TO_COST;
	public jVar _ADD_COST_INCURRED;
	public jVar _tmp_CG_d_F_CG_TXN_BASE;
	public jVar _PORTFOLIO_NO;
	public jVar _CUST_TOT_NOM;
	public jVar _CUSTOMER_NO;
	public jVar _EXTERNAL_CUST;
	public jVar _RIGHT_LIST;
	public jVar _NEW_ADDIT_COST;
	public jVar _R_ENTIT_REC;
	public jVar _TOT_COST;
	public jVar _TXN_BASE_ID;
	public jVar _R_CG_BASE;
	public jVar _TO_BE_SOLD;
	public jVar _TRD_NOM;
	public jVar _ORIG_CGT_ID;
	public jVar _TO_BE_BOUGHT;
	public jVar _TRANSACTION_TYPE;
	public jVar _CURR_TRD_NOM;
	public jVar _TEXYT;
	protected final static int lbl_CHECK_DIARY = 22;
	protected final static int lbl_GET_EXTERNAL_CTB_ID = 46;
	protected final static int lbl_DISTRIB_COST = 63;
	protected final static int lbl_CHECK_ADDIT_COST = 112;
	/**
	 * The purchase branch costs at most CUST_TOT_NOM rights, e.g. 80 held, 100 to buy, 2.5 per
	 * right gives 200. The sale branch always costs TO_BE_SOLD. The amount stays 0 if no
	 * comparison holds.
	 */
	protected int lbl_CHECK_ADDIT_COST() {
		_l(3001);
		set(_ADD_COST_INCURRED, 0L);
		_l(3002);
		set(_TO_BE_BOUGHT, 0L);
		_l(3003);
		set(_TO_BE_SOLD, 0L);
		_l(3005);
		if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT"))) {
			_l(3006);
			set(
					_TO_BE_BOUGHT,
					get(_R_ENTIT_REC,
							getSC_SccEntitlements()._Entitlement_EntOddRtsBam,
							0, 0));
			_l(3007);
			if (boolVal(op_equal(_CUST_TOT_NOM, _TO_BE_BOUGHT))) {
				_l(3008);
				_l(3009);
				set(_ADD_COST_INCURRED,
						op_mult(_TO_BE_BOUGHT, _TOT_COST_PER_RIGHT));
				_l(3010, 180);
				// A result other than -1 is a jump target and is passed straight up. -1 means
				// carry on here.
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_lt(_CUST_TOT_NOM, _TO_BE_BOUGHT))) {
				_l(3012);
				_l(3013);
				set(_ADD_COST_INCURRED,
						op_mult(_CUST_TOT_NOM, _TOT_COST_PER_RIGHT));
				_l(3014, 180);
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_gt(_CUST_TOT_NOM, _TO_BE_BOUGHT))) {
				_l(3016);
				_l(3017);
				set(_ADD_COST_INCURRED,
						op_mult(_TO_BE_BOUGHT, _TOT_COST_PER_RIGHT));
				_l(3018, 180);
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3020);
		} else {
			_l(3021);
			_l(3022);
			set(_TO_BE_SOLD,
					get(_R_ENTIT_REC,
							getSC_SccEntitlements()._Entitlement_EntOddRtsSam,
							0, 0));
			_l(3023);
			if (boolVal(op_equal(_CUST_TOT_NOM, _TO_BE_SOLD))) {
				_l(3024);
				_l(3025);
				set(_ADD_COST_INCURRED,
						op_mult(_TO_BE_SOLD, jVarFactory.get(_TOT_COST_PER_RIGHT)));
				_l(3026, 180);
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_lt(_CUST_TOT_NOM, _TO_BE_SOLD))) {
				_l(3028);
				_l(3029);
				set(_ADD_COST_INCURRED,
						op_mult(_TO_BE_SOLD, jVarFactory.get(_TOT_COST_PER_RIGHT)));
				_l(3030, 180);
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_gt(_CUST_TOT_NOM, _TO_BE_SOLD))) {
				_l(3032);
				_l(3033);
				set(_ADD_COST_INCURRED,
						op_mult(_TO_BE_SOLD, jVarFactory.get(_TOT_COST_PER_RIGHT)));
				_l(3034, 180);
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3036);
		}
		_l(3037);
		_l(3038, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Spreads ADD_COST_INCURRED over the positive-nominal trades of the CG.TXN.BASE record and
	 * leaves the cost actually applied in NEW_ADDIT_COST.
	 */
	protected int lbl_DISTRIB_COST() {
		_l(3048);
		set(
				_PORTFOLIO_NO,
				get(_R_ENTIT_REC,
						getSC_SccEntitlements()._Entitlement_EntPortfolioNo,
						0, 0));
		_l(3049);
		set(
				_SECURITY_NO,
				get(_R_ENTIT_REC,
						getSC_SccEntitlements()._Entitlement_EntSecurityNo,
						0, 0));
		_l(3050);
		set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
		_l(3051);
		set(_CG_BASE_ID, "");
		_l(3053);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO,
				_PORTFOLIO_NO, _CG_BASE_ID);
		_l(3054);
		set(
				_EXTERNAL_CUST,
				get(_R_ENTIT_REC,
						getSC_SccEntitlements()._Entitlement_EntExtCustodian,
						0, 0));
		_l(3055);
		set(_TXN_BASE_ID, _CG_BASE_ID);
		_l(3056, 180);
		_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3057);
		set(_CG_BASE_ID, _TXN_BASE_ID);
		_l(3058);
		set(_tmp_CG_d_F_CG_TXN_BASE,
				getSC_SctCapitalGains().getCgFCgTxnBase());
		_l(3059);
		set(_R_CG_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_BASE_ID,
				_Y_ERR4));
		_l(3061);
		getSC_SctCapitalGains().setCgFCgTxnBase(_tmp_CG_d_F_CG_TXN_BASE);
		_l(3062);
		// An empty record stops processing with a fatal error.
		if (boolVal(op_equal(_R_CG_BASE, ""))) {
			_l(3063);
			getEB_SystemTables().setText(op_cat("MISSING CG.TXN.BASE ", _CG_BASE_ID));
			_l(3064);
			getEB_ErrorProcessing().FatalError("SC.PREPARE.CG.BASE.UPDATE");
		}
		_l(3065);
		_l(3066);
		set(_REC_ORIG_CG_BASE_OLD, _R_CG_BASE);
		_l(3067);
		set(_ORIG_CGT_ID, _CG_BASE_ID);
		_l(3068);
		set(
				_NO_MULTI_VALUES,
				DCOUNT(get(_R_CG_BASE,
						getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,
						0, 0), jAtVariable.VM));
		_l(3069);
		set(_TOT_TRD_NOM, 0L);
		_l(3070);
		set(_TOT_COST, 0L);
		_l(3071);
		set(_EXCESS_RTS_COST, 0L);
		_l(3072);
		// Total the positive trade nominals and their costs
		jVar totalCounter = jVarFactory.get(1);
		// Only positive nominals count. Any trade reaching the division below adds to TOT_TRD_NOM,
		// so the divisor is never zero there.
		while (_TestFor_(totalCounter, _NO_MULTI_VALUES, 1L)) {
			set(_NB_STEP8, totalCounter);
			_isContinue_ = false;
			_l(3073);
			set(
					_TRD_NOM,
					get(_R_CG_BASE,
							getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,
							_NB_STEP8, 0));
			_l(3074);
			if (boolVal(op_gt(_TRD_NOM, 0L))) {
				_l(3075);
				set(_TOT_TRD_NOM, op_add(_TOT_TRD_NOM, _TRD_NOM));
				_l(3076);
				set(
						_TOT_COST,
						op_add(
								_TOT_COST,
								get(_R_CG_BASE,
										getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
										_NB_STEP8, 0)));
			}
			_l(3077);
			_l(3078);
			set(totalCounter, _NB_STEP8);
			set(totalCounter, _inc2(_NB_STEP8, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3079);
		// Spread the additional cost over the positive trades by nominal;
		// any cost driven below zero is moved to the excess
		jVar distribCounter = jVarFactory.get(1);
		while (_TestFor_(distribCounter, _NO_MULTI_VALUES, 1L)) {
			set(_NB_STEP8, distribCounter);
			_isContinue_ = false;
			_l(3081);
			if (boolVal(op_gt(
					get(_R_CG_BASE,
							getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,
							_NB_STEP8, 0), 0L))) {
				_l(3083);
				set(
						_CURR_TRD_NOM,
						get(_R_CG_BASE,
								getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,
								_NB_STEP8, 0));
				_l(3084);
				set(_YADD_TO_COST,
						op_div(op_mult(_ADD_COST_INCURRED, _CURR_TRD_NOM),
								_TOT_TRD_NOM));
				_l(3085);
				set(
						_YCCY,
						get(_R_CG_BASE,
								getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,
								0, 0));
				_l(3086);
				// Formats the share in the security currency before it is added.
				getEB_Foundation().ScFormatCcyAmt(_YCCY, _YADD_TO_COST);
				_l(3087);
				set(
						_R_CG_BASE,
						getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
						_NB_STEP8,
						0,
						op_add(
								get(_R_CG_BASE,
										getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
										_NB_STEP8, 0), _YADD_TO_COST));
				_l(3089);
				// A cost below zero is cleared and its negative part goes into EXCESS_RTS_COST,
				// which never rises above zero.
				if (boolVal(op_lt(
						get(_R_CG_BASE,
								getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
								_NB_STEP8, 0), 0L))) {
					_l(3090);
					set(
							_EXCESS_RTS_COST,
							op_add(
									_EXCESS_RTS_COST,
									get(_R_CG_BASE,
											getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
											_NB_STEP8, 0)));
					_l(3091);
					set(_R_CG_BASE,
							getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
							_NB_STEP8, 0, 0);
				}
				_l(3092);
			}
			_l(3094);
			_l(3096);
			set(distribCounter, _NB_STEP8);
			set(distribCounter, _inc2(_NB_STEP8, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3100);
		set(_NEW_ADDIT_COST, op_sub(_ADD_COST_INCURRED, _EXCESS_RTS_COST));
		_l(3102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finds the diary for the input transaction and the CG base id for its portfolio and the
	 * diary's security.
	 */
	protected int lbl_CHECK_DIARY() {
		_l(3107);
		set(
				_DIA_ID,
				FIELD(
						get(_INPUT_REC_BCKUP,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,
								0, 0), ".", 1));
		_l(3108);
		set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIA_ID, _Y_ERR4));
		_l(3110);
		// A missing diary stops processing with a fatal error.
		if (boolVal(op_equal(_R_DIARY, ""))) {
			_l(3111);
			getEB_SystemTables().setText(op_cat("MISSING DIARY ", _DIA_ID));
			_l(3112);
			getEB_ErrorProcessing().FatalError("SC.PREPARE.CG.BASE");
		}
		_l(3113);
		_l(3114);
		set(
				_SECUR_NO,
				get(_R_DIARY,
						getSC_SccEventCapture()._Diary_DiaSecurityNo,
						0, 0));
		_l(3115);
		set(
				_RIGHT_LIST,
				get(_R_DIARY,
						getSC_SccEventCapture()._Diary_DiaRightsNo, 0,
						0));
		_l(3118);
		set(
				_PORTFOLIO_NO,
				get(_INPUT_REC_BCKUP,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,
						0, 0));
		_l(3119);
		set(_SECURITY_NO, _SECUR_NO);
		_l(3120);
		set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
		_l(3121);
		set(_ORIG_CGT_ID, "");
		_l(3122);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO,
				_PORTFOLIO_NO, _ORIG_CGT_ID);
		_l(3123);
		set(
				_EXTERNAL_CUST,
				get(_INPUT_REC_BCKUP,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExtCustodian,
						0, 0));
		_l(3124);
		set(_TXN_BASE_ID, _ORIG_CGT_ID);
		_l(3125, 180);
		_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3126);
		set(_ORIG_CGT_ID, _TXN_BASE_ID);
		_l(3128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
