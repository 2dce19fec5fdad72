package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds a benchmark time-series XML for the current getTno(), stores it in a TsradarW work record
 * and points the enquiry's fixed selection at that record.
 */
public class E_TSRADAR_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
public jVar _BENCHMARK_NO,_TS_ATT,_TS_ATT_END,_MASK_START_DATE,_TD_XML,_END_DATE,_PORTFOLIO_ID
,_INDEX_VALUE,_MASK_END_DATE,_Replace,_ERR_MSG,_LIST_VALUE_ID,_R_TS_REC
,_FIELD_VALUE;
public long _JS_CTR;
public jVar _Find,_BENCH_IDS,_TS_END,_BENCH_ID,_MAX_CAR,_TEMP
,_V_d_LOOP,_DATE_FORMAT,_START_DATE,_YEAR,_REST,_MONTH
,_MASK_DATE,_TS_ID,_I,_LEN_XML,_tmp,_R_BENCH_REC
,_TTL_BENCH_IDS,_DAY,_TSDATA,_R_WORK_REC,_TSCOUNT,_TS
,_TSC_END,_WORK_ID,_RESULT;
/***
** Label Type  : Internal
** Label Name  : UPDATE_WORKFILE
** Label No    : 1
ENDPARAMS***/
protected static final int lbl_UPDATE_WORKFILE = 1;
protected int lbl_UPDATE_WORKFILE()
{
	_l(886); set(_WORK_ID, getEB_SystemTables().getTno());
	// The record is deleted first, so an empty _TD_XML leaves no result from an earlier run under
	// the same id.
	_l(887); getAM_TimeSeries().TsradarW_Delete(_WORK_ID);
	_l(889);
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
	// Journals the delete and any write together.
	_l(900); getEB_TransactionControl().JournalUpdate(_WORK_ID);
	_l(902, 257);
	// Returning -1 means a normal return to the caller; any other value is passed up by callers as
	// the next label to run.
	_Sys_ReturnTo = -1;
	return(-1);
} // End of subroutine
/***
** Label Type  : Internal
** Label Name  : GET_BENCHMARK_PERF_DATA
** Label No    : 2
ENDPARAMS***/
protected static final int lbl_GET_BENCHMARK_PERF_DATA = 2;
/***
** Label Type  : Internal
** Label Name  : UPDATE_PRE_SELECTION
** Label No    : 5
ENDPARAMS***/
protected static final int lbl_UPDATE_PRE_SELECTION = 5;
protected int lbl_UPDATE_PRE_SELECTION()
{
	_l(908);
	// The selection uses the same getTno() key as the work record; with no XML, 'NORECORDS' is
	// selected so the enquiry returns nothing.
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
} // End of subroutine
/***
** Label Type  : Internal
** Label Name  : GET_BENCHMARK_PERF
** Label No    : 3
ENDPARAMS***/
protected static final int lbl_GET_BENCHMARK_PERF = 3;
protected int lbl_GET_BENCHMARK_PERF()
{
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
	// An error already in Etext stops the build before any benchmark is added; it is kept in
	// _ERR_MSG.
	if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
	{
		_l(933); set(_ERR_MSG, getEB_SystemTables().getEtext());
		_l(934, 257);
		_Sys_ReturnTo = -1;
     	return(-1);
	}
	_l(935);
	_l(937, 180);
	// A value other than -1 from a nested label is handed straight up without finishing this one.
	_Sys_PostGlobus = lbl_GET_BENCH_ID();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(938);
	// Turns value marks into field marks so DCOUNT counts each benchmark id, e.g. "A]B" gives 2.
	CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _BENCH_IDS, null, null, null);
	_l(939); set(_TTL_BENCH_IDS, DCOUNT(_BENCH_IDS, Character.valueOf(jAtVariable.FM)));
	_l(940); set(_TSDATA, "");
	_l(942);
	{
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
			_l(946); set(_FIELD_VALUE, get(_R_BENCH_REC, getAM_Benchmark()._Benchmark_BmDescription, 0, 0));
			// Position -1 appends a new field, so each XML fragment gets its own field; these are
			// joined with spaces when the XML is finished.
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
	// The running count of benchmarks later replaces the "XX" placeholder in timeSeriesCount.
	_l(968); set(_TSCOUNT, op_add(_TSCOUNT, _TTL_BENCH_IDS));
	_l(970, 257);
	_Sys_ReturnTo = -1;
	return(-1);
} // End of subroutine
/***
** Label Type  : Internal
** Label Name  : APPLY_DATE_FORMAT
** Label No    : 13
ENDPARAMS***/
protected static final int lbl_APPLY_DATE_FORMAT = 13;
protected int lbl_APPLY_DATE_FORMAT()
{
	_l(805);
	// An empty value is returned unchanged.
	if (boolVal(op_equal(_FIELD_VALUE, "")))
	{
		_l(806, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	_l(807);
	_l(809); set(_MASK_DATE, _DATE_FORMAT);
	// Converts the date to its internal day number so that FMT can take out the day, the month and
	// the four-digit year.
	_l(811); set(_FIELD_VALUE, ICONV(_FIELD_VALUE, "D"));
	_l(812); set(_DAY, FMT(_FIELD_VALUE, "DD"));
	_l(813); set(_MONTH, FMT(_FIELD_VALUE, "DM"));
	_l(814); set(_YEAR, FMT(_FIELD_VALUE, "DY4"));
	_l(816);
	// DD must be replaced before D, and MM before M, or the single-letter pass would split the
	// two-letter token. Once DD holds digits, the D check only finds a lone D. For example, mask
	// "DD/MM/YYYY" with 5 March 2024 gives "05/03/2024".
	if (boolVal(op_ne(INDEX(_MASK_DATE, "DD", Integer.valueOf(1)), 0L)))
	{	
		//* DD
		_l(817);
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
	// YYYY is replaced before YY. YY also gets the four-digit year, so "DD.MM.YY" gives
	// "05.03.2024".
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
} // End of subroutine
/***
** Label Type  : Internal
** Label Name  : END_EXTRACT_XML
** Label No    : 14
ENDPARAMS***/
protected static final int lbl_END_EXTRACT_XML = 14;
protected int lbl_END_EXTRACT_XML()
{
	_l(849); set(_TD_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TSC_END);
	_l(851); set(_RESULT, CONVERT(Character.valueOf(jAtVariable.FM), " ", _TD_XML));
	//* REPLACE XX COUNT PLACEHOLDER IN XML
	_l(853); set(_Find, "timeSeriesCount=\"XX\"");
	set(_Replace, op_cat("timeSeriesCount=\"", _TSCOUNT).concat("\""));
	_l(854); set(_RESULT, CHANGE(_RESULT, _Find, _Replace));
	//* LINE WRAP ON VM
	_l(857); set(_MAX_CAR, 250L);
	_l(859); set(_LEN_XML, LEN(_RESULT));
	_l(860);
	// Only results longer than 250 characters are wrapped and have their blanks changed to
	// CHAR(27).
	if (boolVal(op_gt(_LEN_XML, _MAX_CAR)))
	{
		_l(861); set(_TEMP, _RESULT);
		set(_RESULT, "");
		_l(863); set(_V_d_LOOP, INT(op_div(_LEN_XML, _MAX_CAR)));
		// For a 600-character result: 2 chunks of 250 and a rest of 100, giving "250]250]100".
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
		// The remainder is appended only when the length is not a whole multiple of 250.
		if (boolVal(op_ne(_REST, 0L)))
		{
			_l(873); _RESULT.concat(_TEMP);
		}
		_l(874);
		//* CHANGE ALL BLANKS TO CHAR 27 IN XML
		_l(876); set(_RESULT, CHANGE(_RESULT, " ", fCHARX(Integer.valueOf(27))));
	}
	_l(877);
	_l(879, 257);
	_Sys_ReturnTo = -1;
	return(-1);
} // End of subroutine
/***
** Label Type  : Internal
** Label Name  : GET_BENCH_RECORD
** Label No    : 21
ENDPARAMS***/
protected static final int lbl_GET_BENCH_RECORD = 21;
/***
** Label Type  : Internal
** Label Name  : GET_BENCH_ID
** Label No    : 8
ENDPARAMS***/
protected static final int lbl_GET_BENCH_ID = 8;
}
