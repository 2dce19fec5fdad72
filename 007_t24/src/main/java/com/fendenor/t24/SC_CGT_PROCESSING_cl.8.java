package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the SC.CGT.PROCESSING routine. It exposes its variables by name for inspection
 * through getVarList, getVarValue and setVarValue, and fetches each collaborating component lazily
 * via the session cache.
 */
public class SC_CGT_PROCESSING_cl extends jRunTime {

/**
 * The component fields start null. Read them only through the matching private getter, which fills
 * the field on first use.
 */
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EU_Config_14_cl EU_Config = null;
public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_API_9_cl EB_API = null;
public component_SC_Config_14_cl SC_Config = null;

/**
 * Decides whether init() calls create() or reset().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

/**
 * Returns every inspectable variable as "NAME(type)", with type either jVar or long. The array is
 * built once and the same instance is returned on later calls, so callers must not modify it.
 */
public String[] getVarList() {
   if (_varList_ == null) {
      // The size must equal the number of entries below, or an index falls outside the array.
      _varList_ = new String[139];
      _varList_[0] = "ABBREV(jVar)";
      _varList_[1] = "AC.NO.CNT(jVar)";
      _varList_[2] = "ACCOUNT.CCY(jVar)";
      _varList_[3] = "ACCOUNT.NOS(jVar)";
      _varList_[4] = "ACCOUNT.OFFICER(jVar)";
      _varList_[5] = "ACCT.NO.CHECK(jVar)";
      _varList_[6] = "ACTION(jVar)";
      _varList_[7] = "ADD.TO.LIST(jVar)";
      _varList_[8] = "ADJ.BASE.AMT(jVar)";
      _varList_[9] = "ASSET.TYPE(jVar)";
      _varList_[10] = "BASE.AMT(jVar)";
      _varList_[11] = "CALL.CG.PGM(long)";
      _varList_[12] = "CCY.MKT(jVar)";
      _varList_[13] = "CCY1(jVar)";
      _varList_[14] = "CCY2(jVar)";
      _varList_[15] = "CG.TXN.BASE.ID(jVar)";
      _varList_[16] = "CG.TXN.BASE.REC(jVar)";
      _varList_[17] = "CG.TXN.ID(jVar)";
      _varList_[18] = "CG.TXN.POS(jVar)";
      _varList_[19] = "CGT.ADJ.BASE.AMTS(jVar)";
      _varList_[20] = "CGT.AMTS(jVar)";
      _varList_[21] = "CGT.BASE.AMTS(jVar)";
      _varList_[22] = "CGT.BASE.PERC(jVar)";
      _varList_[23] = "CGT.CATEG.CODES(jVar)";
      _varList_[24] = "CGT.ENTRIES(jVar)";
      _varList_[25] = "CGT.ENTRY(jVar)";
      _varList_[26] = "CGT.LCL.AMTS(jVar)";
      _varList_[27] = "CGT.PARAM.COND(jVar)";
      _varList_[28] = "CGT.RATES(jVar)";
      _varList_[29] = "CGT.SOURCE.LOCAL.TAX(jVar)";
      _varList_[30] = "CGT.SRC.LCL.TAX(jVar)";
      _varList_[31] = "CGT.TAX.CODES(jVar)";
      _varList_[32] = "CGT.TXN.CODES(jVar)";
      _varList_[33] = "CGTB.UPDATE(jVar)";
      _varList_[34] = "CHGABLE.AMT(jVar)";
      _varList_[35] = "COB.IS.ON(jVar)";
      _varList_[36] = "CONTRACT.GRP(jVar)";
      _varList_[37] = "CREDIT.TXN.CODE(jVar)";
      _varList_[38] = "CREDIT.TXN.CODES(jVar)";
      _varList_[39] = "CUST.ACCOUNTS(jVar)";
      _varList_[40] = "CUST.ACCT(jVar)";
      _varList_[41] = "CUST.ACCT.CCY(jVar)";
      _varList_[42] = "CUST.CONDITION(jVar)";
      _varList_[43] = "CUSTOMER.ID(jVar)";
      _varList_[44] = "CUSTOMER.NO(jVar)";
      _varList_[45] = "DEALER.BOOK(jVar)";
      _varList_[46] = "DEBIT.TXN.CODE(jVar)";
      _varList_[47] = "DEBIT.TXN.CODES(jVar)";
      _varList_[48] = "DRAWDOWN.CCY(jVar)";
      _varList_[49] = "END.CGT.PROCESSING(jVar)";
      _varList_[50] = "EXCH.RATE(jVar)";
      _varList_[51] = "EXCH.RATES(jVar)";
      _varList_[52] = "EXTERNAL.CUST(jVar)";
      _varList_[53] = "GROUP.NO(jVar)";
      _varList_[54] = "I(jVar)";
      _varList_[55] = "IN.ACT(jVar)";
      _varList_[56] = "IN.APP(jVar)";
      _varList_[57] = "IN.CCY(jVar)";
      _varList_[58] = "IN.TXN(jVar)";
      _varList_[59] = "KEY.PARAMETER(jVar)";
      _varList_[60] = "MAN(jVar)";
      _varList_[61] = "MORE.SAM.IDS(jVar)";
      _varList_[62] = "NEW.TAX.LCY.AMOUNT(jVar)";
      _varList_[63] = "NO.ACCS(jVar)";
      _varList_[64] = "NO.AMTS(jVar)";
      _varList_[65] = "NO.TAX(jVar)";
      _varList_[66] = "NO.TAX.CODES(jVar)";
      _varList_[67] = "NOSTRO.ACCT.CCY(jVar)";
      _varList_[68] = "NOSTRO.EXCH.RATE(jVar)";
      _varList_[69] = "NOSTRO.TAX.FCY.AMOUNT(jVar)";
      _varList_[70] = "ORIG.FCY.AMOUNT(jVar)";
      _varList_[71] = "ORIG.R.CG.TXN.BASE(jVar)";
      _varList_[72] = "ORIGIN(jVar)";
      _varList_[73] = "OUT.ACCT(jVar)";
      _varList_[74] = "OUT.CCY(jVar)";
      _varList_[75] = "OUT.COMP(jVar)";
      _varList_[76] = "OUT.REGION(jVar)";
      _varList_[77] = "OUT.TXN(jVar)";
      _varList_[78] = "OVERRIDE.MSGS(jVar)";
      _varList_[79] = "PASS.DATA(jVar)";
      _varList_[80] = "PASSED.ID.NEW(jVar)";
      _varList_[81] = "PORTFOLIO.NO(jVar)";
      _varList_[82] = "R.ACCOUNT(jVar)";
      _varList_[83] = "R.ASSET.TYPE(jVar)";
      _varList_[84] = "R.CG.PARAMETER(jVar)";
      _varList_[85] = "R.CG.TXN.BASE(jVar)";
      _varList_[86] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[87] = "R.SEC.TRANS(jVar)";
      _varList_[88] = "R.SECURITY.MASTER(jVar)";
      _varList_[89] = "R.SUB.ASSET.TYPE(jVar)";
      _varList_[90] = "READ.ERR(jVar)";
      _varList_[91] = "REF.NO.SEQUENCE(jVar)";
      _varList_[92] = "RET.CODE(jVar)";
      _varList_[93] = "RETRY(jVar)";
      _varList_[94] = "RETURN.CODE(jVar)";
      _varList_[95] = "SAM.ID(jVar)";
      _varList_[96] = "SAM.IDS(jVar)";
      _varList_[97] = "SAM.POS(jVar)";
      _varList_[98] = "SEC.CCY(jVar)";
      _varList_[99] = "SEC.CNT(jVar)";
      _varList_[100] = "SEC.TRANS.ID(jVar)";
      _varList_[101] = "SEC.TRANS.ID.LIST(jVar)";
      _varList_[102] = "SEC.TRANS.LIST(jVar)";
      _varList_[103] = "SEC.TRANS.SAM.LIST(jVar)";
      _varList_[104] = "SECURITY.ID(jVar)";
      _varList_[105] = "SECURITY.NO(jVar)";
      _varList_[106] = "SUB.ASSET.TYPE(jVar)";
      _varList_[107] = "SUSP.EXCH.RATE(jVar)";
      _varList_[108] = "SUSP.TAX.FCY.AMOUNT(jVar)";
      _varList_[109] = "SYS.ID(jVar)";
      _varList_[110] = "TAX.ACCOUNT(jVar)";
      _varList_[111] = "TAX.ACCOUNTS(jVar)";
      _varList_[112] = "TAX.ACCT.CCY(jVar)";
      _varList_[113] = "TAX.CNT(long)";
      _varList_[114] = "TAX.CODE(jVar)";
      _varList_[115] = "TAX.CODES(jVar)";
      _varList_[116] = "TAX.ENTRY.CCY(jVar)";
      _varList_[117] = "TAX.ENTRY.CCYS(jVar)";
      _varList_[118] = "TAX.FCY.AMOUNT(jVar)";
      _varList_[119] = "TAX.FCY.AMOUNTS(jVar)";
      _varList_[120] = "TAX.LCY.AMOUNT(jVar)";
      _varList_[121] = "TAX.LCY.AMOUNTS(jVar)";
      _varList_[122] = "TAX.RATES(jVar)";
      _varList_[123] = "TRA.CODE(jVar)";
      _varList_[124] = "TRADE.DATE(jVar)";
      _varList_[125] = "VALUE.DATE(jVar)";
      _varList_[126] = "WHT.TAX.TYPE(jVar)";
      _varList_[127] = "Y1(jVar)";
      _varList_[128] = "Y2(jVar)";
      _varList_[129] = "Y3(jVar)";
      _varList_[130] = "Y4(jVar)";
      _varList_[131] = "Y5(jVar)";
      _varList_[132] = "Y6(jVar)";
      _varList_[133] = "YBROKER.NO(jVar)";
      _varList_[134] = "YERR(jVar)";
      _varList_[135] = "YOUT.REC(jVar)";
      _varList_[136] = "YPOS(jVar)";
      _varList_[137] = "tmp.ETEXT(jVar)";
      _varList_[138] = "tmp.LCCY(jVar)";
   }
   return _varList_;
}

/**
 * Reads a variable named as in getVarList, with or without the "(type)" suffix. Returns "N/A" when
 * the field is not found, holds null, or cannot be converted.
 */
public String getVarValue(String varName) {
      int parenIndex = varName.lastIndexOf("(");
      String type = "jVar";
      // A "(" at position 0 is not treated as a suffix, so the whole string is used as the name.
      // This assumes the suffix ends in ")": for "TAX.CNT(long)" the type is "long" and the name
      // is "TAX.CNT".
      if (parenIndex > 0) {
         type = varName.substring(parenIndex + 1, varName.length() - 1);
         varName = varName.substring(0, parenIndex);
      }
      // The dotted BASIC name is turned into the Java field name, which is what reflection looks
      // up.
      String fieldName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         Field field = null;
         // Search the field in the current class
         try {
            field = c.getDeclaredField(fieldName);
            // Once the field is found, its declared Java type replaces the type taken from the
            // suffix.
            type = field.getType().getName();
         }
         catch (NoSuchFieldException e) {
            // Search the field in the parent class
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            type = field.getType().getName();
         }

         // A primitive long field is returned boxed by Field.get, so it is unboxed before
         // formatting.
         if (type.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());

         }
         else {
            if (type.equals("String")) {

               return (String)field.get(this);
            }
            else {
               // "unknow" triggers a fallback that tries the jVar, String and long readings in
               // that order. The first one that does not throw wins.
               if(!type.equals("unknow")) {

                  return ((jVar) field.get(this)).toExternalString();
               }
               else {
                  // Try each supported field kind in turn
                  try {

                     return ((jVar) field.get(this)).toExternalString();
                  }
                  catch (Exception e1 ) {
                     try {
                        return (String)field.get(this);
                     } catch (Exception e2 ) {
                        try {
                           return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3 ) {
                        }
                     }
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Any reflection, cast or null failure ends here, so callers see "N/A" rather than an
         // exception.
         return "N/A";
      }
      return "N/A";
   }

/**
 * Writes a variable named as in getVarList. Returns the value written on success, or "! Failure !"
 * on any error.
 */
public String setVarValue(String varName, String value) {
      int parenIndex = varName.lastIndexOf("(");
      String type = "jVar";
      if (parenIndex > 0) {
         // Unlike getVarValue, the type here comes only from the suffix, not from the field. A
         // long field named without "(long)" is therefore handled as a jVar, and the cast fails.
         type = varName.substring(parenIndex + 1, varName.length() - 1);
         varName = varName.substring(0, parenIndex);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         Field field = null;
         // Search the field in the current class
         try {
            field = c.getDeclaredField(fieldName);
         }
         catch (NoSuchFieldException e) {
            // Search the field in the parent class
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }

         // A value that is not a valid long number makes parseLong throw, which is reported as "!
         // Failure !".
         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
         }
         else {
            if (type.equals("String")) {
               field.set(this, value);
            }
            else {
               ((jVar)field.get(this)).set(value);
            }
         }
      }
      catch (Exception e) {
         // This covers an unknown name, a bad number, a type mismatch and a jVar field that is
         // still null. The field keeps its previous value in each case.
         return "! Failure !";
      }

      return value;
   }


/**
 * The session is bound by super.init first, because create() and the component getters rely on
 * getSession().
 */
@Override
public void init(jSession session) {
    super.init(session);
    // While the flag is true, each init() calls create(). Otherwise the existing state is cleared
    // with reset().
    if (_NeedInitialise_) {
       create();
    } else {
       reset();
    }
}



/**
 * Component lookup has three levels. The instance field is checked first, then the session cache
 * under "CG.ChargeConfig", and only then is a new instance built. This gives one shared instance
 * per session for every class that uses the same key. The getters below follow the same pattern
 * with their own keys.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
   if (CG_ChargeConfig != null) return CG_ChargeConfig;
   CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig"));
   if (CG_ChargeConfig == null) {
      // The instance returned by putComponentInCache is kept, not the one just constructed, so
      // this field matches what the session cache holds.
      CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())));
   }
   return CG_ChargeConfig;
}

/**
 * The cache key "ST.ExchangeRate" must stay identical to the key used elsewhere, or a second
 * instance is created for the session.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
   if (ST_ExchangeRate != null) return ST_ExchangeRate;
   ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
   if (ST_ExchangeRate == null) {
      ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
   }
   return ST_ExchangeRate;
}

/**
 * Same lookup order with key "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
   if (EB_DataAccess != null) return EB_DataAccess;
   EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
   if (EB_DataAccess == null) {
      EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
   }
   return EB_DataAccess;
}

private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
   if (SC_SccClassicCA != null) return SC_SccClassicCA;
   SC_SccClassicCA = ((component_SC_SccClassicCA_17_cl)getSession().getComponentCache("SC.SccClassicCA"));
   if (SC_SccClassicCA == null) {
      SC_SccClassicCA = ((component_SC_SccClassicCA_17_cl)getSession().putComponentInCache("SC.SccClassicCA", new component_SC_SccClassicCA_17_cl(getSession())));
   }
   return SC_SccClassicCA;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
   if (ST_CompanyCreation != null) return ST_CompanyCreation;
   ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
   if (ST_CompanyCreation == null) {
      ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
   }
   return ST_CompanyCreation;
}

/**
 * Same lookup order with key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
   if (EB_SystemTables == null) {
      EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
   }
   return EB_SystemTables;
}

private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
   if (SC_SctNonStop != null) return SC_SctNonStop;
   SC_SctNonStop = ((component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop"));
   if (SC_SctNonStop == null) {
      SC_SctNonStop = ((component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession())));
   }
   return SC_SctNonStop;
}

private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
   if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
   SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders"));
   if (SC_SctServiceBasedOrders == null) {
      SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession())));
   }
   return SC_SctServiceBasedOrders;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
   if (AC_AccountOpening != null) return AC_AccountOpening;
   AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
   if (AC_AccountOpening == null) {
      AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
   }
   return AC_AccountOpening;
}

private component_EU_Config_14_cl getEU_Config() {
   if (EU_Config != null) return EU_Config;
   EU_Config = ((component_EU_Config_14_cl)getSession().getComponentCache("EU.Config"));
   if (EU_Config == null) {
      EU_Config = ((component_EU_Config_14_cl)getSession().putComponentInCache("EU.Config", new component_EU_Config_14_cl(getSession())));
   }
   return EU_Config;
}

private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
   if (ST_ChargeConfig != null) return ST_ChargeConfig;
   ST_ChargeConfig = ((component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig"));
   if (ST_ChargeConfig == null) {
      ST_ChargeConfig = ((component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession())));
   }
   return ST_ChargeConfig;
}

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
   if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
   SC_ScoSecurityPositionUpdate = ((component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate"));
   if (SC_ScoSecurityPositionUpdate == null) {
      SC_ScoSecurityPositionUpdate = ((component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())));
   }
   return SC_ScoSecurityPositionUpdate;
}

private component_EB_Security_16_cl getEB_Security() {
   if (EB_Security != null) return EB_Security;
   EB_Security = ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
   if (EB_Security == null) {
      EB_Security = ((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
   }
   return EB_Security;
}

private component_EB_API_9_cl getEB_API() {
   if (EB_API != null) return EB_API;
   EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
   if (EB_API == null) {
      EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
   }
   return EB_API;
}

/**
 * Same lookup order with key "SC.Config". A component constructed here receives this session, not
 * the one of any later caller.
 */
private component_SC_Config_14_cl getSC_Config() {
   if (SC_Config != null) return SC_Config;
   SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
   if (SC_Config == null) {
      SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
   }
   return SC_Config;
}



}
