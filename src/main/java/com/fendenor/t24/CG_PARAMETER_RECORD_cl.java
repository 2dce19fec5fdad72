/*
 * Runs a short record-check routine through numbered labels. main calls CHECK_RECORD, which clears
 * the E value on the system-tables component. If NOT of E holds, main then calls SET_ENRICHMENTS,
 * which passes an empty field number and enrichment to the display component, and then
 * POPULATE_COMMONS, which does nothing. invoke() wraps main with start and stop hooks, error
 * capture, precision restore and caching of the instance in the session. INSTANCE reuses that
 * cached instance. getVarValue and setVarValue use reflection to read and write the two jVar
 * fields by name.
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

public class CG_PARAMETER_RECORD_cl extends jRunTime
{
/**
 * Filled lazily by the getters below, which share one instance per session through the session
 * component cache.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Loop flag for keepMoving; that loop ends only once stopMoving sets it back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty array is shared by all instances.
 */
private static String[] _paramList_ = null;

public jVar _FieldNumber;
public jVar _FieldEnrichment;


/**
 * Negative codes are control outcomes; LABEL_NULL means "continue", and the positive values
 * identify labels.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_CHECK_RECORD = 1, lbl_POPULATE_COMMONS = 2, lbl_SET_ENRICHMENTS = 3;

public CG_PARAMETER_RECORD_cl()
{ }
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) {
move();
}
}
/**
 * Sleeps 200 ms per call and ignores an interrupt, so keepMoving only stops through its flag.
 */
public void move()
{
try
{
Thread.sleep(200);
}
catch(InterruptedException e)
{ }
}
public void stopMoving()
{
_inMove_=false;
}
protected int main() {
_l(51,180);
_Sys_PostGlobus = lbl_CHECK_RECORD();
// Any result other than LABEL_NULL is returned to invoke at once, skipping the rest of main.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(52);
// CHECK_RECORD has just set E to an empty string before this test.
if (boolVal(NOT(getEB_SystemTables().getE()))) {
_l(53,180);
_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(54,180);
_Sys_PostGlobus = lbl_POPULATE_COMMONS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(55);
;_l(57,257);
_Sys_ReturnTo=-1;return LABEL_NULL;
}

/**
 * Has no body beyond returning LABEL_NULL, so main simply continues.
 */
protected int lbl_POPULATE_COMMONS() {
;_l(63,257);
_Sys_ReturnTo=-1;return LABEL_NULL;
}

/**
 * Both fields are set to empty strings before the display call, so no field number or enrichment
 * reaches it.
 */
protected int lbl_SET_ENRICHMENTS() {
_l(70);
set(_FieldNumber, "");
_l(71);
set(_FieldEnrichment, "");
_l(72);
getEB_Display().SetFieldEnrichment(_FieldNumber,_FieldEnrichment);
;_l(74,257);
_Sys_ReturnTo=-1;return LABEL_NULL;
}

protected int lbl_CHECK_RECORD() {
_l(81);
getEB_SystemTables().setE("");
;_l(83,257);
_Sys_ReturnTo=-1;return LABEL_NULL;
}

@Override
public jVar invoke(Object ... zz_p) {
// Rejects any argument, because the routine takes none.
if (zz_p.length!=0) throw new RuntimeException("Wrong number of arguments : CG.PARAMETER.RECORD has 0 arguments ");
// run again from a fresh state whenever the runtime asks for a restart
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
// On a restart request the run is reset and fresh variables are made through create before the
// loop runs invoke() again.
invokeRestart("CG_PARAMETER_RECORD_cl",false,new jVar[] {});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the session-cached instance when there is one. Otherwise it builds one, and init creates
 * its variables.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime cl_instance=session.getRuntimeCache("CG_PARAMETER_RECORD_cl");
if (cl_instance == null) {
cl_instance=new CG_PARAMETER_RECORD_cl();
cl_instance.init(session);
}
return cl_instance;
}
/**
 * Clears _NeedInitialise_ only when the session accepts the instance, so a later init resets the
 * variables instead of recreating them.
 */
public void stack(CG_PARAMETER_RECORD_cl cl_instance) {
if (session.setRuntimeCache("CG_PARAMETER_RECORD_cl",cl_instance))
_NeedInitialise_ = false;
}
public jVar invoke() {
// Saved here and restored after the run, so precision changes inside the routine do not leak to
// the caller.
int zokf_global_precision=session.getPrecision();
invokeStart("CG_PARAMETER_RECORD_cl",false,new jVar[] {});
JBCCatchableException zzcatched_err=null;
int _ReturnedMask;
_ReturnedMask=0;
try {
_ReturnedMask=main();
} catch(JBCCatchableException e) {
try {
// The original error is kept for rethrow only when the inherited handler returns
// Integer.MIN_VALUE. An error thrown by the handler replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) zzcatched_err=e;
}
catch(JBCCatchableException e1) {
zzcatched_err=e1; }
} ;
// A positive mask names a label, which CB runs without the call-stack check. Other masks go to
// check.
if (_ReturnedMask > 0) CB(_ReturnedMask); else check(_ReturnedMask);
release();
invokeStop("CG_PARAMETER_RECORD_cl",false,new jVar[] {});
session.setPrecision(zokf_global_precision);
stack(this);
// Rethrown only after cleanup, precision restore and caching have all run.
if (zzcatched_err != null) throw zzcatched_err;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "CG.PARAMETER.RECORD";
}
public static String getBASICNameStatic() {
return "CG.PARAMETER.RECORD";
}
public int getNbLines() {
return 13;
}
public static int getNbLinesStatic() {
return 13;
}
public String[] getVarList() {
if (_varList_ == null){
_varList_ = new String[2];
_varList_[0]="FieldEnrichment(jVar)";
_varList_[1]="FieldNumber(jVar)";
}
return _varList_;
}
/**
 * Strips a type suffix and resolves the name through jSystem.convertNameVar. It looks in this
 * class and then the superclass, and returns "N/A" on any failure. Example: "FieldNumber(jVar)"
 * has "(" at index 11, giving the name "FieldNumber".
 */
public String getVarValue(String zz_name) {
String fieldName="";
String fieldClass="jVar";
int zzi = zz_name.lastIndexOf("(");
if (zzi > 0) {
fieldClass = zz_name.substring(zzi+1, zz_name.length()-1);
zz_name = zz_name.substring(0, zzi);
}
fieldName=jSystem.convertNameVar(zz_name);
try {
Class zzc = getClass();
java.lang.reflect.Field f = null;
String zzftype;
try {
f=zzc.getDeclaredField(fieldName);
zzftype = f.getType().getName();
} catch (NoSuchFieldException e) {
f = getClass().getSuperclass().getDeclaredField(fieldName);
zzftype = f.getType().getName();
};
if (zzftype.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
if (zzftype.equals("String")) return (String)f.get(this);
if (zzftype.equals("unknow")) {
try {
return ((jVar)f.get(this)).toExternalString();
} catch (Exception ez) {
try {
return (String)f.get(this);
} catch (Exception ez1) {
try {
return String.valueOf(((Long)f.get(this)).longValue());
} catch (Exception ez2) {
return "N/A";
}
}
}
}
return ((jVar)f.get(this)).toExternalString();
} catch (Exception e) {
return "N/A";
}
}
/**
 * Picks the write by the suffix in the name, not by the field's declared type. "long" parses and
 * sets a primitive, "String" sets directly, and anything else calls set on the jVar. Any exception
 * returns "! Failure !".
 */
public String setVarValue(String zz_name,String zz_value) {
String fieldName="";
String fieldClass="jVar";
int zzi = zz_name.lastIndexOf("(");
if (zzi > 0) {
fieldClass = zz_name.substring(zzi+1, zz_name.length()-1);
zz_name = zz_name.substring(0, zzi);
}
fieldName=jSystem.convertNameVar(zz_name);
try {
Class zzc = getClass();
java.lang.reflect.Field f = null;
try {
f=zzc.getDeclaredField(fieldName);
} catch (NoSuchFieldException e) {
f = getClass().getSuperclass().getDeclaredField(fieldName);
};
if (fieldClass.equals("long")) {
f.setLong(this, Long.parseLong(zz_value));
return zz_value;
}
if (fieldClass.equals("String")) {
f.set(this, zz_value);
return zz_value;
}
((jVar)f.get(this)).set(zz_value);
} catch (Exception e) {
return "! Failure !";
}
return zz_value;
}
@Override
public void init(jSession session) {
super.init(session) ;
// A fresh instance creates new jVars. A cached one resets its existing ones.
if (_NeedInitialise_) create(); else reset();
}

/**
 * The putComponentInCache return value is kept, so this instance uses whatever the session holds
 * under "EB.Display".
 */
private component_EB_Display_15_cl getEB_Display() {
if (EB_Display!=null) return EB_Display;
EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if (EB_Display==null)
EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
return EB_Display;
}

private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
if (SC_SctCapitalGains==null)
SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
return SC_SctCapitalGains;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
public String[] getComponentList() {
if (_componentList_ == null)
{
_componentList_ = new String[4];
_componentList_[0]="EB.Display";
_componentList_[1]="SC.SctCapitalGains";
_componentList_[2]="EB.SystemTables";
}
return _componentList_;
}
public void create() {
_FieldNumber=jVarFactory.get();
_FieldEnrichment=jVarFactory.get();
}
public void reset() {
_FieldNumber.reset();
_FieldEnrichment.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_FieldNumber.CLEAR();
_FieldEnrichment.CLEAR();
}
/**
 * Called at the end of every invoke, after main and any label dispatch.
 */
public void release() {
_FieldNumber.release();
_FieldEnrichment.release();
}
protected void GOSUB(int a)
{
 GOSUB(a,true); 
}
/**
 * When test is true and the call-stack check throws, the subroutine state and target become
 * LABEL_EXIT. Only main is dispatched here; any other label leaves the mask unchanged for check.
 */
protected void GOSUB(int a,boolean test) {
int _ReturnedMask=LABEL_NULL;
if (test) {
try {
checkCallStack("-gs:"+getLabelName(a));
} catch (Exception e1) {
session.setStateSubroutine(LABEL_EXIT);
a=LABEL_EXIT;
_ReturnedMask=LABEL_EXIT;
}
}
switch(a) {
case main:
  _ReturnedMask=main();
  break;
default: break;
}
check(_ReturnedMask);
}
protected void CB(int a) {
GOSUB(a,false);
}
/**
 * Returns an empty string for main and for unknown codes.
 */
private String getLabelName(int label)
{
if (label==lbl_CHECK_RECORD) return("CHECK_RECORD");
if (label==lbl_POPULATE_COMMONS) return("POPULATE_COMMONS");
if (label==lbl_SET_ENRICHMENTS) return("SET_ENRICHMENTS");
return("");
}
public String[] getParamList() {
if (_paramList_==null){
_paramList_= new String[0];}
return _paramList_;
}
public jVar[] getParams() {
jVar [] zz_p=new jVar[0];
return zz_p;
}
public static String[] getParamListStatic() {
if (_paramList_==null){
_paramList_= new String[0];}
return _paramList_;
}
/**
 * Collects public fields with the hidden-fields prefix and drops that prefix, turning underscores
 * into dots. It joins the results with sFM. Example: a field "_h__i__d__d__e__n__fields_AB_CD"
 * yields "AB.CD".
 */
public jVar getDataStructureNames() {
StringBuilder x1=new StringBuilder();
boolean first=true;
java.lang.reflect.Field [] fields=getClass().getFields();
for (java.lang.reflect.Field field : fields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) x1.append(sFM);
first=false;
x1.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(x1.toString());
}
/**
 * Maps a name back to its field by turning dots into underscores, then joins the static String
 * array with sFM. Any lookup or cast failure yields an empty result.
 */
public jVar getDataStructureFields(Object zz_fileName) {
String zz_fileName_t = zz_fileName.toString();
StringBuilder x1=new StringBuilder();
try {
java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+(zz_fileName_t.replace('.','_')));
if (field!=null) {
String [] fieldsList = (String[])field.get(null);
boolean first=true;
for (String fieldName :fieldsList) {
if (!first) x1.append(sFM);
first=false;
x1.append(fieldName);
}
}
}catch (Exception ezz) {}
return jVarFactory.get(x1.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
return new String[0];
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAMETER.RECORD.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAMETER.RECORD.b";
}
public String getCompileInfo() {
return "1588022075124\t27 Apr 2020 21:14:35\tbuild01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588022075124\t27 Apr 2020 21:14:35\tbuild01.example\t3";
}
public String getPackageBasic() {
return "SC.SctCapitalGains";
}
public static String getPackageBasicStatic() {
return "SC.SctCapitalGains";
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
return "false";
}
}
