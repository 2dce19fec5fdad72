/*
 * Copies a star-delimited record held in the EB.Reports component's O.DATA into the first fourteen
 * fields of that component's R.RECORD, one field at a time. A caller gets the routine through
 * INSTANCE, which either reuses a runtime cached in the session or builds and initialises a new
 * one. invoke then runs main, handles restarts and catchable errors, releases the working
 * variables and stores this instance back in the session cache with stack. The sixteen jVar fields
 * are the shared working state: create allocates them, reset empties them for reuse, and release
 * frees them after each run. The remaining methods report variables, parameters, components and
 * fixed descriptive strings by name, mostly through reflection.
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

public class E_LC_GROUP_REC_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, so a
	 * component is looked up or created only when first used.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_VBFE_9_cl AM_VBFE = null;
	public component_FD_Fees_12_cl FD_Fees = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop runs until some other call
	 * ends it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create; stack sets it to false once this
	 * instance is cached, so a reused instance is emptied with reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The fourteen named values parsed from O.DATA, plus _tmp (a working copy of R.RECORD) and
	 * _tmp_O_DATA (a working copy of O.DATA). All are created by create and are null until then.
	 */
	public jVar _FLAT_AMT;
	public jVar _MIN_COMM;
	public jVar _tmp_O_DATA;
	public jVar _CHARGE_PERCENT;
	public jVar _COMM_CCY;
	public jVar _MIN_PCT_COMM;
	public jVar _tmp;
	public jVar _CHARGE_CCY;
	public jVar _MAX_PCT_COMM;
	public jVar _ZONE;
	public jVar _REC_DESC;
	public jVar _RECORD_TYPE;
	public jVar _COMM_RATE;
	public jVar _UPTO_AMT;
	public jVar _CHARGE_AMT;
	public jVar _MAX_COMM;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms per call and swallows interruption, so an interrupt neither stops keepMoving
	 * nor escapes from it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes for check and GOSUB; main is the only real label id, and
	 * GOSUB dispatches only on it.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Each step re-reads O.DATA and takes one star-separated segment. For example, "LC*Import*0.5"
	 * gives RECORD_TYPE "LC", REC_DESC "Import" and CHARGE_PERCENT "0.5", while a record with
	 * fewer than fourteen segments leaves the later values without a segment. The values are then
	 * written in order to R.RECORD fields 1 to 14. Each write fetches the current record, sets one
	 * field and stores the whole record back, so every earlier field survives the next step.
	 */
	protected int main() {
		// line 29 E.LC.GROUP.REC
		_l(29);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 30 E.LC.GROUP.REC
		_l(30);
		set(_RECORD_TYPE, FIELD(_tmp_O_DATA, "*", 1));
		// line 31 E.LC.GROUP.REC
		_l(31);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 32 E.LC.GROUP.REC
		_l(32);
		set(_REC_DESC, FIELD(_tmp_O_DATA, "*", 2));
		// line 33 E.LC.GROUP.REC
		_l(33);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 34 E.LC.GROUP.REC
		_l(34);
		set(_CHARGE_PERCENT, FIELD(_tmp_O_DATA, "*", 3));
		// line 35 E.LC.GROUP.REC
		_l(35);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 36 E.LC.GROUP.REC
		_l(36);
		set(_ZONE, FIELD(_tmp_O_DATA, "*", 4));
		// line 37 E.LC.GROUP.REC
		_l(37);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 38 E.LC.GROUP.REC
		_l(38);
		set(_CHARGE_CCY, FIELD(_tmp_O_DATA, "*", 5));
		// line 39 E.LC.GROUP.REC
		_l(39);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 40 E.LC.GROUP.REC
		_l(40);
		set(_CHARGE_AMT, FIELD(_tmp_O_DATA, "*", 6));
		// line 41 E.LC.GROUP.REC
		_l(41);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 42 E.LC.GROUP.REC
		_l(42);
		set(_FLAT_AMT, FIELD(_tmp_O_DATA, "*", 7));
		// line 43 E.LC.GROUP.REC
		_l(43);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 44 E.LC.GROUP.REC
		_l(44);
		set(_UPTO_AMT, FIELD(_tmp_O_DATA, "*", 8));
		// line 45 E.LC.GROUP.REC
		_l(45);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 46 E.LC.GROUP.REC
		_l(46);
		set(_COMM_RATE, FIELD(_tmp_O_DATA, "*", 9));
		// line 47 E.LC.GROUP.REC
		_l(47);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 48 E.LC.GROUP.REC
		_l(48);
		set(_MIN_COMM, FIELD(_tmp_O_DATA, "*", 10));
		// line 49 E.LC.GROUP.REC
		_l(49);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 50 E.LC.GROUP.REC
		_l(50);
		set(_MAX_COMM, FIELD(_tmp_O_DATA, "*", 11));
		// line 51 E.LC.GROUP.REC
		_l(51);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 52 E.LC.GROUP.REC
		_l(52);
		set(_COMM_CCY, FIELD(_tmp_O_DATA, "*", 12));
		// line 53 E.LC.GROUP.REC
		_l(53);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 54 E.LC.GROUP.REC
		_l(54);
		set(_MIN_PCT_COMM, FIELD(_tmp_O_DATA, "*", 13));
		// line 55 E.LC.GROUP.REC
		_l(55);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// line 56 E.LC.GROUP.REC
		_l(56);
		set(_MAX_PCT_COMM, FIELD(_tmp_O_DATA, "*", 14));
		// line 59 E.LC.GROUP.REC
		_l(59);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 1, 0, 0, _RECORD_TYPE);
		// Field index 1 with value and sub-value 0 replaces the whole first field of the record
		// rather than a single value inside it.
		getEB_Reports().setRRecord(_tmp);
		// line 60 E.LC.GROUP.REC
		_l(60);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 2, 0, 0, _REC_DESC);
		getEB_Reports().setRRecord(_tmp);
		// line 61 E.LC.GROUP.REC
		_l(61);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 3, 0, 0, _CHARGE_PERCENT);
		getEB_Reports().setRRecord(_tmp);
		// line 62 E.LC.GROUP.REC
		_l(62);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 4, 0, 0, _ZONE);
		getEB_Reports().setRRecord(_tmp);
		// line 63 E.LC.GROUP.REC
		_l(63);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 5, 0, 0, _CHARGE_CCY);
		getEB_Reports().setRRecord(_tmp);
		// line 64 E.LC.GROUP.REC
		_l(64);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 6, 0, 0, _CHARGE_AMT);
		getEB_Reports().setRRecord(_tmp);
		// line 65 E.LC.GROUP.REC
		_l(65);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 7, 0, 0, _FLAT_AMT);
		getEB_Reports().setRRecord(_tmp);
		// line 66 E.LC.GROUP.REC
		_l(66);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 8, 0, 0, _UPTO_AMT);
		getEB_Reports().setRRecord(_tmp);
		// line 67 E.LC.GROUP.REC
		_l(67);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 9, 0, 0, _COMM_RATE);
		getEB_Reports().setRRecord(_tmp);
		// line 68 E.LC.GROUP.REC
		_l(68);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 10, 0, 0, _MIN_COMM);
		getEB_Reports().setRRecord(_tmp);
		// line 69 E.LC.GROUP.REC
		_l(69);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 11, 0, 0, _MAX_COMM);
		getEB_Reports().setRRecord(_tmp);
		// line 70 E.LC.GROUP.REC
		_l(70);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 12, 0, 0, _COMM_CCY);
		getEB_Reports().setRRecord(_tmp);
		// line 71 E.LC.GROUP.REC
		_l(71);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 13, 0, 0, _MIN_PCT_COMM);
		getEB_Reports().setRRecord(_tmp);
		// line 72 E.LC.GROUP.REC
		_l(72);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 14, 0, 0, _MAX_PCT_COMM);
		getEB_Reports().setRRecord(_tmp);
		// line 74 E.LC.GROUP.REC
		_l(74, 256 + 1);
		// main ends with the null label, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL; // return
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "E.LC.GROUP.REC has 0 arguments ");
		}

		// Core execution loop
		while (true) {
			// On NeedRestartException the routine reports the restart, clears the flag, rebuilds
			// its variables with create and runs again. It retries for as long as restarts are
			// requested.
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("E_LC_GROUP_REC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtime = null;

		// A cached runtime is returned as it is; only a newly built one goes through init.
		runtime = (jRunTime) aSession.getRuntimeCache("E_LC_GROUP_REC_cl");
		if (runtime == null) {
			runtime = new E_LC_GROUP_REC_cl();
			runtime.init(aSession);
		}

		return (runtime);
	}

	public void stack(E_LC_GROUP_REC_cl pgm) {
		// The flag is cleared only when the session accepts this instance into its cache, so the
		// next init of the cached object resets the variables instead of reallocating them.
		if (session.setRuntimeCache("E_LC_GROUP_REC_cl", pgm)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so any change made while main runs
		// does not leak to the caller.
		int _Precision = session.getPrecision();

		invokeStart("E_LC_GROUP_REC_cl", false, new jVar[0]);
		int _code = 0;
		JBCCatchableException _e = null;
		try {
			_code = main();
		} catch (JBCCatchableException _ex) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; if the handler itself throws, that exception is rethrown
			// instead. Any other return value swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = _ex;
			} catch (JBCCatchableException _catch_e) {
				_e = _catch_e;
			}
		}
		// A positive code is a label to run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_code > 0)
			CB(_code);
		else
			check(_code);
		// Cleanup, the stop notice, precision restore and caching all happen before a kept
		// exception is rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("E_LC_GROUP_REC_cl", false, new jVar[0]);
		session.setPrecision(_Precision);
		stack(this);
		if (_e != null)
			throw _e;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "E.LC.GROUP.REC";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.LC.GROUP.REC";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Built once per instance; each entry is a dotted variable name plus its type suffix, in the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CHARGE.AMT(jVar)";
			_varList_[1] = "CHARGE.CCY(jVar)";
			_varList_[2] = "CHARGE.PERCENT(jVar)";
			_varList_[3] = "COMM.CCY(jVar)";
			_varList_[4] = "COMM.RATE(jVar)";
			_varList_[5] = "FLAT.AMT(jVar)";
			_varList_[6] = "MAX.COMM(jVar)";
			_varList_[7] = "MAX.PCT.COMM(jVar)";
			_varList_[8] = "MIN.COMM(jVar)";
			_varList_[9] = "MIN.PCT.COMM(jVar)";
			_varList_[10] = "REC.DESC(jVar)";
			_varList_[11] = "RECORD.TYPE(jVar)";
			_varList_[12] = "UPTO.AMT(jVar)";
			_varList_[13] = "ZONE(jVar)";
			_varList_[14] = "tmp(jVar)";
			_varList_[15] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strip the type suffix, e.g. "(jVar)", from the variable name
		int rolePos = varName.lastIndexOf("(");
		String roleName = "jVar";
		String roleNameForUserMsg = "";

		if (rolePos > 0) {
			roleNameForUserMsg = varName.substring(rolePos + 1, varName.length() - 1);
			varName = varName.substring(0, rolePos);
		}

		String varFieldName = jSystem.convertNameVar(varName); // Convert name
																// into
																// field
																// name

		try {
			// Get Java field
			Class jClass = this.getClass(); // Get class
			Field jField = null;
			String varType = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; a field two levels up is not found and leads to "N/A".
				jField = jClass.getDeclaredField(varFieldName); // Get variable
				varType = jField.getType().getName(); // Get variable type
			} catch (NoSuchFieldException _e) {
				jField = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				varType = jField.getType().getName();
			}

			// Dispatch is on the declared Java type name. Every field declared here is a jVar, so
			// those values come from toExternalString.
			if (varType.equals("long"))
				return String.valueOf(((Long) jField.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) jField.get(this);
			else if (!varType.equals("unknow"))

				return ((jVar) jField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) jField.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String) jField.get(this);
					} catch (Exception _e2) {
						try {
							return String.valueOf(((Long) jField.get(this)).longValue());
						} catch (Exception _e3) {
						}
					}
				}
			}

		} catch (Exception _e) {
			// Fail:-(
		}
		// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		// Split the type suffix, e.g. "(jVar)", from the variable name
		int rolePos = varName.lastIndexOf("(");
		// With no suffix the field is treated as a jVar and updated in place through set.
		String roleName = "jVar"; // Decides how the field is set

		if (rolePos > 0) {
			roleName = varName.substring(rolePos + 1, varName.length() - 1);
			varName = varName.substring(0, rolePos);
		}

		String varFieldName = jSystem.convertNameVar(varName); // Convert name
																// into
																// field
																// name

		try {
			// Get Java field
			Class jClass = this.getClass(); // Get class
			Field jField = null;

			try {
				jField = jClass.getDeclaredField(varFieldName); // Get variable
			} catch (NoSuchFieldException _e) {
				jField = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			// A value that is not a valid number fails Long.parseLong, and the catch below turns
			// that into "! Failure !".
			if (roleName.equals("long")) {
				jField.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (roleName.equals("String")) {
				jField.set(this, varValue);
				return varValue;
			} else {
				((jVar) jField.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception _e) {
			// Fail:-(
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// The first init allocates the variables; a cached instance that is initialised again only
		// empties them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is the cached field, then the session component cache under "EB.Reports",
	 * then a new instance registered in that cache. The value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AM_VBFE_9_cl getAM_VBFE() {
		if (AM_VBFE != null)
			return AM_VBFE;
		AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE");
		if (AM_VBFE == null) {
			AM_VBFE = (component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE",
					new component_AM_VBFE_9_cl(getSession()));
		}
		return AM_VBFE;
	}

	private component_FD_Fees_12_cl getFD_Fees() {
		if (FD_Fees != null)
			return FD_Fees;
		FD_Fees = (component_FD_Fees_12_cl) getSession().getComponentCache("FD.Fees");
		if (FD_Fees == null) {
			FD_Fees = (component_FD_Fees_12_cl) getSession().putComponentInCache("FD.Fees",
					new component_FD_Fees_12_cl(getSession()));
		}
		return FD_Fees;
	}

	/**
	 * Built once per instance; the names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.VBFE";
			_componentList_[2] = "FD.Fees";
		}
		return _componentList_;
	}

	public void create() {
		_FLAT_AMT = jVarFactory.get();
		_MIN_COMM = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_CHARGE_PERCENT = jVarFactory.get();
		_COMM_CCY = jVarFactory.get();
		_MIN_PCT_COMM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CHARGE_CCY = jVarFactory.get();
		_MAX_PCT_COMM = jVarFactory.get();
		_ZONE = jVarFactory.get();
		_REC_DESC = jVarFactory.get();
		_RECORD_TYPE = jVarFactory.get();
		_COMM_RATE = jVarFactory.get();
		_UPTO_AMT = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_MAX_COMM = jVarFactory.get();
	}

	/**
	 * Empties the existing jVar objects instead of replacing them, so create must have run first
	 * or these calls fail on null.
	 */
	public void reset() {
		_FLAT_AMT.reset();
		_MIN_COMM.reset();
		_tmp_O_DATA.reset();
		_CHARGE_PERCENT.reset();
		_COMM_CCY.reset();
		_MIN_PCT_COMM.reset();
		_tmp.reset();
		_CHARGE_CCY.reset();
		_MAX_PCT_COMM.reset();
		_ZONE.reset();
		_REC_DESC.reset();
		_RECORD_TYPE.reset();
		_COMM_RATE.reset();
		_UPTO_AMT.reset();
		_CHARGE_AMT.reset();
		_MAX_COMM.reset();
	}

	/**
	 * Clear all environment data.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FLAT_AMT.CLEAR();
		_MIN_COMM.CLEAR();
		_tmp_O_DATA.CLEAR();
		_CHARGE_PERCENT.CLEAR();
		_COMM_CCY.CLEAR();
		_MIN_PCT_COMM.CLEAR();
		_tmp.CLEAR();
		_CHARGE_CCY.CLEAR();
		_MAX_PCT_COMM.CLEAR();
		_ZONE.CLEAR();
		_REC_DESC.CLEAR();
		_RECORD_TYPE.CLEAR();
		_COMM_RATE.CLEAR();
		_UPTO_AMT.CLEAR();
		_CHARGE_AMT.CLEAR();
		_MAX_COMM.CLEAR();
	}

	/**
	 * Release all environment data. This is done at the end of the routine.
	 */
	public void release() {
		_FLAT_AMT.release();
		_MIN_COMM.release();
		_tmp_O_DATA.release();
		_CHARGE_PERCENT.release();
		_COMM_CCY.release();
		_MIN_PCT_COMM.release();
		_tmp.release();
		_CHARGE_CCY.release();
		_MAX_PCT_COMM.release();
		_ZONE.release();
		_REC_DESC.release();
		_RECORD_TYPE.release();
		_COMM_RATE.release();
		_UPTO_AMT.release();
		_CHARGE_AMT.release();
		_MAX_COMM.release();
	}

	/**
	 * GOSUB function
	 */
	protected void GOSUB(int _target) {
		GOSUB(_target, true);
	}

	/**
	 * GOSUB function
	 */
	protected void GOSUB(int _target, boolean checkStack) {
		int _retour = -1;
		if (checkStack) {
			try {
				// The call-stack key is "-gs:" plus getLabelName, which always returns an empty
				// string. If the check throws, the subroutine state is set to exit and that code
				// is passed on to check.
				checkCallStack("-gs:" + getLabelName(_target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_target = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}
		// Only label main dispatches; any other target leaves _retour at -1, or at the exit code
		// after a failed stack check.
		switch (_target) {
		case main:
			_retour = main();
			break;
		default:
			break;
		}
		check(_retour);
	}

	/**
	 * CALLBACK called by GOSUB
	 */
	protected void CB(int _target) {
		GOSUB(_target, false);
	}

	/**
	 * return the name of labels
	 */
	private java.lang.String getLabelName(int _target) {
		java.lang.String _name = "";
		return _name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		// A new empty array is returned on every call, so callers cannot share or change it.
		jVar[] _paramValues = new jVar[0];
		return (_paramValues);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder _stringBuilder = new StringBuilder();
		boolean firstItem = true;
		// getFields lists public fields, including inherited ones. A field named with the prefix
		// and then "AB_CD" adds "AB.CD", and names are joined with field marks.
		for (Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					_stringBuilder.append(sFM);
				} else {
					firstItem = false;
				}
				_stringBuilder.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder _stringBuilder = new StringBuilder();
		try {
			// Reverses the name mapping: "AB.CD" looks up the static String[] field ending in
			// "AB_CD". If no such field exists, getField throws and the result is an empty jVar.
			Field fieldDefinitions = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (fieldDefinitions != null) {
				String[] arrayFieldDefinitions = (String[]) fieldDefinitions.get(null);
				boolean firstItem = true;
				for (String currentFieldName : arrayFieldDefinitions) {
					if (!firstItem) {
						_stringBuilder.append(sFM);
					} else {
						firstItem = false;
					}
					_stringBuilder.append(currentFieldName);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_stringBuilder.toString());
	}

	/**
	 * No dependencies are listed; a new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependenciesList = new String[0];
		return _dependenciesList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.LC.GROUP.REC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.LC.GROUP.REC.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019011022\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019011022\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AM.VBFE";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AM.VBFE";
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
