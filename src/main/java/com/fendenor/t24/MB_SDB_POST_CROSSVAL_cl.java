/*
 * Validates a safe-box transaction held in the shared R.NEW record before it is posted, using the
 * operation code in R.NEW field 1. main binds the shared common variables, resets the in-use flag
 * in lbl_INITIALISE and then runs lbl_REAL_CROSSVAL. That method reads the box's status record and
 * applies the checks for the requested operation. It reports a failure by setting _AF and _ETEXT
 * and calling STORE.END.ERROR, and asks for confirmation through STORE.OVERRIDE. Every label
 * returns -1 to let its caller carry on, or -3 when a called subroutine leaves the session in the
 * exit state. The rest of the class handles instance caching per session, restart on
 * NeedRestartException, and reflective access to variables by name.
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
 * A runtime subroutine with no parameters; a session reuses one instance through INSTANCE and
 * stack, so its locals are recreated or reset on each init rather than reallocated per call.
 */
public class MB_SDB_POST_CROSSVAL_cl extends jRunTime {
	/**
	 * Cached on first use by getAPAP_REDOEB; null means the lookup has not run yet for this
	 * instance.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop runs until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Some of these are bound to named common slots in INSERT__I__COMMON and so are shared with
	 * other routines; the rest are locals built in create.
	 */
	public jVar _PASSED_CHAR, _V_d_FUNCTION, _NO_OF_SV, _COMI_ENRI, _CURR_NO, _SDB_STATUS, _ETEXT, _YENRI, _TODAY, _R_NEW, _T_FIELDNO, _RUNNING_IN_JBASE, _PASSED_NO, _AV, _AS, _YENRI_FLD, _NO_OF_AV, _AF, _SDB_OPERATE, _R_MB_SDB_STATUS, _TEXT, _N, _F, _E, _COMI, _MB_SDB_STATUS_ID, _YPOS;
	/**
	 * Negative label codes are control signals rather than labels: -1 means continue in the caller
	 * and -3 means exit, which the label methods pass straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;

	public MB_SDB_POST_CROSSVAL_cl() {
	}

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply checks its flag again.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(22, true);
		// The common bindings must be made before any label runs, because every check reads R.NEW
		// and writes _AF or _ETEXT through them.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_MB_SDB_POST();
		_l(25, true);
		INSERT__I__F_MB_SDB_STATUS();
		_l(27, 181);
		// Any result other than -1 (for example -3) skips the remaining labels and goes back to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(28, 181);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REAL_CROSSVAL() {
		_l(35);
		set(_MB_SDB_STATUS_ID, op_cat(aGet(_R_NEW, 2), ".").concat(aGet(_R_NEW, 3)));
		_l(37);
		getAPAP_REDOEB().mbSdbReadSdbStatus(_MB_SDB_STATUS_ID, _R_MB_SDB_STATUS);
		_l(38);
		// _SDB_STATUS becomes "1" when status field 2 is anything other than AVAILABLE or RESERVED
		// (e.g. RENTED or REPAIR). It stays "0" for those two values, which the later checks treat
		// as the box not being in use.
		if (boolVal(op_and(op_ne(get(_R_MB_SDB_STATUS, 2L, 0, 0), "AVAILABLE"), op_ne(get(_R_MB_SDB_STATUS, 2L, 0,
				0), "RESERVED")))) {
			_l(39);
			set(_SDB_STATUS, "1");
		} else {
			_l(40);
			_l(41);
			set(_SDB_STATUS, "0");
		}
		_l(42);
		_l(44);
		set(_SDB_OPERATE, aGet(_R_NEW, 1));
		_l(46);
		// NOT also treats a numeric zero as missing, whereas the checks further down that compare
		// with "" reject only an empty value.
		if (boolVal(NOT(aGet(_R_NEW, 2)))) {
			_l(47);
			set(_AF, 2L);
			_l(48);
			set(_ETEXT, "Branch Code mandatory to open a safe box");
			_l(49);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			// STORE.END.ERROR can put the session into the exit state; returning -3 then stops
			// main from running anything else.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(50, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(51);
		_l(53);
		// Rejects the operation when the box is not in use and the operation code matches the
		// pattern built from VISIT and CLOSE, separated by a value mark.
		if (boolVal(op_and(NOT(_SDB_STATUS), op_match(_SDB_OPERATE, op_cat("VISIT", Character.valueOf(jAtVariable.VM)).concat("CLOSE"))))) {
			_l(55);
			_l(56);
			set(_AF, 1L);
			_l(57);
			set(_ETEXT, "Safe Box not in use. This operation is not allowed");
			_l(58);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(59, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Exactly one branch runs per operation code; an unrecognised code passes without any
		// operation-specific check.
		if (boolVal(op_equal(_SDB_OPERATE, "OPEN"))) {
			_l(61);
			_l(62);
			if (boolVal(NOT(aGet(_R_NEW, 4)))) {
				_l(63);
				set(_AF, 4L);
				_l(64);
				set(_ETEXT, "Customer mandatory to open a safe box");
				_l(65);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(66, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(67);
			_l(69);
			if (boolVal(NOT(aGet(_R_NEW, 14)))) {
				_l(70);
				set(_AF, 14L);
				_l(71);
				set(_ETEXT, "Account number mandatory to open a safe box");
				_l(72);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(73, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(74);
			_l(76);
			// For a RESERVED or REPAIR box, opening needs the user to accept the override.
			// STORE.OVERRIDE answers through _TEXT, and a reply starting with "N" (e.g. "NO")
			// turns into a hard error.
			if (boolVal(op_equal(get(_R_MB_SDB_STATUS, 2L, 0, 0), "RESERVED"))) {
				_l(78);
				set(_TEXT, "CP.SDB.REPAIR");
				_l(79);
				set(_CURR_NO, "");
				_l(80);
				if (session.isUnitTest()) {
					session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
				} else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(81);
				if (boolVal(op_equal(fGet(_TEXT, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
					_l(82);
					set(_AF, 3L);
					_l(83);
					set(_ETEXT, "Safe box is reserved");
					_l(84);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(85, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(86);
			}
			_l(87);
			_l(89);
			// Goes through the same override and rejection as the RESERVED case, including the
			// "Safe box is reserved" message, even though the status here is REPAIR.
			if (boolVal(op_equal(get(_R_MB_SDB_STATUS, 2L, 0, 0), "REPAIR"))) {
				_l(91);
				set(_TEXT, "CP.SDB.REPAIR");
				_l(92);
				set(_CURR_NO, "");
				_l(93);
				if (session.isUnitTest()) {
					session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
				} else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(94);
				if (boolVal(op_equal(fGet(_TEXT, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
					_l(95);
					set(_AF, 3L);
					_l(96);
					set(_ETEXT, "Safe box is reserved");
					_l(97);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(98, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(99);
			}
			_l(100);
			_l(102);
			// A RENTED box cannot be opened again; there is no override for this case.
			if (boolVal(op_equal(get(_R_MB_SDB_STATUS, 2L, 0, 0), "RENTED"))) {
				_l(103);
				set(_AF, 3L);
				_l(104);
				set(_ETEXT, "Safe Box is already allocated");
				_l(105);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(106, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(107);
		} else if (boolVal(op_equal(_SDB_OPERATE, "RESERVE"))) {
			_l(109);
			_l(110);
			// Reserve notes must be non-empty, and the box must be exactly AVAILABLE.
			if (boolVal(op_equal(aGet(_R_NEW, 21), ""))) {
				_l(111);
				set(_AF, 21L);
				_l(112);
				set(_ETEXT, "Reserve Notes mandatory for RESERVE operation");
				_l(113);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(114, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(115);
			_l(117);
			if (boolVal(op_ne(get(_R_MB_SDB_STATUS, 2L, 0, 0), "AVAILABLE"))) {
				_l(118);
				set(_AF, 1L);
				_l(119);
				set(_ETEXT, "Safe box is not available. RESERVE is not allowed");
				_l(120);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(121, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(122);
		} else if (boolVal(op_equal(_SDB_OPERATE, "MAINTAIN"))) {
			_l(124);
			_l(133);
			// The error is raised only when both the incoming field 35 and status field 31 are
			// empty, so a value already on the status record is enough.
			if (boolVal(op_and(op_equal(aGet(_R_NEW, 35), ""), op_equal(get(_R_MB_SDB_STATUS, 31L, 0, 0), "")))) {
				_l(134);
				set(_AF, 35L);
				_l(135);
				set(_ETEXT, "Maintenance Action Code is mandatory");
				_l(136);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(137, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(138);
		} else if (boolVal(op_equal(_SDB_OPERATE, "MODIFY"))) {
			_l(147);
			_l(163);
			// The customer in R.NEW field 4 must equal status field 1; any difference, including
			// an empty incoming value, is rejected.
			if (boolVal(op_ne(aGet(_R_NEW, 4), get(_R_MB_SDB_STATUS, 1L, 0, 0)))) {
				_l(164);
				set(_AF, 4L);
				_l(165);
				set(_ETEXT, "Cannot change customer. Need to close box first");
				_l(166);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(167, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(168);
		} else if (boolVal(op_equal(_SDB_OPERATE, "VISIT"))) {
			_l(170);
			_l(172);
			// This repeats the not-in-use rule for VISIT alone, with its own message. Visitor name
			// (field 17) and visit date (field 18) are then checked in that order, so only the
			// first missing one is reported.
			if (!boolVal(_SDB_STATUS)) {
				_l(201);
				_l(202);
				set(_AF, 1L);
				_l(203);
				set(_ETEXT, "Box not in use. VISIT not allowed");
				_l(204);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(205, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(187);
			if (boolVal(op_equal(aGet(_R_NEW, 17), ""))) {
				_l(188);
				set(_AF, 17L);
				_l(189);
				set(_ETEXT, "Enter Name of the visitor");
				_l(190);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(191, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(192);
			_l(194);
			if (boolVal(op_equal(aGet(_R_NEW, 18), ""))) {
				_l(195);
				set(_AF, 18L);
				_l(196);
				set(_ETEXT, "Enter date of visit");
				_l(197);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(198, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(199);
			_l(206);
		} else if (boolVal(op_equal(_SDB_OPERATE, "CLOSE"))) {
			_l(208);
			_l(209);
			// When the box is in use, the override prompts below run before the general CLOSE
			// checks. A "N" reply to either prompt aborts the close with _AF set to 22.
			if (boolVal(_SDB_STATUS)) {
				_l(210);
				if (boolVal(op_equal(get(_R_MB_SDB_STATUS, 2L, 0, 0), "RESERVED"))) {
					_l(211);
					set(_AF, 1L);
					_l(212);
					set(_TEXT, "Safe box is reserved. Do you want to cancel it?");
					_l(213);
					set(_CURR_NO, "");
					_l(214);
					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					} else
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(215);
					if (boolVal(op_equal(fGet(_TEXT, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
						_l(216);
						set(_AF, 22L);
						_l(217);
						set(_ETEXT, "User aborted transaction");
						_l(218);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[0]);
						} else
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(219, 258);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(220);
				}
				_l(221);
				_l(223);
				if (boolVal(op_equal(get(_R_MB_SDB_STATUS, 2L, 0, 0), "REPAIR"))) {
					_l(224);
					set(_AF, 1L);
					_l(225);
					set(_TEXT, "Safe box is under repair. Do you want to make it available?");
					_l(226);
					set(_CURR_NO, "");
					_l(227);
					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					} else
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(228);
					if (boolVal(op_equal(fGet(_TEXT, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
						_l(229);
						set(_AF, 22L);
						_l(230);
						set(_ETEXT, "User aborted transaction");
						_l(231);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[0]);
						} else
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(232, 258);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(233);
				}
				_l(234);
			}
			_l(236);
			_l(238);
			// The rent, field-22 and refund checks apply only when the status is neither RESERVED
			// nor REPAIR.
			if (boolVal(op_and(op_ne(get(_R_MB_SDB_STATUS, 2L, 0, 0), "RESERVED"), op_ne(get(_R_MB_SDB_STATUS, 2L,
					0, 0), "REPAIR")))) {
				_l(239);
				// Compares status field 12 with TODAY using op_lt; a smaller value means rent is
				// overdue and the user must confirm the close.
				if (boolVal(op_lt(get(_R_MB_SDB_STATUS, 12L, 0, 0), _TODAY))) {
					_l(240);
					set(_AF, 3L);
					_l(242);
					set(_TEXT, "Past rent is overdue. Do you want to close the SDB?");
					_l(243);
					set(_CURR_NO, "");
					_l(244);
					if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					} else
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(245);
					if (boolVal(op_equal(fGet(_TEXT, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
						_l(246);
						set(_AF, 1L);
						_l(247);
						set(_ETEXT, "Rents has not been paid. User aborted transaction");
						_l(248);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[0]);
						} else
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(249, 258);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(250);
					// Once the overdue override is accepted, validation ends here, so the field-22
					// and manual-refund checks below are not run in that case.
					_l(251, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(252);
				_l(253);
				if (boolVal(NOT(aGet(_R_NEW, 22)))) {
					_l(254);
					set(_AF, 22L);
					_l(255);
					set(_ETEXT, "Field is mandatory for CLOSE operation");
					_l(256);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(257, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(258);
				_l(260);
				// The manual-refund confirmation is asked only when V$FUNCTION is "I" and field 22
				// is exactly "MANUAL".
				if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
					_l(261);
					if (boolVal(op_equal(aGet(_R_NEW, 22), "MANUAL"))) {
						_l(263);
						set(_TEXT, "CP.MANUAL.REFUND.SEL");
						_l(264);
						set(_CURR_NO, "");
						_l(265);
						if (session.isUnitTest()) {
							session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
						} else
							STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(266);
						if (boolVal(op_equal(fGet(_TEXT, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
							_l(267);
							set(_AF, 22L);
							_l(268);
							set(_ETEXT, "User aborted transaction");
							_l(269);
							if (session.isUnitTest()) {
								session.findStub("STORE.END.ERROR").invoke(new Object[0]);
							} else
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
							_l(270, 258);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(271);
					}
					_l(272);
				}
				_l(273);
			}
			_l(274);
		}
		_l(275);
		_l(277, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates a single field of R.NEW through the component's mbSdbPostCheckFields, passing the
	 * value in COMI and reading any error back from _E.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(320);
		set(_COMI_ENRI, "");
		_l(321);
		// The most specific non-zero position wins: when _AS is set, the sub-value (_AV, _AS) of
		// field _AF is loaded; otherwise the value _AV; otherwise the whole field.
		if (boolVal(_AS)) {
			_l(322);
			_l(323);
			set(_COMI, get(aGet(_R_NEW, _AF), new Object[] { Integer.valueOf(1), _AV, _AS }));
		} else if (boolVal(_AV)) {
			_l(324);
			_l(325);
			set(_COMI, get(aGet(_R_NEW, _AF), Integer.valueOf(1), _AV, 0));
		} else if (boolVal(_AF)) {
			_l(326);
			_l(327);
			set(_COMI, aGet(_R_NEW, _AF));
		}
		_l(328);
		_l(331);
		// The check works on the shared COMI and COMI.ENRI commons, which is why they are loaded
		// and cleared just before this call.
		getAPAP_REDOEB().mbSdbPostCheckFields();
		_l(332);
		// On error the text from _E is reported and nothing is written back to R.NEW.
		if (boolVal(_E)) {
			_l(333);
			set(_ETEXT, _E);
			_l(334);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(335);
			_l(336);
			if (boolVal(_AS)) {
				_l(337);
				_l(338);
				set(aGet(_R_NEW, _AF), Integer.valueOf(1), _AV, _AS, _COMI);
				_l(339);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				set(_YENRI, _COMI_ENRI);
				_l(340, 181);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(_AV)) {
				_l(341);
				_l(342);
				set(aGet(_R_NEW, _AF), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
				_l(343);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));
				set(_YENRI, _COMI_ENRI);
				_l(344, 181);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(_AF)) {
				_l(345);
				_l(346);
				set(aGet(_R_NEW, _AF), _COMI);
				_l(347);
				set(_YENRI_FLD, _AF);
				set(_YENRI, _COMI_ENRI);
				_l(348, 181);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(349);
		}
		_l(350);
		_l(352, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Searches _T_FIELDNO for _YENRI_FLD with LOCATE, which sets _YPOS. The switch has only a
	 * default branch, so found and not found both return -1.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(357);
		switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1)) {
		default:
			_l(358);
			_l(360, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_INITIALISE() {
		_l(365);
		set(_SDB_STATUS, 0L);
		_l(367, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		int nbArgs = 0;
		// The routine accepts no arguments; any argument count other than zero fails at once.
		if (args.length != nbArgs) {
			throw new RuntimeException("Wrong number of arguments : " + "MB.SDB.POST.CROSSVAL has " + nbArgs + " arguments ");
		}
		boolean outWhile = false;
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// locals are rebuilt with create before invoke runs again. The loop ends only by returning
		// or by another exception propagating.
		while (!outWhile)
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("MB_SDB_POST_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		return null;
	}

	public static jRunTime INSTANCE(jSession js) {
		jRunTime rt = null;
		// Reuses the instance cached for this session. A new one is built and init-ed only when
		// the cache has none, which means init runs create on it.
		rt = js.getRuntimeCache("MB_SDB_POST_CROSSVAL_cl");
		if (rt == null) {
			rt = new MB_SDB_POST_CROSSVAL_cl();
			rt.init(js);
		}
		return rt;
	}

	public void stack(MB_SDB_POST_CROSSVAL_cl rt) {
		// Cleanup happens only when the session accepts this instance into its cache; the next
		// init then resets the locals instead of recreating them.
		if (session.setRuntimeCache("MB_SDB_POST_CROSSVAL_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here because INSERT__I__COMMON changes it (to 13 or 6);
		// it is put back before returning.
		int _saveP_ = session.getPrecision();
		invokeStart("MB_SDB_POST_CROSSVAL_cl", false);
		int labelResume = 0;
		JBCCatchableException caughtError = null;
		try {
			labelResume = main();
		} catch (JBCCatchableException jbce) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error raised by that handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				caughtError = jbce2;
			}
		}
		// A positive result means a label to resume at, which is run through CB. Zero or negative
		// results are passed to check.
		if (labelResume > 0)
			CB(labelResume);
		else
			check(labelResume);
		release();
		invokeStop("MB_SDB_POST_CROSSVAL_cl", false);
		session.setPrecision(_saveP_);
		// Cleanup and caching run before the saved error is rethrown, so a failing call still
		// leaves the instance ready for reuse.
		stack(this);
		if (caughtError != null)
			throw caughtError;
		return _Sys_RetRoutine;
	}

	public int INSERT__I__F_MB_SDB_POST() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_F == null) {
			// Each common slot is bound once per instance. On first creation in the session the
			// array-style commons F, N and R.NEW are dimensioned to 500 elements, then marked as
			// initialised so later bindings keep their contents.
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F, 500);
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N, 500);
			}
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_COMI_ENRI == null) {
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_T_FIELDNO == null) {
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Sets arithmetic precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise;
		// invoke restores the previous value at the end.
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

	public int INSERT__I__F_MB_SDB_STATUS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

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
	 * Looks the component up first in this field, then in the session's component cache. Only when
	 * both are empty does it create one and register it, so every routine in the session shares
	 * one instance.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		}
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals. Common-bound variables are not included because INSERT__I__COMMON
	 * binds them to shared session storage.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_SDB_STATUS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_SDB_OPERATE = jVarFactory.get();
		_R_MB_SDB_STATUS = jVarFactory.get();
		_MB_SDB_STATUS_ID = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	/**
	 * Used instead of create when the instance comes back from the session cache, so the same jVar
	 * objects are cleared and reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NO_OF_SV.reset();
		_CURR_NO.reset();
		_SDB_STATUS.reset();
		_YENRI.reset();
		_PASSED_NO.reset();
		_YENRI_FLD.reset();
		_NO_OF_AV.reset();
		_SDB_OPERATE.reset();
		_R_MB_SDB_STATUS.reset();
		_MB_SDB_STATUS_ID.reset();
		_YPOS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_SV.CLEAR();
		_CURR_NO.CLEAR();
		_SDB_STATUS.CLEAR();
		_YENRI.CLEAR();
		_PASSED_NO.CLEAR();
		_YENRI_FLD.CLEAR();
		_NO_OF_AV.CLEAR();
		_SDB_OPERATE.CLEAR();
		_R_MB_SDB_STATUS.CLEAR();
		_MB_SDB_STATUS_ID.CLEAR();
		_YPOS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NO_OF_SV.release();
		_CURR_NO.release();
		_SDB_STATUS.release();
		_YENRI.release();
		_PASSED_NO.release();
		_YENRI_FLD.release();
		_NO_OF_AV.release();
		_SDB_OPERATE.release();
		_R_MB_SDB_STATUS.release();
		_MB_SDB_STATUS_ID.release();
		_YPOS.release();
	}

	protected void GOSUB(int _Sys_Goto) {
		GOSUB(_Sys_Goto, true);
	}

	/**
	 * With isSaveStmt true, the target label is first registered on the call stack as "-gs:" plus
	 * its name. If that fails, the session state is set to exit and the jump is changed to
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_Goto, boolean isSaveStmt) {
		int _Sys_Return = LABEL_NULL;
		if (isSaveStmt)
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Goto));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Return = LABEL_EXIT;
				_Sys_Goto = LABEL_EXIT;
			}
		// Only label 0 (main) is dispatched here; any other target leaves the result at its
		// starting value before check runs.
		switch (_Sys_Goto) {
		case main:
			_Sys_Return = main();
			break;
		}
		check(_Sys_Return);
	}

	/**
	 * Resumes at a label without recording it on the call stack; invoke uses it for positive
	 * resume codes.
	 */
	protected void CB(int _Sys_Goto) {
		GOSUB(_Sys_Goto, false);
	}

	private String getLabelName(int label) {
		// Maps a label number to its name for call-stack tracking.
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "SET_UP_ENRI";
		if (label == 3)
			return "REAL_CROSSVAL";
		if (label == 4)
			return "DO_CHECK_FIELD";
		return "";
	}

	public String getBASICName() {
		return "MB.SDB.POST.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "MB.SDB.POST.CROSSVAL";
	}

	public int getNbLines() {
		return 247;
	}

	public static int getNbLinesStatic() {
		return 247;
	}

	public String[] getParamList() {
		// The empty array is lazily created in a static field, so all instances share it, and
		// getParamListStatic returns the same one.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Lists data-structure names from public fields carrying the prefix. The prefix is
		// stripped and underscores become dots, e.g. a suffix "X_Y" gives "X.Y", and the names are
		// joined with field marks.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String dsNameStr = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames and reads the static String array
			// behind it. Any lookup or cast failure is swallowed and returns an empty value.
			Field idds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (idds != null) {
				String[] fieldsList = (String[]) idds.get(null);
				boolean first = true;
				for (String fieldName : fieldsList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the two subroutines this routine calls, both directly and through session stubs in
		// unit-test mode.
		String[] d = { "STORE.END.ERROR", "STORE.OVERRIDE" };
		return d;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.POST.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.POST.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1694780991302" + '\t' + "15 Sep 2023 17:59:51" + '\t' + "DevUser" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1694780991302" + '\t' + "15 Sep 2023 17:59:51" + '\t' + "DevUser" + '\t' + "3";
	}

	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Each entry has the form NAME(kind): the kind is either "jVar" for a local or
	 * "Common:<block>:<slot>" for a shared variable. getVarValue and setVarValue split entries in
	 * this format at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AF(" + "Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(" + "Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(" + "Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(" + "Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(" + "Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "E(" + "Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ETEXT(" + "Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F(" + "Common:THE.GLOBUS.COMMON:4)";
			_varList_[9] = "MB.SDB.STATUS.ID(jVar)";
			_varList_[10] = "N(" + "Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "NO.OF.AV(jVar)";
			_varList_[12] = "NO.OF.SV(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.MB.SDB.STATUS(jVar)";
			_varList_[16] = "R.NEW(" + "Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9)";
			_varList_[18] = "SDB.OPERATE(jVar)";
			_varList_[19] = "SDB.STATUS(jVar)";
			_varList_[20] = "T.FIELDNO(" + "Common:THE.GLOBUS.COMMON:100)";
			_varList_[21] = "TEXT(" + "Common:THE.GLOBUS.COMMON:84)";
			_varList_[22] = "TODAY(" + "Common:THE.GLOBUS.COMMON:87)";
			_varList_[23] = "V$FUNCTION(" + "Common:THE.GLOBUS.COMMON:36)";
			_varList_[24] = "YENRI(jVar)";
			_varList_[25] = "YENRI.FLD(jVar)";
			_varList_[26] = "YPOS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For example "SDB.STATUS(jVar)" splits into the name "SDB.STATUS" and the tag "jVar"; a
		// name with no parenthesis keeps the default tag "jVar".
		int pos = varName.lastIndexOf("(");
		String varName2 = "jVar";
		if (pos > 0) {
			varName2 = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only. Once found, its Java type name replaces the tag from the parentheses.
				f = this.getClass().getDeclaredField(varName);
				varName2 = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varName2 = f.getType().getName();
			}
			if (varName2.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (varName2.equals("String"))
				return (String) f.get(this);
			else if (!varName2.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception ise) {
		}
		// "N/A" is returned when the field cannot be found or read.
		return "N/A";
	}

	public String setVarValue(String varName, String val) {
		int pos = varName.lastIndexOf("(");
		String varName2 = "jVar";
		// Unlike getVarValue, this method keeps the tag from the parentheses to decide how to
		// store the value, rather than using the field's Java type.
		if (pos > 0) {
			varName2 = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A "long" tag parses the text with Long.parseLong; unparseable text throws, which
			// falls through to the failure result.
			if (varName2.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (varName2.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				// Any other tag treats the field as a jVar and sets its contents in place, so
				// shared common variables see the new value too.
				jVar v = (jVar) f.get(this);
				v.set(val);
				return val;
			}
		} catch (Exception ise) {
		}
		// Every exception, whether a missing field, a bad number or a wrong type, ends up in this
		// single failure marker.
		return "! Failure !";
	}
}
