/*
 * Runs a three-step routine. It validates the incoming record through the EB.SystemTables
 * component, runs a table validation that only clears the error flag, and then reads the record
 * for recId under a lock through the AC.AccountClosure component. Five caller arguments are bound
 * to fields in invoke, which runs main, hands catchable errors to lbl_CATCH__ERROR, releases the
 * working variables and returns the instance to the session cache for reuse. Reflection-based
 * accessors let callers list, read and write the instance's fields by name.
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

public class RE_ACCT_REOPEN_TODAY_LOCK_cl extends jRunTime {

	/*
	    Validates the incoming record, then reads the record for recId with a lock
	    into record.	*/
	
	// utility variable declaration
	
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	/**
	 * Both component references start null and are filled on first use by their getters, so the
	 * session's cached component is shared once fetched.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	/**
	 * Polled by keepMoving and cleared by stopMoving from another caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends one sleep early and is swallowed, so keepMoving's loop carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			;
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// VAR definition declaration
	
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Used as a 0/1 flag: lbl_globalValidate sets it to 1 when validation returns a message, and
	 * main checks it after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	
	// Label values
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Each step returns -1 on a normal RETURN, and any other value is passed straight up as a jump
	 * target. Example: if ValidateTableUpdate leaves retValue non-empty, validationError becomes 1
	 * and main returns -1 before tableOperation, so the locked read never runs.
	 */
	protected int main() {
		_l(11 /* JSL */,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12 /* JSL */);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13 /* JSL */,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14 /* JSL */);
		_l(15 /* JSL */,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16 /* JSL */);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17 /* JSL */,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18 /* JSL */);
		_l(19 /* JSL */,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21 /* JSL */,257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_globalValidate() {
	    /* Validate the record through EB.SystemTables; a non-empty return value
	       flags a validation error */
		_l(26 /* JSL */);
		// The flag and operation code are set afresh on every call, because the instance and its
		// working variables are reused between invocations.
		_validationError = 0;
		_l(27 /* JSL */);
		set(_tabOperation, 1L);
		_l(28 /* JSL */);
		set(_retValue, "");
		// retValue is cleared first so that only a message written by this call can count as an
		// error.
		_l(29 /* JSL */);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30 /* JSL */);
		if (boolVal(op_ne(_retValue,""))) // CHECK RecErr
		{
			_l(31 /* JSL */);
			_validationError = 1;
		}
		_l(32 /* JSL */); // End CHECK RecErr
		_l(35 /* JSL */,257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_tableValidate() {
	    /* No table-specific validation; only clears the error flag */
		_l(46 /* JSL */);
		_validationError = 0;
		_l(47 /* JSL */,257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//    END tableValidate
	
	protected int lbl_tableOperation() {
		// The locked read's result is stored into the caller's record jVar with set. Error and
		// retry are passed on exactly as the caller supplied them.
		_l(57 /* JSL */);
		set(_record,getAC_AccountClosure().ReAcctReopenToday_ReadU(_recId,_Error,_retry));
		_l(58 /* JSL */,257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// END tableOperation
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted. On NeedRestartException the current parameters are
		// reported to invokeRestart, the restart flag is cleared, and create builds fresh working
		// variables before the loop retries the call.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : RE.ACCT.REOPEN.TODAY.LOCK has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException e) {
				invokeRestart("RE_ACCT_REOPEN_TODAY_LOCK_cl",false,new jVar[] { _recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as is. A new one goes through init, which runs create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object  nullO = null;
		jRunTime component = session.getRuntimeCache("RE_ACCT_REOPEN_TODAY_LOCK_cl");
		if ( component == null) {
	    		component = new RE_ACCT_REOPEN_TODAY_LOCK_cl();
	    		component.init(session);
	    		}
	    	return component;
	    }
		
	public void stack(RE_ACCT_REOPEN_TODAY_LOCK_cl parm) {
		// Once the session accepts this instance, _NeedInitialise_ becomes false, so later init
		// calls run reset and reuse the existing jVars.
		if ( session.setRuntimeCache("RE_ACCT_REOPEN_TODAY_LOCK_cl",parm)) _NeedInitialise_ = false;
		}
	
	public jVar invoke( Object v0 , Object v1 , Object v2 , Object v3 , Object v4) {
		// Arguments are bound in the order recId, record, Error, retry, suffix, which matches
		// getParamList and getParams.
		_recId = toVarNoCache(v0);
		_record = toVarNoCache(v1);
		_Error = toVarNoCache(v2);
		_retry = toVarNoCache(v3);
		_suffix = toVarNoCache(v4);
	    // The session precision is saved here and restored after the call, whatever main changed.
	    int _precision = session.getPrecision();
		invokeStart("RE_ACCT_REOPEN_TODAY_LOCK_cl",false,new jVar[] { _recId, _record, _Error, _retry, _suffix});
		int temp3 = 0;
		JBCCatchableException temp4 = null;
		try {
			 temp3 = main() ;
			} catch(JBCCatchableException e) {
			try {
				int temp5 = lbl_CATCH__ERROR();
				if ( temp5 == Integer.MIN_VALUE) temp4 = e;
				} catch(JBCCatchableException e2){
				temp4 = e2;
				}
			}
		// A positive result is a label to continue at and is run through CB; zero or negative
		// results go to check.
		if ( temp3 > 0) CB(temp3);
		else check(temp3);
		release();
		invokeStop("RE_ACCT_REOPEN_TODAY_LOCK_cl",false,new jVar[] { _recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_precision);
	    stack(this);
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack, so cleanup runs whether or not an error occurred.
		if (temp4 != null) throw temp4;
		return _Sys_RetRoutine;
		}
	
	public String getBASICName() { return getBASICNameStatic(); }
	
	public static String getBASICNameStatic() { return "RE.ACCT.REOPEN.TODAY.LOCK"; }
	
	public int getNbLines() { return getNbLinesStatic(); }
	
	public static int getNbLinesStatic() { return 22; }
	
	/**
	 * Each entry is the variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[8];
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
	 * The name is split at its last "(". For "record(jVar)", checkIndex is 6, varType becomes
	 * "jVar" and varName becomes "record". The field is looked up on this class first and then one
	 * superclass up. Output is chosen by the field's declared type name, and any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int checkIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( checkIndex > 0) {
			varType = varName.substring(checkIndex+1,varName.length()-1);
			varName =  varName.substring(0,checkIndex);
		}
		String newName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Class<?> supc = null;
			Field var;
			String type;
			try {
				var  = c.getDeclaredField(newName);
				type = var.getType().getName();
			} catch ( NoSuchFieldException e) {
				var  = getClass().getSuperclass().getDeclaredField(newName);
				type = var.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf((Long)var.get(this));
			}
			else if ( type.equals("String") ) {
				return (String) var.get(this);
			}
			else if ( !type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch ( Exception e) {
					try {
						return (String) var.get(this);
					} catch ( Exception e1) {
						try {
							return String.valueOf((Long)var.get(this));
						} catch ( Exception e2 ) {
							;
						}
					}
				}
			}
			return "N/A";
		} catch( Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the conversion is chosen from the type suffix in the name, and it
	 * defaults to jVar when there is no suffix. Example: "validationError(long)" with value "x"
	 * makes parseLong throw, so the result is "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int checkIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( checkIndex > 0) {
			varType = varName.substring(checkIndex+1,varName.length()-1);
			varName =  varName.substring(0,checkIndex);
		}
		String newName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Class<?> supc = null;
			Field var;
			try {
				var  = c.getDeclaredField(newName);
			} catch ( NoSuchFieldException e ) {
				var  = getClass().getSuperclass().getDeclaredField(newName); 
			}
			if (varType.equals("long")){
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( varType.equals("String") ) {
				var.set(this,value);
				return value;
			}
			else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch ( Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	// utility method
	
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		// The lookup order is the instance field, then the session component cache, then a new
		// component that is stored in the cache. The reference that putComponentInCache returns is
		// the one kept.
		if (AC_AccountClosure != null) return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		}
	return AC_AccountClosure;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getAC_AccountClosure, under the key "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.AccountClosure";
			_componentList_[1] = "EB.SystemTables";
			}
		return _componentList_;
		}
	
	
	/**
	 * Only the routine's own working variables are built here. The five parameters are bound by
	 * invoke on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, after the routine's result has been dispatched.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	protected void GOSUB( int gosubLabel) {
		GOSUB( gosubLabel,true);
		}
	
	protected void GOSUB( int gosubLabel,boolean logIt) {
		// If checkCallStack throws, the label becomes -3 and nothing is dispatched, so check
		// receives -3. Otherwise only main is dispatched, and any other label passes -1 to check.
		int nextLabel = -1;
		if ( logIt) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch ( Exception e) {
				session.setStateSubroutine(-3);
				gosubLabel = -3;
				nextLabel = -3;
				}
			}
		switch ( gosubLabel ) {
			case main :
				nextLabel = main();
				break;
			}
		check(nextLabel);
		}
	
	/**
	 * Used by invoke to continue at a positive label without logging to the call stack.
	 */
	protected void CB( int gosubLabel) {
		GOSUB( gosubLabel,false);
		}
	
	private String getLabelName(int label) {
		// main (0) and the negative control labels have no name and map to an empty string.
		if ( label <= 0) return "";
		else if ( label == lbl_globalValidate) return "globalValidate";
else if ( label == lbl_tableOperation) return "tableOperation";
else if ( label == lbl_tableValidate) return "tableValidate";
else return "";
}
	
	public String[] getParamList() {
		if ( _paramList_ == null) {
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
	 * A new array is built on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() { return new jVar[] { _recId, _record, _Error, _retry, _suffix }; }
	
	/**
	 * Shares the static _paramList_ cache with the instance getParamList, so whichever method runs
	 * first fills it.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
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
	 * Finds public fields with the marker prefix, removes the prefix, turns underscores into dots,
	 * and joins the names with field marks. The result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * This is the reverse of getDataStructureNames: dots become underscores to find a static
	 * String[] field. Its entries are joined with field marks, and any lookup failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
	
		try {
			Field nameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	
			if (nameField != null) {
				String[] fields = (String[]) nameField.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(fld);
				}
			}
		} catch (Exception e) {
	
		}
	
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() { return new String[] { }; }
	
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/RE.ACCT.REOPEN.TODAY.LOCK.b"; }
	
	public String getCompileInfo() { return getCompileInfoStatic(); }
	
	public static String getCompileInfoStatic() { return "1588018886429\t27 Apr 2020 20:21:26\tbuildhost.example\t3"; }
	
	/**
	 * The package name is the same string as the component cache key used by getAC_AccountClosure.
	 */
	public String getPackageBasic() { return getPackageBasicStatic(); }
	
	public static String getPackageBasicStatic() { return "AC.AccountClosure"; }
	
	public String getImportBasic() { return getImportBasicStatic(); }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return getVersionStatic(); }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
	}
