/*
 * Builds a shipment identifier for a benefit-payment batch from the batch's frequency date and the
 * system dates, and exposes the routine to the runtime as a reusable instance kept in the session.
 * A caller gets the instance with INSTANCE, then invoke runs main between invokeStart and
 * invokeStop, releases the working variables and puts the instance back in the session cache
 * through stack. main reads batch and date data through session components fetched on first use,
 * and picks the current or the previous month as the payment month. The other methods answer
 * reflective queries about variables, parameters, components and data structures.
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

@SuppressWarnings("cast")
public class ESIMSR_FORM_UNIQUE_ID_cl extends jRunTime {
/**
 * Component handles start null; each private getter fills its field on first use from the session
 * component cache, creating and caching the component if the session has none, so other routines
 * in the session share it.
 */
public  component_EB_Service_15_cl EB_Service= null;
public  component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments= null;
public  component_EB_SystemTables_19_cl EB_SystemTables= null;
public  component_EB_Utility_15_cl EB_Utility= null;
/**
 * Keeps keepMoving polling until stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull =false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * When true, init builds fresh variables with create; stack sets it false once the session accepts
 * this instance, so a later init only resets the existing variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static  String[] _paramList_ = null;
public  jVar _DFE_BATCH_DATA = null;
public  jVar _PAYMENT_MONTH = null;
public  jVar _BATCH_ID = null;
public  jVar _FREQUENCY = null;
public  jVar _ER1 = null;
public  jVar _FREQUENCY_DATE = null;
public  jVar _MONTH_TODAY = null;
public  jVar _LAST_WORKING_DAY = null;
public  jVar _R_BATCH = null;
public  jVar _YEAR_TODAY = null;
public  jVar _SHIPMENT_NO = null;
public  jVar _LAST_WORKING_DATE = null;
public  jVar _DATE_TODAY = null;
/**
 * Negative codes mark exit, stop and no label; main is the only label that GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/**
 * Blocks the calling thread, waking every 200 ms through move, until another call to stopMoving
 * clears the flag.
 */
public void keepMoving(){
_inMove_ =true;
while(_inMove_){
move();}
}
public void move(){
try{
Thread.sleep(200L);}
catch (InterruptedException e) {
}
}
public void stopMoving(){
_inMove_ =false;
}
/**
 * Runs the routine body and always returns LABEL_NULL, so invoke passes it to check rather than
 * dispatching it through CB.
 */
protected int main(){
_l(33);
set( _BATCH_ID ,get(getEB_Service().getBatchInfo(),1, 0, 0));
_l(34);
set( _R_BATCH ,getEB_Service().Batch_Read( _BATCH_ID, _ER1));
_l(35);
set( _DFE_BATCH_DATA ,get(getEB_SystemTables().getBatchDetails(),3, 0, 0));
_l(37);
set( _FREQUENCY ,FIELD( _DFE_BATCH_DATA,jAtVariable.SM,3));
_l(38);
set( _FREQUENCY_DATE ,fGet(_FREQUENCY,2,2));
_l(40);
set( _LAST_WORKING_DATE ,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
_l(41);
set( _LAST_WORKING_DAY ,fGet(_LAST_WORKING_DATE,7,2));
_l(42);
set( _DATE_TODAY ,getEB_SystemTables().getToday());
_l(43);
set( _MONTH_TODAY ,fGet(_DATE_TODAY,5,2));
_l(44);
set( _YEAR_TODAY ,fGet(_DATE_TODAY,1,4));
_l(46);
// A last working day before the frequency date assigns the payment to the previous month; for
// example day 28 against frequency date 30 moves month 5 back to 4.
if (boolVal(op_lt( _LAST_WORKING_DAY,_FREQUENCY_DATE))){
_l(47);
set( _PAYMENT_MONTH ,op_sub( _MONTH_TODAY,1));
}
else{
_l(48);
_l(49);
set( _PAYMENT_MONTH ,_MONTH_TODAY);
}
_l(50);
_l(51);
// Subtracting one from month 1 gives 0, which wraps to month 12 of the previous year, so month 1
// of year Y becomes month 12 of year Y−1.
if (boolVal(op_equal( _PAYMENT_MONTH,0))){
_l(52);
set( _PAYMENT_MONTH ,12);
_l(53);
set( _YEAR_TODAY ,op_sub( _YEAR_TODAY,1));
}
_l(54);
_l(55);
// Chains the payment month and then the year onto the shipment number parameter, which is the
// routine's only argument.
_SHIPMENT_NO.concat( _PAYMENT_MONTH).concat( _YEAR_TODAY);
_l(57,257);
_Sys_ReturnTo = -1;
return(LABEL_NULL);
}
/**
 * Takes exactly one argument and throws otherwise. On NeedRestartException it reports the restart,
 * clears the flag, rebuilds the working variables with create and runs the call again, looping
 * until a call ends without a restart.
 */
public  jVar invoke(Object... args){
if (args.length != 1) throw new RuntimeException("Wrong number of arguments : ESIMSR.FORM.UNIQUE.ID has 1 arguments ");
while(true){
try{return(invoke(args[0]));}
catch (NeedRestartException e){
invokeRestart("ESIMSR_FORM_UNIQUE_ID_cl",false,new jVar[]{_SHIPMENT_NO});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the instance cached in the session; only when none exists does it build and initialise a
 * new one, which is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtimeCache = null;
runtimeCache = session.getRuntimeCache("ESIMSR_FORM_UNIQUE_ID_cl");
if (runtimeCache ==null ) {
runtimeCache =new ESIMSR_FORM_UNIQUE_ID_cl();
runtimeCache.init(session);
}
return runtimeCache;
}
public void stack(ESIMSR_FORM_UNIQUE_ID_cl instance){
if (session.setRuntimeCache("ESIMSR_FORM_UNIQUE_ID_cl",instance) )_NeedInitialise_=false;
}
/**
 * Saves the session precision before the call and restores it afterwards, so changes made while
 * main runs do not leak to the caller.
 */
public jVar invoke(Object arg){
_SHIPMENT_NO = toVarNoCache(arg);
int oldlength=session.getPrecision();
invokeStart("ESIMSR_FORM_UNIQUE_ID_cl",false,new jVar[]{_SHIPMENT_NO});
int gosubResult=0;
JBCCatchableException err = null;
try{gosubResult=main();
}
catch (JBCCatchableException e){
// The error is kept for rethrowing only when the catch handler returns Integer.MIN_VALUE; an
// exception from the handler replaces it. Either way it is thrown only after cleanup and caching.
try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)err=e;
}
catch (JBCCatchableException ee){err = ee;
}
}if (gosubResult> 0) {
CB(gosubResult);
 }
 else check(gosubResult);
release();
invokeStop("ESIMSR_FORM_UNIQUE_ID_cl",false,new jVar[]{_SHIPMENT_NO});
session.setPrecision(oldlength);
// Caching happens before any rethrow, so a failed call still leaves the instance reusable.
stack(this);
if (err!=null)throw err;
return _Sys_RetRoutine;
}
public String getBASICName(){
return("ESIMSR.FORM.UNIQUE.ID");
 }
public static String getBASICNameStatic(){
return("ESIMSR.FORM.UNIQUE.ID");
 }
public int getNbLines(){
return(21);
}
public static int getNbLinesStatic(){
return(21);
}
public String[] getVarList(){
if (_varList_== null) {
_varList_ = new String[13];
_varList_[0]= "BATCH.ID(jVar)";
_varList_[1]= "DATE.TODAY(jVar)";
_varList_[2]= "DFE.BATCH.DATA(jVar)";
_varList_[3]= "ER1(jVar)";
_varList_[4]= "FREQUENCY(jVar)";
_varList_[5]= "FREQUENCY.DATE(jVar)";
_varList_[6]= "LAST.WORKING.DATE(jVar)";
_varList_[7]= "LAST.WORKING.DAY(jVar)";
_varList_[8]= "MONTH.TODAY(jVar)";
_varList_[9]= "PAYMENT.MONTH(jVar)";
_varList_[10]= "R.BATCH(jVar)";
_varList_[11]= "SHIPMENT.NO(jVar)";
_varList_[12]= "YEAR.TODAY(jVar)";
}
return (_varList_);
}
/**
 * Splits an optional type suffix; for BATCH.ID(jVar) the last parenthesis is at index 8 and z is
 * 13, giving type jVar and name BATCH.ID. Returns N/A when no matching field exists in this class
 * or its superclass.
 */
public String getVarValue(String varName){
int varLength=varName.lastIndexOf("(");
String typeName="jVar";
if (varLength>0){
int z=varName.length() - 1;
typeName=varName.substring(varLength+1,z);
 varName =varName.substring(0, varLength);
}
String fieldName=jSystem.convertNameVar(varName);
try{
Class<?> c = (Class<?>) getClass();
Field f = null;
try{
f = (Field) c.getDeclaredField(fieldName);
// The type name is overwritten with the field's fully qualified class name, so for the jVar fields
// here the long and String tests fail and the toExternalString branch answers.
typeName=f.getType().getName();
}
catch (java.lang.NoSuchFieldException ex){
f = (Field) getClass().getSuperclass().getDeclaredField(fieldName);
typeName=f.getType().getName();
}
if (typeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
if (typeName.equals("String")) return (String)f.get(this);
if (!typeName.equals("unknow")) return (((jVar)f.get(this))).toExternalString();
try{
return (((jVar)f.get(this))).toExternalString();
}
catch (Exception e2){
try{
return (String)f.get(this);
}
catch (Exception e3){
try{
return String.valueOf(((Long)f.get(this)).longValue());
}
catch (Exception e4){
}
}	
}
return "N/A";
}
catch (Exception e){
return "N/A";
}
}
/**
 * Unlike getVarValue, the suffix alone decides the type, defaulting to jVar; a jVar field is
 * updated in place. Any failure, including a bad long value, returns "! Failure !".
 */
public String setVarValue(String varName,String newValue){
int varLength=varName.lastIndexOf("(");
String typeName="jVar";
if (varLength>0){
int z=varName.length() - 1;
typeName=varName.substring(varLength+1,z);
 varName =varName.substring(0, varLength);
}
String fieldName=jSystem.convertNameVar(varName);
try{
Class<?> c = (Class<?>) getClass();
Field f = null;
try{
f = (Field) c.getDeclaredField(fieldName);
}
catch (java.lang.NoSuchFieldException ex){
f = (Field) getClass().getSuperclass().getDeclaredField(fieldName);
}
if (typeName.equals("long")){
f.setLong(this,Long.parseLong(newValue));
return newValue;
}
if (typeName.equals("String")){
f.set( this,newValue);
return newValue;
}
((jVar)(f.get(this))).set(newValue);
return newValue;
}
catch (Exception e){
return "! Failure !";
}
}
/**
 * Must run before invoke, since create or reset prepares the working variables.
 */
public void init(jSession session){
super.init(session);
if (_NeedInitialise_)create();
else reset();
}
private component_EB_Service_15_cl  getEB_Service(){
if (EB_Service != null) return (EB_Service);
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service");
if (EB_Service == null)
EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl(getSession()));
return (EB_Service);
}
private component_ESIMSR_BenifitPayments_22_cl  getESIMSR_BenifitPayments(){
if (ESIMSR_BenifitPayments != null) return (ESIMSR_BenifitPayments);
ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache( "ESIMSR.BenifitPayments");
if (ESIMSR_BenifitPayments == null)
ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache( "ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
return (ESIMSR_BenifitPayments);
}
private component_EB_SystemTables_19_cl  getEB_SystemTables(){
if (EB_SystemTables != null) return (EB_SystemTables);
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
if (EB_SystemTables == null)
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return (EB_SystemTables);
}
private component_EB_Utility_15_cl  getEB_Utility(){
if (EB_Utility != null) return (EB_Utility);
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility");
if (EB_Utility == null)
EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession()));
return (EB_Utility);
}
/**
 * Lists the four component keys the getters use.
 */
public String[] getComponentList(){
if (_componentList_== null) {
_componentList_ = new String[5];
_componentList_[0]= "EB.Service";
_componentList_[1]= "ESIMSR.BenifitPayments";
_componentList_[2]= "EB.SystemTables";
_componentList_[3]= "EB.Utility";
}
return _componentList_;
}
public void create(){
_DFE_BATCH_DATA = jVarFactory.get();
_PAYMENT_MONTH = jVarFactory.get();
_BATCH_ID = jVarFactory.get();
_FREQUENCY = jVarFactory.get();
_ER1 = jVarFactory.get();
_FREQUENCY_DATE = jVarFactory.get();
_MONTH_TODAY = jVarFactory.get();
_LAST_WORKING_DAY = jVarFactory.get();
_R_BATCH = jVarFactory.get();
_YEAR_TODAY = jVarFactory.get();
_LAST_WORKING_DATE = jVarFactory.get();
_DATE_TODAY = jVarFactory.get();
}
/**
 * Resets the existing variables for reuse; it requires a previous create, because reset is called
 * on each of them.
 */
public void reset(){
_DFE_BATCH_DATA.reset();
_PAYMENT_MONTH.reset();
_BATCH_ID.reset();
_FREQUENCY.reset();
_ER1.reset();
_FREQUENCY_DATE.reset();
_MONTH_TODAY.reset();
_LAST_WORKING_DAY.reset();
_R_BATCH.reset();
_YEAR_TODAY.reset();
_LAST_WORKING_DATE.reset();
_DATE_TODAY.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_DFE_BATCH_DATA.CLEAR();
_PAYMENT_MONTH.CLEAR();
_BATCH_ID.CLEAR();
_FREQUENCY.CLEAR();
_ER1.CLEAR();
_FREQUENCY_DATE.CLEAR();
_MONTH_TODAY.CLEAR();
_LAST_WORKING_DAY.CLEAR();
_R_BATCH.CLEAR();
_YEAR_TODAY.CLEAR();
_SHIPMENT_NO.CLEAR();
_LAST_WORKING_DATE.CLEAR();
_DATE_TODAY.CLEAR();
}
public void release(){
_DFE_BATCH_DATA.release();
_PAYMENT_MONTH.release();
_BATCH_ID.release();
_FREQUENCY.release();
_ER1.release();
_FREQUENCY_DATE.release();
_MONTH_TODAY.release();
_LAST_WORKING_DAY.release();
_R_BATCH.release();
_YEAR_TODAY.release();
_LAST_WORKING_DATE.release();
_DATE_TODAY.release();
}
protected  void GOSUB(int label){
GOSUB(label,true);
}
/**
 * A failed call-stack check sets the session subroutine state to exit and turns the label into
 * LABEL_EXIT, which the switch ignores before check receives it.
 */
protected void GOSUB(int label,boolean checkStack){
int c=LABEL_NULL;
if(checkStack)
try{checkCallStack("-gs:"+getLabelName(label));
}
catch (Exception err){
session.setStateSubroutine(LABEL_EXIT);
c=LABEL_EXIT;
label=LABEL_EXIT;}
switch (label){
case main:
c=main();
break;
default: break;
}
check(c);
}
protected void CB(int label){
GOSUB(label,false);
}
private String getLabelName(int label){
return("");
}
@SuppressWarnings("threadsafe")
public String[] getParamList(){
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0]= "SHIPMENT.NO";
}
return _paramList_;
}
/**
 * Returns a new one-element array holding the current shipment number variable.
 */
public  jVar[] getParams(){
jVar[] returnVar = new jVar[1];
returnVar[0]=_SHIPMENT_NO;
return(returnVar);
}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0]= "SHIPMENT.NO";
}
return _paramList_;
}
/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){
Field[] fields;
StringBuilder result = new StringBuilder();
fields = getClass().getFields();
boolean first = true;
for(Field field:fields){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) result.append(sFM);
first = false;
String f = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
result.append(f);
}
}
return jVarFactory.get(result.toString());
}
/**
 * Maps a data-structure name back to its field by turning dots into underscores; an unknown name
 * or any reflection error yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureNames){
String dsName = dataStructureNames.toString();
StringBuilder result = new StringBuilder();
try {
Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
if(field!=null) {
String[] dsfields = (String[])field.get(null);
boolean first = true;
for(String dsField:dsfields){
if(!first) result.append(sFM);
first = false;
result.append(dsField);
}
}
}
catch (Exception err) {}
return jVarFactory.get(result.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic(){
return new String[]{
};
}
public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.FORM.UNIQUE.ID.b");
}
public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.FORM.UNIQUE.ID.b");
}
public String getCompileInfo(){
return("1588019555655\t27 Apr 2020 20:32:35\tbuild-01.example\t3");
}
public static String getCompileInfoStatic(){
return("1588019555655\t27 Apr 2020 20:32:35\tbuild-01.example\t3");
}
public String getPackageBasic(){
return("ESIMSR.BenifitPayments");
}
public static String getPackageBasicStatic(){
return("ESIMSR.BenifitPayments");
}
public String getImportBasic(){
return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
return("com.fendenor.t24");
}
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic(){
return("R20_AMR.0");
}
public String getReplacementInfo(){
return("false");
}
}
