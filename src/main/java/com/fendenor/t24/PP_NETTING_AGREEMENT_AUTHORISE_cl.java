/*
 * Runs the authorisation of a netting agreement record. lbl_INITIALISE reads the record's fields
 * through getEB_SystemTables().getRNew and builds a concat id from the incoming message type, then
 * the sending bank (or the submitter id when the sending bank is empty), then the debit account
 * line. It fills a details dynamic array that lbl_PROCESS passes with the record to the
 * framework's authorise call, and a non-empty error from that call is stored as an end error.
 * invoke wraps main with trace start and stop, saves and restores the session precision, releases
 * the pseudo common and restacks the routine in the session cache. The service components are
 * fetched lazily from the session's component cache and shared by name.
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

public class PP_NETTING_AGREEMENT_AUTHORISE_cl extends jRunTime
{
/**
 * Each component field starts null and is filled on first use by its private getter, which takes
 * the session's cached instance or creates and caches a new one, so routines in one session share
 * one instance per component name.
 */
public component_EB_Versions_16_cl EB_Versions = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
// Variables declaration
//-----------------------------------------------------------------------------------------------
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init allocates fresh variables through create; stack clears it once the session
 * accepts this routine, so later init calls only reset the existing variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// Pseudo Common
public jVar _iDebitaccountline;
public jVar _oAuthoriseError;
// Pseudo Common
public jVar _iSendingbank;
public jVar _iConcatId;
public jVar _iSubmitterId;
public jVar _iAuthoriseDetails;
public jVar _iIncomingMsgType;
public jVar _iRecord;
/**
 * Negative codes for labels; -1 is what every label here returns to mean carry on, and main
 * returns early on any other value.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
// Public methods
protected static final int 
main=0,
lbl_INITIALISE=1,
lbl_PROCESS=2;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){ 
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
// Protected methods
//-----------------------------------------------------------------------------------------------
protected int 
main()
{
// The three insert hooks each return 0 and do nothing, and their results are ignored here.
_l(39,true);INSERT__I__GUIFrameworkService__StaticAudit();
_l(40,true);INSERT__I__GUIFrameworkService__CaptureAudit();
_l(41,true);INSERT__I__PaymentFrameworkService__BusinessDate();
// INITIALISE must run before PROCESS because it fills the details, record and error variables that
// PROCESS reads; a result other than -1 returns at once and skips PROCESS.
_l(50,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(51,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Returning -1 makes invoke take the check branch rather than CB.
_l(53,257);_Sys_ReturnTo=-1;
return -1;
}
//-----------------------------------------------------------------------------------------------
protected int 
lbl_INITIALISE()
{
_l(58);set(_iRecord,(""));
// The whole record is kept as a dynamic array and passed unchanged to authorise in PROCESS.
_l(59);set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());
_l(62);set(_iIncomingMsgType,(""));
// Each input is set to empty first and then replaced by the record field whose position comes from
// the debit authority service constants.
_l(63);set(_iIncomingMsgType,getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaIncomingmessagetype));
_l(65);set(_iSendingbank,(""));
_l(66);set(_iSendingbank,getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaSendingbank));
_l(68);set(_iSubmitterId,(""));
_l(69);set(_iSubmitterId,getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaSubmitterId));
_l(71);set(_iDebitaccountline,(""));
_l(72);set(_iDebitaccountline,getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaDebitaccountline));
_l(74);set(_iConcatId,(""));
// The sending bank wins whenever it tests true; only otherwise is the submitter id used. For
// example, message type "A", sending bank "B" and debit line "C" give "ABC", while an empty
// sending bank with submitter "S" gives "ASC".
_l(77);if(boolVal(_iSendingbank))
{
_l(78);set(_iConcatId,op_cat(_iIncomingMsgType,_iSendingbank).concat(_iDebitaccountline));
}
else
{
_l(79);
_l(80);set(_iConcatId,op_cat(_iIncomingMsgType,_iSubmitterId).concat(_iDebitaccountline));
}
// Replaces spaces in the concat id with "$", so "A B C" becomes "A$B$C".
_l(81);_l(83);CHANGE_STMT(" ","$",_iConcatId,null,null,null);
// Each set writes one field of the details array, at the position given by a PP_TPSGUIFramework
// constant, so the order of these lines does not matter.
_l(84);set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,0,0,("PP.NETTING.AGREEMENT"));
// Start date, end date and link id are copied from the record, and the business id from getIdNew.
_l(85);set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaStartdate));
_l(86);set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaEnddate));
_l(87);set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,0,0,getEB_SystemTables().getIdNew());
_l(88);set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsFileClassification,0,0,("FTD"));
_l(89);set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,0,0,getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaLinkid));
// The three "Y" flags turn on the update, duplicate check and concat update options that authorise
// reads from the details.
_l(90);set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsUpdatePds,0,0,("Y"));
_l(91);set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable,0,0,("Y"));
_l(92);set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat,0,0,("Y"));
_l(93);set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,0,0,_iConcatId);
// Cleared here so that after authorise a non-empty value can only have been set by that call.
_l(95);set(_oAuthoriseError,(""));
_l(96,257);_Sys_ReturnTo=-1;
return -1;
}
//-----------------------------------------------------------------------------------------------
protected int 
lbl_PROCESS()
{
// authorise receives the details built above and the record, and leaves any error text in
// _oAuthoriseError.
_l(100);getPP_TPSGUIFramework().authorise(_iAuthoriseDetails
,_iRecord
,_oAuthoriseError
);
// An empty error means success and nothing more is done; otherwise the text becomes Etext and
// StoreEndError records it.
_l(101);if(boolVal(op_ne(_oAuthoriseError,"")))
{
_l(102);getEB_SystemTables().setEtext(_oAuthoriseError);
_l(103);getEB_ErrorProcessing().StoreEndError();
}
_l(104);
_l(106,257);_Sys_ReturnTo=-1;
return -1;
}
@Override
//-----------------------------------------------------------------------------------------------
public
jVar invoke(
Object...args)
{
// Verify the Number of arguments expected by routine
if(args.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
// Handle a potential NeedRestartException raised by the invoke() function
while(true){
try{
return invoke();
}catch(NeedRestartException nre){
// Restart PROGRAM from scratch
invokeRestart("PP_NETTING_AGREEMENT_AUTHORISE_cl",false,new jVar[0]);
super.setNeedRestart(false);
this.create();//Recreate the pseudo common
}
}
}
//-----------------------------------------------------------------------------------------------
public static jRunTime INSTANCE(jSession mySession)
{
// Check existance of routine within environement
jRunTime ret = (jRunTime)mySession.getRuntimeCache("PP_NETTING_AGREEMENT_AUTHORISE_cl");
// A new routine is initialised but not cached here; it enters the session cache only when invoke
// later calls stack.
if(ret==null) { ret = new PP_NETTING_AGREEMENT_AUTHORISE_cl();ret.init(mySession);}
return ret;
}
//-----------------------------------------------------------------------------------------------
public void stack(PP_NETTING_AGREEMENT_AUTHORISE_cl routine)
{
// If the session accepts this routine in its runtime cache, later init calls reset the variables
// instead of allocating new ones.
if(session.setRuntimeCache("PP_NETTING_AGREEMENT_AUTHORISE_cl",routine)) this._NeedInitialise_ = false;
}
//-----------------------------------------------------------------------------------------------
public jVar invoke()
{
JBCCatchableException mySavedError=null;
// Initialization
int savePrecision = session.getPrecision(); // Save precision from previous routine
// Initialize some traces zones...
invokeStart("PP_NETTING_AGREEMENT_AUTHORISE_cl",false,new jVar[0]);
// Call the main() function
int invokeGiveBackStateSubroutine = 0;
// An exception from main goes to lbl_CATCH__ERROR; it is kept for rethrowing only when that
// handler returns Integer.MIN_VALUE, and an exception raised by the handler itself replaces it.
try{invokeGiveBackStateSubroutine = main();}
catch(JBCCatchableException jbcce)
{try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) mySavedError=jbcce;}catch(JBCCatchableException jbcce2){mySavedError = jbcce2;}}
// A positive result is dispatched through CB, which skips the call stack check; zero or negative
// results go to check.
if(invokeGiveBackStateSubroutine>0) {CB(invokeGiveBackStateSubroutine);} else {check(invokeGiveBackStateSubroutine);}
// Release the pseudo common
release();
// Close some traces zones...
invokeStop("PP_NETTING_AGREEMENT_AUTHORISE_cl",false,new jVar[0]);
// Restored after release and trace stop so the caller continues with its own precision.
session.setPrecision(savePrecision); // Restore previous precision
stack(this); // Restack the routine
// Rethrown only after cleanup and restacking, so the routine stays cached even when it fails.
if(mySavedError!=null) throw mySavedError;
return _Sys_RetRoutine;
}
//-----------------------------------------------------------------------------------------------
public String getBASICName() { return "PP.NETTING.AGREEMENT.AUTHORISE";}
public static String getBASICNameStatic() { return "PP.NETTING.AGREEMENT.AUTHORISE"; }
//-----------------------------------------------------------------------------------------------
public int getNbLines() { return 41;}
public static int getNbLinesStatic() { return 41;}
//-----------------------------------------------------------------------------------------------
public String[] getVarList()
{ 
// Built once and then reused; each entry is a name with a "(jVar)" type suffix, the form
// getVarValue and setVarValue accept.
if (_varList_ == null)
{
_varList_ = new String[8];
_varList_[0]= "iAuthoriseDetails(jVar)";
_varList_[1]= "iConcatId(jVar)";
_varList_[2]= "iDebitaccountline(jVar)";
_varList_[3]= "iIncomingMsgType(jVar)";
_varList_[4]= "iRecord(jVar)";
_varList_[5]= "iSendingbank(jVar)";
_varList_[6]= "iSubmitterId(jVar)";
_varList_[7]= "oAuthoriseError(jVar)";
}
return _varList_;
}
//-----------------------------------------------------------------------------------------------
public String getVarValue(String sysDebuger)
{
// A "(type)" suffix is stripped only when "(" appears after the first character; otherwise the
// whole string is treated as the name.
int i = sysDebuger.lastIndexOf("(");
String varType = "jVar";
if (i > 0)
{
sysDebuger.substring(i + 1, sysDebuger.length() - 1);
sysDebuger = sysDebuger.substring(0, i);
}
String varName =  jSystem.convertNameVar(sysDebuger);
try
{
Object myObj = null;Field myField;
Class myClass;
String type;
myClass = getClass();
// The field is looked up on this class first and then on the direct superclass only; a miss in
// both throws and ends in "N/A".
try{myField = myClass.getDeclaredField(varName);type = myField.getType().getName();}
catch (NoSuchFieldException e)
{
myClass = getClass();
myClass = myClass.getSuperclass();
myField = myClass.getDeclaredField(varName);
type = myField.getType().getName();
}

// The value is rendered by the field's declared type, with jVar fields using toExternalString.
if (type.equals("long")) return String.valueOf(((Long)myField.get(this)).longValue());
else if (type.equals("String")) return (String)myField.get(this);
else if (type.equals("unknow")){
try{return ((jVar)myField.get(this)).toExternalString();}
catch(Exception ee2){
// This field is not a jVar, try some internal type
try{return (String)(myField.get(this));}catch(Exception ee2_1){
// Try to read the field as a long
try{return String.valueOf(((Long)myField.get(this)).longValue());}catch(Exception ee3){}
}
return "N/A";
}
}
else return((jVar)myField.get(this)).toExternalString();
}catch (Exception e1)
{
// Any lookup, access or cast failure yields "N/A" rather than an exception.
return("N/A");
}
}
//-----------------------------------------------------------------------------------------------
public String setVarValue(String sysDebuger,String sValue)
{
int i = sysDebuger.lastIndexOf("(");
String varType = "jVar";
if (i > 0)
{
// Unlike getVarValue, the suffix decides how the value is written: "long" parses sValue, "String"
// stores it as is, and anything else, including the default "jVar", calls set on the existing
// jVar.
varType = sysDebuger.substring(i + 1, sysDebuger.length() - 1);
sysDebuger = sysDebuger.substring(0, i);
}
String varName =  jSystem.convertNameVar(sysDebuger);
try
{
Object myObj = null;Field myField;
Class myClass;
myClass = getClass();
try{myField = myClass.getDeclaredField(varName);}
catch (NoSuchFieldException e)
{
myClass = getClass();
myClass = myClass.getSuperclass();
myField = myClass.getDeclaredField(varName);
}

if (varType.equals("long")) {myField.setLong(this, Long.parseLong(sValue)); return sValue;}
else if (varType.equals("String")){myField.set(this, sValue);return sValue;}
else {((jVar)myField.get(this)).set(sValue); return sValue;}
}catch (Exception e1)
{
// A parse error, a missing field or a null jVar yields "! Failure !" and leaves the field as it
// was.
return("! Failure !");
}
}
////////////////////////////////////////////////////////////////////Insert function////////////////////////
//-----------------------------------------------------------------------------------------------
public int INSERT__I__GUIFrameworkService__StaticAudit() { return 0;};
//-----------------------------------------------------------------------------------------------
public int INSERT__I__GUIFrameworkService__CaptureAudit() { return 0;};
//-----------------------------------------------------------------------------------------------
public int INSERT__I__PaymentFrameworkService__BusinessDate() { return 0;};
////////////////////////////////////////////////////////////////////End insert function////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////////////
// COMP BLOCK
/////////////////////////////////////////////////////////////////////////////////////////////////////////
//-----------------------------------------------------------------------------------------------
@Override
public void init(jSession mySession)
{
super.init(mySession);
// The first init allocates the pseudo common; once the routine has been stacked, init only resets
// it.
if(_NeedInitialise_) create();
else reset();
}
//-----------------------------------------------------------------------------------------------

private component_EB_Versions_16_cl getEB_Versions()
{
// Cached on the routine after the first call, so the session cache is consulted once per routine
// instance.
if(this.EB_Versions!=null) return this.EB_Versions;
this.EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
if(this.EB_Versions==null) this.EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
return this.EB_Versions;
}
//-----------------------------------------------------------------------------------------------
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(this.EB_ErrorProcessing==null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
return this.EB_ErrorProcessing;
}
//-----------------------------------------------------------------------------------------------
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if(this.EB_DataAccess!=null) return this.EB_DataAccess;
this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(this.EB_DataAccess==null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return this.EB_DataAccess;
}
//-----------------------------------------------------------------------------------------------
private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
{
if(this.PP_DebitAuthorityService!=null) return this.PP_DebitAuthorityService;
this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
if(this.PP_DebitAuthorityService==null) this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
return this.PP_DebitAuthorityService;
}
//-----------------------------------------------------------------------------------------------
private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
{
if(this.PP_TPSGUIFramework!=null) return this.PP_TPSGUIFramework;
this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
if(this.PP_TPSGUIFramework==null) this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
return this.PP_TPSGUIFramework;
}
//-----------------------------------------------------------------------------------------------
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(this.EB_SystemTables!=null) return this.EB_SystemTables;
this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return this.EB_SystemTables;
}
//-----------------------------------------------------------------------------------------------
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[7];
_componentList_ [0] = "EB.Versions";
_componentList_ [1] = "EB.ErrorProcessing";
_componentList_ [2] = "EB.DataAccess";
_componentList_ [3] = "PP.DebitAuthorityService";
_componentList_ [4] = "PP.TPSGUIFramework";
_componentList_ [5] = "EB.SystemTables";
}
return _componentList_;
}
/**
 * Must run before reset, CLEAR or release, since those dereference these fields.
 */
public void create()
{
this._iDebitaccountline=jVarFactory.get();
this._oAuthoriseError=jVarFactory.get();
this._iSendingbank=jVarFactory.get();
this._iConcatId=jVarFactory.get();
this._iSubmitterId=jVarFactory.get();
this._iAuthoriseDetails=jVarFactory.get();
this._iIncomingMsgType=jVarFactory.get();
this._iRecord=jVarFactory.get();
}
//-----------------------------------------------------------------------------------------------
public void reset()
{
this._iDebitaccountline.reset();
this._oAuthoriseError.reset();
this._iSendingbank.reset();
this._iConcatId.reset();
this._iSubmitterId.reset();
this._iAuthoriseDetails.reset();
this._iIncomingMsgType.reset();
this._iRecord.reset();
}
//-----------------------------------------------------------------------------------------------
public void CLEAR()
{
this._file0001.CLEAR();
this._iDebitaccountline.CLEAR();
this._oAuthoriseError.CLEAR();
this._iSendingbank.CLEAR();
this._iConcatId.CLEAR();
this._iSubmitterId.CLEAR();
this._iAuthoriseDetails.CLEAR();
this._iIncomingMsgType.CLEAR();
this._iRecord.CLEAR();
}
//-----------------------------------------------------------------------------------------------
public void release()
{
this._iDebitaccountline.release();
this._oAuthoriseError.release();
this._iSendingbank.release();
this._iConcatId.release();
this._iSubmitterId.release();
this._iAuthoriseDetails.release();
this._iIncomingMsgType.release();
this._iRecord.release();
}
//-----------------------------------------------------------------------------------------------
protected void GOSUB(int labelNumber)
{
GOSUB(labelNumber,true);
}
protected void GOSUB(int labelNumber, boolean _stack)
{
// -1 is kept when the label is not handled by the switch.
int mySubroutine = -1;
if(_stack) {
// A failing call stack check turns the call into an exit: the session state and the label both
// become LABEL_EXIT, so the switch runs nothing.
try { checkCallStack("-gs:"+getLabelName(labelNumber)); }
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
labelNumber=LABEL_EXIT;
mySubroutine = LABEL_EXIT;
}
} 
// Only label 0 (main) is dispatched; INITIALISE and PROCESS are called directly from main instead.
switch(labelNumber){
case 0:  mySubroutine = main();break;
}
check(mySubroutine);
}
//-----------------------------------------------------------------------------------------------
protected void CB(int labelNumber)
{
// Same dispatch as GOSUB but without the call stack check.
GOSUB(labelNumber,false);
}
//-----------------------------------------------------------------------------------------------
private String getLabelName(int label)
{
// Label 0 and unknown labels map to "", so a GOSUB to main checks the stack with just "-gs:".
if(label==1) return "INITIALISE";
if(label==2) return "PROCESS";
return "";
}
//-----------------------------------------------------------------------------------------------
public String[] getParamList()
{
// The routine has no parameters, so both lists are empty; getParams returns a new empty array on
// each call.
if (_paramList_ == null) _paramList_ = new String[0];
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[0];
}
//-----------------------------------------------------------------------------------------------
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_= new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder s = new StringBuilder();
boolean first = true;
// Collects public fields whose names start with the prefix, strips the prefix, turns underscores
// into dots and joins the names with field marks; for a field named with suffix "A_B" the result
// holds "A.B".
for(Field f : this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) s.append(sFM);
first=false;
s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(s.toString());
}
public jVar getDataStructureFields(Object dataStructureName){
String name=dataStructureName.toString();
StringBuilder s = new StringBuilder();
try{
// Reverses the mapping of getDataStructureNames, turning dots back into underscores to find the
// field, which must be static since it is read with a null target.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if(f!=null){
String arr[]=(String[]) f.get(null);
boolean first = true;
for(String e : arr){
if(!first) s.append(sFM);
first=false;
s.append(e);
}
}
}catch(Exception e)
{}
return jVarFactory.get(s.toString());
}

public static String[] getDependenciesStatic()
{
// No dependencies are declared, and a new empty array is returned on each call.
final String[] dependencies = new String[]{
};
return dependencies;
}
/**
 * The remaining getters return fixed descriptive strings, with static twins usable without an
 * instance.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.AUTHORISE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.AUTHORISE.b"; }
public String getCompileInfo() { return "1588020665763\t27 Apr 2020 20:51:05\tbuild-host.example\t3"; }
public static String getCompileInfoStatic() { return "1588020665763\t27 Apr 2020 20:51:05\tbuild-host.example\t3"; }
public String getPackageBasic() { return "PP.DebitAuthorityService"; }
public static String getPackageBasicStatic() { return "PP.DebitAuthorityService"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
} //end class
