/*
 * Runs one record-conversion routine that takes a single error argument, held in RetError. invoke
 * binds that argument and calls main, which runs Initialise and then ProcessRecord. ProcessRecord
 * reads the new-record buffer into RConstraintRec, passes it through the constraint component's
 * converter and writes it back, but only when the framework's product array equals the plain
 * product or matches the arrangement/simulation pattern. One instance is cached per session
 * through INSTANCE and stack, and the four framework components are fetched lazily from a
 * session-wide component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CONSTRAINT_RECORD_cl  extends jRunTime  {
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Constraint_18_cl AA_Constraint=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	private boolean  _inMove_=false;
	private boolean  _commonWasNull=false;
	private boolean  _isBreak_=false;
	private boolean  _isContinue_=false;
	private boolean  _loop_=true;
	private boolean  _NeedInitialise_=true;
	//
	// Variable declaration
	//
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working copy of the record. It is allocated by create, cleared by reset between cached runs
	 * and released after each invoke.
	 */
	public jVar _RConstraintRec;
	/**
	 * Bound to the single caller argument on every invoke. It is the only parameter reported by
	 * getParams and getParamList.
	 */
	public jVar _RetError;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. An
	 * interrupt during the sleep is ignored and the loop keeps waiting.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
/**
 * A label returning LABEL_NULL means carry on with the caller; any other value is returned
 * straight up the chain. The label ids below are the ones getLabelName and GOSUB use.
 */
protected final static int LABEL_NULL=-1;
final protected static int	main=0;
final protected static int	lbl_ConvertRecord=1;
final protected static int	lbl_Initialise=2;
final protected static int	lbl_ProcessRecord=3;
/**
 * Each step stops the routine as soon as it returns anything but LABEL_NULL, so ProcessRecord
 * never runs if Initialise asks to leave.
 */
protected int main() {
/// line [ 77 ] GoSub to lbl Initialise i type S 
_l(77,180);
_Sys_PostGlobus=lbl_Initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/// line [ 78 ] GoSub to lbl ProcessRecord i type S 
_l(78,180);
_Sys_PostGlobus=lbl_ProcessRecord();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/// line [ 80 ] End file for AA.CONSTRAINT.RECORD i type S 
_l(80,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/// line [ 87 ] Initialiser for AA.CONSTRAINT.RECORD i type S 
protected int lbl_Initialise() {
/// line [ 87 ] End Initialiser for AA.CONSTRAINT.RECORD i type S 
_l(87,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/// line [ 95 ] Main Process for AA.CONSTRAINT.RECORD i type S 
protected int lbl_ProcessRecord() {
_l(95);
// Product arrays other than the plain product are converted only for arrangement/simulation
if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))){
_l(96);
/// line [ 97 ] GoSub to lbl ConvertRecord i type S 
_l(97,180);
_Sys_PostGlobus=lbl_ConvertRecord();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}else if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)))){
_l(98);
/// line [ 99 ] GoSub to lbl ConvertRecord i type S 
_l(99,180);
_Sys_PostGlobus=lbl_ConvertRecord();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(100);
/// line [ 103 ] End of Main Process for AA.CONSTRAINT.RECORD i type S 
_l(103,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/// line [ 110 ] Convert record  i type S 
protected int lbl_ConvertRecord() {
_l(110);
set(_RConstraintRec,getEB_SystemTables().getDynArrayFromRNew());
_l(111);
getAA_Constraint().ConvAaConstraint201806("",_RConstraintRec,"");
/// line [ 112 ] setDynArrayToRNew for AA.CONSTRAINT.RECORD i type S 
_l(112);
getEB_SystemTables().setDynArrayToRNew(_RConstraintRec);
/// line [ 114 ] End Convert record  i type S 
_l(114,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object ... args) {
if (args.length != 1) throw new RuntimeException("Wrong number of arguments : AA.CONSTRAINT.RECORD has 1 arguments ");
while (true) {
try {return invoke(args[0]);}
catch (NeedRestartException e) {invokeRestart("AA_CONSTRAINT_RECORD_cl",false,new jVar[] {_RetError});super.setNeedRestart(false);create();}
  }
}
/**
 * Returns the session's cached instance, or builds and initialises a new one. A cached instance is
 * not re-initialised here.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime _cRouter=null;
_cRouter=s.getRuntimeCache("AA_CONSTRAINT_RECORD_cl");
if (_cRouter == null) {
	_cRouter=new AA_CONSTRAINT_RECORD_cl();
	_cRouter.init(s);
}
return _cRouter;
}
public void stack(AA_CONSTRAINT_RECORD_cl _r) {
// Once the cache accepts this instance, later init calls reset the existing variables instead of
// allocating new ones.
if (session.setRuntimeCache("AA_CONSTRAINT_RECORD_cl",_r)) _NeedInitialise_=false;
}
public jVar invoke(final Object _Arg0_) {
_RetError=toVarNoCache(_Arg0_);

// The session precision is saved so it can be restored after the routine, whatever the routine
// changed it to.
int precision=(session.getPrecision());
this.invokeStart("AA_CONSTRAINT_RECORD_cl",false,new jVar[] {_RetError});

JBCCatchableException ee=null;
int _Sys_PostGlobus=0;
try {
_Sys_PostGlobus=main();
}catch(JBCCatchableException _e){
try {
// The exception is kept for rethrow when the catch handler returns Integer.MIN_VALUE. If the
// handler itself throws, its exception is kept instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee=_e;
}catch (JBCCatchableException _e2){ee=_e2;}
}
// A positive label result is dispatched through CB; zero or a negative result goes to check.
if (_Sys_PostGlobus > 0) {
	CB(_Sys_PostGlobus);
}else {
	check(_Sys_PostGlobus);
}
// Clean-up and re-caching happen before a kept exception is rethrown, so the instance returns to
// the session cache even after an error.
release();
this.invokeStop("AA_CONSTRAINT_RECORD_cl",false,new jVar[] {_RetError});
session.setPrecision(precision);
stack(this);
if (ee!=null) throw ee;
return _Sys_RetRoutine;
}
public String getBASICName(){
	return "AA.CONSTRAINT.RECORD";
}
public static String getBASICNameStatic(){
	return "AA.CONSTRAINT.RECORD";
}
public int getNbLines(){
	return 15;
}
public static int getNbLinesStatic(){
	return 15;
}
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[2];
_varList_[0]="RConstraintRec(jVar)";
_varList_[1]="RetError(jVar)";
}
return _varList_;
}
public String getVarValue(String varName) {
// Splits an optional type suffix. For example, "RConstraintRec(jVar)" gives the name
// "RConstraintRec" and the type "jVar". A "(" at position 0 is not treated as a suffix.
int typeStart=varName.lastIndexOf("(");
String varType="jVar";
if (typeStart > 0) {
	varType=varName.substring(typeStart + 1,varName.length() - 1);
	varName=varName.substring(0,typeStart);
}
String fieldName=jSystem.convertNameVar(varName);
try {
	Field field= null;
	String typeName= null;
	typeName = "unknow";
	Class<?> thisClass=this.getClass();
	Class<?> fieldType=null;
	try {
	// The field is looked up first on this class and then on the direct superclass only.
	field=thisClass.getDeclaredField(fieldName);
	fieldType=field.getType();
	typeName=fieldType.getName();
	}
	catch (NoSuchFieldException e7){
	field=this.getClass().getSuperclass().getDeclaredField(fieldName);
	fieldType=field.getType();
	typeName=fieldType.getName();
	}
	
	if (typeName.equals("long")) return String.valueOf(((java.lang.Long)field.get(this)).longValue());
	else if (typeName.equals("String")) return (String)field.get(this);
	else if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	try {
	return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e) {
	try {
	return (String)field.get(this);
	}
	catch (Exception e1){
	try {
	return String.valueOf(((java.lang.Long)field.get(this)).longValue());
	}
	catch (Exception e2){
	}
	}
	}
	// Any lookup or cast failure ends in "N/A" instead of an exception.
	return "N/A";
	}catch (Exception e) {}
	return "N/A";
}
public String setVarValue(String varName,String value) {
int typeStart=varName.lastIndexOf("(");
String varType="jVar";
if (typeStart > 0) {
	varType=varName.substring(typeStart + 1,varName.length() - 1);
	varName=varName.substring(0,typeStart);
}
String fieldName=jSystem.convertNameVar(varName);
try {
	Field field=null;
	Class<?> thisClass=this.getClass();
	try {
	field=thisClass.getDeclaredField(fieldName);
	}
	catch (NoSuchFieldException e7){
	field=this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	// The write path is chosen by the type written in the name, not by the field's real type. A
	// jVar field is updated in place through its own set.
	if (varType.equals("long")) {
	long longValue=Long.parseLong(value);
	field.setLong(this,longValue);
	return value;
	}
	else if (varType.equals("String")) {
	field.set(this,value);
	return value;
	}
	((jVar)field.get(this)).set(value);
	return value;
	}catch (Exception e) {}
	// Returned for an unknown field, an unparsable long or a failed cast.
	return "! Failure !";
}
@Override
public void init(jSession s) {
	super.init(s);
	// A freshly built instance allocates its variables; an instance that went back into the
	// session cache only resets them.
	if (_NeedInitialise_) create();
	else reset();
}
    private component_AF_Framework_17_cl getAF_Framework() {
	// Resolution order is the instance field, then the session component cache under a fixed key,
	// then a new component stored in that cache. Every routine in the session that uses the same
	// key can reach that component.
	if(AF_Framework != null)
		return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if(AF_Framework == null)
         AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
    }
    private component_AA_Constraint_18_cl getAA_Constraint() {
	if(AA_Constraint != null)
		return AA_Constraint;
	AA_Constraint = (component_AA_Constraint_18_cl)getSession().getComponentCache("AA.Constraint");
    if(AA_Constraint == null)
         AA_Constraint = (component_AA_Constraint_18_cl)getSession().putComponentInCache("AA.Constraint",new component_AA_Constraint_18_cl(getSession()));
	return AA_Constraint;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
	if(AA_Framework != null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if(AA_Framework == null)
         AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
    }
/**
 * Built on first use and reused afterwards. It lists the cache keys of the components this routine
 * uses.
 */
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[5];
_componentList_[0]="AF.Framework";
_componentList_[1]="AA.Constraint";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="AA.Framework";
}
return _componentList_;
}
public void create() {
	_RConstraintRec=jVarFactory.get();
}
public void reset() {
	_RConstraintRec.reset();
}
	public void CLEAR()
		{
		_file0001.CLEAR();
		_RConstraintRec.CLEAR();
		_RetError.CLEAR();
		}
public void release() {
	_RConstraintRec.release();
	return;
}
protected void GOSUB(int p) {
GOSUB(p,true);
}
/**
 * When called as a subroutine, a failed call-stack check turns the target into LABEL_EXIT. Only
 * label main is dispatched; any other id goes to check with the starting value of -1.
 */
protected void GOSUB(int p,boolean _calledFromGosub) {
int _Sys_PostGlobus=-1;
if (_calledFromGosub){
try {
checkCallStack("-gs:"+getLabelName(p));
}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);_Sys_PostGlobus=LABEL_EXIT;p=LABEL_EXIT;}
}
switch (p){
	case	 main :
	   _Sys_PostGlobus=main();
	break;
	default:break;
}
   check(_Sys_PostGlobus);
}
protected void CB(int p) {
	GOSUB(p,false);
}
/**
 * Used to name the target in the call-stack check. Ids without a named label, main among them,
 * give an empty string.
 */
private String getLabelName(int p) {
if (p == 1) return "ConvertRecord";
if (p == 2) return "Initialise";
if (p == 3) return "ProcessRecord";
return "";
}

public String[] getParamList() {
// The instance and static variants fill the same static array lazily, so whichever runs first
// builds it.
if (_paramList_==null) {
_paramList_=new String[1];
_paramList_[0]="RetError";
}
return _paramList_;
}
public jVar[] getParams() {
// A new array is built on each call and holds the current RetError.
jVar[] _p=new jVar[1];
_p[ 0 ]=_RetError;
return _p;
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[1];
_paramList_[0]="RetError";
}
return _paramList_;
}
/**
 * Collects the public fields that carry the marker prefix, strips the prefix and turns underscores
 * into dots. For example, the suffix "AB_CD" becomes "AB.CD". Names are joined with field marks,
 * and the result is empty when no field has the prefix.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first=true;
Class<? extends Object> cl = this.getClass();
Field[] fields = cl.getFields();
for (Field f : fields) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (first == false)
sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object _p0) {
String p0=_p0.toString();
StringBuilder sb = new StringBuilder();
try {
// Reverses the name mapping, dots to underscores, and reads the static String[] stored in that
// field. A missing field, a non-static field or a wrong type leaves the result empty.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+p0.replace('.', '_'));
if (f != null) {
String[] fields = (String[])f.get(null);
boolean first=true;
for (String field : fields) {
if (first == false)
sb.append(sFM);
first = false;
sb.append(field);
}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	// No dependent routines are declared.
	return new String[]{};
}
/**
 * This getter and the ones below return fixed descriptive strings about the routine; each static
 * variant returns the same value as its instance counterpart.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CONSTRAINT.RECORD.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CONSTRAINT.RECORD.b";
}
public String getCompileInfo() {
	return "1588018732559\t27 Apr 2020 20:18:52\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018732559\t27 Apr 2020 20:18:52\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "AA.Constraint";
}
public static String getPackageBasicStatic() {
	return "AA.Constraint";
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
	// The answer is the string "false", not a boolean.
	return "false";
}
}
