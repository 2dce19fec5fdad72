package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Common capital gains initialisation. The main routine reads the event type from the
 * transaction rules and dispatches on the event to the initialisation labels.
 */
public class SC_INIT_CG_COMMON_cl extends jRunTime {
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _TOT_LINES;
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _CAP_RATE;
	public jVar _CG_d_F_SC_PARAMETER;
	public jVar _OLD_METHOD_APPLICABLE_TILL;
	public jVar _tmp_CG_d_SEC_TRANS_TYPE;
	public jVar _CURR_ACCR_INT;
	public jVar _R_SC_TRA_CODE;
	public jVar _OVERRIDE_MSGS;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_CG_PARAMETER;
	public jVar _FN_CG_TXN_BASE;
	public jVar _INPUT_REC;
	public jVar _PERIOD_END_DATE_POS;
	public jVar _RESERVED4;
	public jVar _RESERVED3;
	public jVar _VALUE_DATE;
	public jVar _RESERVED2;
	public jVar _tmp_CG_d_SAVE_INPUT_ID;
	public jVar _RESERVED1;
	public jVar _ROUTINE;
	public jVar _tmp_cg_param;
	public jVar _customerProfile;
	public jVar _INV_TRD_DATE;
	public jVar _CG_d_TEMP_TRADE_SECS;
	public jVar _R_CG_TXN_BASE;
	public jVar _POSN;
	public jVar _TAPER_ID;
	public jVar _IN_AMT;
	public jVar _SEC_CCY;
	public jVar _LOCKED_PERIOD;
	public jVar _DIARY_ID;
	public jVar _CG_INV_BASE_ID;
	public jVar _DR_CODE;
	public jVar _tmp_ETEXT;
	public jVar _PERIOD_BEGIN;
	public jVar _CG_d_TEMP_TRADE_HOUR;
	public jVar _ACCOUNT_CURR;
	public jVar _TRANS_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CTRY_ERR;
	public jVar _RET_ERR;
	public jVar _PAY_DATE;
	public jVar _POS_TRFR_FLAG;
	public jVar _CUST_NO;
	public jVar _TRD_CCY;
	public jVar _YERR;
	public jVar _R_ORIG_BASE;
	public jVar _CG_INV_REC;
	public jVar _GROUP_NO;
	public jVar _SECURITY_NO;
	public jVar _SecAccMasterRec;
	public jVar _ACTION;
	public jVar _CUSTOMER_NO;
	public jVar _Y_ERR3;
	public jVar _Y_ERR2;
	public jVar _Y_ERR1;
	public jVar _RET_CODE;
	public jVar _tmp_CG_d_F_SECURITY_MASTER;
	public jVar _TmpCgParameter;
	public jVar _tmp_CG_d_F_CG_TXN_BASE;
	public jVar _TmpCgRScParameter;
	public jVar _SEC_NO;
	public jVar _tmp_RCG;
	public jVar _tmp_CG_d_F_REGION;
	public jVar _CGT_SOURCE_LOCAL_TAX;
	public jVar _THIS_TRADE_DATE;
	public jVar _EVENT;
	public jVar _TRADE_DATE;
	public jVar _COUNTRY_ID;
	public jVar _BASE_CCY;
	public jVar _FN_CG_TAPER_RELIEF;
	public jVar _ID_DATE;
	public jVar _PERIOD_END_DATE;
	public jVar _INPUT_ID;
	public jVar _CUST_RESIDENCE;
	public jVar _FN_CG_TAPER_RELIEF_CON;
	public jVar _CURRENT_CG_BASE_ID;
	public jVar _R_ENTIT;
	public jVar _SECURITY_CODE;
	public jVar _CG_d_TEMP_TRADE_TIME;
	public jVar _CURR_TRD_NOM;
	public jVar _CG_CALC_PARAM_ID;
	public jVar _tmp_CG_d_F_ASSET_TYPE;
	public jVar _CST_PER_UNIT;
	public jVar _REC_RULES;
	public jVar _REF_NO_SEQUENCE;
	public jVar _EFFECTIVE_DATE;
	public jVar _tmp_CG_d_F_CG_PARAMETER;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _CG_DATE_LIST;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _R_COUNTRY;
	public jVar _OUT_CCY;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _R_TXN_RULES;
	public jVar _CG_METHOD_LIST;
	public jVar _PUR_TRANS_ID_LIST;
	public jVar _R_DIARY;
	public jVar _VAL_DATE;
	public jVar _READ_ERR;
	public jVar _customerKey;
	public jVar _Y_TRANS_CODE;
	public jVar _tmp_CG_d_F_CG_TAPER_RELIEF;
	public jVar _CURR_EXPENSE;
	public jVar _ORIGIN;
	public jVar _tmp_CGR;
	public jVar _PORTFOLIO_NO;
	public jVar _REGION_ID;
	public jVar _EVENT_TYPE;
	public jVar _ASSET_TYPE;
	public jVar _tmp_CG_d_R_SC_PARAMETER;
	public jVar _TAPER_IN_PARAMETER;
	public jVar _I;
	public jVar _tmp_CG_d_R_CG_PARAMETER;
	public jVar _SECURITY_NUMBER;
	public jVar _OLD_METHOD_APPLICABLE_TILL_POS;
	public jVar _tmp;
	public jVar _UNIQUE_ID;
	public jVar _EX_DATE;
	public jVar _KEY_PARAMETER;
	public jVar _COUPON_RATE;
	public jVar _R_CG_CALC_PARAM;
	public jVar _REF_NO;
	public jVar _PUR_TRANS_NOM;
	public jVar _F_CG_TAPER_RELIEF_CON;
	public jVar _OUT_AMT;
	public jVar _CURR_TRD_COST;
	public jVar _EXTERNAL_CUST;
	public jVar _FACTOR;
	public jVar _CG_d_RESIDENCE_REGION;
	public jVar _TAXLOT_KEY;
	public jVar _tmp_CG_d_F_COUNTRY;
	public jVar _NEW_CG_METHOD;
	public jVar _NB_STEP20;
	public jVar _ID_CG_CA_RULES;
	public jVar _PERIOD_END;
	public jVar _LockPrd;
	public jVar _SamErr;
	public jVar _CG_ID;
	public jVar _PORTF_NO;
	public jVar _IN_CCY;
	public jVar _R_CG_TAPER_RELIEF_CON;
	/**
	 * The negative values are control codes rather than labels. Only LABEL_NULL (-1) lets the
	 * caller carry on after a label call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CUSTOMER_NO = 1;
	protected static final int lbl_INIT_SECURITY = 2;
	protected static final int lbl_ADJUST_DATES_AND_METHODS = 3;
	protected static final int lbl_CALC_EXCHRATE = 4;
	protected static final int lbl_MODIFY_PERIOD_LIST = 5;
	protected static final int lbl_INIT_TAPER = 7;
	protected static final int lbl_GET_SEC_TRANS_DATE = 8;
	protected static final int lbl_INIT_UNIQUE = 9;
	protected static final int lbl_INIT_AMOUNT = 10;
	protected static final int lbl_SET_REGION_PARAMS = 11;
	protected static final int lbl_GET_TRD_FACTOR = 12;
	protected static final int lbl_INITIALISE = 13;
	protected static final int lbl_ASSIGN_SECURITY_NUMBER = 14;
	protected static final int lbl_ASSIGN_CG_CURRENCY = 15;
	protected static final int lbl_PROCESS_CG_LCY = 16;
	protected static final int lbl_CHECK_PARAM_CONDITION = 17;
	protected static final int lbl_GET_VAL_DATE = 18;

	/**
	 * Blocks the calling thread until stopMoving clears the flag. Each pass sleeps 200 ms, and an
	 * interrupt only cuts that pause short, so it never ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// interruption just ends this pause
		}
	}

	/**
	 * This is the only place the flag is cleared, so it must be called from another thread for
	 * keepMoving to return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns a label code. LABEL_NULL means the routine ended normally. Any other value returned
	 * by a label is passed straight back, so a STOP or EXIT raised inside a label unwinds the
	 * whole dispatch.
	 */
	protected int main() {
		_l(203,true);
		INSERT__I__CustomerService__Profile();
		_l(228);
		set(_ROUTINE,get(_R_TXN_RULES,getSC_SctCapitalGains()._CgTxnRules_CgRulEventRoutine,0,0));
		_l(229);
		// A non-empty event routine on the transaction rules takes priority over the event type.
		// Only an empty routine falls back to the event type field. For example, an empty routine
		// with event type X leaves EVENT_TYPE as X.
		if (boolVal(op_ne(_ROUTINE,""))) {
			_l(230);
			set(_EVENT_TYPE,_ROUTINE);
		}
		else {
			_l(231);
			_l(232);
			set(_EVENT_TYPE,get(_R_TXN_RULES,getSC_SctCapitalGains()._CgTxnRules_CgRulEventType,0,0));
		}
		_l(233);
		_l(235);
		// INIT.UNIQUE is tested before the enhanced-update flag, so it still runs when called from
		// the enhanced update. Every other event is skipped in that case. Moving this branch below
		// the flag check would change that.
		if (boolVal(op_equal(_EVENT,"INIT.UNIQUE"))) {
			_l(237);
			_l(238,180);
			// GET.VAL.DATE runs ahead of INIT.UNIQUE on every INIT.UNIQUE call.
			_Sys_PostGlobus = lbl_GET_VAL_DATE();
			// Stop at once if the label asked for a jump, so INIT.UNIQUE is not run after a STOP
			// or EXIT.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(239,180);
			_Sys_PostGlobus = lbl_INIT_UNIQUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(getSC_SctCapitalGains().getCalledFromEnhancedCgUpdate())) {
			_l(240);
		}
		else if (boolVal(op_equal(_EVENT,"INITIALISE"))) {
			_l(241);
			_l(242,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_EVENT,"INIT.SECURITY"))) {
			_l(243);
			_l(244,180);
			_Sys_PostGlobus = lbl_INIT_SECURITY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_EVENT,"INIT.AMOUNT"))) {
			_l(245);
			_l(246,180);
			_Sys_PostGlobus = lbl_INIT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(247);
			// A non-zero return code from INIT.AMOUNT ends the routine straight away with
			// LABEL_NULL, the same result as the normal exit.
			if (boolVal(_RET_CODE)) {
				_l(248,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(249);
		}
		else if (boolVal(op_equal(_EVENT,"INIT.TAPER"))) {
			_l(250);
			_l(251,180);
			_Sys_PostGlobus = lbl_INIT_TAPER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(253);
		}
		_l(255);
		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
