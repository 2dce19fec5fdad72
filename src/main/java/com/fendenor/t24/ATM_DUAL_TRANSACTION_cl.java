/*
 * Registers the table definition for ATM.DUAL.TRANSACTION by setting its name, title, stereotype,
 * product, classification, equate prefix and blank attributes on a template component shared
 * through the session, then returns. Instances are cached per session: INSTANCE reuses the cached
 * object or builds and initialises one, and invoke runs main inside start/stop bookkeeping,
 * releases the one variable and pushes the instance back into the cache. Once cached, a later init
 * resets the variables instead of recreating them. Reflection helpers read and write fields by
 * their BASIC names and list data-structure columns kept in specially prefixed public fields.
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

public class ATM_DUAL_TRANSACTION_cl extends jRunTime
{

/**
 * Filled lazily by getATMFRM_TransactionReference from the session component cache, so every user
 * of the same session key shares one instance.
 */
public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference=null;

public component_EB_Template_16_cl EB_Template=null;

/**
 * Set true by keepMoving and false by stopMoving; keepMoving returns only after another caller
 * clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init runs create; stack clears it once the session accepts this
 * instance, after which init calls reset.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so it is shared by all instances; it is built lazily as an empty array because the
 * routine takes no parameters.
 */
private static String[] _paramList_=null;

/********************************************************************
* Variables
********************************************************************/
/**Table.trigger**/
public jVar _Table_trigger;

/********************************************************************
* Constants
********************************************************************/
protected final static int LABEL_EXIT = -3;
/**
 * Negative codes mean there is no further label to run; invoke passes results above zero to CB and
 * all others to check.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

/**
 * Blocks the calling thread and polls every 200 ms through move until stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_=true;
while(_inMove_) {
move();
}
}

public void move() {
try {
// The interruption is swallowed, so only stopMoving ends the keepMoving loop.
Thread.sleep(200);
} catch(InterruptedException e) {
}
}

public void stopMoving() {
_inMove_=false;
}

/********************************************************************
* PROGRAM ATM.DUAL.TRANSACTION
* FILE-TYPE : L
********************************************************************/
protected int main()
{

	//line 29//
	_l(29);
	// After the first call getEB_Template returns the cached field, so every setter below fills
	// the same shared definition.
	getEB_Template().setTableName("ATM.DUAL.TRANSACTION");
 
	//line 30//
	_l(30);
	getEB_Template().setTableTitle("ATM.DUAL.TRANSACTION");
 
	//line 31//
	_l(31);
	getEB_Template().setTableStereotype("L");
 
	//line 32//
	_l(32);
	getEB_Template().setTableProduct("EB");
 
	//line 33//
	_l(33);
	getEB_Template().setTableSubproduct("");
 
	//line 34//
	_l(34);
	getEB_Template().setTableClassification("INT");
 
	//line 35//
	_l(35);
	getEB_Template().setTableSystemclearfile("Y");
 
	//line 36//
	_l(36);
	getEB_Template().setTableRelatedfiles("");
 
	//line 37//
	_l(37);
	getEB_Template().setTableIspostclosingfile("");
 
	//line 38//
	_l(38);
	getEB_Template().setTableEquateprefix("AT.DUAL.TXN");
 
	//line 40//
	_l(40);
	getEB_Template().setTableIdprefix("");
 
	//line 41//
	_l(41);
	getEB_Template().setTableBlockedfunctions("");
 
	//line 42//
	_l(42);
	set(_Table_trigger,"");
 
	//line 45//
	_l(45,257);
	// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only results above
	// zero are dispatched as labels.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke( Object ... param) {
// The varargs form accepts only an empty call; for example invoke("x") throws before any work is
// done.
if(param.length!=0) throw new RuntimeException("Wrong number of arguments : ATM.DUAL.TRANSACTION has 0 arguments ");
// On NeedRestartException the restart is recorded, the superclass flag is cleared and create
// builds a fresh variable before the next try; any other exception leaves the loop.
while(true) {
try {
return invoke();
} catch(NeedRestartException e) {
invokeRestart("ATM_DUAL_TRANSACTION_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();                                           // RESTART
} 
}
}

/********************************************************************
* Invoke cached instance of ATM_DUAL_TRANSACTION_cl
********************************************************************/
public static jRunTime INSTANCE(jSession session) {
 
jRunTime instance=null;
// The cache key is the class name; on a miss the new instance runs init, which calls create
// because _NeedInitialise_ starts true.
instance=session.getRuntimeCache("ATM_DUAL_TRANSACTION_cl");
if(instance==null) {
instance = new ATM_DUAL_TRANSACTION_cl();
instance.init(session);
}
return instance;
}
/********************************************************************
* Stack current instance in the runtime cache
********************************************************************/
public void stack(ATM_DUAL_TRANSACTION_cl thisInstance) {
// The flag is cleared only when the session accepts the instance, so a rejected instance keeps
// recreating its variables.
if(session.setRuntimeCache("ATM_DUAL_TRANSACTION_cl",thisInstance))
_NeedInitialise_=false;
}

public jVar invoke( ) {
// Precision is saved here and restored after the run, so callers see it unchanged whatever main or
// the error handler set.
int savePrecision=session.getPrecision();
invokeStart("ATM_DUAL_TRANSACTION_cl",false,new jVar[0]);
JBCCatchableException e=null;
int res_p=0;
try {
res_p=main();
} catch(JBCCatchableException ee) {
try {
// If the handler returns Integer.MIN_VALUE the original error is kept for rethrowing; if the
// handler throws, that newer exception replaces it.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
e=ee;
} catch(JBCCatchableException eee) {
e=eee;
}

}
if(res_p>0)
CB(res_p);
else
check(res_p);
// Release, stop bookkeeping and caching happen before the rethrow below, so a failed run is still
// released and cached.
release();                                          // RELEASE
invokeStop("ATM_DUAL_TRANSACTION_cl",false,new jVar[0]);
session.setPrecision(savePrecision);
stack(this);
if(e!=null) throw e;
return _Sys_RetRoutine;
}

public String getBASICName() {
	return "ATM.DUAL.TRANSACTION";
}
public static String getBASICNameStatic() {
	return "ATM.DUAL.TRANSACTION";
}

public int getNbLines() {
return 14;
}
public static int getNbLinesStatic() {
return 14;
}

public String [] getVarList() {
// The single entry uses the "name(type)" form that getVarValue and setVarValue split at the last
// "(".
if(_varList_==null) {
_varList_=new String[1];
_varList_[0]="Table.trigger(jVar)";
}
return _varList_;
}
/********************************************************************
* Reads a variable's value through reflection, by its BASIC name
********************************************************************/
public String getVarValue(String variableName) {
String nomvariable="";
String typevariable="jVar";
Field f=null;
String type="N/A";
String value="N/A";
// For "Table.trigger(jVar)" the "(" is at index 13, so variableName becomes "Table.trigger" before
// jSystem.convertNameVar maps it to a field name.
int i = variableName.lastIndexOf("(");
if ( i > 0 ) {
variableName.substring(i+1, variableName.length()-1);
variableName = variableName.substring(0, i);
}
nomvariable = jSystem.convertNameVar(variableName);
try {
try {
// Only this class and its direct superclass are searched; fields declared higher up are not found.
f=this.getClass().getDeclaredField(nomvariable);
type=f.getType().getName();
} catch(NoSuchFieldException e) {
f=((Object)this).getClass().getSuperclass().getDeclaredField(nomvariable);
type=f.getType().getName();
}
if(type.equals("long")==true) value=String.valueOf(((Long)f.get(this)).longValue());
else
if(type.equals("String")==true) value=(String)f.get(this);
else
if(type.equals("unknow")==false) value=((jVar)f.get(this)).toExternalString();
else {
try {
value=((jVar)f.get(this)).toExternalString();
} catch(Exception e2) {
try {
value=(String)f.get(this);
} catch(Exception e3) {
try {
value=String.valueOf(((Long)f.get(this)).longValue());
} catch(Exception e4) {
}
}


}
}
} catch (Exception e) {
}
return value;
} 
/********************************************************************
* Sets a variable's value through reflection, by its BASIC name
********************************************************************/
public String setVarValue(String variableName,String value) {
String nomvariable="";
Field f=null;
String typev="jVar";
// The marker is returned unchanged unless one of the write branches finishes, because every
// exception is swallowed.
String result="! Failure !";
int i = variableName.lastIndexOf("(");
if ( i > 0 ) {
// The suffix chooses the write: "long" parses the text, for example "12" becomes 12L, and any
// other suffix calls set on the existing jVar, which therefore must already be created.
typev = variableName.substring(i+1, variableName.length()-1);
variableName = variableName.substring(0, i);
}
nomvariable = jSystem.convertNameVar(variableName);
try {
try {
f=this.getClass().getDeclaredField(nomvariable);
} catch(NoSuchFieldException e) {
f=((Object)this).getClass().getSuperclass().getDeclaredField(nomvariable);
}
if(typev.equals("long")==true){
f.setLong(this,Long.parseLong(value));
result=value;
}else
if(typev.equals("String")==true){
f.set(this,value);
result=value;
}else {
((jVar)f.get(this)).set(value);
result=value;
}
} catch (Exception e) {
}
return result;
}
/********************************************************************
* Creates or resets the instance variables
********************************************************************/
@Override
public void init(jSession session) {
// The superclass runs first so the session is attached before create or reset touches the
// variables.
super.init(session);
if(_NeedInitialise_) {
create();
} else {
reset();
}
}

private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference( ) {
if(this.ATMFRM_TransactionReference!=null) return this.ATMFRM_TransactionReference;
this.ATMFRM_TransactionReference=(component_ATMFRM_TransactionReference_27_cl) getSession().getComponentCache("ATMFRM.TransactionReference");
if(this.ATMFRM_TransactionReference==null)
{
// The value returned by putComponentInCache is kept, so this field holds whatever instance the
// cache keeps for that key.
this.ATMFRM_TransactionReference=(component_ATMFRM_TransactionReference_27_cl) getSession().putComponentInCache("ATMFRM.TransactionReference",new component_ATMFRM_TransactionReference_27_cl(getSession()));
}
return this.ATMFRM_TransactionReference;
}

private component_EB_Template_16_cl getEB_Template( ) {
if(this.EB_Template!=null) return this.EB_Template;
this.EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if(this.EB_Template==null)
{
this.EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
}
return this.EB_Template;
}

public String[] getComponentList() {
if(_componentList_==null) {
_componentList_=new String[3];
_componentList_[0]="ATMFRM.TransactionReference";
_componentList_[1]="EB.Template";
}
return _componentList_;
}

public void create() {

// Assigns a new variable; reset and release below call methods on this one, so create has to run
// before them.
_Table_trigger=jVarFactory.get();
}

public void reset() {
_Table_trigger.reset();
}

public void CLEAR() {

	_file0001.CLEAR();
_Table_trigger.CLEAR();
}

public void release() {
_Table_trigger.release();
}

protected void GOSUB(int _s) {
GOSUB(_s,true);
}

protected void GOSUB(int _s,boolean checkS) {
int ret=LABEL_NULL;
if(checkS) {
try {
// A failing call-stack check sets the session state and target to LABEL_EXIT, so the switch falls
// to default and check receives LABEL_EXIT.
checkCallStack("-gs:"+getLabelName(_s));
} catch(Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	_s=LABEL_EXIT;
	ret=LABEL_EXIT;
}
}
switch(_s) {
// Only label main (0) dispatches; any other value leaves ret at its earlier value.
case main :	ret=main();break;
default :	break;
}
check(ret);
}

/**
 * Calls GOSUB without the call-stack check.
 */
protected void CB(int _s) {
GOSUB(_s,false);
}

private String getLabelName(int _s) {
// Every label maps to "", so the call-stack check always sees "-gs:".
String ret="";
return ret;
}

public String[] getParamList() {
if(_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar[] _params_ = new jVar[0];
return _params_;
}

public static String[] getParamListStatic() {
if(_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder sbf=new StringBuilder();
Field[] fl=((Object)this).getClass().getFields();
boolean first=true;
for(Field ff:fl) {
// Each public field with this prefix names a structure: the prefix is stripped and underscores
// become dots, so a suffix "A_B" yields "A.B"; names are joined with sFM, and with no such field
// the result is an empty jVar.
if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(first==false) sbf.append(sFM);
first=false;
sbf.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sbf.toString());
}

public jVar getDataStructureFields(Object fileName) {
String fName=fileName.toString();
StringBuilder sbf=new StringBuilder();
try {
// This reverses the name mapping (dots become underscores) and reads the static column array; a
// missing field throws, which is caught, leaving an empty result.
Field f=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
if(f!=null) {
String[] columns=(String[])f.get(null);
boolean first=true;
for(String col:columns) {
if(first==false) sbf.append(sFM);
first=false;
sbf.append(col);
}
}
} catch(Exception e) {

}
return jVarFactory.get(sbf.toString());
}

public static String[] getDependenciesStatic() {
// A new empty array is returned on each call.
String[] str = new String[0];
return str;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.DUAL.TRANSACTION.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.DUAL.TRANSACTION.b";
}
public String getCompileInfo() {
	return "1588019024945\t27 Apr 2020 20:23:44\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019024945\t27 Apr 2020 20:23:44\tbuild-01.example\t3";
}
public String getPackageBasic() {
	return "ATMFRM.TransactionReference";
}
public static String getPackageBasicStatic() {
	return "ATMFRM.TransactionReference";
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
