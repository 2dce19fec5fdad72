/*
 * Cross-validates the record reached through getRNew. It first re-checks each field, from 1 up to
 * the held-period field number, whose getN entry contains "C", by passing it through the
 * capital-gains field checker one value or sub-value at a time. It then checks that the
 * held-period values are strictly ascending. main runs INITIALISE, REPEAT_CHECK_FIELDS and
 * REAL_CROSSVAL in that order; each returns -1 to carry on, and any other code goes back up to
 * invoke. Positions, input and errors are shared through the system tables component, and one
 * instance per session is cached and reused.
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

public class CG_TAPER_RELIEF_CROSSVAL_cl extends jRunTime {
	/**
	 * Component handles are filled lazily by the private getters below, which share one instance
	 * per session through the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps 200 ms per turn, so keepMoving
	 * blocks its thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; after each loop below ends, _loop_ is set back to true and the other two
	 * to false, so no flag leaks into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; from then on init calls
	 * reset instead of create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by getParamList and getParamListStatic across
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables; create makes them, reset and CLEAR empty them, and release frees them at
	 * the end of each invoke.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _LATER_HELD_PERIOD;
	public jVar _NO_OF_SV;
	public jVar _EARLIER_HELD_PERIOD;
	public jVar _tmp_AF;
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _AV;
	public jVar _NO_HELD_PERIOD;
	public jVar _AS;
	public jVar _MV_CNT;
	/**
	 * Negative codes end a label without a jump: -1 (LABEL_NULL) means carry on, and every label
	 * method here returns it on normal exit. GOSUB falls back to LABEL_EXIT when the call stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only 0, to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving and clears _inMove_; an
	 * interrupt is swallowed and the loop goes on.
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

	protected int main() {
		// Cross validation of the taper relief record: checks every field, then the held periods
		_l(29, 180);
		// Each step returns -1 to fall through to the next; any other code is returned at once, so
		// later steps never run after an earlier one jumps away.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		// Clears the return target before leaving with -1, which invoke hands to check rather than
		// to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REAL_CROSSVAL() {
		// Counts the VM-delimited values in the held-period field of getRNew; an empty field
		// counts 0 and a single value counts 1.
		_l(43);
		set(_NO_HELD_PERIOD,
				DCOUNT(getEB_SystemTables().getRNew(
						getSC_SctCapitalGains()._CgTaperRelief_CgTprHeldPeriod),
						jAtVariable.VM));
		_l(45);
		// With zero or one held period there is no pair to compare, so the order check is skipped.
		if (boolVal(op_gt(_NO_HELD_PERIOD, (long) 1))) {
			_l(46);
			// held periods must be in ascending order
			jVar mvCntLoop = jVarFactory.get(2);
			// Starts at 2 so each position is compared with the one before it: for three periods,
			// 2 is compared with 1 and 3 with 2.
			while (_TestFor_(mvCntLoop, _NO_HELD_PERIOD, 1)) {
				set(_MV_CNT, mvCntLoop);
				_isContinue_ = false;
				_l(47);
				set(_LATER_HELD_PERIOD,
						get(getEB_SystemTables().getRNew(
								getSC_SctCapitalGains()._CgTaperRelief_CgTprHeldPeriod),
								1, _MV_CNT, 0));
				_l(48);
				set(_EARLIER_HELD_PERIOD,
						get(getEB_SystemTables().getRNew(
								getSC_SctCapitalGains()._CgTaperRelief_CgTprHeldPeriod),
								1, op_sub(_MV_CNT, 1), 0));
				_l(50);
				// op_le makes the order strict, so equal neighbours fail too: periods 5 then 5
				// raise the error at position 2. The loop does not stop there, so each
				// out-of-order position gets its own error.
				if (boolVal(op_le(_LATER_HELD_PERIOD, _EARLIER_HELD_PERIOD))) {
					_l(51);
					getEB_SystemTables().setEtext("SC.RTN.INP.SHOULD.ASCENDING");
					_l(52);
					// Points the error at the held-period field and the failing value position,
					// with the sub-value position cleared, before StoreEndError records it.
					getEB_SystemTables().setAf(
							getSC_SctCapitalGains()._CgTaperRelief_CgTprHeldPeriod);
					_l(53);
					getEB_SystemTables().setAv(_MV_CNT);
					_l(54);
					getEB_SystemTables().setAs("");
					_l(55);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(56);
				// The counter is reloaded from _MV_CNT before stepping, so a change to _MV_CNT
				// inside the body would carry into the loop.
				_l(57);
				set(mvCntLoop, _MV_CNT);
				set(mvCntLoop, _inc2(_MV_CNT, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(58);
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(69);
		// Walks field numbers from 1 up to the number held in _CgTaperRelief_CgTprHeldPeriod, so
		// fields numbered beyond it are not visited here.
		jVar fieldLoop = jVarFactory.get(1);
		while (_TestFor_(fieldLoop, getSC_SctCapitalGains()._CgTaperRelief_CgTprHeldPeriod,
				1)) {
			set(_AF, fieldLoop);
			_isContinue_ = false;
			_l(70);
			// The field number is stored through setAf, so DO_CHECK_FIELD and the checker read it
			// from the shared component.
			getEB_SystemTables().setAf(_AF);
			_l(71);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(72);
			// Only fields whose getN entry contains a "C" are re-checked; all others are skipped
			// untouched.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))) {
				// BEGIN CASE
				_l(76);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(77);
				// Chooses the depth of the walk. "XX" in the two characters fGet takes from
				// position 4 walks every value and sub-value. "XX" from position 1 walks values
				// only. Otherwise the whole field is checked once.
				if (boolVal(op_equal(
						fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2),
						"XX"))) {
					// CASE 1
					_l(78);
					_l(79);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(80);
					set(_NO_OF_AV,
							DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),
									jAtVariable.VM));
					_l(81);
					// An empty field gives a count of 0; raising it to 1 makes sure the field is
					// still checked once, at value 1.
					if (boolVal(op_equal(_NO_OF_AV, (long) 0))) {
						set(_NO_OF_AV, (long) 1);
					}
					_l(82);
					jVar valueLoop = jVarFactory.get(1);
					while (_TestFor_(valueLoop, _NO_OF_AV, 1)) {
						set(_AV, valueLoop);
						_isContinue_ = false;
						_l(83);
						getEB_SystemTables().setAv(_AV);
						_l(84);
						set(_tmp_AF, getEB_SystemTables().getAf());
						// Counts the SM-delimited sub-values inside the current value, so a value
						// holding two sub-values gives 2; a count of zero again becomes 1.
						_l(85);
						set(_NO_OF_SV,
								DCOUNT(
										get(getEB_SystemTables().getRNew(
												_tmp_AF), 1,
												getEB_SystemTables().getAv(), 0),
										jAtVariable.SM));
						_l(86);
						if (boolVal(op_equal(_NO_OF_SV, (long) 0))) {
							set(_NO_OF_SV, (long) 1);
						}
						_l(87);
						jVar subValueLoop = jVarFactory.get(1);
						while (_TestFor_(subValueLoop, _NO_OF_SV, 1)) {
							set(_AS, subValueLoop);
							_isContinue_ = false;
							_l(88);
							// The sub-value position is stored before each call, so DO_CHECK_FIELD
							// reads and writes at the sub-value level.
							getEB_SystemTables().setAs(_AS);
							_l(89, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							// A code other than -1 aborts the whole walk and is passed back to
							// main.
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(90);
							set(subValueLoop, _AS);
							set(subValueLoop, _inc2(_AS, 1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(91);
						set(valueLoop, _AV);
						set(valueLoop, _inc2(_AV, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(92);
					set(_tmp_AF, getEB_SystemTables().getAf());
					// CASE 2
				} else if (boolVal(op_equal(
						fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2),
						"XX"))) {
					_l(93);
					_l(94);
					// Clearing the sub-value position makes DO_CHECK_FIELD work on whole values
					// instead of a sub-value left over from an earlier field.
					getEB_SystemTables().setAs("");
					_l(95);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(96);
					set(_NO_OF_AV,
							DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),
									jAtVariable.VM));
					_l(97);
					if (boolVal(op_equal(_NO_OF_AV, (long) 0))) {
						set(_NO_OF_AV, (long) 1);
					}
					_l(98);
					jVar valueLoop = jVarFactory.get(1);
					while (_TestFor_(valueLoop, _NO_OF_AV, 1)) {
						set(_AV, valueLoop);
						_isContinue_ = false;
						_l(99);
						getEB_SystemTables().setAv(_AV);
						_l(100, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(101);
						set(valueLoop, _AV);
						set(valueLoop, _inc2(_AV, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// CASE 3
				} else {
					_l(102);
					_l(103);
					// Clearing both positions sends DO_CHECK_FIELD down its whole-field branch.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(104, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(105);
			}
			_l(106);
			_l(107);
			set(fieldLoop, _AF);
			set(fieldLoop, _inc2(_AF, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_CHECK_FIELD() {
		_l(116);
		// Cleared first so that an enrichment left by an earlier call cannot be picked up for this
		// position.
		getEB_SystemTables().setComiEnri("");
		_l(117);
		// The most specific non-empty position wins. With AF 3, AV 2 and AS 1, the value is read
		// from getRNew(3) at value 2, sub-value 1; with only AF set, the whole field is used.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(118);
			_l(119);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(120);
			getEB_SystemTables().setComi(
					get(getEB_SystemTables().getRNew(_tmp_AF), 1,
							getEB_SystemTables().getAv(),
							getEB_SystemTables().getAs()));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(121);
			_l(122);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(123);
			getEB_SystemTables().setComi(
					get(getEB_SystemTables().getRNew(_tmp_AF), 1,
							getEB_SystemTables().getAv(), 0));
		} else if (boolVal(getEB_SystemTables().getAf())) {
			_l(124);
			_l(125);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(126);
			getEB_SystemTables().setComi(
					getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(127);
		_l(129);
		// The checker works on the value placed through setComi and on the shared positions, and
		// it reports a problem through getE.
		getSC_SctCapitalGains().CgTaperReliefCheckFields();
		_l(131);
		// On error the message goes through setEtext to StoreEndError, and nothing is written back
		// to getRNew.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(132);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(133);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(134);
			_l(135);
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(136);
				_l(137);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(138);
				set(_tmp_AS, getEB_SystemTables().getAs());
				// Copies the field, replaces only the checked sub-value with the value from
				// getComi and stores the field back, so the checker's output takes the place of
				// the input.
				_l(139);
				set(_tmp,
						getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// Builds the dotted position key, for example "3.2.1", and takes the enrichment
				// text for SET_UP_ENRI.
				_l(140);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".")
						.concat(getEB_SystemTables().getAv()).concat(".")
						.concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(141, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAv())) {
				_l(142);
				_l(143);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(144);
				set(_tmp,
						getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// At value level the write-back replaces only value AV, and the key becomes, for
				// example, "3.2".
				_l(145);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".")
						.concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(146, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAf())) {
				_l(147);
				_l(148);
				// At field level the value from getComi replaces the whole field, and the key is
				// the field number alone.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),
						getEB_SystemTables().getComi());
				_l(149);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(150, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(151);
		}
		_l(152);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_UP_ENRI() {
		_l(159);
		// LOCATE searches the getTFieldno list for the key built in DO_CHECK_FIELD and leaves the
		// found position in _YPOS; found or not, the label goes on to return -1.
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		default:
			break;
		}
		_l(161);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Has no steps of its own and returns -1, so main moves straight on.
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///////////////
	// invoke
	///////////////
	@Override
	public jVar invoke(Object... userArgs) {
		// Takes no arguments; any supplied argument is rejected before anything runs.
		if (userArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CG.TAPER.RELIEF.CROSSVAL has 0 arguments ");
		}

		// retried for as long as the runtime asks for a restart
		while (true) {
			// On NeedRestartException the restart is reported, the flag is cleared and create
			// makes fresh variables before the run is tried again.
			try {
				return invoke();
			} catch (NeedRestartException _exception) {
				invokeRestart("CG_TAPER_RELIEF_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack cached for this session; a new one is built and
		// initialised only when none is cached.
		jRunTime _runClass = session.getRuntimeCache("CG_TAPER_RELIEF_CROSSVAL_cl");
		if (_runClass == null) {
			_runClass = new CG_TAPER_RELIEF_CROSSVAL_cl();
			_runClass.init(session);
		}
		return _runClass;
	}

	public void stack(CG_TAPER_RELIEF_CROSSVAL_cl val) {
		// Once the session accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("CG_TAPER_RELIEF_CROSSVAL_cl", val)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made while running do not
		// reach the caller.
		int _startPrecision = session.getPrecision();
		invokeStart("CG_TAPER_RELIEF_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		int sys_start_label = 0;
		try {
			sys_start_label = main();
		} catch (JBCCatchableException ee) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception: Integer.MIN_VALUE keeps
				// it for a rethrow after cleanup, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = ee;
				}
			} catch (JBCCatchableException catchError) {
				caughtException = catchError;
			}
		}
		// A positive code names a label to continue at without pushing a return; zero or negative
		// codes go to check.
		if (sys_start_label > 0) {
			CB(sys_start_label);
		} else {
			check(sys_start_label);
		}
		// Release, invokeStop, the precision restore and stack run before a caught exception is
		// rethrown, so the instance is released and cached in that case too.
		release();
		invokeStop("CG_TAPER_RELIEF_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(_startPrecision);
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CG.TAPER.RELIEF.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "CG.TAPER.RELIEF.CROSSVAL";
	}

	/**
	 * Returns a fixed line count, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	//
	// Debugger functions
	//
	public String[] getVarList() {
		// Built once on first call; each entry has the form "NAME(type)", which getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "EARLIER.HELD.PERIOD(jVar)";
			_varList_[4] = "LATER.HELD.PERIOD(jVar)";
			_varList_[5] = "MV.CNT(jVar)";
			_varList_[6] = "NO.HELD.PERIOD(jVar)";
			_varList_[7] = "NO.OF.AV(jVar)";
			_varList_[8] = "NO.OF.SV(jVar)";
			_varList_[9] = "YENRI(jVar)";
			_varList_[10] = "YENRI.FLD(jVar)";
			_varList_[11] = "YPOS(jVar)";
			_varList_[12] = "tmp(jVar)";
			_varList_[13] = "tmp.AF(jVar)";
			_varList_[14] = "tmp.AS(jVar)";
			_varList_[15] = "tmp.AV(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// Splits off a trailing "(type)" suffix: "MV.CNT(jVar)" gives the name MV.CNT and the type
		// jVar. A name starting with "(" is left unsplit.
		int _pos = varName.lastIndexOf("(");
		if (_pos > 0) {
			varType = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}

		// Converts the dotted name with jSystem.convertNameVar; the field is then searched in this
		// class and, failing that, in its direct superclass only.
		varName = jSystem.convertNameVar(varName);
		Field _var;
		try {
			try {
				_var = getClass().getDeclaredField(varName);
				// The declared field type replaces the parsed suffix; types are compared by
				// Class.getName, so a primitive long field gives "long".
				varType = _var.getType().getName();
			} catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = _var.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) _var.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) _var.get(this);
			}
			if (varType.equals("unknow")) {
				// type unknown: try jVar, then String, then long
				try {
					return ((jVar) _var.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) _var.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) _var.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}

			// Any other type is read as a jVar; any reflection or cast failure falls through to
			// "N/A".
			return ((jVar) _var.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String newValue) {
		String varType = "jVar";
		int _pos = varName.lastIndexOf("(");
		if (_pos > 0) {
			// Unlike in getVarValue, the type here comes only from the suffix and defaults to
			// jVar.
			varType = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _var;
			try {
				_var = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// A long is parsed with Long.parseLong; a bad number throws and the method returns "!
			// Failure !".
			if (varType.equals("long")) {
				_var.setLong(this, Long.parseLong(newValue));
			} else {

				if (varType.equals("String")) {
					_var.set(this, newValue);
				} else {
					((jVar) _var.get(this)).set(newValue);
				}
			}
			// Returns the input value on success as confirmation.
			return newValue;

		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init creates the jVar variables; once stack has cached the instance, init
		// resets the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the handle held in the field first, then the session's cached component, and builds
	 * and caches a new one only when neither exists.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same three-step lookup, for the capital-gains component.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
				.getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
					.putComponentInCache("SC.SctCapitalGains",
							new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	/**
	 * Same three-step lookup, for the system tables component used for positions, input and
	 * errors.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the three components this class fetches through its getters.
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	public void create() {
		// Makes a fresh jVar for each working variable; called from init on first use and from
		// invoke after a restart.
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_LATER_HELD_PERIOD = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_EARLIER_HELD_PERIOD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AV = jVarFactory.get();
		_NO_HELD_PERIOD = jVarFactory.get();
		_AS = jVarFactory.get();
		_MV_CNT = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing jVar objects so they can be reused when the instance comes from the
		// session cache.
		_YENRI_FLD.reset();
		_YPOS.reset();
		_LATER_HELD_PERIOD.reset();
		_NO_OF_SV.reset();
		_EARLIER_HELD_PERIOD.reset();
		_tmp_AF.reset();
		_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_AV.reset();
		_NO_HELD_PERIOD.reset();
		_AS.reset();
		_MV_CNT.reset();
	}

	public void CLEAR() {
		// Clears the file variable and every working variable.
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_LATER_HELD_PERIOD.CLEAR();
		_NO_OF_SV.CLEAR();
		_EARLIER_HELD_PERIOD.CLEAR();
		_tmp_AF.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_AV.CLEAR();
		_NO_HELD_PERIOD.CLEAR();
		_AS.CLEAR();
		_MV_CNT.CLEAR();

	}

	public void release() {

		// Frees every working variable; invoke calls this at the end of each run.
		_YENRI_FLD.release();
		_YPOS.release();
		_LATER_HELD_PERIOD.release();
		_NO_OF_SV.release();
		_EARLIER_HELD_PERIOD.release();
		_tmp_AF.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_AV.release();
		_NO_HELD_PERIOD.release();
		_AS.release();
		_MV_CNT.release();
	}

	protected void GOSUB(int labelSys) {
		GOSUB(labelSys, true);
	}

	protected void GOSUB(int labelSys, boolean pushReturn) {
		int rc = -1;
		// A pushed call is first checked against the call stack; if that check throws, the call
		// becomes LABEL_EXIT and is reported as such through check.
		if (pushReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(labelSys));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelSys = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other label leaves rc at -1 or LABEL_EXIT.
		switch (labelSys) {
		case 0:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}

	protected void CB(int labelSys) {
		// Continues at a label without the call stack check.
		GOSUB(labelSys, false);
	}

	private String getLabelName(int SysLabel) {
		// Maps label numbers to names for the call stack check; 0 and unknown numbers give an
		// empty string.
		if (SysLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (SysLabel == lbl_SET_UP_ENRI)
			return "SET_UP_ENRI";
		if (SysLabel == lbl_REAL_CROSSVAL)
			return "REAL_CROSSVAL";
		if (SysLabel == lbl_DO_CHECK_FIELD)
			return "DO_CHECK_FIELD";
		if (SysLabel == lbl_REPEAT_CHECK_FIELDS)
			return "REPEAT_CHECK_FIELDS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// There are no parameters, so each call returns an empty array.
		jVar[] _params = new jVar[0];

		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean appending = false;
		// Joins the names of public fields that start with the hidden-fields prefix, with the
		// prefix removed and underscores turned into dots, separated by sFM: a field named with
		// the prefix plus "A_B" gives "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (appending) {
					builder.append(sFM);
				} else {
					appending = true;
				}
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames by turning dots into underscores. A
			// missing field makes getField throw, which is caught and gives an empty result, as
			// does a value that is not a String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean appending = false;
				for (String fieldName : fields) {
					if (appending) {
						builder.append(sFM);
					} else {
						appending = true;
					}
					builder.append(fieldName);
				}
			}
		} catch (Exception ex) {
			;
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		String[] _dependencies = new String[0];
		;
		return _dependencies;
	}

	/**
	 * Returns a fixed source path string, the same as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TAPER.RELIEF.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TAPER.RELIEF.CROSSVAL.b";
	}

	/**
	 * Returns a fixed tab-separated build details string, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588022078351\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022078351\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}

	/**
	 * Gives the package in dotted form, matching the static variant.
	 */
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
