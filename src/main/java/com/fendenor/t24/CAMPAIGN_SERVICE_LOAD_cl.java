/*
 * Runs a routine whose body only calls _l, sets _Sys_ReturnTo to -1 and returns -1, and wraps it
 * in the runtime's invoke protocol. invoke() saves the session precision and calls main. A
 * positive result goes through CB into GOSUB; any other result goes to check. It then releases,
 * restores the precision and offers the instance to the session runtime cache, so that INSTANCE
 * can hand the same object out again. The varargs invoke retries after a NeedRestartException.
 * getVarValue and setVarValue reach fields by reflected name, and getCP_Campaign shares one
 * component object per session through the component cache.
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

public class CAMPAIGN_SERVICE_LOAD_cl extends jRunTime {

public component_CP_Campaign_16_cl CP_Campaign = null;

/**
 * Volatile so that a stopMoving call from another thread is seen by the thread spinning in
 * keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag, so a stop
 * takes effect within about one sleep.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move(){
// The interrupt is swallowed, so an interrupt alone never ends keepMoving; only stopMoving does.
try{ Thread.sleep(200); } catch(InterruptedException e) {}
}

public void stopMoving(){
_inMove_ = false;
}

// =========================== Program contents ================================

protected int main() {
_l(24, 257);
_Sys_ReturnTo = -1;
// -1 equals LABEL_NULL, and because it is not positive, invoke passes it to check rather than to
// CB.
return -1;
}

/**
 * Negative codes are control outcomes; zero and up select a subroutine in the GOSUB switch, where
 * main is label 0.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

@Override
public jVar invoke(Object... args) {
// Only the zero-argument form is accepted; each NeedRestartException makes the loop run invoke()
// again after the restart bookkeeping.
if (args.length == 0) {
while (true) {
try {
return invoke();
} catch (NeedRestartException restart) {
invokeRestart("CAMPAIGN_SERVICE_LOAD_cl", false, new jVar[0]);
// The restart flag is cleared before create, so the retried pass starts with it off.
super.setNeedRestart(false);
create();
}
}
} else {
throw new RuntimeException("Wrong number of arguments : " + "CAMPAIGN.SERVICE.LOAD" + " has " + 0 + " arguments ");
}
}

/**
 * A new instance is initialised here but not cached; it only enters the cache through stack at the
 * end of its first invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime run = session.getRuntimeCache("CAMPAIGN_SERVICE_LOAD_cl");
if (run == null) {
run = new CAMPAIGN_SERVICE_LOAD_cl();
run.init(session);
}
return run ;
}

public void stack(CAMPAIGN_SERVICE_LOAD_cl r){
// _NeedInitialise_ drops only when the session accepts the instance, so a later init of that
// object calls reset instead of create.
if (session.setRuntimeCache("CAMPAIGN_SERVICE_LOAD_cl", r)) {
_NeedInitialise_ = false;
}
}

public jVar invoke() {
  int precision= this.session.getPrecision() ;
invokeStart("CAMPAIGN_SERVICE_LOAD_cl", false, new jVar[0]);
JBCCatchableException jbcExec = null;
int result = 0;
try {
result = main() ;
} catch (JBCCatchableException ec){
try {
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown, caught just
// below and stored. result stays 0, so check(0) still runs.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
throw ec;
}
}  catch(JBCCatchableException e){
jbcExec = e;
}
}
if (result > 0) {
CB(result);
} else {
check(result);
}
release() ;
invokeStop("CAMPAIGN_SERVICE_LOAD_cl", false, new jVar[0]);
this.session.setPrecision(precision) ;
// Cleanup, precision restore and caching all happen before a stored exception is rethrown, so a
// failing run still leaves the instance reusable.
stack(this);
if (jbcExec != null) {
throw jbcExec;
}
return _Sys_RetRoutine;
}

public String getBASICName() { return "CAMPAIGN.SERVICE.LOAD";}
public static String getBASICNameStatic() { return "CAMPAIGN.SERVICE.LOAD";}
public int getNbLines() { return 1;}
public static int getNbLinesStatic() { return 1;}
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[0];
}
return _varList_;
}
public String getVarValue(String name) {
// A name may carry a type suffix, e.g. "idList(jVar)": i=6, kind becomes "jVar" and the name
// becomes "idList". The test i > 0 leaves a name starting with "(" unsplit.
int i= name.lastIndexOf("(");
String kind = "jVar" ;
if ( i > 0) {
kind = name.substring(i+1,name.length()-1);
name = name.substring(0, i);
}
String newName = jSystem.convertNameVar(name);

try {
Field f;
Class c = this.getClass();
String myKind = null; 
try {
// The field is looked up on this class first and then on the direct superclass only.
f = c.getDeclaredField(newName);
myKind = f.getType().getName();
} catch(NoSuchFieldException ex) {
f = this.getClass().getSuperclass().getDeclaredField(newName);
myKind = f.getType().getName();
}
if (myKind.equals("long")) {
try {
// Reflection boxes a primitive long into a Long, which is unboxed here.
return String.valueOf(((Long)f.get(this)).longValue());
 } catch(Exception e) { }
} else {
if (myKind.equals("java.lang.String")) {
try {
return (String)f.get(this);
} catch(Exception  e) { }
} else {
if (!myKind.equals("unknow"))
return ((jVar)f.get(this)).toExternalString();

try {
return ((jVar)f.get(this)).toExternalString();
} catch(Exception e) {
try {
return (String)f.get(this);
} catch(Exception ex) {
try {
return String.valueOf(((Long)f.get(this)).longValue());
} catch(Exception exc) { }
}
}
}
}
// Any branch that fails without returning falls through to "N/A"; a missing field or an access
// error gives "N/A" through the outer catch.
return "N/A";

} catch(Exception e) {
return "N/A";
}
}
public String setVarValue(String name, String value) {
int i = name.lastIndexOf("(");
String kind = "jVar";
if (i > 0) {
kind = name.substring(i + 1, name.length() - 1);
name = name.substring(0, i);
}
String newName = jSystem.convertNameVar(name);
try {
Field f;
Class c = this.getClass();
try {
f = c.getDeclaredField(newName);
} catch(NoSuchFieldException ex){
f = this.getClass().getSuperclass().getDeclaredField(newName);
}
// The suffix decides the write: "long" parses and uses setLong, "String" stores the raw text, and
// anything else calls set on the existing jVar. A value such as "abc" with kind long throws and
// yields "! Failure !".
if (kind.equals("long")) {
f.setLong(this, Long.parseLong(value));
return value;
}
if (kind.equals("String")) {
f.set(this, value);
return value;
}
((jVar)f.get(this)).set(value);
} catch(Exception e) {
return "! Failure !";
}
return value;
}
@Override
public void  init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

private component_CP_Campaign_16_cl getCP_Campaign(){
if (CP_Campaign != null) {
return CP_Campaign;
}
// A component already cached by another routine in the same session is reused. Otherwise the
// object returned by putComponentInCache is kept.
CP_Campaign = (component_CP_Campaign_16_cl)
getSession().getComponentCache("CP.Campaign");
if (CP_Campaign == null) {
CP_Campaign = (component_CP_Campaign_16_cl)
getSession().putComponentInCache("CP.Campaign",
new component_CP_Campaign_16_cl(getSession()));
}
return CP_Campaign;
}
public String[] getComponentList() { 
if (_componentList_ == null) {
_componentList_ = new String[2] ;
_componentList_[0] = "CP.Campaign";
}
return _componentList_;
}



/**
 * There are no variables to allocate or reset, so both lifecycle hooks are empty.
 */
public void create(){}


public void reset(){}


public void CLEAR(){
_file0001.CLEAR();
}


public void release(){
}


/**
*   gosub
*   parameter 1: subroutine number 
*/ 
protected void GOSUB(int label ) {
GOSUB(label, true);
}
/**
*   gosub
*   parameter 1: subroutine number 
*   parameter 2: check execution too deep
*/ 
protected void GOSUB(int label, boolean testLabel ) {
int returnedLabel= -1; 
// before gosub, we check the call stack
if (testLabel) {
	try {
	// If the depth check throws, the label is rewritten to LABEL_EXIT, so the switch matches
	// nothing and check receives LABEL_EXIT.
	checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception exc){
	// forced to exit this routine
	session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		returnedLabel=LABEL_EXIT;
	}
}

switch(label) {
case main:
	returnedLabel= main();
	break;
}
check(returnedLabel);
}

 
protected void CB(int label ) {
// Skips the call-stack depth check that GOSUB(label) applies.
GOSUB(label, false);
}



/**
 * No label has a name here, so the depth check always receives "-gs:" with nothing after it.
 */
private String getLabelName(int label) { 
String value= "";
switch (label) {
default: 
break;
}
return value;
}



public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
jVar[] params = new jVar[0];
return params;
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean first=true;
// getFields also returns inherited public fields. A field named "_h__i__d__d__e__n__fields_A_B"
// yields "A.B", and names are joined with sFM.
for(final Field field : this.getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first){
names.append(sFM);
}
first=false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(final Object struct) {
final String dataName = struct.toString();
final StringBuilder names = new StringBuilder();
try {
// The reverse mapping, e.g. "A.B" becomes the suffix "A_B". The field is read with a null target,
// so it must be static; otherwise the exception leaves the list empty.
final Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
if(f != null) {
final String[] fields = (String[])(String[])f.get(null);
boolean first = true;
for(final String field : fields) {
if(!first) {
names.append(sFM);
}
first = false;
names.append(field);
}
}
} catch (final Exception x) { 
 // an unknown structure gives an empty list
}
return jVarFactory.get(names.toString());
}

public static String[] getDependenciesStatic(){
String[] dep = {};
return dep;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CAMPAIGN.SERVICE.LOAD.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CAMPAIGN.SERVICE.LOAD.b";
}
public String getCompileInfo(){
return "1588019092114\t27 Apr 2020 20:24:52\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019092114\t27 Apr 2020 20:24:52\tbuild01.example\t3";
}
public String getPackageBasic(){
return "CP.Campaign";
}
public static String getPackageBasicStatic(){
return "CP.Campaign";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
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
