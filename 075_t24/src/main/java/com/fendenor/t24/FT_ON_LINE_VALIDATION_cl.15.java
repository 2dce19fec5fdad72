package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one reference per component this routine uses. Each field starts null and is filled by its
 * getter, after which the getter returns it without asking the session again.
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime {

	/**
	 * Member variables for internal use
	 */
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_DE_API_9_cl DE_API = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null ;
	public component_ST_Payments_16_cl ST_Payments = null ;
	public component_EB_Interface_17_cl EB_Interface = null ;
	public component_AC_Config_14_cl AC_Config = null ;
	public component_EB_Iris_12_cl EB_Iris = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	private String _componentList_[] = null;

	/**
	 * Create instance for component on first use only
	 */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() { 
		// A non-null field wins over the session cache, so assigning one of the public fields
		// directly sets the instance every later call of that getter returns.
		if(this.CQ_ChqSubmit != null) {
			return this.CQ_ChqSubmit;
		}
		// The lookup and the put below use the same dotted key, so the first getter in the session
		// to build a component leaves it for the others that use this key. Keep the two strings
		// identical when renaming.
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if(CQ_ChqSubmit == null) {
			// The value returned by putComponentInCache is stored rather than the new object, so
			// whatever the session hands back for this key is the instance held here. The
			// component is built with the same session that caches it.
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache(
					"CQ.ChqSubmit",
					new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}
	
	/**
	 * This getter and all the ones below use the same order as getCQ_ChqSubmit: the field first,
	 * then the session cache under the dotted name, then a new instance registered under that
	 * name.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() { 
		if(this.FT_Clearing != null) {
			return this.FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache(
					"FT.Clearing",
					new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	
	private component_ST_Config_14_cl getST_Config() { 
		if(this.ST_Config != null) {
			return this.ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache(
					"ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	
	private component_FT_Config_14_cl getFT_Config() { 
		if(this.FT_Config != null) {
			return this.FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if(FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache(
					"FT.Config",
					new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	
	private component_EB_API_9_cl getEB_API() { 
		if(this.EB_API != null) {
			return this.EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	private component_DE_API_9_cl getDE_API() { 
		if(this.DE_API != null) {
			return this.DE_API;
		}
		// Writing through this refers to the same field the null check below reads. It behaves
		// exactly like the unqualified form in the getters above.
		this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if(DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache(
					"DE.API",
					new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() { 
		if(this.IN_IbanAPI != null) {
			return this.IN_IbanAPI;
		}
		this.IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if(IN_IbanAPI == null) {
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache(
					"IN.IbanAPI",
					new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { 
		if(this.ST_CurrencyConfig != null) {
			return this.ST_CurrencyConfig;
		}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	
	private component_IN_Config_14_cl getIN_Config() { 
		if(this.IN_Config != null) {
			return this.IN_Config;
		}
		this.IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if(IN_Config == null) {
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache(
					"IN.Config",
					new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}
	
	private component_ST_Customer_16_cl getST_Customer() { 
		if(this.ST_Customer != null) {
			return this.ST_Customer;
		}
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache(
					"ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	
	private component_FT_Contract_16_cl getFT_Contract() { 
		if(this.FT_Contract != null) {
			return this.FT_Contract;
		}
		this.FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache(
					"FT.Contract",
					new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	
	private component_AC_CashFlow_15_cl getAC_CashFlow() { 
		if(this.AC_CashFlow != null) {
			return this.AC_CashFlow;
		}
		this.AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache(
					"AC.CashFlow",
					new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}
	
	private component_ST_Payments_16_cl getST_Payments() { 
		if(this.ST_Payments != null) {
			return this.ST_Payments;
		}
		this.ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if(ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache(
					"ST.Payments",
					new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() { 
		if(this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
					"EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	private component_AC_Config_14_cl getAC_Config() { 
		if(this.AC_Config != null) {
			return this.AC_Config;
		}
		this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache(
					"AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	
	private component_EB_Iris_12_cl getEB_Iris() { 
		if(this.EB_Iris != null) {
			return this.EB_Iris;
		}
		this.EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if(EB_Iris == null) {
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache(
					"EB.Iris",
					new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() { 
		if(this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
					"EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	private component_EB_Template_16_cl getEB_Template() { 
		if(this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * Method to get list of components references by object
	 */
	public String[] getComponentList() {
		// The list is built on the first call only. Every later call returns the same array, so a
		// caller that changes an element changes it for all later callers of this object.
		if(_componentList_ == null) {
			_componentList_ = new String[29];
			// Entries 0 to 9 name components that have no field or getter in this class. Entries
			// 10 to 27 follow the field order and use the same strings as the cache keys in the
			// getters above, so a renamed key should be renamed here too.
			_componentList_[ 0] = "AM.Foundation";
			_componentList_[ 1] = "FT.LocalClearing";
			_componentList_[ 2] = "EB.Versions";
			_componentList_[ 3] = "CQ.ChqIssue";
			_componentList_[ 4] = "EB.DataAccess";
			_componentList_[ 5] = "ST.CompanyCreation";
			_componentList_[ 6] = "EB.SystemTables";
			_componentList_[ 7] = "DE.Config";
			_componentList_[ 8] = "EB.Display";
			_componentList_[ 9] = "AC.AccountOpening";
			_componentList_[ 10] = "CQ.ChqSubmit";
			_componentList_[ 11] = "FT.Clearing";
			_componentList_[ 12] = "ST.Config";
			_componentList_[ 13] = "FT.Config";
			_componentList_[ 14] = "EB.API";
			_componentList_[ 15] = "DE.API";
			_componentList_[ 16] = "IN.IbanAPI";
			_componentList_[ 17] = "ST.CurrencyConfig";
			_componentList_[ 18] = "IN.Config";
			_componentList_[ 19] = "ST.Customer";
			_componentList_[ 20] = "FT.Contract";
			_componentList_[ 21] = "AC.CashFlow";
			_componentList_[ 22] = "ST.Payments";
			_componentList_[ 23] = "EB.Interface";
			_componentList_[ 24] = "AC.Config";
			_componentList_[ 25] = "EB.Iris";
			_componentList_[ 26] = "EB.Utility";
			_componentList_[ 27] = "EB.Template";
		}
		return _componentList_;
	}

}
