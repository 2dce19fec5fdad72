/*
 * Validates a record id: on invoke, the Initialise label copies the new id from the
 * EB.SystemTables component into _CgCalcParamId, and the Process label sets the error code
 * EB-NOT.VALID.ID on that component whenever the id differs from "AU". invoke wraps main with
 * start and stop hooks, error catching and precision save and restore, then caches this instance
 * in the session so INSTANCE can reuse it, while init picks create or reset to match. The
 * reflective getVarValue and setVarValue and the data-structure helpers expose the single variable
 * and any hidden field arrays by name.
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

@SuppressWarnings("all")
public class CG_CALC_PARAM_ID_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctCapitalGains and null until then.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving polls every 200 ms until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this object into the session cache, after which init calls reset
	 * instead of create and reuses the existing jVar.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _CgCalcParamId;

	/**
	 * Non-negative ids are jump targets and negative ids are control results; LABEL_NULL (-1)
	 * means carry on, and every label here returns it.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0,
			lbl_Initialise = 1, lbl_Process = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
	 * Runs Initialise, then Process; any result other than LABEL_NULL is handed straight back and
	 * the rest is skipped.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		_l(45);
		set(_CgCalcParamId, getEB_SystemTables().getIdNew());
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {
		_l(56);
		// For example, an id of "AU" passes, while "AX" or an empty id sets the error code.
		if (boolVal(op_ne(_CgCalcParamId, "AU"))) {
			_l(57);
			getEB_SystemTables().setE("EB-NOT.VALID.ID");
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _p_) {
		// The routine takes no parameters, so any argument is rejected.
		if (_p_.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CG.CALC.PARAM.ID has 0 arguments ");
		}
		// On NeedRestartException the run is restarted, the restart flag cleared and the variable
		// recreated before invoking again; other exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException need) {
				invokeRestart("CG_CALC_PARAM_ID_cl", false, new jVar[0]);
				// il faut remettre a 0 les flags
				super.setNeedRestart(false);
				// el faut detruire les variables
				create();
			}
		}
	}

	/**
	 * Returns the object stored by an earlier stack call if there is one; otherwise a fresh one is
	 * built and initialised, and it is cached only once its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = s.getRuntimeCache("CG_CALC_PARAM_ID_cl");
		if (obj == null) {
			obj = new CG_CALC_PARAM_ID_cl();
			obj.init(s);
		}
		return obj;
	}

	public void stack(CG_CALC_PARAM_ID_cl stackage) {
		// _NeedInitialise_ is cleared only when the session accepts the object.
		if (session.setRuntimeCache("CG_CALC_PARAM_ID_cl", stackage))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that any precision change made while main runs is undone afterwards.
		int oldprecision = session.getPrecision();
		invokeStart("CG_CALC_PARAM_ID_cl", false, new jVar[0]);
		int _Sys_Gosub = 0;
		JBCCatchableException err = null;
		try {
			_Sys_Gosub = main();
		} catch (JBCCatchableException t24) {
			try {
				// The original exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE; an exception raised by the handler replaces it, and any other
				// result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = t24;
			} catch (JBCCatchableException jbcExc) {
				err = jbcExc;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (_Sys_Gosub > 0) {
			CB(_Sys_Gosub);
		} else {
			check(_Sys_Gosub);
		}
		// Cleanup, the stop hook, precision restore and caching all run before any stored error is
		// rethrown.
		release();
		invokeStop("CG_CALC_PARAM_ID_cl", false, new jVar[0]);

		session.setPrecision(oldprecision);

		stack(this);
		if (err != null) {
			throw err;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CG.CALC.PARAM.ID";
	}

	public static String getBASICNameStatic() {
		return "CG.CALC.PARAM.ID";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "CgCalcParamId(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "CgCalcParamId(jVar)" is split at the last "(" into a name and a type,
	 * converted, and looked up on this class and then on its superclass; any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		int idx = var.lastIndexOf("(");
		Field f;
		Class cl;
		String type = "jVar";
		// idx > 0, so a name that starts with "(" keeps the default jVar type.
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				//try with parent
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							//nothing can manage
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the type comes only from the suffix in var: "long" parses val, "String" stores it as
	 * is, and anything else is treated as a jVar and set in place; on success val is returned, and
	 * any exception, such as a bad number, gives "! Failure !".
	 */
	public String setVarValue(String var, String val) {
		int idx = var.lastIndexOf("(");
		Field f;
		Class cl;
		String type = "jVar";
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				//try with parent
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache under "SC.SctCapitalGains", and only then
	 * builds a new component; the value returned by putComponentInCache is the one kept.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		//lazy loading
		if (SC_SctCapitalGains != null) {
			return (SC_SctCapitalGains);
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) (getSession()
				.getComponentCache("SC.SctCapitalGains"));
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) (getSession()
					.putComponentInCache(
							"SC.SctCapitalGains",
							(new component_SC_SctCapitalGains_21_cl(
									getSession()))));
		}
		return SC_SctCapitalGains;
	}

	/**
	 * Same lazy lookup as above, keyed on "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		//lazy loading
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
					.putComponentInCache(
							"EB.SystemTables",
							(new component_EB_SystemTables_19_cl(getSession()))));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {

		_CgCalcParamId = jVarFactory.get();

	}

	public void reset() {

		_CgCalcParamId.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_CgCalcParamId.CLEAR();

	}

	public void release() {

		_CgCalcParamId.release();

	}

	protected void GOSUB(int _labelid) {
		GOSUB(_labelid, true);
	}

	/**
	 * When isNotCommon is true, a failing checkCallStack turns the jump into LABEL_EXIT and
	 * records that state in the session; only main can be dispatched, so other ids reach check
	 * with no work done.
	 */
	protected void GOSUB(int _labelid, boolean isNotCommon) {
		int _Sys_Gosub = LABEL_NULL;
		if (isNotCommon) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelid));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelid = LABEL_EXIT;
				_Sys_Gosub = LABEL_EXIT;
			}
		}
		switch (_labelid) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case main:

			_Sys_Gosub = main();
			break;

		default:
			break;
		}
		check(_Sys_Gosub);
	}

	protected void CB(int _labelid) {
		GOSUB(_labelid, false);
	}

	/**
	 * main and unknown ids map to "", so their call-stack entry is just "-gs:".
	 */
	private String getLabelName(int _labelid) {
		switch (_labelid) {
		case lbl_Initialise:
			return "Initialise";
		case lbl_Process:
			return "Process";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList_sav = new String[0];
			_paramList_ = paramList_sav;
		}
		return _paramList_;
	};

	public jVar[] getParams() {
		jVar[] _p_ = new jVar[0];
		return _p_;
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList_sav = new String[0];
			_paramList_ = paramList_sav;
		}
		return _paramList_;
	};

	/**
	 * Collects public fields that carry the hidden-fields prefix, turning the rest of each name
	 * from '_' to '.' and joining with sFM; a field ending "_A_B" gives "A.B", and no match gives
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the field ending "_A_B" and joins its static String[]
	 * with sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object filename) {
		String file = filename.toString();
		StringBuilder result = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ file.replace('.', '_'));
			if (f != null) {
				String[] tmp;
				tmp = (String[]) f.get(null);
				boolean first = true;
				for (String str : tmp) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(str);
				}
			}
		} catch (Exception e) {
		};
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array, as no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.PARAM.ID.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.PARAM.ID.b";
	}

	public String getCompileInfo() {
		return "1588022071716\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022071716\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
