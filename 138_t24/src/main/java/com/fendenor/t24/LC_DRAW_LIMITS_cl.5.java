package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* TAFJ LC_DRAW_LIMITS
*/
@SuppressWarnings("all")
public class LC_DRAW_LIMITS_cl extends jRunTime
{

// List of component included
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	public component_LC_Limits_14_cl LC_Limits=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_MD_Contract_16_cl MD_Contract=null;
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

  boolean _NeedInitialise_ = true;
	String[] _varList_=null;

	// ================================
	// Include public jVars of jBCode
	// ===============================
	public jVar _LIMITS_ACTION;

	/**
	 * Returns the instance cached for this session under "LC_DRAW_LIMITS_cl", or builds and
	 * initialises a new one. A new instance is only put in the cache by stack() at the end of a
	 * completed invoke, so each call until then builds a fresh one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime local_cl_ptr = null;
		local_cl_ptr = (jRunTime)session.getRuntimeCache("LC_DRAW_LIMITS_cl");
		if (local_cl_ptr == null)
		{
			local_cl_ptr = new LC_DRAW_LIMITS_cl();
			local_cl_ptr.init(session);
		}
		return local_cl_ptr;
	}

  public void stack(LC_DRAW_LIMITS_cl r)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cached instance, so a
		// later init() resets it instead of rebuilding it.
		boolean b = session.setRuntimeCache("LC_DRAW_LIMITS_cl",r);
		if (b) _NeedInitialise_ = false;
		return;
	}


	// ==================
	// Include jBCode IO
	// =================

	@Override
	public jVar invoke(Object... jVars)
	{
		// Exactly one argument, the limits action, is accepted.
		if (jVars.length != 1) throw new RuntimeException("Wrong number of arguments : LC.DRAW.LIMITS has 1 arguments ");

		// On NeedRestartException the restart is reported, the flag cleared, state rebuilt by
		// create(), and the call retried with the same argument. There is no retry limit, so this
		// repeats for as long as the body keeps asking for a restart.
		while (true)
		{
			try {
				return invoke(jVars[0]);
			}
			catch (NeedRestartException t) 
			{
			   invokeRestart("LC_DRAW_LIMITS_cl",false,new jVar[] { 
 						_LIMITS_ACTION}
 					);
			   super.setNeedRestart(false);
			   create();
				 }
		}
	}

public jVar invoke(Object o0)
{
	// The argument is stored in a field so the restart handler in the outer invoke can pass it to
	// invokeRestart.
	_LIMITS_ACTION = toVarNoCache(o0);

  // The session precision is saved here and restored before returning. This only happens on the
  // normal path; an exception thrown from a code block skips both the restore and stack().
  int _p = session.getPrecision(); 
  invokeStart("LC_DRAW_LIMITS_cl",false,new jVar[] { 
 						_LIMITS_ACTION}
 					);
	jStack stk = new jStack(); 
	jVar ret =null;
	// Label 0 is the entry point, so the run starts in codeblock0.
	stk.push(0);
	// dispatch on the label on top of the stack to the matching code block
	while (!stk.empty())
	{
	 // Labels 0-296 belong to codeblock0 and 297-533 to codeblock1. The loop ends once the stack
	 // is empty, and ret holds whatever the last block returned.
	 int n = stk.peek();
     if (n>=0 && n<297) ret=codeblock0(stk);
     if (n>=297 && n<534) ret=codeblock1(stk);
	}
	release();
	invokeStop("LC_DRAW_LIMITS_cl",false,new jVar[] { 
 						_LIMITS_ACTION}
 					);
	session.setPrecision(_p);
	// Caches this instance for the next INSTANCE call in the same session.
	stack(this);

	return ret;
}

	public String getBASICName()
	{
		return "LC.DRAW.LIMITS";
	}

	public static String getBASICNameStatic()
	{
		return "LC.DRAW.LIMITS";
	}

	public int getNbLines()
	{
		return 1432;
	}

	public static int getNbLinesStatic()
	{
		return 1432;
	}

	public String[] getVarList()
	{
		// Built once and kept. Each of the 120 entries is a name with its type in brackets, as
		// getVarValue and setVarValue expect.
		if (_varList_ == null)
		{
			_varList_ = new String[120];
			_varList_[0] = "AMEND.SG.DRAWING(jVar)";
			_varList_[1] = "AVAIL(jVar)";
			_varList_[2] = "AWAIT.PORT(jVar)";
			_varList_[3] = "BAL.INST.AMT(jVar)";
			_varList_[4] = "CALLID(jVar)";
			_varList_[5] = "CALLTIME(jVar)";
			_varList_[6] = "CCY.MARKET(jVar)";
			_varList_[7] = "CONF.OVERDRAW(jVar)";
			_varList_[8] = "CUSTOMER.NUMBER(jVar)";
			_varList_[9] = "DATE.BOOKED(jVar)";
			_varList_[10] = "DISC.ID(jVar)";
			_varList_[11] = "DOC.OR.COLL(jVar)";
			_varList_[12] = "DR.REF.POS(jVar)";
			_varList_[13] = "DR.TYPE(jVar)";
			_varList_[14] = "DR.TYPE.LAST(jVar)";
			_varList_[15] = "DR.TYPE.OLD(jVar)";
			_varList_[16] = "DRAW.AMT(jVar)";
			_varList_[17] = "DRAW.POS(jVar)";
			_varList_[18] = "DRAW.TYPE(jVar)";
			_varList_[19] = "DYN.LC.REC(jVar)";
			_varList_[20] = "DYN.LC.RECORD(jVar)";
			_varList_[21] = "DYN.PARENT.LC(jVar)";
			_varList_[22] = "DYN.R.SAVE.NEW(jVar)";
			_varList_[23] = "DYN.RNEW(jVar)";
			_varList_[24] = "ER(jVar)";
			_varList_[25] = "EXPORT.LC(jVar)";
			_varList_[26] = "GTEE.EXISTS(jVar)";
			_varList_[27] = "GTEE.LAST.EXISTS(jVar)";
			_varList_[28] = "GTEE.OLD.EXISTS(jVar)";
			_varList_[29] = "ID.SAVE.NEW(jVar)";
			_varList_[30] = "IMPORT.LC(jVar)";
			_varList_[31] = "INST.MAT.DATE(jVar)";
			_varList_[32] = "LAST.INST.LIMIT.AMT(jVar)";
			_varList_[33] = "LAST.LIMIT.AMOUNT(jVar)";
			_varList_[34] = "LAST.MAT.DAT(jVar)";
			_varList_[35] = "LAST.RED.LIAB(jVar)";
			_varList_[36] = "LC.BALANCES.REC(jVar)";
			_varList_[37] = "LC.ID.NEW(jVar)";
			_varList_[38] = "LC.LIAB.AMT(jVar)";
			_varList_[39] = "LC.LIM.TXNS(jVar)";
			_varList_[40] = "LC.PAY.TYPE(jVar)";
			_varList_[41] = "LC.REC.SAVE(jVar)";
			_varList_[42] = "LIAB.NO(jVar)";
			_varList_[43] = "LIAB.RELEASE(jVar)";
			_varList_[44] = "LIMIT.AMOUNT(jVar)";
			_varList_[45] = "LIMIT.KEY(jVar)";
			_varList_[46] = "LIMIT.WITH.PROV(jVar)";
			_varList_[47] = "LIMITS.ACTION(jVar)";
			_varList_[48] = "MAT.DATE.REV(jVar)";
			_varList_[49] = "MIXED.PAY.DRAW(jVar)";
			_varList_[50] = "MIXED.PAY.WITH.PROV(jVar)";
			_varList_[51] = "NEW.INST.LIMIT.AMT(jVar)";
			_varList_[52] = "NEW.MAT.DAT(jVar)";
			_varList_[53] = "NEW.RED.LIAB(jVar)";
			_varList_[54] = "NO.OF.DRAW.SET(jVar)";
			_varList_[55] = "NS.CONTRACT(jVar)";
			_varList_[56] = "OLD.INST.LIMIT.AMT(jVar)";
			_varList_[57] = "OLD.MAT.DAT(jVar)";
			_varList_[58] = "OLD.PROD.CNT(jVar)";
			_varList_[59] = "OLD.RED.LIAB(jVar)";
			_varList_[60] = "OVERDRAW.AMT(jVar)";
			_varList_[61] = "PAY.AMT.DRAW.CCY(jVar)";
			_varList_[62] = "PORT.LIM(jVar)";
			_varList_[63] = "POS(jVar)";
			_varList_[64] = "POS.LAST(jVar)";
			_varList_[65] = "POS.OLD(jVar)";
			_varList_[66] = "PRO.CCY(jVar)";
			_varList_[67] = "PRO.DRAW.AMT(jVar)";
			_varList_[68] = "PRO.LCY.AMT(jVar)";
			_varList_[69] = "PRO.OS.PORT(jVar)";
			_varList_[70] = "PROD.CNT(jVar)";
			_varList_[71] = "PROD.POS(jVar)";
			_varList_[72] = "PROV.LC.AMT(jVar)";
			_varList_[73] = "PROV.PRO.AMT(jVar)";
			_varList_[74] = "PROVIS.CALC(jVar)";
			_varList_[75] = "PROVISION.ACC(jVar)";
			_varList_[76] = "PROVISION.AMT(jVar)";
			_varList_[77] = "R.DISCREPANT.TYPE(jVar)";
			_varList_[78] = "R.PROV.ACCOUNT(jVar)";
			_varList_[79] = "R.SAVE.NEW(jVar)";
			_varList_[80] = "RDCHG.CALL(jVar)";
			_varList_[81] = "RDCHG.CALL.LAST(jVar)";
			_varList_[82] = "RDCHG.CALL.OLD(jVar)";
			_varList_[83] = "RDCNG.CALL(jVar)";
			_varList_[84] = "RDCNG.CALL.LAST(jVar)";
			_varList_[85] = "RDCNG.CALL.OLD(jVar)";
			_varList_[86] = "RED.DISC.ID(jVar)";
			_varList_[87] = "RED.LIAB(jVar)";
			_varList_[88] = "RED.LIABILITY(jVar)";
			_varList_[89] = "REF.NO(jVar)";
			_varList_[90] = "REF.NO.LAST(jVar)";
			_varList_[91] = "REF.NO.LC(jVar)";
			_varList_[92] = "REF.NO.OLD(jVar)";
			_varList_[93] = "RET(jVar)";
			_varList_[94] = "RETURN.CODE(jVar)";
			_varList_[95] = "RETURN.TEXT(jVar)";
			_varList_[96] = "REV.LAST.LIMIT.FLG(jVar)";
			_varList_[97] = "SERIAL.NO(jVar)";
			_varList_[98] = "SERIAL.NO.LAST(jVar)";
			_varList_[99] = "SERIAL.NO.LC(jVar)";
			_varList_[100] = "SERIAL.NO.OLD(jVar)";
			_varList_[101] = "SIGN.INT(jVar)";
			_varList_[102] = "TM.BAND(jVar)";
			_varList_[103] = "TOLERANCE(jVar)";
			_varList_[104] = "UNCONF(jVar)";
			_varList_[105] = "UNCONF.LAST(jVar)";
			_varList_[106] = "UNCONF.OLD(jVar)";
			_varList_[107] = "UNCONF.REF.NO.LC(jVar)";
			_varList_[108] = "UNCONF.SERIAL.NO.LC(jVar)";
			_varList_[109] = "UPD.MX.LIM(jVar)";
			_varList_[110] = "X.RATE.CH(jVar)";
			_varList_[111] = "Y.CONF.AMT(jVar)";
			_varList_[112] = "Y.CONF.AMT.LAST(jVar)";
			_varList_[113] = "Y.CONF.AMT.OLD(jVar)";
			_varList_[114] = "Y.DISC.ID(jVar)";
			_varList_[115] = "Y.FLD(jVar)";
			_varList_[116] = "Y.RED.LIAB(jVar)";
			_varList_[117] = "customerKey(jVar)";
			_varList_[118] = "customerParent(jVar)";
			_varList_[119] = "tmp.LC.YCURR.NO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits a trailing "(type)" off the name, e.g. "DRAW.AMT(jVar)" gives "DRAW.AMT" and
		// "jVar". A name with no bracket, or one starting with "(", is used whole.
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0)
		{
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field;
			String typeName;
			try
			{
				// Looks in this class first, then in its direct superclass only.
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			// Any type other than long, String or "unknow" is read as a jVar.
			if (!typeName.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			// For "unknow", it tries jVar, then String, then Long in turn and keeps the first that
			// succeeds.
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// A missing field, a null value or a failed cast all give "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0)
		{
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field;
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The conversion follows the bracketed type in the name, not the field's declared
			// type. A non-numeric value with "(long)" fails here.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name, is reported through this text instead of
			// being thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The first init does a full create(); once stack() has succeeded, a reused instance is
		// only reset().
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
	 * Lookup order: the field, then the session component cache under the dotted name, then a new
	 * component registered in that cache. The value returned by putComponentInCache is the one
	 * kept, so the field and the cache refer to the same object. The other getters below follow
	 * the same pattern with their own keys.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_LC_Limits_14_cl getLC_Limits()
	{
		if (LC_Limits != null) return LC_Limits;
		LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
		if (LC_Limits == null)
		{
			LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(getSession()));
		}
		return LC_Limits;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
		{
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
		{
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}

	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null)
		{
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
}
