package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_GRID_BUILD_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_Group_13_cl AM_Group = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	// args
	public jVar _GRID_CODE;
	public jVar _DEPTH;
	public jVar _R_CMP;
	public jVar _PRESELECT;

	/**
	 * Reuses the runtime cached for this session under the class name; only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime runTime = session.getRuntimeCache("AM_GRID_BUILD_cl");

		if (runTime == null) {
			runTime = (jRunTime) new AM_GRID_BUILD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(AM_GRID_BUILD_cl run) {
		// _NeedInitialise_ is cleared only when the session cache accepts this instance, so an
		// instance that was never stored is fully re-created on its next init.
		if (session.setRuntimeCache("AM_GRID_BUILD_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... args) {

		// Exactly four arguments are accepted, in the order GRID.CODE, PRESELECT, DEPTH, R.CMP.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AM.GRID.BUILD has 4 arguments ");

		// Retries the whole call each time a NeedRestartException escapes, with no retry limit.
		// The restart is reported with the current values of the argument fields. The restart flag
		// is then cleared and create() rebuilds the state before the original args are passed
		// again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {

				/* Invoke the runtime restart */
				this.invokeRestart("AM_GRID_BUILD_cl", false, new jVar[] { this._GRID_CODE, this._PRESELECT,
						this._DEPTH, this._R_CMP });
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	/**
	 * Positional order is GRID.CODE, PRESELECT, DEPTH, R.CMP, which differs from the field
	 * declaration order. invokeStart, invokeRestart and invokeStop all receive the values in this
	 * positional order.
	 */
	public jVar invoke(Object k_GRID_CODE, Object k_PRESELECT, Object k_DEPTH, Object k_R_CMP) {

		_GRID_CODE = toVarNoCache(k_GRID_CODE);
		_PRESELECT = toVarNoCache(k_PRESELECT);
		_DEPTH = toVarNoCache(k_DEPTH);
		_R_CMP = toVarNoCache(k_R_CMP);

		int currentBound = -1;

		jVar retVal = null;

		int origPrecision = session.getPrecision();

		invokeStart("AM_GRID_BUILD_cl", false, new jVar[] { this._GRID_CODE, this._PRESELECT, this._DEPTH, this._R_CMP });
		jStack s = new jStack();

		s.push(0);
		while (!s.empty()) {
			currentBound = s.peek();
			// Each block pushes and pops bounds on s, and the routine ends when the stack empties.
			// Every bound from 0 to 259 is handled by codeblock0, and retVal keeps the result of
			// the last block run.
			if ((currentBound >= 0) && (currentBound < 260))
				retVal = codeblock0(s);

		}
		/* Release the jRunTime */
		release();

		/* Invoke the runtime end */
		invokeStop("AM_GRID_BUILD_cl", false, new jVar[] { this._GRID_CODE, this._PRESELECT, this._DEPTH, this._R_CMP });

		// The precision saved on entry is restored only on this normal path. An exception from
		// codeblock0 skips release, invokeStop and this restore.
		session.setPrecision(origPrecision);

		// The instance is cached only after release and the precision restore. If the cache
		// accepts it, the next init() runs reset() rather than create().
		stack(this);
		return retVal;
	}

	public String getBASICName() {
		return "AM.GRID.BUILD";
	}

	public static String getBASICNameStatic() {
		return "AM.GRID.BUILD";
	}

	/**
	 * Must return the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 555;
	}

	public static int getNbLinesStatic() {
		return 555;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			// Entries use the "NAME(type)" form parsed by getVarValue and setVarValue. The array
			// size must equal the highest index plus one.
			_varList_ = new String[124];
			_varList_[0] = "ABC(jVar)";
			_varList_[1] = "ABC.CHECK(jVar)";
			_varList_[2] = "ABC.CNT(jVar)";
			_varList_[3] = "ABC.NB(jVar)";
			_varList_[4] = "ABC.PRE(jVar)";
			_varList_[5] = "ABC.PRE.NB(jVar)";
			_varList_[6] = "ABC.REF(jVar)";
			_varList_[7] = "ABC.TOT(jVar)";
			_varList_[8] = "ALLOC.RATE(jVar)";
			_varList_[9] = "APPLI(jVar)";
			_varList_[10] = "BASE.CCY(jVar)";
			_varList_[11] = "BUY.AMT(jVar)";
			_varList_[12] = "BUY.CCY(jVar)";
			_varList_[13] = "CCY.MKT(jVar)";
			_varList_[14] = "CMP.CODE(jVar)";
			_varList_[15] = "CODE(jVar)";
			_varList_[16] = "CODE.POS(jVar)";
			_varList_[17] = "CURR.GRID(jVar)";
			_varList_[18] = "DEFAULT.CCY.MARKET(jVar)";
			_varList_[19] = "DEPTH(jVar)";
			_varList_[20] = "DIFFERENCE(jVar)";
			_varList_[21] = "ER(jVar)";
			_varList_[22] = "ERR(jVar)";
			_varList_[23] = "EXCHANGE.RATE(jVar)";
			_varList_[24] = "FMC(jVar)";
			_varList_[25] = "FN.AM.AXIS(jVar)";
			_varList_[26] = "FN.AM.COMPARE(jVar)";
			_varList_[27] = "FN.AM.GRID(jVar)";
			_varList_[28] = "FN.AM.GROUP.PORT(jVar)";
			_varList_[29] = "FN.AM.MATRIX(jVar)";
			_varList_[30] = "GRID.CNT(jVar)";
			_varList_[31] = "GRID.CODE(jVar)";
			_varList_[32] = "GRID.CODE.LINK(jVar)";
			_varList_[33] = "GRP.CODE(jVar)";
			_varList_[34] = "I(jVar)";
			_varList_[35] = "J(jVar)";
			_varList_[36] = "K(jVar)";
			_varList_[37] = "LABEL.DFLT.CASH(jVar)";
			_varList_[38] = "LABEL.TOTAL(jVar)";
			_varList_[39] = "LCY.AMT(jVar)";
			_varList_[40] = "MAT.MEM.POS(jVar)";
			_varList_[41] = "MAT.X.MEMBERS(jVar)";
			_varList_[42] = "MAT.Y.MEMBERS(jVar)";
			_varList_[43] = "MATRIX.CODE(jVar)";
			_varList_[44] = "MATRIX.MEMBERS(jVar)";
			_varList_[45] = "MATRIX.PRIORITY(jVar)";
			_varList_[46] = "MBX(jVar)";
			_varList_[47] = "MBY(jVar)";
			_varList_[48] = "MEMB(jVar)";
			_varList_[49] = "MEMBER(jVar)";
			_varList_[50] = "MEMBER.DFLT.CASH(jVar)";
			_varList_[51] = "MEMBER.TOTAL(jVar)";
			_varList_[52] = "MEMBER.X(jVar)";
			_varList_[53] = "MEMBER.Y(jVar)";
			_varList_[54] = "MEMBERS.LIST(jVar)";
			_varList_[55] = "NB(jVar)";
			_varList_[56] = "NB.ABC(jVar)";
			_varList_[57] = "NB.GRP(jVar)";
			_varList_[58] = "NB.MEMB(jVar)";
			_varList_[59] = "NB.MEMBER.X(jVar)";
			_varList_[60] = "NB.MEMBER.Y(jVar)";
			_varList_[61] = "NB.ORD(jVar)";
			_varList_[62] = "NB.PRE(jVar)";
			_varList_[63] = "NB.SAM(jVar)";
			_varList_[64] = "NOMINAL(jVar)";
			_varList_[65] = "OPTION(jVar)";
			_varList_[66] = "ORD(jVar)";
			_varList_[67] = "ORD.CHECK(jVar)";
			_varList_[68] = "ORD.CNT(jVar)";
			_varList_[69] = "ORD.NB(jVar)";
			_varList_[70] = "ORD.PRE(jVar)";
			_varList_[71] = "ORD.PRE.NB(jVar)";
			_varList_[72] = "ORD.REF(jVar)";
			_varList_[73] = "ORD.TOT(jVar)";
			_varList_[74] = "PORT.ID(jVar)";
			_varList_[75] = "PORT.POS(jVar)";
			_varList_[76] = "POS.CODE(jVar)";
			_varList_[77] = "POS.CURRENCY(jVar)";
			_varList_[78] = "POS.VALUATION(jVar)";
			_varList_[79] = "PRE(jVar)";
			_varList_[80] = "PRE.ALLOC.RATE(jVar)";
			_varList_[81] = "PRESELECT(jVar)";
			_varList_[82] = "PRESELECT.LINK(jVar)";
			_varList_[83] = "PRESELECTED(jVar)";
			_varList_[84] = "R.AM.AXIS(jVar)";
			_varList_[85] = "R.AM.COMPARE(jVar)";
			_varList_[86] = "R.AM.GRP.POS(jVar)";
			_varList_[87] = "R.AM.MATRIX(jVar)";
			_varList_[88] = "R.AM.POS(jVar)";
			_varList_[89] = "R.AXIS.X(jVar)";
			_varList_[90] = "R.AXIS.Y(jVar)";
			_varList_[91] = "R.CMP(jVar)";
			_varList_[92] = "R.GRID(jVar)";
			_varList_[93] = "R.MATRIX(jVar)";
			_varList_[94] = "R.POS(jVar)";
			_varList_[95] = "R.PRE.GRID(jVar)";
			_varList_[96] = "R.REFERENCE(jVar)";
			_varList_[97] = "R.SC.PARAMETER(jVar)";
			_varList_[98] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[99] = "REF(jVar)";
			_varList_[100] = "REFERENCE.CODE(jVar)";
			_varList_[101] = "RET.CODE(jVar)";
			_varList_[102] = "SAM.CODE(jVar)";
			_varList_[103] = "SAM.COMPANY(jVar)";
			_varList_[104] = "SC.PARAM.ERR(jVar)";
			_varList_[105] = "SELL.AMT(jVar)";
			_varList_[106] = "SELL.CCY(jVar)";
			_varList_[107] = "SESSION(jVar)";
			_varList_[108] = "TOT.GRID.CNT(jVar)";
			_varList_[109] = "TOT.MODEL.VALUE(jVar)";
			_varList_[110] = "TYPE.CODE(jVar)";
			_varList_[111] = "VALUATION(jVar)";
			_varList_[112] = "VALUATION.CURRENCY(jVar)";
			_varList_[113] = "VAR1(jVar)";
			_varList_[114] = "VMC(jVar)";
			_varList_[115] = "X.POS(jVar)";
			_varList_[116] = "X.PRIORITY.MEM(jVar)";
			_varList_[117] = "Y.POS(jVar)";
			_varList_[118] = "Y.PRIORITY.MEM(jVar)";
			_varList_[119] = "YDEPTH(jVar)";
			_varList_[120] = "tmp.ID.COMPANY(jVar)";
			_varList_[121] = "tmp.L(jVar)";
			_varList_[122] = "tmp.R.AM.GROUP.PORT(jVar)";
			_varList_[123] = "tmp.R.AM.PARAMETER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String indice = null;
		String varType = "jVar";
		Field f;
		String type;

		// A trailing "(suffix)" is split off the name; a "(" at index 0 is left as part of the
		// name.
		if (idx > 0) {
			indice = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			f = null;
			// The field is looked up on this class, then on its direct superclass only.
			try {
				f = clazz.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// Dispatch is on the field's Java type name, and any other type is read as a jVar. Any
			// lookup or cast failure gives "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			return "N/A";
		} catch (Exception exc) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		Field f;

		// Unlike getVarValue, the type comes from the suffix, not the field. For example,
		// "DEPTH(jVar)" gives name DEPTH and type jVar, and a name with no suffix is treated as
		// jVar.
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			f = null;
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			// A jVar is updated in place, so its field must already hold an object.
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			// Returns the value on success and "! Failure !" on any exception.
			return value;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object DATA_CHAR) {
		// In unit-test sessions the call goes to the stub registered as CHARX instead of CHARX_cl.
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { DATA_CHAR });
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { DATA_CHAR });
	}

	public void init(jSession session) {
		super.init(session);
		// The first initialisation builds all state with create(); an instance already stored by
		// stack() is brought back with reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// component getters
	private component_AM_Foundation_18_cl getAM_Foundation() {
		// Each getter returns the field if set, otherwise the session's component under the dotted
		// name, creating and caching one on first use. The value returned by putComponentInCache
		// is the one kept.
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",
					new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",
					new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_AM_Group_13_cl getAM_Group() {
		if (AM_Group != null)
			return AM_Group;
		AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
		if (AM_Group == null)
			AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group",
					new component_AM_Group_13_cl(getSession()));
		return AM_Group;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
		if (AM_ModellingAddins != null)
			return AM_ModellingAddins;
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession()
				.getComponentCache("AM.ModellingAddins");
		if (AM_ModellingAddins == null)
			AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession()
					.putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
		return AM_ModellingAddins;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null)
			return AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null)
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank",
					new component_AM_ModelBank_16_cl(getSession()));
		return AM_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

}
