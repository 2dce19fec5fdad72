/*
 * Builds a text description of an account's debit interest rates for an enquiry and returns it
 * through OUT_DATA. main reads START.DATE and END.DATE from the enquiry selection, fetches the
 * account's rate-change data for that period through the IC.ModelBank component, and walks each
 * rate period. For each period it calls UPD_FOR_DR_TYPE, which writes one output line per debit
 * band for rate types "F", "B" and "L"; the two methods share the running line counter CNT. The
 * fetched data and its account and date key are kept in the session-wide IC.ModelBank component,
 * so a repeat call with the same key reuses them. invoke binds the four parameters, runs main,
 * releases the working variables and parks the instance in the session cache, where INSTANCE picks
 * it up again.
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

public class E_IC_RATE_CHANGE_DR_cl extends jRunTime {

// ================================================================
// Name : getBASICName
// Desc : Return the original BASIC routine name
// ================================================================
public String getBASICName(){
return "E.IC.RATE.CHANGE.DR";
}

// ================================================================
// Name : getBASICNameStatic
// Desc : Return the original BASIC routine name
// ================================================================
public static String getBASICNameStatic(){
return "E.IC.RATE.CHANGE.DR";
}

// ================================================================
// Name : getNbLines
// Desc : Return the number of lines this program
// ================================================================
public int getNbLines(){
return(96);
}

// ================================================================
// Name : getNbLinesStatic
// Desc : Return the number of lines this program
// ================================================================
public static int getNbLinesStatic(){
return(96);
}

// ================================================================
// Name : getVarList
// Desc : Return an array of variable names contained in this class
// ================================================================
private String[] _varList_ = null;
/**
 * Builds the list once and then returns the same array. Each entry has the form NAME(type), which
 * is the form getVarValue and setVarValue parse.
 */
public String[] getVarList(){
if(_varList_ == null){
_varList_ = new String[20];
_varList_[0] = "AC.NO(jVar)";
_varList_[1] = "AC1.NO(jVar)";
_varList_[2] = "CNT(jVar)";
_varList_[3] = "CR.CNT(jVar)";
_varList_[4] = "CURRENT.RATE(jVar)";
_varList_[5] = "DR.CNT(jVar)";
_varList_[6] = "END.DATE(jVar)";
_varList_[7] = "I(jVar)";
_varList_[8] = "IC.RC.CREDIT.BAND.RATE(jVar)";
_varList_[9] = "IC.RC.DEBIT.BAND.RATE(jVar)";
_varList_[10] = "IC.RC.DEBIT.BAND.UPTO(jVar)";
_varList_[11] = "IC.RC.DEBIT.RATE.TYPE(long)";
_varList_[12] = "J(jVar)";
_varList_[13] = "NO.OF.DATES(jVar)";
_varList_[14] = "NO.OF.RATES(jVar)";
_varList_[15] = "OUT.DATA(jVar)";
_varList_[16] = "POS(jVar)";
_varList_[17] = "RATE.CHANGE.DATES(jVar)";
_varList_[18] = "RET.DATA(jVar)";
_varList_[19] = "START.DATE(jVar)";
}
return (_varList_);
}

// ===============================================================
// Name : getVarValue
// Desc : Return the value object of a named global variable name
// ===============================================================
public String getVarValue(String pVarName){
String lVarName = pVarName;
String lReturnValue = "";
String lTypeField = "jVar";
// Check if contains a java type
int lPos = lVarName.lastIndexOf("(");
if(lPos > 0){
lTypeField = lVarName.substring(lPos+1, lVarName.length()-1);
lVarName = lVarName.substring(0, lPos);
}
// Get the real field name
lVarName = jSystem.convertNameVar(lVarName);
try{
// Get the field
Class lClass = this.getClass();
Object lObject = null;
String lType = null;

Field lField = null;
try{
// Looks the field up on this class first and then on the direct superclass only. A field that is
// on neither throws, and the outer catch turns that into "N/A".
Field lFieldType = lClass.getDeclaredField(lVarName);
lType = lFieldType.getType().getName();
lField = lFieldType;
} catch(NoSuchFieldException e){
Field lFieldType = this.getClass().getSuperclass().getDeclaredField(lVarName);
lType = lFieldType.getType().getName();
lField = lFieldType;
}

// Chooses the read by the field's declared Java type: a long field is unboxed and printed, and
// other declared types are read as a jVar in its external string form.
if(lType.equals("long")){
lReturnValue = String.valueOf(((Long)lField.get(this)).longValue());
} else if(lType.equals("String")){
lReturnValue = (String)lField.get(this);
} else if(!lType.equals("unknow")){
lReturnValue = ((jVar)lField.get(this)).toExternalString();
} else {
try{
lReturnValue = ((jVar)lField.get(this)).toExternalString();
} catch(Exception ex){
try{
lReturnValue = (String)lField.get(this);
} catch(Exception ex2){
try{
lReturnValue = String.valueOf(((Long)lField.get(this)).longValue());
} catch(Exception ex3){
lReturnValue = "N/A";
}
}
}
}
} catch(Exception pEx){
// Any reflection or cast failure reports "N/A" instead of throwing, so a caller listing all
// variables still gets an answer for each one.
lReturnValue = "N/A";
}
return(lReturnValue);
}

// ================================================================
// Name : setVarValue
// Desc : Set the global value of a jVar or static variable
// ================================================================
public String setVarValue(String pVarName, String pValue){
String lVarName = pVarName;
String lTypeField = "jVar";
// Check if contains a java type
int lPos = lVarName.lastIndexOf("(");
if(lPos > 0){
lTypeField = lVarName.substring(lPos+1, lVarName.length()-1);
lVarName = lVarName.substring(0, lPos);
}
// Get the real field name
lVarName = jSystem.convertNameVar(lVarName);
try{
// Get the field
Class lClass = this.getClass();
Object lObject = null;
Field lField = null;
try{
lField = lClass.getDeclaredField(lVarName);
} catch(NoSuchFieldException e){
lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
}
// Unlike getVarValue, the write is chosen by the type suffix in the requested name, not by the
// field's declared type. "X(long)" parses pValue with Long.parseLong, and a name with no suffix is
// set through jVar.set.
if(lTypeField.equals("long")){
lField.setLong(this, Long.parseLong(pValue));
} else if(lTypeField.equals("String")){
lField.set(this, pValue);
} else {
// Default is jVar
((jVar)(lField).get(this)).set(pValue);
}
return(pValue);
}catch(Exception pEx){
// Parse, lookup and cast errors all collapse into this fixed marker string. On success the method
// returns the value it was given.
return("! Failure !");
}
}

// ===============================================================
// Name : init
// Desc : Initialise internal data
// fsession : session used to initialise internal data
// ===============================================================
@Override
public void init(jSession fsession){
super.init(fsession);
// The first run creates every working jVar. Once stack has put the instance in the session cache,
// later runs reset those same objects instead of allocating new ones.
if(_NeedInitialise_){
create();
} else {
reset();
}
}

// ================================================================
// Variable declarations
// ================================================================
public jVar _CURRENT_RATE;
public long _IC_RC_DEBIT_RATE_TYPE;
public jVar _AC1_NO;
public jVar _IC_RC_CREDIT_BAND_RATE;
public jVar _RATE_CHANGE_DATES;
public jVar _POS;
public jVar _AC_NO;
public jVar _J;
public jVar _I;
public jVar _NO_OF_RATES;
public jVar _IC_RC_DEBIT_BAND_UPTO;
public jVar _END_DATE;
public jVar _START_DATE;
public jVar _CNT;
public jVar _NO_OF_DATES;
public jVar _OUT_DATA;
public jVar _CR_CNT;
public jVar _RET_DATA;
public jVar _IC_RC_DEBIT_BAND_RATE;
public jVar _DR_CNT;

/**
 * Both components are looked up lazily by their getters and are shared through the session's
 * component cache, so their state outlives this instance.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_IC_ModelBank_16_cl IC_ModelBank = null;


private boolean _inMove_ = false;
// ================================================================
// call move() repeatedly until stopMoving() is called
// ================================================================
public void keepMoving(){
_inMove_ = true;
while(_inMove_){
move();
}
}

// ================================================================
// pause for 200 ms
// ================================================================
public void move(){
try{
// An interrupt only cuts the current pause short. keepMoving keeps looping as long as _inMove_
// stays true.
Thread.sleep(200);
}catch(InterruptedException e){
// nothing to do
}
}

// ================================================================
// end the keepMoving loop
// ================================================================
public void stopMoving(){
_inMove_ = false;
}

private boolean _commonWasNull = false;
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * Returns -1 for a normal end. A different value from a subroutine is passed straight back to
 * invoke, which treats a positive value as a label to run.
 */
protected int main(){
_l(74, 180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
_l(76);
set(_OUT_DATA,""); 
_l(77);
// With an empty enquiry selection the routine returns at once, leaving OUT_DATA empty.
if(boolVal(getEB_Reports().getEnqSelection())){
_l(78);
set(_CURRENT_RATE,""); 
_l(79);
// Searches the value list in attribute 2 of the selection for the field name and puts its position
// in POS. Case 0 means found; case 1 means absent, and a missing START.DATE ends the routine with
// no output.
switch(LOCATE("START.DATE", getEB_Reports().getEnqSelection(),Integer.valueOf( 2),Integer.valueOf( 1),Integer.valueOf( 0),null,null, _POS, 3)){
case 0:
_l(80);
set(_START_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf( 4), _POS, 0)) ; 
break;
case 1:
_l(81);
_l(82, 257);
_Sys_ReturnTo=-1; 
return(-1); 

}


_l(83);
_l(85);
// END.DATE is optional: when it is absent the end date becomes empty and processing continues.
switch(LOCATE("END.DATE", getEB_Reports().getEnqSelection(),Integer.valueOf( 2),Integer.valueOf( 1),Integer.valueOf( 0),null,null, _POS, 3)){
case 0:
_l(86);
set(_END_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf( 4), _POS, 0)) ; 
break;
case 1:
_l(87);
_l(88);
set(_END_DATE,"");
break;

}


_l(89);
_l(90);
if(boolVal(op_equal(_END_DATE, ""))){
set(_CURRENT_RATE, 1); 
}

_l(94);
}else{
_l(91);
_l(93, 257);
_Sys_ReturnTo=-1; 
return(-1); 

}
_l(99);
// The component holds the key of the last fetch. If the account or either date differs, the new
// key is stored and the cached data is cleared, which forces the fetch below.
if(boolVal(op_or(op_or(op_ne(_AC_NO,getIC_ModelBank().getMbIcAcctNo()), op_ne(getIC_ModelBank().getMbIcStartDate(),_START_DATE)), op_ne(getIC_ModelBank().getMbIcEndDate(),_END_DATE)))){
_l(100);
getIC_ModelBank().setMbIcAcctNo( _AC_NO); 
_l(101);
getIC_ModelBank().setMbIcStartDate( _START_DATE); 
_l(102);
getIC_ModelBank().setMbIcEndDate( _END_DATE); 
_l(103);
getIC_ModelBank().setMbIcReturnData(""); 
}

_l(104);
_l(106);
// Calls EMbIcRateChange only when no cached data exists, and stores what it returns in RET_DATA
// for the next call with the same key.
if(boolVal(NOT(getIC_ModelBank().getMbIcReturnData()))){
_l(107);
getIC_ModelBank().EMbIcRateChange(_AC_NO,_START_DATE,_END_DATE, _RET_DATA, ""); 
_l(108);
getIC_ModelBank().setMbIcReturnData( _RET_DATA); 
}else{
_l(109);
_l(110);
set(_RET_DATA,getIC_ModelBank().getMbIcReturnData()) ; 
}
_l(111);
_l(113);
set(_RATE_CHANGE_DATES,FIELD(_RET_DATA,"#", Integer.valueOf( 2))) ; 
_l(114);
set(_RET_DATA,FIELD(_RET_DATA,"#", Integer.valueOf( 1))); 
_l(116);
set( _NO_OF_DATES,DCOUNT(get(_RET_DATA, 1, 0, 0),Character.valueOf(jAtVariable.VM))); 
_l(117);
{ jVar counter_117 = jVarFactory.get( 1); 
while( _TestFor_(counter_117,_NO_OF_DATES,1L)){
set(_I,counter_117);
_isContinue_ = false;
_l(119, 180);
_Sys_PostGlobus=lbl_UPD_FOR_DR_TYPE();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 

_l(122);
set(_CR_CNT,DCOUNT(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0),Character.valueOf(jAtVariable.SM)) ); 
_l(123);
set(_DR_CNT,DCOUNT(get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0),Character.valueOf(jAtVariable.SM)) ); 

_l(124);
// When a period has more credit bands than debit bands, CNT moves past the difference. For
// example, 3 credit and 1 debit gives CNT + 2, leaving those output lines empty before the next
// period's lines.
if(boolVal(op_gt(_CR_CNT,_DR_CNT))){
_l(125);
set(_CNT,op_add(_CNT,(op_sub(_CR_CNT,_DR_CNT)) ));
}

_l(126);
_l(129);
set(counter_117, _I);
set(counter_117, _inc2(_I, 1L));
}
_loop_= true;
_isBreak_= false;
_isContinue_= false;
}

_l(130);
set(_OUT_DATA,LOWER(_OUT_DATA)); 
_l(132, 257);
_Sys_ReturnTo=-1; 
return(-1); 
}

//***SUBROUTINE INITIALISE*******************************************************************
protected int lbl_INITIALISE(){
_l(136);
set(_AC_NO,_AC1_NO); 
_l(137);
set(_CNT, 0); 
_l(139);
set(_IC_RC_CREDIT_BAND_RATE, 4); 
_l(141);
// The rate-type position is a Java long rather than a jVar, which is why getVarList lists it with
// a "(long)" suffix.
_IC_RC_DEBIT_RATE_TYPE = 5   ;
_l(142);
set(_IC_RC_DEBIT_BAND_UPTO, 6); 
_l(143);
set(_IC_RC_DEBIT_BAND_RATE, 7); 
_l(146, 257);
_Sys_ReturnTo=-1; 
return(-1); 
}

//***SUBROUTINE UPD.FOR.DR.TYPE*******************************************************
protected int lbl_UPD_FOR_DR_TYPE(){
// Appends period I's debit bands to OUT_DATA, one line per band, by advancing CNT before each new
// line. A rate is the part of the stored value before any "$", followed by "%", and limits are
// formatted with the "L,0" mask. A rate type other than "F", "B" or "L" adds nothing.
_l(151);
// Type "F" gives a single line holding the rate for the whole period.
if(boolVal(op_equal(get(_RET_DATA, _IC_RC_DEBIT_RATE_TYPE, _I, 0),"F"))){
_l(152);
if(true){
_l(153);
set(_CNT,op_add((_CNT),1)) ; 
_l(154);
set(_OUT_DATA, _CNT, 0, 0,get(_OUT_DATA, _CNT, 0, 0).concat(op_cat(FIELD(get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0),"$", Integer.valueOf( 1)),"%"))) ; 
}
}else if(boolVal(op_equal(get(_RET_DATA, _IC_RC_DEBIT_RATE_TYPE, _I, 0),"B"))){
_l(156);
if(true){
_l(157);
// Type "B": the first band's rate opens a new line only when it is not empty.
if(boolVal(op_ne(get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 1),""))){
_l(158);
set(_CNT,op_add((_CNT),1)) ; 
_l(159);
set(_OUT_DATA, _CNT, 0, 0,get(_OUT_DATA, _CNT, 0, 0).concat(op_cat(FIELD(get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 1),"$", Integer.valueOf( 1)),"%"))) ; 
}
_l(160);
_l(161);
set( _NO_OF_RATES,DCOUNT(get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0),Character.valueOf(jAtVariable.SM))); 
_l(163);
// With a single band, " over " and the first limit go on the current line.
if(boolVal(op_equal(_NO_OF_RATES,1))){
_l(164);
set(_OUT_DATA, _CNT, 0, 0,get(_OUT_DATA, _CNT, 0, 0).concat(op_cat(" over ",FMT(get(_RET_DATA, _IC_RC_DEBIT_BAND_UPTO, _I, 1),"L,0")))) ; 
}else{
_l(165);
_l(167);
// With several bands, the first line gets " from 0 up to " and the first limit, but only if that
// limit is present.
if(boolVal(op_ne(get(_RET_DATA, _IC_RC_DEBIT_BAND_UPTO, _I, 1),""))){
_l(168);
set(_OUT_DATA, _CNT, 0, 0,get(_OUT_DATA, _CNT, 0, 0).concat(op_cat(" from 0 up to ",FMT(get(_RET_DATA, _IC_RC_DEBIT_BAND_UPTO, _I, 1),"L,0")))) ; 
}
_l(169);
_l(170);
{ jVar counter_170 = jVarFactory.get( 2); 
// Bands 2 to NO_OF_RATES. Each non-empty rate overwrites its new line with "rate% over previous
// limit" and, except for the last band, adds " up to" its own limit. For example, rates 2,3,4 and
// limits 1000,5000 give "2% from 0 up to 1000", "3% over 1000 up to 5000" and "4% over 5000", with
// limits formatted.
while( _TestFor_(counter_170,_NO_OF_RATES,1L)){
set(_J,counter_170);
_isContinue_ = false;
_l(171);
if(boolVal(op_ne(get(_RET_DATA, new Object[]{_IC_RC_DEBIT_BAND_RATE, _I, _J}),""))){
_l(173);
if(true){
set(_CNT,op_add((_CNT),1)) ; 
_l(174);
set(_OUT_DATA, _CNT, 0, 0,op_cat(FIELD(get(_RET_DATA, new Object[]{_IC_RC_DEBIT_BAND_RATE, _I, _J}),"$", Integer.valueOf( 1)),"%").concat(" over ")) ; 
_l(175);
set(_OUT_DATA, _CNT, 0, 0,op_cat(get(_OUT_DATA, _CNT, 0, 0),FMT(get(_RET_DATA, new Object[]{_IC_RC_DEBIT_BAND_UPTO, _I, op_sub(_J,1)}),"L,0"))) ; 
_l(177);
if(boolVal(op_ne(_J,_NO_OF_RATES))){
_l(178);
set(_OUT_DATA, _CNT, 0, 0,get(_OUT_DATA, _CNT, 0, 0).concat(op_cat(" up to ",FMT(get(_RET_DATA, new Object[]{_IC_RC_DEBIT_BAND_UPTO, _I, _J}),"L,0")))) ; 
}
}
_l(180);
}
_l(181);
_l(182);
set(counter_170, _J);
set(counter_170, _inc2(_J, 1L));
}
_loop_= true;
_isBreak_= false;
_isContinue_= false;
}
}
_l(183);
}
}else if(boolVal(op_equal(get(_RET_DATA, _IC_RC_DEBIT_RATE_TYPE, _I, 0),"L"))){
_l(185);
if(true){
_l(186);
set( _NO_OF_RATES,DCOUNT(get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0),Character.valueOf(jAtVariable.SM))); 

_l(187);
// Type "L" with several bands writes one line per band. Every band except the last reads "rate% up
// to its limit", and the last reads "rate% above the previous limit". For example, rates 2,3 with
// limit 1000 give "2% up to 1000" and "3% above 1000".
if(boolVal(op_gt(_NO_OF_RATES,1))){
_l(188);
{ jVar counter_188 = jVarFactory.get( 1); 
while( _TestFor_(counter_188,_NO_OF_RATES,1L)){
set(_J,counter_188);
_isContinue_ = false;
_l(189);
set(_CNT,op_add((_CNT),1)) ; 
_l(190);
if(boolVal(op_ne(_J,_NO_OF_RATES))){
_l(192);
set(_OUT_DATA, _CNT, 0, 0,op_cat(FIELD(get(_RET_DATA, new Object[]{_IC_RC_DEBIT_BAND_RATE, _I, _J}),"$", Integer.valueOf( 1)),"%").concat(" up to ")) ; 
_l(193);
set(_OUT_DATA, _CNT, 0, 0,op_cat(get(_OUT_DATA, _CNT, 0, 0),FMT(get(_RET_DATA, new Object[]{_IC_RC_DEBIT_BAND_UPTO, _I, _J}),"L,0"))) ; 
}else{
_l(195);
if(true){
_l(197);
set(_OUT_DATA, _CNT, 0, 0,op_cat(FIELD(get(_RET_DATA, new Object[]{_IC_RC_DEBIT_BAND_RATE, _I, _J}),"$", Integer.valueOf( 1)),"%").concat(" above ")) ; 
_l(198);
set(_OUT_DATA, _CNT, 0, 0,op_cat(get(_OUT_DATA, _CNT, 0, 0),FMT(get(_RET_DATA, new Object[]{_IC_RC_DEBIT_BAND_UPTO, _I, op_sub(_J,1)}),"L,0"))) ; 
}
}
_l(200);
_l(201);
set(counter_188, _J);
set(counter_188, _inc2(_J, 1L));
}
_loop_= true;
_isBreak_= false;
_isContinue_= false;
}
}else{
// Type "L" with zero or one band gives a single line made of the first rate followed by "% over
// 0".
_l(202);
if(true){
_l(204);
set(_CNT,op_add((_CNT),1)) ; 
_l(205);
set(_OUT_DATA, _CNT, 0, 0,get(_OUT_DATA, _CNT, 0, 0).concat(op_cat(FIELD(get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 1),"$", Integer.valueOf( 1)),"% over 0"))) ; 
}
}
_l(207);
}
}
_l(208);
_l(210, 257);
_Sys_ReturnTo=-1; 
return(-1); 
}

// ================================================================
// Name : invoke
// Desc : Method to call basic code
// ================================================================
@Override
public jVar invoke(Object ... args){
// Only four arguments are accepted. A NeedRestartException restarts the run: the session is
// notified, the flag is cleared and fresh working variables are created before the call is
// retried, and this repeats until a run finishes without that exception.
if (args.length == 4) {
while (true) {
try {
return invoke(args[0], args[1], args[2], args[3]);
} catch (NeedRestartException e) {
invokeRestart("E_IC_RATE_CHANGE_DR_cl", false, new jVar[]{_OUT_DATA, _AC1_NO, _START_DATE, _END_DATE});
super.setNeedRestart(false);
create();
}
}
} else {
throw new RuntimeException("Wrong number of arguments : E.IC.RATE.CHANGE.DR has 4 arguments ");
}
}

// ====================================================================================
// Name : INSTANCE
// Desc : Factory Method to return an instance of this class for the current session
// ====================================================================================
public static jRunTime INSTANCE(jSession fsession){
jRunTime run = null;
// Reuses the instance stack stored in the session cache. Otherwise it builds a new one and
// initialises it, which calls create.
run = fsession.getRuntimeCache("E_IC_RATE_CHANGE_DR_cl");
if(run == null){
run = new E_IC_RATE_CHANGE_DR_cl();
run.init(fsession);
}
return(run);
}

// ====================================================================================
// Name : stack
// Desc : Stack the current instance to the global session cache
// inst : instance to store in the session cache
// ====================================================================================
public void stack(E_IC_RATE_CHANGE_DR_cl inst){
// Marks the instance as initialised only when the session accepts it into the cache. After that,
// init resets the working variables rather than recreating them.
if(session.setRuntimeCache("E_IC_RATE_CHANGE_DR_cl", inst)){
_NeedInitialise_ = false;
}
}

// ================================================================
// Name : invoke
// Desc : Method to call basic code
// ================================================================
public jVar invoke(Object A1, Object A2, Object A3, Object A4){
// The parameters are rebound on every call. Writes to OUT_DATA inside main reach the caller
// through the converted argument.
_OUT_DATA = toVarNoCache(A1);
_AC1_NO = toVarNoCache(A2);
_START_DATE = toVarNoCache(A3);
_END_DATE = toVarNoCache(A4);
// Saves the session precision so that the setting in force before the call is restored however
// main ends.
int lastPrecision = this.session.getPrecision();
invokeStart("E_IC_RATE_CHANGE_DR_cl", false, new jVar[]{_OUT_DATA, _AC1_NO, _START_DATE, _END_DATE});
JBCCatchableException except = null;
int label=0;

try{
label = main();
}catch(JBCCatchableException jbce){
try{
// A caught error goes to the error label. The exception is kept for rethrow only when that label
// returns 0x80000000, or when the label itself throws.
if(lbl_CATCH__ERROR()==0x80000000){
except = jbce;
}
}catch(JBCCatchableException jbce2){
except = jbce2;
}
}

// A positive result from main is a label number, run through CB. Zero or a negative result is
// handed to check.
if(label > 0){
CB(label);
} else {
check(label);
}
release();
invokeStop("E_IC_RATE_CHANGE_DR_cl", false, new jVar[]{_OUT_DATA, _AC1_NO, _START_DATE, _END_DATE});
this.session.setPrecision(lastPrecision);
// The instance goes back into the session cache before any saved exception is rethrown, so cleanup
// and caching happen on both paths.
stack(this);
if(except != null){
throw except;
}
return(_Sys_RetRoutine);
}

// ================================================================
// Name : create
// Desc : instantiate each jVar
// ================================================================
public void create(){
// Allocates only the working variables. The four parameters come from invoke, and the long
// rate-type position is reset to 0 until INITIALISE sets it.
_CURRENT_RATE = jVarFactory.get();
_IC_RC_DEBIT_RATE_TYPE = 0;
_IC_RC_CREDIT_BAND_RATE = jVarFactory.get();
_RATE_CHANGE_DATES = jVarFactory.get();
_POS = jVarFactory.get();
_AC_NO = jVarFactory.get();
_J = jVarFactory.get();
_I = jVarFactory.get();
_NO_OF_RATES = jVarFactory.get();
_IC_RC_DEBIT_BAND_UPTO = jVarFactory.get();
_CNT = jVarFactory.get();
_NO_OF_DATES = jVarFactory.get();
_CR_CNT = jVarFactory.get();
_RET_DATA = jVarFactory.get();
_IC_RC_DEBIT_BAND_RATE = jVarFactory.get();
_DR_CNT = jVarFactory.get();
}

// ================================================================
// Name : reset
// Desc : reset each variable in the program. Can be used to perform
// a new run
// ================================================================
public void reset(){
// Clears the same working variables in place for a rerun, keeping the objects that create built.
_CURRENT_RATE.reset();
_IC_RC_DEBIT_RATE_TYPE = 0;
_IC_RC_CREDIT_BAND_RATE.reset();
_RATE_CHANGE_DATES.reset();
_POS.reset();
_AC_NO.reset();
_J.reset();
_I.reset();
_NO_OF_RATES.reset();
_IC_RC_DEBIT_BAND_UPTO.reset();
_CNT.reset();
_NO_OF_DATES.reset();
_CR_CNT.reset();
_RET_DATA.reset();
_IC_RC_DEBIT_BAND_RATE.reset();
_DR_CNT.reset();
}

// ================================================================
// Name : CLEAR
// Desc : clear variable in the program.
// ================================================================
public void CLEAR(){
// Unlike reset and release, this also clears the four parameter variables.
_file0001.CLEAR();
_CURRENT_RATE.CLEAR();
_IC_RC_DEBIT_RATE_TYPE = 0;
_AC1_NO.CLEAR();
_IC_RC_CREDIT_BAND_RATE.CLEAR();
_RATE_CHANGE_DATES.CLEAR();
_POS.CLEAR();
_AC_NO.CLEAR();
_J.CLEAR();
_I.CLEAR();
_NO_OF_RATES.CLEAR();
_IC_RC_DEBIT_BAND_UPTO.CLEAR();
_END_DATE.CLEAR();
_START_DATE.CLEAR();
_CNT.CLEAR();
_NO_OF_DATES.CLEAR();
_OUT_DATA.CLEAR();
_CR_CNT.CLEAR();
_RET_DATA.CLEAR();
_IC_RC_DEBIT_BAND_RATE.CLEAR();
_DR_CNT.CLEAR();
}

/**
 * Checks the field, then the session cache under "EB.Reports", and only then creates the component
 * and registers it. Every routine in the session that uses this key shares the same selection
 * data.
 */
private component_EB_Reports_15_cl getEB_Reports(){
if(this.EB_Reports != null){
return(this.EB_Reports);
}
this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
if(this.EB_Reports == null){
this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl( this.getSession()));
}
return(this.EB_Reports);
}
/**
 * The same lazy lookup under "IC.ModelBank". Sharing this component is what lets the cached rate
 * data and its key survive between calls.
 */
private component_IC_ModelBank_16_cl getIC_ModelBank(){
if(this.IC_ModelBank != null){
return(this.IC_ModelBank);
}
this.IC_ModelBank = (component_IC_ModelBank_16_cl)this.getSession().getComponentCache("IC.ModelBank");
if(this.IC_ModelBank == null){
this.IC_ModelBank = (component_IC_ModelBank_16_cl)this.getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl( this.getSession()));
}
return(this.IC_ModelBank);
}

private String[] _componentList_ = null;
/**
 * Built once, sized for three entries, with the two component keys the getters use.
 */
public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[3];
_componentList_[0] = "EB.Reports";
_componentList_[1] = "IC.ModelBank";
}
return (_componentList_);
}

// ================================================================
// Name : release
// Desc : release variable in the program.
// ================================================================
public void release(){
_CURRENT_RATE.release();
_IC_RC_DEBIT_RATE_TYPE = 0;
_IC_RC_CREDIT_BAND_RATE.release();
_RATE_CHANGE_DATES.release();
_POS.release();
_AC_NO.release();
_J.release();
_I.release();
_NO_OF_RATES.release();
_IC_RC_DEBIT_BAND_UPTO.release();
_CNT.release();
_NO_OF_DATES.release();
_CR_CNT.release();
_RET_DATA.release();
_IC_RC_DEBIT_BAND_RATE.release();
_DR_CNT.release();
}

/**
 * Negative values are control results (exit, stop, normal return); zero and up identify the
 * routine's labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_UPD_FOR_DR_TYPE = 2;

protected void GOSUB(int label){
GOSUB(label, true);
}

/**
 * The call-stack check runs first. If it throws, the session state and the result become
 * LABEL_EXIT. The dispatched routine's result then goes to check.
 */
protected void GOSUB(int label, boolean checkStack){
int _Sys_Gosub_res_ = LABEL_NULL;
if(checkStack){
try{
checkCallStack("-gs:" + getLabelName(label));
} catch(Exception _Sys_Exception){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_Sys_Gosub_res_= LABEL_EXIT;
}
}
switch(label){
case main:
_Sys_Gosub_res_ = main();
break;
default:
}
check(_Sys_Gosub_res_);
}

/**
 * Same as GOSUB but skips the call-stack check. invoke uses it to follow a label returned by main.
 */
protected void CB(int label){
GOSUB(label, false);
}

/**
 * Gives the names used in the call-stack check, and an empty string for any other label.
 */
private String getLabelName(int label){
if(label == lbl_INITIALISE){
return("INITIALISE");
}
if(label == lbl_UPD_FOR_DR_TYPE){
return("UPD_FOR_DR_TYPE");
}
return("");
}

// ================================================================
// Name : getParamList
// Desc : Return list of parameters found in the COMMON/PARAMETER
//        Format "myVar(i)"  double dimension
//               "myVar"     means single dimension
// ================================================================
private static String[] _paramList_ = null;
/**
 * The array is static and shared with getParamListStatic, and whichever method runs first fills
 * it. Its order matches invoke's arguments and getParams.
 */
public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[4];
_paramList_[0] = "OUT.DATA";
_paramList_[1] = "AC1.NO";
_paramList_[2] = "START.DATE";
_paramList_[3] = "END.DATE";
}
return(_paramList_);
}

// ================================================================
// Name : getParams
// Desc : Return the list of the parameters values
// ================================================================
public jVar[] getParams(){
// Returns a new array on each call, holding the current parameter objects in call order.
return(new jVar[]{_OUT_DATA, _AC1_NO, _START_DATE, _END_DATE});
}

// ================================================================
// Name : getParamListStatic
// Desc : same as getParamList but static
// ================================================================
public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[4];
_paramList_[0] = "OUT.DATA";
_paramList_[1] = "AC1.NO";
_paramList_[2] = "START.DATE";
_paramList_[3] = "END.DATE";
}
return(_paramList_);
}

// ==============================================================
// Name : getDataStructureNames
// Desc : Returns the list of data structures referenced
// ==============================================================
public jVar getDataStructureNames(){
StringBuilder sDataStructures = new StringBuilder();
boolean bIsFirst = true;
// Scans public fields whose names begin with the prefix, removes the prefix and turns underscores
// into dots. Matches are joined with field marks, for example "_h__i__d__d__e__n__fields_A_B"
// gives "A.B".
for (Field field: this.getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!bIsFirst){
sDataStructures.append(sFM);
}
bIsFirst = false;
sDataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return(jVarFactory.get(sDataStructures.toString()));
}

// ==============================================================
// Name : getDataStructureFields
// Desc : Returns the list of fields used within a given structure
// ==============================================================
public jVar getDataStructureFields(Object oStructure){
String sStructureName = oStructure.toString();
StringBuilder sFields = new StringBuilder();
try{
// Reverses that mapping: dots become underscores and the static String[] field named this way is
// read. Its entries are joined with field marks, and any lookup failure gives an empty result.
Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
if(fields != null){
String[] saStructureFields = (String[])fields.get(null);
boolean bIsFirst = true;
for(String s: saStructureFields){
if(!bIsFirst){
sFields.append(sFM);
}
bIsFirst = false;
sFields.append(s);
}
}
}catch(Exception e){
}
return(jVarFactory.get(sFields.toString()));
}

// ================================================================
// Name : getPathFileNameBasic
// Desc : Return the Basic SOURCE file pathname
// ================================================================
public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.IC.RATE.CHANGE.DR.b");
}

// ================================================================
// Name : getPathFileNameBasicStatic
// Desc : same as getPathFileNameBasic but static
// ================================================================
public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.IC.RATE.CHANGE.DR.b");
}

// ================================================================
// Name : getCompileInfo
// Desc : List compile information
// ================================================================
public String getCompileInfo(){
return("1588019669330\t27 Apr 2020 20:34:29\tbuildhost.example\t3");
}

// ================================================================
// Name : getCompileInfoStatic
// Desc : Same as getCompileInfo but static
// ================================================================
public static String getCompileInfoStatic(){
return("1588019669330\t27 Apr 2020 20:34:29\tbuildhost.example\t3");
}

// ================================================================
// Name : getPackageBasic
// Desc : Return the package in the source code
// ================================================================
public String getPackageBasic(){
return("IC.ModelBank");
}

// ================================================================
// Name : getPackageBasicStatic
// Desc : same as getPackageBasic but static
// ================================================================
public static String getPackageBasicStatic(){
return("IC.ModelBank");
}

// ================================================================
// Name : getImportBasic
// Desc : Return the import in the source code
// ================================================================
public String getImportBasic(){
return("com.fendenor.t24");
}

// ================================================================
// Name : getImportBasicStatic
// Desc : same as getImportBasic but static
// ================================================================
public static String getImportBasicStatic(){
return("com.fendenor.t24");
}

// ================================================================
// Name : getVersion
// Desc : Retrieve the BASIC routine version
// ================================================================
public String getVersion(){
return("R20_AMR.0");
}

// ================================================================
// Name : getVersionStatic
// Desc : Retrieve the BASIC routine version same as getVersion but static
// ================================================================
public static String getVersionStatic(){
return("R20_AMR.0");
}

// ================================================================
// Name : getDependenciesStatic
// Desc : Get the basic dependencies
// ================================================================
public static String[] getDependenciesStatic(){
// No dependencies are declared, so the returned array is empty.
return(new String[]{});
}

// ================================================================
// Name : getReplacementInfo
// Desc : Get the basic replacement info
// ================================================================
public String getReplacementInfo(){
// Returns the text "false" as a string, not as a boolean.
return("false");
}
}
