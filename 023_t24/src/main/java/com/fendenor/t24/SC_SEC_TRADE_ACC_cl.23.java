package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

//===================;
//Global declarations;
//===================;
public jVar _INT_DEPT_CODE;

public jVar _CCY2;

public jVar _CCY1;

public jVar _CUST_CHARGES;

public jVar _R_ACC_REC;

public jVar _R_SC_STD_SEC_TRADE;

public jVar _BROKER_CHARGES;

public jVar _CUST_NOM_PERC;

public jVar _SAVE_YSIGN;

public jVar _ORIG_BR_MISC_FEE;

public jVar _tmp_LCCY;

public jVar _Y4;

public jVar _Y2;

public jVar _Y1;

public jVar _CUSTOMER_ACCT_NO;

public jVar _CUST_COMP_ACCT_NO;

public jVar _TRADE_CCY;

public jVar _CUST_ACCT_NO;

public jVar _YAMT;

public long _CUST_COMP_IDX;

public jVar _LOOP_CNT;

public jVar _YSIGN;

public jVar _BR_EBV_FEES_AMT;

public jVar _BR_MISC_FEE_AMT;

public jVar _EXCH_CATEGORY;

public jVar _ORIG_BR_EBV_FEES;

public jVar _STAMP_LOCAL_CCY;

public jVar _tmp_AV;

public jVar _CUST_COMP;

public jVar _NARR2;

public jVar _NARR1;

public jVar _BR_CUST_COMP_IDS;

public jVar _ACCOUNT_OFFICER;

public long _I;

public jVar _TOTAL_LOC_AMTS;

protected static final int lbl_SET_ACCT_REC = 7;

protected static final int lbl_CALC_EXCH_AMTS = 14;

protected static final int lbl_FORM_BR_MISC_FEE_ENTRY = 16;

protected static final int lbl_FATAL_ERR = 21;

protected static final int lbl_CALC_EXCHRATE = 61;

protected static final int lbl_FORM_BR_EBV_FEES_ENTRY = 77;

/**
 * Builds the accounting entry for broker EBV fees at broker index AV. When the customer company
 * differs from the current one, the fee is scaled by that company's nominal share and posted
 * twice. The second pass is the opposite entry with no customer account. For example, a share of
 * 0.4 on an original fee of 100 posts +40 and then -40, and both add into _TOTAL_LOC_AMTS. A
 * return other than -1 from a called label is passed straight back, which can leave _YSIGN
 * negated.
 */
protected int lbl_FORM_BR_EBV_FEES_ENTRY() {
_l(4671);
set(_CUSTOMER_ACCT_NO,"");
_l(4672);
set(_CUST_ACCT_NO,"");
_l(4674);
set(_CUST_COMP,get(_BR_CUST_COMP_IDS,_CUST_COMP_IDX,0,0));
_l(4675);
if(boolVal(op_ne(_CUST_COMP,getEB_SystemTables().getIdCompany()))){
//	other company: post twice, the second pass being the opposite entry;
_l(4676);
set(_LOOP_CNT,2L);
_l(4677);
set(_BR_EBV_FEES_AMT,op_mult(get(_CUST_NOM_PERC,_CUST_COMP_IDX,0,0),_ORIG_BR_EBV_FEES));
_l(4678);
set(_CUSTOMER_ACCT_NO,get(_CUST_COMP_ACCT_NO,_CUST_COMP_IDX,0,0));
} else{
_l(4679);
_l(4680);
set(_LOOP_CNT,1L);
_l(4681);
set(_BR_EBV_FEES_AMT,_ORIG_BR_EBV_FEES);
_l(4682);
set(_CUSTOMER_ACCT_NO,"");
}
_l(4683);
_l(4684);
// _YSIGN is restored from _SAVE_YSIGN at the end of every pass, so the second pass negates the
// saved sign, not a sign already flipped.
for(long idx = 1L; _TestFor_(idx,_LOOP_CNT,1L);idx=_inc2(_I,1L)) {
_I = idx;
_isContinue_ = false;
_l(4685);
set(_CUST_ACCT_NO,"");
_l(4686);
set(_Y2,"");
_l(4687);
if(boolVal(op_equal(_I,1L))){
_l(4688);
set(_CUST_ACCT_NO,_CUSTOMER_ACCT_NO);
}
_l(4689);
_l(4690);
if(boolVal(op_equal(_I,2L))){
//	opposite entry: reverse the sign;
_l(4691);
set(_YSIGN,op_mult(_YSIGN,-1L));
}
_l(4692);
_l(4694);
//				;! initialise;
set(_R_ACC_REC,"");
// Field 10 starts as the broker charge value and is replaced by _EXCH_CATEGORY only when field 1
// stays empty.
_l(4695);
set(_R_ACC_REC,10,0,0,get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0));
_l(4696);
// Stamping in local currency treats a foreign trade like a local one: field 12 is local currency
// and only the local amount in field 3 is written.
if(boolVal(op_or(op_equal(_TRADE_CCY,getEB_SystemTables().getLccy()),op_equal(_STAMP_LOCAL_CCY,"YES")))){
_l(4697);
// Values up to 19999 build field 1 from currency, the value and the department code; larger values
// go to field 7 instead.
if(boolVal(op_le(get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0),19999L))){
_l(4698);
set(_R_ACC_REC,1,0,0,op_cat(getEB_SystemTables().getLccy(),get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
} else{
_l(4699);
_l(4700);
set(_R_ACC_REC,7,0,0,get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0));
}
_l(4701);
_l(4702);
set(_R_ACC_REC,12,0,0,getEB_SystemTables().getLccy());
_l(4703);
if(boolVal(op_ne(_TRADE_CCY,getEB_SystemTables().getLccy()))){
_l(4704);
set(_Y1,_BR_EBV_FEES_AMT);
_l(4705);
set(_CCY1,_TRADE_CCY);
_l(4706);
set(_CCY2,getEB_SystemTables().getLccy());
_l(4707,180);
_Sys_PostGlobus = lbl_CALC_EXCHRATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(4708);
set(_YAMT,op_mult(_YSIGN,_Y2));
} else{
_l(4709);
_l(4710);
set(_YAMT,op_mult(_YSIGN,_BR_EBV_FEES_AMT));
}
_l(4711);
_l(4712);
set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(4713);
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(4714);
set(_R_ACC_REC,3,0,0,_YAMT);
} else{
_l(4715);
_l(4716);
if(boolVal(op_le(get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0),19999L))){
_l(4717);
set(_R_ACC_REC,1,0,0,op_cat(_TRADE_CCY,get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
} else{
_l(4718);
_l(4719);
set(_R_ACC_REC,7,0,0,get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0));
}
_l(4720);
_l(4721);
set(_R_ACC_REC,12,0,0,_TRADE_CCY);
_l(4722);
set(_Y1,_BR_EBV_FEES_AMT);
_l(4723);
set(_CCY1,_TRADE_CCY);
_l(4724);
set(_CCY2,getEB_SystemTables().getLccy());
_l(4725,180);
_Sys_PostGlobus = lbl_CALC_EXCHRATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(4726);
set(_YAMT,op_mult(_YSIGN,_Y2));
_l(4727);
set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(4728);
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(4729);
set(_R_ACC_REC,3,0,0,_YAMT);
_l(4730);
set(_YAMT,op_mult(_YSIGN,_BR_EBV_FEES_AMT));
_l(4731);
getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);
_l(4732);
set(_R_ACC_REC,13,0,0,_YAMT);
_l(4733);
set(_R_ACC_REC,14,0,0,_Y4);
_l(4734);
set(_R_ACC_REC,16,0,0,"TR");
}
_l(4735);
_l(4736);
set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3L,0,0)));
_l(4737);
set(_R_ACC_REC,4,0,0,get(_BROKER_CHARGES,5,getEB_SystemTables().getAv(),0));
_l(4738);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(4739);
// Brokers of type CLIENT take the transaction code from broker charges field 6 instead of field 5.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,_tmp_AV,0),"CLIENT"))){
_l(4740);
set(_R_ACC_REC,4,0,0,get(_BROKER_CHARGES,6,getEB_SystemTables().getAv(),0));
}
_l(4741);
_l(4742);
set(_R_ACC_REC,6,1,0,_NARR1);
_l(4743);
// The second narrative line is written only when _NARR2 is non-empty.
if(boolVal(_NARR2)){
_l(4744);
set(_R_ACC_REC,6,2,0,_NARR2);
}
_l(4745);
_l(4746);
set(_R_ACC_REC,8,0,0,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));
_l(4749);
set(_R_ACC_REC,9,0,0,_ACCOUNT_OFFICER);
_l(4751);
// An empty field 1 means the customer account goes to the category entry position.
if(boolVal(op_ne(get(_R_ACC_REC,1L,0,0),""))){
_l(4752);
set(_R_ACC_REC,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CUST_ACCT_NO);
} else{
_l(4753);
_l(4754);
set(_R_ACC_REC,getAC_EntryCreation()._CategEntry_CatCusPlAccount,0,0,_CUST_ACCT_NO);
}
_l(4755);
_l(4758);
if(boolVal(NOT(get(_R_ACC_REC,1L,0,0)))){
_l(4759);
set(_R_ACC_REC,10,0,0,_EXCH_CATEGORY);
}
_l(4760);
_l(4761,180);
_Sys_PostGlobus = lbl_SET_ACCT_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(4762);
set(_YSIGN,_SAVE_YSIGN);
_l(4763);
long lastI = _I;
}//*END OF LOOP FOR (I,1,LOOP.CNT,1);
// Resets the loop flags so a later loop in this routine starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(4765,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Builds the broker miscellaneous fee entry with the same two-pass rule for another company as the
 * EBV fee entry. Field 10 here always takes _EXCH_CATEGORY.
 */
protected int lbl_FORM_BR_MISC_FEE_ENTRY() {
_l(4772);
set(_CUSTOMER_ACCT_NO,"");
_l(4773);
set(_CUST_ACCT_NO,"");
_l(4775);
set(_CUST_COMP,get(_BR_CUST_COMP_IDS,_CUST_COMP_IDX,0,0));
_l(4776);
if(boolVal(op_ne(_CUST_COMP,getEB_SystemTables().getIdCompany()))){
//	other company: post twice, the second pass being the opposite entry;
_l(4777);
set(_LOOP_CNT,2L);
_l(4778);
set(_BR_MISC_FEE_AMT,op_mult(get(_CUST_NOM_PERC,_CUST_COMP_IDX,0,0),_ORIG_BR_MISC_FEE));
_l(4779);
set(_CUSTOMER_ACCT_NO,get(_CUST_COMP_ACCT_NO,_CUST_COMP_IDX,0,0));
} else{
_l(4780);
_l(4781);
set(_LOOP_CNT,1L);
_l(4782);
set(_BR_MISC_FEE_AMT,_ORIG_BR_MISC_FEE);
_l(4783);
set(_CUSTOMER_ACCT_NO,"");
}
_l(4784);
_l(4785);
for(long idx = 1L; _TestFor_(idx,_LOOP_CNT,1L);idx=_inc2(_I,1L)) {
_I = idx;
_isContinue_ = false;
_l(4786);
set(_CUST_ACCT_NO,"");
_l(4787);
if(boolVal(op_equal(_I,1L))){
_l(4788);
set(_CUST_ACCT_NO,_CUSTOMER_ACCT_NO);
}
_l(4789);
_l(4790);
if(boolVal(op_equal(_I,2L))){
//	opposite entry: reverse the sign;
_l(4791);
set(_YSIGN,op_mult(_YSIGN,-1L));
}
_l(4792);
_l(4794);
//				;! initialise;
set(_R_ACC_REC,"");
_l(4795);
set(_R_ACC_REC,12,0,0,_TRADE_CCY);
_l(4796);
set(_Y1,"");
set(_Y1,_BR_MISC_FEE_AMT);
_l(4797,180);
_Sys_PostGlobus = lbl_CALC_EXCH_AMTS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(4798);
set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3L,0,0)));
_l(4799);
set(_R_ACC_REC,4,0,0,get(_BROKER_CHARGES,8,getEB_SystemTables().getAv(),0));
_l(4800);
set(_R_ACC_REC,6,1,0,_NARR1);
_l(4801);
if(boolVal(_NARR2)){
_l(4802);
set(_R_ACC_REC,6,2,0,_NARR2);
}
_l(4803);
_l(4804);
set(_R_ACC_REC,7,0,0,get(_BROKER_CHARGES,7,getEB_SystemTables().getAv(),0));
_l(4805);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(4806);
// CLIENT brokers take code and category from the customer charges. Each empty one falls back to
// the standard trade parameters separately.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,_tmp_AV,0),"CLIENT"))){
_l(4807);
set(_R_ACC_REC,4,0,0,get(_CUST_CHARGES,3,getEB_SystemTables().getAv(),0));
_l(4808);
set(_R_ACC_REC,7,0,0,get(_CUST_CHARGES,1,getEB_SystemTables().getAv(),0));
_l(4809);
if(boolVal(op_equal(get(_R_ACC_REC,4L,0,0),""))){
//	fall back to the standard trade parameters;
_l(4810);
set(_R_ACC_REC,4,0,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClMisCrTransCd,0,0));
}
_l(4811);
_l(4812);
if(boolVal(op_equal(get(_R_ACC_REC,7L,0,0),""))){
_l(4813);
set(_R_ACC_REC,7,0,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClMiscFeesCat,0,0));
}
_l(4814);
}
_l(4815);
_l(4816);
// Without a category the entry cannot be posted, so the error is set and the fatal error path runs
// before anything more is written.
if(boolVal(op_equal(get(_R_ACC_REC,7L,0,0),""))){
_l(4817);
getEB_SystemTables().setE("SC.RTN.MISS.BROKER.MISC.FEES.PL.CAT");
_l(4818,180);
_Sys_PostGlobus = lbl_FATAL_ERR();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(4819);
_l(4820);
set(_R_ACC_REC,8,0,0,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));
_l(4822);
set(_R_ACC_REC,9,0,0,_ACCOUNT_OFFICER);
_l(4824);
if(boolVal(op_ne(get(_R_ACC_REC,1L,0,0),""))){
_l(4825);
set(_R_ACC_REC,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CUST_ACCT_NO);
} else{
_l(4826);
_l(4827);
set(_R_ACC_REC,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CUST_ACCT_NO);
}
_l(4828);
_l(4830);
set(_R_ACC_REC,10,0,0,_EXCH_CATEGORY);
_l(4831,180);
_Sys_PostGlobus = lbl_SET_ACCT_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(4832);
set(_YSIGN,_SAVE_YSIGN);
_l(4833);
long lastI = _I;
}//*END OF LOOP FOR (I,1,LOOP.CNT,1);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(4835,257);
_Sys_ReturnTo = -1;
return -1;
}

}
