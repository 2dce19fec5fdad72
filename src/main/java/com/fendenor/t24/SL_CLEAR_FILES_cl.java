/*
 * Clears a fixed list of data files and the suffixed variants of each, as one routine run inside a
 * session. invoke() calls main(), which runs lbl_CLEAR_BATCH_1 and then lbl_CLEAR_BATCH_2. Each
 * batch stores a base name in _YCFILE_NAME and calls lbl_CLEAR_THE_FILE, which opens "F." plus
 * that name through Opf and calls CLEARFILE when no error text is set. It then repeats the
 * open-and-clear for every suffix in the file-control record of that name. The eight jVar fields
 * are the working state shared by all labels: create() builds them, and reset() reuses them once
 * stack() has cached the object in the session. Any label result other than LABEL_NULL unwinds the
 * call chain at once.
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
 * Keeps every working variable in an instance field, so one object serves a whole run and, once
 * stack() caches it, later runs too. The labels share data only through these fields and the int
 * codes they return.
 */
public class SL_CLEAR_FILES_cl extends jRunTime {

	/**
	 * keepMoving sets this flag and stopMoving clears it; the wait loop checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
    /**
     * _isBreak_ and _loop_, with _isContinue_, drive the do/while loop in lbl_CLEAR_THE_FILE. They
     * are set back to their defaults after each pass, because they outlive a single call.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true;
    /**
     * Stays true until stack() caches this object. init then chooses create() for a first use and
     * reset() for a reuse.
     */
    private boolean _NeedInitialise_ = true; 


	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String _varList_[] = null;

	/**
	 * Static, so every instance shares the same empty array, since the routine declares no
	 * parameters.
	 */
	private static String _paramList_[] = null;

	/**
	 * Working variables shared by all labels. _YCFILE_NAME holds the base name and _TEMP_FILE the
	 * name passed to Opf. _YFILE is filled by Opf. _YFILE_SUFFIX, _YSUFFIX and _YSUF_EOL hold the
	 * suffix list, the current suffix and the REMOVE delimiter code.
	 */
	public jVar _TEMP_FILE;
	public jVar _YFILE_SUFFIX;
	public jVar _YCFILE_NAME;
	public jVar _YSUFFIX;
	public jVar _YFILE;
	public jVar _YSUF_EOL;
	public jVar _READ_ERR;
	public jVar _FILE_CONTROL_REC;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt ends only the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each entry is the dotted name followed by its type in parentheses, which is the form
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FILE.CONTROL.REC(jVar)";
			_varList_[1] = "READ.ERR(jVar)";
			_varList_[2] = "TEMP.FILE(jVar)";
			_varList_[3] = "YCFILE.NAME(jVar)";
			_varList_[4] = "YFILE(jVar)";
			_varList_[5] = "YFILE.SUFFIX(jVar)";
			_varList_[6] = "YSUF.EOL(jVar)";
			_varList_[7] = "YSUFFIX(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(". For "YCFILE.NAME(jVar)" that is index 11, giving the name
	 * "YCFILE.NAME" and the type text "jVar" from indexes 12 to 15. A "(" at index 0 is not
	 * treated as a type suffix. The type text is not used afterwards; the output format follows
	 * the Java type of the field found.
	 */
	public String getVarValue(String varName_p) {
		String varName = varName_p;

		int lastParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastParenthesis > 0) {
			varType = varName.substring(lastParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, lastParenthesis);
		}

		// convertNameVar turns the display name into the identifier searched for, first among this
		// class's declared fields and then among those of its direct superclass.
		String fixedName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = "";
			try {
				f = c.getDeclaredField(fixedName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fixedName);
				type = f.getType().getName();
			}
			// Chooses by the reflected type name: a long field is printed as a number, and a field
			// whose type name is exactly "String" is returned as is. Any other type except
			// "unknow" is read as a jVar through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// Tries a jVar read, then a String read, then a long read, and returns the first
				// that does not throw.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception ex) {

		}

		// Reached when the field is missing, cannot be read, or has an unexpected type, because
		// every exception above is swallowed.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, picks the write by the type text in the name. "(long)" parses the value,
	 * so "42" becomes 42L, and "(String)" stores it as is. Anything else, including a name with no
	 * parentheses, calls set on the existing jVar.
	 */
	public String setVarValue(String varName_p, String value_p) {
		String varName = varName_p;

		int lastParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastParenthesis > 0) {
			varType = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, lastParenthesis);
		}

		String fixedName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(fixedName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fixedName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value_p));
			} else if (varType.equals("String")) {
				f.set(this, value_p);
			} else {
				((jVar) f.get(this)).set(value_p);
			}

			// Returns the value only when the write succeeded. A missing field, a non-numeric long
			// or a null jVar all lead to the failure text below.
			return value_p;
		} catch (Exception ex) {

		}

		return "! Failure !";
	}

	/**
	 * Runs the base init before building or resetting the variables. Which of the two happens
	 * depends on _NeedInitialise_, which stack() clears.
	 */
	public void init(jSession session_p) {
		super.init(session_p);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted key. Only then does it construct a new component and store whatever
	 * putComponentInCache returns, so later calls on this instance skip the session lookup.
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null)
			return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation"); 
		if (SL_Foundation == null) 
				{  
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Supplies Opf, which lbl_CLEAR_THE_FILE calls for the base file and for each suffixed file.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) 
				{  
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Supplies getEtext, checked after every Opf, and tableFileControl, whose record holds the
	 * suffix list.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) 
				{  
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String _componentList_[] = null;

	/**
	 * Lists the session cache keys used by the getters above; the array is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SL.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. The labels use these fields without null
	 * checks, so this must run before main, which init and the restart path in invoke(Object...)
	 * ensure.
	 */
	public void create() {
		_TEMP_FILE = jVarFactory.get();
		_YFILE_SUFFIX = jVarFactory.get();
		_YCFILE_NAME = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YSUF_EOL = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FILE_CONTROL_REC = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so it assumes create() ran on an earlier use. init reaches it
	 * only after stack() has cleared _NeedInitialise_.
	 */
	public void reset() {
		_TEMP_FILE.reset();
		_YFILE_SUFFIX.reset();
		_YCFILE_NAME.reset();
		_YSUFFIX.reset();
		_YFILE.reset();
		_YSUF_EOL.reset();
		_READ_ERR.reset();
		_FILE_CONTROL_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_FILE.CLEAR();
		_YFILE_SUFFIX.CLEAR();
		_YCFILE_NAME.CLEAR();
		_YSUFFIX.CLEAR();
		_YFILE.CLEAR();
		_YSUF_EOL.CLEAR();
		_READ_ERR.CLEAR();
		_FILE_CONTROL_REC.CLEAR();
	}

	/**
	 * invoke() calls this after main completes or its exception is handled, before stack() caches
	 * the instance.
	 */
	public void release()

	{
		_TEMP_FILE.release();
		_YFILE_SUFFIX.release();
		_YCFILE_NAME.release();
		_YSUFFIX.release();
		_YFILE.release();
		_YSUF_EOL.release();
		_READ_ERR.release();
		_FILE_CONTROL_REC.release();
	}

	/**
	 * Negative codes are control signals, and codes of zero or above identify labels. LABEL_NULL
	 * is the "carry on" value that every label returns on normal completion and that callers test
	 * for.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CLEAR_THE_FILE = 1;

	protected static final int lbl_CLEAR_BATCH_2 = 2;

	protected static final int lbl_CLEAR_BATCH_1 = 3;

	/**
	 * Runs the call-stack check before dispatching.
	 */
	protected void GOSUB(final int label_p) {

		GOSUB(label_p, true);
	}

	/**
	 * Tags the call-stack check with "-gs:" plus getLabelName, for example "-gs:CLEAR_BATCH_1" for
	 * label 3. If the check throws, both the session state and the local result become LABEL_EXIT.
	 * The switch dispatches only main; any other id goes straight to check with labelTemp still
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label_p, final boolean checkCall_p) {

		int labelTemp = LABEL_NULL;

		if (checkCall_p) {
			try {
				checkCallStack("-gs:" + getLabelName(label_p));
			} catch (Exception ex) {
				session.setStateSubroutine(SL_CLEAR_FILES_cl.LABEL_EXIT);
				label_p = SL_CLEAR_FILES_cl.LABEL_EXIT;
				labelTemp = LABEL_EXIT;
			}
		}
		switch (label_p) {
		case main:
			labelTemp = main();
			break;
		}
		check(labelTemp);

	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label id.
	 */
	protected void CB(final int label_p) {
		GOSUB(label_p, false);
	}

	/**
	 * Runs the two batches in order. A non-LABEL_NULL code from the first batch is returned at
	 * once, so the second batch does not run. _Sys_ReturnTo is set back to LABEL_NULL before the
	 * normal return.
	 */
	protected int main()

	{
		_l(29, 180);
		_Sys_PostGlobus = lbl_CLEAR_BATCH_1();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(30, 180);
		_Sys_PostGlobus = lbl_CLEAR_BATCH_2();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears one file per step: each step stores a base name in _YCFILE_NAME and then calls
	 * lbl_CLEAR_THE_FILE. That label reads the name only from this field, so the assignment must
	 * come before the call.
	 */
	protected int lbl_CLEAR_BATCH_1()

	{
		_l(37);
		set(_YCFILE_NAME, "RE.CONSOL.SL");
		// Any code other than LABEL_NULL is passed straight back. That leaves every later file in
		// this batch, and all of batch 2, untouched.
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(38);
		set(_YCFILE_NAME, "RE.CONSOL.SL.SEQU");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(39);
		set(_YCFILE_NAME, "PRE.SYNDICATION.FILE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(40);
		set(_YCFILE_NAME, "PRE.SYNDICATION.FILE$NAU");
		// A name with a "$" part is used whole. "PRE.SYNDICATION.FILE$NAU" becomes
		// "F.PRE.SYNDICATION.FILE$NAU" for Opf, and any file-control suffixes are appended after
		// that.
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(41);
		set(_YCFILE_NAME, "SL.FACI.BALANCES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(42);
		set(_YCFILE_NAME, "SL.FACI.PART.BALANCES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(43);
		set(_YCFILE_NAME, "SL.FACI.PART.BALANCES.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(44);
		set(_YCFILE_NAME, "SL.FACI.TR.IDS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(45);
		set(_YCFILE_NAME, "SL.FACI.BALANCES.SAVE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(46);
		set(_YCFILE_NAME, "SL.FACI.PART.BALANCES.SAVE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(47);
		set(_YCFILE_NAME, "SL.FACI.RATES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(48);
		set(_YCFILE_NAME, "SL.LOAN.BALANCES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(49);
		set(_YCFILE_NAME, "SL.LOAN.BALANCES.SAVE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(50);
		set(_YCFILE_NAME, "SL.LOAN.PART.BALANCES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(51);
		set(_YCFILE_NAME, "SL.LOAN.PART.BALANCES.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(52);
		set(_YCFILE_NAME, "SL.LOAN.PART.BALANCES.SAVE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(53);
		set(_YCFILE_NAME, "SL.FAC.PROD.DETAILS.SAVE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(54);
		set(_YCFILE_NAME, "SL.FAC.PROD.DETAILS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(55);
		set(_YCFILE_NAME, "SL.FAC.PROD.MVMT.DETAILS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(56);
		set(_YCFILE_NAME, "SL.TR.LOANS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(57);
		set(_YCFILE_NAME, "SL.LOANS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(58);
		set(_YCFILE_NAME, "SL.FACI.SCHEDULES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(59);
		set(_YCFILE_NAME, "SL.LOAN.SCHEDULES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(60);
		set(_YCFILE_NAME, "SL.LOAN.SCHEDULES.PAST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(61);
		set(_YCFILE_NAME, "SL.LOAN.ACCR.DETAILS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(62);
		set(_YCFILE_NAME, "SL.LOAN.ACCR.DETAILS.SAVE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(63);
		set(_YCFILE_NAME, "SL.RATES.PART.CHANGE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(64);
		set(_YCFILE_NAME, "SL.FACI.PART.BALANCES.SAVE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(65);
		set(_YCFILE_NAME, "SL.FACI.ACCR.DETAILS.SAVE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(66);
		set(_YCFILE_NAME, "SL.FACI.SCHEDULES.PAST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(67);
		set(_YCFILE_NAME, "SL.FACI.ACCR.DETAILS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(68);
		set(_YCFILE_NAME, "SL.LOANS$NAU");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(69);
		set(_YCFILE_NAME, "FACILITY");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(70);
		set(_YCFILE_NAME, "SL.CHARGE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(71);
		set(_YCFILE_NAME, "SL.CHARGE.BALANCES ");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(72);
		set(_YCFILE_NAME, "FACILITY$NAU");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(73);
		set(_YCFILE_NAME, "SL.CUSTOMER.LOANS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(74);
		set(_YCFILE_NAME, "SL.PARTS.LOANS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(75);
		set(_YCFILE_NAME, "SL.TR.LOANS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(76);
		set(_YCFILE_NAME, "SL.FACI.LOAN.CURRENCY");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(77);
		set(_YCFILE_NAME, "SL.FACI.LOAN.CUST.AMT");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(78);
		set(_YCFILE_NAME, "SL.ENT.TODAY");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(79);
		set(_YCFILE_NAME, "FACILITY.REPAY.SCHEDULES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(80);
		set(_YCFILE_NAME, "FACILITY.REPAY.SCHEDULES$NAU");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(81);
		set(_YCFILE_NAME, "SL.REPAY.SCHEDS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(82);
		set(_YCFILE_NAME, "SL.BS.NC.LIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Second batch, following the same pattern as lbl_CLEAR_BATCH_1. It runs only when every step
	 * of the first batch returned LABEL_NULL.
	 */
	protected int lbl_CLEAR_BATCH_2()

	{
		_l(89);
		set(_YCFILE_NAME, "SL.BUY.SELL");
		// As in batch 1, a non-LABEL_NULL result stops the batch at this file.
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(90);
		set(_YCFILE_NAME, "SL.BUY.SELL$NAU");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(91);
		set(_YCFILE_NAME, "SL.BUY.SELL$HIS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(92);
		set(_YCFILE_NAME, "SL.FACI.TR.ST.LIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(93);
		set(_YCFILE_NAME, "SL.FACI.TR.END.LIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(94);
		set(_YCFILE_NAME, "SL.FACI.SCHEDULES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(95);
		set(_YCFILE_NAME, "SL.FACI.SCHEDULES.PAST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(96);
		set(_YCFILE_NAME, "SL.ACCOUNT.BALANCES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(97);
		set(_YCFILE_NAME, "SL.BS.AMORTISE.DETAILS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(98);
		set(_YCFILE_NAME, "SL.RATES.PART");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(99);
		set(_YCFILE_NAME, "SL.RATES.PART$NAU");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(100);
		set(_YCFILE_NAME, "SL.RATES.PART$HIS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(101);
		set(_YCFILE_NAME, "SL.FACI.TR.IDS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(102);
		set(_YCFILE_NAME, "SL.FACILITY.LOANS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(103);
		set(_YCFILE_NAME, "SL.LOAN.MATURITY");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(104);
		set(_YCFILE_NAME, "SL.MNEMONIC");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(105);
		set(_YCFILE_NAME, "SL.FACI.LOAN.CUST.AMT");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(106);
		set(_YCFILE_NAME, "SL.INTEREST.KEY");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(107);
		set(_YCFILE_NAME, "SL.CHARGE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(108);
		set(_YCFILE_NAME, "SL.CHARGE.BALANCES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(109);
		set(_YCFILE_NAME, "SL.ROLLOVER");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(110);
		set(_YCFILE_NAME, "SL.ROLLOVER.BALANCES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(111);
		set(_YCFILE_NAME, "SL.ROLLOVER.LOANS");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(112);
		set(_YCFILE_NAME, "SL.FACI.DELIVERY.LIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(113);
		set(_YCFILE_NAME, "SL.OD.DUES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(114);
		set(_YCFILE_NAME, "SL.OD.PART");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(115);
		set(_YCFILE_NAME, "SL.OD.SETTLE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(116);
		set(_YCFILE_NAME, "SL.ROUND.ADJ");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(117);
		set(_YCFILE_NAME, "SL.EOD.AMORT.LIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(118);
		set(_YCFILE_NAME, "SL.REPAYMENT.SCHEDULES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(119);
		set(_YCFILE_NAME, "SL.FACI.REPAY.SCHED.LIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(120);
		set(_YCFILE_NAME, "SL.EXPOSURE.LEVEL");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(121);
		set(_YCFILE_NAME, "SL.PRESYN.UW");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(122);
		set(_YCFILE_NAME, "SL.PRESYN.UW.SAVE");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(123);
		set(_YCFILE_NAME, "SL.PRESYN.BALANCES");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(124);
		set(_YCFILE_NAME, "SL.CUSTOMER");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(125);
		set(_YCFILE_NAME, "SL.FACI.ACCR.DETAILS.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(126);
		set(_YCFILE_NAME, "SL.FACI.BALANCES.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(127);
		set(_YCFILE_NAME, "SL.FACI.SCHEDULES.PAST.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(128);
		set(_YCFILE_NAME, "SL.LOAN.ACCR.DETAILS.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(129);
		set(_YCFILE_NAME, "SL.LOAN.BALANCES.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(130);
		set(_YCFILE_NAME, "SL.LOAN.SCHEDULES.PAST.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(131);
		set(_YCFILE_NAME, "SL.OD.DUES.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(132);
		set(_YCFILE_NAME, "SL.OD.PART.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(133);
		set(_YCFILE_NAME, "SL.PRESYN.BALANCES.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(134);
		set(_YCFILE_NAME, "SL.ROLLOVER.BALANCES.HIST");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the file named in _YCFILE_NAME, then each variant named by a suffix in that file's
	 * file-control record. Every path shown returns LABEL_NULL.
	 */
	protected int lbl_CLEAR_THE_FILE()

	{
		// Adds an "F." prefix to the stored name, so "SL.OD.DUES" gives "F.SL.OD.DUES".
		_l(145);
		set(_TEMP_FILE, op_cat("F.", _YCFILE_NAME));
		// Sets field 2 of _TEMP_FILE to "NO.FATAL.ERROR", so Opf receives the name in field 1 and
		// this option in field 2.
		_l(146);
		set(_TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");
		_l(147);
		// Opf fills _YFILE, which CLEARFILE then takes.
		getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);
		_l(148);
		// CLEARFILE runs only when the error text is empty after Opf. Otherwise the base file is
		// left as it is, but the suffix pass below still runs.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

			_l(149);
			CLEARFILE(_YFILE, null, 0);
		}

		_l(150);
		_l(151);
		set(_FILE_CONTROL_REC, "");
		_l(152);
		set(_FILE_CONTROL_REC, getEB_SystemTables().tableFileControl(_YCFILE_NAME, _READ_ERR));
		_l(153);
		set(_YFILE_SUFFIX, get(_FILE_CONTROL_REC, component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, 0, 0));
		_l(155);
		// Clear each suffixed variant of the file listed in FILE.CONTROL
		do {
			_isContinue_ = false;
			// REMOVE puts the next element into _YSUFFIX and the code of the delimiter that
			// followed it into _YSUF_EOL, then moves the list's internal position forward.
			REMOVE(_YSUFFIX, _YFILE_SUFFIX, _YSUF_EOL);
			// stop once the suffix list is exhausted
			_l(156);
			// The concatenation is true while a suffix was taken. Once the list runs out, the
			// suffix is empty and the delimiter code is 0, so the result "0" is false. An empty
			// suffix list therefore breaks on the first pass, and no suffixed file is opened.
			if (_isBreak_ || !boolVal(op_cat(_YSUFFIX, _YSUF_EOL))) {
				break;
			}

			_l(158);
			set(_TEMP_FILE, op_cat("F.", _YCFILE_NAME).concat(_YSUFFIX));
			_l(159);
			set(_TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");
			_l(160);
			// Same open-then-check step as for the base file. If Opf leaves error text for a
			// suffixed file, that file is skipped and the loop moves to the next suffix.
			getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);
			_l(161);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

				_l(162);
				CLEARFILE(_YFILE, null, 0);
			}

			_l(163);
			_l(164);
		} while (!_isBreak_ && _loop_);
		// These flags are instance fields, so they are restored here for the next call, which
		// handles another file.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gives the label names used in the call-stack tag; main and unknown ids give an empty string.
	 */
	private String getLabelName(final int label_p) {
		if (label_p == lbl_CLEAR_THE_FILE)
			return "CLEAR_THE_FILE";
		if (label_p == lbl_CLEAR_BATCH_2)
			return "CLEAR_BATCH_2";
		if (label_p == lbl_CLEAR_BATCH_1)
			return "CLEAR_BATCH_1";

		return "";
	}

	/**
	 * Takes no arguments, and passing any value throws. On NeedRestartException it reports the
	 * restart, clears the flag, rebuilds every variable with create() and reruns the whole routine
	 * from main. Files cleared before the restart are therefore cleared again.
	 */
	public jVar invoke(Object... params_p)

	{
		if ((params_p.length != 0)) {

			throw new RuntimeException("Wrong number of arguments : SL.CLEAR.FILES has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("SL_CLEAR_FILES_cl", false, getParams());

				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Returns the session-cached instance as is when one exists; otherwise it initialises a new
	 * instance, which runs create(). The new instance is not cached here; stack() does that after
	 * a run.
	 */
	public static jRunTime INSTANCE(jSession session_p) {

		jRunTime runtime = session_p.getRuntimeCache("SL_CLEAR_FILES_cl");
		if (runtime == null) {
			runtime = new SL_CLEAR_FILES_cl();
			runtime.init(session_p);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the object. The next init then
	 * resets the existing variables instead of building new ones.
	 */
	public void stack(final SL_CLEAR_FILES_cl OBJECT) {
		if (session.setRuntimeCache("SL_CLEAR_FILES_cl", OBJECT)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved before the run and restored after it, so on the paths that reach the restore, the
		// session precision after the call matches that before it.
		final int saveprecise = session.getPrecision();

		invokeStart("SL_CLEAR_FILES_cl", false, getParams());
		int result = 0;
		JBCCatchableException ex = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself
		// throws, its exception is kept instead. Other exceptions leave at once, skipping all the
		// cleanup below.
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException jbcex) {
				ex = jbcex;
			}
		}

		// result stays 0 when main threw, and 0 equals main's label id, so that case goes to
		// check(0). Only a positive id is dispatched through CB.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup runs before any rethrow, so the instance is stacked in the session even when a
		// kept exception ends the run.
		release();

		invokeStop("SL_CLEAR_FILES_cl", false, getParams());

		session.setPrecision(saveprecise);

		stack(this);

		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata method on the instance returns its static counterpart, so the values are the
	 * same with or without an instance.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "SL.CLEAR.FILES";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 116;
	}

	/**
	 * Returns the same shared static array as getParamListStatic. It is empty, matching the
	 * zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call; invokeStart, invokeStop and invokeRestart receive
	 * it.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the marker prefix, strips it and turns
	 * underscores into dots. The names are joined with sFM, so a field named with the prefix plus
	 * "A_B" is listed as "A.B". With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder fieldsList = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					fieldsList.append(sFM);
				}
				first = false;
				fieldsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the prefix plus "A_B", reads it as a static String[]
	 * and joins the entries with sFM. getField throws rather than returning null when the field is
	 * absent, so a missing, non-static or wrongly typed field all end in the catch with an empty
	 * result.
	 */
	public jVar getDataStructureFields(final Object param) {

		final String key = param.toString();

		final StringBuilder fieldsList = new StringBuilder();
		final Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean firstfield = true;
				for (final String fieldname : fields) {
					if (firstfield == false) {
						fieldsList.append(sFM);
					}
					firstfield = false;
					fieldsList.append(fieldname);
				}
			}
		} catch (Exception ex) {

		}

		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.CLEAR.FILES.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022534322\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SL.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
