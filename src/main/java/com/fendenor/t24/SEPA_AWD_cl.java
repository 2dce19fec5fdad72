/*
 * Works out the day type of a date held in YDATE, whose characters 1-4, 5-6 and 7-8 are read as
 * year, month and day, and writes it to DAYTYPE. The holiday record is first read by year from the
 * SEPA holiday file, and then from the general holiday file under a key built from the company
 * record. Field 13 plus the month of that record is a string of one character per day, and the day
 * picks the character from it. invoke binds the two parameters and runs main, which runs INIT and
 * then PROCESS, and it then caches the instance in the session so later calls reuse it. Reflection
 * helpers let tooling read and write the routine's variables by name.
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

// Generation of SEPA.AWD
public class SEPA_AWD_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_Framework from the session component cache.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Makes init choose create over reset; stack clears it once the session runtime cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the list that getParamList or getParamListStatic fills
	 * first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * Routine variables: YDATE and DAYTYPE are bound to the two parameters in invoke, while
	 * R_COMPANY, ETEXT and RUNNING_IN_JBASE are session commons bound in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LEN_OF_HOLIDAY_KEY;
	public jVar _FN_HOLIDAY;
	public jVar _HOLIDAY_KEY;
	public jVar _ETEXT;
	public jVar _DAYTYPE;
	public jVar _R_COMPANY;
	public jVar _FN_SEPA_HOLIDAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YDATE;
	public jVar _HOLIDAY_RECORD;
	public jVar _ENRI2;
	public jVar _Y_ERR;

	/**
	 * Label codes returned by label methods; LABEL_NULL means carry on normally, and LABEL_EXIT
	 * ends the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Each label's return value other than LABEL_NULL stops the sequence and goes straight back to
	 * invoke.
	 */
	protected int main() {// Return : INT
		_l(7, true);
		INSERT__I__COMMON();
		// $INSERT I_COMMON
		_l(8, true);
		INSERT__I__EQUATE();
		// $INSERT I_EQUATE
		_l(9, true);
		INSERT__I__F_COMPANY();
		// $INSERT I_F.COMPANY
		_l(10, true);
		INSERT__I__F_SEPA_HOLIDAY();
		// $INSERT I_F.SEPA.HOLIDAY
		_l(11, true);
		INSERT__I__F_HOLIDAY();
		// $INSERT I_F.HOLIDAY

		_l(13, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		;
		_l(14, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		;
		_l(15, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ETEXT is a session common, so clearing it here also clears it for other routines sharing
	 * THE.GLOBUS.COMMON.
	 */
	protected int lbl_INIT() {
		_l(25);
		set(_ETEXT, "");

		_l(27);
		set(_FN_SEPA_HOLIDAY, "F.SEPA.HOLIDAY");
		_l(28);
		set(_HOLIDAY_RECORD, "");
		_l(29);
		set(_Y_ERR, "");

		_l(31);
		set(_FN_HOLIDAY, "F.HOLIDAY");
		_l(32);
		set(_Y_ERR, "");
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Holiday lookup in two levels, with a fallback of all "N" when neither file has a record.
	 */
	protected int lbl_PROCESS() {// Return : INT
		_l(45);
		// CALL CACHE.READ(FN.SEPA.HOLIDAY, YDATE[1,4], HOLIDAY.RECORD, Y.ERR)
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_SEPA_HOLIDAY, fGet(_YDATE, 1, 4), _HOLIDAY_RECORD, _Y_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_SEPA_HOLIDAY, fGet(_YDATE, 1, 4), _HOLIDAY_RECORD, _Y_ERR);
		// A subroutine that sets the session state to LABEL_EXIT ends this routine too, leaving
		// DAYTYPE unset.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		;
		_l(47);
		// An empty record, as left by a failed read, counts as false and sends control to the
		// company-level lookup.
		if (boolVal(_HOLIDAY_RECORD)) {// IF HOLIDAY.RECORD THEN ; * SEPA level
			// Example: for YDATE 20240315 the month "03" gives 13 + 3 = 16, so ENRI2 takes field
			// 16 of the record.
			_l(48);
			set(_ENRI2, get(_HOLIDAY_RECORD, op_add(13, fGet(_YDATE, 5, 2)), 0, 0));// ENRI2 =
																					// HOLIDAY.RECORD<13+YDATE[5,2]>
		} else {// end
			_l(50);
			// The key joins fields 14 and 15 of the company record held in the R_COMPANY common.
			_l(52);
			set(_HOLIDAY_KEY, op_cat(aGet(_R_COMPANY, 14), aGet(_R_COMPANY, 15))); // key from company fields 14 and 15
			_l(53);
			set(_LEN_OF_HOLIDAY_KEY, LEN(_HOLIDAY_KEY));
			_l(54);
			// A key of any other length goes to the read below unchanged.
			if (boolVal(op_equal(_LEN_OF_HOLIDAY_KEY, 2))) {// IF LEN.OF.HOLIDAY.KEY EQ 2 THEN
				_l(55);
				_HOLIDAY_KEY.concat("00").concat(fGet(_YDATE, 1, 4));// append "00" and the year YDATE[1,4]
			}
			_l(56);
			_l(57);
			// CALL CACHE.READ(FN.HOLIDAY, HOLIDAY.KEY, HOLIDAY.RECORD,
			// Y.ERR)
			if (session.isUnitTest())
				session.findStub("CACHE.READ").invoke(_FN_HOLIDAY, _HOLIDAY_KEY, _HOLIDAY_RECORD, _Y_ERR);
			else
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_HOLIDAY, _HOLIDAY_KEY, _HOLIDAY_RECORD, _Y_ERR);
			// Same early exit as after the first read.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			;
			_l(60);
			if (boolVal(_HOLIDAY_RECORD)) {// IF HOLIDAY.RECORD THEN ; * Global level
				_l(61);
				set(_ENRI2, get(_HOLIDAY_RECORD, op_add(13, fGet(_YDATE, 5, 2)), 0, 0));// ENRI2 =
																						// HOLIDAY.RECORD<13+YDATE[5,2]>
			} else {// end else
				// Thirty-one characters cover the longest month, so every day from 1 to 31 finds a
				// character below.
				_l(62);
				_l(63);
				set(_ENRI2, STR("N", 31)); // no holiday record: every day of the month gets "N"
			}// end
			_l(64);
		}// end
		_l(66);
		// Example: for YDATE 20240315 DAYTYPE takes the 15th character of ENRI2; DAYTYPE is the
		// second parameter, so this is the routine's output.
		_l(68);
		set(_DAYTYPE, fGet(_ENRI2,fGet(_YDATE, 7, 2), 1));// DAYTYPE = ENRI2[YDATE[7,2],1]
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the locals with create and runs again, looping until one run ends without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... objects) {
		if (objects.length != 2)
			throw new RuntimeException("Wrong number of arguments : SEPA.AWD has 2 arguments ");
		while (true) {
			try {
				return invoke(objects[0], objects[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_AWD_cl", false, _YDATE, _DAYTYPE);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one set up by init; a new instance
	 * enters the cache only when stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime program = null;
		program = ((jSession) session).getRuntimeCache("SEPA_AWD_cl");
		if (program == null) {
			program = new SEPA_AWD_cl();
			program.init((jSession) session);
		}
		return program;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so a rejected instance keeps
	 * running create on each init.
	 */
	public void stack(SEPA_AWD_cl program) {
		if (session.setRuntimeCache("SEPA_AWD_cl", program))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it before returning.
	 */
	public jVar invoke(Object YDATE, Object DAYTYPE) {

		int precision;
		int result = 0;
		JBCCatchableException exception = null;

		_YDATE = toVarNoCache(YDATE);
		_DAYTYPE = toVarNoCache(DAYTYPE);

		precision = session.getPrecision();

		invokeStart("SEPA_AWD_cl", false, _YDATE, _DAYTYPE);
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// Catch Exception
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and one thrown by lbl_CATCH__ERROR replaces it; either way
				// cleanup and caching run before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}

			} catch (JBCCatchableException f) {
				exception = f;
			}
		}
		// A positive result is a label code, dispatched through CB; other results go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("SEPA_AWD_cl", false, _YDATE, _DAYTYPE);

		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "SEPA.AWD";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Each entry is "NAME(type)", where commons give their block and slot as the type; getVarValue
	 * and setVarValue split such names at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "DAYTYPE(jVar)";
			_varList_[1] = "ENRI2(jVar)";
			_varList_[2] = "ETEXT(" + "Common:THE.GLOBUS.COMMON:33" + ")";
			_varList_[3] = "FN.HOLIDAY(jVar)";
			_varList_[4] = "FN.SEPA.HOLIDAY(jVar)";
			_varList_[5] = "HOLIDAY.KEY(jVar)";
			_varList_[6] = "HOLIDAY.RECORD(jVar)";
			_varList_[7] = "LEN.OF.HOLIDAY.KEY(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.COMPANY(" + "Common:THE.GLOBUS.COMMON:1" + ")";
			_varList_[11] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[12] = "Y.ERR(jVar)";
			_varList_[13] = "YDATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up in this class and then in the superclass, under the name
	 * jSystem.convertNameVar derives. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String pVariable) {
		long shortType;
		int start;
		String shortName;
		jVar resultVariable;
		Field f = null;
		String type = "jVar";
		start = pVariable.lastIndexOf("(");
		if (start > 0) {
			type = pVariable.substring(start + 1, pVariable.length() - 1);
			pVariable = pVariable.substring(0, start);
		}
		shortName = jSystem.convertNameVar(pVariable);
		try {
			String v;
			Class<?> clazz = getClass();
			try {
				f = clazz.getDeclaredField(shortName);
				v = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(shortName);
				v = f.getType().getName();
			}
			// Chooses how to read the value from the field's declared type name; the last branch
			// tries jVar, String and long in turn.
			if (v.equals("long")) {
				shortType = ((Long) f.get(this)).longValue();
				return String.valueOf(shortType);
			} else if (v.equals("String")) {
				return (String) f.get(this);
			} else if (!v.equals("unknow")) {
				resultVariable = (jVar) f.get(this);
			} else {
				try {
					resultVariable = (jVar) f.get(this);
					return resultVariable.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							shortType = ((Long) f.get(this)).longValue();
							return String.valueOf(shortType);
						} catch (Exception e2) {
							return "N/A";
						}
					}

				}
			}
			return resultVariable.toExternalString();

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the write from the "(type)" suffix rather than the field. For
	 * example, "YDATE(jVar)" with "20240315" calls set on the YDATE jVar, and any failure returns
	 * "! Failure !".
	 */
	public String setVarValue(String pVariable, String pValue) {
		long shortType;
		int start;
		String shortName;
		jVar resultVariable;
		String type = "jVar";
		Field f = null;
		start = pVariable.lastIndexOf("(");
		if (start > 0) {
			type = pVariable.substring(start + 1, pVariable.length() - 1);
			pVariable = pVariable.substring(0, start);
		}
		shortName = jSystem.convertNameVar(pVariable);
		try {
			Class<?> clazz = getClass();
			try {
				f = clazz.getDeclaredField(shortName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(shortName);
			}
			if (type.equals("long")) {
				shortType = Long.parseLong(pValue);
				f.setLong(this, shortType);
				return pValue;
			} else if (type.equals("String")) {
				f.set(this, pValue);
				return pValue;

			} else {
				resultVariable = (jVar) f.get(this);
			}
			resultVariable.set(pValue);
			return pValue;

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Commons are bound only while their fields are null, so later calls reuse them, and R_COMPANY
	 * is dimensioned to 500 only when the common still needs initialising. PASSED_NO and
	 * PASSED_CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Sets the session precision to 13 under jBASE and to 6 otherwise, which invoke later
		// restores.
		if (boolVal(_RUNNING_IN_JBASE)) {// IF RUNNING.IN.JBASE THEN
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {// END ELSE
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		} // END
		_l(260, "I_COMMON",false);
		return 0;
	}

	/**
	 * Each of the remaining inserts has nothing to run and returns 0.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_SEPA_HOLIDAY() {
		return 0;
	}

	public int INSERT__I__F_HOLIDAY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance builds its locals with create, while one already accepted into the cache
	 * only resets them.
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
	 * Reuses one EP.Framework component per session: first the field, then the session cache, and
	 * only then a new component put into that cache.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null)
			return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) ((jSession) getSession()).getComponentCache("EP.Framework");
		if (EP_Framework == null)
			EP_Framework = (component_EP_Framework_17_cl) ((jSession) getSession()).putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(
					getSession()));
		return EP_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Builds only the nine routine locals; parameters and commons are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LEN_OF_HOLIDAY_KEY = jVarFactory.get();
		_FN_HOLIDAY = jVarFactory.get();
		_HOLIDAY_KEY = jVarFactory.get();
		_FN_SEPA_HOLIDAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_HOLIDAY_RECORD = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LEN_OF_HOLIDAY_KEY.reset();
		_FN_HOLIDAY.reset();
		_HOLIDAY_KEY.reset();
		_FN_SEPA_HOLIDAY.reset();
		_PASSED_NO.reset();
		_HOLIDAY_RECORD.reset();
		_ENRI2.reset();
		_Y_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_LEN_OF_HOLIDAY_KEY.CLEAR();
		_FN_HOLIDAY.CLEAR();
		_HOLIDAY_KEY.CLEAR();
		_DAYTYPE.CLEAR();
		_FN_SEPA_HOLIDAY.CLEAR();
		_PASSED_NO.CLEAR();
		_YDATE.CLEAR();
		_HOLIDAY_RECORD.CLEAR();
		_ENRI2.CLEAR();
		_Y_ERR.CLEAR();
	}

	/**
	 * Releases the same nine locals; invoke calls it before caching the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LEN_OF_HOLIDAY_KEY.release();
		_FN_HOLIDAY.release();
		_HOLIDAY_KEY.release();
		_FN_SEPA_HOLIDAY.release();
		_PASSED_NO.release();
		_HOLIDAY_RECORD.release();
		_ENRI2.release();
		_Y_ERR.release();
	}

	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	/**
	 * With fromGoSub, a failed call-stack check forces LABEL_EXIT. Only the main label is
	 * dispatched, so any other code leaves ret at LABEL_NULL or LABEL_EXIT before check.
	 */
	protected void GOSUB(int labelName, boolean fromGoSub) {
		int ret = LABEL_NULL;
		if (fromGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(labelName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (labelName) {
		case (main): {
			ret = main();
			break;
		}
		default: {
			break;
		}
		}
		check(ret);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}

	/**
	 * Any code other than INIT or PROCESS gives an empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_INIT)
			return "INIT";
		if (labelNumber == lbl_PROCESS)
			return "PROCESS";
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "YDATE";
			_paramList_[1] = "DAYTYPE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the current parameter values on each call.
	 */
	public jVar[] getParams() {
		jVar[] vs = new jVar[2];
		vs[0] = _YDATE;
		vs[1] = _DAYTYPE;
		return vs;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "YDATE";
			_paramList_[1] = "DAYTYPE";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields named with the prefix and joins the part after it with field marks,
	 * turning underscores into dots; for example a suffix A_B becomes "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder ret = new StringBuilder();

		boolean begin = true;
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin)
					ret.append(sFM);
				begin = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String[] field and joins its
	 * entries with field marks. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object fName) {
		String name = fName.toString();
		Field f;
		StringBuilder ret = new StringBuilder();

		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = ((String[]) f.get(null));
				boolean begin = true;
				for (String field : fields) {
					if (!begin)
						ret.append(sFM);
					begin = false;
					ret.append(field);
				}
			}
		} catch (Exception e1) {
			// Always silent
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the five routine names this routine depends on.
	 */
	static public String[] getDependenciesStatic() {
		String[] deps = new String[5];

		deps[0] = "CACHE.READ";

		deps[1] = "SEQSX";

		deps[2] = "CHARX";

		deps[3] = "CHARSX";

		deps[4] = "SEQX";

		return deps;

	}

	/**
	 * This getter and the ones after it return fixed descriptive strings; each static twin returns
	 * the same value as its instance method.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.AWD.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.AWD.b";
	}

	public String getCompileInfo() {
		return "1588019497937\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019497937\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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

} // END OF Class SEPA_AWD_cl
