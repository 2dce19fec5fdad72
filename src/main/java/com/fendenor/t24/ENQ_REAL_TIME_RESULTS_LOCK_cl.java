/*
 * Runs a global table-update validation, then stores in _r_record the result of EB.Reports'
 * EnqRealTimeResults_ReadU, as a runtime program that takes five positional arguments. The varargs
 * invoke checks the argument count and delegates to the five-argument invoke. That method binds
 * the arguments to fields and runs main, then releases the locals, restores the session precision
 * and caches the instance in the session. main runs globalValidate, tableValidate and
 * tableOperation in that order and stops early when the shared _validationError flag equals 1. The
 * other members expose variables, parameters and components by name, through reflection and
 * session caches.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps one call's state in fields; INSTANCE and stack reuse one instance per session through the
 * runtime cache, so locals must be reinitialised between calls.
 */
public class ENQ_REAL_TIME_RESULTS_LOCK_cl extends jRunTime
{ 
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Blocks the caller, sleeping 200 ms per step, until stopMoving clears _inMove_; an interrupt
	 * during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() { _inMove_ = true ; while (_inMove_) move() ;}
	public void move() { try { Thread.sleep(200) ; } catch (InterruptedException e) {}}
	public void stopMoving() { _inMove_ = false ; }
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ; 
	/**
	 * Starts true, so the first init calls create; once stack has cached the instance it becomes
	 * false and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true ; 
	private String[] _varList_ =null ; 
	private String[] _componentList_ =null ; 
	

	/**
	* The component
	*t24:component:EB.Reports
	*/
	public component_EB_Reports_15_cl EB_Reports = null ;

	/**
	* The component
	*t24:component:EB.SystemTables
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * The _r_ fields and _f_FileSuffix are rebound to the caller's arguments on every invoke;
	 * _E_retValue and _tabOperation are locals built in create.
	 */
	public jVar _E_retValue ;
	public jVar _r_record ;
	public jVar _r_retry ;
	public jVar _tabOperation ;
	public jVar _f_FileSuffix ;
	/**
	 * Holds 0 or 1: globalValidate sets 1 when validation returns a non-empty message, and main
	 * reads it after each validation step.
	 */
	public long _validationError ;
	public jVar _r_recId ;
	public jVar _r_Error ;


	/**
	* GOSUBs codes
	*/
	protected final static int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are control results; each label method returns -1 (LABEL_NULL) when it ends
	 * normally, which tells main to carry on.
	 */
	protected final static int LABEL_STOP= -2 ;
	protected final static int LABEL_NULL = -1 ;
	
	/**
	 * Label numbers; getLabelName maps 1 to 3 back to their names.
	 */
	protected final static int main = 0 ;
	protected final static int lbl_globalValidate = 1 ;
	protected final static int lbl_tableOperation = 2 ;
	protected final static int lbl_tableValidate = 3 ;
	
	/**
	 * Any label result other than -1 is returned at once as a jump target. For example, a
	 * non-empty message from ValidateTableUpdate sets the flag to 1, and main returns -1 without
	 * reading the record.
	 */
	protected int main()
	{
	//main
	_l(11,180) ;
	_Sys_PostGlobus=lbl_globalValidate() ;
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(12) ;

	if ( (boolVal(op_equal(_validationError,1L))) ) 
	{
		_l(13,257) ;
		_Sys_ReturnTo=-1 ;
		return _Sys_ReturnTo ;
	}
	_l(14) ;


	_l(16,180) ;
	_Sys_PostGlobus=lbl_tableValidate() ;
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(17) ;

	if ( (boolVal(op_equal(_validationError,1L))) ) 
	{
		_l(18,257) ;
		_Sys_ReturnTo=-1 ;
		return _Sys_ReturnTo ;
	}
	_l(19) ;


	_l(20,180) ;
	_Sys_PostGlobus=lbl_tableOperation() ;
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// Reaching this point means the read has run; -1 goes back to invoke, which passes
	// non-positive values to check.
	_l(22,257) ;
	_Sys_ReturnTo=-1 ;
	return _Sys_ReturnTo ;
	}
	
	/**
	* Description;
 *	===========
 * 	Validations executed GLOBALY 
 */
	protected int lbl_globalValidate()
	{
	//globalValidate
	_l(29) ;
	// Cleared first so a flag left on the cached instance by an earlier call does not carry over.
	_validationError =  (long) 0 ;
	_l(30) ;



	set(_tabOperation,1L) ;
	_l(31) ;
	set(_E_retValue,"") ;
	_l(32) ;
	// Passes the record id, operation code 1 and the current record; _E_retValue was emptied just
	// before, so any text in it afterwards comes from this call and counts as a failure.
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue) ;
	_l(33) ;

	if ( (boolVal(op_ne(_E_retValue,""))) ) 
	{
		_l(34) ;
		_validationError =  (long) 1 ;
	}
	_l(35) ;

	_l(37,257) ;

	_Sys_ReturnTo=-1 ;
	return _Sys_ReturnTo ;
	}
	
	/**
	 * Description;
 *	===========
 * 	Table specific validation; only resets the validation error flag.
 */
	protected int lbl_tableValidate()
	{
	//tableValidate
	_l(46) ;
	// The flag is zeroed here, so main's check after this step sees 0.
	_validationError =  (long) 0 ;
	_l(48,257) ;

	_Sys_ReturnTo=-1 ;
	return _Sys_ReturnTo ;
	}
	
	/**
	 * Description;
 *	===========
 * 	Reads the ENQ.REAL.TIME.RESULTS record with an update lock.
 */
	protected int lbl_tableOperation()
	{
	//tableOperation
	_l(55) ;
	set(_r_record,getEB_Reports().EnqRealTimeResults_ReadU(_r_recId,_r_Error,_r_retry)) ;
	// The read takes _r_Error and _r_retry as passed by the caller, and its result replaces the
	// value of the field bound from the second argument.
	_l(56,257) ;

	_Sys_ReturnTo=-1 ;
	return _Sys_ReturnTo ;
	}
	
	/**
	 * Loops for as long as NeedRestartException is thrown: it records a restart with the current
	 * parameters, clears the restart flag, rebuilds the locals with create and calls again with
	 * the same arguments.
	 */
	public jVar  invoke(Object ...args)
	{
		if (args.length != 5) throw new java.lang.RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.RESULTS.LOCK has 5 arguments ") ;
		 for(;;) 
		{
			try
			{
				return invoke (args[0],args[1],args[2],args[3],args[4]) ;
			}
			catch (NeedRestartException NRE)
			{
				invokeRestart ("ENQ_REAL_TIME_RESULTS_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false) ;
				this.create() ;
			}
		}
	}	
	/**
	 * Returns the session-cached instance if there is one, else a new initialised one; a new
	 * instance is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime currentProgram = null;
		currentProgram = session.getRuntimeCache("ENQ_REAL_TIME_RESULTS_LOCK_cl") ;
		if (currentProgram == null)
		{
			currentProgram = new ENQ_REAL_TIME_RESULTS_LOCK_cl();
			currentProgram.init(session) ;
		}
		return currentProgram ;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(ENQ_REAL_TIME_RESULTS_LOCK_cl currentProgram)
	{ 
		if (session.setRuntimeCache("ENQ_REAL_TIME_RESULTS_LOCK_cl",currentProgram))
		{
			_NeedInitialise_ = false ;
		}
	}
	public jVar  invoke(Object _r_recId1,Object _r_record1,Object _r_Error1,Object _r_retry1,Object _f_FileSuffix1)
	{
	
		_r_recId = this.toVarNoCache(_r_recId1) ;
		_r_record = this.toVarNoCache(_r_record1) ;
		_r_Error = this.toVarNoCache(_r_Error1) ;
		_r_retry = this.toVarNoCache(_r_retry1) ;
		_f_FileSuffix = this.toVarNoCache(_f_FileSuffix1) ;

		// The precision is saved here and restored after main, so changes made during the call do
		// not stay on the session.
		int savePrecision = session.getPrecision() ;
		int gotoValue=0 ;
	
		invokeStart ("ENQ_REAL_TIME_RESULTS_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
	
		// A caught exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or itself throws; otherwise it is absorbed.
		JBCCatchableException catchException = null ;
		try 
		{
			gotoValue=main() ;
		}
		catch (JBCCatchableException e) 
		{
			try 
			{
				if (lbl_CATCH__ERROR ()  == Integer.MIN_VALUE) catchException =e ;
			}
			catch (JBCCatchableException ee) 
			{
				catchException =ee ;
			}
		}
		// A positive value is a jump target, dispatched through CB without a call-stack check;
		// zero or a negative value goes to check.
		if (gotoValue > 0) CB(gotoValue) ;
		else
		{
			check(gotoValue) ;
		}
		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance cached on both paths.
		release () ;
		invokeStop ("ENQ_REAL_TIME_RESULTS_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(savePrecision) ;
		stack(this) ;
		if (catchException != null) throw catchException ;
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {return "ENQ.REAL.TIME.RESULTS.LOCK" ;}
	static public String getBASICNameStatic() {return "ENQ.REAL.TIME.RESULTS.LOCK" ;}
	public int getNbLines() { return 22 ; } 
	static public int getNbLinesStatic() { return 22 ; } 
	/**
	 * Built once per instance; each entry has the form name(type), the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			_varList_ = new String [8] ;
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
	 * Splits the name at its last parenthesis, so "validationError(long)" gives validationError,
	 * then converts the name and looks the field up on this class or its superclass. The field's
	 * own type picks the conversion, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) 
	{
		int memberStart = varName.lastIndexOf("(") ;
		String typeName = "jVar" ; // default value 
		if (memberStart > 0) 
		{
			 typeName = varName.substring(memberStart+1,varName.length()-1) ;
			 varName = varName.substring(0,memberStart) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try 
		{
			Class clazz = this.getClass() ;
			java.lang.reflect.Field fieldVar = null ;
			String typeNameInProg = null ;
			try { fieldVar = clazz.getDeclaredField(varName) ; typeNameInProg = fieldVar.getType().getName() ;}
			catch ( NoSuchFieldException e) { fieldVar = this.getClass().getSuperclass().getDeclaredField(varName) ; typeNameInProg = fieldVar.getType().getName() ; }
			if ( typeNameInProg.equals("long")) return String.valueOf(fieldVar.getLong(this)) ;
			if ( typeNameInProg.equals("String")) return (String)fieldVar.get(this) ;
			if ( typeNameInProg.equals("unknow")) 
			{
				try { return  ((jVar)fieldVar.get(this)).toExternalString() ;}
				catch (Exception e) {try {return (String)fieldVar.get(this) ;} catch (Exception e1) {try {return String.valueOf(fieldVar.getLong(this)) ;} catch (Exception e2){}} }
			}
			return  ((jVar)fieldVar.get(this)).toExternalString() ;
		} 
		catch (Exception e) {} 
		return "N/A" ; 
	}
	/**
	 * Unlike getVarValue, the type suffix in the name picks the setter, not the field's type.
	 * "validationError(long)" with "1" stores 1L, while a non-numeric value ends in "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) 
	{
		int memberStart = varName.lastIndexOf("(") ;
		String typeName = "jVar" ; // default value 
		if (memberStart > 0) 
		{
			 typeName = varName.substring(memberStart+1,varName.length()-1) ;
			 varName = varName.substring(0,memberStart) ;
		}
		 varName = jSystem.convertNameVar(varName) ;

		try 
		{
			Class clazz = this.getClass() ;
			java.lang.reflect.Field fieldVar = null ;
			try 
			{
				fieldVar = clazz.getDeclaredField(varName) ;
			}
			catch ( NoSuchFieldException e)
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			if ( typeName.equals("long")) {fieldVar.setLong(this, Long.parseLong(varValue)) ; return varValue ;} 
			if ( typeName.equals("String")) {fieldVar.set(this,varValue) ; return varValue ;} 
			((jVar)fieldVar.get(this)).set(varValue) ;
			return varValue ;
		} catch (Exception e) {} 
		return "! Failure !" ; 
	}     
	/**
	 * super.init must run first so the session is set before create or reset.
	 */
	public void init(jSession s)
	{
		super.init(s) ;
		if (_NeedInitialise_) 
		{
			this.create() ;
		}
		else
		{
			this.reset() ;
		}
	}      
	/**
	 * Looks in the instance field, then the session component cache, then creates the component
	 * and caches it, so every program in a session shares one EB.Reports component.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports != null ) return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new  component_EB_Reports_15_cl(getSession())) ;  
		return EB_Reports ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession())) ;  
		return EB_SystemTables ;
	}
	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String [3] ;
		_componentList_[0] = "EB.Reports" ;
		_componentList_[1] = "EB.SystemTables" ;
		}
	 return _componentList_ ; 
	}
	/**
	 * Only the locals are built here; the parameter fields are set by invoke.
	 */
	public void create() // Initialise the variables
	{
	 	_E_retValue = jVarFactory.get() ;
	 	_tabOperation = jVarFactory.get() ;
	 	_validationError =  0 ;
	}
	/**
	 * Reuses the jVar objects made by create, so create must have run on this instance before.
	 */
	public void reset() // reinitialise optimised vars
	{
		_E_retValue.reset() ;
		_tabOperation.reset() ;
		_validationError =  0 ;
	}
	public void CLEAR() // release all variables and files
	{
		_file0001.CLEAR() ;
		 _E_retValue.CLEAR() ;
		 _r_record.CLEAR() ;
		 _r_retry.CLEAR() ;
		 _tabOperation.CLEAR() ;
		 _f_FileSuffix.CLEAR() ;
		 _validationError=  0 ;
		 _r_recId.CLEAR() ;
		 _r_Error.CLEAR() ;
	}
	/**
	 * Leaves the parameter fields bound; only the locals and the flag are cleared.
	 */
	public void release()
	{
		_E_retValue.release() ;
		_tabOperation.release() ;
		_validationError=  0 ;
	}

	protected void GOSUB(int GosubValue ) { GOSUB(GosubValue,true) ; }
	/**
	 * Only main is dispatched; any other value falls to default and check receives -1, or
	 * LABEL_EXIT if the call-stack check threw.
	 */
	protected void GOSUB(int GosubValue,boolean checkCallStack)
	{
		int Sys_GotoValue = LABEL_NULL ;
		if (checkCallStack) try { checkCallStack("-gs:"+this.getLabelName(GosubValue)); } catch (Exception ce) { session.setStateSubroutine(LABEL_EXIT) ; GosubValue = LABEL_EXIT;Sys_GotoValue = LABEL_EXIT;}; 
		switch (GosubValue)
		{
			case main :
				Sys_GotoValue=main() ;
				break;

			default :
		} 
		check(Sys_GotoValue) ;
	}
	protected void CB(int GosubValue ) { GOSUB(GosubValue,false) ; }
	/**
	 * main (0) and unknown values give an empty name.
	 */
	private String getLabelName(int GosubValue)
	{
		if (GosubValue == 1) return "globalValidate" ;
		if (GosubValue == 2) return "tableOperation" ;
		if (GosubValue == 3) return "tableValidate" ;
		return "" ;
	}
	/**
	 * Static and shared by the instance and static getters; the order matches invoke's argument
	 * order.
	 */
	private static String[] _paramList_ = null ;
	public String[] getParamList()
	{
		if ( _paramList_ == null) 
		{
			_paramList_ = new String[5] ;
	 		_paramList_[0]="r.recId" ;
	 		_paramList_[1]="r.record" ;
	 		_paramList_[2]="r.Error" ;
	 		_paramList_[3]="r.retry" ;
	 		_paramList_[4]="f.FileSuffix" ;
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array on each call from the current field values, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] ret = new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix } ; 
		return ret ;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null) 
		{
			_paramList_ = new String[5] ;
	 		_paramList_[0]="r.recId" ;
	 		_paramList_[1]="r.record" ;
	 		_paramList_[2]="r.Error" ;
	 		_paramList_[3]="r.retry" ;
	 		_paramList_[4]="f.FileSuffix" ;
		}
		return _paramList_ ;
	}
	/**
	 * Lists public fields with the prefix, strips it and turns underscores into dots, joined by
	 * sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true ;
		for (java.lang.reflect.Field var : this.getClass().getFields())
		{
			if (!var.getName().startsWith("_h__i__d__d__e__n__fields_")) continue ;
			if (!first) ret.append(sFM) ;
			first = false ;
			String moduleName = var.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
			moduleName = moduleName.replace('_', '.') ;
			ret.append(moduleName) ;
		}
		return jVarFactory.get(ret.toString()) ;
	}
	/**
	 * Reverses the mapping from getDataStructureNames; a missing field is caught and yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString() ;
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_')) ;
			if ( fields != null)
			{
				String[] listFields = (String[])fields.get(null) ;
				boolean first = true ;
				for (String aField:listFields)
				{
					if (!first) ret.append(sFM) ;
					first = false ;
					ret.append(aField) ;
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ret.toString()) ;
	}
	public static String[] getDependenciesStatic()
	{
		String[] ret =  new String[0]  ;
		return  ret ;
	}
	public String getPathFileNameBasic() { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.RESULTS.LOCK.b" ; }
	public static String getPathFileNameBasicStatic()  {return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.RESULTS.LOCK.b" ; }
	public String getCompileInfo() { return  "1588019434335\t27 Apr 2020 20:30:34\tbuildhost.example\t3" ;}
	public static String getCompileInfoStatic() { return  "1588019434335\t27 Apr 2020 20:30:34\tbuildhost.example\t3" ;}
	public String getPackageBasic() { return  "EB.Reports" ;}
	public static String getPackageBasicStatic() { return  "EB.Reports" ;}
	public String getImportBasic() { return  "com.fendenor.t24" ;}
	public static String getImportBasicStatic() { return  "com.fendenor.t24" ;}
	public String getVersion() { return  "R20_AMR.0" ;}
	public static String getVersionStatic() { return  "R20_AMR.0" ;}
	public String getReplacementInfo() {return "false";}

}
