/*
 * Writes a script field-values record under the fixed key "AC.CASH.POOL*RTN.WITH.SW.AMT", but only
 * when reading that key reports an error and returns an empty record. The routine takes a cash
 * pool link and a required amount, opens the field-values file and reads the key. In the missing
 * case it builds a record holding a field name and a value taken from the link, or a placeholder,
 * and writes it back. invoke wraps each run with start/stop hooks, restart retries and exception
 * handling, and main runs the labelled steps in order; each step returns -1 to continue, and any
 * other code unwinds the chain. Working variables live in instance fields, and the instance is
 * cached in the session for reuse.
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
 * Each call flows invoke → main → labels, and the steps share state only through the fields below.
 */
public class STEST_CASHPOOL_SW_RTN_cl extends jRunTime {

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
 * volatile flag makes that write visible to this loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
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

	/****************************************************
	RUNTIME DEPENDENCIES
	OPF
	F.READ
	F.WRITE
	*****************************************************/
	
	// Component dependencies 
	public component_SE_Foundation_18_cl SE_Foundation = null;
	
	// End of component dependencies 
	
	
	/********DECLARATIONS COMMUN*******/
	
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null;
	
	
	/** VARIABLES **/
	public jVar _PASSED_CHAR = null;
	public jVar _SCRIPT_ERROR = null;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES = null;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES = null;
	public jVar _VAL2 = null;
	public jVar _SCRIPT_ID = null;
	public jVar _AMT_REQD = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _R_CASH_POOL_LINK = null;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES = null;
	/*********END DECLARATIONS*********/
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * -1 means continue with the next step; a step that returns LABEL_EXIT makes each caller up
	 * the chain return it at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Non-negative codes identify labels; getLabelName turns them into names for the call-stack
	 * check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_R_CASH_POOL_LINK = 2;
	protected static final int lbl_WRITEVAL = 3;
	protected static final int lbl_WRITEFIELDNAME = 4;
	protected static final int lbl_UPDATE_FV = 5;
	

	
	
	/**
	 * INITIALISE must run before UPDATE_FV because it sets the key and the file name the update
	 * uses; any result other than -1 goes straight back to invoke.
	 */
	protected int main()
		{
		
		/*******ROUTINE BODY**********/
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_UPDATE_FV(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
		}
	
	 	/**
	 	 * Fresh per-run state: the fixed key, an empty error and record, the file name to open, an
	 	 * empty handle for OPF to fill, and the placeholder used when no link is passed.
	 	 */
	 	protected int lbl_INITIALISE()
	 	{

	 		_l(40);
	 		set(_SCRIPT_ID,"AC.CASH.POOL*RTN.WITH.SW.AMT");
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
	 		
	 		_Sys_ReturnTo = -1;
	 		return -1;

	 	}
	
	protected int lbl_UPDATE_FV()
	{
		
		_l(55);
		// Each external routine is reached through a session stub in unit tests and through its
		// cached instance otherwise, with the same argument array.
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
		// If the callee left the session in exit state, return LABEL_EXIT so main and invoke
		// unwind without running later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(56);
			// F.READ fills the record and the error variable for the key.
			if (session.isUnitTest()) {
				(session.findStub("F.READ")).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ERROR,});
			} else
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ERROR,});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(57);
		// Build and write the record only when it could not be read
		if (boolVal(op_and(op_ne(_SCRIPT_ERROR,""),op_equal(_R_SEAT_SCRIPT_FIELD_VALUES,"")))) 
		{
	
			// Example: a missing key gives a non-empty error and an empty record, so position 3
			// gets the name and position 5 the value before the write; a successful read skips all
			// three steps.
			_l(58, 180);
			_Sys_PostGlobus = lbl_WRITEFIELDNAME(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(59, 180);
			_Sys_PostGlobus = lbl_WRITEVAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(60);
			if (session.isUnitTest()) {
				(session.findStub("F.WRITE")).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
			} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	
	/**
	 * Puts the literal field name at position 3,1,0 so it pairs with the value that
	 * R_CASH_POOL_LINK puts at position 5,1,0.
	 */
	protected int lbl_WRITEFIELDNAME()
	{
		_l(73);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 1, 0, "R.CASH.POOL.LINK");
		_l(75, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}
	
	protected int lbl_WRITEVAL()
	{

		_l(84, 180);
		_Sys_PostGlobus = lbl_R_CASH_POOL_LINK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(87, 257);

		_Sys_ReturnTo = -1;
		return -1;


	}
	
	/**
	 * Example: an empty link stores "VALUE NOT PASSED" at 5,1,0; a link whose position 2 holds X
	 * stores X.
	 */
	protected int lbl_R_CASH_POOL_LINK()
	{


		_l(96);
		if (boolVal(op_ne(_R_CASH_POOL_LINK,"")))
		{
			_l(97);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0, get(_R_CASH_POOL_LINK, 2L, 0, 0));
		}
		else 
		{
			_l(98);
			_l(99);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0, _VAL2);
		}

		_l(100);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	
	/**
	 * Rejects any argument count other than two. After each NeedRestartException it logs the
	 * restart, clears the flag and reallocates the working variables before the next attempt.
	 */
	@Override
	public jVar invoke(Object... _seatScript) 
		// STEST.CASHPOOL.SW.RTN R.CASH.POOL.LINK AMT.REQD
		{
		if (_seatScript.length != 2) {
			throw new RuntimeException("Wrong number of arguments : STEST.CASHPOOL.SW.RTN has " + 2 + " arguments ");
		}

		while (true) {
			try {
				return invoke(_seatScript[0], _seatScript[1]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_CASHPOOL_SW_RTN_cl", false, new jVar[] { _R_CASH_POOL_LINK, _AMT_REQD });
				super.setNeedRestart(false);
				create();
			}
		}

	}
	
	/**
	 * Returns the session's cached copy as is, or builds and initialises a new one; the new copy
	 * enters the cache only when stack runs at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime e = (jRunTime) null;

		e = session.getRuntimeCache("STEST_CASHPOOL_SW_RTN_cl");

		if (e == null) {
			e = new STEST_CASHPOOL_SW_RTN_cl();
			e.init(session);
		}

		return e;
	}
	
	/**
	 * Once the cache accepts this instance, later init calls reset its variables instead of
	 * reallocating them.
	 */
	public void stack(STEST_CASHPOOL_SW_RTN_cl e) {
		if (session.setRuntimeCache("STEST_CASHPOOL_SW_RTN_cl", e)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object r_cash_pool_link, Object amt_reqd) 
		{
		_R_CASH_POOL_LINK = toVarNoCache(r_cash_pool_link);
		_AMT_REQD = toVarNoCache(amt_reqd);
		// Saved because INSERT__I__COMMON changes precision during the run.
		int savePrecision = session.getPrecision();

		int _Sys_PostGlobus = 0;

		invokeStart("STEST_CASHPOOL_SW_RTN_cl", false, new jVar[] { _R_CASH_POOL_LINK, _AMT_REQD });
		
		JBCCatchableException _catchException = null;
		
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			// The inherited catch label runs first. The error is kept for rethrow when that label
			// returns Integer.MIN_VALUE or throws its own; otherwise it counts as handled.
			try {
			  	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	 	 			_catchException = e; 
	 			}
			} catch (JBCCatchableException e2) {
				_catchException = e2; 
			}
		}

		// A positive result names a label to continue at, run through CB without the stack check;
		// zero or negative codes go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		// Cleanup and caching happen before the saved exception is rethrown.
		release();
		invokeStop("STEST_CASHPOOL_SW_RTN_cl", false, new jVar[] { _R_CASH_POOL_LINK, _AMT_REQD });
		
		session.setPrecision(savePrecision);
		
		stack(this);
		
		if (_catchException != null) throw _catchException;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "STEST.CASHPOOL.SW.RTN"; }
	public static String getBASICNameStatic() { return "STEST.CASHPOOL.SW.RTN"; }

	public int getNbLines() { return 32; }
	public static int getNbLinesStatic() { return 32; }

	
	
	/**
	 * Entries are BASIC-style names with a parenthesised suffix, the format getVarValue and
	 * setVarValue parse; RUNNING.IN.JBASE carries its common block and slot in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];

				_varList_[0] = "AMT.REQD(jVar)";
				_varList_[1] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
				_varList_[2] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
				_varList_[3] = "PASSED.CHAR(jVar)";
				_varList_[4] = "PASSED.NO(jVar)";
				_varList_[5] = "R.CASH.POOL.LINK(jVar)";
				_varList_[6] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
				_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[8] = "SCRIPT.ERROR(jVar)";
				_varList_[9] = "SCRIPT.ID(jVar)";
				_varList_[10] = "VAL2(jVar)";
		}

		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String varVal = "";
		Object value;
		Field field = null;

		/********** Get type suffix **********/
		String _sprecision = "jVar";

		// Example: "RUNNING.IN.JBASE(Common:GLOBUS1:9)" splits into the name RUNNING.IN.JBASE and
		// the suffix Common:GLOBUS1:9; a name without "(", or starting with it, is used whole.
		int index = varName.lastIndexOf("(");

		if (index > 0) {
			_sprecision = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		
		String _srcName = jSystem.convertNameVar(varName);
		/************** END ****************/

		try {
			Class fromClass = this.getClass();

			
			// Searches this class, then only the direct superclass; the field's Java type name
			// replaces the suffix, so the branches below choose by declared type.
			try {
				field = fromClass.getDeclaredField(_srcName);
				_sprecision = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_srcName);
				_sprecision = field.getType().getName();
			}

			if (_sprecision.equals("long")) {
				value = field.get(this);
				varVal = String.valueOf(((Long)value).longValue());
			} else if (_sprecision.equals("String")) {
				value = field.get(this);
				varVal = (String)value;
			} else if (_sprecision.equals("unknow")) {
				try {
					value = field.get(this);
					varVal = ((jVar)value).toExternalString();
				} catch (Exception e) {
					try {
						value = field.get(this);
						varVal = (String)value;
					} catch (Exception e2) {
						try {
							value = field.get(this);
							varVal = String.valueOf(((Long)value).longValue());
						} catch (Exception e3) {
							varVal = "N/A";
						}
					}
				}
			} else {
				// jVar fields land here and are rendered with toExternalString.
				value = field.get(this);
				varVal = ((jVar)value).toExternalString();
			}

		} catch (Exception e) {
			// Any lookup, access or cast failure, including a null jVar field, yields "N/A"
			// instead of throwing.
			varVal = "N/A";
		}

		return varVal;
	}
	
	/**
	 * Unlike getVarValue, this chooses by the caller's suffix: "long" parses into a primitive,
	 * "String" stores the text, and anything else is set in place on the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		Object value;
		Field field = null;

		/********** Get type suffix **********/
		String _sprecision = "jVar";

		int index = varName.lastIndexOf("(");

		if (index > 0) {
			_sprecision = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		
		String _srcName = jSystem.convertNameVar(varName);
		/************** END ****************/

		try {
			Class fromClass = this.getClass();

			try {
				field = fromClass.getDeclaredField(_srcName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_srcName);
			}

			if (_sprecision.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (_sprecision.equals("String")) {
				field.set(this, varValue);
			} else {
				value = field.get(this);
				((jVar)value).set(varValue);
			}

		} catch (Exception e) {
			// An unparsable number or a missing field ends here, returning this marker in place of
			// the value.
			return "! Failure !";
		}

		return varValue;
	}
	
	
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of common GLOBUS1 only on first run, then clears
	 * PASSED.NO and PASSED.CHAR. Precision becomes 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
		{


		if (_RUNNING_IN_JBASE == null) {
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


		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}


		_l(260, "I_COMMON", false);
		return 0;

		}
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
		{


		return 0;

		}
	public int INSERT__I__EQUATE()
		{


		return 0;

		}
	
	public STEST_CASHPOOL_SW_RTN_cl() {
	}
	
	/**
	 * A fresh object gets new variables; an object already accepted by stack only has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Tries the field, then the session cache, and only builds and caches a new component when
	 * both are empty.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null) return SE_Foundation;
		SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation==null) {
			SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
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
	 * Allocates only the local working variables; invoke sets the parameters, and RUNNING.IN.JBASE
	 * is bound from common.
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
		_AMT_REQD.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CASH_POOL_LINK.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();

	}
	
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
	 * A failed stack check puts the session in exit state and skips dispatch. main is the only
	 * label with a case, so any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlos = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlos = LABEL_EXIT;
			}
		}
		
		
		switch (label) {
		case main:
			_Sys_PostGlos = main();
			break;

		}
		
		check(_Sys_PostGlos);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Codes without a name, main included, map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_R_CASH_POOL_LINK) {
			return "R_CASH_POOL_LINK";
		} else if (label == lbl_WRITEVAL) {
			return "WRITEVAL";
		} else if (label == lbl_WRITEFIELDNAME) {
			return "WRITEFIELDNAME";
		} else if (label == lbl_UPDATE_FV) {
			return "UPDATE_FV";
		} 
		
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "R.CASH.POOL.LINK";
			_paramList_[1] = "AMT.REQD";
		}

		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[]  {
				_R_CASH_POOL_LINK,
				_AMT_REQD,
				};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "R.CASH.POOL.LINK";
			_paramList_[1] = "AMT.REQD";
		}

		return _paramList_;
	}
	
	/**
	 * Example: a public field named with the prefix followed by A_B yields the entry "A.B";
	 * entries are joined with sFM, and no matching field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbStructures = new StringBuilder();

		boolean first = true;

		String fieldsPrefix = "_h__i__d__d__e__n__fields_";
		
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(fieldsPrefix)) {
				if (!first) sbStructures.append(sFM);
				first = false;
				sbStructures.append(f.getName().substring(fieldsPrefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbStructures.toString());
	}

	/**
	 * Turns '.' into '_' to find the field and joins its static String[] with sFM; any failure,
	 * such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String srcds = ds.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = null;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + srcds.replace('.', '_'));
			
			if (f != null) {
				String[] fields = (String[])f.get(null);
				
				boolean first = true;
				for (String field : fields) {
					if (!first) sbFields.append(sFM);
					first = false;
					sbFields.append(field);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sbFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[7];

		dep[0] = "F.WRITE";
		dep[1] = "OPF";
		dep[2] = "F.READ";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";

		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.CASHPOOL.SW.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.CASHPOOL.SW.RTN.b";
	}

	public String getCompileInfo() {
		return "1588022297631\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022297631\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}

	/**
	 * The instance and static getters return the same constants, so callers without an instance
	 * see identical metadata.
	 */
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
	
	public String getReplacementInfo() {
		return "false";
	}
	}
