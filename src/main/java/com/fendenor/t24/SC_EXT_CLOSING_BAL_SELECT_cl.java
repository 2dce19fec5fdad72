/*
 * Selects the list a batch service job works through for safekeeping-fee closing balances. main()
 * looks for an "SC" charge type in the safekeeping values and, if the service control list is
 * still empty, seeds it with "CLOSED" and, at month end, "NORMAL". It then builds the job list
 * from the first control-list value: term accounts for "CLOSED", or a positions routine for
 * "NORMAL". invoke() wraps main() with session bookkeeping and puts the instance back in the
 * session cache, so a later INSTANCE call reuses it and init() resets its variables instead of
 * recreating them.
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

public class SC_EXT_CLOSING_BAL_SELECT_cl extends jRunTime {

	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;

	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); the flag
	 * is volatile so that write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * An interrupt is swallowed, so it neither ends the sleep loop nor stays set on the thread.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _tmp;
	public jVar _SAFE_POS;
	public jVar _SCB_ARR;

	public jVar _SCB_LIST;
	public jVar _LIST_REQUIRED;

	// ====================================> RETURN TO SUBROUTINE
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(61);
		// The component getters are called before use so their fields are filled from the session
		// cache or created on first use.
		jVar rSafecustodyValues = getSC_ScfSafekeepingFees().getRSafecustodyValues();
		getSC_ScfConfig();
		// LOCATE "SC" IN the charge type field of the safecustody values SETTING SAFE_POS
		switch (LOCATE("SC", rSafecustodyValues,
				Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _SAFE_POS, 2)) {
		// When LOCATE returns 1, SAFE_POS is forced to 0, so the later AND test treats the charge
		// type as absent and the control list is not seeded.
		case 1:
			_l(64);
			set(_SAFE_POS, 0L);
		}

		_l(65);
		_l(67);
		// IF EB.Service.ControlList EQ "" AND SAFE_POS THEN
		if (boolVal(op_and(op_equal(getEB_Service().getControlList(), ""), _SAFE_POS))) {
			_l(68);
			// EB.Service.ControlList<1,0,0> = "CLOSED";
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CLOSED");
			getEB_Service().setControlList(_tmp);
			_l(69);
			// IF SC.ScfSafekeepingFees.MonthEnd THEN
			if (boolVal(getSC_ScfSafekeepingFees().getMonthEnd())) {
				_l(70);
				// EB.Service.ControlList<2,0,0> = "NORMAL";
				set(_tmp, getEB_Service().getControlList());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NORMAL");
				getEB_Service().setControlList(_tmp);
			}
			_l(71);
		}
		_l(72);
		_l(74);
		// LIST.REQUIRED = EB.Service.ControlList<1,1>;
		set(_LIST_REQUIRED, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(75);
		// IF LIST.REQUIRED EQ "CLOSED" THEN
		if (boolVal(op_equal(_LIST_REQUIRED, "CLOSED"))) {
			_l(76);
			_l(77);
			// SCB.LIST = SC.ScfConfig.TermAccts;
			set(_SCB_LIST, getSC_ScfConfig().getTermAccts());
			_l(78);
			// EB.Service("BatchBuildList","",SCB.LIST);
			getEB_Service().BatchBuildList("", _SCB_LIST);
		} else if (boolVal(op_equal(_LIST_REQUIRED, "NORMAL"))) {
			_l(79);
			_l(80);
			// SCB.ARR = "";
			set(_SCB_ARR, "");
			_l(81);
			// SCB.LIST = "";
			set(_SCB_LIST, "");
			_l(82);
			// SCB.ARR<2,0,0> = SC.ScfSafekeepingFees.fnScValPositions;
			set(_SCB_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					getSC_ScfSafekeepingFees().getFnScValPositions());
			_l(83);
			// EB.Service("BatchBuildList",SCB.ARR,SCB.LIST);
			getEB_Service().BatchBuildList(_SCB_ARR, _SCB_LIST);
		}
		_l(84);
		_l(86, 257);
		// Returning -1 with _Sys_ReturnTo set to -1 tells invoke() to take the check() path rather
		// than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SC.EXT.CLOSING.BAL.SELECT has " + 0
					+ " arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_EXT_CLOSING_BAL_SELECT_cl", false, (jVar[]) new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only on a miss does it build
	 * and init a new one. The cached instance is not init'ed again here.
	 */
	public static jRunTime INSTANCE(jSession _ctx) {
		Object _gs_stack = null;

		jRunTime _r = _ctx.getRuntimeCache("SC_EXT_CLOSING_BAL_SELECT_cl");
		if (null == _r) {
			_r = new SC_EXT_CLOSING_BAL_SELECT_cl();
			_r.init(_ctx);
		}
		return _r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init()
	 * calls reset() on the existing variables instead of create().
	 */
	public void stack(SC_EXT_CLOSING_BAL_SELECT_cl that) {
		if (session.setRuntimeCache("SC_EXT_CLOSING_BAL_SELECT_cl", (SC_EXT_CLOSING_BAL_SELECT_cl) that))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the run, because main() or the
	 * routines it calls may change it. A caught error is kept until release, invokeStop and stack
	 * have run, and is rethrown afterwards.
	 */
	public jVar invoke() {
		int _Sys_oldprecision_ = session.getPrecision();
		invokeStart("SC_EXT_CLOSING_BAL_SELECT_cl", false, (jVar[]) new jVar[0]);

		// Try/Catch to handle return in pgm
		Throwable pgm_exception = null;
		int pgm_exception_return = 0;
		try {
			pgm_exception_return = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown only when the catch handler returns Integer.MIN_VALUE; any
				// other result counts as handled. An error thrown by the handler itself replaces
				// the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pgm_exception = (JBCCatchableException) e;
				}
			} catch (JBCCatchableException e2) {
				pgm_exception = (JBCCatchableException) e2;
			}
		}

		// A positive result is a label to jump to and runs through CB without call-stack tracing;
		// zero or negative goes to check().
		if (pgm_exception_return > 0)
			CB(pgm_exception_return);
		else
			check(pgm_exception_return);

		release();
		invokeStop("SC_EXT_CLOSING_BAL_SELECT_cl", false, (jVar[]) new jVar[0]);
		session.setPrecision(_Sys_oldprecision_);
		stack(this);
		if (pgm_exception != null) {
			throw (JBCCatchableException) pgm_exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EXT.CLOSING.BAL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.EXT.CLOSING.BAL.SELECT";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "LIST.REQUIRED(jVar)";
			_varList_[1] = "SAFE.POS(jVar)";
			_varList_[2] = "SCB.ARR(jVar)";
			_varList_[3] = "SCB.LIST(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names like "SAFE.POS(jVar)": the last "(" is at 8, so the type becomes "jVar" and the
	 * name "SAFE.POS", which convertNameVar then turns into the field name. The field is looked up
	 * on this class, then on its direct superclass.
	 */
	public String getVarValue(String _Sys_varName_) {
		String _Sys_varType_ = "jVar";
		int pos = _Sys_varName_.lastIndexOf("(");
		if (pos > 0) {
			_Sys_varType_ = _Sys_varName_.substring(pos + 1, _Sys_varName_.length() - 1);
			_Sys_varName_ = _Sys_varName_.substring(0, pos);
		}

		_Sys_varName_ = jSystem.convertNameVar(_Sys_varName_);

		try {
			Field _Sys_ThisField_;
			String _Sys_FieldType_;
			try {
				_Sys_ThisField_ = getClass().getDeclaredField(_Sys_varName_);
				_Sys_FieldType_ = _Sys_ThisField_.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_Sys_ThisField_ = getClass().getSuperclass().getDeclaredField(_Sys_varName_);
				_Sys_FieldType_ = _Sys_ThisField_.getType().getName();
			}
			if (_Sys_FieldType_.equals("long"))
				return String.valueOf(_Sys_ThisField_.getLong(this));
			if (_Sys_FieldType_.equals("String"))
				return (String) _Sys_ThisField_.get(this);
			// Any other type name is read as a jVar and shown through toExternalString.
			if (!_Sys_FieldType_.equals("unknow"))
				return ((jVar) _Sys_ThisField_.get(this)).toExternalString();
			// at this time there is no difference between String and jVar except
			// for long - so we just check at the moment
			try {
				return ((jVar) _Sys_ThisField_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _Sys_ThisField_.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(_Sys_ThisField_.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			// Any lookup or reflection failure yields "N/A", never an exception.
			return "N/A";
		} catch (Exception _Sys_Exception_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type taken from the name suffix, not the field's declared type,
	 * decides how the value is written; with no suffix it defaults to "jVar" and the existing jVar
	 * is set in place. A parse or access error returns "! Failure !".
	 */
	public String setVarValue(String _Sys_varName_, String _Sys_varValue_) {
		String _Sys_varType_ = "jVar";
		int pos = _Sys_varName_.lastIndexOf("(");
		if (pos > 0) {
			_Sys_varType_ = _Sys_varName_.substring(pos + 1, _Sys_varName_.length() - 1);
			_Sys_varName_ = _Sys_varName_.substring(0, pos);
		}

		_Sys_varName_ = jSystem.convertNameVar(_Sys_varName_);
		try {
			Field _Sys_ThisField_;
			try {
				_Sys_ThisField_ = getClass().getDeclaredField(_Sys_varName_);
			} catch (java.lang.NoSuchFieldException e) {
				_Sys_ThisField_ = getClass().getSuperclass().getDeclaredField(_Sys_varName_);
			}
			if (_Sys_varType_.equals("long")) {
				_Sys_ThisField_.setLong(this, Long.parseLong(_Sys_varValue_));
				return _Sys_varValue_;
			}
			if (_Sys_varType_.equals("String")) {
				_Sys_ThisField_.set(this, _Sys_varValue_);
				return _Sys_varValue_;
			}
			((jVar) _Sys_ThisField_.get(this)).set(_Sys_varValue_);
			return _Sys_varValue_;
		} catch (Exception _Sys_Exception_) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _Sys_ctx) {
		super.init(_Sys_ctx);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*--------------------------------------------------------------*/
	/* Common Methods */
	/*--------------------------------------------------------------*/

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		// Lookup order is the instance field, then the session component cache, then a new
		// instance stored in that cache, so all routines in the session share one copy per
		// component name.
		if (SC_ScfConfig != null)
			return SC_ScfConfig;
		// *** First check if not already called within the release
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null)
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",
					new component_SC_ScfConfig_16_cl(getSession()));
		return SC_ScfConfig;
	}
	/* --------------------------------------------------------------- */

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return SC_ScfSafekeepingFees;
		// *** First check if not already called within the release
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession()
				.getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null)
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache(
					"SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		return SC_ScfSafekeepingFees;
	}
	/* --------------------------------------------------------------- */

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		// *** First check if not already called within the release
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/* --------------------------------------------------------------- */

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScfConfig";
			_componentList_[1] = "SC.ScfSafekeepingFees";
			_componentList_[2] = "EB.Service";
		}
		return _componentList_;
	}

	public void create() {
		_tmp = jVarFactory.get();
		_SAFE_POS = jVarFactory.get();
		_SCB_ARR = jVarFactory.get();
		_SCB_LIST = jVarFactory.get();
		_LIST_REQUIRED = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
		_SAFE_POS.reset();
		_SCB_ARR.reset();
		_SCB_LIST.reset();
		_LIST_REQUIRED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_SAFE_POS.CLEAR();
		_SCB_ARR.CLEAR();
		_SCB_LIST.CLEAR();
		_LIST_REQUIRED.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke(); create() or reset() must run
	 * before they are used again.
	 */
	public void release() {
		_tmp.release();
		_SAFE_POS.release();
		_SCB_ARR.release();
		_SCB_LIST.release();
		_LIST_REQUIRED.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With tracing on, a failed call-stack check sets the session subroutine state to -3 and turns
	 * the label into LABEL_EXIT, which matches no case, so check() gets -3. Only the main label
	 * runs any code here.
	 */
	protected void GOSUB(int _label, boolean trace) {
		int _returnto = -1;
		if (trace) {
			String _name = "-gs:" + getLabelName(_label);
			try {
				checkCallStack(_name);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_returnto = _label = -3;
			}
		}
		switch (_label) {
		case main:
			_returnto = main();
			break;
		default:
		}
		check(_returnto);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Always empty, so the traced name is just "-gs:".
	 */
	private String getLabelName(int _label) {
		return "";
	}

	// Params
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// datastructure access
	public jVar getDataStructureNames() {
		// Lists the public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with field marks.
		StringBuilder returnList = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					returnList.append(sFM);
				isFirst = false;
				returnList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnList.toString());
	}

	/**
	 * Maps a dotted name back to its field by swapping dots for underscores and reads it as a
	 * static String[] joined with field marks. An unknown name or any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object nameParam) {
		String dataname = nameParam.toString();
		StringBuilder returnList = new StringBuilder();
		try {
			Field tf = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataname.replace('.', '_'));
			if (tf != null) {
				String[] tfl = (String[]) (String[]) tf.get(null);
				boolean isFirst = true;
				for (String s : tfl) {
					if (!isFirst)
						returnList.append(sFM);
					isFirst = false;
					returnList.append(s);
				}

			}
		} catch (Exception e) {
		}

		return jVarFactory.get(returnList.toString());
	}

	// Dependencies
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[0];
	}

	// PathFileName of basic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.CLOSING.BAL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.CLOSING.BAL.SELECT.b";
	}

	// CompileInfo
	public String getCompileInfo() {
		return "1588021991310\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991310\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	// Package
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
	}

	// Imports
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Version of this TAFJ tool
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Replacement Information
	public String getReplacementInfo() {
		return "false";
	}

}
