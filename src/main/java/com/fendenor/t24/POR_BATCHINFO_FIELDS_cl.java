/*
 * Defines a table layout by calling the template component in sequence: an ID definition, seven
 * field definitions, then an audit position. The entry point `invoke` runs `main` between start
 * and stop hooks, reruns it when a restart is requested, and caches the instance in the session
 * for reuse. The component getters look first in a field, then in the session's component cache,
 * and only then construct a new component. `getVarValue` and `setVarValue` read and write this
 * object's fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class POR_BATCHINFO_FIELDS_cl extends jRunTime {

public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

public component_EB_Template_16_cl EB_Template = null;


// Global Variable
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

// Constant Variable
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until `stopMoving` clears `_inMove_`, so
 * that call has to come from another thread.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) { move(); }
}

public void move() {
try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving() { _inMove_ = false; }

// Program Main Code
protected int main() {
// Each `_l` call precedes the template call it marks, and the calls run in a fixed order: ID
// first, then the fields in the order given, then the audit position.
_l(43);
// The ID spec is "255" and "A", with a leading FM from `op_cat` and another FM joined between
// them.
getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "255") .concat(jAtVariable.FM).concat("A"));
_l(45);
getEB_Template().TableAddfielddefinition("CompanyID", "3", "A", "");
_l(46);
getEB_Template().TableAddfielddefinition("ParentFTNumber", "16", "A", "");
_l(47);
getEB_Template().TableAddfielddefinition("ChildFTNumber", "16", "A", "");
_l(48);
getEB_Template().TableAddfielddefinition("FeeType", "35", "A", "");
_l(49);
// FeeAmount is the only field whose type argument is empty; every other field passes "A".
getEB_Template().TableAddfielddefinition("FeeAmount", "15", "", "");
_l(50);
getEB_Template().TableAddfielddefinition("FeeCurrency", "3", "A", "");
_l(51);
getEB_Template().TableAddfielddefinition("BatchReference", "32", "A", "");
_l(54);
getEB_Template().TableSetauditposition();
// Returning `LABEL_NULL` (-1) means `invoke` goes down its `check` path rather than continuing at
// a label through `CB`.
_l(56, 257); _Sys_ReturnTo = -1; return LABEL_NULL;
} // End main

// Abstract invoke
public jVar invoke(Object... parameters) {
// Any argument at all throws before anything runs, because the routine takes no parameters.
int nbParams = parameters.length;
if (nbParams != 0) {
throw new RuntimeException("Wrong number of arguments : POR.BATCHINFO.FIELDS has 0 arguments ");
} // End if NbParams

// A `NeedRestartException` from `invoke()` triggers the restart hook, clears the restart flag and
// recreates state, then the loop runs the routine again; any other exception leaves the loop.
while(true) {
try {
return invoke();
} catch (NeedRestartException nre) {
jVar[] paramList = {
};
invokeRestart("POR_BATCHINFO_FIELDS_cl", false, paramList);
super.setNeedRestart(false);
create();
} // End Try
} // End While

} // End invoke

// Invoke
public static jRunTime INSTANCE(jSession session) {
jRunTime runtime = null;
// The session cache is checked first, so a session reuses one instance; only a cache miss builds
// and initialises a new one.
runtime = (jRunTime) session.getRuntimeCache("POR_BATCHINFO_FIELDS_cl");
if (runtime == null) {
runtime = new POR_BATCHINFO_FIELDS_cl ();
runtime.init(session);
} // End if Cache
return runtime;
} // End Instance

public void stack(POR_BATCHINFO_FIELDS_cl runnable) {
// `_NeedInitialise_` is cleared only when the session accepts the object, so a later `init` on it
// calls `reset` instead of `create`.
if (session.setRuntimeCache("POR_BATCHINFO_FIELDS_cl", runnable)) {
_NeedInitialise_ = false;
} // End if Setting Cache
} // End Stack

public jVar invoke() {
int precision = session.getPrecision();
jVar[] paramList = {
};
invokeStart("POR_BATCHINFO_FIELDS_cl", false, paramList);
// `label` stays 0 if `main` throws, and 0 goes to `check`, not `CB`.
int label = 0;
JBCCatchableException errorCatch = null;
try {
label = main();
} catch (JBCCatchableException e) {
try {
// If the catch handler returns `Integer.MIN_VALUE`, the original exception is kept; if the handler
// itself throws, that exception replaces it. In both cases it is rethrown only after cleanup
// below.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
errorCatch = e;
} // End if Label Stop
} catch (JBCCatchableException e2) {
errorCatch = e2;
} // End Try
} // End Try
// Continue at the returned label, if any
if (label > 0) {
// A positive label continues execution at that label through `CB`, which skips the call-stack
// check done for GOSUB.
CB(label);
} else {
check(label);
} // End if Label OK
// Release, the stop hook, restoring the saved precision and caching happen before any rethrow, so
// they run even when `main` failed.
release();
invokeStop("POR_BATCHINFO_FIELDS_cl", false, paramList);
session.setPrecision(precision);
stack(this);
if (errorCatch != null) {
throw (errorCatch);
} // End if Error Catch
return (_Sys_RetRoutine);
} // End Invoke

public String getBASICName() {
return "POR.BATCHINFO.FIELDS";
} // End BASICName

public static String getBASICNameStatic() {
return "POR.BATCHINFO.FIELDS";
} // End BASICName

public int getNbLines() {
return 10;
} // End NbLines

public static int getNbLinesStatic() {
return 10;
} // End NbLines


public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[0];
	}
	return _varList_;
}
/**
 * Example: "AMT(3)" splits at the last "(" into name "AMT" and position "3", which is parsed but
 * not used afterwards. The field is looked up on this class, then on its direct superclass, and
 * read as long, String or `jVar`; any failure yields "N/A".
 */
public String getVarValue(String varUnix) {
int idx;
Object obToRet;
Class<?> classBin;
String type = "jVar";
String varPos  = "";
Field fld;
String name = varUnix;
idx = name.lastIndexOf("(");
if (idx > 0) {
	varPos = name.substring(idx + 1, name.length() - 1);
	name = name.substring(0, idx);
}
name = jSystem.convertNameVar(name);
try {
classBin = getClass();
try {
			fld = classBin.getDeclaredField(name);
			type = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			classBin = getClass().getSuperclass();
            fld = classBin.getDeclaredField(name);
            type = fld.getType().getName();
}
if (type.equals("long")) {
	obToRet = Long.valueOf(fld.getLong(this));
	return String.valueOf((long) obToRet);
}
if (type.equals("String")) {
	obToRet = (String) fld.get(this);
	return (String) obToRet;
}
// `type` holds a full class name here, so the plain "String" test above does not match
// `java.lang.String`, and most fields reach this `jVar` cast.
if (! type.equals("unknow")) {
	obToRet = fld.get(this);
	return ((jVar) obToRet).toExternalString();
}
try {
	obToRet = fld.get(this);
	return ((jVar) obToRet).toExternalString();
} catch (Exception e) {
	try {
		obToRet= (String) fld.get(this);
		return (String) obToRet;
	} catch (Exception e2) {
		try {
			obToRet= Long.valueOf(fld.getLong(this));
			return String.valueOf((long) obToRet);
		} catch (Exception e3) {
			return "N/A";
		}
	}
}
} catch (Exception e) {
return "N/A";
}
} // End getVar 
/**
 * The bracket suffix names the type here. Example: "CNT(long)" parses the value with
 * `Long.parseLong`, "X(String)" stores it directly, and no suffix means the existing `jVar` object
 * is updated in place. Any failure returns "! Failure !".
 */
public String setVarValue(String varUnix, String value) {
int idx;
Object obFld;
Class<?> classBin;
String type = "jVar";
Field fld;
String name = varUnix;
idx = name.lastIndexOf("(");
if (idx > 0) {
	type = name.substring(idx + 1, name.length() - 1);
	name = name.substring(0, idx);
}
name = jSystem.convertNameVar(name);
try { 
classBin = getClass();
try {
	fld = classBin.getDeclaredField(name);
} catch (NoSuchFieldException e) {
	classBin = getClass().getSuperclass();
	fld = classBin.getDeclaredField(name);
}
if (type.equals("long")) {
	long valNum = Long.parseLong(value);
	fld.setLong(this, valNum);
	return value;
}
if (type.equals("String")) {
	fld.set(this, value);
	return (String) value;
}
// The field must already hold a `jVar`; `set` changes that object rather than replacing the field.
obFld = fld.get(this);
((jVar) obFld).set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
} // End setVar 
/**
 * `create` runs on a fresh object, and `reset` runs once `stack` has accepted the object into the
 * session cache.
 */
public void init(jSession passedSession) {
super.init(passedSession);
if (_NeedInitialise_ == true) {
create();
} else {
reset();
} // End if initialise
} // End init


private com.fendenor.t24.component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
if (PP_FeeDeterminationService != null) {
	return PP_FeeDeterminationService;
} // End if field null

// When the cache is empty, the value stored is whatever `putComponentInCache` returns, not
// necessarily the new instance.
PP_FeeDeterminationService = (com.fendenor.t24.component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
if (PP_FeeDeterminationService == null) {
	PP_FeeDeterminationService = (com.fendenor.t24.component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", (Object) new component_PP_FeeDeterminationService_29_cl(getSession()));
} // End if cache null
return PP_FeeDeterminationService;
} // End get component



private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
if (EB_Template != null) {
	return EB_Template;
} // End if field null

// Same three-level lookup as above: this field, then the session cache under "EB.Template", then a
// new component placed in the cache.
EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (EB_Template == null) {
	EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", (Object) new component_EB_Template_16_cl(getSession()));
} // End if cache null
return EB_Template;
} // End get component

public String[] getComponentList() {
if (_componentList_ == null) {
int idx = -1;
// Example: nb = 2 gives an array of length 3, so index 2 is left null after the two names are
// filled in.
int nb = 0 + 2;
_componentList_ = new String[nb + 1];

idx++;
_componentList_[idx] = "PP.FeeDeterminationService";
idx++;
_componentList_[idx] = "EB.Template";
} // End if component list null
return _componentList_;
} // End ComponentList


public void create () {
} // End Create

public void reset () {
} // End Reset

public void CLEAR() {

_file0001.CLEAR();

} // End Clear


public void release () {
}

protected void GOSUB(int gotoLine) {
GOSUB(gotoLine, true);
}

/**
 * When the call-stack check fails, the subroutine state and the label become `LABEL_EXIT` (-3),
 * which matches no case, so `check` receives -3 and `main` is skipped.
 */
protected void GOSUB(int gotoLine, boolean isGosub) {
int label = -1;
if (isGosub) {
try {
checkCallStack("-gs:" + getLabelName(gotoLine));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
gotoLine = LABEL_EXIT;
label = gotoLine;
} // End Try
} // End If IsGosub
// Only label 0 (`main`) is dispatched; any other value leaves `label` at its prior value for
// `check`.
switch(gotoLine) {
case main: label = main(); break;
default : break;
}
check(label);
} // End GOSUB
private String getLabelName(int labelNumber) {
String labelName = "";
return labelName;
}
protected void CB(int gotoLine) {
GOSUB(gotoLine, false);
}
public String[] getParamList() {
if (_paramList_ == null) {
String[] paramList = {
};
_paramList_ = paramList;
} // End if getParam list
return _paramList_;
} // End getParamList

public jVar[] getParams() {
jVar[] params = {
};
return params;
} // End Param


public static String[] getParamListStatic() {
if (_paramList_ == null) {
String[] paramList = {
};
_paramList_ = paramList;
} // End if paramlist null
return _paramList_;
} // End getParamList STATIC

/**
 * Collects the public fields whose names carry the marker prefix, joined by `sFM`. Example: a
 * field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B". This class declares no such
 * field, so the result is built from an empty string.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames() {

StringBuilder sb = new StringBuilder();
boolean firstFM = true;

Class<?> cl = this.getClass();
Field[] fields = cl.getFields();

for (Field field : fields) {
	String fieldName = field.getName();
	if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstFM) {
			sb.append(sFM);
		}
		firstFM = false;
		sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}

}

return com.fendenor.tafj.common.jVarFactory.get(sb.toString());

}


/**
 * Reverses the naming above: "A.B" looks up the static String array field "..._A_B" and joins its
 * entries with `sFM`. A missing field or any other exception is swallowed, and an empty result is
 * returned.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object nomENS) {

String nomENSString = nomENS.toString();

StringBuilder sb = new StringBuilder();
Class<?> cl = this.getClass();
try {

Field field = cl.getField("_h__i__d__d__e__n__fields_" + nomENSString.replace('.', '_'));

if (field != null) {
String[] fieldsENS = (String[]) field.get(null);

boolean firstFM = true;

for (String fieldName : fieldsENS) {

if (!firstFM) {
	sb.append(sFM);
	}
firstFM = false;

sb.append(fieldName);
}
}


} catch (Exception e) {}

return com.fendenor.tafj.common.jVarFactory.get(sb.toString());

}
/**
 * Returns a new empty array on each call, so this routine lists no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[]{
	};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/POR.BATCHINFO.FIELDS.b";
} // End PathFileNameBasic
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/POR.BATCHINFO.FIELDS.b";
} // End PathFileNameBasic
public String getCompileInfo() {
return "1588020935781" + "\t" + "27 Apr 2020 20:55:35" + "\t" + "buildhost.example" + "\t" + "3";
} // End CompileInfo
public static String getCompileInfoStatic() {
return "1588020935781" + "\t" + "27 Apr 2020 20:55:35" + "\t" + "buildhost.example" + "\t" + "3";
} // End CompileInfo
public String getPackageBasic() {
return "PP.FeeDeterminationService";
} // End PackageBasic
public static String getPackageBasicStatic() {
return "PP.FeeDeterminationService";
} // End PackageBasic
public String getImportBasic() {
return "com.fendenor.t24";
} // End ImportBasic
public static String getImportBasicStatic() {
return "com.fendenor.t24";
} // End ImportBasic

public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}

} // End Class
