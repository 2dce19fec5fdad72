package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IF_EXIT_COMPONENT_SERVICE_cl extends jRunTime {
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * The static list is shared by all instances and filled on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _argumentsNameList;
	public jVar _exitPointName;
	public jVar _argumentsValueList;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _serviceOperationName;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/*label numbers*/
	protected static final int main = 0;


	/**
     * Keeps the runtime busy until stopMoving is called.
     */
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until another caller runs stopMoving.
		while (_inMove_) {
			move();
		}
		return;
	}

	/**
     * Sleeps for a short while.
     */
	public void move() {
		try {
			// Interruption is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	/**
     * Ends the keepMoving loop.
     */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
     * Main body of the subroutine.
     */
	protected int main() {

		// *
		// * Compile the I_COMMON section
		// *
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();

		// *
		// * Main body of subroutine
		// *
		_l(45);
		set(_exitPointName, "SERVICE.OPERATION");
		_l(46);
		// * This exit point call is to IF code.
		getIF_RuntimeFramework().ServiceExitHandler(_exitPointName, _serviceOperationName, _argumentsNameList, _argumentsValueList);
		_l(50, 257);

		// Returning -1 (LABEL_NULL) means there is no further label to jump to after the exit
		// handler.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... providedArguments) {
		// Exactly three arguments are required: service operation name, argument names and
		// argument values.
		if (providedArguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : IF.EXIT.COMPONENT.SERVICE has 3 arguments ");
		}
		// Retries with the same three arguments for as long as the call keeps raising
		// NeedRestartException; any other exception or a normal return ends the loop.
		while (true) {
			try {
				return invoke(providedArguments[0], providedArguments[1], providedArguments[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("IF_EXIT_COMPONENT_SERVICE_cl", false, new jVar[] { _serviceOperationName, _argumentsNameList,
						_argumentsValueList });
				// The restart flag is cleared and the working variables are rebuilt by create()
				// before the retry, so the next attempt starts from fresh values.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
     * Returns the cached runtime of the session, or a new initialised one.
     */
	public static jRunTime INSTANCE(jSession aSession) {
		IF_EXIT_COMPONENT_SERVICE_cl cache = null;
		// Find object in stack
		jRunTime variableCache = aSession.getRuntimeCache("IF_EXIT_COMPONENT_SERVICE_cl");
		// A new instance is initialised here but not cached. It enters the session cache through
		// stack() at the end of its first invoke.
		if (variableCache == null) {
			cache = new IF_EXIT_COMPONENT_SERVICE_cl();
			cache.init(aSession);
			variableCache = cache;
		}
		return variableCache;
	}

	/**
     * Puts the runtime back into the session cache.
     */
	public void stack(IF_EXIT_COMPONENT_SERVICE_cl cache) {
		if (session.setRuntimeCache("IF_EXIT_COMPONENT_SERVICE_cl", cache)) {
			// Only once the session accepts the cache entry does a later init call reset() instead
			// of create().
			_NeedInitialise_ = false;
		}
	}

	/**
     * Runs the subroutine with its three arguments.
     */
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		_serviceOperationName = toVarNoCache(arg0);

		_argumentsNameList = toVarNoCache(arg1);

		_argumentsValueList = toVarNoCache(arg2);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored only
		// after main and the cleanup have run.
		int obp = session.getPrecision();
		invokeStart("IF_EXIT_COMPONENT_SERVICE_cl", false, new jVar[] { _serviceOperationName, _argumentsNameList,
				_argumentsValueList });

		int label = 0;
		JBCCatchableException errorCode = null;

		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead. Any other handler result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCode = e;
				}
			} catch (JBCCatchableException e2) {
				errorCode = e2;
			}
		}

		// main always returns -1, so the check path is the one taken. A positive label would be
		// run through CB without a call-stack check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// -- Must release all new objects / Reset them
		release();
		invokeStop("IF_EXIT_COMPONENT_SERVICE_cl", false, new jVar[] { _serviceOperationName, _argumentsNameList,
				_argumentsValueList });
		session.setPrecision(obp);

		// The runtime goes back into the session cache before any stored error is rethrown, so a
		// failed call still leaves the instance reusable.
		stack(this);

		if (errorCode != null)
			throw errorCode;

		return _Sys_RetRoutine;
	}

	/**
     *  Get program name
     *  The BASIC program name associated with the runtime class.
     *
     * @return "IF.EXIT.COMPONENT.SERVICE".
     */
	public String getBASICName() {
		return "IF.EXIT.COMPONENT.SERVICE";
	}

	/**
     * Get program name
     *
     * @see getBASICName.
     */
	public static String getBASICNameStatic() {
		return "IF.EXIT.COMPONENT.SERVICE";
	}

	/**
     * Get program line number (ie count of source line number +
     * included copybook line number)
     * @return int
     * @see getNbLines.
     */
	public int getNbLines() {
		return 6;
	}

	/**
     * Get program line number (total)
     * @return int
     */
	public static int getNbLinesStatic() {
		return 6;
	}

	/**
     * Get the list of all the variables (including included
     * File).
     * @return String[]
     */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "argumentsNameList(jVar)";
			_varList_[4] = "argumentsValueList(jVar)";
			_varList_[5] = "exitPointName(jVar)";
			_varList_[6] = "serviceOperationName(jVar)";
		}
		return _varList_;
	}

	/**
     * Allow a third party to retreive a variable defined in this
     * Class by his name.
     *
     * let XX = this.getVarValue('YY');
     *
     * where YY is the name of the variable. The variable may be
     * defined in a Copybook included in this BASIC file. Return
     * 'N/A' if the variable cannot be read.
     *
     * @param name
     * @return String.
     */
	public String getVarValue(String name) {
		java.lang.reflect.Field field;
		// The trailing "(type)" part is stripped, so "PASSED.CHAR(jVar)" becomes "PASSED.CHAR". A
		// "(" at position 0 is kept.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			String var = "";
			field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				var = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				// The lookup falls back only one level, to the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				var = field.getType().getName();

			}
			if (var.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (var.equals("String")) {
				return (String) field.get(this);
			}
			// Every type other than long is read through a jVar cast. A failed cast or a null
			// field ends in "N/A".
			if (!var.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// in case we are not sure of the type, try each one in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";

		} catch (Exception e1) {
			return "N/A";
		}

	}

	/**
     * Allow a third party to set a value for a variable defined
     * in this Class by his name.
     *
     * let XX = this-setVarValue('YY', 'ZZZ');
     *
     * where YY is the name of the variable and ZZZ the value you
     * want to assign. The variable may be defined in a Copybook
     * included in this BASIC file. Return variable new value or
     * '! Failure !" if it fails.
     *
     * @param name
     * @param new Value.
     * @return String.
     */
	public String setVarValue(String name, String nValue) {
		java.lang.reflect.Field field;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			// The text between the last "(" and the final character is taken as the type, so
			// "PASSED.NO(long)" gives type "long" and name "PASSED.NO".
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(nValue));
				return nValue;
			}
			if (type.equals("String")) {
				field.set(this, nValue);
				return nValue;
			}
			((jVar) field.get(this)).set(nValue);
			return nValue;
		} catch (Exception e1) {
			// Any failure, including a non-numeric value for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
     * Included I_COMMON section: clears PASSED.NO and PASSED.CHAR and
     * sets the precision.
     *
     * @return int
     */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			// The common slot is bound only once and then reused on later calls.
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
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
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

	/**
     * Included I_EQUATE section.
     *
     * @return int
     */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
     * Initialises the runtime for the session.
     */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}


	 /**
	  * Lazy get component
	  *
	  * return component_IF_RuntimeFramework_23_cl an access to an instance of component_IF_RuntimeFramework_23_cl.
	  */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}
		// One component instance is shared per session under the key "IF.RuntimeFramework", and it
		// is kept in the field after the first lookup.
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			// The instance returned by putComponentInCache is the one used, rather than the object
			// just constructed.
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",
					new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	/**
     *  Get component list
     *
     * @return String[] a List of all components access through this program.
     */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}

	/**
     * Create all the basic objects.
     */
	public void create() {

		// Only the three local variables are created here. The parameters are replaced on every
		// invoke.
		_PASSED_CHAR = jVarFactory.get();
		_exitPointName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_exitPointName.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_argumentsNameList.CLEAR();
		_exitPointName.CLEAR();
		_argumentsValueList.CLEAR();
		_PASSED_NO.CLEAR();
		_serviceOperationName.CLEAR();
	}


	/**
	 * This releases exactly the variables made in create(), which keeps the pair balanced between
	 * calls.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_exitPointName.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean check) {
		// Any label other than main leaves newlabel at -1 (LABEL_NULL).
		int newlabel = -1;
		// If checkCallStack fails, both the session state and the label become -3 (LABEL_EXIT).
		// That label matches no case and is handed straight to check.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				newlabel = label = -3;
			}
		}
		switch (label) {
			case main:
				newlabel = main();
				break;
			default:
				break;

		}

		check(newlabel);
	}


	/**
	 * CB is the same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		return "";
	}

	/**
     * Get the runtime parameters names of this program.
     *
     * @return String[] a List of the runtime parameters names
     * @see getParams
     */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "serviceOperationName";
			_paramList_[1] = "argumentsNameList";
			_paramList_[2] = "argumentsValueList";
		}
		return _paramList_;
	}

	/**
     * Get the runtime parameters variables of this program.
     *
     * @return jVar[] a List of the runtime parameters variables
     * @see getParamList
     */
	public jVar[] getParams() {
		return new jVar[] { _serviceOperationName, _argumentsNameList, _argumentsValueList };
	}

	/**
     * Get the runtime parameters names of this program.
     *
     * @return String[] a List of the runtime parameters names
     * @see getParams
     */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "serviceOperationName";
			_paramList_[1] = "argumentsNameList";
			_paramList_[2] = "argumentsValueList";
		}
		return _paramList_;
	}

	/**
     * The names of data structures in this program.
     *
     * @return jVar a List of String representing the data structures names, separated by a Field Mark.
     */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// The prefix is removed and underscores become dots; for example,
			// "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined with field
			// marks, and only public fields are considered.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
     * Fields listed by a structure name.
     *
     * @param structureName
     * @return jVar a List of String representing the data structure field names, separated by a Field Mark.
     */
	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// This reverses the name mapping used above. The field is read statically, and any
			// failure yields an empty string.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fields != null) {
				String[] fieldnames = (String[])fields.get(null);

				boolean first = true;
				for (String name : fieldnames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			//pass through silently
		}

		return jVarFactory.get(sb.toString());
	}

	/**
     * Dependencies of this program.
     *
     * @return String[] a List of all the dependencies of this program.
     * */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	/**
     * Get the Physical (source) path and name of the .b BASIC
     * Program to be compiled and associated to this class.
     *
     * @return String Path+Filename location.
     */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.COMPONENT.SERVICE.b";
	}

	/**
     * Get the Physical (source) path and name of the .b BASIC
     * Program to be compiled and associated to this class.
     *
     * @return String Path+Filename location.
     */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.COMPONENT.SERVICE.b";
	}

	/**
     * Get the compilation information.
     *
     * @return String.
     */
	public String getCompileInfo() {
		return "1588019719325\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3";
	}

	/**
     * Get the compilation information.
     *
     * @see getCompileInfo.
     */
	public static String getCompileInfoStatic() {
		return "1588019719325\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3";
	}

	/**
     * Get the package name of this class.
     */
	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	/**
     * Get the package name of this class.
     */
	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
	}

    /**
     * Get the Top Import package name for this class (common to all
     * classes translated)
     */
    public String getImportBasic() {
            return "com.fendenor.t24";
    }

    /**
     * Get the Top Import package name for this class (common to all
     * classes translated)
     */
    public static String getImportBasicStatic() {
            return "com.fendenor.t24";
    }

	/**
     * Get current java compiled program version.
     *
     * @return String
     */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
     * Get current java compiled program version.
     *
     * @see getVersion.
     */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
     * Get the replacement information.
     *
     * @return String
     */
	public String getReplacementInfo() {
		return "false";
	}
}
