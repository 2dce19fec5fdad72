/*
 * Checks that the record ID being keyed is acceptable for the current company: it is either the
 * company ID itself or "company.method", where the method is the second dot-separated part of the
 * ID and must be in the CPF.DEPO.PMT.METHOD lookup list. If neither holds and the function is not
 * 'S', it sets the E error text. invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_PROCESS; they share state through the jVar fields. The session caches one runtime, and
 * reuses it by resetting those fields rather than recreating them.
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

public class CPF_PARAMETER_ID_cl extends jRunTime {

/**
 * Each component field starts null and is filled lazily by its private getter.
 */
public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_Template_16_cl EB_Template = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack() once this runtime is cached, so the next init() calls reset() on the existing
 * jVars instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

// Localvariables declaration

public jVar _Cpf_Pmt_Methds;
public jVar _PAYMENT__METHOD__POS;
public jVar _CURRENT_COMPANY_ID;
public jVar _COMPANY_PMT_METHOD_ID;
public jVar _LookUpID;
public jVar _CPF_PARAMETER_ID;
public jVar _V_d_FUNCTION;
public jVar _PAYMENT_METHOD;

/**
 * Negative label codes are control results. -1 (LABEL_NULL) means "carry on", which is why main()
 * only returns early on other values.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Polls every 200 ms until another thread calls stopMoving() and clears _inMove_.
 */
public void keepMoving(){_inMove_ = true;while (_inMove_) move();}
public void move(){try{Thread.sleep(200);}catch (InterruptedException e) {};}
public void stopMoving(){_inMove_ = false;}

/**
 * Initialisation must run first: lbl_PROCESS reads the ID, company and function that
 * lbl_INITIALISE copies from EB.SystemTables.
 */
protected int main() {
// Initialise
     _l(40, 180);
     _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
// Call Process
     _l(41, 180);
     _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     _l(43, 257);
     _Sys_ReturnTo = -1; return -1;
}

//************************************************************************
//*                  i n i t i a l i s e                                 *
//************************************************************************
protected int lbl_INITIALISE() {

     _l(51);
     // Line [ 51 ] set CPF.PARAMETER.ID  <-  EB.SystemTables.Comi

     set(_CPF_PARAMETER_ID, getEB_SystemTables().getComi());
     _l(52);
     // Line [ 52 ] set CURRENT.COMPANY.ID  <-  EB.SystemTables.IdCompany  ;* This will hold the Id.Company ID

     set(_CURRENT_COMPANY_ID, getEB_SystemTables().getIdCompany());
     _l(53);
     // Line [ 53 ] set V$FUNCTION  <-  EB.SystemTables.VFunction  ;* Current Function of the Version

     set(_V_d_FUNCTION, getEB_SystemTables().getVFunction());
     _l(55, 257);
     _Sys_ReturnTo = -1; return -1;
}

//************************************************************************
//*                  p r o c e s s                                       *
//************************************************************************
protected int lbl_PROCESS() {

     // Example: an ID "C1.CHQ" gives the payment method "CHQ". An ID with no dot gives an empty
     // second field.
     _l(64);
     // Line [ 64 ] set PAYMENT.METHOD  <-  FIELD(CPF.PARAMETER.ID, '.', 2)  ; *Payment Method

     set(_PAYMENT_METHOD, FIELD(_CPF_PARAMETER_ID, ".", Integer.valueOf(2)));
     _l(66);
     // Line [ 66 ] set LookUpID  <-  'CPF.DEPO.PMT.METHOD'

     set(_LookUpID, "CPF.DEPO.PMT.METHOD");
     _l(67);
     // Line [ 67 ] CALL EB.Lookup.List (LookUpID)

     getEB_Template().LookupList(_LookUpID);
     // After LookupList, field 2 of LookUpID holds the allowed methods joined by '_', for example
     // "CHQ_CASH".
     _l(68);
     // Line [ 68 ] set Cpf.Pmt.Methds  <-  LookUpID<2>

     set(_Cpf_Pmt_Methds, get(_LookUpID, 2L, 0, 0));
     _l(69);
     // Line [ 69 ] CHANGE '_' TO @FM IN Cpf.Pmt.Methds

     CHANGE_STMT("_", jAtVariable.FM, _Cpf_Pmt_Methds, null, null, null);
     // Case 0 is the THEN branch. With "CHQ" FM "CASH" and method "CHQ", the composite "C1.CHQ" is
     // built. Otherwise COMPANY.PMT.METHOD.ID keeps its prior value.
     _l(71);
     // Line [ 71 ] LOCATE PAYMENT.METHOD IN Cpf.Pmt.Methds SETTING PAYMENT_METHOD_POS THEN

     switch (LOCATE(_PAYMENT_METHOD, _Cpf_Pmt_Methds, _PAYMENT__METHOD__POS, 1)) {
case 0:
     _l(72);
     // Line [ 72 ] set COMPANY.PMT.METHOD.ID  <-  CURRENT.COMPANY.ID .. '.' .. PAYMENT.METHOD

     set(_COMPANY_PMT_METHOD_ID, op_cat(_CURRENT_COMPANY_ID, ".").concat(_PAYMENT_METHOD));
}
     _l(73);
     // Line [ 73 ] END

     _l(78);
     // Line [ 78 ] IF ((CPF.PARAMETER.ID  NE CURRENT.COMPANY.ID ) AND (CPF.PARAMETER.ID NE COMPANY.PMT.METHOD.ID )) AND (V$FUNCTION NE 'S') THEN

     if (boolVal(op_and(op_and(op_ne(_CPF_PARAMETER_ID, _CURRENT_COMPANY_ID), op_ne(_CPF_PARAMETER_ID, _COMPANY_PMT_METHOD_ID)), op_ne(_V_d_FUNCTION, "S")))) {
     _l(79);
     // Line [ 79 ] set EB.SystemTables.E  <-  'FNDINV-INCORRECT.ID.FORMAT'

     getEB_SystemTables().setE("FNDINV-INCORRECT.ID.FORMAT");
}

     _l(80);
     // Line [ 80 ] END

     _l(82, 257);
     // Line [ 82 ] RETURN

     _Sys_ReturnTo = -1; return -1;
}

/**
 * Takes no arguments. On NeedRestartException it restarts, clears the flag, rebuilds the variables
 * with create() and retries without limit.
 */
@Override
public jVar invoke(Object... params) {
if( params.length != 0 )
throw new RuntimeException("Wrong number of arguments : CPF.PARAMETER.ID has 0 arguments ");
for(;;) {
try {
           return invoke();
} catch (NeedRestartException nre) {
invokeRestart("CPF_PARAMETER_ID_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}}
}

/**
 * Returns the session-cached runtime if there is one. Otherwise it builds a new one, and init()
 * creates its variables.
 */
public static jRunTime INSTANCE(jSession session) {
boolean doCreate = true;
jRunTime runtime = session.getRuntimeCache("CPF_PARAMETER_ID_cl");
if (runtime == null) {
runtime = new CPF_PARAMETER_ID_cl();
runtime.init(session);
}
return runtime;
}

public void stack(CPF_PARAMETER_ID_cl runTime) {
if (session.setRuntimeCache("CPF_PARAMETER_ID_cl", runTime)) _NeedInitialise_ = false;
}

/**
 * Cleanup (release, invokeStop, restoring precision, caching) runs before any caught error is
 * rethrown. The error rethrown is either the original, when the catch handler returns
 * Integer.MIN_VALUE, or one thrown by the handler itself. A positive return code is a label
 * dispatched via CB without the call-stack check.
 */
public jVar invoke() {
int savePrecision = session.getPrecision();
invokeStart("CPF_PARAMETER_ID_cl", false, new jVar[0]);
JBCCatchableException catchError = null;
int returnCode = 0;
try{
returnCode = main();
} catch (JBCCatchableException jce) {
int ret = 0;
try { ret = lbl_CATCH__ERROR();
if(ret == Integer.MIN_VALUE) catchError = jce;
} catch (JBCCatchableException jce2) {
catchError = jce2;}}
if (returnCode > 0 )  CB(returnCode);
else check(returnCode);
release();
invokeStop("CPF_PARAMETER_ID_cl", false, new jVar[0]);
session.setPrecision(savePrecision);
stack(this);
if (catchError != null) throw catchError;
return _Sys_RetRoutine;
}

public String getBASICName(){return("CPF.PARAMETER.ID");}
public static String getBASICNameStatic(){return("CPF.PARAMETER.ID");}

public int getNbLines(){return(19);}
public static int getNbLinesStatic(){return(19);}

/**
 * Built once per instance. Each entry is "BASIC name(type)", the format that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){
if (_varList_ == null) {
_varList_ = new String[8];
_varList_[0] = "COMPANY.PMT.METHOD.ID(jVar)";
_varList_[1] = "CPF.PARAMETER.ID(jVar)";
_varList_[2] = "CURRENT.COMPANY.ID(jVar)";
_varList_[3] = "Cpf.Pmt.Methds(jVar)";
_varList_[4] = "LookUpID(jVar)";
_varList_[5] = "PAYMENT.METHOD(jVar)";
_varList_[6] = "PAYMENT_METHOD_POS(jVar)";
_varList_[7] = "V$FUNCTION(jVar)";
}
return(_varList_);
}

/**
 * Splits a trailing "(type)" off the name, converts it to a field name, and looks in this class,
 * then the direct superclass. A field type of "long" is read as Long, and most other type names
 * are rendered as a jVar. Any lookup or cast failure yields "N/A".
 */
public String getVarValue(String varName) {
String convertedVarName = varName;
String numDim = "jVar";
int ii = varName.lastIndexOf("(");
if (ii > 0) {
numDim = varName.substring(ii+1,varName.length()-1);
convertedVarName = varName.substring(0,ii);
}
convertedVarName = jSystem.convertNameVar(convertedVarName);
try {
Field field = null;
Field f1 = null;
Class<? extends jRunTime> c = this.getClass();
Object classType = null;
try {
field = c.getDeclaredField(convertedVarName);
classType = field.getType().getName();
} catch(NoSuchFieldException nsfe) {
f1 = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
classType  = f1.getType().getName();
field = f1;
}
if (((String)classType).equals("long")) return(String.valueOf(((Long) field.get(this)).longValue()));
else if (((String)classType).equals("String")) return((String) field.get(this));
else if (!((String)classType).equals("unknow")) return(((jVar) field.get(this)).toExternalString());
else {
try { return(((jVar) field.get(this)).toExternalString()); }
catch(Exception ex) {}
try { return((String) field.get(this)); }
catch(Exception ex) {}
try { return(String.valueOf(((Long) field.get(this)).longValue())); }
catch(Exception ex) {}
}
return("N/A");
} catch(Exception ex) {return("N/A");}
}

/**
 * Unlike getVarValue, this chooses the write by the "(type)" suffix, not the field's type. "long"
 * is parsed and set, "String" is set directly, and anything else goes through jVar.set. Any
 * exception returns "! Failure !".
 */
public String setVarValue(String varName,String value) {
String convertedVarName = varName;
String numDim = "jVar";
int ii = varName.lastIndexOf("(");
if (ii > 0) {
numDim = varName.substring(ii+1,varName.length()-1);
convertedVarName = varName.substring(0,ii);
}
convertedVarName = jSystem.convertNameVar(convertedVarName);
try {
Field field = null;
Field f1 = null;
Class<? extends jRunTime> c = this.getClass();
try { field = c.getDeclaredField(convertedVarName); }
catch(NoSuchFieldException nsfe){
f1 = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
field = f1;
}
if (numDim.equals("long")) {field.setLong(this, Long.parseLong(value));return(value);}
else if (numDim.equals("String")) {field.set(this, value);return(value);}
((jVar)field.get(this)).set(value);
return(value);
} catch(Exception ex) {return("! Failure !");}
}

/**
 * The superclass init runs first so that the session is available to create() or reset().
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create(); else reset();
}

/**
 * Looks first in the field, then in the session component cache, and only then constructs and
 * caches a new one. This gives one instance per session name.
 */
private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {
if (FNDINV_Foundation != null) return FNDINV_Foundation;
FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().getComponentCache("FNDINV.Foundation");
if (FNDINV_Foundation != null) return FNDINV_Foundation;
FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().putComponentInCache("FNDINV.Foundation" ,new component_FNDINV_Foundation_18_cl(getSession()));
return FNDINV_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
if (EB_Template != null) return EB_Template;
EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (EB_Template != null) return EB_Template;
EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(getSession()));
return EB_Template;
}

public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "FNDINV.Foundation";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "EB.Template";
}
return(_componentList_);
}

/**
 * Gives every local variable a fresh jVar from the factory. It is used on first init and after a
 * restart.
 */
public void create(){
this._Cpf_Pmt_Methds = (jVar) jVarFactory.get();
this._PAYMENT__METHOD__POS = (jVar) jVarFactory.get();
this._CURRENT_COMPANY_ID = (jVar) jVarFactory.get();
this._COMPANY_PMT_METHOD_ID = (jVar) jVarFactory.get();
this._LookUpID = (jVar) jVarFactory.get();
this._CPF_PARAMETER_ID = (jVar) jVarFactory.get();
this._V_d_FUNCTION = (jVar) jVarFactory.get();
this._PAYMENT_METHOD = (jVar) jVarFactory.get();
}

/**
 * Empties the existing jVars in place for reuse by a cached runtime.
 */
public void reset(){
this._Cpf_Pmt_Methds.reset();
this._PAYMENT__METHOD__POS.reset();
this._CURRENT_COMPANY_ID.reset();
this._COMPANY_PMT_METHOD_ID.reset();
this._LookUpID.reset();
this._CPF_PARAMETER_ID.reset();
this._V_d_FUNCTION.reset();
this._PAYMENT_METHOD.reset();
 }

public void CLEAR(){
_file0001.CLEAR();
this._Cpf_Pmt_Methds.CLEAR();
this._PAYMENT__METHOD__POS.CLEAR();
this._CURRENT_COMPANY_ID.CLEAR();
this._COMPANY_PMT_METHOD_ID.CLEAR();
this._LookUpID.CLEAR();
this._CPF_PARAMETER_ID.CLEAR();
this._V_d_FUNCTION.CLEAR();
this._PAYMENT_METHOD.CLEAR();
 }

/**
 * Called at the end of every invoke(), before the runtime is returned to the session cache.
 */
public void release(){
this._Cpf_Pmt_Methds.release();
this._PAYMENT__METHOD__POS.release();
this._CURRENT_COMPANY_ID.release();
this._COMPANY_PMT_METHOD_ID.release();
this._LookUpID.release();
this._CPF_PARAMETER_ID.release();
this._V_d_FUNCTION.release();
this._PAYMENT_METHOD.release();
 }

protected void GOSUB(int subIndex) {GOSUB(subIndex, true);}
/**
 * When checkCallStack throws, the state is set to LABEL_EXIT and that code is passed to check().
 * Only label main is dispatched here; any other index passes retCode unchanged to check().
 */
protected void GOSUB(int subIndex,boolean needCheck) {
int retCode = -1;
int subLab = subIndex;
if (needCheck)
try { checkCallStack("-gs:"+getLabelName(subLab));}
catch(java.lang.Exception cse) {
session.setStateSubroutine(LABEL_EXIT);
subLab = LABEL_EXIT;
retCode = LABEL_EXIT;
}
switch (subLab)
{
case  main: retCode = main(); break;
default : break;
}
check(retCode);
}

/**
 * Same as GOSUB but skips the call-stack check. invoke() uses it for positive return codes.
 */
protected void CB(int subIndex) {GOSUB(subIndex,false);}

/**
 * Maps 1 and 2 to their label names; any other number gives "".
 */
private String getLabelName(int labNo){
if (labNo == 1) return("INITIALISE");
else if (labNo == 2) return("PROCESS");
return("");}

/**
 * Cached in a static zero-length array, matching invoke()'s check that no arguments are passed.
 */
public String[] getParamList(){if (_paramList_ != null) return _paramList_;
_paramList_ = new String[0];
return _paramList_;}

public jVar[] getParams()
{return new jVar[0];}

public static String[] getParamListStatic(){if (_paramList_ != null) return _paramList_;
_paramList_ = new String[0];
return _paramList_;}

/**
 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns '_'
 * into '.', and joins the names with field marks; none found yields an empty jVar.
 */
public jVar getDataStructureNames() {
Field[] fields = this.getClass().getFields();
boolean first = true;
StringBuilder sb = new StringBuilder();
for (Field field:fields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM); else first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}}
return (jVarFactory.get(sb.toString()));
}

/**
 * Reverses the naming used above ('.' to '_') and reads the static String[] field. Its entries are
 * joined with field marks, and any reflection failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object fileName) {
String f1 = fileName.toString();
StringBuilder sb = new StringBuilder();
try {
Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+f1.replace('.','_'));
if (f2 != null) {
String[] tab = (String[]) f2.get(null);
boolean isFirst = true;
for (String str:tab) {
if (!isFirst) sb.append(sFM); else isFirst = false;
sb.append(str);
}}}
catch(java.lang.Exception ee) {}
return(jVarFactory.get(sb.toString()));
}

/**
 * No dependencies are declared: an empty array.
 */
public static String[] getDependenciesStatic(){
return new String[] {};
}

/**
 * Fixed descriptive strings, returned identically by the instance and static forms.
 */
public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/CPF.PARAMETER.ID.b");}
public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/CPF.PARAMETER.ID.b");}

public String getCompileInfo(){return("1588019594590\t27 Apr 2020 20:33:14\tbuildhost.example\t3");}
public static String getCompileInfoStatic(){return("1588019594590\t27 Apr 2020 20:33:14\tbuildhost.example\t3");}

public String getPackageBasic(){return("FNDINV.Foundation");}
public static String getPackageBasicStatic(){return("FNDINV.Foundation");}

public String getImportBasic(){return("com.fendenor.t24");}
public static String getImportBasicStatic(){return("com.fendenor.t24");}

public String getVersion(){return("R20_AMR.0");}
public static String getVersionStatic(){return("R20_AMR.0");}

/**
 * Always reports "false".
 */
public String getReplacementInfo(){return("false");}

}
