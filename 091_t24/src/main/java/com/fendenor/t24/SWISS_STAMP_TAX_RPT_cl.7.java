package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SWISS_STAMP_TAX_RPT_cl extends jRunTime {

    //--- Inner Components
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    /**
     * Starts as true, so the first init on a new instance always goes through create(). reset()
     * runs only after this flag has been cleared.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

    /**
     * The list is built on first call and then reused. Every entry has the form "NAME(type)" that
     * getVarValue and setVarValue parse. The names are in character order, with upper-case names
     * before lower-case ones.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			// The array length has to equal the number of entries, 0 to 109. Adding a name means
			// raising this size as well.
			_varList_ = new String[110];
			_varList_[0] = "AMT.LEN(jVar)";
			_varList_[1] = "BAR(jVar)";
			_varList_[2] = "BROKER.NO(jVar)";
			_varList_[3] = "CANTONAL.AMT(jVar)";
			_varList_[4] = "CONFIRM(jVar)";
			_varList_[5] = "CONFIRM.ERROR(jVar)";
			_varList_[6] = "CUST.CUST.DEAL(jVar)";
			_varList_[7] = "CUST.NAME(jVar)";
			_varList_[8] = "CUST.NO(jVar)";
			_varList_[9] = "DATE.ERROR(jVar)";
			_varList_[10] = "DATE.NO(jVar)";
			_varList_[11] = "DEALER.BOOK(jVar)";
			_varList_[12] = "DECIMALS(jVar)";
			_varList_[13] = "DOM.LEN(jVar)";
			_varList_[14] = "DOMICILE(jVar)";
			_varList_[15] = "END.OF.MONTH(jVar)";
			_varList_[16] = "ENRI2(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "ERR(jVar)";
			_varList_[19] = "F.SC.STAMP.TAX.WF(jVar)";
			_varList_[20] = "F.SECURITY.TRANS(jVar)";
			_varList_[21] = "FIRST.DAY.OF.MONTH(jVar)";
			_varList_[22] = "FN.SC.STAMP.TAX.WF(jVar)";
			_varList_[23] = "FN.SECURITY.TRANS(jVar)";
			_varList_[24] = "FRDA.TXT(jVar)";
			_varList_[25] = "FROM.DA(jVar)";
			_varList_[26] = "FROM.DATE(jVar)";
			_varList_[27] = "GAP(jVar)";
			_varList_[28] = "GAP2(jVar)";
			_varList_[29] = "GROSS.AMT(jVar)";
			_varList_[30] = "GROSS.CHF.LEN(jVar)";
			_varList_[31] = "HEADER(jVar)";
			_varList_[32] = "HLD.DECIMALS(jVar)";
			_varList_[33] = "I(jVar)";
			_varList_[34] = "K.DEAL(jVar)";
			_varList_[35] = "K.WORK.FILE(jVar)";
			_varList_[36] = "LDECIMALS(jVar)";
			_varList_[37] = "LINE(jVar)";
			_varList_[38] = "LIQD.PERIOD(jVar)";
			_varList_[39] = "LOCAL.COUNTRY(jVar)";
			_varList_[40] = "LOCAL.GROSS.AMT(jVar)";
			_varList_[41] = "MORE(jVar)";
			_varList_[42] = "MORE.TRANS(jVar)";
			_varList_[43] = "NO.OF.NOMINALS(jVar)";
			_varList_[44] = "OK.TO.PROCESS(jVar)";
			_varList_[45] = "PARAM.ERR(jVar)";
			_varList_[46] = "POS(jVar)";
			_varList_[47] = "PREMIUM.PRICE(jVar)";
			_varList_[48] = "PREV.REF.NO(jVar)";
			_varList_[49] = "PRT.WIDTH(jVar)";
			_varList_[50] = "R.SC.DEL.INSTR(jVar)";
			_varList_[51] = "R.SC.STD.SEC.TRADE(jVar)";
			_varList_[52] = "R.SC.TRA.CODE(jVar)";
			_varList_[53] = "R.SC.TRANS.NAME(jVar)";
			_varList_[54] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[55] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[56] = "R.SEC.TRADE(jVar)";
			_varList_[57] = "R.SECURITY.MASTER(jVar)";
			_varList_[58] = "R.STOCK.EXCHANGE(jVar)";
			_varList_[59] = "R.WORK.FILE(jVar)";
			_varList_[60] = "REPORT.ID(jVar)";
			_varList_[61] = "RES.TRANS.TYPES(jVar)";
			_varList_[62] = "RESIDENCE(jVar)";
			_varList_[63] = "RESPONSE(jVar)";
			_varList_[64] = "RVOF(jVar)";
			_varList_[65] = "RVON(jVar)";
			_varList_[66] = "SC.DEL.ID(jVar)";
			_varList_[67] = "SC.TRANS.TYPE.ID(jVar)";
			_varList_[68] = "SECURITY.ACCOUNT(jVar)";
			_varList_[69] = "SECURITY.DESC(jVar)";
			_varList_[70] = "SECURITY.ID(jVar)";
			_varList_[71] = "SECURITY.TRANS.LIST(jVar)";
			_varList_[72] = "SELECT.LINE(jVar)";
			_varList_[73] = "SELECTED(jVar)";
			_varList_[74] = "SELLER(jVar)";
			_varList_[75] = "SEQ.NO(jVar)";
			_varList_[76] = "SM.ER(jVar)";
			_varList_[77] = "SPECIAL.EXEC(jVar)";
			_varList_[78] = "START.DATE(jVar)";
			_varList_[79] = "STATIC.TEXT(jVar)";
			_varList_[80] = "STK.EXCH(jVar)";
			_varList_[81] = "STK.EXCH.DOMICILE(jVar)";
			_varList_[82] = "STOCK.EXCH(jVar)";
			_varList_[83] = "SUB.ASSET.LIST(jVar)";
			_varList_[84] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[85] = "TEXTS.ID(jVar)";
			_varList_[86] = "TO.DA(jVar)";
			_varList_[87] = "TO.DATE(jVar)";
			_varList_[88] = "TODA.TXT(jVar)";
			_varList_[89] = "TOTAL.CANTONAL(jVar)";
			_varList_[90] = "TOTAL.DOMESTIC(jVar)";
			_varList_[91] = "TOTAL.FOREIGN(jVar)";
			_varList_[92] = "TOTALS.RECORD(jVar)";
			_varList_[93] = "TRADE.CCY(jVar)";
			_varList_[94] = "TRADE.DATE(jVar)";
			_varList_[95] = "TRADES.WITH.LEN(jVar)";
			_varList_[96] = "TRANS.ER(jVar)";
			_varList_[97] = "TRANS.NAME(jVar)";
			_varList_[98] = "TRANS.TYPES(jVar)";
			_varList_[99] = "TXN.TYPE(jVar)";
			_varList_[100] = "UNIT.PRICE(jVar)";
			_varList_[101] = "WITH.PAYMENT.FLAG(jVar)";
			_varList_[102] = "X(jVar)";
			_varList_[103] = "XRATE(jVar)";
			_varList_[104] = "customerKey(jVar)";
			_varList_[105] = "customerNameAddress(jVar)";
			_varList_[106] = "customerProfile(jVar)";
			_varList_[107] = "prefLang(jVar)";
			_varList_[108] = "tmp(jVar)";
			_varList_[109] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

    // Reads a program variable by name via reflection; "N/A" when it cannot be read.
    public String getVarValue(String VarName) {
		// The name is split at the last "(", so "CUST.NO(jVar)" gives the type tag "jVar" and the
		// name "CUST.NO". A bare name with no "(" keeps the default tag "jVar". A name whose only
		// "(" is at position 0 is not split.
		int i = VarName.lastIndexOf("(");
		String DESC = "jVar";
		if (i > 0) {
			DESC = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class c = getClass();
			Field Field = null;
			String FieldDesc = null;
			try {
				// Only this class and its direct superclass are searched. A field declared higher
				// up is not found, and the outer catch turns that into "N/A".
				Field = c.getDeclaredField(VarName);
				FieldDesc = Field.getType().getName();
			} catch (NoSuchFieldException e) {
				Field = this.getClass().getSuperclass().getDeclaredField(VarName);
				FieldDesc = Field.getType().getName();
			}
			// Here the branch depends on the field's declared type. The tag in parentheses plays
			// no part.
			if (FieldDesc.equals("long")) {
				// Field.get returns a primitive long field boxed as a Long, which is why this cast
				// works.
				long res = ((Long) Field.get(this)).longValue();
				return String.valueOf(res);
			}
			if (FieldDesc.equals("String")) {
				return (String) Field.get(this);
			}
			// Every other declared type is read as a jVar. If the field holds null, the call below
			// throws, and the outer catch returns "N/A".
			if (!(FieldDesc.equals("unknow"))) {
				jVar value = (jVar) Field.get(this);
				return value.toExternalString();
			}
			// These three attempts run in order: jVar, then String, then long. Each failure falls
			// through to the next, and if all three fail the result is "N/A".
			try {
				jVar value = (jVar) Field.get(this);
				return value.toExternalString();
			} catch (Exception E) {
			}
			try {
				String value = (String) Field.get(this);
				return value;
			} catch (Exception E) {
			}
			try {
				long res = ((Long) Field.get(this)).longValue();
				return String.valueOf(res);
			} catch (Exception E) {
			}
		} catch (Exception e) {
		}
		// Every failure ends up here. A caller cannot tell a missing or unreadable field from one
		// whose value really is the text "N/A".
		return "N/A";
	}

    // Sets a program variable by name via reflection; the type suffix in parentheses selects how.
    public String setVarValue(String VarName, String Content) {
		// The name is parsed as in getVarValue, but here the tag, not the field's type, decides
		// how the value is written.
		int i = VarName.lastIndexOf("(");
		String DESC = "jVar";
		if (i > 0) {
			DESC = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class c = getClass();
			Field Field = null;
			try {
				Field = c.getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				Field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// Content that is not a valid number makes Long.parseLong throw before anything is
			// written, and the method returns "! Failure !". A field that is not a long also fails
			// in setLong.
			if (DESC.equals("long")) {
				Field.setLong(this, Long.parseLong(Content));
				return Content;
			}
			// If the field is not a String, Field.set throws and the method returns "! Failure !".
			if (DESC.equals("String")) {
				Field.set(this, Content);
				return Content;
			}
			// Any other tag, including the default "jVar", updates the existing jVar in place
			// instead of replacing it. Anything else holding the same jVar sees the new content. A
			// null field throws and returns "! Failure !".
			jVar var = (jVar) Field.get(this);
			var.set(Content);
			// The input Content is echoed back. The value is not read again after it is set.
			return Content;
		} catch (Exception e) {
		}
		// "! Failure !" covers every exception above, including a field that cannot be found.
		return "! Failure !";
	}

    public int INSERT__I__CustomerService__Profile() {
       return 0;
   }

    public int INSERT__I__CustomerService__NameAddress() {
       return 0;
   }

    @Override
    public void init(jSession s) {
       // The base class receives the session before create() or reset() runs, and these getters
       // read from that session.
       super.init(s);
       if(_NeedInitialise_) {
         create();
       } else {
         reset();}
   }

    //--- Inner Component Memory Loader
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) return (SC_Config);
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return (SC_Config);
    }

    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) return (SC_SctTrading);
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        return (SC_SctTrading);
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) return (EB_Desktop);
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        return (EB_Desktop);
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return (ST_ExchangeRate);
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return (ST_ExchangeRate);
    }

    private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
        if (SC_SctTaxes != null) return (SC_SctTaxes);
        SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
        if (SC_SctTaxes == null) SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
        return (SC_SctTaxes);
    }

    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (SC_ScoFoundation != null) return (SC_ScoFoundation);
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
        if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
        return (SC_ScoFoundation);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return (EB_ErrorProcessing);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return (EB_DataAccess);
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return (ST_CurrencyConfig);
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return (ST_CurrencyConfig);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return (ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return (ST_CompanyCreation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return (EB_SystemTables);
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return (EB_Display);
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return (EB_Display);
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return (EB_Reports);
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return (EB_Reports);
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) return (SC_ScoSecurityMasterMaintenance);
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return (SC_ScoSecurityMasterMaintenance);
    }


    //################  END INNER COMPONENT ##################




}
