/*
 * Registers the definition of a table named "FeeType" with the EB_Template component, one field
 * after another, after setting "ALL" on the EB_SystemTables component. A call enters through
 * invoke(Object...), which allows no arguments and starts over after a NeedRestartException, then
 * runs through invoke(), which wraps main() with precision save and restore, error capture and
 * cleanup. The components are fetched lazily and shared through the session's component cache. One
 * instance per session is kept in the session's runtime cache, so later calls reuse it and reset
 * its single variable instead of recreating it. Reflection helpers read and write fields by name
 * and list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@java.lang.SuppressWarnings("all")
public class PP_FEETYPE_FIELDS_cl extends jRunTime
{

/**
 * Each stays null until its private getter first runs, which fills it from the session cache or
 * creates and caches a new component.
 */
public component_PP_FeeDeterminationService_29_cl	PP_FeeDeterminationService	= null;
public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
public component_EB_Template_16_cl	EB_Template	= null;

/**
 * Repeats move() while _inMove_ is true, so this call blocks until another thread calls
 * stopMoving().
 */
public void keepMoving() {
 _inMove_=true;
 while(_inMove_) {
  move();
 }
}

/**
 * Sleeps 200 ms per pass. An interrupt is swallowed, so it only shortens that pass and the loop in
 * keepMoving continues.
 */
public void move() {
 try {
  Thread.sleep(200);
 } catch(InterruptedException e) {
 }
}

public void stopMoving() {
 _inMove_=false;
}

private boolean _inMove_	=false;
private boolean _commonWasNull	=false;
private boolean _isBreak_	=false;
private boolean _isContinue_	=false;
private boolean _loop_	=true;
/**
 * Cleared by stack() once the session accepts this instance, after which init() calls reset()
 * rather than create().
 */
private boolean _NeedInitialise_	=true;
private String[] _varList_	=null;
private String[] _componentList_	=null;
private static String[] _paramList_	=null;
/**
 * The routine's only variable: a dynamic array that describes the FeeAPI field type. create()
 * makes it, reset() clears it for reuse and release() frees it after each invoke().
 */
public jVar _fieldType;
/**
 * Negative values are control codes for the flow helpers. main (0) is the only label GOSUB can
 * dispatch to.
 */
protected static final int LABEL_EXIT	=-3;
protected static final int LABEL_STOP	=-2;
protected static final int LABEL_NULL	=-1;
protected static final int main	=0;
// Defines the fields of the FeeType table
protected int main() {
_l(64);
 getEB_SystemTables().setCNsOperation("ALL");
_l(67);
 // The second argument is built as field mark, "75", field mark, "ANY", giving three attributes
 // with the first one empty.
 getEB_Template().TableDefineid("FeeType",op_cat(jAtVariable.FM,"75").concat(jAtVariable.FM).concat("ANY"));
_l(69);
 // The type argument has an empty first attribute and "C_U" in the second. FieldSetdefault names
 // no field, so each default call stays directly after the definition it is paired with.
 getEB_Template().TableAddfielddefinition("ConditionalIndicator","1.1",op_cat("",jAtVariable.FM).concat("C_U"),"");
_l(70);
 getEB_Template().FieldSetdefault("U");
_l(71);
 getEB_Template().TableAddfielddefinition("BeneficiaryChargeAllowed","1.1",op_cat("",jAtVariable.FM).concat("Y_N"),"");
_l(72);
 getEB_Template().FieldSetdefault("N");
_l(73);
 getEB_Template().TableAddfielddefinition("XX.LL.FeeDescription","35.1","ANY","");
_l(74);
 getEB_Template().TableAddfielddefinition("PercentageVATOnCharge","11","R","");
_l(76);
 getEB_Template().TableAddfielddefinition("TaxId","16","A","");
_l(77);
 getEB_Template().TableAddfielddefinition("TaxTypeId","16","A","");
// The first set replaces the whole value with "HOOKOTHER", which also wipes anything left from an
// earlier call. The next two put "FEE.TYPE.FEE.API.HOOK" and "A" into values 1 and 2 of attribute
// 6, leaving attributes 2 to 5 empty.
_l(78);
 set(_fieldType,"HOOKOTHER");
_l(79);
 set(_fieldType,6,1,0,"FEE.TYPE.FEE.API.HOOK");
_l(80);
 set(_fieldType,6,2,0,"A");
_l(81);
 // Passes the built _fieldType as the type instead of a plain type string. The check file call
 // follows it in the same way the defaults follow their fields.
 getEB_Template().TableAddfielddefinition("FeeAPI","50",_fieldType,"");
_l(82);
 getEB_Template().FieldSetcheckfile("EB.API");
_l(83);
 // The reserved and local reference fields are added in the order written here: RESERVED.2,
 // RESERVED.1, local reference, then RESERVED.3.
 getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(84);
 getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(85);
 getEB_Template().TableAddlocalreferencefield("");
_l(86);
 getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(88);
 getEB_Template().TableAddoverridefield();
_l(89);
 getEB_Template().TableSetauditposition();
// Returning LABEL_NULL (-1) makes invoke() call check() instead of CB().
_l(91,257);
_Sys_ReturnTo	=	LABEL_NULL;
return _Sys_ReturnTo;
}
/**
 * Any argument is rejected. On a restart request it re-creates _fieldType and runs again, with no
 * limit on retries.
 */
public jVar invoke(java.lang.Object... p) {
if (p.length!=0) {
 throw new RuntimeException("Wrong number of arguments : PP.FEETYPE.FIELDS has 0 arguments ");
}
while(true) {
try {
return invoke();
} catch (NeedRestartException r) {
 invokeRestart("PP_FEETYPE_FIELDS_cl",false,new jVar[]{});
 setNeedRestart(false);
 create();
}}
}
/**
 * A new instance is initialised here but not cached. It only enters the cache through stack() at
 * the end of invoke().
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession s) {
 PP_FEETYPE_FIELDS_cl instance=null;
jRunTime ins	= s.getRuntimeCache("PP_FEETYPE_FIELDS_cl");
if (ins==null) {
 ins=new PP_FEETYPE_FIELDS_cl();
 ins.init(s);
}
return ins;
}
public void stack(com.fendenor.t24.PP_FEETYPE_FIELDS_cl ins) {
if (session.setRuntimeCache("PP_FEETYPE_FIELDS_cl",ins))
_NeedInitialise_=false;
}
/**
 * Order: save precision, run main(), handle errors, dispatch the result, release, restore
 * precision, cache this instance, and only then rethrow a held error.
 */
public jVar invoke() {
int oldPrec	= session.getPrecision();
Exception jbcproblem= null;
int _result=0;
invokeStart("PP_FEETYPE_FIELDS_cl",false,new jVar[]{});
try {
_result=main();
} catch(JBCCatchableException e) {
 try {
 // When the handler returns Integer.MIN_VALUE, the error is held. An error raised by the handler
 // itself is held instead.
 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
 jbcproblem=e;
 } catch(JBCCatchableException e2) {jbcproblem=e2;}
}
// A positive result names a label to continue at without the call-stack check. Zero or negative
// goes to check().
if (_result>0) CB(_result); else check(_result);
release();
invokeStop("PP_FEETYPE_FIELDS_cl",false,new jVar[]{});
 session.setPrecision(oldPrec);
stack(this);
if (jbcproblem!=null) throw (JBCCatchableException)jbcproblem;
// The routine's return value is _Sys_RetRoutine, not _result.
return _Sys_RetRoutine;
}
/**
 * From here on, each instance getter has a static twin that returns the same constant, so callers
 * without an instance get the same answer.
 */
public String getBASICName() {
 return "PP.FEETYPE.FIELDS";
}
public static String getBASICNameStatic() {
 return "PP.FEETYPE.FIELDS";
}
public int getNbLines() {
 return 22;
}
public static int getNbLinesStatic() {
 return 22;
}
/**
 * Entries carry a type suffix in parentheses, the same format that getVarValue and setVarValue
 * split off.
 */
public String[] getVarList() {
if (_varList_==null) {
 _varList_=new String[1];
_varList_[0]="fieldType(jVar)";
}
return _varList_;
}
/**
 * For "fieldType(jVar)", the suffix "jVar" is cut off and the name is converted before the field
 * is looked up in this class, then in the superclass. Any exception yields "N/A".
 */
public String getVarValue(String n) {
 Class<?> cl;
 Class<?> clSuper=null;
 Field f=null;
 Field fSuper=null;
 String nSuper=null;
 int pIndex;
 String sIndex=null;
 String t="jVar";
pIndex=n.lastIndexOf("(");
if (pIndex>0) {
 sIndex=n.substring(pIndex+1,n.length()-1);
 n=n.substring(0,pIndex);
}
n=jSystem.convertNameVar(n);
try {
 cl=getClass();
 f=null;
try {
  f=cl.getDeclaredField(n);
t	= f.getType().getName();
 } catch (NoSuchFieldException e) {
  clSuper=(getClass().getSuperclass());
  fSuper=clSuper.getDeclaredField(n);
t	= fSuper.getType().getName();
  f=fSuper;
 }
 if (t.equals("long")) {
return String.valueOf(((Long)f.get(this)).longValue());
 } else if (t.equals("String")) {
return ((String)f.get(this));
 } else if (!t.equals("unknow")) {
return ((jVar)f.get(this)).toExternalString();
 }
 try {
return ((jVar)f.get(this)).toExternalString();
 } catch (Exception e) {
 }
 try {
return ((String)f.get(this));
 } catch (Exception e) {
 }
 try {
return String.valueOf(((Long)f.get(this)).longValue());
 } catch (Exception e) {
 }
return "N/A";
} catch (Exception e) {
return "N/A";
}
}
/**
 * Here the suffix picks the conversion: "long" parses the text, "String" stores it directly, and
 * anything else sets the existing jVar in place. A missing field or a bad number returns "!
 * Failure !".
 */
public String setVarValue(String n, String newValue) {
Class<?> cl;
Class<?> clSuper=null;
Field f=null;
Field fSuper=null;
String nSuper=null;
int pIndex;
String t="jVar";
pIndex=n.lastIndexOf("(");
if (pIndex>0) {
t=n.substring(pIndex+1,n.length()-1);
n=n.substring(0,pIndex);
}
n=jSystem.convertNameVar(n);
try {
cl=getClass();
f=null;
try {
f=cl.getDeclaredField(n);
} catch (NoSuchFieldException e) {
clSuper=(getClass().getSuperclass());
fSuper=clSuper.getDeclaredField(n);
f=fSuper;
}
if (t.equals("long")) {
f.setLong(this,Long.parseLong(newValue));
 return newValue;
} else if (t.equals("String")) {
f.set(this,newValue);
 return newValue;
}
((jVar)f.get(this)).set(newValue);
 return newValue;
} catch (Exception e) {
 return "! Failure !";
}
}
public void init(com.fendenor.tafj.common.jSession s) {
 super.init(s);
if (_NeedInitialise_) {
 create();
}
else reset();
}
/**
 * The object that putComponentInCache returns is the one kept. The same three-step lookup is used
 * in all three getters.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
 if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
 PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
 if (PP_FeeDeterminationService==null) PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
 return PP_FeeDeterminationService;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
 if (EB_SystemTables!=null) return EB_SystemTables;
 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
 if (EB_Template!=null) return EB_Template;
 EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
 return EB_Template;
}
public String[] getComponentList() {
if (_componentList_==null) {
 _componentList_=new String[4];
_componentList_[0]="PP.FeeDeterminationService";
_componentList_[1]="EB.SystemTables";
_componentList_[2]="EB.Template";
}
return _componentList_;
}
/**
 * create, reset and release are the lifecycle of _fieldType used by init(), invoke() and restarts.
 */
public void create() {
_fieldType=jVarFactory.get();
}
public void reset() {
_fieldType.reset();
}
public void CLEAR() {
 _file0001.CLEAR();
_fieldType.CLEAR();
}
public void release() {
_fieldType.release();
}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT. No case matches it, so main() is
 * skipped and check() receives LABEL_EXIT.
 */
protected void GOSUB(int _labelName) {
GOSUB(_labelName,true);
}

protected void GOSUB(int _labelName,boolean killgosub) {
int _result	=	LABEL_NULL;
if (killgosub) {
 try {
checkCallStack("-gs:"+getLabelName(_labelName));
 } catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
 _labelName	= LABEL_EXIT;
 _result	= LABEL_EXIT;
 }
}
switch(_labelName) {
case	main	/*	0	*/:
_result=main();
break;
}
check(_result);
}
protected void CB(int _labelName) {
GOSUB(_labelName,false);
}
/**
 * Always empty, so every call-stack entry reads "-gs:".
 */
private String getLabelName(int _labelName) {
return "";
}
/**
 * The empty list matches the zero-argument check in invoke(Object...). The static array is created
 * once and shared.
 */
public String[] getParamList() {
if (_paramList_==null) {
 _paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
 jVar []_param_jBCVar_=new jVar[0];
return _param_jBCVar_;
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
 _paramList_=new String[0];
}
return _paramList_;
}
/**
 * A public field named with the prefix followed by "A_B" contributes "A.B". Names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
StringBuilder	_result_ = new StringBuilder();
boolean _first_ = true;
for (java.lang.reflect.Field dataStructure	:	this.getClass().getFields()	) {
if (dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(_first_ == false) {
_result_.append(sFM);
}
_first_ = false;
_result_.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(_result_.toString());
}
/**
 * Reverses the naming ("A.B" becomes "A_B") and reads the static String[] value. Any failure, such
 * as no such field, gives an empty jVar.
 */
public jVar getDataStructureFields(java.lang.Object dataStructName) {
 String nn = dataStructName.toString();
StringBuilder _result_ = new StringBuilder();
try {
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nn.replace('.','_'));
if(field != null) {
String[] dataStructurefields = (String[]) field.get(null);
boolean _first_ = true;
for (String dataStructurefield : dataStructurefields) {
if(_first_ == false) {
_result_.append(sFM);
}
_first_ = false;
_result_.append(dataStructurefield);
}
}
} catch (java.lang.Exception e) {
}
return jVarFactory.get(_result_.toString());
}
public static String[] getDependenciesStatic() {
return new String[]{};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPE.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPE.FIELDS.b";
}
public String getCompileInfo() {
return "1588020941818\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588020941818\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
return "PP.FeeDeterminationService";
}
public static String getPackageBasicStatic() {
return "PP.FeeDeterminationService";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
