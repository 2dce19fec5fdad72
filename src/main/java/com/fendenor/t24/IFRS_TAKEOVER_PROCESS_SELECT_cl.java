/*
 * Picks and lists EB.CASHFLOW records for a batch service one stage per call, with a per-company
 * lock record as the guard. main stops when a configuration check answers NO, and stops again if
 * the lock record can be read. Otherwise it seeds the service's control list with three stages
 * when that list is empty, then acts on its first entry. Two stages select cashflow IDs through
 * Das and pass them to BatchBuildList via lbl_CALL_BBL; the third writes the lock record. invoke
 * wraps main with session start and stop, precision restore, variable release and error handling,
 * and caches the instance per session so later runs reset its variables instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IFRS_TAKEOVER_PROCESS_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which look in the session's component cache before creating one.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_I9_Valuation_17_cl I9_Valuation = null;
	public component_I9_Config_14_cl I9_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


/**
 * Polling flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms sleeps through move until another caller runs stopMoving;
 * interrupts are swallowed, so they do not end the wait.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_) move();
}

public void move() {
try { Thread.sleep(200); }
catch(InterruptedException ie) {}
}

public void stopMoving() {
_inMove_=false;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance in the session; after that, init resets
 * the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by all instances; the routine takes no parameters, so it is only ever an empty
 * array.
 */
private static String[] _paramList_ = null;


/**
 * Routine variables: create allocates each one, reset clears it between runs and release frees it
 * at the end of every invoke.
 */
public jVar _ID_LIST;
public jVar _LOCK_ERR;
public jVar _Enabled;
public jVar _ListParameters;
public jVar _tmp;
public jVar _THE_ARGS;
public jVar _COMP_ID;
public jVar _F_LOCKING;
public jVar _TableSuffix;
public jVar _LOCK_ID;
public jVar _TheList;
public jVar _TheArgs;
public jVar _REC;


/**
 * Negative codes are control outcomes, and GOSUB uses -3 when its call-stack check fails; zero and
 * up name a section for GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_CALL_BBL = 1;

/**
 * Runs at most one stage per call and returns -1 on every path.
 */
protected int main() {

_l       (            26 ,             true); INSERT__I__DAS_EB_CASHFLOW();
_l       (            28);
set(_Enabled,"");

_l       (            29);
// The check writes its answer into _Enabled, which was emptied just before, so a value left from
// an earlier run cannot be read here.
getI9_Config().IFRSCheckI9Enabled(_Enabled);

_l       (            30);
// Only the exact value NO stops the routine; an empty or any other answer lets it go on.
if(boolVal(op_equal(_Enabled,"NO"))) {
_l       (            31 ,           257); _Sys_ReturnTo=-1;return -1;
}

_l       (            32);
_l       (            34);
set(_COMP_ID,getEB_SystemTables().getIdCompany());

// Builds the lock key from the company ID: company ABC gives ABC.IFRS9.TAKEOVER.
_l       (            36);
set(_LOCK_ID,op_cat((_COMP_ID),".").concat("IFRS9.TAKEOVER"));

_l       (            37);
set(_REC,"");

_l       (            38);
set(_F_LOCKING,"");

_l       (            39);
set(_LOCK_ERR,"");

_l       (            40);
// Reads that key from the locking table into _REC, and _LOCK_ERR receives the outcome of the read.
getEB_DataAccess().FRead("F.LOCKING", _LOCK_ID, _REC, _F_LOCKING, _LOCK_ERR);

_l       (            41);
// A false _LOCK_ERR means the record was read, so the routine returns without selecting anything;
// it goes on only when the read reported an error.
if(boolVal(NOT(_LOCK_ERR))) {
_l       (            42 ,           257); _Sys_ReturnTo=-1;return -1;
}

_l       (            43);
_l       (            44);
// With no control list yet, builds one with three entries. The first is set plainly and the next
// two are appended through the -1 position, giving IMPAIRED.CONTRACTS, NORMAL.CONTRACTS,
// WRITE.LOCK in that order.
if(boolVal(NOT(getEB_Service().getControlList()))) {
_l       (            45);
set(_tmp,"IMPAIRED.CONTRACTS");

_l       (            46);
set(_tmp,Integer.valueOf((-1)),Integer.valueOf(0),Integer.valueOf(0),"NORMAL.CONTRACTS");

_l       (            47);
set(_tmp,Integer.valueOf((-1)),Integer.valueOf(0),Integer.valueOf(0),"WRITE.LOCK");

_l       (            48);
getEB_Service().setControlList(_tmp);
}

_l       (            49);
_l       (            51);
// Only the first value of the list's first field is compared, so the current stage is whatever
// entry the service holds there; an unknown entry matches no branch and the routine just returns.
if(boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1,0),"IMPAIRED.CONTRACTS"))) {
_l       (            52);
_l       (            53);
set(_TableSuffix,"");

// The argument array holds field name, operator and value in fields 1 to 3, which reads as
// IMPAIRMENT.STATUS EQ IMPAIRED.
_l       (            54);
set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"IMPAIRMENT.STATUS");

_l       (            55);
set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"EQ");

_l       (            56);
set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"IMPAIRED");

// _TheList goes into Das as the number 5, and lbl_CALL_BBL then passes the same variable to
// BatchBuildList as the ID list, so Das fills it in place.
_l       (            57);
set(_TheList,5L);

_l       (            58);
getEB_DataAccess().Das("EB.CASHFLOW", _TheList, _THE_ARGS, _TableSuffix);

_l       (            59 ,           180);
// lbl_CALL_BBL returns -1, so this test never returns early and control reaches the common exit
// below.
_Sys_PostGlobus = lbl_CALL_BBL();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1,0),"NORMAL.CONTRACTS"))) {
_l       (            60);
_l       (            61);
set(_TableSuffix,"");

_l       (            62);
set(_TheArgs,"");

// Same flow as the impaired stage, but with the number 4 and an empty argument set.
_l       (            63);
set(_TheList,4L);

_l       (            64);
getEB_DataAccess().Das("EB.CASHFLOW", _TheList, _TheArgs, _TableSuffix);

_l       (            65 ,           180);
_Sys_PostGlobus = lbl_CALL_BBL();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1,0),"WRITE.LOCK"))) {
_l       (            66);
_l       (            67);
// The final stage writes _REC under the lock key instead of selecting records.
getEB_SystemTables().LockingWrite(_LOCK_ID,_REC,"");
}

_l       (            68);
_l       (            70 ,           257); _Sys_ReturnTo=-1;return -1;
}


/**
 * Copies the list Das filled into _ID_LIST and hands it to BatchBuildList with empty parameters;
 * returning -1 means no label jump follows.
 */
protected int lbl_CALL_BBL() {

_l       (            73);
set(_ID_LIST,_TheList);

_l       (            74);
set(_ListParameters,"");

_l       (            75);
getEB_Service().BatchBuildList(_ListParameters, _ID_LIST);

_l       (            76 ,           257); _Sys_ReturnTo=-1;return -1;
}


@Override
public jVar invoke(java.lang.Object... arguments ){
// The routine takes no arguments, so any passed in are rejected before it runs.
if (arguments.length!=0) {
throw new RuntimeException("Wrong number of arguments : IFRS.TAKEOVER.PROCESS.SELECT has 0 arguments ");
}
// On NeedRestartException the instance is restarted, the flag is cleared, create makes fresh
// variables and the run starts again from the top; the loop ends only on a normal return or
// another exception.
while(true)
try {return invoke();}
catch(NeedRestartException e_NeedRestartException) {
invokeRestart("IFRS_TAKEOVER_PROCESS_SELECT_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();
}
}


static public jRunTime INSTANCE(jSession session){
jRunTime ret;
jVar[] arguments = null;
// Keeps one instance per session, keyed by the class name; a new one is made and initialised only
// when the cache has none.
ret = (jRunTime)session.getRuntimeCache( "IFRS_TAKEOVER_PROCESS_SELECT_cl");
if(ret==null) {
ret =  new IFRS_TAKEOVER_PROCESS_SELECT_cl( );
ret.init(session);
}
return ret;
}


public void stack(IFRS_TAKEOVER_PROCESS_SELECT_cl descriptor){
// When the session accepts the instance, later init calls reset its variables instead of creating
// new ones.
if(session.setRuntimeCache( "IFRS_TAKEOVER_PROCESS_SELECT_cl" , descriptor)){
_NeedInitialise_=false;
}
}


public jVar invoke(){
// Precision is saved here and restored after the run, so changes made during main do not reach the
// caller.
int _oldprecision = session.getPrecision();
invokeStart("IFRS_TAKEOVER_PROCESS_SELECT_cl", false,new jVar[]{} );
JBCCatchableException exc = null;
int label = 0;
try { label = main(); }
catch(JBCCatchableException e) {
try {
// A JBCCatchableException goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it means the error was
// not handled, so the original is kept and thrown only after cleanup; an exception thrown by the
// handler itself takes its place.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = e;
} catch(JBCCatchableException e1) {
exc = e1;
}
}
// A positive result is a label to jump to through CB; zero or a negative result goes to check.
if (label > 0) CB(label);
else check(label);
release();
invokeStop("IFRS_TAKEOVER_PROCESS_SELECT_cl", false, new jVar[]{});
session.setPrecision(_oldprecision);
// Caching happens before any deferred exception is thrown, so the instance is reused even after a
// failed run.
stack(this);
if (exc != null) throw exc;
return _Sys_RetRoutine;
}

public java.lang.String getBASICName() {
return "IFRS.TAKEOVER.PROCESS.SELECT";
}

static public java.lang.String getBASICNameStatic() {
return "IFRS.TAKEOVER.PROCESS.SELECT";}

public int getNbLines() {
return 44;
}

static public int getNbLinesStatic() {
return 44;
}

public String[] getVarList() {
if(_varList_==null) {
_varList_=new String[13];
_varList_[0]="COMP.ID(jVar)";
_varList_[1]="Enabled(jVar)";
_varList_[2]="F.LOCKING(jVar)";
_varList_[3]="ID.LIST(jVar)";
_varList_[4]="LOCK.ERR(jVar)";
_varList_[5]="LOCK.ID(jVar)";
_varList_[6]="ListParameters(jVar)";
_varList_[7]="REC(jVar)";
_varList_[8]="THE.ARGS(jVar)";
_varList_[9]="TableSuffix(jVar)";
_varList_[10]="TheArgs(jVar)";
_varList_[11]="TheList(jVar)";
_varList_[12]="tmp(jVar)";
}
return _varList_;
}

public java.lang.String getVarValue(java.lang.String varName) {
// Accepts names such as LOCK.ID(jVar). The text inside the brackets is dropped here, and
// reflection reads the field type instead.
int openParamIndex = varName . lastIndexOf ( "(" ) ;
java.lang.String classType = "jVar" ;
if(openParamIndex > 0) {
java.lang.String paramList = varName . substring ( ( int ) ( openParamIndex + 1 ) ,  varName . length () - 1 ) ;
varName = varName . substring ( 0 , openParamIndex ) ;
}
// The name goes through jSystem.convertNameVar before the field lookup, which tries this class
// first and then its direct superclass.
varName = jSystem.convertNameVar(varName);
try {
java.lang.Class<?> c = this.getClass();
Object x = null;
java.lang.reflect.Field f = null;
java.lang.String fieldStringType;
try {
f = c.getDeclaredField( varName );
fieldStringType=f.getType().getName();
} catch (java.lang.NoSuchFieldException e) {
// not declared here, look in the superclass
f = this.getClass().getSuperclass().getDeclaredField( varName );
fieldStringType=f.getType().getName();
} //try
if(fieldStringType.equals("long")) {
return String.valueOf(((Long)f.get( this )).longValue());
} //if
if(fieldStringType.equals("String")) {
return (String)f.get( this);
} //if
if(!fieldStringType.equals("unknow")) {
 return ((jVar)f.get( this)).toExternalString();	
}
try { // try as jVar
return ((jVar)f.get( this)).toExternalString();
} catch(Exception e) {
try { // then as String
return (String)f.get( this);
} catch(Exception e1) {
try { // then as Long
return String.valueOf(((Long)f.get( this)).longValue());
} catch(Exception e2) {
}
}
}
} catch(Exception e) {
}
// Any lookup or cast failure ends here with N/A rather than an exception.
return "N/A";
}

public java.lang.String setVarValue(java.lang.String varName, java.lang.String val) {
int openParamIndex = varName.lastIndexOf( "(" ) ;
java.lang.String classType = "jVar" ;
if(openParamIndex > 0) {
// Unlike getVarValue, the bracket text decides how the value is stored: long parses the string,
// String stores it as is, and anything else calls set on the existing jVar.
classType = varName.substring( openParamIndex+ 1,  varName .length()- 1) ;
varName = varName . substring ( 0 , openParamIndex ) ;
}
varName = jSystem.convertNameVar(varName);
try {
java.lang.Class<?> c = this.getClass();
Object x = null;
java.lang.reflect.Field f = null;
try {
f = c.getDeclaredField( varName );
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField( varName );
}
if(classType.equals("long")) {
f.setLong( this, Long.parseLong(val));
return val ;
} 
if(classType.equals("String")) {
f.set( this, val);
return val;
} 
((jVar)f.get( this)).set(val);
} catch(Exception e) {
// Parsing, lookup or access errors return this marker instead of throwing; on success the given
// value is echoed back.
return "! Failure !";
}
return val ;
}

public int INSERT__I__DAS_EB_CASHFLOW() {
return 0;}

/**
 * Chooses between create, which allocates every variable, and reset, which clears the existing
 * ones, depending on whether stack has cached this instance.
 */
@Override
public void init(jSession session){
super.init(session);
if(_NeedInitialise_) create();
else reset();
}


private component_EB_Service_15_cl getEB_Service() {
if (EB_Service == null) {
// A component already cached by another routine in the session is shared. Otherwise a new one is
// created, and the value returned by putComponentInCache is the one kept.
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
if (EB_Service == null) {
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", (new component_EB_Service_15_cl(getSession())));
}
}
return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess == null) {
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
if (EB_DataAccess == null) {
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
}
}
return EB_DataAccess;
}

private component_I9_Valuation_17_cl getI9_Valuation() {
if (I9_Valuation == null) {
I9_Valuation = (component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation") ;
if (I9_Valuation == null) {
I9_Valuation = (component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation", (new component_I9_Valuation_17_cl(getSession())));
}
}
return I9_Valuation;
}

private component_I9_Config_14_cl getI9_Config() {
if (I9_Config == null) {
I9_Config = (component_I9_Config_14_cl)getSession().getComponentCache("I9.Config") ;
if (I9_Config == null) {
I9_Config = (component_I9_Config_14_cl)getSession().putComponentInCache("I9.Config", (new component_I9_Config_14_cl(getSession())));
}
}
return I9_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
}
}
return EB_SystemTables;
}

public String[] getComponentList() {
if(_componentList_==null) {
_componentList_=new String[6];
_componentList_[0]="EB.Service";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="I9.Valuation";
_componentList_[3]="I9.Config";
_componentList_[4]="EB.SystemTables";
}
return _componentList_;
}

/**
 * Allocates every routine variable from jVarFactory; invoke releases them after each run.
 */
public void create() {
_ID_LIST = jVarFactory.get();;
_LOCK_ERR = jVarFactory.get();;
_Enabled = jVarFactory.get();;
_ListParameters = jVarFactory.get();;
_tmp = jVarFactory.get();;
_THE_ARGS = jVarFactory.get();;
_COMP_ID = jVarFactory.get();;
_F_LOCKING = jVarFactory.get();;
_TableSuffix = jVarFactory.get();;
_LOCK_ID = jVarFactory.get();;
_TheList = jVarFactory.get();;
_TheArgs = jVarFactory.get();;
_REC = jVarFactory.get();;
}

public void reset() {
_ID_LIST.reset();
_LOCK_ERR.reset();
_Enabled.reset();
_ListParameters.reset();
_tmp.reset();
_THE_ARGS.reset();
_COMP_ID.reset();
_F_LOCKING.reset();
_TableSuffix.reset();
_LOCK_ID.reset();
_TheList.reset();
_TheArgs.reset();
_REC.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_ID_LIST.CLEAR();
	_LOCK_ERR.CLEAR();
	_Enabled.CLEAR();
	_ListParameters.CLEAR();
	_tmp.CLEAR();
	_THE_ARGS.CLEAR();
	_COMP_ID.CLEAR();
	_F_LOCKING.CLEAR();
	_TableSuffix.CLEAR();
	_LOCK_ID.CLEAR();
	_TheList.CLEAR();
	_TheArgs.CLEAR();
	_REC.CLEAR();
}

public void release() {
_ID_LIST.release();
_LOCK_ERR.release();
_Enabled.release();
_ListParameters.release();
_tmp.release();
_THE_ARGS.release();
_COMP_ID.release();
_F_LOCKING.release();
_TableSuffix.release();
_LOCK_ID.release();
_TheList.release();
_TheArgs.release();
_REC.release();
}

protected void GOSUB( int label) {
GOSUB(label,true) ;
}

/**
 * The call stack is checked first with a -gs: tag. If that check throws, the session's subroutine
 * state and the label both become -3, which matches no case and passes -3 to check. Only main is
 * dispatched, and other labels pass -1.
 */
protected void GOSUB( int label, boolean testStack) {
int returnValue=-1;
if(testStack) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(-3);
label=-3;
returnValue=-3;
}
}
switch(label){
case main:
returnValue=main();
break;
}
check(returnValue);
}

protected void CB ( int label){
// Jumps without the call-stack check, as invoke does for a positive label.
GOSUB(label, false);
}

/**
 * Only CALL_BBL has a name; any other label gives an empty string, which GOSUB then uses in its
 * stack tag.
 */
private String getLabelName(int label){
switch(label){
case lbl_CALL_BBL:
return "CALL_BBL";
}
return "";
}

public String[] getParamList() {
if(_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[] {
};
}

static public String[] getParamListStatic() {
if(_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}

public jVar getDataStructureNames() {
// Lists data structures by scanning public fields whose names carry the marker prefix. The rest of
// each name, with underscores turned into dots, is the structure name, and the names are joined
// with field marks.
java.lang.StringBuilder dataStructureNames=new java.lang.StringBuilder();
boolean firstname=true;
for (java.lang.reflect.Field field:this.getClass().getFields()) {
java.lang.String fieldname=field.getName();
if (fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstname) {
dataStructureNames.append(sFM);
}
firstname=false;
fieldname=fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
dataStructureNames.append(fieldname);
}
}
return jVarFactory.get(dataStructureNames.toString());
}

public jVar getDataStructureFields(java.lang.Object t24DataStructureName) {
java.lang.String dataStructureNameString=t24DataStructureName.toString();
java.lang.StringBuilder dataStructureFields=new java.lang.StringBuilder();
try {
// Turns dots back into underscores to find the field, which must be a static String array; a
// missing field or any failure gives an empty result.
java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
if (field!=null) {
java.lang.String[] fieldValues=(java.lang.String[])field.get(null);
boolean firstname=true;
for (java.lang.String fieldname:fieldValues) {
if (!firstname) {
dataStructureFields.append(sFM);
}
firstname=false;
dataStructureFields.append(fieldname);
}
}
} catch (java.lang.Exception e) { //Unknown structure
}
return jVarFactory.get(dataStructureFields.toString());
}

/**
 * No dependencies are declared, so this is always an empty array.
 */
public static String[] getDependenciesStatic() {
return new String[]{
};
}

/**
 * Each descriptive getter has a static twin returning the same constant, so the value can be read
 * without an instance.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.TAKEOVER.PROCESS.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.TAKEOVER.PROCESS.SELECT.b";
}

public String getCompileInfo() {
return "1588019663557\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019663557\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
return "I9.Valuation";
}

public static String getPackageBasicStatic() {
return "I9.Valuation";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getReplacementInfo() {
return "false";
}
}
