package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


/**
 * Exposes this routine's variables by name, for reading and writing as text through reflection,
 * and fetches its collaborating components lazily from the session's component cache.
 */
public  class PM_ACTIVITY_ONITE_cl  extends jRunTime { 

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;


	/**
	 * Builds the name list once and returns the same array on every later call. Each entry has the
	 * form NAME(type), which getVarValue and setVarValue split apart again.
	 */
	public String[] getVarList()
	{
		if (null==_varList_)
		{
			// The array size must equal the number of entries below (0 to 152). Adding a variable
			// means raising the size and appending its index.
			_varList_ = new String[153];
			_varList_[ 0] = "ACT.VALUE.DATE(jVar)";
			_varList_[ 1] = "ACTION(jVar)";
			_varList_[ 2] = "ACTIVITY.ARRAY(jVar)";
			_varList_[ 3] = "ACTIVITY.REC(jVar)";
			_varList_[ 4] = "APOS(jVar)";
			_varList_[ 5] = "APP.PRODUCT(jVar)";
			_varList_[ 6] = "APP.SAVE(jVar)";
			_varList_[ 7] = "APPLIC(jVar)";
			_varList_[ 8] = "APPLN(jVar)";
			_varList_[ 9] = "AUDIT.POS(jVar)";
			_varList_[ 10] = "ArrReadErr(jVar)";
			_varList_[ 11] = "ArrangementProductLine(jVar)";
			_varList_[ 12] = "COL(long)";
			_varList_[ 13] = "COUNT.TRAN(jVar)";
			_varList_[ 14] = "COUNTRY.CODES(jVar)";
			_varList_[ 15] = "CURR.ENT(jVar)";
			_varList_[ 16] = "CURR.MNE(jVar)";
			_varList_[ 17] = "DEAL.DETAILS(jVar)";
			_varList_[ 18] = "DEAL.DETAILS.DYN(jVar)";
			_varList_[ 19] = "DEAL.ID(jVar)";
			_varList_[ 20] = "DISPLAY.COUNTER(jVar)";
			_varList_[ 21] = "DLY.POSN.REC.SIZE(jVar)";
			_varList_[ 22] = "ENTRY.LIST(jVar)";
			_varList_[ 23] = "EOD.ALLOWED(jVar)";
			_varList_[ 24] = "EOF(long)";
			_varList_[ 25] = "ER(jVar)";
			_varList_[ 26] = "EXTERNAL.DATE(jVar)";
			_varList_[ 27] = "F.FILE.NAME(jVar)";
			_varList_[ 28] = "FFileid(jVar)";
			_varList_[ 29] = "FIELD.NO(jVar)";
			_varList_[ 30] = "FILE$NAU(jVar)";
			_varList_[ 31] = "FILE.NAME(jVar)";
			_varList_[ 32] = "FN.FILE$NAU(jVar)";
			_varList_[ 33] = "FN.FILE(jVar)";
			_varList_[ 34] = "FORWARD(jVar)";
			_varList_[ 35] = "FORWARD.ENTRIES(jVar)";
			_varList_[ 36] = "FUNCT.SAVE(jVar)";
			_varList_[ 37] = "FX.MATURED(jVar)";
			_varList_[ 38] = "FX.RETURN.CODE(jVar)";
			_varList_[ 39] = "Fileid(jVar)";
			_varList_[ 40] = "GENERIC(jVar)";
			_varList_[ 41] = "GENERIC.GAP(jVar)";
			_varList_[ 42] = "HandoffAction(jVar)";
			_varList_[ 43] = "I(jVar)";
			_varList_[ 44] = "ID.REC(jVar)";
			_varList_[ 45] = "INTERNAL.DATE(jVar)";
			_varList_[ 46] = "LAST.VAL(jVar)";
			_varList_[ 47] = "LEAD.CO(jVar)";
			_varList_[ 48] = "LEAD.MNE(jVar)";
			_varList_[ 49] = "MAT.ACTIVITY(jVar)";
			_varList_[ 50] = "MNE(jVar)";
			_varList_[ 51] = "NE.DEAL.ID(jVar)";
			_varList_[ 52] = "NEW.TRAN.PROC.DTLS(jVar)";
			_varList_[ 53] = "NEW.VALUE.DATE(jVar)";
			_varList_[ 54] = "NO.OF.ACTIVITIES(jVar)";
			_varList_[ 55] = "NO.OF.DAYS(jVar)";
			_varList_[ 56] = "NO.OF.DEALS(jVar)";
			_varList_[ 57] = "NO.OF.ENTS(jVar)";
			_varList_[ 58] = "NO.OF.NEW.ACTS(jVar)";
			_varList_[ 59] = "OLD.ENTRIES(jVar)";
			_varList_[ 60] = "OLD.TRAN.PROC.DTLS(jVar)";
			_varList_[ 61] = "PM.ERR(jVar)";
			_varList_[ 62] = "PM.NAU(jVar)";
			_varList_[ 63] = "PM.PC.PARAM.ID(jVar)";
			_varList_[ 64] = "PMT.KEY(jVar)";
			_varList_[ 65] = "POS(jVar)";
			_varList_[ 66] = "POSITION(jVar)";
			_varList_[ 67] = "POSN(jVar)";
			_varList_[ 68] = "PROC.CODE(jVar)";
			_varList_[ 69] = "PtaId(jVar)";
			_varList_[ 70] = "PtaRecord(jVar)";
			_varList_[ 71] = "R.FWD.IDS(jVar)";
			_varList_[ 72] = "R.REC(jVar)";
			_varList_[ 73] = "R.SS(jVar)";
			_varList_[ 74] = "RArrangement(jVar)";
			_varList_[ 75] = "REBUILD.NEXT.WRK.DAY(long)";
			_varList_[ 76] = "REC.STATUS(jVar)";
			_varList_[ 77] = "RECORD.STATUS(jVar)";
			_varList_[ 78] = "REGION.CODES(jVar)";
			_varList_[ 79] = "RETURN.CODE(jVar)";
			_varList_[ 80] = "ROLLOVER.POSN.CLASS(jVar)";
			_varList_[ 81] = "ROW(jVar)";
			_varList_[ 82] = "ROW.INDEX(long)";
			_varList_[ 83] = "Record(jVar)";
			_varList_[ 84] = "Reserved1(jVar)";
			_varList_[ 85] = "Reserved2(jVar)";
			_varList_[ 86] = "Reserved3(jVar)";
			_varList_[ 87] = "Reserved4(jVar)";
			_varList_[ 88] = "Retry(jVar)";
			_varList_[ 89] = "ReturnCode(jVar)";
			_varList_[ 90] = "SAVE.COLS(jVar)";
			_varList_[ 91] = "SAVE.PM.TODAY(jVar)";
			_varList_[ 92] = "SAVE.ROWS(jVar)";
			_varList_[ 93] = "SC.VD.SYS(jVar)";
			_varList_[ 94] = "SIZE(jVar)";
			_varList_[ 95] = "SORT.FLG(long)";
			_varList_[ 96] = "SORT.VDATE(jVar)";
			_varList_[ 97] = "SS.POS(jVar)";
			_varList_[ 98] = "STMT.ID(jVar)";
			_varList_[ 99] = "SUBROUTINE.NAME(jVar)";
			_varList_[ 100] = "SYS.ID.IN(jVar)";
			_varList_[ 101] = "Suffix(jVar)";
			_varList_[ 102] = "TEMP.APPLICATION(jVar)";
			_varList_[ 103] = "TEMP.MAT(jVar)";
			_varList_[ 104] = "TEMP.REC(jVar)";
			_varList_[ 105] = "TRAN.PROC.CD(jVar)";
			_varList_[ 106] = "TRAN.PROC.CODE(jVar)";
			_varList_[ 107] = "TRAN.PROC.DETAIL(jVar)";
			_varList_[ 108] = "UPD.FROM.TABLE(jVar)";
			_varList_[ 109] = "W.ACTION(jVar)";
			_varList_[ 110] = "W.ACTION.A(jVar)";
			_varList_[ 111] = "W.ACTION.D(jVar)";
			_varList_[ 112] = "W.ACTION.N(jVar)";
			_varList_[ 113] = "W.DEL.POSN(jVar)";
			_varList_[ 114] = "W.DELETE(jVar)";
			_varList_[ 115] = "W.DELETE.DATE(jVar)";
			_varList_[ 116] = "W.DLY.POSN.REC(jVar)";
			_varList_[ 117] = "W.DT.TM(jVar)";
			_varList_[ 118] = "W.END.ROW(jVar)";
			_varList_[ 119] = "W.KEY(jVar)";
			_varList_[ 120] = "W.LAST.VALUE.DATE(jVar)";
			_varList_[ 121] = "W.NEW.ACT(jVar)";
			_varList_[ 122] = "W.NO.OF.COLS(jVar)";
			_varList_[ 123] = "W.NO.OF.ROWS(jVar)";
			_varList_[ 124] = "W.READ.CODE(jVar)";
			_varList_[ 125] = "W.REPLACE(jVar)";
			_varList_[ 126] = "W.ROW.INDEX(jVar)";
			_varList_[ 127] = "W.SKIP(jVar)";
			_varList_[ 128] = "W.START.ROW(jVar)";
			_varList_[ 129] = "W.SWAP.LEG.NO(jVar)";
			_varList_[ 130] = "W.TRAN.REF(jVar)";
			_varList_[ 131] = "W.TRAN.REF.TEMP(jVar)";
			_varList_[ 132] = "YERR(jVar)";
			_varList_[ 133] = "tmp(jVar)";
			_varList_[ 134] = "tmp.APPLICATION(jVar)";
			_varList_[ 135] = "tmp.ETEXT(jVar)";
			_varList_[ 136] = "tmp.F.DIARY(jVar)";
			_varList_[ 137] = "tmp.F.ENTITLEMENT(jVar)";
			_varList_[ 138] = "tmp.F.FILE$NAU(jVar)";
			_varList_[ 139] = "tmp.F.FILE(jVar)";
			_varList_[ 140] = "tmp.F.FOREX$NAU(jVar)";
			_varList_[ 141] = "tmp.F.FOREX(jVar)";
			_varList_[ 142] = "tmp.F.FRA.DEAL(jVar)";
			_varList_[ 143] = "tmp.F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[ 144] = "tmp.F.MM.MONEY.MARKET(jVar)";
			_varList_[ 145] = "tmp.F.ND.DEAL(jVar)";
			_varList_[ 146] = "tmp.F.PD.PAYMENT.DUE(jVar)";
			_varList_[ 147] = "tmp.F.SEC.TRADE(jVar)";
			_varList_[ 148] = "tmp.F.SECURITY.TRANSFER(jVar)";
			_varList_[ 149] = "tmp.F.SWAP(jVar)";
			_varList_[ 150] = "tmp.PM.PARAM.REC(jVar)";
			_varList_[ 151] = "tmp.PM.TODAY(jVar)";
			_varList_[ 152] = "tmp.V(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns the current value of a named variable as text, or "N/A" if it cannot be found or
	 * read.
	 */
	public String getVarValue(String varName)
	{
		// The type suffix is split off only when "(" appears after the first character. The last
		// character is dropped as the closing bracket. For example, "COL(long)" gives pos 3, type
		// "long" and name "COL".
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		// The name is converted to the Java field name before the lookup, so callers pass the
		// names as listed, not field names.
		String var = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String fieldType = null;
			try
			{
				field = cls.getDeclaredField(var);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				// The lookup falls back only to the direct superclass. A field declared higher up
				// throws NoSuchFieldException here, which the outer catch turns into "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			// The branch depends on the declared field type, not on the type suffix in the name.
			if(fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			
			else
			{
				// Tries jVar, then String, then long, in that order. If all three fail, control
				// falls through to the final "N/A".
				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception s0) { }
				try { return (String)field.get(this); } catch (Exception s1) { }
				try { return String.valueOf(field.getLong(this)); } catch (Exception l0) { }
			}
		}
		catch (Exception e)
		{
			// Any reflective or cast failure is reported as "N/A" rather than thrown, so callers
			// cannot tell a missing variable from an unreadable one.
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Sets a named variable from text. Returns the value on success, or "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		String var = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try { field = cls.getDeclaredField(var); } catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(var); }
			// Here the type comes from the name's suffix, not from the field. A name with no
			// suffix is treated as jVar and updated in place, so the field must already hold a
			// jVar instance.
			if(varType.equals("long"))
			{
				// A value that is not a valid long makes parseLong throw, and the call returns "!
				// Failure !". The field keeps its old value.
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				field.set(this, varValue);
			}
			else {
				((jVar)field.get(this)).set(varValue);
			}
			
		}
		catch (Exception e)
		{
			// Every failure, including a missing field, a wrong type or a null jVar, ends up here.
			return "! Failure !";
		}
		return varValue;
	}


	/**
	 * Binds the routine to a session. It runs create() while _NeedInitialise_ is true and reset()
	 * otherwise.
	 */
	public void init(jSession session)
	{
		// The superclass is initialised first, so the session is in place before create() or
		// reset() runs.
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Public, so a non-null value set from outside is returned by the getter without any session
	 * lookup.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * get the component EB.DataAccess instance
	 */
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// A reference already held on this instance is reused, so the session cache is consulted
		// at most once while the field stays non-null.
		if (EB_DataAccess != null) return EB_DataAccess;
		// The key "EB.DataAccess" is shared across the session. Any object stored under it must be
		// of this class, or the cast throws ClassCastException.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
			// The instance returned by putComponentInCache is kept, rather than the one just
			// constructed.
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", EB_DataAccess);
		}
		return EB_DataAccess;
	}
	public component_SW_Contract_16_cl SW_Contract = null;
	/**
	 * get the component SW.Contract instance
	 */
	
	private component_SW_Contract_16_cl getSW_Contract()
	{
		// Same lookup order as getEB_DataAccess, under the key "SW.Contract".
		if (SW_Contract != null) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null)
		{
			SW_Contract = new component_SW_Contract_16_cl(getSession());
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", SW_Contract);
		}
		return SW_Contract;
	}
	public component_PM_Engine_14_cl PM_Engine = null;
	/**
	 * get the component PM.Engine instance
	 */
	
	private component_PM_Engine_14_cl getPM_Engine()
	{
		// Same lookup order as getEB_DataAccess, under the key "PM.Engine".
		if (PM_Engine != null) return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
		{
			PM_Engine = new component_PM_Engine_14_cl(getSession());
			PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", PM_Engine);
		}
		return PM_Engine;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * get the component ST.CompanyCreation instance
	 */
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Same lookup order as getEB_DataAccess, under the key "ST.CompanyCreation".
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", ST_CompanyCreation);
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * get the component EB.SystemTables instance
	 */
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup order as getEB_DataAccess, under the key "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
		}
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * get the component AA.Framework instance
	 */
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		// Same lookup order as getEB_DataAccess, under the key "AA.Framework".
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = new component_AA_Framework_17_cl(getSession());
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", AA_Framework);
		}
		return AA_Framework;
	}
	public component_PM_Config_14_cl PM_Config = null;
	/**
	 * get the component PM.Config instance
	 */
	
	private component_PM_Config_14_cl getPM_Config()
	{
		// Same lookup order as getEB_DataAccess, under the key "PM.Config".
		if (PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
		{
			PM_Config = new component_PM_Config_14_cl(getSession());
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", PM_Config);
		}
		return PM_Config;
	}
	public component_EB_NonStop_14_cl EB_NonStop = null;
	/**
	 * get the component EB.NonStop instance
	 */
	
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		// Same lookup order as getEB_DataAccess, under the key "EB.NonStop".
		if (EB_NonStop != null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null)
		{
			EB_NonStop = new component_EB_NonStop_14_cl(getSession());
			EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", EB_NonStop);
		}
		return EB_NonStop;
	}
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	/**
	 * get the component ST.RateParameters instance
	 */
	
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		// Same lookup order as getEB_DataAccess, under the key "ST.RateParameters".
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
		{
			ST_RateParameters = new component_ST_RateParameters_21_cl(getSession());
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", ST_RateParameters);
		}
		return ST_RateParameters;
	}
	public component_AC_API_9_cl AC_API = null;
	/**
	 * get the component AC.API instance
	 */
	
	private component_AC_API_9_cl getAC_API()
	{
		// Same lookup order as getEB_DataAccess, under the key "AC.API".
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = new component_AC_API_9_cl(getSession());
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", AC_API);
		}
		return AC_API;
	}
	public component_EB_API_9_cl EB_API = null;
	/**
	 * get the component EB.API instance
	 */
	
	private component_EB_API_9_cl getEB_API()
	{
		// Same lookup order as getEB_DataAccess, under the key "EB.API".
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = new component_EB_API_9_cl(getSession());
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", EB_API);
		}
		return EB_API;
	}
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * get the component SC.SctTrading instance
	 */
	
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		// Same lookup order as getEB_DataAccess, under the key "SC.SctTrading".
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
		{
			SC_SctTrading = new component_SC_SctTrading_17_cl(getSession());
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", SC_SctTrading);
		}
		return SC_SctTrading;
	}
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * get the component DX.Trade instance
	 */
	
	private component_DX_Trade_13_cl getDX_Trade()
	{
		// Same lookup order as getEB_DataAccess, under the key "DX.Trade".
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
		{
			DX_Trade = new component_DX_Trade_13_cl(getSession());
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", DX_Trade);
		}
		return DX_Trade;
	}
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * get the component EB.Service instance
	 */
	
	private component_EB_Service_15_cl getEB_Service()
	{
		// Same lookup order as getEB_DataAccess, under the key "EB.Service".
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", EB_Service);
		}
		return EB_Service;
	}
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * get the component SC.SccEntitlements instance
	 */
	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		// Same lookup order as getEB_DataAccess, under the key "SC.SccEntitlements".
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = new component_SC_SccEntitlements_22_cl(getSession());
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", SC_SccEntitlements);
		}
		return SC_SccEntitlements;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * get the component EB.ErrorProcessing instance
	 */
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same lookup order as getEB_DataAccess, under the key "EB.ErrorProcessing".
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", EB_ErrorProcessing);
		}
		return EB_ErrorProcessing;
	}
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	/**
	 * get the component SC.SccEventCapture instance
	 */
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		// Same lookup order as getEB_DataAccess, under the key "SC.SccEventCapture".
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = new component_SC_SccEventCapture_21_cl(getSession());
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", SC_SccEventCapture);
		}
		return SC_SccEventCapture;
	}
}
