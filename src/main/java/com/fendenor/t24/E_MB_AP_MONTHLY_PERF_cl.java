/*
 * Builds a month-by-month performance table for one portfolio and returns it through the single
 * Y.MAIN.ARRAY argument. main runs INITIALISATION, GET_VALUES and PROCESS in that order. The first
 * resets counters and sets the "*" separator. The second reads the selected portfolio and currency
 * through System.getVariable, and the FROM.DATE and TO.DATE selection values from EB.Reports. The
 * third splits the range into one start/end pair per calendar month, sorts the pairs with SORT,
 * and for each month whose PerfDetail read leaves ERR.PD empty it calls CalcDailyDeitzPerf twice
 * and appends one "*"-separated row. All working values live in instance fields shared by these
 * label methods, and after each call the instance is parked in the session's runtime cache, so the
 * next init resets those fields instead of reallocating them.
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
 * Extends jRunTime, from which the set/get helpers, the _Sys_* return registers and session are
 * inherited.
 */
public  class  E_MB_AP_MONTHLY_PERF_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * prefers a copy already held in the session's component cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or only resets them; stack clears
	 * it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are filled on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array serves every instance and both getParamList forms.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_SC_PERF_DETAIL;
	public jVar _SEP;
	public jVar _MODIF_PERF;
	public jVar _AVG_INV_CAP;
	public jVar _POS;
	public jVar _J;
	public jVar _NXT_MONTH;
	/**
	 * Plain long used as the loop index of both SORT and PROCESS; each loop overwrites it, so the
	 * two loops cannot nest.
	 */
	public long _I;
	public jVar _TEMP_END_DATE;
	public jVar _P_MODIF_PERF;
	public long _END_VALUE;
	public jVar _START_DAY;
	public jVar _TMP;
	public jVar _TEMP_DATE;
	public jVar _SORT_DATED;
	public jVar _Y_START_DATE;
	public jVar _DAILY_PERF;
	public jVar _Y_END_DATE;
	public jVar _CNT_DATE;
	public jVar _ALL_OUTFLOW;
	public jVar _ALL_INFLOW;
	public jVar _END_MONTH;
	public jVar _R_SC_PERF_DETAIL;
	public jVar _Y_MK_VALUE_END;
	/**
	 * The only parameter. invoke binds it to the caller's argument and PROCESS appends one field
	 * per reported month; create, reset and release do not touch it.
	 */
	public jVar _Y_MAIN_ARRAY;
	public jVar _P_DAILY_PERF;
	public jVar _VAL_DATES;
	public jVar _Y_START_DATE_BK;
	public jVar _CURR_MONTH;
	public jVar _Y_START_DATE_ARR;
	public jVar _ERR_PD;
	public jVar _END_DAY;
	public jVar _Y_ID;
	public jVar _Y_MK_VALUE_START;
	public jVar _Y_VAL_CCY;
	public jVar _Y_END_DATE_ARR;
	public jVar _R_SAM;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _NEW_CURR_MONTH;
	public jVar _CNT;
	public long _BEGIN_VALUE;
	public jVar _START_MONTH;
	public jVar _Y_ERR;
	public jVar _SORT_END_DATE;
	public jVar _CUM_PERF;
	public jVar _Y_PERF_TYPE;
	public jVar _Y_PORTF_NO;
	public jVar _CALC_METHOD;
	/**
	 * Every label method returns -1 (LABEL_NULL) to mean carry on, and main tests for it; GOSUB
	 * substitutes LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected final static int lbl_INITIALISATION = 2;
	protected final static int lbl_SORT = 3;
	protected final static int lbl_GET_VALUES = 4;

	// keep the thread alive
	public void keepMoving() {
		// Setting the flag before the loop means a stopMoving made earlier has no effect; only one
		// made after this point ends the wait, which goes in 200 ms naps.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The InterruptedException is swallowed, so an interrupt cuts one nap short but
			// neither ends keepMoving nor leaves the thread's interrupt flag set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// program entry point
	protected int main() {
		_l(39,true);
		INSERT__I__System();
		_l(53,180);
		// Each stage returns -1 to continue; any other value is passed straight back and the later
		// stages are skipped. The order matters because INITIALISATION sets CNT to empty and SEP
		// to "*", and PROCESS relies on both.
		_Sys_PostGlobus= lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(54,180);
		_Sys_PostGlobus= lbl_GET_VALUES();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(57,257);
		// Reaching the end leaves _Sys_ReturnTo at -1 and returns -1, the same finished-normally
		// code each label uses.
		_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Resets the working values for a run. CNT is set to the empty string rather than 0, so
	 * PROCESS's first month keeps the selected FROM.DATE instead of being forced to the 1st.
	 */
	protected int lbl_INITIALISATION() {
		_l(66);
		set(_F_SEC_ACC_MASTER, "");
		_l(67);
		 set(_F_SC_PERF_DETAIL, "");
		_l(69);
		 set(_SEP, "*");
		_l(70);
		 set(_CNT, "");
		_l(71);
		 set(_VAL_DATES, "");
		_l(76);
		 set(_Y_MK_VALUE_START, 0);
		_l(77);
		 set(_Y_MK_VALUE_END, 0);
		_l(79);
		 _BEGIN_VALUE = 0;
		_l(80);
		 _END_VALUE = 0;
		_l(81);
		 set(_MODIF_PERF, 0);
		_l(82);
		 set(_DAILY_PERF, 0);
		_l(83);
		 set(_CUM_PERF, 0);
		_l(85,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Reads the run's inputs: the portfolio number, its SecAccMaster record (errors go to Y.ERR),
	 * the valuation currency, and the FROM.DATE and TO.DATE values of the report selection.
	 */
	protected int lbl_GET_VALUES() {
		_l(96);
		 set(_Y_PORTF_NO, fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
		_l(98);
		 set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_PORTF_NO,_Y_ERR));
		_l(102);
		 set(_Y_VAL_CCY, fSystem_getVariable("CURRENT.SELECTED.CCY"));
		_l(104);
		// An empty CURRENT.SELECTED.CCY falls back to the valuation currency held in the
		// SecAccMaster record.
		if(boolVal(op_equal(_Y_VAL_CCY,""))) {
			_l(105);
			set(_Y_VAL_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0));
		}
		_l(106);
		_l(110);
		 set(_Y_START_DATE_BK, _Y_START_DATE);
		_l(114);
		// When LOCATE reports a match (case 0), POS holds the position of FROM.DATE among the
		// selection fields, and the entry at that position of the range-and-value list becomes the
		// start date. Otherwise the start date keeps its earlier value.
		switch(LOCATE("FROM.DATE",getEB_Reports().getDFields(),_POS,1)) {
			case 0:
			_l(115);
			 set(_Y_START_DATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			break;
		}
		_l(116);
		_l(120);
		// Same lookup for TO.DATE. PROCESS uses only its year-month prefix as the loop bound and
		// then overwrites Y.END.DATE with each month's end.
		switch(LOCATE("TO.DATE",getEB_Reports().getDFields(),_POS,1)) {
			case 0:
			_l(121);
			 set(_Y_END_DATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			break;
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Turns the selected range into one period per month and then reports each one. The slices
	 * treat dates as YYYYMMDD: for 20201115, characters 1-6 give 202011 and characters 7-8 give
	 * 15.
	 */
	protected int lbl_PROCESS() {
		_l(134);
		 set(_CURR_MONTH, fGet(_Y_START_DATE, 1, 6));
		_l(135);
		 set(_START_DAY, fGet(_Y_START_DATE, 7, 2));
		_l(136);
		 set(_END_DAY, fGet(_Y_END_DATE, 7, 2));
		_l(140);
		 set(_START_MONTH, fGet(_Y_START_DATE, 1, 6));
		_l(141);
		 set(_END_MONTH, fGet(_Y_END_DATE, 1, 6));
		_l(145);
		{
			// Counts YYYYMM values as numbers from START.MONTH towards END.MONTH. The counter is
			// reloaded from CURR.MONTH at the bottom of the loop, so a rollover below also moves
			// the loop on.
			jVar dynTmpCounter = jVarFactory.get(_START_MONTH);
			while(_TestFor_(dynTmpCounter,_END_MONTH,1)){
				set(_CURR_MONTH, dynTmpCounter);
				_isContinue_=false;
				_l(150);
				// CNT is empty only on the first pass, so the first month starts on the selected
				// FROM.DATE and every later month starts on its 1st. The next line sets CNT to 1
				// for the rest of the loop.
				if(boolVal(op_equal(_CNT,1))) {
					_l(151);
					set(_Y_START_DATE, op_cat(_CURR_MONTH, "01"));
				}
				_l(152);
				_l(153);
				 set(_CNT, 1);
				_l(155);
				// month 13 rolls over to January of the next year
				if(boolVal(op_equal(fGet(_CURR_MONTH, 5, 2), "13"))) {
					// Example: counter 202013 gives year 2020+1, CURR.MONTH 202101 and start
					// 20210101. The loop then continues from 202102, so 202014 to 202100 are never
					// visited.
					_l(156);
					 set(_TMP, op_add(fGet(_CURR_MONTH, 1, 4), 1));
					_l(157);
					 set(_CURR_MONTH, op_cat(_TMP, "01"));
					_l(158);
					 set(_Y_START_DATE, op_cat(_CURR_MONTH, "01"));
				}
				_l(159);
				_l(163);
				 set(_NXT_MONTH, op_add(_CURR_MONTH, 1));
				// NXT.MONTH is CURR.MONTH plus one, with the same rollover: 202012 becomes 202013
				// and then 202101.
				if(boolVal(op_equal(fGet(_NXT_MONTH, 5, 2), "13"))) {
					 set(_TMP, op_add(fGet(_CURR_MONTH, 1, 4), 1));
					 set(_NXT_MONTH, op_cat(_TMP, "01"));
				}
				_l(164);
				 _NXT_MONTH.concat("01");
				_l(165);
				// Cdt receives NXT.MONTH and "-1C"; whatever it leaves in NXT.MONTH becomes the
				// end date of the current month's period.
				getEB_API().Cdt("", _NXT_MONTH, "-1C");
				_l(166);
				 set(_Y_END_DATE, _NXT_MONTH);
				_l(170);
				 set(_Y_START_DATE_ARR, -1, 0, 0, _Y_START_DATE);
				_l(171);
				 set(_Y_END_DATE_ARR, -1, 0, 0, _Y_END_DATE);
				_l(173);
				set(dynTmpCounter, _CURR_MONTH);
				set(dynTmpCounter, _inc2(_CURR_MONTH, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(175,180);
		// SORT must run before the report loop, because it sets CNT to the number of periods and
		// fills SORT.DATED and SORT.END.DATE, which the loop reads.
		_Sys_PostGlobus= lbl_SORT();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(179);
		{
			// Walks the sorted periods 1 to CNT, latest start first, so rows come out newest month
			// first.
			for(long dynTmpCounter = 1;_TestFor_(dynTmpCounter,_CNT,1);dynTmpCounter = _inc2(_I,1)){
				_I = dynTmpCounter;
				_isContinue_=false;
				_l(181);
				 set(_NEW_CURR_MONTH, fGet(get(_SORT_DATED, _I, 0, 0), 1, 6));
				_l(183);
				 set(_Y_START_DATE, get(_SORT_DATED, _I, 0, 0));
				_l(184);
				 set(_Y_END_DATE, get(_SORT_END_DATE, _I, 0, 0));
				_l(187);
				 set(_Y_ID, op_cat(_Y_PORTF_NO, ".").concat(_NEW_CURR_MONTH));
				_l(188);
				 set(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates().PerfDetail_Read(_Y_ID,_ERR_PD));
				_l(190);
				// A month whose PerfDetail read sets ERR.PD produces no row, and the loop moves
				// on.
				if(boolVal(op_equal(_ERR_PD,""))) {
					_l(193);
					// The first call computes DAILY.PERF for the month's own start and end. The
					// second repeats the arguments but starts at Y.START.DATE.BK and writes
					// CUM.PERF. Both calls share the market-value, flow and MODIF.PERF fields, so
					// whatever the first leaves there goes into the second.
					getAM_Performance().CalcDailyDeitzPerf(_Y_PERF_TYPE,_Y_PORTF_NO,_Y_START_DATE,_Y_END_DATE,_Y_MK_VALUE_START,_Y_MK_VALUE_END,_ALL_INFLOW,_ALL_OUTFLOW,_AVG_INV_CAP,_DAILY_PERF,_MODIF_PERF,_P_DAILY_PERF,_P_MODIF_PERF,_CALC_METHOD,"","","");
					_l(196);
					getAM_Performance().CalcDailyDeitzPerf(_Y_PERF_TYPE,_Y_PORTF_NO,_Y_START_DATE_BK,_Y_END_DATE,_Y_MK_VALUE_START,_Y_MK_VALUE_END,_ALL_INFLOW,_ALL_OUTFLOW,_AVG_INV_CAP,_CUM_PERF,_MODIF_PERF,_P_DAILY_PERF,_P_MODIF_PERF,_CALC_METHOD,"","","");
					// Row layout: start date * end date after ICONV "D" and OCONV "DMA", a space
					// and the start year * DAILY.PERF rounded by DROUND to 2 places * CUM.PERF
					// unrounded * portfolio * currency. Each row is appended as a new field.
					_l(200);
					 set(_Y_MAIN_ARRAY, -1, 0, 0, op_cat(_Y_START_DATE, _SEP).concat(OCONV(ICONV(_Y_END_DATE, "D"), "DMA")).concat(" ").concat(fGet(_Y_START_DATE, 1, 4)).concat(_SEP).concat(DROUND(_DAILY_PERF, 2)).concat(_SEP).concat(_CUM_PERF).concat(_SEP).concat(_Y_PORTF_NO).concat(_SEP).concat(_Y_VAL_CCY));
				}
				_l(201);
				_l(202);
				long dynTmpLastIndex = _I;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(205,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	// sorts the start and end dates by start date, latest first
	protected int lbl_SORT() {
		// DCOUNT counts field-mark separated entries, so CNT.DATE is the number of month periods
		// PROCESS built. An empty array counts 0, and the sort loops then have nothing to compare.
		_l(214);
		 set(_CNT_DATE, DCOUNT(_Y_START_DATE_ARR, jAtVariable.FM));
		_l(215);
		 set(_CNT, _CNT_DATE);
		_l(217);
		{
			for(long dynTmpCounter = 1;_TestFor_(dynTmpCounter,op_sub(_CNT_DATE, 1),1);dynTmpCounter = _inc2(_I,1)){
				_I = dynTmpCounter;
				_isContinue_=false;
				_l(219);
				{
					jVar dynTmpInnerCounter = jVarFactory.get(_I + 1);
					while(_TestFor_(dynTmpInnerCounter,_CNT_DATE,1)){
						set(_J, dynTmpInnerCounter);
						_isContinue_=false;
						_l(220);
						if(boolVal(op_lt(get(_Y_START_DATE_ARR, _I, 0, 0), get(_Y_START_DATE_ARR, _J, 0, 0)))) {
							_l(222);
							 set(_TEMP_DATE, get(_Y_START_DATE_ARR, _J, 0, 0));
							_l(223);
							 set(_TEMP_END_DATE, get(_Y_END_DATE_ARR, _J, 0, 0));
							_l(225);
							 set(_Y_START_DATE_ARR, _J, 0, 0, get(_Y_START_DATE_ARR, _I, 0, 0));
							_l(226);
							 set(_Y_END_DATE_ARR, _J, 0, 0, get(_Y_END_DATE_ARR, _I, 0, 0));
							_l(228);
							 set(_Y_START_DATE_ARR, _I, 0, 0, _TEMP_DATE);
							_l(229);
							 set(_Y_END_DATE_ARR, _I, 0, 0, _TEMP_END_DATE);
						}
						_l(231);
						_l(233);
						set(dynTmpInnerCounter, _J);
						set(dynTmpInnerCounter, _inc2(_J, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(234);
				long dynTmpLastIndex = _I;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(236);
		 set(_SORT_DATED, _Y_START_DATE_ARR);
		_l(237);
		 set(_SORT_END_DATE, _Y_END_DATE_ARR);
		_l(239,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, Y.MAIN.ARRAY, is accepted. On NeedRestartException the restart is
		// signalled, the restart flag is cleared, every variable is reallocated with create, and
		// the whole call runs again, until a run ends without that exception.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.AP.MONTHLY.PERF has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_AP_MONTHLY_PERF_cl", false, new jVar[] {_Y_MAIN_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// One instance per session. The simple class name is the cache key, the same key stack
		// uses, so a cached instance is returned as is and only a miss builds and inits a new one.
		jRunTime _cache_ = session.getRuntimeCache(E_MB_AP_MONTHLY_PERF_cl.class.getSimpleName());
		if (_cache_ == null) {
			_cache_ = new E_MB_AP_MONTHLY_PERF_cl();
			_cache_.init(session);
		}
		return _cache_;
	}

	public void stack(E_MB_AP_MONTHLY_PERF_cl _x) {
		// If the session cache accepts this instance, later init calls reset variables instead of
		// creating them.
		if (session.setRuntimeCache("E_MB_AP_MONTHLY_PERF_cl", _x))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _Y_MAIN_ARRAY) {
		// Rows appended by PROCESS land in the variable bound here.
		this._Y_MAIN_ARRAY = toVarNoCache(_Y_MAIN_ARRAY);
		// Session precision is saved here and restored after the run, so changes made while main
		// runs do not outlive the call.
		int prec = session.getPrecision();
		invokeStart("E_MB_AP_MONTHLY_PERF_cl", false, new jVar[] {this._Y_MAIN_ARRAY});
		int returnValue = 0;
		JBCCatchableException catchable = null;
		try{
			returnValue = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If it answers Integer.MIN_VALUE the
				// original exception is kept, and if it throws, its own exception is kept instead.
				// Either one is rethrown only after the cleanup below.
				int r = lbl_CATCH__ERROR(); 
				if (r == Integer.MIN_VALUE)
					catchable = e; 
			} catch(JBCCatchableException e2) {
				catchable = e2;
			}
		} 
		// A positive result from main is a label code dispatched through CB, which skips the
		// call-stack check; zero or negative goes to check.
		if (returnValue > 0)
			CB(returnValue);
		else check(returnValue);
		// Cleanup runs even when an exception is pending: release working variables, signal the
		// stop with the parameter, restore precision, then cache the instance.
		release();
		invokeStop("E_MB_AP_MONTHLY_PERF_cl", false, new jVar[] {this._Y_MAIN_ARRAY});
		session.setPrecision(prec);
		stack(this);
		if (catchable != null)
			throw catchable;
		// Returns the inherited _Sys_RetRoutine, not returnValue.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.AP.MONTHLY.PERF";
	}

	public static String getBASICNameStatic() {
		return "E.MB.AP.MONTHLY.PERF";
	}

	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	/**
	 * list all exec file's variables
	 * @return variables
	 */
	public String[] getVarList() {
		// Built once; the names are listed alphabetically with their Java type in brackets, the
		// form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "ALL.INFLOW(jVar)";
			_varList_[1] = "ALL.OUTFLOW(jVar)";
			_varList_[2] = "AVG.INV.CAP(jVar)";
			_varList_[3] = "BEGIN.VALUE(long)";
			_varList_[4] = "CALC.METHOD(jVar)";
			_varList_[5] = "CNT(jVar)";
			_varList_[6] = "CNT.DATE(jVar)";
			_varList_[7] = "CUM.PERF(jVar)";
			_varList_[8] = "CURR.MONTH(jVar)";
			_varList_[9] = "DAILY.PERF(jVar)";
			_varList_[10] = "END.DAY(jVar)";
			_varList_[11] = "END.MONTH(jVar)";
			_varList_[12] = "END.VALUE(long)";
			_varList_[13] = "ERR.PD(jVar)";
			_varList_[14] = "F.SC.PERF.DETAIL(jVar)";
			_varList_[15] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[16] = "I(long)";
			_varList_[17] = "J(jVar)";
			_varList_[18] = "MODIF.PERF(jVar)";
			_varList_[19] = "NEW.CURR.MONTH(jVar)";
			_varList_[20] = "NXT.MONTH(jVar)";
			_varList_[21] = "P.DAILY.PERF(jVar)";
			_varList_[22] = "P.MODIF.PERF(jVar)";
			_varList_[23] = "POS(jVar)";
			_varList_[24] = "R.SAM(jVar)";
			_varList_[25] = "R.SC.PERF.DETAIL(jVar)";
			_varList_[26] = "SEP(jVar)";
			_varList_[27] = "SORT.DATED(jVar)";
			_varList_[28] = "SORT.END.DATE(jVar)";
			_varList_[29] = "START.DAY(jVar)";
			_varList_[30] = "START.MONTH(jVar)";
			_varList_[31] = "TEMP.DATE(jVar)";
			_varList_[32] = "TEMP.END.DATE(jVar)";
			_varList_[33] = "TMP(jVar)";
			_varList_[34] = "VAL.DATES(jVar)";
			_varList_[35] = "Y.END.DATE(jVar)";
			_varList_[36] = "Y.END.DATE.ARR(jVar)";
			_varList_[37] = "Y.ERR(jVar)";
			_varList_[38] = "Y.ID(jVar)";
			_varList_[39] = "Y.MAIN.ARRAY(jVar)";
			_varList_[40] = "Y.MK.VALUE.END(jVar)";
			_varList_[41] = "Y.MK.VALUE.START(jVar)";
			_varList_[42] = "Y.PERF.TYPE(jVar)";
			_varList_[43] = "Y.PORTF.NO(jVar)";
			_varList_[44] = "Y.START.DATE(jVar)";
			_varList_[45] = "Y.START.DATE.ARR(jVar)";
			_varList_[46] = "Y.START.DATE.BK(jVar)";
			_varList_[47] = "Y.VAL.CCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * get content of the variable with name <code>varName</code>.
	 * @param varName name of the variable
	 * @return variable content, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varName) {
		// Splits a NAME(type) entry into name and type; for example, "CNT.DATE(jVar)" gives
		// "CNT.DATE" and "jVar". A name without brackets keeps the default jVar type.
		int openParenthesePos = varName.lastIndexOf("(");
		String type = "jVar";
		if (openParenthesePos > 0) {
			type = varName.substring(openParenthesePos + 1, varName.length() - 1);
			varName = varName.substring(0, openParenthesePos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				// The field's declared type replaces the bracket type, so the branches below
				// follow the field itself.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) { // the field may be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			Object o = null;
			if (type.equals("long")) {
				o = field.getLong(this);
				return String.valueOf(((Long)o).longValue());
			}
			if (type.equals("String")) {
				o = (String)field.get(this);
				return (String)o;
			}
			if (!type.equals("unknow")) {
				o = (jVar)field.get(this);
				return ((jVar)o).toExternalString();
			}
			try {
				o = (jVar)field.get(this);
				return ((jVar)o).toExternalString();
			} catch (Exception e) {
			}
			try {
				o = (String)field.get(this);
				return (String)o;
			} catch (Exception e) {
			}
			try {
				o = field.getLong(this);
				return String.valueOf(((Long)o).longValue());
			} catch (Exception e) {
			}
			// Any lookup or access failure, including a field missing from both this class and its
			// superclass, yields "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/** 
	 * Set a new value to a given variable
	 * @param varName name of the variable 
	 * @param varValue the new value
	 * @return the new value
	 */
	 public String setVarValue(String varName, String varValue) {
		// Unlike getVarValue, the type here comes only from the bracket suffix: "I(long)" reaches
		// setLong, while a bare name goes to the jVar branch.
		int openParenthesePos = varName.lastIndexOf("(");
		String type = "jVar";
		if (openParenthesePos > 0) {
			type = varName.substring(openParenthesePos + 1, varName.length() - 1);
			varName = varName.substring(0, openParenthesePos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) { // the field may be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a whole number makes parseLong throw, so "! Failure !" is
				// returned and the field is left unchanged.
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			// jVar fields are updated in place through set, so every holder of the same jVar sees
			// the new value.
			jVar o = (jVar)field.get(this);
			o.set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	* Calls System.getVariable, or its stub in unit tests
	* @param _name_ 
	* @return  jVar
	*/
	protected jVar fSystem_getVariable(Object _name_) {
		// Under unit tests the stub registered for System.getVariable answers instead of the real
		// routine.
		if(session.isUnitTest()){
			return session.findStub("System.getVariable").invoke(new Object[] {_name_});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {_name_});
		}
	}
	/**
	* Trace lines of the I_System insert
	* @return  int
	*/
	public int INSERT__I__System() {
		_l(1, "I_System", false);
		_l(2, "I_System", false);
		_l(4, "I_System", false);
		_l(5, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		return 0;
	}

	@Override
	public void init(jSession _session) {
		// After super.init, a new instance allocates its variables, while one whose flag stack
		// cleared only resets them.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component stored in the cache and kept in the field. Later calls return the field directly.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) { return AM_Modelling; }
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	/**
	 * Same sequence as getAM_Modelling, keyed by "SC.ScvValuationUpdates"; the remaining getters
	 * differ only in key and type.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) { return SC_ScvValuationUpdates; }
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) { return EB_Reports; }
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance; }
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null) { return AM_Performance; }
		AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null) {
			AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance;
	}

	public String[] getComponentList() {
		// Built once; the names match the cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_= new String[7];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "AM.Performance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long ones; Y.MAIN.ARRAY is
	 * left for invoke to bind.
	 */
	public void create() {
		_F_SC_PERF_DETAIL = jVarFactory.get();
		_SEP = jVarFactory.get();
		_MODIF_PERF = jVarFactory.get();
		_AVG_INV_CAP = jVarFactory.get();
		_POS = jVarFactory.get();
		_J = jVarFactory.get();
		_NXT_MONTH = jVarFactory.get();
		_I = 0;
		_TEMP_END_DATE = jVarFactory.get();
		_P_MODIF_PERF = jVarFactory.get();
		_END_VALUE = 0;
		_START_DAY = jVarFactory.get();
		_TMP = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_SORT_DATED = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_DAILY_PERF = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_CNT_DATE = jVarFactory.get();
		_ALL_OUTFLOW = jVarFactory.get();
		_ALL_INFLOW = jVarFactory.get();
		_END_MONTH = jVarFactory.get();
		_R_SC_PERF_DETAIL = jVarFactory.get();
		_Y_MK_VALUE_END = jVarFactory.get();
		_P_DAILY_PERF = jVarFactory.get();
		_VAL_DATES = jVarFactory.get();
		_Y_START_DATE_BK = jVarFactory.get();
		_CURR_MONTH = jVarFactory.get();
		_Y_START_DATE_ARR = jVarFactory.get();
		_ERR_PD = jVarFactory.get();
		_END_DAY = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_MK_VALUE_START = jVarFactory.get();
		_Y_VAL_CCY = jVarFactory.get();
		_Y_END_DATE_ARR = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_NEW_CURR_MONTH = jVarFactory.get();
		_CNT = jVarFactory.get();
		_BEGIN_VALUE = 0;
		_START_MONTH = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_SORT_END_DATE = jVarFactory.get();
		_CUM_PERF = jVarFactory.get();
		_Y_PERF_TYPE = jVarFactory.get();
		_Y_PORTF_NO = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
	}

	/**
	 * reset all local variables
	 */
	public void reset() {
		// Reuses the objects create allocated, so create must have run at least once before this.
		_F_SC_PERF_DETAIL.reset();
		_SEP.reset();
		_MODIF_PERF.reset();
		_AVG_INV_CAP.reset();
		_POS.reset();
		_J.reset();
		_NXT_MONTH.reset();
		_I = 0;
		_TEMP_END_DATE.reset();
		_P_MODIF_PERF.reset();
		_END_VALUE = 0;
		_START_DAY.reset();
		_TMP.reset();
		_TEMP_DATE.reset();
		_SORT_DATED.reset();
		_Y_START_DATE.reset();
		_DAILY_PERF.reset();
		_Y_END_DATE.reset();
		_CNT_DATE.reset();
		_ALL_OUTFLOW.reset();
		_ALL_INFLOW.reset();
		_END_MONTH.reset();
		_R_SC_PERF_DETAIL.reset();
		_Y_MK_VALUE_END.reset();
		_P_DAILY_PERF.reset();
		_VAL_DATES.reset();
		_Y_START_DATE_BK.reset();
		_CURR_MONTH.reset();
		_Y_START_DATE_ARR.reset();
		_ERR_PD.reset();
		_END_DAY.reset();
		_Y_ID.reset();
		_Y_MK_VALUE_START.reset();
		_Y_VAL_CCY.reset();
		_Y_END_DATE_ARR.reset();
		_R_SAM.reset();
		_F_SEC_ACC_MASTER.reset();
		_NEW_CURR_MONTH.reset();
		_CNT.reset();
		_BEGIN_VALUE = 0;
		_START_MONTH.reset();
		_Y_ERR.reset();
		_SORT_END_DATE.reset();
		_CUM_PERF.reset();
		_Y_PERF_TYPE.reset();
		_Y_PORTF_NO.reset();
		_CALC_METHOD.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears _file0001 and Y.MAIN.ARRAY.
		_file0001.CLEAR();
		_F_SC_PERF_DETAIL.CLEAR();
		_SEP.CLEAR();
		_MODIF_PERF.CLEAR();
		_AVG_INV_CAP.CLEAR();
		_POS.CLEAR();
		_J.CLEAR();
		_NXT_MONTH.CLEAR();
		_I = 0;
		_TEMP_END_DATE.CLEAR();
		_P_MODIF_PERF.CLEAR();
		_END_VALUE = 0;
		_START_DAY.CLEAR();
		_TMP.CLEAR();
		_TEMP_DATE.CLEAR();
		_SORT_DATED.CLEAR();
		_Y_START_DATE.CLEAR();
		_DAILY_PERF.CLEAR();
		_Y_END_DATE.CLEAR();
		_CNT_DATE.CLEAR();
		_ALL_OUTFLOW.CLEAR();
		_ALL_INFLOW.CLEAR();
		_END_MONTH.CLEAR();
		_R_SC_PERF_DETAIL.CLEAR();
		_Y_MK_VALUE_END.CLEAR();
		_Y_MAIN_ARRAY.CLEAR();
		_P_DAILY_PERF.CLEAR();
		_VAL_DATES.CLEAR();
		_Y_START_DATE_BK.CLEAR();
		_CURR_MONTH.CLEAR();
		_Y_START_DATE_ARR.CLEAR();
		_ERR_PD.CLEAR();
		_END_DAY.CLEAR();
		_Y_ID.CLEAR();
		_Y_MK_VALUE_START.CLEAR();
		_Y_VAL_CCY.CLEAR();
		_Y_END_DATE_ARR.CLEAR();
		_R_SAM.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_NEW_CURR_MONTH.CLEAR();
		_CNT.CLEAR();
		_BEGIN_VALUE = 0;
		_START_MONTH.CLEAR();
		_Y_ERR.CLEAR();
		_SORT_END_DATE.CLEAR();
		_CUM_PERF.CLEAR();
		_Y_PERF_TYPE.CLEAR();
		_Y_PORTF_NO.CLEAR();
		_CALC_METHOD.CLEAR();
	}

	public void release() {
		// invoke calls this after every run; Y.MAIN.ARRAY is skipped so the result survives for
		// the caller.
		_F_SC_PERF_DETAIL.release();
		_SEP.release();
		_MODIF_PERF.release();
		_AVG_INV_CAP.release();
		_POS.release();
		_J.release();
		_NXT_MONTH.release();
		_I = 0;
		_TEMP_END_DATE.release();
		_P_MODIF_PERF.release();
		_END_VALUE = 0;
		_START_DAY.release();
		_TMP.release();
		_TEMP_DATE.release();
		_SORT_DATED.release();
		_Y_START_DATE.release();
		_DAILY_PERF.release();
		_Y_END_DATE.release();
		_CNT_DATE.release();
		_ALL_OUTFLOW.release();
		_ALL_INFLOW.release();
		_END_MONTH.release();
		_R_SC_PERF_DETAIL.release();
		_Y_MK_VALUE_END.release();
		_P_DAILY_PERF.release();
		_VAL_DATES.release();
		_Y_START_DATE_BK.release();
		_CURR_MONTH.release();
		_Y_START_DATE_ARR.release();
		_ERR_PD.release();
		_END_DAY.release();
		_Y_ID.release();
		_Y_MK_VALUE_START.release();
		_Y_VAL_CCY.release();
		_Y_END_DATE_ARR.release();
		_R_SAM.release();
		_F_SEC_ACC_MASTER.release();
		_NEW_CURR_MONTH.release();
		_CNT.release();
		_BEGIN_VALUE = 0;
		_START_MONTH.release();
		_Y_ERR.release();
		_SORT_END_DATE.release();
		_CUM_PERF.release();
		_Y_PERF_TYPE.release();
		_Y_PORTF_NO.release();
		_CALC_METHOD.release();
	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * With stack true, the call stack is checked under "-gs:" plus the label name, and any failure
	 * turns the target into LABEL_EXIT and records it in the session. Only main is dispatched;
	 * every other target goes straight to check with retLabel as set.
	 */
	protected void GOSUB(int dest, boolean stack) {
		int retLabel = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				retLabel = LABEL_EXIT;
				dest = LABEL_EXIT;
				session.setStateSubroutine(dest);
			}
		}
		switch (dest) {
			case main :
				retLabel = main();
			break;
		}
		check(retLabel);
	}

	protected void CB(int dest) {
		// Same dispatch without the call-stack check; invoke uses it for positive return codes.
		GOSUB(dest, false);
	}

	private String getLabelName(int dest) {
		// main and unknown codes return an empty name.
		if (dest == lbl_PROCESS) return "PROCESS";
		if (dest == lbl_INITIALISATION) return "INITIALISATION";
		if (dest == lbl_SORT) return "SORT";
		if (dest == lbl_GET_VALUES) return "GET_VALUES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.MAIN.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current Y.MAIN.ARRAY.
		return new jVar[] {_Y_MAIN_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.MAIN.ARRAY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans every public field, inherited ones included, whose name starts with the prefix.
		// Each match is reported with the prefix removed and '_' turned into '.', joined by field
		// marks; with no matches the result is empty.
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _fileName) {
		String fileName = _fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The file name becomes a field name with '.' replaced by '_', read as a static String
			// array. A missing field makes getField throw, and the catch then returns an empty
			// jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s: (String[]) f.get(null)) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array of the six routine names is built on each call.
		String[] dep = new String[6];
		dep[0] = "System.getVariable";
		dep[1] = "System.getSimpleType";
		dep[2] = "System.getUiType";
		dep[3] = "Contract.getData";
		dep[4] = "System.fetchFromCache";
		dep[5] = "System.getVariableForSelection";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.MONTHLY.PERF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.MONTHLY.PERF.b";
	}

	/**
	 * A fixed tab-separated string of four fields, the same one the static form returns.
	 */
	public String getCompileInfo() {
		return "1588019007098\t27 Apr 2020 20:23:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019007098\t27 Apr 2020 20:23:27\tbuild-host.example\t3";
	}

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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
