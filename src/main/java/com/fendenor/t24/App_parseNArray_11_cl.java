/*
 * Splits nArray on "." into maxLength (first field) and minLength (second field), strips leading
 * spaces and zeros off maxLength, and sets either part to 0 when it is empty. Callers get an
 * instance from INSTANCE, which reuses the session's cached runtime, and run it through invoke.
 * The four-argument invoke binds the parameters, runs main under the catch handler, releases
 * locals, restores the session precision and puts the instance back in the cache with stack. The
 * other members expose names, parameters and field values by reflection, and fetch the shared
 * EB.CatalogService component on first use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// RUNTIME in Java for App.parseNArray
public class App_parseNArray_11_cl extends jRunTime {
	// {{ Public declarations
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so a thread in keepMoving stays there
	 * until some other caller ends it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh locals with create; stack clears it once the
	 * session cache accepts this instance, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// }}
	public void keepMoving() {
		// Polls every 200 ms rather than blocking; an interrupt is swallowed by move, so the loop
		// goes on until _inMove_ turns false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// wait to continue
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Worked example: nArray "0 5.3" gives maxLength "0 5" and minLength "3"; the loop drops "0"
	 * then " " and stops at "5". With nArray "" both fields are "", so both become 0. Always
	 * returns -1, which invoke passes to check.
	 */
	protected int main() {

		_l(19 , true);
		INSERT__I__COMMON();

		_l(20 , true);
		INSERT__I__EQUATE();

		_l(24);
		set(_maxLength, FIELD(_nArray, ".", 1));

		_l(25);
		set(_minLength, FIELD(_nArray, ".", 2));

		_l(26);
		set(_inputManipulation, "");

		// Move leading spaces and zeros from maxLength into inputManipulation
		_l(30);
		// Each pass looks at the first character and, if it is a space or zero, drops it by
		// keeping characters 2 to 999. An all-zero value such as "00" ends up empty, the next
		// character read is "", and the loop breaks.
		do {
			_isContinue_ = false;

			_l(31);
			set(_currentChar, fGet(_maxLength, 1, 1));

			_l(32);
			if ((_isBreak_) || !boolVal(op_or(op_equal(_currentChar, " "), op_equal(_currentChar, "0"))))
				break;
			//end_if

			_l(33);
			_inputManipulation.concat(_currentChar);

			_l(34);
			set(_maxLength, fGet(_maxLength, 2, 999));

			_l(35);
		} while (!(_isBreak_) && _loop_);
		// Puts the shared loop flags back to their defaults so a later loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(38);
		if (boolVal(op_equal(_minLength, ""))) {
			_l(39);
			set(_minLength, 0L);
		}
		_l(40);
		//end_if

		_l(41);
		// Catches both an empty second field and a maxLength that was nothing but spaces and
		// zeros.
		if (boolVal(op_equal(_maxLength, ""))) {
			_l(42);
			set(_maxLength, 0L);
		}
		_l(43);
		//end_if

		_l(47 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the four-argument form is accepted. A NeedRestartException restarts the call:
		// invokeRestart is told, the flag is cleared, create builds new locals, and the same
		// arguments are run again until a call ends without that exception.
		if (args.length == 4) {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException e) {
					invokeRestart("App_parseNArray_11_cl", false, new jVar[]{_nArray, _minLength, _maxLength, _inputManipulation});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : App.parseNArray has 4 arguments ");
	}

	// FACTORY
	public static jRunTime INSTANCE(jSession session) {
		// A runtime already cached for the session is returned as is, without init; only a new one
		// is initialised.
		jRunTime runtimeObject = session.getRuntimeCache("App_parseNArray_11_cl");
		if (runtimeObject == null) {
			runtimeObject = new App_parseNArray_11_cl();
			runtimeObject.init(session);
		}
		return runtimeObject;

	}

	public void stack(App_parseNArray_11_cl runtime) {
		if (session.setRuntimeCache("App_parseNArray_11_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// Declare the public methods
	public jVar invoke(Object _nArray_ , Object _minLength_ , Object _maxLength_ , Object _inputManipulation_) {
		_nArray = toVarNoCache(_nArray_);
		_minLength = toVarNoCache(_minLength_);
		_maxLength = toVarNoCache(_maxLength_);
		_inputManipulation = toVarNoCache(_inputManipulation_);

		int precision = session.getPrecision();
		invokeStart("App_parseNArray_11_cl", false, new jVar[]{_nArray, _minLength, _maxLength, _inputManipulation});
		int i = 0;
		JBCCatchableException _wkE_ = null;

		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws; any other result means the handler dealt with it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_wkE_ = e;
				}
			} catch (JBCCatchableException ee) {
				_wkE_ = ee;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack limit check;
		// zero or negative goes to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();

		invokeStop("App_parseNArray_11_cl", false, new jVar[]{_nArray, _minLength, _maxLength, _inputManipulation});
		session.setPrecision(precision);
		stack(this);
		if (_wkE_ != null) {
			throw _wkE_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "App.parseNArray";
	}

	public static String getBASICNameStatic() {
		return "App.parseNArray";
	} 

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	} 

	public String[] getVarList() { 
		if (_varList_ == null) {int i = 0;
			_varList_ = new String[8];
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "currentChar(jVar)";
			_varList_[i++] = "inputManipulation(jVar)";
			_varList_[i++] = "maxLength(jVar)";
			_varList_[i++] = "minLength(jVar)";
			_varList_[i++] = "nArray(jVar)";
		}
		return _varList_;
	} 

	/**
	 * Takes a name such as "maxLength(jVar)", drops the bracketed suffix, maps the rest to a field
	 * name, and looks for it in this class and then in the direct superclass. Any reflection
	 * failure gives "N/A".
	 */
	public String getVarValue(String lVarName) {
		String lVarType = "jVar";
		java.lang.reflect.Field lField = null;
		java.lang.Class lClass;
		String lVarIndice;
		String lFieldName;
		int i = lVarName.lastIndexOf("(");
		if (i > 0) {
			lVarIndice = lVarName.substring(i + 1, lVarName.length() - 1);
			lVarName = lVarName.substring(0, i);
		}
		lFieldName = jSystem.convertNameVar(lVarName);
		try {
			lClass = this.getClass();
			try {
				lField = lClass.getDeclaredField(lFieldName);
				lVarType = lField.getType().getName();
			} catch (NoSuchFieldException ex) {
				lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
				lVarType = lField.getType().getName();
			}
			if (lVarType.equals("long")) {
				return String.valueOf(lField.getLong(this));
			}
			if (lVarType.equals("String")) {
				return (String) lField.get(this);
			}
			if (lVarType.equals("unknow")) {
				try {
					return ((jVar) lField.get(this)).toExternalString();
				} catch (java.lang.Exception ex) {
				}
				try {
					return (String) lField.get(this);
				} catch (java.lang.Exception ex) {
				}
				try {
					return String.valueOf(lField.getLong(this));
				} catch (java.lang.Exception ex) {
				}
				return "N/A";
			}
			return ((jVar) lField.get(this)).toExternalString();
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	} 

	/**
	 * The bracketed suffix picks how the value is stored: "long" parses it, "String" sets it
	 * directly, and anything else, such as "jVar" or "Common:GLOBUS1:9", calls set on the existing
	 * jVar. A bad number or an unknown field returns "! Failure !".
	 */
	public String setVarValue(String lVarName , String lVarValue) {
		String lVarType = "jVar";
		java.lang.reflect.Field lField = null;
		java.lang.Class lClass;
		String lFieldName;
		int i = lVarName.lastIndexOf("(");
		if (i > 0) {
			lVarType = lVarName.substring(i + 1, lVarName.length() - 1);
			lVarName = lVarName.substring(0, i);
		}
		lFieldName = jSystem.convertNameVar(lVarName);

		try {
			lClass = this.getClass();
			try {
				lField = lClass.getDeclaredField(lFieldName);
			} catch (NoSuchFieldException ex) {
				lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
			}
			if (lVarType.equals("long")) {
				lField.setLong(this, Long.parseLong(lVarValue));
				return lVarValue;
			}
			if (lVarType.equals("String")) {
				lField.set(this, lVarValue);
				return lVarValue;
			} else {
				((jVar) lField.get(this)).set(lVarValue);
				return lVarValue;
			}
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
	} 

	protected static final int LABEL_NULL = -1;
	// {{Common declarations
	public jVar _PASSED_CHAR = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _currentChar = null;
	public jVar _maxLength = null;
	public jVar _minLength = null;
	public jVar _nArray = null;
	public jVar _inputManipulation = null;
	// }}

	public void reset() {
		// VAR DECLARED -=> Reset
		_PASSED_CHAR.reset();
		_currentChar.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_currentChar.CLEAR();
		_minLength.CLEAR();
		_PASSED_NO.CLEAR();
		_nArray.CLEAR();
		_maxLength.CLEAR();
		_inputManipulation.CLEAR();
	}

	public void release() {

		// VAR DECLARED -=> Release
		_PASSED_CHAR.release();
		_currentChar.release();
		_PASSED_NO.release();
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int main = 0;

	/**
	 * RUNNING.IN.JBASE is fetched once from the GLOBUS1 common block, slot 9, and kept; PASSED.NO
	 * and PASSED.CHAR are emptied on every call. Precision is 13 when that common is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249 , "I_COMMON" , false);
		set(_PASSED_NO, "");

		_l(250 , "I_COMMON" , false);
		set(_PASSED_CHAR, "");

		_l(251 , "I_COMMON" , false);

		_l(252 , "I_COMMON" , false);

		_l(253 , "I_COMMON" , false);

		_l(254 , "I_COMMON" , false);

		_l(256 , "I_COMMON" , false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257 , "I_COMMON" , false);
			PRECISION(13);
		} else {
			_l(258 , "I_COMMON" , false);

			_l(259 , "I_COMMON" , false);
			PRECISION(6);
		}
		//end_if

		_l(260 , "I_COMMON" , false);
		return 0;
	} // end of INSERT__I__COMMON

	public int INSERT__I__EQUATE() {

		return 0;

	} // end of method INSERT__I__EQUATE

	// init method
	@Override
	public void init(jSession clientSession) {
		super.init(clientSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Call to components ref...
	// ------------------------
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) {
			return EB_CatalogService;
		}
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {int j = 0;
			_componentList_ = new String[2];
			_componentList_[j++] = "EB.CatalogService";
		}
		return _componentList_;
	}

	// Method using to create data items from the program
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_currentChar = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	protected void GOSUB(int dest_label) {
		GOSUB(dest_label, true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
	 * dispatch is skipped, because dest_label no longer matches main.
	 */
	protected void GOSUB(int dest_label , boolean test_for_program_limit) {

		int i = LABEL_NULL;
		if (test_for_program_limit)
			try {
				checkCallStack("-gs:" + getLabelName(dest_label));
			} catch (Exception _wkE) {
				session.setStateSubroutine(LABEL_EXIT);
				dest_label = LABEL_EXIT;
				i = LABEL_EXIT;
			}

		switch (dest_label) {
			case main:
				i = main();
				break;
		}
		check(i);
	}

	protected void CB(int dest_label) {
		GOSUB(dest_label, false);
	}

	private String getLabelName(int dest_label) {
		String labelName = "";
		return labelName;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {int j = 0;
			_paramList_ = new String[4];
			_paramList_[j++] = "nArray";
			_paramList_[j++] = "minLength";
			_paramList_[j++] = "maxLength";
			_paramList_[j++] = "inputManipulation";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] lParamValues = new jVar[4];
		int j = 0;
		lParamValues[j++] = _nArray;
		lParamValues[j++] = _minLength;
		lParamValues[j++] = _maxLength;
		lParamValues[j++] = _inputManipulation;
		return lParamValues;
	}

	/**
	 * Static, so the instance and static getters fill and share the same array.
	 */
	private static String[] _paramList_ = null;

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {int j = 0;
			_paramList_ = new String[4];
			_paramList_[j++] = "nArray";
			_paramList_[j++] = "minLength";
			_paramList_[j++] = "maxLength";
			_paramList_[j++] = "inputManipulation";
		}
		return _paramList_;
	}

	/**
	 * Builds the list from public fields whose names start with the given prefix: the prefix is
	 * removed, "_" becomes ".", and the names are joined with sFM. For example, a field named with
	 * the prefix followed by "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder vNames = new StringBuilder();
		boolean vFirst = true;
		java.lang.reflect.Field[] vListFields = this.getClass().getFields();
		for (java.lang.reflect.Field vField:vListFields) {
			if (vField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst) {
					vNames.append(sFM);
				}
				vFirst = false;
				vNames.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vNames.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: turns "." into "_", reads that static String
	 * array and joins its entries with sFM. An unknown name gives an empty value rather than an
	 * error.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String staticName = dataStructureName.toString();
		StringBuilder vNames = new StringBuilder();
		try {
			java.lang.reflect.Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + staticName.replace('.', '_'));
			if (vField != null) {
				String[] vListFields = (String[]) vField.get(null);
				boolean vFirst = true;
				for (String vNameField:vListFields) {
					if (!vFirst) {
						vNames.append(sFM);
					}
					vFirst = false;
					vNames.append(vNameField);
				}
			}
		} catch (java.lang.Exception ex) {

		}
		return jVarFactory.get(vNames.toString());
	}

	static public java.lang.String[] getDependenciesStatic() {
		int i = 0;
		String[] lFileDepends = new String[4];
		lFileDepends[i++] = "SEQSX";
		lFileDepends[i++] = "CHARX";
		lFileDepends[i++] = "CHARSX";
		lFileDepends[i++] = "SEQX";
		return lFileDepends;
	} 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.parseNArray.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.parseNArray.b";
	}

	public String getCompileInfo() {
		return "1588019364356\t27 Apr 2020 20:29:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019364356\t27 Apr 2020 20:29:24\tbuild-host.example\t3";
	} 

	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
} // end of main class
