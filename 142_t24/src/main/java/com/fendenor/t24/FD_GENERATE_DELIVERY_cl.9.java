package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds fields 37 to 42 of _ADDITIONAL_REC. Each routine reads the order record when
 * fGet(_ACT_CODE,2,1) is "O" and the placement record otherwise.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _ADDITIONAL_REC;
public jVar _ACT_CODE;
public jVar _YI;
public jVar _ORDER_COUNT;
public jVar _XI;
public jVar _R_OLD_PLACEMENT;
public jVar _AVC;
public jVar _R_OLD_ORDER;
public jVar _PRIN_CHG;
protected static final int lbl_ADDITIONAL_42 = 53;
protected static final int lbl_ADDITIONAL_39 = 56;
protected static final int lbl_ADDITIONAL_38 = 57;
protected static final int lbl_ADDITIONAL_37 = 58;
protected static final int lbl_ADDITIONAL_40_AND_41 = 64;
protected int lbl_ADDITIONAL_37(){
/************************************/
/* STORE THE OLD AND THE NEW INT    */
/* RATE OF THE ORDER OR PLACEMENT   */
/************************************/
_l(1527);if(boolVal(op_equal(fGet(_ACT_CODE,2,1),"O"))){
// A changed rate fills field 37 with the old rate and then puts the new rate in value 2. The
// reverse order would let the whole-field write wipe value 2.
_l(1528);if(boolVal(op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate),aGet(_R_OLD_ORDER,new Object[]{getFD_Contract()._FidOrder_OrdInterestRate})))){
_l(1529);set(_ADDITIONAL_REC,37,0,0,aGet(_R_OLD_ORDER,new Object[]{getFD_Contract()._FidOrder_OrdInterestRate}));
_l(1530);set(_ADDITIONAL_REC,37,2,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate));
}else{
/* RATE UNCHANGED: STORE IT ONCE */
_l(1531);_l(1532);set(_ADDITIONAL_REC,37,1,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate));
}
_l(1533);}else{
// Same layout as the order branch: a change gives old and new rates, an unchanged rate fills value
// 1 only.
_l(1534);_l(1535);if(boolVal(op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestRate),aGet(_R_OLD_PLACEMENT,new Object[]{getFD_Contract()._Fiduciary_InterestRate})))){
_l(1536);set(_ADDITIONAL_REC,37,0,0,aGet(_R_OLD_PLACEMENT,new Object[]{getFD_Contract()._Fiduciary_InterestRate}));
_l(1537);set(_ADDITIONAL_REC,37,2,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestRate));
}else{
/* RATE UNCHANGED: STORE IT ONCE */
_l(1538);_l(1539);set(_ADDITIONAL_REC,37,1,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestRate));
}
_l(1540);}
_l(1541);_l(1543,257);_Sys_ReturnTo=-1;return -1;
}
/**
 * A non-empty, non-zero value 2 in field 37 means the rate changed, so the old placement's value
 * is taken. A change to a rate of 0 takes the else branch.
 */
protected int lbl_ADDITIONAL_38(){
/********************/
/* NEW INT RATE     */
/********************/
_l(1551);if(boolVal(get(_ADDITIONAL_REC,37L,2,0))){
_l(1552);set(_ADDITIONAL_REC,38,0,0,aGet(_R_OLD_PLACEMENT,new Object[]{getFD_Contract()._Fiduciary_NewIntRate}));
}else{
_l(1553);_l(1554);set(_ADDITIONAL_REC,38,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_NewIntRate));
}
_l(1555);_l(1557,257);_Sys_ReturnTo=-1;return -1;
}
/**
 * Uses the same test as field 38, so fields 38 and 39 always come from the same placement record.
 */
protected int lbl_ADDITIONAL_39(){
/********************/
/* RATE EFF DATE    */
/********************/
_l(1565);if(boolVal(get(_ADDITIONAL_REC,37L,2,0))){
_l(1566);set(_ADDITIONAL_REC,39,0,0,aGet(_R_OLD_PLACEMENT,new Object[]{getFD_Contract()._Fiduciary_RateEffDate}));
}else{
_l(1567);_l(1568);set(_ADDITIONAL_REC,39,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RateEffDate));
}
_l(1569);_l(1571,257);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_ADDITIONAL_40_AND_41(){
/**************************************************/
/* COLLECT THE PRINCIPAL CHANGES AND THEIR DATES  */
/* WHOSE STATUS IS NOT REQUESTED                  */
/**************************************************/
_l(1578);if(boolVal(op_equal(fGet(_ACT_CODE,2,1),"O"))){
_l(1579);set(_YI,1L);
_l(1580);do{
_isContinue_=false;
_l(1581);if(_isBreak_)break;
// The scan stops at the first empty or zero principal change, so any changes after such a gap are
// never read.
if(!boolVal(get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPrinChange),1,_YI,0)))break;
_l(1582);if(boolVal(op_ne(get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeStatus),1,_YI,0),"REQUESTED"))){
// Position -1 appends a value, so each kept change adds one value to both 40 and 41 and the two
// fields stay parallel.
_l(1583);set(_ADDITIONAL_REC,40,-1,0,get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPrinChange),1,_YI,0));
_l(1584);set(_ADDITIONAL_REC,41,-1,0,get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeDate),1,_YI,0));
}
_l(1585);_l(1586);set(_YI,op_add(_YI,1L));
_l(1587);}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
}else{
_l(1588);_l(1589);set(_YI,1L);
_l(1590);do{
_isContinue_=false;
_l(1591);if(_isBreak_)break;
// Here the change date drives the scan, and each date may carry several orders.
if(!boolVal(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),1,_YI,0)))break;
// The order count for this date comes from the subvalues of order ID in the new record, not from
// the change status.
_l(1592);set(_ORDER_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrderId),1,_YI,0),jAtVariable.SM));
_l(1593);jVar counterVar0=jVarFactory.get(1);
while(_TestFor_(counterVar0,_ORDER_COUNT,1L)){
set(_XI,counterVar0);
_isContinue_=false;
_l(1594);if(boolVal(op_ne(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChngStatus),new Object[]{1,_YI,_XI}),"REQUESTED"))){
_l(1595);set(_ADDITIONAL_REC,40,-1,0,get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinChange),new Object[]{1,_YI,_XI}));
// The date is value YI for every order under it, so one date can repeat in field 41.
_l(1596);set(_ADDITIONAL_REC,41,-1,0,get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),1,_YI,0));
}
_l(1597);_l(1598);set(counterVar0,_XI);set(counterVar0,_inc2(_XI,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(1599);set(_YI,op_add(_YI,1L));
_l(1600);}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(1601);_l(1603,257);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_ADDITIONAL_42(){
/**************************************************/
/* MARK WHETHER A PRINCIPAL CHANGE, A             */
/* REIMBURSEMENT OR BOTH HAVE BEEN ACTIONED       */
/**************************************************/
_l(1616);if(boolVal(op_equal(fGet(_ACT_CODE,2,1),"O"))){
// LOCATE writes the found position into _PRIN_CHG. The switch clears it when the result is 1,
// leaving it set only in the other case.
_l(1618);switch(LOCATE("ACTIONED",getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeStatus),1,1,0,null,null,_PRIN_CHG,2)){
case 1:
set(_PRIN_CHG,"");
break;
default:
break;
}
// If neither a principal change nor a reimbursement is actioned, field 42 is left as it was.
_l(1620);if(boolVal(op_and(_PRIN_CHG,op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus),"ACTIONED")))){
_l(1621);_l(1622);set(_ADDITIONAL_REC,42,0,0,"BOTH");
}else{
if(boolVal(_PRIN_CHG)){
_l(1623);_l(1624);set(_ADDITIONAL_REC,42,0,0,"PRIN");
}else{
if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus),"ACTIONED"))){
_l(1625);_l(1626);set(_ADDITIONAL_REC,42,0,0,"REIMBURSE");
}
}
}
_l(1627);}else{
// Cleared first so a status from an earlier call cannot carry over. It is set if any order on any
// date is not REQUESTED.
_l(1629);_l(1631);set(_PRIN_CHG,"");
_l(1632);if(boolVal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate))){
_l(1633);set(_AVC,DCOUNT(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),jAtVariable.VM));
_l(1634);jVar counterVar1=jVarFactory.get(1);
while(_TestFor_(counterVar1,_AVC,1L)){
set(_YI,counterVar1);
_isContinue_=false;
_l(1635);set(_ORDER_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrderId),1,_YI,0),jAtVariable.SM));
_l(1636);jVar counterVar2=jVarFactory.get(1);
while(_TestFor_(counterVar2,_ORDER_COUNT,1L)){
set(_XI,counterVar2);
_isContinue_=false;
_l(1637);if(boolVal(op_ne(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChngStatus),new Object[]{1,_YI,_XI}),"REQUESTED"))){
_l(1638);set(_PRIN_CHG,1L);
}
_l(1639);_l(1640);set(counterVar2,_XI);set(counterVar2,_inc2(_XI,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(1641);set(counterVar1,_YI);set(counterVar1,_inc2(_YI,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
}
// A reimbursement counts only if a reimburse date is present and its status is not REQUESTED.
_l(1642);_l(1644);if(boolVal(op_and(op_and(_PRIN_CHG,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate)),op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseStatus),"REQUESTED")))){
_l(1645);_l(1646);set(_ADDITIONAL_REC,42,0,0,"BOTH");
}else{
if(boolVal(_PRIN_CHG)){
_l(1647);_l(1648);set(_ADDITIONAL_REC,42,0,0,"PRIN");
}else{
if(boolVal(op_and(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate),op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseStatus),"REQUESTED")))){
_l(1649);_l(1650);set(_ADDITIONAL_REC,42,0,0,"REIMBURSE");
}
}
}
_l(1651);}
_l(1653);_l(1655,257);_Sys_ReturnTo=-1;return -1;
}
}
