package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The class <code>SC_CPMF_SKF_SINGLE_CALC_cl</code> represents an engine
 * which performs the tasks for the routine(s)
 * <code>SC_CPMF_SKF_SINGLE_CALC</code>.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

	// ---- Components' instances
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Each component field starts null and is filled on first use by its getter below. A non-null
	 * value, including one assigned from outside since the fields are public, is returned as is
	 * without consulting the session cache.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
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
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	// Private live variables used internally
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getComponentList call and returned unchanged on every later call.
	 */
	private String[] _componentList_ = null;


	//////////////////////////////////////////////////////////////////////////////////////////////
	// Method used to return the value of a variable given by name
	//////////////////////////////////////////////////////////////////////////////////////////////
	public String getVarValue( String aVarName ) {
		// A trailing "(type)" suffix is split off the name, so "AMT(long)" gives the name "AMT"
		// and the type "long". Only p > 0 counts, so a name that starts with "(" keeps the default
		// jVar type.
		int p = aVarName.lastIndexOf("(") ;
		String aVarType = "jVar";
		if ( p > 0 ) {
			aVarType = aVarName.substring(p+1,aVarName.length()-1) ;
			aVarName = aVarName.substring(0,p) ;
		}
		// Callers pass the unconverted name. The reflective lookup uses the name produced by
		// jSystem.convertNameVar.
		String aFieldName = jSystem.convertNameVar(aVarName);

		try {
			Field aVarField;
			Class aVarClass = getClass();
			Object aVarObject = null;
			String aTypeName;
			// Only this class and its direct superclass are searched. A field declared higher up
			// raises NoSuchFieldException, which the outer catch turns into "N/A".
			try {
			// Look at in the current class
			 aVarField = aVarClass.getDeclaredField(aFieldName);
			 aTypeName = aVarField.getType().getName();
			} catch ( NoSuchFieldException e) {
				// Look at in the superclass
				aVarField = this.getClass().getSuperclass().getDeclaredField(aFieldName);
				aTypeName = aVarField.getType().getName();
			}
			// Field.get boxes a primitive long field into a Long, which is why the cast to Long
			// works here.
			if (aTypeName.equals("long")) {
				return String.valueOf(((Long) aVarField.get(this)).longValue());
			}
			if (aTypeName.equals("String")) {
				return (String) aVarField.get(this);
			}
			// Otherwise, assume that the variable is an instance of class jVar
			if (!aTypeName.equals("unknow"))
				return ((jVar)aVarField.get(this)).toExternalString();
			// Unknow class... try to ...
			try { // Assume it's a TAFJ jVar
				// Each cast is tried in turn, jVar first, then String, then Long. A failed cast
				// falls through to the next, and "N/A" is returned when none fits.
				return ((jVar)aVarField.get(this)).toExternalString();
			} catch (Exception f) {
				try { // ... try if it's a String
					return (String) aVarField.get(this);
				} catch (Exception g) {
					try { // ... try if it's a long
						return String.valueOf(((Long) aVarField.get(this)).longValue());
					} catch (Exception g2) {
						return "N/A";
					}
				}
			}
		} catch (Exception z) {
			// Every failure is returned as "N/A" rather than thrown, whether the field is missing,
			// not accessible or holds a null jVar. Callers therefore cannot tell a missing
			// variable from one whose value reads "N/A".
			return "N/A"; // Exception...
		}
	}

	// ///////////////////////////////////////////////////////////
	// Method used to set a jVar value
	// ///////////////////////////////////////////////////////////
	public String setVarValue( String aVarName, String theValue ) {
		int p;
		String aTypeName = "jVar";
		// The "name(type)" suffix is parsed as in getVarValue, but here the caller's suffix picks
		// the write path, not the field's declared type. Without a suffix the field is treated as
		// a jVar.
		if ((p = aVarName.lastIndexOf("(")) > 0) {
			aTypeName = aVarName.substring(p+1,aVarName.length()-1); // long|String|jVar
			aVarName = aVarName.substring(0,p);
		}
		String aFieldName = jSystem.convertNameVar(aVarName);
		try {
			Field aVarField;
			Class aVarClass = getClass();
			Object aVarObject = null;

			try {
				aVarField = aVarClass.getDeclaredField(aFieldName);
			} catch ( NoSuchFieldException e) {
				// Look at in the superclass
				aVarField = this.getClass().getSuperclass().getDeclaredField(aFieldName);
			}
			// long and String replace the field's value. Any other type writes into the jVar
			// object the field already holds, so that field must be non-null or the call ends in
			// the failure result.
			if (aTypeName.equals("long")) {
				// setLong needs a primitive long field and text that Long.parseLong accepts.
				// "12.5" or "" throws, and the method returns "! Failure !".
				aVarField.setLong(this, Long.parseLong(theValue));
				return theValue;
			}
			if (aTypeName.equals("String")) {
				aVarField.set(this, theValue);
				return theValue;
			}
			// Considered as in instance of jVar
			((jVar)aVarField.get(this)).set(theValue);
			return theValue;
		} catch (Exception z) {
			// Any exception yields this marker. On success the input text is echoed back, not a
			// value read from the field.
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession aSession ) {
		super.init(aSession);
		// _NeedInitialise_ decides the path: create() when it is true, otherwise reset() on the
		// same instance. Base initialisation with the session always runs first.
		if (_NeedInitialise_) 
			create() ;
		else
			reset();
	} 
	
	/**
	 * All getters below follow the same lazy lookup. The field is used if set, else the session
	 * cache under the dotted key, else a new component is built and stored. The instance kept is
	 * the one putComponentInCache returns, not necessarily the one just constructed.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig ;

		// Activated for using with local _Caches
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");

		// The cache key here must stay identical to the matching entry in getComponentList.
		if (CG_ChargeConfig == null )
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())); 

		return CG_ChargeConfig ;
	}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return SC_ScfSafekeepingFees ;

		// Activated for using with local _Caches
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");

		if (SC_ScfSafekeepingFees == null )
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession())); 

		return SC_ScfSafekeepingFees ;
	}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (SC_ScfSafeAdvDailyAccr != null)
			return SC_ScfSafeAdvDailyAccr ;

		// Activated for using with local _Caches
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");

		if (SC_ScfSafeAdvDailyAccr == null )
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession())); 

		return SC_ScfSafeAdvDailyAccr ;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate ;

		// Activated for using with local _Caches
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null )
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); 

		return ST_ExchangeRate ;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service ;

		// Activated for using with local _Caches
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null )
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); 

		return EB_Service ;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing ;

		// Activated for using with local _Caches
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 

		return EB_ErrorProcessing ;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null)
			return SC_ScoFoundation ;

		// Activated for using with local _Caches
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");

		if (SC_ScoFoundation == null )
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession())); 

		return SC_ScoFoundation ;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer ;

		// Activated for using with local _Caches
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

		if (ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 

		return ST_Customer ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables ;

		// Activated for using with local _Caches
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 

		return EB_SystemTables ;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null)
			return SC_ScfConfig ;

		// Activated for using with local _Caches
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");

		if (SC_ScfConfig == null )
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession())); 

		return SC_ScfConfig ;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening ;

		// Activated for using with local _Caches
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 

		return AC_AccountOpening ;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance ;

		// Activated for using with local _Caches
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

		if (SC_ScoSecurityMasterMaintenance == null )
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 

		return SC_ScoSecurityMasterMaintenance ;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation ;

		// Activated for using with local _Caches
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation == null )
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); 

		return EB_Foundation ;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config ;

		// Activated for using with local _Caches
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

		if (AC_Config == null )
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())); 

		return AC_Config ;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing ;

		// Activated for using with local _Caches
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");

		if (SC_SctPriceTypeUpdateAndProcessing == null )
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())); 

		return SC_SctPriceTypeUpdateAndProcessing ;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance ;

		// Activated for using with local _Caches
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (SC_ScoPortfolioMaintenance == null )
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 

		return SC_ScoPortfolioMaintenance ;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API ;

		// Activated for using with local _Caches
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 

		return EB_API ;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API ;

		// Activated for using with local _Caches
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");

		if (AC_API == null )
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())); 

		return AC_API ;
	}

	/**
	 * Names follow the order of the component fields above and use the same dotted keys the
	 * getters use for the session cache. The array is created once and the same instance goes to
	 * every caller, so any change a caller makes to it persists.
	 */
	public String[] getComponentList() {
		// size : 19
		if (_componentList_ == null) {
			_componentList_ = new String[19] ;
			_componentList_[0] = "CG.ChargeConfig" ;
			_componentList_[1] = "SC.ScfSafekeepingFees" ;
			_componentList_[2] = "SC.ScfSafeAdvDailyAccr" ;
			_componentList_[3] = "ST.ExchangeRate" ;
			_componentList_[4] = "EB.Service" ;
			_componentList_[5] = "EB.ErrorProcessing" ;
			_componentList_[6] = "SC.ScoFoundation" ;
			_componentList_[7] = "ST.Customer" ;
			_componentList_[8] = "EB.SystemTables" ;
			_componentList_[9] = "SC.ScfConfig" ;
			_componentList_[10] = "AC.AccountOpening" ;
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance" ;
			_componentList_[12] = "EB.Foundation" ;
			_componentList_[13] = "AC.Config" ;
			_componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing" ;
			_componentList_[15] = "SC.ScoPortfolioMaintenance" ;
			_componentList_[16] = "EB.API" ;
			_componentList_[17] = "AC.API" ;
		}
		return _componentList_ ;
	}

}
