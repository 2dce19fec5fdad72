/*
 * Fills four output values for a direct-debit record extract, given a field name, old and new
 * records and an application id. The public eight-argument invoke wraps each argument in a jVar,
 * runs main, then releases the working variables and puts this instance back in the session cache
 * so the next call reuses it. main calls four steps in a fixed order (account number, system id,
 * additional info, error flag); each returns -1 to carry on, and any other value makes main return
 * at once. The account number and additional info steps delegate to the AA.Facility component. The
 * other methods expose variables, parameters and labels by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class DD_DDI_EXTRACT_API_cl extends jRunTime {
	
	/**
	 * Null until getAA_Facility first runs; after that it holds the session's shared AA.Facility
	 * component for the rest of this instance's life.
	 */
	public component_AA_Facility_16_cl AA_Facility = null;
	/**
	 * The eight parameter fields are rebound on every call by the eight-argument invoke. The six
	 * working fields (ServiceDetails, ApplicationName, ReturnError, CurrentRecordId,
	 * CurrentRecord, AccountFieldName) are allocated in create, cleared in reset and released at
	 * the end of each call.
	 */
	public jVar _OutSystemId;			 
	public jVar _OutAccountNumber;			 
	public jVar _ServiceDetails;				 
	public jVar _InFieldName;			 
	/**
	 * _inMove_ drives the keepMoving loop. _NeedInitialise_ makes init choose create or reset, and
	 * stack sets it to false when setRuntimeCache returns true.
	 */
	public jVar _ApplicationName;				private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic each
	 * fill it on first use.
	 */
	private static String _paramList_[] = null;
	public jVar _ReturnError;
	public jVar _InApplicationId;			 
	public jVar _OutErrorFlag;			 
	public jVar _CurrentRecordId;				 
	public jVar _CurrentRecord;				 
	public jVar _InOldRecord;				 
	public jVar _AccountFieldName;				 
	public jVar _OutAdditionalInfo;			 
	public jVar _InNewRecord;			 
	/**
	 * The negative codes are control results, and LABEL_NULL (-1) is what every step returns to
	 * mean "continue". The values 0 to 4 number main and the four steps, and getLabelName maps 1
	 * to 4 back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_SetAccountNumber = 1;
	protected static final int lbl_SetAdditionalInfo = 2;
	protected static final int lbl_SetErrorFlag = 3;
	protected static final int lbl_SetSystemId = 4;
	
	
	public DD_DDI_EXTRACT_API_cl(){
		super();
	}
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The steps run in this order, and each result is checked before the next starts. A step that
	 * returned anything other than -1 would make later steps, such as SetErrorFlag, not run.
	 */
	protected int main(){
		_l(80, 180);
		_Sys_PostGlobus = lbl_SetAccountNumber();		
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(81, 180);
		_Sys_PostGlobus = lbl_SetSystemId();		
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82, 180);
		_Sys_PostGlobus = lbl_SetAdditionalInfo();		
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83, 180);
		_Sys_PostGlobus = lbl_SetErrorFlag();		
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85, 257);	  
		_Sys_ReturnTo = -1;		  
		return -1;
	}
	
	protected int lbl_SetAccountNumber(){		
		_l(94);				
		// Example: InFieldName "@ID" or "0" clears the output and has TrimAccount derive it from
		// InApplicationId. "ACCT.FOR.INT.REQ", or any other name, only records a trace, and
		// OutAccountNumber keeps whatever value the caller passed in.
		if ((boolVal(op_or(op_equal( _InFieldName , "0" ), op_equal( _InFieldName , "@ID" ))))) {			
			_l(95);				
			_l(96);				
			set(_OutAccountNumber,"");			
			_l(97);			
			// The output was cleared just before this call, so the caller gets an empty account
			// number unless TrimAccount writes into the passed variable.
			getAA_Facility().TrimAccount("DD.DDI", "@ID", _InApplicationId,_OutAccountNumber) ;					
		} else {			
			if ((boolVal(op_equal( _InFieldName , "ACCT.FOR.INT.REQ" )))) {				
				_l(98);				
			} else {				
				_l(99);				
			}						
		}						
		_l(100);		  
		_l(102, 257);	  
		_Sys_ReturnTo = -1;		  
		return -1;
	}
	
	protected int lbl_SetSystemId(){		
		// The system id is the constant "DDI" for every input.
		_l(109);				
		set(_OutSystemId,"DDI");			
		_l(111, 257);	  
		_Sys_ReturnTo = -1;		  
		return -1;
	}
	
	protected int lbl_SetAdditionalInfo(){		
		_l(118);				
		set(_ApplicationName,"DD.DDI");			
		_l(119);				
		set(_AccountFieldName,_InFieldName);			
		_l(120);				
		set(_CurrentRecord,RAISE(_InNewRecord));			
		_l(121);				
		set(_CurrentRecordId,_InApplicationId);			
		// Clearing both result holders first stops values left on this cached instance by an
		// earlier call from reaching the output.
		_l(122);				
		set(_ServiceDetails,"");			
		_l(123);				
		set(_ReturnError,"");			
		_l(124);			
		// ReturnError is filled but never inspected afterwards, so an error from this call does
		// not affect OutErrorFlag; only ServiceDetails is copied out.
		getAA_Facility().GetAccountKeywords(_ApplicationName,_AccountFieldName,_CurrentRecord,_CurrentRecordId,_ServiceDetails,_ReturnError) ;					
		_l(125);				
		set(_OutAdditionalInfo,_ServiceDetails);			
		_l(127, 257);	  
		_Sys_ReturnTo = -1;		  
		return -1;
	}
	
	protected int lbl_SetErrorFlag(){		
		// The error flag is always returned empty.
		_l(134);				
		set(_OutErrorFlag,"");			
		_l(136, 257);	  
		_Sys_ReturnTo = -1;		  
		return -1;
	}
	
	
	
	/**
	 * Needs exactly eight arguments. On NeedRestartException it reports the restart with the
	 * current parameter variables, clears the restart flag, recreates the working variables and
	 * tries again, and the loop has no retry limit.
	 */
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 8)
			throw new java.lang.RuntimeException("Wrong number of arguments : DD.DDI.EXTRACT.API has "+8+" arguments ");
		
		for (;;)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]) ;
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException _e)
			{
				invokeRestart("DD_DDI_EXTRACT_API_cl", false, new jVar[]{ _InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or a newly initialised
	 * one. A new instance is cached by stack when its invoke finishes, not here.
	 */
	public static jRunTime INSTANCE ( com.fendenor.tafj.common.jSession session )
	{
		DD_DDI_EXTRACT_API_cl cacheInterface = null;
		jRunTime result = session.getRuntimeCache("DD_DDI_EXTRACT_API_cl");
		if (result == null)
		{
			result = (jRunTime) new DD_DDI_EXTRACT_API_cl();
			((jRunTime)result).init(session);
		}
		return result;
	}
	
	
	public void stack(DD_DDI_EXTRACT_API_cl _cacheInterface_)
	{
		// Registers this instance as the session's cached runtime. A true result leaves
		// _NeedInitialise_ false, so a later init calls reset instead of create.
		boolean already = session.setRuntimeCache("DD_DDI_EXTRACT_API_cl", _cacheInterface_);
		if (already)
			_NeedInitialise_ = false;
	}
	
	
	public jVar invoke (java.lang.Object inFieldName,java.lang.Object inOldRecord,java.lang.Object inNewRecord,java.lang.Object inApplicationId,java.lang.Object outAccountNumber,java.lang.Object outSystemId,java.lang.Object outAdditionalInfo,java.lang.Object outErrorFlag )
	{
		// Each argument is wrapped as a jVar, so the steps write through the output fields into
		// what the caller passed.
		_InFieldName=toVarNoCache(inFieldName);
		_InOldRecord=toVarNoCache(inOldRecord);
		_InNewRecord=toVarNoCache(inNewRecord);
		_InApplicationId=toVarNoCache(inApplicationId);
		_OutAccountNumber=toVarNoCache(outAccountNumber);
		_OutSystemId=toVarNoCache(outSystemId);
		_OutAdditionalInfo=toVarNoCache(outAdditionalInfo);
		_OutErrorFlag=toVarNoCache(outErrorFlag);
		
		// Precision is saved before the call and restored after invokeStop, so a change made while
		// the routine runs does not outlast the call.
		int saveprecision = session.getPrecision();
		invokeStart("DD_DDI_EXTRACT_API_cl", false, new jVar[]{_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag});
		com.fendenor.tafj.common.exception.JBCCatchableException _exception = null;
		int _retcode = 0;
		try
		{
			_retcode = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException _jbe)
		{
			try
			{
				// If main throws, the inherited lbl_CATCH__ERROR handler runs. The exception is
				// kept for rethrow only when the handler returns Integer.MIN_VALUE or throws
				// itself; _retcode then stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = _jbe;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException _jbe1){
				_exception = _jbe1;
			}
		}
		// A positive code is dispatched through CB without a call-stack check; zero or negative
		// goes to check. In either case, release, invokeStop, restoring precision and stack all
		// run before any saved exception is rethrown.
		if (_retcode > 0)
			CB(_retcode);
		else
			check(_retcode);
		release()		;
		
		invokeStop("DD_DDI_EXTRACT_API_cl", false, new jVar[]{_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag});
		session.setPrecision(saveprecision);
		stack(this);
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() { return "DD.DDI.EXTRACT.API";	}
	public static java.lang.String getBASICNameStatic() { return "DD.DDI.EXTRACT.API";	}
	public int getNbLines() { return 26;	}
	public static int getNbLinesStatic() { return 26;	}
	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new java.lang.String[14];
			_varList_[0] = "AccountFieldName(jVar)";
			_varList_[1] = "ApplicationName(jVar)";
			_varList_[2] = "CurrentRecord(jVar)";
			_varList_[3] = "CurrentRecordId(jVar)";
			_varList_[4] = "InApplicationId(jVar)";
			_varList_[5] = "InFieldName(jVar)";
			_varList_[6] = "InNewRecord(jVar)";
			_varList_[7] = "InOldRecord(jVar)";
			_varList_[8] = "OutAccountNumber(jVar)";
			_varList_[9] = "OutAdditionalInfo(jVar)";
			_varList_[10] = "OutErrorFlag(jVar)";
			_varList_[11] = "OutSystemId(jVar)";
			_varList_[12] = "ReturnError(jVar)";
			_varList_[13] = "ServiceDetails(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String varn ;
		String type = "jVar";
		java.lang.reflect.Field fld;
		
		// Example: "OutSystemId(jVar)" gives pos 11, type "jVar" and name "OutSystemId". A name
		// without a parenthesis keeps the default type "jVar".
		int pos = varName.lastIndexOf ("(");
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varn=varName.substring(0,pos);
		} else {
			varn=varName;
		}
		
		varn=jSystem.convertNameVar(varn);
		try {
			Class<?> c = this.getClass();
			try {
				fld=c.getDeclaredField(varn);
				// The declared field type replaces the type taken from the name, so the suffix
				// only matters if the lookup fails.
				type=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched, one level up.
				fld=this.getClass().getSuperclass().getDeclaredField(varn);
				type=fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (type.equals("java.lang.String")) {
				return (String)fld.get(this);
			} else if (! type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}						
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here as "N/A".
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		String varn , type="jVar";
		java.lang.reflect.Field fld;
		
		int pos = varName.lastIndexOf ("(");
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varn=varName.substring(0,pos);
		} else {
			varn=varName;
		}
		
		varn=jSystem.convertNameVar(varn);
		
		try {
			Class<?> c = this.getClass();
			try {
				fld=c.getDeclaredField(varn);
			} catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(varn);
			}
			// Unlike getVarValue, the type comes only from the name suffix here, and a string
			// field needs the suffix "String". Any other suffix sets the value into the existing
			// jVar, and every failure returns "! Failure !".
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this,value);
				return value;
			} else {
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}	
	
	/**
	 * Fresh instances allocate their working variables; reused ones only reset them.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Tries the instance field, then the session component cache under "AA.Facility", and
	 * otherwise builds one and keeps what putComponentInCache returns.
	 */
	private component_AA_Facility_16_cl getAA_Facility(){
		if (AA_Facility != null)
			return AA_Facility;
		AA_Facility = (component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
		if (AA_Facility == null)
			AA_Facility = (component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
		return AA_Facility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "AA.Facility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the six working variables; the parameter fields come from invoke.
	 */
	public void create() {
		_ServiceDetails = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentRecordId = jVarFactory.get();
		_CurrentRecord = jVarFactory.get();
		_AccountFieldName = jVarFactory.get();
	}
	
	public void reset() {
		_ServiceDetails.reset();
		_ApplicationName.reset();
		_ReturnError.reset();
		_CurrentRecordId.reset();
		_CurrentRecord.reset();
		_AccountFieldName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_OutSystemId.CLEAR();
		_OutAccountNumber.CLEAR();
		_ServiceDetails.CLEAR();
		_InFieldName.CLEAR();
		_ApplicationName.CLEAR();
		_ReturnError.CLEAR();
		_InApplicationId.CLEAR();
		_OutErrorFlag.CLEAR();
		_CurrentRecordId.CLEAR();
		_CurrentRecord.CLEAR();
		_InOldRecord.CLEAR();
		_AccountFieldName.CLEAR();
		_OutAdditionalInfo.CLEAR();
		_InNewRecord.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke, after the outputs are written.
	 */
	public void release() {
		_ServiceDetails.release();
		_ApplicationName.release();
		_ReturnError.release();
		_CurrentRecordId.release();
		_CurrentRecord.release();
		_AccountFieldName.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack, the call stack is checked against "-gs:" plus the label name, and a failure
	 * sets the session subroutine state to LABEL_EXIT. Only label 0 (main) is dispatched; any
	 * other label leaves retLabel at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int retLabel = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main :
			retLabel = main();
			break;
		default:
			break;
		}
		
		check(retLabel);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Label 0 (main) and any unknown number give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "SetAccountNumber";
		if (label == 2) return "SetAdditionalInfo";
		if (label == 3) return "SetErrorFlag";
		if (label == 4) return "SetSystemId";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[8];
			_paramList_[0] = "InFieldName";
			_paramList_[1] = "InOldRecord";
			_paramList_[2] = "InNewRecord";
			_paramList_[3] = "InApplicationId";
			_paramList_[4] = "OutAccountNumber";
			_paramList_[5] = "OutSystemId";
			_paramList_[6] = "OutAdditionalInfo";
			_paramList_[7] = "OutErrorFlag";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[8];
			_paramList_[0] = "InFieldName";
			_paramList_[1] = "InOldRecord";
			_paramList_[2] = "InNewRecord";
			_paramList_[3] = "InApplicationId";
			_paramList_[4] = "OutAccountNumber";
			_paramList_[5] = "OutSystemId";
			_paramList_[6] = "OutAdditionalInfo";
			_paramList_[7] = "OutErrorFlag";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with sFM. If no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first=true;
		
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (! first)
					sb.append(sFM);
				
				first=false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@SuppressWarnings("ConvertToTryWithResources")
	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			// Example: "AA.X" looks up the field ending "AA_X". getField throws instead of
			// returning null, so an unknown name ends in the catch and gives an empty result.
			java.lang.reflect.Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String field : fields) {
					if (! first)
						sb.append(sFM);
					
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e){
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	
	
	
	/**
	 * The routine declares no dependencies; each call returns a new empty array.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = {  };
		return dependencies;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/DD.DDI.EXTRACT.API.b"; 
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/DD.DDI.EXTRACT.API.b"; 
	}
	public java.lang.String getCompileInfo() {
		return "1588018740730\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3"; 
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588018740730\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3"; 
	}
	
	/**
	 * The package name matches the component key that getAA_Facility uses.
	 */
	public java.lang.String getPackageBasic () {
		return "AA.Facility"; 
	}
	
	public static java.lang.String getPackageBasicStatic () {
		return "AA.Facility"; 
	}
	
	
	public java.lang.String getImportBasic () {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion () {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic () {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
