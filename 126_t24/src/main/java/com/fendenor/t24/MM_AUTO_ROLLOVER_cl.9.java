package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Excerpt of the MM_AUTO_ROLLOVER_cl class. This part holds the lazily created
 * component accessors, the component name list, and the creation and reset
 * of the working variables. Members used here but declared in other parts:
 *
 *   public jVar _YOLD_MAT_DATE;
 *   public jVar _tmp_LMM_INSTALL_CONDS_FILE;
 *   public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo;
 *   public jVar _tmp_F_HISTORY_LIST;
 *   public jVar _YNEW_MAT_DATE;
 *   public jVar _ACTUAL_INT_AMT;
 *   public jVar _FLD_LEN;
 *   public jVar _FIX_INTERIM_PAY;
 *   public jVar _ROUND_RULE;
 *   public jVar _ACTION_CODE;
 *   public jVar _MM_ID;
 *   public jVar _CASHFLOW_INFO;
 *   public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId;
 *   public jVar _OPERATOR_SAVE;
 *   public jVar _FN_BASIC_RATE_TEXT;
 *   public jVar _YCCY;
 *   public jVar _REG_CODES;
 *   public jVar _YCHK_DATE;
 *   public jVar _ALREADY_AUTHORISED;
 *   public jVar _R_BRT;
 *   public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Currency;
 *   public jVar _MARGIN_RATE;
 *   public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
 *   public jVar _PROCESSDATE;
 *   public jVar _F_ACCOUNT_BALANCES;
 *   public jVar _MERGE_COUNT;
 *   public jVar _SAVE_R_OLD;
 *   public jVar _INT_METHOD;
 *   public jVar _AMOUNT;
 */
public class MM_AUTO_ROLLOVER_cl extends jRunTime {

	public jVar _RET_CDE;
	public jVar _R_HISTORY_LIST;
	public jVar _tmp;
	public jVar _MARGIN_ROUTINE;
	public jVar _ADVICE;
	public jVar _ACCBAL_REC;
	/**
	 * Declared as long rather than jVar, so create() and reset() assign 0 instead of calling
	 * jVarFactory.get() or reset(). The same applies to _LIMITS_FAILED and _YROLL_REQD.
	 */
	public long _UPDATE_ACCBAL;
	public jVar _ERROR_CODE;
	public jVar _MISRATE;
	public jVar _tmp_R_LMM_INST_CONDS;
	public jVar _SOD_PROCESS;
	public jVar _EVENT_INFO;
	public jVar _RET_CODE;
	public jVar _CALLTYPE;
	public jVar _PERIODIC_INT;
	public jVar _K_HISTORY_LIST;
	public jVar _TEMP_R_NEW;
	public jVar _CUSTOMER_LIABILITY;
	public jVar _YERR;
	public jVar _tmp_YF_CURRENCY;
	public long _LIMITS_FAILED;
	public jVar _REVERSING;
	public jVar _MAUTO;
	public jVar _INTEREST_AMOUNT;
	public jVar _APPROPRIATE_BASIS;
	public jVar _YDAYS_DEL;
	public jVar _RATE_INFO;
	public jVar _NS_CONTRACT;
	public jVar _R_NEW_DYN;
	public jVar _DUMMY_VAR;
	public jVar _TEMP_R_NEW_DYN;
	public jVar _YNEW_MARGIN;
	public jVar _YFILE_NAMES;
	public jVar _MM_CONTRACT;

	public jVar _SERIAL_NO;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate;
	public jVar _YCHK_DAYS;
	public jVar _R_OLD_DYN;
	public jVar _YNEW_INT_RATE;
	public jVar _CTRY_CODES;
	public jVar _ROLL_ADV_FLAG;
	public jVar _OLD_CHECK_MAT_DATE;
	public jVar _NEW_FIXED_CONTRACT;
	public jVar _REFERENCE_NO;
	public jVar _FN_ACCOUNT_BALANCES;
	public jVar _APPROPRIATE_CURR_NO;
	public jVar _tmp_ID_NEW;
	public jVar _PTXN_DATE;
	public jVar _CALC_END_DATE;
	public jVar _INT_END_DATE;
	public jVar _ROLL_RTN;
	public jVar _LD_CON_TYPE;
	public jVar _NAUTO;
	public jVar _YCHK_REGION;
	public jVar _FCY_ROLLOVER;
	public jVar _LAST_MV_POSN;
	public jVar _EVENT_DATE;
	public jVar _INTEREST_KEY;
	public jVar _B_OR_O;
	public jVar _STATIC_INFO;
	public jVar _tmp_N_MM_Contract_MoneyMarket_MaturityDate;
	public jVar _OLD_FIXED_CONTRACT;
	public jVar _MM_DEAL;
	public jVar _DEPARTMENT_OFFICER;
	public jVar _customerParent;
	public jVar _UPDATE_MODE;
	public jVar _F_BASIC_RATE_TEXT;
	public jVar _INT_REC;
	public jVar _SAVE_COMI;
	public jVar _NAUTO1;
	public jVar _INTEREST_SPREAD;
	public jVar _YCCY_REC;
	public jVar _PRIN_INCR;
	public jVar _INTRATE;
	public long _YROLL_REQD;
	public jVar _CALC_START_DATE;
	public jVar _ERR_DET;
	public jVar _CURRENCY;
	public jVar _BRT_ERR;
	public jVar _YEFF_DATE;
	public jVar _MAT_DATE;
	public jVar _DIM_R_LMM_INST_CONDS;
	public jVar _MM_REC;
	public jVar _MISTABNO;
	public jVar _tmp_T_MM_Contract_MoneyMarket_MaturityDate;
	public jVar _RETURN_CODE;
	public jVar _B;
	public jVar _PRIN_AMT;
	public jVar _tmp_CONTRACT_FILE;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _tmp_INSTALL_CONDS_FILE;
	public jVar _INT_START_DATE;
	public jVar _customerKey;
	public jVar _YHIST_VALUE_DATE;
	public jVar _Y_LOG_ERRMSG;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _LCY_ROLLOVER;
	public jVar _KEY_TO_FILE;
	public jVar _NEW_CHECK_MAT_DATE;
	public jVar _EFF_DATE;
	public jVar _LEN_MGN_RTN;
	public jVar _L_OR_D;
	
	
	/**
	 * Each of these stays null until its accessor first runs. After that it holds the
	 * session-cached component for the rest of this object's life.
	 */
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_LD_Foundation_18_cl LD_Foundation = null;
	public component_MM_Interest_16_cl MM_Interest = null;
	public component_MM_Delivery_16_cl MM_Delivery = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	/**
	 * Once the field is set it is returned as is. A value assigned directly to the public field is
	 * used without consulting the session cache. The five accessors below follow the same pattern
	 * with their own keys.
	 */
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(null != MM_Contract)
			return MM_Contract;

		// The session cache is checked before anything is constructed, so every class running in
		// the same session shares one instance per component name. The key string must match the
		// entry in getComponentList exactly.
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		// If the session has none yet, a new component is built and the value returned by
		// putComponentInCache is what gets kept. The field therefore holds whatever the session
		// stored under that key.
		if(null == MM_Contract)
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));

		return MM_Contract;
	}
	private component_LD_Foundation_18_cl getLD_Foundation()
	{
		if(null != LD_Foundation)
			return LD_Foundation;

		LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
		if(null == LD_Foundation)
			LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));

		return LD_Foundation;
	}
	private component_MM_Interest_16_cl getMM_Interest()
	{
		if(null != MM_Interest)
			return MM_Interest;

		MM_Interest = (component_MM_Interest_16_cl)getSession().getComponentCache("MM.Interest");
		if(null == MM_Interest)
			MM_Interest = (component_MM_Interest_16_cl)getSession().putComponentInCache("MM.Interest", new component_MM_Interest_16_cl(getSession()));

		return MM_Interest;
	}
	private component_MM_Delivery_16_cl getMM_Delivery()
	{
		if(null != MM_Delivery)
			return MM_Delivery;

		MM_Delivery = (component_MM_Delivery_16_cl)getSession().getComponentCache("MM.Delivery");
		if(null == MM_Delivery)
			MM_Delivery = (component_MM_Delivery_16_cl)getSession().putComponentInCache("MM.Delivery", new component_MM_Delivery_16_cl(getSession()));

		return MM_Delivery;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(null != EB_Utility)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(null == EB_Utility)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(null != EB_API)
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(null == EB_API)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}	
	
	/**
	 * Null means the list has not been built yet; getComponentList fills it on first use.
	 */
	private String[] _componentList_ = null;

	/**
	 * The list is built on the first call and the same array is returned afterwards. A caller that
	 * writes into it changes the list for every later caller on this instance. Entries 16 to 21
	 * are the components that have accessors in this class, under the same cache keys.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Twenty-three slots are allocated but only indices 0 to 21 are filled below, so the
			// last entry stays null and any caller walking the array meets one null element.
			_componentList_ = new String[23];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "CW.CashFlow";
			_componentList_[3] = "MM.Schedules";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.Service";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "LM.Contract";
			_componentList_[8] = "EB.DataAccess";
			_componentList_[9] = "ST.CurrencyConfig";
			_componentList_[10] = "ST.CompanyCreation";
			_componentList_[11] = "EB.SystemTables";
			_componentList_[12] = "EB.NonStop";
			_componentList_[13] = "ST.RateParameters";
			_componentList_[14] = "MM.Foundation";
			_componentList_[15] = "EB.Foundation";
			_componentList_[16] = "MM.Contract";
			_componentList_[17] = "LD.Foundation";
			_componentList_[18] = "MM.Interest";
			_componentList_[19] = "MM.Delivery";
			_componentList_[20] = "EB.Utility";
			_componentList_[21] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every working jVar a fresh instance from jVarFactory and sets the three long flags to
	 * zero. Every call in reset() depends on these fields being non-null.
	 */
	public void create() {
		_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate = jVarFactory.get();
		_YCHK_DAYS = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_YNEW_INT_RATE = jVarFactory.get();
		_CTRY_CODES = jVarFactory.get();
		_ROLL_ADV_FLAG = jVarFactory.get();
		_OLD_CHECK_MAT_DATE = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_MM_CONTRACT = jVarFactory.get();
		_NEW_FIXED_CONTRACT = jVarFactory.get();
		_REFERENCE_NO = jVarFactory.get();
		_RET_CDE = jVarFactory.get();
		_R_HISTORY_LIST = jVarFactory.get();
		_FN_ACCOUNT_BALANCES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MARGIN_ROUTINE = jVarFactory.get();
		_ADVICE = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_UPDATE_ACCBAL = 0l;
		_ERROR_CODE = jVarFactory.get();
		_MISRATE = jVarFactory.get();
		_APPROPRIATE_CURR_NO = jVarFactory.get();
		_tmp_R_LMM_INST_CONDS = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_SOD_PROCESS = jVarFactory.get();
		_PTXN_DATE = jVarFactory.get();
		_EVENT_INFO = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CALLTYPE = jVarFactory.get();
		_PERIODIC_INT = jVarFactory.get();
		_K_HISTORY_LIST = jVarFactory.get();
		_TEMP_R_NEW = jVarFactory.get();
		_INT_END_DATE = jVarFactory.get();
		_ROLL_RTN = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_NAUTO = jVarFactory.get();
		_YCHK_REGION = jVarFactory.get();
		_FCY_ROLLOVER = jVarFactory.get();
		_LAST_MV_POSN = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_INTEREST_KEY = jVarFactory.get();
		_B_OR_O = jVarFactory.get();
		_STATIC_INFO = jVarFactory.get();
		_tmp_N_MM_Contract_MoneyMarket_MaturityDate = jVarFactory.get();
		_OLD_FIXED_CONTRACT = jVarFactory.get();
		_MM_DEAL = jVarFactory.get();
		_DEPARTMENT_OFFICER = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_F_BASIC_RATE_TEXT = jVarFactory.get();
		_INT_REC = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_NAUTO1 = jVarFactory.get();
		_INTEREST_SPREAD = jVarFactory.get();
		_YCCY_REC = jVarFactory.get();
		_PRIN_INCR = jVarFactory.get();
		_INTRATE = jVarFactory.get();
		_CUSTOMER_LIABILITY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_YF_CURRENCY = jVarFactory.get();
		_LIMITS_FAILED = 0l;
		_REVERSING = jVarFactory.get();
		_MAUTO = jVarFactory.get();
		_INTEREST_AMOUNT = jVarFactory.get();
		_YROLL_REQD = 0l;
		_CALC_START_DATE = jVarFactory.get();
		_ERR_DET = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_BRT_ERR = jVarFactory.get();
		_YEFF_DATE = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_DIM_R_LMM_INST_CONDS = jVarFactory.get();
		_MM_REC = jVarFactory.get();
		_APPROPRIATE_BASIS = jVarFactory.get();
		_YDAYS_DEL = jVarFactory.get();
		_RATE_INFO = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_DUMMY_VAR = jVarFactory.get();
		_TEMP_R_NEW_DYN = jVarFactory.get();
		_YNEW_MARGIN = jVarFactory.get();
		_MISTABNO = jVarFactory.get();
		_tmp_T_MM_Contract_MoneyMarket_MaturityDate = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_B = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_tmp_CONTRACT_FILE = jVarFactory.get();
		_YFILE_NAMES = jVarFactory.get();
		_PRINCIPAL_AMOUNT = jVarFactory.get();
		_tmp_INSTALL_CONDS_FILE = jVarFactory.get();
		_INT_START_DATE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_YHIST_VALUE_DATE = jVarFactory.get();
		_Y_LOG_ERRMSG = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_LCY_ROLLOVER = jVarFactory.get();
		_KEY_TO_FILE = jVarFactory.get();
		_NEW_CHECK_MAT_DATE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_LEN_MGN_RTN = jVarFactory.get();
		_YOLD_MAT_DATE = jVarFactory.get();
		_tmp_LMM_INSTALL_CONDS_FILE = jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo = jVarFactory.get();
		_tmp_F_HISTORY_LIST = jVarFactory.get();
		_L_OR_D = jVarFactory.get();
		_YNEW_MAT_DATE = jVarFactory.get();
		_ACTUAL_INT_AMT = jVarFactory.get();
		_FLD_LEN = jVarFactory.get();
		_FIX_INTERIM_PAY = jVarFactory.get();
		_ROUND_RULE = jVarFactory.get();
		_ACTION_CODE = jVarFactory.get();
		_MM_ID = jVarFactory.get();
		_CASHFLOW_INFO = jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId = jVarFactory.get();
		_OPERATOR_SAVE = jVarFactory.get();
		_FN_BASIC_RATE_TEXT = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_REG_CODES = jVarFactory.get();
		_YCHK_DATE = jVarFactory.get();
		_ALREADY_AUTHORISED = jVarFactory.get();
		_R_BRT = jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Currency = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_F_ACCOUNT_BALANCES = jVarFactory.get();
		_MERGE_COUNT = jVarFactory.get();
		_SAVE_R_OLD = jVarFactory.get();
		_INT_METHOD = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
	}

	/**
	 * Must cover exactly the fields set up in create(). A field created there but left out here
	 * carries its value into the next run. Calling this before create() throws a
	 * NullPointerException on the first jVar field, because the fields are still null.
	 */
	public void reset() {
		_tmp_R_NEW_MM_Contract_MoneyMarket_RolloverIntRate.reset();
		_YCHK_DAYS.reset();
		_R_OLD_DYN.reset();
		_YNEW_INT_RATE.reset();
		_CTRY_CODES.reset();
		_ROLL_ADV_FLAG.reset();
		_OLD_CHECK_MAT_DATE.reset();
		_SERIAL_NO.reset();
		_MM_CONTRACT.reset();
		_NEW_FIXED_CONTRACT.reset();
		_REFERENCE_NO.reset();
		_RET_CDE.reset();
		_R_HISTORY_LIST.reset();
		_FN_ACCOUNT_BALANCES.reset();
		_tmp.reset();
		_MARGIN_ROUTINE.reset();
		_ADVICE.reset();
		_ACCBAL_REC.reset();
		// Primitive flags are set back to 0 directly. The jVar fields are cleared in place with
		// reset(), so the same instances stay assigned to the fields.
		_UPDATE_ACCBAL = 0l;
		_ERROR_CODE.reset();
		_MISRATE.reset();
		_APPROPRIATE_CURR_NO.reset();
		_tmp_R_LMM_INST_CONDS.reset();
		_tmp_ID_NEW.reset();
		_SOD_PROCESS.reset();
		_PTXN_DATE.reset();
		_EVENT_INFO.reset();
		_CALC_END_DATE.reset();
		_RET_CODE.reset();
		_CALLTYPE.reset();
		_PERIODIC_INT.reset();
		_K_HISTORY_LIST.reset();
		_TEMP_R_NEW.reset();
		_INT_END_DATE.reset();
		_ROLL_RTN.reset();
		_LD_CON_TYPE.reset();
		_NAUTO.reset();
		_YCHK_REGION.reset();
		_FCY_ROLLOVER.reset();
		_LAST_MV_POSN.reset();
		_EVENT_DATE.reset();
		_INTEREST_KEY.reset();
		_B_OR_O.reset();
		_STATIC_INFO.reset();
		_tmp_N_MM_Contract_MoneyMarket_MaturityDate.reset();
		_OLD_FIXED_CONTRACT.reset();
		_MM_DEAL.reset();
		_DEPARTMENT_OFFICER.reset();
		_customerParent.reset();
		_UPDATE_MODE.reset();
		_F_BASIC_RATE_TEXT.reset();
		_INT_REC.reset();
		_SAVE_COMI.reset();
		_NAUTO1.reset();
		_INTEREST_SPREAD.reset();
		_YCCY_REC.reset();
		_PRIN_INCR.reset();
		_INTRATE.reset();
		_CUSTOMER_LIABILITY.reset();
		_YERR.reset();
		_tmp_YF_CURRENCY.reset();
		_LIMITS_FAILED = 0l;
		_REVERSING.reset();
		_MAUTO.reset();
		_INTEREST_AMOUNT.reset();
		_YROLL_REQD = 0l;
		_CALC_START_DATE.reset();
		_ERR_DET.reset();
		_CURRENCY.reset();
		_BRT_ERR.reset();
		_YEFF_DATE.reset();
		_MAT_DATE.reset();
		_DIM_R_LMM_INST_CONDS.reset();
		_MM_REC.reset();
		_APPROPRIATE_BASIS.reset();
		_YDAYS_DEL.reset();
		_RATE_INFO.reset();
		_NS_CONTRACT.reset();
		_R_NEW_DYN.reset();
		_DUMMY_VAR.reset();
		_TEMP_R_NEW_DYN.reset();
		_YNEW_MARGIN.reset();
		_MISTABNO.reset();
		_tmp_T_MM_Contract_MoneyMarket_MaturityDate.reset();
		_RETURN_CODE.reset();
		_B.reset();
		_PRIN_AMT.reset();
		_tmp_CONTRACT_FILE.reset();
		_YFILE_NAMES.reset();
		_PRINCIPAL_AMOUNT.reset();
		_tmp_INSTALL_CONDS_FILE.reset();
		_INT_START_DATE.reset();
		_customerKey.reset();
		_YHIST_VALUE_DATE.reset();
		_Y_LOG_ERRMSG.reset();
		_R_MM_MONEY_MARKET.reset();
		_LCY_ROLLOVER.reset();
		_KEY_TO_FILE.reset();
		_NEW_CHECK_MAT_DATE.reset();
		_EFF_DATE.reset();
		_LEN_MGN_RTN.reset();
		_YOLD_MAT_DATE.reset();
		_tmp_LMM_INSTALL_CONDS_FILE.reset();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CurrNo.reset();
		_tmp_F_HISTORY_LIST.reset();
		_L_OR_D.reset();
		_YNEW_MAT_DATE.reset();
		_ACTUAL_INT_AMT.reset();
		_FLD_LEN.reset();
		_FIX_INTERIM_PAY.reset();
		_ROUND_RULE.reset();
		_ACTION_CODE.reset();
		_MM_ID.reset();
		_CASHFLOW_INFO.reset();
		_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId.reset();
		_OPERATOR_SAVE.reset();
		_FN_BASIC_RATE_TEXT.reset();
		_YCCY.reset();
		_REG_CODES.reset();
		_YCHK_DATE.reset();
		_ALREADY_AUTHORISED.reset();
		_R_BRT.reset();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Currency.reset();
		_MARGIN_RATE.reset();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.reset();
		_PROCESSDATE.reset();
		_F_ACCOUNT_BALANCES.reset();
		_MERGE_COUNT.reset();
		_SAVE_R_OLD.reset();
		_INT_METHOD.reset();
		_AMOUNT.reset();
	}
	
}
