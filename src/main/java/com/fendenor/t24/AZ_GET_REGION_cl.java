/*
 * Computes a region code from the company record in a shared common block and hands it back
 * through the caller's single argument. A caller gets an instance through INSTANCE, which reuses
 * the session's cached runtime or builds and initialises a new one, then calls invoke with exactly
 * one argument. invoke binds that argument to _REGION_CODE and runs main, which loads the common
 * blocks and sets precision before choosing the value. Afterwards invoke releases the locals,
 * restores the caller's precision and puts the instance back in the session cache. Reflective
 * getters and setters read and write the variables by the names that getVarList reports.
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

public class AZ_GET_REGION_cl extends jRunTime
{

private  boolean _inMove_ = false;
private  boolean _commonWasNull = false; 
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;
private  boolean _NeedInitialise_ = true;

private  String[] _varList_ = null;
private  String[] _componentList_ = null;
public jVar _PASSED_CHAR;
public jVar _REGION_CODE;
public jVar _R_COMPANY;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
private static String[] _paramList_ = null;
   /**
    * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
    * interrupt during a sleep is swallowed and polling continues.
    */
   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){ move(); }
    }
   public void move(){
      try { Thread.sleep(200); }
      catch (InterruptedException e) {              
      }
    }
    public void stopMoving(){
      _inMove_=false;
    }
protected int main()
{
_l(24,true);
// The common block must be bound here, before _R_COMPANY is read below, or the read would hit a
// null field.
INSERT__I__COMMON();
_l(25,true);
INSERT__I__EQUATE();
_l(26,true);
INSERT__I__F_COMPANY();
_l(29);
// Field 15 wins whenever boolVal treats it as true; otherwise field 14 gets "00" appended, so a
// field 14 of "AB" yields "AB00".
if (boolVal(aGet(_R_COMPANY,15)))
{
_l(30);
set(_REGION_CODE,aGet(_R_COMPANY,15));
}
else
{
_l(31);
_l(32);
set(_REGION_CODE,op_cat(aGet(_R_COMPANY,14),"00"));
}
_l(33);
_l(35,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}
@Override
public jVar invoke(Object...jArgs)
{
// Exactly one argument is accepted, matching the single entry in getParamList.
if (jArgs.length != 1) { throw new RuntimeException ("Wrong number of arguments : AZ.GET.REGION has 1 arguments ");} 
while(true){
try{
return invoke((Object)jArgs[0]);
}
catch (NeedRestartException e)
{ 
// On a restart request the run is closed out, the restart flag is cleared and the locals are
// rebuilt with create before the loop retries the same argument.
invokeRestart("AZ_GET_REGION_cl", false, new jVar[] {_REGION_CODE});
super.setNeedRestart(false);
this.create();
continue;
}
}
}
/**
 * Only builds and initialises a new runtime when the session cache holds none under this class
 * name; a cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime instance = null;
instance = session.getRuntimeCache("AZ_GET_REGION_cl");
if(instance == null) {
instance = new AZ_GET_REGION_cl();
instance.init(session);
}
return instance;
}

    public void stack(AZ_GET_REGION_cl cacheInstance) {
          // Only a successful cache store clears _NeedInitialise_, so a later init calls reset on
          // the existing locals instead of allocating new ones through create.
          if (session.setRuntimeCache("AZ_GET_REGION_cl", cacheInstance)) {
          _NeedInitialise_=false;  
          }
    }
public jVar invoke(Object jArg1)
{
// The argument itself becomes _REGION_CODE, so the value set in main reaches the caller through
// it.
_REGION_CODE = toVarNoCache(jArg1);
// The session precision is saved because INSERT__I__COMMON changes it, and it is restored after
// the run.
int dec = session.getPrecision();
invokeStart("AZ_GET_REGION_cl", false, new jVar[] {_REGION_CODE});
JBCCatchableException localeException = null;
int lblIndex;
lblIndex  = 0;
try{
lblIndex  = main();
}
catch (JBCCatchableException e)
{
try
{
// An Integer.MIN_VALUE result from the handler means the error was not handled, so the exception
// is kept and rethrown only after the cleanup steps below have run.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
localeException = e;
}
catch(JBCCatchableException ex) { localeException = ex;}
}
// A positive label from main is dispatched through CB, which skips the call-stack check; zero or
// negative values go straight to check.
if (lblIndex > 0)
    CB(lblIndex);
else  
check(lblIndex);

release();
invokeStop("AZ_GET_REGION_cl", false, new jVar[] {_REGION_CODE});
session.setPrecision(dec);
stack(this);
if ( localeException != null) // a catchable error was raised and not handled: rethrow it
throw localeException; // if CATCH-ERROR is done the catchable is not thrown.
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "AZ.GET.REGION";
}

public static String getBASICNameStatic()
{
return  "AZ.GET.REGION";
}

public int getNbLines()
{
return 10;
}
public static int getNbLinesStatic()
{
return 10;
}

public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[]{
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
"REGION.CODE(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
}
return _varList_;
}

/**
 * Strips a trailing "(...)" suffix, so "REGION.CODE(jVar)" looks up the field converted from
 * "REGION.CODE", searching this class and then its direct superclass.
 */
public String getVarValue(String var)
{
Field privateStringField = null;
int idx = var.lastIndexOf("(");
String type = "jVar";
String dimStr = "";
if (idx > 0)
{
dimStr = var.substring(idx+1 , var.length() - 1);
var = var.substring(0 , idx);
}
String name = jSystem.convertNameVar(var);
// look the field up on this class first, then on the superclass
try {
Class c = this.getClass();
Class field_type = null;
try{
privateStringField = c.getDeclaredField(name); 
field_type = privateStringField.getType();
}
catch(NoSuchFieldException ee)
{ 
  c =  this.getClass().getSuperclass();
  privateStringField = c.getDeclaredField(name); 
  field_type = privateStringField.getType();
} 
// The branch is chosen from the field's Java type name, not from the suffix; fields matching no
// named case are read as jVar and printed with toExternalString, and any exception yields "N/A".
type = field_type.getName();
if (type.equals("long"))
{
long value = ((Long) privateStringField.get(this)).longValue();
return String.valueOf(value); 
}
else if (type.equals("String"))
{
return (String) privateStringField.get(this); 
}
else if (type.equals("unknow"))
{
// Each cast is tried in turn, jVar, then String, then Long, and the first that succeeds supplies
// the text.
try{
jVar var1 =  (jVar) privateStringField.get(this);
return var1.toExternalString(); 
}
catch(Exception jvarEx) {
;
}
try{
String value = (String) privateStringField.get(this);
return value;
}
catch(Exception e1) {
; 
}
try{
long value = ((Long) privateStringField.get(this)).longValue();
return String.valueOf(value); 
}
catch(Exception elong) {
;
}

return "N/A";
}
else {
jVar jEx =  (jVar) privateStringField.get(this);
return jEx.toExternalString(); 
}
} catch (Exception e) {
return "N/A";
}
}

/**
 * Unlike getVarValue, the branch comes from the caller's suffix: "long" parses the text, "String"
 * stores it, and anything else writes into the existing jVar in place; any failure returns "!
 * Failure !".
 */
public String setVarValue(String var , String value)
{
int idx = var.lastIndexOf("(");
String type = "jVar";
if (idx > 0)
{
type = var.substring(idx+1 , var.length() - 1);
var = var.substring(0 , idx);
}
String name = jSystem.convertNameVar(var);
// look the field up on this class first, then on the superclass
try {
Field privateStringField = null;
Class c = this.getClass();
try{
privateStringField = c.getDeclaredField(name); 
}
catch(NoSuchFieldException ee)
{ 
  c =  this.getClass().getSuperclass();
  privateStringField = c.getDeclaredField(name); 
}
 
if (type.equals("long"))
{
privateStringField.setLong(this,  Long.parseLong(value)); 
return value;
}
else if (type.equals("String"))
{
privateStringField.set(this,  value); 
return value;
}
else
{
jVar jEx =  (jVar) privateStringField.get(this);
jEx.set(value); 
return value;
}
} catch (Exception e) {
return "! Failure !";
}
}
public int INSERT__I__COMMON(){
// Each common variable is looked up only while its field is still null, so repeat runs on a cached
// instance keep the same binding.
if (_R_COMPANY == null)
{
_R_COMPANY=session.getCommonNamed( "THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
// The 500-element dimension is applied only while the common reports it needs initialising, and
// the flag is then cleared.
if (_R_COMPANY.getNeedCommonInit())
{
DIM(_R_COMPANY,500);
}
    _R_COMPANY.setNeedCommonInit(false);
}
if (_RUNNING_IN_JBASE == null)
{
_RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the previous
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_COMPANY(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}

@Override
public void init(jSession session) 
{
super.init(session);
// A cached instance already has its locals, so they are only reset; a fresh one allocates them.
if (_NeedInitialise_) 
{
create();
}
else
{ // already in cache
reset();
}
}

   // component declaration
   public component_AZ_Foundation_18_cl AZ_Foundation = null; 
   /**
    * The component is resolved once per instance, taken from the session cache or created and
    * stored there so later callers share it.
    */
   private component_AZ_Foundation_18_cl getAZ_Foundation() {
	 if (AZ_Foundation != null) return AZ_Foundation;
	 AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
	   if (AZ_Foundation == null) {
     		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
	 	}
		 return AZ_Foundation;
       }

public String[] getComponentList()
{
if ( _componentList_ == null )
{
_componentList_ = new String[] { "AZ.Foundation" , null
};
}
return _componentList_;
}         
    /**
     * Only PASSED.CHAR and PASSED.NO are allocated here; REGION.CODE comes from the argument and
     * the others from common blocks.
     */
    public void create() {
	   _PASSED_CHAR=jVarFactory.get();
	   _PASSED_NO=jVarFactory.get();
		 }

  public void reset() {
   _PASSED_CHAR.reset();
   _PASSED_NO.reset();
	 }

public void CLEAR(){
_file0001.CLEAR();   _PASSED_CHAR.CLEAR();
_REGION_CODE.CLEAR();
_PASSED_NO.CLEAR();
}
public void release() {
   _PASSED_CHAR.release();
   _PASSED_NO.release();
	 }
protected void GOSUB(int label) 
{
GOSUB(label, true);
}
/**
 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no case matches,
 * so nothing runs before check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean chkCallStk) 
{
int l = LABEL_NULL;
if (chkCallStk)
{
try{
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
l = label;
}
}
// Label main is the only dispatch target; any other label leaves l at LABEL_NULL.
switch(label) {     
          case main: 
                    l = main();break;
}
check(l);
}
protected void CB(int label) 
{
GOSUB(label, false);
}
private String getLabelName(int label) {
return "";
}
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[]{ "REGION.CODE"};
}
return _paramList_;
}
public jVar[] getParams() { return new jVar[] {_REGION_CODE};}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[]{ "REGION.CODE"};
}
return _paramList_;
}
/**
 * Public fields carrying the marker prefix are listed with the prefix removed and underscores
 * turned into dots, joined by sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
boolean first = true;
StringBuilder sb = new StringBuilder();
for (Field field : this.getClass().getFields()) 
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (first)
{
first = false;
}
else  sb.append(sFM);
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping of getDataStructureNames and joins the field's string entries with
 * sFM; any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object name) 
{
Field privateStringField = null;
String fieldName = name.toString();
StringBuilder out = new StringBuilder(); 
try{
privateStringField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_')); 
if (privateStringField != null) { 
String[] fieldList = (String []) privateStringField.get(null);
boolean first = true;
for (String fld: fieldList)
{
if (first) first = false; else out.append(sFM);
out.append(fld);
}
}
}catch(Exception e){}
return jVarFactory.get(out.toString());
}
public static String[] getDependenciesStatic()
{
return new String []{"SEQSX", "CHARX", "CHARSX", "SEQX"};
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.REGION.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.REGION.b"; }
public String getCompileInfo() {return "1588019033583\t27 Apr 2020 20:23:53\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588019033583\t27 Apr 2020 20:23:53\tbuildhost.example\t3";}
public String getPackageBasic() {return "AZ.Foundation";}
public static String getPackageBasicStatic() {return  "AZ.Foundation";}
public String getImportBasic() {return  "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() {return  "R20_AMR.0";}
public static String getVersionStatic() {return  "R20_AMR.0"; }
    public String getReplacementInfo() { return  "false"; }
}
