package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy getters for component references, each fetched from the session cache
 * or created on first use, plus the list of component names.
 */
public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

/**
 * Public, so code outside this class can preset it; a non-null value here is returned as is and
 * the session cache is never consulted.
 */
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
/**
 * Lookup order is this field, then the session cache under the key "ST.ExchangeRate", then a new
 * instance placed in the cache, so every object in the session shares one component per key. The
 * other getters below follow the same pattern with their own keys.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate () {
	// Once set, the field is never refreshed, so an entry replaced in the session cache later is
	// not seen by this object.
	if (ST_ExchangeRate != null) {
		return ST_ExchangeRate ;
	}
	// The key must be spelled exactly as other code spells it, or a second instance is created and
	// the two are no longer shared. Anything else stored under this key fails the cast with a
	// ClassCastException.
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null) {
		// The field takes the value handed back by putComponentInCache rather than the new object
		// itself, so it holds whatever the cache keeps for this key.
		ST_ExchangeRate= (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl (getSession())) ;
	}
	return ST_ExchangeRate ;
}

public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation () {
	if (SC_ScoFoundation != null) {
		return SC_ScoFoundation ;
	}
	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
	if (SC_ScoFoundation == null) {
		SC_ScoFoundation= (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl (getSession())) ;
	}
	return SC_ScoFoundation ;
}

public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess () {
	if (EB_DataAccess != null) {
		return EB_DataAccess ;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession())) ;
	}
	return EB_DataAccess ;
}

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
	if (ST_CompanyCreation != null) {
		return ST_CompanyCreation ;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession())) ;
	}
	return ST_CompanyCreation ;
}

public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables () {
	if (EB_SystemTables != null) {
		return EB_SystemTables ;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession())) ;
	}
	return EB_SystemTables ;
}

public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates () {
	if (SC_ScvValuationUpdates != null) {
		return SC_ScvValuationUpdates ;
	}
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null) {
		SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl (getSession())) ;
	}
	return SC_ScvValuationUpdates ;
}

public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
	if (AC_AccountOpening != null) {
		return AC_AccountOpening ;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl (getSession())) ;
	}
	return AC_AccountOpening ;
}

public component_ST_Config_14_cl ST_Config = null;
private component_ST_Config_14_cl getST_Config () {
	if (ST_Config != null) {
		return ST_Config ;
	}
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {
		ST_Config= (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl (getSession())) ;
	}
	return ST_Config ;
}

public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
private component_EB_AlertProcessing_22_cl getEB_AlertProcessing () {
	if (EB_AlertProcessing != null) {
		return EB_AlertProcessing ;
	}
	EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
	if (EB_AlertProcessing == null) {
		EB_AlertProcessing= (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl (getSession())) ;
	}
	return EB_AlertProcessing ;
}

public component_EB_Security_16_cl EB_Security = null;
private component_EB_Security_16_cl getEB_Security () {
	if (EB_Security != null) {
		return EB_Security ;
	}
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null) {
		EB_Security= (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl (getSession())) ;
	}
	return EB_Security ;
}

public component_EB_API_9_cl EB_API = null;
private component_EB_API_9_cl getEB_API () {
	if (EB_API != null) {
		return EB_API ;
	}
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession())) ;
	}
	return EB_API ;
}

public component_AC_API_9_cl AC_API = null;
private component_AC_API_9_cl getAC_API () {
	if (AC_API != null) {
		return AC_API ;
	}
	AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
	if (AC_API == null) {
		AC_API= (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl (getSession())) ;
	}
	return AC_API ;
}

public component_SC_Config_14_cl SC_Config = null;
private component_SC_Config_14_cl getSC_Config () {
	if (SC_Config != null) {
		return SC_Config ;
	}
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config == null) {
		SC_Config= (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl (getSession())) ;
	}
	return SC_Config ;
}

/**
 * Cached under "SC.ScfSafeAdvDailyAccr"; the key, field and type names must stay matched as in the
 * other getters.
 */
public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr () {
	if (SC_ScfSafeAdvDailyAccr != null) {
		return SC_ScfSafeAdvDailyAccr ;
	}
	SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
	if (SC_ScfSafeAdvDailyAccr == null) {
		SC_ScfSafeAdvDailyAccr= (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl (getSession())) ;
	}
	return SC_ScfSafeAdvDailyAccr ;
}

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing ;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession())) ;
	}
	return EB_ErrorProcessing ;
}

public component_ST_Customer_16_cl ST_Customer = null;
private component_ST_Customer_16_cl getST_Customer () {
	if (ST_Customer != null) {
		return ST_Customer ;
	}
	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) {
		ST_Customer= (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl (getSession())) ;
	}
	return ST_Customer ;
}

public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
private component_SC_ScfConfig_16_cl getSC_ScfConfig () {
	if (SC_ScfConfig != null) {
		return SC_ScfConfig ;
	}
	SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
	if (SC_ScfConfig == null) {
		SC_ScfConfig= (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl (getSession())) ;
	}
	return SC_ScfConfig ;
}

/**
 * Longer key "SC.ScoSecurityMasterMaintenance"; a typo in either string here only shows up as a
 * separate uncached instance, not as an error.
 */
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance () {
	if (SC_ScoSecurityMasterMaintenance != null) {
		return SC_ScoSecurityMasterMaintenance ;
	}
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) {
		SC_ScoSecurityMasterMaintenance= (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl (getSession())) ;
	}
	return SC_ScoSecurityMasterMaintenance ;
}

public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
private component_AC_EntryCreation_20_cl getAC_EntryCreation () {
	if (AC_EntryCreation != null) {
		return AC_EntryCreation ;
	}
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null) {
		AC_EntryCreation= (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl (getSession())) ;
	}
	return AC_EntryCreation ;
}

public component_EB_Foundation_18_cl EB_Foundation = null;
private component_EB_Foundation_18_cl getEB_Foundation () {
	if (EB_Foundation != null) {
		return EB_Foundation ;
	}
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation= (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl (getSession())) ;
	}
	return EB_Foundation ;
}

public component_AC_Config_14_cl AC_Config = null;
private component_AC_Config_14_cl getAC_Config () {
	if (AC_Config != null) {
		return AC_Config ;
	}
	AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	if (AC_Config == null) {
		AC_Config= (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl (getSession())) ;
	}
	return AC_Config ;
}

public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance () {
	if (SC_ScoPortfolioMaintenance != null) {
		return SC_ScoPortfolioMaintenance ;
	}
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) {
		SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl (getSession())) ;
	}
	return SC_ScoPortfolioMaintenance ;
}

public component_EB_Utility_15_cl EB_Utility = null;
private component_EB_Utility_15_cl getEB_Utility () {
	if (EB_Utility != null) {
		return EB_Utility ;
	}
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (getSession())) ;
	}
	return EB_Utility ;
}

/**
 * Built once on the first call to getComponentList and kept for the life of this object.
 */
private String[] _componentList_ = null ;

/**
 * Returns the same array on every call, so a caller that writes into it changes what later callers
 * see.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		// The array length is fixed here, apart from the assignments below; adding a name means
		// raising this size as well as adding an index.
		_componentList_ = new String[26];
		// The first two names have no getter in this class; the rest follow the order of the
		// getters above.
		_componentList_[0] = "SC.ScfAdvisoryFees";
		_componentList_[1] = "CG.ChargeConfig";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "SC.ScoFoundation";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.ScvValuationUpdates";
		_componentList_[8] = "AC.AccountOpening";
		_componentList_[9] = "ST.Config";
		_componentList_[10] = "EB.AlertProcessing";
		_componentList_[11] = "EB.Security";
		_componentList_[12] = "EB.API";
		_componentList_[13] = "AC.API";
		_componentList_[14] = "SC.Config";
		_componentList_[15] = "SC.ScfSafeAdvDailyAccr";
		_componentList_[16] = "EB.ErrorProcessing";
		_componentList_[17] = "ST.Customer";
		_componentList_[18] = "SC.ScfConfig";
		_componentList_[19] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[20] = "AC.EntryCreation";
		_componentList_[21] = "EB.Foundation";
		_componentList_[22] = "AC.Config";
		_componentList_[23] = "SC.ScoPortfolioMaintenance";
		_componentList_[24] = "EB.Utility";
	}
	return _componentList_;
}
}
