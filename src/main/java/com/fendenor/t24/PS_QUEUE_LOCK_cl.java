/*
 * Validates a table update for the record id passed in and, when validation passes, reads that
 * record through PsQueue_ReadU into the caller's second argument. Callers come in through invoke,
 * which wraps the five arguments in jVar fields and runs main. It then routes any returned label
 * through CB or check, releases the working variables and stores the instance in the session
 * cache. main runs globalValidate, tableValidate and tableOperation in that order and returns
 * after either validation step if the shared _validationError flag is 1. The other members expose
 * label, parameter and variable names and values by reflection for the runtime.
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
 * Runtime class for routine PS.QUEUE.LOCK
 * <p>
 * Validates the table update for the given PS.QUEUE record id and, if no
 * validation error occurred, reads the record with a lock.
 */
public class PS_QUEUE_LOCK_cl extends jRunTime
 {
	/**
	 * Set by getEB_Reports from the session component cache when the read step first needs it, and
	 * reused afterwards.
	 */
	public component_EB_Reports_15_cl EB_Reports = null ;
	/**
	 * Set by getEB_SystemTables the first time globalValidate runs.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	
	// Control if the program need to reinitialise
	private boolean _NeedInitialise_ = true ;
	

	/**
	 * Receives the validator's message; any non-empty value counts as a validation failure.
	 */
	public jVar _E_retValue = null ; 
	/**
	 * The five parameter fields are rebound by every invoke and are not allocated by create, so
	 * they stay null until the first call.
	 */
	public jVar _r_record = null ; 
	public jVar _r_retry = null ; 
	public jVar _tabOperation = null ; 
	public jVar _f_FileSuffix = null ; 
	/**
	 * globalValidate sets it to 1 when validation fails, and main stops after any step that leaves
	 * it at 1.
	 */
	public long _validationError ; 
	public jVar _r_recId = null ; 
	public jVar _r_Error = null ; 
	
	// runs the global validation, then the table validation, then the locked read
	protected int main() {
		_l(11,180) ;
		// Each step returns LABEL_NULL (-1) to carry on; any other value goes straight back to
		// invoke, which dispatches it.
		_Sys_PostGlobus = lbl_globalValidate() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(12) ;
		// A failure here ends the routine before any read, so r.record is not assigned.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13,257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(14) ;
		_l(16,180) ;
		_Sys_PostGlobus = lbl_tableValidate() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(17) ;
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(18,257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(19) ;
		_l(20,180) ;
		_Sys_PostGlobus = lbl_tableOperation() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(22,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	protected int lbl_globalValidate() {
		_l(29) ;
		// Cleared first so a flag left by an earlier run on this cached instance cannot count for
		// this one.
		_validationError = 0L ;
		_l(30) ;
		set(_tabOperation, 1L) ;
		_l(31) ;
		set(_E_retValue, "") ;
		_l(32) ;
		// The validator reports through _E_retValue, which was emptied just above so a stale
		// message cannot be read as a new error.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue) ;
		_l(33) ;
		// a non-empty return value flags a validation error
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(34) ;
			_validationError = 1L ;
		}
		_l(35) ;
		_l(37,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	protected int lbl_tableValidate() {
		_l(46) ;
		// This step only clears the flag, so the check that follows it in main passes whenever
		// this step runs.
		_validationError = 0L ;
		_l(48,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	protected int lbl_tableOperation() {
		_l(55) ;
		set(_r_record, getEB_Reports().PsQueue_ReadU(_r_recId, _r_Error, _r_retry)) ;
		_l(56,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	@Override
	public jVar invoke(Object... volatileArguments) {
		// Entry point for generic callers, which must pass exactly five arguments; any other count
		// throws before any state changes.
		if (volatileArguments.length != 5)
			throw new RuntimeException("Wrong number of arguments : PS.QUEUE.LOCK has 5 arguments ");
		
		// A NeedRestartException from the typed invoke is reported and the restart flag cleared,
		// then working variables are recreated and the call repeats; a normal return or any other
		// exception leaves the loop.
		do {
			try {
				return invoke(volatileArguments[0],volatileArguments[1],volatileArguments[2],volatileArguments[3],volatileArguments[4]);
			} catch (NeedRestartException e) {
				invokeRestart("PS_QUEUE_LOCK_cl",false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
			} 
			create();	
		} while (true);
	}
	
	/**
	 * Returns the session's cached instance if one is present; otherwise builds and initialises a
	 * new one, since the cache entry is only set by stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("PS_QUEUE_LOCK_cl") ;
		if (instance == null) {
			instance = new PS_QUEUE_LOCK_cl() ;
			instance.init(session) ;
		}
		return instance ;
	}
	
	public void stack (PS_QUEUE_LOCK_cl instanceCurrent) {
		// When the session accepts the instance, later init calls reset the working variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("PS_QUEUE_LOCK_cl",instanceCurrent) ) _NeedInitialise_ = false ;
	}
	
	public jVar invoke
            (	Object r_recId,
			 	Object r_record,
			 	Object r_Error,
			 	Object r_retry,
			 	Object f_FileSuffix
			)
            {
		
		this._r_recId = toVarNoCache(r_recId);
		this._r_record = toVarNoCache(r_record);
		this._r_Error = toVarNoCache(r_Error);
		this._r_retry = toVarNoCache(r_retry);
		this._f_FileSuffix = toVarNoCache(f_FileSuffix);
		
		// Saved so the session precision is put back before returning, whatever the routine did to
		// it.
		int precision = session.getPrecision() ;
		
		this.invokeStart("PS_QUEUE_LOCK_cl",false, new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
		
	    int Sys_PostGlobus = 0;
		JBCCatchableException exceptiontoThrow = null ;
		
		try {
			Sys_PostGlobus = this.main() ;
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptiontoThrow = e ;
				}
			} catch (JBCCatchableException e2) {
				exceptiontoThrow = e2 ;
			}
		} 
		
		// A positive code is a pending jump and runs through CB; zero or a negative code such as
		// LABEL_NULL goes to check.
		if (Sys_PostGlobus > 0) CB(Sys_PostGlobus) ;
		else check(Sys_PostGlobus) ;
		
		// Cleanup and the stack call come before any rethrow, so they happen even when the routine
		// failed.
		release() ;
		
		this.invokeStop("PS_QUEUE_LOCK_cl",false, new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
	
		session.setPrecision(precision) ;
		stack(this) ;
		
		if (exceptiontoThrow != null) {
			throw exceptiontoThrow ;
		}
		
		return _Sys_RetRoutine ;
		
	}
	
	public String getBASICName() {
		return "PS.QUEUE.LOCK" ;
	}

	public static String getBASICNameStatic() {
		return "PS.QUEUE.LOCK" ;
	}
	
	public int getNbLines() {
	   return 22 ;
	}
	
	public static int getNbLinesStatic() {
	   return 22 ;
	}
	
	 private String[] _varList_ = null ;
	
	
	 /**
	  * Built once; each entry is the source name with its type in parentheses, the form
	  * getVarValue and setVarValue accept.
	  */
	 public String[] getVarList() {
	     if (_varList_ == null) {
	         _varList_ = new String[8] ;
	         
	         _varList_[0] = "E.retValue(jVar)" ;
	          _varList_[1] = "f.FileSuffix(jVar)" ;
	          _varList_[2] = "r.Error(jVar)" ;
	          _varList_[3] = "r.recId(jVar)" ;
	          _varList_[4] = "r.record(jVar)" ;
	          _varList_[5] = "r.retry(jVar)" ;
	          _varList_[6] = "tabOperation(jVar)" ;
	          _varList_[7] = "validationError(long)" ;
	     }
	     return _varList_ ;
	}

	 /**
	  * For example "validationError(long)" gives type "long" and name "validationError", which
	  * convertNameVar maps to a field name; the field's declared type then replaces the suffix
	  * type.
	  */
	 public String getVarValue(String varName) {
		// strip an optional type suffix such as "(long)"
		int po1 = varName.lastIndexOf("(") ;
		String typeVar = "jVar" ;
		// The test is po1>0, so a name starting with "(" keeps the default type.
		if (po1>0) {
			typeVar = varName.substring(po1+1,varName.length()-1) ;
			varName = varName.substring(0,po1) ;
		}
		
		String varNameLoc = jSystem.convertNameVar(varName) ;
		Field fld ;
		try {
			Class<? extends PS_QUEUE_LOCK_cl> cl = this.getClass();
			try {
				fld = cl.getDeclaredField(varNameLoc);
				typeVar = fld.getType().getName() ;
			} catch (NoSuchFieldException e) {
				// try in parent
				fld = this.getClass().getSuperclass().getDeclaredField(varNameLoc);
				typeVar = fld.getType().getName() ;
			} 
			
			if (typeVar.equals("long")) {
				return String.valueOf(fld.getLong(this)) ;
			}
			if (typeVar.equals("String")) {
				return (String) fld.get(this) ;
			}
			// Any other declared type is read as a jVar; the fallback below tries jVar, then
			// String, then long.
			if (!typeVar.equals("unknow")) {
				jVar varA = (jVar) fld.get(this) ;
				return varA.toExternalString() ;
			}
			// ok now we don't know the type
			try {
				// try jVar first
				jVar varA = (jVar) fld.get(this) ;
				return varA.toExternalString() ;
			} catch (Exception e) {
				try {
					String varS = (String) fld.get(this) ;
					return varS ;
				} catch (Exception e2) {
					long varL = fld.getLong(this) ;
					return String.valueOf(varL) ;
				}
			}
		} catch (Exception e1) {
			// any kind of error
		}
		// Returned for a field found in neither class or for any reflection or cast failure.
		return "N/A" ;
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix; without one the field is
	 * treated as a jVar and set in place, so a long field needs "(long)", and a non-numeric value
	 * then returns the failure text.
	 */
	public String setVarValue(String varName,String value) {
		// strip an optional type suffix such as "(long)"
		int po1 = varName.lastIndexOf("(") ;
		String typeVar = "jVar" ;
		if (po1>0) {
			typeVar = varName.substring(po1+1,varName.length()-1) ;
			varName = varName.substring(0,po1) ;
		}
		
		String varNameLoc = jSystem.convertNameVar(varName) ;
		Field fld ;
		try {
			Class<? extends PS_QUEUE_LOCK_cl> cl = this.getClass();
			try {
				fld = cl.getDeclaredField(varNameLoc);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameLoc);
			} 
			if (typeVar.equals("long")) {
				long lVal = Long.parseLong(value) ;
				fld.setLong(this, lVal);
				return value;
			}
			if (typeVar.equals("String")) {
				fld.set(this, value);
				return value;
			}
			jVar lValJvar = (jVar) fld.get(this);
			lValJvar.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !" ;
	
	}
	
	@Override
	public void init(jSession session) {
		// A new instance allocates its working variables; one that stack stored earlier only
		// resets them.
		super.init(session) ;
		if (_NeedInitialise_) create() ;
		else reset() ;
	}
	
	/**
	 * Checks the field, then the session cache, and otherwise creates the component and keeps what
	 * putComponentInCache returns, so one component is shared per session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports=((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
		if (EB_Reports==null) EB_Reports=((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
		return EB_Reports ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables ;
	}

	private String[] _componentList_ = null ;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_ ;
	}
	
	/**
	 * Allocates only the two working variables and zeroes the flag; invoke sets the parameter
	 * fields.
	 */
	public void create() {
		 _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
         _validationError = 0L;
        	}
	
	
	public void reset() { 		
		_E_retValue.reset();
        _tabOperation.reset();
         _validationError = 0L;
        	}
	
	public void CLEAR() {
		_file0001.CLEAR() ;
		
		 
        _E_retValue.CLEAR() ;
        _r_record.CLEAR() ;
        _r_retry.CLEAR() ;
        _tabOperation.CLEAR() ;
        _f_FileSuffix.CLEAR() ;
        _validationError = 0L ;
        _r_recId.CLEAR() ;
        _r_Error.CLEAR() ;
        
        
	}
	
	/**
	 * Frees the working variables after each run; the parameter fields are left alone.
	 */
	public void release() {
		_E_retValue.release() ;
		_tabOperation.release() ;
		_validationError = 0L ;
	}

	protected static final int 
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL        = -1;
	
	/**
	 * Label codes; getLabelName maps the same numbers 1 to 3 to names.
	 */
	protected static final int
		main= 0,
		lbl_globalValidate= 1,
		lbl_tableOperation= 2,
		lbl_tableValidate= 3;
	
	
	protected void GOSUB(int code) {
		GOSUB(code,true) ;
	}
	
	/**
	 * With cleanStack, checkCallStack runs first; if it throws, the code becomes LABEL_EXIT and
	 * the session's subroutine state is set to exit. Only code 0 is dispatched to main; any other
	 * code leaves Sys_PostGlobus as it was, and check then receives it.
	 */
	protected void GOSUB(int code, boolean cleanStack) {
		int Sys_PostGlobus = LABEL_NULL;
		if (cleanStack)
    		try
    		{
    			checkCallStack("-gs:"+getLabelName(code));
    		} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
    			code = LABEL_EXIT;
				Sys_PostGlobus = code ;
    		}
		
		switch (code) {
		case main: 
			Sys_PostGlobus = main(); break; 
		}
	
	
		check(Sys_PostGlobus) ;
	}
	
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int code) {
		GOSUB(code,false) ;
	}
	
	/**
	 * Any unlisted label, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
   		if (label == 1) return "globalValidate" ;
   		if (label == 2) return "tableOperation" ;
   		if (label == 3) return "tableValidate" ;
		return "" ;
	}
	
	/**
	 * Static, so both parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null ;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "r.Error" ;
			_paramList_[3] = "r.retry" ;
			_paramList_[4] = "f.FileSuffix" ;
		}
		return _paramList_ ;
	}	
 
	/**
	 * Builds a new array on every call, holding the current parameter fields in call order.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[5] ;
		vars[0] = _r_recId ;
		vars[1] = _r_record ;
		vars[2] = _r_Error ;
		vars[3] = _r_retry ;
		vars[4] = _f_FileSuffix ;
		return vars ;
	}	
 	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "r.Error" ;
			_paramList_[3] = "r.retry" ;
			_paramList_[4] = "f.FileSuffix" ;
		}
		return _paramList_ ;
	}	

	
	/**
	 * Collects public fields named with the hidden-fields prefix, turns the rest of each name back
	 * into dotted form and joins them with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames=new StringBuilder();
		boolean first=true;
		Field[]fields=this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * For example "A.B" looks up the prefix plus "A_B" and joins its static String array with sFM;
	 * any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName=structureName.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		Field dataStructureField=null;
		try {
			dataStructureField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(dataStructureField != null) {
				String[] dataStructureFieldsArray=(String[])dataStructureField.get(null);
				boolean first=true;
				for (String dataStructureFieldName : dataStructureFieldsArray) {
					if (!first) dataStructureFields.append(sFM);
					first=false;
					dataStructureFields.append(dataStructureFieldName);
				}
			}
		} catch(Exception exception) {}
		
		return jVarFactory.get(dataStructureFields.toString());
	}

	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PS.QUEUE.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PS.QUEUE.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019436341\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436341\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Reports";
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) move() ;
	}
	public void move() {
		// An interrupt only cuts the current sleep short, and the loop in keepMoving goes on.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	private	boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;
	
	private	boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

}
