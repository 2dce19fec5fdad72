package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CROSSVAL_cl extends jRunTime
{
  public jVar _RETURN_CODE;
  public jVar _SELL_AMT;
  public jVar _CONTRACT_CODE;
  public jVar _TRADE_COST;
  public jVar _LOTS;
  public jVar _DIFFERENCE;
  public jVar _ORDER_FILL;
  public jVar _PRI_PRICE;
  public jVar _RESERVED_1;
  public jVar _PREM_CCY;
  public jVar _BUY_CCY;
  public jVar _BASE_CCY;
  public jVar _CCY_MARKET;
  public jVar _OTC_OPTION;
  public jVar _SEC_PRICE;
  public jVar _PREM_EXRATE;
  public jVar _BUY_AMT;
  public jVar _TOTAL_PREM_AMT;
  public jVar _EXCHANGE_RATE;
  public jVar _SELL_CCY;
  public jVar _TRADE_CCY;
  public jVar _LCY_AMT;
  public jVar _PREM_PRICE;

  // Label forward declarations
  protected static final int lbl_GET_TRADE_CCY_LOTS = 13;
  protected static final int lbl_CALCULATE_PREMIUM_AMOUNT = 40;

  /**
   * Fills in missing premium figures for the primary leg, then, unless the treasury customer flag
   * is "YES", does the same for the secondary leg. Returns -1 on normal completion; any other
   * value is a label jump to pass up to the caller.
   */
  protected int lbl_CALCULATE_PREMIUM_AMOUNT()
  {
    _l(283);
    set(_PRI_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice));
    _l(284);
    set(_PREM_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
    _l(285);
    set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
    _l(286);
    set(_PREM_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice));
    _l(287);
    set(_PREM_EXRATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremExchRate));
    _l(288);
    set(_TOTAL_PREM_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt));
    _l(289);
    set(_TRADE_COST, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTradeCost));
    _l(290);
    // A set order-fill flag takes lots from the secondary leg; otherwise the primary leg's lots
    // are used.
    if (boolVal(_ORDER_FILL))
    {
      _l(291);
      set(_LOTS, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));
    }
    else
    {
      _l(292);
      _l(293);
      set(_LOTS, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots));
    }
    _l(294);
    _l(295); set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
    _l(296); set(_RESERVED_1, ""); 
    _l(298); set(_SELL_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));
    _l(299); set(_SELL_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));
    _l(300, 180);
    // On success this replaces _LOTS with the amount converted into the trade currency, so the
    // premium calculation below works on that figure.
    _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(301);
    // Premium is recalculated only when lots are present and at least one of price, premium price
    // or total premium is empty or zero. If all three are set, they are written back unchanged.
    if (boolVal(op_and(_LOTS, op_or(op_or(NOT(_PRI_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT)))))
    {
      _l(302);
      getDX_Trade().CalcOtcPremium(_PRI_PRICE, _TRADE_CCY, _PREM_CCY, _PREM_PRICE, _PREM_EXRATE, _TOTAL_PREM_AMT, _TRADE_COST, _LOTS, _CONTRACT_CODE, _RESERVED_1);
    }
    _l(303);
    _l(304); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, _PRI_PRICE);
    _l(305); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, _PREM_PRICE);
    _l(306); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExchRate, _PREM_EXRATE);
    _l(307); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, _TOTAL_PREM_AMT);
    _l(308); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTradeCost, _TRADE_COST);
    // Reads the primary rate that was just stored above, so the secondary leg always carries the
    // primary premium exchange rate.
    _l(309); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremExchRate, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremExchRate));
    _l(311);
    // With "YES", the secondary leg mirrors the primary figures and no second conversion or
    // premium calculation runs.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer),"YES")))
    {
      _l(313); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice));
      _l(314); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice));
      _l(315); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt));
    }
    else
    {
      _l(317);
      _l(319); set(_SEC_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice));
      _l(320); set(_PREM_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
      _l(321); set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
      _l(322); set(_PREM_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice));
      // Uses the primary rate field, which equals the secondary rate after the copy above.
      _l(323); set(_PREM_EXRATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremExchRate));
      _l(324); set(_TOTAL_PREM_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt));
      _l(325); set(_TRADE_COST, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTradeCost));
      _l(326); set(_LOTS, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));
      _l(327); set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
      _l(328); set(_RESERVED_1, ""); 
      _l(331); set(_SELL_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));
      _l(332); set(_SELL_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));
      _l(333, 180);
      _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(334);
      if (boolVal(op_and(_LOTS, op_or(op_or(NOT(_SEC_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT)))))
      {
        _l(335);
        getDX_Trade().CalcOtcPremium(_SEC_PRICE, _TRADE_CCY, _PREM_CCY, _PREM_PRICE, _PREM_EXRATE, _TOTAL_PREM_AMT, _TRADE_COST, _LOTS, _CONTRACT_CODE, _RESERVED_1);
      }
      _l(336);
      _l(337); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, _SEC_PRICE);
      _l(338); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, _PREM_PRICE);
      _l(339); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, _TOTAL_PREM_AMT);
      _l(340); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTradeCost, _TRADE_COST);
    }
    _l(341);
    _l(343, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Converts secondary lots from the delivery currency into the trade currency. Buy amount starts
   * blank so the exchange routine returns it. The strike quote and its currency are passed as rate
   * and base currency.
   */
  protected int lbl_GET_TRADE_CCY_LOTS()
  {
    _l(349); set(_CCY_MARKET, "1"); 
    _l(350); set(_BUY_AMT, ""); 
    _l(351); set(_BUY_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
    _l(352); set(_BASE_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy));
    _l(353); set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote));
    _l(354); set(_DIFFERENCE, ""); 
    _l(355); set(_LCY_AMT, ""); 
    _l(356); set(_RETURN_CODE, ""); 
    _l(358);
    // These mandatory checks store an error but do not stop the routine, so the conversion below
    // still runs.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy),"")))
    {
      _l(359); getEB_SystemTables().setAf(getDX_Order()._Order_OrdTradeCcy);
      _l(360); getEB_SystemTables().setEtext("DX-TRADE.CCY.MANDATORY");
      _l(361); getEB_ErrorProcessing().StoreEndError();
    }
    _l(362);
    _l(364);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy),"")))
    {
      _l(365); getEB_SystemTables().setAf(getDX_Order()._Order_OrdDlvCcy);
      _l(366); getEB_SystemTables().setEtext("DX-DLV.CCY.MANDATORY");
      _l(367); getEB_ErrorProcessing().StoreEndError();
    }
    _l(368);
    _l(369);
    // Strike quote checks apply only to OTC options.
    if (boolVal(_OTC_OPTION))
    {
      _l(371);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote),"")))
      {
        _l(372); getEB_SystemTables().setAf(getDX_Order()._Order_OrdStrikeQuote);
        _l(373); getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.MANDATORY");
        _l(374); getEB_ErrorProcessing().StoreEndError();
      }
      _l(375);
      _l(377);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy),"")))
      {
        _l(378); getEB_SystemTables().setAf(getDX_Order()._Order_OrdStrikeQuoteCcy);
        _l(379); getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.CCY.MANDATORY");
        _l(380); getEB_ErrorProcessing().StoreEndError();
      }
      _l(381);
      _l(383);
      // The strike quote currency must match either the trade currency or the delivery currency.
      if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy),getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)),op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy),getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy)))))
      {
        _l(384); getEB_SystemTables().setEtext("DX-TRADE.OR.DLV.CCY");
        _l(385); getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);
        _l(386); getEB_ErrorProcessing().StoreEndError();
      }
      _l(387);
    }
    _l(388);
    _l(389); getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
    _l(390);
    // An error return, or any pending ETEXT or E, including one set by the checks above, leaves
    // _LOTS unchanged.
    if (boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),""))))
    {
      _l(391); getEB_SystemTables().setE("DX-RTN.CANT.SET.EXCHANGE.RATE");
    }
    else
    {
      _l(392);
      // Replaces the first field of _LOTS with the converted buy amount.
      _l(393); set(_LOTS, 1, 0, 0, _BUY_AMT);
    }
    _l(394);
    _l(395, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
