/*
 * Builds a month-by-month performance table for one portfolio and appends one delimited row per
 * month to the single argument given to invoke. invoke binds that argument to _Y_MAIN_ARRAY; main
 * then runs INITIALISATION, GET_VALUES and PROCESS in that order. The first resets the separator
 * and accumulators. The second resolves portfolio, valuation currency and from/to dates from
 * session variables, the enquiry selection and a model-bank routine. The third walks the months
 * between those dates, calling the performance component twice per month. Components come lazily
 * from the session's component cache, and the runtime instance is cached after each run so a later
 * init resets its variables instead of reallocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine named by getBASICName; all working values are instance fields, so one
 * instance serves one call at a time and is reused through the session's runtime cache.
 */
public class E_MB_WM_MONTHLY_PERF_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * consults the session cache before creating one.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AM_Performance_19_cl AM_Performance = null;


	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	// Program variables declarations :

	public jVar _SEP;
	public jVar _MODIF_PERF;
	public jVar _AVG_INV_CAP;
	public jVar _POS;
	public jVar _NXT_MONTH;
	public jVar _P_MODIF_PERF;
	/**
	 * Plain long, unlike the jVar fields, so create, reset, CLEAR and release zero it directly
	 * instead of calling a jVar method.
	 */
	public long _END_VALUE;
	public jVar _START_DAY;
	public jVar _TMP;
	public jVar _Y_START_DATE;
	public jVar _DAILY_PERF;
	public jVar _VAL_CCY_POS;
	public jVar _Y_END_DATE;
	public jVar _ALL_OUTFLOW;
	public jVar _ALL_INFLOW;
	public jVar _END_MONTH;
	public jVar _R_SC_PERF_DETAIL;
	public jVar _TPOS;
	public jVar _Y_MK_VALUE_END;
	/**
	 * Output table: invoke binds it to the caller's argument, and PROCESS appends one row per
	 * month that has a performance detail record.
	 */
	public jVar _Y_MAIN_ARRAY;
	public jVar _P_DAILY_PERF;
	/**
	 * Keeps the first requested start date, because PROCESS overwrites _Y_START_DATE with the
	 * first day of each later month.
	 */
	public jVar _Y_START_DATE_BK;
	public jVar _CURR_MONTH;
	public jVar _SAM_POS;
	public jVar _ERR_PD;
	public jVar _END_DAY;
	public jVar _Y_ID;
	public jVar _GET_DATE;
	public jVar _Y_MK_VALUE_START;
	public jVar _Y_VAL_CCY;
	public jVar _R_SAM;
	/**
	 * Empty before the first month and 1 afterwards; PROCESS uses it to leave the user's start
	 * date untouched only for the first month.
	 */
	public jVar _CNT;
	public long _BEGIN_VALUE;
	public jVar _START_MONTH;
	public jVar _Y_ERR;
	public jVar _CUM_PERF;
	public jVar _Y_PORTF_NO;
	public jVar _Y_PERF_TYPE;
	public jVar _CALC_METHOD;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One polling step; an interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * checks its flag again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Allocates fresh jVars on the first init and reuses them after the instance has been stacked
	 * in the runtime cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}


	// Sub Programs declarations :

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS = 1, lbl_INITIALISATION = 2, lbl_GET_VALUES = 3;

	/**
	 * Returns the field if already set, otherwise the session-cached component, otherwise a new
	 * one that is put in the cache and kept; the six getters below follow the same three steps for
	 * their own cache key.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank(){
		if (SC_ModelBank!=null) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank== null) {
			SC_ModelBank= (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	private component_AM_Modelling_17_cl getAM_Modelling(){
		if (AM_Modelling!=null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling== null) {
			AM_Modelling= (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates== null) {
			SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports== null) {
			EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance== null) {
			SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API== null) {
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AM_Performance_19_cl getAM_Performance(){
		if (AM_Performance!=null) return AM_Performance;
		AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
		if (AM_Performance== null) {
			AM_Performance= (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance;
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	// 1: * Initialisation processes (From and To Date)
	protected int main() {
		_l(33, true);
		INSERT__I__System();


		// Each paragraph returns LABEL_NULL to let the next one run; any other value is returned
		// straight away and skips the later paragraphs. The order matters: PROCESS reads the dates
		// and currency that GET_VALUES sets, and relies on the empty _CNT and the separator set by
		// INITIALISATION.
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// LABEL_NULL here tells invoke that the run ended normally, so it calls check rather than
		// CB.
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 60: * Initialisation Part
	protected int lbl_INITIALISATION() {
		_l(61);
		set(_SEP, "*");
		// An empty _CNT marks the first month for PROCESS; any other starting value would make the
		// first month begin on its 1st instead of the requested day.
		_l(62);
		set(_CNT, "");

		_l(66);
		set(_Y_MK_VALUE_START, 0L);
		_l(67);
		set(_Y_MK_VALUE_END, 0L);

		_l(69);
		// These longs are zeroed here, but the shown paragraphs neither read nor write them again.
		_BEGIN_VALUE = 0;
		_l(70);
		_END_VALUE = 0;

		_l(71);
		set(_MODIF_PERF, 0L);
		_l(72);
		set(_DAILY_PERF, 0L);
		_l(73);
		set(_CUM_PERF, 0L);


		//end of PARAGRAPH INITIALISATION

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 80: * Get the user given inputs
	protected int lbl_GET_VALUES() {
		_l(85);
		set(_Y_PORTF_NO, fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));

		// INDEX gives 0 when the value holds no "-", so NOT makes the test true; only then is the
		// portfolio taken from the enquiry's PORTFOLIO.ID selection instead of the session
		// variable.
		_l(86);
		if (boolVal(NOT(Long.valueOf(INDEX(_Y_PORTF_NO, "-", Integer.valueOf(1)))))) {


			_l(87);
			// LOCATE stores the matching position in _SAM_POS; the case 0 branch then reads the
			// selection value at that position. Any other result leaves the session value in
			// place.
			switch (LOCATE("PORTFOLIO.ID", getEB_Reports().getDFields(), _SAM_POS, 1)) {
			case 0:
				_l(88);
				set(_Y_PORTF_NO, get(getEB_Reports().getDRangeAndValue(), _SAM_POS, 0, 0));

				break;
			}

			_l(89);
		}

		_l(90);

		// Reads the portfolio record so its valuation currency can serve as a fallback; a read
		// problem is reported through _Y_ERR, which is not checked here.
		_l(92);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_PORTF_NO, _Y_ERR));


		_l(95);
		set(_Y_VAL_CCY, fSystem_getVariable("CURRENT.SELECTED.CCY"));

		_l(96);
		// A session currency longer than 3 characters is replaced by the VAL.CCY selection value
		// when LOCATE finds that field, as for the portfolio above.
		if (boolVal(op_gt(LEN(_Y_VAL_CCY), 3L))) {

			_l(97);
			switch (LOCATE("VAL.CCY", getEB_Reports().getDFields(), _VAL_CCY_POS, 1)) {
			case 0:
				_l(98);
				set(_Y_VAL_CCY, get(getEB_Reports().getDRangeAndValue(), _VAL_CCY_POS, 0, 0));

				break;
			}

			_l(99);
		}


		_l(100);


		_l(102);
		// Still empty after both sources, the currency falls back to the valuation-currency field
		// of the portfolio record read above.
		if (boolVal(op_equal(_Y_VAL_CCY, ""))) {


			_l(103);
			set(_Y_VAL_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0));

		}

		_l(104);

		// _GET_DATE is seeded with the portfolio number and handed to EMbApBuildRtn, which leaves
		// a dynamic array that the lookups below search.
		_l(106);
		set(_GET_DATE, _Y_PORTF_NO);

		_l(107);
		getSC_ModelBank().EMbApBuildRtn(_GET_DATE);

		_l(111);
		// Searches field 2 of _GET_DATE for the name FROM.DATE and, on case 0, takes the value at
		// the same position from field 4; TO.DATE below is found the same way and stored in _TPOS.
		switch (LOCATE("FROM.DATE", _GET_DATE, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(112);
			set(_Y_START_DATE, get(_GET_DATE, Integer.valueOf(4), _POS, 0));

			break;
		}

		_l(113);

		// Copied before PROCESS starts changing _Y_START_DATE, so the cumulative figure always
		// runs from the requested start.
		_l(116);
		set(_Y_START_DATE_BK, _Y_START_DATE);

		_l(119);
		switch (LOCATE("TO.DATE", _GET_DATE, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 1)) {
		case 0:
			_l(120);
			set(_Y_END_DATE, get(_GET_DATE, Integer.valueOf(4), _TPOS, 0));

			break;
		}

		_l(121);

		//end of PARAGRAPH GET_VALUES

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds one output row per month of the selected period
	protected int lbl_PROCESS() {
		// Dates are YYYYMMDD strings: characters 1-6 give the YYYYMM month and 7-8 the day. For
		// 20201215, the month is 202012 and the day is 15.
		_l(133);
		set(_CURR_MONTH, fGet(_Y_START_DATE, Integer.valueOf(1), Integer.valueOf(6)));
		_l(134);
		set(_START_DAY, fGet(_Y_START_DATE, Integer.valueOf(7), Integer.valueOf(2)));
		_l(135);
		set(_END_DAY, fGet(_Y_END_DATE, Integer.valueOf(7), Integer.valueOf(2)));

		_l(138);
		set(_START_MONTH, fGet(_Y_START_DATE, Integer.valueOf(1), Integer.valueOf(6)));
		_l(139);
		set(_END_MONTH, fGet(_Y_END_DATE, Integer.valueOf(1), Integer.valueOf(6)));

		_l(143);
		// Loop counter kept separate from _CURR_MONTH; it is reassigned at the end of each pass.
		jVar month=jVarFactory.get(_START_MONTH);

		// Example with from 20201215 to 20210220: pass 1 handles 202012 starting on the 15th, pass
		// 2 gets month 202013 and rolls it to 202101, pass 3 handles 202102, and the counter then
		// becomes 202103.
		while(_TestFor_(month,_END_MONTH,1L)) {

		set(_CURR_MONTH, month);
		_isContinue_=false;
		_l(148);
		// From the second pass on, each month starts on its 1st, so 202102 gives a start date of
		// 20210201.
		if (boolVal(op_equal(_CNT, 1L))) {
			_l(149);
			set(_Y_START_DATE, op_cat(_CURR_MONTH, "01"));
		}
		_l(150);
		_l(151);
		set(_CNT, 1L);

		_l(153);
		// Adding 1 to a December month gives month digits 13. The year is then taken plus 1 and
		// month 01 appended, so 202013 becomes 202101, and the start date is rebuilt because the
		// line above used the invalid month.
		if (boolVal(op_equal(fGet(_CURR_MONTH, Integer.valueOf(5), Integer.valueOf(2)), "13"))) {
			_l(154);
			set(_TMP, op_add(fGet(_CURR_MONTH, Integer.valueOf(1), Integer.valueOf(4)), 1L));
			_l(155);
			set(_CURR_MONTH, op_cat(_TMP, "01"));
			_l(156);
			set(_Y_START_DATE, op_cat(_CURR_MONTH, "01"));

		}
		_l(157);

		// The following month gets the same year rollover, so for 202012 the result is 202101
		// rather than 202013.
		_l(160);
		set(_NXT_MONTH, op_add(_CURR_MONTH, 1L));
		if (boolVal(op_equal(fGet(_NXT_MONTH, Integer.valueOf(5), Integer.valueOf(2)), "13"))) {
			set(_TMP, op_add(fGet(_CURR_MONTH, Integer.valueOf(1), Integer.valueOf(4)), 1L));
			set(_NXT_MONTH, op_cat(_TMP, "01"));
		}
		_l(161);
		_NXT_MONTH.concat("01");
		// * Day before the start of the next month
		_l(162);
		// _Y_END_DATE takes whatever _NXT_MONTH holds after this Cdt call, so each pass ends on
		// its month's end, including the last month, whatever day the TO.DATE gave.
		getEB_API().Cdt("", _NXT_MONTH, "-1C");
		_l(163);
		set(_Y_END_DATE, _NXT_MONTH);

		// Build key from portfolio and month
		_l(166);
		set(_Y_ID, op_cat(_Y_PORTF_NO, ".").concat(_CURR_MONTH));

		// Reads the detail record keyed "portfolio.YYYYMM", for example P1.202103; a failed read
		// sets _ERR_PD.
		_l(167);
		set(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates().PerfDetail_Read(_Y_ID, _ERR_PD));

		_l(169);
		// Months whose record read set _ERR_PD add no row. Otherwise the appended row holds: start
		// date, end date through ICONV D and OCONV DMA followed by a space and the start year,
		// daily performance rounded to 2 decimals, cumulative performance, portfolio, and
		// currency, joined by _SEP ("*").
		if (boolVal(op_equal(_ERR_PD, ""))) {
			//Calculate daily perf by day required

			_l(172);
			// This call covers only the current month (_Y_START_DATE to month end), and its
			// _DAILY_PERF output feeds the row.
			getAM_Performance().CalcDailyDeitzPerf( _Y_PERF_TYPE, _Y_PORTF_NO, _Y_START_DATE, _Y_END_DATE, _Y_MK_VALUE_START, _Y_MK_VALUE_END, _ALL_INFLOW, _ALL_OUTFLOW, _AVG_INV_CAP, _DAILY_PERF, _MODIF_PERF, _P_DAILY_PERF, _P_MODIF_PERF, _CALC_METHOD, "", "", "");
			//Calculate Cumulative perf by day required

			_l(175);
			// The same call from _Y_START_DATE_BK writes into _CUM_PERF instead. It overwrites the
			// shared outputs such as _MODIF_PERF and the market values, so only _DAILY_PERF
			// survives from the first call.
			getAM_Performance().CalcDailyDeitzPerf( _Y_PERF_TYPE, _Y_PORTF_NO, _Y_START_DATE_BK, _Y_END_DATE, _Y_MK_VALUE_START, _Y_MK_VALUE_END, _ALL_INFLOW, _ALL_OUTFLOW, _AVG_INV_CAP, _CUM_PERF, _MODIF_PERF, _P_DAILY_PERF, _P_MODIF_PERF, _CALC_METHOD, "", "", "");

			// Insert Values to an Array for post processing
			_l(178);
			set(_Y_MAIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_START_DATE, _SEP).concat(OCONV(ICONV(_Y_END_DATE, "D"), "DMA")).concat(" ").concat(fGet(_Y_START_DATE, Integer.valueOf(1), Integer.valueOf(4))).concat(_SEP).concat(DROUND(_DAILY_PERF, Integer.valueOf(2))).concat(_SEP).concat(_CUM_PERF).concat(_SEP).concat(_Y_PORTF_NO).concat(_SEP).concat(_Y_VAL_CCY));

		}

		//Pick next month.
		_l(180);

		// The counter advances from _CURR_MONTH, which may already have been rolled over, so
		// 202101 is followed by 202102. A December month gives 13 here and is corrected at the top
		// of the next pass.
		_l(181);
		set(month, _CURR_MONTH);
		set(month,_inc2(_CURR_MONTH,1L));
		} // End For
		// Loop control flags go back to their defaults so a later loop starts clean.
		_loop_=true; _isBreak_=false; _isContinue_ = false;


		//end of PARAGRAPH PROCESS

		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * restart flag, reallocates all variables with create and runs the call again until it
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... _args) {
		final boolean AVOID_ERRORS=false;
		if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");

		boolean _again;
		do {
			_again = false;
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException e) {
				// need to restart the routine !
				invokeRestart("E_MB_WM_MONTHLY_PERF_cl",AVOID_ERRORS,new jVar[]{_Y_MAIN_ARRAY});
				super.setNeedRestart(false);
				_again = true;
				create();
			}
		} while(_again);
		return null; // unreachable
	}


	/**
	 * Returns the instance cached in the session, or a newly initialised one; the new instance
	 * enters the cache only later, through stack after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _value = session.getRuntimeCache("E_MB_WM_MONTHLY_PERF_cl");
		if(_value == null) {
			_value = new E_MB_WM_MONTHLY_PERF_cl();
			_value.init(session);
		}
		return _value;
	}


	/**
	 * Offers this instance to the session runtime cache; when it is accepted, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(E_MB_WM_MONTHLY_PERF_cl runtime) {
		if(session.setRuntimeCache("E_MB_WM_MONTHLY_PERF_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the argument to _Y_MAIN_ARRAY, so the rows PROCESS appends land in that jVar, then
	 * runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object _args) {
		_Y_MAIN_ARRAY=toVarNoCache(_args);
		final boolean AVOID_ERRORS=false;
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int _prevPrecision=session.getPrecision();
		int _Sys_GosubRet = 0;
		JBCCatchableException _theErr = null;
		invokeStart("E_MB_WM_MONTHLY_PERF_cl",AVOID_ERRORS,new jVar[]{_Y_MAIN_ARRAY});
		try {
			_Sys_GosubRet = main();
		} catch (JBCCatchableException _e) {
			try {
				// On a catchable error the lbl_CATCH__ERROR handler runs. The error is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, while an error thrown
				// by the handler itself is always kept.
				final boolean _doCatch = (lbl_CATCH__ERROR() == -2147483648);
				if(_doCatch) {
					_theErr = _e;
				}
			} catch (JBCCatchableException _e2) {
				_theErr = _e2;
			}
		}
		// A positive return is a label to continue at, dispatched through CB; zero or negative
		// goes to check.
		if (_Sys_GosubRet > 0 )
			CB(_Sys_GosubRet);
		else
			check(_Sys_GosubRet);
		release();
		invokeStop("E_MB_WM_MONTHLY_PERF_cl",AVOID_ERRORS,new jVar[]{_Y_MAIN_ARRAY});
		session.setPrecision(_prevPrecision);
		// Cleanup, precision restore and caching all happen before any kept error is rethrown, so
		// a failed run still leaves the instance reusable.
		stack(this);
		if (_theErr != null)
			throw _theErr;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.MB.WM.MONTHLY.PERF";
	}

	public static String getBASICNameStatic() {
		return "E.MB.WM.MONTHLY.PERF";
	}
	/**
	 * Built once per instance; each entry pairs a routine variable name with its Java type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) _varList_ = new String[] { "ALL.INFLOW(jVar)" , "ALL.OUTFLOW(jVar)" , "AVG.INV.CAP(jVar)" , "BEGIN.VALUE(long)" , "CALC.METHOD(jVar)" , "CNT(jVar)" , "CUM.PERF(jVar)" , "CURR.MONTH(jVar)" , "DAILY.PERF(jVar)" , "END.DAY(jVar)" , "END.MONTH(jVar)" , "END.VALUE(long)" , "ERR.PD(jVar)" , "GET.DATE(jVar)" , "MODIF.PERF(jVar)" , "NXT.MONTH(jVar)" , "P.DAILY.PERF(jVar)" , "P.MODIF.PERF(jVar)" , "POS(jVar)" , "R.SAM(jVar)" , "R.SC.PERF.DETAIL(jVar)" , "SAM.POS(jVar)" , "SEP(jVar)" , "START.DAY(jVar)" , "START.MONTH(jVar)" , "TMP(jVar)" , "TPOS(jVar)" , "VAL.CCY.POS(jVar)" , "Y.END.DATE(jVar)" , "Y.ERR(jVar)" , "Y.ID(jVar)" , "Y.MAIN.ARRAY(jVar)" , "Y.MK.VALUE.END(jVar)" , "Y.MK.VALUE.START(jVar)" , "Y.PERF.TYPE(jVar)" , "Y.PORTF.NO(jVar)" , "Y.START.DATE(jVar)" , "Y.START.DATE.BK(jVar)" , "Y.VAL.CCY(jVar)" };
		return _varList_;
	}
	/**
	 * A "(type)" suffix is stripped and the name converted to a field name by
	 * jSystem.convertNameVar. The field is looked up on this class, then on the superclass. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _varName2_;
		Field _varField = null;
		String _info = "N/A", _result2 = "jVar";
		int _pos;

		_pos = _varName_.lastIndexOf("(");
		if (_pos>0){
			_result2=_varName_.substring(_pos+1,(_varName_.length()-1));
			_varName_=_varName_.substring(0,_pos);
		}
		_varName2_=jSystem.convertNameVar(_varName_);

		try {
			Class cls = this.getClass();
			try {
				_varField = cls.getDeclaredField(_varName2_);
			}catch(NoSuchFieldException e){
				_varField = ((Object)this).getClass().getSuperclass().getDeclaredField(_varName2_);
			}
			_info=_varField.getType().getName();

			// The type comes from the field itself: long fields are unboxed from Long, and other
			// known types are rendered with toExternalString. The nested tries only apply when the
			// type name is "unknow".
			if (_info.equals("long")) _info=String.valueOf(((Long) _varField.get(this)).longValue());
			else if (_info.equals("String")) _info=(String) _varField.get(this);
			else if (!_info.equals("unknow")) _info=((jVar)_varField.get(this)).toExternalString();
			else try{
				_info=((jVar)_varField.get(this)).toExternalString();	
				}catch(Exception e3){
					try{
					_info= (String) _varField.get(this);
					}catch(Exception e2){
						try{
							_info=String.valueOf(((Long) _varField.get(this)).longValue());
						}catch(Exception e4){
							_info = "N/A";
						}
					
					}
				}
		} catch (Exception e) {
			_info = "N/A";
		}


		return _info;	
	}
	/**
	 * The suffix decides how the value is stored: for example "END.VALUE(long)" parses the text
	 * with Long.parseLong, while a jVar field receives it through set. It returns the given value
	 * on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName_, String _value){
		String _varName2_;
		Field _varField = null;
		int _pos;
		String _result2 = "jVar";

		_pos = _varName_.lastIndexOf("(");
		if (_pos>0){
			_result2=_varName_.substring(_pos+1,(_varName_.length()-1));
			_varName_=_varName_.substring(0,_pos);
		}
		_varName2_=jSystem.convertNameVar(_varName_);

		try {
			Class cls = this.getClass();
			try {
				_varField = cls.getDeclaredField(_varName2_);
			}catch(NoSuchFieldException e){
				_varField = ((Object)this).getClass().getSuperclass().getDeclaredField(_varName2_);
			}
			if (_result2.equals("long")) _varField.setLong(this, Long.parseLong(_value));
			else if (_result2.equals("String")) _varField.set(this, _value);
			else ((jVar)_varField.get(this)).set(_value);
			return _value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * In unit-test sessions, the registered stub for System.getVariable answers instead of the
	 * real routine.
	 */
	protected jVar fSystem_getVariable(Object id) {
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{id});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{id});
		}
	}
	/**
	 * Records trace positions for the I_System insert only and always returns 0.
	 */
	public int INSERT__I__System() {
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return 0;
	}

	/**
	 * Allocates a new jVar for every working variable except _Y_MAIN_ARRAY, which invoke binds to
	 * the caller's argument.
	 */
	public  void create() {
		_SEP = jVarFactory.get();
		_MODIF_PERF = jVarFactory.get();
		_AVG_INV_CAP = jVarFactory.get();
		_POS = jVarFactory.get();
		_NXT_MONTH = jVarFactory.get();
		_P_MODIF_PERF = jVarFactory.get();
		_END_VALUE = 0;
		_START_DAY = jVarFactory.get();
		_TMP = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_DAILY_PERF = jVarFactory.get();
		_VAL_CCY_POS = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_ALL_OUTFLOW = jVarFactory.get();
		_ALL_INFLOW = jVarFactory.get();
		_END_MONTH = jVarFactory.get();
		_R_SC_PERF_DETAIL = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_Y_MK_VALUE_END = jVarFactory.get();
		_P_DAILY_PERF = jVarFactory.get();
		_Y_START_DATE_BK = jVarFactory.get();
		_CURR_MONTH = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_ERR_PD = jVarFactory.get();
		_END_DAY = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_GET_DATE = jVarFactory.get();
		_Y_MK_VALUE_START = jVarFactory.get();
		_Y_VAL_CCY = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_CNT = jVarFactory.get();
		_BEGIN_VALUE = 0;
		_START_MONTH = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_CUM_PERF = jVarFactory.get();
		_Y_PORTF_NO = jVarFactory.get();
		_Y_PERF_TYPE = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
	}

	/**
	 * Same variable set as create but reuses the existing objects, so create must have run at
	 * least once before.
	 */
	public  void reset() {
		_SEP.reset();
		_MODIF_PERF.reset();
		_AVG_INV_CAP.reset();
		_POS.reset();
		_NXT_MONTH.reset();
		_P_MODIF_PERF.reset();
		_END_VALUE=0;
		_START_DAY.reset();
		_TMP.reset();
		_Y_START_DATE.reset();
		_DAILY_PERF.reset();
		_VAL_CCY_POS.reset();
		_Y_END_DATE.reset();
		_ALL_OUTFLOW.reset();
		_ALL_INFLOW.reset();
		_END_MONTH.reset();
		_R_SC_PERF_DETAIL.reset();
		_TPOS.reset();
		_Y_MK_VALUE_END.reset();
		_P_DAILY_PERF.reset();
		_Y_START_DATE_BK.reset();
		_CURR_MONTH.reset();
		_SAM_POS.reset();
		_ERR_PD.reset();
		_END_DAY.reset();
		_Y_ID.reset();
		_GET_DATE.reset();
		_Y_MK_VALUE_START.reset();
		_Y_VAL_CCY.reset();
		_R_SAM.reset();
		_CNT.reset();
		_BEGIN_VALUE=0;
		_START_MONTH.reset();
		_Y_ERR.reset();
		_CUM_PERF.reset();
		_Y_PORTF_NO.reset();
		_Y_PERF_TYPE.reset();
		_CALC_METHOD.reset();
	}
	/**
	 * Unlike reset and release, this also clears _Y_MAIN_ARRAY, which holds the caller's output.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SEP.CLEAR();
		_MODIF_PERF.CLEAR();
		_AVG_INV_CAP.CLEAR();
		_POS.CLEAR();
		_NXT_MONTH.CLEAR();
		_P_MODIF_PERF.CLEAR();
		_END_VALUE=0;
		_START_DAY.CLEAR();
		_TMP.CLEAR();
		_Y_START_DATE.CLEAR();
		_DAILY_PERF.CLEAR();
		_VAL_CCY_POS.CLEAR();
		_Y_END_DATE.CLEAR();
		_ALL_OUTFLOW.CLEAR();
		_ALL_INFLOW.CLEAR();
		_END_MONTH.CLEAR();
		_R_SC_PERF_DETAIL.CLEAR();
		_TPOS.CLEAR();
		_Y_MK_VALUE_END.CLEAR();
		_Y_MAIN_ARRAY.CLEAR();
		_P_DAILY_PERF.CLEAR();
		_Y_START_DATE_BK.CLEAR();
		_CURR_MONTH.CLEAR();
		_SAM_POS.CLEAR();
		_ERR_PD.CLEAR();
		_END_DAY.CLEAR();
		_Y_ID.CLEAR();
		_GET_DATE.CLEAR();
		_Y_MK_VALUE_START.CLEAR();
		_Y_VAL_CCY.CLEAR();
		_R_SAM.CLEAR();
		_CNT.CLEAR();
		_BEGIN_VALUE=0;
		_START_MONTH.CLEAR();
		_Y_ERR.CLEAR();
		_CUM_PERF.CLEAR();
		_Y_PORTF_NO.CLEAR();
		_Y_PERF_TYPE.CLEAR();
		_CALC_METHOD.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is stacked for reuse.
	 */
	public  void release() {
		_SEP.release();
		_MODIF_PERF.release();
		_AVG_INV_CAP.release();
		_POS.release();
		_NXT_MONTH.release();
		_P_MODIF_PERF.release();
		_END_VALUE=0;
		_START_DAY.release();
		_TMP.release();
		_Y_START_DATE.release();
		_DAILY_PERF.release();
		_VAL_CCY_POS.release();
		_Y_END_DATE.release();
		_ALL_OUTFLOW.release();
		_ALL_INFLOW.release();
		_END_MONTH.release();
		_R_SC_PERF_DETAIL.release();
		_TPOS.release();
		_Y_MK_VALUE_END.release();
		_P_DAILY_PERF.release();
		_Y_START_DATE_BK.release();
		_CURR_MONTH.release();
		_SAM_POS.release();
		_ERR_PD.release();
		_END_DAY.release();
		_Y_ID.release();
		_GET_DATE.release();
		_Y_MK_VALUE_START.release();
		_Y_VAL_CCY.release();
		_R_SAM.release();
		_CNT.release();
		_BEGIN_VALUE=0;
		_START_MONTH.release();
		_Y_ERR.release();
		_CUM_PERF.release();
		_Y_PORTF_NO.release();
		_Y_PERF_TYPE.release();
		_CALC_METHOD.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the label is switched to LABEL_EXIT so nothing runs; only
	 * main is dispatched, and its result goes to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_Ret=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_Ret=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_Sys_Ret = main();
			break;
		case LABEL_EXIT:
		}
		check(_Sys_Ret);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names used in call-stack check messages; main and the special labels map to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		switch(label){
		case lbl_PROCESS: return "PROCESS";
		case lbl_INITIALISATION: return "INITIALISATION";
		case lbl_GET_VALUES: return "GET_VALUES";
		default: return "";
		}
	}
public String[] getParamList()

	{
		// Single parameter, matching the one-argument rule in invoke.
		if(_paramList_==null) _paramList_ = new String[]{ "Y.MAIN.ARRAY" };
		return _paramList_;
	}

/**
 * Returns a new array on each call, holding the current _Y_MAIN_ARRAY object.
 */
public jVar[] getParams()
{
	return new jVar[]{
		_Y_MAIN_ARRAY
	};
}

	public static String[] getParamListStatic()

	{
		if(_paramList_==null) _paramList_ = new String[]{ "Y.MAIN.ARRAY" };
		return _paramList_;
	}

	public String[] getComponentList() {
		// Component cache keys matching the getters, with a trailing null entry.
		if (_componentList_==null) _componentList_ = new String[] { "SC.ModelBank" , "AM.Modelling" , "SC.ScvValuationUpdates" , "EB.Reports" , "SC.ScoPortfolioMaintenance" , "EB.API" , "AM.Performance" , null };
		return _componentList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks; a field named prefix+A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstDone = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) result.append(sFM);
				firstDone = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping for one name and joins the static String[] held in the field with
	 * field marks; a missing field or any error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramObject) {
		final String varName = paramObject.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
				final String[] fNames = (String[]) f.get(null);
				boolean firstDone = true;
				for (final String field: fNames) {
					if (!firstDone) fields.append(sFM);
					firstDone = false;
					fields.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Fixed list of routines that this runtime names as dependencies.
		return new String[] { "System.getVariable" , "System.getSimpleType" , "System.getUiType" , "Contract.getData" , "System.fetchFromCache" , "System.getVariableForSelection" };

	}

	/**
	 * Returns a fixed source location string; the static twin below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.MONTHLY.PERF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.MONTHLY.PERF.b";
	}

	/**
	 * Fixed build-record text, tab-separated; the static form below matches it.
	 */
	public String getCompileInfo() {
		return "1588019007354\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019007354\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
	}

	/**
	 * Package name for the routine, the same value the AM.Modelling selection in getComponentList
	 * uses.
	 */
	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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

	/**
	 * Returns the text "false" as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
