/*
 * Builds a record layout by adding field definitions, one after another, to a shared template
 * component. main first sets the record id type, then reuses one working variable to hold each
 * field's type attributes, and marks the audit position only after the last field. Callers enter
 * through invoke, which rejects arguments, runs main between start and stop bookkeeping, restores
 * the session precision and stores the instance back in the session cache for INSTANCE to return
 * later. Reflection-based accessors read and write the working variable by name, and lazy getters
 * share components through the session's component cache.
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
 **********************************************************************
 * SUBROUTINE    : SC.GENERATE.INST.FIELDS
 * Generation Information
 *
 *   File     : SC.GENERATE.INST.FIELDS.b
 *   Compiled : 27 Apr 2020 at 21:17:16
 **********************************************************************
 **/

@SuppressWarnings("unused")
public class SC_GENERATE_INST_FIELDS_cl extends jRunTime {


/**
 * Negative values are control codes returned by label routines; invoke sends any positive return
 * to CB and anything else to check.
 */
protected static final int LABEL_EXIT =-3;

protected static final int LABEL_STOP =-2;

protected static final int LABEL_NULL =-1;

/**
 * Label number of main, the only case GOSUB dispatches.
 */
protected static final int main =0;

public component_SC_SctTrading_17_cl SC_SctTrading=null;

public component_EB_Template_16_cl EB_Template=null;

/**
 * Polled by keepMoving, which returns only after stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared once stack has stored this instance in the session cache, so a later init calls reset on
 * the existing _fieldType instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
/**
 * Working type reused for every field in main: the plain set replaces the whole value and the
 * indexed set writes attribute 2 or 3, so each group starts by resetting it.
 */
public jVar _fieldType;

public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}
/**
 * Sleeps 200 ms per call and ignores interrupts, so only stopMoving ends the keepMoving loop.
 */
public void move() {
try {
Thread.sleep(200);
}
catch(InterruptedException e) {
// do nothing
}
}
public void stopMoving() {
_inMove_ = false;
}

protected int main() {
_l(41);
// The id type is defined before any field is added.
getEB_Template().TableDefineid("SC.GEN.INST.ID","T24.STRING");

// Type for TRADE.ID: value A with NOCHANGE in attribute 3.
_l(44);
set(_fieldType, "A");

_l(45);
set(_fieldType, 3, 0, 0,"NOCHANGE");

_l(46);
getEB_Template().TableAddfielddefinition("XX<TRADE.ID","16",_fieldType,"");

_l(47);
// Takes no field name, so it must directly follow the definition it belongs to.
getEB_Template().FieldSetcheckfile("SEC.TRADE");

// Resetting to A drops the earlier NOCHANGE before NOINPUT is written; the three key fields below
// share this type.
_l(50);
set(_fieldType, "A");

_l(51);
set(_fieldType, 3, 0, 0,"NOINPUT");

_l(52);
getEB_Template().TableAddfielddefinition("XX-CU.DELIV.KEY","30",_fieldType,"");

_l(53);
getEB_Template().TableAddfielddefinition("XX-BR.DELIV.KEY","30",_fieldType,"");

_l(54);
getEB_Template().TableAddfielddefinition("XX>DEP.DELIV.KEY","30",_fieldType,"");

// Each advice flag gets an empty value, YES_NO in attribute 2 and NOCHANGE in attribute 3, rebuilt
// the same way before each of the three fields.
_l(56);
set(_fieldType, "");

_l(57);
set(_fieldType, 2, 0, 0,"YES_NO");

_l(58);
set(_fieldType, 3, 0, 0,"NOCHANGE");

_l(59);
getEB_Template().TableAddfielddefinition("CU.ADVICE.REQD","3",_fieldType,"");

_l(61);
set(_fieldType, "");

_l(62);
set(_fieldType, 2, 0, 0,"YES_NO");

_l(63);
set(_fieldType, 3, 0, 0,"NOCHANGE");

_l(64);
getEB_Template().TableAddfielddefinition("BROKER.ADVICE.REQD","3",_fieldType,"");

_l(66);
set(_fieldType, "");

_l(67);
set(_fieldType, 2, 0, 0,"YES_NO");

_l(68);
set(_fieldType, 3, 0, 0,"NOCHANGE");

_l(69);
getEB_Template().TableAddfielddefinition("DEPOT.ADVICE.REQD","3",_fieldType,"");

_l(72);
// These fields take an option string with a leading comma instead of the working type variable.
getEB_Template().TableAddfield("RESERVED.3","T24.STRING",",NOINPUT","");

_l(73);
getEB_Template().TableAddfield("RESERVED.2","T24.STRING",",NOINPUT","");

_l(74);
getEB_Template().TableAddfield("RESERVED.1","T24.STRING",",NOINPUT","");

_l(76);
// The type is passed as the literal A, not through _fieldType.
getEB_Template().TableAddfielddefinition("XX.LOCAL.REF","35","A","");

_l(78);
getEB_Template().TableAddfield("XX.OVERRIDE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

_l(80);
// Called only after every field has been added.
getEB_Template().TableSetauditposition();

_l(82, 257);
// LABEL_NULL makes invoke route the result to check rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



@Override
public jVar invoke(Object... args) {
if (args.length!=0){
throw new RuntimeException("Wrong number of arguments : SC.GENERATE.INST.FIELDS has 0 arguments ");}
boolean inversionFile=false;
// Retries until invoke() finishes without NeedRestartException; each restart calls invokeRestart,
// clears the restart flag and recreates _fieldType first.
while(true){
try {
return invoke();
}
catch (NeedRestartException e){
String className = "SC_GENERATE_INST_FIELDS_cl";
invokeRestart(className,inversionFile);
super.setNeedRestart(false);
create();
}
}
}

// to retrieve an instance of the class through the hydra session cache
public static jRunTime INSTANCE(jSession session) {
String key = null == null ? "SC_GENERATE_INST_FIELDS_cl" : null;
// A cache hit is returned as is; only a new instance is initialised, and it calls create because
// _NeedInitialise_ starts true.
jRunTime instance = session.getRuntimeCache(key);
if (instance == null) {
instance = new SC_GENERATE_INST_FIELDS_cl();
instance.init(session);
}
return instance;
}

public void stack(SC_GENERATE_INST_FIELDS_cl instance) {
String key = null == null ? "SC_GENERATE_INST_FIELDS_cl" : null;
// _NeedInitialise_ is cleared only when the cache accepts the instance.
if (session.setRuntimeCache(key, instance)) {
this._NeedInitialise_ = false;
}
}

public jVar invoke() {
// Saved so any precision change made during main is undone after the run.
int _precision = session.getPrecision();
invokeStart("SC_GENERATE_INST_FIELDS_cl",false);
JBCCatchableException except = null;
int ret = 0;

	try {
		ret = main();
		
	} catch (JBCCatchableException e ) {
		try {
			// The exception is kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE
			// or throws itself; any other return swallows it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				except = e;
			}
		} catch (JBCCatchableException catchE ) {
			except = catchE;
		}
	}
	if (ret > 0) {
		CB(ret);	
	} else {
		check(ret);
	}
	// Releases _fieldType before the instance goes back to the cache.
	release();
	
invokeStop("SC_GENERATE_INST_FIELDS_cl",false);
session.setPrecision(_precision);
// The instance is cached even when an exception is about to be rethrown.
stack(this);
if (except != null) {
	throw except;
}
return _Sys_RetRoutine;
}


@Override
public String getBASICName() {
return "SC.GENERATE.INST.FIELDS";
}

public static String getBASICNameStatic() {
return "SC.GENERATE.INST.FIELDS";
}

@Override
public int getNbLines() {
return 29;
}

public static int getNbLinesStatic() {
return 29;
}

@Override
public String[] getVarList(){
// Built once; each entry carries its type in parentheses, the form getVarValue and setVarValue
// parse.
if (_varList_  == null){
_varList_ = new String[1];
_varList_[0] = "fieldType(jVar)";
}
return _varList_;
}

@Override
public String getVarValue(String varName) {
String res;
String varType = "jVar";

// A trailing "(type)" is split off, so "fieldType(jVar)" gives name fieldType; ind>0 leaves a name
// that starts with "(" whole.
int ind  = varName.lastIndexOf("(");
if (ind>0){
varType = varName.substring(ind+1,varName.length()-1);
varName = varName.substring(0,ind);
}
String varName2 = jSystem.convertNameVar(varName);
try {
Class<?> cl=this.getClass();
Field var = null;
String typeVar;
try{
// Searches this class, then only the direct superclass.
var= cl.getDeclaredField(varName2);
typeVar = var.getType().getName();
}catch (java.lang.NoSuchFieldException nsfe) {
var= this.getClass().getSuperclass().getDeclaredField(varName2);
typeVar = var.getType().getName();
}
if (typeVar.equals("long")){
res=String.valueOf((long)var.get(this));
}else if (typeVar.equals("String")){
res=(String)var.get(this);
}else if (!typeVar.equals("unknow"))
{res= ((jVar)var.get(this)).toExternalString();}
else {
try {
res= ((jVar)var.get(this)).toExternalString();
}
catch (java.lang.Exception e){
try {
res=(String) var.get(this);
}
catch (java.lang.Exception e1){
try {
res=String.valueOf((long)var.get(this));
}
catch (java.lang.Exception e2){
res="N/A";
}
}
}
}
}
catch(Exception e)
{
// Any failure, including a field found in neither class, yields N/A.
res="N/A";
}
return res;
}


@Override
public String setVarValue(String varName, String value) {
String res;
String varType = "jVar";

int ind  = varName.lastIndexOf("(");
if (ind>0){
varType = varName.substring(ind+1,varName.length()-1);
varName = varName.substring(0,ind);
}
String varName2 = jSystem.convertNameVar(varName);
try {
Class<?> cl=this.getClass();
Field var;
try{
var= cl.getDeclaredField(varName2);
}catch (java.lang.NoSuchFieldException nsfe) {
var= this.getClass().getSuperclass().getDeclaredField(varName2);
}if (varType.equals("long"))
{var.setLong(this, Long.parseLong(value));res=value;}
else if (varType.equals("String"))
{var.set(this, value);res=value;}
else
{((jVar)var.get(this)).set(value);res=value;}
}
catch(Exception e)
{
// Returns the input value on success and this marker on any failure, such as a value that is not a
// valid long.
res="! Failure !";
}
return res;
}


@Override
public void init(jSession session) {
super.init(session);
// Creates a fresh working variable on first use, otherwise resets the one kept in the cached
// instance.
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

private component_SC_SctTrading_17_cl getSC_SctTrading() {
if (this.SC_SctTrading != null) {
return this.SC_SctTrading;
}
// Checks the session component cache first and creates and caches a component only on a miss, so
// later calls in the session get the cached one.
this.SC_SctTrading= (component_SC_SctTrading_17_cl)this.getSession().getComponentCache("SC.SctTrading");
if (this.SC_SctTrading == null) {
		this.SC_SctTrading= (component_SC_SctTrading_17_cl) this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
}

return this.SC_SctTrading;
}

private component_EB_Template_16_cl getEB_Template() {
if (this.EB_Template != null) {
return this.EB_Template;
}
// Same cache-first lookup as getSC_SctTrading, keyed by the template component name.
this.EB_Template= (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
if (this.EB_Template == null) {
		this.EB_Template= (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
}

return this.EB_Template;
}



private String[] _componentList_ = null;
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "SC.SctTrading";
_componentList_[1] = "EB.Template";
}
return _componentList_;
}

public void create() {
_fieldType = jVarFactory.get();
}
public void reset(){
_fieldType.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_fieldType.CLEAR();
}
public void release() {
_fieldType.release();
}

protected void GOSUB(int label) {
GOSUB(label, true);
}

/**
 * When goSub is true the call stack is checked first; if that throws, the subroutine state and the
 * label become LABEL_EXIT, nothing runs and check receives LABEL_EXIT. CB passes false to skip the
 * check.
 */
protected void GOSUB(int label, boolean goSub) {
int ret = LABEL_NULL;
if (goSub) {
try {
	checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		ret = LABEL_EXIT;
	}
}
switch (label) {
case main:
ret = main();
break;
}
check(ret);
}

protected void CB(int label) {
GOSUB(label, false);
}

private String getLabelName (int iLabel) {
String label = "";
switch (iLabel) {
}
return label;
}


private static String[] _paramList_ = null;
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar[] _params_ = new jVar[0];
return _params_;
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}


public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean firstField = true;
for ( java.lang.reflect.Field field :  ((Object)this).getClass().getFields()) {
// Each public field with this prefix names a structure: the rest of the name with underscores
// turned into dots, so a suffix A_B gives A.B, joined by field marks.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if ( !firstField ) {
sb.append(sFM);
}
firstField = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object id) {
String idVal = id.toString();
StringBuilder sb = new StringBuilder();
try {
// Maps the name back to a field by turning dots into underscores; an unknown name throws and
// leaves the result empty.
java.lang.reflect.Field structSymbTab = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+idVal.replace('.','_'));
if ( structSymbTab != null) {
boolean firstField = true;
// Reads the field with a null target, so it works only for a static String array.
String[] o = (String[])structSymbTab.get(null);
for (String qualifier : o) {
if ( !firstField ) {
sb.append(sFM);
}
firstField = false;
sb.append(qualifier);
}
}
}
catch (Exception e) {
// unknown structure: return an empty value
	}
return jVarFactory.get(sb.toString());
}


public static String[] getDependenciesStatic() {
String[] result = new String[0];
return result;
}

@Override
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.FIELDS.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.FIELDS.b";}
public String getCompileInfo() { return "1588022236913\t27 Apr 2020 21:17:16\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() { return "1588022236913\t27 Apr 2020 21:17:16\tbuildhost-01.example\t3";}

public String getPackageBasic() 	{ return "SC.SctTrading";}
public static String getPackageBasicStatic() { return "SC.SctTrading";}

public String getImportBasic() 	{ return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}

@Override
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}

public String getReplacementInfo() {return "false";}
}
