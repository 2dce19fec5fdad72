package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class whose component fields all start null. Each is filled on first use by its private
 * getter, so components are shared per session rather than created per routine.
 */
public class AM_GRP_RECURS_REBAL_cl extends jRunTime
{
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Group_13_cl AM_Group = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * While true, init builds state with create(). Once false, init calls reset() instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Reads a field by name through reflection and returns its text, or "N/A" on any failure. A
	 * trailing "(...)" is stripped and ignored here, since the type is taken from the field's
	 * declared type.
	 */
	public String getVarValue(String varName){
		int lastIndexOf = varName.lastIndexOf("(");
		String fieldType = "jVar";
		// A "(" at index 0 is not treated as a suffix, so the whole name is looked up.
		if(lastIndexOf > 0)
		{
			varName.substring(lastIndexOf+1, varName.length()-1);
			varName = varName.substring(0, lastIndexOf);
		}
		String varNamAux = jSystem.convertNameVar(varName);
		try {
			Field f;
			try{
				f = this.getClass().getDeclaredField(varNamAux);
				fieldType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field declared further
				// up is not found and yields "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varNamAux);
				fieldType = f.getType().getName();
			}

			if( fieldType.equals("long") )
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if( fieldType.equals("String") )
			{
				return (String)f.get(this);
			}
			else if( fieldType.equals("unknow") )
			{
				// Tries jVar, then String, then Long in turn, and returns the first cast that
				// succeeds.
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1) {}
				try{
					return ((String)f.get(this));
				}catch(Exception e1) {}
				try{
					return (String.valueOf(((Long)f.get(this)).longValue()));
				}catch(Exception e1) {}
				return "N/A";
			}
			else
			{
				// Any other declared type is cast to jVar. A field of another type throws, and the
				// outer catch returns "N/A".
				return ((jVar)f.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Sets a field by name and returns the value on success, or "! Failure !" on any exception,
	 * including a value that Long.parseLong rejects. The type comes from the "(type)" suffix, not
	 * from the field. With no suffix the field is treated as a jVar, and its existing object is
	 * updated in place rather than replaced.
	 */
	public String setVarValue(String varName, String value) {
		// A trailing "(type)" on the name gives the field's type
		int lastIndexOf = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(lastIndexOf > 0)
		{
			// Takes the text between "(" and the last character, so "COUNT(long)" gives "long" and
			// the field name "COUNT".
			String param =  varName.substring(lastIndexOf+1, varName.length()-1);
			fieldType = param;
			varName = varName.substring(0, lastIndexOf);
		}
		String varNamAux = jSystem.convertNameVar(varName);

		try {
			Field f;
			try{
				f = this.getClass().getDeclaredField(varNamAux);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNamAux);
			}

			if( fieldType.equals("long") )
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if( fieldType.equals("String") )
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object mv)
	{
		// In unit-test sessions, CHARX is routed to the stub registered for that name instead of
		// the shared routine instance.
		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {mv});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {mv});
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is this field, then the session cache under the dotted name, then a new
	 * instance. The result of putComponentInCache is kept, so the field holds whatever the session
	 * cache stored under that key.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if(AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation == null) AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation" , new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if(AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling" , new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config" , new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AM_Group_13_cl getAM_Group()
	{
		if(AM_Group != null) return AM_Group;
		AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
		if(AM_Group == null) AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group" , new component_AM_Group_13_cl(getSession()));
		return AM_Group;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario()
	{
		if(AM_ModellingScenario != null) return AM_ModellingScenario;
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
		if(AM_ModellingScenario == null) AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario" , new component_AM_ModellingScenario_24_cl(getSession()));
		return AM_ModellingScenario;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance" , new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing" , new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private String[] _componentList_ =null;
	/**
	 * Built on the first call and then reused. The names match the cache keys used by the
	 * component getters.
	 */
	public String[] getComponentList()
	{
			if(_componentList_ == null)
			{
					_componentList_ = new String[15];
_componentList_[0] = "AM.Foundation"; 
_componentList_[1] = "AM.Modelling"; 
_componentList_[2] = "SC.Config"; 
_componentList_[3] = "ST.ExchangeRate"; 
_componentList_[4] = "EB.ErrorProcessing"; 
_componentList_[5] = "ST.CompanyCreation"; 
_componentList_[6] = "EB.SystemTables"; 
_componentList_[7] = "AM.Group"; 
_componentList_[8] = "AC.AccountOpening"; 
_componentList_[9] = "AM.ModellingScenario"; 
_componentList_[10] = "SC.ScoSecurityMasterMaintenance"; 
_componentList_[11] = "ST.Config"; 
_componentList_[12] = "SC.SctPriceTypeUpdateAndProcessing"; 
_componentList_[13] = "SC.ScoPortfolioMaintenance";

			}
			return _componentList_;
	}


}
