package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class HOLD_CONTROL_LOCK_cl extends jRunTime{

	/**
	 * Program Name : HOLD.CONTROL.LOCK
	 * Passive components :EB.Reports
	 * EB.SystemTables
	 * Parameters:
	 * r.recId
	 * r.record
	 * r.Error
	 * r.retry
	 * f.FileSuffix
	 */
	
	/**
	 * Keeps the thread running until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag.
		while(_inMove_)
		{
			move();
		}	
	}
	
	/**
	 * Waits 200 ms. Enables thread to sleep.
	 */
	public void move(){
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * This method will set a flag that will tell the thread when to stop running.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError; 
	public jVar _r_recId;
	public jVar _r_Error;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;


	
	/**
	 * Program Name : HOLD.CONTROL.LOCK
	 */
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(12);
		// A failed global validation returns at once, so neither table validation nor the read
		// below runs.
		if(boolVal(op_equal(_validationError, 1L))){
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(17);
		if(boolVal(op_equal(_validationError, 1L))){
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(19);
		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate()
	{
		_l(29);
		_validationError = 0;
		_l(30);
		set(_tabOperation, 1L);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(33);
		if(boolVal(op_ne(_E_retValue, ""))){
			_l(34);
			_validationError = 1;
		}
		_l(35);
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		_l(46);
		// The flag is cleared, so a failure here must be set again after this point to stop the
		// run.
		_validationError = 0;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		_l(55);
		set(_r_record, getEB_Reports().HoldControl_ReadU(_r_recId, _r_Error, _r_retry));
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Program entry point.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Exactly five arguments are accepted. Any other count throws before any state is touched.
		if(args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : HOLD.CONTROL.LOCK has 5 arguments ");
		} else {
			while(true){
				try{
					// Retry loop. A NeedRestartException reruns the call with the same five
					// arguments. The loop ends only when a call returns or throws some other
					// exception.
					return invoke(args[0],args[1],args[2],args[3],args[4]);
				}catch(NeedRestartException nre){
					//Process restart
					invokeRestart("HOLD_CONTROL_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
					super.setNeedRestart(false);
					// Locals are rebuilt with create() rather than reset(), so a rerun never sees
					// values left by the aborted attempt.
					create();
				}
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or a new initialised one.
	 */
 	public static jRunTime INSTANCE(jSession session){
  		// A cached instance is reused. A new one is initialised, and because _NeedInitialise_
  		// starts true, init calls create().
  		jRunTime _inst=session.getRuntimeCache("HOLD_CONTROL_LOCK_cl");
 		if (_inst==null){
			_inst=new HOLD_CONTROL_LOCK_cl();
  			_inst.init(session);
  		}
 		return _inst;
 	}
	 
	/**
	 * Reuse the current object for future call.
	 */	
 	public void stack(HOLD_CONTROL_LOCK_cl _inst){
  		// _NeedInitialise_ is cleared only when the session accepts the instance. Only then does
  		// the next init reset the existing variables instead of allocating new ones.
  		if(session.setRuntimeCache("HOLD_CONTROL_LOCK_cl",_inst)){
  			_NeedInitialise_=false;
  		}
  	}

    /**
	 * Program entry point.
	 */
	public jVar invoke(final Object recId, final Object record, final Object error, final Object retry, final Object fileSuffix)
      {
	//prologue
	_r_recId = toVarNoCache(recId);
	_r_record = toVarNoCache(record);
	_r_Error = toVarNoCache(error);
	_r_retry = toVarNoCache(retry);
	_f_FileSuffix = toVarNoCache(fileSuffix);
	// The session precision is saved here and restored after the run, so changes made by the
	// called routines do not leak to the caller.
	int _Sys_PrecisionSave = session.getPrecision();
	invokeStart("HOLD_CONTROL_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
	JBCCatchableException _exeEx = null;
	int _Sys_PostGlobus = 0;
			try
			{
				_Sys_PostGlobus = main();
			}
			catch(JBCCatchableException ex){
				try{
					// A result of Integer.MIN_VALUE means the error handler did not take the
					// exception. It is then kept and rethrown after cleanup. An exception raised
					// by the handler itself replaces the original.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						_exeEx = ex;
					}
				}catch(JBCCatchableException catchEx){
					_exeEx = catchEx;
				}
			}
	// a positive result is a label still to be run
	if(_Sys_PostGlobus > 0){
		CB(_Sys_PostGlobus);
	}else{
		check(_Sys_PostGlobus);
	}
	// Cleanup runs before any stored exception is rethrown. This way the precision is restored and
	// the instance is returned to the session cache even when main failed.
	release();
	invokeStop("HOLD_CONTROL_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
        session.setPrecision(_Sys_PrecisionSave);
        stack(this);
        if(_exeEx != null){
			throw _exeEx;
		}
	return _Sys_RetRoutine;
     }
	
	/**
	 * Returns .b filename
	 *
	 * @return .b filename
	 */
	public String getBASICName(){
		return "HOLD.CONTROL.LOCK";
	}
	public static String getBASICNameStatic(){
		return "HOLD.CONTROL.LOCK";
	}
	/**
	 * Returns the number of lines
	 *
	 * @return the number of lines
	 */
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	/**
	 * Returns variable list
	 *
	 * @return variable list
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Gets the value of a variable.
	 *
	 * @param varName the variable name
	 * @return the variable value
	 */
	public String getVarValue(String varName){
		String name = varName;
		String type = "jVar" ;
		// Names take the form "name(type)". For example, "validationError(long)" gives name
		// "validationError" and type "long". A "(" at position 0 is not treated as a type suffix.
		int pos = name.lastIndexOf("(");
		if (pos > 0){
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String fieldType ;
			try{
				f = c.getDeclaredField(name); //local variable
				fieldType = f.getType().getName();
			}catch (NoSuchFieldException e1){
				// Only the direct superclass is searched for common variables.
				f = this.getClass().getSuperclass().getDeclaredField(name); //common variable
				fieldType = f.getType().getName();
			}
			
			// The type is taken from the declared field, not from the suffix in the name. If
			// anything fails, the result is "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String)f.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e){}
			
			try{
				return (String)f.get(this);
			}catch (Exception e){}
			
			try{
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch (Exception e){}		
		} catch (Exception e){}
		return "N/A";
	}
	/**
	 * Sets the value of a variable.
	 *
	 * @param varName the variable name
	 * @param valueStr the string value of the variable
	 * @return the variable value
	 */
	public String setVarValue(String varName, String valueStr){
		String name = varName;
		String type = "jVar" ;
		int pos = name.lastIndexOf("(");
		if (pos > 0){
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		try {
			try{
				f = this.getClass().getDeclaredField(name); //local variable
			}catch (NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(name); //common variable
			}
			
			// Unlike getVarValue, the parsed suffix chooses the conversion here. For a jVar field,
			// the value is set in place. A bad number or a missing field returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(valueStr));
			}else if (type.equals("String")) {
				f.set(this, valueStr);
			}else {
				((jVar)f.get(this)).set(valueStr);
			}
			
		} catch (Exception e){
			return "! Failure !";
		}
		return valueStr;
	}
	/**
	 * Initializes the current object. Checks if the current object needs to be initialize.
	 */	
	@Override	
	public void init(jSession s){
  		super.init(s);
		// create() allocates fresh variables, while reset() clears the existing ones. Parameters
		// are not touched here because invoke replaces them on every call.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new instance. The value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports");
		if(EB_Reports!=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Get component list
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates and initializes the program. Used when the program needs to be reinitalized.
	 */
	public void create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	/**
	 * Resets the program. Used when the program needs to be reinitalized.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	/**
	 * Clears all variables of the program.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	/**
	 * Releases resources used by the program when the program is finished.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

    /** Runs a label, checking the call stack first. */
	protected void GOSUB(int label) {
		GOSUB(label, true);
    }

	/** Runs a label, optionally checking the call stack first. */
	protected void GOSUB(int label, boolean checkSS) {
		int state = LABEL_NULL;
		if (checkSS) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT and the session
				// state is set to match.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception exe) {
				session.setStateSubroutine(LABEL_EXIT);
				label = state = LABEL_EXIT;
			}
		}

		// Call subroutine
		switch(label) {
			// Only main is dispatched here. Any other label leaves state at LABEL_NULL for
			// check().
			case main : 
				state = main();
				break;

			default :
				break;
		}

		// Check after call subroutine
		check(state);
	}

	/** Runs a label without checking the call stack. */    
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Method to retrieve the label name
	 * @param label label ID
	 * @return the label name or blank
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		// Unknown labels, main included, give a blank name.
		return "";
	}
	/**
	 * Returns parameter list
	 */	
	public String[] getParamList(){
		// Created lazily and shared by all instances through the static field. The order matches
		// the arguments of invoke.
		if (_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call. Its order matches getParamList.
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}
	/**
	 * Returns parameter list
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Return data structure name list
	 * @return data structure name list separated by @FM
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Entries are
			// separated by sFM, and the result is empty when there are none.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Return data structure field list
	 * @param dataStructName data structure name
	 * @return data structure field list
	 */
	public jVar getDataStructureFields(Object dataStructName){

		String dataStructNameStr= dataStructName.toString();
	       StringBuilder names = new StringBuilder();
	       try {
	            // A missing field throws and is caught here, so an unknown name gives an empty
	            // result.
	            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.','_'));
	            if(f!=null){
	                   boolean first = true;
	                   String[] tab = (String[])f.get(null);
	                   for(String s : tab){
	                         if(!first){
	                                names.append(sFM);
	                         }
	                         first = false;
	                         names.append(s);
	                   }
	            }
	       } catch (Exception e) {
	       }
	       return jVarFactory.get(names.toString());	}
	
	/**
	 * Returns dependencies
	 * @return dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	/**
	 * Returns .b path filename
	 *
	 * @return .b path filename
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/HOLD.CONTROL.LOCK.b";
	}

	/**
	 * Returns .b path filename
	 *
	 * @return .b path filename
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/HOLD.CONTROL.LOCK.b";
	}

	/**
	 * Returns compile info
	 *
	 * @return compile info
	 */
	public String getCompileInfo(){
		return "1588019435779\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
	}

	/**
	 * Returns compile info
	 *
	 * @return compile info
	 */
	public static String getCompileInfoStatic(){
		return "1588019435779\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
	}

	/**
	 * Returns the package of BASIC program
	 *
	 * @return the package of BASIC program
	 */
	public String getPackageBasic(){
		return "EB.Reports";
	}

	/**
	 * Returns the package of BASIC program
	 *
	 * @return the package of BASIC program
	 */
	public static String getPackageBasicStatic(){
		return "EB.Reports";
	}

	/**
	 * Returns the imports used by this class
	 *
	 * @return the imports used by this class
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns the imports used by this class
	 *
	 * @return the imports used by this class
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Return the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Return the replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
