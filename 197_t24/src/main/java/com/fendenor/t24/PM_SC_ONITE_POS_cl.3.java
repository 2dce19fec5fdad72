package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_SC_ONITE_POS_cl extends jRunTime
{
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * Returns this session's cached instance if there is one. Otherwise it returns a new,
	 * initialised instance that is not cached yet: stack() caches it only once an invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime RoutineCache = null;
		RoutineCache = session.getRuntimeCache("PM_SC_ONITE_POS_cl");
		if (RoutineCache == null)
		{
			RoutineCache = (jRunTime) new PM_SC_ONITE_POS_cl();
			RoutineCache.init(session);
			// Don't put in cache here, however initialise RoutineCache
		}
		return RoutineCache;
	}

	/**
	 * The instance is cached only after a completed invoke. Initialisation is skipped next time
	 * only if the session accepted it into the cache; otherwise the next init runs create() again.
	 */
	public void stack(PM_SC_ONITE_POS_cl thiscomponent)
	{
		if (session.setRuntimeCache("PM_SC_ONITE_POS_cl", thiscomponent))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... argums)
	{
		// Exactly one argument is accepted. A NeedRestartException makes the call run again from
		// the start, with no limit on how many times it retries.
		if (argums.length!=1) throw(new RuntimeException("Wrong number of arguments : PM.SC.ONITE.POS has 1 arguments "));
		while (true)
		{
			try
			{
				return invoke(argums[0]);
			}
			catch(NeedRestartException restart)
			{
				// The restart is reported with the STP id from the failed attempt. The restart
				// flag is then cleared and create() rebuilds the variables, so the retry does not
				// see state left by the failed attempt.
				invokeRestart("PM_SC_ONITE_POS_cl",false,new jVar[]{_W_STP_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object ARG_STP_ID)
	{
		// Assign the parameters if specified
		_W_STP_ID = toVarNoCache(ARG_STP_ID);
		// The session precision is saved here so that any change made by the routine body is
		// undone before returning.
		int PrecisionInit = session.getPrecision();
		invokeStart("PM_SC_ONITE_POS_cl",false,new jVar[]{_W_STP_ID});
		// Initialise stack
		jStack stack = new jStack();
		jVar vReturn = null; // Returned Value
		// Execution starts at line 0. Each code block handles a range of lines and moves through
		// the stack itself. The loop ends only when the stack is empty, and vReturn holds whatever
		// the last block returned.
		stack.push(0);
		// Run the code block that holds the line on top of the stack
		while (!stack.empty()){
			int _line_ = stack.peek();
			// Lines 0 to 220 belong to codeblock0 and lines 221 to 294 to codeblock1.
			if ((_line_ >= 0) && (_line_ < 221)) { vReturn = codeblock0(stack); }
			if ((_line_ >= 221) && (_line_ < 295)) { vReturn = codeblock1(stack); }
		}
		// Runs only after the stack has emptied. The instance is released before it is put back in
		// the cache.
		release();
		invokeStop("PM_SC_ONITE_POS_cl",false,new jVar[]{_W_STP_ID});
		session.setPrecision(PrecisionInit);
		// Put this instance in the runtime cache
		stack(this);
		return vReturn;
	}

	public String getBASICName() { return "PM.SC.ONITE.POS"; }
	public static String getBASICNameStatic() { return "PM.SC.ONITE.POS"; }
	public int getNbLines() { return 916; }
	public static int getNbLinesStatic() { return 916; }

	/**
	 * Built on first call and kept. There are 193 entries, each written as "NAME(type)", which is
	 * the form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[193];
			_varList_[0] = "ACT.PORT.ID(jVar)";
			_varList_[1] = "BOOK(jVar)";
			_varList_[2] = "CAL.TYPE(jVar)";
			_varList_[3] = "CALC.DATE(jVar)";
			_varList_[4] = "CAP.AMT(jVar)";
			_varList_[5] = "CAP.RATE(jVar)";
			_varList_[6] = "DATE.TO.INCREMENT(jVar)";
			_varList_[7] = "DAY.CONVENTION(jVar)";
			_varList_[8] = "DISPLACEMENT(jVar)";
			_varList_[9] = "DLY.POSN.REC(jVar)";
			_varList_[10] = "DLY.POSN.REC.DYN(jVar)";
			_varList_[11] = "DRILL.DOWN.ID(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ET(jVar)";
			_varList_[14] = "FACTOR(jVar)";
			_varList_[15] = "FN.REDEMPTION.CUS(jVar)";
			_varList_[16] = "HandoffAction(jVar)";
			_varList_[17] = "I(jVar)";
			_varList_[18] = "ID(jVar)";
			_varList_[19] = "ID.LIST(jVar)";
			_varList_[20] = "II(jVar)";
			_varList_[21] = "INCREMENTED.DATE(jVar)";
			_varList_[22] = "INT.PAY.DATE(jVar)";
			_varList_[23] = "JJ(jVar)";
			_varList_[24] = "KK(jVar)";
			_varList_[25] = "L.WDAYS(jVar)";
			_varList_[26] = "LOCK.RECORD(jVar)";
			_varList_[27] = "N.WDAYS(jVar)";
			_varList_[28] = "NEW.INT.RATE(jVar)";
			_varList_[29] = "NN(jVar)";
			_varList_[30] = "NO.DATES(jVar)";
			_varList_[31] = "NO.OF.DAYS(jVar)";
			_varList_[32] = "NO.OF.MTHS(jVar)";
			_varList_[33] = "NO.OF.WKS(jVar)";
			_varList_[34] = "NOT.READ.ALONE(jVar)";
			_varList_[35] = "PM.SC.POSN.CLASS(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "POSN(jVar)";
			_varList_[38] = "POSN2(jVar)";
			_varList_[39] = "PROCESSED(jVar)";
			_varList_[40] = "PTR(jVar)";
			_varList_[41] = "PtaId(jVar)";
			_varList_[42] = "PtaRecord(jVar)";
			_varList_[43] = "R.PROC(jVar)";
			_varList_[44] = "R.PSP(jVar)";
			_varList_[45] = "R.PSPI(jVar)";
			_varList_[46] = "R.PT(jVar)";
			_varList_[47] = "R.PTA(jVar)";
			_varList_[48] = "R.RDC(jVar)";
			_varList_[49] = "R.SC.PARAM.REC(jVar)";
			_varList_[50] = "R.SHARE.RATES(jVar)";
			_varList_[51] = "R.SM(jVar)";
			_varList_[52] = "R.SS(jVar)";
			_varList_[53] = "R.STP(jVar)";
			_varList_[54] = "READ.ERR(jVar)";
			_varList_[55] = "READ.ERROR(jVar)";
			_varList_[56] = "REDEMPTION(jVar)";
			_varList_[57] = "RETURN.MTH(jVar)";
			_varList_[58] = "REV1(jVar)";
			_varList_[59] = "REV2(jVar)";
			_varList_[60] = "REV3(jVar)";
			_varList_[61] = "REV4(jVar)";
			_varList_[62] = "Reserved1(jVar)";
			_varList_[63] = "Reserved2(jVar)";
			_varList_[64] = "Reserved3(jVar)";
			_varList_[65] = "Reserved4(jVar)";
			_varList_[66] = "SEC.COUNTRIES(jVar)";
			_varList_[67] = "SECURITY(jVar)";
			_varList_[68] = "SECURITY.PRICE(jVar)";
			_varList_[69] = "SETTLEMENT.DATE(jVar)";
			_varList_[70] = "START.MTH(jVar)";
			_varList_[71] = "STP.KEY(jVar)";
			_varList_[72] = "STP.RECORD(jVar)";
			_varList_[73] = "STP.RECORD.ORG(jVar)";
			_varList_[74] = "TABLE.SUFFIX(jVar)";
			_varList_[75] = "TEMP.DATE(jVar)";
			_varList_[76] = "THE.ARGS(jVar)";
			_varList_[77] = "USER.EXIT.RTN.NAME(jVar)";
			_varList_[78] = "W.ACC.START.DATE(jVar)";
			_varList_[79] = "W.ACCR.INT(jVar)";
			_varList_[80] = "W.ACT.DATE(jVar)";
			_varList_[81] = "W.ADD.FACT(jVar)";
			_varList_[82] = "W.AL(jVar)";
			_varList_[83] = "W.AL.SETL(jVar)";
			_varList_[84] = "W.AMT(jVar)";
			_varList_[85] = "W.AMT.DIFF(jVar)";
			_varList_[86] = "W.AMTXRATE(jVar)";
			_varList_[87] = "W.BNK.AMT(jVar)";
			_varList_[88] = "W.BORS(jVar)";
			_varList_[89] = "W.C.NOM(jVar)";
			_varList_[90] = "W.CCY(jVar)";
			_varList_[91] = "W.COUP.DATE(jVar)";
			_varList_[92] = "W.COUP.DIV.CUT.DATE(jVar)";
			_varList_[93] = "W.COUP.STR(jVar)";
			_varList_[94] = "W.CUM.EXD(jVar)";
			_varList_[95] = "W.CUR.AVG.PRICE(jVar)";
			_varList_[96] = "W.CURDATE.POS(jVar)";
			_varList_[97] = "W.CURR.PD.NNN(jVar)";
			_varList_[98] = "W.CURR.PD.UNIT(jVar)";
			_varList_[99] = "W.CURR.PERD(jVar)";
			_varList_[100] = "W.CURR.PORT(jVar)";
			_varList_[101] = "W.CURR.POSN.CLASS(jVar)";
			_varList_[102] = "W.CURR.PRICE(jVar)";
			_varList_[103] = "W.CURR.PRICE.SV(jVar)";
			_varList_[104] = "W.CURR.SEC(jVar)";
			_varList_[105] = "W.CURRENT.POS(jVar)";
			_varList_[106] = "W.DATE(jVar)";
			_varList_[107] = "W.DATE.CNT(jVar)";
			_varList_[108] = "W.DATE.STR(jVar)";
			_varList_[109] = "W.DEFAULT.MAT(jVar)";
			_varList_[110] = "W.DPC.RATE(jVar)";
			_varList_[111] = "W.FIND.SHORT.DT(jVar)";
			_varList_[112] = "W.FND(jVar)";
			_varList_[113] = "W.I(jVar)";
			_varList_[114] = "W.INT.AMT(jVar)";
			_varList_[115] = "W.INT.BASIS(jVar)";
			_varList_[116] = "W.INT.DAYS(jVar)";
			_varList_[117] = "W.INT.END.DATE(jVar)";
			_varList_[118] = "W.INT.MAT.DATE(jVar)";
			_varList_[119] = "W.INT.PAYMENT.DATE(jVar)";
			_varList_[120] = "W.INT.RATE(jVar)";
			_varList_[121] = "W.INT.RATE.SV(jVar)";
			_varList_[122] = "W.LAST.PORT(jVar)";
			_varList_[123] = "W.LAST.SEC(jVar)";
			_varList_[124] = "W.LONG.CURDATE(jVar)";
			_varList_[125] = "W.LONG.DATE(jVar)";
			_varList_[126] = "W.LONG.POS(jVar)";
			_varList_[127] = "W.LONG.VALDATE(jVar)";
			_varList_[128] = "W.LOOP.END(jVar)";
			_varList_[129] = "W.MAT.DATE(jVar)";
			_varList_[130] = "W.MULT.FACTOR(jVar)";
			_varList_[131] = "W.NO.I(jVar)";
			_varList_[132] = "W.NO.OF.DATES(jVar)";
			_varList_[133] = "W.NO.OF.PAYMENTS(jVar)";
			_varList_[134] = "W.NO.PARAM(jVar)";
			_varList_[135] = "W.NOMINAL(jVar)";
			_varList_[136] = "W.NOP(jVar)";
			_varList_[137] = "W.NPR.AMT(jVar)";
			_varList_[138] = "W.NPR.RATE(jVar)";
			_varList_[139] = "W.NPR.TOT.AMT(jVar)";
			_varList_[140] = "W.PERC.DET(jVar)";
			_varList_[141] = "W.PERC.FACTOR(jVar)";
			_varList_[142] = "W.PERD.DET(jVar)";
			_varList_[143] = "W.PERD.DTL(jVar)";
			_varList_[144] = "W.PERD.END.DATE(jVar)";
			_varList_[145] = "W.PN(jVar)";
			_varList_[146] = "W.PORT.TYPE(jVar)";
			_varList_[147] = "W.POS(jVar)";
			_varList_[148] = "W.POS.CNT(jVar)";
			_varList_[149] = "W.POSN.CLASS.DET(jVar)";
			_varList_[150] = "W.POSN.CLASS.KEY(jVar)";
			_varList_[151] = "W.POSN.CNT(jVar)";
			_varList_[152] = "W.PROJ.DATE(jVar)";
			_varList_[153] = "W.PROJ.NOM(jVar)";
			_varList_[154] = "W.PROJ.VAL(jVar)";
			_varList_[155] = "W.PT.ID(jVar)";
			_varList_[156] = "W.PURCHASE(jVar)";
			_varList_[157] = "W.R.AMT(jVar)";
			_varList_[158] = "W.RCH.DATE(jVar)";
			_varList_[159] = "W.REDEM.PRICE(jVar)";
			_varList_[160] = "W.REF.DATE(jVar)";
			_varList_[161] = "W.RETURN.DATE(jVar)";
			_varList_[162] = "W.SA.TYPE(jVar)";
			_varList_[163] = "W.SHORT.DATE(jVar)";
			_varList_[164] = "W.SHORT.POS(jVar)";
			_varList_[165] = "W.SKIP(jVar)";
			_varList_[166] = "W.STP.ID(jVar)";
			_varList_[167] = "W.STP.NET.OPEN.ACCR(jVar)";
			_varList_[168] = "W.STP.NET.OPEN.AMT(jVar)";
			_varList_[169] = "W.STP.OPEN.NOM(jVar)";
			_varList_[170] = "W.STP.VAL.DATES(jVar)";
			_varList_[171] = "W.STRG(jVar)";
			_varList_[172] = "W.VALDATE.POS(jVar)";
			_varList_[173] = "W.YR(jVar)";
			_varList_[174] = "W.YR.DAYS(jVar)";
			_varList_[175] = "W.YTM(jVar)";
			_varList_[176] = "W.YTM.FLAG(jVar)";
			_varList_[177] = "WDAYS(jVar)";
			_varList_[178] = "X(jVar)";
			_varList_[179] = "Y.PSP.ID(jVar)";
			_varList_[180] = "YREGION(jVar)";
			_varList_[181] = "arguments(jVar)";
			_varList_[182] = "ebapi(jVar)";
			_varList_[183] = "tmp.ETEXT(jVar)";
			_varList_[184] = "tmp.F.PM.SC.PARAM(jVar)";
			_varList_[185] = "tmp.F.PM.TRAN.ACTIVITY(jVar)";
			_varList_[186] = "tmp.F.REDEMPTION.CUS(jVar)";
			_varList_[187] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[188] = "tmp.F.SECURITY.SUPP(jVar)";
			_varList_[189] = "tmp.RCAS.PSP(jVar)";
			_varList_[190] = "tmp.RGAP.PSP(jVar)";
			_varList_[191] = "tmp.W.VAL.DATE(jVar)";
			_varList_[192] = "tmp.YF.PM.SC.PARAM(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String variable)
	{
		// The part from the last "(" is taken as the type and the rest as the name. For example,
		// "BOOK(jVar)" gives LPar 4, Arg "jVar" and variable "BOOK". A name with no "(" or
		// starting with "(" is used whole, and the type stays "jVar".
		int LPar = variable.lastIndexOf("(");
		String Arg = "jVar";
		if (LPar>0){
			Arg = variable.substring(LPar+1,variable.length()-1);
			variable = variable.substring(0,LPar);
		}
		String Name_Var = jSystem.convertNameVar(variable);
		try {
			Class cls = this.getClass();
			Field field = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only. When it is found, its declared type replaces the type given in the string.
				field = cls.getDeclaredField(Name_Var);
				Arg = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(Name_Var);
				Arg = field.getType().getName();
			}
			if (Arg.equals("long")) return String.valueOf(field.getLong(this));
			if (Arg.equals("String")) return (String) field.get(this);
			if (!Arg.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			String Res = "N/A";
			try { Res = ((jVar) field.get(this)).toExternalString(); } catch (Exception ex){ try { Res = (String) field.get(this); } catch (Exception ex2){ try { return String.valueOf(field.getLong(this)); } catch (Exception ex3){ } } }
			return Res;
		}
		catch (Exception e) { return "N/A"; }
	}

	/**
	 * Here, unlike getVarValue, the type suffix supplied by the caller alone decides how the value
	 * is written. Any failure, including a value that is not a number for a long, returns "!
	 * Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String variable, String value)
	{
		int LPar = variable.lastIndexOf("(");
		String Arg = "jVar";
		if (LPar>0){
			Arg = variable.substring(LPar+1,variable.length()-1);
			variable = variable.substring(0,LPar);
		}
		String Name_Var = jSystem.convertNameVar(variable);
		try {
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(Name_Var);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(Name_Var);
			}
			if (Arg.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (Arg.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) { }
		return "! Failure !";
	}

	/**
	 * create() builds fresh state for a new instance. reset() is used once stack() has placed this
	 * instance in the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ========= Internal variables ============

	public jVar _W_STP_ID;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PM_Config_14_cl PM_Config = null;

	/**
	 * Looks first at this instance's field, then at the session component cache. Only if both are
	 * empty is a new component created. What putComponentInCache returns is kept, so routines in
	 * the same session share one instance. The other component getters below follow the same
	 * order.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_SC_SccClassicCA_17_cl getSC_SccClassicCA()
	{
		if (SC_SccClassicCA!=null) return SC_SccClassicCA;
		SC_SccClassicCA = (component_SC_SccClassicCA_17_cl)(getSession().getComponentCache("SC.SccClassicCA"));
		if (SC_SccClassicCA==null)
		{
			SC_SccClassicCA=(component_SC_SccClassicCA_17_cl)(getSession().putComponentInCache("SC.SccClassicCA",new component_SC_SccClassicCA_17_cl(getSession())));
		}
		return SC_SccClassicCA;
	}

	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine!=null) return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl)(getSession().getComponentCache("PM.Engine"));
		if (PM_Engine==null)
		{
			PM_Engine=(component_PM_Engine_14_cl)(getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession())));
		}
		return PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config!=null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl)(getSession().getComponentCache("PM.Config"));
		if (PM_Config==null)
		{
			PM_Config=(component_PM_Config_14_cl)(getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession())));
		}
		return PM_Config;
	}
}
