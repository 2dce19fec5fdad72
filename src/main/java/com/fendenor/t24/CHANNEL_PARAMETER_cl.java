/*
 * Registers the table definition for CHANNEL.PARAMETER by setting its name, title, type and other
 * properties on a session-shared EB.Template component, and clears its trigger variable. Callers
 * get an instance through INSTANCE, which reuses a copy held in the session cache. invoke runs
 * main, then releases the variables, restores the session precision and puts the instance back in
 * the cache. A NeedRestartException makes the no-argument invoke rebuild the variables and run
 * again. Reflection-based getters and setters let tools read and write the program's variables by
 * name.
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

/*****************************************************
 * CLASS : CHANNEL_PARAMETER_cl
 ****************************************************/
@SuppressWarnings("UnusedAssignment")
public class CHANNEL_PARAMETER_cl extends jRunTime {

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	@Override
	public void keepMoving() {
		// The flag is set before looping, so an earlier stopMoving does not end this call; the
		// calling thread blocks, one 200 ms move at a time, until the flag is cleared.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	//** Declare the variables and dimensioned arrays
	public jVar _Table_trigger;
	//** Declare the line labels as int
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are end states passed to check; main = 0 is the only index GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/************************************************************
	 * MAIN ROUTINE : CHANNEL.PARAMETER section IN CHANNEL.PARAMETER.b
	 ***********************************************************/
	protected int main() {
		_l(22);

		// Each setter writes to the component from getEB_Template, which is looked up or built on
		// first use and then held in the EB_Template field.
		getEB_Template().setTableName("CHANNEL.PARAMETER");

		_l(23);

		getEB_Template().setTableTitle("CHANNEL.PARAMETER");

		_l(24);

		getEB_Template().setTableStereotype("H");

		_l(25);

		getEB_Template().setTableProduct("EB");

		_l(26);

		getEB_Template().setTableSubproduct("");

		_l(27);

		getEB_Template().setTableClassification("INT");

		_l(28);

		getEB_Template().setTableSystemclearfile("Y");

		_l(29);

		getEB_Template().setTableRelatedfiles("");

		_l(30);

		getEB_Template().setTableIspostclosingfile("");

		_l(31);

		getEB_Template().setTableEquateprefix("CPR");

		_l(33);

		getEB_Template().setTableIdprefix("");

		_l(34);

		getEB_Template().setTableBlockedfunctions("");

		_l(35);

		set(_Table_trigger, "");

		_l(38, (1 << 8) | 1);

		// Returning LABEL_NULL (-1) sends invoke down the check branch, because only positive
		// results are dispatched through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * RUN THE PROGRAM
	 * 
	 * @param parameters
	 */
	@Override
	public jVar invoke(Object... parameters) {
		// The program takes no arguments, so any argument count other than zero is rejected before
		// running.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CHANNEL.PARAMETER has 0 arguments " );
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create builds a
		// new trigger variable before retrying; other exceptions propagate.
		while (true) {
			try {
				jVar returnValue = invoke();
				return returnValue;
			} catch (NeedRestartException e) {
				this.invokeRestart("CHANNEL_PARAMETER_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * INITIALISE DATA
	 * 
	 * @param session
	 */
    public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned without init; init runs only on a newly built object.
		jRunTime obj = null;
		obj = session.getRuntimeCache("CHANNEL_PARAMETER_cl");
		if (obj == null) {
            obj = new CHANNEL_PARAMETER_cl();
            obj.init(session);
		}
		return obj;
	}

	/**
	 * STACK THE CLASS
	 * 
	 * @param myObj
	 */
    public void stack(CHANNEL_PARAMETER_cl myObj) {
		// Only when the session accepts the cached object does a later init reset the existing
		// variable instead of creating a new one.
		if (session.setRuntimeCache("CHANNEL_PARAMETER_cl", myObj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made by main do not leak
		// into the session.
		int _Sys_prec = session.getPrecision();
        invokeStart("CHANNEL_PARAMETER_cl", false, new jVar[0]);
		JBCCatchableException _Sys_pendingException = null;
		int _Sys_Line = 0;
		try {
			_Sys_Line = main();
		} catch (JBCCatchableException jex) {
			// A caught error goes to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE the
			// original is kept, and if it throws, its exception is kept instead. Either one is
			// rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_pendingException = jex;
				}
			} catch (JBCCatchableException jex2) {
				_Sys_pendingException = jex2;
			}
		}
		// A positive result is a label index run through CB without a call-stack check; zero or
		// below goes to check.
		if (_Sys_Line > 0) {
			CB(_Sys_Line);
		} else {
			check(_Sys_Line);
		}
		// Release, invokeStop, precision restore and stack all run before any pending exception is
		// thrown, so the session is restored on errors too.
		release();
        invokeStop("CHANNEL_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(_Sys_prec);
		stack(this);
		if (_Sys_pendingException != null) {
			throw _Sys_pendingException;
		}
		return (_Sys_RetRoutine);
	}

	@Override
	public String getBASICName() {
		return "CHANNEL.PARAMETER";
	}

    public static String getBASICNameStatic() {
		return "CHANNEL.PARAMETER";
	}

	@Override
	public int getNbLines() {
		// 14 matches the number of _l calls in main: markers 22 to 38, with 32, 36 and 37 absent.
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	@Override
	public String[] getVarList() {
		// Built once per instance; each entry is the variable name followed by its type in
		// parentheses.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// Splits at the last "(": "Table.trigger(jVar)" gives type "jVar" and name
		// "Table.trigger". A "(" at index 0 is not treated as a suffix.
		int _Pos = varName.lastIndexOf("(");
		String _SubPos = "jVar";
		if (_Pos > 0) {
			_SubPos = varName.substring(_Pos + 1, varName.length() - 1);
			varName = varName.substring(0, _Pos);
		}
		String CleanName = jSystem.convertNameVar(varName);
		try {
			Field exactField;
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = null;
			String ThisType;
			// Looks in this class, then only in its direct superclass; if neither has the field,
			// the outer catch returns "N/A".
			try {
				exactField = c.getDeclaredField(CleanName);
				ThisType = exactField.getType().getName();
			} catch (NoSuchFieldException nfe) {
				exactField = this.getClass().getSuperclass().getDeclaredField(CleanName);
				ThisType = exactField.getType().getName();
			}
			// Any type name other than long, String or unknow is cast to jVar; if the cast fails,
			// the outer catch returns "N/A".
			if (ThisType.equals("long")) {
				return (String.valueOf(((Long) exactField.get(this)).longValue())); // just return
																	// long value
			}
			if (ThisType.equals("String")) {
				return (String) exactField.get(this);
			}
			if (!ThisType.equals("unknow")) {
				return ((jVar) exactField.get(this)).toExternalString();
			}
			// Reached only for the type name unknow: tries jVar, then String, then Long, and
			// returns the first that works.
			try {
				return ((jVar) exactField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) exactField.get(this);
			} catch (Exception e) {
			}
			try {
				return (String.valueOf(((Long) exactField.get(this)).longValue()));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String value) {
		// Unlike the getter, the parenthesised suffix decides the write: long is parsed and stored
		// with setLong, String is assigned, and anything else, including no suffix, updates the
		// existing jVar in place.
		int _Pos = varName.lastIndexOf("(");
		String _SubPos = "jVar";
		if (_Pos > 0) {
			_SubPos = varName.substring(_Pos + 1, varName.length() - 1);
			varName = varName.substring(0, _Pos);
		}
		String CleanName = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = null;
			Field exactField;
			try {
				exactField = c.getDeclaredField(CleanName);
			} catch (NoSuchFieldException nfe) {
				exactField = this.getClass().getSuperclass().getDeclaredField(CleanName);
			}
			if (_SubPos.equals("long")) {
				exactField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_SubPos.equals("String")) {
				exactField.set(this, (Object) value);
				return value;
			}
			jVar temp = (jVar) exactField.get(this);
			temp.set(value);
			return value;
		} catch (Exception e) {
			// A missing field, a bad number or a null jVar all end here as this marker string
			// instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Initialiser
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		// A new instance creates its variable; one that stack has cached resets it instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "EB.ARC", and only then builds one. The
	 * object returned by putComponentInCache is the one kept.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) {
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",
					new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// reset, CLEAR and release all use this jVar, so create must run first; init ensures this.
		_Table_trigger = jVarFactory.get();
	}

	@Override
	public void reset() {
		_Table_trigger.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	@Override
	public void release() {
		_Table_trigger.release();
	}

	/**
	 * GOSUB ROUTIME
	 * 
	 * @param indexGosub
	 */
	@SuppressWarnings("static-access")
	protected void GOSUB(int indexGosub) {
		GOSUB(indexGosub, true);
	}

	/**
	 * If the call-stack check throws, the session is set to LABEL_EXIT. That index matches no
	 * case, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int indexGosub, boolean Check) {
		int retourLabel = LABEL_NULL;
		if (Check) {
			try {
				checkCallStack("-gs:" + getLabelName(indexGosub));
			} catch (Exception e_sys) {
				session.setStateSubroutine(LABEL_EXIT);
				indexGosub = LABEL_EXIT;
				retourLabel = LABEL_EXIT;
			}
		}
		switch (indexGosub) {
		case main:
			retourLabel = main();
			break;
		}
		check(retourLabel);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int indexB) {
		GOSUB(indexB, false);
	}

	/**
	 * Return the name of the label
	 * 
	 * @param indexGosub
	 */
	private String getLabelName(int indexGosub) {
		String name_Gosubs = "";
		return name_Gosubs;
	}

	@Override
	public String[] getParamList() {
		// Static and shared with getParamListStatic, so both return the same empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar _param_[] = new jVar[0];
		return _param_;
	}

	// Return the list of parameters as static method
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Return the list of name of data structure defined in the program
	public jVar getDataStructureNames() {
		// Collects public fields with the hidden-fields prefix, strips the prefix and turns '_'
		// into '.', joining the names with sFM. For example, prefix+"A_B" gives "A.B".
		StringBuilder names = new StringBuilder();
		boolean firstValue = true;
		for (Field field : this.getClass().getFields()) {
			String fullName = field.getName();
			if (fullName.startsWith("_h__i__d__d__e__n__fields_")) {
				String value = fullName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!firstValue) {
					names.append(sFM);
				}
				firstValue = false;
				names.append(value);
			}
		}
		return jVarFactory.get(names.toString());
	}

	// Return the list of fields of a data structure (the provide name in parameters)
	public jVar getDataStructureFields(Object objParam) {
		// Maps the name the other way, '.' to '_', reads the static String[] and joins its entries
		// with sFM. A missing field leaves the result empty.
		String nameDataStructure = objParam.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (ff != null) {
				String[] def = (String[]) ff.get(null);
				boolean firstValue = true;
				for (String positionDesc : def) {
					if (!firstValue) {
						fields.append(sFM);
					}
					firstValue = false;
					fields.append(positionDesc);
				}
			}
		} catch (Exception e) {
			// Not Found
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PARAMETER.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PARAMETER.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022693221\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588022693221\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
	}

	/**
	 * Each static twin returns the same constant, so it can be read without an instance.
	 */
	@Override
	public String getPackageBasic() {
		return "EB.ARC";
	}

    public static String getPackageBasicStatic() {
		return "EB.ARC";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

    public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
} // End of program
