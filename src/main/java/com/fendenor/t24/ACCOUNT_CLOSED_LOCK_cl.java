/*
 * Runs a routine that validates a table update through the EB.SystemTables component and, if that
 * passes, sets the record argument to the result of AccountClosed_ReadU on the AC.AccountClosure
 * component. invoke(Object...) checks that there are five arguments and calls the five-argument
 * invoke, which binds the arguments to fields and runs main. main calls globalValidate,
 * tableValidate and tableOperation in that order and stops early when _validationError is 1.
 * Afterwards invoke releases the working variables, restores the session precision and puts this
 * instance back in the session runtime cache. The other members expose variables, parameters,
 * labels and components by name, largely through reflection.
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
 * Instances are reused through the session runtime cache, so every field below keeps its value
 * between calls unless create, reset or invoke overwrites it.
 */
public class ACCOUNT_CLOSED_LOCK_cl extends jRunTime {

	// -----------------------------------------------------------
	// Components
	// -----------------------------------------------------------
	// package "AC_AccountClosure";
	public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
	// package "EB_SystemTables";
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	// -----------------------------------------------------------

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Attribute for know if the service is already loaded
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call of getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;


	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_){ move(); }
	}
	/**
	 * An InterruptedException only cuts the current sleep short; it is swallowed, so keepMoving
	 * goes on looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		this._inMove_=false;
	}




	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 0 before each validation step and to 1 by globalValidate when the table check returns
	 * a message; main reads it to stop early.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
/**
 * Negative values are control codes for label results; LABEL_NULL means a label finished normally,
 * and 0 to 3 number main and the three labels.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;
	/**
	 * Each label returns LABEL_NULL on normal completion; any other value is passed straight back.
	 * Example: if globalValidate sets _validationError to 1, main returns LABEL_NULL at once and
	 * tableValidate and tableOperation never run.
	 */
	protected int main(){
		// sourceLine=11
		_l(11, 180);
		_Sys_PostGlobus=this.lbl_globalValidate();
		if(_Sys_PostGlobus==LABEL_NULL){
		// sourceLine=12
		_l(12);
			if (boolVal(op_equal(_validationError,1L))){
				// sourceLine=13
				_l(13, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			// sourceLine=14
			_l(14);
			// sourceLine=15
			_l(15, 180);
			_Sys_PostGlobus=this.lbl_tableValidate();
			if(_Sys_PostGlobus==LABEL_NULL){
			// sourceLine=16
			_l(16);
				if (boolVal(op_equal(_validationError,1L))){
					// sourceLine=17
					_l(17, 257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				// sourceLine=18
				_l(18);
				// sourceLine=19
				_l(19, 180);
				// Reached only when both earlier validations left _validationError at 0, so the
				// record is read only after validation succeeds.
				_Sys_PostGlobus=this.lbl_tableOperation();
				if(_Sys_PostGlobus==LABEL_NULL){
				// sourceLine=21
				_l(21, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
				}else{
					return _Sys_PostGlobus;
				}
			}else{
				return _Sys_PostGlobus;
			}
		}else{
			return _Sys_PostGlobus;
		}
	}


	/**
	 * Sets the operation code to 1, clears _retValue, then asks ValidateTableUpdate to check the
	 * update of _recId and _record, passing an empty string as the fourth argument.
	 */
	protected int lbl_globalValidate(){
		// sourceLine=26
		_l(26);
		// Cleared first because the cached instance may still hold 1 from an earlier call.
		_validationError=0;
		// sourceLine=27
		_l(27);
		set(_tabOperation,1L);
		// sourceLine=28
		_l(28);
		set(_retValue,"");
		// sourceLine=29
		_l(29);
		this.getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		// sourceLine=30
		_l(30);
			// The component reports a problem by writing a non-empty value to _retValue; an empty
			// result means validation passed.
			if (boolVal(op_ne(_retValue,""))){
				// sourceLine=31
				_l(31);
				_validationError=1;
			}
			// sourceLine=32
			_l(32);
			// sourceLine=35
			_l(35, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}


	/**
	 * Only clears the validation flag, so main always continues past this step.
	 */
	protected int lbl_tableValidate(){
		// sourceLine=46
		_l(46);
		_validationError=0;
		// sourceLine=47
		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads through AC.AccountClosure with _Error and _retry as the other two arguments, and
	 * stores the result in _record, the field bound to the record argument.
	 */
	protected int lbl_tableOperation(){
		// sourceLine=57
		_l(57);
		set(_record,this.getAC_AccountClosure().AccountClosed_ReadU(_recId,_Error,_retry));
		// sourceLine=58
		_l(58, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects any call without exactly five arguments, naming the BASIC routine in the message. On
	 * NeedRestartException it reports the restart, clears the restart flag and rebuilds the
	 * working variables with create() before looping again.
	 */
	public jVar invoke (Object ... _x)
	{
		int nbParam = 5 ;
		int p = 0;
		if( _x.length != nbParam) throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + nbParam + " arguments "));
			while(true){
				try{
				return invoke(_x[p++],_x[p++],_x[p++],_x[p++],_x[p++]) ;
				}catch (NeedRestartException needRestartException){
					invokeRestart("ACCOUNT_CLOSED_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});;
					super.setNeedRestart(false);
					this.create();
				}
			}
	}
	/**
	 * Returns the cached instance for this session without calling init again; on a cache miss it
	 * builds a new one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session){
		// Initialise object
		jRunTime _object = null ;
		// try to find it in the session cache
		_object = session.getRuntimeCache("ACCOUNT_CLOSED_LOCK_cl");
		if(_object == null){
			_object = new ACCOUNT_CLOSED_LOCK_cl();
			_object.init(session);
		}
		return(_object);
	}

	/**
	 * Once the session cache accepts the instance, _NeedInitialise_ becomes false, so a later init
	 * calls reset instead of allocating new working variables.
	 */
	public void stack(ACCOUNT_CLOSED_LOCK_cl _eB){
		if(session.setRuntimeCache("ACCOUNT_CLOSED_LOCK_cl", _eB)){
			this._NeedInitialise_=false;
		}
	}



	/**
	 * Binds the five arguments to fields, runs main, and does the cleanup steps whether main ends
	 * normally or through a JBCCatchableException.
	 */
	public jVar invoke(Object recId ,Object record ,Object Error ,Object retry ,Object suffix){
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// Saved so that it can be restored after the call.
		int precision = (int)this.session.getPrecision ();
		this.invokeStart("ACCOUNT_CLOSED_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		Throwable fatalEx = null;
		int returnValueGosub = 0;
		try{
			 returnValueGosub = this.main();
		}
		catch(JBCCatchableException e){
			// If the catch handler returns Integer.MIN_VALUE, or throws again, that exception is
			// kept and rethrown only after cleanup and re-caching.
			try{
				if( this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					fatalEx = e ;
			}catch(JBCCatchableException ee){
					fatalEx = ee;
			}
		}

		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(returnValueGosub>0){
			this.CB(returnValueGosub);
		} else this.check(returnValueGosub);

		this.release();

		this.invokeStop("ACCOUNT_CLOSED_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(precision);
		// Caching the instance here is what lets INSTANCE return it on the next call in the same
		// session.
		this.stack(this);
		// Propagate the fatal exception to up level
		if (fatalEx != null) throw (JBCCatchableException)fatalEx;
	return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName (){return (getBASICNameStatic());}
//  This method is called just to get the correct case for the function name
	public static String getBASICNameStatic (){return("ACCOUNT.CLOSED.LOCK");}

	@Override
	public int getNbLines (){return (getNbLinesStatic());}
        public static int getNbLinesStatic(){return (22);}

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split back into a name
	 * and a type.
	 */
	@Override
	public String[] getVarList(){
		if (_varList_!=null)
			return _varList_;
		_varList_ = new String[] {
		"Error(jVar)" // 0
		,"recId(jVar)" // 1
		,"record(jVar)" // 2
		,"retValue(jVar)" // 3
		,"retry(jVar)" // 4
		,"suffix(jVar)" // 5
		,"tabOperation(jVar)" // 6
		,"validationError(long)" // 7
		}; // end of call for the initialisation of the variables list
		return _varList_;
	}

	/**
	 * Looks for the field in this class first and then in the direct superclass, and formats it
	 * according to its declared Java type. Any reflection failure gives "N/A".
	 */
	@Override
	public String getVarValue(String variableName)
	{
		String parameterValue = "N/A";
		int startOfParenthesis = variableName.lastIndexOf("(");
		int startOfArrayElement,lengthOfArrayElement;
		String variableNameWithoutType,variableType="jVar";

		// A trailing "(type)" in variableName gives the variable type
			if (startOfParenthesis > 0)
					{
					startOfArrayElement = startOfParenthesis+1;
					// Example: for "recId(jVar)" the parenthesis is at 5, so the type starts at 6
					// with length 11-6-1=4, giving "jVar"; the name becomes "recId".
					lengthOfArrayElement = variableName.length() - startOfArrayElement -1;
					variableType = variableName.substring(startOfArrayElement,startOfArrayElement + lengthOfArrayElement);
					variableNameWithoutType = variableName.substring(0,startOfParenthesis);
					variableName = variableNameWithoutType;
				}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field field=null;
			// The suffix is thrown away here; the field's declared type decides how the value is
			// read.
			variableType = null;
			try {field = this.getClass().getDeclaredField (variableName);variableType = field.getType().getName();}
				catch (NoSuchFieldException noField){ field = this.getClass().getSuperclass().getDeclaredField(variableName) ; variableType = field.getType().getName();}
			if(variableType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue () );
			else if(variableType.equals("String")) return(String)field.get(this) ;
			// Any field that is neither long nor String is read as a jVar through
			// toExternalString.
			if(!variableType.equals("unknow" )) return( ((jVar) field.get(this)).toExternalString());
			// We don't know the type so we try....
			try{parameterValue = ((jVar) field.get(this)).toExternalString();return(parameterValue);}catch (Exception e){
			// not a jVar
			try{parameterValue = (String)field.get(this); return (parameterValue);}catch(Exception e1){
			// Not a String
			try{parameterValue = String.valueOf(((Long) field.get(this)).longValue ()); return (parameterValue);}catch(Exception e2){
			// Not a long , so now , we don't do....
				}}}
			parameterValue = "N/A";
		}catch(Exception e){parameterValue = "N/A";}
		return(parameterValue);
	}

	/**
	 * Unlike getVarValue, the type written in the name's suffix decides how to write, and it
	 * defaults to jVar. Example: "validationError(long)" with "1" uses setLong; a bad number or a
	 * missing field returns "! Failure !".
	 */
	@Override
	public String setVarValue(String variableName, String variableValue)
	{
		String parameterValue = null ;
		int startOfParenthesis = variableName.lastIndexOf("(");
		int startOfArrayElement,lengthOfArrayElement;
		String variableNameWithoutType,variableType="jVar";
		// A trailing "(type)" in variableName gives the variable type
			if (startOfParenthesis > 0)
					{
					startOfArrayElement = startOfParenthesis+1;
					lengthOfArrayElement = variableName.length() - startOfArrayElement -1;
					variableType = variableName.substring(startOfArrayElement,startOfArrayElement + lengthOfArrayElement);
					variableNameWithoutType = variableName.substring(0,startOfParenthesis);
					variableName = variableNameWithoutType;
				}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field field=null;
			try {field = this.getClass().getDeclaredField (variableName);}
				catch (NoSuchFieldException noField){ field = this.getClass().getSuperclass().getDeclaredField(variableName) ;}
			if(variableType.equals("long")) {
				field.setLong(this, Long.parseLong (variableValue));
                parameterValue = variableValue;
			}else if(variableType.equals("String")) {
				field.set(this,variableValue);
				parameterValue = variableValue;
			} else {
				((jVar) field.get(this)).set(variableValue);
				parameterValue = variableValue;
			}
		}catch(Exception e){parameterValue = "! Failure !" ; }
			return (parameterValue);
	}


	/**
	 * A first-time instance allocates its working variables, and one that has been cached resets
	 * the existing ones.
	 */
	@Override
	public void init(jSession context){
		super.init(context);

		if (this._NeedInitialise_){
			this.create();
		}
		else
			this.reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then creates the
	 * component. It keeps whatever putComponentInCache returns, so every routine in the session
	 * shares one instance.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		if(AC_AccountClosure != null)
			return AC_AccountClosure;
		AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure==null)
			AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(this.getSession()));
		return AC_AccountClosure;
	}

	/**
	 * Same lookup order as getAC_AccountClosure, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}


	/**
	 * The list ends with a null entry after the two component names.
	 */
	public String[] getComponentList(){
		if (_componentList_!=null)
			return _componentList_ ;
		_componentList_ = new String[]{
  "AC.AccountClosure" // 0
  ,"EB.SystemTables" // 1
  ,null // 2
		};
		return _componentList_ ;
	}

	/**
	 * Only the two working variables are allocated here; the argument variables are bound on each
	 * call to invoke.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError=0;
		_retValue = jVarFactory.get();

	}
	/**
	 * Reuses the objects made by create, so it must not run before create has run once.
	 */
	public void reset(){
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();

	}
	public void CLEAR() {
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
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release(){
		_tabOperation.release();
		_validationError=0;
		_retValue.release();

	}
	// Call a subroutine by its label number
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and the label both become LABEL_EXIT.
	 * The switch dispatches only main; any other label leaves returnTo unchanged for check.
	 */
	protected void GOSUB(int label, boolean check){
		int returnTo=LABEL_NULL;
		if(check){try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;returnTo=LABEL_EXIT;}}
		switch(label){
			case main:
				returnTo=main();
				break;
		}
		this.check(returnTo);
	}
	// GOSUB without the call stack check
	protected void CB(int label){ this.GOSUB(label,false);}

	/**
	 * Gives the name used in the call-stack check; main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int label){
		switch(label){
			case lbl_globalValidate:
				return "globalValidate";
			case lbl_tableOperation:
				return "tableOperation";
			case lbl_tableValidate:
				return "tableValidate";
		}
		return "";

	}
	/**
	 * The order matches the positional arguments of invoke.
	 */
	public String[] getParamList() {
		String[] param=null;
		if(_paramList_!=null) return _paramList_;
		_paramList_= new String[]{
			"recId", // 0
			"record", // 1
			"Error", // 2
			"retry", // 3
			"suffix", // 4
			};
		param=_paramList_;
		return param;
	}
	/**
	 * Builds a new array on each call from the current argument bindings.
	 */
	public jVar[] getParams(){
		jVar[] param=new jVar[]{
			_recId, // 0
			_record, // 1
			_Error, // 2
			_retry, // 3
			_suffix, // 4
		};
		return param;
	}
	public static String[] getParamListStatic() {
		String[] param=null;
		if(_paramList_!=null) return _paramList_;
				_paramList_= new String[]{
				"recId", // 0
				"record", // 1
				"Error", // 2
				"retry", // 3
				"suffix", // 4
				};
		param=_paramList_;
		return param;
	}




	/**
	 * Joins the names of public fields that carry the prefix, separated by sFM, with underscores
	 * turned into dots; a field ending in _A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for (Field field: fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) ds.append(sFM);
				first=false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(ds.toString()));
	}

	/**
	 * Reverses the name mapping and joins the field's static string array with sFM; a missing
	 * field throws inside the try and yields an empty value.
	 */
	public jVar getDataStructureFields(Object DSName) {
		String _DSName=DSName.toString();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_DSName.replace('.','_'));
			if(field==null) return jVarFactory.get("");
			String[] DS=(String[])field.get(null);
			StringBuilder ds=new StringBuilder();
			boolean first=true;
			for (String nameField: DS){
				if(!first) ds.append(sFM);
				first=false;
				ds.append(nameField);
			}
			return jVarFactory.get(ds.toString());
		} catch (Exception e) {
			return jVarFactory.get("");
		}

	}

	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps=new String[]{
		};
		return deps;
	}
//  This method is called just to get the path of the BASIC source file
	public String getPathFileNameBasic(){return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSED.LOCK.b");}
//  This method is called just to get the path of the BASIC source file
	public static String getPathFileNameBasicStatic(){return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSED.LOCK.b");}
//  This method is called just to get the compile info
	public String getCompileInfo(){return ("1588018880652\t27 Apr 2020 20:21:20\tbuild-01.example\t3");}
//  This method is called just to get the compile info
	public static String getCompileInfoStatic(){return ("1588018880652\t27 Apr 2020 20:21:20\tbuild-01.example\t3");}
//  This method is called just to get the package info
	public String getPackageBasic(){return ("AC.AccountClosure");}
//  This method is called just to get the package info
	public static String getPackageBasicStatic(){return ("AC.AccountClosure");}
//  This method is called just to get the import info
	public String getImportBasic(){return ("com.fendenor.t24");}
//  This method is called just to get the import info
	public static String getImportBasicStatic(){return ("com.fendenor.t24");}
//  This method is called just to get the version
	public String getVersion(){return ("R20_AMR.0");}
//  This method is called just to get the version
	public static String getVersionStatic(){return ("R20_AMR.0");}
//  This method is called just to get the replacement info
	public String getReplacementInfo(){return ("false");}


}
