/*
 * Validates a table update and then reads a record locked for update. invoke binds the five
 * arguments to fields, and main then runs global validation, table validation and the table
 * operation in that order, stopping after either validation step that leaves _validationError at
 * 1. The instance is kept in the session runtime cache, so a later init resets the working
 * variables instead of recreating them. The two components are fetched lazily from the session
 * component cache, and reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LMM_ACCOUNT_BALANCES_LOCK_cl extends jRunTime {

	public LMM_ACCOUNT_BALANCES_LOCK_cl(){ }

	/**
	 * Null until the matching getter first runs; the getter then fills it from the session cache
	 * or a new instance.
	 */
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, so keepMoving only returns after some other
	 * caller clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; each validation step sets it, and main checks it after each step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * Keep the current thread pausing 200 ms at a time until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
		return;
	}

	/**
	 * Make the current thread pause for 200 ms and then do nothing.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ie){
		}
	}

	/**
	 * Clear the flag so that keepMoving stops looping.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative values are control results; -1 is what every label method returns on a normal
	 * finish, and main treats any other value as a result to hand straight back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * The locking read in lbl_tableOperation is reached only when both checks of _validationError
	 * find 0. Any label result other than -1 is returned at once without running the later steps.
	 */
	protected int main(){
		// Global validation
		_l(11,180);
		_Sys_PostGlobus = this.lbl_globalValidate();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

		_l(12);
		// Example: if global validation left a non-empty _retValue, the flag is 1, main returns -1
		// here and no record is read or locked.
		if (boolVal(this.op_equal(this._validationError,1L))){
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		// Table validation
		_l(15,180);
		_Sys_PostGlobus = this.lbl_tableValidate();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

		_l(16);
		if (boolVal(this.op_equal(this._validationError,1L))){
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		// Table operation
		_l(19,180);
		_Sys_PostGlobus = this.lbl_tableOperation();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _retValue is cleared before the call so that a message from an earlier run cannot count as a
	 * failure. _tabOperation is set to 1 each time, and an empty string is passed as the fourth
	 * argument.
	 */
	protected int lbl_globalValidate(){
		_l(26);
		this._validationError = 0L;
		_l(27);
		this.set(this._tabOperation,1L);
		_l(28);
		this.set(this._retValue,"");
		_l(29);
		this.getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,this._record,"",this._retValue);
		_l(30);
		// Any non-empty reply from ValidateTableUpdate is treated as a failed validation.
		if (boolVal(this.op_ne(this._retValue,""))){
			// Validation failed
			_l(31);
			this._validationError = 1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag, so the check that main makes after this step sees 0.
	 */
	protected int lbl_tableValidate(){
		_l(46);
		this._validationError = 0L;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation(){
		// Read the LMM.ACCOUNT.BALANCES record, locked for update
		_l(57);
		// The read result is stored into _record, and _Error and _retry are passed through to the
		// component unchanged.
		this.set(this._record,this.getLM_Contract().LmmAccountBalances_ReadU(this._recId,this._Error,this._retry));
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... p){
		// Exactly five arguments are required: recId, record, Error, retry and suffix, in that
		// order.
		if(p.length != 5) throw new RuntimeException("Wrong number of arguments : LMM.ACCOUNT.BALANCES.LOCK has 5 arguments ");
		// After a NeedRestartException the loop reports the restart, clears the restart flag,
		// allocates fresh working variables with create, and runs again with the same original
		// arguments.
		while(true){
			try{
				return invoke(p[0],p[1],p[2],p[3],p[4]);
			}catch(NeedRestartException restart){
				invokeRestart("LMM_ACCOUNT_BALANCES_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is created and initialised but not cached here; invoke caches
	 * it through stack when it finishes.
	 */
	public static jRunTime  INSTANCE(jSession session){
        jRunTime jRT = (jRunTime)session.getRuntimeCache("LMM_ACCOUNT_BALANCES_LOCK_cl");
        if(jRT == null){
            jRT = new LMM_ACCOUNT_BALANCES_LOCK_cl();
            jRT.init(session);
        }
        return jRT;
    }
    
    public void stack(LMM_ACCOUNT_BALANCES_LOCK_cl jRT){
        // A true result means this instance is now cached, so a later init resets it instead of
        // calling create.
        boolean _wasNotStacked_ = this.session.setRuntimeCache("LMM_ACCOUNT_BALANCES_LOCK_cl",jRT);
        if(_wasNotStacked_){
            this._NeedInitialise_ = false;
        }
    }

	/**
	 * The steps run in a fixed order: bind the arguments, save the precision, run main or the
	 * catch handler, dispatch the result, release, restore the precision, cache, and only then
	 * rethrow. Because of that order, cleanup also happens when an exception escapes.
	 */
	public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix){
		this._recId = this.toVarNoCache(recId);
		this._record = this.toVarNoCache(record);
		this._Error = this.toVarNoCache(Error);
		this._retry = this.toVarNoCache(retry);
		this._suffix = this.toVarNoCache(suffix);
		int entryPrecision = session.getPrecision();
        invokeStart("LMM_ACCOUNT_BALANCES_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		int labelNumber = 0;
		int _Result_ = 0;
		JBCCatchableException catchableException = null;
		try{
			_Result_=this.main();
		}catch(JBCCatchableException e){
			try{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. If the handler itself throws, that exception replaces the original.
				labelNumber = this.lbl_CATCH__ERROR();
				if(labelNumber==Integer.MIN_VALUE){
					catchableException = e;
				}
			}
			catch(JBCCatchableException ex){
				catchableException = ex;
			}
		}
	// A positive result is a label number and is dispatched through CB, which skips the call-stack
	// check. Zero and negative results go to check.
	if(_Result_>0){
		CB(_Result_);
	}else{
		check(_Result_);
	}
		this.release();
    invokeStop("LMM_ACCOUNT_BALANCES_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});


		session.setPrecision(entryPrecision);
		this.stack(this);
		if(catchableException!=null){
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "LMM.ACCOUNT.BALANCES.LOCK";
	}

	public static java.lang.String getBASICNameStatic(){
		return "LMM.ACCOUNT.BALANCES.LOCK";
	}

	public int getNbLines(){
		return(22);
	}

	public static int getNbLinesStatic(){
		return(22);
	}

	/**
	 * Each entry carries its type in parentheses, which is the form getVarValue and setVarValue
	 * parse.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_==null){
			_varList_ = new java.lang.String[8];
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

	@SuppressWarnings("rawtypes")
    public java.lang.String getVarValue(java.lang.String varName){
	// Example: for "validationError(long)", pos is 15, typeStr becomes "long" and varName becomes
	// "validationError". A name with no parenthesis keeps the default "jVar".
	int pos = varName.lastIndexOf("(");
	java.lang.String typeStr = "jVar";
	if (pos>0){
		typeStr = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0,pos);	
	}
	varName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field f = null;	
	try{
		Class c = this.getClass();
		// The field is looked up on this class and then on its direct superclass. typeStr is
		// replaced by the field's declared type name, so the suffix only matters when the lookup
		// succeeds. Any failure ends in "N/A".
		try{ f=c.getDeclaredField(varName); typeStr=f.getType().getName(); }catch (NoSuchFieldException nfe){
		      f=this.getClass().getSuperclass().getDeclaredField(varName); typeStr=f.getType().getName(); }
		if (typeStr.equals("long")) return java.lang.String.valueOf(f.getLong(this)); 
		if (typeStr.equals("String")) return (java.lang.String)f.get(this);
		    if (!typeStr.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 
		else{
			try{ return ((jVar)f.get(this)).toExternalString(); }catch (Exception e1) {}
			try{ return (java.lang.String)f.get(this); }catch (Exception e2) {}
			try{ return java.lang.String.valueOf(f.getLong(this)); }catch (Exception e3) {}
		}    
	}catch (Exception e){
	}
	return "N/A";
	}

	@SuppressWarnings("rawtypes")
    public java.lang.String setVarValue(java.lang.String varName,java.lang.String value){
		int pos = varName.lastIndexOf("(");
		java.lang.String typeStr = "jVar";
		if (pos>0){
			typeStr = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);	
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try{
			Class clazz = this.getClass();
			try{ field=clazz.getDeclaredField(varName); }catch (NoSuchFieldException nfe){
			      field=this.getClass().getSuperclass().getDeclaredField(varName); }
			if (typeStr.equals("long")) { field.setLong(this,java.lang.Long.parseLong(value)); } 
			else if (typeStr.equals("String")) { field.set(this,value); }
			else { ((jVar)field.get(this)).set(value); }
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session cache under "LM.Contract", then a
	 * new instance put into that cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_LM_Contract_16_cl getLM_Contract(){
		if(this.LM_Contract!=null){
			return(this.LM_Contract);
		}
		this.LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if(this.LM_Contract==null){
			this.LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
		}
		return this.LM_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null){
			return(this.EB_SystemTables);
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public java.lang.String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "LM.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; invoke binds the parameter fields on each call.
	 */
	public void create(){
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
		return;
	}

	/**
	 * Reuses the jVars made by create, so create must have run on this instance first.
	 */
	public void reset(){
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._retry.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
		this._Error.CLEAR();
		return;
	}

	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release(){
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
		return;
	}
	protected void GOSUB(int label)
  {
		GOSUB(label, true);
	}

	/**
	 * With isNoReturnCall true, the call stack is checked first; if that throws, the session state
	 * and label both become -3, so nothing is dispatched. Only the main label calls a method;
	 * every other label yields -1 before check.
	 */
	protected void GOSUB(int label, boolean isNoReturnCall)
  {
		int resultNumber = -1;
		if (isNoReturnCall){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
      {
				this.session.setStateSubroutine(-3);
				label = -3;
				resultNumber = -3;
			}
		}
		switch(label){
			case LABEL_NULL : break;
			case LABEL_STOP : break;
			case LABEL_EXIT : break;
			case main: resultNumber=main();break;
			default: resultNumber=-1;break;
		}
		check(resultNumber);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label)
  {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for unknown labels.
	 */
	private java.lang.String getLabelName(int label){
		if(label==lbl_globalValidate){return "globalValidate";}
		if(label==lbl_tableOperation){return "tableOperation";}
		if(label==lbl_tableValidate){return "tableValidate";}
		return "";
	}

	public java.lang.String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
	    return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}

	public static java.lang.String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

    /**
     * Example: a public field named with the marker prefix followed by "AB_CD" adds "AB.CD". The
     * names are joined with sFM, and with no such field the result is an empty string.
     */
    public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		java.lang.String field = "";
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			field = f.getName();
			if (field.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	@SuppressWarnings("rawtypes")
    public jVar getDataStructureFields(java.lang.Object strucName){
		java.lang.String name = strucName.toString();
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		java.lang.reflect.Field field;
		try {
		    field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
			    java.lang.String[] fieldsName = (java.lang.String[])field.get(null);
				boolean first = true;
				for (java.lang.String _fieldName_:fieldsName) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(_fieldName_);
				}
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[0];
	}

	/**
	 * Each getter from here on has a static twin that returns the same constant, so the value can
	 * be read without an instance.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.LOCK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.LOCK.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588019970922\t27 Apr 2020 20:39:30\tbuildhost01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588019970922\t27 Apr 2020 20:39:30\tbuildhost01.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "LM.Contract";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "LM.Contract";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
