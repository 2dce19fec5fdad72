package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that holds its components, sets fields by name from text, and reports the names
 * of the components it uses.
 */
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled lazily by the private getters below; the instance
	 * comes from the session cache, keyed by the dotted component name.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

    /**
     * Sets a field of this routine by name from text and returns the text on success. Any failure
     * (unknown field, unparsable number, wrong field type, null field) yields the marker "!
     * Failure !" instead of an exception, so callers must check the return value.
     */
    public String setVarValue(String _varName, String _value)
	{
		String _varType = "jVar";
		// A name such as "COUNT(long)" splits into field "COUNT" and type "long"; the last
		// character is dropped as the closing bracket. Without a bracket, or with one at position
		// 0, the whole name is used and the type stays "jVar".
		int _varIndex = _varName.lastIndexOf("(");
		if (_varIndex > 0)
		{
			_varType = _varName.substring(_varIndex + 1, _varName.length()-1);
			_varName = _varName.substring(0, _varIndex);
		}			
		// The name is converted before lookup, so callers pass the external variable name, not the
		// Java field name.
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class _class = this.getClass();
			Field _field = null;
			// Only this class and its direct superclass are searched; fields declared further up
			// the hierarchy are not found.
			try { _field = _class.getDeclaredField(_varName); }
			catch (NoSuchFieldException e) { _field = this.getClass().getSuperclass().getDeclaredField(_varName); }
			// "long" parses the text into a primitive field, "String" stores the text as is, and
			// any other type is read as an existing jVar and updated in place, so that field must
			// already hold an object.
			if (_varType.equals("long")) { _field.setLong(this,Long.parseLong(_value)); }
			else if (_varType.equals("String")) { _field.set(this,_value); }
			else { jVar _xvar = (jVar)_field.get(this); _xvar.set(_value); }
			return _value;
		}
		catch (Exception e) { return "! Failure !"; }		
	}
	
	/**
	 * The base session setup runs before create() or reset(), so both can rely on getSession().
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);		
		// The first initialisation calls create(); every later one calls reset() on the same
		// object.
		if (_NeedInitialise_) { create(); } 
		else { reset(); }
	}
	
	
	/**
	 * Each getter resolves its component in three steps: the field on this routine, then the
	 * session cache under the dotted name, then a new instance registered in that cache. The
	 * object returned by putComponentInCache is kept, not the one just built. The cache key must
	 * match the corresponding entry in getComponentList.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() { if (SC_ScfAdvisoryFees != null) { return SC_ScfAdvisoryFees; } SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees"); if (SC_ScfAdvisoryFees == null) { SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession())); } return SC_ScfAdvisoryFees; }
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() { if (CG_ChargeConfig != null) { return CG_ChargeConfig; } CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig"); if (CG_ChargeConfig == null) { CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())); } return CG_ChargeConfig; }
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() { if (SC_ScfSafeAdvDailyAccr != null) { return SC_ScfSafeAdvDailyAccr; } SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr"); if (SC_ScfSafeAdvDailyAccr == null) { SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession())); } return SC_ScfSafeAdvDailyAccr; }
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { if (ST_ExchangeRate != null) { return ST_ExchangeRate; } ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"); if (ST_ExchangeRate == null) { ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); } return ST_ExchangeRate; }
	private component_EB_Service_15_cl getEB_Service() { if (EB_Service != null) { return EB_Service; } EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); if (EB_Service == null) { EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); } return EB_Service; }
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; } EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); } return EB_ErrorProcessing; }
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() { if (SC_ScoFoundation != null) { return SC_ScoFoundation; } SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation"); if (SC_ScoFoundation == null) { SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession())); } return SC_ScoFoundation; }
	private component_ST_Customer_16_cl getST_Customer() { if (ST_Customer != null) { return ST_Customer; } ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"); if (ST_Customer == null) { ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); } return ST_Customer; }
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) { return EB_SystemTables; } EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; }
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() { if (SC_ScfConfig != null) { return SC_ScfConfig; } SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig"); if (SC_ScfConfig == null) { SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession())); } return SC_ScfConfig; }
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { if (AC_AccountOpening != null) { return AC_AccountOpening; } AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); if (AC_AccountOpening == null) { AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); } return AC_AccountOpening; }
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { if (SC_ScoSecurityMasterMaintenance != null) { return SC_ScoSecurityMasterMaintenance; } SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"); if (SC_ScoSecurityMasterMaintenance == null) { SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); } return SC_ScoSecurityMasterMaintenance; }
	private component_ST_Config_14_cl getST_Config() { if (ST_Config != null) { return ST_Config; } ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"); if (ST_Config == null) { ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); } return ST_Config; }
	private component_EB_Foundation_18_cl getEB_Foundation() { if (EB_Foundation != null) { return EB_Foundation; } EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"); if (EB_Foundation == null) { EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); } return EB_Foundation; }
	private component_AC_Config_14_cl getAC_Config() { if (AC_Config != null) { return AC_Config; } AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config"); if (AC_Config == null) { AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())); } return AC_Config; }
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() { if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance; } SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"); if (SC_ScoPortfolioMaintenance == null) { SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); } return SC_ScoPortfolioMaintenance; }
	private component_EB_API_9_cl getEB_API() { if (EB_API != null) { return EB_API; } EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if (EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); } return EB_API; }
	private component_AC_API_9_cl getAC_API() { if (AC_API != null) { return AC_API; } AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API"); if (AC_API == null) { AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())); } return AC_API; }
	
	
	/**
	 * Built on the first call and reused afterwards; every call returns the same array object, so
	 * changes by a caller are seen by later callers.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[19];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "SC.ScfSafeAdvDailyAccr";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "SC.ScoFoundation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScfConfig";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "EB.Foundation";
			_componentList_[14] = "AC.Config";
			_componentList_[15] = "SC.ScoPortfolioMaintenance";
			_componentList_[16] = "EB.API";
			_componentList_[17] = "AC.API";
		}
		return _componentList_;
	}
	
}
