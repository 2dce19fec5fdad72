package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * This file shows part of the class SEC_TRADE_cl. This part declares lazily
 * initialised component fields and their private accessors, which look up each
 * component in the session cache by name and create it when it is absent.
 */
public class SEC_TRADE_cl extends jRunTime {
/**
 * Every component field starts null and is filled on the first call to its private getter. Code
 * that reads a field directly before that call sees null.
 */
public component_EB_Iris_12_cl EB_Iris = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl
 SC_SctPriceTypeUpdateAndProcessing = null;
public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_Template_16_cl EB_Template = null;
public component_AM_Foundation_18_cl AM_Foundation = null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_AM_Instrument_18_cl AM_Instrument = null;
public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Dealslip_16_cl EB_Dealslip = null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_PM_Config_14_cl PM_Config = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_Security_16_cl EB_Security = null;
public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
public component_EB_API_9_cl EB_API = null;
public component_SC_Config_14_cl SC_Config = null;
public component_SP_Foundation_18_cl SP_Foundation = null;
public component_TY_Reports_15_cl TY_Reports = null;
public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
public component_SC_SctTransactionStatement_29_cl
 SC_SctTransactionStatement = null;
public component_SC_SctFees_14_cl SC_SctFees = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
public component_AC_Config_14_cl AC_Config = null;
/**
 * Returns the EB.Iris component for this session: the field if set, else the session cache entry,
 * else a new instance stored in the cache. Each getter below follows the same three steps with its
 * own key and type.
 */
private component_EB_Iris_12_cl getEB_Iris()
{
 // A field that is already set is returned as is, without checking the cache. This includes a
 // value assigned from outside, since the fields are public.
 if(EB_Iris != null)
 {
  return(EB_Iris);
 }
 // Lookup and store use the same key string "EB.Iris". If one is changed without the other, the
 // lookup never finds what was stored. If the cache holds an object of another type under this
 // key, the cast throws ClassCastException.
 EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
 // Reached only when neither the field nor the session cache holds the component.
 if(EB_Iris == null)
 {
  // The field takes the value returned by putComponentInCache, not the new instance itself, so
  // this class keeps whatever the cache hands back. If that value is null, the field stays null
  // and the next call repeats the lookup and builds another instance.
  EB_Iris = (component_EB_Iris_12_cl)
(getSession().putComponentInCache(
"EB.Iris",new component_EB_Iris_12_cl(getSession())));
 }
 // Once the field is non-null, later calls never touch the session cache again, so an entry
 // replaced in the cache afterwards is not seen through this getter.
 return(EB_Iris);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.SctPriceTypeUpdateAndProcessing".
 */
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl
 getSC_SctPriceTypeUpdateAndProcessing()
{
 if(SC_SctPriceTypeUpdateAndProcessing != null)
 {
  return(SC_SctPriceTypeUpdateAndProcessing);
 }
 SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
 if(SC_SctPriceTypeUpdateAndProcessing == null)
 {
  SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)
(getSession().putComponentInCache(
"SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())));
 }
 return(SC_SctPriceTypeUpdateAndProcessing);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.SctDealerBook".
 */
private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
{
 if(SC_SctDealerBook != null)
 {
  return(SC_SctDealerBook);
 }
 SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
 if(SC_SctDealerBook == null)
 {
  SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)
(getSession().putComponentInCache(
"SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession())));
 }
 return(SC_SctDealerBook);
}
/**
 * Same steps as getEB_Iris, with the cache key "EB.Utility".
 */
private component_EB_Utility_15_cl getEB_Utility()
{
 if(EB_Utility != null)
 {
  return(EB_Utility);
 }
 EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 if(EB_Utility == null)
 {
  EB_Utility = (component_EB_Utility_15_cl)
(getSession().putComponentInCache(
"EB.Utility",new component_EB_Utility_15_cl(getSession())));
 }
 return(EB_Utility);
}
/**
 * Same steps as getEB_Iris, with the cache key "EB.Template".
 */
private component_EB_Template_16_cl getEB_Template()
{
 if(EB_Template != null)
 {
  return(EB_Template);
 }
 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 if(EB_Template == null)
 {
  EB_Template = (component_EB_Template_16_cl)
(getSession().putComponentInCache(
"EB.Template",new component_EB_Template_16_cl(getSession())));
 }
 return(EB_Template);
}
/**
 * Same steps as getEB_Iris, with the cache key "AM.Foundation".
 */
private component_AM_Foundation_18_cl getAM_Foundation()
{
 if(AM_Foundation != null)
 {
  return(AM_Foundation);
 }
 AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
 if(AM_Foundation == null)
 {
  AM_Foundation = (component_AM_Foundation_18_cl)
(getSession().putComponentInCache(
"AM.Foundation",new component_AM_Foundation_18_cl(getSession())));
 }
 return(AM_Foundation);
}
/**
 * Same steps as getEB_Iris, with the cache key "CG.ChargeConfig".
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
 if(CG_ChargeConfig != null)
 {
  return(CG_ChargeConfig);
 }
 CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
 if(CG_ChargeConfig == null)
 {
  CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)
(getSession().putComponentInCache(
"CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession())));
 }
 return(CG_ChargeConfig);
}
/**
 * Same steps as getEB_Iris, with the cache key "AM.Instrument".
 */
private component_AM_Instrument_18_cl getAM_Instrument()
{
 if(AM_Instrument != null)
 {
  return(AM_Instrument);
 }
 AM_Instrument = (component_AM_Instrument_18_cl)getSession().getComponentCache("AM.Instrument");
 if(AM_Instrument == null)
 {
  AM_Instrument = (component_AM_Instrument_18_cl)
(getSession().putComponentInCache(
"AM.Instrument",new component_AM_Instrument_18_cl(getSession())));
 }
 return(AM_Instrument);
}
/**
 * Same steps as getEB_Iris, with the cache key "AM.BackvalueTransaction".
 */
private component_AM_BackvalueTransaction_27_cl
 getAM_BackvalueTransaction()
{
 if(AM_BackvalueTransaction != null)
 {
  return(AM_BackvalueTransaction);
 }
 AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
 if(AM_BackvalueTransaction == null)
 {
  AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)
(getSession().putComponentInCache(
"AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession())));
 }
 return(AM_BackvalueTransaction);
}
/**
 * Same steps as getEB_Iris, with the cache key "ST.ExchangeRate".
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
 if(ST_ExchangeRate != null)
 {
  return(ST_ExchangeRate);
 }
 ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
 if(ST_ExchangeRate == null)
 {
  ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)
(getSession().putComponentInCache(
"ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())));
 }
 return(ST_ExchangeRate);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.ScoFoundation".
 */
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{
 if(SC_ScoFoundation != null)
 {
  return(SC_ScoFoundation);
 }
 SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
 if(SC_ScoFoundation == null)
 {
  SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)
(getSession().putComponentInCache(
"SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession())));
 }
 return(SC_ScoFoundation);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.SctOrderExecution".
 */
private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
{
 if(SC_SctOrderExecution != null)
 {
  return(SC_SctOrderExecution);
 }
 SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
 if(SC_SctOrderExecution == null)
 {
  SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)
(getSession().putComponentInCache(
"SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession())));
 }
 return(SC_SctOrderExecution);
}
/**
 * Same steps as getEB_Iris, with the cache key "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
 if(EB_DataAccess != null)
 {
  return(EB_DataAccess);
 }
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if(EB_DataAccess == null)
 {
  EB_DataAccess = (component_EB_DataAccess_17_cl)
(getSession().putComponentInCache(
"EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
 }
 return(EB_DataAccess);
}
/**
 * Same steps as getEB_Iris, with the cache key "EB.Dealslip".
 */
private component_EB_Dealslip_16_cl getEB_Dealslip()
{
 if(EB_Dealslip != null)
 {
  return(EB_Dealslip);
 }
 EB_Dealslip = (component_EB_Dealslip_16_cl)getSession().getComponentCache("EB.Dealslip");
 if(EB_Dealslip == null)
 {
  EB_Dealslip = (component_EB_Dealslip_16_cl)
(getSession().putComponentInCache(
"EB.Dealslip",new component_EB_Dealslip_16_cl(getSession())));
 }
 return(EB_Dealslip);
}
/**
 * Same steps as getEB_Iris, with the cache key "EB.OverrideProcessing".
 */
private component_EB_OverrideProcessing_25_cl
 getEB_OverrideProcessing()
{
 if(EB_OverrideProcessing != null)
 {
  return(EB_OverrideProcessing);
 }
 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
 if(EB_OverrideProcessing == null)
 {
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)
(getSession().putComponentInCache(
"EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())));
 }
 return(EB_OverrideProcessing);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.ScvValuationUpdates".
 */
private component_SC_ScvValuationUpdates_25_cl
 getSC_ScvValuationUpdates()
{
 if(SC_ScvValuationUpdates != null)
 {
  return(SC_ScvValuationUpdates);
 }
 SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
 if(SC_ScvValuationUpdates == null)
 {
  SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)
(getSession().putComponentInCache(
"SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())));
 }
 return(SC_ScvValuationUpdates);
}
/**
 * Same steps as getEB_Iris, with the cache key "PM.Config".
 */
private component_PM_Config_14_cl getPM_Config()
{
 if(PM_Config != null)
 {
  return(PM_Config);
 }
 PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
 if(PM_Config == null)
 {
  PM_Config = (component_PM_Config_14_cl)
(getSession().putComponentInCache(
"PM.Config",new component_PM_Config_14_cl(getSession())));
 }
 return(PM_Config);
}
/**
 * Same steps as getEB_Iris, with the cache key "AC.AccountOpening".
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
 if(AC_AccountOpening != null)
 {
  return(AC_AccountOpening);
 }
 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
 if(AC_AccountOpening == null)
 {
  AC_AccountOpening = (component_AC_AccountOpening_21_cl)
(getSession().putComponentInCache(
"AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
 }
 return(AC_AccountOpening);
}
/**
 * Same steps as getEB_Iris, with the cache key "EB.Security".
 */
private component_EB_Security_16_cl getEB_Security()
{
 if(EB_Security != null)
 {
  return(EB_Security);
 }
 EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
 if(EB_Security == null)
 {
  EB_Security = (component_EB_Security_16_cl)
(getSession().putComponentInCache(
"EB.Security",new component_EB_Security_16_cl(getSession())));
 }
 return(EB_Security);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.SctDealerBookPosition".
 */
private component_SC_SctDealerBookPosition_26_cl
 getSC_SctDealerBookPosition()
{
 if(SC_SctDealerBookPosition != null)
 {
  return(SC_SctDealerBookPosition);
 }
 SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
 if(SC_SctDealerBookPosition == null)
 {
  SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)
(getSession().putComponentInCache(
"SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession())));
 }
 return(SC_SctDealerBookPosition);
}
/**
 * Same steps as getEB_Iris, with the cache key "EB.API".
 */
private component_EB_API_9_cl getEB_API()
{
 if(EB_API != null)
 {
  return(EB_API);
 }
 EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
 if(EB_API == null)
 {
  EB_API = (component_EB_API_9_cl)
(getSession().putComponentInCache(
"EB.API",new component_EB_API_9_cl(getSession())));
 }
 return(EB_API);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.Config".
 */
private component_SC_Config_14_cl getSC_Config()
{
 if(SC_Config != null)
 {
  return(SC_Config);
 }
 SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
 if(SC_Config == null)
 {
  SC_Config = (component_SC_Config_14_cl)
(getSession().putComponentInCache(
"SC.Config",new component_SC_Config_14_cl(getSession())));
 }
 return(SC_Config);
}
/**
 * Same steps as getEB_Iris, with the cache key "SP.Foundation".
 */
private component_SP_Foundation_18_cl getSP_Foundation()
{
 if(SP_Foundation != null)
 {
  return(SP_Foundation);
 }
 SP_Foundation = (component_SP_Foundation_18_cl)getSession().getComponentCache("SP.Foundation");
 if(SP_Foundation == null)
 {
  SP_Foundation = (component_SP_Foundation_18_cl)
(getSession().putComponentInCache(
"SP.Foundation",new component_SP_Foundation_18_cl(getSession())));
 }
 return(SP_Foundation);
}
/**
 * Same steps as getEB_Iris, with the cache key "TY.Reports".
 */
private component_TY_Reports_15_cl getTY_Reports()
{
 if(TY_Reports != null)
 {
  return(TY_Reports);
 }
 TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
 if(TY_Reports == null)
 {
  TY_Reports = (component_TY_Reports_15_cl)
(getSession().putComponentInCache(
"TY.Reports",new component_TY_Reports_15_cl(getSession())));
 }
 return(TY_Reports);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.ScvConfig".
 */
private component_SC_ScvConfig_16_cl getSC_ScvConfig()
{
 if(SC_ScvConfig != null)
 {
  return(SC_ScvConfig);
 }
 SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
 if(SC_ScvConfig == null)
 {
  SC_ScvConfig = (component_SC_ScvConfig_16_cl)
(getSession().putComponentInCache(
"SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession())));
 }
 return(SC_ScvConfig);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.SccEntitlements".
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
{
 if(SC_SccEntitlements != null)
 {
  return(SC_SccEntitlements);
 }
 SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
 if(SC_SccEntitlements == null)
 {
  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)
(getSession().putComponentInCache(
"SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())));
 }
 return(SC_SccEntitlements);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.SctCapitalGains".
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
{
 if(SC_SctCapitalGains != null)
 {
  return(SC_SctCapitalGains);
 }
 SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
 if(SC_SctCapitalGains == null)
 {
  SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)
(getSession().putComponentInCache(
"SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession())));
 }
 return(SC_SctCapitalGains);
}
/**
 * Same steps as getEB_Iris, with the cache key "ST.Customer".
 */
private component_ST_Customer_16_cl getST_Customer()
{
 if(ST_Customer != null)
 {
  return(ST_Customer);
 }
 ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
 if(ST_Customer == null)
 {
  ST_Customer = (component_ST_Customer_16_cl)
(getSession().putComponentInCache(
"ST.Customer",new component_ST_Customer_16_cl(getSession())));
 }
 return(ST_Customer);
}
/**
 * Same steps as getEB_Iris, with the cache key "ST.Valuation".
 */
private component_ST_Valuation_17_cl getST_Valuation()
{
 if(ST_Valuation != null)
 {
  return(ST_Valuation);
 }
 ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
 if(ST_Valuation == null)
 {
  ST_Valuation = (component_ST_Valuation_17_cl)
(getSession().putComponentInCache(
"ST.Valuation",new component_ST_Valuation_17_cl(getSession())));
 }
 return(ST_Valuation);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.SctTransactionStatement".
 */
private component_SC_SctTransactionStatement_29_cl
 getSC_SctTransactionStatement()
{
 if(SC_SctTransactionStatement != null)
 {
  return(SC_SctTransactionStatement);
 }
 SC_SctTransactionStatement = (component_SC_SctTransactionStatement_29_cl)getSession().getComponentCache("SC.SctTransactionStatement");
 if(SC_SctTransactionStatement == null)
 {
  SC_SctTransactionStatement = (component_SC_SctTransactionStatement_29_cl)
(getSession().putComponentInCache(
"SC.SctTransactionStatement",new component_SC_SctTransactionStatement_29_cl(getSession())));
 }
 return(SC_SctTransactionStatement);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.SctFees".
 */
private component_SC_SctFees_14_cl getSC_SctFees()
{
 if(SC_SctFees != null)
 {
  return(SC_SctFees);
 }
 SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
 if(SC_SctFees == null)
 {
  SC_SctFees = (component_SC_SctFees_14_cl)
(getSession().putComponentInCache(
"SC.SctFees",new component_SC_SctFees_14_cl(getSession())));
 }
 return(SC_SctFees);
}
/**
 * Same steps as getEB_Iris, with the cache key "EB.Interface".
 */
private component_EB_Interface_17_cl getEB_Interface()
{
 if(EB_Interface != null)
 {
  return(EB_Interface);
 }
 EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
 if(EB_Interface == null)
 {
  EB_Interface = (component_EB_Interface_17_cl)
(getSession().putComponentInCache(
"EB.Interface",new component_EB_Interface_17_cl(getSession())));
 }
 return(EB_Interface);
}
/**
 * Same steps as getEB_Iris, with the cache key "AC.EntryCreation".
 */
private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
 if(AC_EntryCreation != null)
 {
  return(AC_EntryCreation);
 }
 AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
 if(AC_EntryCreation == null)
 {
  AC_EntryCreation = (component_AC_EntryCreation_20_cl)
(getSession().putComponentInCache(
"AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())));
 }
 return(AC_EntryCreation);
}
/**
 * Same steps as getEB_Iris, with the cache key "SC.ScfTrailerFees".
 */
private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
{
 if(SC_ScfTrailerFees != null)
 {
  return(SC_ScfTrailerFees);
 }
 SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
 if(SC_ScfTrailerFees == null)
 {
  SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)
(getSession().putComponentInCache(
"SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession())));
 }
 return(SC_ScfTrailerFees);
}
/**
 * Same steps as getEB_Iris, with the cache key "AC.Config".
 */
private component_AC_Config_14_cl getAC_Config()
{
 if(AC_Config != null)
 {
  return(AC_Config);
 }
 AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
 if(AC_Config == null)
 {
  AC_Config = (component_AC_Config_14_cl)
(getSession().putComponentInCache(
"AC.Config",new component_AC_Config_14_cl(getSession())));
 }
 return(AC_Config);
}
}
