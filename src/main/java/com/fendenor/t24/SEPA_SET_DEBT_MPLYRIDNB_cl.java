/*
 * Runs a routine with no arguments that works on participant data shared through session commons.
 * The first dot-separated part of ACT.LAYOUT.ID picks the branch. On any non-INWARD layout, when
 * COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER, it reloads the debtor
 * participant if needed, and then clears COMI when that record holds 'PRVTID'. On INWARD with a
 * non-empty COMI, it sets GET.DEBTOR and stamps 'PRVTID' into R.DEBTOR. Each instance is cached
 * per session: invoke runs main between start and stop hooks, and stack puts the instance back so
 * the next init resets locals instead of recreating them.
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

public class SEPA_SET_DEBT_MPLYRIDNB_cl extends jRunTime{

	/**
	 * Filled lazily by getEP_InwardMapping, which prefers the session's component cache so one
	 * component object is shared per session.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * keepMoving keeps sleeping in 200 ms steps until stopMoving sets this to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) 
			move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException Ex){}
	}
	public void stopMoving(){_inMove_=false;}
	/**
	 * Fields tagged Common in getVarList are bound to shared session commons by the INSERT
	 * methods; N.WAY, PASSED.NO, PASSED.CHAR and the two PRM fields are locals built in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/**
	 * Negative codes steer control: LABEL_NULL means a normal return, and LABEL_EXIT is passed up
	 * to stop the caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main= 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE= 1;
	/**
	 * Returns LABEL_NULL on a normal finish; any other code returned by the subroutine is passed
	 * straight up to invoke.
	 */
	protected int main(){
// AC: $INSERT I_COMMON
_l(21,true);
// The commons must be bound before they are read below; an unbound field would still be null.
INSERT__I__COMMON();
// AC: $INSERT I_EQUATE
_l(22,true);
INSERT__I__EQUATE();
// AC: $INSERT I_F.SEPA.PAYM.PARTICIPANTS
_l(23,true);
INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
// AC: $INSERT I_SEPA.PAYM.PARTICIPANT.COMMON
_l(24,true);
INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
// AC: $INSERT I_SEPAFMT
_l(25,true);
INSERT__I__SEPAFMT();
// For example, ACT.LAYOUT.ID "INWARD.ABC" gives N.WAY "INWARD", while a value with no dot gives
// the whole string.
_l(31);
// AC: N.WAY = FIELD(ACT.LAYOUT.ID,".",1)
set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
// AC: IF N.WAY NE 'INWARD' THEN
_l(33);
if (boolVal(op_ne(_N_WAY,"INWARD"))) {
// AC:         IF COMI = '' AND (APPLICATION = 'SEPA.OUTWARD' OR APPLICATION = 'FUNDS.TRANSFER') THEN
_l(35);
// Applies only when no value was entered and the application is one of the two outward ones.
if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
// AC:             IF (ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE 'DEBTOR' OR R.ACT.PART.TYPE = '') THEN
_l(36);
// Reloads when the cached participant belongs to another record, has another participant type, or
// is empty.
if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,"")))) {
// AC:                 GOSUB LOAD.PARTICIPANT.TYPE
_l(37,180);
// A code other than LABEL_NULL, such as LABEL_EXIT, ends main at once.
_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(38);
// Checks value 1 of field 5 in the participant record loaded above.
_l(40);
// AC:             IF R.ACT.PART.TYPE<5,1> = 'PRVTID' THEN
if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID"))) {
// AC:                 COMI = ''
_l(41);
set(_COMI,"");
// AC:                 ETEXT = ''
_l(42);
set(_ETEXT,"");
}
_l(43);
}
_l(44);
// ETEXT is cleared on this branch even when COMI was not empty.
_l(45);
// AC:         ETEXT = ''
set(_ETEXT,"");
}
else
{
// AC:     END ELSE
_l(46);
// AC:         IF COMI NE '' THEN
_l(48);
// Inward branch: it only acts when a value was entered.
if (boolVal(op_ne(_COMI,""))) {
// AC:             GET.DEBTOR = 'YES'
_l(49);
set(_GET_DEBTOR,"YES");
// AC:             R.DEBTOR<5,1> = 'PRVTID'
_l(50);
set(_R_DEBTOR,5,1,0,"PRVTID");
}
// AC:         END
_l(51);
}
// AC:     END
_l(52);
// AC: RETURN
_l(54,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Sets the record ID and the 'DEBTOR' type, then calls the loader, which fills the shared
 * participant commons.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE(){
// AC: LOAD.PARTICIPANT.TYPE:
// AC:     PRM.RECORD.ID = ID.NEW
_l(60);
set(_PRM_RECORD_ID,_ID_NEW);
// AC:     PRM.PARTICIPANT.TYPE = 'DEBTOR'
_l(61);
set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
// AC:     CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID, PRM.PARTICIPANT.TYPE)
_l(62);
// In unit tests a registered stub stands in for SEPA.LOAD.CUST.DETAILS; otherwise the
// session-cached instance is called.
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});}else{SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});}
// If the called routine ended in an exit, the exit is passed up instead of returning normally.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
// AC: RETURN
_l(64,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke (Object... _param){
// The routine takes no parameters, so any argument is rejected before it runs.
if (_param.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.MPLYRIDNB has 0 arguments "); 
// On NeedRestartException the routine is restarted, the flag is cleared and the locals are
// rebuilt, and then it is run again until it finishes.
while(true){ 
	try {
		return invoke();
	}
	catch (NeedRestartException e) { 
		invokeRestart("SEPA_SET_DEBT_MPLYRIDNB_cl",false,new jVar[0]); 
		super.setNeedRestart(false);
		create();
	}
} 
} 
/**
 * Reuses the instance cached in the session; otherwise it builds one, whose init creates new
 * locals.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime obj=null;
obj = session.getRuntimeCache("SEPA_SET_DEBT_MPLYRIDNB_cl");
if (obj == null) {
	obj = new SEPA_SET_DEBT_MPLYRIDNB_cl();
	obj.init(session);
}
return obj;
}

/**
 * Puts this instance back in the session cache; if that succeeds, the next init resets locals
 * instead of creating them.
 */
public void stack(SEPA_SET_DEBT_MPLYRIDNB_cl runtime) {
	if(session.setRuntimeCache("SEPA_SET_DEBT_MPLYRIDNB_cl", runtime))
		_NeedInitialise_=false;
}

/**
 * Saves the precision first, because I_COMMON sets it to 13 or 6 while main runs.
 */
public jVar invoke (){
int _oldPrecision = session.getPrecision();
invokeStart("SEPA_SET_DEBT_MPLYRIDNB_cl",false,new jVar[0]);
JBCCatchableException error = null;
int _interceptCode = 0;
try{
_interceptCode=main();
}catch(JBCCatchableException err){ 
	// If the catch handler returns Integer.MIN_VALUE, the original error is kept for rethrow; if
	// the handler throws, its exception is kept instead.
	try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)error = err;}catch( JBCCatchableException e ){error = e;}
}
// A positive code is run as a label through CB without the call-stack check; zero or negative
// codes go to check.
if(_interceptCode>0)CB(_interceptCode);else check(_interceptCode);
// Cleanup runs before any saved error is thrown: locals are released, precision is restored and
// the instance is recached.
release();
invokeStop("SEPA_SET_DEBT_MPLYRIDNB_cl",false,new jVar[0]);
session.setPrecision(_oldPrecision);
stack(this);
if(error!=null)throw error;
return _Sys_RetRoutine;}

public String getBASICName(){
return "SEPA.SET.DEBT.MPLYRIDNB";} 
public static String getBASICNameStatic(){
return "SEPA.SET.DEBT.MPLYRIDNB";} 
public int getNbLines(){
return 29;} 
public static int getNbLinesStatic(){
return 29;} 
/**
 * Each entry is the name plus a suffix: either Common, block and position, or jVar for a local.
 */
public String[] getVarList(){
if (_varList_==null){
_varList_=new String[16];
_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[6]="GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[8]="N.WAY(jVar)";
_varList_[9]="PASSED.CHAR(jVar)";
_varList_[10]="PASSED.NO(jVar)";
_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
_varList_[12]="PRM.RECORD.ID(jVar)";
_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
_varList_[14]="R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}	
return _varList_;
}
/**
 * Strips the suffix, maps the name to a field in this class or its superclass, and formats it by
 * field type; on any failure it returns "N/A".
 */
public String getVarValue(String varName){
String result = "N/A";
String sufix = null;
Field field = null;
String fStr = "jVar";
int pos = varName.lastIndexOf("(");
if (pos > 0) {sufix=varName.substring(pos+1,varName.length()-1);varName=varName.substring(0,pos);}
String vStr=jSystem.convertNameVar(varName);
try {
	try {
		field=this.getClass().getDeclaredField(vStr);
		fStr=field.getType().getName();
	}
	catch (NoSuchFieldException e){
		field=this.getClass().getSuperclass().getDeclaredField(vStr);
		fStr=field.getType().getName();
	}
	if (fStr.equals("long")){result=String.valueOf(((Long) field.get((Object) this)).longValue());}
	else if (fStr.equals("String"))result = (String) field.get((Object) this);
	else if (fStr.equals("unknow")){
		try{result = ((jVar) field.get((Object) this)).toExternalString();}catch(Exception e){
			try{result = (String) field.get((Object) this);}catch(Exception c){
				try{result = String.valueOf(((Long) field.get((Object) this)).longValue());}catch(Exception d){;}
			}
		}
	}
	else 
		result = ((jVar) field.get((Object) this)).toExternalString();
	}
catch(Exception f){;}
return result;
}
/**
 * Here the suffix picks the type; for example "PRM.RECORD.ID(jVar)" updates the existing jVar in
 * place. Any exception gives "! Failure !".
 */
public String setVarValue(String varName, String value){
Field field = null;
String fStr = "jVar";
int pos = varName.lastIndexOf("(");
if (pos > 0) {fStr=varName.substring(pos+1,varName.length()-1);varName=varName.substring(0,pos);}
String vStr=jSystem.convertNameVar(varName);
try {
	try {
		field=this.getClass().getDeclaredField(vStr);
	}
	catch (NoSuchFieldException e){
		field=this.getClass().getSuperclass().getDeclaredField(vStr);
	}
	if (fStr.equals("long")){
		long _l_ = Long.parseLong(value);
		field.setLong((Object) this,_l_);
		return value;
	}else if (fStr.equals("String")){
		field.set((Object) this,value);
		return value;
	}
	else{
		jVar _value_=(jVar) field.get((Object) this); 
		_value_.set(value);
		return value;
	}
}
catch (Exception f){;}
return "! Failure !";
}
/**
 * Binds each participant common once, by block name and position; later calls keep the existing
 * binding.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
if (_ACT_PART_TYPE == null) _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
if (_R_DEBTOR == null) _R_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
if (_GET_DEBTOR == null) _GET_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
return 0;
}
/**
 * Binds the general commons, blanks PASSED.NO and PASSED.CHAR, and sets the precision to 13 when
 * RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
if (_APPLICATION == null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
if (_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
if (_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
if (_ID_NEW == null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
// AC: PASSED.NO = ''
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
// AC: PASSED.CHAR = ''
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// AC: IF RUNNING.IN.JBASE THEN
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
// AC:   PRECISION 13
PRECISION(13);
}
else
{
// AC: END ELSE
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
// AC:   PRECISION 6
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0; 
}
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
return 0; 
}
public int INSERT__I__EQUATE(){
return 0; 
}
public int INSERT__I__SEPAFMT(){
// ACT.LAYOUT.ID is read by main to choose the branch.
if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
return 0; 
}
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance gets new locals; a recached one only has them reset.
        if(_NeedInitialise_){create();}else{reset();}
        
    }
/**
 * Checks the field first, then the session cache, and only then builds the component and stores it
 * in the cache.
 */
private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    if (EP_InwardMapping != null) {
        return EP_InwardMapping;
    }
    EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
    if (EP_InwardMapping == null) {
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession()
                .putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
    }
    return EP_InwardMapping;
}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping"; 
        }
        return _componentList_;
    }


/**
 * Only the local variables are created here; commons come from the session.
 */
public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _N_WAY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PRM_PARTICIPANT_TYPE = jVarFactory.get();
    _PRM_RECORD_ID = jVarFactory.get();
    
}

public void reset(){
    _PASSED_CHAR.reset();
    _N_WAY.reset();
    _PASSED_NO.reset();
    _PRM_PARTICIPANT_TYPE.reset();
    _PRM_RECORD_ID.reset();
    
}

/**
 * Clears the local variables along with the file handle.
 */
public void CLEAR(){
	_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _N_WAY.CLEAR();
    _PASSED_NO.CLEAR();
    _PRM_PARTICIPANT_TYPE.CLEAR();
    _PRM_RECORD_ID.CLEAR();
    
}

/**
 * Called by invoke after main, before the instance is recached.
 */
public void release(){
    _PASSED_CHAR.release();
    _N_WAY.release();
    _PASSED_NO.release();
    _PRM_PARTICIPANT_TYPE.release();
    _PRM_RECORD_ID.release();
    
}

protected void GOSUB(int pLabel){
	GOSUB(pLabel,true);}
/**
 * If the call-stack check throws, the session state is set to exit and check receives LABEL_EXIT.
 * Only the main label is dispatched by the switch.
 */
protected void GOSUB(int pLabel,boolean checkStack){
int _interceptCode = LABEL_NULL;
if (checkStack) {try{checkCallStack("-gs:"+getLabelName(pLabel));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);pLabel=LABEL_EXIT;_interceptCode=LABEL_EXIT;}}
switch (pLabel) {
case main: _interceptCode = main(); break;}
check(_interceptCode);
}

protected void CB(int pLabel){
	GOSUB(pLabel,false);}
/**
 * Gives the name used in the call-stack check; unknown codes give "".
 */
private String getLabelName(int pLabel){
switch (pLabel) {
case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";}
return "";
}

/**
 * The routine declares no parameters, so both lists are empty.
 */
public String[] getParamList(){
if (_paramList_ == null){_paramList_ = new String[0];}
return _paramList_;
}

public jVar[] getParams() {
	jVar[] v=new jVar[0];
	return v;
}

public static String[] getParamListStatic(){
if (_paramList_ == null){_paramList_ = new String[0];}
return _paramList_;
}

/**
 * Collects public fields with the hidden-fields prefix, turns underscores into dots, and joins
 * them with field marks; with none, the result is an empty jVar.
 */
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean firstElement = true;
for (Field m: this.getClass().getFields()){
if (m.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!firstElement)sb.append(sFM);
firstElement=false;
sb.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
return jVarFactory.get(sb.toString());}
/**
 * Looks up the static String array for the named structure and joins it with field marks; a
 * missing field gives an empty jVar.
 */
public jVar getDataStructureFields(Object structName){
String structString = structName.toString();
StringBuilder sb = new StringBuilder();
Field m = null;
try{
Class<?> c = this.getClass();
m = c.getField("_h__i__d__d__e__n__fields_"+structString.replace('.','_'));
if (m!=null){
String[] fields = (String[])m.get(null);
boolean firstElement = true;
for (String s:fields){
if (!firstElement) sb.append(sFM);
firstElement=false;
sb.append(s); }}}
catch(Exception e){;}
return jVarFactory.get(sb.toString());}
/**
 * Lists the called subroutine followed by four helper routines.
 */
public static String[] getDependenciesStatic(){
String[] list=new String[5];
list[0]="SEPA.LOAD.CUST.DETAILS";
list[1]="SEQSX";
list[2]="CHARX";
list[3]="CHARSX";
list[4]="SEQX";
return list;}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.MPLYRIDNB.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.MPLYRIDNB.b";
}
public String getCompileInfo(){
return "1588019502956\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019502956\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "EP.InwardMapping";
}
public static String getPackageBasicStatic(){
return "EP.InwardMapping";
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
return "false";
}
}
