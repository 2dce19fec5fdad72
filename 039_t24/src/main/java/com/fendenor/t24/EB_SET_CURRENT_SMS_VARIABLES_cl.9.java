package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_SET_CURRENT_SMS_VARIABLES_cl extends jRunTime  {

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_ARC_9_cl AA_ARC = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AP_ARC_9_cl AP_ARC = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	// Reads a variable of this routine by name through reflection
	public String getVarValue(String pvar){
		String wType="jVar";
		// An optional type suffix in brackets is split off the name: "AMOUNT(long)" gives type
		// "long" and name "AMOUNT". The last character is dropped as the closing bracket. A "(" at
		// index 0 is not treated as a suffix.
		int sharp=pvar.lastIndexOf("(");
		if (sharp>0){
			wType = pvar.substring(sharp+1,pvar.length()-1);
			pvar = pvar.substring(0, sharp);
		}	
		Class<?> var = this.getClass();
		// The routine-level name is mapped to the Java field name before lookup, so callers pass
		// the routine's own spelling.
		String wName = jSystem.convertNameVar(pvar);
		Field fld=null;
		String vName="";
		try{
			try{
				// getDeclaredField sees only fields declared on this exact class, so a miss falls
				// back to the direct superclass. Ancestors above that are not searched.
				fld = var.getDeclaredField(wName);
				vName = fld.getType().getName();
			}
			catch(  NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(wName);
				vName = fld.getType().getName();
			}
			if (vName.equals("long")) 
				return String.valueOf(((Long) fld.get(this)).longValue());
			if (vName.equals("String")) 
				return (String) fld.get(this);
			if (vName.equals("unknow")) { 
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e) {
					try{
						return (String) fld.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// Any other field type is read as a jVar and returned in its external form.
			return ((jVar) fld.get(this)).toExternalString(); 
		}
		catch (Exception e) {
			// Any failure, such as no such field, a failed cast or a null value, yields "N/A"
			// instead of an exception.
			return "N/A"; 
		}
	}

	// Writes a variable of this routine by name through reflection
	public String setVarValue(String pvar,String wValue){
		// Writes mirror getVarValue: the same bracket suffix is used, with jVar as the default
		// type.
		String wType="jVar";
		int sharp=pvar.lastIndexOf("(");
		if (sharp>0){
			wType = pvar.substring(sharp+1,pvar.length()-1);
			pvar = pvar.substring(0, sharp);
		}	
		Class<?> var = this.getClass();
		String wName = jSystem.convertNameVar(pvar);
		Field fld=null;
		try{
			try{
				fld = var.getDeclaredField(wName);
			}
			catch(  NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(wName);
			}
			// The suffix, not the field's declared type, decides how the value is written.
			if (wType.equals("long")) { 
				// A value that is not a valid long throws NumberFormatException here, which ends
				// in "! Failure !".
				fld.setLong(this,Long.parseLong(wValue)); 
				return wValue; }
			if (wType.equals("String")){ 
				fld.set(this, wValue); 
				return wValue; }
			((jVar) fld.get(this)).set(wValue);
			return wValue ;
		}
		catch (Exception e) {
			// On success the caller gets the written value back. On any failure, including a null
			// jVar field, it gets this marker.
			return "! Failure !";
		}
	}

	// Code for dynamic initialisation //
	private boolean _NeedInitialise_ =true;

	/**
	 * The flag chooses between building the routine's state with create and restoring it with
	 * reset.
	 */
	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Component lookup in three steps: the field already held, then the session cache, then a new
	 * instance. The new instance is registered in the session, and the field takes the object that
	 * putComponentInCache returns, so routines in one session share it. Every getter below follows
	 * the same pattern with its own cache key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_LD_Contract_16_cl getLD_Contract(){
		if (LD_Contract != null) return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (LD_Contract == null) LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract" , new component_LD_Contract_16_cl(getSession()));
		return LD_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_AA_ARC_9_cl getAA_ARC(){
		if (AA_ARC != null) return AA_ARC;
		AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
		if (AA_ARC == null) AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC" , new component_AA_ARC_9_cl(getSession()));
		return AA_ARC;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates" , new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_ARC_9_cl getEB_ARC(){
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC" , new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface" , new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation" , new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_AP_ARC_9_cl getAP_ARC(){
		if (AP_ARC != null) return AP_ARC;
		AP_ARC = (component_AP_ARC_9_cl)getSession().getComponentCache("AP.ARC");
		if (AP_ARC == null) AP_ARC = (component_AP_ARC_9_cl)getSession().putComponentInCache("AP.ARC" , new component_AP_ARC_9_cl(getSession()));
		return AP_ARC;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security" , new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_=null;
	/**
	 * The list is built on first call and reused after that. Its entries are the same keys the
	 * getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="LD.Contract";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="AA.ARC";
			_componentList_[6]="SC.ScvValuationUpdates";
			_componentList_[7]="AC.AccountOpening";
			_componentList_[8]="EB.ARC";
			_componentList_[9]="EB.Interface";
			_componentList_[10]="EB.Foundation";
			_componentList_[11]="AP.ARC";
			_componentList_[12]="EB.Security";
			_componentList_[13]="SC.ScoPortfolioMaintenance";
			_componentList_[14]="EB.API";
		}
		return _componentList_;
	}}
