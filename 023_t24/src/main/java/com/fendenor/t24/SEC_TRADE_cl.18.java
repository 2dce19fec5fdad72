package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Reflective get and set helpers for named variables, the init hook,
// and lazily cached accessors for the component objects.
public class SEC_TRADE_cl extends jRunTime 
{
	
	
	/**
	 * Component references, each null until its getter first runs. Once set, the getter returns
	 * the field without consulting the session cache again.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_STP_9_cl SC_STP = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_AC_API_9_cl AC_API = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Read by init to choose between create and reset. It starts true so the first init creates.
	 */
	boolean _NeedInitialise_ = true;
   
	
	
	
    //-----------------------------------------------------------
    // Get and Set Value to Variable
    public String getVarValue(String varName)
    {
    	String type="jVar";
    	// An optional type suffix in parentheses is split off, so "AMOUNT(long)" gives type "long"
    	// and name "AMOUNT". The last character is dropped without checking that it is ")", and a
    	// "(" at position 0 is not treated as a suffix.
    	int ps=varName.lastIndexOf("(");
    	if(ps>0){
    		type=varName.substring(ps+1,varName.length()-1);
    		varName=varName.substring(0,ps);
    	}
        // The name is converted after the suffix is removed, so the suffix never reaches
        // convertNameVar.
        varName = jSystem.convertNameVar(varName);  
	    try
	    {
	    	// getClass returns the runtime class, so in a subclass the search starts there and the
	    	// superclass step reaches this class rather than jRunTime.
	    	Class cls = this.getClass();
	    	Field field = null;
	    	Object fieldInf = null;
	    	try{
	    		 field = cls.getDeclaredField(varName);
	    		 fieldInf=field.getType().getName();
	    	}catch (NoSuchFieldException e){
		    	 // Only the runtime class and its direct superclass are searched. A field declared
		    	 // further up is not found, and the call ends in "N/A" from the outer catch.
		    	 field = this.getClass().getSuperclass().getDeclaredField(varName);
		    	 fieldInf=field.getType().getName();
	    	}
	    	// Type names come from Class.getName, so a primitive long field matches "long" and is
	    	// returned as its decimal text.
	    	if (((String)fieldInf).equals("long"))return ""+(long)field.get(this);
	    	if (((String)fieldInf).equals("String"))return (String)field.get(this);
	    	// Every other type name is taken to be a jVar and rendered with toExternalString. A
	    	// null field or a field of another class throws here, and the method then returns
	    	// "N/A".
	    	if (!((String)fieldInf).equals("unknow"))return ((jVar)field.get(this)).toExternalString();
	    	// Reached only when the type name equals "unknow". It tries jVar, then String, then
	    	// long, ignoring each failure in turn.
	    	try{
	    		return ((jVar)field.get(this)).toExternalString();
	    	}catch (Exception e){}
	    	try{
	    		return (String)field.get(this);
	    	}catch (Exception e){}
	    	try{
	    		return ""+(long)field.get(this);
	    	}catch (Exception e){}
    	}catch (Exception e){}
	    // Returned for any lookup, access or cast failure, so a field whose text is "N/A" looks
	    // the same as a failure.
	    return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
    	String type="jVar";
    	// Same suffix parsing as in getVarValue, but here the type decides how the value is
    	// written.
    	int ps=varName.lastIndexOf("(");
    	if(ps>0){
    		type=varName.substring(ps+1,varName.length()-1);
    		varName=varName.substring(0,ps);
    	}
    	varName = jSystem.convertNameVar(varName);
	    try
	    {
	    	Class cls = this.getClass();
	    	Field field = null;
	    	try
	    	{
	    		field = cls.getDeclaredField(varName);
	    	}catch (NoSuchFieldException e)
    		{
	    		field = this.getClass().getSuperclass().getDeclaredField(varName);
    		}
	    	// "long" parses the text with Long.parseLong, so "12a" or an out-of-range number
	    	// throws and the call returns the failure marker. The field must be a primitive long
	    	// for setLong to succeed.
	    	if (type.equals("long"))field.setLong(this,Long.parseLong(value));
	    	else if (type.equals("String"))field.set(this,value);
	    	else ((jVar)field.get(this)).set(value);
	    	// On success the input text is echoed back, not the field's new content.
	    	return value;
    	}catch (Exception e){}
    	// Any failure, including a missing field or a bad number, yields this marker instead of an
    	// exception.
    	return "! Failure !";
    }
    
    
    
    //----------Create on first init, reset afterwards--------------------------
    @Override
    public void init(jSession jss) 
    {
    	// The base class is initialised first so that getSession and other inherited state are
    	// ready before create or reset runs.
    	super.init(jss);
    	
   		// The flag picks create on the first call and reset on later ones. This method never
   		// clears it, so it stays true unless other code sets it to false.
   		if( _NeedInitialise_ )create();
   		else reset();
    	return;
    }
    
    
    
    
    
    /**
     * Lazy lookup used by every getter below. It checks the field first, then the session cache
     * under the dotted key. Only when both are empty does it build a new component on the current
     * session. Whatever putComponentInCache returns is the object kept and returned. The cast
     * fails if the cache holds an object of another class under that key.
     */
    private component_EB_Versions_16_cl getEB_Versions()
    {
    	if( EB_Versions != null )return EB_Versions;	
    	EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
    	if(EB_Versions==null)EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
    	return EB_Versions;
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
    	if( EB_TransactionControl != null )return EB_TransactionControl;	
    	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    	if(EB_TransactionControl==null)EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    	return EB_TransactionControl;
    }
    
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
    {
    	if( SC_ScvCashAndFundFlow != null )return SC_ScvCashAndFundFlow;	
    	SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
    	if(SC_ScvCashAndFundFlow==null)SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
    	return SC_ScvCashAndFundFlow;
    }
    
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
    	if( EB_Delivery != null )return EB_Delivery;	
    	EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
    	if(EB_Delivery==null)EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
    	return EB_Delivery;
    }
    
    private component_PM_Engine_14_cl getPM_Engine()
    {
    	if( PM_Engine != null )return PM_Engine;	
    	PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
    	if(PM_Engine==null)PM_Engine=(component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
    	return PM_Engine;
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
    	if( ST_CompanyCreation != null )return ST_CompanyCreation;	
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if(ST_CompanyCreation==null)ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    	return ST_CompanyCreation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if( EB_SystemTables != null )return EB_SystemTables;	
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }
    
    private component_DE_Config_14_cl getDE_Config()
    {
    	if( DE_Config != null )return DE_Config;	
    	DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    	if(DE_Config==null)DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
    	return DE_Config;
    }
    
    private component_SC_SctNonStop_16_cl getSC_SctNonStop()
    {
    	if( SC_SctNonStop != null )return SC_SctNonStop;	
    	SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
    	if(SC_SctNonStop==null)SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
    	return SC_SctNonStop;
    }
    
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {
    	if( SC_SctServiceBasedOrders != null )return SC_SctServiceBasedOrders;	
    	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
    	if(SC_SctServiceBasedOrders==null)SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
    	return SC_SctServiceBasedOrders;
    }
    
    private component_EB_Display_15_cl getEB_Display()
    {
    	if( EB_Display != null )return EB_Display;	
    	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    	if(EB_Display==null)EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    	return EB_Display;
    }
    
    private component_EB_LocalReferences_22_cl getEB_LocalReferences()
    {
    	if( EB_LocalReferences != null )return EB_LocalReferences;	
    	EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    	if(EB_LocalReferences==null)EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
    	return EB_LocalReferences;
    }
    
    private component_SC_SctConstraints_21_cl getSC_SctConstraints()
    {
    	if( SC_SctConstraints != null )return SC_SctConstraints;	
    	SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints");
    	if(SC_SctConstraints==null)SC_SctConstraints=(component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));
    	return SC_SctConstraints;
    }
    
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
    {
    	if( SC_SctOrderCapture != null )return SC_SctOrderCapture;	
    	SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
    	if(SC_SctOrderCapture==null)SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
    	return SC_SctOrderCapture;
    }
    
    private component_SC_STP_9_cl getSC_STP()
    {
    	if( SC_STP != null )return SC_STP;	
    	SC_STP = (component_SC_STP_9_cl)getSession().getComponentCache("SC.STP");
    	if(SC_STP==null)SC_STP=(component_SC_STP_9_cl)getSession().putComponentInCache("SC.STP",new component_SC_STP_9_cl(getSession()));
    	return SC_STP;
    }
    
    private component_ST_Config_14_cl getST_Config()
    {
    	if( ST_Config != null )return ST_Config;	
    	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    	if(ST_Config==null)ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    	return ST_Config;
    }
    
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
    	if( SC_ScoSecurityPositionUpdate != null )return SC_ScoSecurityPositionUpdate;	
    	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    	if(SC_ScoSecurityPositionUpdate==null)SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    	return SC_ScoSecurityPositionUpdate;
    }
    
    private component_AC_API_9_cl getAC_API()
    {
    	if( AC_API != null )return AC_API;	
    	AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
    	if(AC_API==null)AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
    	return AC_API;
    }
    
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
    	if( SC_SctTrading != null )return SC_SctTrading;	
    	SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
    	if(SC_SctTrading==null)SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
    	return SC_SctTrading;
    }
    
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
    	if( LI_LimitTransaction != null )return LI_LimitTransaction;	
    	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
    	if(LI_LimitTransaction==null)LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
    	return LI_LimitTransaction;
    }
    
    private component_EB_Service_15_cl getEB_Service()
    {
    	if( EB_Service != null )return EB_Service;	
    	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    	if(EB_Service==null)EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    	return EB_Service;
    }
    
    private component_SC_SctTaxes_15_cl getSC_SctTaxes()
    {
    	if( SC_SctTaxes != null )return SC_SctTaxes;	
    	SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
    	if(SC_SctTaxes==null)SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
    	return SC_SctTaxes;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
    	if( EB_ErrorProcessing != null )return EB_ErrorProcessing;	
    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if(EB_ErrorProcessing==null)EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    	return EB_ErrorProcessing;
    }
    
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
    	if( ST_CurrencyConfig != null )return ST_CurrencyConfig;	
    	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    	if(ST_CurrencyConfig==null)ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    	return ST_CurrencyConfig;
    }
    
    private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
    {
    	if( SC_SctDepoSubAccount != null )return SC_SctDepoSubAccount;	
    	SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
    	if(SC_SctDepoSubAccount==null)SC_SctDepoSubAccount=(component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession()));
    	return SC_SctDepoSubAccount;
    }
    
    private component_SC_SctSettlement_20_cl getSC_SctSettlement()
    {
    	if( SC_SctSettlement != null )return SC_SctSettlement;	
    	SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
    	if(SC_SctSettlement==null)SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
    	return SC_SctSettlement;
    }
    
    private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor()
    {
    	if( ST_DormancyMonitor != null )return ST_DormancyMonitor;	
    	ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl)getSession().getComponentCache("ST.DormancyMonitor");
    	if(ST_DormancyMonitor==null)ST_DormancyMonitor=(component_ST_DormancyMonitor_22_cl)getSession().putComponentInCache("ST.DormancyMonitor",new component_ST_DormancyMonitor_22_cl(getSession()));
    	return ST_DormancyMonitor;
    }
    
    private component_SC_SctBonds_15_cl getSC_SctBonds()
    {
    	if( SC_SctBonds != null )return SC_SctBonds;	
    	SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
    	if(SC_SctBonds==null)SC_SctBonds=(component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
    	return SC_SctBonds;
    }
    
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
    	if( SC_ScoSecurityMasterMaintenance != null )return SC_ScoSecurityMasterMaintenance;	
    	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    	if(SC_ScoSecurityMasterMaintenance==null)SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    	return SC_ScoSecurityMasterMaintenance;
    }
    
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
    	if( EB_Foundation != null )return EB_Foundation;	
    	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    	if(EB_Foundation==null)EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    	return EB_Foundation;
    }
    
}
