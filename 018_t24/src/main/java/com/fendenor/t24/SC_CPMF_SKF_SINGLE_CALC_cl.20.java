package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_SKF_SINGLE_CALC_cl extends  jRunTime {

	private boolean _NeedInitialise_ = true;
	public jVar _YP2;
	public jVar _YP1;
	public jVar _YREGION;
	public jVar _CHG_MONTHS;
	public jVar _LIST_ARRAY;
	public jVar _YC1;
	public jVar _OPEN_PROCESS;
	public jVar _YX1;
	public jVar _R_SAM;
	public jVar _LAST_RUN_DATE;
	public jVar _EFFECTIVE_START_DATE;

	protected static final int main = 0;
	protected static final int lbl_CALC_DATE = 2;
	protected static final int lbl_SET_UP_DATES = 21;
	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 32;

	/**
	 * Sets LAST.RUN.DATE, EFFECTIVE.START.DATE, NoMonths and OPEN.PROCESS from the SAM record.
	 * Returns -1 to carry on. Any other value from a called label is returned at once.
	 */
	protected int lbl_SET_UP_DATES() {

		// *
		// ** now set up date variables from which to do monthly update
		// *
		// ** for full monthly recalc last run must be last day of month preceding
		// ** current month
		// ** for updating SAM with latest end of month balance last run will be when
		// that
		// ** was last updated
		// *
		_l(2660);

		set(_LAST_RUN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
		// Takes today's year and month with day 01, so stepping back one calendar day below lands
		// on the last day of the previous month.
		_l(2661);

		// *
		// ** go back to the last day of the previous month
		// *
		getEB_API().Cdt("", _LAST_RUN_DATE, "-01C");
		_l(2663);

		// *
		// * start from the portfolio start date
		// *
		set(_EFFECTIVE_START_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
		_l(2664);

		// * daily accruals -> increment start date by one date
		if(boolVal(getSC_ScfConfig().getDailyAccrual())){
			_l(2665);
			getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
		}
		_l(2666);

		// ********************
		// * daily end of day
		// ********************
		_l(2668);

		// * If last safe run is later then use it as last run date
		if(boolVal(op_gt(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0),_LAST_RUN_DATE))){
			_l(2669);
			set(_LAST_RUN_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
			_l(2670);
			// Under daily accrual, a safe last run later than today falls back to the last accrual
			// date minus one day. If that date is empty, the effective start date is used instead.
			if(boolVal(op_and(op_gt(_LAST_RUN_DATE,getEB_SystemTables().getToday()), getSC_ScfConfig().getDailyAccrual()))){
				_l(2672);
				set(_LAST_RUN_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte, 0, 0));
				_l(2673);
				if(boolVal(_LAST_RUN_DATE)){
					_l(2674);
					getEB_API().Cdt(_YREGION, _LAST_RUN_DATE, "-1C");
				}
				else{
					_l(2675);

					_l(2676);
					set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
				}
				_l(2677);
			}
			_l(2678);
		}
		_l(2679);

		// * if effective start date is after last run date then run from effective start date
		_l(2681);
		// The last run date is never left earlier than the effective start date.
		if(boolVal(op_gt(_EFFECTIVE_START_DATE ,_LAST_RUN_DATE ))){
			_l(2682);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(2683);

		// * No safe last run yet with daily accrual: use effective start date as last run date
		_l(2685);
		// Under daily accrual, an empty safe last run overrides every check above.
		if(boolVal(op_and(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0),""), getSC_ScfConfig().getDailyAccrual()))){
			_l(2686);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(2687);
		_l(2689);
		if(boolVal(getSC_ScfConfig().getDailyAccrual())){
			_l(2690, 180);
			_Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(2691);

		// **********************************
		// * calculate no of month to update
		// **********************************
		// * get first value to calculate from these vary cos
		// * could be creation of new account in any month
		_l(2693);
		if(boolVal(getSC_ScfConfig().getDailyAccrual())){
			_l(2694);
			set(_YP1, _YC1);
		}
		else{
			_l(2695);
			_l(2696);
			set(_YX1, "L");
			_l(2697, 180);
			_Sys_PostGlobus = lbl_CALC_DATE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(2698);
			set(_YP1, _YX1);
		}
		_l(2699);

		// * end of month
		_l(2700);
		set(_YX1, "C");
		_l(2701, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(2702);
		set(_YP2, _YX1);

		// *
		// * now calculate the number of months to get date of first value calculated
		// *
		_l(2704);
		set(_YX1, 1L);
		_l(2705, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(2707);
		set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))));
		_l(2708);
		// This is the difference of the two month counts. With 27 for YP2 and 23 for YP1, NoMonths
		// is 4.
		getSC_ScfConfig().setNoMonths(op_sub(op_add(op_mult(fGet(_YP2, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YP2, Integer.valueOf(5), Integer.valueOf(2))),op_add(op_mult(fGet(_YP1, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YP1, Integer.valueOf(5), Integer.valueOf(2)))));

		// *
		// * at least a calc must be done on the current value of a record
		// *
		_l(2711);
		// Only zero is raised to 1; a negative difference is kept as it is.
		if(boolVal(op_equal(getSC_ScfConfig().getNoMonths(),0L))){
			_l(2712);
			getSC_ScfConfig().setNoMonths(1);
		}
		_l(2713);

		// ** Flag an open process when start date is on or after last run date
		// ** and there is no safe last run yet
		_l(2715);
		set(_OPEN_PROCESS, "");
		_l(2716);
		if(boolVal(op_and(op_ge(_EFFECTIVE_START_DATE,_LAST_RUN_DATE),op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0),"")))){
			_l(2717);
			set(_OPEN_PROCESS, 1L);
		}
		_l(2718);

		_l(2720, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	//@param LIST.ARRAY in parameter value can be : ANY

	public jVar invoke(Object... args){

		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.CPMF.SKF.SINGLE.CALC has 1 arguments ");

		// Repeats the call for as long as a restart is requested, creating fresh state each time.
		while (true){
			try{
				jVar _Sys_TmpRet = invoke(args[0]);
				return _Sys_TmpRet;
			}catch (NeedRestartException _Sys_Exp ){
				invokeRestart("SC_CPMF_SKF_SINGLE_CALC_cl", false, new jVar[] {_LIST_ARRAY });
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {

		jRunTime anInstance = (jRunTime) session.getRuntimeCache("SC_CPMF_SKF_SINGLE_CALC_cl");
		if (anInstance == null) {
			anInstance = new SC_CPMF_SKF_SINGLE_CALC_cl();

			anInstance.init(session);

		}
		return anInstance;
	}

	public void stack(SC_CPMF_SKF_SINGLE_CALC_cl rt) {
		// Initialisation is skipped on reuse only when the session cache accepted this instance.
		if (session.setRuntimeCache("SC_CPMF_SKF_SINGLE_CALC_cl", rt))
			_NeedInitialise_ = false;
	}



	public jVar invoke(Object p_LIST_ARRAY) {

		_LIST_ARRAY = toVarNoCache(p_LIST_ARRAY);
		int _oldPrec = session.getPrecision();

		invokeStart("SC_CPMF_SKF_SINGLE_CALC_cl", false, new jVar[] {_LIST_ARRAY });

		JBCCatchableException _Sys_TmpExp = null;
		int _Sys_RetDetect = 0;
		try{
			_Sys_RetDetect  = main();
		} catch (JBCCatchableException _Sys_Exp){
			try {
				int lret = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error label means the original exception is rethrown
				// after cleanup.
				if (lret==Integer.MIN_VALUE) _Sys_TmpExp = _Sys_Exp;
			} catch (JBCCatchableException _Sys_Exp2) {_Sys_TmpExp = _Sys_Exp2;}
		}
		if (_Sys_RetDetect>0)
			CB(_Sys_RetDetect );
		else
			check(_Sys_RetDetect);


		// Release, stop, precision restore and caching all run before any held exception is
		// rethrown.
		this.release();
		invokeStop("SC_CPMF_SKF_SINGLE_CALC_cl", false, new jVar[] {_LIST_ARRAY });
		session.setPrecision(_oldPrec);
		this.stack(this);

		if (_Sys_TmpExp!=null) {
			throw _Sys_TmpExp;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "SC.CPMF.SKF.SINGLE.CALC";
	}

	static public String getBASICNameStatic(){
		return "SC.CPMF.SKF.SINGLE.CALC";
	}


	public int getNbLines(){
		return 1862;
	}

	static public int getNbLinesStatic(){
		return 1862;
	}
}
