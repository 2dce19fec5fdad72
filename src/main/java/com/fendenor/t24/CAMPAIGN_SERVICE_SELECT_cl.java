/*
 * Prepares selection parameters and asks the EB.Service component's BatchBuildList to fill _idList
 * from them, inside the same invoke protocol. invoke() saves the session precision and runs main.
 * A positive result goes through CB into GOSUB; any other result goes to check. It then releases
 * the two variables, restores the precision and offers the instance to the session runtime cache.
 * The variables must be allocated by create, through init, before main runs. A cached instance is
 * brought back with reset instead. Three component getters share one object per component name
 * through the session component cache.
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

public class CAMPAIGN_SERVICE_SELECT_cl extends jRunTime {

public component_EB_Service_15_cl EB_Service = null;
public component_CP_Campaign_16_cl CP_Campaign = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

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
 * Spins in 200 ms sleeps until stopMoving sets _inMove_ to false; the caller stays blocked the
 * whole time.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move(){
// An interrupt is ignored, so the loop keeps running until the flag changes.
try{ Thread.sleep(200); } catch(InterruptedException e) {}
}

public void stopMoving(){
_inMove_ = false;
}

// =========================== Program contents ================================

// Builds the list of campaigns that have no actual end date yet
protected int main() {
// _listParameters is emptied first, so a reset instance reused from the cache cannot carry earlier
// values into the new parameter set.
_l(30);
set(_listParameters, "");
_l(31);
set(_listParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.CP.CAMPAIGN");
_l(32);
set(_listParameters, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ACTUAL.END.DATE EQ ''");
_l(33);
// _idList is filled by the component and is never read in this routine.
getEB_Service().BatchBuildList(_listParameters, _idList);
// -2 is LABEL_STOP; it is not positive, so invoke passes it to check rather than CB.
return -2;
}

// Variables declaration
public jVar _idList;
public jVar _listParameters;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

@Override
public jVar invoke(Object... args) {
if (args.length == 0) {
while (true) {
try {
return invoke();
} catch (NeedRestartException restart) {
// After the restart notice and with the flag cleared, create allocates fresh variables before the
// loop calls invoke() again.
invokeRestart("CAMPAIGN_SERVICE_SELECT_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
} else {
// Any non-empty argument array is rejected, e.g. invoke(x) throws instead of running.
throw new RuntimeException("Wrong number of arguments : " + "CAMPAIGN.SERVICE.SELECT" + " has " + 0 + " arguments ");
}
}

public static jRunTime INSTANCE(jSession session) {
// A routine found in the cache is returned without init; a new one runs init, and since
// _NeedInitialise_ starts true, that calls create.
jRunTime run = session.getRuntimeCache("CAMPAIGN_SERVICE_SELECT_cl");
if (run == null) {
run = new CAMPAIGN_SERVICE_SELECT_cl();
run.init(session);
}
return run ;
}

public void stack(CAMPAIGN_SERVICE_SELECT_cl r){
// When the cache accepts the instance, the next init takes the reset path and keeps the existing
// jVar objects.
if (session.setRuntimeCache("CAMPAIGN_SERVICE_SELECT_cl", r)) {
_NeedInitialise_ = false;
}
}

public jVar invoke() {
  int precision= this.session.getPrecision() ;
invokeStart("CAMPAIGN_SERVICE_SELECT_cl", false, new jVar[0]);
JBCCatchableException jbcExec = null;
int result = 0;
try {
result = main() ;
} catch (JBCCatchableException ec){
try {
// An exception from main goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE rethrows it, and
// that rethrow or any exception from the handler is held until cleanup is done.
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
// release runs on both the normal and the failing path, before the held exception is rethrown
// below.
release() ;
invokeStop("CAMPAIGN_SERVICE_SELECT_cl", false, new jVar[0]);
this.session.setPrecision(precision) ;
// The instance is cached even after a failure, so the next INSTANCE call may return this same
// object.
stack(this);
if (jbcExec != null) {
throw jbcExec;
}
return _Sys_RetRoutine;
}

public String getBASICName() { return "CAMPAIGN.SERVICE.SELECT";}
public static String getBASICNameStatic() { return "CAMPAIGN.SERVICE.SELECT";}
public int getNbLines() { return 4;}
public static int getNbLinesStatic() { return 4;}
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[2] ;
_varList_[0] = "idList(jVar)";
_varList_[1] = "listParameters(jVar)";
}
return _varList_;
}
public String getVarValue(String name) {
// For "listParameters(jVar)", i=14, kind becomes "jVar" and the name becomes "listParameters",
// which convertNameVar then maps to a field name.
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
f = c.getDeclaredField(newName);
myKind = f.getType().getName();
} catch(NoSuchFieldException ex) {
// Only the direct superclass is searched when this class lacks the field.
f = this.getClass().getSuperclass().getDeclaredField(newName);
myKind = f.getType().getName();
}
if (myKind.equals("long")) {
try {
return String.valueOf(((Long)f.get(this)).longValue());
 } catch(Exception e) { }
} else {
if (myKind.equals("String")) {
try {
return (String)f.get(this);
} catch(Exception  e) { }
} else {
// A non-long, non-"String" type name is cast to jVar and printed; a failed cast is caught by the
// outer handler and gives "N/A".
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
// The parenthesised suffix selects the write path. "long" parses the text, so "12" is stored as 12
// and "1.5" makes parseLong throw, which gives "! Failure !".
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

private component_EB_Service_15_cl getEB_Service(){
if (EB_Service != null) {
return EB_Service;
}
// Lookup order is this field, then the session cache by component name, then a new component
// registered in that cache.
EB_Service = (component_EB_Service_15_cl)
getSession().getComponentCache("EB.Service");
if (EB_Service == null) {
EB_Service = (component_EB_Service_15_cl)
getSession().putComponentInCache("EB.Service",
new component_EB_Service_15_cl(getSession()));
}
return EB_Service;
}
private component_CP_Campaign_16_cl getCP_Campaign(){
if (CP_Campaign != null) {
return CP_Campaign;
}
CP_Campaign = (component_CP_Campaign_16_cl)
getSession().getComponentCache("CP.Campaign");
if (CP_Campaign == null) {
CP_Campaign = (component_CP_Campaign_16_cl)
getSession().putComponentInCache("CP.Campaign",
new component_CP_Campaign_16_cl(getSession()));
}
return CP_Campaign;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) {
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl)
getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)
getSession().putComponentInCache("EB.SystemTables",
new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
public String[] getComponentList() { 
if (_componentList_ == null) {
// Names are listed in the same order as the component fields above.
_componentList_ = new String[4] ;
_componentList_[0] = "EB.Service";
_componentList_[1] = "CP.Campaign";
_componentList_[2] = "EB.SystemTables";
}
return _componentList_;
}



public void create(){
// Fresh jVars from the factory; main depends on these being non-null.
_idList = jVarFactory.get();
_listParameters = jVarFactory.get();
}


public void reset(){
// Reuse path from init: the cached objects are reset in place instead of being recreated.
_idList.reset();
_listParameters.reset();
}


public void CLEAR(){
_file0001.CLEAR();
_idList.CLEAR();
_listParameters.CLEAR();
}


public void release(){
// Runs at the end of each invoke; the next use of a cached instance goes through init, which calls
// reset.
_idList.release();
_listParameters.release();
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
// Starts as -1, so any label other than main, with no depth failure, leaves -1 for check.
int returnedLabel= -1; 
// before gosub, we check the call stack
if (testLabel) {
	try {
	// A failing depth check sets the session subroutine state to LABEL_EXIT and turns the call
	// into an exit.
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
// Used by invoke for positive results; it passes false, so no call-stack depth check is made.
GOSUB(label, false);
}



private String getLabelName(int label) { 
String value= "";
// The switch has only a default branch, so every label maps to an empty name.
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
// Only public fields with the marker prefix count. For "_h__i__d__d__e__n__fields_X_Y", the prefix
// is cut and underscores become dots, giving "X.Y".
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
// Dots become underscores to find the field, so "X.Y" looks up the marker prefix plus "X_Y". An
// unknown name throws NoSuchFieldException and the caught exception leaves the result empty.
final Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
if(f != null) {
// The static String[] is read with a null target, and its entries are joined with sFM.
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
// Declares no dependencies and returns a new empty array on each call.
String[] dep = {};
return dep;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CAMPAIGN.SERVICE.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CAMPAIGN.SERVICE.SELECT.b";
}
public String getCompileInfo(){
return "1588019092121\t27 Apr 2020 20:24:52\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019092121\t27 Apr 2020 20:24:52\tbuild01.example\t3";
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
