/*
 * Replaces the text inside one element of an XML string: given the XML, a tag name written with or
 * without angle brackets, and a new value, it assigns the edited string back to the THE_XML
 * parameter. A caller gets a per-session instance through INSTANCE and calls invoke, which runs
 * main; main runs lbl_INITIALISE to copy the inputs into work fields and then lbl_SET_VALUE to
 * locate the element and splice in the value. Those work fields are the state the two labels
 * share; create allocates them, reset and release empty them, and stack returns the instance to
 * the session cache after every call so later INSTANCE calls reuse it. The other members expose
 * parameter and variable names and values by reflection, plus fixed descriptive metadata.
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

public class OS_SET_TAG_VALUE_cl extends jRunTime {

	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public jVar _THE_XML;
	public jVar _THE_TAG_NAME;
	public jVar _THE_TAG_VALUE;
	public long _WORK_XML_LEN;
	public long _EPOS;
	public jVar _WORK_TAG;
	public long _SPOS;
	public jVar _VALUE_LEN;
	public jVar _WORK_XML;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset to
	 * reuse the existing work jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT =  - 3;

	protected static final int LABEL_STOP =  - 2;

	/**
	 * Each label returns this when it ends normally; main passes any other value straight up as
	 * the routine's exit code.
	 */
	protected static final int LABEL_NULL =  - 1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_VALUE = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the two labels in order and stops early if either returns something other than
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25, 180);
		_Sys_PostGlobus = lbl_SET_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(34);

		set(_WORK_TAG, _THE_TAG_NAME);

		_l(35);

		set(_WORK_XML, _THE_XML);

		_l(36);

		// The length is read once here and later used as the tail length when the string is
		// rebuilt.
		_WORK_XML_LEN = LEN(_WORK_XML);

		_l(37);

		_SPOS = 0;

		_l(38);

		_EPOS = 0;

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Replaces the text between the opening and closing tag with the new value
	protected int lbl_SET_VALUE() {
		_l(48);

		// Skipped when either work value is false under boolVal; THE_XML then keeps the value
		// passed in.
		if (boolVal(op_and(jVarFactory.get(_WORK_XML), jVarFactory.get(_WORK_TAG)))) {

			_l(51);

			// Removing both bracket characters lets "<b>" and "b" give the same bare tag "b".
			CONVERT_STMT("<", "", _WORK_TAG, null, null, null);

			_l(52);

			CONVERT_STMT(">", "", _WORK_TAG, null, null, null);

			_l(54);

			// The second occurrence exists only if the tag text appears at least twice, as it does
			// in an opening and closing pair; otherwise nothing is changed.
			if (boolVal(op_ne(INDEX(_WORK_XML, _WORK_TAG, 2), 0L))) {

				_l(55);

				// Example with XML "<a><b>old</b></a>" and tag "b": "b>" is found at 5, so SPOS =
				// 5 + 1 + 1 = 7, the first character of "old".
				_SPOS = INDEX(_WORK_XML, op_cat(_WORK_TAG , ">"), 1) + 1 + LEN(_WORK_TAG);

				_l(56);

				// In the same example "</b" starts at 10, so EPOS points at the closing tag and
				// the value spans 10 - 7 = 3 characters.
				_EPOS = INDEX(_WORK_XML, op_cat( "</" , _WORK_TAG), 1);

				_l(57);

				set(_VALUE_LEN, _EPOS - _SPOS);

				// Joins the text before SPOS ("<a><b>"), the new value, and the text from EPOS
				// onward ("</b></a>"), giving "<a><b>new</b></a>".
				_l(58);

				set(_THE_XML, op_cat(fGet(_WORK_XML, 0, _SPOS - 1), _THE_TAG_VALUE).concat(fGet(_WORK_XML, _EPOS, _WORK_XML_LEN)));

			}

			_l(59);

		}

		_l(60);

		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments. If a NeedRestartException is thrown, it restarts the
	 * runtime, clears the restart flag, reallocates the work fields with create, and runs the call
	 * again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : OS.SET.TAG.VALUE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("OS_SET_TAG_VALUE_cl", false, new jVar[] { _THE_XML , _THE_TAG_NAME , _THE_TAG_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime Runtime = null;

		Runtime = (jRunTime) session.getRuntimeCache("OS_SET_TAG_VALUE_cl");
		if (Runtime == null) {
			Runtime = new OS_SET_TAG_VALUE_cl();
			Runtime.init(session);
		}
		return Runtime;
	}

	/**
	 * Puts the instance back in the session cache; only if the cache accepts it is later
	 * initialisation switched from create to reset.
	 */
	public void stack(OS_SET_TAG_VALUE_cl Runtime) {
		if (session.setRuntimeCache("OS_SET_TAG_VALUE_cl", Runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments as jVars, runs main, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object pTHE_XML, Object pTHE_TAG_NAME, Object pTHE_TAG_VALUE) {
		int oldPrecision;
		int go;
		JBCCatchableException currentException = null;

		_THE_XML = toVarNoCache(pTHE_XML);
		_THE_TAG_NAME = toVarNoCache(pTHE_TAG_NAME);
		_THE_TAG_VALUE = toVarNoCache(pTHE_TAG_VALUE);

		// The session precision is saved here and restored after the call, whatever main did with
		// it.
		oldPrecision = session.getPrecision();
		invokeStart("OS_SET_TAG_VALUE_cl",false,new jVar[]{ _THE_XML , _THE_TAG_NAME , _THE_TAG_VALUE });
		go = 0;
		try {
			go = main();
		} catch (JBCCatchableException e) {
			// If the error label returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the label throws, that newer exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch (JBCCatchableException f) {
				currentException = f;
			}
		}
		// A positive code is dispatched through CB; zero or negative codes go to check.
		if (go > 0) {
			CB(go);
		}
		else
			check(go);
		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("OS_SET_TAG_VALUE_cl",false,new jVar[]{ _THE_XML , _THE_TAG_NAME , _THE_TAG_VALUE });
		session.setPrecision(oldPrecision);
		stack(this);
		if (currentException != null) {
			throw currentException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OS.SET.TAG.VALUE";
	}
	public static String getBASICNameStatic() {
		return "OS.SET.TAG.VALUE";
	}

	public int getNbLines() { return 20; }
	public static int getNbLinesStatic() { return 20; }



	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "EPOS(long)";
			_varList_[1] = "SPOS(long)";
			_varList_[2] = "THE.TAG.NAME(jVar)";
			_varList_[3] = "THE.TAG.VALUE(jVar)";
			_varList_[4] = "THE.XML(jVar)";
			_varList_[5] = "VALUE.LEN(jVar)";
			_varList_[6] = "WORK.TAG(jVar)";
			_varList_[7] = "WORK.XML(jVar)";
			_varList_[8] = "WORK.XML.LEN(long)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" entry such as "EPOS(long)", maps the name with jSystem.convertNameVar,
	 * and looks for the field on this class and then on its superclass. The result is formatted
	 * according to the field's Java type, and any failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		int pos;
		String type = "jVar";
		pos = varname.lastIndexOf("(");
		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		java.lang.reflect.Field field = null;
		String name = jSystem.convertNameVar(varname);
		try {
			String type1;
			try {
				field = this.getClass().getDeclaredField(name);
				type1 = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Class<?> supclass = this.getClass().getSuperclass();
				field = supclass.getDeclaredField(name);
				type1 = field.getType().getName();
			}

			if (type1.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (type1.equals("String")) {
				return (String) field.get(this);
			} else if (type1.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception se) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception se) {
				}
				try {
					return String.valueOf((Long) field.get(this));
				} catch (Exception se) {
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception se) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the "(type)" suffix. A non-numeric
	 * value for a long field, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varname, String newValue) {
		int pos;
		String type = "jVar";
		pos = varname.lastIndexOf("(");
		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		java.lang.reflect.Field field = null;
		String name = jSystem.convertNameVar(varname);
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				Class<?> supclass = this.getClass().getSuperclass();
				field = supclass.getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception se) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates the work fields on first use and only empties them once the instance has been
	 * cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Resolves the component lazily: first from this field, then from the session cache, and
	 * otherwise by creating it and storing it in the session.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}

		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Browser";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the work fields; the three parameter fields are set again by each invoke.
	 */
	public void create() {
		_WORK_XML_LEN = 0;
		_EPOS = 0;
		_WORK_TAG = jVarFactory.get();
		_SPOS = 0;
		_VALUE_LEN = jVarFactory.get();
		_WORK_XML = jVarFactory.get();
	}

	public void reset() {
		_WORK_XML_LEN = 0;
		_EPOS = 0;
		_WORK_TAG.reset();
		_SPOS = 0;
		_VALUE_LEN.reset();
		_WORK_XML.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_WORK_XML_LEN = 0;
		_EPOS = 0;
		_THE_TAG_VALUE.CLEAR();
		_WORK_TAG.CLEAR();
		_THE_TAG_NAME.CLEAR();
		_THE_XML.CLEAR();
		_SPOS = 0;
		_VALUE_LEN.CLEAR();
		_WORK_XML.CLEAR();
	}

	public void release() {
		_WORK_XML_LEN = 0;
		_EPOS = 0;
		_WORK_TAG.release();
		_SPOS = 0;
		_VALUE_LEN.release();
		_WORK_XML.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When isGosub is true, a failed call-stack check forces LABEL_EXIT. Only label 0 (main) is
	 * dispatched here.
	 */
	protected void GOSUB(int label, final boolean isGosub) {
		int go;

		go = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				go = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case 0:
			 go = main();
		}
		check(go);
		return;
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names only for labels 1 and 2.
	 */
	private String getLabelName(final int label) {
			if (label == 1) {
				return "INITIALISE";
			}

			if (label == 2) {
				return "SET_VALUE";
			}

			return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.XML";
			_paramList_[1] = "THE.TAG.NAME";
			_paramList_[2] = "THE.TAG.VALUE";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[]{_THE_XML,_THE_TAG_NAME,_THE_TAG_VALUE};
	}
	/**
	 * Shares its static cache with getParamList, so whichever is called first fills it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.XML";
			_paramList_[1] = "THE.TAG.NAME";
			_paramList_[2] = "THE.TAG.VALUE";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder(); 

		boolean isFirst = true;
		
		String fieldName;
		for(Field field: getClass().getFields()) {
			fieldName = field.getName();
			if(!fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!isFirst) {
				dsList.append(sFM);
			}
			isFirst = false;

			dsList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames to find the static String[] field. Any lookup
	 * failure leaves the list empty.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String dsNameS = dsName.toString();
		StringBuilder dsList = new StringBuilder();
		try {
			final java.lang.reflect.Field tempField = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameS.replace('.', '_'));
			if(tempField != null) {
				final String[] fieldList = (String[]) tempField.get(null);
				boolean isFirst = true;
				for(String fieldName: fieldList) {
					if (!isFirst) {
						dsList.append(sFM);
					}
					isFirst = false;

					dsList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	
	/**
	 * The instance and static forms of each metadata getter below return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.SET.TAG.VALUE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.SET.TAG.VALUE.b";
	}

	public String getCompileInfo() {
		return "1588019351511\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019351511\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "EB.Browser";
	}
	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
