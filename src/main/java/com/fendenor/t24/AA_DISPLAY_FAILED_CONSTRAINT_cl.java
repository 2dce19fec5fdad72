/*
 * Reports the outcome of constraint checks on an arrangement activity. For each
 * value-mark-separated position of ReturnType, an ERROR entry stores an end error and an OVERRIDE
 * entry stores an override. The message is the matching position of ConstraintError or
 * ConstraintOverride, or the generic key AA-CONSTRAINT.VIOLATED when that position is empty, and
 * it is followed by the matching ConstraintType. Callers enter through invoke, which binds the
 * four arguments to fields and runs main, where Initialise counts the entries and Process walks
 * them. Afterwards invoke releases the locals, restores session precision and caches the instance
 * on the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each session keeps one cached instance, obtained through INSTANCE and stored back by stack at
 * the end of every invoke, so the fields below carry over between calls and are refreshed by init,
 * create and reset.
 */
public class AA_DISPLAY_FAILED_CONSTRAINT_cl extends jRunTime {

/**
 * Component references start null and are filled on first use by the matching private getter,
 * which shares one instance per session through the session component cache.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_AA_Constraint_18_cl AA_Constraint = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Polled by keepMoving; cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack has cached this instance, so a later init resets the existing locals
	 * instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name arrays built lazily on first request; _paramList_ is static, so every instance and
	 * getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
/**
 * Local working variables, allocated in create: _TypeCnt holds the entry count, _RetType is the
 * current position in Process, and _CurrNo is handed to StoreOverride.
 */
public jVar _CurrNo;
public jVar _ConstraintError;
public jVar _TypeCnt;
public jVar _RetType;
/**
 * The four parameters, rebound from the caller's arguments at the start of each four-argument
 * invoke.
 */
public jVar _ConstraintType;
public jVar _ConstraintOverride;
public jVar _ReturnType;



	// ====================================================================
	// label definition
	// ====================================================================
		
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means a routine finished normally and control
	 * continues, while the other two end the run early.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Non-negative codes identify labels; GOSUB dispatches only main, and getLabelName names only
	 * the two subroutines.
	 */
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_Process = 2;
	
	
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
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	// ====================================================================
	// Main program
	// ====================================================================
	
	protected int main() {
		_l(62,180);
			// Each label returns LABEL_NULL to let the next step run; any other code, such as
			// LABEL_STOP, is passed straight back to invoke, so Process never runs if Initialise
			// stops.
			_Sys_PostGlobus = lbl_Initialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63,180);
			_Sys_PostGlobus = lbl_Process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65,257); _Sys_ReturnTo = -1;return LABEL_NULL;
	}
	
	// ====================================================================
	// Subroutines
	// ====================================================================
	// ***** SUBROUTINES ***** ;
	
	protected int lbl_Initialise() {
			// DCOUNT counts value-mark-delimited entries, so a ReturnType of "ERROR", VM,
			// "OVERRIDE" gives 2, and an empty ReturnType gives 0.
			_l(71);set(_TypeCnt , DCOUNT(_ReturnType,Character.valueOf(jAtVariable.VM)));
		_l(73,257); _Sys_ReturnTo = -1;return LABEL_NULL;
	}
	
	protected int lbl_Process() {
			// Walks positions 1 through _TypeCnt in steps of 1, copying the index into _RetType so
			// the same position is read from all four parallel parameter lists.
			_l(80);jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex,_TypeCnt,Long.valueOf(1))) {
				set(_RetType, loopIndex);
				_isContinue_ = false;
				_l(81);
				// The four branches split on the entry's type (ERROR or OVERRIDE) and on whether
				// the matching message position is set; an entry of any other type falls through
				// and nothing is stored.
				if (boolVal(op_and(  op_equal(get(_ReturnType,Integer.valueOf(1),_RetType,0) , "ERROR")  ,get(_ConstraintError,Integer.valueOf(1),_RetType,0)))) {
				_l(82);
				next: {
					// Each error is tied to the arrangement activity's effective-date field before
					// StoreEndError, and the text is then set to "NO".
					_l(83);getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate);
					// The error text is the message, a field mark, then the constraint type; for
					// example, message E1 with type T1 gives E1 FM T1.
					_l(84);getEB_SystemTables().setEtext(op_cat(get(_ConstraintError,Integer.valueOf(1),_RetType,0),jAtVariable.FM).concat(get(_ConstraintType,Integer.valueOf(1),_RetType,0)));
					_l(85);getEB_ErrorProcessing().StoreEndError();
					_l(86);getEB_SystemTables().setText("NO");
				}
				} else if (boolVal(op_and(  op_equal(get(_ReturnType,Integer.valueOf(1),_RetType,0) , "ERROR")  ,NOT(get(_ConstraintError,Integer.valueOf(1),_RetType,0))))) {
					_l(89);
				next: {
					_l(90);getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate);
					// No message at this position, so the generic key is used; for example,
					// ReturnType ERROR, VM, OVERRIDE with both message lists empty stores two
					// entries, each built from AA-CONSTRAINT.VIOLATED and the constraint type at
					// that position.
					_l(91);getEB_SystemTables().setEtext(op_cat("AA-CONSTRAINT.VIOLATED",jAtVariable.FM).concat(get(_ConstraintType,Integer.valueOf(1),_RetType,0)));
					_l(92);getEB_ErrorProcessing().StoreEndError();
					_l(93);getEB_SystemTables().setText("NO");
				}
				} else if (boolVal(op_and(  op_equal(get(_ReturnType,Integer.valueOf(1),_RetType,0) , "OVERRIDE")  ,get(_ConstraintOverride,Integer.valueOf(1),_RetType,0)))) {
					_l(96);
				next: {
					_l(97);getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate);
					// For overrides, the message and constraint type go into the text rather than
					// the error text, and StoreOverride records them against _CurrNo.
					_l(98);getEB_SystemTables().setText(op_cat(get(_ConstraintOverride,Integer.valueOf(1),_RetType,0),jAtVariable.FM).concat(get(_ConstraintType,Integer.valueOf(1),_RetType,0)));
					_l(99);getEB_OverrideProcessing().StoreOverride(_CurrNo);
				}
				} else if (boolVal(op_and(  op_equal(get(_ReturnType,Integer.valueOf(1),_RetType,0) , "OVERRIDE")  ,NOT(get(_ConstraintOverride,Integer.valueOf(1),_RetType,0))))) {
					_l(101);
				next: {
					_l(102);getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate);
					_l(103);getEB_SystemTables().setText(op_cat("AA-CONSTRAINT.VIOLATED",jAtVariable.FM).concat(get(_ConstraintType,Integer.valueOf(1),_RetType,0)));
					_l(104);getEB_OverrideProcessing().StoreOverride(_CurrNo);
				}
				}
				_l(105);
				// The index is written back from _RetType before it is advanced, so any change to
				// _RetType during the body carries into the next iteration.
				_l(107);set(loopIndex, _RetType);
				set(loopIndex, _inc2(_RetType,Long.valueOf(1)));
			}
			// Restores the loop-control flags so that a later loop starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(109,257); _Sys_ReturnTo = -1;return LABEL_NULL;
	}
	
	
	// ====================================================================
	// Invoke
	// ====================================================================
	
	@Override
	public jVar invoke(Object... _pAT_) {
		// Argument count is checked before binding; for example, passing three arguments fails at
		// once and main never runs.
		if (_pAT_.length != 4) throw new RuntimeException("Wrong number of arguments : AA.DISPLAY.FAILED.CONSTRAINT has 4 arguments ");
		
		// retry the call each time the runtime asks for a restart
		while (true) {
			try {
				return invoke(_pAT_[0], _pAT_[1], _pAT_[2], _pAT_[3]);
			} catch (NeedRestartException ex) {
				// On a restart request, the runtime is notified with the current parameters, the
				// flag is cleared and the locals are recreated; the loop then reruns the call with
				// the same four arguments.
				invokeRestart("AA_DISPLAY_FAILED_CONSTRAINT_cl", false, _ConstraintType, _ReturnType, _ConstraintError, _ConstraintOverride);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * The session cache is keyed by class name; when no instance is found, a new one is created
	 * and initialised, and it is stored in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime baseRT = session.getRuntimeCache("AA_DISPLAY_FAILED_CONSTRAINT_cl");
		if (baseRT == null) {
			baseRT = new AA_DISPLAY_FAILED_CONSTRAINT_cl();
			baseRT.init(session);
		}
		return baseRT;
	}
	
	
	public void stack(AA_DISPLAY_FAILED_CONSTRAINT_cl rt) {
		// The cache write reports success through its boolean result; only then is the instance
		// marked initialised, so init resets rather than recreates.
		if (session.setRuntimeCache("AA_DISPLAY_FAILED_CONSTRAINT_cl", rt)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object P1, Object P2, Object P3, Object P4) {
		// Parameters are bound without the variable cache, and their values stay in these fields
		// after the call returns.
		_ConstraintType = toVarNoCache(P1);
		_ReturnType = toVarNoCache(P2);
		_ConstraintError = toVarNoCache(P3);
		_ConstraintOverride = toVarNoCache(P4);
		
		// Session precision is saved here and restored after the run, so any change made during
		// the routine does not leak to the caller.
		int _$SV = session.getPrecision();
		invokeStart("AA_DISPLAY_FAILED_CONSTRAINT_cl", false, _ConstraintType, _ReturnType, _ConstraintError, _ConstraintOverride);
		
		JBCCatchableException error = null;
		
		int code = 0;
		try {
			code = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		
		// A positive code is a label number, handed on with CB; a zero or negative code goes
		// through check.
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}
		// Cleanup, the precision restore and caching all happen before any saved error is
		// rethrown, so a failed call still leaves the session consistent.
		release();
		
		invokeStop("AA_DISPLAY_FAILED_CONSTRAINT_cl", false, _ConstraintType, _ReturnType, _ConstraintError, _ConstraintOverride);
		session.setPrecision(_$SV);
		stack(this);
		
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}


	// ===================================================================
	// getBASICName
	// returns the BASIC name of the program represented by the current Java class
	// Example: File Name = Test.CLIENT.CREATE.b, then BASICName=Test.CLIENT.CREATE
	// ===================================================================
	public String getBASICName() {
		return "AA.DISPLAY.FAILED.CONSTRAINT";
	}
	public static String getBASICNameStatic() {
		return "AA.DISPLAY.FAILED.CONSTRAINT";
	}
	
	// ===================================================================
	// getNbLines
	// ===================================================================
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
		
	// ===================================================================
	// getVarList
	// returns the variables used in the code
	// ===================================================================
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ConstraintError(jVar)";
			_varList_[1] = "ConstraintOverride(jVar)";
			_varList_[2] = "ConstraintType(jVar)";
			_varList_[3] = "CurrNo(jVar)";
			_varList_[4] = "RetType(jVar)";
			_varList_[5] = "ReturnType(jVar)";
			_varList_[6] = "TypeCnt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a trailing type suffix; for example, "TypeCnt(jVar)" gives x = 7, ext "jVar" and
		// name "TypeCnt", while a name starting with "(" is used whole.
		int x = varName.lastIndexOf("(");
		String ext = "jVar";
		if (x > 0) {
			ext = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		String s = "";
		// The converted name is looked up on this class first, then on its direct superclass; any
		// lookup or access failure yields "N/A".
		String varname = jSystem.convertNameVar(varName);
		try {	
			java.lang.reflect.Field f = null;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(varname);
				s = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				s = f.getType().getName();
			}
	
			// Long fields are printed as numbers; jVar fields are rendered with toExternalString.
			if (s.equals("long")) return String.valueOf(f.getLong(this));
			if (s.equals("String")) return (String) f.get(this);
			if (! s.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		// Unlike getVarValue, the write path is chosen by the suffix in the name rather than by
		// the field's declared type.
		int x = varName.lastIndexOf("(");
		String ext = "jVar";
		if (x > 0) {
			ext = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}

		String varname = jSystem.convertNameVar(varName);
		try {	
			java.lang.reflect.Field f = null;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
	
			if (ext.equals("long")) {
				// A non-numeric value makes parseLong throw, which is reported as "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			} 
			if (ext.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the locals; after stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Lookup order is this field, then the session cache under the dotted name, then a new
		// instance registered in that cache. The getter keeps whatever putComponentInCache
		// returns, so every caller in the session uses the same instance.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}	
	
	private component_AA_Constraint_18_cl getAA_Constraint() {
		if (AA_Constraint != null) return AA_Constraint;
		AA_Constraint = (component_AA_Constraint_18_cl) getSession().getComponentCache("AA.Constraint");
		if (AA_Constraint == null) AA_Constraint = (component_AA_Constraint_18_cl) getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(getSession()));
		return AA_Constraint;
	}	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}	
	
	
	// ===================================================================
	// getComponentList
	// ===================================================================
	public String[] getComponentList() {
		// Built once and reused; the array holds the dotted component names used as cache keys by
		// the getters.
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AA.Constraint";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	
	public void create() {
	
		// Only the three locals are allocated here; the parameters are bound by invoke.
		_CurrNo = jVarFactory.get();
		_TypeCnt = jVarFactory.get();
		_RetType = jVarFactory.get();
	}

	
	public void reset() {
	
		// Clears the values of the three locals, so a cached instance starts each call without
		// values left from the previous one.
		_CurrNo.reset();
		_TypeCnt.reset();
		_RetType.reset();
	}


	/**
	 * Clears the locals and the four parameter variables.
	 */
	public void CLEAR() {
		
		
		_file0001.CLEAR();
		_CurrNo.CLEAR();
		_ConstraintError.CLEAR();
		_TypeCnt.CLEAR();
		_RetType.CLEAR();
		_ConstraintType.CLEAR();
		_ConstraintOverride.CLEAR();
		_ReturnType.CLEAR();
	}

	public void release() {
	
		// Called at the end of every invoke, after CB or check and before invokeStop.
		_CurrNo.release();
		_TypeCnt.release();
		_RetType.release();
	}
	

	// ====================================================================
	// Methods
	// ====================================================================
	
	
	protected void GOSUB(int _pLabel_) {
		GOSUB(_pLabel_, true);
	}
	
	protected void GOSUB(int _pLabel_, boolean checkStack) {
		int _Ret = LABEL_NULL;

		// The call-stack check runs before dispatch; if it throws, the session is put into the
		// exit state and nothing is dispatched.
		if (checkStack) {
			try {
				// getLabelName has no name for main, so a dispatch of main is recorded as "-gs:".
				checkCallStack("-gs:"+getLabelName(_pLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pLabel_ = LABEL_EXIT;
				_Ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves _Ret as LABEL_NULL, which is then passed
		// to check.
		switch (_pLabel_) {
			case main: _Ret = main();break;
			case LABEL_EXIT : break;
		}
		check(_Ret);
	}
	
	
	
	protected void CB(int _pLabel_) {
		GOSUB(_pLabel_, false);
	}
	
	private String getLabelName(int _sp_) {
		if (_sp_ == lbl_Initialise) return "Initialise";
		if (_sp_ == lbl_Process) return "Process";
		return "";
	}
		
	// ===================================================================
	// getParamList
	// returns the parameters of the basic program
	// ===================================================================
	public String[] getParamList() {
		// The order matches the order of invoke's arguments and of getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ConstraintType";
			_paramList_[1] = "ReturnType";
			_paramList_[2] = "ConstraintError";
			_paramList_[3] = "ConstraintOverride";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the currently bound parameter jVars in parameter order; before any invoke, these
		// fields are still null.
		jVar[] res = new jVar[4];
		res[0] = _ConstraintType;
		res[1] = _ReturnType;
		res[2] = _ConstraintError;
		res[3] = _ConstraintOverride;
		return res;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ConstraintType";
			_paramList_[1] = "ReturnType";
			_paramList_[2] = "ConstraintError";
			_paramList_[3] = "ConstraintOverride";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Scans public fields with the marker prefix, strips the prefix and turns underscores into
		// dots; for example, a field named with the prefix and then AA_X contributes AA.X. Names
		// are joined by field marks, and the result is empty when no such field exists.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object _idd_) {
		String s = _idd_.toString();
		StringBuilder res = new StringBuilder();
		
		try {
			// Reverses the name mapping, replacing dots with underscores, and reads the static
			// String array. Any failure, such as a missing field, leaves the result empty rather
			// than throwing.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String tmp[] = (String[]) f.get(null);
				boolean first = true;
				for (String v : tmp) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(v);
				}
			}
		} catch (Exception e) {
			// Nothing to do here
		}
		return jVarFactory.get(res.toString());
	} 
	
	public static String[] getDependenciesStatic() {
		// Returns an empty array: no dependencies are declared.
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.DISPLAY.FAILED.CONSTRAINT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.DISPLAY.FAILED.CONSTRAINT.b";
	}
	
	public String getCompileInfo() {
		return "1588018732605\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018732605\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.Constraint";
	}
	public static String getPackageBasicStatic() {
		return "AA.Constraint";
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
