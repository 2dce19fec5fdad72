package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * This file is an excerpt of the class CG_WASH_SALE_DETS_PROCESS_cl. It holds the component
  * fields and their lazy getters, the variable and component name lists, and reflective
  * get and set access to variables by name.
  */
public class CG_WASH_SALE_DETS_PROCESS_cl extends jRunTime {

    /**
     * Each component below is built lazily. The field is checked first, then the session component
     * cache under its dotted name, and only then is a new instance created and stored in that
     * cache. The value kept is the one putComponentInCache returns. A non-null field, even one set
     * from outside through this public field, is used as is.
     */
    public component_SC_CapitalGainsService_25_cl SC_CapitalGainsService = null;
    /**
     * Later calls return the field directly, so the session cache is consulted at most until the
     * first non-null result.
     */
    private component_SC_CapitalGainsService_25_cl getSC_CapitalGainsService() {
		if (SC_CapitalGainsService != null) return SC_CapitalGainsService;
		SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl) getSession().getComponentCache("SC.CapitalGainsService");
		if (SC_CapitalGainsService == null) SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl) getSession().putComponentInCache("SC.CapitalGainsService", new component_SC_CapitalGainsService_25_cl(getSession()));
		return SC_CapitalGainsService;
	}

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

    public component_EB_Foundation_18_cl EB_Foundation = null;
    private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Decides in init whether create() or reset() runs.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Built once and then reused. Entries use the "NAME(type)" form that getVarValue and
     * setVarValue parse, in ASCII order, so the lowercase "tmp" sorts after all uppercase names.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		// The length must equal the number of entries filled below. A larger size leaves null
    		// slots, and a smaller one throws ArrayIndexOutOfBoundsException.
    		_varList_ = new String[112];
    		_varList_[0] = "ACCRUED.INT(jVar)";
    		_varList_[1] = "ACCRUED.INT.LIST(jVar)";
    		_varList_[2] = "ACTION(jVar)";
    		_varList_[3] = "ALLOCATED.TXN(jVar)";
    		_varList_[4] = "AS(jVar)";
    		_varList_[5] = "AV(jVar)";
    		_varList_[6] = "BASE.CCY(jVar)";
    		_varList_[7] = "BUY.AMT(jVar)";
    		_varList_[8] = "CCY.BUY(jVar)";
    		_varList_[9] = "CCY.SELL(jVar)";
    		_varList_[10] = "CG.CURRENCY(jVar)";
    		_varList_[11] = "CG.ERR(jVar)";
    		_varList_[12] = "CG.POS(jVar)";
    		_varList_[13] = "CG.TXN.REBUILD.LIST(jVar)";
    		_varList_[14] = "CG.TXN.RETAIN.LIST(jVar)";
    		_varList_[15] = "DIFF(jVar)";
    		_varList_[16] = "DIS.CNT(jVar)";
    		_varList_[17] = "DIS.POS(jVar)";
    		_varList_[18] = "DISALLOW.POS(jVar)";
    		_varList_[19] = "DISALLOWED.LOSS(jVar)";
    		_varList_[20] = "DISALLOWED.LOSS.LIST(jVar)";
    		_varList_[21] = "DISALLOWED.NOM(jVar)";
    		_varList_[22] = "DISALLOWED.NOM.LIST(jVar)";
    		_varList_[23] = "DISALLOWED.NOM.RATIO(jVar)";
    		_varList_[24] = "DISALLOWED.TXN(jVar)";
    		_varList_[25] = "EFFECTIVE.DATE(jVar)";
    		_varList_[26] = "EFFECTIVE.DATE.LIST(jVar)";
    		_varList_[27] = "EXCH.RATE(jVar)";
    		_varList_[28] = "EXPENSES(jVar)";
    		_varList_[29] = "EXPENSES.LIST(jVar)";
    		_varList_[30] = "FORMAT.AMT(jVar)";
    		_varList_[31] = "HIST.ID(jVar)";
    		_varList_[32] = "I(jVar)";
    		_varList_[33] = "I.CTB(jVar)";
    		_varList_[34] = "ID.CG.TXN.BASE(jVar)";
    		_varList_[35] = "ID.CG.TXN.BASE.LIST(jVar)";
    		_varList_[36] = "INPUT.ID(jVar)";
    		_varList_[37] = "INPUT.REC(jVar)";
    		_varList_[38] = "LCY.AMT(jVar)";
    		_varList_[39] = "MAX.REP.QUANTITY(jVar)";
    		_varList_[40] = "NEXT.DISALLOWED.TXN(jVar)";
    		_varList_[41] = "NEXT.SALE.TXN(jVar)";
    		_varList_[42] = "ORIG.SAM(jVar)";
    		_varList_[43] = "ORIG.SAM.LIST(jVar)";
    		_varList_[44] = "ORIGIN(jVar)";
    		_varList_[45] = "ORIGINAL.ACCRUED.INT(jVar)";
    		_varList_[46] = "ORIGINAL.EXPENSES(jVar)";
    		_varList_[47] = "ORIGINAL.NOMINAL(jVar)";
    		_varList_[48] = "ORIGINAL.TRD.VALUE(jVar)";
    		_varList_[49] = "OVERRIDE.MSGS(jVar)";
    		_varList_[50] = "PUR.DATE.TIME.LIST(jVar)";
    		_varList_[51] = "PUR.TAX.LOT.ID.LIST(jVar)";
    		_varList_[52] = "PUR.TXN(jVar)";
    		_varList_[53] = "PUR.TXN.ID.LIST(jVar)";
    		_varList_[54] = "PUR.TXN.LOSS(jVar)";
    		_varList_[55] = "PUR.TXN.NOM(jVar)";
    		_varList_[56] = "PUR.TXN.POS(jVar)";
    		_varList_[57] = "R.CG.TXN.BASE(jVar)";
    		_varList_[58] = "R.CG.TXN.BASE.LIST(jVar)";
    		_varList_[59] = "R.DISALLOWED.DETS(jVar)";
    		_varList_[60] = "R.OLD.CG.TXN.BASE(jVar)";
    		_varList_[61] = "R.OLD.CG.TXN.BASE.LIST(jVar)";
    		_varList_[62] = "REBUILD.POS(jVar)";
    		_varList_[63] = "REP.CNT(jVar)";
    		_varList_[64] = "REP.POS(jVar)";
    		_varList_[65] = "REPL.DISALLOWED.BASE.LIST(jVar)";
    		_varList_[66] = "REPL.DISALLOWED.LOSS(jVar)";
    		_varList_[67] = "REPL.DISALLOWED.LOSS.LIST(jVar)";
    		_varList_[68] = "REPL.DISALLOWED.NOM.LIST(jVar)";
    		_varList_[69] = "REPL.DISALLOWED.TXN.LIST(jVar)";
    		_varList_[70] = "REPL.POS(jVar)";
    		_varList_[71] = "REPL.TXN(jVar)";
    		_varList_[72] = "RETRY(jVar)";
    		_varList_[73] = "RETURN.CODE(jVar)";
    		_varList_[74] = "REV.ACCR.INT(jVar)";
    		_varList_[75] = "REV.EXPENSES(jVar)";
    		_varList_[76] = "REV.NOMINAL(jVar)";
    		_varList_[77] = "REV.TRD.VALUE(jVar)";
    		_varList_[78] = "REVERSE.LIST(jVar)";
    		_varList_[79] = "REVERSE.MARK(jVar)";
    		_varList_[80] = "SALE.BASE.LIST(jVar)";
    		_varList_[81] = "SALE.CG.CURRENCY.LIST(jVar)";
    		_varList_[82] = "SALE.EFFECTIVE.DATE.LIST(jVar)";
    		_varList_[83] = "SALE.TXN(jVar)";
    		_varList_[84] = "SALE.TXN.ERR(jVar)";
    		_varList_[85] = "SALE.TXN.LIST(jVar)";
    		_varList_[86] = "SAVE.R.CG.TXN.BASE(jVar)";
    		_varList_[87] = "SEC.CURRENCY(jVar)";
    		_varList_[88] = "SEC.TRANS.ID(jVar)";
    		_varList_[89] = "SEC.TRANS.ID.LIST(jVar)";
    		_varList_[90] = "SELL.AMT(jVar)";
    		_varList_[91] = "TAX.LOT.ID(jVar)";
    		_varList_[92] = "TAX.LOT.ID.LIST(jVar)";
    		_varList_[93] = "THIS.TXN(jVar)";
    		_varList_[94] = "TOT.REBUILD.LIST(jVar)";
    		_varList_[95] = "TOT.REPL.TXNS(jVar)";
    		_varList_[96] = "TOT.SALE.TXNS(jVar)";
    		_varList_[97] = "TOT.SPLIT.TXN(jVar)";
    		_varList_[98] = "TOTAL.ALLOCATED.TXNS(jVar)";
    		_varList_[99] = "TOTAL.CG.TXN.BASE(jVar)";
    		_varList_[100] = "TRA.CODE(jVar)";
    		_varList_[101] = "TRADE.DATE.TIME(jVar)";
    		_varList_[102] = "TRADE.DATE.TIME.LIST(jVar)";
    		_varList_[103] = "TRANS.POS(jVar)";
    		_varList_[104] = "TRD.NOMINAL(jVar)";
    		_varList_[105] = "TRD.NOMINAL.LIST(jVar)";
    		_varList_[106] = "TRD.VALUE(jVar)";
    		_varList_[107] = "TRD.VALUE.LIST(jVar)";
    		_varList_[108] = "TXN.TYPE(jVar)";
    		_varList_[109] = "TXN.TYPE.LIST(jVar)";
    		_varList_[110] = "UPDATED.BASE(jVar)";
    		_varList_[111] = "tmp(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Built once. The names are the same keys the getters above use with the session component
     * cache.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[8];
    		_componentList_[0] = "SC.CapitalGainsService";
    		_componentList_[1] = "ST.ExchangeRate";
    		_componentList_[2] = "SC.ScoFoundation";
    		_componentList_[3] = "EB.DataAccess";
    		_componentList_[4] = "EB.Foundation";
    		_componentList_[5] = "SC.SctCapitalGains";
    		_componentList_[6] = "EB.SystemTables";
    	}
    	return _componentList_;
    }

    /**
     * Reads a variable by its program name and returns it as a string. Any failure yields "N/A"
     * rather than an exception.
     */
    public String getVarValue(String varName) {
        String varNameGen = varName;
        String parametre = "jVar";
        // Splits off a trailing "(type)" suffix. For example, "CG.ERR(jVar)" gives ipos 6, type
        // "jVar" and name "CG.ERR". A "(" at index 0 is not treated as a suffix, and a name with
        // no "(" keeps the default type "jVar".
        int ipos = varName.lastIndexOf("(");
        if(ipos > 0) {
            parametre = varName.substring(ipos+1, varName.length()-1);
            varNameGen = varName.substring(0, ipos);
        }
        // The program name is converted to the Java field name before the reflective lookup.
        String varNameGenFinal = jSystem.convertNameVar(varNameGen);
        try {
            Class cl1 = this.getClass();
            Field field;
            String typeName;
            // The field is looked up in this class first, then only in the direct superclass. A
            // field declared higher up is not found and leads to "N/A".
            try {
                field = cl1.getDeclaredField(varNameGenFinal);
                typeName = field.getType().getName();
            }catch(NoSuchFieldException nsfe) {
                cl1 = this.getClass().getSuperclass();
                field = cl1.getDeclaredField(varNameGenFinal);
                typeName = field.getType().getName();
            } 
            // The branch is chosen from the field's declared Java type, not from the parsed
            // suffix. Any other type is cast to jVar.
            if (typeName.equals("long")) {
                return String.valueOf( ((Long)field.get(this)).longValue() );
            } else if(typeName.equals("String")) {
                return (String)field.get(this);
            } else {
                if(!(typeName.equals("unknow"))) {
                    return ((jVar)field.get(this)).toExternalString();
                } else { // type unknown: try jVar, then String, then long
                	try { 
                        return ((jVar)field.get(this)).toExternalString();
                	}catch(Exception e0) {
                        try{
                        	return (String)field.get(this);
                        }catch(Exception e1) {
                            try {
                                return String.valueOf( ((Long)field.get(this)).longValue() );
                            }catch(Exception e2){
                                return "N/A";
                            }
                        }
                    }
                }
            }
        }catch(Exception e) {
            // Covers a missing field, denied access, a failed cast and a null jVar value.
            return "N/A";
        }
    }

    /**
     * Writes a variable by its program name. Returns varValue on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varName, String varValue) {
        String varNameGen = varName;
        String parametre = "jVar";
        // Same suffix parsing as getVarValue. Here the parsed type, not the field's type, chooses
        // how the value is stored.
        int ipos = varName.lastIndexOf("(");
        if(ipos > 0) {
            parametre = varName.substring(ipos+1, varName.length()-1);
            varNameGen = varName.substring(0, ipos);
        }
        String varNameGenFinal = jSystem.convertNameVar(varNameGen);
        try {
            Class cl1 = this.getClass();
            Field field;
            try {
                field = cl1.getDeclaredField(varNameGenFinal);
            }catch(NoSuchFieldException nsfe) {
                cl1 = this.getClass().getSuperclass();
                field = cl1.getDeclaredField(varNameGenFinal);
            } 

            // For "long", the text must parse with Long.parseLong and the field must be a
            // primitive long, or the call fails. For "String", the reference is replaced. Any
            // other suffix mutates the existing jVar in place, so the field must already hold a
            // jVar instance. A null field fails.
            if (parametre.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if(parametre.equals("String")) {
                field.set(this, varValue);
            } else {
                    ((jVar)field.get(this)).set(varValue);
            }
            return varValue;
        }catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){
      // The session is handed to the base class before create() or reset() runs.
      super.init(session);
      // Runs create() while _NeedInitialise_ is true and reset() otherwise.
      if(_NeedInitialise_) create();
      else reset();
    }

}
