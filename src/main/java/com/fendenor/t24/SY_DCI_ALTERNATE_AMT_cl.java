/*
 * Computes an alternate amount from the current application record: the deposit field alone when
 * the convert-interest field equals "NO", otherwise the deposit plus the interest field.
 * invoke(Object) puts the caller's argument into _ALT_AMT and runs main, which loads the record
 * (INITIALISE) and then fills _ALT_AMT (PROCESS). It then releases the working variables, restores
 * the session precision and offers this instance to the session cache, so INSTANCE can return it
 * on later calls. Components are fetched lazily from the session's component cache. Reflection
 * helpers read and write variables by name.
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

public class SY_DCI_ALTERNATE_AMT_cl extends jRunTime
{
/**
 * Component fields stay null until their getter first runs; after that the getter returns the
 * stored reference.
 */
public component_SY_Foundation_18_cl SY_Foundation = null;
public component_DI_Unit_12_cl DI_Unit = null;
public component_DI_Contract_16_cl DI_Contract = null;
private boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
/**
 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
 * stopMoving does.
 */
public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){};
}
public void stopMoving(){
	_inMove_ = false;
}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates variables with create; stack sets it false once the
 * session accepts the instance, after which init calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so the parameter-name array is built once and shared by every instance.
 */
private static String [] _paramList_ = null;
public jVar _DEP_AMT;
public jVar _INT_AMT;
public jVar _ALT_AMT;
public jVar _SY_APP_RECORD;
/**
 * Negative codes are control results; LABEL_NULL means "carry on normally", and zero and above
 * name labels.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_PROCESS=2;
/**
 * Any result other than LABEL_NULL from either step stops the sequence and is passed up unchanged.
 */
protected int main(){
_l(22,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL)
	return _Sys_PostGlobus;
_l(23,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL)
	return _Sys_PostGlobus;
_l(24,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_INITIALISE(){
_l(28);
set(_SY_APP_RECORD, getSY_Foundation().getSyapplicationRecord());
_l(29,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
// Alternate amount is the deposit amount alone, or deposit plus interest when interest is converted
protected int lbl_PROCESS(){
_l(33);
// The return value is unused; the call makes sure the contract component is created and cached
// before its field constants are read.
getDI_Contract();
// Any value other than "NO", empty included, takes the sum path, e.g. deposit 1000 and interest 25
// give 1025.
if (boolVal(op_equal(get(_SY_APP_RECORD,component_DI_Contract_16_cl._DCI_DciConvertInterest,0,0),"NO"))){
	_l(34);
	set(_ALT_AMT,get(_SY_APP_RECORD,component_DI_Contract_16_cl._DCI_DciDepAmtAltCcy1,0,0));
} else {
	_l(35);
	_l(36);
	set(_DEP_AMT,get(_SY_APP_RECORD,component_DI_Contract_16_cl._DCI_DciDepAmtAltCcy1,0,0));
	_l(37);
	set(_INT_AMT,get(_SY_APP_RECORD,component_DI_Contract_16_cl._DCI_DciIntAmtAltCcy1,0,0));
	_l(38);
	set(_ALT_AMT, op_add(_DEP_AMT,_INT_AMT));
}
_l(39);
_l(41,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Requires exactly one argument; on NeedRestartException it restarts the call bookkeeping, clears
 * the flag, reallocates the variables and retries in a loop.
 */
@Override
public jVar invoke(Object ... args) {if (args.length!=1) throw new RuntimeException("Wrong number of arguments : SY.DCI.ALTERNATE.AMT has 1 arguments ");
while(true)
try {
return invoke(args[0]);
} catch (NeedRestartException rE) {
invokeRestart("SY_DCI_ALTERNATE_AMT_cl",false, getParams());
super.setNeedRestart(false);
create();
}
}
/**
 * A newly built instance is not cached here; it only enters the cache when stack runs at the end
 * of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime proxy = null;
	proxy = session.getRuntimeCache("SY_DCI_ALTERNATE_AMT_cl");
	if (proxy == null){
		proxy = new SY_DCI_ALTERNATE_AMT_cl();
		proxy.init(session);
	}
	return proxy;
}
public void stack(SY_DCI_ALTERNATE_AMT_cl proxy){if (session.setRuntimeCache("SY_DCI_ALTERNATE_AMT_cl",proxy))_NeedInitialise_=false;}
public jVar invoke(Object v0) 
{
_ALT_AMT=toVarNoCache(v0);
JBCCatchableException _catchEx=null;
// Saved so any precision change made during the run is undone at the end.
int _precision= session.getPrecision();
invokeStart("SY_DCI_ALTERNATE_AMT_cl",false,getParams());
int _result=0;
try {
_result=main();
}
catch(JBCCatchableException _cE){
try{
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
_catchEx=_cE;
}
}catch(JBCCatchableException _cEE){
_catchEx=_cEE;
}
}
// A positive result is a label to call back through CB, which skips the call-stack check; zero or
// below goes to check.
if (_result>0) 
CB(_result);
else 
check(_result);
// _ALT_AMT is left out of create, reset and release because it holds the caller's argument.
release();
invokeStop("SY_DCI_ALTERNATE_AMT_cl",false,getParams());
session.setPrecision(_precision);
stack(this);
if (_catchEx!=null)
throw _catchEx;
return _Sys_RetRoutine;
}
public String getBASICName(){return "SY.DCI.ALTERNATE.AMT";}
public static String getBASICNameStatic(){return "SY.DCI.ALTERNATE.AMT";}
public int getNbLines(){return 13;}
public static int getNbLinesStatic(){return 13;}
public String[] getVarList(){ if (_varList_==null){
_varList_ = new String[4];
_varList_[0] = "ALT.AMT(jVar)";
_varList_[1] = "DEP.AMT(jVar)";
_varList_[2] = "INT.AMT(jVar)";
_varList_[3] = "SY.APP.RECORD(jVar)";
}
return _varList_;
}
/**
 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, looks for the field on this
 * class and then its superclass, and formats the value; any failure gives "N/A".
 */
public String getVarValue(String var){int pos;
String jType="jVar";
pos=var.lastIndexOf("("); if (pos>0){ var.substring(pos+1,var.length()-1);var=var.substring(0,pos);}
var=jSystem.convertNameVar(var);
try{
Field field=null;
String jType1=null;
		try {
			field = this.getClass().getDeclaredField(var);jType1=field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(var);jType1=field.getType().getName();
		}

if (jType1.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
else
if (jType1.equals("String")) return (String)field.get(this);
else if(!jType1.equals("unknow"))return((jVar)field.get(this)).toExternalString();
	try {
		return((jVar)field.get(this)).toExternalString();
	} catch (Exception e1) {
		try {
			String name = (String)field.get(this);
			return name;
		} catch (Exception e2) {
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e3) {
			}
		}
	}
return "N/A";
}catch(Exception e){
return "N/A";
}
}
/**
 * The suffix picks the store: long parses the text, String assigns it, anything else calls set on
 * the existing jVar; any exception, such as a bad number, returns "! Failure !".
 */
public String setVarValue(String var,String val){int pos;String jType="jVar";
pos=var.lastIndexOf("("); if (pos>0){jType=var.substring(pos+1,var.length()-1);var=var.substring(0,pos);}
var=jSystem.convertNameVar(var);
try{
Field field=null;
try {
	field = this.getClass().getDeclaredField(var);
} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(var);
}
if (jType.equals("long")){field.setLong(this,Long.parseLong(val));return (val);}
else
if (jType.equals("String")){field.set(this,val);return (val);}
else
((jVar)field.get(this)).set(val);
return (val);
}catch(Exception e){
return "! Failure !";
}
}
@Override
public void init(jSession session){super.init(session);
if (_NeedInitialise_==true)
create();
else
reset();
}
/**
 * Checks the field, then the session cache under "SY.Foundation", else creates one and keeps what
 * putComponentInCache returns, so routines in one session share it.
 */
private component_SY_Foundation_18_cl getSY_Foundation(){
if (SY_Foundation!=null)
return SY_Foundation;
SY_Foundation=(component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
if (SY_Foundation==null)
SY_Foundation =(component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
return SY_Foundation;
}
/**
 * Same lookup order as getSY_Foundation, under "DI.Unit".
 */
private component_DI_Unit_12_cl getDI_Unit(){
if (DI_Unit!=null)
return DI_Unit;
DI_Unit=(component_DI_Unit_12_cl) getSession().getComponentCache("DI.Unit");
if (DI_Unit==null)
DI_Unit =(component_DI_Unit_12_cl) getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession()));
return DI_Unit;
}
/**
 * Same lookup order as getSY_Foundation, under "DI.Contract".
 */
private component_DI_Contract_16_cl getDI_Contract(){
if (DI_Contract!=null)
return DI_Contract;
DI_Contract=(component_DI_Contract_16_cl) getSession().getComponentCache("DI.Contract");
if (DI_Contract==null)
DI_Contract =(component_DI_Contract_16_cl) getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession()));
return DI_Contract;
}
public String [] getComponentList(){
if (_componentList_==null){
_componentList_ = new String [4];
_componentList_[0]="SY.Foundation";
_componentList_[1]="DI.Unit";
_componentList_[2]="DI.Contract";
}
return _componentList_;
}
/**
 * create allocates new variables for a fresh instance; reset clears the existing ones when a
 * cached instance is reused.
 */
public void create(){
	_DEP_AMT=jVarFactory.get();
	_INT_AMT=jVarFactory.get();
	_SY_APP_RECORD=jVarFactory.get();
}
public void reset(){
	_DEP_AMT.reset();
	_INT_AMT.reset();
	_SY_APP_RECORD.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_DEP_AMT.CLEAR();
_INT_AMT.CLEAR();
_ALT_AMT.CLEAR();
_SY_APP_RECORD.CLEAR();
}
public void release(){
_DEP_AMT.release();
_INT_AMT.release();
_SY_APP_RECORD.release();
}
protected void GOSUB(int label){
GOSUB(label,true);
}
/**
 * If checkCallStack throws, the session is marked for exit and LABEL_EXIT is passed to check; only
 * main is dispatched, any other label leaves the result unchanged.
 */
protected void GOSUB(int label,boolean checkStack){
	int result=LABEL_NULL;
	if (checkStack)
		try{
		    checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
	switch (label){
	case main:
		result=main();
	break;
}
check(result);
}
protected void CB(int label){ GOSUB(label,false);}
/**
 * Supplies the name for call-stack entries such as "-gs:PROCESS"; other labels, main included,
 * give an empty string.
 */
private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
}
public String [] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] = "ALT.AMT";
}
return _paramList_;
}
/**
 * Builds a new array on each call, holding the current _ALT_AMT, for invokeStart, invokeStop and
 * restarts.
 */
public jVar [] getParams(){
return new jVar []{_ALT_AMT,};
}
public static String [] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] = "ALT.AMT";
}
return _paramList_;
}
/**
 * Collects public fields with the marker prefix, strips it, turns underscores into dots and joins
 * the names with sFM.
 */
public jVar getDataStructureNames(){
	String structures = "";boolean first = true;
	Field [] fs = this.getClass().getFields();
	for (Field f : fs) {
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!first)	structures += sFM;
			first = false;
			structures+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}
	return jVarFactory.get(structures);
}
/**
 * Reverses the name mapping, reads the static String array and joins it with sFM; a missing field
 * is swallowed and yields an empty value.
 */
public jVar getDataStructureFields(Object structureName){
	String fields="";
	String name = structureName.toString();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if ( f != null ) {
			fields = "";
			String[] fs = (String [])f.get(null);
			boolean first = true;
			for (String s : fs){
				if(!first)	fields += sFM;
				first = false;
				fields += s;
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields);
}
public static String[] getDependenciesStatic(){
	String dependencies[] = new String[0];
	return dependencies;
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.ALTERNATE.AMT.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.ALTERNATE.AMT.b";}
public String getCompileInfo(){return "1588019223094\t27 Apr 2020 20:27:03\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588019223094\t27 Apr 2020 20:27:03\tbuildhost.example\t3";}
/**
 * Fixed metadata strings; each static twin lets callers read the value without an instance.
 */
public String getPackageBasic(){return "DI.Unit";}
public static String getPackageBasicStatic(){return "DI.Unit";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
