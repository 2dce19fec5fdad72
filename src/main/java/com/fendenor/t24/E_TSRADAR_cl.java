/*
 * Builds a time-series XML document for one enquiry and stores it in a work record keyed by the
 * value getTno returns. invoke takes the enquiry data and runs main. main runs INITIALISE to read
 * the selection and the structure record. Only while the error text E stays empty do PREPARE_XML,
 * BUILD_XML and END_EXTRACT_XML build the XML in _TD_XML and flatten it into _RESULT.
 * UPDATE_WORKFILE and UPDATE_PRE_SELECTION then always run: they write the work record and point
 * the enquiry's fixed selection at it. The label routines pass data through shared instance
 * fields, not parameters, with _FIELD_VALUE as the in/out value for the date, lookup and escaping
 * routines.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance is cached per session through INSTANCE and stack, so its fields outlive a single
 * call and are either reallocated by create or cleared by reset when init runs again.
 */
public class E_TSRADAR_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before creating one; code should reach them
     * through the getters, not these fields.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_TimeSeries_17_cl AM_TimeSeries= null;
	public component_AM_Benchmark_17_cl AM_Benchmark= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing= null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance= null;
	public component_EB_API_9_cl EB_API= null;
	
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
/**
 * Blocks the calling thread until stopMoving is called, passing through move once every 200 ms;
 * the flag is set to true on entry, so a stopMoving issued before this call does not prevent the
 * wait.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}
/**
 * Sleeps 200 ms; an interrupt is swallowed, so it only shortens the current sleep and keepMoving
 * goes on looping.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}
public void stopMoving() {_inMove_ = false;}

	private boolean _commonWasNull = false;


	/*var*/
private boolean 	_isBreak_ = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop restores them to false,
	 * false and true on exit so the next loop starts from a known state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create, which allocates every field, and reset, which clears
	 * them in place; stack sets it false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
    public jVar _BENCHMARK_NO;
	public jVar _IND_ID=null;
	public jVar _ERR=null;
	public jVar _YSEL_IND_SYS_TYPE=null;
	public jVar _YSEL_HIST_SINGLE_MULT=null;
	/**
	 * Portfolio record read in GET_BENCH_ID, the source of the benchmark ids.
	 */
	public jVar _R_SEC_REC=null;
	/**
	 * Count of entries in _LIST_VALUE_ID; in BUILD_XML it only decides whether the security loop
	 * runs at all.
	 */
	public jVar _MAX_ID=null;
	public jVar _YSEL_IND_NO=null;
	public jVar _YSEL_BENCH_NO=null;
	/**
	 * Opening Attributes tag, reused unchanged for every series, security or benchmark.
	 */
	public jVar _TS_ATT=null;
	public jVar _VALUE=null;
	/**
	 * Standard selection records, one per file set up in OPEN_FILES, read only to build that
	 * file's _YSEL_* lists.
	 */
	public jVar _R_SS_BENCH=null;
	/**
	 * Main-file record read for one id of the current security inside GET_VALUE's main-file
	 * branch.
	 */
	public jVar _R_MAIN_REC=null;
	public jVar _MAX_ATT=null;
	public jVar _TS_ATT_END=null;
	public jVar _ATTR_NAME=null;
	public jVar _VALUE_OF_ID=null;
	public jVar _MASK_START_DATE=null;
	/**
	 * Routine name from the structure record, called through CALL_AT for main files with no
	 * built-in case.
	 */
	public jVar _ROUTINE=null;
	public jVar _F_MAIN_FILE_NAME=null;
	public jVar _YSEL_HIST_FIELDS=null;
	public jVar _YSEL_MAIN_VALPROG=null;
	public jVar _YSEL_SAM_LANG=null;
	/**
	 * Price change record for one security and year, read in GET_LIST_ID.
	 */
	public jVar _REC_CHANGE=null;
	/**
	 * XML being built: each fragment becomes one more field through set with position -1, and
	 * END_EXTRACT_XML joins them with spaces.
	 */
	public jVar _TD_XML=null;
	public jVar _R_SAM_REC=null;
	public jVar _END_DATE=null;
	/**
	 * Percentage applied to main-file values in GET_VALUE; BUILD_XML sets it to 100 just before
	 * the main-file lookup.
	 */
	public jVar _THE_RATE=null;
	public jVar _EDATE=null;
	public jVar _YSEL_IND_SINGLE_MULT=null;
	/**
	 * 1-based position of the current security in _LIST_SAM_ID during BUILD_XML; GET_VALUE reads
	 * the same position of _LIST_SAM_ID and of _LIST_VALUE_ID with it.
	 */
	public jVar _LOOP_ID=null;
	public jVar _F_SAM_FILE_NAME=null;
	public jVar _YSEL_SAM_FMT=null;
	public jVar _SAM_ID=null;
	public jVar _YSEL_BENCH_VALPROG=null;
	/**
	 * Start and end years of the selection, taken from the first four characters of the dates in
	 * GET_LIST_ID.
	 */
	public jVar _EYEAR=null;
	public jVar _PORTFOLIO_ID=null;
	/**
	 * Delimiter flag filled by REMOVE in both REMOVE loops; together with the removed value it
	 * decides when a list is used up.
	 */
	public jVar _MORE_SAMS=null;
	public jVar _TABLE_SUFFIX=null;
	/**
	 * Ids of main-file records for one security, taken from _LIST_VALUE_ID and raised to fields.
	 */
	public jVar _ID_LIST=null;
	public jVar _YSEL_SAM_NO=null;
	public jVar _SDATE=null;
	public jVar _INDICES_RATE=null;
	/**
	 * Position of a matching change date, set by LOCATE and used to copy the stored date text.
	 */
	public jVar _JS_POS=null;
	public jVar _YSEL_HIST_NO=null;
	public jVar _INDEX_VALUE=null;
	public jVar _SYEAR=null;
	public jVar _YSEL_SAM_VALPROG=null;
	public jVar _JS_YR=null;
	public jVar _F_FILE_NAME=null;
	public jVar _FILE_NAME=null;
	public jVar _MASK_END_DATE=null;
	/**
	 * Loop bound shared by GET_LIST_ID and GET_VALUE; each sets it right before its own loop.
	 */
	public jVar _MAX=null;
	/**
	 * Error output of the file reads; cleared before each read so an older failure cannot leak
	 * into the next test.
	 */
	public jVar _YERR=null;
	public jVar _R_IND_REC=null;
	public jVar _YSEL_MAIN_FMT=null;
	public jVar _R_HIST_REC=null;
	public jVar _Replace=null;
	public jVar _YSEL_IND_FMT=null;
	public jVar _ERR_MSG=null;
	/**
	 * Opening TimeSeriesCollection tag, which holds the count placeholder until END_EXTRACT_XML.
	 */
	public jVar _TSC=null;
	public jVar _F_SEC_FILE=null;
	/**
	 * Seeded before the Das call and then taken apart with REMOVE as the list of position ids.
	 */
	public jVar _R_POS_CON_SCAC=null;
	/**
	 * One field per security at the same position as in _LIST_SAM_ID; each field holds that
	 * security's main-file ids, separated by VM in the SC.PRICE.CHANGE case.
	 */
	public jVar _LIST_VALUE_ID=null;
	public jVar _YSEL_MAIN_LANG=null;
	public jVar _F_IND_FILE=null;
	/**
	 * Structure record read by INITIALISE; GET_BENCHMARK_PERF_DATA later reuses this field for
	 * performance records.
	 */
	public jVar _R_TS_REC=null;
	public jVar _NBR_VALUE=null;
	public jVar _YSEL_BENCH_SYS_TYPE=null;
	/**
	 * Shared in/out value: set before APPLY_DATE_FORMAT, GET_VALUE, EXTRACT_VALUE and XML_VALIDATE
	 * and read back after them; in GET_VALUE its incoming text picks the source file.
	 */
	public jVar _FIELD_VALUE=null;
	public jVar _YSEL_MAIN_SINGLE_MULT=null;
	/**
	 * Working copies of one file's selection lists, chosen in GET_VALUE and read by EXTRACT_VALUE.
	 */
	public jVar _YSEL_FIELDS=null;
	public jVar _YSEL_IND_FIELDS=null;
	public jVar _YSEL_BENCH_FIELDS=null;
	public jVar _YSEL_HIST_LANG=null;
	public jVar _YSEL_HIST_FMT=null;
	public jVar _YSEL_BENCH_SINGLE_MULT=null;
	/**
	 * Counter for the benchmark loop in GET_BENCHMARK_PERF.
	 */
	public long _JS_CTR;
	public jVar _JS_TTL_DATES=null;
	public jVar _JS_SCP_CON_ID=null;
	public jVar _YSEL_NO=null;
	public jVar _PASSED_NO=null;
	public jVar _HIST_ID=null;
	/**
	 * Running benchmark value in GET_BENCHMARK_PERF_DATA, reset to 100 on each call.
	 */
	public jVar _CUM_BENCH=null;
	public jVar _YSEL_SYS_TYPE=null;
	/**
	 * Placeholder text searched for in END_EXTRACT_XML; _Replace holds its final form.
	 */
	public jVar _Find=null;
	public jVar _MSGBX=null;
	public jVar _MONTH_START=null;
	public jVar _YSEL_IND_LANG=null;
	public jVar _BENCH_IDS=null;
	public jVar _TS_END=null;
	public jVar _BENCH_ID=null;
	public jVar _F_BENCH_FILE=null;
	public jVar _F_IND_FILE_NAME=null;
	public jVar _R_SS_MAIN=null;
	public jVar _YSEL_MAIN_NO=null;
	/**
	 * Maximum line length used to wrap _RESULT, set to 250 in END_EXTRACT_XML.
	 */
	public jVar _MAX_CAR=null;
	/**
	 * Security ids, one per field, either from the portfolio's positions or from the structure
	 * record.
	 */
	public jVar _LIST_SAM_ID=null;
	public jVar _YSEL_HIST_SYS_TYPE=null;
	public jVar _R_SS_HIST=null;
	public jVar _TEMP=null;
	public jVar _YSEL_SINGLE_MULT=null;
	/**
	 * Number of full 250-character pieces in END_EXTRACT_XML.
	 */
	public jVar _V_d_LOOP=null;
	public jVar _F_BENCH_FILE_NAME=null;
	public jVar _DATE_FORMAT=null;
	/**
	 * Position result of LOCATE, shared by INITIALISE and EXTRACT_VALUE.
	 */
	public jVar _POS=null;
	public jVar _START_DATE=null;
	public jVar _BENCH_INDEX=null;
	public jVar _YSEL_MAIN_SYS_TYPE=null;
	public jVar _YEAR=null;
	public jVar _SCP_CH_DATE=null;
	public jVar _YSEL_MAIN_FIELDS=null;
	public jVar _REST=null;
	public jVar _YSEL_SAM_SINGLE_MULT=null;
	public jVar _MONTH=null;
	/**
	 * Record the current lookup reads from, copied in by GET_VALUE for the chosen source.
	 */
	public jVar _THE_RECORD=null;
	public jVar _YSEL_BENCH_FMT=null;
	public jVar _FIELD_NAME=null;
	public jVar _XVALUE=null;
	public jVar _YSEL_HIST_VALPROG=null;
	public jVar _TSJ_ID=null;
	/**
	 * Per-year date bounds in GET_LIST_ID, first as YYYYMMDD text and then as plain numbers for
	 * the date loop.
	 */
	public jVar _LAST_DATE=null;
	public jVar _NUM_FIELD=null;
	public jVar _F_MAIN_FILE=null;
	public jVar _MAIN_FILE=null;
	/**
	 * Working copy of _DATE_FORMAT that APPLY_DATE_FORMAT fills in.
	 */
	public jVar _MASK_DATE=null;
	public jVar _LAST_YEAR=null;
	public jVar _TMP=null;
	public jVar _TS_ID=null;
	/**
	 * Shared loop variable of the attribute loop, the date loop in GET_LIST_ID and the month loop
	 * in GET_BENCHMARK_PERF_DATA; these runs do not nest.
	 */
	public jVar _J=null;
	public jVar _MONTH_END=null;
	/**
	 * Shared loop variable of GET_LIST_ID, GET_VALUE's main-file branch, END_EXTRACT_XML and the
	 * year loop of GET_BENCHMARK_PERF_DATA.
	 */
	public jVar _I=null;
	public jVar _LEN_XML=null;
	public jVar _INDICES_ID=null;
	public jVar _YSEL_BENCH_LANG=null;
	public jVar _tmp=null;
	public jVar _YSEL_IND_VALPROG=null;
	public jVar _FIRST_DATE=null;
	public jVar _FIRST_YEAR=null;
	public jVar _F_HIST_FILE=null;
	public jVar _R_BENCH_REC=null;
	public jVar _THE_ARGS=null;
	/**
	 * Number of benchmarks on the portfolio, added to _TSCOUNT.
	 */
	public jVar _TTL_BENCH_IDS=null;
	public jVar _DAY=null;
	/**
	 * Sole input, assigned in invoke; field 2 holds selection names and field 4 their values at
	 * the same positions.
	 */
	public jVar _ENQUIRY_DATA=null;
	public jVar _R_SS_SAM=null;
	/**
	 * Data points of the current series as D<date>V<value> pairs.
	 */
	public jVar _TSDATA=null;
	public jVar _F_HIST_FILE_NAME=null;
	public jVar _YSEL_SAM_FIELDS=null;
	public jVar _YSEL_SAM_SYS_TYPE=null;
	public jVar _R_WORK_REC=null;
	/**
	 * Formatted date of one benchmark performance point.
	 */
	public jVar _DATE_PRICE=null;
	/**
	 * Number of series written; replaces the placeholder in the collection tag.
	 */
	public jVar _TSCOUNT=null;
	public jVar _R_SS_IND=null;
	//
	// DECLARATIONS
	//
	public jVar _F_SAM_FILE;
/***************************************************************VAR****************************************************/
public long _J_CTR;
	/**
	 * Matches found for one security and one year in GET_LIST_ID.
	 */
	public jVar _DATE_LIST=null;
	/**
	 * Opening TimeSeries tag of the current kind of series.
	 */
	public jVar _TS=null;
	/**
	 * Closing collection tag, appended in END_EXTRACT_XML.
	 */
	public jVar _TSC_END=null;
	/**
	 * Work record id, the value getTno returns.
	 */
	public jVar _WORK_ID=null;
	/**
	 * Flattened and possibly wrapped XML, written to the work record by UPDATE_WORKFILE.
	 */
	public jVar _RESULT=null;
	public jVar _F_SEC_FILE_NAME=null;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return rule of every lbl_ routine: -1 (LABEL_NULL) means carry on. Callers test each result
	 * and return any other value unchanged, such as the -3 GET_LIST_ID returns when the session
	 * state is -3 after CALL_AT.
	 */
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label 0 is the only number GOSUB dispatches, to main; the lbl_ numbers below feed
	 * getLabelName for call-stack names.
	 */
	protected static final int main = 0;
/***
** Label Type  : Internal
** Label Name  : UPDATE_WORKFILE
** Label No    : 1
ENDPARAMS***/
protected static final int lbl_UPDATE_WORKFILE = 1; // End of subroutine
/***
** Label Type  : Internal
** Label Name  : GET_BENCHMARK_PERF_DATA
** Label No    : 2
ENDPARAMS***/
protected static final int lbl_GET_BENCHMARK_PERF_DATA = 2; // End of subroutine
/***
** Label Type  : Internal
** Label Name  : GET_BENCHMARK_PERF
** Label No    : 3
ENDPARAMS***/
protected static final int lbl_GET_BENCHMARK_PERF = 3;
	protected static final int lbl_XML_VALIDATE = 4;
/***
** Label Type  : Internal
** Label Name  : UPDATE_PRE_SELECTION
** Label No    : 5
ENDPARAMS***/
protected static final int lbl_UPDATE_PRE_SELECTION = 5;
	protected static final int lbl_GET_SAM_RECORD = 6;
/***
** Label Type  : Internal
** Label Name  : GET_BENCH_ID
** Label No    : 8
ENDPARAMS***/
protected static final int lbl_GET_BENCH_ID = 8;

	protected static final int lbl_OPEN_FILES = 10;
	protected static final int lbl_GET_LIST_SAM_ID = 11;
	protected static final int lbl_GET_LIST_ID = 12; // End of subroutine
/***
** Label Type  : Internal
** Label Name  : APPLY_DATE_FORMAT
** Label No    : 13
ENDPARAMS***/
protected static final int lbl_APPLY_DATE_FORMAT = 13; // End of subroutine
/***
** Label Type  : Internal
** Label Name  : END_EXTRACT_XML
** Label No    : 14
ENDPARAMS***/
protected static final int lbl_END_EXTRACT_XML = 14;
	protected static final int lbl_EXTRACT_VALUE = 15;
	protected static final int lbl_PREPARE_XML = 16;
	protected static final int lbl_BUILD_XML = 17;
	protected static final int lbl_GET_MAIN_RECORD = 18;
	protected static final int lbl_GET_VALUE = 19;
	protected static final int lbl_INITIALISE = 20; // End of subroutine
/***
** Label Type  : Internal
** Label Name  : GET_BENCH_RECORD
** Label No    : 21
ENDPARAMS***/
protected static final int lbl_GET_BENCH_RECORD = 21;
	

	
	// Body of program
	protected int main()
	{
		// Runs once per invoke. It clears the message fields, then runs INITIALISE. An error found
		// there shows up as a non-empty E, not as a return code, because INITIALISE returns
		// LABEL_NULL even after raising its error.
		_l(36,true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(50);
			set(_MSGBX ,"");
		_l(51);
			set(_PASSED_NO ,"");
		_l(52);
        	_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56);
		// The three XML stages run in this order only with E empty. PREPARE_XML writes the
		// declaration and the opening tag, BUILD_XML adds the series, and END_EXTRACT_XML closes
		// the collection and produces _RESULT.
		if (boolVal(op_equal(getEB_SystemTables().getE() , "")))
		{
        	_l(57,180);
		_Sys_PostGlobus = lbl_PREPARE_XML();		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	_l(59,180);
		_Sys_PostGlobus = lbl_BUILD_XML();		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	_l(61,180);
		_Sys_PostGlobus = lbl_END_EXTRACT_XML();		
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(62);
        _l(64,180);
		// Runs whether or not XML was built, so the earlier work record under this id is always
		// deleted; with _TD_XML empty nothing new is written.
		_Sys_PostGlobus = lbl_UPDATE_WORKFILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(66,180);
		// Runs last so the enquiry's fixed selection matches what UPDATE_WORKFILE just did.
		_Sys_PostGlobus = lbl_UPDATE_PRE_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Reads the four selection values, loads the structure record named by STRUCTURE and turns the
	 * start and end dates into the structure's date mask. Errors are reported through E and
	 * EB_ErrorProcessing.Err, and the routine still returns LABEL_NULL.
	 */
	protected int lbl_INITIALISE()
	{
		_l(75);
			set(_TD_XML, "");
			_l(76);
		   set(_TS_ID, "");
		   set(_PORTFOLIO_ID, "");
		   set(_START_DATE, "");
		   set(_END_DATE, "");
		_l(79);
		// LOCATE searches field 2 of the enquiry data for the selection name and stores its
		// position in _POS. Only the 0 result copies the value at that position of field 4, so a
		// missing name leaves _TS_ID empty.
		switch (LOCATE("STRUCTURE", _ENQUIRY_DATA, 2, 1, 0, null, null, _POS, 1))
		{
			case 0:
				_l(80);
				set(_TS_ID, get(_ENQUIRY_DATA, 4 ,_POS , 0));
			default:
				break;
		}
		_l(81);
		_l(83);
		switch (LOCATE("PORTFOLIO.ID", _ENQUIRY_DATA, 2, 1, 0, null, null, _POS, 1))
		{
			case 0:
				_l(84);
				set(_PORTFOLIO_ID, get(_ENQUIRY_DATA, 4 ,_POS , 0));
			default:
				break;
		}
		_l(85);
		_l(87);
		switch (LOCATE("START.DATE", _ENQUIRY_DATA, 2, 1, 0, null, null, _POS, 1))
		{
			case 0:
				_l(88);
				set(_START_DATE, get(_ENQUIRY_DATA, 4 ,_POS , 0));
			default:
				break;
		}
		_l(89);
		_l(91);
		switch (LOCATE("END.DATE", _ENQUIRY_DATA, 2, 1, 0, null, null, _POS, 1))
		{
			case 0:
				_l(92);
				set(_END_DATE, get(_ENQUIRY_DATA, 4 ,_POS , 0));
			default:
				break;
		}
		_l(93);
		_l(95);
		// OData and E are cleared before the checks below, so a message left by an earlier call
		// cannot stop this run.
		getEB_Reports().setOData( "");
		getEB_SystemTables().setE( "");
		_l(97);
		set(_R_TS_REC, "");
		_l(99);
		// A non-empty Etext raises the error key set below and ends INITIALISE before the
		// structure read.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(100);
			getEB_SystemTables().setE( "AM.RTN.MISS.FILE.F.TSRADAR");
			_l(101);
			getEB_ErrorProcessing().Err();
			_l(102, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(103);
		_l(105);
		set(_YERR, "");
		_l(106);
		set(_R_TS_REC, getAM_TimeSeries().Tsradar_Read(_TS_ID, _YERR));
		_l(107);
		if (boolVal(_YERR))
		{
			_l(108);
			// The error key and the structure id go into E as two FM-separated fields.
			getEB_SystemTables().setE( op_cat("AM.RTN.TSRADAR.REC.ID.MISS", jAtVariable.FM).concat( _TS_ID));
			_l(109);
			getEB_ErrorProcessing().Err();
			_l(110, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(111);
		_l(113);
		set(_DATE_FORMAT, get(_R_TS_REC, getAM_TimeSeries()._Tsradar_TsDateFormat, 0, 0));
		_l(114);
		set(_MAIN_FILE, get(_R_TS_REC, getAM_TimeSeries()._Tsradar_TsMainFile, 0, 0));
		_l(116);
		set(_FIELD_VALUE, _START_DATE);
		_l(117,180);
		_Sys_PostGlobus = lbl_APPLY_DATE_FORMAT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118);
		set(_MASK_START_DATE, _FIELD_VALUE);
		_l(120);
		set(_FIELD_VALUE, _END_DATE);
		_l(121,180);
		_Sys_PostGlobus = lbl_APPLY_DATE_FORMAT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(122);
		set(_MASK_END_DATE, _FIELD_VALUE);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Starts _TD_XML with the XML declaration and adds the opening collection tag as a second
	 * field; the closing tag is only kept in _TSC_END for END_EXTRACT_XML.
	 */
	protected int lbl_PREPARE_XML()
	{
		_l(130);
		set(_TD_XML, "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>");
		_l(132);
		set(_TSC, op_cat("<TimeSeriesCollection name=\"",get(_R_TS_REC , (Integer) getAM_TimeSeries()._Tsradar_TsDescription , getEB_SystemTables().getLngg() , 0)).concat("\""));
		_l(133);
		_TSC.concat(" dateFormat=\"").concat(_DATE_FORMAT).concat("\"");
		_l(134);
		_TSC.concat(" timeRangeFirstDate=\"").concat(_MASK_START_DATE).concat("\"");
		_l(135);
		_TSC.concat(" timeRangeLastDate=\"").concat(_MASK_END_DATE).concat("\"");
		_l(137);
		// HDB="1" is written only when the main file is HDB, the same value that picks the HDB
		// branch in GET_LIST_ID and BUILD_XML.
		if (boolVal(op_equal(get(_R_TS_REC , getAM_TimeSeries()._Tsradar_TsMainFile , 0 , 0),"HDB")))
		{
			_l(138);
			_TSC.concat(" HDB=\"1\"");
		}
		_l(139);
		_l(141);
		// timeSeriesCount="XX" is a placeholder that END_EXTRACT_XML swaps for _TSCOUNT, so both
		// branches must keep exactly this text. xmlDataFormat is written only when the structure
		// names one, and each branch also closes the tag.
		if (boolVal(op_ne(get(_R_TS_REC , getAM_TimeSeries()._Tsradar_TsVdnFormat ,0,0),"")))
		{
			_l(142);
			_TSC.concat(" timeSeriesCount=\"XX\"");
			_l(143);
			_TSC.concat(" xmlDataFormat=\"").concat(get(_R_TS_REC , getAM_TimeSeries()._Tsradar_TsVdnFormat , 0 , 0)).concat("\">");
		}
		else
		{
			_l(144);
			_l(145);
			_TSC.concat(" timeSeriesCount=\"XX\">");
		}
		_l(146);
		_l(148);
		set(_TSC_END, "</TimeSeriesCollection>");
		_l(150);
		set(_TD_XML, -1 , 0, 0, _TSC);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
    /**
     * Opens the files and builds the id lists, then writes one TimeSeries element per security
     * and, with a portfolio, the benchmark series. An empty _LIST_VALUE_ID ends it at once with
     * nothing written, benchmarks included; the SC.VALUATION.EXTRACT case always leaves it empty.
     */
    protected int lbl_BUILD_XML() {
        _l(159,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

        _l(161,180);
        _Sys_PostGlobus = lbl_GET_LIST_ID();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

        _l(163);
        if (boolVal(op_equal(_LIST_VALUE_ID,""))){
            
        _l(164,257);
        _Sys_ReturnTo = -1;
        return -1;
        }

        _l(165);
        
        
        _l(167);
        // The security series header is built once and reused for every security; Benchmark="0"
        // sets these apart from the series GET_BENCHMARK_PERF writes with Benchmark="1".
        jVar tsTarget=_TS;
        jVar tsRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(tsTarget,op_cat("<TimeSeries samplingPeriod=\"",get(tsRecord,component_AM_TimeSeries_17_cl._Tsradar_TsPeriod,0,0)).concat("\""));
        
        _l(168);
        _TS.concat(" Benchmark=\"0\"");
        
        _l(169);
        _TS.concat(" timeRangeFirstDate=\"").concat(_MASK_START_DATE).concat("\"");
        
        _l(170);
        _TS.concat(" timeRangeLastDate=\"").concat(_MASK_END_DATE).concat("\">");
        
        _l(171);
        set(_TS_END,"</TimeSeries>");
        
        _l(173);
        set(_TS_ATT,"<Attributes>");
        
        _l(174);
        set(_TS_ATT_END,"</Attributes>");
        
        _l(176);
        set(_TSCOUNT,0L);
        
        _l(178);
        set(_MAX_ID,DCOUNT(_LIST_VALUE_ID,Character.valueOf(jAtVariable.FM)));
        
        _l(179);
        if (boolVal(op_ne(_MAX_ID,0L))){
            
        _l(180);
        set(_LOOP_ID,0L);
        
        // REMOVE takes the next field of _LIST_SAM_ID into _SAM_ID. The loop ends only when both
        // the value and _MORE_SAMS are empty, so an empty entry in the middle still gets a pass.
        _l(181);do{
            _isContinue_ = false;
        _l(182);
        REMOVE(_SAM_ID,_LIST_SAM_ID,_MORE_SAMS);
        
        _l(183);
        if (_isBreak_||!boolVal(op_cat(_SAM_ID,_MORE_SAMS))){
        break;
        }
        
        _l(184);
        set(_LOOP_ID,op_add(_LOOP_ID,1L));
        
        _l(185);
        // Empty security ids write no series and are not counted in _TSCOUNT.
        if (boolVal(op_ne(_SAM_ID,""))){
            
        _l(187,180);
        // Fills _R_SAM_REC, which the SAM lookups in the attribute loop read.
        _Sys_PostGlobus = lbl_GET_SAM_RECORD();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        
        _l(189);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TS);
        
        _l(190);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TS_ATT);
        
        _l(192);
        jVar maxAttTarget=_MAX_ATT;
        jVar attRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(maxAttTarget,DCOUNT(get(attRecord,component_AM_TimeSeries_17_cl._Tsradar_TsAttributeName,0,0),Character.valueOf(jAtVariable.VM)));
        
        _l(193);
        jVar attCounter=jVarFactory.get(1);
        // For attribute J, setting _FIELD_VALUE to SAM makes GET_VALUE look the field up in the
        // security master record. A field name in quotes skips the lookup and writes the quoted
        // text itself.
        while(_TestFor_(attCounter,_MAX_ATT,1L)){
        set(_J,attCounter);

            _isContinue_ = false;
        _l(194);
        jVar attrNameTarget=_ATTR_NAME;
        jVar attrNameRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(attrNameTarget,get(attrNameRecord,Integer.valueOf(component_AM_TimeSeries_17_cl._Tsradar_TsAttributeName),_J,0));
        
        _l(195);
        jVar fieldNameTarget=_FIELD_NAME;
        jVar fieldNameRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(fieldNameTarget,get(fieldNameRecord,Integer.valueOf(component_AM_TimeSeries_17_cl._Tsradar_TsFieldName),_J,0));
        
        _l(196);
        set(_FIELD_VALUE,"SAM");
        
        _l(197,180);
        _Sys_PostGlobus = lbl_GET_VALUE();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        
        _l(199);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Attribute name=\"",_ATTR_NAME).concat("\">"));
        
        _l(200);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FIELD_VALUE);
        
        _l(201);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Attribute>");
        
        _l(202);
        set(attCounter,_J);
        set(attCounter,_inc2(_J,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        _l(204);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TS_ATT_END);
        
        _l(207);
        // SC.PRICE.CHANGE is the only main file whose data points are read here. With _THE_RATE at
        // 100 GET_VALUE skips its scaling, and TSDATA, which is not SAM, BENCH, IND or HIST, sends
        // GET_VALUE to its main-file branch, which fills _TSDATA. Every other main file gets an
        // empty TSData element.
        if (boolVal(op_equal(_MAIN_FILE,"SC.PRICE.CHANGE"))){
            
        _l(208);
        
        _l(209);
        set(_THE_RATE,100L);
        
        _l(210);
        set(_FIELD_VALUE,"TSDATA");
        
        _l(211,180);
        _Sys_PostGlobus = lbl_GET_VALUE();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }
        else{
        if (boolVal(op_equal(_MAIN_FILE,"SC.VALUATION.EXTRACT"))){
            
        _l(213);
        
        _l(214);
        set(_TSDATA,"");
        }
        else{
        if (boolVal(op_equal(_MAIN_FILE,"HDB"))){
            
        _l(216);
        
        _l(217);
        set(_TSDATA,"");
        }
        else{
            
        _l(219);
        
        _l(220);
        set(_TSDATA,"");
        }
        }
        }
        
        _l(222);
        
        _l(224);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<TSData>");
        
        _l(225);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TSDATA);
        
        _l(226);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</TSData>");
        
        _l(229);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TS_END);
        
        // Counts the security series written; GET_BENCHMARK_PERF adds the benchmark count later.
        _l(230);
        set(_TSCOUNT,op_add(_TSCOUNT,1L));
        }
        
        _l(231);
        
        _l(232);
        }while(!_isBreak_&&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        
        _l(233);
        
        _l(235);
        // Benchmark series are added only for a portfolio selection; without one OPEN_FILES does
        // not open AM.BENCHMARK.
        if (boolVal(op_ne(_PORTFOLIO_ID,""))){
            
        _l(236,180);
        _Sys_PostGlobus = lbl_GET_BENCHMARK_PERF();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }
        
        _l(237);
        
        _l(239,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Fills _LIST_SAM_ID with security ids and _LIST_VALUE_ID with, per security, the ids of the
     * main-file records to read, one field per security at matching positions. The securities come
     * from the portfolio's positions or, without a portfolio, from the structure's TsSecurityNo
     * values.
     */
    protected int lbl_GET_LIST_ID() {
        _l(246);
        if (boolVal(op_ne(_PORTFOLIO_ID,""))){
            
        _l(248,180);
        _Sys_PostGlobus = lbl_GET_LIST_SAM_ID();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }
        else{
            
        _l(249);
        
        _l(251);
        jVar samListTarget=_LIST_SAM_ID;
        jVar samListRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(samListTarget,RAISE(get(samListRecord,component_AM_TimeSeries_17_cl._Tsradar_TsSecurityNo,0,0)));
        }
        
        _l(252);
        
        _l(254);
        set(_LIST_VALUE_ID,"");
        
        _l(256);
        jVar routineTarget=_ROUTINE;
        jVar routineRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(routineTarget,get(routineRecord,component_AM_TimeSeries_17_cl._Tsradar_TsRoutine,0,0));
        
        _l(261);
        // For each security and each calendar year in the range, this case keeps the stored price
        // change dates that fall between that year's bounds. It collects them as security.date ids
        // separated by VM.
        if (boolVal(op_equal(_MAIN_FILE,"SC.PRICE.CHANGE"))){
            
        _l(262);
        
        _l(268);
        if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
            
        _l(269);
        set(_MAX,DCOUNT(_LIST_SAM_ID,Character.valueOf(jAtVariable.FM)));
        
        _l(270);
        if (boolVal(op_ne(_MAX,0L))){
            
        _l(272);
        set(_SDATE,ICONV(_START_DATE,"D"));
        
        _l(273);
        set(_EDATE,ICONV(_END_DATE,"D"));
        
        
        _l(275);
        if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
            
        
        // The dates are treated as YYYYMMDD text: characters 1 to 4 give the year and, below,
        // characters 5 to 8 the month and day.
        _l(277);
        set(_SYEAR,fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)));
        
        _l(278);
        set(_EYEAR,fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(4)));
        
        // For each security and each year in the range, collect the price change dates in the range
        _l(279);
        jVar samCounter=jVarFactory.get(1);
        while(_TestFor_(samCounter,_MAX,1L)){
        set(_I,samCounter);

            _isContinue_ = false;
        _l(281);
        jVar yearCounter=jVarFactory.get(_SYEAR);
        while(_TestFor_(yearCounter,_EYEAR,1L)){
        set(_JS_YR,yearCounter);

            _isContinue_ = false;
        _l(282);
        set(_JS_SCP_CON_ID,op_cat(get(_LIST_SAM_ID,_I,0,0),".").concat(_JS_YR));
        
        _l(283);
        set(_SCP_CH_DATE,"");
        
        _l(284);
        set(_REC_CHANGE,"");
        
        _l(285);
        set(_REC_CHANGE,getSC_SctPriceTypeUpdateAndProcessing().PriceChangeCon_Read(_JS_SCP_CON_ID,_ERR));
        
        _l(286);
        jVar changeDateTarget=_SCP_CH_DATE;
        jVar changeRecord=_REC_CHANGE;
        getSC_SctPriceTypeUpdateAndProcessing();
        set(changeDateTarget,get(changeRecord,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChangeCon_PccDateOfChange,0,0));
        
        
        _l(288);
        set(_JS_TTL_DATES,DCOUNT(_SCP_CH_DATE,Character.valueOf(jAtVariable.VM)));
        
        _l(289);
        set(_DATE_LIST,"");
        
        _l(290);
        // Example: 20190315 to 20210610 gives 2019 from 20190315 to 20191231, 2020 from 20200101
        // to 20201231, and 2021 from 20210101 to 20210610. With both dates in one year the bounds
        // are the two dates themselves.
        if (boolVal(op_equal(_SYEAR,_EYEAR))){
            
        _l(291);
        set(_FIRST_DATE,_START_DATE);
        
        _l(292);
        set(_LAST_DATE,_END_DATE);
        }
        else{
            
        _l(294);
        
        _l(295);
        if (boolVal(op_equal(_JS_YR,_SYEAR))){
            
        _l(296);
        
        _l(297);
        set(_FIRST_DATE,op_cat(_JS_YR,fGet(_START_DATE,Integer.valueOf(5),Integer.valueOf(4))));
        
        _l(298);
        set(_LAST_DATE,op_cat(_JS_YR,"1231"));
        }
        else{
        if (boolVal(op_equal(_JS_YR,_EYEAR))){
            
        _l(300);
        
        _l(301);
        set(_FIRST_DATE,op_cat(_JS_YR,"0101"));
        
        _l(302);
        set(_LAST_DATE,op_cat(_JS_YR,fGet(_END_DATE,Integer.valueOf(5),Integer.valueOf(4))));
        }
        else{
            
        _l(304);
        
        _l(305);
        set(_FIRST_DATE,op_cat(_JS_YR,"0101"));
        
        _l(306);
        set(_LAST_DATE,op_cat(_JS_YR,"1231"));
        }
        }
        
        _l(308);
        }
        
        _l(309);
        
        
        _l(311);
        set(_FIRST_DATE,FMT(_FIRST_DATE,"MD0"));
        
        _l(312);
        set(_LAST_DATE,FMT(_LAST_DATE,"MD0"));
        
        _l(313);
        jVar dateCounter=jVarFactory.get(_FIRST_DATE);
        while(_TestFor_(dateCounter,_LAST_DATE,1L)){
        set(_J,dateCounter);

            _isContinue_ = false;
        _l(314);
        set(_J,FMT(_J,"MD0"));
        
        _l(315);
        switch(LOCATE(_J,_SCP_CH_DATE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_JS_POS,1)){
            case 0: {
        _l(316);
        // The stored date at _JS_POS is written, not the loop number, so the id keeps the record's
        // own text.
        _DATE_LIST.concat(get(_LIST_SAM_ID,_I,0,0)).concat(".").concat(get(_SCP_CH_DATE,Integer.valueOf(1),_JS_POS,0)).concat(jAtVariable.VM);
        break;
            }
            default:
        break;
        }
        
        _l(317);
        
        _l(318);
        set(dateCounter,_J);
        set(dateCounter,_inc2(_J,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(319);
        // Each year's matches go into the current security's entry; the FM after the year loop
        // closes the entry, so a security without matches still keeps its position.
        _LIST_VALUE_ID.concat(_DATE_LIST);
        
        _l(320);
        set(yearCounter,_JS_YR);
        set(yearCounter,_inc2(_JS_YR,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(322);
        _LIST_VALUE_ID.concat(jAtVariable.FM);
        
        _l(323);
        set(samCounter,_I);
        set(samCounter,_inc2(_I,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        else{
            
        _l(324);
        
        _l(325);
        // _LIST_VALUE_ID becomes a lone FM rather than empty, so BUILD_XML passes its empty-list
        // check and can still write the benchmark series.
        _LIST_VALUE_ID.concat(jAtVariable.FM);
        }
        
        _l(326);
        }
        else{
        
        _l(328);
        
        _l(329);
        _LIST_VALUE_ID.concat(jAtVariable.FM);
        }
        
        _l(330);
        }
        
        _l(331);
        }
        else{
        if (boolVal(op_equal(_MAIN_FILE,"SC.VALUATION.EXTRACT"))){
            
        _l(333);
         }
        else{
        if (boolVal(op_equal(_MAIN_FILE,"HDB"))){
            
        _l(335);
        
        _l(336);
        set(_MAX,DCOUNT(_LIST_SAM_ID,Character.valueOf(jAtVariable.FM)));
        
        _l(337);
        if (boolVal(op_ne(_MAX,0L))){
            
        _l(338);
        jVar idCounter=jVarFactory.get(1);
        while(_TestFor_(idCounter,_MAX,1L)){
        set(_I,idCounter);

            _isContinue_ = false;
        _l(339);
        _LIST_VALUE_ID.concat(_I).concat(jAtVariable.FM);
        
        _l(340);
        set(idCounter,_I);
        set(idCounter,_inc2(_I,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        
        _l(341);
        }
        else{
            
        _l(343);
        
        
        _l(344);
        // Any other main file: the structure's TsRoutine, when set, is called with the two dates,
        // the security list and _LIST_VALUE_ID, the list BUILD_XML reads afterwards. A session
        // state of -3 after the call is passed up as -3.
        if (boolVal(op_ne(_ROUTINE,""))){
            
        _l(348);
        CALL_AT(_ROUTINE.toString(),new Object[]{_START_DATE,_END_DATE,_LIST_SAM_ID,_LIST_VALUE_ID});
        if(session.getStateSubroutineAfterCall()==-3){
            return -3;
        }
        }
        
        _l(349);
        }
        }
        }
        
        _l(351);
        
        _l(353,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Runs the Das query SECURITY.POSITION with the portfolio id as its argument and no table
     * suffix. From each returned id it keeps the second dot-separated part, e.g. P1.S7.X gives S7.
     */
    protected int lbl_GET_LIST_SAM_ID() {
        _l(360);
        set(_LIST_SAM_ID,"");
        
        _l(361);
        set(_R_POS_CON_SCAC,"");
        
        
        // Seeded with 4 before the call, then read back with REMOVE as the list of position ids.
        _l(363);
        set(_R_POS_CON_SCAC,4L);
        
        _l(364);
        set(_THE_ARGS,_PORTFOLIO_ID);
        
        _l(365);
        set(_TABLE_SUFFIX,"");
        
        _l(366);
        getEB_DataAccess().Das("SECURITY.POSITION",_R_POS_CON_SCAC,_THE_ARGS,_TABLE_SUFFIX);
        
        _l(368);
        do{
            _isContinue_ = false;
        _l(369);
        REMOVE(_VALUE,_R_POS_CON_SCAC,_MORE_SAMS);
        
        _l(370);
        // Stops once both the removed value and the delimiter flag are empty.
        if (_isBreak_||!boolVal(op_cat(_VALUE,_MORE_SAMS))){
        break;
        }
        
        _l(371);
        set(_LIST_SAM_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),fGet(_VALUE,".",Integer.valueOf(2),Integer.valueOf(1)));
        
        _l(372);
        }while(!_isBreak_&&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(374,257);
        _Sys_ReturnTo = -1;
        return -1;
        
    }

	/**
	* Originally OPEN.FILES:
	*	Open the 5 files
	*/
	protected int lbl_OPEN_FILES() {
		// Each file set up here follows the same steps: clear its lists, open F.<name> through
		// Opf, read its standard selection record, and build one list per selection column read
		// below.
		_l(380);
		set(_R_SS_SAM, "");
		_l(381);
		set(_YSEL_SAM_FIELDS, "");
		set(_YSEL_SAM_NO, ""); // ;* Set up the SAM selections
		set(_YSEL_SAM_VALPROG, "");
		_l(382);
		set(_YSEL_SAM_FMT, "");
		set(_YSEL_SAM_LANG, "");
		set(_YSEL_SAM_SINGLE_MULT, "");
		_l(383);
		set(_YSEL_SAM_SYS_TYPE, "");
		_l(386);
		set(_FILE_NAME, "SECURITY.MASTER");
		_l(387);
		set(_F_SAM_FILE, ""); // ;* Set up Security master file access
		_l(388);
		set(_F_SAM_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(389);
		getEB_DataAccess().Opf(_F_SAM_FILE_NAME, _F_SAM_FILE);
		_l(392);
		set(_R_SS_SAM, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _YERR));
		// System and user values are joined with VM and then raised to fields, so position N means
		// the same selection field in all seven lists. EXTRACT_VALUE relies on that when it reads
		// a field's number, type and single/multi flag at one position. An empty system part
		// leaves an empty first entry.
		_l(394);
		set(_YSEL_SAM_FIELDS, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
		_l(395);
		set(_YSEL_SAM_NO, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
		_l(396);
		set(_YSEL_SAM_SYS_TYPE, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
		_l(397);
		set(_YSEL_SAM_VALPROG, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrValProg, 0, 0)));
		_l(398);
		set(_YSEL_SAM_FMT, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, 0, 0)));
		_l(399);
		set(_YSEL_SAM_LANG, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysLangField, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrLangField, 0, 0)));
		_l(400);
		set(_YSEL_SAM_SINGLE_MULT, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
		_l(402);
		set(_YSEL_SAM_FIELDS, RAISE(_YSEL_SAM_FIELDS));
		_l(403);
		set(_YSEL_SAM_NO, RAISE(_YSEL_SAM_NO));
		_l(404);
		set(_YSEL_SAM_SYS_TYPE, RAISE(_YSEL_SAM_SYS_TYPE));
		_l(405);
		set(_YSEL_SAM_VALPROG, RAISE(_YSEL_SAM_VALPROG));
		_l(406);
		set(_YSEL_SAM_FMT, RAISE(_YSEL_SAM_FMT));
		_l(407);
		set(_YSEL_SAM_LANG, RAISE(_YSEL_SAM_LANG));
		_l(408);
		set(_YSEL_SAM_SINGLE_MULT, RAISE(_YSEL_SAM_SINGLE_MULT));
		_l(410);
		set(_R_SS_MAIN, "");
		_l(411);
		set(_YSEL_MAIN_FIELDS, ""); // ;* Set up the Main selections
		set(_YSEL_MAIN_NO, "");
		set(_YSEL_MAIN_VALPROG, "");
		_l(412);
		set(_YSEL_MAIN_FMT, "");
		set(_YSEL_MAIN_LANG, "");
		set(_YSEL_MAIN_SINGLE_MULT, "");
		_l(413);
		set(_YSEL_MAIN_SYS_TYPE, "");
		_l(416);
		set(_FILE_NAME, _MAIN_FILE);
		_l(417);
		set(_F_MAIN_FILE, ""); // ;* Set up Main file access
		_l(418);
		set(_F_MAIN_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(419);
		getEB_DataAccess().Opf(_F_MAIN_FILE_NAME, _F_MAIN_FILE);
		_l(422);
		set(_R_SS_MAIN, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _YERR));
		_l(424);
		set(_YSEL_MAIN_FIELDS, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
		_l(425);
		set(_YSEL_MAIN_NO, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
		_l(426);
		set(_YSEL_MAIN_SYS_TYPE, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
		_l(427);
		set(_YSEL_MAIN_VALPROG, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrValProg, 0, 0)));
		_l(428);
		set(_YSEL_MAIN_FMT, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, 0, 0)));
		_l(429);
		set(_YSEL_MAIN_LANG, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysLangField, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrLangField, 0, 0)));
		_l(430);
		set(_YSEL_MAIN_SINGLE_MULT, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
		_l(432);
		set(_YSEL_MAIN_FIELDS, RAISE(_YSEL_MAIN_FIELDS));
		_l(433);
		set(_YSEL_MAIN_NO, RAISE(_YSEL_MAIN_NO));
		_l(434);
		set(_YSEL_MAIN_SYS_TYPE, RAISE(_YSEL_MAIN_SYS_TYPE));
		_l(435);
		set(_YSEL_MAIN_VALPROG, RAISE(_YSEL_MAIN_VALPROG));
		_l(436);
		set(_YSEL_MAIN_FMT, RAISE(_YSEL_MAIN_FMT));
		_l(437);
		set(_YSEL_MAIN_LANG, RAISE(_YSEL_MAIN_LANG));
		_l(438);
		set(_YSEL_MAIN_SINGLE_MULT, RAISE(_YSEL_MAIN_SINGLE_MULT));

		_l(440);
		// Without a portfolio the benchmark, indices and history files are not set up; only the
		// portfolio path reaches code that reads them.
		if (boolVal(op_equal(_PORTFOLIO_ID, "")))
		{
			_l(441, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(442);
		_l(445);
		set(_R_SS_BENCH, "");
		_l(446);
		set(_YSEL_BENCH_FIELDS, ""); // ;* Set up the BENCH.MARK selections
		set(_YSEL_BENCH_NO, "");
		set(_YSEL_BENCH_VALPROG, "");
		_l(447);
		set(_YSEL_BENCH_FMT, "");
		set(_YSEL_BENCH_LANG, "");
		set(_YSEL_BENCH_SINGLE_MULT, "");
		_l(448);
		set(_YSEL_BENCH_SYS_TYPE, "");
		_l(451);
		set(_FILE_NAME, "AM.BENCHMARK");
		_l(452);
		set(_F_BENCH_FILE, ""); // ;* Set up BENCH.MARK file access
		_l(453);
		set(_F_BENCH_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(454);
		getEB_DataAccess().Opf(_F_BENCH_FILE_NAME, _F_BENCH_FILE);
		_l(457);
		set(_R_SS_BENCH, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _YERR));
		_l(459);
		set(_YSEL_BENCH_FIELDS, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
		_l(460);
		set(_YSEL_BENCH_NO, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
		_l(461);
		set(_YSEL_BENCH_SYS_TYPE, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
		_l(462);
		set(_YSEL_BENCH_VALPROG, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrValProg, 0, 0)));
		_l(463);
		set(_YSEL_BENCH_FMT, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, 0, 0)));
		_l(464);
		set(_YSEL_BENCH_LANG, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysLangField, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrLangField, 0, 0)));
		_l(465);
		set(_YSEL_BENCH_SINGLE_MULT, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
		_l(467);
		set(_YSEL_BENCH_FIELDS, RAISE(_YSEL_BENCH_FIELDS));
		_l(468);
		set(_YSEL_BENCH_NO, RAISE(_YSEL_BENCH_NO));
		_l(469);
		set(_YSEL_BENCH_SYS_TYPE, RAISE(_YSEL_BENCH_SYS_TYPE));
		_l(470);
		set(_YSEL_BENCH_VALPROG, RAISE(_YSEL_BENCH_VALPROG));
		_l(471);
		set(_YSEL_BENCH_FMT, RAISE(_YSEL_BENCH_FMT));
		_l(472);
		set(_YSEL_BENCH_LANG, RAISE(_YSEL_BENCH_LANG));
		_l(473);
		set(_YSEL_BENCH_SINGLE_MULT, RAISE(_YSEL_BENCH_SINGLE_MULT));

		_l(476);
		set(_R_SS_IND, "");
		_l(477);
		set(_YSEL_IND_FIELDS, ""); // ;* Set up the INDICIES selections
		set(_YSEL_IND_NO, "");
		set(_YSEL_IND_VALPROG, "");
		_l(478);
		set(_YSEL_IND_FMT, "");
		set(_YSEL_IND_LANG, "");
		set(_YSEL_IND_SINGLE_MULT, "");
		_l(479);
		set(_YSEL_IND_SYS_TYPE, "");
		_l(482);
		set(_FILE_NAME, "SC.INDICES");
		_l(483);
		set(_F_IND_FILE, ""); // ;* Set up Indicies file access
		_l(484);
		set(_F_IND_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(485);
		getEB_DataAccess().Opf(_F_IND_FILE_NAME, _F_IND_FILE);
		_l(488);
		set(_R_SS_IND, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _YERR));
		_l(490);
		set(_YSEL_IND_FIELDS, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
		_l(491);
		set(_YSEL_IND_NO, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
		_l(492);
		set(_YSEL_IND_SYS_TYPE, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
		_l(493);
		set(_YSEL_IND_VALPROG, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrValProg, 0, 0)));
		_l(494);
		set(_YSEL_IND_FMT, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, 0, 0)));
		_l(495);
		set(_YSEL_IND_LANG, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysLangField, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrLangField, 0, 0)));
		_l(496);
		set(_YSEL_IND_SINGLE_MULT, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
		_l(498);
		set(_YSEL_IND_FIELDS, RAISE(_YSEL_IND_FIELDS));
		_l(499);
		set(_YSEL_IND_NO, RAISE(_YSEL_IND_NO));
		_l(500);
		set(_YSEL_IND_SYS_TYPE, RAISE(_YSEL_IND_SYS_TYPE));
		_l(501);
		set(_YSEL_IND_VALPROG, RAISE(_YSEL_IND_VALPROG));
		_l(502);
		set(_YSEL_IND_FMT, RAISE(_YSEL_IND_FMT));
		_l(503);
		set(_YSEL_IND_LANG, RAISE(_YSEL_IND_LANG));
		_l(504);
		set(_YSEL_IND_SINGLE_MULT, RAISE(_YSEL_IND_SINGLE_MULT));

		_l(507);
		set(_R_SS_HIST, "");
		_l(508);
		set(_YSEL_HIST_FIELDS, ""); // ;* Set up the HIST.INDICES selections
		set(_YSEL_HIST_NO, "");
		set(_YSEL_HIST_VALPROG, "");
		_l(509);
		set(_YSEL_HIST_FMT, "");
		set(_YSEL_HIST_LANG, "");
		set(_YSEL_HIST_SINGLE_MULT, "");
		_l(510);
		set(_YSEL_HIST_SYS_TYPE, "");
		_l(513);
		set(_FILE_NAME, "SC.HIST.INDICES");
		_l(514);
		set(_F_HIST_FILE, ""); // ;* Set up HistIndicies file access
		_l(515);
		set(_F_HIST_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(516);
		getEB_DataAccess().Opf(_F_HIST_FILE_NAME, _F_HIST_FILE);
		_l(519);
		set(_R_SS_HIST, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _YERR));
		_l(521);
		set(_YSEL_HIST_FIELDS, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
		_l(522);
		set(_YSEL_HIST_NO, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
		_l(523);
		set(_YSEL_HIST_SYS_TYPE, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
		_l(524);
		set(_YSEL_HIST_VALPROG, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrValProg, 0, 0)));
		_l(525);
		set(_YSEL_HIST_FMT, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, 0, 0)));
		_l(526);
		set(_YSEL_HIST_LANG, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysLangField, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrLangField, 0, 0)));
		_l(527);
		set(_YSEL_HIST_SINGLE_MULT, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
		_l(529);
		set(_YSEL_HIST_FIELDS, RAISE(_YSEL_HIST_FIELDS));
		_l(530);
		set(_YSEL_HIST_NO, RAISE(_YSEL_HIST_NO));
		_l(531);
		set(_YSEL_HIST_SYS_TYPE, RAISE(_YSEL_HIST_SYS_TYPE));
		_l(532);
		set(_YSEL_HIST_VALPROG, RAISE(_YSEL_HIST_VALPROG));
		_l(533);
		set(_YSEL_HIST_FMT, RAISE(_YSEL_HIST_FMT));
		_l(534);
		set(_YSEL_HIST_LANG, RAISE(_YSEL_HIST_LANG));
		_l(535);
		set(_YSEL_HIST_SINGLE_MULT, RAISE(_YSEL_HIST_SINGLE_MULT));

		_l(537, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///////////////
	// GET_BENCH_ID
	///////////////
protected int lbl_GET_BENCH_ID(){
// Opens SEC.ACC.MASTER and reads the portfolio's record. On success _BENCH_ID takes the investment
// program field and _BENCH_IDS the benchmark field; otherwise both stay empty.
_l(558);set(_BENCH_ID, "");
_l(559);set(_BENCH_IDS, "");
_l(562);set(_FILE_NAME, "SEC.ACC.MASTER");
_l(563);set(_F_SEC_FILE, "");
_l(564);set(_F_SEC_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
_l(565);getEB_DataAccess().Opf(_F_SEC_FILE_NAME,_F_SEC_FILE);
_l(568);set(_YERR, "");
		set(_R_SEC_REC, "");
_l(569);getEB_DataAccess().FRead(_F_SEC_FILE_NAME,_PORTFOLIO_ID,_R_SEC_REC,_F_SEC_FILE,_YERR);
_l(572);if (boolVal(op_equal(_YERR, ""))){
// GET_BENCHMARK_PERF overwrites _BENCH_ID with each listed benchmark before any use, so only
// _BENCH_IDS feeds the series.
_l(573);set(_BENCH_ID, get(_R_SEC_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram, 0, 0));
_l(574);set(_BENCH_IDS, get(_R_SEC_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark, 0, 0));
		}
_l(575);
_l(577, 257);_Sys_ReturnTo = -1; return(-1);
}

	///////////////////
	// GET_BENCH_RECORD
	///////////////////
protected int lbl_GET_BENCH_RECORD(){
// The record and index fields are cleared first, so an empty _BENCH_ID or a failed read leaves
// them empty instead of holding the previous benchmark's values.
_l(584);set(_YERR, "");
		set(_R_BENCH_REC, "");
		set(_INDICES_ID, "");
		set(_INDICES_RATE, "");
_l(586);if (boolVal(op_ne(_BENCH_ID, ""))){
_l(587);getEB_DataAccess().FRead(_F_BENCH_FILE_NAME,_BENCH_ID,_R_BENCH_REC,_F_BENCH_FILE,_YERR);
_l(588);if (boolVal(op_equal(_YERR, ""))){
_l(589);set(_INDICES_ID, get(_R_BENCH_REC, getAM_Benchmark()._Benchmark_BmBmIndex, 0, 0));
_l(590);set(_INDICES_RATE, get(_R_BENCH_REC, getAM_Benchmark()._Benchmark_BmBmIndexWgt, 0, 0));
			}
_l(591);
		}
_l(592);
_l(594, 257);_Sys_ReturnTo = -1; return(-1);
}

	////////////////////
	// GET_SAM_RECORD
	////////////////////
protected int lbl_GET_SAM_RECORD(){
// Reads the security master record for _SAM_ID; a failed read leaves _R_SAM_REC empty and _YERR
// set.
_l(601);set(_YERR, "");
		set(_R_SAM_REC, "");
_l(602);getEB_DataAccess().FRead(_F_SAM_FILE_NAME,_SAM_ID,_R_SAM_REC,_F_SAM_FILE,_YERR);
_l(604, 257);_Sys_ReturnTo = -1; return(-1);
}

	/////////////////////
	// GET_MAIN_RECORD
	/////////////////////
protected int lbl_GET_MAIN_RECORD(){
// Reads the main-file record whose id sits at position _I of _ID_LIST, so the caller's loop must
// set _I first.
_l(611);set(_YERR, "");
		set(_R_MAIN_REC, "");
_l(612);getEB_DataAccess().FRead(_F_MAIN_FILE_NAME,get(_ID_LIST, _I, 0, 0),_R_MAIN_REC,_F_MAIN_FILE,_YERR);
_l(614, 257);_Sys_ReturnTo = -1; return(-1);
}

	/////////////
	// GET_VALUE
	/////////////
protected int lbl_GET_VALUE(){
		// a quoted field name is a literal value
_l(631);if(boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
_l(632);set(_FIELD_VALUE, _FIELD_NAME);
// A field name starting with a double quote is a literal: every double quote is removed, so
// "Equity" gives Equity, and no lookup or escaping happens.
_l(633);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"\"",""));
_l(634, 257);_Sys_ReturnTo = -1; return(-1);
		}
_l(635);
_l(637);if(boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
// Same rule for single quotes.
_l(638);set(_FIELD_VALUE, _FIELD_NAME);
_l(639);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"'",""));
_l(640, 257);_Sys_ReturnTo = -1; return(-1);
		}
_l(641);
// Otherwise the incoming _FIELD_VALUE names the source. SAM, BENCH, IND or HIST copy that file's
// lists, file name and record into the working set and call EXTRACT_VALUE for _FIELD_NAME; any
// other value takes the main-file branch.
_l(643);if(boolVal(op_equal(_FIELD_VALUE, "SAM"))) {
_l(644);
_l(646);set(_FIELD_VALUE, "");
// The security id is taken from _LIST_SAM_ID at _LOOP_ID, the position BUILD_XML is on.
_l(648);set(_VALUE_OF_ID, get(_LIST_SAM_ID, _LOOP_ID, 0, 0));
_l(649);set(_YSEL_FIELDS, _YSEL_SAM_FIELDS);
_l(650);set(_YSEL_NO, _YSEL_SAM_NO);
_l(651);set(_YSEL_SYS_TYPE, _YSEL_SAM_SYS_TYPE);
_l(652);set(_YSEL_SINGLE_MULT, _YSEL_SAM_SINGLE_MULT);
_l(653);set(_F_FILE_NAME, _F_SAM_FILE_NAME);
_l(654);set(_THE_RECORD, _R_SAM_REC);
_l(655, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_FIELD_VALUE, "BENCH"))) {
_l(657);
_l(659);set(_FIELD_VALUE, "");
_l(660);set(_VALUE_OF_ID, _BENCH_ID);
_l(661);set(_YSEL_FIELDS, _YSEL_BENCH_FIELDS);
_l(662);set(_YSEL_NO, _YSEL_BENCH_NO);
_l(663);set(_YSEL_SYS_TYPE, _YSEL_BENCH_SYS_TYPE);
_l(664);set(_YSEL_SINGLE_MULT, _YSEL_BENCH_SINGLE_MULT);
_l(665);set(_F_FILE_NAME, _F_BENCH_FILE_NAME);
_l(666);set(_THE_RECORD, _R_BENCH_REC);
_l(667, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_FIELD_VALUE, "IND"))) {
_l(669);
_l(671);set(_FIELD_VALUE, "");
_l(672);set(_VALUE_OF_ID, _IND_ID);
_l(673);set(_YSEL_FIELDS, _YSEL_IND_FIELDS);
_l(674);set(_YSEL_NO, _YSEL_IND_NO);
_l(675);set(_YSEL_SYS_TYPE, _YSEL_IND_SYS_TYPE);
_l(676);set(_YSEL_SINGLE_MULT, _YSEL_IND_SINGLE_MULT);
_l(677);set(_F_FILE_NAME, _F_IND_FILE_NAME);
_l(678);set(_THE_RECORD, _R_IND_REC);
_l(679, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_FIELD_VALUE, "HIST"))) {
_l(681);
_l(683);set(_FIELD_VALUE, "");
_l(685);set(_VALUE_OF_ID, _HIST_ID);
_l(686);set(_YSEL_FIELDS, _YSEL_HIST_FIELDS);
_l(687);set(_YSEL_NO, _YSEL_HIST_NO);
_l(688);set(_YSEL_SYS_TYPE, _YSEL_HIST_SYS_TYPE);
_l(689);set(_YSEL_SINGLE_MULT, _YSEL_HIST_SINGLE_MULT);
_l(690);set(_F_FILE_NAME, _F_HIST_FILE_NAME);
_l(691);set(_THE_RECORD, _R_HIST_REC);
_l(692, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else {
_l(694);
// Main-file branch: entry _LOOP_ID of _LIST_VALUE_ID holds this security's record ids, which RAISE
// turns into fields. Each record read adds a D<date> and a V<value> part to _TSDATA, e.g.
// D15/03/2019V101.5 with a DD/MM/YYYY mask.
_l(696);set(_FIELD_VALUE, "");
		set(_TSDATA, "");
_l(698);set(_ID_LIST, get(_LIST_VALUE_ID, _LOOP_ID, 0, 0));
// With no ids for this security, _TSDATA stays empty.
_l(699);if(boolVal(op_equal(_ID_LIST, ""))) {
_l(700, 257);_Sys_ReturnTo = -1; return(-1);
		}
_l(701);
_l(702);set(_ID_LIST,RAISE(_ID_LIST));
_l(703);set(_MAX, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
_l(705);set(_YSEL_FIELDS, _YSEL_MAIN_FIELDS);
_l(706);set(_YSEL_NO, _YSEL_MAIN_NO);
_l(707);set(_YSEL_SYS_TYPE, _YSEL_MAIN_SYS_TYPE);
_l(708);set(_YSEL_SINGLE_MULT, _YSEL_MAIN_SINGLE_MULT);
_l(709);set(_F_FILE_NAME, _F_MAIN_FILE_NAME);
_l(711);jVar Loop2 = jVarFactory.get(1);
		while (_TestFor_(Loop2, _MAX, 1L)) {
			set(_I, Loop2);
			_isContinue_=false;
// Empty ids, such as the one after a trailing VM, are skipped.
_l(712);	if(boolVal(op_equal(get(_ID_LIST, _I, 0, 0), ""))) {
_l(713);		_isContinue_=true;
			} else {
_l(714);
_l(715, 180);_Sys_PostGlobus= lbl_GET_MAIN_RECORD();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(717);set(_VALUE_OF_ID, get(_ID_LIST, _I, 0, 0));
_l(718);set(_THE_RECORD, _R_MAIN_REC);
// The date comes from the field named in TsDateFieldName; the value comes from the field in
// TsValueFieldName further down. Both overwrite the shared _FIELD_NAME.
_l(720);set(_FIELD_NAME, get(_R_TS_REC, getAM_TimeSeries()._Tsradar_TsDateFieldName, 0, 0));
_l(721, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// For multi-value fields EXTRACT_VALUE has replaced the marks with the texts @VM and @SM, so these
// checks cut at the first marker and keep only the first value.
_l(722);if(boolVal(op_ne(INDEX(_FIELD_VALUE, "@VM", Integer.valueOf(1)), 0L))) {
_l(723);set(_FIELD_VALUE, fGet(_FIELD_VALUE, "@VM", Integer.valueOf(1), Integer.valueOf(1)));
				}
_l(724);
_l(725);if(boolVal(op_ne(INDEX(_FIELD_VALUE, "@SM", Integer.valueOf(1)), 0L))) {
_l(726);set(_FIELD_VALUE, fGet(_FIELD_VALUE, "@SM", Integer.valueOf(1), Integer.valueOf(1)));
				}
_l(727);
// The date goes through the same mask as the header dates; an empty date adds no D part.
_l(728, 180);_Sys_PostGlobus= lbl_APPLY_DATE_FORMAT();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(729);if(boolVal(op_ne(_FIELD_VALUE, ""))) {
_l(730);_TSDATA.concat("D").concat(_FIELD_VALUE);
				}
_l(731);
_l(732);set(_FIELD_NAME, get(_R_TS_REC, getAM_TimeSeries()._Tsradar_TsValueFieldName, 0, 0));
_l(734, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(735);if(boolVal(op_ne(INDEX(_FIELD_VALUE, "@VM", Integer.valueOf(1)), 0L))) {
_l(736);set(_FIELD_VALUE, fGet(_FIELD_VALUE, "@VM", Integer.valueOf(1), Integer.valueOf(1)));
				}
_l(737);
_l(738);if(boolVal(op_ne(INDEX(_FIELD_VALUE, "@SM", Integer.valueOf(1)), 0L))) {
_l(739);set(_FIELD_VALUE, fGet(_FIELD_VALUE, "@SM", Integer.valueOf(1), Integer.valueOf(1)));
				}
_l(740);
				// scale the value by the rate when it is not 100
_l(741);if(boolVal(op_ne(_THE_RATE, 100L))) {
// Multiplies by _THE_RATE and divides by 100, e.g. 250 at rate 80 gives 200; BUILD_XML sets the
// rate to 100, so this is skipped on that path.
_l(742);set(_FIELD_VALUE, op_div(op_mult(_FIELD_VALUE, _THE_RATE), 100L));
				}
_l(743);
_l(744);if(boolVal(op_ne(_FIELD_VALUE, ""))) {
// An empty value adds no V part, so a point can have a date without a value.
_l(745);_TSDATA.concat("V").concat(_FIELD_VALUE);
				}
_l(746);
_l(747);set(Loop2, _I);
			}
			set(Loop2, _inc2(_I, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
_l(748);
_l(750, 257);_Sys_ReturnTo = -1; return(-1);
}

	//////////////////
	// EXTRACT_VALUE
	//////////////////
protected int lbl_EXTRACT_VALUE(){
// Looks _FIELD_NAME up in the working _YSEL_FIELDS list. The 0 result uses the position in _POS to
// read the field number, type and single/multi flag from the parallel lists, and the 1 result
// gives an empty value.
_l(757);switch(LOCATE(_FIELD_NAME, _YSEL_FIELDS, _POS, 3)) {
				  case 0: {
_l(759);set(_NUM_FIELD, get(_YSEL_NO, _POS, 0, 0));
				// field number 0 is the record id
_l(761);if(boolVal(op_equal(_NUM_FIELD, 0L))) {
// Number 0 gives _VALUE_OF_ID, the id of the record being read, not an attribute.
_l(762);set(_FIELD_VALUE, _VALUE_OF_ID);
				} else {
_l(763);
// Fields whose number starts with LOCAL.REF, or whose type is I, are computed by Idesc from the
// file name, id, record and field name instead of being read by position.
_l(764);if(boolVal(op_or(op_equal(fGet(_NUM_FIELD, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"), op_equal(get(_YSEL_SYS_TYPE, _POS, 0, 0), "I")))) {
_l(765);getEB_API().Idesc(_F_FILE_NAME,_VALUE_OF_ID,_THE_RECORD,_FIELD_NAME,_FIELD_VALUE);
					} else {
_l(766);
// Any other number is read as that attribute of the record.
_l(767);set(_FIELD_VALUE, get(_THE_RECORD, _NUM_FIELD, 0, 0));
					}
_l(768);
				}
_l(769);
				// multi value fields keep their value and sub-value marks as text
_l(772);if(boolVal(op_equal(get(_YSEL_SINGLE_MULT, _POS, 0, 0), "M"))) {
// These texts are what GET_VALUE's main-file branch later searches for when it keeps only the
// first value.
_l(773);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,jAtVariable.VM,"@VM"));
_l(774);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,jAtVariable.SM,"@SM"));
				}
_l(775);
				break;
				  }
				  case 1:
_l(776);
_l(777);set(_FIELD_VALUE, "");
				break;
				  default:
				break;
			}
_l(778);
// Only non-empty values are escaped.
_l(780);if(boolVal(op_ne(_FIELD_VALUE, ""))) {
_l(781, 180);_Sys_PostGlobus= lbl_XML_VALIDATE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
_l(782);
_l(784, 257);_Sys_ReturnTo = -1; return(-1);
}

	//////////////////
	// XML_VALIDATE
	//////////////////
	// escapes characters that are not allowed in XML text
protected int lbl_XML_VALIDATE(){
// The & must be replaced first; done later, it would turn the &lt; and similar entities made here
// into &amp;lt;. Example: a<b & c becomes a&lt;b &amp; c, and any xml text in the value becomes
// x_m_l.
_l(791);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"&","&amp;"));
_l(792);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"<","&lt;"));
_l(793);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,">","&gt;"));
_l(794);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"'","&apos;"));
_l(795);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"xml","x_m_l"));
_l(796);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"\"","&quot;"));
_l(798, 257);_Sys_ReturnTo = -1; return(-1);
}
protected int lbl_UPDATE_WORKFILE()
{
	// The work id is the same value UPDATE_PRE_SELECTION filters on. Any earlier record under it
	// is deleted first, even when no new record follows.
	_l(886); set(_WORK_ID, getEB_SystemTables().getTno());
	_l(887); getAM_TimeSeries().TsradarW_Delete(_WORK_ID);
	_l(889);
	// The new record holds the four selection values and the XML from _RESULT, which
	// END_EXTRACT_XML set.
	if (boolVal(op_ne(_TD_XML, "")))
	{
		_l(890); set(_R_WORK_REC, "");
		_l(891); set(_R_WORK_REC, Integer.valueOf(getAM_TimeSeries()._TsradarW_TswStructure), Integer.valueOf(0), Integer.valueOf(0), _TS_ID);                              //*STRUCTURE
		_l(892); set(_R_WORK_REC, Integer.valueOf(getAM_TimeSeries()._TsradarW_TswPortfolioId), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_ID);                     //*PORTFOLIO ID
		_l(893); set(_R_WORK_REC, Integer.valueOf(getAM_TimeSeries()._TsradarW_TswStartDate), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);                        //*START DATE
		_l(894); set(_R_WORK_REC, Integer.valueOf(getAM_TimeSeries()._TsradarW_TswEndDate), Integer.valueOf(0), Integer.valueOf(0), _END_DATE);                           //*END DATE
		_l(895); set(_R_WORK_REC, Integer.valueOf(getAM_TimeSeries()._TsradarW_TswXml), Integer.valueOf(0), Integer.valueOf(0), _RESULT);                                 //*RESULT
		_l(897); getAM_TimeSeries().TsradarW_Write(_WORK_ID, _R_WORK_REC);
	}
	_l(898);
	// JournalUpdate is called for the id whether or not a record was written.
	_l(900); getEB_TransactionControl().JournalUpdate(_WORK_ID);
	_l(902, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}
protected int lbl_UPDATE_PRE_SELECTION()
{
	_l(908);
	// The enquiry record is taken with getREnq, its fixed selection field changed and the record
	// stored back with setREnq. With XML the selection names the work id, e.g. @ID EQ '12';
	// otherwise it names the literal id NORECORDS.
	if (boolVal(op_ne(_TD_XML, "")))
		{
		_l(909); set(_tmp, getEB_Reports().getREnq());
		
		set(_tmp, Integer.valueOf(getEB_Reports()._Enquiry_EnqFixedSelection), Integer.valueOf(0), Integer.valueOf(0), op_cat("@ID EQ '", getEB_SystemTables().getTno()).concat("'"));
		getEB_Reports().setREnq(_tmp);
		
	}
	else
		{
		_l(910);
		_l(911); set(_tmp, getEB_Reports().getREnq());
		
		set(_tmp, Integer.valueOf(getEB_Reports()._Enquiry_EnqFixedSelection), Integer.valueOf(0), Integer.valueOf(0), "@ID EQ 'NORECORDS'");
		getEB_Reports().setREnq(_tmp);
		
	}
	_l(912);
	_l(914, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}
protected int lbl_GET_BENCHMARK_PERF()
{
	// Builds one shared header with Benchmark="1" and the same time range as the security series,
	// then writes one series per benchmark listed on the portfolio.
	_l(919); set(_TS, op_cat("<TimeSeries samplingPeriod=\"", get(_R_TS_REC, getAM_TimeSeries()._Tsradar_TsPeriod, 0, 0)).concat("\""));
	_l(920); _TS.concat(" Benchmark=\"1\"");
	_l(921); _TS.concat(" timeRangeFirstDate=\"").concat(_MASK_START_DATE).concat("\"");
	_l(922); _TS.concat(" timeRangeLastDate=\"").concat(_MASK_END_DATE).concat("\">");
	_l(923); set(_TS_END, "</TimeSeries>");
	_l(924); set(_TS_ATT, "<Attributes>");
	_l(925); set(_TS_ATT_END, "</Attributes>");
	_l(927); set(_TSDATA, "");
	_l(929); set(_LIST_VALUE_ID, "");
	_l(932);
	// With Etext set, the message is copied into _ERR_MSG and the routine returns without writing
	// any benchmark series.
	if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
	{
		_l(933); set(_ERR_MSG, getEB_SystemTables().getEtext());
		_l(934, 257);
		_Sys_ReturnTo = -1;
     	return(-1);
	}
	_l(935);
	_l(937, 180);
	_Sys_PostGlobus = lbl_GET_BENCH_ID();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(938);
	// The portfolio's benchmarks are multi-values; turning VM into FM lets them be counted and
	// taken by field position.
	CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _BENCH_IDS, null, null, null);
	_l(939); set(_TTL_BENCH_IDS, DCOUNT(_BENCH_IDS, Character.valueOf(jAtVariable.FM)));
	_l(940); set(_TSDATA, "");
	_l(942);
	{
		// Counts from 1 to the benchmark count through _JS_CTR; with no benchmarks the loop is
		// skipped and 0 is added to _TSCOUNT.
		for (long counter = 1L; _TestFor_(counter, _TTL_BENCH_IDS, 1L); counter = _inc2(_JS_CTR, 1L)) {
			_JS_CTR = counter;
			_isContinue_ = false;
			_l(944);
			set(_BENCH_ID, get(_BENCH_IDS, _JS_CTR, 0, 0));
			_l(945, 180);
			_Sys_PostGlobus = lbl_GET_BENCH_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The Name attribute is the benchmark description, written without XML escaping; the
			// Fact attribute is always CLOSE.
			_l(946); set(_FIELD_VALUE, get(_R_BENCH_REC, getAM_Benchmark()._Benchmark_BmDescription, 0, 0));
			_l(947); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TS);
			_l(948); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TS_ATT);
			_l(949); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Attribute name=\"Name\">");
			_l(950); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
			_l(951); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Attribute>");
			//* FACT IS CLOSE
			_l(952); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<Attribute name=\"Fact\">");
			_l(953); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CLOSE");
			_l(954); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</Attribute>");
			_l(955); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TS_ATT_END);
			// _BENCHMARK_NO and the cleared _INDEX_VALUE are the input and output of
			// GET_BENCHMARK_PERF_DATA.
			_l(957); set(_BENCHMARK_NO, _BENCH_ID);
			_l(958); set(_INDEX_VALUE, "");
			_l(960, 180);
			_Sys_PostGlobus = lbl_GET_BENCHMARK_PERF_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(961); set(_TSDATA, _INDEX_VALUE);
			_l(962); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<TSData>");
			_l(963); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TSDATA);
			_l(964); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "</TSData>");
			_l(965); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TS_END);
			_l(966);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	// Every listed benchmark is counted, including one whose record could not be read, since each
	// still gets a series.
	_l(968); set(_TSCOUNT, op_add(_TSCOUNT, _TTL_BENCH_IDS));
	_l(970, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}
protected int lbl_APPLY_DATE_FORMAT()
{
	// Empty input is returned unchanged, so a missing selection date stays empty in the header.
	_l(805);
	if (boolVal(op_equal(_FIELD_VALUE, "")))
	{
		_l(806, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	_l(807);
	_l(809); set(_MASK_DATE, _DATE_FORMAT);
	// ICONV with D gives the internal date; FMT with DD, DM and DY4 then gives the day, month and
	// four-digit year.
	_l(811); set(_FIELD_VALUE, ICONV(_FIELD_VALUE, "D"));
	_l(812); set(_DAY, FMT(_FIELD_VALUE, "DD"));
	_l(813); set(_MONTH, FMT(_FIELD_VALUE, "DM"));
	_l(814); set(_YEAR, FMT(_FIELD_VALUE, "DY4"));
	_l(816);
	// Two-letter codes are replaced before their one-letter forms; otherwise D inside DD would be
	// replaced first and DD would become two copies of the day. Example: DD/MM/YYYY and 5 March
	// 2019 give 05/03/2019.
	if (boolVal(op_ne(INDEX(_MASK_DATE, "DD", Integer.valueOf(1)), 0L)))
	{	
		//* DD
		_l(817);
		// A one-digit day is padded only for DD; a lone D with no DD in the mask takes the day
		// unpadded, e.g. 5.
		if (boolVal(op_equal(LEN(_DAY), 1L)))
		{
			_l(818); set(_DAY, op_cat("0", _DAY));
		}
		_l(819);
		_l(820); set(_MASK_DATE, CHANGE(_MASK_DATE, "DD", _DAY));
	}
	_l(821);
	//* D
	_l(822);
	if (boolVal(op_ne(INDEX(_MASK_DATE, "D", Integer.valueOf(1)), 0L)))
	{
		_l(823); set(_MASK_DATE, CHANGE(_MASK_DATE, "D", _DAY));
	}
	_l(824);
	//* MM
	_l(826);
	if (boolVal(op_ne(INDEX(_MASK_DATE, "MM", Integer.valueOf(1)), 0L)))
	{
		_l(827);
		// Same padding for MM, e.g. 3 becomes 03; a lone M takes the month as it is.
		if (boolVal(op_equal(LEN(_MONTH), 1L)))
		{
			_l(828); set(_MONTH, op_cat("0", _MONTH));
		}
		_l(829);
		_l(830); set(_MASK_DATE, CHANGE(_MASK_DATE, "MM", _MONTH));
	}
	_l(831);
	//* M
	_l(832);
	if (boolVal(op_ne(INDEX(_MASK_DATE, "M", Integer.valueOf(1)), 0L)))
	{
		_l(833); set(_MASK_DATE, CHANGE(_MASK_DATE, "M", _MONTH));
	}
	_l(834);
	// YYYY needs no check, since CHANGE leaves a mask without it unchanged.
	_l(836); set(_MASK_DATE, CHANGE(_MASK_DATE, "YYYY", _YEAR));
	_l(837);
	if (boolVal(op_ne(INDEX(_MASK_DATE, "YY", Integer.valueOf(1)), 0L)))
	{
		_l(838); set(_MASK_DATE, CHANGE(_MASK_DATE, "YY", _YEAR));
	}
	_l(839);
	_l(840); set(_FIELD_VALUE, _MASK_DATE);
	_l(842, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}
protected int lbl_END_EXTRACT_XML()
{
	// Closes the collection, then joins all _TD_XML fields with single spaces into _RESULT.
	_l(849); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TSC_END);
	_l(851); set(_RESULT, CONVERT(Character.valueOf(jAtVariable.FM), " ", _TD_XML));
	//* REPLACE XX COUNT PLACEHOLDER IN XML
	_l(853); set(_Find, "timeSeriesCount=\"XX\"");
	set(_Replace, op_cat("timeSeriesCount=\"", _TSCOUNT).concat("\""));
	// Swaps the placeholder from PREPARE_XML for the final count, e.g. 3 security series and 2
	// benchmarks give timeSeriesCount="5".
	_l(854); set(_RESULT, CHANGE(_RESULT, _Find, _Replace));
	//* LINE WRAP ON VM
	_l(857); set(_MAX_CAR, 250L);
	_l(859); set(_LEN_XML, LEN(_RESULT));
	_l(860);
	// Results longer than 250 characters are cut into 250-character pieces separated by VM.
	// Example: 600 characters give 2 full pieces and REST 100, so the last 100 follow the second
	// VM; at exactly 500 REST is 0 and the result ends with a VM.
	if (boolVal(op_gt(_LEN_XML, _MAX_CAR)))
	{
		_l(861); set(_TEMP, _RESULT);
		set(_RESULT, "");
		_l(863); set(_V_d_LOOP, INT(op_div(_LEN_XML, _MAX_CAR)));
		_l(864); set(_REST, op_sub(_LEN_XML, op_mult(_V_d_LOOP, _MAX_CAR)));
		_l(866);
		{
			jVar loopCounter = jVarFactory.get(1);
			while (_TestFor_(loopCounter, _V_d_LOOP, 1L)) {
				set(_I, loopCounter);
				_isContinue_ = false;
				_l(867); _RESULT.concat(LEFT(_TEMP, _MAX_CAR)).concat(jAtVariable.VM);
				_l(869); set(_TEMP, RIGHT(_TEMP, op_sub(LEN(_TEMP), _MAX_CAR)));
				_l(870);
				set(loopCounter, _I);
				set(loopCounter, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(872);
		if (boolVal(op_ne(_REST, 0L)))
		{
			_l(873); _RESULT.concat(_TEMP);
		}
		// The blank replacement below runs only on this wrapped path; a result of 250 characters
		// or fewer keeps its spaces.
		_l(874);
		//* CHANGE ALL BLANKS TO CHAR 27 IN XML
		_l(876); set(_RESULT, CHANGE(_RESULT, " ", fCHARX(Integer.valueOf(27))));
	}
	_l(877);
	_l(879, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

/**
 * Returns this session's cached runtime or, on first use, a new one initialised for the session; a
 * new one is cached by stack at the end of invoke, not here.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime RunTime = session.getRuntimeCache("E_TSRADAR_cl");
	if( RunTime==null) {
	 	RunTime=new E_TSRADAR_cl();
	 	RunTime.init(session);
	}
	return RunTime;
}
/**
 * When the session cache accepts the runtime, _NeedInitialise_ becomes false, so the next init
 * resets the fields instead of reallocating them.
 */
public void stack(E_TSRADAR_cl runtime){
	if(this.session.setRuntimeCache("E_TSRADAR_cl", runtime))
		this._NeedInitialise_=false;
	}
/**
 * Instance and static forms return the same name and must be changed together.
 */
public String
	getBASICName(){
	return "E.TSRADAR";
	}
	public static String
	getBASICNameStatic(){
	return "E.TSRADAR";
	}
	/**
	 * Instance and static forms return the same count and must be changed together.
	 */
	public int getNbLines(){
	return 669;
	}
	public static int getNbLinesStatic(){
	return 669;
	}

// Reads the benchmark performance records month by month between START.DATE and END.DATE
// and builds the cumulated benchmark values.
protected int lbl_GET_BENCHMARK_PERF_DATA() {
	// Takes _BENCHMARK_NO, _START_DATE and _END_DATE and returns _INDEX_VALUE as D<date>V<value>
	// pairs. It reuses _R_TS_REC for the performance records, so the structure record is
	// overwritten here; GET_BENCHMARK_PERF builds its header before the first call.
	_l(976);
	set(_INDEX_VALUE,"") ;
	_l(977);
	set(_ERR_MSG,"") ;
	_l(978);
	set(_BENCH_INDEX,"") ;
	_l(979);
	set(_FIRST_YEAR,LEFT(_START_DATE,4)) ;
	_l(980);
	set(_LAST_YEAR,LEFT(_END_DATE,4)) ;
	// Each call restarts the running value at 100 and sets FirstTime on the session's EB_Reports
	// component, so every benchmark series starts from 100.
	_l(981);
	set(_CUM_BENCH,100L) ;
	_l(982);
	getEB_Reports().setFirstTime(jAtVariable.TRUE) ;
	_l(983);
	set(_XVALUE,"") ;
	_l(985);
	// Reversed years are swapped; the month bounds are still taken from START.DATE and END.DATE as
	// given.
	if (boolVal(op_gt(_FIRST_YEAR,_LAST_YEAR))) {{
		// Begin if Compound
		_l(986);
		set(_TMP,_FIRST_YEAR) ;
		_l(987);
		set(_FIRST_YEAR,_LAST_YEAR) ;
		_l(988);
		set(_LAST_YEAR,_TMP) ;}
		// End if Compound
	}
	_l(989);
	_l(991);
	jVar var_I=jVarFactory.get(_FIRST_YEAR);
	while (_TestFor_(var_I,_LAST_YEAR,1L)){
		set(_I,var_I);
		_isContinue_=false;
		_l(992);
		// Month range per year: with both dates in one year, the start and end months; otherwise
		// the first year runs from the start month to 12, the last from 01 to the end month, and
		// years in between from 01 to 12.
		if (boolVal(op_equal(_FIRST_YEAR,_LAST_YEAR))) {{
			// Begin if Compound
			_l(993);
			_l(994);
			set(_MONTH_START,fGet(_START_DATE,5,2)) ;
			_l(995);
			set(_MONTH_END,fGet(_END_DATE,5,2)) ;}
			// End if Compound
		}else {if (boolVal(op_equal(_I,_FIRST_YEAR))) {{
			// Begin if1 Compound
			_l(996);
			_l(997);
			set(_MONTH_START,fGet(_START_DATE,5,2)) ;
			_l(998);
			set(_MONTH_END,"12") ;}
			// End if1 Compound
		}else {if (boolVal(op_equal(_I,_LAST_YEAR))) {{
			// Begin if3 Compound
			_l(999);
			_l(1000);
			set(_MONTH_START,"01") ;
			_l(1001);
			set(_MONTH_END,fGet(_END_DATE,5,2)) ;}
			// End if3 Compound
		}else{
			// Begin if4 Compound
			_l(1002);
			_l(1003);
			set(_MONTH_START,"01") ;
			_l(1005);
			set(_MONTH_START,"01") ;
			_l(1006);
			set(_MONTH_END,"12") ;}
			// End if4 Compound
		}}
		_l(1007);
		_l(1009);
		jVar var_J=jVarFactory.get(_MONTH_START);
		while (_TestFor_(var_J,_MONTH_END,1L)){
			set(_J,var_J);
			_isContinue_=false;
			_l(1010);
			// Months below 10 get a leading zero, so March 2019 of benchmark B1 reads the record
			// B1.201903.
			if (boolVal(op_lt(_J,10L))) {
				// Begin if5 Compound
				_l(1011);
				set(_J,op_cat("0",_J)) ;
				// End if5 Compound
			}
			_l(1012);
			_l(1013);
			set(_TSJ_ID,op_cat(_BENCHMARK_NO,".").concat(_I).concat(_J)) ;
			_l(1014);
			set(_R_TS_REC,"") ;
			set(_YERR,"") ;
			_l(1015);
			set(_R_TS_REC,getAM_Benchmark().BenchmarkPerf_Read(_TSJ_ID,_YERR)) ;
			_l(1016);
			// A read error or an empty record skips the month.
			if (!boolVal(op_and(op_equal(_YERR,""),op_ne(_R_TS_REC,"")))) {
				// Begin if6 Compound
				_l(1017);
				_isContinue_=true;
			}else{
				_l(1018);
				_l(1019);
				set(_NBR_VALUE,DCOUNT(get(_R_TS_REC,getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfDate,0,0),jAtVariable.VM));
				_l(1021);
				for (long var_J_CTR=1L;
					_TestFor_(var_J_CTR,_NBR_VALUE,1L);
					var_J_CTR=_inc2(_J_CTR,1L)){
					_J_CTR=var_J_CTR;
					_isContinue_=false;
					_l(1022);
					set(_FIELD_VALUE,get(_R_TS_REC,getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfDate,_J_CTR,0));
					_l(1024,180);
					_Sys_PostGlobus=lbl_XML_VALIDATE();
					if(_Sys_PostGlobus!=-1)
						return(_Sys_PostGlobus);
					_l(1025,180);
					_Sys_PostGlobus=lbl_APPLY_DATE_FORMAT();
					if(_Sys_PostGlobus!=-1)
						return(_Sys_PostGlobus);
					_l(1026);
					set(_DATE_PRICE,_FIELD_VALUE) ;
					_l(1027);
					set(_XVALUE,get(_R_TS_REC,getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfEndDay,_J_CTR,0));
					_l(1028);
					// The first point gets the base 100 and its end-day value is not applied; each
					// later point multiplies the running value by its end-day value. Example: 1.02
					// then 0.99 after the first point give 100, 102, 100.98.
					if (boolVal(getEB_Reports().getFirstTime())) {
						// Begin if7 Compound
						_l(1029);
						set(_VALUE,_CUM_BENCH) ;
						_l(1030);
						getEB_Reports().setFirstTime( jAtVariable.FALSE) ;
					}else{
						// Begin if8 Compound
						_l(1031);
						_l(1032);
						set(_VALUE,op_mult(_XVALUE,_CUM_BENCH)) ;
						_l(1033);
						set(_CUM_BENCH,_VALUE) ;
					}
					// End if8 Compound
					_l(1034);
					_l(1035);
					_INDEX_VALUE.concat("D").concat(_DATE_PRICE).concat("V").concat(_VALUE);
					_l(1036);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(1037);
				set(var_J,_J);
			}
			set(var_J,_inc2(_J,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1038);
		set(var_I,_I);
		set(var_I,_inc2(_I,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(1040,257);
	_Sys_ReturnTo=-1;
	return (-1);
}
@Override
public jVar invoke(Object	... args)	{
	// Exactly one argument, the enquiry data, is accepted. A NeedRestartException makes the
	// runtime report the restart, clear the flag, reallocate every field with create and run again
	// with the same argument, as often as it is thrown.
	if (args.length != 1){
		throw new RuntimeException("Wrong number of arguments"+" : "+ "E.TSRADAR has 1 arguments ");}
	while (true) {
		try {
			return (invoke(args[0]));
		} catch (NeedRestartException rse1) {
			invokeRestart("E_TSRADAR_cl",false, new jVar[] { _ENQUIRY_DATA });
			super.setNeedRestart(false);
			create();
			continue;
	}
	}
}
/**
 * Runs main once for the given enquiry data and cleans up in every case: it releases the fields,
 * restores the session precision and caches the runtime through stack, then rethrows any kept
 * exception. A JBCCatchableException first goes to lbl_CATCH__ERROR and is kept only when that
 * returns Integer.MIN_VALUE or throws itself.
 */
public jVar invoke(Object	arg)	{
	JBCCatchableException exception = null;
	_ENQUIRY_DATA	=toVarNoCache(arg);
	int precision=session.getPrecision();
	int r=0;
	invokeStart("E_TSRADAR_cl",false, new jVar[] { _ENQUIRY_DATA });
	try {
	r= main();
	}
	catch(JBCCatchableException e) { 
	try{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){ exception = e;}
	}catch(JBCCatchableException e1) {exception = e1;}
	}
	// A positive result is run as a label through CB; any other goes to check.
	if(r>0) CB(r);
	else check(r);
	release();
	invokeStop("E_TSRADAR_cl",false, new jVar[] { _ENQUIRY_DATA });
	session.setPrecision(precision);
	stack(this);
	if(exception!=null){ throw(exception);}
	return(_Sys_RetRoutine);
	}
/**
 * Names use the dotted variable form with the Java type in brackets, the form getVarValue and
 * setVarValue accept. A new field must be added here as well as in create, reset, CLEAR and
 * release.
 */
public String[]	getVarList()	{
	if (_varList_ == null) {
	   _varList_=new String[] {
		"ATTR.NAME(jVar)",
		"BENCH.ID(jVar)",
		"BENCH.IDS(jVar)",
		"BENCH.INDEX(jVar)",
		"BENCHMARK.NO(jVar)",
		"CUM.BENCH(jVar)",
		"DATE.FORMAT(jVar)",
		"DATE.LIST(jVar)",
		"DATE.PRICE(jVar)",
		"DAY(jVar)",
		"EDATE(jVar)",
		"END.DATE(jVar)",
		"ENQUIRY.DATA(jVar)",
		"ERR(jVar)",
		"ERR.MSG(jVar)",
		"EYEAR(jVar)",
		"F.BENCH.FILE(jVar)",
		"F.BENCH.FILE.NAME(jVar)",
		"F.FILE.NAME(jVar)",
		"F.HIST.FILE(jVar)",
		"F.HIST.FILE.NAME(jVar)",
		"F.IND.FILE(jVar)",
		"F.IND.FILE.NAME(jVar)",
		"F.MAIN.FILE(jVar)",
		"F.MAIN.FILE.NAME(jVar)",
		"F.SAM.FILE(jVar)",
		"F.SAM.FILE.NAME(jVar)",
		"F.SEC.FILE(jVar)",
		"F.SEC.FILE.NAME(jVar)",
		"FIELD.NAME(jVar)",
		"FIELD.VALUE(jVar)",
		"FILE.NAME(jVar)",
		"FIRST.DATE(jVar)",
		"FIRST.YEAR(jVar)",
		"Find(jVar)",
		"HIST.ID(jVar)",
		"I(jVar)",
		"ID.LIST(jVar)",
		"IND.ID(jVar)",
		"INDEX.VALUE(jVar)",
		"INDICES.ID(jVar)",
		"INDICES.RATE(jVar)",
		"J(jVar)",
		"J.CTR(long)",
		"JS.CTR(long)",
		"JS.POS(jVar)",
		"JS.SCP.CON.ID(jVar)",
		"JS.TTL.DATES(jVar)",
		"JS.YR(jVar)",
		"LAST.DATE(jVar)",
		"LAST.YEAR(jVar)",
		"LEN.XML(jVar)",
		"LIST.SAM.ID(jVar)",
		"LIST.VALUE.ID(jVar)",
		"LOOP.ID(jVar)",
		"MAIN.FILE(jVar)",
		"MASK.DATE(jVar)",
		"MASK.END.DATE(jVar)",
		"MASK.START.DATE(jVar)",
		"MAX(jVar)",
		"MAX.ATT(jVar)",
		"MAX.CAR(jVar)",
		"MAX.ID(jVar)",
		"MONTH(jVar)",
		"MONTH.END(jVar)",
		"MONTH.START(jVar)",
		"MORE.SAMS(jVar)",
		"MSGBX(jVar)",
		"NBR.VALUE(jVar)",
		"NUM.FIELD(jVar)",
		"PASSED.NO(jVar)",
		"PORTFOLIO.ID(jVar)",
		"POS(jVar)",
		"R.BENCH.REC(jVar)",
		"R.HIST.REC(jVar)",
		"R.IND.REC(jVar)",
		"R.MAIN.REC(jVar)",
		"R.POS.CON.SCAC(jVar)",
		"R.SAM.REC(jVar)",
		"R.SEC.REC(jVar)",
		"R.SS.BENCH(jVar)",
		"R.SS.HIST(jVar)",
		"R.SS.IND(jVar)",
		"R.SS.MAIN(jVar)",
		"R.SS.SAM(jVar)",
		"R.TS.REC(jVar)",
		"R.WORK.REC(jVar)",
		"REC.CHANGE(jVar)",
		"REST(jVar)",
		"RESULT(jVar)",
		"ROUTINE(jVar)",
		"Replace(jVar)",
		"SAM.ID(jVar)",
		"SCP.CH.DATE(jVar)",
		"SDATE(jVar)",
		"START.DATE(jVar)",
		"SYEAR(jVar)",
		"TABLE.SUFFIX(jVar)",
		"TD.XML(jVar)",
		"TEMP(jVar)",
		"THE.ARGS(jVar)",
		"THE.RATE(jVar)",
		"THE.RECORD(jVar)",
		"TMP(jVar)",
		"TS(jVar)",
		"TS.ATT(jVar)",
		"TS.ATT.END(jVar)",
		"TS.END(jVar)",
		"TS.ID(jVar)",
		"TSC(jVar)",
		"TSC.END(jVar)",
		"TSCOUNT(jVar)",
		"TSDATA(jVar)",
		"TSJ.ID(jVar)",
		"TTL.BENCH.IDS(jVar)",
		"V$LOOP(jVar)",
		"VALUE(jVar)",
		"VALUE.OF.ID(jVar)",
		"WORK.ID(jVar)",
		"XVALUE(jVar)",
		"YEAR(jVar)",
		"YERR(jVar)",
		"YSEL.BENCH.FIELDS(jVar)",
		"YSEL.BENCH.FMT(jVar)",
		"YSEL.BENCH.LANG(jVar)",
		"YSEL.BENCH.NO(jVar)",
		"YSEL.BENCH.SINGLE.MULT(jVar)",
		"YSEL.BENCH.SYS.TYPE(jVar)",
		"YSEL.BENCH.VALPROG(jVar)",
		"YSEL.FIELDS(jVar)",
		"YSEL.HIST.FIELDS(jVar)",
		"YSEL.HIST.FMT(jVar)",
		"YSEL.HIST.LANG(jVar)",
		"YSEL.HIST.NO(jVar)",
		"YSEL.HIST.SINGLE.MULT(jVar)",
		"YSEL.HIST.SYS.TYPE(jVar)",
		"YSEL.HIST.VALPROG(jVar)",
		"YSEL.IND.FIELDS(jVar)",
		"YSEL.IND.FMT(jVar)",
		"YSEL.IND.LANG(jVar)",
		"YSEL.IND.NO(jVar)",
		"YSEL.IND.SINGLE.MULT(jVar)",
		"YSEL.IND.SYS.TYPE(jVar)",
		"YSEL.IND.VALPROG(jVar)",
		"YSEL.MAIN.FIELDS(jVar)",
		"YSEL.MAIN.FMT(jVar)",
		"YSEL.MAIN.LANG(jVar)",
		"YSEL.MAIN.NO(jVar)",
		"YSEL.MAIN.SINGLE.MULT(jVar)",
		"YSEL.MAIN.SYS.TYPE(jVar)",
		"YSEL.MAIN.VALPROG(jVar)",
		"YSEL.NO(jVar)",
		"YSEL.SAM.FIELDS(jVar)",
		"YSEL.SAM.FMT(jVar)",
		"YSEL.SAM.LANG(jVar)",
		"YSEL.SAM.NO(jVar)",
		"YSEL.SAM.SINGLE.MULT(jVar)",
		"YSEL.SAM.SYS.TYPE(jVar)",
		"YSEL.SAM.VALPROG(jVar)",
		"YSEL.SINGLE.MULT(jVar)",
		"YSEL.SYS.TYPE(jVar)",
		"tmp(jVar)"
	};
	}
	return _varList_;
	}
/**
 * Strips a trailing (type) part, maps the name with jSystem.convertNameVar, and reads the field
 * declared on this class or its direct superclass by reflection. long fields come back as numbers
 * and jVar fields as external strings; any failure, such as an unknown name, gives N/A.
 */
public String getVarValue(String pName) {
	int	startBrCount = pName.lastIndexOf("(");
	if (startBrCount> 0) {
		pName = pName.substring(0,startBrCount);
	}
	pName = jSystem.convertNameVar(pName);
	try {
			Class thisClass = this.getClass();
			Field field = null;
			String javaType = null; 
		try { 
			field = thisClass.getDeclaredField(pName);
			javaType = field.getType().getName();
			
		} catch( NoSuchFieldException e){ 
			field = this.getClass().getSuperclass().getDeclaredField(pName);
			javaType = field.getType().getName();
		}
		if ( javaType.equals("long") ) { 
				return String.valueOf(((Long)field.get(this)).longValue());
			} 
			else if (javaType.equals("String")) {
				return (String)field.get(this);
			} 
			else if ( !javaType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} 
			else {     
					try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)field.get(this);
						} catch (Exception eee) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception eeee) {}
						}
				}
			}
		} catch( Exception  ee ) { }
		return "N/A";
		}
	
    /**
     * The type comes from the (type) suffix, jVar when there is none. long values are parsed,
     * String fields set directly and jVar fields set in place; a bad number or an unknown name
     * returns ! Failure ! instead of the value.
     */
    public String setVarValue(String name, String value) {
        int lastIndexOf = name.lastIndexOf("(");
        String varType = "jVar";
        if (lastIndexOf > 0) {
            varType = name.substring(lastIndexOf + 1, name.length() - 1);
            name = name.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                Class superCls = this.getClass().getSuperclass();
                field = superCls.getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                jVar var = (jVar)field.get(this);
                var.set(value);
            }
        } catch (Exception e)   {
        	return("! Failure !");
        }
        return (value);
    }

    public int INSERT__I__DAS_SECURITY_POSITION () { 
    	return(0);
    }
    
	/**
	 * Calls the CHARX routine, or the stub the session finds for it during unit tests; CHARX is
	 * the only entry in getDependenciesStatic.
	 */
	protected jVar fCHARX(Object arg){
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
		}
	}

    /**
     * After the base init, a fresh instance allocates every field with create, while one already
     * cached through stack only resets them.
     */
    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazy getter: the first call takes the component from the session cache or creates and caches
     * one, and later calls return the field, so all runtimes in a session share it. This one
     * carries the output data, the enquiry record and the FirstTime flag.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return (EB_Reports);
    }

    /**
     * Same lazy pattern; gives the structure and work-file reads, writes and field positions.
     */
    private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
        if (AM_TimeSeries != null)
            return AM_TimeSeries;
        AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
        if (AM_TimeSeries == null) {
            AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
        }
        return (AM_TimeSeries);
    }

    /**
     * Same pattern; gives benchmark and benchmark performance reads and their field positions.
     */
    private component_AM_Benchmark_17_cl getAM_Benchmark() {
        if (AM_Benchmark != null)
            return AM_Benchmark;
        AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
        if (AM_Benchmark == null) {
            AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
        }
        return (AM_Benchmark);
    }

    /**
     * Same pattern; used only to raise the errors INITIALISE places in E.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return (EB_ErrorProcessing);
    }

    /**
     * Same pattern; opens and reads files and runs the Das query.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);
    }

    /**
     * Same pattern; used for JournalUpdate after the work record.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return (EB_TransactionControl);
    }

    /**
     * Same pattern; holds E and Etext, the language, the work id from getTno, and reads standard
     * selection records.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    /**
     * Same pattern; reads price change records by security.year id.
     */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null)
            return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return (SC_SctPriceTypeUpdateAndProcessing);
    }

    /**
     * Same pattern; supplies the portfolio record's field positions.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return (SC_ScoPortfolioMaintenance);
    }

    /**
     * Same pattern; computes I-type and LOCAL.REF values through Idesc.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return (EB_API);
    }

    /**
     * Built once, listing the cache keys the getters above use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [ 11 ];
            _componentList_[ 0 ] = "EB.Reports";
            _componentList_[ 1 ] = "AM.TimeSeries";
            _componentList_[ 2 ] = "AM.Benchmark";
            _componentList_[ 3 ] = "EB.ErrorProcessing";
            _componentList_[ 4 ] = "EB.DataAccess";
            _componentList_[ 5 ] = "EB.TransactionControl";
            _componentList_[ 6 ] = "EB.SystemTables";
            _componentList_[ 7 ] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[ 8 ] = "SC.ScoPortfolioMaintenance";
            _componentList_[ 9 ] = "EB.API";
        }
        return (_componentList_);
    }

    /**
     * Allocates a fresh jVar for every working field and zeroes the long counters; _ENQUIRY_DATA
     * is left out because invoke assigns it from the argument.
     */
    public void create() {

        _BENCHMARK_NO = jVarFactory.get();

        _IND_ID = jVarFactory.get();

        _ERR = jVarFactory.get();

        _YSEL_IND_SYS_TYPE = jVarFactory.get();

        _YSEL_HIST_SINGLE_MULT = jVarFactory.get();

        _R_SEC_REC = jVarFactory.get();

        _MAX_ID = jVarFactory.get();

        _YSEL_IND_NO = jVarFactory.get();

        _YSEL_BENCH_NO = jVarFactory.get();

        _TS_ATT = jVarFactory.get();

        _VALUE = jVarFactory.get();

        _R_SS_BENCH = jVarFactory.get();

        _R_MAIN_REC = jVarFactory.get();

        _MAX_ATT = jVarFactory.get();

        _TS_ATT_END = jVarFactory.get();

        _ATTR_NAME = jVarFactory.get();

        _VALUE_OF_ID = jVarFactory.get();

        _MASK_START_DATE = jVarFactory.get();

        _ROUTINE = jVarFactory.get();

        _F_MAIN_FILE_NAME = jVarFactory.get();

        _YSEL_HIST_FIELDS = jVarFactory.get();

        _YSEL_MAIN_VALPROG = jVarFactory.get();

        _YSEL_SAM_LANG = jVarFactory.get();

        _REC_CHANGE = jVarFactory.get();

        _TD_XML = jVarFactory.get();

        _R_SAM_REC = jVarFactory.get();

        _END_DATE = jVarFactory.get();

        _THE_RATE = jVarFactory.get();

        _EDATE = jVarFactory.get();

        _YSEL_IND_SINGLE_MULT = jVarFactory.get();

        _LOOP_ID = jVarFactory.get();

        _F_SAM_FILE_NAME = jVarFactory.get();

        _YSEL_SAM_FMT = jVarFactory.get();

        _SAM_ID = jVarFactory.get();

        _YSEL_BENCH_VALPROG = jVarFactory.get();

        _EYEAR = jVarFactory.get();

        _PORTFOLIO_ID = jVarFactory.get();

        _MORE_SAMS = jVarFactory.get();

        _TABLE_SUFFIX = jVarFactory.get();

        _ID_LIST = jVarFactory.get();

        _YSEL_SAM_NO = jVarFactory.get();

        _SDATE = jVarFactory.get();

        _INDICES_RATE = jVarFactory.get();

        _JS_POS = jVarFactory.get();

        _YSEL_HIST_NO = jVarFactory.get();

        _INDEX_VALUE = jVarFactory.get();

        _SYEAR = jVarFactory.get();

        _YSEL_SAM_VALPROG = jVarFactory.get();

        _JS_YR = jVarFactory.get();

        _F_FILE_NAME = jVarFactory.get();

        _FILE_NAME = jVarFactory.get();

        _MASK_END_DATE = jVarFactory.get();

        _MAX = jVarFactory.get();

        _YERR = jVarFactory.get();

        _R_IND_REC = jVarFactory.get();

        _YSEL_MAIN_FMT = jVarFactory.get();

        _R_HIST_REC = jVarFactory.get();

        _Replace = jVarFactory.get();

        _YSEL_IND_FMT = jVarFactory.get();

        _ERR_MSG = jVarFactory.get();

        _TSC = jVarFactory.get();

        _F_SEC_FILE = jVarFactory.get();

        _R_POS_CON_SCAC = jVarFactory.get();

        _LIST_VALUE_ID = jVarFactory.get();

        _YSEL_MAIN_LANG = jVarFactory.get();

        _F_IND_FILE = jVarFactory.get();

        _R_TS_REC = jVarFactory.get();

        _NBR_VALUE = jVarFactory.get();

        _YSEL_BENCH_SYS_TYPE = jVarFactory.get();

        _FIELD_VALUE = jVarFactory.get();

        _YSEL_MAIN_SINGLE_MULT = jVarFactory.get();

        _YSEL_FIELDS = jVarFactory.get();

        _YSEL_IND_FIELDS = jVarFactory.get();

        _YSEL_BENCH_FIELDS = jVarFactory.get();

        _YSEL_HIST_LANG = jVarFactory.get();

        _YSEL_HIST_FMT = jVarFactory.get();

        _YSEL_BENCH_SINGLE_MULT = jVarFactory.get();

        _JS_CTR = 0;

        _JS_TTL_DATES = jVarFactory.get();

        _JS_SCP_CON_ID = jVarFactory.get();

        _YSEL_NO = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _HIST_ID = jVarFactory.get();

        _CUM_BENCH = jVarFactory.get();

        _YSEL_SYS_TYPE = jVarFactory.get();

        _Find = jVarFactory.get();

        _MSGBX = jVarFactory.get();

        _MONTH_START = jVarFactory.get();

        _YSEL_IND_LANG = jVarFactory.get();

        _BENCH_IDS = jVarFactory.get();

        _TS_END = jVarFactory.get();

        _BENCH_ID = jVarFactory.get();

        _F_BENCH_FILE = jVarFactory.get();

        _F_IND_FILE_NAME = jVarFactory.get();

        _R_SS_MAIN = jVarFactory.get();

        _YSEL_MAIN_NO = jVarFactory.get();

        _MAX_CAR = jVarFactory.get();

        _LIST_SAM_ID = jVarFactory.get();

        _YSEL_HIST_SYS_TYPE = jVarFactory.get();

        _R_SS_HIST = jVarFactory.get();

        _TEMP = jVarFactory.get();

        _YSEL_SINGLE_MULT = jVarFactory.get();

        _V_d_LOOP = jVarFactory.get();

        _F_BENCH_FILE_NAME = jVarFactory.get();

        _DATE_FORMAT = jVarFactory.get();

        _POS = jVarFactory.get();

        _START_DATE = jVarFactory.get();

        _BENCH_INDEX = jVarFactory.get();

        _YSEL_MAIN_SYS_TYPE = jVarFactory.get();

        _YEAR = jVarFactory.get();

        _SCP_CH_DATE = jVarFactory.get();

        _YSEL_MAIN_FIELDS = jVarFactory.get();

        _REST = jVarFactory.get();

        _YSEL_SAM_SINGLE_MULT = jVarFactory.get();

        _MONTH = jVarFactory.get();

        _THE_RECORD = jVarFactory.get();

        _YSEL_BENCH_FMT = jVarFactory.get();

        _FIELD_NAME = jVarFactory.get();

        _XVALUE = jVarFactory.get();

        _YSEL_HIST_VALPROG = jVarFactory.get();

        _TSJ_ID = jVarFactory.get();

        _LAST_DATE = jVarFactory.get();

        _NUM_FIELD = jVarFactory.get();

        _F_MAIN_FILE = jVarFactory.get();

        _MAIN_FILE = jVarFactory.get();

        _MASK_DATE = jVarFactory.get();

        _LAST_YEAR = jVarFactory.get();

        _TMP = jVarFactory.get();

        _TS_ID = jVarFactory.get();

        _J = jVarFactory.get();

        _MONTH_END = jVarFactory.get();

        _I = jVarFactory.get();

        _LEN_XML = jVarFactory.get();

        _INDICES_ID = jVarFactory.get();

        _YSEL_BENCH_LANG = jVarFactory.get();

        _tmp = jVarFactory.get();

        _YSEL_IND_VALPROG = jVarFactory.get();

        _FIRST_DATE = jVarFactory.get();

        _FIRST_YEAR = jVarFactory.get();

        _F_HIST_FILE = jVarFactory.get();

        _R_BENCH_REC = jVarFactory.get();

        _THE_ARGS = jVarFactory.get();

        _TTL_BENCH_IDS = jVarFactory.get();

        _DAY = jVarFactory.get();

        _R_SS_SAM = jVarFactory.get();

        _TSDATA = jVarFactory.get();

        _F_HIST_FILE_NAME = jVarFactory.get();

        _YSEL_SAM_FIELDS = jVarFactory.get();

        _YSEL_SAM_SYS_TYPE = jVarFactory.get();

        _R_WORK_REC = jVarFactory.get();

        _DATE_PRICE = jVarFactory.get();

        _TSCOUNT = jVarFactory.get();

        _R_SS_IND = jVarFactory.get();

        _F_SAM_FILE = jVarFactory.get();

        _J_CTR = 0;

        _DATE_LIST = jVarFactory.get();

        _TS = jVarFactory.get();

        _TSC_END = jVarFactory.get();

        _WORK_ID = jVarFactory.get();

        _RESULT = jVarFactory.get();

        _F_SEC_FILE_NAME = jVarFactory.get();

    }

    /**
     * Clears each field in place for a cached instance reused by init; it covers the same fields
     * as create, so the two lists must stay in step.
     */
    public void reset() {
        this._BENCHMARK_NO.reset();
        this._IND_ID.reset();
        this._ERR.reset();
        this._YSEL_IND_SYS_TYPE.reset();
        this._YSEL_HIST_SINGLE_MULT.reset();
        this._R_SEC_REC.reset();
        this._MAX_ID.reset();
        this._YSEL_IND_NO.reset();
        this._YSEL_BENCH_NO.reset();
        this._TS_ATT.reset();
        this._VALUE.reset();

        this._R_SS_BENCH.reset();
        this._R_MAIN_REC.reset();
        this._MAX_ATT.reset();
        this._TS_ATT_END.reset();
        this._ATTR_NAME.reset();
        this._VALUE_OF_ID.reset();
        this._MASK_START_DATE.reset();
        this._ROUTINE.reset();

        this._F_MAIN_FILE_NAME.reset();
        this._YSEL_HIST_FIELDS.reset();
        this._YSEL_MAIN_VALPROG.reset();
        this._YSEL_SAM_LANG.reset();
        this._REC_CHANGE.reset();
        this._TD_XML.reset();

        this._R_SAM_REC.reset();
        this._END_DATE.reset();
        this._THE_RATE.reset();
        this._EDATE.reset();
        this._YSEL_IND_SINGLE_MULT.reset();
        this._LOOP_ID.reset();

        this._F_SAM_FILE_NAME.reset();
        this._YSEL_SAM_FMT.reset();
        this._SAM_ID.reset();
        this._YSEL_BENCH_VALPROG.reset();
        this._EYEAR.reset();
        this._PORTFOLIO_ID.reset();

        this._MORE_SAMS.reset();
        this._TABLE_SUFFIX.reset();
        this._ID_LIST.reset();
        this._YSEL_SAM_NO.reset();
        this._SDATE.reset();
        this._INDICES_RATE.reset();

        this._JS_POS.reset();
        this._YSEL_HIST_NO.reset();
        this._INDEX_VALUE.reset();
        this._SYEAR.reset();
        this._YSEL_SAM_VALPROG.reset();
        this._JS_YR.reset();

        this._F_FILE_NAME.reset();
        this._FILE_NAME.reset();
        this._MASK_END_DATE.reset();
        this._MAX.reset();
        this._YERR.reset();
        this._R_IND_REC.reset();

        this._YSEL_MAIN_FMT.reset();
        this._R_HIST_REC.reset();
        this._Replace.reset();
        this._YSEL_IND_FMT.reset();
        this._ERR_MSG.reset();

        this._TSC.reset();
        this._F_SEC_FILE.reset();
        this._R_POS_CON_SCAC.reset();
        this._LIST_VALUE_ID.reset();
        this._YSEL_MAIN_LANG.reset();

        this._F_IND_FILE.reset();
        this._R_TS_REC.reset();
        this._NBR_VALUE.reset();
        this._YSEL_BENCH_SYS_TYPE.reset();
        this._FIELD_VALUE.reset();
        this._YSEL_MAIN_SINGLE_MULT.reset();

        this._YSEL_FIELDS.reset();
        this._YSEL_IND_FIELDS.reset();
        this._YSEL_BENCH_FIELDS.reset();
        this._YSEL_HIST_LANG.reset();
        this._YSEL_HIST_FMT.reset();
        this._YSEL_BENCH_SINGLE_MULT.reset();

        this._JS_CTR = 0;
        this._JS_TTL_DATES.reset();
        this._JS_SCP_CON_ID.reset();
        this._YSEL_NO.reset();
        this._PASSED_NO.reset();
        this._HIST_ID.reset();

        this._CUM_BENCH.reset();
        this._YSEL_SYS_TYPE.reset();
        this._Find.reset();
        this._MSGBX.reset();
        this._MONTH_START.reset();
        this._YSEL_IND_LANG.reset();

        this._BENCH_IDS.reset();
        this._TS_END.reset();
        this._BENCH_ID.reset();
        this._F_BENCH_FILE.reset();
        this._F_IND_FILE_NAME.reset();
        this._R_SS_MAIN.reset();

        this._YSEL_MAIN_NO.reset();
        this._MAX_CAR.reset();
        this._LIST_SAM_ID.reset();
        this._YSEL_HIST_SYS_TYPE.reset();
        this._R_SS_HIST.reset();
        this._TEMP.reset();

        this._YSEL_SINGLE_MULT.reset();
        this._V_d_LOOP.reset();
        this._F_BENCH_FILE_NAME.reset();
        this._DATE_FORMAT.reset();
        this._POS.reset();
        this._START_DATE.reset();

        this._BENCH_INDEX.reset();
        this._YSEL_MAIN_SYS_TYPE.reset();
        this._YEAR.reset();
        this._SCP_CH_DATE.reset();
        this._YSEL_MAIN_FIELDS.reset();
        this._REST.reset();

        this._YSEL_SAM_SINGLE_MULT.reset();
        this._MONTH.reset();
        this._THE_RECORD.reset();
        this._YSEL_BENCH_FMT.reset();
        this._FIELD_NAME.reset();
        this._XVALUE.reset();

        this._YSEL_HIST_VALPROG.reset();
        this._TSJ_ID.reset();
        this._LAST_DATE.reset();
        this._NUM_FIELD.reset();
        this._F_MAIN_FILE.reset();
        this._MAIN_FILE.reset();

        this._MASK_DATE.reset();
        this._LAST_YEAR.reset();
        this._TMP.reset();
        this._TS_ID.reset();
        this._J.reset();
        this._MONTH_END.reset();

        this._I.reset();
        this._LEN_XML.reset();
        this._INDICES_ID.reset();
        this._YSEL_BENCH_LANG.reset();
        this._tmp.reset();
        this._YSEL_IND_VALPROG.reset();

        this._FIRST_DATE.reset();
        this._FIRST_YEAR.reset();
        this._F_HIST_FILE.reset();
        this._R_BENCH_REC.reset();
        this._THE_ARGS.reset();
        this._TTL_BENCH_IDS.reset();

        this._DAY.reset();
        this._R_SS_SAM.reset();
        this._TSDATA.reset();
        this._F_HIST_FILE_NAME.reset();
        this._YSEL_SAM_FIELDS.reset();
        this._YSEL_SAM_SYS_TYPE.reset();

        this._R_WORK_REC.reset();
        this._DATE_PRICE.reset();
        this._TSCOUNT.reset();
        this._R_SS_IND.reset();
        this._F_SAM_FILE.reset();
        this._J_CTR = 0;

        this._DATE_LIST.reset();
        this._TS.reset();
        this._TSC_END.reset();
        this._WORK_ID.reset();
        this._RESULT.reset();
        this._F_SEC_FILE_NAME.reset();

    }

    /**
     * Clears every working field, _ENQUIRY_DATA included, and zeroes the counters.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._BENCHMARK_NO.CLEAR();
        this._IND_ID.CLEAR();
        this._ERR.CLEAR();
        this._YSEL_IND_SYS_TYPE.CLEAR();
        this._YSEL_HIST_SINGLE_MULT.CLEAR();
        this._R_SEC_REC.CLEAR();
        this._MAX_ID.CLEAR();
        this._YSEL_IND_NO.CLEAR();
        this._YSEL_BENCH_NO.CLEAR();
        this._TS_ATT.CLEAR();
        this._VALUE.CLEAR();

        this._R_SS_BENCH.CLEAR();
        this._R_MAIN_REC.CLEAR();
        this._MAX_ATT.CLEAR();
        this._TS_ATT_END.CLEAR();
        this._ATTR_NAME.CLEAR();
        this._VALUE_OF_ID.CLEAR();
        this._MASK_START_DATE.CLEAR();
        this._ROUTINE.CLEAR();

        this._F_MAIN_FILE_NAME.CLEAR();
        this._YSEL_HIST_FIELDS.CLEAR();
        this._YSEL_MAIN_VALPROG.CLEAR();
        this._YSEL_SAM_LANG.CLEAR();
        this._REC_CHANGE.CLEAR();
        this._TD_XML.CLEAR();

        this._R_SAM_REC.CLEAR();
        this._END_DATE.CLEAR();
        this._THE_RATE.CLEAR();
        this._EDATE.CLEAR();
        this._YSEL_IND_SINGLE_MULT.CLEAR();
        this._LOOP_ID.CLEAR();

        this._F_SAM_FILE_NAME.CLEAR();
        this._YSEL_SAM_FMT.CLEAR();
        this._SAM_ID.CLEAR();
        this._YSEL_BENCH_VALPROG.CLEAR();
        this._EYEAR.CLEAR();
        this._PORTFOLIO_ID.CLEAR();

        this._MORE_SAMS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._ID_LIST.CLEAR();
        this._YSEL_SAM_NO.CLEAR();
        this._SDATE.CLEAR();
        this._INDICES_RATE.CLEAR();

        this._JS_POS.CLEAR();
        this._YSEL_HIST_NO.CLEAR();
        this._INDEX_VALUE.CLEAR();
        this._SYEAR.CLEAR();
        this._YSEL_SAM_VALPROG.CLEAR();
        this._JS_YR.CLEAR();

        this._F_FILE_NAME.CLEAR();
        this._FILE_NAME.CLEAR();
        this._MASK_END_DATE.CLEAR();
        this._MAX.CLEAR();
        this._YERR.CLEAR();
        this._R_IND_REC.CLEAR();

        this._YSEL_MAIN_FMT.CLEAR();
        this._R_HIST_REC.CLEAR();
        this._Replace.CLEAR();
        this._YSEL_IND_FMT.CLEAR();
        this._ERR_MSG.CLEAR();

        this._TSC.CLEAR();
        this._F_SEC_FILE.CLEAR();
        this._R_POS_CON_SCAC.CLEAR();
        this._LIST_VALUE_ID.CLEAR();
        this._YSEL_MAIN_LANG.CLEAR();

        this._F_IND_FILE.CLEAR();
        this._R_TS_REC.CLEAR();
        this._NBR_VALUE.CLEAR();
        this._YSEL_BENCH_SYS_TYPE.CLEAR();
        this._FIELD_VALUE.CLEAR();
        this._YSEL_MAIN_SINGLE_MULT.CLEAR();

        this._YSEL_FIELDS.CLEAR();
        this._YSEL_IND_FIELDS.CLEAR();
        this._YSEL_BENCH_FIELDS.CLEAR();
        this._YSEL_HIST_LANG.CLEAR();
        this._YSEL_HIST_FMT.CLEAR();
        this._YSEL_BENCH_SINGLE_MULT.CLEAR();

        this._JS_CTR = 0;
        this._JS_TTL_DATES.CLEAR();
        this._JS_SCP_CON_ID.CLEAR();
        this._YSEL_NO.CLEAR();
        this._PASSED_NO.CLEAR();
        this._HIST_ID.CLEAR();

        this._CUM_BENCH.CLEAR();
        this._YSEL_SYS_TYPE.CLEAR();
        this._Find.CLEAR();
        this._MSGBX.CLEAR();
        this._MONTH_START.CLEAR();
        this._YSEL_IND_LANG.CLEAR();

        this._BENCH_IDS.CLEAR();
        this._TS_END.CLEAR();
        this._BENCH_ID.CLEAR();
        this._F_BENCH_FILE.CLEAR();
        this._F_IND_FILE_NAME.CLEAR();
        this._R_SS_MAIN.CLEAR();

        this._YSEL_MAIN_NO.CLEAR();
        this._MAX_CAR.CLEAR();
        this._LIST_SAM_ID.CLEAR();
        this._YSEL_HIST_SYS_TYPE.CLEAR();
        this._R_SS_HIST.CLEAR();
        this._TEMP.CLEAR();

        this._YSEL_SINGLE_MULT.CLEAR();
        this._V_d_LOOP.CLEAR();
        this._F_BENCH_FILE_NAME.CLEAR();
        this._DATE_FORMAT.CLEAR();
        this._POS.CLEAR();
        this._START_DATE.CLEAR();

        this._BENCH_INDEX.CLEAR();
        this._YSEL_MAIN_SYS_TYPE.CLEAR();
        this._YEAR.CLEAR();
        this._SCP_CH_DATE.CLEAR();
        this._YSEL_MAIN_FIELDS.CLEAR();
        this._REST.CLEAR();

        this._YSEL_SAM_SINGLE_MULT.CLEAR();
        this._MONTH.CLEAR();
        this._THE_RECORD.CLEAR();
        this._YSEL_BENCH_FMT.CLEAR();
        this._FIELD_NAME.CLEAR();
        this._XVALUE.CLEAR();

        this._YSEL_HIST_VALPROG.CLEAR();
        this._TSJ_ID.CLEAR();
        this._LAST_DATE.CLEAR();
        this._NUM_FIELD.CLEAR();
        this._F_MAIN_FILE.CLEAR();
        this._MAIN_FILE.CLEAR();

        this._MASK_DATE.CLEAR();
        this._LAST_YEAR.CLEAR();
        this._TMP.CLEAR();
        this._TS_ID.CLEAR();
        this._J.CLEAR();
        this._MONTH_END.CLEAR();

        this._I.CLEAR();
        this._LEN_XML.CLEAR();
        this._INDICES_ID.CLEAR();
        this._YSEL_BENCH_LANG.CLEAR();
        this._tmp.CLEAR();
        this._YSEL_IND_VALPROG.CLEAR();

        this._FIRST_DATE.CLEAR();
        this._FIRST_YEAR.CLEAR();
        this._F_HIST_FILE.CLEAR();
        this._R_BENCH_REC.CLEAR();
        this._THE_ARGS.CLEAR();
        this._TTL_BENCH_IDS.CLEAR();

        this._DAY.CLEAR();
        this._ENQUIRY_DATA.CLEAR();
        this._R_SS_SAM.CLEAR();
        this._TSDATA.CLEAR();
        this._F_HIST_FILE_NAME.CLEAR();
        this._YSEL_SAM_FIELDS.CLEAR();
        this._YSEL_SAM_SYS_TYPE.CLEAR();

        this._R_WORK_REC.CLEAR();
        this._DATE_PRICE.CLEAR();
        this._TSCOUNT.CLEAR();
        this._R_SS_IND.CLEAR();
        this._F_SAM_FILE.CLEAR();
        this._J_CTR = 0;

        this._DATE_LIST.CLEAR();
        this._TS.CLEAR();
        this._TSC_END.CLEAR();
        this._WORK_ID.CLEAR();
        this._RESULT.CLEAR();
        this._F_SEC_FILE_NAME.CLEAR();

    }

	/**
	 * Called by invoke after every run; releases each working field except _ENQUIRY_DATA and
	 * zeroes the counters.
	 */
	public void release() {
		_BENCHMARK_NO.release();
		_IND_ID.release();
		_ERR.release();
		_YSEL_IND_SYS_TYPE.release();
		_YSEL_HIST_SINGLE_MULT.release();
		_R_SEC_REC.release();
		_MAX_ID.release();
		_YSEL_IND_NO.release();
		_YSEL_BENCH_NO.release();
		_TS_ATT.release();
		_VALUE.release();
		_R_SS_BENCH.release();
		_R_MAIN_REC.release();
		_MAX_ATT.release();
		_TS_ATT_END.release();
		_ATTR_NAME.release();
		_VALUE_OF_ID.release();
		_MASK_START_DATE.release();
		_ROUTINE.release();
		_F_MAIN_FILE_NAME.release();
		_YSEL_HIST_FIELDS.release();
		_YSEL_MAIN_VALPROG.release();
		_YSEL_SAM_LANG.release();
		_REC_CHANGE.release();
		_TD_XML.release();
		_R_SAM_REC.release();
		_END_DATE.release();
		_THE_RATE.release();
		_EDATE.release();
		_YSEL_IND_SINGLE_MULT.release();
		_LOOP_ID.release();
		_F_SAM_FILE_NAME.release();
		_YSEL_SAM_FMT.release();
		_SAM_ID.release();
		_YSEL_BENCH_VALPROG.release();
		_EYEAR.release();
		_PORTFOLIO_ID.release();
		_MORE_SAMS.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_YSEL_SAM_NO.release();
		_SDATE.release();
		_INDICES_RATE.release();
		_JS_POS.release();
		_YSEL_HIST_NO.release();
		_INDEX_VALUE.release();
		_SYEAR.release();
		_YSEL_SAM_VALPROG.release();
		_JS_YR.release();
		_F_FILE_NAME.release();
		_FILE_NAME.release();
		_MASK_END_DATE.release();
		_MAX.release();
		_YERR.release();
		_R_IND_REC.release();
		_YSEL_MAIN_FMT.release();
		_R_HIST_REC.release();
		_Replace.release();
		_YSEL_IND_FMT.release();
		_ERR_MSG.release();
		_TSC.release();
		_F_SEC_FILE.release();
		_R_POS_CON_SCAC.release();
		_LIST_VALUE_ID.release();
		_YSEL_MAIN_LANG.release();
		_F_IND_FILE.release();
		_R_TS_REC.release();
		_NBR_VALUE.release();
		_YSEL_BENCH_SYS_TYPE.release();
		_FIELD_VALUE.release();
		_YSEL_MAIN_SINGLE_MULT.release();
		_YSEL_FIELDS.release();
		_YSEL_IND_FIELDS.release();
		_YSEL_BENCH_FIELDS.release();
		_YSEL_HIST_LANG.release();
		_YSEL_HIST_FMT.release();
		_YSEL_BENCH_SINGLE_MULT.release();
		_JS_CTR = 0L;
		_JS_TTL_DATES.release();
		_JS_SCP_CON_ID.release();
		_YSEL_NO.release();
		_PASSED_NO.release();
		_HIST_ID.release();
		_CUM_BENCH.release();
		_YSEL_SYS_TYPE.release();
		_Find.release();
		_MSGBX.release();
		_MONTH_START.release();
		_YSEL_IND_LANG.release();
		_BENCH_IDS.release();
		_TS_END.release();
		_BENCH_ID.release();
		_F_BENCH_FILE.release();
		_F_IND_FILE_NAME.release();
		_R_SS_MAIN.release();
		_YSEL_MAIN_NO.release();
		_MAX_CAR.release();
		_LIST_SAM_ID.release();
		_YSEL_HIST_SYS_TYPE.release();
		_R_SS_HIST.release();
		_TEMP.release();
		_YSEL_SINGLE_MULT.release();
		_V_d_LOOP.release();
		_F_BENCH_FILE_NAME.release();
		_DATE_FORMAT.release();
		_POS.release();
		_START_DATE.release();
		_BENCH_INDEX.release();
		_YSEL_MAIN_SYS_TYPE.release();
		_YEAR.release();
		_SCP_CH_DATE.release();
		_YSEL_MAIN_FIELDS.release();
		_REST.release();
		_YSEL_SAM_SINGLE_MULT.release();
		_MONTH.release();
		_THE_RECORD.release();
		_YSEL_BENCH_FMT.release();
		_FIELD_NAME.release();
		_XVALUE.release();
		_YSEL_HIST_VALPROG.release();
		_TSJ_ID.release();
		_LAST_DATE.release();
		_NUM_FIELD.release();
		_F_MAIN_FILE.release();
		_MAIN_FILE.release();
		_MASK_DATE.release();
		_LAST_YEAR.release();
		_TMP.release();
		_TS_ID.release();
		_J.release();
		_MONTH_END.release();
		_I.release();
		_LEN_XML.release();
		_INDICES_ID.release();
		_YSEL_BENCH_LANG.release();
		_tmp.release();
		_YSEL_IND_VALPROG.release();
		_FIRST_DATE.release();
		_FIRST_YEAR.release();
		_F_HIST_FILE.release();
		_R_BENCH_REC.release();
		_THE_ARGS.release();
		_TTL_BENCH_IDS.release();
		_DAY.release();
		_R_SS_SAM.release();
		_TSDATA.release();
		_F_HIST_FILE_NAME.release();
		_YSEL_SAM_FIELDS.release();
		_YSEL_SAM_SYS_TYPE.release();
		_R_WORK_REC.release();
		_DATE_PRICE.release();
		_TSCOUNT.release();
		_R_SS_IND.release();
		_F_SAM_FILE.release();
		_J_CTR = 0L;
		_DATE_LIST.release();
		_TS.release();
		_TSC_END.release();
		_WORK_ID.release();
		_RESULT.release();
		_F_SEC_FILE_NAME.release();
	}

	/**
	 * The default form checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The stack check is named after the label; if it throws, the session state becomes -3 and
	 * nothing runs. Only label 0 dispatches, to main; any other number runs nothing, and check
	 * receives -3, -1 or main's result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int start = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				start = -3;
			}
		}
		switch (label) {
			case 0:
				start = main();
				break;
			default:
				break;
		}
		check(start);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * One parameter, ENQUIRY.DATA, filled into the shared static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			int count_ = 0;
			_paramList_[count_++] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current enquiry data in a new one-element array on each call.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[1];
		int count_ = 0;
		vars[count_++] = _ENQUIRY_DATA;
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			int count_ = 0;
			_paramList_[count_++] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix and returns the rest of
	 * each name, underscores turned into dots, separated by FM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] field for the named structure, dots mapped to underscores, and
	 * joins its entries with FM; an unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructure = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String field_ : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field_);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the one routine this class calls by name, the CHARX used in fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		int count_ = 0;
		String[] result = new String[1];
		result[count_++] = "CHARX";
		return result;
	}

	/**
	 * The metadata getters below come in instance and static pairs that return the same fixed
	 * text, so each pair must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/E.TSRADAR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/E.TSRADAR.b";
	}

	public String getCompileInfo() {
		return "1588019011056\t27 Apr 2020 20:23:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019011056\t27 Apr 2020 20:23:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.TimeSeries";
	}

	public static String getPackageBasicStatic() {
		return "AM.TimeSeries";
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

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Maps label numbers to the names GOSUB uses in its call-stack check; numbers with no label,
	 * such as 7 or 9, give an empty string.
	 */
	private String getLabelName(int i) {
	    if (i == 1) return "UPDATE_WORKFILE";
	    if (i == 2) return "GET_BENCHMARK_PERF_DATA";
	    if (i == 3) return "GET_BENCHMARK_PERF";
	    if (i == 4) return "XML_VALIDATE";
	    if (i == 5) return "UPDATE_PRE_SELECTION";
	    if (i == 6) return "GET_SAM_RECORD";
	    if (i == 8) return "GET_BENCH_ID";
	    if (i == 10) return "OPEN_FILES";
	    if (i == 11) return "GET_LIST_SAM_ID";
	    if (i == 12) return "GET_LIST_ID";
	    if (i == 13) return "APPLY_DATE_FORMAT";
	    if (i == 14) return "END_EXTRACT_XML";
	    if (i == 15) return "EXTRACT_VALUE";
	    if (i == 16) return "PREPARE_XML";
	    if (i == 17) return "BUILD_XML";
	    if (i == 18) return "GET_MAIN_RECORD";
	    if (i == 19) return "GET_VALUE";
	    if (i == 20) return "INITIALISE";
	    if (i == 21) return "GET_BENCH_RECORD";
	    return "";
	}
	
}
