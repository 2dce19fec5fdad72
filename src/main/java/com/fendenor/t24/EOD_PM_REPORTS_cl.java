/*
 * Runs an end-of-day batch step that opens the PM.REPORTS file, checks that every report id listed
 * in the batch details exists, then loads each report record into the shared R.NEW area and calls
 * the routine named in _YROUTINE for it. invoke() wraps main() with start and stop bookkeeping,
 * catch-label handling, release of variables and caching of the instance in the session. main()
 * and its two label methods return -1 to mean "carry on", and any other code is passed straight
 * back up. The batch details, read and written through the EB.SystemTables component, are the
 * shared state: field 1 set to 0 flags failure, field 2 receives the error text and field 3 holds
 * the report ids as sub-values. Components are fetched lazily and shared through the session
 * component cache.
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
 * Keeps each BASIC variable of the routine as a field, so the reflection helpers below can read
 * and write it by name.
 */
public class EOD_PM_REPORTS_cl extends jRunTime {

	/**
	 * Component fields start null so each getter fetches from the session cache on first use, and
	 * _NeedInitialise_ starts true so the first init() allocates variables with create().
	 */
	public EOD_PM_REPORTS_cl() {
		EB_ErrorProcessing = null;
		EB_DataAccess = null;
		PM_Reports = null;
		EB_SystemTables = null;
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread clears _inMove_
	 * through stopMoving().
	 */
	public void keepMoving() {
		for(_inMove_ = true ; _inMove_ ; )
		{
			move();
	    }
	}
	
	public void move()
	{
		try {
	    	// An interrupt is swallowed here, so an interrupted thread keeps polling in
	    	// keepMoving() until stopMoving() is called.
	    	Thread.sleep(200);
	    } catch (InterruptedException e) {
	    	
	    }
	}
	
	public void stopMoving() {
		
		_inMove_ = false;
	}

//========================================================================
// Cluster Variables for Galaxy Components
//========================================================================
 public		component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
 /**
  * Each component field stays null until its getter first runs and then keeps that component for
  * the life of the instance.
  */
 public		component_EB_DataAccess_17_cl EB_DataAccess;
 public		component_PM_Reports_15_cl PM_Reports;
 public		component_EB_SystemTables_19_cl EB_SystemTables;
//====================================
// other variable Declarations
//====================================
			private boolean _inMove_;
			private boolean _commonWasNull;
			private boolean _isBreak_ ;
			private boolean _isContinue_;
			private boolean _loop_;
			/**
			 * Cleared by stack() once the session accepts this instance into its cache, so a later
			 * init() calls reset() on the existing variables instead of create().
			 */
			private boolean _NeedInitialise_;

//====================================
// List all variables in program
//====================================
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String _paramList_[];

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected before running.
		if (args.length != 0)
			throw new RuntimeException(
				"Wrong number of arguments : EOD.PM.REPORTS has 0 arguments ");
			// A NeedRestartException triggers restart bookkeeping, clears the restart flag,
			// reallocates every variable with create() and runs invoke() again. The loop ends only
			// when a run finishes or throws some other exception.
			for (;;)
			{
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("EOD_PM_REPORTS_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}
	}
	

	public static jRunTime INSTANCE(jSession cs) {
		jRunTime instance = null;
		// A cached instance is returned as it is; only a newly built one goes through init(),
		// which calls create() because _NeedInitialise_ starts true.
		instance = cs.getRuntimeCache("EOD_PM_REPORTS_cl");
		if (instance == null) {
			instance = new EOD_PM_REPORTS_cl();
			instance.init(cs);
		}
		return instance;
	}

	public void stack(EOD_PM_REPORTS_cl EOD_PM_REPORTS) {
		// Whether the session accepted the cache entry decides if later init() calls reuse the
		// variables through reset().
		if (session.setRuntimeCache("EOD_PM_REPORTS_cl", EOD_PM_REPORTS))
			_NeedInitialise_ = false;
	}

	
	public jVar invoke() {
		JBCCatchableException exception = null;
		int _Sys_PostGlobus;
		// The session precision is saved before main() and restored after it, so the caller gets
		// back its own precision whatever the routine changed.
		int precision = session.getPrecision();
		invokeStart("EOD_PM_REPORTS_cl", false);
		_Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			// An exception from main() is passed to the catch-error label and is rethrown only
			// when that label returns Integer.MIN_VALUE or itself throws; otherwise it is
			// absorbed.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException _Sys_CatchThrow) {
				exception = _Sys_CatchThrow;
			}
		}
		// A positive code names a label to continue at, run through CB() without the call-stack
		// check; zero or negative codes go to check().
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Variables are released before stack() caches the instance, so a cached instance holds
		// released values until init() runs reset().
		release();
		invokeStop("EOD_PM_REPORTS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.PM.REPORTS";
	}

	public static String getBASICNameStatic()

	{
		return "EOD.PM.REPORTS";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Built once on first call; each entry has the form NAME(type), which is the form
	 * getVarValue() and setVarValue() parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[13];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "F.PM.REPORTS(jVar)";
			_varList_[2] = "FILE.PM.REPORTS(jVar)";
			_varList_[3] = "R.PM.REPORTS(jVar)";
			_varList_[4] = "YID.PM.REPORTS(jVar)";
			_varList_[5] = "YINP.FILE(jVar)";
			_varList_[6] = "YNO(jVar)";
			_varList_[7] = "YNO.OF.REP.REQ(long)";
			_varList_[8] = "YREC.FOUND(long)";
			_varList_[9] = "YREP.ERROR(long)";
			_varList_[10] = "YREQ(long)";
			_varList_[11] = "YROUTINE(jVar)";
			_varList_[12] = "tmp(jVar)";
		}return _varList_;
		
	}


	/**
	 * Looks the field up in this class first and then in the direct superclass. The field's
	 * declared type, not the (type) suffix, picks the conversion: long values are unboxed, jVar
	 * values use toExternalString(). Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String param) {
		int indice=param.lastIndexOf("(");
		String type = "jVar";
		if (indice > 0) {
			// For "YREQ(long)" the last "(" is at index 4, so type becomes substring(5, 9) =
			// "long" and param becomes "YREQ". A name with no "(" keeps the default type "jVar".
			type = param.substring(indice + 1, param.length() - 1);
			param = param.substring(0, indice);
		}
		String varName = jSystem.convertNameVar(param);
		String result ;
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String valType;
			try {
				field = cl.getDeclaredField(varName);
				valType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				valType = field.getType().getName();				
			}
			if (valType.equals("long"))
				result = String.valueOf(((Long) field.get(this)).longValue());
			else if (valType.equals("String"))
				result = (String) field.get(this);
			else if ( ! valType.equals("unknow")) {
				result = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					 result = ((jVar)field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						result = (String) field.get(this);
					}catch (Exception e1) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());	
						}
						catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue(), the caller's (type) suffix chooses how val is stored. A long is parsed
	 * with Long.parseLong, and a non-numeric value ends in "! Failure !". A jVar field is updated
	 * in place with set(), not replaced, and on success val itself is returned.
	 */
	public String setVarValue(String param, String val) {
			int indice=param.lastIndexOf("(");
			String type = "jVar";
			if (indice > 0) {
				type = param.substring(indice + 1, param.length() - 1);
				param = param.substring(0, indice);
			}
			
			String varName = jSystem.convertNameVar(param);
			String result;
			try {
				Class<?> cl = this.getClass();
				Field field = null;
				try {
					field = cl.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(val));
				} else if (type.equals("String")) {
					field.set(this,val);
				} else {
					((jVar)field.get(this)).set(val);
				}
				result=val;
			} catch (Exception e) {
				result="! Failure !";
			}
				return result;
	}

	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);
		// The first init allocates fresh jVars; a reused instance only clears the ones it already
		// holds.
		if ( _NeedInitialise_ )
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Lookup order: instance field, then the session component cache under "EB.ErrorProcessing",
	 * then a new component stored through putComponentInCache. The field keeps whatever that call
	 * returns. The other three getters follow the same order with their own keys.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports != null)
			return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null)
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		return PM_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main is the only label GOSUB() can dispatch; the other two label numbers are used only to name
 * call-stack entries in getLabelName().
 */
protected static final int main = 0;
protected static final int lbl_READ_REPORT_REC = 1;
protected static final int lbl_CHECK_REP_DETAILS = 3;

	/**
	 * The long fields hold counters and 0/1 flags, and the jVar fields hold dynamic-array values;
	 * all are shared across main() and its label methods rather than passed as arguments.
	 */
	public long _YREQ;
	public jVar _YROUTINE;
	public jVar _YINP_FILE;
	public jVar _FILE_PM_REPORTS;
	public jVar _ER;
	public jVar _tmp;
	public long _YREP_ERROR;
	public jVar _R_PM_REPORTS;
	public jVar _YID_PM_REPORTS;
	public jVar _YNO;
	public long _YREC_FOUND;
	public jVar _F_PM_REPORTS;
	public long _YNO_OF_REP_REQ;

protected int main()
{
	// _l(n) records the BASIC source line being executed
	_l(36);		set(_FILE_PM_REPORTS, "F.PM.REPORTS")  ;//* T24 file name
	_l(37);		set(_F_PM_REPORTS, "")  ;//* File handle for T24 file
	_l(38);		set(_YINP_FILE, op_cat(_FILE_PM_REPORTS, Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR")) ;//* Input file to support the FATAL error of OPF
	_l(39);		getEB_DataAccess().Opf(_YINP_FILE,  _F_PM_REPORTS)  ;//* Open T24 file PM.REPORTS
	_l(40);
	// A non-empty Etext after Opf means the open failed. Batch details field 1 is set to 0 and
	// field 2 to "F.PM.REPORTS OPEN ERROR", and the routine returns without running any report.
	if ( boolVal( getEB_SystemTables().getEtext() ))
	{
		// Batch details are re-read before each change and written back whole, so the field 1
		// update is not lost when field 2 is set.
		_l(41); set(_tmp, getEB_SystemTables().getBatchDetails());
		set( _tmp,1,0,0,0 ); getEB_SystemTables().setBatchDetails(_tmp); //* Flag batch as failed
		_l(42); set(_tmp, getEB_SystemTables().getBatchDetails());
		set( _tmp,2,0,0,op_cat(_FILE_PM_REPORTS," OPEN ERROR")); getEB_SystemTables().setBatchDetails(_tmp);//* Mark as an error
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(44);
	_l(46);		set(_YROUTINE, "PM.REPORTS.RUN") ;//* Routine run for each report
	_l(48);
	// Validation runs only when field 3 is non-empty. If any listed id has no record, the routine
	// stops before running any report, so a batch with one bad id runs none.
	if ( boolVal( op_ne(get(getEB_SystemTables().getBatchDetails(),3L,1,0 ), ""  )))
	{
		_l(49, 180);
		_Sys_PostGlobus = lbl_CHECK_REP_DETAILS();
		// Any code other than -1 from a label method is a control request and is passed straight
		// up instead of continuing.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50);
		if ( boolVal( _YREP_ERROR ))
		{
			_l(51, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(52);
	}
	_l(53);
	_l(55);
	if ( boolVal( op_ne(get(getEB_SystemTables().getBatchDetails(),3L,1,0 ), ""  )))
	{
		// Ids are separated by sub-value marks, so "A", SM, "B", SM, "C" holds 2 marks and gives 3
		// requests. The empty case never reaches here because of the check above, although COUNT
		// would still give 0 + 1 = 1.
		_l(56);		_YNO_OF_REP_REQ = COUNT(get(getEB_SystemTables().getBatchDetails(),3L,1,0 ), jAtVariable.SM) + 1L;
		_l(57);
		// The loop starts at 1 and steps by 1 against _YNO_OF_REP_REQ. _YNO mirrors the loop
		// counter so it can be used as the sub-value position.
		for (jVar _YNO_loop = jVarFactory.get(1);_TestFor_(_YNO_loop, _YNO_OF_REP_REQ, 1L);set(_YNO_loop, _YNO), set(_YNO_loop, _inc2(_YNO, 1L)))
		{
			set(_YNO,_YNO_loop);
			_isContinue_ = false;
			// Takes the report id from field 3, value 1, sub-value _YNO.
			_l(58);				set(_YID_PM_REPORTS, get(getEB_SystemTables().getBatchDetails(),new Object[]{3,1,_YNO})) ;//* Report Id
			_l(59, 180);
			_Sys_PostGlobus = lbl_READ_REPORT_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(60);
			// A missing record is skipped here without an error, because the validation pass above
			// has already reported missing ids.
			if ( boolVal( _YREC_FOUND ))
			{
				// The called routine sees the report through ID.NEW set here and through R.NEW,
				// which lbl_READ_REPORT_REC() has just filled.
				_l(61);					getEB_SystemTables().setIdNew(_YID_PM_REPORTS)    ;//* Report Id to be run
				_l(62);					CALL_AT(_YROUTINE.toString());
				// A subroutine state of -3 after the call aborts the routine and passes -3 upward.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(64);
				// If the called routine set field 1 of the batch details to 0, the batch has
				// failed and the remaining reports are not run.
				if ( boolVal( op_equal(get(getEB_SystemTables().getBatchDetails(),1L,0,0 ), 0L)))
				{
					_l(65, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(66);
			}
			_l(67);
			_l(68);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
	}
	_l(69);
	_l(71, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
//***<desc>Read report request details </desc>
protected int lbl_READ_REPORT_REC()
{
	// R.NEW is cleared before the read so that a missing record leaves it empty instead of holding
	// the previous report.
	_l(77);	getEB_SystemTables().clearRNew() ;// equivalent to reseting all variables with R. prefix
	_l(78);	_YREC_FOUND = 1L ;//* Record Id found
	_l(79);	set(_R_PM_REPORTS, "") ;
	set(_ER, "") ;
	// _ER is emptied just before the read, so a non-empty _ER afterwards reflects only this read
	// and marks the record as not found.
	_l(80);	set(_R_PM_REPORTS, getPM_Reports().Reports_CacheRead(_YID_PM_REPORTS,_ER)) ;//* Read the PM.REPORTS
	_l(81);
	if ( boolVal( _ER ))
	{
		_l(82);		_YREC_FOUND = 0L ;//* Record Id not found
	} else
	{
		_l(83);
		_l(84);		getEB_SystemTables().setDynArrayToRNew(_R_PM_REPORTS)      ;//* Copy record if found
	}
	_l(85);
	_l(87, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
//***<desc>Check that every requested report exists </desc>
protected int lbl_CHECK_REP_DETAILS()
{
	// The error flag is reset on every call so each validation pass starts clean.
	_l(93);	_YREP_ERROR = 0L ;//* Found error with report details
	_l(94);	_YNO_OF_REP_REQ = COUNT(get(getEB_SystemTables().getBatchDetails(),3L,0,0 ), jAtVariable.SM) + 1L;
	_l(95);
	for (long _YREQ_loop = 1L;_TestFor_(_YREQ_loop, _YNO_OF_REP_REQ, 1L);_YREQ_loop = _inc2(_YREQ, 1L))
	{
		_YREQ = _YREQ_loop;
		_isContinue_ = false;
		// Once an id is found missing, the next pass breaks before reading, so only the first
		// missing id is reported. With ids A, B and C where B is missing, field 2 becomes "B
		// -MISSING REP REQUEST" and C is never read.
		if ( boolVal( _YREP_ERROR ))
			break;
		_l(97);			set(_YID_PM_REPORTS, get(getEB_SystemTables().getBatchDetails(),new Object[]{3,1,Long.valueOf(_YREQ)})) ;//* Report Id
		_l(98, 180);
		// Reading each record also loads R.NEW as a side effect; main() reads each record again
		// before running its report.
		_Sys_PostGlobus = lbl_READ_REPORT_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(99);
		if ( ! boolVal( _YREC_FOUND ))
		{
			_l(100);
			_l(101);				_YREP_ERROR = 1L ;//* Found report request which is non-existing
			_l(102);				set(_tmp, getEB_SystemTables().getBatchDetails());
			set( _tmp,1,0,0,0 ); getEB_SystemTables().setBatchDetails(_tmp); //* Flag batch as failed
			_l(103);				set(_tmp, getEB_SystemTables().getBatchDetails());
			set( _tmp,2,0,0,op_cat(_YID_PM_REPORTS," -MISSING REP REQUEST")); getEB_SystemTables().setBatchDetails(_tmp);//* Mark as an error
		}
		_l(104);
		_l(105);
		long _YREQ_loop1 = _YREQ;
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(107, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}




	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
			_componentList_=new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PM.Reports";
			_componentList_[3] = "EB.SystemTables";
		} 
		return _componentList_;
	}

	/**
	 * Allocates new jVars for every variable. reset() clears the existing ones in place, release()
	 * runs at the end of each invoke(), and CLEAR() empties them.
	 */
	public void create()
	{
		_YREQ=0;
		_YROUTINE = jVarFactory.get();
		_YINP_FILE = jVarFactory.get();
		_FILE_PM_REPORTS = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YREP_ERROR=0;
		_R_PM_REPORTS = jVarFactory.get();
		_YID_PM_REPORTS = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YREC_FOUND=0;
		_F_PM_REPORTS = jVarFactory.get();
		_YNO_OF_REP_REQ=0;
	}
	
	public void reset()
	{
		_YREQ=0;
		_YROUTINE.reset();
		_YINP_FILE.reset();
		_FILE_PM_REPORTS.reset();
		_ER.reset();
		_tmp.reset();
		_YREP_ERROR=0;
		_R_PM_REPORTS.reset();
		_YID_PM_REPORTS.reset();
		_YNO.reset();
		_YREC_FOUND=0;
		_F_PM_REPORTS.reset();
		_YNO_OF_REP_REQ=0;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YREQ=0;
		_YROUTINE.CLEAR();
		_YINP_FILE.CLEAR();
		_FILE_PM_REPORTS.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_YREP_ERROR=0;
		_R_PM_REPORTS.CLEAR();
		_YID_PM_REPORTS.CLEAR();
		_YNO.CLEAR();
		_YREC_FOUND=0;
		_F_PM_REPORTS.CLEAR();
		_YNO_OF_REP_REQ=0;
	}
	
	public void release()
	{
		_YREQ=0;
		_YROUTINE.release();
		_YINP_FILE.release();
		_FILE_PM_REPORTS.release();
		_ER.release();
		_tmp.release();
		_YREP_ERROR=0;
		_R_PM_REPORTS.release();
		_YID_PM_REPORTS.release();
		_YNO.release();
		_YREC_FOUND=0;
		_F_PM_REPORTS.release();
		_YNO_OF_REP_REQ=0;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and label becomes -3. That
	 * label falls to the default branch, so check() receives -3 instead of running main().
	 */
	protected void GOSUB(int label,boolean checkControls) {
		int _Sys_PostGlobus;
		_Sys_PostGlobus=-1;
		if (checkControls) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_PostGlobus=-3;
			}
		}
		switch (label) {
		case main: 

			_Sys_PostGlobus = main();
			break;
		default :
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Used by invoke() to continue at a label without adding a call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Supplies the name in the "-gs:" call-stack entry; for example, label 1 gives
	 * "-gs:READ_REPORT_REC", while main and unknown labels give an empty name.
	 */
	private String getLabelName(int label){
		switch(label){
		case lbl_READ_REPORT_REC:		return "READ_REPORT_REC";
		case lbl_CHECK_REP_DETAILS:		return "CHECK_REP_DETAILS";
		default: return "";
		}
	}


	public String[] getParamList( ) {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic( ) {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects the public fields whose names start with the 26-character prefix. substring(26)
	 * strips the prefix and underscores become dots, and the results are joined with field marks.
	 * With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsList=new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					dsList.append(sFM);
				first=false;
				dsList.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	
	/**
	 * Maps the name's dots to underscores to find the static String[] field and joins its entries
	 * with field marks. Any exception, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object params){
		String ds = params.toString();
		StringBuilder dsFields = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ ds.replace('.', '_'));
			if(f!=null){
				String[] dsTab = (String[])f.get(null);
				boolean first = true;
				for(String tmpField : dsTab )
				{
					if(!first)
						dsFields.append(sFM);
					first = false;
					dsFields.append(tmpField);
				}
			}
		} catch (Exception e) {
		}
		return  jVarFactory.get(dsFields.toString());
	}	
	
	
	public static String[] getDependenciesStatic() {
		String _dependencyList_[];
		 _dependencyList_=new String[0];
		return   _dependencyList_;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/EOD.PM.REPORTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/EOD.PM.REPORTS.b";
	}

	public String getCompileInfo() {
		return "1588020264737\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020264737\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PM.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "PM.Reports";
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

}
