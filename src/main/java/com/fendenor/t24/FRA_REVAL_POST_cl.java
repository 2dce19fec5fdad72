/*
 * Runs a revaluation posting step: it reads the F.FRA.PARAMETER record into R.FRA.PARAMETER and
 * calls the FR.Reports revaluation report, then also the deal-wise report when that record's
 * deal-wise reval field equals YES. invoke() wraps main() with start and stop hooks, error
 * catching, variable release and restoring the session precision, then stack() stores the instance
 * in the session runtime cache. A later INSTANCE call reuses that cached object, and init() then
 * resets its two jVar fields rather than recreating them. Components are fetched lazily and kept
 * in the session component cache under dotted names. Reflection helpers expose fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FRA_REVAL_POST_cl extends jRunTime {

	public component_FR_Reports_15_cl FR_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds the jVars; stack() sets it false once caching
	 * succeeds, so a reused instance only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ER;
	public jVar _R_FRA_PARAMETER;

	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means a routine ran to its
	 * end, and LABEL_EXIT carries a subroutine exit outward.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;


	/**
	 * Blocks the caller, sleeping 200 ms per pass through move(), until stopMoving() clears
	 * _inMove_; it returns only after the current sleep ends.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() just goes on to the next pass until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ife) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;

	}

	protected int main() {

		_l(41, 180);
		//GOSUB INITIALISE
		_Sys_PostGlobus = this.lbl_INITIALISE();

		// Any result other than LABEL_NULL, such as LABEL_EXIT after FATAL.ERROR, ends main before
		// either report runs.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(43);
		//CALL FRA.REVAL.REPORT
		this.getFR_Reports().FraRevalReport();

		_l(44);
		//IF R.FRA.PARAMETER<FRA.FRP.TR.DEAL.WISE.REVAL> = 'YES' THEN
		if (boolVal((op_equal(get(this._R_FRA_PARAMETER, this.getFR_Config()._FraParameter_FrpTrDealWiseReval, 0, 0), "YES")))) {

			_l(45);
			//CALL FRA.REVAL.REPORT.DEAL.WISE
			this.getFR_Reports().FraRevalReportDealWise();

		}

		_l(46);

		_l(49, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//*** INITIALISE THE VARIABLES WHICH REQUIRED IN THIS PROGRAM
	protected int lbl_INITIALISE() {

		_l(55);
		//R.FRA.PARAMETER = ''
		set(this._R_FRA_PARAMETER, "");

		_l(56);
		//ER = ''
		set(this._ER, "");

		_l(57);
		//CALL EB.READ.PARAMETER('F.FRA.PARAMETER', 'N', '', R.FRA.PARAMETER, '', '', ER)
		this.getST_CompanyCreation().EbReadParameter("F.FRA.PARAMETER", "N", "", _R_FRA_PARAMETER, "", "", _ER);

		_l(58);
		//IF ER THEN
		if (boolVal(_ER)) {

			_l(59);
			//TEXT = 'UNABLE TO READ & FROM F.FRA.PARAMETER':@FM:ID.COMPANY
			this.getEB_SystemTables().setText(op_cat("UNABLE TO READ & FROM F.FRA.PARAMETER", jAtVariable.FM).concat(this.getEB_SystemTables().getIdCompany()));

			_l(60);
			//CALL FATAL.ERROR('FRA.REVAL.POST')
			if (session.isUnitTest()) session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"FRA.REVAL.POST"});
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"FRA.REVAL.POST"});
			// If the call left the subroutine state at LABEL_EXIT, that code is returned so main
			// stops; otherwise INITIALISE falls through to its normal return.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(61);

		_l(63, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// FRA.REVAL.POST takes no arguments, so passing any throws before anything runs.
		if (params.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : FRA.REVAL.POST has 0 arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared and create() gives
		// fresh jVars before invoke() is retried; this repeats for as long as restarts are
		// requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FRA_REVAL_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, or else a new initialised one; the
	 * new one is cached only when its invoke() finishes, through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = (jRunTime) null;
		ret = session.getRuntimeCache("FRA_REVAL_POST_cl");
		if (ret != null) {
			return ret;
		}
		ret = new FRA_REVAL_POST_cl();
		ret.init(session);
		return ret;
	}

	//caches the instance in the session for reuse
	public void stack(FRA_REVAL_POST_cl me1) {
		// _NeedInitialise_ turns false only when setRuntimeCache reports success.
		if (session.setRuntimeCache("FRA_REVAL_POST_cl", me1)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException pendingException = null;
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int pn = session.getPrecision();
		invokeStart("FRA_REVAL_POST_cl", false, new jVar[0]);
		int statut = 0;
		try {
			statut = this.main();
		} catch (JBCCatchableException rte) {
			try {
				int statutEX = 0;
				statutEX = lbl_CATCH__ERROR();
				// When the catch handler returns Integer.MIN_VALUE, the caught exception is kept
				// for rethrow; an exception thrown by the handler replaces it.
				if (statutEX == Integer.MIN_VALUE) pendingException = rte;
			} catch (JBCCatchableException rte2) {
				pendingException = rte2;
			}
		}
		// A positive status is a label number, sent through CB() without a call-stack check; zero
		// or negative goes to check().
		if (statut > 0) this.CB(statut);
		else check(statut);
		// Release, the stop hook, the precision restore and caching all happen before any pending
		// exception is rethrown, so the instance is cached even after a failure.
		release();
		invokeStop("FRA_REVAL_POST_cl", false, new jVar[0]);
		session.setPrecision(pn);
		stack(this);
		if (pendingException != null) throw pendingException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "FRA.REVAL.POST";
	}

	public static java.lang.String getBASICNameStatic() {
		return "FRA.REVAL.POST";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public java.lang.String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[2];
			this._varList_[0] = "ER(jVar)";
			this._varList_[1] = "R.FRA.PARAMETER(jVar)";
		}
		return this._varList_;
	}

	public java.lang.String getVarValue(java.lang.String valType) {
		// Splits a name such as "R.FRA.PARAMETER(jVar)" at its last parenthesis into the variable
		// name and a type; jSystem.convertNameVar maps that name to a field, which is looked up on
		// this class and then its superclass.
		int idx = valType.lastIndexOf("(");
		java.lang.String varType = "jVar";
		java.lang.String varName = valType;
		if (idx > 0) {
			//found type
			varType = valType.substring(idx + 1, valType.length() - 1);

			varName = valType.substring(0, idx);
		}
		String tmp = jSystem.convertNameVar(varName);
		try {
			Class myClass = getClass();
			Object res = null;
			java.lang.String retType;
			Field field;
			try {
				field = myClass.getDeclaredField(tmp);
				retType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(tmp);
				retType = field.getType().getName();
			}

			// The branch follows the field's Java type name: long values become decimal text and
			// jVar fields use toExternalString().
			if (retType.equals("long")) res = "" + field.getLong(this);
			else if (retType.equals("String")) res = field.get(this);
			else if (!retType.equals("unknow")) res = ((jVar) field.get(this)).toExternalString();
			else {
				try {
					res = ((jVar) field.get(this)).toExternalString();
					return (java.lang.String) res;
				} catch (Exception e1) {
					try {
						res = field.get(this);
						return (java.lang.String) res;
					} catch (Exception e2) {
						try {
							res = "" + field.getLong(this);
							return (java.lang.String) res;
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return (java.lang.String) res;

		} catch (Exception e) {
			// Any missing field, access failure or bad cast yields "N/A".
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String valType, java.lang.String value) {
		int idx = valType.lastIndexOf("(");
		java.lang.String varType = "jVar";
		java.lang.String varName = valType;
		if (idx > 0) {
			//found type
			varType = valType.substring(idx + 1, valType.length() - 1);

			varName = valType.substring(0, idx);
		}
		java.lang.String tmp = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class myClass = getClass();
			Object res = null;
			try {
				field = myClass.getDeclaredField(tmp);
			} catch (NoSuchFieldException nsfe) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(tmp);
			}
			// Unlike getVarValue, the branch follows the type suffix given by the caller, so
			// "X(long)" parses the value and a non-numeric value returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				res = value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				res = value;
			} else {
				((jVar) field.get(this)).set(value);
				res = value;
			}

			return (java.lang.String) res;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_in) {

		super.init(session_in);

		// The first init() builds new jVars; a cached instance that is reused clears its existing
		// ones instead.
		if (this._NeedInitialise_) create();
		else reset();

	}

	/**
	 * Resolved once per instance: first from the session cache under FR.Reports, or else created
	 * and stored there, using the object the cache returns.
	 */
	private component_FR_Reports_15_cl getFR_Reports() {
		if (this.FR_Reports != null) return this.FR_Reports;
		this.FR_Reports = (component_FR_Reports_15_cl) this.getSession().getComponentCache("FR.Reports");
		if (this.FR_Reports == null)
			this.FR_Reports = (component_FR_Reports_15_cl) this.getSession().putComponentInCache("FR.Reports", new component_FR_Reports_15_cl(this.getSession()));
		return this.FR_Reports;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}

	private component_FR_Config_14_cl getFR_Config() {
		if (this.FR_Config != null) return this.FR_Config;
		this.FR_Config = (component_FR_Config_14_cl) this.getSession().getComponentCache("FR.Config");
		if (this.FR_Config == null)
			this.FR_Config = (component_FR_Config_14_cl) this.getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(this.getSession()));
		return this.FR_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];

			this._componentList_[0] = "FR.Reports";
			this._componentList_[1] = "ST.CompanyCreation";
			this._componentList_[2] = "FR.Config";
			this._componentList_[3] = "EB.SystemTables";

		}

		return this._componentList_;
	}

	/**
	 * Fresh jVars from the factory; reset() clears them in place, and release() runs at the end of
	 * each invoke().
	 */
	public void create() {
		this._ER = jVarFactory.get();

		this._R_FRA_PARAMETER = jVarFactory.get();

	}

	public void reset() {
		this._ER.reset();

		this._R_FRA_PARAMETER.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		this._ER.CLEAR();

		this._R_FRA_PARAMETER.CLEAR();

	}

	public void release() {
		this._ER.release();
		this._R_FRA_PARAMETER.release();

	}

	protected void GOSUB(int STM_LABEL) {
		this.GOSUB(STM_LABEL, true);
	}

	/**
	 * With stack true, checkCallStack registers the label; any exception there sets the session
	 * state to LABEL_EXIT and skips dispatch.
	 */
	protected void GOSUB(int STM_LABEL, boolean stack) {
		int returnStat = LABEL_NULL;
		if (stack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(STM_LABEL));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				STM_LABEL = LABEL_EXIT;
				returnStat = LABEL_EXIT;

			}
		}
		// Only main can be dispatched; any other label runs nothing and check() receives the
		// current returnStat.
		switch (STM_LABEL) {

			case main :
				returnStat = this.main();
				break;

			default :
				break;
		};// switch

		this.check(returnStat);

	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int STM_LABEL) {
		this.GOSUB(STM_LABEL, false);
	}

	private java.lang.String getLabelName(int stm_label) {

		// Gives the name for INITIALISE only; every other label yields an empty string.
		if (stm_label == lbl_INITIALISE) return "INITIALISE";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix gives one entry: the rest of the name with underscores
	 * turned to dots, so a field ending "A_B" yields "A.B"; entries are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sbResult = new java.lang.StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) sbResult.append(sFM);
				bFirst = false;
				sbResult.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Does the reverse mapping, so "A.B" finds the field ending "A_B" and joins its static
	 * String[] with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		java.lang.String fName = key.toString();
		java.lang.StringBuilder sbResult = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (f != null) {
				java.lang.String[] fTab = (java.lang.String[]) f.get((Object) null);
				boolean bFirst = true;
				for (java.lang.String s : fTab) {
					if (!bFirst) sbResult.append(sFM);
					bFirst = false;
					sbResult.append(s);
				}
			}
		} catch (Exception e) {
			//nothing to do
		}
		return jVarFactory.get(sbResult.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Lists FATAL.ERROR, the routine that INITIALISE calls when the parameter read fails.
		return new java.lang.String[] {"FATAL.ERROR",
		};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REVAL.POST.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REVAL.POST.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019599404\t27 Apr 2020 20:33:19\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019599404\t27 Apr 2020 20:33:19\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		// Matches the key under which getFR_Reports() caches its component.
		return "FR.Reports";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "FR.Reports";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
