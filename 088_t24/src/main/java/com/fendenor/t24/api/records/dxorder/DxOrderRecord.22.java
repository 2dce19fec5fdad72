package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON object into the list of string builders that make up the record's fields, in
 * order. Nested groups are parsed by their own helper classes, and a null object yields empty
 * placeholders for every field.
 */
public class DxOrderRecord extends T24Record {

    /**
     * Appends to the caller's list and never clears it, so entries already in the list stay ahead
     * of this record's fields. Each field owns a fixed position, and the null branch and the JSON
     * branch must append the same number of entries in the same order. Adding, removing or
     * reordering a field means editing both branches at the matching spot, or every later position
     * shifts. The opt accessors used here do not throw on a missing or mistyped key.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE jsonType, char multiValueMark, List<StringBuilder> output) throws JSONException {
        JSONArray jArray = null;
        String tmp = "";
        // A null object still fills every slot, so callers can index into the output the same way
        // whether data was supplied or not.
        if (json == null) {
            // 35 single-slot placeholders, matching contractCode through priBuySell in the JSON
            // branch. The narrative and externalRef arrays count as one slot each.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            // Each group helper is called with null instead of padding a fixed count here. The
            // helper alone decides how many entries its group takes, so both branches stay the
            // same width if that group changes.
            List<StringBuilder> processedListPriCustNo = new ArrayList<StringBuilder>();
            PriCustNoClass.parse(null, jsonType, multiValueMark, processedListPriCustNo);
            for (StringBuilder procStrBldr : processedListPriCustNo) {
                output.add(procStrBldr);
            }
            // 8 placeholders, matching secCustNo through secOrigLots.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListSecSettnos = new ArrayList<StringBuilder>();
            SecSettnosClass.parse(null, jsonType, multiValueMark, processedListSecSettnos);
            for (StringBuilder procStrBldr : processedListSecSettnos) {
                output.add(procStrBldr);
            }
            // 9 placeholders, matching secPrice through secAutoManual, with the secLink array as
            // one slot.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListSecCommTyp = new ArrayList<StringBuilder>();
            SecCommTypClass.parse(null, jsonType, multiValueMark, processedListSecCommTyp);
            for (StringBuilder procStrBldr : processedListSecCommTyp) {
                output.add(procStrBldr);
            }
            // Single placeholder for secChargeDate, between the SecCommTyp and SecTaxCode groups.
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListSecTaxCode = new ArrayList<StringBuilder>();
            SecTaxCodeClass.parse(null, jsonType, multiValueMark, processedListSecTaxCode);
            for (StringBuilder procStrBldr : processedListSecTaxCode) {
                output.add(procStrBldr);
            }
            // 14 placeholders, matching secRefCcy through secCustRef. The four arrays in that run
            // (secOrderNo, secNarr, secConstraint, secDlvKey) take one slot each.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListSecPndSett = new ArrayList<StringBuilder>();
            SecPndSettClass.parse(null, jsonType, multiValueMark, processedListSecPndSett);
            for (StringBuilder procStrBldr : processedListSecPndSett) {
                output.add(procStrBldr);
            }
            // Single placeholder for secLimitRef.
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListSecPremTxn = new ArrayList<StringBuilder>();
            SecPremTxnClass.parse(null, jsonType, multiValueMark, processedListSecPremTxn);
            for (StringBuilder procStrBldr : processedListSecPremTxn) {
                output.add(procStrBldr);
            }
            // 24 placeholders, matching secImAmt through contractSize, including the eight array
            // fields from secOveAddr to secBk2bkIn.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListAltIndName = new ArrayList<StringBuilder>();
            AltIndNameClass.parse(null, jsonType, multiValueMark, processedListAltIndName);
            for (StringBuilder procStrBldr : processedListAltIndName) {
                output.add(procStrBldr);
            }
            // 9 placeholders, matching orderDate through underlying.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListExoticType = new ArrayList<StringBuilder>();
            ExoticTypeClass.parse(null, jsonType, multiValueMark, processedListExoticType);
            for (StringBuilder procStrBldr : processedListExoticType) {
                output.add(procStrBldr);
            }
            // Single placeholder for autoAuthorise.
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListReservedX3 = new ArrayList<StringBuilder>();
            ReservedX3Class.parse(null, jsonType, multiValueMark, processedListReservedX3);
            for (StringBuilder procStrBldr : processedListReservedX3) {
                output.add(procStrBldr);
            }
            // 42 placeholders, matching limitType through masterAgreement. That is 15 fields up to
            // statusNarrative, the 19 reservedX11 to reservedX29 slots, then 8 more from
            // daysPerYear on.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListIntegDataItem = new ArrayList<StringBuilder>();
            IntegDataItemClass.parse(null, jsonType, multiValueMark, processedListIntegDataItem);
            for (StringBuilder procStrBldr : processedListIntegDataItem) {
                output.add(procStrBldr);
            }
            // 4 placeholders, matching cutOffTime through periodFrequency.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListPeriodStart = new ArrayList<StringBuilder>();
            PeriodStartClass.parse(null, jsonType, multiValueMark, processedListPeriodStart);
            for (StringBuilder procStrBldr : processedListPeriodStart) {
                output.add(procStrBldr);
            }
            // Single placeholder for premPymtFreq.
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListPremPymtDate = new ArrayList<StringBuilder>();
            PremPymtDateClass.parse(null, jsonType, multiValueMark, processedListPremPymtDate);
            for (StringBuilder procStrBldr : processedListPremPymtDate) {
                output.add(procStrBldr);
            }
            // 12 placeholders, matching lotsTransfer through createTrades.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListFilledLots = new ArrayList<StringBuilder>();
            FilledLotsClass.parse(null, jsonType, multiValueMark, processedListFilledLots);
            for (StringBuilder procStrBldr : processedListFilledLots) {
                output.add(procStrBldr);
            }
            // 8 placeholders, matching treasuryCustomer through orderCloseout.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> processedListCloseoutTrade = new ArrayList<StringBuilder>();
            CloseoutTradeClass.parse(null, jsonType, multiValueMark, processedListCloseoutTrade);
            for (StringBuilder procStrBldr : processedListCloseoutTrade) {
                output.add(procStrBldr);
            }
            // Single placeholder for kickinExpire.
            output.add(new StringBuilder(""));
            // The local reference block goes through the shared LocalRefHelper rather than a
            // record-specific class. It is still called with null so it sizes its own
            // placeholders.
            List<StringBuilder> processedListLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, jsonType, multiValueMark, processedListLocalRef);
            for (StringBuilder procStrBldr : processedListLocalRef) {
                output.add(procStrBldr);
            }
            // 10 placeholders for the trailing fields, override through auditDateTime. The arrays
            // override, inputter and dateTime take one slot each.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            // Returning here keeps the JSON branch from running against a null object.
            return;
        }
        // optString gives an empty string for a missing key, which is the same value the null
        // branch uses as a placeholder. An absent field and a null record therefore look alike at
        // that position. Values that are not strings are turned into text.
        tmp = json.optString("contractCode");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("exchangeCode");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("subAssetType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tradeStatus");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tradeDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("maturityDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("inpMatDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tradeType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("decDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("contractCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tradeCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("transferType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("executingBroker");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("optionType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("optionStyle");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("strikeQuoteCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("strikeQuote");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("strikePrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("intStrikePrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("premiumDue");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("currencyMarket");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("positionType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("contractTime");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("dealerDesk");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("deptAcctOfficer");
        output.add(new StringBuilder(tmp));
        // optJSONArray returns null when the key is absent or holds something other than an array.
        // An array field always adds exactly one entry, however many elements it has, so its
        // length never moves later positions.
        jArray = json.optJSONArray("narrative");
        StringBuilder processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("externalRef");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("dlvCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("region");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("valuationPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderAmend");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("priPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("priIntPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("priTradeCost");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("priBuySell");
        output.add(new StringBuilder(tmp));
        // Group keys such as "PriCustNo" start with a capital letter, unlike the scalar keys. JSON
        // lookups are case-sensitive, so the key must be sent exactly as written. The group adds
        // as many entries as its helper appends. For example, if it appends 3, secCustNo lands at
        // index 38, after the 35 earlier slots.
        jArray = json.optJSONArray("PriCustNo");
        List<StringBuilder> processedListPriCustNo = new ArrayList<StringBuilder>();
        PriCustNoClass.parse(jArray, jsonType, multiValueMark, processedListPriCustNo);
        for (StringBuilder procStrBldr : processedListPriCustNo) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secCustNo");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secSecAcc");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secCustType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secCustStatus");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secAccount");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secBuySell");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secLots");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secOrigLots");
        output.add(new StringBuilder(tmp));
        // Everything after this group is offset by what both the PriCustNo and SecSettnos helpers
        // appended. Positions past the first group can only be worked out by adding up the helper
        // outputs in front of them.
        jArray = json.optJSONArray("SecSettnos");
        List<StringBuilder> processedListSecSettnos = new ArrayList<StringBuilder>();
        SecSettnosClass.parse(jArray, jsonType, multiValueMark, processedListSecSettnos);
        for (StringBuilder procStrBldr : processedListSecSettnos) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secIntPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secTradeCost");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secOpenClose");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secHedgeTrade");
        output.add(new StringBuilder(tmp));
        // secLink sits inside a run of scalar fields but still takes one slot, which the null
        // branch counts among its 9.
        jArray = json.optJSONArray("secLink");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secAllowSett");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secStrategy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secAutoManual");
        output.add(new StringBuilder(tmp));
        // Only the secChargeDate field separates this group from SecTaxCode. Swapping these calls
        // would move that field in one branch but not the other.
        jArray = json.optJSONArray("SecCommTyp");
        List<StringBuilder> processedListSecCommTyp = new ArrayList<StringBuilder>();
        SecCommTypClass.parse(jArray, jsonType, multiValueMark, processedListSecCommTyp);
        for (StringBuilder procStrBldr : processedListSecCommTyp) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secChargeDate");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("SecTaxCode");
        List<StringBuilder> processedListSecTaxCode = new ArrayList<StringBuilder>();
        SecTaxCodeClass.parse(jArray, jsonType, multiValueMark, processedListSecTaxCode);
        for (StringBuilder procStrBldr : processedListSecTaxCode) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secRefCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secAccCcy");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secExRateRef");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secExRateAcc");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secOrderNo");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secNarr");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secConstraint");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secDlvAmt");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secNetCost");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secPremExc");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secDlvKey");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secTransKey");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secChgOffset");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secCustRef");
        output.add(new StringBuilder(tmp));
        // Sits between secCustRef and secLimitRef. The null branch places the same helper call
        // after its run of 14 placeholders.
        jArray = json.optJSONArray("SecPndSett");
        List<StringBuilder> processedListSecPndSett = new ArrayList<StringBuilder>();
        SecPndSettClass.parse(jArray, jsonType, multiValueMark, processedListSecPndSett);
        for (StringBuilder procStrBldr : processedListSecPndSett) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secLimitRef");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("SecPremTxn");
        List<StringBuilder> processedListSecPremTxn = new ArrayList<StringBuilder>();
        SecPremTxnClass.parse(jArray, jsonType, multiValueMark, processedListSecPremTxn);
        for (StringBuilder procStrBldr : processedListSecPremTxn) {
            output.add(procStrBldr);
        }
        tmp = json.optString("secImAmt");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secImAcc");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secRtCompany");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secRtPortId");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secRtWhen");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secRtLink");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secEntitle");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secOveAddr");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secMessCtl");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secPremOffset");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secBenNo");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secBenAdd");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secCpyNo");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secCpyAdd");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("secCpyBnkAcc");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("secIntrBkNo");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("secIntrAdd");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secConfNar");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secPymtNar");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secRcadNar");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("secBk2bkIn");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("tickSize");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tickValue");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("contractSize");
        output.add(new StringBuilder(tmp));
        // Follows contractSize. This is the first group after the 24-field run that starts at
        // secImAmt.
        jArray = json.optJSONArray("AltIndName");
        List<StringBuilder> processedListAltIndName = new ArrayList<StringBuilder>();
        AltIndNameClass.parse(jArray, jsonType, multiValueMark, processedListAltIndName);
        for (StringBuilder procStrBldr : processedListAltIndName) {
            output.add(procStrBldr);
        }
        tmp = json.optString("orderDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderTime");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("brokerDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("brokerTime");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderStatus");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderLots");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("lotsFilled");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("lotsOpen");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("underlying");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("ExoticType");
        List<StringBuilder> processedListExoticType = new ArrayList<StringBuilder>();
        ExoticTypeClass.parse(jArray, jsonType, multiValueMark, processedListExoticType);
        for (StringBuilder procStrBldr : processedListExoticType) {
            output.add(procStrBldr);
        }
        tmp = json.optString("autoAuthorise");
        output.add(new StringBuilder(tmp));
        // ReservedX3 is a group with its own helper, unlike the scalar reservedX11 to reservedX29
        // keys further down.
        jArray = json.optJSONArray("ReservedX3");
        List<StringBuilder> processedListReservedX3 = new ArrayList<StringBuilder>();
        ReservedX3Class.parse(jArray, jsonType, multiValueMark, processedListReservedX3);
        for (StringBuilder procStrBldr : processedListReservedX3) {
            output.add(procStrBldr);
        }
        tmp = json.optString("limitType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("limitPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("limitDate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("fxPipType");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("fxPips");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("fxPremAmt");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderAdvice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("parentRef");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("childRef");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("pendingDiary");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("suppressAllMsg");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("indPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("origPrice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("statusNarrative");
        output.add(new StringBuilder(tmp));
        // Each reserved key keeps its own slot even though the names carry no meaning. Dropping
        // one would shift every later field, including the audit fields at the end.
        tmp = json.optString("reservedX11");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX12");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX13");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX14");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX15");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX16");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX17");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX18");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX19");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX20");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX21");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX22");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX23");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX24");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX25");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX26");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX27");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX28");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("reservedX29");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("daysPerYear");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("spreadRate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("swapReference");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("capFloor");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("hedgePlCateg");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("buyFloatingRate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("sellFloatingRate");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("masterAgreement");
        output.add(new StringBuilder(tmp));
        // Follows masterAgreement. The 42 scalar slots since ReservedX3 must stay in step with the
        // 42 placeholders in the null branch.
        jArray = json.optJSONArray("IntegDataItem");
        List<StringBuilder> processedListIntegDataItem = new ArrayList<StringBuilder>();
        IntegDataItemClass.parse(jArray, jsonType, multiValueMark, processedListIntegDataItem);
        for (StringBuilder procStrBldr : processedListIntegDataItem) {
            output.add(procStrBldr);
        }
        tmp = json.optString("cutOffTime");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("dayTrade");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("tradeTime");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("periodFrequency");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("PeriodStart");
        List<StringBuilder> processedListPeriodStart = new ArrayList<StringBuilder>();
        PeriodStartClass.parse(jArray, jsonType, multiValueMark, processedListPeriodStart);
        for (StringBuilder procStrBldr : processedListPeriodStart) {
            output.add(procStrBldr);
        }
        tmp = json.optString("premPymtFreq");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("PremPymtDate");
        List<StringBuilder> processedListPremPymtDate = new ArrayList<StringBuilder>();
        PremPymtDateClass.parse(jArray, jsonType, multiValueMark, processedListPremPymtDate);
        for (StringBuilder procStrBldr : processedListPremPymtDate) {
            output.add(procStrBldr);
        }
        tmp = json.optString("lotsTransfer");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("destCust");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("destPortfolio");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("destCustPort");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("custCparty");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("custBnkNme");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("custBnkAdd");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("custBnkSortCde");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("priceTraded");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("fee");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("advice");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("createTrades");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("FilledLots");
        List<StringBuilder> processedListFilledLots = new ArrayList<StringBuilder>();
        FilledLotsClass.parse(jArray, jsonType, multiValueMark, processedListFilledLots);
        for (StringBuilder procStrBldr : processedListFilledLots) {
            output.add(procStrBldr);
        }
        tmp = json.optString("treasuryCustomer");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("linkReference");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("cancelPendOrders");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("ccyBought");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("amtBought");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("ccySold");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("amtSold");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("orderCloseout");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("CloseoutTrade");
        List<StringBuilder> processedListCloseoutTrade = new ArrayList<StringBuilder>();
        CloseoutTradeClass.parse(jArray, jsonType, multiValueMark, processedListCloseoutTrade);
        for (StringBuilder procStrBldr : processedListCloseoutTrade) {
            output.add(procStrBldr);
        }
        tmp = json.optString("kickinExpire");
        output.add(new StringBuilder(tmp));
        // LocalRef is read with the same capitalized key style as the groups, and its width comes
        // from LocalRefHelper.
        jArray = json.optJSONArray("LocalRef");
        List<StringBuilder> processedListLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jArray, jsonType, multiValueMark, processedListLocalRef);
        for (StringBuilder procStrBldr : processedListLocalRef) {
            output.add(procStrBldr);
        }
        // The trailing fields, override through auditDateTime, are always the last ten entries
        // appended. Their positions from the end of the list do not depend on any group's size.
        jArray = json.optJSONArray("override");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("recordStatus");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("currNo");
        output.add(new StringBuilder(tmp));
        jArray = json.optJSONArray("inputter");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        jArray = json.optJSONArray("dateTime");
        processedList = ComplexTypeHelper.parseArray(jArray, jsonType, multiValueMark);
        output.add(processedList);
        tmp = json.optString("authoriser");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("coCode");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("deptCode");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("auditorCode");
        output.add(new StringBuilder(tmp));
        tmp = json.optString("auditDateTime");
        output.add(new StringBuilder(tmp));
    }

}
