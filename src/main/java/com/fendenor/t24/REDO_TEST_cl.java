/*
 * A routine with an empty body, run through the runtime's call protocol: main returns the null
 * label at once, so invoking it does only bookkeeping. invoke() wraps main between invokeStart and
 * invokeStop and routes a catchable exception through lbl_CATCH__ERROR. It then dispatches the
 * returned label through CB or check, restores the session precision and caches this instance in
 * the session with stack. INSTANCE takes the cached instance from the session, or builds and
 * initialises a new one. Reflection-based methods read and write fields by name and list data
 * structures for inspection.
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

public class REDO_TEST_cl extends jRunTime {

		 // Component definitions ...
		 public component_APAP_TEST_9_cl APAP_TEST=null;

		 /**
		  * keepMoving spins while this is true, and stopMoving is the only code here that clears
		  * it.
		  */
		 private boolean _inMove_=false;  // Identifier for keepMoving method 
		 private boolean _commonWasNull=false;
		 private boolean _isBreak_=false;
		 private boolean _isContinue_=false;
		 private boolean _loop_=true;
		 /**
		  * Starts true so the first init calls create. stack sets it false once the session
		  * accepts this instance, so later init calls run reset instead.
		  */
		 private boolean _NeedInitialise_=true;
		 private String[] _varList_=null;
		 private String[] _componentList_=null;
		 /**
		  * Static, so it is shared by every instance. getParamList and getParamListStatic both
		  * fill it lazily with an empty array.
		  */
		 private static String[] _paramList_=null;

		/**
		 * Negative values are control labels and zero or above are real labels. invoke sends a
		 * positive label to CB and anything else to check, and main is the only real label.
		 */
		protected static final int LABEL_EXIT = -3;
		 protected static final int LABEL_STOP = -2;
		 protected static final int LABEL_NULL = -1;
		 protected static final int main=0;

/**
 * Blocks the caller, with each pass sleeping about 200 ms in move until the flag is cleared.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_){
 move();      //Automatically called by keepMoving
}
}

/*==============================================================*/
public void move(){
// An interrupt is swallowed here, so it does not end the keepMoving loop.
try{Thread.sleep(200);}catch(java.lang.InterruptedException ie){}
}
/*==============================================================*/

public void stopMoving(){
_inMove_=false;
}
protected int main(){
_l(24,257);
// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/*==============================================================*/
@Override
public jVar invoke(Object... requestParamList){
// The routine declares no arguments, so any non-empty call fails before any work starts.
if (requestParamList.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.TEST has 0 arguments ");
boolean isNeedHelp=false;
// Retries after a restart request: it restarts, clears the restart flag, recreates state and calls
// invoke() again. The loop leaves only by a return or by some other exception.
while (true) {
	try {
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("REDO_TEST_cl", isNeedHelp, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}
/*==============================================================*/
public static jRunTime INSTANCE(jSession s){
boolean initSession=false;
jRunTime instance=null;
// The class name is the cache key, the same key stack uses to store the instance.
instance =(jRunTime)s.getRuntimeCache("REDO_TEST_cl");
if (instance==null) {instance = new REDO_TEST_cl();initSession=true;}
// Only a freshly built instance is initialised; a cached one is returned as it stands.
if (initSession)        instance.init(s) ;
return instance;
}

/*==============================================================*/
public void stack(REDO_TEST_cl rti) {
 if (session.setRuntimeCache("REDO_TEST_cl", rti) ) _NeedInitialise_=false;
}

/*==============================================================*/
public jVar invoke(){
// Saved so that any precision change made while running is undone before returning.
int savedPrecision = session.getPrecision() ;
invokeStart("REDO_TEST_cl", false, new jVar[0]);
JBCCatchableException catchableException = null;
int nextLabel = 0;
try {
	nextLabel = main();
} catch (JBCCatchableException t) {
	try {
		// A handler result of Integer.MIN_VALUE means the error was not handled, so the original
		// exception is kept for rethrow. An exception thrown by the handler itself replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = t;
	} catch (JBCCatchableException e) {
		catchableException = e;
	}
}
// If main threw, nextLabel stays 0 and check(0) runs. The normal path here passes -1 to check.
if(nextLabel > 0)
	CB(nextLabel); // Call to a label ( GOSUB label )
else
	check(nextLabel);
release();
invokeStop("REDO_TEST_cl", false, new jVar[0]);
	 session.setPrecision(savedPrecision);
	 stack(this);//<<~Do it at the end !
// Rethrown only after release, invokeStop, precision restore and caching, so that cleanup also
// runs on the error path.
if(catchableException != null) throw catchableException;
return _Sys_RetRoutine;
}
/*==============================================================*/
public String getBASICName(){return "REDO.TEST";}
public static String getBASICNameStatic(){return "REDO.TEST";}
/*==============================================================*/
public int getNbLines(){return 1;}
public static int getNbLinesStatic(){return 1;}
public String[] getVarList(){
if (_varList_==null) {String[] varL={};_varList_=varL;}
return _varList_;
}
/*==============================================================*/
public String getVarValue(String variableName){
// A trailing parenthesised part is split off, but only when "(" is not the first character.
int x =variableName.lastIndexOf("(");
String key = "";
String fieldType="jVar";
if (x>0) {
    key = variableName.substring(x+1,variableName.length()-1);
    variableName =  variableName.substring(0,x);
}
String variableNameCvsJava=jSystem.convertNameVar(variableName);
Field champ ;
String typeChamp="unknow";
try{Class cl=this.getClass();
champ=null;
// Looks on this class first, then only on its direct superclass.
try{champ = cl.getDeclaredField(variableNameCvsJava);
    typeChamp=champ.getType().getName();
}catch(NoSuchFieldException nsfe){
    champ= this.getClass().getSuperclass().getDeclaredField(variableNameCvsJava);
    typeChamp=champ.getType().getName();
}
if (typeChamp.equals("long")) return String.valueOf((Long)champ.get(this));
if (typeChamp.equals("String")) return (String)champ.get(this);
if (typeChamp.equals("unknow")) {
                 try{return  ((jVar)champ.get(this)).toExternalString();}catch(Exception e){
                   try{return  (String)champ.get(this);}catch(Exception e2){
                     try{return  String.valueOf((Long)champ.get(this));} catch(Exception e3){}
                   }
                 }
}
else                  return  ((jVar)champ.get(this)).toExternalString();
}catch(Exception e){}
// Any reflection failure, including a field missing from both classes, gives "N/A".
return "N/A";
}
/*==============================================================*/
public String setVarValue(String variableName,String value){
// For example, "COUNT(long)" with value "5" splits into the name COUNT and the type long, then
// stores 5 with setLong. With no suffix the type stays "jVar", so the field must already hold a
// jVar to be set through.
int x =variableName.lastIndexOf("(");
String fieldType="jVar";
if (x>0) {
    fieldType = variableName.substring(x+1,variableName.length()-1);
    variableName =  variableName.substring(0,x);
}
String variableNameCvsJava=jSystem.convertNameVar(variableName);
Field champ ;
try{Class cl=this.getClass();
champ=null;
try{champ = cl.getDeclaredField(variableNameCvsJava);
}catch(NoSuchFieldException nsfe){
	champ= this.getClass().getSuperclass().getDeclaredField(variableNameCvsJava);
}
if (fieldType.equals("long"))  champ.setLong(this,Long.parseLong(value));
else{if (fieldType.equals("String")) champ.set(this,value);
else   ((jVar)champ.get(this)).set(value);
}
return value;}
catch(Exception e){}
// Returned when any step throws, for example on an unparsable long or a missing field.
return "! Failure !";
}
/*==============================================================*/
@Override
public void init(jSession nss) {
super.init(nss);
if (_NeedInitialise_) create(); else reset();
}
/*==============================================================*/
public component_APAP_TEST_9_cl getAPAP_TEST(){if (APAP_TEST!=null) return APAP_TEST;
APAP_TEST = (component_APAP_TEST_9_cl)getSession().getComponentCache("APAP.TEST");
if (APAP_TEST==null) APAP_TEST = (component_APAP_TEST_9_cl)getSession().putComponentInCache("APAP.TEST",new component_APAP_TEST_9_cl(getSession()));
return APAP_TEST;
}
public String[] getComponentList(){if (_componentList_==null) {String[] compList={"APAP.TEST",null};_componentList_=compList;}
return _componentList_;}
/*==============================================================*/
 public void create(){
  }
/*==============================================================*/
public void reset(){
}
/*==============================================================*/
public void CLEAR(){
_file0001.CLEAR();
}
/*==============================================================*/
public void release(){
}
/*==============================================================*/
protected void GOSUB(int rout){GOSUB(rout,true);}
/**
 * If the call-stack check throws, lbl becomes LABEL_EXIT, the switch falls to default and check
 * receives -3. An unknown label leaves _rt at -1.
 */
protected void GOSUB(int lbl, boolean checkSubroutine){
int _rt=-1;
if (checkSubroutine)
try{
checkCallStack("-gs:" +getLabelName(lbl));
}catch(Exception s) {
session.setStateSubroutine(LABEL_EXIT); lbl=LABEL_EXIT;_rt=LABEL_EXIT;}
switch (lbl) {
case main: 
_rt=main(); 
break;
default: {
break;
}
}//end switch 
check(_rt);
}
/*==============================================================*/
/*==============================================================*/
protected void CB(int rout){// CallBack -> may recurse ! 
// Passes false, so a callback skips the call-stack check that GOSUB(int) performs.
GOSUB(rout,false);
}
/*==============================================================*/
private String getLabelName(int lClick){return "";}
public String[] getParamList()
{if(_paramList_ == null) { String [] runParam={ }; _paramList_ = runParam;} return _paramList_; }
public jVar[] getParams()
{ jVar [] runParam={ }; return runParam; }
public static String[] getParamListStatic()
{if(_paramList_ == null) { String [] runParam={ }; _paramList_ = runParam;} return _paramList_; }
/**
 * Public fields whose names start with the marker prefix name data structures. The rest of each
 * name, with '_' turned into '.', is appended, joined by sFM. For example, a suffix of "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames(){
StringBuilder dsName=new StringBuilder();
boolean first=true;
Class ofClass = this.getClass();
for (Field field : ofClass.getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	if(!first) dsName.append(sFM);
    	first=false;
        dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
}
return jVarFactory.get(dsName.toString());
}
public jVar getDataStructureFields(Object dataStructureName){
String dsName = dataStructureName.toString();
StringBuilder fieldNames=new StringBuilder();
Class ofClass = this.getClass();
Field field;
boolean first =true;
try{
    // Reverses the name mapping ('.' to '_') and reads the static String array with get(null).
    // getField throws when no such field exists, so an unknown name gives an empty jVar.
    field = ofClass.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
    if (field != null) {
        String [] fieldsName = (String[])field.get(null);

        for (String fieldName : fieldsName) {
            if(!first) fieldNames.append(sFM);
            first=false;
            fieldNames.append(fieldName);
        }
    }
}catch (Exception ignored){
}
return jVarFactory.get(fieldNames.toString());
}
public static String[] getDependenciesStatic(){
 String[] dependencies={};
 return dependencies;
}
public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\REDO.TEST.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\REDO.TEST.b";}
public String getCompileInfo(){return "1701693867238\t04 Dec 2023 18:14:27\tJDOE\t3";}
public static String getCompileInfoStatic(){return "1701693867238\t04 Dec 2023 18:14:27\tJDOE\t3";}
public String getPackageBasic(){return "APAP.TEST";}
public static String getPackageBasicStatic(){return "APAP.TEST";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
}
