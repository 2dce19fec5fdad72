package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one lazily resolved handle per component and lets callers read and write this object's
 * fields by name through reflection.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {

   /**
    * Each handle stays null until its getter first runs. Setting one back to null makes the next
    * call fetch it again from the session cache.
    */
   public component_MM_Schedules_17_cl MM_Schedules = null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_RE_Consolidation_21_cl RE_Consolidation = null;
   public component_TY_Limits_14_cl TY_Limits = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_Delivery_16_cl EB_Delivery = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_RP_COB_9_cl RP_COB = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Display_15_cl EB_Display = null;
   public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_ST_RateParameters_21_cl ST_RateParameters = null;
   public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
   public component_MM_Foundation_18_cl MM_Foundation = null;
   public component_ST_Config_14_cl ST_Config = null;
   public component_EB_Security_16_cl EB_Security = null;
   public component_RP_Config_14_cl RP_Config = null;
   public component_MM_Interest_16_cl MM_Interest = null;
   public component_RP_Foundation_18_cl RP_Foundation = null;
   public component_EB_API_9_cl EB_API = null;
   public component_AC_API_9_cl AC_API = null;
   public component_LM_Config_14_cl LM_Config = null;
   public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_LM_Contract_16_cl LM_Contract = null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   public component_AC_Fees_12_cl AC_Fees = null;
   public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
   public component_RP_Contract_16_cl RP_Contract = null;
   public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
   public component_LM_Schedules_17_cl LM_Schedules = null;
   /**
    * Chooses between create() and reset() in init(). It starts true, so the first init() on an
    * instance calls create().
    */
   private boolean _NeedInitialise_ = true;

   public String getVarValue(String pNom) {
      String nom = pNom;
      // A name may end in a "(modifier)" suffix, as in "COUNT(long)": lmod becomes "long" and nom
      // becomes "COUNT". The last character is dropped as the closing bracket without being
      // checked.
      int pos = nom.lastIndexOf("(");
      String lmod = "jVar";  // modifier
      // A "(" at index 0 is not taken as a modifier, so the whole name is used as given.
      if (pos > 0) {
         lmod = nom.substring(pos+1, nom.length() - 1);
         nom = nom.substring(0, pos);
      }
      // The field is looked up by the converted name, not by the name as passed in.
      String nomVar = jSystem.convertNameVar(nom);
      try {
         Class cl = this.getClass();
         Field f = null;
         String cl_fld = null;
         try {
            // Only this class and its direct superclass are searched. A field declared higher up
            // is not found, and the result is "N/A".
            f = cl.getDeclaredField(nomVar);
            cl_fld = f.getType().getName();
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(nomVar);
            cl_fld = f.getType().getName();
         }
         // The field's declared type name decides how its value is turned into text.
         if ( cl_fld.equals("long") ) {
            return String.valueOf(((Long)f.get(this)).longValue());
         } else if ( cl_fld.equals("String") ) {
            return (String)f.get(this);
         } else if ( !cl_fld.equals( "unknow" ) ) {
            jVar value = (jVar)f.get(this);
            return value.toExternalString();
         }
         // Tries jVar, then String, then long, and returns the first read that does not throw.
         try {
            return ((jVar)f.get(this)).toExternalString();
         } catch (Exception e5) {
            try {
               return (String)f.get(this);
            } catch (Exception e6) {
               try {
                  return String.valueOf(((Long)f.get(this)).longValue());
               } catch (Exception e7) {
               }
            }
         }
      } catch (Exception e) {
      }
      // Every failure (unknown name, failed cast, null value, access error) gives this same text,
      // so callers cannot tell the causes apart.
      return "N/A";
   }

   public String setVarValue(String pNom, String value) {
      String nom = pNom;
      int pos = nom.lastIndexOf("(");
      String lmod = "jVar";  // modifier
      // Same "name(modifier)" split as in getVarValue, for example "COUNT(long)".
      if (pos > 0) {
         lmod = nom.substring(pos+1, nom.length() - 1);
         nom = nom.substring(0, pos);
      }
      String nomVar = jSystem.convertNameVar(nom);
      try {
         Class cl = this.getClass();
         Field f = null;
         try {
            f = cl.getDeclaredField(nomVar);
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(nomVar);
         }

         // Here the modifier, not the field's declared type, picks how the value is written. A
         // "(long)" suffix on a field that cannot take a long ends in "! Failure !".
         if ( lmod.equals("long") ) {
            // Text that is not a valid long, such as "12a" or "", makes parseLong throw, and the
            // field is left unchanged.
            f.setLong(this, Long.parseLong(value));
            return value;
         } else if ( lmod.equals("String" ) ) {
            f.set(this, value);
            return value;
         }
         ((jVar)f.get(this)).set(value);
         return value;

      } catch (Exception e) {
      }
      // Returned on every failure. On success the input text is returned as passed in.
      return "! Failure !";
   }

   protected jVar fCHARX( Object paramCHARX_string ) {
      // In unit-test sessions the call goes to the stub registered under "CHARX" instead of the
      // per-session CHARX instance.
      if ( session.isUnitTest() ) {
         return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{paramCHARX_string});
      } else {
         return CHARX_cl.INSTANCE(session).invoke(new Object[]{paramCHARX_string});
      }
   }

   public int INSERT__I__CustomerService__Profile() {
      return 0;
   }
   public int INSERT__I__DAS_BASIC_INTEREST() {
      return 0;
   }
   public int INSERT__I__CustomerService__Parent() {
      return 0;
   }

   /**
    * check if need to initialise. IF yes call <code>create()</code>,
    * otherwise call <code>reset()</code>.<br>
    *
    * @param session the jSession corresponding to the thread to run
    */
   @Override
   public void init(jSession session) {
      // The base class receives the session first, so it is in place before create() or reset()
      // run.
      super.init(session);

      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }



   /**
    * Resolves a component in three steps: the field on this object, then the session's component
    * cache under the dotted key, and finally a new instance stored in that cache. Classes that use
    * the same key therefore share one instance per session. Whatever is held under "MM.Schedules"
    * must be of this class, or the cast throws.
    */
   private component_MM_Schedules_17_cl getMM_Schedules() {
      if (MM_Schedules != null) {
         return MM_Schedules;
      }
      // The cache key uses dots where the field name uses underscores. Keep the two in step, or
      // other holders of the key will resolve a different instance.
      MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
      if (MM_Schedules != null) {
         return MM_Schedules;
      }
      // The field holds the value returned by putComponentInCache, not necessarily the instance
      // built here, so it matches what the cache keeps.
      MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(this.getSession()));
      return MM_Schedules;
   }
   /**
    * Same three-step resolution as getMM_Schedules, under the key "ST.ExchangeRate".
    */
   private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
      if (ST_ExchangeRate != null) {
         return ST_ExchangeRate;
      }
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
      if (ST_ExchangeRate != null) {
         return ST_ExchangeRate;
      }
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
      return ST_ExchangeRate;
   }
   private component_RE_Consolidation_21_cl getRE_Consolidation() {
      if (RE_Consolidation != null) {
         return RE_Consolidation;
      }
      RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
      if (RE_Consolidation != null) {
         return RE_Consolidation;
      }
      RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));
      return RE_Consolidation;
   }
   private component_TY_Limits_14_cl getTY_Limits() {
      if (TY_Limits != null) {
         return TY_Limits;
      }
      TY_Limits = (component_TY_Limits_14_cl) getSession().getComponentCache("TY.Limits");
      if (TY_Limits != null) {
         return TY_Limits;
      }
      TY_Limits = (component_TY_Limits_14_cl) getSession().putComponentInCache("TY.Limits", new component_TY_Limits_14_cl(this.getSession()));
      return TY_Limits;
   }
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess != null) {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
      return EB_DataAccess;
   }
   private component_EB_Delivery_16_cl getEB_Delivery() {
      if (EB_Delivery != null) {
         return EB_Delivery;
      }
      EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
      if (EB_Delivery != null) {
         return EB_Delivery;
      }
      EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
      return EB_Delivery;
   }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) {
         return ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation != null) {
         return ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
      return ST_CompanyCreation;
   }
   /**
    * Same three-step resolution, under the key "RP.COB". As with every getter here, the object
    * cached under the key must be of the getter's class, or the cast throws.
    */
   private component_RP_COB_9_cl getRP_COB() {
      if (RP_COB != null) {
         return RP_COB;
      }
      RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
      if (RP_COB != null) {
         return RP_COB;
      }
      RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(this.getSession()));
      return RP_COB;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      return EB_SystemTables;
   }
   private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null) {
         return EB_Display;
      }
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if (EB_Display != null) {
         return EB_Display;
      }
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
      return EB_Display;
   }
   private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
      if (TM_PaymentOrder != null) {
         return TM_PaymentOrder;
      }
      TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
      if (TM_PaymentOrder != null) {
         return TM_PaymentOrder;
      }
      TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(this.getSession()));
      return TM_PaymentOrder;
   }
   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if (AC_AccountOpening != null) {
         return AC_AccountOpening;
      }
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening != null) {
         return AC_AccountOpening;
      }
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
      return AC_AccountOpening;
   }
   private component_ST_RateParameters_21_cl getST_RateParameters() {
      if (ST_RateParameters != null) {
         return ST_RateParameters;
      }
      ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
      if (ST_RateParameters != null) {
         return ST_RateParameters;
      }
      ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(this.getSession()));
      return ST_RateParameters;
   }
   private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
      if (ST_ChargeConfig != null) {
         return ST_ChargeConfig;
      }
      ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
      if (ST_ChargeConfig != null) {
         return ST_ChargeConfig;
      }
      ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(this.getSession()));
      return ST_ChargeConfig;
   }
   private component_MM_Foundation_18_cl getMM_Foundation() {
      if (MM_Foundation != null) {
         return MM_Foundation;
      }
      MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
      if (MM_Foundation != null) {
         return MM_Foundation;
      }
      MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(this.getSession()));
      return MM_Foundation;
   }
   private component_ST_Config_14_cl getST_Config() {
      if (ST_Config != null) {
         return ST_Config;
      }
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if (ST_Config != null) {
         return ST_Config;
      }
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
      return ST_Config;
   }
   private component_EB_Security_16_cl getEB_Security() {
      if (EB_Security != null) {
         return EB_Security;
      }
      EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
      if (EB_Security != null) {
         return EB_Security;
      }
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
      return EB_Security;
   }
   private component_RP_Config_14_cl getRP_Config() {
      if (RP_Config != null) {
         return RP_Config;
      }
      RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
      if (RP_Config != null) {
         return RP_Config;
      }
      RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(this.getSession()));
      return RP_Config;
   }
   private component_MM_Interest_16_cl getMM_Interest() {
      if (MM_Interest != null) {
         return MM_Interest;
      }
      MM_Interest = (component_MM_Interest_16_cl) getSession().getComponentCache("MM.Interest");
      if (MM_Interest != null) {
         return MM_Interest;
      }
      MM_Interest = (component_MM_Interest_16_cl) getSession().putComponentInCache("MM.Interest", new component_MM_Interest_16_cl(this.getSession()));
      return MM_Interest;
   }
   private component_RP_Foundation_18_cl getRP_Foundation() {
      if (RP_Foundation != null) {
         return RP_Foundation;
      }
      RP_Foundation = (component_RP_Foundation_18_cl) getSession().getComponentCache("RP.Foundation");
      if (RP_Foundation != null) {
         return RP_Foundation;
      }
      RP_Foundation = (component_RP_Foundation_18_cl) getSession().putComponentInCache("RP.Foundation", new component_RP_Foundation_18_cl(this.getSession()));
      return RP_Foundation;
   }
   /**
    * Same three-step resolution, under the key "EB.API".
    */
   private component_EB_API_9_cl getEB_API() {
      if (EB_API != null) {
         return EB_API;
      }
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API != null) {
         return EB_API;
      }
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
      return EB_API;
   }
   /**
    * Same three-step resolution, under the key "AC.API". It is kept apart from "EB.API" only by
    * the key prefix.
    */
   private component_AC_API_9_cl getAC_API() {
      if (AC_API != null) {
         return AC_API;
      }
      AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
      if (AC_API != null) {
         return AC_API;
      }
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
      return AC_API;
   }
   private component_LM_Config_14_cl getLM_Config() {
      if (LM_Config != null) {
         return LM_Config;
      }
      LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
      if (LM_Config != null) {
         return LM_Config;
      }
      LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(this.getSession()));
      return LM_Config;
   }
   private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
      if (LI_LimitTransaction != null) {
         return LI_LimitTransaction;
      }
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
      if (LI_LimitTransaction != null) {
         return LI_LimitTransaction;
      }
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
      return LI_LimitTransaction;
   }
   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) {
         return EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service != null) {
         return EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
      return EB_Service;
   }
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) {
         return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing != null) {
         return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
      return EB_ErrorProcessing;
   }
   private component_LM_Contract_16_cl getLM_Contract() {
      if (LM_Contract != null) {
         return LM_Contract;
      }
      LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
      if (LM_Contract != null) {
         return LM_Contract;
      }
      LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession()));
      return LM_Contract;
   }
   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
      if (ST_CurrencyConfig != null) {
         return ST_CurrencyConfig;
      }
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
      if (ST_CurrencyConfig != null) {
         return ST_CurrencyConfig;
      }
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
      return ST_CurrencyConfig;
   }
   private component_AC_Fees_12_cl getAC_Fees() {
      if (AC_Fees != null) {
         return AC_Fees;
      }
      AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
      if (AC_Fees != null) {
         return AC_Fees;
      }
      AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(this.getSession()));
      return AC_Fees;
   }
   private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
      if (RE_ConBalanceUpdates != null) {
         return RE_ConBalanceUpdates;
      }
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
      if (RE_ConBalanceUpdates != null) {
         return RE_ConBalanceUpdates;
      }
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
      return RE_ConBalanceUpdates;
   }
   private component_RP_Contract_16_cl getRP_Contract() {
      if (RP_Contract != null) {
         return RP_Contract;
      }
      RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
      if (RP_Contract != null) {
         return RP_Contract;
      }
      RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(this.getSession()));
      return RP_Contract;
   }
   private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
      if (MM_Fiduciary != null) {
         return MM_Fiduciary;
      }
      MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
      if (MM_Fiduciary != null) {
         return MM_Fiduciary;
      }
      MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(this.getSession()));
      return MM_Fiduciary;
   }
   /**
    * Same three-step resolution, under the key "LM.Schedules". It is a different key and class
    * from "MM.Schedules", so the two never share an instance.
    */
   private component_LM_Schedules_17_cl getLM_Schedules() {
      if (LM_Schedules != null) {
         return LM_Schedules;
      }
      LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
      if (LM_Schedules != null) {
         return LM_Schedules;
      }
      LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(this.getSession()));
      return LM_Schedules;
   }

}
