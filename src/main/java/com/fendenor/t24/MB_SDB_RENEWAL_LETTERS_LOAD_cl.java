/*
 * Prepares shared settings for renewal letters by passing three file names to OPF, reading the
 * parameter record keyed by the current company with F.READ, and copying its fields 12 and 21 into
 * shared common variables. When both are set, it hands START.PERIOD (set from TODAY) and
 * END.PERIOD (set from element 4 of R.DATES) to CDT, each with a "+"-prefixed frequency. The
 * INSERT methods must run first, because they bind the common variables that main then reads and
 * writes. The runtime side keeps one instance per session: INSTANCE fetches it, invoke wraps main
 * with start/stop hooks, error capture and precision restore, and stack puts the instance back in
 * the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MB_SDB_RENEWAL_LETTERS_LOAD_cl extends jRunTime {
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true on a fresh object so init builds new locals; stack sets it false once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _W_FREQ;
	public jVar _ID_COMPANY;
	public jVar _RENEWAL_NOTICE_FREQ;
	public jVar _FN_CUSTOMER;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _TODAY;
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_MB_SDB_PARAM;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _ER_MSG;
	public jVar _F_MB_SDB_STATUS;
	public jVar _R_MB_SDB_PARAM;
	public jVar _END_PERIOD;
	public jVar _SDB_MAP_KEY;
	public jVar _START_PERIOD;
	public jVar _COMP_ID;

	/**
	 * Blocks the caller in 200 ms sleeps until another call to stopMoving clears the flag;
	 * interrupts are ignored, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the setup steps in a fixed order and returns LABEL_EXIT as soon as a called routine
	 * reports an exit, which skips every later step; on a normal finish it returns -1.
	 */
	protected int main() {
		_l(23, true);
		// Common and file-variable bindings happen before any use, because the lazily bound jVar
		// fields stay null until their INSERT method runs.
		INSERT__I__COMMON();

		_l(24, true);
		INSERT__I__EQUATE();

		_l(25, true);
		INSERT__I__F_COMPANY();

		_l(26, true);
		INSERT__I__F_CUSTOMER();

		_l(27, true);
		INSERT__I__F_USER();

		_l(28, true);
		INSERT__I__F_DATES();

		_l(29, true);
		INSERT__I__F_MB_SDB_STATUS();

		_l(30, true);
		INSERT__I__F_MB_SDB_PARAM();

		_l(31, true);
		INSERT__I__MB_SDB_RENEWAL_LETTERS_COMMON();

		_l(34);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		set(_F_CUSTOMER, "");
		_l(35);
		;
		// In unit tests the session's stub for OPF is used instead of the real routine; the same
		// switch appears before every external call below.
		if (((session.isUnitTest()))) {
			session.findStub("OPF").invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		// Checked after each external call, so a routine that asks to exit stops this one before
		// it reads or writes any further variables.
		if (((session.getStateSubroutineAfterCall() == LABEL_EXIT))) {
			return LABEL_EXIT;
		}
		_l(37);
		set(_FN_MB_SDB_PARAM, "F.MB.SDB.PARAM");
		set(_F_MB_SDB_PARAM, "");
		_l(38);
		;
		if (((session.isUnitTest()))) {
			session.findStub("OPF").invoke(new Object[] { _FN_MB_SDB_PARAM, _F_MB_SDB_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_PARAM, _F_MB_SDB_PARAM });
		}
		if (((session.getStateSubroutineAfterCall() == LABEL_EXIT))) {
			return LABEL_EXIT;
		}
		_l(40);
		set(_FN_MB_SDB_STATUS, "F.MB.SDB.STATUS");
		set(_F_MB_SDB_STATUS, "");
		_l(41);
		;
		if (((session.isUnitTest()))) {
			session.findStub("OPF").invoke(new Object[] { _FN_MB_SDB_STATUS, _F_MB_SDB_STATUS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_STATUS, _F_MB_SDB_STATUS });
		}
		if (((session.getStateSubroutineAfterCall() == LABEL_EXIT))) {
			return LABEL_EXIT;
		}
		_l(43);
		set(_COMP_ID, _ID_COMPANY);
		set(_R_MB_SDB_PARAM, "");
		set(_ER_MSG, "");
		_l(44);
		;
		if (((session.isUnitTest()))) {
			session.findStub("F.READ").invoke(new Object[] { _FN_MB_SDB_PARAM, _COMP_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _ER_MSG });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_PARAM, _COMP_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _ER_MSG });
		}
		if (((session.getStateSubroutineAfterCall() == LABEL_EXIT))) {
			return LABEL_EXIT;
		}
		_l(46);
		set(_RENEWAL_NOTICE_FREQ, get(_R_MB_SDB_PARAM, 12L, 0, 0));
		_l(47);
		set(_SDB_MAP_KEY, get(_R_MB_SDB_PARAM, 21L, 0, 0));
		_l(49);
		// Both values must pass boolVal after op_and, so an empty field on either side skips the
		// period calculation and leaves START.PERIOD and END.PERIOD as they were.
		if (((boolVal(op_and(_RENEWAL_NOTICE_FREQ, _SDB_MAP_KEY))))) {
			_l(50);
			set(_START_PERIOD, _TODAY);
			set(_W_FREQ, op_cat("+", _RENEWAL_NOTICE_FREQ));
			_l(51);
			;
			if (((session.isUnitTest()))) {
				session.findStub("CDT").invoke(new Object[] { "", _START_PERIOD, _W_FREQ });
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[] { "", _START_PERIOD, _W_FREQ });
			}
			if (((session.getStateSubroutineAfterCall() == LABEL_EXIT))) {
				return LABEL_EXIT;
			}
			_l(53);
			set(_END_PERIOD, aGet(_R_DATES, new Object[] { 4 }));
			set(_W_FREQ, op_cat("+", _RENEWAL_NOTICE_FREQ));
			_l(54);
			;
			if (((session.isUnitTest()))) {
				session.findStub("CDT").invoke(new Object[] { "", _END_PERIOD, _W_FREQ });
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[] { "", _END_PERIOD, _W_FREQ });
			}
			if (((session.getStateSubroutineAfterCall() == LABEL_EXIT))) {
				return LABEL_EXIT;
			}
		}
		_l(55);
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments and rejects any. On NeedRestartException it restarts, clears the restart
	 * flag, rebuilds the locals with create and retries in a loop until invoke returns or throws
	 * something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MB.SDB.RENEWAL.LETTERS.LOAD has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("MB_SDB_RENEWAL_LETTERS_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; only a cache miss builds
	 * and initialises a new object. Nothing is cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Return the same instance if stacked.
		jRunTime temp;
		temp = session.getRuntimeCache("MB_SDB_RENEWAL_LETTERS_LOAD_cl");
		if (temp == null) {
			temp = new MB_SDB_RENEWAL_LETTERS_LOAD_cl();
			temp.init(session);
		}
		return temp;
	}

	public void stack(MB_SDB_RENEWAL_LETTERS_LOAD_cl cl) {
		// Next time an instance of the class is requested, this one will be used.
		if (session.setRuntimeCache("MB_SDB_RENEWAL_LETTERS_LOAD_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, then always releases locals, calls invokeStop,
	 * restores precision and re-caches itself before rethrowing any kept error. A caught exception
	 * is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; any other return swallows it,
	 * and an exception thrown by the handler replaces it.
	 */
	public jVar invoke() {
		int old = session.getPrecision();
		invokeStart("MB_SDB_RENEWAL_LETTERS_LOAD_cl", false, new jVar[] {});

		int retValue = 0;
		JBCCatchableException error = null;
		try {
			retValue = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = ex;
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}
		// main returns -1 or -3 here, so the check branch is the one taken; a positive value would
		// be dispatched through CB without the call-stack check.
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}
		release();
		invokeStop("MB_SDB_RENEWAL_LETTERS_LOAD_cl", false, new jVar[] {});
		session.setPrecision(old);
		stack(this);

		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MB.SDB.RENEWAL.LETTERS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "MB.SDB.RENEWAL.LETTERS.LOAD";
	}

	public int getNbLines() {
		return (27);
	}

	public static int getNbLinesStatic() {
		return (27);
	}

	/**
	 * Built lazily with one "NAME(kind)" entry per variable, where kind is jVar or
	 * Common:block:index; the indices match the getCommonNamed calls in the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "COMP.ID(" + "jVar" + ")";
			_varList_[1] = "END.PERIOD(" + "Common:MB.SDB.RENEWAL.LETTERS:10" + ")";
			_varList_[2] = "ER.MSG(" + "jVar" + ")";
			_varList_[3] = "F.CUSTOMER(" + "Common:MB.SDB.RENEWAL.LETTERS:5" + ")";
			_varList_[4] = "F.MB.SDB.PARAM(" + "Common:MB.SDB.RENEWAL.LETTERS:1" + ")";
			_varList_[5] = "F.MB.SDB.STATUS(" + "Common:MB.SDB.RENEWAL.LETTERS:3" + ")";
			_varList_[6] = "FN.CUSTOMER(" + "Common:MB.SDB.RENEWAL.LETTERS:4" + ")";
			_varList_[7] = "FN.MB.SDB.PARAM(" + "Common:MB.SDB.RENEWAL.LETTERS:0" + ")";
			_varList_[8] = "FN.MB.SDB.STATUS(" + "Common:MB.SDB.RENEWAL.LETTERS:2" + ")";
			_varList_[9] = "ID.COMPANY(" + "Common:THE.GLOBUS.COMMON:42" + ")";
			_varList_[10] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[11] = "PASSED.NO(" + "jVar" + ")";
			_varList_[12] = "R.DATES(" + "Common:THE.GLOBUS.COMMON:3" + ")";
			_varList_[13] = "R.MB.SDB.PARAM(" + "jVar" + ")";
			_varList_[14] = "RENEWAL.NOTICE.FREQ(" + "Common:MB.SDB.RENEWAL.LETTERS:6" + ")";
			_varList_[15] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[16] = "SDB.MAP.KEY(" + "Common:MB.SDB.RENEWAL.LETTERS:8" + ")";
			_varList_[17] = "START.PERIOD(" + "Common:MB.SDB.RENEWAL.LETTERS:9" + ")";
			_varList_[18] = "TODAY(" + "Common:THE.GLOBUS.COMMON:87" + ")";
			_varList_[19] = "W.FREQ(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "ER.MSG(jVar)", strips the bracketed suffix, converts the name to a
	 * field name, and looks it up on this class and then on the direct superclass. Any failure,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		{
			int bracket = varName.lastIndexOf("(");
			if (bracket > 0) {
				varType = varName.substring(bracket + 1, varName.length() - 1);
				varName = varName.substring(0, bracket);
			}
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			String fieldType;
			try {
				f = this.getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf((Long) f.get(this));
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String) f.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf((Long) f.get(this));
						} catch (Exception ex4) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix picks the write path: "long" parses the text, "String" stores it as is,
	 * anything else calls set on the existing jVar. It returns the value on success and "! Failure
	 * !" on any exception, including a parse failure or a null jVar field.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		{
			int bracket = varName.lastIndexOf("(");
			if (bracket > 0) {
				varType = varName.substring(bracket + 1, varName.length() - 1);
				varName = varName.substring(0, bracket);
			}
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each file-name, file and period variable to its slot in the shared block only when the
	 * field is still null, so later calls on the same instance keep the existing references. Slot
	 * 7 is not bound here.
	 */
	public int INSERT__I__MB_SDB_RENEWAL_LETTERS_COMMON() {
		if (_FN_MB_SDB_PARAM == null)
			_FN_MB_SDB_PARAM = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 0, "FN.MB.SDB.PARAM");
		if (_F_MB_SDB_PARAM == null)
			_F_MB_SDB_PARAM = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 1, "F.MB.SDB.PARAM");
		if (_FN_MB_SDB_STATUS == null)
			_FN_MB_SDB_STATUS = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 2, "FN.MB.SDB.STATUS");
		if (_F_MB_SDB_STATUS == null)
			_F_MB_SDB_STATUS = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 3, "F.MB.SDB.STATUS");
		if (_FN_CUSTOMER == null)
			_FN_CUSTOMER = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 4, "FN.CUSTOMER");
		if (_F_CUSTOMER == null)
			_F_CUSTOMER = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 5, "F.CUSTOMER");
		if (_RENEWAL_NOTICE_FREQ == null)
			_RENEWAL_NOTICE_FREQ = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 6, "RENEWAL.NOTICE.FREQ");
		if (_SDB_MAP_KEY == null)
			_SDB_MAP_KEY = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 8, "SDB.MAP.KEY");
		if (_START_PERIOD == null)
			_START_PERIOD = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 9, "START.PERIOD");
		if (_END_PERIOD == null)
			_END_PERIOD = session.getCommonNamed("MB.SDB.RENEWAL.LETTERS", 10, "END.PERIOD");
		return 0;
	} 

	public int INSERT__I__F_DATES() {
		return 0;
	} 

	public int INSERT__I__F_COMPANY() {
		return 0;
	} 

	public int INSERT__I__F_MB_SDB_STATUS() {
		return 0;
	} 

	public int INSERT__I__F_MB_SDB_PARAM() {
		return 0;
	} 

	/**
	 * R.DATES is bound to slot 3 and dimensioned to 500 elements only when the shared block
	 * reports it still needs setup, so other routines sharing it keep their contents. The setup
	 * flag is cleared afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards, so this lasts for one run.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}


		_l(264, "I_COMMON", false);
		return 0;
	} 

	public int INSERT__I__F_USER() {
		return 0;
	} 

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	} 

	public int INSERT__I__EQUATE() {
		return 0;
	} 

	/**
	 * A fresh object (flag still true) gets new locals through create; an instance that stack has
	 * marked gets reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this field, then the session component cache, and only then creates the component
	 * and stores it in the session cache, so every caller in the session shares one object.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null)
			return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null)
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));

		return APAP_REDOEB;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Creates only the non-common locals; the common variables come from the INSERT methods, not
	 * from here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_W_FREQ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ER_MSG = jVarFactory.get();
		_R_MB_SDB_PARAM = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_W_FREQ.reset();
		_PASSED_NO.reset();
		_ER_MSG.reset();
		_R_MB_SDB_PARAM.reset();
		_COMP_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_W_FREQ.CLEAR();
		_PASSED_NO.CLEAR();
		_ER_MSG.CLEAR();
		_R_MB_SDB_PARAM.CLEAR();
		_COMP_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_W_FREQ.release();
		_PASSED_NO.release();
		_ER_MSG.release();
		_R_MB_SDB_PARAM.release();
		_COMP_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check true, a failed call-stack check switches the label to LABEL_EXIT and marks the
	 * session state, so nothing is dispatched and check receives LABEL_EXIT. Only the main label
	 * has a case; any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int retValue = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				retValue = main();
				break;
			default :
				break;
		}
		check(retValue);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";

		switch (label) {
		}

		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, joins each suffix with
	 * the field mark and turns underscores into dots; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder builder = new StringBuilder();
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String[] of that field
	 * with field marks; a missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String names[] = (String[]) f.get(null);
				boolean first = true;
				for (String s : names) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the three routines main calls, whether directly or through session stubs.
	 */
	public static String[] getDependenciesStatic() {
		String copyDyn[] = new String[3];
		copyDyn[0] = "CDT";
		copyDyn[1] = "OPF";
		copyDyn[2] = "F.READ";
		return copyDyn;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.RENEWAL.LETTERS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.RENEWAL.LETTERS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1694780991771\t15 Sep 2023 17:59:51\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780991771\t15 Sep 2023 17:59:51\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
