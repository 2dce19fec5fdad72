package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every list is written at value position _AV, so a sale's details and its purchases stay aligned
 * across the lists.
 */
public class CG_WASH_SALE_DETS_PROCESS_cl extends jRunTime {
  //***************
  //* Determines whether a CG.TXN sale is a washed sale and collects the
  //* details of the purchases whose losses are disallowed.
  //***************************************************************************************************
  public jVar _CG_CURRENCY;
  public jVar _PUR_TXN_NOM;
  public jVar _TRANS_POS;
  public jVar _PUR_TXN_ID_LIST;
  public jVar _PUR_TXN_LOSS;
  public jVar _SALE_CG_CURRENCY_LIST;
  public jVar _SALE_BASE_LIST;
  public jVar _R_CG_TXN_BASE;
  public jVar _SALE_EFFECTIVE_DATE_LIST;
  public jVar _ALLOCATED_TXN;
  public jVar _DISALLOWED_LOSS_LIST;
  public jVar _SEC_TRANS_ID;
  public jVar _ID_CG_TXN_BASE;
  public jVar _DISALLOWED_TXN;
  public jVar _TOTAL_ALLOCATED_TXNS;
  public jVar _SALE_TXN_LIST;
  public jVar _DISALLOWED_NOM_LIST;
  public jVar _PUR_DATE_TIME_LIST;
  public jVar _PUR_TAX_LOT_ID_LIST;
  public jVar _AV;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  protected static final int lbl_GET_ALLOCATED_TXNS_WITH_LOSS=20;
  protected int lbl_GET_ALLOCATED_TXNS_WITH_LOSS() {
    _l(268);
    //** Get the number of allocated purchases for the sale
    set(_TOTAL_ALLOCATED_TXNS,DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId,_TRANS_POS,0),Character.valueOf(jAtVariable.SM)));
    _l(269);
    // Initialize the no.of disallowed txns
    set(_DISALLOWED_TXN,0L);
    _l(270);
    //** Loop through all the allocated purchases
    jVar allocatedTxnCounter = jVarFactory.get(1);
    while(_TestFor_(allocatedTxnCounter,_TOTAL_ALLOCATED_TXNS,1L)) {
      set(_ALLOCATED_TXN,allocatedTxnCounter);
      _isContinue_=false;
      _l(271);
      set(_PUR_TXN_LOSS,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurCgPl,_TRANS_POS,_ALLOCATED_TXN));
      _l(272);
      // Consider only losses of a purchase
      if(boolVal(op_le(op_sub(_PUR_TXN_LOSS,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedLoss,_TRANS_POS,_ALLOCATED_TXN)),0L))) {
        _l(274);
        set(_PUR_TXN_NOM,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom,_TRANS_POS,_ALLOCATED_TXN));
        _l(275);
        set(_DISALLOWED_TXN,op_add(_DISALLOWED_TXN,1L));
        _l(277);
        //** Store the purchase details for disallowed loss calculation
        set(_PUR_TXN_ID_LIST,1,_AV,_DISALLOWED_TXN,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId,_TRANS_POS,_ALLOCATED_TXN));
        _l(278);
        set(_PUR_TAX_LOT_ID_LIST,1,_AV,_DISALLOWED_TXN,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTaxLotId,_TRANS_POS,_ALLOCATED_TXN));
        _l(279);
        set(_PUR_DATE_TIME_LIST,1,_AV,_DISALLOWED_TXN,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnTime,_TRANS_POS,_ALLOCATED_TXN));
        _l(280);
        //* Available nominal in a purchase is derived by subtracting the disallowed nominal from the purchase nominal
        set(_DISALLOWED_NOM_LIST,1,_AV,_DISALLOWED_TXN,op_sub(_PUR_TXN_NOM,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedNom,_TRANS_POS,_ALLOCATED_TXN)));
        _l(281);
        set(_DISALLOWED_LOSS_LIST,1,_AV,_DISALLOWED_TXN,ABS(op_sub(_PUR_TXN_LOSS,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedLoss,_TRANS_POS,_ALLOCATED_TXN))));
      }
      _l(282);
      _l(283);
      set(allocatedTxnCounter,_ALLOCATED_TXN);
      set(allocatedTxnCounter,_inc2(_ALLOCATED_TXN,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(285);
    //** Determine for the security sale is a washed sale transaction
    if(boolVal(_DISALLOWED_TXN)) {
      _l(286);
      //** Store the details of the Sale transaction for Disallow Loss Calculation
      set(_SALE_BASE_LIST,1,_AV,0,_ID_CG_TXN_BASE);
      _l(287);
      set(_SALE_TXN_LIST,1,_AV,0,_SEC_TRANS_ID);
      _l(288);
      set(_SALE_CG_CURRENCY_LIST,1,_AV,0,_CG_CURRENCY);
      _l(289);
      set(_SALE_EFFECTIVE_DATE_LIST,1,_AV,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate,_TRANS_POS,0));
    }
    _l(290);
    _l(292, 257);
    _Sys_ReturnTo=-1;return(-1);
  }
}
