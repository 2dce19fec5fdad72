/*
 * Runs the routine EU.NUMBER.OF.CREDIT.RUN, which takes no arguments and edits a record held in
 * shared named common. invoke binds the common slots and then runs CHANGE_RECORD. CHANGE_RECORD
 * first saves fields 6 to 9 of that record, keyed by the value of C$EU.OLD.LCY, into the parallel
 * lists in fields 10 to 14. It then either restores fields 6 to 9 from the list entry that matches
 * C$EU.NEW.LCY, or passes each of them through EU.LOCAL.CONVERSION. Label methods return
 * LABEL_NULL to continue, and any other code is handed straight back up. The runtime keeps
 * instances in a per-session cache through INSTANCE and stack, and create or reset prepares the
 * working variables.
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

public class EU_NUMBER_OF_CREDIT_RUN_cl extends jRunTime {

	/**
	 * Filled lazily by getEU_AccountEuroConversion, which checks this field first, then the
	 * session component cache.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 * Interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set to false once stack has put this instance into the session runtime cache; init then
	 * calls reset instead of create when the instance is reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _OUT_AMOUNT;

	public jVar _C_d_R_EU_REC;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _IN_AMOUNT;

	public jVar _POS;

	public jVar _C_d_EU_NEW_LCY;

	public jVar _C_d_EU_OLD_LCY;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by each label method that finishes normally; callers treat any other value as a
	 * code to pass straight back to their own caller.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * defined as CHANGE.RECORD
	 */
	protected static final int lbl_CHANGE_RECORD = 1;

	/**
	 * defined as CONVERT.AMOUNT
	 */
	protected static final int lbl_CONVERT_AMOUNT = 2;

	/**
	 * Binds the common variables and sets the arithmetic precision, then runs CHANGE_RECORD. A
	 * non-LABEL_NULL result, such as LABEL_EXIT from a conversion call, is returned at once to
	 * invoke.
	 */
	protected int main() {
		/* BASIC LINE : 16 */
		_l(16, true);
		INSERT__I__COMMON();
		/* BASIC LINE : 17 */
		_l(17, true);
		INSERT__I__EQUATE();
		/* BASIC LINE : 18 */
		_l(18, true);
		INSERT__I__F_NUMBER_OF_CREDIT();
		/* BASIC LINE : 19 */
		_l(19, true);
		INSERT__I__F_COMPANY();
		/* BASIC LINE : 20 */
		_l(20, true);
		INSERT__I__EU_COMMON();
		/* BASIC LINE : 26 */
		/* gosub: 26 */
		_l(26, 180);
		_Sys_PostGlobus = lbl_CHANGE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/* BASIC LINE : 27 */
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Treats fields 10 to 14 of the shared record as parallel lists: a key in field 10 and the
	 * saved fields 6 to 9 in fields 11 to 14. Example: field 10 is A]B and the old value is C. C
	 * is not found, so C is appended as position 3, and the current fields 6 to 9 are appended at
	 * position 3 of fields 11 to 14. If the new value is A, position 1 is copied back into fields
	 * 6 to 9 and then removed, which leaves field 10 as B]C.
	 */
	protected int lbl_CHANGE_RECORD() {
		/* BASIC LINE : 35 */
		_l(35);
		// When LOCATE returns 1, the switch sets POS to 0, so the test below sees a false POS. Any
		// other result keeps the position that LOCATE wrote into POS.
		switch (LOCATE(_C_d_EU_OLD_LCY, _C_d_R_EU_REC, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 2)) {
		case 1:
			set(_POS, 0L);
			break;
		}
		/* BASIC LINE : 36 */
		_l(36);
		// Saves the old entry only when it is not already listed, so repeated runs do not add
		// duplicate entries. A value position of -1 appends to the end of each field.
		if (boolVal(NOT(_POS))) {
			/* BASIC LINE : 37 */
			_l(37);
			set(_C_d_R_EU_REC, Integer.valueOf(10), Integer.valueOf(-1), Integer.valueOf(0), _C_d_EU_OLD_LCY);
			/* BASIC LINE : 38 */
			_l(38);
			set(_C_d_R_EU_REC, Integer.valueOf(11), Integer.valueOf(-1), Integer.valueOf(0), get(_C_d_R_EU_REC, 6L, 0, 0));
			/* BASIC LINE : 39 */
			_l(39);
			set(_C_d_R_EU_REC, Integer.valueOf(12), Integer.valueOf(-1), Integer.valueOf(0), get(_C_d_R_EU_REC, 7L, 0, 0));
			/* BASIC LINE : 40 */
			_l(40);
			set(_C_d_R_EU_REC, Integer.valueOf(13), Integer.valueOf(-1), Integer.valueOf(0), get(_C_d_R_EU_REC, 8L, 0, 0));
			/* BASIC LINE : 41 */
			_l(41);
			set(_C_d_R_EU_REC, Integer.valueOf(14), Integer.valueOf(-1), Integer.valueOf(0), get(_C_d_R_EU_REC, 9L, 0, 0));
		}
		/* BASIC LINE : 42 */
		_l(42);
		/* BASIC LINE : 46 */
		_l(46);
		// Runs after the save above. If the old and new values are equal, this finds the entry
		// just appended and restores it, which leaves fields 6 to 9 as they were.
		switch (LOCATE(_C_d_EU_NEW_LCY, _C_d_R_EU_REC, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 2)) {
		case 1:
			set(_POS, 0L);
			break;
		}
		/* BASIC LINE : 47 */
		_l(47);
		// Fields 6 to 9 must be copied back before the DEL calls. Each DEL removes position POS
		// and shifts the later values down by one, keeping the five lists aligned.
		if (boolVal(_POS)) {
			/* BASIC LINE : 48 */
			_l(48);
			set(_C_d_R_EU_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_C_d_R_EU_REC, Integer.valueOf(11), _POS, 0));
			/* BASIC LINE : 49 */
			_l(49);
			set(_C_d_R_EU_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_C_d_R_EU_REC, Integer.valueOf(12), _POS, 0));
			/* BASIC LINE : 50 */
			_l(50);
			set(_C_d_R_EU_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_C_d_R_EU_REC, Integer.valueOf(13), _POS, 0));
			/* BASIC LINE : 51 */
			_l(51);
			set(_C_d_R_EU_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_C_d_R_EU_REC, Integer.valueOf(14), _POS, 0));
			/* BASIC LINE : 52 */
			_l(52);
			DEL(_C_d_R_EU_REC, 10, _POS, 0);
			/* BASIC LINE : 53 */
			_l(53);
			DEL(_C_d_R_EU_REC, 11, _POS, 0);
			/* BASIC LINE : 54 */
			_l(54);
			DEL(_C_d_R_EU_REC, 12, _POS, 0);
			/* BASIC LINE : 55 */
			_l(55);
			DEL(_C_d_R_EU_REC, 13, _POS, 0);
			/* BASIC LINE : 56 */
			_l(56);
			DEL(_C_d_R_EU_REC, 14, _POS, 0);
		} else {
			/* BASIC LINE : 57 */
			_l(57);
			/* BASIC LINE : 61 */
			_l(61);
			// A field that boolVal treats as false, such as an empty one, is left unconverted.
			// Each converted field is passed to CONVERT_AMOUNT through IN_AMOUNT and written back
			// from OUT_AMOUNT.
			if (boolVal(get(_C_d_R_EU_REC, 6L, 0, 0))) {
				/* BASIC LINE : 62 */
				_l(62);
				set(_IN_AMOUNT, get(_C_d_R_EU_REC, 6L, 0, 0));
				/* BASIC LINE : 63 */
				/* gosub: 63 */
				_l(63, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				/* BASIC LINE : 64 */
				_l(64);
				set(_C_d_R_EU_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _OUT_AMOUNT);
			}
			/* BASIC LINE : 65 */
			_l(65);
			/* BASIC LINE : 66 */
			_l(66);
			if (boolVal(get(_C_d_R_EU_REC, 7L, 0, 0))) {
				/* BASIC LINE : 67 */
				_l(67);
				set(_IN_AMOUNT, get(_C_d_R_EU_REC, 7L, 0, 0));
				/* BASIC LINE : 68 */
				/* gosub: 68 */
				_l(68, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				/* BASIC LINE : 69 */
				_l(69);
				set(_C_d_R_EU_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _OUT_AMOUNT);
			}
			/* BASIC LINE : 70 */
			_l(70);
			/* BASIC LINE : 71 */
			_l(71);
			if (boolVal(get(_C_d_R_EU_REC, 8L, 0, 0))) {
				/* BASIC LINE : 72 */
				_l(72);
				set(_IN_AMOUNT, get(_C_d_R_EU_REC, 8L, 0, 0));
				/* BASIC LINE : 73 */
				/* gosub: 73 */
				_l(73, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				/* BASIC LINE : 74 */
				_l(74);
				set(_C_d_R_EU_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _OUT_AMOUNT);
			}
			/* BASIC LINE : 75 */
			_l(75);
			/* BASIC LINE : 76 */
			_l(76);
			if (boolVal(get(_C_d_R_EU_REC, 9L, 0, 0))) {
				/* BASIC LINE : 77 */
				_l(77);
				set(_IN_AMOUNT, get(_C_d_R_EU_REC, 9L, 0, 0));
				/* BASIC LINE : 78 */
				/* gosub: 78 */
				_l(78, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				/* BASIC LINE : 79 */
				_l(79);
				set(_C_d_R_EU_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _OUT_AMOUNT);
			}
			/* BASIC LINE : 80 */
			_l(80);
		}
		/* BASIC LINE : 81 */
		_l(81);
		/* BASIC LINE : 82 */
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears OUT_AMOUNT first, so a false IN_AMOUNT yields an empty result and not the value left
	 * from the previous field. EU.LOCAL.CONVERSION fills OUT_AMOUNT in place.
	 */
	protected int lbl_CONVERT_AMOUNT() {
		/* BASIC LINE : 85 */
		_l(85);
		set(_OUT_AMOUNT, "");
		/* BASIC LINE : 86 */
		_l(86);
		if (boolVal(_IN_AMOUNT)) {
			/* BASIC LINE : 87 */
			_l(87);
			// Unit-test sessions call a registered stub by name; otherwise the session's instance
			// of the conversion routine is called directly.
			if (session.isUnitTest()) {
				/*
				 * CALL EU.LOCAL.CONVERSION (IN.AMOUNT,
				 * OUT.AMOUNT, '')
				 */
				session.findStub(new String[] { "EU.LOCAL.CONVERSION" }).invoke(new Object[] {
						_IN_AMOUNT, /* IN.AMOUNT */
						_OUT_AMOUNT, /* OUT.AMOUNT */
						"" }); /* '' */
			} else {
				EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(_IN_AMOUNT, _OUT_AMOUNT, "");
			}
			// Returns LABEL_EXIT when the called routine left the session in the exit state, and
			// every caller up to invoke returns it unchanged.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		/* BASIC LINE : 88 */
		_l(88);
		/* BASIC LINE : 89 */
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected because the routine declares none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.NUMBER.OF.CREDIT.RUN has 0 arguments ");
		}
		// On NeedRestartException, logs the restart, clears the flag and creates fresh working
		// variables, then runs again. A restart therefore repeats the whole routine, including any
		// record edits already made.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_NUMBER_OF_CREDIT_RUN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object checkRecursity = null;
		// Reuses the runtime cached for this session under the class name. Only a new instance is
		// initialised here; a cached one is returned as it is.
		jRunTime runtimeCache = session.getRuntimeCache("EU_NUMBER_OF_CREDIT_RUN_cl");
		if (runtimeCache == null) {
			runtimeCache = new EU_NUMBER_OF_CREDIT_RUN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(EU_NUMBER_OF_CREDIT_RUN_cl instance) {
		// Clears _NeedInitialise_ only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("EU_NUMBER_OF_CREDIT_RUN_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run so the caller's setting is kept.
		int precision = session.getPrecision();
		int _Sys_Result = 0;
		invokeStart("EU_NUMBER_OF_CREDIT_RUN_cl", false, new jVar[] {});
		JBCCatchableException lastException = null;
		try {
			_Sys_Result = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; an exception it throws replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastException = e;
			} catch (JBCCatchableException e1) {
				lastException = e1;
			}
		}
		// A positive result is treated as a label and run through CB; zero or negative codes go to
		// check.
		if (_Sys_Result > 0)
			CB(_Sys_Result);
		else
			check(_Sys_Result);
		// The working variables are released, the instance is stacked and precision is restored
		// before any saved exception is rethrown, so these steps run whether main failed or not.
		release();
		invokeStop("EU_NUMBER_OF_CREDIT_RUN_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (lastException != null)
			throw lastException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.NUMBER.OF.CREDIT.RUN";
	}

	public static String getBASICNameStatic() {
		return "EU.NUMBER.OF.CREDIT.RUN";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
			_varList_[1] = "C$EU.OLD.LCY(Common:EU:3)";
			_varList_[2] = "C$R.EU.REC(Common:EU:13)";
			_varList_[3] = "IN.AMOUNT(jVar)";
			_varList_[4] = "OUT.AMOUNT(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an optional trailing type suffix: "POS(jVar)" gives the name POS and the type
		// jVar, while a name without "(" keeps the default type jVar.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field f;
			// Looks first in this class, then one level up in the superclass, for variables the
			// runtime declares there.
			try {
				f = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				// the variable may be declared by the runtime superclass
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// The value is chosen by the field's Java type; any reflection or cast failure falls
			// through to "N/A".
			String fType = f.getType().getName();
			if (fType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			} else if (fType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name like getVarValue, but the type comes from the suffix and not from the field.
	 * For example, "POS(jVar)" with "3" calls set("3") on the existing jVar. It returns the value
	 * on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				// the variable may be declared by the runtime superclass
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON() {
		// Each common slot is fetched from the session by common name and slot number only while
		// the field is still null, so later runs of a cached instance keep the same objects.
		if (_RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, ""); // I_COMMON
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, ""); // I_COMMON
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Chooses the arithmetic precision from the shared flag: 13 when it is true and 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) { // I_COMMON
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else { // I_COMMON
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} // I_COMMON
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__EU_COMMON() {
		// Binds slots 3, 4 and 13 of common EU, so CHANGE_RECORD edits the record that other
		// routines sharing this common also see.
		if (_C_d_EU_OLD_LCY == null )
			_C_d_EU_OLD_LCY = session.getCommonNamed("EU",3,"C$EU.OLD.LCY");
		if (_C_d_EU_NEW_LCY == null )
			_C_d_EU_NEW_LCY = session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
		if (_C_d_R_EU_REC == null )
			_C_d_R_EU_REC = session.getCommonNamed("EU",13,"C$R.EU.REC");
		return 0;
	}

	public int INSERT__I__F_NUMBER_OF_CREDIT() {
		
		return 0;
	}

	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first, then the working variables are built new on first use or
		// reset on a reused instance.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (EU_AccountEuroConversion != null)
			return EU_AccountEuroConversion;
		// If the cache has no entry, the object returned by putComponentInCache is kept, not the
		// one created here.
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession()
				.getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null)
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache(
					"EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
		return EU_AccountEuroConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}

	/**
	 * Only the five working variables are created here; the common-bound fields come from the
	 * INSERT methods and are not created, reset or released by this class.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OUT_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
	}

	// Reset the working variables
	public void reset() {
		_PASSED_CHAR.reset();
		_OUT_AMOUNT.reset();
		_PASSED_NO.reset();
		_IN_AMOUNT.reset();
		_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_IN_AMOUNT.CLEAR();
		_POS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_OUT_AMOUNT.release();
		_PASSED_NO.release();
		_IN_AMOUNT.release();
		_POS.release();
	}

	protected void GOSUB(int gotoPoint) {
		GOSUB(gotoPoint, true);
	}

	/**
	 * With checkStack set, a call-stack check failure puts the session into the exit state and
	 * passes LABEL_EXIT to check. Only the main label is dispatched here; any other label leaves
	 * the result unchanged.
	 */
	protected void GOSUB(int gotoPoint, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoPoint));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoPoint = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (gotoPoint) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	// Call Back
	/**
	 * This is the call back method. It performs a gosub on an internal
	 * label without checking the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack key "-gs:<name>", or an empty name for a label not
	 * listed here.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHANGE_RECORD) {
			return "CHANGE_RECORD";
		}
		if (label == lbl_CONVERT_AMOUNT) {
			return "CONVERT_AMOUNT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method returning the list of parameters
	 * 
	 * @return A parameters jVar array
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. For example, a field ending
	 * "_A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ("A.B" looks up the field ending "_A_B") and
	 * joins its static String array with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStr) {
		String structName = dataStr.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this one relies on, beginning with the conversion routine that
	 * CONVERT_AMOUNT calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EU.LOCAL.CONVERSION","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.NUMBER.OF.CREDIT.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.NUMBER.OF.CREDIT.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019567361\t27 Apr 2020 20:32:47\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019567361\t27 Apr 2020 20:32:47\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EU.AccountEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.AccountEuroConversion";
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
