/*
 * Decides whether enhanced processing is allowed by reading two parameter records and reporting
 * the outcome through its single ENH.ERROR argument, which stays empty when both checks pass. A
 * caller gets an instance from INSTANCE, which reuses one cached in the session or builds and
 * initialises a new one, and then calls invoke. invoke runs main, which reads the records through
 * the company-creation component and sets an error key when a flag is off. invoke then releases
 * the working variables and puts the instance back into the session cache, so a later init resets
 * the variables instead of recreating them. The other methods expose variables, parameters and
 * fixed metadata by name or reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_ENH_PROCESS_CHECK_cl extends jRunTime {

	/**
	 * These negative label results come back from main and GOSUB; because they are not positive,
	 * invoke passes them to check instead of CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state the polling loop reads.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, and it decides whether init calls
	 * create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Label number of the main body, dispatched by the switch in GOSUB.
	 */
	protected static final int main = 0;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Programmer defined instance variables
  public jVar _R_SC_PARAMETER; // ( "" ) / F.SC.PARAMETER /
  public jVar _R_CG_PARAMETER; // ( "" ) / F.CG.PARAMETER /
  /**
   * Bound from the caller's argument in invoke rather than allocated in create, so what main sets
   * here is what the caller sees.
   */
  public jVar _ENH_ERROR; // ( "" ) //
  public jVar _PARAM_ERR; // ( "" ) //

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupt is swallowed here and the interrupt status is cleared, so the loop in
		// keepMoving carries on.
		try {
			Thread.sleep(200); // 200 milliseconds delay.
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() { // Main Prog ( CG.ENH.PROCESS.CHECK )
		// CG.ENH.PROCESS.CHECK

		_l(30); set(_ENH_ERROR, ""); //ENH.ERROR = '';

		// Cleared before the read so the check below never sees a record left over from an earlier
		// call.
		_l(34); set(_R_SC_PARAMETER, ""); //R.SC.PARAMETER = '';

		_l(35); set(_PARAM_ERR, ""); //PARAM.ERR = '';

		_l(36); getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _PARAM_ERR); //CALL EB.READ.PARAMETER('F.SC.PARAMETER','N','',R.SC.PARAMETER,'','',PARAM.ERR)

		// The flag must equal YES exactly; an empty record or an empty field also fails. The early
		// return skips the second read, so ENH.ERROR holds only this key.
		_l(38); if (boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0), "YES"))) { //IF R.SC.PARAMETER<Parameter.PARAM.CG.BASE.UPDATE> NE 'YES' THEN
					_l(39); set(_ENH_ERROR, "SC-CG.INPUT.NOT.ALLOW"); //ENH.ERROR = 'SC-CG.INPUT.NOT.ALLOW'
     _l(40, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //RETURN

		} //END

		_l(41); //END
		_l(43); set(_R_CG_PARAMETER, ""); //R.CG.PARAMETER = '';

		_l(44); set(_PARAM_ERR, ""); //PARAM.ERR = '';

		_l(45); getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", _PARAM_ERR); //CALL EB.READ.PARAMETER('F.CG.PARAMETER','N','',R.CG.PARAMETER,'','',PARAM.ERR)

		// NOT is true for an empty or zero field, so a missing flag counts as switched off. There
		// is no return here, and main ends the same way on both paths.
		_l(47); if (boolVal(NOT(get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0, 0)))) { //IF NOT(R.CG.PARAMETER<CG.Par.CG.ENH.PROCESS>) THEN
					_l(48); set(_ENH_ERROR, "SC-APPL.FOR.ENH.PROCESS.ONLY"); //ENH.ERROR = 'SC-APPL.FOR.ENH.PROCESS.ONLY'

		} //END

		_l(49); //END
		// main does not look at PARAM.ERR; its outcome depends only on the two fields.
		_l(51, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //RETURN
	}

	/**
	 * invoke catches a catchable error and offers it to the inherited CATCH__ERROR handler; a
	 * result of Integer.MIN_VALUE means it was not handled. Release, stopping, restoring precision
	 * and caching all happen before an unhandled error is rethrown, so they run on every path.
	 */
	public jVar invoke(Object ENH_ERROR) {
		this._ENH_ERROR = toVarNoCache(ENH_ERROR);
		int _p = session.getPrecision();
		invokeStart("CG_ENH_PROCESS_CHECK_cl", false, new jVar[]{_ENH_ERROR});
		JBCCatchableException ex_ = null;
		int r_ = 0;
		try {
			r_ = main();
		} catch (JBCCatchableException jce) {
			try {
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					ex_ = jce;
				}
			} catch (JBCCatchableException jce2) {
				ex_ = jce2;
			}
		}
		// A positive result is treated as a label and run through CB; zero or a negative result
		// such as LABEL_NULL goes to check.
		if (r_ > 0) {
			CB(r_);
		} else {
			check(r_);
		}
    release();
		invokeStop("CG_ENH_PROCESS_CHECK_cl", false, new jVar[]{_ENH_ERROR});
		// Precision is saved before main and restored here, so a change made while running does
		// not leak back to the caller.
		session.setPrecision(_p);
		// Caching must follow release, so the next INSTANCE call gets an instance whose working
		// variables are already released.
		stack(this);
		if (ex_ != null) {
			throw ex_;
		}
		return _Sys_RetRoutine;
	}

  @Override
  public jVar invoke(Object... args) {

		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CG.ENH.PROCESS.CHECK has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("CG_ENH_PROCESS_CHECK_cl", false, new jVar[]{_ENH_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new one goes through init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime inst_ = null;
		inst_ = session.getRuntimeCache("CG_ENH_PROCESS_CHECK_cl");
		if (inst_ == null) {
			inst_ = new CG_ENH_PROCESS_CHECK_cl();
			inst_.init(session);
		}
		return inst_;
	}

	public void stack(CG_ENH_PROCESS_CHECK_cl st) {

		// The flag is cleared only when the session accepts the instance, so an instance that is
		// not cached is still created from scratch on its next init.
		if (session.setRuntimeCache("CG_ENH_PROCESS_CHECK_cl", st)) {
			this._NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "CG.ENH.PROCESS.CHECK";
	}

	public static String getBASICNameStatic() {
		return "CG.ENH.PROCESS.CHECK";
	}

	public int getNbLines() {

		return 15;
	}

	public static int getNbLinesStatic() {

		return 15;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "ENH.ERROR(jVar)";
			this._varList_[1] = "PARAM.ERR(jVar)";
			this._varList_[2] = "R.CG.PARAMETER(jVar)";
			this._varList_[3] = "R.SC.PARAMETER(jVar)";
		}
		return this._varList_;
	}

	/**
	 * The name is split at the last "(", so "ENH.ERROR(jVar)" gives p_ = 9, type "jVar" and name
	 * "ENH.ERROR". A name that starts with "(" is not split. The field is looked up on this class
	 * and then its superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String var_) {

		int p_ = var_.lastIndexOf("(");
		String type_ = "jVar";
		if (p_ > 0) {
			type_ = var_.substring(p_ + 1, var_.length() - 1);
			var_ = var_.substring(0, p_);
		}
		String name_ = jSystem.convertNameVar(var_);

		try {

			java.lang.reflect.Field fld = this.getClass().getDeclaredField(name_);
			String type1_ = null;
			type1_ = fld.getType().getName();
			// The branch is chosen from the field's reflected type name, not from the parsed
			// suffix, so jVar fields reach the final else.
			if (type1_.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type1_.equals("String")) {
				return (String) fld.get(this);
			} else if (type1_.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e3) {
			try {

				java.lang.reflect.Field fld = this.getClass().getSuperclass().getDeclaredField(name_);
				String type1_ = null;
				type1_ = fld.getType().getName();
				if (type1_.equals("long")) {
					return String.valueOf(fld.getLong(this));
				} else if (type1_.equals("String")) {
					return (String) fld.get(this);
				} else if (type1_.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fld.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(fld.getLong(this));
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar) fld.get(this)).toExternalString();
				}
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the branch from the parsed suffix. A bad number for "long",
	 * a missing field or a failed cast all return "! Failure !"; success echoes value_.
	 */
	public String setVarValue(String var_, String value_) {

		int p_ = var_.lastIndexOf("(");
		String type_ = "jVar";
		if (p_ > 0) {
			type_ = var_.substring(p_ + 1, var_.length() - 1);
			var_ = var_.substring(0, p_);
		}
		String name_ = jSystem.convertNameVar(var_);
		try {
			java.lang.reflect.Field fld;
			try {
				fld = this.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				// fall back to a field inherited from the runtime base class
				fld = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (type_.equals("long")) {
				fld.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (type_.equals("String")) {
				fld.set(this, value_);
				return value_;
			} else {
				((jVar) fld.get(this)).set(value_);
				return value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * All three getters resolve lazily in the same way: first the field, then the session
	 * component cache by name, and otherwise a new component that is stored there. The getter
	 * keeps the object returned by putComponentInCache.
	 */
	private component_SC_Config_14_cl getSC_Config() {

		if (this.SC_Config != null) {
			return this.SC_Config;
		}
		this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null) { // not found, create one
			this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return this.SC_Config;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {

		if (this.SC_SctCapitalGains != null) {
			return this.SC_SctCapitalGains;
		}
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (this.SC_SctCapitalGains == null) { // not found, create one
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return this.SC_SctCapitalGains;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) { // not found, create one
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * ENH.ERROR is left out because invoke binds it to the caller's value.
	 */
	public void create() {

		this._R_SC_PARAMETER = jVarFactory.get();
		this._R_CG_PARAMETER = jVarFactory.get();
		this._PARAM_ERR = jVarFactory.get();
	}

	/**
	 * reset needs create to have run first; init guarantees this through _NeedInitialise_.
	 */
	public void reset() {

		this._R_SC_PARAMETER.reset();
		this._R_CG_PARAMETER.reset();
		this._PARAM_ERR.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._R_CG_PARAMETER.CLEAR();
		this._ENH_ERROR.CLEAR();
		this._PARAM_ERR.CLEAR();
	}

	/**
	 * Releases only what create allocated; ENH.ERROR belongs to the caller and is left alone.
	 */
	public void release() {

		this._R_SC_PARAMETER.release();
		this._R_CG_PARAMETER.release();
		this._PARAM_ERR.release();
	}

	protected void GOSUB(int label_) { // no execution result
		GOSUB(label_, true);
	}

	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT. An unknown label leaves returnStatus at -1, the same value as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label_, boolean _bcsl) { // no execution result
		int returnStatus = -1;

		if (_bcsl) {
			try {
				checkCallStack("-gs:" + getLabelName(label_));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				returnStatus = LABEL_EXIT;
			}
		}

		switch (label_) {

			case main:
				returnStatus = main();
				break;

		}

		check(returnStatus);
  }

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label_) { // execution result required
		GOSUB(label_, false);
	}

	/**
	 * This always returns an empty string, so each call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label_) {

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENH.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
			this._ENH_ERROR
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENH.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		boolean firstr_ = true;
		for (java.lang.reflect.Field value_ : this.getClass().getFields()) {
			if (value_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstr_) {
					sb_.append(sFM);
				}
				firstr_ = false;
				sb_.append(value_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Dots in the schema name map to underscores to find a static String[] field. A missing field
	 * or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg_) {
		String schemaName_ = arg_.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			Field value_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + schemaName_.replace('.', '_'));
			if (value_ != null) {
				String s[] = (String[]) value_.get(null);
				boolean firstr_ = true;
				for (String ss : s) {
					if (!firstr_) {
						sb_.append(sFM);
					}
					firstr_ = false;
					sb_.append(ss);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.PROCESS.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.PROCESS.CHECK.b";
	}

	/**
	 * The static and instance forms of these metadata getters return the same constants, so
	 * callers with or without an instance get identical answers.
	 */
	public String getCompileInfo() {
		return "1588022074552\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022074552\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
