package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazily created component accessors for the SC.SctVault, MF.Config and
 * SC.ScoPortfolioMaintenance components, which are fetched from the session cache
 * or created on first use, and the list of component names, built on first request.
 */
public class SEC_TRADE_cl extends jRunTime {
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	private String[] _componentList_ = null;

	/**
	 * Fetches the SC.SctVault component in three steps: the field, then the session cache, then a
	 * new instance. A non-null field, even one set from outside through the public field, is
	 * returned without consulting the session.
	 */
	private component_SC_SctVault_15_cl getSC_SctVault() {
		if (this.SC_SctVault != null) {
			return this.SC_SctVault;
		}

		// The cast assumes whatever the session holds under "SC.SctVault" is this class; any other
		// type throws ClassCastException here.
		this.SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");

		if (this.SC_SctVault == null) { // Put the component in the session cache
			// Keeps the value returned by putComponentInCache rather than the local new instance,
			// so this object holds whatever the session now caches under that name.
			this.SC_SctVault = (component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		}

		return this.SC_SctVault;
	}

	/**
	 * Same field, session-cache, create order as getSC_SctVault, for MF.Config.
	 */
	private component_MF_Config_14_cl getMF_Config() {
		if (this.MF_Config != null) {
			return this.MF_Config;
		}

		this.MF_Config = (component_MF_Config_14_cl) getSession().getComponentCache("MF.Config");

		if (this.MF_Config == null) { // Put the component in the session cache
			this.MF_Config = (component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}

		return this.MF_Config;
	}

	/**
	 * Same field, session-cache, create order as getSC_SctVault, for SC.ScoPortfolioMaintenance.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (this.SC_ScoPortfolioMaintenance == null) { // Put the component in the session cache
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return this.SC_ScoPortfolioMaintenance;
	}

	/**
	 * Built on the first call only; later calls return the same array, so a caller that changes an
	 * element changes it for every later caller.
	 */
	public String[] getComponentList() {
		if (this._componentList_ != null) {
			return this._componentList_;
		}

		// Slots are filled by index in the listed order, starting at 0.
		this._componentList_ = new String[69];
		this._componentList_[0] = "EB.Versions";
		this._componentList_[1] = "EB.TransactionControl";
		this._componentList_[2] = "SC.ScvCashAndFundFlow";
		this._componentList_[3] = "EB.Delivery";
		this._componentList_[4] = "PM.Engine";
		this._componentList_[5] = "ST.CompanyCreation";
		this._componentList_[6] = "EB.SystemTables";
		this._componentList_[7] = "DE.Config";
		this._componentList_[8] = "SC.SctNonStop";
		this._componentList_[9] = "SC.SctServiceBasedOrders";
		this._componentList_[10] = "EB.Display";
		this._componentList_[11] = "EB.LocalReferences";
		this._componentList_[12] = "SC.SctConstraints";
		this._componentList_[13] = "SC.SctOrderCapture";
		this._componentList_[14] = "SC.STP";
		this._componentList_[15] = "ST.Config";
		this._componentList_[16] = "SC.ScoSecurityPositionUpdate";
		this._componentList_[17] = "AC.API";
		this._componentList_[18] = "SC.SctTrading";
		this._componentList_[19] = "LI.LimitTransaction";
		this._componentList_[20] = "EB.Service";
		this._componentList_[21] = "SC.SctTaxes";
		this._componentList_[22] = "EB.ErrorProcessing";
		this._componentList_[23] = "ST.CurrencyConfig";
		this._componentList_[24] = "SC.SctDepoSubAccount";
		this._componentList_[25] = "SC.SctSettlement";
		this._componentList_[26] = "ST.DormancyMonitor";
		this._componentList_[27] = "SC.SctBonds";
		this._componentList_[28] = "SC.ScoSecurityMasterMaintenance";
		this._componentList_[29] = "EB.Foundation";
		this._componentList_[30] = "EB.Iris";
		this._componentList_[31] = "SC.SctPriceTypeUpdateAndProcessing";
		this._componentList_[32] = "SC.SctDealerBook";
		this._componentList_[33] = "EB.Utility";
		this._componentList_[34] = "EB.Template";
		this._componentList_[35] = "AM.Foundation";
		this._componentList_[36] = "CG.ChargeConfig";
		this._componentList_[37] = "AM.Instrument";
		this._componentList_[38] = "AM.BackvalueTransaction";
		this._componentList_[39] = "ST.ExchangeRate";
		this._componentList_[40] = "SC.ScoFoundation";
		this._componentList_[41] = "SC.SctOrderExecution";
		this._componentList_[42] = "EB.DataAccess";
		this._componentList_[43] = "EB.Dealslip";
		this._componentList_[44] = "EB.OverrideProcessing";
		this._componentList_[45] = "SC.ScvValuationUpdates";
		this._componentList_[46] = "PM.Config";
		this._componentList_[47] = "AC.AccountOpening";
		this._componentList_[48] = "EB.Security";
		this._componentList_[49] = "SC.SctDealerBookPosition";
		this._componentList_[50] = "EB.API";
		this._componentList_[51] = "SC.Config";
		this._componentList_[52] = "SP.Foundation";
		this._componentList_[53] = "TY.Reports";
		this._componentList_[54] = "SC.ScvConfig";
		this._componentList_[55] = "SC.SccEntitlements";
		this._componentList_[56] = "SC.SctCapitalGains";
		this._componentList_[57] = "ST.Customer";
		this._componentList_[58] = "ST.Valuation";
		this._componentList_[59] = "SC.SctTransactionStatement";
		this._componentList_[60] = "SC.SctFees";
		this._componentList_[61] = "EB.Interface";
		this._componentList_[62] = "AC.EntryCreation";
		this._componentList_[63] = "SC.ScfTrailerFees";
		this._componentList_[64] = "AC.Config";
		// The last three names are the components with accessors in this class.
		this._componentList_[65] = "SC.SctVault";
		this._componentList_[66] = "MF.Config";
		this._componentList_[67] = "SC.ScoPortfolioMaintenance";

		return this._componentList_;
	}

}
