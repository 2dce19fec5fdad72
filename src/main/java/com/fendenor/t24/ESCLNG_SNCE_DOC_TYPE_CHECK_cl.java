/*
 * Checks a document type taken from a fixed-width input line and sets an error message when the
 * type, or the sub transaction type it requires, is not an allowed value. A caller passes a
 * mapping record, the line, an error holder and a reserved value to invoke. invoke wraps them as
 * jVars, runs main, then releases the working variables and stores the instance in the session
 * runtime cache for reuse. main first runs lbl_INITIALISE, which slices the document type out of
 * the line using the field position and length held by the shared BenifitPayments component, and
 * copies five parallel lists out of the mapping. It then runs lbl_VALIDATE_DOC_TYPE, which uses
 * those lists to locate and slice the sub transaction type. The remaining members expose parameter
 * and variable names and values by reflection and manage the variables' lifetimes across calls.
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

public class ESCLNG_SNCE_DOC_TYPE_CHECK_cl extends jRunTime {

	// Component cache
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	/**
	 * Like the field above it and the one below it, holds a component that its getter looks up
	 * lazily; it stays null until first use.
	 */
	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * While this is true, keepMoving keeps sleeping; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session runtime cache; init then
	 * picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share it; the first call to either getParamList or
	 * getParamListStatic fills it.
	 */
	private static String _paramList_[] = null;

	// VAR
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _REQ_POSITION;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _SUB_TXN_TYPE_VALUE;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _REQ_LENGTH;
	public jVar _RESERVED;
	public jVar _FIELD_LENGTH;
	public jVar _FIELD_OPERATION;
	public jVar _FIELD_POSITION;
	public jVar _FIELD_NAME;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _DOC_FIELD_DATA;
	public jVar _VALIDATION_ERROR;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _LINE_DATA;
	public jVar _R_DFE_MAPPING;
	public jVar _REQ_POS1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException J_ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label returns LABEL_NULL to mean carry on; main stops at the first label that returns
	 * anything else and passes that value up.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only label 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_DOC_TYPE = 2;
	protected int main() {
		// Line 40
		// initialize variables
		_l(40, 180);
		// Initialisation must run first, because the validation reads the document type and the
		// lists it fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Line 41
		_l(41, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DOC_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Line 42
		// RETURN
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Reads the current field's name, operation, position and length from the shared
	 * BenifitPayments component, slices the document type out of LINE_DATA at that position and
	 * length, and copies five lists out of the mapping record. The validation reads entry n of the
	 * texts, positions and lengths lists as one mapped field, so the lists must stay aligned.
	 */
	protected int lbl_INITIALISE() {
		// Line 46
		// Get the Field name
		_l(46);
		set(_FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());
		// Line 47
		// Get the Field operation
		_l(47);
		set(_FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());
		// Line 48
		// Get the Field position
		_l(48);
		set(_FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());
		// Line 49
		// Get the Field length
		_l(49);
		set(_FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());
		// Line 50
		// Document Type taken from the line data
		_l(50);
		set(_DOC_FIELD_DATA, fGet(_LINE_DATA , _FIELD_POSITION, _FIELD_LENGTH));
		// Line 53
		// Initialise the field arrays from the DFE Mapping parameter
		_l(53);set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		// Line 54
		_l(54);set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		// Line 55
		_l(55);set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		// Line 56
		_l(56);set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		// Line 57
		_l(57);set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
		// Line 59
		// RETURN
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Finds the mapping entry whose text is "Sub Transaction Type2", reads that entry's position
	 * and length to slice the sub transaction type from LINE_DATA, then checks the document type.
	 * _VALIDATION_ERROR is written only on failure, so a passing check leaves whatever value the
	 * caller passed in.
	 */
	protected int lbl_VALIDATE_DOC_TYPE() {
		// Line 65
		// Do checks for document type
		_l(65);
		// Only a LOCATE result of 0 leads to _REQ_POS1 being used as the list index. On any other
		// result nothing is sliced and _SUB_TXN_TYPE_VALUE keeps the value it had before this
		// step, so a type 5 line then fails unless that value already equals "31".
		switch(LOCATE("Sub Transaction Type2", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _REQ_POS1, 1)){
		case 0:
			// Line 66
			_l(66);
			set(_REQ_POSITION, get(_DFE_FIELD_POSITIONS, 1, _REQ_POS1, 0));
			// Line 67
			_l(67);
			set(_REQ_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _REQ_POS1, 0));
			// Line 68
			_l(68);
			set(_SUB_TXN_TYPE_VALUE, fGet(_LINE_DATA , _REQ_POSITION, _REQ_LENGTH));
			break;
		}
		// Line 69
		_l(69);
		// Line 71
		// Document type 5 requires Sub Transaction Type 31
		_l(71);
		// Example: document type "5" with sub transaction "31" passes; "5" with "30" sets the
		// error to the field name followed by " is not valid".
		if (boolVal(op_equal(_DOC_FIELD_DATA, "5"))) {
			// Line 72
			_l(72);
			if (boolVal(op_ne(_SUB_TXN_TYPE_VALUE, "31"))) {
				// Line 73
				_l(73);
				set(_VALIDATION_ERROR, op_cat(_FIELD_NAME, " is not valid"));
			}
			// Line 74
			_l(74);
			// Any other document type must be 1, 3 or 4
		} else {
			// Line 75
			_l(75);
			// Line 76
			_l(76);
			// The three inequalities joined by and are true only when the value is none of "1",
			// "3" and "4"; so "3" passes, and "2" sets the error.
			if (boolVal(op_and(op_and(op_ne(_DOC_FIELD_DATA, "1"), op_ne(_DOC_FIELD_DATA, "3")), op_ne(_DOC_FIELD_DATA, "4")))) {
				// Line 77
				_l(77);
				set(_VALIDATION_ERROR, op_cat(_FIELD_NAME, " is not valid"));
			}
			// Line 78
			_l(78);
		}
		// Line 79
		_l(79);
		// Line 80
		// RETURN
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are accepted, in the order R.DFE.MAPPING, LINE.DATA,
		// VALIDATION.ERROR, RESERVED.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "ESCLNG.SNCE.DOC.TYPE.CHECK" + " has 4 arguments ");
		// On NeedRestartException, the restart is reported, the restart flag is cleared and create
		// rebuilds the working variables, then the same arguments are tried again. The loop ends
		// only when the call returns or throws something else.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_SNCE_DOC_TYPE_CHECK_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised for
	 * the session; the new instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object create = null;
		jRunTime t24instance = session.getRuntimeCache("ESCLNG_SNCE_DOC_TYPE_CHECK_cl");
		if (t24instance == null) {
			t24instance = new ESCLNG_SNCE_DOC_TYPE_CHECK_cl();
			t24instance.init(session);
		}
		return t24instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
	 * cache, so a later init resets the variables instead of recreating them.
	 */
	public void stack(ESCLNG_SNCE_DOC_TYPE_CHECK_cl r) {
		if (session.setRuntimeCache("ESCLNG_SNCE_DOC_TYPE_CHECK_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the four arguments as jVars and runs main between invokeStart and invokeStop,
	 * restoring the session precision saved beforehand.
	 */
	public jVar invoke(Object R_DFE_MAPPING, Object LINE_DATA, Object VALIDATION_ERROR, Object RESERVED) {
		_R_DFE_MAPPING = toVarNoCache(R_DFE_MAPPING);
		_LINE_DATA = toVarNoCache(LINE_DATA);
		_VALIDATION_ERROR = toVarNoCache(VALIDATION_ERROR);
		_RESERVED = toVarNoCache(RESERVED);
		int myState = session.getPrecision();
		JBCCatchableException _exceptionToRethrow = null;
		invokeStart("ESCLNG_SNCE_DOC_TYPE_CHECK_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
		int l = 0;
		try {
			l = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides whether the caught exception propagates: a result of
				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionToRethrow = e;
			} catch (JBCCatchableException e2) {
				_exceptionToRethrow = e2;
			}
		}
		// A positive label result is run as a subroutine through CB; a zero or negative result
		// goes to check.
		if (l > 0) CB(l); else check(l);
		release();
		invokeStop("ESCLNG_SNCE_DOC_TYPE_CHECK_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
		session.setPrecision(myState);
		stack(this);
		// The saved exception is thrown only after release, the precision restore and caching, so
		// those steps also run when main fails.
		if (_exceptionToRethrow != null) throw _exceptionToRethrow;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name this routine is known by, the same text used in invoke's argument-count
	 * message.
	 */
	public String getBASICName() {
		return "ESCLNG.SNCE.DOC.TYPE.CHECK";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.DOC.TYPE.CHECK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Names follow the NAME(type) form that getVarValue and setVarValue split at the last open
	 * parenthesis; each instance builds the list once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			// MAIN
			_varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
			_varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[4] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[5] = "DOC.FIELD.DATA(jVar)";
			_varList_[6] = "FIELD.LENGTH(jVar)";
			_varList_[7] = "FIELD.NAME(jVar)";
			_varList_[8] = "FIELD.OPERATION(jVar)";
			_varList_[9] = "FIELD.POSITION(jVar)";
			_varList_[10] = "LINE.DATA(jVar)";
			_varList_[11] = "R.DFE.MAPPING(jVar)";
			_varList_[12] = "REQ.LENGTH(jVar)";
			_varList_[13] = "REQ.POS1(jVar)";
			_varList_[14] = "REQ.POSITION(jVar)";
			_varList_[15] = "RESERVED(jVar)";
			_varList_[16] = "SUB.TXN.TYPE.VALUE(jVar)";
			_varList_[17] = "VALIDATION.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: for "FIELD.NAME(jVar)" the suffix gives type jVar and name FIELD.NAME, which
	 * jSystem.convertNameVar converts before the lookup. An open parenthesis at index 0 is not
	 * treated as a suffix.
	 */
	public String getVarValue(String vn) {
		String _type = "";
		String _name = vn;
		String _locatedDefault = "jVar";
		int start = vn.lastIndexOf("(");
		String varValue = "";
		if (start > 0) {
			_type = vn.substring(start + 1, vn.length() - 1);
			_name = vn.substring(0, start);
		}
			_name = jSystem.convertNameVar(_name);
		try {
			Object o = this;
			Class c = o.getClass();
			Field f = null;
			// The declared field's own type replaces the type parsed from the suffix; if this
			// class lacks the field, only the direct superclass is searched.
			try {
				f = c.getDeclaredField(_name);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClass = o.getClass().getSuperclass();
				f = superClass.getDeclaredField(_name);
				_type = f.getType().getName();
			}
			if (_type.equals("long")) {
				long tmp = (Long) f.get(o);
				varValue = String.valueOf(tmp);
				return varValue;
			} else if (_type.equals("String")) {
				String tmp = (String) f.get(o);
				varValue = tmp;
				return varValue;
			} else { // jVar
				String tmp = null;
				if (_type.equals("unknow")) {
					try {
						tmp = ((jVar) f.get(o)).toExternalString();
						return tmp;
					} catch (Exception e){;}
					try {
					tmp = (String) f.get(o);
					return tmp;
					} catch (Exception e){;}
					try {
						long tmpl = (Long) f.get(o);
						tmp = String.valueOf(tmpl); 
						return tmp;
					} catch (Exception e){;}				
				}
				tmp = ((jVar) f.get(o)).toExternalString();
				return tmp;
			}
		} catch (Exception e) {
			// Any failure, including a field missing from both classes or a null jVar, yields
			// "N/A".
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Unlike getVarValue, the branch comes from the parsed suffix, not the field's type: long
	 * parses the text, String stores it, and anything else is passed to the existing jVar's set.
	 * Any exception, such as non-numeric text for a long, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String vn, String value) {
		String _type = "";
		String _name = vn;
		int start = vn.lastIndexOf("(");
		if (start > 0) {
			_type = vn.substring(start + 1, vn.length() - 1);
			_name = vn.substring(0, start);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Object o = this;
			Class c = o.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				Class superClass = o.getClass().getSuperclass();
				f = superClass.getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				f.setLong(o, Long.parseLong(value));
				return value;
			} else if (_type.equals("String")) {
				f.set(o, value);
				return value;
			} else { // jVar
				jVar jvar = (jVar) f.get(o);
				jvar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// On an instance's first use this builds fresh working variables; once stack has cached
		// the instance, the same objects are reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the instance field, then the session component cache,
	 * then a new instance stored through putComponentInCache, whose return value is kept.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (ESIMSR_BenifitPayments != null)
			return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null)
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		return ESIMSR_BenifitPayments;
	}

	/**
	 * Same lookup order as getESIMSR_BenifitPayments, under the key "ESCLNG.BillPayments".
	 */
	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
		if (ESCLNG_BillPayments != null)
			return ESCLNG_BillPayments;
		ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl) getSession().getComponentCache("ESCLNG.BillPayments");
		if (ESCLNG_BillPayments == null)
			ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl) getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(getSession()));
		return ESCLNG_BillPayments;
	}

	/**
	 * Same lookup order again, under the key "EB.Utility"; lbl_INITIALISE reads the mapping field
	 * indexes from this component.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Holds the component keys used by the getters above; each instance builds it once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "ESCLNG.BillPayments";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables; invoke assigns the four parameters from its arguments,
	 * so create, reset and release leave them alone.
	 */
	public void create() {
		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_REQ_POSITION = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_SUB_TXN_TYPE_VALUE = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_REQ_LENGTH = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_FIELD_OPERATION = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_DOC_FIELD_DATA = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_REQ_POS1 = jVarFactory.get();
	}

	/**
	 * Called from init on a reused instance, so values left from the previous call do not carry
	 * over into the next.
	 */
	public void reset() {
		_DFE_FIELD_CONVERSIONS.reset();
		_REQ_POSITION.reset();
		_DFE_FIELD_LENGTHS.reset();
		_SUB_TXN_TYPE_VALUE.reset();
		_DFE_FIELD_POSITIONS.reset();
		_REQ_LENGTH.reset();
		_FIELD_LENGTH.reset();
		_FIELD_OPERATION.reset();
		_FIELD_POSITION.reset();
		_FIELD_NAME.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_DOC_FIELD_DATA.reset();
		_DFE_FIELD_TEXTS.reset();
		_REQ_POS1.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_REQ_POSITION.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_SUB_TXN_TYPE_VALUE.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_REQ_LENGTH.CLEAR();
		_RESERVED.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_FIELD_POSITION.CLEAR();
		_FIELD_NAME.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_DOC_FIELD_DATA.CLEAR();
		_VALIDATION_ERROR.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_LINE_DATA.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_REQ_POS1.CLEAR();
	}

	/**
	 * invoke calls this after every run; it covers the same working variables as create.
	 */
	public void release() {
		_DFE_FIELD_CONVERSIONS.release();
		_REQ_POSITION.release();
		_DFE_FIELD_LENGTHS.release();
		_SUB_TXN_TYPE_VALUE.release();
		_DFE_FIELD_POSITIONS.release();
		_REQ_LENGTH.release();
		_FIELD_LENGTH.release();
		_FIELD_OPERATION.release();
		_FIELD_POSITION.release();
		_FIELD_NAME.release();
		_DFE_FIELD_OPERATIONS.release();
		_DOC_FIELD_DATA.release();
		_DFE_FIELD_TEXTS.release();
		_REQ_POS1.release();
	}

	protected void GOSUB(int where) {
		GOSUB(where, true);
	}
	/**
	 * With exceptionCatch set, a failing call-stack check sets the subroutine state to LABEL_EXIT
	 * and passes LABEL_EXIT to check without running any label. Only label 0, main, is dispatched;
	 * any other label leaves l at LABEL_NULL.
	 */
	protected void GOSUB(int where, boolean exceptionCatch) {
		int l = LABEL_NULL;
		if (exceptionCatch) {
			try {
				checkCallStack("-gs:" + getLabelName(where));
			} catch (Exception t_e) {
				session.setStateSubroutine(LABEL_EXIT);
				where = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (where) {
		case 0:
			l = main();
			break;
		}
		check(l);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int where) {
		GOSUB(where, false);
	}

	/**
	 * Label 0 and any unknown label give an empty name, so for main the call-stack check sees just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "VALIDATE_DOC_TYPE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			// MAIN
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameters in the same order as invoke's arguments and getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			// MAIN
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with the field mark sFM. Example:
	 * a field named with the prefix followed by A_B gives the entry A.B.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] lf = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		Boolean first = true;
		String dataStructureName;
		for (Field f : lf) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, then reads the static String array held
	 * in that field and joins its entries with sFM; a missing field or any other failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] hiddenFields = (String[]) f.get(null);
				Boolean first = true;
				for (String s : hiddenFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception t_e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies, returning an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.DOC.TYPE.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.DOC.TYPE.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588019544379\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019544379\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ESCLNG.BillPayments";
	}
	public static String getPackageBasicStatic() {
		return "ESCLNG.BillPayments";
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
