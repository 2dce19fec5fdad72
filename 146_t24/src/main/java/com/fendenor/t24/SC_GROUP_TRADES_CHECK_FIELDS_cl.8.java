package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of a larger class. It holds the lazy component accessors,
// the reflective variable get and set helpers, and the list of component names.
// Members used here but declared elsewhere in the class:
//   public void create()
//   public void reset()
public class SC_GROUP_TRADES_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Reads a field by name through reflection for display and returns its text. Any failure,
	 * including an unknown name, gives "N/A" instead of an exception.
	 */
	public String getVarValue(String varName) {
		String varId;
		String varType;
		// A name may carry a type suffix in parentheses. For example, "AMT(long)" gives ind=3,
		// varType "long" and varName "AMT". The last character is dropped as the closing bracket,
		// and a name starting with "(" is not split because ind must be above 0.
		int  ind=varName.lastIndexOf("(");
		varType="jVar";
		if(ind>0){
		    varType = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}

	    varId = jSystem.convertNameVar(varName);
	    try{
	         Class clType = this.getClass();
	         Field fld = null;
	         String fType;
	         try{
	            // getDeclaredField sees only fields declared on this exact class, so a missing
	            // field is looked up on the direct superclass, and only that one level.
	            fld=clType.getDeclaredField(varId);
	            fType = fld.getType().getName();
	         } catch(NoSuchFieldException ex1) {
	            // withoutSystemStorageComp var
	            fld=this.getClass().getSuperclass().getDeclaredField(varId);
	            fType = fld.getType().getName();
	         }
	         // Field.get returns a primitive long field boxed as Long.
	         if(fType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
	         if(fType.equals("String")) return (String)fld.get(this);
	         // Any other declared type is read as a jVar. If the cast fails, the outer catch
	         // returns "N/A".
	         if(!(fType.equals("unknow"))) return ((jVar)fld.get(this)).toExternalString();
	         // unknow type
	         try{
	            // Each fallback below swallows its own failure. The order is jVar, then String,
	            // then Long, and "N/A" is returned if none fits.
	            return ((jVar)(fld.get(this))).toExternalString();
	         } catch(Exception e) {
	         }
	         try{
	            return (String)fld.get(this);
	         } catch(Exception e) {
	         }
	         try{
	            return String.valueOf(((Long)fld.get(this)).longValue());
	         } catch(Exception e) {
	         }
	         return "N/A";
	    } catch(Exception ex) { return "N/A"; }
	}
	
	
	/**
	 * Writes a field by name and returns varValue, or "! Failure !" on any exception, including a
	 * varValue that Long.parseLong rejects. The write type comes from the name's suffix, not from
	 * the field, and defaults to jVar. For jVar, the value is set on the object already held in
	 * the field rather than replacing it, so that field must hold a non-null jVar.
	 */
	public String setVarValue(String varName, String varValue) {
	    String varId;
		String varType;
		int  ind=varName.lastIndexOf("(");
		varType="jVar";
		if(ind>0){
		    varType = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}

	    varId = jSystem.convertNameVar(varName);
	    try{
	    	Class clType = this.getClass();
			Field fld = null;
			try{
				fld=clType.getDeclaredField(varId);
			} catch(NoSuchFieldException ex1) {
				// withoutSystemStorageComp var
				fld=this.getClass().getSuperclass().getDeclaredField(varId);
			}
			if (varType.equals("long")) {
				// setLong accepts only fields that can take a long value. Any other field throws,
				// which gives "! Failure !".
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else  {
			   if (varType.equals("String")) {
				  fld.set(this, varValue);
				  return varValue;
			   } else  {
				  ((jVar)fld.get(this)).set(varValue);
				  return varValue;
			   }
			}
	    } catch(Exception ex) { return "! Failure !"; }
	}
	@Override
	public void init(jSession js) {
		// The session is set up by super.init before create() or reset() runs, and both run after
		// it.
		super.init(js);
	    // _NeedInitialise_ starts as true, so create() runs while it is set and reset() runs
	    // otherwise.
	    if (_NeedInitialise_){
			create();
	    } else {
			reset();
	    }
	}

    // Define components
	public component_SC_Config_14_cl  SC_Config = null;
	/**
	 * The field is filled on first use from the session cache under "SC.Config". If the cache has
	 * no entry, a new component is built and stored there. The value returned by
	 * putComponentInCache is kept, so later calls and other users of the session share the cached
	 * instance. The same pattern and keys are used for every accessor below.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config =  (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)	{
			SC_Config =  (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	public component_SC_ReposInterface_21_cl  SC_ReposInterface = null;
	private component_SC_ReposInterface_21_cl getSC_ReposInterface() {
		if (SC_ReposInterface != null) return SC_ReposInterface;
		SC_ReposInterface =  (component_SC_ReposInterface_21_cl) getSession().getComponentCache("SC.ReposInterface");
		if (SC_ReposInterface == null)	{
			SC_ReposInterface =  (component_SC_ReposInterface_21_cl) getSession().putComponentInCache("SC.ReposInterface", new component_SC_ReposInterface_21_cl(getSession()));
		}
		return SC_ReposInterface;
	}

	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)	{
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)	{
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)	{
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)	{
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_RP_Contract_16_cl  RP_Contract = null;
	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) return RP_Contract;
		RP_Contract =  (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null)	{
			RP_Contract =  (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}

	public component_EB_Display_15_cl  EB_Display = null;
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display =  (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)	{
			EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)	{
			AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public component_SC_ScoSecurityMasterMaintenance_33_cl  SC_ScoSecurityMasterMaintenance = null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)	{
			SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	public component_ST_Config_14_cl  ST_Config = null;
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config =  (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)	{
			ST_Config =  (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	public component_RP_Config_14_cl  RP_Config = null;
	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) return RP_Config;
		RP_Config =  (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
		if (RP_Config == null)	{
			RP_Config =  (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	public component_EB_API_9_cl  EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)	{
			EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public component_EB_Template_16_cl  EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)	{
			EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

    /**
     * The list is built on the first call and the same array is returned afterwards. Its keys
     * follow the order of the accessors above and must match their cache keys.
     */
    private boolean _NeedInitialise_ = true;private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ReposInterface";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "RP.Contract";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "RP.Config";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "EB.Template";
		}
		return _componentList_;
    }
}
