/*
 * Registers the metadata of a table by setting name, title, stereotype, product, classification
 * and other attributes on an EB_Template component kept in the session. invoke() runs main between
 * invokeStart and invokeStop. It then hands the returned flow code to CB or check, restores the
 * session precision and caches the instance in the session through stack. INSTANCE reuses that
 * cached runtime or builds a new one, and init picks create on first use and reset afterwards.
 * Reflection helpers read and write fields by name and list data-structure fields for inspection.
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

public class QDII_PARAMETER_cl extends jRunTime {

/**
 * Stays null until getCNQDII_Limit fills it from the session component cache; after that the field
 * is reused without asking the session again.
 */
public com.fendenor.t24.component_CNQDII_Limit_13_cl CNQDII_Limit = null;
/**
 * Filled on the first getEB_Template call, which main makes in its first statement.
 */
public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance, so the first init calls create and later
 * ones call reset.
 */
private boolean _NeedInitialise_ = true;
/**
 * Negative label codes end the flow; only main (0) has a case in GOSUB's dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
// Waits in 200 ms steps until stopMoving() is called
public void keepMoving() {_inMove_=true; while (_inMove_) move();}
public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
public void stopMoving() {_inMove_=false;}
/**
 * Always returns LABEL_NULL, so invoke passes the result to check and never to CB.
 */
protected 	int main () {
_l(32);
  // This first access may construct the template component and store it in the session cache.
  getEB_Template().setTableName("QDII.PARAMETER");
_l(33);
  getEB_Template().setTableTitle("QDII.PARAMETER");
_l(34);
  getEB_Template().setTableStereotype("H");
_l(35);
  getEB_Template().setTableProduct("CNQDII");
_l(36);
  // Empty strings here and below leave subproduct, related files, post-closing, id prefix and
  // blocked functions blank.
  getEB_Template().setTableSubproduct("");
_l(37);
  getEB_Template().setTableClassification("INT");
_l(38);
  getEB_Template().setTableSystemclearfile("Y");
_l(39);
  getEB_Template().setTableRelatedfiles("");
_l(40);
  getEB_Template().setTableIspostclosingfile("");
_l(41);
  getEB_Template().setTableEquateprefix("QDII");
_l(43);
  getEB_Template().setTableIdprefix("");
_l(44);
  getEB_Template().setTableBlockedfunctions("");
_l(46, 257);

_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
} //main
/**
 * Rejects any argument. If a NeedRestartException escapes invoke(), it restarts the routine,
 * clears the restart flag, calls create and retries in a loop; other exceptions propagate.
 */
public jVar invoke (Object...arg){if (arg.length != 0) throw(new RuntimeException("Wrong number of arguments : QDII.PARAMETER has 0 arguments "));for (;;) try {return(invoke());} catch(NeedRestartException e) { invokeRestart("QDII_PARAMETER_cl", false, (new jVar[0])); super.setNeedRestart(false); create();}}
/**
 * A new instance gets init(s) straight away; a cached one is returned as it is.
 */
public static jRunTime INSTANCE (jSession s){ jRunTime am=null; 
am=(jRunTime)s.getRuntimeCache("QDII_PARAMETER_cl");
if (am==null){
am=new QDII_PARAMETER_cl();
am.init(s);
}
return(am);
}
public void stack(QDII_PARAMETER_cl a){
// _NeedInitialise_ is cleared only when the session accepts this instance into its runtime cache.
if (session.setRuntimeCache("QDII_PARAMETER_cl", a)) _NeedInitialise_ = false;}
/**
 * The session precision is saved here because the routine may change it; it is restored before any
 * exception is rethrown.
 */
public jVar invoke (){int precision=session.getPrecision();
JBCCatchableException e=null;
int _flow=0;
invokeStart("QDII_PARAMETER_cl", false, (new jVar[0]));
try{
_flow=main();
}
catch(JBCCatchableException ex){
try{
// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
// otherwise it is dropped and _flow stays 0. An error thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
e=ex;
}
}
catch(JBCCatchableException ee){
e=ee;
}
}
// A positive flow code goes to CB, which skips the call-stack check; zero or negative codes go to
// check.
if (_flow>0) CB(_flow);
else check(_flow);
release();
invokeStop("QDII_PARAMETER_cl", false, (new jVar[0]));
session.setPrecision(precision);
stack(this);
// Rethrown only after release, invokeStop, precision restore and caching, so cleanup runs on
// failure too.
if (e!=null) throw(e);
return(_Sys_RetRoutine);}
public 	String getBASICName(){return("QDII.PARAMETER");}
public 	static String getBASICNameStatic(){return("QDII.PARAMETER");}
public 	int getNbLines(){return(13);}
public 	static int getNbLinesStatic(){return(13);}
private 	String [] _varList_=null;
public 	String [] getVarList(){
if (_varList_==null) {_varList_=new String[0]; };
return _varList_;
}//getVarList
/**
 * A suffix such as "X(long)" is split off, but strType is then overwritten with the field's real
 * type name. Lookup covers this class and its direct superclass only, and any failure yields
 * "N/A".
 */
public 	String getVarValue(String varName){
int posParen=varName.lastIndexOf("(");
String strType="jVar";
if (posParen>0){strType=varName.substring(posParen+1, varName.length()-1); varName=varName.substring(0, posParen); }
varName=jSystem.convertNameVar(varName);
try{
Class thisClass = this.getClass();
Field ff=null;
String strRetour="";
try{
	ff = thisClass.getDeclaredField(varName);
	strType=ff.getType().getName();
}catch(NoSuchFieldException e) { 
	ff = this.getClass().getSuperclass().getDeclaredField(varName);
	strType=ff.getType().getName();
}
if (strType.equals("long")){
	Long i=(Long)ff.get(this);
	strRetour=String.valueOf(i.longValue());
} else if (strType.equals("String")){
	strRetour=(String)ff.get(this);
} else {
	if (!strType.equals("unknow")){
		strRetour=((jVar)ff.get(this)).toExternalString();
	} else {
	try{
		strRetour=((jVar)ff.get(this)).toExternalString();
	} catch (Exception e){ 
	try{     
		strRetour=(String)ff.get(this);
	} catch (Exception e2){
	try{
		Long i=(Long)ff.get(this);
		strRetour=String.valueOf(i.longValue());
	} catch (Exception e3){
		strRetour="N/A";
	}
	}
	}
	}
}
return strRetour;
}catch (Exception e){
return "N/A";
}
}
//getVarValue
public 	String setVarValue(String varName,String strVal){
int posParen=varName.lastIndexOf("(");
String strType="jVar";
if (posParen>0){strType=varName.substring(posParen+1, varName.length()-1); varName=varName.substring(0, posParen);}
varName=jSystem.convertNameVar(varName);
try{
Class thisClass = this.getClass();
Field ff=null;
try{
     ff = thisClass.getDeclaredField(varName);
}catch(NoSuchFieldException e) { 
     ff = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (strType.equals("long")){
    ff.setLong(this, Long.parseLong(strVal));
} else if(strType.equals("String")){
    ff.set(this, strVal);
} else {
    ((jVar)ff.get(this)).set(strVal);
}
return strVal;
}catch (Exception e){
return "! Failure !";
}
}
//setVarValue
public 	void init(jSession s){
super.init(s);
if (_NeedInitialise_) create(); else reset();
}
//init
private 	component_CNQDII_Limit_13_cl getCNQDII_Limit(){
if (CNQDII_Limit != null) return(CNQDII_Limit);
CNQDII_Limit=(component_CNQDII_Limit_13_cl)getSession().getComponentCache("CNQDII.Limit");
if(CNQDII_Limit == null)
CNQDII_Limit=(component_CNQDII_Limit_13_cl)getSession().putComponentInCache("CNQDII.Limit",new component_CNQDII_Limit_13_cl(getSession()));
return(CNQDII_Limit);
}
//getCNQDII_Limit
private 	component_EB_Template_16_cl getEB_Template(){
if (EB_Template != null) return(EB_Template);
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if(EB_Template == null)
EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return(EB_Template);
}
//getEB_Template
private 	String [] _componentList_=null;
public 	String [] getComponentList(){
// Built once per instance and reused on later calls.
if (_componentList_==null) {_componentList_=new String[3]; _componentList_[0]="CNQDII.Limit"; _componentList_[1]="EB.Template"; };
return(_componentList_);
}//getComponentList
public 	void create(){
}
//create
public 	void reset(){
}
//reset
public 	void CLEAR(){
_file0001.CLEAR();
}//CLEAR
public 	void release(){
}
//release
protected 	void GOSUB(int managedLabel){
GOSUB(managedLabel, true);
}//GOSUB

/**
 * If checkCallStack throws, the session subroutine state and flow become LABEL_EXIT; no case
 * matches -3, so only check(LABEL_EXIT) runs.
 */
protected void GOSUB(int managedLabel0, boolean addToCallStack) {
int _flow=LABEL_NULL;
if (addToCallStack){
   try{
	checkCallStack("-gs:" + getLabelName(managedLabel0));
   }catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);managedLabel0=LABEL_EXIT;_flow=LABEL_EXIT;
   }
}
switch(managedLabel0){

case 0:
_flow=main();
break;

}
check(_flow);
}
//GOSUB#2

protected 	void CB(int managedLabel){
GOSUB(managedLabel, false);
}//CB
private 	String getLabelName(int managedLabel){
return "";
}//getLabelName
/**
 * Static, so every instance and getParamListStatic share the same empty array once it is created.
 */
private 	static String [] _paramList_=null;
public 	String [] getParamList(){
if (_paramList_==null) {_paramList_=new String[0]; };
return _paramList_;
}
//getParamList
public 	jVar[] getParams(){
return(new jVar[0]);
}//getParams
public 	static String [] getParamListStatic(){
if (_paramList_==null) {_paramList_=new String[0]; };
return _paramList_;
}
//getParamListStatic
public jVar getDataStructureNames() {
StringBuilder sb=new StringBuilder();
boolean first=true;
for(Field f : this.getClass().getFields()){
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object id) {
String searchedName=id.toString();
StringBuilder sb=new StringBuilder();

try{
  // Dots in the id become underscores to form the field name. A missing field throws and is
  // caught, which leaves the result empty.
  Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedName.replace('.', '_'));
  if (f!=null) {
  	// get(null) reads a static field; the String[] entries are joined with sFM.
  	String[] columns = (String[])f.get(null);
	boolean first=true;
	for(String s : columns){
		if (!first) sb.append(sFM);
		first=false;
		sb.append(s);
	}
   }
}catch(Exception e){}
return jVarFactory.get(sb.toString());
}
//getDataStructureFields
public 	static String [] getDependenciesStatic(){
return(new String[0]);
}
// getDependenciesStatic
public 	String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.PARAMETER.b");}
public 	static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.PARAMETER.b");}
public 	String getCompileInfo(){return("1588019083334\t27 Apr 2020 20:24:43\tbuild-host.example\t3");}
public 	static String getCompileInfoStatic(){return("1588019083334\t27 Apr 2020 20:24:43\tbuild-host.example\t3");}
public 	String getPackageBasic(){return("CNQDII.Limit");}
public 	static String getPackageBasicStatic(){return("CNQDII.Limit");}
public 	String getImportBasic(){return("com.fendenor.t24");}
public 	static String getImportBasicStatic(){return("com.fendenor.t24");}
public 	String getVersion(){return("R20_AMR.0");}
public 	static String getVersionStatic(){return("R20_AMR.0");}
public 	String getReplacementInfo(){return("false");}
}
