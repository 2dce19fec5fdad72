package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine returns -1 when it finishes normally. Any other value is a jump target, and
 * every caller passes it straight back without running its remaining steps.
 */
public class MM_AUTO_SCHEDULES_cl extends jRunTime
{

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 public jVar _MAT_OR_INT_DATE;
 public jVar _NO_SHED;
 public jVar _YTEMP_AMOUNT;
 public jVar _R_SCHEDULE_DATES_NEW;
 public jVar _R_SCHEDULE_DATES;
 public jVar _PoAccTransfer;
 public long _NO_OF_SCHEDULES;
 public jVar _R_SCHEDULES;
 public jVar _tmp_ID_NEW;
 public jVar _SCHED_NO;
 public long _Y_DO_PROCESS;
 public jVar _MERGE_AMOUNT;
 public jVar _INTEREST_TRUE;
 public jVar _SCHEDULE_KEYS;
 public jVar _TEMP_SCHEDULE_DATES;
 public jVar _REQUIRED_DATE;
 public jVar _JUL_DATE;
 public jVar _UPDATE_MODE;
 public jVar _NostroNoCustomerCheck;
 public jVar _K_SCHEDULES;
 public long _PINC_PROCESS;
 public jVar _PAYMENT_DATE;
 public jVar _JUL_MAT_DATE;
 public jVar _NEW_REC;
 public jVar _ACCOUNT_TO_CHECK;
 public jVar _CALL_NOTICE;
 public jVar _ACCOUNT_IS_A_NOSTRO;
 public jVar _NEW_POSN;
 public long _Y_SEND_MATURITY_ADVICE;
 public jVar _Y_MAT_ADVICE_DATE;
 public jVar _ERROR_OCCURRED;
 public jVar _tmp_RUNNING_UNDER_BATCH;
 public jVar _LOAN_OR_DEPOSIT;
 public jVar _PROCESSDATE;
 public jVar _SCHEDULE_KEYS_NEW;
 
	protected static final int lbl_READ_SCHEDULE = 14;
	protected static final int lbl_SCHEDULE_FOR_PRIN_INC = 18;
	protected static final int lbl_PIN_GEN_SCHEDULE = 21;
	protected static final int lbl_WRITE_SCHEDULE = 22;
	protected static final int lbl_SUBTRACT_NO_OF_DAYS = 25;
	protected static final int lbl_GET_PAYMENT_DATE_FOR_MATURITY = 34;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 36;
	protected static final int lbl_SCHEDULE_FOR_ROLL_MERGE_AMT = 37;
	protected static final int lbl_SCHEDULE_FOR_MAT_ADV = 44;
	protected static final int lbl_SET_NEW_SCHEDS = 42;
	protected static final int lbl_DEL_OLD_SCHED_DATES = 48;


protected int lbl_SCHEDULE_FOR_PRIN_INC()
{ 
 
_l(1719);
_PINC_PROCESS = 0L ;
_l(1720);
if (boolVal(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_PrinIncrease }))){
_l(1730);
if (boolVal(op_ge(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_IncrEffDate }),_PROCESSDATE))){
_l(1732);
set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
_l(1733);
// Principal increase is scheduled unless it is online and already effective
if (!boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_le(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_IncrEffDate }),getEB_SystemTables().getToday())))){
_l(1734);
getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
_l(1740);
_PINC_PROCESS = 1L ;
}
_l(1741);
}
_l(1742);
}
_l(1743);
_l(1744);
if (boolVal(op_equal(_PINC_PROCESS,1L))){
_l(1745);
set(_REQUIRED_DATE,aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_IncrEffDate }));
_l(1746,180);
if ((_Sys_PostGlobus = lbl_READ_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
_l(1747);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeP),Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(1748);
// Loans store the increase as a negative amount due and deposits as a positive one. For example,
// an increase of 1000 is stored as -1000 on a loan.
if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))){
_l(1749);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),op_mult(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_PrinIncrease }),-1L));
} else {
_l(1750);
_l(1751);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_PrinIncrease }));
}
_l(1752);
_l(1753);
set(_YTEMP_AMOUNT,get(_R_SCHEDULES,getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,0,0));
_l(1754);
component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
// The formatted amount is read back from _YTEMP_AMOUNT below, so this call has to update it in
// place.
eb_Foundation.ScFormatCcyAmt(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_Currency }),_YTEMP_AMOUNT);
_l(1755);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),_YTEMP_AMOUNT);
_l(1756,180);
if ((_Sys_PostGlobus = lbl_WRITE_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
_l(1757);
set(_ACCOUNT_TO_CHECK,aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_DrawdownAccount }));
_l(1758,180);
if ((_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT()) != -1) {
 return _Sys_PostGlobus;
}
_l(1759);
// A payment schedule is generated only when the drawdown account is a nostro, or when
// PoAccTransfer is set and NostroNoCustomerCheck is not.
if (boolVal(op_or(_ACCOUNT_IS_A_NOSTRO,op_and(_PoAccTransfer,NOT(_NostroNoCustomerCheck))))){
_l(1760);
set(_PAYMENT_DATE,_REQUIRED_DATE);
_l(1761);
set(_INTEREST_TRUE,"");
_l(1762,180);
if ((_Sys_PostGlobus = lbl_PIN_GEN_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
}
_l(1763);
}
_l(1764);
_l(1767,257);
_Sys_ReturnTo = -1;

	return -1;

}




protected int lbl_SCHEDULE_FOR_ROLL_MERGE_AMT()
{

_l(1776);
if (boolVal(op_and(op_equal(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_RolloverMarker }),"2"),aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_MergeAmount })))){
_l(1777);
set(_REQUIRED_DATE,aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_RolloverDate }));
_l(1778,180);
if ((_Sys_PostGlobus = lbl_READ_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
_l(1779);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeP),Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(1780);
set(_MERGE_AMOUNT,SUM(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_MergeAmount })));
_l(1781);
// An amount already due on the rollover date is increased rather than replaced. For example, 500
// already due plus merges of 200 and 300 gives 1000.
if (boolVal(get(_R_SCHEDULES,getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,0,0))){
_l(1782);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SCHEDULES,getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,0,0),_MERGE_AMOUNT));
} else {
_l(1783);
_l(1784);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),_MERGE_AMOUNT);
}
_l(1785);
_l(1786);
set(_YTEMP_AMOUNT,get(_R_SCHEDULES,getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,0,0));
_l(1787);
component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
eb_Foundation.ScFormatCcyAmt(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_Currency }),_YTEMP_AMOUNT);
_l(1788);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),Integer.valueOf(0),Integer.valueOf(0),_YTEMP_AMOUNT);
_l(1789,180);
if ((_Sys_PostGlobus = lbl_WRITE_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
}
_l(1790);
_l(1792,257);
_Sys_ReturnTo = -1;

	return -1;

}




protected int lbl_SCHEDULE_FOR_MAT_ADV()
{

_l(1800,180);
if ((_Sys_PostGlobus = lbl_GET_PAYMENT_DATE_FOR_MATURITY()) != -1) {
 return _Sys_PostGlobus;
}
_l(1801);
// This flag is reset on every call. It is cleared only when the advice falls on today and the
// contract matures at start of day.
_Y_DO_PROCESS = 1L;
_l(1803);
if (boolVal(_Y_SEND_MATURITY_ADVICE)){
_l(1804,180);
if ((_Sys_PostGlobus = lbl_SUBTRACT_NO_OF_DAYS()) != -1) {
 return _Sys_PostGlobus;
}
_l(1805);
// No advice is scheduled if the day subtraction flagged an error.
if (boolVal(NOT(_ERROR_OCCURRED))){
_l(1806);
set(_REQUIRED_DATE,_PAYMENT_DATE);
_l(1807);
if (boolVal(op_and(op_equal(_REQUIRED_DATE,getEB_SystemTables().getToday()),op_equal(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_MatureAtSod }),"YES")))){
_l(1808);
_Y_DO_PROCESS = 0L;
}
_l(1809);
_l(1810);
// Advice dates before today are never scheduled.
if (boolVal(op_and(op_ge(_REQUIRED_DATE,getEB_SystemTables().getToday()),_Y_DO_PROCESS))){
_l(1811,180);
if ((_Sys_PostGlobus = lbl_READ_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
// Convert the maturity advice date to julian form
_l(1812);
getEB_API().Juldate(_Y_MAT_ADVICE_DATE,_JUL_MAT_DATE);
_l(1813);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(-1),Integer.valueOf(0),_JUL_MAT_DATE);
_l(1814);
set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(-1),Integer.valueOf(0),"1040");
_l(1815,180);
if ((_Sys_PostGlobus = lbl_WRITE_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
}
_l(1816);
}
_l(1817);
}
_l(1818);
_l(1820,257);
_Sys_ReturnTo = -1;

	return -1;

}




protected int lbl_DEL_OLD_SCHED_DATES()
{

_l(1676);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(1677);
// IdNew is saved before this call and set back after it, so keys built later in this routine still
// start with the contract id.
getLM_Schedules().LmmScheduleDatesLock(op_cat(_tmp_ID_NEW,"00") ,_R_SCHEDULE_DATES  ,"" ,"" ,"" );
_l(1679);
getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(1681);
set(_SCHEDULE_KEYS,_R_SCHEDULE_DATES);
_l(1682);
set(_TEMP_SCHEDULE_DATES,_R_SCHEDULE_DATES);
_l(1688);
set(_UPDATE_MODE,"D");
_l(1689);
// The number of keys is the number of field marks plus one. For example, a record with two marks
// holds three keys, and an empty record still counts as one.
_NO_OF_SCHEDULES = COUNT(_SCHEDULE_KEYS,fCHARX(Integer.valueOf(254))) + 1L ;
_l(1691);
jVar schedIndex = jVarFactory.get(1);
while(_TestFor_(schedIndex,_NO_OF_SCHEDULES,1L)){
set(_SCHED_NO,schedIndex);
_isContinue_ = false;
_l(1692);
set(_K_SCHEDULES,op_cat(getEB_SystemTables().getIdNew(),get(_SCHEDULE_KEYS,_SCHED_NO,1,0)).concat("00"));
_l(1693);
set(_JUL_DATE,get(_SCHEDULE_KEYS,_SCHED_NO,1,0));
_l(1694,180);
if ((_Sys_PostGlobus = lbl_WRITE_SCHEDULE()) != -1) {
 return _Sys_PostGlobus;
}
_l(1695);
// Only entries for which _NO_SHED is set after the write are carried into the new lists.
if (boolVal(_NO_SHED)){
_l(1696);
// Keep the keys in ascending order in the new list
switch (LOCATE(get(_SCHEDULE_KEYS,_SCHED_NO,1,0),_SCHEDULE_KEYS_NEW,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_NEW_POSN,2)){
default:{
_l(1697);
_l(1698);
set(_SCHEDULE_KEYS_NEW,INSERT(_SCHEDULE_KEYS_NEW,_NEW_POSN,Integer.valueOf(0),Integer.valueOf(0),get(_SCHEDULE_KEYS,_SCHED_NO,1,0)));
_l(1699);
set(_R_SCHEDULE_DATES_NEW,INSERT(_R_SCHEDULE_DATES_NEW,_NEW_POSN,Integer.valueOf(0),Integer.valueOf(0),get(_SCHEDULE_KEYS,_SCHED_NO,0,0)));
break;
}
}
}
_l(1700);
_l(1701);
set(schedIndex,_SCHED_NO);
set(schedIndex,_inc2(_SCHED_NO,1L));
}

_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1703);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(1704);
// The old dates record is deleted here and is not rewritten in this routine. Only the in-memory
// lists are replaced with the new ones.
getLM_Schedules().LmmScheduleDatesDelete(op_cat(_tmp_ID_NEW,"00") ,"" );
_l(1706);
getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(1707);
set(_SCHEDULE_KEYS,_SCHEDULE_KEYS_NEW);
_l(1708);
set(_R_SCHEDULE_DATES,_R_SCHEDULE_DATES_NEW);
_l(1710,257);
_Sys_ReturnTo = -1;

	return -1;

}




protected int lbl_SET_NEW_SCHEDS()
{

_l(1830);
// A short maturity date marks a call or notice contract
if (boolVal(op_le(LEN(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_MaturityDate })),"3"))){
_l(1831);
set(_MAT_OR_INT_DATE,fGet(aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_IntDueDate }),Integer.valueOf(1),Integer.valueOf(8)));
_l(1832);
set(_CALL_NOTICE,1L);
} else {
_l(1833);
_l(1834);
set(_MAT_OR_INT_DATE,aGet(_NEW_REC,new Object[] { getMM_Contract()._MoneyMarket_MaturityDate }));
_l(1835);
set(_CALL_NOTICE,0L);
}
_l(1836);
_l(1838);
set(_UPDATE_MODE,"I");
_l(1840,257);
_Sys_ReturnTo = -1;

	return -1;

}


}
