/*
 * Prepares shared settings for an initial balance load. main opens the F.RE.INITIAL.LOAD.WORK
 * file, picks a key maximum from the batch details, loads the current company's DF parameter
 * record and gathers the maturity inclusive flag of each listed financial report, handing every
 * result to the session's RE.IFConfig component through its setters. invoke wraps main with start
 * and stop hooks, error handling, release of the locals and caching of the instance in the
 * session, and reruns main after a restart request. Components are looked up lazily and shared
 * through the session component cache, and the reflective getters and setters read and write the
 * locals by name.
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

public class RE_ECB_BALANCE_TAKEON_LOAD_cl extends jRunTime {

	//-- Private variables  used for java internals
	//
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;

	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	
	/**
	 * Decides whether init allocates fresh locals with create or clears the existing ones with
	 * reset; stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_       = null;
	//
	// End

	
	// -- Components declaration
	
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// -- End of components declaration.
	
	private static String[] _paramList_ = null;
	/**
	 * Collects one appended field per report, in report order, before being lowered and handed to
	 * RE.IFConfig.
	 */
	public jVar _MatInclusiveList;
	public jVar _FReInitialLoadWorkFile;
	public jVar _CompanyKey;
	public jVar _FReStatReportHead;
	public jVar _ReportCount;
	public jVar _ReportRecord;
	public jVar _ReportError;
	public jVar _ReportId;
	public jVar _ReportNames;
	/**
	 * Loop position mirrored from the for counter; the loop advances from this field rather than
	 * from its local index.
	 */
	public long _RepCount;
	public jVar _FnReInitialLoadWorkFile;
	public jVar _ReDfParamRec;
	public jVar _RecError;
	public jVar _KeyMaxVal;
	//
	// End


	//-- Private functions used for java internals
	//
	public void keepMoving() {

		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only ends the current sleep, not the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// End
	//

	protected static final int LABEL_EXIT = -3 	;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main doubles as the label number GOSUB dispatches on, while the negative labels mark exit,
	 * stop and no jump; main returns LABEL_NULL so invoke takes the check path rather than CB.
	 */
	protected static final int main = 0;

	protected int main() {

		// Open the initial load work file and pass it on to RE.IFConfig
		_l(28); set(_FReInitialLoadWorkFile ,"");
		_l(29); set(_FnReInitialLoadWorkFile ,"F.RE.INITIAL.LOAD.WORK");
		// Opf fills the handle variable with the opened file, and both the name and the handle are
		// then stored in the config component.
		_l(30); getEB_DataAccess().Opf(_FnReInitialLoadWorkFile ,_FReInitialLoadWorkFile );
		_l(31); getRE_IFConfig().setFnReInitialLoadWork( _FnReInitialLoadWorkFile);
		_l(32); getRE_IFConfig().setFReInitialLoadWork( _FReInitialLoadWorkFile);
		//
		// Key maximum from the batch details, "10" when not set
		//
		_l(34); set(_KeyMaxVal,get(getEB_SystemTables().getBatchDetails(), 3L,0,0));
		// Field 3 of the batch details is the source; an empty value falls back to 10, any other
		// value is passed as read, so 25 stays 25.
		_l(35); if (boolVal(op_equal(_KeyMaxVal,""))){
			_l(36); getRE_IFConfig().setCKeyMax("10");
			}
		else {
			_l(37);
			_l(38); getRE_IFConfig().setCKeyMax( _KeyMaxVal);
			}
		_l(39);
		//
		// DF parameter record of the current company
		//
		_l(41); set(_CompanyKey,"");
		_l(42); set(_CompanyKey,getEB_SystemTables().getIdCompany());
		// ReGetDfParam fills the record and error variables for the company id; RecError is not
		// examined afterwards, so the record is stored as returned.
		_l(43); getRE_IFConfig().ReGetDfParam( _CompanyKey ,_ReDfParamRec ,_RecError );
		_l(44); getRE_IFConfig().setReDfParam( _ReDfParamRec);
		//
		// Collect the maturity inclusive setting of every financial report
		//
		_l(46); set(_FReStatReportHead,"");
		// Report names come from the parameter record's financial report field as a value-mark
		// list.
		_l(47); set(_ReportNames,get(_ReDfParamRec, getRE_IFConfig()._ReDfParameter_ReDfFinancialReport,0,0));
		_l(48); getRE_IFConfig().setReportNameList( _ReportNames);
		//
_l(50); set(_ReportCount,DCOUNT(_ReportNames,Character.valueOf(jAtVariable.VM)));
		_l(51); for (long repIndex = 1; _TestFor_(repIndex,_ReportCount,1); repIndex = _inc2(_RepCount, 1)){
			// Takes the nth value of field 1 of the name list as the key of the report header
			// record.
			_RepCount=repIndex;_isContinue_ = false;_l(52); set(_ReportId,get(_ReportNames,Integer.valueOf(1),Long.valueOf(_RepCount),0));
			// ReportError receives the outcome of the read and is not checked here.
			_l(53); getEB_DataAccess().FRead("F.RE.STAT.REPORT.HEAD" ,_ReportId , _ReportRecord , _FReStatReportHead , _ReportError );
			// Position -1 appends the report's maturity inclusive flag as a new field after any
			// collected so far.
			_l(54); set(_MatInclusiveList,-1,0,0,get(_ReportRecord, getRE_Config()._StatReportHead_SrhMatInclusive,0,0));
			_l(55); long nextRepCount = _RepCount;}
			// LOWER turns the field marks between entries into value marks, so flags Y and N read
			// for two reports become one value list Y, N in a single field before the handoff.
			_loop_=true;_isBreak_=false;_isContinue_=false;_l(56); set(_MatInclusiveList,LOWER(_MatInclusiveList));
		_l(57); getRE_IFConfig().setMatInclusive( _MatInclusiveList );
		//
		_l(59,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		//
		// End routine
	}

	//-- Public functions to set/read data
	//
	@Override
	public jVar invoke (Object... args) {
		// --- check parameters ---
		if (args.length != 0)	{
			throw new RuntimeException("Wrong number of arguments : RE.ECB.BALANCE.TAKEON.LOAD has 0 arguments ");
		}

		// Each NeedRestartException notifies the runtime of the restart, clears the restart flag
		// and rebuilds the locals with create, then main runs again from the start; any other
		// exception leaves the loop.
		while(true) {
		// --- run ---
			try{
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("RE_ECB_BALANCE_TAKEON_LOAD_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise builds one and
	 * runs init, which allocates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		// --- Try to find the instance ---
		instance = session.getRuntimeCache("RE_ECB_BALANCE_TAKEON_LOAD_cl");

		if (instance==null) {
			instance = new RE_ECB_BALANCE_TAKEON_LOAD_cl();
			instance.init(session);
		
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache; only when the cache takes it is _NeedInitialise_
	 * cleared, so a later init resets the locals instead of recreating them.
	 */
	public void stack(RE_ECB_BALANCE_TAKEON_LOAD_cl instance) {
		// --- Stack the instance if possible else ignore it seen we already have one ---
		if (session.setRuntimeCache("RE_ECB_BALANCE_TAKEON_LOAD_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke () {
		jVar ret = null;
		JBCCatchableException exception = null;
		// Saved here and restored after the run so a precision change made during the routine does
		// not carry over to the caller.
		int oldPrecision = session.getPrecision();
		int goto_with_CB = 0;

		// --- Start routine ---
		invokeStart("RE_ECB_BALANCE_TAKEON_LOAD_cl",false, new jVar[0]);

		try {
			goto_with_CB = main();
		}
		catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR gets the first chance at the error; a return of Integer.MIN_VALUE
			// means it was not handled and the original exception is kept for rethrow, while an
			// error raised by the handler itself replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = e; } }
			catch (JBCCatchableException e2) { exception = e2; }

		}

		// A positive label from main would be followed with CB; main here returns LABEL_NULL, so
		// check receives -1.
		if (goto_with_CB>0) { CB(goto_with_CB); }
		else { check(goto_with_CB); }


		// --- Release the memory ---
		release();

		invokeStop("RE_ECB_BALANCE_TAKEON_LOAD_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);

		// --- Stack the routine if possible ---
		stack(this);

		// --- Back up exception and return value ---
		if (exception !=  null) {
			// The exception is rethrown only after release, invokeStop, the precision restore and
			// stacking, so the instance is cleaned up and cached even when the run fails.
			throw exception;
		}
		// The result is whatever the inherited _Sys_RetRoutine holds after the run.
		ret = _Sys_RetRoutine;

		return ret;
	}


	/**
	 * Dotted routine name, the same one shown in the argument count error.
	 */
	public String getBASICName() {
		return "RE.ECB.BALANCE.TAKEON.LOAD";
	}

	public static String getBASICNameStatic() {
		return "RE.ECB.BALANCE.TAKEON.LOAD";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		// Built once and kept; each entry is a name with its type in parentheses, the form
		// getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_ = new String[14];
			_varList_[0] = "CompanyKey(jVar)";
			_varList_[1] = "FReInitialLoadWorkFile(jVar)";
			_varList_[2] = "FReStatReportHead(jVar)";
			_varList_[3] = "FnReInitialLoadWorkFile(jVar)";
			_varList_[4] = "KeyMaxVal(jVar)";
			_varList_[5] = "MatInclusiveList(jVar)";
			_varList_[6] = "ReDfParamRec(jVar)";
			_varList_[7] = "RecError(jVar)";
			_varList_[8] = "RepCount(long)";
			_varList_[9] = "ReportCount(jVar)";
			_varList_[10] = "ReportError(jVar)";
			_varList_[11] = "ReportId(jVar)";
			_varList_[12] = "ReportNames(jVar)";
			_varList_[13] = "ReportRecord(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type =  "jVar";
		String tempName = varName;
	
		// A trailing type suffix is split off, so RepCount(long) gives name RepCount and type
		// long; without parentheses the whole string is the name and the type stays jVar.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			tempName = varName.substring(0, i);
		}
		
		String varName2 = jSystem.convertNameVar(tempName);
		try {
	
			java.lang.reflect.Field var = null;
	
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only; the field's actual Java type name then replaces the suffix type.
				var = this.getClass().getDeclaredField(varName2);
				type = var.getType().getName();
			}
			catch(NoSuchFieldException e2){
				var = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = var.getType().getName();
			}
	
			// A long field is printed as a number, so RepCount at 2 gives "2"; a failed lookup,
			// access or cast anywhere below returns N/A.
			if (type.equals("long")) {
				return String.valueOf(var.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) var.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
			else { // Trying all
				// Fallback chain tries jVar, then String, then long, returning the first read that
				// succeeds.
				try { return ((jVar) var.get(this)).toExternalString(); }
				catch(Exception e) {
					try { return (String) var.get(this); }
					catch(Exception e1) {
						try { return String.valueOf(var.getLong(this)); }
						catch(Exception e2){}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		String tempName = varName;
	
		int i = varName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the suffix, so RepCount(long) with "5"
		// stores 5, while plain RepCount would be cast to jVar and end in the failure text.
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			tempName = varName.substring(0, i);
		}
	
		String varName2 = jSystem.convertNameVar(tempName);
		try {
	
			java.lang.reflect.Field var = null;
	
			try{
				var = this.getClass().getDeclaredField(varName2);
			}
			catch(NoSuchFieldException e2){
				var = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
	
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value); return value;
			}
		}
		catch (Exception e) {
			// Also reached when Long.parseLong rejects non-numeric text or no field matches the
			// name.
			return "! Failure !";
		}
	}

	
	@Override
	public void init(jSession session) {
		// The base class init runs first, then the locals are allocated or cleared depending on
		// _NeedInitialise_.
		super.init(session);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}
	
	private component_RE_Config_14_cl getRE_Config() {
		// Each component getter checks its own field, then the session component cache under the
		// dotted package name, and only then creates one and puts it in the cache, so later
		// lookups in the same session find that instance.
		if (RE_Config!=null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl ) getSession().getComponentCache("RE.Config");
		if ( RE_Config==null ) {
			RE_Config = (component_RE_Config_14_cl ) getSession().putComponentInCache("RE.Config", new  component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl ) getSession().getComponentCache("EB.Service");
		if ( EB_Service==null ) {
			EB_Service = (component_EB_Service_15_cl ) getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess==null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig!=null) return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl ) getSession().getComponentCache("RE.IFConfig");
		if ( RE_IFConfig==null ) {
			RE_IFConfig = (component_RE_IFConfig_14_cl ) getSession().putComponentInCache("RE.IFConfig", new  component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables==null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6] ;
			// Names match the session cache keys used by the component getters.
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "RE.IFConfig";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	//
	// End


	//-- Initialisation of local variables
	//

	public void create() {

		// Allocates a fresh jVar for each local; reset, CLEAR and release dereference these, so
		// create must have run before any of them.
		_MatInclusiveList = jVarFactory.get() ;
		_FReInitialLoadWorkFile = jVarFactory.get() ;
		_CompanyKey = jVarFactory.get() ;
		_FReStatReportHead = jVarFactory.get() ;
		_ReportCount = jVarFactory.get() ;
		_ReportRecord = jVarFactory.get() ;
		_ReportError = jVarFactory.get() ;
		_ReportId = jVarFactory.get() ;
		_ReportNames = jVarFactory.get() ;
		_RepCount = 0 ;
		_FnReInitialLoadWorkFile = jVarFactory.get() ;
		_ReDfParamRec = jVarFactory.get() ;
		_RecError = jVarFactory.get() ;
		_KeyMaxVal = jVarFactory.get() ;

	}
	//
	// End


	//-- Clear local variables
	//

	public void reset() {

		// Clears values in place, keeping the objects from create; used when a cached instance is
		// initialised again.
		_MatInclusiveList.reset() ;
		_FReInitialLoadWorkFile.reset() ;
		_CompanyKey.reset() ;
		_FReStatReportHead.reset() ;
		_ReportCount.reset() ;
		_ReportRecord.reset() ;
		_ReportError.reset() ;
		_ReportId.reset() ;
		_ReportNames.reset() ;
		_RepCount = 0 ;
		_FnReInitialLoadWorkFile.reset() ;
		_ReDfParamRec.reset() ;
		_RecError.reset() ;
		_KeyMaxVal.reset() ;

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_MatInclusiveList.CLEAR() ;
		_FReInitialLoadWorkFile.CLEAR() ;
		_CompanyKey.CLEAR() ;
		_FReStatReportHead.CLEAR() ;
		_ReportCount.CLEAR() ;
		_ReportRecord.CLEAR() ;
		_ReportError.CLEAR() ;
		_ReportId.CLEAR() ;
		_ReportNames.CLEAR() ;
		_RepCount = 0 ;
		_FnReInitialLoadWorkFile.CLEAR() ;
		_ReDfParamRec.CLEAR() ;
		_RecError.CLEAR() ;
		_KeyMaxVal.CLEAR() ;

	}
	//
	// End


	//-- Release local variables
	//

	public void release() {

		// Called by invoke after each run; _RepCount is zeroed along with the jVars.
		_MatInclusiveList.release() ;
		_FReInitialLoadWorkFile.release() ;
		_CompanyKey.release() ;
		_FReStatReportHead.release() ;
		_ReportCount.release() ;
		_ReportRecord.release() ;
		_ReportError.release() ;
		_ReportId.release() ;
		_ReportNames.release() ;
		_RepCount = 0 ;
		_FnReInitialLoadWorkFile.release() ;
		_ReDfParamRec.release() ;
		_RecError.release() ;
		_KeyMaxVal.release() ;

	}
	//
	// End

	protected void GOSUB(int label) { GOSUB(label,true); }

	protected void GOSUB(int label, boolean check){

		int goto_with_CB=LABEL_NULL;

		// If the call stack check throws, the session state becomes LABEL_EXIT and the label is
		// rewritten, so no case matches and check receives LABEL_EXIT.
		if (check) {
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); goto_with_CB=LABEL_EXIT; label = LABEL_EXIT; }
		}

		switch(label){

		case main: goto_with_CB=main(); break;
		default: break;

		};

		check(goto_with_CB);

	}

	/**
	 * Runs the label without the call stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	private String getLabelName(int label){
		return  ("");
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] paramsList = new jVar[0];

		return paramsList;

	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean empty = true;
		StringBuilder result = new StringBuilder();
		for ( java.lang.reflect.Field field : this.getClass().getFields() )
		{
			// Public fields carrying this prefix name data structures; the prefix is removed,
			// underscores become dots and names are joined with field marks, giving an empty jVar
			// when none exist.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (empty == false) result.append(sFM);
				empty = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {

		String dataStruct = dataStructName.toString();
		StringBuilder fields = new StringBuilder();

		String[] fieldsArray;
		try {
			// Dots are turned back into underscores to find the static String array field, whose
			// entries are joined with field marks; any exception yields an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (field != null) {
				fieldsArray = (String[]) field.get(null);
				boolean empty = true;
				for (String fieldName:fieldsArray) {
					if (empty == false) fields.append(sFM);
					empty = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(fields.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// Information about packages
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.ECB.BALANCE.TAKEON.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.ECB.BALANCE.TAKEON.LOAD.b";
	}

	// Information about compiling
	public String getCompileInfo() {
		return "1588021835342\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021835342\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}

	// Information about the package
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
