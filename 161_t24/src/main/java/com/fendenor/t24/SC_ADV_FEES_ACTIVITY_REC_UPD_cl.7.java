package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables and component handles for this routine. create() must run before any
 * jVar field is read.
 */
public class SC_ADV_FEES_ACTIVITY_REC_UPD_cl extends jRunTime {

	/**
	 * These handles start null and are filled on first use by the matching private getter. Reading
	 * a field directly before its getter has run sees null.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AM_Fees_12_cl AM_Fees=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
	public component_AM_Backvalue_17_cl AM_Backvalue=null;
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_API_9_cl EB_API=null;

	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
	{
		// A non-null field skips the session lookup entirely. Because the field is public, a value
		// assigned from outside is returned as it stands and is never checked against the cache.
		if(AM_BackvaluePrice!=null)
			return AM_BackvaluePrice;
		// Each getter looks in three places in turn: its own field, then the session cache, then a
		// new instance. Every routine in the same session that asks for "AM.BackvaluePrice" shares
		// one component, so any state it holds is not private to this update.
		AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl) this.getSession().getComponentCache("AM.BackvaluePrice");
		// The object returned by putComponentInCache is what gets stored and returned. The getter
		// therefore yields whatever instance the session cache ends up holding for the key, not
		// necessarily the one built on this line.
		if(AM_BackvaluePrice==null)
			AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl) this.getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(this.getSession()));
		return AM_BackvaluePrice;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config!=null)
			return SC_Config;
		SC_Config=(component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if(SC_Config==null)
			SC_Config=(component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate!=null)
			return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null)
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_AM_Fees_12_cl getAM_Fees()
	{
		if(AM_Fees!=null)
			return AM_Fees;
		AM_Fees=(component_AM_Fees_12_cl) this.getSession().getComponentCache("AM.Fees");
		if(AM_Fees==null)
			AM_Fees=(component_AM_Fees_12_cl) this.getSession().putComponentInCache("AM.Fees",new component_AM_Fees_12_cl(this.getSession()));
		return AM_Fees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		if(SC_ScfConfig!=null)
			return SC_ScfConfig;
		SC_ScfConfig=(component_SC_ScfConfig_16_cl) this.getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig==null)
			SC_ScfConfig=(component_SC_ScfConfig_16_cl) this.getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(this.getSession()));
		return SC_ScfConfig;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		if(AM_Backvalue!=null)
			return AM_Backvalue;
		AM_Backvalue=(component_AM_Backvalue_17_cl) this.getSession().getComponentCache("AM.Backvalue");
		if(AM_Backvalue==null)
			AM_Backvalue=(component_AM_Backvalue_17_cl) this.getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(this.getSession()));
		return AM_Backvalue;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if(ST_RateParameters!=null)
			return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl) this.getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters==null)
			ST_RateParameters=(component_ST_RateParameters_21_cl) this.getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(this.getSession()));
		return ST_RateParameters;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config!=null)
			return ST_Config;
		ST_Config=(component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if(ST_Config==null)
			ST_Config=(component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation!=null)
			return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
		return EB_Foundation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
		EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	private String _componentList_[]=null;
	/**
	 * The list is built on the first call and kept. Every caller receives the same array instance,
	 * so changing an element changes it for all later callers.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_=new String[15]  ;
		_componentList_[0]="SC.ScfAdvisoryFees";
		// Entries from here on use the same key strings as the getters' cache lookups. Renaming a
		// key in one place and not the other makes the list name a component the getters never
		// resolve.
		_componentList_[1]="AM.BackvaluePrice";
		_componentList_[2]="SC.Config";
		_componentList_[3]="ST.ExchangeRate";
		_componentList_[4]="EB.ErrorProcessing";
		_componentList_[5]="AM.Fees";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="SC.ScfConfig";
		_componentList_[8]="AM.Backvalue";
		_componentList_[9]="ST.RateParameters";
		_componentList_[10]="ST.Config";
		_componentList_[11]="EB.Foundation";
		_componentList_[12]="SC.ScoPortfolioMaintenance";
		_componentList_[13]="EB.API";
		return _componentList_;
	}

	public jVar _AMT;
	public jVar _PREV_ABL_ACT;
	public jVar _NOM_MONTHS_AVG;
	public jVar _PREV_NOMINAL_LCY;
	public jVar _tmp_LCCY;
	public jVar _PREV_DAY_CNT;
	public jVar _VALUE_DATE;
	public jVar _NWD;
	public jVar _SEC_CCY;
	public jVar _AVG_CLOSING_NOM_LCY;
	public jVar _DATE_LIST;
	/**
	 * This flag is held as a Java long rather than a jVar, as are _ARG_POS, _UPDATE_EXTRACT and
	 * _UPDATE_ACTIVITY. create() resets these to 0 instead of taking a factory value.
	 */
	public long _UPDATE_ALL;
	public jVar _FOR_CCY;
	public jVar _SAS_POS;
	public jVar _SECURITY_NO;
	public jVar _PREV_ASSET_BAL_LCY;
	public jVar _SAB_ASSET_BAL_FIELD;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _DAYS_SINCE_SPOT;
	public jVar _SEC_NO;
	public jVar _SAB_NOMINAL_LCY_FIELD;
	public jVar _INTERPOLATION_MKR;
	public jVar _DATE_OR_REST;
	public jVar _DATE_CNT;
	public jVar _THIS_CL_NOM_LCY;
	public jVar _EOM_DATE;
	public jVar _NEXT_ARG_DD;
	public jVar _RET_CODE;
	public jVar _SAB_TOT_AVG_NOMINAL_FIELD;
	public jVar _SAB_SECURITY_CODE_FIELD;
	public jVar _DT_POS;
	public jVar _YREGION;
	public jVar _NEXT_ARG_DATE;
	public long _ARG_POS;
	public jVar _SAB_AST_BAL_SCY_FIELD;
	public jVar _SAB_TOT_AST_BAL_SCY_FIELD;
	public jVar _SEC_CCY_ARR;
	public jVar _ASSET_BAL_LCY;
	public jVar _SAB_NOMINAL_FIELD;
	public jVar _MONTH_YYYY;
	public jVar _UPDATE_MODE;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _AGAINST_LCY_RATE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _NEW_ACTIVITY_RECORD;
	public jVar _NEXT_ACT_DD;
	public jVar _SAB_PORTFOLIO_FIELD;
	public jVar _YERR;
	public jVar _CLOSING_NOM_LCY;
	public jVar _PREV_YEAR;
	public jVar _NOM_QTY;
	public jVar _CHARGE_POS;
	public jVar _PERIOD_FROM;
	public jVar _NOM_LIST;
	public jVar _VAL_DATE;
	public jVar _INNER_LOOP_COMPLETE;
	public jVar _NO_OF_SETS_PASSED;
	public jVar _NOM_QTY_LCY;
	public jVar _INTERPOLATE;
	public long _UPDATE_EXTRACT;
	public jVar _AST_MONTHS_AVG_SCY;
	public jVar _SET_POS;
	public jVar _SC_ADVISORY_CHG_POSTED_ID;
	public jVar _SAB_TOT_AV_AS_BL_SC_FIELD;
	public jVar _REST_TEXT;
	public jVar _ACCR_DIV_AMT;
	public jVar _PREV_CLOSING_NOM;
	public jVar _RETURN_CODE;
	public jVar _CHARGE_TYPES;
	public jVar _READ_ERR;
	public jVar _AST_MONTHS_AVG;
	public jVar _SAB_TOT_AVG_AST_BAL_FIELD;
	public jVar _AGAINST_CCY;
	public jVar _SAB_TOT_AVG_NOM_LCY_FIELD;
	public jVar _ABL_SCY;
	public jVar _D4;
	public jVar _MONTH_MM;
	public jVar _D3;
	public jVar _FOR_LCY_RATE;
	public jVar _D2;
	public jVar _AMT_LIST_SCY;
	public jVar _D1;
	public jVar _DAY_NO_COUNT;
	public jVar _UPDATE_POS_FROM;
	/**
	 * create() gives every jVar field a fresh value from jVarFactory and resets the long fields to
	 * 0. Calling it again discards everything held from a previous run. Before it runs, the jVar
	 * fields are null and any use of them throws NullPointerException.
	 */
	public void create() {
		_AMT = jVarFactory.get();
		_PREV_ABL_ACT = jVarFactory.get();
		_NOM_MONTHS_AVG = jVarFactory.get();
		_PREV_NOMINAL_LCY = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_PREV_DAY_CNT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_NWD = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_AVG_CLOSING_NOM_LCY = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		// Setting the flag to 0 means an update mode chosen in one run does not carry into the
		// next call of create().
		_UPDATE_ALL = 0;
		_FOR_CCY = jVarFactory.get();
		_SAS_POS = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_PREV_ASSET_BAL_LCY = jVarFactory.get();
		_SAB_ASSET_BAL_FIELD = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_DAYS_SINCE_SPOT = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_SAB_NOMINAL_LCY_FIELD = jVarFactory.get();
		_INTERPOLATION_MKR = jVarFactory.get();
		_DATE_OR_REST = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_THIS_CL_NOM_LCY = jVarFactory.get();
		_EOM_DATE = jVarFactory.get();
		_NEXT_ARG_DD = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SAB_TOT_AVG_NOMINAL_FIELD = jVarFactory.get();
		_SAB_SECURITY_CODE_FIELD = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_NEXT_ARG_DATE = jVarFactory.get();
		_ARG_POS = 0;
		_SAB_AST_BAL_SCY_FIELD = jVarFactory.get();
		_SAB_TOT_AST_BAL_SCY_FIELD = jVarFactory.get();
		_SEC_CCY_ARR = jVarFactory.get();
		_ASSET_BAL_LCY = jVarFactory.get();
		_SAB_NOMINAL_FIELD = jVarFactory.get();
		_MONTH_YYYY = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_AGAINST_LCY_RATE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_NEW_ACTIVITY_RECORD = jVarFactory.get();
		_NEXT_ACT_DD = jVarFactory.get();
		_SAB_PORTFOLIO_FIELD = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CLOSING_NOM_LCY = jVarFactory.get();
		_PREV_YEAR = jVarFactory.get();
		_NOM_QTY = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_PERIOD_FROM = jVarFactory.get();
		_NOM_LIST = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_INNER_LOOP_COMPLETE = jVarFactory.get();
		_NO_OF_SETS_PASSED = jVarFactory.get();
		_NOM_QTY_LCY = jVarFactory.get();
		_INTERPOLATE = jVarFactory.get();
		_UPDATE_EXTRACT = 0;
		_AST_MONTHS_AVG_SCY = jVarFactory.get();
		_SET_POS = jVarFactory.get();
		_SC_ADVISORY_CHG_POSTED_ID = jVarFactory.get();
		_SAB_TOT_AV_AS_BL_SC_FIELD = jVarFactory.get();
		_REST_TEXT = jVarFactory.get();
		_ACCR_DIV_AMT = jVarFactory.get();
		_PREV_CLOSING_NOM = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CHARGE_TYPES = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_AST_MONTHS_AVG = jVarFactory.get();
		_SAB_TOT_AVG_AST_BAL_FIELD = jVarFactory.get();
		_AGAINST_CCY = jVarFactory.get();
		_SAB_TOT_AVG_NOM_LCY_FIELD = jVarFactory.get();
		_ABL_SCY = jVarFactory.get();
		_D4 = jVarFactory.get();
		_MONTH_MM = jVarFactory.get();
		_D3 = jVarFactory.get();
		_FOR_LCY_RATE = jVarFactory.get();
		_D2 = jVarFactory.get();
		_AMT_LIST_SCY = jVarFactory.get();
		_D1 = jVarFactory.get();
		_DAY_NO_COUNT = jVarFactory.get();
		_UPDATE_POS_FROM = jVarFactory.get();
		// The initialisation list also covers fields such as _NO_OF_DAYS and
		// _SAB_SECURITY_CCY_FIELD. A new jVar field needs its own jVarFactory.get() line in
		// create(), or it stays null.
		_NO_OF_DAYS = jVarFactory.get();
		_PREV_ABL_ACT_KEY = jVarFactory.get();
		// _UPDATE_ACTIVITY is a long flag, so it is set to 0 rather than given a jVar.
		_UPDATE_ACTIVITY = 0;
		_CHARGE_TYPE = jVarFactory.get();
		_ARG_DD = jVarFactory.get();
		_THIS_MONTH = jVarFactory.get();
		_SAB_PRODUCT_FIELD = jVarFactory.get();
		_SAB_TOT_ASSET_BAL_FIELD = jVarFactory.get();
		_THIS_QTY_LCY = jVarFactory.get();
		_AMT_LIST = jVarFactory.get();
		_PERIOD_TO = jVarFactory.get();
		_ARG_DATE = jVarFactory.get();
		_SAB_EXT_DATE_FIELD = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_FORWARD_RATE = jVarFactory.get();
		_SAB_CUSTOMER_FIELD = jVarFactory.get();
		_CCY_MKY = jVarFactory.get();
		_ABL_LCY = jVarFactory.get();
		_PREV_ASSET_BAL_SCY = jVarFactory.get();
		_SAB_ASSET_ID_FIELD = jVarFactory.get();
		_SAB_SUB_AST_TYPE_FIELD = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_THIS_DATE = jVarFactory.get();
		_R_SC_ADVISORY_CHG_POSTED = jVarFactory.get();
		_NEW_EXTRACT_RECORD = jVarFactory.get();
		_PREV_MONTH = jVarFactory.get();
		_FEE_GROUP = jVarFactory.get();
		_ACTION_REQUIRED = jVarFactory.get();
		_SAB_REFERENCE_CCY_FIELD = jVarFactory.get();
		_SAB_SECURITY_CCY_FIELD = jVarFactory.get();
	}

}
