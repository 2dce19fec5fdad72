package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Steps that walk the sale and replacement transactions of the wash sale details,
 * fetch each capital gains transaction base with its currency, and store the
 * results back to the record.
 */
public class CG_WASH_SALE_DETS_PROCESS_cl extends jRunTime {
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  public jVar _CG_CURRENCY,_TRANS_POS,_TOT_REPL_TXNS,_tmp,_UPDATED_BASE,_TAX_LOT_ID_LIST
,_PUR_TXN_ID_LIST,_REPL_DISALLOWED_BASE_LIST,_TOT_SALE_TXNS,_EFFECTIVE_DATE_LIST
,_R_CG_TXN_BASE,_NEXT_SALE_TXN,_MAX_REP_QUANTITY,_CG_ERR,_ORIG_SAM_LIST,_TRD_NOMINAL_LIST
,_TRADE_DATE_TIME_LIST,_REPL_DISALLOWED_NOM_LIST,_SEC_CURRENCY,_CG_POS,_REPL_DISALLOWED_LOSS_LIST
,_DISALLOWED_LOSS_LIST,_ID_CG_TXN_BASE_LIST,_SEC_TRANS_ID,_R_CG_TXN_BASE_LIST,_ID_CG_TXN_BASE
,_TRD_VALUE_LIST,_EXPENSES_LIST,_REPL_DISALLOWED_TXN_LIST,_DISALLOWED_NOM_LIST,_NEXT_DISALLOWED_TXN
,_ACCRUED_INT_LIST,_SEC_TRANS_ID_LIST,_R_OLD_CG_TXN_BASE_LIST,_AV;

 protected static final int lbl_UPDATE_CG_TXN_BASE=4;
 protected static final int lbl_GET_CG_TXN_BASE=7;
 protected static final int lbl_INAU_PROCESS=10;
protected static final int lbl_GET_CG_CURRENCY=11;
protected static final int lbl_REPLACE_DISALLOWED_TXN=17;
protected static final int lbl_PROCESS_REPLACEMENT=18;
protected static final int lbl_GET_ALLOCATED_TXNS_WITH_LOSS=20;




/**
 * Walks every sale row, then every replacement row, then writes the collected lists back to the
 * record. Returns -1 to carry on; any other value is a jump target that callers pass straight up.
 */
protected int lbl_INAU_PROCESS() {
_l(163);
 set(_TOT_SALE_TXNS,DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn),jAtVariable.VM));
_l(164);
jVar saleTxnIdx=jVarFactory.get(1);
while(_TestFor_(saleTxnIdx,_TOT_SALE_TXNS,1L))
{
 set(_AV,saleTxnIdx);
_isContinue_=false;
_l(165);
 set(_ID_CG_TXN_BASE,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleCgTxnBase),1,_AV,0));
_l(166,180);
 // Each step returns -1 when done; anything else leaves this paragraph at once with that value.
 _Sys_PostGlobus=lbl_GET_CG_TXN_BASE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(167,180);
 _Sys_PostGlobus=lbl_GET_CG_CURRENCY();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(168);
 set(_SEC_TRANS_ID,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn),1,_AV,0));
_l(169);
 // Only rows whose transaction is listed in the base record go on; the match position lands in
 // _TRANS_POS.
 switch (LOCATE(_SEC_TRANS_ID,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,1,0,null,null,_TRANS_POS,1))
 {
 case 0:
_l(170,180);
 _Sys_PostGlobus=lbl_GET_ALLOCATED_TXNS_WITH_LOSS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 break;
 default:
 }
_l(171);
_l(172);
 set(saleTxnIdx,_AV);
 set(saleTxnIdx,_inc2(_AV,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(174);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetPurTxnId,_PUR_TXN_ID_LIST);
_l(175);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetMaxDisallowNom,_DISALLOWED_NOM_LIST);
_l(176);
 // The loss is stored with each element's sign flipped, so 250 is written as -250.
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetMaxDisallowLoss,NEGS(_DISALLOWED_LOSS_LIST));
_l(178);
 set(_NEXT_SALE_TXN,1L);
_l(179);
 set(_NEXT_DISALLOWED_TXN,1L);
_l(180);
 set(_TOT_REPL_TXNS,DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn),jAtVariable.VM));
_l(181);
jVar replTxnIdx=jVarFactory.get(1);
while(_TestFor_(replTxnIdx,_TOT_REPL_TXNS,1L))
{
 set(_AV,replTxnIdx);
_isContinue_=false;
// stop once there is no more disallowed nominal to replace
if (boolVal(op_equal(get(_DISALLOWED_NOM_LIST,new Object[]{1,_NEXT_SALE_TXN,_NEXT_DISALLOWED_TXN}),"")) ){
break;
}
_l(182);
 set(_ID_CG_TXN_BASE,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepCgTxnBase),1,_AV,0));
_l(183,180);
 _Sys_PostGlobus=lbl_GET_CG_TXN_BASE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(184,180);
 _Sys_PostGlobus=lbl_GET_CG_CURRENCY();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(185);
 set(_SEC_TRANS_ID,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn),1,_AV,0));
_l(186);
 switch (LOCATE(_SEC_TRANS_ID,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,1,0,null,null,_TRANS_POS,1))
 {
 case 0:
_l(188);
 set(_MAX_REP_QUANTITY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_TRANS_POS,0));
_l(189);
 set(_tmp,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepQuantity));
_l(190);
 set(_tmp,1,_AV,0,_MAX_REP_QUANTITY);
_l(191);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepQuantity,_tmp);
_l(192,180);
 _Sys_PostGlobus=lbl_REPLACE_DISALLOWED_TXN();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 break;
 default:
 }
_l(193);
_l(194);
 set(replTxnIdx,_AV);
 set(replTxnIdx,_inc2(_AV,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(196);
 // Each field is replaced whole by its list.
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId,_SEC_TRANS_ID_LIST);
_l(197);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTaxLotId,_TAX_LOT_ID_LIST);
_l(198);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTradeDateTime,_TRADE_DATE_TIME_LIST);
_l(199);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetEffectiveDate,_EFFECTIVE_DATE_LIST);
_l(200);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdNominal,_TRD_NOMINAL_LIST);
_l(201);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdValue,_TRD_VALUE_LIST);
_l(202);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetExpenses,_EXPENSES_LIST);
_l(203);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetAccruedInt,_ACCRUED_INT_LIST);
_l(204);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetDisallowedTxn,_REPL_DISALLOWED_TXN_LIST);
_l(205);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetDisallowedBase,_REPL_DISALLOWED_BASE_LIST);
_l(206);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetDisallowedLoss,_REPL_DISALLOWED_LOSS_LIST);
_l(207);
 getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetDisallowedNom,_REPL_DISALLOWED_NOM_LIST);
_l(209,180);
 _Sys_PostGlobus=lbl_PROCESS_REPLACEMENT();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(211,257);
 _Sys_ReturnTo=-1;
 return -1;
}



//-----------------------------------------------------------------------------
 //GET_CG_TXN_BASE
 //Get capital gain txn base record
 //-----------------------------------------------------------------------------
protected int lbl_GET_CG_TXN_BASE()
{

_l(219);
 // Bases are cached by id so each is read only once, and a later lookup gets the cached copy with
 // any changes saved by UPDATE_CG_TXN_BASE.
 switch (LOCATE(_ID_CG_TXN_BASE,_ID_CG_TXN_BASE_LIST,_CG_POS,3))
 {
 case 0:
_l(221);
 set(_R_CG_TXN_BASE,RAISE(get(_R_CG_TXN_BASE_LIST,_CG_POS,0,0)));
 break;
 case 1:
_l(222);
_l(224);
 set(_CG_ERR,"");
_l(225);
 set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_ID_CG_TXN_BASE,_CG_ERR));
_l(226);
 set(_ID_CG_TXN_BASE_LIST,_CG_POS,0,0,_ID_CG_TXN_BASE);
_l(227);
 set(_R_CG_TXN_BASE_LIST,_CG_POS,0,0,LOWER(_R_CG_TXN_BASE));
_l(228);
 set(_R_OLD_CG_TXN_BASE_LIST,_CG_POS,0,0,LOWER(_R_CG_TXN_BASE));
_l(229);
 set(_ORIG_SAM_LIST,_CG_POS,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,1,0));
 break;
 default:
 }
_l(230);
_l(232,257);
 _Sys_ReturnTo=-1;
 return -1;
}



//-----------------------------------------------------------------------------
 //UPDATE_CG_TXN_BASE
 //Update the CG txn base record
 //-----------------------------------------------------------------------------
protected int lbl_UPDATE_CG_TXN_BASE()
{

_l(240);
 // An id not already loaded by GET_CG_TXN_BASE is neither stored nor flagged.
 switch (LOCATE(_ID_CG_TXN_BASE,_ID_CG_TXN_BASE_LIST,_CG_POS,1))
 {
 case 0:
_l(242);
 set(_R_CG_TXN_BASE_LIST,_CG_POS,0,0,LOWER(_R_CG_TXN_BASE));
_l(243);
 set(_UPDATED_BASE,_CG_POS,0,0,jAtVariable.TRUE);
 break;
 default:
 }
_l(244);
_l(246,257);
 _Sys_ReturnTo=-1;
 return -1;
}



//-----------------------------------------------------------------------------
 //GET_CG_CURRENCY
 //get CG currency for calculation
 //-----------------------------------------------------------------------------
protected int lbl_GET_CG_CURRENCY()
{

_l(254);
 set(_SEC_CURRENCY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
_l(255);
 set(_CG_CURRENCY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
_l(256);
// The CG currency falls back to the security currency unless the CG currency field tests true, so
// an empty or zero value keeps the fallback.
if (boolVal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0,0)) ){
_l(257);
 set(_CG_CURRENCY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0,0));
}
_l(258);
_l(260,257);
 _Sys_ReturnTo=-1;
 return -1;
}


}
