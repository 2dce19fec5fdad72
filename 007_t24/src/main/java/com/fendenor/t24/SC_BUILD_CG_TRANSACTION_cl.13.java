package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that keeps one lazily resolved reference per component and lets session tools read
 * or write its own fields by variable name through reflection.
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime
{
	//----------------------------------------------
	// Component references
	//----------------------------------------------
	public component_SC_Config_14_cl SC_Config = null ;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null ;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null ;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	public component_EB_Foundation_18_cl EB_Foundation = null ;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
	public component_EB_Security_16_cl EB_Security = null ;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null ;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
	public component_EB_API_9_cl EB_API = null ;
	
	//----------------------------------------------
	// TAFJ Specifics
	//----------------------------------------------
	private boolean _NeedInitialise_ = true;  
	/**
	 * Stays null until the first getComponentList call fills it. Later calls return the same
	 * array.
	 */
	private String[] _componentList_ = null;
	
	public String getVarValue(String varSessionName)
	{
		jVar obj;
    	// Only a "(" after the first character counts as a suffix marker, so a name that starts
    	// with "(" is used whole as the field name.
    	int x = varSessionName.lastIndexOf("(");
    	String whiteAreaName = "jVar";
    	if(x > 0 ) {
    		 varSessionName.substring(x+1, varSessionName.length()-1);
    		 varSessionName = varSessionName.substring(0, x);
    	}
    	// The session name is mapped to a Java field name before lookup, so callers pass the
    	// session form, not the field name.
    	String fieldName = jSystem.convertNameVar(varSessionName);
		try {
			Class<?> c = this.getClass(); 
			Field f = null;
			String type ;
			try {
		      // The field is searched on this class first and then on its direct superclass only.
		      // A field declared higher up is not found and ends in "N/A".
		      f = c.getDeclaredField(fieldName);
		      type = f.getType().getName();
			}	  catch(NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				 type = f.getType().getName();
			}						
			if (  type.equals("long") ) {
				// Reflection boxes a primitive long field as a Long, which is why this cast holds
				// for long fields.
				return  String.valueOf( ((Long) f.get(this)).longValue() );				
			} else if  ( type.equals("String") ) {
				return  (String) f.get(this);
			} else if (  ! type.equals("unknow") ) {
				obj = (jVar) f.get(this);
				return  obj.toExternalString() ;
			} else {	
				try	{
					obj = (jVar) f.get(this);
					return  obj.toExternalString() ;
				} catch (Exception e) {
					try	{
					return (String) f.get(this);
					} catch (Exception e1 ) {
						try	{
							return String.valueOf( ((Long) f.get(this)).longValue() );
							} catch (Exception e2) {  }
					}
				}
			}
		} catch (Exception e) {
			// Any failure gives "N/A", including an unknown name or a null jVar field, so callers
			// cannot tell a missing field from a failed read.
			return  "N/A";
		}	    
		return  "N/A";
}
	
	public String setVarValue(String varSessionName, String value)
	{ 
		jVar obj;
    	// The text between the last "(" and the final character names the field kind. For example,
    	// "AMT(long)" becomes the name "AMT" with kind "long". With no suffix the kind stays
    	// "jVar".
    	int x = varSessionName.lastIndexOf("(");
    	String whiteAreaName = "jVar";
    	if(x > 0 ) {
    		 whiteAreaName = varSessionName.substring(x+1, varSessionName.length()-1);
    		 varSessionName = varSessionName.substring(0, x);
    	}	
    	String fieldName = jSystem.convertNameVar(varSessionName);
		try {
			Class<?> c = this.getClass(); 
			Field f = null;
			try {
		      f = c.getDeclaredField(fieldName);
			}	  catch(NoSuchFieldException e) {
				 // Uses the same two-level lookup as getVarValue, so the same names resolve for
				 // reading and writing.
				 f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}						
			if (  whiteAreaName.equals("long") ) {
				 // A value that does not parse as a long throws here and ends in "! Failure !",
				 // leaving the field unchanged.
				 f.setLong(this,  (Long) Long.parseLong(value)   );
				return  value  ;				
			} else if  ( whiteAreaName.equals("String") ) {
				f.set(this, value);
				return value;
			} else {	
					// The existing jVar is updated in place, not replaced, so other holders of the
					// same object see the new value. If the field is null, this throws and returns
					// the failure text.
					obj = (jVar) f.get(this);
					obj.set(value);
					return  value ;
			}
		} catch (Exception e) {
			// Every exception maps to this fixed text. On success the input value is echoed back
			// unchanged.
			return  "! Failure !";
		}	    
	}
	
	@Override
	public void init(jSession e) {
		// The base runtime must be initialised before create or reset touches any variables.
		super.init(e);
		
		// -------------------------------------------------------------------------------------------------
		// if NeedInitialise is true we call the CREATE() function to initialise all variables and set to Default.
		// 
		
		if (_NeedInitialise_) {
			// Runs create on the first init and reset on later ones, as chosen by
			// _NeedInitialise_.
			create();				// initialise all variables.
		} else {
			reset();
		}
	}

	/**
	 * Every component getter uses the same three steps: the instance field, then the session cache
	 * under the dotted name, and only then a new instance registered with putComponentInCache. All
	 * runtimes in one session therefore share one instance per name. The cache key must match the
	 * name in getComponentList.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config != null) return SC_Config;

		// The value returned by putComponentInCache is kept, not the new object itself, so the
		// field holds whatever instance the cache keeps under that name.
		SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements != null) return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture != null) return SC_SccEventCapture;

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null) return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names follow the same order as the reference fields, filling indexes 0 to 13, and are built
	 * only once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[15];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "SC.SccEntitlements";
		_componentList_[3] = "SC.SccEventCapture";
		_componentList_[4] = "SC.SctCapitalGains";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[8] = "EB.Foundation";
		_componentList_[9] = "SC.ScoSecurityPositionUpdate";
		_componentList_[10] = "EB.Security";
		_componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[12] = "SC.ScoPortfolioMaintenance";
		_componentList_[13] = "EB.API";
		return _componentList_;
	}

}
