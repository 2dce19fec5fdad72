package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the SC.CALC.SAFE.FEES.ACCRUAL routine. It holds one lazily resolved handle per
 * component it calls, and reflective accessors that read or write its own fields by name.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime { 
	/**
	 * Each component field stays null until its private getter first runs. Code that reads these
	 * public fields directly can therefore see null.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_API_9_cl EB_API=null;
	public component_AC_API_9_cl AC_API=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	private boolean _NeedInitialise_ =true;
	private String[] _componentList_=null;
	/**
	 * Method to return variable value define in current object.
	 */ 
	public String getVarValue(String varName){
		// A trailing parenthesised suffix is split off the name. For example, "AMT(3)" becomes
		// name "AMT" with "3" as the suffix.
		int index = varName.lastIndexOf("(");
		String returnType="jVar",dim="";
		// The check is index>0, not >=0, so a name starting with "(" is looked up whole. The
		// suffix is assumed to end with ")", because the last character is dropped
		// unconditionally.
		if (index>0) {
			dim = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		// The name is converted with jSystem.convertNameVar before the lookup, so callers pass the
		// routine-level name, not the Java field name.
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = getClass();
			Field field=null;
			try {
				// Lookup covers this class and then only its direct superclass. Fields declared
				// further up the hierarchy are not found.
				field = currentClass.getDeclaredField(varName);
				returnType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				//here call in class ancester
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				returnType = field.getType().getName();
			}
			// A primitive long field comes back from Field.get boxed as a Long. Any other type
			// reaches the jVar cast and is rendered with toExternalString.
			if (returnType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (returnType.equals("String"))
				return (String)field.get(this);
			else if (!returnType.equals("unknow")){
				jVar val = (jVar)field.get(this);
				return val.toExternalString();
			}else{
				try{
						jVar val = (jVar)field.get(this);
						return val.toExternalString();
					}catch (Exception e){
						//not a jVar
						try{
							return (String)field.get(this);
						}catch (Exception e2){
							return String.valueOf(((Long)field.get(this)).longValue());
						}
					}
			}
		}catch (Exception e){}
		// Any failure returns this marker instead of throwing. That includes a missing field, a
		// failed cast, or a null value. Callers cannot tell "N/A" stored in a field from a failed
		// read.
		return "N/A";
	}
	/**
	 * Method to set variable to a value define in current object.
	 */  
	public String setVarValue(String varName, String newValue){
		// Here the parenthesised suffix names the target type, not a dimension. For example,
		// "COUNT(long)" sets a long field named COUNT.
		int index = varName.lastIndexOf("(");
		String returnType="jVar";
		if (index>0) {
			// With "X(long)", index is 1 and substring(2, 6) yields "long".
			returnType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = getClass();
			Field field=null;
			try {
				field = currentClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				//here call in class ancester
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A non-numeric newValue makes Long.parseLong throw, so the call returns the failure
			// marker and the field is left as it was.
			if (returnType.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (returnType.equals("String")){
				field.set(this,newValue);
				return newValue;
			}
			// Without a recognised type suffix, the field must already hold a jVar. The value is
			// written into that existing object rather than replacing the field, so every holder
			// of that jVar sees the change.
			jVar val = (jVar)field.get(this);
			val.set(newValue);
		}catch (Exception e){
			// Every exception is reported through this return value only. Nothing is thrown or
			// logged.
			return "! Failure !";
		}
		// On success the input string is echoed back unchanged, not re-read from the field.
		return newValue;
	}
	@Override
	public void init(jSession session) {
        // The superclass init runs first so that the session is in place before create or reset
        // touches it.
        super.init(session);
		// While _NeedInitialise_ is true, create runs. Otherwise reset runs on the already built
		// state.
		if (_NeedInitialise_) 
		create(); else 
		reset();
    }
	/**
	 * All component getters follow one pattern: use the field if it is set, else take the instance
	 * cached in the session under the dotted name, else build one and cache it. This shares a
	 * single instance per name across everything using the same session.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
	// The field acts as a per-object memo, so the session cache is consulted at most once per
	// component until the field is cleared.
	if (CG_ChargeConfig!=null) return CG_ChargeConfig;
	// The cache key must match the entry in getComponentList and the one used by every other user
	// of this component. A differing spelling creates a second, separate instance.
	CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
	// The field takes the value returned by putComponentInCache, not the newly constructed object
	// directly.
	if (CG_ChargeConfig == null)
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
	return CG_ChargeConfig;
}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
	if (SC_ScfSafekeepingFees!=null) return SC_ScfSafekeepingFees;
	SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
	if (SC_ScfSafekeepingFees == null)
		SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
	return SC_ScfSafekeepingFees;
}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if (ST_ExchangeRate!=null) return ST_ExchangeRate;
	ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null)
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
	if (SC_ScoFoundation!=null) return SC_ScoFoundation;
	SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
	if (SC_ScoFoundation == null)
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
	return SC_ScoFoundation;
}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
	if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
	SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null)
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	return SC_ScvValuationUpdates;
}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	if (AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}
	private component_ST_Config_14_cl getST_Config(){
	if (ST_Config!=null) return ST_Config;
	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null)
		ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing(){
	if (EB_AlertProcessing!=null) return EB_AlertProcessing;
	EB_AlertProcessing=(component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
	if (EB_AlertProcessing == null)
		EB_AlertProcessing=(component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
	return EB_AlertProcessing;
}
	private component_EB_Security_16_cl getEB_Security(){
	if (EB_Security!=null) return EB_Security;
	EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security == null)
		EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	return EB_Security;
}
	private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}
	private component_AC_API_9_cl getAC_API(){
	if (AC_API!=null) return AC_API;
	AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	if (AC_API == null)
		AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
	return AC_API;
}
	private component_SC_Config_14_cl getSC_Config(){
	if (SC_Config!=null) return SC_Config;
	SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null)
		SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr(){
	if (SC_ScfSafeAdvDailyAccr!=null) return SC_ScfSafeAdvDailyAccr;
	SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
	if (SC_ScfSafeAdvDailyAccr == null)
		SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
	return SC_ScfSafeAdvDailyAccr;
}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
	private component_ST_Customer_16_cl getST_Customer(){
	if (ST_Customer!=null) return ST_Customer;
	ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null)
		ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
	if (SC_ScfConfig!=null) return SC_ScfConfig;
	SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
	if (SC_ScfConfig == null)
		SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
	return SC_ScfConfig;
}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
	if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null)
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
	if (AC_EntryCreation!=null) return AC_EntryCreation;
	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null)
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	return AC_EntryCreation;
}
	private component_EB_Foundation_18_cl getEB_Foundation(){
	if (EB_Foundation!=null) return EB_Foundation;
	EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null)
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
}
	private component_AC_Config_14_cl getAC_Config(){
	if (AC_Config!=null) return AC_Config;
	AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	if (AC_Config == null)
		AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
	return AC_Config;
}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
	if (SC_SctPriceTypeUpdateAndProcessing!=null) return SC_SctPriceTypeUpdateAndProcessing;
	SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null)
		SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	return SC_SctPriceTypeUpdateAndProcessing;
}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
	if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null)
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}
	private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}
	/**
	 * Returns the dotted names of the components this routine depends on. These are the same keys
	 * the getters use for the session cache.
	 */
	public String[] getComponentList(){
    // The array is built on the first call and the same array object is returned afterwards. A
    // caller that modifies it changes what later callers see.
    if (_componentList_==null){
        // The entry order follows the field declarations above.
        _componentList_=new String[27];
        _componentList_[0]="CG.ChargeConfig";
        _componentList_[1]="SC.ScfSafekeepingFees";
        _componentList_[2]="ST.ExchangeRate";
        _componentList_[3]="SC.ScoFoundation";
        _componentList_[4]="EB.DataAccess";
        _componentList_[5]="ST.CompanyCreation";
        _componentList_[6]="EB.SystemTables";
        _componentList_[7]="SC.ScvValuationUpdates";
        _componentList_[8]="AC.AccountOpening";
        _componentList_[9]="ST.Config";
        _componentList_[10]="EB.AlertProcessing";
        _componentList_[11]="EB.Security";
        _componentList_[12]="EB.API";
        _componentList_[13]="AC.API";
        _componentList_[14]="SC.Config";
        _componentList_[15]="SC.ScfSafeAdvDailyAccr";
        _componentList_[16]="EB.ErrorProcessing";
        _componentList_[17]="ST.Customer";
        _componentList_[18]="SC.ScfConfig";
        _componentList_[19]="SC.ScoSecurityMasterMaintenance";
        _componentList_[20]="AC.EntryCreation";
        _componentList_[21]="EB.Foundation";
        _componentList_[22]="AC.Config";
        _componentList_[23]="SC.SctPriceTypeUpdateAndProcessing";
        _componentList_[24]="SC.ScoPortfolioMaintenance";
        _componentList_[25]="EB.Utility";
    }
	return _componentList_;
}
}
