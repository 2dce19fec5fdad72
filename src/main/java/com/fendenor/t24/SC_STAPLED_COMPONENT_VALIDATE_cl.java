/*
 * Validates input for a stapled component record that links one parent security to its child
 * securities. main first runs INITIALISE, which reads the parent security master from the record
 * id, then PROCESS_MESSAGE, which chooses checks by message and function. At input, each child is
 * checked against the parent, value split and primary child flags are checked, and the rebuild
 * flag is set or policed. Label methods share state through the instance fields and return -1 to
 * carry on; any other value is returned at once up to invoke. The instance is kept in the session
 * cache, so its fields are reset rather than rebuilt between calls.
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

public class SC_STAPLED_COMPONENT_VALIDATE_cl extends jRunTime {

/**
 * Each component field starts null and is filled on first use by its private getter, from the
 * session component cache or a new instance.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;
public component_EB_API_9_cl EB_API=null;

/**
 * Holds keepMoving in its sleep loop until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * These three loop flags are reset after each FOR loop in VALIDATE and VALIDATE_STAPLED_COMP_SEC.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session caches this instance, so a later init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _FLG_CNT;
public jVar _PARENT_STAPLE_CCY;
public jVar _PARENT_STAPLE_SEC;
/**
 * Holds a truth value as a long, set in VALIDATION_FOR_REBUILD and zeroed by create, reset, CLEAR
 * and release.
 */
public long _COMPARE_CURR_REC;
public jVar _FLGCNT;
public jVar _R_SC_STAPLED_COMP;
public jVar _STAPLE_ID;
public jVar _R_CHILD_SM;
public jVar _STAPLE_FLD;
public jVar _FLG_VAL;
public jVar _VALUE_SPLIT;
public jVar _R_STAPLE_COMP_CON;
public jVar _EFF_DATE;
public jVar _READ_ERROR;
public jVar _PARENT_STAPLE;
public jVar _FLG_ENABLED;
public jVar _CHILD_STAPLE_CCY;
public jVar _CHILD_STAPLE_SEC;
public jVar _CONCAT_ID;
public jVar _BACK_DATED_RECORD;
public long _COMPARE_PREV_REC;
public jVar _SM_ERR;
public jVar _YEAR;
public jVar _R_PARENT_SM;
public jVar _STAPLED_COMP_CNT;

/**
 * Sleeps in 200 ms steps until another thread calls stopMoving; an interrupt is swallowed and the
 * loop goes on.
 */
public void keepMoving() {	_inMove_=true;	while (_inMove_) {		move();	}}
public void move() { try {Thread.sleep(200L);} catch (InterruptedException e) {}; } 
public void stopMoving() {_inMove_=false;}

/**
 * Label codes: the negative values are control results, and main (0) is the only code GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_VALIDATE_REVERSE = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_VALIDATE_DELETE = 3;
protected static final int lbl_PROCESS_MESSAGE = 4;
protected static final int lbl_VALIDATE = 5;
protected static final int lbl_VALIDATE_STAPLED_COMP_SEC = 6;
protected static final int lbl_VALIDATE_AUTHORISATION = 7;
protected static final int lbl_VALIDATION_FOR_REBUILD = 8;

/**
 * INITIALISE must run before PROCESS_MESSAGE because the child currency check compares against the
 * parent currency it loads.
 */
protected int main() {
_l(57,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(58,180);
_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(59,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * FIELD with "." keeps the text before the first dot of the new id, so an id "P1.X" gives parent
 * "P1". SM_ERR is cleared first so the read can report into it.
 */
protected int lbl_INITIALISE() {
_l(66);set(_PARENT_STAPLE,FIELD(getEB_SystemTables().getIdNew(),".",1));
_l(67);set(_SM_ERR,"");
_l(68);set(_R_PARENT_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_PARENT_STAPLE,_SM_ERR));
_l(69);set(_PARENT_STAPLE_CCY,get(_R_PARENT_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
_l(71,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * An empty message means input, where the function picks the path: D and R reach labels that do
 * nothing, and every other function gets full validation.
 */
protected int lbl_PROCESS_MESSAGE() {
_l(79);if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
_l(80);
_l(81);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
_l(82);
_l(83,180);
_Sys_PostGlobus=lbl_VALIDATE_DELETE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
_l(84);
_l(85,180);
_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else {
_l(86);
_l(87,180);
_Sys_PostGlobus=lbl_VALIDATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(88);}
else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
_l(89);
_l(90,180);
_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(91);
_l(93,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Error text set before each StoreEndError goes with the field (Af) and value position (Av) set at
 * that moment, so order matters here.
 */
protected int lbl_VALIDATE() {
_l(100,180);
_Sys_PostGlobus=lbl_VALIDATE_STAPLED_COMP_SEC();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// SUM adds the value split multi-values: 60 and 40 give 100 and pass, while 60 and 30 give 90 and
// raise an error on value 1.
_l(103);if (boolVal(op_ne(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscValueSplit))),100L))){
_l(104);getEB_SystemTables().setAf(getSC_SctCapitalGains()._StapledComponent_SscValueSplit);
_l(105);getEB_SystemTables().setAv(1);
_l(106);getEB_SystemTables().setEtext("SC-VALUE.SPLIT.SHOULD.SUM.100");
_l(107);getEB_ErrorProcessing().StoreEndError();
}
_l(108);
// Af is pointed at the stapled component field before Dup, so Dup works on that field.
_l(112);getEB_SystemTables().setAf(getSC_SctCapitalGains()._StapledComponent_SscStapledComp);
_l(113);getEB_Template().Dup();
// Af now points at the primary child field, so both primary child errors below go to it.
_l(115);getEB_SystemTables().setAf(getSC_SctCapitalGains()._StapledComponent_SscPrimaryChild);
_l(117);set(_FLG_ENABLED,0L);
// DCOUNT on VM counts the multi-values, so "NO]YES]NO" gives 3 and the loop runs for positions 1
// to 3.
_l(118);set(_FLG_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscPrimaryChild)),jAtVariable.VM));
_l(119);jVar forCounter=jVarFactory.get(1);
while (_TestFor_(forCounter,_FLG_CNT,1L)) {
set(_FLGCNT,forCounter);
_isContinue_=false;
_l(120);getEB_SystemTables().setAv(_FLGCNT);
// Av follows the loop position, so any error raised during the loop points at the value being
// read.
_l(121);set(_FLG_VAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscPrimaryChild)),1,_FLGCNT,0));
// Only the exact value YES counts. "NO]YES]NO" gives FLG_ENABLED 1 and no error, "YES]YES" gives 2
// and the ONE.ENABLE error, and all NO gives 0 and the ONE.MAND error.
_l(122);if (boolVal(op_equal(_FLG_VAL,"YES"))){
_l(123);set(_FLG_ENABLED,op_add(_FLG_ENABLED,1L));
}
_l(124);
// The counter is reloaded from FLGCNT before the step, so a change to FLGCNT inside the body would
// move the loop.
_l(125);set(forCounter,_FLGCNT);
set(forCounter,_inc2(_FLGCNT,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(127);if (boolVal(op_gt(_FLG_ENABLED,1L))){
_l(128);
_l(130);getEB_SystemTables().setEtext("SC-PRIMARY.CHILD.ONE.ENABLE");
_l(131);getEB_ErrorProcessing().StoreEndError();
}
else if (boolVal(op_equal(_FLG_ENABLED,0L))){
_l(132);
_l(134);getEB_SystemTables().setEtext("SC-PRIMARY.CHILD.ONE.MAND");
_l(135);getEB_ErrorProcessing().StoreEndError();
}
_l(136);
// Af is pointed at the rebuild field before the rebuild logic, so errors from here on go to it
// unless moved again.
_l(138);getEB_SystemTables().setAf(getSC_SctCapitalGains()._StapledComponent_SscRebuild);
_l(139);set(_PARENT_STAPLE_SEC,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscParentStapleSec)));
_l(140);set(_EFF_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscEffectiveDate)));
// YEAR is the first four characters of the effective date, so parent "P1" gives CONCAT_ID "P1."
// followed by those four characters, the key for StapleCompCon_Read.
_l(142);set(_YEAR,fGet(_EFF_DATE,1,4));
_l(143);set(_CONCAT_ID,op_cat(_PARENT_STAPLE_SEC,".").concat(_YEAR));
_l(144);set(_READ_ERROR,"");
_l(145);set(_R_SC_STAPLED_COMP,"");
_l(146);set(_R_STAPLE_COMP_CON,getSC_SctCapitalGains().StapleCompCon_Read(_CONCAT_ID,_READ_ERROR));
// True when the effective date is before today.
_l(148);set(_BACK_DATED_RECORD,op_lt(_EFF_DATE,getEB_SystemTables().getToday()));
// True when the new value split differs from the old one.
_l(149);set(_VALUE_SPLIT,op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._StapledComponent_SscValueSplit),getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscValueSplit))));
// The rebuild flag is set to YES only when all of these hold: the StapleCompCon record read is
// non-empty, the record is back-dated, the value split changed, and rebuild is not set already.
_l(151);if (boolVal(op_and(op_and(op_and(_R_STAPLE_COMP_CON,_BACK_DATED_RECORD),_VALUE_SPLIT),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscRebuild)))))){
_l(152);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._StapledComponent_SscRebuild,"YES");
}
_l(153);
_l(155);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscRebuild)),"YES"))){
// The error is raised when rebuild changed from the old record but the value split did not.
_l(157);if (boolVal(op_and(NOT(_VALUE_SPLIT),op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._StapledComponent_SscRebuild),getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscRebuild)))))){
_l(158);getEB_SystemTables().setAf(getSC_SctCapitalGains()._StapledComponent_SscRebuild);
_l(159);getEB_SystemTables().setEtext("SC-NO.VALUE.SPLIT.CHANGE");
_l(160);getEB_ErrorProcessing().StoreEndError();
}
_l(161);
// The rebuild field checks run only while Etext is empty at this point.
_l(163);if (boolVal(NOT(getEB_SystemTables().getEtext()))){
// Cdt is called on EFF_DATE with the "-1C" argument before the fetch, and the fetch then uses
// EFF_DATE.
_l(164);getEB_API().Cdt("",_EFF_DATE,"-1C");
// The stapled component record is passed in as the output argument. It was cleared above, so it
// stays empty if nothing is fetched.
_l(165);getSC_SctCapitalGains().GetStapledCompRecord(_PARENT_STAPLE_SEC,_EFF_DATE,_R_SC_STAPLED_COMP,"","");
// VALIDATION_FOR_REBUILD reads STAPLE_FLD to choose its field, so it runs once for the component
// ratio and once for the stapled component list.
_l(166);set(_STAPLE_FLD,getSC_SctCapitalGains()._StapledComponent_SscCompRatio);
_l(167,180);
_Sys_PostGlobus=lbl_VALIDATION_FOR_REBUILD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(169);set(_STAPLE_FLD,getSC_SctCapitalGains()._StapledComponent_SscStapledComp);
_l(170,180);
_Sys_PostGlobus=lbl_VALIDATION_FOR_REBUILD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(171);}
_l(172);
_l(174,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Delete is accepted without checks.
 */
protected int lbl_VALIDATE_DELETE() {
_l(181,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Reverse is accepted without checks.
 */
protected int lbl_VALIDATE_REVERSE() {
_l(188,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Authorisation and verification repeat only the child security checks, not the split, primary
 * child or rebuild checks.
 */
protected int lbl_VALIDATE_AUTHORISATION() {
_l(195,180);
_Sys_PostGlobus=lbl_VALIDATE_STAPLED_COMP_SEC();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(197,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Reads the security master record of each child listed in the stapled component field, with Av
 * set to its position so errors point at that child.
 */
protected int lbl_VALIDATE_STAPLED_COMP_SEC() {
_l(204);getEB_SystemTables().setAf(getSC_SctCapitalGains()._StapledComponent_SscStapledComp);
_l(205);set(_STAPLED_COMP_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscStapledComp)),jAtVariable.VM));
_l(206);jVar forCounter=jVarFactory.get(1);
while (_TestFor_(forCounter,_STAPLED_COMP_CNT,1L)) {
set(_STAPLE_ID,forCounter);
_isContinue_=false;
_l(207);getEB_SystemTables().setAv(_STAPLE_ID);
_l(208);set(_CHILD_STAPLE_SEC,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscStapledComp)),1,_STAPLE_ID,0));
_l(209);set(_SM_ERR,"");
_l(210);set(_R_CHILD_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CHILD_STAPLE_SEC,_SM_ERR));
// The child's security master must mark it as CHILD; an empty or other value raises the error.
_l(212);if (boolVal(op_ne(get(_R_CHILD_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity,0,0),"CHILD"))){
_l(213);getEB_SystemTables().setEtext("SC-STAPLE.SECURITY.NOT.CHILD");
_l(214);getEB_ErrorProcessing().StoreEndError();
}
_l(215);
_l(217);set(_CHILD_STAPLE_CCY,get(_R_CHILD_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
// Compares against the parent currency loaded by INITIALISE.
_l(218);if (boolVal(op_ne(_PARENT_STAPLE_CCY,_CHILD_STAPLE_CCY))){
_l(219);getEB_SystemTables().setEtext("SC-STAPLE.SEC.CCY.MISMATCH");
_l(220);getEB_ErrorProcessing().StoreEndError();
}
_l(221);
// The check applies only when the child already names a parent security; a child with none passes.
// The error text carries the expected parent id after a field mark.
_l(223);if (boolVal(op_and(get(_R_CHILD_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledParentSec,0,0),op_ne(get(_R_CHILD_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledParentSec,0,0),_PARENT_STAPLE)))){
_l(224);getEB_SystemTables().setEtext(op_cat("SC-STAPLE.PARENT.MISMATCH",jAtVariable.FM).concat(_PARENT_STAPLE));
_l(225);getEB_ErrorProcessing().StoreEndError();
}
_l(226);
_l(227);set(forCounter,_STAPLE_ID);
set(forCounter,_inc2(_STAPLE_ID,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(229,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * CURR flags a change to the chosen field when the old record had a value. PREV flags a new value
 * that differs from a non-empty value in the fetched stapled component record, and applies only
 * when the old record is empty. For example, old "A]B" and new "A]C" set CURR and raise the error
 * on value 1.
 */
protected int lbl_VALIDATION_FOR_REBUILD() {
_l(238);_COMPARE_CURR_REC=op_and(op_ne(getEB_SystemTables().getRNew(_STAPLE_FLD),getEB_SystemTables().getROld(_STAPLE_FLD)),getEB_SystemTables().getROld(_STAPLE_FLD));
_l(240);_COMPARE_PREV_REC=op_and(op_and(op_ne(getEB_SystemTables().getRNew(_STAPLE_FLD),get(_R_SC_STAPLED_COMP,_STAPLE_FLD,0,0)),get(_R_SC_STAPLED_COMP,_STAPLE_FLD,0,0)),NOT(getEB_SystemTables().getROld(_STAPLE_FLD)));
_l(242);if (boolVal(op_or(_COMPARE_PREV_REC,_COMPARE_CURR_REC))){
_l(244);getEB_SystemTables().setAf(_STAPLE_FLD);
_l(245);getEB_SystemTables().setAv("1");
_l(246);getEB_SystemTables().setEtext("SC-ONLY.VALUE.SPLIT.CHANGE.ALLOWED");
_l(247);getEB_ErrorProcessing().StoreEndError();
}
_l(248);
_l(250,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Any arguments are rejected. After NeedRestartException, the restart is signalled, the flag is
 * cleared and create() builds fresh variables before the call runs again.
 */
public jVar invoke(Object...args) {
if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.STAPLED.COMPONENT.VALIDATE has 0 arguments ");
while (true) {
 try {
 return invoke();
 } catch (NeedRestartException e) {
invokeRestart("SC_STAPLED_COMPONENT_VALIDATE_cl",false,new jVar[]{});
super.setNeedRestart(false);
}
create();
}
}

/**
 * Returns the session's cached instance if there is one, otherwise a new one initialised against
 * the session.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime implementation=null;
implementation = session.getRuntimeCache("SC_STAPLED_COMPONENT_VALIDATE_cl");
if (implementation==null) {
 implementation = new SC_STAPLED_COMPONENT_VALIDATE_cl();
implementation.init(session);
}
return implementation;
}

/**
 * When the session accepts this instance, later inits reset its variables instead of recreating
 * them.
 */
public void stack(SC_STAPLED_COMPONENT_VALIDATE_cl SC_STAPLED_COMPONENT_VALIDATE) {
if (session.setRuntimeCache("SC_STAPLED_COMPONENT_VALIDATE_cl",SC_STAPLED_COMPONENT_VALIDATE)) {
_NeedInitialise_=false;
}
}

/**
 * The session precision is saved and restored around the run. A catchable exception goes to
 * lbl_CATCH__ERROR and is rethrown after cleanup only when that returns Integer.MIN_VALUE or
 * throws. A positive return code is handed to CB, other codes to check. Variables are released and
 * the instance is re-cached before returning.
 */
public jVar invoke() {
int ps=session.getPrecision();
invokeStart("SC_STAPLED_COMPONENT_VALIDATE_cl",false,new jVar[]{});
JBCCatchableException e=null;
int codeRet=0;
try {
codeRet=main();
} catch (JBCCatchableException ex) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
e=ex;
}
} catch (JBCCatchableException exq) {
e=exq;
}
}
if (codeRet>0) CB(codeRet);else check(codeRet);
release();
invokeStop("SC_STAPLED_COMPONENT_VALIDATE_cl",false,new jVar[]{});
session.setPrecision(ps);
stack(this);
if (e!=null) throw e;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "SC.STAPLED.COMPONENT.VALIDATE";
}

public static String getBASICNameStatic() {
return "SC.STAPLED.COMPONENT.VALIDATE";
}

public int getNbLines() {
return 113;
}

public static int getNbLinesStatic() {
return 113;
}

/**
 * The names carry a type suffix in brackets, which getVarValue and setVarValue strip off and, in
 * setVarValue, use to pick the conversion.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[25];
_varList_[0]="BACK.DATED.RECORD(jVar)";
_varList_[1]="CHILD.STAPLE.CCY(jVar)";
_varList_[2]="CHILD.STAPLE.SEC(jVar)";
_varList_[3]="COMPARE.CURR.REC(long)";
_varList_[4]="COMPARE.PREV.REC(long)";
_varList_[5]="CONCAT.ID(jVar)";
_varList_[6]="EFF.DATE(jVar)";
_varList_[7]="FLG.CNT(jVar)";
_varList_[8]="FLG.ENABLED(jVar)";
_varList_[9]="FLG.VAL(jVar)";
_varList_[10]="FLGCNT(jVar)";
_varList_[11]="PARENT.STAPLE(jVar)";
_varList_[12]="PARENT.STAPLE.CCY(jVar)";
_varList_[13]="PARENT.STAPLE.SEC(jVar)";
_varList_[14]="R.CHILD.SM(jVar)";
_varList_[15]="R.PARENT.SM(jVar)";
_varList_[16]="R.SC.STAPLED.COMP(jVar)";
_varList_[17]="R.STAPLE.COMP.CON(jVar)";
_varList_[18]="READ.ERROR(jVar)";
_varList_[19]="SM.ERR(jVar)";
_varList_[20]="STAPLE.FLD(jVar)";
_varList_[21]="STAPLE.ID(jVar)";
_varList_[22]="STAPLED.COMP.CNT(jVar)";
_varList_[23]="VALUE.SPLIT(jVar)";
_varList_[24]="YEAR(jVar)";
}
return _varList_;
}

/**
 * "EFF.DATE(jVar)" splits into name "EFF.DATE" and type "jVar". The field is looked up on this
 * class and then its superclass. Any failure, including a missing field, yields "N/A".
 */
public String getVarValue(String var) {
int pPar1=var.lastIndexOf("(");
String type="jVar";
if (pPar1>0) {
type=var.substring(pPar1+1,var.length()-1);
var=var.substring(0,pPar1);
}
String name=jSystem.convertNameVar(var);
try {
Class c=this.getClass();
Class clo=null;
Field f=null;
String typef="";
try {f=c.getDeclaredField(name); typef=f.getType().getName();} catch (NoSuchFieldException e) {
f=this.getClass().getSuperclass().getDeclaredField(name); typef=f.getType().getName();
}
// The output format follows the field's declared Java type, not the suffix type that was parsed.
if (typef.equals("long")) {
return String.valueOf(((Long)f.get(this)).longValue());
}
if (typef.equals("String")) {
return (String)f.get(this);
}
if (!typef.equals("unknow")) {
return ((jVar)f.get(this)).toExternalString();
}
try {
 return ((jVar)f.get(this)).toExternalString();
} catch (Exception e){

try { return (String)f.get(this); }
catch (Exception ex) {
try { return String.valueOf(((Long)f.get(this)).longValue()); }
catch (Exception exx) {
return "N/A";
}
}
}
} catch (Exception e) {}
return "N/A";
}

/**
 * Unlike getVarValue, the conversion follows the suffix type. A bad long, such as "abc" with
 * "(long)", throws inside the try and returns "! Failure !". jVar fields are updated in place.
 */
public String setVarValue(String var,String value) {
String type="jVar";
int pPar1=var.lastIndexOf("(");
if (pPar1>0) {
type=var.substring(pPar1+1,var.length()-1);
var=var.substring(0,pPar1);
}
String name=jSystem.convertNameVar(var);
try {
Class c=this.getClass();
Class clo=null;
Field f=null;
try {f=c.getDeclaredField(name);} catch (NoSuchFieldException e) {
f=this.getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long")) {
f.setLong(this,Long.parseLong(value));
return value;
}
if (type.equals("String")) {
f.set(this,value);
return value;
}
((jVar)f.get(this)).set(value);
return value;
} catch (Exception e) {}
return "! Failure !";
}

/**
 * create allocates new variables on first use, and reset reuses them once stack has cached this
 * instance.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

/**
 * Each getter checks its field, then the session component cache, and otherwise creates the
 * component and stores it. One instance is shared per session under the dotted name.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) {
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance==null) {
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
return SC_ScoSecurityMasterMaintenance;
}
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
if (SC_SctCapitalGains==null) {
SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
}
return SC_SctCapitalGains;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
if (EB_Template!=null) return EB_Template;
EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (EB_Template==null) {
EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
}
return EB_Template;
}
private component_EB_API_9_cl getEB_API() {
if (EB_API!=null) return EB_API;
EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API==null) {
EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
return EB_API;
}

public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[7];
_componentList_[0]="EB.ErrorProcessing";
_componentList_[1]="SC.ScoSecurityMasterMaintenance";
_componentList_[2]="SC.SctCapitalGains";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="EB.Template";
_componentList_[5]="EB.API";
}
return _componentList_;
}

/**
 * Allocates a fresh jVar for each variable and zeroes the two long flags. reset, CLEAR and release
 * below go over the same variables, and release runs at the end of every invoke.
 */
public void create() {
_FLG_CNT=jVarFactory.get();
_PARENT_STAPLE_CCY=jVarFactory.get();
_PARENT_STAPLE_SEC=jVarFactory.get();
_COMPARE_CURR_REC=0;
_FLGCNT=jVarFactory.get();
_R_SC_STAPLED_COMP=jVarFactory.get();
_STAPLE_ID=jVarFactory.get();
_R_CHILD_SM=jVarFactory.get();
_STAPLE_FLD=jVarFactory.get();
_FLG_VAL=jVarFactory.get();
_VALUE_SPLIT=jVarFactory.get();
_R_STAPLE_COMP_CON=jVarFactory.get();
_EFF_DATE=jVarFactory.get();
_READ_ERROR=jVarFactory.get();
_PARENT_STAPLE=jVarFactory.get();
_FLG_ENABLED=jVarFactory.get();
_CHILD_STAPLE_CCY=jVarFactory.get();
_CHILD_STAPLE_SEC=jVarFactory.get();
_CONCAT_ID=jVarFactory.get();
_BACK_DATED_RECORD=jVarFactory.get();
_COMPARE_PREV_REC=0;
_SM_ERR=jVarFactory.get();
_YEAR=jVarFactory.get();
_R_PARENT_SM=jVarFactory.get();
_STAPLED_COMP_CNT=jVarFactory.get();
}

public void reset() {
_FLG_CNT.reset();
_PARENT_STAPLE_CCY.reset();
_PARENT_STAPLE_SEC.reset();
_COMPARE_CURR_REC=0;
_FLGCNT.reset();
_R_SC_STAPLED_COMP.reset();
_STAPLE_ID.reset();
_R_CHILD_SM.reset();
_STAPLE_FLD.reset();
_FLG_VAL.reset();
_VALUE_SPLIT.reset();
_R_STAPLE_COMP_CON.reset();
_EFF_DATE.reset();
_READ_ERROR.reset();
_PARENT_STAPLE.reset();
_FLG_ENABLED.reset();
_CHILD_STAPLE_CCY.reset();
_CHILD_STAPLE_SEC.reset();
_CONCAT_ID.reset();
_BACK_DATED_RECORD.reset();
_COMPARE_PREV_REC=0;
_SM_ERR.reset();
_YEAR.reset();
_R_PARENT_SM.reset();
_STAPLED_COMP_CNT.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_FLG_CNT.CLEAR();
_PARENT_STAPLE_CCY.CLEAR();
_PARENT_STAPLE_SEC.CLEAR();
_COMPARE_CURR_REC=0;
_FLGCNT.CLEAR();
_R_SC_STAPLED_COMP.CLEAR();
_STAPLE_ID.CLEAR();
_R_CHILD_SM.CLEAR();
_STAPLE_FLD.CLEAR();
_FLG_VAL.CLEAR();
_VALUE_SPLIT.CLEAR();
_R_STAPLE_COMP_CON.CLEAR();
_EFF_DATE.CLEAR();
_READ_ERROR.CLEAR();
_PARENT_STAPLE.CLEAR();
_FLG_ENABLED.CLEAR();
_CHILD_STAPLE_CCY.CLEAR();
_CHILD_STAPLE_SEC.CLEAR();
_CONCAT_ID.CLEAR();
_BACK_DATED_RECORD.CLEAR();
_COMPARE_PREV_REC=0;
_SM_ERR.CLEAR();
_YEAR.CLEAR();
_R_PARENT_SM.CLEAR();
_STAPLED_COMP_CNT.CLEAR();
}

public void release() {
_FLG_CNT.release();
_PARENT_STAPLE_CCY.release();
_PARENT_STAPLE_SEC.release();
_COMPARE_CURR_REC=0;
_FLGCNT.release();
_R_SC_STAPLED_COMP.release();
_STAPLE_ID.release();
_R_CHILD_SM.release();
_STAPLE_FLD.release();
_FLG_VAL.release();
_VALUE_SPLIT.release();
_R_STAPLE_COMP_CON.release();
_EFF_DATE.release();
_READ_ERROR.release();
_PARENT_STAPLE.release();
_FLG_ENABLED.release();
_CHILD_STAPLE_CCY.release();
_CHILD_STAPLE_SEC.release();
_CONCAT_ID.release();
_BACK_DATED_RECORD.release();
_COMPARE_PREV_REC=0;
_SM_ERR.release();
_YEAR.release();
_R_PARENT_SM.release();
_STAPLED_COMP_CNT.release();
}

/**
 * By default, GOSUB checks the call stack before dispatching.
 */
protected void GOSUB(int labelGoSub) {
GOSUB(labelGoSub,true);
}

/**
 * If the call stack check throws, the subroutine state and the label become LABEL_EXIT. Only label
 * 0 runs main, so any other code reaches check with -1 or LABEL_EXIT.
 */
protected void GOSUB(int labelGoSub,boolean testStack) {
int label=-1;
if (testStack) {
try {
checkCallStack("-gs:"+getLabelName(labelGoSub));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
labelGoSub=LABEL_EXIT;
label=LABEL_EXIT;
}
}
switch (labelGoSub) {
case 0 :
label=main();
break;
default :
break;
}
check(label);
}

/**
 * Return codes handed on by invoke go through GOSUB without the call stack check.
 */
protected void CB(int labelCB) {
GOSUB(labelCB,false);
}

/**
 * Maps label codes 1 to 8 to their names for call stack entries; any other code gives an empty
 * string.
 */
private String getLabelName(int codeErr) {
if (codeErr==1) return "VALIDATE_REVERSE";
if (codeErr==2) return "INITIALISE";
if (codeErr==3) return "VALIDATE_DELETE";
if (codeErr==4) return "PROCESS_MESSAGE";
if (codeErr==5) return "VALIDATE";
if (codeErr==6) return "VALIDATE_STAPLED_COMP_SEC";
if (codeErr==7) return "VALIDATE_AUTHORISATION";
if (codeErr==8) return "VALIDATION_FOR_REBUILD";
return "";
}

/**
 * The routine takes no parameters, so the list is an empty array, built once and shared
 * statically.
 */
public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{
};
}

public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks. It is empty when no such field
 * exists.
 */
public jVar getDataStructureNames() {
StringBuilder buf=new StringBuilder();
boolean bFirst=true;
Field f[]=this.getClass().getFields();
for (Field _f : f) {
if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!bFirst) buf.append(sFM);
bFirst=false;
buf.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(buf.toString());
}

/**
 * Reads the static String array in the matching prefixed field and joins it with field marks. An
 * unknown name or a reflection failure gives an empty value.
 */
public jVar getDataStructureFields(Object dataName) {
String name=dataName.toString();
StringBuilder buf=new StringBuilder();
try {
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f!=null) {
String[] s=(String[])((String[])f.get(null));
boolean bFirst=true;
for (String _s : s) {
if (!bFirst) buf.append(sFM);
bFirst=false;
buf.append(_s);
}
}
} catch (Exception e) {}
return jVarFactory.get(buf.toString());
}

public static String[] getDependenciesStatic() {
return new String[]{ };
}

/**
 * These accessors return fixed metadata strings, each in an instance and a static form.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.VALIDATE.b";
}

public String getCompileInfo() {
return "1588022102586\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588022102586\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "SC.SctCapitalGains";
}

public static String getPackageBasicStatic() {
return "SC.SctCapitalGains";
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
