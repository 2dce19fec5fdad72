package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class that holds one lazily resolved reference per component and exposes its fields to
 * string-based get and set by name.
 */
public class FT_COMPLETE_XVALIDATION_cl extends jRunTime {
   /**
    * Built on the first getComponentList call and kept for the life of the instance.
    */
   private String[] _componentList_=null;
   boolean _NeedInitialise_=true;
   /**
    * Each component field stays null until its getter resolves it, so code should go through the
    * getter rather than read the field.
    */
   public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
   public component_PC_Contract_16_cl PC_Contract=null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
   public component_DM_Foundation_18_cl DM_Foundation=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_DE_Config_14_cl DE_Config=null;
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
   public component_FT_Clearing_16_cl FT_Clearing=null;
   public component_ST_Config_14_cl ST_Config=null;
   public component_EB_Security_16_cl EB_Security=null;
   public component_FT_Config_14_cl FT_Config=null;
   public component_EB_API_9_cl EB_API=null;
   public component_DE_API_9_cl DE_API=null;
   public component_CQ_Cards_13_cl CQ_Cards=null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
   public component_ST_Customer_16_cl ST_Customer=null;
   public component_AU_API_9_cl AU_API=null;
   public component_FT_Contract_16_cl FT_Contract=null;
   public component_ST_Payments_16_cl ST_Payments=null;
   public component_EB_Interface_17_cl EB_Interface=null;
   public component_EB_Foundation_18_cl EB_Foundation=null;
   public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
   public component_EB_Utility_15_cl EB_Utility=null;
   public component_EB_Template_16_cl EB_Template=null;
// Reads a field of this routine (or its superclass) by reflection; an optional "(type)" suffix is stripped.
public String getVarValue(String name_)
{
// lastIndexOf is used, so with nested parentheses only the last group counts as the type suffix.
int idx = name_.lastIndexOf("(");

String dataName = "jVar";

// Requiring idx > 0 means a name that starts with "(" is passed through whole. The suffix always
// loses its final character, so "AMT(long)" gives the name "AMT" and the type "long".
if ( idx > 0 ) {
 dataName = name_.substring( idx+1, name_.length()-1 );
 name_ = name_.substring( 0 ,idx);
}


// Field lookup uses the converted name, not the raw one, so callers pass the routine-level name.
String name = jSystem.convertNameVar(name_);
   try{

	Field fld= null;
   Class cl =this.getClass();
   Object obj=null;
   String typeString;
    // Only this class and its direct superclass are searched. A field declared higher up raises
    // NoSuchFieldException from the second lookup, which the outer catch turns into "N/A".
    try	{
   		fld = cl.getDeclaredField(name);
		typeString = fld.getType().getName();
		}
	catch( NoSuchFieldException ne ) 
		{
			cl = this.getClass().getSuperclass();
			fld = cl.getDeclaredField(name);
			typeString = fld.getType().getName();

		}


     // The branch is chosen from the reflected field type, not from the "(type)" suffix. For a
     // primitive long, get returns a boxed Long, which the cast unwraps.
     if( typeString.equals("long") )
       {
         return String.valueOf(((Long)fld.get(this)).longValue());
       }
     else if (typeString.equals("String") )
       {
         return (String)fld.get(this);
       }
	else if (! typeString.equals("unknow") )
	{
		// A non-jVar field that reaches this cast throws ClassCastException, which ends as "N/A".
		jVar tmp = (jVar)fld.get(this);
		return tmp.toExternalString();
	}
	else
	{
		// Tries jVar, then String, then Long in that order, and keeps the first cast that
		// succeeds.
		try {
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch( Exception e ) {
			try {
				return (String)fld.get(this);
			}
			catch( Exception e1 ) {
				try {
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch( Exception e2 ) {}
			}
		}
	}
 	return "N/A";

   }
   catch( Exception ex ) {
     // Every reflective or cast failure is reported as "N/A" rather than thrown, so callers cannot
     // tell a missing field from an unreadable one.
     return "N/A";
   }

}
// Writes a field by reflection; the "(type)" suffix selects long, String or jVar handling.
public String setVarValue(String name_, String value_)
{
// Same name parsing as getVarValue. Here the suffix does decide how the value is written.
int idx = name_.lastIndexOf("(");

String dataName = "jVar";

if ( idx > 0 ) {
 dataName = name_.substring( idx+1, name_.length()-1 );
 name_ = name_.substring( 0 ,idx);
}


String name = jSystem.convertNameVar(name_);
   try{
	Field fld= null;
   Class cl =this.getClass();
   Object obj=null;
   	// Same two-level search as getVarValue: this class first, then the direct superclass only.
   	try	{fld = cl.getDeclaredField(name);}
	catch( NoSuchFieldException ne ) { cl = this.getClass().getSuperclass(); 
			fld = cl.getDeclaredField(name); }

     // "long" parses the text, so a non-numeric value such as "12a" fails in parseLong and returns
     // "! Failure !".
     if( dataName.equals("long"))
       fld.setLong(this,Long.parseLong(value_));
     else if( dataName.equals("String"))
       fld.set(this,value_);
     else {
       // The default path mutates the jVar already held in the field in place and never replaces
       // it. A null field gives a NullPointerException, which is reported as failure.
       jVar vr = (jVar)fld.get(this);
       vr.set(value_);
     }
     // On success the input text is echoed back, not a value read back from the field.
     return value_;

   }
   catch( Exception ex ) {
     // Any exception, including a wrong suffix for the field type, ends here without rethrowing.
     return "! Failure !" ;
   }
}
@Override
public void init(jSession session_) {
    // super.init runs before create or reset, so either one sees the session set up by the base
    // class.
    super.init(session_);
    // While _NeedInitialise_ is true every init call goes through create(). Otherwise the instance
    // is reused via reset().
    if (_NeedInitialise_) {
       create();
    } else reset();
}
/**
 * Resolution order: the field already set, then the session component cache under the dotted name,
 * then a new instance stored in the cache. Components are shared per session rather than per
 * routine, and the dotted key must match the entry in getComponentList.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
    if(CG_ChargeConfig != null ) return CG_ChargeConfig;
    CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    // The field keeps what putComponentInCache returns, not the locally constructed object, so
    // whatever the cache hands back is what this routine uses.
    if(CG_ChargeConfig == null ) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    return CG_ChargeConfig;
}
private component_PC_Contract_16_cl getPC_Contract() {
    if(PC_Contract != null ) return PC_Contract;
    PC_Contract=(component_PC_Contract_16_cl)getSession().getComponentCache("PC.Contract");
    if(PC_Contract == null ) PC_Contract=(component_PC_Contract_16_cl)getSession().putComponentInCache("PC.Contract",new component_PC_Contract_16_cl(getSession()));
    return PC_Contract;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if(ST_ExchangeRate != null ) return ST_ExchangeRate;
    ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if(ST_ExchangeRate == null ) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    return ST_ExchangeRate;
}
private component_DM_Foundation_18_cl getDM_Foundation() {
    if(DM_Foundation != null ) return DM_Foundation;
    DM_Foundation=(component_DM_Foundation_18_cl)getSession().getComponentCache("DM.Foundation");
    if(DM_Foundation == null ) DM_Foundation=(component_DM_Foundation_18_cl)getSession().putComponentInCache("DM.Foundation",new component_DM_Foundation_18_cl(getSession()));
    return DM_Foundation;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null ) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null ) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null ) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null ) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null ) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
private component_DE_Config_14_cl getDE_Config() {
    if(DE_Config != null ) return DE_Config;
    DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if(DE_Config == null ) DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
    return DE_Config;
}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if(EB_OverrideProcessing != null ) return EB_OverrideProcessing;
    EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if(EB_OverrideProcessing == null ) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    return EB_OverrideProcessing;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if(AC_AccountOpening != null ) return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening == null ) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
}
private component_FT_Clearing_16_cl getFT_Clearing() {
    if(FT_Clearing != null ) return FT_Clearing;
    FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
    if(FT_Clearing == null ) FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
    return FT_Clearing;
}
private component_ST_Config_14_cl getST_Config() {
    if(ST_Config != null ) return ST_Config;
    ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if(ST_Config == null ) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    return ST_Config;
}
private component_EB_Security_16_cl getEB_Security() {
    if(EB_Security != null ) return EB_Security;
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if(EB_Security == null ) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return EB_Security;
}
private component_FT_Config_14_cl getFT_Config() {
    if(FT_Config != null ) return FT_Config;
    FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
    if(FT_Config == null ) FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
    return FT_Config;
}
private component_EB_API_9_cl getEB_API() {
    if(EB_API != null ) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null ) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
}
private component_DE_API_9_cl getDE_API() {
    if(DE_API != null ) return DE_API;
    DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
    if(DE_API == null ) DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
    return DE_API;
}
private component_CQ_Cards_13_cl getCQ_Cards() {
    if(CQ_Cards != null ) return CQ_Cards;
    CQ_Cards=(component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
    if(CQ_Cards == null ) CQ_Cards=(component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
    return CQ_Cards;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null ) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null ) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if(ST_CurrencyConfig != null ) return ST_CurrencyConfig;
    ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if(ST_CurrencyConfig == null ) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;
}
private component_ST_Customer_16_cl getST_Customer() {
    if(ST_Customer != null ) return ST_Customer;
    ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if(ST_Customer == null ) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    return ST_Customer;
}
private component_AU_API_9_cl getAU_API() {
    if(AU_API != null ) return AU_API;
    AU_API=(component_AU_API_9_cl)getSession().getComponentCache("AU.API");
    if(AU_API == null ) AU_API=(component_AU_API_9_cl)getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession()));
    return AU_API;
}
private component_FT_Contract_16_cl getFT_Contract() {
    if(FT_Contract != null ) return FT_Contract;
    FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if(FT_Contract == null ) FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
    return FT_Contract;
}
private component_ST_Payments_16_cl getST_Payments() {
    if(ST_Payments != null ) return ST_Payments;
    ST_Payments=(component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
    if(ST_Payments == null ) ST_Payments=(component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
    return ST_Payments;
}
private component_EB_Interface_17_cl getEB_Interface() {
    if(EB_Interface != null ) return EB_Interface;
    EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface == null ) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
    if(EB_Foundation != null ) return EB_Foundation;
    EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation == null ) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
}
private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    if(AC_StandingOrders != null ) return AC_StandingOrders;
    AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
    if(AC_StandingOrders == null ) AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
    return AC_StandingOrders;
}
private component_EB_Utility_15_cl getEB_Utility() {
    if(EB_Utility != null ) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null ) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
}
private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template != null ) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template == null ) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}
 /**
  * The returned array is the cached instance itself, so changes a caller makes to it are seen by
  * later callers.
  */
 public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[29];
      // Names here use the same dotted form as the cache keys in the getters.
      _componentList_[0]="CG.ChargeConfig";
      _componentList_[1]="PC.Contract";
      _componentList_[2]="ST.ExchangeRate";
      _componentList_[3]="DM.Foundation";
      _componentList_[4]="EB.DataAccess";
      _componentList_[5]="ST.CompanyCreation";
      _componentList_[6]="EB.SystemTables";
      _componentList_[7]="DE.Config";
      _componentList_[8]="EB.OverrideProcessing";
      _componentList_[9]="AC.AccountOpening";
      _componentList_[10]="FT.Clearing";
      _componentList_[11]="ST.Config";
      _componentList_[12]="EB.Security";
      _componentList_[13]="FT.Config";
      _componentList_[14]="EB.API";
      _componentList_[15]="DE.API";
      _componentList_[16]="CQ.Cards";
      _componentList_[17]="EB.ErrorProcessing";
      _componentList_[18]="ST.CurrencyConfig";
      _componentList_[19]="ST.Customer";
      _componentList_[20]="AU.API";
      _componentList_[21]="FT.Contract";
      _componentList_[22]="ST.Payments";
      _componentList_[23]="EB.Interface";
      _componentList_[24]="EB.Foundation";
      _componentList_[25]="AC.StandingOrders";
      _componentList_[26]="EB.Utility";
      _componentList_[27]="EB.Template";
    }
    return _componentList_;
  }
}
