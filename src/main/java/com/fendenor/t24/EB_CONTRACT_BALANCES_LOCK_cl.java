/*
 * Runs a validation-then-read hook for one contract-balance record. invoke takes five arguments:
 * record id, record, error, retry and suffix. main first runs a global validation through the
 * system-tables component, then a table-level step, and stops as soon as either one sets
 * _validationError to 1; otherwise it reads the record through the balance-updates component when
 * the suffix is empty. The arguments become jVar fields shared by all label methods, while
 * _tabOperation, _retValue and _validationError are working state built by create, cleared by
 * reset and freed by release. After each call the instance is stored in the session runtime cache,
 * so the next INSTANCE call reuses it and init resets it rather than rebuilding it.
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

public class EB_CONTRACT_BALANCES_LOCK_cl extends jRunTime
{

// objectFactory
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
/**
 * Both component fields start null and are filled on first use by the private getters, which also
 * share them through the session component cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Polling flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the instance is cached, so init calls reset instead of create on reuse.
 */
private boolean _NeedInitialise_ = true;
private String _varList_[] = null;
private String _componentList_[] = null;
/**
 * Static, so the parameter-name array is built once and shared by getParamList and
 * getParamListStatic across all instances.
 */
private static String _paramList_[] = null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
 */
public void keepMoving()
{
	_inMove_ = true;
	while ((_inMove_))
	{
		move();
	}
}

public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}

}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * The five parameter fields are reassigned from the caller's arguments at the start of each typed
 * invoke.
 */
public jVar _retry;
public jVar _record;
public jVar _tabOperation;
/**
 * Holds 0 or 1 here; main stops after any step that leaves it at 1.
 */
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
public jVar _Error;
/*
 * Update hook routine for the EB.CONTRACT.BALANCES table: validates the update
 * and, when no suffix is given, reads the record with a lock.
 */

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * LABEL_NULL is the normal return of every label method here; main moves on to the next step only
 * when a step returns exactly this value and passes any other code straight back.
 */
protected static final int LABEL_NULL=-1;

/**
 * Label numbers used by getLabelName and GOSUB to name and dispatch subroutines.
 */
protected static final int main =0;
protected static final int lbl_globalValidate =1;
protected static final int lbl_tableOperation =2;
protected static final int lbl_tableValidate =3;

/**
 * Runs the steps in a fixed order: global validation, then table validation, then the table
 * operation, each followed by an exit check.
 */
protected int main(){_l(11,180
);_Sys_PostGlobus=lbl_globalValidate();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

// A failed global validation ends the hook before the read, so the record is left as the caller
// passed it.
_l(12
); if(boolVal(op_equal(_validationError,1))) {_l(13,257
);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

_l(14
);_l(15,180
);_Sys_PostGlobus=lbl_tableValidate();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

_l(16
); if(boolVal(op_equal(_validationError,1))) {_l(17,257
);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

_l(18
);_l(19,180
);_Sys_PostGlobus=lbl_tableOperation();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(21,257
);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

/**
 * Operation code 1 is passed to the validator, and _retValue is emptied first, so any non-empty
 * value afterwards means the component reported a problem.
 */
protected int lbl_globalValidate()
{

/* Do complete validation of record at this stage. */

_l(26
);_validationError=0;
_l(27
);set(_tabOperation,1);
_l(28
);set(_retValue,"");
_l(29
);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
// For example, a returned message sets the flag to 1 and main exits after this step; an empty
// string leaves it at 0.
_l(30
); if(boolVal(op_ne(_retValue,""))) {
_l(31
);_validationError=1;
}
_l(32
);
_l(35,257
);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

/**
 * Only resets the flag, so main's second check after this step never stops the run.
 */
protected int lbl_tableValidate()
{

/* No table level validation is done at this stage. */

_l(46
);_validationError=0;
_l(47,257
);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_tableOperation()
{

/* Read the record with a lock when no suffix is given. */

_l(57
);
 // With a non-empty suffix no read happens and _record keeps the caller's value; with an empty
 // suffix the read result replaces it and _Error and _retry are handed to the read.
 if(boolVal(op_equal(_suffix,""))) {
_l(58
);
_l(59
);set(_record,getRE_ConBalanceUpdates().EbContractBalances_ReadU(_recId,_Error,_retry));

}
_l(61
);
_l(62,257
);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

/**
 * Entry point for untyped callers: it requires exactly five arguments and repeats the typed call
 * until it finishes without a NeedRestartException.
 */
@Override
public jVar invoke(Object...args)
{
	/*
	 * Checks the number of arguments for the main method
	 */
	if (args.length != 5)
	{
		throw new RuntimeException("Wrong number of arguments : EB.CONTRACT.BALANCES.LOCK has 5 arguments ");
	}
	/*
	 * Redo the invoke from the beginning whenever a restart is requested.
	 */
	while(true)
	{
		try
		{
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		}
		catch(NeedRestartException e)
		{
			// Saves the input so that the invoke can start over.
			super.invokeRestart("EB_CONTRACT_BALANCES_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
			super.setNeedRestart(false);
			// Rebuilds the working variables so the retry starts from fresh state after the inputs
			// were saved.
			this.create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	instance = session.getRuntimeCache("EB_CONTRACT_BALANCES_LOCK_cl");
	if (instance == null)
	{
		instance = new EB_CONTRACT_BALANCES_LOCK_cl();
		instance.init(session);
	}
	return instance;
}

public void stack(EB_CONTRACT_BALANCES_LOCK_cl instance)
{
	// Caching succeeds only when setRuntimeCache returns true, and only then does the next init
	// skip object creation.
	if (session.setRuntimeCache("EB_CONTRACT_BALANCES_LOCK_cl", instance) == true)
	{
		this._NeedInitialise_ = false; //So that objects are not created at each new session (stack)
	}
}

/**
 * Typed invoke that wraps the arguments as jVars, runs main, and then always restores precision
 * and re-caches the instance before returning or rethrowing.
 */
public jVar invoke(Object _recId_,Object _record_,Object _Error_,Object _retry_,Object _suffix_)
{
	this._recId =toVarNoCache(_recId_);
	this._record =toVarNoCache(_record_);
	this._Error =toVarNoCache(_Error_);
	this._retry =toVarNoCache(_retry_);
	this._suffix =toVarNoCache(_suffix_);

	// Initializing precision for the current program
	int currentPrec = session.getPrecision();
	boolean useForSubRoutine = false;
	invokeStart("EB_CONTRACT_BALANCES_LOCK_cl", useForSubRoutine,new jVar[] {_recId,_record,_Error,_retry,_suffix});

	/*
	 * A caught runtime error is thrown again at the end of the invoke method.
	 */
	JBCCatchableException reThrowCatchable = null;
	// Stays 0 when main throws, so the check branch below runs in that case.
	int _Sys_ReturnTo = 0;
	try {
		_Sys_ReturnTo=main();
	} catch (JBCCatchableException _Sys_CatchEx){
		// a runtime error has occured; the catch routine decides whether it is rethrown
		try
		{
			// Integer.MIN_VALUE from the catch routine means the original error is rethrown; if
			// the routine itself throws, that newer error is rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				reThrowCatchable = _Sys_CatchEx;
		}
		catch (JBCCatchableException _Sys_CatchEx2)
		{
			reThrowCatchable = _Sys_CatchEx2;
		}
	}
	// A positive code is run as a further label through CB; zero or negative codes go to check.
	if (_Sys_ReturnTo > 0)
		CB(_Sys_ReturnTo);
	else
		check(_Sys_ReturnTo);
	release();
	invokeStop("EB_CONTRACT_BALANCES_LOCK_cl", useForSubRoutine,new jVar[] {_recId,_record,_Error,_retry,_suffix});
	// Setting precision back to the value from the calling program
	session.setPrecision(currentPrec);
	this.stack(this);
	// The rethrow waits until after release, invokeStop, precision restore and caching, so those
	// steps run even on error.
	if(reThrowCatchable != null) throw reThrowCatchable;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "EB.CONTRACT.BALANCES.LOCK";
}
public static String getBASICNameStatic()
{
	return "EB.CONTRACT.BALANCES.LOCK";
}
public int getNbLines()
{
	return 25;
}
public static int getNbLinesStatic()
{
	return 25;
}
public String[] getVarList()
{
	if (_varList_ == null)
	{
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
 * Parses names such as "validationError(long)" into the type "long" and the name
 * "validationError", finds the field on this class or its superclass, and returns "N/A" on any
 * failure.
 */
public String getVarValue(String varname)
{
	String nomVar = varname;
	String typ = "jVar";
	int indexpar = varname.lastIndexOf("(");
	if (indexpar > 0)
	{
		typ = varname.substring(indexpar + 1, varname.length() - 1);
		nomVar = varname.substring(0, indexpar);
	}
	nomVar = jSystem.convertNameVar(nomVar);
	try 
	{
		Class<?> lClass = this.getClass();
		Field chp = null;
		String valTYP = "unknow";
		try
		{
			chp = lClass.getDeclaredField(nomVar);
			valTYP = chp.getType().getName();
		}
		catch (NoSuchFieldException nex)
		{
			// Try the superclass
			chp = this.getClass().getSuperclass().getDeclaredField(nomVar);
			valTYP = chp.getType().getName();
		}
		// Branches on the field's declared type name, not on the type given in varname.
		if (valTYP.equals("long")) return String.valueOf(((Long)chp.get(this)).longValue());
		else if (valTYP.equals("String")) return (String)chp.get(this);
		else if (valTYP.equals("unknow"))
		{
			// Try jVar, String and long in turn
			try { return ((jVar)chp.get(this)).toExternalString();} catch (Exception nex) {}
			try { return (String)chp.get(this);} catch (Exception nex) {}
			try { return String.valueOf(((Long)chp.get(this)).longValue()); } catch (Exception nex) {}
		}
		else return ((jVar)chp.get(this)).toExternalString();
		return "N/A";
	}
	catch (Exception cex)
	{
		return "N/A";
	}
}

/**
 * Unlike getVarValue, branches on the type given in varname; for a jVar the existing object is
 * updated in place rather than the field being replaced.
 */
public String setVarValue(String varname,String val)
{
	String nomVar = varname;
	String typ = "jVar";

	int indexpar = varname.lastIndexOf("(");
	if (indexpar > 0)
	{
		typ = varname.substring(indexpar + 1, varname.length() - 1);
		nomVar = varname.substring(0, indexpar);		
	}
	nomVar = jSystem.convertNameVar(nomVar);
	Class<?> lClass;
	Field chp = null;
	try 
	{
		lClass = this.getClass();
		try
		{
			chp = lClass.getDeclaredField(nomVar);
		}
		catch (NoSuchFieldException nex)
		{
			chp = this.getClass().getSuperclass().getDeclaredField(nomVar);			
		}
		if (typ.equals("long")) chp.setLong(this,Long.parseLong(val));
		else if (typ.equals("String")) chp.set(this,val);
		else ((jVar)chp.get(this)).set(val);
		// Returns the input value on success and "! Failure !" when the field lookup, parse or set
		// throws.
		return val;
	}
	catch (Exception cex)
	{
		return "! Failure !";
	}
}
@Override
public void init(jSession session)
{
	super.init(session);
	// A new instance creates its working variables; a cached one only resets them.
	if (_NeedInitialise_)
	{
		this.create();
	}
	else
	{
		this.reset();
	}
}
/**
 * Field first, then session cache, and only then a new component; the cache's return value is
 * kept, so all callers share what the session holds.
 */
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
{
	if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
	if (RE_ConBalanceUpdates == null)
	{
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
	}
	return RE_ConBalanceUpdates;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "RE.ConBalanceUpdates";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Allocates the working variables; reset clears them for reuse and release frees them at the end
 * of each invoke.
 */
public void create()
{
	_tabOperation =jVarFactory.get();
	_validationError =0;
	_retValue =jVarFactory.get();

}
public void reset()
{
	_tabOperation.reset();
	_validationError =0;
	_retValue.reset();
}
/**
 * Clears every variable, parameters included, unlike reset, which touches only the working ones.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_retry.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError =0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	_Error.CLEAR();
}
public void release()
{
	_tabOperation.release();
	_validationError =0;
	_retValue.release();
}
protected void GOSUB(int _label)
{
	GOSUB(_label, true);
}
/**
 * If the call-stack check throws, the subroutine state is set to exit and the label becomes
 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
 */
protected void GOSUB(int _label, boolean addStackTrace)
{
	int _Sys_ReturnTo = LABEL_NULL;

	try
	{
		if (addStackTrace)
			checkCallStack("-gs:" + this.getLabelName(_label));
	}
	catch (Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
	  	_label = LABEL_EXIT;
  		_Sys_ReturnTo = LABEL_EXIT;
	}
   
	// Only the main label is dispatched; any other label runs nothing before check.
	switch (_label)
	{
	case (EB_CONTRACT_BALANCES_LOCK_cl.main):_Sys_ReturnTo=main();break;
	default:break;
}

	check(_Sys_ReturnTo);
}
/**
 * Runs a label without adding a call-stack entry.
 */
protected void CB(int _label)
{
	this.GOSUB( _label, false);
}
/**
 * Returns an empty string for main and for unknown labels.
 */
private String getLabelName(int _label)
{
	if (_label == lbl_globalValidate) return "globalValidate";
	if (_label == lbl_tableOperation) return "tableOperation";
	if (_label == lbl_tableValidate) return "tableValidate";
	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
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
 * Builds a new array on each call, but its elements are the live parameter jVars.
 */
public jVar[] getParams()
{
	return new jVar[] {_recId,_record,_Error,_retry,_suffix};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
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
 * Lists the public fields starting with the hidden-fields prefix, strips that prefix and turns '_'
 * into '.', so a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
 * sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean f = true;
	Class<?> lClass = this.getClass();
	Field[] flds = lClass.getFields();
	String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	for (Field chp:flds)
	{
		if (chp.getName().startsWith(_h__i__d__d__e__n__fields_))
		{
			if (f == false) sb.append(sFM);else f=false;
			sb.append(chp.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming of getDataStructureNames: "A.B" maps to the field for A_B, whose static
 * String[] is joined with sFM; any lookup error yields an empty jVar.
 */
public jVar getDataStructureFields(Object p0)
{
	String item = p0.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Class<?> lClass = this.getClass();
		Field chp = lClass.getField("_h__i__d__d__e__n__fields_" + item.replace('.','_'));
		if (chp != null)
		{
			String[] flst = (String[])chp.get(null);
			boolean f=true;
			for(String elt:flst)
			{
				if (f==false) sb.append(sFM);else f=false;
				sb.append(elt);
			}
		}
	}
	catch (Exception ex) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
	String[] res = new String[] {};
	return res;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.LOCK.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.LOCK.b";
}
/**
 * Returns a fixed tab-separated build string.
 */
public String getCompileInfo()
{
	return "1588021830190\t27 Apr 2020 21:10:30\tbuild-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588021830190\t27 Apr 2020 21:10:30\tbuild-01.example\t3";
}
public String getPackageBasic()
{
	return "RE.ConBalanceUpdates";
}
public static String getPackageBasicStatic()
{
	return "RE.ConBalanceUpdates";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
