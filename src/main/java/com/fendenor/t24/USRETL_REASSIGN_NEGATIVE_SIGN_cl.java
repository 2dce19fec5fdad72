/*
 * Formats a signed amount into a fixed-width text slot, writing a trailing minus sign after
 * negative values; main reads only _IN_SLOT and writes only _OUT_SLOT out of its five positional
 * arguments. INSTANCE hands out one object per session, kept in the session's runtime cache under
 * the class name. invoke binds the arguments to the public jVar fields, runs main, and then stores
 * the object in that cache again through stack. The other members let the runtime list and read or
 * write variables, parameters and components by name, much of it through reflection.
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
 * Each call rebinds the five parameter fields, so a cached instance holds only the last call's
 * arguments.
 */
public class USRETL_REASSIGN_NEGATIVE_SIGN_cl extends jRunTime {
public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
public component_DE_Config_14_cl DE_Config = null;
// Variable declarations section
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _OUT_SLOT;
public jVar _IN_SLOT;
public jVar _ERROR_MSG;
public jVar _MV_NO;
public jVar _HEADER_REC;
// Label identifiers
protected final static int LABEL_EXIT = -3;

protected final static int LABEL_STOP = -2;

protected final static int LABEL_NULL = -1;

protected final static int main = 0;
/**
 * Keeps calling move() until stopMoving() is called.
 */
public void keepMoving ( ) {
	// The loop ends only when stopMoving clears this flag between two 200 ms sleeps; an interrupt
	// during a sleep is swallowed and the loop carries on.
	_inMove_ = true;
	while ( _inMove_ ) move ( ) ;
}
/**
 * Waits 200 ms.
 */
public void move ( ) { try { Thread.sleep(200L); } catch (InterruptedException e) { }
}
public void stopMoving ( ) { _inMove_ = false;
}
// Different sections of the program 
// ***************************************************************************                  
// Main section of the routine                                                                 
protected int main ( ) {

_l ( 51 ) ;
// The output starts as 0 because the zero branch below formats this value and does not format
// IN.SLOT.
set ( _OUT_SLOT ,  0L );

_l ( 53 /* If (IN.SLOT < 0) Then*/ ) ;
if ( boolVal( op_lt ( _IN_SLOT , 0L) ) ) {
_l ( 54 /* Negative value*/) ;

_l ( 55 /* IN.SLOT = ABS(IN.SLOT)*/) ;
// IN.SLOT is replaced by its magnitude, so the sign survives only as the appended "-".
set ( _IN_SLOT , ABS( _IN_SLOT ) );
_l ( 56 /* OUT.SLOT = FMT(IN.SLOT,"R2,#14"):"-"*/) ;
// For example, -12.5 becomes 12.5, is right-justified with two decimals in 14 characters ("
// 12.50"), and then gets "-", giving 15 characters where a positive value gives 14.
set ( _OUT_SLOT , op_cat( FMT( _IN_SLOT , "R2,#14") , "-" ) );
} else {
if ( boolVal( op_equal ( _IN_SLOT , 0L) ) ) {
_l ( 57 /* Equal Zero*/) ;

_l ( 58 /* OUT.SLOT = FMT(OUT.SLOT,"R#14")*/) ;
// Zero is printed without decimals, so a zero amount appears as a single right-justified "0" in 14
// characters, not as "0.00".
set ( _OUT_SLOT , FMT( _OUT_SLOT , "R#14") );
} else {
_l ( 59 /* Positive value*/) ;

_l ( 60 /* OUT.SLOT = FMT(IN.SLOT,"R2,#14")*/) ;
set ( _OUT_SLOT , FMT( _IN_SLOT , "R2,#14") );
}
}
_l ( 61 /* END*/) ;

_l ( 63 , 257) ;
// Returning LABEL_NULL makes invoke take the check path rather than dispatching to another label.
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke( Object ... arg) {
// The arguments are positional in the order IN.SLOT, HEADER.REC, MV.NO, OUT.SLOT, ERROR.MSG, the
// same order as getParamList.
if ( arg.length != 5 ) throw new RuntimeException("Wrong number of arguments : USRETL.REASSIGN.NEGATIVE.SIGN has 5 arguments ") ;
while ( true ) {
	try {
		return ( invoke( arg[0],arg[1],arg[2],arg[3],arg[4]) );
	}
	catch ( NeedRestartException e ) {
		// On a restart request, the runtime is notified with the current parameter values, the
		// restart flag is cleared and create runs, and then the loop invokes again with the
		// original arguments.
		invokeRestart("USRETL_REASSIGN_NEGATIVE_SIGN_cl",false,new jVar[]{ _IN_SLOT,_HEADER_REC,_MV_NO,_OUT_SLOT,_ERROR_MSG } );
		super.setNeedRestart(false);
		create ( ) ;
	}
}
}
public static jRunTime INSTANCE( jSession session ) {
jRunTime localref = null ;
final String key = "USRETL_REASSIGN_NEGATIVE_SIGN_cl";
// A cached object is returned as-is without init; init runs only on a freshly built one.
localref = session.getRuntimeCache(key);;
if ( localref == null ){
localref = new USRETL_REASSIGN_NEGATIVE_SIGN_cl();
localref.init(session);
}
return localref;
}
public void stack(USRETL_REASSIGN_NEGATIVE_SIGN_cl localref) {
final String key = "USRETL_REASSIGN_NEGATIVE_SIGN_cl";
// Once the cache accepts the object, later init calls run reset instead of create.
if ( session.setRuntimeCache(key, localref) ) _NeedInitialise_ = false;;
}
public jVar invoke( Object IN_SLOT, Object HEADER_REC, Object MV_NO, Object OUT_SLOT, Object ERROR_MSG) {
_IN_SLOT = toVarNoCache(IN_SLOT) ;
_HEADER_REC = toVarNoCache(HEADER_REC) ;
_MV_NO = toVarNoCache(MV_NO) ;
_OUT_SLOT = toVarNoCache(OUT_SLOT) ;
_ERROR_MSG = toVarNoCache(ERROR_MSG) ;
// Handle system variables.
int precision = session.getPrecision();
invokeStart("USRETL_REASSIGN_NEGATIVE_SIGN_cl",false, new jVar[]{ _IN_SLOT,_HEADER_REC,_MV_NO,_OUT_SLOT,_ERROR_MSG } );
JBCCatchableException caughtException = null;
int mode=main; // Program execution starts at Main level always
try {
mode = main( ); // Execute the code by using dispatch mode.
}
catch ( JBCCatchableException e ) {
try {
// lbl_CATCH__ERROR returning Integer.MIN_VALUE means nothing handled the error, so the exception
// is kept and rethrown after cleanup. If the handler itself throws, that second exception is the
// one rethrown.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException= e ; // No handler in this component.
}
catch ( JBCCatchableException f ) {
caughtException= f ; // Throw exception to higher level and perform RELEASE.
}
}
// A positive mode is a label to continue at and goes through CB, which skips the call-stack check;
// zero or negative modes go to check.
if ( mode>0 ) CB ( mode ) ;
else
check ( mode ) ;
release ( ) ;
invokeStop("USRETL_REASSIGN_NEGATIVE_SIGN_cl",false,new jVar[]{ _IN_SLOT,_HEADER_REC,_MV_NO,_OUT_SLOT,_ERROR_MSG} );
session.setPrecision(precision);
// The object is cached before any saved exception is rethrown, so a failing call still leaves the
// instance reusable.
stack(this);
if ( caughtException!=null ) throw caughtException;
return ( _Sys_RetRoutine );
}
public String getBASICName(){
return("USRETL.REASSIGN.NEGATIVE.SIGN");
}
static public String getBASICNameStatic() {
return("USRETL.REASSIGN.NEGATIVE.SIGN");
}
public int getNbLines(){
return 11;
}
static public int getNbLinesStatic() {
return 11;
}
/**
 * The names are listed alphabetically, each followed by its type in parentheses.
 */
public String[] getVarList(){
if(_varList_ == null) {
_varList_ = new String[5];
_varList_[0] = "ERROR.MSG(jVar)";
_varList_[1] = "HEADER.REC(jVar)";
_varList_[2] = "IN.SLOT(jVar)";
_varList_[3] = "MV.NO(jVar)";
_varList_[4] = "OUT.SLOT(jVar)";
}
return _varList_;
}
public String getVarValue(String varName) {
// For input such as "IN.SLOT(jVar)", the text before the last "(" is the name, and the part inside
// the parentheses is read here as a dimension.
int nbDim = varName.lastIndexOf("(");
String dimOne="1";
String className = "jVar";
if (nbDim>0) {
dimOne = varName.substring(nbDim+ 1, varName.length( )-1);
varName = varName.substring(0, nbDim);
}
varName = jSystem.convertNameVar(varName);
try {
Class clazz = getClass();
Object ot = null;
Field field = null;
try {
field = clazz.getDeclaredField(varName);
className = field.getType().getName();
} catch (NoSuchFieldException e) {
// Fields not declared on this class are looked up on the direct superclass only.
field = getClass().getSuperclass().getDeclaredField(varName);
className = field.getType().getName();
}
if (className.equals("long")) {
return String.valueOf(((Long) field.get(this)).longValue());
} else {
if (className.equals("String")) return (String) field.get(this);
else {
if (!className.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
else {
try {
return ((jVar) field.get(this)).toExternalString(); // For jVar
} catch(Exception e) { try { return (String) field.get(this); // For String
} catch(Exception e2) {  try { return String.valueOf(((Long) field.get(this)).longValue()); // for long
} catch(Exception e3) { } } } }
}
}
} catch(Exception e) {
// Any lookup or cast failure, including an unknown name, yields "N/A" rather than an exception.
return "N/A";
}
return "N/A";
}
public String setVarValue(String varName, String value) {
int nbDim = varName.lastIndexOf("(");
String className = "jVar";
if (nbDim>0) {
// Here the parenthesised suffix is read as the target type: "long" is parsed with Long.parseLong,
// "String" is stored directly, and anything else goes to the existing jVar's set.
className = varName.substring(nbDim+ 1, varName.length( )-1);
varName = varName.substring(0, nbDim);
}
varName = jSystem.convertNameVar(varName);
try {
Class clazz = getClass();
Object ot = null;
Field field = null;
try {
field = clazz.getDeclaredField(varName);
} catch (NoSuchFieldException e) {
field = getClass().getSuperclass().getDeclaredField(varName);
}
if (className.equals("long")) {
field.setLong(this,Long.parseLong(value));
} else {
if (className.equals("String")) {
field.set(this,value);
} else {
((jVar) field.get(this)).set(value);
}
}
} catch(Exception e) {
// An unknown field, a number that fails to parse or a null jVar all yield this marker, while
// success echoes the value back.
return "! Failure !";
}
return value;
}
@Override
public void init(jSession localref) {
super.init(localref);
if(_NeedInitialise_) {
create();
} else {
reset();
}
}
private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis(){
if(this.USRETL_AccountAnalysis!=null){
return(this.USRETL_AccountAnalysis);
};
// The component is resolved once per instance, first from the session component cache, and
// otherwise built and put there, so every routine in the session shares it.
this.USRETL_AccountAnalysis=(component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
if(this.USRETL_AccountAnalysis==null){
this.USRETL_AccountAnalysis=(component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
}
return(this.USRETL_AccountAnalysis);
}
private component_DE_Config_14_cl getDE_Config(){
if(this.DE_Config!=null){
return(this.DE_Config);
};
this.DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
if(this.DE_Config==null){
this.DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
}
return(this.DE_Config);
}
public String[] getComponentList(){
if (_componentList_==null){
_componentList_ = new String[3];
_componentList_[0]="USRETL.AccountAnalysis";
_componentList_[1]="DE.Config";
};
return _componentList_;
}
public void create() {
}

public void reset( ) {
}

// clear variables
public void CLEAR() {
_file0001.CLEAR();
_OUT_SLOT.CLEAR();
_IN_SLOT.CLEAR();
_ERROR_MSG.CLEAR();
_MV_NO.CLEAR();
_HEADER_REC.CLEAR();
}

public void release ( ) {

}

/**
* This method is used to call subroutines.
*/
protected void GOSUB( int lbl) {
GOSUB(lbl,true);
}

protected void GOSUB( int lbl,boolean jump ) {
// variable to hold the return value
int rc = LABEL_NULL;

try {
// The label name is checked against the call stack only for real jumps. If the check fails, the
// subroutine state becomes EXIT, and the switch below falls to default with rc already set to
// LABEL_EXIT.
if ( jump ) checkCallStack("-gs:" +getLabelName(lbl)) ;
}
catch ( Exception ex ) {
(session).setStateSubroutine(LABEL_EXIT);
rc = lbl = LABEL_EXIT;
}
// The loop body runs once; only main is dispatched, and every other label leaves rc unchanged.
while (true) {
switch ( lbl ) {

case main: rc=main(); break;
default: break;
}
break;
}
check(rc);
}

protected void CB( int lbl) {
GOSUB( lbl, false);
}
private String getLabelName(int lbl) {
switch ( lbl ) {


// No label has a name, so call-stack checks receive "-gs:" followed by an empty string.
default: return "";
}
}
public String[] getParamList() {
if(_paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0] = "IN.SLOT";
_paramList_[1] = "HEADER.REC";
_paramList_[2] = "MV.NO";
_paramList_[3] = "OUT.SLOT";
_paramList_[4] = "ERROR.MSG";
}
return _paramList_;
}
public jVar[] getParams() {
// A new array is built on each call, in the same order as the parameter names.
return new jVar[]{ _IN_SLOT,_HEADER_REC,_MV_NO,_OUT_SLOT,_ERROR_MSG};
			
}
static public String[] getParamListStatic() {
if(_paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0] = "IN.SLOT";
_paramList_[1] = "HEADER.REC";
_paramList_[2] = "MV.NO";
_paramList_[3] = "OUT.SLOT";
_paramList_[4] = "ERROR.MSG";
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean isFirst = true;
for (Field field : this.getClass().getFields()) {
// Public fields with this prefix describe data structures; the rest of the name, with underscores
// turned into dots, is the structure name, so a suffix "A_B" gives "A.B". Names are joined with
// field marks, and the result is empty when no field matches.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!isFirst) sb.append(sFM);
isFirst = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dsName) {
String name = dsName.toString();
StringBuilder sb = new StringBuilder();
try {
// This reverses the naming rule: dots become underscores, and the static String[] field is read
// with a null target.
Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (dsField != null) {
String[] fields = (String[]) dsField.get(null);
boolean isFirst = true;
for (String field : fields) {
if (!isFirst) sb.append(sFM);
isFirst = false;
sb.append(field);
}
}
} catch (Exception ex) {
}
// If the field is missing or unreadable, an empty jVar is returned instead of an error.
return jVarFactory.get(sb.toString());
}
static public String[] getDependenciesStatic() {
// The routine declares no dependencies.
return new String[]{};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.REASSIGN.NEGATIVE.SIGN.b";
}
static public String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.REASSIGN.NEGATIVE.SIGN.b";
}
/**
 * Both build-information methods return the same tab-separated string.
 */
public String getCompileInfo(){return "1588022794187\t27 Apr 2020 21:26:34\tbuildhost.example\t3";}
static public String getCompileInfoStatic() {return "1588022794187\t27 Apr 2020 21:26:34\tbuildhost.example\t3";}
public String getPackageBasic(){return "USRETL.AccountAnalysis";}
static public String getPackageBasicStatic() {return "USRETL.AccountAnalysis";}
public String getImportBasic(){return "com.fendenor.t24";}
static public String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
static public String getVersionStatic() {return "R20_AMR.0";}
/**
 * Always the string "false", not a boolean.
 */
public String getReplacementInfo(){return "false";}
}
