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
 * Runtime of the BASIC routine IFRS.REGULATION.PROCESS.LOAD : reads the IFRS parameter record
 * of the current company and starts the IFRS schedule process load.
 **/
public class IFRS_REGULATION_PROCESS_LOAD_cl extends jRunTime {

	//-------------------
	// DATA SECTION.
	//-------------------

	/**
	 * Components used by this routine, resolved lazily through the session component cache.
	 */
	public component_I9_Valuation_17_cl I9_Valuation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_IFRS_9_cl AC_IFRS = null;

	/**
	 * Used by progress bar
	 * Please not modified this flag. this flag must follow the END of move
	 */
	private boolean _inMove_ = false;

	/**
	 * Set when a common was null.
	 */
	private boolean _commonWasNull = false;

	/**
	 * Handle flag for catch and throw which affect CONTINUE and BREAK
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * _loop_ flag loop until false.
	 */
	private boolean _loop_ = true;

	/**
	 * Tell if the variables must be created on init (otherwise they are reset).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Local list of var which used by the debugger
	 */
	private String[] _varList_ = null;

	/**
	 * Local list of components which used by the debugger
	 */
	private String[] _componentList_ = null;

	/**
	 * Parameter list
	 */
	private static String[] _paramList_ = null;

	public jVar _fInfrsParameter; // F.IFRS.PARAMETER file handler
	public jVar _currentCompany; // for storing the current company running
	public jVar _ParamId; // to store the parameter record id
	public jVar _errIfrsParameter; // error in reading F.IFRS.PARAMETER file
	public jVar _R_IFRS_PARAMETER; // R.IFRS.PARAMETER record

	/**
	 * Go to structure.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // section 1 - main program

	//-------------------
	// BEHAVIOR SECTION.
	//-------------------

	/**
	 * Methods used by progress bar
	 */
	public void keepMoving() {
		// This blocks the calling thread; the loop ends only after stopMoving() is called.
		_inMove_ = true;

		// loops until stopMoving() is called
		while (_inMove_) {
			move();
		}
	}

	/**
	 *
	 * default method
	 *
	 */
	public void move() {
		// use a sleep to be sure to not kill the CPU
		try {
			Thread.sleep(200); // wait 1/5 of seconds
		} catch (InterruptedException ee) {
			// nothing to do as the loop must be alive
		}
	}

	/**
	 *
	 * to stop the progress bar
	 *
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 *
	 * main program
	 *
	 */
	protected int main() {

		// +++ T24 BEGIN_OF_PROGRAM +++

		_l(30);

		set(_currentCompany
				, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)); // assigning the internal financial company as the current company...

		_l(31);

		set(_R_IFRS_PARAMETER, ""); // initializing R.IFRS.PARAMETER record...

		_l(32);

		set(_fInfrsParameter, ""); // initializing the F.IFRS.PARAMETER file variable...

		_l(33);

		set(_errIfrsParameter, ""); // initializing the err variable..

		_l(34);

		set(_ParamId, _currentCompany); // set the parameter id as a current running company for the parameter file...

		// +++ T24 PROLOGUE +++
		// +++ T24 MAIN +++

		_l(37);

		// This call fills R.IFRS.PARAMETER, the file variable and the error variable. They are set
		// to "" just above so nothing from an earlier run is left in them.
		getST_CompanyCreation().EbReadParameter("F.IFRS.PARAMETER","N","",_R_IFRS_PARAMETER,_ParamId,_fInfrsParameter,_errIfrsParameter); // reading the F.IFRS.PARAMETER record...

		_l(38);

		// The record read above is passed to I9.Valuation before the schedule load is called.
		// Calling the load first would start it before this company's record is set.
		getI9_Valuation().setRIfrsParam(_R_IFRS_PARAMETER); // setting the R.IFRS.PARAMETER...

		_l(40);

		getAC_IFRS().IfrsScheduleProcessLoad(); // calling Schedule Process Load...

		// +++ T24 END +++

		_l(41, 257);

		// -1 is LABEL_NULL, so no further label is run after main.
		_Sys_ReturnTo = -1; // RETURN to NULL

		return -1;

	}

	//-------------------
	// EXTERNAL INVOCATIONS SECTION.
	//-------------------
	@Override
	public jVar invoke(Object... paramsGET) {
		int NbParams = paramsGET.length;
		// Any argument at all is rejected, since the routine takes none.
		if (NbParams != 0) {
			throw new RuntimeException("Wrong number of arguments : IFRS.REGULATION.PROCESS.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart path rebuilds the variables before looping, so the next attempt
				// starts with fresh values. The loop ends only when invoke() returns or throws
				// something other than NeedRestartException.
				invokeRestart("IFRS_REGULATION_PROCESS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returning object instance.
	 *
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime out = session.getRuntimeCache("IFRS_REGULATION_PROCESS_LOAD_cl");
		if (out == null) {
			// A new instance is not cached here; it is put in the cache by stack() at the end of
			// invoke().
			out = new IFRS_REGULATION_PROCESS_LOAD_cl();
			out.init(session);
		}
		return out;
	}

	/**
	 * Put in the cache
	 * @param c
	 */
	public void stack(IFRS_REGULATION_PROCESS_LOAD_cl c) {
		// The flag is cleared only if the cache accepts this instance, so the next init() on it
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("IFRS_REGULATION_PROCESS_LOAD_cl", c)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * @return
	 */
	public jVar invoke() {
		int OldPrecision = session.getPrecision();
		invokeStart("IFRS_REGULATION_PROCESS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _Exception = null;
		int value = 0;
		try {
			value = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE means the error was not handled, so the exception is kept and
				// rethrown only after the cleanup below. A second error raised while handling
				// replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Exception = e;
				}
			} catch (JBCCatchableException E) {
				_Exception = E;
			}
		}
		// After a caught exception, value stays 0, so check(0) runs. main() always returns -1, so
		// CB() is reached only for a positive label.
		if (value > 0) {
			CB(value);
		} else {
			check(value);
		}
		// The cleanup runs in this order on both the normal and the exception path, so the
		// precision is restored and the instance is cached even when the routine fails.
		release();
		invokeStop("IFRS_REGULATION_PROCESS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(OldPrecision);
		stack(this);
		if (_Exception != null) {
			throw _Exception;
		}
		return _Sys_RetRoutine;
	}

	//-------------------
	// COMPILATION INFORMATION SECTION.
	//-------------------
	/**
	 * @return BASIC name
	 */
	public String getBASICName() {
		return "IFRS.REGULATION.PROCESS.LOAD";
	}

	/**
	 * @return
	 */
	public static String getBASICNameStatic() {
		return "IFRS.REGULATION.PROCESS.LOAD";
	}

	/**
	 * Give the nb lines in BASIC code
	 */
	public int getNbLines() {
		return 9;
	}

	/**
	 * @return
	 */
	public static int getNbLinesStatic() {
		return 9;
	}

	//-------------------
	// VARIABLE ACCESS SECTION (mainly for debugger).
	//-------------------

	/**
	 * @return List of var
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "ParamId(jVar)";

			_varList_[1] = "R.IFRS.PARAMETER(jVar)";

			_varList_[2] = "currentCompany(jVar)";

			_varList_[3] = "errIfrsParameter(jVar)";

			_varList_[4] = "fInfrsParameter(jVar)";

		}
		return _varList_;
	}

	/**
	 * @param varName
	 * @return
	 */
	public String getVarValue(String varName) {
		String varType = "jVar"; // default is jVar

		String varNameInFormat = "";

		int pos1 = 0;

		// A name such as "R.IFRS.PARAMETER(jVar)" splits into "R.IFRS.PARAMETER" and the format
		// "jVar". A "(" at position 0 is not treated as a suffix.
		pos1 = varName.lastIndexOf("(");

		if (pos1 > 0) {
			varNameInFormat = varName.substring(pos1 + 1, varName.length() - 1);

			varName = varName.substring(0, pos1);

		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				// The field is looked for on this class and then one superclass up. Any failure to
				// find or read it gives "N/A".
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Get type
			varType = field.getType().getName();

			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else//
				if (varType.equals("String")) {
					return (String)field.get(this);
				} else//
					if (varType.equals("unknow")) {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)field.get(this);
							} catch (Exception E) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception ee) {
									return "N/A";
								}
							}
						}
					}

			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			// value cannot be retrieved
			return "N/A";
		}

	}

	/**
	 * @param varName
	 * @param value
	 * @return the value set, or "! Failure !" when it cannot be set
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar"; // The variable in programming may have different type
		int pos1 = 0;
		// The suffix in brackets decides how the value is written. Without it the field is treated
		// as a jVar. A parse or lookup failure returns "! Failure !".
		pos1 = varName.lastIndexOf("(");

		if (pos1 > 0) {
			varType = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}

			// Set value
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Main call back from the session in order to clear, init variable
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		// Variables are created on first use and only reset on reuse, so reset() must never run
		// before create().
		if (_NeedInitialise_) {
			create(); // the jVar variable are creates, but they are not yet initialized with a value (CLEAR)
		} else {
			reset();
		}
	}

	// Calls to all component
	private  component_I9_Valuation_17_cl getI9_Valuation()
	{
		if (I9_Valuation != null) {
			return I9_Valuation;
		}

		// The session cache is checked first, so all routines in a session share one component.
		// The instance returned by putComponentInCache is the one kept.
		I9_Valuation = (component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation");
		if (I9_Valuation == null) {
			I9_Valuation = (component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
		}
		return I9_Valuation;
	}
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private  component_AC_IFRS_9_cl getAC_IFRS()
	{
		if (AC_IFRS != null) {
			return AC_IFRS;
		}

		AC_IFRS = (component_AC_IFRS_9_cl)getSession().getComponentCache("AC.IFRS");
		if (AC_IFRS == null) {
			AC_IFRS = (component_AC_IFRS_9_cl)getSession().putComponentInCache("AC.IFRS", new component_AC_IFRS_9_cl(getSession()));
		}
		return AC_IFRS;
	}

	/**
	 * @return List of components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "I9.Valuation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AC.IFRS";
		}
		return _componentList_;
	}

	//-------------------
	// SPECIFIC RUNTIME SECTION.
	//-------------------

	/**
	 * Creates all the jVar of this routine.
	 */
	public void create() {
		_fInfrsParameter = jVarFactory.get();
		_currentCompany = jVarFactory.get();
		_ParamId = jVarFactory.get();
		_errIfrsParameter = jVarFactory.get();
		_R_IFRS_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_fInfrsParameter.reset();

		_currentCompany.reset();

		_ParamId.reset();

		_errIfrsParameter.reset();

		_R_IFRS_PARAMETER.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_fInfrsParameter.CLEAR();

		_currentCompany.CLEAR();

		_ParamId.CLEAR();

		_errIfrsParameter.CLEAR();

		_R_IFRS_PARAMETER.CLEAR();

	}

	/**
	 * Frees all the jVar into the pool. This is done each time the routine ends.
	 */
	public void release() {
		_fInfrsParameter.release();

		_currentCompany.release();

		_ParamId.release();

		_errIfrsParameter.release();

		_R_IFRS_PARAMETER.release();

	}

	//----------------------------
	// SUBROUTINE SECTION.
	//----------------------------
	/**
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * @param label
	 * @param checkStack
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int cb = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception E) {
				// If the call stack check fails, the label is redirected to LABEL_EXIT. No case
				// matches it, so cb stays LABEL_EXIT and check() receives it.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}

		// main is the only label dispatched; any other label leaves cb at -1.
		switch (label) {

			case main:
				cb = main();
				break;
		}

		check(cb);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return ""; // no label names are kept for this routine
	}

	//-------------------
	// PROPERTY SECTION.
	//-------------------

	/**
	 * To get Param List.
	 * @return
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The parameter list is static and shared by all instances; it stays empty because the
			// routine takes no arguments.
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * @return the parameters of this routine
	 */
	public jVar[] getParams() {
		return new jVar[0]; // no parameters for this class
	}

	/**
	 * To get Param List, static version.
	 * @return
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Give the list of data structure managed by this program
	 * @return
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				// A field named with the prefix followed by "F_IFRS_PARAMETER" is listed as
				// "F.IFRS.PARAMETER". Names are joined with sFM, and the result is empty when no
				// field matches.
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Returns the structured fields of a file.
	 *
	 * @param arg0 a file name or a component.name
	 * @return the fields, empty when none are found
	 */
	public jVar getDataStructureFields(Object arg0) {
		String arg0List = arg0.toString(); // Expected a file name or a component.name
		StringBuilder list = new StringBuilder();
		Field field;
		try {
			// This reverses the mapping above, turning '.' into '_'. The field is read as static,
			// and a missing field leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg0List.replace('.', '_'));

			if (field != null) {
				String[] hiddenFields = (String[])field.get(null);
				boolean first = true;
				for (String insField : hiddenFields) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(insField);
				}
			}
		} catch (Exception e1) {
			// no fields found
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * This method gives the list of external components used.
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[0];
		return d;
	}

	/**
	 * Getting PathFileNameBasic
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.REGULATION.PROCESS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.REGULATION.PROCESS.LOAD.b";
	}

	/**
	 * Getting Compilation information
	 */
	public String getCompileInfo() {
		return "1588019663376\t27 Apr 2020 20:34:23\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019663376\t27 Apr 2020 20:34:23\tbuild01.example\t3";
	}

	/**
	 *  Gives the package name
	 *
	 * @return package
	 */
	public String getPackageBasic() {
		return "I9.Valuation";
	}

	/**
	 * @return
	 */
	public static String getPackageBasicStatic() {
		return "I9.Valuation";
	}

	/**
	 *  Gives the import name
	 *
	 * @return import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * @return
	 */

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/*
	 * Gives the version
	 *
	 * @return
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * get Replace information
	 * @return
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
