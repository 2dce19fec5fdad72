/*
 * Loads the current company's financial-reporting settings into the shared RE.IFConfig component,
 * with no arguments. invoke() prepares the runtime and calls main(). main() runs five label
 * routines in a fixed order: an empty file-open step, the DF parameter read, the special stat-rep
 * line select, the non-contingent type fetch, and a per-report collection of maturity-inclusive
 * values. Each routine returns -1 to let main() go on, and any other value ends main() early.
 * Afterwards the variables are released and the instance is cached in the session so INSTANCE can
 * reuse it. Reflection helpers read and write variables by name.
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

/**
 * This class is generated from the BASIC program RE.FINANCIAL.REPORTING.SERVICE.LOAD, it is the public class of the BASIC program.
 */
public class RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl extends jRunTime {

	// ============================================================================================
	// Liste of the components of the class
	// ============================================================================================
	
	
	/**
	 * Instance of the component named "RE.Config", component_RE_Config_14_cl
	 */
	public component_RE_Config_14_cl RE_Config = null;

	/**
	 * Instance of the component named "RE.Consolidation", component_RE_Consolidation_21_cl
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	/**
	 * Instance of the component named "EB.DataAccess", component_EB_DataAccess_17_cl
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Instance of the component named "RE.IFConfig", component_RE_IFConfig_14_cl
	 */
	public component_RE_IFConfig_14_cl RE_IFConfig = null;

	/**
	 * Instance of the component named "EB.SystemTables", component_EB_SystemTables_19_cl
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ============================================================================================
	// Liste of the internal variables  of the basic
	// ============================================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags. GET_REPORTING_DETAILS sets them back to their idle state once its report
	 * loop finishes, so a later loop never inherits a break or continue.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh variables through create(). It becomes false
	 * only when stack() manages to place this instance in the session cache, and from then on
	 * init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. It is always empty because the routine accepts
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	
	
	
	// ============================================================================================
	// Liste of the variables Common & Local of the BASIC called from all the lines of the BASIC
	// ============================================================================================
	
	/** 
	 * BASIC Variable MATINCLUSIVELIST
	 */
	// ------------------------------------- PUBLIC -------------------------------------
	public jVar _MatInclusiveList;
	/** 
	 * BASIC Variable NONCONTINGENT
	 */
	// ------------------------------------- PUBLIC -------------------------------------
	public jVar _NonContingent;


	// ============================================================================================
	// Liste of the declarations of the variables local of the BASIC called from all the lines of the BASIC
	// ============================================================================================
	public jVar _CompanyKey; // VAR
	/**
	 * Handle variable passed to every FRead of the report head table. GET_REPORTING_DETAILS sets
	 * it to "" before the loop starts.
	 */
	public jVar _FReStatReportHead; // VAR
	public jVar _ReportCount; // VAR
	public jVar _ReportRecord; // VAR
	public jVar _ReportError; // VAR
	public jVar _ReportId; // VAR
	public jVar _ReportNames; // VAR
	/**
	 * Long copy of the loop counter. The loop body writes the local counter into it so the get()
	 * calls index the current report.
	 */
	public long _RepCount; // VAR/NUM
	/**
	 * Holds 2 when it is handed to Das. Whatever Das leaves in it is then stored unchanged as the
	 * exception line list.
	 */
	public jVar _TheList; // VAR
	public jVar _ReDfParamRec; // VAR
	public jVar _RecError; // VAR

	// ============================================================================================
	// Liste of all the labels of the BASIC
	// ============================================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_DF_PARAMETER = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_GET_SPECIAL_LINE_RECORDS = 3;
	protected static final int lbl_GET_REPORTING_DETAILS = 4;
	protected static final int lbl_GET_RE_TYPES = 5;
	
	
	
	
	
	

   /**
	* Keeps the runtime idle until stopMoving is called.
	*/
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per round, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	
	
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping unless the flag is cleared.
	 */
	public void move() {
		try {
				Thread.sleep(200L);
			} catch( InterruptedException intex) {}
	}
	
	
	
	
	/**
	 * keepMoving notices the cleared flag only after its current 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	
	/**
	 * Stores each routine's result in _Sys_PostGlobus and returns it at once if it is not -1,
	 * which skips the remaining steps. The order matters: LOAD_DF_PARAMETER must run before
	 * GET_REPORTING_DETAILS, because the latter reads report names from _ReDfParamRec.
	 */
	protected int main() {
		_l(22,true);
		// Returns 0 and does nothing else, and its result is ignored.
		INSERT__I__DAS_RE_STAT_REP_LINE();
		_l(25,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus = lbl_LOAD_DF_PARAMETER();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus = lbl_GET_SPECIAL_LINE_RECORDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_GET_RE_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_GET_REPORTING_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,257);
		// Returning -1 tells invoke() that the run finished normally, so invoke() passes it to
		// check() instead of CB().
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	/**
	 * Opens nothing. Report head records are later read by table name through FRead with the
	 * _FReStatReportHead handle.
	 */
	protected int lbl_OPEN_FILES() {
		_l(41,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
		
	
	
	
	//************************************************************************************************************************
	// This routine reads the RE DF parameter record of the current company and stores it in common.
	//
	//************************************************************************************************************************
	protected int lbl_LOAD_DF_PARAMETER() {
		_l(48);
		set(_CompanyKey,getEB_SystemTables().getIdCompany());
		_l(49);
		// Fills _ReDfParamRec, and any read error goes into _RecError. The next line stores the
		// record as it stands, and GET_REPORTING_DETAILS reads it again from _ReDfParamRec.
		getRE_IFConfig().ReGetDfParam(_CompanyKey,_ReDfParamRec,_RecError);
		_l(50);
		getRE_IFConfig().setReDfParam(_ReDfParamRec);
		_l(51,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	//************************************************************************************************************************
	// This routine selects the special RE.STAT.REP.LINE records and stores them
	//  as the exception line list in common.
	//
	//************************************************************************************************************************
	protected int lbl_GET_SPECIAL_LINE_RECORDS() {
		_l(58);
		set(_TheList,2L);
		_l(59);
		// Das receives the table name and the list variable and leaves its result in _TheList.
		getEB_DataAccess().Das("RE.STAT.REP.LINE",_TheList,"","");
		_l(60);
		getRE_IFConfig().setExceptionLineList(_TheList);
		_l(62,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	//************************************************************************************************************************
	//
	// Extract all the NON-CONTINGENT RE TYPES and store them in common.
	//
	//************************************************************************************************************************
	protected int lbl_GET_RE_TYPES() {
		_l(69);
		// The selector "ALL.N" is passed as it stands, and the types come back in _NonContingent.
		getRE_Consolidation().Types("ALL.N",_NonContingent);
		_l(70);
		getRE_IFConfig().setNonContingentTypes(_NonContingent);
		_l(71,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	//************************************************************************************************************************
	// This routine reads the financial report names from the DF parameter and collects the
	// maturity inclusive setting of each RE.STAT.REPORT.HEAD record.
	//
	//************************************************************************************************************************
	protected int lbl_GET_REPORTING_DETAILS() {
		_l(77);
		set(_FReStatReportHead,"");
		_l(78);
		set(_ReportNames,get(_ReDfParamRec, getRE_IFConfig()._ReDfParameter_ReDfFinancialReport,0,0));
		_l(79);
		getRE_IFConfig().setReportNameList(_ReportNames);
		_l(81);
		set(_ReportCount,DCOUNT(_ReportNames,jAtVariable.VM));
		_l(82);
		// Counts from 1 to _ReportCount in steps of 1. _inc2 advances the field _RepCount and
		// returns the new value, so the local counter and the field stay in step.
		for (long RepCount=1L; _TestFor_(RepCount,_ReportCount,1L); RepCount=_inc2(_RepCount,1L)) {
			_RepCount=RepCount;
			_isContinue_=false;
			_l(83);
			set(_ReportId,get(_ReportNames,1,_RepCount,0));
			_l(84);
			// Reads the report head record whose id is the current report name into _ReportRecord,
			// and any error goes into _ReportError.
			getEB_DataAccess().FRead("F.RE.STAT.REPORT.HEAD",_ReportId,_ReportRecord,_FReStatReportHead,_ReportError);
			_l(85);
			set(_MatInclusiveList,-1,0,0,get(_ReportRecord, getRE_Config()._StatReportHead_SrhMatInclusive,0,0));
			_l(86);
			}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(87);
		set(_MatInclusiveList,LOWER(_MatInclusiveList));
		_l(88);
		getRE_IFConfig().setMatInclusive(_MatInclusiveList);
		_l(89,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : RE.FINANCIAL.REPORTING.SERVICE.LOAD has 0 arguments ");
		}
		// On NeedRestartException this notifies the runtime, clears the restart flag and rebuilds
		// every variable through create(). It then calls invoke() again. The loop ends only when
		// invoke() returns or throws some other exception.
		while (true) {
			try {
	            return invoke();
	        } catch (NeedRestartException nre) {
	        	invokeRestart("RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl", false);
	           	super.setNeedRestart(false);
	        	create();
	        }
        }
	}
	
	
	
	
	
	
	/**
	 * Returns the runtime cached in the session under this class name if there is one. Otherwise
	 * it builds a new one and calls init() on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Instance = session.getRuntimeCache("RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl");
		if (_Instance == null) {
			_Instance = new RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl();
			_Instance.init(session);
		}
		return _Instance;
    }
    
    
    
    
    public void stack(RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl theTrace) {
    	// Only when the session accepts this instance into its cache does the next init() switch
    	// to reset().
    	if (session.setRuntimeCache("RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl", theTrace)) {
			_NeedInitialise_ = false;
		}
    }
    
    
    
    
	/**
	 * Saves the session precision and restores it after the run. Any caught exception is held back
	 * until release(), invokeStop(), the precision restore and stack() have all run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int returnCB;
		JBCCatchableException exceptionToThrow = null;
		
		
		invokeStart("RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl", false);
		returnCB = 0;

		try {
			returnCB = main();
		} catch (JBCCatchableException e) {
			int returnCatch;
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown later. If the handler itself throws, that exception replaces the
				// original.
				returnCatch = lbl_CATCH__ERROR();
				if (returnCatch == Integer.MIN_VALUE) {
					exceptionToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}

		// A positive result is a label to jump to, run through CB() without the call-stack check.
		// Zero or a negative result goes to check().
		if(returnCB > 0) {
			CB(returnCB);
		} else {
			check(returnCB);
		}
		release();
		invokeStop("RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		// Returns whatever is in _Sys_RetRoutine after cleanup, since no code here assigns a value
		// to it.
		return _Sys_RetRoutine;
	}
	
	
	
	
	public String getBASICName() {
		return "RE.FINANCIAL.REPORTING.SERVICE.LOAD";
	}
	
	
	
	
	public static String getBASICNameStatic() {
		return "RE.FINANCIAL.REPORTING.SERVICE.LOAD";
	}
	
	
	
	
	public int getNbLines() {
		return 31;
	}
	
	
	
	
	public static int getNbLinesStatic() {
		return 31;
	}
	
	
	
	/**
	 * Each entry carries its type in parentheses, and getVarValue and setVarValue strip that
	 * suffix before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CompanyKey(jVar)";
			_varList_[1] = "FReStatReportHead(jVar)";
			_varList_[2] = "MatInclusiveList(jVar)";
			_varList_[3] = "NonContingent(jVar)";
			_varList_[4] = "ReDfParamRec(jVar)";
			_varList_[5] = "RecError(jVar)";
			_varList_[6] = "RepCount(long)";
			_varList_[7] = "ReportCount(jVar)";
			_varList_[8] = "ReportError(jVar)";
			_varList_[9] = "ReportId(jVar)";
			_varList_[10] = "ReportNames(jVar)";
			_varList_[11] = "ReportRecord(jVar)";
			_varList_[12] = "TheList(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the field
	 * up in this class and then in the superclass. It formats the value according to the field's
	 * declared type and falls back to trying jVar, String and long in turn. Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String q) {
		int lastParenthese = q.lastIndexOf("(");
		if (lastParenthese > 0) {
			String defaultTypeVar_ = q.substring(lastParenthese + 1, q.length() - 1);
			q = q.substring(0, lastParenthese);
		}
		String converVarname = jSystem.convertNameVar(q);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(converVarname);
				q = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(converVarname);
				q = f.getType().getName();
			}
			if (q.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (q.equals("String")) {
				return (String) f.get(this);
			} else if (!q.equals("unknow")) {
				jVar jval = ((jVar) f.get(this));
				return jval.toExternalString();
			} else {
				try {
					jVar jval = ((jVar) f.get(this));
					return jval.toExternalString();
				} catch (Exception ea) {
					try {
						return (String) f.get(this);
					} catch (Exception eb) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ec) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ef) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this goes by the type in the suffix, defaulting to jVar when there is
	 * none. For example, "RepCount(long)" with "3" calls setLong with 3, while a jVar field is
	 * updated in place. It returns w on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String q, String w) {
		int lastParenthese = q.lastIndexOf("(");
		String _defaultTypeVar_ = "jVar";
		if (lastParenthese > 0) {
			_defaultTypeVar_ = q.substring(lastParenthese + 1, q.length() - 1);
			q = q.substring(0, lastParenthese);
		}
		String converVarname = jSystem.convertNameVar(q);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(converVarname);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(converVarname);
			}
			if (_defaultTypeVar_.equals("long")) {
				f.setLong(this, Long.parseLong(w));
			} else if (_defaultTypeVar_.equals("String")) {
				f.set(this, w);
			} else {
				jVar jval = ((jVar) f.get(this));
				jval.set(w);
			}
		} catch (Exception ef) {
			return "! Failure !";
		}
		return w;
	}
	
	public int INSERT__I__DAS_RE_STAT_REP_LINE() {
		return 0;
	}
	
	/**
	 * Builds new variables on the first use and otherwise clears the existing ones, as decided by
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Uses the field if it is set, otherwise the session component cache, and otherwise creates
	 * the component and keeps what putComponentInCache returns. The other four getters follow the
	 * same pattern.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) {
			return RE_Config;
		}
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}
	
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Every setter that publishes the loaded data is called on this component, so the run's
	 * results land in its session-cached instance.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		}
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "RE.IFConfig";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every variable a fresh jVar from the factory and sets the counter to 0. It must run
	 * before first use because reset() and release() assume the objects exist.
	 */
	public void create() {
		_MatInclusiveList=jVarFactory.get();
		_NonContingent=jVarFactory.get();
		_CompanyKey=jVarFactory.get();
		_FReStatReportHead=jVarFactory.get();
		_ReportCount=jVarFactory.get();
		_ReportRecord=jVarFactory.get();
		_ReportError=jVarFactory.get();
		_ReportId=jVarFactory.get();
		_ReportNames=jVarFactory.get();
		_RepCount=0;
		_TheList=jVarFactory.get();
		_ReDfParamRec=jVarFactory.get();
		_RecError=jVarFactory.get();
	}
	
	/**
	 * Clears the values but keeps the existing jVar objects.
	 */
	public void reset() {
		_MatInclusiveList.reset();
		_NonContingent.reset();
		_CompanyKey.reset();
		_FReStatReportHead.reset();
		_ReportCount.reset();
		_ReportRecord.reset();
		_ReportError.reset();
		_ReportId.reset();
		_ReportNames.reset();
		_RepCount=0;
		_TheList.reset();
		_ReDfParamRec.reset();
		_RecError.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_MatInclusiveList.CLEAR();
		_NonContingent.CLEAR();
		_CompanyKey.CLEAR();
		_FReStatReportHead.CLEAR();
		_ReportCount.CLEAR();
		_ReportRecord.CLEAR();
		_ReportError.CLEAR();
		_ReportId.CLEAR();
		_ReportNames.CLEAR();
		_RepCount=0;
		_TheList.CLEAR();
		_ReDfParamRec.CLEAR();
		_RecError.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() before the instance is cached.
	 */
	public void release() {
		_MatInclusiveList.release();
		_NonContingent.release();
		_CompanyKey.release();
		_FReStatReportHead.release();
		_ReportCount.release();
		_ReportRecord.release();
		_ReportError.release();
		_ReportId.release();
		_ReportNames.release();
		_RepCount=0;
		_TheList.release();
		_ReDfParamRec.release();
		_RecError.release();
	}
	
	
	
	//************************************************************************************************************************
	//  This routine makes a GOSUB call to the routine passed as param.
	//
	//************************************************************************************************************************
	protected void GOSUB(int q) {
		GOSUB(q, true);
	}
	/**
	 * When bCheck is true, a failed call-stack check for "-gs:"+label sends control to LABEL_EXIT.
	 * Only main is dispatched here, so any other label leaves returnGosub at -1 or LABEL_EXIT
	 * before check() runs.
	 */
	protected void GOSUB(int q, boolean bCheck) {
		int returnGosub = -1;

		if (bCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(q));
			} catch (Exception eId) {
				session.setStateSubroutine(LABEL_EXIT);
				q = LABEL_EXIT;
				returnGosub = LABEL_EXIT;
			}
		}
		switch (q) {
		case main: {
			returnGosub = main(); 
			break;
			}
		}
		check(returnGosub);
	}
	/**
	 * Skips the call-stack check, and invoke() uses it to follow a positive return from main().
	 */
	protected void CB(int q) {
		GOSUB(q, false);
	}
	
	/**
	 * Gives the names used in the call-stack check. main and unknown values map to "".
	 */
	private String getLabelName(int q) {
	switch (q) {
		case lbl_LOAD_DF_PARAMETER: return "LOAD_DF_PARAMETER";
		case lbl_OPEN_FILES: return "OPEN_FILES";
		case lbl_GET_SPECIAL_LINE_RECORDS: return "GET_SPECIAL_LINE_RECORDS";
		case lbl_GET_REPORTING_DETAILS: return "GET_REPORTING_DETAILS";
		case lbl_GET_RE_TYPES: return "GET_RE_TYPES";
		default: return "";
		}
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	/**
	 * Scans the public fields for the prefix, strips the prefix and turns underscores into dots.
	 * The results are joined with field marks, and if no field matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbStruct = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field fstruct : this.getClass().getFields()) {
			if(fstruct.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					sbStruct.append(sFM);
				}
				isFirst = false;
				sbStruct.append(fstruct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbStruct.toString());
	}
	/**
	 * Maps the dots in the name back to underscores to find the static String[] field and joins
	 * its entries with field marks. Any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object s) {
		String structName = s.toString();
		StringBuilder sbStruct = new StringBuilder();
		try {
			java.lang.reflect.Field fstruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if(fstruct != null) {
				String[] als = (String[])fstruct.get(null);
				boolean bFirst = true;
				for(String s_url : als) {
					if(!bFirst) {
						sbStruct.append(sFM);
					}
					bFirst = false;
					sbStruct.append(s_url);
				}
			}
		} catch (Exception es) {
		}
		return jVarFactory.get(sbStruct.toString());
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FINANCIAL.REPORTING.SERVICE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FINANCIAL.REPORTING.SERVICE.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588021835684\t27 Apr 2020 21:10:35\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021835684\t27 Apr 2020 21:10:35\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "RE.IFConfig";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.IFConfig";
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
