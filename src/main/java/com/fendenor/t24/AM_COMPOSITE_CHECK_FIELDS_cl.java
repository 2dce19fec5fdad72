/*
 * Validates one AM.COMPOSITE field at a time: the value from getAf() is matched against the
 * composite field constants and the matching section checks the COMI value, may rewrite it, sets
 * its enrichment or sets error keys through setE. main clears earlier errors, takes the current
 * content of the field from getRNew, defaults an empty field, runs CHECK_FIELDS and, when no error
 * is pending, refreshes other fields. Sections share state only through the jVar fields of this
 * runtime and the session components. Each returns -1 to go on, and any other value is passed
 * straight back up to invoke(). The runtime is cached in the session and reused, so create() or
 * reset() prepares its variables before each use.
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
 * Field level validation of AM.COMPOSITE records.
 */
public class AM_COMPOSITE_CHECK_FIELDS_cl extends jRunTime {

    public AM_COMPOSITE_CHECK_FIELDS_cl(){
        super();
    }

	/**
	 * Busy-waits in steps of 200 ms until stopMoving() clears _inMove_; the flag is re-read on
	 * each loop pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One wait step; an InterruptedException is swallowed, so an interrupt neither ends the wait
	 * early nor stops keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			/** Do nothing. */
		}
	}

	/**
	 * Ends the keepMoving() loop after its current 200 ms step.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * components used by this routine, fetched lazily from the session cache
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/*
	 * move flag for advanced move management
	 */
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the do/while in CHECK_COMPOSITE; they are put back to their start
	 * values after the loop so the next run begins with a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() places this runtime in the session cache; after that init() calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/*
	 * name list of used variables
	 */
	private String[] _varList_ = null;
	/*
	 * name list of used components
	 */
	private String[] _componentList_ = null;
	/*
	 * name list of parameters
	 */
	private static String[] _paramList_ = null;
	public jVar _DEFAULTED_FIELD;
	/**
	 * Set to "0" before the portfolio scan and to "1" when a linked portfolio is still held;
	 * callers read it right after CHECK_COMPOSITE.
	 */
	public jVar _FLAG_COMP;
	public jVar _DEFAULTED_ENRI;
	public jVar _CP_ID;
	public jVar _DAS_FILE_NAME;
	public jVar _CP_POS;
	public jVar _R_AM_COMPOSITE_PORTFOLIO;
	public jVar _R_AM_COMPOSITE_SP_EXCL;
	/**
	 * Content of the field named by getAf(), cut down to the value or sub-value when getAv() or
	 * getAs() is set.
	 */
	public jVar _INTO_FIELD;
	public jVar _RET_VAL;
	public jVar _tmp_AF;
	public jVar _ERR;
	public jVar _COMI_ENRI_SAVE;
	public jVar _DAS_FILE_SUFFIX;
	/**
	 * Passed to EB_DataAccess.Das holding 1 and then copied into _ID_LIST, which the loop consumes
	 * with REMOVE.
	 */
	public jVar _DAS_LIST;
	public jVar _CP_COUNT;
	public jVar _DAS_ARGS;
	public jVar _ER;
	/**
	 * Scratch copies used to blank one value of a multi-value field and write the whole field back
	 * through setRNew.
	 */
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _RET_EXCL_CODE;
	public jVar _ID_LIST;
	/*
	 * label section ids
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/*
	 * label section id LABEL_NULL means execute the next statement
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Section ids 1 to 17 must match the names given by getLabelName; main is 0 and is the only id
	 * GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALC_COMP_CASHFLOW_TOLERANCE = 2;
	protected static final int lbl_CHECK_COMPOSITE = 3;
	protected static final int lbl_COMP_SP_EXCL_P1_V = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;
	protected static final int lbl_CALC_CLOSE_DATE = 6;
	protected static final int lbl_COMP_SP_EXCL_P2_V = 7;
	protected static final int lbl_DEFAULT_FIELDS = 8;
	protected static final int lbl_DAS_INTERFACE = 9;
	protected static final int lbl_CHECK_FIELDS = 10;
	protected static final int lbl_COMP_SP_EXCL_P3_V = 11;
	protected static final int lbl_CALC_MINIMUM_PTF_VALUE = 12;
	protected static final int lbl_CALC_COMP_EXCL_VAL_DUR = 13;
	protected static final int lbl_CALC_MAXIMUM_PTF_VALUE = 14;
	protected static final int lbl_CALC_COMP_VALUE_TOLERANCE = 15;
	protected static final int lbl_CALC_START_DATE = 16;
	protected static final int lbl_CHECK_SP_EXCL_DUR = 17;

	/*
	 * main section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int main() {
		_l(23, true);
		// The call returns 0 and its result is not used.
		INSERT__I__DAS_AM_COMPOSITE_PORTFOLIO();
		_l(37, 180);
		// Clears the error and error text first, so a key left by an earlier field cannot make the
		// later tests for an empty error fail.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// current content of the field, at sub-value, value or field level
		_l(41);
		// Picks the level of extraction: a non-empty getAs() gives the sub-value at (1, AV, AS),
		// else a non-empty getAv() gives the value at (1, AV), else the whole field is taken.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(42);
			_l(43);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(44);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		}
		else if (boolVal(getEB_SystemTables().getAv())) {
			_l(45);
			_l(46);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(47);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		}
		else {
			_l(48);
			_l(49);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(50);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(51);
		_l(53);
		// Only when both the COMI value and the current field content are empty is the field
		// refreshed with an empty enrichment before it is checked.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(54, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(55);
		_l(58, 180);
		// CHECK_FIELDS runs for every call, including after defaulting.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61);
		// Other fields are refreshed only if no check set an error.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(62);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			// COMI.ENRI is saved and cleared so the refresh runs without the enrichment
			// CHECK_FIELDS just set; it is put back afterwards so the current field keeps it.
			_l(63);
			getEB_SystemTables().setComiEnri("");
			_l(64, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(65);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(66);
		_l(71, 257);
// Clearing the return target before returning LABEL_NULL lets the caller carry on with its next
// statement; every section ends this way.
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * INITIALISE section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_INITIALISE() {
		_l(78);
		// Both the error key and its text are blanked together.
		getEB_SystemTables().setE("");
		_l(79);
		getEB_SystemTables().setEtext("");
		_l(83, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * DEFAULT_FIELDS section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(88);
		_l(92);
		_l(94);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(95);
		getEB_Display().RefreshField(_tmp_AF,"");
		_l(97, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * DEFAULT_OTHER_FIELDS section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(102);
		set(_DEFAULTED_FIELD,"");
		_l(103);
		set(_DEFAULTED_ENRI,"");
		_l(104);
		_l(109);
		_l(111);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(113, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * CHECK_FIELDS section for AM.COMPOSITE.CHECK.FIELDS
	 * Runs the check belonging to the field being validated (AF).
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(120);
		// Only the first branch whose constant equals getAf() runs; a field with no branch gets no
		// check but still reaches the error report at the end.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompStartDate))) {
			_l(122);
			_l(123, 180);
			_Sys_PostGlobus = lbl_CALC_START_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompCloseDate))) {
			_l(125);
			_l(126, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompCurrencyRef))) {
			_l(128);
			_l(129);
			// the currency cannot be changed while portfolios are still linked
			if (boolVal(op_and(get(getEB_SystemTables().getROld(Integer.valueOf(getAM_Composite()._Composite_CompCurrencyRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getROld(Integer.valueOf(getAM_Composite()._Composite_CompCurrencyRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
				_l(130, 180);
				_Sys_PostGlobus = lbl_CHECK_COMPOSITE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(131);
				// FLAG_COMP is "1" only when CHECK_COMPOSITE found a portfolio still held.
				if (boolVal(_FLAG_COMP)) {
					_l(132);
					getEB_SystemTables().setE("AM.AMC.COMPOSITE.LINKED.PORTFOLIOS.CANT.CHANGED");
				}
				_l(133);
			}
			_l(134);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompMinimumPtfValue))) {
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_CALC_MINIMUM_PTF_VALUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(140);
			// The screen is rebuilt after the minimum check because that section may change the
			// setN settings of four other fields.
			getEB_Display().RebuildScreen();
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompMaximumPtfValue))) {
			_l(142);
			_l(143, 180);
			_Sys_PostGlobus = lbl_CALC_MAXIMUM_PTF_VALUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(144);
			getEB_Display().RebuildScreen();
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompValueTolerance))) {
			_l(146);
			_l(147, 180);
			_Sys_PostGlobus = lbl_CALC_COMP_VALUE_TOLERANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(148);
			getEB_Display().RebuildScreen();
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompExclValDur))) {
			_l(150);
			_l(151, 180);
			_Sys_PostGlobus = lbl_CALC_COMP_EXCL_VAL_DUR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompCashflowTolerance))) {
			_l(153);
			_l(154, 180);
			_Sys_PostGlobus = lbl_CALC_COMP_CASHFLOW_TOLERANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(155);
			getEB_Display().RebuildScreen();
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompExclCashflowDur))) {
			_l(157);
			_l(158);
			// The enrichment is cleared first so an empty COMI value leaves no "Month(s)" suffix
			// behind.
			getEB_SystemTables().setComiEnri("");
			_l(159);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
				_l(160);
				// A duration is flagged when the cash-flow tolerance at the same value position in
				// RNew is empty; the suffix is still set, so the error and the enrichment come
				// together.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompCashflowTolerance)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					_l(161);
					getEB_SystemTables().setE("AM.AMC.ONLY.ALLOWED.IF.THERE.CASH.FLOW.TOLERANCE");
				}
				_l(162);
				_l(163);
				getEB_SystemTables().setComiEnri("Month(s)");
			}
			_l(164);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompEligibilityPeriod))) {
			_l(166);
			_l(167);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(168);
				getEB_SystemTables().setComiEnri("Month(s)");
			}
			_l(169);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompSpExclCode))) {
			_l(171);
			// the exclusion duration becomes mandatory once an exclusion code is given
			_l(172);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(173);
				// The exclusion duration field gets one of two setN settings depending on whether
				// an exclusion code was given, and the screen is rebuilt so the change is shown.
				getEB_SystemTables().setN(getAM_Composite()._Composite_CompSpExclDur, "1.1.C");
			}
			else {
				_l(174);
				_l(175);
				getEB_SystemTables().setN(getAM_Composite()._Composite_CompSpExclDur, "1..C");
			}
			_l(176);
			_l(177);
			getEB_Display().RebuildScreen();
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompSpExclPOneV))) {
			_l(179);
			_l(180, 180);
			_Sys_PostGlobus = lbl_COMP_SP_EXCL_P1_V();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(181);
			getEB_Display().RebuildScreen();
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompSpExclPTwoV))) {
			_l(183);
			_l(184, 180);
			_Sys_PostGlobus = lbl_COMP_SP_EXCL_P2_V();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(185);
			getEB_Display().RebuildScreen();
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompSpExclPThrV))) {
			_l(187);
			_l(188, 180);
			_Sys_PostGlobus = lbl_COMP_SP_EXCL_P3_V();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(189);
			getEB_Display().RebuildScreen();
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._Composite_CompSpExclDur))) {
			_l(191);
			_l(192, 180);
			_Sys_PostGlobus = lbl_CHECK_SP_EXCL_DUR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(193);
		// report a pending error on the field
		_l(198);
		// Any error key set by the sections above is reported here, after setTSequ("IFLD") and
		// through EB_ErrorProcessing.Err().
		if (boolVal(getEB_SystemTables().getE())) {
			_l(199);
			getEB_SystemTables().setTSequ("IFLD");
			_l(200);
			getEB_ErrorProcessing().Err();
		}
		_l(201);
		_l(202, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * CHECK_SP_EXCL_DUR section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_CHECK_SP_EXCL_DUR() {
		_l(207);
		// Cleared first so an empty duration carries no suffix.
		getEB_SystemTables().setComiEnri("");
		_l(208);
		if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
			_l(209);
			// The exclusion code is read from RNew, so a code entered earlier in the same input
			// counts. A duration without a code is an error, yet the suffix is still set.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
				_l(210);
				getEB_SystemTables().setE("AM.AMC.FLD.SP.EXCL.CODE.BLANK.NOT.ALLOWED");
			}
			_l(211);
			_l(212);
			getEB_SystemTables().setComiEnri("Month(s)");
		}
		_l(213);
		_l(214, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * CALC_MINIMUM_PTF_VALUE section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_CALC_MINIMUM_PTF_VALUE() {
		_l(218);
		// Runs only for a non-empty minimum. The comparison needs a maximum at the same value
		// position; for example min 400 with max 500 passes, while min 500 with max 500 gives the
		// error.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(219);
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
				_l(220);
				if (boolVal(op_ge(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					_l(221);
					getEB_SystemTables().setE("AM.AMC.AMT.MIN.LT.THAN.MAX");
				}
				_l(222);
			}
			_l(223);
			_l(224);
			// A set minimum gives the value tolerance the "3.1.C" setting and the cash-flow
			// tolerance "3..C".
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompValueTolerance, "3.1.C");
			_l(225);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompCashflowTolerance, "3..C");
		}
		_l(226);
		// no minimum and no maximum: tolerances and durations become optional
		_l(227);
		// Reached with either input; only when both the minimum and the maximum are empty are the
		// two tolerances and two durations set back to their relaxed settings. An empty minimum
		// with a set maximum changes no settings.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
			_l(228);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompValueTolerance, "3..C");
			_l(229);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompCashflowTolerance, "3..C");
			_l(230);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclValDur, "1..C");
			_l(231);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclCashflowDur, "1..C");
		}
		_l(232);
		_l(233, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * CALC_MAXIMUM_PTF_VALUE section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_CALC_MAXIMUM_PTF_VALUE() {
		_l(237);
		// Mirror of the minimum check: for example a maximum of 400 against a minimum of 400 gives
		// the error because op_le also holds when the two are equal.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(238);
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_le(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
				_l(239);
				getEB_SystemTables().setE("AM.AMC.AMT.MAX.GT.THAN.AMT.MIN");
			}
			_l(240);
			_l(241);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompValueTolerance, "3.1.C");
			_l(242);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompCashflowTolerance, "3..C");
		}
		_l(243);
		// no minimum and no maximum: tolerances and durations become optional
		_l(244);
		// Relaxes the four settings only when both limits are empty, as in the minimum section.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
			_l(245);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompValueTolerance, "3..C");
			_l(246);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompCashflowTolerance, "3..C");
			_l(247);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclValDur, "1..C");
			_l(248);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclCashflowDur, "1..C");
		}
		_l(249);
		_l(250, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * COMP_SP_EXCL_P3_V section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_COMP_SP_EXCL_P3_V() {
		_l(254);
		// The exclusion record is looked up only for a non-empty COMI value; an empty third value
		// is not checked.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(255);
			set(_RET_EXCL_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(256);
			set(_ERR,"");
			_l(257);
			set(_R_AM_COMPOSITE_SP_EXCL,getAM_Composite().CompositeSpExcl_Read(_RET_EXCL_CODE, _ERR));
			// label of the third parameter defined on the exclusion code
			_l(259);
			set(_RET_VAL,get(_R_AM_COMPOSITE_SP_EXCL,getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPThrLb,0,0));
			_l(260);
			// The parameter label from the exclusion record becomes the enrichment; an empty label
			// means the code defines no third parameter, which is an error.
			getEB_SystemTables().setComiEnri(_RET_VAL);
			_l(261);
			if (boolVal(op_equal(_RET_VAL, ""))) {
				_l(262);
				getEB_SystemTables().setE("AM.AMC.COND.NOT.DEFINED.EXCL.CODE");
			}
			_l(263);
			_l(264);
			// A third value also needs a second value at the same position whenever an exclusion
			// code is set.
			if (boolVal(_RET_EXCL_CODE)) {
				_l(265);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPTwoV)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					_l(266);
					getEB_SystemTables().setE("AM.AMC.FLD.SP.EXCL.P2.V.BLANK.NOT.ALLOWED");
				}
				_l(267);
			}
			_l(268);
		}
		_l(269);
		_l(270, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * COMP_SP_EXCL_P2_V section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_COMP_SP_EXCL_P2_V() {
		_l(274);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(275);
			set(_RET_EXCL_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(276);
			set(_ERR,"");
			_l(277);
			set(_R_AM_COMPOSITE_SP_EXCL,getAM_Composite().CompositeSpExcl_Read(_RET_EXCL_CODE, _ERR));
			// label of the second parameter defined on the exclusion code
			_l(279);
			set(_RET_VAL,get(_R_AM_COMPOSITE_SP_EXCL,getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPTwoLb,0,0));
			_l(280);
			getEB_SystemTables().setComiEnri(_RET_VAL);
			_l(281);
			if (boolVal(op_equal(_RET_VAL, ""))) {
				_l(282);
				getEB_SystemTables().setE("AM.AMC.COND.NOT.DEFINED.EXCL.CODE");
			}
			_l(283);
		}
		_l(284);
		_l(285, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * COMP_SP_EXCL_P1_V section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_COMP_SP_EXCL_P1_V() {
		_l(289);
		set(_RET_EXCL_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(290);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(291);
			set(_ERR,"");
			_l(292);
			set(_R_AM_COMPOSITE_SP_EXCL,getAM_Composite().CompositeSpExcl_Read(_RET_EXCL_CODE, _ERR));
			// label of the first parameter defined on the exclusion code
			_l(294);
			set(_RET_VAL,get(_R_AM_COMPOSITE_SP_EXCL,getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPOneLb,0,0));
			_l(295);
			getEB_SystemTables().setComiEnri(_RET_VAL);
			_l(296);
			if (boolVal(op_equal(_RET_VAL, ""))) {
				_l(297);
				getEB_SystemTables().setE("AM.AMC.COND.NOT.DEFINED.EXCL.CODE");
			}
			_l(298);
		}
		else {
			// the first value is mandatory when an exclusion code is set
			_l(299);
			_l(300);
			// An empty first value is an error only when an exclusion code is set; with no code it
			// passes.
			if (boolVal(_RET_EXCL_CODE)) {
				_l(301);
				getEB_SystemTables().setE("AM.AMC.FIRST.VALUE.SPECIFIED");
			}
			_l(302);
		}
		_l(303);
		_l(304, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * CALC_START_DATE section for AM.COMPOSITE.CHECK.FIELDS
	 * An existing start date is kept; a new one is moved to the first day of its month.
	 */
	protected int lbl_CALC_START_DATE() {
		_l(308);
		// When a start date is entered and the old record already has one at this position, the
		// COMI value is overwritten with the old date, so a stored start date never changes.
		if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getAM_Composite()._Composite_CompStartDate)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
			_l(309);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getROld(Integer.valueOf(getAM_Composite()._Composite_CompStartDate)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		}
		else {
			_l(310);
			_l(311);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(312);
				// An empty start date defaults to the first of the current month: a YYYYMMDD value
				// from getRDates becomes YYYYMM01 after keeping its first six characters.
				getEB_SystemTables().setComi(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(313);
				getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
			}
			else {
				_l(314);
				_l(315);
				// A date before getToday() is an error; any other date is moved to the first of
				// its month, for example YYYYMMDD becomes YYYYMM01.
				if (boolVal(op_and(getEB_SystemTables().getComi(), op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))) {
					_l(316);
					getEB_SystemTables().setE("AM.AMC.CANT.LESS.THAN.MONTH.YEAR");
				}
				else {
					_l(317);
					_l(318);
					getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
				}
				_l(319);
			}
			_l(320);
		}
		_l(321);
		_l(322, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * CALC_CLOSE_DATE section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_CALC_CLOSE_DATE() {
		_l(326);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(327);
			// A close date before the start date in RNew is an error and skips the portfolio scan;
			// an equal date passes.
			if (boolVal(op_lt(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompStartDate)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(328);
				getEB_SystemTables().setE("AM.AMC.CLOSE.DATE.GT.THAN.OR.EQUAL.START.DATE");
			}
			else {
				_l(329);
				_l(330, 180);
				// Closing is refused while any linked portfolio is still held; only when none is
				// held is the date moved to the first of its month.
				_Sys_PostGlobus = lbl_CHECK_COMPOSITE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(331);
				if (boolVal(_FLAG_COMP)) {
					_l(332);
					getEB_SystemTables().setE("AM.AMC.COMPOSITE.PORTFOLIO.STILL.HELD");
				}
				else {
					_l(333);
					_l(334);
					getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
				}
				_l(335);
			}
			_l(336);
		}
		else {
			_l(337);
			_l(338);
			// Removing a close date is refused only when the old close date falls in a month
			// before the current one, comparing the first six characters of each; a close date in
			// the current month or later may be removed.
			if (boolVal(op_and(get(getEB_SystemTables().getROld(Integer.valueOf(getAM_Composite()._Composite_CompCloseDate)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_lt(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getAM_Composite()._Composite_CompCloseDate)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(6)), fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)))))) {
				_l(339);
				getEB_SystemTables().setE("AM.AMC.YOU.CAN.NOT.REMOVE.CLOSE.DATE");
			}
			_l(340);
		}
		_l(341);
		_l(342, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * CALC_COMP_VALUE_TOLERANCE section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_CALC_COMP_VALUE_TOLERANCE() {
		_l(346);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(347);
			// A tolerance needs at least one of the minimum or maximum at the same value position;
			// the enrichment and the cap are still applied when this error is set.
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
				_l(348);
				getEB_SystemTables().setE("AM.AMC.ONLY.ALLOWED.IF.THERE.MAX.AND/OR.MIN.VALUE");
			}
			_l(349);
			_l(350);
			getEB_SystemTables().setComiEnri("%");
			// the tolerance is capped at 100 percent
			_l(352);
			// Values of 100 or more become 100, for example 150 becomes 100 while 99.5 is kept.
			if (boolVal(op_ge(getEB_SystemTables().getComi(), 100L))) {
				_l(353);
				getEB_SystemTables().setComi(100);
			}
			_l(354);
			_l(355);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclValDur, "1.1.C");
		}
		else {
			// clear the tolerance and its exclusion duration for the current value
			_l(356);
			_l(357);
			set(_tmp_AV,getEB_SystemTables().getAv());
			// Clearing the tolerance also blanks its exclusion duration at the same value
			// position. The full field is read, one value set to "", and the field written back,
			// so values at other positions stay as they were.
			_l(358);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompValueTolerance)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
			getEB_SystemTables().setRNew(getAM_Composite()._Composite_CompValueTolerance, _tmp);
			_l(359);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompExclValDur)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
			getEB_SystemTables().setRNew(getAM_Composite()._Composite_CompExclValDur, _tmp);
			_l(360);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclValDur, "1..C");
		}
		_l(361);
		_l(362, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * CALC_COMP_CASHFLOW_TOLERANCE section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_CALC_COMP_CASHFLOW_TOLERANCE() {
		_l(366);
		if (boolVal(getEB_SystemTables().getComi())) {
			// the tolerance is capped at 100 percent
			_l(367);
			// Same cap as the value tolerance: 120 becomes 100. Unlike the value tolerance, no
			// minimum or maximum is required here.
			if (boolVal(op_ge(getEB_SystemTables().getComi(), 100L))) {
				_l(368);
				getEB_SystemTables().setComi(100);
			}
			_l(369);
			_l(370);
			getEB_SystemTables().setComiEnri("%");
			_l(371);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclCashflowDur, "1.1.C");
		}
		else {
			// clear the tolerance and its exclusion duration for the current value
			_l(372);
			_l(373);
			set(_tmp_AV,getEB_SystemTables().getAv());
			// Blanks the cash-flow tolerance and its exclusion duration at the current value
			// position and relaxes the duration setting.
			_l(374);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompCashflowTolerance)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
			getEB_SystemTables().setRNew(getAM_Composite()._Composite_CompCashflowTolerance, _tmp);
			_l(375);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompExclCashflowDur)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
			getEB_SystemTables().setRNew(getAM_Composite()._Composite_CompExclCashflowDur, _tmp);
			_l(376);
			getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclCashflowDur, "1..C");
		}
		_l(377);
		_l(378, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * CALC_COMP_EXCL_VAL_DUR section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_CALC_COMP_EXCL_VAL_DUR() {
		_l(382);
		// Cleared first so an empty duration has no suffix.
		getEB_SystemTables().setComiEnri("");
		_l(383);
		if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
			_l(384);
			// Two checks run in turn; when both fail, the second setE replaces the first, so the
			// key about the missing value tolerance is the one reported.
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
				_l(385);
				getEB_SystemTables().setE("AM.AMC.ONLY.ALLOWED.IF.THERE.MAX.AND/OR.MIN.VALUE");
			}
			_l(386);
			_l(387);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompValueTolerance)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
				_l(388);
				getEB_SystemTables().setE("AM.AMC.ONLY.ALLOWED.IF.THERE.VALUE.TOLERANCE");
			}
			_l(389);
			_l(391);
			getEB_SystemTables().setComiEnri("Month(s)");
		}
		_l(392);
		_l(393, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * CHECK_COMPOSITE section for AM.COMPOSITE.CHECK.FIELDS
	 * Sets FLAG_COMP to "1" when a linked portfolio has no unplug date yet.
	 */
	protected int lbl_CHECK_COMPOSITE() {
		_l(399);
		set(_DAS_FILE_NAME,"AM.COMPOSITE.PORTFOLIO");
		_l(400);
		set(_DAS_ARGS,op_cat(getEB_SystemTables().getIdNew(), "."));
		_l(401);
		set(_DAS_FILE_SUFFIX,"");
		_l(402);
		set(_DAS_LIST,1L);
		_l(403, 180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(404);
		set(_ID_LIST,_DAS_LIST);
		_l(407);
		set(_FLAG_COMP,"0");
		_l(408);
		do {
_isContinue_ = false;
			_l(409);
		// REMOVE takes the next id into _CP_ID; an empty id ends the loop, which is the only way
		// out because _loop_ stays true.
		REMOVE(_CP_ID, _ID_LIST, _CP_POS);
		_l(410);
		if (_isBreak_ || !boolVal(_CP_ID))
			break;
		_l(411);
		set(_R_AM_COMPOSITE_PORTFOLIO,getAM_Composite().CompositePortfolio_Read(_CP_ID, _ER));
		_l(413);
		set(_CP_COUNT,DCOUNT(get(_R_AM_COMPOSITE_PORTFOLIO,getAM_Composite()._CompositePortfolio_CompPortStartDate,0,0),Character.valueOf(jAtVariable.VM)));
		// the last period without an unplug date means the portfolio is still held
		_l(414);
		// An empty last unplug date means the portfolio is held: FLAG_COMP becomes "1" and
		// _ID_LIST is emptied, so the next REMOVE yields nothing and the loop ends.
		if (boolVal(op_equal(get(get(_R_AM_COMPOSITE_PORTFOLIO,getAM_Composite()._CompositePortfolio_CompPortUnplugDate,0,0),new Object[]{Integer.valueOf(1),_CP_COUNT,getEB_SystemTables().getAs()}), ""))) {
			_l(415);
			set(_ID_LIST,"");
			_l(416);
			set(_FLAG_COMP,"1");
		}
		_l(417);
		_l(418);
		} while (!_isBreak_ && _loop_);
		// The flags are restored so a later loop in this runtime starts with the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(420, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * DAS_INTERFACE section for AM.COMPOSITE.CHECK.FIELDS
	 */
	protected int lbl_DAS_INTERFACE() {
		_l(427);
		// All four DAS variables must be set by the caller before this section runs.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(429, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument count other than zero throws.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : AM.COMPOSITE.CHECK.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				// A NeedRestartException restarts the runtime, clears the restart flag, rebuilds
				// every variable with create() and runs invoke() again; the loop repeats until a
				// run ends without that exception.
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("AM_COMPOSITE_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * Method used to get the runtime
	 */
	public static jRunTime INSTANCE(final jSession _aSession){
		// Reuses the runtime held in the session cache under the class name; only when none is
		// cached is a new one built and initialised.
		jRunTime _runtime = null;
		_runtime = (jRunTime)_aSession.getRuntimeCache("AM_COMPOSITE_CHECK_FIELDS_cl");
		if (_runtime == null) {
			_runtime = new AM_COMPOSITE_CHECK_FIELDS_cl();
			_runtime.init(_aSession);
		}
		return (_runtime);
	}

	/*
	 * Method used to stack the runtime
	 */
	public void stack(final AM_COMPOSITE_CHECK_FIELDS_cl _runtime){
		// Once the session accepts this runtime into its cache, later init() calls reset the
		// variables rather than recreate them.
		if (session.setRuntimeCache("AM_COMPOSITE_CHECK_FIELDS_cl", _runtime)) {
			_NeedInitialise_ = false;
		}

	}

public jVar invoke() {
		// The session precision is saved here and put back after the run, so changes made by the
		// routine do not outlive it.
		int _oldPrecision = session.getPrecision();
		invokeStart("AM_COMPOSITE_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int _res = 0;
		try {
			_res = main();
		} catch (JBCCatchableException ex) {
			try {
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = ex;
				}
			} catch (JBCCatchableException exc) {
				err = exc;
			}
		}
		// A positive result is a section id and is dispatched through CB; zero or a negative code
		// goes to check().
		if (_res > 0) {
			CB(_res);
		}else{
	        check(_res);
		}
		release();
		invokeStop("AM_COMPOSITE_CHECK_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(_oldPrecision);
		// Release, stop, precision restore and caching all happen before the kept exception is
		// rethrown, so a failing run still leaves the runtime cached.
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}


	/*
	 * method to get the name of the basic library or the compiled name of the jPart
	 */
	@Override
public String getBASICName(){
		return ("AM.COMPOSITE.CHECK.FIELDS");
	}
	/*
	 * method to get the name of the basic library or the compiled name of the jPart
	 */
	public static String getBASICNameStatic(){
		return ("AM.COMPOSITE.CHECK.FIELDS");
	}
	/*
	 * method used to get the total lines of this jPart
	 */
	@Override
public int getNbLines(){
		return (272);
	}
	/*
	 * method used to get the total lines of this jPart
	 */
	public static int getNbLinesStatic(){
		return (272);
	}
	/*
	 * method used to get the name of the variable list AM.COMPOSITE.CHECK.FIELDS
	 */
	@Override
public String[] getVarList(){
		// Built once and kept; the 22 names, with a "(jVar)" suffix, match the jVar fields created
		// in create().
		if (_varList_ == null) {
			_varList_= new String[22];
			_varList_[0]="COMI.ENRI.SAVE(jVar)";
			_varList_[1]="CP.COUNT(jVar)";
			_varList_[2]="CP.ID(jVar)";
			_varList_[3]="CP.POS(jVar)";
			_varList_[4]="DAS.ARGS(jVar)";
			_varList_[5]="DAS.FILE.NAME(jVar)";
			_varList_[6]="DAS.FILE.SUFFIX(jVar)";
			_varList_[7]="DAS.LIST(jVar)";
			_varList_[8]="DEFAULTED.ENRI(jVar)";
			_varList_[9]="DEFAULTED.FIELD(jVar)";
			_varList_[10]="ER(jVar)";
			_varList_[11]="ERR(jVar)";
			_varList_[12]="FLAG.COMP(jVar)";
			_varList_[13]="ID.LIST(jVar)";
			_varList_[14]="INTO.FIELD(jVar)";
			_varList_[15]="R.AM.COMPOSITE.PORTFOLIO(jVar)";
			_varList_[16]="R.AM.COMPOSITE.SP.EXCL(jVar)";
			_varList_[17]="RET.EXCL.CODE(jVar)";
			_varList_[18]="RET.VAL(jVar)";
			_varList_[19]="tmp(jVar)";
			_varList_[20]="tmp.AF(jVar)";
			_varList_[21]="tmp.AV(jVar)";
		}
		return (_varList_);
	}

	@Override
public String getVarValue(String varName){
		// Strip a type suffix such as "(jVar)"; the type used is the field's own
		String type = "jVar";
		// A suffix in brackets is stripped from the name; for example "CP.ID(jVar)" gives "CP.ID"
		// and the type "jVar".
		int index = varName.lastIndexOf("(");
		if(index>0){
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String cst_varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try {
				// Look into the class
                field = this.getClass().getDeclaredField(cst_varName);
				// The declared type of the field replaces the type from the suffix, so the switch
				// works on the Java type name.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// If not found, look into the superclass
				field = this.getClass().getSuperclass().getDeclaredField(cst_varName);
				type = field.getType().getName();
			}

			switch (type) {
				case "long":return(String.valueOf(((Long)field.get(this)).longValue()));
				case "String":
					return (String) field.get(this);
				case "unknow":
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							//String returned
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								//Integer returned
								return (String.valueOf(((Long)field.get(this)).longValue()));
							} catch (Exception e3) {
							}
						}
					}
					break;
							// The default case reads the field as a jVar; any exception during
							// lookup or reading ends in the "N/A" result.
							default : return (((jVar)field.get(this)).toExternalString());
			}
		}catch(Exception e){
		}
		return("N/A");
	}
	@Override
public String setVarValue(String varName,final String val){
		// Check, if variable has a type : jVar, long, String
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if(index>0){
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String cst_varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try {
				// Look into the class
				field = this.getClass().getDeclaredField(cst_varName);
			} catch (NoSuchFieldException e) {
				// If not found, look into the superclass
				field = this.getClass().getSuperclass().getDeclaredField(cst_varName);
			}
			// Unlike getVarValue, the type here comes only from the name suffix: "long" is parsed,
			// "String" is stored as is, and anything else is written into the jVar field.
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(val));
			}else if(type.equals("String")){
				field.set(this, val);

			}else{
				((jVar)field.get(this)).set(val);
			}
			return val;
		}catch(Exception e){
			// Any failure, such as an unknown field or a value that does not parse as a long,
			// returns this marker instead of throwing.
			return("! Failure !");
		}
	}

	public int INSERT__I__DAS_AM_COMPOSITE_PORTFOLIO() {
		return (0);
	}

	@Override
public void init(final jSession _aSession){
		super.init(_aSession);
		// The first init() creates the variables; a runtime reused from the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Each component getter checks its field, then the session cache, and only builds and caches a
	 * new component when both are empty, so all runtimes in the session share one instance per
	 * name.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null) {
			return AM_Benchmark;
		}

		AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_AM_Composite_17_cl getAM_Composite() {
		if (AM_Composite != null) {
			return AM_Composite;
		}

		AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null) {
			AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
		}
		return AM_Composite;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	@Override
public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[10];
			_componentList_[0]="EB.Display";
			_componentList_[1]="AM.Benchmark";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.CurrencyConfig";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="SC.ScoPortfolioMaintenance";
			_componentList_[7]="AM.Composite";
			_componentList_[8]="EB.Utility";
		}

		return (_componentList_);
	}

	@Override
public void create() {
		// Every jVar used by the sections gets a fresh instance; reset(), CLEAR() and release() go
		// over the same 22 fields.
		_DEFAULTED_FIELD=jVarFactory.get();
		_FLAG_COMP=jVarFactory.get();
		_DEFAULTED_ENRI=jVarFactory.get();
		_CP_ID=jVarFactory.get();
		_DAS_FILE_NAME=jVarFactory.get();
		_CP_POS=jVarFactory.get();
		_R_AM_COMPOSITE_PORTFOLIO=jVarFactory.get();
		_R_AM_COMPOSITE_SP_EXCL=jVarFactory.get();
		_INTO_FIELD=jVarFactory.get();
		_RET_VAL=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_ERR=jVarFactory.get();
		_COMI_ENRI_SAVE=jVarFactory.get();
		_DAS_FILE_SUFFIX=jVarFactory.get();
		_DAS_LIST=jVarFactory.get();
		_CP_COUNT=jVarFactory.get();
		_DAS_ARGS=jVarFactory.get();
		_ER=jVarFactory.get();
		_tmp=jVarFactory.get();
		_tmp_AV=jVarFactory.get();
		_RET_EXCL_CODE=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
	}

	@Override
public void reset() {
		_DEFAULTED_FIELD.reset();
		_FLAG_COMP.reset();
		_DEFAULTED_ENRI.reset();
		_CP_ID.reset();
		_DAS_FILE_NAME.reset();
		_CP_POS.reset();
		_R_AM_COMPOSITE_PORTFOLIO.reset();
		_R_AM_COMPOSITE_SP_EXCL.reset();
		_INTO_FIELD.reset();
		_RET_VAL.reset();
		_tmp_AF.reset();
		_ERR.reset();
		_COMI_ENRI_SAVE.reset();
		_DAS_FILE_SUFFIX.reset();
		_DAS_LIST.reset();
		_CP_COUNT.reset();
		_DAS_ARGS.reset();
		_ER.reset();
		_tmp.reset();
		_tmp_AV.reset();
		_RET_EXCL_CODE.reset();
		_ID_LIST.reset();
	}

	@Override
public void CLEAR(){
		// close all hFiles
		_file0001.CLEAR();
		// data variables
		_DEFAULTED_FIELD.CLEAR();
		_FLAG_COMP.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_CP_ID.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_CP_POS.CLEAR();
		_R_AM_COMPOSITE_PORTFOLIO.CLEAR();
		_R_AM_COMPOSITE_SP_EXCL.CLEAR();
		_INTO_FIELD.CLEAR();
		_RET_VAL.CLEAR();
		_tmp_AF.CLEAR();
		_ERR.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_LIST.CLEAR();
		_CP_COUNT.CLEAR();
		_DAS_ARGS.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_RET_EXCL_CODE.CLEAR();
		_ID_LIST.CLEAR();
	}

	@Override
public void release() {
		_DEFAULTED_FIELD.release();
		_FLAG_COMP.release();
		_DEFAULTED_ENRI.release();
		_CP_ID.release();
		_DAS_FILE_NAME.release();
		_CP_POS.release();
		_R_AM_COMPOSITE_PORTFOLIO.release();
		_R_AM_COMPOSITE_SP_EXCL.release();
		_INTO_FIELD.release();
		_RET_VAL.release();
		_tmp_AF.release();
		_ERR.release();
		_COMI_ENRI_SAVE.release();
		_DAS_FILE_SUFFIX.release();
		_DAS_LIST.release();
		_CP_COUNT.release();
		_DAS_ARGS.release();
		_ER.release();
		_tmp.release();
		_tmp_AV.release();
		_RET_EXCL_CODE.release();
		_ID_LIST.release();
	}

	@Override
protected void GOSUB(int _ret) {
		GOSUB(_ret, true);
	}

	@Override
protected void GOSUB(int _ret, boolean setStackReturn) {
		int _RetInt = LABEL_NULL;
		if (setStackReturn) {
			try {
				// The label name is pushed on the call stack as "-gs:" plus the name; if that
				// fails, the subroutine state is set to -3 and the label becomes LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_ret));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_ret = LABEL_EXIT;
				_RetInt = LABEL_EXIT;
			}
		}
		// Only id 0 runs main; any other id leaves _RetInt at LABEL_NULL, or at LABEL_EXIT after a
		// stack failure, and that code goes to check().
		switch (_ret) {
			case 0: {
				_RetInt = main();
				break;
			}
			default: {
			}
		}
		check(_RetInt);
	}

	@Override
protected void CB(final int _ret) {
		// Dispatches without the call-stack check.
		GOSUB(_ret, false);
	}

	private String getLabelName(final int label){
		String name = "";
		// Maps the section ids 1 to 17 to their names and gives "" for any other id, including 0.
		if (label == 1) {
			return("INITIALISE");
		}
		if (label == 2) {
			return("CALC_COMP_CASHFLOW_TOLERANCE");
		}
		if (label == 3) {
			return("CHECK_COMPOSITE");
		}
		if (label == 4) {
			return("COMP_SP_EXCL_P1_V");
		}
		if (label == 5) {
			return("DEFAULT_OTHER_FIELDS");
		}
		if (label == 6) {
			return("CALC_CLOSE_DATE");
		}
		if (label == 7) {
			return("COMP_SP_EXCL_P2_V");
		}
		if (label == 8) {
			return("DEFAULT_FIELDS");
		}
		if (label == 9) {
			return("DAS_INTERFACE");
		}
		if (label == 10) {
			return("CHECK_FIELDS");
		}
		if (label == 11) {
			return("COMP_SP_EXCL_P3_V");
		}
		if (label == 12) {
			return("CALC_MINIMUM_PTF_VALUE");
		}
		if (label == 13) {
			return("CALC_COMP_EXCL_VAL_DUR");
		}
		if (label == 14) {
			return("CALC_MAXIMUM_PTF_VALUE");
		}
		if (label == 15) {
			return("CALC_COMP_VALUE_TOLERANCE");
		}
		if (label == 16) {
			return("CALC_START_DATE");
		}
		if (label == 17) {
			return("CHECK_SP_EXCL_DUR");
		}
		return(name);
	}
	/*
	 * Method used to get the parameter list  AM.COMPOSITE.CHECK.FIELDS
	 */
	@Override
public String[] getParamList(){
		// The parameter list is static and shared by all instances; it is built once and is always
		// empty.
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return (_paramList_);
	}
	/*
	 * Method used to get the parameters of AM.COMPOSITE.CHECK.FIELDS
	 */
	@Override
public jVar[] getParams(){
		return (new jVar[0]);
	}
	/*
	 * Method used to get the parameter list  AM.COMPOSITE.CHECK.FIELDS
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return (_paramList_);
	}
	/*
	 * method used to get list of data structure
	 */
	@Override
public jVar getDataStructureNames(){
		StringBuilder sbf = new StringBuilder();
		//get all fields from the runtime
		Field[] fields = this.getClass().getFields();
		Boolean  first = true;
		for (Field field : fields) {
			// Only public fields whose names start with the hidden-fields prefix count; the prefix
			// is removed and each underscore becomes a dot, and the names are joined with field
			// marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					sbf.append(sFM);
				}
				first = false;
				sbf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sbf.toString()));
	}
	/*
	 * method used to get list of data structure fields
	 */
	@Override
public jVar getDataStructureFields(final Object requiredClass){
		String requiredClassString = requiredClass.toString();
		StringBuilder sbf = new StringBuilder();
		try{
			// The requested name has its dots turned into underscores to find the static String
			// array; a missing field or any other error gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+requiredClassString.replace('.', '_'));
			if(f!=null){
				//hiddenfields
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sbf.append(sFM);
					}
					first = false;
					sbf.append(field);
				}
			}
		}catch (Exception e) {
			//do nothing
		}

		return (jVarFactory.get(sbf.toString()));
	}
	/*
	 * method used to get list of dependencies jPart
	 */
	public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call.
		String[] dependencies = new String[0];

		return (dependencies);
	}

	@Override
public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.CHECK.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.CHECK.FIELDS.b");
	}

	@Override
public String getCompileInfo(){
		return("1588018992464\t27 Apr 2020 20:23:12\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588018992464\t27 Apr 2020 20:23:12\tbuildhost.example\t3");
	}

	@Override
public String getPackageBasic(){
		return("AM.Composite");
	}
	public static String getPackageBasicStatic(){
		return("AM.Composite");
	}

	@Override
public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	@Override
public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	@Override
public String getReplacementInfo(){
		return ("false");
	}
}
