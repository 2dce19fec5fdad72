/*
 * Runs a routine that takes a cash pool id and a current balance and makes sure a record exists in
 * the F.SEAT.SCRIPT.FIELD.VALUES file under a fixed key. It opens that file and reads the record;
 * only when the read reports an error and the record comes back empty does it store a field label
 * and either the passed cash pool id or a placeholder, then write the record back. invoke binds
 * the two arguments, runs main through the label methods and then releases locals, restores
 * numeric precision and caches the instance for reuse. Each label method returns -1 to carry on;
 * any other code is passed straight back up to stop the remaining steps. Reflection-based getters
 * and setters expose the locals by their dotted names.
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

public class STEST_GRP_PARAM_BAL_RTN_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_Foundation from the session's component cache.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null; // Component


	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter name list.
	 */
	private static String[] _paramList_ = null;


	// Variable Declaration
	public jVar _PASSED_CHAR;
	/**
	 * Receives the error from F.READ; a non-empty value is half of the condition for writing a new
	 * record.
	 */
	public jVar _SCRIPT_ERROR;
	/**
	 * File handle that OPF fills and that F.READ then uses.
	 */
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	/**
	 * Placeholder stored instead of the cash pool id when none is passed.
	 */
	public jVar _VAL2;
	public jVar _SCRIPT_ID;
	/**
	 * First call argument, rebound on every invoke.
	 */
	public jVar _CASH_POOL_ID;
	/**
	 * Bound to slot 9 of the GLOBUS1 common block and decides the precision used.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Second call argument; the shown code only hands it to the lifecycle calls and never reads
	 * it.
	 */
	public jVar _CURRENT_BAL;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;

	// Constants Declaration

	protected static final int LABEL_EXIT = -3;
	/**
	 * Codes returned by label methods: -1 means carry on, -3 means exit; the positive values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_WRITEVAL= 2;
	protected static final int lbl_WRITEFIELDNAME= 3;
	protected static final int lbl_CASHPOOLIDCHECK= 4;
	protected static final int lbl_UPDATE_FV= 5;


	// ======================== Constructor
	public STEST_GRP_PARAM_BAL_RTN_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// dummy
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ------------------------------------------------------------------------
	// Line [ 18] STEST.GRP.PARAM.BAL.RTN
	// ------------------------------------------------------------------------
	protected int main() {
		// Runs the common inserts first so precision and common variables are set before any label
		// code uses them.
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(28, 180);
		// INITIALISE must run before UPDATE_FV because it sets the file name, key and placeholder
		// that UPDATE_FV relies on.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		;// Insert- GOSUB
		_l(29, 180);
		_Sys_PostGlobus=lbl_UPDATE_FV();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		;// Insert- GOSUB
		_l(30, 257);
		// Returning -1 makes invoke take the check path rather than CB.
		_Sys_ReturnTo=-1;
		return (-1);
	}
	//--------------------------------------------------------------------------
	// Line [ 39] INITIALISE
	//--------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// Sets every working variable again on each call, because a cached instance keeps values
		// from its last run.
		_l(40);
		set(_SCRIPT_ID,"AC.CP.GROUP.PARAM*BALANCE.ROUTINE");
		_l(41);
		set(_SCRIPT_ERROR,"");
		_l(42);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,"");
		_l(43);
		set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
		_l(44);
		set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
		_l(45);
		set(_VAL2,"VALUE NOT PASSED");
		_l(46, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	//--------------------------------------------------------------------------
	// Line [ 54] UPDATE_FV
	//--------------------------------------------------------------------------
	protected int lbl_UPDATE_FV() {
		// Opens the file, reads the record, and writes it only when the read failed and left it
		// empty. In unit test mode a stub looked up by routine name receives the same argument
		// array in place of the real routine.
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES,
									_F_SEAT_SCRIPT_FIELD_VALUES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES,
									_F_SEAT_SCRIPT_FIELD_VALUES });
		}
		// After each external call, a session state of LABEL_EXIT cuts the remaining steps short
		// and passes the exit code up.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		if (session.isUnitTest()) {
			// Arguments are file name, key, record buffer, file handle and error variable, in that
			// order.
			session.findStub(new String[] {"F.READ"}).invoke(
					new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES,
							_SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES,
							_F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES,
							_SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES,
							_F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR });
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		// For example, a missing record leaves SCRIPT.ERROR non-empty and the record empty, so the
		// fields are filled and written; an existing record, or a read with no error, leaves the
		// file untouched.
		if (boolVal(op_and(op_ne(_SCRIPT_ERROR,""),op_equal(_R_SEAT_SCRIPT_FIELD_VALUES,"")))) {
			_l(58, 180);
			// The field label is stored before the value, and both must be in place before
			// F.WRITE.
			_Sys_PostGlobus=lbl_WRITEFIELDNAME();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			;// Insert- GOSUB
			_l(59, 180);
			_Sys_PostGlobus=lbl_WRITEVAL();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			;// Insert- GOSUB
			_l(60);
			if (session.isUnitTest()) {
				// Writes the filled record under the same key that was read.
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES,
										_SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES,
										_SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES });
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	//--------------------------------------------------------------------------
	// Line [ 70] WRITEFIELDNAME
	//--------------------------------------------------------------------------
	protected int lbl_WRITEFIELDNAME() {
		// Places the label text at position 3,1,0 of the record buffer.
		_l(72);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,3,1,0,"CASH.POOL.ID");
		_l(74, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	//--------------------------------------------------------------------------
	// Line [ 81] WRITEVAL
	//--------------------------------------------------------------------------
	protected int lbl_WRITEVAL() {
		// Does nothing but run CASHPOOLIDCHECK and pass on any non -1 code.
		_l(83, 180);
		_Sys_PostGlobus=lbl_CASHPOOLIDCHECK();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		;// Insert- GOSUB
		_l(85, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	//--------------------------------------------------------------------------
	// Line [ 92] CASHPOOLIDCHECK
	//--------------------------------------------------------------------------
	protected int lbl_CASHPOOLIDCHECK() {
		_l(94);
		// An empty id stores "VALUE NOT PASSED" at position 5,1,0; an id such as "CP1" is stored
		// there as is.
		if (boolVal(op_ne(_CASH_POOL_ID,""))) {
			_l(95);
			set(_R_SEAT_SCRIPT_FIELD_VALUES,5,1,0,_CASH_POOL_ID);
		}
		else {
			_l(96);
			_l(97);
			set(_R_SEAT_SCRIPT_FIELD_VALUES,5,1,0,_VAL2);
		}
		_l(98);
		_l(99, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	// ================================================= INVOKE METHOD


	@Override
	public jVar invoke(Object ... args) {
		// Only exactly two arguments are accepted: cash pool id and current balance.
		if (args.length!=2) { throw new RuntimeException("Wrong number of arguments : STEST.GRP.PARAM.BAL.RTN has 2 arguments "); }
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create() gives fresh locals before the same arguments are tried again; the loop ends
		// only by a return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_GRP_PARAM_BAL_RTN_cl", false, new jVar[] { _CASH_POOL_ID, _CURRENT_BAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; a new instance is initialised here
	 * but is only put in the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtimeCache = null;
		_runtimeCache = (jRunTime) session.getRuntimeCache("STEST_GRP_PARAM_BAL_RTN_cl");
		if (_runtimeCache == null) {
			_runtimeCache = new STEST_GRP_PARAM_BAL_RTN_cl();
			_runtimeCache.init(session);
		}
		return _runtimeCache;
	}

	public void stack(STEST_GRP_PARAM_BAL_RTN_cl newObject) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("STEST_GRP_PARAM_BAL_RTN_cl", newObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object CASH_POOL_ID, Object CURRENT_BAL) {
		int _ret = 0;
		_CASH_POOL_ID = toVarNoCache(CASH_POOL_ID);
		_CURRENT_BAL = toVarNoCache(CURRENT_BAL);
		// Saved because INSERT__I__COMMON changes PRECISION; restored once the routine finishes.
		int _decimalsToRestore = session.getPrecision();
		invokeStart("STEST_GRP_PARAM_BAL_RTN_cl", false, new jVar[] { _CASH_POOL_ID, _CURRENT_BAL });

		JBCCatchableException catchable = null;
		try {
			_ret = main();
		} catch (JBCCatchableException _jbc) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown; if the handler throws its own, that one is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = _jbc;
				}
			} catch (JBCCatchableException e) {
				catchable = e;
			}
		}
		// A positive code names a label to run through CB, which skips the call stack check; zero
		// or negative codes go to check.
		if (_ret > 0) {
			CB(_ret);

		} else {
			check(_ret); // GOTO
		}

		// Cleanup, precision restore and caching all happen before a saved exception is rethrown,
		// so the cached instance is left in the same state either way.
		release();
		invokeStop("STEST_GRP_PARAM_BAL_RTN_cl", false, new jVar[] { _CASH_POOL_ID, _CURRENT_BAL });
		session.setPrecision(_decimalsToRestore);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		// Returns the routine's result variable held by the base runtime, not _ret.
		return _Sys_RetRoutine;
	}

	// ================================================= METADATA
	public String getBASICName() {
		return "STEST.GRP.PARAM.BAL.RTN";
	}

	public static String getBASICNameStatic() {
		return "STEST.GRP.PARAM.BAL.RTN";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Each entry is the dotted name with its kind in parentheses; the common variable shows its
	 * block and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CASH.POOL.ID(jVar)";
			_varList_[1] = "CURRENT.BAL(jVar)";
			_varList_[2] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[3] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SCRIPT.ERROR(jVar)";
			_varList_[9] = "SCRIPT.ID(jVar)";
			_varList_[10] = "VAL2(jVar)";
		}
		return _varList_;
	}

	// Getter for local variables
	public String getVarValue(String varName) {
		int kmax;

		String tmpStr1 = varName;
		String varJavaName;
		String varFieldName;
		kmax = tmpStr1.lastIndexOf("(");
		String classTypString = "jVar";
		if (kmax > 0) {
			varJavaName = tmpStr1.substring(kmax + 1, varName.length() - 1);
			varFieldName = tmpStr1.substring(0, kmax);
		} else {
			varFieldName = tmpStr1;
		}
		// The name is converted whether or not it had a suffix, so a bare "VAL2" works as well.
		varFieldName = jSystem.convertNameVar(varFieldName);

		Class cls = this.getClass();
		Field fld = null;
		try {
			try {
				fld = cls.getDeclaredField(varFieldName);
				classTypString = fld.getType().getName();

			} catch (NoSuchFieldException e) {
				Class parentClass = this.getClass().getSuperclass();
				fld = parentClass.getDeclaredField(varFieldName);
				classTypString = fld.getType().getName();
			}

			if (classTypString.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (classTypString.equals("String")) {
				return (String) fld.get(this);
			} else if (!classTypString.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
							// nop
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	// Setter for local variables
	public String setVarValue(String varName, String varValue) {
		int kmax;

		String tmpStr1 = varName;
		String varFieldName;
		kmax = tmpStr1.lastIndexOf("(");
		String classTypString = "jVar";
		if (kmax > 0) {
			classTypString = varName.substring(kmax + 1, varName.length() - 1);
			varFieldName = tmpStr1.substring(0, kmax);
		} else {
			varFieldName = tmpStr1;
		}
		varFieldName = jSystem.convertNameVar(varFieldName);

		Field fld = null;
		try {
			try {
				fld = this.getClass().getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				Class parentClass = this.getClass().getSuperclass();
				fld = parentClass.getDeclaredField(varFieldName);
			}
			if (classTypString.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
			} else if (classTypString.equals("String")) {
				fld.set(this, varValue);
			} else {
				((jVar) fld.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	// ------------------------------------------------------------------------
	// Line [ * ] INSERT *     : COMMON
	// ------------------------------------------------------------------------
	public int INSERT__I__COMMON() {
		// Lazy loading, init 1 time

		if (_RUNNING_IN_JBASE == null) {
			// Binds the common variable only on the first call; later calls reuse the same
			// binding.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Chooses 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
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

	// ------------------------------------------------------------------------
	// Line [ * ] INSERT *     : F.SEAT.SCRIPT.FIELD.VALUES
	// ------------------------------------------------------------------------
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		// Does nothing; main ignores the returned 0.
		return 0;
	}

	// ------------------------------------------------------------------------
	// Line [ * ] INSERT *     : EQUATE
	// ------------------------------------------------------------------------
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates locals; an instance cached by stack only has its locals reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null) {
			return SE_Foundation;
		}

		SE_Foundation = (component_SE_Foundation_18_cl) getSession()
				.getComponentCache("SE.Foundation");

		if (SE_Foundation == null) {
			SE_Foundation = (component_SE_Foundation_18_cl) getSession()
					.putComponentInCache("SE.Foundation",
							new component_SE_Foundation_18_cl(getSession()));
		}

		return SE_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eight working locals; the parameters are bound in invoke and
	 * RUNNING.IN.JBASE in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_ERROR = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SCRIPT_ERROR.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_VAL2.reset();
		_SCRIPT_ID.reset();
		_PASSED_NO.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_ERROR.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_VAL2.CLEAR();
		_SCRIPT_ID.CLEAR();
		_CASH_POOL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CURRENT_BAL.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();

	}

	/**
	 * Called at the end of every invoke for the same eight locals that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SCRIPT_ERROR.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_VAL2.release();
		_SCRIPT_ID.release();
		_PASSED_NO.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing call stack check sets the session state and the result to
	 * LABEL_EXIT. Only main is dispatched by the switch; for other labels rv stays at -1, or -3
	 * after a failed check, before check(rv). For example, label 2 is checked as "-gs:WRITEVAL"
	 * and then ends in check(-1).
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int rv = -1;
		if (checkStack) {
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rv=LABEL_EXIT;
			}
		}

		switch (label) {

			case main:{
				rv = main();
				break;
			}
			default:
				break;
		}
		check(rv);
	}
	/**
	 * Used by invoke for positive return codes, with no call stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE)return "INITIALISE";
		if(label==lbl_WRITEVAL)return "WRITEVAL";
		if(label==lbl_WRITEFIELDNAME)return "WRITEFIELDNAME";
		if(label==lbl_CASHPOOLIDCHECK)return "CASHPOOLIDCHECK";
		if(label==lbl_UPDATE_FV)return "UPDATE_FV";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CASH.POOL.ID";
			_paramList_[1] = "CURRENT.BAL";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call holding the currently bound argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CASH_POOL_ID, _CURRENT_BAL };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CASH.POOL.ID";
			_paramList_[1] = "CURRENT.BAL";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM; if nothing matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String shortName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(shortName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores), reads that static
	 * String[] and joins it with sFM; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String clsName = name.toString();
		StringBuilder fieldsString = new StringBuilder();
		try {
			Field fields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + clsName.replace('.', '_'));
			if (fields != null) {
				String[] vars = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : vars) {
					if (!first) {
						fieldsString.append(sFM);
					}
					first = false;
					fieldsString.append(fieldName);
				}
			}
		} catch (Exception e) {
			//ignore
		}

		return jVarFactory.get(fieldsString.toString());
	}

	/**
	 * Lists the external routine names this routine depends on, as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
				"F.WRITE",
				"OPF",
				"F.READ",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.GRP.PARAM.BAL.RTN.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.GRP.PARAM.BAL.RTN.b";
	}

	public String getCompileInfo() {
		return "1588022297640\t27 Apr 2020 21:18:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022297640\t27 Apr 2020 21:18:17\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "SE.Foundation";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
