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
 * Record type for the order. Its static parse turns the JSON form of an order into the delimited
 * record text, one field after another.
 */
public class DxOrderRecord extends T24Record {

    /**
     * Reads the order fields from a JSON object and appends them to the delimited record builder,
     * with the nested repeating groups handled through their own parse helpers.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE requestType, char compoundFieldSeparator,
            StringBuilder t24DelimittedRecordBuilder) throws JSONException {
        // Every repeating group below reuses these two locals and overwrites them. No value from
        // one group carries into the next, because each group reassigns both before use.
        JSONArray jsonArr = null;
        List<Object> jsonObjVec = null;
        JSONObject jsonObj2 = null;
        StringBuilder value = null;
        // The primitive helpers and the group blocks all share these two buffers. subValBuffer
        // holds the current field's text. delimiterBuffer holds separators for empty fields that
        // have not been written yet.
        StringBuilder subValBuffer = new StringBuilder();
        // Separators for empty fields are kept here and written only in front of the next
        // non-empty value. A run of empty group fields therefore writes nothing until something
        // follows it.
        StringBuilder delimiterBuffer = new StringBuilder();
        // A null object returns with the builder untouched. Not even the separators for the empty
        // fields are appended.
        if (jsonObj != null) {
            // The calls run in the record's field order, and each one appends in turn. Adding,
            // removing or moving a call shifts the position of every later field in the delimited
            // output. Only this first call passes true to the helper; every later field passes
            // false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, true, t24DelimittedRecordBuilder, "contractCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "exchangeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "subAssetType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tradeStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tradeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "inpMatDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tradeType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "decDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "contractCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "transferType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "executingBroker");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "optionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "optionStyle");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "strikeQuoteCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "strikeQuote");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "strikePrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "intStrikePrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "premiumDue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "currencyMarket");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "positionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "contractTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "dealerDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "deptAcctOfficer");
            // Fields that may hold several values, such as narrative and externalRef, go through
            // the multi helper. Single-valued fields go through the single helper. Both take the
            // same buffers and separator, so the pending-separator state passes between them
            // unchanged.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "narrative");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "externalRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "dlvCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "region");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "valuationPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderAmend");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "priPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "priIntPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "priTradeCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "priBuySell");
            // The helper calls share subValBuffer, so it must be cleared first. Otherwise the
            // emptiness check below could see text left by the previous field and write a group
            // that has no entries.
            subValBuffer.setLength(0);
            // optJSONArray yields null both when the key is missing and when its value is not an
            // array. Both cases are treated as an empty group. Group keys start with a capital
            // letter (PriCustNo), unlike the single-field keys (contractCode). JSON keys are
            // case-sensitive, so a lowercase key here is not found.
            jsonArr = jsonObj.optJSONArray("PriCustNo");
            // A fresh list for each group keeps entries from one group out of the next.
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                // The placeholder takes index 0 only when the key held an array. The loop below
                // starts at index 1, so it reads only what the group parser adds after it. The
                // placeholder is subValBuffer itself. Starting the loop at 0 would append the
                // buffer to itself.
                jsonObjVec.add(subValBuffer); //dummy
            }
            // The group parser receives the array, which may be null, and adds the group's entries
            // to the list.
            PriCustNoClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            // Every entry from index 1 on is cast to CharSequence. Any other type in the list
            // throws ClassCastException here. Each entry gets a separator in front of it. With
            // separator s and entries A and B, subValBuffer becomes sAsB.
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            // A non-empty group first flushes every pending separator, then writes one more
            // separator and the group text. With two earlier empty fields (pending ss) and entries
            // A and B, the record gains sss followed by AsB.
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                // The pending separators are cleared as soon as they are written, so they are
                // never written a second time.
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                // An empty group writes nothing yet. It adds one separator to the pending buffer
                // so that later fields still keep their positions.
                delimiterBuffer.append(compoundFieldSeparator);
            }
            // The single and multi fields resume after the group, using the same shared buffers.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCustNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secSecAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCustType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCustStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secBuySell");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secLots");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secOrigLots");
            // Same group pattern as PriCustNo, under the key SecSettnos. It sits between
            // secOrigLots and secPrice, and that is where it appears in the record.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("SecSettnos");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                // The placeholder keeps this group's own entries starting at index 1, as in the
                // first group.
                jsonObjVec.add(subValBuffer); //dummy
            }
            SecSettnosClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            // Entries are joined with a leading separator each and must be CharSequence, as in the
            // first group.
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            // Empty and non-empty groups follow the same flush or defer rule as the first group.
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secIntPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secTradeCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secOpenClose");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secHedgeTrade");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secLink");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secAllowSett");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secStrategy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secAutoManual");
            // Clearing again matters here, because the secAutoManual helper just used
            // subValBuffer.
            subValBuffer.setLength(0);
            // Group key SecCommTyp. Its position is fixed by this spot between secAutoManual and
            // secChargeDate.
            jsonArr = jsonObj.optJSONArray("SecCommTyp");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            SecCommTypClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secChargeDate");
            // Only secChargeDate separates this group from the previous one, but subValBuffer
            // still has to be cleared for the same reason.
            subValBuffer.setLength(0);
            // Group key SecTaxCode. An absent key or a non-array value leaves this group empty and
            // adds one pending separator.
            jsonArr = jsonObj.optJSONArray("SecTaxCode");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            SecTaxCodeClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secAccCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secExRateRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secExRateAcc");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secOrderNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secNarr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secConstraint");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secDlvAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secNetCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secPremExc");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secDlvKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secTransKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secChgOffset");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCustRef");
            // Group key SecPndSett. It sits between secCustRef and secLimitRef.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("SecPndSett");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            SecPndSettClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secLimitRef");
            // Group key SecPremTxn. It sits between secLimitRef and secImAmt.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("SecPremTxn");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            SecPremTxnClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secImAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secImAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRtCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRtPortId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRtWhen");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRtLink");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secEntitle");
            // Each address, narrative and message-control field from here to secBk2bkIn uses the
            // multi helper. The single beneficiary, counterparty and intermediary numbers use the
            // single helper. Switching one of them between the two helpers changes how it is read
            // from the JSON.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secOveAddr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secMessCtl");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secPremOffset");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secBenNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secBenAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCpyNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCpyAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secCpyBnkAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secIntrBkNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secIntrAdd");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secConfNar");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secPymtNar");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secRcadNar");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "secBk2bkIn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tickSize");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tickValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "contractSize");
            // Group key AltIndName. It sits between contractSize and orderDate.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("AltIndName");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            AltIndNameClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "brokerDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "brokerTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderLots");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "lotsFilled");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "lotsOpen");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "underlying");
            // Group key ExoticType. It sits between underlying and autoAuthorise.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("ExoticType");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            ExoticTypeClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "autoAuthorise");
            // Group key ReservedX3. It is handled as a repeating group, unlike the numbered
            // reserved keys further down, which are single fields.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("ReservedX3");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            // ReservedX3 has its own group parser, called the same way as the others.
            ReservedX3Class.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "limitType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "limitPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "limitDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "fxPipType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "fxPips");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "fxPremAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderAdvice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "parentRef");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "childRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "pendingDiary");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "suppressAllMsg");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "indPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "origPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "statusNarrative");
            // Each reserved key here is a single field. Its separator still counts toward the
            // position of later fields even when the key is absent from the JSON.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX11");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX12");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX13");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX14");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX15");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX16");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX17");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX18");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX19");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX20");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX21");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX22");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX23");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX24");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX25");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX26");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX27");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX28");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "reservedX29");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "daysPerYear");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "spreadRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "swapReference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "capFloor");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "hedgePlCateg");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "buyFloatingRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "sellFloatingRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "masterAgreement");
            // Group key IntegDataItem. It sits between masterAgreement and cutOffTime.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("IntegDataItem");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            IntegDataItemClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "cutOffTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "dayTrade");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "tradeTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "periodFrequency");
            // Group key PeriodStart. It follows periodFrequency and comes before premPymtFreq.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("PeriodStart");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            PeriodStartClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "premPymtFreq");
            // Group key PremPymtDate. It sits between premPymtFreq and lotsTransfer.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("PremPymtDate");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            PremPymtDateClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "lotsTransfer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "destCust");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "destPortfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "destCustPort");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "custCparty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "custBnkNme");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "custBnkAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "custBnkSortCde");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "priceTraded");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "fee");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "advice");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "createTrades");
            // Group key FilledLots. It sits between createTrades and treasuryCustomer.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("FilledLots");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            FilledLotsClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "treasuryCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "linkReference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "cancelPendOrders");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "ccyBought");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "amtBought");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "ccySold");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "amtSold");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "orderCloseout");
            // Group key CloseoutTrade. It sits between orderCloseout and kickinExpire.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("CloseoutTrade");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            CloseoutTradeClass.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "kickinExpire");
            // The LocalRef group follows the same placeholder, join and flush steps as the order
            // groups.
            subValBuffer.setLength(0);
            jsonArr = jsonObj.optJSONArray("LocalRef");
            jsonObjVec = new ArrayList<>();
            if (jsonArr != null) {
                jsonObjVec.add(subValBuffer); //dummy
            }
            // LocalRef is parsed by the shared LocalRefHelper rather than a group class of this
            // record. It must fill the list from index 1 just like the others, because the loop
            // below skips index 0.
            LocalRefHelper.parse(jsonArr, requestType, compoundFieldSeparator, jsonObjVec, true);
            for (int i = 1; i < jsonObjVec.size(); i++) {
                subValBuffer.append(compoundFieldSeparator).append((CharSequence) jsonObjVec.get(i));
            }
            // Same flush or defer rule as the other groups. An empty LocalRef adds one pending
            // separator before the audit fields.
            if (subValBuffer.length() > 0) {
                t24DelimittedRecordBuilder.append(delimiterBuffer);
                delimiterBuffer.setLength(0);
                t24DelimittedRecordBuilder.append(compoundFieldSeparator);
                t24DelimittedRecordBuilder.append(subValBuffer);
            } else {
                delimiterBuffer.append(compoundFieldSeparator);
            }
            // The override, inputter and dateTime fields use the multi helper. The other audit
            // fields use the single helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "auditorCode");
            // Nothing is appended after this last call. Any separators still pending in
            // delimiterBuffer are discarded when the method returns, so trailing empty fields add
            // nothing to the end of the record.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subValBuffer, delimiterBuffer, requestType, compoundFieldSeparator, false, t24DelimittedRecordBuilder, "auditDateTime");
        }
    }

}
