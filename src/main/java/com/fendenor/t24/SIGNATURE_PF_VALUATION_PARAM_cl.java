/*
 * Declares the header of the table "SIGNATURE.PF.VALUATION.PARAM" by writing its name, title,
 * stereotype, product, classification, equate prefix and other settings into the session's
 * EB.Template component whenever the routine runs. Callers get a runtime through INSTANCE, which
 * reuses the session's cached runtime or builds and initialises a new one. invoke runs main
 * between invokeStart and invokeStop, restores the session precision, and hands itself back to the
 * session cache through stack. Components are looked up in the session's component cache before
 * one is built. The remaining methods report names, variables, parameters and data-structure
 * fields, partly by reflection.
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

 public class SIGNATURE_PF_VALUATION_PARAM_cl extends jRunTime {
public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * keepMoving loops on this flag while stopMoving clears it, usually from another thread; volatile
 * makes that write visible to the looping thread so the loop can end.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private java.lang.String [] _varList_ = null;
private java.lang.String [] _componentList_ = null;
private static java.lang.String [] _paramList_ = null;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Blocks the caller in 200 ms sleeps until stopMoving is called; move swallows interrupts, so only
 * stopMoving ends the loop.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) { 
move();
}
}
public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException ex) {
}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * Returns -1, equal to LABEL_NULL, so invoke passes it to check rather than dispatching it through
 * CB; _Sys_ReturnTo is set to the same value first.
 */
protected int main() {
// Table header definition
_l(33);
getEB_Template().setTableName("SIGNATURE.PF.VALUATION.PARAM");
_l(34);
getEB_Template().setTableTitle("Signature Porfolio Valuation Param");
_l(35);
getEB_Template().setTableStereotype("H");
_l(36);
getEB_Template().setTableProduct("FNDINV");
_l(37);
getEB_Template().setTableSubproduct("");
_l(38);
getEB_Template().setTableClassification("CUS");
_l(39);
getEB_Template().setTableSystemclearfile("Y");
_l(40);
getEB_Template().setTableRelatedfiles("");
_l(41);
getEB_Template().setTableIspostclosingfile("");
_l(42);
getEB_Template().setTableEquateprefix("SIGN.PF.VAL");
_l(45);
getEB_Template().setTableIdprefix("");
_l(46);
getEB_Template().setTableBlockedfunctions("");
_l(47);
getEB_Template().setTableTriggerfield("");
_l(48);
getEB_Template().setTableBlockedfunctions("");
_l(49,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Any argument is rejected because the routine declares none. On NeedRestartException the restart
 * is reported, the restart flag is cleared and create runs before the loop calls invoke again.
 */
public jVar invoke(java.lang.Object... args) {
if (args.length != 0) 
throw new RuntimeException("Wrong number of arguments : SIGNATURE.PF.VALUATION.PARAM has 0 arguments ");
while (true) {
try {
return invoke();
}
catch (NeedRestartException ex) {
jVar [] param = new jVar[0];
invokeRestart("SIGNATURE_PF_VALUATION_PARAM_cl", false, param);
super.setNeedRestart(false); // reinitialise the flag
this.create();
}
}
}
/**
 * init runs only on a newly built instance, so a runtime taken from the session cache keeps its
 * state.
 */
public static jRunTime INSTANCE (jSession jsession) {
jRunTime cacheInstance = null;
cacheInstance = jsession.getRuntimeCache("SIGNATURE_PF_VALUATION_PARAM_cl");
if (cacheInstance == null) {
cacheInstance = new SIGNATURE_PF_VALUATION_PARAM_cl();
cacheInstance.init(jsession);
}
return cacheInstance;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init on
 * this instance calls reset instead of create.
 */
public void stack(SIGNATURE_PF_VALUATION_PARAM_cl previous) {
boolean ret = session.setRuntimeCache("SIGNATURE_PF_VALUATION_PARAM_cl", previous);
if (ret) 
_NeedInitialise_ = false;
}
/**
 * A caught JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE, and an exception thrown by that handler replaces it; in both cases release,
 * invokeStop, the precision restore and stack all run before the throw.
 */
public jVar invoke( ) {
int previousPrecision = session.getPrecision();
jVar [] params = new jVar[0];
invokeStart("SIGNATURE_PF_VALUATION_PARAM_cl", false, params);
JBCCatchableException catchableException = null;
int ret = 0;
try {
ret = main();
}
catch (JBCCatchableException _e_ ) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
catchableException = _e_;
}
}
catch (JBCCatchableException alternateException1) {
catchableException = alternateException1;
}

}
// A positive result names a label to run through CB; here main yields -1, so check(-1) runs.
if (ret > 0) {
CB(ret);
}
else {
check(ret);
}
release();
invokeStop("SIGNATURE_PF_VALUATION_PARAM_cl", false, params);
session.setPrecision(previousPrecision);
stack(this);
if (catchableException != null) {
throw catchableException;
}
else 
return _Sys_RetRoutine;
}
public java.lang.String getBASICName() {
return "SIGNATURE.PF.VALUATION.PARAM";
}
public static java.lang.String getBASICNameStatic() {
return "SIGNATURE.PF.VALUATION.PARAM";
}
public int getNbLines() {
return 15;
}
public static int getNbLinesStatic() {
return 15;
}
public java.lang.String[] getVarList() {
if (_varList_ == null) {
_varList_ = new java.lang.String[0];
}
return _varList_;
}
/**
 * A trailing parenthesised suffix is cut off before lookup: for "FOO(long)", openPar is 3,
 * closePar is 8 and var becomes "FOO". The field is sought in this class, then in its direct
 * superclass; a long is read as Long and most other types via jVar.toExternalString. Any
 * reflection failure returns "N/A".
 */
public java.lang.String getVarValue(java.lang.String var) {
int openPar = var.lastIndexOf("(");
String type = "jVar";
if (openPar > 0) {
int closePar = var.length()-1;
String index = var.substring(openPar+1,closePar);
var = var.substring(0,openPar);
}
var = jSystem.convertNameVar(var);
try {
Class<?> oClass = this.getClass();
Field f = null;
String strType = null;
try {
f = oClass.getDeclaredField(var);
strType = f.getType().getName();
}
catch (java.lang.NoSuchFieldException eg) {
f = this.getClass().getSuperclass().getDeclaredField(var);
strType = f.getType().getName();
}
if(strType.equals("long")) {
return String.valueOf(((Long)f.get(this)).longValue());
}
else {
if(strType.equals("String")) {
return (String)f.get(this);
}
else {
if(strType.equals("unknow")) {
try {
return ((jVar)f.get(this)).toExternalString();
}
catch(Exception e) {
try {
return (String)f.get(this); 
}
catch(Exception e2) {
try {
return String.valueOf(((Long)f.get(this)).longValue());
}
catch(Exception e3) {
}
}
}
}
else {
return ((jVar)f.get(this)).toExternalString();
}
}
}
}
catch(Exception e) {
return "N/A";
}
return "N/A";
}
/**
 * The parenthesised suffix chooses how the value is written: "FOO(long)" parses with
 * Long.parseLong and uses setLong, "(String)" sets the text directly, and anything else, including
 * no suffix, calls set on the existing jVar. A failure such as non-numeric text for long returns
 * "! Failure !" instead of the value.
 */
public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
int openPar = var.lastIndexOf("(");
String type = "jVar";
if (openPar > 0) {
int closePar = var.length()-1;
String index = var.substring(openPar+1,closePar);
var = var.substring(0,openPar);
type = index;
}
var = jSystem.convertNameVar(var);
try {
Class<?> oClass = this.getClass();
Field f = null;
try {
f = oClass.getDeclaredField(var);
}
catch (java.lang.NoSuchFieldException eg) {
f = this.getClass().getSuperclass().getDeclaredField(var);
}
if(type.equals("long")) {
f.setLong(this,Long.parseLong(value));
}
else {
if(type.equals("String")) {
f.set(this,value);
}
else {
((jVar)f.get(this)).set(value); 
}
}
return(value);
}
catch(Exception e) {}
return("! Failure !");
}
/**
 * A new instance has _NeedInitialise_ true and calls create; one handed back through stack calls
 * reset.
 */
public void init(jSession jsession) {
super.init(jsession);
if(_NeedInitialise_) {
create();
}else{
reset();
}
}
/**
 * Order is field, then session cache, then a new instance stored with putComponentInCache, whose
 * return value is kept as the component.
 */
private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {
if (this.FNDINV_Foundation != null) {
return FNDINV_Foundation; // value already initialise
}
this.FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) this.getSession().getComponentCache("FNDINV.Foundation");
if (this.FNDINV_Foundation == null) {
this.FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) this.getSession().putComponentInCache("FNDINV.Foundation", new component_FNDINV_Foundation_18_cl(this.getSession()));
}
return FNDINV_Foundation;
}
private component_EB_Template_16_cl getEB_Template() {
if (this.EB_Template != null) {
return EB_Template; // value already initialise
}
this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
if (this.EB_Template == null) {
this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
}
return EB_Template;
}
public java.lang.String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new java.lang.String[3];
_componentList_[0] = "FNDINV.Foundation";
_componentList_[1] = "EB.Template";
}
return _componentList_;
}
public void create() {
}
public void reset() {
}
public void CLEAR() {
_file0001.CLEAR();
}
public void release() {
}
/**
 * With check set, a failing checkCallStack sets the session state and ret to LABEL_EXIT and runs
 * no label. Only label main (0) dispatches; any other value leaves ret at -1 for check. CB passes
 * false to skip the stack check.
 */
protected void GOSUB(int sub) {
GOSUB(sub, true);
}
protected void GOSUB(int sub, boolean check) {
int ret = -1;
if (check) {
try {
checkCallStack("-gs:" + getLabelName(sub));
}
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
sub = LABEL_EXIT;
ret = LABEL_EXIT;
}
}
switch (sub) {
case main:
ret = main();
break;
default:
break;
}
check(ret);
}
protected void CB(int sub) {
GOSUB(sub, false);
}
private java.lang.String getLabelName(int sub) {
String name = "";
return name;
}
public java.lang.String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new java.lang.String[0];
}
return _paramList_;
}
public jVar[] getParams() {
jVar [] params = new jVar[0];
return params;
}
public static java.lang.String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new java.lang.String[0];
}
return _paramList_;
}
/**
 * Each public field named with the hidden-fields prefix contributes its remaining name, with
 * underscores turned into dots; names are joined with sFM.
 */
public jVar  getDataStructureNames() {
StringBuilder buffernames = new StringBuilder();
boolean firsttime = true;
for (java.lang.reflect.Field f:this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(firsttime) {
firsttime = false;
}
else {
buffernames.append(sFM);
}
buffernames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
} // for Field f.
jVar result = jVarFactory.get(buffernames.toString());
return result;
}
/**
 * Maps a name back to its field by turning dots into underscores, reads it as a static String
 * array through field.get(null) and joins the columns with sFM; any exception leaves the buffer
 * empty, giving an empty jVar.
 */
public jVar  getDataStructureFields(Object name) {
String bufferfields = name.toString();
bufferfields = bufferfields.toString();
StringBuilder buffer = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + bufferfields.replace('.','_'));
if(field != null) {
String [] columns = (String []) field.get(null);
boolean firsttime = true;
for (String column : columns) {
if(firsttime) {
firsttime = false;
}
else {
buffer.append(sFM);
}
buffer.append(column);
}
}
}
catch(Exception e) {
}
jVar result = jVarFactory.get(buffer.toString());
return result;
}
public static java.lang.String[] getDependenciesStatic() {
return new String[] {};
}
public java.lang.String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SIGNATURE.PF.VALUATION.PARAM.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SIGNATURE.PF.VALUATION.PARAM.b";
}
public java.lang.String getCompileInfo() {
return "1588019594678\t27 Apr 2020 20:33:14\tbuildhost-01.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
return "1588019594678\t27 Apr 2020 20:33:14\tbuildhost-01.example\t3";
}
public java.lang.String getPackageBasic () {
return "FNDINV.Foundation";
}
public static java.lang.String getPackageBasicStatic () {
return "FNDINV.Foundation";
}
public java.lang.String getImportBasic () {
return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic () {
return "com.fendenor.t24";
}
public java.lang.String getVersion () {
return "R20_AMR.0";
}
public static java.lang.String getVersionStatic () {
return "R20_AMR.0";
}
/**
 * Returns the text "false" rather than a boolean.
 */
public java.lang.String getReplacementInfo () {
return "false";
}
}
