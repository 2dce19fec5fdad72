/*
 * Runs a single record-update check and then reads a record into the caller's record argument.
 * Callers come in through invoke with five arguments: recId, record, Error, retry and suffix.
 * These are bound to fields, and main then runs three label methods in order: lbl_globalValidate
 * asks the system-tables component to validate the update, lbl_tableValidate clears the error
 * flag, and lbl_tableOperation reads the record through the reports component. After each run,
 * invoke releases the working variables, restores the session precision and stores this instance
 * in the session runtime cache so INSTANCE can hand it out again.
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

public class PM_DRILL_DOWN_LOCK_cl extends jRunTime {
	public PM_DRILL_DOWN_LOCK_cl()
	{
		super();
	}
	/**
	 * Filled lazily by getPM_Reports and getEB_SystemTables, which share one component per session
	 * through the component cache.
	 */
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session has cached this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Parameter fields are rebound on every call to invoke; the other variables are created once
	 * and then reset or released.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 for valid and 1 for failed; main stops before reading the record when it is 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * Negative values are control codes, while 0 to 3 number main and the three labels in the same
	 * way getLabelName does.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			this.move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e){};
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Each label returns -1 to mean carry on, and any other value is passed straight up to invoke.
	 */
	protected int main()
	{
		//  MAIN SUBROUTINE
		//******************************************************************************
		//  Subroutine Description:
		//  DRILL DOWN PROCESSING
		//******************************************************************************

//*** <region name= level 0>
	//*** <summary>
	//*** Check Mandatory Fields entered
	//*** </summary>
		_l(11, 180);_Sys_PostGlobus=lbl_globalValidate();		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(12);
		// Returns before the table check and the read, so a failed validation leaves _record
		// holding the value the caller passed in.
		if(boolVal(op_equal(_validationError,1L)))			{ _l(13, 257); _Sys_ReturnTo = -1; return -1;			}//* if/then
		_l(14);
	//*** <summary>
	//*** Table level Check
	//*** </summary>
		_l(15, 180);_Sys_PostGlobus=lbl_tableValidate();		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(16);
		if(boolVal(op_equal(_validationError,1L)))			{ _l(17, 257); _Sys_ReturnTo = -1; return -1;			}//* if/then
		_l(18);
		// Reached only when both checks leave _validationError at 0.
		_l(19, 180);_Sys_PostGlobus=lbl_tableOperation();		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

	_l(21, 257); _Sys_ReturnTo = -1; return -1;	}
//*** </region>
protected int lbl_globalValidate()
{
		// The flag is reset first so that an error from an earlier call on this cached instance
		// does not carry over.
		_l(26);
	//*** <summary>
	//*** Confirm Mandatory fields have been Entered
	//*** </summary>
		_validationError=( 0 ) ;
		// _tabOperation is set to 1 and _retValue is emptied before the call; ValidateTableUpdate
		// reports a problem by leaving _retValue non-empty.
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		// Any non-empty return text counts as a failure; its content is not inspected.
		if(boolVal(op_ne(_retValue,"")))			{
			_l(31);
			_validationError=( 1 );
		}//* end if
		_l(32);

	_l(35, 257); _Sys_ReturnTo = -1; return -1;}
/**
 * Only clears the flag, so an error set by the global check has already ended main before this
 * runs.
 */
protected int lbl_tableValidate()
{
		_l(46);
		_validationError=( 0 ) ;

	_l(47, 257); _Sys_ReturnTo = -1; return -1;}
protected int lbl_tableOperation()
{
		// The result of DrillDown_ReadU overwrites _record, and _Error and _retry are passed to
		// that call as arguments.
		_l(57);
	//*** <summary>
	//*** read input record
	//*** </summary>
		set(_record,getPM_Reports().DrillDown_ReadU(_recId,_Error,_retry));

	_l(58, 257); _Sys_ReturnTo = -1; return -1;	}
/**
 * Rejects any call that does not pass exactly five arguments. When a NeedRestartException occurs,
 * it reports the restart with the current parameter values, clears the restart flag, recreates the
 * working variables and runs the call again, with no limit on the number of attempts.
 */
@Override
public jVar invoke(Object ...args)
{
	if(args.length != 5){
		throw new RuntimeException("Wrong number of arguments : PM.DRILL.DOWN.LOCK has 5 arguments ");
	}
	while(true){
		try{
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		}catch(NeedRestartException e){
			invokeRestart("PM_DRILL_DOWN_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * A cached runtime is returned without init, so it keeps the state that stack left it in.
 */
public static jRunTime INSTANCE(jSession pSession)
{
	jRunTime r = null;
	r = pSession.getRuntimeCache("PM_DRILL_DOWN_LOCK_cl");
	if(r == null){
		r = new PM_DRILL_DOWN_LOCK_cl();
		r.init(pSession);
	}
	return r;
}
/**
 * The session decides whether to accept the instance; only when it does will later init calls
 * reset the variables rather than recreate them.
 */
public void stack(PM_DRILL_DOWN_LOCK_cl runtime)
{
	if(session.setRuntimeCache("PM_DRILL_DOWN_LOCK_cl",runtime)){
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object p_recId,Object p_record,Object p_Error,Object p_retry,Object p_suffix)
{
	_recId = toVarNoCache(p_recId);
	_record = toVarNoCache(p_record);
	_Error = toVarNoCache(p_Error);
	_retry = toVarNoCache(p_retry);
	_suffix = toVarNoCache(p_suffix);
	// The precision is saved here so that a change made during the run is undone before returning.
	int _precision =  session.getPrecision();
	invokeStart("PM_DRILL_DOWN_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
	JBCCatchableException jBCCatchableException = null;
	int ret = 0;
	try{
		ret = this.main();
	}catch(JBCCatchableException jbcEx){
		try{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept. If the handler
			// throws, its exception replaces the original. Either way it is rethrown only after
			// cleanup.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				jBCCatchableException = jbcEx;
			}
		}catch(JBCCatchableException jbcEx_1){
			jBCCatchableException = jbcEx_1;
		}
	}
	// A positive result is passed to CB as a label to continue at; zero or a negative control code
	// goes to check.
	if(ret > 0){
		this.CB(ret);
	}else{
		check(ret);
	}
	this.release();
	invokeStop("PM_DRILL_DOWN_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
	session.setPrecision(_precision);
	// The instance is cached even when an exception is about to be rethrown.
	this.stack(this);
	if(jBCCatchableException != null){
		throw jBCCatchableException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){
    return "PM.DRILL.DOWN.LOCK";
}
public static String getBASICNameStatic(){
    return "PM.DRILL.DOWN.LOCK";
}
public int getNbLines(){
    return 22;
}
public static int getNbLinesStatic(){
    return 22;
}
/**
 * Each entry is a name followed by its type in parentheses, which is the format getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_ == null)
	{
		_varList_ = new String [8];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "recId(jVar)";
		_varList_[2] = "record(jVar)";
		_varList_[3] = "retValue(jVar)";
		_varList_[4] = "retry(jVar)";
		_varList_[5] = "suffix(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";
	}
    return _varList_;
}
/**
 * For the name "validationError(long)", the text is split at the last "(" into the name
 * validationError and the type long. The field is found by reflection and its value is read as 0,
 * giving "0". Any lookup or access failure returns "N/A".
 */
public String getVarValue( String _varName){
	int _p = _varName.lastIndexOf("(");
	String _type = "jVar";
	if(_p > 0){
		_type = _varName.substring(_p + 1,_varName.length() - 1);
		_varName = _varName.substring(0,_p);
	}
	_varName = jSystem.convertNameVar(_varName);
	try{
	    Class c = this.getClass();
	    java.lang.reflect.Field f = null;
	    String _fType;
	    try{
	        // Falls back to the superclass so that inherited fields can be read, but only one
	        // level up.
	        f = c.getDeclaredField(_varName);
	        _fType = f.getType().getName();
	    }catch(NoSuchFieldException e){
	        f = this.getClass().getSuperclass().getDeclaredField(_varName);
	        _fType = f.getType().getName();
	    }
	    // Here the branch depends on the field's actual type, not the suffix. A jVar field reports
	    // its full class name, so it goes to the toExternalString branch.
	    if (_fType.equals("long"))
	        return Long.toString(f.getLong(this));
	    else{
	        if (_fType.equals("String"))
	            return (String) f.get(this);
	        else{
	            // si ce n'est ni un long ni un String on suppose que c'est un jVar
	            // sauf au cas où ce serait une classe définie dans le projet
	            if (!_fType.equals("unknow"))
	                return  ((jVar)f.get(this)).toExternalString();
	            // ici on ne sait pas exactement, on essaye différents types dans l'ordre : jVar, String, long
	            else{
	                try{
	                    return ((jVar)f.get(this)).toExternalString();
	                }catch(Exception e){
	                    try{
	                        return (String) f.get(this);
	                    }catch(Exception e2){
	                        try{
	                            return Long.toString(f.getLong(this));
	                        }catch(Exception e3){
	                        }
	                    }
	                }
	            }
	        }
	    }
	}catch(Exception e){
	}
	return "N/A";
}
/**
 * Unlike getVarValue, it trusts the type suffix in the name, and a name without a suffix is
 * treated as a jVar. The return value is the given text on success or "! Failure !" on any error,
 * including a number that will not parse.
 */
public String setVarValue( String _varName, String _valString){
	int _p = _varName.lastIndexOf("(");
	String _type = "jVar";
	if(_p > 0){
		_type = _varName.substring(_p + 1,_varName.length() - 1);
		_varName = _varName.substring(0,_p);
	}
	_varName = jSystem.convertNameVar(_varName);
	try{
	    Class c = this.getClass();
	    java.lang.reflect.Field f = null;
	    try{
		    f = c.getDeclaredField(_varName);
		}catch(NoSuchFieldException e){
		    f = this.getClass().getSuperclass().getDeclaredField(_varName);
		}
	    if (_type.equals("long")) {
	        f.setLong(this, Long.parseLong(_valString));
	    }
	    else if (_type.equals("String")) {
	        f.set(this, _valString);
	    }
	    else {
	    	((jVar)f.get(this)).set(_valString);
	    }
	    return _valString;
	}catch(Exception e){
	    return "! Failure !";
	}
}
/**
 * The first init creates fresh jVars, and a cached instance only resets them.
 */
@Override
public void init(jSession pSession){
	super.init(pSession);
	if(_NeedInitialise_){
		this.create();
	}else{
		this.reset();
	}
}
private component_PM_Reports_15_cl getPM_Reports()
	{
	if (PM_Reports != null)
	{
		return PM_Reports;
	}
	// The value returned by putComponentInCache is kept, so whatever the cache holds for
	// "PM.Reports" is the instance used.
	PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
	if(PM_Reports == null)
	{
		PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
	}
	return PM_Reports;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String [3];
		_componentList_[0] = "PM.Reports";
		_componentList_[1] = "EB.SystemTables";
	}
    return _componentList_;
}
/**
 * Covers only the working variables; the parameter fields are bound in invoke.
 */
public void create()
{
      _tabOperation=jVarFactory.get();
      _validationError=0;
      _retValue=jVarFactory.get();
}
public void reset()
{
      _tabOperation.reset();
      _validationError=0;
      _retValue.reset();
}
/**
 * Clears the parameter fields as well as the working ones.
 */
public void CLEAR(){
      _file0001.CLEAR();
      _retry.CLEAR();
      _record.CLEAR();
      _tabOperation.CLEAR();
      _validationError=0;
      _suffix.CLEAR();
      _recId.CLEAR();
      _retValue.CLEAR();
      _Error.CLEAR();
}
/**
 * Called after every run; _validationError goes back to 0 here too.
 */
public void release(){
      _tabOperation.release();
      _validationError=0;
      _retValue.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * When c is true, a failed call-stack check sets the session state to LABEL_EXIT and passes
 * LABEL_EXIT to check; the switch only runs main for label 0.
 */
protected void GOSUB(int label,boolean c){
	int ret=-1;
	if(c)
	{
		try{
			this.checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret=LABEL_EXIT;
		}
	}
    switch(label){
    	case main : ret = this.main(); break;
    	
    }
    check(ret);
}
/**
 * Same as GOSUB except the call-stack check is skipped.
 */
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Returns "" for main (0) and any unknown label.
 */
private String getLabelName(int label){
    if(label == 1){
    	return "globalValidate";
    }
    if(label == 2){
    	return "tableOperation";
    }
    if(label == 3){
    	return "tableValidate";
    }
    return "";
}
public String[] getParamList(){
	if (_paramList_ == null)
	{
		_paramList_ = new String [5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
    return _paramList_;
}

/**
 * Builds a new array on each call, in the same order as getParamList and the invoke arguments.
 */
public jVar[] getParams(){
	return new jVar[]{_recId,_record,_Error,_retry,_suffix};
}
public static String[] getParamListStatic(){
	if (_paramList_ == null)
	{
		_paramList_ = new String [5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
    return _paramList_;
}
/**
 * Scans the public fields, including inherited ones, for the hidden-fields prefix and strips it,
 * turning underscores into dots, so a suffix of AB_CD becomes "AB.CD". Names are joined with sFM,
 * and the result is empty if no field matches.
 */
public jVar getDataStructureNames()
{
	StringBuilder	_filesToReturn = new StringBuilder();
	java.lang.reflect.Field[]f = this.getClass().getFields();
	boolean first=true;
	for(java.lang.reflect.Field field : f)
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				_filesToReturn.append(sFM);
			}
			first = false;
			_filesToReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_filesToReturn.toString());
}

/**
 * Works in the reverse direction, turning dots into underscores to find the static String[] field
 * and joining its entries with sFM; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object varName)
{
	String _variableName = varName.toString();
	StringBuilder	_fieldsToReturn = new StringBuilder();
	try
	{
		java.lang.reflect.Field	_fileField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _variableName.replace('.', '_'));
		if (_fileField != null)
		{
			String[]	_availableFields = (String[]) _fileField.get(null);
			boolean first=true;
			for(String _fieldsName : _availableFields){
				if (!first)
				{
					_fieldsToReturn.append(sFM);
				}
				first = false;
				_fieldsToReturn.append(_fieldsName);
			}
		}
	}
 	catch(Exception e){
 	}
	return jVarFactory.get(_fieldsToReturn.toString());
}

/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic()
{
		return new String[0];
}
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.DRILL.DOWN.LOCK.b";
}
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.DRILL.DOWN.LOCK.b";
}
public String getCompileInfo(){
    return "1588020270732\t27 Apr 2020 20:44:30\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
    return "1588020270732\t27 Apr 2020 20:44:30\tbuild-host.example\t3";
}
public String getPackageBasic(){
    return "PM.Reports";
}
public static String getPackageBasicStatic(){
    return "PM.Reports";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getVersion(){
    return "R20_AMR.0";
}
public static String getVersionStatic(){
    return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}
}
