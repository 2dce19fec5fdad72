/*
 * Runs a routine with no arguments that queues one DX.TRADE message when the current application
 * record allows it. invoke() calls main(), and main() calls lbl_INITIALISE. That label loads the
 * unit, application and transaction records from the SY.Foundation component. It sets
 * _PROCESS_FLAG only when the create option is not "NO" and the transaction lists DX.TRADE as its
 * underlying application. When the flag is set, main() runs lbl_PROCESS, which builds an OFS
 * record and queues it. The jVar fields hold the state shared by the labels. The instance is
 * cached in the session after each run and reused, so reset() or create() must run before the next
 * one.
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

public class SY_DCI_UNWIND_DX_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * shares one instance per session.
 */
public component_DX_Trade_13_cl DX_Trade=null;
public component_SY_Trading_15_cl SY_Trading=null;
public component_SY_Foundation_18_cl SY_Foundation=null;
public component_DI_Unit_12_cl DI_Unit=null;
public component_DI_Contract_16_cl DI_Contract=null;
public component_SY_Unit_12_cl SY_Unit=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_EB_Foundation_18_cl EB_Foundation=null;
/**
 * Keeps keepMoving() looping; only stopMoving() clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

//** Flag to know if need to reinit the variable in the case of a stacked subroutine instance.
private boolean _NeedInitialise_=true;

//** Variable names with their types
private String[] _varList_=null;
/**
 * Built lazily by getComponentList(); the names match the session cache keys used by the getters.
 */
private String[] _componentList_=null;

/**
 * Static, so every instance shares the same empty array; the routine takes no parameters.
 */
private static String[] _paramList_=null;

public jVar _PRCSS_RECORD;

public jVar _OFS_RECORD;

public jVar _syTrans_RECORD;

public jVar _POS_VAL;

public jVar _POS;

public jVar _PROCESS_FLAG;

public jVar _OFS_AUTH;

public jVar _DX_ID;

public jVar _VER_TO_USE;

public jVar _DEP_AMT;

public jVar _syUnit_RECORD;

public jVar _INT_AMT;

public jVar _syApplication_RECORD;

/**
 * Negative values are control results and non-negative values are label ids; LABEL_NULL means the
 * label finished normally and the caller carries on.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;


/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
 */
public void keepMoving() {

    _inMove_=true;
    while (_inMove_){
	    move();
    }
}

public void move() {

    try{ Thread.sleep(200); }catch(InterruptedException e){} 
}

public void stopMoving() {

    _inMove_=false;
}

protected int main() {

_l(30,180);
// Any result other than LABEL_NULL is returned at once, so a stop or exit raised inside a label
// skips the rest of main.
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;

_l(31);
// _PROCESS_FLAG becomes "1" only in the found branch of INITIALISE; otherwise it stays empty and
// nothing is built or queued.
if (boolVal(_PROCESS_FLAG)) {

_l(32,180);
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
}

_l(33);
_l(35,257);                                   
_Sys_ReturnTo = LABEL_NULL;                                   
return  _Sys_ReturnTo;                                   
}

/**
 * Clears the flag and the id first, so a reused instance never carries a trade id from an earlier
 * run.
 */
protected int lbl_INITIALISE() {

_l(39);
set(_PROCESS_FLAG,"");

_l(40);
set(_syUnit_RECORD,getSY_Foundation().getSyunitRecord());

_l(41);
set(_syApplication_RECORD,getSY_Foundation().getSyapplicationRecord());

_l(42);
set(_syTrans_RECORD,getSY_Foundation().getSytransactionRecord());

_l(43);
set(_PROCESS_FLAG,"");

_l(45);
set(_DX_ID,"");

_l(47);
set(_PROCESS_FLAG,"");

_l(48);
// The whole lookup is skipped when the DCI create option on the application record is exactly
// "NO".
if (boolVal(op_ne(get(_syApplication_RECORD,getDI_Contract()._DCI_DciCreateOption,0,0),"NO"))) {

_l(49);
// Searches the underlying-application field of the transaction record for "DX.TRADE" and leaves
// the match position in _POS. Only the 0 result takes the id branch.
A: switch(LOCATE("DX.TRADE",_syTrans_RECORD,getSY_Trading()._Transaction_TxUnderlyingApp,1,0,null,null,_POS,1)) {
case -1:
break;
case 0:

// Reads the underlying id at the same position _POS that matched "DX.TRADE", so the two fields
// stay aligned.
_l(50);
set(_DX_ID,get(_syTrans_RECORD,getSY_Trading()._Transaction_TxUnderlyingId,_POS,0));

_l(51);
set(_PROCESS_FLAG,"1");

default:
break;
}
_l(52);
}

_l(53);
_l(56,257);                                   
_Sys_ReturnTo = LABEL_NULL;                                   
return  _Sys_ReturnTo;                                   
}

/**
 * Builds the trade changes from the application record. For example, a deposit amount of 1000 and
 * an interest amount of 25 give primary lots of 1025, and the new maturity date goes into both the
 * maturity and decision dates.
 */
protected int lbl_PROCESS() {

_l(62);
set(_VER_TO_USE,"");

_l(63);
set(_POS_VAL,"");

_l(65);
set(_DEP_AMT,get(_syApplication_RECORD,getDI_Contract()._DCI_DciDepAmtAltCcy1,0,0));

_l(66);
set(_INT_AMT,get(_syApplication_RECORD,getDI_Contract()._DCI_DciIntAmtAltCcy1,0,0));

_l(68);
set(_PRCSS_RECORD,getDX_Trade()._Trade_TraMaturityDate,0,0,get(_syApplication_RECORD,getDI_Contract()._DCI_DciNewMaturityDate,0,0));

_l(69);
set(_PRCSS_RECORD,getDX_Trade()._Trade_TraDecDate,0,0,get(_syApplication_RECORD,getDI_Contract()._DCI_DciNewMaturityDate,0,0));

_l(70);
set(_PRCSS_RECORD,getDX_Trade()._Trade_TraPriLots,0,0,op_add(_DEP_AMT, _INT_AMT));

_l(73);
// The flag is set on the shared foundation component before queuing, and nothing here sets it back
// afterwards.
getSY_Foundation().setSySkipCMMCheck(jAtVariable.TRUE);

_l(77);
// If "USEVERSION" appears in the unit filter list, the version at the same position is used;
// otherwise _VER_TO_USE stays empty, as set above.
B: switch(LOCATE("USEVERSION",_syUnit_RECORD,getSY_Unit()._Unit_UnFilter,1,0,null,null,_POS_VAL,1)) {
case -1:
break;
case 0:

_l(78);
set(_VER_TO_USE,get(_syUnit_RECORD,getSY_Unit()._Unit_UnVersion,_POS_VAL,0));

default:
break;
}
_l(79);

_l(81);
set(_OFS_AUTH,"0");

_l(82);
set(_OFS_RECORD,"");

_l(84);
// Uses function "I" with option "PROCESS", authoriser count "0", the trade id from INITIALISE and
// the built change record; _OFS_RECORD is emptied just above and then handed to the queue manager.
getEB_Foundation().OfsBuildRecord("DX.TRADE","I","PROCESS",_VER_TO_USE,"",_OFS_AUTH,_DX_ID,_PRCSS_RECORD,_OFS_RECORD);

_l(86);
getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_OFS_RECORD,"");

_l(89,257);                                   
_Sys_ReturnTo = LABEL_NULL;                                   
return  _Sys_ReturnTo;                                   
}

/**
 * Accepts no arguments. On NeedRestartException it signals a restart, clears the restart flag,
 * rebuilds all variables with create() and runs the routine again.
 */
public jVar invoke(java.lang.Object... args) {

if(args.length != 0){
	throw new java.lang.RuntimeException("Wrong number of arguments : " + "SY.DCI.UNWIND.DX" +" has 0 arguments ");
}

while(true){

	try{
		return invoke();
	}
	catch(NeedRestartException e){
		invokeRestart("SY_DCI_UNWIND_DX_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Reuses the runtime cached in the session under the class name; only a new instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession mySession) {

jRunTime instance = mySession.getRuntimeCache("SY_DCI_UNWIND_DX_cl");
if (instance == null) {
	instance = new SY_DCI_UNWIND_DX_cl();
	instance.init(mySession);
}
return instance;
}

/**
 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so the next
 * init() resets the variables instead of reallocating them.
 */
public void stack(SY_DCI_UNWIND_DX_cl instance) {

if (session.setRuntimeCache("SY_DCI_UNWIND_DX_cl",instance)) {

	_NeedInitialise_ = false;
}
}

/**
 * Saves the session precision and restores it after the run, even when the label code raised a
 * catchable exception.
 */
public jVar invoke() {

jVar ret = null;
int oldPrecision=session.getPrecision();
invokeStart("SY_DCI_UNWIND_DX_cl", false, new jVar[0]);
JBCCatchableException catchedException=null;
int execLabel=main;
try{
	execLabel=main();
}
catch(JBCCatchableException catchable){
	try{
		// The error label decides the outcome. Integer.MIN_VALUE means the exception is kept to be
		// rethrown, and an exception thrown by the handler itself takes its place.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException=catchable;
	}
	catch(JBCCatchableException CBE){
		catchedException=CBE;
	}
}
// A positive label id is run through CB(), which skips the call-stack check; anything else goes to
// check().
if(execLabel>0) CB(execLabel); else check(execLabel);
release();
invokeStop("SY_DCI_UNWIND_DX_cl", false, new jVar[0]);
session.setPrecision(oldPrecision);
// to prepare a next run
this.stack(this);
// The exception is rethrown only after the variables are released, the run is closed and the
// instance is cached again.
if (catchedException!=null) throw catchedException;
ret = _Sys_RetRoutine;
return ret;
}

public String getBASICName() {

return "SY.DCI.UNWIND.DX";
}

public static String getBASICNameStatic() {

return "SY.DCI.UNWIND.DX";
}

public int getNbLines() {

return 35;
}

public static int getNbLinesStatic() {

return 35;
}

public String[] getVarList() {

if (_varList_==null){
	_varList_= new String[13];
	_varList_[0]="DEP.AMT(jVar)";
	_varList_[1]="DX.ID(jVar)";
	_varList_[2]="INT.AMT(jVar)";
	_varList_[3]="OFS.AUTH(jVar)";
	_varList_[4]="OFS.RECORD(jVar)";
	_varList_[5]="POS(jVar)";
	_varList_[6]="POS.VAL(jVar)";
	_varList_[7]="PRCSS.RECORD(jVar)";
	_varList_[8]="PROCESS.FLAG(jVar)";
	_varList_[9]="VER.TO.USE(jVar)";
	_varList_[10]="syApplication.RECORD(jVar)";
	_varList_[11]="syTrans.RECORD(jVar)";
	_varList_[12]="syUnit.RECORD(jVar)";
}
return _varList_;
}

/**
 * Strips a "(type)" suffix, so "DX.ID(jVar)" gives the name "DX.ID". Looks up the converted field
 * name on this class, then on the superclass, and formats it by its declared type. Any failure,
 * including a missing field, yields "N/A".
 */
public String getVarValue(String varName) {

String realType="jVar";
int p = varName.lastIndexOf("(");
if (p > 0){
	realType=varName.substring(p+1,varName.length()-1);
	varName=varName.substring(0,p);
}
Class pro = null;
Object proRes = null;
Field fieldUser=null;
String fieldName=jSystem.convertNameVar(varName);
try {
	pro = this.getClass();
	String curType=null;
	try{
		fieldUser=pro.getDeclaredField(fieldName);
		curType=fieldUser.getType().getName();
	}
	catch(NoSuchFieldException e){
	fieldUser=this.getClass().getSuperclass().getDeclaredField(fieldName);
	curType=fieldUser.getType().getName();
	}
	if (curType.equals("long")){
		return String.valueOf(fieldUser.getLong(this));
	}
	else if(curType.equals("String")){
		return (String)fieldUser.get(this);
	}
	else if(!curType.equals("unknow")){
		return ((jVar)fieldUser.get(this)).toExternalString();
	}
	else {
		try{
			return ((jVar)fieldUser.get(this)).toExternalString();
		}
		catch(Exception e){
			try{
				return (String)fieldUser.get(this);
			}
			catch(Exception e1){
				try{
					return String.valueOf(fieldUser.getLong(this));
				}
				catch(Exception e2){
				}
			}
		}
	}
	return "N/A";
}
catch (Exception e) {
	return "N/A";
}
}

/**
 * Unlike getVarValue, this chooses the conversion from the suffix rather than the field type.
 * "long" is parsed with Long.parseLong and any other non-"String" suffix calls set() on the
 * existing jVar. Any exception returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName,String vlu) {

String realType="jVar";
int p = varName.lastIndexOf("(");
if (p > 0){
	realType=varName.substring(p+1,varName.length()-1);
	varName=varName.substring(0,p);
}
Class pro = null;
Field fieldUser=null;
String fieldName=jSystem.convertNameVar(varName);
try {
	pro = this.getClass();
	try{
		fieldUser=pro.getDeclaredField(fieldName);
	}
	catch(NoSuchFieldException e){
	fieldUser=this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	if (realType.equals("long")){
		fieldUser.setLong(this,Long.parseLong(vlu));
		return vlu;
	}
	if(realType.equals("String")){
		fieldUser.set(this,vlu);
		return vlu;
	}
	else {
		((jVar)fieldUser.get(this)).set(vlu);
		return vlu;
	}
}
catch (Exception e) {
	return "! Failure !";
}
}

/**
 * The first init allocates fresh variables; after stack() has cleared the flag, the existing ones
 * are reset instead.
 */
public void init(jSession mySession) {

super.init(mySession);
if ( _NeedInitialise_ ) {

	create();
}
else {

	reset();
}
}

/**
 * Looks in this field first, then in the session cache under "DX.Trade". If both are empty, it
 * builds the component and keeps whatever putComponentInCache returns, so all routines in the
 * session share it. The other getters follow the same pattern.
 */
private component_DX_Trade_13_cl getDX_Trade() {

if (DX_Trade!=null) return DX_Trade;
DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
if (DX_Trade==null) DX_Trade=(component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade" , new component_DX_Trade_13_cl(getSession()));
return DX_Trade;
}

private component_SY_Trading_15_cl getSY_Trading() {

if (SY_Trading!=null) return SY_Trading;
SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
if (SY_Trading==null) SY_Trading=(component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading" , new component_SY_Trading_15_cl(getSession()));
return SY_Trading;
}

private component_SY_Foundation_18_cl getSY_Foundation() {

if (SY_Foundation!=null) return SY_Foundation;
SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
if (SY_Foundation==null) SY_Foundation=(component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation" , new component_SY_Foundation_18_cl(getSession()));
return SY_Foundation;
}

private component_DI_Unit_12_cl getDI_Unit() {

if (DI_Unit!=null) return DI_Unit;
DI_Unit=(component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
if (DI_Unit==null) DI_Unit=(component_DI_Unit_12_cl) getSession().putComponentInCache("DI.Unit" , new component_DI_Unit_12_cl(getSession()));
return DI_Unit;
}

private component_DI_Contract_16_cl getDI_Contract() {

if (DI_Contract!=null) return DI_Contract;
DI_Contract=(component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
if (DI_Contract==null) DI_Contract=(component_DI_Contract_16_cl) getSession().putComponentInCache("DI.Contract" , new component_DI_Contract_16_cl(getSession()));
return DI_Contract;
}

private component_SY_Unit_12_cl getSY_Unit() {

if (SY_Unit!=null) return SY_Unit;
SY_Unit=(component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
if (SY_Unit==null) SY_Unit=(component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit" , new component_SY_Unit_12_cl(getSession()));
return SY_Unit;
}

private component_EB_Interface_17_cl getEB_Interface() {

if (EB_Interface!=null) return EB_Interface;
EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface" , new component_EB_Interface_17_cl(getSession()));
return EB_Interface;
}

private component_EB_Foundation_18_cl getEB_Foundation() {

if (EB_Foundation!=null) return EB_Foundation;
EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation" , new component_EB_Foundation_18_cl(getSession()));
return EB_Foundation;
}

public String[] getComponentList() {

if (_componentList_==null){
	_componentList_= new String[9];
	_componentList_[0]="DX.Trade";
	_componentList_[1]="SY.Trading";
	_componentList_[2]="SY.Foundation";
	_componentList_[3]="DI.Unit";
	_componentList_[4]="DI.Contract";
	_componentList_[5]="SY.Unit";
	_componentList_[6]="EB.Interface";
	_componentList_[7]="EB.Foundation";
}
return _componentList_;
}

/**
 * Allocates every variable anew; invoke() also calls this after a restart, so no state from the
 * failed run survives.
 */
public void create() {

_PRCSS_RECORD = jVarFactory.get();
_OFS_RECORD = jVarFactory.get();
_syTrans_RECORD = jVarFactory.get();
_POS_VAL = jVarFactory.get();
_POS = jVarFactory.get();
_PROCESS_FLAG = jVarFactory.get();
_OFS_AUTH = jVarFactory.get();
_DX_ID = jVarFactory.get();
_VER_TO_USE = jVarFactory.get();
_DEP_AMT = jVarFactory.get();
_syUnit_RECORD = jVarFactory.get();
_INT_AMT = jVarFactory.get();
_syApplication_RECORD = jVarFactory.get();
}

public void reset() {

_PRCSS_RECORD.reset();
_OFS_RECORD.reset();
_syTrans_RECORD.reset();
_POS_VAL.reset();
_POS.reset();
_PROCESS_FLAG.reset();
_OFS_AUTH.reset();
_DX_ID.reset();
_VER_TO_USE.reset();
_DEP_AMT.reset();
_syUnit_RECORD.reset();
_INT_AMT.reset();
_syApplication_RECORD.reset();
}

public void CLEAR() {

_file0001.CLEAR();
_PRCSS_RECORD.CLEAR();
_OFS_RECORD.CLEAR();
_syTrans_RECORD.CLEAR();
_POS_VAL.CLEAR();
_POS.CLEAR();
_PROCESS_FLAG.CLEAR();
_OFS_AUTH.CLEAR();
_DX_ID.CLEAR();
_VER_TO_USE.CLEAR();
_DEP_AMT.CLEAR();
_syUnit_RECORD.CLEAR();
_INT_AMT.CLEAR();
_syApplication_RECORD.CLEAR();
}

/**
 * Runs at the end of every invoke(); a cached instance needs reset() or create() before its
 * variables are used again.
 */
public void release() {

_PRCSS_RECORD.release();
_OFS_RECORD.release();
_syTrans_RECORD.release();
_POS_VAL.release();
_POS.release();
_PROCESS_FLAG.release();
_OFS_AUTH.release();
_DX_ID.release();
_VER_TO_USE.release();
_DEP_AMT.release();
_syUnit_RECORD.release();
_INT_AMT.release();
_syApplication_RECORD.release();
}

protected void GOSUB(int label) {
	GOSUB( label , true);
}

/**
 * If the call-stack check throws, the subroutine state is set to exit and -3 is passed to check().
 * Only main has a dispatch case here; other labels leave -1.
 */
protected void GOSUB(int label , boolean checkStack) {

int labelExec=-1;
if(checkStack){
	try{
		checkCallStack("-gs:"+(this.getLabelName(label)));
	}
	catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label=-3;
		labelExec=-3;
	}
}
switch (label) {
	case main:
		labelExec=main();
		break;
}
check(labelExec);
}

protected void CB(int label) {
	// runs the label without the call-stack check
	GOSUB( label, false);
}

/**
 * Only INITIALISE and PROCESS have names; main and the control values map to "", which is what the
 * call-stack check receives for them.
 */
private String getLabelName(int label) {

if(label==lbl_INITIALISE) return "INITIALISE";
if(label==lbl_PROCESS) return "PROCESS";
return "";
}

public String[] getParamList() {

if (_paramList_==null){
	_paramList_= new String[0];
}
return _paramList_;
}

public jVar[] getParams() {

// Send the params values in order
jVar[] getParams = new jVar[0];
return getParams;
}

public static String[] getParamListStatic() {

if (_paramList_==null){
	_paramList_= new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.', so a
 * field ending "A_B" is listed as "A.B". Names are joined with the field mark sFM.
 */
public jVar getDataStructureNames() {

StringBuilder ret= new StringBuilder();
boolean first = true;
for(Field initFld : this.getClass().getFields()){
	if(initFld.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(first==false)ret.append(sFM);
		first=false;
		ret.append(initFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(ret.toString());
}

/**
 * Reverses the name mapping, replacing '.' with '_', and reads the static String[] held by that
 * field. A missing or unreadable field yields an empty jVar.
 */
public jVar getDataStructureFields(Object structName) {

String aStructName = structName.toString();
StringBuilder ret= new StringBuilder();
try{
	Field initFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStructName.replace('.','_'));
	if(initFld != null){
		String[] content = (String [])initFld.get(null);
		boolean first = true;
		for(String aField : content){
			if(first==false)ret.append(sFM);
			first=false;
			ret.append(aField);
		}
	}
}
catch(Exception e){
}
return jVarFactory.get(ret.toString());
}

/**
 * Each metadata getter has a static twin returning the same constant, so callers can read it
 * without an instance.
 */
public static String[] getDependenciesStatic() {

return new String[0];
}

public String getPathFileNameBasic() {

return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.UNWIND.DX.b";
}

public static String getPathFileNameBasicStatic() {

return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.UNWIND.DX.b";
}

public String getCompileInfo() {

return "1588019223202" + "\t" + "27 Apr 2020 20:27:03" + "\t" + "build-host-01.example" + "\t" + "3";
}

public static String getCompileInfoStatic() {

return "1588019223202" + "\t" + "27 Apr 2020 20:27:03" + "\t" + "build-host-01.example" + "\t" + "3";
}

public String getPackageBasic() {

return "DI.Unit";
}

public static String getPackageBasicStatic() {

return "DI.Unit";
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
