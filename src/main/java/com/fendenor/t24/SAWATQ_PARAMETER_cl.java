/*
 * Registers the metadata of a table definition when run: main pushes the name, title, stereotype,
 * product, classification, equate prefix and empty values for unused properties into the cached
 * EB.Template component. invoke brackets main with invokeStart/invokeStop, handles catchable
 * errors, restores the caller's precision and stores this object in the session runtime cache, so
 * INSTANCE hands the same object back on later calls. Components are fetched lazily from the
 * session component cache. Reflection-based getVarValue/setVarValue read and write fields by name.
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

public class SAWATQ_PARAMETER_cl extends jRunTime {

/* 
-------------------- init() method --------------------
*/

@Override
public void init(jSession session) {
// _NeedInitialise_ is cleared only by stack() once the session accepts this object into its
// runtime cache, so a later init on the same object calls reset instead of create.
super.init(session);
if (_NeedInitialise_) {
 this.create();
} else {
 this.reset();
}
}


/* 
-------------------- GetBasicName method --------------------
*/

public String getBASICName() {
return "SAWATQ.PARAMETER";
}

public static String getBASICNameStatic() {
return "SAWATQ.PARAMETER";
}


/* 
-------------------- getNbLines method --------------------
*/

public int getNbLines() {
return 14;
}

public static int getNbLinesStatic() {
return 14;
}


/* 
-------------------- getVarList method --------------------
*/

public String[] getVarList() {
if (this._varList_ == null) {
 this._varList_ = new String[0];
}
return this._varList_;
}


/* 
-------------------- getVarValue method --------------------
*/

public String getVarValue(String varName) {
// A trailing "(type)" suffix is split off, e.g. "X(long)" gives name "X" and type "long". Because
// pos must be above 0, a name starting with "(" is kept whole. The field is searched on this
// class, then on its direct superclass, and any reflection failure yields "N/A".
int pos = varName.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
 type = varName.substring(pos + 1, varName.length() - 1);
 varName = varName.substring(0, pos);
}
String fieldName = jSystem.convertNameVar(varName);
try {
 Class c = this.getClass();
 Field f;
 String fieldType;
 try {
  f = c.getDeclaredField(fieldName);
  fieldType = f.getType().getName();
 } catch (NoSuchFieldException e) {
  f = this.getClass().getSuperclass().getDeclaredField(fieldName);
  fieldType = f.getType().getName();
 }
 // Conversion is chosen from the field's declared Java type, not from the parsed suffix.
 if (fieldType.equals("long")) {
  return String.valueOf(((Long) f.get(this)).longValue());
 }
 if (fieldType.equals("java.lang.String")) {
  return (String) f.get(this);
 }
 if (!fieldType.equals("unknow")) {
  return ((jVar) f.get(this)).toExternalString();
 }
 // unknown type: try each representation in turn
 try {
  return ((jVar) f.get(this)).toExternalString();
 } catch (Exception e) {
  try {
   return (String) f.get(this);
  } catch (Exception e1) {
   try {
    return String.valueOf(((Long) f.get(this)).longValue());
   } catch (Exception e2) {}
  }
 }
 return "N/A";
} catch (Exception e) {
 return "N/A";
}
}


/* 
-------------------- setVarValue method --------------------
*/

public String setVarValue(String varName, String value) {
// Unlike getVarValue, the suffix decides the write. "long" parses the text, so a non-numeric value
// returns "! Failure !". "String" assigns it directly. Any other type treats the field as a jVar
// and sets it in place. The input value is returned on success.
int pos = varName.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
 type = varName.substring(pos + 1, varName.length() - 1);
 varName = varName.substring(0, pos);
}
String fieldName = jSystem.convertNameVar(varName);
try {
 Class c = this.getClass();
 Field f;
 try {
  f = c.getDeclaredField(fieldName);
 } catch (NoSuchFieldException e) {
  f = this.getClass().getSuperclass().getDeclaredField(fieldName);
 }
 if (type.equals("long")) {
  f.setLong(this, Long.parseLong(value));
  return value;
 }
 if (type.equals("String")) {
  f.set(this, value);
  return value;
 }
 ((jVar) f.get(this)).set(value);
 return value;
} catch (Exception e) {
 return "! Failure !";
}
}


/* 
-------------------- Components --------------------
*/

public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
/**
 * Lookup order: the field, then the session cache under "SAWATQ.Foundation", else a new component
 * is built. The result of putComponentInCache is what gets kept.
 */
private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
if (this.SAWATQ_Foundation != null) return this.SAWATQ_Foundation;
this.SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) this.getSession().getComponentCache("SAWATQ.Foundation");
if (this.SAWATQ_Foundation == null) {
this.SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) this.getSession().putComponentInCache("SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl( this.getSession()));
}
return this.SAWATQ_Foundation;
}

public component_EB_Template_16_cl EB_Template = null;
/**
 * Same lazy lookup for "EB.Template". This is the component main configures.
 */
private component_EB_Template_16_cl getEB_Template() {
if (this.EB_Template != null) return this.EB_Template;
this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
if (this.EB_Template == null) {
this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( this.getSession()));
}
return this.EB_Template;
}


/* 
-------------------- getComponentList method --------------------
*/

public String[] getComponentList() {
// Built on the first call and reused afterwards.
if (this._componentList_ == null) {
 this._componentList_ = new String[3];
 this._componentList_[0] = "SAWATQ.Foundation";
 this._componentList_[1] = "EB.Template";
}
return this._componentList_;
}


/* 
-------------------- create() method --------------------
*/

public void create () {
}


/* 
-------------------- reset() method --------------------
*/

public void reset() {
}


/* 
-------------------- CLEAR method --------------------
*/

public void CLEAR() {
this._file0001.CLEAR();
}


/* 
-------------------- release() method --------------------
*/

public void release() {
}


/* 
-------------------- @ method to manage sub-routines CB and GOSUB --------------------
*/

protected void GOSUB (int label) {
GOSUB(label, true);
}

/**
 * With checkCallStack true, the label name is passed to checkCallStack with a "-gs:" prefix. If
 * that throws, the session subroutine state and res become LABEL_EXIT. Because LABEL_EXIT matches
 * no case, check then receives LABEL_EXIT. CB calls this with the check off.
 */
protected void GOSUB (int label, boolean checkCallStack) {
int res = LABEL_NULL;
if (checkCallStack) {
 try {
  String labelName = getLabelName(label);
  checkCallStack("-gs:" + labelName);
 }
 catch (Exception e) {
  this.session.setStateSubroutine(LABEL_EXIT);
  label = LABEL_EXIT;
  res = LABEL_EXIT;
 }
}
// Only label 0 (main) runs code. Any other label leaves res as LABEL_NULL, or as LABEL_EXIT after
// a failed stack check.
switch (label) {

case LABEL_NULL:
break;

case main:
res = main();
break;

}
check(res);
}

protected void CB (int label) {
GOSUB(label, false);
}


/* 
-------------------- @ getLabelName method --------------------
*/

private String getLabelName(int label) {
String labelName = "";

return labelName;
}


/* 
-------------------- @ Basic information --------------------
*/

private static String[] _paramList_ = null;
/**
 * The array is static, so every instance shares the one empty list: the routine takes no
 * parameters.
 */
public String[] getParamList() {
if (_paramList_ == null) {
 _paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar[] paramsValue = new jVar[0];
return paramsValue;
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
 _paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Scans the public fields, including inherited ones, for the hidden-fields prefix. Each match has
 * the prefix stripped and its underscores turned into dots, and the names are joined with sFM. For
 * example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder dataStructNames = new StringBuilder();
boolean isFirst = true;
for(java.lang.reflect.Field f : this.getClass().getFields()) {
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!isFirst) {
dataStructNames.append(sFM);
}
isFirst = false;
dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(dataStructNames.toString());
}

/**
 * Reverses the name mapping: dots become underscores, and the field is read with get(null), so it
 * must be static and hold a String[]. Its entries are joined with sFM. A missing or unreadable
 * field gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
String dataStructName = name.toString();
StringBuilder concatFieldsDef = new StringBuilder();
try {
java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
if(fi != null) {
String[] fieldsDef = (String[]) fi.get(null);
boolean isFirst = true;
for(String field : fieldsDef){
if(!isFirst) {
concatFieldsDef.append(sFM);
}
isFirst = false;
concatFieldsDef.append(field);
}
}
} catch(Exception e) {
// Do nothing
}
return jVarFactory.get(concatFieldsDef.toString());
}

public static String[] getDependenciesStatic () {
String[] dependencies = new String[0];
return dependencies;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.PARAMETER.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.PARAMETER.b";
}

public String getCompileInfo() {
return "1588021887099\t27 Apr 2020 21:11:27\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588021887099\t27 Apr 2020 21:11:27\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "SAWATQ.Foundation";
}

public static String getPackageBasicStatic() {
return "SAWATQ.Foundation";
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

/**
 * Sleeps in 200 ms steps until stopMoving, called from another thread, clears the flag. The flag
 * is volatile so the loop sees that write.
 */
public void keepMoving() {
this._inMove_ = true;
while (this._inMove_) {
 move();
}
}

/**
 * An interrupt is swallowed, so only stopMoving ends keepMoving.
 */
public void move() {
try {
 Thread.sleep(200L);
} catch (InterruptedException e) {}
}

public void stopMoving() {
this._inMove_ = false;
}


/* 
-------------------- private FIELDS --------------------
*/

private volatile boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Negative values are control codes. Zero and up are labels that GOSUB can dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected int main() {
// Each _l call records the current source line before the setter that follows it.
this._l(30);
this.getEB_Template().setTableName("SAWATQ.PARAMETER");
this._l(31);
this.getEB_Template().setTableTitle("SAWATQ.PARAMETER");
this._l(32);
this.getEB_Template().setTableStereotype("H");
this._l(33);
this.getEB_Template().setTableProduct("SAWATQ");
this._l(34);
this.getEB_Template().setTableSubproduct("");
this._l(35);
this.getEB_Template().setTableClassification("INT");
this._l(36);
this.getEB_Template().setTableSystemclearfile("Y");
this._l(37);
this.getEB_Template().setTableRelatedfiles("");
this._l(38);
this.getEB_Template().setTableIspostclosingfile("");
this._l(39);
this.getEB_Template().setTableEquateprefix("SAMA.PARAM");
this._l(40);
this.getEB_Template().setTableIdprefix("");
this._l(41);
this.getEB_Template().setTableBlockedfunctions("");
this._l(42);
this.getEB_Template().setTableTriggerfield("");
this._l(44, 257);

// Returning LABEL_NULL leaves __$state at -1, so invoke passes it to check rather than CB.
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/* 
-------------------- invoke() methods --------------------
*/

@Override
public jVar invoke(Object... args) {
// The routine takes no arguments. On NeedRestartException, the restart is reported, the restart
// flag is cleared, create() runs again and the loop retries invoke().
if (args.length != 0) {
 throw new RuntimeException("Wrong number of arguments : SAWATQ.PARAMETER has 0 arguments ");
}
while (true) {
 try {
  return this.invoke();
 } catch (NeedRestartException e) {
  invokeRestart("SAWATQ_PARAMETER_cl", false, new jVar[0]);
  super.setNeedRestart(false);
  this.create();
 }
}
}

/**
 * A cached runtime is returned as is, without init. A new one is initialised but enters the cache
 * only when its invoke ends and calls stack.
 */
public static jRunTime INSTANCE (jSession session) {
jRunTime INSTANCE = null;
INSTANCE = (jRunTime) session.getRuntimeCache("SAWATQ_PARAMETER_cl");
if (INSTANCE == null) {
 INSTANCE = new SAWATQ_PARAMETER_cl();
 INSTANCE.init( session);
}
return INSTANCE;
}

public void stack(SAWATQ_PARAMETER_cl runtime) {
if (this.session.setRuntimeCache("SAWATQ_PARAMETER_cl", runtime)) {
 _NeedInitialise_ = false;
}
}

public jVar invoke() {
// Saved so that precision changes made inside the routine do not leak to the caller.
int callerPrecision = this.session.getPrecision();

invokeStart("SAWATQ_PARAMETER_cl", false, new jVar[0]);

JBCCatchableException __$thrown = null;
int __$state = 0;
try {
 __$state = main();
} catch (JBCCatchableException e) {
 // If the handler itself throws, that newer exception replaces the original one. __$state stays 0
 // in both cases.
 try {
  // the error is rethrown after cleanup when the CATCH.ERROR label returns Integer.MIN_VALUE
  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
   __$thrown = e;
  }
 } catch (JBCCatchableException e1) {
  __$thrown = e1;
 }
}

// A positive state names a label to resume at through CB, which skips the call-stack check. Zero
// or below goes to check.
if (__$state > 0) {
 CB(__$state);
} else {
 check(__$state);
}

// Release, invokeStop, precision restore and caching all run before any saved exception is
// rethrown, so the object is cached even when the call fails. The result is _Sys_RetRoutine.
this.release();
invokeStop("SAWATQ_PARAMETER_cl", false, new jVar[0]);
this.session.setPrecision(callerPrecision);
this.stack( this);
if (__$thrown != null) {
 throw __$thrown;
}
return this._Sys_RetRoutine;
}

}
