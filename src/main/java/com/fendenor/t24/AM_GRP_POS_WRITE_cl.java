/*
 * Runs a three-step write for a record given as id, record and file suffix. It first asks the
 * EB.SystemTables component whether the table update is allowed and stops if that reports an
 * error; otherwise it passes id and record to the AM.Modelling component's GrpPos_Write. Callers
 * enter through invoke, which binds the arguments to fields, runs main, handles catchable errors
 * and restarts, then releases working variables and stores the instance in the session runtime
 * cache for reuse. The _validationError flag carries each check's outcome back to main, and
 * reflection helpers expose parameter, variable and data-structure names and values by string.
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

public class AM_GRP_POS_WRITE_cl extends jRunTime
{

	//Components definition
	public component_AM_Modelling_17_cl AM_Modelling = null;

	/**
	 * Returns the AM.Modelling component by looking first in the field, then in the session's
	 * component cache under that key. Only when both are empty does it build one for this session
	 * and store it in the cache, so later calls find it in the field or the cache.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(this.getSession()));
		return AM_Modelling;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup as getAM_Modelling, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	//Variables definition
	public jVar _E_retValue;
	/**
	 * Parameter fields are bound from the caller's arguments by invoke; unlike _E_retValue and
	 * _tabOperation they are not built in create.
	 */
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Outcome of the last check: 0 lets main continue and 1 makes main return before the write;
	 * main tests it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "AM.Modelling";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Builds the two working variables; it runs on first init and again after a restart, while the
	 * parameter fields come from invoke.
	 */
	public void create()
	{
		//create will create the variables
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;

	}

	/**
	 * Clears the working variables in place when init finds the instance already cached, instead
	 * of allocating new ones.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**
	 * _NeedInitialise_ turns false only once stack has put this instance into the session runtime
	 * cache, so a reused instance is reset rather than rebuilt.
	 */
	public void init(final jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

	//Main code is used as main program
	protected int main()
	{
		// Each step returns a label, and anything other than LABEL_NULL is handed straight back to
		// invoke for dispatch; after each validation a flag of 1 ends the routine before the write
		// step.
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Checks through EB.SystemTables whether the table update is allowed
	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first so that a failure from an earlier call on a reused instance does not carry
		// over.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 3L);
		// Cleared just before the call so that only a value left by ValidateTableUpdate can trip
		// the check below; any non-empty value counts as a failure.
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Table-level validation step; it only clears the flag, so main always goes on past its check
	 * to the write.
	 */
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Performs the write by handing the bound id and record to the AM.Modelling component; it is
	 * reached only when the global validation left the flag at 0.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		getAM_Modelling().GrpPos_Write(_r_recId, _r_record);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//CLEAR() used to initialize all the variable 

	public void CLEAR()
	{
		// Empties the parameter and working variables and zeroes the flag, whereas reset touches
		// only the two working variables and the flag.
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Runs at the end of each invoke and frees only the two working variables built in create,
	 * leaving the parameter fields bound to the caller's values.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	/**
	 * Parameter names in the order invoke takes its arguments and getParams returns them; built
	 * once into a static array shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
return _paramList_;
}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
return _paramList_;
}

	public jVar[] getParams()
	{
jVar[] _ret_ = {_r_recId, _r_record, _f_FileSuffix};
return _ret_;
}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected void GOSUB(int _nLab_) { GOSUB(_nLab_, true);}
	/**
	 * Dispatches a label number to its method after an optional call-stack check; if the check
	 * throws, the subroutine state is set to LABEL_EXIT and that value goes to check. Only label 0
	 * (main) has a case, so any other number leaves LABEL_NULL or LABEL_EXIT to be checked.
	 */
	protected void GOSUB(int _nLab_, boolean _checkCallStack_) {
		int _nLabFct_ = LABEL_NULL;
		if (_checkCallStack_) {
			try { checkCallStack("-gs:" + getLabelName(_nLab_)); }
			catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				 _nLab_ = LABEL_EXIT;
				 _nLabFct_ = LABEL_EXIT;
				 }
		}
		switch(_nLab_) {
			case main: _nLabFct_ = main();break;
			default :break;
		}
		check(_nLabFct_);
}

/**
 * Dispatch used by invoke for a label returned from main, skipping the call-stack check.
 */
protected void CB(int _nLab_) {
GOSUB(_nLab_, false);
}
/**
 * Names for label numbers 1 to 3, matching the lbl_ constants below; the call-stack entry is
 * tagged "-gs:" plus this name, and 0 or an unknown number yields "".
 */
private String getLabelName(int _nLab_) {
if(_nLab_==1)
return "globalValidate";
if(_nLab_==2)
return "tableOperation";
if(_nLab_==3)
return "tableValidate";
return "";
}

	/**
	 * Lists data-structure names from public fields whose names start with the hidden-fields
	 * prefix; the prefix is cut and underscores become dots, e.g. a field named prefix plus
	 * "AB_CD" gives "AB.CD", and names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _res_ = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field _classField_ : getClass().getFields())
		{
			if (_classField_.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_first_) _res_.append(sFM);
			_first_ = false;
			_res_.append(_classField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_res_.toString());
}
	/**
	 * Reverse lookup: dots in the given name become underscores, that static String[] field is
	 * read and its entries joined with sFM. getField throws rather than returning null when the
	 * field is absent, and each exception is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(final Object _dataStructure_){
		String[] _dataStructureFields_;
		String _structName_ = _dataStructure_.toString();
		StringBuilder _res_ = new StringBuilder();
		try {
			java.lang.reflect.Field _classField_ = getClass().getField("_h__i__d__d__e__n__fields_" + _structName_.replace('.', '_'));
			if (_classField_ != null) {
				_dataStructureFields_ = (String[]) _classField_.get(null);
				boolean _first_ = true;
				for (String _fieldName_ : _dataStructureFields_) {
					if (!_first_) _res_.append(sFM);
					_first_ = false;
					_res_.append(_fieldName_);
				}
			}
		} catch (Exception e) {
		}
	return jVarFactory.get(_res_.toString());
}


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the caller, calling move (a 200 ms sleep) in a loop while _inMove_ stays true;
	 * stopMoving is the only method here that clears it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { } 
 
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Requires exactly three arguments and runs the typed invoke in a loop. On
	 * NeedRestartException it records the restart with the current parameters, clears the restart
	 * flag and rebuilds the working variables with create, then runs again from the start with the
	 * same arguments.
	 */
	public jVar invoke(final Object... _args_){
	if (_args_.length != 3) throw new RuntimeException("Wrong number of arguments : AM.GRP.POS.WRITE has 3 arguments ");
	while (true) {
		try { return invoke(_args_[0],_args_[1],_args_[2]);}

		catch (NeedRestartException e) {
			invokeRestart("AM_GRP_POS_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
			//Restart management, backup all the params and restart the execution from scratch 
		}
	}

	}
	//Label definition
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	//Value definition
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Returns the runtime cached for this session under the class name, or a new initialised
	 * instance; a new one is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession _session){
		final String _key_ = "AM_GRP_POS_WRITE_cl";
		Object _obj_ = null;
		jRunTime _rt_ = _session.getRuntimeCache(_key_);
		if (_rt_ == null) {
			_rt_ = new AM_GRP_POS_WRITE_cl();
			_rt_.init(_session);
		}

return _rt_;
}

	/**
	 * When the session accepts this instance into its runtime cache, marks it as initialised so
	 * the next init resets its variables instead of recreating them.
	 */
	public void stack(final AM_GRP_POS_WRITE_cl _rt_){

final String _key_ = "AM_GRP_POS_WRITE_cl";
if (session.setRuntimeCache(_key_, _rt_)) _NeedInitialise_ = false;
}

	/**
	 * Binds the three arguments, saves the session precision, and runs main between invokeStart
	 * and invokeStop.
	 */
	public jVar invoke(final Object _r_recId__, final Object _r_record__, final Object _f_FileSuffix__){

		_r_recId = toVarNoCache(_r_recId__);
		_r_record = toVarNoCache(_r_record__);
		_f_FileSuffix = toVarNoCache(_f_FileSuffix__);
int _Sys_PostGlobus;
	final int _initPrecision_ = session.getPrecision();
	invokeStart("AM_GRP_POS_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
	JBCCatchableException _exception_ = null;
	 _Sys_PostGlobus = 0;
	try {
	_Sys_PostGlobus = main();
	}
	catch(JBCCatchableException _e_1_)
	{
	// A catchable error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
	// original exception is kept, and if it throws its own catchable exception that one is kept
	// instead. The kept exception is rethrown only after cleanup.
	try
	{
	if(lbl_CATCH__ERROR() == -2147483648)
	_exception_ = _e_1_;
	}
	catch(JBCCatchableException _e_2_)
	{
	_exception_ = _e_2_;
	}
	}
	// A positive label returned from main is run through CB; zero or negative values go to check.
	if(_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); }
else { check(_Sys_PostGlobus); }
release();
invokeStop("AM_GRP_POS_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});

// Restores the precision saved on entry and caches this instance before any kept exception is
// rethrown, so cleanup and caching happen on both the normal and the error path.
session.setPrecision(_initPrecision_);
	stack(this);
	if (_exception_ != null) throw _exception_;
	return _Sys_RetRoutine;

}

	public String getBASICName()
	{
	return "AM.GRP.POS.WRITE";
	}
	public static String getBASICNameStatic()
	{
	return "AM.GRP.POS.WRITE";
	}
	public int getNbLines(){
	return 22;
	}
	public static int getNbLinesStatic(){
	return 22;
	}
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[6];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "r.record(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
	return _varList_;
	}
	/**
	 * Reads a variable by name: an optional "(type)" suffix is split off, e.g.
	 * "validationError(long)" gives name "validationError", and the converted name is looked up in
	 * this class, then in its direct superclass. The value is formatted by the field's Java type,
	 * long as a decimal string and otherwise through jVar.toExternalString; any failure returns
	 * "N/A".
	 */
	public String getVarValue(final String _varName_) {
	//varname may be suffix by (type)
	int _posProt_ = _varName_.lastIndexOf("(");
	String _realName_ = _varName_;
	String _typeVar_ = "jVar";
	if (_posProt_ > 0) {_typeVar_ = _varName_.substring(_posProt_+1, _varName_.length()-1);_realName_ = _varName_.substring(0, _posProt_);}
	String _JVarName_ = jSystem.convertNameVar(_realName_);
	
	try {
	Class<?> c = getClass();
	java.lang.reflect.Field f = null;
	try {
		f = c.getDeclaredField(_JVarName_);
	}
	catch(NoSuchFieldException e)
	{f = getClass().getSuperclass().getDeclaredField(_JVarName_);}
	String _javaName_=f.getType().getName();
	if (_javaName_.equals("long")) return String.valueOf((Long)f.get(this));
		if (_javaName_.equals("String")) {
			return (String)f.get(this);
		}
		if (!_javaName_.equals("unknow")) {return ((jVar)f.get(this)).toExternalString();}
		else {
			try{return ((jVar)f.get(this)).toExternalString();} catch(Exception e) {
			try{return (String)f.get(this);} catch(Exception ee) {
			try{return String.valueOf((Long)f.get(this));} catch(Exception eee) {
		return "N/A";}}}
		}
		
	} catch (Exception ex) {return "N/A";}
	}
	
	/**
	 * Writes a variable by name, choosing the write by the suffix rather than the field's type.
	 * "long" parses the text with Long.parseLong, "String" sets it directly, and anything else,
	 * including no suffix, calls set on the field's jVar. It returns the value written, or "!
	 * Failure !" when lookup, parsing or the cast fails.
	 */
	public String setVarValue(final String _varName_, final String _varValue_) {
	//varname may be suffix by (type)
	int _posProt_ = _varName_.lastIndexOf("(");
	String _realName_ = _varName_;
	String _typeVar_ = "jVar";
	if (_posProt_ > 0) {_typeVar_ = _varName_.substring(_posProt_+1, _varName_.length()-1);_realName_ = _varName_.substring(0, _posProt_);}
	String _JVarName_ = jSystem.convertNameVar(_realName_);
	
	try {
	Class<?> c = getClass();
	java.lang.reflect.Field f = null;
	try {
		f = c.getDeclaredField(_JVarName_);}
	catch(NoSuchFieldException e)
	{f = getClass().getSuperclass().getDeclaredField(_JVarName_);}
	if (_typeVar_.equals("long")) f.setLong(this,Long.parseLong(_varValue_));
		else {
		if (_typeVar_.equals("String")) f.set(this,_varValue_);
		else ((jVar)f.get(this)).set(_varValue_);
	}
	return _varValue_;
	} catch (Exception ex) {return "! Failure !";}
	}
	/**
	 * No dependencies are declared; the list is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _res_ = {};
		return _res_;
	}
	public String getPathFileNameBasic()
	{
	return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.POS.WRITE.b";
	}
	public String getCompileInfo()
	{
	return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
	return "1588019005381\t27 Apr 2020 20:23:25\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
	return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
	return "AM.Modelling";
	}
	public String getImportBasic()
	{
	return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}
	public String getVersion()
	{
	return getVersionStatic();
	}
	public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
	return "false";
	}

}
