/*
 * Defines one table's metadata by writing a fixed set of attributes (name, title, stereotype "H",
 * product "PP", classification, equate prefix and others) onto the session's shared template
 * component. invoke() wraps that work: it saves the session precision and brackets main() with
 * invokeStart and invokeStop. It routes a positive return label through CB and any other value
 * through check, then restores the precision and stores this runtime in the session cache. The
 * varargs invoke reruns everything after a restart request. Components are fetched lazily and
 * shared through the session component cache, and the reflection helpers read and write fields by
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

public class PP_BANKCHARGES_cl extends jRunTime {

	/**
	 * Stays null until its getter first runs, then holds the session-shared component.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose between create() and reset(); stack() clears it once the session accepts
	 * this runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative sentinel labels; invoke jumps through CB only for values above zero, so these and
	 * main (0) go to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until another caller runs stopMoving; the flag is tested only
	 * between 200 ms sleeps, so stopping can take up to one sleep to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short and is swallowed, so keepMoving keeps
			// looping while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Writes the table attributes in a fixed sequence, then returns LABEL_NULL so invoke passes
	 * the result to check rather than CB.
	 */
	protected int main() {
		int retGosubNumber = 0;

		_l(38);
		// Each later getEB_Template() call returns the field cached by the first, so all twelve
		// setters act on the same component.
		getEB_Template().setTableName("PP.BANKCHARGES");
		_l(39);
		getEB_Template().setTableTitle("PP.BANKCHARGES");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("PP");
		_l(42);
		getEB_Template().setTableSubproduct("");
		_l(43);
		getEB_Template().setTableClassification("FTF");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("PP.BCH");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("");
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		retGosubNumber = LABEL_NULL;
		return retGosubNumber;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all rejects the call before any session work starts.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PP.BANKCHARGES has 0 arguments ");
		// Retries without limit: each NeedRestartException records the restart, clears the flag
		// and recreates state before invoke() runs again, while any other exception leaves the
		// loop.
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException nrex) {
				/*
				 * restart requested => re-create and retry
				 */
				invokeRestart("PP_BANKCHARGES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; a new runtime built here is
	 * initialised but not cached, and it enters the cache only through stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ret = null;
		_ret = session.getRuntimeCache("PP_BANKCHARGES_cl");
		if (_ret == null) {
			_ret = new PP_BANKCHARGES_cl();
			((PP_BANKCHARGES_cl) _ret).init(session);
		}
		return _ret;
	}

	/**
	 * Only when the session accepts the runtime is the next init told to reset instead of create.
	 */
	public void stack(PP_BANKCHARGES_cl runtime) {
		if (session.setRuntimeCache("PP_BANKCHARGES_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved first and restored near the end, so precision changes made inside main() do not
		// reach the caller.
		int _npFloat = session.getPrecision();
		invokeStart("PP_BANKCHARGES_cl", false, new jVar[0]);
		JBCCatchableException focEx = null;
		int _ReturnTo_ = 0;

		try {
			_ReturnTo_ = main();
		} catch (JBCCatchableException fe) {
			try {
				// Integer.MIN_VALUE from the handler keeps the exception for rethrow, while any
				// other value counts as handled; an exception thrown by the handler replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					focEx = fe;
				}
			} catch (JBCCatchableException _fe) {
				focEx = _fe;
			}
		}
		// main() returns LABEL_NULL (-1), and a caught exception leaves _ReturnTo_ at 0, so with
		// this main the check branch is taken.
		if (_ReturnTo_ > 0) {
			/* Simulate a GOSUB for goto label or jump label */
			CB(_ReturnTo_);
		} else {
			check(_ReturnTo_);
		}
		// Cleanup runs before a held exception is rethrown, so invokeStop, the precision restore
		// and caching also happen on failure.
		release();
		invokeStop("PP_BANKCHARGES_cl", false, new jVar[0]);
		session.setPrecision(_npFloat);
		stack(this);
		if (focEx != null) {
			throw focEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.BANKCHARGES";
	}

	public static String getBASICNameStatic() {
		return "PP.BANKCHARGES";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Splits off an optional parenthesised suffix, so "X(long)" gives the name "X"; a "(" at index
	 * 0 is kept as part of the name because index must be above 0.
	 */
	public String getVarValue(String str) {
		int index = str.lastIndexOf("(");
		String _str_1 = "jVar";
		if (index > 0) {
			_str_1 = str.substring(index + 1, str.length() - 1);
			str = str.substring(0, index);
		}
		str = jSystem.convertNameVar(str);

		String strRes = "";
		try {
			java.lang.reflect.Field fieldVar = null;
			String _typeVar = "";
			try {
				// Looks in this class first, then only in its direct superclass.
				fieldVar = getClass().getDeclaredField(str);
				_typeVar = fieldVar.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				/* Field inherited from the runtime superclass */
				fieldVar = getClass().getSuperclass().getDeclaredField(str);
				_typeVar = fieldVar.getType().getName();
			}

			// The read is chosen by the field's declared type, not by the suffix: long and String
			// fields are read directly, and any other type is cast to jVar.
			if (_typeVar.equals("long")) {
				strRes = String.valueOf(((Long) fieldVar.get(this)).longValue());
			} else if (_typeVar.equals("java.lang.String")) {
				strRes = (String) fieldVar.get(this);
			} else if (!_typeVar.equals("unknow")) {
				strRes = ((jVar) fieldVar.get(this)).toExternalString();
			} else {
				try {
					strRes = ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						strRes = (String) fieldVar.get(this);
					} catch (Exception e1) {
						try {
							strRes = String.valueOf(((Long) fieldVar.get(this)).longValue());
						} catch (Exception e11) {
							strRes = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, such as a missing field or a bad cast, gives "N/A" instead of an
			// exception.
			strRes = "N/A";
		}

		return strRes;
	}

	/**
	 * Here the suffix picks the write: "COUNT(long)" parses the value with Long.parseLong and
	 * calls setLong, "(String)" stores the raw text, and no suffix or any other suffix calls set
	 * on the field's jVar.
	 */
	public String setVarValue(String str, String value) {
		int index = str.lastIndexOf("(");
		String _str_1 = "jVar";
		if (index > 0) {
			_str_1 = str.substring(index + 1, str.length() - 1);
			str = str.substring(0, index);
		}
		str = jSystem.convertNameVar(str);

		try {
			java.lang.reflect.Field fieldVar = null;
			try {
				fieldVar = getClass().getDeclaredField(str);
			} catch (java.lang.NoSuchFieldException _e) {
				/* Field inherited from the runtime superclass */
				fieldVar = getClass().getSuperclass().getDeclaredField(str);
			}
			if (_str_1.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(value));
			} else if (_str_1.equals("String")) {
				fieldVar.set(this, value);
			} else {
				((jVar) fieldVar.get(this)).set(value);
			}
		} catch (Exception ex) {
			// On success the written value is returned; on any failure, such as a bad number or a
			// missing field, the marker "! Failure !" is returned instead.
			value = "! Failure !";
		}

		return value;
	}

	/**
	 * Runs the superclass init first, then create() for a fresh runtime or reset() for one that
	 * stack() cached; both are empty here.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and builds a new component only when both are
	 * empty, storing it under "PP.FeeDeterminationService" so later runtimes in the session reuse
	 * it.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;

		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
				.getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
					.putComponentInCache("PP.FeeDeterminationService",
							new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	/**
	 * Same lazy lookup as above, keyed "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int gosubNumber) {
		GOSUB(gosubNumber, true);
	}

	/**
	 * When triggerGOSUB is true, the call stack is checked against "-gs:" plus the label name,
	 * which getLabelName returns empty; if the check throws, the session state and the jump target
	 * both become LABEL_EXIT.
	 */
	protected void GOSUB(int gosubNumber, boolean triggerGOSUB) {
		// if triggerGOSUB==true, the call stack is checked before the jump
		int returnTo = LABEL_NULL;
		if (triggerGOSUB==true) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubNumber = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		// Only label 0 runs main(); any other number skips the switch and passes returnTo straight
		// to check, e.g. CB(5) ends in check(-1).
		switch (gosubNumber) {
		case 0: // Label main
			returnTo = main();
			break;
		}
		check(returnTo);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int retGosubNumber) {
		GOSUB(retGosubNumber, false);
	}

	private String getLabelName(int gosubNumber) {
		String labelName = "";

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the data structure names held in public fields prefixed with
	// _h__i__d__d__e__n__fields_, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder tr_ = new StringBuilder();
		boolean first = true;
		final String hiddenVarPrefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f_ : getClass().getFields()) {
			String fieldName = f_.getName();
			if (fieldName.startsWith(hiddenVarPrefix)) {
				if (!first)
					tr_.append(sFM);
				first = false;
				// Strips the prefix and turns every underscore into a dot, so a public field named
				// _h__i__d__d__e__n__fields_PP_X is listed as "PP.X"; getFields also returns
				// inherited public fields.
				tr_.append(fieldName.substring(hiddenVarPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tr_.toString());
	}

	public jVar getDataStructureFields(Object missFieldMode) {
		String varName = missFieldMode.toString();

		StringBuilder res = new StringBuilder();
		// Reverses that naming: "PP.X" looks up the public field _h__i__d__d__e__n__fields_PP_X.
		String extendedVarName = "_h__i__d__d__e__n__fields_" + varName.replace('.', '_');
		try {
			java.lang.reflect.Field staticInstance = this.getClass().getField(extendedVarName);
			if (staticInstance != null) {
				// The read uses a null target, so the field must be a static String[]; its entries
				// are joined with sFM.
				String[] table = (String[]) staticInstance.get(null);
				boolean first = true;
				for (String entry : table) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(entry);
				}
			}
		} catch (Exception e) {
		}
		// A missing field, a wrong type or any other failure is swallowed and yields an empty
		// result.
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.b";
	}

	public String getCompileInfo() {
		return "1588020935919\t27 Apr 2020 20:55:35\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020935919\t27 Apr 2020 20:55:35\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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
// %ID%  1588020935919	27 Apr 2020 20:55:35	build-01.example	3
// %MODULE%  PP_FeeDeterminationService
// %LINES%  13
// %SRC-PATH%
// /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.b
