/*
 * Validates a draw record held in the shared R.NEW and R.OLD common arrays, run through the
 * no-argument invoke. main binds the common variables, then INITIALISE opens the account and
 * arrangement files and loads the DRAW.CAT.CODE and AA.STATUS lists from ALL-DRAW.PARAMETERS, and
 * PROCESS_MESSAGE picks a label from MESSAGE and V$FUNCTION. Only the input path (empty MESSAGE,
 * function neither D nor R) does checks: it reads the draw account and its arrangement, rejects
 * listed statuses and categories, and enforces the IMPORT-after-EXPORT action order. Each label
 * returns LABEL_NULL to go on or LABEL_EXIT to unwind, and instances are cached per session and
 * reset between calls.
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

/**
 * Runtime routine object; one instance per session is kept in the runtime cache and reused across
 * calls.
 */
public class CU_DRAW_VALIDATE_cl extends jRunTime {
	/**
	 * Supplies the field positions used as AF in VALIDATE; shared per session through the
	 * component cache.
	 */
	public component_Cu_Account_16_cl Cu_Account = null;
	/**
	 * Polled by keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that init resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static and empty because the routine takes no arguments; shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields listed as Common in getVarList are bound to session common storage by
	 * INSERT__I__COMMON; the rest are made by create, cleared by reset and released at the end of
	 * invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _sCategory;
	public jVar _V_d_FUNCTION;
	public jVar _sAaArrStatus;
	public jVar _fvAccount;
	public jVar _fnAaArrangement;
	public jVar _iIdx;
	public jVar _sAaArrStatuses;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _sAccountId;
	public jVar _sError_param;
	public jVar _sParamValues;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _sErrorLog;
	public jVar _AS;
	public jVar _AF;
	public jVar _sError;
	public jVar _rAaArrangement;
	public jVar _fvAaArrangement;
	public jVar _bFatalError;
	public jVar _MESSAGE;
	public jVar _sRestFlagPernament;
	public jVar _sAccount_Arr_Id;
	public jVar _rAccount;
	public jVar _fnAccount;
	public jVar _sCategories;
	public jVar _sParamName;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms wait; the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes steer control flow; LABEL_NULL means carry on with the next statement,
	 * LABEL_EXIT means stop and unwind to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers match the names in getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	/**
	 * Order matters: common variables must be bound before INITIALISE uses R.NEW, and the files
	 * and lists must be loaded before PROCESS_MESSAGE validates.
	 */
	protected int main(){
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__F_ACCOUNT();
		_l(26,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(29,176);
		// Any result other than LABEL_NULL is returned at once, so an exit raised inside a label
		// ends the whole run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,176);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32,253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the draw account: reads the account, follows it to its arrangement, then tests
	 * status, category and action; the status and category checks each return as soon as they
	 * raise an error.
	 */
	protected int lbl_VALIDATE() {
		_l(41);
		set(_AF, Cu_Account._CuDraw_CuDrawDrawAcct);
		_l(42);
		set(_AV, 1L);
		_l(43);
		set(_AS, 1L);
		_l(45);
		set(_sAccountId, aGet(_R_NEW, new Object[] {_AF}));
		_l(46);
		// Unit-test sessions call the registered stub, others call the session instance; every
		// external call below follows this pattern.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_fnAccount, _sAccountId, _rAccount, _fvAccount, _sError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnAccount, _sAccountId, _rAccount, _fvAccount, _sError});
		// If the called routine left the exit state, LABEL_EXIT is returned so main and invoke
		// unwind without further checks.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		set(_sAccount_Arr_Id, get(_rAccount, 181L, 0, 0));
		_l(49);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_fnAaArrangement, _sAccount_Arr_Id, _rAaArrangement, _fvAaArrangement, _sError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnAaArrangement, _sAccount_Arr_Id, _rAaArrangement, _fvAaArrangement, _sError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		set(_sAaArrStatus, get(_rAaArrangement, 11L, 0, 0));
		_l(52);
		// arrangement status listed in the AA.STATUS parameter: reject
		switch (LOCATE(_sAaArrStatus,_sAaArrStatuses,_iIdx,2)) {
			// ETEXT is set before STORE.END.ERROR is called, and the label returns straight after,
			// so the category and action checks are skipped.
			case 1:
			_l(53);
			set(_ETEXT, "Account is closed.");
			_l(54);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(55,253);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default: 
			_l(56);
		}
		_l(58);
		set(_sCategory, get(_rAccount, 2L, 0, 0));
		_l(60);
		// account category listed in the DRAW.CAT.CODE parameter: reject
		switch (LOCATE(_sCategory,_sCategories,_iIdx,2)) {
			case 1:
			_l(61);
			set(_ETEXT, "This account is not allowed to participate in the draw.");
			_l(62);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(63,253);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default: 
			_l(64);
		}
		_l(66);
		set(_AF, Cu_Account._CuDraw_CuDrawAction);
		_l(67);
		set(_AV, 1L);
		_l(68);
		set(_AS, 1L);
		_l(69);
		// A stored record with a non-empty action may only be changed to IMPORT; for example old
		// EXPORT with new EXPORT fails here.
		if (boolVal(op_ne(aGet(_R_OLD, new Object[] {_AF}), ""))) {
		_l(70);
			if (boolVal(op_ne(aGet(_R_NEW, new Object[] {_AF}), "IMPORT"))) {
		_l(71);
				set(_ETEXT, "IMPORT action available only.");
		_l(72);
				// No return follows this error, so the IMPORT check below still runs and can raise
				// a second error.
				if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
				else STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		_l(73);
		}
		_l(74);
		_l(76);
		// Example: old EXPORT, new IMPORT passes; old empty, new IMPORT fails because empty is not
		// EXPORT; old IMPORT, new IMPORT fails too.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), "IMPORT"))) {
		_l(77);
			if (boolVal(op_ne(aGet(_R_OLD, new Object[] {_AF}), "EXPORT"))) {
		_l(78);
				set(_ETEXT, "IMPORT only after previous EXPORT action.");
		_l(79);
				if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
				else STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		_l(80);
		}
		_l(81);
		_l(83,253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens both files and loads the two parameter lists; each OPF or parameter call can end the
	 * run through the exit state.
	 */
	protected int lbl_INITIALISE() {
		_l(89);
		set(_fnAccount, "F.ACCOUNT");
		_l(90);
		set(_fvAccount, "");
		_l(91);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_fnAccount, _fvAccount});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_fnAccount, _fvAccount});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		set(_fnAaArrangement, "F.AA.ARRANGEMENT");
		_l(94);
		set(_fvAaArrangement, "");
		_l(95);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_fnAaArrangement, _fvAaArrangement});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_fnAaArrangement, _fvAaArrangement});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(97);
		set(_sAccountId, "");
		_l(98);
		set(_rAccount, "");
		_l(99);
		set(_sAccount_Arr_Id, "");
		_l(100);
		set(_rAaArrangement, "");
		_l(101);
		set(_sAaArrStatus, "");
		_l(102);
		set(_sCategories, "");
		_l(103);
		set(_sAaArrStatuses, "");
		_l(105);
		set(_sParamName, "DRAW.CAT.CODE");
		_l(106);
		set(_sParamValues, "");
		_l(107);
		set(_sError_param, "");
		_l(108);
		set(_sRestFlagPernament, "");
		_l(109);
		// Asks for the DRAW.CAT.CODE entry of the ALL-DRAW.PARAMETERS record; values come back in
		// sParamValues and any error text in sError.param.
		if (session.isUnitTest()) session.findStub("CU.LIB.GET.CU.PARAMETER").invoke(new Object[] {"ALL-DRAW.PARAMETERS", _sParamName, _sParamValues, _sError_param});
		else CU_LIB_GET_CU_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {"ALL-DRAW.PARAMETERS", _sParamName, _sParamValues, _sError_param});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110);
		// A non-empty error marks the run fatal and appends a line to sErrorLog at position -1,
		// then returns LABEL_NULL, so main still goes on to PROCESS_MESSAGE with the lists not yet
		// filled.
		if (boolVal(_sError_param)) {
		_l(111);
			set(_bFatalError, 1L);
		_l(112);
			set(_sErrorLog, -1, 0, 0, op_cat("DRAW.PARAMETERS ", _sError_param));
		_l(113,253);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(114);
		_l(115);
		set(_sCategories, RAISE(_sParamValues));
		_l(117);
		set(_sParamName, "AA.STATUS");
		_l(118);
		set(_sParamValues, "");
		_l(119);
		set(_sError_param, "");
		_l(120);
		set(_sRestFlagPernament, "");
		_l(121);
		if (session.isUnitTest()) session.findStub("CU.LIB.GET.CU.PARAMETER").invoke(new Object[] {"ALL-DRAW.PARAMETERS", _sParamName, _sParamValues, _sError_param});
		else CU_LIB_GET_CU_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {"ALL-DRAW.PARAMETERS", _sParamName, _sParamValues, _sError_param});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(122);
		if (boolVal(_sError_param)) {
		_l(123);
			set(_bFatalError, 1L);
		_l(124);
			set(_sErrorLog, -1, 0, 0, op_cat("DRAW.PARAMETERS ", _sError_param));
		_l(125,253);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(126);
		_l(128);
		set(_sAaArrStatuses, RAISE(_sParamValues));
		_l(130,253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empty MESSAGE means input: function D goes to VALIDATE_DELETE, R to VALIDATE_REVERSE,
	 * anything else to VALIDATE. MESSAGE AUT or VER goes to VALIDATE_AUTHORISATION; other messages
	 * run no checks.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(135);
		if (boolVal(op_equal(_MESSAGE, ""))) {
		_l(136);
			_l(137);
			if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
		_l(138);
				_l(139,176);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
		_l(140);
				_l(141,176);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
		_l(142);
				_l(143,176);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(144);
		}
		else if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))) {
		_l(145);
			_l(146,176);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(147);
		_l(149,253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Delete, reverse and authorisation run no checks and just return LABEL_NULL.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(154,253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_REVERSE() {
		_l(158,253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(162,253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reruns the routine after each NeedRestartException, recreating all local variables first so
	 * the retry starts from fresh state; any argument count but zero is rejected.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CU.DRAW.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CU_DRAW_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached instance when one exists; otherwise builds and initialises a new one,
	 * which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = (jRunTime)session.getRuntimeCache("CU_DRAW_VALIDATE_cl");
		if (_this == null) {
			_this = new CU_DRAW_VALIDATE_cl();
			_this.init(session);
		}
		return _this;
	}
	public void stack(CU_DRAW_VALIDATE_cl _this) {
		// The flag is cleared only when the cache accepts the instance, so the next init on it
		// calls reset rather than create.
		if (session.setRuntimeCache("CU_DRAW_VALIDATE_cl",_this)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main, and always releases variables, logs the stop,
	 * restores the precision and caches the instance before any caught exception is rethrown.
	 */
	public jVar invoke() {
		int precisionRef = session.getPrecision();
		invokeStart("CU_DRAW_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException jbce = null; 
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
		}
		// A positive result is a label number, run through CB without the call-depth check; zero
		// and negatives go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("CU_DRAW_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(precisionRef);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "CU.DRAW.VALIDATE"; }
	public static String getBASICNameStatic() { return "CU.DRAW.VALIDATE"; }
	public int getNbLines() { return 96; }
	public static int getNbLinesStatic() { return 96; }
	/**
	 * Each entry is the variable name followed by its storage in brackets: jVar for locals, or
	 * Common with the block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[4] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[8] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[11] = "bFatalError(jVar)";
		_varList_[12] = "fnAaArrangement(jVar)";
		_varList_[13] = "fnAccount(jVar)";
		_varList_[14] = "fvAaArrangement(jVar)";
		_varList_[15] = "fvAccount(jVar)";
		_varList_[16] = "iIdx(jVar)";
		_varList_[17] = "rAaArrangement(jVar)";
		_varList_[18] = "rAccount(jVar)";
		_varList_[19] = "sAaArrStatus(jVar)";
		_varList_[20] = "sAaArrStatuses(jVar)";
		_varList_[21] = "sAccount.Arr.Id(jVar)";
		_varList_[22] = "sAccountId(jVar)";
		_varList_[23] = "sCategories(jVar)";
		_varList_[24] = "sCategory(jVar)";
		_varList_[25] = "sError(jVar)";
		_varList_[26] = "sError.param(jVar)";
		_varList_[27] = "sErrorLog(jVar)";
		_varList_[28] = "sParamName(jVar)";
		_varList_[29] = "sParamValues(jVar)";
		_varList_[30] = "sRestFlagPernament(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "ETEXT(Common:THE.GLOBUS.COMMON:33)" is split into name ETEXT and suffix; after
	 * conversion the field is looked up here and then in the superclass, and its declared Java
	 * type replaces the suffix. Any failure leaves "N/A".
	 */
	public String getVarValue(String fieldName) {
		int idx = fieldName.lastIndexOf("(");
		String fieldType = "jVar";
		if (idx > 0) {
			fieldType = fieldName.substring(idx+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(fieldName); 
		String ret = "N/A"; 
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// A jVar field reaches the third branch and is shown with toExternalString; the last
			// branch tries jVar, String and long in turn.
			if (fieldType.equals("long") ) {
				ret = String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String") ) {
				ret = (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				ret = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					ret = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e)  {
					try {
						ret = (String)field.get(this);
					} catch (Exception e1) {
						try {
							ret = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e)  {
		}
		return ret;
	}
	/**
	 * Unlike getVarValue, the type comes only from the bracketed suffix, so "PASSED.CHAR(jVar)"
	 * sets the existing jVar in place; a parse, lookup or cast error returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String fieldName, String value) {
		int idx = fieldName.lastIndexOf("(");
		String fieldType = "jVar";
		if (idx > 0) {
			fieldType = fieldName.substring(idx+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(fieldName); 
 
		String ret = value; 
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String") ) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e)  {
			ret = "! Failure !"; 
		}
		return ret;
	}
	/**
	 * Binds each common variable only while its field is still null, so a reused instance keeps
	 * its bindings; PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW == null) {
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW and R.OLD are dimensioned to 500 entries only when the common block marks them
			// as new, then the mark is cleared.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] {500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_AF == null) 
			_AF = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_AS == null) 
			_AS = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		if (_AV == null) 
			_AV = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if (_ETEXT == null) 
			_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_V_d_FUNCTION == null) 
			_V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_MESSAGE == null) 
			_MESSAGE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false); 
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); 
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); 
			PRECISION(13); 
		} else {
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false); 
			PRECISION(6); 
		}
		_l(260,"I_COMMON",false); 
		return 0;
	}
	/**
	 * These inserts add no code and always return 0.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}
	/**
	 * The first init creates variables and components; later inits of a cached instance only reset
	 * the variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
			initComponents(session);
		} else {
			reset();
		}
	}
	/**
	 * Reuses the session's Cu.Account component if present, otherwise creates and caches one for
	 * other routines.
	 */
	private void initComponents(jSession session) {
		this.Cu_Account = (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
		if (this.Cu_Account == null) { 
			this.Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(session));
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0] = "Cu.Account";
		}
		return _componentList_;
	}
	/**
	 * Gives each local variable a fresh jVar; common variables are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_sCategory = jVarFactory.get();
		_sAaArrStatus = jVarFactory.get();
		_fvAccount = jVarFactory.get();
		_fnAaArrangement = jVarFactory.get();
		_iIdx = jVarFactory.get();
		_sAaArrStatuses = jVarFactory.get();
		_sAccountId = jVarFactory.get();
		_sError_param = jVarFactory.get();
		_sParamValues = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_sErrorLog = jVarFactory.get();
		_sError = jVarFactory.get();
		_rAaArrangement = jVarFactory.get();
		_fvAaArrangement = jVarFactory.get();
		_bFatalError = jVarFactory.get();
		_sRestFlagPernament = jVarFactory.get();
		_sAccount_Arr_Id = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_fnAccount = jVarFactory.get();
		_sCategories = jVarFactory.get();
		_sParamName = jVarFactory.get();
	}
	/**
	 * Clears the existing local jVars for reuse without allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_sCategory.reset();
		_sAaArrStatus.reset();
		_fvAccount.reset();
		_fnAaArrangement.reset();
		_iIdx.reset();
		_sAaArrStatuses.reset();
		_sAccountId.reset();
		_sError_param.reset();
		_sParamValues.reset();
		_PASSED_NO.reset();
		_sErrorLog.reset();
		_sError.reset();
		_rAaArrangement.reset();
		_fvAaArrangement.reset();
		_bFatalError.reset();
		_sRestFlagPernament.reset();
		_sAccount_Arr_Id.reset();
		_rAccount.reset();
		_fnAccount.reset();
		_sCategories.reset();
		_sParamName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_sCategory.CLEAR();
		_sAaArrStatus.CLEAR();
		_fvAccount.CLEAR();
		_fnAaArrangement.CLEAR();
		_iIdx.CLEAR();
		_sAaArrStatuses.CLEAR();
		_sAccountId.CLEAR();
		_sError_param.CLEAR();
		_sParamValues.CLEAR();
		_PASSED_NO.CLEAR();
		_sErrorLog.CLEAR();
		_sError.CLEAR();
		_rAaArrangement.CLEAR();
		_fvAaArrangement.CLEAR();
		_bFatalError.CLEAR();
		_sRestFlagPernament.CLEAR();
		_sAccount_Arr_Id.CLEAR();
		_rAccount.CLEAR();
		_fnAccount.CLEAR();
		_sCategories.CLEAR();
		_sParamName.CLEAR();
	}
	/**
	 * Called at the end of every invoke, including after a caught exception.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_sCategory.release();
		_sAaArrStatus.release();
		_fvAccount.release();
		_fnAaArrangement.release();
		_iIdx.release();
		_sAaArrStatuses.release();
		_sAccountId.release();
		_sError_param.release();
		_sParamValues.release();
		_PASSED_NO.release();
		_sErrorLog.release();
		_sError.release();
		_rAaArrangement.release();
		_fvAaArrangement.release();
		_bFatalError.release();
		_sRestFlagPernament.release();
		_sAccount_Arr_Id.release();
		_rAccount.release();
		_fnAccount.release();
		_sCategories.release();
		_sParamName.release();
	}
	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
	/**
	 * When callDepth is set, a failed call-stack check forces the exit state; only label 0 (main)
	 * is dispatched here, and other numbers leave the result as LABEL_NULL.
	 */
	protected void GOSUB(int l, boolean callDepth) {
		int result = LABEL_NULL;
		if (callDepth) {
			try {checkCallStack("-gs:"+getLabelName(l));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); l = LABEL_EXIT; result = LABEL_EXIT; }
		}
		switch (l) {
			case 0: result = main(); break;
			case LABEL_EXIT: break;
		}
		check(result);
	}
	/**
	 * Used for label results returned to invoke, skipping the call-depth check.
	 */
	protected void CB(int l) {
		GOSUB(l,false);
	}
	/**
	 * Names for labels 1 to 6, used in the call-stack check; any other number gives an empty name.
	 */
	private String getLabelName(int l) {
		if (l == 1) return "VALIDATE_REVERSE";
		if (l == 2) return "INITIALISE";
		if (l == 3) return "VALIDATE_DELETE";
		if (l == 4) return "PROCESS_MESSAGE";
		if (l == 5) return "VALIDATE";
		if (l == 6) return "VALIDATE_AUTHORISATION";
		return "";
	}
	/**
	 * Always empty because the routine takes no arguments, matching the check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
	};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call with the routine names this code may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "CU.LIB.GET.CU.PARAMETER";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() { return "X:\\t24\\UD\\CUP.BP\\CU.DRAW.VALIDATE"; }
	public static String getPathFileNameBasicStatic() { return "X:\\t24\\UD\\CUP.BP\\CU.DRAW.VALIDATE"; }
	public String getCompileInfo() { return "1594708806577\t14 Jul 2020 06:40:06\tbuildhost\t3"; }
	public static String getCompileInfoStatic() { return "1594708806577\t14 Jul 2020 06:40:06\tbuildhost\t3"; }
	public String getPackageBasic() { return "Cu.Account"; }
	public static String getPackageBasicStatic() { return "Cu.Account"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R19_SP25.0"; }
	public static String getVersionStatic() { return "R19_SP25.0"; }
	public String getReplacementInfo() { return "false"; }
}
