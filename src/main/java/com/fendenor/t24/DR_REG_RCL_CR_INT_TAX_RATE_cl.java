/*
 * Reads the shared COMI value, treats it as a list of rates and puts back only its last entry, or
 * an empty value when COMI tests false. invoke() drives each run: it saves the session precision
 * and calls main(). main() first loads the common block, which binds COMI and RUNNING.IN.JBASE
 * from session commons and sets precision, and then reduces COMI. Afterwards invoke() releases the
 * locals, restores precision and stores this instance in the session cache so INSTANCE can hand it
 * back later. getVarValue and setVarValue read and write the listed variables by name through
 * reflection.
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

public class DR_REG_RCL_CR_INT_TAX_RATE_cl extends jRunTime { 

/**
 * Filled lazily by getAPAP_DRREG and shared through the session component cache.
 */
public component_APAP_DRREG_9_cl APAP_DRREG = null;

/**
 * keepMoving loops while this is true, and only stopMoving clears it.
 */
private boolean _inMove_= false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init resets the four local
 * jVars instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_  = null;
private String[] _componentList_ = null;
private static String[] _paramList_= null;

public jVar _PASSED_CHAR;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _CNT_INT_RATE;

public jVar _COMI;

public jVar _CR_INT_RATE;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
 */
public void keepMoving() {
_inMove_= true;
while (_inMove_) { 
move();
 }
} 

public void move() {
// An interrupt is swallowed, so it does not end the keepMoving loop.
try { Thread.sleep(200); } catch (InterruptedException e) {
};
} 

public void stopMoving() {
_inMove_= false;
} 

protected int main() { 

_l(25,true);
INSERT__I__COMMON();
_l(26,true);
INSERT__I__EQUATE();
_l(27,true);
INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON();
_l(28,true);
INSERT__I__DR_REG_INT_TAX_COMMON();
_l(30);
set(_CR_INT_RATE,_COMI);
_l(31);
if(boolVal(_CR_INT_RATE)) {
	_l(32);
	// Value marks become field marks, so value-separated and field-separated lists are counted the
	// same way: values 5, 7, 9 become three fields.
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CR_INT_RATE,null,null,null);
	_l(33);
	set(_CNT_INT_RATE,DCOUNT(_CR_INT_RATE,Character.valueOf(jAtVariable.FM)));
	_l(34);
	set(_COMI,get(_CR_INT_RATE,_CNT_INT_RATE,0,0));
	
} else {
	_l(35);
	_l(36);
	set(_COMI,"");

}
_l(37);
_l(38,257);

// No label follows, so invoke() sends this value to check rather than to CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
} 

public jVar invoke(Object ... param) { 
// The routine takes no arguments, so any passed value is rejected before running.
if (param.length != 0) 	throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.CR.INT.TAX.RATE has 0 arguments ");

// On NeedRestartException the variables are created again and the call is retried; the loop ends
// only on a return or a different exception.
while (true) {
try { return invoke(); } 
catch (NeedRestartException ret) {

invokeRestart("DR_REG_RCL_CR_INT_TAX_RATE_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
} 

public static jRunTime INSTANCE(jSession aSession) { 
jRunTime instance = null;
// A cached instance is returned as is; a new one is initialised here but is cached only by stack
// at the end of invoke().
instance = aSession.getRuntimeCache("DR_REG_RCL_CR_INT_TAX_RATE_cl");
if (instance == null) { 
instance = new DR_REG_RCL_CR_INT_TAX_RATE_cl();
instance.init(aSession);
}
return instance;
} 

public void stack(DR_REG_RCL_CR_INT_TAX_RATE_cl current) { 
// Only a successful cache store makes later init calls reset rather than recreate.
if ( super.session.setRuntimeCache("DR_REG_RCL_CR_INT_TAX_RATE_cl", current)) { 
_NeedInitialise_ = false;
}
} 

public jVar invoke() { 
/* save the current precision in case we make call to different program using different precision.*/
int current_precision = super.session.getPrecision();
invokeStart("DR_REG_RCL_CR_INT_TAX_RATE_cl", false, new jVar[0]);
JBCCatchableException ex = null;
int returnLabel=0;
try { 
returnLabel = main();
} catch (JBCCatchableException e) {
try { 
// A handler result of Integer.MIN_VALUE means the error is kept and rethrown after cleanup; an
// error raised inside the handler replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e; 
} catch (JBCCatchableException catched) { 
ex = catched;
}
}

// A positive label resumes through CB, which skips the call-stack check.
if( returnLabel > 0 ) CB(returnLabel);
else check(returnLabel);

// Cleanup runs before any saved error is rethrown, so precision is restored and the instance
// cached on error too.
release();

invokeStop("DR_REG_RCL_CR_INT_TAX_RATE_cl", false,  new jVar[0]);

/* restore the original precision after executing the program. */
super.session.setPrecision(current_precision);

// keeps the initialized variable  for further session calls.
stack(this);

if (ex!=null)	throw ex;
return _Sys_RetRoutine;
} 

public String getBASICName() { 
return "DR.REG.RCL.CR.INT.TAX.RATE";
} 

public static String getBASICNameStatic() { 
return "DR.REG.RCL.CR.INT.TAX.RATE";
} 

public int getNbLines() { 
return 14;
} 

public static int getNbLinesStatic() { 
return 14;
} 

public String[] getVarList() { 
if (_varList_ == null) { 
_varList_ = new String[6];
_varList_[0] = "CNT.INT.RATE(jVar)";
_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[2] = "CR.INT.RATE(jVar)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
} 

/**
 * A trailing "(type)" is split off, so "CNT.INT.RATE(jVar)" gives the name CNT.INT.RATE and the
 * type jVar; the field is looked up on this class, then on the superclass, and its declared type
 * replaces the suffix.
 */
public String getVarValue(String varName) { 
String type ="jVar";
int pos = varName.lastIndexOf("(");
if (pos > 0) { 
type = varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
} 
Field _field_ = null;
varName = jSystem.convertNameVar(varName);
try { 
Class cls = this.getClass();
_field_ = null;
try { 
_field_ = cls.getDeclaredField(varName);
type = _field_.getType().getName();
} catch (NoSuchFieldException ex) { 
cls = this.getClass().getSuperclass();
_field_ = cls.getDeclaredField(varName);
type = _field_.getType().getName();
} 

if (type.equals("long")) { 
return String.valueOf(((Long)_field_.get(this)).longValue());
} 
if (type.equals("String")) { 
return (String)_field_.get(this);
} 
if ( !type.equals("unknow")) { 
return ((jVar)_field_.get(this)).toExternalString();
} 
// type unknow
try { 
return ((jVar)_field_.get(this)).toExternalString();
} catch (Exception e1) { 
try { 
return (String)_field_.get(this);
} catch (Exception e2) { 
try { 
return String.valueOf(((Long)_field_.get(this)).longValue());
} catch (Exception e3) { 
}
} 
}
// Any lookup or cast failure ends in "N/A", because all exceptions are swallowed.
return "N/A";

} catch (Exception e) { 
}
return "N/A";

} 

/**
 * Unlike getVarValue, the type comes only from the name suffix, and a missing suffix means jVar;
 * any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value) { 
String type ="jVar";
int pos = varName.lastIndexOf("(");
if (pos > 0) { 
type = varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
} 
Field _field_ = null;
varName = jSystem.convertNameVar(varName);
try { 
Class cls = this.getClass();
_field_ = null;
try { 
_field_ = cls.getDeclaredField(varName);
} catch (NoSuchFieldException ex) { 
cls = this.getClass().getSuperclass();
_field_ = cls.getDeclaredField(varName);
} 

if (type.equals("long")) { 
_field_.setLong(this,Long.parseLong(value));
return value;
} 
if (type.equals("String")) { 
_field_.set(this,value);
return value;
} 

((jVar)_field_.get(this)).set(value);
return value;
 
} catch (Exception e) { 
}
return "! Failure !";
} 

public int INSERT__I__COMMON() { 
// Commons are bound only while null, so later runs reuse the same shared objects.
if (_COMI == null) {  _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
if (_RUNNING_IN_JBASE == null) {  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
/* a greater precision is used when running in jBASE */
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);

} else { 
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);

}_l(264,"I_COMMON",false);
return 0;
} 

/**
 * These include blocks add nothing and always return 0.
 */
public int INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON() { 
return 0;
} 

public int INSERT__I__EQUATE() { 
return 0;
} 

public int INSERT__I__DR_REG_INT_TAX_COMMON() { 
return 0;
} 

public void init(jSession session) { 
super.init(session);
if (_NeedInitialise_) { 
this.create();
} else { 
this.reset();
} 
} 

/**
 * Checks the field, then the session cache, then caches a new component, keeping whatever instance
 * the cache returns.
 */
public component_APAP_DRREG_9_cl getAPAP_DRREG() { 
if (APAP_DRREG != null)
	return APAP_DRREG;
APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
if (APAP_DRREG==null)
	APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));

return APAP_DRREG;
} 

public String[] getComponentList() { 
if (_componentList_ == null) { 
_componentList_ = new String[2];
_componentList_[0] = "APAP.DRREG";
}
return _componentList_;
} 

/**
 * Only the four locals are created here; COMI and RUNNING.IN.JBASE come from commons.
 */
public void create() { 
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_CNT_INT_RATE = jVarFactory.get();
_CR_INT_RATE = jVarFactory.get();
} 

public void reset() { 
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_CNT_INT_RATE.reset();
_CR_INT_RATE.reset();
} 

public void CLEAR() { 
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_CNT_INT_RATE.CLEAR();
_CR_INT_RATE.CLEAR();

} 

public void release() { 
_PASSED_CHAR.release();
_PASSED_NO.release();
_CNT_INT_RATE.release();
_CR_INT_RATE.release();
} 

protected void GOSUB(int gosubReturn) { 
GOSUB(gosubReturn,true);
} 

/**
 * main is the only label handled; a failed call-stack check switches to LABEL_EXIT and skips the
 * call.
 */
protected void GOSUB(int gosubReturn, boolean doSwitch) { 
int gosubState = LABEL_NULL;
if (doSwitch)
try {
checkCallStack("-gs:"+getLabelName(gosubReturn));
} catch (Exception ex) {
session.setStateSubroutine(LABEL_EXIT);
gosubState=LABEL_EXIT;
gosubReturn = LABEL_EXIT;
}switch (gosubReturn) {
case main : gosubState=main(); break;
default:
break;
}
check(gosubState);
} 

protected void CB(int gosubReturn) { 
GOSUB(gosubReturn,false);
} 

private String getLabelName(int label) { 
switch (label) {
default : return "";
}
} 

public String[] getParamList() { 
// The empty array is built once and shared through the static field.
if (_paramList_ == null) { 
_paramList_ = new String[0];
} 
return _paramList_;
} 

public jVar[] getParams() { 
return new jVar[0];
} 

public static String[] getParamListStatic() { 
if (_paramList_ == null) { 
_paramList_ = new String[0];
} 
return _paramList_;
} 

/**
 * Lists the public fields whose names start with the marker prefix, with underscores turned into
 * dots, so a suffix A_B becomes A.B, joined by field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() { 
StringBuilder res = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields())
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
if (!first)
res.append(sFM);
first = false;
res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
} 
return jVarFactory.get(res.toString());
} 

/**
 * Reads a static String array field named from the key with dots turned into underscores; a
 * missing field or any error yields an empty value.
 */
public jVar getDataStructureFields(Object name) { 
String key = name.toString();
StringBuilder res = new StringBuilder();
try { 
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
if (f != null) { 
String[] fields = (String[])f.get(null);
boolean first2 = true;
for (String field : fields) { 
if (!first2)
res.append(sFM);
first2 = false;
res.append(field);
} 
} 

} catch (Exception e) { 
} 
return jVarFactory.get(res.toString());
} 

public static String[] getDependenciesStatic() { 
return new String[]{};

} 

public String getPathFileNameBasic() { 
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CR.INT.TAX.RATE.b";
} 

public static String getPathFileNameBasicStatic() { 
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CR.INT.TAX.RATE.b";
} 

public String getCompileInfo() { 
return "1701692725713"+"	"+"04 Dec 2023 17:55:25"+"	"+"BUILDUSER"+"	"+"3";
} 

public static String getCompileInfoStatic() { 
return "1701692725713"+"	"+"04 Dec 2023 17:55:25"+"	"+"BUILDUSER"+"	"+"3";
} 

public String getPackageBasic() { 
return "APAP.DRREG";
} 

public static String getPackageBasicStatic() { 
return "APAP.DRREG";
} 

public String getImportBasic() { 
return "com.fendenor.t24";
} 

public static String getImportBasicStatic() { 
return "com.fendenor.t24";
} 

public String getVersion() { 
return "R22_SP5.0";
} 

public static String getVersionStatic() { 
return "R22_SP5.0";
} 

public String getReplacementInfo() { 
return "false";
} 

}
