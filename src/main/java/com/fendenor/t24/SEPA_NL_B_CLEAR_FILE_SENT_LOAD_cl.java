/*
 * Defines a routine that takes no arguments and opens one file. It binds its shared common
 * variables, puts "F.SEPA.MANDATE" into FN.SEPA.MANDATE, clears F.SEPA.MANDATE, then passes both
 * to the OPF routine, or to its stub in unit tests. Control runs invoke() → main() →
 * lbl_initialise → lbl_openFields, where LABEL_NULL means continue and any other code returns at
 * once. Instances are cached per session: INSTANCE reuses a cached routine, and invoke() puts
 * itself back through stack(), after which init() resets the local variables instead of recreating
 * them. The remaining members read and write variables by name through reflection and report
 * parameters and metadata.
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
 * Extends jRunTime, whose inherited session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine
 * are read and written by the label methods.
 */
public class SEPA_NL_B_CLEAR_FILE_SENT_LOAD_cl extends jRunTime {

	/** EP_Framework (component) */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Polled by keepMoving; only stopMoving sets it back to false and so ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; from then on init() calls reset()
	 * rather than create().
	 */
	private boolean _NeedInitialise_ = true;

	@SuppressWarnings("hiding")
	private String[] _varList_ = null;

	@SuppressWarnings("hiding")
	private String[] _componentList_ = null;

	@SuppressWarnings("hiding")
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO are local and built in create(); the other three are bound lazily
	 * from named common blocks by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;

	public jVar _F_SEPA_MANDATE;

	public jVar _FN_SEPA_MANDATE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Negative codes are control signals: LABEL_NULL means carry on normally, and LABEL_EXIT
	 * carries an exit raised by a called subroutine back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative label ids for GOSUB and CB; getLabelName names 1 and 2, but GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	protected static final int lbl_openFields = 2;

	@SuppressWarnings("hiding")
	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps, so the loop ends up to 200 ms after stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	}

	@SuppressWarnings("hiding")
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		/******** INSERT = I.COMMON *****************************************/
		_l(11, true);
		// Runs first because it binds RUNNING.IN.JBASE and sets PRECISION before any label runs.
		INSERT__I__COMMON(); /* Common variables */
		/******** INSERT = I.EQUATE *****************************************/
		_l(12, true);
		INSERT__I__EQUATE();

		/******** INSERT = I.SEPA.NL.B.CLEAR.FILE.SENT.COMMON ***************/
		_l(13, true);
		// Binds FN.SEPA.MANDATE and F.SEPA.MANDATE to their common slots before lbl_initialise
		// writes to them.
		INSERT__I__SEPA_NL_B_CLEAR_FILE_SENT_COMMON();

		// do/while(false) runs the block once; a result other than LABEL_NULL returns at once, so
		// a later label is skipped.
		do {
			_l(15, 180);
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} while (false);

		do {
			_l(16, 180);
			_Sys_PostGlobus = lbl_openFields();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} while (false);

		_l(17, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(23);
		set(_FN_SEPA_MANDATE, "F.SEPA.MANDATE");
		_l(24);
		set(_F_SEPA_MANDATE, "");

		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_openFields() {
		_l(32);
		// Unit-test sessions send the same two arguments to a stub found under the name "OPF";
		// other sessions use the session's OPF instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEPA_MANDATE, _F_SEPA_MANDATE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_MANDATE, _F_SEPA_MANDATE });
		}

		// The session state after the call is checked, and LABEL_EXIT is returned to main, which
		// passes it straight up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.NL.B.CLEAR.FILE.SENT.LOAD has 0 arguments ");

		// Retries until invoke() returns without NeedRestartException; each restart calls
		// invokeRestart, clears the restart flag and rebuilds the local variables first, so a
		// routine that keeps asking to restart keeps looping.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_NL_B_CLEAR_FILE_SENT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime routine = null;
		// Cached by class name; on a miss a new instance is built and init() runs create() because
		// _NeedInitialise_ starts true. A cached instance is returned without a further init().
		routine = session.getRuntimeCache("SEPA_NL_B_CLEAR_FILE_SENT_LOAD_cl");
		if (routine == null) {
			routine = new SEPA_NL_B_CLEAR_FILE_SENT_LOAD_cl();
			routine.init(session);
		}
		return routine;
	}

	public void stack(SEPA_NL_B_CLEAR_FILE_SENT_LOAD_cl r) {

		// Only when setRuntimeCache reports success does a later init() reset instead of recreate.
		if (session.setRuntimeCache("SEPA_NL_B_CLEAR_FILE_SENT_LOAD_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		jVar _rt = null;
		/************ Prior to first run **************************/
		int precision = session.getPrecision();

		// Saves the precision beforehand so it can be restored at the end, since INSERT__I__COMMON
		// changes it through PRECISION.
		invokeStart("SEPA_NL_B_CLEAR_FILE_SENT_LOAD_cl", false, new jVar[0]);

		Object except = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					except = e;
			} catch (JBCCatchableException e1) {
				except = e1;
			}
		}

		// A positive result is a label id and runs through CB, which skips the call-stack check;
		// zero or negative goes to check().
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}

		/************ Termination Processing **********************/
		release();

		invokeStop("SEPA_NL_B_CLEAR_FILE_SENT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Recaches the instance before any stored exception is rethrown, so cleanup and caching
		// happen on failure too.
		stack(this);

		if (except != null) {
			throw (JBCCatchableException) except;
		}

		_rt = _Sys_RetRoutine;
		return _rt;

	}

	public String getBASICName() {
		return "SEPA.NL.B.CLEAR.FILE.SENT.LOAD";
	}

	static public String getBASICNameStatic() {
		return "SEPA.NL.B.CLEAR.FILE.SENT.LOAD";
	}

	public int getNbLines() {
		return 12;
	}

	static public int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Built once; each entry is a name with its type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "F.SEPA.MANDATE(Common:SEPA.NL.B.CLEAR.FILE.SENT:1)";
			_varList_[1] = "FN.SEPA.MANDATE(Common:SEPA.NL.B.CLEAR.FILE.SENT:0)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String value) {

		/* set default type */
		java.lang.String sfxType = "jVar";

		/* Test if the variable name has a type */
		int _p = value.lastIndexOf("(");
		// For "PASSED.NO(jVar)", _p is 9, so sfxType becomes "jVar" and value "PASSED.NO"; _p > 0
		// means a "(" at index 0 is not read as a type.
		if (_p > 0) {

			sfxType = value.substring(_p + 1, value.length() - 1);
			value = value.substring(0, _p);

		}

		/* Convert iRessource -> _iRessource */
		java.lang.String _sfx = jSystem.convertNameVar(value);

		try {

			Field fld = null;

			/* Test if the local variable exist */
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fld1 = null;
			// Looks on this class first and then on its direct superclass; the field's Java type
			// name then replaces the parsed type, so a jVar field falls through to the last
			// branch.
			try {
				fld = cls.getDeclaredField(_sfx);
				fld1 = fld;
				sfxType = fld1.getType().getName();
			} catch (NoSuchFieldException _e1) {
				/* Test if the global variable exist */
				fld = this.getClass().getSuperclass().getDeclaredField(_sfx);
				fld1 = fld;
				sfxType = fld1.getType().getName();
			}

			if (sfxType.equals("long"))
				return java.lang.String.valueOf(((Long) fld1.get(this)).longValue());
			else if (sfxType.equals("String"))
				return (java.lang.String) fld1.get(this);
			else if (sfxType.equals("unknow")) {

				try {
					return ((jVar) fld1.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) fld1.get(this);
					} catch (Exception ex) {
						try {
							return java.lang.String.valueOf(((Long) fld1.get(this)).longValue());
						} catch (Exception exc) {
							/* If not nothing to do */
						}
					}

				}

			} else
				return ((jVar) fld1.get(this)).toExternalString();

		} catch (Exception _e) {
		}

		// Any lookup or cast failure in the block above ends here.
		return "N/A";
	}

	public String setVarValue(java.lang.String value, java.lang.String pValue) {

		/* set default type */
		java.lang.String sfxType = "jVar";

		/* Test if the variable name has a type */
		int _p = value.lastIndexOf("(");
		if (_p > 0) {

			sfxType = value.substring(_p + 1, value.length() - 1);
			value = value.substring(0, _p);
		}

		/* Convert iRessource -> _iRessource */
		java.lang.String _sfx = jSystem.convertNameVar(value);

		try {

			Field fld = null;

			/* Test if the local variable exist */
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fld1 = null;
			try {
				fld = cls.getDeclaredField(_sfx);
				fld1 = fld;
			} catch (NoSuchFieldException _e1) {
				/* Test if the global variable exist */
				fld = this.getClass().getSuperclass().getDeclaredField(_sfx);
				fld1 = fld;
			}

			// Here the parsed type from the name decides, not the field's type; the default jVar
			// case writes through the existing jVar's set().
			if (sfxType.equals("long"))
				fld1.setLong(this, Long.parseLong(pValue));
			else if (sfxType.equals("String"))
				fld1.set(this, pValue);
			else
				((jVar) fld1.get(this)).set(pValue);

		} catch (Exception _e) {
			// Any failure gives this marker; on success pValue is echoed back.
			return "! Failure !";
		}

		return pValue;
	}

	public int INSERT__I__COMMON() {
		int _t = -1;

		_t = 0;

		// Bound only on the first call; later calls keep the same common object.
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
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);

		return _t;
	}

	public int INSERT__I__SEPA_NL_B_CLEAR_FILE_SENT_COMMON() {
		int _t = -1;

		_t = 0;

		// Slots 0 and 1 of the named common, matching the entries in getVarList.
		if (_FN_SEPA_MANDATE == null)
			_FN_SEPA_MANDATE = session.getCommonNamed("SEPA.NL.B.CLEAR.FILE.SENT", 0, "FN.SEPA.MANDATE");

		if (_F_SEPA_MANDATE == null)
			_F_SEPA_MANDATE = session.getCommonNamed("SEPA.NL.B.CLEAR.FILE.SENT", 1, "F.SEPA.MANDATE");

		return _t;
	}

	public int INSERT__I__EQUATE() {
		int _t = 0;

		return _t;
	}

	@Override
	public void init(jSession sess) {

		// super.init runs first so the session is set before create() or reset().
		super.init(sess);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Uses the field, then the session's component cache under "EP.Framework"; otherwise a new
	 * component goes into the cache and whatever putComponentInCache returns is kept.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null)
			return EP_Framework;
		EP_Framework = ((component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework"));
		if (EP_Framework == null)
			EP_Framework = ((component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",
					new component_EP_Framework_17_cl(getSession())));
		return EP_Framework;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Fresh jVars each time; reset() reuses the existing ones, and release() runs at the end of
	 * every invoke().
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();

		_PASSED_NO.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();

		_PASSED_NO.release();

	}

	protected void GOSUB(int p) {
		GOSUB(p, true);
		return;
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and p is replaced, so
	 * the switch matches nothing and check() gets LABEL_EXIT. Ids other than main leave s at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int p, boolean checkCallStack) {

		int s = LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = p = LABEL_EXIT;
			}
		}

		switch (p) {
		case main:
			s = main();
			break;
		}
		check(s);
	}

	protected void CB(int p) {
		GOSUB(p, false);
	}

	/**
	 * Names the call-stack entry, e.g. "-gs:initialise"; unmapped ids such as main give "-gs:".
	 */
	private String getLabelName(int p) {
		if (p == lbl_initialise)
			return "initialise";
		if (p == lbl_openFields)
			return "openFields";
		return "";
	}

	public String[] getParamList() {

		// The array is static, so all instances share it; it is created lazily and empty, as in
		// the static variant.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	static public String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder sbuffer = new java.lang.StringBuilder();
		boolean firstStructure = true;
		// Takes public fields with the marker prefix, strips it and turns underscores into dots,
		// joined by sFM; a field named prefix + "A_B" gives "A.B".
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructure) {
					sbuffer.append(sFM);
				}
				firstStructure = false;
				sbuffer.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbuffer.toString());
	}

	@SuppressWarnings({ "unchecked" })
	public jVar getDataStructureFields(Object parent0) {
		String parent = parent0.toString();
		java.lang.StringBuilder sbuffer = new java.lang.StringBuilder();
		try {
			// getField throws rather than returning null when the name is absent; the catch then
			// leaves the result as an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + parent.replace('.', '_'));
			if (fld != null) {
				String[] listOfFields = (String[]) fld.get(null);
				boolean firstChild = true;
				for (String s : listOfFields) {
					if (!firstChild) {
						sbuffer.append(sFM);
					}
					firstChild = false;
					sbuffer.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbuffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new array on every call, listing the routines named as dependencies.
		String[] deps = new String[5];
		deps[0] = "OPF";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.NL.B.CLEAR.FILE.SENT.LOAD.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.NL.B.CLEAR.FILE.SENT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019498653\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019498653\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	static public String getPackageBasicStatic() {
		return "EP.Framework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
