/*
 * Checks a candidate password against the counts held in the shared record _R_SPF_SYSTEM: minimum
 * length, minimum uppercase, lowercase and digit counts, and, when that record lists "other"
 * characters, that every non-alphanumeric character is in that list and at least one of them is
 * used. invoke binds the password, saves the session precision and runs main(), which loads the
 * shared commons, scans the password once and tests the rules in a fixed order. The first failing
 * rule writes an error code, a field mark and the required value into the shared _E. Afterwards
 * invoke releases the working variables, restores the precision and puts the instance in the
 * session runtime cache for reuse.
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

public class VALIDATE_USER_PASSWORD_cl extends jRunTime {

	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create(); stack() clears it once
	 * the instance is cached, and later init calls then use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;
	public jVar _R_SPF_SYSTEM;
	public jVar _NO_PASS_LOWER;
	public jVar _NO_SPF_NUMERIC;
	public jVar _OTHER_CHAR_FOUND;
	public jVar _PASSWORD;
	public jVar _OTHER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public long _LOWER_CNT;

	public jVar _PREV_PASS_CHAR;
	public jVar _PASS_CHAR;
	public jVar _NO_SPF_LOWER;
	public jVar _NO_PASS_UPPER;
	public long _NUMERIC_CNT;

	public jVar _NO_PASS_NUMERIC;
	public jVar _E;
	public jVar _NO_SPF_UPPER;
	public long _PASSWORD_LEN;
	public long _INVALID_CHAR_FOUND;
	public long _UPPER_CNT;
	public long _PASS_CNT;

	/**
	 * Negative pseudo-labels for GOSUB; only LABEL_EXIT is used here, when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// End labels

	protected static final int main = 0;
	///////////////////////////////////

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// Each pass sleeps about 200 ms; an interrupt ends that sleep early and is ignored, so
			// only the flag ends the loop.
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Both the success path and every failure path return -1. Callers can tell them apart only
	 * through _E, which this method writes only when a rule fails.
	 */
	protected int main() {
		_l(47, true);
		// Must run before anything reads _R_SPF_SYSTEM or writes _E, because this step binds those
		// fields to the session commons.
		INSERT__I__COMMON();

		_l(48, true);
		INSERT__I__EQUATE();

		_l(49, true);
		INSERT__I__F_SPF();

		// ***********************************************************************************************
		// It will validate the password entered against the enhanced SPF fields.
		//
		// The number of lower , upper , numeric and other characters are initialised
		// to 0
		//
		// ***********************************************************************************************

		// Initialisation

		_l(57);
		set(_NO_SPF_UPPER, op_add(get(_R_SPF_SYSTEM, 56l, 0, 0), 0l));
		// Each rule value has 0 added to it; the less-than checks below compare against these
		// sums.
		_l(58);
		set(_NO_SPF_LOWER, op_add(get(_R_SPF_SYSTEM, 57l, 0, 0), 0l));
		_l(59);
		set(_NO_SPF_NUMERIC, op_add(get(_R_SPF_SYSTEM, 58l, 0, 0), 0l));
		_l(60);
		set(_OTHER, get(_R_SPF_SYSTEM, 59l, 0, 0));
		_l(61);
		_UPPER_CNT = 0;
		_LOWER_CNT = 0;
		_NUMERIC_CNT = 0;

		_l(62);
		// The length is taken before the loop and also serves as the loop bound. A password
		// shorter than the minimum is rejected before any character is scanned.
		_PASSWORD_LEN = LEN(_PASSWORD);

		set(_PREV_PASS_CHAR, "");

		_l(63);
		set(_NO_PASS_UPPER, 0l);
		set(_NO_PASS_LOWER, 0l);
		set(_NO_PASS_NUMERIC, 0l);

		_l(64);
		set(_OTHER_CHAR_FOUND, 0l);
		_INVALID_CHAR_FOUND = 0;

		_l(69);
		// Example: a password of length 5 with 8 in field 55 sets _E to the code, a field mark and
		// "8", then returns at once.
		if (boolVal(op_lt(_PASSWORD_LEN, get(_R_SPF_SYSTEM, 55l, 0, 0)))) {
			_l(70);
			set(_E, op_cat("EB.RTN.PASSWORD.LESS.THAN.CHARACTERS", Character.valueOf(jAtVariable.FM)).concat(get(_R_SPF_SYSTEM, 55l, 0, 0)));
			_l(71, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(72);
		// Count upper, lower, numeric and other characters of the password
		_l(76);
		// Visits positions 1 to _PASSWORD_LEN, one character at a time, and copies the position
		// into _PASS_CNT for the fGet below.
		for (long passcnt = 1; _TestFor_(passcnt, _PASSWORD_LEN, 1l); passcnt = _inc2(_PASS_CNT, 1l)) {
			_PASS_CNT = passcnt;
			_isContinue_ = false;

			_l(77);
			set(_PASS_CHAR, fGet(_PASSWORD, _PASS_CNT, Integer.valueOf(1)));

			_l(79);
			// Letters are classed as upper or lower case. The digit test below runs separately, so
			// a digit adds only to the numeric count.
			if (boolVal(ISALNUM(_PASS_CHAR))) {
				_l(81);
				if (boolVal(ISALPHA(_PASS_CHAR))) {
					_l(82);
					if (boolVal(ISUPPER(_PASS_CHAR))) {
						_l(83);
						set(_NO_PASS_UPPER, op_add(_NO_PASS_UPPER, 1l));
					} else {
						_l(84);
						_l(85);
						set(_NO_PASS_LOWER, op_add(_NO_PASS_LOWER, 1l));
					}
					_l(86);
				}
				_l(87);
				// we have a number
				_l(89);
				if (boolVal(ISDIGIT(_PASS_CHAR))) {
					_l(90);
					set(_NO_PASS_NUMERIC, op_add(_NO_PASS_NUMERIC, 1l));
				}
				_l(91);
			} else {
				// we have an other character
				// check if we are actually validating for other characters
				_l(92);
				_l(94);
				// When _OTHER is empty there is no other-character rule, and non-alphanumeric
				// characters are skipped without being counted.
				if (boolVal(op_ne(_OTHER, ""))) {
					// check if this character is allowed
					_l(96);
					// INDEX gives the position of the character in the allowed list, so 0 means it
					// is not listed. The scan then stops at the first such character, and the
					// later counts stay partial.
					if (!boolVal(INDEX(_OTHER, _PASS_CHAR, 1))) {
						_l(99);
						// drop out of loop with an error
						_l(101);
						_INVALID_CHAR_FOUND = 1;
						_l(102);
						_isBreak_ = true;
						break;
					} else {
						// character is allowed, remember that one was used
						_l(98);
						set(_OTHER_CHAR_FOUND, 1l);
					}
					_l(103);
				}
				_l(104);
			}

			_l(105);
			_l(107);
		}

		// Clears the loop control flags so that a break taken above does not carry into later
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// check if we are actually validating for other characters
		_l(112);
		// The rules are tested in this order: invalid other character, no other character used,
		// then uppercase, lowercase and numeric counts. Only the first failure is reported.
		if (boolVal(op_ne(_OTHER, ""))) {
			_l(114);
			if (boolVal(_INVALID_CHAR_FOUND)) {
				// send message that an invalid character has been found
				_l(115);
				set(_E, op_cat("EB-PASS.CHARACTER.NOT.ALLOWED", Character.valueOf(jAtVariable.FM)).concat(_OTHER));
				_l(116, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(117);
			}
			// see if an other character was found
			_l(120);
			if (boolVal(NOT(_OTHER_CHAR_FOUND))) {
				// send message that no allowed other character has been used
				_l(121);
				set(_E, op_cat("EB-CHARACTER.MISS.PASSWORD", Character.valueOf(jAtVariable.FM)).concat(_OTHER));
				_l(122, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(123);
		}

		_l(125);

		_l(127);
		// Example: "Ab1!" with "!#" allowed gives upper 1, lower 1, numeric 1 and other-found 1.
		// If the uppercase minimum is 2, this branch sets _E with 2.
		if (boolVal(op_lt(_NO_PASS_UPPER, _NO_SPF_UPPER))) {
			// raise error code no	of uppercase in password isn't enough
			_l(128);
			set(_E, op_cat("EB.RTN.PASSWORD.L.UPPERCASE.ALPHABETIC.CHARACTERS", Character.valueOf(jAtVariable.FM)).concat(_NO_SPF_UPPER));
			_l(129, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(130);

		_l(131);
		if (boolVal(op_lt(_NO_PASS_LOWER, _NO_SPF_LOWER))) {
			// raise error code no	of lowercase in password isn't enough
			_l(132);
			set(_E, op_cat("EB.RTN.PASSWORD.L.LOWERCASE.ALPHABETIC.CHARATERS", Character.valueOf(jAtVariable.FM)).concat(_NO_SPF_LOWER));
			_l(133, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(134);

		_l(135);
		if (boolVal(op_lt(_NO_PASS_NUMERIC, _NO_SPF_NUMERIC))) {
			// raise error code no	of numeric in password isn't enough
			_l(136);
			set(_E, op_cat("EB.RTN.PASSWORD.L.NUMERIC.CHARACTERS", Character.valueOf(jAtVariable.FM)).concat(_NO_SPF_NUMERIC));
			_l(137, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(138);

		_l(139);
		_l(140);

		_l(142, 257);
		/** Terminate Case **/
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... obj) {
		// Exactly one argument, the password, is required; any other count throws before any state
		// changes.
		if (obj.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "VALIDATE.USER.PASSWORD" + " has " + 1 + " arguments ");
		}

		// On NeedRestartException it reports the restart, clears the restart flag, rebuilds every
		// working variable with create() and runs the call again. It loops until a run ends
		// without that exception.
		while (true) {
			try {
				return invoke(obj[0]);
			} catch (NeedRestartException e) {
				invokeRestart("VALIDATE_USER_PASSWORD_cl", false, new jVar[] { _PASSWORD });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. A cached instance is returned without a second init.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime inst = null;
		inst = sess.getRuntimeCache("VALIDATE_USER_PASSWORD_cl");
		if (inst == null) {
			inst = new VALIDATE_USER_PASSWORD_cl();
			inst.init(sess);
		}
		return inst;
	}

	public void stack(VALIDATE_USER_PASSWORD_cl inst) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("VALIDATE_USER_PASSWORD_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param0) {
		_PASSWORD = toVarNoCache(param0);

		// The precision is saved because INSERT__I__COMMON changes it (to 13 or 6); it is restored
		// after the run.
		int oldPrec = session.getPrecision();
		invokeStart("VALIDATE_USER_PASSWORD_cl", false, new jVar[] { _PASSWORD });

		int GSRetLabel = 0;
		JBCCatchableException jbcE = null;
		try {
			GSRetLabel = main();
		} catch (JBCCatchableException jbe) {
			try {
				// The catch handler decides what happens to the exception. An Integer.MIN_VALUE
				// result keeps the original exception, and an exception thrown by the handler
				// itself replaces it. Either one is rethrown only after cleanup.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					jbcE = jbe;
				}
			} catch (JBCCatchableException jbce) {
				jbcE = jbce;
			}
		}

		// A positive label is resumed through CB without a stack check. main() returns -1, so the
		// normal path goes to check.
		if (GSRetLabel > 0) {
			CB(GSRetLabel);
		} else {
			check(GSRetLabel);
		}
		release();
		invokeStop("VALIDATE_USER_PASSWORD_cl", false, new jVar[] { _PASSWORD });
		session.setPrecision(oldPrec);
		// The instance is cached even when a stored exception is about to be thrown, so the next
		// INSTANCE call reuses it.
		stack(this);
		if (jbcE != null)
			throw jbcE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "VALIDATE.USER.PASSWORD";
	}

	public static String getBASICNameStatic() {
		return "VALIDATE.USER.PASSWORD";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// One entry per inspectable variable, written as NAME(type). Shared commons name their
			// block and index instead of a Java type.
			_varList_ = new String[22];

			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "INVALID.CHAR.FOUND(long)";
			_varList_[2] = "LOWER.CNT(long)";
			_varList_[3] = "NO.PASS.LOWER(jVar)";
			_varList_[4] = "NO.PASS.NUMERIC(jVar)";
			_varList_[5] = "NO.PASS.UPPER(jVar)";
			_varList_[6] = "NO.SPF.LOWER(jVar)";
			_varList_[7] = "NO.SPF.NUMERIC(jVar)";
			_varList_[8] = "NO.SPF.UPPER(jVar)";
			_varList_[9] = "NUMERIC.CNT(long)";
			_varList_[10] = "OTHER(jVar)";
			_varList_[11] = "OTHER.CHAR.FOUND(jVar)";
			_varList_[12] = "PASS.CHAR(jVar)";
			_varList_[13] = "PASS.CNT(long)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PASSWORD(jVar)";
			_varList_[17] = "PASSWORD.LEN(long)";
			_varList_[18] = "PREV.PASS.CHAR(jVar)";
			_varList_[19] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "UPPER.CNT(long)";
		}
		return _varList_;
	}

	// Get and set variable values by name

	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix, e.g. "PASSWORD.LEN(long)" gives "PASSWORD.LEN". The
		// name is converted to a field name, and the field is looked up on this class and then on
		// its direct superclass.
		int i = varName.lastIndexOf("(");
		String varSysName = "jVar";
		String name = "";
		if (i > 0) {
			varSysName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String fType = null;
			try {
				field = cl.getDeclaredField(name);
				fType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fType = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type. A long field is read as a
			// boxed Long.
			if (fType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fType.equals("String")) {
				return (String) field.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Part for unknow type
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex2) {
				try {
					return (String) field.get(this);
				} catch (Exception ex3) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex4) {
					}
				}
			}
			// Any lookup or read failure ends as "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, this picks the conversion from the "(type)" suffix and defaults to
		// jVar when there is none. A jVar is updated in place, so the field must already hold an
		// object.
		int i = varName.lastIndexOf("(");
		String varSysName = "jVar";
		if (i > 0) {
			varSysName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varSysName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varSysName.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// A bad number, a missing field or a null jVar all return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	/**
	 * Binds _E, _R_SPF_SYSTEM and _RUNNING_IN_JBASE to named session commons, each only while
	 * still null, so later calls keep the same objects. Each call clears _PASSED_NO and
	 * _PASSED_CHAR and sets precision 13 or 6 from _RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if (_RUNNING_IN_JBASE == null) {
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

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	////////////////////////////////////////
	///////////////////////////////////
	///////////////////////////////////

	public void init(jSession sess) {
		super.init(sess);
		// On the first init the variables are allocated. After the instance has been cached, the
		// existing ones are reset instead, which relies on an earlier create().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: this instance's field, the session component cache, and then
	 * a new component that is put in that cache. This way one component object serves the whole
	 * session.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		// for each call look if component already called
		EB_Security = (component_EB_Security_16_cl) (((jSession) getSession()).getComponentCache("EB.Security"));
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) (((jSession) getSession()).putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		}

		return EB_Security;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables but leaves out _PASSWORD, which invoke sets from the
	 * argument, and the common-bound fields.
	 */
	public void create() {

		// Init managed variables

		_PASSED_CHAR = jVarFactory.get();
		_NO_PASS_LOWER = jVarFactory.get();
		_NO_SPF_NUMERIC = jVarFactory.get();
		_OTHER_CHAR_FOUND = jVarFactory.get();
		_OTHER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOWER_CNT = 0l;
		_PREV_PASS_CHAR = jVarFactory.get();
		_PASS_CHAR = jVarFactory.get();
		_NO_SPF_LOWER = jVarFactory.get();
		_NO_PASS_UPPER = jVarFactory.get();
		_NUMERIC_CNT = 0l;
		_NO_PASS_NUMERIC = jVarFactory.get();
		_NO_SPF_UPPER = jVarFactory.get();
		_PASSWORD_LEN = 0l;
		_INVALID_CHAR_FOUND = 0l;
		_UPPER_CNT = 0l;
		_PASS_CNT = 0l;

	}

	/**
	 * Resets the objects create() allocated rather than replacing them, so it must not run before
	 * create().
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NO_PASS_LOWER.reset();
		_NO_SPF_NUMERIC.reset();
		_OTHER_CHAR_FOUND.reset();
		_OTHER.reset();
		_PASSED_NO.reset();
		_LOWER_CNT = 0l;
		_PREV_PASS_CHAR.reset();
		_PASS_CHAR.reset();
		_NO_SPF_LOWER.reset();
		_NO_PASS_UPPER.reset();
		_NUMERIC_CNT = 0l;
		_NO_PASS_NUMERIC.reset();
		_NO_SPF_UPPER.reset();
		_PASSWORD_LEN = 0l;
		_INVALID_CHAR_FOUND = 0l;
		_UPPER_CNT = 0l;
		_PASS_CNT = 0l;

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_PASS_LOWER.CLEAR();
		_NO_SPF_NUMERIC.CLEAR();
		_OTHER_CHAR_FOUND.CLEAR();
		_PASSWORD.CLEAR();
		_OTHER.CLEAR();
		_PASSED_NO.CLEAR();
		_LOWER_CNT = 0l;
		_PREV_PASS_CHAR.CLEAR();
		_PASS_CHAR.CLEAR();
		_NO_SPF_LOWER.CLEAR();
		_NO_PASS_UPPER.CLEAR();
		_NUMERIC_CNT = 0l;
		_NO_PASS_NUMERIC.CLEAR();
		_NO_SPF_UPPER.CLEAR();
		_PASSWORD_LEN = 0l;
		_INVALID_CHAR_FOUND = 0l;
		_UPPER_CNT = 0l;
		_PASS_CNT = 0l;

	}

	/**
	 * Called by invoke after every run, so the working values do not carry over to the next call.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_NO_PASS_LOWER.release();
		_NO_SPF_NUMERIC.release();
		_OTHER_CHAR_FOUND.release();
		_OTHER.release();
		_PASSED_NO.release();
		_LOWER_CNT = 0l;
		_PREV_PASS_CHAR.release();
		_PASS_CHAR.release();
		_NO_SPF_LOWER.release();
		_NO_PASS_UPPER.release();
		_NUMERIC_CNT = 0l;
		_NO_PASS_NUMERIC.release();
		_NO_SPF_UPPER.release();
		_PASSWORD_LEN = 0l;
		_INVALID_CHAR_FOUND = 0l;
		_UPPER_CNT = 0l;
		_PASS_CNT = 0l;

	}

	// Manage GOSUB and CALL

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack checking on, a failed call-stack check switches to LABEL_EXIT, and the dispatch
	 * then runs nothing. Only label main (0) dispatches to code; any other label goes straight to
	 * check with -1.
	 */
	protected void GOSUB(int label, boolean stack) {
		int GSRetLabel = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				GSRetLabel = LABEL_EXIT;
			}
		}
		switch (label) {

			case main:
				GSRetLabel = main();
				break;

			default:
				break;
		}
		check(GSRetLabel);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	// Implementation of methods of jRunTime

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PASSWORD";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PASSWORD };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PASSWORD";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean hasElt = false;
		for (Field field : this.getClass().getFields()) {
			// Collects public fields carrying this prefix, removes the prefix and turns
			// underscores into dots, e.g. suffix A_B becomes "A.B". The names are joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (hasElt) {
					names.append(sFM);
				}
				hasElt = true;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames, dots to underscores, and reads the
			// field statically. A missing name or any error gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean hasElt = false;
				for (String f : fields) {
					if (hasElt) {
						names.append(sFM);
					}
					hasElt = true;
					names.append(f);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		String dependency[] = new String[4];

		dependency[0] = "SEQSX";
		dependency[1] = "CHARX";
		dependency[2] = "CHARSX";
		dependency[3] = "SEQX";
		return dependency;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/VALIDATE.USER.PASSWORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/VALIDATE.USER.PASSWORD.b";
	}

	public String getCompileInfo() {
		return "1588019435088\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019435088\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Security";
	}

	public static String getPackageBasicStatic() {
		return "EB.Security";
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
