package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Component fields and the lazy accessor methods that fetch or create each component from
// the session cache, plus the method that returns the list of component names.
public class DELETE_CLOSED_ACCOUNTS_cl extends jRunTime {

	/**
	 * Every component field starts null and is filled on first use by its private accessor below.
	 * Because the fields are public, a value assigned from outside is returned by the accessor as
	 * is, without consulting the session cache.
	 */
	public component_AC_HighVolume_17_cl AC_HighVolume = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;

	public component_AC_PaymentNetting_21_cl AC_PaymentNetting = null;

	public component_AC_API_9_cl AC_API = null;

	public component_TT_Contract_16_cl TT_Contract = null;

	public component_EB_API_9_cl EB_API = null;

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_CQ_Cards_13_cl CQ_Cards = null;

	public component_AC_AccountingEventsService_29_cl AC_AccountingEventsService = null;

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_AC_IFConfig_14_cl AC_IFConfig = null;

	public component_AZ_Foundation_18_cl AZ_Foundation = null;

	public component_AC_CashFlow_15_cl AC_CashFlow = null;

	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	public component_RE_IFConfig_14_cl RE_IFConfig = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	//////
	// get component
	//////
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		// A non-null field short-circuits the lookup, so the session cache is read at most once
		// per instance per component while the field stays set.
		if (AC_HighVolume != null) {
			return AC_HighVolume;
		}
		
		// Cache keys use the dotted component name ("AC.HighVolume"), not the underscored field
		// name. The key must match the matching entry in getComponentList. The cast throws
		// ClassCastException if the session holds a different type under this key.
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		// Only when the session has nothing under the key is a new component built. It is
		// constructed with the same session it is being registered in.
		if (AC_HighVolume == null) {
			// The field takes whatever putComponentInCache returns, cast to the component type,
			// rather than the instance created on the next lines. Later calls reuse that returned
			// object.
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache(
				"AC.HighVolume",
				new component_AC_HighVolume_17_cl(getSession()));
		}
		
		return AC_HighVolume;
	}

	/**
	 * Same three-step order as getAC_HighVolume: field, then session cache, then create and
	 * register under "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache(
				"AC.AccountOpening",
				new component_AC_AccountOpening_21_cl(getSession()));
		}
		
		return AC_AccountOpening;
	}

	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit != null) {
			return CQ_ChqSubmit;
		}
		
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache(
				"CQ.ChqSubmit",
				new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		
		return CQ_ChqSubmit;
	}

	private component_AC_PaymentNetting_21_cl getAC_PaymentNetting() {
		if (AC_PaymentNetting != null) {
			return AC_PaymentNetting;
		}
		
		AC_PaymentNetting = (component_AC_PaymentNetting_21_cl)getSession().getComponentCache("AC.PaymentNetting");
		if (AC_PaymentNetting == null) {
			AC_PaymentNetting = (component_AC_PaymentNetting_21_cl)getSession().putComponentInCache(
				"AC.PaymentNetting",
				new component_AC_PaymentNetting_21_cl(getSession()));
		}
		
		return AC_PaymentNetting;
	}

	/**
	 * Same pattern; the session key is "AC.API".
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache(
				"AC.API",
				new component_AC_API_9_cl(getSession()));
		}
		
		return AC_API;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}
		
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache(
				"TT.Contract",
				new component_TT_Contract_16_cl(getSession()));
		}
		
		return TT_Contract;
	}

	/**
	 * Same pattern; the session key is "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(
				"EB.API",
				new component_EB_API_9_cl(getSession()));
		}
		
		return EB_API;
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache(
				"LI.LimitTransaction",
				new component_LI_LimitTransaction_23_cl(getSession()));
		}
		
		return LI_LimitTransaction;
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache(
				"IC.OtherInterest",
				new component_IC_OtherInterest_20_cl(getSession()));
		}
		
		return IC_OtherInterest;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(
				"EB.Service",
				new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
	}

	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) {
			return CQ_Cards;
		}
		
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache(
				"CQ.Cards",
				new component_CQ_Cards_13_cl(getSession()));
		}
		
		return CQ_Cards;
	}

	/**
	 * Same pattern; the session key "AC.AccountingEventsService" is the longest here and must
	 * match entry 20 of the component list.
	 */
	private component_AC_AccountingEventsService_29_cl getAC_AccountingEventsService() {
		if (AC_AccountingEventsService != null) {
			return AC_AccountingEventsService;
		}
		
		AC_AccountingEventsService = (component_AC_AccountingEventsService_29_cl)getSession().getComponentCache("AC.AccountingEventsService");
		if (AC_AccountingEventsService == null) {
			AC_AccountingEventsService = (component_AC_AccountingEventsService_29_cl)getSession().putComponentInCache(
				"AC.AccountingEventsService",
				new component_AC_AccountingEventsService_29_cl(getSession()));
		}
		
		return AC_AccountingEventsService;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache(
				"RE.ConBalanceUpdates",
				new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		
		return RE_ConBalanceUpdates;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache(
				"ST.Customer",
				new component_ST_Customer_16_cl(getSession()));
		}
		
		return ST_Customer;
	}

	private component_AC_IFConfig_14_cl getAC_IFConfig() {
		if (AC_IFConfig != null) {
			return AC_IFConfig;
		}
		
		AC_IFConfig = (component_AC_IFConfig_14_cl)getSession().getComponentCache("AC.IFConfig");
		if (AC_IFConfig == null) {
			AC_IFConfig = (component_AC_IFConfig_14_cl)getSession().putComponentInCache(
				"AC.IFConfig",
				new component_AC_IFConfig_14_cl(getSession()));
		}
		
		return AC_IFConfig;
	}

	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (AZ_Foundation != null) {
			return AZ_Foundation;
		}
		
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
			AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache(
				"AZ.Foundation",
				new component_AZ_Foundation_18_cl(getSession()));
		}
		
		return AZ_Foundation;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}
		
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache(
				"AC.CashFlow",
				new component_AC_CashFlow_15_cl(getSession()));
		}
		
		return AC_CashFlow;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache(
				"AC.StandingOrders",
				new component_AC_StandingOrders_21_cl(getSession()));
		}
		
		return AC_StandingOrders;
	}

	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		}
		
		RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache(
				"RE.IFConfig",
				new component_RE_IFConfig_14_cl(getSession()));
		}
		
		return RE_IFConfig;
	}

	/**
	 * Same pattern; the session key "AC.BalanceUpdates" matches the last filled entry of the
	 * component list.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache(
				"AC.BalanceUpdates",
				new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		
		return AC_BalanceUpdates;
	}


	/**
	 * Built on the first call to getComponentList and then kept for the life of this instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Every call returns the same array object, so a caller that changes an entry changes it for
	 * all later callers on this instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names fill indices 0 to 28 of this array.
			_componentList_ = new String[30];
			// Entries 0 to 8 name components that have no field or accessor in this class.
			_componentList_[0] = "AC.StandingOrderProcessing";
			_componentList_[1] = "IC.Config";
			_componentList_[2] = "CQ.ChqIssue";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "AC.AccountClosure";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "IC.InterestAndCapitalisation";
			_componentList_[8] = "EB.SystemTables";
			// From here on the entries follow the field declaration order, from AC.HighVolume (9)
			// to AC.BalanceUpdates (28). Each one is the cache key used by the accessor of the
			// same name.
			_componentList_[9] = "AC.HighVolume";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "CQ.ChqSubmit";
			_componentList_[12] = "AC.PaymentNetting";
			_componentList_[13] = "AC.API";
			_componentList_[14] = "TT.Contract";
			_componentList_[15] = "EB.API";
			_componentList_[16] = "LI.LimitTransaction";
			_componentList_[17] = "IC.OtherInterest";
			_componentList_[18] = "EB.Service";
			_componentList_[19] = "CQ.Cards";
			_componentList_[20] = "AC.AccountingEventsService";
			_componentList_[21] = "RE.ConBalanceUpdates";
			_componentList_[22] = "ST.Customer";
			_componentList_[23] = "AC.IFConfig";
			_componentList_[24] = "AZ.Foundation";
			_componentList_[25] = "AC.CashFlow";
			_componentList_[26] = "AC.StandingOrders";
			_componentList_[27] = "RE.IFConfig";
			_componentList_[28] = "AC.BalanceUpdates";
		}
		
		return _componentList_;
	}
}
