/*
 * Reads the current arrangement id, activity effective date, activity id and activity status from
 * the AA.Framework and AF.Framework components. When the status is "AUTH" or "AUTH-REV", it passes
 * the first three to NACUST.Foundation's UpdateActivityDate with mode "UPDATE" or "DELETE".
 * Callers get an instance through INSTANCE, which reuses the copy kept in the session runtime
 * cache, and then call invoke. invoke runs main, handles errors through lbl_CATCH__ERROR, releases
 * the four variables, restores the session precision and puts the instance back in the cache
 * through stack. getVarValue and setVarValue use reflection to read and write those variables by
 * name.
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

public class USREGS_UPDATE_EXT_PROD_ACTIVITY_cl extends jRunTime {
/**
 * The four routine variables are built by create, reset between reuses of a cached instance and
 * released at the end of each invoke; main fills them before handing them to NACUST.Foundation.
 */
public jVar _LastActivityDate;;
public jVar _Mode;;
public jVar _ActivityRef;;
public jVar _ArrangementId;;
/**
 * Component handles start null and are filled on first use by the matching get method, which
 * prefers the instance already in the session component cache so routines in one session share it.
 */
public component_AF_Framework_17_cl AF_Framework = null;
public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Flag polled by keepMoving; because that loop blocks its own thread, only a stopMoving call from
 * another thread can end it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init builds fresh variables; once stack succeeds in caching this
 * instance it becomes false, and later init calls only reset the existing variables.
 */
private boolean _NeedInitialise_ = true;
private static String[] _paramList_ = null;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
public void keepMoving() {
_inMove_ = true;
while( _inMove_ ) {
move();
}
}
public void move() {
try {
Thread.sleep(200L);
} catch( InterruptedException e ) {}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * The _l calls record the current source line for the runtime. main always returns -1, so invoke
 * sends the result to check and never to CB.
 */
protected int main() {
_l(52);
set(_ArrangementId,getAA_Framework().getC_aalocarrid());
_l(53);
set(_LastActivityDate,getAF_Framework().getActivityEffDate());
_l(54);
set(_ActivityRef,getAA_Framework().getC_aalocarractivityid());
_l(56);
if( boolVal(op_equal(getAA_Framework().getC_aalocactivitystatus(),"AUTH"))) {
_l(57);
_l(58);
set(_Mode,"UPDATE");
_l(59);
getNACUST_Foundation().UpdateActivityDate(_ArrangementId,_LastActivityDate,_ActivityRef,_Mode );
} else if( boolVal(op_equal(getAA_Framework().getC_aalocactivitystatus(),"AUTH-REV"))) {
_l(61);
_l(62);
set(_Mode,"DELETE");
_l(63);
getNACUST_Foundation().UpdateActivityDate(_ArrangementId,_LastActivityDate,_ActivityRef,_Mode );
}
_l(65);
_l(67, 257);
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke( Object... args ) {
if( args.length != 0 )
throw new RuntimeException("Wrong number of arguments : USREGS.UPDATE.EXT.PROD.ACTIVITY has 0 arguments " );
while(true) {
try {
return invoke();
} 
catch (NeedRestartException e) {
invokeRestart("USREGS_UPDATE_EXT_PROD_ACTIVITY_cl",false,new jVar[]{});
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * The new instance is not cached here; it enters the session cache only when its own invoke ends
 * and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime routine = null;
if( (routine = session.getRuntimeCache("USREGS_UPDATE_EXT_PROD_ACTIVITY_cl") ) == null ) {
routine = new USREGS_UPDATE_EXT_PROD_ACTIVITY_cl();
routine.init(session);
}
return routine;
}
/**
 * The boolean returned by setRuntimeCache decides whether the next init resets the variables
 * instead of recreating them.
 */
public void stack( USREGS_UPDATE_EXT_PROD_ACTIVITY_cl copy ) {
if( session.setRuntimeCache("USREGS_UPDATE_EXT_PROD_ACTIVITY_cl",copy) )
_NeedInitialise_ = false;
}
public jVar invoke() {
// The precision is saved before main runs and restored after it, so a precision change made inside
// the routine does not reach the caller.
int oldPrecision = session.getPrecision();
invokeStart("USREGS_UPDATE_EXT_PROD_ACTIVITY_cl",false,new jVar[]{});
JBCCatchableException lastErr = null;
int retLabel = 0;
try {
retLabel = main();
} catch(JBCCatchableException err) {
try {
// the handler returns Integer.MIN_VALUE when the original error must be re-thrown
if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
lastErr = err;
} catch(JBCCatchableException e) {
// If the handler itself throws, that newer error replaces the original one and is the one
// re-thrown.
lastErr = e;
}
}
// A positive value is a pending jump label and runs through CB without the call stack check; zero
// or negative values go to check. If main throws, retLabel stays 0.
if(retLabel > 0) CB(retLabel);
else check(retLabel);
// Cleanup runs before any saved error is re-thrown, so the variables are released, the precision
// restored and the instance cached even when main failed.
release();
invokeStop("USREGS_UPDATE_EXT_PROD_ACTIVITY_cl",false,new jVar[]{});
session.setPrecision(oldPrecision);
this.stack(this);
if( lastErr != null ) throw(lastErr);
return _Sys_RetRoutine;
}
public String getBASICName() {
return "USREGS.UPDATE.EXT.PROD.ACTIVITY";
}
public static String getBASICNameStatic() {
return "USREGS.UPDATE.EXT.PROD.ACTIVITY";
}
public int getNbLines() {
return 12;
}
public static int getNbLinesStatic() {
return 12;
}
private String[] _varList_ = null;
public String[] getVarList() {
if( _varList_ == null ) {
_varList_ = new String[4];
_varList_[0] = "ActivityRef(jVar)";
_varList_[1] = "ArrangementId(jVar)";
_varList_[2] = "LastActivityDate(jVar)";
_varList_[3] = "Mode(jVar)";
}
return _varList_;
}
/**
 * The text before the last "(" is converted by jSystem.convertNameVar to a field name, which is
 * looked up on this class and then on its direct superclass. A jVar field is returned through
 * toExternalString; any lookup or cast failure returns "N/A".
 */
public String getVarValue( String name ) {
String type = "jVar";
int idx=name.lastIndexOf("(");
if( idx > 0 ) {
type=name.substring(idx+1,name.length()-1);
name=name.substring(0,idx);
}
String cname=jSystem.convertNameVar(name);
try {
Class TheClass = this.getClass();
java.lang.reflect.Field FieldC = null;
String type2 = "unknow";
try {
FieldC = TheClass.getDeclaredField(cname);
type2 = FieldC.getType().getName();
} catch( NoSuchFieldException e2) {
FieldC = this.getClass().getSuperclass().getDeclaredField(cname);
type2 = FieldC.getType().getName();
}
if( type2.equals("long"))
return String.valueOf(((Long)FieldC.get(this)).longValue());
if( type2.equals("String"))
return (String)FieldC.get(this);
if( type2.equals("unknow") ) {
try {
return ((jVar)FieldC.get(this)).toExternalString();
} catch( Exception e2) {
try {
return (String)FieldC.get(this);
} catch( Exception e3) {
try {
return String.valueOf(((Long)FieldC.get(this)).longValue());
} catch( Exception e4) {
return "N/A";
}
}
}
}
jVar dobj = (jVar)FieldC.get(this);
return dobj.toExternalString();
} catch( Exception e ) {
return "N/A";
}
}
/**
 * The suffix chooses the write: "long" parses the value with Long.parseLong, "String" stores it as
 * is, and anything else, including no suffix, calls set on the existing jVar. For example,
 * "Mode(jVar)" with "X" sets _Mode to "X". Any exception, such as a non-numeric value for a long
 * field, returns "! Failure !".
 */
public String setVarValue( String name, String value ) {
String type = "jVar";
int idx=name.lastIndexOf("(");
if( idx > 0 ) {
type=name.substring(idx+1,name.length()-1);
name=name.substring(0,idx);
}
String cname=jSystem.convertNameVar(name);
try {
Class TheClass = this.getClass();
java.lang.reflect.Field FieldC = null;
try {
FieldC = TheClass.getDeclaredField(cname);
} catch( NoSuchFieldException e2) {
FieldC = this.getClass().getSuperclass().getDeclaredField(cname);
}
if( type.equals("long")) {
FieldC.setLong(this,Long.parseLong(value));
return value;
}
if( type.equals("String")) {
FieldC.set(this,value);
return value;
}
jVar dobj = (jVar)FieldC.get(this);
dobj.set(value);
return value;
} catch( Exception e ) {
return "! Failure !";
}
}
@Override
public void init( jSession session) {
super.init(session);
if( _NeedInitialise_ ) {
this.create();
}
else
this.reset();
}
private component_AF_Framework_17_cl getAF_Framework() {
if( AF_Framework != null) return AF_Framework;
AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
if(AF_Framework == null) {
// The value returned by putComponentInCache is kept, so the field holds whatever instance the
// cache hands back.
AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
}
return AF_Framework;
}
private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
if( NACUST_Foundation != null) return NACUST_Foundation;
NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
if(NACUST_Foundation == null) {
NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
}
return NACUST_Foundation;
}
private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
if( USREGS_Escheat != null) return USREGS_Escheat;
USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
if(USREGS_Escheat == null) {
USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(getSession()));
}
return USREGS_Escheat;
}
private component_AA_Framework_17_cl getAA_Framework() {
if( AA_Framework != null) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if(AA_Framework == null) {
AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework;
}
private String[] _componentList_ = null;
/**
 * Built once and then reused; it names the session component cache keys used by the get methods
 * above.
 */
public String[] getComponentList() {
if( _componentList_ == null ) {
_componentList_ = new String[5];
_componentList_[0] = "AF.Framework";
_componentList_[1] = "NACUST.Foundation";
_componentList_[2] = "USREGS.Escheat";
_componentList_[3] = "AA.Framework";
}
return _componentList_;
}
public void create() {
_LastActivityDate=jVarFactory.get();
_Mode=jVarFactory.get();
_ActivityRef=jVarFactory.get();
_ArrangementId=jVarFactory.get();
}
public void reset() {
_LastActivityDate.reset();
_Mode.reset();
_ActivityRef.reset();
_ArrangementId.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_LastActivityDate.CLEAR();
_Mode.CLEAR();
_ActivityRef.CLEAR();
_ArrangementId.CLEAR();
}
public void release() {
_LastActivityDate.release();
_Mode.release();
_ActivityRef.release();
_ArrangementId.release();
}
protected void GOSUB( int d ) {
GOSUB(d,true);
}
/**
 * With checkStack true, a checkCallStack failure sets the session subroutine state to LABEL_EXIT
 * and turns d into LABEL_EXIT, so the switch runs nothing. Only label 0 maps to main; for any
 * other label, check receives -1 or LABEL_EXIT.
 */
protected void GOSUB( int d, boolean checkStack) {
int ret=-1;
if( checkStack) {
try {
checkCallStack("-gs:"+getLabelName(d));
}
catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
ret = d = LABEL_EXIT;
}
}
switch(d) {
case 0 : ret=main();break;
default:
break;
}
check(ret);
}
/**
 * Skips the call stack check; invoke uses it for jump labels returned by main.
 */
protected void CB( int d ) {
GOSUB(d,false);
}
private String getLabelName( int d ) {
return "";
}
public String[] getParamList() {
if( _paramList_ == null )
_paramList_ = new String[0];
return _paramList_;
}
public jVar[] getParams() {
jVar[] res = new jVar[0];
return res;
}
public static String[] getParamListStatic() {
if( _paramList_ == null )
_paramList_ = new String[0];
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM. For example, a field named
 * _h__i__d__d__e__n__fields_A_B yields "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for( java.lang.reflect.Field f : this.getClass().getFields()) {
if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if( !first ) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with sFM. For an unknown name, getField throws, the catch swallows it, and nothing is
 * appended.
 */
public jVar getDataStructureFields( Object a ) {
String dellr = a.toString();
StringBuilder sb = new StringBuilder();
try {
java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dellr.replace('.','_'));
if( f != null ) {
String[] fields = (String[])f.get(null);
boolean first = true;
for( String field : fields) {
if( !first ) sb.append(sFM);
first=false;
sb.append(field);
}
}
}
catch(Exception e) {}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
return new String[0];
}
public String getPathFileNameBasic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.UPDATE.EXT.PROD.ACTIVITY.b");
}
public static String getPathFileNameBasicStatic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.UPDATE.EXT.PROD.ACTIVITY.b");
}
public String getCompileInfo() {
return("1588022778017\t27 Apr 2020 21:26:18\tbuildhost-01.example\t3");
}
public static String getCompileInfoStatic() {
return("1588022778017\t27 Apr 2020 21:26:18\tbuildhost-01.example\t3");
}
public String getPackageBasic() {
return("USREGS.Escheat");
}
public static String getPackageBasicStatic() {
return("USREGS.Escheat");
}
public String getImportBasic() {
return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
return("com.fendenor.t24");
}
public String getVersion() {
return("R20_AMR.0");
}
public static String getVersionStatic() {
return("R20_AMR.0");
}
public String getReplacementInfo() {
return( "false");
}
}
