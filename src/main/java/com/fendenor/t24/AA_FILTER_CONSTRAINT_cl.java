/*
 * Thins out a multivalued list of constraint results so that, among entries typed ERROR, the one
 * with the latest date is kept and the others are blanked. invoke binds seven arguments to fields,
 * and main runs lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS copies the three inputs into the
 * three return arguments and, only when the most restrictive type is ERROR, calls lbl_ERROR_VAL to
 * blank the losing ERROR positions in them. The remaining methods manage the instance lifecycle:
 * one instance is cached per session through INSTANCE and stack, work variables are built by
 * create, reset by reset and freed by release, and a NeedRestartException reruns the call.
 * Reflection helpers read and write fields by name for inspection.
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

import java.lang.reflect.Field;

public class AA_FILTER_CONSTRAINT_cl extends jRunTime {

	/**
	 * Session-wide component instance, filled lazily by getAA_Constraint and null until first
	 * asked for.
	 */
	public component_AA_Constraint_18_cl AA_Constraint = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only once another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance in the session; init then chooses reset
	 * over create, so existing jVars are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public long _Cnt;
	/**
	 * _ErrorPos, _ErrorValue and _ErrorDate track the ERROR entry currently kept by lbl_ERROR_VAL:
	 * its 1-based position, its result text and its date.
	 */
	public jVar _ErrorPos;
	public long _ErrCnt;
	/**
	 * _retConstraintType, _retConstraintResult and _retConstraintDate are the three output
	 * arguments; lbl_PROCESS fills them from the inputs and lbl_ERROR_VAL blanks positions in
	 * them.
	 */
	public jVar _retConstraintResult;
	public jVar _ErrorDate;
	public jVar _mostRestrictType;
	public jVar _retConstraintDate;
	public jVar _constraintDate;
	public jVar _initErrorCnt;
	public jVar _Pos;
	public jVar _initVal;
	public jVar _retConstraintType;
	public jVar _ResultType;
	public jVar _ErrorValue;
	public jVar _ResultCnt;
	public jVar _constraintDates;
	public jVar _PosErr;
	public jVar _constraintEvalResult;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Swallows the interruption, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; main and the lbl_ values 1 to 3 are
	 * the numbers GOSUB and getLabelName work with.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_ERROR_VAL = 3;

	/**
	 * Any return other than -1 from either step is passed straight up to invoke without running
	 * the later step.
	 */
	protected int main() {
		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Zeroes the counters and blanks the outputs and several work variables; _ErrorValue is not
	 * among them, and lbl_ERROR_VAL treats an empty _ErrorValue as no ERROR kept yet.
	 */
	protected int lbl_INITIALISE() {
		_l(72);
		set(_retConstraintType, "");
		_l(73);
		set(_retConstraintResult, "");
		_l(74);
		set(_retConstraintDate, "");
		_l(75);
		set(_initErrorCnt, "");
		_l(76);
		set(_initVal, "");
		_l(77);
		set(_Pos, "");

		_l(78);
		set(_PosErr, "");

		_l(79);
		_ErrCnt = 0;
		_l(80);
		_Cnt = 0;
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each input is assigned whole to its output, so the outputs equal the inputs unless the most
	 * restrictive type is exactly ERROR.
	 */
	protected int lbl_PROCESS() {
		_l(92);
		set(_retConstraintType, _ResultType);
		_l(93);
		set(_retConstraintResult, _constraintEvalResult);
		_l(94);
		set(_retConstraintDate, _constraintDates);
		_l(96);
		// Exact string match: only "ERROR" triggers pruning, while "OVERRIDE" or any other value
		// leaves the copied outputs as they are.
		if (boolVal(op_equal(_mostRestrictType, "ERROR"))) {
			_l(97);
			_l(98, 180);
			_Sys_PostGlobus = lbl_ERROR_VAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_mostRestrictType, "OVERRIDE"))) {
				_l(99);
			}
		}
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks every value of _ResultType and, among entries typed ERROR, keeps the one whose date in
	 * _retConstraintDate is greatest, blanking result, date and type at the other ERROR positions;
	 * non-ERROR positions are not written. Example: types OK]ERROR]ERROR with dates 7]10]20:
	 * position 2 is kept first, then position 3 has 20 > 10, so position 2 is blanked and position
	 * 3 kept.
	 */
	protected int lbl_ERROR_VAL() {
		_l(112);
		set(_ResultCnt, DCOUNT(_ResultType, Character.valueOf(jAtVariable.VM)));
		_l(113);
		// loopIndex drives the loop, while the body works with _initVal, copied from it on each
		// pass as a 1-based value position.
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _ResultCnt, 1L)) {

			set(_initVal, loopIndex);
			_isContinue_ = false;

			_l(115);
			set(_constraintDate, get(_constraintDates, Integer.valueOf(1), _initVal, 0));
			_l(117);
			if (boolVal(op_equal(get(_ResultType, Integer.valueOf(1), _initVal, 0), "ERROR"))) {
				_l(120);
				// An empty _ErrorValue means no ERROR entry has been kept yet, so this one becomes
				// the kept entry.
				if (boolVal(op_equal(_ErrorValue, ""))) {
					_l(121);
					set(_ErrorValue, get(_retConstraintResult, Integer.valueOf(1), _initVal, 0));
					_l(122);
					set(_ErrorPos, _initVal);
					_l(123);
					set(_ErrorDate, get(_retConstraintDate, Integer.valueOf(1), _initVal, 0));
					// PROCESS copied _ResultType into this output, so this position already held
					// ERROR when it came from there.
					_l(124);
					set(_retConstraintType, Integer.valueOf(1), _initVal, Integer.valueOf(0), "ERROR");
				} else {
					_l(125);
					_l(128);
					// Strictly greater: on an equal date the earlier ERROR entry stays and this
					// one is blanked in the else branch.
					if (boolVal(op_gt(get(_retConstraintDate, Integer.valueOf(1), _initVal, 0), _ErrorDate))) {
						_l(129);
						set(_retConstraintResult, Integer.valueOf(1), _ErrorPos, Integer.valueOf(0), "");
						_l(130);
						set(_retConstraintDate, Integer.valueOf(1), _ErrorPos, Integer.valueOf(0), "");
						_l(131);
						set(_retConstraintType, Integer.valueOf(1), _ErrorPos, Integer.valueOf(0), "");
						_l(133);
						set(_ErrorValue, get(_retConstraintResult, Integer.valueOf(1), _initVal, 0));
						_l(134);
						set(_ErrorPos, _initVal);
						_l(135);
						set(_ErrorDate, get(_retConstraintDate, Integer.valueOf(1), _initVal, 0));
						_l(136);
						set(_retConstraintType, Integer.valueOf(1), _initVal, Integer.valueOf(0), "ERROR");
					} else {
						_l(137);
						// This ERROR entry is not later than the kept one, so its result, date and
						// type are blanked.
						_l(138);
						set(_retConstraintResult, Integer.valueOf(1), _initVal, Integer.valueOf(0), "");
						_l(139);
						set(_retConstraintDate, Integer.valueOf(1), _initVal, Integer.valueOf(0), "");
						_l(140);
						set(_retConstraintType, Integer.valueOf(1), _initVal, Integer.valueOf(0), "");
					}
					_l(142);
				}

				_l(143);
			}

			_l(144);

			_l(146);

			set(loopIndex, _initVal);
			set(loopIndex, _inc2(_initVal, 1L));
		}

		// Restores the loop-control flags to their defaults once the loop has finished.
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;
		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... ps) {
		if (ps.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.FILTER.CONSTRAINT has 7 arguments ");
		}
		for (;;) {
			try {
				return this.invoke(ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("AA_FILTER_CONSTRAINT_cl", false, new jVar[] { _mostRestrictType, _ResultType, _constraintDates, _constraintEvalResult, _retConstraintType, _retConstraintResult, _retConstraintDate });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {

		Object objToCast = null;
		// Reuses the instance the session has cached under the class name; a new one is built and
		// initialised only when the cache returns null.
		jRunTime programObj = (jRunTime) session.getRuntimeCache("AA_FILTER_CONSTRAINT_cl");
		if (programObj == objToCast) {
			programObj = new AA_FILTER_CONSTRAINT_cl();
			programObj.init(session);
		}
		return programObj;
	}

	public void stack(AA_FILTER_CONSTRAINT_cl newObj) {
		// On success, later init calls reset the existing work variables instead of allocating new
		// ones.
		if (this.session.setRuntimeCache("AA_FILTER_CONSTRAINT_cl", newObj)) {

			this._NeedInitialise_ = false;

		}
	}

	/**
	 * Takes arguments in the order listed by getParamList, binds them to fields and runs main; a
	 * caught JBCCatchableException goes to lbl_CATCH__ERROR, and cleanup then runs before any kept
	 * exception is rethrown.
	 */
	public jVar invoke(Object ps_mostRestrictType, Object ps_ResultType, Object ps_constraintDates, Object ps_constraintEvalResult, Object ps_retConstraintType, Object ps_retConstraintResult, Object ps_retConstraintDate) {

		this._mostRestrictType = this.toVarNoCache(ps_mostRestrictType);

		this._ResultType = this.toVarNoCache(ps_ResultType);

		this._constraintDates = this.toVarNoCache(ps_constraintDates);

		this._constraintEvalResult = this.toVarNoCache(ps_constraintEvalResult);

		this._retConstraintType = this.toVarNoCache(ps_retConstraintType);

		this._retConstraintResult = this.toVarNoCache(ps_retConstraintResult);

		this._retConstraintDate = this.toVarNoCache(ps_retConstraintDate);

		// Saved here and restored after invokeStop, so a precision change made during the run does
		// not outlive the call.
		int precision = this.session.getPrecision();

		this.invokeStart("AA_FILTER_CONSTRAINT_cl", false, new jVar[] { _mostRestrictType, _ResultType, _constraintDates, _constraintEvalResult, _retConstraintType, _retConstraintResult, _retConstraintDate });

		JBCCatchableException saveExCatch = null;
		int Sys_RetGlobus = 0;
		try {
			// If main throws, Sys_RetGlobus stays 0 and the check branch below runs.
			Sys_RetGlobus = this.main();
		} catch (JBCCatchableException eCatch) {
			try {
				// Integer.MIN_VALUE from the catch handler keeps the original exception for
				// rethrow after cleanup; an exception thrown by the handler itself is kept
				// instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveExCatch = eCatch;
			} catch (JBCCatchableException eRetCatch) {
				saveExCatch = eRetCatch;
			}
		}

		// A positive result is a label number run through CB without a call-stack check; zero or
		// negative values go to check.
		if (Sys_RetGlobus > 0) {
			this.CB(Sys_RetGlobus);
		} else {
			this.check(Sys_RetGlobus);
		}
		this.release();

		this.invokeStop("AA_FILTER_CONSTRAINT_cl", false, new jVar[] { _mostRestrictType, _ResultType, _constraintDates, _constraintEvalResult, _retConstraintType, _retConstraintResult, _retConstraintDate });

		this.session.setPrecision(precision);
		// Runs even when an exception is pending, so the instance is cached in the session before
		// the throw below.
		this.stack(this);
		if (saveExCatch != null)
			throw saveExCatch;
		return this._Sys_RetRoutine;

	}

	/**
	 * Dotted routine name, the same one quoted in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "AA.FILTER.CONSTRAINT";
	}

	static public String getBASICNameStatic() {
		return "AA.FILTER.CONSTRAINT";
	}

	public int getNbLines() {
		return 49;
	}

	static public int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built once per instance; each entry pairs a name with its type in parentheses, the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[18];
			this._varList_[0] = "Cnt(long)";

			this._varList_[1] = "ErrCnt(long)";

			this._varList_[2] = "ErrorDate(jVar)";

			this._varList_[3] = "ErrorPos(jVar)";

			this._varList_[4] = "ErrorValue(jVar)";

			this._varList_[5] = "Pos(jVar)";

			this._varList_[6] = "PosErr(jVar)";

			this._varList_[7] = "ResultCnt(jVar)";

			this._varList_[8] = "ResultType(jVar)";

			this._varList_[9] = "constraintDate(jVar)";

			this._varList_[10] = "constraintDates(jVar)";

			this._varList_[11] = "constraintEvalResult(jVar)";

			this._varList_[12] = "initErrorCnt(jVar)";

			this._varList_[13] = "initVal(jVar)";

			this._varList_[14] = "mostRestrictType(jVar)";

			this._varList_[15] = "retConstraintDate(jVar)";

			this._varList_[16] = "retConstraintResult(jVar)";

			this._varList_[17] = "retConstraintType(jVar)";

		}
		return this._varList_;
	}

	/**
	 * The part before the last '(' is converted with jSystem.convertNameVar and looked up on this
	 * class, then on its superclass; long fields come back as numbers, other fields as a jVar's
	 * external string, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		/* cut the type suffix */
		String tableName;
		int parIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		// parIndex > 0 rather than >= 0, so a name starting with '(' keeps its whole text.
		if (parIndex > 0) {
			tableName = varName.substring(parIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parIndex);
		} else
			tableName = "";
		String vName = jSystem.convertNameVar(varName);
		try {
			Field fieldf = null;
			try {
				fieldf = this.getClass().getDeclaredField(vName);
				typeName = fieldf.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				fieldf = this.getClass().getSuperclass().getDeclaredField(vName);

				typeName = fieldf.getType().getName();
			}
			if (typeName.equals("long")) {
				return (String.valueOf(fieldf.getLong(this)));
			} else {
				if (typeName.equals("String")) {
					return ((String) fieldf.get(this));
				} else {
					if (!typeName.equals("unknow")) {
						return ((jVar) fieldf.get(this)).toExternalString();
					} else {

						try {
							return ((jVar) fieldf.get(this)).toExternalString();

						} catch (Exception a1) {
							try {
								return ((String) fieldf.get(this));
							} catch (Exception a2) {
								try {
									return (String.valueOf(fieldf.getLong(this)));
								} catch (Exception a3) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix in parentheses, not the field's declared type, picks the conversion:
	 * "Cnt(long)" with "5" stores 5, and with no suffix the field is treated as a jVar. Any
	 * failure, such as a non-numeric long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		/* cut the type suffix */
		int parIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (parIndex > 0) {
			typeName = varName.substring(parIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parIndex);
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			Field fieldf = null;
			try {
				fieldf = this.getClass().getDeclaredField(vName);
			} catch (java.lang.NoSuchFieldException e1) {
				fieldf = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (typeName.equals("long")) {
				fieldf.setLong(this, Long.parseLong(varValue));
				return (varValue);
			} else {
				if (typeName.equals("String")) {
					fieldf.set(this, varValue);
					return (varValue);
				} else {
					((jVar) fieldf.get(this)).set(varValue);
					return (varValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Takes the component from the session cache or creates and caches one, so repeat calls within
	 * a session share one instance.
	 */
	private component_AA_Constraint_18_cl getAA_Constraint() {
		if (this.AA_Constraint != null)
			return this.AA_Constraint;
		this.AA_Constraint = (component_AA_Constraint_18_cl) this.getSession().getComponentCache("AA.Constraint");
		if (this.AA_Constraint == null)
			this.AA_Constraint = (component_AA_Constraint_18_cl) this.getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(this.getSession()));
		return this.AA_Constraint;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "AA.Constraint";

		}
		return this._componentList_;
	}

	/**
	 * Allocates new jVars for the work variables only; the seven parameter fields are set by
	 * invoke.
	 */
	public void create() {

		this._Cnt = 0;

		this._ErrorPos = jVarFactory.get();

		this._ErrCnt = 0;

		this._ErrorDate = jVarFactory.get();

		this._constraintDate = jVarFactory.get();

		this._initErrorCnt = jVarFactory.get();

		this._Pos = jVarFactory.get();

		this._initVal = jVarFactory.get();

		this._ErrorValue = jVarFactory.get();

		this._ResultCnt = jVarFactory.get();

		this._PosErr = jVarFactory.get();

	}

	/**
	 * Covers the same work variables as create but resets them in place, reusing the existing jVar
	 * objects.
	 */
	public void reset() {

		this._Cnt = 0;

		this._ErrorPos.reset();

		this._ErrCnt = 0;

		this._ErrorDate.reset();

		this._constraintDate.reset();

		this._initErrorCnt.reset();

		this._Pos.reset();

		this._initVal.reset();

		this._ErrorValue.reset();

		this._ResultCnt.reset();

		this._PosErr.reset();

	}

	/**
	 * Unlike reset and release, also clears the seven parameter variables and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._Cnt = 0;

		this._ErrorPos.CLEAR();

		this._ErrCnt = 0;

		this._retConstraintResult.CLEAR();

		this._ErrorDate.CLEAR();

		this._mostRestrictType.CLEAR();

		this._retConstraintDate.CLEAR();

		this._constraintDate.CLEAR();

		this._initErrorCnt.CLEAR();

		this._Pos.CLEAR();

		this._initVal.CLEAR();

		this._retConstraintType.CLEAR();

		this._ResultType.CLEAR();

		this._ErrorValue.CLEAR();

		this._ResultCnt.CLEAR();

		this._constraintDates.CLEAR();

		this._PosErr.CLEAR();

		this._constraintEvalResult.CLEAR();

	}

	/**
	 * Called at the end of every typed invoke; frees the work variables and zeroes the counters,
	 * leaving the parameter variables alone.
	 */
	public void release() {

		this._Cnt = 0;

		this._ErrorPos.release();

		this._ErrCnt = 0;

		this._ErrorDate.release();

		this._constraintDate.release();

		this._initErrorCnt.release();

		this._Pos.release();

		this._initVal.release();

		this._ErrorValue.release();

		this._ResultCnt.release();

		this._PosErr.release();

	}

	protected void GOSUB(int myGosub) {
		this.GOSUB(myGosub, true);
	}

	/**
	 * If the call-stack check throws, the session is put in LABEL_EXIT state and no label runs.
	 * Only label 0 dispatches, to main; any other number runs nothing, and check receives -1.
	 */
	protected void GOSUB(int myGosub, boolean doCheckCallStack) {
		int Sys_RetGlobus = -1;
		/*
		 * Keep the name of subroutine in callstack
		 */
		if (doCheckCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(myGosub));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				myGosub = LABEL_EXIT;
				Sys_RetGlobus = LABEL_EXIT;
			}
		}
		switch (myGosub) {
			case 0:
				Sys_RetGlobus = this.main();
				break;
			default:
				break;
		}
		this.check(Sys_RetGlobus);
	}

	/**
	 * Used by invoke for a positive label result, skipping the call-stack check.
	 */
	protected void CB(int myGosub) {
		this.GOSUB(myGosub, false);
	}

	/**
	 * Only for internal ussage
	 */
	private String getLabelName(int gsLabel) {
		// Any value outside 1 to 3, main's 0 included, gives an empty name, so GOSUB records just
		// "-gs:".
		if (gsLabel == 1)
			return "INITIALISE";
		if (gsLabel == 2)
			return "PROCESS";
		if (gsLabel == 3)
			return "ERROR_VAL";
		return "";
	}

	/**
	 * Names follow the argument order of the typed invoke and of getParams.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[7];
			this._paramList_[0] = "mostRestrictType";

			this._paramList_[1] = "ResultType";

			this._paramList_[2] = "constraintDates";

			this._paramList_[3] = "constraintEvalResult";

			this._paramList_[4] = "retConstraintType";

			this._paramList_[5] = "retConstraintResult";

			this._paramList_[6] = "retConstraintDate";

		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._mostRestrictType, this._ResultType, this._constraintDates, this._constraintEvalResult, this._retConstraintType, this._retConstraintResult, this._retConstraintDate };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "mostRestrictType";

			_paramList_[1] = "ResultType";

			_paramList_[2] = "constraintDates";

			_paramList_[3] = "constraintEvalResult";

			_paramList_[4] = "retConstraintType";

			_paramList_[5] = "retConstraintResult";

			_paramList_[6] = "retConstraintDate";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots back to underscores) and joins the static
	 * String array held by that field with field marks; an unknown name makes getField throw,
	 * which yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String sStructure = structure.toString();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));
			StringBuilder sb = new StringBuilder();
			if (f != null) {
				String[] variables = (String[]) f.get(null);
				boolean first = true;
				for (String v : variables) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
			return jVarFactory.get(sb.toString());
		} catch (Exception e) {
		}
		return jVarFactory.get("");

	}

	static public String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.FILTER.CONSTRAINT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.FILTER.CONSTRAINT.b";
	}

	/**
	 * Give the compiling information
	 */
	public String getCompileInfo() {
		return "1588018732637\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
	}

	/**
	 * Give the compiling information
	 */
	static public String getCompileInfoStatic() {
		return "1588018732637\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Constraint";
	}

	static public String getPackageBasicStatic() {
		return "AA.Constraint";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
