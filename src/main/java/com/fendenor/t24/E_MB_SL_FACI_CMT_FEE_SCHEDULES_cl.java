/*
 * Builds a fee schedule for one facility and hands it back as rows appended to the single
 * parameter OUT_ARRAY. invoke binds that parameter and runs main. main takes the facility id from
 * the report selection fields and reads the facility, pre-syndication and balances records. It
 * collects period boundary dates into CYCLE_DATES, either by stepping a frequency from the fee
 * start date until the maturity date is passed or from the recorded fee-calculation end dates.
 * CALC_CMT_FEE then walks consecutive date pairs, gets each period's total and per-part amounts
 * from the interest component, works out the realised amount from accruals and today's date, and
 * appends one '*'-separated row per part. All working values are instance fields shared by the
 * label methods, so those methods depend on the call order main and its callees use.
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
 * Runtime for the schedule routine; the instance is cached per session through INSTANCE and stack,
 * and its variables are reset rather than reallocated between calls once cached.
 */
public class E_MB_SL_FACI_CMT_FEE_SCHEDULES_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first runs; the getter then
	 * keeps the session's shared instance here for later calls.
	 */
	public component_SL_Facility_16_cl SL_Facility=null;
	public component_SL_ModelBank_16_cl SL_ModelBank=null;
	public component_SL_Foundation_18_cl SL_Foundation=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_SL_Interest_16_cl SL_Interest=null;
	public component_SL_Presyndication_22_cl SL_Presyndication=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean  _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true so the schedule loop ends only through its break on END_DT_FLG; each loop exit
	 * sets it back to true together with _isBreak_ and _isContinue_ so the next loop starts from a
	 * clean state.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

	// ###### LOCAL DECLARATION ######

	public jVar _THE_DATE;
	public jVar _FEE_SCHED_DATE;
	public jVar _FEE_START_DATE;
	public jVar _PRE_SYN_ERR;
	public jVar _FREQ_VAL;
	/**
	 * A field rather than a loop local because ASSIGN_ARRAY, reached from inside the part loop,
	 * uses it to pick the participator for the row being written.
	 */
	public long _PART_AMT;
	public jVar _FEE_START_DATE_COUNT;
	public jVar _MULTI_PART;
	/**
	 * Value-marked list of period boundary dates: FAC_VALUES appends START_DATE first,
	 * PROCESS_SCHEDULES and FEE_DUE_DATE append the rest, and CALC_CMT_FEE reads neighbouring
	 * pairs in appended order.
	 */
	public jVar _CYCLE_DATES;
	public jVar _NO_OF_DATES;
	public jVar _FEE_END_DATE;
	public jVar _FREQ_END_DATE;
	public jVar _CYCLED_DATE;
	public jVar _YAPPL;
	public jVar _FREQ_ST_DATE;
	public jVar _ARR_FLG;
	public jVar _R_FACILITY;
	public jVar _FAC_ACCR_ERR;
	public jVar _PARTICIPATOR;
	public jVar _CALC_SKIM_AMT;
	public jVar _CMT_END_DATE_FQY;
	public jVar _FAC_START_DATE_FIRST;
	public jVar _START_DATE;
	public jVar _FAC_POS;
	/**
	 * Set only in CALL_NEXT_CYCLE_DATE, once a stepped date passes END_DATE; it ends the stepping
	 * loop and stops further dates being appended.
	 */
	public jVar _END_DT_FLG;
	public jVar _ACCR_TO_DATE;
	public jVar _END_DATE;
	public jVar _R_FAC_ACCR_DETAILS;
	public jVar _NO_OF_FEE_END_DATE;
	/**
	 * Once set to 1, FEE_DUE_DATE does nothing for the rest of the invocation, so the recorded end
	 * dates are merged into CYCLE_DATES in one pass only.
	 */
	public jVar _CALL_COUNT;
	public jVar _FAC_BAL_ERR;
	public jVar _ACCR_DATE_I;
	public jVar _FEE_I;
	public jVar _CALC_DATES;
	public jVar _REALISED_AMT;
	public jVar _FEE_DATE_END;
	/**
	 * The caller's parameter, bound in invoke; each schedule row is appended to it as a new field.
	 */
	public jVar _OUT_ARRAY;
	/**
	 * Empty on the first pass of the stepping loop, which makes CALC_DATE start from
	 * CMT_START_DATE instead of stepping.
	 */
	public jVar _LOOP_COUNT;
	public jVar _CMT_START_DATE;
	public jVar _R_FACILITY_BAL;
	public jVar _COUNT_ACCR_DATE;
	public jVar _CMT_FEE_DUE_DATE;
	public jVar _SL_CHG_ID;
	public jVar _R_PRE_SYN;
	public jVar _DUE_AMOUNT;
	public jVar _BUS_DAY_DEFN;
	public jVar _SAVE_FEE_DATE;
	public jVar _CALC_FEE_DATE;
	public jVar _FWD_BWD;
	public jVar _FAC_ERR;
	/**
	 * Set to 1 only on the ad hoc path of PROCESS_SCHEDULES; it switches ACCR_REALISED_AMT to a
	 * different rule for counting accrual entries.
	 */
	public jVar _ADHOC_CMT_FEE;
	public jVar _ACCR_FROM_DATE;
	public jVar _BASE_DATE;
	public jVar _ACCR_AMT;
	/**
	 * Field copy of the period loop counter, so CALC_CMT_FEE can index CYCLE_DATES with it and the
	 * increment reads it back.
	 */
	public long _FREQ_DATES;
	public jVar _PART_AMOUNT;
	public jVar _NO_OF_PART_AMT;
	public jVar _INT_AMOUNT;
	public jVar _FAC_CMT_FEE_DATE;
	public jVar _BASE_EFF_DATE;
	public jVar _NEW_DATE;
	public jVar _FEE_DATE;
	public jVar _FAC_ID;
	public jVar _HDR_CMT_FEE_DUE_DATE;


	
	/**
	 * Label codes returned by the label methods: -1 means carry on normally, and any other value
	 * is passed straight up the call chain to invoke; getLabelName turns the positive codes into
	 * names.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_FEE_DUE_DATE = 1;
	protected static final int lbl_CALL_NEXT_CYLED_DATE = 2;
	protected static final int lbl_CALL_INT_CALC = 3;
	protected static final int lbl_CALC_CMT_FEE = 4;
	protected static final int lbl_PRE_SYN_READ = 5;
	protected static final int lbl_PROCESS_SCHEDULES = 6;
	protected static final int lbl_ASSIGN_ARRAY = 7;
	protected static final int lbl_FACI_ACCR_READ = 8;
	protected static final int lbl_CALL_CFQ = 9;
	protected static final int lbl_CALL_BUILD_COMMON = 10;
	protected static final int lbl_BASE_PREV_DATE = 11;
	protected static final int lbl_READ_FAC_BAL = 12;
	protected static final int lbl_REALISED_AMT_ASSIGN = 13;
	protected static final int lbl_CALL_NEXT_CYCLE_DATE = 14;
	protected static final int lbl_ACCR_REALISED_AMT = 15;
	protected static final int lbl_FAC_READ = 16;
	protected static final int lbl_BUILD_HEADER_DETAILS = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_CALC_DATE = 19;
	protected static final int lbl_FAC_VALUES = 20;
	

    /**
     * Blocks the calling thread, calling move until stopMoving clears _inMove_, so the stop has to
     * come from another thread.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)move();
    }
	/**
	 * One pause of 200 milliseconds per call.
	 */
	public void move()
	{
		try{Thread.sleep(200);} catch (InterruptedException e) {}

	}

    public void stopMoving(){ _inMove_=false;}

	/**
	 * Each PERFORM calls the label method and returns at once with its result if that is not -1,
	 * so any exit code raised in a label reaches invoke unchanged; a normal run ends with -1.
	 */
	protected int main()
	{
		_l(48,180);//=PERFORM 'INITIALISE'
		_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(49,180);//=PERFORM 'BUILD.HEADER.DETAILS'
		_Sys_PostGlobus=lbl_BUILD_HEADER_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51,257);// return ;
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * FAC_ID is set only when the selection includes FACILITY.ID; otherwise it stays empty and
	 * BUILD_HEADER_DETAILS builds nothing, leaving OUT_ARRAY as passed in.
	 */
	protected int lbl_INITIALISE()
	{
		_l(59);//LOCATE 'FACILITY.ID' IN D.FIELDS SETTING FAC.POS
		switch(LOCATE("FACILITY.ID", getEB_Reports().getDFields(),_FAC_POS,1))
		{
	// Case 0 is the branch that reads the selection value at FAC_POS, the position LOCATE found
	// for the field name.
	case 0:
		_l(60);//=FAC.ID = D.RANGE.AND.VALUE<FAC.POS>
		set(_FAC_ID, get(getEB_Reports().getDRangeAndValue(),_FAC_POS,0,0));
		// ID.NEW is set to the facility id as well, so other components reading the current id see
		// this facility.
		_l(61);//=ID.NEW = FAC.ID
		getEB_SystemTables().setIdNew(_FAC_ID);
		break ;
	default:
		break ;
	}
		_l(62);
		// YAPPL names the application passed to BuildCommon and IntCalc; MULTI_PART starts empty
		// and becomes 1 only when FAC_VALUES finds an A or AP function.
		_l(63);//=YAPPL = 'FACILITY'
		set(_YAPPL, "FACILITY");
		_l(64);//=INT.AMOUNT = '' ; MULTI.PART = ''
		set(_INT_AMOUNT, "");
		_l(65);
		set(_MULTI_PART, "");
		_l(66,257);// return ;
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * The order matters: FAC_VALUES loads the dates and the first CYCLE_DATES value that
	 * PROCESS_SCHEDULES needs, and PROCESS_SCHEDULES completes CYCLE_DATES before CALC_CMT_FEE
	 * reads it.
	 */
	protected int lbl_BUILD_HEADER_DETAILS()
	{
		_l(75);//IF FAC.ID THEN
		if(boolVal(_FAC_ID))
		{
			_l(76,180);//=PERFORM 'FAC.READ'
		_Sys_PostGlobus=lbl_FAC_READ();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(77,180);//=PERFORM 'PRE.SYN.READ'
		_Sys_PostGlobus=lbl_PRE_SYN_READ();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// An empty facility record, for example when the read fails, skips schedule building
			// entirely; the pre-syndication record may be empty without stopping anything.
			_l(78);//IF R.FACILITY THEN
			if(boolVal(_R_FACILITY))
			{
				_l(79,180);//=PERFORM 'FAC.VALUES'
		_Sys_PostGlobus=lbl_FAC_VALUES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(80,180);//=PERFORM 'PROCESS.SCHEDULES'
		_Sys_PostGlobus=lbl_PROCESS_SCHEDULES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(81,180);//=PERFORM 'CALC.CMT.FEE'
		_Sys_PostGlobus=lbl_CALC_CMT_FEE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(82);
		}
		_l(83);
		_l(84,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Fills CYCLE_DATES in one of two ways, chosen by the shape of CMT_FEE_DUE_DATE, and sets
	 * HDR_CMT_FEE_DUE_DATE, which every output row repeats.
	 */
	protected int lbl_PROCESS_SCHEDULES()
	{
		_l(93,180);//PERFORM 'READ.FAC.BAL'
		_Sys_PostGlobus=lbl_READ_FAC_BAL();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// DCOUNT gives 0 for an empty field, so a facility with no recorded fee-calculation end
		// dates skips every loop driven by this count.
		_l(94);//FEE.START.DATE.COUNT = DCOUNT(R.FACILITY.BAL<SL.FAB.FEE.CALC.END>,@VM)
		set(_FEE_START_DATE_COUNT,DCOUNT(get(_R_FACILITY_BAL,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,0,0), jAtVariable.VM));
		// Exactly one due-date value takes the stepping path; an empty or multi-valued due date
		// takes the ad hoc path in the else branch.
		_l(95);//IF CMT.FEE.DUE.DATE NE '' AND DCOUNT(CMT.FEE.DUE.DATE,@VM) EQ 1 THEN
		if(boolVal(op_and(op_ne(_CMT_FEE_DUE_DATE,""), op_equal(DCOUNT(_CMT_FEE_DUE_DATE,jAtVariable.VM),1))))
		{
			// In BASE mode CALC_DATE steps from SAVE_FEE_DATE, so it is seeded here with the start
			// date taken from the due date.
			_l(96);//IF BASE.DATE EQ 'BASE' THEN
			if(boolVal(op_equal(_BASE_DATE,"BASE")))
			{
				_l(97);//SAVE.FEE.DATE = CMT.START.DATE
				set(_SAVE_FEE_DATE,_CMT_START_DATE);
			}
			_l(98);
			// Trace: pass 1 has LOOP_COUNT empty, so CALC_DATE sets CALC_FEE_DATE to
			// CMT_START_DATE and that date is appended; each later pass steps one frequency on
			// through CFQ and the cycled-date call, until a stepped date exceeds END_DATE, which
			// sets END_DT_FLG, appends END_DATE and ends the loop at the next check.
			_l(99);//LOOP WHILE NOT(END.DT.FLG)
			do
			{
				_isContinue_ = false;
	_l(100);
				if(_isBreak_ || boolVal(_END_DT_FLG))break;
				_l(102,180);//PERFORM 'BASE.PREV.DATE'
		_Sys_PostGlobus=lbl_BASE_PREV_DATE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(103,180);//PERFORM 'CALC.DATE'
		_Sys_PostGlobus=lbl_CALC_DATE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(105);//FEE.DATE = CALC.FEE.DATE
				set(_FEE_DATE,_CALC_FEE_DATE);
				// From now on CALC_DATE steps instead of restarting at CMT_START_DATE.
				_l(106);//LOOP.COUNT =1
				set(_LOOP_COUNT,1);
				_l(107,180);//PERFORM 'FEE.DUE.DATE'
		_Sys_PostGlobus=lbl_FEE_DUE_DATE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// The pass that sets END_DT_FLG has a date beyond END_DATE in FEE_DATE, so it is
				// not appended; END_DATE takes its place just below.
				_l(109);//IF NOT(END.DT.FLG) THEN
				if(boolVal(NOT(_END_DT_FLG)))
				{
					_l(110);//CYCLE.DATES<1,-1,0>= FEE.DATE
					set(_CYCLE_DATES,1,-1,0,_FEE_DATE);
				}
				_l(111);
				// FEE_DATE_END is only set, to END_DATE, when END_DT_FLG is raised, so this
				// appends the maturity date exactly once, on the final pass.
				_l(112);//IF FEE.DATE.END EQ END.DATE THEN
				if(boolVal(op_equal(_FEE_DATE_END,_END_DATE)))
				{
					_l(113);//CYCLE.DATES<1,-1,0>= FEE.DATE.END
					set(_CYCLE_DATES,1,-1,0,_FEE_DATE_END);
				}
				_l(114);
		_l(115);
			}
			while(!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// Stepping state is cleared once the loop ends, since nothing later in this invocation
			// steps again.
			_l(116);//LOOP.COUNT =''
			set(_LOOP_COUNT,"");
			_l(117);//CYCLED.DATE = ''
			set(_CYCLED_DATE,"");
			// The header keeps the whole due-date value, date and frequency part together.
			_l(118);//HDR.CMT.FEE.DUE.DATE =CMT.FEE.DUE.DATE
			set(_HDR_CMT_FEE_DUE_DATE,_CMT_FEE_DUE_DATE);
		}
		else
		{
			_l(119);
			// Ad hoc path: the schedule comes from the recorded fee-calculation end dates instead
			// of a stepped frequency.
			_l(120);//ADHOC.CMT.FEE =1
			set(_ADHOC_CMT_FEE,1);
			_l(121);//FOR FEE.END.DATE =1 TO FEE.START.DATE.COUNT
			{
			jVar feeEndDate= jVarFactory.get(1);
			while(_TestFor_(feeEndDate,_FEE_START_DATE_COUNT,1)){
			set(_FEE_END_DATE,feeEndDate);
				_isContinue_ = false;
	// A recorded end date equal to the facility's first due-date value is skipped here, so that
	// date is not appended twice; the whole due-date value is appended after the loop.
	_l(122);//FAC.CMT.FEE.DATE = R.FACILITY<SLFA.FAC.CMT.FEE.DUE.DT,1>
				set(_FAC_CMT_FEE_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacCmtFeeDueDt,1,0));
				_l(123);//IF FAC.CMT.FEE.DATE NE R.FACILITY.BAL<SL.FAB.FEE.CALC.END,FEE.END.DATE> THEN 
				if(boolVal(op_ne(_FAC_CMT_FEE_DATE,get(_R_FACILITY_BAL,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,_FEE_END_DATE,0))))
				{
					_l(124);//CYCLE.DATES<1,-1,0>=  R.FACILITY.BAL<SL.FAB.FEE.CALC.END,FEE.END.DATE>
					set(_CYCLE_DATES,1,-1,0,get(_R_FACILITY_BAL,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,_FEE_END_DATE,0));
				}
				_l(125);
				_l(126);//NEXT FEE.END.DATE
				set(feeEndDate,_FEE_END_DATE);
				set(feeEndDate,_inc2(_FEE_END_DATE,1));
			}
		}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// Appended as is after the recorded dates, so it closes the list of boundaries.
			_l(127);//CYCLE.DATES<1,-1,0>= CMT.FEE.DUE.DATE
			set(_CYCLE_DATES,1,-1,0,_CMT_FEE_DUE_DATE);
			_l(128);//NO.OF.FEE.END.DATE = DCOUNT(R.FACILITY.BAL<SL.FAB.FEE.CALC.END>,@VM)
			set(_NO_OF_FEE_END_DATE,DCOUNT(get(_R_FACILITY_BAL,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,0,0), jAtVariable.VM));
			// The header becomes the last recorded fee-calculation end date; with no recorded
			// dates the count is 0 and the field holds nothing to take.
			_l(129);//HDR.CMT.FEE.DUE.DATE = R.FACILITY.BAL <SL.FAB.FEE.CALC.END,NO.OF.FEE.END.DATE>
			set(_HDR_CMT_FEE_DUE_DATE,get(_R_FACILITY_BAL,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,_NO_OF_FEE_END_DATE,0));
		}
		_l(130);
		_l(131,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Treats each neighbouring pair of CYCLE_DATES as one period. For dates d1, d2 and d3, the
	 * counter runs 1 to 3 and produces the periods (d1,d2) and (d2,d3); at 3 the end value <1,4>
	 * is empty and that pass is skipped, so n dates give at most n-1 periods.
	 */
	protected int lbl_CALC_CMT_FEE()
	{
		_l(141);//NO.OF.DATES = DCOUNT(CYCLE.DATES,@VM)
		set(_NO_OF_DATES,DCOUNT(_CYCLE_DATES,jAtVariable.VM));
		_l(142);//FOR FREQ.DATES =1 TO NO.OF.DATES
		for(long freqDates= 1;_TestFor_(freqDates,_NO_OF_DATES,1);freqDates=_inc2(_FREQ_DATES,1)){
_FREQ_DATES=freqDates;
			_isContinue_ = false;
	_l(143);//FREQ.ST.DATE =CYCLE.DATES<1,FREQ.DATES>
			set(_FREQ_ST_DATE,get(_CYCLE_DATES,1,_FREQ_DATES,0));
			_l(144);//FREQ.END.DATE = CYCLE.DATES<1,(FREQ.DATES+1)>
			set(_FREQ_END_DATE,get(_CYCLE_DATES,1,_FREQ_DATES+1,0));
			_l(145);//IF FREQ.END.DATE THEN
			// Only a period with an end date is priced; the last boundary has no successor.
			if(boolVal(_FREQ_END_DATE))
			{
				_l(146,180);//PERFORM 'CALL.INT.CALC'
		_Sys_PostGlobus=lbl_CALL_INT_CALC();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// INT_AMOUNT is read as value 1 for the period total and values 2 onward for the
				// parts; NO_OF_PART_AMT counts all values, the total included.
				_l(148);//NO.OF.PART.AMT = DCOUNT(INT.AMOUNT<1>,@VM)
				set(_NO_OF_PART_AMT,DCOUNT(FIELD(_INT_AMOUNT,jAtVariable.FM,1), jAtVariable.VM));
				_l(149);//DUE.AMOUNT = INT.AMOUNT<1,1>
				set(_DUE_AMOUNT,get(_INT_AMOUNT,1,1,0));
				_l(150,180);//PERFORM 'REALISED.AMT.ASSIGN'
		_Sys_PostGlobus=lbl_REALISED_AMT_ASSIGN();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(151);
			_l(152);//NEXT FREQ.DATES
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(154,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Takes the CFQ result NEW_DATE as the next candidate date. Past END_DATE, it raises
	 * END_DT_FLG and notes END_DATE for the final append; otherwise it asks SlGetNextCycledDate
	 * for the cycled date and uses its first 8 characters as CALC_FEE_DATE.
	 */
	protected int lbl_CALL_NEXT_CYCLE_DATE()
	{
		_l(163);//CMT.END.DATE.FQY = NEW.DATE
		set(_CMT_END_DATE_FQY,_NEW_DATE);
		_l(164);//CALC.FEE.DATE = CMT.END.DATE.FQY
		set(_CALC_FEE_DATE,_CMT_END_DATE_FQY);
		_l(165);//IF CALC.FEE.DATE GT END.DATE THEN
		// Dates are compared as 8-character values, so the first candidate later than maturity
		// ends the schedule.
		if(boolVal(op_gt(_CALC_FEE_DATE,_END_DATE)))
		{
			_l(166);//END.DT.FLG =1
			set(_END_DT_FLG,1);
			_l(167);//FEE.DATE.END = END.DATE
			set(_FEE_DATE_END,_END_DATE);
		}
		_l(168);//END
		_l(169);//IF NOT(END.DT.FLG) THEN
		if(boolVal(NOT(_END_DT_FLG)))
		{
			_l(171,180);//PERFORM 'CALL.NEXT.CYLED.DATE'
		_Sys_PostGlobus=lbl_CALL_NEXT_CYLED_DATE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// BASE_EFF_DATE returned by the cycled-date call is saved so that, in BASE mode, the
			// next CALC_DATE pass steps from it.
			_l(172);//SAVE.FEE.DATE = BASE.EFF.DATE
			set(_SAVE_FEE_DATE,_BASE_EFF_DATE);
			_l(173);//CALC.FEE.DATE = CYCLED.DATE[1,8]
			set(_CALC_FEE_DATE,fGet(_CYCLED_DATE,1,8));
			_l(174);//SL.CHG.ID =''
			set(_SL_CHG_ID,"");
			_l(175);//FEE.START.DATE = ''
			set(_FEE_START_DATE,"");
		}
		_l(176);
		_l(177,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Writes one row per part of the period, starting at value 2 of INT_AMOUNT. Example:
	 * INT_AMOUNT 100, 60, 30 with MULTI_PART set gives NO_OF_PART_AMT 3+1 = 4. Parts 2 and 3 take
	 * 60 and 30. Part 4 reads an empty value, CALC_SKIM_AMT is then 60, 30 and empty, summing 90,
	 * so PART_AMOUNT = 100-90 = 10. That part pairs with PARTICIPATOR value 3, which is the added
	 * Skim entry when the facility lists two participators.
	 */
	protected int lbl_REALISED_AMT_ASSIGN()
	{
		_l(187);//IF DUE.AMOUNT THEN
		// A zero or empty total writes no rows for this period.
		if(boolVal(_DUE_AMOUNT))
		{
			_l(188);//IF MULTI.PART THEN
			if(boolVal(_MULTI_PART))
			{
				// MULTI_PART adds one slot beyond the values IntCalc returned, so the remainder
				// part gets its own row.
				_l(189);//NO.OF.PART.AMT = NO.OF.PART.AMT+1
				set(_NO_OF_PART_AMT,op_add(_NO_OF_PART_AMT,1));
			}
			_l(190);
			_l(191);//FOR PART.AMT =2 TO NO.OF.PART.AMT
			for(long partAmt= 2;_TestFor_(partAmt,_NO_OF_PART_AMT,1);partAmt=_inc2(_PART_AMT,1)){
_PART_AMT=partAmt;
				_isContinue_ = false;
	_l(192);//PART.AMOUNT =  INT.AMOUNT<1,PART.AMT>
				set(_PART_AMOUNT,get(_INT_AMOUNT,1,_PART_AMT,0));
				_l(193);//CALC.SKIM.AMT<1,-1,0> = PART.AMOUNT
				set(_CALC_SKIM_AMT,1,-1,0,_PART_AMOUNT);
				_l(194);//IF  PART.AMOUNT EQ ''  THEN PART.AMOUNT = DUE.AMOUNT -SUM( CALC.SKIM.AMT)
				// Only a part with no amount of its own gets the remainder of the total after the
				// amounts collected so far.
				if(boolVal(op_equal(_PART_AMOUNT,"")))
				{
					_l(195);
					set(_PART_AMOUNT,op_sub(_DUE_AMOUNT,SUM(_CALC_SKIM_AMT)));
				}
				_l(196);
				_l(197,180);//PERFORM 'ACCR.REALISED.AMT' 
		_Sys_PostGlobus=lbl_ACCR_REALISED_AMT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(198);//NEXT PART.AMT
				}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// Clearing ARR_FLG makes the first row of the next period carry its date, total and
			// realised amount again; CALC_SKIM_AMT is cleared so remainders do not carry across
			// periods.
			_l(199);//ARR.FLG =''
			set(_ARR_FLG,"");
			_l(200);//CALC.SKIM.AMT = ''
			set(_CALC_SKIM_AMT,"");
		}
		_l(201);
		_l(202,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}


	/**
	 * Sets REALISED_AMT by where the period falls against today. A period that straddles today
	 * adds matching accrual amounts to REALISED_AMT. A period that ended on or before today counts
	 * as fully realised at INT_AMOUNT<1,1>. Any other period, including one starting today, gets
	 * '0.00'. Rows after the first in a period then have date, total and realised blanked before
	 * the row is written.
	 */
	protected int lbl_ACCR_REALISED_AMT()
	{
		_l(212);//IF FREQ.END.DATE GT TODAY AND FREQ.ST.DATE LT TODAY THEN
		if(boolVal(op_and(op_gt(_FREQ_END_DATE,getEB_SystemTables().getToday()),op_lt(_FREQ_ST_DATE,getEB_SystemTables().getToday()))))
		{
			_l(213);
			_l(214,180);//PERFORM 'FACI.ACCR.READ'
		_Sys_PostGlobus=lbl_FACI_ACCR_READ();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(215);//FOR ACCR.DATE.I =1 TO COUNT.ACCR.DATE
			{
			jVar accrDateIdx= jVarFactory.get(1);
			while(_TestFor_(accrDateIdx,_COUNT_ACCR_DATE,1)){
			set(_ACCR_DATE_I,accrDateIdx);
				_isContinue_ = false;
	_l(216);//IF ADHOC.CMT.FEE THEN
				if(boolVal(_ADHOC_CMT_FEE))
				{
					_l(217);//IF ACCR.FROM.DATE<1,ACCR.DATE.I> GE FREQ.ST.DATE THEN
					// Ad hoc rule: every accrual entry starting on or after the period start
					// counts, whatever its end date.
					if(boolVal(op_ge(get(_ACCR_FROM_DATE,1,_ACCR_DATE_I,0),_FREQ_ST_DATE)))
					{
						_l(218);//REALISED.AMT = REALISED.AMT + ACCR.AMT<1,ACCR.DATE.I>
						set(_REALISED_AMT,op_add(_REALISED_AMT,get(_ACCR_AMT,1,_ACCR_DATE_I,0)));
					}
					_l(219);//END
				}
				else
				{
					_l(220);//END ELSE
					_l(221);//IF FREQ.END.DATE GE ACCR.TO.DATE<1,ACCR.DATE.I> AND FREQ.ST.DATE LE ACCR.FROM.DATE<1,ACCR.DATE.I>  THEN
					// Stepped rule: an entry counts only when it lies wholly inside the period,
					// starting no earlier than FREQ_ST_DATE and ending no later than
					// FREQ_END_DATE.
					if(boolVal(op_and(op_ge(_FREQ_END_DATE,get(_ACCR_TO_DATE,1,_ACCR_DATE_I,0)),op_le(_FREQ_ST_DATE,get(_ACCR_FROM_DATE,1,_ACCR_DATE_I,0)))))
					{
						_l(222);//REALISED.AMT = REALISED.AMT + ACCR.AMT<1,ACCR.DATE.I>
						set(_REALISED_AMT,op_add(_REALISED_AMT,get(_ACCR_AMT,1,_ACCR_DATE_I,0)));
					}
					_l(223);//END
				}
				_l(224);
				_l(225);//NEXT ACCR.DATE.I
				set(accrDateIdx,_ACCR_DATE_I);
				set(accrDateIdx,_inc2(_ACCR_DATE_I,1));
			}
		}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else if(boolVal(op_le(_FREQ_END_DATE,getEB_SystemTables().getToday())))
		{
			_l(227);
			_l(228);//REALISED.AMT = INT.AMOUNT<1,1>
			set(_REALISED_AMT,get(_INT_AMOUNT,1,1,0));
		}
		else
		{
			_l(229);
			_l(230);//REALISED.AMT = '0.00'
			set(_REALISED_AMT,"0.00");
		}
		_l(231);
		_l(232);//IF ARR.FLG THEN
		// ARR_FLG is set after each row, so only the first part row of a period carries the end
		// date, total and realised amount; later part rows show just participator, part amount and
		// header.
		if(boolVal(_ARR_FLG))
		{
			_l(233);//FREQ.END.DATE = ''
			set(_FREQ_END_DATE,"");
			_l(234);//INT.AMOUNT<1,1> = ''
			set(_INT_AMOUNT,1,1,0,"");
			_l(235);//REALISED.AMT = ''
			set(_REALISED_AMT,"");
		}
		_l(236);
		_l(237,180);//PERFORM 'ASSIGN.ARRAY'
		_Sys_PostGlobus=lbl_ASSIGN_ARRAY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(238);//ARR.FLG =1
		set(_ARR_FLG,1);
		_l(239,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Reads the accrual details record again on each call; the three lists are parallel by value
	 * position and COUNT_ACCR_DATE, taken from the from-dates, bounds the loop in
	 * ACCR_REALISED_AMT.
	 */
	protected int lbl_FACI_ACCR_READ()
	{
		_l(247);//FAC.ACCR.ERR = ''
		set(_FAC_ACCR_ERR,"");
		_l(248);//R.FAC.ACCR.DETAILS = FACI.ACCR.DETAILS.READ(FAC.ID,FAC.ACCR.ERR)
		set(_R_FAC_ACCR_DETAILS,getSL_Interest().FaciAccrDetails_Read(_FAC_ID,_FAC_ACCR_ERR));
		_l(249);//ACCR.FROM.DATE = R.FAC.ACCR.DETAILS<SL.FAD.FAC.ACCR.FROM.DATE>
		set(_ACCR_FROM_DATE,get(_R_FAC_ACCR_DETAILS,getSL_Interest()._FaciAccrDetails_FacAccrFromDate,0,0));
		_l(250);//ACCR.TO.DATE = R.FAC.ACCR.DETAILS<SL.FAD.FAC.ACCR.TO.DATE>
		set(_ACCR_TO_DATE,get(_R_FAC_ACCR_DETAILS,getSL_Interest()._FaciAccrDetails_FacAccrToDate,0,0));
		_l(251);//ACCR.AMT = R.FAC.ACCR.DETAILS<SL.FAD.FAC.ACCR.ACCR.AMT>
		set(_ACCR_AMT,get(_R_FAC_ACCR_DETAILS,getSL_Interest()._FaciAccrDetails_FacAccrAccrAmt,0,0));
		_l(252);//COUNT.ACCR.DATE = DCOUNT( ACCR.FROM.DATE,@VM)
		set(_COUNT_ACCR_DATE,DCOUNT(_ACCR_FROM_DATE,jAtVariable.VM));
		_l(254,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Loads the facility values the schedule needs. When either the pre-syndication or the
	 * facility function matches A or AP, an extra participator named Skim is added after the
	 * facility's own participators and MULTI_PART is set to 1. CYCLE_DATES then gets START_DATE as
	 * its first boundary.
	 */
	protected int lbl_FAC_VALUES()
	{
		_l(263);//IF  R.PRE.SYN<SLP.PRESYN.PRE.SYN.SL.FUNCTION> MATCHES "A":@VM:"AP" OR R.FACILITY<SLFA.FAC.SL.FUNCTION> MATCHES "A":@VM:"AP"  THEN
		// MATCHES against the two value-marked patterns succeeds when the field matches either
		// one; an empty pre-syndication record fails that half of the test.
		if(boolVal(op_or(op_match(get(_R_PRE_SYN,getSL_Presyndication()._PreSyndicationFile_PreSyndSlFunction,0,0),op_cat("A",jAtVariable.VM).concat("AP")),op_match(get(_R_FACILITY,getSL_Facility()._Facility_FacSlFunction,0,0),op_cat("A",jAtVariable.VM).concat("AP")))))
		{
			_l(264);//PARTICIPATOR = R.FACILITY<SLFA.PARTICIPATOR>:@VM:'Skim'
			set(_PARTICIPATOR,op_cat(get(_R_FACILITY,getSL_Facility()._Facility_FacParticipator,0,0),jAtVariable.VM).concat("Skim"));
			_l(265);//MULTI.PART =1
			set(_MULTI_PART,1);
		}
		else
		{
			_l(266);//END ELSE
			_l(267);//PARTICIPATOR = R.FACILITY<SLFA.PARTICIPATOR>
			set(_PARTICIPATOR,get(_R_FACILITY,getSL_Facility()._Facility_FacParticipator,0,0));
		}
		_l(268);
		_l(269,180);//PERFORM 'CALL.BUILD.COMMON'
		_Sys_PostGlobus=lbl_CALL_BUILD_COMMON();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(271);//START.DATE  =R.FACILITY<SLFA.FAC.VALUE.DATE> 
		set(_START_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacValueDate,0,0));
		_l(272);//END.DATE = R.FACILITY<SLFA.FAC.MATURITY.DATE> 
		set(_END_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacMaturityDate,0,0));
		_l(273);//CMT.FEE.DUE.DATE = R.FACILITY<SLFA.FAC.CMT.FEE.DUE.DT>
		set(_CMT_FEE_DUE_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacCmtFeeDueDt,0,0));
		_l(274);//BUS.DAY.DEFN =  R.FACILITY<SLFA.FAC.BUS.DAY.DEFN>
		set(_BUS_DAY_DEFN,get(_R_FACILITY,getSL_Facility()._Facility_FacBusDayDefn,0,0));
		_l(275);//FWD.BWD = R.FACILITY<SLFA.FAC.FWD.BWD.KEY>
		set(_FWD_BWD,get(_R_FACILITY,getSL_Facility()._Facility_FacFwdBwdKey,0,0));
		_l(276);//BASE.DATE=  R.FACILITY<SLFA.FAC.BASE.DATE>
		set(_BASE_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacBaseDate,0,0));
		_l(277);//CYCLE.DATES<1,-1,0>=START.DATE
		set(_CYCLE_DATES,1,-1,0,_START_DATE);
		// The due date is split by position: for a 13-character value, characters 1-8 become
		// CMT_START_DATE and characters 9-13 become FREQ_VAL.
		_l(278);//FREQ.VAL = CMT.FEE.DUE.DATE[9,5]
		set(_FREQ_VAL,fGet(_CMT_FEE_DUE_DATE,9,5));
		_l(279);//CMT.START.DATE =CMT.FEE.DUE.DATE[1,8]
		set(_CMT_START_DATE,fGet(_CMT_FEE_DUE_DATE,1,8));
		_l(281,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Runs BuildCommon for the application named in YAPPL, which INITIALISE set to FACILITY; it is
	 * called after the records are read and before any interest calculation.
	 */
	protected int lbl_CALL_BUILD_COMMON()
	{
		_l(289);//build the SL common for YAPPL
		getSL_Foundation().BuildCommon(_YAPPL);
		_l(291,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * FAC_ERR is cleared first so it reflects only this read; it is not tested here, and the
	 * caller checks for an empty record instead.
	 */
	protected int lbl_FAC_READ()
	{
		_l(299);//FAC.ERR = ''
		set(_FAC_ERR,"");
		_l(300);//R.FACILITY = FACILITY.READ(FAC.ID,FAC.ERR)
		set(_R_FACILITY,getSL_Facility().Facility_Read(_FAC_ID,_FAC_ERR));
		_l(302,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * The key is the first 12 characters of FAC_ID; an id of 12 characters or fewer is used whole.
	 */
	protected int lbl_PRE_SYN_READ()
	{
		_l(310);//PRE.SYN.ERR = ''
		set(_PRE_SYN_ERR,"");
		_l(311);//R.PRE.SYN = PRE.SYNDICATION.FILE.READ( FAC.ID[1,12],PRE.SYN.ERR)
		set(_R_PRE_SYN,getSL_Presyndication().PreSyndicationFile_Read(fGet(_FAC_ID,1,12),_PRE_SYN_ERR));
		_l(313,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Passes the period as start date, field mark, end date; IntCalc fills INT_AMOUNT, which
	 * CALC_CMT_FEE then reads as total and parts.
	 */
	protected int lbl_CALL_INT_CALC()
	{
		_l(322);//CALC.DATES = FREQ.ST.DATE:FM:FREQ.END.DATE
		set(_CALC_DATES,op_cat(_FREQ_ST_DATE,jAtVariable.FM).concat(_FREQ_END_DATE));
		_l(323);//CALL SL.INT.CALC(YAPPL, CALC.DATES, INT.AMOUNT)
		getSL_Interest().IntCalc(_YAPPL,_CALC_DATES,_INT_AMOUNT);
		_l(325,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}


	/**
	 * Only in PREV mode: FREQ_VAL comes from the due date until a cycled date exists, then from
	 * characters 9-13 of the latest CYCLED_DATE, so the frequency follows each cycled result.
	 */
	protected int lbl_BASE_PREV_DATE()
	{
		_l(334);//IF BASE.DATE EQ 'PREV' THEN
		if(boolVal(op_equal(_BASE_DATE,"PREV")))
		{
			_l(335);//IF NOT(CYCLED.DATE)  THEN
			if(boolVal(NOT(_CYCLED_DATE)))
			{
				_l(336);//FREQ.VAL = CMT.FEE.DUE.DATE[9,5]
				set(_FREQ_VAL,fGet(_CMT_FEE_DUE_DATE,9,5));
			}
			else
			{
				_l(337);//END ELSE
				_l(338);//FREQ.VAL = CYCLED.DATE[9,5]
				set(_FREQ_VAL,fGet(_CYCLED_DATE,9,5));
			}
			_l(339);//END
		}
		_l(340);//END
		_l(342,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * FEE_SCHED_DATE joins the candidate date and the frequency in the same date-then-frequency
	 * layout as the due date; the call returns CYCLED_DATE and BASE_EFF_DATE through its last two
	 * arguments.
	 */
	protected int lbl_CALL_NEXT_CYLED_DATE()
	{
		_l(350);//FEE.SCHED.DATE = CALC.FEE.DATE:FREQ.VAL
		set(_FEE_SCHED_DATE,op_cat(_CALC_FEE_DATE,_FREQ_VAL));
		_l(351);//get the next cycled date (CYCLED.DATE) and the base effective date (BASE.EFF.DATE)
		getSL_Foundation().SlGetNextCycledDate(_FEE_SCHED_DATE,_FWD_BWD,_BUS_DAY_DEFN,"",_BASE_DATE,_CYCLED_DATE,_BASE_EFF_DATE);
		_l(353,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Produces CALC_FEE_DATE for one pass of the stepping loop. On the first pass it is
	 * CMT_START_DATE; later passes step from the previous result, or from SAVE_FEE_DATE in BASE
	 * mode, through CFQ and then CALL_NEXT_CYCLE_DATE.
	 */
	protected int lbl_CALC_DATE()
	{
		_l(362);//IF NOT(LOOP.COUNT)  THEN
		if(boolVal(NOT(_LOOP_COUNT)))
		{
			_l(363);//CALC.FEE.DATE =CMT.START.DATE
			set(_CALC_FEE_DATE,_CMT_START_DATE);
		}
		else
		{
			_l(364);//END ELSE
			_l(365);//IF BASE.DATE EQ 'BASE' THEN 
			if(boolVal(op_equal(_BASE_DATE,"BASE")))
			{
				_l(366);//CALC.FEE.DATE =SAVE.FEE.DATE
				set(_CALC_FEE_DATE,_SAVE_FEE_DATE);
			}
			_l(367);
			_l(368);//THE.DATE =CALC.FEE.DATE
			set(_THE_DATE,_CALC_FEE_DATE);
			_l(369,180);//PERFORM 'CALL.CFQ'
		_Sys_PostGlobus=lbl_CALL_CFQ();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(370);//IF BASE.DATE EQ 'BASE' THEN
			// In BASE mode BASE_EFF_DATE starts as the CFQ result; CALL_NEXT_CYCLE_DATE replaces
			// it with the value from the cycled-date call unless the end date has been passed.
			if(boolVal(op_equal(_BASE_DATE,"BASE")))
			{
				_l(371);//BASE.EFF.DATE =NEW.DATE
				set(_BASE_EFF_DATE,_NEW_DATE);
			}
			_l(372);//END
			_l(373,180);//PERFORM 'CALL.NEXT.CYCLE.DATE'
		_Sys_PostGlobus=lbl_CALL_NEXT_CYCLE_DATE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(374);//END
		_l(376,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Cfq takes its input from the shared COMI value and leaves its result there; only the first 8
	 * characters are kept, as the next date. COMI is overwritten as a side effect.
	 */
	protected int lbl_CALL_CFQ()
	{
		_l(385);//COMI =THE.DATE:FREQ.VAL
		getEB_SystemTables().setComi(op_cat(_THE_DATE,_FREQ_VAL));
		_l(386);//CALL CFQ
		getEB_API().Cfq();
		_l(387);//NEW.DATE = COMI[1,8]
		set(_NEW_DATE,fGet(getEB_SystemTables().getComi(),1,8));
		_l(389,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Loads the balances record whose FEE.CALC.END values supply the recorded end dates;
	 * FAC_BAL_ERR is cleared first and not tested.
	 */
	protected int lbl_READ_FAC_BAL()
	{
		_l(397);//FAC.BAL.ERR = ''
		set(_FAC_BAL_ERR,"");
		_l(398);//R.FACILITY.BAL = FACI.BALANCES.READ( FAC.ID, FAC.BAL.ERR)
		set(_R_FACILITY_BAL,getSL_Facility().FaciBalances_Read(_FAC_ID,_FAC_BAL_ERR));
		_l(400,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}




	/**
	 * Appends every recorded fee-calculation end date on or before the current FEE_DATE.
	 * CALL_COUNT is set only when at least one date qualifies, so a pass with none retries on the
	 * next pass, and after a successful pass the routine does nothing more.
	 */
	protected int lbl_FEE_DUE_DATE()
	{
		_l(408);//IF NOT(CALL.COUNT) THEN
		if(boolVal(NOT(_CALL_COUNT)))
		{
			_l(409);//FOR FEE.I =1 TO FEE.START.DATE.COUNT
			jVar feeIdx= jVarFactory.get(1);
			while(_TestFor_(feeIdx,_FEE_START_DATE_COUNT,1)){
			set(_FEE_I,feeIdx);
				_isContinue_ = false;
	_l(410);//FAC.START.DATE.FIRST =R.FACILITY.BAL<SL.FAB.FEE.CALC.END,FEE.I>
				set(_FAC_START_DATE_FIRST,get(_R_FACILITY_BAL,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,_FEE_I,0));
				_l(411);//IF FAC.START.DATE.FIRST LE FEE.DATE THEN 
				if(boolVal(op_le(_FAC_START_DATE_FIRST,_FEE_DATE)))
				{
					_l(412);//CYCLE.DATES<1,-1,0>= R.FACILITY.BAL<SL.FAB.FEE.CALC.END,FEE.I>
					set(_CYCLE_DATES,1,-1,0,get(_R_FACILITY_BAL,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,_FEE_I,0));
					_l(413);//CALL.COUNT = 1
					set(_CALL_COUNT,1);
				}
				_l(414);//END
				_l(415);//NEXT FEE.I
				set(feeIdx,_FEE_I);
				set(feeIdx,_inc2(_FEE_I,1));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(416);//END
		_l(418,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}



	/**
	 * Appends one field of six '*'-separated items: period end, total, realised amount,
	 * participator at position PART_AMT-1, part amount and header due date. For part 2 of a period
	 * the row reads end*total*realised*first participator*part amount*header; later parts of the
	 * same period leave the first three items empty.
	 */
	protected int lbl_ASSIGN_ARRAY()
	{
		_l(426);//OUT.ARRAY<-1> = FREQ.END.DATE:'*':INT.AMOUNT<1,1>:'*':REALISED.AMT:'*':PARTICIPATOR<1,PART.AMT-1>:'*':PART.AMOUNT:'*':HDR.CMT.FEE.DUE.DATE
		set(_OUT_ARRAY,-1,0,0,op_cat(_FREQ_END_DATE,"*").concat(get(_INT_AMOUNT,1,1,0)).concat("*").concat(_REALISED_AMT).concat("*").concat(get(_PARTICIPATOR,1,_PART_AMT-1,0)).concat("*").concat(_PART_AMOUNT).concat("*").concat(_HDR_CMT_FEE_DUE_DATE));
		_l(427,257);// return
		_Sys_ReturnTo=-1;
		return -1;
	
	}
	


	/**
	 * Requires exactly one argument. When NeedRestartException is raised, it reports the restart,
	 * clears the flag, rebuilds all variables with create and runs the routine again, repeating
	 * until a run completes without that exception.
	 */
	public jVar invoke(Object...arg)
	{
	
		if(arg.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.SL.FACI.CMT.FEE.SCHEDULES has 1 arguments ");
		}
		
		for(;;)
		{
			try
			{
				return invoke(arg[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_MB_SL_FACI_CMT_FEE_SCHEDULES_cl",false,new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	
	}
	
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise it makes and initialises a
	 * new instance, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jBCSession)
		{
			jRunTime jBCRunTime = jBCSession.getRuntimeCache("E_MB_SL_FACI_CMT_FEE_SCHEDULES_cl");
			if (jBCRunTime != null) {}
			else
			{
				jBCRunTime = new E_MB_SL_FACI_CMT_FEE_SCHEDULES_cl();
				jBCRunTime.init(jBCSession);
			}
			return jBCRunTime;
		}

		/**
		 * Caches this instance in the session; only when the cache accepts it does later init
		 * reuse the variables through reset.
		 */
		public void stack(E_MB_SL_FACI_CMT_FEE_SCHEDULES_cl r)
		{
			if (session.setRuntimeCache("E_MB_SL_FACI_CMT_FEE_SCHEDULES_cl",r)==true) _NeedInitialise_= false;
		}


	/**
	 * Binds OUT_ARRAY to the argument, saves the session precision and runs main. A
	 * JBCCatchableException goes to the catch-error handler, which can keep it for rethrow. The
	 * run then finishes by label code, releases the variables, restores precision and caches the
	 * instance, and only after all that is any kept exception rethrown.
	 */
	public jVar invoke( Object  aOUT_ARRAY)
	{
		int _Sys_Precision;
		_OUT_ARRAY=toVarNoCache(aOUT_ARRAY);
		_Sys_Precision=session.getPrecision();
		invokeStart("E_MB_SL_FACI_CMT_FEE_SCHEDULES_cl",false,new jVar[]{_OUT_ARRAY});

	int _Sys_LabelProcess=0;
	JBCCatchableException _Sys_CRetEx=null;
	try
	{
		_Sys_LabelProcess=main();
	}
	catch(JBCCatchableException eJBC)
	{
		try
		{
			// Integer.MIN_VALUE from the handler means the original exception is kept and rethrown
			// after cleanup; an exception from the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_CRetEx=eJBC;
		}
		catch(JBCCatchableException eJBCr)
		{
			_Sys_CRetEx=eJBCr;
		}
	}
		// A positive label code is dispatched through CB; zero or a negative code goes to check.
		if(_Sys_LabelProcess>0)
		{
			CB(_Sys_LabelProcess);
		}
		else
		{
			check(_Sys_LabelProcess);
		}
		release();
		invokeStop("E_MB_SL_FACI_CMT_FEE_SCHEDULES_cl",false,new jVar[]{_OUT_ARRAY});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(_Sys_CRetEx!=null)throw _Sys_CRetEx;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "E.MB.SL.FACI.CMT.FEE.SCHEDULES";}
	public static String getBASICNameStatic(){ return "E.MB.SL.FACI.CMT.FEE.SCHEDULES";}
	public int getNbLines(){ return 205;}
	public static int getNbLinesStatic(){ return 205;}
	/**
	 * Each entry is a variable name with its type in brackets; getVarValue and setVarValue accept
	 * these strings and use the bracketed type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[64];
			_varList_[0] = "ACCR.AMT(jVar)";
			_varList_[1] = "ACCR.DATE.I(jVar)";
			_varList_[2] = "ACCR.FROM.DATE(jVar)";
			_varList_[3] = "ACCR.TO.DATE(jVar)";
			_varList_[4] = "ADHOC.CMT.FEE(jVar)";
			_varList_[5] = "ARR.FLG(jVar)";
			_varList_[6] = "BASE.DATE(jVar)";
			_varList_[7] = "BASE.EFF.DATE(jVar)";
			_varList_[8] = "BUS.DAY.DEFN(jVar)";
			_varList_[9] = "CALC.DATES(jVar)";
			_varList_[10] = "CALC.FEE.DATE(jVar)";
			_varList_[11] = "CALC.SKIM.AMT(jVar)";
			_varList_[12] = "CALL.COUNT(jVar)";
			_varList_[13] = "CMT.END.DATE.FQY(jVar)";
			_varList_[14] = "CMT.FEE.DUE.DATE(jVar)";
			_varList_[15] = "CMT.START.DATE(jVar)";
			_varList_[16] = "COUNT.ACCR.DATE(jVar)";
			_varList_[17] = "CYCLE.DATES(jVar)";
			_varList_[18] = "CYCLED.DATE(jVar)";
			_varList_[19] = "DUE.AMOUNT(jVar)";
			_varList_[20] = "END.DATE(jVar)";
			_varList_[21] = "END.DT.FLG(jVar)";
			_varList_[22] = "FAC.ACCR.ERR(jVar)";
			_varList_[23] = "FAC.BAL.ERR(jVar)";
			_varList_[24] = "FAC.CMT.FEE.DATE(jVar)";
			_varList_[25] = "FAC.ERR(jVar)";
			_varList_[26] = "FAC.ID(jVar)";
			_varList_[27] = "FAC.POS(jVar)";
			_varList_[28] = "FAC.START.DATE.FIRST(jVar)";
			_varList_[29] = "FEE.DATE(jVar)";
			_varList_[30] = "FEE.DATE.END(jVar)";
			_varList_[31] = "FEE.END.DATE(jVar)";
			_varList_[32] = "FEE.I(jVar)";
			_varList_[33] = "FEE.SCHED.DATE(jVar)";
			_varList_[34] = "FEE.START.DATE(jVar)";
			_varList_[35] = "FEE.START.DATE.COUNT(jVar)";
			_varList_[36] = "FREQ.DATES(long)";
			_varList_[37] = "FREQ.END.DATE(jVar)";
			_varList_[38] = "FREQ.ST.DATE(jVar)";
			_varList_[39] = "FREQ.VAL(jVar)";
			_varList_[40] = "FWD.BWD(jVar)";
			_varList_[41] = "HDR.CMT.FEE.DUE.DATE(jVar)";
			_varList_[42] = "INT.AMOUNT(jVar)";
			_varList_[43] = "LOOP.COUNT(jVar)";
			_varList_[44] = "MULTI.PART(jVar)";
			_varList_[45] = "NEW.DATE(jVar)";
			_varList_[46] = "NO.OF.DATES(jVar)";
			_varList_[47] = "NO.OF.FEE.END.DATE(jVar)";
			_varList_[48] = "NO.OF.PART.AMT(jVar)";
			_varList_[49] = "OUT.ARRAY(jVar)";
			_varList_[50] = "PART.AMOUNT(jVar)";
			_varList_[51] = "PART.AMT(long)";
			_varList_[52] = "PARTICIPATOR(jVar)";
			_varList_[53] = "PRE.SYN.ERR(jVar)";
			_varList_[54] = "R.FAC.ACCR.DETAILS(jVar)";
			_varList_[55] = "R.FACILITY(jVar)";
			_varList_[56] = "R.FACILITY.BAL(jVar)";
			_varList_[57] = "R.PRE.SYN(jVar)";
			_varList_[58] = "REALISED.AMT(jVar)";
			_varList_[59] = "SAVE.FEE.DATE(jVar)";
			_varList_[60] = "SL.CHG.ID(jVar)";
			_varList_[61] = "START.DATE(jVar)";
			_varList_[62] = "THE.DATE(jVar)";
			_varList_[63] = "YAPPL(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the bracketed type, converts the name to a field name and looks it up on this class,
	 * then on its superclass. The value comes back as text, and any failure gives "N/A".
	 */
	public String getVarValue(String aVarList)
	{
		int Idx=aVarList.lastIndexOf("(");
		if (Idx>0)
		{
			aVarList=aVarList.substring(0, Idx);
		}
		String lVar=jSystem.convertNameVar(aVarList);
		try{
			java.lang.reflect.Field field;
			try
			{
				field = this.getClass().getDeclaredField(lVar);
			}catch(java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(lVar);
			}
			String ft=field.getType().getName();
			if (ft.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (ft.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!ft.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			try{
				return (String)field.get(this);
			}
			catch(Exception e)
			{
			}
			try{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch(Exception e)
			{
			}
		} catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The bracketed type decides how the text is stored: parsed as a long, set as a string, or set
	 * into the existing jVar, which is the default when no type is given. Any failure gives "!
	 * Failure !".
	 */
	public String setVarValue(String aVarList,String value)
	{
		int Idx=aVarList.lastIndexOf("(");
		String dimDef="jVar";
		if (Idx>0)
		{
			dimDef= aVarList.substring(Idx+1, aVarList.length()-1);
			aVarList=aVarList.substring(0, Idx);
		}
		String lVar=jSystem.convertNameVar(aVarList);
		try{
			Field globalVar=null;
			try
			{
				globalVar =this.getClass().getDeclaredField(lVar);
			}catch(java.lang.NoSuchFieldException ex)
			{
				globalVar =this.getClass().getSuperclass().getDeclaredField(lVar);
			}
			if (dimDef.equals("long"))
			{
				globalVar.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (dimDef.equals("String"))
			{
				globalVar.set(this, value);
				return value;
			}
			else
			{
				((jVar) globalVar.get(this)).set(value);
				return value;
			}
		} catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * A first use allocates every variable with create; an instance already accepted into the
	 * session cache only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_==true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter follows the same pattern: the field on this instance first, then the
	 * session component cache, then a new component put into that cache, so one instance per name
	 * is shared across the session.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if(SL_Facility!=null)return SL_Facility;
		SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if(SL_Facility==null)
		{
			SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}
	private component_SL_ModelBank_16_cl getSL_ModelBank()
	{
		if(SL_ModelBank!=null)return SL_ModelBank;
		SL_ModelBank=(component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if(SL_ModelBank==null)
		{
			SL_ModelBank=(component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl(getSession()));
		}
		return SL_ModelBank;
	}
	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if(SL_Foundation!=null)return SL_Foundation;
		SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if(SL_Foundation==null)
		{
			SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null)return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
		{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_SL_Interest_16_cl getSL_Interest()
	{
		if(SL_Interest!=null)return SL_Interest;
		SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if(SL_Interest==null)
		{
			SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
		}
		return SL_Interest;
	}
	private component_SL_Presyndication_22_cl getSL_Presyndication()
	{
		if(SL_Presyndication!=null)return SL_Presyndication;
		SL_Presyndication=(component_SL_Presyndication_22_cl)getSession().getComponentCache("SL.Presyndication");
		if(SL_Presyndication==null)
		{
			SL_Presyndication=(component_SL_Presyndication_22_cl)getSession().putComponentInCache("SL.Presyndication",new component_SL_Presyndication_22_cl(getSession()));
		}
		return SL_Presyndication;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

		/**
		 * Names of the components the getters above look up, in the same order as the component
		 * fields.
		 */
		public  String[] getComponentList()
		{
			if (_componentList_ == null)
			{
				_componentList_= new String[10];
				_componentList_[0] = "SL.Facility";
				_componentList_[1] = "SL.ModelBank";
				_componentList_[2] = "SL.Foundation";
				_componentList_[3] = "EB.Reports";
				_componentList_[4] = "SL.Interest";
				_componentList_[5] = "SL.Presyndication";
				_componentList_[6] = "EB.DataAccess";
				_componentList_[7] = "EB.SystemTables";
				_componentList_[8] = "EB.API";
			}
			return _componentList_;
		}
	

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the two long counters; _OUT_ARRAY
	 * is left alone because invoke binds it to the caller's argument.
	 */
	public void create()
	{
		_THE_DATE = jVarFactory.get();
		_FEE_SCHED_DATE = jVarFactory.get();
		_FEE_START_DATE = jVarFactory.get();
		_PRE_SYN_ERR = jVarFactory.get();
		_FREQ_VAL = jVarFactory.get();
		_PART_AMT = 0;
		_FEE_START_DATE_COUNT = jVarFactory.get();
		_MULTI_PART = jVarFactory.get();
		_CYCLE_DATES = jVarFactory.get();
		_NO_OF_DATES = jVarFactory.get();
		_FEE_END_DATE = jVarFactory.get();
		_FREQ_END_DATE = jVarFactory.get();
		_CYCLED_DATE = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_FREQ_ST_DATE = jVarFactory.get();
		_ARR_FLG = jVarFactory.get();
		_R_FACILITY = jVarFactory.get();
		_FAC_ACCR_ERR = jVarFactory.get();
		_PARTICIPATOR = jVarFactory.get();
		_CALC_SKIM_AMT = jVarFactory.get();
		_CMT_END_DATE_FQY = jVarFactory.get();
		_FAC_START_DATE_FIRST = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_FAC_POS = jVarFactory.get();
		_END_DT_FLG = jVarFactory.get();
		_ACCR_TO_DATE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_R_FAC_ACCR_DETAILS = jVarFactory.get();
		_NO_OF_FEE_END_DATE = jVarFactory.get();
		_CALL_COUNT = jVarFactory.get();
		_FAC_BAL_ERR = jVarFactory.get();
		_ACCR_DATE_I = jVarFactory.get();
		_FEE_I = jVarFactory.get();
		_CALC_DATES = jVarFactory.get();
		_REALISED_AMT = jVarFactory.get();
		_FEE_DATE_END = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_CMT_START_DATE = jVarFactory.get();
		_R_FACILITY_BAL = jVarFactory.get();
		_COUNT_ACCR_DATE = jVarFactory.get();
		_CMT_FEE_DUE_DATE = jVarFactory.get();
		_SL_CHG_ID = jVarFactory.get();
		_R_PRE_SYN = jVarFactory.get();
		_DUE_AMOUNT = jVarFactory.get();
		_BUS_DAY_DEFN = jVarFactory.get();
		_SAVE_FEE_DATE = jVarFactory.get();
		_CALC_FEE_DATE = jVarFactory.get();
		_FWD_BWD = jVarFactory.get();
		_FAC_ERR = jVarFactory.get();
		_ADHOC_CMT_FEE = jVarFactory.get();
		_ACCR_FROM_DATE = jVarFactory.get();
		_BASE_DATE = jVarFactory.get();
		_ACCR_AMT = jVarFactory.get();
		_FREQ_DATES = 0;
		_PART_AMOUNT = jVarFactory.get();
		_NO_OF_PART_AMT = jVarFactory.get();
		_INT_AMOUNT = jVarFactory.get();
		_FAC_CMT_FEE_DATE = jVarFactory.get();
		_BASE_EFF_DATE = jVarFactory.get();
		_NEW_DATE = jVarFactory.get();
		_FEE_DATE = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_HDR_CMT_FEE_DUE_DATE = jVarFactory.get();
	}


	/**
	 * Same variables as create, but the existing jVar objects are reset instead of replaced.
	 */
	public void reset()
	{
		_THE_DATE.reset();
		_FEE_SCHED_DATE.reset();
		_FEE_START_DATE.reset();
		_PRE_SYN_ERR.reset();
		_FREQ_VAL.reset();
		_PART_AMT = 0;
		_FEE_START_DATE_COUNT.reset();
		_MULTI_PART.reset();
		_CYCLE_DATES.reset();
		_NO_OF_DATES.reset();
		_FEE_END_DATE.reset();
		_FREQ_END_DATE.reset();
		_CYCLED_DATE.reset();
		_YAPPL.reset();
		_FREQ_ST_DATE.reset();
		_ARR_FLG.reset();
		_R_FACILITY.reset();
		_FAC_ACCR_ERR.reset();
		_PARTICIPATOR.reset();
		_CALC_SKIM_AMT.reset();
		_CMT_END_DATE_FQY.reset();
		_FAC_START_DATE_FIRST.reset();
		_START_DATE.reset();
		_FAC_POS.reset();
		_END_DT_FLG.reset();
		_ACCR_TO_DATE.reset();
		_END_DATE.reset();
		_R_FAC_ACCR_DETAILS.reset();
		_NO_OF_FEE_END_DATE.reset();
		_CALL_COUNT.reset();
		_FAC_BAL_ERR.reset();
		_ACCR_DATE_I.reset();
		_FEE_I.reset();
		_CALC_DATES.reset();
		_REALISED_AMT.reset();
		_FEE_DATE_END.reset();
		_LOOP_COUNT.reset();
		_CMT_START_DATE.reset();
		_R_FACILITY_BAL.reset();
		_COUNT_ACCR_DATE.reset();
		_CMT_FEE_DUE_DATE.reset();
		_SL_CHG_ID.reset();
		_R_PRE_SYN.reset();
		_DUE_AMOUNT.reset();
		_BUS_DAY_DEFN.reset();
		_SAVE_FEE_DATE.reset();
		_CALC_FEE_DATE.reset();
		_FWD_BWD.reset();
		_FAC_ERR.reset();
		_ADHOC_CMT_FEE.reset();
		_ACCR_FROM_DATE.reset();
		_BASE_DATE.reset();
		_ACCR_AMT.reset();
		_FREQ_DATES = 0;
		_PART_AMOUNT.reset();
		_NO_OF_PART_AMT.reset();
		_INT_AMOUNT.reset();
		_FAC_CMT_FEE_DATE.reset();
		_BASE_EFF_DATE.reset();
		_NEW_DATE.reset();
		_FEE_DATE.reset();
		_FAC_ID.reset();
		_HDR_CMT_FEE_DUE_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_THE_DATE.CLEAR();
		_FEE_SCHED_DATE.CLEAR();
		_FEE_START_DATE.CLEAR();
		_PRE_SYN_ERR.CLEAR();
		_FREQ_VAL.CLEAR();
		_PART_AMT = 0;
		_FEE_START_DATE_COUNT.CLEAR();
		_MULTI_PART.CLEAR();
		_CYCLE_DATES.CLEAR();
		_NO_OF_DATES.CLEAR();
		_FEE_END_DATE.CLEAR();
		_FREQ_END_DATE.CLEAR();
		_CYCLED_DATE.CLEAR();
		_YAPPL.CLEAR();
		_FREQ_ST_DATE.CLEAR();
		_ARR_FLG.CLEAR();
		_R_FACILITY.CLEAR();
		_FAC_ACCR_ERR.CLEAR();
		_PARTICIPATOR.CLEAR();
		_CALC_SKIM_AMT.CLEAR();
		_CMT_END_DATE_FQY.CLEAR();
		_FAC_START_DATE_FIRST.CLEAR();
		_START_DATE.CLEAR();
		_FAC_POS.CLEAR();
		_END_DT_FLG.CLEAR();
		_ACCR_TO_DATE.CLEAR();
		_END_DATE.CLEAR();
		_R_FAC_ACCR_DETAILS.CLEAR();
		_NO_OF_FEE_END_DATE.CLEAR();
		_CALL_COUNT.CLEAR();
		_FAC_BAL_ERR.CLEAR();
		_ACCR_DATE_I.CLEAR();
		_FEE_I.CLEAR();
		_CALC_DATES.CLEAR();
		_REALISED_AMT.CLEAR();
		_FEE_DATE_END.CLEAR();
		_OUT_ARRAY.CLEAR();
		_LOOP_COUNT.CLEAR();
		_CMT_START_DATE.CLEAR();
		_R_FACILITY_BAL.CLEAR();
		_COUNT_ACCR_DATE.CLEAR();
		_CMT_FEE_DUE_DATE.CLEAR();
		_SL_CHG_ID.CLEAR();
		_R_PRE_SYN.CLEAR();
		_DUE_AMOUNT.CLEAR();
		_BUS_DAY_DEFN.CLEAR();
		_SAVE_FEE_DATE.CLEAR();
		_CALC_FEE_DATE.CLEAR();
		_FWD_BWD.CLEAR();
		_FAC_ERR.CLEAR();
		_ADHOC_CMT_FEE.CLEAR();
		_ACCR_FROM_DATE.CLEAR();
		_BASE_DATE.CLEAR();
		_ACCR_AMT.CLEAR();
		_FREQ_DATES = 0;
		_PART_AMOUNT.CLEAR();
		_NO_OF_PART_AMT.CLEAR();
		_INT_AMOUNT.CLEAR();
		_FAC_CMT_FEE_DATE.CLEAR();
		_BASE_EFF_DATE.CLEAR();
		_NEW_DATE.CLEAR();
		_FEE_DATE.CLEAR();
		_FAC_ID.CLEAR();
		_HDR_CMT_FEE_DUE_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _OUT_ARRAY is not released here, because it is the
	 * parameter bound in invoke.
	 */
	public void release()
	{
		_THE_DATE.release();
		_FEE_SCHED_DATE.release();
		_FEE_START_DATE.release();
		_PRE_SYN_ERR.release();
		_FREQ_VAL.release();
		_PART_AMT = 0;
		_FEE_START_DATE_COUNT.release();
		_MULTI_PART.release();
		_CYCLE_DATES.release();
		_NO_OF_DATES.release();
		_FEE_END_DATE.release();
		_FREQ_END_DATE.release();
		_CYCLED_DATE.release();
		_YAPPL.release();
		_FREQ_ST_DATE.release();
		_ARR_FLG.release();
		_R_FACILITY.release();
		_FAC_ACCR_ERR.release();
		_PARTICIPATOR.release();
		_CALC_SKIM_AMT.release();
		_CMT_END_DATE_FQY.release();
		_FAC_START_DATE_FIRST.release();
		_START_DATE.release();
		_FAC_POS.release();
		_END_DT_FLG.release();
		_ACCR_TO_DATE.release();
		_END_DATE.release();
		_R_FAC_ACCR_DETAILS.release();
		_NO_OF_FEE_END_DATE.release();
		_CALL_COUNT.release();
		_FAC_BAL_ERR.release();
		_ACCR_DATE_I.release();
		_FEE_I.release();
		_CALC_DATES.release();
		_REALISED_AMT.release();
		_FEE_DATE_END.release();
		_LOOP_COUNT.release();
		_CMT_START_DATE.release();
		_R_FACILITY_BAL.release();
		_COUNT_ACCR_DATE.release();
		_CMT_FEE_DUE_DATE.release();
		_SL_CHG_ID.release();
		_R_PRE_SYN.release();
		_DUE_AMOUNT.release();
		_BUS_DAY_DEFN.release();
		_SAVE_FEE_DATE.release();
		_CALC_FEE_DATE.release();
		_FWD_BWD.release();
		_FAC_ERR.release();
		_ADHOC_CMT_FEE.release();
		_ACCR_FROM_DATE.release();
		_BASE_DATE.release();
		_ACCR_AMT.release();
		_FREQ_DATES = 0;
		_PART_AMOUNT.release();
		_NO_OF_PART_AMT.release();
		_INT_AMOUNT.release();
		_FAC_CMT_FEE_DATE.release();
		_BASE_EFF_DATE.release();
		_NEW_DATE.release();
		_FEE_DATE.release();
		_FAC_ID.release();
		_HDR_CMT_FEE_DUE_DATE.release();
	}



/**
 * Default form checks the call stack before dispatching.
 */
protected void GOSUB(int aLabel) {GOSUB(aLabel,true);}

/**
 * A failed call-stack check turns the call into LABEL_EXIT; main is the only label dispatched
 * here, and any other code goes straight to check.
 */
protected void GOSUB(int aLabel,boolean checkStack) {
	int tmpReturn=-1;
	if (checkStack){try{checkCallStack("-gs:"+getLabelName(aLabel));} catch (Exception Ex){session.setStateSubroutine(LABEL_EXIT);aLabel=LABEL_EXIT;tmpReturn=aLabel;}}

	switch (aLabel) {
	case main:tmpReturn=main();break;
	}
	
	check(tmpReturn);

}

/**
 * Used by invoke for positive label codes; skips the call-stack check.
 */
protected void CB(int aLabel)
{
	GOSUB(aLabel,false);
}

/**
 * Gives the name used in the call-stack check; an unknown code gives an empty string.
 */
private String getLabelName(int aLabel)
{
	if (aLabel==lbl_FEE_DUE_DATE) return "FEE_DUE_DATE";
	if (aLabel==lbl_CALL_NEXT_CYLED_DATE) return "CALL_NEXT_CYLED_DATE";
	if (aLabel==lbl_CALL_INT_CALC) return "CALL_INT_CALC";
	if (aLabel==lbl_CALC_CMT_FEE) return "CALC_CMT_FEE";
	if (aLabel==lbl_PRE_SYN_READ) return "PRE_SYN_READ";
	if (aLabel==lbl_PROCESS_SCHEDULES) return "PROCESS_SCHEDULES";
	if (aLabel==lbl_ASSIGN_ARRAY) return "ASSIGN_ARRAY";
	if (aLabel==lbl_FACI_ACCR_READ) return "FACI_ACCR_READ";
	if (aLabel==lbl_CALL_CFQ) return "CALL_CFQ";
	if (aLabel==lbl_CALL_BUILD_COMMON) return "CALL_BUILD_COMMON";
	if (aLabel==lbl_BASE_PREV_DATE) return "BASE_PREV_DATE";
	if (aLabel==lbl_READ_FAC_BAL) return "READ_FAC_BAL";
	if (aLabel==lbl_REALISED_AMT_ASSIGN) return "REALISED_AMT_ASSIGN";
	if (aLabel==lbl_CALL_NEXT_CYCLE_DATE) return "CALL_NEXT_CYCLE_DATE";
	if (aLabel==lbl_ACCR_REALISED_AMT) return "ACCR_REALISED_AMT";
	if (aLabel==lbl_FAC_READ) return "FAC_READ";
	if (aLabel==lbl_BUILD_HEADER_DETAILS) return "BUILD_HEADER_DETAILS";
	if (aLabel==lbl_INITIALISE) return "INITIALISE";
	if (aLabel==lbl_CALC_DATE) return "CALC_DATE";
	if (aLabel==lbl_FAC_VALUES) return "FAC_VALUES";
	return "";
}

	/**
	 * The routine takes one parameter, OUT.ARRAY, matching the one argument invoke requires.
	 */
	public String[] getParamList(){
			if (_paramList_ == null){
				_paramList_= new String[1];
				_paramList_[0] = "OUT.ARRAY";
			}
			return  _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current _OUT_ARRAY.
	 */
	public jVar[] getParams()
{
		return new jVar[]{_OUT_ARRAY};
	}
	public static String[] getParamListStatic(){
			if (_paramList_ == null){
				_paramList_= new String[1];
				_paramList_[0] = "OUT.ARRAY";
			}
			return  _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
	        StringBuilder rep = new StringBuilder();
	        boolean first = true;
	        
	        for (Field f : this.getClass().getFields()) {
	            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	               if (! first) rep.append(sFM);
	               first = false;
	               String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
	               rep.append(name.replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(rep.toString());
	    }

	    /**
	     * Looks up the marked static field for the given name, with dots turned into underscores,
	     * and joins its string array with field marks; any failure, such as no such field, gives
	     * an empty value.
	     */
	    public jVar getDataStructureFields(Object structName_)
	    {
	        String structName = structName_.toString();
	        StringBuilder rep = new StringBuilder();
	        try {
	            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	            if (f != null) {
	                String[] names = (String[]) f.get(null);
	                boolean first = true;
	                for (String name : names) {
	                    if (! first) rep.append(sFM);
	                    first = false;
	                    rep.append(name);
	            	}
	            }
	        } catch (Exception ex) {
	        }
	        return jVarFactory.get(rep.toString());
	    }
/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic(){ 
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.SL.FACI.CMT.FEE.SCHEDULES.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.SL.FACI.CMT.FEE.SCHEDULES.b";}
	public String getCompileInfo(){ return "1588022534437\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588022534437\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";}
	public String getPackageBasic(){ return "SL.ModelBank";}
	public static String getPackageBasicStatic(){ return "SL.ModelBank";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}

}
