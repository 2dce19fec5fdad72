/*
 * Converts the per-day fee amounts and the total of a record passed in by the caller into the
 * currency of a security found from the record's key, and writes the results into further fields
 * of the same record. The three-argument invoke binds the key, the record and a file name, then
 * runs main. main binds the shared common variables and the precision, lets INITIALISATION derive
 * the keys and read the security record, then lets PROCESS_FIELDS walk the dated amounts, calling
 * CALL_EXCHRATE once per amount. Every label returns -1 to carry on; any other value, such as the
 * -2 from FATAL or LABEL_EXIT after an external call asks to exit, is handed straight back up and
 * ends the run. invoke stores the finished instance in the session cache, where INSTANCE looks it
 * up before building a new one.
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

/**
 * CONV.SAFECUSTODY.EXT.200712
 * Converts the safekeeping fee amounts of a SAFECUSTODY.EXT record into the
 * currency of the security and stores the results back into the record.
 **/
public class CONV_SAFECUSTODY_EXT_200712_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_ScfSafekeepingFees and shared with other code through the session
	 * component cache.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;

	/**
	 * keepMoving spins while this is true and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that init calls
	 * reset instead of create, keeping the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CCY_MKT;
	/**
	 * The ID, R and FN SAFECUSTODY.EXT variables hold the caller's arguments. They are bound in
	 * invoke, and create, reset and release leave them alone.
	 */
	public jVar _ID_SAFECUSTODY_EXT;
	public jVar _FN_SECURITY_MASTER;
	public jVar _F_SC_POS_ASSET;
	public jVar _FN_SC_POS_ASSET;
	public jVar _CCY_DATE;
	/**
	 * Bound to a shared common slot, so CALL_EXCHRATE treats any non-empty value as fatal,
	 * whatever routine set it.
	 */
	public jVar _ETEXT;
	/**
	 * Error text from F.READ; a non-empty value leads to FATAL before any amount is converted.
	 */
	public jVar _YERR;
	public jVar _F_SECURITY_MASTER;
	public jVar _D4;
	public jVar _D3;
	public jVar _D2;
	public jVar _D1;
	public jVar _RET_CODE;
	public jVar _SECURITY_CURRENCY;
	public jVar _AMOUNT_REQUIRED;
	public jVar _R_SECURITY_MASTER;
	public jVar _FN_SAFECUSTODY_EXT;
	public jVar _AMOUNT_TO_CONV;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Common value used as the buy currency for every conversion.
	 */
	public jVar _LCCY;
	public jVar _TEXT;
	public jVar _R_SAFECUSTODY_EXT;
	public jVar _PORTFOLIO_NO;
	public jVar _NO_OF_DAYS;
	/**
	 * A plain long counter over the value positions of field 10, starting at 1.
	 */
	public long _DAY;
	/**
	 * The first non-empty currency date met in the loop, used later for converting the total in
	 * field 9.
	 */
	public jVar _MAIN_CCY_DATE;
	/**
	 * Value 1 holds LCCY, and value 2 holds the current currency date when one is known.
	 */
	public jVar _CCY_BUY;
	public jVar _SECURITY_MASTER_ID;
	/**
	 * Label return codes: -1 continues, LABEL_STOP (-2) is what FATAL returns, LABEL_EXIT unwinds
	 * after an exit state, and positive values name labels for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FIELDS = 1;
	protected static final int lbl_CALL_EXCHRATE = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_FATAL = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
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

	protected int main() {

		_l(21, true);
		// Binds the common variables and sets the precision before any label runs; the two inserts
		// that follow do nothing.
		this.INSERT__I__COMMON();

		_l(22, true);
		this.INSERT__I__EQUATE();

		_l(23, true);
		this.INSERT__I__F_SECURITY_MASTER();

		_l(27, 180);
		// A non -1 result, such as a stop from a failed security read, is returned at once, so
		// PROCESS_FIELDS never runs after it.
		_Sys_PostGlobus = this.lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = this.lbl_PROCESS_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives keys from the record ID, opens two files and reads the security record. Example: ID
	 * "P1.X.S1;2" gives portfolio "P1" and security key "S1", since the third dot-part "S1;2" is
	 * cut at the ";".
	 */
	protected int lbl_INITIALISATION() {
		_l(51);

		// Market 1 is passed unchanged to every EXCHRATE call.
		this.set(_CCY_MKT, 1L);

		_l(52);

		this.set(_SECURITY_MASTER_ID, this.FIELD(_ID_SAFECUSTODY_EXT, ".", 3));

		_l(53);

		// INDEX gives the position of the first ";" or 0, so the key is cut only when a ";" is
		// present.
		if (this.boolVal(this.INDEX(_SECURITY_MASTER_ID, ";", 1))) {
			_l(54);

			this.set(_SECURITY_MASTER_ID, this.FIELD(_SECURITY_MASTER_ID, ";", 1));

		}
		_l(55);

		_l(56);

		this.set(_PORTFOLIO_NO, this.FIELD(_ID_SAFECUSTODY_EXT, ".", 1));

		_l(58);

		/**
		 * * Currency effective date
		 **/
		this.set(_CCY_DATE, "");

		_l(59);

		/** * Main currency effective date **/
		this.set(_MAIN_CCY_DATE, "");

		_l(61);

		this.set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");

		_l(62);

		this.set(_F_SECURITY_MASTER, "");

		_l(63);

		// In unit tests the named stub replaces the real routine and gets the same argument array;
		// every external call here follows this pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_SECURITY_MASTER, _F_SECURITY_MASTER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SECURITY_MASTER, _F_SECURITY_MASTER });
		}
		// An external routine can leave the session in the exit state; returning LABEL_EXIT here
		// unwinds every label and skips the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(65);

		this.set(_FN_SC_POS_ASSET, "F.SC.POS.ASSET");

		_l(66);

		this.set(_F_SC_POS_ASSET, "");

		_l(67);

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_SC_POS_ASSET, _F_SC_POS_ASSET });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SC_POS_ASSET, _F_SC_POS_ASSET });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(69);

		this.set(_R_SECURITY_MASTER, "");

		_l(70);

		this.set(_YERR, "");

		_l(71);

		if (session.isUnitTest()) {
			// YERR is cleared just before this call, so only an error from this read can lead to
			// FATAL.
			session.findStub("F.READ").invoke(new Object[] { _FN_SECURITY_MASTER, _SECURITY_MASTER_ID, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SECURITY_MASTER, _SECURITY_MASTER_ID, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _YERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(72);

		// The error text is copied into the TEXT common. FATAL then returns -2, which ends the
		// run.
		if (this.boolVal(_YERR)) {
			_l(73);

			this.set(_TEXT, _YERR);

			_l(74, 180);
			_Sys_PostGlobus = this.lbl_FATAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(75);

		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts each day's two amounts and the total into the security currency. Example: with two
	 * dates in field 10, NO.OF.DAYS is 2. Day 1 converts field 11 value 1 into field 17 value 1
	 * and field 16 value 1 into field 18 value 1, then day 2 does the same at value 2.
	 */
	protected int lbl_PROCESS_FIELDS() {
		_l(83);

		/* * Get currency from rec **/
		this.set(_SECURITY_CURRENCY, this.get(_R_SECURITY_MASTER, 7L, 0, 0));

		_l(85);

		/** * Process the days **/
		this.set(_NO_OF_DAYS, this.DCOUNT(this.get(_R_SAFECUSTODY_EXT, 10L, 0, 0), (char) jAtVariable.VM));

		_l(86);

		// DAY counts upward by 1 from 1 through NO.OF.DAYS.
		for (_DAY = 1L; _TestFor_(_DAY, _NO_OF_DAYS, 1L); _DAY = this._inc2(_DAY, 1L)) {
			_isContinue_ = false;
			_l(88);

			// CCY.DATE must be set before each CALL_EXCHRATE, because that label reads it to build
			// CCY.BUY.
			this.set(_CCY_DATE, this.get(_R_SAFECUSTODY_EXT, 10, _DAY, 0));

			_l(89);

			/* The first day's date is kept for the totals */
			if (this.boolVal(this.NOT(_MAIN_CCY_DATE))) {
				_l(90);

				this.set(_MAIN_CCY_DATE, _CCY_DATE);

			}
			_l(91);

			_l(93);

			// AMOUNT.TO.CONV is the input and AMOUNT.REQUIRED the output of CALL_EXCHRATE. Both
			// are shared fields, so each result must be stored before the next call overwrites it.
			this.set(_AMOUNT_TO_CONV, this.get(_R_SAFECUSTODY_EXT, 11, _DAY, 0));

			_l(94, 180);
			_Sys_PostGlobus = this.lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(95);

			this.set(_R_SAFECUSTODY_EXT, 17, _DAY, 0, _AMOUNT_REQUIRED);

			_l(97);

			this.set(_AMOUNT_TO_CONV, this.get(_R_SAFECUSTODY_EXT, 16, _DAY, 0));

			_l(98, 180);
			_Sys_PostGlobus = this.lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(99);

			this.set(_R_SAFECUSTODY_EXT, 18, _DAY, 0, _AMOUNT_REQUIRED);

			_l(101);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103);

		// The total uses the first day's date, not the last date left in CCY.DATE by the loop.
		this.set(_CCY_DATE, _MAIN_CCY_DATE);

		_l(105);

		this.set(_AMOUNT_TO_CONV, this.get(_R_SAFECUSTODY_EXT, 9L, 0, 0));

		_l(106, 180);
		_Sys_PostGlobus = this.lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(107);

		// The converted total goes into single-valued field 28; the target currency and the
		// literal "SC" follow in fields 29 and 30.
		this.set(_R_SAFECUSTODY_EXT, 28, 0, 0, _AMOUNT_REQUIRED);

		_l(109);

		this.set(_R_SAFECUSTODY_EXT, 29, 0, 0, _SECURITY_CURRENCY);

		_l(110);

		this.set(_R_SAFECUSTODY_EXT, 30, 0, 0, "SC");

		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts AMOUNT.TO.CONV into SECURITY.CURRENCY and leaves the result in AMOUNT.REQUIRED.
	 * Example: with LCCY "USD" and a date D, CCY.BUY becomes "USD", a value mark, then D. If
	 * SECURITY.CURRENCY is also "USD", or the amount is 0, the amount is copied unchanged and
	 * EXCHRATE is not called.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l(116);

		// Clears the result and the return variables so nothing from an earlier conversion carries
		// into this one.
		this.set(_AMOUNT_REQUIRED, "");

		_l(117);

		this.set(_D1, "");
		this.set(_D2, "");
		this.set(_D3, "");
		this.set(_D4, "");
		this.set(_RET_CODE, "");

		_l(118);

		this.set(_CCY_BUY, _LCCY);

		_l(119);

		if (this.boolVal(this.op_ne(_CCY_DATE, ""))) {
			_l(120);

			// The date goes into value 2 of field 1, so value 1 still holds the bare currency for
			// the comparison below.
			this.set(_CCY_BUY, 1, 2, 0, _CCY_DATE);

		}
		_l(121);

		_l(122);

		/* No conversion when the currencies match or the amount is zero */
		if (this.boolVal(this.op_or(this.op_equal(this.get(_CCY_BUY, 1L, 1, 0), _SECURITY_CURRENCY), this.op_equal(_AMOUNT_TO_CONV, 0L)))) {
			_l(123);

			this.set(_AMOUNT_REQUIRED, _AMOUNT_TO_CONV);

		} else {
			_l(124);

			_l(125);

			if (session.isUnitTest()) {
				session.findStub("EXCHRATE").invoke(
						new Object[] { _CCY_MKT, _CCY_BUY, _AMOUNT_TO_CONV, _SECURITY_CURRENCY, _AMOUNT_REQUIRED, _D1, _D2, _D3, _D4, _RET_CODE });
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(
						new Object[] { _CCY_MKT, _CCY_BUY, _AMOUNT_TO_CONV, _SECURITY_CURRENCY, _AMOUNT_REQUIRED, _D1, _D2, _D3, _D4, _RET_CODE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(126);

		_l(127);

		// The check runs after both branches, so an ETEXT value left by an earlier routine also
		// stops the run, even when no exchange call was made.
		if (this.boolVal(this.op_ne(_ETEXT, ""))) {
			_l(128);

			this.set(_TEXT, _ETEXT);

			_l(129, 180);
			_Sys_PostGlobus = this.lbl_FATAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(130);

		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls FATAL.ERROR with this routine's name. It returns -2 (LABEL_STOP), or LABEL_EXIT if the
	 * session asks to exit, and either value makes every calling label return at once.
	 */
	protected int lbl_FATAL() {
		_l(138);

		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke(new Object[] { "CONV.SAFECUSTODY.EXT.200712" });
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CONV.SAFECUSTODY.EXT.200712" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		return -2;
	}

	/**
	 * Runtime entry point that takes an argument array and requires exactly three arguments. On
	 * NeedRestartException the restart is recorded, the flag is cleared, fresh local variables are
	 * created and the same arguments are run again, looping until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... argv) {

		if (argv.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.SAFECUSTODY.EXT.200712 has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(argv[0], argv[1], argv[2]);
			} catch (final NeedRestartException needRestartException) {
				invokeRestart("CONV_SAFECUSTODY_EXT_200712_cl", false, new jVar[] { _ID_SAFECUSTODY_EXT, _R_SAFECUSTODY_EXT, _FN_SAFECUSTODY_EXT });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds one and runs
	 * init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("CONV_SAFECUSTODY_EXT_200712_cl");
		if (_runTime == null) {
			_runTime = new CONV_SAFECUSTODY_EXT_200712_cl();
			_runTime.init(session);
		}
		return _runTime;

	}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so that a
	 * later init resets the variables instead of creating new ones.
	 */
	public void stack(CONV_SAFECUSTODY_EXT_200712_cl _runTime) {
		if (session.setRuntimeCache("CONV_SAFECUSTODY_EXT_200712_cl", _runTime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs one conversion. The precision is saved first and restored at the end, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object idSafecustodyExt, Object rSafecustodyExt, Object fnSafecustodyExt) {

		_ID_SAFECUSTODY_EXT = this.toVarNoCache(idSafecustodyExt);
		_R_SAFECUSTODY_EXT = this.toVarNoCache(rSafecustodyExt);
		_FN_SAFECUSTODY_EXT = this.toVarNoCache(fnSafecustodyExt);
		int prec = session.getPrecision();
		this.invokeStart("CONV_SAFECUSTODY_EXT_200712_cl", false, new jVar[] { _ID_SAFECUSTODY_EXT, _R_SAFECUSTODY_EXT, _FN_SAFECUSTODY_EXT });
		int _state_ = 0;
		JBCCatchableException catchException = null;
		try {
			_state_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is rethrown
				// after cleanup. An exception thrown by the handler itself takes its place.
				int catchReturn = this.lbl_CATCH__ERROR();
				if (catchReturn == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException catchE) {
				catchException = catchE;
			}
		}
		// A positive state names a label, which is run through CB without the stack check; zero or
		// negative states go to check.
		if (_state_ > 0)
			this.CB(_state_);
		else
			check(_state_);
		// Cleanup runs before any stored exception is rethrown, so variables are released, the
		// stop is recorded and the precision restored on both paths.
		this.release();
		this.invokeStop("CONV_SAFECUSTODY_EXT_200712_cl", false, new jVar[] { _ID_SAFECUSTODY_EXT, _R_SAFECUSTODY_EXT, _FN_SAFECUSTODY_EXT });
		session.setPrecision(prec);

		// The instance is cached after every call, failed ones included.
		this.stack(this);
		if (catchException != null)
			throw catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.SAFECUSTODY.EXT.200712";
	}

	public static String getBASICNameStatic() {
		return "CONV.SAFECUSTODY.EXT.200712";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Names for inspection, each with its type or, for commons, the common block and slot. The
	 * array is built on the first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "AMOUNT.REQUIRED(jVar)";
			_varList_[1] = "AMOUNT.TO.CONV(jVar)";
			_varList_[2] = "CCY.BUY(jVar)";
			_varList_[3] = "CCY.DATE(jVar)";
			_varList_[4] = "CCY.MKT(jVar)";
			_varList_[5] = "D1(jVar)";
			_varList_[6] = "D2(jVar)";
			_varList_[7] = "D3(jVar)";
			_varList_[8] = "D4(jVar)";
			_varList_[9] = "DAY(long)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F.SC.POS.ASSET(jVar)";
			_varList_[12] = "F.SECURITY.MASTER(jVar)";
			_varList_[13] = "FN.SAFECUSTODY.EXT(jVar)";
			_varList_[14] = "FN.SC.POS.ASSET(jVar)";
			_varList_[15] = "FN.SECURITY.MASTER(jVar)";
			_varList_[16] = "ID.SAFECUSTODY.EXT(jVar)";
			_varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[18] = "MAIN.CCY.DATE(jVar)";
			_varList_[19] = "NO.OF.DAYS(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PORTFOLIO.NO(jVar)";
			_varList_[23] = "R.SAFECUSTODY.EXT(jVar)";
			_varList_[24] = "R.SECURITY.MASTER(jVar)";
			_varList_[25] = "RET.CODE(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SECURITY.CURRENCY(jVar)";
			_varList_[28] = "SECURITY.MASTER.ID(jVar)";
			_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The bracket suffix is cut off and the rest is mapped by
	 * jSystem.convertNameVar to a field, looked up on this class and then on the direct
	 * superclass. A long field is returned as its number and other fields through the jVar
	 * external string; any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {
		String modeReturn = "jVar";
		String className = null;
		int lastIndex = name.lastIndexOf("(");
		if (lastIndex > 0) {
			modeReturn = name.substring(lastIndex + 1, name.length() - 1);
			name = name.substring(0, lastIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> formClass = this.getClass();
			Field f = null;
			try {
				f = formClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			className = f.getType().getName();
			if (className.equals("long")) {
				return String.valueOf((Long) f.get(this));
			} else if (className.equals("String")) {
				return (String) f.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf((Long) f.get(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			} else return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name. Here the bracket suffix, not the field type, picks the
	 * conversion: "(long)" parses the value, "(String)" stores it as is, and anything else sets
	 * the existing jVar. Returns the value, or "! Failure !" on any error, such as a non-numeric
	 * value for a long.
	 */
	public String setVarValue(String name, String value) {
		String modeReturn = "jVar";
		String className = null;
		int lastIndex = name.lastIndexOf("(");
		if (lastIndex > 0) {
			modeReturn = name.substring(lastIndex + 1, name.length() - 1);
			name = name.substring(0, lastIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> formClass = this.getClass();
			Field f = null;
			try {
				f = formClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (modeReturn.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (modeReturn.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is fetched only while its field is null, so binding happens once per instance.
	 * PASSED.NO and PASSED.CHAR are then cleared, and the precision is set to 13 when
	 * RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {

		/* * ETEXT Common Variable **/
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		/* * LCCY Common Variable **/
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}

		/* * TEXT Common Variable **/
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		/* * RUNNING.IN.JBASE Common Variable **/
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);

		this.set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		this.set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		/** * Default precision **/
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);

			this.PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);

			this.PRECISION(6);

		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	/**
	 * create builds fresh variables on first use; reset is used once stack has cached the
	 * instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in the field first, then in the session component cache. Only if both are empty does
	 * it create the component, and it keeps whatever the cache returns on insertion.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {

		if (null != SC_ScfSafekeepingFees) {
			return SC_ScfSafekeepingFees;
		}
		SC_ScfSafekeepingFees = ((component_SC_ScfSafekeepingFees_24_cl) (getSession().getComponentCache("SC.ScfSafekeepingFees")));
		if (null == SC_ScfSafekeepingFees) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) (getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(
					getSession())));
		}
		return SC_ScfSafekeepingFees;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScfSafekeepingFees";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for each local. Arguments come from invoke and commons
	 * from INSERT__I__COMMON, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_F_SC_POS_ASSET = jVarFactory.get();
		_FN_SC_POS_ASSET = jVarFactory.get();
		_CCY_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_D4 = jVarFactory.get();
		_D3 = jVarFactory.get();
		_D2 = jVarFactory.get();
		_D1 = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SECURITY_CURRENCY = jVarFactory.get();
		_AMOUNT_REQUIRED = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_AMOUNT_TO_CONV = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_DAY = 0;
		_MAIN_CCY_DATE = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_SECURITY_MASTER_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CCY_MKT.reset();
		_FN_SECURITY_MASTER.reset();
		_F_SC_POS_ASSET.reset();
		_FN_SC_POS_ASSET.reset();
		_CCY_DATE.reset();
		_YERR.reset();
		_F_SECURITY_MASTER.reset();
		_D4.reset();
		_D3.reset();
		_D2.reset();
		_D1.reset();
		_RET_CODE.reset();
		_SECURITY_CURRENCY.reset();
		_AMOUNT_REQUIRED.reset();
		_R_SECURITY_MASTER.reset();
		_AMOUNT_TO_CONV.reset();
		_PASSED_NO.reset();
		_PORTFOLIO_NO.reset();
		_NO_OF_DAYS.reset();
		_DAY = 0;
		_MAIN_CCY_DATE.reset();
		_CCY_BUY.reset();
		_SECURITY_MASTER_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CCY_MKT.CLEAR();
		_ID_SAFECUSTODY_EXT.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_F_SC_POS_ASSET.CLEAR();
		_FN_SC_POS_ASSET.CLEAR();
		_CCY_DATE.CLEAR();
		_YERR.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_D4.CLEAR();
		_D3.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_RET_CODE.CLEAR();
		_SECURITY_CURRENCY.CLEAR();
		_AMOUNT_REQUIRED.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_FN_SAFECUSTODY_EXT.CLEAR();
		_AMOUNT_TO_CONV.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SAFECUSTODY_EXT.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_DAY = 0;
		_MAIN_CCY_DATE.CLEAR();
		_CCY_BUY.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, on the same locals that create allocates; argument and
	 * common variables are not touched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CCY_MKT.release();
		_FN_SECURITY_MASTER.release();
		_F_SC_POS_ASSET.release();
		_FN_SC_POS_ASSET.release();
		_CCY_DATE.release();
		_YERR.release();
		_F_SECURITY_MASTER.release();
		_D4.release();
		_D3.release();
		_D2.release();
		_D1.release();
		_RET_CODE.release();
		_SECURITY_CURRENCY.release();
		_AMOUNT_REQUIRED.release();
		_R_SECURITY_MASTER.release();
		_AMOUNT_TO_CONV.release();
		_PASSED_NO.release();
		_PORTFOLIO_NO.release();
		_NO_OF_DAYS.release();
		_DAY = 0;
		_MAIN_CCY_DATE.release();
		_CCY_BUY.release();
		_SECURITY_MASTER_ID.release();
	}

	protected void GOSUB(int intLabel) {
		this.GOSUB(intLabel, true);
	}

	/**
	 * With checkStack, a failing checkCallStack puts the session in the exit state. Only main is
	 * dispatched here, so any other label leaves lbl at -1, or at LABEL_EXIT after a failed check,
	 * before check handles it.
	 */
	protected void GOSUB(int intLabel, boolean checkStack) {

		int lbl = -1;

		if (checkStack) {

			try {
				checkCallStack("-gs:" + this.getLabelName(intLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				intLabel = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		switch (intLabel) {
		case main:
			lbl = main();
			break;
		default:
			break;
		}
		check(lbl);
	}

	/**
	 * Jump used by invoke for positive states; it skips the call-stack check.
	 */
	protected void CB(int intLabel) {
		this.GOSUB(intLabel, false);
	}

	/**
	 * Gives the name used in the call-stack check string "-gs:" plus name; main and unknown codes
	 * give an empty string.
	 */
	private String getLabelName(int intCode) {

		if (intCode == lbl_PROCESS_FIELDS)
			return "PROCESS_FIELDS";
		if (intCode == lbl_CALL_EXCHRATE)
			return "CALL_EXCHRATE";
		if (intCode == lbl_INITIALISATION)
			return "INITIALISATION";
		if (intCode == lbl_FATAL)
			return "FATAL";

		return "";
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.SAFECUSTODY.EXT";
			_paramList_[1] = "R.SAFECUSTODY.EXT";
			_paramList_[2] = "FN.SAFECUSTODY.EXT";
		}
		return _paramList_;
	}

	/**
	 * Current argument variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID_SAFECUSTODY_EXT, _R_SAFECUSTODY_EXT, _FN_SAFECUSTODY_EXT };
	}

	public static String[] getParamListStatic() {


		if (null == _paramList_) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.SAFECUSTODY.EXT";
			_paramList_[1] = "R.SAFECUSTODY.EXT";
			_paramList_[2] = "FN.SAFECUSTODY.EXT";

		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the long prefix, strips it, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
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
	 * Gets the fields list of a structured variable
	 *
	 * @param varName name of the variable
	 * @return list of fields separated by FM
	 */
	public jVar getDataStructureFields(Object varName) {
		// Example: "R.X" looks up the prefixed field ending in "R_X" and joins its String[]
		// entries with field marks. If no such field exists, the exception is swallowed and an
		// empty value is returned.
		String fileName = varName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (null != f) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists eight routine names; the first four are the routines the labels above call.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[8];
		dependencies[0] = "FATAL.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "EXCHRATE";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Public/CONV.SAFECUSTODY.EXT.200712.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Public/CONV.SAFECUSTODY.EXT.200712.b";
	}

	public String getCompileInfo() {
		return "1588021987523\t27 Apr 2020 21:13:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588021987523\t27 Apr 2020 21:13:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {

		return "SC.ScfSafekeepingFees";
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
