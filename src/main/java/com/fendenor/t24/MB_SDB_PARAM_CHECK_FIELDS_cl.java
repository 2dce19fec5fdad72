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

public class MB_SDB_PARAM_CHECK_FIELDS_cl extends jRunTime {
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until stopMoving() clears the flag, polling every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move() {
		/** Sleep during 200ms **/
		try {
			Thread.sleep(200);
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
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _REST_OF_CHAR;
	public jVar _INPUT_FREQ;
	public jVar _F_TRANSACTION;
	public jVar _R_NEW; // dimensioned array of 500 elements
	public jVar _F_APPL_GEN_COND;
	public jVar _FN_ACCOUNT;
	public jVar _APPL_REC;
	public jVar _LAST_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _VAT_PERC;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _APPL_ID;
	public jVar _POS;
	public jVar _E;
	public jVar _FN_TRANSACTION;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _SET_ERR_FLG;
	public jVar _APPL_ERR;
	public jVar _FN_APPL_GEN_COND;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0,

	lbl_DISC_PERCENT_CHECK = 1,

	lbl_RENEW_FREQUENCY_CHECK = 2,

	lbl_VAT_PERCENT_CHECK = 3,

	lbl_STAFF_GROUP_CHECK = 4,

	lbl_DISC_FLAT_AMT_CHECK = 5,

	lbl_CHECK_FREQ = 6,

	lbl_DISC_GROUP_CHECK = 7;

	/** Paragraph : main **/
	protected int main() {
		// START
		_l(24, true);
		INSERT__I__COMMON();
		// INSERT I_COMMON
		_l(25, true);
		INSERT__I__EQUATE();
		// INSERT _I_EQUATE
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		// INSERT _I_F.ACCOUNT
		_l(27, true);
		INSERT__I__F_CATEGORY();
		// INSERT _I_F.CATEGORY
		_l(28, true);
		INSERT__I__F_TRANSACTION();
		// INSERT _I_F.TRANSACTION
		_l(29, true);
		INSERT__I__F_APPL_GEN_CONDITION();
		// INSERT _I_F.APPL.GEN.CONDITION
		_l(30, true);
		INSERT__I__F_MB_SDB_PARAM();
		// INSERT _I_F.MB.SDB.PARAM
		_l(32);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(33);
		set(_F_ACCOUNT, "");
		// F.ACCOUNT = ''
		_l(34);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(36);
		set(_FN_TRANSACTION, "F.TRANSACTION");
		_l(37);
		set(_F_TRANSACTION, "");
		// F.TRANSACTION = ''
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TRANSACTION, _F_TRANSACTION });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION, _F_TRANSACTION });
		}
		// CALL OPF(FN.TRANSACTION,F.TRANSACTION)
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(40);
		set(_FN_APPL_GEN_COND, "F.APPL.GEN.CONDITION");
		set(_F_APPL_GEN_COND, "");
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_APPL_GEN_COND, _F_APPL_GEN_COND });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APPL_GEN_COND, _F_APPL_GEN_COND });
		}
		// CALL OPF(FN.APPL.GEN.CONDITION,F.APPL.GEN.CONDITION)
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43);
		set(_APPL_ID, "MB.SDB.STATUS");
		set(_APPL_REC, "");
		set(_APPL_ERR, "");
		_l(44);
		if (session.isUnitTest()) {
			// APPL_REC must be loaded before the dispatch below, because the staff and customer
			// group checks search its field 2. APPL_ERR is not examined, so a failed read leaves
			// APPL_REC empty and every non-empty group is rejected.
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { _FN_APPL_GEN_COND, _APPL_ID, _APPL_REC, _APPL_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APPL_GEN_COND, _APPL_ID, _APPL_REC,
					_APPL_ERR });
		}
		// CALL CACHE.READ(FN.APPL.GEN.CONDITION,APPL.ID,APPL.REC,APPL.ERR)
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		// Dispatch on AF. Only 2, 25, 9, 10, 11, 15, 12 and 13 run a check. Any other value skips
		// straight to END and leaves E untouched.
		if (boolVal(op_equal(_AF, 2))) {
			_l(47);
			_l(48, 181);
			_Sys_PostGlobus = lbl_VAT_PERCENT_CHECK();
			// Each check paragraph returns -1 to mean "carry on". Any other value is passed
			// straight out of main, so a paragraph must return -1 unless it means to end the
			// routine.
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AF, 25))) {
			_l(50);
			_l(51, 181);
			_Sys_PostGlobus = lbl_STAFF_GROUP_CHECK();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AF, 9))) {
			_l(53);
			_l(54, 181);
			_Sys_PostGlobus = lbl_DISC_GROUP_CHECK();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AF, 10))) {
			_l(56);
			_l(57, 181);
			_Sys_PostGlobus = lbl_DISC_FLAT_AMT_CHECK();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AF, 11))) {
			_l(59);
			_l(60, 181);
			_Sys_PostGlobus = lbl_DISC_PERCENT_CHECK();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AF, 15))) {
			_l(62);
			_l(63, 181);
			_Sys_PostGlobus = lbl_RENEW_FREQUENCY_CHECK();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_or(op_equal(_AF, 12), op_equal(_AF, 13)))) {
			_l(65);
			_l(66, 181);
			_Sys_PostGlobus = lbl_CHECK_FREQ();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(68);
		// END
		_l(70, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_VAT_PERCENT_CHECK() {
		_l(74);
		set(_VAT_PERC, _COMI);
		_l(76);
		// 100 itself is rejected: 99.5 passes, 100 fails.
		if (boolVal(op_ge(_VAT_PERC, 100))) {
			_l(77);
			set(_E, "Value Should be LT 100");
		}
		// END
		_l(78);
		_l(80, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_DISC_GROUP_CHECK() {
		_l(84);
		// An empty COMI skips the lookup, so a blank group is always accepted.
		if (boolVal(_COMI)) {
			_l(85);
			// Searches field 2 of APPL_REC for COMI. Only outcome 1 sets the error; any other
			// result leaves E as it was.
			switch (LOCATE(
					_COMI,
					_APPL_REC,
					2,
					1,
					0,
					null,
					null, _POS, 2)) {
			case 1:
				_l(86);
				set(_E, "Invalid Customer Group For Safety Deposit Box");
				break;
			}
			// END
			_l(87);
		}
		_l(88);
		_l(90, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_STAFF_GROUP_CHECK() {
		_l(94);
		if (boolVal(_COMI)) {
			_l(95);
			switch (LOCATE(
					_COMI,
					_APPL_REC,
					2,
					1,
					0,
					null,
					null, _POS, 2)) {
			case 1:
				_l(96);
				set(_E, "Invalid Staff Group For Safety Deposit Box");
				break;
			}
			// END
			_l(97);
		}
		_l(98);
		_l(100, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_DISC_FLAT_AMT_CHECK() {
		_l(104);
		set(_VAT_PERC, _COMI);
		_l(106);
		// Flat amount and percentage are exclusive. A non-empty, non-zero COMI is rejected when
		// value AV of R_NEW element 11 is above 0. Entering 0 or blank always passes.
		if (boolVal(op_and(
				_COMI,
				op_gt(get(aGet(_R_NEW, 11), 1,
						_AV, 0), 0)))) {
			_l(107);
			set(_E,
					"Either Flat amount or percentage should be defined");
		}
		// END
		_l(108);
		_l(110, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_DISC_PERCENT_CHECK() {
		_l(114);
		set(_VAT_PERC, _COMI);
		_l(116);
		// Both checks in this paragraph can set E. If both fail, the flat-amount message below
		// replaces this one.
		if (boolVal(op_ge(_VAT_PERC, 100))) {
			_l(117);
			set(_E, "Value Should be LT 100");
		}
		// END
		_l(118);
		_l(120);
		// Same rule as the flat amount check, but against value AV of R_NEW element 10.
		if (boolVal(op_and(_COMI, op_gt(get(aGet(_R_NEW, 10), 1, _AV, 0), 0)))) {
			_l(121);
			set(_E,
					"Either Flat amount or percentage should be defined");
		}
		// END
		_l(122);
		_l(124, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_RENEW_FREQUENCY_CHECK() {
		_l(128);
		// An empty renewal frequency needs no checking and leaves E unchanged.
		if (boolVal(NOT(_COMI))) {
			_l(129, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		// END
		_l(130);
		_l(132);
		// Does not return. With element 14 empty, neither comparison below matches, so this
		// message stands.
		if (boolVal(NOT(aGet(_R_NEW, 14)))) {
			_l(133);
			set(_E,
					"First choose the frequency type, Yearly or Monthly?");
		}
		_l(134);
		_l(136);
		// Characters 9 to 11 of COMI must be M12 for YEARLY and M01 for MONTHLY. Any other type in
		// element 14 gets no match check.
		if (boolVal(op_and(
				op_and(op_equal(
						aGet(_R_NEW, 14),
						"YEARLY"), _COMI), op_ne(
						fGet(_COMI, 9, 3), "M12")))) {
			_l(137);
			set(_E,
					"Frequency Type and Renewal frequency do not match");
		}
		_l(138);
		_l(140);
		if (boolVal(op_and(
				op_and(op_equal(
						aGet(_R_NEW, 14),
						"MONTHLY"), _COMI), op_ne(
						fGet(_COMI, 9, 3), "M01")))) {
			_l(141);
			set(_E,
					"Frequency Type and Renewal frequency do not match");
		}
		// END
		_l(142);
		_l(144, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_CHECK_FREQ() {
		_l(148);
		// An empty frequency is accepted without checks.
		if (boolVal(_COMI)) {
			_l(149);
			set(_INPUT_FREQ, _COMI);
			_l(150);
			set(_SET_ERR_FLG, 0);
			_l(151);
			set(_REST_OF_CHAR, 0);
			_l(153);
			set(_LAST_CHAR, fGet(_INPUT_FREQ,
					LEN(_INPUT_FREQ), 1));
			_l(154);
			// The pattern list separated by a value mark makes the last character W or C. For
			// example, "15C" and "10W" pass this test and "10D" fails it.
			if (boolVal(op_match(
					_LAST_CHAR,
					op_cat("W",
							Character.valueOf((char) jAtVariable.VM)
							).concat("C")))) {
				_l(155);
				set(_REST_OF_CHAR, fGet(_INPUT_FREQ, 1,
						LEN(_INPUT_FREQ) - 1));
				_l(156);
				// Everything before the last character must be numeric and at most 99. "15C" is
				// accepted, "120W" is rejected (120 > 99) and "1XC" is rejected as non-numeric.
				if (boolVal(NUM(_REST_OF_CHAR))) {
					_l(157);
					if (boolVal(op_gt(
							_REST_OF_CHAR, 99))) {
						_l(158);
						set(_SET_ERR_FLG, 1);
					}
					_l(159);
				} else {
					_l(160);
					_l(161);
					set(_SET_ERR_FLG, 1);
				}
				_l(162);
			} else {
				_l(163);
				_l(164);
				set(_SET_ERR_FLG, 1);
			}
			// END
			_l(165);
			_l(167);
			// One message covers every failure, so the user is not told which rule broke.
			if (boolVal(op_equal(_SET_ERR_FLG, 1))) {
				_l(168);
				set(_E,
						"Invalid Frequency. E.g. 15C, 10W, etc");
			}
			// END
			_l(169);
		}
		_l(170);
		_l(172, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * This method checks the argument count and calls invoke(), restarting when
	 * required.
	 * 
	 */
	@Override
	public jVar invoke(Object... objectArrayInput) {
		// The routine takes no parameters. Any argument is a caller error, not something to
		// ignore.
		if (objectArrayInput.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : " +getBASICName()+" has 0" + " arguments ");
		}
		jVar outVar = null;
		
		// A NeedRestartException restarts the runtime, rebuilds the working variables and runs the
		// whole routine again. The loop repeats until a run finishes without a restart.
		while (true) {
			try {
				outVar = invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("MB_SDB_PARAM_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				
			} 
		}
		
		return outVar;
	}

	/**
	 * Reuses the instance cached in the session when there is one. init() then decides whether to
	 * recreate or reset its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime oInst = null;
		oInst = session.getRuntimeCache("MB_SDB_PARAM_CHECK_FIELDS_cl");
		if (oInst == null) {
			oInst = new MB_SDB_PARAM_CHECK_FIELDS_cl();
			oInst.init(session);
		}
		return oInst;
	}

	public void stack(MB_SDB_PARAM_CHECK_FIELDS_cl stackit) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance. After that, the
		// next init() resets the variables instead of creating new ones.
		if (session.setRuntimeCache("MB_SDB_PARAM_CHECK_FIELDS_cl", stackit)) {
			// it was really put into the cache
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * This method is used to call pre-defined sub-routines or main paragraph
	 * 
	 */
	public jVar invoke() {
		
		// The precision is saved here because INSERT__I__COMMON changes it. It is restored before
		// returning.
		int iOldPrecision = session.getPrecision();
		jVar[] sVarArgs = new jVar[] {
		};
		int iCodeParag = main;
		invokeStart("MB_SDB_PARAM_CHECK_FIELDS_cl", false, sVarArgs);
		JBCCatchableException sErrorInternal = null;
		try {
			iCodeParag = main();
		} catch (JBCCatchableException ex) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept. It
				// is rethrown only after cleanup, release, precision restore and re-caching have
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					sErrorInternal = ex;
				}
			} catch (JBCCatchableException ex2) {
				sErrorInternal = ex2;
			}
		}
		// A positive paragraph number from main is run through CB. Zero or a negative state goes
		// to check().
		if (iCodeParag > 0) {
			CB(iCodeParag);
		} else {
			check(iCodeParag);
		}

		release();
		invokeStop("MB_SDB_PARAM_CHECK_FIELDS_cl", false, sVarArgs);
		session.setPrecision(iOldPrecision);
		// The instance is cached again even when an error is about to be thrown.
		this.stack(this);
		if (sErrorInternal != null) {
			throw sErrorInternal;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * This method is used to get BASIC name of the routine.
	 * 
	 */
	public String getBASICName() {
		return "MB.SDB.PARAM.CHECK.FIELDS";
	}

	/**
	 * This static method is used to get BASIC name of the routine.
	 * 
	 */
	public static String getBASICNameStatic() {
		return "MB.SDB.PARAM.CHECK.FIELDS";
	}

	/**
	 * This method is used to get the number of lines of the BASIC routine.
	 * 
	 */
	public int getNbLines() {
		return 100;
	}

	/**
	 * This static method is used to get the number of lines of the BASIC routine.
	 * 
	 */
	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * This method is used to get all variables used in the BASIC routine.
	 * 
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPL.ERR(jVar)";
			_varList_[2] = "APPL.ID(jVar)";
			_varList_[3] = "APPL.REC(jVar)";
			_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "F.APPL.GEN.COND(jVar)";
			_varList_[9] = "F.TRANSACTION(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.APPL.GEN.COND(jVar)";
			_varList_[12] = "FN.TRANSACTION(jVar)";
			_varList_[13] = "INPUT.FREQ(jVar)";
			_varList_[14] = "LAST.CHAR(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "REST.OF.CHAR(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SET.ERR.FLG(jVar)";
			_varList_[22] = "VAT.PERC(jVar)";
		}
		return _varList_;
	}

	/**
	 * This method is used to return the variable value.
	 * 
	 */
	public String getVarValue(String var) {
		// The name may carry a type in brackets. For example, "COMI(Common:THE.GLOBUS.COMMON:25)"
		// gives the name "COMI" and the bracketed text "Common:THE.GLOBUS.COMMON:25".
		int iPos = var.lastIndexOf("(");
		String sSimpleVar = var;
		String sFileOrCodeVar = "jVar";
		if (iPos > 0) {
			sFileOrCodeVar = var.substring((iPos + 1), (var.length() - 1));
			sSimpleVar = var.substring(0, iPos);
		}
		// The field is looked up first on this class and then on the direct superclass only.
		sSimpleVar = jSystem.convertNameVar(sSimpleVar);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String sType = "jVar";
			try {
				f = cl.getDeclaredField(sSimpleVar);
				sType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> clSuper = this.getClass().getSuperclass();
				f = clSuper.getDeclaredField(sSimpleVar);
				sType = f.getType().getName();
			}
			// Here the type comes from the declared field type, not from the bracketed text. Any
			// failure ends in "N/A".
			if (sType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (sType.equals("String")) {
				return (String) f.get(this);
			} else if (sType.equals("unknow")) {
				// Code common
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					// then try a string
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						// then try a long
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e2) {
		}
		return "N/A";
	}

	/**
	 * This method is used to set the variable.
	 * 
	 */
	public String setVarValue(String var, String value) {
		int iPos = var.lastIndexOf("(");
		String sSimpleVar = var;
		String sFileOrCodeVar = "jVar";
		if (iPos > 0) {
			sFileOrCodeVar = var.substring((iPos + 1), (var.length() - 1));
			sSimpleVar = var.substring(0, iPos);
		}
		sSimpleVar = jSystem.convertNameVar(sSimpleVar);
		try {
			Class<?> cl = this.getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(sSimpleVar);
			} catch (NoSuchFieldException e) {
				Class<?> clSuper = this.getClass().getSuperclass();
				f = clSuper.getDeclaredField(sSimpleVar);
			}

			// Here the bracketed text decides how the value is written. Anything other than "long"
			// or "String" is written through the existing jVar, which must not be null.
			if (sFileOrCodeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (sFileOrCodeVar.equals("String")) {
				f.set(this, value);
			} else {
				jVar shareVar = (jVar) f.get(this);
				shareVar.set(value);
			}

		} catch (Exception e2) {
			// Any lookup or conversion failure is reported by this marker instead of an exception.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * This method is used to import all commons used in the BASIC routine.
	 * 
	 */
	public int INSERT__I__COMMON() {
		// INSERT COMMON
		if (_R_NEW == null) {
			// R_NEW is bound to slot 6 of THE.GLOBUS.COMMON. It is dimensioned to 500 only when
			// the common is first initialised, so elements already set are never wiped.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is set from RUNNING_IN_JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This method is used to import all equates used in the BASIC routine.
	 * 
	 */
	public int INSERT__I__F_APPL_GEN_CONDITION() {
		return 0;
	}

	/**
	 * This method is used to import all equates used in the BASIC routine.
	 * 
	 */
	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	/**
	 * This method is used to import all equates used in the BASIC routine.
	 * 
	 */
	public int INSERT__I__F_MB_SDB_PARAM() {
		return 0;
	}

	/**
	 * This method is used to import all equates used in the BASIC routine.
	 * 
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * This method is used to import all equates used in the BASIC routine.
	 * 
	 */
	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	/**
	 * This method is used to import all equates used in the BASIC routine.
	 * 
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * This method initialises the runtime and creates or resets the variables.
	 * 
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its working variables. A re-cached one only resets them,
		// because they already exist.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) return APAP_REDOEB;
		// The component is looked up in the session cache first and created only when absent.
		// Whatever putComponentInCache returns is kept.
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	/**
	 * This method is used to get the components list of the BASIC routine.
	 * 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * This method is used to instanciate all variables used in the BASIC routine.
	 * 
	 */
	public void create() {
		/// Description : Working variables
		_PASSED_CHAR = jVarFactory.get();
		_REST_OF_CHAR = jVarFactory.get();
		_INPUT_FREQ = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_F_APPL_GEN_COND = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_LAST_CHAR = jVarFactory.get();
		_VAT_PERC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_SET_ERR_FLG = jVarFactory.get();
		_APPL_ERR = jVarFactory.get();
		_FN_APPL_GEN_COND = jVarFactory.get();
	}

	/**
	 * This method is used to reset all variables used in the BASIC routine.
	 * 
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_REST_OF_CHAR.reset();
		_INPUT_FREQ.reset();
		_F_TRANSACTION.reset();
		_F_APPL_GEN_COND.reset();
		_FN_ACCOUNT.reset();
		_APPL_REC.reset();
		_LAST_CHAR.reset();
		_VAT_PERC.reset();
		_PASSED_NO.reset();
		_APPL_ID.reset();
		_POS.reset();
		_FN_TRANSACTION.reset();
		_F_ACCOUNT.reset();
		_SET_ERR_FLG.reset();
		_APPL_ERR.reset();
		_FN_APPL_GEN_COND.reset();
	}

	/**
	 * This method is used to clear all variables used in the BASIC routine.
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REST_OF_CHAR.CLEAR();
		_INPUT_FREQ.CLEAR();
		_F_TRANSACTION.CLEAR();
		_F_APPL_GEN_COND.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_APPL_REC.CLEAR();
		_LAST_CHAR.CLEAR();
		_VAT_PERC.CLEAR();
		_PASSED_NO.CLEAR();
		_APPL_ID.CLEAR();
		_POS.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_SET_ERR_FLG.CLEAR();
		_APPL_ERR.CLEAR();
		_FN_APPL_GEN_COND.CLEAR();
	}

	/**
	 * This method is used to release all variables used in the BASIC routine.
	 * 
	 */
	public void release() {
		_PASSED_CHAR.release();
		_REST_OF_CHAR.release();
		_INPUT_FREQ.release();
		_F_TRANSACTION.release();
		_F_APPL_GEN_COND.release();
		_FN_ACCOUNT.release();
		_APPL_REC.release();
		_LAST_CHAR.release();
		_VAT_PERC.release();
		_PASSED_NO.release();
		_APPL_ID.release();
		_POS.release();
		_FN_TRANSACTION.release();
		_F_ACCOUNT.release();
		_SET_ERR_FLG.release();
		_APPL_ERR.release();
		_FN_APPL_GEN_COND.release();
	}

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	protected void GOSUB(int iLabel, boolean testRD) {
		int iRet = LABEL_NULL;
		// If checkCallStack fails, the state is forced to -3 (LABEL_EXIT) and no paragraph runs.
		if (testRD) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				iLabel = -3;
				iRet = -3;
			}
		}
		switch (iLabel) {
		case main:
			iRet = main();
			break;
		}
		check(iRet);
	}

	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	private String getLabelName(int iLabel) {
		// The numbers match the lbl_ constants above. An unknown number gives an empty name.
		if (iLabel == 1) {
			return "DISC_PERCENT_CHECK";
		}
		if (iLabel == 2) {
			return "RENEW_FREQUENCY_CHECK";
		}
		if (iLabel == 3) {
			return "VAT_PERCENT_CHECK";
		}
		if (iLabel == 4) {
			return "STAFF_GROUP_CHECK";
		}
		if (iLabel == 5) {
			return "DISC_FLAT_AMT_CHECK";
		}
		if (iLabel == 6) {
			return "CHECK_FREQ";
		}
		if (iLabel == 7) {
			return "DISC_GROUP_CHECK";
		}
		return "";

	}

	/**
	 * This method returns the parameters of the BASIC routine.
	 * 
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This method defines the parameters of the BASIC routine.
	 * 
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	/**
	 * This static method returns the parameters of the BASIC routine.
	 * 
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbDataStructure = new StringBuilder();
		Field[] fields;

		fields = this.getClass().getFields();
		boolean bFirst = true;
		for (Field field : fields) {
			// Only public fields with this prefix count as data structures. The rest of the name
			// has '_' turned into '.', so "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC".
			// Names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sbDataStructure.append(sFM);
				}
				bFirst = false;
				sbDataStructure.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbDataStructure.toString());
	}

	public jVar getDataStructureFields(Object aDataStructName) {

		Field f;
		String[] sFieldNames;
		// convert name syntax to JAVA ('.' to '_')
		String sDataStructName = aDataStructName.toString();
		StringBuilder sbDataStructure = new StringBuilder();

		try {
			// find the hidden field holding the field names of the data structure
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.', '_'));
			if (f != null) {
				sFieldNames = (String[]) f.get(null);
				// Append each field name
				boolean bFirst = true;
				for (String sFieldName : sFieldNames) {
					if (!bFirst) {
						sbDataStructure.append(sFM);
					}
					bFirst = false;
					sbDataStructure.append(sFieldName);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sbDataStructure.toString());
	}

	/**
	 * This method is used to get all dependencies of the BASIC routine.
	 * 
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies_ = new String[2];
		dependencies_[0] = "CACHE.READ";
		dependencies_[1] = "OPF";
		return dependencies_;
	}

	/**
	 * This method returns the path of the BASIC routine.
	 * 
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.PARAM.CHECK.FIELDS.b";
	}

	/**
	 * This method returns the path of the BASIC routine.
	 * 
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.PARAM.CHECK.FIELDS.b";
	}

	/**
	 * This method returns the info of compilation of the Java
	 */
	public String getCompileInfo() {
		return "1694780991051\t15 Sep 2023 17:59:51\tjdoe\t3";
	}

	/**
	 * This static method returns the info of compilation of the Java
	 */
	public static String getCompileInfoStatic() {
		return "1694780991051\t15 Sep 2023 17:59:51\tjdoe\t3";
	}

	/**
	 * This method returns the BASIC Package.
	 */
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	/**
	 * This static method returns the BASIC Package.
	 */
	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}

	/**
	 * This method returns the Java Package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * This static method returns the Java Package.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * This method returns the VERSION of the BASIC routine.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * This static method returns the VERSION of the BASIC routine.
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * This method returns the replacement info of the routine.
	 */
	public String getReplacementInfo() {

		return "false";
	}
}
