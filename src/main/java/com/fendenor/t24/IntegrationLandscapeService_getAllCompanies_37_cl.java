/*
 * Runs one service call that fills a list of company ids and hands the response on to a handler
 * routine, for a single caller-supplied variable. Each call to invoke runs initialise, process and
 * finalise in that order, and an early exit from any step skips the steps after it. Process asks
 * for a proxy adaptor routine name and calls either that routine or the local implementation.
 * Finalise then looks up a response handler name and passes it the response details. Instances are
 * kept in the session's runtime cache between calls, and reflection-based helpers read and write
 * the variables by name.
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

public class IntegrationLandscapeService_getAllCompanies_37_cl extends jRunTime {

// Variables definitions
public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
/**
 * Spin flag for keepMoving; it is only cleared by stopMoving, so the loop ends only when another
 * caller runs stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false once this instance has been stored in the session cache; init then resets the
 * existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one lazily built parameter-name array.
 */
private static String[] _paramList_ = null;

public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _responseHandlerName;
public jVar _companyIds;

//Label identifiers
protected static final int LABEL_EXIT  = -3;
protected static final int LABEL_STOP  = -2;
protected static final int LABEL_NULL  = -1;
protected static final int main  = 0;
protected static final int lbl_finalise  = 1;
protected static final int lbl_process  = 2;
protected static final int lbl_initialise  = 3;
protected int lbl_process()  {
_l(25);
// In unit-test mode each call goes to a stub the session finds by routine name, with the same
// arguments the real routine would get.
if (session.isUnitTest()){
session.findStub("GetProxyInterface").invoke(new Object[]{"IntegrationLandscapeService","getAllCompanies",_proxyAdaptorInterfaceName});
}else {
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService","getAllCompanies",_proxyAdaptorInterfaceName});
}
// After each call, an exit state left by the callee stops this step at once and returns
// LABEL_EXIT, so main skips the steps that follow.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(26);
// An empty adaptor name means no proxy applies, so the local implementation fills the company ids
// and response details directly.
if(boolVal(op_equal(_proxyAdaptorInterfaceName , "")))
{
_l(27);
if (session.isUnitTest()){
session.findStub("T24IntegrationLandscapeServiceImpl.getAllCompanies").invoke(new Object[]{_companyIds,_responseDetails});
}else {
T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl.INSTANCE(session).invoke(new Object[]{_companyIds,_responseDetails});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
else
{
_l(28);
_l(29);
// The routine named in the variable is called dynamically, with the same argument order as the
// local implementation: ids first, then response details.
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_companyIds,_responseDetails});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(30);
_l(32,257);
// Returning -1 tells main that this step ended normally and the next one should run.
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_initialise()  {
_l(36);
set(_responseHandlerName , "");
_l(38);
set(_companyIds , "");
_l(39);
set(_responseDetails , "");
_l(41,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_finalise()  {
_l(50);
if (session.isUnitTest()){
// The handler name is filled in here and used in the next call, so this lookup must come first.
session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
}else {
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(53);
CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(55,257);
_Sys_ReturnTo = -1;
return -1;
}
//Function declaration
protected int main()  {
_l(17,180);
// Each step's result goes into _Sys_PostGlobus, and any value other than -1 is returned unchanged;
// for example, LABEL_EXIT (-3) from process means finalise never runs and no response handler is
// called.
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(18,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(19,180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(21,257);
_Sys_ReturnTo = -1;
return -1;
}
public void keepMoving(){
_inMove_=true;
// Sleeps 200 ms per pass until stopMoving clears the flag; an interrupt ends only the current
// sleep and the loop goes on.
while (_inMove_) {
move();
}
}
public void move(){
try {
Thread.sleep(200);
}
catch (InterruptedException ex) {
}
}
public void stopMoving(){
_inMove_=false;
}
@Override
public jVar invoke(Object... args){
int i=0;
// Exactly one argument is accepted, the company-id variable; any other count throws before any
// state changes.
if (args.length!=1){
throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getAllCompanies has 1 arguments ");}
while (true){
try {
return invoke(args[i]);}
catch (NeedRestartException e) {
// On a restart request the restart is reported and the flag cleared, then fresh local variables
// are made with create and the call runs again from the start.
invokeRestart("IntegrationLandscapeService_getAllCompanies_37_cl",false,new jVar[] {_companyIds});
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession session){
jVar tmp_ = null;
// The session cache holds at most one reusable instance under this class name; a new instance is
// built and initialised only when the cache returns null.
jRunTime runtime = (session.getRuntimeCache("IntegrationLandscapeService_getAllCompanies_37_cl"));
if(runtime == null){
runtime = new IntegrationLandscapeService_getAllCompanies_37_cl();
runtime.init(session);
}
return runtime;
}
public void stack(IntegrationLandscapeService_getAllCompanies_37_cl runtime){
// The instance is stored back after each call, and a true result marks it as already initialised.
if (session.setRuntimeCache("IntegrationLandscapeService_getAllCompanies_37_cl", runtime)){
_NeedInitialise_ = false;
}
}
public jVar invoke(Object _companyIds_){
JBCCatchableException _exc_ = null;
int _ret_ = 0;
_companyIds = toVarNoCache(_companyIds_);
// The session precision is saved here and restored after the call, so a change made by called
// routines does not outlast this call.
final int oldPrecision = session.getPrecision();
invokeStart("IntegrationLandscapeService_getAllCompanies_37_cl",false,new jVar[] {_companyIds});
try {
//call function - main
_ret_ = main();}
catch (JBCCatchableException e ) {
try {
// The error handler decides what happens to the exception: a result of Integer.MIN_VALUE keeps it
// for rethrowing, and an exception thrown by the handler replaces it.
if((lbl_CATCH__ERROR() ==  Integer.MIN_VALUE))
{
_exc_= e;
}
}
catch (JBCCatchableException e1 ) {
_exc_= e1;
}
}
// A positive result is a label to jump to and goes through CB without a stack check; zero or a
// negative result goes to check.
if(_ret_ > 0) {CB(_ret_);} else {check(_ret_);}
release();
invokeStop("IntegrationLandscapeService_getAllCompanies_37_cl",false,new jVar[] {_companyIds});
session.setPrecision(oldPrecision);
stack(this);
// The rethrow comes only after cleanup, precision restore and caching, so these steps still run
// when an exception escapes.
if (_exc_ != null) {
throw _exc_;
}
return _Sys_RetRoutine;
}
public String getBASICName(){
return "IntegrationLandscapeService.getAllCompanies";
}
public static String getBASICNameStatic(){
return "IntegrationLandscapeService.getAllCompanies";
}
public int getNbLines(){
return 18;
}
public static int getNbLinesStatic(){
return 18;
}
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[4];
_varList_ [0] = "companyIds(jVar)";
_varList_ [1] = "proxyAdaptorInterfaceName(jVar)";
_varList_ [2] = "responseDetails(jVar)";
_varList_ [3] = "responseHandlerName(jVar)";
}
return _varList_;
}
public String getVarValue(String arg){
// A suffix in parentheses is removed before lookup; for "companyIds(jVar)" the lookup name becomes
// "companyIds".
int pos = arg.lastIndexOf("(");
String type = "jVar";
String decodeType = null;
if ( pos > 0){
decodeType =
arg.substring(pos + 1, arg.length() - 1);
arg = arg.substring(0, pos);
}
arg = jSystem.convertNameVar(arg);
try {
java.lang.reflect.Field fieldVar = null;
Class cls = this.getClass();
try {
// The field is searched on this class first, then on the direct superclass only.
fieldVar = cls.getDeclaredField(arg);
type = fieldVar.getType().getName();
}
catch (NoSuchFieldException e) {
Class parent = this.getClass().getSuperclass();
fieldVar = parent.getDeclaredField(arg);
type = fieldVar.getType().getName();
}
if (type.equals("long")) {
return String.valueOf(((Long)fieldVar.get(this)).longValue());
}
else if (type.equals("String")) {
return (String)fieldVar.get(this);
}
else
if (type.equals("unknow")) {
try {
return ( (jVar)fieldVar.get(this)).toExternalString();
} catch(Exception e) {
try {
return (String)fieldVar.get(this);
} catch(Exception e1) {
try {
return String.valueOf(((Long)fieldVar.get(this)).longValue());
} catch(Exception e2) {
}
}
}
}
else {
// Any type not matched above is treated as a jVar and shown in its external form.
jVar returnValue = ( (jVar)fieldVar.get(this));
return returnValue.toExternalString();
}
}
catch (Exception e) {
return "N/A";
}
return "N/A";
}
public String setVarValue(String var, String val){
int posvar = var.lastIndexOf("(");
String decodeType = "jVar";
String ret = "";
// The suffix chooses the write: "(long)" parses the text, "(String)" sets the field itself, and
// anything else, including no suffix, sets the value of the existing jVar.
if (posvar > 0){
decodeType = var.substring (posvar + 1, var.length() - 1);
var = var.substring(0, posvar);
}
var = jSystem.convertNameVar(var);
try {
java.lang.reflect.Field fieldVar = null;
Class cls = this.getClass();
try {
fieldVar = cls.getDeclaredField(var);
}
catch (NoSuchFieldException e) {
Class parent = this.getClass().getSuperclass();
fieldVar = parent.getDeclaredField(var);
}
if (decodeType.equals("long")) {
fieldVar.setLong(this,Long.parseLong(val));
}
else if (decodeType.equals("String")) {
fieldVar.set(this,val);
}
else {
jVar returnValue = ( (jVar)fieldVar.get(this));
returnValue.set(val);
}
ret = val;
return (ret);
}
catch (Exception e) {
// A parse error, unknown field or failed access returns this marker text instead of throwing.
return "! Failure !";
}
}

@Override
public void init(jSession _session){
super.init(_session);
if(_NeedInitialise_){
create();
}else{
reset();
}
}
/**
 * The component is fetched lazily: first this field, then the session's component cache, and only
 * if both are empty is a new one built and stored in the cache.
 */
private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
if  (IF_IntegrationLandscapeService != null){
return IF_IntegrationLandscapeService;
}else {
IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
if(IF_IntegrationLandscapeService == null){
IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
}
}
return IF_IntegrationLandscapeService;
}
public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[2];
_componentList_ [0] = "IF.IntegrationLandscapeService";
}
return _componentList_;
}
public void create(){
_responseDetails = jVarFactory.get();
_proxyAdaptorInterfaceName = jVarFactory.get();
_responseHandlerName = jVarFactory.get();
}
public void reset(){
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
}
public void CLEAR(){
// Unlike reset and release, this also clears the company-id parameter.
_file0001.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_responseHandlerName.CLEAR();
_companyIds.CLEAR();
}
public void release(){
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}
protected void GOSUB(int label) {
GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack) {
int subr = -1;
if (checkStack) {
try {
// A failed call-stack check turns the call into an exit: the session state and the label both
// become LABEL_EXIT, so no case matches and check gets LABEL_EXIT.
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
subr = LABEL_EXIT;
}
}
// Only main can be dispatched here; any other label leaves subr at -1.
switch (label) {
case main:
//call function - main
subr = main();
break;
}
check(subr);
}
protected void CB(int label) {
GOSUB(label, false);
}
/**
 * Main and unknown labels map to the empty string.
 */
private String getLabelName(int label){
String result = "";
if (label  == lbl_finalise ) result = "finalise";
else if (label  == lbl_process ) result = "process";
else if (label  == lbl_initialise ) result = "initialise";
return result;
}
public String[]  getParamList(){
if(_paramList_ == null){
_paramList_ = new String[1];
_paramList_ [0] = "companyIds";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_companyIds};
}
public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[1];
_paramList_ [0] = "companyIds";
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
// Public fields whose names carry the prefix are listed without it, with underscores turned into
// dots and entries joined by field marks; a field ending "X_Y" appears as "X.Y".
for(java.lang.reflect.Field field: this.getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) {
sb.append(sFM);
}
first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object arg) {
String sArg = arg.toString();
StringBuilder sb = new StringBuilder();
try {
// The reverse mapping: dots in the name become underscores to find the static String array, whose
// entries are joined by field marks.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sArg.replace('.','_'));
if(field != null) {
String[] fields = (String[])(String[])field.get(null);
boolean first = true;
for(String f: fields) {
if(!first) {
sb.append(sFM);
}
first = false;
sb.append(f);
}
}
} catch(Exception e) {
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic (){
// Lists only the routines called by fixed name; targets reached through CALL_AT are not included.
String[] tmp = new String[3];
tmp[0] = "T24IntegrationLandscapeServiceImpl.getAllCompanies";
tmp[1] = "GetProxyInterface";
tmp[2] = "GetServiceResponseHandler";
return tmp;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAllCompanies.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAllCompanies.b";
}
/**
 * Each static and instance pair returns the same constant text.
 */
public String getCompileInfo(){
return "1588018075090\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588018075090\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "IF.IntegrationLandscapeService";
}
public static String getPackageBasicStatic(){
return "IF.IntegrationLandscapeService";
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
// The flag is returned as text, not as a boolean.
return "false";
}
}
