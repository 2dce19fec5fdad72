/*
 * Purges one record named by a contract id from whichever file the shared batch control list
 * currently names. main binds the session common blocks through the INSERT__I__ routines, then
 * reads the target file from the control list. If that file equals the interest-work file, the id
 * is deleted outright. If it equals the deposit-list file, the id is deleted only when its
 * schedule date is due. invoke wraps main with start and stop hooks, error catching, precision
 * restore and caching of the instance in the session, and retries the whole call when a restart is
 * requested.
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

public class AZ_PURGE_LIST_FILES_cl extends jRunTime {
	public component_AZ_Foundation_18_cl AZ_Foundation=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _FILE_PURGE;
public jVar _R_DATES;
public jVar _CONTRACT_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _AZ_SCHEDULE_DATE;
public jVar _CONTROL_LIST;
public jVar _FN_AZ_DEPOSIT_LIST;
public jVar _FN_AZ_INTEREST_WORK;
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
 * elsewhere.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			 move();
		}
}

public void move(){ 
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex){}
}

public void stopMoving(){
		_inMove_ = false;
}
protected int main() {
_l(30,true);
INSERT__I__COMMON();
_l(31,true);
INSERT__I__EQUATE();
_l(32,true);
INSERT__I__BATCH_FILES();
_l(33,true);
INSERT__I__F_DATES();
_l(34,true);
INSERT__I__AZ_PURGE_LIST_FILES_COMMON();
// Binding order matters: each INSERT routine attaches a field to its common block, and later steps
// read those fields.
_l(37);
set(_FILE_PURGE,get(_CONTROL_LIST,1L,1,0));
_l(38);
// The file names compared here come from the same common block, so the branch chosen depends on
// values set by whatever ran the batch before this call.
if(boolVal(op_equal(_FILE_PURGE,_FN_AZ_INTEREST_WORK))) {
	_l(39);
	_l(40);
	if(session.isUnitTest()) {
		// Unit tests route the delete through a session stub; normal runs use the cached F.DELETE
		// routine instance.
		session.findStub("F.DELETE").invoke(_FILE_PURGE,_CONTRACT_ID);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(_FILE_PURGE,_CONTRACT_ID);
			}
	// A state of -3 after the call means a stop was requested, and it is passed straight up
	// instead of finishing normally.
	if(session.getStateSubroutineAfterCall()==-3) return(-3);
	} else 	if(boolVal(op_equal(_FILE_PURGE,_FN_AZ_DEPOSIT_LIST))) {
	_l(41);
	_l(42);
	set(_AZ_SCHEDULE_DATE,FIELD(_CONTRACT_ID,"-",2,1));
	_l(43);
	if(boolVal(op_le(_AZ_SCHEDULE_DATE,aGet(_R_DATES,3)))) {
		_l(44);
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(_FILE_PURGE,_CONTRACT_ID);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FILE_PURGE,_CONTRACT_ID);
				}
		if(session.getStateSubroutineAfterCall()==-3) return(-3);
		}
	_l(45);
	}
_l(46);
_l(49,257);
_Sys_ReturnTo=-1;
return(-1);
}
/**
 * Accepts exactly one argument, the contract id. On NeedRestartException it signals the restart,
 * clears the flag and rebuilds the local variables before trying again, so a call can repeat any
 * number of times.
 */
public jVar invoke(Object... args) {
if ( args.length != 1 ) {
throw new RuntimeException("Wrong number of arguments : AZ.PURGE.LIST.FILES has 1 arguments ");
}
while (true) {
try {
return invoke(args[0]);
} catch (NeedRestartException e){
invokeRestart("AZ_PURGE_LIST_FILES_cl",false,_CONTRACT_ID);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the instance cached in the session. A new one is created and initialised but is cached
 * only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime result=session.getRuntimeCache("AZ_PURGE_LIST_FILES_cl");
	if(result == null) {
		AZ_PURGE_LIST_FILES_cl instance;
		instance=new AZ_PURGE_LIST_FILES_cl();
		instance.init(session);
		result=instance;
	}
	return (result);
}

public void stack(AZ_PURGE_LIST_FILES_cl instance){
	// Once the instance is cached, _NeedInitialise_ is false, so a later init resets the locals
	// instead of creating them again.
	if(session.setRuntimeCache("AZ_PURGE_LIST_FILES_cl",instance))	{
	_NeedInitialise_=false;
}
}

public jVar invoke(Object value) {
_CONTRACT_ID=toVarNoCache(value);
// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after the
// call.
int precision = session.getPrecision();
invokeStart("AZ_PURGE_LIST_FILES_cl",false,_CONTRACT_ID);
	JBCCatchableException eCatch = null;
	int result=0;
		try {
			result=main();
	} catch (JBCCatchableException e){
		try {
			// The caught exception is rethrown after cleanup only when the catch handler returns
			// Integer.MIN_VALUE, or when the handler itself throws. Otherwise it is swallowed and
			// the call returns normally.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) eCatch=e;
			}catch (JBCCatchableException e2){ eCatch=e2; 	}
		}
	// main returns -1 on normal exit or -3 on a stop. A positive value would be a label to run
	// through CB.
	if(result > 0) { CB(result); } else { check(result); };
	release();
invokeStop("AZ_PURGE_LIST_FILES_cl",false,_CONTRACT_ID);
session.setPrecision(precision);
stack(this);
	if(eCatch != null) throw eCatch;
return(_Sys_RetRoutine);
}

public String getBASICName(){
	return ("AZ.PURGE.LIST.FILES");
	}

public static String getBASICNameStatic(){
	return ("AZ.PURGE.LIST.FILES");
	}

public int getNbLines(){
	return (17);
	}
public static int getNbLinesStatic(){
	return (17);
	}

public String[] getVarList(){
	if (_varList_==null) {
	_varList_ = new String[10];
	_varList_[0]="AZ.SCHEDULE.DATE(jVar)";
	_varList_[1]="CONTRACT.ID(jVar)";
	_varList_[2]="CONTROL.LIST(Common:B.FILES:5)";
	_varList_[3]="FILE.PURGE(jVar)";
	_varList_[4]="FN.AZ.DEPOSIT.LIST(Common:AZ.PURGE.LIST.FILES:0)";
	_varList_[5]="FN.AZ.INTEREST.WORK(Common:AZ.PURGE.LIST.FILES:2)";
	_varList_[6]="PASSED.CHAR(jVar)";
	_varList_[7]="PASSED.NO(jVar)";
	_varList_[8]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
	_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return (_varList_);
	}

/**
 * An optional "(type)" suffix is stripped from the name. The field is looked up in this class and
 * then in its direct superclass, and the field's own type name replaces the suffix. Any lookup or
 * cast failure yields "N/A".
 */
public String getVarValue(String var){
	String vartype="jVar";
	int pos = var.lastIndexOf("(");
	if ( pos > 0 ){
	   vartype = var.substring(pos + 1, var.length() - 1);
	   var = var.substring(0, pos);
	}
	Field field;
	Field field2=null;
	String name = jSystem.convertNameVar(var);
	try{
	Class classThis = this.getClass();
	try{
	field= classThis.getDeclaredField(name);
	field2=field;
	vartype = field.getType().getName();
	} catch(NoSuchFieldException e){
	field= this.getClass().getSuperclass().getDeclaredField(name);
	field2=field;
	vartype = field.getType().getName();
	}
	if ( vartype.equals ( "long" ) ) return (String.valueOf ( ((Long) field.get ( this )).longValue() ) );
	if ( vartype.equals ( "String" ) ) return(String) field.get( this);
	if ( !vartype.equals ( "unknow" ) ) return ((jVar) field.get( this)).toExternalString();
	try {return ((jVar) field.get( this)).toExternalString();}catch(Exception e0){
try {return(String) field.get( this);}catch(Exception ee ){
try {return (String.valueOf ( ((Long) field.get ( this )).longValue() ) );}catch(Exception e2){}
}
}
} catch(Exception e){
return "N/A";
}
return "N/A";
}

/**
 * Unlike getVarValue, the type is taken only from the suffix. Without a suffix, the value is
 * written into the existing jVar, so a null field fails. Any failure returns "! Failure !".
 */
public String setVarValue(String var,String value){
	Field field;
	Field field2=null;
	String vartype="jVar";
	int pos = var.lastIndexOf("(");
	if ( pos > 0 ){
	   vartype = var.substring(pos + 1, var.length() - 1);
	   var = var.substring(0, pos);
	}
	String name = jSystem.convertNameVar(var);
	try{
	Class classThis = this.getClass();
	try{
	field= classThis.getDeclaredField(name);
	field2=field;
	} catch(NoSuchFieldException e){
	field= this.getClass().getSuperclass().getDeclaredField(name);
	field2=field;
	}
	if ( vartype.equals ( "long" ) ) { field.setLong( this,Long.parseLong ( value ) );return value;}
	if ( vartype.equals ( "String" ) ) { field.set(this,value);return value;}
	((jVar) field.get( this)).set(value);
	} catch(Exception e){
	return("! Failure !");}
	return(value);
	}

public int INSERT__I__AZ_PURGE_LIST_FILES_COMMON(){
	// Each common field is bound only while it is null, so the lookup happens once per instance.
	if(_FN_AZ_DEPOSIT_LIST == null) { _FN_AZ_DEPOSIT_LIST = session.getCommonNamed("AZ.PURGE.LIST.FILES",0,"FN.AZ.DEPOSIT.LIST");}
	if(_FN_AZ_INTEREST_WORK == null) { _FN_AZ_INTEREST_WORK = session.getCommonNamed("AZ.PURGE.LIST.FILES",2,"FN.AZ.INTEREST.WORK");}
return(0);
}

public int INSERT__I__COMMON(){
	// The 500-element dimension is applied only when the common is first created. Later bindings
	// keep the existing contents.
	if(_R_DATES == null) { _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES ,"R.DATES"); if(_R_DATES.getNeedCommonInit()) {DIM(_R_DATES,500);}_R_DATES.setNeedCommonInit(false);}
	if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);
	PRECISION(13);
} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
}
_l(260,"I_COMMON",false);
return(0);
}

public int INSERT__I__F_DATES(){
return(0);
}

public int INSERT__I__BATCH_FILES(){
	if(_CONTROL_LIST == null) { _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");}
return(0);
}

public int INSERT__I__EQUATE(){
return(0);
}

public void init(jSession session) {
	super.init(session);
	if ( _NeedInitialise_ ) {
	create();
	} else reset();
}

/**
 * Lazily fetches the shared component from the session cache, creating and caching it on first use
 * so all routines share one copy.
 */
private component_AZ_Foundation_18_cl getAZ_Foundation() {
	if ( AZ_Foundation != null )return AZ_Foundation;
	AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
	if (AZ_Foundation == null){
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
	}
	return(AZ_Foundation);
}

public String[] getComponentList(){
	if ( _componentList_ == null )	{
	_componentList_ = new String[2];
	_componentList_[0] = "AZ.Foundation";
	}
	return _componentList_;
}

/**
 * Only the four local variables are created, reset and released here. The common-bound fields and
 * CONTRACT_ID are owned by the session or the caller.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_FILE_PURGE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_AZ_SCHEDULE_DATE = jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_FILE_PURGE.reset();
	_PASSED_NO.reset();
	_AZ_SCHEDULE_DATE.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FILE_PURGE.CLEAR();
	_CONTRACT_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_AZ_SCHEDULE_DATE.CLEAR();
}

public void release() {
	_PASSED_CHAR.release();
	_FILE_PURGE.release();
	_PASSED_NO.release();
	_AZ_SCHEDULE_DATE.release();
}
protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * When stack is true, a failing call-stack check sets the subroutine state to -3. The label
 * becomes -3, matches no case, and goes to check as -3. Only label main dispatches.
 */
protected void GOSUB(int label,boolean stack){
int result = -1;
if ( stack ) {
try {
checkCallStack("-gs:" + getLabelName(label));
} catch ( Exception ex ){
session.setStateSubroutine(-3);
label=-3;
result=-3;
}
}
switch(label) {
case main:
	result = main();
	break;
}
check(result);
}

protected void CB(int label){
GOSUB(label,false);
}

private String getLabelName(int label) {
return "";
}

public String[] getParamList(){
	if ( _paramList_==null ) {
	_paramList_ = new String[1];
  _paramList_[0]="CONTRACT.ID";
	}
	return (_paramList_);
}

public jVar[] getParams() {
return new jVar[] {
_CONTRACT_ID};
}

public static String[] getParamListStatic(){
	if ( _paramList_==null ) {
	_paramList_ = new String[1];
  _paramList_[0]="CONTRACT.ID";
	}
	return (_paramList_);
}

/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. With no matching field the result
 * is empty.
 */
public jVar getDataStructureNames(){
java.lang.reflect.Field [] fields = this.getClass().getFields();
StringBuilder result=new StringBuilder();
boolean first=true;
for(int i=0;i<fields.length;i++){
if(fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) result.append(sFM);
else first=false;
result.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(result.toString());
}

/**
 * Reads the static String array of the named structure, with dots in the name turned into
 * underscores. Any reflection failure yields an empty value rather than an error.
 */
public jVar getDataStructureFields(Object oName){
	java.lang.reflect.Field fields = null;
	com.fendenor.t24.AZ_PURGE_LIST_FILES_cl zIntance = this;
	String name=oName.toString();
	StringBuilder result=new StringBuilder();
	try {
		fields = zIntance.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(fields==null) {
			return jVarFactory.get(result.toString());
		}
		String [] values = (String [])fields.get(null);
		boolean first=true;
		for (String value : values) {
			if(!first) result.append(sFM);
			else first=false;
			result.append(value) ;
		}
	} catch(Exception e){
}
return jVarFactory.get(result.toString());
}

/**
 * Lists the routines this one may call, by name.
 */
public static String[] getDependenciesStatic(){
String[] result = new String[5];
result[0]="F.DELETE";
result[1]="SEQSX";
result[2]="CHARX";
result[3]="CHARSX";
result[4]="SEQX";
return(result);
}

/**
 * These getters return fixed identifying strings, and each has a static twin that returns the same
 * value.
 */
public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.LIST.FILES.b");
	}

public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.LIST.FILES.b");
	}

public String getCompileInfo(){
	return("1588019033887\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3");
	}

public static String getCompileInfoStatic(){
	return("1588019033887\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3");
	}

public String getPackageBasic(){
	return("AZ.Foundation");
	}

public static String getPackageBasicStatic(){
	return("AZ.Foundation");
	}

public String getImportBasic(){
	return("com.fendenor.t24");
	}

public static String getImportBasicStatic(){
	return("com.fendenor.t24");
	}

public String getVersion(){
	return("R20_AMR.0");
	}

public static String getVersionStatic(){
	return("R20_AMR.0");
	}

public String getReplacementInfo(){
	return("false");
	}
}
