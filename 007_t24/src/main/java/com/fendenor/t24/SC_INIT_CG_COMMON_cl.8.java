package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the common variables shared by the capital gains routines and reads or writes them by name
 * through reflection. It also gives lazy access to the components those routines call.
 */
public class SC_INIT_CG_COMMON_cl extends jRunTime {

/**
 * These public component fields start as null and are filled only by their private getters. Code
 * reading a field directly before its getter has run sees null.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
public component_SC_SctBonds_15_cl SC_SctBonds = null;
public component_ST_Config_14_cl ST_Config = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
/**
 * Chooses between create() and reset() in init.
 */
private boolean _NeedInitialise_ = true;

//----------------------------------------------------------------------
// List of all common variables
//----------------------------------------------------------------------
private String[] _varList_ = null;

public String[] getVarList() {
	// The list is built once on first call and then reused. Every entry uses the "NAME(jVar)" form
	// that getVarValue and setVarValue parse. Entries are in character-code order, so upper-case
	// names come before lower-case ones. The array size must match the number of entries: 149
	// here, indices 0 to 148.
	if(_varList_ == null){
		_varList_= new String[149];
		_varList_[0] = "ACCOUNT.CURR(jVar)";
		_varList_[1] = "ACTION(jVar)";
		_varList_[2] = "ASSET.TYPE(jVar)";
		_varList_[3] = "BASE.CCY(jVar)";
		_varList_[4] = "CAP.RATE(jVar)";
		_varList_[5] = "CCY1(jVar)";
		_varList_[6] = "CCY2(jVar)";
		_varList_[7] = "CG$F.SC.PARAMETER(jVar)";
		_varList_[8] = "CG$RESIDENCE.REGION(jVar)";
		_varList_[9] = "CG$TEMP.TRADE.HOUR(jVar)";
		_varList_[10] = "CG$TEMP.TRADE.SECS(jVar)";
		_varList_[11] = "CG$TEMP.TRADE.TIME(jVar)";
		_varList_[12] = "CG.CALC.PARAM.ID(jVar)";
		_varList_[13] = "CG.DATE.LIST(jVar)";
		_varList_[14] = "CG.ID(jVar)";
		_varList_[15] = "CG.INV.BASE.ID(jVar)";
		_varList_[16] = "CG.INV.REC(jVar)";
		_varList_[17] = "CG.METHOD.LIST(jVar)";
		_varList_[18] = "CGT.SOURCE.LOCAL.TAX(jVar)";
		_varList_[19] = "COUNTRY.ID(jVar)";
		_varList_[20] = "COUPON.RATE(jVar)";
		_varList_[21] = "CST.PER.UNIT(jVar)";
		_varList_[22] = "CTRY.ERR(jVar)";
		_varList_[23] = "CURR.ACCR.INT(jVar)";
		_varList_[24] = "CURR.EXPENSE(jVar)";
		_varList_[25] = "CURR.TRD.COST(jVar)";
		_varList_[26] = "CURR.TRD.NOM(jVar)";
		_varList_[27] = "CURRENT.CG.BASE.ID(jVar)";
		_varList_[28] = "CUST.NO(jVar)";
		_varList_[29] = "CUST.RESIDENCE(jVar)";
		_varList_[30] = "CUSTOMER.NO(jVar)";
		_varList_[31] = "DIARY.ID(jVar)";
		_varList_[32] = "DR.CODE(jVar)";
		_varList_[33] = "EFFECTIVE.DATE(jVar)";
		_varList_[34] = "ERR(jVar)";
		_varList_[35] = "EVENT(jVar)";
		_varList_[36] = "EVENT.TYPE(jVar)";
		_varList_[37] = "EX.DATE(jVar)";
		_varList_[38] = "EXTERNAL.CUST(jVar)";
		_varList_[39] = "F.CG.TAPER.RELIEF.CON(jVar)";
		_varList_[40] = "FACTOR(jVar)";
		_varList_[41] = "FN.CG.TAPER.RELIEF(jVar)";
		_varList_[42] = "FN.CG.TAPER.RELIEF.CON(jVar)";
		_varList_[43] = "FN.CG.TXN.BASE(jVar)";
		_varList_[44] = "GROUP.NO(jVar)";
		_varList_[45] = "I(jVar)";
		_varList_[46] = "ID.CG.CA.RULES(jVar)";
		_varList_[47] = "ID.DATE(jVar)";
		_varList_[48] = "IN.AMT(jVar)";
		_varList_[49] = "IN.CCY(jVar)";
		_varList_[50] = "INPUT.ID(jVar)";
		_varList_[51] = "INPUT.REC(jVar)";
		_varList_[52] = "INV.TRD.DATE(jVar)";
		_varList_[53] = "KEY.PARAMETER(jVar)";
		_varList_[54] = "LOCKED.PERIOD(jVar)";
		_varList_[55] = "LockPrd(jVar)";
		_varList_[56] = "NB.STEP20(jVar)";
		_varList_[57] = "NEW.CG.METHOD(jVar)";
		_varList_[58] = "OLD.METHOD.APPLICABLE.TILL(jVar)";
		_varList_[59] = "OLD.METHOD.APPLICABLE.TILL.POS(jVar)";
		_varList_[60] = "ORIGIN(jVar)";
		_varList_[61] = "OUT.AMT(jVar)";
		_varList_[62] = "OUT.CCY(jVar)";
		_varList_[63] = "OVERRIDE.MSGS(jVar)";
		_varList_[64] = "PAY.DATE(jVar)";
		_varList_[65] = "PERIOD.BEGIN(jVar)";
		_varList_[66] = "PERIOD.END(jVar)";
		_varList_[67] = "PERIOD.END.DATE(jVar)";
		_varList_[68] = "PERIOD.END.DATE.POS(jVar)";
		_varList_[69] = "PORTF.NO(jVar)";
		_varList_[70] = "PORTFOLIO.NO(jVar)";
		_varList_[71] = "POS.TRFR.FLAG(jVar)";
		_varList_[72] = "POSN(jVar)";
		_varList_[73] = "PUR.TRANS.ID.LIST(jVar)";
		_varList_[74] = "PUR.TRANS.NOM(jVar)";
		_varList_[75] = "R.CG.CALC.PARAM(jVar)";
		_varList_[76] = "R.CG.PARAMETER(jVar)";
		_varList_[77] = "R.CG.TAPER.RELIEF.CON(jVar)";
		_varList_[78] = "R.CG.TXN.BASE(jVar)";
		_varList_[79] = "R.COUNTRY(jVar)";
		_varList_[80] = "R.DIARY(jVar)";
		_varList_[81] = "R.ENTIT(jVar)";
		_varList_[82] = "R.ORIG.BASE(jVar)";
		_varList_[83] = "R.SC.TRA.CODE(jVar)";
		_varList_[84] = "R.SC.TRANS.TYPE(jVar)";
		_varList_[85] = "R.SUB.ASSET.TYPE(jVar)";
		_varList_[86] = "R.TXN.RULES(jVar)";
		_varList_[87] = "READ.ERR(jVar)";
		_varList_[88] = "REC.RULES(jVar)";
		_varList_[89] = "REF.NO(jVar)";
		_varList_[90] = "REF.NO.SEQUENCE(jVar)";
		_varList_[91] = "REGION.ID(jVar)";
		_varList_[92] = "RESERVED1(jVar)";
		_varList_[93] = "RESERVED2(jVar)";
		_varList_[94] = "RESERVED3(jVar)";
		_varList_[95] = "RESERVED4(jVar)";
		_varList_[96] = "RET.CODE(jVar)";
		_varList_[97] = "RET.ERR(jVar)";
		_varList_[98] = "RETURN.CODE(jVar)";
		_varList_[99] = "ROUTINE(jVar)";
		_varList_[100] = "SEC.CCY(jVar)";
		_varList_[101] = "SEC.NO(jVar)";
		_varList_[102] = "SECURITY.CODE(jVar)";
		_varList_[103] = "SECURITY.NO(jVar)";
		_varList_[104] = "SECURITY.NUMBER(jVar)";
		_varList_[105] = "SamErr(jVar)";
		_varList_[106] = "SecAccMasterRec(jVar)";
		_varList_[107] = "TAPER.ID(jVar)";
		_varList_[108] = "TAPER.IN.PARAMETER(jVar)";
		_varList_[109] = "TAXLOT.KEY(jVar)";
		_varList_[110] = "THIS.TRADE.DATE(jVar)";
		_varList_[111] = "TOT.LINES(jVar)";
		_varList_[112] = "TRADE.DATE(jVar)";
		_varList_[113] = "TRANS.KEY(jVar)";
		_varList_[114] = "TRD.CCY(jVar)";
		_varList_[115] = "TmpCgParameter(jVar)";
		_varList_[116] = "TmpCgRScParameter(jVar)";
		_varList_[117] = "UNIQUE.ID(jVar)";
		_varList_[118] = "VAL.DATE(jVar)";
		_varList_[119] = "VALUE.DATE(jVar)";
		_varList_[120] = "Y.ERR1(jVar)";
		_varList_[121] = "Y.ERR2(jVar)";
		_varList_[122] = "Y.ERR3(jVar)";
		_varList_[123] = "Y.TRANS.CODE(jVar)";
		_varList_[124] = "Y1(jVar)";
		_varList_[125] = "Y2(jVar)";
		_varList_[126] = "Y3(jVar)";
		_varList_[127] = "Y4(jVar)";
		_varList_[128] = "Y5(jVar)";
		_varList_[129] = "Y6(jVar)";
		_varList_[130] = "YERR(jVar)";
		_varList_[131] = "customerKey(jVar)";
		_varList_[132] = "customerProfile(jVar)";
		_varList_[133] = "tmp(jVar)";
		_varList_[134] = "tmp.CG$F.ASSET.TYPE(jVar)";
		_varList_[135] = "tmp.CG$F.CG.PARAMETER(jVar)";
		_varList_[136] = "tmp.CG$F.CG.TAPER.RELIEF(jVar)";
		_varList_[137] = "tmp.CG$F.CG.TXN.BASE(jVar)";
		_varList_[138] = "tmp.CG$F.COUNTRY(jVar)";
		_varList_[139] = "tmp.CG$F.REGION(jVar)";
		_varList_[140] = "tmp.CG$F.SECURITY.MASTER(jVar)";
		_varList_[141] = "tmp.CG$R.CG.PARAMETER(jVar)";
		_varList_[142] = "tmp.CG$R.SC.PARAMETER(jVar)";
		_varList_[143] = "tmp.CG$SAVE.INPUT.ID(jVar)";
		_varList_[144] = "tmp.CG$SEC.TRANS.TYPE(jVar)";
		_varList_[145] = "tmp.CGR(jVar)";
		_varList_[146] = "tmp.ETEXT(jVar)";
		_varList_[147] = "tmp.RCG(jVar)";
		_varList_[148] = "tmp.cg.param(jVar)";
	}
	
	return _varList_;
}

//----------------------------------------------------------------------
// Get common variables by their names
//----------------------------------------------------------------------
public String getVarValue(String name) {
	String strVarName = "";
	String strType = "jVar";
	// A name of the form "NAME(type)" is split at its last "("; a name with no "(" or one starting
	// with "(" is used whole. The type part is not used below; the field's declared type decides
	// the conversion.
	int idxStart = name.lastIndexOf("(");
	if(idxStart > 0) {
		strType = name.substring(idxStart+1, name.length()-1);
		strVarName = name.substring(0, idxStart);
	}
	else
		strVarName = name;
	
	// The list names contain dots and "$", which cannot appear in Java field names, so the name is
	// converted before the reflective lookup.
	strVarName = jSystem.convertNameVar(strVarName);
	Field fld;
	try {
		Class cls = this.getClass();
		fld = null;
		String strDataTypeName = "unknow";
		try {
			fld = cls.getDeclaredField(strVarName);
			strDataTypeName = fld.getType().getName(); 
		}
		catch (NoSuchFieldException e) {
			// Only this class and its direct superclass are searched; a name found in neither
			// raises NoSuchFieldException, which the outer catch turns into "N/A".
			fld = this.getClass().getSuperclass().getDeclaredField(strVarName);
			strDataTypeName = fld.getType().getName();
		}
		
		// Primitive long fields report their type name as "long", so they are boxed by get() and
		// printed as a number.
		if (strDataTypeName.equals("long"))
			return String.valueOf(((Long)fld.get(this)).longValue());
		else 
			if (strDataTypeName.equals("String"))
				return (String)fld.get(this);
			else
				if(!strDataTypeName.equals("unknow"))
					return ((jVar)fld.get(this)).toExternalString();
				else {
					try { //Strict conversion to jVar
						return ((jVar)fld.get(this)).toExternalString();			
					}
					catch (Exception e) {
						try { //Error while conversion to jVar Try conversion to String ...
				    		return (String)fld.get(this);			
				    	}
				    	catch (Exception e1) {
				    		try { //Error while conversion to String Try conversion to long ...
				    			return String.valueOf(((Long)fld.get(this)).longValue());
				    		}
				    		catch (Exception e2) {
				    			return "N/A";
				    		}
				    	}
				    }
		}
    }	
    catch(Exception e) {
    	// Every lookup or conversion failure returns "N/A" instead of throwing, so callers cannot
    	// tell a failure from a field that really holds "N/A".
    	return "N/A";
    }
}

//----------------------------------------------------------------------
// Set common variables
//----------------------------------------------------------------------
public String setVarValue(String name, String value) {
	String strVarName = "";
	String strType = "jVar";
	// The same "NAME(type)" parsing as in getVarValue, but here the type suffix from the caller
	// decides how the value is written, not the field's declared type.
	int idxStart = name.lastIndexOf("(");
	if(idxStart > 0) {
		strType = name.substring(idxStart+1, name.length()-1);
		strVarName = name.substring(0, idxStart);
	}
	else
		strVarName = name;
	
	strVarName = jSystem.convertNameVar(strVarName);
	Field fld;
	
	try {
		Class cls = this.getClass();
		fld = null;
		try{
			fld = cls.getDeclaredField(strVarName);
		}
		catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(strVarName);
		}
		
		// For "long", Long.parseLong rejects empty, non-numeric or out-of-range text, and the
		// failure is returned as "! Failure !".
		if (strType.equals("long"))
			fld.setLong(this, Long.parseLong(value));
		else 
			if (strType.equals("String"))
				fld.set(this, value);
			else
				((jVar)fld.get(this)).set(value);
		
		// On success the caller's value is echoed back unchanged, not the stored form.
		return value;			
    }	
    catch(Exception e) {
    	return "! Failure !";
    }
}

public int INSERT__I__CustomerService__Profile() {	
	return 0;
}

@Override
public void init(jSession p_session) {
	// The base class is initialised first. After that, the first use runs create() and every later
	// use runs reset().
	super.init(p_session);	
	if(_NeedInitialise_)
		this.create();
	else
		this.reset();
}
    
/**
 * Lookup order: this object's field, then the session component cache under the dotted key, then a
 * new instance stored in that cache. All users of one session therefore share one instance per
 * key.
 */
private component_SC_Config_14_cl getSC_Config() {
	if (SC_Config != null) return SC_Config;
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null)
	    SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}
/**
 * Same field, session cache, create order as getSC_Config, keyed by "ST.ExchangeRate".
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate != null) return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null)
	    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
}
/**
 * Same lookup order, keyed by "SC.SccEntitlements".
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if (SC_SccEntitlements != null) return SC_SccEntitlements;
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements == null)
	    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	return SC_SccEntitlements;
}
/**
 * Same lookup order, keyed by "SC.SccEventCapture".
 */
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
	if (SC_SccEventCapture != null) return SC_SccEventCapture;
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture == null)
	    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	return SC_SccEventCapture;
}
/**
 * Same lookup order, keyed by "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
/**
 * Same lookup order, keyed by "SC.SctCapitalGains".
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains == null)
	    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	return SC_SctCapitalGains;
}
/**
 * Same lookup order, keyed by "ST.CompanyCreation".
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
/**
 * Same lookup order, keyed by "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
/**
 * Same lookup order, keyed by "ST.Valuation".
 */
private component_ST_Valuation_17_cl getST_Valuation() {
	if (ST_Valuation != null) return ST_Valuation;
	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation == null)
	    ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
	return ST_Valuation;
}
/**
 * Same lookup order, keyed by "SC.SctPositionTransfer".
 */
private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
	if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
	SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
	if (SC_SctPositionTransfer == null)
	    SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
	return SC_SctPositionTransfer;
}
/**
 * Same lookup order, keyed by "SC.SctBonds".
 */
private component_SC_SctBonds_15_cl getSC_SctBonds() {
	if (SC_SctBonds != null) return SC_SctBonds;
	SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
	if (SC_SctBonds == null)
	    SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
	return SC_SctBonds;
}
/**
 * Same lookup order, keyed by "ST.Config".
 */
private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null) return ST_Config;
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null)
	    ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}
/**
 * Same lookup order, keyed by "SC.ScoSecurityMasterMaintenance".
 */
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null)
	    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
}

}
