/*
 * Runs a one-argument routine that takes an ADDACS id and makes three calls, in order, on the
 * session-cached Lodgements component: it reads the ADDACS record, processes the direct-debit
 * mandate for that id, then deletes the id from the file concat list. Callers get an instance from
 * INSTANCE, which reuses the session runtime cache or creates and initialises a new one, and then
 * call invoke. Invoke binds the argument, runs main between invokeStart and invokeStop, restores
 * the session precision and puts the instance back in the cache. Reflection lets getVarValue and
 * setVarValue read and write the variables by their string names.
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

public class UKDDMP_ADDACS_FILE_CONCAT_cl extends jRunTime {

/**	
**Component Elements  
**/
public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements=null; 

/**
**Internal state flags
**/
private boolean _inMove_=false;

private boolean _commonWasNull=false; 

private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

private boolean _NeedInitialise_=true;

/**
 * Built on the first getVarList call and returned as the same array after that.
 */
private String[] _varList_=null;

private String[] _componentList_=null;

/**
 * Static, so every instance shares the one array that getParamListStatic or getParamList fills.
 */
private static String[] _paramList_=null; 

/**
**Attributes Translation																	
**/
public jVar _ADDACSID; 

public jVar _FILETYPE; 

public jVar _ADDACS_RECORD; 

public jVar _PRODUCT_LINE_FLAG; 

public jVar _DDID; 

public jVar _Error; 

/**
**Class Internal Use
**/
protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main=0;




/**
**Wait loop helpers
**/
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}

/**
 * An interrupt only ends the current sleep early; keepMoving then loops again.
 */
public void move(){try{Thread.sleep(200);}catch(InterruptedException  e){}}

public void stopMoving(){_inMove_=false;}


/**
**Reads the ADDACS record, processes the DD mandate and removes the id from the concat list
**/
protected int main(){ 
_l(28);
set(_ADDACS_RECORD,getUKDDMP_Lodgements().InwardOutwardAddacs_Read(_ADDACSID,_Error));
_l(29);
getUKDDMP_Lodgements().UKDDMPAddacsDdMandate(_ADDACSID,_DDID,_FILETYPE,_PRODUCT_LINE_FLAG);
_l(30);
// Runs last, so if an earlier call throws, the delete is skipped and the id stays on the concat
// list.
getUKDDMP_Lodgements().AddacsFileConcatList_Delete(_ADDACSID);
_l(32,257);
// LABEL_NULL is not positive, so invoke sends it to check rather than CB.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}

/**
**Invoke: Invoke method with an array of arguments.
*/
@Override
public jVar invoke(Object... args){

// The varargs entry accepts exactly one argument, the ADDACS id.
if (args.length!=1)
throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.FILE.CONCAT has "+(1)+" arguments ");

// On NeedRestartException it reports the restart with the same id, clears the flag, recreates the
// variables and runs again, until a run finishes without that exception.
while(true) {
try{
return invoke(args[0]);
}
catch (NeedRestartException nre ){
invokeRestart("UKDDMP_ADDACS_FILE_CONCAT_cl",
false,
new jVar[]{
_ADDACSID});
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession s){
Object[] objtab = null;
jRunTime l_jRunTime;
// The cache key is the class name, so a session holds at most one cached instance of this routine.
l_jRunTime=s.getRuntimeCache("UKDDMP_ADDACS_FILE_CONCAT_cl");
if (l_jRunTime==null) {
// A new instance has _NeedInitialise_ set, so init calls create; a cached instance is returned
// without calling init.
l_jRunTime=new UKDDMP_ADDACS_FILE_CONCAT_cl();
l_jRunTime.init(s);
}
return l_jRunTime;
}

public void stack(UKDDMP_ADDACS_FILE_CONCAT_cl l_jRunTime){
// _NeedInitialise_ is cleared only if the cache accepted the instance, so the next init resets the
// variables instead of reallocating them.
if (session.setRuntimeCache("UKDDMP_ADDACS_FILE_CONCAT_cl",l_jRunTime))_NeedInitialise_=false;
}
/**
**Invoke: Invoke method with a single argument.
*/
public jVar invoke(Object _p01){
int _currentPrecision=0;
_ADDACSID=toVarNoCache(_p01);
// Saved here and restored after invokeStop, so precision changes made during the run do not leak
// to the caller.
_currentPrecision = session.getPrecision();
invokeStart( "UKDDMP_ADDACS_FILE_CONCAT_cl",false,new jVar[]{_ADDACSID});
JBCCatchableException jcc = null;
int _flowExit=0;
try{
_flowExit=main();
}
catch (JBCCatchableException jc){
try{
// The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE; if the
// handler throws, that newer exception is the one kept.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jcc = jc;
}
catch (JBCCatchableException jcex){
jcc = jcex;
}
}
// A positive flow exit is a label to continue at via CB; zero or negative goes to check.
if (_flowExit>0) CB(_flowExit);
 else check(_flowExit);;
 release();
invokeStop( "UKDDMP_ADDACS_FILE_CONCAT_cl",false,new jVar[]{_ADDACSID});
session.setPrecision(_currentPrecision);
stack(this);
// The rethrow waits until release, invokeStop, precision restore and caching have all run, so the
// instance stays reusable after a failure.
if(jcc!=null)throw jcc;
return _Sys_RetRoutine;
}
/**
**getBASICName : return BASIC name
**
**@return BASIC name
*/
public String getBASICName(){return "UKDDMP.ADDACS.FILE.CONCAT";}
public static String getBASICNameStatic(){return "UKDDMP.ADDACS.FILE.CONCAT";}
/**
**Number of code lines of the routine
**/
public int getNbLines(){return 4;}
public static int getNbLinesStatic(){return 4;}
/**
**Var arrays
**/
public String[] getVarList(){if (_varList_!=null)return _varList_;_varList_=new String[6]; 
_varList_[0]="ADDACS.RECORD(jVar)";
_varList_[1]="ADDACSID(jVar)";
_varList_[2]="DDID(jVar)";
_varList_[3]="Error(jVar)";
_varList_[4]="FILETYPE(jVar)";
_varList_[5]="PRODUCT.LINE.FLAG(jVar)";
return _varList_;
}
/**
**Get a var
**/
public String getVarValue(String data){
String varName="";
// Parses "NAME(type)", e.g. "ADDACS.RECORD(jVar)": indexOf is 13, so varName becomes
// "ADDACS.RECORD" before conversion.
int indexOf=data.lastIndexOf("(");
String varNature="jVar";
if (indexOf>0){
varNature=data.substring(indexOf+1,data.length()-1);

varName=data.substring(0,indexOf);
}
 else{
varName=data;
}
varName=jSystem.convertNameVar(varName);
Field field=null;
String fieldType="";
try{
try{
Class c=this.getClass();
field=null;
field=c.getDeclaredField(varName);
fieldType=field.getType().getName();
}catch (NoSuchFieldException e1){ 
// Falls back one level, to fields the direct superclass declares.
field=this.getClass().getSuperclass().getDeclaredField(varName);
fieldType=field.getType().getName();
}
// A long field is read as a number; other non-String types are read as jVar via toExternalString;
// any exception gives "N/A".
if (fieldType.equals("long"))
return String.valueOf(((Long)field.get(this)).longValue());
else if (fieldType.equals("String"))
return ((String)field.get(this));
else if (!fieldType.equals("unknow")){
return ((jVar)field.get(this)).toExternalString();
}else{
try{
return ((jVar)field.get(this)).toExternalString();
}catch (Exception em){
try{
return ((String)field.get(this));
}catch (Exception ex1){
try{
return String.valueOf(((Long)field.get(this)).longValue());
}catch (Exception ex2){
return "N/A";
}
}
}
}
}catch (Exception e){
return "N/A";
}
}
/**
**Set a var
**/
public String setVarValue(String varName,String data){
String varNature="";
int indexOf=varName.lastIndexOf("(");
varNature="jVar";
if (indexOf>0){
varNature=varName.substring(indexOf+1,varName.length()-1);

varName=varName.substring(0,indexOf);
}
varName=jSystem.convertNameVar(varName);
Field field=null;
try{
try{
Class c=this.getClass();
field=null;
field=c.getDeclaredField(varName);
}catch (NoSuchFieldException e1){
field=this.getClass().getSuperclass().getDeclaredField(varName);
}
// The type suffix picks the write: long parses data, String stores it as is, and anything else
// calls set on the existing jVar.
if (varNature.equals("long")){
field.setLong(this,Long.parseLong(data));
}
else if (varNature.equals("String")){
field.set(this,data);
}else{
((jVar)field.get(this)).set(data);
}
}catch (Exception e){
// Any failure, such as a missing field or unparsable long, returns this marker instead of echoing
// data.
return "! Failure !";
}
return data;
}
/**
**Init : called by the routine caller
**/
 @Override
 public void init(jSession s){
super.init(s);
// The first init allocates fresh variables; later ones only reset the existing ones.
if (_NeedInitialise_)
create();
else
reset();
}
/**
**Get the UKDDMP.Lodgements component, cached in the session
*/
private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements(){
// Looks in this field first, then the session component cache, then creates the component and
// stores it in the cache, so invocations in one session share it.
if(UKDDMP_Lodgements!=null)return(UKDDMP_Lodgements); 
UKDDMP_Lodgements=(component_UKDDMP_Lodgements_18_cl)((jSession)getSession()).getComponentCache("UKDDMP.Lodgements");
if(UKDDMP_Lodgements==null)UKDDMP_Lodgements=(component_UKDDMP_Lodgements_18_cl)((jSession)getSession()).putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()));
return(UKDDMP_Lodgements);
}

/**
**Component array
**/
public String[] getComponentList(){if (_componentList_!=null)return _componentList_;_componentList_=new String[2];
_componentList_[0]="UKDDMP.Lodgements";
return _componentList_;
}
/**
**Create the variables
**/
public void create(){
// _ADDACSID is not allocated here because invoke assigns it.
_FILETYPE=jVarFactory.get();
_ADDACS_RECORD=jVarFactory.get();
_PRODUCT_LINE_FLAG=jVarFactory.get();
_DDID=jVarFactory.get();
_Error=jVarFactory.get();
}
/**
**Reset the variables
**/
public void reset(){_FILETYPE.reset();
_ADDACS_RECORD.reset();
_PRODUCT_LINE_FLAG.reset();
_DDID.reset();
_Error.reset();}
/**
**clear the variables
**/
public void CLEAR(){_file0001.CLEAR();
_ADDACSID.CLEAR();
_FILETYPE.CLEAR();
_ADDACS_RECORD.CLEAR();
_PRODUCT_LINE_FLAG.CLEAR();
_DDID.CLEAR();
_Error.CLEAR();
}
/**
**release the variables
**/
public void release(){
// Releases the five working variables but not _ADDACSID.
_FILETYPE.release();
_ADDACS_RECORD.release();
_PRODUCT_LINE_FLAG.release();
_DDID.release();
_Error.release();
}
protected void GOSUB(int archiPoint){GOSUB(archiPoint,true);}
protected void GOSUB(int archiPoint,boolean isCheckStack){
int calledFrom=LABEL_NULL;
if(isCheckStack){
try{
  // If the call-stack check throws, the target becomes LABEL_EXIT, which matches no case, so check
  // receives LABEL_EXIT and main does not run.
  checkCallStack("-gs:"+getLabelName(archiPoint));
}
catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
archiPoint=LABEL_EXIT;
calledFrom=LABEL_EXIT;
}
}
switch(archiPoint){
case main:{calledFrom=main();break;}
default:{break;}}
check(calledFrom);
}
/**
 * Continues at a label returned from main, skipping the call-stack check that GOSUB does.
 */
protected void CB(int archiPoint){GOSUB(archiPoint,false);}
private String getLabelName(int archiPoint){
switch(archiPoint){
default:{break;}}
// Returns "" for every point, so the stack check key is always "-gs:".
return "";}

/**
**Return paramList
**/
public String[] getParamList(){if (_paramList_!=null)return _paramList_;_paramList_=new String[1]; 
_paramList_[0]="ADDACSID";
return _paramList_;
}
/**
 * Builds a new array on each call, holding the current _ADDACSID.
 */
public jVar[] getParams(){return new jVar[]{_ADDACSID};
}

/**
** getParamListStatic : return paramList
**/
public static String[] getParamListStatic(){if (_paramList_!=null)return _paramList_;_paramList_=new String[1]; 
_paramList_[0]="ADDACSID";
return _paramList_;
}

/**
** return DATA Structures
**@return  a jVar which represent data sturtures name
*/
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean isFirst = true;
for(java.lang.reflect.Field f : this.getClass().getFields()){
// A field named "_h__i__d__d__e__n__fields_A_B" adds "A.B"; names are joined with sFM.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!isFirst)sb.append(jRunTime.sFM); else isFirst=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
** return DATA Structures
**@return  a jVar which represent fields of data structure
*/
public jVar getDataStructureFields(Object dataStructureName){
String dataStructureNameToCheck = dataStructureName.toString();
StringBuilder sb = new StringBuilder();
try{
// Reverses that mapping, so "A.B" looks up "..._fields_A_B" and joins its static String[] with
// sFM; any exception leaves the result empty.
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+	dataStructureNameToCheck.replace('.','_'));
if (f!=null){
String[] fields = (String[])f.get(null);
boolean isFirst = true;
for(String ff : fields){
if (!isFirst)sb.append(jRunTime.sFM); else isFirst=false;
sb.append(ff);
}
}

}catch(Exception e1){
// No data stuctures for this name
}
return jVarFactory.get(sb.toString());
}



/**
**Return dependencies array
**/
public static String[] getDependenciesStatic(){return new String[0];}
/**
**Return PathFileNameBasic
**/
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.FILE.CONCAT.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.FILE.CONCAT.b";}
/**
**Return compile information
**/
public String getCompileInfo(){return "1588022755130\t27 Apr 2020 21:25:55\tbuild-host.example\t3";}
public static String getCompileInfoStatic(){return "1588022755130\t27 Apr 2020 21:25:55\tbuild-host.example\t3";}
/**
**Return package name in BASIC
**/
public String getPackageBasic(){return "UKDDMP.Lodgements";}
public static String getPackageBasicStatic(){return "UKDDMP.Lodgements";}
/**
**Return import BASIC
**/
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
/**
**Return Version
**/
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
/**
**Return IsReplacement
**/
public String getReplacementInfo(){return "false";}
}
