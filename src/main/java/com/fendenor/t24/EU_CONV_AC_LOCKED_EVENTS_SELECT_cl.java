/*
 * Runs a batch selection step: it binds shared common variables from the session, checks a
 * parameter record and, only when the batch start date agrees with the record's run mode, passes a
 * parameter list naming the locked events file to BATCH.BUILD.LIST. Entry is invoke(), which
 * brackets main() with invokeStart/invokeStop and routes main's returned label through CB or
 * check. It then releases the local jVars, restores the session precision and parks this instance
 * in the session runtime cache so INSTANCE can reuse it. The remaining members expose names,
 * variables and data-structure fields to tooling by reflection.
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

public class EU_CONV_AC_LOCKED_EVENTS_SELECT_cl extends jRunTime {

	/**
	 * Filled on first call to getEU_AccountEuroConversion, from the session component cache or a
	 * new instance stored there.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

  	/** Common variable declaration */
	public jVar _PASSED_CHAR;
	/**
	 * Rebuilt on each run of main, then passed to BATCH.BUILD.LIST.
	 */
	public jVar _LIST_PARAMETERS;
	/**
	 * Common variables: the INSERT methods bind these from the session only while they are null,
	 * so their values are shared with any routine using the same common block rather than owned
	 * here.
	 */
	public jVar _R_EU_PARAM;
	public jVar _C_d_BATCH_START_DATE;
	public jVar _TODAY;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;


	/**
	 * keepMoving returns only after stopMoving clears this flag, and the loop blocks its caller,
	 * so the flag must be cleared from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has cached this instance, after which init reuses the existing
	 * jVars through reset instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * An interrupt only cuts the 200 ms pause short; keepMoving keeps looping while the flag is
	 * set.
	 */
	public void move() {
		try {
			Thread.sleep(Integer.valueOf(200).longValue());
		} catch (final InterruptedException e) {
			// ok
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
		* Builds the batch selection list for the locked events file,
		* unless the run date does not match the configured run mode.
		* @return next label
		*/
protected	int main() {
		// The INSERT calls must come first because they bind the common jVars read below; without
		// them _R_EU_PARAM would still be null.
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__BATCH_FILES();
		_l(37, true);
		INSERT__I__F_EU_PARAMETER();
		_l(38, true);
		INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
		_l(40);

		// An empty parameter record ends the routine without building any list.
		if (boolVal(NOT(_R_EU_PARAM))) {
			_l(41, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(42);
		_l(44);
		// Attribute 48 of the parameter record picks the run mode: with SOD the list is built only
		// when the batch start date differs from TODAY, otherwise only when the two are equal. For
		// example, mode SOD with start date equal to TODAY returns at once.
		if (boolVal(op_equal(get(_R_EU_PARAM, 48L, 0, 0), "SOD"))) {
			_l(45);
			if (boolVal(op_equal(_C_d_BATCH_START_DATE, _TODAY))) {
				_l(46, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(47);
		} else {
			_l(48);
			_l(49);
			if (boolVal(op_ne(_C_d_BATCH_START_DATE, _TODAY))) {
				_l(50, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(51);
		}

		_l(52);
		_l(54);
		set(_LIST_PARAMETERS, "");
		_l(55);
		set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FN_AC_LOCKED_EVENTS);
		_l(56);
		// Under unit tests the call goes to the session's registered stub instead of the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS, ""});
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, "");
		}
		// LABEL_EXIT is handed back so that invoke passes it to check instead of finishing like a
		// normal return.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


/**
 * Negative labels are end states; main, 0, is the only label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

	/**
		* Main function
		*/
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.CONV.AC.LOCKED.EVENTS.SELECT has 0 arguments ");
		}
		// A NeedRestartException reruns the whole routine after marking the restart, clearing the
		// restart flag and recreating the local jVars.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_CONV_AC_LOCKED_EVENTS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is built, but it is cached only when its invoke finishes and
	 * calls stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime result = (jRunTime)session.getRuntimeCache("EU_CONV_AC_LOCKED_EVENTS_SELECT_cl");
			if (result == null) {
				result = new EU_CONV_AC_LOCKED_EVENTS_SELECT_cl();
				result.init(session);
			}
		return result;
	}

	public void stack(EU_CONV_AC_LOCKED_EVENTS_SELECT_cl cl) {
			boolean res = session.setRuntimeCache("EU_CONV_AC_LOCKED_EVENTS_SELECT_cl", cl);
			if (res) {
				_NeedInitialise_ =false;
			}
	}

	/**
		* Main function
		*/
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's
		// setting must be restored afterwards.
		int _prec = session.getPrecision();
		invokeStart("EU_CONV_AC_LOCKED_EVENTS_SELECT_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int curLabel = 0;
		try {
		curLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept;
				// an exception thrown by the handler replaces it. Either way it is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// main returns only LABEL_NULL or LABEL_EXIT, and curLabel stays 0 if main threw, so as
		// written this always reaches check.
		if (curLabel > 0) {
			CB(curLabel);
		} else {
			check(curLabel);
		}
		// Cleanup runs before any rethrow, so locals are released and precision restored even on
		// failure.
		release();
		invokeStop("EU_CONV_AC_LOCKED_EVENTS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.CONV.AC.LOCKED.EVENTS.SELECT";
	}


	public static String getBASICNameStatic() {
		return "EU.CONV.AC.LOCKED.EVENTS.SELECT";
	}


	public int getNbLines() {
		return 22;
	}


	public static int getNbLinesStatic() {
		return 22;
	}


	/**
	 * Each entry reads NAME(type), where type is jVar or Common:block:index; getVarValue and
	 * setVarValue split names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "C$BATCH.START.DATE(" + "Common:B.FILES:11)";
			_varList_[1] = "FN.AC.LOCKED.EVENTS(" + "Common:EU.AC.EURO.CONV.FILES.COMMON:12)";
			_varList_[2] = "LIST.PARAMETERS(" + "jVar)";
			_varList_[3] = "PASSED.CHAR(" + "jVar)";
			_varList_[4] = "PASSED.NO(" + "jVar)";
			_varList_[5] = "R.EU.PARAM(" + "Common:EU.AC.EURO.CONV.FILES.COMMON:11)";
			_varList_[6] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9)";
			_varList_[7] = "TODAY(" + "Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}


	public String getVarValue(String varNameOrig) {
		String type = "jVar";
		// For example "TODAY(Common:THE.GLOBUS.COMMON:87)" splits into the name "TODAY" and the
		// type "Common:THE.GLOBUS.COMMON:87". A name without a parenthesis keeps the default type.
		int paren = varNameOrig.lastIndexOf("(");
		if (paren > 0) {
			type = varNameOrig.substring(paren + 1, varNameOrig.length() - 1);
			varNameOrig = varNameOrig.substring(0, paren);
		}
		String varName = jSystem.convertNameVar(varNameOrig);
		try {
			Field field = null; 
			String valueType = "";
			try {
				// Looks at fields declared on this class first, then only on its direct
				// superclass.
				field = this.getClass().getDeclaredField(varName);
				valueType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				valueType = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the suffix parsed
			// above; jVar fields land in the final else and print through toExternalString. Any
			// exception, including one from a null value, yields "N/A".
			if (valueType.equals("long")) {
				Long tmpLong = (Long)field.get(this);
				return String.valueOf(tmpLong.longValue());
			} else if (valueType.equals("String")) {
				return (String)field.get(this);
			} else {
				if (valueType.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e1) {
							try {
								Long tmpLong2 = (Long)field.get(this);
								return String.valueOf(tmpLong2.longValue());
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, branches on the type parsed from the name's suffix. It returns the value
	 * on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varNameOrig, String value) {
		String type = "jVar";
		int paren = varNameOrig.lastIndexOf("(");
		if (paren > 0) {
			type = varNameOrig.substring(paren + 1, varNameOrig.length() - 1);
			varNameOrig = varNameOrig.substring(0, paren);
		}
		String varName = jSystem.convertNameVar(varNameOrig);
		try {
			Field field = null; 
			try  {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// For example "X(long)" with value "abc" fails in Long.parseLong and yields the
			// failure string.
			if (type.equals("long")) {
				long tmp = Long.parseLong(value);
				field.setLong(this, tmp);
			} else {
				if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar)field.get(this)).set(value);
				}
			}
			return value;
		} 
		catch (Exception e) { }
		return "! Failure !";
	}

	/**
		* Loads the global common variables and sets the precision.
		* @return 0
		*/

	public int INSERT__I__COMMON() {
		final int INSERT__I__COMMONStat = 0;
		// Commons are bound only once, while their local references are null, but PASSED.NO and
		// PASSED.CHAR are cleared on every call.
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Chooses precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return INSERT__I__COMMONStat;
	}

	/**
	* Getting the B.FILES common information.<br>
	* get common information.
	*/
	public int INSERT__I__BATCH_FILES() {
		final int INSERT__I__BATCH_FILESStat = 0;
		// Binds entry 11 of the B.FILES common block under its BASIC name.
		if (_C_d_BATCH_START_DATE == null) _C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES",11,"C$BATCH.START.DATE");
		return INSERT__I__BATCH_FILESStat;
	}

	/**
	* Insert for F.EU.PARAMETER; nothing to initialise.
	*/
	public int INSERT__I__F_EU_PARAMETER() {
		final int INSERT__I__F_EU_PARAMETERStat = 0;
		return INSERT__I__F_EU_PARAMETERStat;
	}

	/**
	* Insert for the equates; nothing to initialise.
	*/
	public int INSERT__I__EQUATE() {
		final int INSERT__I__EQUATEStat = 0;
		return INSERT__I__EQUATEStat;
	}

	/**
	* Getting the EU.AC.EURO.CONV.FILES.COMMON common information.<br>
	* get common information.
	*/
	public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
		final int INSERT__I__EU_AC_EURO_CONV_FILES_COMMONStat = 0;
		// Binds entries 11 and 12 of the conversion common block: the parameter record and the
		// locked events file name.
		if (_R_EU_PARAM == null) _R_EU_PARAM = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",11,"R.EU.PARAM");
		if (_FN_AC_LOCKED_EVENTS == null) _FN_AC_LOCKED_EVENTS = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",12,"FN.AC.LOCKED.EVENTS");
		return INSERT__I__EU_AC_EURO_CONV_FILES_COMMONStat;
	}


	/**
		* Initialises the runtime and creates or resets the local variables.
		*/
	@Override
	public void init(jSession session) {
		// A fresh object creates its jVars; one marked by stack only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	

	/**
	 * Checks this field first, then the session cache, and creates and caches the component only
	 * when both are empty.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null) EU_AccountEuroConversion =(component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
		return EU_AccountEuroConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}


	/**
	 * Creates only the three local jVars; the common variables are bound by the INSERT methods
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}


	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETERS.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_PASSED_NO.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETERS.release();
		_PASSED_NO.release();
	}


	/**
		*  GOSUB
		* @param label position to go
		*/
	protected void GOSUB(int label) {
	 GOSUB(label, true);
	}


	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
	 * exit. Labels other than main leave curLabel at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean incallStack) {
		int curLabel = LABEL_NULL;
		if (incallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				curLabel = LABEL_EXIT;
			}
		}
		switch (label) {
case main:
	curLabel = main();
	break;
		}
		check(curLabel);

	}


	/**
	 * Used by invoke for a positive returned label, skipping the call-stack check that GOSUB makes
	 * by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);

	}


	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] tab = null;

		tab = new jVar[0];
		return tab;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. The result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) {
							builder.append(sFM);
						}
						first = false;
						builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
			}

		return jVarFactory.get(builder.toString());
	}


	/**
	 * Maps the dotted name back to a prefixed field, reads its static String[] and joins the
	 * entries with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder builder = new StringBuilder();

			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
				if (field != null) {
					String[] fieldsValues = (String[])(String[])field.get(null);
					boolean first = true;
					for (String fieldName : fieldsValues) {
						if (!first) {
							builder.append(sFM);
						}
						first = false;
						builder.append(fieldName);
					}
				}
			} catch (Exception e) {
			}

		return jVarFactory.get(builder.toString());
	}


	/**
	 * Lists the routines this one calls or depends on, BATCH.BUILD.LIST first.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "BATCH.BUILD.LIST";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";

		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk." + "run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.AC.LOCKED.EVENTS.SELECT.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk." + "run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.AC.LOCKED.EVENTS.SELECT.b";
	}


	public String getCompileInfo() {
		return "1588019566744\t27 Apr 2020 20:32:46\tbuild-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019566744\t27 Apr 2020 20:32:46\tbuild-01.example\t3";
	}


	public String getPackageBasic() {
		return "EU.AccountEuroConversion";
	}


	public static String getPackageBasicStatic() {
		return "EU.AccountEuroConversion";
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
