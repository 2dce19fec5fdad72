/*
 * Raises override messages for a fee settlement record, checking claim settlement totals against
 * the commission amount, the deal's liquidation status, whether refund accounts belong to the deal
 * customer, and whether commission schedules stop. Record fields are read through getRNew, using
 * field positions held by the fees component, and deal fields through the foundation component.
 * Each failed check writes a message key into TEXT and a field position into AF, then runs
 * DO_OVERRIDE, which hands them to the override-processing component. invoke drives runCodeblock
 * with an integer label stack: a call pushes a return label and then a target, and a return pops.
 * Instances are cached per session, and their jVars are either created or reset depending on
 * whether stack() managed to cache them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MD_FEE_SETTLEMENT_OVERRIDES_cl extends jRunTime {

/**
 * Component references start null and are filled lazily by the private getters below. Each getter
 * reuses the session's cached instance for its key, so the AF and TEXT values set here sit on the
 * same objects that other callers in the session see.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_MD_Foundation_18_cl MD_Foundation = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_MD_Fees_12_cl MD_Fees = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_MD_Contract_16_cl MD_Contract = null;
/**
 * Read only by keepMoving's loop and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() succeeds in caching this instance; init then calls reset() on the
 * existing jVars instead of allocating new ones with create().
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
/**
 * Working variables. CHG_CNT and CHG_COUNT drive the charge loop, ACCT_ID is the input of
 * READ_ACCOUNT and R_ACCOUNT with ACC_ERR its output, and SETTLE_AMT holds the claim total that is
 * compared with the commission amount.
 */
public jVar _CHG_CNT;
public jVar _CHG_COUNT;
public jVar _AC_CUS;
public jVar _ACCT_ID;
public jVar _SETTLE_AMT;
public jVar _R_ACCOUNT;
public jVar _tmp_CURR_NO;
public jVar _ACC_ERR;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving; an
 * interrupt only cuts the current sleep short.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
   move();
}
}

public void move() {
try {
Thread.sleep(200);
}
catch(InterruptedException ie) {
}
}

public void stopMoving() {
_inMove_ = false;
}

/**
 * Label numbers double as switch cases and run from 0 to 34, which is why runCodeblock and invoke
 * dispatch only values in that range and hand anything else back.
 */
private static final int lbl_8=11;
private static final int lbl_7=8;
private static final int lbl_6=9;
private static final int MAIN_MD_FEE_SETTLEMENT_OVERRIDES=0;
private static final int lbl_5=6;
private static final int lbl_READ_ACCOUNT=32;
private static final int lbl_4=7;
private static final int lbl_3=5;
private static final int lbl_2=12;
private static final int lbl_1=2;
private static final int lbl_PROGRAM_ABORT=34;
private static final int lbl_0=1;
private static final int lbl_19=19;
private static final int lbl_INITIALISE=3;
private static final int lbl_18=25;
private static final int lbl_17=24;
private static final int lbl_16=16;
private static final int lbl_15=17;
private static final int lbl_14=15;
private static final int lbl_13=18;
private static final int lbl_12=29;
private static final int lbl_11=13;
private static final int lbl_DO_OVERRIDE=30;
private static final int lbl_10=14;
private static final int lbl_28=33;
private static final int lbl_27=31;
private static final int lbl_26=26;
private static final int lbl_25=27;
private static final int lbl_24=28;
private static final int lbl_23=21;
private static final int lbl_22=22;
private static final int lbl_21=20;
private static final int lbl_20=23;
private static final int lbl_OVERRIDES=4;
private static final int lbl_9=10;
// Each case is a BASIC label; a GOSUB pushes its return label, then its target label.
private jVar runCodeblock(jStack $stack) {
// The top of the stack is the label to run now. It is popped so that, on a plain break, the next
// label popped is the caller's return point.
int $branch=$stack.peek();
$stack.pop();
while (true) {
switch($branch) {
// Entry makes two calls in sequence, INITIALISE and then OVERRIDES. lbl_1 pushes nothing, so once
// OVERRIDES returns the stack empties and runCodeblock returns null.
case MAIN_MD_FEE_SETTLEMENT_OVERRIDES:
_l(30, 180);
$stack.push(lbl_0);
$stack.push(lbl_INITIALISE);
break;
case lbl_0:
_l(31, 180);
$stack.push(lbl_1);
$stack.push(lbl_OVERRIDES);
break;
case lbl_1:
_l(32, 257);
break;
// Sets the current override number to 0, then passes a separate jVar holding it to StoreOverride
// and writes that variable back, so whatever value the call leaves in it becomes the foundation's
// current number.
case lbl_INITIALISE:
_l(37);
getMD_Foundation().setCurrNo(0);
_l(38);
set(_tmp_CURR_NO, getMD_Foundation().getCurrNo());
_l(39);
getEB_OverrideProcessing().StoreOverride(_tmp_CURR_NO);
_l(40);
getMD_Foundation().setCurrNo(_tmp_CURR_NO);
_l(41, 257);
break;
// Each test below pushes the label of its end point and breaks when false. When true, execution
// runs on through the following statements and falls through the next case labels, which have no
// break.
case lbl_OVERRIDES:
_l(48);
// Only "CLAIM SETTLEMENT" runs the three claim checks; any other type goes straight to lbl_2.
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmSettlementType)),"CLAIM SETTLEMENT")) == false) {
 $stack.push(lbl_2);
   break;
}
_l(49);
set(_SETTLE_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmClaimStleAmt)));
_l(50);
// The claim difference amount is added only when the two-character slice of the difference account
// starting at position 1 is not "PL". For example, a settle amount of 100 with a difference of 20
// on a customer account gives 120, while a PL account leaves 100.
if(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc)),Integer.valueOf(1),Integer.valueOf(2)),"PL")) == false) {
 $stack.push(lbl_3);
   break;
}
_l(51);
set(_SETTLE_AMT, op_add(_SETTLE_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmClaimDiffAmt))));
_l(52);
case lbl_3:
_l(53);
// With a total of 120 against a commission amount of 100, MD-SETTLE.AMT.GT.CLAIM.AMT is raised
// here. Against 150, this test passes and the later less-than test raises
// MD-CLAIM.PARTIALLY.SETTLED. Equal amounts raise neither.
if(boolVal(op_gt(_SETTLE_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnAmount)))) == false) {
 $stack.push(lbl_4);
   break;
}
_l(54);
// AF and TEXT must be set before the call, because DO_OVERRIDE reaches them only through the
// shared system-tables component.
getEB_SystemTables().setAf(getMD_Fees()._FeeSettlement_FsmCsnAmount);
_l(55);
getEB_SystemTables().setText("MD-SETTLE.AMT.GT.CLAIM.AMT");
_l(56, 180);
$stack.push(lbl_5);
$stack.push(lbl_DO_OVERRIDE);
   break;
case lbl_5:
_l(57);
case lbl_4:
_l(58);
// A PL difference account requires the deal status to be LIQ; otherwise the override is attached
// to the settlement type field.
if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc)),Integer.valueOf(1),Integer.valueOf(2)),"PL"),op_ne(getMD_Foundation().getDealRec(Integer.valueOf(getMD_Contract()._Deal_DeaStatus)),"LIQ"))) == false) {
 $stack.push(lbl_6);
   break;
}
_l(59);
getEB_SystemTables().setAf(getMD_Fees()._FeeSettlement_FsmSettlementType);
_l(60);
getEB_SystemTables().setText("MD-DEAL.NOT.LIQ");
_l(61, 180);
$stack.push(lbl_7);
$stack.push(lbl_DO_OVERRIDE);
   break;
case lbl_7:
_l(62);
case lbl_6:
_l(63);
if(boolVal(op_lt(_SETTLE_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnAmount)))) == false) {
 $stack.push(lbl_8);
   break;
}
_l(64);
getEB_SystemTables().setAf(getMD_Fees()._FeeSettlement_FsmCsnAmount);
_l(65);
getEB_SystemTables().setText("MD-CLAIM.PARTIALLY.SETTLED");
_l(66, 180);
$stack.push(lbl_9);
$stack.push(lbl_DO_OVERRIDE);
   break;
case lbl_9:
_l(67);
case lbl_8:
_l(68);
// lbl_2 is reached for every settlement type, so the write-off check runs after the claim checks
// or in their place.
case lbl_2:
_l(69);
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmSettlementType)),"CLAIM WRITEOFF"),op_ne(getMD_Foundation().getDealRec(Integer.valueOf(getMD_Contract()._Deal_DeaStatus)),"LIQ"))) == false) {
 $stack.push(lbl_10);
   break;
}
_l(70);
getEB_SystemTables().setAf(getMD_Fees()._FeeSettlement_FsmSettlementType);
_l(71);
getEB_SystemTables().setText("MD-DEAL.NOT.LIQ");
_l(72, 180);
$stack.push(lbl_11);
$stack.push(lbl_DO_OVERRIDE);
   break;
case lbl_11:
_l(73);
case lbl_10:
_l(75);
// Any type other than REFUND skips all account and schedule checks and ends at lbl_12.
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmSettlementType)),"REFUND")) == false) {
 $stack.push(lbl_12);
   break;
}
_l(77);
// The commission account is checked only when a commission refund option is present.
if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption))) == false) {
 $stack.push(lbl_13);
   break;
}
_l(78);
set(_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnAccount)));
_l(79, 180);
$stack.push(lbl_14);
$stack.push(lbl_READ_ACCOUNT);
   break;
case lbl_14:
// READ_ACCOUNT leaves R_ACCOUNT blank when ACCT_ID is empty, so AC_CUS is then empty too.
_l(80);
set(_AC_CUS, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
_l(82);
// The override needs both a mismatch and a non-empty customer, so an account that could not be
// read, or that has no customer, raises nothing.
if(boolVal(op_and(op_ne(_AC_CUS,getMD_Foundation().getDealRec(Integer.valueOf(getMD_Contract()._Deal_DeaCustomer))),_AC_CUS)) == false) {
 $stack.push(lbl_15);
   break;
}
_l(83);
getEB_SystemTables().setText("MD-COMM.ACCT.NOT.OF.THE.DEAL.CUST");
_l(84);
getEB_SystemTables().setAf(getMD_Fees()._FeeSettlement_FsmCsnAccount);
_l(85, 180);
$stack.push(lbl_16);
$stack.push(lbl_DO_OVERRIDE);
   break;
case lbl_16:
_l(86);
case lbl_15:
_l(87);
case lbl_13:
// CHG_COUNT is the number of value-marked entries in the charge code field, for example three for
// codes A, B and C. The refund option and charge account fields are read at the same value
// position.
_l(89);
set(_CHG_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeCode)),Character.valueOf(jAtVariable.VM)));
_l(90);
// The loop body is entered only if _ForAccepted_ accepts the range 1 to CHG_COUNT with step 1;
// otherwise control goes straight to lbl_18.
if(_ForAccepted_(1,_CHG_COUNT,1) == false) {
 $stack.push(lbl_18);
   break;
}
set(_CHG_CNT, 1L);
case lbl_19:
_l(91);
// Value CHG_CNT of the refund option decides whether that charge's account is read; blank entries
// jump to the increment.
if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundOption)),Integer.valueOf(1),_CHG_CNT,0)) == false) {
 $stack.push(lbl_20);
   break;
}
_l(92);
set(_ACCT_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeAccount)),Integer.valueOf(1),_CHG_CNT,0));
_l(93, 180);
$stack.push(lbl_21);
$stack.push(lbl_READ_ACCOUNT);
   break;
case lbl_21:
_l(94);
set(_AC_CUS, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
_l(95);
if(boolVal(op_and(op_ne(_AC_CUS,getMD_Foundation().getDealRec(Integer.valueOf(getMD_Contract()._Deal_DeaCustomer))),_AC_CUS)) == false) {
 $stack.push(lbl_22);
   break;
}
_l(96);
getEB_SystemTables().setText("MD-CHG.ACCT.NOT.OF.THE.DEAL.CUST");
_l(97);
getEB_SystemTables().setAf(getMD_Fees()._FeeSettlement_FsmChargeAccount);
_l(98);
// AV carries the charge position so the override points at one value, for example 2 for the second
// charge account.
getEB_SystemTables().setAv(_CHG_CNT);
_l(99, 180);
$stack.push(lbl_23);
$stack.push(lbl_DO_OVERRIDE);
   break;
case lbl_23:
_l(100);
case lbl_22:
_l(101);
case lbl_20:
_l(102);
// Loop step: CHG_CNT grows by 1, and _TestFor_ chooses between another pass at lbl_19 and leaving
// at lbl_18. With three charges, the body runs for 1, 2 and 3.
case lbl_17:
set(_CHG_CNT, op_add(_CHG_CNT,1L));
_l(99);
if(_TestFor_(_CHG_CNT,_CHG_COUNT,1L) == false) {
 $stack.push(lbl_18);
   break;
}
$stack.push(lbl_19);
   break;
case lbl_18:
_l(104);
// Applies only when the deal's commission payment type is END and the refund option is REALISED. A
// refund amount equal to the commission amount then raises MD-FURTHER.COMM.SCHEDULES.STOPPED.
if(boolVal(op_and(op_equal(getMD_Foundation().getDealRec(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),"END"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),"REALISED"))) == false) {
 $stack.push(lbl_24);
   break;
}
_l(105);
if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnAmount)))) == false) {
 $stack.push(lbl_25);
   break;
}
_l(106);
getEB_SystemTables().setText("MD-FURTHER.COMM.SCHEDULES.STOPPED");
_l(107);
getEB_SystemTables().setAf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption);
_l(108, 180);
$stack.push(lbl_26);
$stack.push(lbl_DO_OVERRIDE);
   break;
case lbl_26:
_l(109);
case lbl_25:
_l(110);
case lbl_24:
_l(111);
// Common end of all OVERRIDES paths; the break with nothing pushed returns to the label the caller
// pushed.
case lbl_12:
_l(112, 257);
// Passes the current override number to StoreOverride, with AF and TEXT left as the caller set
// them. TEXT is then read back as the reply, and "NO" diverts to PROGRAM_ABORT instead of
// returning.
break;case lbl_DO_OVERRIDE:
_l(117);
getEB_OverrideProcessing().StoreOverride(getMD_Foundation().getCurrNo());
_l(119);
if(boolVal(op_equal(getEB_SystemTables().getText(),"NO")) == false) {
 $stack.push(lbl_27);
   break;
}
_l(120);
$stack.push(lbl_PROGRAM_ABORT);
   break;
case lbl_27:
_l(122, 257);
// Clears ACC_ERR and R_ACCOUNT first, so a blank ACCT_ID yields an empty record instead of the
// account read on an earlier loop pass. Otherwise tableAccount fills R_ACCOUNT, with ACC_ERR
// passed along to it.
break;case lbl_READ_ACCOUNT:
_l(126);
set(_ACC_ERR, "");
_l(127);
set(_R_ACCOUNT, "");
_l(128);
if(boolVal(_ACCT_ID) == false) {
 $stack.push(lbl_28);
   break;
}
_l(129);
set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCT_ID,_ACC_ERR));
_l(130);
case lbl_28:
_l(131, 257);
// Discards the top stack entry, which is a pending return label, and re-queues itself. Each pass
// drops one more pending return, so the checks after a rejected override do not resume.
break;case lbl_PROGRAM_ABORT:
_l(137, 257);
$stack.pop();
$stack.push(lbl_PROGRAM_ABORT);
break;}
if($stack.empty()) return null;
$branch=$stack.peek();
$stack.pop();
if($branch>= 0 && $branch< 35) continue;
$stack.push($branch);
return null;
}
}
/**
 * Returns the session's cached instance when there is one; otherwise builds one and runs init,
 * which creates fresh jVars because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession $session){
jRunTime $runtimeCache= null;
$runtimeCache= $session.getRuntimeCache("MD_FEE_SETTLEMENT_OVERRIDES_cl");
if($runtimeCache == null){
$runtimeCache= new MD_FEE_SETTLEMENT_OVERRIDES_cl();
$runtimeCache.init($session);
}
return ($runtimeCache);
}
public void stack(MD_FEE_SETTLEMENT_OVERRIDES_cl stackIt){
// Caches this instance under the class name; only a successful store makes later init calls reset
// rather than recreate.
if (session.setRuntimeCache("MD_FEE_SETTLEMENT_OVERRIDES_cl",stackIt)) _NeedInitialise_ = false;
return ;
}

/**
 * Accepts exactly zero arguments. On NeedRestartException it restarts, clears the flag, recreates
 * the variables and runs invoke() again, until a run finishes without that exception.
 */
public jVar invoke(Object... $param) {
   int nbParam = 0;
if ($param.length != nbParam) throw new RuntimeException("Wrong number of arguments : MD.FEE.SETTLEMENT.OVERRIDES has " + nbParam + " arguments ");
while (true) {
try {
return invoke();
}
catch (NeedRestartException rex) {
invokeRestart("MD_FEE_SETTLEMENT_OVERRIDES_cl",false);
super.setNeedRestart(false);
create();
}
}
}
public jVar invoke() {
// Session precision is saved and restored around the run; the variables are released and the
// instance re-cached at the end.
int $savePrecision=session.getPrecision();
invokeStart("MD_FEE_SETTLEMENT_OVERRIDES_cl",false);
jStack $stack=new jStack();
jVar result = null;
// Starts at label 0, and the loop re-enters runCodeblock while labels remain.
$stack.push(MAIN_MD_FEE_SETTLEMENT_OVERRIDES);
while (!($stack.empty())) {
int $branch=($stack.peek());
if (($branch>=0 && $branch<35)) {
result=runCodeblock($stack);
}
}
release();
invokeStop("MD_FEE_SETTLEMENT_OVERRIDES_cl",false);
session.setPrecision($savePrecision);
stack(this);
return result;
}
public String getBASICName() {
return "MD.FEE.SETTLEMENT.OVERRIDES";
}
public static String getBASICNameStatic() {
return "MD.FEE.SETTLEMENT.OVERRIDES";
}
public int getNbLines() {
return 81;
}
public static int getNbLinesStatic() {
return 81;
}
public String[] getVarList(){
if(_varList_ == null){
_varList_ = new String[8];
_varList_[0] = "AC.CUS(jVar)";
_varList_[1] = "ACC.ERR(jVar)";
_varList_[2] = "ACCT.ID(jVar)";
_varList_[3] = "CHG.CNT(jVar)";
_varList_[4] = "CHG.COUNT(jVar)";
_varList_[5] = "R.ACCOUNT(jVar)";
_varList_[6] = "SETTLE.AMT(jVar)";
_varList_[7] = "tmp.CURR.NO(jVar)";
}
return _varList_;
}
/**
 * Expects names such as "AC.CUS(jVar)". The text in parentheses is split off, the rest is mapped
 * to a field name by jSystem.convertNameVar, and the field is looked up on this class and then on
 * the superclass. A long or String field is returned as text and anything else is treated as a
 * jVar; a missing field or any other failure yields "N/A".
 */
public String getVarValue(String name) {
int dot = name.lastIndexOf("(");
String type = "";
if (dot > 0) {
 type = name.substring(dot + 1, name.length() - 1);
 name = name.substring(0, dot);
}else {
type = "jVar";
}
String convertedName = jSystem.convertNameVar(name);
try{
Class cls = this.getClass();
Field f = null;
String typeRes = null;
try{
f = cls.getDeclaredField(convertedName);
typeRes = f.getType().getName();
}catch(NoSuchFieldException e){
f = this.getClass().getSuperclass().getDeclaredField(convertedName);
typeRes = f.getType().getName();
}
if (typeRes.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
if (typeRes.equals("String")) return (String)f.get(this);
if (!typeRes.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
try{
return ((jVar)f.get(this)).toExternalString();
}catch(Exception e2){
try{
return (String) f.get(this);
}catch(Exception e){
try{
return String.valueOf(((Long)f.get(this)).longValue());
}catch(Exception e3){}
}
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}
/**
 * Uses the same name form. The type in parentheses chooses setLong for "long", direct assignment
 * for "String", and otherwise sets the existing jVar in place; any exception, including a null
 * jVar field, returns "! Failure !".
 */
public String setVarValue(String name, String val) {
int dot = name.lastIndexOf("(");
String type = "";
jVar value = null;
if (dot > 0) {
 type = name.substring(dot + 1, name.length() - 1);
 name = name.substring(0, dot);
}else {
type = "jVar";
}
String convertedName = jSystem.convertNameVar(name);
try{
Class cls = this.getClass();
Field f = null;
try{
f = cls.getDeclaredField(convertedName);
}catch(NoSuchFieldException e){
f = this.getClass().getSuperclass().getDeclaredField(convertedName);
}
if (type.equals("long")) {f.setLong(this,Long.parseLong((String)val)); return val;}
if (type.equals("String")){f.set(this,val); return val;}
value = (jVar)f.get(this);
value.set(val);
return val;
} catch (Exception e) {
return "! Failure !";
}
}
/**
 * After the base setup, either allocates the working variables or resets the ones this cached
 * instance already holds.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_){
create();
}
else {
reset();
}
}
/**
 * Checks the field, then the session cache under "EB.OverrideProcessing", and constructs and
 * caches a new component only when neither has one; the getters below follow the same pattern.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
return EB_OverrideProcessing;
}
private component_MD_Foundation_18_cl getMD_Foundation() {
if (MD_Foundation != null) return MD_Foundation;
MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
if (MD_Foundation == null) MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
return MD_Foundation;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
if (AC_AccountOpening != null) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
return AC_AccountOpening;
}
private component_MD_Fees_12_cl getMD_Fees() {
if (MD_Fees != null) return MD_Fees;
MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
if (MD_Fees == null) MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
return MD_Fees;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_MD_Contract_16_cl getMD_Contract() {
if (MD_Contract != null) return MD_Contract;
MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
if (MD_Contract == null) MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
return MD_Contract;
}
/**
 * Lists the session cache keys used by the getters above; the array is built on the first call and
 * kept in the field.
 */
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[7];
_componentList_[0] = "EB.OverrideProcessing";
_componentList_[1] = "MD.Foundation";
_componentList_[2] = "AC.AccountOpening";
_componentList_[3] = "MD.Fees";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "MD.Contract";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for each working variable; also run after a restart.
 */
public void create() {
_CHG_CNT = jVarFactory.get();
_CHG_COUNT = jVarFactory.get();
_AC_CUS = jVarFactory.get();
_ACCT_ID = jVarFactory.get();
_SETTLE_AMT = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_tmp_CURR_NO = jVarFactory.get();
_ACC_ERR = jVarFactory.get();
}
/**
 * Keeps the objects for reuse by a cached instance, whereas release runs at the end of every
 * invoke.
 */
public void reset() {
_CHG_CNT.reset();
_CHG_COUNT.reset();
_AC_CUS.reset();
_ACCT_ID.reset();
_SETTLE_AMT.reset();
_R_ACCOUNT.reset();
_tmp_CURR_NO.reset();
_ACC_ERR.reset();
}
public void CLEAR() {
(_file0001).CLEAR();
_CHG_CNT.CLEAR();
_CHG_COUNT.CLEAR();
_AC_CUS.CLEAR();
_ACCT_ID.CLEAR();
_SETTLE_AMT.CLEAR();
_R_ACCOUNT.CLEAR();
_tmp_CURR_NO.CLEAR();
_ACC_ERR.CLEAR();
}
public void release() {
_CHG_CNT.release();
_CHG_COUNT.release();
_AC_CUS.release();
_ACCT_ID.release();
_SETTLE_AMT.release();
_R_ACCOUNT.release();
_tmp_CURR_NO.release();
_ACC_ERR.release();
}
/**
 * No parameters are declared, so these lists are empty; _paramList_ is static and built on the
 * first call.
 */
public String[] getParamList(){
if(_paramList_ == null){
 String[] params = { 
};
_paramList_ = params;
}
return _paramList_;
}
public jVar[] getParams() {
jVar[] params = {
};
return params;
}
public static String[] getParamListStatic(){
if(_paramList_ == null){
 String[] params = { 
};
_paramList_ = params;
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. None of the fields declared here
 * carry that prefix.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields()) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first) {
           sb.append(sFM);
       }
       first = false;
       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses that naming, turning dots back into underscores after the prefix, and joins the static
 * String[] held in the field with field marks. A missing field or any other exception leaves the
 * result empty.
 */
public jVar getDataStructureFields(Object dsname) {
String fsname = dsname.toString();
StringBuilder fields = new StringBuilder();
try {
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fsname.replace('.', '_'));
   if (f != null) {
       String[] fs = (String[]) f.get(null);
       boolean first = true;
       for (String sf : fs) {
           if (!first) { fields.append(sFM); }
           first = false;
           fields.append(sf);
       }
    }
} catch (Exception e) {
}
return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic() {
String[] deps = {
};
return deps;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.OVERRIDES.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.OVERRIDES.b";
}
public String getCompileInfo() {
return "1588020020763\t27 Apr 2020 20:40:20\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
return "1588020020763\t27 Apr 2020 20:40:20\tbuildhost.example\t0";
}
public String getPackageBasic() {
return "MD.Fees";
}
public static String getPackageBasicStatic() {
return "MD.Fees";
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
