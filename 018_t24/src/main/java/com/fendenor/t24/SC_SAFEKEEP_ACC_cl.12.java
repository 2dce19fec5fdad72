package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one lazily resolved reference per component this routine calls. Each reference is shared
 * through the session's component cache rather than owned by this instance.
 */
public class SC_SAFEKEEP_ACC_cl extends jRunTime {
	/**
	 * Public and null until the matching getter runs. Anything that assigns a non-null value here
	 * is used as is, and the cache is never consulted.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Filled on the first getComponentList call and then reused for the life of this instance.
	 */
	private String[] _componentList_ = null;

	/**
	 * Resolves in a fixed order: this field, then the session cache under "EB.SystemTables", then
	 * a new component. Every getter below follows the same pattern with its own key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// A non-null field short-circuits the lookup, so a component is resolved at most once per
		// instance.
		if (EB_SystemTables != null)
			return EB_SystemTables; // Component is already initialized
		// Check component cache for already-initialized component
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// Initialize if not found in cache
		if (EB_SystemTables == null) {
			// The field takes whatever putComponentInCache returns, not the newly built object, so
			// the cache decides which instance this class ends up using. The cast throws
			// ClassCastException if the key maps to an object of another class.
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		// Return initialized component
		return EB_SystemTables;
	}

	/**
	 * The cache key must match the dotted name in getComponentList. A mismatch would make the
	 * lookup miss and a second instance be cached under the other key.
	 */
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (SC_SctNonStop != null)
			return SC_SctNonStop; // Component is already initialized
		// Check component cache for already-initialized component
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		// Initialize if not found in cache
		if (SC_SctNonStop == null) {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop",
					new component_SC_SctNonStop_16_cl(getSession()));
		}
		// Return initialized component
		return SC_SctNonStop;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display; // Component is already initialized
		// Check component cache for already-initialized component
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		// Initialize if not found in cache
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		// Return initialized component
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening; // Component is already initialized
		// Check component cache for already-initialized component
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		// Initialize if not found in cache
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		// Return initialized component
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config; // Component is already initialized
		// Check component cache for already-initialized component
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		// Initialize if not found in cache
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		// Return initialized component
		return ST_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security; // Component is already initialized
		// Check component cache for already-initialized component
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		// Initialize if not found in cache
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		// Return initialized component
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API; // Component is already initialized
		// Check component cache for already-initialized component
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		// Initialize if not found in cache
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		// Return initialized component
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API; // Component is already initialized
		// Check component cache for already-initialized component
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		// Initialize if not found in cache
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		}
		// Return initialized component
		return AC_API;
	}

	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (SC_ScfSafeAdvDailyAccr != null)
			return SC_ScfSafeAdvDailyAccr; // Component is already initialized
		// Check component cache for already-initialized component
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		// Initialize if not found in cache
		if (SC_ScfSafeAdvDailyAccr == null) {
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",
					new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		}
		// Return initialized component
		return SC_ScfSafeAdvDailyAccr;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API; // Component is already initialized
		// Check component cache for already-initialized component
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		// Initialize if not found in cache
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",
					new component_DE_API_9_cl(getSession()));
		}
		// Return initialized component
		return DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing; // Component is already initialized
		// Check component cache for already-initialized component
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		// Initialize if not found in cache
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		// Return initialized component
		return EB_ErrorProcessing;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null)
			return AC_Fees; // Component is already initialized
		// Check component cache for already-initialized component
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		// Initialize if not found in cache
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",
					new component_AC_Fees_12_cl(getSession()));
		}
		// Return initialized component
		return AC_Fees;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null)
			return SC_ScfConfig; // Component is already initialized
		// Check component cache for already-initialized component
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		// Initialize if not found in cache
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",
					new component_SC_ScfConfig_16_cl(getSession()));
		}
		// Return initialized component
		return SC_ScfConfig;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation; // Component is already initialized
		// Check component cache for already-initialized component
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		// Initialize if not found in cache
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
					new component_AC_EntryCreation_20_cl(getSession()));
		}
		// Return initialized component
		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation; // Component is already initialized
		// Check component cache for already-initialized component
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		// Initialize if not found in cache
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		// Return initialized component
		return EB_Foundation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance; // Component is already initialized
		// Check component cache for already-initialized component
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		// Initialize if not found in cache
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		// Return initialized component
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility; // Component is already initialized
		// Check component cache for already-initialized component
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		// Initialize if not found in cache
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		// Return initialized component
		return EB_Utility;
	}

	/**
	 * Names every component this routine depends on. The first seven have no field or getter in
	 * this class; the rest follow the field declaration order.
	 */
	public String[] getComponentList () {
		 if (_componentList_ == null) {
			// Allocated with 25 slots but only indexes 0 to 23 are assigned. Slot 24 keeps Java's
			// default of null, so code reading the list must allow for a null entry.
			_componentList_ = new String[25];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "SC.ScfSafekeepingFees";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "AM.Fees";
			// From here to the end, each entry is a cache key used by one of the getters above.
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SctNonStop";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "EB.API";
			_componentList_[14] = "AC.API";
			_componentList_[15] = "SC.ScfSafeAdvDailyAccr";
			_componentList_[16] = "DE.API";
			_componentList_[17] = "EB.ErrorProcessing";
			_componentList_[18] = "AC.Fees";
			_componentList_[19] = "SC.ScfConfig";
			_componentList_[20] = "AC.EntryCreation";
			_componentList_[21] = "EB.Foundation";
			_componentList_[22] = "SC.ScoPortfolioMaintenance";
			_componentList_[23] = "EB.Utility";
		}
		// The same array object is returned on every call. A caller that changes an element
		// changes what later callers see.
		return _componentList_;
	}
}
