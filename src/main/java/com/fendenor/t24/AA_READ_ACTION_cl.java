/*
 * Runs a five-argument routine that checks a pending table update and then reads a record. main
 * first calls the EB.SystemTables component's ValidateTableUpdate and stops if it reports an
 * error. It then runs a table-level check and, only when Suffix is empty, loads Record through the
 * AA.ActivityControl component's Action_CacheRead. invoke binds the arguments, runs main, handles
 * catchable errors, frees locals and returns the instance to the session cache for reuse.
 * Reflection helpers read and write variables by name, and further helpers list parameters,
 * components and routine metadata.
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

public class AA_READ_ACTION_cl extends jRunTime {
	
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * instances through the session component cache.
	 */
	public component_AA_ActivityControl_22_cl AA_ActivityControl=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that
	 * init() resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	// Blocks until stopMoving() is called
	public void keepMoving() {
		// The loop only ends after another caller clears _inMove_ through stopMoving; each pass
		// pauses about 200 ms in move().
		_inMove_=true;
		while (_inMove_) {
			 move();
		}
		 return;
	}

	public  void move() {
		 try {
			// An interrupt only cuts the current pause short, because the exception is caught and
			// ignored and the loop keeps running.
			java.lang.Thread.sleep((long)200);
			} catch (InterruptedException e) {
			}
		 return;
	}

	public  void stopMoving() {
		_inMove_=false;
		 return;
	}
private String[] _varList_ = null; 
public jVar _Record, _tabOperation, _RecId, _Suffix, _Retry;
 /**
  * Flag with values 0 and 1: the validation labels set it, and main reads it after each validation
  * step to decide whether to stop early.
  */
 public long _validationError;
public jVar _retValue, _Error;
/**
 * Negative constants are control sentinels and non-negative ones are label ids; getLabelName names
 * ids 1 to 3.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
protected int main() {
_l(66,180);
//180 GOSUB globalValidate
_Sys_PostGlobus = lbl_globalValidate();
// Any result other than -1 is a jump request, so it is passed straight up to invoke rather than
// continuing here.
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(67);
// A failed global validation returns before the table check and the read, so Record is left as the
// caller passed it.
if (boolVal(op_equal(_validationError,1L))) {
_l(68,257);
//257 RETURN
_Sys_ReturnTo = -1;
return -1;}
_l(69);
_l(70,180);
//180 GOSUB tableValidate
_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(71);
if (boolVal(op_equal(_validationError,1L))) {
_l(72,257);
//257 RETURN
_Sys_ReturnTo = -1;
return -1;}
_l(73);
_l(74,180);
//180 GOSUB tableOperation
_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(76,257);
//257 RETURN
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_globalValidate() {
_l(83);
_validationError=0;
_l(84);
set(_tabOperation,1L);
_l(85);
set(_retValue,"");
_l(87);
getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
_l(89);
// Any non-empty text in _retValue counts as failure; for example, a returned message sets the flag
// to 1 and main returns -1.
if (boolVal(op_ne(_retValue,""))) {
_l(90);
_validationError =  1;
}
_l(91);
_l(93,257);
//257 RETURN
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_tableValidate() {
_l(100);
// Clears the flag unconditionally, so after this label main's second check sees 0.
_validationError =  0;
_l(102,257);
//257 RETURN
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_tableOperation() {
_l(110);
// The read only happens when Suffix is empty; with any suffix value Record is left untouched.
if (boolVal(op_equal(_Suffix,""))) {
_l(111);
_l(112);
set(_Record,getAA_ActivityControl().Action_CacheRead(_RecId,_Error));
}
_l(113);
_l(115,257);
//257 RETURN
_Sys_ReturnTo = -1;
return -1;
}
public jVar invoke(Object... pArgsO) {
// Exactly five arguments are required, in the order RecId, Record, Error, Retry, Suffix.
if (pArgsO.length!=5) throw(new RuntimeException("Wrong number of arguments : AA.READ.ACTION has 5 arguments "));
while(true) {
	try {
				return invoke(pArgsO[0],pArgsO[1],pArgsO[2],pArgsO[3],pArgsO[4]);
	} catch (NeedRestartException e) {
		invokeRestart("AA_READ_ACTION_cl", false, new jVar[] {_RecId,_Record,_Error,_Retry,_Suffix});
		super.setNeedRestart(false);
		create();
		continue;
	}
}
}
public static jRunTime INSTANCE(jSession pSession) {
	jRunTime rt=null;
	// The session's cached runtime is reused when present; otherwise a new one is built and
	// initialised.
	rt=pSession.getRuntimeCache("AA_READ_ACTION_cl");
	if (rt==null) {
		rt=new AA_READ_ACTION_cl();
		rt.init(pSession);
	}
	return rt;
}
public void stack(AA_READ_ACTION_cl pRt) {
	// Only marks later inits as resets when the session actually accepts this instance into its
	// cache.
	if (session.setRuntimeCache("AA_READ_ACTION_cl",pRt)) {
		_NeedInitialise_=false;
	}
}
public jVar invoke(Object pArg0,Object pArg1,Object pArg2,Object pArg3,Object pArg4) {
_RecId = toVarNoCache(pArg0);
_Record = toVarNoCache(pArg1);
_Error = toVarNoCache(pArg2);
_Retry = toVarNoCache(pArg3);
_Suffix = toVarNoCache(pArg4);
// Precision is saved here and restored after the run, so changes made during the routine do not
// outlast the call.
int nPrecision=session.getPrecision();
invokeStart("AA_READ_ACTION_cl", false, new jVar[] {_RecId,_Record,_Error,_Retry,_Suffix});
JBCCatchableException xEx = null;
int xR=0;
try {
xR=main();
} catch (JBCCatchableException e) {
	try{
		// A handler result of Integer.MIN_VALUE means the original error is rethrown after
		// cleanup; an error thrown by the handler itself replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) xEx = e;
	} catch (JBCCatchableException t) { xEx=t; }
}
// A positive result is a label id to resume through CB; zero or negative results go to check.
if (xR>0)CB(xR);
else check(xR);
// Cleanup, restoring precision and caching the instance all happen before any saved exception is
// rethrown, so they run on failure as well.
release();
invokeStop("AA_READ_ACTION_cl", false, new jVar[] {_RecId,_Record,_Error,_Retry,_Suffix});
session.setPrecision(nPrecision);
stack(this);
if (xEx!=null) throw(xEx);
return _Sys_RetRoutine;
}
public String getBASICName() {
	return getBASICNameStatic();
}
public static String getBASICNameStatic() {
	return "AA.READ.ACTION" ;
}
public int getNbLines() {
	return getNbLinesStatic();
}
public static int getNbLinesStatic() {
	return 25 ;
}
/**
 * Built once and kept; each entry is a name followed by its type in parentheses.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8] ;;
		_varList_[0] = "Error(jVar)" ;
		_varList_[1] = "RecId(jVar)" ;
		_varList_[2] = "Record(jVar)" ;
		_varList_[3] = "Retry(jVar)" ;
		_varList_[4] = "Suffix(jVar)" ;
		_varList_[5] = "retValue(jVar)" ;
		_varList_[6] = "tabOperation(jVar)" ;
		_varList_[7] = "validationError(long)" ;
	}
	return _varList_ ;
}
public String getVarValue(String pVarName) {
	String name,type;
	name = pVarName;
	type = "jVar";
	// A trailing "(...)" suffix such as "(long)" is cut off; here the type is taken from the field
	// itself, not from the suffix.
	int xIdxPar=name.lastIndexOf("(");
	if (xIdxPar>0) {
		String idx=name.substring(xIdxPar+1,name.length()-1);
		name=name.substring(0,xIdxPar);
	}
	name=jSystem.convertNameVar(name);
	try {
		Field field;
		Class clazz=this.getClass();
		field=null;
		try {
			// Looks first on this class and then on the direct superclass; any lookup or access
			// failure ends in "N/A".
			field=clazz.getDeclaredField(name);
			type=field.getType().getName();
		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(name);
			type=field.getType().getName();
		}
		if (type.equals("long")) {
		return String.valueOf(field.getLong(this));
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		} else { 
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch (Exception e3) {
					try { return (String)field.get(this); }
					catch (Exception e2) {
						try { return String.valueOf(field.getLong(this)); } catch (Exception e1) {}
					}
				}	
			return "N/A";
		} 
	} catch (Exception e) {
		return "N/A";
	}
}
public String setVarValue(String pVarName, String pVarValue) {
	String name,type;
	name = pVarName;
	type = "jVar";
	int xIdxPar=name.lastIndexOf("(");
	if (xIdxPar>0) {
		// Here the suffix decides the type; for example "validationError(long)" with value "1"
		// takes the setLong path. Without a suffix the field is treated as a jVar and set in
		// place.
		type=name.substring(xIdxPar+1,name.length()-1);
		name=name.substring(0,xIdxPar);
	}
	name=jSystem.convertNameVar(name);
	try {
		Field field;
		Class clazz=this.getClass();
		field=null;
		try {
			field=clazz.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
		field.setLong(this,Long.parseLong(pVarValue));
		return pVarValue;
		} else if (type.equals("String")) {
			field.set(this,pVarValue);
			return pVarValue;
		} 
		((jVar)field.get(this)).set(pVarValue);
		return pVarValue;
	} catch (Exception e) {
		// Any lookup, parse or access error, such as a non-numeric value for a long, yields this
		// marker instead of an exception.
		return "! Failure !";
	}
}
public void init(jSession pSession) {
	super.init(pSession);
	// create() allocates the locals; reset() clears the ones that already exist.
	if(_NeedInitialise_){
		create();		
	} else {
		reset();
	}
}
private component_AA_ActivityControl_22_cl getAA_ActivityControl() {
	if(AA_ActivityControl!=null) return AA_ActivityControl;
	AA_ActivityControl=(component_AA_ActivityControl_22_cl)getSession().getComponentCache("AA.ActivityControl");
	if(AA_ActivityControl==null) {
		// Whatever putComponentInCache returns is kept, so this instance uses the same object the
		// session cache holds.
		AA_ActivityControl=(component_AA_ActivityControl_22_cl)getSession().putComponentInCache("AA.ActivityControl",new component_AA_ActivityControl_22_cl(getSession()));
	}
	return AA_ActivityControl;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private String[] _componentList_ = null; 
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3] ;;
		_componentList_[0] = "AA.ActivityControl" ;
		_componentList_[1] = "EB.SystemTables" ;
	}
	return _componentList_ ;
}
/**
 * Only the local variables are managed here and in reset/release; the five parameters are bound
 * afresh by each invoke.
 */
public void create() {
	_tabOperation = jVarFactory.get();
	_validationError = 0L;
	_retValue = jVarFactory.get();
}
public void reset() {
	_tabOperation.reset();
	_validationError = 0L;
	_retValue.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_Record.CLEAR();
	_tabOperation.CLEAR();
	_RecId.CLEAR();
	_Suffix.CLEAR();
	_Retry.CLEAR();
	_validationError = 0L;
	_retValue.CLEAR();
	_Error.CLEAR();
}

public void release() {
	_tabOperation.release();
	_validationError = 0L;
	_retValue.release();
}
protected void GOSUB(int pPlace) {
	GOSUB(pPlace,true);
}
/**
 * With verification on, a failed call-stack check switches to LABEL_EXIT; only label 0 (main) is
 * dispatched by the switch.
 */
protected void GOSUB(int pPlace, boolean modeVerification) {
	int pLabReturn=-1;
	if (modeVerification) {
		try {checkCallStack("-gs:" + getLabelName(pPlace));
		} catch (Exception __xx_e) {
			session.setStateSubroutine(LABEL_EXIT);
			pPlace=LABEL_EXIT;
			pLabReturn=LABEL_EXIT;
		}
	}
	switch(pPlace) {
	case 0:
		pLabReturn=main();
		break;
	}
	check(pLabReturn);

}
/**
 * Resumes a label returned by main without repeating the call-stack check.
 */
protected void CB(int pLabReturn) {
			GOSUB(pLabReturn,false);
}
private String getLabelName(int xx) {
	 if (xx==1) return "globalValidate" ;
	 else if (xx==2) return "tableOperation" ;
	 else if (xx==3) return "tableValidate" ;
	// Ids without a name, including 0 and the negative sentinels, give an empty string.
	return "" ;
}
private static String[] _paramList_ = null; 
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[5] ;;
		_paramList_[0] = "RecId" ;
		_paramList_[1] = "Record" ;
		_paramList_[2] = "Error" ;
		_paramList_[3] = "Retry" ;
		_paramList_[4] = "Suffix" ;
	}
	return _paramList_ ;
}
public jVar[] getParams() {
	// Builds a new array on each call, holding the current parameter variables in declared order.
	return new jVar[]{_RecId,_Record,_Error,_Retry,_Suffix};
}
/**
 * Shares the static _paramList_ with getParamList, so whichever method runs first builds the array
 * for both.
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[5] ;;
		_paramList_[0] = "RecId" ;
		_paramList_[1] = "Record" ;
		_paramList_[2] = "Error" ;
		_paramList_[3] = "Retry" ;
		_paramList_[4] = "Suffix" ;
	}
	return _paramList_ ;
}
public jVar getDataStructureNames()
{
	StringBuilder s=new StringBuilder();
	boolean start=true;
	Field[] fields=this.getClass().getFields();
	for(Field f:fields){
		// Only public fields with this prefix are listed; the rest of the name has underscores
		// turned into dots, and entries are joined with sFM.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(start==false) s.append(sFM);
			start=false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));		
		}
	}
	return jVarFactory.get(s.toString());
}
public jVar getDataStructureFields(Object keyJv){
	String key = keyJv.toString();
	StringBuilder s=new StringBuilder();
	try{
		// The key's dots become underscores to find the static String[] field; if it is missing or
		// cannot be read, an empty value is returned.
		Field t=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if(t!=null){
			String[] values=(String[])t.get(null);
			boolean start=true;
			for(String v:values){
				if(start==false) s.append(sFM);
				start=false;
				s.append(v);
			}
		}
	} catch(Exception e){}
	return jVarFactory.get(s.toString());
}
public static String[] getDependenciesStatic() {
	// Declares no dependencies.
	return new String[]{};} 
/**
 * Each of the following pairs returns a fixed descriptive string for the routine through an
 * instance method that delegates to a static one.
 */
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Source/Private/AA.READ.ACTION.b" ;
}
public String getCompileInfo() {
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
	return "1588018703559\t27 Apr 2020 20:18:23\tbuildhost.example\t3" ;
}
public String getPackageBasic() {
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
	return "AA.ActivityControl" ;
}
public String getImportBasic() {
	return getImportBasicStatic();
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}
public String getVersion() {
	return getVersionStatic();
}
public static String getVersionStatic() {
	return "R20_AMR.0" ;
}
public String getReplacementInfo() {
	// Always reports "false".
	return "false" ;
}
}
