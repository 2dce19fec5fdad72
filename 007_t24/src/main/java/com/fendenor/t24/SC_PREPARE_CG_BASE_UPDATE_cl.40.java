package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Lazy component accessors and reflective helpers that read and write variables by name.
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

	/**
	 * Reads a field of this object by its variable name and returns it as text, or "N/A" when it
	 * cannot be read. A trailing "(...)" is removed before the lookup, and the last character is
	 * assumed to be the closing parenthesis.
	 */
	public String getVarValue(String varName)
	{
		String objFldName = null;
		String objFldVal = null;
		String objFldArrayIdx = "";
		int lstArrayIdx = varName.lastIndexOf("(");

		if (lstArrayIdx > 0)
		{
			int endNxtIdx = varName.length();
			int lastNxtIdx = endNxtIdx;
			// For "MY.VAR(3)" this keeps "3", and the name becomes "MY.VAR". A "(" at position 0
			// is not treated as a suffix.
			objFldArrayIdx = varName.substring(lstArrayIdx + 1, lastNxtIdx - 1);
			varName = varName.substring(0, lstArrayIdx);
		}//if

		// The name is converted to its Java field form before the reflective lookup, so callers
		// pass the variable name, not the field name.
		objFldName = jSystem.convertNameVar(varName);

		try
		{
			Class className = this.getClass(); 

			Field field = null;
			String fldType = null;
			jVar varClass = null;

			try
			{
				field = className.getDeclaredField(objFldName);
				fldType = field.getType().getName();
			}//try
			catch(NoSuchFieldException e)
			{
				// Only the direct superclass is searched after this class, so a field declared two
				// or more levels up is not found and the lookup ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(objFldName);
				fldType = field.getType().getName();
			}//catch

			if (fldType.equals("long"))
			{
				// A primitive long field is read with getLong; getType().getName() gives "long"
				// only for the primitive type.
				objFldVal = String.valueOf(field.getLong(this));
			}
			else
				if (fldType.equals("String"))
				{
					objFldVal = (String)field.get(this);
				}
				else
					if (! fldType.equals("unknow"))
					{
						// The cast throws for a field that is not a jVar, and the outer catch then
						// returns "N/A".
						varClass = (jVar)field.get(this);
						objFldVal = varClass.toExternalString();
					}
					else
					{//Field type is neither a number nor a String: try each kind in turn
						// Each read is tried in turn, and the first one that does not throw gives
						// the result.
						try
						{
							varClass = (jVar)field.get(this);
							objFldVal = varClass.toExternalString();
						}//try
						catch(Exception e)
						{
							try
							{
								objFldVal = (String)field.get(this);
							}//try
							catch(Exception e2)
							{
								try
								{
									objFldVal = String.valueOf(field.getLong(this));
								}//try
								catch(Exception e3)
								{//Unprocessed field type
									// When no form of read succeeds, the same "N/A" marker as for
									// a missing field is returned.
									objFldVal = "N/A";
								}//catch
							}//catch
						}//catch
					}//if
		}//try
		catch(Exception e)
		{
			// Any failure, such as no field by that name, a field that is not a jVar, or a jVar
			// field still null, gives "N/A" rather than an exception, so callers cannot tell these
			// cases apart.
			objFldVal = "N/A";
		}//catch

		return objFldVal;
	}


	/**
	 * Writes a field of this object by its variable name. An optional "(type)" suffix selects
	 * long, String or jVar handling. The last character is assumed to be the closing parenthesis
	 * and is cut off without being checked.
	 */
	public String setVarValue(String varName, String val)
	{
		String objFldName = null;
		String objFldVal = val;
		int lstArrayIdx = varName.lastIndexOf("(");
		String objClsType = "jVar";

		if (lstArrayIdx > 0)
		{
			int endNxtIdx = varName.length();
			int lastNxtIdx = endNxtIdx;
			// The text inside the last parentheses picks how the value is written. For example,
			// "POS.QTY(long)" with val "42" stores 42 into a long field. With no suffix, or a "("
			// in first position, the jVar path is used.
			objClsType = varName.substring(lstArrayIdx + 1, lastNxtIdx - 1);
			// Only the part before the last "(" is looked up, so "A(B)(long)" looks up the name
			// "A(B)".
			varName = varName.substring(0, lstArrayIdx);
		}//if

		objFldName = jSystem.convertNameVar(varName);

		try
		{
			Class className = this.getClass(); 

			Field field = null;
			jVar varClass = null;

			try
			{
				field = className.getDeclaredField(objFldName);
			}//try
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(objFldName);
			}//catch

			if (objClsType.equals("long"))
			{
				// A val that is not a valid long, such as "" or "1.5", throws here and the call
				// returns "! Failure !" without changing the field.
				field.setLong(this, Long.parseLong(objFldVal));
			}//if
			else
				if (objClsType.equals("String"))
				{
					field.set(this, objFldVal);
				}//if
				else
				{ 
					// The existing jVar object is updated in place; the field itself is not
					// replaced, so a null field fails here.
					varClass = (jVar)field.get(this);
					varClass.set(objFldVal);
				}//if
		}//try
		catch(Exception e)
		{
			// On failure the caller gets this marker instead of the value; on success the original
			// val is returned unchanged.
			objFldVal = "! Failure !";
		}//catch

		return objFldVal;
	}


	public int INSERT__I__CustomerService__Profile()
	{
		return 0;
	}


	/**
	 * super.init must run first so that getSession() and the runtime state are ready before
	 * create() or reset() use them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// create() runs while _NeedInitialise_ is true; otherwise reset() is called on the
		// existing state.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Every component accessor follows the same order. It returns the field if it is already set.
	 * Otherwise it looks in the session cache under the dotted name, and only when that is empty
	 * it builds a new component and stores it there. The field then holds whatever
	 * putComponentInCache returned. Changing the key string would stop reuse of an instance
	 * already cached in the session under that name.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",
				new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}


	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if (SC_ScoFoundation != null)
		{
			return SC_ScoFoundation;
		}

		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null)
		{
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",
				new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_SC_SccClassicCA_17_cl getSC_SccClassicCA()
	{
		if (SC_SccClassicCA != null)
		{
			return SC_SccClassicCA;
		}

		SC_SccClassicCA = (component_SC_SccClassicCA_17_cl)getSession().getComponentCache("SC.SccClassicCA");
		if (SC_SccClassicCA == null)
		{
			SC_SccClassicCA = (component_SC_SccClassicCA_17_cl)getSession().putComponentInCache("SC.SccClassicCA",
				new component_SC_SccClassicCA_17_cl(getSession()));
		}
		return SC_SccClassicCA;
	}


	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
		{
			return EB_Delivery;
		}

		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",
				new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_SC_SctNonStop_16_cl getSC_SctNonStop()
	{
		if (SC_SctNonStop != null)
		{
			return SC_SctNonStop;
		}

		SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop == null)
		{
			SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",
				new component_SC_SctNonStop_16_cl(getSession()));
		}
		return SC_SctNonStop;
	}


	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (SC_SctServiceBasedOrders != null)
		{
			return SC_SctServiceBasedOrders;
		}

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",
				new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",
				new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}


	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
	{
		if (SC_SctPositionTransfer != null)
		{
			return SC_SctPositionTransfer;
		}

		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null)
		{
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",
				new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}


	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",
				new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}


	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null)
		{
			return SC_ScoSecurityPositionUpdate;
		}

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",
				new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}


	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",
				new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
		{
			return AC_API;
		}

		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",
				new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}


	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",
				new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}


	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null)
		{
			return SC_SctTrading;
		}

		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",
				new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}


	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",
				new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
		{
			return SC_SccEntitlements;
		}

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",
				new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null)
		{
			return SC_SccEventCapture;
		}

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",
				new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}


	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null)
		{
			return SC_SctCapitalGains;
		}

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",
				new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}


	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}

		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",
				new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
				new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}


	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",
				new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}


	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if (SC_SctOffMarketTrades != null)
		{
			return SC_SctOffMarketTrades;
		}

		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null)
		{
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",
				new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}


	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
		{
			return SC_SctPriceTypeUpdateAndProcessing;
		}

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
				new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",
				new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}


	// Declarations
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * These component fields stay null until their accessor first runs; init does not fill them,
	 * so code should use the getX accessors, not the fields directly.
	 */
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Starts true so the first init calls create() rather than reset().
	 */
	private boolean _NeedInitialise_ = true;

}
