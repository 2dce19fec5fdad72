package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose state lives in public jVar fields, so that setVarValue can reach them by
 * name through reflection. Its components are fetched lazily and shared through the session's
 * component cache.
 */
public class SC_GRP_ORD_AUTH_cl extends jRunTime {
	// External components
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component field stays null until its getter first runs. The getter then fills it from
	 * the session cache, or creates and caches a new instance.
	 */
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	//
	// Global Variables for this component
	//
	public jVar _CALC_CHRGS;
	public jVar _YBROKER_ARR_POS;
	public jVar _BROKER_ARR_POS;
	public jVar _GRP_BRKR_AMT;
	public jVar _SEC_OPN_ID;
	public jVar _CU_BID_QTY;
	public jVar _FEES_MISC;
	public jVar _TOT_NOMINAL;
	public jVar _GRP_CU_DISC_AMT;
	public jVar _CASH_CHRGS;
	public jVar _SPLIT_CHRGS;
	public jVar _BFINAL_CT;
	public jVar _TMP_BID_PRICE;
	public jVar _BROKER_NO;
	public jVar _GRP_EBV_FEES;
	public jVar _GRP_NARR;
	public jVar _SOO;
	public jVar _GRP_CU_NOTES;
	public jVar _CU_DEPOSITORY;
	public jVar _SSREC_SOO;
	public jVar _SC_OPN_REC;
	public jVar _SUM_NOTES_ARR;
	public jVar _COM_TAX_XRTE;
	public jVar _SOO_ERR;
	public jVar _SYS_FIELDS;
	public jVar _GRP_ACC_NO;
	public jVar _LOC_REF_ARR_POS;
	public jVar _SOO_ARR;
	public jVar _CU_FOREI_FEE;
	public jVar _SUM_BID_QTY_ARR;
	public jVar _GRP_COMM_CODE;
	public jVar _GRP_CU_DIS_PCNT;
	public jVar _CU_BRKR_COMM;
	public jVar _SEC_OPN_REC;
	public jVar _NARR_SM;
	public jVar _SC_OPN_GRP_REC1;
	public jVar _GR_NO_NOM;
	public jVar _CUST_NO;
	public jVar _GRP_CU_BID_QTY_CNT;
	public jVar _GRP_CURR_PRICE;
	public jVar _CUST;
	public jVar _CU_BID_QTY_CNT;
	public jVar _YBROKER_AMT;
	public jVar _GRP_BRKR_CONF;
	public jVar _NARR_CNT;
	public jVar _CUST_NUMBER;
	public jVar _TOT_FLDS_PARAM_COPY;
	public jVar _TOT_STM_TAX;
	public jVar _CUST_ACC_NO;
	public jVar _CHECK_IN_SOO;
	public jVar _SUM_ARR;
	public jVar _GRP_COM_TAX_BCUR;
	public jVar _YSS_LOC_REF_POS;
	public jVar _COMM_CODE;
	public jVar _GRP_CU_BID_PRICE;
	public jVar _GRP_CU_BID_TYPE;
	public jVar _YBROKER_ID;
	public jVar _CU_DISC_AMT;
	public jVar _GRP_BRKR_COMM;
	public jVar _LOC_POS;
	public jVar _BROKER_AMT;
	public jVar _GRP_COMM_PERCENT;
	public jVar _SUB_ACCOUNT;
	public jVar _STOCK_EXCHANGE;
	public jVar _CU_INVEST_OPT;
	/**
	 * Held as a primitive long rather than a jVar, so setVarValue can only set it when the name
	 * ends in "(long)". create() starts it at 0.
	 */
	public long _MFOUND;
	public jVar _YCONFIRMATION;
	public jVar _COM_TAX_CODE;
	public jVar _SS_LOC_REF_POS;
	public jVar _GRP_CU_DEPOSITORY;
	public jVar _CURR_PRICE;
	public jVar _SECURITY_ACCNT;
	public jVar _GRP_EX_RATE_ACC;
	public jVar _NO_REC_POSS;
	public jVar _NOTES_SM;
	public jVar _GRP_SEC_ACCT;
	public jVar _GRP_CUSTOMER;
	public jVar _SC_OPN_TEMP_REC;
	public jVar _TOT_EBV_FEES;
	public jVar _SOO_FIELD;
	public jVar _NO_OF_CUS;
	public jVar _BROKER_ID;
	public jVar _PORT_CT;
	public jVar _CU_BID_QTY_SM;
	public jVar _FINAL_CT;
	public jVar _YY;
	public jVar _TOT_FLDS_PARAM;
	public jVar _CU_BID_TYPE;
	public jVar _SS_POS;
	public jVar _CASH_ROUNDING;
	public jVar _GRP_COM_TAX_XRTE;
	public jVar _SUM_BID_PRICE_ARR;
	public jVar _GRP_CU_COMM_TAX;
	public jVar _GRP_CU_CASH_AMOUNT;
	public jVar _CU_CASH_AMOUNT;
	public jVar _SEC_POS;

	//
	// set a variable, looked up by its converted java name, to a value;
	// the name may end in "(long)" or "(String)" to give the field's type
	//
	public String setVarValue(String name, String value) {
		// Only a "(" after index 0 marks a type suffix. The last character is assumed to be ")".
		// For example, "MFOUND(long)" gives typeName "long" and name "MFOUND".
		int lastIndexOf = name.lastIndexOf("(");
		String typeName = "jVar";
		if (lastIndexOf > 0) {
			typeName = name.substring(lastIndexOf + 1, name.length() - 1);
			name = name.substring(0, lastIndexOf);
		}
		// The lookup uses the converted java name, not the name as passed in.
		String varName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Object current = null;
			Field declaredField;
			try {
				declaredField = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only, one level up. A field further up the
				// hierarchy ends in the failure result.
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A "long" suffix parses the value, so non-numeric text throws and returns the failure
			// string.
			if (typeName.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				declaredField.set(this, value);
			} else {
				((jVar) declaredField.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any exception gives this result, including an unknown field, a bad number, a wrong
			// field type, or a jVar field that create() has not yet filled. On success the value
			// is returned exactly as given.
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession newSession) {
		// The session is set up first, because the component getters and the jVar state depend on
		// it.
		super.init(newSession);
		// When initialisation is needed, create() allocates every global. Otherwise reset() runs
		// on the state that already exists.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		// Lookup order is instance field, then session cache, then a new instance. This keeps one
		// "SC.Config" component per session for every routine that asks for it.
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			// Keeps whatever putComponentInCache returns, so the field refers to the cached
			// object.
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		// Same caching pattern as the other getters, keyed by "SC.ScoFoundation".
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		// Same caching pattern, keyed by "SC.SctOrderCapture".
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if (SC_SctOrderGrouping != null) {
			return SC_SctOrderGrouping;
		}
		// Same caching pattern, keyed by "SC.SctOrderGrouping".
		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null) {
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping",new component_SC_SctOrderGrouping_22_cl(getSession()));
		}
		return SC_SctOrderGrouping;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same caching pattern, keyed by "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		// Same caching pattern, keyed by "EB.Utility".
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		// Same caching pattern, keyed by "EB.API".
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// Built once on first call and then reused. The names match the cache keys used by the
		// getters.
		if (_componentList_ == null) {
			// The array has 8 slots and 7 are assigned below, so the element at index 7 stays
			// null.
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ScoFoundation";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "SC.SctOrderGrouping";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every global a fresh jVar from the factory, and sets the long flags _MFOUND and
	 * _BFOUND to 0. A jVar field must be allocated here before setVarValue can set it in place.
	 */
	public void create() {
		_CALC_CHRGS = jVarFactory.get();
		_YBROKER_ARR_POS = jVarFactory.get();
		_BROKER_ARR_POS = jVarFactory.get();
		_GRP_BRKR_AMT = jVarFactory.get();
		_SEC_OPN_ID = jVarFactory.get();
		_CU_BID_QTY = jVarFactory.get();
		_FEES_MISC = jVarFactory.get();
		_TOT_NOMINAL = jVarFactory.get();
		_GRP_CU_DISC_AMT = jVarFactory.get();
		_CASH_CHRGS = jVarFactory.get();
		_SPLIT_CHRGS = jVarFactory.get();
		_BFINAL_CT = jVarFactory.get();
		_TMP_BID_PRICE = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_GRP_EBV_FEES = jVarFactory.get();
		_GRP_NARR = jVarFactory.get();
		_SOO = jVarFactory.get();
		_GRP_CU_NOTES = jVarFactory.get();
		_CU_DEPOSITORY = jVarFactory.get();
		_SSREC_SOO = jVarFactory.get();
		_SC_OPN_REC = jVarFactory.get();
		_SUM_NOTES_ARR = jVarFactory.get();
		_COM_TAX_XRTE = jVarFactory.get();
		_SOO_ERR = jVarFactory.get();
		_SYS_FIELDS = jVarFactory.get();
		_GRP_ACC_NO = jVarFactory.get();
		_LOC_REF_ARR_POS = jVarFactory.get();
		_SOO_ARR = jVarFactory.get();
		_CU_FOREI_FEE = jVarFactory.get();
		_SUM_BID_QTY_ARR = jVarFactory.get();
		_GRP_COMM_CODE = jVarFactory.get();
		_GRP_CU_DIS_PCNT = jVarFactory.get();
		_CU_BRKR_COMM = jVarFactory.get();
		_SEC_OPN_REC = jVarFactory.get();
		_NARR_SM = jVarFactory.get();
		_SC_OPN_GRP_REC1 = jVarFactory.get();
		_GR_NO_NOM = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_GRP_CU_BID_QTY_CNT = jVarFactory.get();
		_GRP_CURR_PRICE = jVarFactory.get();
		_CUST = jVarFactory.get();
		_CU_BID_QTY_CNT = jVarFactory.get();
		_YBROKER_AMT = jVarFactory.get();
		_GRP_BRKR_CONF = jVarFactory.get();
		_NARR_CNT = jVarFactory.get();
		_CUST_NUMBER = jVarFactory.get();
		_TOT_FLDS_PARAM_COPY = jVarFactory.get();
		_TOT_STM_TAX = jVarFactory.get();
		_CUST_ACC_NO = jVarFactory.get();
		_CHECK_IN_SOO = jVarFactory.get();
		_SUM_ARR = jVarFactory.get();
		_GRP_COM_TAX_BCUR = jVarFactory.get();
		_YSS_LOC_REF_POS = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_GRP_CU_BID_PRICE = jVarFactory.get();
		_GRP_CU_BID_TYPE = jVarFactory.get();
		_YBROKER_ID = jVarFactory.get();
		_CU_DISC_AMT = jVarFactory.get();
		_GRP_BRKR_COMM = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_BROKER_AMT = jVarFactory.get();
		_GRP_COMM_PERCENT = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_STOCK_EXCHANGE = jVarFactory.get();
		_CU_INVEST_OPT = jVarFactory.get();
		// This is a primitive counter or flag, so it is set to 0 rather than taken from
		// jVarFactory.
		_MFOUND = 0L;
		_YCONFIRMATION = jVarFactory.get();
		_COM_TAX_CODE = jVarFactory.get();
		_SS_LOC_REF_POS = jVarFactory.get();
		_GRP_CU_DEPOSITORY = jVarFactory.get();
		_CURR_PRICE = jVarFactory.get();
		_SECURITY_ACCNT = jVarFactory.get();
		_GRP_EX_RATE_ACC = jVarFactory.get();
		_NO_REC_POSS = jVarFactory.get();
		_NOTES_SM = jVarFactory.get();
		_GRP_SEC_ACCT = jVarFactory.get();
		_GRP_CUSTOMER = jVarFactory.get();
		_SC_OPN_TEMP_REC = jVarFactory.get();
		_TOT_EBV_FEES = jVarFactory.get();
		_SOO_FIELD = jVarFactory.get();
		_NO_OF_CUS = jVarFactory.get();
		_BROKER_ID = jVarFactory.get();
		_PORT_CT = jVarFactory.get();
		_CU_BID_QTY_SM = jVarFactory.get();
		_FINAL_CT = jVarFactory.get();
		_YY = jVarFactory.get();
		_TOT_FLDS_PARAM = jVarFactory.get();
		_CU_BID_TYPE = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_CASH_ROUNDING = jVarFactory.get();
		_GRP_COM_TAX_XRTE = jVarFactory.get();
		_SUM_BID_PRICE_ARR = jVarFactory.get();
		_GRP_CU_COMM_TAX = jVarFactory.get();
		_GRP_CU_CASH_AMOUNT = jVarFactory.get();
		_CU_CASH_AMOUNT = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_CU_NOTES = jVarFactory.get();
		_XX = jVarFactory.get();
		_YBROK_AMT = jVarFactory.get();
		_LOC_REF_ARR = jVarFactory.get();
		_TOT_DIS_PCNT = jVarFactory.get();
		_CU_EX_RATE_ACC = jVarFactory.get();
		// Like _MFOUND, this is a long and starts at 0.
		_BFOUND = 0L;
		_CU_COMMI = jVarFactory.get();
		_EBV_FEES = jVarFactory.get();
		_tmp_SYNTHETIC_PORTFOLIO = jVarFactory.get();
		_GRP_CU_BID_QTY_VM = jVarFactory.get();
		_SEC_ACC_ARR_POS = jVarFactory.get();
		_GRP_ADJUST_COM = jVarFactory.get();
		_GRP_FOR_FEE = jVarFactory.get();
		_GRP_CU_INVEST_OPT = jVarFactory.get();
		_TOT_FEE_MISC = jVarFactory.get();
		_TMP_GRP_BID_PRICE = jVarFactory.get();
		_GRP_CU_STM_TAX = jVarFactory.get();
		_BID_POS = jVarFactory.get();
		_GRP_SPLIT_CHRGS = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_GRP_BROKER = jVarFactory.get();
		_SETTLEMENT_CCY = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_GRP_CU_BID_QTY = jVarFactory.get();
		_CUST_ARR_POS = jVarFactory.get();
		_GRP_CASH_CHRGS = jVarFactory.get();
		_CU_COMM_TAX = jVarFactory.get();
		_TOT_CU_FOREI_FEE = jVarFactory.get();
		_SOO_POS = jVarFactory.get();
		_CU_DISC_PCENT = jVarFactory.get();
		_GRP_SUB_ACCT = jVarFactory.get();
		_GRP_CALC_CHRGS = jVarFactory.get();
		_YBROK_POS = jVarFactory.get();
		_TOT_CU_BRKR_COMM = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_GRP_CU_COMM = jVarFactory.get();
		_GRP_COM_TAX_CODE = jVarFactory.get();
		_TOT_CU_COMM = jVarFactory.get();
		_ADJUST_COM = jVarFactory.get();
		_GRP_CU_ORDER_AMOUNT = jVarFactory.get();
		_SEC_ACC_ARR = jVarFactory.get();
		_YBROKER_ARR = jVarFactory.get();
		_R_ORDER_TYPE = jVarFactory.get();
		_CU_STM_TAX = jVarFactory.get();
		_COM_TAX_BCUR = jVarFactory.get();
		_CHECK_IN_LOC = jVarFactory.get();
		_BROKER_CONF = jVarFactory.get();
		_GRP_DEAL_NARR = jVarFactory.get();
		_CU_BID_PRICE = jVarFactory.get();
		_USER_FIELDS = jVarFactory.get();
		_GRP_SET_CCY = jVarFactory.get();
		_GRP_CU_BID_QTY_SM = jVarFactory.get();
		_BROK = jVarFactory.get();
		_NOTES_CNT = jVarFactory.get();
		_TOT_FLD_POS = jVarFactory.get();
		_GRP_FEES_MISC = jVarFactory.get();
		_CUST_ARR = jVarFactory.get();
		_COMM_PERCENT = jVarFactory.get();
		_BROKER_ARR = jVarFactory.get();
		_TOT_CU_CASH_AMOUNT = jVarFactory.get();
		_GRP_CASH_ROUNDING = jVarFactory.get();
	}
}
