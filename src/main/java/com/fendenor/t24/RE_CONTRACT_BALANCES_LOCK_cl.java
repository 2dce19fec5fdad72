/*
 * Runs a five-parameter routine that validates a table update and, if it passes, reads a record
 * into the caller's record argument. The varargs `invoke` checks the argument count and retries on
 * restart requests. It then calls the five-argument `invoke`, which binds the parameters, brackets
 * the run with `invokeStart`/`invokeStop`, and runs `main`. `main` runs `lbl_globalValidate`, then
 * `lbl_tableValidate`, then `lbl_tableOperation`, and stops early whenever `_validationError` is
 * 1. Instances live in the session runtime cache: `INSTANCE` fetches or builds one, and `stack`
 * stores it back once a call ends. Parameters and locals can be read and written by name through
 * reflection.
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

public class RE_CONTRACT_BALANCES_LOCK_cl extends jRunTime {
	
	/**
	 * Filled lazily by `getRE_ConBalanceUpdates`, which shares one component per session through
	 * the session component cache.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first `init` calls `create`; `stack` clears it once the session accepts
	 * this instance, so later `init` calls `reset` the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that `getParamList` or `getParamListStatic`
	 * builds first.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Rebound on each call by the five-argument `invoke`, in the order recId, record, Error,
	 * retry, suffix.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 for passed and 1 for failed; `main` checks it after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * Label methods return -1 to mean continue; `main` returns any other value straight to
	 * `invoke`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls `stopMoving`.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}
	/**
	 * Example: if `ValidateTableUpdate` leaves `_retValue` non-empty, the flag becomes 1, `main`
	 * returns at the first check, and `lbl_tableOperation` never reads the record.
	 */
	protected int main(){
		_l(11,180 ); _Sys_PostGlobus = lbl_globalValidate(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		if(boolVal(op_equal(_validationError,1L))){
			_l(13,257 ); _Sys_ReturnTo = -1; return -1;
		}
		_l(14);
		_l(15,180 ); _Sys_PostGlobus = lbl_tableValidate(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		if(boolVal(op_equal(_validationError,1L))){
			_l(17,257 ); _Sys_ReturnTo = -1; return -1;
		}
		_l(18);
		// Reached only after both validation steps have left the flag at 0.
		_l(19,180 ); _Sys_PostGlobus = lbl_tableOperation(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257 ); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Clears `_retValue` before the call, so only text written by `ValidateTableUpdate` makes it
	 * non-empty and marks the update as failed.
	 */
	protected int lbl_globalValidate(){
		_l(26);
		_validationError = 0L;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		// Passes operation code 1 and an empty fourth argument; `_retValue` is the output the next
		// check reads.
		getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue  );
		_l(30);
		if(boolVal(op_ne(_retValue,""))){
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35,257 ); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_tableValidate(){
		_l(46);
		_validationError = 0L;
		_l(47,257 ); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Stores the result in `_record` with `set`, which updates the caller's record variable bound
	 * in `invoke`. `_Error` and `_retry` are passed straight through to the read.
	 */
	protected int lbl_tableOperation(){
		_l(57);
		set(_record,getRE_ConBalanceUpdates().ContractBalances_ReadU( _recId, _Error, _retry  ));
		_l(58,257 ); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Accepts exactly five arguments and throws `RuntimeException` on any other count. On
	 * `NeedRestartException` it reports the restart with the current parameters, clears the
	 * restart flag, recreates the locals with `create`, and runs the call again. Other exceptions
	 * propagate.
	 */
	public jVar invoke(Object... parms){
		if(parms.length != 5)
			throw new RuntimeException("Wrong number of arguments : RE.CONTRACT.BALANCES.LOCK has " + 5 + " arguments ");
		while(true){
			try{
				return invoke(parms[0],parms[1],parms[2],parms[3],parms[4]);
			}catch(NeedRestartException e){
				invokeRestart("RE_CONTRACT_BALANCES_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * On a cache miss it builds and initialises a new instance but does not cache it; that happens
	 * in `stack` at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _contract = null;
		_contract = session.getRuntimeCache("RE_CONTRACT_BALANCES_LOCK_cl");
		if ( _contract == null){
			_contract = new RE_CONTRACT_BALANCES_LOCK_cl();
			_contract.init(session);
		}
		return _contract ;
	}
	public void stack(RE_CONTRACT_BALANCES_LOCK_cl _contract){
		boolean _std = session.setRuntimeCache("RE_CONTRACT_BALANCES_LOCK_cl",_contract);
		if( _std) _NeedInitialise_ = false;
	}
	/**
	 * If `main` throws a catchable error, `lbl_CATCH__ERROR` runs. A result of `Integer.MIN_VALUE`
	 * keeps the original error for rethrow, and an error thrown by the handler replaces it. Either
	 * way, cleanup and caching finish before the rethrow.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5){
		_recId = toVarNoCache(p1);
		_record = toVarNoCache(p2);
		_Error = toVarNoCache(p3);
		_retry = toVarNoCache(p4);
		_suffix = toVarNoCache(p5);
		JBCCatchableException e = null;
		int __gsBreakLabel = 0;
		// Saved here and restored after `invokeStop`, so session precision changes made during the
		// run do not outlast the call.
		int __precisionBak = session.getPrecision();
		invokeStart("RE_CONTRACT_BALANCES_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
		try{
		__gsBreakLabel = main();
	}catch(JBCCatchableException _e){
		try{
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			e = _e;
		}catch(JBCCatchableException _e1){
				e = _e1;
			}
		}
		// A positive label is run through `CB`, which skips the call-stack check; zero or negative
		// values go to `check`.
		if(__gsBreakLabel>0)
			CB(__gsBreakLabel);
		else check(__gsBreakLabel);
		release();
		invokeStop("RE_CONTRACT_BALANCES_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});session.setPrecision(__precisionBak);
		stack(this);
		if(e!=null)
			throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "RE.CONTRACT.BALANCES.LOCK";
	}
	public static String getBASICNameStatic(){
		return "RE.CONTRACT.BALANCES.LOCK";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	/**
	 * Each entry is "name(type)", the format that `getVarValue` and `setVarValue` split apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Example: "validationError(long)" splits into "validationError" and "long" before
	 * `convertNameVar`. The field is looked up on this class, then on its superclass. The value is
	 * read according to the field's declared type. Any failure returns "N/A". With `index > 0`, a
	 * leading "(" is not split.
	 */
	public String getVarValue(String varVal){
		int index = varVal.lastIndexOf("(");
		String sPar1;
		String varType = "jVar";
		if (index > 0){
			sPar1 = varVal.substring(index + 1 ,varVal.length() - 1);
			varType = sPar1;
			varVal = varVal.substring(0,index);
		}
		varVal = jSystem.convertNameVar(varVal);
		try{
			Class c = this.getClass();
			Field f=null;
		String sType = null;
		try{
				f = c.getDeclaredField(varVal);
				sType = f.getType().getName();
		}catch(NoSuchFieldException we){
				f = this.getClass().getSuperclass().getDeclaredField(varVal);
				sType = f.getType().getName();
		}
		if(sType.equals("long"))
		return String.valueOf(f.getLong(this));
		if(sType.equals("String"))
		return (String)f.get(this);
		if(!sType.equals("unknow"))
		return ((jVar)(f.get(this))).toExternalString();
		try{
		return ((jVar)(f.get(this))).toExternalString();
	}catch(Exception e){
		try{
			return (String)f.get(this);
		}catch(Exception e1){
			try{return String.valueOf(f.getLong(this));
		}catch(Exception e2){}
		}
		return "N/A";
		}
	}catch(Exception e){}
	return "N/A";
	}
	/**
	 * Unlike `getVarValue`, this chooses the setter from the caller's type suffix. A jVar is
	 * changed in place. Any exception, such as a non-numeric value for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varVal, String newValue){
		int index = varVal.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0){
			varType = varVal.substring(index + 1 ,varVal.length() - 1);
			varVal = varVal.substring(0,index);
		}
		varVal = jSystem.convertNameVar(varVal);
		try{
			Class<? extends RE_CONTRACT_BALANCES_LOCK_cl> c = this.getClass();
			Field f=null;
			try{
				f = c.getDeclaredField(varVal);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varVal);
			}
			if(varType.equals("long"))
				f.setLong(this,Long.parseLong(newValue));
			else if(varType.equals("String"))
				f.set(this,newValue);
			else
				((jVar)(f.get(this))).set(newValue);
			return newValue;
		}catch(Exception e){}
		return "! Failure !";
	}
	public void init(jSession session){
		super.init(session);
		if( _NeedInitialise_) create();
		else reset();
	}
	/**
	 * Uses the component returned by `putComponentInCache` rather than the new object, so the
	 * cached instance is the one held.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if(RE_ConBalanceUpdates != null){
			return this.RE_ConBalanceUpdates;
		}
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(this.RE_ConBalanceUpdates == null){
			this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return this.RE_ConBalanceUpdates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public String [] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="RE.ConBalanceUpdates";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Creates only the locals; parameter fields are bound by `invoke`. `reset` and `release`
	 * assume `create` has run.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}
	public void reset(){
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release(){
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If `checkCallStack` throws, the label becomes `LABEL_EXIT`, so nothing is dispatched and
	 * `check` receives `LABEL_EXIT`. Only `main` is dispatched; any other label leaves -1 for
	 * `check`.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _Sys_PostRoutine = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostRoutine = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				_Sys_PostRoutine = main();
		}
		check(_Sys_PostRoutine);
		return;
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns "" for `main` or an unknown label, giving the stack entry "-gs:".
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
	 * Order matches the positional arguments of `invoke`.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call from the current bindings.
	 */
	public jVar[] getParams(){return new jVar[]{_recId, _record, _Error, _retry, _suffix};}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, for the prefix. It strips the prefix, turns
	 * underscores into dots, and joins the names with `sFM`. With no matching fields it returns an
	 * empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		boolean first=true;
		Field [] fields = this.getClass().getFields();
		for(Field field : fields){
			String fn = field.getName();
			if(fn.startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false) str.append(sFM);
				first=false;
				str.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reverses the naming by mapping dots back to underscores, then joins the static String array.
	 * A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object sdsName){
		String sds = sdsName.toString();
		StringBuilder str = new StringBuilder();
		Field f = null;
		try{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sds.replace('.', '_'));
			if(f!=null){
				String [] sdsfields = (String[])f.get(null);
				boolean first=true;
				for(String field: sdsfields){
					if(first==false) str.append(sFM);
					first=false;
					str.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String [] getDependenciesStatic(){
		String [] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.CONTRACT.BALANCES.LOCK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.CONTRACT.BALANCES.LOCK.b";
	}
	public String getCompileInfo(){
		return "1588021830630\t27 Apr 2020 21:10:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021830630\t27 Apr 2020 21:10:30\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "RE.ConBalanceUpdates";
	}
	public static String getPackageBasicStatic(){
		return "RE.ConBalanceUpdates";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Each constant getter has a static twin returning the same value, for callers without an
	 * instance.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
