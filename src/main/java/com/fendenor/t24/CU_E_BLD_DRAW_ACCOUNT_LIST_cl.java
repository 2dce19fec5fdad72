/*
 * Adds enquiry selection criteria to the caller's ENQ_DATA. It reads the DRAW.CAT.CODE values from
 * the DRAW.PARAMETERS parameter record and appends "CATEGORY EQ <codes>" and "CLOSURE.DATE EQ
 * <empty>" to it. The varargs invoke checks the argument count and retries after restarts.
 * invoke(Object) binds ENQ_DATA, saves precision and runs main (include setup, Initialise, then
 * Process). It then releases variables, restores precision and caches the instance in the session.
 * Later calls reuse that instance, so init must reset rather than recreate its jVar fields.
 * Reflective getVarValue and setVarValue read and write variables by "name(type)".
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

public class CU_E_BLD_DRAW_ACCOUNT_LIST_cl extends jRunTime {

	/**
	 * Bound per session in initComponents and null until init has run.
	 */
	public component_Cu_Account_16_cl Cu_Account = null;

	public component_Cu_Parameter_18_cl Cu_Parameter = null;

	/**
	 * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built list is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	// ************************ Variables of the program *********************************
	public jVar _PASSED_CHAR;

	public jVar _sError_param;

	public jVar _bFatalError;

	public jVar _sParamValues;

	public jVar _sParamName;

	public jVar _PASSED_NO;

	public jVar _sSelCategories;

	public jVar _ENQ_DATA;

	public jVar _sErrorLog;

	public jVar _RUNNING_IN_JBASE;

	public jVar _sParamNameId;

	// Labels:
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Negative label ids are control signals, with LABEL_NULL meaning carry on; main and the two
	 * paragraphs take 0, 1 and 2.
	 */
	protected static final int main = LABEL_NULL + 1;

	protected static final int lbl_Initialise = main + 1;

	protected static final int lbl_Process = lbl_Initialise + 1;

	// BEGIN PROGRAM

	// Statement number:23
	protected int main() {

		_l(23, true);
		this.INSERT__I__COMMON();

		// Statement number:24
		_l(24, true);
		this.INSERT__I__EQUATE();

		// Statement number:25
		_l(25, true);
		this.INSERT__I__ENQUIRY_COMMON();

		// Statement number:28
		_l(28, 176);
		// Each paragraph returns LABEL_NULL to let main continue; any other value is passed
		// straight back to invoke.
		_Sys_PostGlobus = this.lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Statement number:29
		_l(29, 176);
		_Sys_PostGlobus = this.lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Statement number:31
		_l(31, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Statement number:37
	protected int lbl_Initialise() {

		_l(37);
		set(_sSelCategories, "");

		// Statement number:38
		_l(38);
		set(_sParamNameId, "DRAW.PARAMETERS");

		// Statement number:39
		_l(39);
		set(_sParamName, "DRAW.CAT.CODE");

		// Statement number:40
		_l(40);
		set(_sParamValues, "");

		// Statement number:41
		_l(41);
		set(_sError_param, "");

		// Statement number:43
		_l(43);
		// Fills _sParamValues with the configured category codes, or puts an error message into
		// _sError_param.
		Cu_Parameter.CuLibGetCuParameter(_sParamNameId, _sParamName, _sParamValues, _sError_param);

		// Statement number:44
		_l(44);
		// On a lookup error the fatal flag is set and "DRAW.PARAMETERS " plus the message is
		// appended as a new field of _sErrorLog. The paragraph still returns LABEL_NULL, so main
		// goes on to Process with _sSelCategories still empty.
		if (boolVal(_sError_param)) {

			// Statement number:45
			_l(45);
			set(_bFatalError, 1L);

			// Statement number:46
			_l(46);
			set(_sErrorLog, -1, 0, 0, op_cat("DRAW.PARAMETERS ", _sError_param));

			// Statement number:47
			_l(47, 253);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// End of the IF

		// Statement number:48
		_l(48);

		// Statement number:49
		_l(49);
		set(_sSelCategories, CHANGE(_sParamValues,
				jAtVariable.SM, "\" \""));

		// Statement number:51
		_l(51, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Statement number:57
	protected int lbl_Process() {

		// Value position -1 appends a new value to fields 2, 3 and 4 of ENQ_DATA. The three fields
		// therefore stay aligned as parallel lists of selection field, operator and operand, after
		// any criteria the caller already put there.
		_l(57);
		set(_ENQ_DATA, 2, -1, 0, "CATEGORY");

		// Statement number:58
		_l(58);
		set(_ENQ_DATA, 3, -1, 0, "EQ");

		// Statement number:59
		_l(59);
		set(_ENQ_DATA, 4, -1, 0, _sSelCategories);

		// Statement number:61
		_l(61);
		set(_ENQ_DATA, 2, -1, 0, "CLOSURE.DATE");

		// Statement number:62
		_l(62);
		set(_ENQ_DATA, 3, -1, 0, "EQ");

		// Statement number:63
		_l(63);
		set(_ENQ_DATA, 4, -1, 0, "");

		// Statement number:66
		_l(66, 253);
		// No records are read here; the only output is the criteria added to ENQ_DATA.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// END PROGRAM

	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, the ENQ_DATA array, is accepted.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CU.E.BLD.DRAW.ACCOUNT.LIST has 1 arguments ");
		}

		// Retries until a run ends without NeedRestartException. Before each retry it reports the
		// restart, clears the restart flag and reallocates the locals through create. Other
		// exceptions leave the loop.
		for (;;) {

			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CU_E_BLD_DRAW_ACCOUNT_LIST_cl", false, //
						new jVar[] { _ENQ_DATA });

				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		// Reuses the instance stored by stack for this session; otherwise it builds a new one,
		// whose init allocates fresh variables.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("CU_E_BLD_DRAW_ACCOUNT_LIST_cl");
		if (runtime == null) {
			runtime = new CU_E_BLD_DRAW_ACCOUNT_LIST_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CU_E_BLD_DRAW_ACCOUNT_LIST_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init resets rather than recreates.
		if (session.setRuntimeCache("CU_E_BLD_DRAW_ACCOUNT_LIST_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _ENQ_DATA0) {
		int precision = 0;
		JBCCatchableException exceptionToThrow = null;
		int _Sys_GoSubOption = 0;

		// Binds the caller's argument, and the routine's result is whatever it writes through
		// _ENQ_DATA.
		_ENQ_DATA = (jVar) toVarNoCache(_ENQ_DATA0);

		// Saved so the PRECISION change made in INSERT__I__COMMON lasts only for this call.
		precision = session.getPrecision();

		invokeStart("CU_E_BLD_DRAW_ACCOUNT_LIST_cl", false, //
				new jVar[] { _ENQ_DATA });

		try {

			_Sys_GoSubOption = main();

		} catch (JBCCatchableException exception) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE means rethrow the
				// original exception, an exception it throws replaces it, and any other value
				// swallows the error. Any rethrow waits until release, precision restore and
				// caching below are done.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = exception;
				}
			} catch (JBCCatchableException catchException) {
				exceptionToThrow = catchException;
			}
		}

		// A positive value names a label to continue at without the call-stack check; zero or a
		// negative value is handed to check.
		if (_Sys_GoSubOption > 0) {
			CB(_Sys_GoSubOption);
		} else {
			check(_Sys_GoSubOption);
		}

		release();

		this.invokeStop("CU_E_BLD_DRAW_ACCOUNT_LIST_cl", false, //
				new jVar[] { _ENQ_DATA });

		session.setPrecision(precision);

		stack(this);

		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CU.E.BLD.DRAW.ACCOUNT.LIST";
	}

	public static String getBASICNameStatic() {
		return "CU.E.BLD.DRAW.ACCOUNT.LIST";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0] = "ENQ.DATA(jVar)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[4] = "bFatalError(jVar)";
			this._varList_[5] = "sError.param(jVar)";
			this._varList_[6] = "sErrorLog(jVar)";
			this._varList_[7] = "sParamName(jVar)";
			this._varList_[8] = "sParamNameId(jVar)";
			this._varList_[9] = "sParamValues(jVar)";
			this._varList_[10] = "sSelCategories(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";

		// Splits at the last parenthesis, e.g. "sParamName(jVar)" gives name "sParamName" and type
		// "jVar". With no parenthesis, or one at position 0, the whole string stays the name.
		int index = name.lastIndexOf("(");

		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		String nameConv = jSystem.convertNameVar(name);

		try {
			Field f;
			String tmp;

			Class clazz = getClass();
			Object object = null;
			// Looks in this class first, then only in its direct superclass.
			try {
				f = clazz.getDeclaredField(nameConv);
				tmp = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(nameConv);
				tmp = f.getType().getName();
			}

			if (tmp.equals("long"))
				return String.valueOf(f.getLong(this));
			if (tmp.equals("String"))
				return (String) f.get(this);
			if (tmp.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}

			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure, including a missing field, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int index = name.lastIndexOf("(");

		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		String nameConv = jSystem.convertNameVar(name);

		try {
			Class clazz = getClass();
			Object object = null;
			Field f;
			try {
				f = clazz.getDeclaredField(nameConv);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(nameConv);
			}
			// The type written in the name, not the field's declared type, picks the conversion.
			// For example "x(long)" with "12" stores 12 via setLong, and a non-numeric value ends
			// in the catch.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// The default jVar case writes into the existing variable object, so a null field ends
			// in the failure result.
			jVar dim = (jVar) f.get(this);
			dim.set(value);
			return value;
		} catch (Exception e) {
			// Every failure returns this marker; success echoes the value back.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of named common GLOBUS1; later calls keep the same reference.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Arithmetic precision becomes 13 when the flag is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// First initialisation allocates variables and binds components; a cached instance only
		// resets its variables.
		if (this._NeedInitialise_) {
			this.create();
			this.initComponents(currentSession);
		} else {
			this.reset();
		}
	}

	private void initComponents(jSession session) {
		// Components are shared per session: a cached instance is used if present, otherwise a new
		// one is created and registered.
		this.Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
		if (this.Cu_Account == null) {
			this.Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account",
					new component_Cu_Account_16_cl(session));
		}
		this.Cu_Parameter = (component_Cu_Parameter_18_cl) session.getComponentCache("Cu.Parameter");
		if (this.Cu_Parameter == null) {
			this.Cu_Parameter = (component_Cu_Parameter_18_cl) session.putComponentInCache("Cu.Parameter",
					new component_Cu_Parameter_18_cl(session));
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "Cu.Account";
			this._componentList_[1] = "Cu.Parameter";
		}
		return this._componentList_;
	}

	/**
	 * Allocates the nine locals; _ENQ_DATA comes from the caller and _RUNNING_IN_JBASE from
	 * common, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_sError_param = jVarFactory.get();
		_bFatalError = jVarFactory.get();
		_sParamValues = jVarFactory.get();
		_sParamName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_sSelCategories = jVarFactory.get();
		_sErrorLog = jVarFactory.get();
		_sParamNameId = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_sError_param.reset();
		_bFatalError.reset();
		_sParamValues.reset();
		_sParamName.reset();
		_PASSED_NO.reset();
		_sSelCategories.reset();
		_sErrorLog.reset();
		_sParamNameId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_sError_param.CLEAR();
		_bFatalError.CLEAR();
		_sParamValues.CLEAR();
		_sParamName.CLEAR();
		_PASSED_NO.CLEAR();
		_sSelCategories.CLEAR();
		_ENQ_DATA.CLEAR();
		_sErrorLog.CLEAR();
		_sParamNameId.CLEAR();
	}

	/**
	 * Called after every run in invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_sError_param.release();
		_bFatalError.release();
		_sParamValues.release();
		_sParamName.release();
		_PASSED_NO.release();
		_sSelCategories.release();
		_sErrorLog.release();
		_sParamNameId.release();

	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets subroutine state -3 and turns the call into LABEL_EXIT. Only
	 * main is dispatched; any other label reaches check as LABEL_NULL, or as LABEL_EXIT after a
	 * failed check.
	 */
	protected void GOSUB(int label, boolean testStackCall) {
		int _Sys_GoSubOption = LABEL_NULL;

		if (testStackCall) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_Sys_GoSubOption = LABEL_EXIT;
			}
		}
		switch (label) {
		// start-----------------------main---------------------------
		case main:
			_Sys_GoSubOption = main();
			break;
		}

		check(_Sys_GoSubOption);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * The name forms the call-stack check key "-gs:" plus the name; unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_Initialise) {
			return "Initialise";
		} else if (label == lbl_Process) {
			return "Process";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA reference.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new four-entry array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[4];

		ret[0] = "SEQSX";
		ret[1] = "CHARX";
		ret[2] = "CHARSX";
		ret[3] = "SEQX";

		return ret;
	}

	public String getPathFileNameBasic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.E.BLD.DRAW.ACCOUNT.LIST";
	}

	public static String getPathFileNameBasicStatic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.E.BLD.DRAW.ACCOUNT.LIST";
	}

	public String getCompileInfo() {
		return "1594816723099\t15 Jul 2020 12:38:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1594816723099\t15 Jul 2020 12:38:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "Cu.Account";
	}

	public static String getPackageBasicStatic() {
		return "Cu.Account";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R19_SP25.0";
	}

	public static String getVersionStatic() {
		return "R19_SP25.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}

// ************************ End-of-File *********************************
