/*
 * Reads one record from a table's history file and returns it as the routine's result. The caller
 * passes a table name and a record id. invoke(tableName, recordId) stores both arguments, freezes
 * the session variable cache and runs main. It sends catchable errors to a catch label, then
 * releases the locals, restores precision and puts this instance back in the session runtime
 * cache. main opens the history file and reads the record through the data-access component, and
 * reports a missing file or record through the API component. The remaining members look up
 * components lazily and expose variables and parameters by reflection.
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

//-----------------------------------------------------------------------------
public class EB_SYSTEM_GET_HISTORY_RECORD_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving: only stopMoving clears it, so keepMoving returns only after some
	 * other caller has invoked stopMoving.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// the flag does.
		try{ Thread.sleep(200);} catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}	//--------------------------------------------------------------------------

	/**
	 * These references start null and are filled by the private getters below; once set, a getter
	 * returns the field without asking the session again.
	 */
	public component_EB_DataAccessApi_19_cl EB_DataAccessApi = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;
	//-----------------------------------------------------------------------------
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	//-----------------------------------------------------------------------------
	private String[] _varList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Holds the record read by main and is copied into the routine's return value.
	 */
	public jVar _histRecord;
	public jVar _fn_fileName;
	public jVar _tableName;
	public jVar _recordId;
	public jVar _err;
	public jVar _f_fileName;
	//-----------------------------------------------------------------------------
	/*************************************************************************
	*
	*    Reads a record from the history file of the given table.
	*
	*    Inputs            : tableName - File name
	*                        recordId  - Record ID
	*
	*    Outputs           : histRecord - Record
	*
	*    Algorithm         :
	*       1. Open the history file F.<tableName>$HIS.
	*       2. Read the record identified by recordId.
	*       3. Return the record in histRecord; raise an exception if
	*          the file or the record does not exist.
	*
	************************************************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main(){
		_l(29);
		set(_histRecord, "");
		_l(30);
		set(_f_fileName, "");
		_l(31);
		set(_fn_fileName, op_cat("F.", _tableName).concat("$HIS").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(33);
		this.getEB_DataAccess().Opf(_fn_fileName, _f_fileName);
		_l(34);
		// An empty handle after Opf is taken to mean the history file does not exist, and no read
		// is attempted.
		if (boolVal(op_equal(_f_fileName, ""))) {
			_l(35);
			// The message has two field-mark-separated parts, an error key and a text; main does
			// not return here and still falls through to build the result from the empty
			// _histRecord.
			this.getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat("File does not exist"));
		}else{
			_l(36);
			_l(37);
			this.getEB_DataAccess().ReadHistoryRec(_f_fileName,
						_recordId, 
						_histRecord, 
						_err);
			_l(38);
			// Any true value left in _err is treated as a missing record; execution still
			// continues to the return below.
			if (boolVal(_err)) {
				_l(39);
				this.getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat("Record does not exist"));
			}
			_l(40);
		}
		_l(41);
		_l(42, 257);
		// The result is built here, before invoke calls release on the locals; returning -1
		// (LABEL_NULL) makes invoke call check rather than CB.
		_Sys_RetRoutine = jVarFactory.get(_histRecord);
		return -1;
	}
	// INVOKE of routine 
	public jVar invoke(final Object... args){
		// Retries for as long as NeedRestartException is thrown, recreating the locals each time;
		// only the first two arguments are used, and fewer than two throw
		// ArrayIndexOutOfBoundsException.
		while (true)
			try {
				return invoke(args[0],  args[1]);
			} catch(NeedRestartException e) {
				invokeRestart("EB_SYSTEM_GET_HISTORY_RECORD_cl", false, new jVar[]{_tableName, _recordId});
				super.setNeedRestart(false);
				create();
			}
	}
	// INSTANCE of routine 
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime instance = null;
		String jvarClassName = "EB_SYSTEM_GET_HISTORY_RECORD_cl";
		instance = mySession.getRuntimeCache(jvarClassName);
		if (instance == null) {
			instance = new EB_SYSTEM_GET_HISTORY_RECORD_cl();
			instance.init(mySession);
		} 		return instance; 
	}
	// STACK the routine
    public void stack(final EB_SYSTEM_GET_HISTORY_RECORD_cl INSTANCE){
		String jvarClassName = "EB_SYSTEM_GET_HISTORY_RECORD_cl";
    	// Only when the session accepts the instance are the locals marked as already created.
    	if (session.setRuntimeCache(jvarClassName, INSTANCE))
	    	_NeedInitialise_ = false;
    }
    	public jVar invoke(final Object myV__tableName,  final Object myV__recordId){
    		_tableName = toVarNoCache(myV__tableName);
    		_recordId = toVarNoCache(myV__recordId);
    		// Precision and the cache freeze token are saved here and restored after the call, so
    		// the routine leaves both as it found them, even on error.
    		int prec = session.getPrecision();
    		_Sys_RetRoutine = jVarFactory.get();
    		int unfreezeGarb = session.VarCache.freeze();
    		invokeStart("EB_SYSTEM_GET_HISTORY_RECORD_cl", true, new jVar[]{_tableName, _recordId});
    		JBCCatchableException ctocErrorMsg = null;
    		int label = 0;
    		try{
    			label = main();
    		} catch(JBCCatchableException ctocEx){
    			/* PROCESS ON ERROR */
    			try{
    				// The original exception is kept for rethrow only when lbl_CATCH__ERROR
    				// returns Integer.MIN_VALUE; any other return swallows it, and an exception
    				// from the handler replaces it.
    				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
    					ctocErrorMsg = ctocEx;
    			} catch(JBCCatchableException ctocEx2){
    				ctocErrorMsg = ctocEx2;
    			}
    		} // End of try/catch
    		// Positive labels are dispatched through CB; main returns -1 here, so check runs.
    		if (label > 0)
    			CB(label);
    			else
    			check(label);
    		release();
    		invokeStop("EB_SYSTEM_GET_HISTORY_RECORD_cl", true, new jVar[]{_tableName, _recordId});
    		session.VarCache.unfreeze(unfreezeGarb);
    		session.setPrecision(prec);
    		// The instance is re-cached before any rethrow, so it is reused by the next INSTANCE
    		// call even when this call failed.
    		stack(this);
    		if(ctocErrorMsg != null)
    			throw ctocErrorMsg;
    		return _Sys_RetRoutine;
    	}
    					//----------------------------------------------------------------
	// Routine identification
	public String getBASICName(){ return "EB.SYSTEM.GET.HISTORY.RECORD"; }
	public static String getBASICNameStatic(){ return "EB.SYSTEM.GET.HISTORY.RECORD"; }
	public int getNbLines(){ return 13; }
	public static int getNbLinesStatic(){ return 13; }
	//----------------------------------------------------------------
	public String[] getVarList(){
		// Built on first use; each entry is the variable name followed by its type in parentheses.
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "err(jVar)";
			_varList_[1] = "f.fileName(jVar)";
			_varList_[2] = "fn.fileName(jVar)";
			_varList_[3] = "histRecord(jVar)";
			_varList_[4] = "recordId(jVar)";
			_varList_[5] = "tableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix and converts the name to a field name, e.g. "recordId(jVar)"
	 * becomes the field for recordId. It looks in this class and then in the direct superclass.
	 * Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String p_varName){
		int paren = p_varName.lastIndexOf("(");
		String varType = "jVar";
		// The test is paren > 0, so a name that starts with "(" is kept whole.
		if( paren > 0 ){
			p_varName = p_varName.substring(0, paren);
		}
		String varName = jSystem.convertNameVar(p_varName); // Convert name to field name
		Class<?> heritClass = null;
		try{
			Class<?> curClass = this.getClass();
			Field curVar = null;
			String varTypeNoCache = "";
			try{
				curVar = curClass.getDeclaredField(varName);
				varTypeNoCache = curVar.getType().getName();
			} catch(NoSuchFieldException e2){
				curVar = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeNoCache = curVar.getType().getName();
			}
			if (varTypeNoCache.equals("long")){
				return String.valueOf(curVar.getLong(this));
			} else if (varTypeNoCache.equals("String")) {
				return (String) curVar.get(this);
			} else if (varTypeNoCache.equals("unknow")){
				//Try on jVar
				try{
					return ((jVar) curVar.get(this)).toExternalString();
				} catch (Exception e){}
				//Try on String
				try{
					return (String) curVar.get(this);
				} catch (Exception e){}
				//Try on long
				try{
					return String.valueOf(curVar.getLong(this));
				} catch (Exception e){}
				return "N/A";
			}	else{
				return ((jVar) curVar.get(this)).toExternalString();
			}
		} catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * The type comes from the suffix, e.g. "err(jVar)" gives jVar and is set through jVar.set. It
	 * returns the value on success and "! Failure !" on any exception, such as a non-numeric value
	 * for a long.
	 */
	public String setVarValue(String p_varName, String p_setValue){
		int paren = p_varName.lastIndexOf("(");
		String varType = "jVar";
		if( paren > 0 ){
			varType = p_varName.substring(paren+1, p_varName.length()-1);
			p_varName = p_varName.substring(0, paren);
		}
		String varName = jSystem.convertNameVar(p_varName); // Convert name to field name
		Class<?> heritClass = null;
		try{
			Class<?> curClass = this.getClass();
			Field curVar = null;
			try{
				curVar = curClass.getDeclaredField(varName);
			} catch(NoSuchFieldException e2){
				curVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				curVar.setLong(this, Long.parseLong(p_setValue));
			} else if(varType.equals("String")) {
				curVar.set(this, p_setValue);
			}	else {
				((jVar) curVar.get(this)).set(p_setValue);
			}	
		} catch(Exception e){
			return "! Failure !";
		}
		return p_setValue;
	}
	/**
	 * Locals are created on first use and reset when this instance has been stacked before.
	 */
	public void init(jSession mySession){
		super.init(mySession);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_EB_DataAccessApi_19_cl getEB_DataAccessApi(){
		if (EB_DataAccessApi != null) return EB_DataAccessApi;
		// A component is shared per session under its dotted name; the value returned by
		// putComponentInCache becomes the cached reference.
		EB_DataAccessApi = (component_EB_DataAccessApi_19_cl)getSession().getComponentCache("EB.DataAccessApi");
		if (EB_DataAccessApi == null)
			EB_DataAccessApi = (component_EB_DataAccessApi_19_cl)getSession().putComponentInCache("EB.DataAccessApi", new component_EB_DataAccessApi_19_cl(getSession()));
		return EB_DataAccessApi;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList()	{
		if (_componentList_ == null)	{
			// Built once; the array has four slots, and the first three hold the component names.
			_componentList_ =new String[4];
			_componentList_[0] = "EB.DataAccessApi";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.API";
		} 		return _componentList_;
	}
	/**
	 * Only the four locals are made here; the two parameters are set by invoke through
	 * toVarNoCache.
	 */
	public void create(){
		_histRecord = jVarFactory.get();
		_fn_fileName = jVarFactory.get();
		_err = jVarFactory.get();
		_f_fileName = jVarFactory.get();
	}
	public void reset(){
		_histRecord.reset();
		_fn_fileName.reset();
		_err.reset();
		_f_fileName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_histRecord.CLEAR();
		_fn_fileName.CLEAR();
		_tableName.CLEAR();
		_recordId.CLEAR();
		_err.CLEAR();
		_f_fileName.CLEAR();
	}
	public void release(){
		_histRecord.release();
		_fn_fileName.release();
		_err.release();
		_f_fileName.release();
	}
	// CALLC of SUBROUTINE with labels
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * If runTimeCheck is set and checkCallStack throws, label becomes LABEL_EXIT, the switch skips
	 * main, and check receives LABEL_EXIT. Only label 0 runs main; other labels leave LABEL_NULL.
	 */
	protected void GOSUB(int label, final boolean runTimeCheck)  {
			int gosubLabel = LABEL_NULL;
		if (runTimeCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case 0:
			gosubLabel = main();
			break;
		}
		check(gosubLabel);
	}
	// CALLC of ROUTINES with labels
	protected void CB(final int label) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label, false);
	}
	private String getLabelName(final int label){
		// With no cases, every label maps to "".
		switch(label)
		{
		default: return "";
		}
	} //--------------------------------------------------------------------------
		// Gets the parameter list for the routine
	public String[] getParamList()	{
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "tableName";
			_paramList_[1] = "recordId";
		} 		return _paramList_;
	}
	/**
	 * A new array is built on each call, but it refers to the same two parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_tableName, _recordId};
	}
		// Gets the parameter list for the routine
	public static String[] getParamListStatic()	{
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "tableName";
			_paramList_[1] = "recordId";
		} 		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each suffix has '_'
	 * turned into '.', e.g. "..._AB_CD" gives "AB.CD", and the names are joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (notFirst)
					sb.append(sFM);
				notFirst = true;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object p_Info){
		String v_Info = p_Info.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// This reverses the naming above: dots become underscores, and the field's static
			// String[] is joined by field marks. getField throws rather than returning null, so a
			// missing name ends in the empty catch and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + v_Info.replace('.', '_'));
			if (field != null){
				String fields[] = (String[])field.get(null); 
				boolean notFirst = false;
				for (String fieldName : fields){
					if (notFirst)
						sb.append(sFM);
					notFirst = true;
					sb.append(fieldName);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The identification getters from here on return constants and read no instance state.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.GET.HISTORY.RECORD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.GET.HISTORY.RECORD.b"; }
	public String getCompileInfo() {return "1588019376416\t27 Apr 2020 20:29:36\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() {return "1588019376416\t27 Apr 2020 20:29:36\tbuildhost-01.example\t3"; }
	public String getPackageBasic() {return "EB.DataAccessApi"; }
	public static String getPackageBasicStatic() {return "EB.DataAccessApi"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
