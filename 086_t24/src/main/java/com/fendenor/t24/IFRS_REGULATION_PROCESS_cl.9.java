package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the lazily created component fields, their getter methods that fetch
 * or create each component through the session cache, and the ordered list
 * of component names.
 */
public class IFRS_REGULATION_PROCESS_cl extends jRunTime { 

	/**
	 * A null field means "not fetched yet". Setting one of these public fields back to null makes
	 * its getter consult the session cache again on the next call.
	 */
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_I9_Valuation_17_cl I9_Valuation = null;
	public component_I9_Config_14_cl I9_Config = null;
	public component_IA_Config_14_cl IA_Config = null;
	public component_IA_Accounting_18_cl IA_Accounting = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_IA_Valuation_17_cl IA_Valuation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AC_IFRS_9_cl AC_IFRS = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Resolves the component in three steps: the field, then the session cache under
	 * "AC.SoftAccounting", then a new instance put into that cache. After the first call, later
	 * calls return the field without touching the session.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) return AC_SoftAccounting;
		// The cast is unchecked until run time, so the cache key and the component type must stay
		// paired. If the key holds an object of another class, this line throws
		// ClassCastException.
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting == null) {
			// The field takes whatever putComponentInCache returns rather than the object built
			// here. Its contract therefore decides which instance this class keeps.
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	/**
	 * Same three steps under "EB.DataAccess"; the key matches entry 5 of the component list.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same three steps under "I9.Valuation"; the key matches entry 6 of the component list.
	 */
	private component_I9_Valuation_17_cl getI9_Valuation() {
		if (I9_Valuation != null) return I9_Valuation;
		I9_Valuation = (component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation");
		if(I9_Valuation == null) {
			I9_Valuation = (component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
		}
		return I9_Valuation;
	}

	private component_I9_Config_14_cl getI9_Config() {
		if (I9_Config != null) return I9_Config;
		I9_Config = (component_I9_Config_14_cl)getSession().getComponentCache("I9.Config");
		if(I9_Config == null) {
			I9_Config = (component_I9_Config_14_cl)getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession()));
		}
		return I9_Config;
	}

	private component_IA_Config_14_cl getIA_Config() {
		if (IA_Config != null) return IA_Config;
		IA_Config = (component_IA_Config_14_cl)getSession().getComponentCache("IA.Config");
		if(IA_Config == null) {
			IA_Config = (component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
		}
		return IA_Config;
	}

	private component_IA_Accounting_18_cl getIA_Accounting() {
		if (IA_Accounting != null) return IA_Accounting;
		IA_Accounting = (component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
		if(IA_Accounting == null) {
			IA_Accounting = (component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting", new component_IA_Accounting_18_cl(getSession()));
		}
		return IA_Accounting;
	}

	/**
	 * Same three steps under "RE.ConBalanceUpdates"; the key matches entry 10 of the component
	 * list.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_IA_Valuation_17_cl getIA_Valuation() {
		if (IA_Valuation != null) return IA_Valuation;
		IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if(IA_Valuation == null) {
			IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession()));
		}
		return IA_Valuation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same three steps under "AC.IFRS"; the key matches entry 19 of the component list.
	 */
	private component_AC_IFRS_9_cl getAC_IFRS() {
		if (AC_IFRS != null) return AC_IFRS;
		AC_IFRS = (component_AC_IFRS_9_cl)getSession().getComponentCache("AC.IFRS");
		if(AC_IFRS == null) {
			AC_IFRS = (component_AC_IFRS_9_cl)getSession().putComponentInCache("AC.IFRS", new component_AC_IFRS_9_cl(getSession()));
		}
		return AC_IFRS;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Same three steps under "AC.API"; the key matches entry 22 of the component list, the last
	 * one assigned.
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Built on the first getComponentList call and kept for the life of this instance.
	 */
	private String[] _componentList_ = null;

	/**
	 * Returns the same array object on every call, so a caller that writes into it changes what
	 * later callers see.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[24];
			// Entries 0 to 3 have no field or getter in this class. From entry 4 on, the names
			// follow the field and getter order, and each is the exact cache key its getter uses.
			_componentList_[0] = "PV.Config";
			_componentList_[1] = "CW.CashFlow";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "I9.Valuation";
			_componentList_[7] = "I9.Config";
			_componentList_[8] = "IA.Config";
			_componentList_[9] = "IA.Accounting";
			_componentList_[10] = "RE.ConBalanceUpdates";
			_componentList_[11] = "ST.CompanyCreation";
			_componentList_[12] = "ST.Customer";
			_componentList_[13] = "EB.SystemTables";
			_componentList_[14] = "AA.Framework";
			_componentList_[15] = "AC.AccountOpening";
			_componentList_[16] = "ST.Config";
			_componentList_[17] = "IA.Valuation";
			_componentList_[18] = "EB.Security";
			_componentList_[19] = "AC.IFRS";
			_componentList_[20] = "EB.Utility";
			_componentList_[21] = "EB.API";
			_componentList_[22] = "AC.API";
		}
		return _componentList_;
	}
}
