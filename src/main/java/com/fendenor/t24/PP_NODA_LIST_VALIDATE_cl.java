/*
 * Validates a record of the PP.NODA.LIST application as a callable routine that takes no
 * parameters. main does nothing when the function is "R"; otherwise it runs INITIALISE, MAPPING
 * and COMMON_VALIDATIONS in that order. MAPPING fills the record's company field from a company
 * lookup and takes the start date from the second '-'-separated part of the record ID.
 * COMMON_VALIDATIONS copies the start and end dates into a details variable, validates the whole
 * record, and raises an error on the end date field when validation reports one. Working variables
 * live in jVar fields, the instance is cached per session between calls, and services come from
 * lazily fetched, session-cached components.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's state across the label methods: each jVar field is one routine variable,
 * made by create, emptied by reset when a cached instance is reused, and released at the end of
 * every invoke.
 */
public class PP_NODA_LIST_VALIDATE_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers an instance already in the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so a reused instance keeps its jVar objects and only empties them.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length list; its length is the argument count that
	 * invoke(Object...) demands.
	 */
	private static String[] _paramList_ = null;
	public jVar _RET_FLAG;
	public jVar _iValidateDetails;
	public jVar _iFileClassification;
	public jVar _PROSEQ_VAL;
	public jVar _tmp_ID_NEW;
	public jVar _oCompany;
	public jVar _iRecord;
	public jVar _iFileName;
	public jVar _oDetermineCompError;
	public jVar _STRTDATE;
	public jVar _calcMnemonic;
	public jVar _ENDDATESW_VAL;
	public jVar _oValidateError;
	/**
	 * Negative label numbers are control outcomes and zero and up identify label methods; a label
	 * method returns -1 to mean "carry on with the next step".
	 */
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	protected static final  int main = 0 ;
	protected static final  int lbl_INITIALISE = 1 ;
	protected static final  int lbl_COMMON_VALIDATIONS = 2 ;
	protected static final  int lbl_MAPPING = 3 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving goes on while the
			// flag stays set.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

/**
 * Any label that returns something other than -1 ends main at once with that value, which invoke
 * then hands to CB or check.
 */
protected int main(){
	_l (40,true) ;
	INSERT__I__PaymentFrameworkService__BusinessDate(); 
	_l (41,true) ;
	INSERT__I__PaymentFrameworkService__DASError(); 
	_l (52) ;
	// When the function is "R", nothing is mapped or validated and main returns -1 straight away.
	if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),"R") )) {
		_l (53,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l (54) ;
	_l (56,180) ;
	// Order matters: MAPPING writes the company and start date into R.NEW, and COMMON_VALIDATIONS
	// reads them from there.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1 )
		return (_Sys_PostGlobus);
	_l (57,180) ;
	_Sys_PostGlobus = lbl_MAPPING();
	if (_Sys_PostGlobus != -1 )
		return (_Sys_PostGlobus);
	_l (58,180) ;
	_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
	if (_Sys_PostGlobus != -1 )
		return (_Sys_PostGlobus);
	_l (60,257) ;
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Does nothing but return -1, so main always goes on to MAPPING.
 */
protected int lbl_INITIALISE(){
	_l (67,257) ;
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_MAPPING(){
	_l (71) ;
	set(_iFileClassification,"FTD") ;
	_l (72) ;
	set(_iFileName,"PP.NODA.LIST") ;
	_l (73) ;
	// determineCompany fills _oCompany and _oDetermineCompError through its output arguments;
	// _oDetermineCompError is not read afterwards, so whatever _oCompany holds is written to the
	// company field.
	getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError) ;
	_l (74) ;
	set(_calcMnemonic,_oCompany) ;
	_l (75) ;
	component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
	getPP_DebitAuthorityService();
	// The bare getPP_DebitAuthorityService() call only makes sure the component is in the session
	// cache; the field index is a static constant of that class.
	ebSystemTables.setRNew(component_PP_DebitAuthorityService_27_cl._NodaList_NodCompanyid,_calcMnemonic) ;
	_l (80) ;
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()) ;
	_l (81) ;
	set(_STRTDATE,FIELD(_tmp_ID_NEW,"-",2)) ;
	_l (82) ;
	// Writes back the value just read, so ID.NEW is unchanged.
	getEB_SystemTables().setIdNew(_tmp_ID_NEW) ;
	_l (83) ;
	component_EB_SystemTables_19_cl ebSystemTablesStart = getEB_SystemTables();
	getPP_DebitAuthorityService();
	ebSystemTablesStart.setRNew(component_PP_DebitAuthorityService_27_cl._NodaList_NodStartdate,_STRTDATE) ;
	_l (85) ;
	set(_PROSEQ_VAL,FIELD(_tmp_ID_NEW,"-",1)) ;
	_l (86) ;
	jVar endDateSw = _ENDDATESW_VAL;
	component_EB_SystemTables_19_cl ebSystemTablesEnd = getEB_SystemTables();
	getPP_DebitAuthorityService();
	set(endDateSw,ebSystemTablesEnd.getRNew(component_PP_DebitAuthorityService_27_cl._NodaList_NodEnddate));
	_l (88,257) ;
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_COMMON_VALIDATIONS(){
	_l (93) ;
	jVar details = _iValidateDetails;
	getPP_TPSGUIFramework();
	Integer startDateKey = component_PP_TPSGUIFramework_17_cl._DynamicDetailsStartDate;
	Integer zero1 = 0;
	Integer zero2 = 0;
	component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
	getPP_DebitAuthorityService();
	set(details,startDateKey,zero1,zero2,ebSystemTables.getRNew(component_PP_DebitAuthorityService_27_cl._NodaList_NodStartdate));
	_l (94) ;
	// endDetails is the same jVar as details, so both dates end up in _iValidateDetails.
	jVar endDetails = _iValidateDetails;
	getPP_TPSGUIFramework();
	Integer endDateKey = component_PP_TPSGUIFramework_17_cl._DynamicDetailsEndDate;
	Integer zero3 = 0;
	Integer zero4 = 0;
	component_EB_SystemTables_19_cl ebSystemTablesEnd = getEB_SystemTables();
	getPP_DebitAuthorityService();
	set(endDetails,endDateKey,zero3,zero4,ebSystemTablesEnd.getRNew(component_PP_DebitAuthorityService_27_cl._NodaList_NodEnddate));
	_l (95) ;
	set(_iRecord,getEB_SystemTables().getDynArrayFromRNew()) ;
	_l (97) ;
	getPP_TPSGUIFramework().validate(_iValidateDetails,_iRecord,_oValidateError) ;
	_l (99) ;
	// Any non-empty error text counts as a failure, and the error is always attached to the end
	// date field; AF and E are set before Err is called.
	if (boolVal( op_ne(_oValidateError,"") )) {
		_l (100) ;
		component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
		getPP_DebitAuthorityService();
		ebSystemTablesAf.setAf(component_PP_DebitAuthorityService_27_cl._NodaList_NodEnddate) ;
		_l (101) ;
		getEB_SystemTables().setE(_oValidateError) ;
		_l (102) ;
		getEB_ErrorProcessing().Err() ;
		_l (103) ;
		set(_RET_FLAG,1) ;
	}
	_l (104) ;
	_l (106,257) ;
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Accepts only zero arguments. On NeedRestartException it runs the restart hook, clears the
 * restart flag, recreates the variables with create and runs the routine again, repeating until a
 * run completes without that exception.
 */
public jVar invoke(Object... args) {
	if (args.length != getParamList().length )
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() +  " has " + getParamList().length + " arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException localNeedRestartException) {
			invokeRestart("PP_NODA_LIST_VALIDATE_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new instance
	 * and initialises it, which runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _result_ = null;
		_result_ = (jRunTime) session.getRuntimeCache("PP_NODA_LIST_VALIDATE_cl");
		if (_result_ == null) {
			_result_ = new PP_NODA_LIST_VALIDATE_cl();
			((jRunTime) _result_).init(session);
		}
		return (jRunTime) _result_;
	}

	/**
	 * Caches this instance in the session; only when the session accepts it does later init use
	 * reset instead of create.
	 */
	public void stack(PP_NODA_LIST_VALIDATE_cl obj) {
		if (session.setRuntimeCache("PP_NODA_LIST_VALIDATE_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, handles a JBC error, then releases variables,
	 * restores the precision and caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// Save the session precision to restore it on exit
		int exitPrecision = session.getPrecision();
		invokeStart("PP_NODA_LIST_VALIDATE_cl",false);
		int result = 0;
		JBCCatchableException jbcce = null;
		try {
			result = main();
		} catch (JBCCatchableException jbc) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept; an exception thrown by the handler replaces it.
				// result stays 0 in both cases.
				int ln = lbl_CATCH__ERROR();
				if (ln == Integer.MIN_VALUE) {
					jbcce = jbc;
				}
			} catch (JBCCatchableException jbcp) {
				jbcce = jbcp;
			}
		}
		// A positive result is a label number, which is run through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("PP_NODA_LIST_VALIDATE_cl",false);
		// Restore the saved precision
		session.setPrecision(exitPrecision);
		stack(this);
		// The throw is deferred so that variables are released, precision is restored and the
		// instance is cached before the exception leaves.
		if (jbcce != null) throw jbcce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.NODA.LIST.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PP.NODA.LIST.VALIDATE";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ENDDATESW.VAL(jVar)";
			_varList_[1] = "PROSEQ.VAL(jVar)";
			_varList_[2] = "RET.FLAG(jVar)";
			_varList_[3] = "STRTDATE(jVar)";
			_varList_[4] = "calcMnemonic(jVar)";
			_varList_[5] = "iFileClassification(jVar)";
			_varList_[6] = "iFileName(jVar)";
			_varList_[7] = "iRecord(jVar)";
			_varList_[8] = "iValidateDetails(jVar)";
			_varList_[9] = "oCompany(jVar)";
			_varList_[10] = "oDetermineCompError(jVar)";
			_varList_[11] = "oValidateError(jVar)";
			_varList_[12] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a routine variable by name through reflection for display, returning N/A when the
	 * field cannot be found or read.
	 */
	public String getVarValue(String varName) {
		var type = "jVar";
		// Example: "RET.FLAG(jVar)" splits into the name RET.FLAG and the suffix jVar; when
		// reading, the suffix is kept in index but not used.
		int len = varName.lastIndexOf("(");
		String index = "";
		if (len > 0) {
			index = varName.substring(len + 1, varName.length() - 1);
			varName = varName.substring(0, len);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// Looks in this class first, then one level up in the superclass; if neither has
				// the field, the NoSuchFieldException reaches the outer catch and N/A is returned.
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			// Every other type is read as a jVar in its external form; any failure here, such as a
			// null field or a field that is not a jVar, ends in the outer catch with N/A.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, here the "(...)" suffix decides how the value is written: long parses
	 * it, String stores it as is, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		var type = "jVar";
		int len = varName.lastIndexOf("(");
		if (len > 0) {
			type = varName.substring(len + 1, varName.length() - 1);
			varName = varName.substring(0, len);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, which returns "! Failure !" with
				// nothing written.
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			// On success the value itself is returned, so this marker is how callers tell a
			// failure apart.
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Both include hooks do nothing and return 0.
	 */
	public int  INSERT__I__PaymentFrameworkService__BusinessDate () {return 0;}
	public int  INSERT__I__PaymentFrameworkService__DASError() {return 0;}

	/**
	 * The first init of an instance allocates its variables; a reused instance that was cached
	 * through stack only has them reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Same lookup order in each getter: the field, then the session's component cache under a
	 * fixed key, and only then a new component that is put into that cache. Later calls in the
	 * session share that one instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = ((component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI"));
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = ((component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
		if (PP_DebitAuthorityService != null) {
			return PP_DebitAuthorityService;
		}
		PP_DebitAuthorityService = ((component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService"));
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = ((component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession())));
		}
		return PP_DebitAuthorityService;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){
		if (PP_TPSGUIFramework != null) {
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = ((component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework"));
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = ((component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession())));
		}
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService(){
		if (PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = ((component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService"));
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = ((component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession())));
		}
		return PP_MessageMappingService;
	}


	/**
	 * The names match the cache keys the component getters use; the list is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[8];
			this._componentList_[0] = "EB.ErrorProcessing";
			this._componentList_[1] = "PP.StaticDataGUI";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "PP.DebitAuthorityService";
			this._componentList_[4] = "PP.TPSGUIFramework";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "PP.MessageMappingService";
		}
		return this._componentList_;
	}
	/**
	 * Allocates fresh jVars; runs on first init and after a restart, replacing any earlier
	 * objects.
	 */
	public void create(){
					_RET_FLAG = jVarFactory.get();
					_iValidateDetails = jVarFactory.get();
					_iFileClassification = jVarFactory.get();
					_PROSEQ_VAL = jVarFactory.get();
					_tmp_ID_NEW = jVarFactory.get();
					_oCompany = jVarFactory.get();
					_iRecord = jVarFactory.get();
					_iFileName = jVarFactory.get();
					_oDetermineCompError = jVarFactory.get();
					_STRTDATE = jVarFactory.get();
					_calcMnemonic = jVarFactory.get();
					_ENDDATESW_VAL = jVarFactory.get();
					_oValidateError = jVarFactory.get();
	}
	
	/**
	 * Empties the existing jVars in place for a reused cached instance.
	 */
	public void reset(){
					_RET_FLAG.reset();
					_iValidateDetails.reset();
					_iFileClassification.reset();
					_PROSEQ_VAL.reset();
					_tmp_ID_NEW.reset();
					_oCompany.reset();
					_iRecord.reset();
					_iFileName.reset();
					_oDetermineCompError.reset();
					_STRTDATE.reset();
					_calcMnemonic.reset();
					_ENDDATESW_VAL.reset();
					_oValidateError.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();;
		_RET_FLAG.CLEAR();;
		_iValidateDetails.CLEAR();;
		_iFileClassification.CLEAR();;
		_PROSEQ_VAL.CLEAR();;
		_tmp_ID_NEW.CLEAR();;
		_oCompany.CLEAR();;
		_iRecord.CLEAR();;
		_iFileName.CLEAR();;
		_oDetermineCompError.CLEAR();;
		_STRTDATE.CLEAR();;
		_calcMnemonic.CLEAR();;
		_ENDDATESW_VAL.CLEAR();;
		_oValidateError.CLEAR();;
	}
		
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){
					_RET_FLAG.release();
					_iValidateDetails.release();
					_iFileClassification.release();
					_PROSEQ_VAL.release();
					_tmp_ID_NEW.release();
					_oCompany.release();
					_iRecord.release();
					_iFileName.release();
					_oDetermineCompError.release();
					_STRTDATE.release();
					_calcMnemonic.release();
					_ENDDATESW_VAL.release();
					_oValidateError.release();
	}
	/**
	 * Defaults to checking the call stack; CB calls the two-argument form without the check.
	 */
	protected void GOSUB(int nextLine) {
		GOSUB(nextLine, true);
	}
	protected void GOSUB(int nextLine, boolean checkCallStack) {
		int start = -1;
		if (checkCallStack) {
			try {
					checkCallStack("-gs:" + getLabelName(nextLine));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLine = LABEL_EXIT;
				start = LABEL_EXIT;
			}
		}
						// Only main is dispatched; any other label number leaves start at -1, or
						// at LABEL_EXIT when the call-stack check failed, and check then acts on
						// that value.
						switch (nextLine) {
						
		case main : start = main(); break;
						}
		check(start);
	}
	protected void CB(int nextLine) {
		GOSUB(nextLine, false);
	}

	/**
	 * Label numbers with no name here, including 0 for main, give an empty string.
	 */
	private String getLabelName(int nextLine) {
									String retour = "";


									if (nextLine == lbl_INITIALISE) retour = "INITIALISE";

									else if (nextLine == lbl_COMMON_VALIDATIONS) retour = "COMMON_VALIDATIONS";

									else if (nextLine == lbl_MAPPING) retour = "MAPPING";
	return retour;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns an array of nulls sized to the parameter count, which here is zero.
	 */
	public jVar[] getParams() {
		int nbParams = getParamList().length;
		jVar[] params = new jVar[nbParams];
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Example: a public field named with the prefix followed by A_B adds A.B to the result; names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		var sb = new java.lang.StringBuilder();
		var first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! first ) {
					sb.append(sFM);
				}
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, and the static
	 * String[] held in that field is joined with sFM; a missing field or any other failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object an) {
		var sb = new java.lang.StringBuilder();
		String appName = an.toString();
		try {
			Field fieldDs = this.getClass().getField("_h__i__d__d__e__n__fields_" + appName.replace('.', '_'));
			if (fieldDs != null) {
				String[] fields = (String[]) fieldDs.get(null);
				var first = true;
				for (String fieldName : fields) {
					if ( ! first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588020667900\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020667900\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}
	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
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
	 * Always reports the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
