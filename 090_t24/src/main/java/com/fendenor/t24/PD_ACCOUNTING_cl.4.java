package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * One part of a larger class, which is split across several files.
 * It holds the component fields, the variable-name registry and reflective variable access,
 * the lazy component getters, and the invoke entry point that drives the code blocks.
 *
 * Members used here but declared elsewhere in the class:
 *   private jVar codeblock0(jStack stack)
 *   private jVar codeblock1(jStack stack)
 *   public void create()
 *   public void reset()
 *   public void release()
 */
public class PD_ACCOUNTING_cl extends jRunTime {

	//////////////////
	// JInclude	//
	//////////////////
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Each component field stays null until its getter below fills it from the session component
	 * cache.
	 */
	public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
	
	public component_PD_Foundation_18_cl PD_Foundation = null;

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	 
	public component_PD_Config_14_cl PD_Config = null;
	
	public component_PD_Interface_17_cl PD_Interface = null;
	
	public component_PD_Schedules_17_cl PD_Schedules = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;


	public component_LM_Config_14_cl LM_Config = null;

	/**
	 * Stays true until stack() succeeds in caching this runtime in the session.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	String[] _varList_ = null;

	/**
	 * A cached runtime is returned without init. Only a new one is initialised, and it runs
	 * create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object log = null;
		jRunTime newObj = pSession.getRuntimeCache("PD_ACCOUNTING_cl");
		if (newObj == null) {
			newObj = new PD_ACCOUNTING_cl();
			newObj.init(pSession);

		}
		return newObj;
	}

	
	public void stack(PD_ACCOUNTING_cl pRunTime) {
		// The flag is cleared only when the session accepts this runtime into its cache. The next
		// init() of this object then calls reset() instead of create().
		if (session.setRuntimeCache("PD_ACCOUNTING_cl", pRunTime)) {
			this._NeedInitialise_ = false;
		}
	}

	
	/**
	 * Callers must pass no arguments. The call inside the loop binds to the zero-argument overload
	 * below, not back to this varargs method. On NeedRestartException the runtime is restarted,
	 * rebuilt with create(), and run again. The loop ends only by a return or by an exception
	 * other than NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : PD.ACCOUNTING has 0 arguments ");
		}
		boolean iterate = true;
		while(iterate) {
			try{
				return invoke( );
			}catch(NeedRestartException e){
				iterate = true;
				invokeRestart("PD_ACCOUNTING_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	public jVar invoke( ) {
		// The session precision is saved here and put back after invokeStop, so changes made by
		// the code blocks do not outlast this call.
		int olddec = session.getPrecision();
		invokeStart("PD_ACCOUNTING_cl", false, new jVar[0]);
		jStack _stack = new jStack();
		jVar ret = null ;
		_stack.push(0);
		while(! _stack.empty()) {
			int codeblock = _stack.peek();
			// Labels 0 to 366 belong to codeblock0 and 367 to 671 to codeblock1. This loop never
			// pops, so each block must pop or replace the top label. Every label the blocks push
			// must fall in 0 to 671, or nothing here changes the stack. The run ends when the
			// stack is empty, and ret holds the last block's result.
			if (codeblock >= 0 && codeblock < 367) {
				ret = codeblock0( _stack);
			}
			if (codeblock >= 367 && codeblock < 672) {
				ret = codeblock1( _stack);
			}
		}
		this.release();
		invokeStop("PD_ACCOUNTING_cl", false, new jVar[0]);
		session.setPrecision(olddec);
		stack(this);  // keep this runtime in the session cache for reuse
		return ret;
		
	}

	/**
	 * The dotted name here matches the one in the argument error in invoke and in
	 * getBASICNameStatic.
	 */
	public String getBASICName() {
		return "PD.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "PD.ACCOUNTING";
	}

	/**
	 * The static and instance forms must return the same count.
	 */
	public int getNbLines() {
		return 1472;
	}

	public static int getNbLinesStatic() {
		return 1472;
	}

	/**
	 * There are 111 names, each with a "(jVar)" type suffix. getVarValue and setVarValue remove
	 * that suffix before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[111];
			_varList_[0] = "AC.CNT(jVar)";
			_varList_[1] = "ACC.CUST(jVar)";
			_varList_[2] = "ACCOUNT.NUMBER(jVar)";
			_varList_[3] = "ACCT.CATEG(jVar)";
			_varList_[4] = "ACCT.ERR(jVar)";
			_varList_[5] = "ACCT.FILE(jVar)";
			_varList_[6] = "ACCT.REC(jVar)";
			_varList_[7] = "ACL.CNT(jVar)";
			_varList_[8] = "ACL.DT(jVar)";
			_varList_[9] = "AMT.TYP.ID(jVar)";
			_varList_[10] = "AMT.TYP.REC(jVar)";
			_varList_[11] = "ASST.POS(jVar)";
			_varList_[12] = "BACK.DATED.REPAY.WITH.LLR(jVar)";
			_varList_[13] = "BCK.ASS.CLS(jVar)";
			_varList_[14] = "CHARGE.CATEGORY(jVar)";
			_varList_[15] = "CHG.AMT(jVar)";
			_varList_[16] = "CHG.DATA(jVar)";
			_varList_[17] = "CIN.PROCESS.REQD(jVar)";
			_varList_[18] = "CNT(jVar)";
			_varList_[19] = "CR.TXN.CODE(jVar)";
			_varList_[20] = "CRF.TYPE(jVar)";
			_varList_[21] = "CUST.CONDITION(jVar)";
			_varList_[22] = "DR.TXN.CODE(jVar)";
			_varList_[23] = "DUE.AMT(jVar)";
			_varList_[24] = "DUE.POS(jVar)";
			_varList_[25] = "DUE.TYPE(jVar)";
			_varList_[26] = "ENTRY(jVar)";
			_varList_[27] = "ERR.ASST(jVar)";
			_varList_[28] = "ERR.PRBAL(jVar)";
			_varList_[29] = "EXCH.RATE(jVar)";
			_varList_[30] = "F.ASST.CLASS(jVar)";
			_varList_[31] = "F.PR.BAL(jVar)";
			_varList_[32] = "FCY.AMOUNT(jVar)";
			_varList_[33] = "FWOF.FULL.REPAYMENT(jVar)";
			_varList_[34] = "FWOF.PROCESS(jVar)";
			_varList_[35] = "I(jVar)";
			_varList_[36] = "INT.ACC.NO(jVar)";
			_varList_[37] = "INTERNAL.ACC.NO(jVar)";
			_varList_[38] = "LCY.AMOUNT(jVar)";
			_varList_[39] = "LLR.DATE(jVar)";
			_varList_[40] = "NO.AC(jVar)";
			_varList_[41] = "NO.AC.I(jVar)";
			_varList_[42] = "NO.OF.BAL(jVar)";
			_varList_[43] = "NO.SCHEDS(jVar)";
			_varList_[44] = "NO.UPDATE(jVar)";
			_varList_[45] = "OLD.ASSET.CLASS(jVar)";
			_varList_[46] = "OLD.PROV.AMT(jVar)";
			_varList_[47] = "ORIG.ACC.NOT.ON.LIVE(jVar)";
			_varList_[48] = "ORIG.SLTMT.AC(jVar)";
			_varList_[49] = "PD.BAL.REC(jVar)";
			_varList_[50] = "PD.CCY(jVar)";
			_varList_[51] = "PD.CCY.MKT(jVar)";
			_varList_[52] = "PD.CUST(jVar)";
			_varList_[53] = "PL.CATEG(jVar)";
			_varList_[54] = "PL.CATEGORY(jVar)";
			_varList_[55] = "PM.TYPE(jVar)";
			_varList_[56] = "PR.DT(jVar)";
			_varList_[57] = "PRV.ASS.CLS(jVar)";
			_varList_[58] = "PRV.DATES(jVar)";
			_varList_[59] = "R.ASSET.CLASS(jVar)";
			_varList_[60] = "R.PR.BAL(jVar)";
			_varList_[61] = "REPAY.ACCT.NOT.ON.LIVE(jVar)";
			_varList_[62] = "RESV.CATEG(jVar)";
			_varList_[63] = "SAVE.SCHED.AMOUNT(jVar)";
			_varList_[64] = "SCHED.ADV.SENT(jVar)";
			_varList_[65] = "SCHED.AMOUNT(jVar)";
			_varList_[66] = "SCHED.AMOUNT.BCKUP(jVar)";
			_varList_[67] = "SCHED.AMOUNT.CHANGE(jVar)";
			_varList_[68] = "SCHED.AMOUNT.SAVE(jVar)";
			_varList_[69] = "SCHED.BAL.DUE.DATE(jVar)";
			_varList_[70] = "SCHED.CODE(jVar)";
			_varList_[71] = "SCHED.DATE.FREQ(jVar)";
			_varList_[72] = "SCHED.END.DATE(jVar)";
			_varList_[73] = "SCHED.FORWARD.ENTRY(jVar)";
			_varList_[74] = "SCHED.INT.RATE(jVar)";
			_varList_[75] = "SCHED.INT.SPRD(jVar)";
			_varList_[76] = "SCHED.LCL.AMT(jVar)";
			_varList_[77] = "SCHED.NAB.AMOUNT(jVar)";
			_varList_[78] = "SCHED.NAB.IND(jVar)";
			_varList_[79] = "SCHED.NARR(jVar)";
			_varList_[80] = "SCHED.TYPE(jVar)";
			_varList_[81] = "SCHED.XRATE(jVar)";
			_varList_[82] = "SIGN(jVar)";
			_varList_[83] = "SKIP.FLAG(jVar)";
			_varList_[84] = "STL.ACC.NO(jVar)";
			_varList_[85] = "SUS.EXCH.RATE(jVar)";
			_varList_[86] = "TAX.ACCOUNT(jVar)";
			_varList_[87] = "TAX.NARR(jVar)";
			_varList_[88] = "TEMP.CODE(jVar)";
			_varList_[89] = "TOTAL.SUS.PE.FCY.AMT(jVar)";
			_varList_[90] = "TOTAL.SUS.PE.LCY.AMT(jVar)";
			_varList_[91] = "TOTAL.SUS.PS.FCY.AMT(jVar)";
			_varList_[92] = "TOTAL.SUS.PS.LCY.AMT(jVar)";
			_varList_[93] = "TR.CODE(jVar)";
			_varList_[94] = "UNDERLYING.CATEGORY(jVar)";
			_varList_[95] = "WOF.CATEGORY(jVar)";
			_varList_[96] = "WOF.PROCESS(jVar)";
			_varList_[97] = "WRT.OFF.BCK(jVar)";
			_varList_[98] = "YERC(jVar)";
			_varList_[99] = "YRC(jVar)";
			_varList_[100] = "YSUSP(jVar)";
			_varList_[101] = "temp.array(jVar)";
			_varList_[102] = "tmp(jVar)";
			_varList_[103] = "tmp.C$ACCOUNTING.ENTRIES(jVar)";
			_varList_[104] = "tmp.C$EXP.CATEG(jVar)";
			_varList_[105] = "tmp.C$PD.ID(jVar)";
			_varList_[106] = "tmp.C$RESV.CATEG(jVar)";
			_varList_[107] = "tmp.C$SCHEDULE.LIST(jVar)";
			_varList_[108] = "tmp.ID.NEW(jVar)";
			_varList_[109] = "tmp.LCCY(jVar)";
			_varList_[110] = "tmp.PAYDUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The suffix is removed only when "(" is past the first character, so "ACCT.REC(jVar)"
		// becomes "ACCT.REC". The result is then mapped to a Java field name by
		// jSystem.convertNameVar.
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				// Lookup covers this class and then its direct superclass only.
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			// For every type name except "unknow", the value is read as a jVar. The fallbacks
			// below try jVar, then String, then long.
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			// Any failed lookup, cast or read gives "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			// Here the type comes from the name's suffix, not from the field. With no suffix it
			// defaults to jVar.
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Every failure returns this marker, including a missing field, an unparsable long or
			// a wrong type. On success the input value is returned.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// create() runs the first time. After stack() has cached this object, reset() runs
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Order of lookup: the field, then the session component cache under the dotted name, then a
	 * new instance. The object returned by putComponentInCache is kept, so every runtime sharing
	 * the session uses the instance the session holds. The other getters follow the same pattern,
	 * each with its own cache key.
	 */
	private component_LM_Config_14_cl getLM_Config() {
		if (LM_Config != null) {
			return LM_Config;
		}
		LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		if (LM_Config == null) {
			LM_Config = (component_LM_Config_14_cl) getSession()
					.putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
		}
		return LM_Config;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_PD_Interface_17_cl getPD_Interface() {
		if (PD_Interface != null) {
			return PD_Interface;
		}
		PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
		if (PD_Interface == null) {
			PD_Interface = (component_PD_Interface_17_cl) getSession()
					.putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession()));
		}
		return PD_Interface;
	}

	private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
		if (PD_AccountLimit != null) {
			return PD_AccountLimit;
		}
		PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
		if (PD_AccountLimit == null) {
			PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession()
					.putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(getSession()));
		}
		return PD_AccountLimit;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null) {
			return PD_Config;
		}
		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (PD_Config == null) {
			PD_Config = (component_PD_Config_14_cl) getSession()
					.putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation != null) {
			return PD_Foundation;
		}
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null) {
			PD_Foundation = (component_PD_Foundation_18_cl) getSession()
					.putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}

	private component_PD_Schedules_17_cl getPD_Schedules() {
		if (PD_Schedules != null) {
			return PD_Schedules;
		}
		PD_Schedules = (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
		if (PD_Schedules == null) {
			PD_Schedules = (component_PD_Schedules_17_cl) getSession()
					.putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
		}
		return PD_Schedules;
	}

	private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
		if (ST_AssetProcessing != null) {
			return ST_AssetProcessing;
		}
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing == null) {
			ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession()
					.putComponentInCache("ST.AssetProcessing", new component_ST_AssetProcessing_22_cl(getSession()));
		}
		return ST_AssetProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
}
