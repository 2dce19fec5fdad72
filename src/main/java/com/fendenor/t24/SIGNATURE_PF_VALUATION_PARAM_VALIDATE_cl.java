/*
 * Keeps a record consistent while it is validated. It sets the action indicator field to YES when
 * the valuation amount differs from the stored value, and copies the two dot-separated parts of
 * the record id into the portfolio and security master reference fields. invoke drives main, which
 * runs the three labels in sequence and stops early on any code other than -1. Record values and
 * field positions come from two components shared through the session cache, and two of the labels
 * pass the record id between them through a jVar field. After each run the variables are released
 * and the instance is stored in the session cache for reuse.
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

/**
 * Holds per-run state in jVar fields and reaches record buffers only through the two
 * session-shared components below.
 */
public class SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl extends jRunTime {

	/**
	 * Left null until first use. The private getters fill them from the session component cache,
	 * so they share one instance with every other routine in the session that uses the same cache
	 * key.
	 */
	public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	/**
	 * Cleared by stopMoving to end the keepMoving wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init allocates fresh jVars through create. stack sets it false once the
	 * instance is stored in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables for the three labels. _Signature_Portfolio_ID is written in the security
	 * master step and read again in the portfolio step, so it carries state between them.
	 */
	public jVar _Current_Valuation_Amount;
	public jVar _Previous_Valuation_Amount;
	public jVar _Portfolio_ID;
	public jVar _Signature_Portfolio_ID;
	public jVar _Security_Master_ID;

	/**
	 * Negative values are control codes returned by labels. -1 (LABEL_NULL) means fall through to
	 * the next statement, which is why main checks each label's result against -1. The positive
	 * constants number the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ACTION_INDICATOR = 1;
	protected static final int lbl_UPDATE_PORTFOLIO_REFERENCE = 2;
	protected static final int lbl_UPDATE_SECURITY_MASTER_REFERENCE = 3;

	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving; it does no work itself.
	 */
	public void keepMoving() {
		for (_inMove_ = true; _inMove_;) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Runs the three updates in a fixed order and returns early with any code other than -1 that a
	 * label returns. The security master step must come before the portfolio step because it is
	 * the one that loads the record id into _Signature_Portfolio_ID. Reversed, the portfolio
	 * reference would be taken from an empty or stale variable.
	 */
	protected int main() {

		_l(44,180);
		_Sys_PostGlobus = lbl_UPDATE_ACTION_INDICATOR();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(45,180);
		_Sys_PostGlobus = lbl_UPDATE_SECURITY_MASTER_REFERENCE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(46,180);
		_Sys_PostGlobus = lbl_UPDATE_PORTFOLIO_REFERENCE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(48,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Compares the new and old record values of the valuation amount field. For example, old 1000
	 * and new 1250 do not match, so the action indicator is set to YES. Equal values leave the
	 * indicator untouched, so a YES already in the new record is not cleared.
	 */
	protected int lbl_UPDATE_ACTION_INDICATOR() {
		_l(55);
		set(_Current_Valuation_Amount,getEB_SystemTables().getRNew(Integer.valueOf(getFNDINV_Foundation()._SignaturePFParam_ValuationAmount)));
		_l(56);
		set(_Previous_Valuation_Amount,getEB_SystemTables().getROld(Integer.valueOf(getFNDINV_Foundation()._SignaturePFParam_ValuationAmount)));
		_l(58);
		if(boolVal(op_ne(_Current_Valuation_Amount,_Previous_Valuation_Amount))) {
			_l(59);
			getEB_SystemTables().setRNew(getFNDINV_Foundation()._SignaturePFParam_ActionIndicator,"YES");
		}
		_l(60);
		_l(62,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Reads the id of the record being validated and writes its second dot-delimited part into the
	 * security master reference field. For id P100.SEC7 the field becomes SEC7.
	 */
	protected int lbl_UPDATE_SECURITY_MASTER_REFERENCE() {
		_l(69);
		set(_Signature_Portfolio_ID,getEB_SystemTables().getIdNew());
		_l(70);
		// record id is "<portfolio>.<security master>"
		set(_Security_Master_ID,FIELD(_Signature_Portfolio_ID,".",Integer.valueOf(2)));
		_l(71);
		getEB_SystemTables().setRNew(getFNDINV_Foundation()._SignaturePFParam_SecurityMasterReference,_Security_Master_ID);
		_l(73,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Relies on _Signature_Portfolio_ID already being loaded by the security master step. It takes
	 * the first dot-delimited part, so id P100.SEC7 puts P100 in the portfolio reference field.
	 */
	protected int lbl_UPDATE_PORTFOLIO_REFERENCE() {
		_l(79);
		set(_Portfolio_ID,FIELD(_Signature_Portfolio_ID,".",Integer.valueOf(1)));
		_l(80);
		getEB_SystemTables().setRNew(getFNDINV_Foundation()._SignaturePFParam_PortfolioReference,_Portfolio_ID);
		_l(82,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the run: the restart is reported, the
	 * flag is cleared and the variables are recreated, then the loop calls invoke() again. Only a
	 * normal return or another exception leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SIGNATURE.PF.VALUATION.PARAM.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a freshly initialised
	 * one. A new instance is not cached here; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmp = null;
		_tmp = session.getRuntimeCache("SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl");
		if (_tmp == null) {
			_tmp = new SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl();
			_tmp.init(session);
		}
		return _tmp;
	}

	/**
	 * Only a successful cache store marks the instance as initialised, so a later init resets its
	 * variables instead of allocating new ones.
	 */
	public void stack(SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl _in) {
		if (session.setRuntimeCache("SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl", _in)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A catchable error from main goes
	 * to lbl_CATCH__ERROR. It is rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE, and an error thrown by the handler replaces it. A positive result from
	 * main is a label to continue at through CB, while zero or negative codes go to check. Cleanup
	 * (release, invokeStop, caching) runs before any rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl",false, new jVar[] {});
		JBCCatchableException jbc = null;
		int j__=0;
		try {
			j__ = main();
		} catch (JBCCatchableException jbc2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc = jbc2;
				}
			} catch (JBCCatchableException jbc3) {
				jbc = jbc3;
			}
		}
		if (j__ > 0) {
			CB(j__);
		} else {
			check(j__);
		}

		release();
		invokeStop("SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl",false, new jVar[] {});
		session.setPrecision(precision);
		this.stack(this);
		if (jbc != null) {
			throw jbc;
		}
		return _Sys_RetRoutine;
	}

	//############ INFOS ############
	public String getBASICName() {
		return "SIGNATURE.PF.VALUATION.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SIGNATURE.PF.VALUATION.PARAM.VALIDATE";
	}

	//############ INFOS ############
	public int getNbLines() {
		return 17;

	}

	public static int getNbLinesStatic() {
		return 17;
	}

	//########### VARS ##############
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "";
			_varList_[0]+="Current.Valuation.Amount";
			_varList_[0]+="(jVar)";
			_varList_[1] = "";
			_varList_[1]+="Portfolio.ID";
			_varList_[1]+="(jVar)";
			_varList_[2] = "";
			_varList_[2]+="Previous.Valuation.Amount";
			_varList_[2]+="(jVar)";
			_varList_[3] = "";
			_varList_[3]+="Security.Master.ID";
			_varList_[3]+="(jVar)";
			_varList_[4] = "";
			_varList_[4]+="Signature.Portfolio.ID";
			_varList_[4]+="(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional trailing (type) suffix off the name, maps the rest with
	 * jSystem.convertNameVar, and reads the field from this class or, failing that, its direct
	 * superclass. Any lookup or cast failure yields N/A rather than an exception.
	 */
	public String getVarValue(String sVar) {
		int isVar = sVar.lastIndexOf("(");
		String sClass = "jVar";
		if (isVar > 0) {
			String containerType = sVar.substring(isVar + 1,
					sVar.length() - 1);
			sVar = sVar.substring(0, isVar);
		}

		String sVarConv = jSystem.convertNameVar(sVar);
		try {
			Class containerClass = this.getClass();
			Class _class = null;
			Field _f = null;
			try {
				_f = containerClass.getDeclaredField(sVarConv);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(sVarConv);
			}
			_class = _f.getType();

			if (_class.getName().equals("long")) {
				return String.valueOf(_f.getLong(this));
			} else if (_class.getName().equals("String")) {
				return (String) _f.get(this);
			} else if (_class.getName().equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}

			return ((jVar) _f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String sVar, String value) {
		// The suffix picks how the text is stored: long is parsed, String is assigned, and
		// anything else is passed to the jVar's own set. For example, both Portfolio.ID(jVar) and
		// plain Portfolio.ID set the jVar. A suffix is only recognised when the bracket is not the
		// first character.
		int isVar = sVar.lastIndexOf("(");
		String sClass = "jVar";
		if (isVar > 0) {
			sClass = sVar.substring(isVar + 1, sVar.length() - 1);
			sVar = sVar.substring(0, isVar);
		}
		String sVarConv = jSystem.convertNameVar(sVar);
		try {
			Class containerClass = this.getClass();
			Class _class = null;
			Field _f = null;
			try {
				_f = containerClass.getDeclaredField(sVarConv);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(sVarConv);
			}
			if (sClass.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
			} else if (sClass.equals("String")) {
				_f.set(this, value);
			} else {
				((jVar) _f.get(this)).set(value);
			}
			return (value);
		} catch (Exception e) {
		}

		return ("! Failure !");
	}

	/**
	 * Base initialisation runs first. The variables are then either allocated by create or cleared
	 * by reset, depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	//########### RTC DECLARE (START)###############
	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {
		if (FNDINV_Foundation != null)
		{
			return FNDINV_Foundation;
		}
		// not already instantiated ... put in cache
		FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().getComponentCache("FNDINV.Foundation");
		if (FNDINV_Foundation == null) {
			FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().putComponentInCache("FNDINV.Foundation",
					new component_FNDINV_Foundation_18_cl(getSession()));
		}
		return FNDINV_Foundation;
	}
	/**
	 * Uses the same lookup order as getFNDINV_Foundation, under the key EB.SystemTables. This
	 * component supplies the new and old record buffers and the record id.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// not already instantiated ... put in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//########### RTC DECLARE (END)###############
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "";
			_componentList_[0]+="FNDINV.Foundation"; // Real Name
			_componentList_[1] = "";
			_componentList_[1]+="EB.SystemTables"; // Real Name
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars and must run before reset, CLEAR or release, which all assume the fields
	 * are non-null.
	 */
	public void create() {
		this._Current_Valuation_Amount = jVarFactory.get();
		this._Previous_Valuation_Amount = jVarFactory.get();
		this._Portfolio_ID = jVarFactory.get();
		this._Signature_Portfolio_ID = jVarFactory.get();
		this._Security_Master_ID = jVarFactory.get();
	}

	public void reset() {
		this._Current_Valuation_Amount.reset();
		this._Previous_Valuation_Amount.reset();
		this._Portfolio_ID.reset();
		this._Signature_Portfolio_ID.reset();
		this._Security_Master_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._Current_Valuation_Amount.CLEAR();
		this._Previous_Valuation_Amount.CLEAR();
		this._Portfolio_ID.CLEAR();
		this._Signature_Portfolio_ID.CLEAR();
		this._Security_Master_ID.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release() {
		this._Current_Valuation_Amount.release();
		this._Previous_Valuation_Amount.release();
		this._Portfolio_ID.release();
		this._Signature_Portfolio_ID.release();
		this._Security_Master_ID.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * With check set, the call stack is verified first, and a failure forces LABEL_EXIT into both
	 * the session state and the result. Only label 0 (main) is dispatched, and check receives the
	 * result. CB skips the stack check.
	 */
	protected void GOSUB(int s, boolean check) {
		int j__ = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT; // Goto label immediate to exit as callstack is empty
				j__ = LABEL_EXIT;
			}
		}

		switch (s) {
			case 0:
				j__ = main();
			break;
		}
		check(j__);
	}

	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	 * main (0) and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_UPDATE_ACTION_INDICATOR:
				return "UPDATE_ACTION_INDICATOR";
			case lbl_UPDATE_PORTFOLIO_REFERENCE:
				return "UPDATE_PORTFOLIO_REFERENCE";
			case lbl_UPDATE_SECURITY_MASTER_REFERENCE:
				return "UPDATE_SECURITY_MASTER_REFERENCE";
		}
		return "";
	}

	/**
	 * A shared static empty list, since this routine takes no parameters, matching invoke's
	 * argument check.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ############ Info Databases / FILENAME ############
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder ret = new StringBuilder();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ret.append(sFM);
				} else {
					isFirst = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	// ############ Info Databases / FILENAME / FIELDS ############
	public jVar getDataStructureFields(Object _in) {
		String _name = _in.toString();
		StringBuilder ret = new StringBuilder();
		boolean isFirst=true;
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if(field != null) {
				String[] f = (String[])field.get(null);
				for(String fn : f) {
					if(!isFirst) ret.append(sFM);
					else isFirst = false;
					ret.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SIGNATURE.PF.VALUATION.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SIGNATURE.PF.VALUATION.PARAM.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019594674\t27 Apr 2020 20:33:14\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019594674\t27 Apr 2020 20:33:14\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "FNDINV.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FNDINV.Foundation";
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
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
