/*
 * Runs a four-argument routine that copies a spool file into the F.PS.QUEUE queue. It builds a
 * COPY command, runs it between HUSHIT calls with 1 and 0, and reports a failure through PRO.
 * invoke stores the arguments in fields, runs main, handles JBC exceptions, releases the locals
 * and puts the instance back in the session cache. init must run before invoke so the local jVars
 * exist. In main, INSERT__I__COMMON binds the common variables and sets the precision before any
 * other step.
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

public class LOCAL_SPOOL_cl extends jRunTime {

	// technology
	public component_EB_Reports_15_cl EB_Reports = null;

	// internal service variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array; getParamList and getParamListStatic both
	 * build it lazily with the same four names.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;

	public jVar _R_SPF_SYSTEM;

	public jVar _PRINTER_ID;

	public jVar _COPY_CMD;

	public jVar _TEMPLATE;

	public jVar _COPY_ERR_CODE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _SPOOL_FILE_ID;

	public jVar _ID_TO_SPOOL;

	public jVar _MSG;


	/**
	 * Subroutine state codes: after each called routine, main compares the session state with
	 * LABEL_EXIT and returns it at once. LABEL_NULL (-1) is also the value main returns on normal
	 * completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed by move, so the loop just keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException i) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT early if any called routine leaves that state, skipping every later step,
	 * or -1 after the error check.
	 */
	protected int main() {
		_l(18, true);
		this.INSERT__I__COMMON();
		_l(19, true);
		this.INSERT__I__EQUATE();
		_l(20, true);
		this.INSERT__I__F_SPF();
		_l(45);
		set(_COPY_CMD, op_cat("COPY FROM ", _SPOOL_FILE_ID).concat(" TO F.PS.QUEUE ").concat(_ID_TO_SPOOL).concat(","));
		_l(49);
		_COPY_CMD.concat(_ID_TO_SPOOL).concat("_").concat(_PRINTER_ID).concat("_").concat(_TEMPLATE);
		_l(51);
		// In unit-test sessions a stub registered under HUSHIT replaces the real singleton; the
		// same pattern is used for every PRO and HUSHIT call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
		} else {
			HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(52);
		EXECUTE(this._COPY_CMD, null, null, null, null, null, null);
		_l(53);
		set(_COPY_ERR_CODE, session.atVar.SYSTEM_RETURN_CODE);
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
		} else {
			HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(56);
		set(_MSG, op_cat("LOCAL.SPOOL-ERROR EXECUTING ", _COPY_CMD));
		_l(57);
		set(_MSG, 2, 0, 0, "TECHNICAL");
		_l(58);
		// Failure is judged differently by platform: if the piece of attribute 23 of R.SPF.SYSTEM
		// taken by fGet with 1 and 4 equals UNIX, a code of 0 or below counts as an error.
		// Otherwise any non-zero code does. For example, a code of 1 triggers PRO only on the
		// non-UNIX branch.
		if (boolVal(op_equal(fGet(this.get(_R_SPF_SYSTEM, 23L, 0, 0), 1, 4), "UNIX"))) {
			_l(59);
			if (boolVal(op_le(this._COPY_ERR_CODE, 0L))) {
				_l(60);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRO" }).invoke(new Object[] { _MSG });
				} else {
					PRO_cl.INSTANCE(session).invoke(new Object[] { _MSG });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(61);
		} else {
			_l(62);
			_l(63);
			if (boolVal(op_ne(this._COPY_ERR_CODE, 0L))) {
				_l(64);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRO" }).invoke(new Object[] { _MSG });
				} else {
					PRO_cl.INSTANCE(session).invoke(new Object[] { _MSG });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(65);
		}
		_l(66);

		_l(68, 257);
		// Returning -1 makes invoke pass the state to check rather than CB, because CB is used
		// only for positive states.
		_Sys_ReturnTo = -1;
		return -1; // RETURN TO CALLER
	}

	@Override
	public jVar invoke(Object... args) {
		// Requires exactly four arguments. If a NeedRestartException escapes, the restart hook
		// runs, the flag is cleared and the locals are recreated. The loop then repeats the whole
		// call with the same arguments.
		while (true) {
			if (args.length != 4)
				throw new RuntimeException("Wrong number of arguments : LOCAL.SPOOL has 4 arguments ");
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("LOCAL_SPOOL_cl", false,
						new jVar[] { this._TEMPLATE, this._PRINTER_ID, this._SPOOL_FILE_ID, this._ID_TO_SPOOL });
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a cache miss creates
	 * and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime localRuntime = null;
		localRuntime = session.getRuntimeCache("LOCAL_SPOOL_cl");
		if (localRuntime == null) {
			localRuntime = new LOCAL_SPOOL_cl();
			localRuntime.init(session);
		}
		return localRuntime;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls take the reset path
	 * instead of recreating the locals.
	 */
	public void stack(LOCAL_SPOOL_cl r) {
		if (session.setRuntimeCache("LOCAL_SPOOL_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main runs, because INSERT__I__COMMON changes it, and
	 * restores it after the call. A JBC exception is rethrown only after cleanup. The original
	 * exception is kept only if lbl_CATCH__ERROR returns 0x80000000, and an exception thrown by
	 * that handler replaces it.
	 */
	public jVar invoke(Object TEMPLATE, Object PRINT_ID, Object SPOOL_FILE_ID, Object ID_TO_SPOOL) {
		_TEMPLATE = toVarNoCache(TEMPLATE);
		_PRINTER_ID = toVarNoCache(PRINT_ID);
		_SPOOL_FILE_ID = toVarNoCache(SPOOL_FILE_ID);
		_ID_TO_SPOOL = toVarNoCache(ID_TO_SPOOL);

		int localCP = session.getPrecision();

		int state = 0;
		invokeStart("LOCAL_SPOOL_cl", false, new jVar[] { this._TEMPLATE, this._PRINTER_ID, this._SPOOL_FILE_ID,
				this._ID_TO_SPOOL });
		JBCCatchableException last_JBC_e = null;
        try {
            state = this.main();
        } catch (JBCCatchableException jbc) {
            try {
                if (lbl_CATCH__ERROR() == 0x80000000)
                    last_JBC_e = jbc;
            } catch (JBCCatchableException jbc2) {
                last_JBC_e = jbc2;
            }
        }
		// A positive state is dispatched as a label through CB, which runs GOSUB without
		// call-stack tracing; zero or negative states go to check.
		if (state > 0)
			this.CB(state);
		else
			this.check(state);

		this.release();
		invokeStop("LOCAL_SPOOL_cl", false, new jVar[] { this._TEMPLATE, this._PRINTER_ID, this._SPOOL_FILE_ID,
				this._ID_TO_SPOOL });
		session.setPrecision(localCP);
		stack(this);
                if (last_JBC_e != null)
                    throw last_JBC_e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LOCAL.SPOOL";
	}

	public static String getBASICNameStatic() {
		return "LOCAL.SPOOL";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "COPY.CMD(jVar)";
			_varList_[1] = "COPY.ERR.CODE(jVar)";
			_varList_[2] = "ID.TO.SPOOL(jVar)";
			_varList_[3] = "MSG(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PRINTER.ID(jVar)";
			_varList_[7] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SPOOL.FILE.ID(jVar)";
			_varList_[10] = "TEMPLATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)" is split at the last "(" into
	 * "R.SPF.SYSTEM" and its suffix, then converted to a field name. The field is looked up on
	 * this class, then on the direct superclass. Any reflection or cast error yields "N/A".
	 */
	public String getVarValue(String name) {

		int posVarName = name.lastIndexOf("(");
		String type = "jVar";
		// Requires posVarName above zero, so a name that begins with "(" is used whole.
		if (posVarName > 0) // we are in case of common or file variable.
		{
			type = name.substring(posVarName + 1, name.length() - 1);
			name = name.substring(0, posVarName);

		}

		name = jSystem.convertNameVar(name);

		try {
			Class<? extends Object> _class_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(name);
				type = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(name);
				type = _field_.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(_field_.getLong(this));
			if (type.equals("String"))
				return (String) _field_.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception calibre) {
					try {
						return (String) _field_.get(this);
					} catch (Exception calibre2) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception calibre3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix in parentheses. A bare name
	 * such as "COPY.CMD" therefore sets the value on the existing jVar, and any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int posVarName = name.lastIndexOf("(");
		String type = "jVar";
		if (posVarName > 0) // we are in case of common or file variable.
		{
			type = name.substring(posVarName + 1, name.length() - 1);
			name = name.substring(0, posVarName);

		}

		name = jSystem.convertNameVar(name);

		try {
			Class<? extends Object> _class_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				_field_.set(this, value);
				return value;
			}
			((jVar) _field_.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Binds each common variable only while its field is null, so repeated calls keep the first
	 * binding. It then clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when
	 * RUNNING.IN.JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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

	public int INSERT__I__F_SPF() {


		return 0;
	}

	public int INSERT__I__EQUATE() {


		return 0;
	}



	@Override
	public void init(jSession session) {
		// The first init creates the local jVars; an instance already put back by stack only
		// resets them.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// technology
	private component_EB_Reports_15_cl getEB_Reports() {
		// Caches per instance and per session: the session copy is used if present; otherwise a
		// new component is stored there, so later instances share it.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(this.getSession()));
		return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	// only internal vars are created.Common exists in Native and
	// cannot exist twice
	public void create() {

		// Only the five working variables are created here. The four parameters are assigned by
		// invoke, and the two common variables are bound by INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._COPY_CMD = jVarFactory.get();
		this._COPY_ERR_CODE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MSG = jVarFactory.get();



	}
	// reset all vars in the routine
	public void reset() {
		this._PASSED_CHAR.reset();
		this._COPY_CMD.reset();
		this._COPY_ERR_CODE.reset();
		this._PASSED_NO.reset();
		this._MSG.reset();
	}

	// clear all vars in the routine
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PRINTER_ID.CLEAR();
		this._COPY_CMD.CLEAR();
		this._TEMPLATE.CLEAR();
		this._COPY_ERR_CODE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SPOOL_FILE_ID.CLEAR();
		this._ID_TO_SPOOL.CLEAR();
		this._MSG.CLEAR();
	}

	public void release() {
		// Releases the same five locals that create makes; invoke calls this before returning the
		// instance to the cache, so the next init finds them ready for reset.
		this._PASSED_CHAR.release();
		this._COPY_CMD.release();
		this._COPY_ERR_CODE.release();
		this._PASSED_NO.release();
		this._MSG.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When tracing is on and the call-stack check throws, both the session state and the label
	 * become LABEL_EXIT. No case matches it, so check receives LABEL_EXIT. Only the main label is
	 * dispatched.
	 */
	protected void GOSUB(int label, boolean traceStack) {
		int _jbc_ret = -1;
		if (traceStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_jbc_ret = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				_jbc_ret = this.main();
				break;
		}
		this.check(_jbc_ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TEMPLATE";
			_paramList_[1] = "PRINTER.ID";
			_paramList_[2] = "SPOOL.FILE.ID";
			_paramList_[3] = "ID.TO.SPOOL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _TEMPLATE, _PRINTER_ID, _SPOOL_FILE_ID, _ID_TO_SPOOL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TEMPLATE";
			_paramList_[1] = "PRINTER.ID";
			_paramList_[2] = "SPOOL.FILE.ID";
			_paramList_[3] = "ID.TO.SPOOL";
		}
		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the marker prefix and turns the rest into a
	 * dotted name, joining the names with sFM. For example, a field ending in "A_B" yields "A.B".
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] listOfField = this.getClass().getFields();
		boolean partial = true;
		for (Field f : listOfField) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The partial flag puts a separator before every name except the first.
				if (!partial)
					sb.append(sFM);
				partial = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, replacing dots with underscores, and joins the
	 * static String array in that field with sFM. A missing field or any other error leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameClean = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field vars = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ dataStructureNameClean.replace('.', '_'));
			if (vars != null) {
				String[] list = (String[]) vars.get(null);
				boolean partial = true;
				for (String var : list) {
					if (!partial)
						sb.append(sFM);
					partial = false;
					sb.append(var);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// Builds a new array on each call, so callers may change the result without affecting
		// later calls.
		String[] result = { "PRO", "HUSHIT", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/LOCAL.SPOOL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/LOCAL.SPOOL.b";
	}

	public String getCompileInfo() {
		return "1588019435951\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019435951\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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

} // end of class <LOCAL_SPOOL_cl>
