package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl extends jRunTime {

	/**
	 * BASIC name : EB.Service
	 * The component instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * BASIC name : UKDDMP.Lodgements
	 * The component instance.
	 */
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;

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
	 * @jTranslation:
	 * BASIC name : ListParameters
	 */
	public jVar _ListParameters;
	/**
	 * @jTranslation:
	 * BASIC name : THE.LIST
	 */
	public jVar _THE_LIST;

	/**
	 * Constants for the labels of the program
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label of the main program.
	 */
	protected static final int  main                                                                       = 0;

	/**
	 * Loops until stopMoving() is called.
	 */
	public void keepMoving() {
		// Blocks the caller until another thread calls stopMoving(), checking the flag between 200
		// ms sleeps.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One step of keepMoving(): sleeps 200 ms.
	 */
	public void move() {
		try {

			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the loop of keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Builds the list parameters and hands them to EB.Service.BatchBuildList.
	 */
	protected int main() {

		_l(31);
		set(_ListParameters, 2, 0, 0, "F.UKDDMP.AUDDIS.SETTLEMENT.LIST");
		// CALL EB.Service.BatchBuildList
		_l(32);
		// ListParameters must be filled before this call. The component is fetched or created on
		// first use.
		getEB_Service().BatchBuildList(_ListParameters, _THE_LIST);

		// RETURN
		_l(34, 257);
		// LABEL_NULL means there is no label to continue at, so invoke hands it to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Call the first method of the class
	 *
	 * @return a jVar of the model jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UKDDMP.AUDDIS.SETTLEMENT.SELECT has 0 arguments ");
		}
		// Retries for as long as NeedRestartException is raised. Each retry clears the restart
		// flag and builds fresh transfer variables with create() first.
		while (true) {
			try {
				// Call the execution of the code
				return invoke();
			} catch (NeedRestartException e) {
				// Restart the invocation of UKDDMP.AUDDIS.SETTLEMENT.SELECT
				invokeRestart("UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl", false, new jVar[0]);
				// Reinit the runtime cache
				super.setNeedRestart(false);
				create();
				// loop   is a "redo";
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init. Only a new instance is initialised,
	 * and since _NeedInitialise_ starts true its variables are created.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl");
		if (runtimeCache == null) {
			runtimeCache = new UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Only when the session accepts this instance does _NeedInitialise_ become false. A later init
	 * then calls reset() on the existing jVars instead of create().
	 */
	public void stack(UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl _this) {
		if (session.setRuntimeCache("UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Execute an invoke taking into account the startup of the program
	 *
	 * @return a jVar of the model jVar
	 */
	public jVar invoke() {

		// Precision is saved here and put back after the run, so the program cannot leave a
		// changed precision on the session.
		int oldPrecision = session.getPrecision();
		invokeStart("UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exception2Send = null;
		int returnSubroutine = 0;
		try {
			// Run the program from label "main"
			returnSubroutine = main();
		} catch (JBCCatchableException e) {
			/*
			 * Let the error handler decide whether the exception is rethrown
			 */
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE keeps the exception so
				// it is rethrown after cleanup. Any other value swallows it, and invoke returns
				// _Sys_RetRoutine.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception2Send = e;
				}
			} catch (JBCCatchableException e2) {
				/*
				 * The error handler threw another catchable exception
				 */
				exception2Send = e2;
			}
		}
		// A positive result is a label still to run, dispatched through CB without the call-stack
		// check. Zero or a negative label goes to check instead.
		if (returnSubroutine > 0) {
			CB(returnSubroutine);
		} else {
			check(returnSubroutine);
		}
		// Cleanup runs before any rethrow, so a caught exception still leaves variables released,
		// invokeStop called and precision restored.
		release();
		invokeStop("UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);

		// Cache this instance, then throw an exception if needed.
		stack(this);
		// The instance is stacked in the session cache before the deferred exception is thrown, so
		// the next INSTANCE call reuses it even after a failure.
		if (exception2Send != null) {
			throw exception2Send;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Return the BASIC name of the current file.
	 *
	 * @return a String of the BASIC associated with the file
	 */
	public String getBASICName() {
		return "UKDDMP.AUDDIS.SETTLEMENT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "UKDDMP.AUDDIS.SETTLEMENT.SELECT";
	}

	/**
	 * Return the number of line in the file of the program
	 *
	 * @return an integer of the number of line in the BASIC program
	 */
	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	/**
	 * Return the list of variables of the program.
	 * The variable names are composed as it follows :
	 * variable_name(variable_type)
	 *
	 * @return an array of String of the available jVariable.
	 */
	public String[] getVarList() {
		// The array is built once and the same instance is handed to every caller.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[2];
			/* 00 */_varList_[0] = "ListParameters(jVar)";
			/* 01 */_varList_[1] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the external value of a variable of the program.
	 *
	 * @return a String of the value, or "N/A" if it cannot be read
	 */
	public String getVarValue(String nameWithType) {
		String varName = "";
		String varType = "jVar";
		// A name with no "(" or starting with "(" is used whole as the variable name. Example:
		// "THE.LIST(jVar)" gives the name "THE.LIST" and the type "jVar".
		int posOpar = nameWithType.lastIndexOf("(");
		if (posOpar > 0) {
			varType = nameWithType.substring(posOpar + 1, nameWithType.length() - 1);
			varName = nameWithType.substring(0, posOpar);
		} else {
			varName = nameWithType;
		}
		String tmpname = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field variable = null;
			try {
				variable = cl.getDeclaredField(tmpname);
				// The declared field's Java type replaces the suffix parsed above, so the suffix
				// does not choose the read path here.
				varType = variable.getType().getName();
			} catch (NoSuchFieldException e) {
				// The fallback searches only the direct superclass. A name found in neither class
				// ends in "N/A".
				variable = this.getClass().getSuperclass().getDeclaredField(tmpname);
				varType = variable.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(variable.getLong(this));
			} else if (varType.equals("String")) {
				return (String) variable.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) variable.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) variable.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(variable.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Update a variable of the program
	 *
	 * @param String name of the variable
	 * @return a String new value of the variable as a return
	 */
	public String setVarValue(String nameWithType, String value) {
		String varName = "";
		String varType = "jVar";
		int posOpar = nameWithType.lastIndexOf("(");
		if (posOpar > 0) {
			varType = nameWithType.substring(posOpar + 1, nameWithType.length() - 1);
			varName = nameWithType.substring(0, posOpar);
		} else {
			varName = nameWithType;
		}
		String tmpname = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field variable = null;
			try {
				variable = cl.getDeclaredField(tmpname);
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(tmpname);
			}
			// Unlike getVarValue, the parsed suffix chooses the setter here. Any other suffix
			// treats the field as a jVar and sets it in place.
			if (varType.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				variable.set(this, value);
				return value;
			} else {
				((jVar) variable.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// A missing field, a bad cast or an unparsable long all end here. The field is left
			// unchanged unless the set itself succeeded.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// First use creates the transfer variables, and a reused instance only resets them.
		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}
	}

	// Accessors for components
	private component_EB_Service_15_cl getEB_Service() {
		// Lookup order is the field, then the session cache under the BASIC name, then a new
		// instance put in that cache, so one component serves the whole session.
		if (EB_Service != null) {
			return EB_Service;
		}
		// Take the component from the session cache if it is there
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			// Create a new one
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	// Accessors for components
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (UKDDMP_Lodgements != null) {
			return UKDDMP_Lodgements;
		}
		// Take the component from the session cache if it is there
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null) {
			// Create a new one
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		}
		return UKDDMP_Lodgements;
	}

	/**
	 * Return the list of components of the program
	 * The components are the one concerning other programs
	 * BASIC used at run time by the current program.
	 *
	 * @return an array of String of the available components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			/* 00 */_componentList_[0] = "EB.Service";
			/* 01 */_componentList_[1] = "UKDDMP.Lodgements";
		}
		return _componentList_;
	}

	/**
	 * Create method to create all transfer variables.
	 */
	public void create() {
		_ListParameters = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
	}

	/**
	 * Reset method to reset all transfer variables.
	 */
	public void reset() {
		_ListParameters.reset();
		_THE_LIST.reset();
	}

	/**
	 * CLEAR method to initialise all the variables between a program.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_THE_LIST.CLEAR();
	}

	/**
	 * Release all variables
	 */
	public void release() {
		_ListParameters.release();
		_THE_LIST.release();
	}

	/**
	 * Gosub to the subroutine or jump to the label
	 *
	 * @param int  label defined by the constants used by the program
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With storeReturnTo, a failed call-stack check sets LABEL_EXIT on the session and skips the
	 * dispatch. Only main is dispatched; any other label reaches check() as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean storeReturnTo) {
		int returnSubroutine = LABEL_NULL;
		if (storeReturnTo) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnSubroutine = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnSubroutine = main();
				break;
		}
		check(returnSubroutine);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check that GOSUB(label)
	 * performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Return the list of parameter names of the program.
	 *
	 * @return an array of String of the parameter names.
	 */
	public String[] getParamList() {
		// A static array shared by all instances. This program takes no parameters, so it stays
		// empty.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Return the list of parameters of the program
	 *
	 * @return an array of jvar of the parameters order by position
	 */
	public jVar[] getParams() {
		jVar[] varList = new jVar[0];
		return varList;
	}

	/**
	 * Return the list of parameter names of the program.
	 *
	 * @return an array of String of the parameter names.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Return the list of dataStructure included with templateExtract
	 *
	 * @return a jVar of the different dataStructure names included
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstTimeStIn = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields with this prefix name a data structure: the rest of the name with '_'
			// turned into '.' is appended, separated by field marks. Example: prefix + "A_B" gives
			// "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTimeStIn) {
					result.append(sFM);
				}
				firstTimeStIn = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Return the list of fieldnames into the dataStructure
	 *
	 * @param  the dataStructure name
	 * @return a jVar of the different dataStructure fieldnames
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String tmpName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse mapping turns '.' into '_'. Because f.get(null) is used, the field must
			// be static, and any failure returns an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean firstTimeStIn = true;
				for (String fieldName : fieldNames) {
					if (!firstTimeStIn) {
						result.append(sFM);
					}
					firstTimeStIn = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Return the list of other BASIC used by the current program.
	 *
	 * @return an array of String of the list of BASIC program
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * Return the path of the BASIC source file of the program
	 *
	 * @return a String of the BASIC source path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.SETTLEMENT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.SETTLEMENT.SELECT.b";
	}

	/**
	 * Return a String of the compileInfo content of the program
	 *
	 * @return a String containing every compile info of the program
	 */
	public String getCompileInfo() {
		return "1588022755369\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755369\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	/**
	 * Return the Java package of the generated program.
	 *
	 * @return the Java package name
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the BASIC package of the program.
	 *
	 * @return the BASIC package name
	 */
	public String getPackageBasic() {
		return "UKDDMP.Lodgements";
	}

	public static String getPackageBasicStatic() {
		return "UKDDMP.Lodgements";
	}

	/**
	 * Return the version from which the JAVA sources are generated.
	 *
	 * @return a String of the TAFJ release
	 */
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
