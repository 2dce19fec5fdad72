/*
 * Builds a list of debit interest rates for an account and writes it to attribute 402 of R.RECORD.
 * It reads an account and a date range from the enquiry selection held by the EB_Reports
 * component, then gets rate-change data through the IC_ModelBank component. main runs INITIALISE,
 * then GET_DATES, then PROCESS, and PROCESS calls UPD_FOR_DR_TYPE once for each rate change. These
 * steps pass data only through the instance's jVar fields, mainly _CNT and _OUT_DATA. IC_ModelBank
 * keeps the last account, dates and fetched data, so a repeated selection skips the fetch. invoke
 * wraps main with runtime start and stop, error routing and restart, then caches the instance in
 * the session.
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
 * Enquiry routine that lists the debit interest rates of an account
 * for the selected date range into R.RECORD.
 */


@java.lang.SuppressWarnings({ "unchecked", "rawtypes", "unused" })
public class E_MB_IC_DEB_BASIC_cl extends com.fendenor.tafj.runtime.jRunTime {

	// Both components are loaded lazily by getEB_Reports and getIC_ModelBank from the session's
	// component cache. They are therefore shared with other routines in the same session,
	// including the enquiry selection, R.RECORD and the IC_ModelBank cache values.
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IC_ModelBank_16_cl IC_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	// Each jVar or long field below stands for one routine variable that is listed by name in
	// getVarList. create allocates each field, reset and CLEAR empty it, and release frees it, so
	// all four methods must be updated together when a variable is added.
	public jVar _CURRENT_RATE;
	public jVar _CNT11;
	// The long and jVar fields named IC_RC_* hold attribute positions inside the rate-change data,
	// not rates. INITIALISE sets them to 4 through 7 before any of them is read.
	public long _IC_RC_DEBIT_RATE_TYPE;
	public jVar _AC1_NO;
	public jVar _IC_RC_CREDIT_BAND_RATE;
	public jVar _RATE_CHANGE_DATES;
	public jVar _POS;
	public jVar _AC_NO;
	public jVar _J;
	public jVar _I;
	public jVar _NO_OF_RATES;
	public long _IC_RC_DEBIT_BAND_UPTO;
	public jVar _END_DATE;
	public long _RATE_CNT;
	public jVar _START_DATE;
	// _CNT is the running number of the last output slot in _OUT_DATA. It starts at 0 in
	// INITIALISE and only grows across all rate changes.
	public jVar _CNT;
	public jVar _NO_OF_DATES;
	public jVar _OUT_DATA;
	public jVar _CR_CNT;
	public jVar _RET_DATA;
	public jVar _tmp;
	public jVar _IC_RC_DEBIT_BAND_RATE;
	public jVar _DR_CNT;

	// Polls in 200 ms sleeps until another caller runs stopMoving. An interrupt only ends the
	// current sleep, and the loop continues while _inMove_ stays true.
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

	// The label methods return -1 to mean "carry on". Any other value is passed up through main to
	// invoke, which treats a positive value as a label for CB to run. The negative constants are
	// exit and stop markers.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPD_FOR_DR_TYPE = 2;
	protected final static int lbl_GET_DATES = 3;
	protected final static int lbl_PROCESS = 4;

	/**
	 * Main entry point
	 */
	protected int main() {
		// INITIALISE must run first, because it sets the field positions and zeroes _CNT, which
		// UPD_FOR_DR_TYPE relies on.
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34);

		// When the enquiry has no selection, main returns at once, so R.RECORD and the
		// IC_ModelBank cache are left untouched.
		if (boolVal(getEB_Reports().getEnqSelection())) {
			_l(35);
			this.set(_OUT_DATA, "");
			_l(36, 180);
			_Sys_PostGlobus = lbl_GET_DATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(40);
		} else {
			_l(37);
			_l(39, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(45);

		// _AC_NO comes from INITIALISE and the dates come from GET_DATES. If any of the three
		// differs from what IC_ModelBank stored, the new values are recorded and the cached return
		// data is blanked, which makes PROCESS fetch again instead of reusing stale rates.
		if (boolVal(op_or(op_or(op_ne(_AC_NO, getIC_ModelBank().getMbIcAcctNo()), op_ne(getIC_ModelBank().getMbIcStartDate(), _START_DATE)),
				op_ne(getIC_ModelBank().getMbIcEndDate(), _END_DATE)))) {
			_l(46);
			getIC_ModelBank().setMbIcAcctNo(_AC_NO);
			_l(47);
			getIC_ModelBank().setMbIcStartDate(_START_DATE);
			_l(48);
			getIC_ModelBank().setMbIcEndDate(_END_DATE);
			_l(49);
			getIC_ModelBank().setMbIcReturnData("");
		}
		_l(50);
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the date range and the account from the enquiry selection
	 */
	protected int lbl_GET_DATES() {
		_l(59);
		this.set(_CURRENT_RATE, "");
		_l(60);

		// Each selection name is searched for in attribute 2 of the selection, and the match
		// position goes into _POS. Case 0 is the match, because it reads the value at _POS in
		// attribute 4. If START.DATE is missing, GET_DATES returns -1 early, so END_DATE and
		// ACCOUNT.NUMBER are not read here. main still continues to PROCESS in that case.
		switch (LOCATE("START.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
		case 0:
			_l(61);
			this.set(_START_DATE, this.get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;
		case 1:
			_l(62);
			_l(63, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			break;
		}
		_l(64);
		_l(66);

		// A missing END.DATE leaves _END_DATE empty. That empty value is passed on to the
		// rate-change fetch and also sets _CURRENT_RATE below.
		switch (LOCATE("END.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
		case 0:
			_l(67);
			this.set(_END_DATE, this.get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;
		case 1:
			_l(68);
			_l(69);
			this.set(_END_DATE, "");
			break;
		default:
			break;
		}
		_l(70);
		_l(72);

		// This sets _AC1_NO again, but main compares and fetches with _AC_NO, which was copied
		// from _AC1_NO only in INITIALISE.
		switch (LOCATE("ACCOUNT.NUMBER", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
		case 0:
			_l(73);
			this.set(_AC1_NO, this.get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;
		case 1:
			_l(74);
			_l(75);
			this.set(_AC1_NO, "");
			break;
		default:
			break;
		}
		_l(76);
		_l(78);

		if (boolVal(op_equal(_END_DATE, ""))) {
			_l(79);
			this.set(_CURRENT_RATE, 1L);
		}
		_l(80);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the rate changes and writes the debit rates into R.RECORD
	 */
	protected int lbl_PROCESS() {
		_l(86);

		// If the cached data is empty, the rates are fetched into _RET_DATA and stored in the
		// cache. Otherwise the stored copy is reused, so repeated runs with the same selection do
		// not fetch again.
		if (boolVal(NOT(getIC_ModelBank().getMbIcReturnData()))) {
			_l(87);
			getIC_ModelBank().EMbIcRateChange(_AC_NO, _START_DATE, _END_DATE, _RET_DATA, "");
			_l(88);
			getIC_ModelBank().setMbIcReturnData(_RET_DATA);
		} else {
			_l(89);
			_l(90);
			this.set(_RET_DATA, getIC_ModelBank().getMbIcReturnData());
		}
		_l(91);
		_l(93);
		// The rate-change dates must be taken from the second "#" part before _RET_DATA is
		// overwritten with the first part. Reversing these two lines would lose the dates.
		this.set(_RATE_CHANGE_DATES, FIELD(_RET_DATA, "#", 2));
		_l(94);
		this.set(_RET_DATA, FIELD(_RET_DATA, "#", 1));
		_l(96);
		// There is one value in attribute 1 per rate change, and _I indexes these values. Empty
		// data gives a count of 0, so the loop is skipped and attribute 402 is only cleared.
		this.set(_NO_OF_DATES, DCOUNT(this.get(_RET_DATA, 1L, 0, 0), jAtVariable.VM));
		_l(97);

		// The loop variable is copied into _I each pass, and the step adds 1 to _I. Writing TEMP_I
		// back from _I at the end keeps the two in step, so the loop runs from 1 to _NO_OF_DATES.
		for (jVar TEMP_I = jVarFactory.get(1); _TestFor_(TEMP_I, _NO_OF_DATES, 1L); this.set(TEMP_I, _inc2(_I, 1L))) {
			this.set(_I, TEMP_I); _isContinue_ = false;

			_l(98, 180);
			_Sys_PostGlobus = lbl_UPD_FOR_DR_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// If the credit bands of this rate change outnumber its debit bands, _CNT skips ahead
			// by the difference, which leaves empty slots. For example, 3 credit bands and 1 debit
			// band moves _CNT from 1 to 3, so slots 2 and 3 stay empty. Slots skipped after the
			// last written slot add nothing, because only written attributes lengthen _OUT_DATA.
			_l(101);			this.set(_CR_CNT, DCOUNT(this.get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0), jAtVariable.SM));
			_l(102);
			this.set(_DR_CNT, DCOUNT(this.get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0), jAtVariable.SM));
			_l(103);

			if (boolVal(op_gt(_CR_CNT, _DR_CNT))) {
				_l(104);
				this.set(_CNT, op_add(_CNT, op_sub(_CR_CNT, _DR_CNT)));
			}
			_l(105);
			_l(107);
			this.set(TEMP_I, _I);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108);
		// LOWER turns the slot attributes into values, so DCOUNT on value marks counts every slot
		// up to the last written one, including empty slots between them.
		this.set(_OUT_DATA, LOWER(_OUT_DATA));
		_l(110);
		this.set(_NO_OF_RATES, DCOUNT(_OUT_DATA, jAtVariable.VM));
		_l(111);
		this.set(_CNT11, "");
		_l(112);
		this.set(_CNT11, 402L);
		_l(113);
		// R.RECORD is copied into _tmp, attribute 402 is blanked, and the record is written back.
		// This clears values left by an earlier run, because the loop below only appends.
		this.set(_tmp, getEB_Reports().getRRecord());
		this.set(_tmp, 402, 0, 0, "");
		getEB_Reports().setRRecord(_tmp);
		_l(115);

		// Position -1 appends a value to attribute 402 of R.RECORD. An empty slot becomes 0 and
		// any other slot copies its rate. For example, slots "3","","",... give 3, 0, 0, and so
		// on.
		for (long TEMP_I = 1; _TestFor_(TEMP_I, _NO_OF_RATES, 1L); TEMP_I = _inc2(_RATE_CNT, 1L)) {
			_RATE_CNT = (TEMP_I); _isContinue_ = false;

			_l(116);

			if (boolVal(op_equal(this.get(_OUT_DATA, 1, _RATE_CNT, 0), ""))) {
				_l(117);
				this.set(_tmp, getEB_Reports().getRRecord());
				this.set(_tmp, 402, -1, 0, 0);
				getEB_Reports().setRRecord(_tmp);
			} else {
				_l(118);
				_l(119);
				this.set(_tmp, getEB_Reports().getRRecord());
				this.set(_tmp, 402, -1, 0, this.get(_OUT_DATA, 1, _RATE_CNT, 0));
				getEB_Reports().setRRecord(_tmp);
			}
			_l(120);
			_l(121);
			TEMP_I = _RATE_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialise Required Variables
	 */
	protected int lbl_INITIALISE() {
		_l(127);

		// Reads ACCOUNT.NUMBER the same way GET_DATES does, matching in attribute 2 and reading
		// from attribute 4, and stores an empty account when the name is absent.
		switch (LOCATE("ACCOUNT.NUMBER", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
		case 0:
			_l(128);
			this.set(_AC1_NO, this.get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;
		case 1:
			_l(129);
			_l(130);
			this.set(_AC1_NO, "");
			break;
		default:
			break;
		}
		_l(131);
		_l(133);
		this.set(_AC_NO, _AC1_NO);
		_l(134);
		this.set(_CNT, 0L);
		_l(136);
		// field positions in the rate change data
		this.set(_IC_RC_CREDIT_BAND_RATE, 4L);
		_l(137);
		_IC_RC_DEBIT_RATE_TYPE = 5L;
		_l(138);
		_IC_RC_DEBIT_BAND_UPTO = 6L;
		_l(139);
		this.set(_IC_RC_DEBIT_BAND_RATE, 7L);
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the debit rates of the current rate change, by debit rate type (F, B or L)
	 */
	@SuppressWarnings("null")
	protected int lbl_UPD_FOR_DR_TYPE() {
		_l(147);

		// Each branch adds 1 to _CNT before filling a slot, and takes the rate as the second
		// "$"-separated part of a band entry. For example, "X$2.5" gives 2.5. A rate type other
		// than F, B or L adds no slot.
		if (boolVal(op_equal(this.get(_RET_DATA, _IC_RC_DEBIT_RATE_TYPE, _I, 0), "F"))) {
			_l(148);
			_l(149);
			this.set(_CNT, op_add(_CNT, 1));
			_l(150);
			this.set(_OUT_DATA, _CNT, 0, 0, op_cat(this.get(_OUT_DATA, _CNT, 0, 0), FIELD(this.get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0), "$", 2)));
		} else if (boolVal(op_equal(this.get(_RET_DATA, _IC_RC_DEBIT_RATE_TYPE, _I, 0), "B"))) {
			_l(152);
			_l(153);

			// For type B, the first band is added only when it is non-empty, and the loop below
			// starts at band 2. So every non-empty band gets exactly one slot and empty bands get
			// none.
			if (boolVal(op_ne(this.get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 1), ""))) {
				_l(154);
				this.set(_CNT, op_add(_CNT, 1));
				_l(155);
				this.set(_OUT_DATA, _CNT, 0, 0, op_cat(this.get(_OUT_DATA, _CNT, 0, 0), FIELD(this.get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 1), "$", 2)));
			}
			_l(156);
			_l(157);
			// This reuses _NO_OF_RATES as a band count. PROCESS assigns it again after the date
			// loop, so this value never reaches the output loop.
			this.set(_NO_OF_RATES, DCOUNT(this.get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0), jAtVariable.SM));
			_l(159);

			if (!boolVal(op_equal(_NO_OF_RATES, 1))) {
				_l(161);
				_l(163);

				if (boolVal(op_ne(this.get(_RET_DATA, _IC_RC_DEBIT_BAND_UPTO, _I, 1), ""))) {
				}
				_l(165);
				_l(166);

				// Same loop pattern as in PROCESS: TEMP_J is copied into _J, and _J is written
				// back at the end of each pass.
				for (jVar TEMP_J = jVarFactory.get(2); _TestFor_(TEMP_J, _NO_OF_RATES, 1L); this.set(TEMP_J, _inc2(_J, 1L))) {
					this.set(_J, TEMP_J); _isContinue_ = false;

					_l(167);

					if (boolVal(op_ne(this.get(_RET_DATA, new Object[] {_IC_RC_DEBIT_BAND_RATE, _I, _J}), ""))) {
						_l(169);
						this.set(_CNT, op_add(_CNT, 1));
						_l(170);
						this.set(_OUT_DATA, _CNT, 0, 0, FIELD(this.get(_RET_DATA, new Object[] {_IC_RC_DEBIT_BAND_RATE, _I, _J}), "$", 2));
						_l(175);

						if (boolVal(op_ne(_J, _NO_OF_RATES))) {
						}
						_l(178);
					}
					_l(179);
					_l(180);
					this.set(TEMP_J, _J);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(181);
		} else if (boolVal(op_equal(this.get(_RET_DATA, _IC_RC_DEBIT_RATE_TYPE, _I, 0), "L"))) {
			_l(183);
			_l(184);
			// Unlike type B, type L adds 1 to _CNT for every band when there is more than one
			// band, including empty ones. Each slot gets the "$" part of its own band.
			this.set(_NO_OF_RATES, DCOUNT(this.get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0), jAtVariable.SM));
			_l(185);

			if (boolVal(op_gt(_NO_OF_RATES, 1))) {
				_l(186);

				for (jVar TEMP_J = jVarFactory.get(1); _TestFor_(TEMP_J, _NO_OF_RATES, 1L); this.set(TEMP_J, _inc2(_J, 1L))) {
					this.set(_J, TEMP_J); _isContinue_ = false;

					_l(187);
					this.set(_CNT, op_add(_CNT, 1));
					_l(188);

					if (boolVal(op_ne(_J, _NO_OF_RATES))) {
						_l(190);
						this.set(_OUT_DATA, _CNT, 0, 0, FIELD(this.get(_RET_DATA, new Object[] {_IC_RC_DEBIT_BAND_RATE, _I, _J}), "$", 2));
					} else {
						_l(195);
						_l(197);
						this.set(_OUT_DATA, _CNT, 0, 0, FIELD(this.get(_RET_DATA, new Object[] {_IC_RC_DEBIT_BAND_RATE, _I, _J}), "$", 2));
					}
					_l(202);
					_l(203);
					this.set(TEMP_J, _J);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(204);
				// With a single band, or none, type L still takes exactly one slot, filled from
				// band 1.
				_l(206);
				this.set(_CNT, op_add(_CNT, 1));
				_l(207);
				this.set(_OUT_DATA, _CNT, 0, 0, op_cat(this.get(_OUT_DATA, _CNT, 0, 0), FIELD(this.get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 1), "$", 2)));
			}
			_l(210);
		}
		_l(211);
		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Only the no-argument form is accepted. When a NeedRestartException is thrown, the restart is
	// reported, the flag is cleared, and create reallocates every variable before invoke runs
	// again. The loop repeats until a run finishes without that exception.
	@Override
	public jVar invoke(Object... ___args) {
		if (___args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.MB.IC.DEB.BASIC" + " has 0 arguments ");
		}
		boolean restart;
		do {
			restart = false;
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("E_MB_IC_DEB_BASIC_cl", false);
				super.setNeedRestart(false);
				this.create();
				restart = true;
			}
		} while ( restart );
		return null;
	}

	// Returns the runtime cached in the session, or builds and initialises a new one. A cached
	// instance is returned without calling init again.
	public static jRunTime INSTANCE(jSession session) {
		Object r = null;
		jRunTime runtime = session.getRuntimeCache("E_MB_IC_DEB_BASIC_cl");
		if (runtime == null) {
			runtime = new E_MB_IC_DEB_BASIC_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// _NeedInitialise_ is cleared only if the session accepts the instance into its cache. A later
	// init then calls reset instead of create, so the existing jVar objects are reused.
	public void stack(E_MB_IC_DEB_BASIC_cl runtimeObject) {
		if (session.setRuntimeCache("E_MB_IC_DEB_BASIC_cl", runtimeObject)) {
			_NeedInitialise_ = false;
		}
	}

	// Keeps the session precision so it can be restored afterwards. A JBCCatchableException goes
	// to lbl_CATCH__ERROR and is rethrown only when that handler returns Integer.MIN_VALUE, or
	// when it throws its own exception. Variables are released and the instance is stacked before
	// any rethrow, so cleanup also happens on failure.
	public jVar invoke() {
		int ID = session.getPrecision();
		invokeStart("E_MB_IC_DEB_BASIC_cl", false);
		JBCCatchableException _error = null;
		int _precision = 0;
		try {
			_precision = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = _e;
				}
			} catch (JBCCatchableException _e2) {
				;
				_error = _e2;
			}
		}
		// A positive result from main is a label, which CB runs without the call-stack check. Zero
		// or a negative value goes to check.
		if (_precision > 0) {
			CB(_precision);
		} else {
			check(_precision);
		}
		release();
		invokeStop("E_MB_IC_DEB_BASIC_cl", false);
		session.setPrecision(ID);
		stack(this);
		if (null != _error) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "E.MB.IC.DEB.BASIC";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.MB.IC.DEB.BASIC";
	}

	public int getNbLines() {
		return 117;
	}

	public static int getNbLinesStatic() {
		return 117;
	}

	// The names use dots and carry a type suffix in parentheses. getVarValue and setVarValue
	// accept these same strings.
	public java.lang.String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new java.lang.String[23];
			_varList_[0] = "AC.NO(jVar)";
			_varList_[1] = "AC1.NO(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "CNT11(jVar)";
			_varList_[4] = "CR.CNT(jVar)";
			_varList_[5] = "CURRENT.RATE(jVar)";
			_varList_[6] = "DR.CNT(jVar)";
			_varList_[7] = "END.DATE(jVar)";
			_varList_[8] = "I(jVar)";
			_varList_[9] = "IC.RC.CREDIT.BAND.RATE(jVar)";
			_varList_[10] = "IC.RC.DEBIT.BAND.RATE(jVar)";
			_varList_[11] = "IC.RC.DEBIT.BAND.UPTO(long)";
			_varList_[12] = "IC.RC.DEBIT.RATE.TYPE(long)";
			_varList_[13] = "J(jVar)";
			_varList_[14] = "NO.OF.DATES(jVar)";
			_varList_[15] = "NO.OF.RATES(jVar)";
			_varList_[16] = "OUT.DATA(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "RATE.CHANGE.DATES(jVar)";
			_varList_[19] = "RATE.CNT(long)";
			_varList_[20] = "RET.DATA(jVar)";
			_varList_[21] = "START.DATE(jVar)";
			_varList_[22] = "tmp(jVar)";

		}
		return _varList_;
	}

	// Any "(type)" suffix is removed before the name is converted to a field name. The field is
	// looked up first in this class and then in its direct superclass. The value is formatted by
	// the field's reflected type: long, String, or otherwise a jVar's external string. A field
	// that is not found, or any other exception, gives "N/A".
	public java.lang.String getVarValue(java.lang.String varName) {
		int indX = varName.lastIndexOf("(");
		java.lang.String varN = varName;
		java.lang.String tN = "jVar";
		java.lang.String dF = "0";

		if (indX > 0) {
			dF = varN.substring(indX + 1, varN.length() - 1);
			varN = varName.substring(0, indX);
		}
		java.lang.String v = jSystem.convertNameVar(varN);
		try {
			Field field = null;
			Class cl = this.getClass();
			Object o = null;
			try {
				field = cl.getDeclaredField(v);
				tN = field.getType().getName();
			} catch (NoSuchFieldException nsf) {

				field = this.getClass().getSuperclass().getDeclaredField(v);
				tN = field.getType().getName();

			}
			if (tN.equals("long")) {
				return java.lang.String.valueOf(field.getLong(this));
			} else if (tN.equals("String")) {
				return (java.lang.String) field.get(this);
			} else {
				if (!tN.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (java.lang.String) field.get(this);
						} catch (Exception e) {
							try {
								return java.lang.String.valueOf(field.getLong(this));
							} catch (Exception e2) {

							}
						}
					}
				}
			}
		} catch (Exception e3) {
			return "N/A";
		}
		return "N/A";
	}

	// Unlike getVarValue, the type comes from the name's suffix and not from reflection. "long"
	// parses newValue, "String" stores it directly, and anything else sets the jVar's content. A
	// lookup or parse failure returns "! Failure !", and success returns newValue.
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String newValue) {
		int indX = varName.lastIndexOf("(");
		java.lang.String varN = varName;
		java.lang.String tN = "jVar";
		Field field = null;

		if (indX > 0) {
			tN = varName.substring(indX + 1, varN.length() - 1);
			varN = varName.substring(0, indX);
		}
		java.lang.String v = jSystem.convertNameVar(varN);
		try {
			Class cl = this.getClass();
			Object o = null;
			try {
				field = cl.getDeclaredField(v);
			} catch (NoSuchFieldException nsf) {

				field = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (tN.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (tN.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
		} catch (Exception e2) {
			return "! Failure !";
		}
		return newValue;
	}

	// create allocates new jVars on first use. reset empties the existing ones once stack has
	// marked the instance as cached.
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Uses the instance field first, then the session cache. Otherwise it creates the component
	// and keeps whatever putComponentInCache returns, so every routine in the session shares one
	// instance.
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_IC_ModelBank_16_cl getIC_ModelBank() {
		if (IC_ModelBank != null) {
			return IC_ModelBank;
		}
		IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
		if (IC_ModelBank == null) {
			IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
		}
		return IC_ModelBank;
	}

	// Built on first call and kept for later calls.
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "IC.ModelBank";
		}
		return _componentList_;
	}

	public void create() {
		_CURRENT_RATE = jVarFactory.get();
		_CNT11 = jVarFactory.get();
		_IC_RC_DEBIT_RATE_TYPE = 0;
		_AC1_NO = jVarFactory.get();
		_IC_RC_CREDIT_BAND_RATE = jVarFactory.get();
		_RATE_CHANGE_DATES = jVarFactory.get();
		_POS = jVarFactory.get();
		_AC_NO = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_OF_RATES = jVarFactory.get();
		_IC_RC_DEBIT_BAND_UPTO = 0;
		_END_DATE = jVarFactory.get();
		_RATE_CNT = 0;
		_START_DATE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NO_OF_DATES = jVarFactory.get();
		_OUT_DATA = jVarFactory.get();
		_CR_CNT = jVarFactory.get();
		_RET_DATA = jVarFactory.get();
		_tmp = jVarFactory.get();
		_IC_RC_DEBIT_BAND_RATE = jVarFactory.get();
		_DR_CNT = jVarFactory.get();

	}

	public void reset() {
		_CURRENT_RATE.reset();
		_CNT11.reset();
		_IC_RC_DEBIT_RATE_TYPE = 0;
		_AC1_NO.reset();
		_IC_RC_CREDIT_BAND_RATE.reset();
		_RATE_CHANGE_DATES.reset();
		_POS.reset();
		_AC_NO.reset();
		_J.reset();
		_I.reset();
		_NO_OF_RATES.reset();
		_IC_RC_DEBIT_BAND_UPTO = 0;
		_END_DATE.reset();
		_RATE_CNT = 0;
		_START_DATE.reset();
		_CNT.reset();
		_NO_OF_DATES.reset();
		_OUT_DATA.reset();
		_CR_CNT.reset();
		_RET_DATA.reset();
		_tmp.reset();
		_IC_RC_DEBIT_BAND_RATE.reset();
		_DR_CNT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CURRENT_RATE.CLEAR();
		_CNT11.CLEAR();
		_IC_RC_DEBIT_RATE_TYPE = 0;
		_AC1_NO.CLEAR();
		_IC_RC_CREDIT_BAND_RATE.CLEAR();
		_RATE_CHANGE_DATES.CLEAR();
		_POS.CLEAR();
		_AC_NO.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_NO_OF_RATES.CLEAR();
		_IC_RC_DEBIT_BAND_UPTO = 0;
		_END_DATE.CLEAR();
		_RATE_CNT = 0;
		_START_DATE.CLEAR();
		_CNT.CLEAR();
		_NO_OF_DATES.CLEAR();
		_OUT_DATA.CLEAR();
		_CR_CNT.CLEAR();
		_RET_DATA.CLEAR();
		_tmp.CLEAR();
		_IC_RC_DEBIT_BAND_RATE.CLEAR();
		_DR_CNT.CLEAR();

	}

	public void release() {
		_CURRENT_RATE.release();
		_CNT11.release();
		_IC_RC_DEBIT_RATE_TYPE = 0;
		_AC1_NO.release();
		_IC_RC_CREDIT_BAND_RATE.release();
		_RATE_CHANGE_DATES.release();
		_POS.release();
		_AC_NO.release();
		_J.release();
		_I.release();
		_NO_OF_RATES.release();
		_IC_RC_DEBIT_BAND_UPTO = 0;
		_END_DATE.release();
		_RATE_CNT = 0;
		_START_DATE.release();
		_CNT.release();
		_NO_OF_DATES.release();
		_OUT_DATA.release();
		_CR_CNT.release();
		_RET_DATA.release();
		_tmp.release();
		_IC_RC_DEBIT_BAND_RATE.release();
		_DR_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// With avoidLoop, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	// the jump. Only the main label is dispatched here, and any other label leaves _str at -1 for
	// check.
	protected void GOSUB(int label, boolean avoidLoop) {
		int _str = -1;
		if (avoidLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_str = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_str = main();
			break;
		default:
			break;
		}
		check(_str);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Gives the name used in the call-stack check. The main label and any unknown label map to an
	// empty string.
	private java.lang.String getLabelName(int label) {
		if ((label == lbl_INITIALISE)) {
			return "INITIALISE";
		} else if ((label == lbl_UPD_FOR_DR_TYPE)) {
			return "UPD_FOR_DR_TYPE";
		} else if ((label == lbl_GET_DATES)) {
			return "GET_DATES";
		} else if ((label == lbl_PROCESS)) {
			return "PROCESS";
		}
		return "";
	}


	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	// Collects the public fields, including inherited ones, whose names start with the marker
	// prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	// marks. It returns an empty string when there are none.
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		final java.lang.String FIELD_NAME_PREFIX = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(FIELD_NAME_PREFIX)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(FIELD_NAME_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	// Reverses the name mapping from getDataStructureNames: dots become underscores, and the
	// static String array of that field is joined with field marks. A missing field or any other
	// exception gives an empty result.
	public jVar getDataStructureFields(java.lang.Object dataStructName) {
		java.lang.String dsn = dataStructName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field dataStructFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (dataStructFields != null) {
				java.lang.String[] fields = (java.lang.String[]) (java.lang.String[]) dataStructFields.get(null);
				boolean first = true;
				for (java.lang.String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	// Each metadata getter below has a static twin that returns the same literal, so a caller can
	// read it without an instance.
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.DEB.BASIC.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.DEB.BASIC.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019669359\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019669359\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "IC.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "IC.ModelBank";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
