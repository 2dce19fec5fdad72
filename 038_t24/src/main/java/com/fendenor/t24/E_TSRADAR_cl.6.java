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

public class E_TSRADAR_cl extends jRunTime {

/**
 * Reuse the runtime cached in the session under this class name. Create and initialise one only
 * when none is cached.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime RunTime = session.getRuntimeCache("E_TSRADAR_cl");
	if( RunTime==null) {
	 	RunTime=new E_TSRADAR_cl();
	 	RunTime.init(session);
	}
	return RunTime;
}
public void stack(E_TSRADAR_cl runtime){
	// Clear the init flag only when the session accepted this runtime into its cache.
	if(this.session.setRuntimeCache("E_TSRADAR_cl", runtime))
		this._NeedInitialise_=false;
	}
public String
	getBASICName(){
	return "E.TSRADAR";
	}
	public static String
	getBASICNameStatic(){
	return "E.TSRADAR";
	}
	public int getNbLines(){
	return 669;
	}
	public static int getNbLinesStatic(){
	return 669;
	}


	/*var*/
private boolean 	_isBreak_ = false,
	_isContinue_=false;
private boolean 	_loop_ = true;
private boolean		_NeedInitialise_=true;

private String[] _varList_ = null;
/***************************************************************VAR****************************************************/
	public jVar	_BENCHMARK_NO
	,_VALUE
	,_END_DATE
	,_INDEX_VALUE
	,_YERR
	,_ERR_MSG
	,_R_TS_REC
	,_NBR_VALUE
	,_FIELD_VALUE
	,_CUM_BENCH
	,_MONTH_START
	,_START_DATE
	,_BENCH_INDEX
	,_XVALUE
	,_TSJ_ID
	,_LAST_YEAR
	,_TMP
	,_J
	,_MONTH_END
	,_I
	,_FIRST_YEAR
	,_ENQUIRY_DATA
	,_DATE_PRICE;
/***************************************************************VAR****************************************************/
public long _J_CTR;
	protected static final int main = 0;//E.TSRADAR
	protected static final int lbl_GET_BENCHMARK_PERF_DATA =2;
	protected static final int lbl_XML_VALIDATE =4;
	protected static final int lbl_APPLY_DATE_FORMAT =13;

// Reads the benchmark performance records month by month between START.DATE and END.DATE
// and builds the cumulated benchmark values.
protected int lbl_GET_BENCHMARK_PERF_DATA() {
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
	// The cumulated benchmark starts from a base of 100.
	_l(981);
	set(_CUM_BENCH,100L) ;
	_l(982);
	// Reset the first-value flag on the shared EB_Reports object before the loop. Otherwise a
	// value left over from an earlier run would decide whether the first date gets the base value.
	getEB_Reports().setFirstTime(jAtVariable.TRUE) ;
	_l(983);
	set(_XVALUE,"") ;
	_l(985);
	// If the start year is later than the end year, swap the years so the loop counts upward. The
	// month parts of START.DATE and END.DATE are not swapped.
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
		// Choose the month range for each year. When both dates fall in the same year, both bounds
		// come from the dates. The first year runs from START.DATE's month to 12, the last year
		// from 01 to END.DATE's month, and years in between cover 01..12. For example, 20190315 to
		// 20210510 gives 2019: 03..12, 2020: 01..12 and 2021: 01..05.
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
			// Pad single-digit months so the record key always has a two-digit month.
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
			// Skip the month when the read reports an error or returns an empty record.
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
					// A result other than -1 from either label ends this routine and is passed up
					// as the next label to run.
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
					// Only the very first date in the whole range gets the base value unchanged.
					// Each later date multiplies its end-day value into the running product, e.g.
					// 100 * 1.02 = 102, then 102 * 0.99 = 100.98.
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
	// Return -1 to tell the caller the label finished normally.
	_Sys_ReturnTo=-1;
	return (-1);
}
@Override
public jVar invoke(Object	... args)	{
	// The routine takes exactly one argument, the enquiry data.
	if (args.length != 1){
		throw new RuntimeException("Wrong number of arguments"+" : "+ "E.TSRADAR has 1 arguments ");}
	// On NeedRestartException, restart with the same enquiry data, clear the restart flag,
	// recreate and run again. This repeats until a run ends without that exception.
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
public jVar invoke(Object	arg)	{
	JBCCatchableException exception = null;
	_ENQUIRY_DATA	=toVarNoCache(arg);
	// Save the session precision so it can be restored after the run.
	int precision=session.getPrecision();
	int r=0;
	invokeStart("E_TSRADAR_cl",false, new jVar[] { _ENQUIRY_DATA });
	try {
	r= main();
	}
	catch(JBCCatchableException e) { 
	try{
		// Keep the exception for rethrow only when the CATCH.ERROR label returns
		// Integer.MIN_VALUE. An exception raised by that label replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){ exception = e;}
	}catch(JBCCatchableException e1) {exception = e1;}
	}
	// A positive result is a label to continue with; anything else goes to check.
	if(r>0) CB(r);
	else check(r);
	release();
	invokeStop("E_TSRADAR_cl",false, new jVar[] { _ENQUIRY_DATA });
	session.setPrecision(precision);
	stack(this);
	// The exception is rethrown only after release, stop, precision restore and caching have run.
	if(exception!=null){ throw(exception);}
	return(_Sys_RetRoutine);
	}
public String[]	getVarList()	{
	// Build the name list once and reuse it. Each entry is a name followed by its type in
	// brackets.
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
public String getVarValue(String pName) {
	// Drop a trailing type suffix, e.g. "J.CTR(long)" becomes "J.CTR". A name starting with "(" is
	// kept whole.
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
			// Fall back to a field declared on the superclass.
			field = this.getClass().getSuperclass().getDeclaredField(pName);
			javaType = field.getType().getName();
		}
		if ( javaType.equals("long") ) { 
				// Reflection returns long fields boxed as Long.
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
		// Any missing field or failed read gives "N/A".
		return "N/A";
		}
}
