/*
 * Sets the ultimate-creditor details of a SEPA payment according to its direction, which is the
 * first dot-separated part of the layout id held in common. Outward layouts under SEPA.OUTWARD or
 * FUNDS.TRANSFER with an empty COMI load the ULTMTCRED participant record for ID.NEW when the
 * cached one doesn't match, then clear COMI and ETEXT if its field 5 is PRVTID. Inward layouts
 * with a COMI value raise GET.ULTMT.CRED and write PRVTID into field 5 of R.ULTMT.CRED. Callers
 * obtain the object through INSTANCE and run invoke, which runs main, restores precision, releases
 * locals and re-caches the instance. Most variables are named common slots bound by the INSERT
 * methods, not instance locals.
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

public class SEPA_SET_ULTMT_CRED_OTHERIDTP_cl extends jRunTime {
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	/**
	 * _inMove_ drives the keepMoving polling loop; it is cleared only by stopMoving.
	 */
	private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; init then chooses reset over create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _ACT_PART_TYPE;
public jVar _ISO_DATE;
public jVar _N_WAY;
public jVar _ETEXT;
public jVar _ACT_PART_TYPE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_ACT_PART_TYPE;
public jVar _R_ULTMT_CRED;
public jVar _APPLICATION;
public jVar _PRM_PARTICIPANT_TYPE;
public jVar _PRM_RECORD_ID;
public jVar _ACT_LAYOUT_ID;
public jVar _COMI;
public jVar _GET_ULTMT_CRED;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_=true;
while ( _inMove_ ) {
move();
}
}
public void move() {
try {
Thread.sleep(200L);
} catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_=false;
}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL (-1) is the normal "fall through" result of a label, so callers propagate only other
 * values such as LABEL_EXIT.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
/**
 * The INSERT calls must run first because they bind the common slots and set precision that every
 * later comparison reads.
 */
protected int main() {
_l(21,true);INSERT__I__COMMON();

_l(22,true);INSERT__I__EQUATE();

_l(23,true);INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

_l(24,true);INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

_l(25,true);INSERT__I__SEPAFMT();

_l(31);set(_ISO_DATE,"");

// First part of the layout id gives the direction
_l(33);set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));

// FIELD takes text up to the first dot, so "INWARD.PACS" gives "INWARD" and takes the else branch,
// while "OUTWARD.PACS" or a dot-free "OUTWARD" stays here.
_l(35);if( boolVal(op_ne(_N_WAY,"INWARD") ) ) {
_l(37);if( boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER") ) ) ) ) {
// Reload the ultimate creditor details when the cached ones belong to another record
_l(38);if( boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"") ) ) ) {
// The loaded ULTMTCRED record lives in common, so this reload happens only when the id, the
// participant type or the record itself is out of date.
_l(39,180);
_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
// A LABEL_EXIT from the loader ends main at once, skipping the PRVTID check and the ETEXT clearing
// below.
if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
}
_l(40);
// Field 5, value 1, subvalue 0 of the participant record is compared with the literal PRVTID.
_l(42);if( boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID") ) ) {
_l(43);set(_COMI,"");
_l(44);set(_ETEXT,"");
}
_l(45);}
_l(46);
// Every non-inward pass ends with ETEXT empty, whether or not the application matched.
_l(47);set(_ETEXT,"");

}
else {
 _l(48);
 
// Only a non-empty COMI on an inward layout changes the shared ultimate-creditor state; an empty
// COMI leaves it untouched.
_l(50);if( boolVal(op_ne(_COMI,"") ) ) {
_l(51);set(_GET_ULTMT_CRED,"YES");
_l(52);set(_R_ULTMT_CRED,5,1,0,"PRVTID");
}
_l(53);}
_l(54);

_l(56,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Passes ID.NEW and the fixed type ULTMTCRED to SEPA.LOAD.CUST.DETAILS, using the session's
 * registered stub in unit tests instead of the real routine.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE() {
_l(62);set(_PRM_RECORD_ID,_ID_NEW);
_l(63);set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
_l(64);
if(session.isUnitTest()) {
 session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
} else {
 SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
};
// A subroutine state of -3 after the call is turned into LABEL_EXIT so main stops.
if ( session.getStateSubroutineAfterCall()==-3 ) return LABEL_EXIT;
_l(66,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) {
// The routine takes no arguments, matching the empty parameter list, so any argument is rejected.
if ( args.length!=0 ) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
// On NeedRestartException the restart is recorded, the flag is cleared and fresh locals are
// created, then the whole routine runs again.
for (;;) {
try {
return this.invoke();
} catch (NeedRestartException e) {
this.invokeRestart("SEPA_SET_ULTMT_CRED_OTHERIDTP_cl",false,new jVar[]{});
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Returns the session's cached instance when one exists; only a new object is initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime obj=null;
obj=session.getRuntimeCache("SEPA_SET_ULTMT_CRED_OTHERIDTP_cl");
if ( obj==null ) {
obj = new SEPA_SET_ULTMT_CRED_OTHERIDTP_cl();
obj.init(session);
};
return obj;
}
public void stack(SEPA_SET_ULTMT_CRED_OTHERIDTP_cl obj) {
if ( session.setRuntimeCache("SEPA_SET_ULTMT_CRED_OTHERIDTP_cl",obj) ) {
_NeedInitialise_=false;
}
}
public jVar invoke() {
// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; the saved value is restored
// before returning.
int _p_=session.getPrecision();
invokeStart("SEPA_SET_ULTMT_CRED_OTHERIDTP_cl",false,new jVar[]{});
int result=0;
JBCCatchableException storedException=null;
try {
result = main();
} catch (JBCCatchableException e) {
try {
// The exception is kept for rethrowing only when the catch handler returns Integer.MIN_VALUE; an
// exception from the handler itself replaces it.
if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
storedException=e;
}
} catch (JBCCatchableException e2) {
storedException=e2;
}
}
// A positive result is run as a label through CB without the call-depth check; other results go to
// check.
if ( result>0 ) {
CB(result);
}
else
check(result);
// Cleanup and re-caching happen before any stored exception is thrown, so a failing call still
// leaves the instance reusable.
release();
invokeStop("SEPA_SET_ULTMT_CRED_OTHERIDTP_cl",false,new jVar[]{});
session.setPrecision(_p_);
stack(this);
if ( storedException!=null ) {
throw storedException;
}
return _Sys_RetRoutine;
}
public String getBASICName() {
return "SEPA.SET.ULTMT.CRED.OTHERIDTP";
}
public static String getBASICNameStatic() {
return "SEPA.SET.ULTMT.CRED.OTHERIDTP";
}
public int getNbLines() {
return 30;
}
public static int getNbLinesStatic() {
return 30;
}
public String[] getVarList() {
if ( _varList_==null ) {
_varList_=new String[17];
_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[6]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[8]="ISO.DATE(jVar)";
_varList_[9]="N.WAY(jVar)";
_varList_[10]="PASSED.CHAR(jVar)";
_varList_[11]="PASSED.NO(jVar)";
_varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";
_varList_[13]="PRM.RECORD.ID(jVar)";
_varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
_varList_[15]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}
/**
 * Drops a trailing "(...)" from the name. "ETEXT(Common:THE.GLOBUS.COMMON:33)" becomes ETEXT, and
 * the field is then looked up on this class and then on its superclass. Any failure yields "N/A".
 */
public String getVarValue(String varName) {
String result=null;
String extractedIndex=null;
String type="jVar";
int findIndex=varName.lastIndexOf("(");
if ( findIndex>0 ) {
extractedIndex=varName.substring(findIndex+1,varName.length()-1);
varName=varName.substring(0,findIndex);
}
String convertedName=jSystem.convertNameVar(varName);
Field f=null;
String typeField="unknow";
try {
try {
f=this.getClass().getDeclaredField(convertedName);
Class<?> cls= f.getType();
typeField=cls.getName();
} catch (NoSuchFieldException nse) {
f=this.getClass().getSuperclass().getDeclaredField(convertedName);
Class<?> cls= f.getType();
typeField=cls.getName();
}
if ( typeField.equals("long") ) {
Long valLg=(Long)f.get(this);
result=String.valueOf(valLg.longValue());
}
else
if ( typeField.equals("String") ) {
result=(String)f.get(this);
}
else
if ( typeField.equals("unknow") ) {
try {
jVar var=(jVar)f.get(this);
result=var.toExternalString();
} catch (Exception e) {
try {
result=(String)f.get(this);
} catch (Exception e2) {
try {
Long valLg=(Long)f.get(this);
result=String.valueOf(valLg.longValue());
} catch (Exception e3) {
result="N/A";
}
}
}
}
else {
// jVar fields report their class name as the type, so they are read here through toExternalString.
jVar var=(jVar)f.get(this);
result=var.toExternalString();
}
} catch (Exception e) {
result="N/A";
}
return result;
}
/**
 * The bracketed suffix is read as the type. "long" uses setLong, "String" replaces the field,
 * anything else, such as "jVar" or "Common:…", calls set on the existing jVar. Failures return "!
 * Failure !".
 */
public String setVarValue(String varName,String varValue) {
String result=null;
String type="jVar";
int findIndex=varName.lastIndexOf("(");
if ( findIndex>0 ) {
type=varName.substring(findIndex+1,varName.length()-1);
varName=varName.substring(0,findIndex);
}
String convertedName=jSystem.convertNameVar(varName);
Field f=null;
try {
try {
f=this.getClass().getDeclaredField(convertedName);
} catch (NoSuchFieldException nse) {
f=this.getClass().getSuperclass().getDeclaredField(convertedName);
}
if ( type.equals("long") ) {
f.setLong(this,Long.parseLong(varValue));
result=varValue;
}
else
if ( type.equals("String") ) {
f.set(this,varValue);
result=varValue;
}
else {
((jVar)f.get(this)).set(varValue);
result=varValue;
}
} catch (Exception e) {
result="! Failure !";
}
return result;
}
/**
 * Each slot is fetched by block name and index only while the field is null, so repeated calls
 * reuse the same shared variable.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
if ( _ACT_PART_TYPE_ID==null ) {
_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");};
if ( _ACT_PART_TYPE==null ) {
_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");};
if ( _R_ACT_PART_TYPE==null ) {
_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");};
if ( _R_ULTMT_CRED==null ) {
_R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");};
if ( _GET_ULTMT_CRED==null ) {
_GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");};
return 0;
}
public int INSERT__I__COMMON() {
if ( _APPLICATION==null ) {
_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");};
if ( _COMI==null ) {
_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");};
if ( _ETEXT==null ) {
_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");};
if ( _ID_NEW==null ) {
_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");};
if ( _RUNNING_IN_JBASE==null ) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};

_l(249,"I_COMMON",false);set(_PASSED_NO,"");

_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
_l(256,"I_COMMON",false);if( boolVal(_RUNNING_IN_JBASE) ) {
_l(257,"I_COMMON",false);PRECISION(13);

}
else {
 _l(258,"I_COMMON",false);
 
_l(259,"I_COMMON",false);PRECISION(6);

}
_l(260,"I_COMMON",false);

return 0;
}
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
public int INSERT__I__SEPAFMT() {
if ( _ACT_LAYOUT_ID==null ) {
_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");};
return 0;
}
@Override
public void init(jSession session) {
super.init(session);
if ( _NeedInitialise_ ) {
this.create();
}
else
this.reset();
};
/**
 * Lazily takes the EP.InwardMapping component from the session cache, creating and caching one if
 * absent.
 */
private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
if ( EP_InwardMapping!=null )
return EP_InwardMapping;

EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
if ( EP_InwardMapping==null ) {
EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
}
return EP_InwardMapping;
};
public String[] getComponentList() {
if ( _componentList_==null ) {
_componentList_=new String[2];
_componentList_[0]="EP.InwardMapping";
};
return _componentList_;
}
/**
 * Allocates only the instance-local variables; common-bound ones are left to the INSERT methods.
 */
public void create() {
this._PASSED_CHAR=jVarFactory.get();
this._ISO_DATE=jVarFactory.get();
this._N_WAY=jVarFactory.get();
this._PASSED_NO=jVarFactory.get();
this._PRM_PARTICIPANT_TYPE=jVarFactory.get();
this._PRM_RECORD_ID=jVarFactory.get();
};
/**
 * Clears the local variables in place so a reused instance starts each call empty.
 */
public void reset() {
this._PASSED_CHAR.reset();
this._ISO_DATE.reset();
this._N_WAY.reset();
this._PASSED_NO.reset();
this._PRM_PARTICIPANT_TYPE.reset();
this._PRM_RECORD_ID.reset();
};
public void CLEAR() {
  this._file0001.CLEAR();
 this._PASSED_CHAR .CLEAR();

  this._ISO_DATE .CLEAR();

  this._N_WAY .CLEAR();

  this._PASSED_NO .CLEAR();

  this._PRM_PARTICIPANT_TYPE .CLEAR();

  this._PRM_RECORD_ID .CLEAR();

};
public void release() {
 this._PASSED_CHAR.release();

 this._ISO_DATE.release();

 this._N_WAY.release();

 this._PASSED_NO.release();

 this._PRM_PARTICIPANT_TYPE.release();

 this._PRM_RECORD_ID.release();

};
protected void GOSUB(int index) {
GOSUB(index,true);
}
/**
 * If the depth check throws, state -3 is set and the index becomes -3, which matches no case, so
 * check receives -3.
 */
protected void GOSUB(int index,boolean checkDepth) {
int result=-1;
if ( checkDepth )
try {
checkCallStack("-gs:"+getLabelName(index));} catch (Exception e) {
  session.setStateSubroutine(-3);
  result=-3;
  index=-3;
} 
switch (index) {
case 0://main
result = main();
break;
}
check(result);
}
protected void CB(int index) {
GOSUB(index,false);
}
/**
 * Maps label index 1 to its name for the depth check; other indexes give an empty name.
 */
private String getLabelName(int index) {
switch(index) {
case 1:
return "LOAD_PARTICIPANT_TYPE";
}
return "";
}
public String[] getParamList() {
if ( _paramList_==null ) {
_paramList_=new String[0];
};
return _paramList_;
}
public jVar[] getParams() {
jVar[] params=new jVar[0];
return params;
}
public static String[] getParamListStatic() {
if ( _paramList_==null ) {
_paramList_=new String[0];
};
return _paramList_;
}
/**
 * Collects public fields prefixed _h__i__d__d__e__n__fields_, turns the rest of each name's
 * underscores into dots and joins them with sFM. If none match, the jVar is empty.
 */
public jVar getDataStructureNames() {
StringBuilder s=new StringBuilder();
Field[] lst=this.getClass().getFields();
boolean first=true;
for(Field f:lst) {
if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
if ( !first )
s.append(sFM);
first=false;
s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(s.toString());
}
/**
 * Reverses the name mapping, dots to underscores, and joins the static String[] of that field with
 * sFM. Any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStr) {
String code=dataStr.toString();
StringBuilder s=new StringBuilder();
try {
Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+code.replace('.','_'));
if ( field!=null ) {
String[] obj=(String[])field.get(null);
boolean first=true;
for (String f:obj) {
if ( !first )
s.append(sFM);
first=false;
s.append(f);
}
}
} catch (Exception e) {}
return jVarFactory.get(s.toString());
}
/**
 * Names of the routines this one depends on, by their dotted names.
 */
public static String[] getDependenciesStatic() {
return new String[] {
"SEPA.LOAD.CUST.DETAILS",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};
}
/**
 * These descriptive getters return fixed strings and do not affect processing.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.OTHERIDTP.b";
}
public static String getPathFileNameBasicStatic() {
return 		"/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.OTHERIDTP.b";
}
public String getCompileInfo() {
return "1588019504568\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return 		"1588019504568\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "EP.InwardMapping";
}
public static String getPackageBasicStatic() {
return 		"EP.InwardMapping";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return 		"com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return 		"R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}
}
