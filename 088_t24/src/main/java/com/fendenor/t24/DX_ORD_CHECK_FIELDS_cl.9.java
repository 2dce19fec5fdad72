package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _SUB_ASSET_ID;
  public jVar _WORK_ENRI;
  public jVar _TICK_VALUE;
  public jVar _tmp_E;
  public jVar _TOL_PCNT;
  public jVar _ER;
  public jVar _tmp;
  public jVar _MAT_PERIOD;
  public jVar _OVR_CODE;
  public jVar _REC_ASSET;
  public jVar _EXCHANGE_ID;
  public jVar _PREMIUM_DATE;
  public jVar _EXT_STRIKE;
  public jVar _tmp_ETEXT;
  public jVar _DEFAULTED_ENRI;
  public jVar _LNGG_CODE;
  public jVar _CONTRACT_CODE;
  public jVar _TICK_SIZE;
  public jVar _INT_PRICE;
  public jVar _EXT_PRICE;
  public jVar _INT_PRICE_FIELD;
  public jVar _SOMELEFT;
  public jVar _DX_CONTRACT_MASTER_ID;
  public jVar _OTC_OPTION;
  public jVar _R_DX_EXCHANGE_MASTER;
  public jVar _INT_STRIKE;
  public jVar _NO_OF_DPS;
  public jVar _R_DX_CONTRACT_MASTER;
  public jVar _PRICE_TYPE;
  public jVar _LOT_FIELDS;
  public jVar _R_CONTRACT_MASTER;
  public jVar _DEFAULTED_FIELD;
  public jVar _LOT_FIELD;
  public jVar _CONTRACT_TYPE;
  protected static final int lbl_VALIDATE_RELATED_FIELDS = 29;
  protected static final int lbl_VALIDATE_PREM_PRICE = 36;
  protected static final int lbl_GET_PRICE_TYPE = 42;
  protected static final int lbl_DEFAULT_FROM_CONTRACT = 49;
  protected static final int lbl_VALIDATE_CONTRACT_PRICE = 53;
  protected static final int lbl_READ_CONTRACT_MASTER = 59;
  protected static final int lbl_READ_EXCHANGE_MASTER = 67;
  protected static final int lbl_GET_CONTRACT_DEFAULTS = 90;
  
  protected int lbl_DEFAULT_FROM_CONTRACT()
  {
    _l(2614,180);
    // A return value other than -1 from a called label is passed straight back, so this routine
    // stops there and its own steps are skipped.
    if ((_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER()) != -1) return _Sys_PostGlobus;
    _l(2615);
    set(_tmp_E,getEB_SystemTables().getE());
    _l(2616);
    // Defaults are applied only when reading the contract master left no error in E.
    if (boolVal(NOT(_tmp_E)))
    {
      _l(2617,180);
      if ((_Sys_PostGlobus = lbl_GET_CONTRACT_DEFAULTS()) != -1) return _Sys_PostGlobus;
    }
    _l(2618);
    _l(2619,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_GET_CONTRACT_DEFAULTS()
  {
    _l(2632);
    set(_EXCHANGE_ID,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmExchange,0,0));
    _l(2633);
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdExchangeCode,_EXCHANGE_ID);
    _l(2634,180);
    if ((_Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER()) != -1) return _Sys_PostGlobus;
    _l(2635);
    set(_WORK_ENRI,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmShortName,0,0));
    _l(2636);
    set(_DEFAULTED_FIELD,getDX_Order()._Order_OrdExchangeCode);
    _l(2637);
    set(_DEFAULTED_ENRI,_WORK_ENRI);
    
    _l(2640);
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdRegion,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
    
    _l(2643);
    set(_SUB_ASSET_ID,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmSubAssetType,0,0));
    _l(2644);
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSubAssetType,_SUB_ASSET_ID);
    
    _l(2646);
    set(_LNGG_CODE,getEB_SystemTables().getLngg());
    _l(2647);
    set(_WORK_ENRI,"");
    _l(2648);
    set(_REC_ASSET,"");
    _l(2649);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
    _l(2650);
    set(_REC_ASSET,getST_Valuation().SubAssetType_Read(_SUB_ASSET_ID,_tmp_ETEXT));
    _l(2651);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(2652);
    set(_WORK_ENRI,get(_REC_ASSET,Integer.valueOf(getST_Valuation()._SubAssetType_CsgShortDescr),_LNGG_CODE,0));
    _l(2653);
    if (boolVal(NOT(_WORK_ENRI)))
    {
      // no description in the user's language: fall back to the first one
      _l(2654);
      set(_WORK_ENRI,get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgShortDescr,1,0));
    }
    _l(2655);
    
    _l(2658);
    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSubAssetType);
    _l(2659);
    _DEFAULTED_ENRI.concat(jAtVariable.FM).concat(_WORK_ENRI);
    
    _l(2661);
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeType,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
    _l(2662);
    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdTradeType);
    _l(2663);
    // The trade type has no enrichment, but an empty entry is still added so the two lists stay
    // aligned by position.
    _DEFAULTED_ENRI.concat(jAtVariable.FM);
    _l(2665);
    if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0),"OPTION")))
    {
      _l(2667);
      if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionStyle,0,0),"")))
      {
        _l(2668);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOptionStyle,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionStyle,0,0));
      }
      _l(2669);
      _l(2670);
      _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdOptionStyle);
      _l(2671);
      _DEFAULTED_ENRI.concat(jAtVariable.FM);
      _l(2672);
      set(_PREMIUM_DATE,"");
      _l(2673);
      set(_PREMIUM_DATE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPremPostTime,0,0));
      
      _l(2674);
      // Premium due comes from the contract master, then the exchange master, and finally "TRADE"
      // when both are blank.
      if (boolVal(op_equal(_PREMIUM_DATE,"")))
      {
        _l(2675);
        set(_WORK_ENRI,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmPremPostTime,0,0));
        _l(2676);
        set(_PREMIUM_DATE,_WORK_ENRI);
      }
      _l(2677);
      
      _l(2678);
      if (boolVal(op_equal(_PREMIUM_DATE,"")))
      {
        _l(2679);
        set(_PREMIUM_DATE,"TRADE");
      }
      _l(2680);
      
      _l(2681);
      getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPremiumDue,_PREMIUM_DATE);
      _l(2682);
      _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPremiumDue);
      _l(2683);
      _DEFAULTED_ENRI.concat(jAtVariable.FM);
    }
    _l(2685);
    
    _l(2688);
    // A future carries no option style, so any value left over from an earlier option contract is
    // cleared.
    if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0),"FUTURE")))
    {
      _l(2689);
      getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOptionStyle,"");
    }
    _l(2690);
    
    _l(2696);
    set(_NO_OF_DPS,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractDps,0,0));
    
    // set the contract's decimal places on every lot field
    _l(2697);
    // This takes one entry of _LOT_FIELDS at a time. The loop stops only when both the entry and
    // the remaining-flag are empty, so an empty entry in the middle does not end it.
    do
    {
      _isContinue_ = false;
      _l(2698);
      REMOVE(_LOT_FIELD,_LOT_FIELDS,_SOMELEFT);
      _l(2699);
      if (_isBreak_ || !boolVal(op_cat(_LOT_FIELD,_SOMELEFT))) break;
      
      _l(2700);
      set(_tmp,getEB_SystemTables().getT(_LOT_FIELD));
      set(_tmp,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),_NO_OF_DPS);
      getEB_SystemTables().setT(_LOT_FIELD,_tmp);
      
      _l(2701);
      set(_tmp,getEB_SystemTables().getT(_LOT_FIELD));
      set(_tmp,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),_NO_OF_DPS);
      getEB_SystemTables().setT(_LOT_FIELD,_tmp);
      _l(2702);
      _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_LOT_FIELD);
      _l(2703);
      _DEFAULTED_ENRI.concat(jAtVariable.FM);
      _l(2704);
    }
    while (!_isBreak_ && _loop_);
    // The loop flags are reset so the next loop in this object starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(2709);
    // Two fields are added here, so two empty enrichment entries follow to keep the lists aligned.
    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdContractCcy).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdTradeCcy);
    _l(2710);
    _DEFAULTED_ENRI.concat(jAtVariable.FM).concat(jAtVariable.FM);
    
    _l(2715);
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeStatus,"ACTIVE");
    _l(2716);
    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdTradeStatus);
    _l(2717);
    _DEFAULTED_ENRI.concat(jAtVariable.FM);
    
    _l(2719,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_VALIDATE_CONTRACT_PRICE()
  {
    _l(2784,180);
    // Pricing runs only if the mandatory related fields passed and left E empty.
    if ((_Sys_PostGlobus = lbl_VALIDATE_RELATED_FIELDS()) != -1) return _Sys_PostGlobus;
    _l(2785);
    set(_tmp_E,getEB_SystemTables().getE());
    _l(2786);
    if (boolVal(NOT(_tmp_E)))
    {
      _l(2787);
      set(_MAT_PERIOD,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)));
      _l(2788);
      set(_EXT_PRICE,getEB_SystemTables().getComi());
      _l(2789);
      set(_INT_PRICE,"");
      _l(2790);
      set(_EXT_STRIKE,"");
      _l(2791,180);
      if ((_Sys_PostGlobus = lbl_GET_PRICE_TYPE()) != -1) return _Sys_PostGlobus;
      _l(2792);
      set(_ER,"");
      _l(2793);
      set(_INT_STRIKE,"");
      _l(2794);
      set(_TOL_PCNT,"");
      _l(2795);
      set(_OVR_CODE,"");
      _l(2796);
      set(_R_CONTRACT_MASTER,"");
      
      _l(2798);
      getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_CODE,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);
      _l(2799);
      if (boolVal(_ER))
      {
        _l(2800);
        getEB_SystemTables().setE(_ER);
      }
      else
      {
        _l(2801);
        _l(2802);
        // The external price is written back to COMI because ValPrice receives it and may return
        // it changed.
        getEB_SystemTables().setComi(_EXT_PRICE);
        _l(2803);
        getEB_SystemTables().setRNew(_INT_PRICE_FIELD,_INT_PRICE);
        _l(2804);
        set(_TICK_SIZE,get(_TOL_PCNT,1L,3,0));
        _l(2805);
        set(_TICK_VALUE,get(_TOL_PCNT,1L,4,0));
        _l(2806);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTickSize,_TICK_SIZE);
        _l(2807);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTickValue,_TICK_VALUE);
      }
      _l(2808);
    }
    _l(2810);
    _l(2812,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_GET_PRICE_TYPE()
  {
    _l(2818);
    // _EXT_STRIKE is filled only for options; for other contracts it stays as the caller cleared
    // it.
    if (boolVal(op_equal(_CONTRACT_TYPE,"OPTION")))
    {
      _l(2819);
      set(_EXT_STRIKE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdStrikePrice)));
      _l(2820);
      // Any option type other than "CALL", including empty, is priced as "P".
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOptionType)),"CALL")))
      {
        _l(2821);
        set(_PRICE_TYPE,"C");
      }
      else
      {
        _l(2822);
        _l(2823);
        set(_PRICE_TYPE,"P");
      }
      _l(2824);
    }
    else
    {
      _l(2825);
      _l(2826);
      set(_PRICE_TYPE,"F");
    }
    _l(2827);
    _l(2828,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_VALIDATE_RELATED_FIELDS()
  {
    
    _l(2834);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)),"")))
    {
      _l(2835);
      getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
    }
    _l(2836);
    
    _l(2837);
    // Each failing check overwrites E. If both the contract code and the maturity date are empty,
    // the maturity message is the one kept.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)),"")))
    {
      _l(2838);
      getEB_SystemTables().setE("DX-RTN.INP.MATURITY.DATE.FIRST");
    }
    _l(2839);
    
    _l(2840,180);
    // The contract master is read even when E was already set above.
    if ((_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER()) != -1) return _Sys_PostGlobus;
    _l(2841);
    set(_CONTRACT_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
    
    _l(2843);
    // A strike and an option type are required only for options that are not OTC. The option type
    // is checked only once a strike is present.
    if (boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),NOT(_OTC_OPTION))))
    {
      _l(2844);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdStrikePrice)),"")))
      {
        _l(2845);
        getEB_SystemTables().setE("DX-RTN.INP.STRIKE.PRICE.FIRST");
      }
      else
      {
        _l(2846);
        _l(2847);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOptionType)),"")))
        {
          _l(2848);
          getEB_SystemTables().setE("DX-RTN.INP.OPTION.TYPE.FIRST");
        }
        _l(2849);
      }
      _l(2850);
    }
    _l(2851);
    
    _l(2852,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_VALIDATE_PREM_PRICE()
  {
    _l(2857,180);
    if ((_Sys_PostGlobus = lbl_VALIDATE_RELATED_FIELDS()) != -1) return _Sys_PostGlobus;
    _l(2858);
    set(_tmp_E,getEB_SystemTables().getE());
    _l(2859);
    if (boolVal(NOT(_tmp_E)))
    {
      _l(2860);
      set(_MAT_PERIOD,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)));
      _l(2861);
      set(_EXT_PRICE,getEB_SystemTables().getComi());
      _l(2862);
      set(_INT_PRICE,"");
      _l(2863);
      set(_EXT_STRIKE,"");
      _l(2864,180);
      if ((_Sys_PostGlobus = lbl_GET_PRICE_TYPE()) != -1) return _Sys_PostGlobus;
      _l(2865);
      set(_ER,"");
      _l(2866);
      set(_INT_STRIKE,"");
      _l(2867);
      set(_TOL_PCNT,"");
      _l(2868);
      set(_OVR_CODE,"");
      _l(2869);
      set(_R_CONTRACT_MASTER,"");
      
      _l(2871);
      // This matches contract price validation except that it keys on _DX_CONTRACT_MASTER_ID and
      // keeps only the external price, not the internal price or tick data.
      getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_DX_CONTRACT_MASTER_ID,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);
      _l(2872);
      if (boolVal(_ER))
      {
        _l(2873);
        getEB_SystemTables().setE(_ER);
      }
      else
      {
        _l(2874);
        _l(2875);
        getEB_SystemTables().setComi(_EXT_PRICE);
      }
      _l(2876);
    }
    _l(2877);
    
    _l(2878,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
