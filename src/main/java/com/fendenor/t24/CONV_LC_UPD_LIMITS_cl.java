/*
 * Takes an LC id and reads the record held in the shared R_NEW array. When the account at position
 * 140 has a currency other than the local one in _LCCY, it calls LIMIT.CHECK once with "DEL" and,
 * if a recalculated amount is positive, once more with "VAL". invoke(Object) drives the run: it
 * stores the id and calls main(), which binds the shared common variables, forces
 * _RUNNING_UNDER_BATCH to 1, and then runs lbl_INIT and lbl_PROCESS_LIMITS. lbl_PROCESS_LIMITS
 * calls lbl_SET_LIMIT_PARAM to fill the customer, reference and serial values it passes on. Each
 * label returns -1 to continue or LABEL_EXIT to unwind, and every external call is followed by a
 * check of the session's subroutine state.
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
 * TAFJ Class
 */
public class CONV_LC_UPD_LIMITS_cl extends jRunTime {

	/**
	 * Components of the source program
	 */
	public component_LC_Limits_14_cl LC_Limits = null;

	/**
	 * Volatile because keepMoving spins on it in one thread while stopMoving clears it from
	 * another; without it the loop could miss the change.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh variable objects with create(); stack() clears it once this
	 * instance is held in the session cache, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter name list, built lazily by whichever getter
	 * runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RETURN_CODE;
	public jVar _YPROV_LC_CCY;
	public jVar _LIAB_NO;
	public jVar _CCY_MKT;
	public jVar _R_NEW;
	public jVar _YPROV_AWAIT_REL;
	public jVar _LC_YCURR_NO;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YPROV_CCY;
	public jVar _LC_ID;
	public jVar _YPROV_OS_AMT;
	public jVar _YPROV_ACC;
	/**
	 * Position of the first dot in the first value of R_NEW position 73, set in
	 * lbl_SET_LIMIT_PARAM and used to split that value into reference and serial parts.
	 */
	public long _POS;
	public jVar _ROB;
	public jVar _EXCH_RATE;
	public jVar _LCCY;
	public jVar _V;
	public jVar _LOCAL_AMT;
	public jVar _YPROV_AMT;
	public jVar _LIMIT_AMOUNT;
	public jVar _LC_CCY;
	public jVar _REF_NO;
	public long _V_LC;
	public jVar _SERIAL_NO;
	public jVar _YTIME_BAND;
	public jVar _CUSTOMER_NUMBER;

	/**
	 * Label results: -1 means continue in the caller, LABEL_EXIT is tested after each subroutine
	 * call to unwind, and the positive constants identify labels for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS_LIMITS = 2;
	protected final static int lbl_SET_LIMIT_PARAM = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread;
	 * interrupts are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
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

	/**
	 * Main Routine (1st label)
	 */
	protected int main() {
		// The include hooks run first because INSERT__I__COMMON binds R_NEW, _LCCY and
		// _RUNNING_UNDER_BATCH, which every later step reads; the other three hooks just return 0.
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__F_ACCOUNT();
		_l(11, true);
		INSERT__I__F_CUSTOMER();
		_l(28);
		set(_ROB, _RUNNING_UNDER_BATCH);
		_l(29);
		set(_RUNNING_UNDER_BATCH, 1L);
		_l(30);
		set(_CUSTOMER_NUMBER, aGet(_R_NEW, new Object[] { Integer
				.valueOf(18) }));
		_l(31);
		set(_LIAB_NO, "");
		_l(33);
		set(_RETURN_CODE, "");
		_l(34);
		if (boolVal(NOT(_CUSTOMER_NUMBER))) {
			set(_RUNNING_UNDER_BATCH, _ROB);
			_l(35, 257);
			// Returning -1 tells invoke(Object) there is no label to jump to, so it goes straight
			// to check and cleanup.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(36);
		_l(38, 180);
		// A label result other than -1 means a called subroutine asked to exit; it is passed up
		// unchanged to invoke(Object).
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS_LIMITS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40);
		set(_RUNNING_UNDER_BATCH, _ROB);
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(46);
		// Both the long _V_LC and the shared common V are set to 200 here.
		_V_LC = 200L;
		_l(47);
		set(_V, 200L);
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_LIMITS() {
		_l(74);
		set(_YPROV_ACC, aGet(_R_NEW, new Object[] { Integer
				.valueOf(140) }));
		_l(75);
		// In unit-test sessions each external routine is looked up as a stub by its dotted name;
		// otherwise the routine's session instance is called with the same arguments, so both
		// branches must be kept identical.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DBR" }).invoke(
					new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(
							8L), _YPROV_ACC, _YPROV_CCY });
		} else {
			DBR_cl.INSTANCE(session).invoke(
					new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(
							8L), _YPROV_ACC, _YPROV_CCY });
		}
		// LABEL_EXIT as the session's subroutine state after a call aborts this label and is
		// returned up to main().
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		// All limit updates happen only when the account currency differs from the local currency;
		// otherwise the label falls straight through to return -1.
		if (boolVal(op_ne(_YPROV_CCY, _LCCY))) {
			_l(79, 180);
			// Must run before LIMIT.CHECK because it fills _LIAB_NO, _REF_NO, _SERIAL_NO and
			// _YTIME_BAND, which are passed to it.
			_Sys_PostGlobus = lbl_SET_LIMIT_PARAM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(82);
			set(_LIMIT_AMOUNT, aGet(_R_NEW, new Object[] { Integer
					.valueOf(177) }));
			_l(84);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "LIMIT.CHECK" })
						.invoke(
								new Object[] {
										_LIAB_NO,
										_CUSTOMER_NUMBER,
										_REF_NO,
										_SERIAL_NO,
										_LC_ID,
										_YTIME_BAND,
										aGet(
												_R_NEW,
												new Object[] { Integer
														.valueOf(20) }),
										op_neg(_LIMIT_AMOUNT), "", "", "", "",
										"", "", _LC_YCURR_NO, "", "", "DEL",
										_RETURN_CODE });
			} else {
				LIMIT_CHECK_cl
						.INSTANCE(session)
						.invoke(
								new Object[] {
										_LIAB_NO,
										_CUSTOMER_NUMBER,
										_REF_NO,
										_SERIAL_NO,
										_LC_ID,
										_YTIME_BAND,
										aGet(
												_R_NEW,
												new Object[] { Integer
														.valueOf(20) }),
										op_neg(_LIMIT_AMOUNT), "", "", "", "",
										"", "", _LC_YCURR_NO, "", "", "DEL",
										_RETURN_CODE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(93);
			set(_LC_CCY, aGet(_R_NEW, new Object[] { Integer
					.valueOf(20) }));
			_l(94);
			set(_YPROV_LC_CCY, "");
			// The market code "1" and the cleared output holders are shared by both EXCHRATE calls
			// below.
			_l(95);
			set(_CCY_MKT, "1");
			_l(96);
			set(_LOCAL_AMT, "");
			_l(97);
			set(_EXCH_RATE, "");
			_l(98);
			set(_LC_YCURR_NO, DCOUNT(aGet(_R_NEW, new Object[] { Integer
					.valueOf(191) }), Character
					.valueOf(jAtVariable.VM)));
			_l(100);
			set(_YPROV_AMT, aGet(_R_NEW, new Object[] { Integer
					.valueOf(145) }));
			_l(101);
			// A zero or empty amount at position 145 skips conversion and leaves _YPROV_OS_AMT
			// empty, which then counts as zero in the subtraction below.
			if (boolVal(_YPROV_AMT)) {
				_l(102);
				if (session.isUnitTest()) {
					// Converts _YPROV_AMT from _YPROV_CCY into _LC_CCY; the converted figure is
					// read back from the fifth argument, _YPROV_LC_CCY.
					session.findStub(
							new String[] { "EXCHRATE" }).invoke(
							new Object[] { _CCY_MKT, _YPROV_CCY, _YPROV_AMT,
									_LC_CCY, _YPROV_LC_CCY, "", _EXCH_RATE, "",
									_LOCAL_AMT, "" });
				} else {
					EXCHRATE_cl.INSTANCE(session).invoke(
							new Object[] { _CCY_MKT, _YPROV_CCY, _YPROV_AMT,
									_LC_CCY, _YPROV_LC_CCY, "", _EXCH_RATE, "",
									_LOCAL_AMT, "" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(105);
				set(_YPROV_OS_AMT, _YPROV_LC_CCY);
			} else {
				_l(106);
				_l(107);
				set(_YPROV_OS_AMT, "");
			}
			_l(108);
			_l(109);
			set(_YPROV_AMT, aGet(_R_NEW, new Object[] { Integer
					.valueOf(146) }));
			_l(110);
			set(_YPROV_LC_CCY, "");
			_l(111);
			set(_EXCH_RATE, "");
			_l(112);
			set(_LC_YCURR_NO, DCOUNT(aGet(_R_NEW, new Object[] { Integer
					.valueOf(191) }), Character
					.valueOf(jAtVariable.VM)));
			_l(114);
			set(_LOCAL_AMT, "");
			_l(115);
			if (boolVal(_YPROV_AMT)) {
				_l(116);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EXCHRATE" }).invoke(
							new Object[] { _CCY_MKT, _YPROV_CCY, _YPROV_AMT,
									_LC_CCY, _YPROV_LC_CCY, "", _EXCH_RATE, "",
									_LOCAL_AMT, "" });
				} else {
					EXCHRATE_cl.INSTANCE(session).invoke(
							new Object[] { _CCY_MKT, _YPROV_CCY, _YPROV_AMT,
									_LC_CCY, _YPROV_LC_CCY, "", _EXCH_RATE, "",
									_LOCAL_AMT, "" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(118);
				set(_YPROV_AWAIT_REL, _YPROV_LC_CCY);
			} else {
				_l(119);
				_l(120);
				set(_YPROV_AWAIT_REL, "");
			}
			_l(121);
			_l(123);
			set(
					_LIMIT_AMOUNT,
					op_sub(aGet(_R_NEW, new Object[] { Integer
							.valueOf(177) }), op_sub(
							_YPROV_OS_AMT, _YPROV_AWAIT_REL)));
			_l(124);
			// Only a positive result is posted: with 800 the second LIMIT.CHECK runs with -800 and
			// "VAL", while a result of 0 or below makes no second call.
			if (boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
				_l(125);
				if (session.isUnitTest()) {
					session
							.findStub(new String[] { "LIMIT.CHECK" })
							.invoke(
									new Object[] {
											_LIAB_NO,
											_CUSTOMER_NUMBER,
											_REF_NO,
											_SERIAL_NO,
											_LC_ID,
											_YTIME_BAND,
											aGet(
													_R_NEW,
													new Object[] { Integer
															.valueOf(20) }),
											op_neg(_LIMIT_AMOUNT), "", "", "", "",
											"", "", _LC_YCURR_NO, "", "", "VAL",
											_RETURN_CODE });
				} else {
					LIMIT_CHECK_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											_LIAB_NO,
											_CUSTOMER_NUMBER,
											_REF_NO,
											_SERIAL_NO,
											_LC_ID,
											_YTIME_BAND,
											aGet(
													_R_NEW,
													new Object[] { Integer
															.valueOf(20) }),
											op_neg(_LIMIT_AMOUNT), "", "", "", "",
											"", "", _LC_YCURR_NO, "", "", "VAL",
											_RETURN_CODE });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(129);
		}
		_l(130);
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_LIMIT_PARAM() {
		_l(139);
		// Reads with "CUSTOMER" and 44 joined by a field mark, keyed by _CUSTOMER_NUMBER, with
		// _LIAB_NO as the third argument.
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "DBR" })
					.invoke(
							new Object[] {
									op_cat("CUSTOMER", jAtVariable.FM).concat(
											44L),
									_CUSTOMER_NUMBER, _LIAB_NO });
		} else {
			DBR_cl.INSTANCE(session).invoke(
					new Object[] {
							op_cat("CUSTOMER", jAtVariable.FM).concat(
									44L),
							_CUSTOMER_NUMBER, _LIAB_NO });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(142);
		// INDEX finds the first "." in the first value of position 73; for "ABC.12345" _POS is 4.
		_POS = INDEX(get(aGet(_R_NEW, new Object[] { Integer
				.valueOf(73) }), 1L, 1, 0), ".", 1);
		_l(143);
		set(_REF_NO, fGet(get(aGet(_R_NEW, new Object[] { Integer
				.valueOf(73) }), 1L, 1, 0), Integer
				.valueOf(1), Long.valueOf(_POS - 1)));
		_l(144);
		set(_SERIAL_NO, fGet(get(aGet(_R_NEW, new Object[] { Integer
				.valueOf(73) }), 1L, 1, 0), Long
				.valueOf(_POS + 1), Integer.valueOf(9)));
		_l(145);
		set(_YTIME_BAND, aGet(_R_NEW, new Object[] { Integer
				.valueOf(28) }));
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * TAFJ Java Constructor
	 */
	public CONV_LC_UPD_LIMITS_cl() {
	}

	/**
	 * TAFJ invoke method
	 */
	@Override
	public jVar invoke(Object... _params_) {
		// Exactly one argument, the LC id, is accepted; anything else fails at once with a
		// RuntimeException.
		if (_params_.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : CONV.LC.UPD.LIMITS has 1 arguments ");
		}
		// Retries until a run completes: on NeedRestartException the restart is reported through
		// invokeRestart, the flag is cleared and all working variables are rebuilt with create()
		// before the next attempt.
		while (true) {
			try {
				jVar _value = invoke(_params_[0]);
				return _value;
			} catch (NeedRestartException e) {
				invokeRestart("CONV_LC_UPD_LIMITS_cl", false,
						new jVar[] { _LC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the cache is filled by stack() at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session) {
		final CONV_LC_UPD_LIMITS_cl _runtimeInstance = null;
		jRunTime _rtInst = session
				.getRuntimeCache("CONV_LC_UPD_LIMITS_cl");
		if (_rtInst == null) {
			_rtInst = new CONV_LC_UPD_LIMITS_cl();
			_rtInst.init(session);
		}
		return _rtInst;
	}

	public void stack(CONV_LC_UPD_LIMITS_cl _subObj_) {
		// When the cache accepts this instance, later init() calls take the reset() path instead
		// of create().
		if (session.setRuntimeCache("CONV_LC_UPD_LIMITS_cl", _subObj_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _params_) {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		_LC_ID = toVarNoCache(_params_);
		int _savePrecision_ = session.getPrecision();
		invokeStart("CONV_LC_UPD_LIMITS_cl", false, new jVar[] { _LC_ID });
		JBCCatchableException ce = null;
		int _gotoLabel_ = 0;
		try {
			// A catchable error is handed to lbl_CATCH__ERROR. The original error is kept and
			// rethrown after cleanup only if the handler returns Integer.MIN_VALUE, and any new
			// error the handler throws is kept instead.
			_gotoLabel_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException ce1) {
				ce = ce1;
			}
		}
		// A positive label number is dispatched through CB; -1 and LABEL_EXIT go to check instead.
		if (_gotoLabel_ > 0) {
			CB(_gotoLabel_);
		} else {
			check(_gotoLabel_);
		}
		// Cleanup runs before any kept error is rethrown, so even a failed run releases its
		// variables, restores precision and returns the instance to the cache.
		release();
		invokeStop("CONV_LC_UPD_LIMITS_cl", false, new jVar[] { _LC_ID });
		session.setPrecision(_savePrecision_);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Dotted routine name, the same one used in the argument-count error of invoke.
		return "CONV.LC.UPD.LIMITS";
	}

	public static String getBASICNameStatic() {
		return "CONV.LC.UPD.LIMITS";
	}

	public int getNbLines() {
		// Fixed count reported for this routine; the static variant returns the same value.
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "CCY.MKT(jVar)";
			_varList_[1] = "CUSTOMER.NUMBER(jVar)";
			_varList_[2] = "EXCH.RATE(jVar)";
			_varList_[3] = "LC.CCY(jVar)";
			_varList_[4] = "LC.ID(jVar)";
			_varList_[5] = "LC.YCURR.NO(jVar)";
			_varList_[6] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[7] = "LIAB.NO(jVar)";
			_varList_[8] = "LIMIT.AMOUNT(jVar)";
			_varList_[9] = "LOCAL.AMT(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS(long)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "REF.NO(jVar)";
			_varList_[15] = "RETURN.CODE(jVar)";
			_varList_[16] = "ROB(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[19] = "SERIAL.NO(jVar)";
			_varList_[20] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[21] = "V.LC(long)";
			_varList_[22] = "YPROV.ACC(jVar)";
			_varList_[23] = "YPROV.AMT(jVar)";
			_varList_[24] = "YPROV.AWAIT.REL(jVar)";
			_varList_[25] = "YPROV.CCY(jVar)";
			_varList_[26] = "YPROV.LC.CCY(jVar)";
			_varList_[27] = "YPROV.OS.AMT(jVar)";
			_varList_[28] = "YTIME.BAND(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// A name such as "POS(long)" is split into "POS" and the type "long"; without parentheses
		// the type defaults to jVar.
		int pos = _varName_.lastIndexOf("(");
		String type_wanted = "jVar";
		if (pos > 0) {
			String saux = _varName_.substring(pos + 1,
					_varName_.length() - 1);
			type_wanted = saux;
			_varName_ = _varName_.substring(0, pos);
		}
		// The dotted name is mapped to a Java field name by convertNameVar, then looked up on this
		// class first and on its superclass second.
		String _varName_BAS = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			String type_found;
			try {
				field = c.getDeclaredField(_varName_BAS);
				type_found = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(
						_varName_BAS);
				type_found = field.getType().getName();
			}
			// The field's declared type picks the conversion; any lookup, access or cast failure
			// ends in "N/A".
			if (type_found.equals("long")) {
				Object val = field.get(this);
				return "" + ((Long) val).longValue();
			} else if (type_found.equals("String")) {
				String val = (String) field.get(this);
				return val;
			} else if (!type_found.equals("unknow")) {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			} else {
				try {
					Object val = field.get(this);
					return ((jVar) val).toExternalString();
				} catch (Exception e) {
					try {
						Object val = field.get(this);
						return (String) val;
					} catch (Exception e1) {
						try {
							Object val = field.get(this);
							return "" + ((Long) val).longValue();
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String _varName_, String _varValue_) {
		// Same name parsing as getVarValue, but here the requested type, not the field's type,
		// chooses how the text is stored.
		int pos = _varName_.lastIndexOf("(");
		String type_wanted = "jVar";
		if (pos > 0) {
			String saux = _varName_.substring(pos + 1,
					_varName_.length() - 1);
			type_wanted = saux;
			_varName_ = _varName_.substring(0, pos);
		}
		String _varName_BAS = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(_varName_BAS);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(
						_varName_BAS);
			}
			if (type_wanted.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			if (type_wanted.equals("String")) {
				field.set(this, _varValue_);
				return _varValue_;
			}
			// For jVar fields the existing object is updated in place rather than replaced, so
			// variables bound to shared commons stay bound.
			jVar _var_ = (jVar) field.get(this);
			_var_.set(_varValue_);
			return _varValue_;
		} catch (Exception e) {
		}
		// Any parse, lookup or access failure is reported with this marker instead of an
		// exception.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		/**
		 * Common section of : THE.GLOBUS.COMMON
		 */
		if (_R_NEW == null) {
			// Each shared variable is bound from its named common slot only once per instance.
			// R_NEW is sized to 500 positions only while its common still needs initialising, and
			// it is then marked initialised so later bindings keep its contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",
					146, "RUNNING.UNDER.BATCH");
		}
		/**
		 * Common section of : GLOBUS1
		 */
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		/**
		 * Beginning of INSERT component
		 */
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke(Object) puts the
		// caller's value back afterwards.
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

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// _NeedInitialise_ chooses between building new variable objects and clearing those of a
		// cached instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_LC_Limits_14_cl getLC_Limits() {
		// Resolves the component lazily: first from the field, then from the session's component
		// cache under "LC.Limits", and only then as a new instance placed in that cache.
		if (LC_Limits != null) {
			return LC_Limits;
		}
		LC_Limits = (component_LC_Limits_14_cl) getSession()
				.getComponentCache("LC.Limits");
		if (LC_Limits != null) {
			return LC_Limits;
		}
		LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits",
				new component_LC_Limits_14_cl(getSession()));
		return LC_Limits;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Limits";
		}
		return _componentList_;
	}

	public void create() {
		// Creates every local working variable. _LC_ID is bound by invoke(Object) and the
		// common-bound variables by INSERT__I__COMMON, so neither is made here.
		_PASSED_CHAR = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_YPROV_LC_CCY = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_YPROV_AWAIT_REL = jVarFactory.get();
		_LC_YCURR_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YPROV_CCY = jVarFactory.get();
		_YPROV_OS_AMT = jVarFactory.get();
		_YPROV_ACC = jVarFactory.get();
		_POS = 0l;
		_ROB = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_YPROV_AMT = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_LC_CCY = jVarFactory.get();
		_REF_NO = jVarFactory.get();
		_V_LC = 0l;
		_SERIAL_NO = jVarFactory.get();
		_YTIME_BAND = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
	}

	public void reset() {
		// Clears values in place for a reused cached instance, keeping the same objects.
		_PASSED_CHAR.reset();
		_RETURN_CODE.reset();
		_YPROV_LC_CCY.reset();
		_LIAB_NO.reset();
		_CCY_MKT.reset();
		_YPROV_AWAIT_REL.reset();
		_LC_YCURR_NO.reset();
		_PASSED_NO.reset();
		_YPROV_CCY.reset();
		_YPROV_OS_AMT.reset();
		_YPROV_ACC.reset();
		_POS = 0l;
		_ROB.reset();
		_EXCH_RATE.reset();
		_LOCAL_AMT.reset();
		_YPROV_AMT.reset();
		_LIMIT_AMOUNT.reset();
		_LC_CCY.reset();
		_REF_NO.reset();
		_V_LC = 0l;
		_SERIAL_NO.reset();
		_YTIME_BAND.reset();
		_CUSTOMER_NUMBER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RETURN_CODE.CLEAR();
		_YPROV_LC_CCY.CLEAR();
		_LIAB_NO.CLEAR();
		_CCY_MKT.CLEAR();
		_YPROV_AWAIT_REL.CLEAR();
		_LC_YCURR_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_YPROV_CCY.CLEAR();
		_LC_ID.CLEAR();
		_YPROV_OS_AMT.CLEAR();
		_YPROV_ACC.CLEAR();
		_POS = 0l;
		_ROB.CLEAR();
		_EXCH_RATE.CLEAR();
		_LOCAL_AMT.CLEAR();
		_YPROV_AMT.CLEAR();
		_LIMIT_AMOUNT.CLEAR();
		_LC_CCY.CLEAR();
		_REF_NO.CLEAR();
		_V_LC = 0l;
		_SERIAL_NO.CLEAR();
		_YTIME_BAND.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
	}

	public void release() {
		// Releases each working variable after a run but leaves _LC_ID alone, because invokeStop
		// reads it right after this method.
		_PASSED_CHAR.release();
		_RETURN_CODE.release();
		_YPROV_LC_CCY.release();
		_LIAB_NO.release();
		_CCY_MKT.release();
		_YPROV_AWAIT_REL.release();
		_LC_YCURR_NO.release();
		_PASSED_NO.release();
		_YPROV_CCY.release();
		_YPROV_OS_AMT.release();
		_YPROV_ACC.release();
		_POS = 0l;
		_ROB.release();
		_EXCH_RATE.release();
		_LOCAL_AMT.release();
		_YPROV_AMT.release();
		_LIMIT_AMOUNT.release();
		_LC_CCY.release();
		_REF_NO.release();
		_V_LC = 0l;
		_SERIAL_NO.release();
		_YTIME_BAND.release();
		_CUSTOMER_NUMBER.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean track) {
		// With tracking on, the label name is passed to checkCallStack; if that throws, the
		// session state becomes LABEL_EXIT and no label runs.
		int _gsBack = -1;
		if (track) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_gsBack = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other number leaves _gsBack as it was before
		// check.
		switch (_label_) {
		case 0:
			_gsBack = main();
		}
		check(_gsBack);
	}

	protected void CB(int _label_) {
		// Dispatches without call-stack tracking; invoke(Object) uses it for a positive label
		// result.
		GOSUB(_label_, false);
	}

	private String getLabelName(int gosubNum) {
		// Maps the label constants to names for call-stack entries; unknown numbers give an empty
		// string.
		switch (gosubNum) {
		case lbl_INIT:
			return "INIT";
		case lbl_PROCESS_LIMITS:
			return "PROCESS_LIMITS";
		case lbl_SET_LIMIT_PARAM:
			return "SET_LIMIT_PARAM";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		// Built lazily on first use; the single entry names the one parameter, LC.ID.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LC.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call holding the current LC id.
		return new jVar[] { _LC_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LC.ID";
		}
		return _paramList_;
	}

	/**
	 * for structured fields support
	 */
	public jVar getDataStructureNames() {
		// Collects the names of public fields that start with the hidden-fields prefix, turns
		// underscores into dots and joins them with field marks; a field ending "_A_B" contributes
		// "A.B".
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for (java.lang.reflect.Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					buf.append(sFM);
				}
				isFirst = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * <p>
	 * getDataStructureFields.
	 * </p>
	 * 
	 * @param o
	 *            a {@link java.lang.Object} object.
	 * @return a {@link com.fendenor.tafj.common.jVar} object.
	 */
	public jVar getDataStructureFields(Object o) {
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks; an unknown name yields an empty value.
		String structureName = o.toString();
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) {
						buf.append(sFM);
					}
					isFirst = false;
					buf.append(field);
				}
			}
		} catch (Exception e) {
			// no action
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a fresh array of seven dependency names on every call, in a fixed order.
		String[] deps = new String[7];
		deps[0] = "EXCHRATE";
		deps[1] = "LIMIT.CHECK";
		deps[2] = "DBR";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Public/CONV.LC.UPD.LIMITS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Public/CONV.LC.UPD.LIMITS.b";
	}

	public String getCompileInfo() {
		return "1588019792025\t27 Apr 2020 20:36:32\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019792025\t27 Apr 2020 20:36:32\tbuild-01.example\t3";
	}

	/**
	 * Package and import names are constants; each instance getter and its static variant must
	 * return the same text.
	 */
	public String getPackageBasic() {
		return "LC.Limits";
	}

	public static String getPackageBasicStatic() {
		return "LC.Limits";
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
