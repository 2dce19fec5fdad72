package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime program whose component getters reuse one instance per session key, so every program on
 * the same session shares it.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime
{

	/**
	 * Public fields stay null until the matching private getter runs, so reads must go through the
	 * getter.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_MM_Confirmations_21_cl MM_Confirmations = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_MM_Contract_16_cl MM_Contract = null;

	public component_MM_Delivery_16_cl MM_Delivery = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Looks in the field first, then the session cache, and builds a new component only when both
	 * are empty.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}

		// Checking the session cache before constructing keeps one instance per key when several
		// programs ask for it.
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation == null)
		{
			// The field keeps what putComponentInCache returns, not necessarily the object just
			// built.
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}

		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}

	private component_MM_Confirmations_21_cl getMM_Confirmations()
	{
		if (MM_Confirmations != null)
		{
			return MM_Confirmations;
		}

		MM_Confirmations = (component_MM_Confirmations_21_cl) getSession().getComponentCache("MM.Confirmations");

		if (MM_Confirmations == null)
		{
			MM_Confirmations = (component_MM_Confirmations_21_cl) getSession().putComponentInCache("MM.Confirmations",new component_MM_Confirmations_21_cl(getSession()));
		}

		return MM_Confirmations;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
		{
			return AC_Config;
		}

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}

		return AC_Config;
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null)
		{
			return MM_Contract;
		}

		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");

		if (MM_Contract == null)
		{
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}

		return MM_Contract;
	}

	private component_MM_Delivery_16_cl getMM_Delivery()
	{
		if (MM_Delivery != null)
		{
			return MM_Delivery;
		}

		MM_Delivery = (component_MM_Delivery_16_cl) getSession().getComponentCache("MM.Delivery");

		if (MM_Delivery == null)
		{
			MM_Delivery = (component_MM_Delivery_16_cl) getSession().putComponentInCache("MM.Delivery",new component_MM_Delivery_16_cl(getSession()));
		}

		return MM_Delivery;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	/**
	 * Filled on the first getComponentList call and then returned as the same array every time.
	 */
	private String[] _componentList_ = null;

	/**
	 * Callers share the returned array, so writing into it changes what later calls see.
	 */
	public String[] getComponentList()
	{
		if  (_componentList_ == null)
		{
			_componentList_ = new String[41];
			_componentList_[0] = "MM.Schedules";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "TY.Limits";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "RP.COB";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "TM.PaymentOrder";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.RateParameters";
			_componentList_[13] = "ST.ChargeConfig";
			_componentList_[14] = "MM.Foundation";
			_componentList_[15] = "ST.Config";
			_componentList_[16] = "EB.Security";
			_componentList_[17] = "RP.Config";
			_componentList_[18] = "MM.Interest";
			_componentList_[19] = "RP.Foundation";
			_componentList_[20] = "EB.API";
			_componentList_[21] = "AC.API";
			_componentList_[22] = "LM.Config";
			_componentList_[23] = "LI.LimitTransaction";
			_componentList_[24] = "EB.Service";
			_componentList_[25] = "EB.ErrorProcessing";
			_componentList_[26] = "LM.Contract";
			_componentList_[27] = "ST.CurrencyConfig";
			_componentList_[28] = "AC.Fees";
			_componentList_[29] = "RE.ConBalanceUpdates";
			_componentList_[30] = "RP.Contract";
			_componentList_[31] = "MM.Fiduciary";
			_componentList_[32] = "LM.Schedules";
			// These seven names must stay equal to the cache keys used by the getters above.
			_componentList_[33] = "AC.EntryCreation";
			_componentList_[34] = "EB.Foundation";
			_componentList_[35] = "MM.Confirmations";
			_componentList_[36] = "AC.Config";
			_componentList_[37] = "MM.Contract";
			_componentList_[38] = "MM.Delivery";
			_componentList_[39] = "EB.Utility";
		}
		return _componentList_;
	}

}
