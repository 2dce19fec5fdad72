package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazy accessors that fetch each component from the session cache, creating it
 * when absent, and the method that returns the list of component names.
 */
public class SC_SAFE_FEES_ACC_cl extends jRunTime {
	/**
	 * Stays null until the accessor below first runs; read it through that accessor rather than
	 * directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * The session cache is checked before a new component is built, so every class using the same
	 * session and key shares one component instance. This field only saves repeating that lookup
	 * on later calls.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		// A non-null field is returned without consulting the session. Because the field is
		// public, any object assigned to it from outside is the one used, even if it differs from
		// the session's cached component.
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		// The cast throws ClassCastException if the session holds an object of another type under
		// this key.
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		// The field keeps the value returned by putComponentInCache, not the freshly built
		// instance, so whatever the session hands back becomes the shared component.
		if (this.AC_AccountOpening == null) this.AC_AccountOpening  = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}

	/**
	 * Same lookup order as AC_AccountOpening: field, then session cache, then a new component
	 * under "ST.Config".
	 */
	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config(){
		if (this.ST_Config != null) return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) this.ST_Config  = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return this.ST_Config;
	}

	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security(){
		if (this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) this.EB_Security  = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return this.EB_Security;
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) this.EB_API  = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	public component_AC_API_9_cl AC_API = null;
	private component_AC_API_9_cl getAC_API(){
		if (this.AC_API != null) return this.AC_API;
		this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (this.AC_API == null) this.AC_API  = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return this.AC_API;
	}

	/**
	 * The cache key must stay the same as the string in getComponentList, so both refer to the
	 * same session entry.
	 */
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr(){
		if (this.SC_ScfSafeAdvDailyAccr != null) return this.SC_ScfSafeAdvDailyAccr;
		this.SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if (this.SC_ScfSafeAdvDailyAccr == null) this.SC_ScfSafeAdvDailyAccr  = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		return this.SC_ScfSafeAdvDailyAccr;
	}

	public component_DE_API_9_cl DE_API = null;
	private component_DE_API_9_cl getDE_API(){
		if (this.DE_API != null) return this.DE_API;
		this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (this.DE_API == null) this.DE_API  = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		return this.DE_API;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}

	public component_AC_Fees_12_cl AC_Fees = null;
	private component_AC_Fees_12_cl getAC_Fees(){
		if (this.AC_Fees != null) return this.AC_Fees;
		this.AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (this.AC_Fees == null) this.AC_Fees  = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		return this.AC_Fees;
	}

	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
		if (this.SC_ScfConfig != null) return this.SC_ScfConfig;
		this.SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (this.SC_ScfConfig == null) this.SC_ScfConfig  = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		return this.SC_ScfConfig;
	}

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (this.AC_EntryCreation != null) return this.AC_EntryCreation;
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) this.AC_EntryCreation  = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return this.AC_EntryCreation;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null) return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) this.EB_Foundation  = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) this.SC_ScoPortfolioMaintenance  = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility(){
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) this.EB_Utility  = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}

	private String[] _componentList_ = null;
	/**
	 * Builds the list on the first call and caches it. Every later call returns the same array
	 * object, so a caller that writes into it changes what all later callers see.
	 */
	public String[] getComponentList(){
		// A non-null cache means the names were already filled in, so they are not rebuilt.
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[25];
		_componentList_[0]  = "SC.ScfAdvisoryFees";
		_componentList_[1]  = "AM.Foundation";
		_componentList_[2]  = "CG.ChargeConfig";
		_componentList_[3]  = "ST.ExchangeRate";
		_componentList_[4]  = "EB.TransactionControl";
		_componentList_[5]  = "ST.CompanyCreation";
		_componentList_[6]  = "AM.Fees";
		_componentList_[7]  = "EB.SystemTables";
		_componentList_[8]  = "SC.SctNonStop";
		_componentList_[9]  = "EB.Display";
		// From this index on, the names and their order match the lazy accessors declared above,
		// one accessor per name.
		_componentList_[10]  = "AC.AccountOpening";
		_componentList_[11]  = "ST.Config";
		_componentList_[12]  = "EB.Security";
		_componentList_[13]  = "EB.API";
		_componentList_[14]  = "AC.API";
		_componentList_[15]  = "SC.ScfSafeAdvDailyAccr";
		_componentList_[16]  = "DE.API";
		_componentList_[17]  = "EB.ErrorProcessing";
		_componentList_[18]  = "AC.Fees";
		_componentList_[19]  = "SC.ScfConfig";
		_componentList_[20]  = "AC.EntryCreation";
		_componentList_[21]  = "EB.Foundation";
		_componentList_[22]  = "SC.ScoPortfolioMaintenance";
		_componentList_[23]  = "EB.Utility";
		return _componentList_;
	}
}
