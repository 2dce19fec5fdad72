/*
 * Validates the ID entered for a customer activity parameter record and exposes that check to the
 * calling runtime. An ID other than SYSTEM is copied into COMI and passed with ID.N to EB.Template
 * In2pg; if that sets ETEXT, an error code and the V$ERROR flag are set. The SYSTEM ID instead
 * triggers a cached read of the SYSTEM record, and an error from that read sets E. invoke runs
 * main between start and stop bookkeeping, restores the session precision, and stores the instance
 * in the session runtime cache so INSTANCE can return it later. After that, init resets the four
 * jVar locals instead of recreating them, and the components are shared through the session
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
public class ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once this instance is stored in the session cache, so the next init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts are
 * swallowed, so only stopMoving ends the wait.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) { }
}

public void stopMoving() {
	_inMove_ = false;
}

/* Global definitions from : ST.CUSTOMER.ACTIVITY.PARAMETER.ID */
/* Entry definitions from : ST.CUSTOMER.ACTIVITY.PARAMETER.ID */
public jVar _V_d_ERROR;
public jVar _ID_N_VAL;
public jVar _rStCustActParameter;
public jVar _errStCusParam;
/**
 * Label codes: main is the only label GOSUB can dispatch, and the negative values mark exit, stop
 * and no label; main returns -1 on every path.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected static final int main = 0;

protected int main () 
{
	// * If the ID is not SYSTEM, validate it; otherwise check whether the SYSTEM record can be read.
	_l(47);
	if (boolVal(op_ne(getEB_SystemTables().getIdNew(),"SYSTEM")))
	{
		// * Verify the ID and perform field validation
		_l(48);
		// COMI holds the value under check; the ID is copied there first, and whatever COMI holds
		// after the check is copied back into ID.NEW.
		getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
		_l(49);
		set(_ID_N_VAL,getEB_SystemTables().getIdN());
		_l(50);
		getEB_Template().In2pg(_ID_N_VAL,op_cat("PG",jAtVariable.FM)+"HULTWD");
		_l(51);
		// A non-empty ETEXT after In2pg means the ID was rejected: E and V$ERROR are set and main
		// returns at once, so ID.NEW is not overwritten from COMI.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(52);
			getEB_SystemTables().setE("ST-INVALID.APP");
			_l(53);
			set(_V_d_ERROR,1);
			_l(54, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else 
		{
			// * Assigning back the id once checking is done
			_l(55);
			_l(56);
			getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
			_l(57);
		}
	}
	else 
	{
		// * This is an existing id being checked . So this must 'SYSTEM'.
		// * Checking if the record can be read
		_l(58);
		_l(59);
		set(_errStCusParam,"");
		_l(60);
		set(_rStCustActParameter,getST_CustomerActivity().CustomerActivityParameter_CacheRead("SYSTEM",_errStCusParam));
		_l(61);
		if (boolVal(_errStCusParam))
		{
			_l(62);
			getEB_SystemTables().setE("ST-SYSTEM.REC.NOT.ALLOWED");
		}
		_l(63);
	}
	_l(64);
	_l(68, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... args) {
	// The routine takes no arguments, so any argument is rejected before running. On
	// NeedRestartException the restart hook is called, the restart flag is cleared and the locals
	// are recreated. The loop then calls invoke again and keeps retrying until a run finishes
	// without a restart request.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY.PARAMETER.ID has 0 arguments ");
	}

	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException needRestartException) {
			invokeRestart("ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

}

/**
 * Returns the runtime already cached in the session under this class name; otherwise it builds and
 * initialises a new one. A cached instance is returned without calling init here.
 */
public static jRunTime INSTANCE (jSession pSession) 
{
	jRunTime rt = (jRunTime) pSession.getRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl");
	if (rt == null) {
		rt = new ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl();
		rt.init(pSession);
	}
	return rt;
}

/**
 * setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
 * cleared, so a later init resets the existing jVars instead of allocating new ones.
 */
public void stack (ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl pThis) {
	if (session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl", pThis)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() 
{
	// The session precision is saved before main runs and restored afterwards, so a change made
	// inside the routine does not reach the caller.
	int pPrecition = session.getPrecision();
	invokeStart("ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl", false, new jVar[0]);
	int gs = 0;
	JBCCatchableException tmpException = null;

	try {
		gs = main ();
	}
	catch (JBCCatchableException e) { // Catchable
		try {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// exception is held and rethrown only after cleanup. An exception thrown by the
			// handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 				tmpException = e;
		}
		catch (JBCCatchableException e2) {
			tmpException = e2;
		}
	}

	// Because main returns -1, check runs here; a positive value would be dispatched as a label
	// through CB.
	if (gs > 0) {
		CB(gs);
	} else {
		check(gs);
	}

	release();
	invokeStop("ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl", false, new jVar[0]);
	session.setPrecision(pPrecition);
	stack(this);
	if (tmpException != null) throw tmpException;
	// Cleanup order: the locals are released, the stop is recorded, precision is restored and the
	// instance is cached, all before any held exception is rethrown.
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "ST.CUSTOMER.ACTIVITY.PARAMETER.ID";
}

static public String getBASICNameStatic() {
	return "ST.CUSTOMER.ACTIVITY.PARAMETER.ID";
}

/**
 * The static and instance versions of each metadata getter return the same constants, so callers
 * can read them with or without an instance.
 */
public int getNbLines() {
	return 19;
}

public static int getNbLinesStatic() {
	return 19;
}

/**
 * Entries use the NAME(type) form accepted by getVarValue and setVarValue, and the array is built
 * once per instance.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[4];
		_varList_[0] = "ID.N.VAL(jVar)";
		_varList_[1] = "V$ERROR(jVar)";
		_varList_[2] = "errStCusParam(jVar)";
		_varList_[3] = "rStCustActParameter(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	java.lang.reflect.Field aField;
	String aClass = "jVar";
	// A trailing type suffix is split off; for example, V$ERROR(jVar) leaves V$ERROR, which
	// jSystem.convertNameVar then converts to the field name looked up below.
	int i = varName.lastIndexOf("(");
	if (i > 0) {
		aClass = varName.substring(i+1 , varName.length()-1);
		varName = varName.substring(0, i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class thisClass = this.getClass();		
		aField = null;
		try {
			// The field is looked up on this class first, then only on the direct superclass.
			aField = thisClass.getDeclaredField(varName);
		} catch (NoSuchFieldException ex1) {
			thisClass = this.getClass().getSuperclass();
			aField = thisClass.getDeclaredField(varName);
		}					
		// The read uses the field's declared type, not the suffix parsed above, and any failure
		// ends in N/A.
		aClass = aField.getType().getName();
		if (aClass.equals("long"))	return String.valueOf((Long) aField.get(this));
		else if (aClass.equals("String"))	
			return (String) aField.get(this);
		else{
			if (!aClass.equals("unknow"))
				return ((jVar) aField.get(this)).toExternalString();	
			else{
				try{
					return ((jVar) aField.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String) aField.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf((Long) aField.get(this));
						}catch(Exception ex2){	}
					}
				}
			}
		}
	} catch (Exception e) {}
	return "N/A";
}

public String setVarValue(String varName,String pValue) {
	java.lang.reflect.Field aField;
	String aClass = "jVar";
	int i = varName.lastIndexOf("(");
	if (i > 0) {
		aClass = varName.substring(i+1 , varName.length()-1);
		varName = varName.substring(0, i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class thisClass = this.getClass();		
		aField = null;
		try {
			aField = thisClass.getDeclaredField(varName);
		} catch (NoSuchFieldException ex1) {
			thisClass = this.getClass().getSuperclass();
			aField = thisClass.getDeclaredField(varName);
		}					
		// Here the suffix decides the write. long parses the text, String stores it as is, and
		// anything else, including no suffix, goes through jVar.set. Any exception, such as a bad
		// number, returns the failure marker.
		if (aClass.equals("long"))	aField.setLong(this,Long.parseLong(pValue));
		else if (aClass.equals("String"))	
			aField.set(this, pValue);
		else{
			((jVar) aField.get(this)).set(pValue);
		}
		return pValue;
	} catch (Exception e) {
		return "! Failure !";
	}		
}

public void init(jSession pSession) {
	super.init(pSession);
	
	// A fresh instance allocates its jVars, while one stored by stack reuses them after reset.
	if (_NeedInitialise_) {
		create();
	}	else {
		reset();
	}
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	// Each getter checks its own field, then the session component cache under the dotted name. It
	// constructs a component only when neither has one, and it keeps what putComponentInCache
	// returns.
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;  
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}


private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
	if (ST_CustomerActivity != null) return ST_CustomerActivity;  
	ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
	if (ST_CustomerActivity == null) {
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
	}
	return ST_CustomerActivity;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;  
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;  
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "ST.CustomerActivity";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Template";
	}
	return _componentList_;
}

public void create () 
{
	_V_d_ERROR = jVarFactory.get();
	_ID_N_VAL = jVarFactory.get();
	_rStCustActParameter = jVarFactory.get();
	_errStCusParam = jVarFactory.get();
}

/**
 * reset, CLEAR and release act on all four locals, so create must have run first.
 */
public void reset () 
{
	_V_d_ERROR.reset();
	_ID_N_VAL.reset();
	_rStCustActParameter.reset();
	_errStCusParam.reset();
}

public void CLEAR () 
{
	_file0001.CLEAR();
	_V_d_ERROR.CLEAR();
	_ID_N_VAL.CLEAR();
	_rStCustActParameter.CLEAR();
	_errStCusParam.CLEAR();
}

public void release () 
{
	_V_d_ERROR.release();
	_ID_N_VAL.release();
	_rStCustActParameter.release();
	_errStCusParam.release();
}

protected void GOSUB (int pLabel) 
{
	GOSUB (pLabel, true);
}

protected void GOSUB (int pLabel , boolean checkCallStack) 
{
	// If the call stack check throws, the label becomes LABEL_EXIT, which matches no case, so
	// check receives LABEL_EXIT; otherwise only label main runs. getLabelName returns an empty
	// string, so the stack entry is always -gs:.
	int gs = -1;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(pLabel));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			gs = LABEL_EXIT;
		}
	}
	switch(pLabel) {
	case main :
		gs = main();
		break;
	}
	check(gs);
}

/**
 * CB dispatches a label without the call stack check.
 */
protected void CB (int pLabel) 
{
	GOSUB (pLabel, false);
}

private String getLabelName(int pLabel){
	String retName = "";
	return retName;
}


/**
 * The parameter list is an empty array created once and shared by both getters through the static
 * field.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_. A field ending in
 * A_B yields A.B, the names are joined with field marks, and with no such field the result is
 * empty.
 */
public jVar getDataStructureNames() {
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   for (java.lang.reflect.Field f : this.getClass().getFields()) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first) sb.append(sFM);      
       first = false;    
       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
   }
   return jVarFactory.get(sb.toString());
}


/**
 * Reverses that naming: key A.B looks up the public static String[] field ending in A_B and joins
 * its entries with field marks. A missing field or any other exception gives an empty jVar.
 */
public jVar getDataStructureFields(Object pKey) {
   String key = pKey.toString();
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  try {
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
    if (f != null) {
      String[] tmpList = (String[])f.get(null);
      for (String s : tmpList) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(s);
      }
    }
  }
  catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are declared, so an empty array is returned.
 */
static public String[] getDependenciesStatic() {
	String[] files = new String[0];
	return files;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.ID.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.ID.b";
}

public String getCompileInfo()
{
	return "1588022562778\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588022562778\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
return "ST.CustomerActivity";
}

static public String getPackageBasicStatic()
{
return "ST.CustomerActivity";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

static public String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

static public String getVersionStatic()
{
	return "R20_AMR.0";
}

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
