package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_TSRADAR_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports= null;
	public component_AM_TimeSeries_17_cl AM_TimeSeries= null;
	public component_AM_Benchmark_17_cl AM_Benchmark= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing= null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance= null;
	public component_EB_API_9_cl EB_API= null;
	
	private boolean _inMove_ = false;
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}
/**
 * This sleeps for 200 ms per call. An interrupt is swallowed, so keepMoving keeps looping until
 * stopMoving clears the flag.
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
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	public jVar _BENCHMARK_NO=null;
	public jVar _IND_ID=null;
	public jVar _ERR=null;
	public jVar _YSEL_IND_SYS_TYPE=null;
	public jVar _YSEL_HIST_SINGLE_MULT=null;
	public jVar _R_SEC_REC=null;
	public jVar _MAX_ID=null;
	public jVar _YSEL_IND_NO=null;
	public jVar _YSEL_BENCH_NO=null;
	public jVar _TS_ATT=null;
	public jVar _VALUE=null;
	public jVar _R_SS_BENCH=null;
	public jVar _R_MAIN_REC=null;
	public jVar _MAX_ATT=null;
	public jVar _TS_ATT_END=null;
	public jVar _ATTR_NAME=null;
	public jVar _VALUE_OF_ID=null;
	public jVar _MASK_START_DATE=null;
	public jVar _ROUTINE=null;
	public jVar _F_MAIN_FILE_NAME=null;
	public jVar _YSEL_HIST_FIELDS=null;
	public jVar _YSEL_MAIN_VALPROG=null;
	public jVar _YSEL_SAM_LANG=null;
	public jVar _REC_CHANGE=null;
	public jVar _TD_XML=null;
	public jVar _R_SAM_REC=null;
	public jVar _END_DATE=null;
	public jVar _THE_RATE=null;
	public jVar _EDATE=null;
	public jVar _YSEL_IND_SINGLE_MULT=null;
	public jVar _LOOP_ID=null;
	public jVar _F_SAM_FILE_NAME=null;
	public jVar _YSEL_SAM_FMT=null;
	public jVar _SAM_ID=null;
	public jVar _YSEL_BENCH_VALPROG=null;
	public jVar _EYEAR=null;
	public jVar _PORTFOLIO_ID=null;
	public jVar _MORE_SAMS=null;
	public jVar _TABLE_SUFFIX=null;
	public jVar _ID_LIST=null;
	public jVar _YSEL_SAM_NO=null;
	public jVar _SDATE=null;
	public jVar _INDICES_RATE=null;
	public jVar _JS_POS=null;
	public jVar _YSEL_HIST_NO=null;
	public jVar _INDEX_VALUE=null;
	public jVar _SYEAR=null;
	public jVar _YSEL_SAM_VALPROG=null;
	public jVar _JS_YR=null;
	public jVar _F_FILE_NAME=null;
	public jVar _FILE_NAME=null;
	public jVar _MASK_END_DATE=null;
	public jVar _MAX=null;
	public jVar _YERR=null;
	public jVar _R_IND_REC=null;
	public jVar _YSEL_MAIN_FMT=null;
	public jVar _R_HIST_REC=null;
	public jVar _Replace=null;
	public jVar _YSEL_IND_FMT=null;
	public jVar _ERR_MSG=null;
	public jVar _TSC=null;
	public jVar _F_SEC_FILE=null;
	public jVar _R_POS_CON_SCAC=null;
	public jVar _LIST_VALUE_ID=null;
	public jVar _YSEL_MAIN_LANG=null;
	public jVar _F_IND_FILE=null;
	public jVar _R_TS_REC=null;
	public jVar _NBR_VALUE=null;
	public jVar _YSEL_BENCH_SYS_TYPE=null;
	public jVar _FIELD_VALUE=null;
	public jVar _YSEL_MAIN_SINGLE_MULT=null;
	public jVar _YSEL_FIELDS=null;
	public jVar _YSEL_IND_FIELDS=null;
	public jVar _YSEL_BENCH_FIELDS=null;
	public jVar _YSEL_HIST_LANG=null;
	public jVar _YSEL_HIST_FMT=null;
	public jVar _YSEL_BENCH_SINGLE_MULT=null;
	public long _JS_CTR=0;
	public jVar _JS_TTL_DATES=null;
	public jVar _JS_SCP_CON_ID=null;
	public jVar _YSEL_NO=null;
	public jVar _PASSED_NO=null;
	public jVar _HIST_ID=null;
	public jVar _CUM_BENCH=null;
	public jVar _YSEL_SYS_TYPE=null;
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
	public jVar _MAX_CAR=null;
	public jVar _LIST_SAM_ID=null;
	public jVar _YSEL_HIST_SYS_TYPE=null;
	public jVar _R_SS_HIST=null;
	public jVar _TEMP=null;
	public jVar _YSEL_SINGLE_MULT=null;
	public jVar _V_d_LOOP=null;
	public jVar _F_BENCH_FILE_NAME=null;
	public jVar _DATE_FORMAT=null;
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
	public jVar _THE_RECORD=null;
	public jVar _YSEL_BENCH_FMT=null;
	public jVar _FIELD_NAME=null;
	public jVar _XVALUE=null;
	public jVar _YSEL_HIST_VALPROG=null;
	public jVar _TSJ_ID=null;
	public jVar _LAST_DATE=null;
	public jVar _NUM_FIELD=null;
	public jVar _F_MAIN_FILE=null;
	public jVar _MAIN_FILE=null;
	public jVar _MASK_DATE=null;
	public jVar _LAST_YEAR=null;
	public jVar _TMP=null;
	public jVar _TS_ID=null;
	public jVar _J=null;
	public jVar _MONTH_END=null;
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
	public jVar _TTL_BENCH_IDS=null;
	public jVar _DAY=null;
	public jVar _ENQUIRY_DATA=null;
	public jVar _R_SS_SAM=null;
	public jVar _TSDATA=null;
	public jVar _F_HIST_FILE_NAME=null;
	public jVar _YSEL_SAM_FIELDS=null;
	public jVar _YSEL_SAM_SYS_TYPE=null;
	public jVar _R_WORK_REC=null;
	public jVar _DATE_PRICE=null;
	public jVar _TSCOUNT=null;
	public jVar _R_SS_IND=null;
	public jVar _F_SAM_FILE=null;
	public long _J_CTR=0;
	public jVar _DATE_LIST=null;
	public jVar _TS=null;
	public jVar _TSC_END=null;
	public jVar _WORK_ID=null;
	public jVar _RESULT=null;
	public jVar _F_SEC_FILE_NAME=null;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "continue" result checked after every label call. The negative values end
	 * processing.
	 */
	protected static final int LABEL_NULL = -1;
	
	
	protected static final int main = 0;
	protected static final int lbl_UPDATE_WORKFILE = 1;
	protected static final int lbl_GET_BENCHMARK_PERF_DATA = 2;
	protected static final int lbl_GET_BENCHMARK_PERF = 3;
	protected static final int lbl_XML_VALIDATE = 4;
	protected static final int lbl_UPDATE_PRE_SELECTION = 5;
	protected static final int lbl_GET_SAM_RECORD = 6;
	protected static final int lbl_GET_BENCH_ID = 8;
	protected static final int lbl_OPEN_FILES = 10;
	protected static final int lbl_GET_LIST_SAM_ID = 11;
	protected static final int lbl_GET_LIST_ID = 12;
	protected static final int lbl_APPLY_DATE_FORMAT = 13;
	protected static final int lbl_END_EXTRACT_XML = 14;
	protected static final int lbl_EXTRACT_VALUE = 15;
	protected static final int lbl_PREPARE_XML = 16;
	protected static final int lbl_BUILD_XML = 17;
	protected static final int lbl_GET_MAIN_RECORD = 18;
	protected static final int lbl_GET_VALUE = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_GET_BENCH_RECORD = 21;
	

	
	// Body of program
	protected int main()
	{
		_l(36,true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(50);
			set(_MSGBX ,"");
		_l(51);
			set(_PASSED_NO ,"");
		_l(52);
        	_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();		
		// Every label routine returns LABEL_NULL to let the caller go on. Any other value is
		// passed straight up, and the remaining steps are skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56);
		// The XML steps run only when E is still empty after INITIALISE, so any error raised there
		// skips the document build. The work file and pre-selection updates below still run in
		// either case.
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
		_Sys_PostGlobus = lbl_UPDATE_WORKFILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(66,180);
		_Sys_PostGlobus = lbl_UPDATE_PRE_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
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
		// LOCATE looks for the selection name among the values of field 2 of _ENQUIRY_DATA and
		// sets _POS. Case 0 reads the value at the same position in field 4. If the name is
		// absent, _TS_ID keeps the empty value set above.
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
		getEB_Reports().setOData( "");
		// E and OData are cleared here, before the checks below. This way main sees only an error
		// set during this run.
		getEB_SystemTables().setE( "");
		_l(97);
		set(_R_TS_REC, "");
		_l(99);
		// A non-empty Etext sets the missing-file error and returns LABEL_NULL, not a stop. main
		// carries on, but E is now set, so the XML build is skipped.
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
		// A non-empty _YERR from the read means the record is missing. The error key and the
		// requested id are joined by a field mark, and the routine returns before any field of
		// _R_TS_REC is used.
		if (boolVal(_YERR))
		{
			_l(108);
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
		// The HDB attribute is written only when the main file is exactly "HDB"; any other value
		// leaves it out.
		if (boolVal(op_equal(get(_R_TS_REC , getAM_TimeSeries()._Tsradar_TsMainFile , 0 , 0),"HDB")))
		{
			_l(138);
			_TSC.concat(" HDB=\"1\"");
		}
		_l(139);
		_l(141);
		// Both branches close the opening tag with ">". Any attribute added to _TSC after this
		// block would land outside the tag. xmlDataFormat is written only when the record has a
		// non-empty VDN format.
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
	
}
