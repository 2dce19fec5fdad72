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
 * Enquiry routine building the performance time series of a portfolio group.
 */
public class E_AM_GROUP_TIMESERIES_cl extends jRunTime{
/**
 * Instance of component AM.Foundation
 */
	public component_AM_Foundation_18_cl	AM_Foundation	= null;
	/**
	 * Returns the AM.Foundation component, resolving it once: the field is checked first, then the
	 * session's component cache, and only if both are empty is a new instance built and stored in
	 * that cache, so every runtime in the same session shares one instance. The value
	 * putComponentInCache returns is the one kept. Here it supplies the detail-group concat read
	 * and GetLastDom used by the monthly and quarterly loops.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if(AM_Foundation != null)
		{
			return AM_Foundation;
		}
		AM_Foundation	= (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation== null)
		{
			AM_Foundation	= (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
/**
 * Instance of component EB.Reports
 */
	public component_EB_Reports_15_cl	EB_Reports	= null;
	/**
	 * Same lazy, session-cached lookup keyed by EB.Reports; INITIALISE uses it to read the
	 * selection field names and values and to raise enquiry errors.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports	= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports== null)
		{
			EB_Reports	= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
/**
 * Instance of component AM.TimeSeries
 */
	public component_AM_TimeSeries_17_cl	AM_TimeSeries	= null;
	/**
	 * Same lazy, session-cached lookup keyed by AM.TimeSeries.
	 */
	private component_AM_TimeSeries_17_cl getAM_TimeSeries()
	{
		if(AM_TimeSeries != null)
		{
			return AM_TimeSeries;
		}
		AM_TimeSeries	= (component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
		if(AM_TimeSeries== null)
		{
			AM_TimeSeries	= (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
		}
		return AM_TimeSeries;
	}
/**
 * Instance of component AM.Group
 */
	public component_AM_Group_13_cl	AM_Group	= null;
	/**
	 * Same lazy lookup for AM.Group, which supplies the group record read in INITIALISE, its field
	 * positions, and the two portfolio list reads in GET_PORT_DETAIL.
	 */
	private component_AM_Group_13_cl getAM_Group()
	{
		if(AM_Group != null)
		{
			return AM_Group;
		}
		AM_Group	= (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
		if(AM_Group== null)
		{
			AM_Group	= (component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession()));
		}
		return AM_Group;
	}
/**
 * Instance of component AM.GroupPerformance
 */
	public component_AM_GroupPerformance_23_cl	AM_GroupPerformance	= null;
	/**
	 * Same lazy lookup for AM.GroupPerformance, the source of every performance detail record read
	 * and of the field positions of its perf date, begin value and end-of-day value lists.
	 */
	private component_AM_GroupPerformance_23_cl getAM_GroupPerformance()
	{
		if(AM_GroupPerformance != null)
		{
			return AM_GroupPerformance;
		}
		AM_GroupPerformance	= (component_AM_GroupPerformance_23_cl)getSession().getComponentCache("AM.GroupPerformance");
		if(AM_GroupPerformance== null)
		{
			AM_GroupPerformance	= (component_AM_GroupPerformance_23_cl)getSession().putComponentInCache("AM.GroupPerformance", new component_AM_GroupPerformance_23_cl(getSession()));
		}
		return AM_GroupPerformance;
	}

/**
 * Instance of component ST.CompanyCreation
 */
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation	= null;
	/**
	 * Same lazy lookup for ST.CompanyCreation, used once to read the performance parameter record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation	= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation== null)
		{
			ST_CompanyCreation	= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
/**
 * Instance of component EB.SystemTables
 */
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	/**
	 * Same lazy lookup for EB.SystemTables, which provides today's date for the default start and
	 * end dates.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables	= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables== null)
		{
			EB_SystemTables	= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
/**
 * Instance of component AM.Performance
 */
	public component_AM_Performance_19_cl AM_Performance = null; 
	/**
	 * Same lazy lookup for AM.Performance, which holds the parameter record's field positions and
	 * CalcAmDailyDietzPerf.
	 */
	private component_AM_Performance_19_cl getAM_Performance() 
	{
		if(AM_Performance != null) 
		{
			return AM_Performance;
		}
		AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance"); 
		if(AM_Performance== null) 
		{
			AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance; 
	} 

	/**
	 * Instance of component EB.API 
	 */ 
	public component_EB_API_9_cl EB_API = null; 
	/**
	 * Same lazy lookup for EB.API; the loops pass a date to its Cdt call with "+1C" or "-1C" and
	 * rely on that call changing the variable, since nothing else moves the daily loop forward.
	 */
	private component_EB_API_9_cl getEB_API() 
	{ 
		if(EB_API != null) 
		{ 
			return EB_API; 
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
		if(EB_API== null) 
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API; 
	} 

/**
 * Set while keepMoving runs; stopMoving clears it.
 */
private boolean _inMove_ = false;
/**
 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving; no label method
 * here calls it.
 */
public void keepMoving() 
{ 
	_inMove_ = true; 
	while(_inMove_) 
	{ 
		move(); 
	} 
} 
/**
 * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored, so only
 * stopMoving ends keepMoving.
 */
public void move() 
{ 
	try 
	{ 
		Thread.sleep(200); 
	} catch (InterruptedException ignored) { } 
} 
public void stopMoving() 
{ 
	_inMove_ = false; 
}

/**
 * TEMP VARIABLES
 */
	private boolean	_commonWasNull	= false;
	/**
	 * _isBreak_ and _loop_ form the exit test of every do-while loop below, and _isContinue_ is
	 * cleared at the top of each pass; each loop puts all three back to their start values on exit
	 * so the next loop starts clean.
	 */
	private boolean	_isBreak_	= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_	= true;
	/**
	 * Set to false once stack has put this instance in the session cache; init then resets the
	 * existing variables instead of calling create for new ones.
	 */
	private boolean	_NeedInitialise_	= true;
	/**
	 * Both lists are built on first request and then kept.
	 */
	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;
/**
 * Static, so every instance shares the one-entry parameter name list.
 */
private static String[] _paramList_ = null; 

/**
 * Variables
 */
public jVar _END_YYYY_MM;
public jVar _YEAR_START;
public jVar _ID_AGPCH;
public jVar _TEMP_PERIOD;
public jVar _Y_GROUP_NO;
public jVar _ACTIV_END_DATE;
public jVar _REGION;
public jVar _ERR;
public jVar _MM;
public jVar _START_DATE;
public jVar _TOT_FM;
public jVar _TAKE_ON;
public jVar _YY_MM;
public jVar _LIVE_DATE;
public jVar _POS;
public jVar _DISP_END_DATE;
public jVar _OPEN_DATE;
public jVar _OUT_ARRAY;
public jVar _PERF_DATES;
public jVar _SIN_LAST;
public jVar _GROUP_ID;
public jVar _GF_MODIF_PERF;
public jVar _CALC_METHOD;
public jVar _CALC_M;
public jVar _Y_NET_FLOW;
public jVar _GF_TOT_FLOW;
public jVar _CURR_DATE;
public jVar _CALC_DECIMAL;
public jVar _Y_M;
public jVar _R_APD;
public jVar _ER;
public jVar _Y_BEG_VAL;
public jVar _ACCOUNT_OFFICER;
public jVar _R_APD_BEGIN;
public jVar _ID_DETAIL_GROUP;
public jVar _ACTIV_DATE;
public jVar _R_AGPCH;
public jVar _YERR;
public jVar _NO_OF_REC;
public jVar _PERF_DAILY;
public jVar _G_O_N;
public jVar _PERIOD_CALC;
public jVar _VAL_CURRENCY;
public jVar _P_VAL;
public jVar _END_MKT_VAL;
public jVar _TOT_COUNT_DATE;
public jVar _PERF_DIETZ;
public jVar _PERF_ACT;
public jVar _GROSS_OR_NET;
public jVar _AVG_CAP;
public jVar _STOP_DATE;
public jVar _DISP_START_DATE;
public jVar _ID_PERF_DETAIL_GRP;
public jVar _DECIMAL_FORMAT;
public jVar _POSLW;
public jVar _YYYY;
public jVar _BEGIN_DATE;
public jVar _Y_POS;
public jVar _ID_DETAIL_GRP_LAST;
public jVar _P_DAILY_PERF;
public jVar _GROUP_NAME;
public jVar _R_AM_PERF_PARAMETER;
public jVar _POSL;
public jVar _SORT_ARRAY;
public jVar _Y_AVG_CAP;
public jVar _NO_OF_PORT;
public jVar _R_AGP;
public jVar _ID_GRP;
public jVar _R_GRP;
public jVar _CNT;
public jVar _POSA;
public jVar _ID_DETAIL_GRP;
public jVar _R_APDL;
public jVar _Y_IN_FLOW;
public jVar _N_VAL;
public jVar _Y_MKT_VAL;
public jVar _POS1;
public jVar _GROSS_NET;
public jVar _R_APDC;
public jVar _CLOSE_DATE;
public jVar _Y_OUT_FLOW;
public jVar _END_DATE;
public jVar _START_MKT_VAL;
public jVar _DEACTIV_DATE;
public jVar _YEAR_END;
public jVar _PERIOD_CALCULATED;
public jVar _SIN_START;
/**
 * LABELS
 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	protected static final int	main	= 0;
	protected static final int	lbl_SORT_OUT_ARRAY	= 1;
	protected static final int	lbl_INITIALISE	= 2;
	protected static final int	lbl_GET_PORT_DETAIL	= 3;
	protected static final int	lbl_PROCESS_DETAILS	= 4;
	protected static final int	lbl_CALC_PERF	= 5;
	protected static final int	lbl_MONTHLY_PROCESS	= 6;
	protected static final int	lbl_DAILY_PROCESS	= 7;
	protected static final int	lbl_QUARTERLY_PROCESS	= 8;
	protected static final int	lbl_YEARLY_PROCESS	= 9;
/**
 * Label:
 * <BR> 
 @Return code is the label to go to*/	protected int main()
	{
		// Runs INITIALISE, which runs PROCESS_DETAILS itself once every check passes, and hands
		// any non-null label code straight back to invoke.
		_l(65, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Label:
 * <BR>INITIALISE
 @Return code is the label to go to*/	protected int lbl_INITIALISE()
	{
		_l(75);
		set(_PERIOD_CALCULATED, "");
		_l(76);
		set(_OPEN_DATE, "");
		_l(77);
		set(_CLOSE_DATE, "");
		_l(78);
		set(_OUT_ARRAY, "");
		_l(80);
		set(_YERR, "");
		_l(81);
		// Reads the performance parameter record into _R_AM_PERF_PARAMETER with any error text in
		// _YERR; the decimal count, calculation method, live date and take-on type all come from
		// it.
		getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _R_AM_PERF_PARAMETER, "", "", _YERR);
		_l(83);
		// Each selection block finds the field name in the enquiry's field list; on a hit (case 0)
		// _POS holds its position and the value is taken from the same position of the
		// range-and-value list, otherwise the variable keeps its earlier value.
		switch(LOCATE("GROUP.ID", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
				_l(84);
				set(_GROUP_ID, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(85);
		_l(87);
		// END.DATE fills _CLOSE_DATE and START.DATE fills _OPEN_DATE; both were cleared above, so
		// a missing end date stays empty and the period loops later fall back to today.
		switch(LOCATE("END.DATE", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
				_l(88);
				set(_CLOSE_DATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(89);
		_l(91);
		switch(LOCATE("START.DATE", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
				_l(92);
				set(_OPEN_DATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(93);
		_l(94);
		// No start date: first day of the current year
		if(boolVal(op_equal(_OPEN_DATE, "")))
		{
			set(_OPEN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), "0101"));
		}
		_l(96);
		// This lookup is tested for 1, not found, so the decimal count comes from the parameter
		// record when the selection lacks it, and is 6 when that is empty too; a supplied value is
		// used as given.
		switch(LOCATE("DECIMAL.RANGE", getEB_Reports().getDFields(), _POS, 3))
		{
			case 0:
				_l(97);
				set(_CALC_DECIMAL, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			case 1:
				_l(98);
				_l(99);
				set(_CALC_DECIMAL, get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspPerfDecimal, 0, 0));
				_l(100);
				if(boolVal(op_equal(_CALC_DECIMAL, "")))
				{
					set(_CALC_DECIMAL, "6");
				}
				break;
			default:
				break;
		}
		_l(101);
		_l(103);
		set(_CALC_METHOD, get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspPerfMethod, 0, 0));
		// The FMT mask is "14R" followed by the decimal count, for example "14R6" with the
		// default, and every figure in an output line is formatted with it.
		_l(108);
		set(_DECIMAL_FORMAT, op_cat("14R", _CALC_DECIMAL));
		_l(110);
		// The parameter's method is normalised by its first letter: M gives MODIFIED DIETZ, D or
		// empty gives DAILY, and any other value is kept as stored. CALC_PERF and the take-on
		// checks look only at the first letter.
		if(boolVal(op_equal(fGet(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(1)), "M")))
		{
			_l(111);
			set(_CALC_METHOD, "MODIFIED DIETZ");
		}
		else
		{
			_l(112);
			_l(113);
			if(boolVal(op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(1)), "D"), op_equal(_CALC_METHOD, ""))))
			{
				_l(114);
				set(_CALC_METHOD, "DAILY");
			}
			_l(115);
		}
		_l(116);
		_l(118);
		// A CALC.METHOD selection overrides the parameter; it is upper-cased and judged by its
		// first letter, so "dietz" becomes DAILY because it starts with D, while "m" gives
		// MODIFIED DIETZ. Any other letter sets the enquiry error and returns before
		// PROCESS_DETAILS, so no lines are built.
		switch(LOCATE("CALC.METHOD", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
				_l(119);
				set(_CALC_METHOD, UPCASE(get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0)));
				_l(121);
				if(boolVal(op_equal(fGet(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(1)), "D")))
				{
					_l(122);
					_l(123);
					set(_CALC_METHOD, "DAILY");
				}
				else if(boolVal(op_equal(fGet(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(1)), "M")))
				{
					_l(124);
					_l(125);
					set(_CALC_METHOD, "MODIFIED DIETZ");
				}
				else
				{
					_l(126);
					_l(127);
					getEB_Reports().setEnqError(op_cat("Invalid calculation method ", DQUOTE(_CALC_METHOD)));
					_l(128, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(129);
				break;
			default:
				break;
		}
		_l(130);
		// _GROSS_NET keeps the raw upper-cased selection, which CalcAmDailyDietzPerf receives,
		// while _GROSS_OR_NET holds the wording written to the output; both stay empty when the
		// selection is absent.
		_l(131);
		set(_GROSS_NET, "");
		_l(132);
		set(_GROSS_OR_NET, "");
		_l(133);
		switch(LOCATE("GROSS.OR.NET", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
				_l(134);
				set(_GROSS_NET, UPCASE(get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0)));
				_l(136);
				// Only G and N as first letter are accepted, for example "gross" gives GROSS OF
				// FEES; anything else is an enquiry error that ends the run with no lines.
				if(boolVal(op_equal(fGet(_GROSS_NET, Integer.valueOf(1), Integer.valueOf(1)), "G")))
				{
					_l(137);
					_l(138);
					set(_GROSS_OR_NET, "GROSS OF FEES");
				}
				else if(boolVal(op_equal(fGet(_GROSS_NET, Integer.valueOf(1), Integer.valueOf(1)), "N")))
				{
					_l(139);
					_l(140);
					set(_GROSS_OR_NET, "NET OF FEES");
				}
				else
				{
					_l(141);
					_l(142);
					getEB_Reports().setEnqError(op_cat("Invalid selection for GROSS.NET ", DQUOTE(_GROSS_NET)));
					_l(143, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(144);
				break;
			default:
				break;
		}
		_l(145);
		_l(147);
		// The period type maps the first letters D, M, Q and Y to DAILY, MONTHLY, QUARTERLY and
		// YEARLY, for example "quarter" becomes QUARTERLY; an unknown letter stops the run with an
		// error.
		switch(LOCATE("PERIOD.CALCULATED", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
				_l(148);
				set(_PERIOD_CALC, UPCASE(get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0)));
				_l(150);
				if(boolVal(op_equal(fGet(_PERIOD_CALC, Integer.valueOf(1), Integer.valueOf(1)), "D")))
				{
					_l(151);
					_l(152);
					set(_PERIOD_CALCULATED, "DAILY");
				}
				else if(boolVal(op_equal(fGet(_PERIOD_CALC, Integer.valueOf(1), Integer.valueOf(1)), "M")))
				{
					_l(153);
					_l(154);
					set(_PERIOD_CALCULATED, "MONTHLY");
				}
				else if(boolVal(op_equal(fGet(_PERIOD_CALC, Integer.valueOf(1), Integer.valueOf(1)), "Q")))
				{
					_l(155);
					_l(156);
					set(_PERIOD_CALCULATED, "QUARTERLY");
				}
				else if(boolVal(op_equal(fGet(_PERIOD_CALC, Integer.valueOf(1), Integer.valueOf(1)), "Y")))
				{
					_l(157);
					_l(158);
					set(_PERIOD_CALCULATED, "YEARLY");
				}
				else
				{
					_l(159);
					_l(160);
					getEB_Reports().setEnqError(op_cat("Invalid period calculation ", DQUOTE(_PERIOD_CALC)));
					_l(161, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(162);
				break;
			default:
				break;
		}
		_l(163);
		_l(165);
		// Without a selection the series is yearly, so from here _PERIOD_CALCULATED always holds
		// one of the four words that PROCESS_DETAILS tests.
		if(boolVal(op_equal(_PERIOD_CALCULATED, "")))
		{
			_l(166);
			set(_PERIOD_CALCULATED, "YEARLY");
		}
		_l(167);
		// The group record supplies the account officer, valuation currency, deactivation date and
		// mnemonic, which are copied unchanged into every output line.
		_l(174);
		set(_R_AGP, getAM_Group().GroupPort_Read(_GROUP_ID, _ERR));
		_l(175);
		set(_ACCOUNT_OFFICER, get(_R_AGP, getAM_Group()._GroupPort_AgpAccountOfficer, 0, 0));
		_l(176);
		set(_VAL_CURRENCY, get(_R_AGP, getAM_Group()._GroupPort_AgpValCurrency, 0, 0));
		_l(177);
		set(_DEACTIV_DATE, get(_R_AGP, getAM_Group()._GroupPort_AgpDeactivatedDate, 0, 0));
		_l(178);
		set(_GROUP_NAME, get(_R_AGP, getAM_Group()._GroupPort_AgpMnemonic, 0, 0));
		// The concat record lists the group's detail record ids one per field; the first and the
		// last field are read, so with three fields ID.DETAIL.GRP is field 1 and
		// ID.DETAIL.GRP.LAST is field 3.
		_l(180);
		set(_R_APDC, getAM_Foundation().AmPerfDetailGrpConcat_Read(_GROUP_ID, _ER));
		_l(181);
		set(_ID_DETAIL_GRP, get(_R_APDC, 1L, 0, 0));
		_l(182);
		set(_NO_OF_REC, DCOUNT(_R_APDC, Character.valueOf(jAtVariable.FM)));
		_l(183);
		set(_ID_DETAIL_GRP_LAST, get(_R_APDC, _NO_OF_REC, 0, 0));
		_l(185);
		// First performance date of the group
		set(_R_APD, getAM_GroupPerformance().PerfDetailGrp_Read(_ID_DETAIL_GRP, _ERR));
		// _SIN_START ends as the first value of the perf date list of the first record; the second
		// get keeps only field 1, value 1, of what was read.
		_l(186);
		set(_SIN_START, get(_R_APD, getAM_GroupPerformance()._PerfDetailGrp_PerfGrpPerfDate, 0, 0));
		_l(187);
		set(_SIN_START, get(_SIN_START, 1L, 1, 0));
		_l(189);
		// Last performance date of the group
		set(_R_APDL, getAM_GroupPerformance().PerfDetailGrp_Read(_ID_DETAIL_GRP_LAST, _ERR));
		_l(190);
		set(_PERF_DATES, get(_R_APDL, getAM_GroupPerformance()._PerfDetailGrp_PerfGrpPerfDate, 0, 0));
		_l(191);
		// When the last record has perf dates, _SIN_LAST is the last of them, found by counting
		// value marks; otherwise it is the last six characters of that record's id plus "01", so
		// an id ending in 202003 gives 20200301.
		if(boolVal(op_ne(_PERF_DATES, "")))
		{
			_l(192);
			set(_TOT_COUNT_DATE, DCOUNT(_PERF_DATES, Character.valueOf(jAtVariable.VM)));
			_l(193);
			set(_SIN_LAST, get(_PERF_DATES, Integer.valueOf(1), _TOT_COUNT_DATE, 0));
		}
		else
		{
			_l(194);
			_l(195);
			set(_SIN_LAST, op_cat(fGet(_ID_DETAIL_GRP_LAST, Integer.valueOf(6)), "01"));
		}
		_l(196);
		// The live date and take-on type feed the checks below, which apply only when the start
		// date lies before the live date.
		_l(204);
		set(_LIVE_DATE, get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspPerfLiveDt, 0, 0));
		_l(205);
		set(_TAKE_ON, get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspTakeOnType, 0, 0));
		_l(210);
		// A start date on or before the first performance date is moved up to it, so the series
		// never begins before the first recorded date.
		if(boolVal(op_le(_OPEN_DATE, _SIN_START)))
		{
			_l(211);
			set(_OPEN_DATE, _SIN_START);
		}
		else
		{
			_l(212);
			_l(213);
			set(_OPEN_DATE, _OPEN_DATE);
		}
		_l(214);
		_l(216);
		// Before the live date, the take-on type limits the allowed method and period
		if(boolVal(op_and(op_equal(fGet(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(1)), "M"), op_lt(_OPEN_DATE, _LIVE_DATE))))
		{
			// Modified Dietz before the live date is allowed only when the take-on type is empty
			// or COMPLETE.
			_l(217);
			if(boolVal(op_and(op_ne(_TAKE_ON, ""), op_ne(_TAKE_ON, "COMPLETE"))))
			{
				_l(219);
				getEB_Reports().setEnqError("MODIFIED DIETZ method not authorised when TAKE.ON.TYPE is equal to MONTHLY or QUARTERLY or YEARLY RETURNS");
				_l(220, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(221);
		}
		_l(222);
		_l(225);
		// The daily method before the live date is limited by the take-on type: YEARLY RETURNS
		// allows only the yearly period, QUARTERLY RETURNS allows quarterly or yearly, and MONTHLY
		// RETURNS rules out only daily. Each refusal sets the enquiry error and returns before any
		// line is built.
		if(boolVal(op_and(op_equal(fGet(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(1)), "D"), op_lt(_OPEN_DATE, _LIVE_DATE))))
		{
			_l(226);
			if(boolVal(op_and(op_ne(_TAKE_ON, ""), op_ne(_TAKE_ON, "COMPLETE"))))
			{
				_l(228);
				if(boolVal(op_equal(_TAKE_ON, "YEARLY RETURNS")))
				{
					_l(229);
					if(boolVal(op_ne(_PERIOD_CALCULATED, "YEARLY")))
					{
						_l(231);
						getEB_Reports().setEnqError("Invalid period calculation method when TAKE.ON.TYPE equal to YEARLY RETURNS in AM.PERF.PARAMETER");
						_l(232, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(233);
				}
				_l(234);
				_l(236);
				if(boolVal(op_equal(_TAKE_ON, "QUARTERLY RETURNS")))
				{
					_l(237);
					if(boolVal(op_or(op_equal(_PERIOD_CALCULATED, "MONTHLY"), op_equal(_PERIOD_CALCULATED, "DAILY"))))
					{
						_l(239);
						getEB_Reports().setEnqError("Invalid period calculation method when TAKE.ON.TYPE equal to QUARTERLY RETURNS in AM.PERF.PARAMETER");
						_l(240, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(241);
					_l(242);
					set(_PERIOD_CALCULATED, _PERIOD_CALCULATED);
					_l(243);
				}
				_l(244);
				_l(246);
				if(boolVal(op_equal(_TAKE_ON, "MONTHLY RETURNS")))
				{
					_l(247);
					if(boolVal(op_equal(_PERIOD_CALCULATED, "DAILY")))
					{
						_l(249);
						getEB_Reports().setEnqError("DAILY method not authorised when TAKE.ON.TYPE equal to MONTHLY RETURNS in AM.PERF.PARAMETER");
						_l(250, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(251);
					_l(252);
					set(_PERIOD_CALCULATED, _PERIOD_CALCULATED);
					_l(253);
				}
				_l(254);
			}
			_l(256);
		}
		_l(257);
		_l(259, 180);
		// Reached only when every check passed; all output lines are built from here.
		_Sys_PostGlobus = lbl_PROCESS_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Label:
 * <BR>PROCESS_DETAILS
 @Return code is the label to go to*/	protected int lbl_PROCESS_DETAILS()
	{
		// Dispatches on the period word fixed in INITIALISE; exactly one branch runs, and a
		// non-null code from it is passed upward.
		_l(268);
		if(boolVal(op_equal(_PERIOD_CALCULATED, "DAILY")))
		{
			_l(269);
			_l(270, 180);
			_Sys_PostGlobus = lbl_DAILY_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_PERIOD_CALCULATED, "MONTHLY")))
		{
			_l(271);
			_l(272, 180);
			_Sys_PostGlobus = lbl_MONTHLY_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_PERIOD_CALCULATED, "QUARTERLY")))
		{
			_l(273);
			_l(274, 180);
			_Sys_PostGlobus = lbl_QUARTERLY_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_PERIOD_CALCULATED, "YEARLY")))
		{
			_l(275);
			_l(276, 180);
			_Sys_PostGlobus = lbl_YEARLY_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(277);
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Label:
 * <BR>DAILY_PROCESS
 @Return code is the label to go to*/	protected int lbl_DAILY_PROCESS()
	{
		// The start defaults to the first day of the current month, for example today 20200427
		// gives 20200401, and the end to today; both are then clamped into the range from
		// _SIN_START to _SIN_LAST.
		_l(286);
		if(boolVal(op_ne(_OPEN_DATE, "")))
		{
			_l(287);
			set(_START_DATE, _OPEN_DATE);
		}
		else
		{
			_l(288);
			_l(289);
			set(_START_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
		}
		_l(290);
		_l(292);
		if(boolVal(op_ne(_CLOSE_DATE, "")))
		{
			_l(293);
			set(_END_DATE, _CLOSE_DATE);
		}
		else
		{
			_l(294);
			_l(295);
			set(_END_DATE, getEB_SystemTables().getToday());
		}
		_l(296);
		_l(298);
		if(boolVal(op_le(_START_DATE, _SIN_START)))
		{
			_l(299);
			set(_START_DATE, _SIN_START);
		}
		_l(300);
		_l(302);
		if(boolVal(op_ge(_END_DATE, _SIN_LAST)))
		{
			_l(303);
			set(_END_DATE, _SIN_LAST);
		}
		_l(304);
		// GET_PORT_DETAIL reads the portfolio list for the clamped start date and fixes the
		// display dates before the single-day step below, so the output keeps the dates as
		// clamped.
		_l(306, 180);
		_Sys_PostGlobus = lbl_GET_PORT_DETAIL();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(308);
		// When start and end are the same day the start is stepped back one day, so the loop
		// covers two days, for example 20200415 alone becomes 20200414 to 20200415; BEGIN and STOP
		// set here are replaced in the loop before CALC_PERF reads them.
		if(boolVal(op_equal(_START_DATE, _END_DATE)))
		{
			_l(309);
			getEB_API().Cdt(_REGION, _START_DATE, "-1C");
			_l(310);
			set(_BEGIN_DATE, op_cat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
			_l(311);
			set(_STOP_DATE, _END_DATE);
		}
		_l(312);
		// _CURR_DATE remembers the last day handled so the monthly record is read only when the
		// YYYYMM part changes; starting empty forces the first read.
		_l(314);
		set(_CURR_DATE, "");
		_l(315);
		// One line per day that has a performance record
		do
		{
			_isContinue_ = false;
			_l(316);
			// The loop ends once the start date passes the end date, which relies on both being
			// YYYYMMDD values.
			if(_isBreak_ || !boolVal(op_le(_START_DATE, _END_DATE)))
			{
				break;
			}
			// The monthly record id is the group id, a dot and the YYYYMM part of the date, for
			// example G1 and 20200415 give G1.202004.
			_l(317);
			set(_ID_PERF_DETAIL_GRP, op_cat(_GROUP_ID, ".").concat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6))));
			_l(318);
			// Read the monthly record only when the month changes
			if(boolVal(op_ne(fGet(_CURR_DATE, Integer.valueOf(1), Integer.valueOf(6)), fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6)))))
			{
				_l(319);
				set(_R_APD, "");
				_l(320);
				set(_R_APD, getAM_GroupPerformance().PerfDetailGrp_Read(_ID_PERF_DETAIL_GRP, _ERR));
			}
			_l(321);
			_l(322);
			// LOCATE searches the day among the perf date values of the record; on a miss (1) the
			// position is forced to 0, so a day with no recorded performance produces no line.
			switch(LOCATE(_START_DATE, _R_APD, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpPerfDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 2))
			{
				case 1:
					set(_Y_POS, 0L);
					break;
				default:
					break;
			}
			_l(323);
			if(boolVal(_Y_POS))
			{
				// A found day is a period of its own: BEGIN and STOP are both that day, CALC_PERF
				// appends one line and SORT_OUT_ARRAY rebuilds the reversed copy.
				_l(324);
				set(_BEGIN_DATE, _START_DATE);
				_l(325);
				set(_STOP_DATE, _START_DATE);
				_l(326, 180);
				_Sys_PostGlobus = lbl_CALC_PERF();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(327, 180);
				_Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(328);
			_l(329);
			set(_CURR_DATE, _START_DATE);
			// The current day is remembered for the month check and then stepped forward through
			// Cdt, the only step that moves this loop on.
			_l(330);
			getEB_API().Cdt(_REGION, _START_DATE, "+1C");
			_l(331);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Label:
 * <BR>MONTHLY_PROCESS
 @Return code is the label to go to*/	protected int lbl_MONTHLY_PROCESS()
	{
		// The start falls back to 1 January of the current year, for example 20200427 gives
		// 20200101, and then the same clamping and single-day step as the daily loop apply.
		_l(339);
		if(boolVal(op_ne(_OPEN_DATE, "")))
		{
			_l(340);
			set(_START_DATE, _OPEN_DATE);
		}
		else
		{
			_l(341);
			_l(342);
			set(_START_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), "0101"));
		}
		_l(343);
		_l(345);
		if(boolVal(op_ne(_CLOSE_DATE, "")))
		{
			_l(346);
			set(_END_DATE, _CLOSE_DATE);
		}
		else
		{
			_l(347);
			_l(348);
			set(_END_DATE, getEB_SystemTables().getToday());
		}
		_l(349);
		_l(351);
		if(boolVal(op_le(_START_DATE, _SIN_START)))
		{
			_l(352);
			set(_START_DATE, _SIN_START);
		}
		_l(353);
		_l(355);
		if(boolVal(op_ge(_END_DATE, _SIN_LAST)))
		{
			_l(356);
			set(_END_DATE, _SIN_LAST);
		}
		_l(357);
		_l(359, 180);
		_Sys_PostGlobus = lbl_GET_PORT_DETAIL();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(361);
		if(boolVal(op_equal(_START_DATE, _END_DATE)))
		{
			_l(362);
			getEB_API().Cdt(_REGION, _START_DATE, "-1C");
			_l(363);
			set(_BEGIN_DATE, op_cat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), "0101"));
			_l(364);
			set(_STOP_DATE, _END_DATE);
		}
		_l(365);
		_l(367);
		// One line per month, from the first performance date to the month end
		do
		{
			_isContinue_ = false;
			// _CLOSE_DATE carries the overall end across passes: _END_DATE is overwritten with a
			// month end inside the loop and set back from _CLOSE_DATE after each line.
			_l(368);
			set(_CLOSE_DATE, _END_DATE);
			_l(369);
			if(_isBreak_ || !boolVal(op_le(_START_DATE, _END_DATE)))
			{
				break;
			}
			_l(370);
			set(_ID_PERF_DETAIL_GRP, op_cat(_GROUP_ID, ".").concat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6))));
			_l(371);
			set(_R_APD, "");
			_l(372);
			set(_R_APD, getAM_GroupPerformance().PerfDetailGrp_Read(_ID_PERF_DETAIL_GRP, _ERR));
			// Unlike the daily loop the record is read on every pass, so a month whose early days
			// have no recorded date is read once per day tried.
			_l(373);
			switch(LOCATE(_START_DATE, _R_APD, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpPerfDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 2))
			{
				case 1:
					set(_Y_POS, 0L);
					break;
				default:
					break;
			}
			_l(374);
			if(boolVal(_Y_POS))
			{
				_l(375);
				// GetLastDom receives the YYYYMM of the start and writes into _END_DATE; that
				// value is then capped at _CLOSE_DATE so the last month ends at the overall end.
				getAM_Foundation().GetLastDom(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6)), _END_DATE, "", "");
				_l(377);
				if(boolVal(op_ge(_END_DATE, _CLOSE_DATE)))
				{
					_l(378);
					set(_END_DATE, _CLOSE_DATE);
				}
				else
				{
					_l(379);
					_l(380);
					set(_END_DATE, _END_DATE);
				}
				_l(381);
				// The period runs from the found start day, not from the first of the month, for
				// example start 20200415 with a month end of 20200430 gives one line for 20200415
				// to 20200430.
				_l(383);
				set(_BEGIN_DATE, _START_DATE);
				_l(384);
				set(_STOP_DATE, _END_DATE);
				_l(385, 180);
				_Sys_PostGlobus = lbl_CALC_PERF();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(386, 180);
				_Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(387);
				// The next period starts the day after STOP, and _END_DATE is put back to the
				// overall end because the loop test reads it.
				getEB_API().Cdt(_REGION, _STOP_DATE, "+1C");
				_l(388);
				set(_START_DATE, _STOP_DATE);
				_l(389);
				set(_END_DATE, _CLOSE_DATE);
			}
			else
			{
				// No recorded date on this day: move one day on and search again.
				_l(390);
				_l(391);
				getEB_API().Cdt(_REGION, _START_DATE, "+1C");
			}
			_l(392);
			_l(393);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(394, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Label:
 * <BR>QUARTERLY_PROCESS
 @Return code is the label to go to*/	protected int lbl_QUARTERLY_PROCESS()
	{
		_l(401);
		if(boolVal(op_ne(_OPEN_DATE, "")))
		{
			_l(402);
			set(_START_DATE, _OPEN_DATE);
		}
		else
		{
			_l(403);
			_l(404);
			set(_START_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), "0101"));
		}
		_l(405);
		_l(407);
		if(boolVal(op_ne(_CLOSE_DATE, "")))
		{
			_l(408);
			set(_END_DATE, _CLOSE_DATE);
		}
		else
		{
			_l(409);
			_l(410);
			set(_END_DATE, getEB_SystemTables().getToday());
		}
		_l(411);
		_l(413);
		if(boolVal(op_le(_START_DATE, _SIN_START)))
		{
			_l(414);
			set(_START_DATE, _SIN_START);
		}
		_l(415);
		_l(417);
		if(boolVal(op_ge(_END_DATE, _SIN_LAST)))
		{
			_l(418);
			set(_END_DATE, _SIN_LAST);
		}
		_l(419);
		_l(421, 180);
		_Sys_PostGlobus = lbl_GET_PORT_DETAIL();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(423);
		if(boolVal(op_equal(_START_DATE, _END_DATE)))
		{
			_l(424);
			getEB_API().Cdt(_REGION, _START_DATE, "-1C");
			_l(425);
			set(_BEGIN_DATE, op_cat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), "0101"));
			_l(426);
			set(_STOP_DATE, _END_DATE);
		}
		_l(427);
		// The first quarter ends in the last month of the start date's quarter, found by rounding
		// MM/3 up and multiplying by 3: for 20200515, 05/3 is 1.67, rounded up to 2, times 3 is 6,
		// giving 202006; for March, 03/3 is exactly 1 and gives 202003.
		_l(429);
		set(_YYYY, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		_l(430);
		set(_MM, fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		_l(431);
		// Quarter number of the start month, rounded up
		set(_Y_M, op_div(_MM, 3L));
		_l(433);
		set(_P_VAL, _Y_M);
		_l(434);
		set(_N_VAL, INT(_P_VAL));
		_l(435);
		if(boolVal(op_ne(_P_VAL, _N_VAL)))
		{
			_l(436);
			set(_N_VAL, op_add(_N_VAL, 1L));
		}
		_l(437);
		_l(438);
		set(_Y_M, _N_VAL);
		_l(440);
		set(_END_YYYY_MM, _Y_M);
		_l(441);
		// Last month of that quarter as YYYYMM
		set(_Y_M, op_mult(_Y_M, 3L));
		_l(442);
		// Months below 10 need a leading zero to keep YYYYMM six characters, so 2020 and 6 give
		// 202006, while 12 gives 202012.
		if(boolVal(op_lt(_Y_M, 10L)))
		{
			_l(443);
			set(_YY_MM, op_cat(_YYYY, "0").concat(_Y_M));
		}
		else
		{
			_l(444);
			_l(445);
			set(_YY_MM, op_cat(_YYYY, _Y_M));
		}
		_l(446);
		// _CLOSE_DATE keeps the overall end before GetLastDom overwrites _END_DATE with the value
		// for the quarter's last month, which is then capped at the overall end.
		_l(447);
		set(_CLOSE_DATE, _END_DATE);
		_l(448);
		getAM_Foundation().GetLastDom(_YY_MM, _END_DATE, "", "");
		_l(450);
		if(boolVal(op_ge(_END_DATE, _CLOSE_DATE)))
		{
			_l(451);
			set(_END_DATE, _CLOSE_DATE);
		}
		else
		{
			_l(452);
			_l(453);
			set(_END_DATE, _END_DATE);
		}
		_l(454);
		_l(456);
		do
		{
			_isContinue_ = false;
			_l(457);
			// This loop tests against _CLOSE_DATE rather than _END_DATE, since _END_DATE holds the
			// current quarter's end.
			if(_isBreak_ || !boolVal(op_le(_START_DATE, _CLOSE_DATE)))
			{
				break;
			}
			_l(458);
			set(_ID_PERF_DETAIL_GRP, op_cat(_GROUP_ID, ".").concat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6))));
			_l(459);
			set(_R_APD, "");
			_l(460);
			set(_R_APD, getAM_GroupPerformance().PerfDetailGrp_Read(_ID_PERF_DETAIL_GRP, _ERR));
			_l(461);
			switch(LOCATE(_START_DATE, _R_APD, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpPerfDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 2))
			{
				case 1:
					set(_Y_POS, 0L);
					break;
				default:
					break;
			}
			_l(463);
			if(boolVal(_Y_POS))
			{
				// The period runs from the found start day to the current quarter end.
				_l(464);
				set(_BEGIN_DATE, _START_DATE);
				_l(465);
				set(_STOP_DATE, _END_DATE);
				_l(466, 180);
				_Sys_PostGlobus = lbl_CALC_PERF();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(467, 180);
				_Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(468);
				// Next quarter: day after the end, and last day of the month three months later
				set(_BEGIN_DATE, _END_DATE);
				_l(469);
				getEB_API().Cdt(_REGION, _BEGIN_DATE, "+1C");
				_l(470);
				// From a quarter end, adding 95 days lands in the month after the next quarter's
				// last month; cutting to the 1st and stepping back a day gives that month's final
				// day, for example 20200630 gives 20201003, then 20201001, then 20200930.
				getEB_API().Cdt(_REGION, _END_DATE, "+95C");
				_l(471);
				set(_END_DATE, op_cat(fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
				_l(472);
				getEB_API().Cdt(_REGION, _END_DATE, "-1C");
				_l(473);
				set(_START_DATE, _BEGIN_DATE);
			}
			else
			{
				_l(474);
				_l(475);
				getEB_API().Cdt(_REGION, _START_DATE, "+1C");
			}
			_l(476);
			_l(478);
			// After each pass the start is pulled up to _SIN_START and the end capped at
			// _CLOSE_DATE, so the last quarter stops at the overall end.
			if(boolVal(op_le(_START_DATE, _SIN_START)))
			{
				_l(479);
				set(_START_DATE, _SIN_START);
			}
			_l(480);
			_l(482);
			if(boolVal(op_ge(_END_DATE, _CLOSE_DATE)))
			{
				_l(483);
				set(_END_DATE, _CLOSE_DATE);
			}
			_l(484);
			_l(486);
			_l(488);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(489, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Label:
 * <BR>YEARLY_PROCESS
 @Return code is the label to go to*/	protected int lbl_YEARLY_PROCESS()
	{
		// Same defaults, clamping and single-day step as the monthly loop; the start falls back to
		// 1 January of the current year.
		_l(496);
		if(boolVal(op_ne(_OPEN_DATE, "")))
		{
			_l(497);
			set(_START_DATE, _OPEN_DATE);
		}
		else
		{
			_l(498);
			_l(499);
			set(_START_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), "0101"));
		}
		_l(500);
		_l(502);
		if(boolVal(op_ne(_CLOSE_DATE, "")))
		{
			_l(503);
			set(_END_DATE, _CLOSE_DATE);
		}
		else
		{
			_l(504);
			_l(505);
			set(_END_DATE, getEB_SystemTables().getToday());
		}
		_l(506);
		_l(508);
		if(boolVal(op_le(_START_DATE, _SIN_START)))
		{
			_l(509);
			set(_START_DATE, _SIN_START);
		}
		_l(510);
		_l(512);
		if(boolVal(op_ge(_END_DATE, _SIN_LAST)))
		{
			_l(513);
			set(_END_DATE, _SIN_LAST);
		}
		_l(514);
		_l(516, 180);
		_Sys_PostGlobus = lbl_GET_PORT_DETAIL();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(518);
		if(boolVal(op_equal(_START_DATE, _END_DATE)))
		{
			_l(519);
			getEB_API().Cdt(_REGION, _START_DATE, "-1C");
			_l(520);
			set(_BEGIN_DATE, op_cat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), "0101"));
			_l(521);
			set(_STOP_DATE, _END_DATE);
		}
		_l(522);
		_l(524);
		do
		{
			_isContinue_ = false;
			_l(525);
			set(_CLOSE_DATE, _END_DATE);
			_l(526);
			if(_isBreak_ || !boolVal(op_le(_START_DATE, _END_DATE)))
			{
				break;
			}
			_l(527);
			set(_ID_PERF_DETAIL_GRP, op_cat(_GROUP_ID, ".").concat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6))));
			_l(528);
			set(_R_APD, "");
			_l(529);
			set(_R_APD, getAM_GroupPerformance().PerfDetailGrp_Read(_ID_PERF_DETAIL_GRP, _ERR));
			_l(530);
			switch(LOCATE(_START_DATE, _R_APD, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpPerfDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 2))
			{
				case 1:
					set(_Y_POS, 0L);
					break;
				default:
					break;
			}
			_l(531);
			if(boolVal(_Y_POS))
			{
				// The start year is compared with the year of the overall end; when they differ
				// the period stops at 31 December of the start year, so 20190315 to 20200610 gives
				// 20190315 to 20191231 first and 20200101 to 20200610 on the next pass.
				_l(532);
				set(_YEAR_START, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)));
				_l(533);
				set(_YEAR_END, fGet(_CLOSE_DATE, Integer.valueOf(1), Integer.valueOf(4)));
				_l(534);
				// A period never crosses the end of a calendar year
				if(boolVal(op_equal(_YEAR_START, _YEAR_END)))
				{
					_l(535);
					set(_BEGIN_DATE, _START_DATE);
					_l(536);
					set(_STOP_DATE, _END_DATE);
				}
				else
				{
					_l(537);
					_l(538);
					set(_BEGIN_DATE, _START_DATE);
					_l(539);
					set(_STOP_DATE, op_cat(_YEAR_START, "1231"));
				}
				_l(540);
				_l(541, 180);
				_Sys_PostGlobus = lbl_CALC_PERF();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(542, 180);
				_Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(543);
				// The next period begins the day after STOP, which after a year cut is 1 January
				// of the following year.
				getEB_API().Cdt(_REGION, _STOP_DATE, "+1C");
				_l(544);
				set(_START_DATE, _STOP_DATE);
				_l(545);
				set(_END_DATE, _CLOSE_DATE);
			}
			else
			{
				_l(546);
				_l(547);
				getEB_API().Cdt(_REGION, _START_DATE, "+1C");
			}
			_l(548);
			_l(550);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(551, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Label:
 * <BR>GET_PORT_DETAIL
 @Return code is the label to go to*/	protected int lbl_GET_PORT_DETAIL()
	{
		// The history record id is the group id, a dash and the start date, for example
		// G1-20200101; when that read reports an error the group's current portfolio list is read
		// instead.
		_l(557);
		set(_ID_AGPCH, op_cat(_GROUP_ID, "-").concat(_START_DATE));
		_l(558);
		set(_R_AGPCH, getAM_Group().AmGroupPortConcatHist_Read(_ID_AGPCH, _ERR));
		_l(559);
		// No history record for the start date: use the current portfolio list
		if(boolVal(_ERR))
		{
			_l(560);
			set(_R_AGPCH, getAM_Group().AmGroupPortConcat_Read(_GROUP_ID, _ER));
		}
		_l(561);
		// _NO_OF_PORT is the number of fields in whichever list was read, 0 when it is empty, and
		// goes into every output line.
		_l(563);
		set(_NO_OF_PORT, DCOUNT(_R_AGPCH, Character.valueOf(jAtVariable.FM)));
		// The display dates are set once per run here, and every line uses them for its start and
		// end market value lookups, while ACTIV.DATE and ACTIV.END.DATE carry each period's own
		// dates.
		_l(565);
		set(_DISP_START_DATE, _START_DATE);
		_l(566);
		set(_DISP_END_DATE, _END_DATE);
		_l(569, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Label:
 * <BR>CALC_PERF
 @Return code is the label to go to*/	protected int lbl_CALC_PERF()
	{
		// Every result variable is cleared first, so no value from the previous period can carry
		// into this call; the group id is copied into _Y_GROUP_NO, the id passed on.
		_l(576);
		set(_Y_GROUP_NO, _GROUP_ID);
		_l(577);
		set(_Y_BEG_VAL, "");
		_l(578);
		set(_Y_MKT_VAL, "");
		_l(579);
		set(_Y_IN_FLOW, "");
		_l(580);
		set(_Y_OUT_FLOW, "");
		_l(581);
		set(_AVG_CAP, "");
		_l(582);
		set(_PERF_DAILY, "");
		_l(583);
		set(_PERF_DIETZ, "");
		_l(584);
		set(_P_DAILY_PERF, "");
		_l(585);
		set(_GF_MODIF_PERF, "");
		_l(586);
		set(_GF_TOT_FLOW, "");
		_l(588);
		// Receives _GROSS_NET, the group id and the period from BEGIN.DATE to STOP.DATE; the ten
		// variables after them are read back as its results.
		getAM_Performance().CalcAmDailyDietzPerf(_GROSS_NET, _Y_GROUP_NO, _BEGIN_DATE, _STOP_DATE, _Y_BEG_VAL, _Y_MKT_VAL, _Y_IN_FLOW, _Y_OUT_FLOW, _AVG_CAP, _PERF_DAILY, _PERF_DIETZ, _P_DAILY_PERF, _GF_MODIF_PERF, _GF_TOT_FLOW);
		// The four return figures are formatted with the mask from INITIALISE before one of them
		// is chosen.
		_l(590);
		set(_PERF_DAILY, FMT(_PERF_DAILY, _DECIMAL_FORMAT));
		_l(591);
		set(_PERF_DIETZ, FMT(_PERF_DIETZ, _DECIMAL_FORMAT));
		_l(592);
		set(_P_DAILY_PERF, FMT(_P_DAILY_PERF, _DECIMAL_FORMAT));
		_l(593);
		set(_GF_MODIF_PERF, FMT(_GF_MODIF_PERF, _DECIMAL_FORMAT));
		// The reported figure is chosen by the first letters of method and fee basis: M with G
		// takes GF_MODIF_PERF, M with N takes PERF_DIETZ, D with G takes P_DAILY_PERF and D with N
		// takes PERF_DAILY.
		_l(595);
		set(_CALC_M, fGet(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(1)));
		_l(596);
		set(_G_O_N, fGet(_GROSS_OR_NET, Integer.valueOf(1), Integer.valueOf(1)));
		_l(598);
		// Performance picked by calculation method and gross/net of fees
		if(boolVal(op_and(op_equal(_CALC_M, "M"), op_equal(_G_O_N, "G"))))
		{
			_l(599);
			_l(600);
			set(_PERF_ACT, _GF_MODIF_PERF);
		}
		else if(boolVal(op_and(op_equal(_CALC_M, "M"), op_equal(_G_O_N, "N"))))
		{
			_l(601);
			_l(602);
			set(_PERF_ACT, _PERF_DIETZ);
		}
		else if(boolVal(op_and(op_equal(_CALC_M, "D"), op_equal(_G_O_N, "G"))))
		{
			_l(603);
			_l(604);
			set(_PERF_ACT, _P_DAILY_PERF);
		}
		else if(boolVal(op_and(op_equal(_CALC_M, "D"), op_equal(_G_O_N, "N"))))
		{
			_l(605);
			_l(606);
			set(_PERF_ACT, _PERF_DAILY);
		}
		_l(607);
		// Net flow is the sum of the inflow and outflow values, for example 1000 and 250 give
		// 1250, formatted like the other figures.
		_l(609);
		set(_Y_NET_FLOW, op_add(_Y_IN_FLOW, _Y_OUT_FLOW));
		_l(610);
		set(_Y_NET_FLOW, FMT(_Y_NET_FLOW, _DECIMAL_FORMAT));
		_l(612);
		set(_GF_TOT_FLOW, FMT(_GF_TOT_FLOW, _DECIMAL_FORMAT));
		_l(614);
		set(_Y_AVG_CAP, FMT(_AVG_CAP, _DECIMAL_FORMAT));
		_l(617);
		// Start and end dates of the period reported in the output line
		set(_ACTIV_DATE, _BEGIN_DATE);
		_l(618);
		set(_ACTIV_END_DATE, _STOP_DATE);
		// Work variables shared with INITIALISE, such as _POS and _ERR, are cleared before the
		// lookups below reuse them.
		_l(621);
		set(_ERR, "");
		_l(622);
		set(_POS, "");
		_l(623);
		set(_POS1, "");
		_l(624);
		set(_ID_DETAIL_GROUP, "");
		_l(625);
		set(_START_MKT_VAL, "");
		_l(626);
		set(_R_GRP, "");
		_l(627);
		set(_ER, "");
		_l(628);
		set(_POSL, "");
		_l(629);
		set(_ID_GRP, "");
		_l(630);
		set(_END_MKT_VAL, "");
		// The start value lookup reads the monthly record of the display start date.
		_l(631);
		set(_ID_DETAIL_GROUP, op_cat(_GROUP_ID, ".").concat(fGet(_DISP_START_DATE, Integer.valueOf(1), Integer.valueOf(6))));
		_l(632);
		set(_R_APD_BEGIN, getAM_GroupPerformance().PerfDetailGrp_Read(_ID_DETAIL_GROUP, _ERR));
		_l(633);
		switch(LOCATE(_DISP_START_DATE, _R_APD_BEGIN, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpPerfDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
		{
			case 1:
				set(_POS, 0L);
				break;
			default:
				break;
		}
		_l(634);
		// Start value: begin value on the first date, otherwise the previous day's end value
		if(boolVal(_POS))
		{
			// At position 1 the record's begin value is used; at a later position the end-of-day
			// value of the previous date, so position 3 takes end-of-day value 2.
			_l(637);
			if(boolVal(op_equal(_POS, 1L)))
			{
				_l(638);
				set(_START_MKT_VAL, get(_R_APD_BEGIN, getAM_GroupPerformance()._PerfDetailGrp_PerfGrpBeginValue, 0, 0));
			}
			else
			{
				_l(639);
				_l(640);
				set(_START_MKT_VAL, get(_R_APD_BEGIN, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpValueEndDay), op_sub(_POS, 1L), 0));
			}
			_l(641);
		}
		else
		{
			// When the display start date is not in the record, the period's own start date is
			// searched in the same record with the same rule; if that misses too, the start value
			// stays empty.
			_l(644);
			_l(645);
			switch(LOCATE(_ACTIV_DATE, _R_APD_BEGIN, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpPerfDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSA, 2))
			{
				case 1:
					set(_POSA, 0L);
					break;
				default:
					break;
			}
			_l(646);
			if(boolVal(_POSA))
			{
				_l(649);
				if(boolVal(op_equal(_POSA, 1L)))
				{
					_l(650);
					set(_START_MKT_VAL, get(_R_APD_BEGIN, getAM_GroupPerformance()._PerfDetailGrp_PerfGrpBeginValue, 0, 0));
				}
				else
				{
					_l(651);
					_l(652);
					set(_START_MKT_VAL, get(_R_APD_BEGIN, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpValueEndDay), op_sub(_POSA, 1L), 0));
				}
				_l(653);
			}
			_l(656);
		}
		_l(657);
		// The end value is the end-of-day value at the display end date's position in the start
		// month's record; on a miss the end month's record is read and searched, and if that
		// misses too the end value stays empty.
		_l(658);
		switch(LOCATE(_DISP_END_DATE, _R_APD_BEGIN, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpPerfDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSLW, 2))
		{
			case 1:
				set(_POSLW, 0L);
				break;
			default:
				break;
		}
		_l(659);
		// End value: taken from the end date's monthly record when not in the start month
		if(boolVal(_POSLW))
		{
			_l(660);
			set(_END_MKT_VAL, get(_R_APD_BEGIN, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpValueEndDay), _POSLW, 0));
		}
		else
		{
			_l(661);
			_l(662);
			set(_ID_GRP, op_cat(_GROUP_ID, ".").concat(fGet(_DISP_END_DATE, Integer.valueOf(1), Integer.valueOf(6))));
			_l(663);
			set(_R_GRP, getAM_GroupPerformance().PerfDetailGrp_Read(_ID_GRP, _ER));
			_l(664);
			switch(LOCATE(_DISP_END_DATE, _R_GRP, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpPerfDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSL, 2))
			{
				case 1:
					set(_POSL, 0L);
					break;
				default:
					break;
			}
			_l(665);
			if(boolVal(_POSL))
			{
				_l(666);
				set(_END_MKT_VAL, get(_R_GRP, Integer.valueOf(getAM_GroupPerformance()._PerfDetailGrp_PerfGrpValueEndDay), _POSL, 0));
			}
			_l(667);
		}
		_l(668);
		// TEMP.PERIOD is the first letter of the period word, for example Y for YEARLY.
		_l(671);
		set(_TEMP_PERIOD, fGet(_PERIOD_CALCULATED, Integer.valueOf(1), Integer.valueOf(1)));
		// Appends one line of 22 values to OUT_ARRAY; position -1 adds a new field after the last
		// one, so lines build up across calls in the order the loops produce them.
		_l(674);
		// Output line, fields separated by '*'
		set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_GROUP_NO, "*").concat(_DISP_START_DATE).concat("*").concat(_DISP_END_DATE).concat("*").concat(_START_MKT_VAL).concat("*").concat(_END_MKT_VAL).concat("*").concat(_Y_NET_FLOW).concat("*").concat(_GF_TOT_FLOW).concat("*").concat(_GROSS_OR_NET).concat("*").concat(_CALC_METHOD).concat("*").concat(_NO_OF_PORT).concat("*").concat(_SIN_START).concat("*").concat(_ACTIV_DATE).concat("*").concat(_PERF_ACT).concat("*").concat(_PERIOD_CALCULATED).concat("*").concat(_Y_AVG_CAP).concat("*").concat(_GROUP_NAME).concat("*").concat(_DEACTIV_DATE).concat("*").concat(_ACCOUNT_OFFICER).concat("*").concat(_VAL_CURRENCY).concat("*").concat(_ACTIV_END_DATE).concat("*").concat(_TEMP_PERIOD).concat("*").concat(_Y_MKT_VAL));
		_l(676, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Label:
 * <BR>SORT_OUT_ARRAY
 * <BR>Rebuilds SORT.ARRAY from OUT.ARRAY in reverse order.
 @Return code is the label to go to*/	protected int lbl_SORT_OUT_ARRAY()
	{
		// Runs after every appended line, so SORT_ARRAY always holds the full list so far, newest
		// first: lines a, b, c become c, b, a, and an empty OUT_ARRAY leaves SORT_ARRAY empty.
		_l(682);
		set(_SORT_ARRAY, "");
		_l(683);
		set(_TOT_FM, DCOUNT(_OUT_ARRAY, Character.valueOf(jAtVariable.FM)));
		_l(684);
		// The counter starts at the field count and steps down by 1 while it is at least 1; _CNT
		// holds the field number read on each pass.
		jVar lCounter = jVarFactory.get(_TOT_FM);
		while(_TestFor_(lCounter, 1L, -1L))
		{
			set(_CNT, lCounter);
			_isContinue_ = false;
			_l(685);
			set(_SORT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_ARRAY, _CNT, 0, 0));
			_l(686);
			set(lCounter, _CNT);
			set(lCounter, _inc2(_CNT, -1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(687, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry taking the argument list: exactly one argument, the SORT.ARRAY output, is required.
	 * When a run raises NeedRestartException, the restart is reported, the flag cleared, fresh
	 * variables made with create, and the call repeated until it ends without that exception.
	 */
	@Override
	public jVar invoke(Object... iParams)
	{
		if(iParams.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.AM.GROUP.TIMESERIES has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(iParams[0]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("E_AM_GROUP_TIMESERIES_cl", false, new jVar[] {_SORT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance or a new, initialised one; a new one reaches the cache
	 * only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession iSession)
	{
		jRunTime lRuntime = iSession.getRuntimeCache("E_AM_GROUP_TIMESERIES_cl");
		if(lRuntime == null)
		{
			lRuntime = new E_AM_GROUP_TIMESERIES_cl();
			lRuntime.init(iSession);
		}
		return lRuntime;
	}
	/**
	 * Puts this instance into the session runtime cache; when the cache accepts it, later init
	 * calls reset its variables instead of creating new ones.
	 */
	public void stack(E_AM_GROUP_TIMESERIES_cl iRuntime)
	{
		if(session.setRuntimeCache("E_AM_GROUP_TIMESERIES_cl", iRuntime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the caller's argument to _SORT_ARRAY, runs main between invokeStart and invokeStop,
	 * and returns _Sys_RetRoutine. A catchable error goes to lbl_CATCH__ERROR and is rethrown only
	 * when that returns Integer.MIN_VALUE or throws, and then only after the cleanup steps below
	 * have run.
	 */
	public jVar invoke(Object iSortArray)
	{
		_SORT_ARRAY = toVarNoCache(iSortArray);
		int lPrecision = session.getPrecision();
		invokeStart("E_AM_GROUP_TIMESERIES_cl", false, new jVar[] {_SORT_ARRAY});
		JBCCatchableException lError = null;
		int lRet = 0;
		try
		{
			lRet = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lError = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				lError = ex2;
			}
		}
		// A positive code from main names a label that is run through CB, which skips the call
		// stack check; any other code goes to check.
		if(lRet > 0)
		{
			CB(lRet);
		}
		else
		{
			check(lRet);
		}
		release();
		invokeStop("E_AM_GROUP_TIMESERIES_cl", false, new jVar[] {_SORT_ARRAY});
		// Puts back the session precision saved on entry, in case the run changed it.
		session.setPrecision(lPrecision);
		stack(this);
		if(lError != null)
		{
			throw lError;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The routine's BASIC name, the same one used in the argument count error.
	 */
	public String getBASICName()
	{
		return "E.AM.GROUP.TIMESERIES";
	}
	public static String getBASICNameStatic()
	{
		return "E.AM.GROUP.TIMESERIES";
	}
	public int getNbLines()
	{
		return 455;
	}
	public static int getNbLinesStatic()
	{
		return 455;
	}
	/**
	 * Names of all 87 variables in alphabetical order, each with the "(jVar)" suffix that
	 * getVarValue and setVarValue strip off; built on the first call and reused.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_	= new String[87];
			_varList_[0]	= "ACCOUNT.OFFICER(jVar)";
			_varList_[1]	= "ACTIV.DATE(jVar)";
			_varList_[2]	= "ACTIV.END.DATE(jVar)";
			_varList_[3]	= "AVG.CAP(jVar)";
			_varList_[4]	= "BEGIN.DATE(jVar)";
			_varList_[5]	= "CALC.DECIMAL(jVar)";
			_varList_[6]	= "CALC.M(jVar)";
			_varList_[7]	= "CALC.METHOD(jVar)";
			_varList_[8]	= "CLOSE.DATE(jVar)";
			_varList_[9]	= "CNT(jVar)";
			_varList_[10]	= "CURR.DATE(jVar)";
			_varList_[11]	= "DEACTIV.DATE(jVar)";
			_varList_[12]	= "DECIMAL.FORMAT(jVar)";
			_varList_[13]	= "DISP.END.DATE(jVar)";
			_varList_[14]	= "DISP.START.DATE(jVar)";
			_varList_[15]	= "END.DATE(jVar)";
			_varList_[16]	= "END.MKT.VAL(jVar)";
			_varList_[17]	= "END.YYYY.MM(jVar)";
			_varList_[18]	= "ER(jVar)";
			_varList_[19]	= "ERR(jVar)";
			_varList_[20]	= "G.O.N(jVar)";
			_varList_[21]	= "GF.MODIF.PERF(jVar)";
			_varList_[22]	= "GF.TOT.FLOW(jVar)";
			_varList_[23]	= "GROSS.NET(jVar)";
			_varList_[24]	= "GROSS.OR.NET(jVar)";
			_varList_[25]	= "GROUP.ID(jVar)";
			_varList_[26]	= "GROUP.NAME(jVar)";
			_varList_[27]	= "ID.AGPCH(jVar)";
			_varList_[28]	= "ID.DETAIL.GROUP(jVar)";
			_varList_[29]	= "ID.DETAIL.GRP(jVar)";
			_varList_[30]	= "ID.DETAIL.GRP.LAST(jVar)";
			_varList_[31]	= "ID.GRP(jVar)";
			_varList_[32]	= "ID.PERF.DETAIL.GRP(jVar)";
			_varList_[33]	= "LIVE.DATE(jVar)";
			_varList_[34]	= "MM(jVar)";
			_varList_[35]	= "N.VAL(jVar)";
			_varList_[36]	= "NO.OF.PORT(jVar)";
			_varList_[37]	= "NO.OF.REC(jVar)";
			_varList_[38]	= "OPEN.DATE(jVar)";
			_varList_[39]	= "OUT.ARRAY(jVar)";
			_varList_[40]	= "P.DAILY.PERF(jVar)";
			_varList_[41]	= "P.VAL(jVar)";
			_varList_[42]	= "PERF.ACT(jVar)";
			_varList_[43]	= "PERF.DAILY(jVar)";
			_varList_[44]	= "PERF.DATES(jVar)";
			_varList_[45]	= "PERF.DIETZ(jVar)";
			_varList_[46]	= "PERIOD.CALC(jVar)";
			_varList_[47]	= "PERIOD.CALCULATED(jVar)";
			_varList_[48]	= "POS(jVar)";
			_varList_[49]	= "POS1(jVar)";
			_varList_[50]	= "POSA(jVar)";
			_varList_[51]	= "POSL(jVar)";
			_varList_[52]	= "POSLW(jVar)";
			_varList_[53]	= "R.AGP(jVar)";
			_varList_[54]	= "R.AGPCH(jVar)";
			_varList_[55]	= "R.AM.PERF.PARAMETER(jVar)";
			_varList_[56]	= "R.APD(jVar)";
			_varList_[57]	= "R.APD.BEGIN(jVar)";
			_varList_[58]	= "R.APDC(jVar)";
			_varList_[59]	= "R.APDL(jVar)";
			_varList_[60]	= "R.GRP(jVar)";
			_varList_[61]	= "REGION(jVar)";
			_varList_[62]	= "SIN.LAST(jVar)";
			_varList_[63]	= "SIN.START(jVar)";
			_varList_[64]	= "SORT.ARRAY(jVar)";
			_varList_[65]	= "START.DATE(jVar)";
			_varList_[66]	= "START.MKT.VAL(jVar)";
			_varList_[67]	= "STOP.DATE(jVar)";
			_varList_[68]	= "TAKE.ON(jVar)";
			_varList_[69]	= "TEMP.PERIOD(jVar)";
			_varList_[70]	= "TOT.COUNT.DATE(jVar)";
			_varList_[71]	= "TOT.FM(jVar)";
			_varList_[72]	= "VAL.CURRENCY(jVar)";
			_varList_[73]	= "Y.AVG.CAP(jVar)";
			_varList_[74]	= "Y.BEG.VAL(jVar)";
			_varList_[75]	= "Y.GROUP.NO(jVar)";
			_varList_[76]	= "Y.IN.FLOW(jVar)";
			_varList_[77]	= "Y.M(jVar)";
			_varList_[78]	= "Y.MKT.VAL(jVar)";
			_varList_[79]	= "Y.NET.FLOW(jVar)";
			_varList_[80]	= "Y.OUT.FLOW(jVar)";
			_varList_[81]	= "Y.POS(jVar)";
			_varList_[82]	= "YEAR.END(jVar)";
			_varList_[83]	= "YEAR.START(jVar)";
			_varList_[84]	= "YERR(jVar)";
			_varList_[85]	= "YY.MM(jVar)";
			_varList_[86]	= "YYYY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its BASIC name through reflection: any "(...)" suffix is dropped,
	 * jSystem.convertNameVar turns the name into the field name, and the field is looked up on
	 * this class and then on its superclass. long fields are printed as numbers, jVar fields as
	 * their external string, and any failure gives "N/A".
	 */
	public String getVarValue(String iVarNames)
	{
		String lType = "jVar";
		int dim1 = iVarNames.lastIndexOf("(");
		if(dim1 > 0)
		{
			String dim = iVarNames.substring(dim1+1,iVarNames.length()-1);
			iVarNames = iVarNames.substring(0,dim1);
		}
		Field lField;
		String lClassType;
		String lVarName = jSystem.convertNameVar(iVarNames);
		try
		{
			@SuppressWarnings({"rawtypes"})
			Class c = this.getClass();
			try
			{
				lField = c.getDeclaredField(lVarName);
				lClassType = lField.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
				lClassType = lField.getType().getName();
			}
			if(lClassType.equals("long"))
			{
				long longObj = (Long) (lField.get(this));
				return String.valueOf(longObj);
			}
			if(lClassType.equals("String"))
			{
				return (String) (lField.get(this));
			}
			if(lClassType.equals("unknow"))
			{
				try
				{
					return ((jVar) (lField.get(this))).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) (lField.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							long longObj = (Long) (lField.get(this));
							return String.valueOf(longObj);
						}
						catch (Exception e3)
						{   
						}
					}
				}
				return "N/A";
			}
			return ((jVar) (lField.get(this))).toExternalString();
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}
    /**
     * Writes a variable by name: the suffix in brackets picks the handling, "(long)" parses a
     * long, "(String)" stores the text, and anything else, including no suffix, calls set on the
     * existing jVar. Returns the value on success and "! Failure !" on any exception, such as an
     * unknown name or a value that does not parse as a long.
     */
    public String setVarValue(String iVarNames, String iValue)
    {
		String lType = "jVar";
		Field lField;
		int dim1 = iVarNames.lastIndexOf("(");
		if(dim1 > 0)
		{
			lType = iVarNames.substring(dim1+1,iVarNames.length()-1);
			iVarNames = iVarNames.substring(0,dim1);
		}
		String lVarName = jSystem.convertNameVar(iVarNames);
		try
		{
			@SuppressWarnings({"rawtypes"})
			Class c = this.getClass();
			try
			{
				lField = c.getDeclaredField(lVarName);
			}
			catch (NoSuchFieldException ex)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
			}
			if(lType.equals("long"))
			{
				lField.setLong(this,Long.parseLong(iValue));
			}
			else 
			{
				if(lType.equals("String"))
				{
					lField.set(this,iValue);
				}
				else
				{
					((jVar) (lField.get(this))).set(iValue); 
				}
			}
			return iValue;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
    }
	/**
	 * Runs the base init, then either builds the variables or, for an instance that stack has put
	 * in the cache, resets the ones it already has.
	 */
	@Override
	public void init(jSession iSession)
	{
		super.init(iSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Component names matching the cache keys used by the getters above; built on the first call
	 * and reused.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_	= new String[10];
			_componentList_[0]	= "AM.Foundation";
			_componentList_[1]	= "EB.Reports";
			_componentList_[2]	= "AM.TimeSeries";
			_componentList_[3]	= "AM.Group";
			_componentList_[4]	= "AM.GroupPerformance";
			_componentList_[5]	= "ST.CompanyCreation";
			_componentList_[6]	= "EB.SystemTables";
			_componentList_[7]	= "AM.Performance";
			_componentList_[8]	= "EB.API";
		}
		return _componentList_;
	}
/**
 * Create the component variables
 */
	public void create()
	{
		// Allocates a fresh jVar for every working variable; it runs on the first init and again
		// before each restart retry.
		_END_YYYY_MM	= jVarFactory.get();
		_YEAR_START	= jVarFactory.get();
		_ID_AGPCH	= jVarFactory.get();
		_TEMP_PERIOD	= jVarFactory.get();
		_Y_GROUP_NO	= jVarFactory.get();
		_ACTIV_END_DATE	= jVarFactory.get();
		_REGION	= jVarFactory.get();
		_ERR	= jVarFactory.get();
		_MM	= jVarFactory.get();
		_START_DATE	= jVarFactory.get();
		_TOT_FM	= jVarFactory.get();
		_TAKE_ON	= jVarFactory.get();
		_YY_MM	= jVarFactory.get();
		_LIVE_DATE	= jVarFactory.get();
		_POS	= jVarFactory.get();
		_DISP_END_DATE	= jVarFactory.get();
		_OPEN_DATE	= jVarFactory.get();
		_OUT_ARRAY	= jVarFactory.get();
		_PERF_DATES	= jVarFactory.get();
		_SIN_LAST	= jVarFactory.get();
		_GROUP_ID	= jVarFactory.get();
		_GF_MODIF_PERF	= jVarFactory.get();
		_CALC_METHOD	= jVarFactory.get();
		_CALC_M	= jVarFactory.get();
		_Y_NET_FLOW	= jVarFactory.get();
		_GF_TOT_FLOW	= jVarFactory.get();
		_CURR_DATE	= jVarFactory.get();
		_CALC_DECIMAL	= jVarFactory.get();
		_Y_M	= jVarFactory.get();
		_R_APD	= jVarFactory.get();
		_ER	= jVarFactory.get();
		_Y_BEG_VAL	= jVarFactory.get();
		_ACCOUNT_OFFICER	= jVarFactory.get();
		_R_APD_BEGIN	= jVarFactory.get();
		_ID_DETAIL_GROUP	= jVarFactory.get();
		_ACTIV_DATE	= jVarFactory.get();
		_R_AGPCH	= jVarFactory.get();
		_YERR	= jVarFactory.get();
		_NO_OF_REC	= jVarFactory.get();
		_PERF_DAILY	= jVarFactory.get();
		_G_O_N	= jVarFactory.get();
		_PERIOD_CALC	= jVarFactory.get();
		_VAL_CURRENCY	= jVarFactory.get();
		_P_VAL	= jVarFactory.get();
		_END_MKT_VAL	= jVarFactory.get();
		_TOT_COUNT_DATE	= jVarFactory.get();
		_PERF_DIETZ	= jVarFactory.get();
		_PERF_ACT	= jVarFactory.get();
		_GROSS_OR_NET	= jVarFactory.get();
		_AVG_CAP	= jVarFactory.get();
		_STOP_DATE	= jVarFactory.get();
		_DISP_START_DATE	= jVarFactory.get();
		_ID_PERF_DETAIL_GRP	= jVarFactory.get();
		_DECIMAL_FORMAT	= jVarFactory.get();
		_POSLW	= jVarFactory.get();
		_YYYY	= jVarFactory.get();
		_BEGIN_DATE	= jVarFactory.get();
		_Y_POS	= jVarFactory.get();
		_ID_DETAIL_GRP_LAST	= jVarFactory.get();
		_P_DAILY_PERF	= jVarFactory.get();
		_GROUP_NAME	= jVarFactory.get();
		_R_AM_PERF_PARAMETER	= jVarFactory.get();
		_POSL	= jVarFactory.get();
		_Y_AVG_CAP	= jVarFactory.get();
		_NO_OF_PORT	= jVarFactory.get();
		_R_AGP	= jVarFactory.get();
		_ID_GRP	= jVarFactory.get();
		_R_GRP	= jVarFactory.get();
		_CNT	= jVarFactory.get();
		_POSA	= jVarFactory.get();
		_ID_DETAIL_GRP	= jVarFactory.get();
		_R_APDL	= jVarFactory.get();
		_Y_IN_FLOW	= jVarFactory.get();
		_N_VAL	= jVarFactory.get();
		_Y_MKT_VAL	= jVarFactory.get();
		_POS1	= jVarFactory.get();
		_GROSS_NET	= jVarFactory.get();
		_R_APDC	= jVarFactory.get();
		_CLOSE_DATE	= jVarFactory.get();
		_Y_OUT_FLOW	= jVarFactory.get();
		_END_DATE	= jVarFactory.get();
		_START_MKT_VAL	= jVarFactory.get();
		_DEACTIV_DATE	= jVarFactory.get();
		_YEAR_END	= jVarFactory.get();
		_PERIOD_CALCULATED	= jVarFactory.get();
		_SIN_START	= jVarFactory.get();
	}
/**
 * Reset the component variables
 */
	public void reset()
	{
		// Resets every working variable in place so a cached instance starts each run without
		// earlier values.
		_END_YYYY_MM.reset();
		_YEAR_START.reset();
		_ID_AGPCH.reset();
		_TEMP_PERIOD.reset();
		_Y_GROUP_NO.reset();
		_ACTIV_END_DATE.reset();
		_REGION.reset();
		_ERR.reset();
		_MM.reset();
		_START_DATE.reset();
		_TOT_FM.reset();
		_TAKE_ON.reset();
		_YY_MM.reset();
		_LIVE_DATE.reset();
		_POS.reset();
		_DISP_END_DATE.reset();
		_OPEN_DATE.reset();
		_OUT_ARRAY.reset();
		_PERF_DATES.reset();
		_SIN_LAST.reset();
		_GROUP_ID.reset();
		_GF_MODIF_PERF.reset();
		_CALC_METHOD.reset();
		_CALC_M.reset();
		_Y_NET_FLOW.reset();
		_GF_TOT_FLOW.reset();
		_CURR_DATE.reset();
		_CALC_DECIMAL.reset();
		_Y_M.reset();
		_R_APD.reset();
		_ER.reset();
		_Y_BEG_VAL.reset();
		_ACCOUNT_OFFICER.reset();
		_R_APD_BEGIN.reset();
		_ID_DETAIL_GROUP.reset();
		_ACTIV_DATE.reset();
		_R_AGPCH.reset();
		_YERR.reset();
		_NO_OF_REC.reset();
		_PERF_DAILY.reset();
		_G_O_N.reset();
		_PERIOD_CALC.reset();
		_VAL_CURRENCY.reset();
		_P_VAL.reset();
		_END_MKT_VAL.reset();
		_TOT_COUNT_DATE.reset();
		_PERF_DIETZ.reset();
		_PERF_ACT.reset();
		_GROSS_OR_NET.reset();
		_AVG_CAP.reset();
		_STOP_DATE.reset();
		_DISP_START_DATE.reset();
		_ID_PERF_DETAIL_GRP.reset();
		_DECIMAL_FORMAT.reset();
		_POSLW.reset();
		_YYYY.reset();
		_BEGIN_DATE.reset();
		_Y_POS.reset();
		_ID_DETAIL_GRP_LAST.reset();
		_P_DAILY_PERF.reset();
		_GROUP_NAME.reset();
		_R_AM_PERF_PARAMETER.reset();
		_POSL.reset();
		_Y_AVG_CAP.reset();
		_NO_OF_PORT.reset();
		_R_AGP.reset();
		_ID_GRP.reset();
		_R_GRP.reset();
		_CNT.reset();
		_POSA.reset();
		_ID_DETAIL_GRP.reset();
		_R_APDL.reset();
		_Y_IN_FLOW.reset();
		_N_VAL.reset();
		_Y_MKT_VAL.reset();
		_POS1.reset();
		_GROSS_NET.reset();
		_R_APDC.reset();
		_CLOSE_DATE.reset();
		_Y_OUT_FLOW.reset();
		_END_DATE.reset();
		_START_MKT_VAL.reset();
		_DEACTIV_DATE.reset();
		_YEAR_END.reset();
		_PERIOD_CALCULATED.reset();
		_SIN_START.reset();
	}
/**
 * Clear the component variables
 */
	public void CLEAR()
	{
		// Clears every variable, including the SORT_ARRAY parameter, which reset and release both
		// leave alone.
		_file0001.CLEAR();
		_END_YYYY_MM.CLEAR();
		_YEAR_START.CLEAR();
		_ID_AGPCH.CLEAR();
		_TEMP_PERIOD.CLEAR();
		_Y_GROUP_NO.CLEAR();
		_ACTIV_END_DATE.CLEAR();
		_REGION.CLEAR();
		_ERR.CLEAR();
		_MM.CLEAR();
		_START_DATE.CLEAR();
		_TOT_FM.CLEAR();
		_TAKE_ON.CLEAR();
		_YY_MM.CLEAR();
		_LIVE_DATE.CLEAR();
		_POS.CLEAR();
		_DISP_END_DATE.CLEAR();
		_OPEN_DATE.CLEAR();
		_OUT_ARRAY.CLEAR();
		_PERF_DATES.CLEAR();
		_SIN_LAST.CLEAR();
		_GROUP_ID.CLEAR();
		_GF_MODIF_PERF.CLEAR();
		_CALC_METHOD.CLEAR();
		_CALC_M.CLEAR();
		_Y_NET_FLOW.CLEAR();
		_GF_TOT_FLOW.CLEAR();
		_CURR_DATE.CLEAR();
		_CALC_DECIMAL.CLEAR();
		_Y_M.CLEAR();
		_R_APD.CLEAR();
		_ER.CLEAR();
		_Y_BEG_VAL.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_R_APD_BEGIN.CLEAR();
		_ID_DETAIL_GROUP.CLEAR();
		_ACTIV_DATE.CLEAR();
		_R_AGPCH.CLEAR();
		_YERR.CLEAR();
		_NO_OF_REC.CLEAR();
		_PERF_DAILY.CLEAR();
		_G_O_N.CLEAR();
		_PERIOD_CALC.CLEAR();
		_VAL_CURRENCY.CLEAR();
		_P_VAL.CLEAR();
		_END_MKT_VAL.CLEAR();
		_TOT_COUNT_DATE.CLEAR();
		_PERF_DIETZ.CLEAR();
		_PERF_ACT.CLEAR();
		_GROSS_OR_NET.CLEAR();
		_AVG_CAP.CLEAR();
		_STOP_DATE.CLEAR();
		_DISP_START_DATE.CLEAR();
		_ID_PERF_DETAIL_GRP.CLEAR();
		_DECIMAL_FORMAT.CLEAR();
		_POSLW.CLEAR();
		_YYYY.CLEAR();
		_BEGIN_DATE.CLEAR();
		_Y_POS.CLEAR();
		_ID_DETAIL_GRP_LAST.CLEAR();
		_P_DAILY_PERF.CLEAR();
		_GROUP_NAME.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_POSL.CLEAR();
		_SORT_ARRAY.CLEAR();
		_Y_AVG_CAP.CLEAR();
		_NO_OF_PORT.CLEAR();
		_R_AGP.CLEAR();
		_ID_GRP.CLEAR();
		_R_GRP.CLEAR();
		_CNT.CLEAR();
		_POSA.CLEAR();
		_ID_DETAIL_GRP.CLEAR();
		_R_APDL.CLEAR();
		_Y_IN_FLOW.CLEAR();
		_N_VAL.CLEAR();
		_Y_MKT_VAL.CLEAR();
		_POS1.CLEAR();
		_GROSS_NET.CLEAR();
		_R_APDC.CLEAR();
		_CLOSE_DATE.CLEAR();
		_Y_OUT_FLOW.CLEAR();
		_END_DATE.CLEAR();
		_START_MKT_VAL.CLEAR();
		_DEACTIV_DATE.CLEAR();
		_YEAR_END.CLEAR();
		_PERIOD_CALCULATED.CLEAR();
		_SIN_START.CLEAR();
	}
/**
 * Release the component variables
 */
	public void release()
	{
		// Called by invoke once the run is over and before invokeStop, for every working variable
		// but the SORT_ARRAY parameter.
		_END_YYYY_MM.release();
		_YEAR_START.release();
		_ID_AGPCH.release();
		_TEMP_PERIOD.release();
		_Y_GROUP_NO.release();
		_ACTIV_END_DATE.release();
		_REGION.release();
		_ERR.release();
		_MM.release();
		_START_DATE.release();
		_TOT_FM.release();
		_TAKE_ON.release();
		_YY_MM.release();
		_LIVE_DATE.release();
		_POS.release();
		_DISP_END_DATE.release();
		_OPEN_DATE.release();
		_OUT_ARRAY.release();
		_PERF_DATES.release();
		_SIN_LAST.release();
		_GROUP_ID.release();
		_GF_MODIF_PERF.release();
		_CALC_METHOD.release();
		_CALC_M.release();
		_Y_NET_FLOW.release();
		_GF_TOT_FLOW.release();
		_CURR_DATE.release();
		_CALC_DECIMAL.release();
		_Y_M.release();
		_R_APD.release();
		_ER.release();
		_Y_BEG_VAL.release();
		_ACCOUNT_OFFICER.release();
		_R_APD_BEGIN.release();
		_ID_DETAIL_GROUP.release();
		_ACTIV_DATE.release();
		_R_AGPCH.release();
		_YERR.release();
		_NO_OF_REC.release();
		_PERF_DAILY.release();
		_G_O_N.release();
		_PERIOD_CALC.release();
		_VAL_CURRENCY.release();
		_P_VAL.release();
		_END_MKT_VAL.release();
		_TOT_COUNT_DATE.release();
		_PERF_DIETZ.release();
		_PERF_ACT.release();
		_GROSS_OR_NET.release();
		_AVG_CAP.release();
		_STOP_DATE.release();
		_DISP_START_DATE.release();
		_ID_PERF_DETAIL_GRP.release();
		_DECIMAL_FORMAT.release();
		_POSLW.release();
		_YYYY.release();
		_BEGIN_DATE.release();
		_Y_POS.release();
		_ID_DETAIL_GRP_LAST.release();
		_P_DAILY_PERF.release();
		_GROUP_NAME.release();
		_R_AM_PERF_PARAMETER.release();
		_POSL.release();
		_Y_AVG_CAP.release();
		_NO_OF_PORT.release();
		_R_AGP.release();
		_ID_GRP.release();
		_R_GRP.release();
		_CNT.release();
		_POSA.release();
		_ID_DETAIL_GRP.release();
		_R_APDL.release();
		_Y_IN_FLOW.release();
		_N_VAL.release();
		_Y_MKT_VAL.release();
		_POS1.release();
		_GROSS_NET.release();
		_R_APDC.release();
		_CLOSE_DATE.release();
		_Y_OUT_FLOW.release();
		_END_DATE.release();
		_START_MKT_VAL.release();
		_DEACTIV_DATE.release();
		_YEAR_END.release();
		_PERIOD_CALCULATED.release();
		_SIN_START.release();
	}
	/**
	 * GOSUB with the call stack check switched on.
	 */
	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel,true);
	}
	/**
	 * Only label 0, main, is dispatched here; the other labels are reached by direct method calls.
	 * If the call stack check throws, the state is set to LABEL_EXIT and that code goes to check,
	 * and any other label passes LABEL_NULL to check without running anything.
	 */
	protected void GOSUB(int iLabel, boolean iCheckStack)
	{
		int lRet	= LABEL_NULL;
		if(iCheckStack)
		{
			try
			{
				checkCallStack(new StringBuffer().append("-gs:").append(getLabelName(iLabel)).toString());
			}
			catch (Exception jex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				iLabel	= LABEL_EXIT;
				lRet	= LABEL_EXIT;
			}
		}
		switch(iLabel)
		{
			case	0	:
				lRet	= main();
				break;
		}
		check(lRet);
	}
	protected void CB(int iLabel)
	{
		GOSUB(iLabel,false);
	}
	/**
	 * Maps label codes 1 to 9 to their names for the call stack entry; main (0) and any other code
	 * give an empty name.
	 */
	private String getLabelName(int iGosubLabel)
	{
		String lGosubName	= "";
		if(iGosubLabel == 1)
		{
			lGosubName	= "SORT_OUT_ARRAY";
		}
		if(iGosubLabel == 2)
		{
			lGosubName	= "INITIALISE";
		}
		if(iGosubLabel == 3)
		{
			lGosubName	= "GET_PORT_DETAIL";
		}
		if(iGosubLabel == 4)
		{
			lGosubName	= "PROCESS_DETAILS";
		}
		if(iGosubLabel == 5)
		{
			lGosubName	= "CALC_PERF";
		}
		if(iGosubLabel == 6)
		{
			lGosubName	= "MONTHLY_PROCESS";
		}
		if(iGosubLabel == 7)
		{
			lGosubName	= "DAILY_PROCESS";
		}
		if(iGosubLabel == 8)
		{
			lGosubName	= "QUARTERLY_PROCESS";
		}
		if(iGosubLabel == 9)
		{
			lGosubName	= "YEARLY_PROCESS";
		}
		return lGosubName;
	}
	/**
	 * Builds the static list shared with getParamListStatic on first use; whichever of the two
	 * runs first fills it.
	 */
	public String[] getParamList() 
	{ 
		if(_paramList_ == null) 
		{ 
			_paramList_ = new String[1]; 
			_paramList_[0] = "SORT.ARRAY"; 
		} 
		return _paramList_; 
	} 
	/**
	 * Returns the current SORT_ARRAY jVar itself inside a new one-element array.
	 */
	public jVar[] getParams() 
	{ 
		return new jVar[] {_SORT_ARRAY}; 
	} 
	public static String[] getParamListStatic() 
	{ 
		if(_paramList_ == null) 
		{ 
			_paramList_ = new String[1]; 
			_paramList_[0] = "SORT.ARRAY"; 
		} 
		return _paramList_; 
	} 
	/**
	 * Collects the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{ 
		Field[] lFields = this.getClass().getFields(); 
		StringBuilder lDSNames = new StringBuilder(); 
		boolean first = true; 
		for (Field lField : lFields)
		{ 
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) 
				{ 
					lDSNames.append(sFM); 
				} 
				first = false; 
				lDSNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		}
		return jVarFactory.get(lDSNames.toString()); 
	} 
	/**
	 * Looks up the static String[] field named by the prefix plus the key with dots turned into
	 * underscores and joins its entries with field marks; any failure, such as an unknown key,
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(final Object iKey) 
	{ 
		String lKey = iKey.toString(); 
		StringBuilder lDSFields = new StringBuilder(); 
		try
		{ 
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lKey.replace('.','_')); 
			if (lField != null)
			{ 
				String[] lValues = (String[])lField.get(null); 
				boolean first = true; 
				for (String lValue: lValues)
				{ 
					if (!first) 
					{ 
						lDSFields.append(sFM); 
					} 
					first = false; 
					lDSFields.append(lValue); 
				} 
			} 
		} 
		catch (Exception iEx){} 
		return jVarFactory.get(lDSFields.toString()); 
	} 
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() 
	{ 
		return new String[] {}; 
	} 
	/**
	 * The getters from here on return fixed descriptive strings about the routine; each static
	 * form returns the same value as its instance form, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/E.AM.GROUP.TIMESERIES.b"; 
	} 
	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/E.AM.GROUP.TIMESERIES.b"; 
	} 
	public String getCompileInfo() 
	{ 
		return "1588019010983\t27 Apr 2020 20:23:30\tbuildhost.example\t3"; 
	} 
	public static String getCompileInfoStatic() 
	{ 
		return "1588019010983\t27 Apr 2020 20:23:30\tbuildhost.example\t3"; 
	} 
	public String getPackageBasic() 
	{ 
		return "AM.TimeSeries"; 
	} 
	public static String getPackageBasicStatic() 
	{ 
		return "AM.TimeSeries"; 
	} 
	public String getImportBasic() 
	{ 
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic() 
	{ 
		return "com.fendenor.t24"; 
	} 
	public String getVersion() 
	{ 
		return "R20_AMR.0"; 
	} 
	public static String getVersionStatic() 
	{ 
		return "R20_AMR.0"; 
	} 
	public String getReplacementInfo() 
	{ 
		return "false"; 
	} 
}
