/*
 * Merges consecutive records of the REP4 report file that share an interest rate and a day range,
 * writing each group's combined principal into field 6 of the last record in the group. The entry
 * point invoke() runs main(), which sets up common state, opens both files and then walks the IDs
 * that EB.READLIST returns, sorted by INT.RATE and then DAY.RANGE. Each record is compared with
 * its successor in that list, and a running BALANCE carries principal forward until the rate or
 * the day range changes. One instance per session is kept in the session runtime cache: INSTANCE
 * fetches it, stack() returns it, and init() chooses between fresh variables and resetting the
 * existing ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine call such as OPF, F.READ or F.WRITE goes to a session stub when the session is a
 * unit test, and to the real routine's INSTANCE otherwise. After each call, an exit state reported
 * by the session stops the current label at once.
 */
public class DR_REG_RIEN4_AZ_EXT_POST4_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG, so it stays null until that getter runs.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Spins until another thread calls stopMoving. Each pass sleeps about 200 ms in move(), so
	 * this is a slow poll rather than a tight busy loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			this.move();
		} while (_inMove_);
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These three loop flags are reset after the loop in lbl_PROCESS_PARA, so a cached instance
	 * that is invoked again starts the loop clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache, so the next init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Returned by a label when a called routine leaves the session in the exit state; main and
	 * invoke pass it up without running the remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Internal declarations.
	 */
	public jVar _PASSED_CHAR;

	protected static final int LABEL_STOP = -2;

	/**
	 * Normal completion of a label; main continues to the next label only while this value comes
	 * back.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Internal declarations.
	 */
	public jVar _FN_DR_REG_RIEN4_PARAM;

	/**
	 * Label number zero is main, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Internal declarations.
	 */
	public jVar _CURR_DAY_RANGE;

	/**
	 * Internal declarations.
	 */
	public jVar _FN_DR_REG_RIEN4_AZ_REP4;

	/**
	 * Used only by getLabelName to tag the call stack entry.
	 */
	protected static final int lbl_OPEN_FILES = 1;

	/**
	 * Internal declarations.
	 */
	public jVar _ID_LIST;

	protected static final int lbl_PROCESS_PARA = 2;

	/**
	 * Internal declarations.
	 */
	public jVar _F_DR_REG_RIEN4_PARAM;

	/**
	 * Internal declarations.
	 */
	public jVar _NEXT_REP_ID;

	/**
	 * Internal declarations.
	 */
	public jVar _F_DR_REG_RIEN4_AZ_REP4;

	/**
	 * Internal declarations.
	 */
	public jVar _CURR_PRIN_VAL;

	/**
	 * Internal declarations.
	 */
	public jVar _ERR_SEL;

	/**
	 * Internal declarations.
	 */
	public jVar _CURR_RATE;

	/**
	 * Internal declarations.
	 */
	public jVar _ID_CTR;

	/**
	 * Internal declarations.
	 */
	public jVar _NEXT_DAY_RANGE;

	/**
	 * Internal declarations.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Internal declarations.
	 */
	public jVar _CURR_REP_ID;

	/**
	 * Internal declarations.
	 */
	public jVar _PASSED_NO;

	/**
	 * Internal declarations.
	 */
	public jVar _BALANCE;

	/**
	 * Internal declarations.
	 */
	public jVar _NEXT_RATE;

	/**
	 * Internal declarations.
	 */
	public jVar _DR_REG_RIEN4_AZ_REP4_ERR;

	/**
	 * Internal declarations.
	 */
	public jVar _R_DR_REG_RIEN4_AZ_REP4;

	/**
	 * Internal declarations.
	 */
	public jVar _SEL_CMD;

	/**
	 * Internal declarations.
	 */
	public jVar _ID_CNT;

	/**
	 * Internal declarations.
	 */
	public jVar _R_DR_REG_RIEN4_AZ_REP4_1;

	/**
	 * Runs the insert blocks first, because INSERT__I__COMMON binds RUNNING.IN.JBASE and sets the
	 * arithmetic precision that the later additions use. Then OPEN_FILES and PROCESS_PARA run in
	 * that order, since the file handles must exist before the select and reads.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_BATCH();
		_l(38, true);
		INSERT__I__F_DATES();
		_l(39, true);
		INSERT__I__F_DR_REG_RIEN4_PARAM();
		_l(40, true);
		INSERT__I__F_DR_REG_RIEN4_AZ_REP4();

		_l(42, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is returned straight away, so
		// PROCESS_PARA never runs after a failed open.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens both files by name through OPF. Each handle variable is set to empty first and passed
	 * in for OPF to fill.
	 */
	protected int lbl_OPEN_FILES() {
		_l(51);
		// FN.DR.REG.RIEN4.PARAM = "F.DR.REG.RIEN4.PARAM"
		set(_FN_DR_REG_RIEN4_PARAM, ("F.DR.REG.RIEN4.PARAM"));
		_l(52);
		// F.DR.REG.RIEN4.PARAM = ""
		set(_F_DR_REG_RIEN4_PARAM, (""));
		_l(53);
		// CALL OPF(FN.DR.REG.RIEN4.PARAM, F.DR.REG.RIEN4.PARAM)
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM});
		}
		// Checked after each OPF call, so an exit raised while opening the parameter file skips
		// opening the report file.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55);
		// FN.DR.REG.RIEN4.AZ.REP4 = "F.DR.REG.RIEN4.AZ.REP4"
		set(_FN_DR_REG_RIEN4_AZ_REP4, ("F.DR.REG.RIEN4.AZ.REP4"));
		_l(56);
		// F.DR.REG.RIEN4.AZ.REP4 = ""
		set(_F_DR_REG_RIEN4_AZ_REP4, (""));
		_l(57);
		// CALL OPF(FN.DR.REG.RIEN4.AZ.REP4, F.DR.REG.RIEN4.AZ.REP4)
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP4, _F_DR_REG_RIEN4_AZ_REP4});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP4, _F_DR_REG_RIEN4_AZ_REP4});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects the report file handle from lbl_OPEN_FILES. ID.CNT bounds the walk, so a select that
	 * returns no IDs and a count of zero skips the loop body entirely.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(64);
		// SEL.CMD = "SELECT ":FN.DR.REG.RIEN4.AZ.REP4: " BY INT.RATE BY DAY.RANGE"
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_RIEN4_AZ_REP4).concat(" BY INT.RATE BY DAY.RANGE"));
		_l(65);
		// CALL EB.READLIST(SEL.CMD, ID.LIST, "", ID.CNT, ERR.SEL)
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(66);
		// BALANCE = ""
		set(_BALANCE, (""));
		_l(67);
		// ID.CTR = 1
		set(_ID_CTR, (1L));
		_l(68);
		// The exit test sits at the top of the body, so the loop behaves as a while loop: it runs
		// for ID.CTR from 1 up to and including ID.CNT.
		do {
			this._isContinue_ = false;
			_l(69);
			if (_isBreak_)
				break;
			if (!(boolVal(op_le(_ID_CTR, _ID_CNT))))
				break;
			_l(70);
			// CURR.REP.ID = ID.LIST<ID.CTR>
			set(_CURR_REP_ID, get(_ID_LIST, _ID_CTR, 0, 0));
			_l(71);
			// NEXT.REP.ID = ID.LIST<ID.CTR + 1>
			set(_NEXT_REP_ID, get(_ID_LIST, op_add(_ID_CTR, 1L), 0, 0));
			_l(72);
			// CALL F.READ(FN.DR.REG.RIEN4.AZ.REP4, CURR.REP.ID, R.DR.REG.RIEN4.AZ.REP4, F.DR.REG.RIEN4.AZ.REP4, DR.REG.RIEN4.AZ.REP4.ERR)
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP4, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP4, _F_DR_REG_RIEN4_AZ_REP4, _DR_REG_RIEN4_AZ_REP4_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP4, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP4, _F_DR_REG_RIEN4_AZ_REP4, _DR_REG_RIEN4_AZ_REP4_ERR});
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(73);
			// CALL F.READ(FN.DR.REG.RIEN4.AZ.REP4, NEXT.REP.ID, R.DR.REG.RIEN4.AZ.REP4.1, F.DR.REG.RIEN4.AZ.REP4, DR.REG.RIEN4.AZ.REP4.ERR)
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP4, _NEXT_REP_ID, _R_DR_REG_RIEN4_AZ_REP4_1, _F_DR_REG_RIEN4_AZ_REP4, _DR_REG_RIEN4_AZ_REP4_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP4, _NEXT_REP_ID, _R_DR_REG_RIEN4_AZ_REP4_1, _F_DR_REG_RIEN4_AZ_REP4, _DR_REG_RIEN4_AZ_REP4_ERR});
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(74);
			// CURR.RATE = R.DR.REG.RIEN4.AZ.REP4<1>
			set(_CURR_RATE, get(_R_DR_REG_RIEN4_AZ_REP4, 1L, 0, 0));
			_l(75);
			// CURR.DAY.RANGE = R.DR.REG.RIEN4.AZ.REP4<5>
			set(_CURR_DAY_RANGE, get(_R_DR_REG_RIEN4_AZ_REP4, 5L, 0, 0));
			_l(76);
			// NEXT.RATE = R.DR.REG.RIEN4.AZ.REP4.1<1>
			set(_NEXT_RATE, get(_R_DR_REG_RIEN4_AZ_REP4_1, 1L, 0, 0));
			_l(77);
			// NEXT.DAY.RANGE = R.DR.REG.RIEN4.AZ.REP4.1<5>
			set(_NEXT_DAY_RANGE, get(_R_DR_REG_RIEN4_AZ_REP4_1, 5L, 0, 0));
			_l(78);
			// CURR.PRIN.VAL = R.DR.REG.RIEN4.AZ.REP4<4>
			set(_CURR_PRIN_VAL, get(_R_DR_REG_RIEN4_AZ_REP4, 4L, 0, 0));
			//Firstable detect if HAs to merge based on the intrestrate of the next one
			_l(79);
			// IF CURR.RATE NE NEXT.RATE THEN
			if (boolVal(op_ne(_CURR_RATE, _NEXT_RATE))) {
				//Add the balance and write this id R.DR.REG.RIEN4.AZ.REP4<6> 
				_l(80);
				// R.DR.REG.RIEN4.AZ.REP4<6> = CURR.PRIN.VAL + BALANCE
				set(_R_DR_REG_RIEN4_AZ_REP4, 6, 0, 0, op_add(_CURR_PRIN_VAL, _BALANCE));
				// Example, for sorted records A (rate 5, range 30, principal 100), B (5, 30, 200)
				// and C (5, 60, 50). On A, both rate and range match B, so BALANCE becomes 100 and
				// nothing is written. On B, the range differs from C, so B field 6 becomes 200 +
				// 100 = 300, B is written and BALANCE is cleared.
				_l(81);
				// CALL F.WRITE(FN.DR.REG.RIEN4.AZ.REP4, CURR.REP.ID, R.DR.REG.RIEN4.AZ.REP4)
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP4, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP4});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP4, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP4});
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				// Clearing BALANCE here starts the next group from zero, so principal never leaks
				// across a rate boundary.
				_l(82);
				// BALANCE = ""
				set(_BALANCE, (""));
			}
			// ELS 
			else {
				_l(83);
				_l(84);
				// IF  CURR.DAY.RANGE NE NEXT.DAY.RANGE THEN
				if (boolVal(op_ne(_CURR_DAY_RANGE, _NEXT_DAY_RANGE))) {
					// Reached only when the rates are equal. A change of day range alone also
					// closes the group, which matches the select's secondary sort on DAY.RANGE.
					_l(85);
					// R.DR.REG.RIEN4.AZ.REP4<6> = CURR.PRIN.VAL + BALANCE
					set(_R_DR_REG_RIEN4_AZ_REP4, 6, 0, 0, op_add(_CURR_PRIN_VAL, _BALANCE));
					_l(86);
					// CALL F.WRITE(FN.DR.REG.RIEN4.AZ.REP4, CURR.REP.ID, R.DR.REG.RIEN4.AZ.REP4)
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP4, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP4});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP4, _CURR_REP_ID, _R_DR_REG_RIEN4_AZ_REP4});
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(87);
					// BALANCE = ""
					set(_BALANCE, (""));
				}
				// ELS
				else {
					// The current record is not written on this path; its principal only moves
					// forward in BALANCE, so field 6 is set only on the last record of each group.
					_l(88);
					// if it reach here and if next record has same intrestrate add this balance to it
					_l(89);
					// BALANCE += CURR.PRIN.VAL
					set(_BALANCE, op_add(_BALANCE, _CURR_PRIN_VAL));
				}
				_l(90);
			}
			// END
			_l(91);
			// The counter advances on every path, so each ID is visited exactly once even though
			// two records are read per pass.
			_l(92);
			// ID.CTR += 1
			set(_ID_CTR, op_add(_ID_CTR, 1L));
			_l(93);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that a later invocation of this cached instance starts the
		// loop cleanly.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no parameters, so any argument is rejected before anything runs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.EXT.POST4 has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, the runtime restart is signalled, the flag is cleared and
				// create() allocates fresh variables. The while loop then runs invoke() again from
				// the beginning.
				invokeRestart("DR_REG_RIEN4_AZ_EXT_POST4_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Instance to run subroutine.
	 * @param Session
	 * @return Runtime instance.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		// Reuses the instance cached in the session when there is one. Otherwise a new one is
		// built, and init() creates its variables because _NeedInitialise_ is still true.
		jRunTime me = null;
		me = Session.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_POST4_cl");
		if (me == null) {
			me = new DR_REG_RIEN4_AZ_EXT_POST4_cl();
			me.init(Session);
		}
		return me;
	}

	/**
	 * If the session stores this instance, later init calls reset the variables instead of
	 * recreating them.
	 */
	public void stack(DR_REG_RIEN4_AZ_EXT_POST4_cl me) {
		if (this.session.setRuntimeCache("DR_REG_RIEN4_AZ_EXT_POST4_cl", me)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke subroutine.
	 * @return jVar result
	 */
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning, so the caller keeps its own setting.
		int savePrecision = this.session.getPrecision();
		JBCCatchableException jbce = null;
		int _Sys_Goto = 0;
		invokeStart("DR_REG_RIEN4_AZ_EXT_POST4_cl", false, new jVar[]{});
		try {
			_Sys_Goto = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides what happens to a caught exception. A result of
				// Integer.MIN_VALUE keeps the original exception to rethrow; an exception thrown
				// by the handler itself replaces it. Either way, the rethrow waits until cleanup
				// has finished.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException ee) {
				jbce = ee;
			}
		}
		// A positive label number is passed to CB, which dispatches it through GOSUB without the
		// call stack check; zero and negative results go to check.
		if (_Sys_Goto > 0) {
			this.CB(_Sys_Goto);
		}
		else {
		this.check(_Sys_Goto);
		}
		// Variables are released, and the instance is then offered back to the session cache
		// before any pending exception is thrown, so an error does not keep the instance out of
		// the cache.
		this.release();
		invokeStop("DR_REG_RIEN4_AZ_EXT_POST4_cl", false, new jVar[]{});
		this.session.setPrecision(savePrecision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN4.AZ.EXT.POST4";
	}

	/**
	 * Gets BASIC name
	 * @return "DR.REG.RIEN4.AZ.EXT.POST4"
	 */
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AZ.EXT.POST4";
	}

	public int getNbLines() {
		return 48;
	}

	/**
	 * Gets the number of lines
	 * @return 48
	 */
	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Built once per instance on first request. Each entry has the form NAME(kind), and
	 * getVarValue and setVarValue parse that same form.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[23];
			this._varList_[0] = "BALANCE(jVar)";
			this._varList_[1] = "CURR.DAY.RANGE(jVar)";
			this._varList_[2] = "CURR.PRIN.VAL(jVar)";
			this._varList_[3] = "CURR.RATE(jVar)";
			this._varList_[4] = "CURR.REP.ID(jVar)";
			this._varList_[5] = "DR.REG.RIEN4.AZ.REP4.ERR(jVar)";
			this._varList_[6] = "ERR.SEL(jVar)";
			this._varList_[7] = "F.DR.REG.RIEN4.AZ.REP4(jVar)";
			this._varList_[8] = "F.DR.REG.RIEN4.PARAM(jVar)";
			this._varList_[9] = "FN.DR.REG.RIEN4.AZ.REP4(jVar)";
			this._varList_[10] = "FN.DR.REG.RIEN4.PARAM(jVar)";
			this._varList_[11] = "ID.CNT(jVar)";
			this._varList_[12] = "ID.CTR(jVar)";
			this._varList_[13] = "ID.LIST(jVar)";
			this._varList_[14] = "NEXT.DAY.RANGE(jVar)";
			this._varList_[15] = "NEXT.RATE(jVar)";
			this._varList_[16] = "NEXT.REP.ID(jVar)";
			this._varList_[17] = "PASSED.CHAR(jVar)";
			this._varList_[18] = "PASSED.NO(jVar)";
			this._varList_[19] = "R.DR.REG.RIEN4.AZ.REP4(jVar)";
			this._varList_[20] = "R.DR.REG.RIEN4.AZ.REP4.1(jVar)";
			// This entry names a slot in the named common GLOBUS1 rather than a local jVar.
			this._varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[22] = "SEL.CMD(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Return a String containaing value of the object 
	 * identified by its internal name.
	 * @return the value, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varName) {
		// Splits a trailing "(kind)" suffix from the name, converts the rest to a field name and
		// reads that field by reflection. The field is looked up on this class first and then on
		// the direct superclass.
		String type = jVar.class.getSimpleName();
		int pos = varName.lastIndexOf("(");
		String listOfValue = "";
		if (pos > 0) {
			listOfValue = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch is chosen by the field's Java type name. A field that is not handled by
			// the earlier branches is read as a jVar and shown in external form.
			String tf = f.getType().getName();
			if (tf.equals("long"))
				return String.valueOf((long) f.get(this));
			if (tf.equals("String"))
				return (String) f.get(this);
			if (tf.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) f.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf((long) f.get(this));
						}
						catch(Exception e2) {
							
						}
					}
				}
				return "N/A";
			}
			
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e) {
			// Any failure, such as an unknown name or a failed cast, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Set a value for the object identified 
	 * by its name
	 * @param String variable name
	 * @param String new value 
	 * @return String operation's result 
	 */
	public String setVarValue(String varName, String varValue) {
		// Takes its kind from the "(kind)" suffix given by the caller, not from the field. Without
		// a suffix, the field is treated as a jVar and its value is set in place.
		String type = jVar.class.getSimpleName();
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// For kind long, an unparsable value such as "12x" throws inside the try block and
			// returns "! Failure !". On success, the value that was passed in is echoed back.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				f.set(this, varValue);
			else {
				jVar j = (jVar) f.get(this);
				j.set(varValue);
			}
			return varValue;

		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound to slot 9 of the named common GLOBUS1 only while the field is
	 * null, so the binding made on the first call is kept on later calls. Each call clears
	 * PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// IF RUNNING.IN.JBASE THEN PRECISION 13; ELSE PRECISION 6
		_l(253, "I_COMMON", false);
		// PASSED.NO = ''
				set (_PASSED_NO, "") ;
		_l(254, "I_COMMON", false);
		// PASSED.CHAR = ''
				set (_PASSED_CHAR, "") ;
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision set here applies to the principal additions in lbl_PROCESS_PARA: 13 when
		// the common flag is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP4() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN4_PARAM() {
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Allocates the variables on first use, or resets them when this instance came back from the
	 * session cache through stack().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * Gets the APAP.DRREG component, taken from the session cache
	 * or created and cached there.
	 * @return the component.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Checks three places in turn: the field, then the session component cache under
		// "APAP.DRREG", then a new component that is put into that cache. Later callers in the
		// same session therefore share one component.
		if(APAP_DRREG!=null)
			return APAP_DRREG;

		APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG==null)
			APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));

		return APAP_DRREG;
	}

	/**
	 * Components belonging to this subroutine.
	 * @return List of components names.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.DRREG";
		}
		return this._componentList_;
	}

	/**
	 * Gives each local variable a fresh jVar from the factory. It must run before any label, since
	 * every label dereferences these fields.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
		this._CURR_DAY_RANGE = jVarFactory.get();
		this._FN_DR_REG_RIEN4_AZ_REP4 = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._F_DR_REG_RIEN4_PARAM = jVarFactory.get();
		this._NEXT_REP_ID = jVarFactory.get();
		this._F_DR_REG_RIEN4_AZ_REP4 = jVarFactory.get();
		this._CURR_PRIN_VAL = jVarFactory.get();
		this._ERR_SEL = jVarFactory.get();
		this._CURR_RATE = jVarFactory.get();
		this._ID_CTR = jVarFactory.get();
		this._NEXT_DAY_RANGE = jVarFactory.get();
		this._CURR_REP_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._BALANCE = jVarFactory.get();
		this._NEXT_RATE = jVarFactory.get();
		this._DR_REG_RIEN4_AZ_REP4_ERR = jVarFactory.get();
		this._R_DR_REG_RIEN4_AZ_REP4 = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._ID_CNT = jVarFactory.get();
		this._R_DR_REG_RIEN4_AZ_REP4_1 = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars instead of allocating new ones. It depends on create() having
	 * already run on this instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_DR_REG_RIEN4_PARAM.reset();
		this._CURR_DAY_RANGE.reset();
		this._FN_DR_REG_RIEN4_AZ_REP4.reset();
		this._ID_LIST.reset();
		this._F_DR_REG_RIEN4_PARAM.reset();
		this._NEXT_REP_ID.reset();
		this._F_DR_REG_RIEN4_AZ_REP4.reset();
		this._CURR_PRIN_VAL.reset();
		this._ERR_SEL.reset();
		this._CURR_RATE.reset();
		this._ID_CTR.reset();
		this._NEXT_DAY_RANGE.reset();
		this._CURR_REP_ID.reset();
		this._PASSED_NO.reset();
		this._BALANCE.reset();
		this._NEXT_RATE.reset();
		this._DR_REG_RIEN4_AZ_REP4_ERR.reset();
		this._R_DR_REG_RIEN4_AZ_REP4.reset();
		this._SEL_CMD.reset();
		this._ID_CNT.reset();
		this._R_DR_REG_RIEN4_AZ_REP4_1.reset();
	}

	/**
	 * Clears _file0001 as well as every local variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_DR_REG_RIEN4_PARAM.CLEAR();
		this._CURR_DAY_RANGE.CLEAR();
		this._FN_DR_REG_RIEN4_AZ_REP4.CLEAR();
		this._ID_LIST.CLEAR();
		this._F_DR_REG_RIEN4_PARAM.CLEAR();
		this._NEXT_REP_ID.CLEAR();
		this._F_DR_REG_RIEN4_AZ_REP4.CLEAR();
		this._CURR_PRIN_VAL.CLEAR();
		this._ERR_SEL.CLEAR();
		this._CURR_RATE.CLEAR();
		this._ID_CTR.CLEAR();
		this._NEXT_DAY_RANGE.CLEAR();
		this._CURR_REP_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._BALANCE.CLEAR();
		this._NEXT_RATE.CLEAR();
		this._DR_REG_RIEN4_AZ_REP4_ERR.CLEAR();
		this._R_DR_REG_RIEN4_AZ_REP4.CLEAR();
		this._SEL_CMD.CLEAR();
		this._ID_CNT.CLEAR();
		this._R_DR_REG_RIEN4_AZ_REP4_1.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), before the instance goes back to the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._FN_DR_REG_RIEN4_PARAM.release();
		this._CURR_DAY_RANGE.release();
		this._FN_DR_REG_RIEN4_AZ_REP4.release();
		this._ID_LIST.release();
		this._F_DR_REG_RIEN4_PARAM.release();
		this._NEXT_REP_ID.release();
		this._F_DR_REG_RIEN4_AZ_REP4.release();
		this._CURR_PRIN_VAL.release();
		this._ERR_SEL.release();
		this._CURR_RATE.release();
		this._ID_CTR.release();
		this._NEXT_DAY_RANGE.release();
		this._CURR_REP_ID.release();
		this._PASSED_NO.release();
		this._BALANCE.release();
		this._NEXT_RATE.release();
		this._DR_REG_RIEN4_AZ_REP4_ERR.release();
		this._R_DR_REG_RIEN4_AZ_REP4.release();
		this._SEL_CMD.release();
		this._ID_CNT.release();
		this._R_DR_REG_RIEN4_AZ_REP4_1.release();
	}

	protected void GOSUB(int pListe) {
		this.GOSUB(pListe, true);
	}

	/**
	 * With first true, the label is pushed through checkCallStack. If that throws, the session
	 * exit state is set and LABEL_EXIT is used as both the label and the result. Only label 0,
	 * main, is run by the switch; for any other value _Sys_Goto keeps its current value before
	 * check.
	 */
	protected void GOSUB(int pListe, boolean first) {
		int _Sys_Goto = -1;
		if (first) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(pListe));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pListe = LABEL_EXIT;
				_Sys_Goto = LABEL_EXIT;
			}
		}
		switch (pListe) {
			case 0:/*main*/
				_Sys_Goto = this.main();
				break;
		}

		this.check(_Sys_Goto);
	}

	/**
	 * CALL BACK METHOD
	 * Transfers execution to "CALL BACK" label
	 */
	protected void CB(int pListe) {
		// Skips the call stack check by passing first as false.
		this.GOSUB(pListe, false);
	}

	/**
	 * Builds the "-gs:" tag for GOSUB. Label 0, main, has no name here, so its tag is just "-gs:".
	 */
	private String getLabelName(int pListe) {
		if (pListe == lbl_OPEN_FILES)
			return "OPEN_FILES";
		else if (pListe == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		else
			return "";
	}

	public String[] getParamList() {
		// Stored in a static field, so the instance and static getters share one zero-length
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (jVar[]) new jVar[]{};
	}

	/**
	 * Gets the list of parameters 
	 * @return emptyStringTable
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Allows to know the data structures of the Basic
	 * @return the data structure names, separated by field marks
	 */
	public jVar getDataStructureNames() {
		// Each public field whose name starts with the hidden prefix contributes one entry: the
		// prefix is removed and underscores become dots, so a suffix A_B yields A.B. Entries are
		// joined with sFM, and no matching field gives an empty result.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Method to obtain the fields of aDataStructure
	 * @param aDataStructure
	 * @return the field names, separated by field marks; empty if the data structure is unknown
	 */
	public jVar getDataStructureFields(Object aDataStructure) {
		String ds = aDataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames, turning dots into
			// underscores. getField throws rather than returning null for an unknown name, and
			// that exception lands in the empty catch, so an unknown structure yields an empty
			// jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				// Reading with a null target requires the field to be static; a non-static field
				// fails here and also yields the empty result.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Get the dependencies of a basic.
	 * @return names of the called routines
	 */
	public static String[] getDependenciesStatic() {
		// Matches the four routines this class calls: OPF, EB.READLIST, F.READ and F.WRITE.
		return new String[]{
				"EB.READLIST",
				"F.WRITE",
				"OPF",
				"F.READ",

		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.POST4.b";
	}

	/**
	 * Gets the path of the Basic
	 * @return "C:\DesignStudioT24-R22.12\APAP.CONVERSION CALL REMOVE\NEW\APAP_DRREG\Source\Private\DR.REG.RIEN4.AZ.EXT.POST4.b"
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.POST4.b";
	}

	public String getCompileInfo() {
		return "1701692726988\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692726988\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}

	/**
	 * Getting the package in the basic
	 * @return APAP.DRREG
	 */
	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	/**
	 * Getting import in basic
	 * @return com.fendenor.t24
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Getting version in basic
	 * @return R22_SP5.0
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
