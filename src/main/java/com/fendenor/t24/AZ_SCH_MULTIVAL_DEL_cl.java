/*
 * Removes one dated position from the record passed as R.AZ.SCHEDULES, whose field 2 lists dates
 * as multi-values and whose fields 3 to 50 hold values at the same positions. The four-argument
 * invoke copies the parameters, then main runs INITIALISE and PROCESS_DEL. PROCESS_DEL finds
 * DATE.MV in field 2, and SET_VALUES records one flag per field at that position, calling
 * DEL_CHG_INFO first to drop a matching charge sub-value. DELETE_MV then removes the position from
 * fields 2 to 50 when no flag is 1. Label methods return LABEL_NULL to continue, and any other
 * code is returned straight up. Per-call variables are created, reset and released around each
 * call, and the instance is cached in the session for reuse.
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

public class AZ_SCH_MULTIVAL_DEL_cl extends jRunTime {
	public component_AZ_Foundation_18_cl					AZ_Foundation							= null;
	/**
	 * Set by keepMoving and cleared by stopMoving, so it is the only way out of the keepMoving
	 * loop.
	 */
	private boolean											_inMove_								= false;
	private boolean											_commonWasNull							= false;
	private boolean											_isBreak_								= false;
	private boolean											_isContinue_							= false;
	private boolean											_loop_									= true;
	private boolean											_NeedInitialise_						= true;
	/**
	 * Lazily filled by getVarList and getComponentList on first use, then returned unchanged.
	 */
	private String[]										_varList_								= null;
	private String[]										_componentList_							= null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[]									_paramList_								= null;
	public jVar												_PASSED_CHAR;
	public jVar												_REP_POS;
	/**
	 * Loop counters for DELETE_MV and SET_VALUES. They are plain longs, so reset, release and
	 * CLEAR set them back to 0 rather than calling a method.
	 */
	public long												_COUNT_J;
	public long												_COUNT_I;
	public jVar												_DD;
	public jVar												_CHG_CNT;
	public jVar												_CHG_CODE;
	public jVar												_ACC_NO;
	public jVar												_RUNNING_IN_JBASE;
	public jVar												_PASSED_NO;
	public jVar												_YYYY;
	public jVar												_MM;
	public jVar												_DATE_MV;
	public jVar												_R_AZ_SCHEDULES;
	public jVar												_CHG_POS;
	public jVar												_SET_WRITE_VALUE;
	public jVar												_SET_POS;
	public jVar												_SET_VALUE;
	/**
	 * Label return codes: LABEL_NULL means carry on, and each negative value or label number is
	 * handed back to the caller unchanged.
	 */
	protected static final int								LABEL_EXIT								= -3;
	protected static final int								LABEL_STOP								= -2;
	protected static final int								LABEL_NULL								= -1;
	protected static final int								main									= 0;
	protected static final int								lbl_PROCESS_DEL							= 1;
	protected static final int								lbl_INITIALISE							= 2;
	protected static final int								lbl_DELETE_MV							= 3;
	protected static final int								lbl_DEL_CHG_INFO						= 4;
	protected static final int								lbl_SET_VALUES							= 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop keeps running until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore throw exception
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_AZ_SCHEDULES();

		_l(48, 180);
		// INITIALISE must run first so that SET_VALUE starts as an empty flag list; otherwise the
		// search in SET_VALUES could see flags left over from earlier work.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS_DEL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(56);
		set(_SET_VALUE, "");
		_l(57);
		set(_SET_WRITE_VALUE, "");
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_DEL() {
		_l(65);
		// Position of the given date in field 2; cleared when the date is not found
		switch (LOCATE(_DATE_MV, _R_AZ_SCHEDULES, 2, 1, 0, null, null, _REP_POS, 2)) {
		case 1:
			_l(66);
			set(_REP_POS, "");
			break;
		}
		_l(67);
		_l(68);
		// REP_POS is truthy only when the date was found. For example, if field 2 holds three
		// dates and DATE.MV is the second, REP_POS is 2 and SET_VALUES works on position 2 of
		// every field.
		if (boolVal(_REP_POS)) {
			_l(69, 180);
			_Sys_PostGlobus = lbl_SET_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(75);
			_l(77, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(70);
		_l(71);
		set(_YYYY, fGet(_DATE_MV, 1, 4));
		_l(72);
		set(_MM, fGet(_DATE_MV, 5, 6));
		_l(73);
		set(_DD, fGet(_DATE_MV, 7, 8));
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_VALUES() {
		_l(84);
		// Flags fields 3 to 50 at the located position: 1 when a non-zero value is present, 0 otherwise
		for (long index = 3; _TestFor_(index, 50, 1); index = _inc2(_COUNT_I, 1)) {
			_COUNT_I = index;
			_isContinue_ = false;
			_l(85, 180);
			// Called before field COUNT_I is tested, so when COUNT_I is 8 the test sees field 8
			// after any charge sub-value has been removed.
			_Sys_PostGlobus = lbl_DEL_CHG_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(87);
			// A field counts as holding a value only when it is neither empty nor equal to "0.00".
			// Each pass appends one flag to SET_VALUE with field position -1, so flag n-2 belongs
			// to field n.
			if (boolVal(op_and(op_ne(get(_R_AZ_SCHEDULES, _COUNT_I, _REP_POS, 0), ""), op_ne(get(_R_AZ_SCHEDULES, _COUNT_I, _REP_POS, 0), "0.00")))) {
				_l(88);
				set(_SET_VALUE, -1, 0, 0, 1);
				_l(89);
				// With no charge code, the first field that holds a value ends the scan early.
				// SET_VALUE already contains a 1, so DELETE_MV cannot run. With a charge code,
				// scanning goes on so that field 8 is still reached.
				if (boolVal(NOT(_CHG_CODE))) {
					_l(90);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(91);
			}
			else {
				_l(92);
				_l(93);
				set(_SET_VALUE, -1, 0, 0, 0);
			}
			_l(94);
			_l(95);
		}
		// Loop-control flags are put back to their defaults after the loop, because a break leaves
		// _loop_ false and _isBreak_ true.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97);
		// No field holds a value at this position: delete the whole multi-value
		switch (LOCATE(1, _SET_VALUE, _SET_POS, 2)) {
		case 1:
			_l(98, 180);
			_Sys_PostGlobus = lbl_DELETE_MV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEL_CHG_INFO() {
		_l(106);
		// Removes the charge sub-value from fields 8 to 17 when field 10 is zero and field 15 is zero or empty
		if (boolVal(op_and(op_equal(_COUNT_I, 8L), _CHG_CODE))) {
			_l(107);
			// Looks for the charge code among the sub-values of field 8 at position REP_POS.
			// Result 0 means it was found, and CHG_POS then holds its sub-value index.
			switch (LOCATE(_CHG_CODE, _R_AZ_SCHEDULES, 8, _REP_POS, 1, null, null, _CHG_POS, 1)) {
			case 0:
				_l(108);
				if (boolVal(op_and(op_equal(get(_R_AZ_SCHEDULES, new Object[] {10, _REP_POS, _CHG_POS}), 0L), op_or(op_equal(get(_R_AZ_SCHEDULES, new Object[] {15, _REP_POS, _CHG_POS}), 0L), op_equal(
						get(_R_AZ_SCHEDULES, new Object[] {15, _REP_POS, _CHG_POS}), ""))))) {
					_l(109);
					// The loop walks fields 8 to 17 through CHG_CNT and deletes the same sub-value
					// from each field, so the sub-values of those fields stay aligned with one
					// another.
					jVar chgIndex = jVarFactory.get(8);
					while (_TestFor_(chgIndex, 17L, 1L)) {
						set(_CHG_CNT, chgIndex);
						_isContinue_ = false;
						_l(110);
						DEL(_R_AZ_SCHEDULES, _CHG_CNT, _REP_POS, _CHG_POS);
						_l(111);
						set(chgIndex, _CHG_CNT);
						set(chgIndex, _inc2(_CHG_CNT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(112);
			}
			_l(113);
		}
		_l(114);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_MV() {
		_l(121);
		// The loop starts at field 2, so the date itself is removed along with fields 3 to 50.
		// Later positions shift down by one in every field, which keeps dates and values aligned.
		for (long index = 2; _TestFor_(index, 50, 1); index = _inc2(_COUNT_J, 1)) {
			_COUNT_J = index;
			_isContinue_ = false;
			_l(122);
			DEL(_R_AZ_SCHEDULES, _COUNT_J, _REP_POS, 0);
			_l(123);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point: it requires exactly four arguments. On NeedRestartException it reports
	 * the restart, clears the flag, rebuilds the locals with create and runs the call again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AZ.SCH.MULTIVAL.DEL has 4 arguments ");
		}
		jVar toReturn = null;
		boolean _restartable = false;

		do {
			try {
				toReturn = invoke(args[0], args[1], args[2], args[3]);
				_restartable = false;
			} catch (NeedRestartException e) {
				// The invoke call inside the loop copies all four parameters again, so only the
				// local variables need rebuilding here.
				invokeRestart("AZ_SCH_MULTIVAL_DEL_cl", false, new jVar[] {
						_ACC_NO, _DATE_MV, _R_AZ_SCHEDULES, _CHG_CODE});

				super.setNeedRestart(false);
				_restartable = true;
				create();
			}
		} while (_restartable);

		return toReturn;
	}

	/**
	 * Returns the runtime cached in the session under this class name. Failing that, it builds and
	 * initialises a new one; it does not put the new instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime toReturn = null;
		toReturn = session.getRuntimeCache("AZ_SCH_MULTIVAL_DEL_cl");
		if (toReturn == null) {
			toReturn = new AZ_SCH_MULTIVAL_DEL_cl();
			toReturn.init(session);
		}
		return toReturn;
	}

	public void stack(AZ_SCH_MULTIVAL_DEL_cl runtime) {
		// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later
		// init on this instance resets the locals instead of creating them again.
		if (session.setRuntimeCache("AZ_SCH_MULTIVAL_DEL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
		// Copy parameters
		this._ACC_NO = toVarNoCache(p0); 

		this._DATE_MV = toVarNoCache(p1); 

		this._R_AZ_SCHEDULES = toVarNoCache(p2); 

		this._CHG_CODE = toVarNoCache(p3); 
		// The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It
		// is restored after the call.
		int currentPrecision = session.getPrecision();
		invokeStart("AZ_SCH_MULTIVAL_DEL_cl", false, new jVar[] {
				this._ACC_NO, this._DATE_MV, this._R_AZ_SCHEDULES, this._CHG_CODE});

		int retGosub = 0;
		JBCCatchableException catchException = null;
		try {
			retGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to the inherited error label. The exception is kept, and
				// rethrown after cleanup, only when that label returns Integer.MIN_VALUE or throws
				// an error of its own.
				int catchRes = lbl_CATCH__ERROR();
				if (catchRes == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result is a label number, which is run through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (retGosub > 0) {
			CB(retGosub);
		} else {
			check(retGosub);
		}
		// Locals are released before invokeStop, but the four parameter variables stay set, so
		// invokeStop and getParams still see them.
		release();
		// Finish to invoke the routine
		invokeStop("AZ_SCH_MULTIVAL_DEL_cl", false, new jVar[] {
				this._ACC_NO, this._DATE_MV, this._R_AZ_SCHEDULES, this._CHG_CODE});

		session.setPrecision(currentPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AZ.SCH.MULTIVAL.DEL";
	}

	public static String getBASICNameStatic() {
		return "AZ.SCH.MULTIVAL.DEL";
	}

	public int getNbLines() {
		// AZ.SCH.MULTIVAL.DEL.b
		return 51;
	}

	public static int getNbLinesStatic() {
		// AZ.SCH.MULTIVAL.DEL.b
		return 51;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACC.NO(jVar)";
			_varList_[1] = "CHG.CNT(jVar)";
			_varList_[2] = "CHG.CODE(jVar)";
			_varList_[3] = "CHG.POS(jVar)";
			_varList_[4] = "COUNT.I(long)";
			_varList_[5] = "COUNT.J(long)";
			_varList_[6] = "DATE.MV(jVar)";
			_varList_[7] = "DD(jVar)";
			_varList_[8] = "MM(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.AZ.SCHEDULES(jVar)";
			_varList_[12] = "REP.POS(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SET.POS(jVar)";
			_varList_[15] = "SET.VALUE(jVar)";
			_varList_[16] = "SET.WRITE.VALUE(jVar)";
			_varList_[17] = "YYYY(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String varName) {
		// The "(type)" suffix is split off the name. The declared field type found by reflection
		// then overrides it, looking in this class first and then in the direct superclass.
		String type;
		Field field;
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		} else {
			type = "jVar";
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			field = null;
			try {
				field = thisClass.getDeclaredField(javaVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = field.getType().getName();
			}
			// Primitive long fields come back boxed from Field.get, so they are unboxed and
			// printed. Any reflection or cast failure falls through to "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return ((String) field.get(this));
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e3) {
				}
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2) {
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String value) {
		String type;
		Field field;
		int index = varName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the name suffix, so a long field must
		// be named with "(long)" to be set through setLong.
		type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			field = null;
			try {
				field = thisClass.getDeclaredField(javaVarName);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (type.equals("long")) {
				// A value that does not parse as a long raises an exception, which is caught below
				// and reported as "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			// Bound to slot 9 of the GLOBUS1 common block once, and then reused by later calls on
			// this instance.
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

		// The precision depends on the common flag: 13 when it is truthy, 6 otherwise. invoke
		// later puts back the precision that was in force before.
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

	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its locals. An instance whose stack call was accepted by the
		// session resets its existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the session's "AZ.Foundation" component,
	 * creating and caching one when none exists, so all callers in the session share a single
	 * instance.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (AZ_Foundation != null) {
			return AZ_Foundation;
		}
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the per-call locals. The four parameters are assigned by invoke, and
	 * RUNNING_IN_JBASE comes from the common block.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();

		this._REP_POS = jVarFactory.get();

		this._COUNT_J = 0L;

		this._COUNT_I = 0L;

		this._DD = jVarFactory.get();

		this._CHG_CNT = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._YYYY = jVarFactory.get();

		this._MM = jVarFactory.get();

		this._CHG_POS = jVarFactory.get();

		this._SET_WRITE_VALUE = jVarFactory.get();

		this._SET_POS = jVarFactory.get();

		this._SET_VALUE = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();

		this._REP_POS.reset();

		this._COUNT_J = 0L;

		this._COUNT_I = 0L;

		this._DD.reset();

		this._CHG_CNT.reset();

		this._PASSED_NO.reset();

		this._YYYY.reset();

		this._MM.reset();

		this._CHG_POS.reset();

		this._SET_WRITE_VALUE.reset();

		this._SET_POS.reset();

		this._SET_VALUE.reset();

	}

	/**
	 * Unlike reset and release, this also clears the four parameters and the inherited file
	 * handle, so it needs a prior invoke to have set those parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();

		this._REP_POS.CLEAR();

		this._COUNT_J = 0L;

		this._COUNT_I = 0L;

		this._DD.CLEAR();

		this._CHG_CNT.CLEAR();

		this._CHG_CODE.CLEAR();

		this._ACC_NO.CLEAR();

		this._PASSED_NO.CLEAR();

		this._YYYY.CLEAR();

		this._MM.CLEAR();

		this._DATE_MV.CLEAR();

		this._R_AZ_SCHEDULES.CLEAR();

		this._CHG_POS.CLEAR();

		this._SET_WRITE_VALUE.CLEAR();

		this._SET_POS.CLEAR();

		this._SET_VALUE.CLEAR();

	}

	/**
	 * Runs at the end of each invoke and frees only the per-call locals.
	 */
	public void release() {
		this._PASSED_CHAR.release();

		this._REP_POS.release();

		this._COUNT_J = 0L;

		this._COUNT_I = 0L;

		this._DD.release();

		this._CHG_CNT.release();

		this._PASSED_NO.release();

		this._YYYY.release();

		this._MM.release();

		this._CHG_POS.release();

		this._SET_WRITE_VALUE.release();

		this._SET_POS.release();

		this._SET_VALUE.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@SuppressWarnings("deprecation")
	protected void GOSUB(int label, boolean checkStack) {
		int retGosub = LABEL_NULL;
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT,
		// so no label body runs and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				String msg = "-gs:" + getLabelName(label);
				checkCallStack(msg);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retGosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves retGosub as LABEL_NULL, unless the stack
		// check failed.
		switch (label) {
		case main:
			retGosub = main();
			break;
		}

		check(retGosub);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack message; any other number gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "PROCESS_DEL";
		else if (label == 2)
			return "INITIALISE";
		else if (label == 3)
			return "DELETE_MV";
		else if (label == 4)
			return "DEL_CHG_INFO";
		else if (label == 5)
			return "SET_VALUES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACC.NO";
			_paramList_[1] = "DATE.MV";
			_paramList_[2] = "R.AZ.SCHEDULES";
			_paramList_[3] = "CHG.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_ACC_NO, _DATE_MV, _R_AZ_SCHEDULES, _CHG_CODE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACC.NO";
			_paramList_[1] = "DATE.MV";
			_paramList_[2] = "R.AZ.SCHEDULES";
			_paramList_[3] = "CHG.CODE";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, whose name carries the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean firstLoop = true;
		Field[] fields = this.getClass().getFields();
		for (Field fieldTmp : fields) {

			String name = fieldTmp.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					sb.append(sFM);
				}
				firstLoop = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup turns dots back into underscores and reads a static String[] field. Any
	 * failure, such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				String[] fieldsListTmp = (String[]) f.get(null);
				boolean firstLoop = true;
				for (String fName : fieldsListTmp) {
					if (!firstLoop) {
						sb.append(sFM);
					}
					firstLoop = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Static names listed for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"SEQSX", "CHARX", "CHARSX", "SEQX"};
	};

	/**
	 * The instance and static accessors below return the same constants in pairs.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.SCH.MULTIVAL.DEL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.SCH.MULTIVAL.DEL.b";
	}

	public String getCompileInfo() {

		return "1588019034088\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019034088\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AZ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Foundation";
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
