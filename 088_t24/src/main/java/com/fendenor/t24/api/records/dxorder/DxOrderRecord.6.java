package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Order record that writes all its fields as one JSON object. The same text is used twice: it is
 * parsed into the JSONObject given to setPointer, and it is appended to the caller's builder. Keys
 * follow the sequence of insert calls in toJson(StringBuilder), and every key is written by
 * exactly one call.
 */
public class DxOrderRecord extends T24Record
{ 

   /**
    * Entry point for serializing this record, either at the top level or nested (isSub). It
    * prepares insertion from the walker, sets the unmodifiable flag, writes the object, then
    * returns the builder's entire contents. Because result.toString() covers the whole builder, a
    * caller whose builder already held 40 characters gets those 40 back in front of this record's
    * object.
    */
   protected String toJson(StringBuilder result, DynTreeWalker dynTreeWalker, boolean isSub){
	   // Runs before anything is written, so the walker and nesting flag are applied before the
	   // first key. The 0 is passed through unchanged.
	   initInsertion(dynTreeWalker, isSub, 0);
	   // Read on every call, so the flag matches the record at the moment of serialization rather
	   // than an earlier one.
	   setIsUnmodifiable(__isUnmodifiable());
	   toJson(result);
	   return result.toString();
   }
   
   /**
    * Writes every field into a private builder first and touches result only after that text
    * parses. If the JSONObject constructor throws, result and the current pointer are left as they
    * were.
    */
   protected void toJson(StringBuilder result){
	   StringBuilder json = new StringBuilder();
	   // Threaded through every helper: each call receives the value returned by the call before
	   // it and returns the value for the next. It is the only state carried from one key to the
	   // next. A line that drops the assignment passes a stale value on to every later call.
	   boolean _needComma = true;
	   int arraySize = 1;
	   int index = 1;
	   // Opening brace of the object. The matching closing brace is appended only after the last
	   // insert call.
	   json.append("{");
	   // Single-valued primitive keys use process_toJsonSinglePrimitiveInsert. The last argument
	   // is the JSON key and is written exactly as given; it is not derived from the field name.
	   // Renaming a field leaves the output unchanged, while editing the string changes the key
	   // every reader sees. The order of these calls is the order of keys in the text.
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_contractCode, "contractCode") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_exchangeCode, "exchangeCode") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_subAssetType, "subAssetType") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tradeStatus, "tradeStatus") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tradeDate, "tradeDate") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_maturityDate, "maturityDate") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_inpMatDate, "inpMatDate") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tradeType, "tradeType") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_decDate, "decDate") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_contractCcy, "contractCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tradeCcy, "tradeCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_transferType, "transferType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_executingBroker, "executingBroker") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_optionType, "optionType") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_optionStyle, "optionStyle");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_strikeQuoteCcy, "strikeQuoteCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_strikeQuote, "strikeQuote") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_strikePrice, "strikePrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_intStrikePrice, "intStrikePrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_premiumDue, "premiumDue") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_currencyMarket, "currencyMarket") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_positionType, "positionType") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_contractTime, "contractTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_dealerDesk, "dealerDesk") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_deptAcctOfficer, "deptAcctOfficer") ;
	   // Multi-valued primitive keys use the Multi helper. Their fields have the same
	   // DynTreeWalker type as single-valued ones, so the helper chosen on each line, not the
	   // field's type, decides which shape is written. Moving a line from one helper to the other
	   // changes that key's JSON form.
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_narrative, "narrative") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_externalRef, "externalRef") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_dlvCcy, "dlvCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_region, "region") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_valuationPrice, "valuationPrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderAmend, "orderAmend") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_priPrice, "priPrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_priIntPrice, "priIntPrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_priTradeCost, "priTradeCost") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_priBuySell, "priBuySell") ;
	   // Multi-value complex groups pass their group class object and use keys that start with a
	   // capital letter, unlike the primitive keys around them. JSON keys are case-sensitive, so
	   // "PriCustNo" and "priCustNo" would be two different keys.
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_PriCustNo, "PriCustNo");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCustNo, "secCustNo") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secSecAcc, "secSecAcc");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCustType, "secCustType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCustStatus, "secCustStatus") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secAccount, "secAccount") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secBuySell, "secBuySell") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secLots, "secLots") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secOrigLots, "secOrigLots") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_SecSettnos, "SecSettnos");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secPrice, "secPrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secIntPrice, "secIntPrice") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secTradeCost, "secTradeCost") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secOpenClose, "secOpenClose") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secHedgeTrade, "secHedgeTrade") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secLink, "secLink") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secAllowSett, "secAllowSett") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secStrategy, "secStrategy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secAutoManual, "secAutoManual") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_SecCommTyp, "SecCommTyp");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secChargeDate, "secChargeDate") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_SecTaxCode, "SecTaxCode");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secRefCcy, "secRefCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secAccCcy, "secAccCcy") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secExRateRef, "secExRateRef") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secExRateAcc, "secExRateAcc") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secOrderNo, "secOrderNo") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secNarr, "secNarr");
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secConstraint, "secConstraint") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secDlvAmt, "secDlvAmt") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secNetCost, "secNetCost") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secPremExc, "secPremExc") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secDlvKey, "secDlvKey") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secTransKey, "secTransKey") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secChgOffset, "secChgOffset") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCustRef, "secCustRef") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_SecPndSett, "SecPndSett"); 
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secLimitRef, "secLimitRef") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_SecPremTxn, "SecPremTxn");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secImAmt, "secImAmt") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secImAcc, "secImAcc") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secRtCompany, "secRtCompany") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secRtPortId, "secRtPortId") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secRtWhen, "secRtWhen") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secRtLink, "secRtLink") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secEntitle, "secEntitle") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secOveAddr, "secOveAddr") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secMessCtl, "secMessCtl") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secPremOffset, "secPremOffset") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secBenNo, "secBenNo") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secBenAdd, "secBenAdd") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCpyNo, "secCpyNo") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secCpyAdd, "secCpyAdd") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secCpyBnkAcc, "secCpyBnkAcc") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_secIntrBkNo, "secIntrBkNo");
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secIntrAdd, "secIntrAdd") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secConfNar, "secConfNar") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secPymtNar, "secPymtNar") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secRcadNar, "secRcadNar") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_secBk2bkIn, "secBk2bkIn") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tickSize, "tickSize") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tickValue, "tickValue") ;
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_contractSize, "contractSize") ;
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json, _AltIndName, "AltIndName");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderDate, "orderDate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderTime, "orderTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_brokerDate, "brokerDate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_brokerTime, "brokerTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderStatus, "orderStatus");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderLots, "orderLots");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_lotsFilled, "lotsFilled");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_lotsOpen, "lotsOpen");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_underlying, "underlying");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_ExoticType, "ExoticType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_autoAuthorise, "autoAuthorise");
	   // ReservedX3 is written as a complex group with a capitalised key. The reservedX11 to
	   // reservedX29 entries below are single primitives with lower-case keys, so the two sets go
	   // through different helpers.
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_ReservedX3, "ReservedX3");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_limitType, "limitType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_limitPrice, "limitPrice");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_limitDate, "limitDate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderType, "orderType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_fxPipType, "fxPipType");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_fxPips, "fxPips");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_fxPremAmt, "fxPremAmt");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderAdvice, "orderAdvice");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_parentRef, "parentRef");
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_childRef, "childRef");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_pendingDiary, "pendingDiary");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_suppressAllMsg,"suppressAllMsg");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_indPrice,"indPrice");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_origPrice,"origPrice");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_statusNarrative,"statusNarrative");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX11,"reservedX11");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX12,"reservedX12");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX13,"reservedX13");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX14,"reservedX14");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX15,"reservedX15");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX16,"reservedX16");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX17,"reservedX17");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX18,"reservedX18");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX19,"reservedX19");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX20,"reservedX20");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX21,"reservedX21");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX22,"reservedX22");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX23,"reservedX23");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX24,"reservedX24");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX25,"reservedX25");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX26,"reservedX26");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX27,"reservedX27");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX28,"reservedX28");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_reservedX29,"reservedX29");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_daysPerYear,"daysPerYear");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_spreadRate,"spreadRate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_swapReference,"swapReference");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_capFloor,"capFloor");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_hedgePlCateg,"hedgePlCateg");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_buyFloatingRate,"buyFloatingRate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_sellFloatingRate,"sellFloatingRate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_masterAgreement,"masterAgreement");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_IntegDataItem,"IntegDataItem");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_cutOffTime,"cutOffTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_dayTrade,"dayTrade");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_tradeTime,"tradeTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_periodFrequency,"periodFrequency");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_PeriodStart,"PeriodStart");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_premPymtFreq,"premPymtFreq");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_PremPymtDate,"PremPymtDate");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_lotsTransfer,"lotsTransfer");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_destCust, "destCust");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_destPortfolio, "destPortfolio");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_destCustPort, "destCustPort");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_custCparty,"custCparty");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_custBnkNme,"custBnkNme");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_custBnkAdd,"custBnkAdd");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_custBnkSortCde,"custBnkSortCde");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_priceTraded,"priceTraded");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_fee,"fee");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_advice,"advice");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_createTrades,"createTrades");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_FilledLots,"FilledLots");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_treasuryCustomer,"treasuryCustomer");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_linkReference,"linkReference");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_cancelPendOrders,"cancelPendOrders");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_ccyBought,"ccyBought");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_amtBought,"amtBought");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_ccySold,"ccySold");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_amtSold,"amtSold");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_orderCloseout,"orderCloseout");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_CloseoutTrade,"CloseoutTrade");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_kickinExpire,"kickinExpire");
	   _needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_needComma, json,_LocalRef,"LocalRef");
	   // From here to the end come override, recordStatus, currNo, inputter, dateTime, authoriser,
	   // coCode, deptCode, auditorCode and auditDateTime. Only override, inputter and dateTime use
	   // the multi helper; the rest are single values.
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_override,"override");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_recordStatus,"recordStatus");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_currNo,"currNo");
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_inputter,"inputter");
	   _needComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_needComma, json,_dateTime,"dateTime");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_authoriser,"authoriser");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_coCode,"coCode");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_deptCode,"deptCode");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_auditorCode,"auditorCode");
	   _needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_needComma, json,_auditDateTime,"auditDateTime");
	   
	   // Must come after every insert. A key inserted after this line would be written outside the
	   // braces, both in the text parsed below and in what is appended to result.
	   json.append("}");
	   index = 0;
	   // Parsing the built text both checks it and yields the object stored as the pointer.
	   // org.json throws JSONException on malformed text and on a key that appears twice. Adding a
	   // second call with a key string already used above would make every serialization of this
	   // record fail here.
	   JSONObject newPointer = new JSONObject(json.toString());
	   // Set before the append, so the stored pointer and the appended text come from the same
	   // string. If parsing fails, neither is updated.
	   setPointer(newPointer);
	   // Appends rather than replaces, so any text already in result stays ahead of this object.
	   result.append(json);
   };

   /**
    * One field per key. A DynTreeWalker field can back either a single or a multi primitive key,
    * and a group class field backs a complex key. Each field's type has to fit the helper it is
    * passed to in toJson(StringBuilder).
    */
   private DynTreeWalker _contractCode;
   private DynTreeWalker _exchangeCode;
   private DynTreeWalker _subAssetType;
   private DynTreeWalker _tradeStatus;
   private DynTreeWalker _tradeDate;
   private DynTreeWalker _maturityDate;
   private DynTreeWalker _inpMatDate;
   private DynTreeWalker _tradeType;
   private DynTreeWalker _decDate;
   private DynTreeWalker _contractCcy;
   private DynTreeWalker _tradeCcy;
   private DynTreeWalker _transferType;
   private DynTreeWalker _executingBroker;
   private DynTreeWalker _optionType;
   private DynTreeWalker _optionStyle;
   private DynTreeWalker _strikeQuoteCcy;
   private DynTreeWalker _strikeQuote;
   private DynTreeWalker _strikePrice;
   private DynTreeWalker _intStrikePrice;
   private DynTreeWalker _premiumDue;
   private DynTreeWalker _currencyMarket;
   private DynTreeWalker _positionType;
   private DynTreeWalker _contractTime;
   private DynTreeWalker _dealerDesk;
   private DynTreeWalker _deptAcctOfficer;
   private DynTreeWalker _narrative;
   private DynTreeWalker _externalRef;
   private DynTreeWalker _dlvCcy;
   private DynTreeWalker _region;
   private DynTreeWalker _valuationPrice;
   private DynTreeWalker _orderAmend;
   private DynTreeWalker _priPrice;
   private DynTreeWalker _priIntPrice;
   private DynTreeWalker _priTradeCost;
   private DynTreeWalker _priBuySell;
   private PriCustNoClass _PriCustNo; // Multi-value complex
   private DynTreeWalker _secCustNo;
   private DynTreeWalker _secSecAcc;
   private DynTreeWalker _secCustType;
   private DynTreeWalker _secCustStatus;
   private DynTreeWalker _secAccount;
   private DynTreeWalker _secBuySell;
   private DynTreeWalker _secLots;
   private DynTreeWalker _secOrigLots;
   private SecSettnosClass _SecSettnos; // Multi-value complex
   private DynTreeWalker _secPrice;
   private DynTreeWalker _secIntPrice;
   private DynTreeWalker _secTradeCost;
   private DynTreeWalker _secOpenClose;
   private DynTreeWalker _secHedgeTrade;
   private DynTreeWalker _secLink;
   private DynTreeWalker _secAllowSett;
   private DynTreeWalker _secStrategy;
   private DynTreeWalker _secAutoManual;
   private SecCommTypClass _SecCommTyp; // Multi-value complex
   private DynTreeWalker _secChargeDate;
   private SecTaxCodeClass _SecTaxCode; // Multi-value complex
   private DynTreeWalker _secRefCcy;
   private DynTreeWalker _secAccCcy;
   private DynTreeWalker _secExRateRef;
   private DynTreeWalker _secExRateAcc;
   private DynTreeWalker _secOrderNo;
   private DynTreeWalker _secNarr;
   private DynTreeWalker _secConstraint;
   private DynTreeWalker _secDlvAmt;
   private DynTreeWalker _secNetCost;
   private DynTreeWalker _secPremExc;
   private DynTreeWalker _secDlvKey;
   private DynTreeWalker _secTransKey;
   private DynTreeWalker _secChgOffset;
   private DynTreeWalker _secCustRef;
   private SecPndSettClass _SecPndSett; // Multi-value complex
   private DynTreeWalker _secLimitRef;
   private SecPremTxnClass _SecPremTxn; // Multi-value complex
   private DynTreeWalker _secImAmt;
   private DynTreeWalker _secImAcc;
   private DynTreeWalker _secRtCompany;
   private DynTreeWalker _secRtPortId;
   private DynTreeWalker _secRtWhen;
   private DynTreeWalker _secRtLink;
   private DynTreeWalker _secEntitle;
   private DynTreeWalker _secOveAddr;
   private DynTreeWalker _secMessCtl;
   private DynTreeWalker _secPremOffset;
   private DynTreeWalker _secBenNo;
   private DynTreeWalker _secBenAdd;
   private DynTreeWalker _secCpyNo;
   private DynTreeWalker _secCpyAdd;
   private DynTreeWalker _secCpyBnkAcc;
   private DynTreeWalker _secIntrBkNo;
   private DynTreeWalker _secIntrAdd;
   private DynTreeWalker _secConfNar;
   private DynTreeWalker _secPymtNar;
   private DynTreeWalker _secRcadNar;
   private DynTreeWalker _secBk2bkIn;
   private DynTreeWalker _tickSize;
   private DynTreeWalker _tickValue;
   private DynTreeWalker _contractSize;
   private AltIndNameClass _AltIndName; // Multi-value complex
   private DynTreeWalker _orderDate;
   private DynTreeWalker _orderTime;
   private DynTreeWalker _brokerDate;
   private DynTreeWalker _brokerTime;
   private DynTreeWalker _orderStatus;
   private DynTreeWalker _orderLots;
   private DynTreeWalker _lotsFilled;
   private DynTreeWalker _lotsOpen;
   /**
    * Declared right after _lotsOpen even though it is serialized near the end. Declaration order
    * has no effect on the output; only the order of the insert calls does.
    */
   private DynTreeWalker _override;
   
}
