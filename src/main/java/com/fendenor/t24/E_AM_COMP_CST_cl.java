/*
 * Builds a list of composite portfolio rows in OUT.ARRAY for a report. INITIALISE reads the
 * performance parameter to get a number format. It then takes either the COMPOSITE.ID selection
 * value or, when that is empty, the full composite id list from DAS. MAIN.PROCESS walks each
 * composite, reads the last entry of its history list and then each history-detail entry of that
 * history. For each entry UPDATE.PORT.PER.COMP and POPULATE.OUT.ARRAY append one '*'-separated
 * row. All values pass between these labels through instance jVar fields, so INITIALISE must run
 * before MAIN.PROCESS, and invoke caches the instance in the session between calls.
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
 * Runtime object for the E.AM.COMP.CST routine. Each label method returns LABEL_NULL to let its
 * caller go on; any other value is passed straight back up through main to invoke.
 */
public class E_AM_COMP_CST_cl extends jRunTime {

	/**
	 * Component references stay null until the matching private getter fills them from the session
	 * component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_AM_Performance_19_cl AM_Performance = null;

	// Variable's internal implementation
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both nested loops in lbl_MAIN_PROCESS; each loop restores them
	 * to their defaults when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once this instance is stored in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists; _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declared variables E.AM.COMP.CST
	public jVar _COMP_ID;
	public jVar _PORT_NAME;
	public jVar _CALC_DECIMAL;
	public jVar _DAS_FILE_NAME;
	public jVar _Y_POS;
	public jVar _POS_HIST_DET;
	public jVar _HIST_ID;
	public jVar _R_HIST_DET_ID;
	public jVar _OUT_ARRAY;
	public jVar _ERR;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_LIST;
	public jVar _R_AM_COMPOSITE_HIST;
	public jVar _R_COMP;
	public jVar _HIST_DET_ID;
	public jVar _PORT_END_DATE;
	public jVar _YERR;
	public jVar _COMP_NAME;
	public jVar _PORT_START_DATE;
	public jVar _DAS_ARGS;
	public jVar _R_AM_COMPOSITE_HIST_DETAIL;
	public jVar _R_HIST_LIST;
	public jVar _COMP_PERF;
	public jVar _PORT_ID;
	public jVar _POS1;
	public jVar _PORT_REF_CURR;
	public jVar _R_SAM;
	public jVar _PORT_PER_COMP;
	public jVar _CALC_DATE;
	public jVar _SEL_COMP_LIST;
	public jVar _COMP_REF_CURR;
	public jVar _DECIMAL_FORMAT;
	public jVar _COMPOSITE_ID;
	public jVar _R_AM_PERF_PARAMETER;

	// === Labels definition ===
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative ids are control signals; ids 1 to 5 are the internal labels, which getLabelName
	 * turns into names for call-stack checks.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_PORT_PER_COMP = 2;
	protected final static int lbl_DAS_INTERFACE = 3;
	protected final static int lbl_POPULATE_OUT_ARRAY = 4;
	protected final static int lbl_MAIN_PROCESS = 5;

	// Simple Stub management in console
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving, polling once per move
		// call.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Each pass waits 200 ms; an interrupt is swallowed, so the loop keeps running until
			// the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// === Label Methods implementation ===
	protected int main() {
		// The _l calls record the current routine position for the runtime; their numeric
		// arguments are passed through as they stand.
		_l(31, true);
		// $INSERT I_DAS.AM.COMPOSITE
		INSERT__I__DAS_AM_COMPOSITE();
		_l(44, 180); // GOSUB INITIALISE
		// A non-LABEL_NULL result means a jump or stop was requested, so main returns it at once
		// and MAIN.PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45, 180); // GOSUB MAIN.PROCESS
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46, 257); // RETURN
		// Clearing _Sys_ReturnTo tells invoke that main ended normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(52); // YERR = ""
		set(_YERR, "");
		// Fills R.AM.PERF.PARAMETER in place; any error text goes to YERR, which this routine does
		// not read later.
		_l(53); // CALL EB.READ.PARAMETER('F.AM.PERF.PARAMETER', 'N', '', R.AM.PERF.PARAMETER, '', '', YERR)
		getST_CompanyCreation()
		.EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _R_AM_PERF_PARAMETER, "", "", _YERR);
		// Field 0 and value 0 select the whole attribute named by the parameter's decimal-places
		// field index.
		_l(54); // CALC.DECIMAL = R.AM.PERF.PARAMETER<AM.PERF.PARAM.SSP.PERF.DECIMAL>
		set(_CALC_DECIMAL, get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspPerfDecimal, 0, 0));

		// Appends the decimal count to '14R'. For example, CALC.DECIMAL 2 gives '14R2', and an
		// empty value leaves just '14R'.
		_l(58); // DECIMAL.FORMAT = '14R' : CALC.DECIMAL
		set(_DECIMAL_FORMAT, op_cat("14R", _CALC_DECIMAL));

		// LOCATE
		_l(60); // LOCATE "COMPOSITE.ID" IN D.FIELDS<1> SETTING Y.POS THEN
		// LOCATE returns 0 when the field name is found and sets Y.POS to its position, and 1 when
		// it is not; any other result leaves COMPOSITE.ID with its current value.
		switch (LOCATE("COMPOSITE.ID", getEB_Reports().getDFields(), _Y_POS, 3)) {
		case 0:
			_l(61); // COMPOSITE.ID = D.RANGE.AND.VALUE<Y.POS>
			set(_COMPOSITE_ID, get(getEB_Reports().getDRangeAndValue(), _Y_POS, 0, 0));
			break;
		case 1:
			_l(62); // ELSE
			_l(63); // COMPOSITE.ID = ''
			set(_COMPOSITE_ID, "");
			break;
		default:
			break;
		}
		_l(64); // END

		_l(66);
		// A supplied composite id restricts the run to that single composite; otherwise every
		// composite is selected.
		if (boolVal(op_ne(_COMPOSITE_ID, ""))) {
			_l(67); // SEL.COMP.LIST = COMPOSITE.ID
			set(_SEL_COMP_LIST, _COMPOSITE_ID);
		} else {
			_l(68); // ELSE
			_l(70); // DAS.FILE.NAME = 'AM.COMPOSITE'
			set(_DAS_FILE_NAME, "AM.COMPOSITE");
			_l(71); // DAS.FILE.SUFFIX = ''
			set(_DAS_FILE_SUFFIX, "");
			_l(72); // DAS.ARGS = ''
			set(_DAS_ARGS, "");
			_l(73); // DAS.LIST = DAS$ALL
			set(_DAS_LIST, getEB_DataAccess()._dasAllId);
			_l(74, 180); // GOSUB DAS.INTERFACE
			// A jump request from DAS.INTERFACE aborts INITIALISE before SEL.COMP.LIST is set.
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(75); // SEL.COMP.LIST = DAS.LIST
			set(_SEL_COMP_LIST, _DAS_LIST);
		} // END
		_l(77); // END
		_l(78, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Outer loop over composites and inner loop over history-detail ids; each inner pass produces
	 * one output row through UPDATE.PORT.PER.COMP.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(81); // LOOP
		do {
			_isContinue_ = false;
			_l(82); // REMOVE COMP.ID FROM SEL.COMP.LIST SETTING POS1
			// REMOVE returns the next element of SEL.COMP.LIST and sets POS1 to the delimiter code
			// that followed it, so SEL.COMP.LIST is consumed without re-scanning.
			REMOVE(_COMP_ID, _SEL_COMP_LIST, _POS1);
			_l(83); // WHILE COMP.ID : POS1
			// The loop ends when the id and the delimiter code, joined, test false. An empty id
			// between delimiters therefore does not stop the walk while a delimiter code follows
			// it.
			if (_isBreak_ || !boolVal(op_cat(_COMP_ID, _POS1)))
				break;
			_l(84); // R.COMP = AM.COMPOSITE.CACHED.READ(COMP.ID, ERR)
			set(_R_COMP, getAM_Composite().Composite_Read(_COMP_ID, _ERR));
			_l(85); // COMP.NAME = R.COMP<AM.COM.COMP.DESCRIPTION>
			set(_COMP_NAME, get(_R_COMP, getAM_Composite()._Composite_CompDescription, 0, 0));
			_l(86); // COMP.REF.CURR = R.COMP<AM.COM.CURRENCY.REF>
			set(_COMP_REF_CURR, get(_R_COMP, getAM_Composite()._Composite_CompCurrencyRef, 0, 0));
			_l(87); // read the composite's history id list
			set(_R_HIST_LIST, getAM_Composite().AmCompHistConcat_Read(_COMP_ID, _ERR));
			// DCOUNT on the field mark gives the number of history ids, and that count is used as
			// the field position, so the last id is taken. With three ids, field 3 is read.
			_l(88); // HIST.ID = R.HIST.LIST<DCOUNT(R.HIST.LIST, @FM)>
			set(_HIST_ID,
					get(_R_HIST_LIST,
							DCOUNT(_R_HIST_LIST,
									(Object) jAtVariable.FM),
							0, 0));
			_l(89); // R.AM.COMPOSITE.HIST = AM.COMPOSITE.HIST.CACHED.READ(HIST.ID, ERR)
			set(_R_AM_COMPOSITE_HIST, getAM_Composite().CompositeHist_Read(_HIST_ID, _ERR));
			_l(90); // CALC.DATE = R.AM.COMPOSITE.HIST<AM.CHIS.COMP.HIST.VALUATION.DATE>
			set(_CALC_DATE, get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistValuationDate, 0, 0));
			_l(91); // COMP.PERF = R.AM.COMPOSITE.HIST<AM.CHIS.COMP.HIST.CP.RET.WD>
			set(_COMP_PERF, get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistCpRetWD, 0, 0));
			_l(92); // COMP.PERF = FMT(COMP.PERF, DECIMAL.FORMAT)
			set(_COMP_PERF, FMT(_COMP_PERF, _DECIMAL_FORMAT));
			_l(93); // R.HIST.DET.ID = AM.COMPOSITE.HIST.DETAIL.CONCAT.CACHED.READ(HIST.ID, ERR)
			set(_R_HIST_DET_ID, getAM_Composite().AmCompHistDetConcat_Read(_HIST_ID, _ERR));
			_l(94); // LOOP
			do {
				_isContinue_ = false;
				_l(95); // REMOVE HIST.DET.ID FROM R.HIST.DET.ID SETTING POS.HIST.DET
				// Same REMOVE/WHILE pattern as the outer loop, using its own position variable
				// POS.HIST.DET.
				REMOVE(_HIST_DET_ID, _R_HIST_DET_ID, _POS_HIST_DET);
				_l(96); // WHILE HIST.DET.ID : POS.HIST.DET
				if (_isBreak_ || !boolVal(op_cat(_HIST_DET_ID, _POS_HIST_DET)))
					break;
				_l(97); // ERR = ''
				set(_ERR, "");
				_l(98); // PORT.ID = FIELDS(HIST.DET.ID, '.', 3)
				set(_PORT_ID, FIELDS(_HIST_DET_ID, ".", 3));
				_l(99, 180); // GOSUB UPDATE.PORT.PER.COMP
				_Sys_PostGlobus = lbl_UPDATE_PORT_PER_COMP();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(100); // REPEAT
			} while (!_isBreak_ && _loop_);
			// Both loops share these flags, so they are restored here for the outer loop to run
			// on.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(101); // REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_PORT_PER_COMP() {
		_l(105); // R.AM.COMPOSITE.HIST.DETAIL = AM.COMPOSITE.HIST.DETAIL.CACHED.READ(HIST.DET.ID, ERR)
		set(_R_AM_COMPOSITE_HIST_DETAIL, getAM_Composite().CompositeHistDetail_Read(_HIST_DET_ID, _ERR));
		_l(106); // IF ERR OR R.AM.COMPOSITE.HIST.DETAIL<AM.CHID.COMP.HIST.DET.PORT.W.BEG.MONTH> EQ '' THEN
		// A read error, or an empty beginning-of-month weight, yields a formatted zero. With mask
		// '14R2' that is 0 right-aligned in 14 characters with two decimals.
		if (boolVal(op_or(jVarFactory.get(_ERR), op_equal(
				get(_R_AM_COMPOSITE_HIST_DETAIL, getAM_Composite()._CompositeHistDetail_CompHistDetPortWBegMonth, 0,
						0),
				"")))) {
			_l(107); // PORT.PER.COMP = FMT(0, DECIMAL.FORMAT)
			set(_PORT_PER_COMP, FMT(0, _DECIMAL_FORMAT));
		} else {
			_l(108); // ELSE
			_l(109); // PORT.PER.COMP = R.AM.COMPOSITE.HIST.DETAIL<AM.CHID.COMP.HIST.DET.PORT.W.BEG.MONTH>
			set(_PORT_PER_COMP,
					get(_R_AM_COMPOSITE_HIST_DETAIL,
							getAM_Composite()._CompositeHistDetail_CompHistDetPortWBegMonth,
							0, 0));
			// The stored weight gets the same mask as COMP.PERF, so both columns line up in the
			// row.
			_l(110); // PORT.PER.COMP = FMT(PORT.PER.COMP, DECIMAL.FORMAT)
			set(_PORT_PER_COMP, FMT(_PORT_PER_COMP, _DECIMAL_FORMAT));
		} // END
		_l(111);
		_l(112, 180); // GOSUB POPULATE.OUT.ARRAY
		// Every detail entry adds a row, including those whose weight fell back to zero.
		_Sys_PostGlobus = lbl_POPULATE_OUT_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(113, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_POPULATE_OUT_ARRAY() {
		_l(116); // R.SAM = SC.SCO.PORTFOLIO.MAINTENANCE.CACHED.READ(PORT.ID, ERR)
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _ERR));
		_l(117); // PORT.NAME = R.SAM<SC.SCA.ACCOUNT.NAME>
		set(_PORT_NAME,
				get(_R_SAM,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,
						0, 0));
		_l(118); // PORT.REF.CURR = R.SAM<SC.SCA.REFERENCE.CURRENCY>
		set(_PORT_REF_CURR,
				get(_R_SAM,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,
						0, 0));
		_l(119); // PORT.START.DATE = R.SAM<SC.SCA.START.DATE>
		set(_PORT_START_DATE,
				get(_R_SAM,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,
						0, 0));
		_l(120); // PORT.END.DATE = R.SAM<SC.SCA.CLOSURE.DATE>
		set(_PORT_END_DATE,
				get(_R_SAM,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,
						0, 0));
		// Appends one field (position -1) to OUT.ARRAY holding 11 '*'-separated values: composite
		// name, currency, date, return, portfolio weight, id, name, currency, start date, end date
		// and history id.
		_l(121); // OUT.ARRAY<-1> = COMP.NAME : '*' : COMP.REF.CURR : '*' : CALC.DATE : '*' : COMP.PERF : '*' : PORT.PER.COMP : '*' : PORT.ID : '*' : PORT.NAME : '*' : PORT.REF.CURR : '*' : PORT.START.DATE : '*' : PORT.END.DATE : '*' : HIST.ID
		set(_OUT_ARRAY,
				-1,
				0, 0,
				op_cat(
						_COMP_NAME,
						"*")
						.concat(
								_COMP_REF_CURR)
						.concat(
								"*")
						.concat(
								_CALC_DATE)
						.concat(
								"*")
						.concat(
								_COMP_PERF)
						.concat(
								"*")
						.concat(
								_PORT_PER_COMP)
						.concat(
								"*")
						.concat(
								_PORT_ID)
						.concat(
								"*")
						.concat(
								_PORT_NAME)
						.concat(
								"*")
						.concat(
								_PORT_REF_CURR)
						.concat(
								"*")
						.concat(
								_PORT_START_DATE)
						.concat(
								"*")
						.concat(
								_PORT_END_DATE)
						.concat(
								"*")
						.concat(
								_HIST_ID));
		_l(122); // PORT.ID = '';  PORT.PER.COMP = '';   PORT.NAME = '';   PORT.REF.CURR = '';   PORT.START.DATE = '';   PORT.END.DATE = ''
		set(_PORT_ID, "");
		set(_PORT_PER_COMP, "");
		set(_PORT_NAME, "");
		set(_PORT_REF_CURR, "");
		set(_PORT_START_DATE, "");
		set(_PORT_END_DATE, "");
		_l(123, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DAS_INTERFACE() {
		_l(132); // CALL DAS(DAS.FILE.NAME, DAS.LIST, DAS.ARGS, DAS.FILE.SUFFIX)
		// Runs the DAS query named by DAS.LIST on DAS.FILE.NAME; DAS.LIST is passed as a jVar so
		// the result can come back in it.
		getEB_DataAccess()
		.Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(134, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// === Main Method invocation ===

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, OUT.ARRAY; any other count fails before any
		// state is touched.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AM.COMP.CST has 1 arguments ");
		// On NeedRestartException it signals the restart, clears the flag and recreates the local
		// variables, then retries with the same argument until a call finishes without a restart.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AM_COMP_CST_cl", false, new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// === Centralised methods ===
	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;

		// Reuses the instance stored under the class name in the session; only a new instance is
		// initialised here.
		ret = (jRunTime) session.getRuntimeCache("E_AM_COMP_CST_cl");
		if (ret == null) {
			ret = new E_AM_COMP_CST_cl();
			((jRunTime) ret).init(session);
		}
		return (jRunTime) ret;
	}

	public void stack(E_AM_COMP_CST_cl pAppliCatino) {
		// When the session accepts this instance, the next init resets the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("E_AM_COMP_CST_cl", pAppliCatino))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p_OUT_ARRAY) {

		// Variable initialisation
		_OUT_ARRAY = toVarNoCache(p_OUT_ARRAY);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int nbLevelPrecision = session.getPrecision();
		invokeStart("E_AM_COMP_CST_cl", false, new jVar[] { _OUT_ARRAY });

		JBCCatchableException t = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler decides whether the error is handled;
				// Integer.MIN_VALUE means the original exception is rethrown, and an exception
				// from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// rethrow non-catchable
					t = e;
				}
			} catch (JBCCatchableException e2) {
				t = e2;
			}
		}
		// A positive label id from main is dispatched through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		release();

		// exit routine

		invokeStop("E_AM_COMP_CST_cl", false, new jVar[] { _OUT_ARRAY });

		session.setPrecision(nbLevelPrecision);
		// The instance is cached before any pending exception is thrown, so a failed run still
		// leaves it reusable.
		stack(this);
		if (t != null)
			throw t;

		// The result is the inherited routine return value; OUT.ARRAY itself carries the rows.
		return _Sys_RetRoutine;

	}

	// === JBC Agent part methods and variables ===

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "E.AM.COMP.CST";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	public String[] getVarList() {

		// Built once per instance; the names are in alphabetical order and each carries the
		// '(jVar)' type suffix.
		if (_varList_ == null) {

			// Count : 34
			_varList_ = new String[34];
			_varList_[0] = "CALC.DATE" + "(jVar)";
			_varList_[1] = "CALC.DECIMAL" + "(jVar)";
			_varList_[2] = "COMP.ID" + "(jVar)";
			_varList_[3] = "COMP.NAME" + "(jVar)";
			_varList_[4] = "COMP.PERF" + "(jVar)";
			_varList_[5] = "COMP.REF.CURR" + "(jVar)";
			_varList_[6] = "COMPOSITE.ID" + "(jVar)";
			_varList_[7] = "DAS.ARGS" + "(jVar)";
			_varList_[8] = "DAS.FILE.NAME" + "(jVar)";
			_varList_[9] = "DAS.FILE.SUFFIX" + "(jVar)";
			_varList_[10] = "DAS.LIST" + "(jVar)";
			_varList_[11] = "DECIMAL.FORMAT" + "(jVar)";
			_varList_[12] = "ERR" + "(jVar)";
			_varList_[13] = "HIST.DET.ID" + "(jVar)";
			_varList_[14] = "HIST.ID" + "(jVar)";
			_varList_[15] = "OUT.ARRAY" + "(jVar)";
			_varList_[16] = "PORT.END.DATE" + "(jVar)";
			_varList_[17] = "PORT.ID" + "(jVar)";
			_varList_[18] = "PORT.NAME" + "(jVar)";
			_varList_[19] = "PORT.PER.COMP" + "(jVar)";
			_varList_[20] = "PORT.REF.CURR" + "(jVar)";
			_varList_[21] = "PORT.START.DATE" + "(jVar)";
			_varList_[22] = "POS.HIST.DET" + "(jVar)";
			_varList_[23] = "POS1" + "(jVar)";
			_varList_[24] = "R.AM.COMPOSITE.HIST" + "(jVar)";
			_varList_[25] = "R.AM.COMPOSITE.HIST.DETAIL" + "(jVar)";
			_varList_[26] = "R.AM.PERF.PARAMETER" + "(jVar)";
			_varList_[27] = "R.COMP" + "(jVar)";
			_varList_[28] = "R.HIST.DET.ID" + "(jVar)";
			_varList_[29] = "R.HIST.LIST" + "(jVar)";
			_varList_[30] = "R.SAM" + "(jVar)";
			_varList_[31] = "SEL.COMP.LIST" + "(jVar)";
			_varList_[32] = "Y.POS" + "(jVar)";
			_varList_[33] = "YERR" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		String type = "jVar";

		// Splits a trailing '(...)' suffix off the name, e.g. 'COMP.ID(jVar)' gives the name
		// 'COMP.ID' and the suffix 'jVar'; the suffix is not used further here.
		int index = varName.lastIndexOf("(");
		String inDim = "";
		if (index > 0) {
			inDim = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field fieldObj;
			Class<?> class_ = getClass();

			try {
				// Looks in this class first and then in the direct superclass only.
				fieldObj = class_.getDeclaredField(varName);
				type = fieldObj.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldObj = getClass().getSuperclass().getDeclaredField(varName);
				type = fieldObj.getType().getName();

			}

			// Long and String fields are returned directly; any other type is read as a jVar and
			// shown in its external form.
			if (type.equals("long")) {
				return String.valueOf(((Long) fieldObj.get(this)).longValue());
			} else if (type.equals("String"))
				return (String) fieldObj.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) fieldObj.get(this)).toExternalString();

			// type unknown
			try {
				return ((jVar) fieldObj.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fieldObj.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) fieldObj.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// 'N/A' is returned when no read attempt succeeds or the field cannot be found.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		String type = "jVar";

		// Here the suffix is taken as the type, e.g. 'POS1(jVar)' sets through jVar.set and
		// 'X(long)' parses a long.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field fieldObj;
			Class<?> class_ = getClass();

			try {
				fieldObj = class_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fieldObj = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fieldObj.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fieldObj.set(this, value);
				return value;
			}
			// Known type
			((jVar) fieldObj.get(this)).set(value);

			return value;
		} catch (Exception e1) {
		}
		// Any lookup, parse or cast failure returns this marker instead of throwing.
		return "! Failure !";
	}

	public int INSERT__I__DAS_AM_COMPOSITE() {
		return 0;
	}

	// === Initialisation variables ===
	@Override
	public void init(jSession session) {
		// The first init creates the jVar objects; later inits on a cached instance only reset
		// them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// === Component initialisation part ===

	private component_EB_Reports_15_cl getEB_Reports() {
		// Returns the memoised component, else the session-wide one, else creates it and registers
		// it under its name. The other component getters follow the same pattern with their own
		// cache keys.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_AM_Composite_17_cl getAM_Composite() {
		if (AM_Composite != null)
			return AM_Composite;
		AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null)
			AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",
					new component_AM_Composite_17_cl(getSession()));
		return AM_Composite;
	}

	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null)
			return AM_Performance;
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null)
			AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance",
					new component_AM_Performance_19_cl(getSession()));
		return AM_Performance;
	}

	public String[] getComponentList() {
		// The names match the cache keys used by the component getters; entries are filled once
		// per instance.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
			_componentList_[4] = "AM.Composite";
			_componentList_[5] = "AM.Performance";
		}
		return _componentList_;
	}

	// === Creation common variables method ===
	public void create() {
		// Allocates fresh jVar objects for the local variables; OUT.ARRAY is left out because
		// invoke binds it to the caller's argument.
		_COMP_ID = jVarFactory.get();
		_PORT_NAME = jVarFactory.get();
		_CALC_DECIMAL = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_POS_HIST_DET = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_R_HIST_DET_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_R_AM_COMPOSITE_HIST = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_HIST_DET_ID = jVarFactory.get();
		_PORT_END_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_COMP_NAME = jVarFactory.get();
		_PORT_START_DATE = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_R_AM_COMPOSITE_HIST_DETAIL = jVarFactory.get();
		_R_HIST_LIST = jVarFactory.get();
		_COMP_PERF = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PORT_REF_CURR = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_PORT_PER_COMP = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_SEL_COMP_LIST = jVarFactory.get();
		_COMP_REF_CURR = jVarFactory.get();
		_DECIMAL_FORMAT = jVarFactory.get();
		_COMPOSITE_ID = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
	}

	// === Reset common variables method ===
	public void reset() {
		// Reuses the objects made by create, so create must have run on this instance first,
		// otherwise these calls hit null fields.
		_COMP_ID.reset();
		_PORT_NAME.reset();
		_CALC_DECIMAL.reset();
		_DAS_FILE_NAME.reset();
		_Y_POS.reset();
		_POS_HIST_DET.reset();
		_HIST_ID.reset();
		_R_HIST_DET_ID.reset();
		_ERR.reset();
		_DAS_FILE_SUFFIX.reset();
		_DAS_LIST.reset();
		_R_AM_COMPOSITE_HIST.reset();
		_R_COMP.reset();
		_HIST_DET_ID.reset();
		_PORT_END_DATE.reset();
		_YERR.reset();
		_COMP_NAME.reset();
		_PORT_START_DATE.reset();
		_DAS_ARGS.reset();
		_R_AM_COMPOSITE_HIST_DETAIL.reset();
		_R_HIST_LIST.reset();
		_COMP_PERF.reset();
		_PORT_ID.reset();
		_POS1.reset();
		_PORT_REF_CURR.reset();
		_R_SAM.reset();
		_PORT_PER_COMP.reset();
		_CALC_DATE.reset();
		_SEL_COMP_LIST.reset();
		_COMP_REF_CURR.reset();
		_DECIMAL_FORMAT.reset();
		_COMPOSITE_ID.reset();
		_R_AM_PERF_PARAMETER.reset();
	}

	// === Clear common variables method ===
	public void CLEAR() {
		// Unlike reset and release, this also clears OUT.ARRAY, the caller's bound argument.
		_file0001.CLEAR();
		_COMP_ID.CLEAR();
		_PORT_NAME.CLEAR();
		_CALC_DECIMAL.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_Y_POS.CLEAR();
		_POS_HIST_DET.CLEAR();
		_HIST_ID.CLEAR();
		_R_HIST_DET_ID.CLEAR();
		_OUT_ARRAY.CLEAR();
		_ERR.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_LIST.CLEAR();
		_R_AM_COMPOSITE_HIST.CLEAR();
		_R_COMP.CLEAR();
		_HIST_DET_ID.CLEAR();
		_PORT_END_DATE.CLEAR();
		_YERR.CLEAR();
		_COMP_NAME.CLEAR();
		_PORT_START_DATE.CLEAR();
		_DAS_ARGS.CLEAR();
		_R_AM_COMPOSITE_HIST_DETAIL.CLEAR();
		_R_HIST_LIST.CLEAR();
		_COMP_PERF.CLEAR();
		_PORT_ID.CLEAR();
		_POS1.CLEAR();
		_PORT_REF_CURR.CLEAR();
		_R_SAM.CLEAR();
		_PORT_PER_COMP.CLEAR();
		_CALC_DATE.CLEAR();
		_SEL_COMP_LIST.CLEAR();
		_COMP_REF_CURR.CLEAR();
		_DECIMAL_FORMAT.CLEAR();
		_COMPOSITE_ID.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
	}

	// === Release common variables method ===
	public void release() {
		// Called by invoke after every run, before invokeStop, whether or not main threw.
		_COMP_ID.release();
		_PORT_NAME.release();
		_CALC_DECIMAL.release();
		_DAS_FILE_NAME.release();
		_Y_POS.release();
		_POS_HIST_DET.release();
		_HIST_ID.release();
		_R_HIST_DET_ID.release();
		_ERR.release();
		_DAS_FILE_SUFFIX.release();
		_DAS_LIST.release();
		_R_AM_COMPOSITE_HIST.release();
		_R_COMP.release();
		_HIST_DET_ID.release();
		_PORT_END_DATE.release();
		_YERR.release();
		_COMP_NAME.release();
		_PORT_START_DATE.release();
		_DAS_ARGS.release();
		_R_AM_COMPOSITE_HIST_DETAIL.release();
		_R_HIST_LIST.release();
		_COMP_PERF.release();
		_PORT_ID.release();
		_POS1.release();
		_PORT_REF_CURR.release();
		_R_SAM.release();
		_PORT_PER_COMP.release();
		_CALC_DATE.release();
		_SEL_COMP_LIST.release();
		_COMP_REF_CURR.release();
		_DECIMAL_FORMAT.release();
		_COMPOSITE_ID.release();
		_R_AM_PERF_PARAMETER.release();
	}

	protected void GOSUB(int labelToReturn) {
		GOSUB(labelToReturn, true);
	}

	protected void GOSUB(int labelStart, boolean setState) {
		int sysReturn = LABEL_NULL;
		// If the call-stack check fails, the session is set to exit and LABEL_EXIT is passed on to
		// check instead of running the label.
		if (setState) {
			try {
				checkCallStack("-gs:" + getLabelName(labelStart));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelStart = LABEL_EXIT;
				sysReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other id leaves sysReturn as it is for check.
		switch (labelStart) {
		case main:
			sysReturn = main();
			break;
		default:
			break;
		} // End switch
		check(sysReturn);
	}

	protected void CB(int labelStart) {
		// Used by invoke for jump targets, bypassing the call-stack check.
		GOSUB(labelStart, false);
	}

	/**
	 * Returns the BASIC label name for a label identifier.
	 * 
	 * @return the label name, or an empty string if unknown
	 */
	private String getLabelName(int labelIdentifier) {
		// Only ids 1 to 5 have names, so for main (0) GOSUB checks the key '-gs:' with nothing
		// after it.
		if (labelIdentifier == lbl_INITIALISE)
			return "INITIALISE";
		if (labelIdentifier == lbl_UPDATE_PORT_PER_COMP)
			return "UPDATE_PORT_PER_COMP";
		if (labelIdentifier == lbl_DAS_INTERFACE)
			return "DAS_INTERFACE";
		if (labelIdentifier == lbl_POPULATE_OUT_ARRAY)
			return "POPULATE_OUT_ARRAY";
		if (labelIdentifier == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	public static String[] getParamListStatic() {
		// Filled once into the static array and shared by all instances, just like getParamList.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new one-element array on each call, holding the currently bound OUT.ARRAY.
		jVar[] params = new jVar[1];
		params[0] = _OUT_ARRAY;
		return params;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field fieldObj : fields) {
			String name = fieldObj.getName();
			// Only public fields with this prefix count. For example,
			// '_h__i__d__d__e__n__fields_A_B' yields 'A.B', and names are joined with field marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				ret.append(name);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') to find the field, then joins its static
			// string array with field marks; any failure yields an empty jVar.
			Field fieldObj = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldObj != null) {
				String[] fields = (String[]) fieldObj.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call, so no dependencies are reported.
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * These descriptive getters return fixed constants through their static forms, so instance and
	 * static calls always agree.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.AM.COMP.CST.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018992770\t27 Apr 2020 20:23:12\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AM.Composite";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text 'false' rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
