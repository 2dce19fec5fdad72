/*
 * Runs a three-parameter screen routine that clears a row from a computed column to end of line
 * and redraws the text in reverse video. invoke(Object...) checks the argument count and retries
 * on restart requests. invoke(C2, L2, TEXT2) wraps the arguments, saves the session precision and
 * runs main, which binds the session's named common variables and builds one PRINT string.
 * Afterwards it releases locals, restores precision and caches this instance in the session, so a
 * later INSTANCE call reuses it. Reflection helpers read and write fields by name and list the
 * routine's variables and parameters.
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

public class SF_CLEAR_INVERT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Display from the session component cache, so one component object is
	 * shared per session.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {

			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing locals instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Static, so all instances share one array, filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _C2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT2;
	public jVar _S_REVERSE_VIDEO_OFF;
	public jVar _S_REVERSE_VIDEO_ON;
	public jVar _L2;
	public jVar _S_CURSOR_BACK;
	public jVar _S_CLEAR_EOL;
	/**
	 * Negative codes are control results; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	@Override
	public void init(jSession t_session_) {
		super.init(t_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each entry is "NAME(kind)", where kind is jVar for locals and parameters or
	 * Common:block:slot for common variables. This matches the block and slot used in the INSERT
	 * methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0] = "C2(jVar)";
			_varList_[1] = "L2(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[6] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[7] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
			_varList_[8] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
			_varList_[9] = "TEXT2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		String param1 = null;
		String tvarname = "jVar";
		// For "PASSED.NO(jVar)" idx is 9, so the suffix "jVar" is cut off and "PASSED.NO" is
		// passed to convertNameVar to get the field name.
		int idx = varname.lastIndexOf("(");
		if (idx > 0) {
			param1 = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class ff = ((Object) this).getClass();
			java.lang.reflect.Field ObjField = null;
			try {
				// Looks in this class first, then only in the direct superclass; any failure,
				// including a field found in neither, ends in "N/A".
				ObjField = ff.getDeclaredField(varname);
				tvarname = ObjField.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {
				ObjField = ((Object) this).getClass().getSuperclass().getDeclaredField(varname);
				tvarname = ObjField.getType().getName();
			}

			if (tvarname.equals("long")) {
				return String.valueOf(((Long) ObjField.get(this)).longValue());
			}

			if (tvarname.equals("String")) {
				return (String) ObjField.get(this);
			}

			if (tvarname.equals("unknow")) {
				try {
					return ((jVar) ObjField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) ObjField.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) ObjField.get(this)).longValue());
						} catch (Exception eee) {

						}
					}
				}
				return "N/A";
			}

			// jVar fields, including both parameters and common variables, are returned through
			// toExternalString.
			return ((jVar) ObjField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The parenthesised suffix picks the write path. "long" parses the text and sets a primitive,
	 * where a bad number gives "! Failure !". "String" stores the text as is, and anything else
	 * calls set on the existing jVar. On success the input value is echoed back.
	 */
	public String setVarValue(String varname, String varvalue) {
		String vartype = "jVar";
		int idx = varname.lastIndexOf("(");
		if (idx > 0) {
			vartype = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class ff = ((Object) this).getClass();
			java.lang.reflect.Field ObjField = null;
			try {
				ObjField = ff.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e) {
				ObjField = ((Object) this).getClass().getSuperclass().getDeclaredField(varname);
			}

			if (vartype.equals("long")) {
				ObjField.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			}
			if (vartype.equals("String")) {
				ObjField.set(this, varvalue);
				return varvalue;
			}
			((jVar) ObjField.get(this)).set(varvalue);
			return varvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance is initialised but not cached here; caching happens through stack at the end
	 * of each invoke.
	 */
	public static jRunTime INSTANCE(jSession tSession) {
		jRunTime runTime = null;
		runTime = tSession.getRuntimeCache("SF_CLEAR_INVERT_cl");
		if (runTime == null) {
			runTime = (jRunTime) new SF_CLEAR_INVERT_cl();
			runTime.init(tSession);
		}
		return runTime;
	}

	public void stack(SF_CLEAR_INVERT_cl t_SF_CLEAR_INVERT) {
		// The flag is cleared only if the session accepted the instance, so a refused cache keeps
		// create-on-init.
		if (session.setRuntimeCache("SF_CLEAR_INVERT_cl", t_SF_CLEAR_INVERT)) {
			_NeedInitialise_ = false;
		}
	}

	// ********************************************************************************
	// Args[0..2] are the parameters of the program (C2, L2, TEXT2).
	// The call is retried when the runtime requests a restart.
	// ********************************************************************************
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SF.CLEAR.INVERT has 3 arguments ");
		} else {
			while (true) {
				try {
					// On NeedRestartException the restart is reported and the restart flag
					// cleared. create then allocates fresh locals, and the loop calls again with
					// the same arguments until a call completes or another exception escapes.
					return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException e) {
					invokeRestart("SF_CLEAR_INVERT_cl", false, new jVar[] { _C2, _L2, _TEXT2 });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public jVar invoke(Object C2, Object L2, Object TEXT2) {

		_C2 = toVarNoCache(C2);
		_L2 = toVarNoCache(L2);
		_TEXT2 = toVarNoCache(TEXT2);
		jVar _t_Sys_RetRoutine;
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; restored after the
		// routine so the caller's precision is unchanged.
		int currentPrecision = session.getPrecision();
		invokeStart("SF_CLEAR_INVERT_cl", false, new jVar[] { _C2, _L2, _TEXT2 });
		JBCCatchableException cats = null;
		int k = 0;

		try {
			k = main();
		} catch (JBCCatchableException e) {
			try {

				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it. Either way
				// cleanup below runs before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cats = e;
				}
			} catch (JBCCatchableException ex) {
				cats = ex;

			}

		}
		// A positive result is dispatched as a label through GOSUB without the call-stack check;
		// main returns -1, so the normal path takes the else branch.
		if (k > 0) {
			CB(k);
		} else {
			check(k);
		}
		release();

		invokeStop("SF_CLEAR_INVERT_cl", false, new jVar[] { _C2, _L2, _TEXT2 });
		session.setPrecision(currentPrecision);
		// Caching here lets the next INSTANCE call in this session return this object.
		stack(this);
		if (cats != null) {
			throw cats;
		}
		_t_Sys_RetRoutine = _Sys_RetRoutine;
		return _t_Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SF.CLEAR.INVERT";
	}

	public static String getBASICNameStatic() {
		return "SF.CLEAR.INVERT";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * create, reset and release cover the same two locals. create allocates them, reset clears
	 * them for a cached instance and release gives them back after each call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_C2.CLEAR();
		_PASSED_NO.CLEAR();
		_TEXT2.CLEAR();
		_L2.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * The call-stack check uses the label name from getLabelName. If it throws, the session state
	 * is set to exit and no label runs. Any label other than main leaves constate at LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean _check_) {
		int constate = LABEL_NULL;

		if (_check_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				constate = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}

		switch (_label_) {
		case main:
			constate = main();
			break;
		default:
			break;

		}
		check(constate);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	private String getLabelName(int _label_) {
		return "";
	}

	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__SCREEN_VARIABLES();

		// *************************************************************************
		// Clear to end of line, then redraw TEXT2 in reverse video at the given position
		_l(18);
		// Worked case with C2 = 10, L2 = 5 and TEXT2 = "AB". The cursor goes to column 10 −
		// S.CURSOR.BACK on row 5 and clears to end of line. It then jumps to column 12, right
		// after the text, and emits reverse-off. Finally it returns to the start column, turns
		// reverse on, writes "AB" and turns reverse off.
		PRINT(
				0,
				op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _S_CLEAR_EOL)
						.concat(positionScreenAt(op_add(_C2, LEN(_TEXT2)), _L2)).concat(_S_REVERSE_VIDEO_OFF)
						.concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2)).concat(_S_REVERSE_VIDEO_ON)
						.concat(_TEXT2).concat(_S_REVERSE_VIDEO_OFF),
				false);
		// Return to the calling routine
		_l(22, 257);
		// Both -1 values make invoke take the non-positive branch after main.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "C2";
			_paramList_[1] = "L2";
			_paramList_[2] = "TEXT2";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call holding the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[3];

		_params_[0] = _C2;
		_params_[1] = _L2;
		_params_[2] = _TEXT2;

		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "C2";
			_paramList_[1] = "L2";
			_paramList_[2] = "TEXT2";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM. No matching
	 * field gives an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : ((Object) this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to a field name with underscores and reads it statically. A
	 * missing field or a wrong type is swallowed and yields an empty string.
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = ((Object) this).getClass()
					.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] _tab_ = (String[]) field.get(null);
				boolean first = true;
				for (String el_ : _tab_) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(el_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.CLEAR.INVERT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.CLEAR.INVERT.b";
	}

	public String getCompileInfo() {
		return "1588019384271\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019384271\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		return "EB.Display";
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

	// **********************************************************************
	// INSERT INTERNALIZED FILES
	// **********************************************************************

	// ******************************INSERT___I___COMMON******************************
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			// Bound once per instance from slot 9 of the GLOBUS1 common block; later calls reuse
			// the same variable.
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

		// The truthiness of RUNNING.IN.JBASE picks precision 13 or 6; invoke restores the caller's
		// precision afterwards.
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

	// ******************************INSERT___I___SCREEN_VARIABLES******************************
	public int INSERT__I__SCREEN_VARIABLES() {

		// Each screen control variable is bound once from its SCREEN common slot (2, 3, 9, 17).
		// Null checks keep later runs from fetching them again.
		if (_S_REVERSE_VIDEO_ON == null) {
			_S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
		}
		if (_S_REVERSE_VIDEO_OFF == null) {
			_S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
		}
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_CURSOR_BACK == null) {
			_S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
		}
		return 0;
	}

	// ******************************INSERT___I___EQUATE******************************
	public int INSERT__I__EQUATE() {

		return 0;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		// Falls back from the field to the session component cache, and only then creates a
		// component. It keeps the object returned by putComponentInCache.
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public String[] getComponentList() {
		// Filled on first use; only the first slot is set.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}
}
